/*
 * Holds two string-keyed maps of version numbers as an immutable protobuf message with a mutable
 * Builder: live categories sit under field 1 and deleted categories under field 2. Data comes in
 * through the Builder's put methods or through PARSER, whose parsing constructor reads tagged map
 * entries from a CodedInputStream. It goes out through writeTo, and getSerializedSize must count
 * exactly the bytes writeTo produces. The message and its Builder share MapField objects:
 * buildPartial hands the Builder's maps to the message and freezes them, and the Builder copies a
 * frozen map before it changes it again. Unrecognised tags are kept in unknownFields and written
 * back out.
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
import java.util.Iterator;
import java.util.Map;

/**
 * A categories version numbers set.
 */
public final class CategoriesSetVersionNumbers extends
    GeneratedMessageV3 implements
    CategoriesSetVersionNumbersOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CategoriesSetVersionNumbers.newBuilder() to construct.
  private CategoriesSetVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
    // The map fields are not set here. buildPartial assigns both of them on the result right after
    // this call, so the object is incomplete until then.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, newInstance and the parsing constructor. Both maps stay null, and
   * the internalGet methods read a null map as empty.
   */
  private CategoriesSetVersionNumbers() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new CategoriesSetVersionNumbers();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or an end-group tag and creates each map only when its
   * first entry arrives. A tag is the field number shifted left three bits plus wire type 2 for
   * length-delimited data. So tag 10 is field 1 and tag 18 is field 2. If a key appears twice, the
   * later value wins because put overwrites.
   */
  private CategoriesSetVersionNumbers(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read, so no partial message is produced in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    var unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Tracks which maps this parse has already allocated. Bit 0x1 stands for field 1 and bit 0x2
    // for field 2, so each MapField is created only once.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                this.categoriesById_ = MapField.newMapField(
                    CategoriesByIdDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Decodes one nested entry message into a key and a value, using the holder's
              // default entry as the parser prototype. An entry with no value on the wire decodes
              // to the value type's default instance.
              MapEntry<String, CategoryVersionNumber>
              categoriesById__ = input.readMessage(
                  CategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              this.categoriesById_.getMutableMap().put(
                  categoriesById__.getKey(), categoriesById__.getValue());
              break;
            }
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) == 0) {
                this.deletedCategoriesById_ = MapField.newMapField(
                    DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<String, DeletedCategoryVersionNumber>
              deletedCategoriesById__ = input.readMessage(
                  DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              this.deletedCategoriesById_.getMutableMap().put(
                  deletedCategoriesById__.getKey(), deletedCategoriesById__.getValue());
              break;
            }
            default: {
              // Unrecognised tags are copied into the unknown field builder. parseUnknownField
              // returns false only for an end-group tag, which ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the entries read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain IO errors so that every failure leaves this constructor as an
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is set even on a message that is attached
      // to an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Reflective access looks maps up by field number. Only 1 and 2 exist here, and any other
    // number throws RuntimeException.
    switch (number) {
    case 1:
      return internalGetCategoriesById();
    case 2:
      return internalGetDeletedCategoriesById();
    default:
      throw new RuntimeException(
          "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    var table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_fieldAccessorTable;
    // Binds the shared accessor table to this class and its Builder the first time it is used.
    // Reflective getters and setters depend on that binding.
    table.ensureFieldAccessorsInitialized(
        CategoriesSetVersionNumbers.class, Builder.class);
    return table;
  }

  public static final int CATEGORIES_BY_ID_FIELD_NUMBER = 1;
  public static final class CategoriesByIdDefaultEntryHolder {
    /**
     * Prototype entry with a string key and a message value whose default is
     * CategoryVersionNumber's default instance. Parsing, writing and sizing of field 1 all create
     * their entries from it.
     */
    static final MapEntry<
        String, CategoryVersionNumber> defaultEntry =
            MapEntry
            .<String, CategoryVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_CategoriesByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                CategoryVersionNumber.getDefaultInstance());

    private CategoriesByIdDefaultEntryHolder() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<
      String, CategoryVersionNumber> categoriesById_;
  /**
   * Returns a fresh empty MapField when nothing was parsed or built into this field, so readers
   * never see null. The empty map is not stored.
   */
  private MapField<String, CategoryVersionNumber>
  internalGetCategoriesById() {
    if (this.categoriesById_ == null) {
      return MapField.emptyMapField(
          CategoriesByIdDefaultEntryHolder.defaultEntry);
    }
    return this.categoriesById_;
  }
  @Override
  public int getCategoriesByIdCount() {
    return internalGetCategoriesById().getMap().size();
  }
  @Override
  public boolean containsCategoriesById(
      String key) {
    // Null keys throw at once, because no key in the map can be null.
    if (key == null) { throw new NullPointerException(); }
    return internalGetCategoriesById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCategoriesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, CategoryVersionNumber> getCategoriesById() {
    return getCategoriesByIdMap();
  }
  @Override
  public java.util.Map<String, CategoryVersionNumber> getCategoriesByIdMap() {
    return internalGetCategoriesById().getMap();
  }
  @Override
  public CategoryVersionNumber getCategoriesByIdOrDefault(
      String key,
      CategoryVersionNumber default_value) {
    if (key == null) { throw new NullPointerException(); }
    var map =
        internalGetCategoriesById().getMap();
    // Checking containsKey before get means a stored value is always returned. default_value,
    // including null, is returned unchanged only when the key is absent.
    return map.containsKey(key) ? map.get(key) : default_value;
  }
  @Override
  public CategoryVersionNumber getCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    var map =
        internalGetCategoriesById().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message. Use the OrDefault form when
      // absence is expected.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DELETED_CATEGORIES_BY_ID_FIELD_NUMBER = 2;
  public static final class DeletedCategoriesByIdDefaultEntryHolder {
    /**
     * Prototype entry for field 2. It has the same shape as the field 1 holder, with
     * DeletedCategoryVersionNumber's default instance as the value default.
     */
    static final MapEntry<
        String, DeletedCategoryVersionNumber> defaultEntry =
            MapEntry
            .<String, DeletedCategoryVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_DeletedCategoriesByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedCategoryVersionNumber.getDefaultInstance());

    private DeletedCategoriesByIdDefaultEntryHolder() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedCategoryVersionNumber> deletedCategoriesById_;
  private MapField<String, DeletedCategoryVersionNumber>
  internalGetDeletedCategoriesById() {
    // Same lazy-empty rule as for the live categories map: when the field is null, a new empty
    // MapField is returned and not stored.
    if (this.deletedCategoriesById_ == null) {
      return MapField.emptyMapField(
          DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
    }
    return this.deletedCategoriesById_;
  }
  @Override
  public int getDeletedCategoriesByIdCount() {
    return internalGetDeletedCategoriesById().getMap().size();
  }
  @Override
  public boolean containsDeletedCategoriesById(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetDeletedCategoriesById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedCategoriesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesById() {
    return getDeletedCategoriesByIdMap();
  }
  @Override
  public java.util.Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesByIdMap() {
    return internalGetDeletedCategoriesById().getMap();
  }
  @Override
  public DeletedCategoryVersionNumber getDeletedCategoriesByIdOrDefault(
      String key,
      DeletedCategoryVersionNumber default_value) {
    if (key == null) { throw new NullPointerException(); }
    var map =
        internalGetDeletedCategoriesById().getMap();
    // Returns default_value only when the key is absent. A stored value is returned even if it
    // equals the default.
    return map.containsKey(key) ? map.get(key) : default_value;
  }
  @Override
  public DeletedCategoryVersionNumber getDeletedCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    var map =
        internalGetDeletedCategoriesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    var isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The check examines no field, so the first call stores 1 and every later call returns true
    // from the cache.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each field 1 entry as its own length-delimited entry message, then each field 2
    // entry, then the unknown fields. getSerializedSize must count the same bytes in the same way.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetCategoriesById(),
        CategoriesByIdDefaultEntryHolder.defaultEntry,
        1);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedCategoriesById(),
        DeletedCategoriesByIdDefaultEntryHolder.defaultEntry,
        2);
    unknownFields.writeTo(output);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The message is immutable, so the first result
    // is kept for all later calls.
    var size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    Iterator iterator = internalGetCategoriesById().getMap().entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Rebuilds each entry as a MapEntry so its size covers the key, the value, the field 1 tag
      // and the length prefix. Example: an entry body of 20 bytes adds 1 tag byte, 1 length byte
      // and 20, so 22 bytes.
      size = size + CodedOutputStream.computeMessageSize(1, ((MapEntry.Builder) (MapEntry.Builder<
                String, CategoryVersionNumber>)
                  ((MapEntry.Builder) CategoriesByIdDefaultEntryHolder.defaultEntry
                  .newBuilderForType())
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator deletedIterator = internalGetDeletedCategoriesById().getMap().entrySet().iterator();
    while (deletedIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) deletedIterator.next();
      // Same sizing for field 2, whose tag also fits in one byte.
      size = size + CodedOutputStream.computeMessageSize(2, ((MapEntry.Builder) (MapEntry.Builder<
                String, DeletedCategoryVersionNumber>)
                  ((MapEntry.Builder) DeletedCategoriesByIdDefaultEntryHolder.defaultEntry
                  .newBuilderForType())
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    // writeTo emits the unknown fields too, so their bytes are counted here.
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(
      final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CategoriesSetVersionNumbers)) {
      // Any other type goes to the inherited comparison instead of returning false directly.
      return super.equals(obj);
    }
    var other = (CategoriesSetVersionNumbers) obj;

    // MapField equality compares map contents, so a never-set field, which reads as empty, equals
    // an explicitly empty map.
    if (!internalGetCategoriesById().equals(
        other.internalGetCategoriesById())) {
      return false;
    }
    if (!internalGetDeletedCategoriesById().equals(
        other.internalGetDeletedCategoriesById())) {
      return false;
    }
    // Unknown fields count, so two messages with the same maps but different unrecognised bytes
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed. A hash that works out to 0 is simply recomputed
    // on each call and gives the same value.
    var hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts from the descriptor's hash, then mixes in each non-empty map with its field number.
    // Empty maps are skipped, so an absent map and an empty map hash alike, as equals requires.
    // With only field 1 set, the result is 53 * (37 * h + 1) + mapHash, then 29 times that plus
    // the unknown-field hash.
    hash = getDescriptor().hashCode() + 779;
    if (!internalGetCategoriesById().getMap()
        .isEmpty()) {
      hash = (53 * (37 * hash + 1)) + internalGetCategoriesById().hashCode();
    }
    if (!internalGetDeletedCategoriesById().getMap()
        .isEmpty()) {
      hash = (53 * (37 * hash + 2)) + internalGetDeletedCategoriesById().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads all delegate to PARSER, which runs the
   * parsing constructor. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static CategoriesSetVersionNumbers parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoriesSetVersionNumbers parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, which rethrows an IOException that came from
   * the stream itself instead of wrapping it in a protobuf exception.
   */
  public static CategoriesSetVersionNumbers parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a single stream. Returns null at a clean end of stream.
   */
  public static CategoriesSetVersionNumbers parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CategoriesSetVersionNumbers parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CategoriesSetVersionNumbers parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the empty default instance gives a Builder with no entries.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CategoriesSetVersionNumbers prototype) {
    // The prototype's entries and unknown fields are merged into an empty Builder, which gives a
    // copy that can be changed on its own.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent reports its changes to that parent.
    var builder = new Builder(parent);
    return builder;
  }
  /**
   * A categories version numbers set.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      CategoriesSetVersionNumbersOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      // Reads maps by field number for reflective access without copying them. Any number other
      // than 1 or 2 throws.
      switch (number) {
      case 1:
        return internalGetCategoriesById();
      case 2:
        return internalGetDeletedCategoriesById();
      default:
        throw new RuntimeException(
          "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Used by reflective setters. It goes through the mutable getters, so a map shared with a
      // built message is copied before it changes.
      switch (number) {
      case 1:
        return internalGetMutableCategoriesById();
      case 2:
        return internalGetMutableDeletedCategoriesById();
      default:
        throw new RuntimeException(
          "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      var table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          CategoriesSetVersionNumbers.class, Builder.class);
      return table;
    }

    // Construct using CategoriesSetVersionNumbers.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the inherited state, including unknown fields, and then empties both maps. Going
      // through the mutable getters means a map shared with a built message is copied, not emptied
      // in place.
      super.clear();
      internalGetMutableCategoriesById().clear();
      internalGetMutableDeletedCategoriesById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoriesSetVersionNumbers_descriptor;
    }

    @Override
    public CategoriesSetVersionNumbers getDefaultInstanceForType() {
      return CategoriesSetVersionNumbers.getDefaultInstance();
    }

    @Override
    public CategoriesSetVersionNumbers build() {
      var result = buildPartial();
      // isInitialized always passes for this message, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CategoriesSetVersionNumbers buildPartial() {
      var result = new CategoriesSetVersionNumbers(this);
      // The message takes the Builder's own MapField objects, not copies. Making them immutable
      // protects the built message, because the Builder's next mutable access copies a frozen map
      // first.
      result.categoriesById_ = internalGetCategoriesById();
      result.categoriesById_.makeImmutable();
      result.deletedCategoriesById_ = internalGetDeletedCategoriesById();
      result.deletedCategoriesById_.makeImmutable();
      // Resets the change tracking that onChanged uses, so a parent Builder is told about later
      // edits again.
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
        int index,
        Object value) {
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
      // A message of the same type takes the typed path that merges the maps directly. Any other
      // message falls back to the inherited merge by field descriptor.
      if (other instanceof CategoriesSetVersionNumbers) {
        return mergeFrom((CategoriesSetVersionNumbers)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CategoriesSetVersionNumbers other) {
      // Merging the default instance adds nothing, so it returns early without marking the Builder
      // changed.
      if (other == CategoriesSetVersionNumbers.getDefaultInstance()) return this;
      // Entries from other are added to this Builder's maps. When a key is present in both,
      // other's value wins.
      internalGetMutableCategoriesById().mergeFrom(
          other.internalGetCategoriesById());
      internalGetMutableDeletedCategoriesById().mergeFrom(
          other.internalGetDeletedCategoriesById());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CategoriesSetVersionNumbers parsedMessage = null;
      try {
        // If parsing fails, the catch block takes the partial message from the exception, and the
        // finally block merges it before the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CategoriesSetVersionNumbers) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream caused the
        // failure, and otherwise rethrows the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        // Merge whatever was read, even if parsing failed part way.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Null until the first write or the first mutable access. After buildPartial it may be the
     * same frozen object the built message holds.
     */
    private MapField<
        String, CategoryVersionNumber> categoriesById_;
    private MapField<String, CategoryVersionNumber>
    internalGetCategoriesById() {
      if (this.categoriesById_ == null) {
        return MapField.emptyMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return this.categoriesById_;
    }
    private MapField<String, CategoryVersionNumber>
    internalGetMutableCategoriesById() {
      // Marks the Builder changed on every call, even when the caller goes on to clear a map that
      // is already empty.
      onChanged();;
      if (this.categoriesById_ == null) {
        this.categoriesById_ = MapField.newMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!this.categoriesById_.isMutable()) {
        // A map handed to a built message is immutable, so it is copied here and the built message
        // keeps the old map.
        this.categoriesById_ = this.categoriesById_.copy();
      }
      return this.categoriesById_;
    }
    @Override
    public int getCategoriesByIdCount() {
      return internalGetCategoriesById().getMap().size();
    }
    @Override
    public boolean containsCategoriesById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetCategoriesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCategoriesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, CategoryVersionNumber> getCategoriesById() {
      return getCategoriesByIdMap();
    }
    @Override
    public java.util.Map<String, CategoryVersionNumber> getCategoriesByIdMap() {
      return internalGetCategoriesById().getMap();
    }
    @Override
    public CategoryVersionNumber getCategoriesByIdOrDefault(
        String key,
        CategoryVersionNumber default_value) {
      if (key == null) { throw new NullPointerException(); }
      var map =
          internalGetCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : default_value;
    }
    @Override
    public CategoryVersionNumber getCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      var map =
          internalGetCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearCategoriesById() {
      // Empties the Builder's copy only. A message built earlier keeps its entries because a
      // frozen map is copied first.
      internalGetMutableCategoriesById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeCategoriesById(
        String key) {
      // Removing an absent key is allowed, but it still creates the map and marks the Builder
      // changed.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, CategoryVersionNumber>
    getMutableCategoriesById() {
      // Returns the live backing map, so later edits through it change this Builder without going
      // through put or remove.
      return internalGetMutableCategoriesById().getMutableMap();
    }
    public Builder putCategoriesById(
        String key,
        CategoryVersionNumber value) {
      // Null key and value checks run before the map is touched, so a rejected put leaves the
      // Builder unchanged.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllCategoriesById(
        java.util.Map<String, CategoryVersionNumber> values) {
      // Copies every entry of values and replaces existing keys. Unlike putCategoriesById, it
      // makes no null checks of its own.
      internalGetMutableCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Deleted categories map, following the same null-until-used and copy-on-write rules as
     * categoriesById_.
     */
    private MapField<
        String, DeletedCategoryVersionNumber> deletedCategoriesById_;
    private MapField<String, DeletedCategoryVersionNumber>
    internalGetDeletedCategoriesById() {
      if (this.deletedCategoriesById_ == null) {
        return MapField.emptyMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return this.deletedCategoriesById_;
    }
    private MapField<String, DeletedCategoryVersionNumber>
    internalGetMutableDeletedCategoriesById() {
      onChanged();;
      if (this.deletedCategoriesById_ == null) {
        // Created on first mutable access, so a Builder that never touches deleted categories
        // builds a message whose map reads as empty.
        this.deletedCategoriesById_ = MapField.newMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!this.deletedCategoriesById_.isMutable()) {
        // Copies a map that was frozen by buildPartial, so the earlier built message is not
        // changed.
        this.deletedCategoriesById_ = this.deletedCategoriesById_.copy();
      }
      return this.deletedCategoriesById_;
    }
    @Override
    public int getDeletedCategoriesByIdCount() {
      return internalGetDeletedCategoriesById().getMap().size();
    }
    @Override
    public boolean containsDeletedCategoriesById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetDeletedCategoriesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedCategoriesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesById() {
      return getDeletedCategoriesByIdMap();
    }
    @Override
    public java.util.Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesByIdMap() {
      return internalGetDeletedCategoriesById().getMap();
    }
    @Override
    public DeletedCategoryVersionNumber getDeletedCategoriesByIdOrDefault(
        String key,
        DeletedCategoryVersionNumber default_value) {
      if (key == null) { throw new NullPointerException(); }
      var map =
          internalGetDeletedCategoriesById().getMap();
      // Returns default_value only when the key is absent, whatever that default is.
      return map.containsKey(key) ? map.get(key) : default_value;
    }
    @Override
    public DeletedCategoryVersionNumber getDeletedCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      var map =
          internalGetDeletedCategoriesById().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDeletedCategoriesById() {
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeDeletedCategoriesById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      // Removing an absent key is allowed, but it still allocates the map and marks the Builder
      // changed.
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, DeletedCategoryVersionNumber>
    getMutableDeletedCategoriesById() {
      return internalGetMutableDeletedCategoriesById().getMutableMap();
    }
    public Builder putDeletedCategoriesById(
        String key,
        DeletedCategoryVersionNumber value) {
      if (key == null) { throw new NullPointerException(); }
      // Both checks run before the map is touched, so a rejected put changes nothing.
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllDeletedCategoriesById(
        java.util.Map<String, DeletedCategoryVersionNumber> values) {
      // Replaces any existing keys with the values given. Like the field 1 version, it has no null
      // checks of its own.
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields completely, unlike mergeUnknownFields, which adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final CategoriesSetVersionNumbers DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder, mergeFrom and getDefaultInstance
    // all rely on this one shared empty message.
    DEFAULT_INSTANCE = new CategoriesSetVersionNumbers();
  }

  public static CategoriesSetVersionNumbers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CategoriesSetVersionNumbers>
      PARSER = new AbstractParser<>() {
    @Override
    public CategoriesSetVersionNumbers parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. parsePartialFrom skips the initialization check that parseFrom
      // adds, and that check always passes for this message.
      return new CategoriesSetVersionNumbers(input, extensionRegistry);
    }
  };

  public static Parser<CategoriesSetVersionNumbers> parser() {
    // Gives the shared parser to code that works with message types generically, for example to
    // read repeated or delimited messages.
    return PARSER;
  }

  @Override
  public Parser<CategoriesSetVersionNumbers> getParserForType() {
    return PARSER;
  }

  @Override
  public CategoriesSetVersionNumbers getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
