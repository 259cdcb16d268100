/*
 * Holds a response with a com.google.rpc.Status and a registerSucceed flag, and converts it to and
 * from the protobuf wire format. The message has no public mutators: changes go through the nested
 * Builder, whose buildPartial copies its fields into a new message, while toBuilder and mergeFrom
 * copy a message back into a builder. Parsing runs through the static PARSER into a private
 * constructor that reads tags until end of input and keeps unrecognised fields for
 * re-serialisation. A field is written only when it is present: status only when non-null and the
 * flag only when true. writeTo, getSerializedSize, equals and hashCode all follow that rule.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessage;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegisterUserBackupRestoreResultResponse extends GeneratedMessageV3 implements RegisterUserBackupRestoreResultResponseOrBuilder {
    /**
     * Shared empty message, with status unset and the flag false; newBuilder starts from it.
     */
    private static final RegisterUserBackupRestoreResultResponse DEFAULT_INSTANCE;
    /**
     * Status is wire field 1 and registerSucceed is wire field 2, which give the tags 10 and 16
     * that the parsing constructor reads.
     */
    public static final int REGISTERSUCCEED_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final Parser<RegisterUserBackupRestoreResultResponse> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Cached isInitialized result: -1 not yet checked, 1 true.
     */
    private byte memoizedIsInitialized;
    private boolean registerSucceed_;
    /**
     * Null means unset; the getters then return Status.getDefaultInstance(), so only hasStatus
     * tells absence apart from an empty Status.
     */
    private Status status_;

    /**
     * Mutable staging area for a response; status lives either in status_ or, once a nested
     * builder has been requested, in statusBuilder_, and every status accessor checks
     * statusBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RegisterUserBackupRestoreResultResponseOrBuilder {
        private boolean registerSucceed_;
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        private Status status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor;
        }

        /**
         * Creates the nested builder lazily, seeded with the current status or the default one,
         * and nulls status_ so the value has a single owner; the parent and isClean arguments let
         * edits to the nested builder mark this builder changed.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                this.status_ = null;
            }
            return this.statusBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearRegisterSucceed() {
            this.registerSucceed_ = false;
            onChanged();
            return this;
        }

        /**
         * Both branches leave status unset; an existing field builder is dropped too, so a later
         * getStatusBuilder starts again from the default Status.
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

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor;
        }

        @Override
        public boolean getRegisterSucceed() {
            return this.registerSucceed_;
        }

        @Override
        public Status getStatus() {
            // Reads through the field builder when one exists, because status_ is null once
            // getStatusFieldBuilder has run.
            if (this.statusBuilder_ == null) {
                return this.status_ == null ? Status.getDefaultInstance() : this.status_;
            } else {
                return this.statusBuilder_.getMessage();
            }
        }

        /**
         * onChanged runs first because the caller may edit the returned builder directly; the
         * first call moves any stored status into the field builder.
         */
        public Status.Builder getStatusBuilder() {
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }

        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            if (this.statusBuilder_ != null) {
                return this.statusBuilder_.getMessageOrBuilder();
            }
            return this.status_ == null ? Status.getDefaultInstance() : this.status_;
        }

        @Override
        public boolean hasStatus() {
            // A field builder created only by getStatusBuilder counts as set even if never edited,
            // and buildPartial then produces an empty Status that is serialised.
            return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterUserBackupRestoreResultResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        /**
         * Merges rather than replaces: with an existing status, scalar fields set in value
         * overwrite it and details entries are appended; with none, value is stored as given.
         */
        public Builder mergeStatus(Status value) {
            if (this.statusBuilder_ == null) {
                if (this.status_ != null) {
                    this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
                } else {
                    this.status_ = value;
                }
                onChanged();
            } else {
                this.statusBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder setRegisterSucceed(boolean value) {
            this.registerSucceed_ = value;
            onChanged();
            return this;
        }

        /**
         * Null is rejected here only when no field builder exists; otherwise the value goes to the
         * field builder.
         */
        public Builder setStatus(Status value) {
            if (this.statusBuilder_ != null) {
                this.statusBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value;
                onChanged();
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RegisterUserBackupRestoreResultResponse build() {
            // Adds only the isInitialized check to buildPartial, reporting failure as
            // UninitializedMessageException.
            RegisterUserBackupRestoreResultResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RegisterUserBackupRestoreResultResponse buildPartial() {
            // The constructor takes the unknown fields from this builder; the two declared fields
            // are then copied by hand, and a nested builder's current state is built into a
            // Status.
            RegisterUserBackupRestoreResultResponse result = new RegisterUserBackupRestoreResultResponse(this);
            if (this.statusBuilder_ == null) {
                result.status_ = this.status_;
            } else {
                result.status_ = this.statusBuilder_.build();
            }
            result.registerSucceed_ = this.registerSucceed_;
            // Marks the builder clean, so the next change notifies the parent again if it has one.
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RegisterUserBackupRestoreResultResponse getDefaultInstanceForType() {
            return RegisterUserBackupRestoreResultResponse.getDefaultInstance();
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.BuilderParent context) {
            super(context);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            super.clear();
            // super.clear resets unknown fields; both declared fields return to defaults and any
            // nested builder is dropped.
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            this.registerSucceed_ = false;
            return this;
        }

        /**
         * Builds the argument immediately, so later edits to builderForValue do not reach this
         * builder.
         */
        public Builder setStatus(Status.Builder builderForValue) {
            if (this.statusBuilder_ == null) {
                this.status_ = builderForValue.build();
                onChanged();
            } else {
                this.statusBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed path below; any other Message is merged
            // field by field through reflection in the superclass.
            if (other instanceof RegisterUserBackupRestoreResultResponse) {
                return mergeFrom((RegisterUserBackupRestoreResultResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RegisterUserBackupRestoreResultResponse other) {
            if (other == RegisterUserBackupRestoreResultResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            // The flag is copied only when true, so a merge never clears it: this true merged with
            // other false stays true, and this false merged with other true becomes true.
            if (other.getRegisterSucceed()) {
                setRegisterSucceed(other.getRegisterSucceed());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RegisterUserBackupRestoreResultResponse parsedMessage = null;
            try {
                // Parses into a separate message and merges it in finally, so fields read before a
                // parse error still land in this builder before the error propagates.
                parsedMessage = RegisterUserBackupRestoreResultResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (RegisterUserBackupRestoreResultResponse) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wrapped one, so stream
                // failures reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    static {
        // Both statics are set when the class loads; PARSER builds each message through the
        // parsing constructor below.
        DEFAULT_INSTANCE = new RegisterUserBackupRestoreResultResponse();
        PARSER = new AbstractParser<RegisterUserBackupRestoreResultResponse>() {
            @Override
            public RegisterUserBackupRestoreResultResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RegisterUserBackupRestoreResultResponse(input, extensionRegistry);
            }
        };
    }

    private RegisterUserBackupRestoreResultResponse() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag; tag 10 is field 1 as a
     * length-delimited value, (1 << 3) | 2, and tag 16 is field 2 as a varint, (2 << 3) | 0.
     */
    private RegisterUserBackupRestoreResultResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    Status.Builder builder;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated field 1 is merged into the earlier Status instead of
                            // replacing it: a first copy with code 5 followed by a second with
                            // only message "x" yields code 5 and message "x".
                            if (this.status_ != null) {
                                builder = this.status_.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.status_ = input.readMessage(Status.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.status_);
                                this.status_ = builder.buildPartial();
                                break;
                            }
                            break;
                        case 16:
                            this.registerSucceed_ = input.readBool();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields; parseUnknownField
                            // returns false on an end-group tag, which ends the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom recover what was
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain IOExceptions are wrapped so that every parse failure leaves as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields read so far are installed even on failure, so the unfinished
                // message attached above holds everything read up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private RegisterUserBackupRestoreResultResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static RegisterUserBackupRestoreResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegisterUserBackupRestoreResultResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; at end of stream it returns null instead of throwing.
     */
    public static RegisterUserBackupRestoreResultResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RegisterUserBackupRestoreResultResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares status presence before its value, so an unset status never equals an empty one,
        // then compares the flag and the unknown fields; other types fall back to the superclass
        // comparison.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterUserBackupRestoreResultResponse)) {
            return super.equals(obj);
        }
        RegisterUserBackupRestoreResultResponse other = (RegisterUserBackupRestoreResultResponse) obj;
        if (hasStatus() != other.hasStatus()) {
            z = false;
        } else if (hasStatus() && !getStatus().equals(other.getStatus())) {
            z = false;
        } else if (getRegisterSucceed() != other.getRegisterSucceed()) {
            z = false;
        } else if (!this.unknownFields.equals(other.unknownFields)) {
            z = false;
        }
        return z;
    }

    @Override
    public Parser<RegisterUserBackupRestoreResultResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean getRegisterSucceed() {
        return this.registerSucceed_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed, and caching is possible because the message cannot change.
        // Example: status unset and flag true gives 2 bytes (tag 16 plus one value byte); an empty
        // Status with the flag false gives 2 (tag 10 plus a zero length); both unset gives 0.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These presence tests must match writeTo, or the cached size would disagree with the
        // bytes written.
        if (this.status_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
        }
        if (this.registerSucceed_) {
            size += CodedOutputStream.computeBoolSize(2, this.registerSucceed_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public Status getStatus() {
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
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
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in each field with its number: status (1) only when set, the flag (2) always via
        // Internal.hashBoolean, then multiplies by 29 and adds the unknown fields' hash, so
        // messages that are equal under equals hash alike.
        int hash = getDescriptor().hashCode() + 779;
        if (hasStatus()) {
            hash = (53 * (37 * hash + 1)) + getStatus().hashCode();
        }
        int combined = (53 * (37 * hash + 2));
        hash = (Internal.hashBoolean(getRegisterSucceed()) + combined) * 29;
        hash += this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterUserBackupRestoreResultResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // No field is required, so the first check stores 1 and later calls return from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RegisterUserBackupRestoreResultResponse();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and then the unknown fields; an unset status and a
        // false flag produce no bytes.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (this.registerSucceed_) {
            output.writeBool(2, this.registerSucceed_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder reports its edits to the given parent builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static RegisterUserBackupRestoreResultResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(InputStream input) throws IOException {
        // parseWithIOException unwraps an IOException inside a parse error, so stream failures
        // surface as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterUserBackupRestoreResultResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RegisterUserBackupRestoreResultResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
