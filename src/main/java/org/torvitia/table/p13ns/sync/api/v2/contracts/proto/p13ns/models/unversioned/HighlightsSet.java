/*
 * Defines an immutable protobuf message holding two string-keyed maps: field 1 maps keys to
 * Highlight messages and field 2 maps keys to DeletedHighlight messages. Bytes enter through the
 * static parseFrom methods, which go through PARSER into the private stream constructor; that
 * constructor fills the maps entry by entry and keeps unrecognised fields. Output leaves through
 * writeTo and getSerializedSize, which encode each map entry as a nested key/value message. The
 * nested Builder is the only way to change contents: it edits its own map fields and copies them
 * first if a built message already shares them, and buildPartial hands them over as immutable.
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
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet}
 */
public final class HighlightsSet extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet)
    HighlightsSetOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HighlightsSet.newBuilder() to construct.
  private HighlightsSet(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial then assigns
    // both map fields directly on the new instance.
    super(builder);
  }
  /**
   * Leaves both map fields null, which the internalGet accessors report as empty maps;
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private HighlightsSet() {
  }

  /**
   * Returns a blank instance with both maps unset; the parameter type only distinguishes this
   * overload for the superclass.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new HighlightsSet();
  }

  /**
   * Holds fields read during parsing whose tags matched neither map field, so writeTo can emit
   * them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The descriptor is held in PrnsModelsUnversionedV2; the Builder's getDescriptor and
   * getDescriptorForType return the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_descriptor;
  }

  /**
   * Reflective map access by field number: 1 selects highlights_by_id and 2 selects
   * deleted_highlights_by_id; any other number throws a RuntimeException rather than returning
   * null.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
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
  /**
   * Binds the shared accessor table to this class and its Builder on first use so reflective field
   * access can reach the methods here.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HighlightsSet.class, Builder.class);
  }

  /**
   * With length-delimited wire type 2, this number gives wire tag (1 << 3) | 2 = 10, which the
   * parsing constructor matches.
   */
  public static final int HIGHLIGHTS_BY_ID_FIELD_NUMBER = 1;
  /**
   * Holds the default map entry used as the template for parsing, serialising and creating empty
   * map fields; being a nested holder, it is built only when first touched.
   */
  public static final class HighlightsByIdDefaultEntryHolder {
    static final MapEntry<
        String, Highlight> defaultEntry =
            MapEntry
            .<String, Highlight>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_HighlightsByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Highlight.getDefaultInstance());

    private HighlightsByIdDefaultEntryHolder() {
    }
  }
  /**
   * Stays null until parsing meets a field-1 entry or buildPartial assigns the builder's map;
   * readers must go through internalGetHighlightsById instead of using this field directly.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, Highlight> highlightsById_;
  /**
   * Substitutes an empty map field for null, so counts, lookups, equality and hashing treat an
   * unset map and an empty map the same way.
   */
  private MapField<String, Highlight>
  internalGetHighlightsById() {
    if (highlightsById_ == null) {
      return MapField.emptyMapField(
          HighlightsByIdDefaultEntryHolder.defaultEntry);
    }
    return highlightsById_;
  }

  /**
   * Counts distinct keys; a key repeated on the wire counts once, because parsing stores later
   * entries over earlier ones.
   */
  @Override
  public int getHighlightsByIdCount() {
    return internalGetHighlightsById().getMap().size();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
   */
  @Override
  public boolean containsHighlightsById(
      String key) {
    // Null keys are rejected up front because protobuf maps cannot hold a null key; the same check
    // guards every keyed accessor in this class.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetHighlightsById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHighlightsByIdMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Highlight> getHighlightsById() {
    return getHighlightsByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
   */
  @Override
  public java.util.Map<String, Highlight> getHighlightsByIdMap() {
    return internalGetHighlightsById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
   */
  @Override
  public
  /* nullable */
Highlight getHighlightsByIdOrDefault(
      String key,
      /* nullable */
Highlight defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Highlight> map =
        internalGetHighlightsById().getMap();
    // Two lookups keep a stored value apart from an absent key; the caller's default, which may be
    // null, comes back only when the key is missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
   */
  @Override
  public Highlight getHighlightsByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Highlight> map =
        internalGetHighlightsById().getMap();
    // An absent key throws IllegalArgumentException with no message instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * With wire type 2 this gives tag (2 << 3) | 2 = 18, matched by the second map case in the
   * parsing constructor.
   */
  public static final int DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER = 2;
  /**
   * Same role as the highlights holder, but its default entry's value is DeletedHighlight's
   * default instance.
   */
  public static final class DeletedHighlightsByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedHighlight> defaultEntry =
            MapEntry
            .<String, DeletedHighlight>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_DeletedHighlightsByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedHighlight.getDefaultInstance());

    private DeletedHighlightsByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until parsing meets a field-2 entry or buildPartial assigns the builder's map; read it
   * only through internalGetDeletedHighlightsById.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedHighlight> deletedHighlightsById_;
  /**
   * Returns an empty map field while the backing field is null, so an absent map reads as empty.
   */
  private MapField<String, DeletedHighlight>
  internalGetDeletedHighlightsById() {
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
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
   */
  @Override
  public boolean containsDeletedHighlightsById(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetDeletedHighlightsById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedHighlightsByIdMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, DeletedHighlight> getDeletedHighlightsById() {
    return getDeletedHighlightsByIdMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
   */
  @Override
  public java.util.Map<String, DeletedHighlight> getDeletedHighlightsByIdMap() {
    return internalGetDeletedHighlightsById().getMap();
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
   */
  @Override
  public
  /* nullable */
DeletedHighlight getDeletedHighlightsByIdOrDefault(
      String key,
      /* nullable */
DeletedHighlight defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, DeletedHighlight> map =
        internalGetDeletedHighlightsById().getMap();
    // Same lookup rule as the highlights variant: the default is returned only when the key is
    // missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
   */
  @Override
  public DeletedHighlight getDeletedHighlightsByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, DeletedHighlight> map =
        internalGetDeletedHighlightsById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the initialisation check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1's entries, then field 2's, then the kept unknown fields; each entry goes out
   * under its field tag as a nested message holding the key and value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    // Unknown fields go last, so fields this class does not recognise survive a parse and write
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message cannot change after construction, the first
    // computed size stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Iterator<?> highlightsIterator = internalGetHighlightsById().getMap().entrySet().iterator();
    while (highlightsIterator.hasNext()) {
      Map.Entry<String, Highlight> entry =
          (Map.Entry<String, Highlight>) highlightsIterator.next();
      // Each entry is rebuilt as a temporary MapEntry so its size can be measured;
      // computeMessageSize adds the tag and the length prefix to the entry's own encoded size,
      // matching what writeTo emits.
      size = size + CodedOutputStream.computeMessageSize(1, (HighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator<?> deletedHighlightsIterator = internalGetDeletedHighlightsById().getMap().entrySet().iterator();
    while (deletedHighlightsIterator.hasNext()) {
      Map.Entry<String, DeletedHighlight> entry =
          (Map.Entry<String, DeletedHighlight>) deletedHighlightsIterator.next();
      size = size + CodedOutputStream.computeMessageSize(2, (DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    // Unknown fields are counted as well, because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equal means same class, equal maps for both fields and equal unknown fields; map order is
   * irrelevant since the maps are compared as maps.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HighlightsSet)) {
      // For objects that are not HighlightsSet, the superclass comparison decides instead of
      // returning false here.
      return super.equals(obj);
    }
    HighlightsSet other = (HighlightsSet) obj;

    // MapField equality compares the underlying maps, so a null field and an empty one compare
    // equal through the internalGet accessors.
    if (!internalGetHighlightsById().equals(
        other.internalGetHighlightsById())) return false;
    if (!internalGetDeletedHighlightsById().equals(
        other.internalGetDeletedHighlightsById())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each non-empty map with its field number, then unknown fields;
    // for example, with only field 1 set, the hash is 53 * (37 * (19 * 41 + d) + 1) + m, with d
    // and m the descriptor and map hashes, before the unknown-field step.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty maps are skipped so that an empty message and the default instance hash alike, in line
    // with equals.
    if (!internalGetHighlightsById().getMap().isEmpty()) {
      hash = (37 * hash) + HIGHLIGHTS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHighlightsById().hashCode();
    }
    if (!internalGetDeletedHighlightsById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_HIGHLIGHTS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedHighlightsById().hashCode();
    }
    // Unknown fields take part because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The shared empty instance: both maps unset and no unknown fields; newBuilder and toBuilder
   * compare against it by identity.
   */
  @SuppressWarnings("serial")
  private static final HighlightsSet DEFAULT_INSTANCE;
  static {DEFAULT_INSTANCE = new HighlightsSet();
  }

  public static HighlightsSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads through the private stream constructor; the initialisation check that AbstractParser's
   * parseFrom methods run always passes here.
   */
  private static final Parser<HighlightsSet> PARSER = new AbstractParser<HighlightsSet>() {
    @Override
    public HighlightsSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HighlightsSet(input, extensionRegistry);
    }
  };

  public static Parser<HighlightsSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<HighlightsSet> getParserForType() {
    return PARSER;
  }

  @Override
  public HighlightsSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until end of input or an end-group tag and fills the maps one entry at a time; on
   * failure the partly filled instance rides on the exception as the unfinished message.
   */
  private HighlightsSet(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the no-arg constructor so both maps begin null and are created only when their
    // first entry arrives.
    this();
    // An extension registry is required even though this message has no extensions; null fails at
    // once.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that the field-1 map exists and bit 0x2 the field-2 map, so each map is
    // created once however many entries follow.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type, for example 10 = field 1 with wire type 2;
        // readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means no more input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Any tag other than 0, 10 or 18 goes to the unknown-field set; the helper returns false
          // on an end-group tag, which also stops reading.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type; each such record carries exactly
          // one key/value entry.
          case 10: {
            // The first entry creates a fresh mutable map field; later entries reuse it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              highlightsById_ = MapField.newMapField(
                  HighlightsByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, Highlight>
            highlightsById__ = input.readMessage(
                HighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A key seen again replaces the earlier value, so the last occurrence on the wire
            // wins.
            highlightsById_.getMutableMap().put(
                highlightsById__.getKey(), highlightsById__.getValue());
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type and carries one DeletedHighlight
          // entry per record.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              deletedHighlightsById_ = MapField.newMapField(
                  DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, DeletedHighlight>
            deletedHighlightsById__ = input.readMessage(
                DeletedHighlightsByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // As with field 1, a repeated key keeps only its last value.
            deletedHighlightsById_.getMutableMap().put(
                deletedHighlightsById__.getKey(), deletedHighlightsById__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly parsed instance so callers such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every failure leaves as InvalidProtocolBufferException
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknown fields read before an error are still kept on
      // the instance.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parseFrom overload hands its input to PARSER; the overloads differ only in input type and
   * whether an extension registry is supplied.
   */
  public static HighlightsSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightsSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightsSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightsSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream and CodedInputStream variants go through parseWithIOException, so plain I/O errors
   * reach the caller as IOException rather than wrapped.
   */
  public static HighlightsSet parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightsSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix and then parse only that many bytes,
   * which allows several messages on one stream.
   */
  public static HighlightsSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HighlightsSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HighlightsSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightsSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without copying
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Gives a builder that already holds the prototype's entries and unknown fields.
   */
  public static Builder newBuilder(HighlightsSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check avoids a pointless merge from the empty default; any other instance is
   * merged into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is built inside a parent builder; the parent is passed on so changes
   * here can notify it.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet)
      HighlightsSetOrBuilder {

    /**
     * Returns the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_descriptor;
    }

    /**
     * Read-only reflective access; like the message version, only field numbers 1 and 2 are
     * accepted.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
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
    /**
     * Reflective write access goes through the mutable accessors, so it triggers the same change
     * notification and copy-on-write as direct edits.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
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
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighlightsSet.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Holds no nested field builders, so there is nothing to create here even when the flag is
     * set.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * The superclass resets unknown fields; both maps are then emptied through the mutable
     * accessors, which also copy a map currently shared with a built message.
     */
    @Override
    public Builder clear() {
      super.clear();
      internalGetMutableHighlightsById().clear();
      internalGetMutableDeletedHighlightsById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightsSet_descriptor;
    }

    @Override
    public HighlightsSet getDefaultInstanceForType() {
      return HighlightsSet.getDefaultInstance();
    }

    /**
     * Since isInitialized always returns true, this never throws and matches buildPartial.
     */
    @Override
    public HighlightsSet build() {
      HighlightsSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's map fields to the result and freezes them; if a map was never set, the
     * result gets an empty map field instead of null.
     */
    @Override
    public HighlightsSet buildPartial() {
      HighlightsSet result = new HighlightsSet(this);
      result.highlightsById_ = internalGetHighlightsById();
      // Once frozen, the map is shared by the builder and the message; the builder's next edit
      // copies it first, so the built message never changes.
      result.highlightsById_.makeImmutable();
      result.deletedHighlightsById_ = internalGetDeletedHighlightsById();
      result.deletedHighlightsById_.makeImmutable();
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
    /**
     * A HighlightsSet gets the typed merge below; any other message goes to the superclass's
     * field-by-field merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof HighlightsSet) {
        return mergeFrom((HighlightsSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges entries and unknown fields from another instance into this builder; merging the
     * default instance is a no-op detected by identity.
     */
    public Builder mergeFrom(HighlightsSet other) {
      if (other == HighlightsSet.getDefaultInstance()) return this;
      // Entries from other are added over this builder's; on a shared key the incoming value wins,
      // so merging "a"→Y into "a"→X leaves "a"→Y.
      internalGetMutableHighlightsById().mergeFrom(
          other.internalGetHighlightsById());
      internalGetMutableDeletedHighlightsById().mergeFrom(
          other.internalGetDeletedHighlightsById());
      // Unknown fields from both sources are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist anywhere in this message, so the builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one whole message from the stream and merges it; if parsing fails, whatever was read
     * is still merged before the error is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HighlightsSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (HighlightsSet) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse failure was caused
        // by one, so callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs after success or failure; parsedMessage stays null only if no partial message came
        // with the failure.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * The builder's copy of field 1; null means never set, and it may be frozen and shared after
     * buildPartial until the next edit copies it.
     */
    private MapField<
        String, Highlight> highlightsById_;
    /**
     * Read-only view; like the message version, it returns an empty map field while the builder
     * field is null.
     */
    private MapField<String, Highlight>
    internalGetHighlightsById() {
      if (highlightsById_ == null) {
        return MapField.emptyMapField(
            HighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      return highlightsById_;
    }
  /**
   * Every write path goes through here: it marks the builder changed, creates the map on first use
   * and copies it if frozen, so a built message sharing it is unaffected.
   */
  private MapField<String, Highlight>
      internalGetMutableHighlightsById() {
    // Marking the change first tells a parent builder that its cached built message is stale even
    // before the map is touched.
    onChanged();
    if (highlightsById_ == null) {
      highlightsById_ = MapField.newMapField(
          HighlightsByIdDefaultEntryHolder.defaultEntry);
    }
    // After buildPartial the map is frozen; copying keeps the built message's contents intact
    // while this builder goes on changing.
    if (!highlightsById_.isMutable()) {
      highlightsById_ = highlightsById_.copy();
    }
    return highlightsById_;
  }

    @Override
    public int getHighlightsByIdCount() {
      return internalGetHighlightsById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    @Override
    public boolean containsHighlightsById(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetHighlightsById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHighlightsByIdMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Highlight> getHighlightsById() {
      return getHighlightsByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    @Override
    public java.util.Map<String, Highlight> getHighlightsByIdMap() {
      return internalGetHighlightsById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    @Override
    public
    /* nullable */
Highlight getHighlightsByIdOrDefault(
        String key,
        /* nullable */
Highlight defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Highlight> map =
          internalGetHighlightsById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    @Override
    public Highlight getHighlightsByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Highlight> map =
          internalGetHighlightsById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties field 1 only; field 2 and unknown fields stay as they are.
     */
    public Builder clearHighlightsById() {
      internalGetMutableHighlightsById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    public Builder removeHighlightsById(
        String key) {
      // Removing a key that is not present leaves the map unchanged and still counts as a change
      // for onChanged.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableHighlightsById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Highlight>
    getMutableHighlightsById() {
      // Returns the live mutable map, so edits made through it change this builder directly.
      return internalGetMutableHighlightsById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    public Builder putHighlightsById(
        String key,
        Highlight value) {
      // Both key and value must be non-null; an existing value for the key is replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableHighlightsById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight&gt; highlights_by_id = 1;</code>
     */
    public Builder putAllHighlightsById(
        Map<String, Highlight> values) {
      // Adds all entries from values, replacing any with the same keys.
      internalGetMutableHighlightsById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * The builder's copy of field 2, managed the same way as highlightsById_: null until first
     * written, frozen by buildPartial and copied on the next edit.
     */
    private MapField<
        String, DeletedHighlight> deletedHighlightsById_;
    /**
     * Returns an empty map field while the builder field is null.
     */
    private MapField<String, DeletedHighlight>
    internalGetDeletedHighlightsById() {
      if (deletedHighlightsById_ == null) {
        return MapField.emptyMapField(
            DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedHighlightsById_;
    }
  /**
   * Write path for field 2 with the same order as field 1: notify, create if null, copy if frozen.
   */
  private MapField<String, DeletedHighlight>
      internalGetMutableDeletedHighlightsById() {
    onChanged();
    if (deletedHighlightsById_ == null) {
      deletedHighlightsById_ = MapField.newMapField(
          DeletedHighlightsByIdDefaultEntryHolder.defaultEntry);
    }
    if (!deletedHighlightsById_.isMutable()) {
      deletedHighlightsById_ = deletedHighlightsById_.copy();
    }
    return deletedHighlightsById_;
  }

    @Override
    public int getDeletedHighlightsByIdCount() {
      return internalGetDeletedHighlightsById().getMap().size();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    @Override
    public boolean containsDeletedHighlightsById(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetDeletedHighlightsById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedHighlightsByIdMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, DeletedHighlight> getDeletedHighlightsById() {
      return getDeletedHighlightsByIdMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    @Override
    public java.util.Map<String, DeletedHighlight> getDeletedHighlightsByIdMap() {
      return internalGetDeletedHighlightsById().getMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    @Override
    public
    /* nullable */
DeletedHighlight getDeletedHighlightsByIdOrDefault(
        String key,
        /* nullable */
DeletedHighlight defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, DeletedHighlight> map =
          internalGetDeletedHighlightsById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    @Override
    public DeletedHighlight getDeletedHighlightsByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, DeletedHighlight> map =
          internalGetDeletedHighlightsById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties field 2 only; field 1 is untouched.
     */
    public Builder clearDeletedHighlightsById() {
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    public Builder removeDeletedHighlightsById(
        String key) {
      // Removing an absent key changes nothing in the map.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedHighlight>
    getMutableDeletedHighlightsById() {
      // Returns the live mutable map for field 2; edits through it change this builder directly.
      return internalGetMutableDeletedHighlightsById().getMutableMap();
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    public Builder putDeletedHighlightsById(
        String key,
        DeletedHighlight value) {
      // Key and value must both be non-null; an existing entry for the key is overwritten.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight&gt; deleted_highlights_by_id = 2;</code>
     */
    public Builder putAllDeletedHighlightsById(
        Map<String, DeletedHighlight> values) {
      // Adds every entry of values into field 2, with incoming values replacing those for keys
      // already present.
      internalGetMutableDeletedHighlightsById().getMutableMap()
          .putAll(values);
      return this;
    }
    /**
     * Replaces the kept unknown fields as a whole, whereas mergeUnknownFields below adds to them.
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


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightsSet)
  }

}
