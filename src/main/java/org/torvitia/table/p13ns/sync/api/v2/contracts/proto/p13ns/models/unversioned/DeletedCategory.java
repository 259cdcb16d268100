/*
 * Holds a deletion record made of an optional category identifier (field 1, a Guid) and an
 * optional deletion time (field 3, a Timestamp), and converts it to and from the protobuf binary
 * format. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all
 * reach the stream constructor through PARSER; bytes go out through writeTo, sized by
 * getSerializedSize. Changes are made on a Builder from newBuilder or toBuilder and turned back
 * into a message by build or buildPartial. A field counts as present only when its reference is
 * non-null, and that one test drives the has-methods, serialization, equals and hashCode. Fields
 * not recognised on the wire are kept and written back out.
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


import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public final class DeletedCategory extends
    com.google.protobuf.GeneratedMessageV3 implements
    DeletedCategoryOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeletedCategory.newBuilder() to construct.
  private DeletedCategory(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private DeletedCategory() {
  }

  @Override
@SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DeletedCategory();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time, each encoding a field number and wire type, until the input ends or
   * an unknown-field read asks to stop. Each read value is stored straight into this instance's
   * fields.
   */
  private DeletedCategory(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so a caller without extensions passes
    // an empty registry rather than null.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which is the normal way the loop finishes.
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
        case 10: {
          Guid.Builder subBuilder = null;
          // If field 1 occurs twice in the input, the earlier value becomes a builder and the
          // later one is merged into it, so the fields of both occurrences combine instead of the
          // second replacing the first.
          if (categoryGuid_ != null) {
            subBuilder = categoryGuid_.toBuilder();
          }
          categoryGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(categoryGuid_);
            categoryGuid_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26.
        case 26: {
          Timestamp.Builder subBuilder = null;
          if (dateDeleted_ != null) {
            subBuilder = dateDeleted_.toBuilder();
          }
          dateDeleted_ = input.readMessage(Timestamp.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(dateDeleted_);
            dateDeleted_ = subBuilder.buildPartial();
          }

          break;
        }
        default: {
          // Any other tag is copied into unknownFields; a false result (an end-group tag) ends the
          // loop without an error.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance travels with the exception, so a caller can still see what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the message attached to an exception also has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedCategory_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedCategory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeletedCategory.class, Builder.class);
  }

  /**
   * These numbers are the ones written by writeTo and mixed into hashCode; changing one changes
   * the wire format.
   */
  public static final int CATEGORY_GUID_FIELD_NUMBER = 1;
  private Guid categoryGuid_;
  /**
   * @return Whether the categoryGuid field is set.
   */
  @Override
  public boolean hasCategoryGuid() {
    // Presence is the null test alone, so a field explicitly set to an empty Guid still counts as
    // present.
    return categoryGuid_ != null;
  }
  /**
   * @return The categoryGuid.
   */
  @Override
  public Guid getCategoryGuid() {
    // Never returns null: an unset field yields the shared empty Guid, so only hasCategoryGuid can
    // tell unset from set-but-empty.
    return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
  }
  @Override
  public GuidOrBuilder getCategoryGuidOrBuilder() {
    return getCategoryGuid();
  }

  public static final int DATE_DELETED_FIELD_NUMBER = 3;
  private Timestamp dateDeleted_;
  /**
   * @return Whether the dateDeleted field is set.
   */
  @Override
  public boolean hasDateDeleted() {
    return dateDeleted_ != null;
  }
  /**
   * @return The dateDeleted.
   */
  @Override
  public Timestamp getDateDeleted() {
    return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
  }
  @Override
  public TimestampOrBuilder getDateDeletedOrBuilder() {
    return getDateDeleted();
  }

  /**
   * -1 means not yet computed, 1 means initialized; the code below only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so every instance reports true and the value is cached for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Known fields are written in field-number order, 1 then 3, each only when its reference is
    // non-null.
    if (categoryGuid_ != null) {
      output.writeMessage(1, getCategoryGuid());
    }
    if (dateDeleted_ != null) {
      output.writeMessage(3, getDateDeleted());
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // read-and-rewrite cycle.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class, so the first call computes the size and later
    // calls return the cached value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a present but empty Guid adds 2 bytes: one for tag 10 and one for the length
    // varint 0.
    if (categoryGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getCategoryGuid());
    }
    if (dateDeleted_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getDateDeleted());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeletedCategory)) {
      // Objects of another type fall back to the base class comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    DeletedCategory other = (DeletedCategory) obj;

    // Presence is compared before values, so an instance with categoryGuid set to the empty Guid
    // is not equal to one where it is unset, even though both getters return the same empty Guid.
    if (hasCategoryGuid() != other.hasCategoryGuid()) return false;
    if (hasCategoryGuid()) {
      if (!getCategoryGuid()
          .equals(other.getCategoryGuid())) return false;
    }
    if (hasDateDeleted() != other.hasDateDeleted()) return false;
    if (hasDateDeleted()) {
      if (!getDateDeleted()
          .equals(other.getDateDeleted())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then for each present field its number (times 37)
    // and its value's hash (times 53), and finally the unknown fields (times 29); absent fields
    // leave the hash unchanged.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCategoryGuid()) {
      hash = (37 * hash) + CATEGORY_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryGuid().hashCode();
    }
    if (hasDateDeleted()) {
      hash = (37 * hash) + DATE_DELETED_FIELD_NUMBER;
      hash = (53 * hash) + getDateDeleted().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeletedCategory parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every in-memory overload hands the bytes to PARSER; the forms without a registry parse with
    // no extensions.
    return PARSER.parseFrom(data);
  }
  public static DeletedCategory parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedCategory parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedCategory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedCategory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedCategory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedCategory parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through GeneratedMessageV3 helpers, which let a plain IOException from
    // the stream propagate instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedCategory parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse only that many bytes, so several
   * messages can share one stream.
   */
  public static DeletedCategory parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeletedCategory parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedCategory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedCategory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has both fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeletedCategory prototype) {
    // The prototype is merged into an empty builder, so its unset fields stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped because it would add nothing to an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedCategory}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      DeletedCategoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedCategory_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedCategory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeletedCategory.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Drops both the plain value and any field builder for each field, so has-methods return
      // false afterwards.
      super.clear();
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = null;
      } else {
        categoryGuid_ = null;
        categoryGuidBuilder_ = null;
      }
      if (dateDeletedBuilder_ == null) {
        dateDeleted_ = null;
      } else {
        dateDeleted_ = null;
        dateDeletedBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedCategory_descriptor;
    }

    @Override
    public DeletedCategory getDefaultInstanceForType() {
      return DeletedCategory.getDefaultInstance();
    }

    @Override
    public DeletedCategory build() {
      // isInitialized on the message always returns true, so with the code shown this check never
      // throws.
      DeletedCategory result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeletedCategory buildPartial() {
      // Copies whichever form holds each field, the plain value or the field builder's built
      // message; an unset field stays null in the result.
      DeletedCategory result = new DeletedCategory(this);
      if (categoryGuidBuilder_ == null) {
        result.categoryGuid_ = categoryGuid_;
      } else {
        result.categoryGuid_ = categoryGuidBuilder_.build();
      }
      if (dateDeletedBuilder_ == null) {
        result.dateDeleted_ = dateDeleted_;
      } else {
        result.dateDeleted_ = dateDeletedBuilder_.build();
      }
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
      // A DeletedCategory takes the typed path below; any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof DeletedCategory) {
        return mergeFrom((DeletedCategory)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeletedCategory other) {
      // Merging the shared default instance changes nothing, so it returns at once by identity.
      if (other == DeletedCategory.getDefaultInstance()) return this;
      // Only fields present in other are merged; an unset field in other never clears a value
      // already held here.
      if (other.hasCategoryGuid()) {
        mergeCategoryGuid(other.getCategoryGuid());
      }
      if (other.hasDateDeleted()) {
        mergeDateDeleted(other.getDateDeleted());
      }
      // Unknown fields from other are added to this builder's own, not swapped in for them.
      this.mergeUnknownFields(other.unknownFields);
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
      DeletedCategory parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards, instead of reading into this
        // builder field by field.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DeletedCategory) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed, including the partial message taken from
        // an exception, so on a failed read the builder keeps the fields read before the error and
        // the exception is still thrown.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each field lives in one of two forms: the plain value here, or the field builder below once
     * getCategoryGuidBuilder has created it. While the field builder exists, the plain value is
     * null and every method reads and writes through the builder.
     */
    private Guid categoryGuid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> categoryGuidBuilder_;
    /**
     * @return Whether the categoryGuid field is set.
     */
    public boolean hasCategoryGuid() {
      // The field counts as set as soon as a field builder exists, even if nothing was written
      // into it.
      return categoryGuidBuilder_ != null || categoryGuid_ != null;
    }
    /**
     * @return The categoryGuid.
     */
    public Guid getCategoryGuid() {
      if (categoryGuidBuilder_ == null) {
        return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
      } else {
        return categoryGuidBuilder_.getMessage();
      }
    }
    public Builder setCategoryGuid(Guid value) {
      if (categoryGuidBuilder_ == null) {
        // Null is rejected here; passing null is not a way to clear the field, clearCategoryGuid
        // does that.
        if (value == null) {
          throw new NullPointerException();
        }
        categoryGuid_ = value;
        onChanged();
      } else {
        categoryGuidBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategoryGuid(
        Guid.Builder builderForValue) {
      if (categoryGuidBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        categoryGuid_ = builderForValue.build();
        onChanged();
      } else {
        categoryGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Without a field builder, an existing value is combined through Builder.mergeFrom, and an
     * absent value is simply taken over. Once getCategoryGuidBuilder has created a field builder,
     * merges go through that builder's own mergeFrom instead. The two paths are not guaranteed to
     * give the same result.
     */
    public Builder mergeCategoryGuid(Guid value) {
      if (categoryGuidBuilder_ == null) {
        if (categoryGuid_ != null) {
          // For example, if the current Guid has some fields set and value sets others, the result
          // holds both; where both set the same field, value's setting wins.
          categoryGuid_ =
            Guid.newBuilder(categoryGuid_).mergeFrom(value).buildPartial();
        } else {
          categoryGuid_ = value;
        }
        onChanged();
      } else {
        categoryGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * In the field-builder branch the builder is discarded, so a builder returned earlier by
     * getCategoryGuidBuilder is no longer linked to this message.
     */
    public Builder clearCategoryGuid() {
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = null;
        onChanged();
      } else {
        categoryGuid_ = null;
        categoryGuidBuilder_ = null;
      }

      return this;
    }
    public Guid.Builder getCategoryGuidBuilder() {
      
      // Calling this marks the field as set even if the returned builder is never touched, because
      // creating the field builder makes hasCategoryGuid true.
      onChanged();
      return getCategoryGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getCategoryGuidOrBuilder() {
      // Gives a read view without creating a field builder, so unlike getCategoryGuidBuilder it
      // does not make the field present.
      if (categoryGuidBuilder_ != null) {
        return categoryGuidBuilder_.getMessageOrBuilder();
      } else {
        return categoryGuid_ == null ?
            Guid.getDefaultInstance() : categoryGuid_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> 
        getCategoryGuidFieldBuilder() {
      if (categoryGuidBuilder_ == null) {
        // The field builder starts from the current value (the empty Guid when unset) and reports
        // its changes back to this builder.
        categoryGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getCategoryGuid(),
                getParentForChildren(),
                isClean());
        // The plain value is cleared so that only the field builder holds the field from now on.
        categoryGuid_ = null;
      }
      return categoryGuidBuilder_;
    }

    /**
     * Follows the same two-form storage as categoryGuid: a plain value until getDateDeletedBuilder
     * creates the field builder, then the field builder alone.
     */
    private Timestamp dateDeleted_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateDeletedBuilder_;
    /**
     * @return Whether the dateDeleted field is set.
     */
    public boolean hasDateDeleted() {
      return dateDeletedBuilder_ != null || dateDeleted_ != null;
    }
    /**
     * @return The dateDeleted.
     */
    public Timestamp getDateDeleted() {
      if (dateDeletedBuilder_ == null) {
        return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
      } else {
        return dateDeletedBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here as in setCategoryGuid; clearDateDeleted is the way to unset the field.
     */
    public Builder setDateDeleted(Timestamp value) {
      if (dateDeletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateDeleted_ = value;
        onChanged();
      } else {
        dateDeletedBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDateDeleted(
        Timestamp.Builder builderForValue) {
      if (dateDeletedBuilder_ == null) {
        // The given builder is built now, so later edits to it are not seen by this field.
        dateDeleted_ = builderForValue.build();
        onChanged();
      } else {
        dateDeletedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same structure as mergeCategoryGuid: Builder.mergeFrom is used only while no field builder
     * exists, and after that the field builder's mergeFrom is used.
     */
    public Builder mergeDateDeleted(Timestamp value) {
      if (dateDeletedBuilder_ == null) {
        if (dateDeleted_ != null) {
          dateDeleted_ =
            Timestamp.newBuilder(dateDeleted_).mergeFrom(value).buildPartial();
        } else {
          dateDeleted_ = value;
        }
        onChanged();
      } else {
        dateDeletedBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDateDeleted() {
      if (dateDeletedBuilder_ == null) {
        dateDeleted_ = null;
        onChanged();
      } else {
        dateDeleted_ = null;
        dateDeletedBuilder_ = null;
      }

      return this;
    }
    public Timestamp.Builder getDateDeletedBuilder() {
      
      // Like getCategoryGuidBuilder, this makes hasDateDeleted true even if nothing is then set on
      // the returned builder.
      onChanged();
      return getDateDeletedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDateDeletedOrBuilder() {
      if (dateDeletedBuilder_ != null) {
        return dateDeletedBuilder_.getMessageOrBuilder();
      } else {
        return dateDeleted_ == null ?
            Timestamp.getDefaultInstance() : dateDeleted_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getDateDeletedFieldBuilder() {
      if (dateDeletedBuilder_ == null) {
        // Seeded with the current Timestamp, or the empty one when unset, and linked to this
        // builder so its edits mark it changed.
        dateDeletedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateDeleted(),
                getParentForChildren(),
                isClean());
        dateDeleted_ = null;
      }
      return dateDeletedBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Built once in the static block with both fields unset; it is the starting point for newBuilder
   * and the short-circuit in mergeFrom.
   */
  private static final DeletedCategory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeletedCategory();
  }

  public static DeletedCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeletedCategory>
      PARSER = new AbstractParser<DeletedCategory>() {
    // The parseFrom methods of AbstractParser call this and then check isInitialized, which here
    // always succeeds.
    @Override
    public DeletedCategory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All parsing funnels into the stream constructor, so the tag handling there governs every
      // parse entry point.
      return new DeletedCategory(input, extensionRegistry);
    }
  };

  /**
   * The same shared PARSER instance is returned here and by getParserForType.
   */
  public static Parser<DeletedCategory> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeletedCategory> getParserForType() {
    return PARSER;
  }

  @Override
  public DeletedCategory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
