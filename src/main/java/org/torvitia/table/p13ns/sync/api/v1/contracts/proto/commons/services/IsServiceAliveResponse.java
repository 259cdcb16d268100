/*
 * Holds a liveness reply made of a google.rpc.Status in field 1 and a boolean flag in field 2, and
 * converts it to and from the protobuf wire format. Every parseFrom overload goes through PARSER,
 * which runs the stream constructor; that constructor reads tags until the input ends and keeps
 * any field it does not recognise. Builder collects values, and buildPartial copies them into a
 * new instance; toBuilder and newBuilder go the other way by merging an instance into a fresh
 * Builder. Serialized size and hash are computed once and cached, so a built instance must not be
 * changed afterwards.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponse}
 */
public final class IsServiceAliveResponse extends GeneratedMessageV3 implements IsServiceAliveResponseOrBuilder {
    /**
     * Shared empty message with status absent and the flag false. getDefaultInstance returns it,
     * newBuilder starts from it, and toBuilder skips the merge when it is the receiver.
     */
    private static final IsServiceAliveResponse DEFAULT_INSTANCE = new IsServiceAliveResponse();
    /**
     * A wire tag is the field number shifted left by three, ORed with the wire type: field 2 as a
     * varint gives 2<<3|0 = 16, and field 1 as a length-delimited message gives 1<<3|2 = 10. These
     * are the tags the stream constructor tests for.
     */
    public static final int ISSERVICEALIVE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private boolean isServiceAlive_;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; in this class only
     * the value 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent. getStatus substitutes the default instance for null, and
     * hasStatus reports whether it is null.
     */
    private Status status_;
    /**
     * parsePartialFrom builds through the stream constructor; the inherited parseFrom methods of
     * AbstractParser add the initialization check on top.
     */
    private static final Parser<IsServiceAliveResponse> PARSER = new AbstractParser<IsServiceAliveResponse>() {
        @Override
        // com.google.protobuf.Parser
        public IsServiceAliveResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IsServiceAliveResponse(input, extensionRegistry);
        }
    };

    /**
     * Compares Status presence before Status values, so an absent Status and a set-but-empty
     * Status are not equal. It then compares the flag and finally the unknown fields; an object of
     * another type falls back to super.equals.
     */
    @Override
    // com.google.protobuf.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IsServiceAliveResponse) {
            IsServiceAliveResponse other = (IsServiceAliveResponse) obj;
            if (hasStatus() != other.hasStatus()) {
                return false;
            }
            if ((hasStatus() && !getStatus().equals(other.getStatus())) || getIsServiceAlive() != other.getIsServiceAlive()) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }
        return super.equals(obj);
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
    public boolean getIsServiceAlive() {
        return this.isServiceAlive_;
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Parser<IsServiceAliveResponse> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call. Field 1 is counted only when present and field 2
     * only when true, the same rules writeTo applies, so the cached size matches the bytes
     * written. Example: no status, flag true, no unknown fields gives computeBoolSize(2, true) = 1
     * tag byte + 1 value byte = 2.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.status_ != null) {
            size = CodedOutputStream.computeMessageSize(1, getStatus());
        } else {
            size = 0;
        }
        // False is the proto3 default for the flag, so it takes no bytes and is not written.
        boolean z = this.isServiceAlive_;
        if (z) {
            size += CodedOutputStream.computeBoolSize(2, z);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
    public Status getStatus() {
        Status status = this.status_;
        // Returns the default Status rather than null, so callers can chain getters without a
        // presence check; use hasStatus to test presence.
        return status == null ? Status.getDefaultInstance() : status;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
    public StatusOrBuilder getStatusOrBuilder() {
        // The message is its own read view, so the Status is returned directly.
        return getStatus();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
    public boolean hasStatus() {
        return this.status_ != null;
    }

    /**
     * memoizedHashCode 0 means "not computed", so a hash that really equals 0 is recomputed on
     * each call. Each field number and value is mixed in with the multipliers 37 and 53. Status is
     * included only when present, while the flag is always included.
     */
    @Override // com.google.protobuf.Message
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasStatus()) {
            hashCode = getStatus().hashCode() + (53 * (37 * hashCode + 1));
        }
        int hashBoolean = (Internal.hashBoolean(getIsServiceAlive()) + (53 * (37 * hashCode + 2))) * 29;
        int hashCode2 = this.unknownFields.hashCode() + hashBoolean;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IsServiceAliveResponse.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsServiceAliveResponse();
    }

    /**
     * Fields are written in field-number order and then the unknown fields. The skip rules must
     * match getSerializedSize, because the size is computed separately.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.status_ != null) {
            codedOutputStream.writeMessage(1, getStatus());
        }
        boolean z = this.isServiceAlive_;
        if (z) {
            codedOutputStream.writeBool(2, z);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Overloads taking a ByteBuffer, ByteString or byte array throw
     * InvalidProtocolBufferException. The InputStream and CodedInputStream overloads below go
     * through parseWithIOException, which passes a plain IOException from the stream through to
     * the caller.
     */
    public static IsServiceAliveResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static IsServiceAliveResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static IsServiceAliveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsServiceAliveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsServiceAliveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsServiceAliveResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsServiceAliveResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsServiceAliveResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsServiceAliveResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsServiceAliveResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static IsServiceAliveResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IsServiceAliveResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override // com.google.protobuf.Message
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * For the shared default instance there is nothing to copy, so an empty Builder is returned
     * without running mergeFrom.
     */
    @Override // com.google.protobuf.Message
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty Builder, so the prototype's unknown fields are carried
     * over as well.
     */
    public static Builder newBuilder(IsServiceAliveResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IsServiceAliveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private IsServiceAliveResponse() {
    }

    /**
     * super copies the Builder's unknown fields; buildPartial assigns status_ and isServiceAlive_
     * after this returns.
     */
    private IsServiceAliveResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tag after tag: 0 means end of input, 10 is the Status and 16 is the flag. Any other
     * tag goes to parseUnknownField, which stores the field and returns false on an end-group tag;
     * that return value also stops the loop.
     */
    private IsServiceAliveResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Status.Builder subBuilder;
        // Dereferences the registry, so a null registry throws NullPointerException before any
        // byte is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag != 10) {
                    if (tag != 16) {
                        if (!parseUnknownField(input, unknownFieldSet, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // If field 2 appears more than once, the last value wins.
                        this.isServiceAlive_ = input.readBool();
                    }
                } else {
                    // When field 1 appears more than once, later occurrences are merged over
                    // earlier ones instead of replacing them. Example: first occurrence with code
                    // 5, second with only a message set, gives code 5 plus that message.
                    if (this.status_ != null) {
                        subBuilder = this.status_.toBuilder();
                    } else {
                        subBuilder = null;
                    }
                    this.status_ = input.readMessage(Status.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.status_);
                        this.status_ = subBuilder.buildPartial();
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so that Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message attached to an exception
            // still has its unknown fields set.
            this.unknownFields = unknownFieldSet.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_descriptor;
    }

    public static Parser<IsServiceAliveResponse> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public IsServiceAliveResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. The Status is held either as the plain status_ or inside
     * statusBuilder_; once statusBuilder_ exists, status_ is kept null and all reads and writes go
     * through statusBuilder_ until clear or clearStatus drops it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsServiceAliveResponseOrBuilder {
        private boolean isServiceAlive_;
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        private Status status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_descriptor;
        }

        /**
         * Created lazily and seeded with the current Status (or the default one when absent).
         * status_ is nulled at that point so that only one representation holds the value.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                this.status_ = null;
            }
            return this.statusBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clearIsServiceAlive() {
            this.isServiceAlive_ = false;
            onChanged();
            return this;
        }

        /**
         * Drops both representations, so hasStatus returns false afterwards.
         */
        public Builder clearStatus() {
            if (this.statusBuilder_ == null) {
                this.status_ = null;
                onChanged();
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
        public boolean getIsServiceAlive() {
            return this.isServiceAlive_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
        public Status getStatus() {
            // Reads from whichever representation is active and, like the message, returns the
            // default Status instead of null.
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                Status status = this.status_;
                return status == null ? Status.getDefaultInstance() : status;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Switches the Builder into field-builder mode, after which hasStatus returns true even if
         * nothing was written to the returned Status.Builder.
         */
        public Status.Builder getStatusBuilder() {
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
        public StatusOrBuilder getStatusOrBuilder() {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponseOrBuilder
        public boolean hasStatus() {
            // Counts the field as present when either representation exists, which is why calling
            // getStatusBuilder alone makes it present.
            return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IsServiceAliveResponse.class, Builder.class);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * In field-builder mode the merge is done by SingleFieldBuilderV3.mergeFrom instead of by
         * the plain-field branch below.
         */
        public Builder mergeStatus(Status value) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                Status status = this.status_;
                if (status != null) {
                    // An existing Status is combined with the new one through Builder.mergeFrom instead
                    // of being replaced. With no existing Status, the value is taken as is.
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

        public Builder setIsServiceAlive(boolean value) {
            this.isServiceAlive_ = value;
            // Notifies a parent Builder, if there is one, that this nested value changed.
            onChanged();
            return this;
        }

        public Builder setStatus(Status value) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                // In plain-field mode a null value throws NullPointerException here. In
                // field-builder mode the value is passed to setMessage unchecked at this level.
                value.getClass();
                this.status_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setStatus(Status.Builder builderForValue) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                // The given builder is built immediately, so later changes to builderForValue do
                // not reach this Builder.
                this.status_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clear() {
            // super.clear resets the unknown fields. The Status is cleared in both representations
            // and the flag returns to false, so a following buildPartial yields an empty message.
            super.clear();
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            this.isServiceAlive_ = false;
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public IsServiceAliveResponse getDefaultInstanceForType() {
            return IsServiceAliveResponse.getDefaultInstance();
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public IsServiceAliveResponse build() {
            // Because isInitialized is always true for this message, the exception branch is not
            // reached for this type.
            IsServiceAliveResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public IsServiceAliveResponse buildPartial() {
            // Takes the Status from whichever representation is active, so it works the same way
            // whether or not getStatusBuilder was called. onBuilt marks the Builder as unchanged
            // since the last build.
            IsServiceAliveResponse result = new IsServiceAliveResponse(this);
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilder = this.statusBuilder_;
            if (singleFieldBuilder == null) {
                result.status_ = this.status_;
            } else {
                result.status_ = singleFieldBuilder.build();
            }
            result.isServiceAlive_ = this.isServiceAlive_;
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override // com.google.protobuf.Message.Builder
        public Builder mergeFrom(Message other) {
            if (other instanceof IsServiceAliveResponse) {
                return mergeFrom((IsServiceAliveResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IsServiceAliveResponse parsedMessage = null;
            try {
                parsedMessage = (IsServiceAliveResponse) IsServiceAliveResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IsServiceAliveResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Follows proto3 merge rules. The default instance is skipped, a present Status is merged
         * field by field, and the flag is copied only when true. Example: a Builder holding true
         * merged with a message holding false stays true.
         */
        public Builder mergeFrom(IsServiceAliveResponse other) {
            if (other == IsServiceAliveResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.getIsServiceAlive()) {
                setIsServiceAlive(other.getIsServiceAlive());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
