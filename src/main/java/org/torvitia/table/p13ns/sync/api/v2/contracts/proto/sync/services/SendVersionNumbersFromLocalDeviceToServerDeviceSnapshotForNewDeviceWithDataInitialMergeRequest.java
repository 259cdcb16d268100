/*
 * Defines an immutable protobuf message with seven optional sub-message fields: four Guid values,
 * one P13nsSyncOrigin, one P13nsVersion and one PersonalizationsVersionNumbers. Incoming bytes
 * reach the static PARSER, which calls the private stream constructor to fill the fields. Outgoing
 * bytes come from writeTo, sized in advance by getSerializedSize. The nested Builder is the only
 * way to build a filled instance, and buildPartial copies its state into a new message. A null
 * field means unset: getters then return the field type's default instance, and the has methods
 * report false. DEFAULT_INSTANCE, with every field null, is the shared empty value used by
 * newBuilder, toBuilder and mergeFrom.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbers;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbersOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;


/**
 * Instances are never changed after construction. Fields are assigned only in the constructors and
 * in Builder.buildPartial, which is why the size and hash memos further down can be cached without
 * being invalidated.
 */
public final class SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest extends GeneratedMessageV3 implements SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequestOrBuilder{
  private static final long serialVersionUID = 0L;
  /**
   * Only Builder.buildPartial calls this constructor. It then writes each of the seven fields
   * straight into the new object before returning it.
   */
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves all seven fields null, which means every field reads as unset. DEFAULT_INSTANCE,
   * newInstance and the stream constructor all start from this state.
   */
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest() {
  }

  /**
   * Returns a new message with every field unset; the argument exists only to select this overload
   * and is ignored.
   */
  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest();
  }

  /**
   * Holds the fields that no case in the stream constructor recognised. writeTo writes them back
   * out, and equals and hashCode include them, so a round trip keeps them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the message field by field; a field that is repeated on the wire is merged into the earlier value.
  private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the empty constructor first means each field is null the first time its tag appears,
    // so the merge branches below only start merging on a second occurrence.
    this();
    // A null registry is rejected before any byte is read, so a caller passing null gets a
    // NullPointerException rather than a partial message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that no case below handles, such as a field number this class does not
    // declare, so the field survives re-serialisation instead of being dropped.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which case 0 turns into the end of the
        // loop. Every other value is (fieldNumber << 3) | wireType.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            Guid.Builder subBuilder = null;
            // The old value is captured in a builder before readMessage replaces userGuid_. After
            // the merge, fields set in the later copy win, while fields only the earlier copy set
            // are kept. buildPartial skips the initialization check, so a partly filled
            // sub-message is still accepted.
            if (userGuid_ != null) {
              subBuilder = userGuid_.toBuilder();
            }
            userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userGuid_);
              userGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 18 is field 2, deviceGuid: (2 << 3) | 2 = 18. The same capture-then-merge steps as
          // for field 1 follow.
          case 18: {
            Guid.Builder subBuilder = null;
            if (deviceGuid_ != null) {
              subBuilder = deviceGuid_.toBuilder();
            }
            deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceGuid_);
              deviceGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 26 is field 3, prnsSnapshotGuid: (3 << 3) | 2 = 26.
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
          // Tag 34 is field 4, syncOrigin: (4 << 3) | 2 = 34. It is parsed with
          // P13nsSyncOrigin.parser() rather than the Guid parser.
          case 34: {
            P13nsSyncOrigin.Builder subBuilder = null;
            if (syncOrigin_ != null) {
              subBuilder = syncOrigin_.toBuilder();
            }
            syncOrigin_ = input.readMessage(P13nsSyncOrigin.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(syncOrigin_);
              syncOrigin_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 50 is field 6, currentDeviceVersion: (6 << 3) | 2 = 50. A field-5 tag such as 42
          // matches no case and ends up in unknownFields through the default branch.
          case 50: {
            P13nsVersion.Builder subBuilder = null;
            if (currentDeviceVersion_ != null) {
              subBuilder = currentDeviceVersion_.toBuilder();
            }
            currentDeviceVersion_ = input.readMessage(P13nsVersion.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(currentDeviceVersion_);
              currentDeviceVersion_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 58 is field 7, updateVersionsNumbersGuid: (7 << 3) | 2 = 58.
          case 58: {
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
          // Tag 66 is field 8, versionNumbers: (8 << 3) | 2 = 66. It is parsed with
          // PersonalizationsVersionNumbers.parser().
          case 66: {
            PersonalizationsVersionNumbers.Builder subBuilder = null;
            if (versionNumbers_ != null) {
              subBuilder = versionNumbers_.toBuilder();
            }
            versionNumbers_ = input.readMessage(PersonalizationsVersionNumbers.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(versionNumbers_);
              versionNumbers_ = subBuilder.buildPartial();
            }
            break;
          }
          // parseUnknownField stores the field in unknownFields and returns true. A false return
          // means an end-group tag was met, which ends this message the same way tag 0 does. A
          // known field number sent with an unexpected wire type also lands here, because the
          // cases match the whole tag value.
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
      // Attaching this partly filled object lets callers recover whatever was parsed before the
      // error; Builder.mergeFrom(CodedInputStream, ...) reads it back with getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException and still carries the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even the unfinished message attached
      // to an exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the message descriptor held in SyncServicesV2. hashCode mixes its hash in, so
   * instances of different message types with equal contents still hash differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor;
  }

  /**
   * Supplies the reflection table the base class uses for descriptor-based access.
   * ensureFieldAccessorsInitialized binds the accessors to this class and its Builder, so the
   * table is complete before first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.class, Builder.class);
  }

  /**
   * These numbers match the tags in the parse switch and the numbers passed to writeMessage;
   * changing one without the others breaks wire compatibility.
   */
  public static final int USER_GUID_FIELD_NUMBER = 1;
  private Guid userGuid_;
  /**
   * Presence is tracked only by non-null, so a field explicitly set to an empty Guid still counts
   * as present.
   */
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * Never returns null: an unset field reads as Guid.getDefaultInstance(). Use hasUserGuid to tell
   * unset apart from a default value.
   */
  public Guid getUserGuid() {
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * The stored message is immutable, so it serves as its own read-only view.
   */
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  /**
   * Field 2, written with tag 18. It follows the same null-means-unset rule as userGuid.
   */
  public static final int DEVICE_GUID_FIELD_NUMBER = 2;
  private Guid deviceGuid_;
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  /**
   * Field 3, written with tag 26.
   */
  public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
  private Guid prnsSnapshotGuid_;
  public boolean hasPrnsSnapshotGuid() {
    return prnsSnapshotGuid_ != null;
  }
  public Guid getPrnsSnapshotGuid() {
    return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
  }
  public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
    return getPrnsSnapshotGuid();
  }

  /**
   * Field 4, written with tag 34. It holds a P13nsSyncOrigin and falls back to that type's default
   * instance when unset.
   */
  public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
  private P13nsSyncOrigin syncOrigin_;
  public boolean hasSyncOrigin() {
    return syncOrigin_ != null;
  }
  public P13nsSyncOrigin getSyncOrigin() {
    return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
  }
  public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
    return getSyncOrigin();
  }

  /**
   * Field 6, written with tag 50. It holds a P13nsVersion.
   */
  public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 6;
  private P13nsVersion currentDeviceVersion_;
  public boolean hasCurrentDeviceVersion() {
    return currentDeviceVersion_ != null;
  }
  public P13nsVersion getCurrentDeviceVersion() {
    return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
  }
  public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
    return getCurrentDeviceVersion();
  }

  /**
   * Field 7, written with tag 58.
   */
  public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 7;
  private Guid updateVersionsNumbersGuid_;
  public boolean hasUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ != null;
  }
  public Guid getUpdateVersionsNumbersGuid() {
    return updateVersionsNumbersGuid_ == null ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
  }
  public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
    return getUpdateVersionsNumbersGuid();
  }

  /**
   * Field 8, written with tag 66. It holds a PersonalizationsVersionNumbers.
   */
  public static final int VERSION_NUMBERS_FIELD_NUMBER = 8;
  private PersonalizationsVersionNumbers versionNumbers_;
  public boolean hasVersionNumbers() {
    return versionNumbers_ != null;
  }
  public PersonalizationsVersionNumbers getVersionNumbers() {
    return versionNumbers_ == null ? PersonalizationsVersionNumbers.getDefaultInstance() : versionNumbers_;
  }
  public PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder() {
    return getVersionNumbers();
  }

  /**
   * Three-state memo: -1 means not yet computed, 1 means initialized and 0 means not. This class
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every call returns true. As a
    // result, Builder.build never rejects a message of this type.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only non-null fields, in ascending field order 1, 2, 3, 4, 6, 7, 8, followed by the
   * unknown fields. The output length must equal getSerializedSize, which adds the same parts.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(2, getDeviceGuid());
    }
    if (prnsSnapshotGuid_ != null) {
      output.writeMessage(3, getPrnsSnapshotGuid());
    }
    if (syncOrigin_ != null) {
      output.writeMessage(4, getSyncOrigin());
    }
    if (currentDeviceVersion_ != null) {
      output.writeMessage(6, getCurrentDeviceVersion());
    }
    if (updateVersionsNumbersGuid_ != null) {
      output.writeMessage(7, getUpdateVersionsNumbersGuid());
    }
    if (versionNumbers_ != null) {
      output.writeMessage(8, getVersionNumbers());
    }
    // Unknown fields go last, so fields the parser did not recognise are re-emitted unchanged
    // after the known ones.
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, with -1 meaning not yet computed. This is valid because the
   * message never changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Each present field adds its tag bytes, a varint length and the body. For example, a userGuid
    // whose body is 18 bytes adds 1 + 1 + 18 = 20, since field numbers up to 15 need one tag byte
    // and lengths below 128 need one length byte.
    size = 0;
    if (userGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDeviceGuid());
    }
    if (prnsSnapshotGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getPrnsSnapshotGuid());
    }
    if (syncOrigin_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSyncOrigin());
    }
    if (currentDeviceVersion_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getCurrentDeviceVersion());
    }
    if (updateVersionsNumbersGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getUpdateVersionsNumbersGuid());
    }
    if (versionNumbers_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getVersionNumbers());
    }
    // Unknown fields are counted too, matching their inclusion at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when each field has the same presence and equal content, and their
   * unknown fields are equal. An object of another type is left to the base class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest)) {
      return super.equals(obj);
    }
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest other = (SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest) obj;

    // Presence is compared before content, because getUserGuid returns a default instance for an
    // unset field. Without this check, an unset field and a field set to an empty Guid would
    // compare equal.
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
    if (hasSyncOrigin() != other.hasSyncOrigin()) return false;
    if (hasSyncOrigin()) {
      if (!getSyncOrigin()
          .equals(other.getSyncOrigin())) return false;
    }
    if (hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) return false;
    if (hasCurrentDeviceVersion()) {
      if (!getCurrentDeviceVersion()
          .equals(other.getCurrentDeviceVersion())) return false;
    }
    if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) return false;
    if (hasUpdateVersionsNumbersGuid()) {
      if (!getUpdateVersionsNumbersGuid()
          .equals(other.getUpdateVersionsNumbersGuid())) return false;
    }
    if (hasVersionNumbers() != other.hasVersionNumbers()) return false;
    if (hasVersionNumbers()) {
      if (!getVersionNumbers()
          .equals(other.getVersionNumbers())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, and 0 means not computed. A hash that really comes out
   * as 0 is therefore recomputed on each call, with the same result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked start: hash = 41, then 19 * 41 + descriptorHash = 779 + descriptorHash. Each present
    // field then applies 53 * (37 * hash + fieldNumber) + fieldHash, so the field number is mixed
    // in along with its value. Arithmetic wraps on int overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (53 * (37 * hash + 1)) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (53 * (37 * hash + 2)) + getDeviceGuid().hashCode();
    }
    if (hasPrnsSnapshotGuid()) {
      hash = (53 * (37 * hash + 3)) + getPrnsSnapshotGuid().hashCode();
    }
    if (hasSyncOrigin()) {
      hash = (53 * (37 * hash + 4)) + getSyncOrigin().hashCode();
    }
    if (hasCurrentDeviceVersion()) {
      hash = (53 * (37 * hash + 6)) + getCurrentDeviceVersion().hashCode();
    }
    if (hasUpdateVersionsNumbersGuid()) {
      hash = (53 * (37 * hash + 7)) + getUpdateVersionsNumbersGuid().hashCode();
    }
    if (hasVersionNumbers()) {
      hash = (53 * (37 * hash + 8)) + getVersionNumbers().hashCode();
    }
    // Unknown fields are mixed in last, consistent with their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The in-memory forms, from
   * a ByteBuffer, ByteString or byte[], throw InvalidProtocolBufferException on bad data. The
   * stream forms go through parseWithIOException, so an underlying stream failure surfaces as a
   * plain IOException.
   */
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message, so trailing bytes from another message would
   * be parsed into this one.
   */
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which allows several
   * messages to be read one after another from the same stream.
   */
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, so any limits or position set on that
   * stream apply to this read.
   */
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, the same as the static newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() always yields a new Builder with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's present fields are merged into a new builder, and the prototype itself is not
   * changed.
   */
  public static Builder newBuilder(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance there is nothing to copy, so a bare Builder is returned; otherwise
   * mergeFrom copies every present field and the unknown fields.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its changes to that parent, which is how a builder
   * nested inside an outer message builder marks the outer one as changed.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each field lives either in a plain value slot or, once its
   * getXBuilder has been called, in a SingleFieldBuilderV3. The has, get and buildPartial methods
   * consult whichever of the two is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor;
    }

    /**
     * Returns the same table as the message class, bound to both classes, so reflective setField
     * and getField calls on the builder reach these fields.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(BuilderParent) so that edits on this builder propagate to the
     * parent builder.
     */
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
    /**
     * Resets every field to unset. When a field builder exists it is dropped rather than cleared,
     * so a sub-builder handed out earlier by getXBuilder no longer affects this builder, and a new
     * one is created on the next request.
     */
    @Override
    public Builder clear() {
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
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
      } else {
        syncOrigin_ = null;
        syncOriginBuilder_ = null;
      }
      if (currentDeviceVersionBuilder_ == null) {
        currentDeviceVersion_ = null;
      } else {
        currentDeviceVersion_ = null;
        currentDeviceVersionBuilder_ = null;
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = null;
      } else {
        updateVersionsNumbersGuid_ = null;
        updateVersionsNumbersGuidBuilder_ = null;
      }
      if (versionNumbersBuilder_ == null) {
        versionNumbers_ = null;
      } else {
        versionNumbers_ = null;
        versionNumbersBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor;
    }

    /**
     * The default instance is the empty message used to short-circuit mergeFrom and to seed
     * toBuilder.
     */
    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest getDefaultInstanceForType() {
      return SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only by the isInitialized check, which for this type always
     * passes.
     */
    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest build() {
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each field, the plain value is copied when no field builder exists; otherwise the field
     * builder's current state is built. A field that was never set stays null in the result and
     * reads as unset.
     */
    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest buildPartial() {
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest result = new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest(this);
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
      if (syncOriginBuilder_ == null) {
        result.syncOrigin_ = syncOrigin_;
      } else {
        result.syncOrigin_ = syncOriginBuilder_.build();
      }
      if (currentDeviceVersionBuilder_ == null) {
        result.currentDeviceVersion_ = currentDeviceVersion_;
      } else {
        result.currentDeviceVersion_ = currentDeviceVersionBuilder_.build();
      }
      if (updateVersionsNumbersGuidBuilder_ == null) {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
      } else {
        result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_.build();
      }
      if (versionNumbersBuilder_ == null) {
        result.versionNumbers_ = versionNumbers_;
      } else {
        result.versionNumbers_ = versionNumbersBuilder_.build();
      }
      // onBuilt tells the base class a message was produced from the current state; parent
      // notification for later edits depends on it.
      onBuilt();
      return result;
    }

    /**
     * This and the following overrides only delegate to the base class; they exist so calls chain
     * with this Builder type.
     */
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
     * A message of this exact type takes the typed, field-by-field path below. Any other Message
     * goes to the base class, which merges by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest) {
        return mergeFrom((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other are merged, so merging never clears a field already set here.
     * Sub-messages are combined through the mergeX methods rather than replaced.
     */
    public Builder mergeFrom(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest other) {
      // Merging the default instance cannot change anything, so the method returns at once without
      // calling onChanged.
      if (other == SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (other.hasPrnsSnapshotGuid()) {
        mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
      }
      if (other.hasSyncOrigin()) {
        mergeSyncOrigin(other.getSyncOrigin());
      }
      if (other.hasCurrentDeviceVersion()) {
        mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
      }
      if (other.hasUpdateVersionsNumbersGuid()) {
        mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
      }
      if (other.hasVersionNumbers()) {
        mergeVersionNumbers(other.getVersionNumbers());
      }
      // Unknown fields from other are added to this builder's own, so neither set is lost.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Like the message's check, this always returns true, so no field must be set before build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message and merges it into this builder. The finally block merges even on
     * failure, so the fields read before a parse error stay in the builder while the exception
     * still reaches the caller.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attached its partly filled object to the exception, and it is
        // picked up here for the merge in the finally block. unwrapIOException rethrows the
        // original IOException when that was the cause.
        parsedMessage = (SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain slot for userGuid. It is used only while userGuidBuilder_ is null; once the field
     * builder is created, this slot is set to null.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * The field counts as present once a field builder exists, even if nothing was written into
     * it. Calling getUserGuidBuilder alone therefore makes hasUserGuid true.
     */
    public boolean hasUserGuid() {
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * Reads from whichever storage is active, falling back to the default instance, so this getter
     * never returns null.
     */
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * A null argument is rejected only on the plain-slot path; with a field builder active, the
     * value goes to setMessage instead.
     */
    public Builder setUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userGuid_ = value;
        onChanged();
      } else {
        userGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built at once, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        // An existing value is combined with the new one through Builder.mergeFrom, with the
        // current value passed first.
        if (userGuid_ != null) {
          userGuid_ =
            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the incoming value is kept as it is, because there is nothing
          // to combine it with.
          userGuid_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode the merge is done inside the SingleFieldBuilderV3, so any
        // sub-builder handed out earlier sees the merged state.
        userGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Unlike the plain branch, the field-builder branch sets no onChanged, and any outstanding
     * sub-builder is detached.
     */
    public Builder clearUserGuid() {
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
     * onChanged runs first, and the field builder is then created or reused. The returned builder
     * stays linked, so edits on it appear in this builder's getUserGuid and in buildPartial.
     */
    public Guid.Builder getUserGuidBuilder() {

      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view in field-builder mode, otherwise the stored value or the default
     * instance.
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    /**
     * Created lazily and seeded with the current value, or the default when unset. userGuid_ is
     * set to null afterwards so only one storage holds the field. isClean() passes along whether
     * this builder has unsent changes.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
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
     * deviceGuid uses the same two-slot storage as userGuid; deviceGuidBuilder_ takes over once
     * getDeviceGuidBuilder is called.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    public boolean hasDeviceGuid() {
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      } else {
        return deviceGuidBuilder_.getMessage();
      }
    }
    public Builder setDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceGuid_ = value;
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDeviceGuid(
        Guid.Builder builderForValue) {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = builderForValue.build();
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        // An existing deviceGuid is combined with the incoming one, so fields the incoming Guid
        // leaves unset keep their current values.
        if (deviceGuid_ != null) {
          deviceGuid_ =
            Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
        } else {
          deviceGuid_ = value;
        }
        onChanged();
      } else {
        deviceGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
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
     * After this call, hasDeviceGuid reports true even if the returned builder is never edited,
     * because presence follows the field builder's existence.
     */
    public Guid.Builder getDeviceGuidBuilder() {

      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        return deviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return deviceGuid_ == null ?
            Guid.getDefaultInstance() : deviceGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
      if (deviceGuidBuilder_ == null) {
        deviceGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getDeviceGuid(),
                getParentForChildren(),
                isClean());
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }

    /**
     * prnsSnapshotGuid is stored with the same plain-slot and field-builder pair as the other Guid
     * fields.
     */
    private Guid prnsSnapshotGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
    public boolean hasPrnsSnapshotGuid() {
      return prnsSnapshotGuidBuilder_ != null || prnsSnapshotGuid_ != null;
    }
    public Guid getPrnsSnapshotGuid() {
      if (prnsSnapshotGuidBuilder_ == null) {
        return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
      } else {
        return prnsSnapshotGuidBuilder_.getMessage();
      }
    }
    public Builder setPrnsSnapshotGuid(Guid value) {
      if (prnsSnapshotGuidBuilder_ == null) {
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
     * The argument is built at once, so changing prnsSnapshotGuid through builderForValue later
     * has no effect here.
     */
    public Builder setPrnsSnapshotGuid(
        Guid.Builder builderForValue) {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = builderForValue.build();
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergePrnsSnapshotGuid(Guid value) {
      if (prnsSnapshotGuidBuilder_ == null) {
        if (prnsSnapshotGuid_ != null) {
          prnsSnapshotGuid_ =
            Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
        } else {
          prnsSnapshotGuid_ = value;
        }
        onChanged();
      } else {
        prnsSnapshotGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPrnsSnapshotGuid() {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuid_ = null;
        onChanged();
      } else {
        prnsSnapshotGuid_ = null;
        prnsSnapshotGuidBuilder_ = null;
      }

      return this;
    }
    public Guid.Builder getPrnsSnapshotGuidBuilder() {

      onChanged();
      return getPrnsSnapshotGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
      if (prnsSnapshotGuidBuilder_ != null) {
        return prnsSnapshotGuidBuilder_.getMessageOrBuilder();
      } else {
        return prnsSnapshotGuid_ == null ?
            Guid.getDefaultInstance() : prnsSnapshotGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getPrnsSnapshotGuidFieldBuilder() {
      if (prnsSnapshotGuidBuilder_ == null) {
        prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getPrnsSnapshotGuid(),
                getParentForChildren(),
                isClean());
        // The plain slot is emptied so that hasPrnsSnapshotGuid and buildPartial read only the
        // field builder from here on.
        prnsSnapshotGuid_ = null;
      }
      return prnsSnapshotGuidBuilder_;
    }

    /**
     * syncOrigin holds a P13nsSyncOrigin and follows the same storage rules, with
     * P13nsSyncOrigin's own builder and default instance.
     */
    private P13nsSyncOrigin syncOrigin_;
    private SingleFieldBuilderV3<
        P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
    public boolean hasSyncOrigin() {
      return syncOriginBuilder_ != null || syncOrigin_ != null;
    }
    public P13nsSyncOrigin getSyncOrigin() {
      if (syncOriginBuilder_ == null) {
        return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      } else {
        return syncOriginBuilder_.getMessage();
      }
    }
    public Builder setSyncOrigin(P13nsSyncOrigin value) {
      if (syncOriginBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        syncOrigin_ = value;
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSyncOrigin(
        P13nsSyncOrigin.Builder builderForValue) {
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = builderForValue.build();
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
      if (syncOriginBuilder_ == null) {
        // Merging uses P13nsSyncOrigin.newBuilder seeded with the stored value, so fields the
        // incoming value leaves unset keep the stored values.
        if (syncOrigin_ != null) {
          syncOrigin_ =
            P13nsSyncOrigin.newBuilder(syncOrigin_).mergeFrom(value).buildPartial();
        } else {
          syncOrigin_ = value;
        }
        onChanged();
      } else {
        syncOriginBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSyncOrigin() {
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
        onChanged();
      } else {
        syncOrigin_ = null;
        syncOriginBuilder_ = null;
      }

      return this;
    }
    public P13nsSyncOrigin.Builder getSyncOriginBuilder() {

      onChanged();
      return getSyncOriginFieldBuilder().getBuilder();
    }
    /**
     * In plain mode this returns the immutable stored message, or
     * P13nsSyncOrigin.getDefaultInstance() when the field is unset.
     */
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
      if (syncOriginBuilder_ != null) {
        return syncOriginBuilder_.getMessageOrBuilder();
      } else {
        return syncOrigin_ == null ?
            P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      }
    }
    private SingleFieldBuilderV3<
        P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>
        getSyncOriginFieldBuilder() {
      if (syncOriginBuilder_ == null) {
        syncOriginBuilder_ = new SingleFieldBuilderV3<
            P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>(
                getSyncOrigin(),
                getParentForChildren(),
                isClean());
        syncOrigin_ = null;
      }
      return syncOriginBuilder_;
    }

    /**
     * currentDeviceVersion holds a P13nsVersion. Set, merge and clear work as for the Guid fields,
     * using P13nsVersion's builder and default instance.
     */
    private P13nsVersion currentDeviceVersion_;
    private SingleFieldBuilderV3<
        P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;
    public boolean hasCurrentDeviceVersion() {
      return currentDeviceVersionBuilder_ != null || currentDeviceVersion_ != null;
    }
    public P13nsVersion getCurrentDeviceVersion() {
      if (currentDeviceVersionBuilder_ == null) {
        return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
      } else {
        return currentDeviceVersionBuilder_.getMessage();
      }
    }
    public Builder setCurrentDeviceVersion(P13nsVersion value) {
      if (currentDeviceVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentDeviceVersion_ = value;
        onChanged();
      } else {
        currentDeviceVersionBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCurrentDeviceVersion(
        P13nsVersion.Builder builderForValue) {
      if (currentDeviceVersionBuilder_ == null) {
        currentDeviceVersion_ = builderForValue.build();
        onChanged();
      } else {
        currentDeviceVersionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeCurrentDeviceVersion(P13nsVersion value) {
      if (currentDeviceVersionBuilder_ == null) {
        // A second currentDeviceVersion is merged into the first, not swapped in, matching how the
        // parser treats a repeated tag 50.
        if (currentDeviceVersion_ != null) {
          currentDeviceVersion_ =
            P13nsVersion.newBuilder(currentDeviceVersion_).mergeFrom(value).buildPartial();
        } else {
          currentDeviceVersion_ = value;
        }
        onChanged();
      } else {
        currentDeviceVersionBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCurrentDeviceVersion() {
      if (currentDeviceVersionBuilder_ == null) {
        currentDeviceVersion_ = null;
        onChanged();
      } else {
        currentDeviceVersion_ = null;
        currentDeviceVersionBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches currentDeviceVersion into field-builder mode; later set and merge calls go through
     * currentDeviceVersionBuilder_.
     */
    public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {

      onChanged();
      return getCurrentDeviceVersionFieldBuilder().getBuilder();
    }
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
      if (currentDeviceVersionBuilder_ != null) {
        return currentDeviceVersionBuilder_.getMessageOrBuilder();
      } else {
        return currentDeviceVersion_ == null ?
            P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
      }
    }
    private SingleFieldBuilderV3<
        P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>
        getCurrentDeviceVersionFieldBuilder() {
      if (currentDeviceVersionBuilder_ == null) {
        currentDeviceVersionBuilder_ = new SingleFieldBuilderV3<
            P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>(
                getCurrentDeviceVersion(),
                getParentForChildren(),
                isClean());
        currentDeviceVersion_ = null;
      }
      return currentDeviceVersionBuilder_;
    }

    /**
     * updateVersionsNumbersGuid follows the same pattern as userGuid, including merging through
     * Builder.mergeFrom.
     */
    private Guid updateVersionsNumbersGuid_;
    /**
     * Field builder for updateVersionsNumbersGuid; while it exists, updateVersionsNumbersGuid_
     * stays null.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;
    public boolean hasUpdateVersionsNumbersGuid() {
      return updateVersionsNumbersGuidBuilder_ != null || updateVersionsNumbersGuid_ != null;
    }
    public Guid getUpdateVersionsNumbersGuid() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        return updateVersionsNumbersGuid_ == null ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      } else {
        return updateVersionsNumbersGuidBuilder_.getMessage();
      }
    }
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
    public Builder setUpdateVersionsNumbersGuid(
        Guid.Builder builderForValue) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuid_ = builderForValue.build();
        onChanged();
      } else {
        updateVersionsNumbersGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
      if (updateVersionsNumbersGuidBuilder_ == null) {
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
     * Clearing in field-builder mode discards updateVersionsNumbersGuidBuilder_, so the next
     * getUpdateVersionsNumbersGuidBuilder call starts from the default Guid.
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
    public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {

      onChanged();
      return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
      if (updateVersionsNumbersGuidBuilder_ != null) {
        return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
      } else {
        return updateVersionsNumbersGuid_ == null ?
            Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUpdateVersionsNumbersGuidFieldBuilder() {
      if (updateVersionsNumbersGuidBuilder_ == null) {
        updateVersionsNumbersGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getUpdateVersionsNumbersGuid(),
                getParentForChildren(),
                isClean());
        updateVersionsNumbersGuid_ = null;
      }
      return updateVersionsNumbersGuidBuilder_;
    }

    /**
     * versionNumbers holds a PersonalizationsVersionNumbers and uses the same two-slot storage; it
     * is written on the wire as field 8.
     */
    private PersonalizationsVersionNumbers versionNumbers_;
    private SingleFieldBuilderV3<
        PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder> versionNumbersBuilder_;
    public boolean hasVersionNumbers() {
      return versionNumbersBuilder_ != null || versionNumbers_ != null;
    }
    public PersonalizationsVersionNumbers getVersionNumbers() {
      if (versionNumbersBuilder_ == null) {
        return versionNumbers_ == null ? PersonalizationsVersionNumbers.getDefaultInstance() : versionNumbers_;
      } else {
        return versionNumbersBuilder_.getMessage();
      }
    }
    public Builder setVersionNumbers(PersonalizationsVersionNumbers value) {
      if (versionNumbersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionNumbers_ = value;
        onChanged();
      } else {
        versionNumbersBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setVersionNumbers(
        PersonalizationsVersionNumbers.Builder builderForValue) {
      if (versionNumbersBuilder_ == null) {
        versionNumbers_ = builderForValue.build();
        onChanged();
      } else {
        versionNumbersBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeVersionNumbers(PersonalizationsVersionNumbers value) {
      if (versionNumbersBuilder_ == null) {
        // Merging combines the stored numbers with the incoming ones through
        // PersonalizationsVersionNumbers.newBuilder, so values the incoming message leaves unset
        // keep the stored ones.
        if (versionNumbers_ != null) {
          versionNumbers_ =
            PersonalizationsVersionNumbers.newBuilder(versionNumbers_).mergeFrom(value).buildPartial();
        } else {
          versionNumbers_ = value;
        }
        onChanged();
      } else {
        versionNumbersBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearVersionNumbers() {
      if (versionNumbersBuilder_ == null) {
        versionNumbers_ = null;
        onChanged();
      } else {
        versionNumbers_ = null;
        versionNumbersBuilder_ = null;
      }

      return this;
    }
    /**
     * The returned builder stays linked to versionNumbersBuilder_, so edits made on it are
     * included the next time buildPartial runs.
     */
    public PersonalizationsVersionNumbers.Builder getVersionNumbersBuilder() {

      onChanged();
      return getVersionNumbersFieldBuilder().getBuilder();
    }
    public PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder() {
      if (versionNumbersBuilder_ != null) {
        return versionNumbersBuilder_.getMessageOrBuilder();
      } else {
        return versionNumbers_ == null ?
            PersonalizationsVersionNumbers.getDefaultInstance() : versionNumbers_;
      }
    }
    private SingleFieldBuilderV3<
        PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder>
        getVersionNumbersFieldBuilder() {
      if (versionNumbersBuilder_ == null) {
        versionNumbersBuilder_ = new SingleFieldBuilderV3<
            PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder>(
                getVersionNumbers(),
                getParentForChildren(),
                isClean());
        versionNumbers_ = null;
      }
      return versionNumbersBuilder_;
    }
    /**
     * Both overrides delegate to the base class and narrow the return type to this Builder. The
     * set form replaces the stored unknown fields, and the merge form adds to them.
     */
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
   * Shared empty message with all seven fields null. It is created once when the class loads and
   * is returned by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest();
  }

  public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the stream constructor, which skips the
   * initialization check; the parseFrom helpers use this parser for every input form.
   */
  private static final Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest>
      PARSER = new AbstractParser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest>() {
    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER, so other messages can read this type as a nested field, as this class does
   * with Guid.parser().
   */
  public static Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest> parser() {
    return PARSER;
  }

  /**
   * Returns the same shared PARSER as the static parser().
   */
  @Override
  public Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-level access to DEFAULT_INSTANCE, used where the concrete class is known only at run
   * time.
   */
  @Override
  public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
