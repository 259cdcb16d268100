/*
 * Defines an immutable protocol buffer message with two fields: an embedded DeletedPlayHistoryPos
 * message as field 1 and an int64 sync version as field 2. Wire data comes in through the static
 * parseFrom methods, which all route to PARSER and then to the private stream constructor; that
 * constructor reads tags until the input ends. Messages are built in code through the nested
 * Builder, whose buildPartial copies its field state into a fresh instance. Serialisation writes
 * only a present field 1 and a non-zero field 2, then any unrecognised fields. Size and hash are
 * computed once and cached, which is valid because instances never change after construction.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

/**
 * Instances come from only three places: the Builder constructor, the stream-parsing constructor,
 * and the no-argument constructor that creates DEFAULT_INSTANCE.
 */
public final class DeletedPlayHistoryPosWithVersion
    extends com.google.protobuf.GeneratedMessageV3
    implements DeletedPlayHistoryPosWithVersionOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeletedPlayHistoryPosWithVersion.newBuilder() to construct.
  private DeletedPlayHistoryPosWithVersion(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes only the builder's unknown fields here; buildPartial
    // assigns the two declared fields after this returns.
    super(builder);
  }
  /**
   * Leaves deletedPlayHistoryPos_ null and syncVersion_ at 0, which is the state of
   * DEFAULT_INSTANCE and the starting state before parsing.
   */
  private DeletedPlayHistoryPosWithVersion() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance through reflection rather
    // than through the builder.
    return new DeletedPlayHistoryPosWithVersion();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  private DeletedPlayHistoryPosWithVersion(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from default field values, so any field absent from the input reads back as its
    // default.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field whose tag the switch does not recognise, so re-serialising the message
    // keeps data written by a different schema.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits OR'd with the wire type, and readTag
        // returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited embedded
          // message.
          case 10: {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder subBuilder = null;
            // If field 1 appears more than once, the earlier value becomes a builder and the newly
            // read one is merged into it, so repeated occurrences combine rather than replace each
            // other.
            if (deletedPlayHistoryPos_ != null) {
              subBuilder = deletedPlayHistoryPos_.toBuilder();
            }
            deletedPlayHistoryPos_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deletedPlayHistoryPos_);
              deletedPlayHistoryPos_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint; a later occurrence
          // simply overwrites an earlier one.
          case 16: {
            syncVersion_ = input.readInt64();
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message's
            // loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled object lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other IO failure is wrapped so the constructor throws only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message handed out through the
      // exception has a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
        PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_fieldAccessorTable;
    // Binds the reflective field accessors on first use and returns the shared table.
    table.ensureFieldAccessorsInitialized(
        DeletedPlayHistoryPosWithVersion.class, Builder.class);
    return table;
  }

  /**
   * Matches the field number used in the parsing tag and in writeTo; hashCode mixes it in as well.
   */
  public static final int DELETEDPLAYHISTORYPOS_FIELD_NUMBER = 1;
  /**
   * Null means unset, which lets hasDeletedPlayHistoryPos tell an unset field from one set to an
   * empty message.
   */
  private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
   * @return Whether the deletedPlayHistoryPos field is set.
   */
  @java.lang.Override
  public boolean hasDeletedPlayHistoryPos() {
    return deletedPlayHistoryPos_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
   * @return The deletedPlayHistoryPos.
   */
  @java.lang.Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos getDeletedPlayHistoryPos() {
    // Never returns null: an unset field yields the shared default instance, so callers must check
    // hasDeletedPlayHistoryPos to tell unset from empty.
    return deletedPlayHistoryPos_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.getDefaultInstance() : deletedPlayHistoryPos_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
   */
  @java.lang.Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder getDeletedPlayHistoryPosOrBuilder() {
    // The immutable message itself serves as the read-only view.
    return getDeletedPlayHistoryPos();
  }

  public static final int SYNC_VERSION_FIELD_NUMBER = 2;
  /**
   * A plain scalar with no presence flag, so a version of 0 is indistinguishable from one never
   * set.
   */
  private long syncVersion_ = 0L;
  /**
   * <code>int64 sync_version = 2;</code>
   * @return The syncVersion.
   */
  @java.lang.Override
  public long getSyncVersion() {
    return syncVersion_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true; this message has no required fields, so
   * the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, then the unknown fields, which keeps the output in
    // the same layout the parser reads.
    if (deletedPlayHistoryPos_ != null) {
      output.writeMessage(1, getDeletedPlayHistoryPos());
    }
    // Zero is skipped, so a message with version 0 emits no bytes for field 2 and parses back as 0
    // anyway.
    if (syncVersion_ != 0L) {
      output.writeInt64(2, syncVersion_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (deletedPlayHistoryPos_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDeletedPlayHistoryPos());
    }
    // Example: a version of 300 costs one tag byte plus a two-byte varint, 3 bytes in all; any
    // negative version is a ten-byte varint, 11 bytes with the tag.
    if (syncVersion_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, syncVersion_);
    }
    // Unknown fields are counted so the cached size matches what writeTo emits byte for byte.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeletedPlayHistoryPosWithVersion)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    DeletedPlayHistoryPosWithVersion other = (DeletedPlayHistoryPosWithVersion) obj;

    // Presence is compared before content, so an unset field and a field set to an empty message
    // are unequal even though both getters return equal values.
    if (hasDeletedPlayHistoryPos() != other.hasDeletedPlayHistoryPos()) return false;
    if (hasDeletedPlayHistoryPos()) {
      if (!getDeletedPlayHistoryPos()
          .equals(other.getDeletedPlayHistoryPos())) return false;
    }
    // The version has no presence, so only its value is compared.
    if (getSyncVersion()
        != other.getSyncVersion()) return false;
    // Two messages with identical declared fields but different unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 is read as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps different message types with equal field values from sharing
    // a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field 1 contributes only when present, matching the presence check in equals, while field 2
    // always contributes.
    if (hasDeletedPlayHistoryPos()) {
      hash = (37 * hash) + DELETEDPLAYHISTORYPOS_FIELD_NUMBER;
      hash = (53 * hash) + getDeletedPlayHistoryPos().hashCode();
    }
    hash = (37 * hash) + SYNC_VERSION_FIELD_NUMBER;
    // hashLong folds the 64-bit version into an int before it is mixed in.
    hash = (53 * hash) + Internal.hashLong(
        getSyncVersion());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeletedPlayHistoryPosWithVersion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so an underlying stream failure
    // reaches the caller as its original IOException rather than a wrapped one.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedPlayHistoryPosWithVersion parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeletedPlayHistoryPosWithVersion parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedPlayHistoryPosWithVersion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeletedPlayHistoryPosWithVersion prototype) {
    // Merging into an empty builder reproduces the prototype; a version of 0 in the prototype is
    // skipped, but the builder already holds 0, so the result is the same.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips a pointless merge when converting the default instance; otherwise the new builder
    // starts with a copy of this message's fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent, which is how it works when nested
    // inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DeletedPlayHistoryPosWithVersionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, taken from PrnsModelsVersionedV2.
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
          PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          DeletedPlayHistoryPosWithVersion.class, Builder.class);
      return table;
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clear resets the unknown fields; the lines after it reset the two declared
      // fields.
      super.clear();
      // Dropping the nested builder means a later getDeletedPlayHistoryPosBuilder call starts from
      // an empty field rather than from old state.
      if (deletedPlayHistoryPosBuilder_ == null) {
        deletedPlayHistoryPos_ = null;
      } else {
        deletedPlayHistoryPos_ = null;
        deletedPlayHistoryPosBuilder_ = null;
      }
      syncVersion_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor;
    }

    @java.lang.Override
    public DeletedPlayHistoryPosWithVersion getDefaultInstanceForType() {
      return DeletedPlayHistoryPosWithVersion.getDefaultInstance();
    }

    @java.lang.Override
    public DeletedPlayHistoryPosWithVersion build() {
      DeletedPlayHistoryPosWithVersion result = buildPartial();
      // This message's isInitialized is always true, so build differs from buildPartial only by
      // this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DeletedPlayHistoryPosWithVersion buildPartial() {
      // Field 1 is copied from whichever of the two storage slots is active; the nested builder's
      // build takes a snapshot of its current state.
      DeletedPlayHistoryPosWithVersion result = new DeletedPlayHistoryPosWithVersion(this);
      if (deletedPlayHistoryPosBuilder_ == null) {
        result.deletedPlayHistoryPos_ = deletedPlayHistoryPos_;
      } else {
        result.deletedPlayHistoryPos_ = deletedPlayHistoryPosBuilder_.build();
      }
      result.syncVersion_ = syncVersion_;
      // Marks this builder clean, so the next edit's onChanged notifies a parent builder again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof DeletedPlayHistoryPosWithVersion) {
        return mergeFrom((DeletedPlayHistoryPosWithVersion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeletedPlayHistoryPosWithVersion other) {
      // Comparing by identity with the default instance skips a merge that would change nothing.
      if (other == DeletedPlayHistoryPosWithVersion.getDefaultInstance()) return this;
      if (other.hasDeletedPlayHistoryPos()) {
        mergeDeletedPlayHistoryPos(other.getDeletedPlayHistoryPos());
      }
      // The version is overwritten only when non-zero: a builder holding 7 keeps 7 when merged
      // with a message holding 0, and becomes 9 when merged with one holding 9.
      if (other.getSyncVersion() != 0L) {
        setSyncVersion(other.getSyncVersion());
      }
      // Unknown fields from the other message are appended to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DeletedPlayHistoryPosWithVersion parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization; the result is merged into this builder
        // rather than replacing it.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure the partly read message is taken from the exception so the finally
        // block still merges it.
        parsedMessage = (DeletedPlayHistoryPosWithVersion) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the parse error wraps one, otherwise the parse
        // error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so fields read before an error stay in the builder.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 lives either in this plain slot or, once a nested builder has been requested, in
     * deletedPlayHistoryPosBuilder_; getDeletedPlayHistoryPosFieldBuilder empties the plain slot
     * when it switches over.
     */
    private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder> deletedPlayHistoryPosBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     * @return Whether the deletedPlayHistoryPos field is set.
     */
    public boolean hasDeletedPlayHistoryPos() {
      // The field counts as set if either storage slot holds it.
      return deletedPlayHistoryPosBuilder_ != null || deletedPlayHistoryPos_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     * @return The deletedPlayHistoryPos.
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos getDeletedPlayHistoryPos() {
      if (deletedPlayHistoryPosBuilder_ == null) {
        return deletedPlayHistoryPos_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.getDefaultInstance() : deletedPlayHistoryPos_;
      } else {
        // Returns a message built from the nested builder's current state.
        return deletedPlayHistoryPosBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public Builder setDeletedPlayHistoryPos(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos value) {
      if (deletedPlayHistoryPosBuilder_ == null) {
        // Null is rejected here on the plain path; on the nested path the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        deletedPlayHistoryPos_ = value;
        onChanged();
      } else {
        deletedPlayHistoryPosBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public Builder setDeletedPlayHistoryPos(
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder builderForValue) {
      if (deletedPlayHistoryPosBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this field.
        deletedPlayHistoryPos_ = builderForValue.build();
        onChanged();
      } else {
        deletedPlayHistoryPosBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public Builder mergeDeletedPlayHistoryPos(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos value) {
      if (deletedPlayHistoryPosBuilder_ == null) {
        if (deletedPlayHistoryPos_ != null) {
          // An existing value is merged with the new one through a temporary builder; buildPartial
          // skips the initialization check.
          deletedPlayHistoryPos_ =
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.newBuilder(deletedPlayHistoryPos_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the given message is taken as is, with no copy.
          deletedPlayHistoryPos_ = value;
        }
        onChanged();
      } else {
        deletedPlayHistoryPosBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public Builder clearDeletedPlayHistoryPos() {
      if (deletedPlayHistoryPosBuilder_ == null) {
        deletedPlayHistoryPos_ = null;
        onChanged();
      } else {
        // Both slots are emptied, so hasDeletedPlayHistoryPos returns false afterwards.
        deletedPlayHistoryPos_ = null;
        deletedPlayHistoryPosBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder getDeletedPlayHistoryPosBuilder() {

      // The returned builder stays linked to this one: edits made through it show up in
      // getDeletedPlayHistoryPos and in buildPartial until the field is cleared.
      onChanged();
      return getDeletedPlayHistoryPosFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder getDeletedPlayHistoryPosOrBuilder() {
      if (deletedPlayHistoryPosBuilder_ != null) {
        // In nested mode the nested builder is viewed directly, so its pending edits are visible.
        return deletedPlayHistoryPosBuilder_.getMessageOrBuilder();
      } else {
        return deletedPlayHistoryPos_ == null ?
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.getDefaultInstance() : deletedPlayHistoryPos_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos deletedPlayHistoryPos = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder>
        getDeletedPlayHistoryPosFieldBuilder() {
      if (deletedPlayHistoryPosBuilder_ == null) {
        // Created lazily and seeded with the current value, or the default instance when unset,
        // and wired to this builder as its parent so nested edits propagate upward.
        deletedPlayHistoryPosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder>(
                getDeletedPlayHistoryPos(),
                getParentForChildren(),
                isClean());
        // Clearing the plain slot leaves the nested builder as the only holder of field 1.
        deletedPlayHistoryPos_ = null;
      }
      return deletedPlayHistoryPosBuilder_;
    }

    /**
     * Java initialises this to 0, matching the message's default.
     */
    private long syncVersion_ ;
    /**
     * <code>int64 sync_version = 2;</code>
     * @return The syncVersion.
     */
    @java.lang.Override
    public long getSyncVersion() {
      return syncVersion_;
    }
    /**
     * <code>int64 sync_version = 2;</code>
     * @param value The syncVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSyncVersion(long value) {

      // Any long is accepted; setting 0 has the same serialised effect as clearSyncVersion.
      syncVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 sync_version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSyncVersion() {

      syncVersion_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and returns this builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final DeletedPlayHistoryPosWithVersion DEFAULT_INSTANCE;
  static {
    // A single shared empty instance: getDefaultInstance returns it, newBuilder starts from it,
    // and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new DeletedPlayHistoryPosWithVersion();
  }

  public static DeletedPlayHistoryPosWithVersion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DeletedPlayHistoryPosWithVersion>
      PARSER = new com.google.protobuf.AbstractParser<DeletedPlayHistoryPosWithVersion>() {
    @java.lang.Override
    public DeletedPlayHistoryPosWithVersion parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse constructs a new instance through the stream constructor; initialization is
      // checked by AbstractParser's parseFrom methods, not here.
      return new DeletedPlayHistoryPosWithVersion(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DeletedPlayHistoryPosWithVersion> parser() {
    // The same shared parser object is returned on every call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DeletedPlayHistoryPosWithVersion> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DeletedPlayHistoryPosWithVersion getDefaultInstanceForType() {
    // Returns the same instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
