/*
 * Holds a category record and converts it to and from the protocol buffer wire format. The record
 * has a Guid identifier, a Color, a name, a sort number and two Timestamps for creation and
 * modification. Bytes come in through the static parseFrom methods or PARSER, which run the stream
 * constructor; it reads tag by tag and keeps any fields it does not recognise. Field values are
 * fixed once a message is built, so changes go through Builder, which copies its state into a new
 * Category in buildPartial. The serialised size and the hash code are cached in the message after
 * they are first computed.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;


import com.google.type.Color;
import com.google.type.ColorOrBuilder;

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
 * Each sub-message field is null when unset, so the has methods test for null and the get methods
 * fall back to the type's default instance. name_ and sortId_ have no presence flag and use "" and
 * 0 as their unset values.
 */
public final class Category extends GeneratedMessageV3 implements CategoryOrBuilder {
   /**
    * Used for DEFAULT_INSTANCE and as the first step of the stream constructor; name_ must start
    * as "" because getName casts anything that is not a String to ByteString, and null would throw
    * there.
    */
   private Category() {
      this.name_ = "";
   }

   /**
    * Field values are filled in afterwards by Builder.buildPartial, not here.
    */
   private Category(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Reads fields until tag 0 (end of input) or an end-group tag. Each tag packs the field number
    * and wire type as number × 8 + type, so 10 is field 1 length-delimited and 32 is field 4
    * varint.
    */
   private Category(CodedInputStream in, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensions == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;

            while (!done) {
               int tag = in.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // When field 1 appears more than once, the earlier value is turned into a builder
               // and the new one is merged into it. Sub-fields set in the later copy override the
               // earlier ones, and the rest survive.
               case 10: {
                  Guid.Builder subBuilder = null;
                  if (this.categoryGuid_ != null) {
                     subBuilder = this.categoryGuid_.toBuilder();
                  }

                  this.categoryGuid_ = in.readMessage(Guid.parser(), extensions);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.categoryGuid_);
                     this.categoryGuid_ = subBuilder.buildPartial();
                  }
                  continue;
               }
               // Field 2 (tag 2 × 8 + 2 = 18) follows the same merge-on-repeat rule as the Guid
               // above.
               case 18: {
                  Color.Builder subBuilder = null;
                  if (this.color_ != null) {
                     subBuilder = this.color_.toBuilder();
                  }

                  this.color_ = in.readMessage(Color.parser(), extensions);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.color_);
                     this.color_ = subBuilder.buildPartial();
                  }
                  continue;
               }
               // Field 3 has tag 3 × 8 + 2 = 26. The bytes must be valid UTF-8 or reading throws,
               // and a later occurrence replaces an earlier one.
               case 26:
                  this.name_ = in.readStringRequireUtf8();
                  continue;
               // Field 4 has tag 4 × 8 + 0 = 32 and is a varint; the last occurrence wins.
               case 32:
                  this.sortId_ = in.readInt32();
                  continue;
               // Field 6 has tag 6 × 8 + 2 = 50. Field number 5 has no case, so its tag reaches
               // the default branch and is kept as an unknown field.
               case 50: {
                  Timestamp.Builder subBuilder = null;
                  if (this.dateCreated_ != null) {
                     subBuilder = this.dateCreated_.toBuilder();
                  }

                  this.dateCreated_ = in.readMessage(Timestamp.parser(), extensions);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.dateCreated_);
                     this.dateCreated_ = subBuilder.buildPartial();
                  }
                  continue;
               }
               // Field 7 has tag 7 × 8 + 2 = 58 and is merged on repeat like dateCreated_.
               case 58: {
                  Timestamp.Builder subBuilder = null;
                  if (this.dateModified_ != null) {
                     subBuilder = this.dateModified_.toBuilder();
                  }

                  this.dateModified_ = in.readMessage(Timestamp.parser(), extensions);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.dateModified_);
                     this.dateModified_ = subBuilder.buildPartial();
                  }
                  continue;
               }
               // Unrecognised tags are stored in unknownFieldsBuilder, so writeTo writes them back
               // out. parseUnknownField returns false on an end-group tag, which ends this
               // message.
               default:
                  if (!this.parseUnknownField(in, unknownFieldsBuilder, extensions, tag)) {
                     done = true;
                  }
                  continue;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) recover
            // the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partial message gets a non-null
            // unknown field set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Category_descriptor;
   }

   /**
    * The library's reflection-based field access reads through this table, which is matched to
    * Category and its Builder.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Category.Builder.class);
   }

   /**
    * The library calls this to create a blank instance; the parameter only selects this overload.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Category();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasCategoryGuid() {
      return this.categoryGuid_ != null;
   }

   /**
    * Never returns null, because an unset field reads as Guid's default instance. Use
    * hasCategoryGuid to tell an unset field from one set to the default.
    */
   public Guid getCategoryGuid() {
      return this.categoryGuid_ == null ? Guid.getDefaultInstance() : this.categoryGuid_;
   }

   public GuidOrBuilder getCategoryGuidOrBuilder() {
      return this.getCategoryGuid();
   }

   public boolean hasColor() {
      return this.color_ != null;
   }

   public Color getColor() {
      return this.color_ == null ? Color.getDefaultInstance() : this.color_;
   }

   public ColorOrBuilder getColorOrBuilder() {
      return this.getColor();
   }

   /**
    * name_ holds either a String or a ByteString, the latter after Builder.setNameBytes or an
    * earlier getNameBytes call. The first call here decodes the UTF-8 and caches the String back
    * into name_, so later calls skip decoding.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * Does the reverse of getName: it encodes the String once and caches the bytes in name_.
    * writeTo and getSerializedSize both call this, so the name is encoded only once.
    */
   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * There is no presence flag, so 0 stands both for unset and for a real value of 0.
    */
   public int getSortId() {
      return this.sortId_;
   }

   public boolean hasDateCreated() {
      return this.dateCreated_ != null;
   }

   public Timestamp getDateCreated() {
      return this.dateCreated_ == null ? Timestamp.getDefaultInstance() : this.dateCreated_;
   }

   public TimestampOrBuilder getDateCreatedOrBuilder() {
      return this.getDateCreated();
   }

   public boolean hasDateModified() {
      return this.dateModified_ != null;
   }

   public Timestamp getDateModified() {
      return this.dateModified_ == null ? Timestamp.getDefaultInstance() : this.dateModified_;
   }

   public TimestampOrBuilder getDateModifiedOrBuilder() {
      return this.getDateModified();
   }

   /**
    * memoizedIsInitialized starts at -1, and the first call stores 1 because no field is required.
    * Every later call then returns true from the cache.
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
    * Fields are written in ascending field-number order. Sub-messages are written only when set,
    * the name only when non-empty and sortId_ only when non-zero. An all-default message therefore
    * writes nothing but its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.categoryGuid_ != null) {
         output.writeMessage(1, this.getCategoryGuid());
      }

      if (this.color_ != null) {
         output.writeMessage(2, this.getColor());
      }

      // getNameBytes both tests for emptiness and caches the encoded bytes, so writeString can
      // take name_ in whichever form it now holds.
      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.name_);
      }

      if (this.sortId_ != 0) {
         output.writeInt32(4, this.sortId_);
      }

      if (this.dateCreated_ != null) {
         output.writeMessage(6, this.getDateCreated());
      }

      if (this.dateModified_ != null) {
         output.writeMessage(7, this.getDateModified());
      }

      // Unknown fields from parsing are appended, so a round trip through this class keeps data it
      // does not understand.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call. The fields are counted under the same conditions
    * writeTo uses, so the result matches the bytes writeTo produces. For example, a message with
    * only sortId_ = 5 gives 1 tag byte + 1 value byte = 2, while a negative sortId_ takes a
    * 10-byte varint and gives 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.categoryGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCategoryGuid());
         }

         if (this.color_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getColor());
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.name_);
         }

         if (this.sortId_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.sortId_);
         }

         if (this.dateCreated_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getDateCreated());
         }

         if (this.dateModified_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getDateModified());
         }

         size += this.unknownFields.getSerializedSize();
         // Cached for later calls; the fields are not reassigned after construction except for
         // name_ switching between its two forms, which does not change the size.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Sub-messages are compared by presence first, so an unset field differs from one set to its
    * default value. The name and sortId have no presence flag and compare by value, so unset
    * equals "" or 0.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Category)) {
         // Objects that are not a Category go to the library comparison.
         return super.equals(obj);
      } else {
         Category other = (Category)obj;
         if (this.hasCategoryGuid() != other.hasCategoryGuid()) {
            return false;
         } else {
            if (this.hasCategoryGuid() && !this.getCategoryGuid().equals(other.getCategoryGuid())) {
               return false;
            } else if (this.hasColor() != other.hasColor()) {
               return false;
            } else if (this.hasColor() && !this.getColor().equals(other.getColor())) {
               return false;
            } else if (!this.getName().equals(other.getName())) {
               return false;
            } else if (this.getSortId() != other.getSortId()) {
               return false;
            } else if (this.hasDateCreated() != other.hasDateCreated()) {
               return false;
            } else {
               if (this.hasDateCreated() && !this.getDateCreated().equals(other.getDateCreated())) {
                  return false;
               } else if (this.hasDateModified() != other.hasDateModified()) {
                  return false;
               } else {
                  if (this.hasDateModified() && !this.getDateModified().equals(other.getDateModified())) {
                     return false;
                  } else {
                     // Two messages with the same known fields still differ if their preserved
                     // unknown fields differ.
                     return this.unknownFields.equals(other.unknownFields);
                  }
               }
            }
         }
      }
   }

   /**
    * memoizedHashCode is 0 until the hash is computed, so a hash that really comes out as 0 is
    * recomputed on each call. Each present field is mixed in as 53 × (37 × hash + fieldNumber) +
    * valueHash, using the presence rules of equals, so equal messages hash equally.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash += getDescriptor().hashCode();
         if (this.hasCategoryGuid()) {
            hash = (53 * (37 * hash + 1)) + this.getCategoryGuid().hashCode();
         }

         if (this.hasColor()) {
            hash = (53 * (37 * hash + 2)) + this.getColor().hashCode();
         }

         // These three lines first give 53 × (37 × hash + 3) + the name's hash, then 53 × (37 ×
         // that + 4) + sortId_. Both fields are mixed in even when empty or zero, matching equals,
         // which compares them by value.
         hash = (53 * (37 * hash + 3));
         hash = ((this.getName().hashCode() + hash) * 37 + 4) * 53;
         hash = hash + this.getSortId();
         if (this.hasDateCreated()) {
            hash = (53 * (37 * hash + 6)) + this.getDateCreated().hashCode();
         }

         if (this.hasDateModified()) {
            hash = (53 * (37 * hash + 7)) + this.getDateModified().hashCode();
         }

         // Unknown fields are mixed in last, matching their final place in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER, so each path ends in the stream constructor.
    * The byte, buffer and ByteString forms report malformed input as
    * InvalidProtocolBufferException.
    */
   public static Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through parseWithIOException, so a plain I/O error from the stream
    * surfaces as IOException rather than wrapped.
    */
   public static Category parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses only that many bytes, so several messages
    * can be read one after another from a single stream.
    */
   public static Category parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Category parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE means toBuilder returns an empty Builder without merging
    * anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the non-default values of prototype into a fresh Builder through mergeFrom.
    */
   public static Builder newBuilder(Category prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skipping the merge for the default instance avoids copying a message that has nothing set.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested in another builder; the parent is notified of changes made
    * through the returned Builder.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Category> parser() {
      return PARSER;
   }

   public Parser<Category> getParserForType() {
      return PARSER;
   }

   public Category getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8; Builder.setNameBytes
    * calls it before storing the bytes.
    */
   public static void access$1200(ByteString bytes) throws IllegalArgumentException {
      checkByteStringIsUtf8(bytes);
   }

   /**
    * Returns the library flag that Builder.maybeForceBuilderInitialization reads.
    */
   public static boolean access$200() {
      return alwaysUseFieldBuilders;
   }

   private static final long serialVersionUID = 0L;
   public static final int CATEGORY_GUID_FIELD_NUMBER = 1;
   private Guid categoryGuid_;
   public static final int COLOR_FIELD_NUMBER = 2;
   private Color color_;
   public static final int NAME_FIELD_NUMBER = 3;
   /**
    * Holds either a String or a ByteString; it is volatile so that the cached form written by
    * getName or getNameBytes is visible across threads.
    */
   private volatile Object name_;
   public static final int SORT_ID_FIELD_NUMBER = 4;
   private int sortId_;
   public static final int DATE_CREATED_FIELD_NUMBER = 6;
   private Timestamp dateCreated_;
   public static final int DATE_MODIFIED_FIELD_NUMBER = 7;
   private Timestamp dateModified_;
   /**
    * -1 means not yet checked; isInitialized replaces it with 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Every field is unset here, with name_ "" and sortId_ 0, so all getters on this instance
    * return default values.
    */
   private static final Category DEFAULT_INSTANCE = new Category();
   /**
    * The only parser. parsePartialFrom runs the stream constructor, and the library wraps it for
    * the byte, buffer and stream entry points above.
    */
   private static final Parser<Category> PARSER = new AbstractParser<Category>() {
      public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Category(input, extensionRegistry);
      }
   };

   /**
    * Each sub-message is stored in one of two places: the plain field (for example categoryGuid_)
    * or the SingleFieldBuilderV3 beside it. Once a nested builder has been requested, it takes
    * over and the plain field is set to null. Every getter, setter and merge method checks the
    * nested builder first for this reason.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CategoryOrBuilder {
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> categoryGuidBuilder_;
      private Guid categoryGuid_;
      private SingleFieldBuilderV3<Color, Color.Builder, ColorOrBuilder> colorBuilder_;
      private Color color_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;
      private Timestamp dateCreated_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
      private Timestamp dateModified_;
      private int sortId_;
      /**
       * Holds a String or a ByteString, as in the message; buildPartial hands over whichever form
       * is held.
       */
      private Object name_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Category_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
      }

      /**
       * name_ must start as "" because getName casts any non-String value to ByteString and would
       * throw on null.
       */
      private Builder() {
         this.name_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         Category.access$200();
      }

      /**
       * Returns every field to its unset value and drops all nested builders. Builders handed out
       * earlier by getCategoryGuidBuilder and the like no longer affect this Builder.
       */
      public Builder clear() {
         super.clear();
         if (this.categoryGuidBuilder_ == null) {
            this.categoryGuid_ = null;
         } else {
            this.categoryGuid_ = null;
            this.categoryGuidBuilder_ = null;
         }

         if (this.colorBuilder_ == null) {
            this.color_ = null;
         } else {
            this.color_ = null;
            this.colorBuilder_ = null;
         }

         this.name_ = "";
         this.sortId_ = 0;
         if (this.dateCreatedBuilder_ == null) {
            this.dateCreated_ = null;
         } else {
            this.dateCreated_ = null;
            this.dateCreatedBuilder_ = null;
         }

         if (this.dateModifiedBuilder_ == null) {
            this.dateModified_ = null;
         } else {
            this.dateModified_ = null;
            this.dateModifiedBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Category_descriptor;
      }

      public Category getDefaultInstanceForType() {
         return Category.getDefaultInstance();
      }

      /**
       * Category.isInitialized returns true for a new message, so build yields the same result as
       * buildPartial.
       */
      public Category build() {
         Category result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each sub-message is taken from the nested builder when one exists; otherwise the plain
       * field is assigned directly.
       */
      public Category buildPartial() {
         Category result = new Category(this);
         if (this.categoryGuidBuilder_ == null) {
            result.categoryGuid_ = this.categoryGuid_;
         } else {
            result.categoryGuid_ = this.categoryGuidBuilder_.build();
         }

         if (this.colorBuilder_ == null) {
            result.color_ = this.color_;
         } else {
            result.color_ = this.colorBuilder_.build();
         }

         result.name_ = this.name_;
         result.sortId_ = this.sortId_;
         if (this.dateCreatedBuilder_ == null) {
            result.dateCreated_ = this.dateCreated_;
         } else {
            result.dateCreated_ = this.dateCreatedBuilder_.build();
         }

         if (this.dateModifiedBuilder_ == null) {
            result.dateModified_ = this.dateModified_;
         } else {
            result.dateModified_ = this.dateModifiedBuilder_.build();
         }

         // Tells the library that a message has been built from the current state.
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
       * Another Category takes the typed path below, while other message types fall back to the
       * library's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof Category) {
            return this.mergeFrom((Category)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only the set or non-default values of other are applied. Sub-messages merge field by
       * field, the name is replaced only when non-empty and sortId only when non-zero, so a merge
       * never clears a field. For example, this sortId 3 merged with other's sortId 0 keeps 3.
       */
      public Builder mergeFrom(Category other) {
         if (other == Category.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCategoryGuid()) {
               this.mergeCategoryGuid(other.getCategoryGuid());
            }

            if (other.hasColor()) {
               this.mergeColor(other.getColor());
            }

            if (!other.getName().isEmpty()) {
               // other.name_ is copied in whichever form it holds, which avoids decoding it.
               this.name_ = other.name_;
               this.onChanged();
            }

            if (other.getSortId() != 0) {
               this.setSortId(other.getSortId());
            }

            if (other.hasDateCreated()) {
               this.mergeDateCreated(other.getDateCreated());
            }

            if (other.hasDateModified()) {
               this.mergeDateModified(other.getDateModified());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * The input is parsed into a fresh Category and then merged, so values already in this
       * Builder stay unless the input sets them. On error, the exception is rethrown as its
       * underlying IOException when it wraps one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Category parsedMessage = null;

         try {
            parsedMessage = Category.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Category)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Whatever was parsed, even partially, is merged in
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Counts as set when either storage place holds a value. After getCategoryGuidBuilder the
       * plain field is null, but the nested builder still makes this true.
       */
      public boolean hasCategoryGuid() {
         return this.categoryGuidBuilder_ != null || this.categoryGuid_ != null;
      }

      public Guid getCategoryGuid() {
         if (this.categoryGuidBuilder_ == null) {
            return this.categoryGuid_ == null ? Guid.getDefaultInstance() : this.categoryGuid_;
         } else {
            return this.categoryGuidBuilder_.getMessage();
         }
      }

      /**
       * When a nested builder exists, the value is passed to it instead of replacing it, so
       * builders returned earlier keep tracking this field.
       */
      public Builder setCategoryGuid(Guid value) {
         if (this.categoryGuidBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.categoryGuid_ = value;
            this.onChanged();
         } else {
            this.categoryGuidBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at the time of the call, so later edits to it do not reach this
       * Builder.
       */
      public Builder setCategoryGuid(Guid.Builder builderForValue) {
         if (this.categoryGuidBuilder_ == null) {
            this.categoryGuid_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryGuidBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value is already held, the set sub-fields of value are layered onto it through a
       * temporary Guid builder; otherwise value is stored as it is.
       */
      public Builder mergeCategoryGuid(Guid value) {
         if (this.categoryGuidBuilder_ == null) {
            if (this.categoryGuid_ != null) {
               this.categoryGuid_ = Guid.newBuilder(this.categoryGuid_).mergeFrom(value).buildPartial();
            } else {
               this.categoryGuid_ = value;
            }

            this.onChanged();
         } else {
            this.categoryGuidBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Both storage places are reset, so hasCategoryGuid returns false afterwards.
       */
      public Builder clearCategoryGuid() {
         if (this.categoryGuidBuilder_ == null) {
            this.categoryGuid_ = null;
            this.onChanged();
         } else {
            this.categoryGuid_ = null;
            this.categoryGuidBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this field to nested-builder storage until it is cleared; edits made through the
       * returned builder show up in later getCategoryGuid and build calls.
       */
      public Guid.Builder getCategoryGuidBuilder() {
         this.onChanged();
         return (Guid.Builder)this.getCategoryGuidFieldBuilder().getBuilder();
      }

      /**
       * Returns the live view of the nested builder when one exists, so reading the field does not
       * build a message.
       */
      public GuidOrBuilder getCategoryGuidOrBuilder() {
         if (this.categoryGuidBuilder_ != null) {
            return this.categoryGuidBuilder_.getMessageOrBuilder();
         } else {
            return this.categoryGuid_ == null ? Guid.getDefaultInstance() : this.categoryGuid_;
         }
      }

      /**
       * Creates the nested builder lazily, seeded with the current value or the default instance,
       * and nulls the plain field so only one place holds the value. isClean tells the nested
       * builder whether this Builder has changes still to report to a parent.
       */
      private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getCategoryGuidFieldBuilder() {
         if (this.categoryGuidBuilder_ == null) {
            this.categoryGuidBuilder_ = new SingleFieldBuilderV3<>(this.getCategoryGuid(), this.getParentForChildren(), this.isClean());
            this.categoryGuid_ = null;
         }

         return this.categoryGuidBuilder_;
      }

      /**
       * Color follows the same storage rules as categoryGuid: the value sits in the plain field
       * color_ until getColorBuilder creates colorBuilder_, which then holds it.
       */
      public boolean hasColor() {
         return this.colorBuilder_ != null || this.color_ != null;
      }

      public Color getColor() {
         if (this.colorBuilder_ == null) {
            return this.color_ == null ? Color.getDefaultInstance() : this.color_;
         } else {
            return this.colorBuilder_.getMessage();
         }
      }

      public Builder setColor(Color value) {
         if (this.colorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.color_ = value;
            this.onChanged();
         } else {
            this.colorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setColor(Color.Builder builderForValue) {
         if (this.colorBuilder_ == null) {
            this.color_ = builderForValue.build();
            this.onChanged();
         } else {
            this.colorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * A held Color is merged field by field with value, so fields that value leaves unset keep
       * their existing values.
       */
      public Builder mergeColor(Color value) {
         if (this.colorBuilder_ == null) {
            if (this.color_ != null) {
               this.color_ = Color.newBuilder(this.color_).mergeFrom(value).buildPartial();
            } else {
               this.color_ = value;
            }

            this.onChanged();
         } else {
            this.colorBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearColor() {
         if (this.colorBuilder_ == null) {
            this.color_ = null;
            this.onChanged();
         } else {
            this.color_ = null;
            this.colorBuilder_ = null;
         }

         return this;
      }

      public Color.Builder getColorBuilder() {
         this.onChanged();
         return (Color.Builder)this.getColorFieldBuilder().getBuilder();
      }

      public ColorOrBuilder getColorOrBuilder() {
         if (this.colorBuilder_ != null) {
            return this.colorBuilder_.getMessageOrBuilder();
         } else {
            return this.color_ == null ? Color.getDefaultInstance() : this.color_;
         }
      }

      private SingleFieldBuilderV3<Color, Color.Builder, ColorOrBuilder> getColorFieldBuilder() {
         if (this.colorBuilder_ == null) {
            this.colorBuilder_ = new SingleFieldBuilderV3<>(this.getColor(), this.getParentForChildren(), this.isClean());
            this.color_ = null;
         }

         return this.colorBuilder_;
      }

      /**
       * Decodes and caches the name like Category.getName; a ByteString found here came from
       * setNameBytes or getNameBytes and has already passed the UTF-8 check.
       */
      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected because getName and getNameBytes later cast the stored value without a
       * null check.
       */
      public Builder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the name to the default instance's "", after which writeTo omits field 3.
       */
      public Builder clearName() {
         this.name_ = Category.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Invalid UTF-8 makes access$1200 throw IllegalArgumentException before name_ changes, so a
       * rejected value leaves the old name in place.
       */
      public Builder setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            Category.access$1200(value);
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getSortId() {
         return this.sortId_;
      }

      /**
       * Any int is accepted. A value of 0 is not written by writeTo and compares equal to an unset
       * sortId.
       */
      public Builder setSortId(int value) {
         this.sortId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSortId() {
         this.sortId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * dateCreated follows the same two-place storage as categoryGuid, using dateCreated_ and
       * dateCreatedBuilder_.
       */
      public boolean hasDateCreated() {
         return this.dateCreatedBuilder_ != null || this.dateCreated_ != null;
      }

      public Timestamp getDateCreated() {
         if (this.dateCreatedBuilder_ == null) {
            return this.dateCreated_ == null ? Timestamp.getDefaultInstance() : this.dateCreated_;
         } else {
            return this.dateCreatedBuilder_.getMessage();
         }
      }

      public Builder setDateCreated(Timestamp value) {
         if (this.dateCreatedBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.dateCreated_ = value;
            this.onChanged();
         } else {
            this.dateCreatedBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setDateCreated(Timestamp.Builder builderForValue) {
         if (this.dateCreatedBuilder_ == null) {
            this.dateCreated_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dateCreatedBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Timestamps merge their seconds and nanos separately, and a zero in value does not
       * override. For example, an existing value of 10 s and 500 ns merged with 20 s and 0 ns
       * gives 20 s and 500 ns.
       */
      public Builder mergeDateCreated(Timestamp value) {
         if (this.dateCreatedBuilder_ == null) {
            if (this.dateCreated_ != null) {
               this.dateCreated_ = Timestamp.newBuilder(this.dateCreated_).mergeFrom(value).buildPartial();
            } else {
               this.dateCreated_ = value;
            }

            this.onChanged();
         } else {
            this.dateCreatedBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearDateCreated() {
         if (this.dateCreatedBuilder_ == null) {
            this.dateCreated_ = null;
            this.onChanged();
         } else {
            this.dateCreated_ = null;
            this.dateCreatedBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getDateCreatedBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getDateCreatedFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getDateCreatedOrBuilder() {
         if (this.dateCreatedBuilder_ != null) {
            return this.dateCreatedBuilder_.getMessageOrBuilder();
         } else {
            return this.dateCreated_ == null ? Timestamp.getDefaultInstance() : this.dateCreated_;
         }
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateCreatedFieldBuilder() {
         if (this.dateCreatedBuilder_ == null) {
            this.dateCreatedBuilder_ = new SingleFieldBuilderV3<>(this.getDateCreated(), this.getParentForChildren(), this.isClean());
            this.dateCreated_ = null;
         }

         return this.dateCreatedBuilder_;
      }

      /**
       * dateModified uses the same storage and merge rules as dateCreated, with its own nested
       * builder dateModifiedBuilder_.
       */
      public boolean hasDateModified() {
         return this.dateModifiedBuilder_ != null || this.dateModified_ != null;
      }

      public Timestamp getDateModified() {
         if (this.dateModifiedBuilder_ == null) {
            return this.dateModified_ == null ? Timestamp.getDefaultInstance() : this.dateModified_;
         } else {
            return this.dateModifiedBuilder_.getMessage();
         }
      }

      public Builder setDateModified(Timestamp value) {
         if (this.dateModifiedBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.dateModified_ = value;
            this.onChanged();
         } else {
            this.dateModifiedBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setDateModified(Timestamp.Builder builderForValue) {
         if (this.dateModifiedBuilder_ == null) {
            this.dateModified_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dateModifiedBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeDateModified(Timestamp value) {
         if (this.dateModifiedBuilder_ == null) {
            if (this.dateModified_ != null) {
               this.dateModified_ = Timestamp.newBuilder(this.dateModified_).mergeFrom(value).buildPartial();
            } else {
               this.dateModified_ = value;
            }

            this.onChanged();
         } else {
            this.dateModifiedBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearDateModified() {
         if (this.dateModifiedBuilder_ == null) {
            this.dateModified_ = null;
            this.onChanged();
         } else {
            this.dateModified_ = null;
            this.dateModifiedBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getDateModifiedBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getDateModifiedFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getDateModifiedOrBuilder() {
         if (this.dateModifiedBuilder_ != null) {
            return this.dateModifiedBuilder_.getMessageOrBuilder();
         } else {
            return this.dateModified_ == null ? Timestamp.getDefaultInstance() : this.dateModified_;
         }
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateModifiedFieldBuilder() {
         if (this.dateModifiedBuilder_ == null) {
            this.dateModifiedBuilder_ = new SingleFieldBuilderV3<>(this.getDateModified(), this.getParentForChildren(), this.isClean());
            this.dateModified_ = null;
         }

         return this.dateModifiedBuilder_;
      }

      /**
       * Replaces the whole unknown field set, unlike mergeUnknownFields below, which adds to it.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Called by mergeFrom(Category) to carry the other message's preserved unknown fields into
       * this Builder.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
