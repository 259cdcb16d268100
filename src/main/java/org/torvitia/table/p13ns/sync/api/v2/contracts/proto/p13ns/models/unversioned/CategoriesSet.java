/*
 * Holds two string-keyed maps as one protobuf message: Category values under field 1 and
 * DeletedCategory values under field 2, plus any fields this class does not recognise, which are
 * kept so they can be written back out. Every static parseFrom and parseDelimitedFrom overload
 * goes through PARSER, which runs the private stream constructor; that constructor fills the maps
 * one entry at a time. The message has no setters, so changes go through the nested Builder. The
 * Builder copies a map on its first write, and buildPartial hands its maps to the new message and
 * freezes them there. writeTo and getSerializedSize walk the same two maps in field order, and
 * both size and hash results are cached on the instance.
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
import java.util.Map;

/**
 * <pre>
 * Represents a set of categories.
 * Each category is mapped by its unique id.
 * </pre>
 *
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet}
 */
public final class CategoriesSet extends
    GeneratedMessageV3 implements
    CategoriesSetOrBuilder {
/**
 * Explicit serial version, so Java serialization does not derive one from the class shape;
 * changing it stops previously serialized instances from being read back.
 */
private static final long serialVersionUID = 0L;
  // Use CategoriesSet.newBuilder() to construct.
  private CategoriesSet(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; buildPartial sets both map fields
    // right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves both map fields null. The internalGet accessors treat null as an empty map, which is
   * why this form can serve as the default instance and as the starting point for parsing.
   */
  private CategoriesSet() {
  }

  private CategoriesSet(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected at once rather than failing later inside a nested entry read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 1 records that categoriesById_ was created during this parse, and bit 2 does the same
    // for deletedCategoriesById_. Each map is therefore allocated once, on its first entry, and a
    // message with neither field leaves both null.
    int mutable_bitField0_ = 0;
    // Collects fields whose tags are not handled below, so that they survive a parse-and-write
    // round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input or at the current length limit, which ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each occurrence
          // carries exactly one key/value entry of the categories map.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              categoriesById_ = MapField.newMapField(
                  CategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each entry is read as a small nested message using the default entry's parser, so a
            // missing key or value takes the default held by that entry.
            MapEntry<String, Category>
            categoriesById__ = input.readMessage(
                CategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                extensionRegistry);
            // put overwrites, so a repeated key keeps the later entry. For example, entries ("a",
            // X) then ("a", Y) leave the single mapping a -> Y.
            categoriesById_.getMutableMap().put(
                categoriesById__.getKey(), categoriesById__.getValue());
            break;
          }
          // Tag 18 is field 2, also length-delimited ((2 << 3) | 2). It is handled exactly like
          // field 1 but goes into the deleted-categories map.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              deletedCategoriesById_ = MapField.newMapField(
                  DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, DeletedCategory>
            deletedCategoriesById__ = input.readMessage(
                DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                extensionRegistry);
            deletedCategoriesById_.getMutableMap().put(
                deletedCategoriesById__.getKey(), deletedCategoriesById__.getValue());
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partially filled message lets a caller recover the entries read before the
      // error, as Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped as well, so every failure here surfaces as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  
/**
 * Used by the protobuf runtime to obtain a fresh empty instance; it returns a new object on each
 * call, not DEFAULT_INSTANCE.
 */
@SuppressWarnings({"unused"})
@Override
public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new CategoriesSet();
  }

  
@Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Schema descriptor held by PrnsModelsUnversionedV2. Reflection, the map entry prototypes and
   * the accessor table all resolve fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_descriptor;
  }

  /**
   * Reflection hook that maps a field number to its MapField. Any number other than 1 or 2 throws
   * RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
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
  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use, so
   * reflective get and set calls can reach the typed accessors.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CategoriesSet.class, Builder.class);
  }

  /**
   * Wire field number of the categories map; it is also mixed into hashCode.
   */
  public static final int CATEGORIES_BY_ID_FIELD_NUMBER = 1;
  /**
   * Keeps the prototype entry for field 1 in its own class, so it is created only on first use.
   * Its string key type and Category value type drive how entries are parsed, serialized and
   * sized.
   */
  public static final class CategoriesByIdDefaultEntryHolder {
    static final MapEntry<
        String, Category> defaultEntry =
            MapEntry.<String, Category>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_CategoriesByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Category.getDefaultInstance());

    private CategoriesByIdDefaultEntryHolder() {
    }
  }
  /**
   * Stays null until a first entry is parsed or a builder supplies a map; read it only through
   * internalGetCategoriesById.
   */
  @SuppressWarnings("serial")
  private MapField<String, Category> categoriesById_;
  /**
   * Substitutes a shared empty MapField for null, so readers never need a null check. The returned
   * empty field must not be written to.
   */
  private MapField<String, Category>
  internalGetCategoriesById() {
    if (categoriesById_ == null) {
      return MapField.emptyMapField(
          CategoriesByIdDefaultEntryHolder.defaultEntry);
    }
    return categoriesById_;
  }

  /**
   * Counts the entries currently present; the count is 0 when the field is null.
   */
  @Override
  public int getCategoriesByIdCount() {
    return internalGetCategoriesById().getMap().size();
  }
  /**
   * <pre>
   *Contains a map of Category objects, using id as the key 
   * </pre>
   */
  @Override
  public boolean containsCategoriesById(
      String key) {
    // Null keys are rejected explicitly with NullPointerException instead of being looked up.
    if (key == null) { throw new NullPointerException(); }
    return internalGetCategoriesById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCategoriesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Category> getCategoriesById() {
    return getCategoriesByIdMap();
  }
  /**
   * <pre>
   *Contains a map of Category objects, using id as the key 
   * </pre>
   */
  @Override
  public java.util.Map<String, Category> getCategoriesByIdMap() {
    return internalGetCategoriesById().getMap();
  }
  /**
   * <pre>
   *Contains a map of Category objects, using id as the key 
   * </pre>
   */
  @Override
  public Category getCategoriesByIdOrDefault(
      String key,
      Category defaultValue) {
    // Returns defaultValue, which may itself be null, only when the key is absent.
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Category> map =
        internalGetCategoriesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *Contains a map of Category objects, using id as the key 
   * </pre>
   */
  @Override
  public Category getCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Category> map =
        internalGetCategoriesById().getMap();
    // An absent key throws IllegalArgumentException with no message. Callers that expect misses
    // should use getCategoriesByIdOrDefault instead.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Wire field number of the deleted-categories map, used by writeTo and hashCode.
   */
  public static final int DELETED_CATEGORIES_BY_ID_FIELD_NUMBER = 2;
  /**
   * Prototype entry for field 2, following the same scheme as CategoriesByIdDefaultEntryHolder but
   * with DeletedCategory values.
   */
  public static final class DeletedCategoriesByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedCategory> defaultEntry =
            MapEntry.<String, DeletedCategory>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_DeletedCategoriesByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedCategory.getDefaultInstance());

    private DeletedCategoriesByIdDefaultEntryHolder() {
    }
  }
  /**
   * Stays null until a first field-2 entry is parsed or a builder supplies a map.
   */
  @SuppressWarnings("serial")
  private MapField<String, DeletedCategory> deletedCategoriesById_;
  /**
   * Same null-to-shared-empty substitution as internalGetCategoriesById.
   */
  private MapField<String, DeletedCategory>
  internalGetDeletedCategoriesById() {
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
   * <pre>
   *Contains a map of DeletedCategory objects, using id as the key. 
   * </pre>
   */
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
  public java.util.Map<String, DeletedCategory> getDeletedCategoriesById() {
    return getDeletedCategoriesByIdMap();
  }
  /**
   * <pre>
   *Contains a map of DeletedCategory objects, using id as the key. 
   * </pre>
   */
  @Override
  public java.util.Map<String, DeletedCategory> getDeletedCategoriesByIdMap() {
    return internalGetDeletedCategoriesById().getMap();
  }
  /**
   * <pre>
   *Contains a map of DeletedCategory objects, using id as the key. 
   * </pre>
   */
  @Override
  public DeletedCategory getDeletedCategoriesByIdOrDefault(
      String key,
      DeletedCategory defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, DeletedCategory> map =
        internalGetDeletedCategoriesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *Contains a map of DeletedCategory objects, using id as the key. 
   * </pre>
   */
  @Override
  public DeletedCategory getDeletedCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, DeletedCategory> map =
        internalGetDeletedCategoriesById().getMap();
    // As with the categories map, a missing key throws IllegalArgumentException rather than
    // returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. The shown check only ever stores 1,
   * so the result is always true.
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
    // Each map is written as one length-delimited entry per key, with field 1 before field 2 and
    // unknown fields last. getSerializedSize measures the same parts, so the computed size matches
    // the bytes written.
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

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Caching is sound because no method of the message changes
    // its maps or unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, Category> entry
         : internalGetCategoriesById().getMap().entrySet()) {
      // Builds a real MapEntry for each map entry just to measure it, and computeMessageSize adds
      // the tag and length prefix. For example, an entry whose body encodes to 20 bytes costs 1
      // tag byte + 1 length byte + 20 = 22.
      com.google.protobuf.MapEntry<String, Category>
      categoriesById__ = CategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(1, categoriesById__);
    }
    for (Map.Entry<String, DeletedCategory> entry
         : internalGetDeletedCategoriesById().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, DeletedCategory>
      deletedCategoriesById__ = DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(2, deletedCategoriesById__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are handed to the superclass comparison.
    if (!(obj instanceof CategoriesSet)) {
      return super.equals(obj);
    }
    CategoriesSet other = (CategoriesSet) obj;

    // Map fields compare by contents, so a null field equals an empty one. Unknown fields must
    // also match.
    if (!internalGetCategoriesById().equals(
        other.internalGetCategoriesById())) return false;
    if (!internalGetDeletedCategoriesById().equals(
        other.internalGetDeletedCategoriesById())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that happens to equal 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty maps add nothing to the hash, so null and empty maps hash alike, in step with equals.
    // The constants are fixed multipliers, and changing them changes every hash value.
    if (!internalGetCategoriesById().getMap().isEmpty()) {
      hash = (37 * hash) + CATEGORIES_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCategoriesById().hashCode();
    }
    if (!internalGetDeletedCategoriesById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_CATEGORIES_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedCategoriesById().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteBuffer and ByteString overloads share PARSER. They reject uninitialized
   * results and report every failure as InvalidProtocolBufferException.
   */
  public static CategoriesSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoriesSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoriesSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoriesSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException instead of being wrapped.
   */
  public static CategoriesSet parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CategoriesSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream. At end of stream it returns null.
   */
  public static CategoriesSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CategoriesSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CategoriesSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CategoriesSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CategoriesSet prototype) {
    // Merges the prototype's entries into a fresh builder; the prototype itself is left as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged into a new builder.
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
   * <pre>
   * Represents a set of categories.
   * Each category is mapped by its unique id.
   * </pre>
   *
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CategoriesSetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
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
    /**
     * Unlike internalGetMapField, this returns a writable field, creating or copying it as needed,
     * so reflective setters can change it.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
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
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CategoriesSet.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet.newBuilder()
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
      // super.clear drops unknown fields. The maps are then emptied through the mutable getters,
      // which allocate them first if they were null.
      super.clear();
      internalGetMutableCategoriesById().clear();
      internalGetMutableDeletedCategoriesById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_CategoriesSet_descriptor;
    }

    @Override
    public CategoriesSet getDefaultInstanceForType() {
      return CategoriesSet.getDefaultInstance();
    }

    @Override
    public CategoriesSet build() {
      // isInitialized on the message always returns true, so this check never throws here.
      CategoriesSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CategoriesSet buildPartial() {
      // The message takes over the builder's own MapField objects, not copies, and freezes them.
      // The builder's next write finds an immutable field and copies it, so later builder edits
      // never reach the built message.
      CategoriesSet result = new CategoriesSet(this);
      result.categoriesById_ = internalGetCategoriesById();
      result.categoriesById_.makeImmutable();
      result.deletedCategoriesById_ = internalGetDeletedCategoriesById();
      result.deletedCategoriesById_.makeImmutable();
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
      // A CategoriesSet is merged map by map through the typed overload; any other message is
      // merged field by field by the superclass.
      if (other instanceof CategoriesSet) {
        return mergeFrom((CategoriesSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CategoriesSet other) {
      // Merging the shared default adds nothing, so the method returns early without calling
      // onChanged.
      if (other == CategoriesSet.getDefaultInstance()) return this;
      // Entries from other are added on top of the existing ones, and for a key present in both,
      // other's value wins. For example, {a:X, b:Y} merged with {a:Z} gives {a:Z, b:Y}.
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
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CategoriesSet parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. Whatever was parsed, whole or partial,
        // is merged in the finally block before any exception leaves this method.
        parsedMessage = CategoriesSet.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (CategoriesSet) e.getUnfinishedMessage();
        // Rethrows the IOException that the parse error wrapped if there is one, otherwise the
        // InvalidProtocolBufferException itself.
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
     * Null until first written. It may point at a MapField now owned by a built message, in which
     * case it is immutable and is copied before the next change.
     */
    private MapField<
        String, Category> categoriesById_;
    private MapField<String, Category>
        internalGetCategoriesById() {
      if (categoriesById_ == null) {
        return MapField.emptyMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return categoriesById_;
    }
    /**
     * Calls onChanged on every call, even when the caller then only reads. It allocates the field
     * on first use and copies it if a built message still holds it; that copy is what keeps built
     * messages unaffected.
     */
    private MapField<String, Category>
        internalGetMutableCategoriesById() {
      onChanged();
      if (categoriesById_ == null) {
        this.categoriesById_ = MapField.newMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!categoriesById_.isMutable()) {
        this.categoriesById_ = categoriesById_.copy();
      }
      return categoriesById_;
    }
    @Override
    public int getCategoriesByIdCount() {
      return internalGetCategoriesById().getMap().size();
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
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
    public java.util.Map<String, Category> getCategoriesById() {
      return getCategoriesByIdMap();
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    @Override
    public java.util.Map<String, Category> getCategoriesByIdMap() {
      return internalGetCategoriesById().getMap();
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    @Override
    public Category getCategoriesByIdOrDefault(
        String key,
        Category defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Category> map =
          internalGetCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    @Override
    public Category getCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Category> map =
          internalGetCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Goes through the mutable getter, so clearing an absent map first allocates an empty one.
     */
    public Builder clearCategoriesById() {
      internalGetMutableCategoriesById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    public Builder removeCategoriesById(
        String key) {
      // Removing a key that is absent changes nothing in the map, though the builder is still
      // marked as changed.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Category>
    getMutableCategoriesById() {
      // Returns the live writable map, so edits made through it change this builder directly.
      return internalGetMutableCategoriesById().getMutableMap();
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    public Builder putCategoriesById(
        String key,
        Category value) {
      // Both key and value must be non-null; an existing key has its value replaced.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     *Contains a map of Category objects, using id as the key 
     * </pre>
     */
    public Builder putAllCategoriesById(
        Map<String, Category> values) {
      // Copies every entry of values into the map, replacing the values of keys already present.
      internalGetMutableCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Follows the same null-until-written and copy-before-write rules as categoriesById_.
     */
    private MapField<
        String, DeletedCategory> deletedCategoriesById_;
    private MapField<String, DeletedCategory>
        internalGetDeletedCategoriesById() {
      if (deletedCategoriesById_ == null) {
        return MapField.emptyMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedCategoriesById_;
    }
    private MapField<String, DeletedCategory>
        internalGetMutableDeletedCategoriesById() {
      // Same allocate-or-copy steps as internalGetMutableCategoriesById, applied to field 2.
      onChanged();
      if (deletedCategoriesById_ == null) {
        this.deletedCategoriesById_ = MapField.newMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedCategoriesById_.isMutable()) {
        this.deletedCategoriesById_ = deletedCategoriesById_.copy();
      }
      return deletedCategoriesById_;
    }
    @Override
    public int getDeletedCategoriesByIdCount() {
      return internalGetDeletedCategoriesById().getMap().size();
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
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
    public java.util.Map<String, DeletedCategory> getDeletedCategoriesById() {
      return getDeletedCategoriesByIdMap();
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    @Override
    public java.util.Map<String, DeletedCategory> getDeletedCategoriesByIdMap() {
      return internalGetDeletedCategoriesById().getMap();
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    @Override
    public DeletedCategory getDeletedCategoriesByIdOrDefault(
        String key,
        DeletedCategory defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, DeletedCategory> map =
          internalGetDeletedCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    @Override
    public DeletedCategory getDeletedCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, DeletedCategory> map =
          internalGetDeletedCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Allocates an empty map first if none existed, as clearCategoriesById does.
     */
    public Builder clearDeletedCategoriesById() {
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    public Builder removeDeletedCategoriesById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedCategory>
    getMutableDeletedCategoriesById() {
      return internalGetMutableDeletedCategoriesById().getMutableMap();
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    public Builder putDeletedCategoriesById(
        String key,
        DeletedCategory value) {
      // Both key and value must be non-null; an existing key has its value replaced.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     *Contains a map of DeletedCategory objects, using id as the key. 
     * </pre>
     */
    public Builder putAllDeletedCategoriesById(
        Map<String, DeletedCategory> values) {
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The override only narrows the return type to Builder, so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message. getDefaultInstance, the toBuilder shortcut and the identity check in
   * mergeFrom all compare against this single object.
   */
  private static final CategoriesSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CategoriesSet();
  }

  public static CategoriesSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parse entry point. parsePartialFrom builds through the stream
   * constructor and leaves the initialization check to its callers.
   */
  private static final Parser<CategoriesSet>
      PARSER = new AbstractParser<CategoriesSet>() {
    @Override
    public CategoriesSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CategoriesSet(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that getParserForType returns.
   */
  public static Parser<CategoriesSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<CategoriesSet> getParserForType() {
    return PARSER;
  }

  @Override
  public CategoriesSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
