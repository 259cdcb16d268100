/*
 * Holds two string-keyed maps of version numbers as a protocol buffers message: field 1 maps each
 * key to a NoteVersionNumber and field 2 maps each key to a DeletedNoteVersionNumber. Bytes come
 * in through the static parse methods, which pass a CodedInputStream to PARSER, whose parsing
 * constructor fills the maps one entry at a time and keeps any unrecognized fields; writeTo and
 * getSerializedSize turn the maps back into bytes. The nested Builder owns mutable copies of both
 * maps, and buildPartial hands its map fields to a new message after freezing them, so a builder
 * edit made after build copies the map instead of changing the built message. The two entry
 * holders supply the prototype map entry that parsing, sizing, writing and map creation all share.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;





import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AbstractParser;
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
 * Every map accessor reads through internalGetNotesById or internalGetDeletedNotesById, which
 * substitute an empty map field when nothing was ever parsed or set, so readers never see a null
 * map.
 */
public final class NotesSetVersionNumbers extends GeneratedMessageV3 implements NotesSetVersionNumbersOrBuilder {
   /**
    * Shared empty message, created before PARSER is assigned in the static block; this order works
    * because the no-argument constructor touches neither PARSER nor the maps. It is also the
    * starting point for newBuilder and the short-circuit case in Builder.mergeFrom.
    */
   private static final NotesSetVersionNumbers DEFAULT_INSTANCE = new NotesSetVersionNumbers();
   private static final Parser<NotesSetVersionNumbers> PARSER;
   public static final int NOTES_BY_ID_FIELD_NUMBER = 1;
   /**
    * Stays null until the first field-1 entry is parsed or a builder hands over its map field;
    * code reads it through internalGetNotesById, never directly.
    */
   private MapField<String, NoteVersionNumber> notesById_;
   public static final int DELETED_NOTES_BY_ID_FIELD_NUMBER = 2;
   private MapField<String, DeletedNoteVersionNumber> deletedNotesById_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means computed as true.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;

   /**
    * Used only by buildPartial; the base constructor takes the builder's unknown fields, and
    * buildPartial assigns the two maps right after this returns.
    */
   private NotesSetVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Leaves both maps null, which readers treat as empty; used for DEFAULT_INSTANCE, newInstance
    * and as the first step of the parsing constructor.
    */
   private NotesSetVersionNumbers() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NotesSetVersionNumbers();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
    * A null registry is refused before any byte is read, rather than failing partway through.
    */
   private NotesSetVersionNumbers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 records that notesById_ was allocated during this parse and bit 2 does the same
         // for deletedNotesById_, so each map is created once however many entries arrive.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               // Tag 10 is field 1 and tag 18 is field 2, both length-delimited map entries.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.notesById_ = MapField.newMapField(NotesByIdDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 1;
                     }

                     // Each entry arrives as a nested message with one key and one value; because
                     // it is stored with put, a key repeated on the wire keeps the last value
                     // read, so entries ("a", v1) then ("a", v2) leave only a mapped to v2.
                     MapEntry<String, NoteVersionNumber> notesById__ = (MapEntry)input.readMessage(NotesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.notesById_.getMutableMap().put(notesById__.getKey(), notesById__.getValue());
                     break;
                  case 18:
                     if ((mutable_bitField0_ & 2) == 0) {
                        this.deletedNotesById_ = MapField.newMapField(DeletedNotesByIdDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 2;
                     }

                     MapEntry<String, DeletedNoteVersionNumber> deletedNotesById__ = (MapEntry)input.readMessage(DeletedNotesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.deletedNotesById_.getMutableMap().put(deletedNotesById__.getKey(), deletedNotesById__.getValue());
                     break;
                  default:
                     // Unrecognized fields are copied into unknownFields so they survive a later
                     // writeTo; a false result means an end-group tag closed this message.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge the entries read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // also carries the unknown fields gathered up to that point.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_descriptor;
   }

   @Override
   public MapField internalGetMapField(int number) {
      switch (number) {
         case 1:
            return this.internalGetNotesById();
         case 2:
            return this.internalGetDeletedNotesById();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use; later calls return the already bound table.
      GeneratedMessageV3.FieldAccessorTable table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NotesSetVersionNumbers.class, Builder.class);
      return table;
   }

   private MapField<String, NoteVersionNumber> internalGetNotesById() {
      // Substituting an empty map field for null keeps counts, lookups, equality, hashing and
      // serialization consistent for a map that never received an entry.
      return this.notesById_ == null ? MapField.emptyMapField(NotesSetVersionNumbers.NotesByIdDefaultEntryHolder.defaultEntry) : this.notesById_;
   }

   @Override
   public int getNotesByIdCount() {
      return this.internalGetNotesById().getMap().size();
   }

   @Override
   public boolean containsNotesById(String key) {
      // A null key throws instead of returning false, matching the other keyed accessors.
      if (key == null) {
         throw new NullPointerException();
      } else {
         return this.internalGetNotesById().getMap().containsKey(key);
      }
   }

   @Override
   @Deprecated
   public Map<String, NoteVersionNumber> getNotesById() {
      // Deprecated alias that returns the same view as getNotesByIdMap.
      return this.getNotesByIdMap();
   }

   @Override
   public Map<String, NoteVersionNumber> getNotesByIdMap() {
      // Read view of field 1; for a message with no field-1 entries it is the map of an empty map
      // field.
      return this.internalGetNotesById().getMap();
   }

   @Override
   public NoteVersionNumber getNotesByIdOrDefault(String key, NoteVersionNumber defaultValue) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, NoteVersionNumber> map = this.internalGetNotesById().getMap();
         // Checking containsKey before get means a present key always returns its stored value,
         // and the caller's default, which may itself be null, comes back only when the key is
         // absent.
         return map.containsKey(key) ? (NoteVersionNumber)map.get(key) : defaultValue;
      }
   }

   @Override
   public NoteVersionNumber getNotesByIdOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, NoteVersionNumber> map = this.internalGetNotesById().getMap();
         // A missing key is reported as IllegalArgumentException, so any value returned is a
         // stored entry.
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (NoteVersionNumber)map.get(key);
         }
      }
   }

   private MapField<String, DeletedNoteVersionNumber> internalGetDeletedNotesById() {
      // Same null-to-empty substitution as internalGetNotesById, for field 2.
      return this.deletedNotesById_ == null ? MapField.emptyMapField(NotesSetVersionNumbers.DeletedNotesByIdDefaultEntryHolder.defaultEntry) : this.deletedNotesById_;
   }

   @Override
   public int getDeletedNotesByIdCount() {
      return this.internalGetDeletedNotesById().getMap().size();
   }

   @Override
   public boolean containsDeletedNotesById(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         return this.internalGetDeletedNotesById().getMap().containsKey(key);
      }
   }

   @Override
   @Deprecated
   public Map<String, DeletedNoteVersionNumber> getDeletedNotesById() {
      return this.getDeletedNotesByIdMap();
   }

   @Override
   public Map<String, DeletedNoteVersionNumber> getDeletedNotesByIdMap() {
      return this.internalGetDeletedNotesById().getMap();
   }

   @Override
   public DeletedNoteVersionNumber getDeletedNotesByIdOrDefault(String key, DeletedNoteVersionNumber defaultValue) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, DeletedNoteVersionNumber> map = this.internalGetDeletedNotesById().getMap();
         // Same lookup rule as getNotesByIdOrDefault: the default is returned only when the key is
         // absent.
         return map.containsKey(key) ? (DeletedNoteVersionNumber)map.get(key) : defaultValue;
      }
   }

   @Override
   public DeletedNoteVersionNumber getDeletedNotesByIdOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException();
      } else {
         Map<String, DeletedNoteVersionNumber> map = this.internalGetDeletedNotesById().getMap();
         // A missing key throws IllegalArgumentException, as in getNotesByIdOrThrow.
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (DeletedNoteVersionNumber)map.get(key);
         }
      }
   }

   @Override
   public final boolean isInitialized() {
      // This message declares no required fields to check, so the first call stores 1 and every
      // call returns true.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes all field-1 entries, then all field-2 entries, then the unknown fields; each entry
      // is its own length-delimited record under its field number, and an empty map writes
      // nothing.
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetNotesById(), NotesSetVersionNumbers.NotesByIdDefaultEntryHolder.defaultEntry, 1);
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetDeletedNotesById(), NotesSetVersionNumbers.DeletedNotesByIdDefaultEntryHolder.defaultEntry, 2);
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; caching is sound because a built message's maps are frozen.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         Map.Entry entry;
         // The loop adds each entry's size in its update clause, after the body has fetched that
         // entry. Each entry is rebuilt as a MapEntry so computeMessageSize can count its tag,
         // length prefix and body: an entry whose body is 20 bytes adds 1 + 1 + 20 = 22, since tag
         // 10 and the length 20 each fit in one byte.
         for(Iterator iterator = this.internalGetNotesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(1, ((MapEntry.Builder) (MapEntry.Builder<String, NoteVersionNumber>) ((MapEntry.Builder) NotesSetVersionNumbers.NotesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()).setKey(entry.getKey())).setValue(entry.getValue()).build())) {
            entry = (Map.Entry)iterator.next();
         }

         // Same sizing for field 2 entries, whose tag 18 also takes one byte.
         for(Iterator iterator = this.internalGetDeletedNotesById().getMap().entrySet().iterator(); iterator.hasNext(); size = size + CodedOutputStream.computeMessageSize(2, ((MapEntry.Builder) (MapEntry.Builder<String, DeletedNoteVersionNumber>) ((MapEntry.Builder) NotesSetVersionNumbers.DeletedNotesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()).setKey(entry.getKey())).setValue(entry.getValue()).build())) {
            entry = (Map.Entry)iterator.next();
         }

         // Unknown fields are added so the total matches what writeTo emits, which writes them
         // last.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NotesSetVersionNumbers)) {
         // A different type falls through to the base class comparison instead of returning false
         // here.
         return super.equals(obj);
      } else {
         NotesSetVersionNumbers other = (NotesSetVersionNumbers)obj;
         // Map fields compare by their entries, so two messages with the same keys and values are
         // equal whatever order the entries were added in.
         if (!this.internalGetNotesById().equals(other.internalGetNotesById())) {
            return false;
         } else if (!this.internalGetDeletedNotesById().equals(other.internalGetDeletedNotesById())) {
            return false;
         } else {
            // Unknown fields take part too, so two messages whose maps match but that kept
            // different unrecognized fields are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // Zero doubles as "not yet computed", so a hash that works out to exactly 0 is recomputed on
      // each call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeding from the descriptor makes the hash depend on the message type as well as on its
         // contents.
         int hash = getDescriptor().hashCode() + 779;
         // A map is mixed in only when it is non-empty, so a null map and an empty one hash alike,
         // just as they compare equal. Each step folds in the field number, for example with field
         // 1 present: hash = 53 * (37 * hash + 1) + mapHash.
         if (!this.internalGetNotesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 1)) + this.internalGetNotesById().hashCode();
         }

         if (!this.internalGetDeletedNotesById().getMap().isEmpty()) {
            hash = (53 * (37 * hash + 2)) + this.internalGetDeletedNotesById().hashCode();
         }

         // Unknown fields are folded in last, matching their place in equals.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static NotesSetVersionNumbers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      // Each in-memory overload delegates to PARSER, which runs the parsing constructor; malformed
      // bytes raise InvalidProtocolBufferException and no message is returned.
      return (NotesSetVersionNumbers)PARSER.parseFrom(data);
   }

   public static NotesSetVersionNumbers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NotesSetVersionNumbers)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NotesSetVersionNumbers parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (NotesSetVersionNumbers)PARSER.parseFrom(data);
   }

   public static NotesSetVersionNumbers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NotesSetVersionNumbers)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NotesSetVersionNumbers parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (NotesSetVersionNumbers)PARSER.parseFrom(data);
   }

   public static NotesSetVersionNumbers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NotesSetVersionNumbers)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NotesSetVersionNumbers parseFrom(InputStream input) throws IOException {
      // Stream overloads go through parseWithIOException, which lets a plain IOException from the
      // stream surface as itself rather than wrapped.
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NotesSetVersionNumbers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NotesSetVersionNumbers parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and then parses exactly that many bytes, so several
      // messages can be read one after another from one stream.
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NotesSetVersionNumbers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NotesSetVersionNumbers parseFrom(CodedInputStream input) throws IOException {
      // Reads from a stream the caller already wraps, so any limits or position set on it carry
      // over to this parse.
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NotesSetVersionNumbers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NotesSetVersionNumbers)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starting from the default instance yields a fresh, empty Builder through the short path in
      // toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(NotesSetVersionNumbers prototype) {
      // Starts empty and merges the prototype in, so the builder gets its own map copies rather
      // than sharing the prototype's frozen map fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has no entries to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent notifies that parent through onChanged when it is modified.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NotesSetVersionNumbers getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NotesSetVersionNumbers> parser() {
      return PARSER;
   }

   @Override
   public Parser<NotesSetVersionNumbers> getParserForType() {
      return PARSER;
   }

   @Override
   public NotesSetVersionNumbers getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }




   static {
      // Every parse path ends here; parsePartialFrom runs the parsing constructor, and the
      // inherited AbstractParser methods adapt the input sources and add the initialization check.
      PARSER = new AbstractParser<NotesSetVersionNumbers>() {
         @Override
         public NotesSetVersionNumbers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NotesSetVersionNumbers(input, extensionRegistry);
         }
      };
   }

   /**
    * Holds its own two map fields, which stay null until first written and are frozen and shared
    * with the message when built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NotesSetVersionNumbersOrBuilder {
      private int bitField0_;
      private MapField<String, NoteVersionNumber> notesById_;
      private MapField<String, DeletedNoteVersionNumber> deletedNotesById_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_descriptor;
      }

      @Override
      public MapField internalGetMapField(int number) {
         switch (number) {
            case 1:
               return this.internalGetNotesById();
            case 2:
               return this.internalGetDeletedNotesById();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      public MapField internalGetMutableMapField(int number) {
         // Reflective writes go through the mutable getters, so they trigger onChanged and
         // copy-on-write just as the typed put methods do.
         switch (number) {
            case 1:
               return this.internalGetMutableNotesById();
            case 2:
               return this.internalGetMutableDeletedNotesById();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NotesSetVersionNumbers.class, NotesSetVersionNumbers.Builder.class);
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
      }

      @Override
      public Builder clear() {
         // The base clear resets the unknown fields; the maps are emptied in the next two lines.
         super.clear();
         // Creating a mutable map field just to clear it means that, after clear, both fields
         // are non-null and empty.
         this.internalGetMutableNotesById().clear();
         this.internalGetMutableDeletedNotesById().clear();
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_descriptor;
      }

      @Override
      public NotesSetVersionNumbers getDefaultInstanceForType() {
         return NotesSetVersionNumbers.getDefaultInstance();
      }

      @Override
      public NotesSetVersionNumbers build() {
         // buildPartial already freezes the maps; the check that follows always passes here
         // because isInitialized returns true, so build does not throw for missing fields.
         NotesSetVersionNumbers result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public NotesSetVersionNumbers buildPartial() {
         // The message takes the builder's map fields by reference and freezes them; the builder's
         // next edit finds a frozen field in its mutable getter and copies it, so the built
         // message never changes afterward.
         NotesSetVersionNumbers result = new NotesSetVersionNumbers(this);
         // When the builder's field is null, internalGetNotesById supplies an empty map field, so
         // the built message still gets a non-null field.
         result.notesById_ = this.internalGetNotesById();
         result.notesById_.makeImmutable();
         result.deletedNotesById_ = this.internalGetDeletedNotesById();
         result.deletedNotesById_.makeImmutable();
         // Lets the base builder know a message was built, so that later changes are reported
         // again through onChanged.
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // A message of this type takes the typed merge below; any other message goes through the
         // base class's descriptor-driven merge.
         if (other instanceof NotesSetVersionNumbers) {
            return this.mergeFrom((NotesSetVersionNumbers)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(NotesSetVersionNumbers other) {
         // Merging the default instance would add nothing, so it returns at once without calling
         // onChanged.
         if (other == NotesSetVersionNumbers.getDefaultInstance()) {
            return this;
         } else {
            // MapField.mergeFrom puts every entry of the other map, so shared keys take the
            // other's value: a builder holding a to v1 merged with a to v2 and b to v3 ends with a
            // to v2 and b to v3.
            this.internalGetMutableNotesById().mergeFrom(other.internalGetNotesById());
            this.internalGetMutableDeletedNotesById().mergeFrom(other.internalGetDeletedNotesById());
            // Unknown fields from the other message are merged in as well, keeping fields this
            // class does not recognize.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder is always ready to build.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NotesSetVersionNumbers parsedMessage = null;

         try {
            // Parses a whole message before merging, so the builder's entries change only after
            // the read completes, unless parsing fails.
            parsedMessage = (NotesSetVersionNumbers)NotesSetVersionNumbers.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On failure the partly read message is recovered, and the finally block merges it
            // before the exception leaves, so the builder keeps every entry read before the error.
            parsedMessage = (NotesSetVersionNumbers)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when one caused the failure,
            // otherwise the protocol exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      private MapField<String, NoteVersionNumber> internalGetNotesById() {
         // Read-only path: it returns an empty map field without storing it, so reads never
         // allocate a map in the builder.
         return this.notesById_ == null ? MapField.emptyMapField(NotesSetVersionNumbers.NotesByIdDefaultEntryHolder.defaultEntry) : this.notesById_;
      }

      private MapField<String, NoteVersionNumber> internalGetMutableNotesById() {
         // onChanged runs first, even when the caller only reads through the returned map.
         this.onChanged();
         if (this.notesById_ == null) {
            this.notesById_ = MapField.newMapField(NotesSetVersionNumbers.NotesByIdDefaultEntryHolder.defaultEntry);
         }

         if (!this.notesById_.isMutable()) {
            // A field frozen by buildPartial is copied here, so edits after build never reach a
            // message already built.
            this.notesById_ = this.notesById_.copy();
         }

         return this.notesById_;
      }

      @Override
      public int getNotesByIdCount() {
         return this.internalGetNotesById().getMap().size();
      }

      @Override
      public boolean containsNotesById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetNotesById().getMap().containsKey(key);
         }
      }

      @Override
      @Deprecated
      public Map<String, NoteVersionNumber> getNotesById() {
         return this.getNotesByIdMap();
      }

      @Override
      public Map<String, NoteVersionNumber> getNotesByIdMap() {
         return this.internalGetNotesById().getMap();
      }

      @Override
      public NoteVersionNumber getNotesByIdOrDefault(String key, NoteVersionNumber defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, NoteVersionNumber> map = this.internalGetNotesById().getMap();
            return map.containsKey(key) ? (NoteVersionNumber)map.get(key) : defaultValue;
         }
      }

      @Override
      public NoteVersionNumber getNotesByIdOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, NoteVersionNumber> map = this.internalGetNotesById().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (NoteVersionNumber)map.get(key);
            }
         }
      }

      public Builder clearNotesById() {
         // Goes through the mutable getter, so it allocates or copies the field and calls
         // onChanged even when the map was already empty.
         this.internalGetMutableNotesById().getMutableMap().clear();
         return this;
      }

      public Builder removeNotesById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            // Removing a key that is not present leaves the map unchanged but still counts as a
            // change.
            this.internalGetMutableNotesById().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, NoteVersionNumber> getMutableNotesById() {
         // Returns the live map, so later puts and removes on it change this builder directly,
         // outside the null checks that putNotesById performs.
         return this.internalGetMutableNotesById().getMutableMap();
      }

      public Builder putNotesById(String key, NoteVersionNumber value) {
         // Both key and value are checked for null before storing; putting an existing key
         // replaces its value.
         if (key == null) {
            throw new NullPointerException();
         } else if (value == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutableNotesById().getMutableMap().put(key, value);
            return this;
         }
      }

      public Builder putAllNotesById(Map<String, NoteVersionNumber> values) {
         // Every entry of the argument is copied in, and keys already present take the argument's
         // value.
         this.internalGetMutableNotesById().getMutableMap().putAll(values);
         return this;
      }

      private MapField<String, DeletedNoteVersionNumber> internalGetDeletedNotesById() {
         // Same read-only, non-allocating path as internalGetNotesById, for field 2.
         return this.deletedNotesById_ == null ? MapField.emptyMapField(NotesSetVersionNumbers.DeletedNotesByIdDefaultEntryHolder.defaultEntry) : this.deletedNotesById_;
      }

      private MapField<String, DeletedNoteVersionNumber> internalGetMutableDeletedNotesById() {
         // Same copy-on-write rule as internalGetMutableNotesById: notify first, then allocate or
         // copy a frozen field.
         this.onChanged();
         if (this.deletedNotesById_ == null) {
            this.deletedNotesById_ = MapField.newMapField(NotesSetVersionNumbers.DeletedNotesByIdDefaultEntryHolder.defaultEntry);
         }

         if (!this.deletedNotesById_.isMutable()) {
            this.deletedNotesById_ = this.deletedNotesById_.copy();
         }

         return this.deletedNotesById_;
      }

      @Override
      public int getDeletedNotesByIdCount() {
         return this.internalGetDeletedNotesById().getMap().size();
      }

      @Override
      public boolean containsDeletedNotesById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetDeletedNotesById().getMap().containsKey(key);
         }
      }

      @Override
      @Deprecated
      public Map<String, DeletedNoteVersionNumber> getDeletedNotesById() {
         return this.getDeletedNotesByIdMap();
      }

      @Override
      public Map<String, DeletedNoteVersionNumber> getDeletedNotesByIdMap() {
         return this.internalGetDeletedNotesById().getMap();
      }

      @Override
      public DeletedNoteVersionNumber getDeletedNotesByIdOrDefault(String key, DeletedNoteVersionNumber defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, DeletedNoteVersionNumber> map = this.internalGetDeletedNotesById().getMap();
            return map.containsKey(key) ? (DeletedNoteVersionNumber)map.get(key) : defaultValue;
         }
      }

      @Override
      public DeletedNoteVersionNumber getDeletedNotesByIdOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            Map<String, DeletedNoteVersionNumber> map = this.internalGetDeletedNotesById().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (DeletedNoteVersionNumber)map.get(key);
            }
         }
      }

      public Builder clearDeletedNotesById() {
         // Empties field 2 only; field 1 and the unknown fields are untouched.
         this.internalGetMutableDeletedNotesById().getMutableMap().clear();
         return this;
      }

      public Builder removeDeletedNotesById(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            // An absent key leaves the map unchanged.
            this.internalGetMutableDeletedNotesById().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, DeletedNoteVersionNumber> getMutableDeletedNotesById() {
         // Live map of field 2; edits through it change this builder at once and skip the null
         // checks in putDeletedNotesById.
         return this.internalGetMutableDeletedNotesById().getMutableMap();
      }

      public Builder putDeletedNotesById(String key, DeletedNoteVersionNumber value) {
         // Key and value are both refused when null; an existing key has its value replaced.
         if (key == null) {
            throw new NullPointerException();
         } else if (value == null) {
            throw new NullPointerException();
         } else {
            this.internalGetMutableDeletedNotesById().getMutableMap().put(key, value);
            return this;
         }
      }

      public Builder putAllDeletedNotesById(Map<String, DeletedNoteVersionNumber> values) {
         // Copies all entries of the argument, replacing values for keys already present.
         this.internalGetMutableDeletedNotesById().getMutableMap().putAll(values);
         return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces all unknown fields; it only narrows the return type for chaining.
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         // Merges into the current unknown fields instead of replacing them.
         return (Builder)super.mergeUnknownFields(unknownFields);
      }






   }

   /**
    * Lazy holder whose static block runs on the first use of defaultEntry, building the prototype
    * entry for field 2 with a string key and a message value.
    */
   public static final class DeletedNotesByIdDefaultEntryHolder {
      static final MapEntry<String, DeletedNoteVersionNumber> defaultEntry;

      private DeletedNotesByIdDefaultEntryHolder() {
      }

      static {
         // The prototype gives parsing its entry parser, sizing its entry builder and MapField its
         // key and value types, with DeletedNoteVersionNumber's default instance as the value
         // default.
         defaultEntry = MapEntry.newDefaultInstance(PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_DeletedNotesByIdEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DeletedNoteVersionNumber.getDefaultInstance());
      }
   }

   /**
    * Holder for field 1's prototype entry, initialized on the first use of defaultEntry in the
    * same way.
    */
   public static final class NotesByIdDefaultEntryHolder {
      static final MapEntry<String, NoteVersionNumber> defaultEntry;

      private NotesByIdDefaultEntryHolder() {
      }

      static {
         // Same construction as the field-2 prototype, with NoteVersionNumber's default instance
         // as the value default.
         defaultEntry = MapEntry.newDefaultInstance(PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_NotesSetVersionNumbers_NotesByIdEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, NoteVersionNumber.getDefaultInstance());
      }
   }
}
