package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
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
 * The message has no setters of its own: its eight fields are assigned only by the parsing
 * constructor or by Builder.buildPartial. The size and hash code are cached in inherited fields on
 * first use, and those caches stay correct only because the fields do not change after
 * construction.
 */
public final class SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest extends
        GeneratedMessageV3 implements
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use
    // SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.newBuilder()
    // to
    // construct.
    private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest(
            GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial copies the eight
        // known field values in afterwards.
        super(builder);
    }

    /**
     * Leaves every field null, so every has method returns false; DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest() {
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a fresh empty instance through reflection;
        // the parameter type only limits who can call it, and its value is ignored.
        return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds every field read from the wire whose tag this class does not handle; writeTo,
        // getSerializedSize, equals and hashCode all include it, so unrecognized data survives a
        // parse and re-serialize round trip.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream by reading tags until the end of input and storing each
     * recognized field; PARSER is the only caller shown, and a parse failure still produces a
     * partial message that is attached to the thrown exception.
     */
    private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the no-argument constructor means any field whose tag never appears stays
        // null and is therefore reported as absent.
        this();
        // The registry is passed into every nested readMessage call below, so a missing one is
        // rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields are gathered in a mutable builder during the loop and frozen only in
        // the finally block, so even a failed parse leaves a complete set on the partial message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each iteration consumes exactly one field; the loop ends on tag 0 or when
            // parseUnknownField reports that it hit a group end.
            while (!done) {
                // readTag returns 0 when the input, or the current length limit of a nested read,
                // is used up, which is how a clean end of message is detected.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three bits, or'ed with the wire
                    // type; 10 is (1 << 3) | 2, meaning field 1 (user_guid) in the
                    // length-delimited form used for nested messages.
                    case 10: {
                        Guid.Builder subBuilder = null;
                        // When the same field appears more than once in the input, the earlier
                        // value is turned into a builder so the later one is merged into it rather
                        // than replacing it, as protobuf requires for singular message fields.
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        // readMessage reads the varint length prefix, limits the stream to that
                        // many bytes and hands them to Guid's parser with the same registry.
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            // buildPartial is used instead of build so the merged nested value is
                            // kept even if it would fail an initialization check.
                            userGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 18 is (2 << 3) | 2: field 2, device_guid, length-delimited; a second
                    // occurrence is merged into the first exactly as for user_guid.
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
                    // 26 is (3 << 3) | 2: field 3, prns_snapshot_guid, length-delimited.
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
                    // 34 is (4 << 3) | 2: field 4, sync_origin, decoded with the P13nsSyncOrigin
                    // parser rather than the Guid one.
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
                    // 42 is (5 << 3) | 2: field 5, latest_sync_device_version, a P13nsVersion.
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
                    // 50 is (6 << 3) | 2: field 6, current_device_version, also a P13nsVersion; it
                    // has its own slot, so it never mixes with field 5.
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
                    // 58 is (7 << 3) | 2: field 7, update_versions_numbers_guid, a Guid.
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
                    // 66 is (8 << 3) | 2: field 8, version_numbers, the last known field.
                    case 66: {
                        PersonalizationsVersionNumbers.Builder subBuilder = null;
                        if (versionNumbers_ != null) {
                            subBuilder = versionNumbers_.toBuilder();
                        }
                        versionNumbers_ = input.readMessage(PersonalizationsVersionNumbers.parser(),
                                                            extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(versionNumbers_);
                            versionNumbers_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Every other tag lands here, including a known field number sent with a
                    // different wire type; for example tag 8 is (1 << 3) | 0, field 1 as a varint,
                    // and it is stored as an unknown field instead of user_guid.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's fields; any other tag is skipped and recorded in
                        // unknownFields.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled instance lets a caller such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every failure from this constructor has the same
            // exception type and still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the message never leaves the constructor with
            // its unknown-field set unassigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
    getDefaultInstance() {
        // Always the same object; mergeFrom and toBuilder compare against it by identity to skip
        // needless work.
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        // The descriptor describing this message's schema lives in the SyncServicesV2 holder class
        // and is what reflection-based library code uses to find fields by number or name.
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the has and get methods
        // of this class and Builder on first use, so reflective access such as getField works.
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.class,
                        Builder.class);
    }

    public static Builder newBuilder() {
        // Because toBuilder checks for DEFAULT_INSTANCE by identity, this always yields a fresh,
        // empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest prototype) {
        // Starts from an empty Builder and merges the prototype, so each field present in the
        // prototype is copied and each absent one stays absent.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseDelimitedFrom(
            InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be written back to back on one stream; at a clean end of stream the library returns null
        // rather than a message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Same as the overload above, with extensions looked up in the given registry.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-source overloads go through PARSER, which also checks isInitialized; since that
        // check always passes for this message, only malformed bytes cause an exception.
        return PARSER.parseFrom(data);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(ByteBuffer data,
                                                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array is one message; there is no length prefix, so trailing bytes of another
        // message would be read as more fields of this one.
        return PARSER.parseFrom(data);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(byte[] data,
                                                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps the exception, so a failure of the underlying stream
        // surfaces as the original IOException rather than as a protocol buffer error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(InputStream input,
                                                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // A ByteString is read in full as one message body, in the same way as the byte array
        // overload.
        return PARSER.parseFrom(data);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(ByteString data,
                                                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(CodedInputStream input)
            throws IOException {
        // Reads until the stream's end or its current limit, which lets a caller parse this
        // message from inside a larger stream by setting a limit first.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static
    SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parseFrom(CodedInputStream input,
                                                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest>
    parser() {
        // The same PARSER instance that every static parse method uses.
        return PARSER;
    }

    @Override
    public Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest>
    getParserForType() {
        return PARSER;
    }

    /**
     * Field numbers from the schema; each appears in the wire tags (number << 3 | 2) matched in
     * the parsing constructor and as a mixing term in hashCode.
     */
    public static final int USER_GUID_FIELD_NUMBER = 1;
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
    public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
    public static final int LATEST_SYNC_DEVICE_VERSION_FIELD_NUMBER = 5;
    public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 6;
    public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 7;
    public static final int VERSION_NUMBERS_FIELD_NUMBER = 8;

    /**
     * A null reference here means the field is absent; the getters substitute the type's default
     * instance so callers never receive null.
     */
    private Guid userGuid_;
    private Guid deviceGuid_;
    private Guid prnsSnapshotGuid_;
    private P13nsSyncOrigin syncOrigin_;
    private P13nsVersion latestSyncDeviceVersion_;
    private P13nsVersion currentDeviceVersion_;
    private Guid updateVersionsNumbersGuid_;
    private PersonalizationsVersionNumbers versionNumbers_;

    @Override
    public boolean hasUserGuid() {
        // Presence is tracked only by null-ness, so a user_guid set to an empty Guid still reports
        // true here.
        return userGuid_ != null;
    }

    @Override
    public Guid getUserGuid() {
        // Returns the shared default Guid when absent; only hasUserGuid can tell an absent field
        // from one set to an empty Guid.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // On a built message the read-only view is simply the message itself.
        return getUserGuid();
    }

    @Override
    public boolean hasDeviceGuid() {
        // True exactly when field 2 was read from the wire or set through the Builder.
        return deviceGuid_ != null;
    }

    @Override
    public Guid getDeviceGuid() {
        // Never returns null; an absent device_guid reads as Guid's default instance.
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }

    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    @Override
    public boolean hasPrnsSnapshotGuid() {
        // prns_snapshot_guid is present whenever its reference is non-null, even if the referenced
        // Guid carries no data.
        return prnsSnapshotGuid_ != null;
    }

    @Override
    public Guid getPrnsSnapshotGuid() {
        // Falls back to the default Guid in the same way as the other Guid getters.
        return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
    }

    @Override
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
        return getPrnsSnapshotGuid();
    }

    @Override
    public boolean hasSyncOrigin() {
        // Checks field 4 by reference, like the other presence methods.
        return syncOrigin_ != null;
    }

    @Override
    public P13nsSyncOrigin getSyncOrigin() {
        // An absent sync_origin reads as P13nsSyncOrigin's default instance rather than null.
        return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
    }

    @Override
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
        return getSyncOrigin();
    }

    @Override
    public boolean hasLatestSyncDeviceVersion() {
        // Fields 5 and 6 share the P13nsVersion type but are stored and checked separately.
        return latestSyncDeviceVersion_ != null;
    }

    @Override
    public P13nsVersion getLatestSyncDeviceVersion() {
        // Returns the default P13nsVersion when field 5 is absent.
        return latestSyncDeviceVersion_ == null ?
                P13nsVersion.getDefaultInstance() :
                latestSyncDeviceVersion_;
    }

    @Override
    public P13nsVersionOrBuilder getLatestSyncDeviceVersionOrBuilder() {
        return getLatestSyncDeviceVersion();
    }

    @Override
    public boolean hasCurrentDeviceVersion() {
        // Presence check for field 6, independent of field 5.
        return currentDeviceVersion_ != null;
    }

    @Override
    public P13nsVersion getCurrentDeviceVersion() {
        // Returns the default P13nsVersion when field 6 is absent.
        return currentDeviceVersion_ == null ?
                P13nsVersion.getDefaultInstance() :
                currentDeviceVersion_;
    }

    @Override
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
        return getCurrentDeviceVersion();
    }

    @Override
    public boolean hasUpdateVersionsNumbersGuid() {
        // Presence check for field 7, the fourth Guid-typed field.
        return updateVersionsNumbersGuid_ != null;
    }

    @Override
    public Guid getUpdateVersionsNumbersGuid() {
        // Returns the default Guid when field 7 is absent.
        return updateVersionsNumbersGuid_ == null ?
                Guid.getDefaultInstance() :
                updateVersionsNumbersGuid_;
    }

    @Override
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
        return getUpdateVersionsNumbersGuid();
    }

    @Override
    public boolean hasVersionNumbers() {
        // Presence check for field 8.
        return versionNumbers_ != null;
    }

    @Override
    public PersonalizationsVersionNumbers getVersionNumbers() {
        // Returns PersonalizationsVersionNumbers' default instance when field 8 is absent.
        return versionNumbers_ == null ?
                PersonalizationsVersionNumbers.getDefaultInstance() :
                versionNumbers_;
    }

    @Override
    public PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder() {
        return getVersionNumbers();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Copied into a local so the field is read once per call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked before caching 1, so the first call returns true and every later one
        // returns the cached true; build() and PARSER therefore never reject a message for missing
        // content.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (userGuid_ != null) {
            // Presence is checked on the raw field, so writeMessage is only reached for a real
            // value, and the getter then returns that same reference.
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
        if (updateVersionsNumbersGuid_ != null) {
            output.writeMessage(7, getUpdateVersionsNumbersGuid());
        }
        if (versionNumbers_ != null) {
            output.writeMessage(8, getVersionNumbers());
        }
        // Unknown fields always go last, so unrecognized data that appeared before known fields in
        // the input is written after them on output.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is the inherited cache, -1 until the first computation.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (userGuid_ != null) {
            // computeMessageSize adds the tag size, the varint size of the nested length and the
            // nested size; a 20-byte Guid under field 1 costs 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        if (prnsSnapshotGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
        }
        if (syncOrigin_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getSyncOrigin());
        }
        if (latestSyncDeviceVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getLatestSyncDeviceVersion());
        }
        if (currentDeviceVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getCurrentDeviceVersion());
        }
        if (updateVersionsNumbersGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getUpdateVersionsNumbersGuid());
        }
        if (versionNumbers_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getVersionNumbers());
        }
        // Unknown fields are counted too, matching what writeTo emits after the known fields.
        size += unknownFields.getSerializedSize();
        // Caching is sound only because a built message's fields no longer change.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest)) {
            // Objects of another class go to the library's generic comparison rather than straight
            // to false.
            return super.equals(obj);
        }
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest other =
                (SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest) obj;

        // Presence is compared before values because two absent fields, or an absent and an empty
        // one, both read as the default instance; without this check an empty user_guid would
        // equal an absent one.
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if (hasUserGuid()) {
            // Only compared when present on both sides, which the previous check has guaranteed.
            if (!getUserGuid().equals(other.getUserGuid())) {
                return false;
            }
        }
        if (hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
        }
        if (hasDeviceGuid()) {
            if (!getDeviceGuid().equals(other.getDeviceGuid())) {
                return false;
            }
        }
        if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
            return false;
        }
        if (hasPrnsSnapshotGuid()) {
            if (!getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
                return false;
            }
        }
        if (hasSyncOrigin() != other.hasSyncOrigin()) {
            return false;
        }
        if (hasSyncOrigin()) {
            if (!getSyncOrigin().equals(other.getSyncOrigin())) {
                return false;
            }
        }
        if (hasLatestSyncDeviceVersion() != other.hasLatestSyncDeviceVersion()) {
            return false;
        }
        if (hasLatestSyncDeviceVersion()) {
            if (!getLatestSyncDeviceVersion().equals(other.getLatestSyncDeviceVersion())) {
                return false;
            }
        }
        if (hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) {
            return false;
        }
        if (hasCurrentDeviceVersion()) {
            if (!getCurrentDeviceVersion().equals(other.getCurrentDeviceVersion())) {
                return false;
            }
        }
        if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) {
            return false;
        }
        if (hasUpdateVersionsNumbersGuid()) {
            if (!getUpdateVersionsNumbersGuid().equals(other.getUpdateVersionsNumbersGuid())) {
                return false;
            }
        }
        if (hasVersionNumbers() != other.hasVersionNumbers()) {
            return false;
        }
        if (hasVersionNumbers()) {
            if (!getVersionNumbers().equals(other.getVersionNumbers())) {
                return false;
            }
        }
        // Unrecognized wire data takes part in equality, so two messages with identical known
        // fields but different unknown bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is the inherited cache with 0 meaning not yet computed; a real hash
        // that happens to be 0 is simply computed again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41 and the descriptor's hash, so messages of different types with the same
        // fields tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            // Mixes in the field number before the value, so the same Guid in user_guid or
            // device_guid changes the hash differently; for a running hash of 100 this gives 53 *
            // (37 * 100 + 1) = 196153 plus the Guid's hash, with int overflow wrapping silently.
            hash = (53 * (37 * hash + USER_GUID_FIELD_NUMBER)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (53 * (37 * hash + DEVICE_GUID_FIELD_NUMBER)) + getDeviceGuid().hashCode();
        }
        if (hasPrnsSnapshotGuid()) {
            hash = (53 * (37 * hash + PRNS_SNAPSHOT_GUID_FIELD_NUMBER))
                    + getPrnsSnapshotGuid().hashCode();
        }
        if (hasSyncOrigin()) {
            hash = (53 * (37 * hash + SYNC_ORIGIN_FIELD_NUMBER)) + getSyncOrigin().hashCode();
        }
        if (hasLatestSyncDeviceVersion()) {
            hash = (53 * (37 * hash + LATEST_SYNC_DEVICE_VERSION_FIELD_NUMBER))
                    + getLatestSyncDeviceVersion().hashCode();
        }
        if (hasCurrentDeviceVersion()) {
            hash = (53 * (37 * hash + CURRENT_DEVICE_VERSION_FIELD_NUMBER))
                    + getCurrentDeviceVersion().hashCode();
        }
        if (hasUpdateVersionsNumbersGuid()) {
            hash = (53 * (37 * hash + UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER))
                    + getUpdateVersionsNumbersGuid().hashCode();
        }
        if (hasVersionNumbers()) {
            hash = (53 * (37 * hash + VERSION_NUMBERS_FIELD_NUMBER))
                    + getVersionNumbers().hashCode();
        }
        // Unknown fields are mixed in last, mirroring their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // The cache is written only after the full computation, so a partial value is never
        // returned.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder: an empty Builder with no parent.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing; any
        // other message is copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A Builder created with a parent reports each change to it, which the library uses when
        // this message is edited in place as a field of another message's builder.
        return new Builder(parent);
    }

    /**
     * Shared by every static parse method and returned by parser() and getParserForType; each call
     * builds a new message through the private stream constructor.
     */
    private static final Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest> PARSER =
            new AbstractParser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest>() {
                @Override
                public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
                parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest(
                            input,
                            extensionRegistry);
                }
            };

    @Override
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest getDefaultInstanceForType() {
        // The same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field is held in one of two slots: a plain message reference, or a SingleFieldBuilderV3
     * created on first request for a nested builder. The get...FieldBuilder methods null the plain
     * reference when they create the field builder, so at most one slot holds the value, and every
     * getter, setter, merge and clear first checks which slot is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequestOrBuilder {
        public static final Descriptor getDescriptor() {
            // The Builder reports the same descriptor as the message it builds.
            return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Registers both this Builder and the message class, so reflective setters and getters
            // on the Builder reach the typed methods.
            return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.class,
                       Builder.class);
        }

        // Construct using
        // SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.newBuilder()
        private Builder() {
            // Builders made through newBuilder or toBuilder have no parent and therefore notify
            // nobody of changes.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notifications from this Builder through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets inherited state such as unknown fields before the eight fields
            // are emptied.
            super.clear();
            // Both slots are set to null for every field, so afterwards each has method returns
            // false; dropping a field builder also detaches any nested builder previously handed
            // out, whose later edits no longer reach this Builder.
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
        public Descriptor getDescriptorForType() {
            return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor;
        }

        @Override
        public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
        getDefaultInstanceForType() {
            // The same empty instance the message class exposes.
            return SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
                    .getDefaultInstance();
        }

        @Override
        public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest build() {
            // Snapshots the current state with buildPartial and then checks isInitialized; since
            // the message's check always returns true, this method only throws if buildPartial
            // itself fails.
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest result =
                    buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest buildPartial() {
            // The private constructor receives this Builder so the base class can take its unknown
            // fields; the known fields are filled in below.
            SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest result =
                    new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest(this);
            // Takes the field builder's built message when one exists, otherwise the plain
            // reference, which may be null to mean absent; the new message shares that reference,
            // so no copy is made.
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
            // Marks this Builder clean after the snapshot so that its next change notifies a
            // parent again, if it has one; the Builder stays usable and later changes do not
            // affect the returned message.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The overrides from here to addRepeatedField only delegate to the base Builder,
            // narrowing the return type to this Builder so calls can be chained.
            return super.clone();
        }

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            // Reflective set by field descriptor; the accessor table routes it to the matching
            // typed setter.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            // This message declares no repeated fields, so any descriptor passed here belongs to
            // no field of this class.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed field-by-field merge below; any other
            // Message type goes through the library's reflective merge.
            if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest) {
                return mergeFrom(
                        (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest)
                                other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest other) {
            // Merging the empty default instance would change nothing, so it returns before
            // touching any field or firing onChanged.
            if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
                    .getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are touched, and each is merged into the current value
            // rather than replacing it; if this Builder has user_guid A and other has only
            // device_guid B, the result has both A and B.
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
            if (other.hasUpdateVersionsNumbersGuid()) {
                mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
            }
            if (other.hasVersionNumbers()) {
                mergeVersionNumbers(other.getVersionNumbers());
            }
            // Unknown fields from other are appended to this Builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, once for the whole merge rather than once per
            // field.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder reports itself initialized unconditionally, matching the message's own
            // check.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest parsedMessage =
                    null;
            try {
                // Parsing happens into a separate message object, so this Builder is not touched
                // until the merge in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest)
                                e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream itself, otherwise the protocol buffer exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error are still merged
                // into this Builder before the exception leaves the method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain slot for field 1; it is set to null once userGuidBuilder_ is created and from then
         * on that builder holds the value.
         */
        private Guid userGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
                userGuidBuilder_;

        /**
         * <code>Guid user_guid = 1;</code>
         *
         * @return Whether the userGuid field is set.
         */
        @Override
        public boolean hasUserGuid() {
            // A field builder counts as presence on its own, so calling getUserGuidBuilder makes
            // user_guid present even if nothing is ever set on the returned builder.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        /**
         * <code>Guid user_guid = 1;</code>
         *
         * @return The userGuid.
         */
        @Override
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                // In field-builder mode the value is produced by the field builder, which reflects
                // any edits made through the nested builder.
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // Null is rejected here only when no field builder exists; otherwise the value is
            // handed to the field builder's setMessage.
            if (userGuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userGuid_ = value;
                // Tells a parent builder, if any, that this Builder changed.
                onChanged();
            } else {
                userGuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // The given builder is built immediately, so later changes to builderForValue are
                // not seen by this Builder.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // Merging into an unset field adopts value itself. Merging into a set field combines
            // the two through Builder.mergeFrom.
            if (userGuidBuilder_ == null) {
                // Guid.newBuilder(userGuid_) copies the current value and mergeFrom layers value
                // on top, so fields set in value win and the others keep their current contents.
                if (userGuid_ != null) {
                    userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
                } else {
                    userGuid_ = value;
                }
                // Fires only in the plain-slot branch; in field-builder mode the field builder
                // handles notification.
                onChanged();
            } else {
                userGuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        public Builder clearUserGuid() {
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns the field to plain-slot mode; a nested
                // builder obtained earlier is detached and its later edits are lost.
                userGuid_ = null;
                userGuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            // Calling this switches user_guid into field-builder mode until clearUserGuid or clear
            // is called; the returned Guid.Builder is live, and its edits appear in the next
            // buildPartial.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            if (userGuidBuilder_ != null) {
                // Returns a live view in field-builder mode, so reads through it see edits still
                // in progress.
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            }
        }

        /**
         * <code>Guid user_guid = 1;</code>
         */
        private
        com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                // Seeded with the current value, or the default Guid if absent;
                // getParentForChildren links nested edits back to this Builder, and isClean passes
                // along whether this Builder has unreported changes.
                userGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(getUserGuid(), getParentForChildren(),
                                                                   isClean());
                // Clearing the plain slot keeps the rule that only one slot holds the value; from
                // here on every accessor reads through the field builder.
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Field 2 uses the same two-slot scheme as user_guid, with deviceGuidBuilder_ taking over
         * once created.
         */
        private Guid deviceGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
                deviceGuidBuilder_;

        /**
         * <code>Guid device_guid = 2;</code>
         *
         * @return Whether the deviceGuid field is set.
         */
        @Override
        public boolean hasDeviceGuid() {
            // True after getDeviceGuidBuilder is called even if the returned builder stays empty.
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }

        /**
         * <code>Guid device_guid = 2;</code>
         *
         * @return The deviceGuid.
         */
        @Override
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                // Reads the field builder's current message, including edits made through
                // getDeviceGuidBuilder.
                return deviceGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>Guid device_guid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                // Null is rejected only in plain-slot mode; the field builder branch forwards the
                // value unchanged.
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
         * <code>Guid device_guid = 2;</code>
         */
        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            if (deviceGuidBuilder_ == null) {
                // Builds builderForValue at once, taking a snapshot that later edits to it do not
                // change.
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>Guid device_guid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            // Combines through Builder.mergeFrom when already set, and adopts value as-is when
            // unset.
            if (deviceGuidBuilder_ == null) {
                if (deviceGuid_ != null) {
                    // Merges value over a copy of the current device_guid, leaving the old message
                    // untouched.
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
         * <code>Guid device_guid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
                onChanged();
            } else {
                // Leaves neither slot set, so hasDeviceGuid returns false afterwards.
                deviceGuid_ = null;
                deviceGuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>Guid device_guid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {
            // onChanged fires before the field builder is created, because handing out a mutable
            // builder counts as a change.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>Guid device_guid = 2;</code>
         */
        @Override
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            }
        }

        /**
         * <code>Guid device_guid = 2;</code>
         */
        private
        com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                // Seeded from getDeviceGuid, so an absent field starts from the default Guid; the
                // plain slot is nulled right after.
                deviceGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(getDeviceGuid(),
                                                                   getParentForChildren(),
                                                                   isClean());
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }

        /**
         * Field 3 stores its value the same two-slot way; the name is used exactly as declared in
         * the schema comment below.
         */
        private Guid prnsSnapshotGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
                prnsSnapshotGuidBuilder_;

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         *
         * @return Whether the prnsSnapshotGuid field is set.
         */
        @Override
        public boolean hasPrnsSnapshotGuid() {
            // Either slot being non-null makes field 3 present.
            return prnsSnapshotGuidBuilder_ != null || prnsSnapshotGuid_ != null;
        }

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         *
         * @return The prnsSnapshotGuid.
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
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        public Builder setPrnsSnapshotGuid(Guid value) {
            if (prnsSnapshotGuidBuilder_ == null) {
                // A null value throws NullPointerException here rather than being stored as
                // absence; clearPrnsSnapshotGuid is the way to make the field absent.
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
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        public Builder setPrnsSnapshotGuid(Guid.Builder builderForValue) {
            if (prnsSnapshotGuidBuilder_ == null) {
                // Takes a built snapshot of builderForValue; the two builders stay independent
                // afterwards.
                prnsSnapshotGuid_ = builderForValue.build();
                onChanged();
            } else {
                prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        public Builder mergePrnsSnapshotGuid(Guid value) {
            // Combines through Builder.mergeFrom when already set, and adopts value as-is when
            // unset.
            if (prnsSnapshotGuidBuilder_ == null) {
                if (prnsSnapshotGuid_ != null) {
                    // The current value is copied into a fresh Guid builder, value is merged over
                    // it, and buildPartial produces the combined Guid.
                    prnsSnapshotGuid_ =
                            Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
                } else {
                    prnsSnapshotGuid_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the merge goes into the live nested builder, so edits made
                // through an earlier getPrnsSnapshotGuidBuilder result are kept.
                prnsSnapshotGuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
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
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        public Guid.Builder getPrnsSnapshotGuidBuilder() {
            // Marks the Builder changed and returns the live nested builder, creating it on first
            // call.
            onChanged();
            return getPrnsSnapshotGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        @Override
        public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
            // Returns whichever slot holds the value, so the view never reports stale data.
            if (prnsSnapshotGuidBuilder_ != null) {
                return prnsSnapshotGuidBuilder_.getMessageOrBuilder();
            } else {
                return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
            }
        }

        /**
         * <code>Guid prns_snapshot_guid = 3;</code>
         */
        private
        com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
        getPrnsSnapshotGuidFieldBuilder() {
            if (prnsSnapshotGuidBuilder_ == null) {
                // Built with the current value, this Builder's child-parent hook and its clean
                // flag; the plain slot is then nulled.
                prnsSnapshotGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder,
                        GuidOrBuilder>(getPrnsSnapshotGuid(), getParentForChildren(),
                                               isClean());
                prnsSnapshotGuid_ = null;
            }
            return prnsSnapshotGuidBuilder_;
        }

        /**
         * Field 4 holds a P13nsSyncOrigin and follows the same two-slot rule as the Guid fields.
         */
        private P13nsSyncOrigin syncOrigin_;
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsSyncOrigin, P13nsSyncOrigin.Builder,
                P13nsSyncOriginOrBuilder>
                syncOriginBuilder_;

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         *
         * @return Whether the syncOrigin field is set.
         */
        @Override
        public boolean hasSyncOrigin() {
            // Present when either the plain slot or the field builder is non-null.
            return syncOriginBuilder_ != null || syncOrigin_ != null;
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         *
         * @return The syncOrigin.
         */
        @Override
        public P13nsSyncOrigin getSyncOrigin() {
            if (syncOriginBuilder_ == null) {
                // Without a field builder the plain slot is read, falling back to the
                // P13nsSyncOrigin default instance.
                return syncOrigin_ == null ?
                        P13nsSyncOrigin.getDefaultInstance() :
                        syncOrigin_;
            } else {
                return syncOriginBuilder_.getMessage();
            }
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        public Builder setSyncOrigin(P13nsSyncOrigin value) {
            if (syncOriginBuilder_ == null) {
                // Null is rejected with NullPointerException rather than treated as clearing the
                // field.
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
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        public Builder setSyncOrigin(
                P13nsSyncOrigin.Builder builderForValue) {
            if (syncOriginBuilder_ == null) {
                // builderForValue.build() is called here, so the stored value is a finished
                // snapshot.
                syncOrigin_ = builderForValue.build();
                onChanged();
            } else {
                syncOriginBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
            if (syncOriginBuilder_ == null) {
                if (syncOrigin_ != null) {
                    // Combines the existing origin with value through P13nsSyncOrigin's own
                    // builder; fields set in value override the matching existing ones.
                    syncOrigin_ = P13nsSyncOrigin.newBuilder(syncOrigin_).mergeFrom(value)
                                                      .buildPartial();
                } else {
                    // With nothing stored yet, value itself is kept as the field's value.
                    syncOrigin_ = value;
                }
                onChanged();
            } else {
                syncOriginBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        public Builder clearSyncOrigin() {
            if (syncOriginBuilder_ == null) {
                syncOrigin_ = null;
                onChanged();
            } else {
                // Returns the field to absent and drops any nested builder handed out before.
                syncOrigin_ = null;
                syncOriginBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        public P13nsSyncOrigin.Builder getSyncOriginBuilder() {
            // From this call on, sync_origin is read through its field builder until it is
            // cleared.
            onChanged();
            return getSyncOriginFieldBuilder().getBuilder();
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        @Override
        public P13nsSyncOriginOrBuilder
        getSyncOriginOrBuilder() {
            // A live builder view in field-builder mode, otherwise the stored message or the
            // default.
            if (syncOriginBuilder_ != null) {
                return syncOriginBuilder_.getMessageOrBuilder();
            } else {
                return syncOrigin_ == null ?
                        P13nsSyncOrigin.getDefaultInstance() :
                        syncOrigin_;
            }
        }

        /**
         * <code>P13nsSyncOrigin sync_origin = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsSyncOrigin, P13nsSyncOrigin.Builder,
                P13nsSyncOriginOrBuilder>
        getSyncOriginFieldBuilder() {
            if (syncOriginBuilder_ == null) {
                // Creation is lazy: plain-slot mode costs no builder objects until a nested
                // builder is actually requested.
                syncOriginBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        P13nsSyncOrigin, P13nsSyncOrigin.Builder,
                        P13nsSyncOriginOrBuilder>(
                        getSyncOrigin(), getParentForChildren(),
                        isClean());
                syncOrigin_ = null;
            }
            return syncOriginBuilder_;
        }

        /**
         * Field 5 holds a P13nsVersion; field 6 has the same type but its own pair of slots, so
         * setting one never changes the other.
         */
        private P13nsVersion latestSyncDeviceVersion_;
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder,
                P13nsVersionOrBuilder>
                latestSyncDeviceVersionBuilder_;

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         *
         * @return Whether the latestSyncDeviceVersion field is set.
         */
        @Override
        public boolean hasLatestSyncDeviceVersion() {
            // Reports field 5 present as soon as a nested builder exists, edited or not.
            return latestSyncDeviceVersionBuilder_ != null || latestSyncDeviceVersion_ != null;
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         *
         * @return The latestSyncDeviceVersion.
         */
        @Override
        public P13nsVersion
        getLatestSyncDeviceVersion() {
            if (latestSyncDeviceVersionBuilder_ == null) {
                return latestSyncDeviceVersion_ == null ?
                        P13nsVersion.getDefaultInstance() :
                        latestSyncDeviceVersion_;
            } else {
                // Builds from the field builder, so edits made through
                // getLatestSyncDeviceVersionBuilder are included.
                return latestSyncDeviceVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        public Builder setLatestSyncDeviceVersion(
                P13nsVersion value) {
            if (latestSyncDeviceVersionBuilder_ == null) {
                // Passing null throws instead of clearing; clearLatestSyncDeviceVersion is the way
                // to remove the value.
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

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        public Builder setLatestSyncDeviceVersion(
                P13nsVersion.Builder builderForValue) {
            if (latestSyncDeviceVersionBuilder_ == null) {
                // Snapshots builderForValue now; editing it afterwards has no effect here.
                latestSyncDeviceVersion_ = builderForValue.build();
                onChanged();
            } else {
                latestSyncDeviceVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        public Builder mergeLatestSyncDeviceVersion(
                P13nsVersion value) {
            if (latestSyncDeviceVersionBuilder_ == null) {
                if (latestSyncDeviceVersion_ != null) {
                    // Merges value over a copy of the current version with P13nsVersion's builder;
                    // the combined result replaces the plain slot.
                    latestSyncDeviceVersion_ =
                            P13nsVersion
                                    .newBuilder(latestSyncDeviceVersion_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    latestSyncDeviceVersion_ = value;
                }
                onChanged();
            } else {
                // The field builder merges value into its live nested builder.
                latestSyncDeviceVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        public Builder clearLatestSyncDeviceVersion() {
            if (latestSyncDeviceVersionBuilder_ == null) {
                latestSyncDeviceVersion_ = null;
                onChanged();
            } else {
                // Both slots are emptied, detaching any nested builder obtained earlier.
                latestSyncDeviceVersion_ = null;
                latestSyncDeviceVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        public P13nsVersion.Builder getLatestSyncDeviceVersionBuilder() {
            // Returns a live P13nsVersion.Builder for field 5; its changes reach this Builder
            // through the parent link.
            onChanged();
            return getLatestSyncDeviceVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        @Override
        public P13nsVersionOrBuilder
        getLatestSyncDeviceVersionOrBuilder() {
            // Read-only view that tracks in-progress edits when a field builder exists.
            if (latestSyncDeviceVersionBuilder_ != null) {
                return latestSyncDeviceVersionBuilder_.getMessageOrBuilder();
            } else {
                return latestSyncDeviceVersion_ == null ?
                        P13nsVersion.getDefaultInstance() :
                        latestSyncDeviceVersion_;
            }
        }

        /**
         * <code>P13nsVersion latest_sync_device_version = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder,
                P13nsVersionOrBuilder>
        getLatestSyncDeviceVersionFieldBuilder() {
            if (latestSyncDeviceVersionBuilder_ == null) {
                // Seeded from the current field 5 value; the plain slot is nulled so only the
                // field builder holds it.
                latestSyncDeviceVersionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        P13nsVersion, P13nsVersion.Builder,
                        P13nsVersionOrBuilder>(
                        getLatestSyncDeviceVersion(), getParentForChildren(),
                        isClean());
                latestSyncDeviceVersion_ = null;
            }
            return latestSyncDeviceVersionBuilder_;
        }

        /**
         * Field 6 holds a P13nsVersion in its own two slots, separate from field 5.
         */
        private P13nsVersion currentDeviceVersion_;
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder,
                P13nsVersionOrBuilder>
                currentDeviceVersionBuilder_;

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         *
         * @return Whether the currentDeviceVersion field is set.
         */
        @Override
        public boolean hasCurrentDeviceVersion() {
            // True once either slot is non-null, including an untouched nested builder.
            return currentDeviceVersionBuilder_ != null || currentDeviceVersion_ != null;
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         *
         * @return The currentDeviceVersion.
         */
        @Override
        public P13nsVersion getCurrentDeviceVersion() {
            if (currentDeviceVersionBuilder_ == null) {
                return currentDeviceVersion_ == null ?
                        P13nsVersion.getDefaultInstance() :
                        currentDeviceVersion_;
            } else {
                // In field-builder mode the value reflects edits made through
                // getCurrentDeviceVersionBuilder.
                return currentDeviceVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        public Builder setCurrentDeviceVersion(
                P13nsVersion value) {
            if (currentDeviceVersionBuilder_ == null) {
                // Rejects null with NullPointerException when no field builder exists.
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
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        public Builder setCurrentDeviceVersion(
                P13nsVersion.Builder builderForValue) {
            if (currentDeviceVersionBuilder_ == null) {
                // The given builder is built immediately, fixing the stored value.
                currentDeviceVersion_ = builderForValue.build();
                onChanged();
            } else {
                currentDeviceVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        public Builder mergeCurrentDeviceVersion(
                P13nsVersion value) {
            if (currentDeviceVersionBuilder_ == null) {
                if (currentDeviceVersion_ != null) {
                    // Existing and new versions are combined through P13nsVersion's builder, with
                    // fields set in value taking precedence.
                    currentDeviceVersion_ =
                            P13nsVersion.newBuilder(currentDeviceVersion_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    // An unset field simply adopts value.
                    currentDeviceVersion_ = value;
                }
                onChanged();
            } else {
                currentDeviceVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        public Builder clearCurrentDeviceVersion() {
            if (currentDeviceVersionBuilder_ == null) {
                currentDeviceVersion_ = null;
                onChanged();
            } else {
                // Clearing both slots makes hasCurrentDeviceVersion false and detaches any nested
                // builder handed out.
                currentDeviceVersion_ = null;
                currentDeviceVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {
            // onChanged is raised first, then the live nested builder for field 6 is returned.
            onChanged();
            return getCurrentDeviceVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        @Override
        public P13nsVersionOrBuilder
        getCurrentDeviceVersionOrBuilder() {
            // The live builder view in field-builder mode, otherwise the plain value or the
            // default.
            if (currentDeviceVersionBuilder_ != null) {
                return currentDeviceVersionBuilder_.getMessageOrBuilder();
            } else {
                return currentDeviceVersion_ == null ?
                        P13nsVersion.getDefaultInstance() :
                        currentDeviceVersion_;
            }
        }

        /**
         * <code>P13nsVersion current_device_version = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                P13nsVersion, P13nsVersion.Builder,
                P13nsVersionOrBuilder>
        getCurrentDeviceVersionFieldBuilder() {
            if (currentDeviceVersionBuilder_ == null) {
                // Lazy creation seeded with the current value; afterwards the plain slot stays
                // null until the field is cleared.
                currentDeviceVersionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        P13nsVersion, P13nsVersion.Builder,
                        P13nsVersionOrBuilder>(
                        getCurrentDeviceVersion(), getParentForChildren(),
                        isClean());
                currentDeviceVersion_ = null;
            }
            return currentDeviceVersionBuilder_;
        }

        /**
         * Field 7 is the fourth Guid-typed field and keeps the same two-slot arrangement.
         */
        private Guid updateVersionsNumbersGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
                updateVersionsNumbersGuidBuilder_;

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         *
         * @return Whether the updateVersionsNumbersGuid field is set.
         */
        @Override
        public boolean hasUpdateVersionsNumbersGuid() {
            // Either slot makes field 7 present, matching the other has methods.
            return updateVersionsNumbersGuidBuilder_ != null ||
                   updateVersionsNumbersGuid_ != null;
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         *
         * @return The updateVersionsNumbersGuid.
         */
        @Override
        public Guid getUpdateVersionsNumbersGuid() {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                return updateVersionsNumbersGuid_ == null ?
                        Guid.getDefaultInstance() :
                        updateVersionsNumbersGuid_;
            } else {
                // Reads through the field builder, including unfinished edits from
                // getUpdateVersionsNumbersGuidBuilder.
                return updateVersionsNumbersGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        public Builder setUpdateVersionsNumbersGuid(Guid value) {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                // Null throws here when no field builder exists; it never clears the field.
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
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        public Builder setUpdateVersionsNumbersGuid(Guid.Builder builderForValue) {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                // Snapshots builderForValue by building it immediately.
                updateVersionsNumbersGuid_ = builderForValue.build();
                onChanged();
            } else {
                updateVersionsNumbersGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                if (updateVersionsNumbersGuid_ != null) {
                    // Combines through Builder.mergeFrom when already set, and adopts value
                    // as-is when unset.
                    updateVersionsNumbersGuid_ =
                            Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
                } else {
                    // With no existing value, value is kept as it is without copying.
                    updateVersionsNumbersGuid_ = value;
                }
                onChanged();
            } else {
                // Merges into the live nested Guid builder in field-builder mode.
                updateVersionsNumbersGuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        public Builder clearUpdateVersionsNumbersGuid() {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                updateVersionsNumbersGuid_ = null;
                onChanged();
            } else {
                // Returns field 7 to absent and detaches any earlier nested builder.
                updateVersionsNumbersGuid_ = null;
                updateVersionsNumbersGuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
            // Marks this Builder changed and hands out the live builder for field 7.
            onChanged();
            return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        @Override
        public GuidOrBuilder
        getUpdateVersionsNumbersGuidOrBuilder() {
            // Gives the live view when a field builder exists, else the stored or default Guid.
            if (updateVersionsNumbersGuidBuilder_ != null) {
                return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
            } else {
                return updateVersionsNumbersGuid_ == null ?
                        Guid.getDefaultInstance() :
                        updateVersionsNumbersGuid_;
            }
        }

        /**
         * <code>Guid update_versions_numbers_guid = 7;</code>
         */
        private
        com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
        getUpdateVersionsNumbersGuidFieldBuilder() {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                // Created with the current value, parent hook and clean flag; the plain slot is
                // nulled afterwards.
                updateVersionsNumbersGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getUpdateVersionsNumbersGuid(), getParentForChildren(),
                        isClean());
                updateVersionsNumbersGuid_ = null;
            }
            return updateVersionsNumbersGuidBuilder_;
        }

        /**
         * Field 8 holds a PersonalizationsVersionNumbers, again in a plain slot plus a lazily
         * created field builder.
         */
        private PersonalizationsVersionNumbers versionNumbers_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PersonalizationsVersionNumbers,
                PersonalizationsVersionNumbers.Builder,
                PersonalizationsVersionNumbersOrBuilder>
                versionNumbersBuilder_;

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         *
         * @return Whether the versionNumbers field is set.
         */
        @Override
        public boolean hasVersionNumbers() {
            // Present when either slot is non-null; calling getVersionNumbersBuilder alone makes
            // it present.
            return versionNumbersBuilder_ != null || versionNumbers_ != null;
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         *
         * @return The versionNumbers.
         */
        @Override
        public PersonalizationsVersionNumbers
        getVersionNumbers() {
            if (versionNumbersBuilder_ == null) {
                return versionNumbers_ == null ?
                        PersonalizationsVersionNumbers.getDefaultInstance() :
                        versionNumbers_;
            } else {
                // In field-builder mode the field builder produces the current value, edits
                // included.
                return versionNumbersBuilder_.getMessage();
            }
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        public Builder setVersionNumbers(
                PersonalizationsVersionNumbers value) {
            if (versionNumbersBuilder_ == null) {
                // Null throws NullPointerException instead of clearing field 8.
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

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        public Builder setVersionNumbers(
                PersonalizationsVersionNumbers.Builder builderForValue) {
            if (versionNumbersBuilder_ == null) {
                // builderForValue is built now, so the stored value does not follow later edits to
                // it.
                versionNumbers_ = builderForValue.build();
                onChanged();
            } else {
                versionNumbersBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        public Builder mergeVersionNumbers(
                PersonalizationsVersionNumbers value) {
            if (versionNumbersBuilder_ == null) {
                if (versionNumbers_ != null) {
                    // The existing value is copied into a PersonalizationsVersionNumbers builder
                    // and value merged over it; the combined result is stored.
                    versionNumbers_ = PersonalizationsVersionNumbers
                            .newBuilder(versionNumbers_).mergeFrom(value).buildPartial();
                } else {
                    // An unset field adopts value itself.
                    versionNumbers_ = value;
                }
                onChanged();
            } else {
                versionNumbersBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        public Builder clearVersionNumbers() {
            if (versionNumbersBuilder_ == null) {
                versionNumbers_ = null;
                onChanged();
            } else {
                // Both slots go to null, so hasVersionNumbers returns false and a previously
                // handed-out builder is detached.
                versionNumbers_ = null;
                versionNumbersBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        public PersonalizationsVersionNumbers.Builder
        getVersionNumbersBuilder() {
            // onChanged fires, then the live builder for field 8 is returned, created on first
            // call.
            onChanged();
            return getVersionNumbersFieldBuilder().getBuilder();
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        @Override
        public PersonalizationsVersionNumbersOrBuilder
        getVersionNumbersOrBuilder() {
            // Live view in field-builder mode, otherwise the stored value or the default instance.
            if (versionNumbersBuilder_ != null) {
                return versionNumbersBuilder_.getMessageOrBuilder();
            } else {
                return versionNumbers_ == null ?
                        PersonalizationsVersionNumbers
                                .getDefaultInstance() :
                        versionNumbers_;
            }
        }

        /**
         * <code>PersonalizationsVersionNumbers version_numbers = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                PersonalizationsVersionNumbers,
                PersonalizationsVersionNumbers.Builder,
                PersonalizationsVersionNumbersOrBuilder>
        getVersionNumbersFieldBuilder() {
            if (versionNumbersBuilder_ == null) {
                // Seeded from getVersionNumbers, linked to this Builder as parent and given its
                // clean flag; the plain slot is then nulled.
                versionNumbersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PersonalizationsVersionNumbers,
                        PersonalizationsVersionNumbers.Builder,
                        PersonalizationsVersionNumbersOrBuilder>(
                        getVersionNumbers(),
                        getParentForChildren(),
                        isClean());
                versionNumbers_ = null;
            }
            return versionNumbersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; it is carried into the next buildPartial
            // through the message constructor.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as mergeFrom does for
            // another message's unrecognized data.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: getDefaultInstance, newBuilder and the mergeFrom and toBuilder
     * identity checks all rely on this single object.
     */
    private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest
            DEFAULT_INSTANCE;

    static {
        // Created once when the class loads through the no-argument constructor, so every field is
        // null and reported absent.
        DEFAULT_INSTANCE =
                new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services
                        .SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest();
    }

}
