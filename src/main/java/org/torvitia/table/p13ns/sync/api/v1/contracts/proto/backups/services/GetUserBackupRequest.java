/*
 * Defines an immutable protobuf message that holds three optional Guid sub-messages: userGuid,
 * deviceGuid and backupGuid, with field numbers 1, 2 and 3. It also defines a mutable Builder and
 * a static PARSER. Every static parseFrom and parseDelimitedFrom overload hands its bytes to
 * PARSER, which runs the private stream constructor. Fields outside the schema are kept in
 * unknownFields and written back out by writeTo. Instances come from newBuilder, then set or merge
 * calls on the Builder, then build or buildPartial, which copies each field from either its plain
 * Guid slot or its lazily created nested field builder. An unset field is held as null and read
 * back as Guid's default instance, so only the has-methods tell unset from an empty Guid.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;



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

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupRequest}
 */
public final class GetUserBackupRequest extends
        GeneratedMessageV3 implements
        GetUserBackupRequestOrBuilder {
private static final long serialVersionUID = 0L;

    // Use GetUserBackupRequest.newBuilder() to construct.
    private GetUserBackupRequest(GeneratedMessageV3.Builder<?> builder) {
        // Called from Builder.buildPartial, which then assigns the three Guid fields directly on
        // the new instance; the base constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Leaves all three Guid fields null, which is the unset state; used for DEFAULT_INSTANCE,
     * newInstance and as the first step of the stream constructor.
     */
    private GetUserBackupRequest() {
    }

    // Parses the message fields directly from the stream; repeated message fields are merged.
    private GetUserBackupRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means any field absent from the input stays null and
        // reports as unset.
        this();
        // A null registry is rejected up front rather than failing later inside readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags this message does not handle, so they survive a parse and
        // reserialize round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type, and
                // 0 means end of input. So 10 is 1 << 3 | 2, field 1, length-delimited; 18 is
                // field 2 and 26 is field 3.
                int tag = input.readTag();
                switch (tag) {
                    // End of input, or of the enclosing length limit, ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // When tag 10 occurs twice in one input, the second Guid is combined with
                        // the first rather than replacing it. Sub-fields set in the later chunk
                        // win; others keep the earlier values.
                        Guid.Builder subBuilder = null;
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        // readMessage reads a varint length prefix, then parses exactly that many
                        // bytes with Guid's own parser.
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            // buildPartial skips the initialization check, leaving that to
                            // whichever parse method the caller chose.
                            userGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Same combine-on-repeat handling as field 1, here for tag 18, field 2.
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
                    case 26: {
                        // Same handling for tag 26, field 3.
                        Guid.Builder subBuilder = null;
                        if (backupGuid_ != null) {
                            subBuilder = backupGuid_.toBuilder();
                        }
                        backupGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(backupGuid_);
                            backupGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false on
                        // an end-group tag, which ends this message's loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so Builder.mergeFrom(CodedInputStream, ...) can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message handed out with an exception
            // still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class's reflection support calls this to get a fresh empty instance; the
        // parameter only selects this overload.
        return new GetUserBackupRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Fields read but not recognized; writeTo emits them again and getSerializedSize counts
        // them.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the BackupsServices class and describes this type's schema for
        // reflection.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and Builder on
        // the first call and returns the same table afterwards; reflective getField and setField
        // go through it.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetUserBackupRequest.class, Builder.class);
    }

    /**
     * Matches tag 10, which is 1 << 3 | 2, read by the stream constructor and written by writeTo.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * Null means unset; a non-null Guid counts as set and is serialized even if it equals Guid's
     * default instance.
     */
    private Guid userGuid_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        return userGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Returns the shared default Guid rather than null when unset, so callers can chain
        // getters without a null check but must use hasUserGuid to tell unset from an empty Guid.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The immutable value itself serves as the read-only view here; only the Builder's version
        // can return a live builder.
        return getUserGuid();
    }

    /**
     * Matches tag 18, which is 2 << 3 | 2.
     */
    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as userGuid_.
     */
    private Guid deviceGuid_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
        // Default instance when unset, as for userGuid.
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    /**
     * Matches tag 26, which is 3 << 3 | 2.
     */
    public static final int BACKUPGUID_FIELD_NUMBER = 3;
    /**
     * Same null-means-unset rule as userGuid_.
     */
    private Guid backupGuid_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
     * @return Whether the backupGuid field is set.
     */
    @Override
    public boolean hasBackupGuid() {
        return backupGuid_ != null;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
     * @return The backupGuid.
     */
    @Override
    public Guid getBackupGuid() {
        // Default instance when unset, as for the other two fields.
        return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
     */
    @Override
    public GuidOrBuilder getBackupGuidOrBuilder() {
        return getBackupGuid();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the result is true and is stored for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields are written in field-number order, each only when set. A set but empty Guid still
        // costs a tag byte and a zero-length byte.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        if (backupGuid_ != null) {
            output.writeMessage(3, getBackupGuid());
        }
        // Unknown fields go after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message cannot change afterwards, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (userGuid_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the Guid's own size;
            // for an empty Guid that is 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream
                .computeMessageSize(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream
                .computeMessageSize(2, getDeviceGuid());
        }
        if (backupGuid_ != null) {
            size += CodedOutputStream
                .computeMessageSize(3, getBackupGuid());
        }
        // Unknown fields are included so the total matches what writeTo actually emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base class's reflective comparison.
        if (!(obj instanceof GetUserBackupRequest)) {
            return super.equals(obj);
        }
        GetUserBackupRequest other = (GetUserBackupRequest) obj;

        // Presence is compared first, so an unset field differs from one set to an empty Guid even
        // though both getters return equal values.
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
        if (hasBackupGuid() != other.hasBackupGuid()) return false;
        if (hasBackupGuid()) {
            if (!getBackupGuid()
                .equals(other.getBackupGuid())) return false;
        }
        // Unknown fields count too, so two requests with equal known fields but different unknown
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that happens to be 0 is
        // recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash, then mixes in each set field's number and
        // value. With only userGuid set, the result is 29 * (53 * (37 * seed + 1) + userGuid hash)
        // + the unknown fields' hash.
        int hash = getDescriptor().hashCode() + 779;
        if (hasUserGuid()) {
            hash = (53 * (37 * hash + 1))
                + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (53 * (37 * hash + 2))
                + getDeviceGuid().hashCode();
        }
        if (hasBackupGuid()) {
            hash = (53 * (37 * hash + 3))
                + getBackupGuid().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetUserBackupRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads report malformed data as
        // InvalidProtocolBufferException; all of them delegate to PARSER.
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupRequest parseFrom(InputStream input)
            throws IOException {
        // Stream overloads unwrap the parser's exception, so a failed read surfaces as the
        // underlying IOException.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static GetUserBackupRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserBackupRequest
    parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first, then that many bytes, so several messages can share one
        // stream; at a clean end of stream the result is null.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetUserBackupRequest
    parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserBackupRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position up to the end of the coded stream or its current limit.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static GetUserBackupRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance yields an empty Builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUserBackupRequest prototype) {
        // Copies the prototype's set fields and unknown fields into a fresh builder; fields the
        // prototype leaves unset stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
        // copied field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, which is how a
        // nested builder keeps its enclosing builder's cached message current.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetUserBackupRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetUserBackupRequest.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registering the parent lets changes here mark the enclosing builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            boolean isMessageFieldShouldUseBuilder =
                    GetUserBackupRequest.alwaysUseFieldBuilders;
            if (isMessageFieldShouldUseBuilder) {
            }
        }
        @Override
        public Builder clear() {
            // Resets both the plain value and any nested field builder, so each has-method reports
            // unset afterwards; super.clear also drops unknown fields.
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
            if (backupGuidBuilder_ == null) {
                backupGuid_ = null;
            } else {
                backupGuid_ = null;
                backupGuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor the message class returns, so reflection sees one schema for both.
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor;
        }

        @Override
        public GetUserBackupRequest getDefaultInstanceForType() {
            return GetUserBackupRequest.getDefaultInstance();
        }

        @Override
        public GetUserBackupRequest build() {
            // Differs from buildPartial only by throwing when the result reports itself
            // uninitialized.
            GetUserBackupRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetUserBackupRequest buildPartial() {
            // Each field is taken from its field builder when one exists, because creating that
            // builder nulls the plain slot and moves the value into it.
            GetUserBackupRequest result = new GetUserBackupRequest(this);
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                // SingleFieldBuilderV3.build returns its current message, rebuilding it from a
                // child builder that has been edited.
                result.userGuid_ = userGuidBuilder_.build();
            }
            if (deviceGuidBuilder_ == null) {
                result.deviceGuid_ = deviceGuid_;
            } else {
                result.deviceGuid_ = deviceGuidBuilder_.build();
            }
            if (backupGuidBuilder_ == null) {
                result.backupGuid_ = backupGuid_;
            } else {
                result.backupGuid_ = backupGuidBuilder_.build();
            }
            // onBuilt marks this builder clean, so later edits notify the parent again.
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
            // These reflective overrides only narrow the return type to Builder so calls can be
            // chained.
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
            // A message of the same type takes the typed path that merges field by field; any
            // other message goes through reflection, which needs a matching descriptor.
            if (other instanceof GetUserBackupRequest) {
                return mergeFrom((GetUserBackupRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetUserBackupRequest other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == GetUserBackupRequest.getDefaultInstance()) { return this; }
            // Only fields set in other are merged; a field unset there does not clear the field
            // here.
            if (other.hasUserGuid()) {
                // Message fields merge recursively: sub-fields set in other's Guid overwrite,
                // while the rest keep this builder's values.
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasBackupGuid()) {
                mergeBackupGuid(other.getBackupGuid());
            }
            // Unknown fields from other are appended to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked here, so a builder reports itself ready to build regardless of
            // which fields are set.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetUserBackupRequest parsedMessage = null;
            try {
                // A whole message is parsed first and then merged in, rather than fields being
                // read straight into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // After a parse error, whatever was read before the error is still merged in by
                // the finally block; then the underlying IOException is rethrown if there was one.
                parsedMessage = (GetUserBackupRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the value until getUserGuidFieldBuilder creates userGuidBuilder_; from then on
         * this slot is null and the field builder holds the value.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // A field builder counts as set even when empty. Calling getUserGuidBuilder alone
            // therefore makes hasUserGuid true, and the built message emits field 1 as a 2-byte
            // empty Guid.
            return userGuidBuilder_ != null || userGuid_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                // getMessage reflects edits made through a builder handed out by
                // getUserGuidBuilder.
                return userGuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // Null cannot clear the field; clearUserGuid does that.
                if (value == null) {
                    throw new NullPointerException();
                }
                userGuid_ = value;
                onChanged();
            } else {
                // With a field builder in place, the new value is stored through it so its change
                // tracking stays in charge of the field.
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
                // The passed builder is built now, so later changes to it do not reach this field.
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
            if (userGuidBuilder_ == null) {
                if (userGuid_ != null) {
                    // Builds a new Guid from the existing one with value's set sub-fields laid
                    // over it; buildPartial skips the initialization check.
                    userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet, value is taken as is.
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
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
                onChanged();
            } else {
                userGuid_ = null;
                // Dropping the field builder detaches any Guid.Builder handed out earlier, so
                // edits to it no longer affect this builder.
                userGuidBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            // Marks the field present and hands out a live builder whose later edits show up in
            // the next build.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Returns the live builder's view when one exists, so it tracks later edits; otherwise
            // it returns the stored value or the default.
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
                // The field builder starts from the current value, or the default Guid when unset,
                // takes this builder as parent for change notices and inherits its clean state.
                userGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain slot leaves the field builder as the only holder of the value,
                // as buildPartial and the getters expect.
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Same two-slot storage as userGuid: this slot or deviceGuidBuilder_, never read together
         * once the field builder exists.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         * @return Whether the deviceGuid field is set.
         */
        public boolean hasDeviceGuid() {
            // An existing field builder counts as set even if empty, as for userGuid.
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         * @return The deviceGuid.
         */
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                // Reflects edits made through getDeviceGuidBuilder.
                return deviceGuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                // Null cannot clear the field; clearDeviceGuid does that.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder setDeviceGuid(
                Guid.Builder builderForValue) {
            if (deviceGuidBuilder_ == null) {
                // Builds the passed builder now; later changes to it are not seen.
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                if (deviceGuid_ != null) {
                    // Lays value's set sub-fields over the existing Guid without an initialization
                    // check.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
                onChanged();
            } else {
                deviceGuid_ = null;
                // Any Guid.Builder handed out earlier is detached from this builder.
                deviceGuidBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {
            // Marks the field present and hands out a live builder.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
                getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                deviceGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getDeviceGuid(),
                        getParentForChildren(),
                        isClean());
                // Moves the value into the field builder, leaving this slot null.
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }

        /**
         * Same two-slot storage as the other two fields, for field 3.
         */
        private Guid backupGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> backupGuidBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         * @return Whether the backupGuid field is set.
         */
        public boolean hasBackupGuid() {
            // An existing field builder counts as set even if empty.
            return backupGuidBuilder_ != null || backupGuid_ != null;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         * @return The backupGuid.
         */
        public Guid getBackupGuid() {
            if (backupGuidBuilder_ == null) {
                return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
            } else {
                // Reflects edits made through getBackupGuidBuilder.
                return backupGuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public Builder setBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                // Null cannot clear the field; clearBackupGuid does that.
                if (value == null) {
                    throw new NullPointerException();
                }
                backupGuid_ = value;
                onChanged();
            } else {
                backupGuidBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public Builder setBackupGuid(
                Guid.Builder builderForValue) {
            if (backupGuidBuilder_ == null) {
                // Builds the passed builder now; later changes to it are not seen.
                backupGuid_ = builderForValue.build();
                onChanged();
            } else {
                backupGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public Builder mergeBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                if (backupGuid_ != null) {
                    // Lays value's set sub-fields over the existing Guid without an initialization
                    // check.
                    backupGuid_ = Guid.newBuilder(backupGuid_).mergeFrom(value).buildPartial();
                } else {
                    backupGuid_ = value;
                }
                onChanged();
            } else {
                backupGuidBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public Builder clearBackupGuid() {
            if (backupGuidBuilder_ == null) {
                backupGuid_ = null;
                onChanged();
            } else {
                backupGuid_ = null;
                // Any Guid.Builder handed out earlier is detached from this builder.
                backupGuidBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public Guid.Builder getBackupGuidBuilder() {
            // Marks the field present and hands out a live builder.
            onChanged();
            return getBackupGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        public GuidOrBuilder getBackupGuidOrBuilder() {
            if (backupGuidBuilder_ != null) {
                return backupGuidBuilder_.getMessageOrBuilder();
            } else {
                return backupGuid_ == null ?
                    Guid.getDefaultInstance() : backupGuid_;
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 3;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
                getBackupGuidFieldBuilder() {
            if (backupGuidBuilder_ == null) {
                backupGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getBackupGuid(),
                        getParentForChildren(),
                        isClean());
                // Moves the value into the field builder, leaving this slot null.
                backupGuid_ = null;
            }
            return backupGuidBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces every unknown field; the built message writes them after the known fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held; mergeFrom(GetUserBackupRequest) uses this.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final GetUserBackupRequest DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field null. getDefaultInstance returns it,
        // newBuilder starts from it, and mergeFrom uses it for its identity shortcut.
        DEFAULT_INSTANCE = new GetUserBackupRequest();
    }

    public static GetUserBackupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Runs the stream constructor for each parse; AbstractParser adds the byte, ByteString and
     * stream entry points and the initialization check of its non-partial methods.
     */
    private static final Parser<GetUserBackupRequest>
            PARSER = new AbstractParser<GetUserBackupRequest>() {
        @Override
        public GetUserBackupRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetUserBackupRequest(input, extensionRegistry);
        }
    };

    public static Parser<GetUserBackupRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetUserBackupRequest> getParserForType() {
        // Lets code holding only a Message instance parse more messages of the same type.
        return PARSER;
    }

    @Override
    public GetUserBackupRequest getDefaultInstanceForType() {
        // Same shared empty instance as getDefaultInstance, reached through the Message interface.
        return DEFAULT_INSTANCE;
    }

}
