/*
 * Holds a request message with two optional Guid values, a user one (field 1) and a device one
 * (field 2), and converts it to and from the protobuf wire format. Bytes come in through the
 * parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs the private stream
 * constructor. writeTo and getSerializedSize turn the message back into bytes, and keep any fields
 * this type does not recognise in unknownFields. Instances cannot be changed: edits go through the
 * nested Builder, which starts from DEFAULT_INSTANCE via newBuilder or toBuilder and produces a
 * new message from buildPartial or build. Whether a field is present depends only on whether its
 * Guid reference is null.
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

public final class GetLatestDeviceSyncHeaderRequest extends
        GeneratedMessageV3 implements
        GetLatestDeviceSyncHeaderRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetLatestDeviceSyncHeaderRequest.newBuilder() to construct.
    private GetLatestDeviceSyncHeaderRequest(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder's unknown fields to the base class; buildPartial assigns the two Guid
        // fields directly after this constructor returns.
        super(builder);
    }
    /**
     * Leaves both Guid fields null, the state that DEFAULT_INSTANCE and parsing both start from.
     */
    private GetLatestDeviceSyncHeaderRequest() {
    }

    @Override
    @SuppressWarnings({ "unused" })
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the base class obtain a fresh empty instance; the parameter only marks the call as
        // internal to the library.
        return new GetLatestDeviceSyncHeaderRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private GetLatestDeviceSyncHeaderRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so a field missing from the input stays null and reads as
        // absent.
        this();
        // Rejects a null registry before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // readTag returns 0 at the end of the input; otherwise it returns the field number
            // shifted left three bits, ORed with the wire type.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // Any tag other than 10 or 18 is kept in unknownFields so that it is written back
                // out later; parseUnknownField returns false on an end-group tag, which also stops
                // the loop.
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, a length-delimited nested Guid: 1 << 3 | 2 =
                // 10.
                case 10: {
                    Guid.Builder subBuilder = null;
                    // When field 1 appears more than once in the same input, the later occurrence
                    // is merged into the earlier one instead of replacing it, as the wire format
                    // requires for a singular message field.
                    if (userGuid_ != null) {
                        subBuilder = userGuid_.toBuilder();
                    }
                    userGuid_ = input.readMessage(Guid.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(userGuid_);
                        userGuid_ = subBuilder.buildPartial();
                    }
                    break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18; it follows the same merge
                // rule as field 1.
                case 18: {
                    Guid.Builder subBuilder = null;
                    if (deviceGuid_ != null) {
                        subBuilder = deviceGuid_.toBuilder();
                    }
                    deviceGuid_ = input.readMessage(Guid.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(deviceGuid_);
                        deviceGuid_ = subBuilder.buildPartial();
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so callers such as Builder.mergeFrom can still
            // recover the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so that the parser reports one exception type, which also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so an unfinished message still exposes the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Shared with the Builder; hashCode mixes in this descriptor's hash, so the message type
        // itself contributes to every hash.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the same table.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetLatestDeviceSyncHeaderRequest.class, Builder.class);
    }

    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getUserGuid and getUserGuidOrBuilder hide this null by
     * returning an empty Guid instead.
     */
    private Guid userGuid_;
    /**
     * <code>Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        // A Guid set explicitly to its empty default still counts as present here, and writeTo
        // still writes it.
        return userGuid_ != null;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Returns the shared empty Guid when the field is absent, so callers can read its
        // sub-fields without a null check; use hasUserGuid to tell absent from empty.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The stored message serves as its own read-only view, so this simply defers to
        // getUserGuid.
        return getUserGuid();
    }

    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    /**
     * Follows the same presence rule as userGuid_: null means field 2 is absent.
     */
    private Guid deviceGuid_;
    /**
     * <code>Guid deviceGuid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Neither Guid field is required, so no sub-check runs; the first call stores 1, and every
        // later call returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields are written in field-number order and only when present. An explicitly set empty
        // Guid is still written, as tag byte 10 plus a zero length byte, two bytes in all.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        // Unknown fields captured during parsing are appended last, so a parse-and-write round
        // trip keeps data this type does not recognise.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the message cannot change, so the first
        // result stays valid for all later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag, its length varint and its body; for an empty Guid,
        // computeMessageSize(1, ...) gives 1 + 1 + 0 = 2.
        if (userGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDeviceGuid());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are passed to the base class's comparison instead of being
        // rejected here.
        if (!(obj instanceof GetLatestDeviceSyncHeaderRequest)) {
            return super.equals(obj);
        }
        GetLatestDeviceSyncHeaderRequest other = (GetLatestDeviceSyncHeaderRequest) obj;

        // Presence is compared before values, so an absent field and an explicitly set empty Guid
        // are unequal, even though both getters return an empty Guid.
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
        // Unknown fields count toward equality too, so two messages parsed from inputs with
        // different unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks the hash as not yet computed; a hash that actually comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            // The field number is mixed in before the value, so which field holds a Guid affects
            // the hash, not only the Guid itself.
            hash = (37 * hash) + USERGUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads report bad input only as
     * InvalidProtocolBufferException.
     */
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(InputStream input)
            throws IOException {
        // The stream overloads pass an IOException from the stream itself to the caller unwrapped,
        // instead of turning it into InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetLatestDeviceSyncHeaderRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetLatestDeviceSyncHeaderRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetLatestDeviceSyncHeaderRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from the shared empty instance, and toBuilder returns a fresh
        // empty Builder for it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetLatestDeviceSyncHeaderRequest prototype) {
        // Copies only the fields present in prototype, plus its unknown fields, into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Ties the builder to a parent builder, so edits made through this nested builder mark the
        // parent as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code GetLatestDeviceSyncHeaderRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetLatestDeviceSyncHeaderRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetLatestDeviceSyncHeaderRequest.class, Builder.class);
        }

        // Construct using GetLatestDeviceSyncHeaderRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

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
        @Override
        public Builder clear() {
            // Resets both fields to absent and drops any nested builders, so a Guid.Builder handed
            // out earlier by getUserGuidBuilder or getDeviceGuidBuilder no longer affects this
            // builder.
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
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor;
        }

        @Override
        public GetLatestDeviceSyncHeaderRequest getDefaultInstanceForType() {
            return GetLatestDeviceSyncHeaderRequest.getDefaultInstance();
        }

        @Override
        public GetLatestDeviceSyncHeaderRequest build() {
            // The message's isInitialized returns true for this type, so build does not throw here
            // and returns the same result as buildPartial.
            GetLatestDeviceSyncHeaderRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetLatestDeviceSyncHeaderRequest buildPartial() {
            // The constructor takes the unknown fields; each Guid field is then copied in from
            // whichever form it currently uses, plain or nested builder.
            GetLatestDeviceSyncHeaderRequest result = new GetLatestDeviceSyncHeaderRequest(this);
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                // Building the nested builder yields a Guid that cannot change, so later edits
                // through getUserGuidBuilder do not alter this result.
                result.userGuid_ = userGuidBuilder_.build();
            }
            if (deviceGuidBuilder_ == null) {
                result.deviceGuid_ = deviceGuid_;
            } else {
                result.deviceGuid_ = deviceGuidBuilder_.build();
            }
            // Tells the base class that a message was built, so the next change notifies any
            // parent builder again.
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
            // A message of this exact type takes the field-by-field merge below; any other Message
            // goes through the base class's reflective merge.
            if (other instanceof GetLatestDeviceSyncHeaderRequest) {
                return mergeFrom((GetLatestDeviceSyncHeaderRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetLatestDeviceSyncHeaderRequest other) {
            // The default instance has no fields set, so merging it would change nothing; the
            // identity check skips the work.
            if (other == GetLatestDeviceSyncHeaderRequest.getDefaultInstance()) return this;
            // Only present fields are merged, so a field absent in other never clears one already
            // set in this builder.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            // Unknown fields from other are added to the ones already held here.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetLatestDeviceSyncHeaderRequest parsedMessage = null;
            try {
                // If parsing fails partway through, the finally block still merges the part read
                // before the error into this builder. The original exception is then rethrown,
                // unwrapped to its IOException cause when it has one.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetLatestDeviceSyncHeaderRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each Guid field lives in one of two forms: the plain userGuid_, or the nested
         * userGuidBuilder_ once getUserGuidFieldBuilder has run. From then on the nested builder
         * owns the value and userGuid_ stays null.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                    Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * <code>Guid userGuid = 1;</code>
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // A nested builder counts as present even while it holds an empty Guid, so calling
            // getUserGuidBuilder alone marks the field as set.
            return userGuidBuilder_ != null || userGuid_ != null;
        }
        /**
         * <code>Guid userGuid = 1;</code>
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            // Reads from whichever form currently holds the value; an absent field reads as the
            // empty Guid.
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }
        /**
         * <code>Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // The null check applies in the plain form; when a nested builder exists, the
                // value goes to its setMessage instead.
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
         * <code>Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(
            Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // Stores a built Guid rather than the builder, so later edits to builderForValue
                // do not reach this builder.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>Guid userGuid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // Without a nested builder, an existing value is combined with the new one through
            // Builder.mergeFrom. An empty field simply takes the new value.
            if (userGuidBuilder_ == null) {
                if (userGuid_ != null) {
                    userGuid_ =
                            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
                } else {
                    userGuid_ = value;
                }
                onChanged();
            } else {
                // Once a nested builder exists, the merge happens inside it, so a Guid.Builder
                // obtained earlier from getUserGuidBuilder sees the merged fields.
                userGuidBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>Guid userGuid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Dropping the nested builder as well returns the field to the plain form, so
            // hasUserGuid reports false again.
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
         * <code>Guid userGuid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            // Marks this builder as changed before handing out the nested builder, because the
            // caller may edit the field through it.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>Guid userGuid = 1;</code>
         */
        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Returns a live view while a nested builder exists, and otherwise the stored Guid or
            // the empty one.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }
        /**
         * <code>Guid userGuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                // Seeds the nested builder with the current value, or the empty Guid if the field
                // is absent, and registers this builder as its parent so edits through it flag
                // this builder as changed. userGuid_ is then cleared because the nested builder
                // now owns the value.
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
         * The device field has the same two forms as the user field: a plain deviceGuid_, or
         * deviceGuidBuilder_ once getDeviceGuidFieldBuilder has run.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                    Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        /**
         * <code>Guid deviceGuid = 2;</code>
         * @return Whether the deviceGuid field is set.
         */
        public boolean hasDeviceGuid() {
            // As with the user field, a nested builder alone marks the field present, even when it
            // holds an empty Guid.
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }
        /**
         * <code>Guid deviceGuid = 2;</code>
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
         * <code>Guid deviceGuid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                // A null value is rejected here only in the plain form; with a nested builder, the
                // value goes to its setMessage.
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
         * <code>Guid deviceGuid = 2;</code>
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
         * <code>Guid deviceGuid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                // An existing device value takes in the set fields of value, while an empty field
                // simply takes value as it is.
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
         * <code>Guid deviceGuid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            // Clearing drops both forms, so hasDeviceGuid reports false afterwards.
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
         * <code>Guid deviceGuid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {
            // Marks this builder as changed first, since the caller may edit field 2 through the
            // nested builder it receives.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>Guid deviceGuid = 2;</code>
         */
        @Override
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ?
                        Guid.getDefaultInstance() : deviceGuid_;
            }
        }
        /**
         * <code>Guid deviceGuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                // Seeds the nested builder with the current device value or the empty Guid, then
                // clears deviceGuid_, so only the nested builder holds field 2 from here on.
                deviceGuidBuilder_ = new SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getDeviceGuid(),
                        getParentForChildren(),
                        isClean());
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }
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
     * A single shared empty message with both fields null; newBuilder starts from it, and the
     * identity checks in toBuilder and mergeFrom rely on there being only this one instance.
     */
    private static final GetLatestDeviceSyncHeaderRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetLatestDeviceSyncHeaderRequest();
    }

    public static GetLatestDeviceSyncHeaderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetLatestDeviceSyncHeaderRequest>
            PARSER = new AbstractParser<GetLatestDeviceSyncHeaderRequest>() {
        @Override
        public GetLatestDeviceSyncHeaderRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetLatestDeviceSyncHeaderRequest(input, extensionRegistry);
        }
    };

    /**
     * Lets code that reads this type as a nested field use the same parser, just as the stream
     * constructor reads Guid through Guid.parser().
     */
    public static Parser<GetLatestDeviceSyncHeaderRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetLatestDeviceSyncHeaderRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetLatestDeviceSyncHeaderRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
