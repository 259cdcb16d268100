/*
 * Holds an immutable protobuf message with three optional fields: a Guid highlight identifier
 * (field 1), an int32 sermon id (field 2) and a Timestamp deletion time (field 4), along with any
 * unrecognized fields met while parsing. Bytes enter through the static parseFrom methods, which
 * all go through PARSER into the private stream constructor. The nested Builder assembles values
 * in memory, and buildPartial copies them into a new message. writeTo and getSerializedSize apply
 * the same presence rules: message fields are emitted when non-null, and the sermon id only when
 * non-zero. Size and hash are cached in inherited fields, since no shown code changes a message
 * after it is handed out.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;


/**
 * Immutable once returned: its fields are set only by the parsing constructor or by
 * Builder.buildPartial before the instance leaves them.
 */
public final class DeletedHighlight extends GeneratedMessageV3 implements DeletedHighlightOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is absent. Getters then return Guid.getDefaultInstance(), so
    * hasHighlightGuid is the only way to tell an unset field from an empty Guid.
    */
   private Guid highlightGuid_;
   public static final int SERMON_ID_FIELD_NUMBER = 2;
   /**
    * Zero is both the default and the unset state: it is not written out, and an explicit 0 cannot
    * be told apart from no value.
    */
   private int sermonId_;
   public static final int DATE_DELETED_FIELD_NUMBER = 4;
   /**
    * Null means field 4 is absent; getters fall back to Timestamp.getDefaultInstance().
    */
   private Timestamp dateDeleted_;
   /**
    * -1 means not yet checked and 1 means initialized; the shown code never stores 0.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance. toBuilder, newBuilder and Builder.mergeFrom compare against it by
    * identity to skip needless copying.
    */
   private static final DeletedHighlight DEFAULT_INSTANCE = new DeletedHighlight();
   /**
    * Every static parseFrom funnels through here. parsePartialFrom delegates to the stream
    * constructor, which does not demand an initialized result.
    */
   private static final Parser<DeletedHighlight> PARSER = new AbstractParser<DeletedHighlight>() {
      @Override
      public DeletedHighlight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DeletedHighlight(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which assigns the field values directly right after this
    * call.
    */
   private DeletedHighlight(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves both message fields null and sermonId_ at 0, so every field is absent;
    * DEFAULT_INSTANCE and the parsing constructor start from this state.
    */
   private DeletedHighlight() {
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      // Returns a fresh empty message for the runtime's reflective instance creation.
      return new DeletedHighlight();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      // Returns the set of unrecognized fields kept from parsing, or the set copied from the
      // builder.
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until end of input, filling fields as it goes. Because it is reached
    * through parsePartialFrom, a failure still leaves a usable partial message attached to the
    * exception.
    */
   private DeletedHighlight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects fields with unrecognized tags so they can be written back unchanged later.
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at end of input, which case 0 turns into loop exit.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10.
               case 10:
                  Guid.Builder subBuilder = null;
                  // If field 1 appears more than once, the later copy is merged into the earlier
                  // one rather than replacing it, following protobuf merge rules.
                  if (this.highlightGuid_ != null) {
                     subBuilder = this.highlightGuid_.toBuilder();
                  }

                  this.highlightGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.highlightGuid_);
                     this.highlightGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 16 is field 2 as a varint: 2 * 8 + 0. A repeated occurrence simply
               // overwrites, so the last value wins.
               case 16:
                  this.sermonId_ = input.readInt32();
                  break;
               // Tag 34 is field 4, length-delimited: 4 * 8 + 2. A repeat is merged the same way
               // as field 1.
               case 34:
                  Timestamp.Builder timestampBuilder = null;
                  if (this.dateDeleted_ != null) {
                     timestampBuilder = this.dateDeleted_.toBuilder();
                  }

                  this.dateDeleted_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (timestampBuilder != null) {
                     timestampBuilder.mergeFrom(this.dateDeleted_);
                     this.dateDeleted_ = timestampBuilder.buildPartial();
                  }
                  break;
               default:
                  // parseUnknownField stores the tag and value in unknownFields. When it returns
                  // false, for example on an end-group tag, the loop stops.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can recover
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor is held as a static field of PrnsModelsUnversionedV2 and shared with
      // Builder.getDescriptor.
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedHighlight_descriptor;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection table that binds descriptor fields to this class's and Builder's accessors;
      // ensureFieldAccessorsInitialized prepares it for these two classes.
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedHighlight_fieldAccessorTable.ensureFieldAccessorsInitialized(DeletedHighlight.class, DeletedHighlight.Builder.class);
   }

   @Override
   public boolean hasHighlightGuid() {
      return this.highlightGuid_ != null;
   }

   @Override
   public Guid getHighlightGuid() {
      // Never returns null, because an absent field falls back to the shared default Guid.
      return this.highlightGuid_ == null ? Guid.getDefaultInstance() : this.highlightGuid_;
   }

   @Override
   public GuidOrBuilder getHighlightGuidOrBuilder() {
      // The stored message serves as its own read-only view, since a built message has no nested
      // builder.
      return this.getHighlightGuid();
   }

   @Override
   public int getSermonId() {
      return this.sermonId_;
   }

   @Override
   public boolean hasDateDeleted() {
      return this.dateDeleted_ != null;
   }

   @Override
   public Timestamp getDateDeleted() {
      return this.dateDeleted_ == null ? Timestamp.getDefaultInstance() : this.dateDeleted_;
   }

   @Override
   public TimestampOrBuilder getDateDeletedOrBuilder() {
      return this.getDateDeleted();
   }

   @Override
   public final boolean isInitialized() {
      // Returns the cached answer after the first call.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is checked, so the first call records 1 and every call returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Presence decides, not content: a set but empty Guid is still written as field 1 with
      // length 0.
      if (this.highlightGuid_ != null) {
         output.writeMessage(1, this.getHighlightGuid());
      }

      // Zero is skipped, and a reader then gets 0 anyway.
      if (this.sermonId_ != 0) {
         output.writeInt32(2, this.sermonId_);
      }

      if (this.dateDeleted_ != null) {
         output.writeMessage(4, this.getDateDeleted());
      }

      // Unknown fields are appended after the known ones, so data this class does not understand
      // survives a round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize stays -1 until the size is first computed; after that the cached value is
      // returned unchanged.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.highlightGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, this.getHighlightGuid());
         }

         if (this.sermonId_ != 0) {
            // For example, sermonId_ 5 costs 1 tag byte plus 1 varint byte, giving 2. A negative
            // int32 is sign-extended to a 10-byte varint, so -1 costs 11.
            size += CodedOutputStream.computeInt32Size(2, this.sermonId_);
         }

         if (this.dateDeleted_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getDateDeleted());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DeletedHighlight)) {
         // Any object that is not a DeletedHighlight is handed to the superclass comparison.
         return super.equals(obj);
      } else {
         DeletedHighlight other = (DeletedHighlight)obj;
         // Presence is compared before content, so an unset field and one set to the default
         // instance count as unequal.
         if (this.hasHighlightGuid() != other.hasHighlightGuid()) {
            return false;
         } else if (this.hasHighlightGuid() && !this.getHighlightGuid().equals(other.getHighlightGuid())) {
            return false;
         } else if (this.getSermonId() != other.getSermonId()) {
            return false;
         } else if (this.hasDateDeleted() != other.hasDateDeleted()) {
            return false;
         } else if (this.hasDateDeleted() && !this.getDateDeleted().equals(other.getDateDeleted())) {
            return false;
         } else {
            // Two messages equal in every known field still differ if their unknown fields differ.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 marks a hash that is not yet computed; a hash that happens to be 0 is simply recomputed
      // on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeding with the descriptor's hash separates this message type from others that hold
         // the same field values.
         int hash = getDescriptor().hashCode() + 779;
         if (this.hasHighlightGuid()) {
            // Each present field mixes in its own number: hash = 53 * (37 * hash + fieldNumber) +
            // value hash. This keeps equal values in different fields from hashing alike.
            hash = (53 * (37 * hash + 1));
            hash += this.getHighlightGuid().hashCode();
         }

         // The sermon id is mixed in even when it is 0. For example, from hash h with sermonId 3,
         // the result is 53 * (37h + 2) + 3.
         hash = (53 * (37 * hash + 2));
         hash += this.getSermonId();
         if (this.hasDateDeleted()) {
            hash = (53 * (37 * hash + 4));
            hash += this.getDateDeleted().hashCode();
         }

         // Unknown fields are folded in last, matching their part in equals.
         hash *= 29;
         hash += this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static DeletedHighlight parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeletedHighlight parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeletedHighlight parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeletedHighlight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeletedHighlight parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeletedHighlight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeletedHighlight parseFrom(InputStream input) throws IOException {
      // parseWithIOException lets stream I/O errors out as IOException instead of wrapping them as
      // a protocol error.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DeletedHighlight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static DeletedHighlight parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read one after another from a single stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DeletedHighlight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DeletedHighlight parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DeletedHighlight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public DeletedHighlight.Builder newBuilderForType() {
      return newBuilder();
   }

   public static DeletedHighlight.Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static DeletedHighlight.Builder newBuilder(DeletedHighlight prototype) {
      // Copies into a new builder only the fields the prototype has set, using Builder.mergeFrom
      // rules.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public DeletedHighlight.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new DeletedHighlight.Builder() : (new DeletedHighlight.Builder()).mergeFrom(this);
   }

   @Override
   public DeletedHighlight.Builder newBuilderForType(BuilderParent parent) {
      // Makes a builder tied to a parent, used when this message is edited as a field of an
      // enclosing builder; the builder reports its changes to that parent.
      DeletedHighlight.Builder builder = new DeletedHighlight.Builder(parent);
      return builder;
   }

   public static DeletedHighlight getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DeletedHighlight> parser() {
      return PARSER;
   }

   @Override
   public Parser<DeletedHighlight> getParserForType() {
      return PARSER;
   }

   @Override
   public DeletedHighlight getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each message field lives in one of two stores: a plain value in highlightGuid_ or
    * dateDeleted_, or, once a nested builder is requested, a SingleFieldBuilderV3 with the plain
    * value set to null. Every accessor checks the field builder first, so the two stores never
    * need syncing.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<DeletedHighlight.Builder> implements DeletedHighlightOrBuilder {
      private Guid highlightGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
      private int sermonId_;
      private Timestamp dateDeleted_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateDeletedBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedHighlight_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedHighlight_fieldAccessorTable.ensureFieldAccessorsInitialized(DeletedHighlight.class, DeletedHighlight.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * Nothing is created here even when alwaysUseFieldBuilders is set. Field builders appear
       * only through getHighlightGuidFieldBuilder and getDateDeletedFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      @Override
      public DeletedHighlight.Builder clear() {
         // Resets the inherited builder state before the fields are reset.
         super.clear();
         // Dropping the field builder returns the field to the plain store; both branches leave it
         // absent.
         if (this.highlightGuidBuilder_ == null) {
            this.highlightGuid_ = null;
         } else {
            this.highlightGuid_ = null;
            this.highlightGuidBuilder_ = null;
         }

         this.sermonId_ = 0;
         if (this.dateDeletedBuilder_ == null) {
            this.dateDeleted_ = null;
         } else {
            this.dateDeleted_ = null;
            this.dateDeletedBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedHighlight_descriptor;
      }

      @Override
      public DeletedHighlight getDefaultInstanceForType() {
         return DeletedHighlight.getDefaultInstance();
      }

      @Override
      public DeletedHighlight build() {
         // The message's isInitialized returns true in the shown code, so this returns the same
         // result as buildPartial.
         DeletedHighlight result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public DeletedHighlight buildPartial() {
         // Each message field is taken from whichever store is active for it.
         DeletedHighlight result = new DeletedHighlight(this);
         if (this.highlightGuidBuilder_ == null) {
            result.highlightGuid_ = this.highlightGuid_;
         } else {
            result.highlightGuid_ = this.highlightGuidBuilder_.build();
         }

         result.sermonId_ = this.sermonId_;
         if (this.dateDeletedBuilder_ == null) {
            result.dateDeleted_ = this.dateDeleted_;
         } else {
            result.dateDeleted_ = this.dateDeletedBuilder_.build();
         }

         // Informs the base builder that a message was produced from it.
         this.onBuilt();
         return result;
      }

      @Override
      public DeletedHighlight.Builder clone() {
         return super.clone();
      }

      @Override
      public DeletedHighlight.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public DeletedHighlight.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public DeletedHighlight.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public DeletedHighlight.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public DeletedHighlight.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public DeletedHighlight.Builder mergeFrom(Message other) {
         // A DeletedHighlight takes the typed path below; any other Message goes through the
         // generic descriptor-based merge.
         if (other instanceof DeletedHighlight) {
            return this.mergeFrom((DeletedHighlight)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public DeletedHighlight.Builder mergeFrom(DeletedHighlight other) {
         // Merging the shared empty instance cannot change anything, so it returns at once.
         if (other == DeletedHighlight.getDefaultInstance()) {
            return this;
         } else {
            // Message fields merge into any existing value instead of replacing it.
            if (other.hasHighlightGuid()) {
               this.mergeHighlightGuid(other.getHighlightGuid());
            }

            // Only a non-zero sermon id overwrites: merging a message holding 0 into a builder
            // holding 7 leaves 7.
            if (other.getSermonId() != 0) {
               this.setSermonId(other.getSermonId());
            }

            if (other.hasDateDeleted()) {
               this.mergeDateDeleted(other.getDateDeleted());
            }

            // Unknown fields are combined, and onChanged reports the edit to any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // With no fields to check, the builder always reports itself ready to build.
         return true;
      }

      @Override
      public DeletedHighlight.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         DeletedHighlight parsedMessage = null;

         try {
            // Parses a whole message first and then merges it, so a successful read applies every
            // field at once.
            parsedMessage = DeletedHighlight.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the fields read before the error from the exception; unwrapIOException
            // rethrows an underlying I/O error in its original type.
            parsedMessage = (DeletedHighlight)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Runs before the exception leaves, so fields read up to the error are already merged
            // into this builder.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public boolean hasHighlightGuid() {
         // The field counts as present if either store holds it.
         return this.highlightGuidBuilder_ != null || this.highlightGuid_ != null;
      }

      @Override
      public Guid getHighlightGuid() {
         // The live field builder takes priority, because the plain value is null whenever it
         // exists.
         if (this.highlightGuidBuilder_ == null) {
            return this.highlightGuid_ == null ? Guid.getDefaultInstance() : this.highlightGuid_;
         } else {
            return this.highlightGuidBuilder_.getMessage();
         }
      }

      public DeletedHighlight.Builder setHighlightGuid(Guid value) {
         if (this.highlightGuidBuilder_ == null) {
            // A null value is rejected in plain mode before it can be stored.
            if (value == null) {
               throw new NullPointerException();
            }

            this.highlightGuid_ = value;
            this.onChanged();
         } else {
            // In builder mode the new value replaces the nested builder's content.
            this.highlightGuidBuilder_.setMessage(value);
         }

         return this;
      }

      public DeletedHighlight.Builder setHighlightGuid(Guid.Builder builderForValue) {
         if (this.highlightGuidBuilder_ == null) {
            // The given builder is built immediately, so later edits to builderForValue do not
            // reach this field.
            this.highlightGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.highlightGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value already exists, the incoming GUID is combined with it by Builder.mergeFrom. If none
       * exists, the GUID is stored as is.
       */
      public DeletedHighlight.Builder mergeHighlightGuid(Guid value) {
         // In builder mode the merge goes to the nested builder, and onChanged is called only in
         // plain mode.
         if (this.highlightGuidBuilder_ == null) {
            if (this.highlightGuid_ != null) {
               // Copies the stored Guid into a new builder and merges value over it; buildPartial
               // skips any initialization check.
               this.highlightGuid_ = Guid.newBuilder(this.highlightGuid_).mergeFrom(value).buildPartial();
            } else {
               this.highlightGuid_ = value;
            }

            this.onChanged();
         } else {
            this.highlightGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      public DeletedHighlight.Builder clearHighlightGuid() {
         // Both branches leave the field absent; the builder branch also switches back to the
         // plain store.
         if (this.highlightGuidBuilder_ == null) {
            this.highlightGuid_ = null;
            this.onChanged();
         } else {
            this.highlightGuid_ = null;
            this.highlightGuidBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder mode and returns the live nested builder, whose edits then
       * show up in this builder's getters and in buildPartial.
       */
      public Guid.Builder getHighlightGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getHighlightGuidFieldBuilder().getBuilder();
      }

      @Override
      public GuidOrBuilder getHighlightGuidOrBuilder() {
         // In builder mode the returned view may change as the nested builder is edited.
         if (this.highlightGuidBuilder_ != null) {
            return this.highlightGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.highlightGuid_ == null ? Guid.getDefaultInstance() : this.highlightGuid_;
         }
      }

      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getHighlightGuidFieldBuilder() {
         if (this.highlightGuidBuilder_ == null) {
            // Seeds the field builder with the current value, or the default Guid if none is set,
            // then nulls the plain value so only one store holds the field. isClean() tells the
            // field builder whether its changes must be reported back.
            this.highlightGuidBuilder_ = new SingleFieldBuilderV3<>(this.getHighlightGuid(), this.getParentForChildren(), this.isClean());
            this.highlightGuid_ = null;
         }

         return this.highlightGuidBuilder_;
      }

      @Override
      public int getSermonId() {
         return this.sermonId_;
      }

      /**
       * Stores the value as given, including 0, which then counts as unset when serialized and
       * when merged.
       */
      public DeletedHighlight.Builder setSermonId(int value) {
         this.sermonId_ = value;
         this.onChanged();
         return this;
      }

      public DeletedHighlight.Builder clearSermonId() {
         // Resets to 0, the same state as never set.
         this.sermonId_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasDateDeleted() {
         // Same two-store presence test as hasHighlightGuid, applied to the deletion time.
         return this.dateDeletedBuilder_ != null || this.dateDeleted_ != null;
      }

      @Override
      public Timestamp getDateDeleted() {
         if (this.dateDeletedBuilder_ == null) {
            // Never returns null; an absent field yields the default Timestamp.
            return this.dateDeleted_ == null ? Timestamp.getDefaultInstance() : this.dateDeleted_;
         } else {
            return this.dateDeletedBuilder_.getMessage();
         }
      }

      public DeletedHighlight.Builder setDateDeleted(Timestamp value) {
         if (this.dateDeletedBuilder_ == null) {
            // A null timestamp is rejected in plain mode before it can be stored.
            if (value == null) {
               throw new NullPointerException();
            }

            this.dateDeleted_ = value;
            this.onChanged();
         } else {
            this.dateDeletedBuilder_.setMessage(value);
         }

         return this;
      }

      public DeletedHighlight.Builder setDateDeleted(Timestamp.Builder builderForValue) {
         if (this.dateDeletedBuilder_ == null) {
            // Built at once, so later edits to builderForValue do not affect this field.
            this.dateDeleted_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dateDeletedBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value already exists, the incoming Timestamp is combined with it by Builder.mergeFrom. If
       * none exists, the Timestamp is stored as is.
       */
      public DeletedHighlight.Builder mergeDateDeleted(Timestamp value) {
         // In builder mode the nested builder does the merge; onChanged runs only in plain mode.
         if (this.dateDeletedBuilder_ == null) {
            if (this.dateDeleted_ != null) {
               // The stored Timestamp is copied into a new builder and value is merged over it.
               this.dateDeleted_ = Timestamp.newBuilder(this.dateDeleted_).mergeFrom(value).buildPartial();
            } else {
               this.dateDeleted_ = value;
            }

            this.onChanged();
         } else {
            this.dateDeletedBuilder_.mergeFrom(value);
         }

         return this;
      }

      public DeletedHighlight.Builder clearDateDeleted() {
         // Both branches leave the deletion time absent; the builder branch also drops the nested
         // builder.
         if (this.dateDeletedBuilder_ == null) {
            this.dateDeleted_ = null;
            this.onChanged();
         } else {
            this.dateDeleted_ = null;
            this.dateDeletedBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getDateDeletedBuilder() {
         // Marks the builder changed before handing out the nested builder, since the caller is
         // expected to edit through it.
         this.onChanged();
         return (Timestamp.Builder)this.getDateDeletedFieldBuilder().getBuilder();
      }

      @Override
      public TimestampOrBuilder getDateDeletedOrBuilder() {
         // Returns the nested builder's live view when one exists, or otherwise the stored or
         // default Timestamp.
         if (this.dateDeletedBuilder_ != null) {
            return this.dateDeletedBuilder_.getMessageOrBuilder();
         } else {
            return this.dateDeleted_ == null ? Timestamp.getDefaultInstance() : this.dateDeleted_;
         }
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateDeletedFieldBuilder() {
         if (this.dateDeletedBuilder_ == null) {
            // Same seeding as for the GUID: the current or default Timestamp moves into the field
            // builder, and the plain value is cleared.
            this.dateDeletedBuilder_ = new SingleFieldBuilderV3<>(this.getDateDeleted(), this.getParentForChildren(), this.isClean());
            this.dateDeleted_ = null;
         }

         return this.dateDeletedBuilder_;
      }

      @Override
      public final DeletedHighlight.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Overridden only to return this Builder type for chaining; the storage is inherited.
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final DeletedHighlight.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         // Merges into the inherited unknown-field set and returns this Builder type for chaining.
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
