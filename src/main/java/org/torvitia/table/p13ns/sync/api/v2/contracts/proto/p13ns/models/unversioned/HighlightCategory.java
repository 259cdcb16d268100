/*
 * Holds one protobuf message with three optional sub-message fields, two Guid values under field
 * numbers 1 and 2 and a Timestamp under field number 4, and converts it to and from the protobuf
 * wire format. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which
 * hand off to PARSER, whose parsePartialFrom runs the private stream constructor. writeTo and
 * getSerializedSize go the other way, writing only the fields that are set plus any unknown fields
 * kept from input. New values are assembled in the nested Builder, which keeps each field either
 * as a plain message or as a nested field builder, and buildPartial copies whichever form is
 * active into a fresh instance. A shared DEFAULT_INSTANCE with no fields set backs
 * getDefaultInstance, newBuilder and the identity shortcuts in toBuilder and Builder.mergeFrom.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;



import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Field values are assigned only by the parsing constructor and by Builder.buildPartial on a fresh
 * instance, and the class offers no setters, so changing a value means going through toBuilder and
 * building a new message.
 */
public final class HighlightCategory extends com.google.protobuf.GeneratedMessageV3 implements
    HighlightCategoryOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use HighlightCategory.newBuilder() to construct.
  private HighlightCategory(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves all three fields null, which every has-method reads as unset; DEFAULT_INSTANCE and the
   * parsing constructor both start from this state.
   */
  private HighlightCategory() {
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message rather than the shared DEFAULT_INSTANCE.
    return new HighlightCategory();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0, which marks end of input, or until parseUnknownField reports a group
   * end. Each tag packs field number and wire type as (field << 3) | type, so length-delimited
   * field 1 is (1 << 3) | 2 = 10, field 2 is 18 and field 4 is (4 << 3) | 2 = 34. Any other tag,
   * including a known field number sent with a different wire type, lands in the unknown field set
   * and is written back out unchanged.
   */
  private HighlightCategory(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null)
      throw new NullPointerException();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 appears more than once in the input, the new Guid is merged onto the
          // earlier one instead of replacing it: the earlier value becomes a builder before the
          // read, and the freshly read value is merged into that builder.
          case 10: {
            Guid.Builder subBuilder = null;
            if (highlightGuid_ != null) {
              subBuilder = highlightGuid_.toBuilder();
            }
            highlightGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(highlightGuid_);
              highlightGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 gets the same merge-on-repeat handling as field 1.
          case 18: {
            Guid.Builder subBuilder = null;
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
          // Field 4 uses the same repeat merging with the Timestamp parser; field number 3 has no
          // case, so a field 3 on the wire is kept as an unknown field.
          case 34: {
            Timestamp.Builder subBuilder = null;
            if (lastChangeDate_ != null) {
              subBuilder = lastChangeDate_.toBuilder();
            }
            lastChangeDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lastChangeDate_);
              lastChangeDate_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField returns false when the tag ends a group, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception, so Builder.mergeFrom can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so this constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the partial message attached to an exception also has
      // its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // hashCode folds this descriptor into every hash, and reflective field access looks fields up
    // through it.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightCategory_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightCategory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HighlightCategory.class, Builder.class);
  }

  /**
   * Matches the number packed into tag 10 in the parser and the number passed to writeMessage and
   * folded into hashCode.
   */
  public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getter substitutes Guid.getDefaultInstance(), so callers never receive
   * null.
   */
  private Guid highlightGuid_;

  /**
   * @return Whether the highlightGuid field is set.
   */
  @Override
  public boolean hasHighlightGuid() {
    // Presence is tracked only by null-ness, so a set but empty Guid still counts as present and
    // is still serialized.
    return highlightGuid_ != null;
  }

  /**
   * @return The highlightGuid.
   */
  @Override
  public Guid getHighlightGuid() {
    return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
  }

  @Override
  public GuidOrBuilder getHighlightGuidOrBuilder() {
    // The built message holds no builder state, so this returns the same object as
    // getHighlightGuid.
    return getHighlightGuid();
  }

  /**
   * Field 2, read under tag (2 << 3) | 2 = 18.
   */
  public static final int CATEGORY_GUID_FIELD_NUMBER = 2;
  /**
   * Null means unset, read back as Guid.getDefaultInstance().
   */
  private Guid categoryGuid_;

  /**
   * @return Whether the categoryGuid field is set.
   */
  @Override
  public boolean hasCategoryGuid() {
    return categoryGuid_ != null;
  }

  /**
   * @return The categoryGuid.
   */
  @Override
  public Guid getCategoryGuid() {
    return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
  }

  @Override
  public GuidOrBuilder getCategoryGuidOrBuilder() {
    return getCategoryGuid();
  }

  /**
   * Field number 3 is not used by this message; field 4 is read under tag 34.
   */
  public static final int LAST_CHANGE_DATE_FIELD_NUMBER = 4;
  /**
   * Null means unset, read back as Timestamp.getDefaultInstance().
   */
  private Timestamp lastChangeDate_;

  /**
   * @return Whether the lastChangeDate field is set.
   */
  @Override
  public boolean hasLastChangeDate() {
    return lastChangeDate_ != null;
  }

  /**
   * @return The lastChangeDate.
   */
  @Override
  public Timestamp getLastChangeDate() {
    return lastChangeDate_ == null ? Timestamp.getDefaultInstance() : lastChangeDate_;
  }

  @Override
  public TimestampOrBuilder getLastChangeDateOrBuilder() {
    return getLastChangeDate();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Nothing in this message is checked, so the first call stores 1 and later calls return true
   * from the cache.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in ascending field number order, 1, 2 and then 4, each only when non-null,
    // followed by the unknown fields kept from parsing; getSerializedSize must count exactly these
    // same parts.
    if (highlightGuid_ != null) {
      output.writeMessage(1, getHighlightGuid());
    }
    if (categoryGuid_ != null) {
      output.writeMessage(2, getCategoryGuid());
    }
    if (lastChangeDate_ != null) {
      output.writeMessage(4, getLastChangeDate());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the first call sums the same parts writeTo writes and
    // caches the total, which stays valid because the fields never change after construction.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (highlightGuid_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getHighlightGuid());
    }
    if (categoryGuid_ != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getCategoryGuid());
    }
    if (lastChangeDate_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getLastChangeDate());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Two messages are equal when each field has the same presence and, where present, equal
    // values, and their unknown fields match.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof HighlightCategory)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    HighlightCategory other = (HighlightCategory) obj;

    // Presence is compared before values, so an unset field and a field set to an empty Guid count
    // as different.
    if (hasHighlightGuid() != other.hasHighlightGuid())
      return false;
    if (hasHighlightGuid()) {
      if (!getHighlightGuid()
          .equals(other.getHighlightGuid()))
        return false;
    }
    if (hasCategoryGuid() != other.hasCategoryGuid())
      return false;
    if (hasCategoryGuid()) {
      if (!getCategoryGuid()
          .equals(other.getCategoryGuid()))
        return false;
    }
    if (hasLastChangeDate() != other.hasLastChangeDate())
      return false;
    if (hasLastChangeDate()) {
      if (!getLastChangeDate()
          .equals(other.getLastChangeDate()))
        return false;
    }
    if (!unknownFields.equals(other.unknownFields))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed, so a hash that itself comes out 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from a seed and the descriptor, then for each present field folds in its
    // field number and value, and last the unknown fields; unset fields add nothing, which keeps
    // it in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHighlightGuid()) {
      hash = (37 * hash) + HIGHLIGHT_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getHighlightGuid().hashCode();
    }
    if (hasCategoryGuid()) {
      hash = (37 * hash) + CATEGORY_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryGuid().hashCode();
    }
    if (hasLastChangeDate()) {
      hash = (37 * hash) + LAST_CHANGE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getLastChangeDate().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HighlightCategory parseFrom(
      ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom overload hands its input to PARSER and throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }

  public static HighlightCategory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HighlightCategory parseFrom(
      ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HighlightCategory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HighlightCategory parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HighlightCategory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HighlightCategory parseFrom(InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an IOException from the stream reaches
    // the caller as itself rather than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static HighlightCategory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static HighlightCategory parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HighlightCategory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static HighlightCategory parseFrom(
      CodedInputStream input)
          throws java.io.IOException {
    // Same as the InputStream overload, but the caller keeps control of the CodedInputStream and
    // its position.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static HighlightCategory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Ignores this instance's values; the result is always an empty builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(HighlightCategory prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder; passing the
    // default instance yields an empty builder because mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder, used when this message is edited as a nested field of
    // another message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Each of the three fields is held in one of two forms: a plain message field, or, once a
   * get...Builder method has been called, a SingleFieldBuilderV3 that owns the value while the
   * plain field is set to null. Every accessor checks the field builder first, so the two forms
   * must stay in step by nulling the plain field whenever the field builder is created.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<
      Builder> implements
      HighlightCategoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightCategory_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightCategory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighlightCategory.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightCategory.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The flag check has an empty body, so field builders are created only lazily through the
      // get...FieldBuilder methods.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // Both forms of each field are reset to null, so afterwards every has-method returns false
      // and the next get...Builder call creates a new field builder.
      super.clear();
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
      } else {
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = null;
      } else {
        categoryGuid_ = null;
        categoryGuidBuilder_ = null;
      }
      if (lastChangeDateBuilder_ == null) {
        lastChangeDate_ = null;
      } else {
        lastChangeDate_ = null;
        lastChangeDateBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightCategory_descriptor;
    }

    @Override
    public HighlightCategory getDefaultInstanceForType() {
      return HighlightCategory.getDefaultInstance();
    }

    @Override
    public HighlightCategory build() {
      // isInitialized on this message always returns true, so build never throws here and gives
      // the same result as buildPartial.
      HighlightCategory result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HighlightCategory buildPartial() {
      // Each field is copied from whichever form is active: the plain reference as it stands, or
      // the result of the field builder's build(); onBuilt runs once all three are copied.
      HighlightCategory result = new HighlightCategory(this);
      if (highlightGuidBuilder_ == null) {
        result.highlightGuid_ = this.highlightGuid_;
      } else {
        result.highlightGuid_ = highlightGuidBuilder_.build();
      }
      if (categoryGuidBuilder_ == null) {
        result.categoryGuid_ = this.categoryGuid_;
      } else {
        result.categoryGuid_ = categoryGuidBuilder_.build();
      }
      if (lastChangeDateBuilder_ == null) {
        result.lastChangeDate_ = this.lastChangeDate_;
      } else {
        result.lastChangeDate_ = lastChangeDateBuilder_.build();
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
      // Takes the typed path when possible; any other Message goes to the reflective merge in the
      // superclass.
      if (other instanceof HighlightCategory) {
        return mergeFrom((HighlightCategory) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HighlightCategory other) {
      // Merges field by field: a field present in other is merged into this builder's value rather
      // than assigned, and a field absent in other leaves this builder's value untouched. Unknown
      // fields are appended, and the identity check skips everything for the default instance,
      // which has nothing set.
      if (other == HighlightCategory.getDefaultInstance())
        return this;
      if (other.hasHighlightGuid()) {
        mergeHighlightGuid(other.getHighlightGuid());
      }
      if (other.hasCategoryGuid()) {
        mergeCategoryGuid(other.getCategoryGuid());
      }
      if (other.hasLastChangeDate()) {
        mergeLastChangeDate(other.getLastChangeDate());
      }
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
      // On a parse error the partially read message is merged into this builder in the finally
      // block before the exception propagates, so the builder keeps what was read up to the error;
      // unwrapIOException rethrows an underlying IOException as itself.
      HighlightCategory parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch(com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (HighlightCategory) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain form of field 1; it stays null while highlightGuidBuilder_ is non-null.
     */
    private Guid highlightGuid_;
    /**
     * Created only by getHighlightGuidFieldBuilder and dropped only by clear and
     * clearHighlightGuid.
     */
    private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;

    /**
     * @return Whether the highlightGuid field is set.
     */
    public boolean hasHighlightGuid() {
      // Either form being non-null counts as set, so calling getHighlightGuidBuilder alone marks
      // the field present even if nothing is written into the returned builder.
      return highlightGuidBuilder_ != null || highlightGuid_ != null;
    }

    /**
     * @return The highlightGuid.
     */
    public Guid getHighlightGuid() {
      // In builder form the current value is read from the field builder, so edits made through
      // getHighlightGuidBuilder show up here.
      if (highlightGuidBuilder_ == null) {
        return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
      } else {
        return highlightGuidBuilder_.getMessage();
      }
    }

    public Builder setHighlightGuid(Guid value) {
      // A null value is rejected in plain form; in builder form the value goes to setMessage on
      // the field builder.
      if (highlightGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        highlightGuid_ = value;
        onChanged();
      } else {
        highlightGuidBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setHighlightGuid(
        Guid.Builder builderForValue) {
      // Calls builderForValue.build() once and stores that message, in whichever form is active.
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = builderForValue.build();
        onChanged();
      } else {
        highlightGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeHighlightGuid(Guid value) {
      // In builder form the incoming Guid is merged into the field builder instead of into the
      // plain field.
      if (highlightGuidBuilder_ == null) {
        // With no current value, the incoming one is stored as is. Otherwise both go through
        // Builder.mergeFrom.
        if (highlightGuid_ != null) {
          highlightGuid_ =
              Guid.newBuilder(highlightGuid_).mergeFrom(value).buildPartial();
        } else {
          highlightGuid_ = value;
        }
        onChanged();
      } else {
        highlightGuidBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearHighlightGuid() {
      // In builder form the field builder itself is discarded, not emptied, so a Guid.Builder
      // handed out earlier by getHighlightGuidBuilder no longer feeds into this builder.
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
        onChanged();
      } else {
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches field 1 to builder form on first use and returns the nested builder that now owns
     * the value.
     */
    public Guid.Builder getHighlightGuidBuilder() {
      onChanged();
      return getHighlightGuidFieldBuilder().getBuilder();
    }

    public GuidOrBuilder getHighlightGuidOrBuilder() {
      // Returns the field builder's view in builder form, otherwise the stored message or the Guid
      // default.
      if (highlightGuidBuilder_ != null) {
        return highlightGuidBuilder_.getMessageOrBuilder();
      } else {
        return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getHighlightGuidFieldBuilder() {
      // Seeds the new field builder with the current value, or the default Guid when unset, then
      // nulls the plain field so only one form holds the value; getParentForChildren links the
      // nested builder back to this builder.
      if (highlightGuidBuilder_ == null) {
        highlightGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            getHighlightGuid(),
            getParentForChildren(),
            isClean());
        highlightGuid_ = null;
      }
      return highlightGuidBuilder_;
    }

    /**
     * Field 2 follows the same two-form scheme as field 1.
     */
    private Guid categoryGuid_;
    private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> categoryGuidBuilder_;

    /**
     * @return Whether the categoryGuid field is set.
     */
    public boolean hasCategoryGuid() {
      // Like field 1, a call to getCategoryGuidBuilder alone is enough to make this return true.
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
      // A null value is rejected in plain form; in builder form the value goes to setMessage.
      if (categoryGuidBuilder_ == null) {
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
        categoryGuid_ = builderForValue.build();
        onChanged();
      } else {
        categoryGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeCategoryGuid(Guid value) {
      // In builder form the incoming Guid is merged into the field builder.
      if (categoryGuidBuilder_ == null) {
        // With no current value, the incoming one is stored as is. Otherwise both go through
        // Builder.mergeFrom.
        if (categoryGuid_ != null) {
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

    public Builder clearCategoryGuid() {
      // In builder form the field builder is discarded, so an earlier Guid.Builder from
      // getCategoryGuidBuilder is cut loose.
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
      // Switches field 2 to builder form on first use.
      onChanged();
      return getCategoryGuidFieldBuilder().getBuilder();
    }

    public GuidOrBuilder getCategoryGuidOrBuilder() {
      if (categoryGuidBuilder_ != null) {
        return categoryGuidBuilder_.getMessageOrBuilder();
      } else {
        return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getCategoryGuidFieldBuilder() {
      // Seeds the field builder with the current value, or the default, then nulls the plain field
      // so only one form holds the value.
      if (categoryGuidBuilder_ == null) {
        categoryGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            getCategoryGuid(),
            getParentForChildren(),
            isClean());
        categoryGuid_ = null;
      }
      return categoryGuidBuilder_;
    }

    /**
     * Field 4 follows the same two-form scheme, with Timestamp in place of Guid.
     */
    private Timestamp lastChangeDate_;
    private com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> lastChangeDateBuilder_;

    /**
     * @return Whether the lastChangeDate field is set.
     */
    public boolean hasLastChangeDate() {
      // Calling getLastChangeDateBuilder alone is enough to make this return true.
      return lastChangeDateBuilder_ != null || lastChangeDate_ != null;
    }

    /**
     * @return The lastChangeDate.
     */
    public Timestamp getLastChangeDate() {
      if (lastChangeDateBuilder_ == null) {
        return lastChangeDate_ == null ? Timestamp.getDefaultInstance() : lastChangeDate_;
      } else {
        return lastChangeDateBuilder_.getMessage();
      }
    }

    public Builder setLastChangeDate(Timestamp value) {
      // A null value is rejected in plain form; in builder form the value goes to setMessage.
      if (lastChangeDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastChangeDate_ = value;
        onChanged();
      } else {
        lastChangeDateBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setLastChangeDate(
        Timestamp.Builder builderForValue) {
      if (lastChangeDateBuilder_ == null) {
        lastChangeDate_ = builderForValue.build();
        onChanged();
      } else {
        lastChangeDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeLastChangeDate(Timestamp value) {
      if (lastChangeDateBuilder_ == null) {
        // With no current value, the incoming one is stored as is. Otherwise both go through
        // Builder.mergeFrom, unlike the two Guid fields, which use Builder.mergeFrom.
        if (lastChangeDate_ != null) {
          lastChangeDate_ =
              Timestamp.newBuilder(lastChangeDate_).mergeFrom(value).buildPartial();
        } else {
          lastChangeDate_ = value;
        }
        onChanged();
      } else {
        // In builder form the incoming Timestamp is merged into the field builder.
        lastChangeDateBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearLastChangeDate() {
      // In builder form the field builder is discarded, so an earlier Timestamp.Builder from
      // getLastChangeDateBuilder no longer feeds into this builder.
      if (lastChangeDateBuilder_ == null) {
        lastChangeDate_ = null;
        onChanged();
      } else {
        lastChangeDate_ = null;
        lastChangeDateBuilder_ = null;
      }

      return this;
    }

    public Timestamp.Builder getLastChangeDateBuilder() {
      // Switches field 4 to builder form on first use.
      onChanged();
      return getLastChangeDateFieldBuilder().getBuilder();
    }

    public TimestampOrBuilder getLastChangeDateOrBuilder() {
      if (lastChangeDateBuilder_ != null) {
        return lastChangeDateBuilder_.getMessageOrBuilder();
      } else {
        return lastChangeDate_ == null ? Timestamp.getDefaultInstance() : lastChangeDate_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLastChangeDateFieldBuilder() {
      // Seeds the field builder with the current Timestamp, or the default, then nulls the plain
      // field so only one form holds the value.
      if (lastChangeDateBuilder_ == null) {
        lastChangeDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            getLastChangeDate(),
            getParentForChildren(),
            isClean());
        lastChangeDate_ = null;
      }
      return lastChangeDateBuilder_;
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
   * Built once with all fields null and compared by identity in toBuilder and Builder.mergeFrom.
   */
  private static final HighlightCategory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HighlightCategory();
  }

  public static HighlightCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse method ends up here: parsePartialFrom runs the stream constructor, and the
   * AbstractParser entry points add an isInitialized check on the result, which always passes for
   * this message.
   */
  private static final Parser<HighlightCategory> PARSER = new com.google.protobuf.AbstractParser<HighlightCategory>() {
    @Override
    public HighlightCategory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return new HighlightCategory(input, extensionRegistry);
    }
  };

  public static Parser<HighlightCategory> parser() {
    // The same PARSER object is returned on each call and shared by all parse methods.
    return PARSER;
  }

  @Override
  public Parser<HighlightCategory> getParserForType() {
    return PARSER;
  }

  @Override
  public HighlightCategory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
