/*
 * Holds one request message with five optional sub-messages: a user Guid, a device Guid, the
 * device's current P13nsVersion, a full PersonalizationsWithVersions set and a P13nsSyncOrigin.
 * Bytes come in through PARSER, which runs the private stream constructor; that constructor fills
 * the fields tag by tag and keeps any unrecognised fields. Bytes go out through writeTo and
 * getSerializedSize, both in field-number order. An instance never changes after construction, so
 * its size and hash are cached. Values are assembled in the nested Builder, which holds each field
 * as a plain message or as a lazily created nested field builder and copies them into a fresh
 * instance in buildPartial.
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
 *
 *
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest}
 */
public final class RegisterDeviceForSyncFromDeviceSnapshotRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest)
        RegisterDeviceForSyncFromDeviceSnapshotRequestOrBuilder {
    /**
     * Fixed serialization id for Java serialization of this class; the value itself carries no
     * meaning here.
     */
    private static final long serialVersionUID = 0L;

    // Use RegisterDeviceForSyncFromDeviceSnapshotRequest.newBuilder() to construct.
    private RegisterDeviceForSyncFromDeviceSnapshotRequest(
            GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes its unknown-field set from the builder; buildPartial then
        // assigns the five message fields on the new instance.
        super(builder);
    }

    /**
     * Leaves every message field null, which reads as absent. The default instance, newInstance
     * and the parsing constructor all start from this state.
     */
    private RegisterDeviceForSyncFromDeviceSnapshotRequest() {
    }

    /**
     * Hook that the protobuf base class calls when it needs a blank instance of this exact type.
     * It returns a new object with all fields absent, not the shared default instance.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new RegisterDeviceForSyncFromDeviceSnapshotRequest();
    }

    /**
     * Returns fields that were read from the wire but match none of the five known tags. They are
     * written back out by writeTo, so unknown data survives a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream; PARSER is its only caller in this code. Each known tag
     * fills one field. Any other tag goes into the unknown set, and the loop stops at end of input
     * or when parseUnknownField returns false.
     */
    private RegisterDeviceForSyncFromDeviceSnapshotRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read, so the stream is left where it
        // was.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are gathered in a local builder and installed only in the finally block,
        // so a partly parsed message still carries the ones read before the failure.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 when the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Zero means no more input, so a well-formed message ends here.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field and returns true. It returns false
                        // for a tag that closes an enclosing group, which must end this message
                        // without consuming more.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Fields 2 to 5 use the same wire type, which gives 18, 26, 34 and 42.
                    case 10: {
                        Guid.Builder subBuilder = null;
                        // If user_guid was already read, the new occurrence is merged onto it
                        // rather than replacing it. Two user_guid entries in one payload therefore
                        // combine like a mergeFrom of the second into the first.
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            // buildPartial is used because this merge must not fail on missing
                            // required values inside the sub-message.
                            userGuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the device_guid field. A repeated occurrence merges
                    // into the earlier value as for user_guid.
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
                    // Tag 26 = (3 << 3) | 2, the current_device_version field. It follows the same
                    // read-then-merge steps.
                    case 26: {
                        P13nsVersion.Builder subBuilder = null;
                        if (currentDeviceVersion_ != null) {
                            subBuilder = currentDeviceVersion_.toBuilder();
                        }
                        currentDeviceVersion_ = input.readMessage(
                                P13nsVersion.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(currentDeviceVersion_);
                            currentDeviceVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, the prns_full_set field. A second occurrence in the
                    // stream is merged into the first, not substituted for it.
                    case 34: {
                        PersonalizationsWithVersions.Builder subBuilder = null;
                        if (prnsFullSet_ != null) {
                            subBuilder = prnsFullSet_.toBuilder();
                        }
                        prnsFullSet_ = input.readMessage(
                                PersonalizationsWithVersions.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(prnsFullSet_);
                            prnsFullSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the sync_origin field. This is the last known tag, so
                    // tags above it go to the default branch.
                    case 42: {
                        P13nsSyncOrigin.Builder subBuilder = null;
                        if (syncOrigin_ != null) {
                            subBuilder = syncOrigin_.toBuilder();
                        }
                        syncOrigin_ = input.readMessage(
                                P13nsSyncOrigin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(syncOrigin_);
                            syncOrigin_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object to the exception, so Builder.mergeFrom can recover
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so that every parse failure leaves this constructor
            // as InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left unassigned on a
            // message that escapes through an exception.
            this.unknownFields = unknownFields.build();
            // Freezes any extension data the base class holds, so the finished message stays
            // immutable.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static schema descriptor for this message type, read from a static field of SyncServicesV2.
     * equals, hashCode and the Builder use this same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use.
     * Descriptor-based calls such as setField go through this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RegisterDeviceForSyncFromDeviceSnapshotRequest.class, Builder.class);
    }

    /**
     * Wire field numbers. writeTo, getSerializedSize and hashCode use the same numbers 1 to 5, and
     * the parse tags are derived from them.
     */
    public static final int USER_GUID_FIELD_NUMBER = 1;
    /**
     * Null means the field was absent on the wire or never set. A non-null value, even an empty
     * Guid, counts as present.
     */
    private Guid userGuid_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     *
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        // Presence is a pure null check, so an explicitly set default Guid still returns true
        // here.
        return userGuid_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     *
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Never returns null. An absent field reads as the shared default Guid, so use hasUserGuid
        // to tell "unset" from "set to empty".
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The immutable message already implements the read-only view, so the getter's result
        // serves as the OrBuilder.
        return getUserGuid();
    }

    /**
     * Field number 2 of the message.
     */
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    /**
     * Null when absent. It gets a value from parsing tag 18 or from the Builder.
     */
    private Guid deviceGuid_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     *
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
        // True only when a device Guid object is held; the Guid's content is not inspected.
        return deviceGuid_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     *
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
        // Falls back to the default Guid instance instead of null, which keeps chained reads free
        // of null checks.
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    /**
     * Field number 3 of the message.
     */
    public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 3;
    /**
     * Null when no current version was supplied.
     */
    private P13nsVersion currentDeviceVersion_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     *
     * @return Whether the currentDeviceVersion field is set.
     */
    @Override
    public boolean hasCurrentDeviceVersion() {
        return currentDeviceVersion_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     *
     * @return The currentDeviceVersion.
     */
    @Override
    public P13nsVersion getCurrentDeviceVersion() {
        // Absent reads as P13nsVersion's default instance. hasCurrentDeviceVersion is the only way
        // to tell that from an explicitly empty version.
        return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     */
    @Override
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
        return getCurrentDeviceVersion();
    }

    /**
     * Field number 4 of the message.
     */
    public static final int PRNS_FULL_SET_FIELD_NUMBER = 4;
    /**
     * Null when absent; otherwise holds the whole PersonalizationsWithVersions value as read or
     * built.
     */
    private PersonalizationsWithVersions prnsFullSet_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     *
     * @return Whether the prnsFullSet field is set.
     */
    @Override
    public boolean hasPrnsFullSet() {
        return prnsFullSet_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     *
     * @return The prnsFullSet.
     */
    @Override
    public PersonalizationsWithVersions getPrnsFullSet() {
        // Returns the default PersonalizationsWithVersions instance when absent, never null.
        return prnsFullSet_ == null ? PersonalizationsWithVersions.getDefaultInstance() : prnsFullSet_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     */
    @Override
    public PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder() {
        return getPrnsFullSet();
    }

    /**
     * Field number 5 of the message, and the highest one in use.
     */
    public static final int SYNC_ORIGIN_FIELD_NUMBER = 5;
    /**
     * Null when absent. It is set from tag 42 or by the Builder.
     */
    private P13nsSyncOrigin syncOrigin_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     *
     * @return Whether the syncOrigin field is set.
     */
    @Override
    public boolean hasSyncOrigin() {
        return syncOrigin_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     *
     * @return The syncOrigin.
     */
    @Override
    public P13nsSyncOrigin getSyncOrigin() {
        // The default P13nsSyncOrigin stands in for an absent value, so callers always get an
        // object.
        return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    @Override
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
        return getSyncOrigin();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is checked for required content. The first call stores 1 and
     * returns true, and later calls take the cached branch.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits each present field as tag, length and body, in field-number order 1 to 5, then the
     * unknown fields. Absent fields produce no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The null checks mirror the has methods, so a default instance set explicitly is still
        // written as an empty sub-message.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        if (currentDeviceVersion_ != null) {
            output.writeMessage(3, getCurrentDeviceVersion());
        }
        if (prnsFullSet_ != null) {
            output.writeMessage(4, getPrnsFullSet());
        }
        if (syncOrigin_ != null) {
            output.writeMessage(5, getSyncOrigin());
        }
        // Unknown fields go last, after all known fields, whatever their original position in the
        // input.
        unknownFields.writeTo(output);
    }

    /**
     * Gives the byte count writeTo will produce and caches it in memoizedSize, which starts at -1.
     * Caching is sound because the fields never change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Any value other than -1 is a size computed earlier for this same immutable object.
        if (size != -1) return size;

        size = 0;
        if (userGuid_ != null) {
            // For fields 1 to 15 the tag takes one byte, plus a length varint, plus the body. An
            // explicitly set empty Guid costs 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        if (currentDeviceVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCurrentDeviceVersion());
        }
        if (prnsFullSet_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPrnsFullSet());
        }
        if (syncOrigin_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getSyncOrigin());
        }
        // Unknown fields add exactly the bytes writeTo will emit for them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and equal values and the
     * unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types are passed to the base equals, which compares by descriptor and field values
        // rather than returning false at once.
        if (!(obj instanceof RegisterDeviceForSyncFromDeviceSnapshotRequest)) {
            return super.equals(obj);
        }
        RegisterDeviceForSyncFromDeviceSnapshotRequest other = (RegisterDeviceForSyncFromDeviceSnapshotRequest) obj;

        // Presence is compared before value. An absent field and an explicitly set default Guid
        // are therefore unequal, even though both getters return equal objects.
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
        if (hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) return false;
        if (hasCurrentDeviceVersion()) {
            if (!getCurrentDeviceVersion()
                    .equals(other.getCurrentDeviceVersion())) return false;
        }
        if (hasPrnsFullSet() != other.hasPrnsFullSet()) return false;
        if (hasPrnsFullSet()) {
            if (!getPrnsFullSet()
                    .equals(other.getPrnsFullSet())) return false;
        }
        if (hasSyncOrigin() != other.hasSyncOrigin()) return false;
        if (hasSyncOrigin()) {
            if (!getSyncOrigin()
                    .equals(other.getSyncOrigin())) return false;
        }
        // Differing unknown fields alone make two messages unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The hash is computed once and stored in memoizedHashCode; zero there means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed plus the descriptor hash, so messages of other types with the
        // same field values tend to hash differently.
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (hasUserGuid()) {
            // Each present field mixes in its number with factor 37 and its value hash with 53.
            // With only user_guid present: h = 779 + d, then h = 37h + 1, then h = 53h + g, then h
            // = 29h + u, all with int wraparound.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        if (hasCurrentDeviceVersion()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getCurrentDeviceVersion().hashCode();
        }
        if (hasPrnsFullSet()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPrnsFullSet().hashCode();
        }
        if (hasSyncOrigin()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSyncOrigin().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, which matches equals also comparing
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message from the buffer through PARSER. A malformed or truncated buffer
     * raises InvalidProtocolBufferException.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the buffer form, but extensions are resolved against the given registry.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses from a ByteString through PARSER; failures surface as InvalidProtocolBufferException.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte-array form of parseFrom; the whole array must hold exactly one message.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. parseWithIOException lets real I/O errors through as
     * IOException instead of wrapping them.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. Several messages can
     * therefore be read one after another from one stream.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited read with an extension registry; the length prefix rule is the same.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already open CodedInputStream, consuming up to its end or limit.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RegisterDeviceForSyncFromDeviceSnapshotRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets reflective and generic code get a Builder without naming this class.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the short path in toBuilder, so this returns an empty Builder
        // with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegisterDeviceForSyncFromDeviceSnapshotRequest prototype) {
        // Copies every present field and the unknown fields of prototype into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing. Any other instance has its
        // present fields merged into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent builder, so edits here signal changes up to that
     * parent.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest)
            RegisterDeviceForSyncFromDeviceSnapshotRequestOrBuilder {
        /**
         * Same descriptor the message class returns, so message and Builder describe one schema.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor;
        }

        /**
         * Shares the message's accessor table. Reflective set and clear calls on the Builder
         * resolve through it.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterDeviceForSyncFromDeviceSnapshotRequest.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest.newBuilder()
        private Builder() {
            // Field builders are made only on demand by the get...FieldBuilder methods; nothing is
            // pre-created here.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent whose change listener this Builder notifies when its content
            // changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets all five fields to absent and discards any nested field builders. A later has
         * call then returns false, and a later get...Builder starts from the default value.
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
            if (currentDeviceVersionBuilder_ == null) {
                currentDeviceVersion_ = null;
            } else {
                currentDeviceVersion_ = null;
                currentDeviceVersionBuilder_ = null;
            }
            if (prnsFullSetBuilder_ == null) {
                prnsFullSet_ = null;
            } else {
                prnsFullSet_ = null;
                prnsFullSetBuilder_ = null;
            }
            if (syncOriginBuilder_ == null) {
                syncOrigin_ = null;
            } else {
                syncOrigin_ = null;
                syncOriginBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor;
        }

        @Override
        public RegisterDeviceForSyncFromDeviceSnapshotRequest getDefaultInstanceForType() {
            return RegisterDeviceForSyncFromDeviceSnapshotRequest.getDefaultInstance();
        }

        /**
         * Builds, then checks initialization. No required fields are checked here, so this never
         * throws and gives the same result as buildPartial.
         */
        @Override
        public RegisterDeviceForSyncFromDeviceSnapshotRequest build() {
            RegisterDeviceForSyncFromDeviceSnapshotRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. If a nested builder exists, its current content is
         * built into the message; otherwise the plain reference is shared.
         */
        @Override
        public RegisterDeviceForSyncFromDeviceSnapshotRequest buildPartial() {
            RegisterDeviceForSyncFromDeviceSnapshotRequest result = new RegisterDeviceForSyncFromDeviceSnapshotRequest(this);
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
            if (currentDeviceVersionBuilder_ == null) {
                result.currentDeviceVersion_ = currentDeviceVersion_;
            } else {
                result.currentDeviceVersion_ = currentDeviceVersionBuilder_.build();
            }
            if (prnsFullSetBuilder_ == null) {
                result.prnsFullSet_ = prnsFullSet_;
            } else {
                result.prnsFullSet_ = prnsFullSetBuilder_.build();
            }
            if (syncOriginBuilder_ == null) {
                result.syncOrigin_ = syncOrigin_;
            } else {
                result.syncOrigin_ = syncOriginBuilder_.build();
            }
            // Tells the base builder the current state has been handed out; the base class uses
            // that for its change tracking with a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder through the base implementation; the result is a separate
            // Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter; the field accessor table routes the value to the typed set method
            // for that field.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear; it ends in the matching clear method, leaving the field absent.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // This message has no oneof, so the call only reaches the base implementation.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // This message has no repeated fields, so reflective repeated-field calls have no
            // field of this class to act on.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Appending goes through the base class like the other reflective calls.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below. Any other Message goes through the
            // base, descriptor-driven merge.
            if (other instanceof RegisterDeviceForSyncFromDeviceSnapshotRequest) {
                return mergeFrom((RegisterDeviceForSyncFromDeviceSnapshotRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RegisterDeviceForSyncFromDeviceSnapshotRequest other) {
            // Merging the shared default instance adds nothing, so the identity check returns at
            // once.
            if (other == RegisterDeviceForSyncFromDeviceSnapshotRequest.getDefaultInstance()) return this;
            // Only present fields are merged. An absent field in other never clears the value held
            // here: merging a message with only device_guid keeps this builder's user_guid as it
            // was.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasCurrentDeviceVersion()) {
                mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
            }
            if (other.hasPrnsFullSet()) {
                mergePrnsFullSet(other.getPrnsFullSet());
            }
            if (other.hasSyncOrigin()) {
                mergeSyncOrigin(other.getSyncOrigin());
            }
            // Unknown fields from other are added to this builder's unknown set rather than
            // replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a Builder in any state counts as
            // initialized.
            return true;
        }

        /**
         * Parses a message from the stream and merges it into this builder. A failed parse still
         * merges whatever was read before the error.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RegisterDeviceForSyncFromDeviceSnapshotRequest parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, leaving the decision to build.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message the parsing constructor attached before rethrowing.
                // unwrapIOException surfaces an underlying I/O error as its original type.
                parsedMessage = (RegisterDeviceForSyncFromDeviceSnapshotRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike; on failure it merges the fields decoded
                // before the error, so the builder keeps that progress.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * In plain mode this holds the value. Once userGuidBuilder_ exists,
         * getUserGuidFieldBuilder nulls this field and the nested builder holds the value instead.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         *
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // A nested builder alone counts as presence. Calling getUserGuidBuilder without
            // editing anything makes the field present, and build then writes an empty Guid.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         *
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            // In nested-builder mode the builder's current message is returned; otherwise the
            // plain value, or the default Guid when absent.
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // In plain mode a null value is rejected with NullPointerException. In nested-builder
            // mode the value replaces the nested builder's content.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            // builderForValue is built at once, so later edits to that builder do not reach this
            // field.
            if (userGuidBuilder_ == null) {
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // Merges value into any existing user_guid; with no existing value, value is taken as
            // is. A merged result is built with buildPartial, so missing content inside it does
            // not fail here.
            if (userGuidBuilder_ == null) {
                if (userGuid_ != null) {
                    userGuid_ =
                            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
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
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Makes the field absent. In nested-builder mode the nested builder is dropped, so a
            // later getUserGuidBuilder starts from the default Guid.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {

            // Switches the field to nested-builder mode. Edits made through the returned builder
            // appear in this builder's later buildPartial.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Gives a read-only view without forcing a nested builder into existence, so presence
            // is not changed by reading.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            // Created lazily, seeded with the current value (or the default Guid), and linked to
            // this builder as parent so nested edits mark it changed.
            if (userGuidBuilder_ == null) {
                userGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                // From here the nested builder is the only holder of the value; plain mode is not
                // used again until a clear resets it.
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Plain value of device_guid. It stays null while deviceGuidBuilder_ is in use.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         *
         * @return Whether the deviceGuid field is set.
         */
        public boolean hasDeviceGuid() {
            // True once either a Guid is held or a nested builder exists, even an unedited one.
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         *
         * @return The deviceGuid.
         */
        public Guid getDeviceGuid() {
            // Reads through the nested builder when one exists, so pending edits made through
            // getDeviceGuidBuilder are visible here.
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                return deviceGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            // Plain mode rejects null; nested-builder mode passes the value to the nested builder.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder setDeviceGuid(
                Guid.Builder builderForValue) {
            // Takes a snapshot by building builderForValue right away.
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            // Combines value with the existing device_guid using the sub-message's own merge
            // rules. When none exists, value is stored directly.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            // Returns the field to absent and releases any nested builder.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {

            // Marks this builder changed and hands out a live nested builder for device_guid.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            // Reads without creating a nested builder, so a later hasDeviceGuid is unaffected.
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ?
                        Guid.getDefaultInstance() : deviceGuid_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            // Seeds the nested builder from the current device_guid, then nulls the plain field so
            // only one copy is live.
            if (deviceGuidBuilder_ == null) {
                deviceGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getDeviceGuid(),
                        getParentForChildren(),
                        isClean());
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }

        /**
         * Plain value of current_device_version; null while its nested builder is active or when
         * unset.
         */
        private P13nsVersion currentDeviceVersion_;
        private SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         *
         * @return Whether the currentDeviceVersion field is set.
         */
        public boolean hasCurrentDeviceVersion() {
            // Counts a created nested builder as a set value, as for the two Guid fields.
            return currentDeviceVersionBuilder_ != null || currentDeviceVersion_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         *
         * @return The currentDeviceVersion.
         */
        public P13nsVersion getCurrentDeviceVersion() {
            // Prefers the nested builder's message, falling back to the plain value or the default
            // P13nsVersion.
            if (currentDeviceVersionBuilder_ == null) {
                return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
            } else {
                return currentDeviceVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public Builder setCurrentDeviceVersion(P13nsVersion value) {
            // A null version is refused in plain mode. With a nested builder the value replaces
            // the builder's content.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public Builder setCurrentDeviceVersion(
                P13nsVersion.Builder builderForValue) {
            // Builds builderForValue at once, so the stored version does not follow later changes
            // to that builder.
            if (currentDeviceVersionBuilder_ == null) {
                currentDeviceVersion_ = builderForValue.build();
                onChanged();
            } else {
                currentDeviceVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public Builder mergeCurrentDeviceVersion(P13nsVersion value) {
            // Existing version plus value gives a merged copy built with buildPartial. With no
            // existing version, value is kept as given.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public Builder clearCurrentDeviceVersion() {
            // Clears current_device_version in whichever mode is active.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {

            // Returns an editable nested builder. Its presence alone marks current_device_version
            // as set.
            onChanged();
            return getCurrentDeviceVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
            // Read-only access that leaves the field's mode unchanged.
            if (currentDeviceVersionBuilder_ != null) {
                return currentDeviceVersionBuilder_.getMessageOrBuilder();
            } else {
                return currentDeviceVersion_ == null ?
                        P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        private SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>
        getCurrentDeviceVersionFieldBuilder() {
            // Moves the current version, or the default, into a new nested builder tied to this
            // builder, then drops the plain reference.
            if (currentDeviceVersionBuilder_ == null) {
                currentDeviceVersionBuilder_ = new SingleFieldBuilderV3<>(
                        getCurrentDeviceVersion(),
                        getParentForChildren(),
                        isClean());
                currentDeviceVersion_ = null;
            }
            return currentDeviceVersionBuilder_;
        }

        /**
         * Plain value of prns_full_set; null while prnsFullSetBuilder_ owns the value or when
         * never set.
         */
        private PersonalizationsWithVersions prnsFullSet_;
        private SingleFieldBuilderV3<
                PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder> prnsFullSetBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         *
         * @return Whether the prnsFullSet field is set.
         */
        public boolean hasPrnsFullSet() {
            // Presence is either a held set or an existing nested builder.
            return prnsFullSetBuilder_ != null || prnsFullSet_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         *
         * @return The prnsFullSet.
         */
        public PersonalizationsWithVersions getPrnsFullSet() {
            // Returns the nested builder's current message when present, else the stored set or
            // the default instance.
            if (prnsFullSetBuilder_ == null) {
                return prnsFullSet_ == null ? PersonalizationsWithVersions.getDefaultInstance() : prnsFullSet_;
            } else {
                return prnsFullSetBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public Builder setPrnsFullSet(PersonalizationsWithVersions value) {
            // Replaces the whole set. A null value is refused in plain mode.
            if (prnsFullSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                prnsFullSet_ = value;
                onChanged();
            } else {
                prnsFullSetBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public Builder setPrnsFullSet(
                PersonalizationsWithVersions.Builder builderForValue) {
            // Stores a built copy of builderForValue; later edits to that builder are not
            // reflected.
            if (prnsFullSetBuilder_ == null) {
                prnsFullSet_ = builderForValue.build();
                onChanged();
            } else {
                prnsFullSetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public Builder mergePrnsFullSet(PersonalizationsWithVersions value) {
            // Merges the incoming set into the existing one through the sub-message's own
            // mergeFrom. With no existing set, the incoming one is adopted unchanged.
            if (prnsFullSetBuilder_ == null) {
                if (prnsFullSet_ != null) {
                    prnsFullSet_ =
                            PersonalizationsWithVersions.newBuilder(prnsFullSet_).mergeFrom(value).buildPartial();
                } else {
                    prnsFullSet_ = value;
                }
                onChanged();
            } else {
                prnsFullSetBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public Builder clearPrnsFullSet() {
            // Drops both the stored set and any nested builder, so prns_full_set becomes absent.
            if (prnsFullSetBuilder_ == null) {
                prnsFullSet_ = null;
                onChanged();
            } else {
                prnsFullSet_ = null;
                prnsFullSetBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public PersonalizationsWithVersions.Builder getPrnsFullSetBuilder() {

            // Switches prns_full_set to nested-builder mode and returns that builder for in-place
            // edits.
            onChanged();
            return getPrnsFullSetFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder() {
            // Returns the live view when a nested builder exists, else the stored or default set.
            if (prnsFullSetBuilder_ != null) {
                return prnsFullSetBuilder_.getMessageOrBuilder();
            } else {
                return prnsFullSet_ == null ?
                        PersonalizationsWithVersions.getDefaultInstance() : prnsFullSet_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        private SingleFieldBuilderV3<
                PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder>
        getPrnsFullSetFieldBuilder() {
            // Creates the nested builder from the current set and links it to this builder for
            // change notices. The plain field is then cleared.
            if (prnsFullSetBuilder_ == null) {
                prnsFullSetBuilder_ = new SingleFieldBuilderV3<>(
                        getPrnsFullSet(),
                        getParentForChildren(),
                        isClean());
                prnsFullSet_ = null;
            }
            return prnsFullSetBuilder_;
        }

        /**
         * Plain value of sync_origin; null while syncOriginBuilder_ holds it or when unset.
         */
        private P13nsSyncOrigin syncOrigin_;
        private SingleFieldBuilderV3<
                P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         *
         * @return Whether the syncOrigin field is set.
         */
        public boolean hasSyncOrigin() {
            // True once a value is held or a nested builder has been made.
            return syncOriginBuilder_ != null || syncOrigin_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         *
         * @return The syncOrigin.
         */
        public P13nsSyncOrigin getSyncOrigin() {
            // Reads through the nested builder when present, else the stored value or the default
            // P13nsSyncOrigin.
            if (syncOriginBuilder_ == null) {
                return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
            } else {
                return syncOriginBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public Builder setSyncOrigin(P13nsSyncOrigin value) {
            // Plain mode refuses null; nested-builder mode forwards the value to the nested
            // builder.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public Builder setSyncOrigin(
                P13nsSyncOrigin.Builder builderForValue) {
            // Snapshot set: builderForValue is built immediately.
            if (syncOriginBuilder_ == null) {
                syncOrigin_ = builderForValue.build();
                onChanged();
            } else {
                syncOriginBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
            // Merges into an existing origin or adopts value when there is none, the same rule the
            // other message fields follow.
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

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public Builder clearSyncOrigin() {
            // Leaves sync_origin absent and forgets any nested builder.
            if (syncOriginBuilder_ == null) {
                syncOrigin_ = null;
                onChanged();
            } else {
                syncOrigin_ = null;
                syncOriginBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public P13nsSyncOrigin.Builder getSyncOriginBuilder() {

            // Hands out a nested builder for sync_origin after flagging this builder as changed.
            onChanged();
            return getSyncOriginFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
            // Gives the value without switching sync_origin into nested-builder mode.
            if (syncOriginBuilder_ != null) {
                return syncOriginBuilder_.getMessageOrBuilder();
            } else {
                return syncOrigin_ == null ?
                        P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        private SingleFieldBuilderV3<
                P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>
        getSyncOriginFieldBuilder() {
            // Seeds the nested builder with the current or default origin, then nulls the plain
            // field so the nested builder alone owns it.
            if (syncOriginBuilder_ == null) {
                syncOriginBuilder_ = new SingleFieldBuilderV3<>(
                        getSyncOrigin(),
                        getParentForChildren(),
                        isClean());
                syncOrigin_ = null;
            }
            return syncOriginBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set; buildPartial passes it on to the new
            // message.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields. The typed mergeFrom uses this to carry other's
            // unknown fields across.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest)
    private static final RegisterDeviceForSyncFromDeviceSnapshotRequest DEFAULT_INSTANCE;

    static {
        // The shared all-absent instance. Default getters, newBuilder and the identity checks in
        // toBuilder and mergeFrom all rely on this single object.
        DEFAULT_INSTANCE = new RegisterDeviceForSyncFromDeviceSnapshotRequest();
    }

    /**
     * Always the same object, so identity comparison against it is valid.
     */
    public static RegisterDeviceForSyncFromDeviceSnapshotRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by all parseFrom overloads and the Builder. AbstractParser supplies the
     * byte, buffer and stream entry points on top of parsePartialFrom.
     */
    private static final Parser<RegisterDeviceForSyncFromDeviceSnapshotRequest>
            PARSER = new AbstractParser<RegisterDeviceForSyncFromDeviceSnapshotRequest>() {
        @Override
        public RegisterDeviceForSyncFromDeviceSnapshotRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the stream constructor. A failure carries the
            // partly parsed message inside the exception.
            return new RegisterDeviceForSyncFromDeviceSnapshotRequest(input, extensionRegistry);
        }
    };

    /**
     * Static access to the shared parser for code that parses this type directly.
     */
    public static Parser<RegisterDeviceForSyncFromDeviceSnapshotRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RegisterDeviceForSyncFromDeviceSnapshotRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public RegisterDeviceForSyncFromDeviceSnapshotRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
