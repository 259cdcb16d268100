/*
 * Holds a request made of two optional Guid sub-messages, a user Guid and a device Guid, plus a
 * boolean new hidden flag, and converts it to and from the protobuf wire format. Incoming bytes
 * pass through PARSER into the private stream constructor, which fills the message's fields, while
 * writeTo produces outgoing bytes whose length getSerializedSize predicts. New values are
 * assembled in the nested Builder: callers start from newBuilder or toBuilder, set or merge
 * fields, and call build, which copies the builder state into a fresh instance. A Guid is absent
 * when its reference is null, and the flag is absent when it is false.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;


public final class ModifyUserDeviceIsHiddenRequest extends GeneratedMessageV3 implements ModifyUserDeviceIsHiddenRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Wire field numbers; each is shifted left three bits and combined with the wire type to form
    * the tags the parser switches on, e.g. field 2 as a length-delimited message gives (2<<3)|2 =
    * 18.
    */
   public static final int USERGUID_FIELD_NUMBER = 1;
   /**
    * Null means the user Guid was not present; getters substitute Guid's default instance, so
    * hasUserGuid is the only way to tell absence apart from an empty Guid.
    */
   private Guid userGuid_;
   public static final int DEVICEGUID_FIELD_NUMBER = 2;
   private Guid deviceGuid_;
   public static final int NEWISHIDDEN_FIELD_NUMBER = 3;
   /**
    * False is both the default and the absent state, so writeTo and getSerializedSize leave it off
    * the wire.
    */
   private boolean newIsHidden_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
    * against it by identity to skip work.
    */
   private static final ModifyUserDeviceIsHiddenRequest DEFAULT_INSTANCE = new ModifyUserDeviceIsHiddenRequest();
   /**
    * Used by all parseFrom and parseDelimitedFrom overloads and by Builder.mergeFrom;
    * parsePartialFrom just runs the stream constructor, which does no initialization check.
    */
   private static final Parser<ModifyUserDeviceIsHiddenRequest> PARSER = new AbstractParser<ModifyUserDeviceIsHiddenRequest>() {
      public ModifyUserDeviceIsHiddenRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ModifyUserDeviceIsHiddenRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns the fields on the new instance right after this
    * call.
    */
   private ModifyUserDeviceIsHiddenRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ModifyUserDeviceIsHiddenRequest() {
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ModifyUserDeviceIsHiddenRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until the input ends and fills fields as it goes; on failure this
    * half-built object is attached to the thrown exception, so callers can recover what was read.
    */
   private ModifyUserDeviceIsHiddenRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // readTag returns 0 at the end of the stream or of the enclosing length limit,
               // which ends the loop.
               int tag = input.readTag();
               Guid.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1<<3|2). If field 1 appears more than once,
               // the later Guid is merged into the earlier one rather than replacing it, so fields
               // set only in the first occurrence survive.
               case 10:
                  subBuilder = null;
                  if (this.userGuid_ != null) {
                     subBuilder = this.userGuid_.toBuilder();
                  }

                  this.userGuid_ = (Guid)input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.userGuid_);
                     this.userGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 18 is field 2, length-delimited; repeated occurrences merge the same way as
               // for the user Guid.
               case 18:
                  subBuilder = null;
                  if (this.deviceGuid_ != null) {
                     subBuilder = this.deviceGuid_.toBuilder();
                  }

                  this.deviceGuid_ = (Guid)input.readMessage(Guid.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.deviceGuid_);
                     this.deviceGuid_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 24 is field 3 with varint wire type 0 (3<<3|0); a later occurrence simply
               // overwrites an earlier one.
               case 24:
                  this.newIsHidden_ = input.readBool();
                  break;
               // Unrecognised tags are kept in unknownFields so writeTo emits them again;
               // parseUnknownField returns false on an end-group tag, which also stops reading.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets Builder.mergeFrom merge whatever was parsed
            // before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped, so an IOException raised while reading leaves this
            // constructor as InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partially parsed message carries the
            // unknown fields seen so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   /**
    * The descriptor and accessor table live in DevicesServices; ensureFieldAccessorsInitialized
    * prepares the reflective accessors on first use.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyUserDeviceIsHiddenRequest.class, Builder.class);
   }

   /**
    * Presence follows the null reference left by parsing or by Builder.buildPartial.
    */
   public boolean hasUserGuid() {
      return this.userGuid_ != null;
   }

   /**
    * Never returns null: an absent field reads as Guid's default instance.
    */
   public Guid getUserGuid() {
      return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
   }

   public GuidOrBuilder getUserGuidOrBuilder() {
      return this.getUserGuid();
   }

   public boolean hasDeviceGuid() {
      return this.deviceGuid_ != null;
   }

   public Guid getDeviceGuid() {
      return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
   }

   public GuidOrBuilder getDeviceGuidOrBuilder() {
      return this.getDeviceGuid();
   }

   public boolean getNewIsHidden() {
      return this.newIsHidden_;
   }

   /**
    * No field is required, so every branch that runs returns true; the first call stores 1 and
    * later calls return it from the cache.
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
    * Writes fields in field-number order, skipping null Guids and a false flag, then appends
    * unknown fields unchanged. A message with only newIsHidden set to true encodes as the two
    * bytes 24 and 1.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.userGuid_ != null) {
         output.writeMessage(1, this.getUserGuid());
      }

      if (this.deviceGuid_ != null) {
         output.writeMessage(2, this.getDeviceGuid());
      }

      if (this.newIsHidden_) {
         output.writeBool(3, this.newIsHidden_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not computed; the fields are set only
    * before the message is handed out, so the cached value stays valid.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.userGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getUserGuid());
         }

         if (this.deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getDeviceGuid());
         }

         // For field 3 the size is one tag byte plus one value byte, 2 in total, matching what
         // writeTo emits.
         if (this.newIsHidden_) {
            size += CodedOutputStream.computeBoolSize(3, this.newIsHidden_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before values, so a request holding a default Guid is not equal to one
    * with that Guid absent, even though both getters return the same Guid. Objects of other types
    * fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ModifyUserDeviceIsHiddenRequest)) {
         return super.equals(obj);
      } else {
         ModifyUserDeviceIsHiddenRequest other = (ModifyUserDeviceIsHiddenRequest)obj;
         if (this.hasUserGuid() != other.hasUserGuid()) {
            return false;
         } else if (this.hasUserGuid() && !this.getUserGuid().equals(other.getUserGuid())) {
            return false;
         } else if (this.hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
         } else if (this.hasDeviceGuid() && !this.getDeviceGuid().equals(other.getDeviceGuid())) {
            return false;
         } else if (this.getNewIsHidden() != other.getNewIsHidden()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * The result is cached in memoizedHashCode, with 0 meaning not computed; a hash that comes out
    * as 0 is recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixes in the descriptor, then each present Guid with its field number, then the flag
         // unconditionally, then the unknown fields; these are the fields equals compares, so
         // equal messages hash equally.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasUserGuid()) {
            hash = (53 * (37 * hash + 1));
            hash += this.getUserGuid().hashCode();
         }

         if (this.hasDeviceGuid()) {
            hash = (53 * (37 * hash + 2));
            hash += this.getDeviceGuid().hashCode();
         }

         hash = (53 * (37 * hash + 3));
         hash += Internal.hashBoolean(this.getNewIsHidden());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException
    * directly; the stream overloads below go through parseWithIOException, so real I/O errors
    * surface as IOException.
    */
   public static ModifyUserDeviceIsHiddenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyUserDeviceIsHiddenRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(InputStream input) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another on one stream.
    */
   public static ModifyUserDeviceIsHiddenRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ModifyUserDeviceIsHiddenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(CodedInputStream input) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ModifyUserDeviceIsHiddenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyUserDeviceIsHiddenRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, so the builder begins with every field absent.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Equivalent to newBuilder followed by mergeFrom(prototype), so merge rules apply, including
    * that a false flag is not copied.
    */
   public static Builder newBuilder(ModifyUserDeviceIsHiddenRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance goes straight to an empty builder; any other instance is merged in,
    * unknown fields included.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is passed to the superclass, which notifies it through onChanged when this builder
    * is nested inside another builder.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ModifyUserDeviceIsHiddenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ModifyUserDeviceIsHiddenRequest> parser() {
      return PARSER;
   }

   public Parser<ModifyUserDeviceIsHiddenRequest> getParserForType() {
      return PARSER;
   }

   public ModifyUserDeviceIsHiddenRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each Guid field is held in one of two forms: a plain Guid in userGuid_ or deviceGuid_, or,
    * once a nested builder is requested, inside a SingleFieldBuilderV3, after which the plain
    * reference is nulled. Every Guid accessor below checks for the builder form first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ModifyUserDeviceIsHiddenRequestOrBuilder {
      private Guid userGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
      private Guid deviceGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
      private boolean newIsHidden_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyUserDeviceIsHiddenRequest.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Drops both forms of each Guid and resets the flag, leaving the builder equivalent to a
       * fresh newBuilder().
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

         this.newIsHidden_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor;
      }

      public ModifyUserDeviceIsHiddenRequest getDefaultInstanceForType() {
         return ModifyUserDeviceIsHiddenRequest.getDefaultInstance();
      }

      /**
       * isInitialized reports true for this type, so the check never throws here and build returns
       * what buildPartial returns.
       */
      public ModifyUserDeviceIsHiddenRequest build() {
         ModifyUserDeviceIsHiddenRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Takes each Guid from whichever of its two forms currently holds it and copies the flag; no
       * initialization check is made.
       */
      public ModifyUserDeviceIsHiddenRequest buildPartial() {
         ModifyUserDeviceIsHiddenRequest result = new ModifyUserDeviceIsHiddenRequest(this);
         if (this.userGuidBuilder_ == null) {
            result.userGuid_ = this.userGuid_;
         } else {
            result.userGuid_ = (Guid)this.userGuidBuilder_.build();
         }

         if (this.deviceGuidBuilder_ == null) {
            result.deviceGuid_ = this.deviceGuid_;
         } else {
            result.deviceGuid_ = (Guid)this.deviceGuidBuilder_.build();
         }

         result.newIsHidden_ = this.newIsHidden_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages use the field-aware merge below; any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ModifyUserDeviceIsHiddenRequest) {
            return this.mergeFrom((ModifyUserDeviceIsHiddenRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only present fields are merged, so Guids absent in other leave this builder's values
       * untouched, and present ones are merged field by field rather than replaced. The flag is
       * copied only when true: merging a request whose newIsHidden is false into a builder holding
       * true leaves it true.
       */
      public Builder mergeFrom(ModifyUserDeviceIsHiddenRequest other) {
         if (other == ModifyUserDeviceIsHiddenRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasUserGuid()) {
               this.mergeUserGuid(other.getUserGuid());
            }

            if (other.hasDeviceGuid()) {
               this.mergeDeviceGuid(other.getDeviceGuid());
            }

            if (other.getNewIsHidden()) {
               this.setNewIsHidden(other.getNewIsHidden());
            }

            // Unknown fields from other are appended, and onChanged notifies any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it; on a parse error the part already
       * read is still merged in the finally block, and the exception is then rethrown, unwrapped
       * to its IOException if it was wrapping one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ModifyUserDeviceIsHiddenRequest parsedMessage = null;

         try {
            parsedMessage = (ModifyUserDeviceIsHiddenRequest)ModifyUserDeviceIsHiddenRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ModifyUserDeviceIsHiddenRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Present if either form holds a value; after getUserGuidBuilder the field counts as present
       * even if nothing was set on the nested builder.
       */
      public boolean hasUserGuid() {
         return this.userGuidBuilder_ != null || this.userGuid_ != null;
      }

      public Guid getUserGuid() {
         if (this.userGuidBuilder_ == null) {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         } else {
            return (Guid)this.userGuidBuilder_.getMessage();
         }
      }

      /**
       * In plain form a null value is rejected here; in builder form the value replaces the nested
       * builder's message.
       */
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

      /**
       * builderForValue is built at once, so later changes to it do not reach this builder.
       */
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
       * With an existing Guid, fields set in value overwrite and the rest are kept; with none,
       * value is stored as it is. In builder form the merge happens inside the nested builder.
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

      /**
       * Resets the field to absent; in builder form the nested builder is dropped, so Guid.Builder
       * references handed out earlier no longer affect this builder.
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

      /**
       * Switches the field to builder form and returns a live Guid.Builder whose edits show up in
       * getUserGuid and buildPartial.
       */
      public Guid.Builder getUserGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getUserGuidFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder's current view when one exists, without building a message.
       */
      public GuidOrBuilder getUserGuidOrBuilder() {
         if (this.userGuidBuilder_ != null) {
            return (GuidOrBuilder)this.userGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         }
      }

      /**
       * On first use, moves the current value (Guid's default instance when absent) into a new
       * SingleFieldBuilderV3 and nulls the plain field, so only one form holds the value.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
         if (this.userGuidBuilder_ == null) {
            this.userGuidBuilder_ = new SingleFieldBuilderV3<>(this.getUserGuid(), this.getParentForChildren(), this.isClean());
            this.userGuid_ = null;
         }

         return this.userGuidBuilder_;
      }

      /**
       * The device Guid, field 2, follows the same two-form rules as the user Guid.
       */
      public boolean hasDeviceGuid() {
         return this.deviceGuidBuilder_ != null || this.deviceGuid_ != null;
      }

      public Guid getDeviceGuid() {
         if (this.deviceGuidBuilder_ == null) {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         } else {
            return (Guid)this.deviceGuidBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected only in plain form, as in setUserGuid.
       */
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

      public Builder setDeviceGuid(Guid.Builder builderForValue) {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.deviceGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges field by field into an existing device Guid, or stores value when none is set.
       */
      public Builder mergeDeviceGuid(Guid value) {
         if (this.deviceGuidBuilder_ == null) {
            if (this.deviceGuid_ != null) {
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

      /**
       * Switches to builder form; from then on getDeviceGuid reads through the nested builder.
       */
      public Guid.Builder getDeviceGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getDeviceGuidFieldBuilder().getBuilder();
      }

      public GuidOrBuilder getDeviceGuidOrBuilder() {
         if (this.deviceGuidBuilder_ != null) {
            return (GuidOrBuilder)this.deviceGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         }
      }

      /**
       * Moves the current value, or the default Guid, into a new SingleFieldBuilderV3 and nulls
       * deviceGuid_, just as getUserGuidFieldBuilder does.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceGuid(), this.getParentForChildren(), this.isClean());
            this.deviceGuid_ = null;
         }

         return this.deviceGuidBuilder_;
      }

      public boolean getNewIsHidden() {
         return this.newIsHidden_;
      }

      /**
       * Once built, setting false cannot be told apart from never setting the flag, because false
       * is not written.
       */
      public Builder setNewIsHidden(boolean value) {
         this.newIsHidden_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Resets the flag to false, its absent state.
       */
      public Builder clearNewIsHidden() {
         this.newIsHidden_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Replaces any unknown fields carried over from parsing or merging; mergeUnknownFields below
       * adds to them instead.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
