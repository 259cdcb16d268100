/*
 * Holds one immutable protocol buffers message with two int32 fields (numbers 1 and 2) and four
 * optional sub-messages (numbers 3 to 6), and converts it to and from the protobuf wire format.
 * Bytes come in through the static parseFrom overloads or Builder.mergeFrom, and all of these
 * reach PARSER and the private stream constructor. Bytes go out through writeTo, and
 * getSerializedSize must report the same length. The mutable Builder collects values and
 * buildPartial copies them into a new instance; in the builder each sub-message is held either as
 * a plain message or, once a nested builder is requested, inside a SingleFieldBuilderV3. Fields
 * with numbers the parser does not match are kept in unknownFields and written back out after the
 * known ones.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The personalizations for a single sermon for a user.
 *
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations}
 */
public final class SermonPersonalizations extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations)
    SermonPersonalizationsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SermonPersonalizations.newBuilder() to construct.
  private SermonPersonalizations(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both ints at 0 and every sub-message null. This is the state of DEFAULT_INSTANCE and
   * the state the stream constructor starts parsing from.
   */
  private SermonPersonalizations() {
  }

  /**
   * Reflection hook the protobuf base class uses to create a blank instance; the argument is
   * ignored.
   */
  @Override
@SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SermonPersonalizations();
  }

  /**
   * Returns the entries read during parsing whose tag matched no case, or those carried over from
   * the builder. writeTo and getSerializedSize both include them, so they survive a parse and
   * write round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until tag 0 (end of input) or an end-group tag, filling
   * fields as it goes. Each case value is a wire tag, the field number shifted left by three OR
   * the wire type: 8 = (1<<3)|0 is field 1 as a varint, and 26 = (3<<3)|2 is field 3 as a
   * length-delimited message. A null extension registry is refused at once with a
   * NullPointerException.
   */
  private SermonPersonalizations(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Collects entries that match no case. It is built in the finally block, so a failed parse
    // still leaves unknownFields filled on the partial message.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is used up, and the case 0 branch turns that into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Scalar fields simply overwrite an earlier occurrence in the same input: two tag-8
          // entries carrying 3 and then 5 leave infobaseVersion_ at 5.
          case 8: {
            infobaseVersion_ = input.readInt32();
            break;
          }
          case 16: {
            sermonId_ = input.readInt32();
            break;
          }
          // When field 3 appears more than once in the same input, the later occurrence is merged
          // into the earlier one rather than replacing it, as the protobuf format requires for
          // embedded messages.
          case 26: {
            HighlightsSet.Builder subBuilder = null;
            // Saves the earlier value as a builder before readMessage overwrites the field, so the
            // two can be combined below.
            if (highlightsSet_ != null) {
              subBuilder = highlightsSet_.toBuilder();
            }
            highlightsSet_ =
                input.readMessage(
                    HighlightsSet.parser(),
                    extensionRegistry);
            // Lays the newly read message over the saved one; fields set in the new one win and
            // the rest keep the earlier values. buildPartial skips the initialization check, so a
            // merged result is always kept.
            if (subBuilder != null) {
              subBuilder.mergeFrom(highlightsSet_);
              highlightsSet_ = subBuilder.buildPartial();
            }

            break;
          }
          // Fields 4, 5 and 6 (tags 34 = (4<<3)|2, 42 and 50) repeat the same merge-on-repeat
          // steps as field 3, each with its own message type.
          case 34: {
            NotesSet.Builder subBuilder = null;
            if (notesSet_ != null) {
              subBuilder = notesSet_.toBuilder();
            }
            notesSet_ =
                input.readMessage(
                    NotesSet.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(notesSet_);
              notesSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            PlayHistoryPosSet.Builder subBuilder = null;
            if (playHistoryPosSet_ != null) {
              subBuilder = playHistoryPosSet_.toBuilder();
            }
            playHistoryPosSet_ =
                input.readMessage(
                    PlayHistoryPosSet.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(playHistoryPosSet_);
              playHistoryPosSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            ResumeReadingPosSet.Builder subBuilder = null;
            if (resumeReadingPosSet_ != null) {
              subBuilder = resumeReadingPosSet_.toBuilder();
            }
            resumeReadingPosSet_ =
                input.readMessage(
                    ResumeReadingPosSet.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resumeReadingPosSet_);
              resumeReadingPosSet_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to parseUnknownField, which stores it in unknownFields. This
          // includes a known number sent with another wire type, for example tag 10 (field 1 sent
          // length-delimited), which does not match case 8. A false result means an end-group tag
          // was read, which ends this message.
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
      // Attaches the partly filled message to the exception, so callers such as
      // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers only ever see InvalidProtocolBufferException,
      // which carries the partial message too.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs whether the loop finishes or throws, so the collected unknown fields are always
      // stored on the instance before it is returned or attached to an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
/**
 * Static descriptor of this message type used by reflection; Builder returns the same object, and
 * hashCode mixes its hash in.
 */
public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonPersonalizations_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and Builder on first use. The reflective
   * Builder methods such as setField and clearField rely on this table.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonPersonalizations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SermonPersonalizations.class,
            Builder.class);
  }

  /**
   * Field numbers that match the wire tags read in the stream constructor and written in writeTo;
   * hashCode mixes each number in before the field's value.
   */
  public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
  /**
   * Stored as a plain int with no separate presence flag, so 0 counts as unset: writeTo leaves it
   * out and Builder.mergeFrom does not copy it.
   */
  private int infobaseVersion_;
  /**
   * <pre>
   * The Infobase version number for the sermon.
   * </pre>
   *
   * <code>int32 infobase_version = 1;</code>
   * @return The infobaseVersion.
   */
  @Override
  public int getInfobaseVersion() {
    return infobaseVersion_;
  }

  /**
   * Field 2 follows the same rules as field 1: 0 is never written and is not copied by a merge.
   */
  public static final int SERMON_ID_FIELD_NUMBER = 2;
  private int sermonId_;
  /**
   * <pre>
   * The id for the sermon.
   * </pre>
   *
   * <code>int32 sermon_id = 2;</code>
   * @return The sermonId.
   */
  @Override
  public int getSermonId() {
    return sermonId_;
  }

  public static final int HIGHLIGHTS_SET_FIELD_NUMBER = 3;
  /**
   * Null means the field is absent. The getter returns the type's default instance instead of
   * null, so hasHighlightsSet is the only way to tell absent from set-to-default.
   */
  private HighlightsSet highlightsSet_;
  /**
   * <pre>
   * The set of highlights.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
   * @return Whether the highlightsSet field is set.
   */
  @Override
  public boolean hasHighlightsSet() {
    return highlightsSet_ != null;
  }
  /**
   * <pre>
   * The set of highlights.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
   * @return The highlightsSet.
   */
  @Override
  public HighlightsSet getHighlightsSet() {
    return highlightsSet_ == null ? HighlightsSet.getDefaultInstance() : highlightsSet_;
  }
  /**
   * <pre>
   * The set of highlights.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
   */
  @Override
  public HighlightsSetOrBuilder getHighlightsSetOrBuilder() {
    // Returns the same object as getHighlightsSet; a built message offers no separate builder
    // view.
    return getHighlightsSet();
  }

  public static final int NOTES_SET_FIELD_NUMBER = 4;
  /**
   * Field 4, held the same way as field 3: null means absent, and the getter falls back to
   * NotesSet's default instance.
   */
  private NotesSet notesSet_;
  /**
   * <pre>
   * The set of notes.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
   * @return Whether the notesSet field is set.
   */
  @Override
  public boolean hasNotesSet() {
    return notesSet_ != null;
  }
  /**
   * <pre>
   * The set of notes.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
   * @return The notesSet.
   */
  @Override
  public NotesSet getNotesSet() {
    return notesSet_ == null ? NotesSet.getDefaultInstance() : notesSet_;
  }
  /**
   * <pre>
   * The set of notes.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
   */
  @Override
  public NotesSetOrBuilder getNotesSetOrBuilder() {
    return getNotesSet();
  }

  public static final int PLAY_HISTORY_POS_SET_FIELD_NUMBER = 5;
  /**
   * Field 5, held like field 3; hasPlayHistoryPosSet is the only way to tell absent from present
   * but default.
   */
  private PlayHistoryPosSet playHistoryPosSet_;
  /**
   * <pre>
   * The play history position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
   * @return Whether the playHistoryPosSet field is set.
   */
  @Override
  public boolean hasPlayHistoryPosSet() {
    return playHistoryPosSet_ != null;
  }
  /**
   * <pre>
   * The play history position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
   * @return The playHistoryPosSet.
   */
  @Override
  public PlayHistoryPosSet getPlayHistoryPosSet() {
    return playHistoryPosSet_ == null ? PlayHistoryPosSet.getDefaultInstance() : playHistoryPosSet_;
  }
  /**
   * <pre>
   * The play history position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
   */
  @Override
  public PlayHistoryPosSetOrBuilder getPlayHistoryPosSetOrBuilder() {
    return getPlayHistoryPosSet();
  }

  public static final int RESUME_READING_POS_SET_FIELD_NUMBER = 6;
  /**
   * Field 6, held like field 3; null means absent and is never written to the wire.
   */
  private ResumeReadingPosSet resumeReadingPosSet_;
  /**
   * <pre>
   * The resume reading position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
   * @return Whether the resumeReadingPosSet field is set.
   */
  @Override
  public boolean hasResumeReadingPosSet() {
    return resumeReadingPosSet_ != null;
  }
  /**
   * <pre>
   * The resume reading position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
   * @return The resumeReadingPosSet.
   */
  @Override
  public ResumeReadingPosSet getResumeReadingPosSet() {
    return resumeReadingPosSet_ == null ? ResumeReadingPosSet.getDefaultInstance() : resumeReadingPosSet_;
  }
  /**
   * <pre>
   * The resume reading position.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
   */
  @Override
  public ResumeReadingPosSetOrBuilder getResumeReadingPosSetOrBuilder() {
    return getResumeReadingPosSet();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true and 0 false. No field here has a
   * required part to check, so the first call stores 1 and every call returns true.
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
    // Writes fields in number order, skipping any int equal to 0 and any null sub-message, so an
    // all-default message writes only its unknown fields. A sub-message that is present but empty
    // is still written, as its tag followed by a length of 0.
    if (infobaseVersion_ != 0) {
      output.writeInt32(1, infobaseVersion_);
    }
    if (sermonId_ != 0) {
      output.writeInt32(2, sermonId_);
    }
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
    // Unknown fields go last, after the known ones, holding whatever the parser kept.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the size is first computed. The fields are only assigned in the
    // constructors and in buildPartial before the message is handed out, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must mirror a branch of writeTo exactly, since callers size buffers from this
    // total before writing. For example infobaseVersion_ = 5 adds 2 bytes: one tag byte (8) and
    // one varint byte (5), while a value of 0 adds nothing.
    size = 0;
    if (infobaseVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, infobaseVersion_);
    }
    if (sermonId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, sermonId_);
    }
    if (highlightsSet_ != null) {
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
    // Unknown fields count toward the size because writeTo emits them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when both ints match, each sub-message is present in both or in neither
   * and, where present, equal, and the unknown fields match. A sub-message set to its default
   * instance is not equal to one left unset, because presence is compared first. An object of
   * another type is handed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SermonPersonalizations)) {
      return super.equals(obj);
    }
    SermonPersonalizations other = (SermonPersonalizations) obj;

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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed. The hash starts from the
   * descriptor and then mixes in each field number and value with fixed multipliers. Sub-messages
   * count only when present, just as equals compares them only when present, so equal messages
   * give equal hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
   * Every parseFrom overload hands its input to PARSER, which runs the stream constructor.
   * AbstractParser's parseFrom also checks isInitialized on the result, a check this message
   * always passes.
   */
  public static SermonPersonalizations parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SermonPersonalizations parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SermonPersonalizations parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SermonPersonalizations parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SermonPersonalizations parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms go through parseWithIOException, so a plain I/O
    // failure reaches the caller as IOException instead of a wrapped protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SermonPersonalizations parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SermonPersonalizations parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SermonPersonalizations parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static SermonPersonalizations parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SermonPersonalizations parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SermonPersonalizations parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back in one stream. When the stream is already at its end, null is returned instead
    // of a message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SermonPersonalizations parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and returns a fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SermonPersonalizations prototype) {
    // Merges the prototype into an empty builder. Since Builder.mergeFrom skips zero ints and
    // absent sub-messages, those stay at their defaults in the result.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any instance other than the default one is copied field by field through Builder.mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder; its onChanged calls let the parent know
    // when this message changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The personalizations for a single sermon for a user.
   * </pre>
   *
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations)
      SermonPersonalizationsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as SermonPersonalizations.getDescriptor.
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonPersonalizations_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonPersonalizations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SermonPersonalizations.class,
              Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    
    
    
    
    @Override
	public Builder clear() {
      // Returns the builder to the default state: both ints to 0, and for each sub-message both
      // the plain value and any nested field builder dropped, so every has method returns false
      // afterwards. super.clear resets the unknown fields.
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
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonPersonalizations_descriptor;
    }

    @Override
    public SermonPersonalizations getDefaultInstanceForType() {
      return SermonPersonalizations.getDefaultInstance();
    }

    @Override
    public SermonPersonalizations build() {
      // isInitialized always returns true for this message, so this never throws and gives the
      // same result as buildPartial.
      SermonPersonalizations result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SermonPersonalizations buildPartial() {
      // Copies each field into a new message. A sub-message held in a nested field builder is
      // built at this point, so the result is a snapshot that later edits to this builder do not
      // change.
      SermonPersonalizations result = new SermonPersonalizations(this);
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
      // onBuilt marks the builder clean again, so the next change is reported to a parent builder.
      onBuilt();
      return result;
    }

    @Override
public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder so calls can chain; the
     * base class does the work through the field accessor table.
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
    @Override
public Builder mergeFrom(Message other) {
      // Takes the typed path when other is this message type; any other Message is merged
      // reflectively by the base class, field by field through descriptors.
      if (other instanceof SermonPersonalizations) {
        return mergeFrom((SermonPersonalizations)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SermonPersonalizations other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == SermonPersonalizations.getDefaultInstance()) return this;
      // Ints are copied only when nonzero, so a merge cannot reset a value to 0: with this builder
      // at sermonId 7 and other at 0, the result keeps 7, while other at 9 makes it 9.
      if (other.getInfobaseVersion() != 0) {
        setInfobaseVersion(other.getInfobaseVersion());
      }
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      // Present sub-messages are merged into what this builder already holds rather than replacing
      // it; absent ones leave the current value alone.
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
      // The other message's unknown fields are added to this builder's, and onChanged then tells
      // any parent builder about the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true; no field of this message has a required part to check.
      return true;
    }

    @Override
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and merges it into this builder.
      SermonPersonalizations parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message attached to the exception is taken, so the finally
        // block still merges whatever was read before the failure. The exception is then rethrown,
        // with an underlying IOException unwrapped.
        parsedMessage = (SermonPersonalizations) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1. Any int can be stored, but 0 is later left out by writeTo and
     * skipped by mergeFrom.
     */
    private int infobaseVersion_ ;
    /**
     * <pre>
     * The Infobase version number for the sermon.
     * </pre>
     *
     * <code>int32 infobase_version = 1;</code>
     * @return The infobaseVersion.
     */
    @Override
    public int getInfobaseVersion() {
      return infobaseVersion_;
    }
    /**
     * <pre>
     * The Infobase version number for the sermon.
     * </pre>
     *
     * <code>int32 infobase_version = 1;</code>
     * @param value The infobaseVersion to set.
     * @return This builder for chaining.
     */
    public Builder setInfobaseVersion(int value) {
      
      infobaseVersion_ = value;
      // onChanged lets a parent builder, when there is one, know that this nested message has
      // changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Infobase version number for the sermon.
     * </pre>
     *
     * <code>int32 infobase_version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInfobaseVersion() {
      
      infobaseVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, with the same handling of 0 as field 1.
     */
    private int sermonId_ ;
    /**
     * <pre>
     * The id for the sermon.
     * </pre>
     *
     * <code>int32 sermon_id = 2;</code>
     * @return The sermonId.
     */
    @Override
    public int getSermonId() {
      return sermonId_;
    }
    /**
     * <pre>
     * The id for the sermon.
     * </pre>
     *
     * <code>int32 sermon_id = 2;</code>
     * @param value The sermonId to set.
     * @return This builder for chaining.
     */
    public Builder setSermonId(int value) {
      
      sermonId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id for the sermon.
     * </pre>
     *
     * <code>int32 sermon_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSermonId() {
      
      sermonId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Each sub-message has two possible holders: this plain message, used until a nested builder
     * is requested, and the SingleFieldBuilderV3, which takes over once getHighlightsSetBuilder
     * creates it through getHighlightsSetFieldBuilder. Only one is in use at a time: creating the
     * field builder nulls the plain field, and every accessor checks the field builder first.
     */
    private HighlightsSet highlightsSet_;
    private SingleFieldBuilderV3<
        HighlightsSet, HighlightsSet.Builder, HighlightsSetOrBuilder> highlightsSetBuilder_;
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     * @return Whether the highlightsSet field is set.
     */
    public boolean hasHighlightsSet() {
      // True in field-builder mode even when its message equals the default, because the nested
      // builder existing counts as set.
      return highlightsSetBuilder_ != null || highlightsSet_ != null;
    }
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     * @return The highlightsSet.
     */
    public HighlightsSet getHighlightsSet() {
      if (highlightsSetBuilder_ == null) {
        return highlightsSet_ == null ? HighlightsSet.getDefaultInstance() : highlightsSet_;
      } else {
        // In field-builder mode the current contents are built from the nested builder, so they
        // reflect edits made through getHighlightsSetBuilder.
        return highlightsSetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public Builder setHighlightsSet(HighlightsSet value) {
      // In plain mode a null value is refused with NullPointerException; clearHighlightsSet is the
      // way to unset the field.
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
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public Builder setHighlightsSet(
        HighlightsSet.Builder builderForValue) {
      if (highlightsSetBuilder_ == null) {
        // Calls build on the given builder right away, so edits made to that builder afterwards
        // are not seen here.
        highlightsSet_ = builderForValue.build();
        onChanged();
      } else {
        highlightsSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public Builder mergeHighlightsSet(HighlightsSet value) {
      // When a value is already held, the new one is laid over it through a fresh builder, giving
      // a new message in which fields set in value win and fields unset in value keep the held
      // ones. With nothing held, the given value is stored as is.
      if (highlightsSetBuilder_ == null) {
        if (highlightsSet_ != null) {
          highlightsSet_ =
            HighlightsSet.newBuilder(highlightsSet_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public Builder clearHighlightsSet() {
      // Drops both holders. In field-builder mode the nested builder is discarded, so a builder
      // handed out earlier by getHighlightsSetBuilder no longer affects this message.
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
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public HighlightsSet.Builder getHighlightsSetBuilder() {

      // Switches the field to field-builder mode until it is cleared and returns a live builder
      // whose edits show up in later getHighlightsSet and buildPartial calls. Calling this alone
      // already makes hasHighlightsSet true, even if the builder is never edited.
      onChanged();
      return getHighlightsSetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    public HighlightsSetOrBuilder getHighlightsSetOrBuilder() {
      // Gives the live nested builder's view in field-builder mode, otherwise the held message or
      // the default instance; it never returns null.
      if (highlightsSetBuilder_ != null) {
        return highlightsSetBuilder_.getMessageOrBuilder();
      } else {
        return highlightsSet_ == null ?
            HighlightsSet.getDefaultInstance() : highlightsSet_;
      }
    }
    /**
     * <pre>
     * The set of highlights.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet highlights_set = 3;</code>
     */
    private SingleFieldBuilderV3<
        HighlightsSet, HighlightsSet.Builder, HighlightsSetOrBuilder>
        getHighlightsSetFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance when none is
      // held. It is wired to this builder as its parent, so nested edits call back here, and it
      // takes this builder's clean flag. The plain field is then nulled so the field builder is
      // the only holder.
      if (highlightsSetBuilder_ == null) {
        highlightsSetBuilder_ = new SingleFieldBuilderV3<
            HighlightsSet, HighlightsSet.Builder, HighlightsSetOrBuilder>(
                getHighlightsSet(),
                getParentForChildren(),
                isClean());
        highlightsSet_ = null;
      }
      return highlightsSetBuilder_;
    }

    /**
     * Field 4 is held in the same two ways as field 3, with the same switch to field-builder mode
     * in getNotesSetFieldBuilder.
     */
    private NotesSet notesSet_;
    private SingleFieldBuilderV3<
        NotesSet, NotesSet.Builder, NotesSetOrBuilder> notesSetBuilder_;
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     * @return Whether the notesSet field is set.
     */
    public boolean hasNotesSet() {
      return notesSetBuilder_ != null || notesSet_ != null;
    }
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     * @return The notesSet.
     */
    public NotesSet getNotesSet() {
      if (notesSetBuilder_ == null) {
        return notesSet_ == null ? NotesSet.getDefaultInstance() : notesSet_;
      } else {
        return notesSetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    public Builder setNotesSet(NotesSet value) {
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
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    public Builder setNotesSet(
        NotesSet.Builder builderForValue) {
      if (notesSetBuilder_ == null) {
        notesSet_ = builderForValue.build();
        onChanged();
      } else {
        notesSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    public Builder mergeNotesSet(NotesSet value) {
      if (notesSetBuilder_ == null) {
        if (notesSet_ != null) {
          // The existing notes value and the new one are combined into a new message, as in
          // mergeHighlightsSet; with none held, value is stored as is.
          notesSet_ =
            NotesSet.newBuilder(notesSet_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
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
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    public NotesSet.Builder getNotesSetBuilder() {

      // Requesting this builder makes hasNotesSet true even if nothing is edited.
      onChanged();
      return getNotesSetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    public NotesSetOrBuilder getNotesSetOrBuilder() {
      if (notesSetBuilder_ != null) {
        return notesSetBuilder_.getMessageOrBuilder();
      } else {
        return notesSet_ == null ?
            NotesSet.getDefaultInstance() : notesSet_;
      }
    }
    /**
     * <pre>
     * The set of notes.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet notes_set = 4;</code>
     */
    private SingleFieldBuilderV3<
        NotesSet, NotesSet.Builder, NotesSetOrBuilder>
        getNotesSetFieldBuilder() {
      if (notesSetBuilder_ == null) {
        notesSetBuilder_ = new SingleFieldBuilderV3<
            NotesSet, NotesSet.Builder, NotesSetOrBuilder>(
                getNotesSet(),
                getParentForChildren(),
                isClean());
        notesSet_ = null;
      }
      return notesSetBuilder_;
    }

    /**
     * Field 5 is held in the same two ways as field 3.
     */
    private PlayHistoryPosSet playHistoryPosSet_;
    private SingleFieldBuilderV3<
        PlayHistoryPosSet, PlayHistoryPosSet.Builder, PlayHistoryPosSetOrBuilder> playHistoryPosSetBuilder_;
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     * @return Whether the playHistoryPosSet field is set.
     */
    public boolean hasPlayHistoryPosSet() {
      return playHistoryPosSetBuilder_ != null || playHistoryPosSet_ != null;
    }
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     * @return The playHistoryPosSet.
     */
    public PlayHistoryPosSet getPlayHistoryPosSet() {
      if (playHistoryPosSetBuilder_ == null) {
        return playHistoryPosSet_ == null ? PlayHistoryPosSet.getDefaultInstance() : playHistoryPosSet_;
      } else {
        return playHistoryPosSetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    public Builder setPlayHistoryPosSet(PlayHistoryPosSet value) {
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
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    public Builder setPlayHistoryPosSet(
        PlayHistoryPosSet.Builder builderForValue) {
      if (playHistoryPosSetBuilder_ == null) {
        playHistoryPosSet_ = builderForValue.build();
        onChanged();
      } else {
        playHistoryPosSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    public Builder mergePlayHistoryPosSet(PlayHistoryPosSet value) {
      if (playHistoryPosSetBuilder_ == null) {
        if (playHistoryPosSet_ != null) {
          // The held value and the new one are combined as in mergeHighlightsSet, with fields set
          // in value winning.
          playHistoryPosSet_ =
            PlayHistoryPosSet.newBuilder(playHistoryPosSet_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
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
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    public PlayHistoryPosSet.Builder getPlayHistoryPosSetBuilder() {

      // Requesting this builder moves field 5 into field-builder mode and makes
      // hasPlayHistoryPosSet true.
      onChanged();
      return getPlayHistoryPosSetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    public PlayHistoryPosSetOrBuilder getPlayHistoryPosSetOrBuilder() {
      if (playHistoryPosSetBuilder_ != null) {
        return playHistoryPosSetBuilder_.getMessageOrBuilder();
      } else {
        return playHistoryPosSet_ == null ?
            PlayHistoryPosSet.getDefaultInstance() : playHistoryPosSet_;
      }
    }
    /**
     * <pre>
     * The play history position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet play_history_pos_set = 5;</code>
     */
    private SingleFieldBuilderV3<
        PlayHistoryPosSet, PlayHistoryPosSet.Builder, PlayHistoryPosSetOrBuilder>
        getPlayHistoryPosSetFieldBuilder() {
      if (playHistoryPosSetBuilder_ == null) {
        playHistoryPosSetBuilder_ = new SingleFieldBuilderV3<
            PlayHistoryPosSet, PlayHistoryPosSet.Builder, PlayHistoryPosSetOrBuilder>(
                getPlayHistoryPosSet(),
                getParentForChildren(),
                isClean());
        playHistoryPosSet_ = null;
      }
      return playHistoryPosSetBuilder_;
    }

    /**
     * Field 6 is held in the same two ways as field 3.
     */
    private ResumeReadingPosSet resumeReadingPosSet_;
    private SingleFieldBuilderV3<
        ResumeReadingPosSet, ResumeReadingPosSet.Builder, ResumeReadingPosSetOrBuilder> resumeReadingPosSetBuilder_;
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     * @return Whether the resumeReadingPosSet field is set.
     */
    public boolean hasResumeReadingPosSet() {
      return resumeReadingPosSetBuilder_ != null || resumeReadingPosSet_ != null;
    }
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     * @return The resumeReadingPosSet.
     */
    public ResumeReadingPosSet getResumeReadingPosSet() {
      if (resumeReadingPosSetBuilder_ == null) {
        return resumeReadingPosSet_ == null ? ResumeReadingPosSet.getDefaultInstance() : resumeReadingPosSet_;
      } else {
        return resumeReadingPosSetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    public Builder setResumeReadingPosSet(ResumeReadingPosSet value) {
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
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    public Builder setResumeReadingPosSet(
        ResumeReadingPosSet.Builder builderForValue) {
      if (resumeReadingPosSetBuilder_ == null) {
        resumeReadingPosSet_ = builderForValue.build();
        onChanged();
      } else {
        resumeReadingPosSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    public Builder mergeResumeReadingPosSet(ResumeReadingPosSet value) {
      if (resumeReadingPosSetBuilder_ == null) {
        if (resumeReadingPosSet_ != null) {
          // The held value and the new one are combined as in mergeHighlightsSet, with fields set
          // in value winning.
          resumeReadingPosSet_ =
            ResumeReadingPosSet.newBuilder(resumeReadingPosSet_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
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
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    public ResumeReadingPosSet.Builder getResumeReadingPosSetBuilder() {

      // Requesting this builder moves field 6 into field-builder mode and makes
      // hasResumeReadingPosSet true.
      onChanged();
      return getResumeReadingPosSetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    public ResumeReadingPosSetOrBuilder getResumeReadingPosSetOrBuilder() {
      if (resumeReadingPosSetBuilder_ != null) {
        return resumeReadingPosSetBuilder_.getMessageOrBuilder();
      } else {
        return resumeReadingPosSet_ == null ?
            ResumeReadingPosSet.getDefaultInstance() : resumeReadingPosSet_;
      }
    }
    /**
     * <pre>
     * The resume reading position.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet resume_reading_pos_set = 6;</code>
     */
    private SingleFieldBuilderV3<
        ResumeReadingPosSet, ResumeReadingPosSet.Builder, ResumeReadingPosSetOrBuilder>
        getResumeReadingPosSetFieldBuilder() {
      if (resumeReadingPosSetBuilder_ == null) {
        resumeReadingPosSetBuilder_ = new SingleFieldBuilderV3<
            ResumeReadingPosSet, ResumeReadingPosSet.Builder, ResumeReadingPosSetOrBuilder>(
                getResumeReadingPosSet(),
                getParentForChildren(),
                isClean());
        resumeReadingPosSet_ = null;
      }
      return resumeReadingPosSetBuilder_;
    }
    /**
     * Narrow the base class's unknown-field methods to return Builder. mergeUnknownFields is the
     * call that mergeFrom(SermonPersonalizations) uses to add the other message's unknown fields.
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


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations)
  private static final SermonPersonalizations DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with the no-argument constructor. newBuilder, toBuilder and
    // Builder.mergeFrom compare against this instance by reference to skip work.
    DEFAULT_INSTANCE = new SermonPersonalizations();
  }

  public static SermonPersonalizations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parse path. parsePartialFrom runs the stream constructor, which
   * does no initialization check; AbstractParser's parseFrom methods add that check on top.
   */
  private static final Parser<SermonPersonalizations>
      PARSER = new AbstractParser<SermonPersonalizations>() {
    @Override
	public SermonPersonalizations parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SermonPersonalizations(input, extensionRegistry);
    }
  };

  public static Parser<SermonPersonalizations> parser() {
    return PARSER;
  }
 
  @Override
public Parser<SermonPersonalizations> getParserForType() {
    return PARSER;
  }

  @Override
  public SermonPersonalizations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
