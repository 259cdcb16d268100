/*
 * Defines an immutable two-field protobuf message: a google.rpc Status as field 1 and a BoolValue
 * wrapper as field 2, each optional, with a null field meaning absent. Builder collects values and
 * buildPartial copies them into a new message. For each field the Builder holds either a plain
 * message reference or a nested field builder that is created when first needed. Every parse path
 * goes through PARSER, which runs the private stream constructor. The static parseFrom and
 * parseDelimitedFrom overloads and Builder.mergeFrom(CodedInputStream) all reach it this way.
 * Output writes field 1, then field 2, then unknown fields. The encoded size, hash and
 * initialization result are cached on the message after first use.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Unset fields read back as the default Status or BoolValue instance, never null. hasStatus and
 * hasSucceeded are the only way to tell an absent field from one set to its defaults.
 */
public final class ResetDeviceServerRegistrationResponse extends GeneratedMessageV3 implements ResetDeviceServerRegistrationResponseOrBuilder {
    /**
     * These are field numbers. Shifting each left by three and adding wire type 2 gives the tags
     * 10 and 18 matched in the parsing constructor.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int SUCCEEDED_FIELD_NUMBER = 2;
    /**
     * Shared empty message with both fields null, created in the static block. mergeFrom and
     * toBuilder compare against it by identity to skip needless work.
     */
    private static final ResetDeviceServerRegistrationResponse DEFAULT_INSTANCE;
    private static final Parser<ResetDeviceServerRegistrationResponse> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized. Constructors set it to -1, meaning not yet checked, and the first
     * check stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is absent. The getters substitute the default instance, and writeTo and
     * getSerializedSize skip the field entirely.
     */
    private BoolValue succeeded_;
    private Status status_;

    /**
     * Mutable collector for one message. Each field lives either in its plain value or, once a
     * nested builder exists, in that builder, and every getter checks the builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResetDeviceServerRegistrationResponseOrBuilder {
        /**
         * Once getStatusFieldBuilder has run, status_ stays null and statusBuilder_ alone holds
         * the field until clear or clearStatus drops it.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        private Status status_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> succeededBuilder_;
        private BoolValue succeeded_;

        public static final Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor;
        }

        /**
         * Seeds the nested builder with the current value, or the default if unset, and with the
         * parent hook so edits made inside it mark this builder changed. Nulling status_
         * afterwards keeps the value in exactly one place.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                this.status_ = null;
            }
            return this.statusBuilder_;
        }

        /**
         * Same handoff as for status. From here on, reads of succeeded go through
         * succeededBuilder_.
         */
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getSucceededFieldBuilder() {
            if (this.succeededBuilder_ == null) {
                this.succeededBuilder_ = new SingleFieldBuilderV3<>(getSucceeded(), getParentForChildren(), isClean());
                this.succeeded_ = null;
            }
            return this.succeededBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ResetDeviceServerRegistrationResponse build() {
            // The message has no required fields, so a freshly built one passes the check and the
            // exception branch is not taken for it.
            ResetDeviceServerRegistrationResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public ResetDeviceServerRegistrationResponse buildPartial() {
            // Takes each field from whichever holder is active. A nested builder is built into an
            // immutable value, so later edits through that builder do not reach this message.
            ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse = new ResetDeviceServerRegistrationResponse(this);
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 == null) {
                resetDeviceServerRegistrationResponse.status_ = this.status_;
            } else {
                resetDeviceServerRegistrationResponse.status_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.succeededBuilder_;
            if (singleFieldBuilderV32 == null) {
                resetDeviceServerRegistrationResponse.succeeded_ = this.succeeded_;
            } else {
                resetDeviceServerRegistrationResponse.succeeded_ = singleFieldBuilderV32.build();
            }
            onBuilt();
            return resetDeviceServerRegistrationResponse;
        }

        @Override
        public Builder clear() {
            // Dropping the nested builders means a builder handed out earlier by getStatusBuilder
            // or getSucceededBuilder no longer feeds this one.
            super.clear();
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            if (this.succeededBuilder_ == null) {
                this.succeeded_ = null;
            } else {
                this.succeeded_ = null;
                this.succeededBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder clearStatus() {
            if (this.statusBuilder_ == null) {
                this.status_ = null;
                onChanged();
            } else {
                this.status_ = null;
                // Discarding the nested builder means the next getStatusBuilder call starts again
                // from the default Status.
                this.statusBuilder_ = null;
            }
            return this;
        }

        public Builder clearSucceeded() {
            if (this.succeededBuilder_ == null) {
                this.succeeded_ = null;
                onChanged();
            } else {
                this.succeeded_ = null;
                // As for status, the nested BoolValue builder is discarded, and the next access
                // starts from the default.
                this.succeededBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ResetDeviceServerRegistrationResponse getDefaultInstanceForType() {
            return ResetDeviceServerRegistrationResponse.getDefaultInstance();
        }

        @Override
        public Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor;
        }

        @Override
        public Status getStatus() {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 != null) {
                // In builder mode, the nested builder's current contents are returned as a
                // message.
                return singleFieldBuilderV3.getMessage();
            }
            Status status = this.status_;
            // An unset field reads as Status.getDefaultInstance() rather than null.
            return status == null ? Status.getDefaultInstance() : status;
        }

        public Status.Builder getStatusBuilder() {
            // The builder is marked changed before the nested builder is handed out, because the
            // caller can then mutate the field without coming back here. This also switches the
            // field to builder mode until it is cleared.
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }

        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 != null) {
                // Returns the live nested view, which reflects later edits without building a
                // message.
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        @Override
        public BoolValue getSucceeded() {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.succeededBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            BoolValue boolValue = this.succeeded_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        public BoolValue.Builder getSucceededBuilder() {
            onChanged();
            return getSucceededFieldBuilder().getBuilder();
        }

        @Override
        public BoolValueOrBuilder getSucceededOrBuilder() {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.succeededBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            BoolValue boolValue = this.succeeded_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        @Override
        public boolean hasStatus() {
            // Presence is true once either holder is non-null. A nested builder created by
            // getStatusBuilder counts as set even if nothing was written into it.
            return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
        }

        @Override
        public boolean hasSucceeded() {
            // The same presence rule as hasStatus, applied to succeeded_ and succeededBuilder_.
            return (this.succeededBuilder_ == null && this.succeeded_ == null) ? false : true;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_fieldAccessorTable;
            // Binds the shared accessor table to this message and builder class before returning
            // it for reflective field access.
            fieldAccessorTable.ensureFieldAccessorsInitialized(ResetDeviceServerRegistrationResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is complete in every state.
            return true;
        }

        public Builder mergeFrom(ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse) {
            // Merging the shared empty message would change nothing, so the method returns early
            // without a change notification.
            if (resetDeviceServerRegistrationResponse == ResetDeviceServerRegistrationResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source are merged, so an absent field there never clears
            // a value set here. Present nested messages are merged field by field rather than
            // replaced.
            if (resetDeviceServerRegistrationResponse.hasStatus()) {
                mergeStatus(resetDeviceServerRegistrationResponse.getStatus());
            }
            if (resetDeviceServerRegistrationResponse.hasSucceeded()) {
                mergeSucceeded(resetDeviceServerRegistrationResponse.getSucceeded());
            }
            // Unknown fields from the source are added as well, so data this type does not
            // recognize survives a copy.
            mergeUnknownFields(resetDeviceServerRegistrationResponse.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof ResetDeviceServerRegistrationResponse) {
                // The typed path merges field by field. Any other Message goes through the base
                // class's descriptor-driven merge.
                return mergeFrom((ResetDeviceServerRegistrationResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse = null;
            try {
                // A whole message is parsed off the stream and then merged in the finally block.
                // If parsing fails, the fields read before the failure are still merged before the
                // exception propagates. unwrapIOException rethrows the underlying IOException when
                // the stream itself failed.
                resetDeviceServerRegistrationResponse = ResetDeviceServerRegistrationResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                resetDeviceServerRegistrationResponse = (ResetDeviceServerRegistrationResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (resetDeviceServerRegistrationResponse != null) {
                    mergeFrom(resetDeviceServerRegistrationResponse);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder mergeStatus(Status status) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 == null) {
                Status status2 = this.status_;
                if (status2 != null) {
                    // With an existing value, the incoming Status is merged into a copy of it:
                    // fields set in the argument overwrite, and the others are kept. buildPartial
                    // skips the completeness check.
                    this.status_ = Status.newBuilder(status2).mergeFrom(status).buildPartial();
                } else {
                    // With no prior value, the argument instance itself is stored rather than a
                    // copy.
                    this.status_ = status;
                }
                onChanged();
            } else {
                // In builder mode, the nested builder performs the same field-by-field merge in
                // place.
                singleFieldBuilderV3.mergeFrom(status);
            }
            return this;
        }

        public Builder mergeSucceeded(BoolValue boolValue) {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.succeededBuilder_;
            if (singleFieldBuilderV3 == null) {
                BoolValue boolValue2 = this.succeeded_;
                if (boolValue2 != null) {
                    // BoolValue holds one bool, and proto3 merging ignores a false scalar. So an
                    // existing true merged with an incoming false stays true, while false merged
                    // with true becomes true.
                    this.succeeded_ = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                } else {
                    this.succeeded_ = boolValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(boolValue);
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder setStatus(Status status) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 == null) {
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException before any state changes.
                status.getClass();
                this.status_ = status;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(status);
            }
            return this;
        }

        public Builder setStatus(Status.Builder builder) {
            SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> singleFieldBuilderV3 = this.statusBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The passed builder is built now, so later edits to it do not affect this field.
                this.status_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setSucceeded(BoolValue boolValue) {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.succeededBuilder_;
            if (singleFieldBuilderV3 == null) {
                // A null BoolValue throws NullPointerException here before succeeded_ is touched.
                boolValue.getClass();
                this.succeeded_ = boolValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(boolValue);
            }
            return this;
        }

        public Builder setSucceeded(BoolValue.Builder builder) {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.succeededBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.succeeded_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * newBuilderForType(BuilderParent) uses this constructor so that changes here are reported
         * to an enclosing builder.
         */
        private Builder(BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }

    static {
        // The no-argument constructor leaves both fields null, so the default instance encodes to
        // zero bytes.
        ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse = new ResetDeviceServerRegistrationResponse();
        DEFAULT_INSTANCE = resetDeviceServerRegistrationResponse;
        PARSER = new AbstractParser<ResetDeviceServerRegistrationResponse>() {
            @Override
            public ResetDeviceServerRegistrationResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse returns a message even when fields are missing, since none is
                // required.
                return new ResetDeviceServerRegistrationResponse(codedInputStream, extensionRegistryLite);
            }
        };
    }

    private ResetDeviceServerRegistrationResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = -1;
    }

    private ResetDeviceServerRegistrationResponse() {
        this.memoizedIsInitialized = -1;
    }

    public static ResetDeviceServerRegistrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResetDeviceServerRegistrationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ResetDeviceServerRegistrationResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the base class comparison.
        if (!(obj instanceof ResetDeviceServerRegistrationResponse)) {
            return super.equals(obj);
        }
        ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse = (ResetDeviceServerRegistrationResponse) obj;
        // Presence must match before values are compared. An unset status and one set to the
        // default Status are therefore unequal, even though getStatus returns equal values for
        // both.
        if (hasStatus() != resetDeviceServerRegistrationResponse.hasStatus()) {
            return false;
        }
        if (!hasStatus() || getStatus().equals(resetDeviceServerRegistrationResponse.getStatus())) {
            // The same rule applies to succeeded, and the unknown fields must match too. Two
            // messages that differ only in unrecognized data are unequal.
            return hasSucceeded() == resetDeviceServerRegistrationResponse.hasSucceeded() && (!hasSucceeded() || getSucceeded().equals(resetDeviceServerRegistrationResponse.getSucceeded())) && this.unknownFields.equals(resetDeviceServerRegistrationResponse.unknownFields);
        } else {
            return false;
        }
    }

    @Override
    public Parser<ResetDeviceServerRegistrationResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message never changes, so the size is computed once and
        // reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2;
        if (this.status_ != null) {
            // A present but empty Status still costs two bytes: tag 10 and a zero length.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
        } else {
            i2 = 0;
        }
        if (this.succeeded_ != null) {
            // The size counts tag, length prefix and body. A BoolValue holding true has a 2-byte
            // body (tag 8, value 1), so field 2 costs 1 + 1 + 2 = 4 bytes.
            i2 += CodedOutputStream.computeMessageSize(2, getSucceeded());
        }
        // Unknown fields are counted so that the size matches what writeTo emits.
        i = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public Status getStatus() {
        Status status = this.status_;
        return status == null ? Status.getDefaultInstance() : status;
    }

    @Override
    public StatusOrBuilder getStatusOrBuilder() {
        // The immutable value itself serves as its own read-only view.
        return getStatus();
    }

    @Override
    public BoolValue getSucceeded() {
        BoolValue boolValue = this.succeeded_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override
    public BoolValueOrBuilder getSucceededOrBuilder() {
        return getSucceeded();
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
    public boolean hasSucceeded() {
        return this.succeeded_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A message whose real hash is 0 is simply recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash keeps different message types with identical fields
        // apart.
        i = getDescriptor().hashCode() + 779;
        if (hasStatus()) {
            // Each present field mixes in its number before its value. Starting from i = 1000, a
            // present status gives 53 * (37 * 1000 + 1) + h = 1961053 + h, where h is the status
            // hash. Absent fields leave i untouched.
            i = (53 * (37 * i + 1)) + getStatus().hashCode();
        }
        if (hasSucceeded()) {
            i = (53 * (37 * i + 2)) + getSucceeded().hashCode();
        }
        // Unknown fields are mixed in last, in line with equals, which also compares them.
        int hashCode = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ResetDeviceServerRegistrationResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // With no required fields, the first check records success as 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a new empty message rather than the shared default instance.
        return new ResetDeviceServerRegistrationResponse();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in the order field 1, field 2, then unknown fields. getSerializedSize
        // must count the same fields under the same null checks, or length prefixes written around
        // this message would be wrong.
        if (this.status_ != null) {
            codedOutputStream.writeMessage(1, getStatus());
        }
        if (this.succeeded_ != null) {
            codedOutputStream.writeMessage(2, getSucceeded());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public static Builder newBuilder(ResetDeviceServerRegistrationResponse resetDeviceServerRegistrationResponse) {
        // Copies the given message's present fields and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(resetDeviceServerRegistrationResponse);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResetDeviceServerRegistrationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public ResetDeviceServerRegistrationResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(InputStream inputStream) throws IOException {
        // Reads to the end of the stream, unlike parseDelimitedFrom, so the stream must hold
        // exactly this one message.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ResetDeviceServerRegistrationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    private ResetDeviceServerRegistrationResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before reading starts.
        extensionRegistryLite.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Tag 10 is field 1 and
                // tag 18 is field 2, both length-delimited (field number times 8 plus wire type
                // 2).
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: status, merged into any value read earlier
                    Status.Builder statusBuilder = null;
                    Status status = this.status_;
                    if (status != null) {
                        statusBuilder = status.toBuilder();
                    }
                    // The new value is read first and then merged onto the copy of the earlier
                    // one. Fields set in the later occurrence win, and the rest carry over.
                    this.status_ = codedInputStream.readMessage(Status.parser(), extensionRegistryLite);
                    if (statusBuilder != null) {
                        statusBuilder.mergeFrom(this.status_);
                        this.status_ = statusBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Field 2: succeeded, merged into any value read earlier
                    BoolValue.Builder succeededBuilder = null;
                    BoolValue succeeded = this.succeeded_;
                    if (succeeded != null) {
                        succeededBuilder = succeeded.toBuilder();
                    }
                    // Like status, a repeated succeeded entry is merged onto the copy of the
                    // earlier value, so a later false does not clear an earlier true.
                    this.succeeded_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                    if (succeededBuilder != null) {
                        succeededBuilder.mergeFrom(this.succeeded_);
                        this.succeeded_ = succeededBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, which still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message passed along with
            // an exception has its unknown fields in place.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
