/*
 * Holds two string-keyed maps as one immutable protocol buffer message: field 1 maps keys to
 * PlayHistoryPosVersionNumber and field 2 maps keys to DeletedPlayHistoryPosVersionNumber. Bytes
 * enter through the static parseFrom methods, which go through PARSER to the stream constructor
 * that fills the maps tag by tag; writeTo and getSerializedSize send the same maps back out entry
 * by entry, followed by any unknown fields kept from parsing. Changes go through the nested
 * Builder, which keeps its own copy-on-write MapFields and hands them to a new message in
 * buildPartial, freezing them so that later builder edits copy instead of altering the built
 * message. Both sides read a null map field as a shared empty map, and the two entry holder
 * classes supply the default entry used to parse, size, write and create each map.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;





import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

/**
 * Immutable once constructed: the two map fields are only filled by the parsing constructor or
 * handed over frozen by Builder.buildPartial, which is why serialized size and hash code can be
 * cached on first use.
 */
public final class PlayHistoryPosSetVersionNumbers extends GeneratedMessageV3 implements PlayHistoryPosSetVersionNumbersOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The same number appears as the literal 1 in the parsing tag, writeTo, getSerializedSize,
    * hashCode and internalGetMapField.
    */
   public static final int PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 1;
   /**
    * Stays null until the first field-1 entry is parsed or a builder hands over its map; every
    * reader goes through internalGetPlayHistoryPosById, which turns null into an empty map.
    */
   private MapField<String, PlayHistoryPosVersionNumber> playHistoryPosById_;
   public static final int DELETED_PLAY_HISTORY_POS_BY_ID_FIELD_NUMBER = 2;
   /**
    * Same null-until-used rule as the first map, read through
    * internalGetDeletedPlayHistoryPosById.
    */
   private MapField<String, DeletedPlayHistoryPosVersionNumber> deletedPlayHistoryPosById_;
   /**
    * Caches the isInitialized answer: -1 means not yet checked, 1 means initialized, 0 means not.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Built with the no-argument constructor, so both map fields are null and read as two empty
    * maps; toBuilder and Builder.mergeFrom compare against this exact instance by reference.
    */
   private static final PlayHistoryPosSetVersionNumbers DEFAULT_INSTANCE = new PlayHistoryPosSetVersionNumbers();
   /**
    * Shared by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom builds a
    * message straight from the stream through the private constructor, and the AbstractParser base
    * adds the byte array, buffer and stream entry points on top of it.
    */
   private static final Parser<PlayHistoryPosSetVersionNumbers> PARSER = new com.google.protobuf.AbstractParser<PlayHistoryPosSetVersionNumbers>() {
      @Override
      public PlayHistoryPosSetVersionNumbers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PlayHistoryPosSetVersionNumbers(input, extensionRegistry);
      }
   };

   /**
    * Reads one message from the stream until a zero tag or an unknown-field stop ends it. On any
    * error the partly filled message is attached to the thrown exception, and the finally block
    * still stores the collected unknown fields so that partial message carries them.
    */
   private PlayHistoryPosSetVersionNumbers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is refused with NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 marks that the first map was created during this parse and bit 2 the second, so
         // each map is allocated once, on its first entry, rather than once per entry.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         readLoop:
         while(!done) {
            try {
               while(!done) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited map
                  // entry; tag 18 is field 2 the same way (2 << 3 | 2 = 18).
                  case 10:
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.playHistoryPosById_ = MapField.newMapField(PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 1;
                     }

                     // Each map entry arrives as a small nested message holding a key and a value,
                     // decoded with the parser of the default entry, so a key or value missing
                     // from the entry keeps the default entry's value.
                     MapEntry<String, PlayHistoryPosVersionNumber>
                        playHistoryPosById__ =
                        (MapEntry)input.readMessage(
                           PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                           extensionRegistry
                        );
                     // put replaces an earlier value, so when a key repeats in the input the last
                     // entry wins: entries (k, A) then (k, B) leave only k mapped to B.
                     this.playHistoryPosById_.getMutableMap().put(playHistoryPosById__.getKey(), playHistoryPosById__.getValue());
                     break;
                  case 18:
                     if ((mutable_bitField0_ & 2) == 0) {
                        this.deletedPlayHistoryPosById_ = MapField.newMapField(PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 2;
                     }

                     MapEntry<String, DeletedPlayHistoryPosVersionNumber>
                        deletedPlayHistoryPosById__ =
                        (MapEntry)input.readMessage(
                           PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                           extensionRegistry
                        );
                     // Same last-one-wins rule as for the first map.
                     this.deletedPlayHistoryPosById_
                        .getMutableMap()
                        .put(deletedPlayHistoryPosById__.getKey(), deletedPlayHistoryPosById__.getValue());
                     break;
                  default:
                     // Unrecognized tags are kept in unknownFields so they survive a later
                     // writeTo; parseUnknownField returns false on an end-group tag, which stops
                     // reading.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
               // Leaves the labelled outer loop once the inner loop has reached the end of the
               // message.
               break readLoop;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this partly built message lets a caller such as Builder.mergeFrom
               // recover what was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped so callers of this constructor only see
               // InvalidProtocolBufferException, still carrying the partial message.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               // Runs on success and failure alike, so the unknown fields read so far are set on
               // the message, including one attached to an exception.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }

      }
   }

   /**
    * Descriptor of this message type held in PrnsModelsVersioNumbersV2; hashCode mixes its hash
    * into every message's hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_descriptor;
   }

   /**
    * Reflection hook mapping a field number to its MapField; 1 and 2 are the only map fields here,
    * and any other number is reported with a RuntimeException.
    */
   @Override
   public MapField internalGetMapField(int number) {
      switch(number) {
      case 1:
         return this.internalGetPlayHistoryPosById();
      case 2:
         return this.internalGetDeletedPlayHistoryPosById();
      default:
         throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   /**
    * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder before
    * handing it out, so reflective access works on first use.
    */
   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(PlayHistoryPosSetVersionNumbers.class, PlayHistoryPosSetVersionNumbers.Builder.class);
      return table;
   }

   /**
    * A message that never received a field-1 entry reports 0 through the empty-map fallback.
    */
   @Override
   public int getPlayHistoryPosByIdCount() {
      return this.internalGetPlayHistoryPosById().getMap().size();
   }

   /**
    * Null keys are rejected with NullPointerException rather than answered false.
    */
   @Override
   public boolean containsPlayHistoryPosById(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         return this.internalGetPlayHistoryPosById().getMap().containsKey(key);
      }
   }

   /**
    * Older accessor kept for callers; it returns the same map view as getPlayHistoryPosByIdMap.
    */
   @Deprecated
   @Override
   public Map<String, PlayHistoryPosVersionNumber> getPlayHistoryPosById() {
      return this.getPlayHistoryPosByIdMap();
   }

   @Override
   public Map<String, PlayHistoryPosVersionNumber> getPlayHistoryPosByIdMap() {
      return this.internalGetPlayHistoryPosById().getMap();
   }

   /**
    * Looks the key up twice, containsKey then get, and returns defaultValue unchanged when the key
    * is absent, so the caller's default may itself be null.
    */
   @Override
   public PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrDefault(String key, PlayHistoryPosVersionNumber defaultValue) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, PlayHistoryPosVersionNumber> map = this.internalGetPlayHistoryPosById().getMap();
         return map.containsKey(key) ? map.get(key) : defaultValue;
      }
   }

   /**
    * Absent keys raise IllegalArgumentException with no message; callers can check
    * containsPlayHistoryPosById first to avoid it.
    */
   @Override
   public PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, PlayHistoryPosVersionNumber> map = this.internalGetPlayHistoryPosById().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return map.get(key);
         }
      }
   }

   /**
    * The field-2 accessors below follow the same contract as the field-1 accessors above: null
    * keys throw, counts and lookups read the empty-map fallback when the field was never set.
    */
   @Override
   public int getDeletedPlayHistoryPosByIdCount() {
      return this.internalGetDeletedPlayHistoryPosById().getMap().size();
   }

   @Override
   public boolean containsDeletedPlayHistoryPosById(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         return this.internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
      }
   }

   @Deprecated
   @Override
   public Map<String, DeletedPlayHistoryPosVersionNumber> getDeletedPlayHistoryPosById() {
      return this.getDeletedPlayHistoryPosByIdMap();
   }

   @Override
   public Map<String, DeletedPlayHistoryPosVersionNumber> getDeletedPlayHistoryPosByIdMap() {
      return this.internalGetDeletedPlayHistoryPosById().getMap();
   }

   /**
    * Same two-step lookup as getPlayHistoryPosByIdOrDefault; an absent key yields the caller's
    * default.
    */
   @Override
   public DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrDefault(String key, DeletedPlayHistoryPosVersionNumber defaultValue) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, DeletedPlayHistoryPosVersionNumber> map = this.internalGetDeletedPlayHistoryPosById().getMap();
         return map.containsKey(key) ? map.get(key) : defaultValue;
      }
   }

   /**
    * An absent key raises IllegalArgumentException, just as for the first map.
    */
   @Override
   public DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, DeletedPlayHistoryPosVersionNumber> map = this.internalGetDeletedPlayHistoryPosById().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return map.get(key);
         }
      }
   }

   /**
    * The first call finds -1, stores 1 and returns true; nothing in this class stores 0, so every
    * message of this type reports itself initialized.
    */
   @Override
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
    * Writes all field-1 entries, then all field-2 entries, then the unknown fields;
    * serializeStringMapTo wraps each pair in an entry message tagged with the given field number,
    * and an empty map writes nothing.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetPlayHistoryPosById(), PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry, 1);
      GeneratedMessageV3.serializeStringMapTo(
         output, this.internalGetDeletedPlayHistoryPosById(), PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry, 2
      );
      this.unknownFields.writeTo(output);
   }

   /**
    * Returns the cached size when memoizedSize is not -1; otherwise it sums, per entry, the tagged
    * and length-prefixed size of an entry message rebuilt from the default entry, adds the unknown
    * fields and caches the total, which stays valid because the message cannot change.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry is rebuilt as a MapEntry only to measure it; an entry whose encoded body is
         // 12 bytes costs 1 tag byte + 1 length byte + 12 = 14 bytes.
         Iterator entries = this.internalGetPlayHistoryPosById().getMap().entrySet().iterator();
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            size = size + CodedOutputStream.computeMessageSize(1, ((MapEntry.Builder) (MapEntry.Builder<String, PlayHistoryPosVersionNumber>) ((MapEntry.Builder) PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
         }

         // Same sizing for field 2, whose tag also fits in one byte.
         Iterator deletedEntries = this.internalGetDeletedPlayHistoryPosById().getMap().entrySet().iterator();
         while (deletedEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) deletedEntries.next();
            size = size + CodedOutputStream.computeMessageSize(2, ((MapEntry.Builder) (MapEntry.Builder<String, DeletedPlayHistoryPosVersionNumber>) ((MapEntry.Builder) PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry.newBuilderForType())
                  .setKey(entry.getKey())).setValue(entry.getValue()).build());
         }

         // Unknown fields kept from parsing count too, matching what writeTo emits.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when both maps and the unknown fields match; MapField compares by map
    * contents, so entry order does not matter. Objects of other types fall back to the superclass
    * comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PlayHistoryPosSetVersionNumbers)) {
         return super.equals(obj);
      } else {
         PlayHistoryPosSetVersionNumbers other = (PlayHistoryPosSetVersionNumbers)obj;
         if (!this.internalGetPlayHistoryPosById().equals(other.internalGetPlayHistoryPosById())) {
            return false;
         } else if (!this.internalGetDeletedPlayHistoryPosById().equals(other.internalGetDeletedPlayHistoryPosById())) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   /**
    * Caches in memoizedHashCode, where 0 means not yet computed. Starting from 41 it mixes in the
    * descriptor hash, then each non-empty map's field number and contents, then the unknown
    * fields; with only the second map non-empty, descriptor hash d, map hash m and unknown-field
    * hash u, the result is 29 * (53 * (37 * (19 * 41 + d) + 2) + m) + u.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Empty maps are skipped, so a message with no entries hashes the same as one whose maps
         // were never set, in line with equals.
         if (!this.internalGetPlayHistoryPosById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 1));
            hash += this.internalGetPlayHistoryPosById().hashCode();
         }

         if (!this.internalGetDeletedPlayHistoryPosById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 2));
            hash += this.internalGetDeletedPlayHistoryPosById().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Buffer, array and ByteString overloads parse through PARSER and report malformed input as
    * InvalidProtocolBufferException.
    */
   public static PlayHistoryPosSetVersionNumbers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException so that a failure of the stream itself
    * surfaces as IOException instead of being wrapped.
    */
   public static PlayHistoryPosSetVersionNumbers parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static PlayHistoryPosSetVersionNumbers parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PlayHistoryPosSetVersionNumbers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Same as the stream overloads, for a caller that already holds a CodedInputStream.
    */
   public static PlayHistoryPosSetVersionNumbers parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlayHistoryPosSetVersionNumbers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns a fresh empty builder, not one seeded with this message's entries; toBuilder does
    * that.
    */
   @Override
   public PlayHistoryPosSetVersionNumbers.Builder newBuilderForType() {
      return newBuilder();
   }


   public static PlayHistoryPosSetVersionNumbers.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype in, so the builder gets its own maps
    * holding the prototype's entries.
    */
   public static PlayHistoryPosSetVersionNumbers.Builder newBuilder(PlayHistoryPosSetVersionNumbers prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it skips mergeFrom and returns an empty
    * builder.
    */
   @Override
   public PlayHistoryPosSetVersionNumbers.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PlayHistoryPosSetVersionNumbers.Builder() : new PlayHistoryPosSetVersionNumbers.Builder().mergeFrom(this);
   }


   /**
    * Builder tied to a parent builder, so that its changes can be reported upward through
    * onChanged.
    */
   @Override
   public PlayHistoryPosSetVersionNumbers.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PlayHistoryPosSetVersionNumbers.Builder builder = new PlayHistoryPosSetVersionNumbers.Builder(parent);
      return builder;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static PlayHistoryPosSetVersionNumbers getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<PlayHistoryPosSetVersionNumbers> getParserForType() {
      return PARSER;
   }

   @Override
   public PlayHistoryPosSetVersionNumbers getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   public static Parser<PlayHistoryPosSetVersionNumbers> parser() {
      return PARSER;
   }

   /**
    * Fresh empty instance for the protobuf runtime; like DEFAULT_INSTANCE, its maps start null.
    */
   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PlayHistoryPosSetVersionNumbers();
   }

   /**
    * Leaves both maps null; the internalGet helpers turn that into empty maps.
    */
   private PlayHistoryPosSetVersionNumbers() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called only from Builder.buildPartial, which sets both map fields right after this returns.
    */
   private PlayHistoryPosSetVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Never returns null: a null field yields the shared read-only empty MapField built from the
    * default entry.
    */
   private MapField<String, PlayHistoryPosVersionNumber> internalGetPlayHistoryPosById() {
      return this.playHistoryPosById_ == null
         ? MapField.emptyMapField(PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry)
         : this.playHistoryPosById_;
   }

   /**
    * Same null-to-empty fallback for the second map.
    */
   private MapField<String, DeletedPlayHistoryPosVersionNumber> internalGetDeletedPlayHistoryPosById() {
      return this.deletedPlayHistoryPosById_ == null
         ? MapField.emptyMapField(PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry)
         : this.deletedPlayHistoryPosById_;
   }

   /**
    * Mutable counterpart of the message; it holds its own MapFields, created lazily on first write
    * and copied before the first write after they were shared with a built message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PlayHistoryPosSetVersionNumbers.Builder> implements PlayHistoryPosSetVersionNumbersOrBuilder {
      private int bitField0_;
      /**
       * Null until the first write through internalGetMutablePlayHistoryPosById; after
       * buildPartial it points at the same, now frozen, MapField as the built message.
       */
      private MapField<String, PlayHistoryPosVersionNumber> playHistoryPosById_;
      private MapField<String, DeletedPlayHistoryPosVersionNumber> deletedPlayHistoryPosById_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_descriptor;
      }

      @Override
      public MapField internalGetMapField(int number) {
         switch(number) {
         case 1:
            return this.internalGetPlayHistoryPosById();
         case 2:
            return this.internalGetDeletedPlayHistoryPosById();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * Reflective writes come here; unlike internalGetMapField this path creates or copies the
       * map so it can be changed.
       */
      @Override
      public MapField internalGetMutableMapField(int number) {
         switch(number) {
         case 1:
            return this.internalGetMutablePlayHistoryPosById();
         case 2:
            return this.internalGetMutableDeletedPlayHistoryPosById();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(PlayHistoryPosSetVersionNumbers.class, PlayHistoryPosSetVersionNumbers.Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (PlayHistoryPosSetVersionNumbers.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets inherited state such as unknown fields, then empties both maps; the mutable getters
       * copy a frozen map first, so clearing never touches a message already built.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers.Builder clear() {
         super.clear();
         this.internalGetMutablePlayHistoryPosById().clear();
         this.internalGetMutableDeletedPlayHistoryPosById().clear();
         return this;
      }


      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_descriptor;
      }

      @Override
      public PlayHistoryPosSetVersionNumbers getDefaultInstanceForType() {
         return PlayHistoryPosSetVersionNumbers.getDefaultInstance();
      }


      /**
       * build refuses a result that fails isInitialized; since that check returns true here, build
       * and buildPartial give the same message.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers build() {
         PlayHistoryPosSetVersionNumbers result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }


      /**
       * Hands the builder's own MapFields to the result and freezes them instead of copying. The
       * builder keeps pointing at the frozen maps, so its next write sees isMutable() false and
       * copies first: build with key a, then put key b, and the built message still holds only a.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers buildPartial() {
         PlayHistoryPosSetVersionNumbers result = new PlayHistoryPosSetVersionNumbers(this);
         result.playHistoryPosById_ = this.internalGetPlayHistoryPosById();
         result.playHistoryPosById_.makeImmutable();
         result.deletedPlayHistoryPosById_ = this.internalGetDeletedPlayHistoryPosById();
         result.deletedPlayHistoryPosById_.makeImmutable();
         this.onBuilt();
         return result;
      }


      @Override
      public PlayHistoryPosSetVersionNumbers.Builder clone() {
         return super.clone();
      }


      /**
       * These overrides only narrow the return type to this Builder so calls can be chained; the
       * behaviour is the base class's.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public PlayHistoryPosSetVersionNumbers.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public PlayHistoryPosSetVersionNumbers.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public PlayHistoryPosSetVersionNumbers.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public PlayHistoryPosSetVersionNumbers.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path below when other is this message type, else the base class's
       * descriptor-driven merge.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers.Builder mergeFrom(Message other) {
         if (other instanceof PlayHistoryPosSetVersionNumbers) {
            return this.mergeFrom((PlayHistoryPosSetVersionNumbers)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance is a no-op. Otherwise each map absorbs the other's entries,
       * with the other's values replacing ours on shared keys, so ours {a:1, b:2} merged with
       * {b:3} gives {a:1, b:3}; unknown fields are merged too and onChanged is signalled.
       */
      public PlayHistoryPosSetVersionNumbers.Builder mergeFrom(PlayHistoryPosSetVersionNumbers other) {
         if (other == PlayHistoryPosSetVersionNumbers.getDefaultInstance()) {
            return this;
         } else {
            this.internalGetMutablePlayHistoryPosById().mergeFrom(other.internalGetPlayHistoryPosById());
            this.internalGetMutableDeletedPlayHistoryPosById().mergeFrom(other.internalGetDeletedPlayHistoryPosById());
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, so build never throws an uninitialized-message error for this type.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message, then merges it into this builder. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the error
       * propagates, so the builder keeps every entry read before the failure; unwrapIOException
       * rethrows the original I/O error when there was one.
       */
      @Override
      public PlayHistoryPosSetVersionNumbers.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PlayHistoryPosSetVersionNumbers parsedMessage = null;

         try {
            parsedMessage = (PlayHistoryPosSetVersionNumbers)PlayHistoryPosSetVersionNumbers.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayHistoryPosSetVersionNumbers)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }


      /**
       * Builder reads use the non-mutating getters, so looking at a map never creates it, copies
       * it or signals a change.
       */
      @Override
      public int getPlayHistoryPosByIdCount() {
         return this.internalGetPlayHistoryPosById().getMap().size();
      }

      @Override
      public boolean containsPlayHistoryPosById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetPlayHistoryPosById().getMap().containsKey(key);
         }
      }

      @Deprecated
      @Override
      public Map<String, PlayHistoryPosVersionNumber> getPlayHistoryPosById() {
         return this.getPlayHistoryPosByIdMap();
      }

      @Override
      public Map<String, PlayHistoryPosVersionNumber> getPlayHistoryPosByIdMap() {
         return this.internalGetPlayHistoryPosById().getMap();
      }

      /**
       * Absent keys return the caller's default, which may be null.
       */
      @Override
      public PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrDefault(String key, PlayHistoryPosVersionNumber defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, PlayHistoryPosVersionNumber> map = this.internalGetPlayHistoryPosById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
         }
      }

      /**
       * Absent keys raise IllegalArgumentException, as on the message.
       */
      @Override
      public PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, PlayHistoryPosVersionNumber> map = this.internalGetPlayHistoryPosById().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return map.get(key);
            }
         }
      }

      /**
       * Goes through the mutable getter, so a map shared with a built message is copied first and
       * then emptied.
       */
      public PlayHistoryPosSetVersionNumbers.Builder clearPlayHistoryPosById() {
         this.internalGetMutablePlayHistoryPosById().getMutableMap().clear();
         return this;
      }

      /**
       * Removing a key that is not present leaves the map unchanged but still signals onChanged
       * through the mutable getter.
       */
      public PlayHistoryPosSetVersionNumbers.Builder removePlayHistoryPosById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutablePlayHistoryPosById().getMutableMap().remove(key);
            return this;
         }
      }

      /**
       * Returns the live mutable map of this builder; edits made through it go straight into the
       * builder's state.
       */
      @Deprecated
      public Map<String, PlayHistoryPosVersionNumber> getMutablePlayHistoryPosById() {
         return this.internalGetMutablePlayHistoryPosById().getMutableMap();
      }

      /**
       * Both key and value must be non-null; an existing key has its value replaced.
       */
      public PlayHistoryPosSetVersionNumbers.Builder putPlayHistoryPosById(String key, PlayHistoryPosVersionNumber value) {
         if (key == null) {
            throw new NullPointerException();
         } else if (value == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutablePlayHistoryPosById().getMutableMap().put(key, value);
            return this;
         }
      }

      /**
       * Copies every entry of values in with Map.putAll, replacing values for keys already
       * present.
       */
      public PlayHistoryPosSetVersionNumbers.Builder putAllPlayHistoryPosById(Map<String, PlayHistoryPosVersionNumber> values) {
         this.internalGetMutablePlayHistoryPosById().getMutableMap().putAll(values);
         return this;
      }

      /**
       * The second map's builder accessors follow the first map's rules: null keys throw, reads
       * neither copy nor signal, writes copy a frozen map first.
       */
      @Override
      public int getDeletedPlayHistoryPosByIdCount() {
         return this.internalGetDeletedPlayHistoryPosById().getMap().size();
      }

      @Override
      public boolean containsDeletedPlayHistoryPosById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetDeletedPlayHistoryPosById().getMap().containsKey(key);
         }
      }

      @Deprecated
      @Override
      public Map<String, DeletedPlayHistoryPosVersionNumber> getDeletedPlayHistoryPosById() {
         return this.getDeletedPlayHistoryPosByIdMap();
      }

      @Override
      public Map<String, DeletedPlayHistoryPosVersionNumber> getDeletedPlayHistoryPosByIdMap() {
         return this.internalGetDeletedPlayHistoryPosById().getMap();
      }

      @Override
      public DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrDefault(String key, DeletedPlayHistoryPosVersionNumber defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, DeletedPlayHistoryPosVersionNumber> map = this.internalGetDeletedPlayHistoryPosById().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
         }
      }

      @Override
      public DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, DeletedPlayHistoryPosVersionNumber> map = this.internalGetDeletedPlayHistoryPosById().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return map.get(key);
            }
         }
      }

      /**
       * Copies a frozen map first, then empties it.
       */
      public PlayHistoryPosSetVersionNumbers.Builder clearDeletedPlayHistoryPosById() {
         this.internalGetMutableDeletedPlayHistoryPosById().getMutableMap().clear();
         return this;
      }

      /**
       * Null keys throw; a missing key leaves the map unchanged.
       */
      public PlayHistoryPosSetVersionNumbers.Builder removeDeletedPlayHistoryPosById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutableDeletedPlayHistoryPosById().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, DeletedPlayHistoryPosVersionNumber> getMutableDeletedPlayHistoryPosById() {
         return this.internalGetMutableDeletedPlayHistoryPosById().getMutableMap();
      }

      /**
       * Both key and value must be non-null; an existing key has its value replaced.
       */
      public PlayHistoryPosSetVersionNumbers.Builder putDeletedPlayHistoryPosById(String key, DeletedPlayHistoryPosVersionNumber value) {
         if (key == null) {
            throw new NullPointerException();
         } else if (value == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutableDeletedPlayHistoryPosById().getMutableMap().put(key, value);
            return this;
         }
      }

      /**
       * Entries of values replace any existing values for the same keys.
       */
      public PlayHistoryPosSetVersionNumbers.Builder putAllDeletedPlayHistoryPosById(Map<String, DeletedPlayHistoryPosVersionNumber> values) {
         this.internalGetMutableDeletedPlayHistoryPosById().getMutableMap().putAll(values);
         return this;
      }

      /**
       * Overridden only to return this Builder type; the base class does the work.
       */
      @Override
      public final PlayHistoryPosSetVersionNumbers.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final PlayHistoryPosSetVersionNumbers.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Read path for the first map: a null field reads as the shared empty MapField and nothing
       * is allocated.
       */
      private MapField<String, PlayHistoryPosVersionNumber> internalGetPlayHistoryPosById() {
         return this.playHistoryPosById_ == null
            ? MapField.emptyMapField(PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry)
            : this.playHistoryPosById_;
      }

      /**
       * Write path: signals onChanged, creates the map on first use, and copies it when frozen;
       * every builder write, including clear and remove, comes through here.
       */
      private MapField<String, PlayHistoryPosVersionNumber> internalGetMutablePlayHistoryPosById() {
         this.onChanged();
         if (this.playHistoryPosById_ == null) {
            this.playHistoryPosById_ = MapField.newMapField(PlayHistoryPosSetVersionNumbers.PlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
         }

         // isMutable is false after buildPartial froze the map; copying here keeps the built
         // message unchanged.
         if (!this.playHistoryPosById_.isMutable()) {
            this.playHistoryPosById_ = this.playHistoryPosById_.copy();
         }

         return this.playHistoryPosById_;
      }

      private MapField<String, DeletedPlayHistoryPosVersionNumber> internalGetDeletedPlayHistoryPosById() {
         return this.deletedPlayHistoryPosById_ == null
            ? MapField.emptyMapField(PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry)
            : this.deletedPlayHistoryPosById_;
      }

      /**
       * Same signal, create and copy steps for the second map.
       */
      private MapField<String, DeletedPlayHistoryPosVersionNumber> internalGetMutableDeletedPlayHistoryPosById() {
         this.onChanged();
         if (this.deletedPlayHistoryPosById_ == null) {
            this.deletedPlayHistoryPosById_ = MapField.newMapField(PlayHistoryPosSetVersionNumbers.DeletedPlayHistoryPosByIdDefaultEntryHolder.defaultEntry);
         }

         if (!this.deletedPlayHistoryPosById_.isMutable()) {
            this.deletedPlayHistoryPosById_ = this.deletedPlayHistoryPosById_.copy();
         }

         return this.deletedPlayHistoryPosById_;
      }
   }

   /**
    * Holds the default entry describing the second map's key and value types; it is the template
    * for parsing, sizing, writing and creating that map's MapFields, and being in its own class it
    * is only set up when first referenced.
    */
   public static final class DeletedPlayHistoryPosByIdDefaultEntryHolder {
      static final MapEntry<String, DeletedPlayHistoryPosVersionNumber>
         defaultEntry =
         MapEntry.newDefaultInstance(
            PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_DeletedPlayHistoryPosByIdEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            DeletedPlayHistoryPosVersionNumber.getDefaultInstance()
         );

      private DeletedPlayHistoryPosByIdDefaultEntryHolder() {
      }
   }

   /**
    * Same role for the first map, with PlayHistoryPosVersionNumber's default instance as the value
    * default.
    */
   public static final class PlayHistoryPosByIdDefaultEntryHolder {
      static final MapEntry<String, PlayHistoryPosVersionNumber>
         defaultEntry =
         MapEntry.newDefaultInstance(
            PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PlayHistoryPosSetVersionNumbers_PlayHistoryPosByIdEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            PlayHistoryPosVersionNumber.getDefaultInstance()
         );

      private PlayHistoryPosByIdDefaultEntryHolder() {
      }
   }
}
