/*
 * Holds two string-keyed protobuf maps, field 1 mapping ids to PlayHistoryPosWithVersion values
 * and field 2 mapping ids to DeletedPlayHistoryPosWithVersion values, and converts them to and
 * from the protobuf wire format. Bytes come in through the static parseFrom overloads or PARSER,
 * which run the stream constructor; it reads each tagged entry into a MapField created on first
 * use and keeps unrecognized fields in an UnknownFieldSet. New messages are assembled in the
 * nested Builder, which copies a map before writing whenever the one it holds is immutable.
 * buildPartial hands the builder's maps to the new message after freezing them. writeTo and
 * getSerializedSize emit field 1, then field 2, then unknown fields, and size and hash code are
 * cached after their first computation.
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
import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions}
 */
public final class PlayHistoryPosSetWithVersions extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions)
    PlayHistoryPosSetWithVersionsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayHistoryPosSetWithVersions.newBuilder() to construct.
  private PlayHistoryPosSetWithVersions(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder-level state; the two map fields are not set
    // here but are assigned by buildPartial right after this returns.
    super(builder);
  }
  /**
   * Leaves both map fields null; every reader goes through internalGet..., which turns null into
   * an empty MapField, so an absent map and an empty map look the same.
   */
  private PlayHistoryPosSetWithVersions() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Reflection hook that returns a new empty message, with both maps still null.
    return new PlayHistoryPosSetWithVersions();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the parser did not recognize, or those passed down from the builder, so
    // they are written back out unchanged by writeTo.
    return this.unknownFields;
  }
  private PlayHistoryPosSetWithVersions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from null maps, so a stream with no entries for a field leaves that field null rather
    // than allocating an empty map.
    this();
    // Throws NullPointerException for a null registry before any input is consumed.
    extensionRegistry.getClass();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Bit 0x1 records that the field 1 map has been created during this parse and bit 0x2 the same
    // for field 2, so each map is allocated at most once.
    int mutableBitField0 = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits OR the wire type, and readTag returns
        // 0 at end of input; 10 is field 1 with wire type 2 (1 << 3 | 2) and 18 is field 2 with
        // wire type 2 (2 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Creates the map only on the first field 1 entry; later entries reuse it.
            if ((mutableBitField0 & 0x00000001) == 0) {
              playHistoryPosById_ = MapField.newMapField(
                  PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 0x00000001;
            }
            // Each map entry arrives as its own length-delimited message with a key and a value; a
            // key or value missing from the entry takes the default entry's defaults, the empty
            // string key or the default value instance.
            MapEntry<String, PlayHistoryPosWithVersion>
            playHistoryPosById__ = input.readMessage(
                PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // put lets a repeated key overwrite: entries ("a", x) then ("a", y) leave only "a"
            // mapped to y.
            playHistoryPosById_.getMutableMap().put(
                playHistoryPosById__.getKey(), playHistoryPosById__.getValue());
            break;
          }
          case 18: {
            // Same lazy allocation as for field 1, tracked by the second bit.
            if ((mutableBitField0 & 0x00000002) == 0) {
              deletedPlayHistoryPosById_ = MapField.newMapField(
                  DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 0x00000002;
            }
            MapEntry<String, DeletedPlayHistoryPosWithVersion>
            deletedPlayHistoryPosById__ = input.readMessage(
                DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // As with field 1, a later entry with an already seen key replaces the earlier value.
            deletedPlayHistoryPosById_.getMutableMap().put(
                deletedPlayHistoryPosById__.getKey(), deletedPlayHistoryPosById__.getValue());
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields; a false return, as for an end-group
            // tag, ends the loop like end of input does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still recover the entries read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknown fields read before an error are kept on
      // the partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held in PrnsModelsVersionedV2; hashCode uses its hash as a seed and reflection
    // uses it for field lookup.
    return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Reflection entry point that maps a field number to its MapField; any number other than 1 or
    // 2 throws a RuntimeException.
    switch (number) {
      case 1:
        return internalGetPlayHistoryPosById();
      case 2:
        return internalGetDeletedPlayHistoryPosById();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + + number);
    }
  }
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is static state shared by all instances; each call makes sure it is bound to this
    // class and its Builder before handing it out.
    GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable = PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable;
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayHistoryPosSetWithVersions.class, PlayHistoryPosSetWithVersions.Builder.class);
    return internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable;
  }


  /**
   * Wire field number of the id-to-position map, matching the tag 10 case in the parser.
   */
  public static final int PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 1;
  public static final class PlayHistoryPosByIdDefaultEntryHolder {
    /**
     * Template entry describing key type STRING with default "" and value type MESSAGE with the
     * default PlayHistoryPosWithVersion; parsing, sizing, writing and empty maps all take their
     * entry type from it, and the nested class creates it only when first accessed.
     */
    static final MapEntry<
        String, PlayHistoryPosWithVersion> defaultEntry =
            MapEntry
            .newDefaultInstance(
                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                PlayHistoryPosWithVersion.getDefaultInstance());

    /**
     * Private so the holder is only a static container.
     */
    private PlayHistoryPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser or buildPartial sets it; read it only through
   * internalGetPlayHistoryPosById.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, PlayHistoryPosWithVersion> playHistoryPosById_;
  private MapField<String, PlayHistoryPosWithVersion>
  internalGetPlayHistoryPosById() {
    // Substitutes an empty MapField for null so callers never see null.
    if (playHistoryPosById_ == null) {
      return MapField.emptyMapField(
          PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
    }
    return playHistoryPosById_;
  }
  @Override
  public int getPlayHistoryPosByIdCount() {
    // Counts the entries of the map view, 0 when the field is null.
    return internalGetPlayHistoryPosById().getMap().size();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
   */
  @Override
  public boolean containsPlayHistoryPosById(
      String key) {
    // Throws NullPointerException for a null key rather than returning false.
    key.getClass();
    return internalGetPlayHistoryPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPlayHistoryPosByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, PlayHistoryPosWithVersion> getPlayHistoryPosById() {
    // Alias kept for callers of the older name; it returns the same view as
    // getPlayHistoryPosByIdMap.
    return getPlayHistoryPosByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
   */
  @Override
  public Map<String, PlayHistoryPosWithVersion> getPlayHistoryPosByIdMap() {
    // Read view of the entries; mutations go through the Builder instead.
    return internalGetPlayHistoryPosById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
   */
  @Override
  public /* nullable */
PlayHistoryPosWithVersion getPlayHistoryPosByIdOrDefault(
      String key,
      /* nullable */
PlayHistoryPosWithVersion defaultValue) {
    // A null key throws; a null defaultValue is allowed and comes back as null when the key is
    // absent.
    key.getClass();
    Map<String, PlayHistoryPosWithVersion> map =
        internalGetPlayHistoryPosById().getMap();
    // Uses containsKey before get, so the default is returned only for an absent key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
   */
  @Override
  public PlayHistoryPosWithVersion getPlayHistoryPosByIdOrThrow(
      String key) {
    // Same null check as the other key lookups.
    key.getClass();
    Map<String, PlayHistoryPosWithVersion> map =
        internalGetPlayHistoryPosById().getMap();
    if (!map.containsKey(key)) {
      // Absent keys throw IllegalArgumentException without a message rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Wire field number of the deleted-entries map, matching the tag 18 case in the parser.
   */
  public static final int DELETED_PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 2;
  public static final class DeletedPlayHistoryPosByIdDefaultEntryHolder {
    /**
     * Template entry for field 2, with key default "" and value default the
     * DeletedPlayHistoryPosWithVersion default instance; parsing, sizing and writing of field 2
     * all use it.
     */
    static final MapEntry<
        String, DeletedPlayHistoryPosWithVersion> defaultEntry =
            MapEntry
            .newDefaultInstance(
                PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedPlayHistoryPosWithVersion.getDefaultInstance());

    /**
     * Private so the holder is only a static container.
     */
    private DeletedPlayHistoryPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser or buildPartial sets it; read it only through
   * internalGetDeletedPlayHistoryPosById.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedPlayHistoryPosWithVersion> deletedPlayHistoryPosById_;
  private MapField<String, DeletedPlayHistoryPosWithVersion>
  internalGetDeletedPlayHistoryPosById() {
    // Null is read as an empty map, the same rule as for field 1.
    if (deletedPlayHistoryPosById_ == null) {
      return MapField.emptyMapField(
          DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedPlayHistoryPosById_;
  }
  @Override
  public int getDeletedPlayHistoryPosByIdCount() {
    // Counts the deleted entries, 0 when the field is null.
    return internalGetDeletedPlayHistoryPosById().getMap().size();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
   */
  @Override
  public boolean containsDeletedPlayHistoryPosById(
      String key) {
    // A null key throws NullPointerException before the lookup.
    key.getClass();
    return internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedPlayHistoryPosByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, DeletedPlayHistoryPosWithVersion> getDeletedPlayHistoryPosById() {
    // Older name for getDeletedPlayHistoryPosByIdMap, returning the same view.
    return getDeletedPlayHistoryPosByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
   */
  @Override
  public Map<String, DeletedPlayHistoryPosWithVersion> getDeletedPlayHistoryPosByIdMap() {
    // Read view of the deleted entries.
    return internalGetDeletedPlayHistoryPosById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
   */
  @Override
  public /* nullable */
DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrDefault(
      String key,
      /* nullable */
DeletedPlayHistoryPosWithVersion defaultValue) {
    // Returns defaultValue, possibly null, only when the key is missing.
    key.getClass();
    Map<String, DeletedPlayHistoryPosWithVersion> map =
        internalGetDeletedPlayHistoryPosById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
   */
  @Override
  public DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrThrow(
      String key) {
    // A null key throws before the lookup.
    key.getClass();
    Map<String, DeletedPlayHistoryPosWithVersion> map =
        internalGetDeletedPlayHistoryPosById().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every later call returns from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as a length-delimited entry message under field number 1, with the
    // default entry supplying the entry layout.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetPlayHistoryPosById(),
        PlayHistoryPosByIdDefaultEntryHolder.defaultEntry,
        1);
    // Field 2 entries follow all field 1 entries, so output order is field 1, field 2, then
    // unknown fields.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedPlayHistoryPosById(),
        DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields kept from parsing are written back out after the known fields.
    unknownFields.writeTo(output);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; a built message's maps are immutable, so a cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Iterator iterator = internalGetPlayHistoryPosById().getMap().entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, PlayHistoryPosWithVersion> entry =
          (Map.Entry<String, PlayHistoryPosWithVersion>) iterator.next();
      // Builds a temporary entry message per pair just to measure it; computeMessageSize adds the
      // tag and length prefix, so an entry whose key and value encode to 20 bytes counts 1 (tag
      // 10) + 1 (length 20) + 20 = 22 bytes.
      size = size + CodedOutputStream.computeMessageSize(1, (PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator deletedIterator = internalGetDeletedPlayHistoryPosById().getMap().entrySet().iterator();
    while (deletedIterator.hasNext()) {
      Map.Entry<String, DeletedPlayHistoryPosWithVersion> entry =
          (Map.Entry<String, DeletedPlayHistoryPosWithVersion>) deletedIterator.next();
      // Same measurement for field 2, whose tag 18 also fits in one byte.
      size = size + CodedOutputStream.computeMessageSize(2, (DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    // Unknown fields count toward the total because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identical reference is equal without comparing any field.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayHistoryPosSetWithVersions)) {
      // Any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    PlayHistoryPosSetWithVersions other = (PlayHistoryPosSetWithVersions) obj;

    // MapField equality compares entries, so two messages built in different insertion orders are
    // equal when they hold the same pairs.
    if (!internalGetPlayHistoryPosById().equals(
        other.internalGetPlayHistoryPosById())) return false;
    if (!internalGetDeletedPlayHistoryPosById().equals(
        other.internalGetDeletedPlayHistoryPosById())) return false;
    // Unknown fields take part in equality, so two messages with the same maps but different
    // unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; the result is cached in memoizedHashCode after the first call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor hash so messages of different types with equal contents tend to
    // hash differently.
    int hash = getDescriptor().hashCode() + 779;
    // Empty maps are skipped, which keeps the hash equal for a null field and an empty one, as
    // equals treats them; with only field 2 non-empty, seed h becomes 53 * (37 * h + 2) + the
    // field 2 map hash.
    if (!internalGetPlayHistoryPosById().getMap().isEmpty()) {
      hash = (53 * (37 * hash + 1)) + internalGetPlayHistoryPosById().hashCode();
    }
    if (!internalGetDeletedPlayHistoryPosById().getMap().isEmpty()) {
      hash = (53 * (37 * hash + 2)) + internalGetDeletedPlayHistoryPosById().hashCode();
    }
    // Unknown fields are mixed in last because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlayHistoryPosSetWithVersions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads throw InvalidProtocolBufferException directly from PARSER.
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, which rethrows an underlying
    // IOException instead of the protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayHistoryPosSetWithVersions parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayHistoryPosSetWithVersions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, using the same error handling as the InputStream
    // overloads.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayHistoryPosSetWithVersions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder holds no entries.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayHistoryPosSetWithVersions prototype) {
    // Copies every entry and unknown field of the prototype into a fresh builder.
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
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions)
      PlayHistoryPosSetWithVersionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      // Read-only lookup for reflection; a null map comes back as an empty MapField and numbers
      // other than 1 or 2 throw.
      switch (number) {
        case 1:
          return internalGetPlayHistoryPosById();
        case 2:
          return internalGetDeletedPlayHistoryPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Writable lookup for reflection; it may allocate or copy the map first, like
      // internalGetMutablePlayHistoryPosById.
      switch (number) {
        case 1:
          return internalGetMutablePlayHistoryPosById();
        case 2:
          return internalGetMutableDeletedPlayHistoryPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + + number);
      }
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same shared table as the message class, bound to the message and Builder classes before
      // use.
      GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable = PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable;
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayHistoryPosSetWithVersions.class, PlayHistoryPosSetWithVersions.Builder.class);
      return internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable;
    }

    // Construct using PlayHistoryPosSetWithVersions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the inherited state such as unknown fields; the two maps are then
      // emptied through their mutable accessors, which may first allocate or copy them.
      super.clear();
      internalGetMutablePlayHistoryPosById().clear();
      internalGetMutableDeletedPlayHistoryPosById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Used by reflection-based callers to find the message type.
      return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor;
    }

    @Override
    public PlayHistoryPosSetWithVersions getDefaultInstanceForType() {
      // Type-level default that an untouched builder is equal to.
      return PlayHistoryPosSetWithVersions.getDefaultInstance();
    }

    @Override
    public PlayHistoryPosSetWithVersions build() {
      // Adds the initialization check on top of buildPartial and throws if the result fails it.
      PlayHistoryPosSetWithVersions result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayHistoryPosSetWithVersions buildPartial() {
      PlayHistoryPosSetWithVersions result = new PlayHistoryPosSetWithVersions(this);
      // Hands over the builder's own MapField, or an empty one when it is null, instead of copying
      // entries.
      result.playHistoryPosById_ = internalGetPlayHistoryPosById();
      // Freezing the shared map makes any later builder write go through internalGetMutable...,
      // which copies an immutable map first, so the built message does not change.
      result.playHistoryPosById_.makeImmutable();
      result.deletedPlayHistoryPosById_ = internalGetDeletedPlayHistoryPosById();
      result.deletedPlayHistoryPosById_.makeImmutable();
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The superclass clone returns a builder of this type.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflection setters and mutators below hand off to the superclass, which finds fields
      // through the accessor table.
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
      // A message of this exact type takes the typed merge; any other message is merged
      // reflectively by the superclass.
      if (other instanceof PlayHistoryPosSetWithVersions) {
        return mergeFrom((PlayHistoryPosSetWithVersions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayHistoryPosSetWithVersions other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == PlayHistoryPosSetWithVersions.getDefaultInstance()) return this;
      // Keys present in both take the other message's value: this {a: x} merged with {a: y, b: z}
      // gives {a: y, b: z}.
      internalGetMutablePlayHistoryPosById().mergeFrom(
          other.internalGetPlayHistoryPosById());
      internalGetMutableDeletedPlayHistoryPosById().mergeFrom(
          other.internalGetDeletedPlayHistoryPosById());
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // One change notification covers the whole merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder reports initialized without checking any field.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayHistoryPosSetWithVersions parsedMessage = null;
      try {
        // Parses a complete message first and merges only afterwards, so on success the entries
        // land in one mergeFrom call.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The parser attaches what it read before failing, which the finally block merges in.
        parsedMessage = (PlayHistoryPosSetWithVersions) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure wrapped one, otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Whatever was read before a failure is still merged in.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Null until the first write; may point at a map shared with a built message, which is why
     * writes go through the mutable accessor.
     */
    private MapField<
        String, PlayHistoryPosWithVersion> playHistoryPosById_;
    private MapField<String, PlayHistoryPosWithVersion>
    internalGetPlayHistoryPosById() {
      // Null reads as an empty MapField without allocating one.
      if (playHistoryPosById_ == null) {
        return MapField.emptyMapField(
            PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      return playHistoryPosById_;
    }
    private MapField<String, PlayHistoryPosWithVersion>
    internalGetMutablePlayHistoryPosById() {
      // Notifies before the map is touched, since every caller of this method is about to change
      // it.
      onChanged();
      if (playHistoryPosById_ == null) {
        // First write allocates a map laid out by the default entry.
        playHistoryPosById_ = MapField.newMapField(
            PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial or handed in from a built message is copied, so edits never
      // reach a built message.
      if (!playHistoryPosById_.isMutable()) {
        playHistoryPosById_ = playHistoryPosById_.copy();
      }
      return playHistoryPosById_;
    }
    @Override
    public int getPlayHistoryPosByIdCount() {
      // Counts the builder's current entries.
      return internalGetPlayHistoryPosById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    @Override
    public boolean containsPlayHistoryPosById(
        String key) {
      // A null key throws NullPointerException.
      key.getClass();
      return internalGetPlayHistoryPosById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPlayHistoryPosByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, PlayHistoryPosWithVersion> getPlayHistoryPosById() {
      // Older name for getPlayHistoryPosByIdMap.
      return getPlayHistoryPosByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    @Override
    public Map<String, PlayHistoryPosWithVersion> getPlayHistoryPosByIdMap() {
      // Read view of the builder's current entries.
      return internalGetPlayHistoryPosById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    @Override
    public /* nullable */
PlayHistoryPosWithVersion getPlayHistoryPosByIdOrDefault(
        String key,
        /* nullable */
PlayHistoryPosWithVersion defaultValue) {
      // A null key throws; defaultValue may be null.
      key.getClass();
      Map<String, PlayHistoryPosWithVersion> map =
          internalGetPlayHistoryPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    @Override
    public PlayHistoryPosWithVersion getPlayHistoryPosByIdOrThrow(
        String key) {
      // A null key throws before lookup.
      key.getClass();
      Map<String, PlayHistoryPosWithVersion> map =
          internalGetPlayHistoryPosById().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearPlayHistoryPosById() {
      // Goes through the mutable accessor, so a map shared with a built message is copied before
      // being emptied.
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    public Builder removePlayHistoryPosById(
        String key) {
      // A null key throws NullPointerException; an absent key leaves the map unchanged.
      key.getClass();
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, PlayHistoryPosWithVersion>
    getMutablePlayHistoryPosById() {
      // Hands out the writable map directly after the accessor has copied it if needed and fired
      // onChanged once.
      return internalGetMutablePlayHistoryPosById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    public Builder putPlayHistoryPosById(
        String key,
        PlayHistoryPosWithVersion value) {
      // Both key and value are null-checked before the put, and a present key has its value
      // replaced.
      key.getClass();
      value.getClass();
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion&gt; play_history_pos_by_id = 1;</code>
     */
    public Builder putAllPlayHistoryPosById(
        Map<String, PlayHistoryPosWithVersion> values) {
      // Adds every entry of values, replacing values for keys already present.
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Null until the first write; may be shared with a built message until copied.
     */
    private MapField<
        String, DeletedPlayHistoryPosWithVersion> deletedPlayHistoryPosById_;
    private MapField<String, DeletedPlayHistoryPosWithVersion>
    internalGetDeletedPlayHistoryPosById() {
      // Null reads as an empty MapField.
      if (deletedPlayHistoryPosById_ == null) {
        return MapField.emptyMapField(
            DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedPlayHistoryPosById_;
    }
    private MapField<String, DeletedPlayHistoryPosWithVersion>
    internalGetMutableDeletedPlayHistoryPosById() {
      // Notifies before the map changes.
      onChanged();
      if (deletedPlayHistoryPosById_ == null) {
        // First write allocates a map laid out by the field 2 default entry.
        deletedPlayHistoryPosById_ = MapField.newMapField(
            DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      // A frozen map is copied before any edit, leaving built messages unchanged.
      if (!deletedPlayHistoryPosById_.isMutable()) {
        deletedPlayHistoryPosById_ = deletedPlayHistoryPosById_.copy();
      }
      return deletedPlayHistoryPosById_;
    }
    @Override
    public int getDeletedPlayHistoryPosByIdCount() {
      // Counts the builder's current deleted entries.
      return internalGetDeletedPlayHistoryPosById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    @Override
    public boolean containsDeletedPlayHistoryPosById(
        String key) {
      // A null key throws NullPointerException.
      key.getClass();
      return internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedPlayHistoryPosByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, DeletedPlayHistoryPosWithVersion> getDeletedPlayHistoryPosById() {
      // Older name for getDeletedPlayHistoryPosByIdMap.
      return getDeletedPlayHistoryPosByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    @Override
    public Map<String, DeletedPlayHistoryPosWithVersion> getDeletedPlayHistoryPosByIdMap() {
      // Read view of the builder's deleted entries.
      return internalGetDeletedPlayHistoryPosById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    @Override
    public /* nullable */
DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrDefault(
        String key,
        /* nullable */
DeletedPlayHistoryPosWithVersion defaultValue) {
      // A null key throws; defaultValue may be null.
      key.getClass();
      Map<String, DeletedPlayHistoryPosWithVersion> map =
          internalGetDeletedPlayHistoryPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    @Override
    public DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrThrow(
        String key) {
      // A null key throws before lookup.
      key.getClass();
      Map<String, DeletedPlayHistoryPosWithVersion> map =
          internalGetDeletedPlayHistoryPosById().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearDeletedPlayHistoryPosById() {
      // A map shared with a built message is copied before being emptied.
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    public Builder removeDeletedPlayHistoryPosById(
        String key) {
      // A null key throws; an absent key is a no-op.
      key.getClass();
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedPlayHistoryPosWithVersion>
    getMutableDeletedPlayHistoryPosById() {
      // Writable map handed out after the accessor copies it if needed and notifies once.
      return internalGetMutableDeletedPlayHistoryPosById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    public Builder putDeletedPlayHistoryPosById(
        String key,
        DeletedPlayHistoryPosWithVersion value) {
      // Key and value are both null-checked; a present key has its value replaced.
      key.getClass();
      value.getClass();
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion&gt; deleted_play_history_pos_by_id = 2;</code>
     */
    public Builder putAllDeletedPlayHistoryPosById(
        Map<String, DeletedPlayHistoryPosWithVersion> values) {
      // Adds every entry of values, replacing values for keys already present.
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the builder's unknown fields through the superclass.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions)
  private static final PlayHistoryPosSetWithVersions DEFAULT_INSTANCE;
  static {
    // Created once during class initialization with both maps null; toBuilder and mergeFrom
    // compare against it by reference.
    DEFAULT_INSTANCE = new PlayHistoryPosSetWithVersions();
  }

  public static PlayHistoryPosSetWithVersions getDefaultInstance() {
    // Returns the one shared empty message.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayHistoryPosSetWithVersions>
      PARSER = new AbstractParser<PlayHistoryPosSetWithVersions>() {
    @Override
    public PlayHistoryPosSetWithVersions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom does not run the initialization check; the static parse methods leave
      // that to PARSER's base class.
      return new PlayHistoryPosSetWithVersions(input, extensionRegistry);
    }
  };

  public static Parser<PlayHistoryPosSetWithVersions> parser() {
    // Same parser instance the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<PlayHistoryPosSetWithVersions> getParserForType() {
    // Instance-level access to the shared parser, used by reflection and the Builder.
    return PARSER;
  }

  @Override
  public PlayHistoryPosSetWithVersions getDefaultInstanceForType() {
    // Instance-level access to the shared empty message.
    return DEFAULT_INSTANCE;
  }

}
