/*
 * Represents a request carrying four optional nested messages (a user Guid, a device Guid, a
 * P13nsSnapshot and a P13nsBackupOrigin) and converts it to and from the protobuf wire format.
 * Incoming bytes pass through the static parseFrom overloads to PARSER, which runs the private
 * stream constructor; that constructor reads tagged fields into the four private references and
 * keeps unmatched tags as unknown fields. Outgoing data goes through writeTo, with
 * getSerializedSize computing the matching length. Each field's presence is tracked only by
 * whether its reference is null. Instances are immutable and cache their size and hash, while the
 * nested Builder holds mutable state and copies it into a new message in buildPartial.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.AbstractMessage;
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

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshotOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest}
 */
public final class CreateUserDeviceBackupRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest)
    CreateUserDeviceBackupRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CreateUserDeviceBackupRequest.newBuilder() to construct.
  private CreateUserDeviceBackupRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the four message fields are
    // copied afterwards by Builder.buildPartial, which assigns them directly on the result.
    super(builder);
  }
  /**
   * Leaves all four references null, so every has* method returns false; DEFAULT_INSTANCE,
   * newInstance and the stream constructor all start from this state.
   */
  private CreateUserDeviceBackupRequest() {
  }

  /**
   * Returns a fresh empty message; the marker parameter is ignored and only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new CreateUserDeviceBackupRequest();
  }

  /**
   * Holds tags read during parsing that matched none of the four known fields, so writeTo can emit
   * them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until the end of input and builds the message directly from a CodedInputStream;
   * PARSER is the only caller shown.
   */
  private CreateUserDeviceBackupRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown tags collect in a local builder and are turned into an immutable set only in the
    // finally block below.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type, so field 1 with
        // length-delimited type 2 reads as 1 * 8 + 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 signals the end of input and ends the loop.
          case 0:
            done = true;
            break;
          // Field 1, userGuid: 1 * 8 + 2 = 10.
          case 10: {
            Guid.Builder subBuilder = null;
            // If the same field appears twice in the input, the second occurrence is merged into
            // the first instead of replacing it. Keeping a builder of the earlier value makes this
            // possible.
            if (userGuid_ != null) {
              subBuilder = userGuid_.toBuilder();
            }
            userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            // Merges the newly read value over the earlier one; buildPartial is used so that the
            // merged result is not checked for initialization.
            if (subBuilder != null) {
              subBuilder.mergeFrom(userGuid_);
              userGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2, deviceGuid: 2 * 8 + 2 = 18, with the same merge-on-repeat handling as field
          // 1.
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
          // Field 3, p13NsSnapshot: 3 * 8 + 2 = 26, with the same merge-on-repeat handling.
          case 26: {
            P13nsSnapshot.Builder subBuilder = null;
            if (p13NsSnapshot_ != null) {
              subBuilder = p13NsSnapshot_.toBuilder();
            }
            p13NsSnapshot_ = input.readMessage(P13nsSnapshot.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(p13NsSnapshot_);
              p13NsSnapshot_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4, backupOrigin: 4 * 8 + 2 = 34, with the same merge-on-repeat handling.
          case 34: {
            P13nsBackupOrigin.Builder subBuilder = null;
            if (backupOrigin_ != null) {
              subBuilder = backupOrigin_.toBuilder();
            }
            backupOrigin_ = input.readMessage(P13nsBackupOrigin.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(backupOrigin_);
              backupOrigin_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag is kept in unknownFields; when parseUnknownField returns false, parsing
          // stops at that point.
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
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries an immutable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the shared schema descriptor held by BackupsServices; hashCode mixes it into every
   * hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and Builder the first time they are needed,
   * then returns the table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateUserDeviceBackupRequest.class, Builder.class);
  }

  /**
   * The field number 1 used here must agree with tag 10 in the parser, with writeMessage(1, ...)
   * in writeTo and with the hash mixing in hashCode.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. The message's has/get pair for this field reads only this
   * reference.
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
    // An absent field reads as the Guid default instance and never as null, so callers can chain
    // calls without null checks; hasUserGuid is the only way to tell absent from default.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * On an immutable message the message itself serves as its read-only view.
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  /**
   * Field number 2, matching tag 18 and writeMessage(2, ...).
   */
  public static final int DEVICEGUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  /**
   * @return Whether the deviceGuid field is set.
   */
  @Override
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  /**
   * @return The deviceGuid.
   */
  @Override
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  @Override
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  /**
   * Field number 3, matching tag 26 and writeMessage(3, ...).
   */
  public static final int P13NSSNAPSHOT_FIELD_NUMBER = 3;
  private P13nsSnapshot p13NsSnapshot_;
  /**
   * @return Whether the p13NsSnapshot field is set.
   */
  @Override
  public boolean hasP13NsSnapshot() {
    return p13NsSnapshot_ != null;
  }
  /**
   * @return The p13NsSnapshot.
   */
  @Override
  public P13nsSnapshot getP13NsSnapshot() {
    return p13NsSnapshot_ == null ? P13nsSnapshot.getDefaultInstance() : p13NsSnapshot_;
  }
  @Override
  public P13nsSnapshotOrBuilder getP13NsSnapshotOrBuilder() {
    return getP13NsSnapshot();
  }

  /**
   * Field number 4, matching tag 34 and writeMessage(4, ...).
   */
  public static final int BACKUPORIGIN_FIELD_NUMBER = 4;
  private P13nsBackupOrigin backupOrigin_;
  /**
   * @return Whether the backupOrigin field is set.
   */
  @Override
  public boolean hasBackupOrigin() {
    return backupOrigin_ != null;
  }
  /**
   * @return The backupOrigin.
   */
  @Override
  public P13nsBackupOrigin getBackupOrigin() {
    return backupOrigin_ == null ? P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
  }
  @Override
  public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
    return getBackupOrigin();
  }

  /**
   * A three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reads the cache once, so repeated calls return without checking again.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, then the preserved unknown fields;
   * a field whose reference is null is left out entirely.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The null check and not hasUserGuid decides presence, the same test getSerializedSize uses,
    // so that the computed size matches the bytes written.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    if (p13NsSnapshot_ != null) {
      output.writeMessage(3, getP13NsSnapshot());
    }
    if (backupOrigin_ != null) {
      output.writeMessage(4, getBackupOrigin());
    }
    // Unknown fields come last, so that a message parsed and written again keeps fields this class
    // does not recognize.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the byte length that writeTo will produce, using the same presence conditions in the
   * same order.
   */
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the result is stored in memoizedSize, which is safe because the
    // message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds a one-byte tag (enough for numbers below 16), a varint length and
    // the nested size. For example, a Guid that encodes to 18 bytes adds 1 + 1 + 18 = 20.
    if (userGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDeviceGuid());
    }
    if (p13NsSnapshot_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getP13NsSnapshot());
    }
    if (backupOrigin_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getBackupOrigin());
    }
    // Unknown fields count toward the size because writeTo also writes them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when each field has the same presence, the present values are
   * equal and the unknown fields are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class comparison rather than rejected here.
    if (!(obj instanceof CreateUserDeviceBackupRequest)) {
      return super.equals(obj);
    }
    CreateUserDeviceBackupRequest other = (CreateUserDeviceBackupRequest) obj;

    // Presence is compared first, so an absent field and a field explicitly set to the default
    // instance count as different.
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
    if (hasP13NsSnapshot() != other.hasP13NsSnapshot()) return false;
    if (hasP13NsSnapshot()) {
      if (!getP13NsSnapshot()
          .equals(other.getP13NsSnapshot())) return false;
    }
    if (hasBackupOrigin() != other.hasBackupOrigin()) return false;
    if (hasBackupOrigin()) {
      if (!getBackupOrigin()
          .equals(other.getBackupOrigin())) return false;
    }
    // Unknown fields take part too, so two messages differing only in unrecognized tags are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really is 0 is
   * therefore recomputed on each call.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts at 41 and mixes in the descriptor, so messages of different types with the same
    // content tend to hash apart. Each present field then adds 37 * hash + field number, followed
    // by 53 * hash + value hash, and int overflow wraps silently.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      // Mixing in the field number as well as the value keeps equal Guids held in userGuid and in
      // deviceGuid from hashing the same.
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    if (hasP13NsSnapshot()) {
      hash = (37 * hash) + P13NSSNAPSHOT_FIELD_NUMBER;
      hash = (53 * hash) + getP13NsSnapshot().hashCode();
    }
    if (hasBackupOrigin()) {
      hash = (37 * hash) + BACKUPORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getBackupOrigin().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads report any failure as
   * InvalidProtocolBufferException through PARSER.
   */
  public static CreateUserDeviceBackupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateUserDeviceBackupRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a real I/O failure surfaces as
   * IOException rather than as a parse error.
   */
  public static CreateUserDeviceBackupRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, which lets several messages
   * follow one another on one stream.
   */
  public static CreateUserDeviceBackupRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CreateUserDeviceBackupRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateUserDeviceBackupRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, which toBuilder turns into an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the fields present in prototype, along with its unknown fields, into a fresh
   * builder.
   */
  public static Builder newBuilder(CreateUserDeviceBackupRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder and skips the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; parent receives change notifications
   * from this builder.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest)
      CreateUserDeviceBackupRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection over a builder and over a
     * message sees one schema.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateUserDeviceBackupRequest.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Registers parent so that edits made here can be reported upward through onChanged.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the base state (including unknown fields), then all four fields. A field builder, if
     * one exists, is dropped along with the value, so the next access starts over in plain-value
     * mode.
     */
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
      if (p13NsSnapshotBuilder_ == null) {
        p13NsSnapshot_ = null;
      } else {
        p13NsSnapshot_ = null;
        p13NsSnapshotBuilder_ = null;
      }
      if (backupOriginBuilder_ == null) {
        backupOrigin_ = null;
      } else {
        backupOrigin_ = null;
        backupOriginBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor;
    }

    @Override
    public CreateUserDeviceBackupRequest getDefaultInstanceForType() {
      return CreateUserDeviceBackupRequest.getDefaultInstance();
    }

    /**
     * Fails only if isInitialized returns false, which it never does for this message, so in
     * practice this behaves like buildPartial.
     */
    @Override
    public CreateUserDeviceBackupRequest build() {
      CreateUserDeviceBackupRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each field is held in one of two ways: as a plain value, or through a SingleFieldBuilderV3
     * once a nested builder has been requested. For each field this method copies whichever form
     * is active into the new message.
     */
    @Override
    public CreateUserDeviceBackupRequest buildPartial() {
      CreateUserDeviceBackupRequest result = new CreateUserDeviceBackupRequest(this);
      // With no field builder the plain reference, null or not, is shared directly; this is fine
      // because messages are immutable.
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
      if (p13NsSnapshotBuilder_ == null) {
        result.p13NsSnapshot_ = p13NsSnapshot_;
      } else {
        result.p13NsSnapshot_ = p13NsSnapshotBuilder_.build();
      }
      if (backupOriginBuilder_ == null) {
        result.backupOrigin_ = backupOrigin_;
      } else {
        result.backupOrigin_ = backupOriginBuilder_.build();
      }
      // Tells the base builder that a message was built, so later edits can notify the parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This override and the next few only delegate to the base class, narrowing the return type to
     * Builder for chained calls.
     */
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
    /**
     * Takes the typed fast path when other is this same message type; any other message goes
     * through the reflective merge in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CreateUserDeviceBackupRequest) {
        return mergeFrom((CreateUserDeviceBackupRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields absent from other are left alone; present fields are merged into the current values
     * rather than replacing them.
     */
    public Builder mergeFrom(CreateUserDeviceBackupRequest other) {
      // Identity check: merging the default instance would change nothing, so it returns early and
      // does not call onChanged.
      if (other == CreateUserDeviceBackupRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (other.hasP13NsSnapshot()) {
        mergeP13NsSnapshot(other.getP13NsSnapshot());
      }
      if (other.hasBackupOrigin()) {
        mergeBackupOrigin(other.getBackupOrigin());
      }
      // Unknown fields are merged as well, so tags this class does not recognize are carried
      // along.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it into this builder; on a parse error, the
     * fields read before the failure are still merged before the exception propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CreateUserDeviceBackupRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, leaving build() as the place where that
        // check is made.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message attached by the stream constructor, then rethrows,
        // unwrapped back to an IOException if one caused the failure.
        parsedMessage = (CreateUserDeviceBackupRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only when no partial message was recovered; in that case
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain-value form of field 1. It is used while userGuidBuilder_ is null and set to null once
     * that builder exists, so at most one of the two holds the value.
     */
    private Guid userGuid_;
    /**
     * Field-builder form of field 1, created lazily by getUserGuidFieldBuilder; once created it
     * stays the source of truth until clear or clearUserGuid drops it.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
      // Any existing field builder counts as presence, so calling getUserGuidBuilder alone makes
      // hasUserGuid true even if nothing was set on it.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
      // Reads from whichever form is active; in builder form getMessage builds the current nested
      // value.
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * In plain form a null value is rejected with NullPointerException before anything changes; in
     * builder form the value is handed to the field builder.
     */
    public Builder setUserGuid(Guid value) {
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
     * build() is called on builderForValue here, so later edits to that builder do not reach this
     * field.
     */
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
     * Combines value with any current value field by field; when the field was absent, value is
     * adopted as it is and not copied.
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        // Merges into a fresh builder seeded from the current Guid, because the stored message is
        // immutable.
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
     * In builder form the field builder is also dropped, so that hasUserGuid becomes false and the
     * next access starts in plain form again.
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
    /**
     * Switches field 1 permanently into builder form and returns a mutable nested builder whose
     * edits show up in later getUserGuid and build calls. onChanged is called first because the
     * field now counts as present.
     */
    public Guid.Builder getUserGuidBuilder() {
      
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when in builder form, or otherwise the stored message or the default
     * instance.
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    /**
     * Creates the field builder on first use, seeding it with the current value (or the default
     * instance), the parent for change notifications, and whether this builder is currently clean.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference, because from now on the field builder alone holds field 1.
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Field 2 follows exactly the same two-form scheme and rules as userGuid above: a plain
     * reference until a field builder is requested, then the field builder alone.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    /**
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      } else {
        return deviceGuidBuilder_.getMessage();
      }
    }
    public Builder setDeviceGuid(Guid value) {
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
    public Builder clearDeviceGuid() {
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
      
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    @Override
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
     * Field 3 uses the same two-form scheme as userGuid: the setter rejects null in plain form,
     * merge combines with any existing value, and getP13NsSnapshotBuilder switches permanently
     * into builder form.
     */
    private P13nsSnapshot p13NsSnapshot_;
    private SingleFieldBuilderV3<
        P13nsSnapshot, P13nsSnapshot.Builder, P13nsSnapshotOrBuilder> p13NsSnapshotBuilder_;
    /**
     * @return Whether the p13NsSnapshot field is set.
     */
    @Override
    public boolean hasP13NsSnapshot() {
      return p13NsSnapshotBuilder_ != null || p13NsSnapshot_ != null;
    }
    /**
     * @return The p13NsSnapshot.
     */
    @Override
    public P13nsSnapshot getP13NsSnapshot() {
      if (p13NsSnapshotBuilder_ == null) {
        return p13NsSnapshot_ == null ? P13nsSnapshot.getDefaultInstance() : p13NsSnapshot_;
      } else {
        return p13NsSnapshotBuilder_.getMessage();
      }
    }
    public Builder setP13NsSnapshot(P13nsSnapshot value) {
      if (p13NsSnapshotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        p13NsSnapshot_ = value;
        onChanged();
      } else {
        p13NsSnapshotBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setP13NsSnapshot(
        P13nsSnapshot.Builder builderForValue) {
      if (p13NsSnapshotBuilder_ == null) {
        p13NsSnapshot_ = builderForValue.build();
        onChanged();
      } else {
        p13NsSnapshotBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeP13NsSnapshot(P13nsSnapshot value) {
      if (p13NsSnapshotBuilder_ == null) {
        if (p13NsSnapshot_ != null) {
          p13NsSnapshot_ =
            P13nsSnapshot.newBuilder(p13NsSnapshot_).mergeFrom(value).buildPartial();
        } else {
          p13NsSnapshot_ = value;
        }
        onChanged();
      } else {
        p13NsSnapshotBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearP13NsSnapshot() {
      if (p13NsSnapshotBuilder_ == null) {
        p13NsSnapshot_ = null;
        onChanged();
      } else {
        p13NsSnapshot_ = null;
        p13NsSnapshotBuilder_ = null;
      }

      return this;
    }
    public P13nsSnapshot.Builder getP13NsSnapshotBuilder() {
      
      onChanged();
      return getP13NsSnapshotFieldBuilder().getBuilder();
    }
    @Override
    public P13nsSnapshotOrBuilder getP13NsSnapshotOrBuilder() {
      if (p13NsSnapshotBuilder_ != null) {
        return p13NsSnapshotBuilder_.getMessageOrBuilder();
      } else {
        return p13NsSnapshot_ == null ?
            P13nsSnapshot.getDefaultInstance() : p13NsSnapshot_;
      }
    }
    private SingleFieldBuilderV3<
        P13nsSnapshot, P13nsSnapshot.Builder, P13nsSnapshotOrBuilder>
        getP13NsSnapshotFieldBuilder() {
      if (p13NsSnapshotBuilder_ == null) {
        p13NsSnapshotBuilder_ = new SingleFieldBuilderV3<
                P13nsSnapshot, P13nsSnapshot.Builder, P13nsSnapshotOrBuilder>(
                getP13NsSnapshot(),
                getParentForChildren(),
                isClean());
        p13NsSnapshot_ = null;
      }
      return p13NsSnapshotBuilder_;
    }

    /**
     * Field 4 uses the same two-form scheme as userGuid, with presence meaning a non-null
     * reference or an existing field builder.
     */
    private P13nsBackupOrigin backupOrigin_;
    private SingleFieldBuilderV3<
        P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> backupOriginBuilder_;
    /**
     * @return Whether the backupOrigin field is set.
     */
    @Override
    public boolean hasBackupOrigin() {
      return backupOriginBuilder_ != null || backupOrigin_ != null;
    }
    /**
     * @return The backupOrigin.
     */
    @Override
    public P13nsBackupOrigin getBackupOrigin() {
      if (backupOriginBuilder_ == null) {
        return backupOrigin_ == null ? P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
      } else {
        return backupOriginBuilder_.getMessage();
      }
    }
    public Builder setBackupOrigin(P13nsBackupOrigin value) {
      if (backupOriginBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupOrigin_ = value;
        onChanged();
      } else {
        backupOriginBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setBackupOrigin(
        P13nsBackupOrigin.Builder builderForValue) {
      if (backupOriginBuilder_ == null) {
        backupOrigin_ = builderForValue.build();
        onChanged();
      } else {
        backupOriginBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeBackupOrigin(P13nsBackupOrigin value) {
      if (backupOriginBuilder_ == null) {
        if (backupOrigin_ != null) {
          backupOrigin_ =
            P13nsBackupOrigin.newBuilder(backupOrigin_).mergeFrom(value).buildPartial();
        } else {
          backupOrigin_ = value;
        }
        onChanged();
      } else {
        backupOriginBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearBackupOrigin() {
      if (backupOriginBuilder_ == null) {
        backupOrigin_ = null;
        onChanged();
      } else {
        backupOrigin_ = null;
        backupOriginBuilder_ = null;
      }

      return this;
    }
    public P13nsBackupOrigin.Builder getBackupOriginBuilder() {
      
      onChanged();
      return getBackupOriginFieldBuilder().getBuilder();
    }
    @Override
    public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
      if (backupOriginBuilder_ != null) {
        return backupOriginBuilder_.getMessageOrBuilder();
      } else {
        return backupOrigin_ == null ?
            P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
      }
    }
    private SingleFieldBuilderV3<
        P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder>
        getBackupOriginFieldBuilder() {
      if (backupOriginBuilder_ == null) {
        backupOriginBuilder_ = new SingleFieldBuilderV3<
                P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder>(
                getBackupOrigin(),
                getParentForChildren(),
                isClean());
        backupOrigin_ = null;
      }
      return backupOriginBuilder_;
    }
    /**
     * Both unknown-field methods only delegate to the base builder, and are final so that the
     * behaviour cannot be changed in a subclass.
     */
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


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest)
  private static final CreateUserDeviceBackupRequest DEFAULT_INSTANCE;
  static {
    // Created once, with all fields null; newBuilder, toBuilder, typed mergeFrom and
    // getDefaultInstance all compare against or start from this single instance.
    DEFAULT_INSTANCE = new CreateUserDeviceBackupRequest();
  }

  /**
   * Returns the shared empty message; mergeFrom relies on this exact instance for its identity
   * shortcut.
   */
  public static CreateUserDeviceBackupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance behind every parseFrom and parseDelimitedFrom overload; it is
   * stateless, so it can be shared.
   */
  private static final Parser<CreateUserDeviceBackupRequest>
      PARSER = new AbstractParser<CreateUserDeviceBackupRequest>() {
    @Override
    public CreateUserDeviceBackupRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new message; any failure comes out of the constructor as
      // InvalidProtocolBufferException with the partial message attached.
      return new CreateUserDeviceBackupRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER so that enclosing messages can read this type as a nested field.
   */
  public static Parser<CreateUserDeviceBackupRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreateUserDeviceBackupRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty instance as getDefaultInstance.
   */
  @Override
  public CreateUserDeviceBackupRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
