/*
 * Immutable protobuf message holding one bytes field, guid, with a mutable Builder for
 * constructing it. Instances come from the Builder (newBuilder, setGuid, build) or from the static
 * parseFrom overloads, and all of those overloads route through PARSER into the private
 * stream-reading constructor. Descriptor and reflection metadata are borrowed from UsersModels, so
 * using them also initializes that class. Serialized size and hash code are cached in inherited
 * memo fields after the first call, which holds up because a built Guid never changes.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models;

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

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid}
 */
public final class Guid extends
    GeneratedMessageV3 implements GuidOrBuilder {
  private static final long serialVersionUID = 0L;
@Override
public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty instance whose guid is ByteString.EMPTY, the same state as the
        // default instance.
        return new Guid();
        }
  // Use Guid.newBuilder() to construct.
  private Guid(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Guid() {
    // The field starts at the proto3 default, so an absent guid reads as empty, never as null.
    guid_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private Guid(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast on a null registry before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; tag 10 is field 1 with wire type
        // 2, (1 << 3) | 2, the length-delimited encoding used for bytes.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields other than guid are kept in unknownFields, so re-serializing preserves them;
            // parseUnknownField returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {

            // If field 1 appears more than once on the wire, each occurrence overwrites the
            // previous one, so the last wins.
            guid_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has a non-null, immutable
      // unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Delegates to UsersModels, so the first call triggers that class's static build of the file
    // descriptor.
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to this class and its Builder
    // on first use; later calls reuse the bound table.
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.class, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.Builder.class);
  }

  public static final int GUID_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString guid_;
  /**
   * <pre>
   * A globally unique identifier.
   * </pre>
   *
   * <code>bytes guid = 1;</code>
   *
   * @return The guid.
   */
  @Override
  public ByteString getGuid() {
    return guid_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; Guid has no required fields, so the
   * first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty guid is the proto3 default and is omitted; unknown fields are appended afterwards,
    // so their bytes follow field 1.
    if (!guid_.isEmpty()) {
      output.writeBytes(1, guid_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Example: a 16-byte guid costs 1 tag byte + 1 length
    // byte + 16 data bytes = 18, plus any unknown-field bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!guid_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(1, guid_);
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
    // Non-Guid arguments fall through to the superclass comparison; two Guids are equal only when
    // both the guid bytes and the unknown fields match.
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid)) {
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid other = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid) obj;

    if (!getGuid()
        .equals(other.getGuid())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call; the descriptor and field number are mixed in along with the bytes and unknown fields.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GUID_FIELD_NUMBER;
    hash = (53 * hash) + getGuid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The CodedInputStream and InputStream overloads pass IOException through via
   * parseWithIOException, while the ByteBuffer, ByteString and byte[] overloads report malformed
   * data as InvalidProtocolBufferException; every overload ends in PARSER.
   */
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Guids can be read
   * back to back from one stream; returns null if the stream is already at its end.
   */
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid prototype) {
    // Copies the prototype's guid (unless it is the shared empty value) and its unknown fields
    // into a new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
      Builder> implements
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.class, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.newBuilder()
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
    @Override
    public Builder clear() {
      // super.clear() resets unknown fields; the guid is reset here to the same empty value that
      // the default instance holds.
      super.clear();
      guid_ = com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_descriptor;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.getDefaultInstance();
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid build() {
      // isInitialized is always true for Guid, so this check never throws, and build behaves like
      // buildPartial.
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid buildPartial() {
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid result = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid(this);
      // The ByteString reference is shared, which is sound because ByteString is immutable;
      // onBuilt then marks that this builder has produced a message.
      result.guid_ = guid_;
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
      // Guid arguments take the typed path below; any other message goes through the superclass's
      // reflective merge.
      if (other instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid other) {
      // Merging the default instance is a no-op. Only a guid that is not the shared
      // ByteString.EMPTY instance replaces this builder's value, so merging an unset guid leaves
      // an existing one in place; unknown fields are combined.
      if (other == org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.getDefaultInstance()) return this;
      if (other.getGuid() != com.google.protobuf.ByteString.EMPTY) {
        setGuid(other.getGuid());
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
      // On a parse error, the partial message taken from the exception is still merged in the
      // finally block before the error is rethrown, so the builder keeps whatever fields came
      // before the error.
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from one,
        // and otherwise this exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private com.google.protobuf.ByteString guid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * A globally unique identifier.
     * </pre>
     *
     * <code>bytes guid = 1;</code>
     *
     * @return The guid.
     */
    @Override
    public ByteString getGuid() {
      return guid_;
    }
    /**
     * <pre>
     * A globally unique identifier.
     * </pre>
     *
     * <code>bytes guid = 1;</code>
     *
     * @param value The guid to set.
     * @return This builder for chaining.
     */
    public Builder setGuid(ByteString value) {
      // null is rejected, but an empty ByteString is accepted and is then left out when the
      // message is serialized.
      if (value == null) {
        throw new NullPointerException();
      }

      guid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A globally unique identifier.
     * </pre>
     *
     * <code>bytes guid = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuid() {
      
      // Resets to the default instance's value, ByteString.EMPTY, and notifies any parent builder.
      guid_ = org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid.getDefaultInstance().getGuid();
      onChanged();
      return this;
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

  private static final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid DEFAULT_INSTANCE;
  static {
    // Built through the private no-arg constructor, so its guid is ByteString.EMPTY; newBuilder
    // starts from this instance.
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid();
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Guid>
    PARSER = new AbstractParser<Guid>() {
    @Override
    public Guid parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new Guid through the stream constructor; partial means no
      // required-field check, which changes nothing for Guid.
      return new Guid(input, extensionRegistry);
    }
  };

  public static Parser<Guid> parser() {
    return PARSER;
  }

  @Override
  public Parser<Guid> getParserForType() {
    return PARSER;
  }

  @Override
  public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
