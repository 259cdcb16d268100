/*
 * Holds an immutable message with two optional nested fields: a google.rpc.Status under field
 * number 1 and a BoolValue named succeeded under field number 2. Bytes come in through the shared
 * PARSER, which runs the private parsing constructor, and go out through writeTo, with
 * getSerializedSize giving the matching length. Callers assemble values in the nested Builder, and
 * buildPartial copies them into a new instance that does not change afterwards. Tags the parser
 * does not recognize are kept as unknown fields. They are written back out and also take part in
 * equality and hashing.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A null status_ or succeeded_ is what marks a field as unset, so the has-methods test for null
 * and the getters put the shared default instance in place of null.
 */
public final class SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse)
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.newBuilder() to construct.
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields, and buildPartial then assigns
    // the two field values itself.
    super(builder);
  }
  /**
   * Both fields stay null here, so an instance built this way, including DEFAULT_INSTANCE and the
   * starting point of the parsing constructor, reports neither field as set.
   */
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse() {
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the input ends and fills the fields of this instance directly. Each tag is
   * (fieldNumber << 3) | wireType, and wire type 2 means length-delimited, so field 1 arrives as
   * tag 10 and field 2 as tag 18.
   */
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Calling getClass on the registry throws NullPointerException when it is null, so a null
    // registry fails before any input is consumed.
    extensionRegistry.getClass();
    boolean done = false;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      while (true) {
        if (done)
          break;
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches switch labels by value, not by position, so this default only handles
          // tags other than 0, 10 and 18. parseUnknownField stores such a tag in
          // unknownFieldsBuilder and returns false on an end-group tag, which stops parsing.
          default:
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              continue;
            done = true;
            break;
          case 10: {
            // When field 1 appears more than once in one input, each later occurrence is merged
            // into the earlier one instead of replacing it. For example, a Status with code 5
            // followed by a Status carrying only a message gives code 5 together with that
            // message.
            Status.Builder subBuilder = (this.status_ != null) ? this.status_.toBuilder() : null;
            this.status_ = input.readMessage(Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.status_);
              this.status_ = subBuilder.buildPartial();
            }
            continue;
          }
          case 18: {
            // Repeated occurrences merge the same way. A BoolValue holding true followed by an
            // empty BoolValue, which is how false is encoded, still holds true, because an empty
            // sub-message sets nothing.
            BoolValue.Builder subBuilder = (this.succeeded_ != null) ? this.succeeded_.toBuilder() : null;
            this.succeeded_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.succeeded_);
              this.succeeded_ = subBuilder.buildPartial();
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled instance lets a caller recover the fields read before the
      // error, as Builder.mergeFrom(CodedInputStream) does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that every parse error leaves as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so the unknown fields read so far are attached even
      // to an unfinished message.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.Builder.class);
  }

  /**
   * These field numbers are the ones encoded in tags 10 and 18 above and passed to writeMessage
   * and computeMessageSize.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  private Status status_;
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return Whether the status field is set.
   */
  @Override
  public boolean hasStatus() {
    return status_ != null;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return The status.
   */
  @Override
  public Status getStatus() {
    // Never returns null. An unset field and a field explicitly set to an empty Status look the
    // same here, and only hasStatus tells them apart.
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   */
  @Override
  public StatusOrBuilder getStatusOrBuilder() {
    // The message is immutable, so the Status itself serves as the read-only view.
    return getStatus();
  }

  public static final int SUCCEEDED_FIELD_NUMBER = 2;
  private BoolValue succeeded_;
  /**
   * <code>succeeded = 2;</code>
   * @return Whether the succeeded field is set.
   */
  @Override
  public boolean hasSucceeded() {
    return succeeded_ != null;
  }
  /**
   * <code>succeeded = 2;</code>
   * @return The succeeded.
   */
  @Override
  public BoolValue getSucceeded() {
    return succeeded_ == null ? BoolValue.getDefaultInstance() : succeeded_;
  }
  /**
   * <code>succeeded = 2;</code>
   */
  @Override
  public BoolValueOrBuilder getSucceededOrBuilder() {
    return getSucceeded();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always passes. Only 1 is ever stored, and the 0 branch
    // above is never taken for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Unset fields write nothing. Fields go out in ascending number order, followed by the unknown
    // fields, so data this type does not recognize survives a parse-and-write round trip.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
    if (succeeded_ != null) {
      output.writeMessage(2, getSucceeded());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The instance cannot change after construction, so
    // the first result is reused by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body, which is
      // exactly what writeMessage emits.
      size += CodedOutputStream.computeMessageSize(1, getStatus());
    }
    if (succeeded_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getSucceeded());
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
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse)) {
      // Objects of any other type fall back to the base comparison.
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse) obj;

    // Presence is compared before values. A message with succeeded unset is therefore not equal to
    // one holding a BoolValue of false, even though getSucceeded returns equal values for both.
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (hasSucceeded() != other.hasSucceeded()) return false;
    if (hasSucceeded()) {
      if (!getSucceeded()
          .equals(other.getSucceeded())) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // The hash starts from the descriptor's hash. Each set field is then folded in as hash = 53 *
    // (37 * hash + fieldNumber) + valueHash, and unset fields are skipped, which keeps hashCode
    // consistent with the presence rule in equals.
    hash = 779 + getDescriptor().hashCode();
    if (hasStatus()) {
      hash = (53 * (37 * hash + 1))
          + getStatus().hashCode();
    }
    if (hasSucceeded()) {
      hash = (53 * (37 * hash + 2))
          + getSucceeded().hashCode();
    }
    hash = 29 * hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The buffer, ByteString and byte-array overloads report malformed input as
    // InvalidProtocolBufferException. The parser's initialization check cannot fail for this type.
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(InputStream input)
      throws IOException {
    // The stream-based overloads also let plain IOException from the underlying stream reach the
    // caller.
    return parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and stops after that many bytes, so several messages
    // written one after another can be read from the same stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder begins with both fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse prototype) {
    // The prototype's set fields are merged into a fresh builder. Later changes to the builder do
    // not affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is the builder that owns this one. It lets an enclosing message builder
    // see changes made through the nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse)
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Dropping the nested field builders returns both fields to plain-value mode with nothing
      // set.
      super.clear();
      if (statusBuilder_ == null) {
        status_ = null;
      } else {
        status_ = null;
        statusBuilder_ = null;
      }
      if (succeededBuilder_ == null) {
        succeeded_ = null;
      } else {
        succeeded_ = null;
        succeededBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.getDefaultInstance();
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse build() {
      // Because isInitialized always returns true, build never throws here and returns the same
      // result as buildPartial.
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse buildPartial() {
      // Each field is copied from whichever storage mode currently holds it. A nested field
      // builder is asked to build its message at this point, so later edits to the builder do not
      // reach the returned message.
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse(this);
      if (statusBuilder_ == null) {
        result.status_ = status_;
      } else {
        result.status_ = statusBuilder_.build();
      }
      if (succeededBuilder_ == null) {
        result.succeeded_ = succeeded_;
      } else {
        result.succeeded_ = succeededBuilder_.build();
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
      // A message of this exact type takes the typed path. Any other Message is merged field by
      // field through reflection in the base class.
      if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse other) {
      // The identity check skips the default instance, which has nothing set. Another empty
      // instance still goes through the steps below but adds nothing.
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.getDefaultInstance()) return this;
      // Fields are merged, not replaced. Sub-fields set in other overwrite the builder's values,
      // and everything else the builder already holds is kept.
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      if (other.hasSucceeded()) {
        mergeSucceeded(other.getSucceeded());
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
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so whatever was read is merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the unfinished message is recovered and still merged in the finally
        // block. The builder keeps the fields read before the failure, and the exception is then
        // rethrown as the underlying IOException where one was wrapped.
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each field lives in one of two modes: as a plain value in status_, or inside this nested
     * field builder. Once the nested builder exists, status_ is null and every read and write goes
     * through it. clearStatus and clear return the field to plain mode.
     */
    private SingleFieldBuilderV3<
      Status, Status.Builder, StatusOrBuilder> statusBuilder_;
    private Status status_;
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      // Returns true as soon as the nested builder exists, even if nothing was written to it. A
      // call to getStatusBuilder alone is enough to make the field count as set.
      return statusBuilder_ != null || status_ != null;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return The status.
     */
    public Status getStatus() {
      if (statusBuilder_ == null) {
        return status_ == null ? Status.getDefaultInstance() : status_;
      } else {
        return statusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder setStatus(Status value) {
      if (statusBuilder_ == null) {
        // In plain mode a null value throws NullPointerException before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        status_ = value;
        onChanged();
      } else {
        statusBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder setStatus(
        Status.Builder builderForValue) {
      if (statusBuilder_ == null) {
        // The passed builder is built right away. Changes made to it after this call are not seen
        // by this builder.
        status_ = builderForValue.build();
        onChanged();
      } else {
        statusBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder mergeStatus(Status value) {
      // When the field is unset the value is taken as-is. Only an already-set value goes through
      // Builder.mergeFrom.
      if (statusBuilder_ == null) {
        if (status_ != null) {
          // For example, if the existing value has code 5 and the merged value sets only a
          // message, the result keeps code 5 and takes the new message.
          status_ =
            Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
          status_ = value;
        }
        onChanged();
      } else {
        statusBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder clearStatus() {
      // Both branches leave the field unset. In builder mode the nested builder is discarded, so a
      // builder handed out earlier by getStatusBuilder no longer affects this one.
      if (statusBuilder_ == null) {
        status_ = null;
        onChanged();
      } else {
        status_ = null;
        statusBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Status.Builder getStatusBuilder() {

      // This switches the field into nested-builder mode. Edits to the returned Status.Builder
      // show up in getStatus and in the next buildPartial.
      onChanged();
      return getStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public StatusOrBuilder getStatusOrBuilder() {
      if (statusBuilder_ != null) {
        return statusBuilder_.getMessageOrBuilder();
      } else {
        return status_ == null ?
            Status.getDefaultInstance() : status_;
      }
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    private SingleFieldBuilderV3<
        Status, Status.Builder, StatusOrBuilder>
        getStatusFieldBuilder() {
      // The nested builder is seeded with the current value, or with the default when the field is
      // unset. status_ is then nulled, so exactly one of the two holds the field.
      if (statusBuilder_ == null) {
        statusBuilder_ = new SingleFieldBuilderV3<
            Status, Status.Builder, StatusOrBuilder>(
                getStatus(),
                getParentForChildren(),
                isClean());
        status_ = null;
      }
      return statusBuilder_;
    }

    private SingleFieldBuilderV3<
      BoolValue, BoolValue.Builder, BoolValueOrBuilder> succeededBuilder_;
    private BoolValue succeeded_;
    /**
     * <code>succeeded = 2;</code>
     * @return Whether the succeeded field is set.
     */
    public boolean hasSucceeded() {
      // Works like hasStatus: a succeededBuilder_ created by getSucceededBuilder counts as set,
      // whatever it contains.
      return succeededBuilder_ != null || succeeded_ != null;
    }
    /**
     * <code>succeeded = 2;</code>
     * @return The succeeded.
     */
    public BoolValue getSucceeded() {
      if (succeededBuilder_ == null) {
        return succeeded_ == null ? BoolValue.getDefaultInstance() : succeeded_;
      } else {
        return succeededBuilder_.getMessage();
      }
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public Builder setSucceeded(BoolValue value) {
      if (succeededBuilder_ == null) {
        // In plain mode a null value throws NullPointerException before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        succeeded_ = value;
        onChanged();
      } else {
        succeededBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public Builder setSucceeded(
        BoolValue.Builder builderForValue) {
      if (succeededBuilder_ == null) {
        // A snapshot is taken here. Later edits to builderForValue do not reach this builder.
        succeeded_ = builderForValue.build();
        onChanged();
      } else {
        succeededBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public Builder mergeSucceeded(BoolValue value) {
      // When the field is unset the value is taken as-is. Only an already-set value goes through
      // Builder.mergeFrom.
      if (succeededBuilder_ == null) {
        if (succeeded_ != null) {
          // A merged BoolValue overwrites the stored value only when it holds true. If the
          // existing value is true and a BoolValue of false is merged, the result stays true.
          succeeded_ =
            BoolValue.newBuilder(succeeded_).mergeFrom(value).buildPartial();
        } else {
          succeeded_ = value;
        }
        onChanged();
      } else {
        succeededBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public Builder clearSucceeded() {
      // In builder mode the nested builder is dropped along with the value, which returns the
      // field to plain mode.
      if (succeededBuilder_ == null) {
        succeeded_ = null;
        onChanged();
      } else {
        succeeded_ = null;
        succeededBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public BoolValue.Builder getSucceededBuilder() {

      // After this call the field is in nested-builder mode, and hasSucceeded reports true.
      onChanged();
      return getSucceededFieldBuilder().getBuilder();
    }
    /**
     * <code>succeeded = 2;</code>
     */
    public BoolValueOrBuilder getSucceededOrBuilder() {
      if (succeededBuilder_ != null) {
        return succeededBuilder_.getMessageOrBuilder();
      } else {
        return succeeded_ == null ?
            BoolValue.getDefaultInstance() : succeeded_;
      }
    }
    /**
     * <code>succeeded = 2;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getSucceededFieldBuilder() {
      // The builder is seeded from getSucceeded, which is the default BoolValue when unset.
      // succeeded_ is cleared so that the value is held in only one place.
      if (succeededBuilder_ == null) {
        succeededBuilder_ = new SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getSucceeded(),
                getParentForChildren(),
                isClean());
        succeeded_ = null;
      }
      return succeededBuilder_;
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

    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse)
  private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance has both fields unset. getDefaultInstance returns it, and
    // mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse();
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser is shared by every static parseFrom overload and by Builder.mergeFrom. Its
   * parsePartialFrom runs the parsing constructor, so parsed data always lands in a new instance.
   */
  private static final Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse>
      PARSER = new AbstractParser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse>() {
    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse(
          input, extensionRegistry);
    }
  };

  public static Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
