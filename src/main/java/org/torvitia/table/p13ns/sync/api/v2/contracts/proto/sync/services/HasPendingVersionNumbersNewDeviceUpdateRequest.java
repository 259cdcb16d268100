/*
 * Holds a request message with four optional Guid fields, numbered 1 to 4 on the wire, and
 * converts it to and from the protocol buffer binary format. Instances come from the nested
 * Builder, which keeps each field either as a plain Guid or, once a nested builder is asked for,
 * inside a SingleFieldBuilderV3. They also come from the private parsing constructor, which the
 * private parser class invokes for every static parseFrom variant. Presence is tracked by null: an
 * unset field reads back as the Guid default instance but reports false from its has-method. Only
 * set fields are written, sized, hashed and compared, and size and hash are cached after their
 * first computation.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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
import java.util.Objects;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public final class HasPendingVersionNumbersNewDeviceUpdateRequest extends GeneratedMessageV3 implements HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder {
    /**
     * Wire field numbers. User is field 1 although it is declared last here; writeTo and
     * getSerializedSize emit fields in numeric order 1 to 4.
     */
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
    public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 4;
    public static final int USER_GUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with every field null; getDefaultInstance, newBuilder and toBuilder
     * start from it, and mergeFrom treats it as a no-op by identity.
     */
    private static final HasPendingVersionNumbersNewDeviceUpdateRequest DEFAULT_INSTANCE = new HasPendingVersionNumbersNewDeviceUpdateRequest();
    /**
     * Single parser instance behind all static parse methods and getParserForType; it calls the
     * private stream-reading constructor.
     */
    private static final Parser<HasPendingVersionNumbersNewDeviceUpdateRequest> PARSER = new HasPendingVersionNumbersNewDeviceUpdateRequestParser();
    private Guid deviceGuid_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and initialized; both
     * constructors set it to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Like the other Guid fields, null means the field is unset, and getters substitute
     * Guid.getDefaultInstance().
     */
    private Guid prnsSnapshotGuid_;
    private Guid updateVersionsNumbersGuid_;
    private Guid userGuid_;

    public static HasPendingVersionNumbersNewDeviceUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor;
    }

    /**
     * Calling toBuilder on the default instance returns a fresh empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<HasPendingVersionNumbersNewDeviceUpdateRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short cut before any field comparison.
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the base class equality instead of being
        // rejected here.
        if (!(obj instanceof HasPendingVersionNumbersNewDeviceUpdateRequest)) {
            return super.equals(obj);
        }
        HasPendingVersionNumbersNewDeviceUpdateRequest other = (HasPendingVersionNumbersNewDeviceUpdateRequest) obj;
        // For each field, presence must match first; the values are compared only when both sides
        // have it set, so a field unset on both sides counts as equal.
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if (hasUserGuid() && !getUserGuid().equals(other.getUserGuid())) {
            return false;
        }
        if (hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
        }
        if (hasDeviceGuid() && !getDeviceGuid().equals(other.getDeviceGuid())) {
            return false;
        }
        if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
            return false;
        }
        if (hasPrnsSnapshotGuid() && !getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
            return false;
        }
        if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) {
            return false;
        }
        // The check for the last field is folded into the return: if it is unset on both sides or
        // equal, the result rests on the unknown fields, so messages that differ only in unparsed
        // fields are not equal.
        if (!hasUpdateVersionsNumbersGuid() || getUpdateVersionsNumbersGuid().equals(other.getUpdateVersionsNumbersGuid())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public Guid getDeviceGuid() {
        Guid guid = this.deviceGuid_;
        // Never returns null; an unset field yields the Guid default instance, so callers must use
        // hasDeviceGuid to tell unset from default.
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        // The message is immutable, so its OrBuilder view is the Guid itself.
        return getDeviceGuid();
    }

    @Override
    public Parser<HasPendingVersionNumbersNewDeviceUpdateRequest> getParserForType() {
        return PARSER;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public Guid getPrnsSnapshotGuid() {
        Guid guid = this.prnsSnapshotGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
        return getPrnsSnapshotGuid();
    }

    /**
     * Computes the encoded byte count once and caches it in the inherited memoizedSize, which
     * relies on the message not changing after it is built.
     */
    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        // -1 is the "not yet computed" marker; any other value, including 0 for an empty message,
        // is returned directly.
        if (i != -1) {
            return i;
        }
        if (this.userGuid_ != null) {
            // computeMessageSize counts tag, length prefix and body; e.g. a Guid whose body is 18
            // bytes at field 1 adds 1 tag byte + 1 length byte + 18 = 20.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getUserGuid()) + 0;
        } else {
            computeMessageSize = 0;
        }
        if (this.deviceGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        if (this.prnsSnapshotGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
        }
        if (this.updateVersionsNumbersGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getUpdateVersionsNumbersGuid());
        }
        // Unknown fields kept from parsing are counted too, because writeTo writes them back out;
        // the two must agree byte for byte.
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public Guid getUpdateVersionsNumbersGuid() {
        Guid guid = this.updateVersionsNumbersGuid_;
        // Same default-instance substitution as getDeviceGuid.
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
        return getUpdateVersionsNumbersGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public Guid getUserGuid() {
        Guid guid = this.userGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public boolean hasDeviceGuid() {
        // Presence is only the null check, so setting a field to the Guid default instance still
        // counts as set.
        return this.deviceGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public boolean hasPrnsSnapshotGuid() {
        return this.prnsSnapshotGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public boolean hasUpdateVersionsNumbersGuid() {
        return this.updateVersionsNumbersGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    /**
     * Caches the hash in the inherited memoizedHashCode, with 0 as the "not computed" marker; a
     * computed hash of exactly 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed mixes in the descriptor, so messages of different types with no fields set
        // still tend to hash differently.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasUserGuid()) {
            // Each set field folds in its field number and then its value hash, so the same Guid
            // in different fields gives different results. With only userGuid set: h =
            // 53*(37*(779+d)+1)+u; int overflow wraps silently.
            hashCode = (53 * (37 * hashCode + 1)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hashCode = (53 * (37 * hashCode + 2)) + getDeviceGuid().hashCode();
        }
        if (hasPrnsSnapshotGuid()) {
            hashCode = (53 * (37 * hashCode + 3)) + getPrnsSnapshotGuid().hashCode();
        }
        if (hasUpdateVersionsNumbersGuid()) {
            hashCode = (53 * (37 * hashCode + 4)) + getUpdateVersionsNumbersGuid().hashCode();
        }
        // Unknown fields take part, matching equals, which also compares them.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this message and its Builder on first use, then
        // returns the table that the base class's reflective field access relies on.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HasPendingVersionNumbersNewDeviceUpdateRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // A cached 0 would mean "not initialized"; nothing in this class stores 0.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HasPendingVersionNumbersNewDeviceUpdateRequest();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        if (this.prnsSnapshotGuid_ != null) {
            output.writeMessage(3, getPrnsSnapshotGuid());
        }
        if (this.updateVersionsNumbersGuid_ != null) {
            output.writeMessage(4, getUpdateVersionsNumbersGuid());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(HasPendingVersionNumbersNewDeviceUpdateRequest hasPendingVersionNumbersNewDeviceUpdateRequest) {
        // Copies a prototype by merging it into a fresh builder, so set Guid fields are taken over
        // and unset ones stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(hasPendingVersionNumbersNewDeviceUpdateRequest);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used for the default instance, for newInstance and, through this(), by the parsing
     * constructor.
     */
    private HasPendingVersionNumbersNewDeviceUpdateRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public HasPendingVersionNumbersNewDeviceUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private HasPendingVersionNumbersNewDeviceUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the unknown fields from the builder; buildPartial assigns the
        // four Guid fields afterwards.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Each field lives in exactly one of two forms: a plain Guid, or a SingleFieldBuilderV3 once a
     * nested builder has been asked for. When the field builder exists, the plain field is null
     * and all reads and writes go through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder {
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
        private Guid prnsSnapshotGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;
        private Guid updateVersionsNumbersGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            // Created lazily, seeded with the current value (the default instance if unset),
            // linked to this builder as parent for change notification and told whether this
            // builder is clean.
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                // Clearing the plain field keeps the field builder as the only source of the value
                // from now on.
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
            if (this.prnsSnapshotGuidBuilder_ == null) {
                // Same switch to builder form as getDeviceGuidFieldBuilder, for the snapshot
                // field.
                this.prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<>(getPrnsSnapshotGuid(), getParentForChildren(), isClean());
                this.prnsSnapshotGuid_ = null;
            }
            return this.prnsSnapshotGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUpdateVersionsNumbersGuidFieldBuilder() {
            if (this.updateVersionsNumbersGuidBuilder_ == null) {
                // Same switch to builder form, for the version-numbers field.
                this.updateVersionsNumbersGuidBuilder_ = new SingleFieldBuilderV3<>(getUpdateVersionsNumbersGuid(), getParentForChildren(), isClean());
                this.updateVersionsNumbersGuid_ = null;
            }
            return this.updateVersionsNumbersGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                // Same switch to builder form, for the user field.
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; no nested field builders are created here.
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clearDeviceGuid() {
            // Drops both forms so hasDeviceGuid becomes false; only the plain-form branch calls
            // onChanged.
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuid_ = null;
                onChanged();
            } else {
                this.deviceGuid_ = null;
                this.deviceGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearPrnsSnapshotGuid() {
            // Same reset as clearDeviceGuid, for the snapshot field.
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuid_ = null;
                onChanged();
            } else {
                this.prnsSnapshotGuid_ = null;
                this.prnsSnapshotGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearUpdateVersionsNumbersGuid() {
            // Same reset as clearDeviceGuid, for the version-numbers field.
            if (this.updateVersionsNumbersGuidBuilder_ == null) {
                this.updateVersionsNumbersGuid_ = null;
                onChanged();
            } else {
                this.updateVersionsNumbersGuid_ = null;
                this.updateVersionsNumbersGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearUserGuid() {
            // Same reset as clearDeviceGuid, for the user field.
            if (this.userGuidBuilder_ == null) {
                this.userGuid_ = null;
                onChanged();
            } else {
                this.userGuid_ = null;
                this.userGuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public Guid getDeviceGuid() {
            // Reads the builder form first, because once it exists the plain field is null and
            // would wrongly read as unset.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            Guid guid = this.deviceGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        public Guid.Builder getDeviceGuidBuilder() {
            // Marks this builder changed and moves the field into builder form. From then on
            // hasDeviceGuid reports true, even if nothing is ever set on the returned builder.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            // Returns the live nested builder when there is one, so reading does not force a
            // build.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.deviceGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public Guid getPrnsSnapshotGuid() {
            // Same lookup order as getDeviceGuid: builder form first, then the plain field, then
            // the default instance.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            Guid guid = this.prnsSnapshotGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        public Guid.Builder getPrnsSnapshotGuidBuilder() {
            // Same effect as getDeviceGuidBuilder: the snapshot field then counts as set.
            onChanged();
            return getPrnsSnapshotGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.prnsSnapshotGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public Guid getUpdateVersionsNumbersGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            Guid guid = this.updateVersionsNumbersGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
            // Same effect as getDeviceGuidBuilder: the version-numbers field then counts as set.
            onChanged();
            return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.updateVersionsNumbersGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            Guid guid = this.userGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        public Guid.Builder getUserGuidBuilder() {
            // Same effect as getDeviceGuidBuilder: the user field then counts as set.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public GuidOrBuilder getUserGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.userGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public boolean hasDeviceGuid() {
            // Set when either form is present; a field builder counts as set even if it only holds
            // the default instance.
            return (this.deviceGuidBuilder_ == null && this.deviceGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public boolean hasPrnsSnapshotGuid() {
            return (this.prnsSnapshotGuidBuilder_ == null && this.prnsSnapshotGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public boolean hasUpdateVersionsNumbersGuid() {
            return (this.updateVersionsNumbersGuidBuilder_ == null && this.updateVersionsNumbersGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HasPendingVersionNumbersNewDeviceUpdateRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so build never rejects a result on these grounds.
            return true;
        }

        /**
         * With no current value, the argument is stored as is, so merging null into an unset field
         * leaves it unset. Otherwise the stored value and the argument are combined through
         * Builder.mergeFrom.
         */
        public Builder mergeDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.deviceGuid_;
                if (guid != null) {
                    // Merges the argument field by field into a copy of the stored Guid;
                    // buildPartial is used so the merged value is stored without an initialization
                    // check.
                    this.deviceGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.deviceGuid_ = value;
                }
                onChanged();
            } else {
                // In builder form the nested builder does the merge and notifies the parent
                // itself, which is why onChanged is not called here.
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergePrnsSnapshotGuid(Guid value) {
            // Same merge rule as mergeDeviceGuid, applied to the snapshot field.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.prnsSnapshotGuid_;
                if (guid != null) {
                    this.prnsSnapshotGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.prnsSnapshotGuid_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
            // Same merge rule as mergeDeviceGuid, applied to the version-numbers field.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.updateVersionsNumbersGuid_;
                if (guid != null) {
                    this.updateVersionsNumbersGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.updateVersionsNumbersGuid_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeUserGuid(Guid value) {
            // Same merge rule as mergeDeviceGuid, applied to the user field.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.userGuid_;
                if (guid != null) {
                    this.userGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.userGuid_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                // A null value throws NullPointerException before the field is touched; in builder
                // form the check is left to setMessage.
                Objects.requireNonNull(value);
                this.deviceGuid_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                // Stores a message built from the argument at this moment, so later edits to that
                // builder do not reach this field.
                this.deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid value) {
            // Replaces the snapshot value outright, unlike mergePrnsSnapshotGuid, with the same
            // null check as setDeviceGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.prnsSnapshotGuid_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                this.prnsSnapshotGuid_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setUpdateVersionsNumbersGuid(Guid value) {
            // Replaces the version-numbers value outright, with the same null check as
            // setDeviceGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.updateVersionsNumbersGuid_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setUpdateVersionsNumbersGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (fieldBuilder == null) {
                this.updateVersionsNumbersGuid_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setUserGuid(Guid value) {
            // Replaces the user value outright, with the same null check as setDeviceGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.userGuid_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setUserGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                this.userGuid_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public HasPendingVersionNumbersNewDeviceUpdateRequest build() {
            // Because the message's isInitialized always returns true, the result here matches
            // buildPartial.
            HasPendingVersionNumbersNewDeviceUpdateRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public HasPendingVersionNumbersNewDeviceUpdateRequest buildPartial() {
            // The message is constructed first so it picks up the unknown fields; each Guid is
            // then taken from whichever form the builder currently holds.
            HasPendingVersionNumbersNewDeviceUpdateRequest result = new HasPendingVersionNumbersNewDeviceUpdateRequest(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidFieldBuilder = this.userGuidBuilder_;
            if (userGuidFieldBuilder == null) {
                result.userGuid_ = this.userGuid_;
            } else {
                // Building through the field builder yields an immutable Guid, so later edits to
                // the nested builder do not change this result.
                result.userGuid_ = userGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidFieldBuilder = this.deviceGuidBuilder_;
            if (deviceGuidFieldBuilder == null) {
                result.deviceGuid_ = this.deviceGuid_;
            } else {
                result.deviceGuid_ = deviceGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (prnsSnapshotGuidFieldBuilder == null) {
                result.prnsSnapshotGuid_ = this.prnsSnapshotGuid_;
            } else {
                result.prnsSnapshotGuid_ = prnsSnapshotGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidFieldBuilder = this.updateVersionsNumbersGuidBuilder_;
            if (updateVersionsNumbersGuidFieldBuilder == null) {
                result.updateVersionsNumbersGuid_ = this.updateVersionsNumbersGuid_;
            } else {
                result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidFieldBuilder.build();
            }
            // Marks the builder as built so a later edit notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The base clear resets the unknown fields; each Guid field then loses both its plain
            // value and any field builder, without calling onChanged per field.
            super.clear();
            if (this.userGuidBuilder_ == null) {
                this.userGuid_ = null;
            } else {
                this.userGuid_ = null;
                this.userGuidBuilder_ = null;
            }
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuid_ = null;
            } else {
                this.deviceGuid_ = null;
                this.deviceGuidBuilder_ = null;
            }
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuid_ = null;
            } else {
                this.prnsSnapshotGuid_ = null;
                this.prnsSnapshotGuidBuilder_ = null;
            }
            if (this.updateVersionsNumbersGuidBuilder_ == null) {
                this.updateVersionsNumbersGuid_ = null;
            } else {
                this.updateVersionsNumbersGuid_ = null;
                this.updateVersionsNumbersGuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            // This and the other overrides down to addRepeatedField only narrow the return type to
            // Builder and delegate to the base class.
            return super.clearField(field);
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
        public HasPendingVersionNumbersNewDeviceUpdateRequest getDefaultInstanceForType() {
            return HasPendingVersionNumbersNewDeviceUpdateRequest.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof HasPendingVersionNumbersNewDeviceUpdateRequest) {
                return mergeFrom((HasPendingVersionNumbersNewDeviceUpdateRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HasPendingVersionNumbersNewDeviceUpdateRequest parsedMessage = null;
            try {
                try {
                    // Parses a whole message first and merges it only on success, so a clean read
                    // changes the builder in a single step.
                    HasPendingVersionNumbersNewDeviceUpdateRequest completeMessage = HasPendingVersionNumbersNewDeviceUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (completeMessage != null) {
                        mergeFrom(completeMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is taken from the exception, so the
                    // fields read before the error can still be merged.
                    parsedMessage = (HasPendingVersionNumbersNewDeviceUpdateRequest) e.getUnfinishedMessage();
                    // If the error was caused by an IOException, that IOException is rethrown
                    // instead of the protocol buffer exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields that were parsed before a failure are still merged into this builder
                // before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
        }

        public Builder mergeFrom(HasPendingVersionNumbersNewDeviceUpdateRequest other) {
            // Merging the empty default instance changes nothing, so even onChanged is skipped.
            if (other == HasPendingVersionNumbersNewDeviceUpdateRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserGuid()) {
                // Set fields are merged rather than replaced, so Guid contents from both sides
                // combine; unset fields in other leave this builder's values untouched.
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasPrnsSnapshotGuid()) {
                mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
            }
            if (other.hasUpdateVersionsNumbersGuid()) {
                mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
            }
            // Unknown fields from other are added to this builder's unknown fields, so they
            // survive a later build and writeTo.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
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
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Attaches the builder to a parent that is notified when it changes; used by
            // newBuilderForType(parent).
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            // Builder with no parent, used by toBuilder and hence by both newBuilder methods.
            maybeForceBuilderInitialization();
        }
    }

    private HasPendingVersionNumbersNewDeviceUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the private no-arg constructor so the isInitialized cache is reset before
        // any field is read.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until the input ends or an end-group tag appears; each tag is field number
        // shifted left by 3 ORed with wire type 2 for embedded messages.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        Guid.Builder subBuilder = this.userGuid_ != null ? this.userGuid_.toBuilder() : null;
                        Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.userGuid_ = guid;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guid);
                            this.userGuid_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        Guid.Builder subBuilder = this.deviceGuid_ != null ? this.deviceGuid_.toBuilder() : null;
                        Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.deviceGuid_ = guid;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guid);
                            this.deviceGuid_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        Guid.Builder subBuilder = this.prnsSnapshotGuid_ != null ? this.prnsSnapshotGuid_.toBuilder() : null;
                        Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.prnsSnapshotGuid_ = guid;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guid);
                            this.prnsSnapshotGuid_ = subBuilder.buildPartial();
                        }
                    } else if (tag != 34) {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        Guid.Builder subBuilder = this.updateVersionsNumbersGuid_ != null ? this.updateVersionsNumbersGuid_.toBuilder() : null;
                        Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.updateVersionsNumbersGuid_ = guid;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guid);
                            this.updateVersionsNumbersGuid_ = subBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a builder-side
                    // mergeFrom can keep the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped the same way, so callers see a single
                    // exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The unknown fields are finalized even on failure, so the unfinished message
                // attached to the exception is complete enough to merge.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(InputStream input) throws IOException {
        // Reads the whole stream as a single message; parseWithIOException rethrows a wrapped
        // IOException as the original IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HasPendingVersionNumbersNewDeviceUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since every field is unset.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Parses without checking initialization; AbstractParser's parseFrom methods run that check
     * afterwards, and it always passes for this message.
     */
    private static final class HasPendingVersionNumbersNewDeviceUpdateRequestParser extends com.google.protobuf.AbstractParser<HasPendingVersionNumbersNewDeviceUpdateRequest> {
        @Override
        public HasPendingVersionNumbersNewDeviceUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HasPendingVersionNumbersNewDeviceUpdateRequest(input, extensionRegistry);
        }

        private HasPendingVersionNumbersNewDeviceUpdateRequestParser() {
        }
    }
}
