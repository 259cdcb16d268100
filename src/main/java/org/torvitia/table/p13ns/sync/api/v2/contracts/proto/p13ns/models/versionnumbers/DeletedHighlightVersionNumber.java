/*
 * Holds a two-field protobuf message that pairs a Guid in field 1 with a 64-bit sync version in
 * field 2, as an immutable message class with a mutable nested Builder. Parsing runs through the
 * static PARSER, which calls the private stream constructor; that constructor reads tags until end
 * of input and keeps any tag it does not handle in an UnknownFieldSet. Building runs the other
 * way: newBuilder or toBuilder returns a Builder, its setters and merges change the Builder's own
 * copies of the fields, and buildPartial copies them into a new message. writeTo and
 * getSerializedSize skip a field left at its default (null guid, zero version), so such fields add
 * no bytes. The message caches its serialized size and hash code after the first computation.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;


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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.DeletedHighlightVersionNumber}
 */
public final class DeletedHighlightVersionNumber extends
    GeneratedMessageV3 implements
    DeletedHighlightVersionNumberOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use DeletedHighlightVersionNumber.newBuilder() to construct.
  private DeletedHighlightVersionNumber(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns the guid and version right after this
    // returns, so they sit at null and 0 only briefly.
    super(builder);
  }
  /**
   * Leaves the guid null and the version 0; DEFAULT_INSTANCE, newInstance and the stream
   * constructor all start from this state.
   */
  private DeletedHighlightVersionNumber() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message, not the shared default; the parameter only selects this
    // overload.
    return new DeletedHighlightVersionNumber();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not handle; writeTo emits them
    // again, so they survive a parse and reserialize round trip.
    return unknownFields;
  }
  private DeletedHighlightVersionNumber(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so both fields start unset; a field that never appears in the input keeps that
    // value.
    this();
    // A null registry is rejected before any bytes are read, even though only the nested Guid read
    // uses it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch does not handle; the finally block turns it into unknownFields
    // even if parsing fails partway.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag is the field number shifted left by
        // three bits, plus the wire type in the low three bits.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded Guid.
          case 10: {
            Guid.Builder subBuilder = null;
            // When field 1 occurs more than once, the later Guid is merged into the earlier one
            // through a builder instead of replacing it, as the protobuf rules require for a
            // singular message field.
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
          // 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a repeated occurrence just
          // overwrites, so the last value read wins.
          case 16: {

            syncVersion_ = input.readInt64();
            break;
          }
          // parseUnknownField stores the tag and its data, and returns false for an end-group tag,
          // which stops the loop like end of input does.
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
      // Attaches the partly filled message so Builder.mergeFrom can recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message handed out through an exception
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer class PrnsModelsVersioNumbersV2; hashCode and reflective
    // access both depend on it.
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedHighlightVersionNumber_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table to this class and Builder on first use, which lets fields be read
    // and set by descriptor.
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedHighlightVersionNumber_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeletedHighlightVersionNumber.class, Builder.class);
  }

  /**
   * Matches the field number inside wire tag 10 and is also mixed into hashCode.
   */
  public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getter substitutes Guid's default instance, so callers never receive
   * null.
   */
  private Guid highlightGuid_;
  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   * @return Whether the highlightGuid field is set.
   */
  @java.lang.Override
  public boolean hasHighlightGuid() {
    // Presence is tracked by null here, while syncVersion has no has-method, so an absent version
    // and a version of 0 cannot be told apart.
    return highlightGuid_ != null;
  }
  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   * @return The highlightGuid.
   */
  @java.lang.Override
  public Guid getHighlightGuid() {
    return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
  }
  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   */
  @java.lang.Override
  public GuidOrBuilder getHighlightGuidOrBuilder() {
    // The message is immutable, so the Guid itself serves as the read-only view.
    return getHighlightGuid();
  }

  public static final int SYNC_VERSION_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and the value writeTo omits from the output.
   */
  private long syncVersion_;
  /**
   * <pre>
   * the sync version number
   * </pre>
   *
   * <code>int64 sync_version = 2;</code>
   * @return The syncVersion.
   */
  @java.lang.Override
  public long getSyncVersion() {
    return syncVersion_;
  }

  /**
   * Cache: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always ends true and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset guid writes nothing; a set but empty Guid still writes its tag and a zero length.
    if (highlightGuid_ != null) {
      output.writeMessage(1, getHighlightGuid());
    }
    // Zero is not written. A version of 5 costs two bytes, tag 16 then the varint 5; any negative
    // version costs eleven, because an int64 varint takes ten bytes.
    if (syncVersion_ != 0L) {
      output.writeInt64(2, syncVersion_);
    }
    // Unknown fields follow the known ones, preserving data this class does not recognise.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; caching is sound because the message never
    // changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (highlightGuid_ != null) {
      // Counts the tag, the length prefix and the Guid's own bytes.
      size += CodedOutputStream.computeMessageSize(1, getHighlightGuid());
    }
    if (syncVersion_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, syncVersion_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeletedHighlightVersionNumber)) {
      // An object of another class goes to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    DeletedHighlightVersionNumber other = (DeletedHighlightVersionNumber) obj;

    // Presence is compared first, so an unset guid differs from a set empty Guid, even though
    // getHighlightGuid returns the default instance for the unset one.
    if (hasHighlightGuid() != other.hasHighlightGuid()) return false;
    if (hasHighlightGuid()) {
      if (!getHighlightGuid()
          .equals(other.getHighlightGuid())) return false;
    }
    // Compared by value only, so an absent version and an explicit 0 are equal.
    if (getSyncVersion()
        != other.getSyncVersion()) return false;
    // Unknown fields count, so two messages with the same guid and version but different extra
    // wire data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so a message of another type with the same field values
    // gets a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The guid contributes only when present, which keeps hashCode consistent with equals.
    if (hasHighlightGuid()) {
      hash = (37 * hash) + HIGHLIGHT_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getHighlightGuid().hashCode();
    }
    hash = (37 * hash) + SYNC_VERSION_FIELD_NUMBER;
    // hashLong folds all 64 bits of the version into an int.
    hash = (53 * hash) + Internal.hashLong(
        getSyncVersion());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeletedHighlightVersionNumber parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads hand the data straight to PARSER and
    // report bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedHighlightVersionNumber parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedHighlightVersionNumber parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeletedHighlightVersionNumber parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which lets plain I/O errors reach the
    // caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedHighlightVersionNumber parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeletedHighlightVersionNumber parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeletedHighlightVersionNumber parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeletedHighlightVersionNumber prototype) {
    // Unset or zero fields of the prototype leave the new builder at its defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Links the builder to a parent builder so that changes made here can be reported up to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.DeletedHighlightVersionNumber}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      DeletedHighlightVersionNumberOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedHighlightVersionNumber_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedHighlightVersionNumber_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeletedHighlightVersionNumber.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.DeletedHighlightVersionNumber.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass resets its own builder state; the lines below reset this builder's copies
      // of the two fields.
      super.clear();
      // Both branches drop the guid; dropping the nested builder too means a later
      // getHighlightGuidBuilder starts from an empty Guid.
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
      } else {
        highlightGuid_ = null;
        highlightGuidBuilder_ = null;
      }
      syncVersion_ = 0L;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedHighlightVersionNumber_descriptor;
    }

    @java.lang.Override
    public DeletedHighlightVersionNumber getDefaultInstanceForType() {
      return DeletedHighlightVersionNumber.getDefaultInstance();
    }

    @java.lang.Override
    public DeletedHighlightVersionNumber build() {
      DeletedHighlightVersionNumber result = buildPartial();
      // isInitialized always returns true here, so build never throws and acts like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DeletedHighlightVersionNumber buildPartial() {
      // Passing this builder to the constructor hands over its unknown fields; the two fields are
      // copied afterwards.
      DeletedHighlightVersionNumber result = new DeletedHighlightVersionNumber(this);
      if (highlightGuidBuilder_ == null) {
        result.highlightGuid_ = highlightGuid_;
      } else {
        // A live nested builder is built into an immutable Guid, so later edits through it do not
        // reach this result.
        result.highlightGuid_ = highlightGuidBuilder_.build();
      }
      result.syncVersion_ = syncVersion_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed merge below; anything else uses the
      // superclass's descriptor-based merge.
      if (other instanceof DeletedHighlightVersionNumber) {
        return mergeFrom((DeletedHighlightVersionNumber)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeletedHighlightVersionNumber other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == DeletedHighlightVersionNumber.getDefaultInstance()) return this;
      // Only fields set on other are applied: the guid is merged, not replaced, and the version is
      // copied only when nonzero. With 7 here, an incoming 0 keeps 7 and an incoming 9 gives 9.
      if (other.hasHighlightGuid()) {
        mergeHighlightGuid(other.getHighlightGuid());
      }
      if (other.getSyncVersion() != 0L) {
        setSyncVersion(other.getSyncVersion());
      }
      // Unknown fields of other are merged into this builder's own.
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
      DeletedHighlightVersionNumber parsedMessage = null;
      try {
        // parsePartialFrom does not check isInitialized, though here that check would always pass
        // anyway.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is recovered, and the finally block merges it
        // before the exception propagates, so fields read before the error still reach this
        // builder.
        parsedMessage = (DeletedHighlightVersionNumber) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one was wrapped, otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The guid lives in exactly one place: this field until the nested builder exists, then only
     * in highlightGuidBuilder_, with this field set to null.
     */
    private Guid highlightGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     * @return Whether the highlightGuid field is set.
     */
    public boolean hasHighlightGuid() {
      // Either holder counts as set; once a nested builder exists the field reports set even if
      // nothing was written through it.
      return highlightGuidBuilder_ != null || highlightGuid_ != null;
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     * @return The highlightGuid.
     */
    public Guid getHighlightGuid() {
      if (highlightGuidBuilder_ == null) {
        return highlightGuid_ == null ? Guid.getDefaultInstance() : highlightGuid_;
      } else {
        return highlightGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public Builder setHighlightGuid(Guid value) {
      // Null is rejected only on this path; with a nested builder the value goes straight to
      // setMessage.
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
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public Builder setHighlightGuid(
        Guid.Builder builderForValue) {
      if (highlightGuidBuilder_ == null) {
        // The passed builder is built immediately, so later changes to builderForValue do not
        // affect this builder.
        highlightGuid_ = builderForValue.build();
        onChanged();
      } else {
        highlightGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public Builder mergeHighlightGuid(Guid value) {
      if (highlightGuidBuilder_ == null) {
        // With no existing guid the value is stored as is. Builder.mergeFrom is used only when a guid is
        // already present.
        if (highlightGuid_ != null) {
          highlightGuid_ =
            Guid.newBuilder(highlightGuid_).mergeFrom(value).buildPartial();
        } else {
          highlightGuid_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the merge goes through it, so anyone holding that builder sees the
        // merged Guid.
        highlightGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public Builder clearHighlightGuid() {
      if (highlightGuidBuilder_ == null) {
        highlightGuid_ = null;
        onChanged();
      } else {
        highlightGuid_ = null;
        // Discards the nested builder, so a Guid.Builder handed out earlier no longer affects this
        // builder.
        highlightGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public Guid.Builder getHighlightGuidBuilder() {

      // Marks the builder changed up front, because the caller will edit through the returned
      // builder without this one seeing each edit.
      onChanged();
      return getHighlightGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    public GuidOrBuilder getHighlightGuidOrBuilder() {
      // Returns the live nested builder when one exists, so the view reflects edits still in
      // progress.
      if (highlightGuidBuilder_ != null) {
        return highlightGuidBuilder_.getMessageOrBuilder();
      } else {
        return highlightGuid_ == null ?
            Guid.getDefaultInstance() : highlightGuid_;
      }
    }
    /**
     * <pre>
     *the highlight guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getHighlightGuidFieldBuilder() {
      if (highlightGuidBuilder_ == null) {
        // Created lazily from the current guid, or from Guid's default when unset;
        // getParentForChildren lets edits in the nested builder reach this builder.
        highlightGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getHighlightGuid(),
                getParentForChildren(),
                isClean());
        // Cleared so the nested builder becomes the only holder of the guid from here on.
        highlightGuid_ = null;
      }
      return highlightGuidBuilder_;
    }

    private long syncVersion_ ;
    /**
     * <pre>
     * the sync version number
     * </pre>
     *
     * <code>int64 sync_version = 2;</code>
     * @return The syncVersion.
     */
    @java.lang.Override
    public long getSyncVersion() {
      return syncVersion_;
    }
    /**
     * <pre>
     * the sync version number
     * </pre>
     *
     * <code>int64 sync_version = 2;</code>
     * @param value The syncVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSyncVersion(long value) {
      
      // Any long is accepted, negatives included; setting 0 has the same output effect as
      // clearSyncVersion.
      syncVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the sync version number
     * </pre>
     *
     * <code>int64 sync_version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSyncVersion() {
      
      // 0 is the value writeTo skips, so a cleared version is absent from serialized output.
      syncVersion_ = 0L;
      onChanged();
      return this;
    }

  }

  private static final DeletedHighlightVersionNumber DEFAULT_INSTANCE;
  static {
    // Created once at class load with an unset guid and a zero version; getDefaultInstance and
    // both newBuilder methods share this instance.
    DEFAULT_INSTANCE = new DeletedHighlightVersionNumber();
  }

  public static DeletedHighlightVersionNumber getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeletedHighlightVersionNumber>
      PARSER = new com.google.protobuf.AbstractParser<DeletedHighlightVersionNumber>() {
    @java.lang.Override
    public DeletedHighlightVersionNumber parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a fresh message through the stream constructor, which applies the tag
      // rules above.
      return new DeletedHighlightVersionNumber(input, extensionRegistry);
    }
  };

  public static Parser<DeletedHighlightVersionNumber> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DeletedHighlightVersionNumber> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DeletedHighlightVersionNumber getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
