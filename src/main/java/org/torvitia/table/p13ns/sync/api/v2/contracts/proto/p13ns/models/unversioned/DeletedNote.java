/*
 * Defines an immutable protobuf message holding a Guid note identifier, an int32 sermon id and a
 * Timestamp deletion date, together with its mutable Builder. Bytes come in through the static
 * parseFrom overloads, which delegate to PARSER; PARSER runs the private stream constructor, which
 * reads tags until the end of input. Bytes go out through writeTo, and getSerializedSize computes
 * and caches the matching size. The Builder stores each message field either as a plain value or,
 * once a nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial copies
 * whichever form is active into a new message. DEFAULT_INSTANCE is the shared empty message, and
 * both static newBuilder methods start from it.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote}
 */
public final class DeletedNote extends
    GeneratedMessageV3 implements
    DeletedNoteOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeletedNote.newBuilder() to construct.
  private DeletedNote(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both message fields null and sermonId_ at 0. Used for DEFAULT_INSTANCE, for newInstance
   * and as the first step of the parsing constructor.
   */
  private DeletedNote() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message rather than the shared DEFAULT_INSTANCE.
    return new DeletedNote();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags read from the wire that this type does not declare; writeTo writes them back, so
    // they survive a parse-and-write round trip.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream field by field, starting from the empty state set by this().
   * A message field that occurs more than once is combined, while a repeated scalar is
   * overwritten.
   */
  private DeletedNote(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be supplied even though this type declares no extensions; a null fails
    // here before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type. readTag returns 0 at the
        // end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            Guid.Builder subBuilder = null;
            // If note_guid already appeared earlier in the same input, the new occurrence is
            // merged into the earlier one instead of replacing it.
            if (noteGuid_ != null) {
              subBuilder = noteGuid_.toBuilder();
            }
            noteGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(noteGuid_);
              // buildPartial keeps the merged Guid without running an initialization check on it.
              noteGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0 = 16. A later occurrence
          // overwrites the earlier value.
          case 16: {
            sermonId_ = input.readInt32();
            break;
          }
          // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. A repeated occurrence is
          // merged the same way as note_guid.
          case 34: {
            Timestamp.Builder subBuilder = null;
            if (dateDeleted_ != null) {
              subBuilder = dateDeleted_.toBuilder();
            }
            dateDeleted_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateDeleted_);
              dateDeleted_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // Any other tag goes to the unknown set, including a declared field number that
            // arrives with an unexpected wire type, because the switch matches the whole tag.
            // parseUnknownField returns false only for an end-group tag, which stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom recover the fields that were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so only InvalidProtocolBufferException leaves this
      // constructor, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields gathered so far are attached even
      // to an unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor held by PrnsModelsUnversionedV2. hashCode mixes it in, and reflective
    // access relies on it.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedNote_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder before they are used.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedNote_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeletedNote.class, Builder.class);
  }

  public static final int NOTE_GUID_FIELD_NUMBER = 1;
  /**
   * Null means note_guid is absent. The getters hide this by returning Guid's default instance, so
   * use hasNoteGuid to tell an unset field from an empty one.
   */
  private Guid noteGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
   * @return Whether the noteGuid field is set.
   */
  @Override
  public boolean hasNoteGuid() {
    return noteGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
   * @return The noteGuid.
   */
  @Override
  public Guid getNoteGuid() {
    return noteGuid_ == null ? Guid.getDefaultInstance() : noteGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
   */
  @Override
  public GuidOrBuilder getNoteGuidOrBuilder() {
    return getNoteGuid();
  }

  public static final int SERMON_ID_FIELD_NUMBER = 2;
  /**
   * A proto3 scalar without presence: 0 is both the default and "not set". A zero value is
   * therefore never written and cannot be told apart from absence.
   */
  private int sermonId_ = 0;
  /**
   * <code>int32 sermon_id = 2;</code>
   * @return The sermonId.
   */
  @Override
  public int getSermonId() {
    return sermonId_;
  }

  public static final int DATE_DELETED_FIELD_NUMBER = 4;
  /**
   * Null means absent. getDateDeleted returns Timestamp's default instead, so hasDateDeleted is
   * the presence check.
   */
  private Timestamp dateDeleted_;
  /**
   * @return Whether the dateDeleted field is set.
   */
  @Override
  public boolean hasDateDeleted() {
    return dateDeleted_ != null;
  }
  /**
   * @return The dateDeleted.
   */
  @Override
  public Timestamp getDateDeleted() {
    return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
  }
  @Override
  public TimestampOrBuilder getDateDeletedOrBuilder() {
    return getDateDeleted();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The body declares no required-field checks, so the first call caches 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, skipping null messages and a zero
    // sermonId, and preserved unknown fields are appended last. getSerializedSize skips exactly
    // the same fields, so the two methods must change together.
    if (noteGuid_ != null) {
      output.writeMessage(1, getNoteGuid());
    }
    if (sermonId_ != 0) {
      output.writeInt32(2, sermonId_);
    }
    if (dateDeleted_ != null) {
      output.writeMessage(4, getDateDeleted());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed. The message does not change after it is built, so the
    // first computed size is reused.
    if (size != -1) return size;

    size = 0;
    if (noteGuid_ != null) {
      // Counts the tag, the length prefix and the body. For example, a Guid with an 18-byte body
      // costs 1 tag byte + 1 length byte + 18 = 20 bytes.
      size += CodedOutputStream.computeMessageSize(1, getNoteGuid());
    }
    if (sermonId_ != 0) {
      // A sermonId of 150 takes 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative int32
      // is sign-extended and takes 10 varint bytes.
      size += CodedOutputStream.computeInt32Size(2, sermonId_);
    }
    if (dateDeleted_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getDateDeleted());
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
    if (!(obj instanceof DeletedNote)) {
      // Objects of another type fall back to the base class's descriptor-based comparison.
      return super.equals(obj);
    }
    DeletedNote other = (DeletedNote) obj;

    // Presence is compared before value. An unset note_guid therefore differs from one set to an
    // empty Guid, even though both getters return the same default.
    if (hasNoteGuid() != other.hasNoteGuid()) return false;
    if (hasNoteGuid()) {
      if (!getNoteGuid()
          .equals(other.getNoteGuid())) return false;
    }
    if (getSermonId()
        != other.getSermonId()) return false;
    if (hasDateDeleted() != other.hasDateDeleted()) return false;
    if (hasDateDeleted()) {
      if (!getDateDeleted()
          .equals(other.getDateDeleted())) return false;
    }
    // Unknown fields take part, so two messages with equal declared fields but different extra
    // tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that truly equals 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor separates this type from other types with the same field values.
    // Each set field then mixes in its number and then its value, following the same presence
    // rules as equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNoteGuid()) {
      hash = (37 * hash) + NOTE_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getNoteGuid().hashCode();
    }
    hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
    // sermonId is mixed in unconditionally, matching equals, which compares it even when it is 0.
    hash = (53 * hash) + getSermonId();
    if (hasDateDeleted()) {
      hash = (37 * hash) + DATE_DELETED_FIELD_NUMBER;
      hash = (53 * hash) + getDateDeleted().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeletedNote parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER. AbstractParser builds the message through
    // parsePartialFrom and then checks that it is initialized.
    return PARSER.parseFrom(data);
  }
  public static DeletedNote parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedNote parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedNote parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedNote parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedNote parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedNote parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so an I/O failure surfaces as the
    // underlying IOException rather than a wrapped protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedNote parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedNote parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeletedNote parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedNote parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedNote parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which returns a bare Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeletedNote prototype) {
    // Copies the prototype with mergeFrom rules: absent message fields and a zero sermonId are
    // skipped.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other message is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is notified when this
    // Builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DeletedNoteOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedNote_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedNote_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeletedNote.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote.newBuilder()
    private Builder() {
      // Nested field builders are created only on demand, by getNoteGuidFieldBuilder and
      // getDateDeletedFieldBuilder.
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
      // Drops the nested field builders as well as the plain values, so a Guid.Builder or
      // Timestamp.Builder handed out earlier no longer affects this Builder.
      super.clear();
      if (noteGuidBuilder_ == null) {
        noteGuid_ = null;
      } else {
        noteGuid_ = null;
        noteGuidBuilder_ = null;
      }
      sermonId_ = 0;
      if (dateDeletedBuilder_ == null) {
        dateDeleted_ = null;
      } else {
        dateDeleted_ = null;
        dateDeletedBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedNote_descriptor;
    }

    @Override
    public DeletedNote getDefaultInstanceForType() {
      return DeletedNote.getDefaultInstance();
    }

    @Override
    public DeletedNote build() {
      // Unlike buildPartial, this throws if the result is not initialized; isInitialized returns
      // true for this type, so the check passes.
      DeletedNote result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeletedNote buildPartial() {
      // For each message field the active storage wins: the nested builder's build result if a
      // nested builder exists, otherwise the plain value, which is null when the field is absent.
      DeletedNote result = new DeletedNote(this);
      if (noteGuidBuilder_ == null) {
        result.noteGuid_ = noteGuid_;
      } else {
        result.noteGuid_ = noteGuidBuilder_.build();
      }
      result.sermonId_ = sermonId_;
      if (dateDeletedBuilder_ == null) {
        result.dateDeleted_ = dateDeleted_;
      } else {
        result.dateDeleted_ = dateDeletedBuilder_.build();
      }
      // Marks this builder clean for its parent, so the next change reported through onChanged
      // notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the ones after it only narrow the return type to Builder for chaining;
      // the behavior is the base class's.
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
      // The same type takes the typed merge below; any other Message goes through the base class's
      // descriptor-based merge.
      if (other instanceof DeletedNote) {
        return mergeFrom((DeletedNote)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeletedNote other) {
      // Merging the shared empty instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == DeletedNote.getDefaultInstance()) return this;
      // Message fields are merged recursively, while sermonId is overwritten only when the other
      // value is nonzero. Merging 7 over 3 yields 7, but merging 0 over 3 leaves 3.
      if (other.hasNoteGuid()) {
        mergeNoteGuid(other.getNoteGuid());
      }
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      if (other.hasDateDeleted()) {
        mergeDateDeleted(other.getDateDeleted());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true unconditionally because this type checks no required fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it. On a parse error, the finally block still
      // merges the fields read before the failure, and then the exception propagates.
      DeletedNote parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (DeletedNote) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the failure came from I/O, otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Once getNoteGuidFieldBuilder has run, the value lives in noteGuidBuilder_ and noteGuid_
     * stays null; the accessors consult the field builder whenever it exists.
     */
    private Guid noteGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> noteGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     * @return Whether the noteGuid field is set.
     */
    @Override
    public boolean hasNoteGuid() {
      // Once a field builder exists, the field counts as set even if nothing was written into it.
      return noteGuidBuilder_ != null || noteGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     * @return The noteGuid.
     */
    @Override
    public Guid getNoteGuid() {
      if (noteGuidBuilder_ == null) {
        return noteGuid_ == null ? Guid.getDefaultInstance() : noteGuid_;
      } else {
        return noteGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    public Builder setNoteGuid(Guid value) {
      // Without a field builder, the value is stored directly and null is rejected here; otherwise
      // the value goes to the field builder.
      if (noteGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        noteGuid_ = value;
        onChanged();
      } else {
        noteGuidBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    public Builder setNoteGuid(
        Guid.Builder builderForValue) {
      if (noteGuidBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        noteGuid_ = builderForValue.build();
        onChanged();
      } else {
        noteGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    public Builder mergeNoteGuid(Guid value) {
      // Combines an existing Guid with value through Guid's own merge. If no Guid is set, value is
      // stored as is.
      if (noteGuidBuilder_ == null) {
        if (noteGuid_ != null) {
          Guid.Builder subBuilder = noteGuid_.toBuilder();
          subBuilder.mergeFrom(value);
          noteGuid_ = subBuilder.buildPartial();
        } else {
          noteGuid_ = value;
        }
        onChanged();
      } else {
        noteGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    public Builder clearNoteGuid() {
      // Resets both storage forms, so hasNoteGuid becomes false.
      if (noteGuidBuilder_ == null) {
        noteGuid_ = null;
        onChanged();
      } else {
        noteGuid_ = null;
        noteGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    public Guid.Builder getNoteGuidBuilder() {
      // Moves this field into builder storage until it is cleared. Edits made through the returned
      // Guid.Builder show up in this Builder and in its next buildPartial.
      onChanged();
      return getNoteGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    @Override
    public GuidOrBuilder getNoteGuidOrBuilder() {
      if (noteGuidBuilder_ != null) {
        return noteGuidBuilder_.getMessageOrBuilder();
      } else {
        return noteGuid_ == null ?
            Guid.getDefaultInstance() : noteGuid_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid note_guid = 1;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getNoteGuidFieldBuilder() {
      if (noteGuidBuilder_ == null) {
        // Created lazily from the current value, or Guid's default, with this builder as its
        // parent so nested edits reach it; isClean passes this builder's current clean state.
        noteGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getNoteGuid(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value leaves the field builder as the only holder of the value.
        noteGuid_ = null;
      }
      return noteGuidBuilder_;
    }

    /**
     * No presence tracking: 0 means unset, which matches the message's writeTo skipping zero.
     */
    private int sermonId_ ;
    /**
     * <code>int32 sermon_id = 2;</code>
     * @return The sermonId.
     */
    @Override
    public int getSermonId() {
      return sermonId_;
    }
    /**
     * <code>int32 sermon_id = 2;</code>
     * @param value The sermonId to set.
     * @return This builder for chaining.
     */
    public Builder setSermonId(int value) {

      // Any int32 is accepted, including negatives, which take 10 varint bytes on the wire.
      sermonId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sermon_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSermonId() {

      sermonId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stored like noteGuid_: a plain Timestamp until getDateDeletedFieldBuilder moves it into
     * dateDeletedBuilder_ and nulls this field.
     */
    private Timestamp dateDeleted_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateDeletedBuilder_;
    /**
     * @return Whether the dateDeleted field is set.
     */
    @Override
    public boolean hasDateDeleted() {
      return dateDeletedBuilder_ != null || dateDeleted_ != null;
    }
    /**
     * @return The dateDeleted.
     */
    @Override
    public Timestamp getDateDeleted() {
      if (dateDeletedBuilder_ == null) {
        return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
      } else {
        return dateDeletedBuilder_.getMessage();
      }
    }
    public Builder setDateDeleted(Timestamp value) {
      if (dateDeletedBuilder_ == null) {
        // Null is rejected on the direct path before it is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        dateDeleted_ = value;
        onChanged();
      } else {
        dateDeletedBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setDateDeleted(
        Timestamp.Builder builderForValue) {
      if (dateDeletedBuilder_ == null) {
        dateDeleted_ = builderForValue.build();
        onChanged();
      } else {
        dateDeletedBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges through Timestamp's own builder. An existing value is combined with value under
     * proto3 merge rules, and if none is set, value is stored as is.
     */
    public Builder mergeDateDeleted(Timestamp value) {
      if (dateDeletedBuilder_ == null) {
        if (dateDeleted_ != null) {
          Timestamp.Builder subBuilder = dateDeleted_.toBuilder();
          subBuilder.mergeFrom(value);
          dateDeleted_ = subBuilder.buildPartial();
        } else {
          dateDeleted_ = value;
        }
        onChanged();
      } else {
        dateDeletedBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearDateDeleted() {
      if (dateDeletedBuilder_ == null) {
        dateDeleted_ = null;
        onChanged();
      } else {
        dateDeleted_ = null;
        dateDeletedBuilder_ = null;
      }
      return this;
    }
    public Timestamp.Builder getDateDeletedBuilder() {
      // Reports a change and then hands out the nested builder, whose later edits reach this
      // Builder.
      onChanged();
      return getDateDeletedFieldBuilder().getBuilder();
    }
    @Override
    public TimestampOrBuilder getDateDeletedOrBuilder() {
      if (dateDeletedBuilder_ != null) {
        return dateDeletedBuilder_.getMessageOrBuilder();
      } else {
        return dateDeleted_ == null ?
            Timestamp.getDefaultInstance() : dateDeleted_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateDeletedFieldBuilder() {
      if (dateDeletedBuilder_ == null) {
        // Built lazily from the current Timestamp or its default, with this builder as its parent.
        dateDeletedBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateDeleted(),
                getParentForChildren(),
                isClean());
        dateDeleted_ = null;
      }
      return dateDeletedBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message, with both message fields null and sermonId 0. getDefaultInstance and
   * getDefaultInstanceForType return it, and both static newBuilder methods start from it.
   */
  private static final DeletedNote DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeletedNote();
  }

  public static DeletedNote getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeletedNote>
      PARSER = new AbstractParser<DeletedNote>() {
    @Override
    public DeletedNote parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeletedNote(input, extensionRegistry);
    }
  };

  public static Parser<DeletedNote> parser() {
    // Returns the same PARSER instance, for generic code that works with any message type.
    return PARSER;
  }

  @Override
  public Parser<DeletedNote> getParserForType() {
    return PARSER;
  }

  @Override
  public DeletedNote getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
