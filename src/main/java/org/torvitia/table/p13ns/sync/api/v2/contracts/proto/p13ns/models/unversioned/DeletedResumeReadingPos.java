/*
 * Holds a deletion record with three optional fields and converts it to and from the protobuf wire
 * format: a Guid at field 1, an int32 sermon id at field 2 and a Timestamp at field 4. Every
 * parseFrom overload, and Builder.mergeFrom, ends in the static PARSER, which runs the private
 * stream constructor. The nested Builder keeps each message field either as a plain value or, once
 * a nested builder is requested, inside a SingleFieldBuilderV3. buildPartial copies whichever of
 * the two is live into a new instance. Serialization writes only fields that differ from their
 * defaults, then the preserved unknown fields, and size and hash are memoized per instance.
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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos}
 */
public final class DeletedResumeReadingPos extends GeneratedMessageV3 implements DeletedResumeReadingPosOrBuilder {
  private static final long serialVersionUID = 0L;
    /** Use DeletedResumeReadingPos.newBuilder() to construct. */
    private DeletedResumeReadingPos(GeneratedMessageV3.Builder<?> builder) {
      // Called only from Builder.buildPartial, which fills in the three fields afterwards through
      // buildPartial0.
      super(builder);
    }

    /**
     * Leaves both message fields null and sermonId_ at 0. This is the state of DEFAULT_INSTANCE
     * and the starting state of the stream parser.
     */
    private DeletedResumeReadingPos() {
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
      // Returns a fresh empty instance; the parameter is ignored.
      return new DeletedResumeReadingPos();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Reads the message fields straight from the wire; unknown tags are kept.
    private DeletedResumeReadingPos(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() runs first so every field starts at its default before any tag is read. A null
      // registry is rejected before the stream is touched.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown fields go into a local builder and are attached in the finally block, so they are
      // kept even when parsing stops partway.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Any other tag is the field number shifted left by
          // 3, combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1 as a length-delimited message.
            case 10: {
              Guid.Builder subBuilder = null;
              // When field 1 appears a second time in the same stream, the new value is merged
              // into the earlier one instead of replacing it.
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
            // 16 is (2 << 3) | 0: field 2 as a varint. A later occurrence simply overwrites an
            // earlier one.
            case 16: {
              sermonId_ = input.readInt32();
              break;
            }
            // 34 is (4 << 3) | 2: field 4 as a length-delimited message, merged on repeat the same
            // way as field 1.
            case 34: {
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
              // Any tag not matched above is stored in unknownFields. A false return ends the
              // loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers see one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the instance never leaves with a null unknownFields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor lives in PrnsModelsUnversionedV2 and is shared by the message and
      // Builder.getDescriptor.
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedResumeReadingPos_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective field access goes through this table. ensureFieldAccessorsInitialized binds it
      // to this class and its Builder before it is returned.
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedResumeReadingPos_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.Builder.class);
    }

    /**
     * Must match the 1 used in writeTo, getSerializedSize and tag 10 in the parser.
     */
    public static final int RESUME_READING_POS_GUID_FIELD_NUMBER = 1;
    /**
     * Null means unset. It is assigned only by the stream constructor and buildPartial0.
     */
    private Guid resumeReadingPosGuid_;
    /**
     * <code>resume_reading_pos_guid = 1;</code>
     * @return Whether the resumeReadingPosGuid field is set.
     */
    public boolean hasResumeReadingPosGuid() {
      // Presence is tracked by null alone, so a set but empty Guid still counts as present.
      return resumeReadingPosGuid_ != null;
    }
    public Guid getResumeReadingPosGuid() {
      // Never returns null: an unset field reads as Guid's default instance. Use
      // hasResumeReadingPosGuid to tell the two apart.
      return resumeReadingPosGuid_ == null ? Guid.getDefaultInstance() : resumeReadingPosGuid_;
    }
    public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
      return getResumeReadingPosGuid();
    }

    public static final int SERMON_ID_FIELD_NUMBER = 2;
    /**
     * An int32 has no presence bit, so 0 cannot be told apart from absent, on the wire or in
     * equals.
     */
    private int sermonId_ = 0;
    /**
     * <code>int32 sermon_id = 2;</code>
     * @return The sermonId.
     */
    public int getSermonId() {
      return sermonId_;
    }

    /**
     * Field number 4. Both writeTo and tag 34 in the parser depend on it.
     */
    public static final int DATE_DELETED_FIELD_NUMBER = 4;
    private Timestamp dateDeleted_;
    /**
     * <code>date_deleted = 4;</code>
     * @return Whether the dateDeleted field is set.
     */
    public boolean hasDateDeleted() {
      return dateDeleted_ != null;
    }
    public Timestamp getDateDeleted() {
      return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
    }
    public TimestampOrBuilder getDateDeletedOrBuilder() {
      return getDateDeleted();
    }

    /**
     * -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order 1, 2, 4. Unset message fields and a zero sermon
      // id are skipped.
      if (resumeReadingPosGuid_ != null) {
        output.writeMessage(1, getResumeReadingPosGuid());
      }
      if (sermonId_ != 0) {
        output.writeInt32(2, sermonId_);
      }
      if (dateDeleted_ != null) {
        output.writeMessage(4, getDateDeleted());
      }
      // Unknown fields are written last, so bytes this class does not understand survive a parse
      // and write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, which means the size has not been computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (resumeReadingPosGuid_ != null) {
        // computeMessageSize counts the tag byte, the length prefix and the nested message body.
        size += CodedOutputStream.computeMessageSize(1, getResumeReadingPosGuid());
      }
      if (sermonId_ != 0) {
        // With sermonId_ = 5 this adds 2: one tag byte and one varint byte. A negative value costs
        // 11, because int32 negatives are encoded as 10-byte varints.
        size += CodedOutputStream.computeInt32Size(2, sermonId_);
      }
      if (dateDeleted_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getDateDeleted());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity check first; it also covers comparing DEFAULT_INSTANCE with itself.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos)) {
        // Objects of any other type fall back to the superclass comparison.
        return super.equals(obj);
      }
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos) obj;

      // Presence is compared before value, so an unset Guid differs from one set to an empty Guid.
      if (hasResumeReadingPosGuid() != other.hasResumeReadingPosGuid()) return false;
      if (hasResumeReadingPosGuid()) {
        if (!getResumeReadingPosGuid()
            .equals(other.getResumeReadingPosGuid())) return false;
      }
      // Compared by value only, so 0 matches an unset sermon id.
      if (getSermonId()
          != other.getSermonId()) return false;
      if (hasDateDeleted() != other.hasDateDeleted()) return false;
      if (hasDateDeleted()) {
        if (!getDateDeleted()
            .equals(other.getDateDeleted())) return false;
      }
      // Two messages with equal fields but different unknown bytes are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed". A hash that really comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and folds in the descriptor hash. Each included field then multiplies by 37
      // and adds its field number, then multiplies by 53 and adds the value's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResumeReadingPosGuid()) {
        hash = (37 * hash) + RESUME_READING_POS_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getResumeReadingPosGuid().hashCode();
      }
      // The sermon id is mixed in even when it is 0, unlike the two message fields. With sermonId_
      // = 3 this gives h = 53 * (37 * h + 2) + 3.
      hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSermonId();
      if (hasDateDeleted()) {
        hash = (37 * hash) + DATE_DELETED_FIELD_NUMBER;
        hash = (53 * hash) + getDateDeleted().hashCode();
      }
      // Unknown fields are mixed in last, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The byte-based overloads call PARSER directly and report bad input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(java.io.InputStream input)
        throws IOException {
      // The stream overloads go through parseWithIOException, which lets plain IOExceptions from
      // the stream reach the caller.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Reads a varint length prefix before the message, so several messages can be read one after
      // another from the same stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder returns an empty Builder without any merge step.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos prototype) {
      // Only the prototype's set fields and nonzero sermon id are merged in; the rest stay at
      // their defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent is told about later changes, so a containing builder can rebuild.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPosOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's own getDescriptor.
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedResumeReadingPos_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedResumeReadingPos_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Used when this builder sits inside a parent builder's field.
        super(parent);
        maybeForceBuilderInitialization();
      }
      // Field builders are created lazily; nothing is forced here.
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Both branches set the plain value to null. The field builder, if any, is dropped so the
        // next set takes the plain path.
        super.clear();
        if (resumeReadingPosGuidBuilder_ == null) {
          resumeReadingPosGuid_ = null;
        } else {
          resumeReadingPosGuid_ = null;
          resumeReadingPosGuidBuilder_ = null;
        }
        // Back to 0, which buildPartial0 copies and writeTo then omits.
        sermonId_ = 0;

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
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedResumeReadingPos_descriptor;
      }

      @Override
      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos getDefaultInstanceForType() {
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.getDefaultInstance();
      }

      @Override
      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos build() {
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos result = buildPartial();
        // result.isInitialized() returns true for this message in every case, so build does not
        // throw from here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos buildPartial() {
        // Built through the builder constructor; the three fields are copied in afterwards by
        // buildPartial0.
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos(this);
        buildPartial0(result);
        onBuilt();
        return result;
      }

      private void buildPartial0(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos result) {
        // Once a field builder exists it holds the current value and the plain field is null, so
        // the value must be taken from the field builder.
        if (resumeReadingPosGuidBuilder_ == null) {
          result.resumeReadingPosGuid_ = resumeReadingPosGuid_;
        } else {
          result.resumeReadingPosGuid_ = resumeReadingPosGuidBuilder_.build();
        }
        // Copied as is; 0 stays 0 and is later omitted by writeTo.
        result.sermonId_ = sermonId_;
        if (dateDeletedBuilder_ == null) {
          result.dateDeleted_ = dateDeleted_;
        } else {
          result.dateDeleted_ = dateDeletedBuilder_.build();
        }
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
        // Same-type messages use the typed merge below; any other Message goes through the
        // reflective superclass merge.
        if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos) {
          return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos.getDefaultInstance()) return this;
        if (other.hasResumeReadingPosGuid()) {
          // Message fields are merged recursively rather than replaced. Fields set in the incoming
          // Guid overwrite, and the rest keep this builder's values.
          mergeResumeReadingPosGuid(other.getResumeReadingPosGuid());
        }
        // A zero in other leaves this builder's value alone. If this builder holds 7, merging 0
        // keeps 7, while merging 9 gives 9.
        if (other.getSermonId() != 0) {
          setSermonId(other.getSermonId());
        }
        if (other.hasDateDeleted()) {
          mergeDateDeleted(other.getDateDeleted());
        }
        this.mergeUnknownFields(other.unknownFields);
        // Notifies a parent builder, if there is one, that this builder changed.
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
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos parsedMessage = null;
        try {
          // On failure, the catch block picks up the unfinished message and the finally block
          // merges it. The error is still rethrown, so fields read before the break stay in this
          // builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos) e.getUnfinishedMessage();
          // If the parse error wrapped an IOException, that underlying exception is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * At most one of resumeReadingPosGuid_ and resumeReadingPosGuidBuilder_ holds the value.
       * Creating the field builder nulls the plain field.
       */
      private Guid resumeReadingPosGuid_;
      private SingleFieldBuilderV3<
          Guid, Guid.Builder, GuidOrBuilder> resumeReadingPosGuidBuilder_;
      public boolean hasResumeReadingPosGuid() {
        // True as soon as a field builder exists, even if its content is still the empty Guid.
        return resumeReadingPosGuidBuilder_ != null || resumeReadingPosGuid_ != null;
      }
      public Guid getResumeReadingPosGuid() {
        if (resumeReadingPosGuidBuilder_ == null) {
          return resumeReadingPosGuid_ == null ? Guid.getDefaultInstance() : resumeReadingPosGuid_;
        } else {
          return resumeReadingPosGuidBuilder_.getMessage();
        }
      }
      public Builder setResumeReadingPosGuid(Guid value) {
        if (resumeReadingPosGuidBuilder_ == null) {
          // Null is rejected here only on the plain path; on the field-builder path the value is
          // handed to setMessage.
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
      public Builder setResumeReadingPosGuid(
          Guid.Builder builderForValue) {
        if (resumeReadingPosGuidBuilder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
          resumeReadingPosGuid_ = builderForValue.build();
          onChanged();
        } else {
          resumeReadingPosGuidBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }
      public Builder mergeResumeReadingPosGuid(Guid value) {
        if (resumeReadingPosGuidBuilder_ == null) {
          // With a value already present the two are merged. With none, the incoming Guid is
          // stored as is.
          if (resumeReadingPosGuid_ != null) {
            resumeReadingPosGuid_ = resumeReadingPosGuid_.toBuilder().mergeFrom(value).buildPartial();
          } else {
            resumeReadingPosGuid_ = value;
          }
          onChanged();
        } else {
          resumeReadingPosGuidBuilder_.mergeFrom(value);
        }
        return this;
      }
      public Builder clearResumeReadingPosGuid() {
        if (resumeReadingPosGuidBuilder_ == null) {
          // Resets to unset. The field-builder branch discards the field builder instead of
          // clearing it.
          resumeReadingPosGuid_ = null;
          onChanged();
        } else {
          resumeReadingPosGuid_ = null;
          resumeReadingPosGuidBuilder_ = null;
        }
        return this;
      }
      public Guid.Builder getResumeReadingPosGuidBuilder() {
        // Switches the field to builder mode. hasResumeReadingPosGuid is true from then on.
        onChanged();
        return getResumeReadingPosGuidFieldBuilder().getBuilder();
      }
      public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
        // Returns the live builder view when one exists, so callers see edits made through
        // getResumeReadingPosGuidBuilder.
        if (resumeReadingPosGuidBuilder_ != null) {
          return resumeReadingPosGuidBuilder_.getMessageOrBuilder();
        } else {
          return resumeReadingPosGuid_ == null ?
              Guid.getDefaultInstance() : resumeReadingPosGuid_;
        }
      }
      private SingleFieldBuilderV3<
          Guid, Guid.Builder, GuidOrBuilder> 
          getResumeReadingPosGuidFieldBuilder() {
        if (resumeReadingPosGuidBuilder_ == null) {
          // Seeds the field builder with the current value, or the default if unset, then nulls
          // the plain field to keep one source of truth.
          resumeReadingPosGuidBuilder_ = new SingleFieldBuilderV3<
              Guid, Guid.Builder, GuidOrBuilder>(
                  getResumeReadingPosGuid(),
                  getParentForChildren(),
                  isClean());
          resumeReadingPosGuid_ = null;
        }
        return resumeReadingPosGuidBuilder_;
      }

      /**
       * Defaults to 0, the same value the message treats as absent.
       */
      private int sermonId_ ;
      /**
       * <code>int32 sermon_id = 2;</code>
       * @return The sermonId.
       */
      public int getSermonId() {
        return sermonId_;
      }
      /**
       * <code>int32 sermon_id = 2;</code>
       * @param value The sermonId to set.
       * @return This builder for chaining.
       */
      public Builder setSermonId(int value) {

        // Any int is accepted, including 0, which makes the field unset on the wire.
        sermonId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 sermon_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSermonId() {
        // Equivalent to setSermonId(0).
        sermonId_ = 0;
        onChanged();
        return this;
      }

      /**
       * dateDeleted_ and dateDeletedBuilder_ follow the same one-holder rule as the Guid field
       * above.
       */
      private Timestamp dateDeleted_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> dateDeletedBuilder_;
      public boolean hasDateDeleted() {
        // True once a field builder exists, whatever its content.
        return dateDeletedBuilder_ != null || dateDeleted_ != null;
      }
      public Timestamp getDateDeleted() {
        if (dateDeletedBuilder_ == null) {
          return dateDeleted_ == null ? Timestamp.getDefaultInstance() : dateDeleted_;
        } else {
          return dateDeletedBuilder_.getMessage();
        }
      }
      public Builder setDateDeleted(Timestamp value) {
        if (dateDeletedBuilder_ == null) {
          // Null is rejected on the plain path only.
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
          // The Timestamp is snapshotted when set, so later edits to builderForValue are not seen.
          dateDeleted_ = builderForValue.build();
          onChanged();
        } else {
          dateDeletedBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }
      public Builder mergeDateDeleted(Timestamp value) {
        if (dateDeletedBuilder_ == null) {
          if (dateDeleted_ != null) {
            // With a timestamp already present, fields set in value overwrite it. With none, value
            // is stored directly.
            dateDeleted_ = dateDeleted_.toBuilder().mergeFrom(value).buildPartial();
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
          // Clearing drops the field builder as well, returning the field to the plain path.
          dateDeleted_ = null;
          onChanged();
        } else {
          dateDeleted_ = null;
          dateDeletedBuilder_ = null;
        }
        return this;
      }
      public Timestamp.Builder getDateDeletedBuilder() {
        // Calling this forces builder mode and makes hasDateDeleted true.
        onChanged();
        return getDateDeletedFieldBuilder().getBuilder();
      }
      public TimestampOrBuilder getDateDeletedOrBuilder() {
        // Prefers the live field builder, so pending edits are visible.
        if (dateDeletedBuilder_ != null) {
          return dateDeletedBuilder_.getMessageOrBuilder();
        } else {
          return dateDeleted_ == null ?
              Timestamp.getDefaultInstance() : dateDeleted_;
        }
      }
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> 
          getDateDeletedFieldBuilder() {
        if (dateDeletedBuilder_ == null) {
          // Seeded with the current timestamp or the default, then the plain field is nulled.
          dateDeletedBuilder_ = new SingleFieldBuilderV3<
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
        // Replaces this builder's unknown fields entirely.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with those already held.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos DEFAULT_INSTANCE;
    static {
      // The shared all-unset instance. Getters compare against it, toBuilder checks identity with
      // it, and mergeFrom skips it.
      DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos();
    }

    public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path in this class ends here. parsePartialFrom runs the stream constructor, and
     * on error the partly read message rides on the exception.
     */
    private static final Parser<DeletedResumeReadingPos>
        PARSER = new AbstractParser<DeletedResumeReadingPos>() {
      @Override
      public DeletedResumeReadingPos parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeletedResumeReadingPos(input, extensionRegistry);
      }
    };

    public static Parser<DeletedResumeReadingPos> parser() {
      // Returns the same PARSER used by every parseFrom overload.
      return PARSER;
    }

    @Override
    public Parser<DeletedResumeReadingPos> getParserForType() {
      // Same object as parser(), reached through the message instance.
      return PARSER;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos getDefaultInstanceForType() {
      // Returns the shared empty instance, the same as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }
