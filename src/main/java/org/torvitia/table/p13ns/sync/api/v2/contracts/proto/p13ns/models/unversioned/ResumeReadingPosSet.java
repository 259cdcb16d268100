/*
 * Holds two string-keyed maps as a protobuf message: field 1 maps each id to a ResumeReadingPos
 * and field 2 maps each id to a DeletedResumeReadingPos. PARSER feeds the stream constructor,
 * which reads tagged map entries into lazily created MapFields and keeps unrecognised fields so
 * they are written back out unchanged. The nested Builder collects entries in its own MapFields,
 * and buildPartial hands those same objects to the new message after freezing them, so the next
 * Builder change copies first. writeTo, getSerializedSize, equals and hashCode each cover both
 * maps plus the unknown fields, and the size and hash are cached because a built message does not
 * change. A map that was never set reads as a shared empty map field, so accessors never return
 * null.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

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
import java.util.Map;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet}
 */
public final class ResumeReadingPosSet extends GeneratedMessageV3 implements ResumeReadingPosSetOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial; super takes the Builder's unknown fields, and the two map fields
   * are assigned by buildPartial after this returns.
   */
  private ResumeReadingPosSet(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both map fields null, which every accessor treats as an empty map; used for
   * DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private ResumeReadingPosSet() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Reflection hook the protobuf runtime calls to get a fresh, empty instance of this type.
    return new ResumeReadingPosSet();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input, or parseUnknownField returns
   * false on an end-group tag. A tag packs field number and wire type as number << 3 | type, so 10
   * is field 1 length-delimited (1 << 3 | 2) and 18 is field 2 length-delimited (2 << 3 | 2).
   */
  private ResumeReadingPosSet(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws NullPointerException at once if no registry is passed, rather than later inside
    // readMessage.
    extensionRegistry.getClass();
    // Bit 0x1 records that the field 1 map has been created and bit 0x2 the field 2 map, so each
    // map is allocated on its first entry and every later entry goes into that same map.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              resumeReadingPosById_ = MapField.newMapField(
                  ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each map entry arrives as its own small message with a key and a value, parsed with
            // the default entry's parser.
            MapEntry<String, ResumeReadingPos>
            resumeReadingPosById__ = input.readMessage(
                ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A key seen twice replaces the earlier value, so the last entry on the wire wins.
            resumeReadingPosById_.getMutableMap().put(
                resumeReadingPosById__.getKey(), resumeReadingPosById__.getValue());
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              deletedResumeReadingPosById_ = MapField.newMapField(
                  DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, DeletedResumeReadingPos>
            deletedResumeReadingPosById__ = input.readMessage(
                DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // Same last-wins rule as field 1 when an id repeats within field 2.
            deletedResumeReadingPosById_.getMutableMap().put(
                deletedResumeReadingPosById__.getKey(), deletedResumeReadingPosById__.getValue());
            break;
          }
          default: {
            // Any other tag is copied into unknownFields so writeTo can emit it again unchanged.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-built message to the exception so Builder.mergeFrom can still merge the
      // entries read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, with the partial message
      // attached in the same way.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_descriptor;
  }

  /**
   * Lets the reflection accessors reach the map fields by field number; only 1 and 2 exist, and
   * any other number throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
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
  /**
   * Binds the message descriptor to this class and Builder so reflective get and set calls resolve
   * to the accessors here.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResumeReadingPosSet.class, Builder.class);
  }

  /**
   * Prototype entry for field 1, with a default key and ResumeReadingPos.getDefaultInstance() as
   * value; parsing, writing and sizing all use it to describe how an entry is encoded.
   */
  public static final class ResumeReadingPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, ResumeReadingPos> defaultEntry =
            MapEntry.newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_ResumeReadingPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                ResumeReadingPos.getDefaultInstance());

    private ResumeReadingPosByIdDefaultEntryHolder() {
    }
  }@SuppressWarnings("serial")
private MapField<
      String, ResumeReadingPos> resumeReadingPosById_;
  /**
   * Returns a shared empty map field when nothing was parsed or built, without storing it, so the
   * field stays null and reads never fail.
   */
  private MapField<String, ResumeReadingPos>
  internalGetResumeReadingPosById() {
    if (resumeReadingPosById_ == null) {
      return MapField.emptyMapField(
          ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return resumeReadingPosById_;
  }

  /**
   * Also mixed into hashCode when the field 1 map is non-empty.
   */
  public static final int RESUME_READING_POS_BY_ID_FIELD_NUMBER = 1;
  public int getResumeReadingPosByIdCount() {
    return internalGetResumeReadingPosById().getMap().size();
  }
  @Override
  public boolean containsResumeReadingPosById(
      String key) {
    // Rejects a null key with NullPointerException before the lookup.
    key.getClass();
  return internalGetResumeReadingPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getResumeReadingPosByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, ResumeReadingPos> getResumeReadingPosById() {
    return getResumeReadingPosByIdMap();
  }
  @Override
  public Map<String, ResumeReadingPos> getResumeReadingPosByIdMap() {
    return internalGetResumeReadingPosById().getMap();
  }
  @Override
  public  ResumeReadingPos getResumeReadingPosByIdOrDefault(
      String key,
      ResumeReadingPos defaultValue) {
    key.getClass();
    Map<String, ResumeReadingPos> map =
        internalGetResumeReadingPosById().getMap();
    // Absent keys give back defaultValue as passed, which may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public  ResumeReadingPos getResumeReadingPosByIdOrThrow(
      String key) {
    key.getClass();
    Map<String, ResumeReadingPos> map =
        internalGetResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      // The exception carries no message; callers that need to tell absence apart without an
      // exception should use the OrDefault or contains forms.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Prototype entry for field 2, encoded the same way as field 1 but with
   * DeletedResumeReadingPos.getDefaultInstance() as value.
   */
  public static final class DeletedResumeReadingPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedResumeReadingPos> defaultEntry =
            MapEntry.newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_DeletedResumeReadingPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedResumeReadingPos.getDefaultInstance());

    private DeletedResumeReadingPosByIdDefaultEntryHolder() {
    }
  }@SuppressWarnings("serial")
private MapField<
      String, DeletedResumeReadingPos> deletedResumeReadingPosById_;
  /**
   * Same lazy-empty rule as field 1: a null field reads as an empty map.
   */
  private MapField<String, DeletedResumeReadingPos>
  internalGetDeletedResumeReadingPosById() {
    if (deletedResumeReadingPosById_ == null) {
      return MapField.emptyMapField(
          DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedResumeReadingPosById_;
  }

  /**
   * Mixed into hashCode when the field 2 map is non-empty.
   */
  public static final int DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER = 2;
  public int getDeletedResumeReadingPosByIdCount() {
    return internalGetDeletedResumeReadingPosById().getMap().size();
  }
  @Override
  public boolean containsDeletedResumeReadingPosById(
      String key) {
    key.getClass();
  return internalGetDeletedResumeReadingPosById().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, DeletedResumeReadingPos> getDeletedResumeReadingPosById() {
    return getDeletedResumeReadingPosByIdMap();
  }
  @Override
  public Map<String, DeletedResumeReadingPos> getDeletedResumeReadingPosByIdMap() {
    return internalGetDeletedResumeReadingPosById().getMap();
  }
  @Override
  public  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrDefault(
      String key,
      DeletedResumeReadingPos defaultValue) {
    key.getClass();
    Map<String, DeletedResumeReadingPos> map =
        internalGetDeletedResumeReadingPosById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrThrow(
      String key) {
    // Null keys fail here with NullPointerException, as in the other keyed accessors.
    key.getClass();
    Map<String, DeletedResumeReadingPos> map =
        internalGetDeletedResumeReadingPosById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing in the message needs validating, so the first call stores 1 and every call returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as a length-delimited entry message under field number 1, followed by
    // all field 2 entries and then the unknown fields; getSerializedSize must add up exactly these
    // bytes.
    GeneratedMessageV3.serializeStringMapTo(
        output,
        internalGetResumeReadingPosById(),
        ResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        1);
    GeneratedMessageV3.serializeStringMapTo(
        output,
        internalGetDeletedResumeReadingPosById(),
        DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry,
        2);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable once built, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, ResumeReadingPos> entry
         : internalGetResumeReadingPosById().getMap().entrySet()) {
      // Builds a throwaway entry per map pair only to measure it; computeMessageSize adds the tag
      // and length prefix to the entry's own size.
      MapEntry<String, ResumeReadingPos>
      resumeReadingPosById__ = ResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(1, resumeReadingPosById__);
    }
    for (Map.Entry<String, DeletedResumeReadingPos> entry
         : internalGetDeletedResumeReadingPosById().getMap().entrySet()) {
      MapEntry<String, DeletedResumeReadingPos>
      deletedResumeReadingPosById__ = DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(2, deletedResumeReadingPosById__);
    }
    // Unknown fields are counted too because writeTo emits them after both maps.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof ResumeReadingPosSet)) {
      return super.equals(obj);
    }
    ResumeReadingPosSet other = (ResumeReadingPosSet) obj;

    // Both maps and the unknown fields must match; the descriptor-based check in the superclass is
    // not used for two objects of this class.
    if (!internalGetResumeReadingPosById().equals(
        other.internalGetResumeReadingPosById())) return false;
    if (!internalGetDeletedResumeReadingPosById().equals(
        other.internalGetDeletedResumeReadingPosById())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that really works out to 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and the descriptor's hash, so messages of different types with equal content
    // still tend to differ.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty maps add nothing, so an empty map and a never-set map hash the same, matching equals,
    // which treats both as empty maps.
    if (!internalGetResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetResumeReadingPosById().hashCode();
    }
    if (!internalGetDeletedResumeReadingPosById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_RESUME_READING_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedResumeReadingPosById().hashCode();
    }
    // With both maps empty the result is 29 * (19 * 41 + descriptor hash) + unknown-fields hash.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom form goes through PARSER and so through the stream constructor above.
   */
  public static ResumeReadingPosSet parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSet parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSet parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPosSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPosSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms report read failures as IOException instead of
   * wrapping them in InvalidProtocolBufferException.
   */
  public static ResumeReadingPosSet parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSet parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow each other on one stream.
   */
  public static ResumeReadingPosSet parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSet parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResumeReadingPosSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPosSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because DEFAULT_INSTANCE is the receiver, toBuilder skips the merge and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype's maps and unknown fields into the new Builder.
   */
  public static Builder newBuilder(ResumeReadingPosSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Default instance has nothing to copy, so it gets a bare Builder; any other message is merged
    // in so the Builder starts with its entries.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is told of changes through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      ResumeReadingPosSetOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_descriptor;
    }

    /**
     * Read-only counterpart for reflection: returns the Builder's current map or the shared empty
     * one.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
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
    /**
     * Reflective writes go through the mutable accessors, which create or copy the map as needed.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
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
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResumeReadingPosSet.class, Builder.class);
    }
    private int bitField0_;
    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosSet.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear resets the unknown fields; the mutable accessors then empty both maps, creating
     * or copying them first and marking the Builder changed.
     */
    @Override
    public Builder clear() {
      super.clear();
      internalGetMutableResumeReadingPosById().clear();
      internalGetMutableDeletedResumeReadingPosById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPosSet_descriptor;
    }

    @Override
    public ResumeReadingPosSet getDefaultInstanceForType() {
      return ResumeReadingPosSet.getDefaultInstance();
    }

    /**
     * isInitialized always holds here, so build returns the same result as buildPartial.
     */
    @Override
    public ResumeReadingPosSet build() {
      ResumeReadingPosSet result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResumeReadingPosSet buildPartial() {
      // The new message takes the Builder's unknown fields through its constructor.
      ResumeReadingPosSet result = new ResumeReadingPosSet(this);
      // The message shares the Builder's MapField object, and makeImmutable freezes it, so the
      // next Builder mutation sees isMutable false and copies it, leaving this message unchanged.
      result.resumeReadingPosById_ = internalGetResumeReadingPosById();
      result.resumeReadingPosById_.makeImmutable();
      result.deletedResumeReadingPosById_ = internalGetDeletedResumeReadingPosById();
      result.deletedResumeReadingPosById_.makeImmutable();
      // Notifies the parent builder, if any, that a message has been built from this one.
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
      // Same-type messages take the typed merge below; anything else goes through the
      // descriptor-driven merge in the superclass.
      if (other instanceof ResumeReadingPosSet) {
        return mergeFrom((ResumeReadingPosSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResumeReadingPosSet other) {
      // Merging the default instance adds nothing, so it returns before marking the Builder
      // changed.
      if (other == ResumeReadingPosSet.getDefaultInstance()) return this;
      // Entries from other are put into this Builder's map, so a key present in both ends up with
      // other's value.
      internalGetMutableResumeReadingPosById().mergeFrom(
          other.internalGetResumeReadingPosById());
      internalGetMutableDeletedResumeReadingPosById().mergeFrom(
          other.internalGetDeletedResumeReadingPosById());
      // Unknown fields from other are added to those already held rather than replacing them.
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
      // Parses a whole message first and merges it afterwards, so the Builder is only touched in
      // the finally block.
      ResumeReadingPosSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the entries read before the failure are still merged in the finally
        // block, and then the error is rethrown, unwrapped to an IOException where the cause was
        // one.
        parsedMessage = (ResumeReadingPosSet) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder's own field 1 map; null until the first mutation.
     */
    private MapField<
        String, ResumeReadingPos> resumeReadingPosById_;
    private MapField<String, ResumeReadingPos>
    internalGetResumeReadingPosById() {
      if (resumeReadingPosById_ == null) {
        return MapField.emptyMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return resumeReadingPosById_;
    }
    /**
     * Calls onChanged before anything else, even if the caller ends up making no change.
     */
    private MapField<String, ResumeReadingPos>
    internalGetMutableResumeReadingPosById() {
      onChanged();
      if (resumeReadingPosById_ == null) {
        // Created on first use so a Builder that never touches field 1 holds no map.
        resumeReadingPosById_ = MapField.newMapField(
            ResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      // A map shared with a built message is frozen, so it is copied here first; this
      // copy-on-write keeps earlier messages unchanged.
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
    /**
     * Use {@link #getResumeReadingPosByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, ResumeReadingPos> getResumeReadingPosById() {
      return getResumeReadingPosByIdMap();
    }
    @Override
    public Map<String, ResumeReadingPos> getResumeReadingPosByIdMap() {
      return internalGetResumeReadingPosById().getMap();
    }
    @Override
    public  ResumeReadingPos getResumeReadingPosByIdOrDefault(
        String key,
        ResumeReadingPos defaultValue) {
      key.getClass();
      Map<String, ResumeReadingPos> map =
          internalGetResumeReadingPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public  ResumeReadingPos getResumeReadingPosByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, ResumeReadingPos> map =
          internalGetResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearResumeReadingPosById() {
      // Goes through the mutable accessor so a frozen map is copied before being emptied.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeResumeReadingPosById(
        String key) {
      key.getClass();
      // Null keys throw NullPointerException; removing a key that is not present leaves the map
      // unchanged.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, ResumeReadingPos>
    getMutableResumeReadingPosById() {
      // Returns the live map, so changes made through it apply to this Builder directly.
      return internalGetMutableResumeReadingPosById().getMutableMap();
    }
    public Builder putResumeReadingPosById(
        String key,
        ResumeReadingPos value) {
      // Both key and value are checked for null before the put; an existing key has its value
      // replaced.
      key.getClass();
      value.getClass();
      internalGetMutableResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllResumeReadingPosById(
        Map<String, ResumeReadingPos> values) {
      // Each entry of values goes into the map, replacing the value of any key already present.
      internalGetMutableResumeReadingPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Builder's own field 2 map, created lazily and copied on write like field 1.
     */
    private MapField<
        String, DeletedResumeReadingPos> deletedResumeReadingPosById_;
    private MapField<String, DeletedResumeReadingPos>
    internalGetDeletedResumeReadingPosById() {
      if (deletedResumeReadingPosById_ == null) {
        return MapField.emptyMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedResumeReadingPosById_;
    }
    /**
     * Same order as for field 1: onChanged, then create if null, then copy if frozen by an earlier
     * buildPartial.
     */
    private MapField<String, DeletedResumeReadingPos>
    internalGetMutableDeletedResumeReadingPosById() {
      onChanged();
      if (deletedResumeReadingPosById_ == null) {
        deletedResumeReadingPosById_ = MapField.newMapField(
            DeletedResumeReadingPosByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedResumeReadingPosById_.isMutable()) {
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
    /**
     * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, DeletedResumeReadingPos> getDeletedResumeReadingPosById() {
      return getDeletedResumeReadingPosByIdMap();
    }
    @Override
    public Map<String, DeletedResumeReadingPos> getDeletedResumeReadingPosByIdMap() {
      return internalGetDeletedResumeReadingPosById().getMap();
    }
    @Override
    public  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrDefault(
        String key,
        DeletedResumeReadingPos defaultValue) {
      key.getClass();
      Map<String, DeletedResumeReadingPos> map =
          internalGetDeletedResumeReadingPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrThrow(
        String key) {
      key.getClass();
      Map<String, DeletedResumeReadingPos> map =
          internalGetDeletedResumeReadingPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDeletedResumeReadingPosById() {
      // Empties only field 2; field 1 entries are kept.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeDeletedResumeReadingPosById(
        String key) {
      key.getClass();
      // Null keys throw NullPointerException; a missing key leaves the map unchanged.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DeletedResumeReadingPos>
    getMutableDeletedResumeReadingPosById() {
      // Live map of field 2; edits apply to this Builder directly.
      return internalGetMutableDeletedResumeReadingPosById().getMutableMap();
    }
    public Builder putDeletedResumeReadingPosById(
        String key,
        DeletedResumeReadingPos value) {
      // Null key or value throws NullPointerException; an existing id gets the new value.
      key.getClass();
      value.getClass();
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllDeletedResumeReadingPosById(
        Map<String, DeletedResumeReadingPos> values) {
      // Entries replace the values of any ids already present.
      internalGetMutableDeletedResumeReadingPosById().getMutableMap()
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
  }

  /**
   * Shared empty message with both maps null; newBuilder and toBuilder start from it and mergeFrom
   * checks against it by identity.
   */
  private static final ResumeReadingPosSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResumeReadingPosSet();
  }

  public static ResumeReadingPosSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResumeReadingPosSet>
      PARSER = new com.google.protobuf.AbstractParser<ResumeReadingPosSet>() {
    @Override
    public ResumeReadingPosSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ResumeReadingPosSet(input, extensionRegistry);
    }
  };

  /**
   * Shared, stateless parser; the same object is returned by getParserForType.
   */
  public static Parser<ResumeReadingPosSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResumeReadingPosSet> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the one shared empty instance rather than a new message.
   */
  @Override
  public ResumeReadingPosSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
