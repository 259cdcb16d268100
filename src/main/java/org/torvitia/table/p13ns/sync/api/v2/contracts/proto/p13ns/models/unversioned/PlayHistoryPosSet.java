/*
 * Holds two string-keyed maps of position messages, live entries under field 1 and deleted entries
 * under field 2, and converts them to and from the protobuf wire format. Bytes come in through the
 * static parse methods, which hand off to PARSER and then the private stream constructor; that
 * constructor fills the maps one entry at a time and keeps any other fields in an unknown-field
 * set. The nested Builder owns its own MapFields. buildPartial hands those MapFields to the new
 * message and freezes them, so the builder copies a map before its next change. Readers on both
 * sides treat a map that was never created as empty.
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
 * Instances come from the Builder, from PARSER or as DEFAULT_INSTANCE. Both map fields stay null
 * until a map is created, and readers go through the internalGet methods, which return a shared
 * empty map in that case.
 */
public final class PlayHistoryPosSet extends
    GeneratedMessageV3 implements
    PlayHistoryPosSetOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayHistoryPosSet.newBuilder() to construct.
  private PlayHistoryPosSet(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial assigns both maps
    // after this returns.
    super(builder);
  }

  /**
   * Leaves both maps null, which readers see as empty. It is used for DEFAULT_INSTANCE, for
   * newInstance and as the first step of the parsing constructor.
   */
  private PlayHistoryPosSet() {
  }

  /**
   * The protobuf runtime calls this to get a blank instance; the parameter type only limits who
   * can call it.
   */
  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new PlayHistoryPosSet();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until the input ends or until parseUnknownField meets an end-group tag. A null
   * registry is rejected before any byte is read.
   */
  private PlayHistoryPosSet(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Bits record which map fields have already been created during this parse.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which reaches case 0 and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, so each occurrence is one
          // length-delimited map entry.
          case 10: {
            // The map is created only on the first entry, so a message with no field-1 entries
            // keeps a null map.
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              playHistoryPosById_ = MapField.newMapField(
                  PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, PlayHistoryPos>
            playHistoryPosById__ = input.readMessage(
                PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A key seen twice keeps the value from the later entry, because put replaces the
            // earlier one.
            playHistoryPosById_.getMutableMap().put(
                playHistoryPosById__.getKey(), playHistoryPosById__.getValue());
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). It is handled the same way as
          // field 1, but it fills the deleted-entry map.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              deletedPlayHistoryPosById_ = MapField.newMapField(
                  DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, DeletedPlayHistoryPos>
            deletedPlayHistoryPosById__ = input.readMessage(
                DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedPlayHistoryPosById_.getMutableMap().put(
                deletedPlayHistoryPosById__.getKey(), deletedPlayHistoryPosById__.getValue());
            break;
          }
          // Any other field goes into unknownFields, so it survives a later re-serialize. A false
          // return means an end-group tag was read, and parsing stops there.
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
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still use what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the partial message handed out in the catch
      // blocks also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema descriptor for this message, held by PrnsModelsUnversionedV2. hashCode and the
   * reflection accessors use it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_descriptor;
  }

  /**
   * Lets the reflection layer reach a map field by its number. Only 1 and 2 exist; any other
   * number throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(int number) {
    switch (number) {
      case 1:
        return internalGetPlayHistoryPosById();
      case 2:
        return internalGetDeletedPlayHistoryPosById();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Binds the shared accessor table to this class and its Builder on first use; later calls reuse
   * the initialised table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayHistoryPosSet.class, Builder.class);
  }

  /**
   * Field number written in front of every live entry on the wire and mixed into hashCode.
   */
  public static final int PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 1;
  /**
   * Holds the prototype entry for field 1: a string key and a PlayHistoryPos value, each with its
   * default. The parser, writeTo, getSerializedSize and every field-1 MapField start from this
   * entry.
   */
  public static final class PlayHistoryPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, PlayHistoryPos> defaultEntry =
            MapEntry.<String, PlayHistoryPos>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_PlayHistoryPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                PlayHistoryPos.getDefaultInstance());

    private PlayHistoryPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser or buildPartial assigns it; internalGetPlayHistoryPosById turns null
   * into an empty map for readers.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, PlayHistoryPos> playHistoryPosById_;
  /**
   * Returns the shared empty MapField when nothing was set, instead of allocating a new one.
   */
  private MapField<String, PlayHistoryPos>
  internalGetPlayHistoryPosById() {
    if (playHistoryPosById_ == null) {
      return MapField.emptyMapField(
          PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
    }
    return playHistoryPosById_;
  }

  @Override
  public int getPlayHistoryPosByIdCount() {
    return internalGetPlayHistoryPosById().getMap().size();
  }

  /**
   * A null key throws NullPointerException instead of being reported as absent.
   */
  @Override
  public boolean containsPlayHistoryPosById(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetPlayHistoryPosById().getMap().containsKey(key);
  }

  /**
   * Delegates to getPlayHistoryPosByIdMap, so both names return the same read-only view.
   */
  @Override
  @Deprecated
  public Map<String, PlayHistoryPos> getPlayHistoryPosById() {
    return getPlayHistoryPosByIdMap();
  }

  @Override
  public Map<String, PlayHistoryPos> getPlayHistoryPosByIdMap() {
    return internalGetPlayHistoryPosById().getMap();
  }

  /**
   * An absent key returns defaultValue as given, even when it is null; a present key returns the
   * stored value.
   */
  @Override
  public PlayHistoryPos getPlayHistoryPosByIdOrDefault(
      String key,
      PlayHistoryPos defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    var map = internalGetPlayHistoryPosById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * An absent key throws IllegalArgumentException with no message; a null key throws
   * NullPointerException first.
   */
  @Override
  public PlayHistoryPos getPlayHistoryPosByIdOrThrow(String key) {
    if (key == null) { throw new NullPointerException(); }
    var map = internalGetPlayHistoryPosById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number for deleted entries; they appear on the wire under tag 18.
   */
  public static final int DELETED_PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 2;
  /**
   * Prototype entry for field 2, with a string key and a DeletedPlayHistoryPos value; it plays the
   * same role as the field-1 holder.
   */
  public static final class DeletedPlayHistoryPosByIdDefaultEntryHolder {
    static final MapEntry<
        String, DeletedPlayHistoryPos> defaultEntry =
            MapEntry.<String, DeletedPlayHistoryPos>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_DeletedPlayHistoryPosByIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                DeletedPlayHistoryPos.getDefaultInstance());

    private DeletedPlayHistoryPosByIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until the parser or buildPartial assigns it; readers see null as an empty map.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, DeletedPlayHistoryPos> deletedPlayHistoryPosById_;
  /**
   * Same null-to-empty rule as internalGetPlayHistoryPosById, applied to the deleted entries.
   */
  private MapField<String, DeletedPlayHistoryPos>
  internalGetDeletedPlayHistoryPosById() {
    if (deletedPlayHistoryPosById_ == null) {
      return MapField.emptyMapField(
          DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedPlayHistoryPosById_;
  }

  @Override
  public int getDeletedPlayHistoryPosByIdCount() {
    return internalGetDeletedPlayHistoryPosById().getMap().size();
  }

  @Override
  public boolean containsDeletedPlayHistoryPosById(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
  }

  @Override
  @Deprecated
  public Map<String, DeletedPlayHistoryPos> getDeletedPlayHistoryPosById() {
    return getDeletedPlayHistoryPosByIdMap();
  }

  @Override
  public Map<String, DeletedPlayHistoryPos> getDeletedPlayHistoryPosByIdMap() {
    return internalGetDeletedPlayHistoryPosById().getMap();
  }

  @Override
  public DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrDefault(
      String key,
      DeletedPlayHistoryPos defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    var map = internalGetDeletedPlayHistoryPosById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrThrow(String key) {
    if (key == null) { throw new NullPointerException(); }
    var map = internalGetDeletedPlayHistoryPosById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and later calls
    // return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the field-1 entries, then the field-2 entries, then the unknown fields. Each map entry
   * goes out as its own length-delimited record under its field number, built from the holder's
   * default entry.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetPlayHistoryPosById(),
        PlayHistoryPosByIdDefaultEntryHolder.defaultEntry,
        1);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedPlayHistoryPosById(),
        DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry,
        2);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The first call sums both maps and the unknown
    // fields, and stores the total for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, PlayHistoryPos> entry
         : internalGetPlayHistoryPosById().getMap().entrySet()) {
      // Each entry is sized by building a temporary MapEntry and measuring it as a message under
      // field 1. For a 3-character ASCII key and a default PlayHistoryPos, the key takes 1 + 1 + 3
      // = 5 bytes and the empty value 2 bytes. That gives a 7-byte body, or 9 bytes with the outer
      // tag and length.
      var __$mapEntrySerializedSize = size + CodedOutputStream.computeMessageSize(1, (PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
      size = __$mapEntrySerializedSize;
    }
    for (Map.Entry<String, DeletedPlayHistoryPos> entry
         : internalGetDeletedPlayHistoryPosById().getMap().entrySet()) {
      // Same sizing as above, but under field number 2 with the deleted-entry prototype.
      var __$mapEntrySerializedSize = size + CodedOutputStream.computeMessageSize(2, (DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
      size = __$mapEntrySerializedSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Any object that is not a PlayHistoryPosSet falls back to the base-class equals. Otherwise both
   * maps and then the unknown fields are compared, each through the internal getters, so a null
   * map and an empty map count as equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayHistoryPosSet)) {
      return super.equals(obj);
    }
    PlayHistoryPosSet other = (PlayHistoryPosSet) obj;

    if (!internalGetPlayHistoryPosById().equals(
        other.internalGetPlayHistoryPosById())) return false;
    if (!internalGetDeletedPlayHistoryPosById().equals(
        other.internalGetDeletedPlayHistoryPosById())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that comes out as exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With both maps empty the result is 29 * (19 * 41 + d) + u, which is 29 * (779 + d) + u,
    // where d is the descriptor hash and u the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map adds nothing, so an empty map and a map that was never set hash alike, which
    // matches equals.
    if (!internalGetPlayHistoryPosById().getMap().isEmpty()) {
      hash = (37 * hash) + PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetPlayHistoryPosById().hashCode();
    }
    if (!internalGetDeletedPlayHistoryPosById().getMap().isEmpty()) {
      hash = (37 * hash) + DELETED_PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDeletedPlayHistoryPosById().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses the whole buffer as one message; any failure comes out as
   * InvalidProtocolBufferException.
   */
  public static PlayHistoryPosSet parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayHistoryPosSet parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayHistoryPosSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayHistoryPosSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, which lets plain I/O errors escape as
   * IOException instead of wrapping them.
   */
  public static PlayHistoryPosSet parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayHistoryPosSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static PlayHistoryPosSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PlayHistoryPosSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayHistoryPosSet parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayHistoryPosSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builds a new builder and copies in the prototype's maps and unknown fields.
   */
  public static Builder newBuilder(PlayHistoryPosSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge step.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder, which this builder notifies through onChanged when its
    // content changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable side of the message. It keeps entries in its own MapFields and implements the same
   * read interface, so reading a builder works like reading a message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayHistoryPosSetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetPlayHistoryPosById();
        case 2:
          return internalGetDeletedPlayHistoryPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutablePlayHistoryPosById();
        case 2:
          return internalGetMutableDeletedPlayHistoryPosById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayHistoryPosSet.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosSet.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        // This message has no nested field builders to create.
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      internalGetMutablePlayHistoryPosById().clear();
      internalGetMutableDeletedPlayHistoryPosById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPosSet_descriptor;
    }

    @Override
    public PlayHistoryPosSet getDefaultInstanceForType() {
      return PlayHistoryPosSet.getDefaultInstance();
    }

    /**
     * isInitialized on the result is always true here, because there are no required fields, so
     * build returns the same result as buildPartial.
     */
    @Override
    public PlayHistoryPosSet build() {
      PlayHistoryPosSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayHistoryPosSet buildPartial() {
      PlayHistoryPosSet result = new PlayHistoryPosSet(this);
      result.playHistoryPosById_ = internalGetPlayHistoryPosById();
      result.playHistoryPosById_.makeImmutable();
      result.deletedPlayHistoryPosById_ = internalGetDeletedPlayHistoryPosById();
      result.deletedPlayHistoryPosById_.makeImmutable();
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
     * Takes the typed path for another PlayHistoryPosSet, and the base class's descriptor-driven
     * path for any other message.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlayHistoryPosSet) {
        return mergeFrom((PlayHistoryPosSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Otherwise the other message's entries are added
     * to both maps, replacing values under keys already present, and its unknown fields are merged
     * in.
     */
    public Builder mergeFrom(PlayHistoryPosSet other) {
      if (other == PlayHistoryPosSet.getDefaultInstance()) return this;
      internalGetMutablePlayHistoryPosById().mergeFrom(
          other.internalGetPlayHistoryPosById());
      internalGetMutableDeletedPlayHistoryPosById().mergeFrom(
          other.internalGetDeletedPlayHistoryPosById());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it. If parsing fails part-way, the finally block still
     * merges what was read before the error is rethrown, so the builder can end up holding a
     * partial result.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayHistoryPosSet parsedMessage = null;
      try {
        parsedMessage = PlayHistoryPosSet.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayHistoryPosSet) e.getUnfinishedMessage();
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
     * Null until the first write. After buildPartial it is shared with the built message and
     * immutable.
     */
    private MapField<String, PlayHistoryPos> playHistoryPosById_;
    private MapField<String, PlayHistoryPos>
        internalGetPlayHistoryPosById() {
      if (playHistoryPosById_ == null) {
        return MapField.emptyMapField(
            PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      return playHistoryPosById_;
    }
    private MapField<String, PlayHistoryPos>
        internalGetMutablePlayHistoryPosById() {
      onChanged();;
      if (playHistoryPosById_ == null) {
        playHistoryPosById_ = MapField.newMapField(
            PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      if (!playHistoryPosById_.isMutable()) {
        playHistoryPosById_ = playHistoryPosById_.copy();
      }
      return playHistoryPosById_;
    }
    @Override
    public int getPlayHistoryPosByIdCount() {
      return internalGetPlayHistoryPosById().getMap().size();
    }

    @Override
    public boolean containsPlayHistoryPosById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetPlayHistoryPosById().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, PlayHistoryPos> getPlayHistoryPosById() {
      return getPlayHistoryPosByIdMap();
    }

    @Override
    public Map<String, PlayHistoryPos> getPlayHistoryPosByIdMap() {
      return internalGetPlayHistoryPosById().getMap();
    }

    @Override
    public PlayHistoryPos getPlayHistoryPosByIdOrDefault(
        String key,
        PlayHistoryPos defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      var map = internalGetPlayHistoryPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public PlayHistoryPos getPlayHistoryPosByIdOrThrow(String key) {
      if (key == null) { throw new NullPointerException(); }
      var map = internalGetPlayHistoryPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Goes through the mutable getter, so a map shared with a built message is copied before it is
     * cleared.
     */
    public Builder clearPlayHistoryPosById() {
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .clear();
      return this;
    }

    /**
     * Removing a key that is not present changes no entries, but it still calls onChanged.
     */
    public Builder removePlayHistoryPosById(String mapKey) {
      if (mapKey == null) { throw new NullPointerException(); }
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .remove(mapKey);
      return this;
    }

    /**
     * Returns the builder's live mutable map; changes made through it go straight into this
     * builder.
     */
    @Deprecated
    public Map<String, PlayHistoryPos>
    getMutablePlayHistoryPosById() {
      return internalGetMutablePlayHistoryPosById().getMutableMap();}
    /**
     * Both arguments must be non-null. A put replaces any value already stored under mapKey.
     */
    public Builder putPlayHistoryPosById(String mapKey,  PlayHistoryPos mapValue) {
      if (mapKey == null) { throw new NullPointerException(); }
      if (mapValue == null) { throw new NullPointerException(); }
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .put(mapKey, mapValue);
      return this;
    }

    /**
     * Adds every entry from values, replacing values under keys already present.
     */
    public Builder putAllPlayHistoryPosById(
        Map<String, PlayHistoryPos> values) {
      internalGetMutablePlayHistoryPosById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Same lifecycle as the live-entry map: null until the first write, and immutable once shared
     * by buildPartial.
     */
    private MapField<String, DeletedPlayHistoryPos> deletedPlayHistoryPosById_;
    private MapField<String, DeletedPlayHistoryPos>
        internalGetDeletedPlayHistoryPosById() {
      if (deletedPlayHistoryPosById_ == null) {
        return MapField.emptyMapField(
            DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedPlayHistoryPosById_;
    }
    private MapField<String, DeletedPlayHistoryPos>
        internalGetMutableDeletedPlayHistoryPosById() {
      onChanged();;
      if (deletedPlayHistoryPosById_ == null) {
        deletedPlayHistoryPosById_ = MapField.newMapField(
            DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedPlayHistoryPosById_.isMutable()) {
        deletedPlayHistoryPosById_ = deletedPlayHistoryPosById_.copy();
      }
      return deletedPlayHistoryPosById_;
    }
    @Override
    public int getDeletedPlayHistoryPosByIdCount() {
      return internalGetDeletedPlayHistoryPosById().getMap().size();
    }

    @Override
    public boolean containsDeletedPlayHistoryPosById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, DeletedPlayHistoryPos> getDeletedPlayHistoryPosById() {
      return getDeletedPlayHistoryPosByIdMap();
    }

    @Override
    public Map<String, DeletedPlayHistoryPos> getDeletedPlayHistoryPosByIdMap() {
      return internalGetDeletedPlayHistoryPosById().getMap();
    }

    @Override
    public DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrDefault(
        String key,
        DeletedPlayHistoryPos defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      var map = internalGetDeletedPlayHistoryPosById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrThrow(String key) {
      if (key == null) { throw new NullPointerException(); }
      var map = internalGetDeletedPlayHistoryPosById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDeletedPlayHistoryPosById() {
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .clear();
      return this;
    }

    /**
     * A null key throws; an absent key changes no entries but still calls onChanged.
     */
    public Builder removeDeletedPlayHistoryPosById(String mapKey) {
      if (mapKey == null) { throw new NullPointerException(); }
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .remove(mapKey);
      return this;
    }

    @Deprecated
    public Map<String, DeletedPlayHistoryPos>
    getMutableDeletedPlayHistoryPosById() {
      return internalGetMutableDeletedPlayHistoryPosById().getMutableMap();}
    /**
     * Both arguments must be non-null, and a later put under the same key replaces the earlier
     * value.
     */
    public Builder putDeletedPlayHistoryPosById(String mapKey,  DeletedPlayHistoryPos mapValue) {
      if (mapKey == null) { throw new NullPointerException(); }
      if (mapValue == null) { throw new NullPointerException(); }
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
          .put(mapKey, mapValue);
      return this;
    }

    public Builder putAllDeletedPlayHistoryPosById(
        Map<String, DeletedPlayHistoryPos> values) {
      internalGetMutableDeletedPlayHistoryPosById().getMutableMap()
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
   * Shared empty message with both maps null; the static block below creates it.
   */
  private static final PlayHistoryPosSet DEFAULT_INSTANCE;
  /**
   * Each parse runs the private stream constructor, which always creates a fresh message.
   */
  private static final Parser<PlayHistoryPosSet>
      PARSER = new AbstractParser<PlayHistoryPosSet>() {
    @Override
    public PlayHistoryPosSet parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayHistoryPosSet(input, extensionRegistry);
    }
  };
  static {
    DEFAULT_INSTANCE = new  PlayHistoryPosSet();
  }

  /**
   * mergeFrom and toBuilder compare against this instance by identity to skip needless copying.
   */
  public static PlayHistoryPosSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public PlayHistoryPosSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Exposes PARSER to callers that parse through the generic Parser API.
   */
  public static Parser<PlayHistoryPosSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayHistoryPosSet> getParserForType() {
    return PARSER;
  }
}
