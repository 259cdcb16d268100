/*
 * Holds two string-keyed maps, one of HighlightWithVersion values under field 1 and one of
 * DeletedHighlightWithVersion values under field 2, as an immutable protobuf message. Bytes come
 * in through PARSER, whose parsePartialFrom runs the stream constructor that reads tagged map
 * entries into lazily created MapFields. Builder keeps its own MapFields, and buildPartial hands
 * them to a new message after making them immutable, so later builder writes copy first and leave
 * built messages unchanged. writeTo and getSerializedSize emit each entry as a length-delimited
 * sub-message under its field number, followed by any unknown fields kept from parsing. Size and
 * hash are cached in base-class memo fields, which stays correct only because a built instance is
 * not changed afterwards.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code HighlightsSetWithVersions}
 */
public final class HighlightsSetWithVersions extends
        GeneratedMessageV3 implements
        HighlightsSetWithVersionsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use HighlightsSetWithVersions.newBuilder() to construct.
    private HighlightsSetWithVersions(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial then sets the two
        // map fields on the new instance.
        super(builder);
    }

    /**
     * Both map fields stay null here, and the internalGet accessors read null as an empty map, so
     * this instance reports zero entries in each map.
     */
    private HighlightsSetWithVersions() {
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The protobuf runtime calls this to get a blank instance; the parameter only marks it as
        // runtime-only.
        return new HighlightsSetWithVersions();
    }

    private HighlightsSetWithVersions(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException for a null registry before any byte of input is read.
        extensionRegistry.getClass();
        // Bit 1 records that the field 1 map was created and bit 2 that the field 2 map was, so
        // each map is allocated only on its first entry and stays null if none arrive.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 shifted left by 3
                    // is 8, plus 2 gives 10. Each map entry arrives as its own sub-message under
                    // this tag.
                    case 10: {
                        if ((mutable_bitField0_ & 1) == 0) {
                            highlightsById_ = MapField.newMapField(
                                    HighlightsByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 1;
                        }
                        MapEntry<String, HighlightWithVersion>
                                highlightsById__ = input.readMessage(
                                HighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // put means a key seen twice keeps the value read last; an earlier entry
                        // is replaced, not added as a duplicate.
                        highlightsById_.getMutableMap().put(
                                highlightsById__.getKey(), highlightsById__.getValue());
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: 2 shifted left by 3 is 16, plus 2 gives
                    // 18.
                    case 18: {
                        if ((mutable_bitField0_ & 2) == 0) {
                            deletedHighlightsById_ = MapField.newMapField(
                                    DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 2;
                        }
                        MapEntry<String, DeletedHighlightWithVersion>
                                deletedHighlightsById__ = input.readMessage(
                                DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // As with field 1, a repeated key keeps the value read last.
                        deletedHighlightsById_.getMutableMap().put(
                                deletedHighlightsById__.getKey(), deletedHighlightsById__.getValue());
                        break;
                    }
                    default: {
                        // Fields this type does not declare are stored in unknownFields so they
                        // are written back out by writeTo; a false result (an end-group tag) stops
                        // the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge the entries read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set captured when this instance was constructed.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in PrnsModelsVersionedV2; the descriptor accessors in this class
        // and in Builder return the same one.
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
            int number) {
        // Reflective access reaches the maps by field number; only 1 and 2 exist, and any other
        // number throws a RuntimeException naming it.
        switch (number) {
            case 1:
                return internalGetHighlightsById();
            case 2:
                return internalGetDeletedHighlightsById();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder on first use, so reflective
        // get and set calls reach the typed accessors.
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HighlightsSetWithVersions.class, Builder.class);
    }

    /**
     * Mixed into hashCode when the field 1 map is non-empty.
     */
    public static final int HIGHLIGHTS_BY_ID_FIELD_NUMBER = 1;
    public static final class HighlightsByIdDefaultEntryHolder {
        /**
         * Template for one field 1 entry, with a STRING key and a MESSAGE value whose default is
         * HighlightWithVersion's default instance. The constructor parses entries with its parser,
         * and getSerializedSize builds entries from it.
         */
        static final MapEntry<
                String, HighlightWithVersion> defaultEntry =
                MapEntry
                        .newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                HighlightWithVersion.getDefaultInstance());

        private HighlightsByIdDefaultEntryHolder() {
        }
    }
    /**
     * Null until a first entry is parsed or buildPartial assigns the builder's map.
     */
    @SuppressWarnings("serial")
    private MapField<
            String, HighlightWithVersion> highlightsById_;
    private MapField<String, HighlightWithVersion>
    internalGetHighlightsById() {
        // A null field is served as an empty MapField, so callers never see null and both equals
        // and hashCode treat "never set" as "empty".
        if (highlightsById_ == null) {
            return MapField.emptyMapField(
                    HighlightsByIdDefaultEntryHolder.defaultEntry);
        }
        return highlightsById_;
    }

    @Override
    public int getHighlightsByIdCount() {
        // Counts entries in the map view; 0 when the field is null.
        return internalGetHighlightsById().getMap().size();
    }
    /**
     * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
     */
    @Override
    public boolean containsHighlightsById(
            String key) {
        // Dereferences the key so a null key throws NullPointerException instead of answering
        // false.
        key.getClass();
        return internalGetHighlightsById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHighlightsByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, HighlightWithVersion> getHighlightsById() {
        // Same map as getHighlightsByIdMap, kept under the older name.
        return getHighlightsByIdMap();
    }
    /**
     * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
     */
    @Override
    public Map<String, HighlightWithVersion> getHighlightsByIdMap() {
        return internalGetHighlightsById().getMap();
    }
    /**
     * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
     */
    @Override
    public HighlightWithVersion getHighlightsByIdOrDefault(
            String key,
            HighlightWithVersion defaultValue) {
        key.getClass();

        Map<String, HighlightWithVersion> map = internalGetHighlightsById().getMap();
        // An absent key returns defaultValue as given, which may itself be null; for example,
        // looking up a key with no entry and a null default returns null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
     */
    @Override
    public HighlightWithVersion getHighlightsByIdOrThrow(
            String key) {
        // A null key throws NullPointerException before the lookup.
        key.getClass();

        Map<String, HighlightWithVersion> map = internalGetHighlightsById().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message, so callers that
            // cannot be sure of a key should use containsHighlightsById or the OrDefault form.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Mixed into hashCode when the field 2 map is non-empty.
     */
    public static final int DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER = 2;
    public static final class DeletedHighlightsByIdDefaultEntryHolder {
        /**
         * Template for one field 2 entry, with a STRING key and a DeletedHighlightWithVersion
         * message value; used the same way as the field 1 template.
         */
        static final MapEntry<
                String, DeletedHighlightWithVersion> defaultEntry =
                MapEntry
                        .newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                DeletedHighlightWithVersion.getDefaultInstance());

        private DeletedHighlightsByIdDefaultEntryHolder() {
        }
    }
    /**
     * Null until a first field 2 entry is parsed or buildPartial assigns the builder's map.
     */
    @SuppressWarnings("serial")
    private MapField<
            String, DeletedHighlightWithVersion> deletedHighlightsById_;
    private MapField<String, DeletedHighlightWithVersion>
    internalGetDeletedHighlightsById() {
        // Null is served as an empty MapField, matching the field 1 accessor.
        if (deletedHighlightsById_ == null) {
            return MapField.emptyMapField(
                    DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
        }
        return deletedHighlightsById_;
    }

    @Override
    public int getDeletedHighlightsByIdCount() {
        return internalGetDeletedHighlightsById().getMap().size();
    }
    /**
     * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
     */
    @Override
    public boolean containsDeletedHighlightsById(
            String key) {
        // A null key throws NullPointerException.
        key.getClass();
        return internalGetDeletedHighlightsById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedHighlightsByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, DeletedHighlightWithVersion> getDeletedHighlightsById() {
        return getDeletedHighlightsByIdMap();
    }
    /**
     * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
     */
    @Override
    public Map<String, DeletedHighlightWithVersion> getDeletedHighlightsByIdMap() {
        return internalGetDeletedHighlightsById().getMap();
    }
    /**
     * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
     */
    @Override
    public DeletedHighlightWithVersion getDeletedHighlightsByIdOrDefault(
            String key,
            DeletedHighlightWithVersion defaultValue) {
        key.getClass();

        Map<String, DeletedHighlightWithVersion> map = internalGetDeletedHighlightsById().getMap();
        // An absent key returns defaultValue unchanged, even when it is null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
     */
    @Override
    public DeletedHighlightWithVersion getDeletedHighlightsByIdOrThrow(
            String key) {
        key.getClass();

        Map<String, DeletedHighlightWithVersion> map = internalGetDeletedHighlightsById().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is checked, so the first call stores 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 entries, then field 2 entries, then unknown fields; unknown fields come
        // last whatever their field numbers, so byte output can differ from the input order.
        serializeStringMapTo(
                output,
                internalGetHighlightsById(),
                HighlightsByIdDefaultEntryHolder.defaultEntry,
                1);
        serializeStringMapTo(
                output,
                internalGetDeletedHighlightsById(),
                DeletedHighlightsByIdDefaultEntryHolder.defaultEntry,
                2);
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed; once set, the stored size is reused without
        // walking the maps again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (java.util.Map.Entry<String, HighlightWithVersion> entry
                : internalGetHighlightsById().getMap().entrySet()) {
            // A throwaway entry message is built for each pair only to measure it.
            com.google.protobuf.MapEntry<String, HighlightWithVersion>
                    highlightsById__ = HighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            // computeMessageSize counts the tag, the length prefix and the body; an entry whose
            // body is 20 bytes adds 1 tag byte, 1 length byte and 20, so 22.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, highlightsById__);
        }
        for (java.util.Map.Entry<String, DeletedHighlightWithVersion> entry
                : internalGetDeletedHighlightsById().getMap().entrySet()) {
            com.google.protobuf.MapEntry<String, DeletedHighlightWithVersion>
                    deletedHighlightsById__ = DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, deletedHighlightsById__);
        }
        // Unknown fields kept from parsing are counted so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HighlightsSetWithVersions)) {
            // Any other type falls back to the base class comparison.
            return super.equals(obj);
        }
        HighlightsSetWithVersions other = (HighlightsSetWithVersions) obj;

        // The MapFields are compared as maps, so two messages whose entries were read in a
        // different order are equal.
        if (!internalGetHighlightsById().equals(
                other.internalGetHighlightsById())) return false;
        if (!internalGetDeletedHighlightsById().equals(
                other.internalGetDeletedHighlightsById())) return false;
        // Unknown fields take part in equality, so messages with the same maps but different
        // unknown fields differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 in memoizedHashCode means not computed; a hash that really works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first, so equal maps in another message type give a
        // different hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Empty maps add nothing, so a null map and an empty one hash alike, matching equals.
        if (!internalGetHighlightsById().getMap().isEmpty()) {
            hash = (37 * hash) + HIGHLIGHTS_BY_ID_FIELD_NUMBER;
            hash = (53 * hash) + internalGetHighlightsById().hashCode();
        }
        if (!internalGetDeletedHighlightsById().getMap().isEmpty()) {
            hash = (37 * hash) + DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER;
            hash = (53 * hash) + internalGetDeletedHighlightsById().hashCode();
        }
        // Unknown fields are mixed in last, in step with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static HighlightsSetWithVersions parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Byte-array, ByteString and ByteBuffer inputs go straight to PARSER and report bad input
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static HighlightsSetWithVersions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighlightsSetWithVersions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HighlightsSetWithVersions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighlightsSetWithVersions parseFrom(InputStream input)
            throws IOException {
        // Stream inputs go through parseWithIOException, which lets a plain IOException from the
        // stream reach the caller.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HighlightsSetWithVersions parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighlightsSetWithVersions parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static HighlightsSetWithVersions parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighlightsSetWithVersions parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HighlightsSetWithVersions parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighlightsSetWithVersions parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static HighlightsSetWithVersions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HighlightsSetWithVersions prototype) {
        // Starts empty and merges prototype's maps and unknown fields in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the base builder for change notifications.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code HighlightsSetWithVersions}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            HighlightsSetWithVersionsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor that the message's getDescriptor returns.
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMapField(
                int number) {
            // Read-only lookup for reflection; a null builder map comes back as a shared empty
            // MapField.
            switch (number) {
                case 1:
                    return internalGetHighlightsById();
                case 2:
                    return internalGetDeletedHighlightsById();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMutableMapField(
                int number) {
            // Used by reflective writes; creates the map or copies an immutable one before
            // returning it, like the typed mutators.
            switch (number) {
                case 1:
                    return internalGetMutableHighlightsById();
                case 2:
                    return internalGetMutableDeletedHighlightsById();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HighlightsSetWithVersions.class, Builder.class);
        }

        // Construct using HighlightsSetWithVersions.newBuilder()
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
            // super.clear resets the base builder state, then both maps are emptied; the mutable
            // accessors allocate a map if none exists and call onChanged.
            super.clear();
            internalGetMutableHighlightsById().clear();
            internalGetMutableDeletedHighlightsById().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor;
        }

        @Override
        public HighlightsSetWithVersions getDefaultInstanceForType() {
            return HighlightsSetWithVersions.getDefaultInstance();
        }

        @Override
        public HighlightsSetWithVersions build() {
            // isInitialized is always true for this type, so the exception branch is not reached
            // here.
            HighlightsSetWithVersions result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HighlightsSetWithVersions buildPartial() {
            // The builder's MapFields themselves are passed to the result, not copies, then made
            // immutable; a later put on this builder then copies first (see
            // internalGetMutableHighlightsById), so the built message keeps its entries.
            HighlightsSetWithVersions result = new HighlightsSetWithVersions(this);
            result.highlightsById_ = internalGetHighlightsById();
            result.highlightsById_.makeImmutable();
            result.deletedHighlightsById_ = internalGetDeletedHighlightsById();
            result.deletedHighlightsById_.makeImmutable();
            // Lets the base builder record that a message was produced, which it uses for later
            // change notifications.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides delegate to the base class and only narrow the return type to this
         * Builder for chaining.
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
            // Same-type messages take the typed merge; other message types are merged by the base
            // class through descriptors.
            if (other instanceof HighlightsSetWithVersions) {
                return mergeFrom((HighlightsSetWithVersions)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HighlightsSetWithVersions other) {
            // Merging the default instance is a no-op, so it returns at once.
            if (other == HighlightsSetWithVersions.getDefaultInstance()) return this;
            // Every entry of other is put into this builder's map, so shared keys take other's
            // value: this builder holding k1 to v1 merged with k1 to v2 and k2 to v3 ends with k1
            // to v2 and k2 to v3.
            internalGetMutableHighlightsById().mergeFrom(
                    other.internalGetHighlightsById());
            internalGetMutableDeletedHighlightsById().mergeFrom(
                    other.internalGetDeletedHighlightsById());
            // Unknown fields are merged after both maps.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards.
            HighlightsSetWithVersions parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the entries read so far are kept and merged by the finally
                // block before the cause is rethrown, so the builder may hold part of the input
                // when the call fails.
                parsedMessage = (HighlightsSetWithVersions) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private MapField<
                String, HighlightWithVersion> highlightsById_;
        private MapField<String, HighlightWithVersion>
        internalGetHighlightsById() {
            // A null map is served as a shared empty MapField, which read-only calls must not
            // change.
            if (highlightsById_ == null) {
                return MapField.emptyMapField(
                        HighlightsByIdDefaultEntryHolder.defaultEntry);
            }
            return highlightsById_;
        }
        private MapField<String, HighlightWithVersion>
        internalGetMutableHighlightsById() {
            // onChanged runs before the map is touched, so any parent is told of the change even
            // if the caller only reads the returned map.
            onChanged();
            if (highlightsById_ == null) {
                // A builder starts with a null map and gets a real one on the first mutation.
                highlightsById_ = MapField.newMapField(
                        HighlightsByIdDefaultEntryHolder.defaultEntry);
            }
            if (!highlightsById_.isMutable()) {
                // Copy-on-write: after buildPartial made this MapField immutable and gave it to a
                // message, the builder works on a copy so that message is unchanged.
                highlightsById_ = highlightsById_.copy();
            }
            return highlightsById_;
        }
        @Override
        public int getHighlightsByIdCount() {
            return internalGetHighlightsById().getMap().size();
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        @Override
        public boolean containsHighlightsById(
                String key) {
            key.getClass();
            return internalGetHighlightsById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getHighlightsByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, HighlightWithVersion> getHighlightsById() {
            return getHighlightsByIdMap();
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        @Override
        public Map<String, HighlightWithVersion> getHighlightsByIdMap() {
            return internalGetHighlightsById().getMap();
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        @Override
        public HighlightWithVersion getHighlightsByIdOrDefault(
                String key,
                HighlightWithVersion defaultValue) {
            key.getClass();

            Map<String, HighlightWithVersion> map = internalGetHighlightsById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        @Override
        public HighlightWithVersion getHighlightsByIdOrThrow(
                String key) {
            key.getClass();

            Map<String, HighlightWithVersion> map = internalGetHighlightsById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearHighlightsById() {
            // Empties the map; calling it on an empty builder still allocates the map and calls
            // onChanged.
            internalGetMutableHighlightsById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        public Builder removeHighlightsById(
                String key) {
            // A null key throws NullPointerException; removing an absent key changes nothing.
            key.getClass();

            internalGetMutableHighlightsById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, HighlightWithVersion>
        getMutableHighlightsById() {
            // Returns the builder's live mutable map, so writes to it land straight in this
            // builder.
            return internalGetMutableHighlightsById().getMutableMap();
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */
        public Builder putHighlightsById(
                String key,
                HighlightWithVersion value) {
            // Both key and value are checked, so null in either throws NullPointerException before
            // the map changes.
            key.getClass();
            value.getClass();
            internalGetMutableHighlightsById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map<string, HighlightWithVersion> highlights_by_id = 1;</code>
         */

        public Builder putAllHighlightsById(
                Map<String, HighlightWithVersion> values) {
            // Copies every entry of values, replacing entries with the same key.
            internalGetMutableHighlightsById().getMutableMap()
                    .putAll(values);
            return this;
        }

        private MapField<
                String, DeletedHighlightWithVersion> deletedHighlightsById_;
        private MapField<String, DeletedHighlightWithVersion>
        internalGetDeletedHighlightsById() {
            // Null is served as a shared empty MapField for read-only calls.
            if (deletedHighlightsById_ == null) {
                return MapField.emptyMapField(
                        DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
            }
            return deletedHighlightsById_;
        }
        private MapField<String, DeletedHighlightWithVersion>
        internalGetMutableDeletedHighlightsById() {
            // Notifies any parent before the map is created or copied.
            onChanged();
            if (deletedHighlightsById_ == null) {
                deletedHighlightsById_ = MapField.newMapField(
                        DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
            }
            if (!deletedHighlightsById_.isMutable()) {
                // Copy-on-write, as for field 1, so a message already built from this builder
                // keeps its entries.
                deletedHighlightsById_ = deletedHighlightsById_.copy();
            }
            return deletedHighlightsById_;
        }
        @Override
        public int getDeletedHighlightsByIdCount() {
            return internalGetDeletedHighlightsById().getMap().size();
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        @Override
        public boolean containsDeletedHighlightsById(
                String key) {
            key.getClass();
            return internalGetDeletedHighlightsById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getDeletedHighlightsByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, DeletedHighlightWithVersion> getDeletedHighlightsById() {
            return getDeletedHighlightsByIdMap();
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        @Override
        public Map<String, DeletedHighlightWithVersion> getDeletedHighlightsByIdMap() {
            return internalGetDeletedHighlightsById().getMap();
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        @Override
        public DeletedHighlightWithVersion getDeletedHighlightsByIdOrDefault(
                String key,
                DeletedHighlightWithVersion defaultValue) {
            key.getClass();

            Map<String, DeletedHighlightWithVersion> map = internalGetDeletedHighlightsById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        @Override
        public DeletedHighlightWithVersion getDeletedHighlightsByIdOrThrow(
                String key) {
            key.getClass();

            Map<String, DeletedHighlightWithVersion> map = internalGetDeletedHighlightsById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearDeletedHighlightsById() {
            // Empties the field 2 map, allocating it first if needed.
            internalGetMutableDeletedHighlightsById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        public Builder removeDeletedHighlightsById(
                String key) {
            // A null key throws NullPointerException; removing an absent key changes nothing.
            key.getClass();

            internalGetMutableDeletedHighlightsById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, DeletedHighlightWithVersion>
        getMutableDeletedHighlightsById() {
            // Live mutable map; writes to it change this builder directly.
            return internalGetMutableDeletedHighlightsById().getMutableMap();
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */
        public Builder putDeletedHighlightsById(
                String key,
                DeletedHighlightWithVersion value) {
            // Null key or value throws NullPointerException before the map changes.
            key.getClass();
            value.getClass();
            internalGetMutableDeletedHighlightsById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map<string, DeletedHighlightWithVersion> deleted_highlights_by_id = 2;</code>
         */

        public Builder putAllDeletedHighlightsById(
                Map<String, DeletedHighlightWithVersion> values) {
            // Copies every entry of values, replacing entries with the same key.
            internalGetMutableDeletedHighlightsById().getMutableMap()
                    .putAll(values);
            return this;
        }
        @Override
        public final boolean isInitialized() {
            // Always true because no field here is checked, so build accepts any builder contents.
            return true;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base builder; only narrows the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with both maps null; newBuilder, toBuilder and mergeFrom compare
     * against it by reference.
     */
    private static final HighlightsSetWithVersions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HighlightsSetWithVersions();
    }

    public static HighlightsSetWithVersions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HighlightsSetWithVersions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<HighlightsSetWithVersions>
            PARSER = new AbstractParser<HighlightsSetWithVersions>() {
        @Override
        public HighlightsSetWithVersions parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call makes a new message through the stream constructor; the base parser's
            // parseFrom forms add the isInitialized check, which here always passes.
            return new HighlightsSetWithVersions(input, extensionRegistry);
        }
    };

    public static Parser<HighlightsSetWithVersions> parser() {
        // Returns the same PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<HighlightsSetWithVersions> getParserForType() {
        return PARSER;
    }
}
