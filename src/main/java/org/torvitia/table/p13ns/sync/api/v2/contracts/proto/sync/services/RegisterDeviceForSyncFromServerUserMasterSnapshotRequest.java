/*
 * Holds a protobuf request with three optional sub-messages: a user Guid (field 1), a device Guid
 * (field 2) and a P13nsSyncOrigin (field 3). It converts the request to and from the protobuf wire
 * format. Every parse method goes through the shared PARSER, which runs the private stream
 * constructor, while Builder gathers field values and buildPartial copies them into a new message.
 * An absent field is held as null and read back as its type's default instance, so the
 * has-methods, writeTo, getSerializedSize, equals and hashCode each test for null or presence
 * before using a field.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;


public final class RegisterDeviceForSyncFromServerUserMasterSnapshotRequest extends
    GeneratedMessageV3 implements
    RegisterDeviceForSyncFromServerUserMasterSnapshotRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.newBuilder() to construct.
  private RegisterDeviceForSyncFromServerUserMasterSnapshotRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves all three fields null, which is the state of DEFAULT_INSTANCE and the starting state of
   * the stream constructor.
   */
  private RegisterDeviceForSyncFromServerUserMasterSnapshotRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new RegisterDeviceForSyncFromServerUserMasterSnapshotRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at the end of input, or parseUnknownField stops
   * the loop. Each tag is the field number shifted left three bits plus wire type 2, which means
   * length-delimited. So 10 is field 1, 18 is field 2 and 26 is field 3. Any other tag is stored
   * in unknownFieldsBuilder, so writeTo can emit it again unchanged.
   */
  private RegisterDeviceForSyncFromServerUserMasterSnapshotRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // A repeated occurrence is merged into the value read before
            Guid.Builder subBuilder = null;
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
          // Same merge-on-repeat handling as field 1, here for the device Guid.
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
          // Same merge-on-repeat handling, for the sync origin sub-message.
          case 26: {
            P13nsSyncOrigin.Builder subBuilder = null;
            if (syncOrigin_ != null) {
              subBuilder = syncOrigin_.toBuilder();
            }
            syncOrigin_ = input.readMessage(P13nsSyncOrigin.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(syncOrigin_);
              syncOrigin_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message the
            // same way tag 0 does.
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets Builder.mergeFrom keep whatever fields were
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see one exception type, and the wrapper also
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has its unknown fields
      // set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor from SyncServicesV2; reflection uses it, and hashCode mixes in its hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor;
  }

  /**
   * Maps descriptor fields to the accessors of this class and of Builder;
   * ensureFieldAccessorsInitialized fills the table on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.class, Builder.class);
  }

  /**
   * Wire number of the user Guid field; hashCode also mixes it in.
   */
  public static final int USER_GUID_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent.
   */
  private Guid userGuid_;
  @Override
  public boolean hasUserGuid() {
    // Presence is tracked by null alone, so a field set to an empty Guid still reports true.
    return userGuid_ != null;
  }
  @Override
  public Guid getUserGuid() {
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * The stored message serves as its own read-only view.
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  /**
   * Wire number of the device Guid field, used the same way as USER_GUID_FIELD_NUMBER.
   */
  public static final int DEVICE_GUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  @Override
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  @Override
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  @Override
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  /**
   * Wire number of the sync origin field.
   */
  public static final int SYNC_ORIGIN_FIELD_NUMBER = 3;
  private P13nsSyncOrigin syncOrigin_;
  @java.lang.Override
  public boolean hasSyncOrigin() {
    return syncOrigin_ != null;
  }
  @java.lang.Override
  public P13nsSyncOrigin getSyncOrigin() {
    return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
  }
  @java.lang.Override
  public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
    return getSyncOrigin();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked. No field is checked, so the first call
   * stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    if (syncOrigin_ != null) {
      output.writeMessage(3, getSyncOrigin());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size + 0;

    size = 0;
    if (userGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
    }
    if (syncOrigin_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getSyncOrigin());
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
    if (!(obj instanceof RegisterDeviceForSyncFromServerUserMasterSnapshotRequest)) {
      return super.equals(obj);
    }
    RegisterDeviceForSyncFromServerUserMasterSnapshotRequest other = (RegisterDeviceForSyncFromServerUserMasterSnapshotRequest) obj;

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
    if (hasSyncOrigin() != other.hasSyncOrigin()) return false;
    if (hasSyncOrigin()) {
      if (!getSyncOrigin()
          .equals(other.getSyncOrigin())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (53 * (37 * hash + USER_GUID_FIELD_NUMBER)) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (53 * (37 * hash + DEVICE_GUID_FIELD_NUMBER)) + getDeviceGuid().hashCode();
    }
    if (hasSyncOrigin()) {
      hash = (53 * (37 * hash + SYNC_ORIGIN_FIELD_NUMBER)) + getSyncOrigin().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each buffer overload parses the whole input and throws InvalidProtocolBufferException on
   * malformed bytes; the overloads that take a registry pass it on to the stream constructor.
   */
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads read until the stream ends; parseWithIOException rethrows an underlying I/O
   * failure as an IOException rather than as a parse error.
   */
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * share one stream; if the stream ends before a prefix, the result is null.
   */
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE gives a builder with every field absent.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest prototype) {
    // Only the fields set in prototype are merged into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each field is held either as a plain message in its field
   * or, once its nested builder is requested, inside a SingleFieldBuilderV3, and never both at
   * once. Every accessor checks the field builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
      Builder> implements
      RegisterDeviceForSyncFromServerUserMasterSnapshotRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.class, Builder.class);
    }

    // Construct using RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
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
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
      } else {
        syncOrigin_ = null;
        syncOriginBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor;
    }

    @Override
    public RegisterDeviceForSyncFromServerUserMasterSnapshotRequest getDefaultInstanceForType() {
      return RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.getDefaultInstance();
    }

    @Override
    public RegisterDeviceForSyncFromServerUserMasterSnapshotRequest build() {
      RegisterDeviceForSyncFromServerUserMasterSnapshotRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RegisterDeviceForSyncFromServerUserMasterSnapshotRequest buildPartial() {
      RegisterDeviceForSyncFromServerUserMasterSnapshotRequest result = new RegisterDeviceForSyncFromServerUserMasterSnapshotRequest(this);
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
      if (syncOriginBuilder_ == null) {
        result.syncOrigin_ = syncOrigin_;
      } else {
        result.syncOrigin_ = syncOriginBuilder_.build();
      }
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
      if (other instanceof RegisterDeviceForSyncFromServerUserMasterSnapshotRequest) {
        return mergeFrom((RegisterDeviceForSyncFromServerUserMasterSnapshotRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest other) {
      // Merging the default instance returns at once. Only the fields present in other are
      // touched, and sub-messages are merged rather than replaced. Unknown fields are merged in as
      // well, and onChanged then tells any parent builder.
      if (other == RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (other.hasSyncOrigin()) {
        mergeSyncOrigin(other.getSyncOrigin());
      }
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
      RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is still merged
        parsedMessage = (RegisterDeviceForSyncFromServerUserMasterSnapshotRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain holder for the user Guid; getUserGuidFieldBuilder moves its value into
     * userGuidBuilder_ and nulls it.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    public boolean hasUserGuid() {
      // An existing field builder counts as present even if its message equals the default,
      // because it only exists once requested.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    public Guid getUserGuid() {
      // Without a field builder, an absent field reads as Guid's default instance, never null.
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      }
      return userGuidBuilder_.getMessage();
    }
    public Builder setUserGuid(Guid value) {
      // Null is rejected up front only on the plain path. onChanged tells any parent builder of
      // the edit; in builder mode, setMessage replaces the nested builder's content.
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
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * When the field is absent the given value is taken as is. When it is present, the two are
     * combined by Builder.mergeFrom.
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        if (userGuid_ != null) {
          userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
        } else {
          userGuid_ = value;
        }
        onChanged();
      } else {
        userGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearUserGuid() {
      // Both representations are dropped, so hasUserGuid turns false afterward.
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
        onChanged();
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      return this;
    }
    public Guid.Builder getUserGuidBuilder() {
      // Switches the field to builder mode for good, and edits through the returned builder show
      // in later getUserGuid and buildPartial calls. Because the field builder then exists,
      // hasUserGuid reports true even if nothing is edited.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getUserGuidOrBuilder() {
      // In builder mode this returns the live nested builder, so its content can change after the
      // call.
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      // Created on first demand with the current value, or with the default instance when the
      // field is absent; getParentForChildren links it back so its edits mark this builder
      // changed.
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder; keeping both copies would let them drift
        // apart.
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Device Guid state, kept the same way as the user Guid: a plain value or a field builder,
     * never both.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    public boolean hasDeviceGuid() {
      // Same presence rule as hasUserGuid: an existing field builder counts as set.
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      }
      return deviceGuidBuilder_.getMessage();
    }
    public Builder setDeviceGuid(Guid value) {
      // Same null check and change notice as setUserGuid.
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
    public Builder mergeDeviceGuid(Guid value) {
      // Same rules as mergeUserGuid; in builder mode the merge happens inside deviceGuidBuilder_,
      // and that builder reports the change.
      if (deviceGuidBuilder_ == null) {
        if (deviceGuid_ != null) {
          deviceGuid_ = Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
        } else {
          deviceGuid_ = value;
        }
        onChanged();
      } else {
        deviceGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearDeviceGuid() {
      // Clearing also drops the field builder, so hasDeviceGuid turns false.
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
        onChanged();
      } else {
        deviceGuid_ = null;
        deviceGuidBuilder_ = null;
      }
      return this;
    }
    public Guid.Builder getDeviceGuidBuilder() {
      // Puts the field into builder mode and marks it present, even if the returned builder is
      // never edited.
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        return deviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return deviceGuid_ == null ?
            Guid.getDefaultInstance() : deviceGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
      if (deviceGuidBuilder_ == null) {
        // Created once with the current device Guid or its default, after which the plain field is
        // nulled so the field builder holds the only copy.
        deviceGuidBuilder_ = new SingleFieldBuilderV3<>(
                getDeviceGuid(),
                getParentForChildren(),
                isClean());
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }

    /**
     * Sync origin state, kept like the two Guid fields: a plain value or a field builder, never
     * both.
     */
    private P13nsSyncOrigin syncOrigin_;
    private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
    public boolean hasSyncOrigin() {
      return syncOriginBuilder_ != null || syncOrigin_ != null;
    }
    public P13nsSyncOrigin getSyncOrigin() {
      // An absent field reads as P13nsSyncOrigin's default instance, not null.
      if (syncOriginBuilder_ == null) {
        return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      }
      return syncOriginBuilder_.getMessage();
    }
    public Builder setSyncOrigin(P13nsSyncOrigin value) {
      // Null is rejected up front only on the plain path.
      if (syncOriginBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        syncOrigin_ = value;
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setSyncOrigin(
        P13nsSyncOrigin.Builder builderForValue) {
      if (syncOriginBuilder_ == null) {
        // The given builder is built at call time, so later edits to it are not seen here.
        syncOrigin_ = builderForValue.build();
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
      // An absent field takes value as is; a present one is combined with it through
      // P13nsSyncOrigin's builder, and the result is kept as a partial build.
      if (syncOriginBuilder_ == null) {
        if (syncOrigin_ != null) {
          syncOrigin_ =
            P13nsSyncOrigin.newBuilder(syncOrigin_).mergeFrom(value).buildPartial();
        } else {
          syncOrigin_ = value;
        }
        onChanged();
      } else {
        syncOriginBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearSyncOrigin() {
      // Dropping the field builder too makes hasSyncOrigin false afterward.
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
        onChanged();
      } else {
        syncOrigin_ = null;
        syncOriginBuilder_ = null;
      }
      return this;
    }
    public P13nsSyncOrigin.Builder getSyncOriginBuilder() {
      // Puts the field into builder mode; from then on hasSyncOrigin reports true.
      onChanged();
      return getSyncOriginFieldBuilder().getBuilder();
    }
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
      if (syncOriginBuilder_ != null) {
        return syncOriginBuilder_.getMessageOrBuilder();
      } else {
        return syncOrigin_ == null ?
            P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      }
    }
    private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>
        getSyncOriginFieldBuilder() {
      if (syncOriginBuilder_ == null) {
        // Created once from the current value or the default; afterward syncOrigin_ stays null
        // until clearSyncOrigin or clear drops the field builder.
        syncOriginBuilder_ = new SingleFieldBuilderV3<>(
                getSyncOrigin(),
                getParentForChildren(),
                isClean());
        syncOrigin_ = null;
      }
      return syncOriginBuilder_;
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
   * Shared empty message with every field absent; newBuilder, toBuilder and mergeFrom compare
   * against it or start from it.
   */
  private static final RegisterDeviceForSyncFromServerUserMasterSnapshotRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RegisterDeviceForSyncFromServerUserMasterSnapshotRequest();
  }

  public static RegisterDeviceForSyncFromServerUserMasterSnapshotRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parse method; each call builds a new message through the
   * stream constructor, which may throw with a partial message attached.
   */
  private static final Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest>
      PARSER = new AbstractParser<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest>() {
    @Override
    public RegisterDeviceForSyncFromServerUserMasterSnapshotRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RegisterDeviceForSyncFromServerUserMasterSnapshotRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser so that other code, such as an enclosing message, can read this type.
   */
  public static Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RegisterDeviceForSyncFromServerUserMasterSnapshotRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
