/*
 * ResumeReadingPos is an immutable protobuf message with six fields: a Guid (field 1), two int32
 * ids (fields 2 and 3), a UTF-8 language code string (field 4) and two Timestamps (fields 6 and
 * 7). The nested Builder is where it gets built. Incoming bytes go through the static parseFrom
 * overloads to PARSER and then to the private stream constructor, which reads one tag at a time.
 * Built messages come from Builder setters followed by buildPartial, which copies the builder's
 * fields into a new instance. writeTo and getSerializedSize emit only non-default fields, then any
 * retained unknown fields; the language code is held as a String or a ByteString and converted
 * lazily in either direction, with the result cached.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;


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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos}
 */
public final class ResumeReadingPos extends GeneratedMessageV3 implements ResumeReadingPosOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
   * (field number << 3) | wire type, so the cases below are fixed numbers: for example 10 = (1 <<
   * 3) | 2, a length-delimited field 1.
   */
  private ResumeReadingPos(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so an absent field 4 reads as "" rather than null; message
    // fields stay null, meaning unset.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields whose numbers this message does not know are collected here so that writeTo can emit
    // them again unchanged.
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag is returned at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // When field 1 occurs more than once, the new occurrence is merged into the earlier
          // value instead of replacing it: the old value's builder takes mergeFrom of the new one.
          case 10: {
            Guid.Builder subBuilder = null;
            if (resumeReadingPosGuid_ != null) {
              subBuilder = resumeReadingPosGuid_.toBuilder();
            }
            resumeReadingPosGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resumeReadingPosGuid_);
              resumeReadingPosGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // 16 = (2 << 3) | 0, a varint; a later occurrence simply overwrites the earlier one.
          case 16: {

            sermonId_ = input.readInt32();
            break;
          }
          // 24 = (3 << 3) | 0, a varint, handled like field 2.
          case 24: {

            subtitleId_ = input.readInt32();
            break;
          }
          // 34 = (4 << 3) | 2; readStringRequireUtf8 throws InvalidProtocolBufferException on
          // malformed UTF-8, so the stored value is always a decoded String.
          case 34: {
            String s = input.readStringRequireUtf8();

            vgrLanguageCode_ = s;
            break;
          }
          // 50 = (6 << 3) | 2. Field 5 has no case, so its tag goes to the default branch and is
          // kept as an unknown field.
          case 50: {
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
          // 58 = (7 << 3) | 2, merged on repeat just like field 6.
          case 58: {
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
          // Unknown tags are stored in unknownFields; a false return stops the loop without error.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers of this constructor only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through an
      // exception has its unknownFields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Used only by Builder.buildPartial, which assigns every field of the result right after this
   * call.
   */
  private ResumeReadingPos(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message: null message fields, zero ints, "" language code. DEFAULT_INSTANCE
   * and newInstance both use it.
   */
  private ResumeReadingPos() {
    vgrLanguageCode_ = "";
  }

  /**
   * Gives the protobuf runtime a fresh empty message without going through the Builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResumeReadingPos();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor is held by PrnsModelsUnversionedV2 and is shared with Builder.getDescriptor and
   * getDescriptorForType.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPos_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and Builder on first use, which
   * reflective access such as setField relies on.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPos_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResumeReadingPos.class, Builder.class);
  }

  /**
   * Field number constants are also mixed into hashCode, so equal values in different fields hash
   * differently.
   */
  public static final int RESUME_READING_POS_GUID_FIELD_NUMBER = 1;
  private Guid resumeReadingPosGuid_;

  /**
   * Presence of a message field is just a null check; the getter returns Guid's default instance
   * when unset, so only this method tells unset from set-to-empty.
   */
  public boolean hasResumeReadingPosGuid() {
    return resumeReadingPosGuid_ != null;
  }

  public Guid getResumeReadingPosGuid() {
    return resumeReadingPosGuid_ == null ? Guid.getDefaultInstance() : resumeReadingPosGuid_;
  }

  public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
    return getResumeReadingPosGuid();
  }

  /**
   * int32 fields have no presence: 0 means both unset and zero, and writeTo omits a 0.
   */
  public static final int SERMON_ID_FIELD_NUMBER = 2;
  private int sermonId_;

  public int getSermonId() {
    return sermonId_;
  }

  public static final int SUBTITLE_ID_FIELD_NUMBER = 3;
  private int subtitleId_;

  public int getSubtitleId() {
    return subtitleId_;
  }

  public static final int VGR_LANGUAGE_CODE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString; the getters below replace one with the other and cache
   * it, and volatile makes that swap visible to other threads reading the same message.
   */
  private volatile Object vgrLanguageCode_;

  /**
   * On first call after a ByteString was stored, decodes it as UTF-8 once and caches the String;
   * later calls take the instanceof fast path.
   */
  public String getVgrLanguageCode() {
    Object ref = vgrLanguageCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vgrLanguageCode_ = s;
      return s;
    }
  }

  /**
   * Mirror of the getter: encodes a String to UTF-8 once and caches the bytes. writeTo and
   * getSerializedSize both call it, so serializing leaves the field cached as a ByteString.
   */
  public ByteString getVgrLanguageCodeBytes() {
    Object ref = vgrLanguageCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vgrLanguageCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field numbers jump from 4 to 6; number 5 is not defined in this message.
   */
  public static final int DATE_CREATED_FIELD_NUMBER = 6;
  private Timestamp dateCreated_;

  public boolean hasDateCreated() {
    return dateCreated_ != null;
  }

  public Timestamp getDateCreated() {
    return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
  }

  public TimestampOrBuilder getDateCreatedOrBuilder() {
    return getDateCreated();
  }

  /**
   * Stored, read and written in the same way as dateCreated_.
   */
  public static final int DATE_MODIFIED_FIELD_NUMBER = 7;
  private Timestamp dateModified_;

  public boolean hasDateModified() {
    return dateModified_ != null;
  }

  public Timestamp getDateModified() {
    return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
  }

  public TimestampOrBuilder getDateModifiedOrBuilder() {
    return getDateModified();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, skipping defaults: null messages, zero ints
   * and an empty string. Unknown fields go last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (resumeReadingPosGuid_ != null) {
      output.writeMessage(1, getResumeReadingPosGuid());
    }
    if (sermonId_ != 0) {
      output.writeInt32(2, sermonId_);
    }
    if (subtitleId_ != 0) {
      output.writeInt32(3, subtitleId_);
    }
    // The emptiness test goes through the bytes getter, so the value written and the size counted
    // come from the same cached ByteString.
    if (!getVgrLanguageCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, vgrLanguageCode_);
    }
    if (dateCreated_ != null) {
      output.writeMessage(6, getDateCreated());
    }
    if (dateModified_ != null) {
      output.writeMessage(7, getDateModified());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Result is cached in memoizedSize, where -1 means not computed yet. The skip conditions must
   * match writeTo exactly, because an outer message writes this length before the bytes. Example:
   * sermonId_ = 5 adds 2 bytes (1 tag byte, 1 varint byte), while any negative int32 adds 11 (1
   * tag byte, 10 varint bytes).
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (resumeReadingPosGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getResumeReadingPosGuid());
    }
    if (sermonId_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, sermonId_);
    }
    if (subtitleId_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, subtitleId_);
    }
    if (!getVgrLanguageCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, vgrLanguageCode_);
    }
    if (dateCreated_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getDateCreated());
    }
    if (dateModified_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getDateModified());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Message fields are compared by presence first, so an unset Guid differs from a Guid set to its
   * default; ints and the string are compared by value, and unknown fields must match too. Objects
   * of other types go to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResumeReadingPos)) {
      return super.equals(obj);
    }
    ResumeReadingPos other = (ResumeReadingPos) obj;

    if (hasResumeReadingPosGuid() != other.hasResumeReadingPosGuid()) return false;
    if (hasResumeReadingPosGuid()) {
      if (!getResumeReadingPosGuid()
          .equals(other.getResumeReadingPosGuid())) return false;
    }
    if (getSermonId()
        != other.getSermonId()) return false;
    if (getSubtitleId()
        != other.getSubtitleId()) return false;
    if (!getVgrLanguageCode()
        .equals(other.getVgrLanguageCode())) return false;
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed. Seeds from the descriptor; each
   * present message field mixes in 37 * hash + field number, then 53 * hash + its value's hash.
   * Ints and the string are always mixed, which agrees with equals, since their defaults compare
   * equal.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResumeReadingPosGuid()) {
      hash = (37 * hash) + RESUME_READING_POS_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getResumeReadingPosGuid().hashCode();
    }
    hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSermonId();
    hash = (37 * hash) + SUBTITLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitleId();
    hash = (37 * hash) + VGR_LANGUAGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getVgrLanguageCode().hashCode();
    if (hasDateCreated()) {
      hash = (37 * hash) + DATE_CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getDateCreated().hashCode();
    }
    if (hasDateModified()) {
      hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getDateModified().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte[], ByteBuffer and ByteString overload delegates to PARSER and reports bad input as
   * InvalidProtocolBufferException.
   */
  public static ResumeReadingPos parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPos parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPos parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPos parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResumeReadingPos parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResumeReadingPos parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException, which lets an underlying IOException reach the
   * caller as itself instead of wrapped.
   */
  public static ResumeReadingPos parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPos parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message bytes, so one message can be read off a stream that
   * carries several in a row.
   */
  public static ResumeReadingPos parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResumeReadingPos parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream variants let the caller control buffering and limits on the input.
   */
  public static ResumeReadingPos parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResumeReadingPos parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE skips the merge, so this yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only the prototype's non-default fields are copied
   * (see Builder.mergeFrom).
   */
  public static Builder newBuilder(ResumeReadingPos prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Compares by identity with DEFAULT_INSTANCE, so copying the empty message costs no merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is told about changes in this builder when it is nested as a field builder inside
   * another message's builder.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      ResumeReadingPosOrBuilder {
    /**
     * Builder keeps its own copy of every field, mutable until buildPartial copies them into a new
     * ResumeReadingPos. Each message field lives either in a plain field or in a lazily created
     * SingleFieldBuilderV3; once the field builder exists, the plain field is set to null.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPos_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPos_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResumeReadingPos.class, Builder.class);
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
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops the field builders, so the next builder access
     * starts fresh. Nested builders handed out earlier are no longer linked to this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (resumeReadingPosGuidBuilder_ == null) {
        resumeReadingPosGuid_ = null;
      } else {
        resumeReadingPosGuid_ = null;
        resumeReadingPosGuidBuilder_ = null;
      }
      sermonId_ = 0;

      subtitleId_ = 0;

      vgrLanguageCode_ = "";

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

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_ResumeReadingPos_descriptor;
    }

    @Override
    public ResumeReadingPos getDefaultInstanceForType() {
      return ResumeReadingPos.getDefaultInstance();
    }

    /**
     * The result's isInitialized always returns true, so build never throws here and behaves like
     * buildPartial.
     */
    @Override
    public ResumeReadingPos build() {
      ResumeReadingPos result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message; message fields come from the field builder when one
     * exists, otherwise from the plain field. The string is copied in whichever form it is held,
     * String or ByteString.
     */
    @Override
    public ResumeReadingPos buildPartial() {
      ResumeReadingPos result = new ResumeReadingPos(this);
      if (resumeReadingPosGuidBuilder_ == null) {
        result.resumeReadingPosGuid_ = resumeReadingPosGuid_;
      } else {
        result.resumeReadingPosGuid_ = resumeReadingPosGuidBuilder_.build();
      }
      result.sermonId_ = sermonId_;
      result.subtitleId_ = subtitleId_;
      result.vgrLanguageCode_ = vgrLanguageCode_;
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
    /**
     * A ResumeReadingPos goes to the typed merge below; any other Message type is merged field by
     * field through descriptors in super.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ResumeReadingPos) {
        return mergeFrom((ResumeReadingPos)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Message fields merge recursively; ints and the string overwrite only when the other side is
     * non-zero or non-empty, so a default can never clear a value. Example: this sermonId 7, other
     * 0, stays 7; other 9, becomes 9. Unknown fields are merged as well.
     */
    public Builder mergeFrom(ResumeReadingPos other) {
      if (other == ResumeReadingPos.getDefaultInstance()) return this;
      if (other.hasResumeReadingPosGuid()) {
        mergeResumeReadingPosGuid(other.getResumeReadingPosGuid());
      }
      if (other.getSermonId() != 0) {
        setSermonId(other.getSermonId());
      }
      if (other.getSubtitleId() != 0) {
        setSubtitleId(other.getSubtitleId());
      }
      if (!other.getVgrLanguageCode().isEmpty()) {
        // Copies the raw reference, String or ByteString, without converting it.
        vgrLanguageCode_ = other.vgrLanguageCode_;
        onChanged();
      }
      if (other.hasDateCreated()) {
        mergeDateCreated(other.getDateCreated());
      }
      if (other.hasDateModified()) {
        mergeDateModified(other.getDateModified());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the finally block still merges whatever was parsed before the IOException
     * is rethrown, so the builder keeps the fields read up to the error.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ResumeReadingPos parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ResumeReadingPos) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Null until getResumeReadingPosGuidBuilder is called; from then on it holds the field's value
     * in place of resumeReadingPosGuid_.
     */
    private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> resumeReadingPosGuidBuilder_;

    private Guid resumeReadingPosGuid_;

    /**
     * Once the field builder exists this returns true, even if the builder still holds the empty
     * Guid.
     */
    public boolean hasResumeReadingPosGuid() {
      return resumeReadingPosGuidBuilder_ != null || resumeReadingPosGuid_ != null;
    }

    public Guid getResumeReadingPosGuid() {
      if (resumeReadingPosGuidBuilder_ == null) {
        return resumeReadingPosGuid_ == null ? Guid.getDefaultInstance() : resumeReadingPosGuid_;
      } else {
        return resumeReadingPosGuidBuilder_.getMessage();
      }
    }

    /**
     * The null check happens here only on the plain-field path; with a field builder present the
     * value goes straight to setMessage.
     */
    public Builder setResumeReadingPosGuid(Guid value) {
      if (resumeReadingPosGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resumeReadingPosGuid_ = value;
        onChanged();
      } else {
        resumeReadingPosGuidBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The given builder is built right away, so later changes to it do not reach this field.
     */
    public Builder setResumeReadingPosGuid(
        Guid.Builder builderForValue) {
      if (resumeReadingPosGuidBuilder_ == null) {
        resumeReadingPosGuid_ = builderForValue.build();
        onChanged();
      } else {
        resumeReadingPosGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeResumeReadingPosGuid(Guid value) {
      // With no field builder, an existing value is combined through Builder.mergeFrom. Once a
      // field builder exists, its own mergeFrom is used instead, so the two paths run different
      // code and a change to one is not seen by the other.
      if (resumeReadingPosGuidBuilder_ == null) {
        if (resumeReadingPosGuid_ != null) {
          resumeReadingPosGuid_ =
            Guid.newBuilder(resumeReadingPosGuid_).mergeFrom(value).buildPartial();
        } else {
          resumeReadingPosGuid_ = value;
        }
        onChanged();
      } else {
        resumeReadingPosGuidBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops the field builder as well, so a Guid.Builder obtained earlier from
     * getResumeReadingPosGuidBuilder no longer affects this message.
     */
    public Builder clearResumeReadingPosGuid() {
      if (resumeReadingPosGuidBuilder_ == null) {
        resumeReadingPosGuid_ = null;
        onChanged();
      } else {
        resumeReadingPosGuid_ = null;
        resumeReadingPosGuidBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches the field to builder mode, which makes hasResumeReadingPosGuid true from here on,
     * even if nothing is changed through the returned builder.
     */
    public Guid.Builder getResumeReadingPosGuidBuilder() {

      onChanged();
      return getResumeReadingPosGuidFieldBuilder().getBuilder();
    }

    /**
     * Gives a read view without forcing a field builder into existence.
     */
    public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
      if (resumeReadingPosGuidBuilder_ != null) {
        return resumeReadingPosGuidBuilder_.getMessageOrBuilder();
      } else {
        return resumeReadingPosGuid_ == null ?
            Guid.getDefaultInstance() : resumeReadingPosGuid_;
      }
    }
    /**
     * Seeds the field builder with the current value (the default Guid if unset), passes this
     * builder as parent, then nulls the plain field so only one copy stays live.
     */
    private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
            getResumeReadingPosGuidFieldBuilder() {
      if (resumeReadingPosGuidBuilder_ == null) {
        resumeReadingPosGuidBuilder_ = new SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>(
                getResumeReadingPosGuid(),
                getParentForChildren(),
                isClean());
        resumeReadingPosGuid_ = null;
      }
      return resumeReadingPosGuidBuilder_;
    }

    private int sermonId_;

    public int getSermonId() {
      return sermonId_;
    }

    /**
     * Accepts any int, including 0 and negatives; 0 is then left out when the message is written.
     */
    public Builder setSermonId(int value) {

      sermonId_ = value;
      onChanged();
      return this;
    }

    public Builder clearSermonId() {

      sermonId_ = 0;
      onChanged();
      return this;
    }

    private int subtitleId_;

    public int getSubtitleId() {
      return subtitleId_;
    }

    public Builder setSubtitleId(int value) {

      subtitleId_ = value;
      onChanged();
      return this;
    }

    public Builder clearSubtitleId() {

      subtitleId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as "" and later holds a String or a ByteString, converted lazily just as in the
     * message class.
     */
    private Object vgrLanguageCode_ = "";

    public String getVgrLanguageCode() {
      Object ref = vgrLanguageCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vgrLanguageCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getVgrLanguageCodeBytes() {
      Object ref = vgrLanguageCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        vgrLanguageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Stores the String as is; null is rejected with NullPointerException.
     */
    public Builder setVgrLanguageCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      vgrLanguageCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets to the default instance's value, which is "".
     */
    public Builder clearVgrLanguageCode() {

      vgrLanguageCode_ = getDefaultInstance().getVgrLanguageCode();
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the later UTF-8 decode in
     * getVgrLanguageCode works on valid input.
     */
    public Builder setVgrLanguageCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      vgrLanguageCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same scheme as the Guid field: a plain Timestamp until getDateCreatedBuilder creates
     * dateCreatedBuilder_.
     */
    private Timestamp dateCreated_;
    private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;

    /**
     * True once the field builder exists, even if it holds the default Timestamp.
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
     * Null is checked here only when no field builder exists; otherwise the value is handed to
     * setMessage.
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
     * The builder argument is built immediately; later edits to it are not seen here.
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

    public Builder mergeDateCreated(Timestamp value) {
      // With no field builder, an existing value is combined through Builder.mergeFrom. Once a
      // field builder exists, its mergeFrom is used instead.
      if (dateCreatedBuilder_ == null) {
        if (dateCreated_ != null) {
          dateCreated_ =
            Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
        } else {
          dateCreated_ = value;
        }
        onChanged();
      } else {
        dateCreatedBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Also drops the field builder, detaching any Timestamp.Builder handed out earlier.
     */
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
     * Switches dateCreated to builder mode, after which hasDateCreated reports true.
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
    /**
     * Seeds the field builder from the current value, then nulls dateCreated_ so the builder is
     * the only copy.
     */
    private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getDateCreatedFieldBuilder() {
      if (dateCreatedBuilder_ == null) {
        dateCreatedBuilder_ = new SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateCreated(),
                getParentForChildren(),
                isClean());
        dateCreated_ = null;
      }
      return dateCreatedBuilder_;
    }

    /**
     * Follows the same plain-field and field-builder scheme as dateCreated.
     */
    private Timestamp dateModified_;
    private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;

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
     * As with setDateCreated, null is checked only on the plain-field path.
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

    /**
     * The builder argument is built right away; later edits to it do not show up here.
     */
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

    public Builder mergeDateModified(Timestamp value) {
      // With no field builder, an existing value is combined through Builder.mergeFrom. Once a
      // field builder exists, its mergeFrom is used instead.
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ =
            Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears both the plain value and any field builder for dateModified.
     */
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
     * Makes hasDateModified true from now on, because the field builder it creates counts as
     * presence.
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
    /**
     * Creates the field builder from the current value and nulls dateModified_, as for the other
     * message fields.
     */
    private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        dateModifiedBuilder_ = new SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    /**
     * Replaces all unknown fields kept by this builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown fields already kept rather than replacing them; the typed mergeFrom uses
     * this.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos)
  private static final ResumeReadingPos DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder and the typed mergeFrom compare
    // against it by identity as a fast path.
    DEFAULT_INSTANCE = new ResumeReadingPos();
  }

  public static ResumeReadingPos getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs the stream constructor and does no
   * initialization check.
   */
  private static final Parser<ResumeReadingPos>
      PARSER = new com.google.protobuf.AbstractParser<ResumeReadingPos>() {
    @Override
    public ResumeReadingPos parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ResumeReadingPos(input, extensionRegistry);
    }
  };

  /**
   * Used when this message is read as a field of another message, the way Guid.parser() and
   * Timestamp.parser() are used in the stream constructor.
   */
  public static Parser<ResumeReadingPos> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResumeReadingPos> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty instance as getDefaultInstance.
   */
  @Override
  public ResumeReadingPos getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
