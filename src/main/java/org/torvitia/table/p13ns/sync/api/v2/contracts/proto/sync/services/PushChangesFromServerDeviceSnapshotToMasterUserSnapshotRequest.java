/*
 * Holds a protobuf request message with five optional nested-message fields, numbered 1 to 5:
 * three Guid values, a P13nsSyncOrigin and a P13nsVersion. Bytes enter through the static
 * parseFrom overloads, which all go through PARSER into the private stream constructor. Values set
 * in code enter through the nested Builder, whose buildPartial copies its fields into a new
 * instance. In both classes a null field means the field is absent, and the getters then return
 * the nested type's default instance. writeTo, getSerializedSize, equals and hashCode visit the
 * fields in the same 1-to-5 order and finish with the unknown fields kept from parsing.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;


/**
 * Fields are not reassigned after construction or parsing, apart from the memoized size, hash and
 * initialization flag. All edits go through Builder, which produces a new instance.
 */
public final class PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest extends GeneratedMessageV3 implements PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers from the schema. Each is the number passed to writeMessage and
    * computeMessageSize and mixed into hashCode, so changing one changes both the wire format and
    * the hash.
    */
   public static final int USER_GUID_FIELD_NUMBER = 1;
   /**
    * Null means the field was never set or read. hasUserGuid tests exactly this, while getUserGuid
    * hides it behind Guid's default instance.
    */
   private Guid userGuid_;
   public static final int DEVICE_GUID_FIELD_NUMBER = 2;
   private Guid deviceGuid_;
   public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
   private Guid prnsSnapshotGuid_;
   public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
   private P13nsSyncOrigin syncOrigin_;
   public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 5;
   private P13nsVersion currentDeviceVersion_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared instance with every field null. newBuilder starts from it, and toBuilder compares
    * against it by identity.
    */
   private static final PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest DEFAULT_INSTANCE;
   /**
    * Single parser used by every static parseFrom and parseDelimitedFrom overload and by
    * Builder.mergeFrom for streams.
    */
   private static final Parser<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest> PARSER;

   /**
    * Used by Builder.buildPartial, which assigns the five field values right after this call.
    */
   private PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves all five fields null, which is the state of DEFAULT_INSTANCE and the starting state
    * for parsing.
    */
   private PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest() {
   }

   /**
    * Reads fields until the end of input or until parseUnknownField signals a stop. On a read
    * error it still attaches the fields read so far to the thrown exception as an unfinished
    * message.
    */
   private PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is refused before any byte is read, so no partial message exists in that
      // case.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      // Collects fields whose tags are not handled below, so writeTo can emit them again after
      // parsing.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while (!done) {
            // readTag returns 0 at the end of the input, and case 0 turns that into the loop exit.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // A tag is the field number shifted left by three bits, ORed with the wire type.
               // Here 10 is (1 << 3) | 2: field 1 with the length-delimited wire type 2.
               case 10: {
                  Guid.Builder subBuilder = null;
                  // If field 1 already appeared earlier in the same input, the earlier value is
                  // kept in a builder so the new occurrence is merged into it rather than
                  // replacing it.
                  if (this.userGuid_ != null) {
                     subBuilder = this.userGuid_.toBuilder();
                  }

                  this.userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     // The later occurrence is laid on top of the earlier one. For example, with
                     // two records for field 1, fields set in the second win and fields set only
                     // in the first are kept.
                     subBuilder.mergeFrom(this.userGuid_);
                     // buildPartial stores the merged value without an initialization check.
                     this.userGuid_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // 18 is (2 << 3) | 2, meaning field 2, length-delimited. It follows the same merge
               // rule as field 1.
               case 18: {
                  Guid.Builder subBuilder = null;
                  if (this.deviceGuid_ != null) {
                     subBuilder = this.deviceGuid_.toBuilder();
                  }

                  this.deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.deviceGuid_);
                     this.deviceGuid_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // 26 is (3 << 3) | 2, meaning field 3, handled like field 1.
               case 26: {
                  Guid.Builder subBuilder = null;
                  if (this.prnsSnapshotGuid_ != null) {
                     subBuilder = this.prnsSnapshotGuid_.toBuilder();
                  }

                  this.prnsSnapshotGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.prnsSnapshotGuid_);
                     this.prnsSnapshotGuid_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // 34 is (4 << 3) | 2, meaning field 4. It is read with the P13nsSyncOrigin parser
               // and merged the same way.
               case 34: {
                  P13nsSyncOrigin.Builder subBuilder = null;
                  if (this.syncOrigin_ != null) {
                     subBuilder = this.syncOrigin_.toBuilder();
                  }

                  this.syncOrigin_ = input.readMessage(P13nsSyncOrigin.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.syncOrigin_);
                     this.syncOrigin_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // 42 is (5 << 3) | 2, meaning field 5. It is read with the P13nsVersion parser and
               // merged the same way.
               case 42: {
                  P13nsVersion.Builder subBuilder = null;
                  if (this.currentDeviceVersion_ != null) {
                     subBuilder = this.currentDeviceVersion_.toBuilder();
                  }

                  this.currentDeviceVersion_ = input.readMessage(P13nsVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.currentDeviceVersion_);
                     this.currentDeviceVersion_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Any other tag goes to the unknown-field set, including a known number sent with
               // another wire type, such as tag 8 (field 1 as a varint). A false result from
               // parseUnknownField ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so callers such as Builder.mergeFrom can recover
         // what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped, so every failure leaves this constructor as
         // InvalidProtocolBufferException carrying the partial message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so an unfinished message attached above also carries
         // the unknown fields gathered up to the error.
         this.unknownFields = unknownFields.build();
         // Done in the same finally block, so partial and complete results get the same treatment.
         this.makeExtensionsImmutable();
      }
   }

   @Override
   @SuppressWarnings({"unused"})
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Called by the protobuf runtime to create a blank instance; the parameter only selects this
      // overload.
      return new PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      // Returns the set gathered during parsing or the one the instance was built with. writeTo,
      // getSerializedSize, equals and hashCode all include it.
      return this.unknownFields;
   }

   /**
    * Schema descriptor held by SyncServicesV2. hashCode seeds its result with this descriptor's
    * hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflective accessors are bound to this class and its Builder on first use.
      // ensureFieldAccessorsInitialized lets later calls reuse them.
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.class, Builder.class);
   }

   @Override
   public boolean hasUserGuid() {
      // Presence test. It is true even if the stored Guid equals the default instance, which tells
      // a set-but-empty value apart from an absent one.
      return this.userGuid_ != null;
   }

   @Override
   public Guid getUserGuid() {
      // Never returns null. An absent field reads as Guid's default instance, so check hasUserGuid
      // when absence matters.
      return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
   }

   @Override
   public GuidOrBuilder getUserGuidOrBuilder() {
      // The message itself serves as its own read view.
      return this.getUserGuid();
   }

   @Override
   public boolean hasDeviceGuid() {
      // Same presence rule as hasUserGuid, applied to field 2.
      return this.deviceGuid_ != null;
   }

   @Override
   public Guid getDeviceGuid() {
      return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
   }

   @Override
   public GuidOrBuilder getDeviceGuidOrBuilder() {
      return this.getDeviceGuid();
   }

   @Override
   public boolean hasPrnsSnapshotGuid() {
      return this.prnsSnapshotGuid_ != null;
   }

   @Override
   public Guid getPrnsSnapshotGuid() {
      return this.prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : this.prnsSnapshotGuid_;
   }

   @Override
   public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
      return this.getPrnsSnapshotGuid();
   }

   @Override
   public boolean hasSyncOrigin() {
      return this.syncOrigin_ != null;
   }

   @Override
   public P13nsSyncOrigin getSyncOrigin() {
      // Falls back to P13nsSyncOrigin's default instance when field 4 is absent.
      return this.syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
   }

   @Override
   public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
      return this.getSyncOrigin();
   }

   @Override
   public boolean hasCurrentDeviceVersion() {
      return this.currentDeviceVersion_ != null;
   }

   @Override
   public P13nsVersion getCurrentDeviceVersion() {
      // Falls back to P13nsVersion's default instance when field 5 is absent.
      return this.currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : this.currentDeviceVersion_;
   }

   @Override
   public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
      return this.getCurrentDeviceVersion();
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked here, so the first call stores 1 and later calls return true from the
      // cache.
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
      // Fields are written in ascending field number, and only when present. With all fields
      // absent and no unknown fields, the message serializes to zero bytes.
      if (this.userGuid_ != null) {
         // writeMessage emits the tag, then the nested message's length as a varint, then its
         // bytes.
         output.writeMessage(1, this.getUserGuid());
      }

      if (this.deviceGuid_ != null) {
         output.writeMessage(2, this.getDeviceGuid());
      }

      if (this.prnsSnapshotGuid_ != null) {
         output.writeMessage(3, this.getPrnsSnapshotGuid());
      }

      if (this.syncOrigin_ != null) {
         output.writeMessage(4, this.getSyncOrigin());
      }

      if (this.currentDeviceVersion_ != null) {
         output.writeMessage(5, this.getCurrentDeviceVersion());
      }

      // Unknown fields kept from parsing go last, so bytes this class did not recognize are
      // written back out.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The cached value is reused afterwards because the
      // fields are not reassigned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.userGuid_ != null) {
            // Worked example: a nested message of 16 bytes in field 1 costs 1 tag byte, 1 length
            // byte and 16 content bytes, 18 in total. This total must match what writeTo emits.
            size += CodedOutputStream.computeMessageSize(1, this.getUserGuid());
         }

         if (this.deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getDeviceGuid());
         }

         if (this.prnsSnapshotGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getPrnsSnapshotGuid());
         }

         if (this.syncOrigin_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getSyncOrigin());
         }

         if (this.currentDeviceVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getCurrentDeviceVersion());
         }

         // Unknown fields are counted too, matching the last step of writeTo.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Identity shortcut. The rest compares presence first and then value, field by field from 1
      // to 5, and finally unknown fields.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest)) {
         // For objects of other types, the comparison is left to the superclass.
         return super.equals(obj);
      } else {
         PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest other = (PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest)obj;
         // Presence must match, so an absent field and a field set to the default instance compare
         // unequal.
         if (this.hasUserGuid() != other.hasUserGuid()) {
            return false;
         } else if (this.hasUserGuid() && !this.getUserGuid().equals(other.getUserGuid())) {
            return false;
         } else if (this.hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
         } else if (this.hasDeviceGuid() && !this.getDeviceGuid().equals(other.getDeviceGuid())) {
            return false;
         } else if (this.hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
            return false;
         } else if (this.hasPrnsSnapshotGuid() && !this.getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
            return false;
         } else if (this.hasSyncOrigin() != other.hasSyncOrigin()) {
            return false;
         } else if (this.hasSyncOrigin() && !this.getSyncOrigin().equals(other.getSyncOrigin())) {
            return false;
         } else if (this.hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) {
            return false;
         } else if (this.hasCurrentDeviceVersion() && !this.getCurrentDeviceVersion().equals(other.getCurrentDeviceVersion())) {
            return false;
         } else {
            // Two messages with equal fields but different unknown bytes are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // memoizedHashCode is 0 until computed. If the computed hash is itself 0, it is recomputed
      // on each call with the same result.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeding with the descriptor's hash ties the result to this message type.
         hash = 779 + getDescriptor().hashCode();
         if (this.hasUserGuid()) {
            // Each present field mixes in its number and then its value. With only field 1 set,
            // hash becomes 53 * (37 * seed + 1) + the userGuid hash, and fields 2 to 5 are
            // skipped. The arithmetic wraps on int overflow.
            hash = (53 * (37 * hash + 1)) + this.getUserGuid().hashCode();
         }

         if (this.hasDeviceGuid()) {
            hash = (53 * (37 * hash + 2)) + this.getDeviceGuid().hashCode();
         }

         if (this.hasPrnsSnapshotGuid()) {
            hash = (53 * (37 * hash + 3)) + this.getPrnsSnapshotGuid().hashCode();
         }

         if (this.hasSyncOrigin()) {
            hash = (53 * (37 * hash + 4)) + this.getSyncOrigin().hashCode();
         }

         if (this.hasCurrentDeviceVersion()) {
            hash = (53 * (37 * hash + 5)) + this.getCurrentDeviceVersion().hashCode();
         }

         // Unknown fields enter last, consistent with equals comparing them.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-array, ByteString and ByteBuffer overloads parse the whole input through PARSER and
    * throw InvalidProtocolBufferException on malformed data.
    */
   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads use parseWithIOException, so a failure of the stream itself surfaces as
    * IOException rather than being wrapped.
    */
   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the no-merge branch and returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest prototype) {
      // Starts empty and merges in every present field of prototype, so the builder begins as a
      // copy of it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The identity check skips the merge for the default instance. Any other instance is copied
      // field by field through mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports edits to that parent through onChanged, so a builder
      // nested in another builder keeps the outer one informed.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Both statics are created during class initialization, before any parseFrom or newBuilder
      // call can use them.
      DEFAULT_INSTANCE = new PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest();
      PARSER = new AbstractParser<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest>() {
         @Override
         public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing and error recovery follow the rules of the stream constructor it calls.
            return new PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart of the message. Each field is held either as a plain message or, once a
    * nested builder has been requested, inside a SingleFieldBuilderV3 with the plain field set to
    * null. Every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequestOrBuilder {
      /**
       * Plain storage for field 1, used only while userGuidBuilder_ is null.
       */
      private Guid userGuid_;
      /**
       * Created on demand by getUserGuidFieldBuilder. While it is non-null it is the only holder
       * of field 1.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
      private Guid deviceGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
      private Guid prnsSnapshotGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
      private P13nsSyncOrigin syncOrigin_;
      private SingleFieldBuilderV3<P13nsSyncOrigin, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
      private P13nsVersion currentDeviceVersion_;
      private SingleFieldBuilderV3<P13nsVersion, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.Builder.class);
      }

      /**
       * Builder with no parent, as returned by newBuilder and toBuilder.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to absent and drops any field builders, so a later getXxxBuilder call
       * starts from the default instance rather than the old value.
       */
      public Builder clear() {
         super.clear();
         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = null;
         } else {
            this.userGuid_ = null;
            this.userGuidBuilder_ = null;
         }

         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = null;
         } else {
            this.deviceGuid_ = null;
            this.deviceGuidBuilder_ = null;
         }

         if (this.prnsSnapshotGuidBuilder_ == null) {
            this.prnsSnapshotGuid_ = null;
         } else {
            this.prnsSnapshotGuid_ = null;
            this.prnsSnapshotGuidBuilder_ = null;
         }

         if (this.syncOriginBuilder_ == null) {
            this.syncOrigin_ = null;
         } else {
            this.syncOrigin_ = null;
            this.syncOriginBuilder_ = null;
         }

         if (this.currentDeviceVersionBuilder_ == null) {
            this.currentDeviceVersion_ = null;
         } else {
            this.currentDeviceVersion_ = null;
            this.currentDeviceVersionBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor;
      }

      @Override
      public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest getDefaultInstanceForType() {
         return PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.getDefaultInstance();
      }

      @Override
      public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest build() {
         // A new message's isInitialized cache starts at -1 and is then set to 1, so the check
         // passes and build returns what buildPartial returns.
         PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest buildPartial() {
         // Each field is copied from its field builder when one exists, otherwise from the plain
         // field. A null plain field carries absence into the new message.
         PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest result = new PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest(this);
         if (this.userGuidBuilder_ == null) {
            result.userGuid_ = this.userGuid_;
         } else {
            // The field builder's build gives the message value at this moment, which becomes part
            // of result.
            result.userGuid_ = (Guid)this.userGuidBuilder_.build();
         }

         if (this.deviceGuidBuilder_ == null) {
            result.deviceGuid_ = this.deviceGuid_;
         } else {
            result.deviceGuid_ = (Guid)this.deviceGuidBuilder_.build();
         }

         if (this.prnsSnapshotGuidBuilder_ == null) {
            result.prnsSnapshotGuid_ = this.prnsSnapshotGuid_;
         } else {
            result.prnsSnapshotGuid_ = (Guid)this.prnsSnapshotGuidBuilder_.build();
         }

         if (this.syncOriginBuilder_ == null) {
            result.syncOrigin_ = this.syncOrigin_;
         } else {
            result.syncOrigin_ = (P13nsSyncOrigin)this.syncOriginBuilder_.build();
         }

         if (this.currentDeviceVersionBuilder_ == null) {
            result.currentDeviceVersion_ = this.currentDeviceVersion_;
         } else {
            result.currentDeviceVersion_ = (P13nsVersion)this.currentDeviceVersionBuilder_.build();
         }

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
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // A message of this type takes the field-by-field merge below. Any other Message goes
         // through the reflective superclass merge.
         if (other instanceof PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest) {
            return this.mergeFrom((PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest other) {
         // Merging the default instance changes nothing, so the method returns at once. The test
         // is by identity; another all-absent instance still runs the merge without changing any
         // field.
         if (other == PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.getDefaultInstance()) {
            return this;
         } else {
            // Only present fields are merged. An absent field in other leaves this builder's value
            // as it is, so a merge cannot clear a field.
            if (other.hasUserGuid()) {
               this.mergeUserGuid(other.getUserGuid());
            }

            if (other.hasDeviceGuid()) {
               this.mergeDeviceGuid(other.getDeviceGuid());
            }

            if (other.hasPrnsSnapshotGuid()) {
               this.mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
            }

            if (other.hasSyncOrigin()) {
               this.mergeSyncOrigin(other.getSyncOrigin());
            }

            if (other.hasCurrentDeviceVersion()) {
               this.mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
            }

            // Unknown fields of other are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is checked, so build does not fail on missing fields.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Parses into a new message first and merges it in afterwards, rather than writing into
         // this builder as bytes arrive.
         PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest parsedMessage = null;

         try {
            parsedMessage = (PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest)PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message attached by the stream constructor is
            // recovered so its fields can still be merged.
            parsedMessage = (PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the failure came from the stream; otherwise
            // the parse exception is thrown.
            throw e.unwrapIOException();
         } finally {
            // Runs before the exception leaves, so after a failed parse this builder already holds
            // the fields read before the error.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public boolean hasUserGuid() {
         // Present when either storage holds a value. An active field builder counts as present
         // even if nothing was set through it.
         return this.userGuidBuilder_ != null || this.userGuid_ != null;
      }

      @Override
      public Guid getUserGuid() {
         // Reads from whichever storage is active. An absent value reads as Guid's default
         // instance.
         if (this.userGuidBuilder_ == null) {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         } else {
            return (Guid)this.userGuidBuilder_.getMessage();
         }
      }

      public Builder setUserGuid(Guid value) {
         if (this.userGuidBuilder_ == null) {
            // Null is refused on this path. With a field builder active, the value goes to
            // setMessage instead.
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

      public Builder setUserGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
         if (this.userGuidBuilder_ == null) {
            // builderForValue is built now, and that built value is what gets stored.
            this.userGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, the two are combined through Builder.mergeFrom. With no value, the
       * argument is stored as given. Once a field builder exists, the value is merged into that
       * builder.
       */
      public Builder mergeUserGuid(Guid value) {
         if (this.userGuidBuilder_ == null) {
            if (this.userGuid_ != null) {
               // newBuilder copies the current value, mergeFrom lays the argument on top, and
               // buildPartial stores the result without an initialization check.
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

      /**
       * Both storages are reset, so hasUserGuid returns false afterwards.
       */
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

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getUserGuidBuilder() {
         // The change is signalled before the builder is handed out, because later edits through
         // it do not pass through this class's setters.
         this.onChanged();
         // Switches field 1 to builder storage until clearUserGuid or clear is called.
         return (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder)this.getUserGuidFieldBuilder().getBuilder();
      }

      @Override
      public GuidOrBuilder getUserGuidOrBuilder() {
         // With builder storage active, the live nested builder is returned as the read view, so
         // it reflects later edits.
         if (this.userGuidBuilder_ != null) {
            return (GuidOrBuilder)this.userGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         }
      }

      private SingleFieldBuilderV3<Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
         if (this.userGuidBuilder_ == null) {
            // The new field builder starts from the current value, or Guid's default instance when
            // absent, with this builder as parent and the current clean flag.
            this.userGuidBuilder_ = new SingleFieldBuilderV3<>(this.getUserGuid(), this.getParentForChildren(), this.isClean());
            // The plain field is nulled so the value lives in one place; from here on, every
            // accessor reads the field builder.
            this.userGuid_ = null;
         }

         return this.userGuidBuilder_;
      }

      @Override
      public boolean hasDeviceGuid() {
         // Same two-storage presence rule as hasUserGuid, applied to field 2.
         return this.deviceGuidBuilder_ != null || this.deviceGuid_ != null;
      }

      @Override
      public Guid getDeviceGuid() {
         if (this.deviceGuidBuilder_ == null) {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         } else {
            return (Guid)this.deviceGuidBuilder_.getMessage();
         }
      }

      public Builder setDeviceGuid(Guid value) {
         if (this.deviceGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.deviceGuid_ = value;
            this.onChanged();
         } else {
            this.deviceGuidBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setDeviceGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.deviceGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same rule as mergeUserGuid: an existing value is combined through Builder.mergeFrom, and an
       * absent one is replaced.
       */
      public Builder mergeDeviceGuid(Guid value) {
         if (this.deviceGuidBuilder_ == null) {
            if (this.deviceGuid_ != null) {
               // The current field 2 value and the argument are combined, with the argument's set
               // fields laid on top.
               this.deviceGuid_ = Guid.newBuilder(this.deviceGuid_).mergeFrom(value).buildPartial();
            } else {
               this.deviceGuid_ = value;
            }

            this.onChanged();
         } else {
            this.deviceGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearDeviceGuid() {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = null;
            this.onChanged();
         } else {
            this.deviceGuid_ = null;
            this.deviceGuidBuilder_ = null;
         }

         return this;
      }

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getDeviceGuidBuilder() {
         // Hands out a live nested builder for field 2 and switches to builder storage, as
         // getUserGuidBuilder does for field 1.
         this.onChanged();
         return (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder)this.getDeviceGuidFieldBuilder().getBuilder();
      }

      @Override
      public GuidOrBuilder getDeviceGuidOrBuilder() {
         if (this.deviceGuidBuilder_ != null) {
            return (GuidOrBuilder)this.deviceGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         }
      }

      private SingleFieldBuilderV3<Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
         if (this.deviceGuidBuilder_ == null) {
            // Seeded from the current field 2 value, after which the plain field is cleared.
            this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceGuid(), this.getParentForChildren(), this.isClean());
            this.deviceGuid_ = null;
         }

         return this.deviceGuidBuilder_;
      }

      @Override
      public boolean hasPrnsSnapshotGuid() {
         // Field 3 follows the same two-storage rule as field 1.
         return this.prnsSnapshotGuidBuilder_ != null || this.prnsSnapshotGuid_ != null;
      }

      @Override
      public Guid getPrnsSnapshotGuid() {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            return this.prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : this.prnsSnapshotGuid_;
         } else {
            return (Guid)this.prnsSnapshotGuidBuilder_.getMessage();
         }
      }

      public Builder setPrnsSnapshotGuid(Guid value) {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.prnsSnapshotGuid_ = value;
            this.onChanged();
         } else {
            this.prnsSnapshotGuidBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setPrnsSnapshotGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            // builderForValue is built at call time, as in setUserGuid(Builder).
            this.prnsSnapshotGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same rule as mergeUserGuid: an existing value is combined through Builder.mergeFrom, and an
       * absent one is replaced.
       */
      public Builder mergePrnsSnapshotGuid(Guid value) {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            if (this.prnsSnapshotGuid_ != null) {
               // The existing field 3 value is merged with the argument and stored through
               // buildPartial.
               this.prnsSnapshotGuid_ = Guid.newBuilder(this.prnsSnapshotGuid_).mergeFrom(value).buildPartial();
            } else {
               this.prnsSnapshotGuid_ = value;
            }

            this.onChanged();
         } else {
            this.prnsSnapshotGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearPrnsSnapshotGuid() {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            this.prnsSnapshotGuid_ = null;
            this.onChanged();
         } else {
            this.prnsSnapshotGuid_ = null;
            this.prnsSnapshotGuidBuilder_ = null;
         }

         return this;
      }

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getPrnsSnapshotGuidBuilder() {
         this.onChanged();
         return (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder)this.getPrnsSnapshotGuidFieldBuilder().getBuilder();
      }

      @Override
      public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
         if (this.prnsSnapshotGuidBuilder_ != null) {
            return (GuidOrBuilder)this.prnsSnapshotGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : this.prnsSnapshotGuid_;
         }
      }

      private SingleFieldBuilderV3<Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
         if (this.prnsSnapshotGuidBuilder_ == null) {
            // Seeds the field 3 builder from the current value. The next line nulls the plain
            // field so all reads go through the builder.
            this.prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<>(this.getPrnsSnapshotGuid(), this.getParentForChildren(), this.isClean());
            this.prnsSnapshotGuid_ = null;
         }

         return this.prnsSnapshotGuidBuilder_;
      }

      @Override
      public boolean hasSyncOrigin() {
         // Field 4 is present when either the plain value or its field builder is non-null.
         return this.syncOriginBuilder_ != null || this.syncOrigin_ != null;
      }

      @Override
      public P13nsSyncOrigin getSyncOrigin() {
         if (this.syncOriginBuilder_ == null) {
            return this.syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
         } else {
            return (P13nsSyncOrigin)this.syncOriginBuilder_.getMessage();
         }
      }

      public Builder setSyncOrigin(P13nsSyncOrigin value) {
         if (this.syncOriginBuilder_ == null) {
            if (value == null) {
               // Null is refused while plain storage is in use.
               throw new NullPointerException();
            }

            this.syncOrigin_ = value;
            this.onChanged();
         } else {
            this.syncOriginBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setSyncOrigin(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin.Builder builderForValue) {
         if (this.syncOriginBuilder_ == null) {
            this.syncOrigin_ = builderForValue.build();
            this.onChanged();
         } else {
            this.syncOriginBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing field 4 value, the two are merged with the argument on top. With none,
       * the argument is stored as given. With a field builder active, the value is merged into it.
       */
      public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
         if (this.syncOriginBuilder_ == null) {
            if (this.syncOrigin_ != null) {
               this.syncOrigin_ = P13nsSyncOrigin.newBuilder(this.syncOrigin_).mergeFrom(value).buildPartial();
            } else {
               this.syncOrigin_ = value;
            }

            this.onChanged();
         } else {
            this.syncOriginBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clears both storages for field 4, so a later getSyncOriginBuilder starts from
       * P13nsSyncOrigin's default instance.
       */
      public Builder clearSyncOrigin() {
         if (this.syncOriginBuilder_ == null) {
            this.syncOrigin_ = null;
            this.onChanged();
         } else {
            this.syncOrigin_ = null;
            this.syncOriginBuilder_ = null;
         }

         return this;
      }

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin.Builder getSyncOriginBuilder() {
         this.onChanged();
         return (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin.Builder)this.getSyncOriginFieldBuilder().getBuilder();
      }

      @Override
      public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
         if (this.syncOriginBuilder_ != null) {
            return (P13nsSyncOriginOrBuilder)this.syncOriginBuilder_.getMessageOrBuilder();
         } else {
            return this.syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
         }
      }

      private SingleFieldBuilderV3<P13nsSyncOrigin, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> getSyncOriginFieldBuilder() {
         if (this.syncOriginBuilder_ == null) {
            // Created on first need from the current field 4 value; the plain field is nulled
            // right after.
            this.syncOriginBuilder_ = new SingleFieldBuilderV3<>(this.getSyncOrigin(), this.getParentForChildren(), this.isClean());
            this.syncOrigin_ = null;
         }

         return this.syncOriginBuilder_;
      }

      @Override
      public boolean hasCurrentDeviceVersion() {
         // Field 5 presence follows the same rule as the other four fields.
         return this.currentDeviceVersionBuilder_ != null || this.currentDeviceVersion_ != null;
      }

      @Override
      public P13nsVersion getCurrentDeviceVersion() {
         if (this.currentDeviceVersionBuilder_ == null) {
            return this.currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : this.currentDeviceVersion_;
         } else {
            return (P13nsVersion)this.currentDeviceVersionBuilder_.getMessage();
         }
      }

      public Builder setCurrentDeviceVersion(P13nsVersion value) {
         if (this.currentDeviceVersionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.currentDeviceVersion_ = value;
            this.onChanged();
         } else {
            this.currentDeviceVersionBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCurrentDeviceVersion(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.Builder builderForValue) {
         if (this.currentDeviceVersionBuilder_ == null) {
            // builderForValue is built now, and that built value is what gets stored.
            this.currentDeviceVersion_ = builderForValue.build();
            this.onChanged();
         } else {
            this.currentDeviceVersionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Follows the same merge rule as mergeSyncOrigin: combine with an existing value, store the
       * argument when absent, or merge into the active field builder.
       */
      public Builder mergeCurrentDeviceVersion(P13nsVersion value) {
         if (this.currentDeviceVersionBuilder_ == null) {
            if (this.currentDeviceVersion_ != null) {
               this.currentDeviceVersion_ = P13nsVersion.newBuilder(this.currentDeviceVersion_).mergeFrom(value).buildPartial();
            } else {
               this.currentDeviceVersion_ = value;
            }

            this.onChanged();
         } else {
            this.currentDeviceVersionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Resets field 5 to absent in both storages.
       */
      public Builder clearCurrentDeviceVersion() {
         if (this.currentDeviceVersionBuilder_ == null) {
            this.currentDeviceVersion_ = null;
            this.onChanged();
         } else {
            this.currentDeviceVersion_ = null;
            this.currentDeviceVersionBuilder_ = null;
         }

         return this;
      }

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.Builder getCurrentDeviceVersionBuilder() {
         // Signals the change first, then returns a live P13nsVersion builder whose edits appear
         // in the next buildPartial.
         this.onChanged();
         return (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.Builder)this.getCurrentDeviceVersionFieldBuilder().getBuilder();
      }

      @Override
      public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
         if (this.currentDeviceVersionBuilder_ != null) {
            return (P13nsVersionOrBuilder)this.currentDeviceVersionBuilder_.getMessageOrBuilder();
         } else {
            return this.currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : this.currentDeviceVersion_;
         }
      }

      private SingleFieldBuilderV3<P13nsVersion, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion.Builder, P13nsVersionOrBuilder> getCurrentDeviceVersionFieldBuilder() {
         if (this.currentDeviceVersionBuilder_ == null) {
            // Seeded from the current field 5 value or the default instance; the plain field is
            // nulled afterwards.
            this.currentDeviceVersionBuilder_ = new SingleFieldBuilderV3<>(this.getCurrentDeviceVersion(), this.getParentForChildren(), this.isClean());
            this.currentDeviceVersion_ = null;
         }

         return this.currentDeviceVersionBuilder_;
      }
   }
}
