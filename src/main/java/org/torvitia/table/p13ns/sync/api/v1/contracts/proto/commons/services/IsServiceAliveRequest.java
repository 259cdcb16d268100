/*
 * Defines a protocol buffer message and its builder whose whole content is an UnknownFieldSet:
 * parsing stores every tag it reads there, and writing, sizing, equality and hashing all work on
 * that set alone. Every static parseFrom and parseDelimitedFrom overload goes through PARSER,
 * which calls the private stream constructor. newBuilder and toBuilder start from the shared
 * DEFAULT_INSTANCE. Builders gather unknown fields through mergeFrom and produce messages with
 * buildPartial, which build wraps in an initialization check that always passes here. Descriptor
 * and accessor lookups come from CommonsServices.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class IsServiceAliveRequest extends GeneratedMessageV3 implements IsServiceAliveRequestOrBuilder {

  /**
   * Creates an empty message; used for DEFAULT_INSTANCE, for newInstance, and as the first step of
   * the parsing constructor.
   */
  private IsServiceAliveRequest(){
    /* no-op */
  }

  /**
   * Reached from buildPartial; the base constructor takes the builder's accumulated unknown
   * fields.
   */
  private IsServiceAliveRequest(GeneratedMessageV3.Builder<?> builder){super(builder);}

  public static IsServiceAliveRequest parseFrom(
      final ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static IsServiceAliveRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IsServiceAliveRequest parseDelimitedFrom(
      final InputStream input) throws IOException {
    // Reads a varint length prefix before the message body, so several messages can be read one
    // after another from the same stream.
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static IsServiceAliveRequest parseFrom(
      final byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static IsServiceAliveRequest parseFrom(
      final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static IsServiceAliveRequest parseFrom(
      final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_descriptor;
  }

  /**
   * @return The builder.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

  public static IsServiceAliveRequest parseDelimitedFrom(
      final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static IsServiceAliveRequest parseFrom(
      final ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static IsServiceAliveRequest parseFrom(
      final ByteString data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static IsServiceAliveRequest parseFrom(
      final InputStream input) throws IOException {
    // parseWithIOException unwraps an IOException wrapped inside a parse error, so stream failures
    // reach the caller as plain IOException.
    return parseWithIOException(PARSER, input);
  }

  public static IsServiceAliveRequest parseFrom(
      final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static IsServiceAliveRequest parseFrom(
      final CodedInputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  /**
   * @param request The underlying request.
   */
  public static Builder newBuilder(final IsServiceAliveRequest request) {
    // Same as a fresh builder merged with request; passing the default instance leaves the builder
    // empty because mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
  }

  public static IsServiceAliveRequest parseFrom(
      final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<IsServiceAliveRequest> parser() {
    return PARSER;
  }


  @Override public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors lazily on first use and
    // returns the same table afterwards.
    return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IsServiceAliveRequest.class, Builder.class);
  }


  @Override public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance has
    // its unknown fields merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }


  @Override public IsServiceAliveRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Returns a fresh empty message rather than the shared default instance.
   */
  @Override public Object newInstance(final UnusedPrivateParameter unused) {
    return new IsServiceAliveRequest();
  }

  @Override public Builder newBuilderForType(
      final BuilderParent parent) {
    // Gives a builder linked to a parent builder, so changes made through it notify that parent.
    return new Builder(parent);
  }

  private IsServiceAliveRequest(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null even though only unknown fields are parsed; a null fails
    // before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      while (!done) {
        // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
        // tag; either one ends the loop. Any other tag is kept, so input holding field 1 as varint
        // 5 yields one unknown field 1 = 5.
        int tag = input.readTag();
        if (tag == 0 ||
            !parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached so callers such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has its unknown fields set
      // and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override public void writeTo(final CodedOutputStream output)
      throws IOException {
    unknownFields.writeTo(output);
  }

  @Override public int getSerializedSize() {
    // -1 means not yet computed; the size is computed once and cached, which holds because the
    // message does not change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types are left to the base class comparison.
    if (!(obj instanceof IsServiceAliveRequest)) {
      return super.equals(obj);
    }
    IsServiceAliveRequest other = (IsServiceAliveRequest) obj;

    // Only unknown fields are compared, so two messages parsed from the same bytes are equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override public int hashCode() {
    // 0 means not yet computed; a hash that comes out as 0 is simply recomputed on each call with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d is the descriptor
    // hash and u the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override public Parser<IsServiceAliveRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean isInitialized() {
    // -1 means unchecked; the first call stores 1, since nothing in this message can leave it
    // uninitialized.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Shared empty message returned by getDefaultInstance and used as the base for newBuilder;
   * toBuilder and Builder.mergeFrom compare against it by identity.
   */
  private static final IsServiceAliveRequest DEFAULT_INSTANCE =
      new IsServiceAliveRequest();

  private static final Parser<IsServiceAliveRequest>
      PARSER = new AbstractParser<IsServiceAliveRequest>() {
    @Override public IsServiceAliveRequest parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom does not check initialization; the parseFrom methods of AbstractParser
      // add that check on top.
      return new IsServiceAliveRequest(input, extensionRegistry);
    }
  };

  /**
   * Cache for isInitialized: -1 unchecked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The IsServiceAliveRequest builder.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements IsServiceAliveRequestOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_descriptor;
    }


    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      IsServiceAliveRequest parsedMessage = null;
      try {
        // On success the parsed message is merged in the finally block and the builder is returned
        // for chaining.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (IsServiceAliveRequest) e.getUnfinishedMessage();
        // If the parse error wrapped an IOException, that original exception is thrown; the
        // finally block still merges the partial message before it propagates.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }


    @Override public IsServiceAliveRequest build() {
      // Fails only when isInitialized is false, which does not happen for this message, so the
      // result matches buildPartial.
      IsServiceAliveRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }


    @Override public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }


    @Override public Builder clone() {
      return (Builder) super.clone();
    }



    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index,
        final Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override public Builder mergeFrom(final Message other) {
      // Messages of the same type take the direct merge below; any other message goes through the
      // descriptor-based merge of the base class.
      if (other instanceof IsServiceAliveRequest) {
        return mergeFrom((IsServiceAliveRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * @param other The message to merge.
     * @return The builder.
     */
    public Builder mergeFrom(final IsServiceAliveRequest other) {
      // Merging the shared default adds nothing, so it returns early and skips onChanged.
      if (other == IsServiceAliveRequest.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      // onChanged tells a parent builder, if one is attached, that this builder's content changed.
      this.onChanged();
      return this;
    }

    @Override public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return IsServiceAliveRequest.getDescriptor();
    }

    @Override public FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IsServiceAliveRequest.class, Builder.class);
    }

    @Override
    public IsServiceAliveRequest getDefaultInstanceForType() {
      return IsServiceAliveRequest.getDefaultInstance();
    }

    @Override public IsServiceAliveRequest buildPartial() {
      // The message takes the builder's current unknown fields; onBuilt lets the base builder
      // record that a message was produced.
      IsServiceAliveRequest result = new IsServiceAliveRequest(this);
      this.onBuilt();
      return result;
    }

    /**
     * Reached through newBuilderForType(parent) when this builder is nested in a parent builder.
     */
    private Builder(final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Reached through newBuilder and toBuilder for stand-alone builders.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
  }

}
