/*
 * An immutable request message that carries one optional Guid field, number 1, plus any unknown
 * fields read from the wire. Data enters in two ways: PARSER runs the private stream constructor,
 * or the nested Builder's buildPartial copies its state into a new instance. DEFAULT_INSTANCE is
 * the empty message that newBuilder starts from. writeTo and getSerializedSize must emit and
 * measure the same fields. Size and hash are cached on each instance because its fields do not
 * change once it is built. The Builder holds the Guid either as a plain value or, after a nested
 * builder is requested, inside a SingleFieldBuilderV3.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import java.io.IOException;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public final class UserHasRegisteredDevicesRequest extends
        GeneratedMessageV3 implements
        UserHasRegisteredDevicesRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserHasRegisteredDevicesRequest.newBuilder() to construct.
  private UserHasRegisteredDevicesRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves userGuid_ null, which means unset. DEFAULT_INSTANCE and the parsing constructor both
   * start from this state.
   */
  private UserHasRegisteredDevicesRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new UserHasRegisteredDevicesRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false,
   * as it does for an end-group tag. Any field other than userGuid is kept in unknownFields.
   */
  private UserHasRegisteredDevicesRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any byte is read, so a null registry fails fast rather than
    // partway through a message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag packs the field number and wire type as (number << 3) | type. For userGuid that
          // is (1 << 3) | 2 = 10, a length-delimited field 1.
          case 10: {
            Guid.Builder subBuilder = null;
            // If field 1 appears more than once in the input, the occurrences are merged instead
            // of the last one replacing the rest. The old value seeds subBuilder, and the newly
            // read value is merged on top of it.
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
          default: {
            // Unrecognised tags are stored rather than dropped, so writeTo can write them back out
            // unchanged.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still recover the fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so an unfinished message attached to an exception still has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest.Builder.class);
  }

  /**
   * This number must match the tag handled by the parser (10) and the field number passed to
   * writeMessage and computeMessageSize.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * A null value marks the field as unset. The getters return Guid's default instance instead of
   * null.
   */
  private Guid userGuid_;
  /**
   * @return Whether the userGuid field is set.
   */
  @Override
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * @return The userGuid.
   */
  @Override
  public Guid getUserGuid() {
    // Never returns null. Use hasUserGuid to tell an unset field from one explicitly holding a
    // default Guid.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  /**
   * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
   * check below only ever stores 1.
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
    // The field is written only when it is set. An unset Guid costs no bytes, and a set default
    // Guid still writes its tag and length.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. Caching is possible because the instance's fields
    // do not change once it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    // Unknown fields count toward the size, matching what writeTo emits after field 1.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type falls back to the base class comparison instead of returning
    // false directly.
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest)) {
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest) obj;

    // Presence is compared first, so an unset field and a field holding a default Guid make two
    // messages unequal.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a message whose hash works out to exactly 0 is
    // hashed again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor goes into the hash so that messages of different types with the same field
    // content are unlikely to collide. The field number is mixed in before the value for the same
    // reason.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message through the private
    // stream constructor and rejects an uninitialized result.
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read error surfaces as a plain
    // IOException rather than an InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes. This allows several
    // messages to be read in turn from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path below, so each call gets a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest prototype) {
    // The prototype's set fields and unknown fields are merged into an empty Builder. Later edits
    // to the builder do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The empty default instance needs no merge. Any other instance is copied into the new Builder
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is told of changes to this builder, which is how a nested builder keeps an
    // enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds the Guid in userGuid_ until getUserGuidFieldBuilder is first called. After that it lives
   * only in userGuidBuilder_, and userGuid_ stays null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest.Builder.class);
    }

    // Construct using UserHasRegisteredDevicesRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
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
      // Both branches null the plain value. The second also drops the field builder, so
      // hasUserGuid becomes false in either mode.
      super.clear();
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor;
    }

    @Override
    public UserHasRegisteredDevicesRequest getDefaultInstanceForType() {
      return UserHasRegisteredDevicesRequest.getDefaultInstance();
    }

    @Override
    public UserHasRegisteredDevicesRequest build() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest result = buildPartial();
      // isInitialized always returns true for this message, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserHasRegisteredDevicesRequest buildPartial() {
      // Reads the Guid from whichever storage is active. In field-builder mode the nested builder
      // is built into an immutable Guid at this point.
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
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
      // A message of this same type takes the typed merge below. Any other message goes through
      // the descriptor-based merge in the base class.
      if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest other) {
      // Merging the shared empty instance changes nothing. An identity check skips the work and
      // the onChanged notification.
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest.getDefaultInstance()) return this;
      // Only a set Guid is merged, so merging from a message with the field unset never clears
      // this builder's value.
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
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
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges whatever was read before the error, and
        // then the exception reaches the caller. The builder can therefore hold partial data after
        // a failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
      // This is true as soon as a field builder exists, even if nothing was set on it. For
      // example, calling getUserGuidBuilder alone makes the field count as set.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    public Builder setUserGuid(Guid value) {
      // A null value is rejected only in plain-value mode. In field-builder mode the check is left
      // to setMessage.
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
        // Stores a built snapshot. Later changes to builderForValue do not reach this builder.
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When no value is set yet, value is stored as it is. Otherwise it is combined with the
     * current value through Builder.mergeFrom.
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        if (userGuid_ != null) {
          // When a Guid is already present, it seeds a new Guid builder and value is merged over
          // it, so fields set in value take precedence.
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
     * Both branches null the plain value. The second also drops the field builder, so hasUserGuid
     * becomes false in either mode.
     */
    public Builder clearUserGuid() {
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
      // Switches to field-builder mode. Edits made through the returned Guid.Builder then show up
      // in this builder and in what buildPartial produces.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        // In field-builder mode this returns the live nested builder or its message, not a
        // snapshot.
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      // Created lazily and seeded with the current Guid, which is the default instance if the
      // field is unset. It is tied to this builder as parent so changes propagate.
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder. The plain field is nulled so that every reader
        // uses userGuidBuilder_ from now on.
        userGuid_ = null;
      }
      return userGuidBuilder_;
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
   * The shared empty message, with userGuid unset. Builders start from it, and mergeFrom
   * recognises it by identity.
   */
  private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest();
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserHasRegisteredDevicesRequest>
      PARSER = new com.google.protobuf.AbstractParser<UserHasRegisteredDevicesRequest>() {
    @Override
    public UserHasRegisteredDevicesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserHasRegisteredDevicesRequest(input, extensionRegistry);
    }
  };

  public static Parser<UserHasRegisteredDevicesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserHasRegisteredDevicesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public UserHasRegisteredDevicesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
