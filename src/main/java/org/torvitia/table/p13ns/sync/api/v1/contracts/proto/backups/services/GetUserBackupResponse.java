/*
 * Holds the reply to a user-backup lookup as an immutable Protocol Buffers message with three
 * parts: a google.rpc.Status, a flag saying whether a backup exists, and the P13nsBackup itself.
 * Bytes come in through the static parseFrom overloads, which all hand off to PARSER and from
 * there to the private stream constructor that reads tags until input ends. writeTo and
 * getSerializedSize turn the message back into bytes, testing each field in the same order. The
 * nested Builder gathers values, either directly or through lazily created field builders, and
 * buildPartial copies them into a new message. Size and hash are computed once and then cached on
 * the instance.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrBuilder;

/**
 * Instances do not change after construction; every edit goes through Builder, and the single
 * empty DEFAULT_INSTANCE stands in for an absent message.
 */
public final class GetUserBackupResponse extends GeneratedMessageV3
    implements
    GetUserBackupResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Builder.buildPartial passes itself here and then assigns the three field slots directly on the
   * result.
   */
  private GetUserBackupResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both message references null and the flag false; this empty state backs
   * DEFAULT_INSTANCE and is the starting point of the parsing constructor.
   */
  private GetUserBackupResponse() {}

  /**
   * Hook through which the GeneratedMessageV3 base obtains a blank instance of this type; the
   * argument only selects this overload.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GetUserBackupResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * The descriptor lives in BackupsServices; the message and its Builder both read the same static
   * field, so reflection on either sees one schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
   * which the reflective getField and setField paths rely on.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse.class, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse.Builder.class);
  }

  /**
   * A field's wire tag is its number shifted left three bits, combined with the wire type: status
   * is 1 << 3 | 2 = 10, the value matched by case 10 in the parsing constructor.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Null means never set; the getters substitute Status.getDefaultInstance, so only hasStatus can
   * tell an unset status from an empty one.
   */
  private Status status_;
  /**
   *
   *
   * <pre>
   * Status of tha requests operation.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  @Override
  public boolean hasStatus() {
    return status_ != null;
  }
  /**
   *
   *
   * <pre>
   * Status of tha requests operation.
   * </pre>
   *
   * @return The status.
   */
  @Override
  public Status getStatus() {
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   *
   *
   * <pre>
   * Status of tha requests operation.
   * </pre>
   */
  @Override
  public StatusOrBuilder getStatusOrBuilder() {
    // The message itself is returned, as it already satisfies StatusOrBuilder and cannot change;
    // no builder is handed out on the immutable side.
    return getStatus();
  }

  /**
   * Field 2 is a varint: 2 << 3 | 0 = 16, the tag read by case 16.
   */
  public static final int EXISTSBACKUP_FIELD_NUMBER = 2;
  /**
   * Has no presence tracking: false is both the default and the value after parsing bytes that
   * omitted the field.
   */
  private boolean existsBackup_;
  /**
   *
   *
   * <pre>
   * Whether the backup searched for exists.
   * </pre>
   *
   * @return The existsBackup.
   */
  @Override
  public boolean getExistsBackup() {
    return existsBackup_;
  }

  /**
   * Field 3 is length-delimited: 3 << 3 | 2 = 26, the tag read by case 26.
   */
  public static final int BACKUP_FIELD_NUMBER = 3;
  /**
   * Null until set or parsed; getBackup substitutes P13nsBackup.getDefaultInstance, so check
   * hasBackup before treating a returned backup as real data.
   */
  private P13nsBackup backup_;
  /**
   *
   *
   * <pre>
   * The user backup.
   * </pre>
   *
   * @return Whether the backup field is set.
   */
  @Override
  public boolean hasBackup() {
    return backup_ != null;
  }
  /**
   *
   *
   * <pre>
   * The user backup.
   * </pre>
   *
   * @return The backup.
   */
  @Override
  public P13nsBackup getBackup() {
    return backup_ == null ? P13nsBackup.getDefaultInstance() : backup_;
  }
  /**
   *
   *
   * <pre>
   * The user backup.
   * </pre>
   */
  @Override
  public P13nsBackupOrBuilder getBackupOrBuilder() {
    return getBackup();
  }

  /**
   * Tri-state cache in one byte: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here carries a required check, so the first call records 1 and every later call
    // returns at the first test; build therefore never rejects this message.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number order, each only when present; a status set to its default
    // instance is still written as an empty record, because presence is judged by the reference,
    // not by the content.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
    // A false flag is skipped entirely, so readers get false back from the default rather than
    // from the bytes.
    if (existsBackup_ != false) {
      output.writeBool(2, existsBackup_);
    }
    if (backup_ != null) {
      output.writeMessage(3, getBackup());
    }
    // Unknown fields captured while parsing are written after the known ones, so a message passed
    // through unchanged keeps fields this class does not recognise.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching in memoizedSize is sound only because the message cannot
    // change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // The conditions must mirror writeTo exactly, or a length prefix would disagree with the bytes
    // that follow. Example: a message holding only existsBackup true costs one tag byte (16) plus
    // one value byte, 2 in total.
    size = 0;
    if (status_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getStatus());
    }
    if (existsBackup_ != false) {
      size += CodedOutputStream.computeBoolSize(2, existsBackup_);
    }
    if (backup_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getBackup());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cuts the comparison; an object of any other type is left to the base class's
    // equals.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse)) {
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse other =
        (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse) obj;

    // Presence is compared before content, so an unset status and one set to the default instance
    // are unequal even though both getters return the same value.
    if (hasStatus() != other.hasStatus()) {
      return false;
    }
    if (hasStatus()) {
      if (!getStatus().equals(other.getStatus())) {
        return false;
      }
    }
    // The flag has no presence, so its plain value is compared.
    if (getExistsBackup() != other.getExistsBackup()) {
      return false;
    }
    if (hasBackup() != other.hasBackup()) {
      return false;
    }
    if (hasBackup()) {
      if (!getBackup().equals(other.getBackup())) {
        return false;
      }
    }
    // Unknown fields count too: two messages with identical known fields but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that happens to come out as 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor so equal-looking messages of different types tend to hash apart;
    // each present field then mixes in as 53 * (37 * hash + fieldNumber) + valueHash, visiting
    // fields in the order equals checks them.
    int hash = 779 + getDescriptor().hashCode();
    if (hasStatus()) {
      hash = (53 * (37 * hash + STATUS_FIELD_NUMBER)) + getStatus().hashCode();
    }
    // Mixed in unconditionally, unlike the two message fields, which matches equals always
    // comparing the flag.
    hash = (53 * (37 * hash + EXISTSBACKUP_FIELD_NUMBER)) + Internal.hashBoolean(getExistsBackup());
    if (hasBackup()) {
      hash = (53 * (37 * hash + BACKUP_FIELD_NUMBER)) + getBackup().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload defers to PARSER; the ByteBuffer, ByteString and byte[] forms report
   * bad input as InvalidProtocolBufferException.
   */
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream forms go through parseWithIOException so a plain I/O failure surfaces as IOException
   * instead of staying wrapped as a parse error.
   */
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseDelimitedFrom(
      final InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseDelimitedFrom(
      final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse parseFrom(
      final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Builders start from the default instance, which toBuilder turns into a fresh empty Builder
   * without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse prototype) {
    // Copies the prototype's set fields through mergeFrom, so unset message fields and a false
    // flag stay at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent is used when this message is edited inside an enclosing
   * builder; onChanged reports edits to that parent.
   */
  @Override
  public Builder newBuilderForType(final BuilderParent parent) {
    final Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Keeps each message field in one of two forms: a plain reference (status_, backup_) or a
   * SingleFieldBuilderV3 once a nested builder has been requested. At most one of each pair holds
   * the value at a time, and accessors look at the field builder first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse.class,
              org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent given here is the one that onChanged notifies when this builder's content
     * changes.
     */
    private Builder(final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The field builders are not created eagerly here.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Dropping the field builders as well as the references makes later accessors start again from
     * the plain fields, and nested builders handed out before clear no longer feed into this
     * builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (statusBuilder_ == null) {
        status_ = null;
      } else {
        status_ = null;
        statusBuilder_ = null;
      }
      existsBackup_ = false;
      if (backupBuilder_ == null) {
        backup_ = null;
      } else {
        backup_ = null;
        backupBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse.getDefaultInstance();
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse build() {
      final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
          result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse buildPartial() {
      final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
          result = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse(
              this);
      // Takes the value from whichever form currently holds it; statusBuilder_.build yields a
      // finished message, so this builder can keep being edited without touching result.
      if (statusBuilder_ == null) {
        result.status_ = status_;
      } else {
        result.status_ = statusBuilder_.build();
      }
      result.existsBackup_ = existsBackup_;
      if (backupBuilder_ == null) {
        result.backup_ = backup_;
      } else {
        result.backup_ = backupBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this same type takes the field-by-field path below; any other Message goes to
     * the reflective merge in the base class.
     */
    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse other) {
      // Merging the default instance changes nothing, so it returns early by identity.
      if (other == org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
          .getDefaultInstance()) {
        return this;
      }
      // Message fields merge recursively, combining with what this builder already holds rather
      // than replacing it.
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      // Only true is copied, so a merge can set the flag but never clear one that is already true
      // here.
      if (other.getExistsBackup() != false) {
        setExistsBackup(other.getExistsBackup());
      }
      if (other.hasBackup()) {
        mergeBackup(other.getBackup());
      }
      // The other message's unknown fields are added to this builder's own, then onChanged tells
      // any parent builder the content moved.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Parses into a separate message first and merges it afterwards; fields read before an error
     * are still merged in the finally block before the exception propagates, so the builder may be
     * left partly updated.
     */
    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
          parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse) e
            .getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the failure,
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain holder used until getStatusFieldBuilder runs; from then on it stays null and
     * statusBuilder_ owns the value.
     */
    private Status status_;
    private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     *
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      // Counts as set as soon as a field builder exists, so merely calling getStatusBuilder marks
      // the status present in the built message.
      return statusBuilder_ != null || status_ != null;
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     *
     * @return The status.
     */
    public Status getStatus() {
      if (statusBuilder_ == null) {
        return status_ == null ? Status.getDefaultInstance() : status_;
      }
      return statusBuilder_.getMessage();
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public Builder setStatus(final Status value) {
      // A null value is refused on the plain path before anything changes.
      if (statusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        status_ = value;
        onChanged();
      } else {
        statusBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public Builder setStatus(final Status.Builder builderForValue) {
      // The passed builder is built at call time; edits made to it afterwards do not reach this
      // builder.
      if (statusBuilder_ == null) {
        status_ = builderForValue.build();
        onChanged();
      } else {
        statusBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public Builder mergeStatus(final Status value) {
      if (statusBuilder_ == null) {
        if (status_ != null) {
          // An existing status is combined with the incoming one through Builder.mergeFrom. With none
          // set, the incoming message is stored as is.
          status_ = Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
          status_ = value;
        }
        onChanged();
      } else {
        // With a field builder in place the merge happens inside it, so a Status.Builder already
        // handed out sees the merged fields.
        statusBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public Builder clearStatus() {
      // Also discards the field builder, detaching any Status.Builder obtained earlier from
      // getStatusBuilder.
      if (statusBuilder_ == null) {
        status_ = null;
        onChanged();
      } else {
        status_ = null;
        statusBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public Status.Builder getStatusBuilder() {
      // Creates the field builder on first use and returns a builder whose edits flow into this
      // one; onChanged is raised up front since the caller is expected to modify it.
      onChanged();
      return getStatusFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    public StatusOrBuilder getStatusOrBuilder() {
      // Prefers the live builder view so callers read edits not yet built, without forcing a field
      // builder into existence.
      if (statusBuilder_ != null) {
        return statusBuilder_.getMessageOrBuilder();
      } else {
        return status_ == null ? Status.getDefaultInstance() : status_;
      }
    }
    /**
     *
     *
     * <pre>
     * Status of tha requests operation.
     * </pre>
     */
    private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder>
    getStatusFieldBuilder() {
      // Seeds the new field builder with the current status, or the default instance when unset,
      // passes this builder as parent for change notices, and clears status_ so the value lives in
      // one place only.
      if (statusBuilder_ == null) {
        statusBuilder_ =
            new SingleFieldBuilderV3<>(
                getStatus(),
                getParentForChildren(),
                isClean());
        status_ = null;
      }
      return statusBuilder_;
    }

    /**
     * Plain boolean with no builder form and no has-method.
     */
    private boolean existsBackup_;
    /**
     *
     *
     * <pre>
     * Whether the backup searched for exists.
     * </pre>
     *
     * @return The existsBackup.
     */
    @Override
    public boolean getExistsBackup() {
      return existsBackup_;
    }
    /**
     *
     *
     * <pre>
     * Whether the backup searched for exists.
     * </pre>
     *
     * @param value The existsBackup to set.
     * @return This builder for chaining.
     */
    public Builder setExistsBackup(final boolean value) {

      // Stored as given even when false; the difference matters only to mergeFrom, which skips
      // false.
      existsBackup_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether the backup searched for exists.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearExistsBackup() {

      // After build and serialization, resetting to false cannot be told apart from never having
      // set the flag.
      existsBackup_ = false;
      onChanged();
      return this;
    }

    /**
     * Same two-form arrangement as status_ and statusBuilder_: backup_ is null whenever
     * backupBuilder_ exists.
     */
    private P13nsBackup backup_;
    private SingleFieldBuilderV3<P13nsBackup, P13nsBackup.Builder, P13nsBackupOrBuilder> backupBuilder_;
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     *
     * @return Whether the backup field is set.
     */
    public boolean hasBackup() {
      return backupBuilder_ != null || backup_ != null;
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     *
     * @return The backup.
     */
    public P13nsBackup getBackup() {
      if (backupBuilder_ == null) {
        return backup_ == null ? P13nsBackup.getDefaultInstance() : backup_;
      }
      return backupBuilder_.getMessage();
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public Builder setBackup(P13nsBackup value) {
      // Null is refused on the plain path; on the field-builder path the value goes straight to
      // setMessage.
      if (backupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backup_ = value;
        onChanged();
      } else {
        backupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public Builder setBackup(P13nsBackup.Builder builderForValue) {
      if (backupBuilder_ == null) {
        backup_ = builderForValue.build();
        onChanged();
      } else {
        backupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public Builder mergeBackup(P13nsBackup value) {
      // An existing backup is combined with the incoming one via P13nsBackup.Builder.mergeFrom and
      // rebuilt with buildPartial; with no existing backup the incoming message is stored as is.
      if (backupBuilder_ == null) {
        if (backup_ != null) {
          backup_ =
              P13nsBackup.newBuilder(backup_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          backup_ = value;
        }
        onChanged();
      } else {
        backupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public Builder clearBackup() {
      if (backupBuilder_ == null) {
        backup_ = null;
        onChanged();
      } else {
        backup_ = null;
        backupBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public P13nsBackup.Builder getBackupBuilder() {
      // Requesting the builder creates the field builder, so hasBackup reports true afterwards
      // even if nothing is written into it.
      onChanged();
      return getBackupFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    public P13nsBackupOrBuilder getBackupOrBuilder() {
      if (backupBuilder_ != null) {
        return backupBuilder_.getMessageOrBuilder();
      } else {
        return backup_ == null ? P13nsBackup.getDefaultInstance() : backup_;
      }
    }
    /**
     *
     *
     * <pre>
     * The user backup.
     * </pre>
     */
    private SingleFieldBuilderV3<P13nsBackup, P13nsBackup.Builder, P13nsBackupOrBuilder>
    getBackupFieldBuilder() {
      // Moves the current backup, or the default instance when unset, into a new field builder and
      // nulls backup_; in this class it is reached only from getBackupBuilder.
      if (backupBuilder_ == null) {
        backupBuilder_ =
            new SingleFieldBuilderV3<>(
                getBackup(),
                getParentForChildren(),
                isClean());
        backup_ = null;
      }
      return backupBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Single shared empty message, compared by identity in mergeFrom and toBuilder, so exactly one
   * must exist.
   */
  private static final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
      DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse();
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type; parsePartialFrom builds the message straight from the stream
   * through the private constructor, and the static parse methods and Builder's stream merge all
   * go through it.
   */
  private static final Parser<GetUserBackupResponse> PARSER =
      new AbstractParser<GetUserBackupResponse>() {
        @Override
        public GetUserBackupResponse parsePartialFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new GetUserBackupResponse(input, extensionRegistry);
        }
      };

  public static Parser<org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tag after tag until tag 0 (end of input) or until parseUnknownField returns false, as it
   * does for an end-group tag.
   */
  private GetUserBackupResponse(
      final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If status appears more than once, the later occurrence is merged onto the earlier one
          // rather than replacing it, as the wire format specifies for embedded messages.
          case 10:
            {
              Status.Builder subBuilder = null;
              if (status_ != null) {
                subBuilder = status_.toBuilder();
              }
              status_ =
                  input.readMessage(Status.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(status_);
                status_ = subBuilder.buildPartial();
              }

              break;
            }
          case 16:
            {
              // For a scalar the last occurrence wins; a repeated tag 16 simply overwrites the
              // earlier value.
              existsBackup_ = input.readBool();
              break;
            }
          case 26:
            {
              P13nsBackup.Builder subBuilder = null;
              if (backup_ != null) {
                subBuilder = backup_.toBuilder();
              }
              backup_ =
                  input.readMessage(P13nsBackup.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(backup_);
                backup_ = subBuilder.buildPartial();
              }

              break;
            }
          // Any other tag, including a known field number arriving with an unexpected wire type,
          // is kept in unknownFields so it can be written back out.
          default:
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so Builder.mergeFrom can still
      // merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (final IOException e) {
      // Plain I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {

      // Runs on success and failure alike, so even an unfinished message has its unknown fields
      // set before it is handed out.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
}
