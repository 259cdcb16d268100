/*
 * Holds one user-device record as an immutable Protocol Buffers message. It carries two GUID
 * references, a name, a platform enum, a hardware id, two boolean flags, a last-backup timestamp
 * and a backup-frequency configuration. Instances come from the nested Builder through
 * buildPartial, or from the stream-reading constructor that PARSER runs for every static parse
 * method. getSerializedSize and writeTo share the same skip conditions: default scalars and unset
 * sub-messages are left out, and retained unknown fields go last. Strings are stored as either
 * String or UTF-8 ByteString and converted lazily in place, while the encoded size and the hash
 * code are cached once computed.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice}
 */
public final class UserDevice extends
        GeneratedMessageV3 implements
        UserDeviceOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Field numbers on the wire. Each tag in the parse constructor is a field number shifted left
     * by three bits plus a wire type; for example field 8, a length-delimited message with wire
     * type 2, gives 8*8+2 = 66.
     */
    public static final int BACKUPFREQUENCY_FIELD_NUMBER = 8;
    public static final int DEVICEGUID_FIELD_NUMBER = 1;
    public static final int HARDWAREID_FIELD_NUMBER = 5;
    public static final int HASBACKUPS_FIELD_NUMBER = 6;
    public static final int ISHIDDEN_FIELD_NUMBER = 9;
    public static final int LASTBACKUPDATE_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int USERGUID_FIELD_NUMBER = 2;
    /**
     * Shared empty instance returned by getDefaultInstance. toBuilder compares against it to skip
     * the copy step, and its fields keep the defaults set by the no-arg constructor.
     */
    private static final UserDevice DEFAULT_INSTANCE;
    private static final Parser<UserDevice> PARSER;

    static {
        DEFAULT_INSTANCE = new UserDevice();
        // Every static parse method routes through this parser, which builds a message by running
        // the stream constructor over the input.
        PARSER = new AbstractParser<UserDevice>() {
            @Override
            public UserDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserDevice(input, extensionRegistry);
            }
        };
    }

    /**
     * Raw enum number kept as an int, so values with no DevicePlatform constant survive parsing
     * and re-serialization; getPlatform reports such numbers as UNRECOGNIZED.
     */
    private int platform_;
    /**
     * Sub-message fields are null when unset. Getters substitute the type's default instance and
     * the has methods test for null, so presence stays distinct from an empty value.
     */
    private P13nsBackupFrequencyConfiguration backupFrequency_;
    private Timestamp lastBackupDate_;
    private Guid deviceGuid_;
    private Guid userGuid_;
    /**
     * Caches the initialization check: -1 means not yet checked and 1 means checked; isInitialized
     * never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString, and each getter swaps in the form it produced so
     * repeated calls skip conversion. The field is volatile so the swapped value becomes visible
     * to other threads.
     */
    private volatile Object hardwareId_;
    private volatile Object name_;
    private boolean hasBackups_;
    private boolean isHidden_;

    // Use UserDevice.newBuilder() to construct.
    private UserDevice(GeneratedMessageV3.Builder<?> builder) {
        // Field values are copied in by Builder.buildPartial after this call returns; the
        // superclass takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets proto3 defaults: empty strings and platform number 0, with sub-messages left null and
     * booleans false.
     */
    private UserDevice() {
        name_ = "";
        platform_ = 0;
        hardwareId_ = "";
    }

    private UserDevice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that fields absent from the input keep their empty values.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognized tags so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of a length-limited section, and
                // that value ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are stored in unknownFields. parseUnknownField returns
                    // false on an end-group tag, which also stops parsing.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited message. If a deviceGuid was already
                    // read, the new occurrence is merged into the earlier one field by field
                    // rather than replacing it.
                    case 10: {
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
                    // Tag 18 is field 2. A repeated occurrence merges into the earlier userGuid,
                    // just as the deviceGuid case does.
                    case 18: {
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
                    // Tag 26 is field 3. readStringRequireUtf8 rejects bytes that are not valid
                    // UTF-8, and a later occurrence overwrites an earlier one.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        name_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. The raw number is stored even when
                    // DevicePlatform has no constant for it.
                    case 32: {
                        int rawValue = input.readEnum();
                        platform_ = rawValue;
                        break;
                    }
                    // Tag 42 is field 5, read and validated the same way as the name.
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        hardwareId_ = s;
                        break;
                    }
                    // Tag 48 is field 6 as a varint boolean; the last occurrence wins.
                    case 48: {
                        hasBackups_ = input.readBool();
                        break;
                    }
                    // Tag 58 is field 7. Repeated timestamps merge into the earlier one instead of
                    // replacing it.
                    case 58: {
                        Timestamp.Builder subBuilder = null;
                        if (lastBackupDate_ != null) {
                            subBuilder = lastBackupDate_.toBuilder();
                        }
                        lastBackupDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lastBackupDate_);
                            lastBackupDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 66 is field 8. Repeated configurations merge field by field.
                    case 66: {
                        P13nsBackupFrequencyConfiguration.Builder subBuilder = null;
                        if (backupFrequency_ != null) {
                            subBuilder = backupFrequency_.toBuilder();
                        }
                        backupFrequency_ = input.readMessage(P13nsBackupFrequencyConfiguration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(backupFrequency_);
                            backupFrequency_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 72 is field 9, a varint boolean.
                    case 72: {
                        isHidden_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFrom can keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures so callers see a single exception type that still carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message also carries the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DevicesModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UserDevice parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Convenience parsers that all use PARSER. The stream forms surface underlying I/O failures as
     * IOException instead of as a parse exception.
     */
    public static UserDevice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDevice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDevice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom(UserDevice).
     */
    public static Builder newBuilder(UserDevice prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<UserDevice> parser() {
        return PARSER;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new UserDevice();
    }

    /**
     * Compares field by field. Sub-messages are compared by presence first and then by content,
     * scalars and strings by value, and unknown fields last, so two messages that differ only in
     * unrecognized data are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not UserDevice fall back to the descriptor-based comparison in the
        // superclass.
        if (!(obj instanceof UserDevice)) {
            return super.equals(obj);
        }
        UserDevice other = (UserDevice) obj;

        // Presence must match. An unset GUID differs from a set but empty one, even though both
        // getters return equal content.
        if (hasDeviceGuid() != other.hasDeviceGuid()) return false;
        if (hasDeviceGuid()) {
            if (!getDeviceGuid()
                    .equals(other.getDeviceGuid())) return false;
        }
        if (hasUserGuid() != other.hasUserGuid()) return false;
        if (hasUserGuid()) {
            if (!getUserGuid()
                    .equals(other.getUserGuid())) return false;
        }
        if (!getName()
                .equals(other.getName())) return false;
        // Compares raw numbers, so two unrecognized platforms are equal only when their numbers
        // match.
        if (platform_ != other.platform_) return false;
        if (!getHardwareId()
                .equals(other.getHardwareId())) return false;
        if (getHasBackups() != other.getHasBackups()) return false;
        if (hasLastBackupDate() != other.hasLastBackupDate()) return false;
        if (hasLastBackupDate()) {
            if (!getLastBackupDate()
                    .equals(other.getLastBackupDate())) return false;
        }
        if (hasBackupFrequency() != other.hasBackupFrequency()) return false;
        if (hasBackupFrequency()) {
            if (!getBackupFrequency()
                    .equals(other.getBackupFrequency())) return false;
        }
        if (getIsHidden()
                != other.getIsHidden()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public P13nsBackupFrequencyConfiguration getBackupFrequency() {
        // Never returns null, because an unset field yields the default instance; use
        // hasBackupFrequency to tell absence from an empty configuration.
        return backupFrequency_ == null ? P13nsBackupFrequencyConfiguration.getDefaultInstance() : backupFrequency_;
    }

    @Override
    public P13nsBackupFrequencyConfigurationOrBuilder getBackupFrequencyOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getBackupFrequency();
    }

    @Override
    public Guid getDeviceGuid() {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }

    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    @Override
    public UserDevice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a stored ByteString once and caches the resulting String in the field. The byte
     * branch is reached when the field currently holds bytes, for example after the builder's
     * setHardwareIdBytes or an earlier getHardwareIdBytes call.
     */
    @Override
    public String getHardwareId() {
        Object ref = hardwareId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hardwareId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getHardwareIdBytes() {
        Object ref = hardwareId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hardwareId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean getHasBackups() {
        return hasBackups_;
    }

    @Override
    public boolean getIsHidden() {
        return isHidden_;
    }

    @Override
    public Timestamp getLastBackupDate() {
        return lastBackupDate_ == null ? Timestamp.getDefaultInstance() : lastBackupDate_;
    }

    @Override
    public TimestampOrBuilder getLastBackupDateOrBuilder() {
        return getLastBackupDate();
    }

    /**
     * Uses the same one-time decode-and-cache as getHardwareId.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<UserDevice> getParserForType() {
        return PARSER;
    }

    /**
     * Maps the stored number through DevicePlatform.valueOf. A number with no constant gives null
     * there and is reported as UNRECOGNIZED, while getPlatformValue still returns the raw number.
     */
    @Override
    public DevicePlatform getPlatform() {
        @SuppressWarnings("deprecation")
        DevicePlatform result = DevicePlatform.valueOf(platform_);
        return result == null ? DevicePlatform.UNRECOGNIZED : result;
    }

    @Override
    public int getPlatformValue() {
        return platform_;
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. The cache is sound because the message does not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each field counts only when writeTo would write it; these conditions mirror writeTo's
        // exactly, so the size matches the bytes produced.
        if (deviceGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getDeviceGuid());
        }
        if (userGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserGuid());
        }
        // getNameBytes encodes the name once and leaves name_ holding the bytes, which
        // computeStringSize then measures without encoding again.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        if (platform_ != DevicePlatform.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, platform_);
        }
        if (!getHardwareIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, hardwareId_);
        }
        // Booleans are sent only when true. false is the absent value, so a false flag costs no
        // bytes.
        if (hasBackups_) {
            size += CodedOutputStream
                    .computeBoolSize(6, hasBackups_);
        }
        if (lastBackupDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getLastBackupDate());
        }
        if (backupFrequency_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getBackupFrequency());
        }
        if (isHidden_) {
            size += CodedOutputStream
                    .computeBoolSize(9, isHidden_);
        }
        // Adds the size of the unknown fields captured during parsing, because writeTo re-emits
        // them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    @Override
    public boolean hasBackupFrequency() {
        return backupFrequency_ != null;
    }

    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }

    @Override
    public boolean hasLastBackupDate() {
        return lastBackupDate_ != null;
    }

    @Override
    public boolean hasUserGuid() {
        return userGuid_ != null;
    }

    /**
     * Mixes the descriptor, then each field's number and value, using fixed multipliers. A result
     * of 0 cannot be told apart from "not yet computed", so such a hash would be recomputed on
     * every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Sub-messages contribute only when present, matching equals, which also compares them
        // only when present.
        if (hasDeviceGuid()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        if (hasUserGuid()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + platform_;
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getHardwareId().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasBackups());
        if (hasLastBackupDate()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getLastBackupDate().hashCode();
        }
        if (hasBackupFrequency()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getBackupFrequency().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsHidden());
        // Includes unknown fields so that the hash stays consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds reflective field access to this class and Builder; the table is set up on its first
     * use.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DevicesModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDevice.class, Builder.class);
    }

    /**
     * The message has no required fields, so the check always succeeds; the byte cache only
     * records that result.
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
     * Creates a builder attached to a parent builder, so edits to it notify that parent.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder; any other message
     * is copied field by field through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order, skipping defaults and unset sub-messages
     * under the same conditions getSerializedSize uses. Callers such as toByteArray size their
     * buffer from that method before calling this one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (deviceGuid_ != null) {
            output.writeMessage(1, getDeviceGuid());
        }
        if (userGuid_ != null) {
            output.writeMessage(2, getUserGuid());
        }
        // Testing emptiness through getNameBytes leaves name_ holding UTF-8 bytes, which
        // writeString then emits without encoding again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        if (platform_ != DevicePlatform.UNKNOWN.getNumber()) {
            output.writeEnum(4, platform_);
        }
        if (!getHardwareIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, hardwareId_);
        }
        if (hasBackups_) {
            output.writeBool(6, hasBackups_);
        }
        if (lastBackupDate_ != null) {
            output.writeMessage(7, getLastBackupDate());
        }
        if (backupFrequency_ != null) {
            output.writeMessage(8, getBackupFrequency());
        }
        if (isHidden_) {
            output.writeBool(9, isHidden_);
        }
        // Unknown fields are written after every known field.
        unknownFields.writeTo(output);
    }

    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserDeviceOrBuilder {
        /**
         * Each sub-message field has two slots. The plain message is used until a nested builder
         * is requested; from then on the SingleFieldBuilderV3 owns the value and the plain slot is
         * set to null.
         */
        private SingleFieldBuilderV3<P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder> backupFrequencyBuilder_;
        private P13nsBackupFrequencyConfiguration backupFrequency_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        /**
         * Uses the same String-or-ByteString storage as the message; buildPartial passes the
         * object through without converting it.
         */
        private Object hardwareId_ = "";
        private Object name_ = "";
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> lastBackupDateBuilder_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private boolean hasBackups_;
        /**
         * Raw enum number, so numbers with no DevicePlatform constant can be set and kept.
         */
        private int platform_ = 0;
        private Timestamp lastBackupDate_;
        private boolean isHidden_;
        private Guid userGuid_;

        // Construct using UserDevice.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Attaching a parent lets nested edits reach the enclosing builder through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DevicesModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor;
        }

        /**
         * Creates the nested field builder on first request. It is seeded with the current value,
         * or with the default instance when the field is unset, and the plain slot is cleared so
         * that only one holder is live. All later reads and builds go through the nested builder.
         */
        private SingleFieldBuilderV3<P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder> getBackupFrequencyFieldBuilder() {
            if (backupFrequencyBuilder_ == null) {
                backupFrequencyBuilder_ = new SingleFieldBuilderV3<>(
                        getBackupFrequency(),
                        getParentForChildren(),
                        isClean());
                backupFrequency_ = null;
            }
            return backupFrequencyBuilder_;
        }

        /**
         * Switches deviceGuid from its plain slot to a nested builder in the same way.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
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
         * Switches lastBackupDate from its plain slot to a nested builder in the same way.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLastBackupDateFieldBuilder() {
            if (lastBackupDateBuilder_ == null) {
                lastBackupDateBuilder_ = new SingleFieldBuilderV3<>(
                        getLastBackupDate(),
                        getParentForChildren(),
                        isClean());
                lastBackupDate_ = null;
            }
            return lastBackupDateBuilder_;
        }

        /**
         * Switches userGuid from its plain slot to a nested builder in the same way.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                userGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Delegates to buildPartial and then runs isInitialized. With no required fields the check
         * passes, so build and buildPartial give equal results here.
         */
        @Override
        public UserDevice build() {
            UserDevice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserDevice buildPartial() {
            // Plain fields are copied by reference, and strings keep whichever String or
            // ByteString form the builder holds.
            UserDevice result = new UserDevice(this);
            // Takes each sub-message from whichever holder is live: the nested builder's build
            // result if a nested builder exists, otherwise the plain slot, where null means unset.
            if (deviceGuidBuilder_ == null) {
                result.deviceGuid_ = deviceGuid_;
            } else {
                result.deviceGuid_ = deviceGuidBuilder_.build();
            }
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                result.userGuid_ = userGuidBuilder_.build();
            }
            result.name_ = name_;
            result.platform_ = platform_;
            result.hardwareId_ = hardwareId_;
            result.hasBackups_ = hasBackups_;
            if (lastBackupDateBuilder_ == null) {
                result.lastBackupDate_ = lastBackupDate_;
            } else {
                result.lastBackupDate_ = lastBackupDateBuilder_.build();
            }
            if (backupFrequencyBuilder_ == null) {
                result.backupFrequency_ = backupFrequency_;
            } else {
                result.backupFrequency_ = backupFrequencyBuilder_.build();
            }
            result.isHidden_ = isHidden_;
            // Marks the builder clean, so the next edit reports a change to a parent again.
            onBuilt();
            return result;
        }

        /**
         * Resets every field to its default and drops any nested builders, so a later get*Builder
         * call starts from an empty value. super.clear also discards the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
            } else {
                deviceGuid_ = null;
                deviceGuidBuilder_ = null;
            }
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            name_ = "";
            platform_ = 0;
            hardwareId_ = "";
            hasBackups_ = false;
            if (lastBackupDateBuilder_ == null) {
                lastBackupDate_ = null;
            } else {
                lastBackupDate_ = null;
                lastBackupDateBuilder_ = null;
            }
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = null;
            } else {
                backupFrequency_ = null;
                backupFrequencyBuilder_ = null;
            }
            isHidden_ = false;
            return this;
        }

        /**
         * Both paths leave the plain slot and the nested builder null, so hasBackupFrequency
         * returns false afterwards.
         */
        public Builder clearBackupFrequency() {
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = null;
                onChanged();
            } else {
                backupFrequency_ = null;
                backupFrequencyBuilder_ = null;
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

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Restores the default instance's value, which is the empty string.
         */
        public Builder clearHardwareId() {
            hardwareId_ = getDefaultInstance().getHardwareId();
            onChanged();
            return this;
        }

        public Builder clearHasBackups() {
            hasBackups_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsHidden() {
            isHidden_ = false;
            onChanged();
            return this;
        }

        public Builder clearLastBackupDate() {
            if (lastBackupDateBuilder_ == null) {
                lastBackupDate_ = null;
                onChanged();
            } else {
                lastBackupDate_ = null;
                lastBackupDateBuilder_ = null;
            }

            return this;
        }

        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Uses 0, the same number the no-arg constructor and clear use.
         */
        public Builder clearPlatform() {
            platform_ = 0;
            onChanged();
            return this;
        }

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

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * When a nested builder exists, returns a message built from it; otherwise returns the
         * plain value or the default instance.
         */
        @Override
        public P13nsBackupFrequencyConfiguration getBackupFrequency() {
            if (backupFrequencyBuilder_ == null) {
                return backupFrequency_ == null ? P13nsBackupFrequencyConfiguration.getDefaultInstance() : backupFrequency_;
            } else {
                return backupFrequencyBuilder_.getMessage();
            }
        }

        /**
         * Moves the field into nested-builder mode until it is cleared. Edits made through the
         * returned builder show up in later builds, and hasBackupFrequency reports true from now
         * on even if nothing is set.
         */
        public P13nsBackupFrequencyConfiguration.Builder getBackupFrequencyBuilder() {
            onChanged();
            return getBackupFrequencyFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view when one exists, which avoids building a message.
         */
        @Override
        public P13nsBackupFrequencyConfigurationOrBuilder getBackupFrequencyOrBuilder() {
            if (backupFrequencyBuilder_ != null) {
                return backupFrequencyBuilder_.getMessageOrBuilder();
            } else {
                return backupFrequency_ == null ?
                        P13nsBackupFrequencyConfiguration.getDefaultInstance() : backupFrequency_;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DevicesModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor;
        }

        @Override
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                return deviceGuidBuilder_.getMessage();
            }
        }

        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ?
                        Guid.getDefaultInstance() : deviceGuid_;
            }
        }

        @Override
        public UserDevice getDefaultInstanceForType() {
            return UserDevice.getDefaultInstance();
        }

        /**
         * Decodes stored bytes once and caches the String, just as the message does.
         */
        @Override
        public String getHardwareId() {
            Object ref = hardwareId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                hardwareId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once and caches the bytes in hardwareId_.
         */
        @Override
        public ByteString getHardwareIdBytes() {
            Object ref = hardwareId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hardwareId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean getHasBackups() {
            return hasBackups_;
        }

        @Override
        public boolean getIsHidden() {
            return isHidden_;
        }

        @Override
        public Timestamp getLastBackupDate() {
            if (lastBackupDateBuilder_ == null) {
                return lastBackupDate_ == null ? Timestamp.getDefaultInstance() : lastBackupDate_;
            } else {
                return lastBackupDateBuilder_.getMessage();
            }
        }

        public Timestamp.Builder getLastBackupDateBuilder() {
            onChanged();
            return getLastBackupDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getLastBackupDateOrBuilder() {
            if (lastBackupDateBuilder_ != null) {
                return lastBackupDateBuilder_.getMessageOrBuilder();
            } else {
                return lastBackupDate_ == null ?
                        Timestamp.getDefaultInstance() : lastBackupDate_;
            }
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Numbers with no DevicePlatform constant are reported as UNRECOGNIZED.
         */
        @Override
        public DevicePlatform getPlatform() {
            @SuppressWarnings("deprecation")
            DevicePlatform result = DevicePlatform.valueOf(platform_);
            return result == null ? DevicePlatform.UNRECOGNIZED : result;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        @Override
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }

        /**
         * Returns true as soon as a nested builder exists, even if that builder is still empty.
         */
        @Override
        public boolean hasBackupFrequency() {
            return backupFrequencyBuilder_ != null || backupFrequency_ != null;
        }

        @Override
        public boolean hasDeviceGuid() {
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }

        @Override
        public boolean hasLastBackupDate() {
            return lastBackupDateBuilder_ != null || lastBackupDate_ != null;
        }

        @Override
        public boolean hasUserGuid() {
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DevicesModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDevice.class, Builder.class);
        }

        /**
         * There are no required fields, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Combines value with the current configuration field by field instead of replacing it;
         * when nothing is set yet, value is stored as it is. For example, merging into a set field
         * keeps the old fields that value leaves at their defaults.
         */
        public Builder mergeBackupFrequency(P13nsBackupFrequencyConfiguration value) {
            if (backupFrequencyBuilder_ == null) {
                if (backupFrequency_ != null) {
                    backupFrequency_ =
                            P13nsBackupFrequencyConfiguration.newBuilder(backupFrequency_).mergeFrom(value).buildPartial();
                } else {
                    backupFrequency_ = value;
                }
                onChanged();
            } else {
                backupFrequencyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Merges into the current deviceGuid, or stores value when none is set, following the same
         * rules as mergeBackupFrequency.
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

        /**
         * Uses the typed merge for UserDevice, and the superclass's descriptor-driven merge for
         * any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UserDevice) {
                return mergeFrom((UserDevice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only what other has set. Present sub-messages are merged recursively, while
         * non-empty strings, a non-zero platform and true booleans overwrite. Empty or false
         * values never clear what this builder holds; for example, merging a message with an empty
         * name and isHidden true keeps the current name and sets isHidden.
         */
        public Builder mergeFrom(UserDevice other) {
            // Merging the default instance changes nothing, so the method returns early without
            // notifying.
            if (other == UserDevice.getDefaultInstance()) return this;
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw object, keeping its String or ByteString form without conversion.
                name_ = other.name_;
                onChanged();
            }
            if (other.platform_ != 0) {
                setPlatformValue(other.getPlatformValue());
            }
            if (!other.getHardwareId().isEmpty()) {
                hardwareId_ = other.hardwareId_;
                onChanged();
            }
            if (other.getHasBackups()) {
                setHasBackups(other.getHasBackups());
            }
            if (other.hasLastBackupDate()) {
                mergeLastBackupDate(other.getLastBackupDate());
            }
            if (other.hasBackupFrequency()) {
                mergeBackupFrequency(other.getBackupFrequency());
            }
            if (other.getIsHidden()) {
                setIsHidden(other.getIsHidden());
            }
            // Unknown fields from other are combined with this builder's own unknown fields.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses into a separate message first and then merges it, so fields already in this
         * builder are combined with the input rather than replaced by it.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserDevice parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (UserDevice) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when the stream itself
                // failed, and otherwise the parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths; parsedMessage stays null only when the failure carried no
                // partial message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Merges into the current timestamp, or stores value when none is set, following the same
         * rules as mergeBackupFrequency.
         */
        public Builder mergeLastBackupDate(Timestamp value) {
            if (lastBackupDateBuilder_ == null) {
                if (lastBackupDate_ != null) {
                    lastBackupDate_ =
                            Timestamp.newBuilder(lastBackupDate_).mergeFrom(value).buildPartial();
                } else {
                    lastBackupDate_ = value;
                }
                onChanged();
            } else {
                lastBackupDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Merges into the current userGuid, or stores value when none is set, following the same
         * rules as mergeBackupFrequency.
         */
        public Builder mergeUserGuid(Guid value) {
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
         * Builds the given builder right away, so later edits to that builder do not affect this
         * field.
         */
        public Builder setBackupFrequency(P13nsBackupFrequencyConfiguration.Builder builderForValue) {
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = builderForValue.build();
                onChanged();
            } else {
                backupFrequencyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Replaces the value outright, unlike mergeBackupFrequency. When a nested builder exists,
         * the new message goes into it and replaces what it held.
         */
        public Builder setBackupFrequency(P13nsBackupFrequencyConfiguration value) {
            if (backupFrequencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                backupFrequency_ = value;
                onChanged();
            } else {
                backupFrequencyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder right away, so later edits to it do not reach this field.
         */
        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Replaces deviceGuid outright; with a nested builder present, the new value goes into
         * that builder.
         */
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

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder setHardwareId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hardwareId_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getHardwareId can decode
         * them later.
         */
        public Builder setHardwareIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            hardwareId_ = value;
            onChanged();
            return this;
        }

        public Builder setHasBackups(boolean value) {
            hasBackups_ = value;
            onChanged();
            return this;
        }

        public Builder setIsHidden(boolean value) {
            isHidden_ = value;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder right away, so later edits to it do not reach this field.
         */
        public Builder setLastBackupDate(Timestamp.Builder builderForValue) {
            if (lastBackupDateBuilder_ == null) {
                lastBackupDate_ = builderForValue.build();
                onChanged();
            } else {
                lastBackupDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setLastBackupDate(Timestamp value) {
            if (lastBackupDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lastBackupDate_ = value;
                onChanged();
            } else {
                lastBackupDateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getName can decode them
         * later.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores only the constant's number, the same form setPlatformValue accepts directly.
         */
        public Builder setPlatform(DevicePlatform value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers DevicePlatform does not define. getPlatform then
         * reports UNRECOGNIZED, while the raw number is still kept and written out.
         */
        public Builder setPlatformValue(int value) {
            platform_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Builds the given builder right away, so later edits to it do not reach this field.
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Replaces userGuid outright; with a nested builder present, the new value goes into that
         * builder.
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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
