/*
 * Holds a protocol buffer message with an int32 id, a string date code, an int-keyed map of
 * Subtitle messages and a string-keyed map of SermonText messages, and converts it to and from the
 * wire format. Every static parseFrom and parseDelimitedFrom overload reaches PARSER, which runs
 * the private stream constructor that reads the input tag by tag. Output goes through writeTo and
 * getSerializedSize, which skip scalars at their default values and append unknown fields last.
 * New values are assembled in the nested Builder, whose buildPartial hands its map storage to the
 * message and freezes it, so any later change on that builder copies the map first. Descriptor and
 * reflection tables are read from static fields of PrnsModelsUnversionedV2.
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
 * Protobuf type {@code Sermon}
 */
public final class Sermon extends
        GeneratedMessageV3 implements
        SermonOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Sermon.newBuilder() to construct.
  private Sermon(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets up the default state: zero id and empty date code, with both map fields left null so the
   * map getters fall back to shared empty MapFields.
   */
  private Sermon() {
    sermonId_ = 0;
    sermonDateCode_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the library's reflection a blank object in the default state, a new instance rather
    // than DEFAULT_INSTANCE.
    return new Sermon();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 or parseUnknownField reports an end-group tag. A scalar
   * seen twice keeps the last value read. Tags that match no case, including a known field number
   * sent with another wire type, are kept in unknownFields so that writeTo can emit them again.
   */
  private Sermon(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails with NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that the field-3 map was created during this parse, and bit 0x2 does the
    // same for the field-4 map. Each map is allocated only on its first entry, so a message
    // without entries keeps null map fields.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, for example 1<<3|0 = 8 for the varint id and
        // 3<<3|2 = 26 for a length-delimited field-3 entry.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            sermonId_ = input.readInt32();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // the value stored here is always a valid String.
            String s = input.readStringRequireUtf8();

            sermonDateCode_ = s;
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              subtitlesByStId_ = MapField.newMapField(
                  SubtitlesByStIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each map entry arrives as its own length-delimited submessage with the key as field
            // 1 and the value as field 2. It is decoded with the default entry's parser, so a
            // missing key reads as 0 and a missing value reads as Subtitle's default instance.
            MapEntry<Integer, Subtitle>
            subtitlesByStId__ = input.readMessage(
                SubtitlesByStIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // put replaces an earlier entry with the same key, so if key 7 arrives twice the
            // second Subtitle wins.
            subtitlesByStId_.getMutableMap().put(
                subtitlesByStId__.getKey(), subtitlesByStId__.getValue());
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              textsByLang_ = MapField.newMapField(
                  TextsByLangDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, SermonText>
            textsByLang__ = input.readMessage(
                TextsByLangDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // Same rule as field 3: a repeated language key keeps the SermonText read last.
            textsByLang_.getMutableMap().put(
                textsByLang__.getKey(), textsByLang__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps any other I/O failure so that callers of the parser see a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message attached to an exception
      // still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Lets reflection reach the two map fields by number. Any number other than 3 or 4 throws
    // RuntimeException.
    switch (number) {
      case 3:
        return internalGetSubtitlesByStId();
      case 4:
        return internalGetTextsByLang();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table binds its accessors to Sermon and Builder on first use and is ready on
    // return.
    GeneratedMessageV3.FieldAccessorTable table =
        PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        Sermon.class, Builder.class);
    return table;
  }

  public static final int SERMON_ID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo and getSerializedSize skip it, and Builder.mergeFrom does not
   * copy it.
   */
  private int sermonId_;
  /**
   * <code>int32 sermonId = 1;</code>
   * @return The sermonId.
   */
  @Override
  public int getSermonId() {
    return sermonId_;
  }

  public static final int SERMON_DATE_CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or its UTF-8 ByteString, and each getter below stores the form it
   * produced, so the field ends up in whichever form was asked for last. It is volatile so that a
   * converted value stored by one thread is seen whole by others.
   */
  private volatile Object sermonDateCode_;
  /**
   * <code>string sermonDateCode = 2;</code>
   * @return The sermonDateCode.
   */
  @Override
  public String getSermonDateCode() {
    Object ref = sermonDateCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sermonDateCode_ = s;
      return s;
    }
  }
  /**
   * <code>string sermonDateCode = 2;</code>
   * @return The bytes for sermonDateCode.
   */
  @Override
  public ByteString
      getSermonDateCodeBytes() {
    // Encodes the String to UTF-8 and caches the bytes. writeTo and getSerializedSize call this
    // method, so after serialization the field holds a ByteString.
    Object ref = sermonDateCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sermonDateCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTITLES_BY_ST_ID_FIELD_NUMBER = 3;
  /**
   * Describes the entries of field 3: INT32 keys defaulting to 0 and MESSAGE values defaulting to
   * Subtitle's default instance. The parser, the serializer and every MapField of this field are
   * built from it, and placing it in a nested class defers its creation until the class is first
   * touched.
   */
  public static final class SubtitlesByStIdDefaultEntryHolder {
    static final MapEntry<
        Integer, Subtitle> defaultEntry =
            MapEntry
            .<Integer, Subtitle>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_SubtitlesByStIdEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                Subtitle.getDefaultInstance());

    private SubtitlesByStIdDefaultEntryHolder() {}
  }
  /**
   * Stays null until parsing reads an entry or buildPartial assigns a map, so readers go through
   * internalGetSubtitlesByStId rather than this field.
   */
  private MapField<
      Integer, Subtitle> subtitlesByStId_;
  private MapField<Integer, Subtitle>
  internalGetSubtitlesByStId() {
    // Returns a shared empty MapField instead of allocating, so reading a message without entries
    // needs no storage.
    if (subtitlesByStId_ == null) {
      return MapField.emptyMapField(
          SubtitlesByStIdDefaultEntryHolder.defaultEntry);
    }
    return subtitlesByStId_;
  }

  @Override
  public int getSubtitlesByStIdCount() {
    return internalGetSubtitlesByStId().getMap().size();
  }
  /**
   * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
   */
  @Override
  public boolean containsSubtitlesByStId(
      int key) {

    return internalGetSubtitlesByStId().getMap().containsKey(key);
  }
  /**
   * Use {@link #getSubtitlesByStIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, Subtitle> getSubtitlesByStId() {
    return getSubtitlesByStIdMap();
  }
  /**
   * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
   */
  @Override

  public Map<Integer, Subtitle> getSubtitlesByStIdMap() {
    return internalGetSubtitlesByStId().getMap();
  }
  /**
   * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
   */
  @Override

  public Subtitle getSubtitlesByStIdOrDefault(
      int key,
      Subtitle defaultValue) {

    Map<Integer, Subtitle> map =
        internalGetSubtitlesByStId().getMap();
    // When the key is absent, returns the caller's defaultValue as given, even if it is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
   */
  @Override

  public Subtitle getSubtitlesByStIdOrThrow(
      int key) {

    Map<Integer, Subtitle> map =
        internalGetSubtitlesByStId().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws an IllegalArgumentException with no message instead of returning
      // null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int TEXTS_BY_LANG_FIELD_NUMBER = 4;
  public static final class TextsByLangDefaultEntryHolder {
    /**
     * Describes the entries of field 4: STRING keys defaulting to the empty string and MESSAGE
     * values defaulting to SermonText's default instance.
     */
    static final MapEntry<
        String, SermonText> defaultEntry =
            MapEntry
            .<String, SermonText>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_TextsByLangEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                SermonText.getDefaultInstance());

    private TextsByLangDefaultEntryHolder() {}
  }
  private MapField<
      String, SermonText> textsByLang_;
  private MapField<String, SermonText>
  internalGetTextsByLang() {
    if (textsByLang_ == null) {
      return MapField.emptyMapField(
          TextsByLangDefaultEntryHolder.defaultEntry);
    }
    return textsByLang_;
  }

  @Override
  public int getTextsByLangCount() {
    return internalGetTextsByLang().getMap().size();
  }
  /**
   * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
   */
  @Override
  public boolean containsTextsByLang(
      String key) {
    // A null key throws at once. The int-keyed map above needs no such check, because an int key
    // cannot be null.
    if (key == null) { throw new NullPointerException(); }
    return internalGetTextsByLang().getMap().containsKey(key);
  }
  /**
   * Use {@link #getTextsByLangMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, SermonText> getTextsByLang() {
    return getTextsByLangMap();
  }
  /**
   * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
   */
  @Override

  public Map<String, SermonText> getTextsByLangMap() {
    return internalGetTextsByLang().getMap();
  }
  /**
   * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
   */
  @Override

  public SermonText getTextsByLangOrDefault(
      String key,
      SermonText defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, SermonText> map =
        internalGetTextsByLang().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
   */
  @Override

  public SermonText getTextsByLangOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, SermonText> map =
        internalGetTextsByLang().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. Because this check
   * has nothing to test, it always stores 1 and returns true.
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
    // Writes fields in field-number order. Defaults (0, an empty string, an empty map) produce no
    // bytes, and unknown fields are written last so that a parsed message re-emits data it did not
    // recognize.
    if (sermonId_ != 0) {
      output.writeInt32(1, sermonId_);
    }
    // Tests emptiness on the bytes form, which also caches the bytes that writeString then uses.
    if (!getSermonDateCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, sermonDateCode_);
    }
    // Each map element becomes its own field-3 submessage carrying its key and value.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetSubtitlesByStId(),
        SubtitlesByStIdDefaultEntryHolder.defaultEntry,
        3);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetTextsByLang(),
        TextsByLangDefaultEntryHolder.defaultEntry,
        4);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Since a built message does not change, the first computed size is
    // cached and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sermonId_ != 0) {
      // For an id of 5 this adds 2 bytes, one tag byte and one varint byte. An id of -1 adds 11,
      // because a negative int32 is sign-extended to a ten-byte varint.
      size += CodedOutputStream
        .computeInt32Size(1, sermonId_);
    }
    if (!getSermonDateCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, sermonDateCode_);
    }
    for (Map.Entry<Integer, Subtitle> entry
         : internalGetSubtitlesByStId().getMap().entrySet())
    {
      // Builds a temporary entry for each element so that the counted size, including the entry's
      // tag and length prefix, matches what serializeIntegerMapTo writes.
      MapEntry<Integer, Subtitle>
      subtitlesByStId__ = 
      SubtitlesByStIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, subtitlesByStId__);
    }
    for (Map.Entry<String, SermonText> entry
         : internalGetTextsByLang().getMap().entrySet())
    {
      MapEntry<String, SermonText>
      textsByLang__ = 
      TextsByLangDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, textsByLang__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares scalars, both maps as whole maps, and the unknown fields, so two messages that
    // differ only in unrecognized data are unequal. An argument that is not a Sermon is passed to
    // the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Sermon)) {
      return super.equals(obj);
    }
    Sermon other = (Sermon) obj;

    if (getSermonId()
        != other.getSermonId()) return false;
    if (!getSermonDateCode()
        .equals(other.getSermonDateCode())) return false;
    if (!internalGetSubtitlesByStId().equals(
        other.internalGetSubtitlesByStId())) return false;
    if (!internalGetTextsByLang().equals(
        other.internalGetTextsByLang())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. Starting from 41, each step multiplies by a fixed
    // prime and adds a field number or value: the first step gives 19*41 + the descriptor hash.
    // The scalars are always mixed in, even at their defaults, while an empty map is left out.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSermonId();
    hash = (37 * hash) + SERMON_DATE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getSermonDateCode().hashCode();
    if (!internalGetSubtitlesByStId().getMap().isEmpty()) {
      hash = (37 * hash) + SUBTITLES_BY_ST_ID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetSubtitlesByStId().hashCode();
    }
    if (!internalGetTextsByLang().getMap().isEmpty()) {
      hash = (37 * hash) + TEXTS_BY_LANG_FIELD_NUMBER;
      hash = (53 * hash) + internalGetTextsByLang().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The overloads that take bytes, buffers and byte strings report bad input as
   * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException, so
   * a plain I/O failure surfaces as IOException.
   */
  public static Sermon parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Sermon parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Sermon parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Sermon parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Sermon parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Sermon parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Sermon parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Sermon parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and parses only that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static Sermon parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Sermon parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Sermon parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Sermon parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh Builder without a merge, so this starts
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Sermon prototype) {
    // Copies into the fresh builder the prototype's non-default scalars, all of its map entries
    // and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how it is used
    // when this message is edited inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Sermon}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      SermonOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetSubtitlesByStId();
        case 4:
          return internalGetTextsByLang();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Serves reflection setters. It returns a map that only this builder may change, copying a
      // frozen one first.
      switch (number) {
        case 3:
          return internalGetMutableSubtitlesByStId();
        case 4:
          return internalGetMutableTextsByLang();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          Sermon.class, Builder.class);
      return table;
    }

    // Construct using Sermon.newBuilder()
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
    @Override
    public Builder clear() {
      // Resets the scalars and empties both maps through the mutable accessors. Those accessors
      // copy a map already handed to a built message, so that message's entries are left
      // untouched.
      super.clear();
      sermonId_ = 0;

      sermonDateCode_ = "";

      internalGetMutableSubtitlesByStId().clear();
      internalGetMutableTextsByLang().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Sermon_descriptor;
    }

    @Override
    public Sermon getDefaultInstanceForType() {
      return Sermon.getDefaultInstance();
    }

    @Override
    public Sermon build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same result as buildPartial.
      Sermon result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Sermon buildPartial() {
      // The builder's MapField objects are shared with the result and frozen, not copied. The next
      // mutating call on this builder sees isMutable return false and copies the map before
      // writing, so the built message keeps its entries. A map never touched gives the result the
      // shared empty MapField.
      Sermon result = new Sermon(this);
      result.sermonId_ = sermonId_;
      result.sermonDateCode_ = sermonDateCode_;
      result.subtitlesByStId_ = internalGetSubtitlesByStId();
      result.subtitlesByStId_.makeImmutable();
      result.textsByLang_ = internalGetTextsByLang();
      result.textsByLang_.makeImmutable();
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
      // A Sermon takes the typed path below. Any other message is merged field by field through
      // reflection in the superclass.
      if (other instanceof Sermon) {
        return mergeFrom((Sermon)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Sermon other) {
      // Returns at once for the default instance. Scalars are copied only when non-default, so a
      // merge cannot reset a value: merging an id of 0 into a builder holding 12 keeps 12.
      if (other == Sermon.getDefaultInstance()) return this;
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      if (!other.getSermonDateCode().isEmpty()) {
        // Copies the stored form, String or ByteString, directly without converting it.
        sermonDateCode_ = other.sermonDateCode_;
        onChanged();
      }
      // Adds every entry of other and replaces the values of keys present on both sides.
      internalGetMutableSubtitlesByStId().mergeFrom(
          other.internalGetSubtitlesByStId());
      internalGetMutableTextsByLang().mergeFrom(
          other.internalGetTextsByLang());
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
      // On a parse failure, the partial message taken from the exception is still merged in the
      // finally block before the underlying IOException is rethrown, so the builder keeps every
      // field read before the error.
      Sermon parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Sermon) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int sermonId_ ;
    /**
     * <code>int32 sermonId = 1;</code>
     * @return The sermonId.
     */
    @Override
    public int getSermonId() {
      return sermonId_;
    }
    /**
     * <code>int32 sermonId = 1;</code>
     * @param value The sermonId to set.
     * @return This builder for chaining.
     */
    public Builder setSermonId(int value) {

      // Accepts any int. A value of 0 makes the field count as unset when the message is
      // serialized.
      sermonId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sermonId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSermonId() {

      sermonId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message's field, holds a String or a ByteString and takes the form last produced by
     * one of the two getters below.
     */
    private Object sermonDateCode_ = "";
    /**
     * <code>string sermonDateCode = 2;</code>
     * @return The sermonDateCode.
     */
    @Override
    public String getSermonDateCode() {
      Object ref = sermonDateCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sermonDateCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sermonDateCode = 2;</code>
     * @return The bytes for sermonDateCode.
     */
    @Override
    public ByteString
        getSermonDateCodeBytes() {
      Object ref = sermonDateCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sermonDateCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sermonDateCode = 2;</code>
     * @param value The sermonDateCode to set.
     * @return This builder for chaining.
     */
    public Builder setSermonDateCode(
        String value) {
      // Null is rejected. An empty string is allowed and has the same effect as clearing the
      // field.
      if (value == null) { throw new NullPointerException(); }
      sermonDateCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sermonDateCode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSermonDateCode() {

      // Takes the default instance's value, which is the empty string.
      sermonDateCode_ = getDefaultInstance().getSermonDateCode();
      onChanged();
      return this;
    }
    /**
     * <code>string sermonDateCode = 2;</code>
     * @param value The bytes for sermonDateCode to set.
     * @return This builder for chaining.
     */
    public Builder setSermonDateCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so the
      // builder holds only valid string data.
      checkByteStringIsUtf8(value);
      
      sermonDateCode_ = value;
      onChanged();
      return this;
    }

    private MapField<
        Integer, Subtitle> subtitlesByStId_;
    private MapField<Integer, Subtitle>
    internalGetSubtitlesByStId() {
      if (subtitlesByStId_ == null) {
        return MapField.emptyMapField(
            SubtitlesByStIdDefaultEntryHolder.defaultEntry);
      }
      return subtitlesByStId_;
    }
    /**
     * Calls onChanged before anything else, so even fetching the map through
     * getMutableSubtitlesByStId marks the builder changed. A null field gets a new MapField, and a
     * frozen one left by buildPartial is replaced by a copy first, so earlier built messages keep
     * their entries.
     */
    private MapField<Integer, Subtitle>
    internalGetMutableSubtitlesByStId() {
      onChanged();
      if (subtitlesByStId_ == null) {
        subtitlesByStId_ = MapField.newMapField(
            SubtitlesByStIdDefaultEntryHolder.defaultEntry);
      }
      if (!subtitlesByStId_.isMutable()) {
        subtitlesByStId_ = subtitlesByStId_.copy();
      }
      return subtitlesByStId_;
    }

    @Override
    public int getSubtitlesByStIdCount() {
      return internalGetSubtitlesByStId().getMap().size();
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */
    @Override
    public boolean containsSubtitlesByStId(
        int key) {

      return internalGetSubtitlesByStId().getMap().containsKey(key);
    }
    /**
     * Use {@link #getSubtitlesByStIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Subtitle> getSubtitlesByStId() {
      return getSubtitlesByStIdMap();
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */
    @Override

    public Map<Integer, Subtitle> getSubtitlesByStIdMap() {
      return internalGetSubtitlesByStId().getMap();
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */
    @Override

    public Subtitle getSubtitlesByStIdOrDefault(
        int key,
        Subtitle defaultValue) {

      Map<Integer, Subtitle> map =
          internalGetSubtitlesByStId().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */
    @Override

    public Subtitle getSubtitlesByStIdOrThrow(
        int key) {

      Map<Integer, Subtitle> map =
          internalGetSubtitlesByStId().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties only this builder's map. A message built earlier keeps its entries because the
     * accessor copies the frozen map first.
     */
    public Builder clearSubtitlesByStId() {
      internalGetMutableSubtitlesByStId().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */

    public Builder removeSubtitlesByStId(
        int key) {

      // Removing a key that is absent leaves the map unchanged.
      internalGetMutableSubtitlesByStId().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, Subtitle>
    getMutableSubtitlesByStId() {
      // Returns the builder's own map after any needed copy, so changes made through it reach the
      // next build.
      return internalGetMutableSubtitlesByStId().getMutableMap();
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */
    public Builder putSubtitlesByStId(
        int key,
        Subtitle value) {

      // A null value is rejected, and an existing entry with the same key is replaced.
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableSubtitlesByStId().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int32, Subtitle&gt; subtitlesByStId = 3;</code>
     */

    public Builder putAllSubtitlesByStId(
        Map<Integer, Subtitle> values) {
      // Adds every pair from values, replacing entries whose keys already exist.
      internalGetMutableSubtitlesByStId().getMutableMap()
          .putAll(values);
      return this;
    }

    private MapField<
        String, SermonText> textsByLang_;
    private MapField<String, SermonText>
    internalGetTextsByLang() {
      if (textsByLang_ == null) {
        return MapField.emptyMapField(
            TextsByLangDefaultEntryHolder.defaultEntry);
      }
      return textsByLang_;
    }
    private MapField<String, SermonText>
    internalGetMutableTextsByLang() {
      // Applies the same copy-on-write rule as the field-3 accessor: a map frozen by buildPartial
      // is copied before it is returned.
      onChanged();
      if (textsByLang_ == null) {
        textsByLang_ = MapField.newMapField(
            TextsByLangDefaultEntryHolder.defaultEntry);
      }
      if (!textsByLang_.isMutable()) {
        textsByLang_ = textsByLang_.copy();
      }
      return textsByLang_;
    }

    @Override
    public int getTextsByLangCount() {
      return internalGetTextsByLang().getMap().size();
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */
    @Override
    public boolean containsTextsByLang(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetTextsByLang().getMap().containsKey(key);
    }
    /**
     * Use {@link #getTextsByLangMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, SermonText> getTextsByLang() {
      return getTextsByLangMap();
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */
    @Override

    public Map<String, SermonText> getTextsByLangMap() {
      return internalGetTextsByLang().getMap();
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */
    @Override

    public SermonText getTextsByLangOrDefault(
        String key,
        SermonText defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, SermonText> map =
          internalGetTextsByLang().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */
    @Override

    public SermonText getTextsByLangOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, SermonText> map =
          internalGetTextsByLang().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearTextsByLang() {
      internalGetMutableTextsByLang().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */

    public Builder removeTextsByLang(
        String key) {
      // A null key throws, and removing an absent key leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableTextsByLang().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, SermonText>
    getMutableTextsByLang() {
      return internalGetMutableTextsByLang().getMutableMap();
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */
    public Builder putTextsByLang(
        String key,
        SermonText value) {
      // Both key and value must be non-null. An empty key is accepted and stored like any other
      // key.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableTextsByLang().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, SermonText&gt; textsByLang = 4;</code>
     */

    public Builder putAllTextsByLang(
        Map<String, SermonText> values) {
      internalGetMutableTextsByLang().getMutableMap()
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
   * The single shared default, created when the class loads. toBuilder and Builder.mergeFrom
   * compare against it by identity to skip work.
   */
  private static final Sermon DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Sermon();
  }

  public static Sermon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs the stream constructor, and the library's
   * checked wrappers then call isInitialized, which always passes for this type.
   */
  private static final Parser<Sermon>
      PARSER = new AbstractParser<Sermon>() {
    @Override
    public Sermon parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Sermon(input, extensionRegistry);
    }
  };

  public static Parser<Sermon> parser() {
    return PARSER;
  }

  @Override
  public Parser<Sermon> getParserForType() {
    return PARSER;
  }

  @Override
  public Sermon getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
