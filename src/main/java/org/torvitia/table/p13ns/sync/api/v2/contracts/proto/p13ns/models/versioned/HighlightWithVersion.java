/*
 * Holds one versioned highlight record: an optional header, a sync_version counter and four maps,
 * with categories and deleted categories keyed by string and subtitles and deleted subtitles keyed
 * by int32. Messages are immutable once built; they are created either through Builder or by
 * PARSER, which runs the streaming constructor over protobuf wire data. writeTo and
 * getSerializedSize go through the fields in the same ascending order of field numbers and must
 * stay in step, because an enclosing message writes the computed size as a length prefix before
 * these bytes. Builder shares each map with the message that buildPartial returns, freezes it
 * there, and copies it on the next write, so changing a builder never alters a message already
 * built.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;





import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeaderOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightWithVersion}
 */
public final class HighlightWithVersion extends
        GeneratedMessageV3 implements
        HighlightWithVersionOrBuilder {
private static final long serialVersionUID = 0L;
    // Use HighlightWithVersion.newBuilder() to construct.
    private HighlightWithVersion(GeneratedMessageV3.Builder<?> builder) {
        // Only the base-class state comes from the builder here. The field values are assigned
        // afterwards by Builder.buildPartial, so until that method returns, an instance made by
        // this constructor has every field unset.
        super(builder);
    }
    /**
     * Leaves every field unset: header_ is null, syncVersion_ is 0 and all four map fields are
     * null, which the internalGet accessors turn into empty maps. DEFAULT_INSTANCE is built this
     * way, and the parsing constructor runs this first.
     */
    private HighlightWithVersion() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh instance with every field unset for base-class code that needs a new
        // object of this exact type. The argument is ignored.
        return new HighlightWithVersion();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds every tag that the parsing constructor did not match, meaning any field number
        // other than 1, 2 and 7 to 10. writeTo appends these fields after the known ones, so a
        // parse and re-serialize keeps them.
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends (tag 0) or an end-group tag arrives, and assigns each known
     * field as soon as it is seen. A field may occur more than once. A later sync_version replaces
     * the earlier one, a second header is merged into the first, and each map entry is put into
     * its map, so a repeated key keeps its last value.
     */
    private HighlightWithVersion(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so the failure does not happen
        // part-way through, inside a nested header or map-entry read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Holds one bit per map field: 0x1 for field 7, 0x2 for 8, 0x4 for 9 and 0x8 for 10. A set
        // bit means that map was already created during this parse, so later entries for the same
        // field are added to it instead of starting a new map.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number shifted left by three bits with the wire type in
                // the low bits. For example, field 7 with length-delimited type 2 gives 7*8+2 =
                // 58, and field 2 as a varint gives 2*8+0 = 16; the case labels below are these
                // packed values.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally
                    // with whatever fields were read.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If a header was already read from an earlier occurrence, its builder is
                        // taken first so the new header can be merged into it field by field. On
                        // the first occurrence subBuilder stays null and the message just read is
                        // kept as it is.
                        HighlightHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(HighlightHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16: {
                        // This is a plain assignment, so when the tag appears twice the last value
                        // wins. Any signed 64-bit value, including negatives, is accepted.
                        syncVersion_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        // The map is created on its first entry only, which leaves categoriesById_
                        // null when field 7 never appears; internalGetCategoriesById then supplies
                        // an empty map instead.
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            categoriesById_ = MapField.newMapField(
                                    CategoriesByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x1;
                        }
                        // Each map entry arrives as its own length-delimited message holding a key
                        // and a value, and is decoded with the default entry as its template. An
                        // entry that lacks its key or value gets that template's default, the
                        // empty string or the default HighlightCategoryWithVersion.
                        MapEntry<String, HighlightCategoryWithVersion>
                                categoriesByIdEntry = input.readMessage(
                                CategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // put overwrites, so if the same key appears in two entries on the wire,
                        // the map keeps the value from the later one.
                        categoriesById_.getMutableMap().put(
                                categoriesByIdEntry.getKey(), categoriesByIdEntry.getValue());
                        break;
                    }
                    case 66: {
                        // This uses the same lazy creation as field 7, tracked by bit 0x2. Keys
                        // are int32 on the wire and are boxed to Integer in the map.
                        if ((mutable_bitField0_ & 0x2) == 0) {
                            subtitlesById_ = MapField.newMapField(
                                    SubtitlesByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x2;
                        }
                        // An entry with no key on the wire decodes with key 0, the default given
                        // in SubtitlesByIdDefaultEntryHolder.
                        MapEntry<Integer, HighlightSubtitleWithVersion>
                                subtitlesByIdEntry = input.readMessage(
                                SubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        subtitlesById_.getMutableMap().put(
                                subtitlesByIdEntry.getKey(), subtitlesByIdEntry.getValue());
                        break;
                    }
                    case 74: {
                        // Field 9 has the same entry type and shape as field 7 but fills a
                        // separate map under bit 0x4. No check is made across the two maps, so one
                        // key can be present in both.
                        if ((mutable_bitField0_ & 0x4) == 0) {
                            deletedCategoriesById_ = MapField.newMapField(
                                    DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x4;
                        }
                        MapEntry<String, HighlightCategoryWithVersion>
                                deletedCategoriesByIdEntry = input.readMessage(
                                DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        deletedCategoriesById_.getMutableMap().put(
                                deletedCategoriesByIdEntry.getKey(), deletedCategoriesByIdEntry.getValue());
                        break;
                    }
                    case 82: {
                        // Field 10 mirrors field 8, with int32 keys and subtitle values, and is
                        // tracked by bit 0x8.
                        if ((mutable_bitField0_ & 0x8) == 0) {
                            deletedSubtitlesById_ = MapField.newMapField(
                                    DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x8;
                        }
                        MapEntry<Integer, HighlightSubtitleWithVersion>
                                deletedSubtitlesByIdEntry = input.readMessage(
                                DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        deletedSubtitlesById_.getMutableMap().put(
                                deletedSubtitlesByIdEntry.getKey(), deletedSubtitlesByIdEntry.getValue());
                        break;
                    }
                    default: {
                        // parseUnknownField stores the tag and its payload in unknownFields. It
                        // returns false for an end-group tag, which stops the loop just as tag 0
                        // does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, and that exception also carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the partial message handed out with an
            // exception also holds the unknown fields collected up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the message descriptor kept in PrnsModelsVersionedV2. Reflection, equals and
        // hashCode rely on it; hashCode starts from the descriptor's own hash.
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
            int number) {
        // This is the reflection hook through which the base class reaches map fields by number.
        // Only 7, 8, 9 and 10 are maps; any other number throws a RuntimeException naming it.
        switch (number) {
            case 7:
                return internalGetCategoriesById();
            case 8:
                return internalGetSubtitlesById();
            case 9:
                return internalGetDeletedCategoriesById();
            case 10:
                return internalGetDeletedSubtitlesById();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table connects the descriptor's fields to the methods of this class and of
        // Builder. ensureFieldAccessorsInitialized sets that up on the first call and returns the
        // same table afterwards.
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HighlightWithVersion.class, Builder.class);
    }

    /**
     * The field numbers in use are 1, 2 and 7 to 10. Numbers 3 to 6 have no case in the parser, so
     * on the wire they land in unknown fields.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means the header is unset. The public getters never expose this null.
     */
    private HighlightHeader header_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        // Presence depends only on the reference, so an explicitly set header whose fields are all
        // default still counts as present and is written.
        return header_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public HighlightHeader getHeader() {
        // Returns the shared default HighlightHeader when no header is set, so callers can read
        // fields without a null check. Only hasHeader can tell an unset header from an empty one.
        return header_ == null ? HighlightHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
     */
    @Override
    public HighlightHeaderOrBuilder getHeaderOrBuilder() {
        // A built message cannot change, so the read-only view is simply the header message
        // itself.
        return getHeader();
    }

    public static final int SYNC_VERSION_FIELD_NUMBER = 2;
    /**
     * The default is 0. writeTo skips 0, so an explicit 0 and an unset value look the same after a
     * round trip.
     */
    private long syncVersion_ = 0L;
    /**
     * <code>int64 sync_version = 2;</code>
     * @return The syncVersion.
     */
    @Override
    public long getSyncVersion() {
        return syncVersion_;
    }

    public static final int CATEGORIES_BY_ID_FIELD_NUMBER = 7;
    /**
     * The holder creates the default entry the first time it is used, following Java's
     * nested-class initialization. The entry's key defaults to the empty string and its value to
     * the default HighlightCategoryWithVersion. It serves as the template for parsing, writing,
     * sizing and creating the categories_by_id map.
     */
    public static final class CategoriesByIdDefaultEntryHolder {
        static final MapEntry<
                String,
                HighlightCategoryWithVersion> defaultEntry =
                MapEntry
                        .<
                                String,
                                HighlightCategoryWithVersion>newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                HighlightCategoryWithVersion.getDefaultInstance());

        private CategoriesByIdDefaultEntryHolder() {}
    }
    private MapField<
            String, HighlightCategoryWithVersion> categoriesById_;
    /**
     * Readers never see null: when the field was never filled, a new empty MapField built from the
     * default entry is returned and the field itself is left null.
     */
    private MapField<String, HighlightCategoryWithVersion>
    internalGetCategoriesById() {
        if (categoriesById_ == null) {
            return MapField.emptyMapField(
                    CategoriesByIdDefaultEntryHolder.defaultEntry);
        }
        return categoriesById_;
    }

    @Override
    public int getCategoriesByIdCount() {
        // Counts entries through the read path, so an absent map gives 0 without creating a
        // MapField.
        return internalGetCategoriesById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
     */

    @Override
    public boolean containsCategoriesById(
            String key) {
        // A null key is rejected with the message "map key". The same check guards every
        // string-keyed lookup and mutator in this class.
        if (key == null) { throw new NullPointerException("map key"); }
        return internalGetCategoriesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCategoriesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, HighlightCategoryWithVersion> getCategoriesById() {
        return getCategoriesByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
     */
    @Override
    public Map<String, HighlightCategoryWithVersion> getCategoriesByIdMap() {
        return internalGetCategoriesById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
     */
    @Override
    public HighlightCategoryWithVersion getCategoriesByIdOrDefault(
            String key,
            HighlightCategoryWithVersion defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, HighlightCategoryWithVersion> map =
                internalGetCategoriesById().getMap();
        // The key is looked up twice, once for the test and once for the value. When the key is
        // absent the caller's defaultValue is returned unchanged, even if it is null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
     */
    @Override
    public HighlightCategoryWithVersion getCategoriesByIdOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, HighlightCategoryWithVersion> map =
                internalGetCategoriesById().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws an IllegalArgumentException with no message. Callers that
            // expect misses can use containsCategoriesById or the OrDefault form.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int SUBTITLES_BY_ID_FIELD_NUMBER = 8;
    public static final class SubtitlesByIdDefaultEntryHolder {
        /**
         * Same pattern as the categories holder, except the key is INT32 with default 0 and the
         * value default is the default HighlightSubtitleWithVersion.
         */
        static final MapEntry<
                Integer,
                HighlightSubtitleWithVersion> defaultEntry =
                MapEntry
                        .<
                                Integer,
                                HighlightSubtitleWithVersion>newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor,
                                WireFormat.FieldType.INT32,
                                0,
                                WireFormat.FieldType.MESSAGE,
                                HighlightSubtitleWithVersion.getDefaultInstance());

        private SubtitlesByIdDefaultEntryHolder() {}
    }
    private MapField<
            Integer, HighlightSubtitleWithVersion> subtitlesById_;
    private MapField<Integer, HighlightSubtitleWithVersion>
    internalGetSubtitlesById() {
        // Returns an empty MapField when field 8 was never filled, leaving subtitlesById_ null.
        if (subtitlesById_ == null) {
            return MapField.emptyMapField(
                    SubtitlesByIdDefaultEntryHolder.defaultEntry);
        }
        return subtitlesById_;
    }

    @Override
    public int getSubtitlesByIdCount() {
        return internalGetSubtitlesById().getMap().size();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
     */

    @Override
    public boolean containsSubtitlesById(
            int key) {
        // An int key cannot be null, so there is no null check; the value is boxed for the lookup.
        return internalGetSubtitlesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getSubtitlesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, HighlightSubtitleWithVersion> getSubtitlesById() {
        return getSubtitlesByIdMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
     */
    @Override
    public Map<Integer, HighlightSubtitleWithVersion> getSubtitlesByIdMap() {
        return internalGetSubtitlesById().getMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
     */
    @Override
    public HighlightSubtitleWithVersion getSubtitlesByIdOrDefault(
            int key,
            HighlightSubtitleWithVersion defaultValue) {
        Map<Integer, HighlightSubtitleWithVersion> map =
                internalGetSubtitlesById().getMap();
        // Same two-step lookup as the string-keyed form: when the key is absent, defaultValue is
        // returned unchanged.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
     */
    @Override
    public HighlightSubtitleWithVersion getSubtitlesByIdOrThrow(
            int key) {
        Map<Integer, HighlightSubtitleWithVersion> map =
                internalGetSubtitlesById().getMap();
        if (!map.containsKey(key)) {
            // A missing int key throws an IllegalArgumentException with no message, just like the
            // string-keyed maps.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int DELETED_CATEGORIES_BY_ID_FIELD_NUMBER = 9;
    public static final class DeletedCategoriesByIdDefaultEntryHolder {
        /**
         * Same entry shape as categories_by_id, with a string key defaulting to the empty string
         * and a category value, but with its own descriptor for field 9.
         */
        static final MapEntry<
                String,
                HighlightCategoryWithVersion> defaultEntry =
                MapEntry
                        .<
                                String,
                                HighlightCategoryWithVersion>newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                HighlightCategoryWithVersion.getDefaultInstance());

        private DeletedCategoriesByIdDefaultEntryHolder() {}
    }
    private MapField<
            String, HighlightCategoryWithVersion> deletedCategoriesById_;
    private MapField<String, HighlightCategoryWithVersion>
    internalGetDeletedCategoriesById() {
        // Returns an empty MapField when field 9 was never filled, so deleted-category lookups and
        // counts work on a message that has none.
        if (deletedCategoriesById_ == null) {
            return MapField.emptyMapField(
                    DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
        }
        return deletedCategoriesById_;
    }

    @Override
    public int getDeletedCategoriesByIdCount() {
        return internalGetDeletedCategoriesById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
     */

    @Override
    public boolean containsDeletedCategoriesById(
            String key) {
        // Null keys are rejected here too, although an int-keyed sibling map would need no such
        // check.
        if (key == null) { throw new NullPointerException("map key"); }
        return internalGetDeletedCategoriesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedCategoriesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, HighlightCategoryWithVersion> getDeletedCategoriesById() {
        return getDeletedCategoriesByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
     */
    @Override
    public Map<String, HighlightCategoryWithVersion> getDeletedCategoriesByIdMap() {
        return internalGetDeletedCategoriesById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
     */
    @Override
    public HighlightCategoryWithVersion getDeletedCategoriesByIdOrDefault(
            String key,
            HighlightCategoryWithVersion defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, HighlightCategoryWithVersion> map =
                internalGetDeletedCategoriesById().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
     */
    @Override
    public HighlightCategoryWithVersion getDeletedCategoriesByIdOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, HighlightCategoryWithVersion> map =
                internalGetDeletedCategoriesById().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int DELETED_SUBTITLES_BY_ID_FIELD_NUMBER = 10;
    public static final class DeletedSubtitlesByIdDefaultEntryHolder {
        /**
         * Same entry shape as subtitles_by_id, with an int32 key defaulting to 0 and a subtitle
         * value, bound to the descriptor for field 10.
         */
        static final MapEntry<
                Integer,
                HighlightSubtitleWithVersion> defaultEntry =
                MapEntry
                        .<
                                Integer,
                                HighlightSubtitleWithVersion>newDefaultInstance(
                                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor,
                                WireFormat.FieldType.INT32,
                                0,
                                WireFormat.FieldType.MESSAGE,
                                HighlightSubtitleWithVersion.getDefaultInstance());

        private DeletedSubtitlesByIdDefaultEntryHolder() {}
    }
    private MapField<
            Integer, HighlightSubtitleWithVersion> deletedSubtitlesById_;
    private MapField<Integer, HighlightSubtitleWithVersion>
    internalGetDeletedSubtitlesById() {
        // Returns an empty MapField when field 10 was never filled, leaving the field null.
        if (deletedSubtitlesById_ == null) {
            return MapField.emptyMapField(
                    DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
        }
        return deletedSubtitlesById_;
    }

    @Override
    public int getDeletedSubtitlesByIdCount() {
        return internalGetDeletedSubtitlesById().getMap().size();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
     */

    @Override
    public boolean containsDeletedSubtitlesById(
            int key) {
        return internalGetDeletedSubtitlesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedSubtitlesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, HighlightSubtitleWithVersion> getDeletedSubtitlesById() {
        return getDeletedSubtitlesByIdMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
     */
    @Override
    public Map<Integer, HighlightSubtitleWithVersion> getDeletedSubtitlesByIdMap() {
        return internalGetDeletedSubtitlesById().getMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
     */
    @Override
    public HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrDefault(
            int key,
            HighlightSubtitleWithVersion defaultValue) {
        Map<Integer, HighlightSubtitleWithVersion> map =
                internalGetDeletedSubtitlesById().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
     */
    @Override
    public HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrThrow(
            int key) {
        Map<Integer, HighlightSubtitleWithVersion> map =
                internalGetDeletedSubtitlesById().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        // No field of this message carries a check, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A present header is written even if it is empty, as tag 10 followed by length 0, two
        // bytes in all.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Zero is skipped, matching the default. Any other value is written as tag 16 followed by
        // its varint.
        if (syncVersion_ != 0L) {
            output.writeInt64(2, syncVersion_);
        }
        // Each entry is written as a separate field-7 record, meaning tag 58, a length and the
        // key/value entry, in the map's iteration order. An empty or absent map writes nothing.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetCategoriesById(),
                        CategoriesByIdDefaultEntryHolder.defaultEntry,
                        7);
        GeneratedMessageV3
                .serializeIntegerMapTo(
                        output,
                        internalGetSubtitlesById(),
                        SubtitlesByIdDefaultEntryHolder.defaultEntry,
                        8);
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetDeletedCategoriesById(),
                        DeletedCategoriesByIdDefaultEntryHolder.defaultEntry,
                        9);
        GeneratedMessageV3
                .serializeIntegerMapTo(
                        output,
                        internalGetDeletedSubtitlesById(),
                        DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry,
                        10);
        // Unknown fields go last, after all known fields, in the order they were collected.
        unknownFields.writeTo(output);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching it is possible because a built message
        // does not change.
        int size = memoizedSize;
        if (size != -1) { return size; }

        size = 0;
        if (header_ != null) {
            // This counts the tag byte, a length varint and the header body, so an empty header
            // costs 2 bytes, the same as writeTo produces.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (syncVersion_ != 0L) {
            // For example, syncVersion 5 costs 1 tag byte plus 1 value byte, 2 in all. Any
            // negative value takes the full 10-byte varint plus the tag, 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(2, syncVersion_);
        }
        // The codec returns the running size with the entry added
        Iterator categoriesByIdEntries = internalGetCategoriesById().getMap().entrySet().iterator();
        // Each entry is rebuilt as a MapEntry message only to measure it, so the count matches
        // what serializeStringMapTo writes for field 7. If the two diverged, the length prefixes
        // written by an enclosing message would not fit the bytes that follow.
        while (categoriesByIdEntries.hasNext()) {
            Map.Entry<String, HighlightCategoryWithVersion> entry =
                    (Map.Entry<String, HighlightCategoryWithVersion>) categoriesByIdEntries.next();
            size = size + CodedOutputStream.computeMessageSize(7, (CategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Field 8 entries are measured the same way, with int32 keys matching
        // serializeIntegerMapTo in writeTo.
        Iterator subtitlesByIdEntries = internalGetSubtitlesById().getMap().entrySet().iterator();
        while (subtitlesByIdEntries.hasNext()) {
            Map.Entry<Integer, HighlightSubtitleWithVersion> entry =
                    (Map.Entry<Integer, HighlightSubtitleWithVersion>) subtitlesByIdEntries.next();
            size = size + CodedOutputStream.computeMessageSize(8, (SubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Field 9 uses its own default entry, so its records are measured under tag 74, exactly as
        // they are written.
        Iterator deletedCategoriesByIdEntries = internalGetDeletedCategoriesById().getMap().entrySet().iterator();
        while (deletedCategoriesByIdEntries.hasNext()) {
            Map.Entry<String, HighlightCategoryWithVersion> entry =
                    (Map.Entry<String, HighlightCategoryWithVersion>) deletedCategoriesByIdEntries.next();
            size = size + CodedOutputStream.computeMessageSize(9, (DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Field 10 is measured under tag 82, matching the last map call in writeTo.
        Iterator deletedSubtitlesByIdEntries = internalGetDeletedSubtitlesById().getMap().entrySet().iterator();
        while (deletedSubtitlesByIdEntries.hasNext()) {
            Map.Entry<Integer, HighlightSubtitleWithVersion> entry =
                    (Map.Entry<Integer, HighlightSubtitleWithVersion>) deletedSubtitlesByIdEntries.next();
            size = size + CodedOutputStream.computeMessageSize(10, (DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Unknown fields are added last, and the total is cached in memoizedSize for later calls.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HighlightWithVersion)) {
            // Any other object falls back to the base-class comparison, which compares by
            // descriptor and field values instead of returning false at once.
            return super.equals(obj);
        }
        HighlightWithVersion other = (HighlightWithVersion) obj;

        // Presence is compared first, so an unset header and an explicitly set empty header make
        // two messages unequal, even though getHeader returns equal values for both.
        if (hasHeader() != other.hasHeader()) { return false; }
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) { return false; }
        }
        // A sync version of 0 compares equal to an unset one, since both are stored as 0.
        if (getSyncVersion()
                != other.getSyncVersion()) { return false; }
        // The maps are compared through their MapField objects, and the read accessors turn a null
        // field into an empty map, so an absent map equals an empty one.
        if (!internalGetCategoriesById().equals(
                other.internalGetCategoriesById())) { return false; }
        if (!internalGetSubtitlesById().equals(
                other.internalGetSubtitlesById())) { return false; }
        if (!internalGetDeletedCategoriesById().equals(
                other.internalGetDeletedCategoriesById())) { return false; }
        if (!internalGetDeletedSubtitlesById().equals(
                other.internalGetDeletedSubtitlesById())) { return false; }
        // Unknown fields count as well: two messages with identical known fields but different
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor's hash plus a fixed offset, so messages of different
        // types with the same field values are unlikely to collide.
        int hash = getDescriptor().hashCode() + 779;
        if (hasHeader()) {
            // Each present field mixes in its number and then its value: hash = 53*(37*hash + n) +
            // valueHash. For the header n is 1, and an unset header adds nothing.
            hash = (53 * (37 * hash + 1)) + getHeader().hashCode();
        }
        // sync_version is always mixed in, even when it is 0. hashLong folds the high and low 32
        // bits together, so for example 5 contributes 5.
        hash = (53 * (37 * hash + 2)) + Internal.hashLong(
                getSyncVersion());
        // A map is mixed in only when it is non-empty, so an absent map and an empty map hash
        // alike, matching equals.
        if (!internalGetCategoriesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 7)) + internalGetCategoriesById().hashCode();
        }
        if (!internalGetSubtitlesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 8)) + internalGetSubtitlesById().hashCode();
        }
        if (!internalGetDeletedCategoriesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 9)) + internalGetDeletedCategoriesById().hashCode();
        }
        if (!internalGetDeletedSubtitlesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 10)) + internalGetDeletedSubtitlesById().hashCode();
        }
        // Unknown fields are folded in last with factor 29, and the result is cached in
        // memoizedHashCode.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static HighlightWithVersion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based parseFrom hands off to PARSER, which runs the streaming constructor.
        // Malformed input throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static HighlightWithVersion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighlightWithVersion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HighlightWithVersion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighlightWithVersion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HighlightWithVersion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighlightWithVersion parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so a plain read failure reaches the
        // caller as its original IOException instead of a wrapped protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HighlightWithVersion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighlightWithVersion parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited forms first read a varint length and then parse exactly that many bytes,
        // which lets several messages be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static HighlightWithVersion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighlightWithVersion parseFrom(
            CodedInputStream input)
            throws IOException {
        // A CodedInputStream is read from its current position, and with this overload no
        // extensions are registered.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HighlightWithVersion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Because toBuilder checks for DEFAULT_INSTANCE, this always yields a blank Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HighlightWithVersion prototype) {
        // Starts blank and merges the prototype, so it copies only the fields the prototype has
        // set: a present header, a non-zero sync version, all map entries and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a needless merge for the default instance. Any other message is
        // copied into a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The returned builder reports its changes to the given parent, which is how a builder
        // nested in another message's builder marks that outer builder as changed.
        return new Builder(parent);
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightWithVersion}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            HighlightWithVersionOrBuilder {
        /**
         * Builder is the mutable counterpart, with the same fields. The header lives either as a
         * plain message in header_ or inside headerBuilder_, never in both at once. Each map field
         * is shared with the message that buildPartial returns and is copied before the builder
         * writes to it again.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMapField(
                int number) {
            // This is the read-side reflection hook; it returns an empty MapField for maps that
            // were never filled, just as the message does.
            switch (number) {
                case 7:
                    return internalGetCategoriesById();
                case 8:
                    return internalGetSubtitlesById();
                case 9:
                    return internalGetDeletedCategoriesById();
                case 10:
                    return internalGetDeletedSubtitlesById();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMutableMapField(
                int number) {
            // Reflective writes go through the same mutable accessors as typed calls, so they also
            // call onChanged and copy a map still shared with a built message.
            switch (number) {
                case 7:
                    return internalGetMutableCategoriesById();
                case 8:
                    return internalGetMutableSubtitlesById();
                case 9:
                    return internalGetMutableDeletedCategoriesById();
                case 10:
                    return internalGetMutableDeletedSubtitlesById();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message class, so reflection on a builder and on
            // a message resolve the same fields.
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HighlightWithVersion.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightWithVersion.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder with a parent notifies that parent through onChanged whenever one of its
            // fields changes.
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
            // super.clear resets the unknown fields. Both header slots are dropped, so hasHeader
            // reports false afterwards.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            syncVersion_ = 0L;
            // Clearing goes through the mutable accessors, so each map field ends up non-null and
            // empty. A map still shared with a built message is copied first rather than emptied
            // in place.
            internalGetMutableCategoriesById().clear();
            internalGetMutableSubtitlesById().clear();
            internalGetMutableDeletedCategoriesById().clear();
            internalGetMutableDeletedSubtitlesById().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor;
        }

        @Override
        public HighlightWithVersion getDefaultInstanceForType() {
            return HighlightWithVersion.getDefaultInstance();
        }

        @Override
        public HighlightWithVersion build() {
            // buildPartial does the work; build adds only the initialization check.
            HighlightWithVersion result = buildPartial();
            // isInitialized on this message always returns true, so in practice build never throws
            // here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HighlightWithVersion buildPartial() {
            HighlightWithVersion result =
                    new HighlightWithVersion(this);
            // When the header is being edited through headerBuilder_, it is built now, so the
            // message holds a finished header and not a live builder.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            result.syncVersion_ = syncVersion_;
            // The message takes the builder's MapField itself, and that map is then frozen. The
            // builder keeps the same reference, and its next mutable access sees the map is
            // immutable and copies it, so edits made after building never reach the built message.
            result.categoriesById_ = internalGetCategoriesById();
            result.categoriesById_.makeImmutable();
            result.subtitlesById_ = internalGetSubtitlesById();
            result.subtitlesById_.makeImmutable();
            result.deletedCategoriesById_ = internalGetDeletedCategoriesById();
            result.deletedCategoriesById_.makeImmutable();
            result.deletedSubtitlesById_ = internalGetDeletedSubtitlesById();
            result.deletedSubtitlesById_.makeImmutable();
            // onBuilt records in the base builder that a message has been produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so that calls can be chained;
            // the behaviour is the base class's.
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
            // A message of this same type takes the typed merge below. Any other Message is merged
            // reflectively by the base class, field by field through the descriptor.
            if (other instanceof HighlightWithVersion) {
                return mergeFrom((HighlightWithVersion) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HighlightWithVersion other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == HighlightWithVersion.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                // The header is merged, not replaced: fields set in the incoming header override,
                // and the rest of this builder's header is kept.
                mergeHeader(other.getHeader());
            }
            // A value of 0 is never copied, so merging a message whose sync version is 0 keeps
            // this builder's value. A merge cannot reset the sync version to 0.
            if (other.getSyncVersion() != 0L) {
                setSyncVersion(other.getSyncVersion());
            }
            // Entries from the other message are added, replacing values under keys both have;
            // keys only this builder has are kept. Each of the four maps is merged on its own, so
            // an id can end up both in a live map and in its deleted counterpart.
            internalGetMutableCategoriesById().mergeFrom(
                    other.internalGetCategoriesById());
            internalGetMutableSubtitlesById().mergeFrom(
                    other.internalGetSubtitlesById());
            internalGetMutableDeletedCategoriesById().mergeFrom(
                    other.internalGetDeletedCategoriesById());
            internalGetMutableDeletedSubtitlesById().mergeFrom(
                    other.internalGetDeletedSubtitlesById());
            // Unknown fields are combined, not replaced, and onChanged then tells any parent about
            // the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field requires a value, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HighlightWithVersion parsedMessage = null;
            try {
                // parsePartialFrom runs the streaming constructor and returns a message even
                // without an initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are taken from the exception, so they
                // can still be merged below.
                parsedMessage = (HighlightWithVersion) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // This runs in finally, so whatever was read is merged even when an exception
                    // follows. After a failed parse the builder holds a partial merge rather than
                    // its earlier state.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * The header lives here as a plain message while headerBuilder_ is null. Once
         * getHeaderFieldBuilder creates the field builder, header_ is set to null and the field
         * builder becomes the only source.
         */
        private HighlightHeader header_;
        private SingleFieldBuilderV3<
                HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         * @return Whether the header field is set.
         */
        @Override
        public boolean hasHeader() {
            // Present if either slot is non-null. Merely requesting getHeaderBuilder makes the
            // header present, even if nothing is set on it.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         * @return The header.
         */
        @Override
        public HighlightHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? HighlightHeader.getDefaultInstance() : header_;
            } else {
                // In builder mode the current state is read from the field builder, which may
                // build its message to answer.
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        public Builder setHeader(HighlightHeader value) {
            if (headerBuilder_ == null) {
                // In direct mode a null header is refused at once; in builder mode the value goes
                // to the field builder instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        public Builder setHeader(
                HighlightHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built at call time, so later changes to builderForValue do
                // not reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        public Builder mergeHeader(HighlightHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    // An existing header is copied with the incoming fields merged over it.
                    // Without one, the incoming header is adopted as it is, with no copy.
                    header_ =
                            HighlightHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                // In builder mode the merge goes into the field builder, which passes the change
                // up to this builder.
                headerBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                // Both slots are dropped, so the next access starts again in direct mode with no
                // header.
                header_ = null;
                headerBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        public HighlightHeader.Builder getHeaderBuilder() {
            // This switches the header to builder mode and marks it present. Edits made on the
            // returned builder show up in this builder's header and in the next build.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        @Override
        public HighlightHeaderOrBuilder getHeaderOrBuilder() {
            // Returns a live read-only view without building. In direct mode it is the stored
            // header, or the default when unset.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        HighlightHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The field builder is seeded with the current header, or the default instance
                // when unset. getParentForChildren lets nested edits call back into this builder,
                // and isClean tells it whether this builder has unreported changes.
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(), getParentForChildren(), isClean());
                // header_ is cleared so that the field builder is the only place the header lives
                // from now on.
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * This field starts at 0, the same as an unset sync_version on the message.
         */
        private long syncVersion_ ;
        /**
         * <code>int64 sync_version = 2;</code>
         * @return The syncVersion.
         */
        @Override
        public long getSyncVersion() {
            return syncVersion_;
        }
        /**
         * <code>int64 sync_version = 2;</code>
         * @param value The syncVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSyncVersion(long value) {

            // Any long is accepted, including negatives and 0. A value of 0 will not be written,
            // however.
            syncVersion_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 sync_version = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSyncVersion() {

            // Resetting to 0 makes the field look unset on the wire.
            syncVersion_ = 0L;
            onChanged();
            return this;
        }

        /**
         * This is null until the first mutable access. After buildPartial it points at a map
         * shared with the built message and frozen there.
         */
        private MapField<
                String, HighlightCategoryWithVersion> categoriesById_;
        private MapField<String, HighlightCategoryWithVersion>
        internalGetCategoriesById() {
            // The read path never allocates, so counts and lookups on an untouched builder leave
            // the field null.
            if (categoriesById_ == null) {
                return MapField.emptyMapField(
                        CategoriesByIdDefaultEntryHolder.defaultEntry);
            }
            return categoriesById_;
        }
        private MapField<String, HighlightCategoryWithVersion>
        internalGetMutableCategoriesById() {
            // onChanged is called before any mutation, even when the caller then only clears a map
            // that is already empty.
            onChanged();
            if (categoriesById_ == null) {
                categoriesById_ = MapField.newMapField(
                        CategoriesByIdDefaultEntryHolder.defaultEntry);
            }
            // Copy-on-write: a map frozen by buildPartial is replaced by a mutable copy, leaving
            // the built message's map untouched.
            if (!categoriesById_.isMutable()) {
                categoriesById_ = categoriesById_.copy();
            }
            return categoriesById_;
        }
        @Override
        public int getCategoriesByIdCount() {
            return internalGetCategoriesById().getMap().size();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */
        @Override
        public boolean containsCategoriesById(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            return internalGetCategoriesById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getCategoriesByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, HighlightCategoryWithVersion> getCategoriesById() {
            return getCategoriesByIdMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */
        @Override
        public Map<String, HighlightCategoryWithVersion> getCategoriesByIdMap() {
            return internalGetCategoriesById().getMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */
        @Override
        public HighlightCategoryWithVersion getCategoriesByIdOrDefault(
                String key,
                HighlightCategoryWithVersion defaultValue) {
            if (key == null) { throw new NullPointerException("map key"); }
            Map<String, HighlightCategoryWithVersion> map =
                    internalGetCategoriesById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */
        @Override
        public HighlightCategoryWithVersion getCategoriesByIdOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            Map<String, HighlightCategoryWithVersion> map =
                    internalGetCategoriesById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearCategoriesById() {
            // Going through the mutable accessor means an absent map is first created and then
            // emptied, leaving the field non-null.
            internalGetMutableCategoriesById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */

        public Builder removeCategoriesById(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            // Removing a key that is not present changes nothing in the map, but onChanged has
            // already been called.
            internalGetMutableCategoriesById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, HighlightCategoryWithVersion>
        getMutableCategoriesById() {
            // The returned map writes straight into the builder's current MapField. After
            // buildPartial that MapField belongs to the built message, and the builder copies it
            // on its next mutable access, so a view taken before building refers to the built
            // message's map, not the builder's.
            return internalGetMutableCategoriesById().getMutableMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */
        public Builder putCategoriesById(
                String key,
                HighlightCategoryWithVersion value) {
            // Both the key and the value are checked for null before the map is touched. An
            // existing key is overwritten.
            if (key == null) { throw new NullPointerException("map key"); }
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableCategoriesById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; categories_by_id = 7;</code>
         */

        public Builder putAllCategoriesById(
                Map<String, HighlightCategoryWithVersion> values) {
            // Entries are copied in with the map's put semantics, so existing keys take the new
            // values. This method does not check the entries itself.
            internalGetMutableCategoriesById().getMutableMap()
                    .putAll(values);
            return this;
        }

        private MapField<
                Integer, HighlightSubtitleWithVersion> subtitlesById_;
        /**
         * Returns an empty MapField for an untouched builder without setting subtitlesById_.
         */
        private MapField<Integer, HighlightSubtitleWithVersion>
        internalGetSubtitlesById() {
            if (subtitlesById_ == null) {
                return MapField.emptyMapField(
                        SubtitlesByIdDefaultEntryHolder.defaultEntry);
            }
            return subtitlesById_;
        }
        private MapField<Integer, HighlightSubtitleWithVersion>
        internalGetMutableSubtitlesById() {
            // This follows the same steps as the categories accessor: notify, create if absent,
            // then copy if frozen by buildPartial.
            onChanged();
            if (subtitlesById_ == null) {
                subtitlesById_ = MapField.newMapField(
                        SubtitlesByIdDefaultEntryHolder.defaultEntry);
            }
            if (!subtitlesById_.isMutable()) {
                subtitlesById_ = subtitlesById_.copy();
            }
            return subtitlesById_;
        }
        @Override
        public int getSubtitlesByIdCount() {
            return internalGetSubtitlesById().getMap().size();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */
        @Override
        public boolean containsSubtitlesById(
                int key) {
            return internalGetSubtitlesById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getSubtitlesByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, HighlightSubtitleWithVersion> getSubtitlesById() {
            return getSubtitlesByIdMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */
        @Override
        public Map<Integer, HighlightSubtitleWithVersion> getSubtitlesByIdMap() {
            return internalGetSubtitlesById().getMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */
        @Override
        public HighlightSubtitleWithVersion getSubtitlesByIdOrDefault(
                int key,
                HighlightSubtitleWithVersion defaultValue) {
            Map<Integer, HighlightSubtitleWithVersion> map =
                    internalGetSubtitlesById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */
        @Override
        public HighlightSubtitleWithVersion getSubtitlesByIdOrThrow(
                int key) {
            Map<Integer, HighlightSubtitleWithVersion> map =
                    internalGetSubtitlesById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearSubtitlesById() {
            internalGetMutableSubtitlesById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */

        public Builder removeSubtitlesById(
                int key) {
            // The int key needs no null check; removing a missing key leaves the map unchanged.
            internalGetMutableSubtitlesById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<Integer, HighlightSubtitleWithVersion>
        getMutableSubtitlesById() {
            return internalGetMutableSubtitlesById().getMutableMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */
        public Builder putSubtitlesById(
                int key,
                HighlightSubtitleWithVersion value) {

            // Only the value is checked for null here, since an int key cannot be null.
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableSubtitlesById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; subtitles_by_id = 8;</code>
         */

        public Builder putAllSubtitlesById(
                Map<Integer, HighlightSubtitleWithVersion> values) {
            // Existing keys are overwritten by the incoming values, just as in
            // putAllCategoriesById.
            internalGetMutableSubtitlesById().getMutableMap()
                    .putAll(values);
            return this;
        }

        private MapField<
                String, HighlightCategoryWithVersion> deletedCategoriesById_;
        private MapField<String, HighlightCategoryWithVersion>
        internalGetDeletedCategoriesById() {
            if (deletedCategoriesById_ == null) {
                return MapField.emptyMapField(
                        DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
            }
            return deletedCategoriesById_;
        }
        private MapField<String, HighlightCategoryWithVersion>
        internalGetMutableDeletedCategoriesById() {
            // Deleted categories use their own MapField, created, notified and copied the same way
            // as the live categories map.
            onChanged();
            if (deletedCategoriesById_ == null) {
                deletedCategoriesById_ = MapField.newMapField(
                        DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
            }
            if (!deletedCategoriesById_.isMutable()) {
                deletedCategoriesById_ = deletedCategoriesById_.copy();
            }
            return deletedCategoriesById_;
        }
        @Override
        public int getDeletedCategoriesByIdCount() {
            return internalGetDeletedCategoriesById().getMap().size();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */
        @Override
        public boolean containsDeletedCategoriesById(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            return internalGetDeletedCategoriesById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getDeletedCategoriesByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, HighlightCategoryWithVersion> getDeletedCategoriesById() {
            return getDeletedCategoriesByIdMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */
        @Override
        public Map<String, HighlightCategoryWithVersion> getDeletedCategoriesByIdMap() {
            return internalGetDeletedCategoriesById().getMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */
        @Override
        public HighlightCategoryWithVersion getDeletedCategoriesByIdOrDefault(
                String key,
                HighlightCategoryWithVersion defaultValue) {
            if (key == null) { throw new NullPointerException("map key"); }
            Map<String, HighlightCategoryWithVersion> map =
                    internalGetDeletedCategoriesById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */
        @Override
        public HighlightCategoryWithVersion getDeletedCategoriesByIdOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            Map<String, HighlightCategoryWithVersion> map =
                    internalGetDeletedCategoriesById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearDeletedCategoriesById() {
            internalGetMutableDeletedCategoriesById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */

        public Builder removeDeletedCategoriesById(
                String key) {
            // Null keys are refused before the mutable map is fetched, so a null key does not
            // trigger the copy or onChanged.
            if (key == null) { throw new NullPointerException("map key"); }
            internalGetMutableDeletedCategoriesById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, HighlightCategoryWithVersion>
        getMutableDeletedCategoriesById() {
            return internalGetMutableDeletedCategoriesById().getMutableMap();
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */
        public Builder putDeletedCategoriesById(
                String key,
                HighlightCategoryWithVersion value) {
            // Both arguments are checked for null. Putting a key here does not remove it from
            // categories_by_id.
            if (key == null) { throw new NullPointerException("map key"); }
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableDeletedCategoriesById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion&gt; deleted_categories_by_id = 9;</code>
         */

        public Builder putAllDeletedCategoriesById(
                Map<String, HighlightCategoryWithVersion> values) {
            internalGetMutableDeletedCategoriesById().getMutableMap()
                    .putAll(values);
            return this;
        }

        private MapField<
                Integer, HighlightSubtitleWithVersion> deletedSubtitlesById_;
        private MapField<Integer, HighlightSubtitleWithVersion>
        internalGetDeletedSubtitlesById() {
            if (deletedSubtitlesById_ == null) {
                return MapField.emptyMapField(
                        DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
            }
            return deletedSubtitlesById_;
        }
        private MapField<Integer, HighlightSubtitleWithVersion>
        internalGetMutableDeletedSubtitlesById() {
            // Deleted subtitles follow the same lifecycle: notify, create if absent, then copy if
            // frozen.
            onChanged();
            if (deletedSubtitlesById_ == null) {
                deletedSubtitlesById_ = MapField.newMapField(
                        DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
            }
            if (!deletedSubtitlesById_.isMutable()) {
                deletedSubtitlesById_ = deletedSubtitlesById_.copy();
            }
            return deletedSubtitlesById_;
        }
        @Override
        public int getDeletedSubtitlesByIdCount() {
            return internalGetDeletedSubtitlesById().getMap().size();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */
        @Override
        public boolean containsDeletedSubtitlesById(
                int key) {
            return internalGetDeletedSubtitlesById().getMap().containsKey(key);
        }
        /**
         * Use {@link #getDeletedSubtitlesByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, HighlightSubtitleWithVersion> getDeletedSubtitlesById() {
            return getDeletedSubtitlesByIdMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */
        @Override
        public Map<Integer, HighlightSubtitleWithVersion> getDeletedSubtitlesByIdMap() {
            return internalGetDeletedSubtitlesById().getMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */
        @Override
        public HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrDefault(
                int key,
                HighlightSubtitleWithVersion defaultValue) {
            Map<Integer, HighlightSubtitleWithVersion> map =
                    internalGetDeletedSubtitlesById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */
        @Override
        public HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrThrow(
                int key) {
            Map<Integer, HighlightSubtitleWithVersion> map =
                    internalGetDeletedSubtitlesById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearDeletedSubtitlesById() {
            internalGetMutableDeletedSubtitlesById().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */

        public Builder removeDeletedSubtitlesById(
                int key) {
            internalGetMutableDeletedSubtitlesById().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<Integer, HighlightSubtitleWithVersion>
        getMutableDeletedSubtitlesById() {
            return internalGetMutableDeletedSubtitlesById().getMutableMap();
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */
        public Builder putDeletedSubtitlesById(
                int key,
                HighlightSubtitleWithVersion value) {

            // Only the value is checked, since the int key cannot be null.
            if (value == null) { throw new NullPointerException("map value"); }

            internalGetMutableDeletedSubtitlesById().getMutableMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion&gt; deleted_subtitles_by_id = 10;</code>
         */

        public Builder putAllDeletedSubtitlesById(
                Map<Integer, HighlightSubtitleWithVersion> values) {
            internalGetMutableDeletedSubtitlesById().getMutableMap()
                    .putAll(values);
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, whereas mergeUnknownFields below
            // combines them with what is already there.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final Parser<HighlightWithVersion>
            PARSER = new AbstractParser<HighlightWithVersion>() {
        @Override
        public HighlightWithVersion parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the streaming constructor. The parseFrom
            // helpers inherited from AbstractParser add the isInitialized check, which always
            // passes here.
            return new HighlightWithVersion(input, extensionRegistry);
        }
    };

    public static Parser<HighlightWithVersion> parser() {
        // The same single parser instance is shared by every caller and by getParserForType.
        return PARSER;
    }

    @Override
    public Parser<HighlightWithVersion> getParserForType() {
        return PARSER;
    }

    @Override
    public HighlightWithVersion getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final HighlightWithVersion DEFAULT_INSTANCE;
    static {
        // The default instance is created once when the class loads, with every field unset.
        // newBuilder, toBuilder and Builder.mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new HighlightWithVersion();
    }

    public static HighlightWithVersion getDefaultInstance() {
        // Returns the shared empty message, which also serves as the fallback for unset fields in
        // other messages that hold this type.
        return DEFAULT_INSTANCE;
    }

}
