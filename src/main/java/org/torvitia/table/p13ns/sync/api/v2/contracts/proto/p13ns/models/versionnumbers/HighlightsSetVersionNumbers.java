/*
 * Holds two string-keyed maps, field 1 with HighlightVersionNumber values and field 2 with
 * DeletedHighlightVersionNumber values, and converts them to and from the protocol buffers wire
 * format. Immutable instances come from the shared empty DEFAULT_INSTANCE, from PARSER (which
 * drives the private stream constructor), or from a Builder. toBuilder and newBuilder copy an
 * instance into a Builder, whose MapFields become mutable only when a mutating accessor first
 * touches them. buildPartial hands the builder's MapFields to the new message and freezes them, so
 * a later builder edit copies first and cannot change a message already built. Unrecognised fields
 * read from the wire are kept and written back after the two maps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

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

/**
 * <pre>
 * Contains mapping of deleted and not deleted highlight versions.
 * </pre>
 *
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightsSetVersionNumbers}
 */
public final  class HighlightsSetVersionNumbers extends
    GeneratedMessageV3 implements
    HighlightsSetVersionNumbersOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HighlightsSetVersionNumbers.newBuilder() to construct.
  private HighlightsSetVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the two map fields are assigned
    // afterwards by Builder.buildPartial, not here.
    super(builder);
  }
  /**
   * Leaves both map fields null, so every read accessor falls back to an empty MapField;
   * DEFAULT_INSTANCE and newInstance rely on this.
   */
  private HighlightsSetVersionNumbers() {
  }

  /**
   * Reads the message from the wire; tags 10 and 18 carry the entries of the two maps.
   */
  private HighlightsSetVersionNumbers(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the no-arg state so both maps stay null unless the stream actually carries
    // entries for them.
    this();
    // A null registry is rejected up front rather than failing part way through reading a nested
    // entry.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that highlightsById_ has been created and bit 0x2 that
    // deletedHighlightsById_ has been created, so each map is allocated at most once per parse and
    // only if an entry appears.
    int mutableBitField0 = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, OR'd with the wire type; both maps
        // use wire type 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, one encoded map entry for
          // highlightsById_.
          case 10: {
            if ((mutableBitField0 & 0x00000001) == 0) {
              // First entry for field 1 seen in this parse, so the map is created now; later
              // entries reuse it.
              highlightsById_ = MapField.newMapField(
                  HighlightsByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 0x00000001;
            }
            MapEntry<String, HighlightVersionNumber>
            highlightsById__ = input.readMessage(
                HighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A key that appears twice on the wire is overwritten by the later entry, so the last
            // occurrence wins.
            highlightsById_.getMutableMap().put(
                highlightsById__.getKey(), highlightsById__.getValue());
            break;
          }
          // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18, one encoded map entry for
          // deletedHighlightsById_.
          case 18: {
            if ((mutableBitField0 & 0x00000002) == 0) {
              deletedHighlightsById_ = MapField.newMapField(
                  DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 0x00000002;
            }
            MapEntry<String, DeletedHighlightVersionNumber>
            deletedHighlightsById__ = input.readMessage(
                DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedHighlightsById_.getMutableMap().put(
                deletedHighlightsById__.getKey(), deletedHighlightsById__.getValue());
            break;
          }
          // Any other tag is stored in the unknown-field set; a false return (such as an end-group
          // tag) stops the loop without error.
          default: {
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller can still recover the entries decoded before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are converted into the protocol exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to a thrown
      // exception still holds the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the base class to obtain a fresh empty instance; both maps start null, as in the
    // no-arg constructor.
    return new HighlightsSetVersionNumbers();
  }

  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer PrnsModelsVersioNumbersV2 class and describes both map
    // fields with their numbers.
    return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public MapField internalGetMapField(
      int number) {
    // Lets the base class reach each map field by its field number for reflective access; numbers
    // other than 1 and 2 throw at run time.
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
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised lazily on first use and then shared by messages and
    // builders of this type.
    return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HighlightsSetVersionNumbers.class, Builder.class);
  }

  public static final int HIGHLIGHTS_BY_ID_FIELD_NUMBER = 1;
  /**
   * Holds the prototype entry (string key, HighlightVersionNumber value) that the parser, the
   * serializer and the size computation use to encode and decode each field-1 entry.
   */
  public static final class HighlightsByIdDefaultEntryHolder {
    static final MapEntry<
        String, HighlightVersionNumber> defaultEntry =
            MapEntry.<String, HighlightVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_HighlightsByIdEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                HighlightVersionNumber.getDefaultInstance());

    private HighlightsByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the first field-1 entry is parsed or a builder supplies it; readers must go through
   * internalGetHighlightsById to avoid the null.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, HighlightVersionNumber> highlightsById_;
  /**
   * Returns a shared empty MapField when the field is null, so callers never need a null check and
   * never allocate for an empty map.
   */
  private MapField<String, HighlightVersionNumber>
  internalGetHighlightsById() {
    if (highlightsById_ == null) {
      return MapField.emptyMapField(
          HighlightsByIdDefaultEntryHolder.defaultEntry);
    }
    return highlightsById_;
  }
  /**
   * Counts entries in the current map view; for a message parsed with no tag-10 entries this is 0.
   */
  public int getHighlightsByIdCount() {
    return internalGetHighlightsById().getMap().size();
  }
  /**
   * <pre>
   * contains mapping of highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
   */
  @Override
  public boolean containsHighlightsById(
      String key) {
    // Calling getClass on the key throws NullPointerException for a null key before any lookup is
    // made.
    key.getClass();
    return internalGetHighlightsById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHighlightsByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, HighlightVersionNumber> getHighlightsById() {
    // Kept only as a delegate; it returns exactly the same map view as getHighlightsByIdMap.
    return getHighlightsByIdMap();
  }
  /**
   * <pre>
   * contains mapping of highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
   */
  @Override
  public Map<String, HighlightVersionNumber> getHighlightsByIdMap() {
    // The returned map belongs to a message's frozen MapField, so callers must not expect to
    // modify it through this view.
    return internalGetHighlightsById().getMap();
  }
  /**
   * <pre>
   * contains mapping of highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
   */
  @Override
  public HighlightVersionNumber getHighlightsByIdOrDefault(
      String key,
      HighlightVersionNumber defaultValue) {
    // A null key is rejected with NullPointerException, the same as in containsHighlightsById.
    key.getClass();
    Map<String, HighlightVersionNumber> map =
        internalGetHighlightsById().getMap();
    // Checks containsKey first, so a present key always yields its stored value and only an absent
    // key yields defaultValue, which may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * contains mapping of highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
   */
  @Override
  public HighlightVersionNumber getHighlightsByIdOrThrow(
      String key) {
    // A null key fails here with NullPointerException, before the absence check below.
    key.getClass();
    Map<String, HighlightVersionNumber> map =
        internalGetHighlightsById().getMap();
    // An absent key throws IllegalArgumentException with no message rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER = 2;
  /**
   * Same role as HighlightsByIdDefaultEntryHolder, but its prototype entry carries a
   * DeletedHighlightVersionNumber value and serves field 2.
   */
  public static final class DeletedHighlightsByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedHighlightVersionNumber> defaultEntry =
            MapEntry.<String, DeletedHighlightVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_DeletedHighlightsByIdEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                DeletedHighlightVersionNumber.getDefaultInstance());

    private DeletedHighlightsByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the first field-2 entry is parsed or a builder supplies it; reach it only through
   * internalGetDeletedHighlightsById.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedHighlightVersionNumber> deletedHighlightsById_;
  /**
   * Substitutes a shared empty MapField for a null field, so reads of an absent map behave as an
   * empty map.
   */
  private MapField<String, DeletedHighlightVersionNumber>
  internalGetDeletedHighlightsById() {
    if (deletedHighlightsById_ == null) {
      return MapField.emptyMapField(
          DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedHighlightsById_;
  }
  /**
   * Returns 0 when the message carried no tag-18 entries.
   */
  public int getDeletedHighlightsByIdCount() {
    return internalGetDeletedHighlightsById().getMap().size();
  }
  /**
   * <pre>
   * contains mapping of deleted highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
   */
  @Override
  public boolean containsDeletedHighlightsById(
      String key) {
    // Null keys throw NullPointerException here rather than reaching the map.
    key.getClass();
    return internalGetDeletedHighlightsById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedHighlightsByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, DeletedHighlightVersionNumber> getDeletedHighlightsById() {
    // Delegates to getDeletedHighlightsByIdMap and returns the same view.
    return getDeletedHighlightsByIdMap();
  }
  /**
   * <pre>
   * contains mapping of deleted highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
   */
  @Override
  public Map<String, DeletedHighlightVersionNumber> getDeletedHighlightsByIdMap() {
    // Returns the read-only view backing this message; changes must be made through a Builder.
    return internalGetDeletedHighlightsById().getMap();
  }
  /**
   * <pre>
   * contains mapping of deleted highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
   */
  @Override
  public DeletedHighlightVersionNumber getDeletedHighlightsByIdOrDefault(
      String key,
      DeletedHighlightVersionNumber defaultValue) {
    // Rejects a null key with NullPointerException before looking anything up.
    key.getClass();
    Map<String, DeletedHighlightVersionNumber> map =
        internalGetDeletedHighlightsById().getMap();
    // A stored key returns its value; only a missing key falls back to defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * contains mapping of deleted highlights by their identifier
   * </pre>
   *
   * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
   */
  @Override
  public DeletedHighlightVersionNumber getDeletedHighlightsByIdOrThrow(
      String key) {
    // Null key check happens first, so a null key gives NullPointerException rather than
    // IllegalArgumentException.
    key.getClass();
    Map<String, DeletedHighlightVersionNumber> map =
        internalGetDeletedHighlightsById().getMap();
    // A missing key ends in IllegalArgumentException with no message.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the required-field check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reads the cached result once, so repeated calls after the first return without re-checking.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to inspect, the first call records 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes every field-1 entry as its own length-delimited record with tag 10, using the
    // holder's prototype entry to encode key and value.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetHighlightsById(),
        HighlightsByIdDefaultEntryHolder.defaultEntry,
        1);
    // Field-2 entries follow all field-1 entries, each written with tag 18.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedHighlightsById(),
        DeletedHighlightsByIdDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields kept from parsing are written last, so a message read and re-written keeps
    // data this class does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; after that the cached size is returned, which holds
    // because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums entry by entry in the same order writeTo uses: field 1, field 2, then unknown fields.
    size = 0;
    for (java.util.Map.Entry<String, HighlightVersionNumber> entry
         : internalGetHighlightsById().getMap().entrySet()) {
      // Builds a temporary MapEntry for each pair only so its encoded length can be measured.
      MapEntry<String, HighlightVersionNumber>
      highlightsById__ = HighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // computeMessageSize counts the tag, the varint length and the entry body; an entry whose
      // body is 20 bytes adds 1 + 1 + 20 = 22 bytes.
      size += CodedOutputStream
          .computeMessageSize(1, highlightsById__)
        ;
    }
    for (java.util.Map.Entry<String, DeletedHighlightVersionNumber> entry
         : internalGetDeletedHighlightsById().getMap().entrySet()) {
      MapEntry<String, DeletedHighlightVersionNumber>
      deletedHighlightsById__ = DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(2, deletedHighlightsById__)
        ;
    }
    // Unknown fields are included so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    // Cached so a later writeTo or size query does not rebuild the temporary entries.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit avoids comparing maps with themselves.
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof HighlightsSetVersionNumbers)) {
      return super.equals(obj);
    }
    HighlightsSetVersionNumbers other = (HighlightsSetVersionNumbers) obj;

    // Compares MapFields by content, so two messages holding the same pairs in different insertion
    // order still compare equal.
    if (!internalGetHighlightsById().equals(
        other.internalGetHighlightsById())) return false;
    if (!internalGetDeletedHighlightsById().equals(
        other.internalGetDeletedHighlightsById())) return false;
    // Messages whose known fields match but whose unknown fields differ are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that itself works out to 0 is recomputed on each call but
    // gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, so messages of other types with equal contents
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map adds nothing, so a null field and an explicitly empty one hash the same; the
    // field number is mixed in before the map hash to keep the two maps' contributions apart.
    if (!internalGetHighlightsById().getMap().isEmpty()) {
      hash = (37 * hash) + HIGHLIGHTS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHighlightsById().hashCode();
    }
    if (!internalGetDeletedHighlightsById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedHighlightsById().hashCode();
    }
    // For an empty message with descriptor hash d, the result is 29 * (19 * 41 + d) + the
    // unknown-field hash, that is 29 * (779 + d) + u.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads parse a complete buffer and report malformed
   * data as InvalidProtocolBufferException.
   */
  public static HighlightsSetVersionNumbers parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSetVersionNumbers parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightsSetVersionNumbers parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSetVersionNumbers parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightsSetVersionNumbers parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSetVersionNumbers parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that an underlying read failure surfaces
   * as IOException rather than the protocol exception.
   */
  public static HighlightsSetVersionNumbers parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightsSetVersionNumbers parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix followed by that many message bytes, letting several messages
   * share one stream.
   */
  public static HighlightsSetVersionNumbers parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HighlightsSetVersionNumbers parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream; the caller keeps ownership of the stream.
   */
  public static HighlightsSetVersionNumbers parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightsSetVersionNumbers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, so the new builder holds no entries.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every entry and unknown field of the prototype into the new builder.
   */
  public static Builder newBuilder(HighlightsSetVersionNumbers prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned; any other instance
    // is merged in entry by entry.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Builders created with a parent report their changes to it through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contains mapping of deleted and not deleted highlight versions.
   * </pre>
   *
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightsSetVersionNumbers}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      HighlightsSetVersionNumbersOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMapField(
        int number) {
      // Read access by field number, mirroring the message's own internalGetMapField.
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
      // Write access by field number; returns MapFields that are already mutable, copying first if
      // needed.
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
      // Shares the same lazily initialised accessor table as the message class.
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighlightsSetVersionNumbers.class, Builder.class);
    }

    private Builder() {
      // Does nothing further here, since both maps are created only on first mutation.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (HighlightsSetVersionNumbers.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields; the two lines below empty both maps.
      super.clear();
      // Going through the mutable accessor creates or copies the map as needed, so clearing never
      // touches a MapField frozen in an already built message.
      internalGetMutableHighlightsById().clear();
      internalGetMutableDeletedHighlightsById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightsSetVersionNumbers_descriptor;
    }

    @Override
    public HighlightsSetVersionNumbers getDefaultInstanceForType() {
      return HighlightsSetVersionNumbers.getDefaultInstance();
    }

    @Override
    public HighlightsSetVersionNumbers build() {
      // build differs from buildPartial only in the initialization check, which for this type
      // always passes.
      HighlightsSetVersionNumbers result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HighlightsSetVersionNumbers buildPartial() {
      // The base constructor copies the builder's unknown fields into the result.
      HighlightsSetVersionNumbers result = new HighlightsSetVersionNumbers(this);
      // The result shares this builder's MapField rather than a copy; when the field is null it
      // receives a shared empty MapField.
      result.highlightsById_ = internalGetHighlightsById();
      // Freezing here is what protects the built message: the next mutating call on this builder
      // sees isMutable false and copies before writing.
      result.highlightsById_.makeImmutable();
      result.deletedHighlightsById_ = internalGetDeletedHighlightsById();
      result.deletedHighlightsById_.makeImmutable();
      // Lets the base builder mark itself clean, so later edits notify the parent again.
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
      // A message of this exact type is merged field by field below; any other message type falls
      // back to reflective merging.
      if (other instanceof HighlightsSetVersionNumbers) {
        return mergeFrom((HighlightsSetVersionNumbers)other);
      } else {
        // The superclass merge walks fields through the descriptor, so a message of a different
        // type fails there if its descriptor does not match.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HighlightsSetVersionNumbers other) {
      // Merging the shared empty instance would change nothing, so it returns at once.
      if (other == HighlightsSetVersionNumbers.getDefaultInstance()) return this;
      // Entries from other are added on top; for a key present in both, other's value replaces
      // this builder's value.
      internalGetMutableHighlightsById().mergeFrom(
          other.internalGetHighlightsById());
      internalGetMutableDeletedHighlightsById().mergeFrom(
          other.internalGetDeletedHighlightsById());
      // Unknown fields are merged too, so they survive a parse-and-merge cycle.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies any parent builder that this builder's content changed.
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HighlightsSetVersionNumbers parsedMessage = null;
      try {
        // Parses into a separate message first and then merges it, so fields already set on this
        // builder are kept and not replaced wholesale.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers whatever was decoded before the error, attached by the stream constructor's
        // catch blocks.
        parsedMessage = (HighlightsSetVersionNumbers) e.getUnfinishedMessage();
        // Rethrows the original I/O cause when one exists, otherwise the protocol exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs even when parsing failed, so entries decoded before the error still land in this
          // builder before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private MapField<
        String, HighlightVersionNumber> highlightsById_;
    private MapField<String, HighlightVersionNumber>
    internalGetHighlightsById() {
      // Read path only: returns the shared empty MapField for null without allocating, unlike the
      // mutable accessor below.
      if (highlightsById_ == null) {
        return MapField.emptyMapField(
            HighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      return highlightsById_;
    }
    private MapField<String, HighlightVersionNumber>
    internalGetMutableHighlightsById() {
      // Signals the change before any edit so a parent builder is told even when the map is
      // created just now.
      onChanged();
      // Creates the map lazily on the first mutation.
      if (highlightsById_ == null) {
        highlightsById_ = MapField.newMapField(
            HighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      // After buildPartial the field is frozen and shared with the built message, so it is copied
      // here before any write.
      if (!highlightsById_.isMutable()) {
        highlightsById_ = highlightsById_.copy();
      }
      return highlightsById_;
    }
    public int getHighlightsByIdCount() {
      return internalGetHighlightsById().getMap().size();
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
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
    public Map<String, HighlightVersionNumber> getHighlightsById() {
      return getHighlightsByIdMap();
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    @Override
    public Map<String, HighlightVersionNumber> getHighlightsByIdMap() {
      return internalGetHighlightsById().getMap();
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    @Override
    public HighlightVersionNumber getHighlightsByIdOrDefault(
        String key,
        HighlightVersionNumber defaultValue) {
      key.getClass();
      Map<String, HighlightVersionNumber> map =
          internalGetHighlightsById().getMap();
      // Same lookup rule as the message: containsKey decides, and only an absent key yields
      // defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    @Override
    public HighlightVersionNumber getHighlightsByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, HighlightVersionNumber> map =
          internalGetHighlightsById().getMap();
      // An absent key throws IllegalArgumentException; a null key has already thrown
      // NullPointerException on the line above.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearHighlightsById() {
      // Clearing goes through the mutable accessor, so a frozen map is copied first and the built
      // message keeps its entries.
      internalGetMutableHighlightsById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    public Builder removeHighlightsById(
        String key) {
      // A null key throws NullPointerException; removing a key that is absent leaves the map
      // unchanged.
      key.getClass();
      internalGetMutableHighlightsById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, HighlightVersionNumber>
    getMutableHighlightsById() {
      // The returned map is live: writes through it change this builder, and a later buildPartial
      // freezes it.
      return internalGetMutableHighlightsById().getMutableMap();
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    public Builder putHighlightsById(
        String key, HighlightVersionNumber value) {
      // Both key and value are checked for null, each throwing NullPointerException before the map
      // is touched.
      key.getClass();
      value.getClass();
      internalGetMutableHighlightsById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * contains mapping of highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.HighlightVersionNumber> highlights_by_id = 1;}
     */
    public Builder putAllHighlightsById(
        Map<String, HighlightVersionNumber> values) {
      // Copies every pair from values; keys already present are overwritten.
      internalGetMutableHighlightsById().getMutableMap()
          .putAll(values);
      return this;
    }

    private MapField<
        String, DeletedHighlightVersionNumber> deletedHighlightsById_;
    private MapField<String, DeletedHighlightVersionNumber>
    internalGetDeletedHighlightsById() {
      if (deletedHighlightsById_ == null) {
        return MapField.emptyMapField(
            DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedHighlightsById_;
    }
    private MapField<String, DeletedHighlightVersionNumber>
    internalGetMutableDeletedHighlightsById() {
      // Marks the builder changed first, as the highlights accessor does.
      onChanged();
      if (deletedHighlightsById_ == null) {
        deletedHighlightsById_ = MapField.newMapField(
            DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      // Copies a MapField frozen by an earlier buildPartial so that built message stays unchanged.
      if (!deletedHighlightsById_.isMutable()) {
        deletedHighlightsById_ = deletedHighlightsById_.copy();
      }
      return deletedHighlightsById_;
    }
    public int getDeletedHighlightsByIdCount() {
      return internalGetDeletedHighlightsById().getMap().size();
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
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
    public Map<String, DeletedHighlightVersionNumber> getDeletedHighlightsById() {
      return getDeletedHighlightsByIdMap();
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    @Override
    public Map<String, DeletedHighlightVersionNumber> getDeletedHighlightsByIdMap() {
      return internalGetDeletedHighlightsById().getMap();
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    @Override
    public DeletedHighlightVersionNumber getDeletedHighlightsByIdOrDefault(
        String key,
        DeletedHighlightVersionNumber defaultValue) {
      key.getClass();
      Map<String, DeletedHighlightVersionNumber> map =
          internalGetDeletedHighlightsById().getMap();
      // A stored key returns its value; an absent key returns defaultValue, which may be null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    @Override
    public DeletedHighlightVersionNumber getDeletedHighlightsByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, DeletedHighlightVersionNumber> map =
          internalGetDeletedHighlightsById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Empties only field 2; field 1 is left as it is.
     */
    public Builder clearDeletedHighlightsById() {
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    public Builder removeDeletedHighlightsById(
        String key) {
      // Null keys are rejected; a missing key is a no-op.
      key.getClass();
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedHighlightVersionNumber>
    getMutableDeletedHighlightsById() {
      // Gives direct write access to the builder's own map, copied first if it was frozen.
      return internalGetMutableDeletedHighlightsById().getMutableMap();
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    public Builder putDeletedHighlightsById(
        String key, DeletedHighlightVersionNumber value) {
      // Null key or null value throws NullPointerException before insertion.
      key.getClass();
      value.getClass();
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * contains mapping of deleted highlights by their identifier
     * </pre>
     *
     * {@code map<string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionsnumbers.DeletedHighlightVersionNumber> deleted_highlights_by_id = 2;}
     */
    public Builder putAllDeletedHighlightsById(
        Map<String, DeletedHighlightVersionNumber> values) {
      // Existing keys take the incoming values; other entries are kept.
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields held by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; used by mergeFrom to carry over
      // another message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final HighlightsSetVersionNumbers DEFAULT_INSTANCE;
  static {
    // The shared empty message: both maps null and read back as empty, and toBuilder on it returns
    // a bare Builder.
    DEFAULT_INSTANCE = new HighlightsSetVersionNumbers();
  }

  /**
   * Every call returns the same instance, so identity checks such as the one in Builder.mergeFrom
   * work against it.
   */
  public static HighlightsSetVersionNumbers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HighlightsSetVersionNumbers>
      PARSER = new AbstractParser<HighlightsSetVersionNumbers>() {
    @Override
    public HighlightsSetVersionNumbers parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; partial results travel on
      // the thrown exception.
      return new HighlightsSetVersionNumbers(input, extensionRegistry);
    }
  };

  /**
   * Exposes the single shared parser used by all parseFrom overloads.
   */
  public static Parser<HighlightsSetVersionNumbers> parser() {
    return PARSER;
  }

  @Override
  public Parser<HighlightsSetVersionNumbers> getParserForType() {
    return PARSER;
  }

  @Override
  public HighlightsSetVersionNumbers getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
