/*
 * Holds the reply to a device registration check as an immutable protobuf message: an optional
 * google.rpc Status, a registered flag and an optional UserDevice. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which all hand off to PARSER. PARSER runs the private
 * stream constructor, which fills the three fields tag by tag and keeps any fields it does not
 * recognise. writeTo emits only the fields that are set, in field-number order, and
 * getSerializedSize caches the byte count that writeTo produces. Builder holds mutable copies of
 * the same fields; buildPartial copies them into a fresh instance, and toBuilder and mergeFrom
 * copy the other way.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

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
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder;

/**
 * Fields are assigned only while an instance is being parsed or built. Afterwards only the
 * memoized size, hash and initialised flags change, so each cache is computed at most once per
 * value. An absent message field is stored as null and read back as that type's default instance.
 */
public final class IsDeviceRegisteredResponse extends
        GeneratedMessageV3 implements
        IsDeviceRegisteredResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every field here is unset. toBuilder and Builder.mergeFrom compare against this object by
     * identity, so they can skip copying when given it.
     */
    private static final IsDeviceRegisteredResponse DEFAULT_INSTANCE = new IsDeviceRegisteredResponse();
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Null means absent. hasStatus tests for null, and getStatus returns
     * Status.getDefaultInstance() instead of null.
     */
    private Status status_;
    public static final int ISREGISTERED_FIELD_NUMBER = 2;
    /**
     * A proto3 scalar with no presence tracking. False is the default and is never written, so a
     * sender that sets false explicitly cannot be told apart from one that left the field unset.
     */
    private boolean isRegistered_;
    public static final int DEVICE_FIELD_NUMBER = 3;
    private UserDevice device_;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialised, 0 not initialised.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The single parser behind every static parse method and getParserForType. parsePartialFrom
     * delegates to the private stream constructor and does no initialisation check of its own.
     */
    private static final Parser<IsDeviceRegisteredResponse> PARSER = new AbstractParser<IsDeviceRegisteredResponse>() {

        @Override
        public IsDeviceRegisteredResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IsDeviceRegisteredResponse(input, extensionRegistry);
        }
    };

    /**
     * Used only by Builder.buildPartial. The superclass constructor carries the builder's unknown
     * fields over, and buildPartial then assigns the three declared fields directly.
     */
    private IsDeviceRegisteredResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static IsDeviceRegisteredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Because toBuilder short-circuits for DEFAULT_INSTANCE, this returns an empty Builder and
        // nothing is merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * written back to back on one stream and read one at a time.
     */
    public static IsDeviceRegisteredResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IsDeviceRegisteredResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<IsDeviceRegisteredResponse> parser() {
        return PARSER;
    }

    /**
     * Message fields are compared on presence first, so an unset status and a status explicitly
     * set to the default Status are not equal. isRegistered is compared by value only. Unknown
     * fields must match as well. Objects of another type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsDeviceRegisteredResponse)) {
            return super.equals(obj);
        }
        IsDeviceRegisteredResponse other = (IsDeviceRegisteredResponse) obj;
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if (hasStatus() && !getStatus().equals(other.getStatus())) {
            return false;
        }
        if (getIsRegistered() != other.getIsRegistered()) {
            return false;
        }
        if (hasDevice() != other.hasDevice()) {
            return false;
        }
        if (hasDevice() && !getDevice().equals(other.getDevice())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public UserDevice getDevice() {
        // Never returns null; an absent device reads as UserDevice.getDefaultInstance(), so
        // callers must use hasDevice to tell absence from an empty device.
        return device_ == null ? UserDevice.getDefaultInstance() : device_;
    }

    @Override
    public UserDeviceOrBuilder getDeviceOrBuilder() {
        return getDevice();
    }

    @Override
    public boolean getIsRegistered() {
        return isRegistered_;
    }

    @Override
    public Parser<IsDeviceRegisteredResponse> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize starts at -1 and is filled on the first call. Caching is sound because the
     * fields are fixed after construction. Worked example: an empty Status plus isRegistered true
     * gives 2 bytes (tag 0x0A, length 0) plus 2 bytes (tag 0x10, value 1), so 4 in total.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (status_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        // Mirrors writeTo: a false flag is skipped, so it adds no bytes.
        if (isRegistered_ != false) {
            size += CodedOutputStream.computeBoolSize(2, isRegistered_);
        }
        if (device_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getDevice());
        }
        // Unknown fields kept from parsing are counted, so a message can be re-serialised without
        // losing them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Status getStatus() {
        return status_ == null ? Status.getDefaultInstance() : status_;
    }

    @Override
    public StatusOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean hasDevice() {
        return device_ != null;
    }

    @Override
    public boolean hasStatus() {
        return status_ != null;
    }

    /**
     * 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
     * call. Each field number is mixed in with the 37 and 53 multipliers, so equal values in
     * different fields hash differently. Message fields are included only when present, which
     * keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (hasStatus()) {
            hash = (37 * hash + 1) * 53;
            hash += getStatus().hashCode();
        }
        hash = (37 * hash + 2) * 53;
        hash += Internal.hashBoolean(getIsRegistered());
        if (hasDevice()) {
            hash = (37 * hash + 3) * 53;
            hash += getDevice().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(IsDeviceRegisteredResponse.class, Builder.class);
    }

    /**
     * This message has no required fields, so the first call always stores 1 and returns true; the
     * 0 branch is never reached from the code shown.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsDeviceRegisteredResponse();
    }

    /**
     * The conditions and order here must stay in step with getSerializedSize. Enclosing messages
     * write the cached size as a length prefix before calling this, and any mismatch would corrupt
     * the stream.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (isRegistered_ != false) {
            output.writeBool(2, isRegistered_);
        }
        if (device_ != null) {
            output.writeMessage(3, getDevice());
        }
        unknownFields.writeTo(output);
    }

    public static Builder newBuilder(IsDeviceRegisteredResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IsDeviceRegisteredResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsDeviceRegisteredResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsDeviceRegisteredResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public IsDeviceRegisteredResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge. Any other instance is merged field by field into a
        // new Builder, and that Builder is then independent of this immutable message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static IsDeviceRegisteredResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    private IsDeviceRegisteredResponse() {
    }

    public static IsDeviceRegisteredResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static IsDeviceRegisteredResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream constructor used by PARSER. It rejects a null registry before reading anything, then
     * loops over tags until readTag returns 0, which marks the end of the input or of the
     * enclosing length limit.
     */
    private IsDeviceRegisteredResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                final int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited.
                    case 10:
                        Status.Builder subBuilder = null;
                        // If status occurs more than once in the input, the new value is merged
                        // into the earlier one rather than replacing it, following protobuf's rule
                        // for repeated singular message fields.
                        if ( status_ != null ) {
                            subBuilder = status_.toBuilder();
                        }
                        status_ = input.readMessage(Status.parser(), extensionRegistry);
                        if ( subBuilder != null ) {
                            subBuilder.mergeFrom(status_);
                            status_ = subBuilder.buildPartial();
                        }
                        continue;
                    // Tag 16 is field 2 (2 << 3) with wire type 0, varint. When the field is
                    // repeated, the last occurrence wins.
                    case 16:
                        isRegistered_ = input.readBool();
                        continue;
                    // Tag 26 is field 3 (3 << 3) with wire type 2. Repeated occurrences merge the
                    // same way as status.
                    case 26:
                        UserDevice.Builder deviceSubBuilder = null;
                        if ( device_ != null ) {
                            deviceSubBuilder = device_.toBuilder();
                        }
                        device_ = input.readMessage(UserDevice.parser(), extensionRegistry);
                        if ( deviceSubBuilder != null ) {
                            deviceSubBuilder.mergeFrom(device_);
                            device_ = deviceSubBuilder.buildPartial();
                        }
                        continue;
                    default:
                        // Unrecognised tags are stored in unknownFields. parseUnknownField returns
                        // false on an end-group tag, which ends this message's loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        } else
                            continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure reaches callers as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its
            // unknownFields set and is never left with a half-built set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static IsDeviceRegisteredResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsDeviceRegisteredResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsDeviceRegisteredResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsDeviceRegisteredResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each message field is held in one of two modes. It is either a plain value in status_ or
     * device_, or, once a nested builder has been requested, inside a SingleFieldBuilderV3 with
     * the plain field set to null. Every accessor below checks which of the two currently holds
     * the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsDeviceRegisteredResponseOrBuilder {

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(IsDeviceRegisteredResponse.class, Builder.class);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public boolean hasDevice() {
            // Having a nested builder counts as present even if nothing was set on it, so calling
            // getDeviceBuilder alone makes the device appear in the next build.
            return deviceBuilder_ != null || device_ != null;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public IsDeviceRegisteredResponse build() {
            // result.isInitialized() is always true here, so build never throws for this type.
            IsDeviceRegisteredResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the value from whichever mode each field is in. The builder is not reset
         * afterwards, so it can be edited further and built again.
         */
        @Override
        public IsDeviceRegisteredResponse buildPartial() {
            IsDeviceRegisteredResponse result = new IsDeviceRegisteredResponse(this);
            if (statusBuilder_ == null) {
                result.status_ = status_;
            } else {
                result.status_ = statusBuilder_.build();
            }
            result.isRegistered_ = isRegistered_;
            if (deviceBuilder_ == null) {
                result.device_ = device_;
            } else {
                result.device_ = deviceBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public UserDevice getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? UserDevice.getDefaultInstance() : device_;
            } else {
                return deviceBuilder_.getMessage();
            }
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Dropping the nested builders returns both message fields to plain mode. A Status.Builder
         * or UserDevice.Builder handed out earlier no longer affects this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (statusBuilder_ == null) {
                status_ = null;
            } else {
                status_ = null;
                statusBuilder_ = null;
            }
            isRegistered_ = false;
            if (deviceBuilder_ == null) {
                device_ = null;
            } else {
                device_ = null;
                deviceBuilder_ = null;
            }
            return this;
        }

        /**
         * The null check applies only in plain mode; in nested mode the value goes to the field
         * builder's setMessage.
         */
        public Builder setDevice(UserDevice value) {
            if (deviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                device_ = value;
                onChanged();
            } else {
                deviceBuilder_.setMessage(value);
            }
            return this;
        }

        @Override
        public UserDeviceOrBuilder getDeviceOrBuilder() {
            if (deviceBuilder_ != null) {
                return deviceBuilder_.getMessageOrBuilder();
            } else {
                // Like getDevice: returns the default instance rather than null when nothing is
                // set.
                return device_ == null ? UserDevice.getDefaultInstance() : device_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Whatever was parsed before a failure is still merged in the finally block before the
         * underlying IOException is rethrown. The builder can therefore end up holding partial
         * data even when this throws.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IsDeviceRegisteredResponse parsedMessage = null;
            try {
                parsedMessage = IsDeviceRegisteredResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IsDeviceRegisteredResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types fall back to the superclass merge, which works through the
            // descriptors.
            if (other instanceof IsDeviceRegisteredResponse) {
                return mergeFrom((IsDeviceRegisteredResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Message fields are merged recursively, not replaced. isRegistered is copied only when it
         * is true, so merging a message whose flag is false never clears a true flag already set
         * here. For example, this builder set to true merged with other set to false stays true.
         */
        public Builder mergeFrom(IsDeviceRegisteredResponse other) {
            if (other == IsDeviceRegisteredResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.getIsRegistered() != false) {
                setIsRegistered(other.getIsRegistered());
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            // Unknown fields from other are combined with the ones already held here.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public IsDeviceRegisteredResponse getDefaultInstanceForType() {
            return IsDeviceRegisteredResponse.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        private Status status_;

        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;

        private boolean isRegistered_;

        /**
         * With an existing plain status, the two are merged field by field through a Status
         * builder. For example, existing code 5 merged with a value that has message "x" and code
         * 0 gives code 5 and message "x", because default scalars in the incoming value do not
         * overwrite. With no existing status, the value is adopted as it is.
         */
        public Builder mergeStatus(Status value) {
            if (statusBuilder_ == null) {
                if (status_ != null) {
                    status_ = Status.newBuilder(status_).mergeFrom(value).buildPartial();
                } else {
                    status_ = value;
                }
                onChanged();
            } else {
                statusBuilder_.mergeFrom(value);
            }
            return this;
        }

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

        private Builder() {
            maybeForceBuilderInitialization();
        }
        private UserDevice device_;

        private SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> deviceBuilder_;

        /**
         * The given builder is built at this moment, so later changes to builderForValue do not
         * reach this message.
         */
        public Builder setStatus(Status.Builder builderForValue) {
            if (statusBuilder_ == null) {
                status_ = builderForValue.build();
                onChanged();
            } else {
                statusBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Created lazily and seeded with the current status, or the default instance when unset.
         * status_ is then set to null so that only one mode holds the value. getParentForChildren
         * links the nested builder back so its edits mark this builder changed.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (statusBuilder_ == null) {
                statusBuilder_ = new SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder>(getStatus(), getParentForChildren(), isClean());
                status_ = null;
            }
            return statusBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor;
        }

        @Override
        public boolean hasStatus() {
            // Same presence rule as hasDevice: an existing nested builder counts as set.
            return statusBuilder_ != null || status_ != null;
        }

        @Override
        public boolean getIsRegistered() {
            return isRegistered_;
        }

        @Override
        public Status getStatus() {
            if (statusBuilder_ == null) {
                return status_ == null ? Status.getDefaultInstance() : status_;
            } else {
                return statusBuilder_.getMessage();
            }
        }

        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessageOrBuilder();
            } else {
                return status_ == null ? Status.getDefaultInstance() : status_;
            }
        }

        /**
         * Same effect as setIsRegistered(false); false is also the value that is omitted on the
         * wire.
         */
        public Builder clearIsRegistered() {
            isRegistered_ = false;
            onChanged();
            return this;
        }

        public Builder setIsRegistered(boolean value) {
            isRegistered_ = value;
            onChanged();
            return this;
        }

        /**
         * Nulls both holders. A Status.Builder obtained earlier from getStatusBuilder is detached,
         * and its later edits are ignored.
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
         * Switches status to nested-builder mode until clear or clearStatus. Edits on the returned
         * builder show up in the next build, and hasStatus reports true from now on.
         */
        public Status.Builder getStatusBuilder() {
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }

        public Builder clearDevice() {
            if (deviceBuilder_ == null) {
                device_ = null;
                onChanged();
            } else {
                device_ = null;
                deviceBuilder_ = null;
            }
            return this;
        }

        /**
         * Same as getStatusBuilder, but for device: after this call hasDevice is true even if the
         * returned builder is never touched.
         */
        public UserDevice.Builder getDeviceBuilder() {
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        /**
         * Like the Status.Builder overload, this builds the given builder immediately rather than
         * tracking it.
         */
        public Builder setDevice(UserDevice.Builder builderForValue) {
            if (deviceBuilder_ == null) {
                device_ = builderForValue.build();
                onChanged();
            } else {
                deviceBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Field-by-field merge into an existing plain device, the same way mergeStatus works. In
         * nested mode the merge is delegated to deviceBuilder_.
         */
        public Builder mergeDevice(UserDevice value) {
            if (deviceBuilder_ == null) {
                if (device_ != null) {
                    device_ = UserDevice.newBuilder(device_).mergeFrom(value).buildPartial();
                } else {
                    device_ = value;
                }
                onChanged();
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Lazily switches device to nested-builder mode, seeding it with getDevice() and setting
         * device_ to null so the value lives in one place only.
         */
        private SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> getDeviceFieldBuilder() {
            if (deviceBuilder_ == null) {
                deviceBuilder_ = new SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder>(getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }
    }
}
