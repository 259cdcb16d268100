/*
 * Defines an immutable message that carries two optional Guid values, a user GUID as field 1 and a
 * device GUID as field 2, with binary parsing, serialization, equality and hashing built on the
 * protobuf runtime. Parsing goes through the static PARSER, which calls the private stream
 * constructor; that constructor reads tags until end of input and keeps tags it does not know.
 * Instances are built through the nested Builder, whose buildPartial copies its current field
 * values into a new message. An absent field is a null reference: hasX reports presence and getX
 * returns the Guid default instance instead of null. Serialized size and hash code are cached on
 * first computation, which is valid only because a built message never changes.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderRequest}
 */
public final class GetLatestUserDeviceBackupHeaderRequest extends
    GeneratedMessageV3 implements
    GetLatestUserDeviceBackupHeaderRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetLatestUserDeviceBackupHeaderRequest.newBuilder() to construct.
  private GetLatestUserDeviceBackupHeaderRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null, so the object has no fields set; it backs DEFAULT_INSTANCE and
   * newInstance, and is the starting state for the parsing constructor.
   */
  private GetLatestUserDeviceBackupHeaderRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetLatestUserDeviceBackupHeaderRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Fills a fresh instance straight from the wire; tags for fields 1 and 2 are decoded as Guid
   * messages and every other tag is kept in the unknown-field set so it is written back out
   * unchanged.
   */
  private GetLatestUserDeviceBackupHeaderRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected up front so a null fails before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so each case below
        // matches one field and its length-delimited encoding.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
          case 10: {
            Guid.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new value is merged into the
            // earlier one rather than replacing it, which matches protobuf's rule for embedded
            // messages.
            if (userGuid_ != null) {
              subBuilder = userGuid_.toBuilder();
            }
            userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userGuid_);
              userGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18; repeats merge just as they do
          // for field 1.
          case 18: {
            Guid.Builder subBuilder = null;
            if (deviceGuid_ != null) {
              subBuilder = deviceGuid_.toBuilder();
            }
            deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceGuid_);
              deviceGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // parseUnknownField stores the field and returns false only for an end-group tag, which
          // stops the loop the same way tag 0 does.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception so a caller such as Builder.mergeFrom
      // can still recover the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a message handed out as unfinished has a built,
      // non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetLatestUserDeviceBackupHeaderRequest.class, Builder.class);
  }

  /**
   * These numbers are the wire keys used by writeTo, getSerializedSize and hashCode below.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; a parsed or built message never changes it afterwards.
   */
  private Guid userGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   * @return Whether the userGuid field is set.
   */
  @Override
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   * @return The userGuid.
   */
  @Override
  public Guid getUserGuid() {
    // Never returns null: an absent field reads as the Guid default instance, so callers must use
    // hasUserGuid to tell absent from empty.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  public static final int DEVICEGUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   * @return Whether the deviceGuid field is set.
   */
  @Override
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   * @return The deviceGuid.
   */
  @Override
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   */
  @Override
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  /**
   * Cache with three states: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the result is cached as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present fields are written, in field-number order, and retained unknown fields follow
    // them, so a parse followed by a write keeps every field.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached value stays valid because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      // Each present field costs one tag byte, a varint length and the Guid's own size; for a Guid
      // of 18 bytes that comes to 1 + 1 + 18 = 20.
      size += CodedOutputStream.computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other Message type, the comparison falls back to the base-class equals.
    if (!(obj instanceof GetLatestUserDeviceBackupHeaderRequest)) {
      return super.equals(obj);
    }
    GetLatestUserDeviceBackupHeaderRequest other = (GetLatestUserDeviceBackupHeaderRequest) obj;

    // Presence is compared before values, so a message whose field is set to an empty Guid is not
    // equal to one where the field is absent.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    if (hasDeviceGuid() != other.hasDeviceGuid()) return false;
    if (hasDeviceGuid()) {
      if (!getDeviceGuid()
          .equals(other.getDeviceGuid())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; a real hash that happens to be 0 is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor, then each present field's number and value, then the unknown fields are
    // mixed in, each multiplied by its own prime, so equal messages give equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so each of them ends in the stream constructor
   * above.
   */
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which throws a
   * plain IOException for stream failures instead of InvalidProtocolBufferException.
   */
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on a single stream.
   */
  public static GetLatestUserDeviceBackupHeaderRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetLatestUserDeviceBackupHeaderRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetLatestUserDeviceBackupHeaderRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has both fields absent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLatestUserDeviceBackupHeaderRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder without running a
    // merge; any other instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made through this builder when it is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetLatestUserDeviceBackupHeaderRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetLatestUserDeviceBackupHeaderRequest.class, Builder.class);
    }

    // Construct using GetLatestUserDeviceBackupHeaderRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Drops both the plain value and any nested field builder, so after clear both hasX methods
      // return false.
      super.clear();
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
      } else {
        deviceGuid_ = null;
        deviceGuidBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor;
    }

    @Override
    public GetLatestUserDeviceBackupHeaderRequest getDefaultInstanceForType() {
      return GetLatestUserDeviceBackupHeaderRequest.getDefaultInstance();
    }

    @Override
    public GetLatestUserDeviceBackupHeaderRequest build() {
      // isInitialized on the result is always true here, so build never throws and returns the
      // same result as buildPartial.
      GetLatestUserDeviceBackupHeaderRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetLatestUserDeviceBackupHeaderRequest buildPartial() {
      // For each field, copies the plain value or, if a nested field builder exists, builds its
      // current Guid; a null value leaves the field absent in the result.
      GetLatestUserDeviceBackupHeaderRequest result = new GetLatestUserDeviceBackupHeaderRequest(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (deviceGuidBuilder_ == null) {
        result.deviceGuid_ = deviceGuid_;
      } else {
        result.deviceGuid_ = deviceGuidBuilder_.build();
      }
      // Lets the base builder record that a message was built from the current state.
      onBuilt();
      return result;
    }

    @Override
  public Builder clone() {
        return super.clone();
      }

    @Override
  public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
  public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
  public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
  public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
  public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
  public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below; any other Message goes through
      // reflection in the base class.
      if (other instanceof GetLatestUserDeviceBackupHeaderRequest) {
        return mergeFrom((GetLatestUserDeviceBackupHeaderRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetLatestUserDeviceBackupHeaderRequest other) {
      // An identity check against the default instance: merging it would change nothing, so the
      // method returns at once, before onChanged.
      if (other == GetLatestUserDeviceBackupHeaderRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      // Unknown fields from the other message are added to this builder's own, so they survive
      // into the next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first, then merges it; in the finally block a partial message from
      // a failed parse is merged as well, so fields read before the error are kept.
      GetLatestUserDeviceBackupHeaderRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is taken out of the exception before unwrapIOException rethrows the
        // underlying IOException, if there is one.
        parsedMessage = (GetLatestUserDeviceBackupHeaderRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of userGuid_ and userGuidBuilder_ holds the value: once the field builder
     * exists, userGuid_ stays null until clear runs.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    public boolean hasUserGuid() {
      // Reports presence whenever a nested builder exists, even if nothing has been set on it yet.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(Guid value) {
      // With no field builder, a null value throws NullPointerException; otherwise the value goes
      // to the field builder's setMessage.
      if (userGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userGuid_ = value;
        onChanged();
      } else {
        userGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        // The given builder is built immediately, so changes made to it afterwards do not reach
        // this field.
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Builder mergeUserGuid(Guid value) {
      // An existing value is copied and has the new value's fields merged in; with no existing
      // value, the new value is stored as it is.
      if (userGuidBuilder_ == null) {
        if (userGuid_ != null) {
          userGuid_ =
            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
        } else {
          userGuid_ = value;
        }
        onChanged();
      } else {
        userGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Builder clearUserGuid() {
      // Discards the nested builder along with the value, so a Guid.Builder handed out earlier no
      // longer affects this field.
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
        onChanged();
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Guid.Builder getUserGuidBuilder() {

      // Asking for the nested builder marks the field present: on an empty builder, hasUserGuid
      // returns true afterwards and build writes field 1 even if the Guid stays empty.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
      // Returns a live view from the nested builder when there is one; otherwise the stored value,
      // or the default instance when the field is absent.
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      // Created lazily from the current value (the default instance if absent); the plain value is
      // then nulled so the field builder becomes the only owner.
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Same two-slot layout as the user GUID: either deviceGuid_ or deviceGuidBuilder_ holds the
     * value, never both.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    public boolean hasDeviceGuid() {
      // True once a nested builder exists, even if nothing has been set on it yet.
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return The deviceGuid.
     */
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      } else {
        return deviceGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Builder setDeviceGuid(Guid value) {
      // A null value throws NullPointerException only when no field builder exists; otherwise it
      // is handed to setMessage.
      if (deviceGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceGuid_ = value;
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Builder setDeviceGuid(
        Guid.Builder builderForValue) {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = builderForValue.build();
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Builder mergeDeviceGuid(Guid value) {
      // Merges field by field into an existing value, or stores the value as it is when the field
      // is empty.
      if (deviceGuidBuilder_ == null) {
        if (deviceGuid_ != null) {
          deviceGuid_ =
            Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
        } else {
          deviceGuid_ = value;
        }
        onChanged();
      } else {
        deviceGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Builder clearDeviceGuid() {
      // Drops the nested builder too, so builders handed out earlier are detached from this field.
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
        onChanged();
      } else {
        deviceGuid_ = null;
        deviceGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Guid.Builder getDeviceGuidBuilder() {

      // Creating the nested builder makes hasDeviceGuid true from then on, until clearDeviceGuid
      // or clear is called.
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        return deviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return deviceGuid_ == null ?
            Guid.getDefaultInstance() : deviceGuid_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
      // Seeds the field builder with the current value or the default instance, then nulls
      // deviceGuid_ so only the field builder holds the value.
      if (deviceGuidBuilder_ == null) {
        deviceGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getDeviceGuid(),
                getParentForChildren(),
                isClean());
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with both fields null; toBuilder and the typed mergeFrom recognize it by
   * identity.
   */
  private static final GetLatestUserDeviceBackupHeaderRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetLatestUserDeviceBackupHeaderRequest();
  }

  public static GetLatestUserDeviceBackupHeaderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance; parsePartialFrom builds through the stream constructor, and the
   * base parser's parseFrom variants check isInitialized, which always succeeds here.
   */
  private static final Parser<GetLatestUserDeviceBackupHeaderRequest>
      PARSER = new AbstractParser<GetLatestUserDeviceBackupHeaderRequest>() {
    @Override
    public GetLatestUserDeviceBackupHeaderRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetLatestUserDeviceBackupHeaderRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetLatestUserDeviceBackupHeaderRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetLatestUserDeviceBackupHeaderRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetLatestUserDeviceBackupHeaderRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
