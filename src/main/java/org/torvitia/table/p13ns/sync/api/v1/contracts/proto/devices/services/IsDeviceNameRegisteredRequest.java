/*
 * Carries a request asking whether a device name is registered, holding an optional user GUID
 * message as field 1 and a device name string as field 2, and converts it to and from the protobuf
 * wire format. The nested Builder collects field values, and buildPartial copies them into a new
 * message that is then only changed by its own caches. Parsing goes through PARSER, whose reading
 * constructor fills fields tag by tag and keeps unrecognised fields so they are written back out
 * unchanged. The device name is held as either a String or a UTF-8 ByteString and converted lazily
 * to whichever form a caller asks for, caching the result. Serialized size and hash are computed
 * once and memoized.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;


public final class IsDeviceNameRegisteredRequest extends GeneratedMessageV3 implements IsDeviceNameRegisteredRequestOrBuilder {
    /**
     * Wire field numbers. A tag is (field number << 3) | wire type, so length-delimited field 1
     * appears as tag 10 and field 2 as tag 18 in the reading constructor.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    public static final int USERGUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no user GUID and an empty name. newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final IsDeviceNameRegisteredRequest DEFAULT_INSTANCE = new IsDeviceNameRegisteredRequest();
    /**
     * Returns messages without an initialization check. The library's parseFrom wrappers on this
     * parser add that check, which passes here because isInitialized returns true.
     */
    private static final Parser<IsDeviceNameRegisteredRequest> PARSER = new AbstractParser<IsDeviceNameRegisteredRequest>() {
        @Override
        public IsDeviceNameRegisteredRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IsDeviceNameRegisteredRequest(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized. Nothing in this class stores 0, so
     * isInitialized only ever caches 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString with the UTF-8 bytes, and the getters swap it to the
     * form last requested. volatile makes that swap visible to other threads.
     */
    private volatile Object deviceName_;
    /**
     * null means field 1 is absent. The getters then return Guid's default instance, so
     * hasUserGuid is the only way to tell an absent GUID from an empty one.
     */
    private Guid userGuid_;

    /**
     * Called only by Builder.buildPartial, which assigns the fields after this runs.
     */
    private IsDeviceNameRegisteredRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the empty default with name "" and no GUID. The reading constructor also starts here,
     * so fields missing from the input keep these defaults.
     */
    private IsDeviceNameRegisteredRequest() {
        this.memoizedIsInitialized = -1;
        this.deviceName_ = "";
    }

    public static IsDeviceNameRegisteredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder through Builder.mergeFrom.
     */
    public static Builder newBuilder(IsDeviceNameRegisteredRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. Returns null if the stream is already at its end.
     */
    public static IsDeviceNameRegisteredRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<IsDeviceNameRegisteredRequest> parser() {
        return PARSER;
    }

    /**
     * Compares GUID presence before value. getUserGuid returns the default instance when the GUID
     * is absent, which would otherwise make an absent GUID equal to a present empty one. Then the
     * name and the unknown fields are compared. Objects of another type go to the library's
     * reflective equals.
     */
    @Override
    public boolean equals(Object obj2) {
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof IsDeviceNameRegisteredRequest)) {
            return super.equals(obj2);
        }
        IsDeviceNameRegisteredRequest other = (IsDeviceNameRegisteredRequest) obj2;
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if ((!hasUserGuid() || getUserGuid().equals(other.getUserGuid())) && getDeviceName().equals(other.getDeviceName())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Bytes in the field come from getDeviceNameBytes or from Builder.setDeviceNameBytes, which
     * checks UTF-8. They are decoded once and the String is stored, so later calls skip decoding.
     */
    @Override
    public String getDeviceName() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.deviceName_ = s;
        return s;
    }

    /**
     * Encodes the String once and caches the ByteString. getSerializedSize and writeTo call this,
     * so after serialization the field holds bytes until getDeviceName is called again.
     */
    @Override
    public ByteString getDeviceNameBytes() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public Parser<IsDeviceNameRegisteredRequest> getParserForType() {
        return PARSER;
    }

    /**
     * -1 marks a size that has not been computed. Fields at their default (no GUID, empty name)
     * add no bytes, matching writeTo. Example: a GUID whose encoding is 18 bytes plus the name
     * "abc" gives 1+1+18 for field 1 and 1+1+3 for field 2, 25 bytes in all with no unknown
     * fields.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.userGuid_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        if (!getDeviceNameBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.deviceName_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Never returns null. An absent GUID reads as Guid's default instance.
     */
    @Override
    public Guid getUserGuid() {
        Guid result = this.userGuid_;
        return result == null ? Guid.getDefaultInstance() : result;
    }

    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    @Override
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    /**
     * 0 marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on every
     * call. Each field folds in its number as 37*hash+n and then its value as 53*that+valueHash.
     * The GUID is included only when present, matching equals.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (53 * (37 * hash + 1)) + getUserGuid().hashCode();
        }
        int hash2 = (((53 * (37 * hash + 2)) + getDeviceName().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Binds the reflective field accessors to this class and Builder on first use. Later calls
     * find them already bound.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(IsDeviceNameRegisteredRequest.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Nothing is required in this message, so the first call caches 1 and every call returns true.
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
     * Gives library reflection a fresh empty instance.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsDeviceNameRegisteredRequest();
    }

    /**
     * Writes fields in number order, then the unknown fields kept from parsing, so a message that
     * is read and written again keeps fields this class does not know. The bytes written must
     * total getSerializedSize, so both methods skip the same default fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.deviceName_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Calls this() first so absent fields keep their defaults. getClass() rejects a null registry
     * with a NullPointerException before any byte is read.
     */
    private IsDeviceNameRegisteredRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2. If field 1 appears more than once, the
                    // later GUID is merged into the earlier one instead of replacing it, as
                    // protobuf requires for singular message fields.
                    if (tag == 10) {
                        Guid.Builder subBuilder = this.userGuid_ != null ? this.userGuid_.toBuilder() : null;
                        Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                        this.userGuid_ = guid;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(guid);
                            this.userGuid_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Rejects a name that is not valid UTF-8 with
                        // InvalidProtocolBufferException. A later occurrence of field 2 replaces
                        // an earlier one.
                        this.deviceName_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths attach the partly read message, so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message still has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static IsDeviceNameRegisteredRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsDeviceNameRegisteredRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public IsDeviceNameRegisteredRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The GUID lives in one of two places. userGuid_ holds a plain message until a nested builder
     * is requested. After that, userGuidBuilder_ owns the value and userGuid_ stays null. Every
     * GUID method checks userGuidBuilder_ first to find the active place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsDeviceNameRegisteredRequestOrBuilder {
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * Same String-or-ByteString scheme as the message's deviceName_, with the same lazy
         * conversion in the getters below.
         */
        private Object deviceName_;
        private Guid userGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor;
        }

        /**
         * Creates the nested builder seeded with the current GUID, or Guid's default when there is
         * none. It nulls userGuid_ so the value is not held twice. getParentForChildren and
         * isClean let edits made in the nested builder mark this builder as changed.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets to the default instance's name, which is empty.
         */
        public Builder clearDeviceName() {
            this.deviceName_ = IsDeviceNameRegisteredRequest.getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof2) {
            return super.clearOneof(oneof2);
        }

        /**
         * Dropping the nested builder puts the field back into plain-message mode, so the next
         * GUID write starts fresh.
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

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor;
        }

        @Override
        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceName_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid result = this.userGuid_;
                return result == null ? Guid.getDefaultInstance() : result;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Switches to nested-builder mode. From then on hasUserGuid is true even if nothing is set
         * in the returned builder, because the nested builder starts from Guid's default.
         */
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
            Guid result = this.userGuid_;
            return result == null ? Guid.getDefaultInstance() : result;
        }

        /**
         * True when either place holds a value.
         */
        @Override
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(IsDeviceNameRegisteredRequest.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing GUID, copies it into a new Guid builder and merges value over it, so
         * fields set in value win and fields left unset keep their old values. With no existing
         * GUID, value is taken as is.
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
         * getClass() throws NullPointerException for null, so the field never holds null through
         * this setter.
         */
        public Builder setDeviceName(String value) {
            value.getClass();
            this.deviceName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8, then stores the bytes unconverted.
         * getDeviceName decodes them on demand.
         */
        public Builder setDeviceNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceName_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the GUID instead of merging it. In nested-builder mode the value is handed to
         * that builder.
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

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.deviceName_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder() {
            this.deviceName_ = "";
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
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
        public IsDeviceNameRegisteredRequest getDefaultInstanceForType() {
            return IsDeviceNameRegisteredRequest.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true, so the exception branch is not reached
         * for this type.
         */
        @Override
        public IsDeviceNameRegisteredRequest build() {
            IsDeviceNameRegisteredRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Takes the GUID from whichever place is active, building the nested builder into a Guid
         * message if there is one. The name object is shared as is, which is sound because String
         * and ByteString are immutable. onBuilt then marks this builder clean.
         */
        @Override
        public IsDeviceNameRegisteredRequest buildPartial() {
            IsDeviceNameRegisteredRequest result = new IsDeviceNameRegisteredRequest(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                result.userGuid_ = this.userGuid_;
            } else {
                result.userGuid_ = singleFieldBuilder.build();
            }
            result.deviceName_ = this.deviceName_;
            onBuilt();
            return result;
        }

        /**
         * Returns both GUID places and the name to their defaults. super.clear drops the unknown
         * fields.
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
            this.deviceName_ = "";
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder do not reach this
         * one.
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
         * A message of the same type takes the field-by-field path below. Any other Message goes
         * through the library's reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof IsDeviceNameRegisteredRequest) {
                return mergeFrom((IsDeviceNameRegisteredRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IsDeviceNameRegisteredRequest parsedMessage = null;
            try {
                parsedMessage = IsDeviceNameRegisteredRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IsDeviceNameRegisteredRequest) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one;
                // otherwise rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // A partially parsed message is still merged before the error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A present GUID is merged into the current one, and a non-empty name replaces the current
         * one. An empty name leaves the current name untouched, so merging can never clear the
         * name. Unknown fields from other are merged in as well.
         */
        public Builder mergeFrom(IsDeviceNameRegisteredRequest other) {
            if (other == IsDeviceNameRegisteredRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (!other.getDeviceName().isEmpty()) {
                this.deviceName_ = other.deviceName_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
