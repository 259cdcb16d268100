/*
 * Defines an immutable protobuf request message with two optional Guid submessages, a user GUID as
 * field 1 and a device GUID as field 2, plus any unknown fields read from the wire. Incoming bytes
 * reach the shared PARSER, whose parsePartialFrom runs the private stream constructor; that
 * constructor loops over tags and fills the two fields. Outgoing data goes through writeTo, and
 * getSerializedSize computes and caches its length. Instances are made through the nested Builder,
 * which keeps each field either as a plain Guid or inside a lazily created SingleFieldBuilderV3
 * and copies both into a new message in buildPartial. Size and hash code are memoized on the
 * message, which relies on its fields not changing once it is built.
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
 * Presence of each field is tracked only by whether its Guid reference is null. Getters never
 * return null and fall back to Guid.getDefaultInstance() instead.
 */
public final class GetAllDeviceBackupsHeadersRequest extends GeneratedMessageV3 implements GetAllDeviceBackupsHeadersRequestOrBuilder {
    /**
     * These are the schema field numbers. Combined with wire type 2, they give the tags 18 and 10
     * that the parsing constructor matches.
     */
    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    public static final int USERGUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private Guid deviceGuid_;
    /**
     * Cache for isInitialized: -1 means not yet checked, and 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    private Guid userGuid_;
    /**
     * Shared instance with both fields null. getDefaultInstance, newBuilder, toBuilder and
     * Builder.mergeFrom all start from it or compare against it by identity.
     */
    private static final GetAllDeviceBackupsHeadersRequest DEFAULT_INSTANCE = new GetAllDeviceBackupsHeadersRequest();
    /**
     * Every static parseFrom overload goes through this one parser. parsePartialFrom just runs the
     * stream constructor, which throws InvalidProtocolBufferException carrying the partly filled
     * message on bad input.
     */
    private static final Parser<GetAllDeviceBackupsHeadersRequest> PARSER = new AbstractParser<GetAllDeviceBackupsHeadersRequest>() {
        @Override
        public GetAllDeviceBackupsHeadersRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetAllDeviceBackupsHeadersRequest(input, extensionRegistry);
        }
    };
    /**
     * Used by Builder.buildPartial. The super call takes over the builder's unknown fields, and
     * buildPartial assigns the two Guid fields right after.
     */
    private GetAllDeviceBackupsHeadersRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves both fields null, giving the empty message used for DEFAULT_INSTANCE and as the
     * starting state of the parsing constructor.
     */
    private GetAllDeviceBackupsHeadersRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static GetAllDeviceBackupsHeadersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so this returns a fresh
     * empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read from one stream.
     */
    public static GetAllDeviceBackupsHeadersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<GetAllDeviceBackupsHeadersRequest> parser() {
        return PARSER;
    }

    /**
     * Compares presence first and then value, for userGuid and then deviceGuid, and finally the
     * unknown fields. A message with userGuid unset is therefore unequal to one holding an empty
     * Guid, because presence differs. Objects of another type are passed to the superclass
     * comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAllDeviceBackupsHeadersRequest)) {
            return super.equals(obj);
        }
        GetAllDeviceBackupsHeadersRequest other = (GetAllDeviceBackupsHeadersRequest) obj;
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if ((!hasUserGuid() || getUserGuid().equals(other.getUserGuid())) && hasDeviceGuid() == other.hasDeviceGuid()) {
            return (!hasDeviceGuid() || getDeviceGuid().equals(other.getDeviceGuid())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Returns the shared default Guid when the field is unset. Callers must use hasDeviceGuid to
     * tell an absent field from one set to an empty Guid.
     */
    @Override
    public Guid getDeviceGuid() {
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public Parser<GetAllDeviceBackupsHeadersRequest> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed, and the stored result is reused on later calls.
     * Each present field costs one tag byte, a varint length and the Guid's own encoding. For
     * example, a userGuid whose encoding is 18 bytes adds 1 + 1 + 18 = 20 bytes. Unknown fields
     * add their own size on top.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.userGuid_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getUserGuid()) : 0;
        if (this.deviceGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Guid getUserGuid() {
        Guid guid = this.userGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        Guid guid = this.userGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public boolean hasDeviceGuid() {
        return this.deviceGuid_ != null;
    }

    @Override
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a message whose hash really
     * comes out as 0 is recomputed on every call. Each present field mixes in its number and then
     * its value. With only userGuid set, h = 53 * (37 * (d + 779) + 1) + u, where d is the
     * descriptor hash and u the Guid hash. That h is then multiplied by 29 and added to the
     * unknown fields' hash.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasUserGuid()) {
            hashCode = (53 * (37 * hashCode + 1)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hashCode = (53 * (37 * hashCode + 2)) + getDeviceGuid().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Binds the reflective field accessors to this class and Builder on first use.
     * Reflection-based access through the descriptor depends on this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessors = BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_fieldAccessorTable;
        fieldAccessors.ensureFieldAccessorsInitialized(GetAllDeviceBackupsHeadersRequest.class, Builder.class);
        return fieldAccessors;
    }

    /**
     * This message has no field to check, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Hook the protobuf runtime calls to obtain a new empty instance of this type.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetAllDeviceBackupsHeadersRequest();
    }

    /**
     * Writes field 1 before field 2 and then the unknown fields, which are the same pieces
     * getSerializedSize counts, so the two methods must change together. An unset field writes
     * nothing at all, not an empty submessage.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Starts from an empty builder and merges prototype into it, so only the fields set on
     * prototype are copied.
     */
    public static Builder newBuilder(GetAllDeviceBackupsHeadersRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAllDeviceBackupsHeadersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    @Override
    public GetAllDeviceBackupsHeadersRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it skips mergeFrom and returns a new empty
     * Builder.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField declines a tag. A field seen more than
     * once is merged into its earlier value rather than replacing it.
     */
    private GetAllDeviceBackupsHeadersRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once if extensionRegistry is null, before any input is
        // read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag is (field number << 3) | wire type, so the two length-delimited
                    // submessages give (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18. readTag returns 0
                    // when the input is exhausted.
                    if (tag != 0) {
                        Guid.Builder builder = null;
                        // tag 10 is field 1 (userGuid), tag 18 is field 2 (deviceGuid)
                        if (tag == 10) {
                            // If userGuid was already read, the old value is turned into a builder
                            // and the newly read Guid is merged into it. This follows the protobuf
                            // rule that repeated occurrences of a singular message field merge.
                            Guid guid = this.userGuid_;
                            if (guid != null) {
                                builder = guid.toBuilder();
                            }
                            Guid guid2 = input.readMessage(Guid.parser(), extensionRegistry);
                            this.userGuid_ = guid2;
                            if (builder != null) {
                                builder.mergeFrom(guid2);
                                this.userGuid_ = builder.buildPartial();
                            }
                            continue;
                        } else if (tag == 18) {
                            // Same merge rule as for userGuid, applied to the device field.
                            Guid guid3 = this.deviceGuid_;
                            if (guid3 != null) {
                                builder = guid3.toBuilder();
                            }
                            Guid guid4 = input.readMessage(Guid.parser(), extensionRegistry);
                            this.deviceGuid_ = guid4;
                            if (builder != null) {
                                builder.mergeFrom(guid4);
                                this.deviceGuid_ = builder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when parseUnknownField declines the tag; this ends the
                    // loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this half-filled message so that callers such as Builder.mergeFrom
                    // can keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped, so the constructor only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields collected so far are stored even on failure, so the
                // unfinished message attached to the exception still carries them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAllDeviceBackupsHeadersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Each field lives in one of two places: the plain Guid field, or, once a nested builder has
     * been asked for, the SingleFieldBuilderV3. When the field builder takes over, the plain field
     * is set to null. Every getter, setter and buildPartial checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAllDeviceBackupsHeadersRequestOrBuilder {
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor;
        }

        /**
         * Created lazily and seeded with the current value, or with the default Guid when the
         * field is unset. Ownership then moves to the field builder, so deviceGuid_ is cleared.
         * getParentForChildren and isClean let edits in the nested builder mark this builder as
         * changed.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        /**
         * Same hand-over as getDeviceGuidFieldBuilder, for the user field.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Drops the field builder together with the value. A nested Guid.Builder handed out
         * earlier no longer affects this builder.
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

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor;
        }

        /**
         * With a field builder present, getMessage builds the nested builder's current contents.
         * Otherwise an unset field yields the default Guid.
         */
        @Override
        public Guid getDeviceGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.deviceGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * After this call hasDeviceGuid returns true even if nothing is written into the returned
         * builder, because presence is judged by the field builder existing. buildPartial will
         * then store an empty Guid, and writeTo emits it as field 2.
         */
        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder view when one exists, so the returned object can change
         * as that builder is edited.
         */
        @Override
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.deviceGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.userGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilder.getMessage();
        }

        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.userGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * True once a field builder exists, whatever it holds, or when a plain value is stored.
         */
        @Override
        public boolean hasDeviceGuid() {
            return (this.deviceGuidBuilder_ == null && this.deviceGuid_ == null) ? false : true;
        }

        @Override
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessors = BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_fieldAccessorTable;
            fieldAccessors.ensureFieldAccessorsInitialized(GetAllDeviceBackupsHeadersRequest.class, Builder.class);
            return fieldAccessors;
        }

        /**
         * This message has no field to check, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When the field is unset, value is stored as given. When it is already set, the old and
         * new values are combined through Builder.mergeFrom. With a field builder present, the
         * merge is done by the builder.
         */
        public Builder mergeDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.deviceGuid_;
                if (guid != null) {
                    this.deviceGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.deviceGuid_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Follows mergeDeviceGuid, but for field 1. An unset field takes value directly, while a
         * set field gets the set fields of value merged over it.
         */
        public Builder mergeUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.userGuid_;
                if (guid != null) {
                    this.userGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.userGuid_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Without a field builder, value.getClass() rejects null with NullPointerException before
         * anything is stored. With a field builder, the value goes to setMessage and replaces the
         * nested builder's contents.
         */
        public Builder setDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.deviceGuid_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Same as setDeviceGuid(Guid), for the user field.
         */
        public Builder setUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.userGuid_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * This override and the reflective overrides after it only delegate to
         * GeneratedMessageV3.Builder, narrowing the return type to Builder so calls can be
         * chained.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The message's isInitialized has no field to check, so build gives the same result as
         * buildPartial.
         */
        @Override
        public GetAllDeviceBackupsHeadersRequest build() {
            GetAllDeviceBackupsHeadersRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies each field reference into the new message, taking the built value from a field
         * builder when one exists. onBuilt marks this builder clean, so the next change reports to
         * its parent again. The builder stays usable after this call.
         */
        @Override
        public GetAllDeviceBackupsHeadersRequest buildPartial() {
            GetAllDeviceBackupsHeadersRequest result = new GetAllDeviceBackupsHeadersRequest(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                result.userGuid_ = this.userGuid_;
            } else {
                result.userGuid_ = singleFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder2 = this.deviceGuidBuilder_;
            if (singleFieldBuilder2 == null) {
                result.deviceGuid_ = this.deviceGuid_;
            } else {
                result.deviceGuid_ = singleFieldBuilder2.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GetAllDeviceBackupsHeadersRequest getDefaultInstanceForType() {
            return GetAllDeviceBackupsHeadersRequest.getDefaultInstance();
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

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Resets unknown fields through super.clear, then drops both values and any field
         * builders. This returns the builder to the state of a new Builder.
         */
        @Override
        public Builder clear() {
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
            return this;
        }

        /**
         * Calls build() on builderForValue right away, so later edits to that Guid.Builder are not
         * seen here. With a field builder present, the built value replaces its contents.
         */
        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same snapshot rule as setDeviceGuid(Guid.Builder), for the user field.
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.userGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Messages of this type take the typed field-by-field merge below. Any other Message goes
         * to the superclass reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetAllDeviceBackupsHeadersRequest) {
                return mergeFrom((GetAllDeviceBackupsHeadersRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * The identity check against the default instance skips all work, since that instance has
         * no fields or unknown fields to add. Only fields set on other are merged, so unset fields
         * in other never clear values here. Set fields merge into existing Guids instead of
         * replacing them.
         */
        public Builder mergeFrom(GetAllDeviceBackupsHeadersRequest other) {
            if (other == GetAllDeviceBackupsHeadersRequest.getDefaultInstance()) {
                return this;
            }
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

        /**
         * Parses a whole message first and then merges it in. On failure, the partial message
         * attached by the parsing constructor is still merged before the exception is rethrown, so
         * fields read before the error are kept. unwrapIOException hands back the underlying I/O
         * error when the parse failure wrapped one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetAllDeviceBackupsHeadersRequest parsedMessage = null;
            GetAllDeviceBackupsHeadersRequest result;
            try {
                try {
                    result = GetAllDeviceBackupsHeadersRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetAllDeviceBackupsHeadersRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }
    }
}
