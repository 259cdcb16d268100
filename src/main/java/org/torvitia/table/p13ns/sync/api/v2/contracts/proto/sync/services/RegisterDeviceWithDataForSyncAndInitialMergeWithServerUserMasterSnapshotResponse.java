/*
 * Holds one immutable protobuf message with four optional embedded-message fields: a
 * google.rpc.Status at field 1, Guid messages at fields 2 and 4, and a Personalizations message at
 * field 3. Bytes come in through the static parseFrom overloads, which all hand off to PARSER,
 * whose parsePartialFrom runs the private stream constructor that fills the fields tag by tag;
 * writeTo and getSerializedSize turn them back into bytes in field-number order. A field is
 * present exactly when its reference is non-null, and equals, hashCode, writeTo and
 * getSerializedSize all key off that presence. Apart from parsing, fields are set only through the
 * nested Builder, which keeps each value either as a plain message or in a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever one is active into a new instance. A
 * shared DEFAULT_INSTANCE with every field unset backs getDefaultInstance, newBuilder and
 * toBuilder.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;



import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse}
 */
public  final class RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse extends
    GeneratedMessageV3 implements
    RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.newBuilder() to construct.
  private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse(GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base constructor, which takes over the builder's unknown fields;
    // buildPartial then assigns the four field references directly once this returns.
    super(builder);
  }
  /**
   * Leaves all four field references null, so every has-method returns false; DEFAULT_INSTANCE and
   * the stream constructor both start from this state.
   */
  private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse() {
  }

  /**
   * Hook the protobuf runtime calls to get an empty instance; the parameter is ignored and the
   * result has no fields set.
   */
  @Override
@SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse();
  }

  /**
   * Returns the set filled by the stream constructor or taken from a builder; writeTo,
   * getSerializedSize, equals and hashCode all include it, so unrecognised fields survive a
   * parse-and-write round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the fields from the wire; unknown tags are kept in unknownFields.
  private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected with a NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this message does not recognise; it is built into this.unknownFields in the
    // finally block, so even a failed parse leaves them attached to the partial message.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      // done is set only by tag 0 or by an end-group tag in the default branch; every other tag
      // consumes one field and the loop continues.
      boolean done = false;
      while (!done) {
        // readTag returns the field number shifted left by three bits, OR-ed with the wire type,
        // and returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is the normal end of input and stops the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form used
          // for embedded messages. If status already holds a value from an earlier occurrence, the
          // new one is merged into it instead of replacing it, so two status records in one buffer
          // combine field by field.
          case 10: {
            com.google.rpc.Status.Builder subBuilder = null;
            if (status_ != null) {
              subBuilder = status_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes with the Status
            // parser, passing the registry down to the nested parse.
            status_ = input.readMessage(com.google.rpc.Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status_);
              // buildPartial skips the initialization check, so the merge itself cannot throw
              // here; the merged copy replaces the freshly read value.
              status_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2 = 18); a repeated occurrence is merged into the earlier
          // Guid the same way as status.
          case 18: {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder subBuilder = null;
            if (prnsSnapshotGuid_ != null) {
              subBuilder = prnsSnapshotGuid_.toBuilder();
            }
            prnsSnapshotGuid_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prnsSnapshotGuid_);
              prnsSnapshotGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2 = 26), read with the Personalizations parser; a second
          // occurrence in the same input is merged into the first.
          case 26: {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder subBuilder = null;
            if (fullPrnsSnapshot_ != null) {
              subBuilder = fullPrnsSnapshot_.toBuilder();
            }
            fullPrnsSnapshot_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fullPrnsSnapshot_);
              fullPrnsSnapshot_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2 = 34), the second Guid field; it follows the same
          // merge-on-repeat rule as field 2 but is stored separately.
          case 34: {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder subBuilder = null;
            if (updateVersionsNumbersGuid_ != null) {
              subBuilder = updateVersionsNumbersGuid_.toBuilder();
            }
            updateVersionsNumbersGuid_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updateVersionsNumbersGuid_);
              updateVersionsNumbersGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Any other tag is kept as an unknown field, including field 5 and also tag 8, which is
          // field 1 with wire type 0 and so does not match case 10. parseUnknownField returns
          // false on an end-group tag, which ends the loop just as tag 0 does.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-filled instance lets callers such as Builder.mergeFrom recover the
      // fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so the constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unknown fields read so far are always stored on the
      // instance.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this message, held as a static field of SyncServicesV2; hashCode mixes
   * it in and reflective access starts from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use and returns
   * the same table afterwards; both class arguments must name this type and its own Builder.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.Builder.class);
  }

  /**
   * Field 1 on the wire; tag 10 in the stream constructor and writeMessage(1, ...) in writeTo must
   * agree with this number, and hashCode mixes it in when status is set.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Null means unset; it is assigned only by the stream constructor and by Builder.buildPartial
   * and does not change after that.
   */
  private com.google.rpc.Status status_;
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return Whether the status field is set.
   */
  @Override
  public boolean hasStatus() {
    // Presence is a null check, so a status explicitly set to the default Status still counts as
    // present.
    return status_ != null;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   * @return The status.
   */
  @Override
  public com.google.rpc.Status getStatus() {
    // Never returns null: an unset field yields the shared default Status, so use hasStatus to
    // tell an unset field from an empty value.
    return status_ == null ? com.google.rpc.Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.google.rpc.Status status = 1;</code>
   */
  @Override
  public com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
    // The built message has no nested builder to expose, so this returns the same object as
    // getStatus.
    return getStatus();
  }

  /**
   * Field 2; pairs with tag 18 in the stream constructor and writeMessage(2, ...) in writeTo.
   */
  public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 2;
  /**
   * Null when unset; filled only by parsing or by buildPartial.
   */
  private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prnsSnapshotGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
   * @return Whether the prnsSnapshotGuid field is set.
   */
  @Override
  public boolean hasPrnsSnapshotGuid() {
    // True for any non-null Guid, including an empty one, because only the reference is tested.
    return prnsSnapshotGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
   * @return The prnsSnapshotGuid.
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getPrnsSnapshotGuid() {
    // Falls back to the default Guid when unset, so an absent field and an empty Guid read the
    // same here and differ only in hasPrnsSnapshotGuid.
    return prnsSnapshotGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : prnsSnapshotGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
    // Returns the stored Guid or the default one; a built message has no builder behind it.
    return getPrnsSnapshotGuid();
  }

  /**
   * Field 3; tag 26 in the stream constructor and writeMessage(3, ...) in writeTo depend on this
   * number.
   */
  public static final int FULL_PRNS_SNAPSHOT_FIELD_NUMBER = 3;
  /**
   * Holds the Personalizations message when set, and null otherwise.
   */
  private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations fullPrnsSnapshot_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
   * @return Whether the fullPrnsSnapshot field is set.
   */
  @Override
  public boolean hasFullPrnsSnapshot() {
    // Tests the reference only, so an explicitly set empty Personalizations counts as present.
    return fullPrnsSnapshot_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
   * @return The fullPrnsSnapshot.
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations getFullPrnsSnapshot() {
    // Unset reads as Personalizations.getDefaultInstance(), never as null.
    return fullPrnsSnapshot_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder() {
    return getFullPrnsSnapshot();
  }

  /**
   * Field 4, the second Guid-typed field; tag 34 and writeMessage(4, ...) depend on it.
   */
  public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 4;
  private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid updateVersionsNumbersGuid_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
   * @return Whether the updateVersionsNumbersGuid field is set.
   */
  @Override
  public boolean hasUpdateVersionsNumbersGuid() {
    // Independent of field 2: either Guid can be present without the other.
    return updateVersionsNumbersGuid_ != null;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
   * @return The updateVersionsNumbersGuid.
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUpdateVersionsNumbersGuid() {
    // Default Guid when unset, so check hasUpdateVersionsNumbersGuid before relying on the value.
    return updateVersionsNumbersGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
    return getUpdateVersionsNumbersGuid();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 known initialized, 0 known uninitialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // There are no required fields to check, so the first call caches 1 and every call returns
    // true; Builder.build relies on this result.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 4 in ascending order, each only when its reference is non-null, then the
   * unknown fields. The fields written here must match those counted in getSerializedSize, because
   * an enclosing message writes that size as this message's length prefix.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A present field is written even when it equals its type's default; for example an explicitly
    // set empty Guid in field 2 still costs two bytes, the tag 18 and a zero length.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
    if (prnsSnapshotGuid_ != null) {
      output.writeMessage(2, getPrnsSnapshotGuid());
    }
    if (fullPrnsSnapshot_ != null) {
      output.writeMessage(3, getFullPrnsSnapshot());
    }
    if (updateVersionsNumbersGuid_ != null) {
      output.writeMessage(4, getUpdateVersionsNumbersGuid());
    }
    // Unknown fields always go last, so an unrecognised field re-appears after the known ones even
    // if it came first in the input.
    unknownFields.writeTo(output);
  }

  /**
   * Caches the byte count in memoizedSize, which starts at -1; the cache stays valid because the
   * message never changes after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag, a length varint and its body; for example a status whose
    // own body is 10 bytes adds 1 + 1 + 10 = 12 bytes.
    if (status_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStatus());
    }
    if (prnsSnapshotGuid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPrnsSnapshotGuid());
    }
    if (fullPrnsSnapshot_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getFullPrnsSnapshot());
    }
    if (updateVersionsNumbersGuid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUpdateVersionsNumbersGuid());
    }
    // Unknown fields are counted because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value for each field, so an unset status and a status set to the
   * default Status make two messages unequal even though both getStatus calls return equal
   * objects.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class are handed to the base class comparison.
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse)) {
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse) obj;

    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) return false;
    if (hasPrnsSnapshotGuid()) {
      if (!getPrnsSnapshotGuid()
          .equals(other.getPrnsSnapshotGuid())) return false;
    }
    if (hasFullPrnsSnapshot() != other.hasFullPrnsSnapshot()) return false;
    if (hasFullPrnsSnapshot()) {
      if (!getFullPrnsSnapshot()
          .equals(other.getFullPrnsSnapshot())) return false;
    }
    if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) return false;
    if (hasUpdateVersionsNumbersGuid()) {
      if (!getUpdateVersionsNumbersGuid()
          .equals(other.getUpdateVersionsNumbersGuid())) return false;
    }
    // Unknown fields count too: two messages with identical known fields but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not yet computed; a hash that happens to be 0 is
   * simply recomputed on each call with the same result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor with 19, then for each present field multiplies by 37
    // and adds the field number, multiplies by 53 and adds the value's hash, and ends with 29
    // times the result plus the unknown fields' hash. Mixing in the field number means the same
    // Guid in field 2 or in field 4 feeds different numbers into the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStatus()) {
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
    }
    if (hasPrnsSnapshotGuid()) {
      hash = (37 * hash) + PRNS_SNAPSHOT_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getPrnsSnapshotGuid().hashCode();
    }
    if (hasFullPrnsSnapshot()) {
      hash = (37 * hash) + FULL_PRNS_SNAPSHOT_FIELD_NUMBER;
      hash = (53 * hash) + getFullPrnsSnapshot().hashCode();
    }
    if (hasUpdateVersionsNumbersGuid()) {
      hash = (37 * hash) + UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateVersionsNumbersGuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which runs the stream constructor and then checks
   * isInitialized; malformed input surfaces as InvalidProtocolBufferException.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole array is parsed as one message; if it holds two encoded messages back to back, their
   * fields are merged into one result by the merge-on-repeat rule of the stream constructor.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end; parseWithIOException lets an IOException from the stream itself
   * reach the caller unwrapped rather than as InvalidProtocolBufferException.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream; at end of stream it returns null instead of throwing.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream until readTag returns 0 or an end-group tag
   * is met.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE takes the identity branch, so this yields an empty Builder
   * without copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype in; since mergeFrom skips fields the prototype has not set,
   * the result has exactly the prototype's present fields.
   */
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any other instance gets a new Builder with this message merged in, so editing the builder
   * never alters this immutable message.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder; its edits notify that parent, which lets it serve as a
   * nested builder inside an enclosing message's builder.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponseOrBuilder {
    /**
     * Builder keeps, for each of the four fields, a plain message reference and a lazily created
     * SingleFieldBuilderV3, with at most one of the pair non-null: the get...FieldBuilder methods
     * move the value into the nested builder and null the plain reference, and clear or the clear
     * methods null both. Setters and merges write to whichever side is active, and buildPartial
     * reads from that same side.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor;
    }

    /**
     * Same accessor table as the message; reflective setField and clearField calls on this builder
     * go through it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.newBuilder()
    private Builder() {
      // The parentless builder that toBuilder creates.
      maybeForceBuilderInitialization();
    }

    /**
     * Passes the parent to the base class so onChanged reports edits upward.
     */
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
     * Resets every field to unset by nulling both the plain value and any nested builder; a nested
     * builder handed out earlier no longer affects what this builder builds.
     */
    @Override
    public Builder clear() {
      // The base clear also resets this builder's unknown fields.
      super.clear();
      if (statusBuilder_ == null) {
        status_ = null;
      } else {
        status_ = null;
        statusBuilder_ = null;
      }
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = null;
      } else {
        prnsSnapshotGuid_ = null;
        prnsSnapshotGuidBuilder_ = null;
      }
      if (fullPrnsSnapshotBuilder_ == null) {
        fullPrnsSnapshot_ = null;
      } else {
        fullPrnsSnapshot_ = null;
        fullPrnsSnapshotBuilder_ = null;
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = null;
      } else {
        updateVersionsNumbersGuid_ = null;
        updateVersionsNumbersGuidBuilder_ = null;
      }
      return this;
    }

    /**
     * Same static descriptor as the message, used by reflection on the builder.
     */
    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor;
    }

    /**
     * Returns DEFAULT_INSTANCE, the empty template the reflective base code works from.
     */
    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.getDefaultInstance();
    }

    /**
     * buildPartial followed by an initialization check; because isInitialized always returns true
     * for this message, build never throws the uninitialized-message exception and gives the same
     * result as buildPartial.
     */
    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse build() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message with this builder's unknown fields, then copies each field from
     * whichever side is active; a nested builder is built at this point, so the result is a
     * snapshot that later builder edits do not reach.
     */
    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse buildPartial() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse(this);
      // A field never touched stays null in the result and reads as unset, while a field whose
      // nested builder was requested, even with no edits, is built into a default Status and reads
      // as set.
      if (statusBuilder_ == null) {
        result.status_ = status_;
      } else {
        result.status_ = statusBuilder_.build();
      }
      if (prnsSnapshotGuidBuilder_ == null) {
        result.prnsSnapshotGuid_ = prnsSnapshotGuid_;
      } else {
        result.prnsSnapshotGuid_ = prnsSnapshotGuidBuilder_.build();
      }
      if (fullPrnsSnapshotBuilder_ == null) {
        result.fullPrnsSnapshot_ = fullPrnsSnapshot_;
      } else {
        result.fullPrnsSnapshot_ = fullPrnsSnapshotBuilder_.build();
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
      } else {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_.build();
      }
      // Lets the base class mark this builder clean when it has a parent, so the next edit sends a
      // fresh change notification upward.
      onBuilt();
      return result;
    }


    /**
     * These overrides only delegate to the reflective base implementations, which find fields
     * through the accessor table, and return Builder so calls chain on this type.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of this same class take the typed merge below; any other message is merged
     * reflectively by the base class.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only fields the other message has set, so unset fields in other never clear values
     * here; set fields are combined by the per-field merge methods rather than overwritten.
     */
    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse other) {
      // Merging the default instance changes nothing, so it returns before onChanged and no change
      // is signalled.
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      if (other.hasPrnsSnapshotGuid()) {
        mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
      }
      if (other.hasFullPrnsSnapshot()) {
        mergeFullPrnsSnapshot(other.getFullPrnsSnapshot());
      }
      if (other.hasUpdateVersionsNumbersGuid()) {
        mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Always true, matching the message's isInitialized; nothing in this type can block build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder, so existing values
     * are combined with the parsed ones rather than replaced.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the parse failure wrapped
        // one, and otherwise this exception; the finally block runs first, so the builder already
        // holds the partial data when the caller sees the error.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when no partial message was attached to the failure, and then
        // the builder is left unchanged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain storage for field 1, used until getStatusFieldBuilder moves the value into
     * statusBuilder_.
     */
    private com.google.rpc.Status status_;
    /**
     * Created lazily by getStatusFieldBuilder; once it exists it alone holds the status value
     * until clearStatus or clear drops it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> statusBuilder_;
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      // A live nested builder counts as present even when its content is empty, so merely calling
      // getStatusBuilder makes this return true.
      return statusBuilder_ != null || status_ != null;
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     * @return The status.
     */
    public com.google.rpc.Status getStatus() {
      // Reads whichever side is active; with a nested builder, getMessage builds its current
      // content.
      if (statusBuilder_ == null) {
        return status_ == null ? com.google.rpc.Status.getDefaultInstance() : status_;
      } else {
        return statusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public Builder setStatus(com.google.rpc.Status value) {
      if (statusBuilder_ == null) {
        // Null is refused with a NullPointerException on the plain path; clearStatus is the way to
        // unset the field.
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
        com.google.rpc.Status.Builder builderForValue) {
      // builderForValue is built right away, so later changes to that builder do not reach this
      // one.
      if (statusBuilder_ == null) {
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
    public Builder mergeStatus(com.google.rpc.Status value) {
      // With no current value, value is stored as given. Otherwise combining the two is left to
      // Builder.mergeFrom, while the nested-builder path uses the library's field-wise mergeFrom.
      if (statusBuilder_ == null) {
        // Example: if the current status has one entry in details and value has two, the merged
        // status has three, while value's code and message replace the current ones only where
        // value's are non-default.
        if (status_ != null) {
          status_ =
            com.google.rpc.Status.newBuilder(status_).mergeFrom(value).buildPartial();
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
      // Unsets by dropping both the value and any nested builder; a builder returned earlier by
      // getStatusBuilder is no longer connected, and the next getStatusBuilder call starts from
      // the default Status.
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
    public com.google.rpc.Status.Builder getStatusBuilder() {
      // Switches the field to nested-builder storage and marks it present; edits made through the
      // returned builder show up in getStatus and in the next build without calling setStatus.
      onChanged();
      return getStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    public com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
      // Avoids building a message: with a nested builder it returns a read-only view of its
      // current state.
      if (statusBuilder_ != null) {
        return statusBuilder_.getMessageOrBuilder();
      } else {
        return status_ == null ?
            com.google.rpc.Status.getDefaultInstance() : status_;
      }
    }
    /**
     * <code>.google.rpc.Status status = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder>
        getStatusFieldBuilder() {
      // Seeds the nested builder with the current value, or the default Status if unset, and
      // registers this builder as its parent; isClean tells it whether change notifications still
      // need to be sent.
      if (statusBuilder_ == null) {
        statusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder>(
                getStatus(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value keeps the rule that at most one of status_ and statusBuilder_ is
        // non-null.
        status_ = null;
      }
      return statusBuilder_;
    }

    /**
     * Plain storage for field 2 until getPrnsSnapshotGuidFieldBuilder takes over; the builder
     * field below then holds the value instead.
     */
    private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prnsSnapshotGuid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> prnsSnapshotGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     * @return Whether the prnsSnapshotGuid field is set.
     */
    public boolean hasPrnsSnapshotGuid() {
      // Presence includes an active nested builder, even one nothing was set through.
      return prnsSnapshotGuidBuilder_ != null || prnsSnapshotGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     * @return The prnsSnapshotGuid.
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getPrnsSnapshotGuid() {
      // Never null; an unset field reads as the default Guid.
      if (prnsSnapshotGuidBuilder_ == null) {
        return prnsSnapshotGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : prnsSnapshotGuid_;
      } else {
        return prnsSnapshotGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public Builder setPrnsSnapshotGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
      if (prnsSnapshotGuidBuilder_ == null) {
        // Rejects null on the plain path; clearPrnsSnapshotGuid is the way to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        prnsSnapshotGuid_ = value;
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public Builder setPrnsSnapshotGuid(
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
      // Builds builderForValue immediately, capturing its content as it is now.
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = builderForValue.build();
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public Builder mergePrnsSnapshotGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
      // As with status, an existing value is combined through Builder.mergeFrom, and an absent one is
      // replaced by value as given.
      if (prnsSnapshotGuidBuilder_ == null) {
        // Merging Guid.getDefaultInstance() into an existing value leaves it unchanged, since a
        // default message has no fields set.
        if (prnsSnapshotGuid_ != null) {
          prnsSnapshotGuid_ =
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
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
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public Builder clearPrnsSnapshotGuid() {
      // Drops both storage forms; the next getPrnsSnapshotGuidBuilder call starts from an empty
      // Guid.
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = null;
        onChanged();
      } else {
        prnsSnapshotGuid_ = null;
        prnsSnapshotGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getPrnsSnapshotGuidBuilder() {
      // Marks the field present and hands out a live Guid builder whose edits reach the next
      // build.
      onChanged();
      return getPrnsSnapshotGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
      // Read-only view without building; falls back to the default Guid when unset.
      if (prnsSnapshotGuidBuilder_ != null) {
        return prnsSnapshotGuidBuilder_.getMessageOrBuilder();
      } else {
        return prnsSnapshotGuid_ == null ?
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : prnsSnapshotGuid_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder>
        getPrnsSnapshotGuidFieldBuilder() {
      // Creates the nested builder from the current Guid, or the default one, and makes this
      // builder its parent.
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder>(
                getPrnsSnapshotGuid(),
                getParentForChildren(),
                isClean());
        // Keeps the one-storage-form rule for field 2.
        prnsSnapshotGuid_ = null;
      }
      return prnsSnapshotGuidBuilder_;
    }

    /**
     * Plain storage for field 3 until getFullPrnsSnapshotFieldBuilder takes over.
     */
    private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations fullPrnsSnapshot_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder> fullPrnsSnapshotBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     * @return Whether the fullPrnsSnapshot field is set.
     */
    public boolean hasFullPrnsSnapshot() {
      // Counts an active nested builder as present.
      return fullPrnsSnapshotBuilder_ != null || fullPrnsSnapshot_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     * @return The fullPrnsSnapshot.
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations getFullPrnsSnapshot() {
      // Never null; an unset field reads as the default Personalizations.
      if (fullPrnsSnapshotBuilder_ == null) {
        return fullPrnsSnapshot_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
      } else {
        return fullPrnsSnapshotBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public Builder setFullPrnsSnapshot(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations value) {
      if (fullPrnsSnapshotBuilder_ == null) {
        // Null is rejected on the plain path; use clearFullPrnsSnapshot to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        fullPrnsSnapshot_ = value;
        onChanged();
      } else {
        fullPrnsSnapshotBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public Builder setFullPrnsSnapshot(
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder builderForValue) {
      // The given builder is built now and not kept, so its later edits are not seen here.
      if (fullPrnsSnapshotBuilder_ == null) {
        fullPrnsSnapshot_ = builderForValue.build();
        onChanged();
      } else {
        fullPrnsSnapshotBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public Builder mergeFullPrnsSnapshot(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations value) {
      // With no current value, value is stored as given; otherwise the two are combined field by
      // field through a Personalizations builder, and an active nested builder merges in place.
      // Merging the default Personalizations leaves the current value as it was.
      if (fullPrnsSnapshotBuilder_ == null) {
        if (fullPrnsSnapshot_ != null) {
          fullPrnsSnapshot_ =
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.newBuilder(fullPrnsSnapshot_).mergeFrom(value).buildPartial();
        } else {
          fullPrnsSnapshot_ = value;
        }
        onChanged();
      } else {
        fullPrnsSnapshotBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public Builder clearFullPrnsSnapshot() {
      // Drops both the value and any nested builder for field 3; the other fields are untouched.
      if (fullPrnsSnapshotBuilder_ == null) {
        fullPrnsSnapshot_ = null;
        onChanged();
      } else {
        fullPrnsSnapshot_ = null;
        fullPrnsSnapshotBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder getFullPrnsSnapshotBuilder() {
      // Returns a live Personalizations builder; from then on fullPrnsSnapshotBuilder_ holds the
      // value and hasFullPrnsSnapshot is true.
      onChanged();
      return getFullPrnsSnapshotFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder() {
      // Gives a view of the current state without building a Personalizations message.
      if (fullPrnsSnapshotBuilder_ != null) {
        return fullPrnsSnapshotBuilder_.getMessageOrBuilder();
      } else {
        return fullPrnsSnapshot_ == null ?
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations full_prns_snapshot = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder>
        getFullPrnsSnapshotFieldBuilder() {
      // Moves the current value, or the default Personalizations, into a new nested builder
      // parented on this one.
      if (fullPrnsSnapshotBuilder_ == null) {
        fullPrnsSnapshotBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder>(
                getFullPrnsSnapshot(),
                getParentForChildren(),
                isClean());
        // Keeps only one storage form non-null for field 3.
        fullPrnsSnapshot_ = null;
      }
      return fullPrnsSnapshotBuilder_;
    }

    /**
     * Plain storage for field 4, separate from field 2 even though both hold Guid messages.
     */
    private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid updateVersionsNumbersGuid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> updateVersionsNumbersGuidBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     * @return Whether the updateVersionsNumbersGuid field is set.
     */
    public boolean hasUpdateVersionsNumbersGuid() {
      // Present once a nested builder exists, even if nothing was set through it.
      return updateVersionsNumbersGuidBuilder_ != null || updateVersionsNumbersGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     * @return The updateVersionsNumbersGuid.
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUpdateVersionsNumbersGuid() {
      // An unset field reads as the default Guid, never as null.
      if (updateVersionsNumbersGuidBuilder_ == null) {
        return updateVersionsNumbersGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      } else {
        return updateVersionsNumbersGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        // Refuses null on the plain path; clearUpdateVersionsNumbersGuid unsets instead.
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
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder setUpdateVersionsNumbersGuid(
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
      // builderForValue is built at once, so later edits to it have no effect here.
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = builderForValue.build();
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder mergeUpdateVersionsNumbersGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
      // This follows the same rule as the snapshot GUID. The existing value goes through
      // Builder.mergeFrom, and otherwise value is stored directly.
      if (updateVersionsNumbersGuidBuilder_ == null) {
        // Merging the default Guid into a present value leaves the value unchanged but still calls
        // onChanged.
        if (updateVersionsNumbersGuid_ != null) {
          updateVersionsNumbersGuid_ =
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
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
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public Builder clearUpdateVersionsNumbersGuid() {
      // Clears field 4 only; field 2 keeps its value.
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
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
      // Hands out a live builder for field 4 and switches the field to nested-builder storage.
      onChanged();
      return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
      // View of field 4 without building; the default Guid when unset.
      if (updateVersionsNumbersGuidBuilder_ != null) {
        return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
      } else {
        return updateVersionsNumbersGuid_ == null ?
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder>
        getUpdateVersionsNumbersGuidFieldBuilder() {
      // Seeds a nested builder for field 4 from its current value and makes this builder its
      // parent.
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder>(
                getUpdateVersionsNumbersGuid(),
                getParentForChildren(),
                isClean());
        // Only one of updateVersionsNumbersGuid_ and updateVersionsNumbersGuidBuilder_ stays
        // non-null.
        updateVersionsNumbersGuid_ = null;
      }
      return updateVersionsNumbersGuidBuilder_;
    }

    /**
     * Replaces this builder's whole unknown-field set, which buildPartial then passes to the
     * message.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields; the typed mergeFrom uses this to carry over
     * unrecognised data from another message.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared instance with all four fields unset, created once when the class loads; every
   * has-method on it returns false, and toBuilder and the typed mergeFrom recognise it by
   * identity.
   */
  private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse();
  }

  /**
   * Returns the shared empty instance; Builder.mergeFrom compares against it by identity to skip
   * merges that would change nothing.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parse method of this class.
   */
  private static final com.google.protobuf.Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse>
      PARSER = new com.google.protobuf.AbstractParser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse>() {
    @Override
    public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call runs the stream constructor on a new instance; parseFrom adds the initialization
      // check on top, while Builder.mergeFrom uses this partial form directly.
      return new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse(input, extensionRegistry);
    }
  };

  /**
   * Public access to PARSER, as this class itself uses Status.parser() and Guid.parser() with
   * readMessage for its own embedded fields.
   */
  public static com.google.protobuf.Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same PARSER.
   */
  @Override
  public com.google.protobuf.Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Returns DEFAULT_INSTANCE, the empty template for this type.
   */
  @Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
