/*
 * Defines a protobuf message that holds three int32 fields and a map from string keys to
 * SubtitleText messages, plus a nested Builder used to assemble one. Input bytes flow through
 * PARSER into the private parsing constructor, which fills the fields tag by tag and keeps
 * unrecognised fields. Output flows through writeTo, which skips zero scalars and writes each map
 * entry as its own field-4 message. A Builder collects edits, and buildPartial hands its map to
 * the new message and freezes it; later builder edits copy the map first. Built messages cache
 * their size, hash and initialization result, because nothing in this class changes a message's
 * fields after it is built or parsed.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class Subtitle extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Subtitle)
        SubtitleOrBuilder {

    /**
     * These numbers become wire tags as (number << 3) | wireType. Fields 1 to 3 are varints (wire
     * type 0), giving tags 8, 16 and 24. Field 4 is length-delimited (wire type 2), giving 34.
     * These match the case labels in the parsing constructor.
     */
    public static final int SERMON_ID_FIELD_NUMBER = 1;

    public static final int SUBTITLE_ID_FIELD_NUMBER = 2;

    public static final int START_INDEX_FIELD_NUMBER = 3;

    public static final int TEXTS_BY_LANG_FIELD_NUMBER = 4;

    private static final long serialVersionUID = 0L;

    /**
     * <pre>
     * Sermon ID of subtitle
     * </pre>
     *
     * <code>int32 sermon_id = 1;</code>
     */
    @Override
    public int getSermonId() {
        // Proto3 scalars carry no presence bit, so this returns 0 both when the field was absent
        // from the input and when it was explicitly set to 0.
        return sermonId_;
    }

    /**
     * <pre>
     * ID of the subtitle
     * </pre>
     *
     * <code>int32 subtitle_id = 2;</code>
     */
    @Override
    public int getSubtitleId() {
        return subtitleId_;
    }

    /**
     * <pre>
     * Start index of subtitle
     * </pre>
     *
     * <code>int32 start_index = 3;</code>
     */
    @Override
    public int getStartIndex() {
        return startIndex_;
    }

    @Override
    public int getTextsByLangCount() {
        // A message whose map was never created is counted as having 0 entries, because
        // internalGetTextsByLang substitutes an empty MapField for null.
        return internalGetTextsByLang().getMap().size();
    }

    /**
     * <pre>
     * Dictionary of subtitle text by lang.
     * </pre>
     *
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
     */

    @Override
    public boolean containsTextsByLang(String key) {
        // Null keys are rejected up front with a bare NullPointerException, so a lookup never
        // reaches the map with null.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetTextsByLang().getMap().containsKey(key);
    }

    /**
     * <pre>
     * Dictionary of subtitle text by lang.
     * </pre>
     *
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
     */
    @Override
    @SuppressWarnings("ALL")
    @Deprecated
    public Map<String, SubtitleText> getTextsByLang() {
        // Deprecated alias that returns exactly what getTextsByLangMap returns.
        return getTextsByLangMap();
    }

    /**
     * <pre>
     * Dictionary of subtitle text by lang.
     * </pre>
     *
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
     */
    @Override
    public Map<String, SubtitleText> getTextsByLangMap() {
        // buildPartial calls makeImmutable on this MapField before the message is handed out, so
        // edits to a message's entries are meant to go through a Builder, not through this map.
        return internalGetTextsByLang().getMap();
    }

    /**
     * <pre>
     * Dictionary of subtitle text by lang.
     * </pre>
     *
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
     */
    @Override
    public SubtitleText getTextsByLangOrDefault(String key, SubtitleText defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, SubtitleText> map = internalGetTextsByLang().getMap();
        // The default is returned only when the key is absent. For example, with entries {"en": t}
        // and key "de", the result is defaultValue; with key "en", the result is t.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * Dictionary of subtitle text by lang.
     * </pre>
     *
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
     */
    @Override
    public SubtitleText getTextsByLangOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, SubtitleText> map = internalGetTextsByLang().getMap();
        if (!map.containsKey(key)) {
            // A missing key raises IllegalArgumentException with no message, unlike
            // getTextsByLangOrDefault, which falls back to the caller's value.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private MapField<String, SubtitleText> internalGetTextsByLang() {
        // textsByLang_ stays null on DEFAULT_INSTANCE and on parsed messages that had no field-4
        // tag, since the parsing constructor only creates the map on the first tag 34. An empty
        // MapField stands in so readers never see null.
        return textsByLang_ == null ? MapField.emptyMapField(TextsByLangDefaultEntryHolder.defaultEntry) : textsByLang_;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first as a shortcut. Objects that are not Subtitle are passed to the
        // superclass comparison instead of returning false directly.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Subtitle)) {
            return super.equals(obj);
        }
        Subtitle other = (Subtitle) obj;

        if (getSermonId() != other.getSermonId()) {
            return false;
        }
        if (getSubtitleId() != other.getSubtitleId()) {
            return false;
        }
        if (getStartIndex() != other.getStartIndex()) {
            return false;
        }
        // Map comparison goes through MapField.equals on the contents. A null map and an empty one
        // compare equal, because both sides pass through internalGetTextsByLang.
        if (!internalGetTextsByLang().equals(other.internalGetTextsByLang())) {
            return false;
        }
        // Unknown fields kept from parsing take part in equality, so two messages with the same
        // known fields can still differ here.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once stored, the cached value is reused on every later
        // call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero scalars are skipped exactly as in writeTo, so this size matches the bytes written.
        // For example, sermonId_ = 5 adds 1 tag byte plus 1 varint byte = 2. A negative value is
        // sign-extended to a 10-byte varint, adding 11.
        if (sermonId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, sermonId_);
        }
        if (subtitleId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, subtitleId_);
        }
        if (startIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, startIndex_);
        }
        for (Map.Entry<String, SubtitleText> entry : internalGetTextsByLang().getMap().entrySet()) {
            // On the wire a map is a repeated message field, so each entry is wrapped as a
            // MapEntry with the key and value and measured as a field-4 message with its length
            // prefix.
            MapEntry<String, SubtitleText> texts_by_lang = TextsByLangDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(4, texts_by_lang);
        }
        // Unknown fields are counted so that re-serializing a parsed message reproduces them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor, then each field number and value with fixed
        // multipliers. The map contributes only when it is non-empty, so a null map and an empty
        // map hash the same, which is consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getSermonId();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSubtitleId();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getStartIndex();
        if (!internalGetTextsByLang().getMap().isEmpty()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + internalGetTextsByLang().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<Subtitle> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Subtitle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessor table is bound lazily to this class and its Builder on first
        // use, then reused.
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Subtitle.class, Builder.class);
    }

    @Override
    public MapField internalGetMapField(
            int number) {
        // Field 4 is the only map field in this message. Any other number is a caller error and
        // throws with the number in the message.
        switch (number) {
            case 4:
                return internalGetTextsByLang();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    public final boolean isInitialized() {
        // The cached byte is -1 for unknown, 1 for true and 0 for false. With no required fields
        // to check, an uncached call records 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and zeros are skipped under the same
        // conditions as getSerializedSize, so the byte count agrees with the cached size.
        if (sermonId_ != 0) {
            output.writeInt32(1, sermonId_);
        }
        if (subtitleId_ != 0) {
            output.writeInt32(2, subtitleId_);
        }
        if (startIndex_ != 0) {
            output.writeInt32(3, startIndex_);
        }
        // Each map entry is written as a separate length-delimited field-4 message holding its key
        // and value. Unknown fields follow last.
        GeneratedMessageV3.serializeStringMapTo(output, internalGetTextsByLang(), TextsByLangDefaultEntryHolder.defaultEntry, 4);
        unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart of Subtitle with the same fields. Setters call onChanged so a parent
     * builder, if one was passed in, is notified. Results come out through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Subtitle)
            SubtitleOrBuilder {

        private int bitField0_;

        private int sermonId_;

        private int subtitleId_;

        private int startIndex_;

        /**
         * Null until first mutable access. After buildPartial it may be the same, now frozen,
         * MapField object that a built message holds, until the next edit copies it.
         */
        private MapField<String, SubtitleText> textsByLang_;

        public final static Descriptors.Descriptor getDescriptor() {
            return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_descriptor;
        }

        private MapField<String, SubtitleText> internalGetTextsByLang() {
            return textsByLang_ == null ? MapField.emptyMapField(TextsByLangDefaultEntryHolder.defaultEntry) : textsByLang_;
        }

        private MapField<String, SubtitleText> internalGetMutableTextsByLang() {
            // onChanged is called even before the map exists, so getMutableTextsByLang and
            // clearTextsByLang count as edits.
            onChanged();
            if (textsByLang_ == null) {
                textsByLang_ = MapField.newMapField(TextsByLangDefaultEntryHolder.defaultEntry);
            }
            // A frozen map, such as the one shared with a message by buildPartial, is copied
            // before it is handed out for writing. Without this copy, builder edits would change
            // an already built message.
            if (!textsByLang_.isMutable()) {
                textsByLang_ = textsByLang_.copy();
            }
            return textsByLang_;
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested message builders, so the branch has nothing to set up.
            // Both constructors still call it.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // No nested message builders to initialize.
            }
        }

        public Builder clearSermonId() {

            // Resetting to 0 makes the field disappear from the serialized output, since writeTo
            // skips zero scalars.
            sermonId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearStartIndex() {

            startIndex_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSubtitleId() {

            subtitleId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTextsByLang() {
            // Going through the mutable accessor means a map shared with a built message is copied
            // first, so clearing here leaves that message's entries intact.
            internalGetMutableTextsByLang().getMutableMap().clear();
            return this;
        }

        @Override
        public boolean containsTextsByLang(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            // The null check mirrors the message class, so builder and message reject null keys
            // the same way.
            return internalGetTextsByLang().getMap().containsKey(key);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_descriptor;
        }

        @SuppressWarnings("ALL")
        @Deprecated
        public Map<String, SubtitleText> getMutableTextsByLang() {
            // Exposes the live mutable map. Entries placed through it skip the null checks that
            // putTextsByLang performs.
            return internalGetMutableTextsByLang().getMutableMap();
        }

        /**
         * <pre>
         * Sermon ID of subtitle
         * </pre>
         *
         * <code>int32 sermon_id = 1;</code>
         */
        @Override
        public int getSermonId() {
            return sermonId_;
        }

        /**
         * <pre>
         * Start index of subtitle
         * </pre>
         *
         * <code>int32 start_index = 3;</code>
         */
        @Override
        public int getStartIndex() {
            return startIndex_;
        }

        /**
         * <pre>
         * ID of the subtitle
         * </pre>
         *
         * <code>int32 subtitle_id = 2;</code>
         */
        @Override
        public int getSubtitleId() {
            return subtitleId_;
        }

        @Override
        public int getTextsByLangCount() {
            // A builder that has never touched its map reports 0 here without creating one,
            // because this goes through the read-only accessor.
            return internalGetTextsByLang().getMap().size();
        }

        /**
         * <pre>
         * Dictionary of subtitle text by lang.
         * </pre>
         *
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
         */
        @Override
        @SuppressWarnings("ALL")
        @Deprecated
        public Map<String, SubtitleText> getTextsByLang() {
            return getTextsByLangMap();
        }

        /**
         * <pre>
         * Dictionary of subtitle text by lang.
         * </pre>
         *
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
         */
        @Override
        public Map<String, SubtitleText> getTextsByLangMap() {
            // Reading does not call onChanged or copy the map, unlike the mutable accessors used
            // for writes.
            return internalGetTextsByLang().getMap();
        }

        /**
         * <pre>
         * Dictionary of subtitle text by lang.
         * </pre>
         *
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
         */
        @Override
        public SubtitleText getTextsByLangOrDefault(String key, SubtitleText defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, SubtitleText> map = internalGetTextsByLang().getMap();
            // The default is returned only when the key is absent, the same rule as in the message
            // class.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * Dictionary of subtitle text by lang.
         * </pre>
         *
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SubtitleText&gt; texts_by_lang = 4;</code>
         */
        @Override
        public SubtitleText getTextsByLangOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, SubtitleText> map = internalGetTextsByLang().getMap();
            if (!map.containsKey(key)) {
                // A missing key raises IllegalArgumentException with no message.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Subtitle.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(
                int number) {
            switch (number) {
                case 4:
                    return internalGetTextsByLang();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        public MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 4:
                    // Writes through reflection also take the copy-on-write path, so they cannot
                    // leak into a built message.
                    return internalGetMutableTextsByLang();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder in any state can be built.
            return true;
        }

        public Builder putAllTextsByLang(Map<String, SubtitleText> values) {
            // Keys already present are overwritten by the argument's values. For example, {"en":
            // a} plus {"en": b, "fr": c} becomes {"en": b, "fr": c}. Unlike putTextsByLang,
            // nothing here checks for null keys or values.
            internalGetMutableTextsByLang().getMutableMap().putAll(values);
            return this;
        }

        public Builder putTextsByLang(String key, SubtitleText value) {
            // Both the key and the value must be non-null. Putting an existing key replaces its
            // value.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            internalGetMutableTextsByLang().getMutableMap().put(key, value);
            return this;
        }

        public Builder removeTextsByLang(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            // Removing an absent key leaves the entries unchanged, but it still calls onChanged
            // and may copy a frozen map.
            internalGetMutableTextsByLang().getMutableMap().remove(key);
            return this;
        }

        /**
         * <pre>
         * Sermon ID of subtitle
         * </pre>
         *
         * <code>int32 sermon_id = 1;</code>
         */
        public Builder setSermonId(int value) {

            // Any int is accepted. Setting 0 has the same serialized result as clearSermonId,
            // because zero scalars are not written.
            sermonId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Start index of subtitle
         * </pre>
         *
         * <code>int32 start_index = 3;</code>
         */
        public Builder setStartIndex(int value) {

            startIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ID of the subtitle
         * </pre>
         *
         * <code>int32 subtitle_id = 2;</code>
         */
        public Builder setSubtitleId(int value) {

            subtitleId_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // super.clear resets the state held by the base builder, such as unknown fields. The
            // local fields are then zeroed, and the map is cleared through the copy-on-write
            // accessor.
            super.clear();
            sermonId_ = 0;
            subtitleId_ = 0;
            startIndex_ = 0;
            internalGetMutableTextsByLang().clear();
            return this;
        }

        @Override
        public Subtitle getDefaultInstanceForType() {
            return Subtitle.getDefaultInstance();
        }

        @Override
        public Subtitle build() {
            // With no required fields the initialization check passes, so this returns what
            // buildPartial produced.
            Subtitle result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Subtitle buildPartial() {
            // The new message receives this builder's current values.
            Subtitle result = new Subtitle(this);
            result.sermonId_ = sermonId_;
            result.subtitleId_ = subtitleId_;
            result.startIndex_ = startIndex_;
            result.textsByLang_ = internalGetTextsByLang();
            result.textsByLang_.makeImmutable();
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
            // A Subtitle takes the typed fast path. Other message types fall back to the
            // superclass's descriptor-based merge.
            if (other instanceof Subtitle) {
                return mergeFrom((Subtitle) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Subtitle other) {
            // Identity test against the shared default: merging it would add nothing.
            if (other == Subtitle.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite. For example, a builder with sermonId 7 merged with
            // an other whose sermonId is 0 keeps 7; an other with 9 changes it to 9.
            if (other.getSermonId() != 0) {
                setSermonId(other.getSermonId());
            }
            if (other.getSubtitleId() != 0) {
                setSubtitleId(other.getSubtitleId());
            }
            if (other.getStartIndex() != 0) {
                setStartIndex(other.getStartIndex());
            }
            // Entries from other are added, and keys present in both take other's value. Keys
            // found only in this builder stay.
            internalGetMutableTextsByLang().mergeFrom(
                    other.internalGetTextsByLang());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the partly parsed message carried by the exception is still merged
            // in the finally block before the error propagates. The builder therefore keeps the
            // fields read before the failure.
            Subtitle parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Subtitle) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, unwrapIOException rethrows that
                // IOException instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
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

        /**
         * Builders are created only through newBuilder, toBuilder and newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            // The parent receives this builder's onChanged notifications.
            super(parent);
            maybeForceBuilderInitialization();
        }
    }

    public static final class TextsByLangDefaultEntryHolder {
        /**
         * Template entry with a default key and a default SubtitleText value, plus the wire types
         * of both. It is used to create MapFields, parse incoming entries and wrap outgoing ones.
         * As a nested holder it is initialized when first used.
         */
        static final com.google.protobuf.MapEntry<String, SubtitleText> defaultEntry = com.google.protobuf.MapEntry
                .<String, SubtitleText>newDefaultInstance(
                        PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_TextsByLangEntry_descriptor,
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        SubtitleText.getDefaultInstance());

        private TextsByLangDefaultEntryHolder() {
        }
    }

    /**
     * Set in the static block: all scalars are 0 and the map is null, so it reads as empty.
     */
    private static final Subtitle DEFAULT_INSTANCE;

    private static final Parser<Subtitle>
            PARSER = new AbstractParser<Subtitle>() {
        @Override
        public Subtitle parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Subtitle(input, extensionRegistry);
        }
    };

    public static Subtitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Subtitle> parser() {
        return PARSER;
    }

    public static Subtitle parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Subtitle parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Subtitle parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Subtitle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Subtitle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Subtitle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Subtitle parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets I/O failures from the stream surface as IOException rather
        // than wrapped as a protobuf parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Subtitle parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Subtitle parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes. The library returns
        // null when the stream is already at its end, which lets callers read messages one after
        // another.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Subtitle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Subtitle parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Subtitle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the branch that skips merging, so this yields a
        // fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Subtitle prototype) {
        // Merging into a fresh builder copies the prototype's non-zero scalars, map entries and
        // unknown fields, which together make up its serialized content.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain builder. Other messages
        // are copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder
    newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the protobuf runtime to create an empty instance reflectively. The parameter
        // only restricts who can call it.
        return new Subtitle();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Subtitle_descriptor;
    }

    static {
        // The no-arg constructor leaves every field at its default, including a null map.
        DEFAULT_INSTANCE = new Subtitle();
    }

    private int sermonId_;

    private int subtitleId_;

    private int startIndex_;

    /**
     * Assigned only in the parsing constructor or by buildPartial. It stays null when neither
     * supplies a map.
     */
    private MapField<String, SubtitleText> textsByLang_;

    /**
     * Cache used by isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    private Subtitle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Subtitle() {
    }

    private Subtitle(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        // Bit 1 records that textsByLang_ was created during this parse, so later entries are
        // added to it instead of replacing it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not matched below, including known field numbers arriving with a
                        // different wire type, are stored in unknownFields. A false return, as for
                        // an end-group tag, stops parsing. The position of default among the
                        // labels has no effect on which case matches.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // If a scalar tag repeats, the last value read wins.
                        sermonId_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        subtitleId_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        startIndex_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // The map is created lazily on the first entry, so a message without field
                        // 4 keeps a null map.
                        if (!((mutable_bitField0_ & 1) != 0)) {
                            textsByLang_ = MapField.newMapField(
                                    TextsByLangDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 1;
                        }
                        com.google.protobuf.MapEntry<String, SubtitleText> textsByLang =
                                input.readMessage(
                                        TextsByLangDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // Each entry arrives as its own length-delimited MapEntry message. A
                        // repeated key replaces the earlier value, so the last occurrence wins.
                        textsByLang_.getMutableMap().put(
                                textsByLang.getKey(), textsByLang.getValue());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the error, which lets Builder.mergeFrom
            // recover the fields parsed so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped as a protobuf parse error, carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the partial message attached to an exception
            // has its unknown fields in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

}
