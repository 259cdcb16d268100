/*
 * Holds one record of two int32 values and four nested message sets, and converts it to and from
 * the protocol buffer wire format. Bytes enter through the static parse methods, which go through
 * PARSER into a private constructor that reads tags until the input ends. writeTo and
 * getSerializedSize go the other way and must test the same fields under the same conditions.
 * Instances are not changed after construction and cache their size and hash, so all edits go
 * through the nested Builder. buildPartial copies the Builder's current values into a new
 * instance, and tags with no case here are kept and written back out.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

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

/**
 * Each nested set is stored as a nullable reference, and null means the field is absent. Each
 * int32 is stored as a plain int, and 0 means the same as absent.
 */
public final class SermonPersonalizationsWithVersions extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions)
    SermonPersonalizationsWithVersionsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SermonPersonalizationsWithVersions.newBuilder() to construct.
  private SermonPersonalizationsWithVersions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Ints start at 0 and message references at null, which is the all-unset state.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor (through this()) all start from it.
   */
  private SermonPersonalizationsWithVersions() {
    memoizedIsInitialized = -1;
  }

  /**
   * Returns a new empty message, equal to the default instance in content but a different object.
   * The identity checks in toBuilder and mergeFrom therefore treat it as an ordinary message.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SermonPersonalizationsWithVersions();
  }

  /**
   * Holds the fields read from the wire whose tags match none of the cases in the parsing
   * constructor. writeTo writes them back, getSerializedSize counts them, and equals and hashCode
   * include them, so two messages that differ only in unknown fields are not equal.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input until end of input or an end-group tag, filling the fields in
   * place. Values repeated on the wire are handled per field type: later scalars overwrite earlier
   * ones, and later nested messages are merged into earlier ones.
   */
  private SermonPersonalizationsWithVersions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed, so the stream position is unchanged
    // when this throws.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Otherwise the tag is the field number shifted left
        // three bits plus the wire type. For example, 8 is 1<<3|0 (field 1, varint), 16 is 2<<3|0,
        // and 26 is 3<<3|2 (field 3, length-delimited). The cases for 34, 42 and 50 follow the
        // same rule for fields 4 to 6.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // If field 1 appears twice, the second read replaces the first. Input carrying field 1
            // = 3 and then field 1 = 4 yields infobaseVersion_ of 4.
            infobaseVersion_ = input.readInt32();
            break;
          }
          case 16: {

            sermonId_ = input.readInt32();
            break;
          }
          case 26: {
            // If field 3 was already read, its value is turned into a builder before the new
            // occurrence is parsed, and the new value is merged on top. Fields present in both
            // occurrences then take the later value, and fields present only in the earlier one
            // survive. Without this step a second occurrence would discard the first.
            HighlightsSetWithVersions.Builder subBuilder = null;
            if (highlightsSet_ != null) {
              subBuilder = highlightsSet_.toBuilder();
            }
            highlightsSet_ = input.readMessage(HighlightsSetWithVersions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(highlightsSet_);
              highlightsSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Same merge-on-repeat handling as field 3, applied to field 4.
            NotesSetWithVersions.Builder subBuilder = null;
            if (notesSet_ != null) {
              subBuilder = notesSet_.toBuilder();
            }
            notesSet_ = input.readMessage(NotesSetWithVersions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(notesSet_);
              notesSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Same merge-on-repeat handling as field 3, applied to field 5.
            PlayHistoryPosSetWithVersions.Builder subBuilder = null;
            if (playHistoryPosSet_ != null) {
              subBuilder = playHistoryPosSet_.toBuilder();
            }
            playHistoryPosSet_ = input.readMessage(PlayHistoryPosSetWithVersions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(playHistoryPosSet_);
              playHistoryPosSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Same merge-on-repeat handling as field 3, applied to field 6.
            ResumeReadingPosSetWithVersions.Builder subBuilder = null;
            if (resumeReadingPosSet_ != null) {
              subBuilder = resumeReadingPosSet_.toBuilder();
            }
            resumeReadingPosSet_ = input.readMessage(ResumeReadingPosSetWithVersions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resumeReadingPosSet_);
              resumeReadingPosSet_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to parseUnknownField, which stores the value in unknownFields. A
          // false return (an end-group tag) ends the loop just as tag 0 does.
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
      // The exception carries this partly filled instance, so a caller can still recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain IO failures are wrapped so that every failure leaves this constructor as
      // InvalidProtocolBufferException with the unfinished message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The unfinished message attached to an exception
      // therefore also has the unknown fields gathered up to that point, and its extensions
      // frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held by PrnsModelsVersionedV2. Reflection-based code uses it to find
   * the six fields by number and name.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor;
  }

  /**
   * The accessor table lets the reflective getField and setField paths reach the fields above.
   * ensureFieldAccessorsInitialized binds it to this class and to Builder before it is returned.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SermonPersonalizationsWithVersions.class, Builder.class);
  }

  /**
   * These constants match the tag numbers the parser switches on. Changing one without changing
   * the matching case and write call would break the wire format.
   */
  public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the unset state. The message cannot tell a field explicitly set
   * to 0 from one never set.
   */
  private int infobaseVersion_;
  /**
   * <code>int32 infobase_version = 1;</code>
   * @return The infobaseVersion.
   */
  @Override
  public int getInfobaseVersion() {
    return infobaseVersion_;
  }

  public static final int SERMON_ID_FIELD_NUMBER = 2;
  private int sermonId_;
  /**
   * <code>int32 sermon_id = 2;</code>
   * @return The sermonId.
   */
  @Override
  public int getSermonId() {
    return sermonId_;
  }

  public static final int HIGHLIGHTS_SET_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent. The getter below substitutes the default instance so callers
   * never receive null, and hasHighlightsSet is the only way to tell absent from set-to-empty.
   */
  private HighlightsSetWithVersions highlightsSet_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
   * @return Whether the highlightsSet field is set.
   */
  @Override
  public boolean hasHighlightsSet() {
    return highlightsSet_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
   * @return The highlightsSet.
   */
  @Override
  public HighlightsSetWithVersions getHighlightsSet() {
    return highlightsSet_ == null ? HighlightsSetWithVersions.getDefaultInstance() : highlightsSet_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
   */
  @Override
  public HighlightsSetWithVersionsOrBuilder getHighlightsSetOrBuilder() {
    // On this immutable class the or-builder view is the message itself.
    return getHighlightsSet();
  }

  public static final int NOTES_SET_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent, handled just like field 3.
   */
  private NotesSetWithVersions notesSet_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
   * @return Whether the notesSet field is set.
   */
  @Override
  public boolean hasNotesSet() {
    return notesSet_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
   * @return The notesSet.
   */
  @Override
  public NotesSetWithVersions getNotesSet() {
    return notesSet_ == null ? NotesSetWithVersions.getDefaultInstance() : notesSet_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
   */
  @Override
  public NotesSetWithVersionsOrBuilder getNotesSetOrBuilder() {
    return getNotesSet();
  }

  public static final int PLAY_HISTORY_POS_SET_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is absent, handled just like field 3.
   */
  private PlayHistoryPosSetWithVersions playHistoryPosSet_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
   * @return Whether the playHistoryPosSet field is set.
   */
  @Override
  public boolean hasPlayHistoryPosSet() {
    return playHistoryPosSet_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
   * @return The playHistoryPosSet.
   */
  @Override
  public PlayHistoryPosSetWithVersions getPlayHistoryPosSet() {
    return playHistoryPosSet_ == null ? PlayHistoryPosSetWithVersions.getDefaultInstance() : playHistoryPosSet_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
   */
  @Override
  public PlayHistoryPosSetWithVersionsOrBuilder getPlayHistoryPosSetOrBuilder() {
    return getPlayHistoryPosSet();
  }

  public static final int RESUME_READING_POS_SET_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent, handled just like field 3.
   */
  private ResumeReadingPosSetWithVersions resumeReadingPosSet_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
   * @return Whether the resumeReadingPosSet field is set.
   */
  @Override
  public boolean hasResumeReadingPosSet() {
    return resumeReadingPosSet_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
   * @return The resumeReadingPosSet.
   */
  @Override
  public ResumeReadingPosSetWithVersions getResumeReadingPosSet() {
    return resumeReadingPosSet_ == null ? ResumeReadingPosSetWithVersions.getDefaultInstance() : resumeReadingPosSet_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
   */
  @Override
  public ResumeReadingPosSetWithVersionsOrBuilder getResumeReadingPosSetOrBuilder() {
    return getResumeReadingPosSet();
  }

  /**
   * Caches the result of isInitialized: -1 for not yet computed, 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs a check, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending number order, followed by the unknown fields. Each condition
   * here must match the one in getSerializedSize, or the size computed in advance will not match
   * the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Zero ints are skipped entirely. A reader finds no tag and falls back to 0, so the round trip
    // still gives back the same value.
    if (infobaseVersion_ != 0) {
      output.writeInt32(1, infobaseVersion_);
    }
    if (sermonId_ != 0) {
      output.writeInt32(2, sermonId_);
    }
    // Presence is tested on the field itself, not on the getter. A nested set explicitly assigned
    // an empty message is still written, as its tag followed by a zero length.
    if (highlightsSet_ != null) {
      output.writeMessage(3, getHighlightsSet());
    }
    if (notesSet_ != null) {
      output.writeMessage(4, getNotesSet());
    }
    if (playHistoryPosSet_ != null) {
      output.writeMessage(5, getPlayHistoryPosSet());
    }
    if (resumeReadingPosSet_ != null) {
      output.writeMessage(6, getResumeReadingPosSet());
    }
    // Unknown fields are appended unchanged, so a message passed through this code keeps fields
    // that this code has no case for.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the encoded size of each field that writeTo would emit, then stores it in memoizedSize. A
   * value other than -1 means it was already computed and is returned as is.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (infobaseVersion_ != 0) {
      // For example, infobaseVersion_ = 5 costs 2 bytes: one tag byte and one value byte. A
      // negative value such as -1 is sign-extended to ten varint bytes, so it costs 11.
      size += CodedOutputStream
        .computeInt32Size(1, infobaseVersion_);
    }
    if (sermonId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, sermonId_);
    }
    if (highlightsSet_ != null) {
      // A nested message costs its tag, a varint length and its own size. An empty nested set
      // therefore adds 2 bytes: tag 26 and length 0.
      size += CodedOutputStream
        .computeMessageSize(3, getHighlightsSet());
    }
    if (notesSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getNotesSet());
    }
    if (playHistoryPosSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getPlayHistoryPosSet());
    }
    if (resumeReadingPosSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getResumeReadingPosSet());
    }
    size += unknownFields.getSerializedSize();
    // Caching is valid only because fields are not changed after construction.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, then the unknown fields. A message whose nested set is absent does
   * not equal one whose set holds an empty message, because the has-flags are compared before the
   * values.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SermonPersonalizationsWithVersions)) {
      // Objects of another type go to the base class comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    SermonPersonalizationsWithVersions other = (SermonPersonalizationsWithVersions) obj;

    // The ints are compared without has-checks because 0 stands for both unset and zero.
    if (getInfobaseVersion()
        != other.getInfobaseVersion()) return false;
    if (getSermonId()
        != other.getSermonId()) return false;
    if (hasHighlightsSet() != other.hasHighlightsSet()) return false;
    if (hasHighlightsSet()) {
      if (!getHighlightsSet()
          .equals(other.getHighlightsSet())) return false;
    }
    if (hasNotesSet() != other.hasNotesSet()) return false;
    if (hasNotesSet()) {
      if (!getNotesSet()
          .equals(other.getNotesSet())) return false;
    }
    if (hasPlayHistoryPosSet() != other.hasPlayHistoryPosSet()) return false;
    if (hasPlayHistoryPosSet()) {
      if (!getPlayHistoryPosSet()
          .equals(other.getPlayHistoryPosSet())) return false;
    }
    if (hasResumeReadingPosSet() != other.hasResumeReadingPosSet()) return false;
    if (hasResumeReadingPosSet()) {
      if (!getResumeReadingPosSet()
          .equals(other.getResumeReadingPosSet())) return false;
    }
    // Unknown fields count too, so two messages with identical known fields but different
    // unrecognised tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field number and value, then the unknown fields, and caches
   * the result in memoizedHashCode. A result that happens to be 0 looks uncomputed and is
   * recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Both ints are always mixed in, even when 0. Absent nested sets below contribute nothing,
    // which keeps the hash consistent with equals.
    hash = (37 * hash) + INFOBASE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getInfobaseVersion();
    hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSermonId();
    if (hasHighlightsSet()) {
      hash = (37 * hash) + HIGHLIGHTS_SET_FIELD_NUMBER;
      hash = (53 * hash) + getHighlightsSet().hashCode();
    }
    if (hasNotesSet()) {
      hash = (37 * hash) + NOTES_SET_FIELD_NUMBER;
      hash = (53 * hash) + getNotesSet().hashCode();
    }
    if (hasPlayHistoryPosSet()) {
      hash = (37 * hash) + PLAY_HISTORY_POS_SET_FIELD_NUMBER;
      hash = (53 * hash) + getPlayHistoryPosSet().hashCode();
    }
    if (hasResumeReadingPosSet()) {
      hash = (37 * hash) + RESUME_READING_POS_SET_FIELD_NUMBER;
      hash = (53 * hash) + getResumeReadingPosSet().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The byte-based forms report bad input as
   * InvalidProtocolBufferException.
   */
  public static SermonPersonalizationsWithVersions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SermonPersonalizationsWithVersions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based forms go through parseWithIOException, so IO failures on the stream surface as
   * IOException rather than being wrapped.
   */
  public static SermonPersonalizationsWithVersions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse only that many bytes.
   * This allows several messages to be read one after another from one stream.
   */
  public static SermonPersonalizationsWithVersions parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SermonPersonalizationsWithVersions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SermonPersonalizationsWithVersions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a fresh empty builder through mergeFrom. Its zero ints and absent sets
   * are therefore not carried over, which leaves them at the same defaults.
   */
  public static Builder newBuilder(SermonPersonalizationsWithVersions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance is compared by identity. Only that exact object skips the merge, and any
   * other instance, even an empty one, is merged field by field.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The builder is created with a parent, which the base class notifies whenever this builder
   * changes. This is how edits to a nested builder reach an enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions)
      SermonPersonalizationsWithVersionsOrBuilder {
    /**
     * The Builder holds the same six fields as the message. Each nested set lives either in a
     * plain reference or in a field builder, never both at once. Its descriptor is the same one
     * the message returns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SermonPersonalizationsWithVersions.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions.newBuilder()
    private Builder() {
      // Builders made without a parent have no one to notify of changes.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here receives change notices from the base class.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to unset. For each nested set whose field builder exists, it also drops
     * that builder, so a nested builder handed out earlier no longer affects this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      infobaseVersion_ = 0;

      sermonId_ = 0;

      if (highlightsSetBuilder_ == null) {
        highlightsSet_ = null;
      } else {
        highlightsSet_ = null;
        highlightsSetBuilder_ = null;
      }
      if (notesSetBuilder_ == null) {
        notesSet_ = null;
      } else {
        notesSet_ = null;
        notesSetBuilder_ = null;
      }
      if (playHistoryPosSetBuilder_ == null) {
        playHistoryPosSet_ = null;
      } else {
        playHistoryPosSet_ = null;
        playHistoryPosSetBuilder_ = null;
      }
      if (resumeReadingPosSetBuilder_ == null) {
        resumeReadingPosSet_ = null;
      } else {
        resumeReadingPosSet_ = null;
        resumeReadingPosSetBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor;
    }

    @Override
    public SermonPersonalizationsWithVersions getDefaultInstanceForType() {
      return SermonPersonalizationsWithVersions.getDefaultInstance();
    }

    /**
     * buildPartial does the copying. Since isInitialized on the message always returns true, this
     * check never throws here.
     */
    @Override
    public SermonPersonalizationsWithVersions build() {
      SermonPersonalizationsWithVersions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. For nested sets with an active field builder, it
     * builds that builder's current state; otherwise it takes the plain reference, which may be
     * null and so stays absent.
     */
    @Override
    public SermonPersonalizationsWithVersions buildPartial() {
      SermonPersonalizationsWithVersions result = new SermonPersonalizationsWithVersions(this);
      result.infobaseVersion_ = infobaseVersion_;
      result.sermonId_ = sermonId_;
      if (highlightsSetBuilder_ == null) {
        result.highlightsSet_ = highlightsSet_;
      } else {
        result.highlightsSet_ = highlightsSetBuilder_.build();
      }
      if (notesSetBuilder_ == null) {
        result.notesSet_ = notesSet_;
      } else {
        result.notesSet_ = notesSetBuilder_.build();
      }
      if (playHistoryPosSetBuilder_ == null) {
        result.playHistoryPosSet_ = playHistoryPosSet_;
      } else {
        result.playHistoryPosSet_ = playHistoryPosSetBuilder_.build();
      }
      if (resumeReadingPosSetBuilder_ == null) {
        result.resumeReadingPosSet_ = resumeReadingPosSet_;
      } else {
        result.resumeReadingPosSet_ = resumeReadingPosSetBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * These overrides only call the base builder, and their effect is that each returns this
     * Builder type for chaining.
     */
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
    /**
     * Messages of this same type take the field-by-field path below. Any other Message is merged
     * by the base class through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SermonPersonalizationsWithVersions) {
        return mergeFrom((SermonPersonalizationsWithVersions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. Nonzero ints overwrite, nested sets present in other are
     * merged rather than replaced, and unknown fields are appended.
     */
    public Builder mergeFrom(SermonPersonalizationsWithVersions other) {
      // The default instance is matched by identity and returns at once, because it has nothing to
      // contribute.
      if (other == SermonPersonalizationsWithVersions.getDefaultInstance()) return this;
      // A zero value cannot overwrite here. If this builder has sermonId 7, merging one with
      // sermonId 0 keeps 7, while merging one with 9 gives 9.
      if (other.getInfobaseVersion() != 0) {
        setInfobaseVersion(other.getInfobaseVersion());
      }
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      if (other.hasHighlightsSet()) {
        mergeHighlightsSet(other.getHighlightsSet());
      }
      if (other.hasNotesSet()) {
        mergeNotesSet(other.getNotesSet());
      }
      if (other.hasPlayHistoryPosSet()) {
        mergePlayHistoryPosSet(other.getPlayHistoryPosSet());
      }
      if (other.hasResumeReadingPosSet()) {
        mergeResumeReadingPosSet(other.getResumeReadingPosSet());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field here needs a check, so the builder is always reported as initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from input and merges the result into this builder. On a parse error the finally
     * block still merges the unfinished message, so fields read before the error remain in this
     * builder when the exception reaches the caller.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SermonPersonalizationsWithVersions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The cast holds because PARSER only ever attaches instances of this class as the
        // unfinished message.
        parsedMessage = (SermonPersonalizationsWithVersions) e.getUnfinishedMessage();
        // An IO failure that was wrapped during parsing is rethrown as its original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Zero means unset, as on the message.
     */
    private int infobaseVersion_ ;
    /**
     * <code>int32 infobase_version = 1;</code>
     * @return The infobaseVersion.
     */
    @Override
    public int getInfobaseVersion() {
      return infobaseVersion_;
    }
    /**
     * <code>int32 infobase_version = 1;</code>
     * @param value The infobaseVersion to set.
     * @return This builder for chaining.
     */
    public Builder setInfobaseVersion(int value) {

      // Any int32 value is accepted, including 0 and negatives. Setting 0 writes nothing, so it
      // serialises exactly like clearInfobaseVersion.
      infobaseVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 infobase_version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInfobaseVersion() {

      // onChanged notifies a parent builder, if there is one, that this builder's contents moved.
      infobaseVersion_ = 0;
      onChanged();
      return this;
    }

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

      // Any int32 value is accepted. A value of 0 is written as absent.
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
     * Field 3 is held either in highlightsSet_ or, once requested through getHighlightsSetBuilder,
     * in highlightsSetBuilder_. getHighlightsSetFieldBuilder nulls the plain reference when it
     * creates the builder, which keeps a single source of truth.
     */
    private HighlightsSetWithVersions highlightsSet_;
    private SingleFieldBuilderV3<
        HighlightsSetWithVersions, HighlightsSetWithVersions.Builder, HighlightsSetWithVersionsOrBuilder> highlightsSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     * @return Whether the highlightsSet field is set.
     */
    @Override
    public boolean hasHighlightsSet() {
      // Once a field builder exists the field counts as present even if the builder is empty.
      // buildPartial then emits field 3 as an empty message rather than leaving it absent.
      return highlightsSetBuilder_ != null || highlightsSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     * @return The highlightsSet.
     */
    @Override
    public HighlightsSetWithVersions getHighlightsSet() {
      // Reads whichever representation is active. Unset with no builder yields the default
      // instance, never null.
      if (highlightsSetBuilder_ == null) {
        return highlightsSet_ == null ? HighlightsSetWithVersions.getDefaultInstance() : highlightsSet_;
      } else {
        return highlightsSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    public Builder setHighlightsSet(HighlightsSetWithVersions value) {
      // A null value is rejected only on the plain path. When a field builder exists, the value is
      // handed to it instead.
      if (highlightsSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        highlightsSet_ = value;
        onChanged();
      } else {
        highlightsSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    public Builder setHighlightsSet(
        HighlightsSetWithVersions.Builder builderForValue) {
      // The builder argument is built at call time, so later edits to builderForValue do not reach
      // this builder.
      if (highlightsSetBuilder_ == null) {
        highlightsSet_ = builderForValue.build();
        onChanged();
      } else {
        highlightsSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    public Builder mergeHighlightsSet(HighlightsSetWithVersions value) {
      // If a value is already present, the argument is merged into a copy of it. Otherwise the
      // argument is stored directly as the new value.
      if (highlightsSetBuilder_ == null) {
        if (highlightsSet_ != null) {
          highlightsSet_ =
            HighlightsSetWithVersions.newBuilder(highlightsSet_).mergeFrom(value).buildPartial();
        } else {
          highlightsSet_ = value;
        }
        onChanged();
      } else {
        highlightsSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    public Builder clearHighlightsSet() {
      // When a field builder exists it is dropped too, so the next access creates a new one seeded
      // from the unset state.
      if (highlightsSetBuilder_ == null) {
        highlightsSet_ = null;
        onChanged();
      } else {
        highlightsSet_ = null;
        highlightsSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    public HighlightsSetWithVersions.Builder getHighlightsSetBuilder() {

      // Creates the field builder on first use, seeded with the current value. From then on
      // hasHighlightsSet reports true.
      onChanged();
      return getHighlightsSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    @Override
    public HighlightsSetWithVersionsOrBuilder getHighlightsSetOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits made through
      // getHighlightsSetBuilder.
      if (highlightsSetBuilder_ != null) {
        return highlightsSetBuilder_.getMessageOrBuilder();
      } else {
        return highlightsSet_ == null ?
            HighlightsSetWithVersions.getDefaultInstance() : highlightsSet_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions highlights_set = 3;</code>
     */
    private SingleFieldBuilderV3<
        HighlightsSetWithVersions, HighlightsSetWithVersions.Builder, HighlightsSetWithVersionsOrBuilder>
        getHighlightsSetFieldBuilder() {
      // Seeds the new field builder with getHighlightsSet(), which is the default instance when
      // unset, and links it to this builder's parent chain. The plain reference is then nulled so
      // only the field builder holds the value.
      if (highlightsSetBuilder_ == null) {
        highlightsSetBuilder_ = new SingleFieldBuilderV3<>(
            getHighlightsSet(), getParentForChildren(), isClean());
        highlightsSet_ = null;
      }
      return highlightsSetBuilder_;
    }

    /**
     * Field 4 uses the same two-representation scheme as field 3.
     */
    private NotesSetWithVersions notesSet_;
    private SingleFieldBuilderV3<
        NotesSetWithVersions, NotesSetWithVersions.Builder, NotesSetWithVersionsOrBuilder> notesSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     * @return Whether the notesSet field is set.
     */
    @Override
    public boolean hasNotesSet() {
      // Also true whenever a field builder exists, even an empty one.
      return notesSetBuilder_ != null || notesSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     * @return The notesSet.
     */
    @Override
    public NotesSetWithVersions getNotesSet() {
      if (notesSetBuilder_ == null) {
        return notesSet_ == null ? NotesSetWithVersions.getDefaultInstance() : notesSet_;
      } else {
        return notesSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    public Builder setNotesSet(NotesSetWithVersions value) {
      if (notesSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        notesSet_ = value;
        onChanged();
      } else {
        notesSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    public Builder setNotesSet(
        NotesSetWithVersions.Builder builderForValue) {
      if (notesSetBuilder_ == null) {
        notesSet_ = builderForValue.build();
        onChanged();
      } else {
        notesSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    public Builder mergeNotesSet(NotesSetWithVersions value) {
      // Merges into a copy of the existing value when there is one. Otherwise the argument becomes
      // the value as is.
      if (notesSetBuilder_ == null) {
        if (notesSet_ != null) {
          notesSet_ =
            NotesSetWithVersions.newBuilder(notesSet_).mergeFrom(value).buildPartial();
        } else {
          notesSet_ = value;
        }
        onChanged();
      } else {
        notesSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    public Builder clearNotesSet() {
      if (notesSetBuilder_ == null) {
        notesSet_ = null;
        onChanged();
      } else {
        notesSet_ = null;
        notesSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    public NotesSetWithVersions.Builder getNotesSetBuilder() {

      onChanged();
      // Calling this marks field 4 present from then on, even if nothing is set on the returned
      // builder.
      return getNotesSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    @Override
    public NotesSetWithVersionsOrBuilder getNotesSetOrBuilder() {
      if (notesSetBuilder_ != null) {
        return notesSetBuilder_.getMessageOrBuilder();
      } else {
        return notesSet_ == null ?
            NotesSetWithVersions.getDefaultInstance() : notesSet_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions notes_set = 4;</code>
     */
    private SingleFieldBuilderV3<
        NotesSetWithVersions, NotesSetWithVersions.Builder, NotesSetWithVersionsOrBuilder>
        getNotesSetFieldBuilder() {
      // Moves the current value into a new field builder and nulls notesSet_, which keeps a single
      // source.
      if (notesSetBuilder_ == null) {
        notesSetBuilder_ = new SingleFieldBuilderV3<>(
            getNotesSet(), getParentForChildren(), isClean());
        notesSet_ = null;
      }
      return notesSetBuilder_;
    }

    /**
     * Field 5 uses the same two-representation scheme as field 3.
     */
    private PlayHistoryPosSetWithVersions playHistoryPosSet_;
    private SingleFieldBuilderV3<
        PlayHistoryPosSetWithVersions, PlayHistoryPosSetWithVersions.Builder, PlayHistoryPosSetWithVersionsOrBuilder> playHistoryPosSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     * @return Whether the playHistoryPosSet field is set.
     */
    @Override
    public boolean hasPlayHistoryPosSet() {
      // Also true whenever a field builder exists, even an empty one.
      return playHistoryPosSetBuilder_ != null || playHistoryPosSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     * @return The playHistoryPosSet.
     */
    @Override
    public PlayHistoryPosSetWithVersions getPlayHistoryPosSet() {
      if (playHistoryPosSetBuilder_ == null) {
        return playHistoryPosSet_ == null ? PlayHistoryPosSetWithVersions.getDefaultInstance() : playHistoryPosSet_;
      } else {
        return playHistoryPosSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    public Builder setPlayHistoryPosSet(PlayHistoryPosSetWithVersions value) {
      if (playHistoryPosSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playHistoryPosSet_ = value;
        onChanged();
      } else {
        playHistoryPosSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    public Builder setPlayHistoryPosSet(
        PlayHistoryPosSetWithVersions.Builder builderForValue) {
      if (playHistoryPosSetBuilder_ == null) {
        playHistoryPosSet_ = builderForValue.build();
        onChanged();
      } else {
        playHistoryPosSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    public Builder mergePlayHistoryPosSet(PlayHistoryPosSetWithVersions value) {
      // Merges into a copy of the existing value when there is one. Otherwise the argument becomes
      // the value as is.
      if (playHistoryPosSetBuilder_ == null) {
        if (playHistoryPosSet_ != null) {
          playHistoryPosSet_ =
            PlayHistoryPosSetWithVersions.newBuilder(playHistoryPosSet_).mergeFrom(value).buildPartial();
        } else {
          playHistoryPosSet_ = value;
        }
        onChanged();
      } else {
        playHistoryPosSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    public Builder clearPlayHistoryPosSet() {
      if (playHistoryPosSetBuilder_ == null) {
        playHistoryPosSet_ = null;
        onChanged();
      } else {
        playHistoryPosSet_ = null;
        playHistoryPosSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    public PlayHistoryPosSetWithVersions.Builder getPlayHistoryPosSetBuilder() {

      onChanged();
      // Calling this marks field 5 present from then on.
      return getPlayHistoryPosSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    @Override
    public PlayHistoryPosSetWithVersionsOrBuilder getPlayHistoryPosSetOrBuilder() {
      if (playHistoryPosSetBuilder_ != null) {
        return playHistoryPosSetBuilder_.getMessageOrBuilder();
      } else {
        return playHistoryPosSet_ == null ?
            PlayHistoryPosSetWithVersions.getDefaultInstance() : playHistoryPosSet_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions play_history_pos_set = 5;</code>
     */
    private SingleFieldBuilderV3<
        PlayHistoryPosSetWithVersions, PlayHistoryPosSetWithVersions.Builder, PlayHistoryPosSetWithVersionsOrBuilder>
        getPlayHistoryPosSetFieldBuilder() {
      if (playHistoryPosSetBuilder_ == null) {
        // Moves the current value into a new field builder and nulls playHistoryPosSet_.
        playHistoryPosSetBuilder_ = new SingleFieldBuilderV3<>(
            getPlayHistoryPosSet(), getParentForChildren(), isClean());
        playHistoryPosSet_ = null;
      }
      return playHistoryPosSetBuilder_;
    }

    /**
     * Field 6 uses the same two-representation scheme as field 3.
     */
    private ResumeReadingPosSetWithVersions resumeReadingPosSet_;
    private SingleFieldBuilderV3<
        ResumeReadingPosSetWithVersions, ResumeReadingPosSetWithVersions.Builder, ResumeReadingPosSetWithVersionsOrBuilder> resumeReadingPosSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     * @return Whether the resumeReadingPosSet field is set.
     */
    @Override
    public boolean hasResumeReadingPosSet() {
      // Also true whenever a field builder exists, even an empty one.
      return resumeReadingPosSetBuilder_ != null || resumeReadingPosSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     * @return The resumeReadingPosSet.
     */
    @Override
    public ResumeReadingPosSetWithVersions getResumeReadingPosSet() {
      if (resumeReadingPosSetBuilder_ == null) {
        return resumeReadingPosSet_ == null ? ResumeReadingPosSetWithVersions.getDefaultInstance() : resumeReadingPosSet_;
      } else {
        return resumeReadingPosSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    public Builder setResumeReadingPosSet(ResumeReadingPosSetWithVersions value) {
      if (resumeReadingPosSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resumeReadingPosSet_ = value;
        onChanged();
      } else {
        resumeReadingPosSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    public Builder setResumeReadingPosSet(
        ResumeReadingPosSetWithVersions.Builder builderForValue) {
      if (resumeReadingPosSetBuilder_ == null) {
        resumeReadingPosSet_ = builderForValue.build();
        onChanged();
      } else {
        resumeReadingPosSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    public Builder mergeResumeReadingPosSet(ResumeReadingPosSetWithVersions value) {
      // Merges into a copy of the existing value when there is one. Otherwise the argument becomes
      // the value as is.
      if (resumeReadingPosSetBuilder_ == null) {
        if (resumeReadingPosSet_ != null) {
          resumeReadingPosSet_ =
            ResumeReadingPosSetWithVersions.newBuilder(resumeReadingPosSet_).mergeFrom(value).buildPartial();
        } else {
          resumeReadingPosSet_ = value;
        }
        onChanged();
      } else {
        resumeReadingPosSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    public Builder clearResumeReadingPosSet() {
      if (resumeReadingPosSetBuilder_ == null) {
        resumeReadingPosSet_ = null;
        onChanged();
      } else {
        resumeReadingPosSet_ = null;
        resumeReadingPosSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    public ResumeReadingPosSetWithVersions.Builder getResumeReadingPosSetBuilder() {

      onChanged();
      // Calling this marks field 6 present from then on.
      return getResumeReadingPosSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    @Override
    public ResumeReadingPosSetWithVersionsOrBuilder getResumeReadingPosSetOrBuilder() {
      if (resumeReadingPosSetBuilder_ != null) {
        return resumeReadingPosSetBuilder_.getMessageOrBuilder();
      } else {
        return resumeReadingPosSet_ == null ?
            ResumeReadingPosSetWithVersions.getDefaultInstance() : resumeReadingPosSet_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions resume_reading_pos_set = 6;</code>
     */
    private SingleFieldBuilderV3<
        ResumeReadingPosSetWithVersions, ResumeReadingPosSetWithVersions.Builder, ResumeReadingPosSetWithVersionsOrBuilder>
        getResumeReadingPosSetFieldBuilder() {
      if (resumeReadingPosSetBuilder_ == null) {
        // Moves the current value into a new field builder and nulls resumeReadingPosSet_.
        resumeReadingPosSetBuilder_ = new SingleFieldBuilderV3<>(
            getResumeReadingPosSet(), getParentForChildren(), isClean());
        resumeReadingPosSet_ = null;
      }
      return resumeReadingPosSetBuilder_;
    }
    /**
     * Replaces this builder's unknown fields as a whole, whereas mergeUnknownFields below adds to
     * them.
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


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions)
  private static final SermonPersonalizationsWithVersions DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field unset. newBuilder, toBuilder and mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new SermonPersonalizationsWithVersions();
  }

  /**
   * Every call returns the same shared instance, with ints at 0 and every nested set absent.
   */
  public static SermonPersonalizationsWithVersions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only route from bytes to this class. The public parse methods and Builder.mergeFrom all go
   * through it.
   */
  private static final Parser<SermonPersonalizationsWithVersions>
      PARSER = new AbstractParser<SermonPersonalizationsWithVersions>() {
    @Override
    public SermonPersonalizationsWithVersions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom builds the message through the parsing constructor, so a failure surfaces
      // with the partly read message attached.
      return new SermonPersonalizationsWithVersions(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER used by the static parse methods. The nested-field parsing in the
   * constructor calls other classes' parser() in the same way.
   */
  public static Parser<SermonPersonalizationsWithVersions> parser() {
    return PARSER;
  }

  /**
   * Same shared PARSER, reached through an instance rather than statically.
   */
  @Override
  public Parser<SermonPersonalizationsWithVersions> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance, the same object as getDefaultInstance.
   */
  @Override
  public SermonPersonalizationsWithVersions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
