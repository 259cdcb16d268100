/*
 * Holds a read-only protobuf message with three optional nested message fields: a
 * google.rpc.Status at field number 1, a Personalizations value at number 2 and a Guid at number
 * 3. It converts that message to and from the binary wire format. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which hand them to PARSER. PARSER then calls the
 * private stream constructor, which reads tags until the input ends. writeTo and getSerializedSize
 * walk the same three fields in number order and then append any unrecognized fields kept from
 * parsing. New values are assembled in the nested Builder, whose buildPartial copies each field
 * into a fresh message, and a shared empty DEFAULT_INSTANCE backs newBuilder and
 * getDefaultInstance.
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
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder;



public final class PullChangesFromMasterUserSnapshotToLocalDeviceResponse extends GeneratedMessageV3 implements
    PullChangesFromMasterUserSnapshotToLocalDeviceResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PullChangesFromMasterUserSnapshotToLocalDeviceResponse.newBuilder() to construct.
  private PullChangesFromMasterUserSnapshotToLocalDeviceResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which fills the three fields right after this call; the
    // base constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Leaves all three fields null, so every has-method returns false; DEFAULT_INSTANCE and
   * newInstance are built this way.
   */
  private PullChangesFromMasterUserSnapshotToLocalDeviceResponse() {
  }

  /**
   * Called by the protobuf runtime when it needs a blank instance reflectively; it returns the
   * same all-unset state as the default instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PullChangesFromMasterUserSnapshotToLocalDeviceResponse();
  }

  /**
   * Returns the fields that this type did not recognize, in the form the parsing constructor
   * collected them; writeTo, getSerializedSize, equals and hashCode all include them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream by looping over tags; PARSER is the only caller shown, so
   * every parseFrom variant ends up here.
   */
  private PullChangesFromMasterUserSnapshotToLocalDeviceResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are read, so no field is left half
    // filled.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this type does not know, so they survive a parse-then-write round trip instead
    // of being dropped.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three plus the wire type, and readTag returns
        // 0 once the input is exhausted, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 = 8, plus 2 = 10.
          case 10: {
            // If status appears more than once in the input, the later copy is merged into the
            // earlier one rather than replacing it, as the protobuf format requires for message
            // fields.
            Status.Builder subBuilder = null;
            if (status_ != null) {
              subBuilder = status_.toBuilder();
            }
            status_ = input.readMessage(Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status_);
              status_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited: 2 << 3 = 16, plus 2 = 18; repeated occurrences
          // merge as with status.
          case 18: {
            Personalizations.Builder subBuilder = null;
            if (prnsSubsetServerChanges_ != null) {
              subBuilder = prnsSubsetServerChanges_.toBuilder();
            }
            prnsSubsetServerChanges_ = input.readMessage(Personalizations.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prnsSubsetServerChanges_);
              prnsSubsetServerChanges_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, length-delimited: 3 << 3 = 24, plus 2 = 26; repeated occurrences
          // merge the same way.
          case 26: {
            Guid.Builder subBuilder = null;
            if (updateVersionsNumbersGuid_ != null) {
              subBuilder = updateVersionsNumbersGuid_.toBuilder();
            }
            updateVersionsNumbersGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updateVersionsNumbersGuid_);
              updateVersionsNumbersGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only when it
            // meets an end-group tag, which stops the loop at the boundary of an enclosing group.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException is wrapped so that callers of this constructor only see
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message attached to an exception has
      // its unknown fields set rather than null.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor lives in the SyncServicesV2 holder class; hashCode also mixes it in, so two
   * types with equal field values still hash differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class and
    // its Builder on first use, so the descriptor-based setField and clearField calls work.
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PullChangesFromMasterUserSnapshotToLocalDeviceResponse.class, Builder.class);
  }

  /**
   * The wire number written with the status field; parsing recognizes it as tag 10.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Null means unset; getStatus then returns the shared empty Status rather than null.
   */
  private Status status_;
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return Whether the status field is set.
   */
  @Override
  public boolean hasStatus() {
    // Presence is tracked by null, so a status that was set to an empty Status still counts as
    // present.
    return status_ != null;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return The status.
   */
  @Override
  public Status getStatus() {
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   */
  @Override
  public StatusOrBuilder getStatusOrBuilder() {
    return getStatus();
  }

  /**
   * The wire number for prnsSubsetServerChanges; parsing recognizes it as tag 18.
   */
  public static final int PRNS_SUBSET_SERVER_CHANGES_FIELD_NUMBER = 2;
  /**
   * Null means unset, handled exactly like status_.
   */
  private Personalizations prnsSubsetServerChanges_;
  /**
   * <code>Personalizations prns_subset_server_changes = 2;</code>
   * @return Whether the prnsSubsetServerChanges field is set.
   */
  @Override
  public boolean hasPrnsSubsetServerChanges() {
    return prnsSubsetServerChanges_ != null;
  }
  /**
   * <code>Personalizations prns_subset_server_changes = 2;</code>
   * @return The prnsSubsetServerChanges.
   */
  @Override
  public Personalizations getPrnsSubsetServerChanges() {
    return prnsSubsetServerChanges_ == null ? Personalizations.getDefaultInstance() : prnsSubsetServerChanges_;
  }
  /**
   * <code>Personalizations prns_subset_server_changes = 2;</code>
   */
  @Override
  public PersonalizationsOrBuilder getPrnsSubsetServerChangesOrBuilder() {
    return getPrnsSubsetServerChanges();
  }

  /**
   * The wire number for updateVersionsNumbersGuid; parsing recognizes it as tag 26.
   */
  public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 3;
  /**
   * Null means unset, handled exactly like status_.
   */
  private Guid updateVersionsNumbersGuid_;
  /**
   * <code>Guid update_versions_numbers_guid = 3;</code>
   * @return Whether the updateVersionsNumbersGuid field is set.
   */
  @Override
  public boolean hasUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ != null;
  }
  /**
   * <code>Guid update_versions_numbers_guid = 3;</code>
   * @return The updateVersionsNumbersGuid.
   */
  @Override
  public Guid getUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ == null ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
  }
  /**
   * <code>Guid update_versions_numbers_guid = 3;</code>
   */
  @Override
  public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
    return getUpdateVersionsNumbersGuid();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first check records true and every later call
    // returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order and only when set, so an unset field adds no
    // bytes at all.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
    if (prnsSubsetServerChanges_ != null) {
      output.writeMessage(2, getPrnsSubsetServerChanges());
    }
    if (updateVersionsNumbersGuid_ != null) {
      output.writeMessage(3, getUpdateVersionsNumbersGuid());
    }
    // Unknown fields go last, after the known ones, matching the order getSerializedSize counts
    // them in.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream.computeMessageSize(1, getStatus());
    }
    if (prnsSubsetServerChanges_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getPrnsSubsetServerChanges());
    }
    if (updateVersionsNumbersGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getUpdateVersionsNumbersGuid());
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
    // For any other type the check falls back to the base comparison instead of returning false
    // directly.
    if (!(obj instanceof PullChangesFromMasterUserSnapshotToLocalDeviceResponse)) {
      return super.equals(obj);
    }
    PullChangesFromMasterUserSnapshotToLocalDeviceResponse other = (PullChangesFromMasterUserSnapshotToLocalDeviceResponse) obj;

    // Presence is compared before the values, so a message with an empty Status set is not equal
    // to one with no status.
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (hasPrnsSubsetServerChanges() != other.hasPrnsSubsetServerChanges()) return false;
    if (hasPrnsSubsetServerChanges()) {
      if (!getPrnsSubsetServerChanges()
          .equals(other.getPrnsSubsetServerChanges())) return false;
    }
    if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) return false;
    if (hasUpdateVersionsNumbersGuid()) {
      if (!getUpdateVersionsNumbersGuid()
          .equals(other.getUpdateVersionsNumbersGuid())) return false;
    }
    // Unknown fields take part too, so two messages differing only in unrecognized data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero cache means not yet computed; if the real hash happens to be 0, it is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = getDescriptor().hashCode() + 779;
    if (hasStatus()) {
      // Each set field mixes in its number and its hash; for example, starting from hash h with
      // only status set, the result is 53 * (37 * h + 1) + statusHash.
      hash = (53 * (37 * hash + 1)) + getStatus().hashCode();
    }
    if (hasPrnsSubsetServerChanges()) {
      hash = (53 * (37 * hash + 2)) + getPrnsSubsetServerChanges().hashCode();
    }
    if (hasUpdateVersionsNumbersGuid()) {
      hash = (53 * (37 * hash + 3)) + getUpdateVersionsNumbersGuid().hashCode();
    }
    // Unknown fields are folded in last with a factor of 29, so they affect the hash just as they
    // affect equals.
    hash = (hash * 29) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte[] variants throw InvalidProtocolBufferException for malformed
   * input and, through the parser, reject messages that fail isInitialized.
   */
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so that I/O failures reach the caller as
   * IOException rather than wrapped parse errors.
   */
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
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
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder returns a blank Builder for the default instance, this yields an empty
    // builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PullChangesFromMasterUserSnapshotToLocalDeviceResponse prototype) {
    // Starts from empty and merges the prototype, so only fields set on the prototype are set on
    // the result.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any instance other than the default is copied in through mergeFrom, so later builder changes
    // never affect this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its changes upward, which lets an enclosing message's
    // builder learn that this nested value was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each field is held either as a plain message value or, once a nested builder has been
   * requested, inside a SingleFieldBuilderV3; at most one of the two carries the value at a time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PullChangesFromMasterUserSnapshotToLocalDeviceResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PullChangesFromMasterUserSnapshotToLocalDeviceResponse.class, Builder.class);
    }

    // Construct using PullChangesFromMasterUserSnapshotToLocalDeviceResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, and then drops both the plain value and
      // any nested builder of each field, so a Status.Builder handed out earlier no longer feeds
      // into this builder.
      super.clear();
      if (statusBuilder_ == null) {
        status_ = null;
      } else {
        status_ = null;
        statusBuilder_ = null;
      }
      if (prnsSubsetServerChangesBuilder_ == null) {
        prnsSubsetServerChanges_ = null;
      } else {
        prnsSubsetServerChanges_ = null;
        prnsSubsetServerChangesBuilder_ = null;
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = null;
      } else {
        updateVersionsNumbersGuid_ = null;
        updateVersionsNumbersGuidBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor;
    }

    @Override
    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse getDefaultInstanceForType() {
      return PullChangesFromMasterUserSnapshotToLocalDeviceResponse.getDefaultInstance();
    }

    @Override
    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse build() {
      // Unlike buildPartial, this rejects an uninitialized result; with no required fields, the
      // check passes for every state.
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse buildPartial() {
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse result = new PullChangesFromMasterUserSnapshotToLocalDeviceResponse(this);
      // When a nested builder exists it holds the current value, since getStatusFieldBuilder
      // nulled status_ on creation, so the value must be built from it.
      if (statusBuilder_ == null) {
        result.status_ = status_;
      } else {
        result.status_ = statusBuilder_.build();
      }
      if (prnsSubsetServerChangesBuilder_ == null) {
        result.prnsSubsetServerChanges_ = prnsSubsetServerChanges_;
      } else {
        result.prnsSubsetServerChanges_ = prnsSubsetServerChangesBuilder_.build();
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
      } else {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_.build();
      }
      // onBuilt records that this state has been built, so that a later change notifies the parent
      // builder again.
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
      // A message of this same type takes the typed merge below; any other message is merged
      // reflectively by the base class.
      if (other instanceof PullChangesFromMasterUserSnapshotToLocalDeviceResponse) {
        return mergeFrom((PullChangesFromMasterUserSnapshotToLocalDeviceResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PullChangesFromMasterUserSnapshotToLocalDeviceResponse other) {
      // Merging the empty default changes nothing, so it returns early and skips onChanged.
      if (other == PullChangesFromMasterUserSnapshotToLocalDeviceResponse.getDefaultInstance()) return this;
      // Only fields set on the other message are merged, so its unset fields never clear values
      // already held here.
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      if (other.hasPrnsSubsetServerChanges()) {
        mergePrnsSubsetServerChanges(other.getPrnsSubsetServerChanges());
      }
      if (other.hasUpdateVersionsNumbersGuid()) {
        mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
      }
      // Unknown fields from both sides are combined, not replaced.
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
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization, and merging happens in the finally
        // block, so even on a parse error the fields read so far are merged before the exception
        // is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PullChangesFromMasterUserSnapshotToLocalDeviceResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O failure as that IOException instead of the
        // parse wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain holder for status, used only while statusBuilder_ is null.
     */
    private Status status_;
    private SingleFieldBuilderV3<
        Status, Status.Builder, StatusOrBuilder> statusBuilder_;
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      // A nested builder counts as a set field even when it is still empty, so calling
      // getStatusBuilder alone makes hasStatus true.
      return statusBuilder_ != null || status_ != null;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return The status.
     */
    @Override
    public Status getStatus() {
      // Reads from the nested builder when one exists, because status_ has been cleared at that
      // point.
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
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // field.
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
      if (statusBuilder_ == null) {
        // When a value is already set, the incoming one is combined with it through Builder.mergeFrom.
        // When the field is unset, the incoming message is stored as it is.
        if (status_ != null) {
          status_ =
            Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
          status_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, the merge is applied inside it, keeping its
        // already-issued Status.Builder in sync.
        statusBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder clearStatus() {
      if (statusBuilder_ == null) {
        status_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches any Status.Builder handed out earlier, so its later
        // edits are not seen here.
        status_ = null;
        statusBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Status.Builder getStatusBuilder() {
      
      // onChanged comes before the field builder is created because handing out a mutable builder
      // marks the field as present and changed.
      onChanged();
      return getStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    @Override
    public StatusOrBuilder getStatusOrBuilder() {
      // Returns a live read view from the nested builder when present, without building a Status.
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
      if (statusBuilder_ == null) {
        // The nested builder is seeded with the current value and this builder's parent link, and
        // from then on owns the value; status_ is nulled so the two copies cannot diverge.
        statusBuilder_ = new SingleFieldBuilderV3<
            Status, Status.Builder, StatusOrBuilder>(
            getStatus(),
            getParentForChildren(),
            isClean());
        status_ = null;
      }
      return statusBuilder_;
    }

    /**
     * Plain holder for prnsSubsetServerChanges; it follows the same plain-value or nested-builder
     * scheme as status.
     */
    private Personalizations prnsSubsetServerChanges_;
    private SingleFieldBuilderV3<
        Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> prnsSubsetServerChangesBuilder_;
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     * @return Whether the prnsSubsetServerChanges field is set.
     */
    @Override
    public boolean hasPrnsSubsetServerChanges() {
      // As with status, an existing nested builder makes the field count as present.
      return prnsSubsetServerChangesBuilder_ != null || prnsSubsetServerChanges_ != null;
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     * @return The prnsSubsetServerChanges.
     */
    @Override
    public Personalizations getPrnsSubsetServerChanges() {
      if (prnsSubsetServerChangesBuilder_ == null) {
        return prnsSubsetServerChanges_ == null ? Personalizations.getDefaultInstance() : prnsSubsetServerChanges_;
      } else {
        return prnsSubsetServerChangesBuilder_.getMessage();
      }
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    public Builder setPrnsSubsetServerChanges(Personalizations value) {
      if (prnsSubsetServerChangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        prnsSubsetServerChanges_ = value;
        onChanged();
      } else {
        prnsSubsetServerChangesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    public Builder setPrnsSubsetServerChanges(
        Personalizations.Builder builderForValue) {
      if (prnsSubsetServerChangesBuilder_ == null) {
        // The passed builder is built immediately, so its later changes are not picked up.
        prnsSubsetServerChanges_ = builderForValue.build();
        onChanged();
      } else {
        prnsSubsetServerChangesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    public Builder mergePrnsSubsetServerChanges(Personalizations value) {
      if (prnsSubsetServerChangesBuilder_ == null) {
        // When a value is already set, the incoming one is merged into it through a temporary
        // builder; when the field is unset, the incoming message is stored as it is.
        if (prnsSubsetServerChanges_ != null) {
          prnsSubsetServerChanges_ =
            Personalizations.newBuilder(prnsSubsetServerChanges_).mergeFrom(value).buildPartial();
        } else {
          prnsSubsetServerChanges_ = value;
        }
        onChanged();
      } else {
        prnsSubsetServerChangesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    public Builder clearPrnsSubsetServerChanges() {
      if (prnsSubsetServerChangesBuilder_ == null) {
        prnsSubsetServerChanges_ = null;
        onChanged();
      } else {
        prnsSubsetServerChanges_ = null;
        // Clearing also detaches any Personalizations.Builder obtained earlier through
        // getPrnsSubsetServerChangesBuilder.
        prnsSubsetServerChangesBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    public Personalizations.Builder getPrnsSubsetServerChangesBuilder() {
      
      // Requesting the mutable builder marks the field as set and notifies the parent before any
      // edit is made.
      onChanged();
      return getPrnsSubsetServerChangesFieldBuilder().getBuilder();
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    @Override
    public PersonalizationsOrBuilder getPrnsSubsetServerChangesOrBuilder() {
      if (prnsSubsetServerChangesBuilder_ != null) {
        return prnsSubsetServerChangesBuilder_.getMessageOrBuilder();
      } else {
        return prnsSubsetServerChanges_ == null ?
            Personalizations.getDefaultInstance() : prnsSubsetServerChanges_;
      }
    }
    /**
     * <code>Personalizations prns_subset_server_changes = 2;</code>
     */
    private SingleFieldBuilderV3<
        Personalizations, Personalizations.Builder, PersonalizationsOrBuilder>
        getPrnsSubsetServerChangesFieldBuilder() {
      if (prnsSubsetServerChangesBuilder_ == null) {
        // Seeded from the current value; prnsSubsetServerChanges_ is nulled because the nested
        // builder now owns the value.
        prnsSubsetServerChangesBuilder_ = new SingleFieldBuilderV3<
            Personalizations, Personalizations.Builder, PersonalizationsOrBuilder>(
            getPrnsSubsetServerChanges(),
            getParentForChildren(),
            isClean());
        prnsSubsetServerChanges_ = null;
      }
      return prnsSubsetServerChangesBuilder_;
    }

    /**
     * Plain holder for updateVersionsNumbersGuid; it follows the same plain-value or
     * nested-builder scheme as status.
     */
    private Guid updateVersionsNumbersGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     * @return Whether the updateVersionsNumbersGuid field is set.
     */
    @Override
    public boolean hasUpdateVersionsNumbersGuid() {
      return updateVersionsNumbersGuidBuilder_ != null || updateVersionsNumbersGuid_ != null;
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     * @return The updateVersionsNumbersGuid.
     */
    @Override
    public Guid getUpdateVersionsNumbersGuid() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        return updateVersionsNumbersGuid_ == null ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      } else {
        return updateVersionsNumbersGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateVersionsNumbersGuid_ = value;
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(
        Guid.Builder builderForValue) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        // Built immediately from the given builder, so later changes to builderForValue are not
        // reflected.
        updateVersionsNumbersGuid_ = builderForValue.build();
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        // When a value is already set, the incoming one is combined with it through Builder.mergeFrom.
        // When the field is unset, it is stored as it is.
        if (updateVersionsNumbersGuid_ != null) {
          updateVersionsNumbersGuid_ =
            Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
        } else {
          updateVersionsNumbersGuid_ = value;
        }
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    public Builder clearUpdateVersionsNumbersGuid() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = null;
        onChanged();
      } else {
        updateVersionsNumbersGuid_ = null;
        // Clearing detaches any Guid.Builder handed out earlier, so edits to it no longer affect
        // this builder.
        updateVersionsNumbersGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
      
      // Handing out the mutable Guid.Builder counts as a change and makes
      // hasUpdateVersionsNumbersGuid return true.
      onChanged();
      return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    @Override
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
      if (updateVersionsNumbersGuidBuilder_ != null) {
        return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
      } else {
        return updateVersionsNumbersGuid_ == null ?
            Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      }
    }
    /**
     * <code>Guid update_versions_numbers_guid = 3;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUpdateVersionsNumbersGuidFieldBuilder() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        // Seeded from the current value; updateVersionsNumbersGuid_ is nulled because the nested
        // builder holds the value from here on.
        updateVersionsNumbersGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
            getUpdateVersionsNumbersGuid(),
            getParentForChildren(),
            isClean());
        updateVersionsNumbersGuid_ = null;
      }
      return updateVersionsNumbersGuidBuilder_;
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
   * Shared empty instance with all three fields unset; the typed mergeFrom compares against it by
   * identity to skip work.
   */
  private static final PullChangesFromMasterUserSnapshotToLocalDeviceResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PullChangesFromMasterUserSnapshotToLocalDeviceResponse();
  }

  public static PullChangesFromMasterUserSnapshotToLocalDeviceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PullChangesFromMasterUserSnapshotToLocalDeviceResponse>
      PARSER = new AbstractParser<PullChangesFromMasterUserSnapshotToLocalDeviceResponse>() {
    @Override
    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PullChangesFromMasterUserSnapshotToLocalDeviceResponse(input, extensionRegistry);
    }
  };

  public static Parser<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public PullChangesFromMasterUserSnapshotToLocalDeviceResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
