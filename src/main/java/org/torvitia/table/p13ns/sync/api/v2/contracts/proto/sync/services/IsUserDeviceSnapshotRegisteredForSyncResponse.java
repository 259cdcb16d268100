/*
 * Holds one immutable protocol buffer message: a google.rpc.Status and five BoolValue wrappers,
 * each of which may be absent, together with a mutable Builder and a shared parser. Incoming bytes
 * reach PARSER through the static parseFrom and parseDelimitedFrom methods, and PARSER's stream
 * constructor turns wire tags into fields. writeTo and getSerializedSize walk the same six fields
 * in field-number order and then append any unknown fields. A Builder keeps each field either as a
 * finished message or inside a SingleFieldBuilderV3, and buildPartial copies whichever one is live
 * into a fresh instance. DEFAULT_INSTANCE, with every field null, is where newBuilder starts and
 * what getDefaultInstance returns.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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
import java.util.Objects;

/**
 * Message with six optional message-typed fields: a Status in field 1 and BoolValue values in fields 2
 * to 6. Presence of each field is tracked by a non-null reference. Instances are not changed after
 * construction, which is what lets the size and hash be cached.
 */
public final class IsUserDeviceSnapshotRegisteredForSyncResponse extends
        GeneratedMessageV3 implements
        IsUserDeviceSnapshotRegisteredForSyncResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. The superclass constructor takes over the builder's
     * unknown fields, and buildPartial then assigns the six field references directly on the new
     * object.
     */
    private IsUserDeviceSnapshotRegisteredForSyncResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves all six field references null, so every has method returns false. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from this state.
     */
    private IsUserDeviceSnapshotRegisteredForSyncResponse() {
    }

    /**
     * Hands back a new empty message with every field absent. The UnusedPrivateParameter argument
     * exists only to pick out this overload; its value is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsUserDeviceSnapshotRegisteredForSyncResponse();
    }

    /**
     * For a parsed message this is the set built in the parsing constructor's finally block. For a
     * built message it is whatever the superclass constructor took from the Builder.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until the input ends or an end-group tag is seen. Each known tag fills
     * one field, and anything else goes into the unknown-field set, so the message can carry data
     * it has no field for.
     */
    private IsUserDeviceSnapshotRegisteredForSyncResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before a single byte is read, even
        // though none of the six fields uses extensions.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which is the normal way the loop
                // ends. Otherwise the tag packs the field number and wire type as (number << 3) |
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1, wire type 2 (length-delimited), which is
                    // how an embedded message such as Status is encoded.
                    case 10: {
                        // status
                        Status.Builder subBuilder = null;
                        // The field can occur more than once in the input. A later occurrence is
                        // merged into the earlier one rather than replacing it, so scalar fields
                        // set in the later copy overwrite and repeated fields such as details are
                        // appended.
                        if (status_ != null) {
                            subBuilder = this.status_.toBuilder();
                        }
                        // readMessage reads a varint length and then exactly that many bytes as a
                        // nested Status. A truncated or malformed body throws
                        // InvalidProtocolBufferException, which is caught below.
                        status_ = input.readMessage(Status.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status_);
                            // buildPartial is used so that a nested message that is still
                            // incomplete does not raise an error while the outer one is being
                            // parsed.
                            status_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. Because BoolValue merging only copies a true value,
                    // a repeated occurrence can turn false into true but never true back into
                    // false.
                    case 18: {
                        // isRegistered
                        BoolValue.Builder subBuilder = null;
                        if (isRegistered_ != null) {
                            subBuilder = this.isRegistered_.toBuilder();
                        }
                        isRegistered_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(isRegistered_);
                            isRegistered_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tags 26, 34, 42 and 50 follow the same formula for fields 3 to 6, with the
                    // same merge-on-repeat handling as field 2.
                    case 26: {
                        // isValidVersion
                        BoolValue.Builder subBuilder = null;
                        if (isValidVersion_ != null) {
                            subBuilder = this.isValidVersion_.toBuilder();
                        }
                        isValidVersion_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(isValidVersion_);
                            isValidVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // isSyncedWithServerDeviceSnapshot
                        BoolValue.Builder subBuilder = null;
                        if (isSyncedWithServerDeviceSnapshot_ != null) {
                            subBuilder = this.isSyncedWithServerDeviceSnapshot_.toBuilder();
                        }
                        isSyncedWithServerDeviceSnapshot_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(isSyncedWithServerDeviceSnapshot_);
                            isSyncedWithServerDeviceSnapshot_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        // isSyncedWithServerUserMasterSnapshot
                        BoolValue.Builder subBuilder = null;
                        if (isSyncedWithServerUserMasterSnapshot_ != null) {
                            subBuilder = this.isSyncedWithServerUserMasterSnapshot_.toBuilder();
                        }
                        isSyncedWithServerUserMasterSnapshot_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(isSyncedWithServerUserMasterSnapshot_);
                            isSyncedWithServerUserMasterSnapshot_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        // hasPendingUpdateVersionsNumbers
                        BoolValue.Builder subBuilder = null;
                        if (hasPendingUpdateVersionsNumbers_ != null) {
                            subBuilder = this.hasPendingUpdateVersionsNumbers_.toBuilder();
                        }
                        hasPendingUpdateVersionsNumbers_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hasPendingUpdateVersionsNumbers_);
                            hasPendingUpdateVersionsNumbers_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tags that match no known field, including known field numbers sent with an
                    // unexpected wire type, are kept in unknownFields so they are written out
                    // again unchanged. A false return from parseUnknownField ends the loop.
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
            // The exception carries this half-filled object, so Builder.mergeFrom can still merge
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped so that callers see a single
            // exception type, and it carries the partial message too.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message handed to the exception
            // has its unknown fields in place as well.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in SyncServicesV2. hashCode mixes its hash in, and the Builder's
     * getDescriptorForType returns the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_fieldAccessorTable;
        // Sets up reflective accessors on first use, linking the descriptor's fields to this class
        // and its Builder. Reflective calls such as setField go through this table.
        fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        IsUserDeviceSnapshotRegisteredForSyncResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * These constants feed the hash in hashCode. The literal numbers 1 to 6 in writeTo and
     * getSerializedSize and the parse tags must stay in step with them.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. A parsed or built message never changes this reference
     * afterwards.
     */
    private Status status_;
    @Override
    public boolean hasStatus() {
        // Presence is the reference test itself, so a Status that was sent with all default values
        // still counts as present.
        return status_ != null;
    }
    @Override
    public Status getStatus() {
        // Never returns null. An absent field reads the same as an empty Status, so use hasStatus
        // to tell the two apart.
        return status_ == null ? Status.getDefaultInstance() : status_;
    }
    @Override
    public StatusOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    /**
     * The has method for this field is the only way to tell "not sent" from "sent as false",
     * because an empty BoolValue holds false.
     */
    public static final int IS_REGISTERED_FIELD_NUMBER = 2;
    private BoolValue isRegistered_;
    /**
     * Same presence rule as status. The getter falls back to BoolValue.getDefaultInstance(), and the has
     * method is the only way to see whether the field was sent.
     */
    @Override
    public boolean hasIsRegistered() {
        return isRegistered_ != null;
    }
    @Override
    public BoolValue getIsRegistered() {
        return isRegistered_ == null ? BoolValue.getDefaultInstance() : isRegistered_;
    }
    @Override
    public BoolValueOrBuilder getIsRegisteredOrBuilder() {
        return getIsRegistered();
    }

    /**
     * Field 3, with the same null-means-absent rule and getter fallback as field 2.
     */
    public static final int IS_VALID_VERSION_FIELD_NUMBER = 3;
    private BoolValue isValidVersion_;
    @Override
    public boolean hasIsValidVersion() {
        return isValidVersion_ != null;
    }
    @Override
    public BoolValue getIsValidVersion() {
        return isValidVersion_ == null ? BoolValue.getDefaultInstance() : isValidVersion_;
    }
    @Override
    public BoolValueOrBuilder getIsValidVersionOrBuilder() {
        return getIsValidVersion();
    }

    /**
     * Field 4; absent and present-but-false are told apart only through
     * hasIsSyncedWithServerDeviceSnapshot.
     */
    public static final int IS_SYNCED_WITH_SERVER_DEVICE_SNAPSHOT_FIELD_NUMBER = 4;
    private BoolValue isSyncedWithServerDeviceSnapshot_;
    @Override
    public boolean hasIsSyncedWithServerDeviceSnapshot() {
        return isSyncedWithServerDeviceSnapshot_ != null;
    }
    @Override
    public BoolValue getIsSyncedWithServerDeviceSnapshot() {
        return isSyncedWithServerDeviceSnapshot_ == null ? BoolValue.getDefaultInstance() : isSyncedWithServerDeviceSnapshot_;
    }
    @Override
    public BoolValueOrBuilder getIsSyncedWithServerDeviceSnapshotOrBuilder() {
        return getIsSyncedWithServerDeviceSnapshot();
    }

    /**
     * Field 5, stored and checked the same way as the other wrapper fields.
     */
    public static final int IS_SYNCED_WITH_SERVER_USER_MASTER_SNAPSHOT_FIELD_NUMBER = 5;
    private BoolValue isSyncedWithServerUserMasterSnapshot_;
    @Override
    public boolean hasIsSyncedWithServerUserMasterSnapshot() {
        return isSyncedWithServerUserMasterSnapshot_ != null;
    }
    @Override
    public BoolValue getIsSyncedWithServerUserMasterSnapshot() {
        return isSyncedWithServerUserMasterSnapshot_ == null ? BoolValue.getDefaultInstance() : isSyncedWithServerUserMasterSnapshot_;
    }
    @Override
    public BoolValueOrBuilder getIsSyncedWithServerUserMasterSnapshotOrBuilder() {
        return getIsSyncedWithServerUserMasterSnapshot();
    }

    /**
     * Field 6. The wrapper's own has method is named hasHasPendingUpdateVersionsNumbers because
     * the field name already starts with "has".
     */
    public static final int HAS_PENDING_UPDATE_VERSIONS_NUMBERS_FIELD_NUMBER = 6;
    private BoolValue hasPendingUpdateVersionsNumbers_;
    @Override
    public boolean hasHasPendingUpdateVersionsNumbers() {
        return hasPendingUpdateVersionsNumbers_ != null;
    }
    @Override
    public BoolValue getHasPendingUpdateVersionsNumbers() {
        return hasPendingUpdateVersionsNumbers_ == null ? BoolValue.getDefaultInstance() : hasPendingUpdateVersionsNumbers_;
    }
    @Override
    public BoolValueOrBuilder getHasPendingUpdateVersionsNumbersOrBuilder() {
        return getHasPendingUpdateVersionsNumbers();
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known invalid, 1 known valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always succeeds and the first call stores 1 for
        // all later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the fields that are present, in field-number order, and then the unknown fields.
     * The byte count must equal getSerializedSize, which walks the same six checks.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The test is on the raw reference and not on the getter, because the getter returns a
        // default instance and would make every field look present.
        if (status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (isRegistered_ != null) {
            output.writeMessage(2, getIsRegistered());
        }
        if (isValidVersion_ != null) {
            output.writeMessage(3, getIsValidVersion());
        }
        if (isSyncedWithServerDeviceSnapshot_ != null) {
            output.writeMessage(4, getIsSyncedWithServerDeviceSnapshot());
        }
        if (isSyncedWithServerUserMasterSnapshot_ != null) {
            output.writeMessage(5, getIsSyncedWithServerUserMasterSnapshot());
        }
        if (hasPendingUpdateVersionsNumbers_ != null) {
            output.writeMessage(6, getHasPendingUpdateVersionsNumbers());
        }
        // Unknown fields go out last and unchanged, so a round trip through this class keeps data
        // it does not understand.
        unknownFields.writeTo(output);
    }

    /**
     * Sums the same fields that writeTo emits, then caches the total in memoizedSize. The caching
     * holds because the message never changes after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks "not yet computed". Any real size is zero or greater, so the sentinel cannot
        // clash with a result.
        if (size != -1) return size;

        size = 0;
        if (status_ != null) {
            // computeMessageSize counts the tag, the varint length and the body. For example, a
            // BoolValue set to true has a 2-byte body (tag 8, value 1), so field 2 costs 1 + 1 + 2
            // = 4 bytes, while an empty BoolValue still costs 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getStatus());
        }
        if (isRegistered_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getIsRegistered());
        }
        if (isValidVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getIsValidVersion());
        }
        if (isSyncedWithServerDeviceSnapshot_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getIsSyncedWithServerDeviceSnapshot());
        }
        if (isSyncedWithServerUserMasterSnapshot_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getIsSyncedWithServerUserMasterSnapshot());
        }
        if (hasPendingUpdateVersionsNumbers_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getHasPendingUpdateVersionsNumbers());
        }
        // An empty message with no unknown fields comes to 0, which is then cached like any other
        // size.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and equal contents and their
     * unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsUserDeviceSnapshotRegisteredForSyncResponse)) {
            // Any object of another type is compared by the superclass instead of being rejected
            // here.
            return super.equals(obj);
        }
        IsUserDeviceSnapshotRegisteredForSyncResponse other = (IsUserDeviceSnapshotRegisteredForSyncResponse) obj;

        // Presence is compared before content, so an absent Status and a present but empty one are
        // not equal, even though their getters return equal values.
        if (hasStatus() != other.hasStatus()) return false;
        if (hasStatus()) {
            if (!getStatus()
                    .equals(other.getStatus())) return false;
        }
        if (hasIsRegistered() != other.hasIsRegistered()) return false;
        if (hasIsRegistered()) {
            if (!getIsRegistered()
                    .equals(other.getIsRegistered())) return false;
        }
        if (hasIsValidVersion() != other.hasIsValidVersion()) return false;
        if (hasIsValidVersion()) {
            if (!getIsValidVersion()
                    .equals(other.getIsValidVersion())) return false;
        }
        if (hasIsSyncedWithServerDeviceSnapshot() != other.hasIsSyncedWithServerDeviceSnapshot()) return false;
        if (hasIsSyncedWithServerDeviceSnapshot()) {
            if (!getIsSyncedWithServerDeviceSnapshot()
                    .equals(other.getIsSyncedWithServerDeviceSnapshot())) return false;
        }
        if (hasIsSyncedWithServerUserMasterSnapshot() != other.hasIsSyncedWithServerUserMasterSnapshot()) return false;
        if (hasIsSyncedWithServerUserMasterSnapshot()) {
            if (!getIsSyncedWithServerUserMasterSnapshot()
                    .equals(other.getIsSyncedWithServerUserMasterSnapshot())) return false;
        }
        if (hasHasPendingUpdateVersionsNumbers() != other.hasHasPendingUpdateVersionsNumbers()) return false;
        if (hasHasPendingUpdateVersionsNumbers()) {
            if (!getHasPendingUpdateVersionsNumbers()
                    .equals(other.getHasPendingUpdateVersionsNumbers())) return false;
        }
        // Unknown fields count too: two messages with identical known fields but different unknown
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then the number and hash of each present field, then the unknown
     * fields. Present fields only are included, so the result agrees with equals.
     */
    @Override
    public int hashCode() {
        // 0 means "not yet computed". A hash that really comes out as 0 is not cached and is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The start value is 19 * 41 = 779 plus the descriptor's hash, which keeps messages of
        // different types with the same fields apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasStatus()) {
            // With only status set, hash becomes 37 * (779 + d) + 1, then 53 times that plus the
            // Status hash, where d is the descriptor hash. The field number keeps equal contents
            // in different fields from hashing alike.
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
        }
        if (hasIsRegistered()) {
            hash = (37 * hash) + IS_REGISTERED_FIELD_NUMBER;
            hash = (53 * hash) + getIsRegistered().hashCode();
        }
        if (hasIsValidVersion()) {
            hash = (37 * hash) + IS_VALID_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getIsValidVersion().hashCode();
        }
        if (hasIsSyncedWithServerDeviceSnapshot()) {
            hash = (37 * hash) + IS_SYNCED_WITH_SERVER_DEVICE_SNAPSHOT_FIELD_NUMBER;
            hash = (53 * hash) + getIsSyncedWithServerDeviceSnapshot().hashCode();
        }
        if (hasIsSyncedWithServerUserMasterSnapshot()) {
            hash = (37 * hash) + IS_SYNCED_WITH_SERVER_USER_MASTER_SNAPSHOT_FIELD_NUMBER;
            hash = (53 * hash) + getIsSyncedWithServerUserMasterSnapshot().hashCode();
        }
        if (hasHasPendingUpdateVersionsNumbers()) {
            hash = (37 * hash) + HAS_PENDING_UPDATE_VERSIONS_NUMBERS_FIELD_NUMBER;
            hash = (53 * hash) + getHasPendingUpdateVersionsNumbers().hashCode();
        }
        // Unknown fields are folded in last, matching the final check in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based parseFrom overloads hand the input to PARSER. Malformed data throws
     * InvalidProtocolBufferException, and the overloads without a registry behave as if given an
     * empty one.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which rethrows a plain IOException
     * from the stream as itself rather than as a protocol-buffer error.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. A stream already at its end before the prefix gives null.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static IsUserDeviceSnapshotRegisteredForSyncResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the shared empty instance; toBuilder below turns that into a plain new Builder
     * with every field absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's present fields and its unknown fields into a fresh builder. The
     * prototype itself is left as it was.
     */
    public static Builder newBuilder(IsUserDeviceSnapshotRegisteredForSyncResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing when converting the empty
        // default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder. The parent is told about changes so
     * that cached state higher up is dropped.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. For each field, at most one of the plain reference and
     * the SingleFieldBuilderV3 is live at a time; get...Builder moves a value into the field
     * builder and clear... drops both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            IsUserDeviceSnapshotRegisteredForSyncResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_fieldAccessorTable;
            fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IsUserDeviceSnapshotRegisteredForSyncResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * A top-level builder with no parent. All fields start absent because both references of
         * each pair are null.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * A nested builder. onChanged calls made here reach the parent, which passes them upward.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to absent. Where a field builder exists, it is dropped rather than
         * cleared, so has methods return false afterwards and a later get...Builder creates a new
         * one.
         */
        @Override
        public Builder clear() {
            super.clear();
            // The superclass clear above has already reset the unknown fields.
            if (statusBuilder_ == null) {
                status_ = null;
            } else {
                status_ = null;
                statusBuilder_ = null;
            }
            if (isRegisteredBuilder_ == null) {
                isRegistered_ = null;
            } else {
                isRegistered_ = null;
                isRegisteredBuilder_ = null;
            }
            if (isValidVersionBuilder_ == null) {
                isValidVersion_ = null;
            } else {
                isValidVersion_ = null;
                isValidVersionBuilder_ = null;
            }
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                isSyncedWithServerDeviceSnapshot_ = null;
            } else {
                isSyncedWithServerDeviceSnapshot_ = null;
                isSyncedWithServerDeviceSnapshotBuilder_ = null;
            }
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                isSyncedWithServerUserMasterSnapshot_ = null;
            } else {
                isSyncedWithServerUserMasterSnapshot_ = null;
                isSyncedWithServerUserMasterSnapshotBuilder_ = null;
            }
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                hasPendingUpdateVersionsNumbers_ = null;
            } else {
                hasPendingUpdateVersionsNumbers_ = null;
                hasPendingUpdateVersionsNumbersBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor;
        }

        @Override
        public IsUserDeviceSnapshotRegisteredForSyncResponse getDefaultInstanceForType() {
            return IsUserDeviceSnapshotRegisteredForSyncResponse.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so the exception branch cannot be reached
         * and build returns exactly what buildPartial gives.
         */
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncResponse build() {
            IsUserDeviceSnapshotRegisteredForSyncResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Makes a new message through the private builder constructor, then copies each field from
         * whichever holder is live. Builders built with a field builder return its build() output.
         */
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncResponse buildPartial() {
            IsUserDeviceSnapshotRegisteredForSyncResponse result = new IsUserDeviceSnapshotRegisteredForSyncResponse(this);
            // When a field builder is live, status_ has been set to null by getStatusFieldBuilder,
            // so reading status_ in that state would lose the value.
            if (statusBuilder_ == null) {
                result.status_ = status_;
            } else {
                result.status_ = statusBuilder_.build();
            }
            if (isRegisteredBuilder_ == null) {
                result.isRegistered_ = isRegistered_;
            } else {
                result.isRegistered_ = isRegisteredBuilder_.build();
            }
            if (isValidVersionBuilder_ == null) {
                result.isValidVersion_ = isValidVersion_;
            } else {
                result.isValidVersion_ = isValidVersionBuilder_.build();
            }
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                result.isSyncedWithServerDeviceSnapshot_ = isSyncedWithServerDeviceSnapshot_;
            } else {
                result.isSyncedWithServerDeviceSnapshot_ = isSyncedWithServerDeviceSnapshotBuilder_.build();
            }
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                result.isSyncedWithServerUserMasterSnapshot_ = isSyncedWithServerUserMasterSnapshot_;
            } else {
                result.isSyncedWithServerUserMasterSnapshot_ = isSyncedWithServerUserMasterSnapshotBuilder_.build();
            }
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                result.hasPendingUpdateVersionsNumbers_ = hasPendingUpdateVersionsNumbers_;
            } else {
                result.hasPendingUpdateVersionsNumbers_ = hasPendingUpdateVersionsNumbersBuilder_.build();
            }
            // Tells the superclass a message was built from this builder; onChanged uses that
            // state to decide whether parents need notifying.
            onBuilt();
            return result;
        }

        /**
         * These overrides only call the superclass, but narrow the return type to this Builder so
         * that chained calls keep the concrete type.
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
         * A message of this exact type takes the typed merge below, field by field. Any other
         * Message is merged by the superclass through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof IsUserDeviceSnapshotRegisteredForSyncResponse) {
                return mergeFrom((IsUserDeviceSnapshotRegisteredForSyncResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges the other message into this builder: each field present in it is merged through
         * the matching merge method, and fields it lacks are left as they are here.
         */
        public Builder mergeFrom(IsUserDeviceSnapshotRegisteredForSyncResponse other) {
            // Merging the empty default instance would change nothing, so the reference comparison
            // returns early and skips onChanged.
            if (other == IsUserDeviceSnapshotRegisteredForSyncResponse.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.hasIsRegistered()) {
                mergeIsRegistered(other.getIsRegistered());
            }
            if (other.hasIsValidVersion()) {
                mergeIsValidVersion(other.getIsValidVersion());
            }
            if (other.hasIsSyncedWithServerDeviceSnapshot()) {
                mergeIsSyncedWithServerDeviceSnapshot(other.getIsSyncedWithServerDeviceSnapshot());
            }
            if (other.hasIsSyncedWithServerUserMasterSnapshot()) {
                mergeIsSyncedWithServerUserMasterSnapshot(other.getIsSyncedWithServerUserMasterSnapshot());
            }
            if (other.hasHasPendingUpdateVersionsNumbers()) {
                mergeHasPendingUpdateVersionsNumbers(other.getHasPendingUpdateVersionsNumbers());
            }
            // Unknown fields are combined rather than replaced, so data already held here is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it in. If parsing fails partway,
         * the fields read so far are still merged before the error is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IsUserDeviceSnapshotRegisteredForSyncResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is saved first so the finally block can merge it.
                // unwrapIOException then throws the underlying IOException if the error began as
                // one.
                parsedMessage = (IsUserDeviceSnapshotRegisteredForSyncResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when parsing failed without attaching a partial
                // message, in which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain holder for field 1, used while statusBuilder_ is null. Once a field builder exists
         * it owns the value and this stays null.
         */
        private Status status_;
        private SingleFieldBuilderV3<
                Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        @Override
        public boolean hasStatus() {
            // True if a field builder exists, even one still holding an empty Status, so calling
            // getStatusBuilder alone marks the field present.
            return statusBuilder_ != null || status_ != null;
        }
        @Override
        public Status getStatus() {
            // With a live field builder, getMessage builds its current contents; otherwise the
            // plain reference or an empty Status is returned.
            if (statusBuilder_ == null) {
                return status_ == null ? Status.getDefaultInstance() : status_;
            } else {
                return statusBuilder_.getMessage();
            }
        }
        /**
         * Replaces the value outright rather than merging it. With no field builder, a null
         * argument throws NullPointerException before anything changes.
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
         * The argument builder is built once here, so later changes to it do not reach this
         * message.
         */
        public Builder setStatus(
                Status.Builder builderForValue) {
            if (statusBuilder_ == null) {
                status_ = builderForValue.build();
                onChanged();
            } else {
                statusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With no current value, the argument is stored as is. With one, the result of
         * Builder.mergeFrom replaces it.
         */
        public Builder mergeStatus(Status value) {
            // Merging keeps the existing Status and lays the new one over it: for example,
            // existing code 5 merged with a value whose code is 0 keeps 5, because unset scalars
            // are not copied, and details from both are concatenated.
            if (statusBuilder_ == null) {
                if (status_ != null) {
                    status_ =
                            Status.newBuilder(status_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored, no merge is needed and the argument itself becomes the
                    // value.
                    status_ = value;
                }
                onChanged();
            } else {
                statusBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Makes hasStatus false again. In the field-builder branch the builder is dropped without
         * onChanged, unlike the plain branch.
         */
        public Builder clearStatus() {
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
         * Any edits through the returned builder show up in this builder's getStatus and in
         * buildPartial. From this call on, hasStatus reports true.
         */
        public Status.Builder getStatusBuilder() {

            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }
        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            // Returns the live builder view when one exists, so a read does not build a new
            // message.
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessageOrBuilder();
            } else {
                return status_ == null ?
                        Status.getDefaultInstance() : status_;
            }
        }
        /**
         * Created lazily from the current value and this builder's parent hook, so that nested
         * edits notify this builder. status_ is nulled so that only one holder is live.
         */
        private SingleFieldBuilderV3<
                Status, Status.Builder, StatusOrBuilder>
        getStatusFieldBuilder() {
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

        /**
         * Same pair-of-holders rule as status_. An absent wrapper and a present wrapper holding
         * false both read false through getIsRegistered.
         */
        private BoolValue isRegistered_;
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isRegisteredBuilder_;
        @Override
        public boolean hasIsRegistered() {
            return isRegisteredBuilder_ != null || isRegistered_ != null;
        }
        @Override
        public BoolValue getIsRegistered() {
            if (isRegisteredBuilder_ == null) {
                return isRegistered_ == null ? BoolValue.getDefaultInstance() : isRegistered_;
            } else {
                return isRegisteredBuilder_.getMessage();
            }
        }
        /**
         * A BoolValue holding false still counts as set: hasIsRegistered turns true and writeTo
         * will emit the field with an empty body.
         */
        public Builder setIsRegistered(BoolValue value) {
            if (isRegisteredBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isRegistered_ = value;
                onChanged();
            } else {
                isRegisteredBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setIsRegistered(
                BoolValue.Builder builderForValue) {
            if (isRegisteredBuilder_ == null) {
                isRegistered_ = builderForValue.build();
                onChanged();
            } else {
                isRegisteredBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Same rules as mergeStatus, except that an existing value is combined through
         * Builder.mergeFrom.
         */
        public Builder mergeIsRegistered(BoolValue value) {
            // Merging into an existing value acts as a logical OR, because a false value is the
            // default and is not copied: true merged with false stays true, and false merged with
            // true becomes true.
            if (isRegisteredBuilder_ == null) {
                if (isRegistered_ != null) {
                    isRegistered_ =
                            BoolValue.newBuilder(isRegistered_).mergeFrom(value).buildPartial();
                } else {
                    isRegistered_ = value;
                }
                onChanged();
            } else {
                isRegisteredBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Returns the field to absent, which differs from setting it to a false BoolValue.
         */
        public Builder clearIsRegistered() {
            if (isRegisteredBuilder_ == null) {
                isRegistered_ = null;
                onChanged();
            } else {
                isRegistered_ = null;
                isRegisteredBuilder_ = null;
            }

            return this;
        }
        /**
         * Returns an editable BoolValue builder linked to this one and marks the field present
         * even if nothing is set through it.
         */
        public BoolValue.Builder getIsRegisteredBuilder() {

            onChanged();
            return getIsRegisteredFieldBuilder().getBuilder();
        }
        @Override
        public BoolValueOrBuilder getIsRegisteredOrBuilder() {
            if (isRegisteredBuilder_ != null) {
                return isRegisteredBuilder_.getMessageOrBuilder();
            } else {
                return isRegistered_ == null ?
                        BoolValue.getDefaultInstance() : isRegistered_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsRegisteredFieldBuilder() {
            // The field builder starts from the current value, or from the default if the field
            // was absent. isRegistered_ is then cleared so that only the field builder holds the
            // value.
            if (isRegisteredBuilder_ == null) {
                isRegisteredBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getIsRegistered(),
                        getParentForChildren(),
                        isClean());
                isRegistered_ = null;
            }
            return isRegisteredBuilder_;
        }

        /**
         * isValidVersion and the fields after it follow the same rules as isRegistered: plain
         * value or field builder, never both, with merges going through Builder.mergeFrom.
         */
        private BoolValue isValidVersion_;
        /**
         * Field builder for field 3; while it is non-null, isValidVersion_ stays null.
         */
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isValidVersionBuilder_;
        @Override
        public boolean hasIsValidVersion() {
            return isValidVersionBuilder_ != null || isValidVersion_ != null;
        }
        @Override
        public BoolValue getIsValidVersion() {
            if (isValidVersionBuilder_ == null) {
                return isValidVersion_ == null ? BoolValue.getDefaultInstance() : isValidVersion_;
            } else {
                return isValidVersionBuilder_.getMessage();
            }
        }
        /**
         * A null argument throws only in the plain branch; with a field builder live the value is
         * handed to setMessage.
         */
        public Builder setIsValidVersion(BoolValue value) {
            if (isValidVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isValidVersion_ = value;
                onChanged();
            } else {
                isValidVersionBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setIsValidVersion(
                BoolValue.Builder builderForValue) {
            if (isValidVersionBuilder_ == null) {
                isValidVersion_ = builderForValue.build();
                onChanged();
            } else {
                isValidVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Same OR-like merge as for field 2: an incoming false never overwrites a stored true.
         */
        public Builder mergeIsValidVersion(BoolValue value) {
            if (isValidVersionBuilder_ == null) {
                if (isValidVersion_ != null) {
                    isValidVersion_ =
                            BoolValue.newBuilder(isValidVersion_).mergeFrom(value).buildPartial();
                } else {
                    isValidVersion_ = value;
                }
                onChanged();
            } else {
                isValidVersionBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearIsValidVersion() {
            if (isValidVersionBuilder_ == null) {
                isValidVersion_ = null;
                onChanged();
            } else {
                isValidVersion_ = null;
                isValidVersionBuilder_ = null;
            }

            return this;
        }
        public BoolValue.Builder getIsValidVersionBuilder() {

            onChanged();
            return getIsValidVersionFieldBuilder().getBuilder();
        }
        @Override
        public BoolValueOrBuilder getIsValidVersionOrBuilder() {
            if (isValidVersionBuilder_ != null) {
                return isValidVersionBuilder_.getMessageOrBuilder();
            } else {
                return isValidVersion_ == null ?
                        BoolValue.getDefaultInstance() : isValidVersion_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsValidVersionFieldBuilder() {
            // Converts field 3 to field-builder mode on first use; later calls return the same
            // builder.
            if (isValidVersionBuilder_ == null) {
                isValidVersionBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getIsValidVersion(),
                        getParentForChildren(),
                        isClean());
                isValidVersion_ = null;
            }
            return isValidVersionBuilder_;
        }

        private BoolValue isSyncedWithServerDeviceSnapshot_;
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isSyncedWithServerDeviceSnapshotBuilder_;
        @Override
        public boolean hasIsSyncedWithServerDeviceSnapshot() {
            return isSyncedWithServerDeviceSnapshotBuilder_ != null || isSyncedWithServerDeviceSnapshot_ != null;
        }
        @Override
        public BoolValue getIsSyncedWithServerDeviceSnapshot() {
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                return isSyncedWithServerDeviceSnapshot_ == null ? BoolValue.getDefaultInstance() : isSyncedWithServerDeviceSnapshot_;
            } else {
                return isSyncedWithServerDeviceSnapshotBuilder_.getMessage();
            }
        }
        /**
         * Setting a false wrapper is how a sender says "known to be false" as distinct from
         * leaving the field absent.
         */
        public Builder setIsSyncedWithServerDeviceSnapshot(BoolValue value) {
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isSyncedWithServerDeviceSnapshot_ = value;
                onChanged();
            } else {
                isSyncedWithServerDeviceSnapshotBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setIsSyncedWithServerDeviceSnapshot(
                BoolValue.Builder builderForValue) {
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                isSyncedWithServerDeviceSnapshot_ = builderForValue.build();
                onChanged();
            } else {
                isSyncedWithServerDeviceSnapshotBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With nothing stored, the argument becomes the value as it is; otherwise it is merged
         * into a copy of the stored value.
         */
        public Builder mergeIsSyncedWithServerDeviceSnapshot(BoolValue value) {
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                if (isSyncedWithServerDeviceSnapshot_ != null) {
                    isSyncedWithServerDeviceSnapshot_ =
                            BoolValue.newBuilder(isSyncedWithServerDeviceSnapshot_).mergeFrom(value).buildPartial();
                } else {
                    isSyncedWithServerDeviceSnapshot_ = value;
                }
                onChanged();
            } else {
                isSyncedWithServerDeviceSnapshotBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * After this, hasIsSyncedWithServerDeviceSnapshot is false and buildPartial copies null
         * into the message.
         */
        public Builder clearIsSyncedWithServerDeviceSnapshot() {
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                isSyncedWithServerDeviceSnapshot_ = null;
                onChanged();
            } else {
                isSyncedWithServerDeviceSnapshot_ = null;
                isSyncedWithServerDeviceSnapshotBuilder_ = null;
            }

            return this;
        }
        public BoolValue.Builder getIsSyncedWithServerDeviceSnapshotBuilder() {

            onChanged();
            return getIsSyncedWithServerDeviceSnapshotFieldBuilder().getBuilder();
        }
        @Override
        public BoolValueOrBuilder getIsSyncedWithServerDeviceSnapshotOrBuilder() {
            if (isSyncedWithServerDeviceSnapshotBuilder_ != null) {
                return isSyncedWithServerDeviceSnapshotBuilder_.getMessageOrBuilder();
            } else {
                return isSyncedWithServerDeviceSnapshot_ == null ?
                        BoolValue.getDefaultInstance() : isSyncedWithServerDeviceSnapshot_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsSyncedWithServerDeviceSnapshotFieldBuilder() {
            // Same lazy switch as the other fields: the existing value seeds the builder and the
            // plain reference is cleared.
            if (isSyncedWithServerDeviceSnapshotBuilder_ == null) {
                isSyncedWithServerDeviceSnapshotBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getIsSyncedWithServerDeviceSnapshot(),
                        getParentForChildren(),
                        isClean());
                isSyncedWithServerDeviceSnapshot_ = null;
            }
            return isSyncedWithServerDeviceSnapshotBuilder_;
        }

        private BoolValue isSyncedWithServerUserMasterSnapshot_;
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isSyncedWithServerUserMasterSnapshotBuilder_;
        @Override
        public boolean hasIsSyncedWithServerUserMasterSnapshot() {
            return isSyncedWithServerUserMasterSnapshotBuilder_ != null || isSyncedWithServerUserMasterSnapshot_ != null;
        }
        @Override
        public BoolValue getIsSyncedWithServerUserMasterSnapshot() {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                return isSyncedWithServerUserMasterSnapshot_ == null ? BoolValue.getDefaultInstance() : isSyncedWithServerUserMasterSnapshot_;
            } else {
                return isSyncedWithServerUserMasterSnapshotBuilder_.getMessage();
            }
        }
        /**
         * Replaces field 5 outright; use mergeIsSyncedWithServerUserMasterSnapshot to combine with
         * a stored value instead.
         */
        public Builder setIsSyncedWithServerUserMasterSnapshot(BoolValue value) {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isSyncedWithServerUserMasterSnapshot_ = value;
                onChanged();
            } else {
                isSyncedWithServerUserMasterSnapshotBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setIsSyncedWithServerUserMasterSnapshot(
                BoolValue.Builder builderForValue) {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                isSyncedWithServerUserMasterSnapshot_ = builderForValue.build();
                onChanged();
            } else {
                isSyncedWithServerUserMasterSnapshotBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Combines with any stored value by the same rule as the other wrapper fields, so merging
         * an empty wrapper into a stored true leaves it true.
         */
        public Builder mergeIsSyncedWithServerUserMasterSnapshot(BoolValue value) {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                if (isSyncedWithServerUserMasterSnapshot_ != null) {
                    isSyncedWithServerUserMasterSnapshot_ =
                            BoolValue.newBuilder(isSyncedWithServerUserMasterSnapshot_).mergeFrom(value).buildPartial();
                } else {
                    isSyncedWithServerUserMasterSnapshot_ = value;
                }
                onChanged();
            } else {
                isSyncedWithServerUserMasterSnapshotBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearIsSyncedWithServerUserMasterSnapshot() {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                isSyncedWithServerUserMasterSnapshot_ = null;
                onChanged();
            } else {
                isSyncedWithServerUserMasterSnapshot_ = null;
                isSyncedWithServerUserMasterSnapshotBuilder_ = null;
            }

            return this;
        }
        /**
         * Calls onChanged before creating the field builder, so parents are told about the change
         * even if the returned builder is never edited.
         */
        public BoolValue.Builder getIsSyncedWithServerUserMasterSnapshotBuilder() {

            onChanged();
            return getIsSyncedWithServerUserMasterSnapshotFieldBuilder().getBuilder();
        }
        @Override
        public BoolValueOrBuilder getIsSyncedWithServerUserMasterSnapshotOrBuilder() {
            if (isSyncedWithServerUserMasterSnapshotBuilder_ != null) {
                return isSyncedWithServerUserMasterSnapshotBuilder_.getMessageOrBuilder();
            } else {
                return isSyncedWithServerUserMasterSnapshot_ == null ?
                        BoolValue.getDefaultInstance() : isSyncedWithServerUserMasterSnapshot_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsSyncedWithServerUserMasterSnapshotFieldBuilder() {
            // Field 5's field builder, created once and reused until clear or
            // clearIsSyncedWithServerUserMasterSnapshot drops it.
            if (isSyncedWithServerUserMasterSnapshotBuilder_ == null) {
                isSyncedWithServerUserMasterSnapshotBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getIsSyncedWithServerUserMasterSnapshot(),
                        getParentForChildren(),
                        isClean());
                isSyncedWithServerUserMasterSnapshot_ = null;
            }
            return isSyncedWithServerUserMasterSnapshotBuilder_;
        }

        private BoolValue hasPendingUpdateVersionsNumbers_;
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> hasPendingUpdateVersionsNumbersBuilder_;
        @Override
        public boolean hasHasPendingUpdateVersionsNumbers() {
            return hasPendingUpdateVersionsNumbersBuilder_ != null || hasPendingUpdateVersionsNumbers_ != null;
        }
        @Override
        public BoolValue getHasPendingUpdateVersionsNumbers() {
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                return hasPendingUpdateVersionsNumbers_ == null ? BoolValue.getDefaultInstance() : hasPendingUpdateVersionsNumbers_;
            } else {
                return hasPendingUpdateVersionsNumbersBuilder_.getMessage();
            }
        }
        /**
         * Field 6 setter; the stored reference is what buildPartial copies into the message when
         * no field builder is live.
         */
        public Builder setHasPendingUpdateVersionsNumbers(BoolValue value) {
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasPendingUpdateVersionsNumbers_ = value;
                onChanged();
            } else {
                hasPendingUpdateVersionsNumbersBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setHasPendingUpdateVersionsNumbers(
                BoolValue.Builder builderForValue) {
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                hasPendingUpdateVersionsNumbers_ = builderForValue.build();
                onChanged();
            } else {
                hasPendingUpdateVersionsNumbersBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merging a false value into an absent field stores it as is, which still makes the field
         * present.
         */
        public Builder mergeHasPendingUpdateVersionsNumbers(BoolValue value) {
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                if (hasPendingUpdateVersionsNumbers_ != null) {
                    hasPendingUpdateVersionsNumbers_ =
                            BoolValue.newBuilder(hasPendingUpdateVersionsNumbers_).mergeFrom(value).buildPartial();
                } else {
                    hasPendingUpdateVersionsNumbers_ = value;
                }
                onChanged();
            } else {
                hasPendingUpdateVersionsNumbersBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearHasPendingUpdateVersionsNumbers() {
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                hasPendingUpdateVersionsNumbers_ = null;
                onChanged();
            } else {
                hasPendingUpdateVersionsNumbers_ = null;
                hasPendingUpdateVersionsNumbersBuilder_ = null;
            }

            return this;
        }
        /**
         * As with the other get...Builder methods, calling this alone makes
         * hasHasPendingUpdateVersionsNumbers true.
         */
        public BoolValue.Builder getHasPendingUpdateVersionsNumbersBuilder() {

            onChanged();
            return getHasPendingUpdateVersionsNumbersFieldBuilder().getBuilder();
        }
        @Override
        public BoolValueOrBuilder getHasPendingUpdateVersionsNumbersOrBuilder() {
            if (hasPendingUpdateVersionsNumbersBuilder_ != null) {
                return hasPendingUpdateVersionsNumbersBuilder_.getMessageOrBuilder();
            } else {
                return hasPendingUpdateVersionsNumbers_ == null ?
                        BoolValue.getDefaultInstance() : hasPendingUpdateVersionsNumbers_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getHasPendingUpdateVersionsNumbersFieldBuilder() {
            // Seeds field 6's builder from the current value and clears the plain reference,
            // keeping one holder live.
            if (hasPendingUpdateVersionsNumbersBuilder_ == null) {
                hasPendingUpdateVersionsNumbersBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getHasPendingUpdateVersionsNumbers(),
                        getParentForChildren(),
                        isClean());
                hasPendingUpdateVersionsNumbers_ = null;
            }
            return hasPendingUpdateVersionsNumbersBuilder_;
        }
        /**
         * Replaces all unknown fields kept by this builder; the override only narrows the return
         * type.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the unknown fields already held instead of replacing them; typed mergeFrom
         * relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message that every builder and every has check falls back to. Because it never
     * changes, one instance is enough for all callers.
     */
    private static final IsUserDeviceSnapshotRegisteredForSyncResponse DEFAULT_INSTANCE;
    static {
        // Uses the no-argument constructor, so every field of the default instance is null and
        // every has method on it returns false.
        DEFAULT_INSTANCE = new IsUserDeviceSnapshotRegisteredForSyncResponse();
    }

    public static IsUserDeviceSnapshotRegisteredForSyncResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only parsePartialFrom is defined here. The inherited parse methods use it and then check
     * isInitialized, which always passes for this type.
     */
    private static final Parser<IsUserDeviceSnapshotRegisteredForSyncResponse>
            PARSER = new com.google.protobuf.AbstractParser<IsUserDeviceSnapshotRegisteredForSyncResponse>() {
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All the parsing work happens in the stream constructor, which attaches a partial
            // message to any exception it throws.
            return new IsUserDeviceSnapshotRegisteredForSyncResponse(input, extensionRegistry);
        }
    };

    /**
     * The same parser object as PARSER, given out for use where a Parser instance is needed, such
     * as reading this type as a nested field.
     */
    public static Parser<
            IsUserDeviceSnapshotRegisteredForSyncResponse> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the same shared parser, for code that holds only a message object.
     */
    @Override
    public Parser<IsUserDeviceSnapshotRegisteredForSyncResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object that getDefaultInstance returns.
     */
    @Override
    public IsUserDeviceSnapshotRegisteredForSyncResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
