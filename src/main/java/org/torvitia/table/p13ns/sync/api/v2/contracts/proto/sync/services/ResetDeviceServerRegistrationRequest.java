/*
 * Defines a protocol buffers message with two optional Guid submessages, user_guid as field 1 and
 * device_guid as field 2, and a mutable Builder that produces immutable instances. Every static
 * parse method sends input to PARSER, which runs the stream constructor: it reads tags until the
 * input ends and keeps unrecognized fields so they are written back out unchanged. The Builder
 * holds each field either as a plain Guid reference or, once a nested builder is requested, as a
 * SingleFieldBuilderV3, and buildPartial copies whichever form is active into a new message.
 * Serialized size and hash code are cached on the message after the first computation.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.AbstractMessage;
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

public final class ResetDeviceServerRegistrationRequest extends GeneratedMessageV3 implements ResetDeviceServerRegistrationRequestOrBuilder {
   /**
    * The declaration order here differs from the wire order; writeTo and getSerializedSize always
    * handle field 1 (user) before field 2 (device).
    */
   public static final int DEVICE_GUID_FIELD_NUMBER = 2;
   public static final int USER_GUID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Both fields are null in this instance, so its getters return Guid defaults and its
    * has-methods return false; toBuilder and Builder.mergeFrom check for it by identity.
    */
   private static final ResetDeviceServerRegistrationRequest DEFAULT_INSTANCE = new ResetDeviceServerRegistrationRequest();
   /**
    * parsePartialFrom does not check initialization, and every static parseFrom and
    * parseDelimitedFrom overload ends up here.
    */
   private static final Parser<ResetDeviceServerRegistrationRequest> PARSER = new AbstractParser<ResetDeviceServerRegistrationRequest>() {
      public ResetDeviceServerRegistrationRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ResetDeviceServerRegistrationRequest(input, extensionRegistry);
      }
   };
   /**
    * Holds -1 while not yet computed, 1 for true and 0 for false; the message has no required
    * fields, so the first isInitialized call always stores 1.
    */
   private byte memoizedIsInitialized;
   /**
    * A null field means the field is absent; presence is a null test, not a check of the Guid's
    * contents.
    */
   private Guid deviceGuid_;
   private Guid userGuid_;

   /**
    * The fields stay null here and are filled in afterwards by Builder.buildPartial on the new
    * object.
    */
   private ResetDeviceServerRegistrationRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private ResetDeviceServerRegistrationRequest() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Reads the message straight from the wire; a null extensionRegistry is rejected before any
    * byte is read.
    */
   private ResetDeviceServerRegistrationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Unrecognized tags are gathered here and attached in the finally block, so even a
         // message cut short by an error carries the unknown fields read so far.
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while (!done) {
               try {
                  // readTag returns 0 at end of input; other tags encode field number shifted left
                  // by three, or'd with the wire type (2 for length-delimited).
                  int tag = input.readTag();
                  if (tag != 0) {
                     Guid.Builder subBuilder;
                     Guid guid;
                     // Tag 10 is field 1 (user_guid), tag 18 is field 2 (device_guid).
                     if (tag == 10) {
                        subBuilder = null;
                        // If user_guid appeared earlier in the same input, the earlier value is
                        // kept as a base and the new one is merged over it, following protobuf's
                        // rule that repeated occurrences of a message field merge rather than
                        // replace.
                        if (this.userGuid_ != null) {
                           subBuilder = this.userGuid_.toBuilder();
                        }

                        guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.userGuid_ = guid;
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(guid);
                           this.userGuid_ = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     if (tag == 18) {
                        subBuilder = null;
                        // Same merge-on-repeat handling as for user_guid, applied to device_guid.
                        if (this.deviceGuid_ != null) {
                           subBuilder = this.deviceGuid_.toBuilder();
                        }

                        guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.deviceGuid_ = guid;
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(guid);
                           this.deviceGuid_ = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     // parseUnknownField stores the field and returns true, or returns false on an
                     // end-group tag, which stops the loop.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                        continue;
                     }
                     continue;
                  }

                  // Tag 0 means the input is used up, so parsing ends normally.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches this partly filled object so Builder.mergeFrom can recover the fields
                  // read before the failure.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // Other I/O errors are wrapped so callers see a single exception type, still
                  // carrying the partial message.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            // Runs whether or not parsing succeeded, so the object is left in a consistent state.
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor;
   }

   public static ResetDeviceServerRegistrationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts from the empty default instance, so the new Builder has both fields unset.
    */
   public static ResetDeviceServerRegistrationRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ResetDeviceServerRegistrationRequest.Builder newBuilder(ResetDeviceServerRegistrationRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Expects a varint length prefix before the message bytes, letting several messages share one
    * stream.
    */
   public static ResetDeviceServerRegistrationRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResetDeviceServerRegistrationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResetDeviceServerRegistrationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<ResetDeviceServerRegistrationRequest> parser() {
      return PARSER;
   }

   /**
    * Compares presence before content, so a message whose user_guid is set to an empty Guid is not
    * equal to one with user_guid unset, even though both getters return equal values. Unknown
    * fields also take part; objects of another type fall through to the superclass comparison.
    */
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResetDeviceServerRegistrationRequest)) {
         return super.equals(other);
      } else {
         ResetDeviceServerRegistrationRequest request = (ResetDeviceServerRegistrationRequest)other;
         if (this.hasUserGuid() != request.hasUserGuid()) {
            return false;
         } else if (this.hasUserGuid() && !this.getUserGuid().equals(request.getUserGuid())) {
            return false;
         } else if (this.hasDeviceGuid() != request.hasDeviceGuid()) {
            return false;
         } else if (this.hasDeviceGuid() && !this.getDeviceGuid().equals(request.getDeviceGuid())) {
            return false;
         } else if (!this.unknownFields.equals(request.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Never returns null: an absent field yields the shared Guid default instance, so use
    * hasDeviceGuid to tell absence from an empty value.
    */
   public Guid getDeviceGuid() {
      return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
   }

   public GuidOrBuilder getDeviceGuidOrBuilder() {
      return this.getDeviceGuid();
   }

   public ResetDeviceServerRegistrationRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<ResetDeviceServerRegistrationRequest> getParserForType() {
      return PARSER;
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed; this holds because the
    * fields are only assigned while the message is being built.
    */
   public int getSerializedSize() {
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if (this.userGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes; absent
            // fields add nothing, so a message with no fields and no unknown fields has size 0.
            size += CodedOutputStream.computeMessageSize(1, this.getUserGuid());
         }

         if (this.deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getDeviceGuid());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Like getDeviceGuid, falls back to the Guid default when the field is absent.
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

   public boolean hasUserGuid() {
      return this.userGuid_ != null;
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed. Each present field mixes in its
    * number and value: with only user_guid set, hash = ((779 + d) * 37 + 1) * 53 + u, then times
    * 29 plus the unknown-field hash, where d is the descriptor hash and u the Guid hash.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptor().hashCode();
         if (this.hasUserGuid()) {
            hash = (hash * 37 + 1) * 53 + this.getUserGuid().hashCode();
         }

         if (this.hasDeviceGuid()) {
            hash = (hash * 37 + 2) * 53 + this.getDeviceGuid().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetDeviceServerRegistrationRequest.class, ResetDeviceServerRegistrationRequest.Builder.class);
   }

   /**
    * Neither field is required, so after the first call this returns the cached true.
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
    * Gives the runtime a fresh empty message when it needs one by reflection.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ResetDeviceServerRegistrationRequest();
   }

   public ResetDeviceServerRegistrationRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public ResetDeviceServerRegistrationRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ResetDeviceServerRegistrationRequest.Builder(parent);
   }

   /**
    * For the default instance there is nothing to copy, so the merge is skipped and a blank
    * Builder is returned.
    */
   public ResetDeviceServerRegistrationRequest.Builder toBuilder() {
      ResetDeviceServerRegistrationRequest.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ResetDeviceServerRegistrationRequest.Builder();
      } else {
         builder = (new ResetDeviceServerRegistrationRequest.Builder()).mergeFrom(this);
      }

      return builder;
   }

   /**
    * Writes only present fields, in field-number order, then the unknown fields, matching what
    * getSerializedSize counts.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.userGuid_ != null) {
         output.writeMessage(1, this.getUserGuid());
      }

      if (this.deviceGuid_ != null) {
         output.writeMessage(2, this.getDeviceGuid());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Each field lives in exactly one of two forms: a plain Guid reference, or a
    * SingleFieldBuilderV3 once a nested builder has been requested. When the field builder exists,
    * the plain reference is null and all reads and writes go through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ResetDeviceServerRegistrationRequest.Builder> implements ResetDeviceServerRegistrationRequestOrBuilder {
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
      private Guid deviceGuid_;
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
      private Guid userGuid_;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor;
      }

      /**
       * Created on first need, seeded with the current value (the Guid default when unset); the
       * plain reference is then nulled so only one form holds the value.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceGuid(), this.getParentForChildren(), this.isClean());
            this.deviceGuid_ = null;
         }

         return this.deviceGuidBuilder_;
      }

      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
         if (this.userGuidBuilder_ == null) {
            this.userGuidBuilder_ = new SingleFieldBuilderV3<>(this.getUserGuid(), this.getParentForChildren(), this.isClean());
            this.userGuid_ = null;
         }

         return this.userGuidBuilder_;
      }

      private void maybeForceBuilderInitialization() {
         // Field builders are created lazily on first use.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      public ResetDeviceServerRegistrationRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * isInitialized always returns true for this type, so this returns the same result as
       * buildPartial and the exception branch is not reached.
       */
      public ResetDeviceServerRegistrationRequest build() {
         ResetDeviceServerRegistrationRequest result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Takes the plain reference or builds from the field builder, whichever form is active; the
       * Builder remains usable after this call.
       */
      public ResetDeviceServerRegistrationRequest buildPartial() {
         ResetDeviceServerRegistrationRequest result = new ResetDeviceServerRegistrationRequest(this);
         if (this.userGuidBuilder_ == null) {
            result.userGuid_ = this.userGuid_;
         } else {
            result.userGuid_ = this.userGuidBuilder_.build();
         }

         if (this.deviceGuidBuilder_ == null) {
            result.deviceGuid_ = this.deviceGuid_;
         } else {
            result.deviceGuid_ = this.deviceGuidBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * super.clear resets the unknown fields; dropping the field builders means a Guid.Builder
       * handed out earlier is no longer linked to this Builder.
       */
      public ResetDeviceServerRegistrationRequest.Builder clear() {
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

         return this;
      }

      /**
       * Marks the field absent in either form; a nested builder obtained earlier from
       * getDeviceGuidBuilder stops affecting this Builder.
       */
      public ResetDeviceServerRegistrationRequest.Builder clearDeviceGuid() {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = null;
            this.onChanged();
         } else {
            this.deviceGuid_ = null;
            this.deviceGuidBuilder_ = null;
         }

         return this;
      }

      public ResetDeviceServerRegistrationRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ResetDeviceServerRegistrationRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ResetDeviceServerRegistrationRequest.Builder clearUserGuid() {
         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = null;
            this.onChanged();
         } else {
            this.userGuid_ = null;
            this.userGuidBuilder_ = null;
         }

         return this;
      }

      public ResetDeviceServerRegistrationRequest.Builder clone() {
         return super.clone();
      }

      public ResetDeviceServerRegistrationRequest getDefaultInstanceForType() {
         return ResetDeviceServerRegistrationRequest.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor;
      }

      /**
       * In field-builder form, the current value is built from the nested builder's present state.
       */
      public Guid getDeviceGuid() {
         if (this.deviceGuidBuilder_ == null) {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         } else {
            return this.deviceGuidBuilder_.getMessage();
         }
      }

      /**
       * Switches the field to field-builder form, so hasDeviceGuid becomes true even if nothing is
       * then set, and the built message carries an empty Guid as field 2.
       */
      public Guid.Builder getDeviceGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getDeviceGuidFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder itself in field-builder form, so reading does not force a
       * build.
       */
      public GuidOrBuilder getDeviceGuidOrBuilder() {
         if (this.deviceGuidBuilder_ != null) {
            return this.deviceGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
         }
      }

      public Guid getUserGuid() {
         if (this.userGuidBuilder_ == null) {
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
         } else {
            return this.userGuidBuilder_.getMessage();
         }
      }

      /**
       * Same as getDeviceGuidBuilder: the field counts as present from this point on.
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
       * True when either form holds a value, including a field builder that was created but never
       * edited.
       */
      public boolean hasDeviceGuid() {
         return this.deviceGuidBuilder_ != null || this.deviceGuid_ != null;
      }

      public boolean hasUserGuid() {
         return this.userGuidBuilder_ != null || this.userGuid_ != null;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetDeviceServerRegistrationRequest.class, ResetDeviceServerRegistrationRequest.Builder.class);
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If the field is unset, value is stored as is; if set, value is merged over the existing
       * Guid, so fields set in value override and the rest of the old value is kept.
       */
      public ResetDeviceServerRegistrationRequest.Builder mergeDeviceGuid(Guid value) {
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

      /**
       * If parsing fails, whatever was read before the error is merged in the finally block before
       * the exception propagates, so the Builder keeps that partial data; unwrapIOException
       * rethrows the underlying I/O error when there is one.
       */
      public ResetDeviceServerRegistrationRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ResetDeviceServerRegistrationRequest unfinishedMessage = null;

         ResetDeviceServerRegistrationRequest parsedMessage;
         try {
            parsedMessage = ResetDeviceServerRegistrationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (ResetDeviceServerRegistrationRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinishedMessage != null) {
               this.mergeFrom(unfinishedMessage);
            }

         }

         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

         return this;
      }

      /**
       * Same-type messages take the typed fast path; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public ResetDeviceServerRegistrationRequest.Builder mergeFrom(Message other) {
         if (other instanceof ResetDeviceServerRegistrationRequest) {
            return this.mergeFrom((ResetDeviceServerRegistrationRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * The default instance has nothing to contribute and returns at once. Otherwise only present
       * fields are merged, using the merge rules of mergeUserGuid and mergeDeviceGuid, and unknown
       * fields are added to this Builder's.
       */
      public ResetDeviceServerRegistrationRequest.Builder mergeFrom(ResetDeviceServerRegistrationRequest other) {
         if (other == ResetDeviceServerRegistrationRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasUserGuid()) {
               this.mergeUserGuid(other.getUserGuid());
            }

            if (other.hasDeviceGuid()) {
               this.mergeDeviceGuid(other.getDeviceGuid());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final ResetDeviceServerRegistrationRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Same merge rules as mergeDeviceGuid, applied to user_guid.
       */
      public ResetDeviceServerRegistrationRequest.Builder mergeUserGuid(Guid value) {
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
       * Replaces rather than merges. A null value is rejected in plain form; in field-builder form
       * the value goes to setMessage.
       */
      public ResetDeviceServerRegistrationRequest.Builder setDeviceGuid(Guid value) {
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

      /**
       * Takes a snapshot with build(), so later edits to builderForValue do not reach this
       * Builder.
       */
      public ResetDeviceServerRegistrationRequest.Builder setDeviceGuid(Guid.Builder builderForValue) {
         if (this.deviceGuidBuilder_ == null) {
            this.deviceGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.deviceGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public ResetDeviceServerRegistrationRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ResetDeviceServerRegistrationRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public final ResetDeviceServerRegistrationRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Same replace semantics and null check as setDeviceGuid, applied to user_guid.
       */
      public ResetDeviceServerRegistrationRequest.Builder setUserGuid(Guid value) {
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
       * Snapshots builderForValue with build(), as setDeviceGuid does.
       */
      public ResetDeviceServerRegistrationRequest.Builder setUserGuid(Guid.Builder builderForValue) {
         if (this.userGuidBuilder_ == null) {
            this.userGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }
   }
}
