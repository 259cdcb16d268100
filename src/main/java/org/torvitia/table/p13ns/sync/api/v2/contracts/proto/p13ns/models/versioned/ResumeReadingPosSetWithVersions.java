/*
 * Models a set of versioned reading positions as two string-keyed maps: field 1 maps keys to
 * ResumeReadingPosWithVersion values and field 2 maps keys to DeletedResumeReadingPosWithVersion
 * values. Messages come either from the stream constructor, reached through PARSER and every
 * parseFrom overload, or from Builder.buildPartial, which hands the builder's map fields to the
 * new message and freezes them. The Builder keeps its own map fields and copies a frozen one
 * before its next change, so later edits never reach a message already built. Serialization writes
 * field 1 entries, then field 2 entries, then any unknown fields, and both the byte size and the
 * hash code are cached after the first computation.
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
 * Message type holding the two keyed maps plus any unknown fields read from the wire; read access
 * goes through the accessors below, and changes go through Builder.
 */
public final class ResumeReadingPosSetWithVersions extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions)
    ResumeReadingPosSetWithVersionsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResumeReadingPosSetWithVersions.newBuilder() to construct.
  private ResumeReadingPosSetWithVersions(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; both map fields stay null here and
    // are assigned by Builder.buildPartial right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves both map fields null, which the internalGet accessors report as empty maps;
   * DEFAULT_INSTANCE and the stream constructor both start from this state.
   */
  private ResumeReadingPosSetWithVersions() {
  }

  /**
   * Lets the runtime create a blank instance reflectively; the argument only selects this
   * overload.
   */
  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ResumeReadingPosSetWithVersions();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this type does not know, kept so they are written back out unchanged
    // by writeTo.
    return this.unknownFields;
  }
  private ResumeReadingPosSetWithVersions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so both maps start null and are only allocated when an
    // entry for them actually appears.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that the field 1 map has been allocated during this parse and bit 0x2 the
    // same for field 2, so each MapField is created once, on its first entry, and later entries
    // are added to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which the case below turns into the end
        // of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field number 1 shifted left by three bits plus wire type 2
          // (length-delimited): 1 * 8 + 2 = 10; each occurrence carries one key/value entry
          // encoded as a small nested message.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              resumeReadingPosById_ =
                  MapField.newMapField(ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, ResumeReadingPosWithVersion>
                resumeReadingPosById__ = input.readMessage(
                    ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A put into the map means a key seen twice keeps the value from its last occurrence
            // in the input; earlier values are replaced, not merged.
            resumeReadingPosById_.getMutableMap().put(
                resumeReadingPosById__.getKey(), resumeReadingPosById__.getValue());
            break;
          }
          // Tag 18 is field number 2 with wire type 2: 2 * 8 + 2 = 18; handled exactly like field
          // 1 but into the deleted-positions map.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              deletedResumeReadingPosById_ =
                  MapField.newMapField(DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, DeletedResumeReadingPosWithVersion>
            deletedResumeReadingPosById__ = input.readMessage(
                DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedResumeReadingPosById_.getMutableMap().put(
                deletedResumeReadingPosById__.getKey(), deletedResumeReadingPosById__.getValue());
            break;
          }
          default: {
            // Any other tag is stored in unknownFields; parseUnknownField returns false on an
            // end-group tag, which stops the loop the same way tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom keep whatever entries were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain IO errors are wrapped so callers of the parser only see
      // InvalidProtocolBufferException, still carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has a built
      // unknown-field set rather than none.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor shared with the Builder; reflection, equals and hashCode all rely on it.
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Reflection asks for map fields by field number; only 1 and 2 are maps here, and any other
    // number throws.
    switch (number) {
      case 1:
        return internalGetResumeReadingPosById();
      case 2:
        return internalGetDeletedResumeReadingPosById();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder before returning it.
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResumeReadingPosSetWithVersions.class, Builder.class);
  }

  /**
   * Field number of the positions map; hashCode mixes it in so equal contents in field 1 and field
   * 2 do not hash alike.
   */
  public static final int RESUME_READING_POS_BY_ID_FIELD_NUMBER = 1;
  public static final class ResumeReadingPosByIdDefaultEntryHolder {
    /**
     * Template entry with a string key defaulting to "" and a message value defaulting to the
     * empty ResumeReadingPosWithVersion; parsing, sizing, writing and empty-map creation all start
     * from it, and the nested holder class defers its creation until first use.
     */
    static final MapEntry<
        String, ResumeReadingPosWithVersion> defaultEntry =
            MapEntry.<String, ResumeReadingPosWithVersion>newDefaultInstance(
                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                ResumeReadingPosWithVersion.getDefaultInstance());

    private ResumeReadingPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser sees a field 1 entry or buildPartial assigns the builder's field.
   */
  private MapField<
      String, ResumeReadingPosWithVersion> resumeReadingPosById_;
  private MapField<String, ResumeReadingPosWithVersion>
  internalGetResumeReadingPosById() {
    // A null field is reported as an empty MapField, so every reader below can call getMap without
    // a null check.
    if (resumeReadingPosById_ == null) {
      return MapField.emptyMapField(
          ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return resumeReadingPosById_;
  }

  @Override
  public int getResumeReadingPosByIdCount() {
    // Number of distinct keys, since duplicate keys collapse into one map entry.
    return internalGetResumeReadingPosById().getMap().size();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
   */

  @Override
  public boolean containsResumeReadingPosById(
      String key) {
    // Null keys are rejected before the lookup, so a null always raises NullPointerException
    // rather than returning false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetResumeReadingPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getResumeReadingPosByIdMap()} instead.
   */
  @Override

  @Deprecated
  public Map<String, ResumeReadingPosWithVersion> getResumeReadingPosById() {
    // Older name kept for callers; returns the same map as getResumeReadingPosByIdMap.
    return getResumeReadingPosByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
   */
  @Override

  public Map<String, ResumeReadingPosWithVersion> getResumeReadingPosByIdMap() {
    // Returns the map held by the MapField itself; an absent field yields an empty map.
    return internalGetResumeReadingPosById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
   */
  @Override

  public ResumeReadingPosWithVersion getResumeReadingPosByIdOrDefault(
      String key,
      ResumeReadingPosWithVersion defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, ResumeReadingPosWithVersion> map =
        internalGetResumeReadingPosById().getMap();
    // Checks containsKey first, so defaultValue is returned only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
   */
  @Override

  public ResumeReadingPosWithVersion getResumeReadingPosByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, ResumeReadingPosWithVersion> map =
        internalGetResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      // An absent key raises IllegalArgumentException without a message; use the OrDefault form
      // when absence is expected.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number of the deleted-positions map, mixed into hashCode like field 1.
   */
  public static final int DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER = 2;
  public static final class DeletedResumeReadingPosByIdDefaultEntryHolder {
    /**
     * Same shape as the field 1 template, but its value default is the empty
     * DeletedResumeReadingPosWithVersion.
     */
    static final MapEntry<
        String, DeletedResumeReadingPosWithVersion> defaultEntry =
            MapEntry.<String, DeletedResumeReadingPosWithVersion>newDefaultInstance(
                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedResumeReadingPosWithVersion.getDefaultInstance());

    private DeletedResumeReadingPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser sees a field 2 entry or buildPartial assigns the builder's field.
   */
  private MapField<
      String, DeletedResumeReadingPosWithVersion> deletedResumeReadingPosById_;
  private MapField<String, DeletedResumeReadingPosWithVersion>
  internalGetDeletedResumeReadingPosById() {
    // Same null-to-empty rule as field 1, so readers never see a null map.
    if (deletedResumeReadingPosById_ == null) {
      return MapField.emptyMapField(
          DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedResumeReadingPosById_;
  }

  @Override
  public int getDeletedResumeReadingPosByIdCount() {
    return internalGetDeletedResumeReadingPosById().getMap().size();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
   */

  @Override
  public boolean containsDeletedResumeReadingPosById(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    // Null keys throw before any lookup, as for field 1.
    return internalGetDeletedResumeReadingPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
   */
  @Override

  @Deprecated
  public Map<String, DeletedResumeReadingPosWithVersion> getDeletedResumeReadingPosById() {
    // Older name kept for callers; forwards to getDeletedResumeReadingPosByIdMap.
    return getDeletedResumeReadingPosByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
   */
  @Override

  public Map<String, DeletedResumeReadingPosWithVersion> getDeletedResumeReadingPosByIdMap() {
    return internalGetDeletedResumeReadingPosById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
   */
  @Override

  public DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrDefault(
      String key,
      DeletedResumeReadingPosWithVersion defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, DeletedResumeReadingPosWithVersion> map =
        internalGetDeletedResumeReadingPosById().getMap();
    // defaultValue comes back only when the key is missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
   */
  @Override

  public DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, DeletedResumeReadingPosWithVersion> map =
        internalGetDeletedResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      // Missing keys raise IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed; this type has no required fields, so the first call stores 1 and
   * every call returns true.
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
    // Each entry of field 1 is written as its own tagged, length-delimited nested message, using
    // the template for key and value types.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetResumeReadingPosById(),
        ResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        1);
    // Field 2 entries follow all field 1 entries, so output order is field 1, field 2, then
    // unknown fields.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedResumeReadingPosById(),
        DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields go last, after both maps.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once stored, the cached size is returned without looking at the
    // maps again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, ResumeReadingPosWithVersion> entry
         : internalGetResumeReadingPosById().getMap().entrySet()) {
      // Wraps each map entry in a MapEntry so it is sized exactly as writeTo will encode it.
      MapEntry<String, ResumeReadingPosWithVersion>
      resumeReadingPosById__ = ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // computeMessageSize adds the tag, the length prefix and the entry bytes; for example a
      // 20-byte entry under field 1 costs 1 + 1 + 20 = 22 bytes.
      size += CodedOutputStream.computeMessageSize(1, resumeReadingPosById__);
    }
    for (Map.Entry<String, DeletedResumeReadingPosWithVersion> entry
         : internalGetDeletedResumeReadingPosById().getMap().entrySet()) {
      MapEntry<String, DeletedResumeReadingPosWithVersion>
      deletedResumeReadingPosById__ = DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // Same per-entry sizing for field 2, under tag number 2.
      size += CodedOutputStream.computeMessageSize(2, deletedResumeReadingPosById__);
    }
    // Unknown fields are included so the size matches the full output of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResumeReadingPosSetWithVersions)) {
      // Objects of another type are compared by the base class instead of being rejected outright.
      return super.equals(obj);
    }
    ResumeReadingPosSetWithVersions other = (ResumeReadingPosSetWithVersions) obj;

    // MapField equality compares map contents, so entry order on the wire does not matter.
    if (!internalGetResumeReadingPosById().equals(
        other.internalGetResumeReadingPosById())) return false;
    if (!internalGetDeletedResumeReadingPosById().equals(
        other.internalGetDeletedResumeReadingPosById())) return false;
    // Two messages with equal maps but different unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash so messages of different types with similar contents tend
    // to differ.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map adds nothing, so a message with two empty maps and no unknown fields hashes
    // like the default instance.
    if (!internalGetResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetResumeReadingPosById().hashCode();
    }
    if (!internalGetDeletedResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedResumeReadingPosById().hashCode();
    }
    // Unknown fields are part of the hash, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResumeReadingPosSetWithVersions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload goes through PARSER and so through the stream constructor;
    // malformed input raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(InputStream input)
      throws IOException {
    // Stream overloads let IOExceptions from the stream itself surface unwrapped instead of as
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResumeReadingPosSetWithVersions parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetWithVersions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already holds, sharing its position and limits.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetWithVersions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance makes toBuilder return a fresh Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResumeReadingPosSetWithVersions prototype) {
    // Copies the prototype's maps and unknown fields into a new builder; the prototype itself is
    // left as is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it has no entries to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications from this builder once it is built or edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions)
      ResumeReadingPosSetWithVersionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so builder and message reflect the same schema.
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      // Read-only lookup by field number for reflection; numbers other than 1 and 2 throw.
      switch (number) {
        case 1:
          return internalGetResumeReadingPosById();
        case 2:
          return internalGetDeletedResumeReadingPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Used by reflective setters; returns a mutable MapField, allocating or copying it as
      // needed.
      switch (number) {
        case 1:
          return internalGetMutableResumeReadingPosById();
        case 2:
          return internalGetMutableDeletedResumeReadingPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes.
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResumeReadingPosSetWithVersions.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions.newBuilder()
    private Builder() {
      // Builders made this way have no parent, so change notifications go nowhere.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent so onChanged calls reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields; the two lines after it empty both maps through their
      // mutable accessors, so a map shared with a built message is copied first.
      super.clear();
      internalGetMutableResumeReadingPosById().clear();
      internalGetMutableDeletedResumeReadingPosById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor;
    }

    @Override
    public ResumeReadingPosSetWithVersions getDefaultInstanceForType() {
      // Returns the shared empty message.
      return ResumeReadingPosSetWithVersions.getDefaultInstance();
    }

    @Override
    public ResumeReadingPosSetWithVersions build() {
      ResumeReadingPosSetWithVersions result = buildPartial();
      // isInitialized always returns true for this type, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResumeReadingPosSetWithVersions buildPartial() {
      // The new message takes the builder's unknown fields through the constructor.
      ResumeReadingPosSetWithVersions result = new ResumeReadingPosSetWithVersions(this);
      // The message receives the builder's own MapField object, not a copy; freezing it on the
      // next line makes any later builder change copy it first.
      result.resumeReadingPosById_ = internalGetResumeReadingPosById();
      result.resumeReadingPosById_.makeImmutable();
      // Same hand-over and freeze for field 2, so the built message stays unaffected by later
      // builder calls.
      result.deletedResumeReadingPosById_ = internalGetDeletedResumeReadingPosById();
      result.deletedResumeReadingPosById_.makeImmutable();
      // Lets a parent builder know this builder's content has been consumed.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Delegates to the base class clone, returning a Builder.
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
      // A message of this same type takes the direct merge path below; any other message goes
      // through the base class's field-by-field reflective merge.
      if (other instanceof ResumeReadingPosSetWithVersions) {
        return mergeFrom((ResumeReadingPosSetWithVersions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResumeReadingPosSetWithVersions other) {
      // Nothing to merge from the default instance, checked by identity.
      if (other == ResumeReadingPosSetWithVersions.getDefaultInstance()) return this;
      // Entries from other are added to this builder's map; a key present in both ends up with
      // other's value.
      internalGetMutableResumeReadingPosById().mergeFrom(
          other.internalGetResumeReadingPosById());
      internalGetMutableDeletedResumeReadingPosById().mergeFrom(
          other.internalGetDeletedResumeReadingPosById());
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies the parent once after all merged fields are in place.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ResumeReadingPosSetWithVersions parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so an error leaves the
        // builder holding only entries that were fully read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is taken from the exception so the finally block
        // can still merge it.
        parsedMessage = (ResumeReadingPosSetWithVersions) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if one was wrapped, otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs before the exception leaves, so partial data is merged even when parsing fails.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Null until first changed or merged; after buildPartial it is the same frozen object the
     * built message holds.
     */
    private MapField<
        String, ResumeReadingPosWithVersion> resumeReadingPosById_;
    private MapField<String, ResumeReadingPosWithVersion>
        internalGetResumeReadingPosById() {
      // A null field reads as empty without allocating anything.
      if (resumeReadingPosById_ == null) {
        return MapField.emptyMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return resumeReadingPosById_;
    }
    private MapField<String, ResumeReadingPosWithVersion>
        internalGetMutableResumeReadingPosById() {
      // Notifies the parent before changing anything, since every caller goes on to modify the
      // map.
      onChanged();;
      if (resumeReadingPosById_ == null) {
        // Allocates the map on first write.
        resumeReadingPosById_ = MapField.newMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      // A field frozen by buildPartial is copied, so the message already built keeps its own
      // contents.
      if (!resumeReadingPosById_.isMutable()) {
        resumeReadingPosById_ = resumeReadingPosById_.copy();
      }
      return resumeReadingPosById_;
    }

    @Override
    public int getResumeReadingPosByIdCount() {
      // Counts keys currently held by the builder.
      return internalGetResumeReadingPosById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */

    @Override
    public boolean containsResumeReadingPosById(
        String key) {
      // Null keys fail fast, same rule as on the message.
      if (key == null) { throw new NullPointerException(); }
      return internalGetResumeReadingPosById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getResumeReadingPosByIdMap()} instead.
     */
    @Override

    @Deprecated
    public Map<String, ResumeReadingPosWithVersion> getResumeReadingPosById() {
      // Older name; returns the same read-only view as getResumeReadingPosByIdMap.
      return getResumeReadingPosByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */
    @Override

    public Map<String, ResumeReadingPosWithVersion> getResumeReadingPosByIdMap() {
      // Reads without copying or notifying, so it is cheap even right after buildPartial.
      return internalGetResumeReadingPosById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */
    @Override

    public ResumeReadingPosWithVersion getResumeReadingPosByIdOrDefault(
        String key,
        ResumeReadingPosWithVersion defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ResumeReadingPosWithVersion> map = internalGetResumeReadingPosById().getMap();
      // defaultValue is returned only for an absent key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */
    @Override

    public ResumeReadingPosWithVersion getResumeReadingPosByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ResumeReadingPosWithVersion> map = internalGetResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        // Absent keys raise IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearResumeReadingPosById() {
      // Goes through the mutable accessor, so a frozen shared field is copied before being
      // emptied.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */

    public Builder removeResumeReadingPosById(
        String key) {
      // Null keys are rejected; removing a key that is not present leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, ResumeReadingPosWithVersion>
        getMutableResumeReadingPosById() {
      // Hands out the live mutable map; writes made through it skip the null checks that
      // putResumeReadingPosById performs.
      return internalGetMutableResumeReadingPosById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */
    public Builder putResumeReadingPosById(
        String key,
        ResumeReadingPosWithVersion value) {
      // Both key and value must be non-null before anything is stored.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      // An existing key has its value replaced.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion&gt; resume_reading_pos_by_id = 1;</code>
     */

    public Builder putAllResumeReadingPosById(
        Map<String, ResumeReadingPosWithVersion> values) {
      // Copies every entry of values in with Map.putAll; keys already present take the new value.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 2 storage, following the same lazy allocation and copy-on-write rules as field 1.
     */
    private MapField<
        String, DeletedResumeReadingPosWithVersion> deletedResumeReadingPosById_;
    private MapField<String, DeletedResumeReadingPosWithVersion>
        internalGetDeletedResumeReadingPosById() {
      if (deletedResumeReadingPosById_ == null) {
        // A null field reads as empty without allocating.
        return MapField.emptyMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedResumeReadingPosById_;
    }
    private MapField<String, DeletedResumeReadingPosWithVersion>
        internalGetMutableDeletedResumeReadingPosById() {
      // Notifies the parent first, then allocates or copies the field as for field 1.
      onChanged();;
      if (deletedResumeReadingPosById_ == null) {
        deletedResumeReadingPosById_ = MapField.newMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedResumeReadingPosById_.isMutable()) {
        // Copy-on-write keeps messages built earlier unaffected by this change.
        deletedResumeReadingPosById_ = deletedResumeReadingPosById_.copy();
      }
      return deletedResumeReadingPosById_;
    }

    @Override
    public int getDeletedResumeReadingPosByIdCount() {
      // Counts keys held for field 2 in this builder.
      return internalGetDeletedResumeReadingPosById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */

    @Override
    public boolean containsDeletedResumeReadingPosById(
        String key) {
      // Null keys throw before the lookup.
      if (key == null) { throw new NullPointerException(); }
      return internalGetDeletedResumeReadingPosById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
     */
    @Override

    @Deprecated
    public Map<String, DeletedResumeReadingPosWithVersion> getDeletedResumeReadingPosById() {
      // Older name; forwards to getDeletedResumeReadingPosByIdMap.
      return getDeletedResumeReadingPosByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */
    @Override

    public Map<String, DeletedResumeReadingPosWithVersion> getDeletedResumeReadingPosByIdMap() {
      // Read-only view with no copy and no notification.
      return internalGetDeletedResumeReadingPosById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */
    @Override

    public DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrDefault(
        String key,
        DeletedResumeReadingPosWithVersion defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, DeletedResumeReadingPosWithVersion> map =
          internalGetDeletedResumeReadingPosById().getMap();
      // Falls back to defaultValue only when the key is missing.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */
    @Override

    public DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, DeletedResumeReadingPosWithVersion> map =
          internalGetDeletedResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        // Missing keys raise IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDeletedResumeReadingPosById() {
      // Empties the map after making sure this builder owns a mutable copy.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */

    public Builder removeDeletedResumeReadingPosById(
        String key) {
      // Null keys are rejected; absent keys are a no-op.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedResumeReadingPosWithVersion>
        getMutableDeletedResumeReadingPosById() {
      // Live mutable map; writes through it skip the null checks of
      // putDeletedResumeReadingPosById.
      return internalGetMutableDeletedResumeReadingPosById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */
    public Builder putDeletedResumeReadingPosById(
        String key,
        DeletedResumeReadingPosWithVersion value) {
      // Key and value are both checked for null before the put.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion&gt; deleted_resume_reading_pos_by_id = 2;</code>
     */

    public Builder putAllDeletedResumeReadingPosById(
        Map<String, DeletedResumeReadingPosWithVersion> values) {
      // Adds all given entries; existing keys take the new values.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields outright, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions)
  private static final ResumeReadingPosSetWithVersions DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so both maps are null; it is the shared empty message
    // returned by getDefaultInstance and used by toBuilder and mergeFrom as an identity check.
    DEFAULT_INSTANCE = new ResumeReadingPosSetWithVersions();
  }

  public static ResumeReadingPosSetWithVersions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResumeReadingPosSetWithVersions>
      PARSER = new AbstractParser<ResumeReadingPosSetWithVersions>() {
    @Override
    public ResumeReadingPosSetWithVersions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path, including Builder.mergeFrom, ends in the stream constructor; partial
      // messages are allowed here because this type has no required fields to check.
      return new ResumeReadingPosSetWithVersions(input, extensionRegistry);
    }
  };

  public static Parser<ResumeReadingPosSetWithVersions> parser() {
    // Gives callers the shared parser without needing an instance.
    return PARSER;
  }

  @Override
  public Parser<ResumeReadingPosSetWithVersions> getParserForType() {
    // Same parser instance as parser(), reached through a message instance.
    return PARSER;
  }

  @Override
  public ResumeReadingPosSetWithVersions getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
