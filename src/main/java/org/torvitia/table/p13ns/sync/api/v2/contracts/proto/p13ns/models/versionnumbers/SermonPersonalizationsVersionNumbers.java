/*
 * Models one protocol buffers message holding two int32 values, infobaseVersion and sermonId, plus
 * four optional sub-messages of version-number types, with a mutable Builder to assemble it. Data
 * comes in through the static parseFrom and parseDelimitedFrom methods, which go through PARSER
 * into the private stream constructor. That constructor reads tags and fills the fields directly.
 * Data can also come through the Builder's setters and merges, which end in buildPartial copying
 * the builder state into a new instance. Output goes through writeTo, sized by getSerializedSize;
 * both skip zero scalars and absent sub-messages. Size and hash are memoized, which relies on an
 * instance's fields being assigned only during construction or buildPartial.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;


/**
 * Immutable message value with no required fields. An unset int reads as 0, and an unset
 * sub-message getter returns that type's default instance rather than null, so callers use the
 * hasXxx methods to tell absence from an empty value.
 */
public final class SermonPersonalizationsVersionNumbers extends GeneratedMessageV3 implements SermonPersonalizationsVersionNumbersOrBuilder {
    /**
     * Shared empty instance: both ints are 0, all four sub-messages are null, and it has no
     * unknown fields. newBuilder and getDefaultInstanceForType hand it out, and toBuilder and
     * Builder.mergeFrom check for it by identity.
     */
    private static final SermonPersonalizationsVersionNumbers DEFAULT_INSTANCE = new SermonPersonalizationsVersionNumbers();
    /**
     * Field numbers as they appear on the wire. The stream constructor, writeTo, getSerializedSize
     * and hashCode all use these same numbers as literals, so changing one constant alone would
     * break encoding compatibility.
     */
    public static final int HIGHLIGHTS_SET_FIELD_NUMBER = 3;
    public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
    public static final int NOTES_SET_FIELD_NUMBER = 4;
    public static final int PLAY_HISTORY_POS_SET_FIELD_NUMBER = 5;
    /**
     * Parses without an initialization check; it builds the message with the stream constructor,
     * which reads until a zero tag or an end-group tag. Every static parseFrom and
     * parseDelimitedFrom overload, and Builder.mergeFrom(CodedInputStream), route through this one
     * instance.
     */
    private static final Parser<SermonPersonalizationsVersionNumbers> PARSER = new AbstractParser<SermonPersonalizationsVersionNumbers>() {
        @Override
        public SermonPersonalizationsVersionNumbers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SermonPersonalizationsVersionNumbers(input, extensionRegistry);
        }
    };
    public static final int RESUME_READING_POS_SET_FIELD_NUMBER = 6;
    public static final int SERMON_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Null means the field is absent; getHighlightsSet masks the null with the default instance,
     * while hasHighlightsSet, equals, hashCode and writeTo test the raw field.
     */
    private HighlightsSetVersionNumbers highlightsSet_;
    /**
     * Proto3-style scalar with no presence bit, so 0 counts as unset and is neither written nor
     * sized.
     */
    private int infobaseVersion_;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true. No code here
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    private NotesSetVersionNumbers notesSet_;
    private PlayHistoryPosSetVersionNumbers playHistoryPosSet_;
    private ResumeReadingPosSetVersionNumbers resumeReadingPosSet_;
    private int sermonId_;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this returns.
     */
    private SermonPersonalizationsVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, newInstance and, through this(), the stream constructor; all
     * fields keep their Java defaults of 0 and null.
     */
    private SermonPersonalizationsVersionNumbers() {
    }

    public static SermonPersonalizationsVersionNumbers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held by the PrnsModelsVersioNumbersV2 holder class; reflection, the field
     * accessor table and hashCode all key off it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_SermonPersonalizationsVersionNumbers_descriptor;
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream. Returns null if the stream is
     * already at its end before the prefix.
     */
    public static SermonPersonalizationsVersionNumbers parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message; a malformed input raises
     * InvalidProtocolBufferException.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<SermonPersonalizationsVersionNumbers> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when both ints match, each sub-message is present in both or in
     * neither, present sub-messages are equal, and the unknown fields match. An object of another
     * type is passed to the superclass comparison instead of being rejected outright.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SermonPersonalizationsVersionNumbers)) {
            return super.equals(obj);
        }
        SermonPersonalizationsVersionNumbers other = (SermonPersonalizationsVersionNumbers) obj;
        // Presence of each sub-message is compared before its value, so an absent field and a
        // present but empty one count as different even though both getters return the default
        // instance.
        if (getInfobaseVersion() != other.getInfobaseVersion() || getSermonId() != other.getSermonId() || hasHighlightsSet() != other.hasHighlightsSet()) {
            return false;
        }
        if ((hasHighlightsSet() && !getHighlightsSet().equals(other.getHighlightsSet())) || hasNotesSet() != other.hasNotesSet()) {
            return false;
        }
        if ((hasNotesSet() && !getNotesSet().equals(other.getNotesSet())) || hasPlayHistoryPosSet() != other.hasPlayHistoryPosSet()) {
            return false;
        }
        if ((hasPlayHistoryPosSet() && !getPlayHistoryPosSet().equals(other.getPlayHistoryPosSet())) || hasResumeReadingPosSet() != other.hasResumeReadingPosSet()) {
            return false;
        }
        // The last sub-message and the unknown fields are folded into one test. For example, when
        // neither side has resumeReadingPosSet, only the unknown-field sets decide the result.
        if ((!hasResumeReadingPosSet() || getResumeReadingPosSet().equals(other.getResumeReadingPosSet())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null; when the field is absent, the shared default instance comes back
     * instead.
     */
    @Override
    public HighlightsSetVersionNumbers getHighlightsSet() {
        HighlightsSetVersionNumbers highlightsSetVersionNumbers = this.highlightsSet_;
        return highlightsSetVersionNumbers == null ? HighlightsSetVersionNumbers.getDefaultInstance() : highlightsSetVersionNumbers;
    }

    /**
     * Returns the message itself, because an immutable message has no live builder view to offer.
     */
    @Override
    public HighlightsSetVersionNumbersOrBuilder getHighlightsSetOrBuilder() {
        return getHighlightsSet();
    }

    @Override
    public int getInfobaseVersion() {
        return this.infobaseVersion_;
    }

    @Override
    public NotesSetVersionNumbers getNotesSet() {
        NotesSetVersionNumbers notesSetVersionNumbers = this.notesSet_;
        return notesSetVersionNumbers == null ? NotesSetVersionNumbers.getDefaultInstance() : notesSetVersionNumbers;
    }

    @Override
    public NotesSetVersionNumbersOrBuilder getNotesSetOrBuilder() {
        return getNotesSet();
    }

    /**
     * Same PARSER as parser(); used by library code that only holds a Message reference.
     */
    @Override
    public Parser<SermonPersonalizationsVersionNumbers> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayHistoryPosSetVersionNumbers getPlayHistoryPosSet() {
        PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers = this.playHistoryPosSet_;
        return playHistoryPosSetVersionNumbers == null ? PlayHistoryPosSetVersionNumbers.getDefaultInstance() : playHistoryPosSetVersionNumbers;
    }

    @Override
    public PlayHistoryPosSetVersionNumbersOrBuilder getPlayHistoryPosSetOrBuilder() {
        return getPlayHistoryPosSet();
    }

    @Override
    public ResumeReadingPosSetVersionNumbers getResumeReadingPosSet() {
        ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers = this.resumeReadingPosSet_;
        return resumeReadingPosSetVersionNumbers == null ? ResumeReadingPosSetVersionNumbers.getDefaultInstance() : resumeReadingPosSetVersionNumbers;
    }

    @Override
    public ResumeReadingPosSetVersionNumbersOrBuilder getResumeReadingPosSetOrBuilder() {
        return getResumeReadingPosSet();
    }

    /**
     * Adds up the encoded bytes of every field writeTo would emit, then caches the total in
     * memoizedSize, where -1 means not yet computed. Worked example: with infobaseVersion 5 and
     * sermonId 300, field 1 takes 1 tag byte plus 1 varint byte, and field 2 takes 1 tag byte plus
     * 2 varint bytes, giving 5 bytes before any sub-messages or unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int infobaseVersion = this.infobaseVersion_;
        int size = 0;
        // Must skip exactly the values writeTo skips, or the reported size would disagree with the
        // bytes written. A negative int32 is sign-extended to 64 bits, so it takes a 10-byte
        // varint.
        if (infobaseVersion != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, infobaseVersion);
        }
        int sermonId = this.sermonId_;
        if (sermonId != 0) {
            size += CodedOutputStream.computeInt32Size(2, sermonId);
        }
        // Sub-messages are sized with their tag, a length prefix and their own serialized size,
        // and only when the raw field is non-null. A present but empty sub-message still costs the
        // tag and a zero-length prefix.
        if (this.highlightsSet_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getHighlightsSet());
        }
        if (this.notesSet_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getNotesSet());
        }
        if (this.playHistoryPosSet_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getPlayHistoryPosSet());
        }
        if (this.resumeReadingPosSet_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getResumeReadingPosSet());
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int getSermonId() {
        return this.sermonId_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Tests the raw field rather than the getter, since the getter never returns null.
     */
    @Override
    public boolean hasHighlightsSet() {
        return this.highlightsSet_ != null;
    }

    @Override
    public boolean hasNotesSet() {
        return this.notesSet_ != null;
    }

    @Override
    public boolean hasPlayHistoryPosSet() {
        return this.playHistoryPosSet_ != null;
    }

    @Override
    public boolean hasResumeReadingPosSet() {
        return this.resumeReadingPosSet_ != null;
    }

    /**
     * Mixes in the descriptor, then each field as 53 * (37 * hash + fieldNumber) + valueHash, and
     * finally the unknown fields. The result is cached in memoizedHashCode, where 0 means not
     * computed, so a hash that genuinely comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Both int fields are folded in even when they are 0, unlike the sub-messages, which only
        // count when present. Arithmetic wraps on int overflow, which is harmless for a hash.
        int hashCode = getInfobaseVersion() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
        int hash = getSermonId() + (((hashCode * 37) + 2) * 53);
        // Worked step: if hash were 10 and the highlights set hashed to 7, the new hash would be
        // 53 * (37 * 10 + 3) + 7 = 19776. The field number 3 inside the step keeps equal values in
        // different fields from hashing alike.
        if (hasHighlightsSet()) {
            hash = getHighlightsSet().hashCode() + ((53 * (37 * hash + 3)));
        }
        if (hasNotesSet()) {
            hash = getNotesSet().hashCode() + ((53 * (37 * hash + 4)));
        }
        if (hasPlayHistoryPosSet()) {
            hash = getPlayHistoryPosSet().hashCode() + ((53 * (37 * hash + 5)));
        }
        if (hasResumeReadingPosSet()) {
            hash = getResumeReadingPosSet().hashCode() + ((53 * (37 * hash + 6)));
        }
        // Including unknown fields matches equals, which also compares them, so equal messages
        // always produce equal hashes.
        int result = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Readies reflective accessors for this class and its Builder on first use before returning
     * the shared table, which lets the generic getField and setField calls reach the fields by
     * descriptor.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_SermonPersonalizationsVersionNumbers_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(SermonPersonalizationsVersionNumbers.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * No field is checked, so the first call stores 1 and every call returns true; build and the
     * parse methods therefore never reject a message as uninitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Called reflectively by the protobuf runtime to create a blank instance; the parameter only
     * selects this overload.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SermonPersonalizationsVersionNumbers();
    }

    /**
     * Writes fields in ascending field-number order with the same zero and null skips
     * getSerializedSize uses, so a message equal to DEFAULT_INSTANCE with no unknown fields writes
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int infobaseVersion = this.infobaseVersion_;
        if (infobaseVersion != 0) {
            output.writeInt32(1, infobaseVersion);
        }
        int sermonId = this.sermonId_;
        if (sermonId != 0) {
            output.writeInt32(2, sermonId);
        }
        if (this.highlightsSet_ != null) {
            output.writeMessage(3, getHighlightsSet());
        }
        if (this.notesSet_ != null) {
            output.writeMessage(4, getNotesSet());
        }
        if (this.playHistoryPosSet_ != null) {
            output.writeMessage(5, getPlayHistoryPosSet());
        }
        if (this.resumeReadingPosSet_ != null) {
            output.writeMessage(6, getResumeReadingPosSet());
        }
        // Unknown fields go last, so data from newer senders survives a parse-and-reserialize
        // round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Each sub-message lives either in its plain field or in a
     * lazily created SingleFieldBuilderV3, and at most one of the two is non-null. Every getter
     * and hasXxx checks the field builder first, and buildPartial snapshots whichever holder is
     * active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SermonPersonalizationsVersionNumbersOrBuilder {
        /**
         * Created only by getHighlightsSetFieldBuilder; once set, it owns the value and
         * highlightsSet_ stays null until a clear drops the builder.
         */
        private SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> highlightsSetBuilder_;
        private HighlightsSetVersionNumbers highlightsSet_;
        private int infobaseVersion_;
        private SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> notesSetBuilder_;
        private NotesSetVersionNumbers notesSet_;
        private SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> playHistoryPosSetBuilder_;
        private PlayHistoryPosSetVersionNumbers playHistoryPosSet_;
        private SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> resumeReadingPosSetBuilder_;
        private ResumeReadingPosSetVersionNumbers resumeReadingPosSet_;
        private int sermonId_;

        /**
         * Same descriptor the message class exposes, reachable from the builder type without an
         * instance.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_SermonPersonalizationsVersionNumbers_descriptor;
        }

        /**
         * Lazily moves the highlights value into a field builder seeded with the current value, or
         * with the default instance if none is set. The plain field is then nulled so the two
         * holders cannot disagree. After this call hasHighlightsSet reports true even if nothing
         * was ever set, because the field builder now exists.
         */
        private SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> getHighlightsSetFieldBuilder() {
            if (this.highlightsSetBuilder_ == null) {
                // getParentForChildren lets edits made through the nested builder call back into
                // this builder, and isClean tells the field builder whether this builder has
                // already reported a change.
                this.highlightsSetBuilder_ = new SingleFieldBuilderV3<>(getHighlightsSet(), getParentForChildren(), isClean());
                this.highlightsSet_ = null;
            }
            return this.highlightsSetBuilder_;
        }

        private SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> getNotesSetFieldBuilder() {
            if (this.notesSetBuilder_ == null) {
                this.notesSetBuilder_ = new SingleFieldBuilderV3<>(getNotesSet(), getParentForChildren(), isClean());
                this.notesSet_ = null;
            }
            return this.notesSetBuilder_;
        }

        private SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> getPlayHistoryPosSetFieldBuilder() {
            if (this.playHistoryPosSetBuilder_ == null) {
                this.playHistoryPosSetBuilder_ = new SingleFieldBuilderV3<>(getPlayHistoryPosSet(), getParentForChildren(), isClean());
                this.playHistoryPosSet_ = null;
            }
            return this.playHistoryPosSetBuilder_;
        }

        private SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> getResumeReadingPosSetFieldBuilder() {
            if (this.resumeReadingPosSetBuilder_ == null) {
                this.resumeReadingPosSetBuilder_ = new SingleFieldBuilderV3<>(getResumeReadingPosSet(), getParentForChildren(), isClean());
                this.resumeReadingPosSet_ = null;
            }
            return this.resumeReadingPosSetBuilder_;
        }

        /**
         * Reads the alwaysUseFieldBuilders flag but acts on nothing, so no field builder is
         * created up front; each one appears only on the first getXxxBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Drops whichever holder is active, so afterwards hasHighlightsSet is false and
         * getHighlightsSet returns the default instance.
         */
        public Builder clearHighlightsSet() {
            if (this.highlightsSetBuilder_ == null) {
                this.highlightsSet_ = null;
                onChanged();
            } else {
                this.highlightsSet_ = null;
                this.highlightsSetBuilder_ = null;
            }
            return this;
        }

        /**
         * Resetting to 0 makes the field unset, because 0 is never written to the wire.
         */
        public Builder clearInfobaseVersion() {
            this.infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        public Builder clearNotesSet() {
            if (this.notesSetBuilder_ == null) {
                this.notesSet_ = null;
                onChanged();
            } else {
                this.notesSet_ = null;
                this.notesSetBuilder_ = null;
            }
            return this;
        }

        public Builder clearPlayHistoryPosSet() {
            if (this.playHistoryPosSetBuilder_ == null) {
                this.playHistoryPosSet_ = null;
                onChanged();
            } else {
                this.playHistoryPosSet_ = null;
                this.playHistoryPosSetBuilder_ = null;
            }
            return this;
        }

        public Builder clearResumeReadingPosSet() {
            if (this.resumeReadingPosSetBuilder_ == null) {
                this.resumeReadingPosSet_ = null;
                onChanged();
            } else {
                this.resumeReadingPosSet_ = null;
                this.resumeReadingPosSetBuilder_ = null;
            }
            return this;
        }

        public Builder clearSermonId() {
            this.sermonId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_SermonPersonalizationsVersionNumbers_descriptor;
        }

        /**
         * Prefers the field builder's current message when one exists, which reflects any edits
         * made through getHighlightsSetBuilder; otherwise it returns the plain value or the
         * default instance.
         */
        @Override
        public HighlightsSetVersionNumbers getHighlightsSet() {
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> singleFieldBuilder = this.highlightsSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            HighlightsSetVersionNumbers highlightsSetVersionNumbers = this.highlightsSet_;
            return highlightsSetVersionNumbers == null ? HighlightsSetVersionNumbers.getDefaultInstance() : highlightsSetVersionNumbers;
        }

        /**
         * Switches the field to field-builder storage and returns its nested builder for in-place
         * edits. From then on the field counts as present, even if the returned builder is never
         * touched.
         */
        public HighlightsSetVersionNumbers.Builder getHighlightsSetBuilder() {
            onChanged();
            return getHighlightsSetFieldBuilder().getBuilder();
        }

        /**
         * When a field builder exists, returns a live view that may be the nested builder itself
         * rather than a built message, so later edits show through it.
         */
        @Override
        public HighlightsSetVersionNumbersOrBuilder getHighlightsSetOrBuilder() {
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> singleFieldBuilder = this.highlightsSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            HighlightsSetVersionNumbers highlightsSetVersionNumbers = this.highlightsSet_;
            return highlightsSetVersionNumbers == null ? HighlightsSetVersionNumbers.getDefaultInstance() : highlightsSetVersionNumbers;
        }

        @Override
        public int getInfobaseVersion() {
            return this.infobaseVersion_;
        }

        @Override
        public NotesSetVersionNumbers getNotesSet() {
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> singleFieldBuilder = this.notesSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            NotesSetVersionNumbers notesSetVersionNumbers = this.notesSet_;
            return notesSetVersionNumbers == null ? NotesSetVersionNumbers.getDefaultInstance() : notesSetVersionNumbers;
        }

        public NotesSetVersionNumbers.Builder getNotesSetBuilder() {
            onChanged();
            return getNotesSetFieldBuilder().getBuilder();
        }

        @Override
        public NotesSetVersionNumbersOrBuilder getNotesSetOrBuilder() {
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> singleFieldBuilder = this.notesSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NotesSetVersionNumbers notesSetVersionNumbers = this.notesSet_;
            return notesSetVersionNumbers == null ? NotesSetVersionNumbers.getDefaultInstance() : notesSetVersionNumbers;
        }

        @Override
        public PlayHistoryPosSetVersionNumbers getPlayHistoryPosSet() {
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.playHistoryPosSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers = this.playHistoryPosSet_;
            return playHistoryPosSetVersionNumbers == null ? PlayHistoryPosSetVersionNumbers.getDefaultInstance() : playHistoryPosSetVersionNumbers;
        }

        public PlayHistoryPosSetVersionNumbers.Builder getPlayHistoryPosSetBuilder() {
            onChanged();
            return getPlayHistoryPosSetFieldBuilder().getBuilder();
        }

        @Override
        public PlayHistoryPosSetVersionNumbersOrBuilder getPlayHistoryPosSetOrBuilder() {
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.playHistoryPosSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers = this.playHistoryPosSet_;
            return playHistoryPosSetVersionNumbers == null ? PlayHistoryPosSetVersionNumbers.getDefaultInstance() : playHistoryPosSetVersionNumbers;
        }

        @Override
        public ResumeReadingPosSetVersionNumbers getResumeReadingPosSet() {
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.resumeReadingPosSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers = this.resumeReadingPosSet_;
            return resumeReadingPosSetVersionNumbers == null ? ResumeReadingPosSetVersionNumbers.getDefaultInstance() : resumeReadingPosSetVersionNumbers;
        }

        public ResumeReadingPosSetVersionNumbers.Builder getResumeReadingPosSetBuilder() {
            onChanged();
            return getResumeReadingPosSetFieldBuilder().getBuilder();
        }

        @Override
        public ResumeReadingPosSetVersionNumbersOrBuilder getResumeReadingPosSetOrBuilder() {
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.resumeReadingPosSetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers = this.resumeReadingPosSet_;
            return resumeReadingPosSetVersionNumbers == null ? ResumeReadingPosSetVersionNumbers.getDefaultInstance() : resumeReadingPosSetVersionNumbers;
        }

        @Override
        public int getSermonId() {
            return this.sermonId_;
        }

        /**
         * Present when either holder is set, so a field builder created by getHighlightsSetBuilder
         * counts as present even if it still holds the default instance.
         */
        @Override
        public boolean hasHighlightsSet() {
            if (this.highlightsSetBuilder_ == null && this.highlightsSet_ == null) {
                return false;
            }
            return true;
        }

        @Override
        public boolean hasNotesSet() {
            if (this.notesSetBuilder_ == null && this.notesSet_ == null) {
                return false;
            }
            return true;
        }

        @Override
        public boolean hasPlayHistoryPosSet() {
            if (this.playHistoryPosSetBuilder_ == null && this.playHistoryPosSet_ == null) {
                return false;
            }
            return true;
        }

        @Override
        public boolean hasResumeReadingPosSet() {
            if (this.resumeReadingPosSetBuilder_ == null && this.resumeReadingPosSet_ == null) {
                return false;
            }
            return true;
        }

        /**
         * Same table and initialization as the message's version; the builder needs it for its
         * reflective setField and getField paths.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_SermonPersonalizationsVersionNumbers_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SermonPersonalizationsVersionNumbers.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Always true, consistent with the message having no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field by field into the existing highlights value instead of replacing it: set
         * fields of the argument overwrite, and nested sub-messages merge recursively. With no
         * current value, the argument is adopted as is.
         */
        public Builder mergeHighlightsSet(HighlightsSetVersionNumbers highlightsSetVersionNumbers) {
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> singleFieldBuilder = this.highlightsSetBuilder_;
            if (singleFieldBuilder == null) {
                HighlightsSetVersionNumbers existing = this.highlightsSet_;
                if (existing != null) {
                    // The result comes from buildPartial on a fresh builder, so the stored
                    // existing message itself is never modified.
                    this.highlightsSet_ = HighlightsSetVersionNumbers.newBuilder(existing).mergeFrom(highlightsSetVersionNumbers).buildPartial();
                } else {
                    this.highlightsSet_ = highlightsSetVersionNumbers;
                }
                onChanged();
            } else {
                // With a field builder active, the merge is applied inside it so any outstanding
                // nested builder sees the result.
                singleFieldBuilder.mergeFrom(highlightsSetVersionNumbers);
            }
            return this;
        }

        public Builder mergeNotesSet(NotesSetVersionNumbers notesSetVersionNumbers) {
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> singleFieldBuilder = this.notesSetBuilder_;
            if (singleFieldBuilder == null) {
                NotesSetVersionNumbers existing = this.notesSet_;
                if (existing != null) {
                    this.notesSet_ = NotesSetVersionNumbers.newBuilder(existing).mergeFrom(notesSetVersionNumbers).buildPartial();
                } else {
                    this.notesSet_ = notesSetVersionNumbers;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(notesSetVersionNumbers);
            }
            return this;
        }

        public Builder mergePlayHistoryPosSet(PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers) {
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.playHistoryPosSetBuilder_;
            if (singleFieldBuilder == null) {
                PlayHistoryPosSetVersionNumbers existing = this.playHistoryPosSet_;
                if (existing != null) {
                    this.playHistoryPosSet_ = PlayHistoryPosSetVersionNumbers.newBuilder(existing).mergeFrom(playHistoryPosSetVersionNumbers).buildPartial();
                } else {
                    this.playHistoryPosSet_ = playHistoryPosSetVersionNumbers;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(playHistoryPosSetVersionNumbers);
            }
            return this;
        }

        public Builder mergeResumeReadingPosSet(ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers) {
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.resumeReadingPosSetBuilder_;
            if (singleFieldBuilder == null) {
                ResumeReadingPosSetVersionNumbers existing = this.resumeReadingPosSet_;
                if (existing != null) {
                    this.resumeReadingPosSet_ = ResumeReadingPosSetVersionNumbers.newBuilder(existing).mergeFrom(resumeReadingPosSetVersionNumbers).buildPartial();
                } else {
                    this.resumeReadingPosSet_ = resumeReadingPosSetVersionNumbers;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(resumeReadingPosSetVersionNumbers);
            }
            return this;
        }

        /**
         * Stores a built snapshot of the given builder; later changes to that builder are not seen
         * here.
         */
        public Builder setHighlightsSet(HighlightsSetVersionNumbers.Builder builder) {
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> singleFieldBuilder = this.highlightsSetBuilder_;
            if (singleFieldBuilder == null) {
                this.highlightsSet_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Replaces the value outright, unlike mergeHighlightsSet. In the plain-field path, a null
         * argument throws NullPointerException before anything changes.
         */
        public Builder setHighlightsSet(HighlightsSetVersionNumbers highlightsSetVersionNumbers) {
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> singleFieldBuilder = this.highlightsSetBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(highlightsSetVersionNumbers);
                this.highlightsSet_ = highlightsSetVersionNumbers;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(highlightsSetVersionNumbers);
            }
            return this;
        }

        /**
         * Any int is accepted; setting 0 is the same as clearing, since 0 is never serialized.
         */
        public Builder setInfobaseVersion(int value) {
            this.infobaseVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setNotesSet(NotesSetVersionNumbers.Builder builder) {
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> singleFieldBuilder = this.notesSetBuilder_;
            if (singleFieldBuilder == null) {
                this.notesSet_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setNotesSet(NotesSetVersionNumbers notesSetVersionNumbers) {
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> singleFieldBuilder = this.notesSetBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(notesSetVersionNumbers);
                this.notesSet_ = notesSetVersionNumbers;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(notesSetVersionNumbers);
            }
            return this;
        }

        public Builder setPlayHistoryPosSet(PlayHistoryPosSetVersionNumbers.Builder builder) {
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.playHistoryPosSetBuilder_;
            if (singleFieldBuilder == null) {
                this.playHistoryPosSet_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setPlayHistoryPosSet(PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers) {
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.playHistoryPosSetBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(playHistoryPosSetVersionNumbers);
                this.playHistoryPosSet_ = playHistoryPosSetVersionNumbers;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(playHistoryPosSetVersionNumbers);
            }
            return this;
        }

        public Builder setResumeReadingPosSet(ResumeReadingPosSetVersionNumbers.Builder builder) {
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.resumeReadingPosSetBuilder_;
            if (singleFieldBuilder == null) {
                this.resumeReadingPosSet_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setResumeReadingPosSet(ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers) {
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> singleFieldBuilder = this.resumeReadingPosSetBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(resumeReadingPosSetVersionNumbers);
                this.resumeReadingPosSet_ = resumeReadingPosSetVersionNumbers;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(resumeReadingPosSetVersionNumbers);
            }
            return this;
        }

        /**
         * Private so builders come only from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Pure delegation to the reflective superclass path; this message has no repeated fields
         * to add to.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Never throws in practice, since isInitialized always returns true for this type; it
         * returns exactly what buildPartial produces.
         */
        @Override
        public SermonPersonalizationsVersionNumbers build() {
            SermonPersonalizationsVersionNumbers buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the scalars directly, then each sub-message from whichever holder is active,
         * building the field builder's current state when there is one. The new message does not
         * share mutable state with this builder, so editing the builder afterwards leaves built
         * messages unchanged.
         */
        @Override
        public SermonPersonalizationsVersionNumbers buildPartial() {
            SermonPersonalizationsVersionNumbers sermonPersonalizationsVersionNumbers = new SermonPersonalizationsVersionNumbers(this);
            sermonPersonalizationsVersionNumbers.infobaseVersion_ = this.infobaseVersion_;
            sermonPersonalizationsVersionNumbers.sermonId_ = this.sermonId_;
            // A null plain value carries over as null, so an absent field stays absent in the
            // message.
            SingleFieldBuilderV3<HighlightsSetVersionNumbers, HighlightsSetVersionNumbers.Builder, HighlightsSetVersionNumbersOrBuilder> highlightsSetBuilder = this.highlightsSetBuilder_;
            if (highlightsSetBuilder == null) {
                sermonPersonalizationsVersionNumbers.highlightsSet_ = this.highlightsSet_;
            } else {
                sermonPersonalizationsVersionNumbers.highlightsSet_ = highlightsSetBuilder.build();
            }
            SingleFieldBuilderV3<NotesSetVersionNumbers, NotesSetVersionNumbers.Builder, NotesSetVersionNumbersOrBuilder> notesSetBuilder = this.notesSetBuilder_;
            if (notesSetBuilder == null) {
                sermonPersonalizationsVersionNumbers.notesSet_ = this.notesSet_;
            } else {
                sermonPersonalizationsVersionNumbers.notesSet_ = notesSetBuilder.build();
            }
            SingleFieldBuilderV3<PlayHistoryPosSetVersionNumbers, PlayHistoryPosSetVersionNumbers.Builder, PlayHistoryPosSetVersionNumbersOrBuilder> playHistoryPosSetBuilder = this.playHistoryPosSetBuilder_;
            if (playHistoryPosSetBuilder == null) {
                sermonPersonalizationsVersionNumbers.playHistoryPosSet_ = this.playHistoryPosSet_;
            } else {
                sermonPersonalizationsVersionNumbers.playHistoryPosSet_ = playHistoryPosSetBuilder.build();
            }
            SingleFieldBuilderV3<ResumeReadingPosSetVersionNumbers, ResumeReadingPosSetVersionNumbers.Builder, ResumeReadingPosSetVersionNumbersOrBuilder> resumeReadingPosSetBuilder = this.resumeReadingPosSetBuilder_;
            if (resumeReadingPosSetBuilder == null) {
                sermonPersonalizationsVersionNumbers.resumeReadingPosSet_ = this.resumeReadingPosSet_;
            } else {
                sermonPersonalizationsVersionNumbers.resumeReadingPosSet_ = resumeReadingPosSetBuilder.build();
            }
            // onBuilt updates the superclass's change-tracking state so that a later edit will
            // notify a parent builder again.
            onBuilt();
            return sermonPersonalizationsVersionNumbers;
        }

        /**
         * super.clear resets the unknown fields; then both ints go back to 0 and every sub-message
         * holder is dropped, leaving a builder equal in content to a new one.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.infobaseVersion_ = 0;
            this.sermonId_ = 0;
            if (this.highlightsSetBuilder_ == null) {
                this.highlightsSet_ = null;
            } else {
                this.highlightsSet_ = null;
                this.highlightsSetBuilder_ = null;
            }
            if (this.notesSetBuilder_ == null) {
                this.notesSet_ = null;
            } else {
                this.notesSet_ = null;
                this.notesSetBuilder_ = null;
            }
            if (this.playHistoryPosSetBuilder_ == null) {
                this.playHistoryPosSet_ = null;
            } else {
                this.playHistoryPosSet_ = null;
                this.playHistoryPosSetBuilder_ = null;
            }
            if (this.resumeReadingPosSetBuilder_ == null) {
                this.resumeReadingPosSet_ = null;
            } else {
                this.resumeReadingPosSet_ = null;
                this.resumeReadingPosSetBuilder_ = null;
            }
            return this;
        }

        /**
         * Pure delegation; clearing by descriptor goes through the reflective accessor table.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public SermonPersonalizationsVersionNumbers getDefaultInstanceForType() {
            return SermonPersonalizationsVersionNumbers.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Uses the typed fast path when the argument is this message type; any other Message is
         * merged reflectively by the superclass, which requires matching descriptors.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof SermonPersonalizationsVersionNumbers) {
                return mergeFrom((SermonPersonalizationsVersionNumbers) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merge rules: scalars are copied only when non-zero, so a merge can never reset a value
         * to 0. Sub-messages present in the argument merge into the current ones, and unknown
         * fields are appended.
         */
        public Builder mergeFrom(SermonPersonalizationsVersionNumbers sermonPersonalizationsVersionNumbers) {
            // Identity check on the shared empty instance, which has nothing to contribute.
            if (sermonPersonalizationsVersionNumbers == SermonPersonalizationsVersionNumbers.getDefaultInstance()) {
                return this;
            }
            // Example: merging a message with infobaseVersion 0 and sermonId 7 into a builder
            // holding 3 and 5 leaves 3 and 7.
            if (sermonPersonalizationsVersionNumbers.getInfobaseVersion() != 0) {
                setInfobaseVersion(sermonPersonalizationsVersionNumbers.getInfobaseVersion());
            }
            if (sermonPersonalizationsVersionNumbers.getSermonId() != 0) {
                setSermonId(sermonPersonalizationsVersionNumbers.getSermonId());
            }
            // Goes through mergeHighlightsSet, so an existing highlights value is combined with
            // the incoming one rather than replaced.
            if (sermonPersonalizationsVersionNumbers.hasHighlightsSet()) {
                mergeHighlightsSet(sermonPersonalizationsVersionNumbers.getHighlightsSet());
            }
            if (sermonPersonalizationsVersionNumbers.hasNotesSet()) {
                mergeNotesSet(sermonPersonalizationsVersionNumbers.getNotesSet());
            }
            if (sermonPersonalizationsVersionNumbers.hasPlayHistoryPosSet()) {
                mergePlayHistoryPosSet(sermonPersonalizationsVersionNumbers.getPlayHistoryPosSet());
            }
            if (sermonPersonalizationsVersionNumbers.hasResumeReadingPosSet()) {
                mergeResumeReadingPosSet(sermonPersonalizationsVersionNumbers.getResumeReadingPosSet());
            }
            // Keeps unknown fields from the source, so data this code does not know about survives
            // the merge.
            mergeUnknownFields(sermonPersonalizationsVersionNumbers.unknownFields);
            onChanged();
            return this;
        }

        public Builder setSermonId(int value) {
            this.sermonId_ = value;
            onChanged();
            return this;
        }

        /**
         * Parses one message from the stream and merges it in. If parsing fails part way, the
         * fields read before the failure are still merged into this builder before the exception
         * is rethrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SermonPersonalizationsVersionNumbers sermonPersonalizationsVersionNumbers = null;
            try {
                try {
                    // parsePartialFrom returns a full new message; merging it, rather than
                    // assigning, keeps fields this builder already had that the input does not
                    // set.
                    SermonPersonalizationsVersionNumbers parsePartialFrom = SermonPersonalizationsVersionNumbers.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attaches its partly filled instance to the exception,
                    // and that instance is recovered here.
                    sermonPersonalizationsVersionNumbers = (SermonPersonalizationsVersionNumbers) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from one, and otherwise rethrows this exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Runs for every failure, but only the InvalidProtocolBufferException path sets
                // the partial message, so other failures propagate without merging anything.
                if (sermonPersonalizationsVersionNumbers != null) {
                    mergeFrom(sermonPersonalizationsVersionNumbers);
                }
                throw e;
            }
        }

        /**
         * Nested-builder constructor, reached through newBuilderForType(parent); the parent is
         * notified when this builder changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes its identity shortcut, so this is simply an empty
     * builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The registry is passed on to the parser but goes unused here beyond the non-null check in
     * the stream constructor.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Length-prefixed like the single-argument form, with an extension registry passed to the
     * parser.
     */
    public static SermonPersonalizationsVersionNumbers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one message.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public SermonPersonalizationsVersionNumbers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A builder pre-filled with this message's contents through the merge rules; since zero
     * scalars are skipped by the merge, the copy still ends up field-for-field equal.
     */
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Starts empty and merges the prototype, which gives the same result as prototype.toBuilder().
     */
    public static Builder newBuilder(SermonPersonalizationsVersionNumbers prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SermonPersonalizationsVersionNumbers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Hook the library uses to get a fresh builder of this type without naming the class.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Ties the new builder to a parent builder so edits propagate upward when this message is
     * nested in another.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Parses the whole array as one message; trailing garbage or a truncated field makes it throw
     * InvalidProtocolBufferException.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SermonPersonalizationsVersionNumbers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads tag after tag until a zero tag or an unparseable end-group tag appears. Each tag is
     * field number times 8 plus wire type: 8 and 16 are fields 1 and 2 as varints, and 26, 34, 42
     * and 50 are fields 3 to 6 as length-delimited messages. Any other tag is kept in the
     * unknown-field set.
     */
    private SermonPersonalizationsVersionNumbers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        // Collects fields with unrecognized tags so that writeTo can emit them again.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // A zero tag marks the end of the input
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Repeated occurrences of a scalar tag simply overwrite, so the last value
                        // in the stream wins.
                        this.infobaseVersion_ = input.readInt32();
                    } else if (readTag == 16) {
                        this.sermonId_ = input.readInt32();
                    } else if (readTag == 26) {
                        // A sub-message tag seen more than once is merged with the earlier value
                        // instead of replacing it. For example, two field 3 entries each setting
                        // different inner fields yield one highlights set holding both.
                        HighlightsSetVersionNumbers.Builder builder = this.highlightsSet_ != null ? this.highlightsSet_.toBuilder() : null;
                        HighlightsSetVersionNumbers highlightsSetVersionNumbers = input.readMessage(HighlightsSetVersionNumbers.parser(), extensionRegistry);
                        // The freshly read value is stored first; when an earlier value existed,
                        // it is then replaced by the merge of old and new.
                        this.highlightsSet_ = highlightsSetVersionNumbers;
                        if (builder != null) {
                            builder.mergeFrom(highlightsSetVersionNumbers);
                            this.highlightsSet_ = builder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        NotesSetVersionNumbers.Builder builder = this.notesSet_ != null ? this.notesSet_.toBuilder() : null;
                        NotesSetVersionNumbers notesSetVersionNumbers = input.readMessage(NotesSetVersionNumbers.parser(), extensionRegistry);
                        this.notesSet_ = notesSetVersionNumbers;
                        if (builder != null) {
                            builder.mergeFrom(notesSetVersionNumbers);
                            this.notesSet_ = builder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        PlayHistoryPosSetVersionNumbers.Builder builder = this.playHistoryPosSet_ != null ? this.playHistoryPosSet_.toBuilder() : null;
                        PlayHistoryPosSetVersionNumbers playHistoryPosSetVersionNumbers = input.readMessage(PlayHistoryPosSetVersionNumbers.parser(), extensionRegistry);
                        this.playHistoryPosSet_ = playHistoryPosSetVersionNumbers;
                        if (builder != null) {
                            builder.mergeFrom(playHistoryPosSetVersionNumbers);
                            this.playHistoryPosSet_ = builder.buildPartial();
                        }
                    } else if (readTag == 50) {
                        ResumeReadingPosSetVersionNumbers.Builder builder = this.resumeReadingPosSet_ != null ? this.resumeReadingPosSet_.toBuilder() : null;
                        ResumeReadingPosSetVersionNumbers resumeReadingPosSetVersionNumbers = input.readMessage(ResumeReadingPosSetVersionNumbers.parser(), extensionRegistry);
                        this.resumeReadingPosSet_ = resumeReadingPosSetVersionNumbers;
                        if (builder != null) {
                            builder.mergeFrom(resumeReadingPosSetVersionNumbers);
                            this.resumeReadingPosSet_ = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled instance lets
                    // Builder.mergeFrom(CodedInputStream) keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the unknown fields gathered so far are attached, so the partial
                // message handed out is complete up to the error point.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Fixes the unknown fields once parsing ends; the collecting builder is not used again.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Reads the rest of the stream as one message, with no length prefix; I/O failures surface as
     * IOException.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static SermonPersonalizationsVersionNumbers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example while reading several messages
     * from it in sequence.
     */
    public static SermonPersonalizationsVersionNumbers parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static SermonPersonalizationsVersionNumbers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }
}
