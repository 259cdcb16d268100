/*
 * Holds fourteen optional Int64Value version counters as one immutable protobuf message, and pairs
 * it with a mutable Builder that assembles it. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all go through PARSER and the private stream constructor; that
 * constructor reads one tag at a time, merges repeated occurrences of a field and keeps tags it
 * does not recognize as unknown fields. Output goes through writeTo and getSerializedSize, which
 * emit only set fields in ascending field-number order and then the unknown fields. A Builder
 * comes from newBuilder or toBuilder, is filled through per-field set, merge and clear methods,
 * and becomes a message through build or buildPartial, which copy each field from its plain slot
 * or from its lazily created nested field builder. Equality, hashing and size depend on field
 * presence as well as values, and the message caches the hash, size and initialized state after
 * the first call.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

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
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion}
 */
public final class P13nsVersion extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion)
        P13nsVersionOrBuilder {
    /**
     * Every field of this message is a Int64Value value held by reference, and null means the field is
     * unset. The getters return Int64Value.getDefaultInstance() instead of null, so only the has methods
     * can tell an unset field from one holding a default Int64Value. Fields are written only while an
     * instance is being parsed or built. After that, only the cached hash, size and initialized
     * state change.
     */
    private static final long serialVersionUID = 0L;
    // Use P13nsVersion.newBuilder() to construct.
    private P13nsVersion(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes over its unknown fields;
        // Builder.buildPartial then copies the fourteen declared fields onto the new instance.
        super(builder);
    }

    /**
     * Leaves every field null, so the result has no field set; it backs DEFAULT_INSTANCE and
     * newInstance, and it is the first step of the stream constructor.
     */
    private P13nsVersion() {
    }

    /**
     * Returns a fresh empty message rather than DEFAULT_INSTANCE, so each call gets its own object
     * with nothing set.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new P13nsVersion();
    }

    /**
     * Returns the shared empty instance, the same object as getDefaultInstance, which
     * Builder.mergeFrom compares by identity to skip merging.
     */
    @Override
    public P13nsVersion getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the fields read from the wire whose tags none of the fourteen cases claimed; writeTo,
     * getSerializedSize, equals and hashCode all include them, so they survive a parse and
     * reserialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    // Reads the fields from the wire; tags that are not known are kept as unknown fields.
    private P13nsVersion(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts with every field null, so any field absent from the input stays unset after
        // parsing.
        this();
        // Checked before any byte is read, because every nested Int64Value is parsed with this
        // same registry.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collected in a local builder and frozen only in the finally block, so the message gets
        // whatever unknown fields were read even when parsing stops part way.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // The loop ends on tag 0 at the end of the input, or when parseUnknownField returns false
        // for an end-group tag; no other case sets done.
        boolean done = false;
        try {
            while (done == false) {
                // Each nonzero tag packs the field number and wire type as (number << 3) | type;
                // every declared field here uses wire type 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up, so the loop stops and all fields read so
                    // far are kept.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 as a length-prefixed Int64Value.
                    case 10: {
                        // A repeated occurrence of field 1 does not simply replace the earlier
                        // value; the earlier value is turned into a builder so the new one can be
                        // merged into it below.
                        Int64Value.Builder subBuilder = null;
                        if (latestCategoriesVersion_ != null) {
                            subBuilder = latestCategoriesVersion_.toBuilder();
                        }
                        // Reads the length prefix, then parses exactly that many bytes as an
                        // Int64Value with Int64Value's own parser.
                        latestCategoriesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Applies the newer occurrence on top of the older one, so where both
                            // set the same Int64Value field, the later bytes win under protobuf merge
                            // rules.
                            subBuilder.mergeFrom(latestCategoriesVersion_);
                            // buildPartial rather than build, so the merged value is kept without
                            // an initialization check on Int64Value.
                            latestCategoriesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2, handled with the same merge-on-repeat steps
                    // as field 1.
                    case 18: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedCategoriesVersion_ != null) {
                            subBuilder = latestDeletedCategoriesVersion_.toBuilder();
                        }
                        // On a first occurrence subBuilder stays null, so the freshly read value
                        // is kept as it is.
                        latestDeletedCategoriesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedCategoriesVersion_);
                            latestDeletedCategoriesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2: field 3.
                    case 26: {
                        Int64Value.Builder subBuilder = null;
                        if (latestHighlightsVersion_ != null) {
                            subBuilder = latestHighlightsVersion_.toBuilder();
                        }
                        // If the input holds field 3 twice, for example a value of 4 and then a
                        // value of 9, the merge below leaves 9, since a nonzero scalar in the
                        // later message overwrites the earlier one.
                        latestHighlightsVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestHighlightsVersion_);
                            latestHighlightsVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is (4 << 3) | 2: field 4.
                    case 34: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedHighlightsVersion_ != null) {
                            subBuilder = latestDeletedHighlightsVersion_.toBuilder();
                        }
                        latestDeletedHighlightsVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedHighlightsVersion_);
                            latestDeletedHighlightsVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is (5 << 3) | 2: field 5.
                    case 42: {
                        Int64Value.Builder subBuilder = null;
                        if (latestHighlightsCategoriesVersion_ != null) {
                            subBuilder = latestHighlightsCategoriesVersion_.toBuilder();
                        }
                        latestHighlightsCategoriesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestHighlightsCategoriesVersion_);
                            latestHighlightsCategoriesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is (6 << 3) | 2: field 6.
                    case 50: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedHighlightsCategoriesVersion_ != null) {
                            subBuilder = latestDeletedHighlightsCategoriesVersion_.toBuilder();
                        }
                        latestDeletedHighlightsCategoriesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedHighlightsCategoriesVersion_);
                            latestDeletedHighlightsCategoriesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is (7 << 3) | 2: field 7.
                    case 58: {
                        Int64Value.Builder subBuilder = null;
                        if (latestHighlightsSubtitlesVersion_ != null) {
                            subBuilder = latestHighlightsSubtitlesVersion_.toBuilder();
                        }
                        latestHighlightsSubtitlesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestHighlightsSubtitlesVersion_);
                            latestHighlightsSubtitlesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is (8 << 3) | 2: field 8.
                    case 66: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedHighlightsSubtitlesVersion_ != null) {
                            subBuilder = latestDeletedHighlightsSubtitlesVersion_.toBuilder();
                        }
                        latestDeletedHighlightsSubtitlesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedHighlightsSubtitlesVersion_);
                            latestDeletedHighlightsSubtitlesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 74 is (9 << 3) | 2: field 9.
                    case 74: {
                        Int64Value.Builder subBuilder = null;
                        if (latestNotesVersion_ != null) {
                            subBuilder = latestNotesVersion_.toBuilder();
                        }
                        // A zero-length body here still yields a non-null Int64Value, so
                        // hasLatestNotesVersion becomes true even though the value reads as 0.
                        latestNotesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestNotesVersion_);
                            latestNotesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 82 is (10 << 3) | 2: field 10.
                    case 82: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedNotesVersion_ != null) {
                            subBuilder = latestDeletedNotesVersion_.toBuilder();
                        }
                        latestDeletedNotesVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedNotesVersion_);
                            latestDeletedNotesVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 90 is (11 << 3) | 2: field 11.
                    case 90: {
                        Int64Value.Builder subBuilder = null;
                        if (latestPlayHistoryPosVersion_ != null) {
                            subBuilder = latestPlayHistoryPosVersion_.toBuilder();
                        }
                        latestPlayHistoryPosVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestPlayHistoryPosVersion_);
                            latestPlayHistoryPosVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 98 is (12 << 3) | 2: field 12.
                    case 98: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedPlayHistoryPosVersion_ != null) {
                            subBuilder = latestDeletedPlayHistoryPosVersion_.toBuilder();
                        }
                        latestDeletedPlayHistoryPosVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedPlayHistoryPosVersion_);
                            latestDeletedPlayHistoryPosVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 106 is (13 << 3) | 2: field 13.
                    case 106: {
                        Int64Value.Builder subBuilder = null;
                        if (latestResumeReadingPosVersion_ != null) {
                            subBuilder = latestResumeReadingPosVersion_.toBuilder();
                        }
                        latestResumeReadingPosVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestResumeReadingPosVersion_);
                            latestResumeReadingPosVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 114 is (14 << 3) | 2: field 14, the highest declared field number.
                    case 114: {
                        Int64Value.Builder subBuilder = null;
                        if (latestDeletedResumeReadingPosVersion_ != null) {
                            subBuilder = latestDeletedResumeReadingPosVersion_.toBuilder();
                        }
                        latestDeletedResumeReadingPosVersion_ = input.readMessage(Int64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestDeletedResumeReadingPosVersion_);
                            latestDeletedResumeReadingPosVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag, including a field number this class does not declare or a
                    // known number with an unexpected wire type, is kept in unknownFields;
                    // parseUnknownField returns false for an end-group tag, which ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so a caller such as
            // Builder.mergeFrom can still take the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields read so far are always
            // attached before the instance leaves the constructor.
            this.unknownFields = unknownFields.build();
            // Ends the base class's post-parse step; the class extends GeneratedMessageV3 rather
            // than an extendable message type, so it declares no extensions of its own.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor kept in SyncModelsV2; reflective access by field descriptor and the
     * field accessor table both depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor;
    }

    @Override
    public int hashCode() {
        // Zero also means not yet computed, so a message whose hash works out to exactly 0 is
        // recomputed on every call, always with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field mixes in both its field number and its value, and unset fields are
        // skipped. An unset field and one holding Int64Value.getDefaultInstance() therefore hash
        // differently, consistent with equals.
        int hash = 41;
        // Mixing in the descriptor's hash makes it unlikely that a message of another type with
        // matching field numbers and values collides with this one.
        hash = (19 * hash) + getDescriptor().hashCode();
        // For example, with only field 1 set, the hash is 29 * (53 * (37 * (19 * 41 + d) + 1) + v)
        // + u, where d, v and u are the hashes of the descriptor, the value and the unknown
        // fields, computed with wrapping int arithmetic.
        if (hasLatestCategoriesVersion()) {
            hash = (37 * hash) + LATEST_CATEGORIES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestCategoriesVersion().hashCode();
        }
        if (hasLatestDeletedCategoriesVersion()) {
            hash = (37 * hash) + LATEST_DELETED_CATEGORIES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedCategoriesVersion().hashCode();
        }
        if (hasLatestHighlightsVersion()) {
            hash = (37 * hash) + LATEST_HIGHLIGHTS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestHighlightsVersion().hashCode();
        }
        if (hasLatestDeletedHighlightsVersion()) {
            hash = (37 * hash) + LATEST_DELETED_HIGHLIGHTS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedHighlightsVersion().hashCode();
        }
        if (hasLatestHighlightsCategoriesVersion()) {
            hash = (37 * hash) + LATEST_HIGHLIGHTS_CATEGORIES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestHighlightsCategoriesVersion().hashCode();
        }
        if (hasLatestDeletedHighlightsCategoriesVersion()) {
            hash = (37 * hash) + LATEST_DELETED_HIGHLIGHTS_CATEGORIES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedHighlightsCategoriesVersion().hashCode();
        }
        if (hasLatestHighlightsSubtitlesVersion()) {
            hash = (37 * hash) + LATEST_HIGHLIGHTS_SUBTITLES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestHighlightsSubtitlesVersion().hashCode();
        }
        if (hasLatestDeletedHighlightsSubtitlesVersion()) {
            hash = (37 * hash) + LATEST_DELETED_HIGHLIGHTS_SUBTITLES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedHighlightsSubtitlesVersion().hashCode();
        }
        if (hasLatestNotesVersion()) {
            hash = (37 * hash) + LATEST_NOTES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestNotesVersion().hashCode();
        }
        if (hasLatestDeletedNotesVersion()) {
            hash = (37 * hash) + LATEST_DELETED_NOTES_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedNotesVersion().hashCode();
        }
        if (hasLatestPlayHistoryPosVersion()) {
            hash = (37 * hash) + LATEST_PLAY_HISTORY_POS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestPlayHistoryPosVersion().hashCode();
        }
        if (hasLatestDeletedPlayHistoryPosVersion()) {
            hash = (37 * hash) + LATEST_DELETED_PLAY_HISTORY_POS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedPlayHistoryPosVersion().hashCode();
        }
        if (hasLatestResumeReadingPosVersion()) {
            hash = (37 * hash) + LATEST_RESUME_READING_POS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestResumeReadingPosVersion().hashCode();
        }
        if (hasLatestDeletedResumeReadingPosVersion()) {
            hash = (37 * hash) + LATEST_DELETED_RESUME_READING_POS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestDeletedResumeReadingPosVersion().hashCode();
        }
        // Unknown fields are mixed in last, so two messages that differ only in unrecognized bytes
        // usually hash differently, as equals treats them as unequal.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is sound because the fields no longer change; two threads racing here would both
        // compute and store the same number.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use; setField, clearField and the other descriptor-based calls resolve fields through
        // it.
        return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        P13nsVersion.class, Builder.class);
    }

    /**
     * hashCode is the only method here that reads this constant; writeTo and getSerializedSize
     * pass the literal 1, so the two must change together.
     */
    public static final int LATEST_CATEGORIES_VERSION_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; only the stream constructor and Builder.buildPartial assign
     * it.
     */
    private Int64Value latestCategoriesVersion_;

    /**
     * Presence is the reference test alone; the class keeps no separate bit field.
     */
    @Override
    public boolean hasLatestCategoriesVersion() {
        return latestCategoriesVersion_ != null;
    }

    @Override
    public Int64Value getLatestCategoriesVersion() {
        // Never returns null: an unset field reads as Int64Value.getDefaultInstance().
        return latestCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestCategoriesVersion_;
    }

    /**
     * A built message no longer changes, so the stored value itself serves as the read-only view.
     */
    @Override
    public Int64ValueOrBuilder getLatestCategoriesVersionOrBuilder() {
        return getLatestCategoriesVersion();
    }

    /**
     * Field 2's number as used in hashCode; its wire tag, 18, is the literal case the stream
     * constructor matches.
     */
    public static final int LATEST_DELETED_CATEGORIES_VERSION_FIELD_NUMBER = 2;
    /**
     * Null until a parse reads tag 18 or a Builder supplies a value.
     */
    private Int64Value latestDeletedCategoriesVersion_;

    /**
     * True for any field 2 read from the wire, even with an empty body, because parsing stores a
     * non-null Int64Value for every occurrence.
     */
    @Override
    public boolean hasLatestDeletedCategoriesVersion() {
        return latestDeletedCategoriesVersion_ != null;
    }

    /**
     * Returns the stored object itself on each call, not a copy.
     */
    @Override
    public Int64Value getLatestDeletedCategoriesVersion() {
        return latestDeletedCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedCategoriesVersion_;
    }

    /**
     * Reads the same value as getLatestDeletedCategoriesVersion, typed as the read-only interface.
     */
    @Override
    public Int64ValueOrBuilder getLatestDeletedCategoriesVersionOrBuilder() {
        return getLatestDeletedCategoriesVersion();
    }

    /**
     * Field numbers here run from 1 to 14 without gaps, matching the tags 10 to 114 in steps of 8
     * that the stream constructor handles.
     */
    public static final int LATEST_HIGHLIGHTS_VERSION_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent and is left out of writeTo, getSerializedSize, equals and
     * hashCode.
     */
    private Int64Value latestHighlightsVersion_;

    /**
     * The only way to tell an unset field 3 from one holding an empty Int64Value.
     */
    @Override
    public boolean hasLatestHighlightsVersion() {
        return latestHighlightsVersion_ != null;
    }

    /**
     * A message parsed from the two bytes 0x1A 0x00, tag 26 and length 0, has field 3 present, and
     * this returns an Int64Value whose value is 0.
     */
    @Override
    public Int64Value getLatestHighlightsVersion() {
        return latestHighlightsVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestHighlightsVersionOrBuilder() {
        return getLatestHighlightsVersion();
    }

    /**
     * Field 4 maps to tag 34 on the wire; like every field here its number is below 16, so its tag
     * fits in one byte.
     */
    public static final int LATEST_DELETED_HIGHLIGHTS_VERSION_FIELD_NUMBER = 4;
    /**
     * Assigned once during parsing or building and not changed afterwards, which is what lets
     * hashCode and getSerializedSize cache their results.
     */
    private Int64Value latestDeletedHighlightsVersion_;

    /**
     * Builder.mergeFrom uses this check, so an absent field 4 in the source message leaves the
     * target's field 4 untouched.
     */
    @Override
    public boolean hasLatestDeletedHighlightsVersion() {
        return latestDeletedHighlightsVersion_ != null;
    }

    /**
     * Unset and empty read alike here, both with value 0; only the has method tells them apart.
     */
    @Override
    public Int64Value getLatestDeletedHighlightsVersion() {
        return latestDeletedHighlightsVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestDeletedHighlightsVersionOrBuilder() {
        return getLatestDeletedHighlightsVersion();
    }

    /**
     * Field 5's number, mixed into hashCode as 37 * hash + 5 when the field is present.
     */
    public static final int LATEST_HIGHLIGHTS_CATEGORIES_VERSION_FIELD_NUMBER = 5;
    /**
     * Null means field 5 is absent.
     */
    private Int64Value latestHighlightsCategoriesVersion_;

    /**
     * equals compares this flag first, so a message with field 5 unset never equals one with field
     * 5 set, whatever the value.
     */
    @Override
    public boolean hasLatestHighlightsCategoriesVersion() {
        return latestHighlightsCategoriesVersion_ != null;
    }

    /**
     * Never null, so callers may read getValue without a presence check, but 0 is then ambiguous
     * between unset and set to 0.
     */
    @Override
    public Int64Value getLatestHighlightsCategoriesVersion() {
        return latestHighlightsCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsCategoriesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestHighlightsCategoriesVersionOrBuilder() {
        return getLatestHighlightsCategoriesVersion();
    }

    /**
     * Field 6's number; on the wire it appears as tag 50.
     */
    public static final int LATEST_DELETED_HIGHLIGHTS_CATEGORIES_VERSION_FIELD_NUMBER = 6;
    /**
     * Null means field 6 is absent; a non-null value is written by writeTo even when its value is
     * 0.
     */
    private Int64Value latestDeletedHighlightsCategoriesVersion_;

    /**
     * A field 6 merged twice during parsing is still one present field, so this returns true once
     * at least one occurrence was read.
     */
    @Override
    public boolean hasLatestDeletedHighlightsCategoriesVersion() {
        return latestDeletedHighlightsCategoriesVersion_ != null;
    }

    /**
     * Returns the merged result when tag 50 appeared more than once in the input.
     */
    @Override
    public Int64Value getLatestDeletedHighlightsCategoriesVersion() {
        return latestDeletedHighlightsCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsCategoriesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestDeletedHighlightsCategoriesVersionOrBuilder() {
        return getLatestDeletedHighlightsCategoriesVersion();
    }

    /**
     * Field 7's number; on the wire it appears as tag 58.
     */
    public static final int LATEST_HIGHLIGHTS_SUBTITLES_VERSION_FIELD_NUMBER = 7;
    /**
     * Null means field 7 is absent.
     */
    private Int64Value latestHighlightsSubtitlesVersion_;

    /**
     * Reads only this instance; a Builder made by toBuilder sees the same presence through its own
     * has method.
     */
    @Override
    public boolean hasLatestHighlightsSubtitlesVersion() {
        return latestHighlightsSubtitlesVersion_ != null;
    }

    /**
     * The returned Int64Value is immutable, so callers cannot change this message through it.
     */
    @Override
    public Int64Value getLatestHighlightsSubtitlesVersion() {
        return latestHighlightsSubtitlesVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsSubtitlesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestHighlightsSubtitlesVersionOrBuilder() {
        return getLatestHighlightsSubtitlesVersion();
    }

    /**
     * Field 8's number; on the wire it appears as tag 66.
     */
    public static final int LATEST_DELETED_HIGHLIGHTS_SUBTITLES_VERSION_FIELD_NUMBER = 8;
    /**
     * Null means field 8 is absent.
     */
    private Int64Value latestDeletedHighlightsSubtitlesVersion_;

    /**
     * writeTo and getSerializedSize test the raw field rather than calling this, with the same
     * outcome, since presence is only the null check.
     */
    @Override
    public boolean hasLatestDeletedHighlightsSubtitlesVersion() {
        return latestDeletedHighlightsSubtitlesVersion_ != null;
    }

    /**
     * Also used when hashing and comparing, but only after the has check confirms field 8 is set.
     */
    @Override
    public Int64Value getLatestDeletedHighlightsSubtitlesVersion() {
        return latestDeletedHighlightsSubtitlesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsSubtitlesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestDeletedHighlightsSubtitlesVersionOrBuilder() {
        return getLatestDeletedHighlightsSubtitlesVersion();
    }

    /**
     * Field 9's number; on the wire it appears as tag 74.
     */
    public static final int LATEST_NOTES_VERSION_FIELD_NUMBER = 9;
    /**
     * Null means field 9 is absent.
     */
    private Int64Value latestNotesVersion_;

    /**
     * Distinguishes a field 9 that came in with a zero-length body, which is present, from one
     * never sent, which is absent.
     */
    @Override
    public boolean hasLatestNotesVersion() {
        return latestNotesVersion_ != null;
    }

    /**
     * For a present field 9 carrying value 12, this returns that Int64Value and getValue gives 12.
     */
    @Override
    public Int64Value getLatestNotesVersion() {
        return latestNotesVersion_ == null ? Int64Value.getDefaultInstance() : latestNotesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestNotesVersionOrBuilder() {
        return getLatestNotesVersion();
    }

    /**
     * Field 10's number, the first one above 9; its tag 82 still fits in one byte because it is
     * below 128.
     */
    public static final int LATEST_DELETED_NOTES_VERSION_FIELD_NUMBER = 10;
    /**
     * Null means field 10 is absent.
     */
    private Int64Value latestDeletedNotesVersion_;

    /**
     * Builder.mergeFrom calls mergeLatestDeletedNotesVersion only when this is true.
     */
    @Override
    public boolean hasLatestDeletedNotesVersion() {
        return latestDeletedNotesVersion_ != null;
    }

    /**
     * Returns the stored reference, or the shared default when unset.
     */
    @Override
    public Int64Value getLatestDeletedNotesVersion() {
        return latestDeletedNotesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedNotesVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestDeletedNotesVersionOrBuilder() {
        return getLatestDeletedNotesVersion();
    }

    /**
     * Field 11's number; on the wire it appears as tag 90.
     */
    public static final int LATEST_PLAY_HISTORY_POS_VERSION_FIELD_NUMBER = 11;
    /**
     * Null means field 11 is absent.
     */
    private Int64Value latestPlayHistoryPosVersion_;

    /**
     * Presence here survives a writeTo and parse round trip, because writeTo emits any non-null
     * field, even one with value 0.
     */
    @Override
    public boolean hasLatestPlayHistoryPosVersion() {
        return latestPlayHistoryPosVersion_ != null;
    }

    /**
     * A present field 11 with value 0 serializes as two bytes, tag 90 and length 0.
     */
    @Override
    public Int64Value getLatestPlayHistoryPosVersion() {
        return latestPlayHistoryPosVersion_ == null ? Int64Value.getDefaultInstance() : latestPlayHistoryPosVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestPlayHistoryPosVersionOrBuilder() {
        return getLatestPlayHistoryPosVersion();
    }

    /**
     * Field 12's number; on the wire it appears as tag 98.
     */
    public static final int LATEST_DELETED_PLAY_HISTORY_POS_VERSION_FIELD_NUMBER = 12;
    /**
     * Null means field 12 is absent.
     */
    private Int64Value latestDeletedPlayHistoryPosVersion_;

    /**
     * Compared by equals before the value, so unset and set-to-default are told apart.
     */
    @Override
    public boolean hasLatestDeletedPlayHistoryPosVersion() {
        return latestDeletedPlayHistoryPosVersion_ != null;
    }

    /**
     * Returns the stored value, or the shared default when unset.
     */
    @Override
    public Int64Value getLatestDeletedPlayHistoryPosVersion() {
        return latestDeletedPlayHistoryPosVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedPlayHistoryPosVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestDeletedPlayHistoryPosVersionOrBuilder() {
        return getLatestDeletedPlayHistoryPosVersion();
    }

    /**
     * Field 13's number; on the wire it appears as tag 106.
     */
    public static final int LATEST_RESUME_READING_POS_VERSION_FIELD_NUMBER = 13;
    /**
     * Null means field 13 is absent.
     */
    private Int64Value latestResumeReadingPosVersion_;

    /**
     * Presence test for field 13 only; it says nothing about the other thirteen fields.
     */
    @Override
    public boolean hasLatestResumeReadingPosVersion() {
        return latestResumeReadingPosVersion_ != null;
    }

    /**
     * Returns the stored value, or the shared default when unset.
     */
    @Override
    public Int64Value getLatestResumeReadingPosVersion() {
        return latestResumeReadingPosVersion_ == null ? Int64Value.getDefaultInstance() : latestResumeReadingPosVersion_;
    }

    @Override
    public Int64ValueOrBuilder getLatestResumeReadingPosVersionOrBuilder() {
        return getLatestResumeReadingPosVersion();
    }

    /**
     * Field 14's number, the highest here; on the wire it appears as tag 114, and writeTo emits it
     * last before the unknown fields.
     */
    public static final int LATEST_DELETED_RESUME_READING_POS_VERSION_FIELD_NUMBER = 14;
    /**
     * Null means field 14 is absent.
     */
    private Int64Value latestDeletedResumeReadingPosVersion_;

    /**
     * The last of the fourteen presence checks that equals and hashCode walk in field-number
     * order.
     */
    @Override
    public boolean hasLatestDeletedResumeReadingPosVersion() {
        return latestDeletedResumeReadingPosVersion_ != null;
    }

    /**
     * Returns the stored value, or the shared default when unset.
     */
    @Override
    public Int64Value getLatestDeletedResumeReadingPosVersion() {
        return latestDeletedResumeReadingPosVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedResumeReadingPosVersion_;
    }

    /**
     * Read-only view of field 14; on a built message this is the same object
     * getLatestDeletedResumeReadingPosVersion returns.
     */
    @Override
    public Int64ValueOrBuilder getLatestDeletedResumeReadingPosVersionOrBuilder() {
        return getLatestDeletedResumeReadingPosVersion();
    }

    /**
     * Starts at -1, meaning not yet checked; 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required and no check runs on the Int64Value values. The first call therefore
     * stores 1, and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The result is cached so later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each set field is written as tag, length varint and Int64Value bytes, in field-number order;
     * getSerializedSize must compute exactly this many bytes, as callers may size a buffer from it
     * first.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A null field is skipped entirely, so an unset field costs no bytes.
        if (latestCategoriesVersion_ != null) {
            // Writes tag 10, then the body size as a varint, then the Int64Value's bytes.
            output.writeMessage(1, getLatestCategoriesVersion());
        }
        if (latestDeletedCategoriesVersion_ != null) {
            output.writeMessage(2, getLatestDeletedCategoriesVersion());
        }
        if (latestHighlightsVersion_ != null) {
            output.writeMessage(3, getLatestHighlightsVersion());
        }
        if (latestDeletedHighlightsVersion_ != null) {
            output.writeMessage(4, getLatestDeletedHighlightsVersion());
        }
        if (latestHighlightsCategoriesVersion_ != null) {
            output.writeMessage(5, getLatestHighlightsCategoriesVersion());
        }
        if (latestDeletedHighlightsCategoriesVersion_ != null) {
            output.writeMessage(6, getLatestDeletedHighlightsCategoriesVersion());
        }
        if (latestHighlightsSubtitlesVersion_ != null) {
            output.writeMessage(7, getLatestHighlightsSubtitlesVersion());
        }
        if (latestDeletedHighlightsSubtitlesVersion_ != null) {
            output.writeMessage(8, getLatestDeletedHighlightsSubtitlesVersion());
        }
        if (latestNotesVersion_ != null) {
            output.writeMessage(9, getLatestNotesVersion());
        }
        if (latestDeletedNotesVersion_ != null) {
            output.writeMessage(10, getLatestDeletedNotesVersion());
        }
        if (latestPlayHistoryPosVersion_ != null) {
            output.writeMessage(11, getLatestPlayHistoryPosVersion());
        }
        if (latestDeletedPlayHistoryPosVersion_ != null) {
            output.writeMessage(12, getLatestDeletedPlayHistoryPosVersion());
        }
        if (latestResumeReadingPosVersion_ != null) {
            output.writeMessage(13, getLatestResumeReadingPosVersion());
        }
        if (latestDeletedResumeReadingPosVersion_ != null) {
            output.writeMessage(14, getLatestDeletedResumeReadingPosVersion());
        }
        // Unknown fields go out after field 14, so unrecognized fields that sat between known ones
        // in the input end up at the end of the output.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the size stays valid because the fields do not
        // change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Sums the same fields writeTo emits, using the same tests, so the two stay in step.
        size = 0;
        if (latestCategoriesVersion_ != null) {
            // computeMessageSize counts the tag byte, the length varint and the Int64Value body. For
            // example, a 5-byte Int64Value body in field 1 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getLatestCategoriesVersion());
        }
        // Every tag here is one byte, because each field number is below 16 and (15 << 3) | 2 =
        // 122 is still under 128.
        if (latestDeletedCategoriesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getLatestDeletedCategoriesVersion());
        }
        if (latestHighlightsVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getLatestHighlightsVersion());
        }
        if (latestDeletedHighlightsVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLatestDeletedHighlightsVersion());
        }
        if (latestHighlightsCategoriesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getLatestHighlightsCategoriesVersion());
        }
        if (latestDeletedHighlightsCategoriesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getLatestDeletedHighlightsCategoriesVersion());
        }
        if (latestHighlightsSubtitlesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getLatestHighlightsSubtitlesVersion());
        }
        if (latestDeletedHighlightsSubtitlesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getLatestDeletedHighlightsSubtitlesVersion());
        }
        if (latestNotesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getLatestNotesVersion());
        }
        if (latestDeletedNotesVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getLatestDeletedNotesVersion());
        }
        if (latestPlayHistoryPosVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getLatestPlayHistoryPosVersion());
        }
        if (latestDeletedPlayHistoryPosVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getLatestDeletedPlayHistoryPosVersion());
        }
        if (latestResumeReadingPosVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getLatestResumeReadingPosVersion());
        }
        if (latestDeletedResumeReadingPosVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getLatestDeletedResumeReadingPosVersion());
        }
        // Adds the unknown fields' exact byte count, matching what unknownFields.writeTo emits.
        size += unknownFields.getSerializedSize();
        // A message with nothing set has size 0, which is cached too, since only -1 means not
        // computed.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut also covers DEFAULT_INSTANCE compared with itself.
        if (obj == this) {
            return true;
        }
        // Any other Message type goes to the base class's equals rather than failing the cast.
        if (!(obj instanceof P13nsVersion)) {
            return super.equals(obj);
        }
        P13nsVersion other = (P13nsVersion) obj;

        // For example, if field 1 is unset here and set to an Int64Value with value 0 in other,
        // the first has comparison gives false and the result stays false.
        boolean result = true;
        // Has flags are compared before values because the getters return the default Int64Value for
        // unset fields. Without the flags, a field set to the default would wrongly equal an unset
        // one.
        result = result && (hasLatestCategoriesVersion() == other.hasLatestCategoriesVersion());
        if (hasLatestCategoriesVersion()) {
            result = result && getLatestCategoriesVersion()
                    .equals(other.getLatestCategoriesVersion());
        }
        result = result && (hasLatestDeletedCategoriesVersion() == other.hasLatestDeletedCategoriesVersion());
        if (hasLatestDeletedCategoriesVersion()) {
            result = result && getLatestDeletedCategoriesVersion()
                    .equals(other.getLatestDeletedCategoriesVersion());
        }
        result = result && (hasLatestHighlightsVersion() == other.hasLatestHighlightsVersion());
        if (hasLatestHighlightsVersion()) {
            result = result && getLatestHighlightsVersion()
                    .equals(other.getLatestHighlightsVersion());
        }
        result = result && (hasLatestDeletedHighlightsVersion() == other.hasLatestDeletedHighlightsVersion());
        if (hasLatestDeletedHighlightsVersion()) {
            result = result && getLatestDeletedHighlightsVersion()
                    .equals(other.getLatestDeletedHighlightsVersion());
        }
        result = result && (hasLatestHighlightsCategoriesVersion() == other.hasLatestHighlightsCategoriesVersion());
        if (hasLatestHighlightsCategoriesVersion()) {
            result = result && getLatestHighlightsCategoriesVersion()
                    .equals(other.getLatestHighlightsCategoriesVersion());
        }
        result = result && (hasLatestDeletedHighlightsCategoriesVersion() == other.hasLatestDeletedHighlightsCategoriesVersion());
        if (hasLatestDeletedHighlightsCategoriesVersion()) {
            result = result && getLatestDeletedHighlightsCategoriesVersion()
                    .equals(other.getLatestDeletedHighlightsCategoriesVersion());
        }
        result = result && (hasLatestHighlightsSubtitlesVersion() == other.hasLatestHighlightsSubtitlesVersion());
        if (hasLatestHighlightsSubtitlesVersion()) {
            result = result && getLatestHighlightsSubtitlesVersion()
                    .equals(other.getLatestHighlightsSubtitlesVersion());
        }
        result = result && (hasLatestDeletedHighlightsSubtitlesVersion() == other.hasLatestDeletedHighlightsSubtitlesVersion());
        if (hasLatestDeletedHighlightsSubtitlesVersion()) {
            result = result && getLatestDeletedHighlightsSubtitlesVersion()
                    .equals(other.getLatestDeletedHighlightsSubtitlesVersion());
        }
        result = result && (hasLatestNotesVersion() == other.hasLatestNotesVersion());
        if (hasLatestNotesVersion()) {
            result = result && getLatestNotesVersion()
                    .equals(other.getLatestNotesVersion());
        }
        result = result && (hasLatestDeletedNotesVersion() == other.hasLatestDeletedNotesVersion());
        if (hasLatestDeletedNotesVersion()) {
            result = result && getLatestDeletedNotesVersion()
                    .equals(other.getLatestDeletedNotesVersion());
        }
        result = result && (hasLatestPlayHistoryPosVersion() == other.hasLatestPlayHistoryPosVersion());
        if (hasLatestPlayHistoryPosVersion()) {
            result = result && getLatestPlayHistoryPosVersion()
                    .equals(other.getLatestPlayHistoryPosVersion());
        }
        result = result && (hasLatestDeletedPlayHistoryPosVersion() == other.hasLatestDeletedPlayHistoryPosVersion());
        if (hasLatestDeletedPlayHistoryPosVersion()) {
            result = result && getLatestDeletedPlayHistoryPosVersion()
                    .equals(other.getLatestDeletedPlayHistoryPosVersion());
        }
        result = result && (hasLatestResumeReadingPosVersion() == other.hasLatestResumeReadingPosVersion());
        if (hasLatestResumeReadingPosVersion()) {
            result = result && getLatestResumeReadingPosVersion()
                    .equals(other.getLatestResumeReadingPosVersion());
        }
        result = result && (hasLatestDeletedResumeReadingPosVersion() == other.hasLatestDeletedResumeReadingPosVersion());
        if (hasLatestDeletedResumeReadingPosVersion()) {
            result = result && getLatestDeletedResumeReadingPosVersion()
                    .equals(other.getLatestDeletedResumeReadingPosVersion());
        }
        // Unknown fields count too, so two messages with the same declared fields but different
        // unrecognized bytes are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Parses the buffer's remaining bytes with no extension registry; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static P13nsVersion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteBuffer overload, passing extensionRegistry on to every nested Int64Value
     * parse.
     */
    public static P13nsVersion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a ByteString that holds exactly one encoded message.
     */
    public static P13nsVersion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsVersion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static P13nsVersion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsVersion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end; parseWithIOException lets a real I/O failure surface as
     * IOException instead of InvalidProtocolBufferException.
     */
    public static P13nsVersion parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Same as the single-argument InputStream overload, with an extension registry.
     */
    public static P13nsVersion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; at the end of the stream it returns null instead of
     * throwing.
     */
    public static P13nsVersion parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Length-prefixed read as above, with an extension registry.
     */
    public static P13nsVersion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Consumes from the current position until tag 0 or an end-group tag.
     */
    public static P13nsVersion parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Same as the CodedInputStream overload above, with an extension registry.
     */
    public static P13nsVersion parseFrom(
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

    /**
     * DEFAULT_INSTANCE.toBuilder takes the empty-Builder branch, so this returns a Builder with
     * nothing set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype in; a null prototype throws NullPointerException when
     * mergeFrom reads its first has method.
     */
    public static Builder newBuilder(P13nsVersion prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is copied through Builder.mergeFrom, field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * For use inside a parent builder: edits to the returned Builder are reported to parent
     * through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion)
            P13nsVersionOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, exposed on the Builder type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message uses, bound to both classes so reflective calls
            // work on either.
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            P13nsVersion.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.newBuilder()
        private Builder() {
            // Builders come from newBuilder, toBuilder or newBuilderForType; this constructor has
            // no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent link, which getParentForChildren later passes into each nested
            // field builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to unset and drops every nested field builder, so a builder handed
         * out earlier by a getXBuilder method no longer feeds this Builder.
         */
        @Override
        public Builder clear() {
            // The base class resets the unknown fields and any other state it holds.
            super.clear();
            if (latestCategoriesVersionBuilder_ == null) {
                latestCategoriesVersion_ = null;
            } else {
                latestCategoriesVersion_ = null;
                latestCategoriesVersionBuilder_ = null;
            }
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                latestDeletedCategoriesVersion_ = null;
            } else {
                latestDeletedCategoriesVersion_ = null;
                latestDeletedCategoriesVersionBuilder_ = null;
            }
            if (latestHighlightsVersionBuilder_ == null) {
                latestHighlightsVersion_ = null;
            } else {
                latestHighlightsVersion_ = null;
                latestHighlightsVersionBuilder_ = null;
            }
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                latestDeletedHighlightsVersion_ = null;
            } else {
                latestDeletedHighlightsVersion_ = null;
                latestDeletedHighlightsVersionBuilder_ = null;
            }
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                latestHighlightsCategoriesVersion_ = null;
            } else {
                latestHighlightsCategoriesVersion_ = null;
                latestHighlightsCategoriesVersionBuilder_ = null;
            }
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                latestDeletedHighlightsCategoriesVersion_ = null;
            } else {
                latestDeletedHighlightsCategoriesVersion_ = null;
                latestDeletedHighlightsCategoriesVersionBuilder_ = null;
            }
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                latestHighlightsSubtitlesVersion_ = null;
            } else {
                latestHighlightsSubtitlesVersion_ = null;
                latestHighlightsSubtitlesVersionBuilder_ = null;
            }
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                latestDeletedHighlightsSubtitlesVersion_ = null;
            } else {
                latestDeletedHighlightsSubtitlesVersion_ = null;
                latestDeletedHighlightsSubtitlesVersionBuilder_ = null;
            }
            if (latestNotesVersionBuilder_ == null) {
                latestNotesVersion_ = null;
            } else {
                latestNotesVersion_ = null;
                latestNotesVersionBuilder_ = null;
            }
            if (latestDeletedNotesVersionBuilder_ == null) {
                latestDeletedNotesVersion_ = null;
            } else {
                latestDeletedNotesVersion_ = null;
                latestDeletedNotesVersionBuilder_ = null;
            }
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                latestPlayHistoryPosVersion_ = null;
            } else {
                latestPlayHistoryPosVersion_ = null;
                latestPlayHistoryPosVersionBuilder_ = null;
            }
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                latestDeletedPlayHistoryPosVersion_ = null;
            } else {
                latestDeletedPlayHistoryPosVersion_ = null;
                latestDeletedPlayHistoryPosVersionBuilder_ = null;
            }
            if (latestResumeReadingPosVersionBuilder_ == null) {
                latestResumeReadingPosVersion_ = null;
            } else {
                latestResumeReadingPosVersion_ = null;
                latestResumeReadingPosVersionBuilder_ = null;
            }
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                latestDeletedResumeReadingPosVersion_ = null;
            } else {
                latestDeletedResumeReadingPosVersion_ = null;
                latestDeletedResumeReadingPosVersionBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor;
        }

        /**
         * Same object as P13nsVersion.getDefaultInstance().
         */
        @Override
        public P13nsVersion getDefaultInstanceForType() {
            return P13nsVersion.getDefaultInstance();
        }

        /**
         * With no required fields the initialization check passes, so the result equals what
         * buildPartial returns.
         */
        @Override
        public P13nsVersion build() {
            P13nsVersion result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public P13nsVersion buildPartial() {
            // The new message takes the unknown fields through its Builder constructor; its
            // declared fields are copied below.
            P13nsVersion result = new P13nsVersion(this);
            // When a field builder exists it holds the live value and the plain slot is null, so
            // it is the source; otherwise the plain slot, null if unset, is copied by reference.
            if (latestCategoriesVersionBuilder_ == null) {
                result.latestCategoriesVersion_ = latestCategoriesVersion_;
            } else {
                // Takes the field builder's current Int64Value; the field builder stays attached,
                // so later edits through it affect later builds, not this result.
                result.latestCategoriesVersion_ = latestCategoriesVersionBuilder_.build();
            }
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                result.latestDeletedCategoriesVersion_ = latestDeletedCategoriesVersion_;
            } else {
                result.latestDeletedCategoriesVersion_ = latestDeletedCategoriesVersionBuilder_.build();
            }
            if (latestHighlightsVersionBuilder_ == null) {
                result.latestHighlightsVersion_ = latestHighlightsVersion_;
            } else {
                result.latestHighlightsVersion_ = latestHighlightsVersionBuilder_.build();
            }
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                result.latestDeletedHighlightsVersion_ = latestDeletedHighlightsVersion_;
            } else {
                result.latestDeletedHighlightsVersion_ = latestDeletedHighlightsVersionBuilder_.build();
            }
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                result.latestHighlightsCategoriesVersion_ = latestHighlightsCategoriesVersion_;
            } else {
                result.latestHighlightsCategoriesVersion_ = latestHighlightsCategoriesVersionBuilder_.build();
            }
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                result.latestDeletedHighlightsCategoriesVersion_ = latestDeletedHighlightsCategoriesVersion_;
            } else {
                result.latestDeletedHighlightsCategoriesVersion_ = latestDeletedHighlightsCategoriesVersionBuilder_.build();
            }
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                result.latestHighlightsSubtitlesVersion_ = latestHighlightsSubtitlesVersion_;
            } else {
                result.latestHighlightsSubtitlesVersion_ = latestHighlightsSubtitlesVersionBuilder_.build();
            }
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                result.latestDeletedHighlightsSubtitlesVersion_ = latestDeletedHighlightsSubtitlesVersion_;
            } else {
                result.latestDeletedHighlightsSubtitlesVersion_ = latestDeletedHighlightsSubtitlesVersionBuilder_.build();
            }
            if (latestNotesVersionBuilder_ == null) {
                result.latestNotesVersion_ = latestNotesVersion_;
            } else {
                result.latestNotesVersion_ = latestNotesVersionBuilder_.build();
            }
            if (latestDeletedNotesVersionBuilder_ == null) {
                result.latestDeletedNotesVersion_ = latestDeletedNotesVersion_;
            } else {
                result.latestDeletedNotesVersion_ = latestDeletedNotesVersionBuilder_.build();
            }
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                result.latestPlayHistoryPosVersion_ = latestPlayHistoryPosVersion_;
            } else {
                result.latestPlayHistoryPosVersion_ = latestPlayHistoryPosVersionBuilder_.build();
            }
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                result.latestDeletedPlayHistoryPosVersion_ = latestDeletedPlayHistoryPosVersion_;
            } else {
                result.latestDeletedPlayHistoryPosVersion_ = latestDeletedPlayHistoryPosVersionBuilder_.build();
            }
            if (latestResumeReadingPosVersionBuilder_ == null) {
                result.latestResumeReadingPosVersion_ = latestResumeReadingPosVersion_;
            } else {
                result.latestResumeReadingPosVersion_ = latestResumeReadingPosVersionBuilder_.build();
            }
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                result.latestDeletedResumeReadingPosVersion_ = latestDeletedResumeReadingPosVersion_;
            } else {
                result.latestDeletedResumeReadingPosVersion_ = latestDeletedResumeReadingPosVersionBuilder_.build();
            }
            // When this Builder is nested in a parent, onBuilt marks it clean so its next change
            // is reported to the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns the base class's copy, typed as this Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter by field descriptor; the base class finds the field through
            // internalGetFieldAccessorTable.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear by field descriptor, resolved through the same accessor table.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // The message declares no oneof, so no oneof of this class can be named here.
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
         * Dispatches to the typed merge when other is a P13nsVersion; any other Message goes
         * through the base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof P13nsVersion) {
                return mergeFrom((P13nsVersion) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(P13nsVersion other) {
            // Merging the default instance adds nothing, so an identity check returns early; an
            // empty but distinct instance still walks all fourteen checks and finds nothing set.
            if (other == P13nsVersion.getDefaultInstance()) return this;
            // Only fields present in other are merged; an unset field in other never clears a
            // field here.
            if (other.hasLatestCategoriesVersion()) {
                mergeLatestCategoriesVersion(other.getLatestCategoriesVersion());
            }
            if (other.hasLatestDeletedCategoriesVersion()) {
                mergeLatestDeletedCategoriesVersion(other.getLatestDeletedCategoriesVersion());
            }
            if (other.hasLatestHighlightsVersion()) {
                mergeLatestHighlightsVersion(other.getLatestHighlightsVersion());
            }
            if (other.hasLatestDeletedHighlightsVersion()) {
                mergeLatestDeletedHighlightsVersion(other.getLatestDeletedHighlightsVersion());
            }
            if (other.hasLatestHighlightsCategoriesVersion()) {
                mergeLatestHighlightsCategoriesVersion(other.getLatestHighlightsCategoriesVersion());
            }
            if (other.hasLatestDeletedHighlightsCategoriesVersion()) {
                mergeLatestDeletedHighlightsCategoriesVersion(other.getLatestDeletedHighlightsCategoriesVersion());
            }
            if (other.hasLatestHighlightsSubtitlesVersion()) {
                mergeLatestHighlightsSubtitlesVersion(other.getLatestHighlightsSubtitlesVersion());
            }
            if (other.hasLatestDeletedHighlightsSubtitlesVersion()) {
                mergeLatestDeletedHighlightsSubtitlesVersion(other.getLatestDeletedHighlightsSubtitlesVersion());
            }
            if (other.hasLatestNotesVersion()) {
                mergeLatestNotesVersion(other.getLatestNotesVersion());
            }
            if (other.hasLatestDeletedNotesVersion()) {
                mergeLatestDeletedNotesVersion(other.getLatestDeletedNotesVersion());
            }
            if (other.hasLatestPlayHistoryPosVersion()) {
                mergeLatestPlayHistoryPosVersion(other.getLatestPlayHistoryPosVersion());
            }
            if (other.hasLatestDeletedPlayHistoryPosVersion()) {
                mergeLatestDeletedPlayHistoryPosVersion(other.getLatestDeletedPlayHistoryPosVersion());
            }
            if (other.hasLatestResumeReadingPosVersion()) {
                mergeLatestResumeReadingPosVersion(other.getLatestResumeReadingPosVersion());
            }
            if (other.hasLatestDeletedResumeReadingPosVersion()) {
                mergeLatestDeletedResumeReadingPosVersion(other.getLatestDeletedResumeReadingPosVersion());
            }
            // Appends the unknown fields of other to this Builder's own.
            mergeUnknownFields(other.unknownFields);
            // Called once after all fields, so a parent builder sees a single change for the whole
            // merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, as no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            P13nsVersion parsedMessage = null;
            try {
                // Parses a separate complete message first and merges it afterwards, so fields
                // present both here and in the stream follow the same rules as
                // mergeFrom(P13nsVersion).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged in by the
                // finally block before the exception leaves.
                parsedMessage = (P13nsVersion) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the failure came
                // from the stream, and this exception otherwise.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when the failure carried no partial message, and
                // then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain slot for field 1, used until a field builder is created; from then on it stays
         * null and latestCategoriesVersionBuilder_ holds the value.
         */
        private Int64Value latestCategoriesVersion_;
        /**
         * Created lazily by getLatestCategoriesVersionFieldBuilder; while it exists it is the only
         * source of field 1.
         */
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestCategoriesVersionBuilder_;

        /**
         * A field builder counts as present even if nothing was set through it: calling
         * getLatestCategoriesVersionBuilder on a fresh Builder and building writes field 1 as two
         * bytes, tag 10 and length 0.
         */
        public boolean hasLatestCategoriesVersion() {
            return latestCategoriesVersionBuilder_ != null || latestCategoriesVersion_ != null;
        }

        /**
         * Reads from whichever of the two slots is active, falling back to the default Int64Value
         * when neither holds a value.
         */
        public Int64Value getLatestCategoriesVersion() {
            if (latestCategoriesVersionBuilder_ == null) {
                return latestCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestCategoriesVersion_;
            }
            return latestCategoriesVersionBuilder_.getMessage();
        }

        /**
         * Rejects null with NullPointerException when no field builder exists; with one, the value
         * goes to its setMessage instead.
         */
        public Builder setLatestCategoriesVersion(Int64Value value) {
            if (latestCategoriesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored by reference, without a copy.
                latestCategoriesVersion_ = value;
                // Notifies a parent builder, if any, that this Builder changed.
                onChanged();
            } else {
                latestCategoriesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this field;
         * a null builderForValue throws NullPointerException on the build call.
         */
        public Builder setLatestCategoriesVersion(
                Int64Value.Builder builderForValue) {
            if (latestCategoriesVersionBuilder_ == null) {
                latestCategoriesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestCategoriesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If the field is unset, value is stored as given. If it is set, value's set fields are
         * merged on top of the current value into a new Int64Value, and the old value object is not
         * modified.
         */
        public Builder mergeLatestCategoriesVersion(Int64Value value) {
            if (latestCategoriesVersionBuilder_ == null) {
                if (latestCategoriesVersion_ != null) {
                    // For example, with a current value of 5, merging a value of 7 gives 7, while
                    // merging a value of 0 keeps 5, since a zero scalar is treated as not set.
                    latestCategoriesVersion_ =
                            Int64Value.newBuilder(latestCategoriesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestCategoriesVersion_ = value;
                }
                onChanged();
            } else {
                // This branch makes no onChanged call of its own; the field builder was created
                // with this Builder's parent link and handles the merge itself.
                latestCategoriesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any Int64Value.Builder handed out earlier; edits to
         * it no longer reach this Builder.
         */
        public Builder clearLatestCategoriesVersion() {
            if (latestCategoriesVersionBuilder_ == null) {
                latestCategoriesVersion_ = null;
                onChanged();
            } else {
                latestCategoriesVersion_ = null;
                latestCategoriesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the field builder if needed and returns its mutable Int64Value.Builder; from
         * this call on hasLatestCategoriesVersion returns true even if nothing is set on it.
         */
        public Int64Value.Builder getLatestCategoriesVersionBuilder() {

            onChanged();
            return getLatestCategoriesVersionFieldBuilder().getBuilder();
        }

        /**
         * Returns a read-only view without building anything: the live field builder's view when
         * one exists, else the stored or default message.
         */
        public Int64ValueOrBuilder getLatestCategoriesVersionOrBuilder() {
            if (latestCategoriesVersionBuilder_ != null) {
                return latestCategoriesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestCategoriesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestCategoriesVersion_;
            }
        }

        /**
         * Created lazily, seeded with the current value (the default Int64Value if unset), the parent
         * link and the current clean state. The plain field is then nulled so only the builder
         * holds the value.
         */
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestCategoriesVersionFieldBuilder() {
            if (latestCategoriesVersionBuilder_ == null) {
                latestCategoriesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestCategoriesVersion(),
                        getParentForChildren(),
                        isClean());
                latestCategoriesVersion_ = null;
            }
            return latestCategoriesVersionBuilder_;
        }

        /**
         * Plain slot for field 2, null once the field builder below takes over.
         */
        private Int64Value latestDeletedCategoriesVersion_;
        /**
         * Lazily created; non-null means field 2 counts as present.
         */
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedCategoriesVersionBuilder_;

        /**
         * Either slot being non-null makes field 2 present, and the two are never both non-null
         * after the field builder is created.
         */
        public boolean hasLatestDeletedCategoriesVersion() {
            return latestDeletedCategoriesVersionBuilder_ != null || latestDeletedCategoriesVersion_ != null;
        }

        /**
         * With a field builder present, the value comes from that builder rather than the plain
         * slot.
         */
        public Int64Value getLatestDeletedCategoriesVersion() {
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                return latestDeletedCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedCategoriesVersion_;
            }
            return latestDeletedCategoriesVersionBuilder_.getMessage();
        }

        /**
         * The null check guards only the plain-slot path; the field-builder path passes value
         * straight to setMessage.
         */
        public Builder setLatestDeletedCategoriesVersion(Int64Value value) {
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedCategoriesVersion_ = value;
                onChanged();
            } else {
                latestDeletedCategoriesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built immediately, and the Builder keeps the resulting message,
         * not the passed builder.
         */
        public Builder setLatestDeletedCategoriesVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                latestDeletedCategoriesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedCategoriesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * A first merge into an unset field 2 stores value itself; a later merge builds a new
         * Int64Value combining the two.
         */
        public Builder mergeLatestDeletedCategoriesVersion(Int64Value value) {
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                if (latestDeletedCategoriesVersion_ != null) {
                    latestDeletedCategoriesVersion_ =
                            Int64Value.newBuilder(latestDeletedCategoriesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedCategoriesVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedCategoriesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 2 to unset; has returns false afterwards on either path.
         */
        public Builder clearLatestDeletedCategoriesVersion() {
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                latestDeletedCategoriesVersion_ = null;
                onChanged();
            } else {
                latestDeletedCategoriesVersion_ = null;
                latestDeletedCategoriesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * The returned builder is live: setting a value on it later changes what build returns for
         * field 2.
         */
        public Int64Value.Builder getLatestDeletedCategoriesVersionBuilder() {

            onChanged();
            return getLatestDeletedCategoriesVersionFieldBuilder().getBuilder();
        }

        /**
         * The view may be a live builder, so its contents can change if that builder is edited
         * afterwards.
         */
        public Int64ValueOrBuilder getLatestDeletedCategoriesVersionOrBuilder() {
            if (latestDeletedCategoriesVersionBuilder_ != null) {
                return latestDeletedCategoriesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedCategoriesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedCategoriesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedCategoriesVersionFieldBuilder() {
            // The seed is read through getLatestDeletedCategoriesVersion before the builder field
            // is assigned, so it comes from the plain slot or the default.
            if (latestDeletedCategoriesVersionBuilder_ == null) {
                latestDeletedCategoriesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedCategoriesVersion(),
                        getParentForChildren(),
                        isClean());
                // From here on only the field builder holds field 2's value.
                latestDeletedCategoriesVersion_ = null;
            }
            return latestDeletedCategoriesVersionBuilder_;
        }

        /**
         * Plain slot for field 3.
         */
        private Int64Value latestHighlightsVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestHighlightsVersionBuilder_;

        /**
         * True after getLatestHighlightsVersionBuilder even if the returned builder is never
         * touched.
         */
        public boolean hasLatestHighlightsVersion() {
            return latestHighlightsVersionBuilder_ != null || latestHighlightsVersion_ != null;
        }

        /**
         * Returns the default Int64Value, never null, when field 3 is unset.
         */
        public Int64Value getLatestHighlightsVersion() {
            if (latestHighlightsVersionBuilder_ == null) {
                return latestHighlightsVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsVersion_;
            }
            return latestHighlightsVersionBuilder_.getMessage();
        }

        /**
         * Replaces the whole of field 3; use mergeLatestHighlightsVersion to combine with what is
         * there.
         */
        public Builder setLatestHighlightsVersion(Int64Value value) {
            if (latestHighlightsVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestHighlightsVersion_ = value;
                onChanged();
            } else {
                latestHighlightsVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Takes a snapshot of builderForValue; it is built exactly once, here.
         */
        public Builder setLatestHighlightsVersion(
                Int64Value.Builder builderForValue) {
            if (latestHighlightsVersionBuilder_ == null) {
                latestHighlightsVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestHighlightsVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, merging a value of 3 into an unset field 3 stores that Int64Value as given,
         * so has turns true and get returns 3.
         */
        public Builder mergeLatestHighlightsVersion(Int64Value value) {
            if (latestHighlightsVersionBuilder_ == null) {
                if (latestHighlightsVersion_ != null) {
                    latestHighlightsVersion_ =
                            Int64Value.newBuilder(latestHighlightsVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestHighlightsVersion_ = value;
                }
                onChanged();
            } else {
                latestHighlightsVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears field 3 on either path; the plain slot is nulled in both branches.
         */
        public Builder clearLatestHighlightsVersion() {
            if (latestHighlightsVersionBuilder_ == null) {
                latestHighlightsVersion_ = null;
                onChanged();
            } else {
                latestHighlightsVersion_ = null;
                latestHighlightsVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Calls onChanged before handing out the nested builder, then creates the field builder if
         * it is missing.
         */
        public Int64Value.Builder getLatestHighlightsVersionBuilder() {

            onChanged();
            return getLatestHighlightsVersionFieldBuilder().getBuilder();
        }

        /**
         * Reads field 3 without forcing a build of the nested builder.
         */
        public Int64ValueOrBuilder getLatestHighlightsVersionOrBuilder() {
            if (latestHighlightsVersionBuilder_ != null) {
                return latestHighlightsVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestHighlightsVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestHighlightsVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestHighlightsVersionFieldBuilder() {
            // Created only once; later calls return the same field builder until clear or
            // clearLatestHighlightsVersion drops it.
            if (latestHighlightsVersionBuilder_ == null) {
                latestHighlightsVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestHighlightsVersion(),
                        getParentForChildren(),
                        isClean());
                latestHighlightsVersion_ = null;
            }
            return latestHighlightsVersionBuilder_;
        }

        /**
         * Plain slot for field 4.
         */
        private Int64Value latestDeletedHighlightsVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedHighlightsVersionBuilder_;

        /**
         * Present if either the plain slot or the field builder is non-null.
         */
        public boolean hasLatestDeletedHighlightsVersion() {
            return latestDeletedHighlightsVersionBuilder_ != null || latestDeletedHighlightsVersion_ != null;
        }

        /**
         * Reads the active slot for field 4.
         */
        public Int64Value getLatestDeletedHighlightsVersion() {
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                return latestDeletedHighlightsVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsVersion_;
            }
            return latestDeletedHighlightsVersionBuilder_.getMessage();
        }

        /**
         * Null is rejected here only while no field builder exists.
         */
        public Builder setLatestDeletedHighlightsVersion(Int64Value value) {
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedHighlightsVersion_ = value;
                onChanged();
            } else {
                latestDeletedHighlightsVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder now and stores the result.
         */
        public Builder setLatestDeletedHighlightsVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                latestDeletedHighlightsVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedHighlightsVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merging into a set field 4 uses buildPartial, so no initialization check runs on the
         * combined Int64Value.
         */
        public Builder mergeLatestDeletedHighlightsVersion(Int64Value value) {
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                if (latestDeletedHighlightsVersion_ != null) {
                    latestDeletedHighlightsVersion_ =
                            Int64Value.newBuilder(latestDeletedHighlightsVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedHighlightsVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedHighlightsVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * After this, build writes nothing for field 4.
         */
        public Builder clearLatestDeletedHighlightsVersion() {
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                latestDeletedHighlightsVersion_ = null;
                onChanged();
            } else {
                latestDeletedHighlightsVersion_ = null;
                latestDeletedHighlightsVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * The returned Int64Value.Builder stays tied to this Builder until field 4 is cleared.
         */
        public Int64Value.Builder getLatestDeletedHighlightsVersionBuilder() {

            onChanged();
            return getLatestDeletedHighlightsVersionFieldBuilder().getBuilder();
        }

        /**
         * Falls back to the default Int64Value when field 4 is unset and no field builder exists.
         */
        public Int64ValueOrBuilder getLatestDeletedHighlightsVersionOrBuilder() {
            if (latestDeletedHighlightsVersionBuilder_ != null) {
                return latestDeletedHighlightsVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedHighlightsVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedHighlightsVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedHighlightsVersionFieldBuilder() {
            // Seeded with isClean() so the new field builder knows whether this Builder has
            // pending unreported changes.
            if (latestDeletedHighlightsVersionBuilder_ == null) {
                latestDeletedHighlightsVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedHighlightsVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedHighlightsVersion_ = null;
            }
            return latestDeletedHighlightsVersionBuilder_;
        }

        /**
         * Plain slot for field 5.
         */
        private Int64Value latestHighlightsCategoriesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestHighlightsCategoriesVersionBuilder_;

        /**
         * A toBuilder copy of a message with field 5 set has this true, since mergeFrom copies
         * field 5 in.
         */
        public boolean hasLatestHighlightsCategoriesVersion() {
            return latestHighlightsCategoriesVersionBuilder_ != null || latestHighlightsCategoriesVersion_ != null;
        }

        /**
         * Returns the field builder's current message when one exists.
         */
        public Int64Value getLatestHighlightsCategoriesVersion() {
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                return latestHighlightsCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsCategoriesVersion_;
            }
            return latestHighlightsCategoriesVersionBuilder_.getMessage();
        }

        /**
         * The same value object may be set on several builders; each keeps the reference.
         */
        public Builder setLatestHighlightsCategoriesVersion(Int64Value value) {
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestHighlightsCategoriesVersion_ = value;
                onChanged();
            } else {
                latestHighlightsCategoriesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Later changes to builderForValue do not show up in field 5.
         */
        public Builder setLatestHighlightsCategoriesVersion(
                Int64Value.Builder builderForValue) {
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                latestHighlightsCategoriesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestHighlightsCategoriesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, with a current value of 10, merging a value of 10 again leaves 10.
         */
        public Builder mergeLatestHighlightsCategoriesVersion(Int64Value value) {
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                if (latestHighlightsCategoriesVersion_ != null) {
                    latestHighlightsCategoriesVersion_ =
                            Int64Value.newBuilder(latestHighlightsCategoriesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestHighlightsCategoriesVersion_ = value;
                }
                onChanged();
            } else {
                latestHighlightsCategoriesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing also drops the nested builder, so a later
         * getLatestHighlightsCategoriesVersionBuilder starts from the default value.
         */
        public Builder clearLatestHighlightsCategoriesVersion() {
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                latestHighlightsCategoriesVersion_ = null;
                onChanged();
            } else {
                latestHighlightsCategoriesVersion_ = null;
                latestHighlightsCategoriesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Forces the switch from the plain slot to the field builder for field 5.
         */
        public Int64Value.Builder getLatestHighlightsCategoriesVersionBuilder() {

            onChanged();
            return getLatestHighlightsCategoriesVersionFieldBuilder().getBuilder();
        }

        /**
         * Does not create a field builder when none exists.
         */
        public Int64ValueOrBuilder getLatestHighlightsCategoriesVersionOrBuilder() {
            if (latestHighlightsCategoriesVersionBuilder_ != null) {
                return latestHighlightsCategoriesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestHighlightsCategoriesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestHighlightsCategoriesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestHighlightsCategoriesVersionFieldBuilder() {
            // Seeding copies the current field 5 value into the new field builder before the plain
            // slot is nulled.
            if (latestHighlightsCategoriesVersionBuilder_ == null) {
                latestHighlightsCategoriesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestHighlightsCategoriesVersion(),
                        getParentForChildren(),
                        isClean());
                latestHighlightsCategoriesVersion_ = null;
            }
            return latestHighlightsCategoriesVersionBuilder_;
        }

        /**
         * Plain slot for field 6.
         */
        private Int64Value latestDeletedHighlightsCategoriesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedHighlightsCategoriesVersionBuilder_;

        /**
         * Present if either slot for field 6 is non-null.
         */
        public boolean hasLatestDeletedHighlightsCategoriesVersion() {
            return latestDeletedHighlightsCategoriesVersionBuilder_ != null || latestDeletedHighlightsCategoriesVersion_ != null;
        }

        /**
         * Reads the active slot for field 6.
         */
        public Int64Value getLatestDeletedHighlightsCategoriesVersion() {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                return latestDeletedHighlightsCategoriesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsCategoriesVersion_;
            }
            return latestDeletedHighlightsCategoriesVersionBuilder_.getMessage();
        }

        /**
         * With no field builder, a null value throws before anything changes.
         */
        public Builder setLatestDeletedHighlightsCategoriesVersion(Int64Value value) {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedHighlightsCategoriesVersion_ = value;
                onChanged();
            } else {
                latestDeletedHighlightsCategoriesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a freshly built message; builderForValue can be reused afterwards without
         * affecting field 6.
         */
        public Builder setLatestDeletedHighlightsCategoriesVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                latestDeletedHighlightsCategoriesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedHighlightsCategoriesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * A merge from Builder.mergeFrom arrives here only when the source message has field 6
         * set.
         */
        public Builder mergeLatestDeletedHighlightsCategoriesVersion(Int64Value value) {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                if (latestDeletedHighlightsCategoriesVersion_ != null) {
                    latestDeletedHighlightsCategoriesVersion_ =
                            Int64Value.newBuilder(latestDeletedHighlightsCategoriesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedHighlightsCategoriesVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedHighlightsCategoriesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 6 to absent on both paths.
         */
        public Builder clearLatestDeletedHighlightsCategoriesVersion() {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                latestDeletedHighlightsCategoriesVersion_ = null;
                onChanged();
            } else {
                latestDeletedHighlightsCategoriesVersion_ = null;
                latestDeletedHighlightsCategoriesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call field 6 lives only in the field builder.
         */
        public Int64Value.Builder getLatestDeletedHighlightsCategoriesVersionBuilder() {

            onChanged();
            return getLatestDeletedHighlightsCategoriesVersionFieldBuilder().getBuilder();
        }

        /**
         * May return a live builder view rather than an immutable message.
         */
        public Int64ValueOrBuilder getLatestDeletedHighlightsCategoriesVersionOrBuilder() {
            if (latestDeletedHighlightsCategoriesVersionBuilder_ != null) {
                return latestDeletedHighlightsCategoriesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedHighlightsCategoriesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedHighlightsCategoriesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedHighlightsCategoriesVersionFieldBuilder() {
            // Reuses an existing field builder for field 6 instead of replacing it.
            if (latestDeletedHighlightsCategoriesVersionBuilder_ == null) {
                latestDeletedHighlightsCategoriesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedHighlightsCategoriesVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedHighlightsCategoriesVersion_ = null;
            }
            return latestDeletedHighlightsCategoriesVersionBuilder_;
        }

        /**
         * Plain slot for field 7.
         */
        private Int64Value latestHighlightsSubtitlesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestHighlightsSubtitlesVersionBuilder_;

        /**
         * Present if either slot for field 7 is non-null.
         */
        public boolean hasLatestHighlightsSubtitlesVersion() {
            return latestHighlightsSubtitlesVersionBuilder_ != null || latestHighlightsSubtitlesVersion_ != null;
        }

        /**
         * Reads the active slot for field 7.
         */
        public Int64Value getLatestHighlightsSubtitlesVersion() {
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                return latestHighlightsSubtitlesVersion_ == null ? Int64Value.getDefaultInstance() : latestHighlightsSubtitlesVersion_;
            }
            return latestHighlightsSubtitlesVersionBuilder_.getMessage();
        }

        /**
         * Replaces field 7 outright; no merge with a previous value takes place.
         */
        public Builder setLatestHighlightsSubtitlesVersion(Int64Value value) {
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestHighlightsSubtitlesVersion_ = value;
                onChanged();
            } else {
                latestHighlightsSubtitlesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue once and stores the result.
         */
        public Builder setLatestHighlightsSubtitlesVersion(
                Int64Value.Builder builderForValue) {
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                latestHighlightsSubtitlesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestHighlightsSubtitlesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, a current value of 2 merged with a value of -1 becomes -1, because any
         * nonzero value overwrites.
         */
        public Builder mergeLatestHighlightsSubtitlesVersion(Int64Value value) {
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                if (latestHighlightsSubtitlesVersion_ != null) {
                    latestHighlightsSubtitlesVersion_ =
                            Int64Value.newBuilder(latestHighlightsSubtitlesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestHighlightsSubtitlesVersion_ = value;
                }
                onChanged();
            } else {
                latestHighlightsSubtitlesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 7 to absent and drops its field builder if one exists.
         */
        public Builder clearLatestHighlightsSubtitlesVersion() {
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                latestHighlightsSubtitlesVersion_ = null;
                onChanged();
            } else {
                latestHighlightsSubtitlesVersion_ = null;
                latestHighlightsSubtitlesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Once called, field 7 counts as present even if nothing is set afterwards.
         */
        public Int64Value.Builder getLatestHighlightsSubtitlesVersionBuilder() {

            onChanged();
            return getLatestHighlightsSubtitlesVersionFieldBuilder().getBuilder();
        }

        /**
         * Reads field 7 without building.
         */
        public Int64ValueOrBuilder getLatestHighlightsSubtitlesVersionOrBuilder() {
            if (latestHighlightsSubtitlesVersionBuilder_ != null) {
                return latestHighlightsSubtitlesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestHighlightsSubtitlesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestHighlightsSubtitlesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestHighlightsSubtitlesVersionFieldBuilder() {
            // Created on first demand and kept until field 7 is cleared.
            if (latestHighlightsSubtitlesVersionBuilder_ == null) {
                latestHighlightsSubtitlesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestHighlightsSubtitlesVersion(),
                        getParentForChildren(),
                        isClean());
                latestHighlightsSubtitlesVersion_ = null;
            }
            return latestHighlightsSubtitlesVersionBuilder_;
        }

        /**
         * Plain slot for field 8.
         */
        private Int64Value latestDeletedHighlightsSubtitlesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedHighlightsSubtitlesVersionBuilder_;

        /**
         * Present if either slot for field 8 is non-null.
         */
        public boolean hasLatestDeletedHighlightsSubtitlesVersion() {
            return latestDeletedHighlightsSubtitlesVersionBuilder_ != null || latestDeletedHighlightsSubtitlesVersion_ != null;
        }

        /**
         * Reads the active slot for field 8.
         */
        public Int64Value getLatestDeletedHighlightsSubtitlesVersion() {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                return latestDeletedHighlightsSubtitlesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedHighlightsSubtitlesVersion_;
            }
            return latestDeletedHighlightsSubtitlesVersionBuilder_.getMessage();
        }

        /**
         * Rejects null only on the plain-slot path.
         */
        public Builder setLatestDeletedHighlightsSubtitlesVersion(Int64Value value) {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedHighlightsSubtitlesVersion_ = value;
                onChanged();
            } else {
                latestDeletedHighlightsSubtitlesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Takes the built value of builderForValue, not the builder.
         */
        public Builder setLatestDeletedHighlightsSubtitlesVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                latestDeletedHighlightsSubtitlesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedHighlightsSubtitlesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An unset field 8 receives value as is; a set one is combined into a new Int64Value.
         */
        public Builder mergeLatestDeletedHighlightsSubtitlesVersion(Int64Value value) {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                if (latestDeletedHighlightsSubtitlesVersion_ != null) {
                    latestDeletedHighlightsSubtitlesVersion_ =
                            Int64Value.newBuilder(latestDeletedHighlightsSubtitlesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedHighlightsSubtitlesVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedHighlightsSubtitlesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 8 to absent.
         */
        public Builder clearLatestDeletedHighlightsSubtitlesVersion() {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                latestDeletedHighlightsSubtitlesVersion_ = null;
                onChanged();
            } else {
                latestDeletedHighlightsSubtitlesVersion_ = null;
                latestDeletedHighlightsSubtitlesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out the mutable nested builder for field 8, creating it if needed.
         */
        public Int64Value.Builder getLatestDeletedHighlightsSubtitlesVersionBuilder() {

            onChanged();
            return getLatestDeletedHighlightsSubtitlesVersionFieldBuilder().getBuilder();
        }

        /**
         * Live view when a field builder exists, else the stored or default message.
         */
        public Int64ValueOrBuilder getLatestDeletedHighlightsSubtitlesVersionOrBuilder() {
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ != null) {
                return latestDeletedHighlightsSubtitlesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedHighlightsSubtitlesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedHighlightsSubtitlesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedHighlightsSubtitlesVersionFieldBuilder() {
            // The seed value is the current field 8, or the default when unset.
            if (latestDeletedHighlightsSubtitlesVersionBuilder_ == null) {
                latestDeletedHighlightsSubtitlesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedHighlightsSubtitlesVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedHighlightsSubtitlesVersion_ = null;
            }
            return latestDeletedHighlightsSubtitlesVersionBuilder_;
        }

        /**
         * Plain slot for field 9.
         */
        private Int64Value latestNotesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestNotesVersionBuilder_;

        /**
         * Present if either slot for field 9 is non-null.
         */
        public boolean hasLatestNotesVersion() {
            return latestNotesVersionBuilder_ != null || latestNotesVersion_ != null;
        }

        /**
         * Reads the active slot for field 9.
         */
        public Int64Value getLatestNotesVersion() {
            if (latestNotesVersionBuilder_ == null) {
                return latestNotesVersion_ == null ? Int64Value.getDefaultInstance() : latestNotesVersion_;
            }
            return latestNotesVersionBuilder_.getMessage();
        }

        /**
         * Stores value by reference and notifies any parent builder.
         */
        public Builder setLatestNotesVersion(Int64Value value) {
            if (latestNotesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestNotesVersion_ = value;
                onChanged();
            } else {
                latestNotesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately.
         */
        public Builder setLatestNotesVersion(
                Int64Value.Builder builderForValue) {
            if (latestNotesVersionBuilder_ == null) {
                latestNotesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestNotesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, merging a value of 0 into an unset field 9 still makes it present with
         * value 0, because value is stored as given.
         */
        public Builder mergeLatestNotesVersion(Int64Value value) {
            if (latestNotesVersionBuilder_ == null) {
                if (latestNotesVersion_ != null) {
                    latestNotesVersion_ =
                            Int64Value.newBuilder(latestNotesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestNotesVersion_ = value;
                }
                onChanged();
            } else {
                latestNotesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 9 to absent.
         */
        public Builder clearLatestNotesVersion() {
            if (latestNotesVersionBuilder_ == null) {
                latestNotesVersion_ = null;
                onChanged();
            } else {
                latestNotesVersion_ = null;
                latestNotesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 9 to its field builder.
         */
        public Int64Value.Builder getLatestNotesVersionBuilder() {

            onChanged();
            return getLatestNotesVersionFieldBuilder().getBuilder();
        }

        /**
         * Reads field 9 without building.
         */
        public Int64ValueOrBuilder getLatestNotesVersionOrBuilder() {
            if (latestNotesVersionBuilder_ != null) {
                return latestNotesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestNotesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestNotesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestNotesVersionFieldBuilder() {
            // After creation, the plain slot for field 9 stays null.
            if (latestNotesVersionBuilder_ == null) {
                latestNotesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestNotesVersion(),
                        getParentForChildren(),
                        isClean());
                latestNotesVersion_ = null;
            }
            return latestNotesVersionBuilder_;
        }

        /**
         * Plain slot for field 10.
         */
        private Int64Value latestDeletedNotesVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedNotesVersionBuilder_;

        /**
         * Present if either slot for field 10 is non-null.
         */
        public boolean hasLatestDeletedNotesVersion() {
            return latestDeletedNotesVersionBuilder_ != null || latestDeletedNotesVersion_ != null;
        }

        /**
         * Reads the active slot for field 10.
         */
        public Int64Value getLatestDeletedNotesVersion() {
            if (latestDeletedNotesVersionBuilder_ == null) {
                return latestDeletedNotesVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedNotesVersion_;
            }
            return latestDeletedNotesVersionBuilder_.getMessage();
        }

        /**
         * Throws NullPointerException on null while no field builder exists.
         */
        public Builder setLatestDeletedNotesVersion(Int64Value value) {
            if (latestDeletedNotesVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedNotesVersion_ = value;
                onChanged();
            } else {
                latestDeletedNotesVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds and stores a snapshot of builderForValue.
         */
        public Builder setLatestDeletedNotesVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedNotesVersionBuilder_ == null) {
                latestDeletedNotesVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedNotesVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines into a new Int64Value when field 10 is already set.
         */
        public Builder mergeLatestDeletedNotesVersion(Int64Value value) {
            if (latestDeletedNotesVersionBuilder_ == null) {
                if (latestDeletedNotesVersion_ != null) {
                    latestDeletedNotesVersion_ =
                            Int64Value.newBuilder(latestDeletedNotesVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedNotesVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedNotesVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 10 to absent.
         */
        public Builder clearLatestDeletedNotesVersion() {
            if (latestDeletedNotesVersionBuilder_ == null) {
                latestDeletedNotesVersion_ = null;
                onChanged();
            } else {
                latestDeletedNotesVersion_ = null;
                latestDeletedNotesVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live builder for field 10; from then on build reads from it.
         */
        public Int64Value.Builder getLatestDeletedNotesVersionBuilder() {

            onChanged();
            return getLatestDeletedNotesVersionFieldBuilder().getBuilder();
        }

        /**
         * Read-only access to field 10.
         */
        public Int64ValueOrBuilder getLatestDeletedNotesVersionOrBuilder() {
            if (latestDeletedNotesVersionBuilder_ != null) {
                return latestDeletedNotesVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedNotesVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedNotesVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedNotesVersionFieldBuilder() {
            // Seeded from the current field 10 value and this Builder's parent link.
            if (latestDeletedNotesVersionBuilder_ == null) {
                latestDeletedNotesVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedNotesVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedNotesVersion_ = null;
            }
            return latestDeletedNotesVersionBuilder_;
        }

        /**
         * Plain slot for field 11.
         */
        private Int64Value latestPlayHistoryPosVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestPlayHistoryPosVersionBuilder_;

        /**
         * Present if either slot for field 11 is non-null.
         */
        public boolean hasLatestPlayHistoryPosVersion() {
            return latestPlayHistoryPosVersionBuilder_ != null || latestPlayHistoryPosVersion_ != null;
        }

        /**
         * Reads the active slot for field 11.
         */
        public Int64Value getLatestPlayHistoryPosVersion() {
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                return latestPlayHistoryPosVersion_ == null ? Int64Value.getDefaultInstance() : latestPlayHistoryPosVersion_;
            }
            return latestPlayHistoryPosVersionBuilder_.getMessage();
        }

        /**
         * Replaces field 11 outright.
         */
        public Builder setLatestPlayHistoryPosVersion(Int64Value value) {
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestPlayHistoryPosVersion_ = value;
                onChanged();
            } else {
                latestPlayHistoryPosVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue now; later edits to it are not seen here.
         */
        public Builder setLatestPlayHistoryPosVersion(
                Int64Value.Builder builderForValue) {
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                latestPlayHistoryPosVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestPlayHistoryPosVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, a current value of 100 merged with a value of 250 becomes 250.
         */
        public Builder mergeLatestPlayHistoryPosVersion(Int64Value value) {
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                if (latestPlayHistoryPosVersion_ != null) {
                    latestPlayHistoryPosVersion_ =
                            Int64Value.newBuilder(latestPlayHistoryPosVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestPlayHistoryPosVersion_ = value;
                }
                onChanged();
            } else {
                latestPlayHistoryPosVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 11 to absent.
         */
        public Builder clearLatestPlayHistoryPosVersion() {
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                latestPlayHistoryPosVersion_ = null;
                onChanged();
            } else {
                latestPlayHistoryPosVersion_ = null;
                latestPlayHistoryPosVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Makes field 11 present and returns its mutable builder.
         */
        public Int64Value.Builder getLatestPlayHistoryPosVersionBuilder() {

            onChanged();
            return getLatestPlayHistoryPosVersionFieldBuilder().getBuilder();
        }

        /**
         * Reads field 11 without building.
         */
        public Int64ValueOrBuilder getLatestPlayHistoryPosVersionOrBuilder() {
            if (latestPlayHistoryPosVersionBuilder_ != null) {
                return latestPlayHistoryPosVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestPlayHistoryPosVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestPlayHistoryPosVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestPlayHistoryPosVersionFieldBuilder() {
            // Created lazily, once, for field 11.
            if (latestPlayHistoryPosVersionBuilder_ == null) {
                latestPlayHistoryPosVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestPlayHistoryPosVersion(),
                        getParentForChildren(),
                        isClean());
                latestPlayHistoryPosVersion_ = null;
            }
            return latestPlayHistoryPosVersionBuilder_;
        }

        /**
         * Plain slot for field 12.
         */
        private Int64Value latestDeletedPlayHistoryPosVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedPlayHistoryPosVersionBuilder_;

        /**
         * Present if either slot for field 12 is non-null.
         */
        public boolean hasLatestDeletedPlayHistoryPosVersion() {
            return latestDeletedPlayHistoryPosVersionBuilder_ != null || latestDeletedPlayHistoryPosVersion_ != null;
        }

        /**
         * Reads the active slot for field 12.
         */
        public Int64Value getLatestDeletedPlayHistoryPosVersion() {
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                return latestDeletedPlayHistoryPosVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedPlayHistoryPosVersion_;
            }
            return latestDeletedPlayHistoryPosVersionBuilder_.getMessage();
        }

        /**
         * Null is rejected only on the plain-slot path.
         */
        public Builder setLatestDeletedPlayHistoryPosVersion(Int64Value value) {
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedPlayHistoryPosVersion_ = value;
                onChanged();
            } else {
                latestDeletedPlayHistoryPosVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores the built result of builderForValue.
         */
        public Builder setLatestDeletedPlayHistoryPosVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                latestDeletedPlayHistoryPosVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedPlayHistoryPosVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * A set field 12 is never changed in place; the merge yields a new object.
         */
        public Builder mergeLatestDeletedPlayHistoryPosVersion(Int64Value value) {
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                if (latestDeletedPlayHistoryPosVersion_ != null) {
                    latestDeletedPlayHistoryPosVersion_ =
                            Int64Value.newBuilder(latestDeletedPlayHistoryPosVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedPlayHistoryPosVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedPlayHistoryPosVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 12 to absent.
         */
        public Builder clearLatestDeletedPlayHistoryPosVersion() {
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                latestDeletedPlayHistoryPosVersion_ = null;
                onChanged();
            } else {
                latestDeletedPlayHistoryPosVersion_ = null;
                latestDeletedPlayHistoryPosVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 12 to its field builder and returns the mutable builder.
         */
        public Int64Value.Builder getLatestDeletedPlayHistoryPosVersionBuilder() {

            onChanged();
            return getLatestDeletedPlayHistoryPosVersionFieldBuilder().getBuilder();
        }

        /**
         * Read-only access to field 12.
         */
        public Int64ValueOrBuilder getLatestDeletedPlayHistoryPosVersionOrBuilder() {
            if (latestDeletedPlayHistoryPosVersionBuilder_ != null) {
                return latestDeletedPlayHistoryPosVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedPlayHistoryPosVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedPlayHistoryPosVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedPlayHistoryPosVersionFieldBuilder() {
            // Seeded from the current field 12 value.
            if (latestDeletedPlayHistoryPosVersionBuilder_ == null) {
                latestDeletedPlayHistoryPosVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedPlayHistoryPosVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedPlayHistoryPosVersion_ = null;
            }
            return latestDeletedPlayHistoryPosVersionBuilder_;
        }

        /**
         * Plain slot for field 13.
         */
        private Int64Value latestResumeReadingPosVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestResumeReadingPosVersionBuilder_;

        /**
         * Present if either slot for field 13 is non-null.
         */
        public boolean hasLatestResumeReadingPosVersion() {
            return latestResumeReadingPosVersionBuilder_ != null || latestResumeReadingPosVersion_ != null;
        }

        /**
         * Reads the active slot for field 13.
         */
        public Int64Value getLatestResumeReadingPosVersion() {
            if (latestResumeReadingPosVersionBuilder_ == null) {
                return latestResumeReadingPosVersion_ == null ? Int64Value.getDefaultInstance() : latestResumeReadingPosVersion_;
            }
            return latestResumeReadingPosVersionBuilder_.getMessage();
        }

        /**
         * Replaces field 13 outright.
         */
        public Builder setLatestResumeReadingPosVersion(Int64Value value) {
            if (latestResumeReadingPosVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestResumeReadingPosVersion_ = value;
                onChanged();
            } else {
                latestResumeReadingPosVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds and stores a snapshot of builderForValue.
         */
        public Builder setLatestResumeReadingPosVersion(
                Int64Value.Builder builderForValue) {
            if (latestResumeReadingPosVersionBuilder_ == null) {
                latestResumeReadingPosVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestResumeReadingPosVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, with field 13 unset, merging a value of 8 stores it as given, and a later
         * merge of 0 leaves 8.
         */
        public Builder mergeLatestResumeReadingPosVersion(Int64Value value) {
            if (latestResumeReadingPosVersionBuilder_ == null) {
                if (latestResumeReadingPosVersion_ != null) {
                    latestResumeReadingPosVersion_ =
                            Int64Value.newBuilder(latestResumeReadingPosVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestResumeReadingPosVersion_ = value;
                }
                onChanged();
            } else {
                latestResumeReadingPosVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 13 to absent.
         */
        public Builder clearLatestResumeReadingPosVersion() {
            if (latestResumeReadingPosVersionBuilder_ == null) {
                latestResumeReadingPosVersion_ = null;
                onChanged();
            } else {
                latestResumeReadingPosVersion_ = null;
                latestResumeReadingPosVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Makes field 13 present and returns its mutable builder.
         */
        public Int64Value.Builder getLatestResumeReadingPosVersionBuilder() {

            onChanged();
            return getLatestResumeReadingPosVersionFieldBuilder().getBuilder();
        }

        /**
         * Reads field 13 without building.
         */
        public Int64ValueOrBuilder getLatestResumeReadingPosVersionOrBuilder() {
            if (latestResumeReadingPosVersionBuilder_ != null) {
                return latestResumeReadingPosVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestResumeReadingPosVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestResumeReadingPosVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestResumeReadingPosVersionFieldBuilder() {
            // Created lazily, once, for field 13.
            if (latestResumeReadingPosVersionBuilder_ == null) {
                latestResumeReadingPosVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestResumeReadingPosVersion(),
                        getParentForChildren(),
                        isClean());
                latestResumeReadingPosVersion_ = null;
            }
            return latestResumeReadingPosVersionBuilder_;
        }

        /**
         * Plain slot for field 14.
         */
        private Int64Value latestDeletedResumeReadingPosVersion_;
        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> latestDeletedResumeReadingPosVersionBuilder_;

        /**
         * Present if either slot for field 14 is non-null.
         */
        public boolean hasLatestDeletedResumeReadingPosVersion() {
            return latestDeletedResumeReadingPosVersionBuilder_ != null || latestDeletedResumeReadingPosVersion_ != null;
        }

        /**
         * Reads the active slot for field 14.
         */
        public Int64Value getLatestDeletedResumeReadingPosVersion() {
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                return latestDeletedResumeReadingPosVersion_ == null ? Int64Value.getDefaultInstance() : latestDeletedResumeReadingPosVersion_;
            }
            return latestDeletedResumeReadingPosVersionBuilder_.getMessage();
        }

        /**
         * Null is rejected only on the plain-slot path.
         */
        public Builder setLatestDeletedResumeReadingPosVersion(Int64Value value) {
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestDeletedResumeReadingPosVersion_ = value;
                onChanged();
            } else {
                latestDeletedResumeReadingPosVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores the built result of builderForValue.
         */
        public Builder setLatestDeletedResumeReadingPosVersion(
                Int64Value.Builder builderForValue) {
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                latestDeletedResumeReadingPosVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestDeletedResumeReadingPosVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines into a new Int64Value when field 14 is already set; otherwise stores value as
         * given.
         */
        public Builder mergeLatestDeletedResumeReadingPosVersion(Int64Value value) {
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                if (latestDeletedResumeReadingPosVersion_ != null) {
                    latestDeletedResumeReadingPosVersion_ =
                            Int64Value.newBuilder(latestDeletedResumeReadingPosVersion_).mergeFrom(value).buildPartial();
                } else {
                    latestDeletedResumeReadingPosVersion_ = value;
                }
                onChanged();
            } else {
                latestDeletedResumeReadingPosVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets field 14 to absent; it is the last per-field clear, and clear() resets all
         * fourteen at once.
         */
        public Builder clearLatestDeletedResumeReadingPosVersion() {
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                latestDeletedResumeReadingPosVersion_ = null;
                onChanged();
            } else {
                latestDeletedResumeReadingPosVersion_ = null;
                latestDeletedResumeReadingPosVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Makes field 14 present and returns its mutable builder.
         */
        public Int64Value.Builder getLatestDeletedResumeReadingPosVersionBuilder() {

            onChanged();
            return getLatestDeletedResumeReadingPosVersionFieldBuilder().getBuilder();
        }

        /**
         * Read-only access to field 14.
         */
        public Int64ValueOrBuilder getLatestDeletedResumeReadingPosVersionOrBuilder() {
            if (latestDeletedResumeReadingPosVersionBuilder_ != null) {
                return latestDeletedResumeReadingPosVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestDeletedResumeReadingPosVersion_ == null ?
                        Int64Value.getDefaultInstance() : latestDeletedResumeReadingPosVersion_;
            }
        }

        private SingleFieldBuilderV3<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLatestDeletedResumeReadingPosVersionFieldBuilder() {
            // Seeded from the current field 14 value, after which the plain slot is nulled.
            if (latestDeletedResumeReadingPosVersionBuilder_ == null) {
                latestDeletedResumeReadingPosVersionBuilder_ = new SingleFieldBuilderV3<
                        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                        getLatestDeletedResumeReadingPosVersion(),
                        getParentForChildren(),
                        isClean());
                latestDeletedResumeReadingPosVersion_ = null;
            }
            return latestDeletedResumeReadingPosVersionBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this Builder's unknown fields wholesale rather than merging them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held, as mergeFrom(P13nsVersion)
            // does for other's.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion)
    private static final P13nsVersion DEFAULT_INSTANCE;

    static {
        // Built once at class load with nothing set, and shared by getDefaultInstance, newBuilder
        // and the identity check in Builder.mergeFrom.
        DEFAULT_INSTANCE = new P13nsVersion();
    }

    public static P13nsVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<P13nsVersion>
            PARSER = new AbstractParser<P13nsVersion>() {
        @Override
        public P13nsVersion parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom runs no initialization check itself; the parseFrom entry points of
            // AbstractParser add that check afterwards.
            return new P13nsVersion(input, extensionRegistry);
        }
    };

    /**
     * The same PARSER that all the static parseFrom methods use.
     */
    public static Parser<P13nsVersion> parser() {
        return PARSER;
    }

    @Override
    public Parser<P13nsVersion> getParserForType() {
        // Same parser as parser(), reachable through an instance.
        return PARSER;
    }
}
