/*
 * Holds a protobuf message that pairs a nested Note (field 1) with a 64-bit sync version (field
 * 2), and converts it to and from the wire format. Parsing goes through the static PARSER, which
 * calls the stream-reading constructor. That constructor fills note_ and syncVersion_ and keeps
 * any unrecognised tags in unknownFields. A built message is not changed afterwards: edits go
 * through Builder, which holds the note either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever one is live into a new message.
 * Serialized size and hash code are cached on first use, so they depend on the fields staying
 * fixed after construction.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion}
 */
public  final class NoteWithVersion extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)
    NoteWithVersionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NoteWithVersion.newBuilder() to construct.
  private NoteWithVersion(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves note_ null and syncVersion_ at 0, which is the state DEFAULT_INSTANCE relies on to
   * stand for an empty message.
   */
  private NoteWithVersion() {
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NoteWithVersion();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until tag 0 (end of input) or until parseUnknownField returns false. A
   * tag is the field number shifted left by 3, ORed with the wire type. So 10 is field 1 as a
   * length-delimited value (1<<3|2), and 16 is field 2 as a varint (2<<3|0).
   */
  private NoteWithVersion(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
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
          // Case order inside the switch does not matter. Tags other than 10 and 16 are kept in
          // unknownFields so that writeTo emits them again.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it.
            if (note_ != null) {
              subBuilder = note_.toBuilder();
            }
            note_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(note_);
              note_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // For the scalar field, a repeated occurrence simply overwrites the earlier value, so
            // the last one wins.
            syncVersion_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
      // whatever was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so that even an unfinished message carried by an exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.Builder.class);
  }

  public static final int NOTE_FIELD_NUMBER = 1;
  private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  public boolean hasNote() {
    return note_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note getNote() {
    // Never returns null; an unset note reads as the Note default instance.
    return note_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.getDefaultInstance() : note_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder getNoteOrBuilder() {
    return getNote();
  }

  public static final int SYNC_VERSION_FIELD_NUMBER = 2;
  /**
   * Has no presence flag: a value of 0 cannot be told apart from an unset one, and it is skipped
   * when writing.
   */
  private long syncVersion_;
  /**
   * <code>int64 sync_version = 2;</code>
   */
  public long getSyncVersion() {
    return syncVersion_;
  }

  /**
   * Cache with three states: -1 means not yet computed, 1 means true, 0 means false. This message
   * has no required fields, so the check always settles on 1.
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
    // Field 1 is written only when a note is present, and field 2 only when it is non-zero. The
    // unknown fields follow. For example, a message with no note and version 0 writes only its
    // unknown fields, so DEFAULT_INSTANCE serializes to zero bytes.
    if (note_ != null) {
      output.writeMessage(1, getNote());
    }
    if (syncVersion_ != 0L) {
      output.writeInt64(2, syncVersion_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means not yet computed. The conditions below must match writeTo
    // exactly, or length-prefixed output would not agree with the bytes written. Example: no note
    // and syncVersion 5 gives one tag byte plus one varint byte, a size of 2.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (note_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getNote());
    }
    if (syncVersion_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, syncVersion_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares note presence, then the note contents, then the version, then the unknown fields.
    // Two messages with equal known fields but different unknown fields are therefore not equal.
    // Objects of any other type are handed to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)) {
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion) obj;

    boolean result = true;
    result = result && (hasNote() == other.hasNote());
    if (hasNote()) {
      result = result && getNote()
          .equals(other.getNote());
    }
    result = result && (getSyncVersion()
        == other.getSyncVersion());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that works out to exactly 0 is
    // recomputed on every call. The hash mixes in the descriptor and each field number with its
    // value, so it follows the same fields that equals compares.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNote()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getNote().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashLong(
        getSyncVersion());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload hands off to PARSER, with or without an extension
    // registry.
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(InputStream input)
      throws IOException {
    // The stream-based overloads go through parseWithIOException, so I/O failures reach the caller
    // as IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length and then parse only that many bytes. This
    // allows several messages to be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() yields a bare Builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion prototype) {
    // Copies the set fields of prototype into a fresh builder, using the same rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets an enclosing message builder
    // track edits to a nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersionOrBuilder {
    /**
     * Builder keeps its own copies of the fields. The note lives in note_ until
     * getNoteFieldBuilder moves it into noteBuilder_; after that, noteBuilder_ owns it and note_
     * stays null.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.newBuilder()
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
      // Resets both forms of the note and the version. Dropping noteBuilder_ cuts off any
      // Note.Builder handed out earlier by getNoteBuilder, so later edits to it no longer reach
      // messages built here.
      super.clear();
      if (noteBuilder_ == null) {
        note_ = null;
      } else {
        note_ = null;
        noteBuilder_ = null;
      }
      syncVersion_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.getDefaultInstance();
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion buildPartial() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion(this);
      // Takes the note from noteBuilder_ when one exists and from note_ otherwise. The two are
      // never both live, because getNoteFieldBuilder nulls note_ when it creates the field
      // builder.
      if (noteBuilder_ == null) {
        result.note_ = note_;
      } else {
        result.note_ = noteBuilder_.build();
      }
      result.syncVersion_ = syncVersion_;
      // Marks the builder as built, which affects how nested builders report changes afterward.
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
      // These reflective overrides only delegate, narrowing the return type to Builder so calls
      // can be chained.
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
      // A message of this same type takes the typed path below; any other message is merged
      // reflectively, field by field, through descriptors.
      if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion other) {
      // Merging the shared default instance would add nothing, so it returns at once.
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion.getDefaultInstance()) {
        return this;
      }
      // The note is merged field by field, not replaced. The version is copied only when it is
      // non-zero. For example, a builder at version 7 merged with version 0 stays at 7, while
      // merging version 3 gives 3.
      if (other.hasNote()) {
        mergeNote(other.getNote());
      }
      if (other.getSyncVersion() != 0L) {
        setSyncVersion(other.getSyncVersion());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, since the message declares no required fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterward. If parsing fails, the
        // unfinished message is pulled from the exception and the finally block still merges the
        // part that was read before the error propagates. unwrapIOException rethrows the
        // underlying IOException when the failure came from I/O.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note_;
    private SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder> noteBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public boolean hasNote() {
      // Returns true as soon as a field builder exists. For example, calling getNoteBuilder on an
      // empty builder makes hasNote true even before anything is set.
      return noteBuilder_ != null || note_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note getNote() {
      if (noteBuilder_ == null) {
        return note_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.getDefaultInstance() : note_;
      } else {
        return noteBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public Builder setNote(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note value) {
      // The null check covers only the plain-value path; once a field builder exists, the value is
      // handed to it instead.
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        note_ = value;
        onChanged();
      } else {
        noteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public Builder setNote(
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder builderForValue) {
      if (noteBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not affect
        // this field.
        note_ = builderForValue.build();
        onChanged();
      } else {
        noteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public Builder mergeNote(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note value) {
      if (noteBuilder_ == null) {
        // An existing note is merged with value through a new Note.Builder, so fields unset in
        // value keep their old contents. With no existing note, value is adopted as is.
        // buildPartial skips the initialization check.
        if (note_ != null) {
          note_ =
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.newBuilder(note_).mergeFrom(value).buildPartial();
        } else {
          note_ = value;
        }
        onChanged();
      } else {
        noteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public Builder clearNote() {
      // Mirrors the note handling in clear.
      if (noteBuilder_ == null) {
        note_ = null;
        onChanged();
      } else {
        note_ = null;
        noteBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder getNoteBuilder() {

      // Creates the field builder on first use, moving the current note into it. The builder is
      // then marked changed, since the caller may now edit the returned Note.Builder.
      onChanged();
      return getNoteFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder getNoteOrBuilder() {
      // Returns a live view without building a Note, which avoids a copy when the caller only
      // reads.
      if (noteBuilder_ != null) {
        return noteBuilder_.getMessageOrBuilder();
      } else {
        return note_ == null ?
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.getDefaultInstance() : note_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
     */
    private SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder>
        getNoteFieldBuilder() {
      if (noteBuilder_ == null) {
        // Seeds the field builder with getNote(), the default instance if nothing is set, together
        // with the parent and its clean flag. note_ is then nulled so only one form of the note is
        // live.
        noteBuilder_ = new SingleFieldBuilderV3<
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder>(
                getNote(),
                getParentForChildren(),
                isClean());
        note_ = null;
      }
      return noteBuilder_;
    }

    /**
     * Any long value is accepted, including negative ones; 0 is treated as unset and is not
     * written.
     */
    private long syncVersion_ ;
    /**
     * <code>int64 sync_version = 2;</code>
     */
    public long getSyncVersion() {
      return syncVersion_;
    }
    /**
     * <code>int64 sync_version = 2;</code>
     */
    public Builder setSyncVersion(long value) {

      syncVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 sync_version = 2;</code>
     */
    public Builder clearSyncVersion() {

      syncVersion_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only delegate, and they are final so the behaviour stays
      // fixed.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)
  private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion DEFAULT_INSTANCE;
  static {
    // One shared empty instance. newBuilder, the identity check in toBuilder and the early return
    // in mergeFrom all compare against it.
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion();
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call builds a new message through the stream-reading constructor; no state is shared
   * between parses.
   */
  private static final Parser<NoteWithVersion>
      PARSER = new AbstractParser<NoteWithVersion>() {
    @Override
    public NoteWithVersion parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new NoteWithVersion(input, extensionRegistry);
    }
  };

  /**
   * Returns the single shared PARSER. This lets other code read this message as a nested field,
   * the same way this class reads its note with Note.parser().
   */
  public static Parser<NoteWithVersion> parser() {
    return PARSER;
  }

  @Override
  public Parser<NoteWithVersion> getParserForType() {
    return PARSER;
  }

  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
