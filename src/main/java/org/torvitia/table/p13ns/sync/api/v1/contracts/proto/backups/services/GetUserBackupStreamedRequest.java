/*
 * Holds a request made of three optional Guid submessages (user, device and backup) and an int32
 * chunk size, and converts it to and from the protobuf wire format. Bytes come in through PARSER,
 * whose parsePartialFrom calls the private stream constructor that reads tags into the fields;
 * values go out through writeTo, and getSerializedSize computes the matching byte count. The
 * message class has no setters, so a built instance does not change: the nested Builder collects
 * values, either as plain Guid fields or through lazily created nested field builders, and
 * buildPartial copies them into a new instance. Because a built instance does not change, its
 * size, hash code and initialization result are cached in memoized fields.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest}
 */
public final class GetUserBackupStreamedRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest)
        GetUserBackupStreamedRequestOrBuilder {
private static final long serialVersionUID = 0L;
    // Use GetUserBackupStreamedRequest.newBuilder() to construct.
    private GetUserBackupStreamedRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only the builder is passed to the base class here; the field values are copied in
        // afterwards by Builder.buildPartial.
        super(builder);
    }
    /**
     * Leaves every Guid field null and chunkSize_ at 0, so every field is unset; DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from this state.
     */
    private GetUserBackupStreamedRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new, all-unset instance; the parameter is only a marker type taken from the
        // base library.
        return new GetUserBackupStreamedRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the tags that the parsing constructor did not recognise; writeTo writes them back
        // after the known fields, and equals and hashCode include them.
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * because an end-group tag closes this message. Each tag is the field number shifted left by
     * three bits, combined with the wire type: (1<<3)|2 = 10 for the length-delimited user Guid,
     * 18 and 26 for fields 2 and 3, and (4<<3)|0 = 32 for the varint chunk size.
     */
    private GetUserBackupStreamedRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels by value, so placing default before the other cases
                    // does not change which branch a tag takes; unrecognised tags are kept in
                    // unknownFields instead of being dropped.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Guid.Builder subBuilder = null;
                        // If field 1 occurs more than once in the input, the earlier value is
                        // merged with the later one rather than replaced. For example, two user
                        // Guid entries that set different subfields end up combined, and any
                        // subfield set in both takes the later value.
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            // buildPartial is used so that the merged Guid is not checked for
                            // required fields while it is being parsed.
                            userGuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        Guid.Builder subBuilder = null;
                        // Repeated occurrences of field 2 are merged in the same way as the user
                        // Guid.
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
                        Guid.Builder subBuilder = null;
                        // Repeated occurrences of field 3 are merged in the same way as the user
                        // Guid.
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
                    case 32: {

                        // For a repeated chunk size the last value read wins, because each read
                        // simply overwrites the field.
                        chunkSize_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so Builder.mergeFrom can still
            // merge the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and failure, so even an unfinished message
            // attached to an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // hashCode mixes this descriptor's hash into every instance's hash, so two instances hash
        // alike only if their descriptors match as well.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first reflective use; later calls find it ready
        // and only return it.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetUserBackupStreamedRequest.class, Builder.class);
    }

    /**
     * Field numbers 1 to 4 match the tags read by the parser: for example, 1 shifted left by three
     * bits combined with wire type 2 gives tag 10.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getters substitute Guid.getDefaultInstance(), so callers never receive
     * null.
     */
    private Guid userGuid_;
    @Override
    public boolean hasUserGuid() {
        // Presence depends only on whether the field is null, so a Guid explicitly set to the
        // default instance still counts as present and is serialized.
        return userGuid_ != null;
    }
    @Override
    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The message class keeps no nested builders, so this view is just the plain Guid, or the
        // default instance when the field is unset.
        return getUserGuid();
    }

    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    private Guid deviceGuid_;
    @Override
    public boolean hasDeviceGuid() {
        // Works like hasUserGuid: presence is the field being non-null.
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

    public static final int BACKUPGUID_FIELD_NUMBER = 3;
    private Guid backupGuid_;
    @Override
    public boolean hasBackupGuid() {
        // Works like hasUserGuid: presence is the field being non-null.
        return backupGuid_ != null;
    }
    @Override
    public Guid getBackupGuid() {
        return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
    }
    @Override
    public GuidOrBuilder getBackupGuidOrBuilder() {
        return getBackupGuid();
    }

    public static final int CHUNKSIZE_FIELD_NUMBER = 4;
    /**
     * The chunk size has no separate presence flag: 0 stands for unset, so writeTo skips it and
     * equals cannot tell an explicit 0 from an absent field.
     */
    private int chunkSize_;
    @Override
    public int getChunkSize() {
        return chunkSize_;
    }

    /**
     * The cache uses -1 for not yet checked, 0 for false and 1 for true. The message has no
     * required fields, so the first call stores 1 and every later call returns true.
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
            throws IOException {
        // Fields are written in field-number order, skipping null Guids and a chunk size of 0, and
        // unknown fields go last; for the result to be consistent, getSerializedSize must apply
        // the same conditions.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        if (backupGuid_ != null) {
            output.writeMessage(3, getBackupGuid());
        }
        if (chunkSize_ != 0) {
            output.writeInt32(4, chunkSize_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. For example, a message holding only a chunk
        // size of 1024 takes 3 bytes: 1 byte for tag 32 and 2 varint bytes for 1024. A negative
        // chunk size takes 11 bytes, because the varint of a negative int32 is 10 bytes long.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (userGuid_ != null) {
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
        if (chunkSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, chunkSize_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check lets an instance compare equal to itself without checking any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserBackupStreamedRequest)) {
            // Objects of another type are compared by the base class.
            return super.equals(obj);
        }
        GetUserBackupStreamedRequest other = (GetUserBackupStreamedRequest) obj;

        // Presence is compared before content, so an unset Guid and a Guid set to the default
        // instance count as different.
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
        // The chunk size is compared directly, because 0 and unset are the same value.
        if (getChunkSize()
                != other.getChunkSize()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; if the computed hash happens to be 0 it is
        // worked out again on each call, but the result is the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present Guid adds its field number and then its hash. The chunk size is always
        // mixed in, even when it is 0, which matches equals always comparing it. For an all-unset
        // message with descriptor hash d, the steps are 19*41 + d = 779 + d, then 37*(779 + d) +
        // 4, then that value times 53 plus 0, and finally times 29 plus the hash of the unknown
        // fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (37 * hash) + USERGUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid()
                    .hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceGuid()
                    .hashCode();
        }
        if (hasBackupGuid()) {
            hash = (37 * hash) + BACKUPGUID_FIELD_NUMBER;
            hash = (53 * hash) + getBackupGuid()
                    .hashCode();
        }
        hash = (37 * hash) + CHUNKSIZE_FIELD_NUMBER;
        hash = (53 * hash) + getChunkSize();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetUserBackupStreamedRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based parseFrom goes through PARSER. Its base class calls parsePartialFrom
        // and then checks isInitialized, and that check always passes for this message.
        return PARSER.parseFrom(data);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserBackupStreamedRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserBackupStreamedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserBackupStreamedRequest parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants report a read failure from the underlying
        // stream as an IOException instead of wrapping it in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetUserBackupStreamedRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written one after another can be read from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetUserBackupStreamedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a plain new Builder, so nothing is merged here.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUserBackupStreamedRequest prototype) {
        // The merge copies only the prototype's set fields: null Guids and a chunk size of 0 are
        // skipped.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the default instance, whose fields are all unset
        // anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified through onChanged when this builder is used as a nested builder
        // and changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest)
            GetUserBackupStreamedRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetUserBackupStreamedRequest.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Each Guid field is reset to null, and any nested field builder is dropped, so a
            // later getXxxBuilder call creates a new one from the unset state.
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
            chunkSize_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor;
        }

        @Override
        public GetUserBackupStreamedRequest getDefaultInstanceForType() {
            return GetUserBackupStreamedRequest.getDefaultInstance();
        }

        @Override
        public GetUserBackupStreamedRequest build() {
            // isInitialized always returns true for this message, so build never throws here and
            // gives the same result as buildPartial.
            GetUserBackupStreamedRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetUserBackupStreamedRequest buildPartial() {
            // For each Guid, a nested field builder takes priority when one exists, and its
            // current contents are built; otherwise the plain field is copied, which may be null.
            GetUserBackupStreamedRequest result = new GetUserBackupStreamedRequest(this);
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
            if (backupGuidBuilder_ == null) {
                result.backupGuid_ = backupGuid_;
            } else {
                result.backupGuid_ = backupGuidBuilder_.build();
            }
            result.chunkSize_ = chunkSize_;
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
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type use the typed merge below; any other message goes through the
            // base class's reflective merge.
            if (other instanceof GetUserBackupStreamedRequest) {
                return mergeFrom((GetUserBackupStreamedRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetUserBackupStreamedRequest other) {
            // Only the default instance itself is skipped by identity. Other instances with every
            // field unset still go through the checks, merge nothing and call onChanged.
            if (other == GetUserBackupStreamedRequest.getDefaultInstance()) return this;
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasBackupGuid()) {
                mergeBackupGuid(other.getBackupGuid());
            }
            // A chunk size of 0 in the other message does not overwrite this builder's value. For
            // example, if this builder holds 512, merging 0 leaves 512, while merging 256 gives
            // 256.
            if (other.getChunkSize() != 0) {
                setChunkSize(other.getChunkSize());
            }
            // The unknown fields of both messages are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message declares no required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is parsed into a separate message, which is then merged. If parsing
            // fails, the finally block still merges whatever was read before the error, so those
            // fields are kept in this builder and the exception is then thrown.
            GetUserBackupStreamedRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetUserBackupStreamedRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The user Guid is held either in userGuid_ or in userGuidBuilder_. Once the field builder
         * exists, userGuid_ is set to null and all access goes through the builder, so the two
         * never hold competing values.
         */
        private Guid userGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        public boolean hasUserGuid() {
            // Once a field builder exists, the field counts as present until it is cleared, even
            // if the nested builder is never changed.
            return userGuidBuilder_ != null || userGuid_ != null;
        }
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }
        public Builder setUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // Null is checked here only on the plain-field path; when a field builder exists,
                // the value is handed to it instead.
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
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // build() takes a snapshot, so later changes to builderForValue do not affect this
                // field.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // With an existing value, the result of Builder.mergeFrom replaces it. With
                // none, value is stored as is.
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
         * Dropping the field builder as well means hasUserGuid returns false afterwards.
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
        public Guid.Builder getUserGuidBuilder() {

            // The returned builder is live: edits made through it show up in getUserGuid and
            // buildPartial. Asking for it marks the field as present.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Returns a read view without creating a field builder, so a field that was unset
            // stays unset.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                // The new field builder is seeded with the current value, or the default instance
                // when unset, and linked to this builder's parent, so nested edits are reported
                // back up.
                userGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                // userGuid_ is set to null so that the field builder becomes the only place the
                // value is kept.
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * The device Guid follows the same two-form storage and the same rules as the user Guid.
         */
        private Guid deviceGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        public boolean hasDeviceGuid() {
            // As with the user Guid, an existing field builder alone makes this field present.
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
                // As with the user Guid, null is rejected only on the plain-field path.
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
                // With an existing value, the merged result replaces it; with none, value is
                // stored as is.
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
                // Dropping the field builder makes hasDeviceGuid return false afterwards.
                deviceGuidBuilder_ = null;
            }

            return this;
        }
        public Guid.Builder getDeviceGuidBuilder() {

            // The returned builder is live, and asking for it marks the device Guid as present.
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
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                deviceGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getDeviceGuid(),
                        getParentForChildren(),
                        isClean());
                // The field builder becomes the only place the device Guid value is kept.
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }

        /**
         * The backup Guid follows the same two-form storage and the same rules as the user Guid.
         */
        private Guid backupGuid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> backupGuidBuilder_;
        public boolean hasBackupGuid() {
            return backupGuidBuilder_ != null || backupGuid_ != null;
        }
        public Guid getBackupGuid() {
            if (backupGuidBuilder_ == null) {
                return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
            } else {
                return backupGuidBuilder_.getMessage();
            }
        }
        public Builder setBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                // As with the user Guid, null is rejected only on the plain-field path.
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
        public Builder setBackupGuid(
                Guid.Builder builderForValue) {
            if (backupGuidBuilder_ == null) {
                backupGuid_ = builderForValue.build();
                onChanged();
            } else {
                backupGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                // With an existing value, the merged result replaces it; with none, value is
                // stored as is.
                if (backupGuid_ != null) {
                    backupGuid_ =
                            Guid.newBuilder(backupGuid_).mergeFrom(value).buildPartial();
                } else {
                    backupGuid_ = value;
                }
                onChanged();
            } else {
                backupGuidBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearBackupGuid() {
            if (backupGuidBuilder_ == null) {
                backupGuid_ = null;
                onChanged();
            } else {
                backupGuid_ = null;
                // Dropping the field builder makes hasBackupGuid return false afterwards.
                backupGuidBuilder_ = null;
            }

            return this;
        }
        public Guid.Builder getBackupGuidBuilder() {

            // The returned builder is live, and asking for it marks the backup Guid as present.
            onChanged();
            return getBackupGuidFieldBuilder().getBuilder();
        }
        public GuidOrBuilder getBackupGuidOrBuilder() {
            if (backupGuidBuilder_ != null) {
                return backupGuidBuilder_.getMessageOrBuilder();
            } else {
                return backupGuid_ == null ?
                        Guid.getDefaultInstance() : backupGuid_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getBackupGuidFieldBuilder() {
            if (backupGuidBuilder_ == null) {
                backupGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getBackupGuid(),
                        getParentForChildren(),
                        isClean());
                // The field builder becomes the only place the backup Guid value is kept.
                backupGuid_ = null;
            }
            return backupGuidBuilder_;
        }

        /**
         * No range check is applied: any int, including a negative one, is accepted, and 0 means
         * unset.
         */
        private int chunkSize_;
        public int getChunkSize() {
            return chunkSize_;
        }
        public Builder setChunkSize(int value) {

            chunkSize_ = value;
            onChanged();
            return this;
        }
        public Builder clearChunkSize() {

            // Setting 0 matches the unset state, so the field is then left out of the encoded
            // output.
            chunkSize_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields with the given set; the base class does the
            // work.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, as mergeFrom does with another
            // message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest)
    private static final GetUserBackupStreamedRequest DEFAULT_INSTANCE;
    static {
        // The shared default instance has every field unset. newBuilder starts from it, and
        // mergeFrom skips it by identity.
        DEFAULT_INSTANCE = new GetUserBackupStreamedRequest();
    }
    public static GetUserBackupStreamedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final Parser<GetUserBackupStreamedRequest>
            PARSER = new AbstractParser<GetUserBackupStreamedRequest>() {
        @Override
        public GetUserBackupStreamedRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetUserBackupStreamedRequest(input, extensionRegistry);
        }
    };
    /**
     * The same PARSER instance is returned here and by getParserForType.
     */
    public static Parser<GetUserBackupStreamedRequest> parser() {
        return PARSER;
    }
    @Override
    public Parser<GetUserBackupStreamedRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetUserBackupStreamedRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
