/*
 * Holds one restore record made of five optional nested messages: three Guid values, a Timestamp
 * and a P13nsBackupHeader, carried under field numbers 1 to 5. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which go through PARSER to the private stream
 * constructor. Bytes go out through writeTo, whose length getSerializedSize reports and caches.
 * Presence is modelled by null: each getter substitutes the nested type's default instance, and
 * only the has-methods reveal whether a field was set. The nested Builder collects values,
 * optionally through lazily created child builders, and buildPartial copies them into a fresh
 * instance.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public final class P13nsRestore extends GeneratedMessageV3 implements P13nsRestoreOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * These numbers fix the wire tags the stream constructor switches on: a length-delimited field
    * gets tag = number * 8 + 2, so field 1 reads as tag 10 and field 5 as tag 42.
    */
   public static final int RESTOREGUID_FIELD_NUMBER = 1;
   /**
    * Null means unset; the getter hides the null behind Guid's default instance, so callers must
    * use hasRestoreGuid to tell an absent field from an empty one.
    */
   private Guid restoreGuid_;
   public static final int USERGUID_FIELD_NUMBER = 2;
   private Guid userGuid_;
   public static final int TARGETDEVICEGUID_FIELD_NUMBER = 3;
   private Guid targetDeviceGuid_;
   public static final int DATERESTORED_FIELD_NUMBER = 4;
   private Timestamp dateRestored_;
   public static final int RESTOREDBACKUP_FIELD_NUMBER = 5;
   private P13nsBackupHeader restoredBackup_;
   /**
    * Caches the isInitialized answer: -1 means not yet checked, 1 means checked and true, 0 means
    * false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance with all five fields null; toBuilder and Builder.mergeFrom compare
    * against it by identity to skip copying.
    */
   private static final P13nsRestore DEFAULT_INSTANCE = new P13nsRestore();
   /**
    * Single parser behind every static parse method; parsePartialFrom simply runs the stream
    * constructor, which may attach a partly filled message to any exception it throws.
    */
   private static final Parser<P13nsRestore> PARSER = new AbstractParser<P13nsRestore>() {
      public P13nsRestore parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new P13nsRestore(input, extensionRegistry);
      }
   };

   /**
    * Reads tag/value pairs from the stream until the end, filling the five fields and collecting
    * everything else into unknownFields.
    */
   private P13nsRestore(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Dereferences the registry so a null one fails with NullPointerException before any input
      // is read.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         // readTag returns 0 at the end of the input or of an enclosing length-limited region,
         // which ends the loop through case 0.
         while(!done) {
            Guid.Builder subBuilder;
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). If field 1 already appeared
               // earlier in the same input, the new value is merged over the old one through a
               // builder instead of replacing it, so sub-fields present only in the first copy
               // survive.
               case 10:
                  subBuilder = null;
                  if (this.restoreGuid_ != null) {
                     subBuilder = this.restoreGuid_.toBuilder();
                  }

                  this.restoreGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.restoreGuid_);
                     this.restoreGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 18 is field 2 (2 * 8 + 2), handled with the same merge-on-repeat logic as
               // field 1.
               case 18:
                  subBuilder = null;
                  if (this.userGuid_ != null) {
                     subBuilder = this.userGuid_.toBuilder();
                  }

                  this.userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.userGuid_);
                     this.userGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 26 is field 3 (3 * 8 + 2), the target device Guid, again merged when
               // repeated.
               case 26:
                  subBuilder = null;
                  if (this.targetDeviceGuid_ != null) {
                     subBuilder = this.targetDeviceGuid_.toBuilder();
                  }

                  this.targetDeviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.targetDeviceGuid_);
                     this.targetDeviceGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 34 is field 4 (4 * 8 + 2). A repeated Timestamp is merged rather than
               // replaced, so seconds from one copy and nanos from a later copy can combine.
               case 34:
                  Timestamp.Builder subBuilder2 = null;
                  if (this.dateRestored_ != null) {
                     subBuilder2 = this.dateRestored_.toBuilder();
                  }

                  this.dateRestored_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder2 != null) {
                     subBuilder2.mergeFrom(this.dateRestored_);
                     this.dateRestored_ = subBuilder2.buildPartial();
                  }
                  break;
               // Tag 42 is field 5 (5 * 8 + 2), the nested backup header, merged when it occurs
               // more than once.
               case 42:
                  P13nsBackupHeader.Builder subBuilder3 = null;
                  if (this.restoredBackup_ != null) {
                     subBuilder3 = this.restoredBackup_.toBuilder();
                  }

                  this.restoredBackup_ = input.readMessage(P13nsBackupHeader.parser(), extensionRegistry);
                  if (subBuilder3 != null) {
                     subBuilder3.mergeFrom(this.restoredBackup_);
                     this.restoredBackup_ = subBuilder3.buildPartial();
                  }
                  break;
               // Every other tag, including a known field number sent with a different wire type
               // such as tag 8, is kept in unknownFields and later written back by writeTo. A
               // false result, as for an end-group tag, stops the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still
         // recover and merge the partial message.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps plain I/O failures so the checked exception leaving this constructor stays
         // InvalidProtocolBufferException, with the partial message attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the unfinished message handed out above also
         // carries the unknown fields collected before the error.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    * buildPartial then assigns the five message fields itself.
    */
   private P13nsRestore(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves all five fields null; serves as DEFAULT_INSTANCE and as the first step of the parsing
    * constructor.
    */
   private P13nsRestore() {
   }

   /**
    * Lets the protobuf runtime create an empty instance reflectively; the parameter only selects
    * this signature.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new P13nsRestore();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_descriptor;
   }

   /**
    * Binds the reflective accessor table to this class and its Builder on first use; later calls
    * reuse the already initialized table.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_fieldAccessorTable.ensureFieldAccessorsInitialized(P13nsRestore.class, Builder.class);
   }

   public boolean hasRestoreGuid() {
      return this.restoreGuid_ != null;
   }

   /**
    * Never returns null; an unset field yields Guid's default instance, which hasRestoreGuid
    * distinguishes from a real value.
    */
   public Guid getRestoreGuid() {
      return this.restoreGuid_ == null ? Guid.getDefaultInstance() : this.restoreGuid_;
   }

   /**
    * An immutable message serves directly as its own read-only view, so no builder is involved
    * here.
    */
   public GuidOrBuilder getRestoreGuidOrBuilder() {
      return this.getRestoreGuid();
   }

   public boolean hasUserGuid() {
      return this.userGuid_ != null;
   }

   /**
    * Returns Guid's default instance when field 2 is unset, never null.
    */
   public Guid getUserGuid() {
      return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
   }

   public GuidOrBuilder getUserGuidOrBuilder() {
      return this.getUserGuid();
   }

   public boolean hasTargetDeviceGuid() {
      return this.targetDeviceGuid_ != null;
   }

   /**
    * Returns Guid's default instance when field 3 is unset, never null.
    */
   public Guid getTargetDeviceGuid() {
      return this.targetDeviceGuid_ == null ? Guid.getDefaultInstance() : this.targetDeviceGuid_;
   }

   public GuidOrBuilder getTargetDeviceGuidOrBuilder() {
      return this.getTargetDeviceGuid();
   }

   public boolean hasDateRestored() {
      return this.dateRestored_ != null;
   }

   /**
    * Never returns null. When unset, it returns Timestamp's default instance, so check hasDateRestored
    * to learn whether the field was set.
    */
   public Timestamp getDateRestored() {
      return this.dateRestored_ == null ? Timestamp.getDefaultInstance() : this.dateRestored_;
   }

   public TimestampOrBuilder getDateRestoredOrBuilder() {
      return this.getDateRestored();
   }

   public boolean hasRestoredBackup() {
      return this.restoredBackup_ != null;
   }

   /**
    * Returns P13nsBackupHeader's default instance when field 5 is unset, never null.
    */
   public P13nsBackupHeader getRestoredBackup() {
      return this.restoredBackup_ == null ? P13nsBackupHeader.getDefaultInstance() : this.restoredBackup_;
   }

   public P13nsBackupHeaderOrBuilder getRestoredBackupOrBuilder() {
      return this.getRestoredBackup();
   }

   /**
    * The check has nothing to verify for this message, so the first call stores 1 and returns
    * true, and later calls return from the cached byte.
    */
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
    * Writes only fields that are set, in field-number order 1 to 5, each as a length-prefixed
    * nested message; unset fields cost no bytes at all.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.restoreGuid_ != null) {
         output.writeMessage(1, this.getRestoreGuid());
      }

      if (this.userGuid_ != null) {
         output.writeMessage(2, this.getUserGuid());
      }

      if (this.targetDeviceGuid_ != null) {
         output.writeMessage(3, this.getTargetDeviceGuid());
      }

      if (this.dateRestored_ != null) {
         output.writeMessage(4, this.getDateRestored());
      }

      if (this.restoredBackup_ != null) {
         output.writeMessage(5, this.getRestoredBackup());
      }

      // Unknown fields go last, so data read from a peer with extra fields survives a
      // parse-and-write round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * The size is computed once and stored in memoizedSize, with -1 meaning not yet computed. For
    * example, with only userGuid set and a Guid body of 18 bytes, the total is 1 tag byte + 1
    * length byte + 18 = 20 bytes, plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.restoreGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getRestoreGuid());
         }

         if (this.userGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getUserGuid());
         }

         if (this.targetDeviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getTargetDeviceGuid());
         }

         if (this.dateRestored_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getDateRestored());
         }

         if (this.restoredBackup_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getRestoredBackup());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before values, so a field set to its default instance is not equal to the
    * same field left unset.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof P13nsRestore)) {
         // Objects of another type are passed to the superclass comparison rather than rejected
         // directly.
         return super.equals(obj);
      } else {
         P13nsRestore other = (P13nsRestore)obj;
         // The presence check must come first; comparing the getters alone would make unset and
         // default-valued fields look equal, since both return the default instance.
         if (this.hasRestoreGuid() != other.hasRestoreGuid()) {
            return false;
         } else if (this.hasRestoreGuid() && !this.getRestoreGuid().equals(other.getRestoreGuid())) {
            return false;
         } else if (this.hasUserGuid() != other.hasUserGuid()) {
            return false;
         } else if (this.hasUserGuid() && !this.getUserGuid().equals(other.getUserGuid())) {
            return false;
         } else if (this.hasTargetDeviceGuid() != other.hasTargetDeviceGuid()) {
            return false;
         } else if (this.hasTargetDeviceGuid() && !this.getTargetDeviceGuid().equals(other.getTargetDeviceGuid())) {
            return false;
         } else if (this.hasDateRestored() != other.hasDateRestored()) {
            return false;
         } else if (this.hasDateRestored() && !this.getDateRestored().equals(other.getDateRestored())) {
            return false;
         } else if (this.hasRestoredBackup() != other.hasRestoredBackup()) {
            return false;
         } else if (this.hasRestoredBackup() && !this.getRestoredBackup().equals(other.getRestoredBackup())) {
            return false;
         } else {
            // Unknown fields take part in equality, so two messages with identical known fields
            // but different extra data are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // Zero doubles as the not-yet-computed marker, so a hash that comes out as exactly 0 is
      // recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Seeding with the descriptor's hash keeps messages of different types with similar
         // contents from hashing alike.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasRestoreGuid()) {
            // Each set field mixes in its number before its value: with running hash h, field 1
            // turns h into 53 * (37 * h + 1) + value hash, so the same Guid placed under field 1
            // or field 2 contributes differently.
            hash = 53 * (37 * hash + 1) + this.getRestoreGuid().hashCode();
         }

         if (this.hasUserGuid()) {
            hash = 53 * (37 * hash + 2) + this.getUserGuid().hashCode();
         }

         if (this.hasTargetDeviceGuid()) {
            hash = 53 * (37 * hash + 3) + this.getTargetDeviceGuid().hashCode();
         }

         if (this.hasDateRestored()) {
            hash = 53 * (37 * hash + 4) + this.getDateRestored().hashCode();
         }

         if (this.hasRestoredBackup()) {
            hash = 53 * (37 * hash + 5) + this.getRestoredBackup().hashCode();
         }

         // Unknown fields are folded in last, matching equals, which also compares them.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Byte-source parsers report malformed input as InvalidProtocolBufferException; the whole
    * buffer is expected to hold exactly one message.
    */
   public static P13nsRestore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static P13nsRestore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static P13nsRestore parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static P13nsRestore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static P13nsRestore parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static P13nsRestore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, which surfaces underlying read failures as
    * IOException instead of the protobuf exception type.
    */
   public static P13nsRestore parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static P13nsRestore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can be
    * read one after another from a single stream.
    */
   public static P13nsRestore parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static P13nsRestore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an already positioned CodedInputStream, consuming until the end tag or the
    * stream's current limit.
    */
   public static P13nsRestore parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static P13nsRestore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into a fresh Builder without any
    * merge step.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the fields set in the prototype, merging nested messages, plus its unknown
    * fields.
    */
   public static Builder newBuilder(P13nsRestore prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The identity test avoids a pointless merge when the source is the empty default instance.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Attaches the new builder to a parent so that edits made here can notify the enclosing message
    * builder.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static P13nsRestore getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<P13nsRestore> parser() {
      return PARSER;
   }

   public Parser<P13nsRestore> getParserForType() {
      return PARSER;
   }

   public P13nsRestore getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Accumulates field values and produces P13nsRestore instances through build or buildPartial.
    * For each field, the plain reference is used until a child builder is requested; from then on
    * the SingleFieldBuilderV3 owns the value and the plain reference stays null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements P13nsRestoreOrBuilder {
      /**
       * Either this reference or restoreGuidBuilder_ holds the value, never both;
       * getRestoreGuidFieldBuilder nulls this reference when it creates the child builder.
       */
      private Guid restoreGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> restoreGuidBuilder_;
      private Guid userGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
      private Guid targetDeviceGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> targetDeviceGuidBuilder_;
      private Timestamp dateRestored_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateRestoredBuilder_;
      private P13nsBackupHeader restoredBackup_;
      private SingleFieldBuilderV3<P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> restoredBackupBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_fieldAccessorTable.ensureFieldAccessorsInitialized(P13nsRestore.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (P13nsRestore.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets all five fields to unset, dropping any child builders as well, so a later
       * getXxxBuilder call starts from the default instance.
       */
      public Builder clear() {
         super.clear();
         if (this.restoreGuidBuilder_ == null) {
            this.restoreGuid_ = null;
         } else {
            this.restoreGuid_ = null;
            this.restoreGuidBuilder_ = null;
         }

         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = null;
         } else {
            this.userGuid_ = null;
            this.userGuidBuilder_ = null;
         }

         if (this.targetDeviceGuidBuilder_ == null) {
            this.targetDeviceGuid_ = null;
         } else {
            this.targetDeviceGuid_ = null;
            this.targetDeviceGuidBuilder_ = null;
         }

         if (this.dateRestoredBuilder_ == null) {
            this.dateRestored_ = null;
         } else {
            this.dateRestored_ = null;
            this.dateRestoredBuilder_ = null;
         }

         if (this.restoredBackupBuilder_ == null) {
            this.restoredBackup_ = null;
         } else {
            this.restoredBackup_ = null;
            this.restoredBackupBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return P13nsRestore.getDescriptor();
      }

      public P13nsRestore getDefaultInstanceForType() {
         return P13nsRestore.getDefaultInstance();
      }

      /**
       * Throws when the built message reports itself uninitialized; otherwise behaves exactly like
       * buildPartial.
       */
      public P13nsRestore build() {
         P13nsRestore result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field from whichever storage is active: the plain reference as-is, or the
       * child builder's built message. The builder remains usable afterwards.
       */
      public P13nsRestore buildPartial() {
         P13nsRestore result = new P13nsRestore(this);
         if (this.restoreGuidBuilder_ == null) {
            result.restoreGuid_ = this.restoreGuid_;
         } else {
            result.restoreGuid_ = this.restoreGuidBuilder_.build();
         }

         if (this.userGuidBuilder_ == null) {
            result.userGuid_ = this.userGuid_;
         } else {
            result.userGuid_ = this.userGuidBuilder_.build();
         }

         if (this.targetDeviceGuidBuilder_ == null) {
            result.targetDeviceGuid_ = this.targetDeviceGuid_;
         } else {
            result.targetDeviceGuid_ = this.targetDeviceGuidBuilder_.build();
         }

         if (this.dateRestoredBuilder_ == null) {
            result.dateRestored_ = this.dateRestored_;
         } else {
            result.dateRestored_ = this.dateRestoredBuilder_.build();
         }

         if (this.restoredBackupBuilder_ == null) {
            result.restoredBackup_ = this.restoredBackup_;
         } else {
            result.restoredBackup_ = this.restoredBackupBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path when possible; any other message goes to the superclass, which merges
       * field by field using descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof P13nsRestore) {
            return this.mergeFrom((P13nsRestore)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges only fields set in other; nested messages are merged into existing values rather
       * than replacing them.
       */
      public Builder mergeFrom(P13nsRestore other) {
         // Merging the empty default instance would change nothing, so the identity check returns
         // early and skips onChanged.
         if (other == P13nsRestore.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasRestoreGuid()) {
               this.mergeRestoreGuid(other.getRestoreGuid());
            }

            if (other.hasUserGuid()) {
               this.mergeUserGuid(other.getUserGuid());
            }

            if (other.hasTargetDeviceGuid()) {
               this.mergeTargetDeviceGuid(other.getTargetDeviceGuid());
            }

            if (other.hasDateRestored()) {
               this.mergeDateRestored(other.getDateRestored());
            }

            if (other.hasRestoredBackup()) {
               this.mergeRestoredBackup(other.getRestoredBackup());
            }

            // Unknown fields from other are appended, so data this version does not recognize is
            // carried along.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true for this builder, so build never throws for a missing field.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses one complete message from the stream and merges it into this builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         P13nsRestore parsedMessage = null;

         try {
            parsedMessage = (P13nsRestore)P13nsRestore.PARSER.parsePartialFrom(input, extensionRegistry);
            return this;
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message attached by the stream constructor is kept
            // so the finally block can still merge it.
            parsedMessage = (P13nsRestore)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when one caused the failure, otherwise the
            // protobuf exception itself.
            throw e.unwrapIOException();
         } finally {
            // Runs for both outcomes: after a successful parse the full message is merged, after a
            // failure whatever was read before the error is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      }

      /**
       * Once a child builder exists, the field counts as set even if nothing was written into it,
       * so calling getRestoreGuidBuilder alone makes field 1 present in the built message.
       */
      public boolean hasRestoreGuid() {
         return this.restoreGuidBuilder_ != null || this.restoreGuid_ != null;
      }

      /**
       * Reads from the active storage: the child builder's current message in builder mode,
       * otherwise the plain reference or Guid's default instance.
       */
      public Guid getRestoreGuid() {
         if (this.restoreGuidBuilder_ == null) {
            return this.restoreGuid_ == null ? Guid.getDefaultInstance() : this.restoreGuid_;
         } else {
            return this.restoreGuidBuilder_.getMessage();
         }
      }

      /**
       * Replaces the whole value; a null argument throws NullPointerException in plain mode, while
       * in builder mode it is passed to the child builder.
       */
      public Builder setRestoreGuid(Guid value) {
         if (this.restoreGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.restoreGuid_ = value;
            this.onChanged();
         } else {
            this.restoreGuidBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot through build(); later changes to the passed builder do not reach this
       * field.
       */
      public Builder setRestoreGuid(Guid.Builder builderForValue) {
         if (this.restoreGuidBuilder_ == null) {
            this.restoreGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.restoreGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, the new one is merged over it, so sub-fields set only in the old
       * value stay; with no value, the argument is adopted as it is.
       */
      public Builder mergeRestoreGuid(Guid value) {
         if (this.restoreGuidBuilder_ == null) {
            if (this.restoreGuid_ != null) {
               this.restoreGuid_ = Guid.newBuilder(this.restoreGuid_).mergeFrom(value).buildPartial();
            } else {
               this.restoreGuid_ = value;
            }

            this.onChanged();
         } else {
            this.restoreGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In builder mode the child builder is dropped along with the value, returning the field to
       * plain mode.
       */
      public Builder clearRestoreGuid() {
         if (this.restoreGuidBuilder_ == null) {
            this.restoreGuid_ = null;
            this.onChanged();
         } else {
            this.restoreGuid_ = null;
            this.restoreGuidBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 into builder mode, creating the child builder from the current value, and
       * marks this builder changed.
       */
      public Guid.Builder getRestoreGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getRestoreGuidFieldBuilder().getBuilder();
      }

      public GuidOrBuilder getRestoreGuidOrBuilder() {
         if (this.restoreGuidBuilder_ != null) {
            return this.restoreGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.restoreGuid_ == null ? Guid.getDefaultInstance() : this.restoreGuid_;
         }
      }

      /**
       * Creates the child builder lazily, seeded with the current value or Guid's default
       * instance, and nulls the plain reference to keep only one owner of the value.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getRestoreGuidFieldBuilder() {
         if (this.restoreGuidBuilder_ == null) {
            this.restoreGuidBuilder_ = new SingleFieldBuilderV3<>(this.getRestoreGuid(), this.getParentForChildren(), this.isClean());
            this.restoreGuid_ = null;
         }

         return this.restoreGuidBuilder_;
      }

      /**
       * Uses the same two-mode storage as restoreGuid: a live child builder alone makes the field
       * count as set.
       */
      public boolean hasUserGuid() {
         return this.userGuidBuilder_ != null || this.userGuid_ != null;
      }

      public Guid getUserGuid() {
         if (this.userGuidBuilder_ == null) {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         } else {
            return this.userGuidBuilder_.getMessage();
         }
      }

      public Builder setUserGuid(Guid value) {
         if (this.userGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.userGuid_ = value;
            this.onChanged();
         } else {
            this.userGuidBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setUserGuid(Guid.Builder builderForValue) {
         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing userGuid, sub-field by sub-field; with no existing value the
       * argument is taken over directly.
       */
      public Builder mergeUserGuid(Guid value) {
         if (this.userGuidBuilder_ == null) {
            if (this.userGuid_ != null) {
               this.userGuid_ = Guid.newBuilder(this.userGuid_).mergeFrom(value).buildPartial();
            } else {
               this.userGuid_ = value;
            }

            this.onChanged();
         } else {
            this.userGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearUserGuid() {
         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = null;
            this.onChanged();
         } else {
            this.userGuid_ = null;
            this.userGuidBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves field 2 into builder mode; afterwards setUserGuid and mergeUserGuid act on the child
       * builder instead of the plain reference.
       */
      public Guid.Builder getUserGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getUserGuidFieldBuilder().getBuilder();
      }

      public GuidOrBuilder getUserGuidOrBuilder() {
         if (this.userGuidBuilder_ != null) {
            return this.userGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         }
      }

      /**
       * Seeds the child builder with the current userGuid and clears the plain reference so the
       * two storages never hold a value at the same time.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
         if (this.userGuidBuilder_ == null) {
            this.userGuidBuilder_ = new SingleFieldBuilderV3<>(this.getUserGuid(), this.getParentForChildren(), this.isClean());
            this.userGuid_ = null;
         }

         return this.userGuidBuilder_;
      }

      /**
       * Field 3 follows the same rules: present if either the plain reference or the child builder
       * exists.
       */
      public boolean hasTargetDeviceGuid() {
         return this.targetDeviceGuidBuilder_ != null || this.targetDeviceGuid_ != null;
      }

      public Guid getTargetDeviceGuid() {
         if (this.targetDeviceGuidBuilder_ == null) {
            return this.targetDeviceGuid_ == null ? Guid.getDefaultInstance() : this.targetDeviceGuid_;
         } else {
            return this.targetDeviceGuidBuilder_.getMessage();
         }
      }

      public Builder setTargetDeviceGuid(Guid value) {
         if (this.targetDeviceGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.targetDeviceGuid_ = value;
            this.onChanged();
         } else {
            this.targetDeviceGuidBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setTargetDeviceGuid(Guid.Builder builderForValue) {
         if (this.targetDeviceGuidBuilder_ == null) {
            this.targetDeviceGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.targetDeviceGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Keeps sub-fields of the existing target device Guid that the argument leaves unset; adopts
       * the argument when nothing is stored yet.
       */
      public Builder mergeTargetDeviceGuid(Guid value) {
         if (this.targetDeviceGuidBuilder_ == null) {
            if (this.targetDeviceGuid_ != null) {
               this.targetDeviceGuid_ = Guid.newBuilder(this.targetDeviceGuid_).mergeFrom(value).buildPartial();
            } else {
               this.targetDeviceGuid_ = value;
            }

            this.onChanged();
         } else {
            this.targetDeviceGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearTargetDeviceGuid() {
         if (this.targetDeviceGuidBuilder_ == null) {
            this.targetDeviceGuid_ = null;
            this.onChanged();
         } else {
            this.targetDeviceGuid_ = null;
            this.targetDeviceGuidBuilder_ = null;
         }

         return this;
      }

      public Guid.Builder getTargetDeviceGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getTargetDeviceGuidFieldBuilder().getBuilder();
      }

      public GuidOrBuilder getTargetDeviceGuidOrBuilder() {
         if (this.targetDeviceGuidBuilder_ != null) {
            return this.targetDeviceGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.targetDeviceGuid_ == null ? Guid.getDefaultInstance() : this.targetDeviceGuid_;
         }
      }

      /**
       * Creates the child builder for field 3 from the current value and clears the plain
       * reference.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getTargetDeviceGuidFieldBuilder() {
         if (this.targetDeviceGuidBuilder_ == null) {
            this.targetDeviceGuidBuilder_ = new SingleFieldBuilderV3<>(this.getTargetDeviceGuid(), this.getParentForChildren(), this.isClean());
            this.targetDeviceGuid_ = null;
         }

         return this.targetDeviceGuidBuilder_;
      }

      /**
       * Field 4 becomes present as soon as either storage is non-null, even when the Timestamp in
       * it equals the default.
       */
      public boolean hasDateRestored() {
         return this.dateRestoredBuilder_ != null || this.dateRestored_ != null;
      }

      public Timestamp getDateRestored() {
         if (this.dateRestoredBuilder_ == null) {
            return this.dateRestored_ == null ? Timestamp.getDefaultInstance() : this.dateRestored_;
         } else {
            return this.dateRestoredBuilder_.getMessage();
         }
      }

      public Builder setDateRestored(Timestamp value) {
         if (this.dateRestoredBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.dateRestored_ = value;
            this.onChanged();
         } else {
            this.dateRestoredBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setDateRestored(Timestamp.Builder builderForValue) {
         if (this.dateRestoredBuilder_ == null) {
            this.dateRestored_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dateRestoredBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Starts from the existing Timestamp's own builder, so seconds and nanos absent from the
       * argument keep their old values.
       */
      public Builder mergeDateRestored(Timestamp value) {
         if (this.dateRestoredBuilder_ == null) {
            if (this.dateRestored_ != null) {
               this.dateRestored_ = this.dateRestored_.toBuilder().mergeFrom(value).buildPartial();
            } else {
               this.dateRestored_ = value;
            }

            this.onChanged();
         } else {
            this.dateRestoredBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearDateRestored() {
         if (this.dateRestoredBuilder_ == null) {
            this.dateRestored_ = null;
            this.onChanged();
         } else {
            this.dateRestored_ = null;
            this.dateRestoredBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getDateRestoredBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getDateRestoredFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getDateRestoredOrBuilder() {
         if (this.dateRestoredBuilder_ != null) {
            return this.dateRestoredBuilder_.getMessageOrBuilder();
         } else {
            return this.dateRestored_ == null ? Timestamp.getDefaultInstance() : this.dateRestored_;
         }
      }

      /**
       * Creates the Timestamp child builder from the current value or the default instance, then
       * clears the plain reference.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateRestoredFieldBuilder() {
         if (this.dateRestoredBuilder_ == null) {
            this.dateRestoredBuilder_ = new SingleFieldBuilderV3<>(this.getDateRestored(), this.getParentForChildren(), this.isClean());
            this.dateRestored_ = null;
         }

         return this.dateRestoredBuilder_;
      }

      /**
       * Field 5 follows the same presence rule as the other four fields.
       */
      public boolean hasRestoredBackup() {
         return this.restoredBackupBuilder_ != null || this.restoredBackup_ != null;
      }

      public P13nsBackupHeader getRestoredBackup() {
         if (this.restoredBackupBuilder_ == null) {
            return this.restoredBackup_ == null ? P13nsBackupHeader.getDefaultInstance() : this.restoredBackup_;
         } else {
            return this.restoredBackupBuilder_.getMessage();
         }
      }

      public Builder setRestoredBackup(P13nsBackupHeader value) {
         if (this.restoredBackupBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.restoredBackup_ = value;
            this.onChanged();
         } else {
            this.restoredBackupBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setRestoredBackup(P13nsBackupHeader.Builder builderForValue) {
         if (this.restoredBackupBuilder_ == null) {
            this.restoredBackup_ = builderForValue.build();
            this.onChanged();
         } else {
            this.restoredBackupBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges a backup header into the stored one, so fields the argument leaves unset keep their
       * previous values; with nothing stored, the argument is used as it is.
       */
      public Builder mergeRestoredBackup(P13nsBackupHeader value) {
         if (this.restoredBackupBuilder_ == null) {
            if (this.restoredBackup_ != null) {
               this.restoredBackup_ = P13nsBackupHeader.newBuilder(this.restoredBackup_).mergeFrom(value).buildPartial();
            } else {
               this.restoredBackup_ = value;
            }

            this.onChanged();
         } else {
            this.restoredBackupBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearRestoredBackup() {
         if (this.restoredBackupBuilder_ == null) {
            this.restoredBackup_ = null;
            this.onChanged();
         } else {
            this.restoredBackup_ = null;
            this.restoredBackupBuilder_ = null;
         }

         return this;
      }

      public P13nsBackupHeader.Builder getRestoredBackupBuilder() {
         this.onChanged();
         return (P13nsBackupHeader.Builder)this.getRestoredBackupFieldBuilder().getBuilder();
      }

      public P13nsBackupHeaderOrBuilder getRestoredBackupOrBuilder() {
         if (this.restoredBackupBuilder_ != null) {
            return this.restoredBackupBuilder_.getMessageOrBuilder();
         } else {
            return this.restoredBackup_ == null ? P13nsBackupHeader.getDefaultInstance() : this.restoredBackup_;
         }
      }

      /**
       * Lazily wraps the current backup header in a child builder and clears the plain reference,
       * leaving the child builder as the only owner of the value.
       */
      private SingleFieldBuilderV3<P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> getRestoredBackupFieldBuilder() {
         if (this.restoredBackupBuilder_ == null) {
            this.restoredBackupBuilder_ = new SingleFieldBuilderV3<>(this.getRestoredBackup(), this.getParentForChildren(), this.isClean());
            this.restoredBackup_ = null;
         }

         return this.restoredBackupBuilder_;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Appends to the builder's existing unknown fields instead of replacing them, unlike
       * setUnknownFields above.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
