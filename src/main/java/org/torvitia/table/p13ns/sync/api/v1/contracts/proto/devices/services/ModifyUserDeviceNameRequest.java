/*
 * Holds a request with three fields (a user Guid, a device Guid and a new device name string) and
 * converts it to and from the protobuf wire format. Bytes enter through the static parseFrom
 * methods or PARSER, which call the stream-reading constructor; it fills the fields tag by tag and
 * keeps fields it does not recognize. A built message is not changed afterwards; changes go
 * through the nested Builder, which holds its own copy of each field, possibly behind a
 * SingleFieldBuilderV3 for nested editing, and copies them into a new message in buildPartial. The
 * name is stored as either a String or a UTF-8 ByteString, converted on first access and cached in
 * the other form. Serialized size and hash code are computed once and memoized.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;


/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceNameRequest}
 */
public final class ModifyUserDeviceNameRequest extends
        GeneratedMessageV3 implements
        ModifyUserDeviceNameRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ModifyUserDeviceNameRequest.newBuilder() to construct.
  private ModifyUserDeviceNameRequest(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes builder-level state such as unknown fields from the builder; the field
    // values are copied in by Builder.buildPartial after this returns.
    super(builder);
  }
  private ModifyUserDeviceNameRequest() {
    // Starting from an empty string rather than null lets getNewDeviceName and the serializers
    // treat an unset name as empty; the two Guid fields stay null, which is how hasUserGuid and
    // hasDeviceGuid tell that they are unset.
    newDeviceName_ = "";
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the runtime to create a blank instance; the parameter only limits who can call it.
    return new ModifyUserDeviceNameRequest();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Parses one message from the stream, handling one field per loop pass until the input ends or
   * an end-group tag is met.
   */
  private ModifyUserDeviceNameRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front even though it is only passed on to nested Guid
    // parsing.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields with numbers this message does not know are gathered here so that writeTo can emit
    // them again.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited userGuid
          // message.
          case 10: {
            Guid.Builder subBuilder = null;
            // If userGuid already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one rather than replacing it.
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
          // Tag 18 is field 2 (2 << 3 | 2 = 18), the deviceGuid message, with the same
          // merge-on-repeat handling as userGuid.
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
          // Tag 26 is field 3 (3 << 3 | 2 = 26); the bytes must be valid UTF-8 or the read throws,
          // and a later occurrence simply overwrites an earlier one.
          case 26: {
            String s = input.readStringRequireUtf8();

            newDeviceName_ = s;
            break;
          }
          default: {
            // parseUnknownField returns false for an end-group tag, which stops the loop; any
            // other unknown field is stored in unknownFields and reading goes on.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message attached to an exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the DevicesServices holder class; reflective operations and hashCode
    // rely on it.
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor;
  }
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // before the table is returned.
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ModifyUserDeviceNameRequest.class, Builder.class);
  }
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means the field was not present; the getters substitute Guid's default instance, so
   * callers never receive null.
   */
  private Guid userGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   */
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   */
  public Guid getUserGuid() {
    // Because an absent field reads as the default Guid, hasUserGuid is the only way to tell an
    // empty Guid from a missing one.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
   */
  public GuidOrBuilder getUserGuidOrBuilder() {
    // On the message there is no builder to expose, so the Guid itself is returned.
    return getUserGuid();
  }

  public static final int DEVICEGUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   */
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   */
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
   */
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  public static final int NEWDEVICENAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; volatile so that the cached conversion one getter
   * writes is seen by other threads reading the same message.
   */
  volatile private Object newDeviceName_;
  /**
   * <code>string newDeviceName = 3;</code>
   */
  public String getNewDeviceName() {
    // The field is read once into a local so a concurrent swap between the two forms cannot change
    // the object between the type check and the cast.
    Object ref = newDeviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      // Decoding happens once; storing the String back means later calls return it directly. Both
      // the parser and setNewDeviceNameBytes require valid UTF-8, so the decode loses nothing.
      String s = bs.toStringUtf8();

      newDeviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string newDeviceName = 3;</code>
   */
  public ByteString
      getNewDeviceNameBytes() {
    Object ref = newDeviceName_;
    if (ref instanceof String) {
      // Encodes the String and caches the bytes in the same field, so later serialization reuses
      // them; a later getNewDeviceName call decodes them back to a String.
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      newDeviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false. There is nothing to check
   * here, so the first call stores 1 and later calls return at the first test.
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

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order; an absent Guid is skipped entirely, while a
    // present but empty Guid is still written as a zero-length entry.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    // An empty name is omitted, so an empty name and an unset one produce the same bytes;
    // getNewDeviceNameBytes also leaves the encoded form in the field for writeString to use.
    if (!getNewDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, newDeviceName_);
    }
    // Unknown fields kept from parsing are appended after the known ones.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1 in the library base class; any other value is a size already
    // computed for this message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch matches the condition in writeTo, so the size stays equal to the bytes written.
    // Example: a userGuid whose own encoding is 18 bytes adds 1 tag byte, 1 length byte and 18,
    // which gives 20.
    if (userGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDeviceGuid());
    }
    if (!getNewDeviceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, newDeviceName_);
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
    // Objects of another type fall back to the superclass comparison; otherwise equality needs the
    // same presence for each Guid, equal Guid contents, equal names and equal unknown fields.
    if (!(obj instanceof ModifyUserDeviceNameRequest)) {
      return super.equals(obj);
    }
    ModifyUserDeviceNameRequest other = (ModifyUserDeviceNameRequest) obj;

    // Presence is compared first, so an absent Guid never equals a present but empty one, even
    // though both getters return equal default instances.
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
    // Names are compared as Strings, so a message holding the bytes form and one holding the
    // String form of the same name are equal.
    if (!getNewDeviceName()
        .equals(other.getNewDeviceName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is computed again on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, this step gives 19 * 41 = 779 plus the descriptor's hash. Each present
    // field then mixes in its field number before its value, so the same Guid in userGuid or in
    // deviceGuid gives different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (53 * (37 * hash + USERGUID_FIELD_NUMBER)) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (53 * (37 * hash + DEVICEGUID_FIELD_NUMBER)) + getDeviceGuid().hashCode();
    }
    // The name is mixed in whether set or not, because an unset name equals an explicit empty one
    // under equals and so must hash the same.
    hash = (53 * (37 * hash + NEWDEVICENAME_FIELD_NUMBER));
    hash = (getNewDeviceName().hashCode() + hash) * 29;
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads throw only InvalidProtocolBufferException;
   * the stream overloads below can also throw a plain IOException from the underlying stream.
   */
  public static ModifyUserDeviceNameRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModifyUserDeviceNameRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModifyUserDeviceNameRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then that many bytes, so several messages
   * can be read one after another from one stream.
   */
  public static ModifyUserDeviceNameRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ModifyUserDeviceNameRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ModifyUserDeviceNameRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging, so this is the
    // cheapest way to get a fresh one.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifyUserDeviceNameRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging is skipped for the default instance because all its fields are unset; any other
    // message has each set field copied in by mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceNameRequest}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          ModifyUserDeviceNameRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModifyUserDeviceNameRequest.class, Builder.class);
    }

    // Construct using ModifyUserDeviceNameRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Each Guid is reset both as a plain value and, when present, by dropping its nested field
      // builder, so hasUserGuid and hasDeviceGuid report false afterwards.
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
      newDeviceName_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor;
    }

    @Override
    public ModifyUserDeviceNameRequest getDefaultInstanceForType() {
      return ModifyUserDeviceNameRequest.getDefaultInstance();
    }

    @Override
    public ModifyUserDeviceNameRequest build() {
      // build differs from buildPartial only by the isInitialized check, which for this message
      // returns true.
      ModifyUserDeviceNameRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModifyUserDeviceNameRequest buildPartial() {
      // The result takes the same Guid and name objects this builder holds, without copying; a
      // nested field builder is instead built into a message here.
      ModifyUserDeviceNameRequest result = new ModifyUserDeviceNameRequest(this);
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
      result.newDeviceName_ = newDeviceName_;
      // onBuilt tells the library base class that a message was produced, so the next change
      // notifies a parent builder again.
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
      // Other message types go through the reflective merge in the superclass; this type takes the
      // direct field-by-field path.
      if (other instanceof ModifyUserDeviceNameRequest) {
        return mergeFrom((ModifyUserDeviceNameRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModifyUserDeviceNameRequest other) {
      // Merging the default instance returns at once. Otherwise set Guids are merged into any
      // existing ones, and the name is replaced only by a non-empty one, so an empty incoming name
      // cannot clear a set name. Example: current "a" with incoming "" keeps "a"; incoming "b"
      // gives "b".
      if (other == ModifyUserDeviceNameRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (!other.getNewDeviceName().isEmpty()) {
        // The raw field is copied, so whichever String or ByteString form the other message holds
        // is taken over without conversion.
        newDeviceName_ = other.newDeviceName_;
        onChanged();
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
      ModifyUserDeviceNameRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the isInitialized check. On failure the unfinished message from
        // the exception is still merged in the finally block, so fields read before the error are
        // kept, and the exception is rethrown as its underlying IOException where it wraps one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ModifyUserDeviceNameRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The Guid lives either here as a plain message or, once getUserGuidBuilder has been called,
     * inside userGuidBuilder_; while the field builder exists it holds the value and this field
     * stays null.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public boolean hasUserGuid() {
      // Having a field builder counts as present even if nothing was set through it, since
      // getUserGuidBuilder creates one seeded with the current or default Guid.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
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
      // Without a field builder null is rejected here; with one, the value goes to
      // SingleFieldBuilderV3.setMessage instead.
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
        // The given builder is built at once, so later changes to it do not affect this field.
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
        if (userGuid_ != null) {
          // An existing value is merged with the incoming one, whose set fields override; with no
          // existing value the incoming message is taken as it is.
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
      if (userGuidBuilder_ == null) {
        // With a live field builder the builder is dropped rather than cleared, so a Guid.Builder
        // obtained earlier from getUserGuidBuilder no longer affects this message.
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

      // Later edits to the returned Guid.Builder reach this message through the field builder.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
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
      // The field builder is created lazily, seeded with the current value or the default Guid,
      // and given this builder's clean state; userGuid_ is nulled because from then on the field
      // builder holds the value.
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
     * deviceGuid uses the same two-place storage as userGuid: this plain field, or
     * deviceGuidBuilder_ once getDeviceGuidBuilder has been called.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    public boolean hasDeviceGuid() {
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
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
      // Without a field builder null is rejected here; with one, the value goes to
      // SingleFieldBuilderV3.setMessage instead.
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
      if (deviceGuidBuilder_ == null) {
        if (deviceGuid_ != null) {
          // Merging keeps the existing device Guid's fields unless the incoming one sets them; an
          // absent field simply takes the incoming value.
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
      if (deviceGuidBuilder_ == null) {
        // Dropping the field builder rather than clearing it detaches any Guid.Builder handed out
        // earlier by getDeviceGuidBuilder.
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
      // Created on the first getDeviceGuidBuilder call and seeded with the current or default
      // Guid; the plain field is nulled so that only the field builder holds the value.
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

    /**
     * Starts as the empty string so an untouched builder reads an empty name; like the message's
     * field it may hold a String or a ByteString.
     */
    private Object newDeviceName_ = "";
    /**
     * <code>string newDeviceName = 3;</code>
     */
    public String getNewDeviceName() {
      Object ref = newDeviceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        newDeviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string newDeviceName = 3;</code>
     */
    public ByteString
        getNewDeviceNameBytes() {
      Object ref = newDeviceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newDeviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string newDeviceName = 3;</code>
     */
    public Builder setNewDeviceName(
        String value) {
      // Null is rejected; an empty string is accepted and is omitted when serialized, exactly like
      // an unset name.
      if (value == null) {
    throw new NullPointerException();
  }
  
      newDeviceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string newDeviceName = 3;</code>
     */
    public Builder clearNewDeviceName() {
      
      // Resets to the default instance's value, the empty string set in the private no-argument
      // constructor.
      newDeviceName_ = getDefaultInstance().getNewDeviceName();
      onChanged();
      return this;
    }
    /**
     * <code>string newDeviceName = 3;</code>
     */
    public Builder setNewDeviceNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for UTF-8 before being stored, so invalid input throws and leaves the field
  // unchanged, and getNewDeviceName can later decode it without loss.
  checkByteStringIsUtf8(value);
      
      newDeviceName_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with both Guids unset and an empty name; newBuilder and
   * getDefaultInstance return builders from it or it, and toBuilder checks identity with it to
   * skip merging.
   */
  private static final ModifyUserDeviceNameRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModifyUserDeviceNameRequest();
  }

  public static ModifyUserDeviceNameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream-reading constructor; the library's parseFrom methods call it
   * and then check isInitialized on the result.
   */
  private static final Parser<ModifyUserDeviceNameRequest>
      PARSER = new AbstractParser<ModifyUserDeviceNameRequest>() {
    @Override
    public ModifyUserDeviceNameRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ModifyUserDeviceNameRequest(input, extensionRegistry);
    }
  };

  /**
   * Lets code that holds only the type parse it, in the same way this class parses its nested
   * fields with Guid.parser().
   */
  public static Parser<ModifyUserDeviceNameRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModifyUserDeviceNameRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ModifyUserDeviceNameRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
