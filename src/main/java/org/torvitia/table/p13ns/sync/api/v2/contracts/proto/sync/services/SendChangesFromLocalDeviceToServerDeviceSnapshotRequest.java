/*
 * Holds one request message of seven optional nested fields (three Guid values, a P13nsSyncOrigin,
 * two P13nsVersion values and a PersonalizationsWithVersions) and converts it to and from the
 * protobuf binary wire format. Parsing runs through PARSER into a private constructor that reads
 * tags in a loop, merges repeated occurrences of a field and keeps unrecognised fields so writeTo
 * can emit them again. Messages are built with the nested Builder, which holds each field either
 * as a plain message or, once a nested builder is requested, through a SingleFieldBuilderV3;
 * buildPartial copies whichever is active into a new instance. An absent field is stored as null
 * and getters substitute the type's default instance, while the has methods, equals, hashCode,
 * writeTo and getSerializedSize all test presence by that null check.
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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

/**
 * The fields are assigned only by the parsing constructor and by Builder.buildPartial on a fresh
 * instance, which is what lets getSerializedSize, hashCode and isInitialized cache their results
 * in memoized fields.
 */
public final class SendChangesFromLocalDeviceToServerDeviceSnapshotRequest extends
    GeneratedMessageV3 implements
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.newBuilder() to construct.
  private SendChangesFromLocalDeviceToServerDeviceSnapshotRequest(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then assigns all seven fields on the new
    // object; the base constructor takes over the builder's unknown fields.
    super(builder);
  }
  /**
   * Leaves all seven fields null, so every has method returns false; DEFAULT_INSTANCE, newInstance
   * and the parsing constructor all begin from this state.
   */
  private SendChangesFromLocalDeviceToServerDeviceSnapshotRequest() {
  }
  /**
   * Gives the protobuf runtime a fresh empty instance without it calling a private constructor
   * itself; the argument is not used.
   */
  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SendChangesFromLocalDeviceToServerDeviceSnapshotRequest();
  }
  /**
   * Returns the set built at the end of parsing or taken from the builder, holding tags this class
   * has no case for, so writeTo can emit them unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  // Reads fields from the wire until the end of input or an unhandled tag.
  private SendChangesFromLocalDeviceToServerDeviceSnapshotRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty state matters because each case below tests whether its field is
    // already set to choose between assigning and merging.
    this();
    // The registry is passed to every nested readMessage call, so a null one is rejected before
    // any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields with unrecognised tags; it is built into this.unknownFields in the finally
    // block whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which the first case turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If the field
          // occurs twice, the second value is merged into the first through a builder instead of
          // replacing it, so sub-fields set in either occurrence survive.
          case 10: {
            Guid.Builder subBuilder = null;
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
          // Tag 18 = (2 << 3) | 2, the device Guid, with the same merge-on-repeat handling as
          // field 1.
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
          // Tag 26 = (3 << 3) | 2, the snapshot Guid, again merged if it repeats.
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
          // Tag 34 = (4 << 3) | 2; the origin is read with P13nsSyncOrigin's own parser and the
          // shared extension registry.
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
          // Tag 42 = (5 << 3) | 2 fills the latest sync device version.
          case 42: {
            P13nsVersion.Builder subBuilder = null;
            if (latestSyncDeviceVersion_ != null) {
              subBuilder = latestSyncDeviceVersion_.toBuilder();
            }
            latestSyncDeviceVersion_ = input.readMessage(P13nsVersion.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(latestSyncDeviceVersion_);
              latestSyncDeviceVersion_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 = (6 << 3) | 2 fills the current device version; it uses the same P13nsVersion
          // parser as tag 42, so only the tag number tells the two apart.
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
          // Tag 58 = (7 << 3) | 2 carries the PersonalizationsWithVersions value.
          case 58: {
            PersonalizationsWithVersions.Builder subBuilder = null;
            if (prnsSubsetDeviceChanges_ != null) {
              subBuilder = prnsSubsetDeviceChanges_.toBuilder();
            }
            prnsSubsetDeviceChanges_ = input.readMessage(PersonalizationsWithVersions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prnsSubsetDeviceChanges_);
              prnsSubsetDeviceChanges_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag, including a known field number sent with an unexpected wire type such
          // as 8 = (1 << 3) | 0 for field 1 as a varint, goes to parseUnknownField; it returns
          // false on an end-group tag, which stops the loop.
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
      // Attaches the partly filled object so callers such as Builder.mergeFrom can still merge the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way, so read failures leave this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message attached above still carries
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
/**
 * Looks up this message's schema in SyncServicesV2; the Builder's getDescriptor and
 * getDescriptorForType return the same entry.
 */
public static final Descriptors.Descriptor
    getDescriptor() {
  return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor;
}

/**
 * Binds the reflective accessors for the schema's fields to this class and its Builder;
 * ensureFieldAccessorsInitialized makes that binding on first use.
 */
@Override
public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.class, Builder.class);
}

/**
 * The named field numbers are used by hashCode, while writeTo, getSerializedSize and the parse
 * tags repeat the same numbers as literals, so a renumbering must change all of them together.
 */
public static final int USER_GUID_FIELD_NUMBER = 1;
/**
 * Null means the field was absent on the wire or never set on the builder.
 */
private Guid userGuid_;
@Override
public boolean hasUserGuid() {
  return userGuid_ != null;
}
/**
 * Never returns null: an absent field reads as Guid.getDefaultInstance(), so only hasUserGuid
 * tells an absent field from an explicitly set empty Guid.
 */
@Override
public Guid getUserGuid() {
  return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
}
/**
 * On a built message the OrBuilder view is the message itself.
 */
@Override
public GuidOrBuilder getUserGuidOrBuilder() {
  return getUserGuid();
}

/**
 * Fields 2 to 7 follow the same pattern as field 1: a nullable private slot, a has method testing
 * null and getters that fall back to the type's default instance.
 */
public static final int DEVICE_GUID_FIELD_NUMBER = 2;
private Guid deviceGuid_;
@Override
public boolean hasDeviceGuid() {
  return deviceGuid_ != null;
}
@Override
public Guid getDeviceGuid() {
  return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
}
@Override
public GuidOrBuilder getDeviceGuidOrBuilder() {
  return getDeviceGuid();
}

public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
private Guid prnsSnapshotGuid_;
@Override
public boolean hasPrnsSnapshotGuid() {
  return prnsSnapshotGuid_ != null;
}
@Override
public Guid getPrnsSnapshotGuid() {
  return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
}
@Override
public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
  return getPrnsSnapshotGuid();
}

public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
private P13nsSyncOrigin syncOrigin_;
@Override
public boolean hasSyncOrigin() {
  return syncOrigin_ != null;
}
@Override
public P13nsSyncOrigin getSyncOrigin() {
  return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
}
@Override
public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
  return getSyncOrigin();
}

/**
 * latestSyncDeviceVersion_ and currentDeviceVersion_ both hold P13nsVersion, so each must stay
 * paired with its own field number, 5 or 6, in writeTo, getSerializedSize, equals and hashCode.
 */
public static final int LATEST_SYNC_DEVICE_VERSION_FIELD_NUMBER = 5;
private P13nsVersion latestSyncDeviceVersion_;
@Override
public boolean hasLatestSyncDeviceVersion() {
  return latestSyncDeviceVersion_ != null;
}
@Override
public P13nsVersion getLatestSyncDeviceVersion() {
  return latestSyncDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : latestSyncDeviceVersion_;
}
@Override
public P13nsVersionOrBuilder getLatestSyncDeviceVersionOrBuilder() {
  return getLatestSyncDeviceVersion();
}

public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 6;
private P13nsVersion currentDeviceVersion_;
@Override
public boolean hasCurrentDeviceVersion() {
  return currentDeviceVersion_ != null;
}
@Override
public P13nsVersion getCurrentDeviceVersion() {
  return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
}
@Override
public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
  return getCurrentDeviceVersion();
}

/**
 * Field 7 holds the PersonalizationsWithVersions value; like the others it is written only when
 * set.
 */
public static final int PRNS_SUBSET_DEVICE_CHANGES_FIELD_NUMBER = 7;
private PersonalizationsWithVersions prnsSubsetDeviceChanges_;
@Override
public boolean hasPrnsSubsetDeviceChanges() {
  return prnsSubsetDeviceChanges_ != null;
}
@Override
public PersonalizationsWithVersions getPrnsSubsetDeviceChanges() {
  return prnsSubsetDeviceChanges_ == null ? PersonalizationsWithVersions.getDefaultInstance() : prnsSubsetDeviceChanges_;
}
@Override
public PersonalizationsWithVersionsOrBuilder getPrnsSubsetDeviceChangesOrBuilder() {
  return getPrnsSubsetDeviceChanges();
}

/**
 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field is required, so there is nothing to test and true is recorded on the first call;
  // Builder.build therefore never rejects a message of this type as uninitialized.
  memoizedIsInitialized = 1;
  return true;
}

/**
 * Writes present fields in ascending field-number order, each as a length-delimited nested
 * message, then the preserved unknown fields; getSerializedSize must count exactly the same
 * pieces.
 */
@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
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
  if (latestSyncDeviceVersion_ != null) {
    output.writeMessage(5, getLatestSyncDeviceVersion());
  }
  if (currentDeviceVersion_ != null) {
    output.writeMessage(6, getCurrentDeviceVersion());
  }
  if (prnsSubsetDeviceChanges_ != null) {
    output.writeMessage(7, getPrnsSubsetDeviceChanges());
  }
  // Unknown fields go last, so a message that is parsed and serialized again keeps fields this
  // class does not know about.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1 in the base class; once computed the total is reused, since the
  // fields do not change after construction.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // computeMessageSize counts the tag, the length prefix and the nested body: for a Guid whose
  // body is 18 bytes that is 1 + 1 + 18 = 20 bytes.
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
  if (latestSyncDeviceVersion_ != null) {
    size += CodedOutputStream
      .computeMessageSize(5, getLatestSyncDeviceVersion());
  }
  if (currentDeviceVersion_ != null) {
    size += CodedOutputStream
      .computeMessageSize(6, getCurrentDeviceVersion());
  }
  if (prnsSubsetDeviceChanges_ != null) {
    size += CodedOutputStream
      .computeMessageSize(7, getPrnsSubsetDeviceChanges());
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

/**
 * Field-by-field value equality that compares presence first, so a message with userGuid set to an
 * empty Guid is not equal to one without userGuid even though getUserGuid returns equal values for
 * both.
 */
@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof SendChangesFromLocalDeviceToServerDeviceSnapshotRequest)) {
    // Objects of another class go to the base implementation instead of returning false outright.
    return super.equals(obj);
  }
  SendChangesFromLocalDeviceToServerDeviceSnapshotRequest other = (SendChangesFromLocalDeviceToServerDeviceSnapshotRequest) obj;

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
  if (hasLatestSyncDeviceVersion() != other.hasLatestSyncDeviceVersion()) return false;
  if (hasLatestSyncDeviceVersion()) {
    if (!getLatestSyncDeviceVersion()
        .equals(other.getLatestSyncDeviceVersion())) return false;
  }
  if (hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) return false;
  if (hasCurrentDeviceVersion()) {
    if (!getCurrentDeviceVersion()
        .equals(other.getCurrentDeviceVersion())) return false;
  }
  if (hasPrnsSubsetDeviceChanges() != other.hasPrnsSubsetDeviceChanges()) return false;
  if (hasPrnsSubsetDeviceChanges()) {
    if (!getPrnsSubsetDeviceChanges()
        .equals(other.getPrnsSubsetDeviceChanges())) return false;
  }
  // Unknown fields take part too, so two messages that differ only in fields this class cannot
  // read still compare unequal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

/**
 * Mixes the same pieces equals compares, so equal messages hash alike: the descriptor, then each
 * present field's number and value hash, then the unknown fields.
 */
@Override
public int hashCode() {
  // A stored 0 means not computed yet; the result is cached because the fields do not change.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // Folding in the descriptor's hash makes messages of different types with identical contents
  // hash differently.
  hash = (19 * hash) + getDescriptor().hashCode();
  if (hasUserGuid()) {
    // Mixing in the field number as well as the value means the same Guid stored in userGuid or in
    // deviceGuid contributes differently; absent fields add nothing, and int arithmetic wraps on
    // overflow.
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
  if (hasSyncOrigin()) {
    hash = (37 * hash) + SYNC_ORIGIN_FIELD_NUMBER;
    hash = (53 * hash) + getSyncOrigin().hashCode();
  }
  if (hasLatestSyncDeviceVersion()) {
    hash = (37 * hash) + LATEST_SYNC_DEVICE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getLatestSyncDeviceVersion().hashCode();
  }
  if (hasCurrentDeviceVersion()) {
    hash = (37 * hash) + CURRENT_DEVICE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentDeviceVersion().hashCode();
  }
  if (hasPrnsSubsetDeviceChanges()) {
    hash = (37 * hash) + PRNS_SUBSET_DEVICE_CHANGES_FIELD_NUMBER;
    hash = (53 * hash) + getPrnsSubsetDeviceChanges().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Each parseFrom overload hands its input to PARSER; the byte-based ones throw only
 * InvalidProtocolBufferException, while the stream-based ones below can also throw IOException.
 */
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Reads the stream to its end as one message; parseWithIOException reports underlying stream
 * failures as IOException.
 */
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Expects a varint length prefix before the message, so several messages can follow one another on
 * one stream; it pairs with writeDelimitedTo on the sending side.
 */
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads from a CodedInputStream the caller already owns and positions, rather than wrapping a new
 * one.
 */
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Going through DEFAULT_INSTANCE.toBuilder() takes the empty-builder shortcut in toBuilder.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
/**
 * Starts from an empty builder and merges every present field of prototype, giving the builder the
 * same contents.
 */
public static Builder newBuilder(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
/**
 * The default instance has nothing to merge, so it skips mergeFrom; any other message is copied
 * field by field into the new builder.
 */
@Override
public Builder toBuilder() {
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * A builder created with a parent reports its edits to that parent through onChanged, which is how
 * a builder nested inside another message's builder propagates changes.
 */
@Override
public Builder newBuilderForType(
    GeneratedMessageV3.BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Mutable counterpart of the message. Each field lives either in its plain slot or, after the
 * matching get...Builder call, in a SingleFieldBuilderV3; while the nested builder exists the
 * plain slot is null and the nested builder alone holds the value.
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.class, Builder.class);
  }

  // Construct using SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.newBuilder()
  private Builder() {
    // Reached through newBuilder and toBuilder; no parent is attached, so changes are not reported
    // upward.
    maybeForceBuilderInitialization();
  }

  private Builder(
      GeneratedMessageV3.BuilderParent parent) {
    // With a parent attached, changes made here are reported to that parent builder.
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets all seven fields to absent. Dropping the nested builders as well as the plain values
   * matters: the has methods test both slots, so a leftover nested builder would keep the field
   * reported present.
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
    if (latestSyncDeviceVersionBuilder_ == null) {
      latestSyncDeviceVersion_ = null;
    } else {
      latestSyncDeviceVersion_ = null;
      latestSyncDeviceVersionBuilder_ = null;
    }
    if (currentDeviceVersionBuilder_ == null) {
      currentDeviceVersion_ = null;
    } else {
      currentDeviceVersion_ = null;
      currentDeviceVersionBuilder_ = null;
    }
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      prnsSubsetDeviceChanges_ = null;
    } else {
      prnsSubsetDeviceChanges_ = null;
      prnsSubsetDeviceChangesBuilder_ = null;
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor;
  }

  @Override
  public SendChangesFromLocalDeviceToServerDeviceSnapshotRequest getDefaultInstanceForType() {
    return SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.getDefaultInstance();
  }

  /**
   * Because isInitialized always records true for this type, this returns the same result as
   * buildPartial and the uninitialized-message exception is not reached.
   */
  @Override
  public SendChangesFromLocalDeviceToServerDeviceSnapshotRequest build() {
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each field into a new message, taking the nested builder's current build when one
   * exists and the plain slot otherwise; a null plain slot leaves the field absent in the result.
   */
  @Override
  public SendChangesFromLocalDeviceToServerDeviceSnapshotRequest buildPartial() {
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequest result = new SendChangesFromLocalDeviceToServerDeviceSnapshotRequest(this);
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
    if (latestSyncDeviceVersionBuilder_ == null) {
      result.latestSyncDeviceVersion_ = latestSyncDeviceVersion_;
    } else {
      result.latestSyncDeviceVersion_ = latestSyncDeviceVersionBuilder_.build();
    }
    if (currentDeviceVersionBuilder_ == null) {
      result.currentDeviceVersion_ = currentDeviceVersion_;
    } else {
      result.currentDeviceVersion_ = currentDeviceVersionBuilder_.build();
    }
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      result.prnsSubsetDeviceChanges_ = prnsSubsetDeviceChanges_;
    } else {
      result.prnsSubsetDeviceChanges_ = prnsSubsetDeviceChangesBuilder_.build();
    }
    // Tells the base builder a build happened, which resets the clean-state tracking it uses when
    // deciding whether to notify a parent.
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
   * Takes the typed path when other is this message type; any other Message goes through the base
   * class's reflective merge.
   */
  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof SendChangesFromLocalDeviceToServerDeviceSnapshotRequest) {
      return mergeFrom((SendChangesFromLocalDeviceToServerDeviceSnapshotRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges rather than replaces: each field present in other is combined with the one here through
   * the matching merge method, fields absent in other leave this builder's values alone, and
   * unknown fields are appended.
   */
  public Builder mergeFrom(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest other) {
    // Identity test against the default instance: merging it would change nothing, so the call
    // returns early and no change is signalled.
    if (other == SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.getDefaultInstance()) return this;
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
    if (other.hasLatestSyncDeviceVersion()) {
      mergeLatestSyncDeviceVersion(other.getLatestSyncDeviceVersion());
    }
    if (other.hasCurrentDeviceVersion()) {
      mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
    }
    if (other.hasPrnsSubsetDeviceChanges()) {
      mergePrnsSubsetDeviceChanges(other.getPrnsSubsetDeviceChanges());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * The builder has no required fields to check either, so this is constant.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one message from input and merges it into this builder. The finally block runs even
   * when parsing fails, so the fields read before the error are still merged before the exception
   * leaves.
   */
  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Recovers the partly parsed message that the parsing constructor's catch blocks attached,
      // for the merge in finally.
      parsedMessage = (SendChangesFromLocalDeviceToServerDeviceSnapshotRequest) e.getUnfinishedMessage();
      // unwrapIOException rethrows an underlying I/O error as itself and otherwise the protocol
      // exception.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * userGuid_ and userGuidBuilder_ never both hold the value: creating the nested builder moves
   * the current value into it and nulls userGuid_.
   */
  private Guid userGuid_;
  private SingleFieldBuilderV3<
      Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
  /**
   * Present if either slot is set; a nested builder counts even if nothing was ever written into
   * it.
   */
  public boolean hasUserGuid() {
    return userGuidBuilder_ != null || userGuid_ != null;
  }
  /**
   * Reads from whichever slot is active and falls back to Guid.getDefaultInstance(), so it never
   * returns null.
   */
  public Guid getUserGuid() {
    if (userGuidBuilder_ == null) {
      return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    } else {
      return userGuidBuilder_.getMessage();
    }
  }
  /**
   * Without a nested builder the value is stored after a null check; otherwise it replaces the
   * nested builder's message. Either way the previous userGuid is discarded, not merged.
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
   * builderForValue is built at once, so later edits to that builder do not reach this field.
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
  /**
   * An absent userGuid simply adopts value; a present one is replaced by a new Guid built from
   * both, and the stored instance itself is left unmodified.
   */
  public Builder mergeUserGuid(Guid value) {
    if (userGuidBuilder_ == null) {
      if (userGuid_ != null) {
        // The Guid fields combine through Builder.mergeFrom. The P13nsSyncOrigin, P13nsVersion
        // and PersonalizationsWithVersions fields use
        // newBuilder(...).mergeFrom(...).buildPartial() instead.
        userGuid_ =
          Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
      } else {
        userGuid_ = value;
      }
      onChanged();
    } else {
      // With a nested builder active the merge happens inside it, keeping edits made through
      // getUserGuidBuilder.
      userGuidBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Afterwards hasUserGuid is false and any Guid.Builder handed out earlier is detached, so its
   * later edits no longer reach this builder.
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
   * Switches the field to nested-builder mode and returns the nested Guid.Builder, whose edits
   * show up in later builds. Calling it on a fresh builder makes hasUserGuid true, and the built
   * message then carries an empty Guid in field 1.
   */
  public Guid.Builder getUserGuidBuilder() {
    
    onChanged();
    return getUserGuidFieldBuilder().getBuilder();
  }
  /**
   * Returns a live view while a nested builder exists, otherwise the stored or default Guid.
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
   * Creates the nested builder lazily, seeded with the current value (the default Guid if absent),
   * then nulls userGuid_ so the value has a single owner.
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
   * deviceGuid, field 2, uses the same two-slot scheme as userGuid: set replaces, merge combines,
   * clear empties both slots and getDeviceGuidBuilder switches to nested-builder mode.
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
  /**
   * As with mergeUserGuid, an absent deviceGuid adopts value, while a present one is rebuilt from
   * both through a fresh Guid.Builder.
   */
  public Builder mergeDeviceGuid(Guid value) {
    if (deviceGuidBuilder_ == null) {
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
   * prnsSnapshotGuid, field 3, is the third Guid slot with the same scheme; all three Guid fields
   * share one type, so only the method names keep them apart.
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
  /**
   * Like the other get...Builder methods, calling this alone marks the field present in the next
   * build.
   */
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
      prnsSnapshotGuid_ = null;
    }
    return prnsSnapshotGuidBuilder_;
  }

  /**
   * syncOrigin, field 4, holds a P13nsSyncOrigin in the same plain-or-nested arrangement.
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
  /**
   * When both exist, merging builds a new P13nsSyncOrigin from the stored value and value; the
   * stored instance itself is not modified.
   */
  public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
    if (syncOriginBuilder_ == null) {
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
   * latestSyncDeviceVersion, field 5, and currentDeviceVersion, field 6, share the P13nsVersion
   * type, so each has its own pair of slots and its own field builder.
   */
  private P13nsVersion latestSyncDeviceVersion_;
  private SingleFieldBuilderV3<
      P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> latestSyncDeviceVersionBuilder_;
  public boolean hasLatestSyncDeviceVersion() {
    return latestSyncDeviceVersionBuilder_ != null || latestSyncDeviceVersion_ != null;
  }
  public P13nsVersion getLatestSyncDeviceVersion() {
    if (latestSyncDeviceVersionBuilder_ == null) {
      return latestSyncDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : latestSyncDeviceVersion_;
    } else {
      return latestSyncDeviceVersionBuilder_.getMessage();
    }
  }
  public Builder setLatestSyncDeviceVersion(P13nsVersion value) {
    if (latestSyncDeviceVersionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      latestSyncDeviceVersion_ = value;
      onChanged();
    } else {
      latestSyncDeviceVersionBuilder_.setMessage(value);
    }

    return this;
  }
  public Builder setLatestSyncDeviceVersion(
      P13nsVersion.Builder builderForValue) {
    if (latestSyncDeviceVersionBuilder_ == null) {
      latestSyncDeviceVersion_ = builderForValue.build();
      onChanged();
    } else {
      latestSyncDeviceVersionBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public Builder mergeLatestSyncDeviceVersion(P13nsVersion value) {
    if (latestSyncDeviceVersionBuilder_ == null) {
      if (latestSyncDeviceVersion_ != null) {
        latestSyncDeviceVersion_ =
          P13nsVersion.newBuilder(latestSyncDeviceVersion_).mergeFrom(value).buildPartial();
      } else {
        latestSyncDeviceVersion_ = value;
      }
      onChanged();
    } else {
      latestSyncDeviceVersionBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Clearing in nested-builder mode drops the nested builder, so a P13nsVersion.Builder obtained
   * earlier no longer affects this message.
   */
  public Builder clearLatestSyncDeviceVersion() {
    if (latestSyncDeviceVersionBuilder_ == null) {
      latestSyncDeviceVersion_ = null;
      onChanged();
    } else {
      latestSyncDeviceVersion_ = null;
      latestSyncDeviceVersionBuilder_ = null;
    }

    return this;
  }
  public P13nsVersion.Builder getLatestSyncDeviceVersionBuilder() {
    
    onChanged();
    return getLatestSyncDeviceVersionFieldBuilder().getBuilder();
  }
  public P13nsVersionOrBuilder getLatestSyncDeviceVersionOrBuilder() {
    if (latestSyncDeviceVersionBuilder_ != null) {
      return latestSyncDeviceVersionBuilder_.getMessageOrBuilder();
    } else {
      return latestSyncDeviceVersion_ == null ?
          P13nsVersion.getDefaultInstance() : latestSyncDeviceVersion_;
    }
  }
  private SingleFieldBuilderV3<
      P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>
      getLatestSyncDeviceVersionFieldBuilder() {
    if (latestSyncDeviceVersionBuilder_ == null) {
      latestSyncDeviceVersionBuilder_ = new SingleFieldBuilderV3<
          P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>(
              getLatestSyncDeviceVersion(),
              getParentForChildren(),
              isClean());
      latestSyncDeviceVersion_ = null;
    }
    return latestSyncDeviceVersionBuilder_;
  }

  /**
   * currentDeviceVersion, field 6, mirrors field 5 method for method.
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
   * prnsSubsetDeviceChanges, field 7, holds the PersonalizationsWithVersions value in the same
   * arrangement.
   */
  private PersonalizationsWithVersions prnsSubsetDeviceChanges_;
  private SingleFieldBuilderV3<
      PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder> prnsSubsetDeviceChangesBuilder_;
  public boolean hasPrnsSubsetDeviceChanges() {
    return prnsSubsetDeviceChangesBuilder_ != null || prnsSubsetDeviceChanges_ != null;
  }
  public PersonalizationsWithVersions getPrnsSubsetDeviceChanges() {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      return prnsSubsetDeviceChanges_ == null ? PersonalizationsWithVersions.getDefaultInstance() : prnsSubsetDeviceChanges_;
    } else {
      return prnsSubsetDeviceChangesBuilder_.getMessage();
    }
  }
  public Builder setPrnsSubsetDeviceChanges(PersonalizationsWithVersions value) {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      prnsSubsetDeviceChanges_ = value;
      onChanged();
    } else {
      prnsSubsetDeviceChangesBuilder_.setMessage(value);
    }

    return this;
  }
  public Builder setPrnsSubsetDeviceChanges(
      PersonalizationsWithVersions.Builder builderForValue) {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      prnsSubsetDeviceChanges_ = builderForValue.build();
      onChanged();
    } else {
      prnsSubsetDeviceChangesBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Follows the same rule as the other merge methods: the stored value and value are combined into
   * a new message, or value is adopted when nothing is stored.
   */
  public Builder mergePrnsSubsetDeviceChanges(PersonalizationsWithVersions value) {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      if (prnsSubsetDeviceChanges_ != null) {
        prnsSubsetDeviceChanges_ =
          PersonalizationsWithVersions.newBuilder(prnsSubsetDeviceChanges_).mergeFrom(value).buildPartial();
      } else {
        prnsSubsetDeviceChanges_ = value;
      }
      onChanged();
    } else {
      prnsSubsetDeviceChangesBuilder_.mergeFrom(value);
    }

    return this;
  }
  public Builder clearPrnsSubsetDeviceChanges() {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      prnsSubsetDeviceChanges_ = null;
      onChanged();
    } else {
      prnsSubsetDeviceChanges_ = null;
      prnsSubsetDeviceChangesBuilder_ = null;
    }

    return this;
  }
  public PersonalizationsWithVersions.Builder getPrnsSubsetDeviceChangesBuilder() {
    
    onChanged();
    return getPrnsSubsetDeviceChangesFieldBuilder().getBuilder();
  }
  public PersonalizationsWithVersionsOrBuilder getPrnsSubsetDeviceChangesOrBuilder() {
    if (prnsSubsetDeviceChangesBuilder_ != null) {
      return prnsSubsetDeviceChangesBuilder_.getMessageOrBuilder();
    } else {
      return prnsSubsetDeviceChanges_ == null ?
          PersonalizationsWithVersions.getDefaultInstance() : prnsSubsetDeviceChanges_;
    }
  }
  /**
   * Seeds the nested builder with the current value, or the default instance when absent, and
   * nulls the plain slot; the OrBuilder getter and getPrnsSubsetDeviceChangesBuilder then read
   * through it.
   */
  private SingleFieldBuilderV3<
      PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder>
      getPrnsSubsetDeviceChangesFieldBuilder() {
    if (prnsSubsetDeviceChangesBuilder_ == null) {
      prnsSubsetDeviceChangesBuilder_ = new SingleFieldBuilderV3<
          PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder>(
              getPrnsSubsetDeviceChanges(),
              getParentForChildren(),
              isClean());
      prnsSubsetDeviceChanges_ = null;
    }
    return prnsSubsetDeviceChangesBuilder_;
  }
  /**
   * Replaces, rather than merges, the unknown fields the builder will hand to the next built
   * message.
   */
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  /**
   * Appends the given unknown fields to those already held; the typed mergeFrom uses this for
   * other.unknownFields.
   */
  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

/**
 * Shared empty message with all fields absent; getDefaultInstance, newBuilder and the identity
 * checks in toBuilder and mergeFrom all rely on this single object.
 */
private static final SendChangesFromLocalDeviceToServerDeviceSnapshotRequest DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new SendChangesFromLocalDeviceToServerDeviceSnapshotRequest();
}

public static SendChangesFromLocalDeviceToServerDeviceSnapshotRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Stateless parser shared by all parseFrom overloads, parser(), getParserForType and
 * Builder.mergeFrom.
 */
private static final Parser<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest>
    PARSER = new AbstractParser<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest>() {
    @Override
    public SendChangesFromLocalDeviceToServerDeviceSnapshotRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the parsing constructor; as a partial parse it performs no initialization
      // check of its own.
      return new SendChangesFromLocalDeviceToServerDeviceSnapshotRequest(input, extensionRegistry);
    }
  };

/**
 * Static access to the same PARSER, for code that needs a Parser object without an instance.
 */
public static Parser<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest> parser() {
  return PARSER;
}

@Override
public Parser<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest> getParserForType() {
  return PARSER;
}

/**
 * Instance-side access to DEFAULT_INSTANCE, for generic code that only holds a message of this
 * type.
 */
@Override
public SendChangesFromLocalDeviceToServerDeviceSnapshotRequest getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
