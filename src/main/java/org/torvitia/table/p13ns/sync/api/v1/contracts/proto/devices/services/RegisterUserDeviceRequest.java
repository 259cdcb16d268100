/*
 * Holds one immutable request message with five fields: a user identifier message, a device name,
 * a device platform enum number, a hardware identifier and a backup frequency configuration
 * message. It converts that message to and from the protobuf wire format. Reading goes through the
 * shared PARSER, which runs the private stream constructor tag by tag. Writing goes through
 * writeTo and getSerializedSize, which both skip fields still at their default. The nested Builder
 * holds mutable copies of the same fields, and buildPartial copies them into a new message;
 * DEFAULT_INSTANCE is the empty message that newBuilder and the getters fall back to.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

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

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceRequest}
 */
public final class RegisterUserDeviceRequest extends
        GeneratedMessageV3 implements
        RegisterUserDeviceRequestOrBuilder 
{
private static final long serialVersionUID = 0L;
    // Use RegisterUserDeviceRequest.newBuilder() to construct.
    private RegisterUserDeviceRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the values an absent field reads as: empty strings and platform number 0, with both
     * message fields left null so the has-methods report false. DEFAULT_INSTANCE, newInstance and
     * the stream constructor all start from here.
     */
    private RegisterUserDeviceRequest() {
        deviceName_ = "";
        devicePlatform_ = 0;
        hardwareId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message, not the shared DEFAULT_INSTANCE.
        return new RegisterUserDeviceRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, storing each known field and
     * collecting every other field into unknownFields. A null registry is rejected up front, even
     * when the input holds no nested messages.
     */
    private RegisterUserDeviceRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number * 8 + type. So 10 is field
                // 1 with length-delimited type 2, 24 is field 3 as a varint (3 * 8 + 0), and 42 is
                // field 5 (5 * 8 + 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If userGuid occurs more than once in the input, the later occurrence is
                        // merged into the earlier one rather than replacing it; the toBuilder and
                        // mergeFrom pair below does that merge.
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
                    case 18: {
                        // readStringRequireUtf8 fails the parse with
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8. For a
                        // repeated string field the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        deviceName_ = s;
                        break;
                    }
                    case 24: {
                        // The raw number is kept even when DevicePlatform has no constant for it,
                        // so such values survive a read and write round trip; getDevicePlatform
                        // maps them to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        devicePlatform_ = rawValue;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        hardwareId_ = s;
                        break;
                    }
                    case 42: {
                        // Same merge-on-repeat rule as userGuid: a second backupFrequency in the
                        // input is merged field by field into the first.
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
                    default: {
                        // Fields with any other tag are kept in unknownFields so writeTo can emit
                        // them again unchanged.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, so every failure leaves this
            // constructor as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and accessor table come from DevicesServices. Reflective calls such as
        // setField and the superclass's merge of foreign messages use them.
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use; later calls return the same table.
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RegisterUserDeviceRequest.class, Builder.class);
    }

    /**
     * Field numbers are used both on the wire and in hashCode. Changing one makes data already
     * written decode into a different field.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * Null means absent. getUserGuid then returns the Guid default instance, so hasUserGuid is the
     * only way to tell an absent field from an empty one.
     */
    private Guid userGuid_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public boolean hasUserGuid() {
        return userGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    public static final int DEVICENAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceName_;
    /**
     * <code>string deviceName = 2;</code>
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Decodes a ByteString once and stores the String back into deviceName_, so later calls
        // skip the decoding.
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }
    /**
     * <code>string deviceName = 2;</code>
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString
    getDeviceNameBytes() {
        // The reverse cache: it encodes once and stores the ByteString. writeTo and
        // getSerializedSize call this to test for emptiness, so after serialising, the field holds
        // bytes.
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICEPLATFORM_FIELD_NUMBER = 3;
    /**
     * Stores the wire number, not the enum constant, so numbers this DevicePlatform has no
     * constant for are kept as they are.
     */
    private int devicePlatform_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
     * @return The enum numeric value on the wire for devicePlatform.
     */
    @Override public int getDevicePlatformValue() {
        return devicePlatform_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
     * @return The devicePlatform.
     */
    @Override public DevicePlatform getDevicePlatform() {
        // valueOf returns null for a number with no constant. Such a value reads as UNRECOGNIZED
        // here while getDevicePlatformValue still returns the stored number.
        DevicePlatform result = DevicePlatform.valueOf(devicePlatform_);
        return result == null ? DevicePlatform.UNRECOGNIZED : result;
    }

    public static final int HARDWAREID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object hardwareId_;
    /**
     * <code>string hardwareId = 4;</code>
     * @return The hardwareId.
     */
    @Override
    public String getHardwareId() {
        Object ref = hardwareId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            hardwareId_ = s;
            return s;
        }
    }
    /**
     * <code>string hardwareId = 4;</code>
     * @return The bytes for hardwareId.
     */
    @Override
    public ByteString
    getHardwareIdBytes() {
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

    public static final int BACKUPFREQUENCY_FIELD_NUMBER = 5;
    /**
     * Null means absent; getBackupFrequency then returns the configuration's default instance, and
     * only hasBackupFrequency can tell the two apart.
     */
    private P13nsBackupFrequencyConfiguration backupFrequency_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
     * @return Whether the backupFrequency field is set.
     */
    @Override
    public boolean hasBackupFrequency() {
        return backupFrequency_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
     * @return The backupFrequency.
     */
    @Override
    public P13nsBackupFrequencyConfiguration getBackupFrequency() {
        return backupFrequency_ == null ? P13nsBackupFrequencyConfiguration.getDefaultInstance() : backupFrequency_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
     */
    @Override
    public P13nsBackupFrequencyConfigurationOrBuilder getBackupFrequencyOrBuilder() {
        return getBackupFrequency();
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. No field here is required and
     * nothing in this class stores 0, so the check stores 1 and returns true.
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

    /**
     * Writes fields in field-number order and skips each one at its default: null messages, empty
     * strings and a platform equal to UNKNOWN's number. A default field therefore costs no bytes
     * on the wire.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        // Emptiness is tested on the bytes, which also leaves deviceName_ holding its ByteString
        // form, so writeString can use those bytes directly.
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceName_);
        }
        if (devicePlatform_ != DevicePlatform.UNKNOWN.getNumber()) {
            output.writeEnum(3, devicePlatform_);
        }
        if (!getHardwareIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, hardwareId_);
        }
        if (backupFrequency_ != null) {
            output.writeMessage(5, getBackupFrequency());
        }
        // Unknown fields kept from parsing go last, so fields this class does not know are passed
        // on unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized in memoizedSize, where -1 means not computed; caching is valid
        // because the message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These checks mirror writeTo exactly, or the size would disagree with the bytes written.
        // Example: with only deviceName "ab" set, the size is 1 tag byte + 1 length byte + 2 data
        // bytes = 4.
        if (userGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getUserGuid());
        }
        if (!getDeviceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceName_);
        }
        if (devicePlatform_ != DevicePlatform.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(3, devicePlatform_);
        }
        if (!getHardwareIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, hardwareId_);
        }
        if (backupFrequency_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getBackupFrequency());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field: message fields by presence and then by value, strings by decoded
     * text, the platform by raw number, and finally the unknown fields. Objects of any other type
     * fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterUserDeviceRequest)) {
            return super.equals(obj);
        }
        RegisterUserDeviceRequest other = (RegisterUserDeviceRequest) obj;

        // Presence is compared first, so an absent userGuid never equals one set to an empty Guid.
        if (hasUserGuid() != other.hasUserGuid()) return false;
        if (hasUserGuid()) {
            if (!getUserGuid()
                    .equals(other.getUserGuid())) return false;
        }
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        // The raw number is compared rather than getDevicePlatform, so two different numbers that
        // both read as UNRECOGNIZED stay unequal.
        if (devicePlatform_ != other.devicePlatform_) return false;
        if (!getHardwareId()
                .equals(other.getHardwareId())) return false;
        if (hasBackupFrequency() != other.hasBackupFrequency()) return false;
        if (hasBackupFrequency()) {
            if (!getBackupFrequency()
                    .equals(other.getBackupFrequency())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and then each field's number and value. Message fields count
        // only when present, matching the presence check in equals, so equal messages always hash
        // alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (37 * hash) + USERGUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICEPLATFORM_FIELD_NUMBER;
        hash = (53 * hash) + devicePlatform_;
        hash = (37 * hash) + HARDWAREID_FIELD_NUMBER;
        hash = (53 * hash) + getHardwareId().hashCode();
        if (hasBackupFrequency()) {
            hash = (37 * hash) + BACKUPFREQUENCY_FIELD_NUMBER;
            hash = (53 * hash) + getBackupFrequency().hashCode();
        }
        // Unknown fields take part as well, just as in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RegisterUserDeviceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte array, ByteString and ByteBuffer forms all delegate to PARSER and throw
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static RegisterUserDeviceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisterUserDeviceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RegisterUserDeviceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisterUserDeviceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RegisterUserDeviceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisterUserDeviceRequest parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException, so an I/O
        // failure surfaces as IOException rather than as a wrapped parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RegisterUserDeviceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RegisterUserDeviceRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RegisterUserDeviceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RegisterUserDeviceRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RegisterUserDeviceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RegisterUserDeviceRequest prototype) {
        // Copies the prototype through Builder.mergeFrom, so the prototype's default-valued fields
        // are skipped there as well.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The merge is skipped for DEFAULT_INSTANCE, since it has nothing set; any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder. Changes made through the new builder
        // are reported to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RegisterUserDeviceRequestOrBuilder
    {
        /**
         * Builder keeps its own copy of each field. Each message field is held either directly or,
         * once its nested builder is asked for, inside a SingleFieldBuilderV3, and the code sets
         * at most one of the two.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterUserDeviceRequest.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // With a parent, changes here mark the parent builder as changed, so a built outer
            // message is not reused after an inner edit.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Returns every field to the constructor defaults and drops any nested field builder,
            // so a later get...Builder call starts a fresh one from the default.
            super.clear();
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            deviceName_ = "";
            devicePlatform_ = 0;
            hardwareId_ = "";
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = null;
            } else {
                backupFrequency_ = null;
                backupFrequencyBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor;
        }

        @Override
        public RegisterUserDeviceRequest getDefaultInstanceForType() {
            return RegisterUserDeviceRequest.getDefaultInstance();
        }

        @Override
        public RegisterUserDeviceRequest build() {
            // Message isInitialized always returns true here, so the throw is not reached and
            // build returns the same result as buildPartial.
            RegisterUserDeviceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RegisterUserDeviceRequest buildPartial() {
            // Copies each field into a new message. An opened nested builder is built at this
            // point, so edits made through it afterwards do not reach the returned message.
            RegisterUserDeviceRequest result = new RegisterUserDeviceRequest(this);
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                result.userGuid_ = userGuidBuilder_.build();
            }
            result.deviceName_ = deviceName_;
            result.devicePlatform_ = devicePlatform_;
            result.hardwareId_ = hardwareId_;
            if (backupFrequencyBuilder_ == null) {
                result.backupFrequency_ = backupFrequency_;
            } else {
                result.backupFrequency_ = backupFrequencyBuilder_.build();
            }
            // onBuilt marks this builder clean, so the next change notifies the parent again.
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
            // These reflective methods only delegate to the superclass, which works through the
            // field accessor table; the overrides narrow the return type to Builder for chaining.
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
            // Takes the typed path when other is this message type. Any other Message goes through
            // the superclass's reflective merge, which matches fields by descriptor.
            if (other instanceof RegisterUserDeviceRequest) {
                return mergeFrom((RegisterUserDeviceRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only what is set in other: message fields merge recursively, while a non-empty
         * string or a non-zero platform number replaces this builder's value. Empty strings and
         * platform 0 in other leave this builder as it is, so a merge cannot clear a field.
         * Example: this builder has deviceName "a" and other has deviceName "" and platform 2; the
         * result keeps "a" and takes 2.
         */
        public Builder mergeFrom(RegisterUserDeviceRequest other) {
            // The default instance is compared by reference and skipped outright, since every
            // field in it is at its default.
            if (other == RegisterUserDeviceRequest.getDefaultInstance()) return this;
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (!other.getDeviceName().isEmpty()) {
                // Copies the stored form, String or ByteString, without converting it.
                deviceName_ = other.deviceName_;
                onChanged();
            }
            if (other.devicePlatform_ != 0) {
                setDevicePlatformValue(other.getDevicePlatformValue());
            }
            if (!other.getHardwareId().isEmpty()) {
                hardwareId_ = other.hardwareId_;
                onChanged();
            }
            if (other.hasBackupFrequency()) {
                mergeBackupFrequency(other.getBackupFrequency());
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RegisterUserDeviceRequest parsedMessage = null;
            try {
                // Parses a whole message from input, then merges it into this builder in the
                // finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read before the error are still merged before the
                // exception is rethrown, so this builder can be partly updated after a failed
                // parse. unwrapIOException rethrows the original IOException when the cause was
                // I/O rather than malformed data.
                parsedMessage = (RegisterUserDeviceRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * userGuid_ is nulled once getUserGuidFieldBuilder creates userGuidBuilder_, which then
         * holds the current value.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        @Override
        public boolean hasUserGuid() {
            // An opened nested builder counts as set even if nothing was written into it, so
            // calling getUserGuidBuilder alone makes the field present.
            return userGuidBuilder_ != null || userGuid_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // Null is rejected on the direct path. With a nested builder open, the value instead
            // replaces that builder's contents.
            if (userGuidBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                userGuid_ = value;
                onChanged();
            } else {
                userGuidBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // builderForValue is built right away, so later changes to it are not seen by this
                // builder.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // With an existing value, the two are merged field by field through a temporary Guid
            // builder. With none, value is stored as given.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Dropping the nested builder also cuts off any Guid.Builder handed out earlier, so
            // edits through it no longer reach this builder.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            // Opens the nested builder on first use, seeded with the current value, and returns
            // its mutable Guid.Builder. Edits to it are picked up by buildPartial.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Returns a read-only view and, unlike getUserGuidBuilder, does not open a nested
            // builder.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                    Guid.getDefaultInstance() : userGuid_;
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                // The nested builder is seeded with the current value, or the default instance if
                // there is none, and gets this builder as its parent so its edits mark this
                // builder changed.
                userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Same dual String or ByteString storage as the message field, converted on demand by the
         * two getters below.
         */
        private Object deviceName_ = "";
        /**
         * <code>string deviceName = 2;</code>
         * @return The deviceName.
         */
        @Override
        public String getDeviceName() {
            // The ByteString form is decoded once and the String kept, so repeated reads do not
            // decode again.
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string deviceName = 2;</code>
         * @return The bytes for deviceName.
         */
        @Override
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string deviceName = 2;</code>
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            deviceName_ = value;
            onChanged(); return this;
        }
        /**
         * <code>string deviceName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // Resets to the default instance's value, which is the empty string set by the
            // message's no-argument constructor.
            deviceName_ = getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }
        /**
         * <code>string deviceName = 2;</code>
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so getDeviceName can always decode what is stored.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            onChanged(); return this;
        }

        private int devicePlatform_ = 0;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
         * @return The enum numeric value on the wire for devicePlatform.
         */
        @Override public int getDevicePlatformValue() {
            return devicePlatform_;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
         * @param value The enum numeric value on the wire for devicePlatform to set.
         * @return This builder for chaining.
         */
        public Builder setDevicePlatformValue(int value) {
            // Accepts any int, including numbers DevicePlatform has no constant for. Such a number
            // is written to the wire as given and reads back as UNRECOGNIZED.
            devicePlatform_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
         * @return The devicePlatform.
         */
        @Override
        public DevicePlatform getDevicePlatform() {
            DevicePlatform result = DevicePlatform.valueOf(devicePlatform_);
            return result == null ? DevicePlatform.UNRECOGNIZED : result;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
         * @param value The devicePlatform to set.
         * @return This builder for chaining.
         */
        public Builder setDevicePlatform(DevicePlatform value) {
            if (value == null) { throw new NullPointerException(); }
            // Stores the constant's number, the same form getDevicePlatformValue returns and the
            // wire carries.
            devicePlatform_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform devicePlatform = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDevicePlatform() {
            // 0 is the value the message constructor and clear use, and mergeFrom treats 0 in
            // another message as not set.
            devicePlatform_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString storage as deviceName_, with the same conversion in both
         * getters.
         */
        private Object hardwareId_ = "";
        /**
         * <code>string hardwareId = 4;</code>
         * @return The hardwareId.
         */
        @Override
        public String getHardwareId() {
            Object ref = hardwareId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                hardwareId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string hardwareId = 4;</code>
         * @return The bytes for hardwareId.
         */
        @Override
        public ByteString
        getHardwareIdBytes() {
            Object ref = hardwareId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                hardwareId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string hardwareId = 4;</code>
         * @param value The hardwareId to set.
         * @return This builder for chaining.
         */
        public Builder setHardwareId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            hardwareId_ = value;
            onChanged(); return this;
        }
        /**
         * <code>string hardwareId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearHardwareId() {
            // Resets to the empty string of the default instance.
            hardwareId_ = getDefaultInstance().getHardwareId();
            onChanged();
            return this;
        }
        /**
         * <code>string hardwareId = 4;</code>
         * @param value The bytes for hardwareId to set.
         * @return This builder for chaining.
         */
        public Builder setHardwareIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, just like
            // setDeviceNameBytes.
            checkByteStringIsUtf8(value);
            hardwareId_ = value;
            onChanged(); return this;
        }

        /**
         * backupFrequency_ is nulled once backupFrequencyBuilder_ is created, and the nested
         * builder then holds the value alone.
         */
        private P13nsBackupFrequencyConfiguration backupFrequency_;
        private SingleFieldBuilderV3<
                P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder> backupFrequencyBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         * @return Whether the backupFrequency field is set.
         */
        @Override
        public boolean hasBackupFrequency() {
            // As with userGuid, an opened nested builder makes the field count as present.
            return backupFrequencyBuilder_ != null || backupFrequency_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         * @return The backupFrequency.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        public Builder setBackupFrequency(P13nsBackupFrequencyConfiguration value) {
            // Null is rejected only on the direct path; with a nested builder open, the value
            // replaces its contents.
            if (backupFrequencyBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                backupFrequency_ = value;
                onChanged();
            } else {
                backupFrequencyBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        public Builder setBackupFrequency(
                P13nsBackupFrequencyConfiguration.Builder builderForValue) {
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = builderForValue.build();
                onChanged();
            } else {
                backupFrequencyBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        public Builder mergeBackupFrequency(P13nsBackupFrequencyConfiguration value) {
            if (backupFrequencyBuilder_ == null) {
                if (backupFrequency_ != null) {
                    // An existing value is merged field by field with value through a temporary
                    // builder; buildPartial skips any initialization check.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        public Builder clearBackupFrequency() {
            if (backupFrequencyBuilder_ == null) {
                backupFrequency_ = null;
                onChanged();
            } else {
                backupFrequency_ = null;
                // Dropping the nested builder detaches any configuration builder handed out
                // earlier.
                backupFrequencyBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        public P13nsBackupFrequencyConfiguration.Builder getBackupFrequencyBuilder() {
            onChanged();
            // Opens the nested builder on first use and returns its mutable builder, whose edits
            // buildPartial then builds into the message.
            return getBackupFrequencyFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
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
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 5;</code>
         */
        private SingleFieldBuilderV3<
                P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder>
        getBackupFrequencyFieldBuilder() {
            if (backupFrequencyBuilder_ == null) {
                // Seeds the nested builder with the current value or the default instance, then
                // nulls backupFrequency_ so only the nested builder holds it from here on.
                backupFrequencyBuilder_ = new SingleFieldBuilderV3<>(getBackupFrequency(), getParentForChildren(), isClean());
                backupFrequency_ = null;
            }
            return backupFrequencyBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the superclass, which keeps the unknown fields that the message
            // constructor takes over in buildPartial.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: every field at its default and both message fields null. mergeFrom
     * and toBuilder compare against it by reference, so it must stay the single instance.
     */
    private static final RegisterUserDeviceRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RegisterUserDeviceRequest();
    }

    public static RegisterUserDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RegisterUserDeviceRequest>
            PARSER = new AbstractParser<RegisterUserDeviceRequest>() {
        @Override
        public RegisterUserDeviceRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RegisterUserDeviceRequest(input, extensionRegistry);
        }
    };

    public static Parser<RegisterUserDeviceRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RegisterUserDeviceRequest> getParserForType() {
        // Returns the same PARSER as parser(), for code that holds only a message instance.
        return PARSER;
    }

    @Override
    public RegisterUserDeviceRequest getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
