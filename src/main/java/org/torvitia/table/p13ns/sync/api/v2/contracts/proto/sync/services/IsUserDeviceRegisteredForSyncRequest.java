/*
 * Holds a protobuf request message with two optional Guid sub-messages, a user Guid (field 1) and
 * a device Guid (field 2), plus any unknown fields read from the wire. Instances never change
 * after construction: they come either from the parsing constructor, which reads tagged fields
 * from a CodedInputStream until tag 0, or from the nested Builder, whose buildPartial copies its
 * plain values or sub-builders into a new instance. A null field means absent, while the getters
 * substitute Guid's default instance, so presence must be tested with the has methods.
 * Serialization writes present fields in field-number order, then unknown fields, and
 * getSerializedSize and hashCode cache their results in inherited memo fields.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;


public final class IsUserDeviceRegisteredForSyncRequest extends GeneratedMessageV3 implements IsUserDeviceRegisteredForSyncRequestOrBuilder {
    /**
     * Field numbers used by writeTo and getSerializedSize; the parsing constructor recognises them
     * through the tags 10 and 18.
     */
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    public static final int USER_GUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Null means the device field is absent; getDeviceGuid hides this by returning Guid's default
     * instance, so callers must use hasDeviceGuid to test presence.
     */
    private Guid deviceGuid_;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true; both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Same null-means-absent rule as deviceGuid_, checked by hasUserGuid.
     */
    private Guid userGuid_;
    /**
     * Shared empty message with both fields null and no unknown fields; newBuilder starts from it,
     * and Builder.mergeFrom returns early when handed this exact instance.
     */
    private static final IsUserDeviceRegisteredForSyncRequest DEFAULT_INSTANCE = new IsUserDeviceRegisteredForSyncRequest();
    /**
     * Used by every static parseFrom overload and by Builder.mergeFrom(CodedInputStream, ...); it
     * delegates to the parsing constructor, so fields missing from the input stay null.
     */
    private static final Parser<IsUserDeviceRegisteredForSyncRequest> PARSER = new AbstractParser<IsUserDeviceRegisteredForSyncRequest>() {
        @Override // com.google.protobuf.Parser
        public IsUserDeviceRegisteredForSyncRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IsUserDeviceRegisteredForSyncRequest(input, extensionRegistry);
        }
    };

    /**
     * Called only from Builder.buildPartial, which assigns both Guid fields right after this
     * returns; the superclass takes the unknown fields from the builder.
     */
    private IsUserDeviceRegisteredForSyncRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor,
     * leaving both fields null.
     */
    private IsUserDeviceRegisteredForSyncRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsUserDeviceRegisteredForSyncRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds whatever the parsing constructor could not match to field 1 or 2, or what a
        // builder merged in.
        return this.unknownFields;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false. A
     * repeated occurrence of a Guid field is merged into the earlier value rather than replacing
     * it.
     */
    private IsUserDeviceRegisteredForSyncRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
                    // (length-delimited) and 18 is field 2 with wire type 2.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // If userGuid_ was already read, the earlier value is turned into a
                            // builder and the new copy merged on top, following protobuf merge
                            // rules: fields set in the later copy override, unset ones keep the
                            // earlier values.
                            Guid.Builder subBuilder = this.userGuid_ != null ? this.userGuid_.toBuilder() : null;
                            this.userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.userGuid_);
                                this.userGuid_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 18) {
                            // Every other tag, including field 1 or 2 sent with a different wire
                            // type, is kept in unknownFields; a false return stops the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Same merge-on-repeat handling as for the user Guid.
                            Guid.Builder subBuilder2 = this.deviceGuid_ != null ? this.deviceGuid_.toBuilder() : null;
                            this.deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.deviceGuid_);
                                this.deviceGuid_ = subBuilder2.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFrom can
                    // keep the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped so this constructor only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On failure the unknown fields gathered so far are still stored, so the
                // unfinished message attached to the exception carries them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Descriptor taken from SyncServicesV2; it drives reflection and seeds hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder before returning the table.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(IsUserDeviceRegisteredForSyncRequest.class, Builder.class);
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public Guid getUserGuid() {
        Guid guid = this.userGuid_;
        // Never returns null: an absent field yields Guid's default instance, so only hasUserGuid
        // tells absent from set-but-empty.
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The message itself serves as the read-only view, since it cannot change.
        return getUserGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public boolean hasDeviceGuid() {
        return this.deviceGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public Guid getDeviceGuid() {
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked, so the first call stores 1 and every later call returns true from
        // the memo.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Null fields are skipped, so an absent Guid costs no bytes; field 1 goes before field 2
        // and unknown fields come last.
        if (this.userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; caching holds because the fields never
        // change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.userGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the Guid's body; an empty
            // Guid still costs 2 bytes (one tag byte and a zero length byte).
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsUserDeviceRegisteredForSyncRequest)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        IsUserDeviceRegisteredForSyncRequest other = (IsUserDeviceRegisteredForSyncRequest) obj;
        // Presence must match before values are compared, so an absent field never equals a set
        // but empty Guid even though both getters return equal values.
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if ((hasUserGuid() && !getUserGuid().equals(other.getUserGuid())) || hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
        }
        if (hasDeviceGuid() && !getDeviceGuid().equals(other.getDeviceGuid())) {
            return false;
        }
        // Unknown fields take part in equality, so two requests with equal Guids but different
        // unknown data are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that works out to 0 is recomputed on every call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        // Each present field mixes in its field number before its value, so the same Guid in field
        // 1 or field 2 hashes differently. With only the user Guid set: hash = 53 * (37 * (d +
        // 779) + 1) + u, then result = hash * 29 + unknown-field hash.
        int hash = getDescriptor().hashCode() + 779;
        if (hasUserGuid()) {
            hash = (53 * (37 * hash + 1)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (53 * (37 * hash + 2)) + getDeviceGuid().hashCode();
        }
        int result2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result2;
        return result2;
    }

    /**
     * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static IsUserDeviceRegisteredForSyncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets an IOException from the stream
     * surface as itself.
     */
    public static IsUserDeviceRegisteredForSyncRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can follow one another on a stream.
     */
    public static IsUserDeviceRegisteredForSyncRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsUserDeviceRegisteredForSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Gives a builder tied to a parent, so changes made in it are reported to that parent.
        return new Builder(parent);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, which toBuilder turns into a bare Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IsUserDeviceRegisteredForSyncRequest prototype) {
        // Copies the prototype's present fields and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IsUserDeviceRegisteredForSyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IsUserDeviceRegisteredForSyncRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<IsUserDeviceRegisteredForSyncRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned; any other
        // instance is merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public IsUserDeviceRegisteredForSyncRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each Guid field is held either as a plain value or, once getUserGuidBuilder or
     * getDeviceGuidBuilder has been called, in a SingleFieldBuilderV3. Only one of each pair is in
     * use: creating the nested builder nulls the plain value, and clear nulls both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsUserDeviceRegisteredForSyncRequestOrBuilder {
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(IsUserDeviceRegisteredForSyncRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both fields drop their values and their nested builders, so Guid builders handed out
            // earlier no longer feed into this builder's fields.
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
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor;
        }

        @Override
        public IsUserDeviceRegisteredForSyncRequest getDefaultInstanceForType() {
            return IsUserDeviceRegisteredForSyncRequest.getDefaultInstance();
        }

        @Override
        public IsUserDeviceRegisteredForSyncRequest build() {
            IsUserDeviceRegisteredForSyncRequest result = buildPartial();
            // Unlike buildPartial, build checks isInitialized, which for this message has no
            // fields to check.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IsUserDeviceRegisteredForSyncRequest buildPartial() {
            // Each field comes from its nested builder when one exists, else from the plain value;
            // a null value stays null, so the field stays absent in the result.
            IsUserDeviceRegisteredForSyncRequest result = new IsUserDeviceRegisteredForSyncRequest(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.userGuid_ = this.userGuid_;
            } else {
                result.userGuid_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV32 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV32 == null) {
                result.deviceGuid_ = this.deviceGuid_;
            } else {
                result.deviceGuid_ = singleFieldBuilderV32.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other message goes through the
            // reflective merge of the superclass.
            if (other instanceof IsUserDeviceRegisteredForSyncRequest) {
                return mergeFrom((IsUserDeviceRegisteredForSyncRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(IsUserDeviceRegisteredForSyncRequest other) {
            // Merging the default instance changes nothing, so it returns without calling
            // onChanged.
            if (other == IsUserDeviceRegisteredForSyncRequest.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, so fields absent in other never clear values already
            // set here.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IsUserDeviceRegisteredForSyncRequest parsedMessage = null;
            try {
                try {
                    // The parsed message is merged in the finally block; on failure the
                    // exception's unfinished message is merged instead, so fields read before the
                    // error are kept while the underlying IOException is rethrown.
                    parsedMessage = (IsUserDeviceRegisteredForSyncRequest) IsUserDeviceRegisteredForSyncRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IsUserDeviceRegisteredForSyncRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public boolean hasUserGuid() {
            // Present when a nested builder exists or a plain value is set; calling
            // getUserGuidBuilder alone therefore makes the field present.
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The null check covers the plain path; with a nested builder the value is passed
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userGuid_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setUserGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // builderForValue is built at once, so later changes to it are not seen here.
                this.userGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges field by field into an existing value, or stores value as is when none is set;
         * buildPartial skips an initialization check on the merged Guid.
         */
        public Builder mergeUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.userGuid_;
                if (guid != null) {
                    this.userGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.userGuid_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes the field absent; with a nested builder, both the builder and the value are
         * dropped.
         */
        public Builder clearUserGuid() {
            if (this.userGuidBuilder_ == null) {
                this.userGuid_ = null;
                onChanged();
            } else {
                this.userGuid_ = null;
                this.userGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * The first call moves the current value, or Guid's default instance if absent, into a
         * nested builder and marks the field present; edits to the returned builder show up in the
         * next buildPartial.
         */
        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public GuidOrBuilder getUserGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            return this.userGuid_ == null ? Guid.getDefaultInstance() : this.userGuid_;
        }

        /**
         * Created lazily and seeded with the current value; userGuid_ is then nulled so the nested
         * builder is the only holder, and isClean passes along this builder's clean state.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public boolean hasDeviceGuid() {
            // Same rule as hasUserGuid: a nested builder alone makes the device field present.
            return (this.deviceGuidBuilder_ == null && this.deviceGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public Guid getDeviceGuid() {
            // Mirrors getUserGuid for the device field.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // As in setUserGuid, null is rejected only on the plain-value path.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceGuid_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The passed builder is built immediately; later edits to it are ignored.
                this.deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same merge rules as mergeUserGuid, applied to the device Guid.
         */
        public Builder mergeDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.deviceGuid_;
                if (guid != null) {
                    this.deviceGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.deviceGuid_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes the device field absent and discards any nested builder.
         */
        public Builder clearDeviceGuid() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuid_ = null;
                onChanged();
            } else {
                this.deviceGuid_ = null;
                this.deviceGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves the current device Guid into a nested builder on first use and marks the field
         * present.
         */
        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequestOrBuilder
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            return this.deviceGuid_ == null ? Guid.getDefaultInstance() : this.deviceGuid_;
        }

        /**
         * Lazily seeded with the current device Guid; deviceGuid_ is then nulled so the nested
         * builder holds the only copy.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the unknown fields outright, unlike mergeUnknownFields, which combines them
            // with the ones already present.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
