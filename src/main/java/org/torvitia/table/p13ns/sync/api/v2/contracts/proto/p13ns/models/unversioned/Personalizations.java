/*
 * Holds one message with three fields: an int32 version number, an optional nested CategoriesSet
 * and a map from int keys to SermonPersonalizations values, plus any fields it does not recognise,
 * so they survive a read and a rewrite. Bytes come in through the static parseFrom methods, which
 * go through PARSER into the private parsing constructor. Bytes go out through writeTo, with
 * getSerializedSize working out and caching the length. Changes are made on the nested Builder.
 * Its buildPartial hands the builder's map to the new message and freezes it, so the next edit on
 * that builder works on a copy.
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
import java.util.Map;

/**
 * Instances have no setters; every change goes through Builder and ends in a new message.
 */
public final class Personalizations extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations)
    PersonalizationsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Personalizations.newBuilder() to construct.
  private Personalizations(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both start with
   * version 0, no categories set and a null map, which reads back as empty.
   */
  private Personalizations() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Personalizations();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input or an end-group tag. Each known field goes into its member,
   * and anything else goes into the unknown-field set.
   */
  private Personalizations(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked up front, so a null one fails before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this parse has created the map yet. The first map entry creates it,
    // and later entries add to the same map.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag gives 0 at the end of input, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, field 1 as a varint. If the field appears twice, the second
          // value overwrites the first.
          case 8: {

            infobaseVersion_ = input.readInt32();
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 length-delimited. A second occurrence is merged into
          // the first instead of replacing it, so fields set only in the first copy are kept.
          case 18: {
            CategoriesSet.Builder subBuilder = null;
            if (categoriesSet_ != null) {
              subBuilder = categoriesSet_.toBuilder();
            }
            categoriesSet_ = input.readMessage(CategoriesSet.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoriesSet_);
              categoriesSet_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is (3 << 3) | 2. Each map entry arrives as its own small key/value message, and
          // a repeated key overwrites the earlier value because put replaces it.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              sermonsPrns_ = MapField.newMapField(
                  SermonsPrnsDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<Integer, SermonPersonalizations>
            sermonsPrns__ = input.readMessage(
                SermonsPrnsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            sermonsPrns_.getMutableMap().put(
                sermonsPrns__.getKey(), sermonsPrns__.getValue());
            break;
          }
          // Unrecognised tags are copied into unknownFields so writeTo can emit them again.
          // parseUnknownField returns false on an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-filled message, so a caller such as Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so the unfinished message attached to the exception carries
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_descriptor;
  }

  /**
   * Reflection looks up map fields by number. Only field 3 is a map here, and any other number
   * throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    switch (number) {
      case 3:
        return internalGetSermonsPrns();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use, then reused for
    // reflective get and set calls.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Personalizations.class, Builder.class);
  }

  public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
  /**
   * Zero counts as not set: writeTo skips it, getSerializedSize leaves it out, and
   * Builder.mergeFrom does not copy it.
   */
  private int infobaseVersion_;
  /**
   * <code>int32 infobase_version = 1;</code>
   * @return The infobaseVersion.
   */
  @Override
  public int getInfobaseVersion() {
    return infobaseVersion_;
  }

  public static final int CATEGORIES_SET_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent. That is how hasCategoriesSet tells absent from an empty
   * CategoriesSet.
   */
  private CategoriesSet categoriesSet_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
   * @return Whether the categoriesSet field is set.
   */
  @Override
  public boolean hasCategoriesSet() {
    return categoriesSet_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
   * @return The categoriesSet.
   */
  @Override
  public CategoriesSet getCategoriesSet() {
    // Readers get the shared default instance instead of null, so chained getters on an absent
    // field see empty values.
    return categoriesSet_ == null ? CategoriesSet.getDefaultInstance() : categoriesSet_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
   */
  @Override
  public CategoriesSetOrBuilder getCategoriesSetOrBuilder() {
    return getCategoriesSet();
  }

  public static final int SERMONS_PRNS_FIELD_NUMBER = 3;
  /**
   * Holds the template entry that parsing, sizing and writing use to encode and decode map entries
   * for field 3.
   */
  public static final class SermonsPrnsDefaultEntryHolder {
    /**
     * Keys are INT32 defaulting to 0, and values are messages defaulting to
     * SermonPersonalizations' default instance, so an entry missing its key or value on the wire
     * decodes to these defaults.
     */
    static final MapEntry<
        Integer, SermonPersonalizations> defaultEntry =
            MapEntry
            .<Integer, SermonPersonalizations>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_SermonsPrnsEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                SermonPersonalizations.getDefaultInstance());

    private SermonsPrnsDefaultEntryHolder() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<
      Integer, SermonPersonalizations> sermonsPrns_;
  /**
   * Returns a shared empty map field while the map is null, so readers never see null and an
   * absent map costs no allocation.
   */
  private MapField<Integer, SermonPersonalizations>
  internalGetSermonsPrns() {
    if (sermonsPrns_ == null) {
      return MapField.emptyMapField(
          SermonsPrnsDefaultEntryHolder.defaultEntry);
    }
    return sermonsPrns_;
  }

  public int getSermonsPrnsCount() {
    return internalGetSermonsPrns().getMap().size();
  }
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
   */

  @Override
  public boolean containsSermonsPrns(
      int key) {

    // The int key is boxed to Integer for the lookup, so any int value, negative or zero included,
    // is a valid key.
    return internalGetSermonsPrns().getMap().containsKey(key);
  }
  /**
   * Use {@link #getSermonsPrnsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, SermonPersonalizations> getSermonsPrns() {
    return getSermonsPrnsMap();
  }
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
   */
  @Override

  public Map<Integer, SermonPersonalizations> getSermonsPrnsMap() {
    return internalGetSermonsPrns().getMap();
  }
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
   */
  @Override

  public SermonPersonalizations getSermonsPrnsOrDefault(
      int key,
      SermonPersonalizations defaultValue) {

    Map<Integer, SermonPersonalizations> map =
        internalGetSermonsPrns().getMap();
    // A key present in the map returns its stored value; only a missing key returns defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
   */
  @Override

  public SermonPersonalizations getSermonsPrnsOrThrow(
      int key) {

    Map<Integer, SermonPersonalizations> map =
        internalGetSermonsPrns().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message; callers that cannot be sure
      // of the key should use getSermonsPrnsOrDefault.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the check passes and the result is cached, so later calls return at
    // once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default are not written, so a message with version 0 writes nothing
    // for field 1.
    if (infobaseVersion_ != 0) {
      output.writeInt32(1, infobaseVersion_);
    }
    if (categoriesSet_ != null) {
      output.writeMessage(2, getCategoriesSet());
    }
    // Each map entry is written as its own length-delimited field 3 record, built from the
    // template entry.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetSermonsPrns(),
        SermonsPrnsDefaultEntryHolder.defaultEntry,
        3);
    // Unknown fields kept from parsing go last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value holds because a built message's
    // fields are not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (infobaseVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, infobaseVersion_);
    }
    if (categoriesSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCategoriesSet());
    }
    for (java.util.Map.Entry<Integer, SermonPersonalizations> entry
         : internalGetSermonsPrns().getMap().entrySet()) {
      // Builds a real entry message per map pair to size it, matching what writeTo emits. For
      // example, two map pairs add two computeMessageSize terms for field 3.
      MapEntry<Integer, SermonPersonalizations>
      sermonsPrns__ = SermonsPrnsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, sermonsPrns__);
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
    if (!(obj instanceof Personalizations)) {
      // Any object that is not a Personalizations is handed to the superclass comparison.
      return super.equals(obj);
    }
    Personalizations other = (Personalizations) obj;

    if (getInfobaseVersion()
        != other.getInfobaseVersion()) return false;
    // Presence is compared before contents, so an absent categories set is not equal to an
    // explicitly set empty one.
    if (hasCategoriesSet() != other.hasCategoriesSet()) return false;
    if (hasCategoriesSet()) {
      if (!getCategoriesSet()
          .equals(other.getCategoriesSet())) return false;
    }
    // Comparing the map fields compares their entries, whatever order the entries were added in.
    if (!internalGetSermonsPrns().equals(
        other.internalGetSermonsPrns())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each present field's number and its value with fixed primes. An empty
    // map and an absent categories set add nothing, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INFOBASE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getInfobaseVersion();
    if (hasCategoriesSet()) {
      hash = (37 * hash) + CATEGORIES_SET_FIELD_NUMBER;
      hash = (53 * hash) + getCategoriesSet().hashCode();
    }
    if (!internalGetSermonsPrns().getMap().isEmpty()) {
      hash = (37 * hash) + SERMONS_PRNS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetSermonsPrns().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached in memoizedHashCode; a stored value of 0 is treated as not yet computed.
    memoizedHashCode = hash;
    return hash;
  }

  public static Personalizations parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based parseFrom overloads all delegate to PARSER. A malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Personalizations parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Personalizations parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Personalizations parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Personalizations parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Personalizations parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Personalizations parseFrom(InputStream input)
      throws IOException {
    // The stream forms wrap parsing so a plain IOException from the stream reaches the caller as
    // an IOException instead of a protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Personalizations parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Personalizations parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can follow one another on the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Personalizations parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Personalizations parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Personalizations parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a Builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Personalizations prototype) {
    // Merges rather than copies, so only the prototype's non-default version, its categories set
    // if present and its map entries are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which lets a
    // containing builder know its child was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations)
      PersonalizationsOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, so reflection on a builder and on a message
     * agrees.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetSermonsPrns();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Gives reflection a writable map for field 3. This goes through
      // internalGetMutableSermonsPrns, so a map frozen by an earlier build is copied before it is
      // changed.
      switch (number) {
        case 3:
          return internalGetMutableSermonsPrns();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Personalizations.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the inherited state, including unknown fields, then each field to its default.
      super.clear();
      infobaseVersion_ = 0;

      // Both branches drop the stored value, and the nested builder is also dropped, so
      // hasCategoriesSet becomes false.
      if (categoriesSetBuilder_ == null) {
        categoriesSet_ = null;
      } else {
        categoriesSet_ = null;
        categoriesSetBuilder_ = null;
      }
      // Clearing goes through the mutable accessor, so a map frozen and shared with an earlier
      // built message is copied first and that message keeps its entries.
      internalGetMutableSermonsPrns().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Personalizations_descriptor;
    }

    @Override
    public Personalizations getDefaultInstanceForType() {
      return Personalizations.getDefaultInstance();
    }

    @Override
    public Personalizations build() {
      // buildPartial does the work; this only adds the initialization check, which passes for this
      // message.
      Personalizations result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Personalizations buildPartial() {
      Personalizations result = new Personalizations(this);
      result.infobaseVersion_ = infobaseVersion_;
      // When a nested builder is active it holds the current value, so the value is built from it
      // instead of read from categoriesSet_.
      if (categoriesSetBuilder_ == null) {
        result.categoriesSet_ = categoriesSet_;
      } else {
        result.categoriesSet_ = categoriesSetBuilder_.build();
      }
      // The message takes this builder's map object itself, and makeImmutable then freezes it.
      // Later edits through internalGetMutableSermonsPrns see isMutable false and copy it, leaving
      // the built message unchanged.
      result.sermonsPrns_ = internalGetSermonsPrns();
      result.sermonsPrns_.makeImmutable();
      // onBuilt lets the builder treat the next edit as a change that must notify its parent
      // again.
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
      // Another Personalizations takes the typed merge below; any other Message type goes to the
      // superclass's field-by-field merge.
      if (other instanceof Personalizations) {
        return mergeFrom((Personalizations)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Personalizations other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == Personalizations.getDefaultInstance()) return this;
      // Only a nonzero version overwrites the current one, so merging a message with version 0
      // keeps this builder's value.
      if (other.getInfobaseVersion() != 0) {
        setInfobaseVersion(other.getInfobaseVersion());
      }
      if (other.hasCategoriesSet()) {
        mergeCategoriesSet(other.getCategoriesSet());
      }
      // Entries from other are added, and on a shared key other's value replaces this builder's.
      internalGetMutableSermonsPrns().mergeFrom(
          other.internalGetSermonsPrns());
      // Unknown fields are merged as well, so unrecognised data from both sides is kept.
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
      Personalizations parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so this builder's existing fields are
        // combined with, not replaced by, the parsed ones.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message attached to the exception is kept. The finally
        // block merges it, then the error is rethrown with any wrapped IOException unwrapped.
        parsedMessage = (Personalizations) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int infobaseVersion_ ;
    /**
     * <code>int32 infobase_version = 1;</code>
     * @return The infobaseVersion.
     */
    @Override
    public int getInfobaseVersion() {
      return infobaseVersion_;
    }
    /**
     * <code>int32 infobase_version = 1;</code>
     * @param value The infobaseVersion to set.
     * @return This builder for chaining.
     */
    public Builder setInfobaseVersion(int value) {

      // onChanged tells a parent builder, if there is one, that this builder was edited.
      infobaseVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 infobase_version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInfobaseVersion() {

      infobaseVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * The categories set lives either as a plain value here or, once getCategoriesSetBuilder is
     * used, inside categoriesSetBuilder_. At most one of the two is in use at a time.
     */
    private CategoriesSet categoriesSet_;
    private SingleFieldBuilderV3<
        CategoriesSet, CategoriesSet.Builder, CategoriesSetOrBuilder> categoriesSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     * @return Whether the categoriesSet field is set.
     */
    public boolean hasCategoriesSet() {
      // True once a nested builder exists, even if nothing was set on it, so calling
      // getCategoriesSetBuilder alone makes the field present.
      return categoriesSetBuilder_ != null || categoriesSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     * @return The categoriesSet.
     */
    public CategoriesSet getCategoriesSet() {
      if (categoriesSetBuilder_ == null) {
        return categoriesSet_ == null ? CategoriesSet.getDefaultInstance() : categoriesSet_;
      } else {
        // In nested-builder mode the current value is built from the nested builder on each read.
        return categoriesSetBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public Builder setCategoriesSet(CategoriesSet value) {
      if (categoriesSetBuilder_ == null) {
        // A null value is rejected only on this path. With a nested builder active,
        // SingleFieldBuilderV3.setMessage does its own handling.
        if (value == null) {
          throw new NullPointerException();
        }
        categoriesSet_ = value;
        onChanged();
      } else {
        categoriesSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public Builder setCategoriesSet(
        CategoriesSet.Builder builderForValue) {
      if (categoriesSetBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // message.
        categoriesSet_ = builderForValue.build();
        onChanged();
      } else {
        categoriesSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public Builder mergeCategoriesSet(CategoriesSet value) {
      if (categoriesSetBuilder_ == null) {
        if (categoriesSet_ != null) {
          // An existing value is copied and value's set fields merged over it. Without an existing
          // value, value is stored as is.
          categoriesSet_ =
            CategoriesSet.newBuilder(categoriesSet_).mergeFrom(value).buildPartial();
        } else {
          categoriesSet_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode the merge goes into the nested builder, which tracks and reports
        // the change itself.
        categoriesSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public Builder clearCategoriesSet() {
      if (categoriesSetBuilder_ == null) {
        categoriesSet_ = null;
        onChanged();
      } else {
        // Leaving nested-builder mode drops the nested builder, so builders handed out earlier by
        // getCategoriesSetBuilder no longer affect this one.
        categoriesSet_ = null;
        categoriesSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public CategoriesSet.Builder getCategoriesSetBuilder() {

      // The change is reported before the builder is handed out, because edits made through it
      // later happen outside this class.
      onChanged();
      return getCategoriesSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    public CategoriesSetOrBuilder getCategoriesSetOrBuilder() {
      if (categoriesSetBuilder_ != null) {
        return categoriesSetBuilder_.getMessageOrBuilder();
      } else {
        return categoriesSet_ == null ?
            CategoriesSet.getDefaultInstance() : categoriesSet_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet categories_set = 2;</code>
     */
    private SingleFieldBuilderV3<
        CategoriesSet, CategoriesSet.Builder, CategoriesSetOrBuilder>
        getCategoriesSetFieldBuilder() {
      if (categoriesSetBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when none is
        // set. From here on categoriesSet_ is null and the nested builder holds the value.
        categoriesSetBuilder_ = new SingleFieldBuilderV3<>(
                getCategoriesSet(),
                getParentForChildren(),
                isClean());
        categoriesSet_ = null;
      }
      return categoriesSetBuilder_;
    }

    private MapField<Integer, SermonPersonalizations> sermonsPrns_;
    private MapField<Integer, SermonPersonalizations>
    internalGetSermonsPrns() {
      // Read path: a null map reads as a shared empty map without allocating one.
      if (sermonsPrns_ == null) {
        return MapField.emptyMapField(
            SermonsPrnsDefaultEntryHolder.defaultEntry);
      }
      return sermonsPrns_;
    }
    private MapField<Integer, SermonPersonalizations>
    internalGetMutableSermonsPrns() {
      // Every caller of this method edits the map, so the change is reported up front.
      onChanged();
      if (sermonsPrns_ == null) {
        sermonsPrns_ = MapField.newMapField(
            SermonsPrnsDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial is still referenced by a built message, so it is copied here
      // before any edit.
      if (!sermonsPrns_.isMutable()) {
        sermonsPrns_ = sermonsPrns_.copy();
      }
      return sermonsPrns_;
    }

    public int getSermonsPrnsCount() {
      return internalGetSermonsPrns().getMap().size();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */

    @Override
    public boolean containsSermonsPrns(
        int key) {

      return internalGetSermonsPrns().getMap().containsKey(key);
    }
    /**
     * Use {@link #getSermonsPrnsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, SermonPersonalizations> getSermonsPrns() {
      return getSermonsPrnsMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */
    @Override

    public Map<Integer, SermonPersonalizations> getSermonsPrnsMap() {
      return internalGetSermonsPrns().getMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */
    @Override

    public SermonPersonalizations getSermonsPrnsOrDefault(
        int key,
        SermonPersonalizations defaultValue) {

      Map<Integer, SermonPersonalizations> map =
          internalGetSermonsPrns().getMap();
      // Same lookup as on the message: only a missing key returns defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */
    @Override

    public SermonPersonalizations getSermonsPrnsOrThrow(
        int key) {

      Map<Integer, SermonPersonalizations> map =
          internalGetSermonsPrns().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearSermonsPrns() {
      // Clears a private copy when the map is shared with a built message, so that message keeps
      // its entries.
      internalGetMutableSermonsPrns().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */

    public Builder removeSermonsPrns(
        int key) {

      // Removing a key that is not present leaves the map unchanged.
      internalGetMutableSermonsPrns().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, SermonPersonalizations>
    getMutableSermonsPrns() {
      // Returns the live map, so edits to it change this builder directly. It is copied first if
      // it was shared with a built message.
      return internalGetMutableSermonsPrns().getMutableMap();
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */
    public Builder putSermonsPrns(
        int key,
        SermonPersonalizations value) {
      // Null values are rejected here, before the map is touched, so the map never stores a null
      // value through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      internalGetMutableSermonsPrns().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonPersonalizations&gt; sermons_prns = 3;</code>
     */

    public Builder putAllSermonsPrns(
        Map<Integer, SermonPersonalizations> values) {
      // Copies every entry of values in, and on a shared key the value from values replaces the
      // existing one.
      internalGetMutableSermonsPrns().getMutableMap()
          .putAll(values);
      return this;
    }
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


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations)
  private static final Personalizations DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field at its default. newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new Personalizations();
  }

  public static Personalizations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Personalizations>
      PARSER = new AbstractParser<Personalizations>() {
    @Override
    public Personalizations parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Partial parsing is the parsing constructor itself. The parseFrom wrappers on
        // AbstractParser then check isInitialized, which passes here.
        return new Personalizations(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER instance is also used as the value parser for map entries in other messages
   * that hold this type.
   */
  public static Parser<Personalizations> parser() {
    return PARSER;
  }

  @Override
  public Parser<Personalizations> getParserForType() {
    return PARSER;
  }

  @Override
  public Personalizations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
