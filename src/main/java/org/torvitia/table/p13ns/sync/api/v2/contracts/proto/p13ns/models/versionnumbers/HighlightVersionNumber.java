/*
 * Holds an immutable message with an optional Guid, a 64-bit sync version and four maps. Two of
 * the maps are keyed by string and hold HighlightCategoryVersionNumber values; the other two are
 * keyed by int and hold HighlightSubtitleVersionNumber values, split into current and deleted
 * sets. Bytes come in through PARSER and the static parseFrom overloads, which run a private
 * tag-reading constructor. writeTo and getSerializedSize go back out over the same fields in
 * field-number order. Values are put together in the nested Builder, whose buildPartial hands its
 * frozen map storage to the new message; its mutable accessors copy a frozen map before the next
 * change, so messages already built never change. Four holder classes supply the default map
 * entries used to parse, write, size and stand in for each map.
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
import com.google.protobuf.Internal;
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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public final class HighlightVersionNumber extends
        GeneratedMessageV3 implements
        HighlightVersionNumberOrBuilder {
  /**
   * Field numbers as they appear on the wire. A tag is the field number shifted left by three bits
   * plus a wire type, so map field 7 with length-delimited type 2 arrives as 7 * 8 + 2 = 58, the
   * value the parsing constructor switches on.
   */
  public static final int CATEGORIES_BY_ID_FIELD_NUMBER = 7;
  public static final int DELETED_CATEGORIES_BY_ID_FIELD_NUMBER = 9;
  public static final int DELETED_SUBTITLES_BY_ID_FIELD_NUMBER = 10;
  public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
  public static final int SUBTITLES_BY_ID_FIELD_NUMBER = 8;
  public static final int SYNC_VERSION_FIELD_NUMBER = 2;
private static final long serialVersionUID = 0L;
  /**
   * Cached answer of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Map storage of the message. Any of the four may stay null when the map was never read or set,
   * and the internalGet accessors then stand in an empty MapField, so reading code should go
   * through those accessors and not these fields.
   */
  private MapField<Integer, HighlightSubtitleVersionNumber> deletedSubtitlesById_;
  private MapField<String, HighlightCategoryVersionNumber> deletedCategoriesById_;
  private MapField<Integer, HighlightSubtitleVersionNumber> subtitlesById_;
  private MapField<String, HighlightCategoryVersionNumber> categoriesById_;
  /**
   * Zero is the proto3 default for this field; writeTo and getSerializedSize skip it entirely.
   */
  private long syncVersion_;
  /**
   * Null means the field is absent; hasHighlightGuid tests exactly this, and getHighlightGuid
   * substitutes Guid's default instance.
   */
  private Guid highlightGuid_;

  // Use HighlightVersionNumber.newBuilder() to construct.
  private HighlightVersionNumber(GeneratedMessageV3.Builder<?> builder) {
    // Reached from Builder.buildPartial, which fills every field right after this constructor
    // returns.
    super(builder);
  }
  /**
   * Leaves every field at its Java default: null Guid and maps, and a zero version.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from here.
   */
  private HighlightVersionNumber() {
  }

  /**
   * Parsing constructor reached through PARSER.parsePartialFrom. It reads tags until tag 0, which
   * marks the end of input, or until an end-group tag. Fields may arrive in any order and more
   * than once.
   */
  private HighlightVersionNumber(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    // Bits 1, 2, 4 and 8 record whether the categories, subtitles, deleted categories and deleted
    // subtitles maps already exist for this parse. Each map is created on its first entry and then
    // reused, so later entries add to it instead of replacing it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (1 * 8 + 2). If the Guid already appeared earlier in the stream, the
          // new occurrence is merged onto the earlier one rather than replacing it, which is the
          // wire rule for a repeated embedded message.
          case 10: {
            Guid.Builder subBuilder = null;
            if (highlightGuid_ != null) {
              subBuilder = highlightGuid_.toBuilder();
            }
            highlightGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(highlightGuid_);
              highlightGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 16 is field 2 as a varint (2 * 8 + 0); a later occurrence simply overwrites an
          // earlier one.
          case 16: {
            syncVersion_ = input.readInt64();
            break;
          }
          // Tag 58 is field 7. Each occurrence carries exactly one key/value entry, decoded by the
          // holder's default entry parser. Because put overwrites, a repeated key keeps the last
          // value read: entries "a" to X then "a" to Y leave the single entry "a" to Y.
          case 58: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              categoriesById_ = MapField.newMapField(
                  CategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, HighlightCategoryVersionNumber> categoriesById__ = input.readMessage(
                CategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            categoriesById_.getMutableMap().put(
                categoriesById__.getKey(), categoriesById__.getValue());
            break;
          }
          // Tags 66, 74 and 82 repeat the field 7 steps for fields 8, 9 and 10, each with its own
          // bit and entry parser.
          case 66: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              subtitlesById_ = MapField.newMapField(
                  SubtitlesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<Integer, HighlightSubtitleVersionNumber> subtitlesById__ = input.readMessage(
                SubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            subtitlesById_.getMutableMap().put(
                subtitlesById__.getKey(), subtitlesById__.getValue());
            break;
          }
          case 74: {
            if ((mutable_bitField0_ & 0x00000004) == 0) {
              deletedCategoriesById_ = MapField.newMapField(
                  DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            MapEntry<String, HighlightCategoryVersionNumber> deletedCategoriesById__ = input.readMessage(
                DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedCategoriesById_.getMutableMap().put(
                deletedCategoriesById__.getKey(), deletedCategoriesById__.getValue());
            break;
          }
          case 82: {
            if ((mutable_bitField0_ & 0x00000008) == 0) {
              deletedSubtitlesById_ = MapField.newMapField(
                  DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000008;
            }
            MapEntry<Integer, HighlightSubtitleVersionNumber> deletedSubtitlesById__ = input.readMessage(
                DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedSubtitlesById_.getMutableMap().put(
                deletedSubtitlesById__.getKey(), deletedSubtitlesById__.getValue());
            break;
          }
          // Unrecognized tags are kept in unknownFields so that a later writeTo emits them again.
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom(CodedInputStream) can keep whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance with every field at its Java default.
    return new HighlightVersionNumber();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the outer PrnsModelsVersioNumbersV2 class; reflection and field
    // accessor tables rely on it.
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Reflection reaches a map field by its number through this method. Only numbers 7 through 10
    // are maps; any other number, including the scalar fields 1 and 2, throws a RuntimeException.
    return switch (number) {
      case 7 -> internalGetCategoriesById();
      case 8 -> internalGetSubtitlesById();
      case 9 -> internalGetDeletedCategoriesById();
      case 10 -> internalGetDeletedSubtitlesById();
      default -> throw new RuntimeException(
          "Invalid map field number: " + number);
    };
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use this binds the reflective accessor table to this class and to Builder; later
    // calls get back the same table.
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HighlightVersionNumber.class, Builder.class);
  }

  private MapField<String, HighlightCategoryVersionNumber>
      internalGetCategoriesById() {
    // A null map is reported as an empty MapField built from the default entry. Counts, lookups,
    // equals, hashCode, writeTo and getSerializedSize therefore treat an absent map exactly like
    // an empty one.
    if (categoriesById_ == null) {
      return MapField.emptyMapField(
          CategoriesByIdDefaultEntryHolder.defaultEntry);
    }
    return categoriesById_;
  }

  private MapField<String, HighlightCategoryVersionNumber>
      internalGetDeletedCategoriesById() {
    if (deletedCategoriesById_ == null) {
      return MapField.emptyMapField(
          DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedCategoriesById_;
  }

  private MapField<Integer, HighlightSubtitleVersionNumber>
      internalGetDeletedSubtitlesById() {
    if (deletedSubtitlesById_ == null) {
      return MapField.emptyMapField(
          DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedSubtitlesById_;
  }

  private MapField<Integer, HighlightSubtitleVersionNumber>
      internalGetSubtitlesById() {
    if (subtitlesById_ == null) {
      return MapField.emptyMapField(
          SubtitlesByIdDefaultEntryHolder.defaultEntry);
    }
    return subtitlesById_;
  }

  @Override
  public boolean hasHighlightGuid() {
    return highlightGuid_ != null;
  }

  @Override
  public Guid getHighlightGuid() {
    // Never returns null: an absent Guid reads as Guid's default instance. Use hasHighlightGuid to
    // tell an absent Guid from one set to its default.
    return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
  }

  @Override
  public GuidOrBuilder getHighlightGuidOrBuilder() {
    // The message cannot change, so the Guid value itself serves as its OrBuilder view.
    return getHighlightGuid();
  }

  @Override
  public long getSyncVersion() {
    return syncVersion_;
  }

  @Override
  public int getCategoriesByIdCount() {
    return internalGetCategoriesById().getMap().size();
  }

  @Override
  public boolean containsCategoriesById(
      String key) {
    // String keys must not be null; a null key throws NullPointerException here instead of
    // returning false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetCategoriesById().getMap().containsKey(key);
  }

  /**
   * Use {@link #getCategoriesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, HighlightCategoryVersionNumber> getCategoriesById() {
    return getCategoriesByIdMap();
  }

  @Override
  public Map<String, HighlightCategoryVersionNumber> getCategoriesByIdMap() {
    // Goes through the null-safe accessor, so an absent map comes back as an empty map, never
    // null.
    return internalGetCategoriesById().getMap();
  }

  @Override
  public HighlightCategoryVersionNumber getCategoriesByIdOrDefault(
      String key,
      HighlightCategoryVersionNumber defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, HighlightCategoryVersionNumber> map = internalGetCategoriesById().getMap();
    // containsKey is checked before get, so an absent key returns defaultValue, which the caller
    // may pass as null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public HighlightCategoryVersionNumber getCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, HighlightCategoryVersionNumber> map = internalGetCategoriesById().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException, which carries no message text.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public int getSubtitlesByIdCount() {
    return internalGetSubtitlesById().getMap().size();
  }

  @Override
  public boolean containsSubtitlesById(
      int key) {
    // A primitive int key cannot be null, so no null check is needed; the key is boxed for the
    // lookup.
    return internalGetSubtitlesById().getMap().containsKey(key);
  }

  /**
   * Use {@link #getSubtitlesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, HighlightSubtitleVersionNumber> getSubtitlesById() {
    return getSubtitlesByIdMap();
  }

  @Override
  public Map<Integer, HighlightSubtitleVersionNumber> getSubtitlesByIdMap() {
    return internalGetSubtitlesById().getMap();
  }

  @Override
  public HighlightSubtitleVersionNumber getSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleVersionNumber defaultValue) {
    Map<Integer, HighlightSubtitleVersionNumber> map = internalGetSubtitlesById().getMap();
    // Same two-step lookup as the categories map; every int value, 0 and negatives included, is an
    // ordinary key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public HighlightSubtitleVersionNumber getSubtitlesByIdOrThrow(
      int key) {
    Map<Integer, HighlightSubtitleVersionNumber> map = internalGetSubtitlesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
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
  public Map<String, HighlightCategoryVersionNumber> getDeletedCategoriesById() {
    return getDeletedCategoriesByIdMap();
  }

  @Override
  public Map<String, HighlightCategoryVersionNumber> getDeletedCategoriesByIdMap() {
    return internalGetDeletedCategoriesById().getMap();
  }

  @Override
  public HighlightCategoryVersionNumber getDeletedCategoriesByIdOrDefault(
      String key,
      HighlightCategoryVersionNumber defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, HighlightCategoryVersionNumber> map = internalGetDeletedCategoriesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public HighlightCategoryVersionNumber getDeletedCategoriesByIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, HighlightCategoryVersionNumber> map = internalGetDeletedCategoriesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public int getDeletedSubtitlesByIdCount() {
    return internalGetDeletedSubtitlesById().getMap().size();
  }

  @Override
  public boolean containsDeletedSubtitlesById(
      int key) {
    return internalGetDeletedSubtitlesById().getMap().containsKey(key);
  }

  /**
   * Use {@link #getDeletedSubtitlesByIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, HighlightSubtitleVersionNumber> getDeletedSubtitlesById() {
    return getDeletedSubtitlesByIdMap();
  }

  @Override
  public Map<Integer, HighlightSubtitleVersionNumber> getDeletedSubtitlesByIdMap() {
    return internalGetDeletedSubtitlesById().getMap();
  }

  @Override
  public HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleVersionNumber defaultValue) {
    Map<Integer, HighlightSubtitleVersionNumber> map = internalGetDeletedSubtitlesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrThrow(
      int key) {
    Map<Integer, HighlightSubtitleVersionNumber> map = internalGetDeletedSubtitlesById().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A stored 1 or 0 is returned at once. The first call tests no fields, stores 1 and returns
    // true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order. The Guid is written whenever it is set, even when it equals
    // its default: a set but empty Guid costs tag byte 10 followed by length byte 0.
    if (highlightGuid_ != null) {
      output.writeMessage(1, getHighlightGuid());
    }
    // A zero version produces no bytes, and a reader that finds the field missing sees zero, so
    // the round trip keeps the value.
    if (syncVersion_ != 0L) {
      output.writeInt64(2, syncVersion_);
    }
    // Each map entry goes out as a nested entry message under the map's field number; an absent or
    // empty map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetCategoriesById(),
        CategoriesByIdDefaultEntryHolder.defaultEntry,
        7);
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetSubtitlesById(),
        SubtitlesByIdDefaultEntryHolder.defaultEntry,
        8);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedCategoriesById(),
        DeletedCategoriesByIdDefaultEntryHolder.defaultEntry,
        9);
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetDeletedSubtitlesById(),
        DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry,
        10);
    // Unknown fields kept from parsing are written last, after every known field.
    unknownFields.writeTo(output);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The message never changes, so the first result
    // stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (highlightGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getHighlightGuid());
    }
    // Example: a version of 300 costs one tag byte plus a two-byte varint, 3 bytes in all, while
    // any negative version takes a ten-byte varint plus the tag.
    if (syncVersion_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, syncVersion_);
    }
    // Each map entry is sized as a nested entry message under its field number
    Iterator categoriesIterator = internalGetCategoriesById().getMap().entrySet().iterator();
    while (categoriesIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) categoriesIterator.next();
      // A throwaway entry message is built for each pair purely to measure it. This sum must stay
      // in step with what writeTo emits for the same field, or any length prefix built from this
      // size will not match the bytes written.
      size = size + CodedOutputStream.computeMessageSize(7, ((MapEntry.Builder) (MapEntry.Builder<String, HighlightCategoryVersionNumber>) ((MapEntry.Builder) CategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
          .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator subtitlesIterator = internalGetSubtitlesById().getMap().entrySet().iterator();
    while (subtitlesIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) subtitlesIterator.next();
      size = size + CodedOutputStream.computeMessageSize(8, ((MapEntry.Builder) (MapEntry.Builder<Integer, HighlightSubtitleVersionNumber>) ((MapEntry.Builder) SubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
          .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator deletedCategoriesIterator = internalGetDeletedCategoriesById().getMap().entrySet().iterator();
    while (deletedCategoriesIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) deletedCategoriesIterator.next();
      size = size + CodedOutputStream.computeMessageSize(9, ((MapEntry.Builder) (MapEntry.Builder<String, HighlightCategoryVersionNumber>) ((MapEntry.Builder) DeletedCategoriesByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
          .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    Iterator deletedSubtitlesIterator = internalGetDeletedSubtitlesById().getMap().entrySet().iterator();
    while (deletedSubtitlesIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) deletedSubtitlesIterator.next();
      size = size + CodedOutputStream.computeMessageSize(10, ((MapEntry.Builder) (MapEntry.Builder<Integer, HighlightSubtitleVersionNumber>) ((MapEntry.Builder) DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
          .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    // Unknown fields count toward the size exactly as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HighlightVersionNumber)) {
      // An object of another class falls back to the superclass comparison rather than returning
      // false directly.
      return super.equals(obj);
    }
    HighlightVersionNumber other = (HighlightVersionNumber) obj;

    // Presence is compared first, so an absent Guid and a Guid set to its default are unequal even
    // though getHighlightGuid returns the same value for both.
    if (hasHighlightGuid() != other.hasHighlightGuid()) return false;
    if (hasHighlightGuid()) {
      if (!getHighlightGuid()
          .equals(other.getHighlightGuid())) return false;
    }
    if (getSyncVersion()
        != other.getSyncVersion()) return false;
    // MapField comparison looks at map contents. Because of the empty substitute, a null map on
    // one side and an empty map on the other compare equal.
    if (!internalGetCategoriesById().equals(
        other.internalGetCategoriesById())) return false;
    if (!internalGetSubtitlesById().equals(
        other.internalGetSubtitlesById())) return false;
    if (!internalGetDeletedCategoriesById().equals(
        other.internalGetDeletedCategoriesById())) return false;
    if (!internalGetDeletedSubtitlesById().equals(
        other.internalGetDeletedSubtitlesById())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that truly comes out as 0 is recomputed on every
    // call. The result itself stays the same because the message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash plus 779. Each field then mixes in its number and value as
    // 53 * (37 * hash + number) + valueHash. The next line folds two such steps into one
    // expression: the Guid step only when the Guid is set, then the field 2 step every time,
    // finished with Internal.hashLong of the version.
    int hash = getDescriptor().hashCode() + 779;
    hash = (53 * (37 * (hasHighlightGuid()
        ? (53 * (37 * hash + 1)) + getHighlightGuid().hashCode()
        : hash) + 2));
    hash = Internal.hashLong(getSyncVersion()) + hash;
    // Empty maps add nothing. This keeps the hash consistent with equals, which treats absent and
    // empty maps alike.
    if (!internalGetCategoriesById().getMap().isEmpty()) {
      int combined = (53 * (37 * hash + 7));
      hash = internalGetCategoriesById().hashCode() + combined;
    }
    if (!internalGetSubtitlesById().getMap().isEmpty()) {
      int combined = (53 * (37 * hash + 8));
      hash = internalGetSubtitlesById().hashCode() + combined;
    }
    if (!internalGetDeletedCategoriesById().getMap().isEmpty()) {
      int combined = (53 * (37 * hash + 9));
      hash = internalGetDeletedCategoriesById().hashCode() + combined;
    }
    if (!internalGetDeletedSubtitlesById().getMap().isEmpty()) {
      int combined = (53 * (37 * hash + 10));
      hash = internalGetDeletedSubtitlesById().hashCode() + combined;
    }
    // Unknown fields finish the hash, matching their role in equals.
    hash = unknownFields.hashCode() + hash * 29;
    memoizedHashCode = hash;
    return hash;
  }

  public static HighlightVersionNumber parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all pass the data straight to PARSER.
    // Malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static HighlightVersionNumber parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightVersionNumber parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightVersionNumber parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightVersionNumber parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightVersionNumber parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightVersionNumber parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so I/O failures from the stream
    // surface as IOException instead of a protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightVersionNumber parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static HighlightVersionNumber parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow one another in one stream. If the stream is already at its end, the result is
    // null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HighlightVersionNumber parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HighlightVersionNumber parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightVersionNumber parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity shortcut in toBuilder and yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HighlightVersionNumber prototype) {
    // The prototype is merged into an empty builder under the usual merge rules, so its Guid,
    // non-zero version, map entries and unknown fields all carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shared default instance needs no merge. Any other message is copied into a new builder
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes upward through onChanged, so the
    // enclosing builder learns that its child changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Between a build and the next change, its map fields share
   * storage with the message it built; the internalGetMutable accessors split that sharing before
   * any write.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      HighlightVersionNumberOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      return switch (number) {
        case 7 -> internalGetCategoriesById();
        case 8 -> internalGetSubtitlesById();
        case 9 -> internalGetDeletedCategoriesById();
        case 10 -> internalGetDeletedSubtitlesById();
        default -> throw new RuntimeException(
            "Invalid map field number: " + number);
      };
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      // Reflective write access to a map by number. Every branch goes through a copy-on-write
      // accessor, so the returned map can be changed without touching a message built earlier.
      return switch (number) {
        case 7 -> internalGetMutableCategoriesById();
        case 8 -> internalGetMutableSubtitlesById();
        case 9 -> internalGetMutableDeletedCategoriesById();
        case 10 -> internalGetMutableDeletedSubtitlesById();
        default -> throw new RuntimeException(
            "Invalid map field number: " + number);
      };
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighlightVersionNumber.class, Builder.class);
    }

    // Construct using HighlightVersionNumber.newBuilder()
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
      // The superclass resets its own builder state first, then each field here is reset in turn.
      super.clear();
      // Both branches end with no Guid. Dropping the nested field builder means a later
      // getHighlightGuidBuilder starts over from the default Guid.
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
      } else {
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }
      syncVersion_ = 0L;
      // The maps are emptied through the mutable accessors, which first create or copy each
      // MapField, so a message built earlier keeps its entries.
      internalGetMutableCategoriesById().clear();
      internalGetMutableSubtitlesById().clear();
      internalGetMutableDeletedCategoriesById().clear();
      internalGetMutableDeletedSubtitlesById().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_descriptor;
    }

    @Override
    public HighlightVersionNumber getDefaultInstanceForType() {
      return HighlightVersionNumber.getDefaultInstance();
    }

    @Override
    public HighlightVersionNumber build() {
      // buildPartial does the assembly; build adds the isInitialized check and throws an
      // uninitialized-message exception if that check fails.
      HighlightVersionNumber result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HighlightVersionNumber buildPartial() {
      HighlightVersionNumber result = new HighlightVersionNumber(this);
      // Exactly one of highlightGuid_ and highlightGuidBuilder_ holds the value. When a nested
      // builder is in use, its build() result is stored, so the built message has a non-null Guid
      // even if that nested builder was never changed.
      if (highlightGuidBuilder_ == null) {
        result.highlightGuid_ = highlightGuid_;
      } else {
        result.highlightGuid_ = highlightGuidBuilder_.build();
      }
      result.syncVersion_ = syncVersion_;
      // The builder's MapField objects are handed to the message and frozen, without a copy, and
      // the builder keeps the same references. Its next mutating call copies them in
      // internalGetMutable before writing, so the built message never changes afterward. A map the
      // builder never touched reaches the message as an empty MapField from the default entry.
      result.categoriesById_ = internalGetCategoriesById();
      result.categoriesById_.makeImmutable();
      result.subtitlesById_ = internalGetSubtitlesById();
      result.subtitlesById_.makeImmutable();
      result.deletedCategoriesById_ = internalGetDeletedCategoriesById();
      result.deletedCategoriesById_.makeImmutable();
      result.deletedSubtitlesById_ = internalGetDeletedSubtitlesById();
      result.deletedSubtitlesById_.makeImmutable();
      // Marks the builder as having produced a message, so its next change is reported to a parent
      // builder again.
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
      // A message of this exact class goes through the typed merge below; any other Message goes
      // through the reflective merge in the superclass.
      if (other instanceof HighlightVersionNumber) {
        return mergeFrom((HighlightVersionNumber)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HighlightVersionNumber other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == HighlightVersionNumber.getDefaultInstance()) return this;
      // When both sides hold a Guid, the two are merged field by field rather than one replacing
      // the other.
      if (other.hasHighlightGuid()) {
        mergeHighlightGuid(other.getHighlightGuid());
      }
      // A zero version in other cannot be told apart from an absent one, so it never overwrites a
      // value here. For example, this=5 with other=0 keeps 5, while other=7 sets 7.
      if (other.getSyncVersion() != 0L) {
        setSyncVersion(other.getSyncVersion());
      }
      // The maps merge entry by entry: keys found only in this builder stay, and keys in other are
      // added or overwrite the same key.
      internalGetMutableCategoriesById().mergeFrom(
          other.internalGetCategoriesById());
      internalGetMutableSubtitlesById().mergeFrom(
          other.internalGetSubtitlesById());
      internalGetMutableDeletedCategoriesById().mergeFrom(
          other.internalGetDeletedCategoriesById());
      internalGetMutableDeletedSubtitlesById().mergeFrom(
          other.internalGetDeletedSubtitlesById());
      // Unknown fields from other are appended. The single onChanged that follows covers every
      // step of the merge.
      this.mergeUnknownFields(other.getUnknownFields());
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
      HighlightVersionNumber parsedMessage = null;
      try {
        // A whole message is parsed first and merged afterward, so this builder only ever receives
        // whatever the parser completed, never a stream of partial field writes.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is recovered from the exception and merged in the
        // finally block before the exception leaves, unwrapped to the underlying IOException when
        // there is one.
        parsedMessage = (HighlightVersionNumber) e.getUnfinishedMessage();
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
     * Holds the Guid only while no nested field builder exists; highlightGuidBuilder_ takes over
     * once getHighlightGuidFieldBuilder runs.
     */
    private Guid highlightGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
    @Override
    public boolean hasHighlightGuid() {
      // True as soon as a nested builder exists, even one still holding the default Guid. Calling
      // getHighlightGuidBuilder on its own is enough to make the field present and written.
      return highlightGuidBuilder_ != null || highlightGuid_ != null;
    }
    @Override
    public Guid getHighlightGuid() {
      if (highlightGuidBuilder_ == null) {
        return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
      } else {
        // With a nested builder in use, the current value is whatever that builder would build
        // now.
        return highlightGuidBuilder_.getMessage();
      }
    }
    public Builder setHighlightGuid(Guid value) {
      if (highlightGuidBuilder_ == null) {
        // A null Guid is refused here, while the Guid.Builder overload builds its argument first.
        if (value == null) {
          throw new NullPointerException();
        }
        highlightGuid_ = value;
        onChanged();
      } else {
        // With a nested builder in use, the value replaces that builder's message, and
        // highlightGuid_ stays null.
        highlightGuidBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setHighlightGuid(
        Guid.Builder builderForValue) {
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = builderForValue.build();
        onChanged();
      } else {
        highlightGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * An existing value is combined with value through Builder.mergeFrom; with none present, value is
     * stored as given.
     */
    public Builder mergeHighlightGuid(Guid value) {
      if (highlightGuidBuilder_ == null) {
        if (highlightGuid_ != null) {
          // Example: if the stored Guid sets some fields and value sets others, the result holds
          // both, with value winning where both set the same field. buildPartial produces the
          // result without an initialization check.
          highlightGuid_ = Guid.newBuilder(highlightGuid_).mergeFrom(value).buildPartial();
        } else {
          highlightGuid_ = value;
        }
        onChanged();
      } else {
        highlightGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearHighlightGuid() {
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
        onChanged();
      } else {
        // Dropping the nested builder along with the value is what makes hasHighlightGuid return
        // false in this branch.
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }
      return this;
    }
    public Guid.Builder getHighlightGuidBuilder() {
      onChanged();
      // After this call the value lives in the nested builder and highlightGuid_ is null. Edits
      // made through the returned Guid.Builder show up in this builder's later builds.
      return getHighlightGuidFieldBuilder().getBuilder();
    }
    @Override
    public GuidOrBuilder getHighlightGuidOrBuilder() {
      if (highlightGuidBuilder_ != null) {
        return highlightGuidBuilder_.getMessageOrBuilder();
      } else {
        return highlightGuid_ == null ?
            Guid.getDefaultInstance() : highlightGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getHighlightGuidFieldBuilder() {
      if (highlightGuidBuilder_ == null) {
        // The nested builder starts from the current value, or from the default Guid when none is
        // set. It is wired to this builder, so its changes reach onChanged here; isClean tells it
        // whether this builder has already reported a change.
        highlightGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getHighlightGuid(),
                getParentForChildren(),
                isClean());
        // Cleared so that the two storage slots never both hold a value; every getter checks
        // highlightGuidBuilder_ first.
        highlightGuid_ = null;
      }
      return highlightGuidBuilder_;
    }

    private long syncVersion_ ;
    @Override
    public long getSyncVersion() {
      return syncVersion_;
    }
    /**
     * Any long is accepted. Setting 0 has the same wire effect as clearing, since a zero version
     * is not written.
     */
    public Builder setSyncVersion(long value) {

      syncVersion_ = value;
      onChanged();
      return this;
    }
    public Builder clearSyncVersion() {

      syncVersion_ = 0L;
      onChanged();
      return this;
    }

    private MapField<
        String, HighlightCategoryVersionNumber> categoriesById_;
    private MapField<String, HighlightCategoryVersionNumber>
        internalGetCategoriesById() {
      if (categoriesById_ == null) {
        return MapField.emptyMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return categoriesById_;
    }
    private MapField<String, HighlightCategoryVersionNumber>
        internalGetMutableCategoriesById() {
      // onChanged runs before the map is touched, because every caller of this method writes
      // through the result.
      onChanged();
      if (categoriesById_ == null) {
        categoriesById_ = MapField.newMapField(
            CategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      // A MapField frozen by buildPartial may still be shared with a built message. Copying it
      // here gives the builder its own mutable map and leaves that message as it was.
      if (!categoriesById_.isMutable()) {
        categoriesById_ = categoriesById_.copy();
      }
      return categoriesById_;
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
    public Map<String, HighlightCategoryVersionNumber> getCategoriesById() {
      return getCategoriesByIdMap();
    }
    @Override
    public Map<String, HighlightCategoryVersionNumber> getCategoriesByIdMap() {
      return internalGetCategoriesById().getMap();
    }
    @Override
    public HighlightCategoryVersionNumber getCategoriesByIdOrDefault(
        String key,
        HighlightCategoryVersionNumber defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, HighlightCategoryVersionNumber> map = internalGetCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public HighlightCategoryVersionNumber getCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, HighlightCategoryVersionNumber> map = internalGetCategoriesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCategoriesById() {
      // Goes through the mutable accessor, so clearing after a build empties only the builder's
      // own copy.
      internalGetMutableCategoriesById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeCategoriesById(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, HighlightCategoryVersionNumber>
        getMutableCategoriesById() {
      // Returns the builder's live map after the copy-on-write step. Writes through it change this
      // builder until the next build shares the map again.
      return internalGetMutableCategoriesById().getMutableMap();
    }
    public Builder putCategoriesById(
        String key,
        HighlightCategoryVersionNumber value) {
      // For string-keyed maps both key and value must be non-null; putting a key that already
      // exists replaces its earlier value.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllCategoriesById(
        Map<String, HighlightCategoryVersionNumber> values) {
      // Entries are added one by one into the builder's mutable map, and incoming values overwrite
      // any existing keys.
      internalGetMutableCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    private MapField<
        Integer, HighlightSubtitleVersionNumber> subtitlesById_;
    private MapField<Integer, HighlightSubtitleVersionNumber>
        internalGetSubtitlesById() {
      if (subtitlesById_ == null) {
        return MapField.emptyMapField(
            SubtitlesByIdDefaultEntryHolder.defaultEntry);
      }
      return subtitlesById_;
    }
    private MapField<Integer, HighlightSubtitleVersionNumber>
        internalGetMutableSubtitlesById() {
      onChanged();
      if (subtitlesById_ == null) {
        subtitlesById_ = MapField.newMapField(
            SubtitlesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!subtitlesById_.isMutable()) {
        subtitlesById_ = subtitlesById_.copy();
      }
      return subtitlesById_;
    }
    @Override
    public int getSubtitlesByIdCount() {
      return internalGetSubtitlesById().getMap().size();
    }
    @Override
    public boolean containsSubtitlesById(
        int key) {

      return internalGetSubtitlesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getSubtitlesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, HighlightSubtitleVersionNumber> getSubtitlesById() {
      return getSubtitlesByIdMap();
    }
    @Override
    public Map<Integer, HighlightSubtitleVersionNumber> getSubtitlesByIdMap() {
      return internalGetSubtitlesById().getMap();
    }
    @Override
    public HighlightSubtitleVersionNumber getSubtitlesByIdOrDefault(
        int key,
        HighlightSubtitleVersionNumber defaultValue) {

      Map<Integer, HighlightSubtitleVersionNumber> map = internalGetSubtitlesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public HighlightSubtitleVersionNumber getSubtitlesByIdOrThrow(
        int key) {

      Map<Integer, HighlightSubtitleVersionNumber> map = internalGetSubtitlesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearSubtitlesById() {
      internalGetMutableSubtitlesById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeSubtitlesById(
        int key) {

      // Removing a key that is absent leaves the map's entries as they were, but the accessor
      // still copies a frozen map and calls onChanged.
      internalGetMutableSubtitlesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, HighlightSubtitleVersionNumber>
        getMutableSubtitlesById() {
      return internalGetMutableSubtitlesById().getMutableMap();
    }
    public Builder putSubtitlesById(
        int key,
        HighlightSubtitleVersionNumber value) {

      // An int key needs no check, so only the value must be non-null; putting a key that already
      // exists replaces its value.
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableSubtitlesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllSubtitlesById(
        Map<Integer, HighlightSubtitleVersionNumber> values) {
      internalGetMutableSubtitlesById().getMutableMap()
          .putAll(values);
      return this;
    }

    private MapField<
        String, HighlightCategoryVersionNumber> deletedCategoriesById_;
    private MapField<String, HighlightCategoryVersionNumber>
        internalGetDeletedCategoriesById() {
      if (deletedCategoriesById_ == null) {
        return MapField.emptyMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedCategoriesById_;
    }
    private MapField<String, HighlightCategoryVersionNumber>
        internalGetMutableDeletedCategoriesById() {
      onChanged();
      if (deletedCategoriesById_ == null) {
        deletedCategoriesById_ = MapField.newMapField(
            DeletedCategoriesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedCategoriesById_.isMutable()) {
        deletedCategoriesById_ = deletedCategoriesById_.copy();
      }
      return deletedCategoriesById_;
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
    public Map<String, HighlightCategoryVersionNumber> getDeletedCategoriesById() {
      return getDeletedCategoriesByIdMap();
    }
    @Override
    public Map<String, HighlightCategoryVersionNumber> getDeletedCategoriesByIdMap() {
      return internalGetDeletedCategoriesById().getMap();
    }
    @Override
    public HighlightCategoryVersionNumber getDeletedCategoriesByIdOrDefault(
        String key,
        HighlightCategoryVersionNumber defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, HighlightCategoryVersionNumber> map = internalGetDeletedCategoriesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public HighlightCategoryVersionNumber getDeletedCategoriesByIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, HighlightCategoryVersionNumber> map = internalGetDeletedCategoriesById().getMap();
      if (!map.containsKey(key)) {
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
      // Same rule as removeCategoriesById: the key must be non-null, and an absent key leaves the
      // entries unchanged.
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, HighlightCategoryVersionNumber>
        getMutableDeletedCategoriesById() {
      return internalGetMutableDeletedCategoriesById().getMutableMap();
    }
    public Builder putDeletedCategoriesById(
        String key,
        HighlightCategoryVersionNumber value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllDeletedCategoriesById(
        Map<String, HighlightCategoryVersionNumber> values) {
      internalGetMutableDeletedCategoriesById().getMutableMap()
          .putAll(values);
      return this;
    }

    private MapField<
        Integer, HighlightSubtitleVersionNumber> deletedSubtitlesById_;
    private MapField<Integer, HighlightSubtitleVersionNumber>
        internalGetDeletedSubtitlesById() {
      if (deletedSubtitlesById_ == null) {
        return MapField.emptyMapField(
            DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedSubtitlesById_;
    }
    private MapField<Integer, HighlightSubtitleVersionNumber>
        internalGetMutableDeletedSubtitlesById() {
      onChanged();
      if (deletedSubtitlesById_ == null) {
        deletedSubtitlesById_ = MapField.newMapField(
            DeletedSubtitlesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedSubtitlesById_.isMutable()) {
        deletedSubtitlesById_ = deletedSubtitlesById_.copy();
      }
      return deletedSubtitlesById_;
    }
    @Override
    public int getDeletedSubtitlesByIdCount() {
      return internalGetDeletedSubtitlesById().getMap().size();
    }
    @Override
    public boolean containsDeletedSubtitlesById(
        int key) {

      return internalGetDeletedSubtitlesById().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDeletedSubtitlesByIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, HighlightSubtitleVersionNumber> getDeletedSubtitlesById() {
      return getDeletedSubtitlesByIdMap();
    }
    @Override
    public Map<Integer, HighlightSubtitleVersionNumber> getDeletedSubtitlesByIdMap() {
      return internalGetDeletedSubtitlesById().getMap();
    }
    @Override
    public HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrDefault(
        int key,
        HighlightSubtitleVersionNumber defaultValue) {

      Map<Integer, HighlightSubtitleVersionNumber> map = internalGetDeletedSubtitlesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrThrow(
        int key) {

      Map<Integer, HighlightSubtitleVersionNumber> map = internalGetDeletedSubtitlesById().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearDeletedSubtitlesById() {
      internalGetMutableDeletedSubtitlesById().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeDeletedSubtitlesById(
        int key) {

      internalGetMutableDeletedSubtitlesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, HighlightSubtitleVersionNumber>
        getMutableDeletedSubtitlesById() {
      return internalGetMutableDeletedSubtitlesById().getMutableMap();
    }
    public Builder putDeletedSubtitlesById(
        int key,
        HighlightSubtitleVersionNumber value) {

      // Same value rule as putSubtitlesById; the int key itself is never checked.
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedSubtitlesById().getMutableMap()
          .put(key, value);
      return this;
    }
    public Builder putAllDeletedSubtitlesById(
        Map<Integer, HighlightSubtitleVersionNumber> values) {
      internalGetMutableDeletedSubtitlesById().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The superclass stores the given set as the builder's unknown fields; buildPartial passes
      // them on to the message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The defaultEntry here is created only when this class is first touched, following Java class
   * initialization. It pairs an int key defaulting to 0 with HighlightSubtitleVersionNumber's
   * default instance, and serves as the template for parsing, writing, sizing and empty maps of
   * field 10.
   */
  public static final class DeletedSubtitlesByIdDefaultEntryHolder {
    static final MapEntry<
        Integer, HighlightSubtitleVersionNumber> defaultEntry =
            MapEntry
            .<Integer, HighlightSubtitleVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_DeletedSubtitlesByIdEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                HighlightSubtitleVersionNumber.getDefaultInstance());

    private DeletedSubtitlesByIdDefaultEntryHolder() {}
  }

  /**
   * The default entry for field 9 pairs a string key with HighlightCategoryVersionNumber's default
   * instance, and is used the same way as the field 10 holder.
   */
  public static final class DeletedCategoriesByIdDefaultEntryHolder {
    static final MapEntry<
        String, HighlightCategoryVersionNumber> defaultEntry =
            MapEntry
            .<String, HighlightCategoryVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_DeletedCategoriesByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                HighlightCategoryVersionNumber.getDefaultInstance());

    private DeletedCategoriesByIdDefaultEntryHolder() {}
  }

  /**
   * The default entry for field 8 has the same shape as the field 10 holder but is built from its
   * own entry descriptor.
   */
  public static final class SubtitlesByIdDefaultEntryHolder {
    static final MapEntry<
        Integer, HighlightSubtitleVersionNumber> defaultEntry =
            MapEntry
            .<Integer, HighlightSubtitleVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_SubtitlesByIdEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                HighlightSubtitleVersionNumber.getDefaultInstance());

    private SubtitlesByIdDefaultEntryHolder() {}
  }

  /**
   * The default entry for field 7 has the same shape as the field 9 holder but is built from its
   * own entry descriptor.
   */
  public static final class CategoriesByIdDefaultEntryHolder {
    static final MapEntry<
        String, HighlightCategoryVersionNumber> defaultEntry =
            MapEntry
            .<String, HighlightCategoryVersionNumber>newDefaultInstance(
                PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightVersionNumber_CategoriesByIdEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                HighlightCategoryVersionNumber.getDefaultInstance());

    private CategoriesByIdDefaultEntryHolder() {}
  }

  /**
   * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip work, so
   * it must never be changed.
   */
  private static final HighlightVersionNumber DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HighlightVersionNumber();
  }

  public static HighlightVersionNumber getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is the single parser. parsePartialFrom runs the parsing constructor with no
   * initialization check, and the parseFrom overloads reach it through AbstractParser, which adds
   * that check.
   */
  private static final Parser<HighlightVersionNumber>
      PARSER = new AbstractParser<HighlightVersionNumber>() {
    @Override
    public HighlightVersionNumber parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call allocates a new message; the constructor does all of the tag reading.
      return new HighlightVersionNumber(input, extensionRegistry);
    }
  };

  public static Parser<HighlightVersionNumber> parser() {
    return PARSER;
  }

  @Override
  public Parser<HighlightVersionNumber> getParserForType() {
    return PARSER;
  }

  @Override
  public HighlightVersionNumber getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
