/*
 * Holds an immutable protocol buffer message: a highlight Guid, an int32 sermon id, a primary
 * category Guid, and created and modified Timestamps, under field numbers 1, 2, 3, 5 and 6, plus
 * any unrecognized fields kept from the wire. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all hand off to PARSER and so to the private stream
 * constructor that reads one tag after another. Values can instead be assembled in the nested
 * Builder, whose buildPartial copies each plain field, or the message from a nested field builder,
 * into a new instance. writeTo and getSerializedSize walk the fields in the same order and skip
 * absent messages and a zero sermon id. The size and the hash code are cached on the instance
 * after first use.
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
 * Read-only message whose message-typed fields count as absent while their reference is null;
 * getters then return the type's default instance rather than null.
 */
public final class HighlightHeader extends
        GeneratedMessageV3 implements
        HighlightHeaderOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HighlightHeader.newBuilder() to construct.
  private HighlightHeader(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private HighlightHeader() {
    // The empty message behind DEFAULT_INSTANCE starts with sermon id 0 and every message field
    // null, so it reports all of them as absent.
    sermonId_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime obtain a new empty instance without reaching the private
    // constructors.
    return new HighlightHeader();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the parser did not recognize, so that writeTo can emit them again
    // and a round trip keeps them.
    return this.unknownFields;
  }
  private HighlightHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry up front instead of failing later inside a nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch below does not handle; it is frozen into unknownFields in the
    // finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, and readTag returns
        // 0 at the end of input. For example, 10 is field 1 with type 2 (length-delimited), 16 is
        // field 2 with type 0 (varint), and 26, 42 and 50 are fields 3, 5 and 6 with type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 occurs more than once, the later copy is merged into the earlier one
          // through a sub-builder rather than replacing it, so sub-fields set only in the first
          // copy survive.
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
          // A repeated occurrence of field 2 simply overwrites the earlier value; the last one
          // read wins.
          case 16: {
            sermonId_ = input.readInt32();
            break;
          }
          // Field 3 follows the same merge-on-repeat rule as field 1.
          case 26: {
            Guid.Builder subBuilder = null;
            if (primaryCategoryGuid_ != null) {
              subBuilder = primaryCategoryGuid_.toBuilder();
            }
            primaryCategoryGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primaryCategoryGuid_);
              primaryCategoryGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 5 holds a Timestamp; a second occurrence is merged into the first.
          case 42: {
            Timestamp.Builder subBuilder = null;
            if (dateCreated_ != null) {
              subBuilder = dateCreated_.toBuilder();
            }
            dateCreated_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateCreated_);
              dateCreated_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 6 is handled like field 5 but stored in dateModified_.
          case 50: {
            Timestamp.Builder subBuilder = null;
            if (dateModified_ != null) {
              subBuilder = dateModified_.toBuilder();
            }
            dateModified_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateModified_);
              dateModified_ = subBuilder.buildPartial();
            }
            break;
          }
          // parseUnknownField stores the field in the unknown set and returns false on an
          // end-group tag, which stops the loop as if input had ended.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so a caller such as Builder.mergeFrom can still recover the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped into the protocol exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached to the exception has its unknown
      // fields and extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in PrnsModelsUnversionedV2 and is what reflection, hashCode and the
    // Builder use to identify this message type.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightHeader_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and its Builder the first time they are
    // needed.
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HighlightHeader.class, Builder.class);
  }

  /**
   * The field number constants match the numbers used in parsing and writeTo and are mixed into
   * hashCode.
   */
  public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
  private Guid highlightGuid_;
  @java.lang.Override
  public boolean hasHighlightGuid() {
    // Presence is tracked purely by nullness; a Guid that is set but has all default sub-fields
    // still counts as present.
    return highlightGuid_ != null;
  }
  @java.lang.Override
  public Guid getHighlightGuid() {
    // Never returns null; an absent field yields Guid.getDefaultInstance(), so use
    // hasHighlightGuid to tell absent from empty.
    return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
  }
  @java.lang.Override
  public GuidOrBuilder getHighlightGuidOrBuilder() {
    return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
  }

  public static final int SERMON_ID_FIELD_NUMBER = 2;
  /**
   * The int field has no presence flag: 0 is both the default and the "not set" value, and writeTo
   * does not emit it.
   */
  private int sermonId_ = 0;
  @java.lang.Override
  public int getSermonId() {
    return sermonId_;
  }

  public static final int PRIMARY_CATEGORY_GUID_FIELD_NUMBER = 3;
  /**
   * Absent while null, with the same default-instance fallback in the getters below.
   */
  private Guid primaryCategoryGuid_;
  @java.lang.Override
  public boolean hasPrimaryCategoryGuid() {
    return primaryCategoryGuid_ != null;
  }
  @java.lang.Override
  public Guid getPrimaryCategoryGuid() {
    return primaryCategoryGuid_ == null ? Guid.getDefaultInstance() : primaryCategoryGuid_;
  }
  @java.lang.Override
  public GuidOrBuilder getPrimaryCategoryGuidOrBuilder() {
    return primaryCategoryGuid_ == null ? Guid.getDefaultInstance() : primaryCategoryGuid_;
  }

  public static final int DATE_CREATED_FIELD_NUMBER = 5;
  /**
   * Null means no creation time; the getters then return Timestamp.getDefaultInstance().
   */
  private Timestamp dateCreated_;
  @java.lang.Override
  public boolean hasDateCreated() {
    return dateCreated_ != null;
  }
  @java.lang.Override
  public Timestamp getDateCreated() {
    return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
  }
  @java.lang.Override
  public TimestampOrBuilder getDateCreatedOrBuilder() {
    return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
  }

  public static final int DATE_MODIFIED_FIELD_NUMBER = 6;
  /**
   * Null means no modification time, handled like dateCreated_.
   */
  private Timestamp dateModified_;
  @java.lang.Override
  public boolean hasDateModified() {
    return dateModified_ != null;
  }
  @java.lang.Override
  public Timestamp getDateModified() {
    return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
  }
  @java.lang.Override
  public TimestampOrBuilder getDateModifiedOrBuilder() {
    return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no checks to fail, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Message fields are written only when non-null, so a present but empty Guid is still written
    // as a zero-length entry.
    if (highlightGuid_ != null) {
      output.writeMessage(1, getHighlightGuid());
    }
    // A sermon id of 0 is skipped; after a round trip it reads back as 0, the same value.
    if (sermonId_ != 0) {
      output.writeInt32(2, sermonId_);
    }
    if (primaryCategoryGuid_ != null) {
      output.writeMessage(3, getPrimaryCategoryGuid());
    }
    if (dateCreated_ != null) {
      output.writeMessage(5, getDateCreated());
    }
    if (dateModified_ != null) {
      output.writeMessage(6, getDateModified());
    }
    // Unknown fields are appended after the known ones, so they are passed through unchanged.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; because the message is immutable, the computed
    // total can be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (highlightGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getHighlightGuid());
    }
    // Counts the tag byte plus the varint. For example, 150 takes one tag byte and two varint
    // bytes, 3 in all, while any negative int32 takes ten varint bytes.
    if (sermonId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, sermonId_);
    }
    if (primaryCategoryGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getPrimaryCategoryGuid());
    }
    if (dateCreated_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getDateCreated());
    }
    if (dateModified_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getDateModified());
    }
    // The size of the unknown fields is included so that it matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HighlightHeader)) {
      // For a non-HighlightHeader argument, the superclass comparison decides the result.
      return super.equals(obj);
    }
    HighlightHeader other = (HighlightHeader) obj;

    // Presence is compared before values, so an absent Guid and a present empty Guid make the
    // messages unequal.
    if (hasHighlightGuid() != other.hasHighlightGuid()) return false;
    if (hasHighlightGuid()) {
      if (!getHighlightGuid()
          .equals(other.getHighlightGuid())) return false;
    }
    // The sermon id has no presence, so it is compared by value alone.
    if (getSermonId()
        != other.getSermonId()) return false;
    if (hasPrimaryCategoryGuid() != other.hasPrimaryCategoryGuid()) return false;
    if (hasPrimaryCategoryGuid()) {
      if (!getPrimaryCategoryGuid()
          .equals(other.getPrimaryCategoryGuid())) return false;
    }
    if (hasDateCreated() != other.hasDateCreated()) return false;
    if (hasDateCreated()) {
      if (!getDateCreated()
          .equals(other.getDateCreated())) return false;
    }
    if (hasDateModified() != other.hasDateModified()) return false;
    if (hasDateModified()) {
      if (!getDateModified()
          .equals(other.getDateModified())) return false;
    }
    // Two messages that differ only in unrecognized fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then for each present message field mixes in its field number
    // (times 37) and its value hash (times 53). This matches equals, which also ignores absent
    // fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHighlightGuid()) {
      hash = (37 * hash) + HIGHLIGHT_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getHighlightGuid().hashCode();
    }
    // The sermon id is mixed in even when it is 0, just as equals always compares it.
    hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSermonId();
    if (hasPrimaryCategoryGuid()) {
      hash = (37 * hash) + PRIMARY_CATEGORY_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryCategoryGuid().hashCode();
    }
    if (hasDateCreated()) {
      hash = (37 * hash) + DATE_CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getDateCreated().hashCode();
    }
    if (hasDateModified()) {
      hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getDateModified().hashCode();
    }
    // Unknown fields are mixed last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array overloads all go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static HighlightHeader parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightHeader parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightHeader parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightHeader parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HighlightHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HighlightHeader parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which lets a genuine I/O failure
    // surface as IOException rather than a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightHeader parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static HighlightHeader parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HighlightHeader parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, consuming fields until the stream ends.
   */
  public static HighlightHeader parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HighlightHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HighlightHeader prototype) {
    // Copies every present field of the prototype into a new Builder, merging message fields and
    // skipping a zero sermon id.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used for nested builders: the parent is notified of changes made through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each message field lives either in its plain field or in a
   * lazily created SingleFieldBuilderV3, never both at once, because creating the nested builder
   * nulls the plain field.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HighlightHeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightHeader_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighlightHeader.class, Builder.class);
    }

    // Construct using HighlightHeader.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Drops nested builders instead of clearing them, so a Guid.Builder or Timestamp.Builder
      // handed out earlier no longer affects this builder.
      super.clear();
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
      } else {
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }
      sermonId_ = 0;
      if (primaryCategoryGuidBuilder_ == null) {
        primaryCategoryGuid_ = null;
      } else {
        primaryCategoryGuid_ = null;
        primaryCategoryGuidBuilder_ = null;
      }
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = null;
      } else {
        dateCreated_ = null;
        dateCreatedBuilder_ = null;
      }
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightHeader_descriptor;
    }

    @java.lang.Override
    public HighlightHeader getDefaultInstanceForType() {
      return HighlightHeader.getDefaultInstance();
    }

    @java.lang.Override
    public HighlightHeader build() {
      // isInitialized returns true for this type, so this check passes and build behaves like
      // buildPartial.
      HighlightHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public HighlightHeader buildPartial() {
      // For each message field, takes either the stored value or the current build of its nested
      // builder, whichever is in use.
      HighlightHeader result = new HighlightHeader(this);
      if (highlightGuidBuilder_ == null) {
        result.highlightGuid_ = highlightGuid_;
      } else {
        result.highlightGuid_ = highlightGuidBuilder_.build();
      }
      result.sermonId_ = sermonId_;
      if (primaryCategoryGuidBuilder_ == null) {
        result.primaryCategoryGuid_ = primaryCategoryGuid_;
      } else {
        result.primaryCategoryGuid_ = primaryCategoryGuidBuilder_.build();
      }
      if (dateCreatedBuilder_ == null) {
        result.dateCreated_ = dateCreated_;
      } else {
        result.dateCreated_ = dateCreatedBuilder_.build();
      }
      if (dateModifiedBuilder_ == null) {
        result.dateModified_ = dateModified_;
      } else {
        result.dateModified_ = dateModifiedBuilder_.build();
      }
      // Tells the builder machinery a build happened, so later edits notify a parent builder
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder and leave the behavior to the
     * superclass.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Same-type arguments take the field-by-field path below; any other Message goes through the
      // generic reflective merge.
      if (other instanceof HighlightHeader) {
        return mergeFrom((HighlightHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HighlightHeader other) {
      // Merging the shared empty instance changes nothing, so it returns at once.
      if (other == HighlightHeader.getDefaultInstance()) return this;
      // Message fields present in other are merged into the current ones rather than replacing
      // them.
      if (other.hasHighlightGuid()) {
        mergeHighlightGuid(other.getHighlightGuid());
      }
      // A zero sermon id in other is treated as unset, so a merge cannot reset a non-zero value
      // back to 0.
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      if (other.hasPrimaryCategoryGuid()) {
        mergePrimaryCategoryGuid(other.getPrimaryCategoryGuid());
      }
      if (other.hasDateCreated()) {
        mergeDateCreated(other.getDateCreated());
      }
      if (other.hasDateModified()) {
        mergeDateModified(other.getDateModified());
      }
      // Unknown fields from other are added to those already collected here.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HighlightHeader parsedMessage = null;
      try {
        // Parses a whole message first; on a protocol error, the finally block still merges the
        // fields read before the failure, and then the error is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HighlightHeader) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the protocol error only wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Guid highlightGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
    public boolean hasHighlightGuid() {
      // Once a nested builder exists the field counts as present, even if nothing was set through
      // it.
      return highlightGuidBuilder_ != null || highlightGuid_ != null;
    }
    public Guid getHighlightGuid() {
      if (highlightGuidBuilder_ == null) {
        return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
      } else {
        // Builds the nested builder's current state, so the result reflects edits made through
        // getHighlightGuidBuilder.
        return highlightGuidBuilder_.getMessage();
      }
    }
    public Builder setHighlightGuid(Guid value) {
      if (highlightGuidBuilder_ == null) {
        // On the plain path a null value is rejected here; passing null is not a way to clear the
        // field.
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
      if (highlightGuidBuilder_ == null) {
        // The passed builder is built now, so later edits to it do not reach this field.
        highlightGuid_ = builderForValue.build();
        onChanged();
      } else {
        highlightGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no nested builder, an existing value is combined through Builder.mergeFrom and an absent
     * one is taken as is. Once a nested builder exists, merging goes through that builder instead.
     */
    public Builder mergeHighlightGuid(Guid value) {
      if (highlightGuidBuilder_ == null) {
        if (highlightGuid_ != null) {
          highlightGuid_ = Guid.newBuilder(highlightGuid_).mergeFrom(value).buildPartial();
        } else {
          highlightGuid_ = value;
        }
        onChanged();
      } else {
        highlightGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * Clearing returns the field to absent and, in builder mode, discards the nested builder as
     * well.
     */
    public Builder clearHighlightGuid() {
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
     * Switches the field to builder mode for good, until a clear; edits to the returned builder
     * show up in this Builder's getters and build.
     */
    public Guid.Builder getHighlightGuidBuilder() {
      onChanged();
      return getHighlightGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getHighlightGuidOrBuilder() {
      // Gives a live view: the nested builder itself when present, otherwise the stored Guid or
      // the default instance.
      if (highlightGuidBuilder_ != null) {
        return highlightGuidBuilder_.getMessageOrBuilder();
      } else {
        return highlightGuid_ == null ?
            Guid.getDefaultInstance() : highlightGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getHighlightGuidFieldBuilder() {
      if (highlightGuidBuilder_ == null) {
        // Seeds the nested builder with the current value, or Guid.getDefaultInstance() when
        // absent, so calling this alone makes hasHighlightGuid true.
        highlightGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getHighlightGuid(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so that only the nested builder holds the value from now on.
        highlightGuid_ = null;
      }
      return highlightGuidBuilder_;
    }

    private int sermonId_ ;
    @java.lang.Override
    public int getSermonId() {
      return sermonId_;
    }
    public Builder setSermonId(int value) {
      // Any int is accepted, but a value of 0 will not be written out, as in the message.
      sermonId_ = value;
      onChanged();
      return this;
    }
    public Builder clearSermonId() {
      // Resets to 0, which for this field is the same as never having set it.
      sermonId_ = 0;
      onChanged();
      return this;
    }

    private Guid primaryCategoryGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> primaryCategoryGuidBuilder_;
    public boolean hasPrimaryCategoryGuid() {
      // As for the highlight Guid, a created nested builder alone makes the field present.
      return primaryCategoryGuidBuilder_ != null || primaryCategoryGuid_ != null;
    }
    public Guid getPrimaryCategoryGuid() {
      if (primaryCategoryGuidBuilder_ == null) {
        return primaryCategoryGuid_ == null ? Guid.getDefaultInstance() : primaryCategoryGuid_;
      } else {
        return primaryCategoryGuidBuilder_.getMessage();
      }
    }
    /**
     * Rejects null on the plain path; in builder mode the value goes to the nested builder
     * instead.
     */
    public Builder setPrimaryCategoryGuid(Guid value) {
      if (primaryCategoryGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryCategoryGuid_ = value;
        onChanged();
      } else {
        primaryCategoryGuidBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setPrimaryCategoryGuid(
        Guid.Builder builderForValue) {
      if (primaryCategoryGuidBuilder_ == null) {
        primaryCategoryGuid_ = builderForValue.build();
        onChanged();
      } else {
        primaryCategoryGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * An existing value is merged sub-field by sub-field, an absent one is replaced by value, and
     * in builder mode the nested builder does the merge.
     */
    public Builder mergePrimaryCategoryGuid(Guid value) {
      if (primaryCategoryGuidBuilder_ == null) {
        if (primaryCategoryGuid_ != null) {
          primaryCategoryGuid_ = Guid.newBuilder(primaryCategoryGuid_).mergeFrom(value).buildPartial();
        } else {
          primaryCategoryGuid_ = value;
        }
        onChanged();
      } else {
        primaryCategoryGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearPrimaryCategoryGuid() {
      if (primaryCategoryGuidBuilder_ == null) {
        primaryCategoryGuid_ = null;
        onChanged();
      } else {
        primaryCategoryGuid_ = null;
        primaryCategoryGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * Puts the primary category into builder mode; later edits through the returned builder are
     * picked up by build.
     */
    public Guid.Builder getPrimaryCategoryGuidBuilder() {
      onChanged();
      return getPrimaryCategoryGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getPrimaryCategoryGuidOrBuilder() {
      if (primaryCategoryGuidBuilder_ != null) {
        return primaryCategoryGuidBuilder_.getMessageOrBuilder();
      } else {
        return primaryCategoryGuid_ == null ?
            Guid.getDefaultInstance() : primaryCategoryGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getPrimaryCategoryGuidFieldBuilder() {
      if (primaryCategoryGuidBuilder_ == null) {
        // Seeded with the current value or the empty Guid, after which the plain field is nulled.
        primaryCategoryGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getPrimaryCategoryGuid(),
                getParentForChildren(),
                isClean());
        primaryCategoryGuid_ = null;
      }
      return primaryCategoryGuidBuilder_;
    }

    private Timestamp dateCreated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;
    /**
     * Present if either a stored Timestamp or a nested builder exists.
     */
    public boolean hasDateCreated() {
      return dateCreatedBuilder_ != null || dateCreated_ != null;
    }
    public Timestamp getDateCreated() {
      if (dateCreatedBuilder_ == null) {
        return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
      } else {
        return dateCreatedBuilder_.getMessage();
      }
    }
    /**
     * Stores the Timestamp as given; null is refused on the plain path.
     */
    public Builder setDateCreated(Timestamp value) {
      if (dateCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateCreated_ = value;
        onChanged();
      } else {
        dateCreatedBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * Takes a snapshot of the builder's state at call time.
     */
    public Builder setDateCreated(
        Timestamp.Builder builderForValue) {
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = builderForValue.build();
        onChanged();
      } else {
        dateCreatedBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no nested builder, an existing value is combined through Builder.mergeFrom. Once a
     * nested builder exists, merging goes through that builder instead.
     */
    public Builder mergeDateCreated(Timestamp value) {
      if (dateCreatedBuilder_ == null) {
        if (dateCreated_ != null) {
          dateCreated_ = Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
        } else {
          dateCreated_ = value;
        }
        onChanged();
      } else {
        dateCreatedBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearDateCreated() {
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = null;
        onChanged();
      } else {
        dateCreated_ = null;
        dateCreatedBuilder_ = null;
      }
      return this;
    }
    /**
     * Like getHighlightGuidBuilder, this moves dateCreated into builder mode and marks the field
     * present.
     */
    public Timestamp.Builder getDateCreatedBuilder() {
      onChanged();
      return getDateCreatedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDateCreatedOrBuilder() {
      if (dateCreatedBuilder_ != null) {
        return dateCreatedBuilder_.getMessageOrBuilder();
      } else {
        return dateCreated_ == null ?
            Timestamp.getDefaultInstance() : dateCreated_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateCreatedFieldBuilder() {
      if (dateCreatedBuilder_ == null) {
        // Starts from the stored Timestamp or Timestamp.getDefaultInstance(), then drops the plain
        // reference.
        dateCreatedBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateCreated(),
                getParentForChildren(),
                isClean());
        dateCreated_ = null;
      }
      return dateCreatedBuilder_;
    }

    private Timestamp dateModified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
    /**
     * Same presence rule as dateCreated: a nested builder alone counts as set.
     */
    public boolean hasDateModified() {
      return dateModifiedBuilder_ != null || dateModified_ != null;
    }
    public Timestamp getDateModified() {
      if (dateModifiedBuilder_ == null) {
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
      } else {
        return dateModifiedBuilder_.getMessage();
      }
    }
    /**
     * Replaces any earlier value rather than merging; use mergeDateModified to keep unset
     * sub-fields.
     */
    public Builder setDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setDateModified(
        Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no nested builder, an existing value is combined through
     * Timestamp.newBuilder(...).mergeFrom and an absent one is taken as is; otherwise the nested
     * builder merges.
     */
    public Builder mergeDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ = Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }
      return this;
    }
    /**
     * Returns a mutable Timestamp.Builder tied to this field, creating it on first use.
     */
    public Timestamp.Builder getDateModifiedBuilder() {
      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDateModifiedOrBuilder() {
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            Timestamp.getDefaultInstance() : dateModified_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        // Seeded from getDateModified, so it starts from the empty Timestamp when none was set.
        dateModifiedBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set, where mergeUnknownFields below adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with every field absent; getDefaultInstance, newBuilder and the Builder's
   * default instance all return or start from it.
   */
  private static final HighlightHeader DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HighlightHeader();
  }

  public static HighlightHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HighlightHeader>
      PARSER = new AbstractParser<HighlightHeader>() {
    @java.lang.Override
    public HighlightHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HighlightHeader(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same shared parser that the static parseFrom methods use.
   */
  public static Parser<HighlightHeader> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<HighlightHeader> getParserForType() {
    // Instance-level access to PARSER, used where only a message object is at hand.
    return PARSER;
  }

  @java.lang.Override
  public HighlightHeader getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
