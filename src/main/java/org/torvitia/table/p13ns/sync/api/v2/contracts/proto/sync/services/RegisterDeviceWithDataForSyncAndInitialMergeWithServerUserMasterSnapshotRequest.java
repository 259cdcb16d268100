/*
 * Defines an immutable protobuf request message that carries five optional nested messages: a user
 * Guid, a device Guid, a P13nsVersion, a PersonalizationsWithVersions set and a P13nsSyncOrigin.
 * Bytes enter through PARSER, whose parsePartialFrom runs the stream-reading constructor; that
 * constructor fills the fields tag by tag and keeps every unrecognised tag. Values are assembled
 * in the nested Builder, where each field lives either as a plain message or inside a lazily
 * created SingleFieldBuilderV3, and buildPartial copies whichever of the two holds it into a new
 * message. writeTo and getSerializedSize emit only the set fields, in field-number order, followed
 * by the unknown fields, and size and hash are cached on the message.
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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

/**
 * Presence of each of the five fields is tracked only by whether its reference is null; there are
 * no separate presence bits, so every has method compares against null and every getter
 * substitutes the nested type's default instance when unset.
 */
public final class RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.newBuilder() to construct.
    private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest(
            GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields; the five message
        // fields stay null here and are assigned afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Leaves every field null, which is the unset state; DEFAULT_INSTANCE and the stream-reading
     * constructor both start from it.
     */
    private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest() {
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        // Returns a fresh message with all five fields unset, separate from DEFAULT_INSTANCE.
        return new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags that parsing did not recognise, or the builder's unknown fields when the
        // message was built; writeTo, getSerializedSize, equals and hashCode all include them.
        return this.unknownFields;
    }

    // Reads the fields from the stream; unrecognized tags are kept as unknown fields.
    private RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the all-null state means the first occurrence of each tag stores a value
        // and any later occurrence merges into it.
        this();
        // A null registry is rejected before any byte is read, so every parse path must pass a
        // registry, even an empty one.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised tags collect in this local builder and are attached only in the finally
        // block, so the message ends with a complete set even when parsing stops part way.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input, or the current length limit, is exhausted,
                // which is how case 0 ends the loop on normal completion.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag packs the field number and wire type as number * 8 + type; field 1
                    // with wire type 2 (length-delimited) gives 1 * 8 + 2 = 10, the user_guid
                    // field.
                    case 10: {
                        Guid.Builder subBuilder = null;
                        // When user_guid appears twice in the input, the second copy is merged
                        // into the first instead of replacing it: the existing value becomes a
                        // builder, the newly read message is merged on top and the result is
                        // stored. With a single occurrence subBuilder stays null and the parsed
                        // value is kept as read.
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
                    // Field 2, device_guid: 2 * 8 + 2 = 18, with the same merge-on-repeat rule as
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
                    // Field 3, current_device_version: 3 * 8 + 2 = 26.
                    case 26: {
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
                    // Field 4, prns_full_set: 4 * 8 + 2 = 34; a repeated occurrence is combined by
                    // the merge rules of PersonalizationsWithVersions rather than replacing the
                    // earlier copy.
                    case 34: {
                        PersonalizationsWithVersions.Builder subBuilder = null;
                        if (prnsFullSet_ != null) {
                            subBuilder = prnsFullSet_.toBuilder();
                        }
                        prnsFullSet_ = input.readMessage(PersonalizationsWithVersions.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(prnsFullSet_);
                            prnsFullSet_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 5, sync_origin: 5 * 8 + 2 = 42.
                    case 42: {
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
                    // Any other tag, including a known field number sent with a different wire
                    // type (field 1 as a varint arrives as tag 8, not 10), goes to
                    // parseUnknownField, which stores it for re-serialisation; it returns false on
                    // an end-group tag, which stops the loop.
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
            // The partially filled message is attached to the exception so a caller such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures of the stream are wrapped so every failure leaves this
            // constructor as InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message carried by an
            // exception has its unknown fields assigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor held in SyncServicesV2; hashCode mixes its hash in first, and the Builder exposes
     * the same descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the table already bound.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.class,
                        Builder.class);
    }

    /**
     * Field-number constants feed hashCode; they match the numbers passed to writeMessage and
     * computeMessageSize below.
     */
    public static final int USER_GUID_FIELD_NUMBER = 1;
    /**
     * Null means user_guid is unset; only the parsing constructor and Builder.buildPartial assign
     * it.
     */
    private Guid userGuid_;
    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        return userGuid_ != null;
    }
    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Never returns null: an unset field yields Guid.getDefaultInstance(), so only hasUserGuid
        // can tell an unset field from one set to an empty Guid.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }
    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The message cannot change after construction, so the stored value itself serves as the
        // read-only view.
        return getUserGuid();
    }

    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    /**
     * Stored and exposed exactly like user_guid, as an independent reference of the same Guid
     * type.
     */
    private Guid deviceGuid_;
    /**
     * <pre>
     * Device id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }
    /**
     * <pre>
     * Device id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }
    /**
     * <pre>
     * Device id
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 3;
    /**
     * Null until a version is set or read; getCurrentDeviceVersion then falls back to
     * P13nsVersion.getDefaultInstance().
     */
    private P13nsVersion currentDeviceVersion_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     * @return Whether the currentDeviceVersion field is set.
     */
    @Override
    public boolean hasCurrentDeviceVersion() {
        return currentDeviceVersion_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     * @return The currentDeviceVersion.
     */
    @Override
    public P13nsVersion getCurrentDeviceVersion() {
        return currentDeviceVersion_ == null ? P13nsVersion.getDefaultInstance() : currentDeviceVersion_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
     */
    @Override
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
        return getCurrentDeviceVersion();
    }

    public static final int PRNS_FULL_SET_FIELD_NUMBER = 4;
    /**
     * Holds the whole versioned personalization set as one nested message, so its full encoded
     * size counts toward getSerializedSize.
     */
    private PersonalizationsWithVersions prnsFullSet_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     * @return Whether the prnsFullSet field is set.
     */
    @Override
    public boolean hasPrnsFullSet() {
        return prnsFullSet_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     * @return The prnsFullSet.
     */
    @Override
    public PersonalizationsWithVersions getPrnsFullSet() {
        return prnsFullSet_ == null ? PersonalizationsWithVersions.getDefaultInstance() : prnsFullSet_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
     */
    @Override
    public PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder() {
        return getPrnsFullSet();
    }

    public static final int SYNC_ORIGIN_FIELD_NUMBER = 5;
    /**
     * Last field in write order: writeTo emits it after fields 1 to 4 and before the unknown
     * fields.
     */
    private P13nsSyncOrigin syncOrigin_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     * @return Whether the syncOrigin field is set.
     */
    @Override
    public boolean hasSyncOrigin() {
        return syncOrigin_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     * @return The syncOrigin.
     */
    @Override
    public P13nsSyncOrigin getSyncOrigin() {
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
     * Cache of the initialization check, where -1 means not yet checked and 1 means initialized;
     * with nothing to verify, the first call stores 1 and returns true, and every later call
     * returns through the cached 1.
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
            throws java.io.IOException {
        // Only set fields produce bytes, written in ascending field number. Example: with only
        // device_guid set, the output is tag byte 18, the Guid's length as a varint, then the
        // Guid's bytes, followed by any unknown fields.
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
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so the first call computes and caches the size; the cache
        // stays valid because the fields never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (userGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes: a 20-byte
            // Guid in field 1 costs 1 + 1 + 20 = 22 bytes.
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
        // Unknown fields are counted too, matching writeTo, which appends them after the known
        // fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut first; an object of another type is handed to the superclass
        // comparison instead of being rejected here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof
                RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)) {
            return super.equals(obj);
        }
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest other =
                (RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest) obj;

        // Presence is compared before value, so a field set to its default instance is not equal
        // to the same field left unset, even though both getters return equal values.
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
        // Unknown fields take part in equality, so two messages with the same five fields but
        // different unrecognised tags compare unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 as the not-computed mark; any other value is returned straight
        // from the cache.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from fixed multipliers and the descriptor, then for each set field mixes
        // in its field number and its value's hash, then the unknown fields; unset fields add
        // nothing, which keeps hashCode in line with equals, where presence is compared first.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (37 * hash) + USER_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + DEVICE_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        if (hasCurrentDeviceVersion()) {
            hash = (37 * hash) + CURRENT_DEVICE_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentDeviceVersion().hashCode();
        }
        if (hasPrnsFullSet()) {
            hash = (37 * hash) + PRNS_FULL_SET_FIELD_NUMBER;
            hash = (53 * hash) + getPrnsFullSet().hashCode();
        }
        if (hasSyncOrigin()) {
            hash = (37 * hash) + SYNC_ORIGIN_FIELD_NUMBER;
            hash = (53 * hash) + getSyncOrigin().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the bytes to PARSER, which runs the stream-reading
     * constructor; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Registry variants pass the registry down to nested parsing; the parsing constructor throws
     * on a null registry.
     */
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException rethrows the stream's own IOException rather than leaving it wrapped in
     * InvalidProtocolBufferException.
     */
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; at a clean end of stream it returns null instead of a
     * message.
     */
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, consuming tags until readTag reports the end.
     */
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() returns an empty Builder without merging anything, because of
     * the identity check in toBuilder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest prototype) {
        // Copies every set field and the unknown fields of the prototype into a new Builder; the
        // prototype itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it is skipped; any other message is
        // merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications from this Builder, which lets an enclosing
        // builder track edits made through a nested builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)
            RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequestOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, reachable from the Builder for
         * reflection.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.class,
                            Builder.class);
        }

        // Construct using RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.Builder()
        private Builder() {
            // Starts with all five fields null and no nested builders, the same state clear()
            // returns to.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; each field then drops both its plain value
            // and its nested builder, so every has method reports false afterwards and nested
            // builders handed out earlier are detached.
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
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor;
        }

        @Override
        public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest getDefaultInstanceForType() {
            // The default instance has all five fields unset.
            return RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.getDefaultInstance();
        }

        @Override
        public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest build() {
            // isInitialized on the built message always returns true, so build never throws here
            // and returns the same result as buildPartial.
            RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest buildPartial() {
            // For each field a nested builder, when present, wins over the plain value and is
            // built now; otherwise the stored reference is copied, so the unchanging nested
            // messages are shared between builder and result.
            RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest result = new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest(
                    this);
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
            // onBuilt marks the builder clean, so the next change through onChanged notifies the
            // parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the
         * superclass does the work.
         */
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
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest) {
                return mergeFrom((RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest other) {
            // Merging the default instance changes nothing, so it returns early without triggering
            // onChanged.
            if (other ==
                    RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.getDefaultInstance())
                return this;
            // Only fields set on other are merged, each through its merge method, so fields unset
            // on other keep this builder's values. Example: this builder holds user_guid U and
            // other holds only device_guid D; the result keeps U and gains D.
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
            // Unknown fields from other are added to this builder's set, then a single onChanged
            // notifies the parent.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has nothing that can be missing, so the builder always reports itself
            // initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete message first and then merges it, so fields read from the stream
            // combine with what the builder already holds instead of replacing it.
            RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message taken from the exception is still merged in
                // the finally block before the error is rethrown, so the builder keeps every field
                // read before the failure; unwrapIOException throws the underlying IOException
                // when there is one.
                parsedMessage = (RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of userGuid_ and userGuidBuilder_ carries the value: once
         * getUserGuidFieldBuilder creates the nested builder it sets userGuid_ to null, and from
         * then on reads and writes go through the nested builder until a clear drops it.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // An existing nested builder counts as set even while it still holds an empty Guid.
            return userGuidBuilder_ != null || userGuid_ != null;
        }
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                // getMessage builds the nested builder's current state, so the returned Guid
                // reflects edits made through getUserGuidBuilder.
                return userGuidBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // Null is rejected in plain-value mode; with a nested builder the value replaces that
            // builder's content and the nested builder takes care of the change notification.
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
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // build() snapshots the given builder now; later edits to builderForValue do not
                // reach this field.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // With an existing value, the incoming one is combined with it through
            // Builder.mergeFrom. With none, the incoming value is stored as is.
            if (userGuidBuilder_ == null) {
                // The combined value follows the usual protobuf merge, where fields the incoming
                // Guid sets override the stored ones and the rest are kept; buildPartial stores it
                // without any initialization check.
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
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Dropping the nested builder detaches any Guid.Builder handed out earlier by
            // getUserGuidBuilder; later edits to it no longer affect this message.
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
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {

            // Switches the field to nested-builder mode and marks it present. Example:
            // newBuilder().getUserGuidBuilder() followed by build() yields a message where
            // hasUserGuid is true and getUserGuid returns an empty Guid, although nothing was
            // edited.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Returns a live view without building: the nested builder's view when one exists,
            // otherwise the stored Guid or the default instance.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }
        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            // Created lazily, seeded with the current value or the default Guid, linked to this
            // builder as parent and given its clean flag; userGuid_ is then nulled so the nested
            // builder is the only holder of the value.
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
         * device_guid follows the same two-holder rule, with deviceGuid_ nulled once
         * deviceGuidBuilder_ exists; the two Guid fields are fully independent, so setting one
         * never touches the other.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         * @return Whether the deviceGuid field is set.
         */
        public boolean hasDeviceGuid() {
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         * @return The deviceGuid.
         */
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                return deviceGuidBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The Guid is stored by reference and no copy is made here.
                deviceGuid_ = value;
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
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
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                if (deviceGuid_ != null) {
                    // Example: a stored device Guid merged with one that sets only some of its
                    // fields keeps the stored values for the rest; with no stored value the
                    // incoming Guid is kept directly.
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
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
                onChanged();
            } else {
                deviceGuid_ = null;
                // Both holders are nulled, so hasDeviceGuid turns false whichever mode the field
                // was in.
                deviceGuidBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {

            // onChanged runs before the nested builder is created, so the parent is notified even
            // if the caller never edits the returned builder.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ?
                        Guid.getDefaultInstance() : deviceGuid_;
            }
        }
        /**
         * <pre>
         * Device id
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                // getDeviceGuid() is read before deviceGuid_ is nulled; reversing these steps
                // would seed the nested builder with the default Guid and lose the stored value.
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
         * current_device_version uses the same pair: a plain P13nsVersion until
         * getCurrentDeviceVersionBuilder is called, then only the SingleFieldBuilderV3.
         */
        private P13nsVersion currentDeviceVersion_;
        private SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         * @return Whether the currentDeviceVersion field is set.
         */
        public boolean hasCurrentDeviceVersion() {
            return currentDeviceVersionBuilder_ != null || currentDeviceVersion_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         * @return The currentDeviceVersion.
         */
        public P13nsVersion getCurrentDeviceVersion() {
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
            if (currentDeviceVersionBuilder_ == null) {
                // The passed builder is built at once, so the stored version is fixed at this
                // call.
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
            if (currentDeviceVersionBuilder_ == null) {
                if (currentDeviceVersion_ != null) {
                    // With a stored version the incoming one is merged on top through a fresh
                    // builder; with none the incoming version is stored directly.
                    currentDeviceVersion_ =
                            P13nsVersion.newBuilder(currentDeviceVersion_).mergeFrom(value).buildPartial();
                } else {
                    currentDeviceVersion_ = value;
                }
                onChanged();
            } else {
                // In nested-builder mode the merge goes into the live builder, so edits already
                // made through getCurrentDeviceVersionBuilder are kept and combined with the
                // incoming version.
                currentDeviceVersionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public Builder clearCurrentDeviceVersion() {
            if (currentDeviceVersionBuilder_ == null) {
                currentDeviceVersion_ = null;
                onChanged();
            } else {
                currentDeviceVersion_ = null;
                // Nulling the nested builder is what makes hasCurrentDeviceVersion return false;
                // nulling only the value would leave the field reported as present.
                currentDeviceVersionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {

            onChanged();
            return getCurrentDeviceVersionFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version = 3;</code>
         */
        public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
            if (currentDeviceVersionBuilder_ != null) {
                // getMessageOrBuilder returns the nested builder's view without forcing a build.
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
            if (currentDeviceVersionBuilder_ == null) {
                // Seeding uses getCurrentDeviceVersion(), so an unset field starts the nested
                // builder from P13nsVersion.getDefaultInstance().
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
         * prns_full_set holds the whole personalization set; merging into it goes through the
         * merge rules of PersonalizationsWithVersions, so the contents are combined rather than
         * replaced wholesale.
         */
        private PersonalizationsWithVersions prnsFullSet_;
        private SingleFieldBuilderV3<
                PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder> prnsFullSetBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         * @return Whether the prnsFullSet field is set.
         */
        public boolean hasPrnsFullSet() {
            return prnsFullSetBuilder_ != null || prnsFullSet_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         * @return The prnsFullSet.
         */
        public PersonalizationsWithVersions getPrnsFullSet() {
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
            if (prnsFullSetBuilder_ == null) {
                // Rejecting null keeps null reserved for the unset state; clearPrnsFullSet is the
                // way to unset the field.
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
            if (prnsFullSetBuilder_ == null) {
                if (prnsFullSet_ != null) {
                    // buildPartial keeps the merged set without checking initialization of
                    // PersonalizationsWithVersions.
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

            onChanged();
            // Returns the live nested builder, so edits to the set made through it appear in the
            // next buildPartial without calling setPrnsFullSet again.
            return getPrnsFullSetFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions prns_full_set = 4;</code>
         */
        public PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder() {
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
            if (prnsFullSetBuilder_ == null) {
                prnsFullSetBuilder_ = new SingleFieldBuilderV3<
                        PersonalizationsWithVersions, PersonalizationsWithVersions.Builder, PersonalizationsWithVersionsOrBuilder>(
                        getPrnsFullSet(),
                        getParentForChildren(),
                        isClean());
                // From here on the set lives only in prnsFullSetBuilder_, and getPrnsFullSet reads
                // it back through getMessage.
                prnsFullSet_ = null;
            }
            return prnsFullSetBuilder_;
        }

        /**
         * sync_origin is field 5 and follows the same two-holder rule as the other four fields.
         */
        private P13nsSyncOrigin syncOrigin_;
        private SingleFieldBuilderV3<
                P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         * @return Whether the syncOrigin field is set.
         */
        public boolean hasSyncOrigin() {
            return syncOriginBuilder_ != null || syncOrigin_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         * @return The syncOrigin.
         */
        public P13nsSyncOrigin getSyncOrigin() {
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
            if (syncOriginBuilder_ == null) {
                if (value == null) {
                    // A null origin is refused rather than treated as unset; clearSyncOrigin
                    // unsets the field.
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
            if (syncOriginBuilder_ == null) {
                if (syncOrigin_ != null) {
                    // The stored origin becomes a builder, the incoming origin is merged over it,
                    // and the combined origin replaces the stored one.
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
            if (syncOriginBuilder_ == null) {
                syncOrigin_ = null;
                onChanged();
            } else {
                syncOrigin_ = null;
                // Both holders go back to null, returning sync_origin to the unset state that
                // writeTo skips.
                syncOriginBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public P13nsSyncOrigin.Builder getSyncOriginBuilder() {

            onChanged();
            // Creates the nested builder on the first call and returns the same one on later calls
            // until clearSyncOrigin or clear drops it.
            return getSyncOriginFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
         */
        public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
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
            if (syncOriginBuilder_ == null) {
                syncOriginBuilder_ = new SingleFieldBuilderV3<
                        P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>(
                        getSyncOrigin(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain value after seeding keeps the single-holder rule for
                // sync_origin.
                syncOrigin_ = null;
            }
            return syncOriginBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to
            // it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Used by the typed mergeFrom to add another message's unknown fields to this
            // builder's set.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest)
    private static final RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest DEFAULT_INSTANCE;
    static {
        // The shared empty message, created once when the class loads; newBuilder, toBuilder and
        // the typed mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest();
    }

    public static RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest getDefaultInstance() {
        // Every caller receives the same instance, which is what makes the identity comparisons
        // against it work.
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream-reading constructor; the parseFrom methods of
     * AbstractParser add the initialization check after it, which always passes for this message.
     */
    private static final Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest>
            PARSER = new AbstractParser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest>() {
        @Override
        public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any failure leaves as InvalidProtocolBufferException carrying the partial message,
            // as arranged in that constructor.
            return new RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest(input, extensionRegistry);
        }
    };

    public static Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest> parser() {
        // Exposes the single shared PARSER that every static parseFrom method of this class uses.
        return PARSER;
    }

    @Override
    public Parser<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest> getParserForType() {
        // Same parser, reachable through an instance for code that holds only a Message.
        return PARSER;
    }

    @Override
    public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest getDefaultInstanceForType() {
        // Same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
