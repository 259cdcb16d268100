/*
 * Defines an immutable protobuf message with four optional Guid sub-message fields (fields 1 to
 * 4), plus a nested Builder that assembles it. Bytes become a message through PARSER, which calls
 * the private parsing constructor; every parseFrom overload and
 * Builder.mergeFrom(CodedInputStream) lead there. Builders produce messages through buildPartial.
 * A field is absent when its slot is null. Getters return the Guid default instance for absent
 * fields, and writeTo, getSerializedSize, equals and hashCode all skip them. Unknown fields read
 * while parsing are kept and written back out. Descriptor and accessor-table lookups come from the
 * static members of SyncServicesV2.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Once built or parsed, an instance's field slots are never reassigned by the code below. The
 * typed getters read the private slots directly, while reflective access goes through the
 * descriptor and the accessor table.
 */
public final class HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest extends
    GeneratedMessageV3 implements
    HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.newBuilder() to construct.
  private HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All four slots stay null, so an object made this way reports every field absent.
   * DEFAULT_INSTANCE and the parsing constructor both start from it.
   */
  private HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with every field absent. The argument is ignored.
    return new HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any fields read during parsing whose numbers are not 1 to 4. writeTo re-emits them,
    // and getSerializedSize, equals and hashCode all count them.
    return this.unknownFields;
  }

  // Reads fields from the stream until the end of input or a tag that cannot be handled.
  private HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the empty constructor first so that all four slots start null and the first occurrence
    // of each field is stored directly.
    this();
    // The getClass call throws NullPointerException for a null registry before any input is
    // consumed.
    extensionRegistry.getClass();
    // Unknown fields gather in a local builder and are published to this.unknownFields only in the
    // finally block below.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. readTag
        // returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type, read as
          // an embedded Guid. Tags 18, 26 and 34 follow the same formula for fields 2, 3 and 4.
          case 10: {
            Guid.Builder subBuilder = null;
            // When field 1 appears more than once in the same input, the earlier value is turned
            // into a builder so the later occurrence is merged into it rather than replacing it.
            // On the first occurrence subBuilder stays null and the parsed Guid is stored as read.
            if (userGuid_ != null) {
              subBuilder = userGuid_.toBuilder();
            }
            userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userGuid_);
              // buildPartial is used so that combining the two occurrences never fails a
              // completeness check partway through parsing.
              userGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          case 18: {
            Guid.Builder subBuilder = null;
            if (deviceGuid_ != null) {
              subBuilder = deviceGuid_.toBuilder();
            }
            // Same read-or-merge handling as field 1, applied to field 2.
            deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceGuid_);
              deviceGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          case 26: {
            Guid.Builder subBuilder = null;
            if (prnsSnapshotGuid_ != null) {
              subBuilder = prnsSnapshotGuid_.toBuilder();
            }
            prnsSnapshotGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prnsSnapshotGuid_);
              prnsSnapshotGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          case 34: {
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
          // Any other tag, including fields this schema does not know, goes to parseUnknownField,
          // which records it in the local set. A false result ends parsing at that tag instead of
          // skipping it.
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so the unfinished message handed out by the
      // exceptions above also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Builder.getDescriptor and getDescriptorForType return the same descriptor. hashCode mixes it
    // in, so two message types with equal field values still hash differently.
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_fieldAccessorTable;
    // The table is bound to this class and its Builder before it is returned, so the reflective
    // getField and setField calls resolve to the typed accessors below.
    fieldAccessorTable.ensureFieldAccessorsInitialized(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.class, Builder.class);
    return fieldAccessorTable;
  }

  /**
   * Each field-number constant must match the number used in writeTo and getSerializedSize and the
   * tag the parsing constructor accepts (1 becomes tag 10). hashCode also mixes these numbers in.
   */
  public static final int USER_GUID_FIELD_NUMBER = 1;
  /**
   * Null means absent. Only the parsing constructor and Builder.buildPartial assign this slot.
   */
  private Guid userGuid_;
  /**
   * <pre>
   * The guid of the user
   * </pre>
   *
   * <code>Guid user_guid = 1;</code>
   */
  @Override
  public boolean hasUserGuid() {
    // Presence is a null test, so a field set to an empty Guid counts as present and is
    // serialized, while an unset one is not.
    return userGuid_ != null;
  }
  /**
   * <pre>
   * The guid of the user
   * </pre>
   *
   * <code>Guid user_guid = 1;</code>
   */
  @Override
  public Guid getUserGuid() {
    // Never returns null. An absent field yields the shared Guid default instance, so only
    // hasUserGuid tells "unset" apart from "set but empty".
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <pre>
   * The guid of the user
   * </pre>
   *
   * <code>Guid user_guid = 1;</code>
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    // The message cannot change, so the Guid itself serves as the read-only view.
    return getUserGuid();
  }

  public static final int DEVICE_GUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  /**
   * <pre>
   * The guid of the device
   * </pre>
   *
   * <code>Guid device_guid = 2;</code>
   */
  @Override
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  /**
   * <pre>
   * The guid of the device
   * </pre>
   *
   * <code>Guid device_guid = 2;</code>
   */
  @Override
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  /**
   * <pre>
   * The guid of the device
   * </pre>
   *
   * <code>Guid device_guid = 2;</code>
   */
  @Override
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
  /**
   * Follows the same null-means-absent rule as the other three slots.
   */
  private Guid prnsSnapshotGuid_;
  /**
   * <pre>
   * The guid of the PRNS snapshot
   * </pre>
   *
   * <code>Guid prns_snapshot_guid = 3;</code>
   */
  @Override
  public boolean hasPrnsSnapshotGuid() {
    return prnsSnapshotGuid_ != null;
  }
  /**
   * <pre>
   * The guid of the PRNS snapshot
   * </pre>
   *
   * <code>Guid prns_snapshot_guid = 3;</code>
   */
  @Override
  public Guid getPrnsSnapshotGuid() {
    return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
  }
  /**
   * <pre>
   * The guid of the PRNS snapshot
   * </pre>
   *
   * <code>Guid prns_snapshot_guid = 3;</code>
   */
  @Override
  public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
    return getPrnsSnapshotGuid();
  }

  public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 4;
  private Guid updateVersionsNumbersGuid_;
  /**
   * <pre>
   * The guid of the update versions numbers
   * </pre>
   *
   * <code>Guid update_versions_numbers_guid = 4;</code>
   */
  @Override
  public boolean hasUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ != null;
  }
  /**
   * <pre>
   * The guid of the update versions numbers
   * </pre>
   *
   * <code>Guid update_versions_numbers_guid = 4;</code>
   */
  @Override
  public Guid getUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ == null ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
  }
  /**
   * <pre>
   * The guid of the update versions numbers
   * </pre>
   *
   * <code>Guid update_versions_numbers_guid = 4;</code>
   */
  @Override
  public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
    return getUpdateVersionsNumbersGuid();
  }

  /**
   * Caches the completeness check: -1 means not yet checked, 1 means complete, 0 means incomplete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is verified before 1 is cached, so every instance reports itself complete and
    // Builder.build never throws on this check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Tests the raw slot rather than the getter, so absent fields write nothing. Fields go out in
    // number order 1 to 4, followed by the unknown fields. getSerializedSize must count exactly
    // these bytes, because an enclosing message uses that size as the length prefix.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    if (prnsSnapshotGuid_ != null) {
      output.writeMessage(3, getPrnsSnapshotGuid());
    }
    if (updateVersionsNumbersGuid_ != null) {
      output.writeMessage(4, getUpdateVersionsNumbersGuid());
    }

    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The result can be cached because a built message's
    // fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. For example, a
      // user_guid whose body is 18 bytes adds 1 + 1 + 18 = 20 bytes.
      size += CodedOutputStream.computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
    }
    if (prnsSnapshotGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
    }
    if (updateVersionsNumbersGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getUpdateVersionsNumbersGuid());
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
    if (!(obj instanceof HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest)) {
      // Any other kind of object is handed to the inherited comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest other = (HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest) obj;

    // Presence is compared before values, so an unset field and a field set to the default Guid
    // are unequal, matching what writeTo emits.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    if (hasDeviceGuid() != other.hasDeviceGuid()) return false;
    if (hasDeviceGuid()) {
      if (!getDeviceGuid()
          .equals(other.getDeviceGuid())) return false;
    }
    if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) return false;
    if (hasPrnsSnapshotGuid()) {
      if (!getPrnsSnapshotGuid()
          .equals(other.getPrnsSnapshotGuid())) return false;
    }
    if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) return false;
    if (hasUpdateVersionsNumbersGuid()) {
      if (!getUpdateVersionsNumbersGuid()
          .equals(other.getUpdateVersionsNumbersGuid())) return false;
    }
    // Unknown fields take part, so two messages with identical known fields but different unread
    // extras are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. A hash that happens to be 0 is simply recomputed on
    // every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;

    // Hashing starts from 41 and mixes in the descriptor. For each present field it applies 37 *
    // hash + number and then 53 * hash + value hash. With only user_guid set, that is 53 * (37 *
    // (19 * 41 + d) + 1) + g, where d is the descriptor hash and g the user_guid hash, followed by
    // 29 * hash + the unknown-fields hash. Absent fields add nothing, which keeps the result
    // consistent with equals.
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USER_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (37 * hash) + DEVICE_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    if (hasPrnsSnapshotGuid()) {
      hash = (37 * hash) + PRNS_SNAPSHOT_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getPrnsSnapshotGuid().hashCode();
    }
    if (hasUpdateVersionsNumbersGuid()) {
      hash = (37 * hash) + UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateVersionsNumbersGuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload reaches the parsing constructor through PARSER. The byte-array,
    // ByteString and ByteBuffer forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(InputStream input)
      throws IOException {
    // The stream forms declare IOException, so failures from the stream itself reach the caller
    // along with parse errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance takes the shortcut below and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest prototype) {
    // Starts empty and then merges, so only the prototype's present fields and its unknown fields
    // are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other instance is
    // copied field by field through Builder.mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent goes to the base builder so that changes made here can be reported to the builder
    // that owns this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_fieldAccessorTable;
      fieldAccessorTable.ensureFieldAccessorsInitialized(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.class, Builder.class);
      return fieldAccessorTable;
    }

    // Construct using HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.newBuilder()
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
      // After the base reset, each field is dropped in whichever form it is held. Nulling the
      // field builder returns that field to plain form, so hasX reads false again afterwards.
      super.clear();
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
      } else {
        deviceGuid_ = null;
        deviceGuidBuilder_ = null;
      }
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = null;
      } else {
        prnsSnapshotGuid_ = null;
        prnsSnapshotGuidBuilder_ = null;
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
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor;
    }

    @Override
    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest getDefaultInstanceForType() {
      return HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.getDefaultInstance();
    }

    @Override
    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest build() {
      // isInitialized always returns true here, so build and buildPartial produce the same result.
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest buildPartial() {
      // For each field, the result takes the plain Guid, or, when a field builder exists, the Guid
      // that field builder produces. The same four-way choice must be kept if fields are added.
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest result = new HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (deviceGuidBuilder_ == null) {
        result.deviceGuid_ = deviceGuid_;
      } else {
        result.deviceGuid_ = deviceGuidBuilder_.build();
      }
      if (prnsSnapshotGuidBuilder_ == null) {
        result.prnsSnapshotGuid_ = prnsSnapshotGuid_;
      } else {
        result.prnsSnapshotGuid_ = prnsSnapshotGuidBuilder_.build();
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
      } else {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * Each field lives in one of two forms: the plain Guid slot while its field builder is null,
     * or the SingleFieldBuilderV3 once getXFieldBuilder has created one, at which point the slot
     * is nulled. Every accessor below checks which form is in use first.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
    private Guid prnsSnapshotGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;
    private Guid updateVersionsNumbersGuid_;

    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    @Override
    public boolean hasUserGuid() {
      // Returns true as soon as a field builder exists, even an empty one. Calling
      // getUserGuidBuilder alone therefore makes user_guid present, and it will be serialized.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    @Override
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    public Builder setUserGuid(Guid value) {
      // Replaces rather than merges. In plain form, a null value is rejected by getClass before
      // anything is stored.
      if (userGuidBuilder_ == null) {
        value.getClass();
        userGuid_ = value;
        onChanged();
      } else {
        userGuidBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    public Builder setUserGuid(Guid.Builder value) {
      if (userGuidBuilder_ == null) {
        // The passed builder is built immediately, so later edits to that builder do not reach
        // this field.
        userGuid_ = value.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(value.build());
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        if (userGuid_ != null) {
          // With a value already present, the two are combined by Builder.mergeFrom. With none, value
          // is stored as given.
          userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
        } else {
          userGuid_ = value;
        }
        onChanged();
      } else {
        userGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    public Builder clearUserGuid() {
      // Dropping the field builder detaches any Guid.Builder handed out earlier, so later edits to
      // it no longer affect this message.
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
        onChanged();
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    public Guid.Builder getUserGuidBuilder() {
      // Returns a live builder. Its edits are picked up by the next buildPartial through the field
      // builder, rather than through a plain Guid copy.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null
            ? Guid.getDefaultInstance() : userGuid_;
      }
    }
    /**
     * <pre>
     * The guid of the user
     * </pre>
     *
     * <code>Guid user_guid = 1;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      // Switches lazily to field-builder form. It seeds the field builder with the current value
      // (the default Guid if unset), then nulls the plain slot so the field builder becomes the
      // only holder.
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    @Override
    public boolean hasDeviceGuid() {
      // Uses the same two-form presence rule as user_guid, so requesting getDeviceGuidBuilder also
      // marks device_guid present.
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    @Override
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      } else {
        return deviceGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    public Builder setDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        value.getClass();
        deviceGuid_ = value;
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    public Builder setDeviceGuid(Guid.Builder value) {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = value.build();
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(value.build());
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    public Builder mergeDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        if (deviceGuid_ != null) {
          // With an existing value, the incoming Guid is merged into a copy of it. The stored
          // reference is replaced, not modified in place.
          deviceGuid_ = Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
        } else {
          deviceGuid_ = value;
        }
        onChanged();
      } else {
        deviceGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    public Builder clearDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
        onChanged();
      } else {
        deviceGuid_ = null;
        deviceGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    public Guid.Builder getDeviceGuidBuilder() {
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        return deviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return deviceGuid_ == null
            ? Guid.getDefaultInstance() : deviceGuid_;
      }
    }
    /**
     * <pre>
     * The guid of the device
     * </pre>
     *
     * <code>Guid device_guid = 2;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
      if (deviceGuidBuilder_ == null) {
        deviceGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getDeviceGuid(),
                getParentForChildren(),
                isClean());
        // After this point deviceGuid_ stays null until the field builder is dropped by
        // clearDeviceGuid or clear.
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }

    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    @Override
    public boolean hasPrnsSnapshotGuid() {
      return prnsSnapshotGuidBuilder_ != null || prnsSnapshotGuid_ != null;
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    @Override
    public Guid getPrnsSnapshotGuid() {
      if (prnsSnapshotGuidBuilder_ == null) {
        return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
      } else {
        return prnsSnapshotGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    public Builder setPrnsSnapshotGuid(Guid value) {
      if (prnsSnapshotGuidBuilder_ == null) {
        value.getClass();
        prnsSnapshotGuid_ = value;
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    public Builder setPrnsSnapshotGuid(Guid.Builder value) {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = value.build();
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.setMessage(value.build());
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    public Builder mergePrnsSnapshotGuid(Guid value) {
      if (prnsSnapshotGuidBuilder_ == null) {
        if (prnsSnapshotGuid_ != null) {
          prnsSnapshotGuid_ = Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
        } else {
          prnsSnapshotGuid_ = value;
        }
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    public Builder clearPrnsSnapshotGuid() {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = null;
        onChanged();
      } else {
        prnsSnapshotGuid_ = null;
        // Clearing in field-builder form discards both the builder and any value it held.
        prnsSnapshotGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    public Guid.Builder getPrnsSnapshotGuidBuilder() {
      onChanged();
      return getPrnsSnapshotGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    @Override
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
      if (prnsSnapshotGuidBuilder_ != null) {
        return prnsSnapshotGuidBuilder_.getMessageOrBuilder();
      } else {
        return prnsSnapshotGuid_ == null
            ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
      }
    }
    /**
     * <pre>
     * The guid of the PRNS snapshot
     * </pre>
     *
     * <code>Guid prns_snapshot_guid = 3;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getPrnsSnapshotGuidFieldBuilder() {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getPrnsSnapshotGuid(),
                getParentForChildren(),
                isClean());
        // After this point, reads of prns_snapshot_guid go through the field builder rather than
        // the plain slot.
        prnsSnapshotGuid_ = null;
      }
      return prnsSnapshotGuidBuilder_;
    }

    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    @Override
    public boolean hasUpdateVersionsNumbersGuid() {
      return updateVersionsNumbersGuidBuilder_ != null || updateVersionsNumbersGuid_ != null;
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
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
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        value.getClass();
        updateVersionsNumbersGuid_ = value;
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(Guid.Builder value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = value.build();
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(value.build());
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        if (updateVersionsNumbersGuid_ != null) {
          // Same merge-into-copy behaviour as the other fields when a value is already present.
          updateVersionsNumbersGuid_ = Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder clearUpdateVersionsNumbersGuid() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = null;
        onChanged();
      } else {
        updateVersionsNumbersGuid_ = null;
        updateVersionsNumbersGuidBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
      onChanged();
      return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    @Override
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
      if (updateVersionsNumbersGuidBuilder_ != null) {
        return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
      } else {
        return updateVersionsNumbersGuid_ == null
            ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      }
    }
    /**
     * <pre>
     * The guid of the update versions numbers
     * </pre>
     *
     * <code>Guid update_versions_numbers_guid = 4;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUpdateVersionsNumbersGuidFieldBuilder() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getUpdateVersionsNumbersGuid(),
                getParentForChildren(),
                isClean());
        // Completes the switch to field-builder form for field 4, the same as the other three
        // fields.
        updateVersionsNumbersGuid_ = null;
      }
      return updateVersionsNumbersGuidBuilder_;
    }

    @Override
    public final boolean isInitialized() {
      // Reports ready without checking anything, the same as the message's own check.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parsedMessage = null;
      try {
        // The whole input is first parsed into a separate message and then merged, so fields
        // already in this builder are combined with the parsed ones rather than cleared.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged in the finally
        // block before the exception propagates. The builder may therefore hold part of the input
        // afterwards.
        parsedMessage = (HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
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
      // Messages of any other type go to the base class's reflective merge.
      if (other instanceof HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest) {
        return mergeFrom((HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest other) {
      // Matched by identity: merging the default instance would change nothing, so it returns
      // early without calling onChanged.
      if (other == HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.getDefaultInstance()) return this;
      // Only fields present in other are merged. A field absent there leaves this builder's value
      // untouched, so a merge can never clear a field.
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (other.hasPrnsSnapshotGuid()) {
        mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
      }
      if (other.hasUpdateVersionsNumbersGuid()) {
        mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
      }
      // Unknown fields from other are added as well, so extras picked up while parsing survive a
      // builder round trip.
      this.mergeUnknownFields(other.unknownFields);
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

  private static final HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest DEFAULT_INSTANCE;
  static {
    // Built once at class initialization through the empty constructor, so all four fields are
    // absent. newBuilder, toBuilder and mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest();
  }

  public static HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest>
      PARSER = new AbstractParser<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest>() {
    @Override
    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse goes through the parsing constructor. When parsing fails, the constructor
      // attaches the partly filled message to the exception it throws.
      return new HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest(input, extensionRegistry);
    }
  };

  public static Parser<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest> getParserForType() {
    // Returns the same shared PARSER as the static parser().
    return PARSER;
  }

  @Override
  public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
