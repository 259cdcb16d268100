/*
 * Defines an immutable protocol buffer message for a device-registration reply, with two optional
 * sub-messages: a google.rpc.Status in field 1 and a UserDevice in field 2, plus any unrecognised
 * fields kept from the wire. Incoming bytes reach the message through the static parseFrom
 * overloads, which all go through PARSER into the private stream constructor. Programmatic values
 * reach it through Builder, whose buildPartial copies its two fields into a fresh instance. A null
 * field means absent; getters return the sub-message's default instance instead, so only hasStatus
 * and hasNewDevice tell unset from empty. writeTo, getSerializedSize, equals and hashCode all
 * follow that same presence rule, and size and hash are cached after first use.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.AbstractMessage;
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
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder;

public final class RegisterUserDeviceResponse extends GeneratedMessageV3 implements RegisterUserDeviceResponseOrBuilder {
    /**
     * Wire field numbers for the two sub-messages. The parse loop's tags 10 and 18 and the literal
     * 1 and 2 in writeTo and getSerializedSize are derived from these same numbers.
     */
    public static final int NEWDEVICE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Empty message with both fields null. getDefaultInstance returns it, toBuilder uses it to
     * start fresh builders, and Builder.mergeFrom compares against it by identity to skip empty
     * merges.
     */
    private static final RegisterUserDeviceResponse DEFAULT_INSTANCE = new RegisterUserDeviceResponse();
    /**
     * Each parse builds a new instance through the stream constructor. parsePartialFrom runs no
     * initialization check, which matters nothing here because isInitialized always ends true.
     */
    private static final Parser<RegisterUserDeviceResponse> PARSER = new AbstractParser<RegisterUserDeviceResponse>() {
        @Override
        public RegisterUserDeviceResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RegisterUserDeviceResponse(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     * Constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means field 2 is absent; getNewDevice substitutes the default instance.
     */
    private UserDevice newDevice_;
    /**
     * Null means field 1 is absent; getStatus substitutes the default instance.
     */
    private Status status_;

    /**
     * Used by Builder.buildPartial, which assigns status_ and newDevice_ after this constructor
     * returns.
     */
    private RegisterUserDeviceResponse(GeneratedMessageV3.Builder<?> builderBase) {
        super(builderBase);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Serves DEFAULT_INSTANCE and newInstance, and is the first step of the stream constructor, so
     * every path starts with the initialization cache reset.
     */
    private RegisterUserDeviceResponse() {
        this.memoizedIsInitialized = -1;
    }

    private RegisterUserDeviceResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass on a null registry throws NullPointerException before any byte is read.
        extensionRegistry.getClass();
        // Unrecognised fields are collected here so that re-serializing the message writes them
        // back out unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    Status.Builder subBuilder = null;
                    // A repeated occurrence of field 1 is merged into the earlier one rather than
                    // replacing it. For example, a first Status with code 5 followed by one
                    // carrying only a message text yields code 5 plus that text.
                    if (this.status_ != null) {
                        subBuilder = this.status_.toBuilder();
                    }
                    Status parsed = input.readMessage(Status.parser(), extensionRegistry);
                    this.status_ = parsed;
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.status_ = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    UserDevice.Builder subBuilder2 = null;
                    // Same merge-on-repeat rule as for status: a second UserDevice on the wire
                    // overlays its set fields onto the first.
                    if (this.newDevice_ != null) {
                        subBuilder2 = this.newDevice_.toBuilder();
                    }
                    UserDevice parsed2 = input.readMessage(UserDevice.parser(), extensionRegistry);
                    this.newDevice_ = parsed2;
                    if (subBuilder2 != null) {
                        subBuilder2.mergeFrom(parsed2);
                        this.newDevice_ = subBuilder2.buildPartial();
                    }
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are wrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static RegisterUserDeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor;
    }

    /**
     * toBuilder on the default instance takes the short path and returns a new, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static RegisterUserDeviceResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterUserDeviceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RegisterUserDeviceResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of other classes go through the inherited comparison rather than failing fast.
        if (!(obj instanceof RegisterUserDeviceResponse)) {
            return super.equals(obj);
        }
        RegisterUserDeviceResponse other = (RegisterUserDeviceResponse) obj;
        // Presence is compared before values: an absent status and a set-but-empty status differ,
        // even though getStatus returns equal defaults for both.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if ((!hasStatus() || getStatus().equals(other.getStatus())) && hasNewDevice() == other.hasNewDevice()) {
            // Unknown fields are compared too, so two messages with identical known fields but
            // different unrecognised data are not equal.
            return (!hasNewDevice() || getNewDevice().equals(other.getNewDevice())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public UserDevice getNewDevice() {
        UserDevice userDevice = this.newDevice_;
        // Never returns null; an absent field yields UserDevice.getDefaultInstance().
        return userDevice == null ? UserDevice.getDefaultInstance() : userDevice;
    }

    @Override
    public UserDeviceOrBuilder getNewDeviceOrBuilder() {
        return getNewDevice();
    }

    @Override
    public RegisterUserDeviceResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RegisterUserDeviceResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the cache stays valid because the
        // message is not modified after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeMessageSize counts the tag, the length prefix and the body. For example, an
        // absent status and a 10-byte device give 0 + 1 + 1 + 10 = 12 bytes, plus any unknown
        // fields.
        int size2 = this.status_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getStatus()) : 0;
        if (this.newDevice_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getNewDevice());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public Status getStatus() {
        Status status = this.status_;
        // Never returns null; an absent field yields Status.getDefaultInstance().
        return status == null ? Status.getDefaultInstance() : status;
    }

    @Override
    public StatusOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasNewDevice() {
        return this.newDevice_ != null;
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to equal 0 is recomputed on every
        // call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasStatus()) {
            // Each present field folds in its field number before its value, so the same
            // sub-message under field 1 or field 2 contributes differently.
            hash = (((hash * 37) + 1) * 53) + getStatus().hashCode();
        }
        if (hasNewDevice()) {
            hash = (((hash * 37) + 2) * 53) + getNewDevice().hashCode();
        }
        // Unknown fields take part in the hash, matching equals.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_fieldAccessorTable;
        // Prepares the reflective accessors for this message and its Builder before the table is
        // handed out.
        table.ensureFieldAccessorsInitialized(RegisterUserDeviceResponse.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check caches 1 and the method always
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter instanceHint) {
        return new RegisterUserDeviceResponse();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only present fields, in field-number order and then the unknown fields. This must
        // match getSerializedSize, whose result sets length prefixes when this message is nested.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (this.newDevice_ != null) {
            output.writeMessage(2, getNewDevice());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(RegisterUserDeviceResponse prototype) {
        // Starts from an empty builder and copies only the fields the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RegisterUserDeviceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterUserDeviceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterUserDeviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static RegisterUserDeviceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static RegisterUserDeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder that reports its changes to an enclosing builder, used when this
        // message is edited as a nested field.
        return new Builder(parent);
    }

    public static RegisterUserDeviceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterUserDeviceResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterUserDeviceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterUserDeviceResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterUserDeviceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Holds each field in one of two forms: a plain message (status_, newDevice_) or a
     * SingleFieldBuilderV3 for nested editing. Once the field builder exists, the plain field is
     * nulled and the field builder is the only source, so every accessor checks the field builder
     * first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RegisterUserDeviceResponseOrBuilder {
        private SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> newDeviceBuilder_;
        private UserDevice newDevice_;
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        private Status status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notifications when this builder is nested inside another.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields. The field builders are dropped as well, so
            // later access starts again from the plain fields.
            super.clear();
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            if (this.newDeviceBuilder_ == null) {
                this.newDevice_ = null;
            } else {
                this.newDevice_ = null;
                this.newDeviceBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RegisterUserDeviceResponse build() {
            // Because the message's isInitialized always returns true, this behaves the same as
            // buildPartial.
            RegisterUserDeviceResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RegisterUserDeviceResponse buildPartial() {
            RegisterUserDeviceResponse results = new RegisterUserDeviceResponse(this);
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            // Without a field builder the plain value, possibly null, is copied as is, so an unset
            // field stays absent in the result.
            if (singleFieldBuilder == null) {
                results.status_ = this.status_;
            } else {
                // With a field builder, its current contents are built into a message, so edits
                // made through getStatusBuilder appear in the result.
                results.status_ = singleFieldBuilder.build();
            }
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder2 = this.newDeviceBuilder_;
            if (singleFieldBuilder2 == null) {
                results.newDevice_ = this.newDevice_;
            } else {
                results.newDevice_ = singleFieldBuilder2.build();
            }
            onBuilt();
            return results;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RegisterUserDeviceResponse getDefaultInstanceForType() {
            return RegisterUserDeviceResponse.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RegisterUserDeviceResponse.class, Builder.class);
            return table;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public Builder mergeFrom(RegisterUserDeviceResponse other) {
            // Merging the shared empty instance would change nothing, so it is skipped by
            // identity.
            if (other != RegisterUserDeviceResponse.getDefaultInstance()) {
                // Only present fields are merged, so a field absent in other never clears a value
                // already in this builder.
                if (other.hasStatus()) {
                    mergeStatus(other.getStatus());
                }
                if (other.hasNewDevice()) {
                    mergeNewDevice(other.getNewDevice());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types are merged through the inherited field-by-field reflection.
            if (other instanceof RegisterUserDeviceResponse) {
                return mergeFrom((RegisterUserDeviceResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RegisterUserDeviceResponse parsedMessage = null;
            try {
                try {
                    // Parses into a separate message first and merges it afterwards, rather than
                    // writing into this builder's fields directly.
                    parsedMessage = (RegisterUserDeviceResponse) RegisterUserDeviceResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The message read before the error is kept, and the finally block merges it
                    // before the exception leaves this method.
                    parsedMessage = (RegisterUserDeviceResponse) e.getUnfinishedMessage();
                    // unwrapIOException restores the original IOException when the parse failure
                    // was a wrapped I/O error.
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasStatus() {
            // Counts the field as set when either form holds it, so calling getStatusBuilder alone
            // makes hasStatus true.
            return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
        }

        @Override
        public Status getStatus() {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                Status status = this.status_;
                return status == null ? Status.getDefaultInstance() : status;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setStatus(Status value) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            // Without a field builder a null value is rejected with NullPointerException;
            // otherwise the value replaces the field builder's contents.
            if (singleFieldBuilder == null) {
                if (value != null) {
                    this.status_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setStatus(Status.Builder builderForValue) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                // The given builder is built immediately; later changes to builderForValue are not
                // reflected here.
                this.status_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeStatus(Status value) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                Status status = this.status_;
                // An existing value is combined field by field: a stored Status with code 5 merged
                // with one holding only a message text keeps code 5 and gains that text. With no
                // stored value the argument is adopted as is.
                if (status != null) {
                    this.status_ = Status.newBuilder(status).mergeFrom(value).buildPartial();
                } else {
                    this.status_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStatus() {
            // Dropping the field builder too means later access returns to plain-field mode with
            // nothing set.
            if (this.statusBuilder_ == null) {
                this.status_ = null;
                onChanged();
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            return this;
        }

        public Status.Builder getStatusBuilder() {
            // Switches the field into field-builder mode; the returned builder edits this
            // builder's status in place.
            onChanged();
            return (Status.Builder) getStatusFieldBuilder().getBuilder();
        }

        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored message or the
            // default instance.
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if
                // unset. status_ is then nulled so only one holder is authoritative.
                this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                this.status_ = null;
            }
            return this.statusBuilder_;
        }

        @Override
        public boolean hasNewDevice() {
            // As with hasStatus, a field builder created by getNewDeviceBuilder counts as presence
            // even if nothing was set.
            return (this.newDeviceBuilder_ == null && this.newDevice_ == null) ? false : true;
        }

        @Override
        public UserDevice getNewDevice() {
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder = this.newDeviceBuilder_;
            if (singleFieldBuilder == null) {
                UserDevice userDevice = this.newDevice_;
                return userDevice == null ? UserDevice.getDefaultInstance() : userDevice;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Mirrors setStatus: null is rejected in plain-field mode, and otherwise the field
         * builder's contents are replaced.
         */
        public Builder setNewDevice(UserDevice value) {
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder = this.newDeviceBuilder_;
            if (singleFieldBuilder == null) {
                if (value != null) {
                    this.newDevice_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setNewDevice(UserDevice.Builder builderForValue) {
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder = this.newDeviceBuilder_;
            if (singleFieldBuilder == null) {
                // Built at call time; later edits to builderForValue do not reach this builder.
                this.newDevice_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeNewDevice(UserDevice value) {
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder = this.newDeviceBuilder_;
            if (singleFieldBuilder == null) {
                UserDevice userDevice = this.newDevice_;
                // Merges into an existing device field by field, or adopts the value when none is
                // stored, following the same rule as mergeStatus.
                if (userDevice != null) {
                    this.newDevice_ = UserDevice.newBuilder(userDevice).mergeFrom(value).buildPartial();
                } else {
                    this.newDevice_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearNewDevice() {
            // Also discards any field builder, so getNewDevice afterwards returns the default
            // instance and hasNewDevice returns false.
            if (this.newDeviceBuilder_ == null) {
                this.newDevice_ = null;
                onChanged();
            } else {
                this.newDevice_ = null;
                this.newDeviceBuilder_ = null;
            }
            return this;
        }

        public UserDevice.Builder getNewDeviceBuilder() {
            // Moves the field into field-builder mode, so hasNewDevice is true from here on.
            onChanged();
            return (UserDevice.Builder) getNewDeviceFieldBuilder().getBuilder();
        }

        @Override
        public UserDeviceOrBuilder getNewDeviceOrBuilder() {
            SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> singleFieldBuilder = this.newDeviceBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            UserDevice userDevice = this.newDevice_;
            return userDevice == null ? UserDevice.getDefaultInstance() : userDevice;
        }

        private SingleFieldBuilderV3<UserDevice, UserDevice.Builder, UserDeviceOrBuilder> getNewDeviceFieldBuilder() {
            if (this.newDeviceBuilder_ == null) {
                // Starts from the current device, or the default instance, then nulls newDevice_
                // so that only the field builder holds the value.
                this.newDeviceBuilder_ = new SingleFieldBuilderV3<>(getNewDevice(), getParentForChildren(), isClean());
                this.newDevice_ = null;
            }
            return this.newDeviceBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
