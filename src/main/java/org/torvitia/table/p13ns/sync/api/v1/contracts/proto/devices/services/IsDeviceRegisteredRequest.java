/*
 * Holds a request with two optional Guid sub-messages, userGuid at field number 1 and deviceGuid
 * at field number 2, and converts it to and from the protobuf wire format. Each static parseFrom
 * and parseDelimitedFrom overload goes through PARSER into the private stream-reading constructor,
 * and writeTo sends the message back out in a byte count that getSerializedSize computes ahead and
 * caches. A built message does not change: the nested Builder gathers values, either as plain Guid
 * references or through lazily created SingleFieldBuilderV3 objects, and buildPartial copies them
 * into a new instance. DEFAULT_INSTANCE is the empty message that builders start from and that
 * mergeFrom and toBuilder check for by identity.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;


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
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public
final class IsDeviceRegisteredRequest extends
    GeneratedMessageV3 implements
    IsDeviceRegisteredRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use IsDeviceRegisteredRequest.newBuilder() to construct.
  private IsDeviceRegisteredRequest(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then assigns userGuid_ and deviceGuid_ directly on
    // the new instance.
    super(builder);
  }
  /**
   * Leaves both fields null, meaning unset; DEFAULT_INSTANCE and the parsing constructor start
   * from this state.
   */
  private IsDeviceRegisteredRequest() {
  }

  @Override
@SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with both fields unset, ignoring the marker argument.
    return new IsDeviceRegisteredRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private IsDeviceRegisteredRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from null fields means the first occurrence of each field on the wire is stored
    // directly, with no merge.
    this();
    // The registry is checked before any bytes are read, so a null registry fails without
    // consuming input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of the input, which is the normal way out of this loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // A tag is the field number shifted left by 3 plus the wire type, and length-delimited
        // sub-messages use wire type 2, so field 1 gives (1 << 3) | 2 = 10 and field 2 gives (2 <<
        // 3) | 2 = 18.
        case 10: {
          Guid.Builder subBuilder = null;
          // If userGuid appears more than once in the input, the later copy is merged into the
          // earlier one rather than replacing it, so sub-fields set only in the first copy
          // survive.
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
        case 18: {
          Guid.Builder subBuilder = null;
          // Same repeated-occurrence merge as for userGuid, applied to deviceGuid under tag 18.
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
        default: {
          // Any other tag is kept in unknownFields so it can be written back out unchanged; a
          // false return ends parsing early.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far are also kept on a
      // partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table ties reflective field access to this class and its Builder and is filled
    // in on first use.
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IsDeviceRegisteredRequest.class, Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode so that the same Guid in either field hashes
   * differently.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute Guid.getDefaultInstance() so callers never see null.
   */
  private Guid userGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   * @return Whether the userGuid field is set.
   */
  @Override
  public boolean hasUserGuid() {
    // Presence is tracked by reference, so an empty Guid that was set still counts as present and
    // is serialized.
    return userGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   * @return The userGuid.
   */
  @Override
  public Guid getUserGuid() {
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    // A built message has no sub-builder, so the stored Guid itself serves as the read-only view.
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
    // Same reference-based presence rule as hasUserGuid.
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
   * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present fields are written, in the order field 1, field 2, then unknown fields, the
    // same parts getSerializedSize adds up.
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
    // -1 marks the size as not yet computed; caching holds because a built message's fields do not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested Guid's own bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDeviceGuid());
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
    // Objects of another type go to the base class comparison instead of being rejected here.
    if (!(obj instanceof IsDeviceRegisteredRequest)) {
      return super.equals(obj);
    }
    IsDeviceRegisteredRequest other = (IsDeviceRegisteredRequest) obj;

    // Presence is compared before values: an unset field and a field set to an empty Guid both
    // read back as empty Guids, yet the messages are unequal.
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
    // Unknown fields take part in equality, so two messages with the same Guids but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates this message type from others with the same field
    // contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      // Adding the field number before the value makes the same Guid contribute differently in
      // userGuid than in deviceGuid (37 * hash + 1 versus 37 * hash + 2).
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    // Unknown fields feed the hash as well, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static IsDeviceRegisteredRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The buffer, ByteString and byte array overloads all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsDeviceRegisteredRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsDeviceRegisteredRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException so that I/O failures reach the caller as
    // IOException instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static IsDeviceRegisteredRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length and then only that many bytes, so several
    // messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static IsDeviceRegisteredRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IsDeviceRegisteredRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IsDeviceRegisteredRequest prototype) {
    // Fields set in the prototype are merged into an empty builder, which copies them.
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
    // The parent builder is notified when this builder changes, for use when this message is
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceRegisteredRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      IsDeviceRegisteredRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder shares the message's descriptor and accessor table, so reflective access
      // behaves the same on both.
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IsDeviceRegisteredRequest.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceRegisteredRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Links this builder to its parent before any fields are set.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields via the base class, then drops both Guid values and any field
      // builders, so both has methods report false afterwards.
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
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor;
    }

    @Override
    public IsDeviceRegisteredRequest getDefaultInstanceForType() {
      return IsDeviceRegisteredRequest.getDefaultInstance();
    }

    @Override
    public IsDeviceRegisteredRequest build() {
      // Since the message's isInitialized only ever returns true, this check never throws here;
      // build and buildPartial give the same result.
      IsDeviceRegisteredRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IsDeviceRegisteredRequest buildPartial() {
      IsDeviceRegisteredRequest result = new IsDeviceRegisteredRequest(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        // When a field builder exists it holds the current value, so edits made through
        // getUserGuidBuilder are captured by building it here.
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (deviceGuidBuilder_ == null) {
        result.deviceGuid_ = deviceGuid_;
      } else {
        // Same rule for deviceGuid: the field builder, when present, is the source of the value.
        result.deviceGuid_ = deviceGuidBuilder_.build();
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
      // A message of this exact type takes the field-by-field merge below; any other Message goes
      // through the base class's reflective merge.
      if (other instanceof IsDeviceRegisteredRequest) {
        return mergeFrom((IsDeviceRegisteredRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IsDeviceRegisteredRequest other) {
      // The default instance has no fields set, so returning early also avoids a needless change
      // notification.
      if (other == IsDeviceRegisteredRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        // Present sub-messages are merged into existing values, not substituted, so sub-fields set
        // only on this builder are kept.
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      // Unknown fields from the other message are added to those already held here.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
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

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      IsDeviceRegisteredRequest parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization; that is left to build.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception so the finally block
        // can still merge what was read.
        parsedMessage = (IsDeviceRegisteredRequest) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException if one was wrapped, otherwise the
        // parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // The merge happens on success and failure alike, so after an error this builder keeps
          // the fields read before it.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of userGuid_ and userGuidBuilder_ holds the value: once the field builder
     * exists, userGuid_ is set to null and the builder is the source.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    public boolean hasUserGuid() {
      // Having a field builder counts as presence, so calling getUserGuidBuilder alone makes this
      // true and causes a Guid, possibly empty, to be built.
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
      if (userGuidBuilder_ == null) {
        // Null is rejected here on the plain path before any state changes.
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
        // The passed builder is built at once, so later edits to it do not reach this field.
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
      if (userGuidBuilder_ == null) {
        // When a value is already held, the result of Builder.mergeFrom replaces it. Otherwise
        // the incoming value is stored as is.
        if (userGuid_ != null) {
          userGuid_ =
            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
        } else {
          userGuid_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the merge is done inside it and its contents change in
        // place.
        userGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Builder clearUserGuid() {
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
        onChanged();
      } else {
        // Dropping the field builder returns the field to plain storage; any Guid.Builder handed
        // out earlier is no longer connected to this message.
        userGuid_ = null;
        userGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public Guid.Builder getUserGuidBuilder() {

      // The change is signalled up front because the caller may edit the returned builder at any
      // time; from here on the field stays in builder mode until cleared.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        // Returns the field builder's current state without building a new Guid.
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
      if (userGuidBuilder_ == null) {
        // The field builder is seeded with the current value, or the default Guid when unset, and
        // reports nested edits to this builder through getParentForChildren.
        userGuidBuilder_ = new SingleFieldBuilderV3<>(
            getUserGuid(),
            getParentForChildren(),
            isClean());
        // Cleared so the field builder is the only holder of the value, keeping the rule stated at
        // the field.
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Same dual storage rule as userGuid: either deviceGuid_ or deviceGuidBuilder_ holds the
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
      // As with userGuid, an existing field builder alone makes the field count as set.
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
      if (deviceGuidBuilder_ == null) {
        // Null is rejected on the plain path, matching setUserGuid.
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
        // The builder is built right away, so later changes to it are not seen here.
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
      if (deviceGuidBuilder_ == null) {
        // When a value is already held, the result of Builder.mergeFrom replaces it. Otherwise
        // the incoming value is stored as is.
        if (deviceGuid_ != null) {
          deviceGuid_ =
            Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
        } else {
          deviceGuid_ = value;
        }
        onChanged();
      } else {
        // Merges inside the existing field builder, changing its contents in place.
        deviceGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Builder clearDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
        onChanged();
      } else {
        deviceGuid_ = null;
        // The field returns to plain storage; previously returned builders stop affecting this
        // message.
        deviceGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public Guid.Builder getDeviceGuidBuilder() {

      // Signals a change before handing out a builder the caller may modify later.
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        // Gives the live state of the field builder without building.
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
      if (deviceGuidBuilder_ == null) {
        // Seeds the field builder with the current or default Guid and links it to this builder
        // for change notification.
        deviceGuidBuilder_ = new SingleFieldBuilderV3<>(
            getDeviceGuid(),
            getParentForChildren(),
            isClean());
        // deviceGuid_ is nulled so only the field builder holds the value.
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }

  }

  private static final IsDeviceRegisteredRequest DEFAULT_INSTANCE;
  static {
    // Created once at class load with both fields unset; newBuilder, toBuilder and mergeFrom
    // compare against this exact instance.
    DEFAULT_INSTANCE = new IsDeviceRegisteredRequest();
  }

  public static IsDeviceRegisteredRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<IsDeviceRegisteredRequest> PARSER =
      new AbstractParser<IsDeviceRegisteredRequest>() {
    @Override
    public IsDeviceRegisteredRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends in the stream-reading constructor, which returns the message without
      // an initialization check.
      return new IsDeviceRegisteredRequest(input, extensionRegistry);
    }
  };

  public static Parser<IsDeviceRegisteredRequest> parser() {
    // The same shared PARSER is returned here, by getParserForType and used by every parseFrom
    // overload.
    return PARSER;
  }

  @Override
  public Parser<IsDeviceRegisteredRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public IsDeviceRegisteredRequest getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
