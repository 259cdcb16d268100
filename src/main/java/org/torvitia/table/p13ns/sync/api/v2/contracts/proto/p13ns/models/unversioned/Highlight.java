/*
 * Holds one record made of an optional header and four keyed collections of categories and
 * subtitles, two for live entries and two for deleted ones, and converts it to and from the
 * protobuf wire format. Immutable Highlight instances come from two places: the parsing
 * constructor, which reads tags until the input ends, and Builder.buildPartial, which hands its
 * map fields over and freezes them. Readers go through internalGet helpers that substitute an
 * empty map for a null field, so absent and empty maps behave alike. Size computation, writing,
 * hashing and equality all walk the fields in number order 1 to 5.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;



import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable message. A null header_ means the header is absent, and a null map field means an
 * empty map. Both hashCode and getSerializedSize cache their result after the first call, which
 * holds only because no field changes after construction.
 */
@SuppressWarnings("ALL")
public final class Highlight extends
    GeneratedMessageV3 implements
    HighlightOrBuilder {
  /**
   * Field numbers used on the wire: the header is 1, the two live maps are 2 and 3, and the two
   * deleted maps are 4 and 5. Each tag in the parsing constructor is the number shifted left three
   * bits plus wire type 2, so field 2 gives tag 18.
   */
  public static final int CATEGORIES_BY_ID_FIELD_NUMBER = 2;
  public static final int DELETED_CATEGORIES_BY_ID_FIELD_NUMBER = 4;
  public static final int DELETED_SUBTITLES_BY_ID_FIELD_NUMBER = 5;
  public static final int HEADER_FIELD_NUMBER = 1;
  public static final int SUBTITLES_BY_ID_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
   * against it by identity so they can skip work.
   */
  private static final Highlight DEFAULT_INSTANCE = new Highlight();
  /**
   * parsePartialFrom returns whatever the private constructor read. AbstractParser's parseFrom
   * methods call it and then check initialization on the result.
   */
  private static final Parser<Highlight> PARSER = new AbstractParser<Highlight>() {
    @Override
    public Highlight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Highlight(input, extensionRegistry);
    }
  };
  /**
   * Cached result of isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Each map field stays null until the parser sees its first entry or a Builder hands over its
   * map. The internalGet helpers below read null as an empty MapField.
   */
  private MapField<Integer, HighlightSubtitle> deletedSubtitlesById_;
  private MapField<String, HighlightCategory> deletedCategoriesById_;
  private MapField<Integer, HighlightSubtitle> subtitlesById_;
  private MapField<String, HighlightCategory> categoriesById_;
  /**
   * Null when no header was set or parsed. getHeader then yields HighlightHeader's default
   * instance, while hasHeader reports false.
   */
  private HighlightHeader header_;

  public static Highlight getDefaultInstance() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight.DEFAULT_INSTANCE;
  }

  /**
   * Descriptor for this message type, held by PrnsModelsUnversionedV2. hashCode mixes its hash in
   * first.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_descriptor;
  }

  /**
   * Returns the live field or, when it is null, an empty MapField tied to the same default entry.
   * Callers never test for null, and nothing is stored for an absent field. The other three
   * helpers follow the same rule.
   */
  private MapField<String, HighlightCategory> internalGetCategoriesById() {
    MapField<String, HighlightCategory> field = this.categoriesById_;
    return field == null ? MapField.emptyMapField(Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry) : field;
  }

  private MapField<String, HighlightCategory> internalGetDeletedCategoriesById() {
    MapField<String, HighlightCategory> field = this.deletedCategoriesById_;
    return field == null ? MapField.emptyMapField(Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry) : field;
  }

  private MapField<Integer, HighlightSubtitle> internalGetDeletedSubtitlesById() {
    MapField<Integer, HighlightSubtitle> field = this.deletedSubtitlesById_;
    return field == null ? MapField.emptyMapField(Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry) : field;
  }

  private MapField<Integer, HighlightSubtitle> internalGetSubtitlesById() {
    MapField<Integer, HighlightSubtitle> field = this.subtitlesById_;
    return field == null ? MapField.emptyMapField(Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry) : field;
  }

  /**
   * Calls toBuilder on the default instance, which returns a fresh Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream.
   */
  public static Highlight parseDelimitedFrom(InputStream input) throws IOException {
    return (Highlight)parseDelimitedWithIOException(PARSER, input);
  }

  public static Highlight parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data);
  }

  public static Parser<Highlight> parser() {
    return PARSER;
  }

  /**
   * A null key is rejected with NullPointerException before the lookup. The int-keyed variants
   * need no such check because a primitive cannot be null.
   */
  public boolean containsCategoriesById(String key) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
    return map.containsKey(key);
  }

  public boolean containsDeletedCategoriesById(String key) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
    return map.containsKey(key);
  }

  public boolean containsDeletedSubtitlesById(int key) {
    Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
    return map.containsKey(key);
  }

  public boolean containsSubtitlesById(int key) {
    Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
    return map.containsKey(key);
  }

  /**
   * Equality is structural and stops at the first difference: header presence, then header value,
   * then each map in field order, then unknown fields. An absent map equals an empty one because
   * both come through the internalGet helpers.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Highlight)) {
      // A non-Highlight object is handed to the inherited AbstractMessage comparison instead of
      // returning false outright.
      return super.equals(obj);
    } else {
      Highlight other = (Highlight)obj;
      // Presence is checked before value because an absent header and an explicitly empty one both
      // read back as the default instance from getHeader, yet they differ on the wire.
      if (this.hasHeader() != other.hasHeader()) {
        return false;
      } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
        return false;
      } else if (!this.internalGetCategoriesById().equals(other.internalGetCategoriesById())) {
        return false;
      } else if (!this.internalGetSubtitlesById().equals(other.internalGetSubtitlesById())) {
        return false;
      } else if (!this.internalGetDeletedCategoriesById().equals(other.internalGetDeletedCategoriesById())) {
        return false;
      } else if (!this.internalGetDeletedSubtitlesById().equals(other.internalGetDeletedSubtitlesById())) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  /** @deprecated */
  @Deprecated
  public Map<String, HighlightCategory> getCategoriesById() {
    // Returns the same read-only view as getCategoriesByIdMap; it is marked deprecated in favour
    // of that accessor.
    return this.getCategoriesByIdMap();
  }

  public int getCategoriesByIdCount() {
    return this.internalGetCategoriesById().getMap().size();
  }

  public Map<String, HighlightCategory> getCategoriesByIdMap() {
    return this.internalGetCategoriesById().getMap();
  }

  /**
   * containsKey is checked before get, so a stored entry always wins over defaultValue.
   * defaultValue may be null and is returned unchanged when the key is missing.
   */
  public HighlightCategory getCategoriesByIdOrDefault(String key, HighlightCategory defaultValue) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public HighlightCategory getCategoriesByIdOrThrow(String key) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws an IllegalArgumentException with no message, unlike the OrDefault
      // variant, which returns a fallback.
      throw new IllegalArgumentException();
    } else {
      return map.get(key);
    }
  }

  /** @deprecated */
  @Deprecated
  public Map<String, HighlightCategory> getDeletedCategoriesById() {
    return this.getDeletedCategoriesByIdMap();
  }

  public int getDeletedCategoriesByIdCount() {
    return this.internalGetDeletedCategoriesById().getMap().size();
  }

  public Map<String, HighlightCategory> getDeletedCategoriesByIdMap() {
    return this.internalGetDeletedCategoriesById().getMap();
  }

  public HighlightCategory getDeletedCategoriesByIdOrDefault(String key, HighlightCategory defaultValue) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public HighlightCategory getDeletedCategoriesByIdOrThrow(String key) {
    Objects.requireNonNull(key);
    Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    } else {
      return map.get(key);
    }
  }

  /** @deprecated */
  @Deprecated
  public Map<Integer, HighlightSubtitle> getDeletedSubtitlesById() {
    return this.getDeletedSubtitlesByIdMap();
  }

  public int getDeletedSubtitlesByIdCount() {
    return this.internalGetDeletedSubtitlesById().getMap().size();
  }

  public Map<Integer, HighlightSubtitle> getDeletedSubtitlesByIdMap() {
    return this.internalGetDeletedSubtitlesById().getMap();
  }

  public HighlightSubtitle getDeletedSubtitlesByIdOrDefault(int key, HighlightSubtitle defaultValue) {
    Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public HighlightSubtitle getDeletedSubtitlesByIdOrThrow(int key) {
    Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    } else {
      return map.get(key);
    }
  }

  /**
   * A missing header reads as HighlightHeader's default instance, never as null; use hasHeader to
   * tell the two apart.
   */
  public HighlightHeader getHeader() {
    HighlightHeader header = this.header_;
    return header == null ? HighlightHeader.getDefaultInstance() : header;
  }

  public HighlightHeaderOrBuilder getHeaderOrBuilder() {
    return this.getHeader();
  }

  public Parser<Highlight> getParserForType() {
    return PARSER;
  }

  /**
   * memoizedSize is -1 until the first call; after that the stored total is returned directly.
   * Each map entry is sized as a nested message holding its own key and value, built temporarily
   * from the field's default entry, plus the tag for the field number. The total must match
   * exactly what writeTo emits.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.header_ != null) {
        size += CodedOutputStream.computeMessageSize(1, this.getHeader());
      }

      // Each of these loops places the size addition in the for-update clause, so it runs after
      // the body has fetched the current entry.
      Iterator iterator;
      Map.Entry entry;
      // Example: with two categories, the loop builds two temporary entries and adds
      // computeMessageSize(2, entry) for each. That is one tag byte, a length varint and the
      // entry's bytes.
      for(iterator = this.internalGetCategoriesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(2, ((MapEntry.Builder) CategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey())).setValue(entry.getValue()).build())) {
        entry = (Map.Entry)iterator.next();
      }

      for(iterator = this.internalGetSubtitlesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(3, ((MapEntry.Builder) SubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((Integer)entry.getKey())).setValue(entry.getValue()).build())) {
        entry = (Map.Entry)iterator.next();
      }

      for(iterator = this.internalGetDeletedCategoriesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(4, ((MapEntry.Builder) DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey())).setValue(entry.getValue()).build())) {
        entry = (Map.Entry)iterator.next();
      }

      for(iterator = this.internalGetDeletedSubtitlesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(5, ((MapEntry.Builder) DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((Integer)entry.getKey())).setValue(entry.getValue()).build())) {
        entry = (Map.Entry)iterator.next();
      }

      // Unknown fields kept from parsing are written back out, so their bytes count towards the
      // size.
      size += this.unknownFields.getSerializedSize();
      // Caching is valid because the message cannot change after construction.
      this.memoizedSize = size;
      return size;
    }
  }

  /** @deprecated */
  @Deprecated
  public Map<Integer, HighlightSubtitle> getSubtitlesById() {
    return this.getSubtitlesByIdMap();
  }

  public int getSubtitlesByIdCount() {
    return this.internalGetSubtitlesById().getMap().size();
  }

  public Map<Integer, HighlightSubtitle> getSubtitlesByIdMap() {
    return this.internalGetSubtitlesById().getMap();
  }

  public HighlightSubtitle getSubtitlesByIdOrDefault(int key, HighlightSubtitle defaultValue) {
    Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public HighlightSubtitle getSubtitlesByIdOrThrow(int key) {
    Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    } else {
      return map.get(key);
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Presence is simply a non-null header_, so a header set to its default instance still counts as
   * present.
   */
  public boolean hasHeader() {
    return this.header_ != null;
  }

  /**
   * memoizedHashCode is 0 until computed; a hash that happens to come out 0 is recomputed on each
   * call but stays correct. For each non-empty field n, the hash becomes 53 * (37 * hash + n) +
   * the field's hash, so the field number shapes the result as well as the value.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      if (this.hasHeader()) {
        hash = (53 * (37 * hash + 1)) + this.getHeader().hashCode();
      }

      // Empty maps are skipped, which keeps hashCode consistent with equals, where absent and
      // empty maps compare equal.
      if (!this.internalGetCategoriesById().getMap().isEmpty()) {
        hash =
            (53 * (37 * hash + 2)) + this.internalGetCategoriesById().hashCode();
      }

      if (!this.internalGetSubtitlesById().getMap().isEmpty()) {
        hash =
            (53 * (37 * hash + 3)) + this.internalGetSubtitlesById().hashCode();
      }

      if (!this.internalGetDeletedCategoriesById().getMap().isEmpty()) {
        hash = (53 * (37 * hash + 4)) + this.internalGetDeletedCategoriesById()
            .hashCode();
      }

      if (!this.internalGetDeletedSubtitlesById().getMap().isEmpty()) {
        hash = (53 * (37 * hash + 5)) + this.internalGetDeletedSubtitlesById()
            .hashCode();
      }

      // Unknown fields enter last with their own multiplier.
      hash = hash * 29 + this.unknownFields.hashCode();
      return this.memoizedHashCode = hash;
    }
  }

  /**
   * Binds the reflective field accessors to this class and Builder on first use; later calls reuse
   * the same table.
   */
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_fieldAccessorTable.ensureFieldAccessorsInitialized(Highlight.class, Builder.class);
  }

  /**
   * Reflection looks maps up by field number. Field 1 is the header, not a map, so it throws
   * RuntimeException, as does any number outside 2 to 5.
   */
  public MapField internalGetMapField(int number) {
    switch(number) {
      case 2:
        return this.internalGetCategoriesById();
      case 3:
        return this.internalGetSubtitlesById();
      case 4:
        return this.internalGetDeletedCategoriesById();
      case 5:
        return this.internalGetDeletedSubtitlesById();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  /**
   * The first call stores 1, so every later call returns true from the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Called by the protobuf runtime to create a blank instance; the parameter only restricts who
   * can call it.
   */
  public Object newInstance(UnusedPrivateParameter unused) {
    return new Highlight();
  }

  /**
   * Writes fields in number order 1 to 5, then the unknown fields. The header is written only when
   * present. The serialize helpers emit one tagged entry message per map element and nothing for
   * an empty map.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.header_ != null) {
      output.writeMessage(1, this.getHeader());
    }

    serializeStringMapTo(output, this.internalGetCategoriesById(), Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry, 2);
    serializeIntegerMapTo(output, this.internalGetSubtitlesById(), Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry, 3);
    serializeStringMapTo(output, this.internalGetDeletedCategoriesById(), Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry, 4);
    serializeIntegerMapTo(output, this.internalGetDeletedSubtitlesById(), Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry, 5);
    this.unknownFields.writeTo(output);
  }

  public static Builder newBuilder(Highlight prototype) {
    // Copies every field of prototype into a fresh builder through mergeFrom, leaving the
    // prototype itself untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Highlight parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * super(builder) takes over the builder's unknown fields. Builder.buildPartial fills in the
   * remaining fields afterwards.
   */
  private Highlight(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static Highlight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Highlight)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Highlight parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data);
  }

  public Highlight getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned; any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  public static Highlight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Leaves every field null, which the accessors read as an absent header and empty maps.
   * DEFAULT_INSTANCE is created this way.
   */
  private Highlight() {
  }

  public static Highlight parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data);
  }

  /**
   * A builder created with a parent reports its changes to that parent, which lets an enclosing
   * builder track edits to this nested one.
   */
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static Highlight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Highlight)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField meets an
   * end-group tag. Worked tag values: field 1 with wire type 2 is (1 << 3) | 2 = 10, field 3 gives
   * 26 and field 5 gives 42. Any other tag, including a known number with a different wire type,
   * goes to unknownFields.
   */
  private Highlight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    // Bits 1, 2, 4 and 8 record whether the categories, subtitles, deleted categories and deleted
    // subtitles maps have been created during this parse. Each map is therefore allocated only
    // once, on its first entry.
    int mutable_bitField0_ = 0;

    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          case 10: {
            HighlightHeader.Builder subBuilder = null;
            // A header may appear more than once on the wire. The earlier value is kept in a
            // builder so that the later one merges into it field by field instead of replacing it.
            if (this.header_ != null) {
              subBuilder = this.header_.toBuilder();
            }

            this.header_ = input.readMessage(HighlightHeader.parser(), extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.header_);
              // buildPartial skips the initialization check, which matches the partial-parse
              // contract of this constructor.
              this.header_ = subBuilder.buildPartial();
            }
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 1) == 0) {
              this.categoriesById_ = MapField.newMapField(Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 1;
            }

            // Each entry arrives as a length-delimited message holding a key and a value and is
            // read with the default entry's parser. A missing key or value takes its default from
            // the entry holder.
            MapEntry<String, HighlightCategory> categoriesByIdEntry = input.readMessage(Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

            // A repeated key overwrites the earlier value, so the last occurrence on the wire
            // wins.
            this.categoriesById_.getMutableMap().put(categoriesByIdEntry.getKey(), categoriesByIdEntry.getValue());
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 2) == 0) {
              this.subtitlesById_ = MapField.newMapField(Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 2;
            }

            MapEntry<Integer, HighlightSubtitle> subtitlesByIdEntry = input.readMessage(Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

            // Subtitle entries carry int keys, and the same last-wins rule applies.
            this.subtitlesById_.getMutableMap().put(subtitlesByIdEntry.getKey(), subtitlesByIdEntry.getValue());
            break;
          }
          case 34: {
            if ((mutable_bitField0_ & 4) == 0) {
              this.deletedCategoriesById_ = MapField.newMapField(Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 4;
            }

            MapEntry<String, HighlightCategory> deletedCategoriesByIdEntry = input.readMessage(Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

            this.deletedCategoriesById_.getMutableMap().put(deletedCategoriesByIdEntry.getKey(), deletedCategoriesByIdEntry.getValue());
            break;
          }
          case 42: {
            if ((mutable_bitField0_ & 8) == 0) {
              this.deletedSubtitlesById_ = MapField.newMapField(Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 8;
            }

            MapEntry<Integer, HighlightSubtitle> deletedSubtitlesByIdEntry = input.readMessage(Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

            // The same last-wins rule applies here as in the other three maps.
            this.deletedSubtitlesById_.getMutableMap().put(deletedSubtitlesByIdEntry.getKey(), deletedSubtitlesByIdEntry.getValue());
            break;
          }
          default:
            // Unknown tags are copied into unknownFields so that writeTo can emit them again. A
            // false return marks an end-group tag and ends the loop.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that every failure reaches callers as
      // InvalidProtocolBufferException with the partial message attached.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message has a usable unknownFields
      // set.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  /**
   * parseWithIOException unwraps an InvalidProtocolBufferException that came from an underlying
   * IOException and throws the original IOException instead.
   */
  public static Highlight parseFrom(InputStream input) throws IOException {
    return (Highlight)parseWithIOException(PARSER, input);
  }

  public static Highlight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Highlight)parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Highlight parseFrom(CodedInputStream input) throws IOException {
    return (Highlight)parseWithIOException(PARSER, input);
  }

  public static Highlight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Highlight)parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Mutable counterpart of the message. It holds the header in either header_ or headerBuilder_,
   * never both, and holds each map as a MapField that may be shared with an already built message.
   * Map writes go through the internalGetMutable helpers, which copy a frozen map first, so a
   * message that is already built never changes.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HighlightOrBuilder {
    private int bitField0_;
    private HighlightHeader header_;
    /**
     * Created on demand by getHeaderFieldBuilder. Once it exists, all header reads and writes go
     * through it.
     */
    private SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder_;
    /**
     * Null until first written or merged; the internalGet helpers read null as empty.
     */
    private MapField<String, HighlightCategory> categoriesById_;
    private MapField<Integer, HighlightSubtitle> subtitlesById_;
    private MapField<String, HighlightCategory> deletedCategoriesById_;
    private MapField<Integer, HighlightSubtitle> deletedSubtitlesById_;

    public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_descriptor;
    }

    private SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        // Seeds the nested builder with the current header, or the default instance when none is
        // set. It is linked through getParentForChildren, so edits made through it mark this
        // builder changed.
        this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
        // Ownership moves to headerBuilder_; keeping header_ as well would leave two copies that
        // could drift apart.
        this.header_ = null;
      }

      return this.headerBuilder_;
    }

    /**
     * Read-only counterpart used by the getters and buildPartial. It returns an empty MapField for
     * a null field without storing it, so reads never allocate or call onChanged.
     */
    private MapField<String, HighlightCategory> internalGetCategoriesById() {
      MapField<String, HighlightCategory> field = this.categoriesById_;
      return field == null ? MapField.emptyMapField(Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry) : field;
    }

    private MapField<String, HighlightCategory> internalGetDeletedCategoriesById() {
      MapField<String, HighlightCategory> field = this.deletedCategoriesById_;
      return field == null ? MapField.emptyMapField(Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry) : field;
    }

    private MapField<Integer, HighlightSubtitle> internalGetDeletedSubtitlesById() {
      MapField<Integer, HighlightSubtitle> field = this.deletedSubtitlesById_;
      return field == null ? MapField.emptyMapField(Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry) : field;
    }

    private MapField<Integer, HighlightSubtitle> internalGetSubtitlesById() {
      MapField<Integer, HighlightSubtitle> field = this.subtitlesById_;
      return field == null ? MapField.emptyMapField(Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry) : field;
    }

    /**
     * Calls onChanged first, creates the field if it is absent, and copies it if an earlier
     * buildPartial froze it. Without the copy, a later put would reach a map the built message
     * still shares. Example: build() followed by putCategoriesById copies the map, so the built
     * message keeps its old entries. The other three mutable helpers work the same way.
     */
    private MapField<String, HighlightCategory> internalGetMutableCategoriesById() {
      this.onChanged();
      if (this.categoriesById_ == null) {
        this.categoriesById_ = MapField.newMapField(Highlight.CategoriesByIdDefaultEntryHolder.defaultEntry);
      }

      if (!this.categoriesById_.isMutable()) {
        this.categoriesById_ = this.categoriesById_.copy();
      }

      return this.categoriesById_;
    }

    private MapField<String, HighlightCategory> internalGetMutableDeletedCategoriesById() {
      this.onChanged();
      if (this.deletedCategoriesById_ == null) {
        this.deletedCategoriesById_ = MapField.newMapField(Highlight.DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }

      if (!this.deletedCategoriesById_.isMutable()) {
        this.deletedCategoriesById_ = this.deletedCategoriesById_.copy();
      }

      return this.deletedCategoriesById_;
    }

    private MapField<Integer, HighlightSubtitle> internalGetMutableDeletedSubtitlesById() {
      this.onChanged();
      if (this.deletedSubtitlesById_ == null) {
        this.deletedSubtitlesById_ = MapField.newMapField(Highlight.DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
      }

      if (!this.deletedSubtitlesById_.isMutable()) {
        this.deletedSubtitlesById_ = this.deletedSubtitlesById_.copy();
      }

      return this.deletedSubtitlesById_;
    }

    private MapField<Integer, HighlightSubtitle> internalGetMutableSubtitlesById() {
      this.onChanged();
      if (this.subtitlesById_ == null) {
        this.subtitlesById_ = MapField.newMapField(Highlight.SubtitlesByIdDefaultEntryHolder.defaultEntry);
      }

      if (!this.subtitlesById_.isMutable()) {
        this.subtitlesById_ = this.subtitlesById_.copy();
      }

      return this.subtitlesById_;
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        // this message has no nested field builders to create eagerly
      }
    }

    /**
     * Goes through the mutable helper, so clearing after a build empties a private copy and not
     * the built message's map.
     */
    public Builder clearCategoriesById() {
      this.internalGetMutableCategoriesById().getMutableMap().clear();
      return this;
    }

    public Builder clearDeletedCategoriesById() {
      this.internalGetMutableDeletedCategoriesById().getMutableMap().clear();
      return this;
    }

    public Builder clearDeletedSubtitlesById() {
      this.internalGetMutableDeletedSubtitlesById().getMutableMap().clear();
      return this;
    }

    /**
     * Dropping headerBuilder_ also detaches any nested builder handed out by getHeaderBuilder, so
     * later edits through that builder no longer reach this one.
     */
    public Builder clearHeader() {
      if (this.headerBuilder_ == null) {
        this.header_ = null;
        this.onChanged();
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }

      return this;
    }

    public Builder clearSubtitlesById() {
      this.internalGetMutableSubtitlesById().getMutableMap().clear();
      return this;
    }

    public boolean containsCategoriesById(String key) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
      return map.containsKey(key);
    }

    public boolean containsDeletedCategoriesById(String key) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
      return map.containsKey(key);
    }

    public boolean containsDeletedSubtitlesById(int key) {
      Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
      return map.containsKey(key);
    }

    public boolean containsSubtitlesById(int key) {
      Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
      return map.containsKey(key);
    }

    /** @deprecated */
    @Deprecated
    public Map<String, HighlightCategory> getCategoriesById() {
      return this.getCategoriesByIdMap();
    }

    public int getCategoriesByIdCount() {
      return this.internalGetCategoriesById().getMap().size();
    }

    public Map<String, HighlightCategory> getCategoriesByIdMap() {
      return this.internalGetCategoriesById().getMap();
    }

    /**
     * Reads through the non-mutating helper, so lookups never copy a frozen map or call onChanged.
     */
    public HighlightCategory getCategoriesByIdOrDefault(String key, HighlightCategory defaultValue) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public HighlightCategory getCategoriesByIdOrThrow(String key) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      } else {
        return map.get(key);
      }
    }

    /** @deprecated */
    @Deprecated
    public Map<String, HighlightCategory> getDeletedCategoriesById() {
      return this.getDeletedCategoriesByIdMap();
    }

    public int getDeletedCategoriesByIdCount() {
      return this.internalGetDeletedCategoriesById().getMap().size();
    }

    public Map<String, HighlightCategory> getDeletedCategoriesByIdMap() {
      return this.internalGetDeletedCategoriesById().getMap();
    }

    public HighlightCategory getDeletedCategoriesByIdOrDefault(String key, HighlightCategory defaultValue) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public HighlightCategory getDeletedCategoriesByIdOrThrow(String key) {
      Objects.requireNonNull(key);
      Map<String, HighlightCategory> map = this.internalGetDeletedCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      } else {
        return map.get(key);
      }
    }

    /** @deprecated */
    @Deprecated
    public Map<Integer, HighlightSubtitle> getDeletedSubtitlesById() {
      return this.getDeletedSubtitlesByIdMap();
    }

    public int getDeletedSubtitlesByIdCount() {
      return this.internalGetDeletedSubtitlesById().getMap().size();
    }

    public Map<Integer, HighlightSubtitle> getDeletedSubtitlesByIdMap() {
      return this.internalGetDeletedSubtitlesById().getMap();
    }

    public HighlightSubtitle getDeletedSubtitlesByIdOrDefault(int key, HighlightSubtitle defaultValue) {
      Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public HighlightSubtitle getDeletedSubtitlesByIdOrThrow(int key) {
      Map<Integer, HighlightSubtitle> map = this.internalGetDeletedSubtitlesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      } else {
        return map.get(key);
      }
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_descriptor;
    }

    /**
     * When the nested builder exists it holds the current value. Otherwise header_ is returned, or
     * the default instance if header_ is null.
     */
    public HighlightHeader getHeader() {
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder == null) {
        HighlightHeader header = this.header_;
        return header == null ? HighlightHeader.getDefaultInstance() : header;
      } else {
        return headerBuilder.getMessage();
      }
    }

    /**
     * Switches header storage to headerBuilder_ and returns its builder, so changes made through
     * the returned object show up in this builder's header.
     */
    public HighlightHeader.Builder getHeaderBuilder() {
      this.onChanged();
      return (HighlightHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
    }

    /**
     * Returns the nested builder's live view when one exists, which avoids building the header
     * just to read it.
     */
    public HighlightHeaderOrBuilder getHeaderOrBuilder() {
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder != null) {
        return headerBuilder.getMessageOrBuilder();
      } else {
        HighlightHeader header = this.header_;
        return header == null ? HighlightHeader.getDefaultInstance() : header;
      }
    }

    /** @deprecated */
    @Deprecated
    public Map<String, HighlightCategory> getMutableCategoriesById() {
      // Hands out the builder's own map after onChanged and any needed copy, so writes through the
      // returned map change this builder directly.
      return this.internalGetMutableCategoriesById().getMutableMap();
    }

    /** @deprecated */
    @Deprecated
    public Map<String, HighlightCategory> getMutableDeletedCategoriesById() {
      return this.internalGetMutableDeletedCategoriesById().getMutableMap();
    }

    /** @deprecated */
    @Deprecated
    public Map<Integer, HighlightSubtitle> getMutableDeletedSubtitlesById() {
      return this.internalGetMutableDeletedSubtitlesById().getMutableMap();
    }

    /** @deprecated */
    @Deprecated
    public Map<Integer, HighlightSubtitle> getMutableSubtitlesById() {
      return this.internalGetMutableSubtitlesById().getMutableMap();
    }

    /** @deprecated */
    @Deprecated
    public Map<Integer, HighlightSubtitle> getSubtitlesById() {
      return this.getSubtitlesByIdMap();
    }

    public int getSubtitlesByIdCount() {
      return this.internalGetSubtitlesById().getMap().size();
    }

    public Map<Integer, HighlightSubtitle> getSubtitlesByIdMap() {
      return this.internalGetSubtitlesById().getMap();
    }

    public HighlightSubtitle getSubtitlesByIdOrDefault(int key, HighlightSubtitle defaultValue) {
      Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public HighlightSubtitle getSubtitlesByIdOrThrow(int key) {
      Map<Integer, HighlightSubtitle> map = this.internalGetSubtitlesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      } else {
        return map.get(key);
      }
    }

    /**
     * The header counts as present when either storage holds a value. After getHeaderBuilder has
     * been called this is true even if nothing was set on the nested builder.
     */
    public boolean hasHeader() {
      return this.headerBuilder_ != null || this.header_ != null;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_fieldAccessorTable.ensureFieldAccessorsInitialized(Highlight.class, Builder.class);
    }

    /**
     * Same dispatch as the message's version. The mutable variant below returns writable fields
     * for reflective edits.
     */
    public MapField internalGetMapField(int number) {
      switch(number) {
        case 2:
          return this.internalGetCategoriesById();
        case 3:
          return this.internalGetSubtitlesById();
        case 4:
          return this.internalGetDeletedCategoriesById();
        case 5:
          return this.internalGetDeletedSubtitlesById();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    public MapField internalGetMutableMapField(int number) {
      switch(number) {
        case 2:
          return this.internalGetMutableCategoriesById();
        case 3:
          return this.internalGetMutableSubtitlesById();
        case 4:
          return this.internalGetMutableDeletedCategoriesById();
        case 5:
          return this.internalGetMutableDeletedSubtitlesById();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * With an existing header, value's set fields are merged over it; with no header, value is
     * adopted as it is. When headerBuilder_ exists, the merge happens inside it instead.
     */
    public Builder mergeHeader(HighlightHeader value) {
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder == null) {
        HighlightHeader current = this.header_;
        if (current != null) {
          this.header_ = HighlightHeader.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.header_ = value;
        }

        this.onChanged();
      } else {
        headerBuilder.mergeFrom(value);
      }

      return this;
    }

    /**
     * Adds every entry of values and replaces the value of any key already present.
     */
    public Builder putAllCategoriesById(Map<String, HighlightCategory> values) {
      this.internalGetMutableCategoriesById().getMutableMap().putAll(values);
      return this;
    }

    public Builder putAllDeletedCategoriesById(Map<String, HighlightCategory> values) {
      this.internalGetMutableDeletedCategoriesById().getMutableMap().putAll(values);
      return this;
    }

    public Builder putAllDeletedSubtitlesById(Map<Integer, HighlightSubtitle> values) {
      this.internalGetMutableDeletedSubtitlesById().getMutableMap().putAll(values);
      return this;
    }

    public Builder putAllSubtitlesById(Map<Integer, HighlightSubtitle> values) {
      this.internalGetMutableSubtitlesById().getMutableMap().putAll(values);
      return this;
    }

    /**
     * Key and value are checked before the mutable helper runs, so a rejected call leaves the map
     * untouched and does not call onChanged.
     */
    public Builder putCategoriesById(String key, HighlightCategory value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      this.internalGetMutableCategoriesById().getMutableMap().put(key, value);
      return this;
    }

    public Builder putDeletedCategoriesById(String key, HighlightCategory value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      this.internalGetMutableDeletedCategoriesById().getMutableMap().put(key, value);
      return this;
    }

    /**
     * The int key needs no null check, only the value does.
     */
    public Builder putDeletedSubtitlesById(int key, HighlightSubtitle value) {
      Objects.requireNonNull(value);
      this.internalGetMutableDeletedSubtitlesById().getMutableMap().put(key, value);
      return this;
    }

    public Builder putSubtitlesById(int key, HighlightSubtitle value) {
      Objects.requireNonNull(value);
      this.internalGetMutableSubtitlesById().getMutableMap().put(key, value);
      return this;
    }

    /**
     * Removing a missing key changes no entries, but a frozen map is still copied and onChanged
     * still fires.
     */
    public Builder removeCategoriesById(String key) {
      Objects.requireNonNull(key);
      this.internalGetMutableCategoriesById().getMutableMap().remove(key);
      return this;
    }

    public Builder removeDeletedCategoriesById(String key) {
      Objects.requireNonNull(key);
      this.internalGetMutableDeletedCategoriesById().getMutableMap().remove(key);
      return this;
    }

    public Builder removeDeletedSubtitlesById(int key) {
      this.internalGetMutableDeletedSubtitlesById().getMutableMap().remove(key);
      return this;
    }

    public Builder removeSubtitlesById(int key) {
      this.internalGetMutableSubtitlesById().getMutableMap().remove(key);
      return this;
    }

    /**
     * In the direct path a null value is rejected. When a nested builder exists, the value
     * replaces that builder's message instead of header_.
     */
    public Builder setHeader(HighlightHeader value) {
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder == null) {
        Objects.requireNonNull(value);
        this.header_ = value;
        this.onChanged();
      } else {
        headerBuilder.setMessage(value);
      }

      return this;
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }

    /**
     * buildPartial runs first, then the initialization check runs on the result and throws
     * UninitializedMessageException if it fails.
     */
    public Highlight build() {
      Highlight result = this.buildPartial();
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * The header comes from whichever storage is active. Each map field is handed to the message
     * and frozen, so builder and message share it until the builder next writes and a mutable
     * helper copies it. onBuilt lets a parent builder know that this one has been built.
     */
    public Highlight buildPartial() {
      Highlight result = new Highlight(this);
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder == null) {
        result.header_ = this.header_;
      } else {
        result.header_ = headerBuilder.build();
      }

      result.categoriesById_ = this.internalGetCategoriesById();
      result.categoriesById_.makeImmutable();
      result.subtitlesById_ = this.internalGetSubtitlesById();
      result.subtitlesById_.makeImmutable();
      result.deletedCategoriesById_ = this.internalGetDeletedCategoriesById();
      result.deletedCategoriesById_.makeImmutable();
      result.deletedSubtitlesById_ = this.internalGetDeletedSubtitlesById();
      result.deletedSubtitlesById_.makeImmutable();
      this.onBuilt();
      return result;
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }

    public Highlight getDefaultInstanceForType() {
      return Highlight.getDefaultInstance();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    private Builder(BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    /**
     * super.clear drops the unknown fields, and both forms of header storage are reset. Each map
     * is emptied through its mutable helper, which copies a frozen map first, so messages built
     * earlier keep their entries.
     */
    public Builder clear() {
      super.clear();
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }

      this.internalGetMutableCategoriesById().clear();
      this.internalGetMutableSubtitlesById().clear();
      this.internalGetMutableDeletedCategoriesById().clear();
      this.internalGetMutableDeletedSubtitlesById().clear();
      return this;
    }

    /**
     * builderForValue is built at call time, so later changes to it do not affect this builder's
     * header.
     */
    public Builder setHeader(HighlightHeader.Builder builderForValue) {
      SingleFieldBuilderV3<HighlightHeader, HighlightHeader.Builder, HighlightHeaderOrBuilder> headerBuilder = this.headerBuilder_;
      if (headerBuilder == null) {
        this.header_ = builderForValue.build();
        this.onChanged();
      } else {
        headerBuilder.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder clone() {
      return (Builder)super.clone();
    }

    public Builder mergeFrom(Message other) {
      // A Highlight takes the typed, field-by-field path below; other Message types fall back to
      // the inherited reflective merge.
      return other instanceof Highlight ? this.mergeFrom((Highlight)other) : (Builder)super.mergeFrom(other);
    }

    public Builder mergeFrom(Highlight other) {
      // Merging the shared default instance would change nothing, so the method returns at once
      // without calling onChanged.
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasHeader()) {
          // The header is merged rather than replaced, so fields set only in this builder's header
          // survive.
          this.mergeHeader(other.getHeader());
        }

        // Entries from other are added; for a key present in both maps, the value from other
        // replaces this builder's value.
        this.internalGetMutableCategoriesById().mergeFrom(other.internalGetCategoriesById());
        this.internalGetMutableSubtitlesById().mergeFrom(other.internalGetSubtitlesById());
        this.internalGetMutableDeletedCategoriesById().mergeFrom(other.internalGetDeletedCategoriesById());
        this.internalGetMutableDeletedSubtitlesById().mergeFrom(other.internalGetDeletedSubtitlesById());
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    /**
     * parsePartialFrom skips the initialization check. On a parse error the partial message is
     * still merged in the finally block before the exception leaves, so fields read before the
     * failure remain in this builder. unwrapIOException rethrows an underlying IOException as its
     * original type.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Highlight parsedMessage = null;

      try {
        parsedMessage = (Highlight)Highlight.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Highlight)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }

      return this;
    }
  }

  /**
   * Each holder keeps the template entry for one map: its descriptor, key type and default key,
   * and its message value type with a default value. The template supplies the parser, the entry
   * builders and the empty MapField used elsewhere. Because it sits in a nested class, it is
   * created on first use of the holder.
   */
  public static final class DeletedSubtitlesByIdDefaultEntryHolder {
    /**
     * Int keys with HighlightSubtitle values, using the subtitle default instance for a missing
     * value.
     */
    static final MapEntry<Integer, HighlightSubtitle> defaultEntry = MapEntry.newDefaultInstance(PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_DeletedSubtitlesByIdEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, HighlightSubtitle.getDefaultInstance());

    private DeletedSubtitlesByIdDefaultEntryHolder() {
    }
  }

  public static final class DeletedCategoriesByIdDefaultEntryHolder {
    static final MapEntry<String, HighlightCategory> defaultEntry = MapEntry.newDefaultInstance(PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_DeletedCategoriesByIdEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, HighlightCategory.getDefaultInstance());

    private DeletedCategoriesByIdDefaultEntryHolder() {
    }
  }

  public static final class SubtitlesByIdDefaultEntryHolder {
    static final MapEntry<Integer, HighlightSubtitle> defaultEntry = MapEntry.newDefaultInstance(PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_SubtitlesByIdEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, HighlightSubtitle.getDefaultInstance());

    private SubtitlesByIdDefaultEntryHolder() {
    }
  }

  public static final class CategoriesByIdDefaultEntryHolder {
    /**
     * String keys with HighlightCategory values; the same entry layout serves both category maps.
     */
    static final MapEntry<String, HighlightCategory> defaultEntry = MapEntry.newDefaultInstance(PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Highlight_CategoriesByIdEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, HighlightCategory.getDefaultInstance());

    private CategoriesByIdDefaultEntryHolder() {
    }
  }
}
