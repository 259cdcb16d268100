/*
 * Holds two string-keyed maps as one protobuf message: field 1 maps ids to
 * ResumeReadingPosVersionNumber values and field 2 maps ids to
 * DeletedResumeReadingPosVersionNumber values. Every static parseFrom method goes through PARSER
 * and the private stream constructor, which reads tagged map entries into MapFields and keeps
 * unrecognised fields in an UnknownFieldSet. A message does not change once it exists; edits go
 * through Builder. Builder.buildPartial hands its own MapFields to the new message and freezes
 * them, so the builder copies a map before its next write. writeTo and getSerializedSize walk the
 * same two maps in field-number order, and the serialized size and hash code are cached after
 * their first computation.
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
 * None of this class's own methods change a message after construction, and an absent map reads as
 * an empty MapField, so getters never return null.
 */
public final class ResumeReadingPosSetVersionNumbers extends
    GeneratedMessageV3 implements
    ResumeReadingPosSetVersionNumbersOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResumeReadingPosSetVersionNumbers.newBuilder() to construct.
  private ResumeReadingPosSetVersionNumbers(
      GeneratedMessageV3.Builder<?> builder) {
    // The fields are filled in by Builder.buildPartial, which assigns both map fields after this
    // constructor returns.
    super(builder);
  }

  /**
   * Leaves both map fields null; every accessor treats null as an empty map, and DEFAULT_INSTANCE
   * relies on that.
   */
  private ResumeReadingPosSetVersionNumbers() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // The protobuf runtime calls this reflectively and gets an empty message in the same state as
    // DEFAULT_INSTANCE.
    return new ResumeReadingPosSetVersionNumbers();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Parses one message from the stream until readTag returns 0 at end of input or
   * parseUnknownField reports an end-group tag; PARSER is the only caller.
   */
  private ResumeReadingPosSetVersionNumbers(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Nested entry parsing passes the registry on to readMessage, so a null registry is rejected
    // here with a NullPointerException.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that field 1's MapField has been created, and bit 0x2 does the same for
    // field 2. Each map is allocated only when its first entry arrives, so input with no entries
    // leaves both fields null.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type, and readTag returns 0
        // when the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), which is a length-delimited map
          // entry.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              resumeReadingPosById_ = MapField.newMapField(
                  ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each entry arrives as its own small message holding a key and a value. Parsing it
            // with the default entry's parser fills in the defaults when the key or value is
            // missing.
            final MapEntry<String, ResumeReadingPosVersionNumber>
            resumeReadingPosById = input.readMessage(
                ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                extensionRegistry);
            // If a key repeats, put overwrites the earlier value, so the last occurrence on the
            // wire wins.
            resumeReadingPosById_.getMutableMap().put(
                resumeReadingPosById.getKey(), resumeReadingPosById.getValue());
            break;
          }
          // 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              deletedResumeReadingPosById_ = MapField.newMapField(
                  DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            final MapEntry<String, DeletedResumeReadingPosVersionNumber>
            deletedResumeReadingPosById = input.readMessage(
                DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                extensionRegistry);
            deletedResumeReadingPosById_.getMutableMap().put(
                deletedResumeReadingPosById.getKey(), deletedResumeReadingPosById.getValue());
            break;
          }
          // Any other tag is kept in unknownFields so it survives re-serialization.
          // parseUnknownField returns false on an end-group tag, and that ends this message.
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
      // Attaches the partly filled message so that a caller such as Builder.mergeFrom can still
      // merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the protobuf exception type, so parsePartialFrom only
      // throws InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor, held by the outer descriptor class.
    return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public MapField internalGetMapField(
      int number) {
    // Reflection looks up map fields by number. Only 1 and 2 exist here, and any other number
    // throws a RuntimeException naming it.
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
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use and binds reflective access to this class and
    // its Builder.
    return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResumeReadingPosSetVersionNumbers.class, Builder.class);
  }

  public static final int RESUME_READING_POS_BY_ID_FIELD_NUMBER = 1;
  /**
   * Holds the template entry for field 1, with string keys and ResumeReadingPosVersionNumber
   * message values. It is used to create MapFields and to parse, size and serialize each entry.
   */
  public static final class ResumeReadingPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, ResumeReadingPosVersionNumber> defaultEntry =
            MapEntry
            .<String, ResumeReadingPosVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_ResumeReadingPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                ResumeReadingPosVersionNumber.getDefaultInstance());

    private ResumeReadingPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Stays null until the parser sees the first field-1 entry or a builder hands over its map; it
   * is read only through internalGetResumeReadingPosById.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, ResumeReadingPosVersionNumber> resumeReadingPosById_;
  private MapField<String, ResumeReadingPosVersionNumber>
  internalGetResumeReadingPosById() {
    if (resumeReadingPosById_ == null) {
      // Returns a shared empty MapField instead of allocating one, so callers never need a null
      // check.
      return MapField.emptyMapField(
          ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return resumeReadingPosById_;
  }

  @Override
  public int getResumeReadingPosByIdCount() {
    return internalGetResumeReadingPosById().getMap().size();
  }
  @Override
  public boolean containsResumeReadingPosById(
      String key) {
    // Dereferences key so that a null key fails at once with NullPointerException; the other
    // key-taking accessors below do the same.
    key.getClass();
    return internalGetResumeReadingPosById().getMap().containsKey(key);
  }
  @Override
  @Deprecated
  public Map<String, ResumeReadingPosVersionNumber> getResumeReadingPosById() {
    return getResumeReadingPosByIdMap();
  }
  @Override
  public Map<String, ResumeReadingPosVersionNumber> getResumeReadingPosByIdMap() {
    return internalGetResumeReadingPosById().getMap();
  }
  @Override
  public ResumeReadingPosVersionNumber getResumeReadingPosByIdOrDefault(
      String key,
      ResumeReadingPosVersionNumber defaultValue) {
    key.getClass();
    Map<String, ResumeReadingPosVersionNumber> map =
        internalGetResumeReadingPosById().getMap();
    // Checks containsKey before get, so an absent key returns defaultValue; for example, an empty
    // map always yields defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public ResumeReadingPosVersionNumber getResumeReadingPosByIdOrThrow(
      String key) {
    key.getClass();
    Map<String, ResumeReadingPosVersionNumber> map =
        internalGetResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws an IllegalArgumentException with no message, while the OrDefault
      // variant returns the caller's fallback.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER = 2;
  /**
   * Holds the template entry for field 2, which pairs string keys with
   * DeletedResumeReadingPosVersionNumber values and serves the same purposes as the field-1
   * holder.
   */
  public static final class DeletedResumeReadingPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedResumeReadingPosVersionNumber> defaultEntry =
            MapEntry
            .<String, DeletedResumeReadingPosVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_DeletedResumeReadingPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedResumeReadingPosVersionNumber.getDefaultInstance());

    private DeletedResumeReadingPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Follows the same lifecycle as resumeReadingPosById_: it stays null until the first field-2
   * entry is parsed or a builder supplies its map.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedResumeReadingPosVersionNumber> deletedResumeReadingPosById_;
  private MapField<String, DeletedResumeReadingPosVersionNumber>
  internalGetDeletedResumeReadingPosById() {
    if (deletedResumeReadingPosById_ == null) {
      return MapField.emptyMapField(
          DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedResumeReadingPosById_;
  }

  @Override
  public int getDeletedResumeReadingPosByIdCount() {
    // Returns 0 when the field is null, because the fallback is an empty MapField.
    return internalGetDeletedResumeReadingPosById().getMap().size();
  }
  @Override
  public boolean containsDeletedResumeReadingPosById(
      String key) {
    key.getClass();
    return internalGetDeletedResumeReadingPosById().getMap().containsKey(key);
  }
  @Override
  @Deprecated
  public Map<String, DeletedResumeReadingPosVersionNumber> getDeletedResumeReadingPosById() {
    return getDeletedResumeReadingPosByIdMap();
  }
  @Override
  public Map<String, DeletedResumeReadingPosVersionNumber> getDeletedResumeReadingPosByIdMap() {
    return internalGetDeletedResumeReadingPosById().getMap();
  }
  @Override
  public DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrDefault(
      String key,
      DeletedResumeReadingPosVersionNumber defaultValue) {
    key.getClass();
    Map<String, DeletedResumeReadingPosVersionNumber> map =
        internalGetDeletedResumeReadingPosById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrThrow(
      String key) {
    key.getClass();
    Map<String, DeletedResumeReadingPosVersionNumber> map =
        internalGetDeletedResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Nothing is checked before caching 1, so in this class the result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each field-1 map entry is written as its own length-delimited entry message under field
    // number 1, before any field-2 entries.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetResumeReadingPosById(),
        ResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        1);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedResumeReadingPosById(),
        DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields are written after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed; the message does not change, so the first result
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (Map.Entry<String, ResumeReadingPosVersionNumber> entry
         : internalGetResumeReadingPosById().getMap().entrySet()) {
      // Builds a throwaway entry message for each map entry only to measure it; computeMessageSize
      // adds the tag and the length prefix. For example, a field-1 entry whose body is 12 bytes
      // costs 1 tag byte, 1 length byte and 12 body bytes, 14 in total.
      MapEntry<String, ResumeReadingPosVersionNumber>
      resumeReadingPosById__ = ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(1, resumeReadingPosById__);
    }      for (Map.Entry<String, DeletedResumeReadingPosVersionNumber> entry
         : internalGetDeletedResumeReadingPosById().getMap().entrySet()) {
      MapEntry<String, DeletedResumeReadingPosVersionNumber>
      deletedResumeReadingPosById__ = DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(2, deletedResumeReadingPosById__);
    }    size += unknownFields.getSerializedSize();
    // Cached so that writeTo's nested length prefixes and repeated size queries don't walk both
    // maps again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check lets a message equal itself without comparing any maps.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResumeReadingPosSetVersionNumbers)) {
      // Objects of other types are handed to the base class for comparison.
      return super.equals(obj);
    }
    ResumeReadingPosSetVersionNumbers other = (ResumeReadingPosSetVersionNumbers) obj;

    // MapFields compare by content, so two messages built with the same entries in a different
    // insertion order are equal, and a null field equals an empty map.
    if (!internalGetResumeReadingPosById().equals(
        other.internalGetResumeReadingPosById())) return false;
    if (!internalGetDeletedResumeReadingPosById().equals(
        other.internalGetDeletedResumeReadingPosById())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With both maps empty the result is 29 * (19 * 41 + d) + u, where d is the descriptor's hash
    // and u is the unknown fields' hash. Each non-empty map first mixes in its field number (1 or
    // 2) and then its contents.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map contributes nothing, which keeps the hash consistent with equals treating null
    // and empty alike.
    if (!internalGetResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetResumeReadingPosById().hashCode();
    }
    if (!internalGetDeletedResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedResumeReadingPosById().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER and throws
   * InvalidProtocolBufferException for malformed input.
   */
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a stream failure surfaces as an
    // IOException rather than a wrapped protobuf error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, which lets several messages be
   * read one after another from the same stream.
   */
  public static ResumeReadingPosSetVersionNumbers parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetVersionNumbers parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      CodedInputStream input)
      throws IOException {
    // Uses an existing CodedInputStream directly, so a caller that has already positioned the
    // stream keeps control of it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSetVersionNumbers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes toBuilder's shortcut and yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResumeReadingPosSetVersionNumbers prototype) {
    // Copies the prototype's entries into a new builder; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, which saves copying two empty maps.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, for use when
    // this message is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder is the mutable counterpart: it collects entries in its own MapFields and turns them
   * into a message with build or buildPartial. After a build, it copies a map before writing to it
   * again, so the built message never sees later edits.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements
      ResumeReadingPosSetVersionNumbersOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMapField(
        int number) {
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
    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMutableMapField(
        int number) {
      // Reflective writes use this variant, which makes sure the returned map can be modified.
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
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResumeReadingPosSetVersionNumbers.class, Builder.class);
    }

    // Construct using ResumeReadingPosSetVersionNumbers.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ResumeReadingPosSetVersionNumbers.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Both maps are then emptied in place, and each is
      // first allocated or copied if needed.
      super.clear();
      internalGetMutableResumeReadingPosById().clear();
      internalGetMutableDeletedResumeReadingPosById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_ResumeReadingPosSetVersionNumbers_descriptor;
    }

    @Override
    public ResumeReadingPosSetVersionNumbers getDefaultInstanceForType() {
      return ResumeReadingPosSetVersionNumbers.getDefaultInstance();
    }

    @Override
    public ResumeReadingPosSetVersionNumbers build() {
      // isInitialized on the message always returns true, so build never throws here and returns
      // the same result as buildPartial.
      ResumeReadingPosSetVersionNumbers result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResumeReadingPosSetVersionNumbers buildPartial() {
      // Hands the builder's own MapFields to the message instead of copying them, and
      // makeImmutable then freezes them. A builder with no entries in a map passes the shared
      // empty MapField for it.
      ResumeReadingPosSetVersionNumbers result = new ResumeReadingPosSetVersionNumbers(this);
      result.resumeReadingPosById_ = internalGetResumeReadingPosById();
      result.resumeReadingPosById_.makeImmutable();
      result.deletedResumeReadingPosById_ = internalGetDeletedResumeReadingPosById();
      result.deletedResumeReadingPosById_.makeImmutable();
      // Marks the builder as built, so that a parent builder is notified again by the next change.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the next few only narrow the return type to Builder so calls can be
      // chained.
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
      // A message of this same type takes the direct map merge; any other Message goes through the
      // descriptor-based merge in the base class.
      if (other instanceof ResumeReadingPosSetVersionNumbers) {
        return mergeFrom((ResumeReadingPosSetVersionNumbers)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResumeReadingPosSetVersionNumbers other) {
      // Merging the default instance changes nothing, so it returns before marking the builder as
      // changed.
      if (other == ResumeReadingPosSetVersionNumbers.getDefaultInstance()) return this;
      // Entries from other are added here; a key present in both builders ends up with other's
      // value.
      internalGetMutableResumeReadingPosById().mergeFrom(
          other.internalGetResumeReadingPosById());
      internalGetMutableDeletedResumeReadingPosById().mergeFrom(
          other.internalGetDeletedResumeReadingPosById());
      // Unknown fields from other are merged into this builder's own unknown fields.
      this.mergeUnknownFields(other.unknownFields);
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
      // Parses a whole message first and then merges it. On a parse error, the finally block still
      // merges the unfinished message before the error is rethrown, so the builder keeps
      // everything read up to the failure.
      ResumeReadingPosSetVersionNumbers parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ResumeReadingPosSetVersionNumbers) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the protobuf error wraps one,
        // and otherwise rethrows the protobuf error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * After buildPartial this may be the same MapField as the one in the last built message; the
     * null and mutability checks below keep that message untouched.
     */
    private MapField<String, ResumeReadingPosVersionNumber> resumeReadingPosById_;
    private MapField<String, ResumeReadingPosVersionNumber>
        internalGetResumeReadingPosById() {
      if (resumeReadingPosById_ == null) {
        // An unused builder returns the shared empty MapField, so reading allocates nothing.
        return MapField.emptyMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return resumeReadingPosById_;
    }
    private MapField<String, ResumeReadingPosVersionNumber>
        internalGetMutableResumeReadingPosById() {
      // onChanged runs before any allocation, so every write path, including
      // getMutableResumeReadingPosById, notifies a parent builder.
      onChanged();
      if (resumeReadingPosById_ == null) {
        resumeReadingPosById_ = MapField.newMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial is not mutable. copy() gives this builder a private mutable
      // map, so its edits don't leak into a message built earlier.
      if (!resumeReadingPosById_.isMutable()) {
        resumeReadingPosById_ = resumeReadingPosById_.copy();
      }
      return resumeReadingPosById_;
    }

    @Override
    public int getResumeReadingPosByIdCount() {
      return internalGetResumeReadingPosById().getMap().size();
    }
    @Override
    public boolean containsResumeReadingPosById(
        String key) {
      key.getClass();
      return internalGetResumeReadingPosById().getMap().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, ResumeReadingPosVersionNumber> getResumeReadingPosById() {
      return getResumeReadingPosByIdMap();
    }
    @Override
    public Map<String, ResumeReadingPosVersionNumber> getResumeReadingPosByIdMap() {
      return internalGetResumeReadingPosById().getMap();
    }
    @Override
    public ResumeReadingPosVersionNumber getResumeReadingPosByIdOrDefault(
        String key,
        ResumeReadingPosVersionNumber defaultValue) {
      key.getClass();
      Map<String, ResumeReadingPosVersionNumber> map =
          internalGetResumeReadingPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public ResumeReadingPosVersionNumber getResumeReadingPosByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, ResumeReadingPosVersionNumber> map =
          internalGetResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearResumeReadingPosById() {
      // Clearing goes through the mutable accessor, so after a build it copies the map first and
      // the built message keeps its entries.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeResumeReadingPosById(
        String key) {
      // A null key fails immediately, while removing a key that is absent changes nothing.
      key.getClass();
      internalGetMutableResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    @Deprecated
    public Map<String, ResumeReadingPosVersionNumber>
    getMutableResumeReadingPosById() {
      // Returns the live map, so writes into it change this builder directly.
      return internalGetMutableResumeReadingPosById().getMutableMap();
    }
    public Builder putResumeReadingPosById(
        String key,
        ResumeReadingPosVersionNumber value) {
      // Both key and value are dereferenced, so a null in either fails before insertion; an
      // existing key is overwritten.
      key.getClass();
      value.getClass();
      internalGetMutableResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllResumeReadingPosById(
        Map<String, ResumeReadingPosVersionNumber> values) {
      // Inserts every pair in one call, and keys already present take the new values.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field-2 storage in the builder; it has the same null, freeze and copy rules as
     * resumeReadingPosById_.
     */
    private MapField<String, DeletedResumeReadingPosVersionNumber> deletedResumeReadingPosById_;
    private MapField<String, DeletedResumeReadingPosVersionNumber>
        internalGetDeletedResumeReadingPosById() {
      if (deletedResumeReadingPosById_ == null) {
        return MapField.emptyMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedResumeReadingPosById_;
    }
    private MapField<String, DeletedResumeReadingPosVersionNumber>
        internalGetMutableDeletedResumeReadingPosById() {
      // Like the field-1 version, this notifies the parent before creating or copying the map.
      onChanged();
      if (deletedResumeReadingPosById_ == null) {
        deletedResumeReadingPosById_ = MapField.newMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedResumeReadingPosById_.isMutable()) {
        // Copies a map that an earlier buildPartial froze, so the message built from it stays
        // unchanged.
        deletedResumeReadingPosById_ = deletedResumeReadingPosById_.copy();
      }
      return deletedResumeReadingPosById_;
    }

    @Override
    public int getDeletedResumeReadingPosByIdCount() {
      return internalGetDeletedResumeReadingPosById().getMap().size();
    }
    @Override
    public boolean containsDeletedResumeReadingPosById(
        String key) {
      key.getClass();
      return internalGetDeletedResumeReadingPosById().getMap().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, DeletedResumeReadingPosVersionNumber> getDeletedResumeReadingPosById() {
      return getDeletedResumeReadingPosByIdMap();
    }
    @Override
    public Map<String, DeletedResumeReadingPosVersionNumber> getDeletedResumeReadingPosByIdMap() {
      return internalGetDeletedResumeReadingPosById().getMap();
    }
    @Override
    public DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrDefault(
        String key,
        DeletedResumeReadingPosVersionNumber defaultValue) {
      key.getClass();
      Map<String, DeletedResumeReadingPosVersionNumber> map =
          internalGetDeletedResumeReadingPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, DeletedResumeReadingPosVersionNumber> map =
          internalGetDeletedResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDeletedResumeReadingPosById() {
      // Uses the mutable accessor, so clearing never empties a map that a built message already
      // holds.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeDeletedResumeReadingPosById(
        String key) {
      // A null key fails immediately, while an absent key is a no-op.
      key.getClass();
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    @Deprecated
    public Map<String, DeletedResumeReadingPosVersionNumber>
    getMutableDeletedResumeReadingPosById() {
      // Writes into the returned map go straight into this builder's field-2 entries.
      return internalGetMutableDeletedResumeReadingPosById().getMutableMap();
    }
    public Builder putDeletedResumeReadingPosById(
        String key,
        DeletedResumeReadingPosVersionNumber value) {
      // Both key and value are dereferenced, so a null in either fails before insertion; a
      // repeated key replaces the earlier value.
      key.getClass();
      value.getClass();
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllDeletedResumeReadingPosById(
        Map<String, DeletedResumeReadingPosVersionNumber> values) {
      // Inserts every pair from values, and later values replace existing keys.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // This override and mergeUnknownFields below only narrow the return type to Builder for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared empty instance with both maps null. toBuilder and Builder.mergeFrom recognise
   * it by identity.
   */
  private static final ResumeReadingPosSetVersionNumbers DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResumeReadingPosSetVersionNumbers();
  }

  public static ResumeReadingPosSetVersionNumbers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResumeReadingPosSetVersionNumbers>
      PARSER = new AbstractParser<ResumeReadingPosSetVersionNumbers>() {
    @Override
    public ResumeReadingPosSetVersionNumbers parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ResumeReadingPosSetVersionNumbers(input, extensionRegistry);
    }
  };

  public static Parser<ResumeReadingPosSetVersionNumbers> parser() {
    // Returns the same PARSER instance that getParserForType returns, for callers that have only
    // the class.
    return PARSER;
  }

  @Override
  public Parser<ResumeReadingPosSetVersionNumbers> getParserForType() {
    return PARSER;
  }

  @Override
  public ResumeReadingPosSetVersionNumbers getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
