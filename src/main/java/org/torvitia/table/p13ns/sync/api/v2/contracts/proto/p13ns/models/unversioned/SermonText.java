/*
 * Holds one sermon's text record as a protobuf message: an int sermon id, two UTF-8 strings
 * (vgrLanguageCode and displayName) and a LoadTextState enum kept as its raw number. Bytes come in
 * through the static parseFrom methods, which pass through PARSER to the tag-reading constructor.
 * Values come in through Builder, whose buildPartial copies its fields into a new message. A zero
 * sermon id, empty strings and an UNLOADED state are not written, and wire fields the parser does
 * not recognise are kept through parsing, merging, equality and serialization. Serialized size,
 * hash code and the initialization result are each computed once and then cached on the instance.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SermonText extends GeneratedMessageV3 implements SermonTextOrBuilder {

   private static final long serialVersionUID = 0L;

   public static final int SERMON_ID_FIELD_NUMBER = 1;
   private int sermonId_;
   public static final int VGR_LANGUAGE_CODE_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs on
    * first use and stores that form back here, and volatile makes the swap visible to other
    * threads.
    */
   private volatile Object vgrLanguageCode_;
   public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
   private volatile Object displayName_;
   public static final int LOAD_TEXT_STATE_FIELD_NUMBER = 4;
   private int loadTextState_;
   /**
    * The value -1 means not yet computed and 1 means initialized. In this class only isInitialized
    * ever writes to it, and it only stores 1.
    */
   private byte memoizedIsInitialized = -1;

   private SermonText(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * This no-argument constructor builds DEFAULT_INSTANCE and is the starting point for the
    * parsing constructor, so unset fields read as zero or empty.
    */
   private SermonText() {
      this.vgrLanguageCode_ = "";
      this.displayName_ = "";
      this.loadTextState_ = 0;
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new SermonText();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private SermonText(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      // Reads fields by wire tag until the end of input or an unparseable tag
      try {
         boolean done = false;
         while (!done) {
            // A tag is the field number shifted left by three bits, ORed with the wire type. So 8
            // is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3
            // length-delimited and 32 is field 4 as a varint. A tag of 0 marks end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.sermonId_ = input.readInt32();
               break;
            case 18:
               // Reading fails on invalid UTF-8, which raises InvalidProtocolBufferException with
               // the partly filled message attached.
               this.vgrLanguageCode_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.displayName_ = input.readStringRequireUtf8();
               break;
            case 32:
               // The raw enum number is stored without checking it, so unknown numbers survive a
               // round trip through this message.
               this.loadTextState_ = input.readEnum();
               break;
            default:
               // Unrecognised tags are kept in unknownFields. Parsing stops only when
               // parseUnknownField returns false, as it does for an end-group tag.
               if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partial message lets Builder.mergeFrom recover the fields that were read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike, so the unfinished message attached to an
         // exception still has its unknown fields built.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonText_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonText_fieldAccessorTable.ensureFieldAccessorsInitialized(SermonText.class, Builder.class);
   }

   @Override
   public int getSermonId() {
      return this.sermonId_;
   }

   /**
    * On the first call after parsing, the ByteString is decoded once and the String is cached.
    * After that the cast alone returns it.
    */
   @Override
   public String getVgrLanguageCode() {
      Object ref = this.vgrLanguageCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.vgrLanguageCode_ = s;
         return s;
      }
   }

   /**
    * This is the inverse of getVgrLanguageCode: the value is encoded to UTF-8 once and the
    * ByteString is kept. writeTo and getSerializedSize use it for their emptiness check.
    */
   @Override
   public ByteString getVgrLanguageCodeBytes() {
      Object ref = this.vgrLanguageCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.vgrLanguageCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getDisplayName() {
      Object ref = this.displayName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.displayName_ = s;
         return s;
      }
   }

   @Override
   public ByteString getDisplayNameBytes() {
      Object ref = this.displayName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.displayName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public int getLoadTextStateValue() {
      return this.loadTextState_;
   }

   /**
    * Numbers with no matching constant map to UNRECOGNIZED. getLoadTextStateValue still returns
    * the stored number.
    */
   @Override
   public LoadTextState getLoadTextState() {
      LoadTextState result = LoadTextState.valueOf(this.loadTextState_);
      return result == null ? LoadTextState.UNRECOGNIZED : result;
   }

   /**
    * No field is required and the cache is only ever set to 1, so this returns true every time.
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
    * Fields are written in field-number order, and each one is skipped while it holds its default.
    * A message whose fields are all default and that has no unknown fields writes zero bytes.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.sermonId_ != 0) {
         output.writeInt32(1, this.sermonId_);
      }

      // Calling the Bytes getter here caches the encoded form, so writeString does not have to
      // encode the string again.
      if (!this.getVgrLanguageCodeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.vgrLanguageCode_);
      }

      if (!this.getDisplayNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.displayName_);
      }

      // The enum is skipped when it equals UNLOADED's number. Builder.mergeFrom, by contrast,
      // checks against 0.
      if (this.loadTextState_ != LoadTextState.UNLOADED.getNumber()) {
         output.writeEnum(4, this.loadTextState_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached in memoizedSize, where -1 means not yet computed. For example, a sermon id
    * of 5 adds computeInt32Size(1, 5) = 2 bytes: one for the tag and one for the varint. A
    * negative id adds 11 bytes, because negative int32 values are encoded as ten-byte varints.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.sermonId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.sermonId_);
         }

         if (!this.getVgrLanguageCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.vgrLanguageCode_);
         }

         if (!this.getDisplayNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.displayName_);
         }

         if (this.loadTextState_ != LoadTextState.UNLOADED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.loadTextState_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * A message of another type falls back to the superclass comparison. For two SermonText
    * messages, the fields are compared by value in field order and then the unknown fields are
    * compared.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SermonText)) {
         return super.equals(obj);
      } else {
         SermonText other = (SermonText)obj;
         if (this.getSermonId() != other.getSermonId()) {
            return false;
         } else if (!this.getVgrLanguageCode().equals(other.getVgrLanguageCode())) {
            return false;
         } else if (!this.getDisplayName().equals(other.getDisplayName())) {
            return false;
         } else if (this.loadTextState_ != other.loadTextState_) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A cached value of 0 means not computed. If the mix happens to come out as 0, it is recomputed
    * on every call.
    */
   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Each field is mixed in as 53 * (37 * hash + fieldNumber) + value. The field number
         // keeps equal values in different fields from hashing alike.
         hash = (53 * (37 * hash + 1)) + this.getSermonId();
         hash = (53 * (37 * hash + 2)) + this.getVgrLanguageCode().hashCode();
         hash = (53 * (37 * hash + 3)) + this.getDisplayName().hashCode();
         hash = (53 * (37 * hash + 4)) + this.loadTextState_;
         hash = (29 * hash + this.unknownFields.hashCode());
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static SermonText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SermonText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SermonText parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SermonText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SermonText parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SermonText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SermonText parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SermonText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static SermonText parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SermonText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SermonText parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SermonText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(SermonText prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The shared default needs nothing merged, so it gets a fresh, empty Builder. Any other
      // instance is copied into a new Builder by mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Mutable counterpart of SermonText. Its fields have the same defaults and the same
    * String-or-ByteString storage, and each setter calls onChanged to notify a parent builder if
    * one is attached.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SermonTextOrBuilder {
      private int sermonId_;
      private Object vgrLanguageCode_ = "";
      private Object displayName_ = "";
      private int loadTextState_ = 0;

      public static final Descriptors.Descriptor getDescriptor() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonText_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonText_fieldAccessorTable.ensureFieldAccessorsInitialized(SermonText.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      // This message has no nested message fields, so there are no field builders to create
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }
      }

      @Override
      public Builder clear() {
         super.clear();
         this.sermonId_ = 0;
         this.vgrLanguageCode_ = "";
         this.displayName_ = "";
         this.loadTextState_ = 0;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonText_descriptor;
      }

      @Override
      public SermonText getDefaultInstanceForType() {
         return SermonText.getDefaultInstance();
      }

      @Override
      public SermonText build() {
         SermonText result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public SermonText buildPartial() {
         SermonText result = new SermonText(this);
         result.sermonId_ = this.sermonId_;
         result.vgrLanguageCode_ = this.vgrLanguageCode_;
         result.displayName_ = this.displayName_;
         result.loadTextState_ = this.loadTextState_;
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof SermonText) {
            return this.mergeFrom((SermonText)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * This follows proto3 merge rules. Only non-default values overwrite the builder's fields,
       * so merging a message whose id is 0 keeps the id already in the builder. Merging the
       * default instance itself returns at once.
       */
      public Builder mergeFrom(SermonText other) {
         if (other == SermonText.getDefaultInstance()) {
            return this;
         } else {
            if (other.getSermonId() != 0) {
               this.setSermonId(other.getSermonId());
            }

            if (!other.getVgrLanguageCode().isEmpty()) {
               // The other message's stored object is copied directly, which avoids converting it
               // to or from UTF-8.
               this.vgrLanguageCode_ = other.vgrLanguageCode_;
               this.onChanged();
            }

            if (!other.getDisplayName().isEmpty()) {
               this.displayName_ = other.displayName_;
               this.onChanged();
            }

            if (other.loadTextState_ != 0) {
               this.setLoadTextStateValue(other.getLoadTextStateValue());
            }

            // Unknown fields are merged into the builder's set, not used to replace it.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * On a parse error, the fields read so far are still merged in the finally block before the
       * exception is rethrown. The builder can therefore hold partial data after a failed call.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SermonText parsedMessage = null;

         try {
            parsedMessage = SermonText.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SermonText)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      @Override
      public int getSermonId() {
         return this.sermonId_;
      }

      public Builder setSermonId(int value) {
         this.sermonId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSermonId() {
         this.sermonId_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public String getVgrLanguageCode() {
         Object ref = this.vgrLanguageCode_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.vgrLanguageCode_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getVgrLanguageCodeBytes() {
         Object ref = this.vgrLanguageCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.vgrLanguageCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setVgrLanguageCode(String value) {
         // A null value throws NullPointerException, so the field can never hold null.
         value.getClass();
         this.vgrLanguageCode_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearVgrLanguageCode() {
         this.vgrLanguageCode_ = SermonText.getDefaultInstance().getVgrLanguageCode();
         this.onChanged();
         return this;
      }

      public Builder setVgrLanguageCodeBytes(ByteString value) {
         value.getClass();
         // Bytes that are not valid UTF-8 are rejected, which keeps the getter's decoding from
         // losing data.
         checkByteStringIsUtf8(value);
         this.vgrLanguageCode_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getDisplayName() {
         Object ref = this.displayName_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.displayName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getDisplayNameBytes() {
         Object ref = this.displayName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.displayName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setDisplayName(String value) {
         value.getClass();
         this.displayName_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDisplayName() {
         this.displayName_ = SermonText.getDefaultInstance().getDisplayName();
         this.onChanged();
         return this;
      }

      public Builder setDisplayNameBytes(ByteString value) {
         value.getClass();
         checkByteStringIsUtf8(value);
         this.displayName_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public int getLoadTextStateValue() {
         return this.loadTextState_;
      }

      /**
       * Any int is accepted, including numbers with no LoadTextState constant. getLoadTextState
       * reports those as UNRECOGNIZED.
       */
      public Builder setLoadTextStateValue(int value) {
         this.loadTextState_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public LoadTextState getLoadTextState() {
         LoadTextState result = LoadTextState.valueOf(this.loadTextState_);
         return result == null ? LoadTextState.UNRECOGNIZED : result;
      }

      public Builder setLoadTextState(LoadTextState value) {
         value.getClass();
         this.loadTextState_ = value.getNumber();
         this.onChanged();
         return this;
      }

      public Builder clearLoadTextState() {
         this.loadTextState_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * The shared all-default instance. toBuilder and Builder.mergeFrom compare against it by
    * identity.
    */
   private static final SermonText DEFAULT_INSTANCE = new SermonText();

   public static SermonText getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every static parseFrom and parseDelimitedFrom method leads here, and each call creates a new
    * message through the parsing constructor.
    */
   private static final Parser<SermonText> PARSER = new AbstractParser<SermonText>() {
      @Override
      public SermonText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SermonText(input, extensionRegistry);
      }
   };

   public static Parser<SermonText> parser() {
      return PARSER;
   }

   @Override
   public Parser<SermonText> getParserForType() {
      return PARSER;
   }

   @Override
   public SermonText getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
