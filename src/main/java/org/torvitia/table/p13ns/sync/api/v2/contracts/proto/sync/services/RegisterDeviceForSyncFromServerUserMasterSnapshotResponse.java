/*
 * Holds a response with four optional sub-message fields (a com.google.rpc.Status, two Guid values
 * and a Personalizations) and converts it to and from the protobuf wire format. Bytes enter
 * through the static parse methods, which pass them to PARSER; its stream constructor reads tags
 * in a loop and fills the fields. writeTo and getSerializedSize go the other way, in field-number
 * order. Instances cannot change once built, so the nested Builder is the only way to assemble or
 * alter one; it keeps each field either as a plain value or inside a lazily created
 * SingleFieldBuilderV3. Unset fields are null inside and read back as the field type's default
 * instance, and the has methods tell the two apart.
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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder;

/**
 * No method changes a field after construction, so the size and hash cached on first use stay
 * valid for the object's whole life.
 */
public final class RegisterDeviceForSyncFromServerUserMasterSnapshotResponse extends GeneratedMessageV3 implements RegisterDeviceForSyncFromServerUserMasterSnapshotResponseOrBuilder {

    /**
     * Each field's wire tag is its number shifted left three bits plus wire type 2 for
     * length-delimited data, so field 3 gives 3*8+2 = 26, the value the parsing loop tests.
     */
    public static final int FULL_PRNS_SNAPSHOT_FIELD_NUMBER = 3;

    public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 2;

    /**
     * Field 1 is tagged 1*8+2 = 10 on the wire. Every number from 1 to 15 fits in a one-byte tag.
     */
    public static final int STATUS_FIELD_NUMBER = 1;

    /**
     * Field 4 is tagged 4*8+2 = 34 on the wire.
     */
    public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 4;

    /**
     * Shared empty instance with all four fields null, so each getter on it returns its type's
     * default. toBuilder and the typed mergeFrom test identity against it to skip work.
     */
    private static final RegisterDeviceForSyncFromServerUserMasterSnapshotResponse DEFAULT_INSTANCE;

    /**
     * Backs every static parse method. Its parsePartialFrom runs the stream constructor without
     * checking initialization; the library's parseFrom methods add that check afterwards.
     */
    private static final Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> PARSER;

    /**
     * Version stamp used by Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. This class only
     * ever assigns those two values.
     */
    private byte memoizedIsInitialized;

    /**
     * Field 3. Null marks it absent; a field set explicitly to the default message is non-null, so
     * it still counts as present and is written.
     */
    private Personalizations fullPrnsSnapshot_;

    /**
     * Field 2, read from tag 18. Null means absent.
     */
    private Guid prnsSnapshotGuid_;

    /**
     * Field 1, read from tag 10. Null means absent.
     */
    private com.google.rpc.Status status_;

    /**
     * Field 4, read from tag 34. Null means absent.
     */
    private Guid updateVersionsNumbersGuid_;

    static {
        // Built by the no-argument constructor, so all four fields stay null and the
        // initialization cache starts at -1.
        DEFAULT_INSTANCE = new RegisterDeviceForSyncFromServerUserMasterSnapshotResponse();
        PARSER = new AbstractParser<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse>() {

            @Override
            public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call makes a fresh message and parses into it. The message is complete when
                // returned and is never modified afterwards.
                return new RegisterDeviceForSyncFromServerUserMasterSnapshotResponse(input, extensionRegistry);
            }
        };
    }

    private RegisterDeviceForSyncFromServerUserMasterSnapshotResponse() {
        // -1 marks the initialization check as not yet run; isInitialized turns it into 1 on the
        // first call.
        memoizedIsInitialized = -1;
    }

    private RegisterDeviceForSyncFromServerUserMasterSnapshotResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. buildPartial copies in the four
        // message fields after this constructor returns.
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Parses one message from the stream. Fields may arrive in any order and more than once, and
     * unrecognized tags are kept in unknownFields rather than dropped.
     */
    private RegisterDeviceForSyncFromServerUserMasterSnapshotResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected with NullPointerException before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, or at the end of the current length limit
                // when this message is nested inside another, which ends the loop normally.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2. If the field was already seen, the
                    // earlier value is held in subBuilder and the new one is merged over it, so
                    // two occurrences combine instead of the second replacing the first.
                    com.google.rpc.Status.Builder subBuilder = null;
                    if (status_ != null) {
                        subBuilder = status_.toBuilder();
                    }
                    // readMessage reads a varint length prefix, then parses exactly that many
                    // bytes as a nested Status.
                    status_ = input.readMessage(com.google.rpc.Status.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(status_);
                        status_ = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Tag 18 is field 2 (2*8+2); it follows the same merge-on-repeat steps as the
                    // status field.
                    Guid.Builder subBuilder = null;
                    if (prnsSnapshotGuid_ != null) {
                        subBuilder = prnsSnapshotGuid_.toBuilder();
                    }
                    prnsSnapshotGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(prnsSnapshotGuid_);
                        prnsSnapshotGuid_ = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    // Tag 26 is field 3 (3*8+2). A second occurrence is merged into the first
                    // Personalizations rather than replacing it.
                    Personalizations.Builder subBuilder = null;
                    if (fullPrnsSnapshot_ != null) {
                        subBuilder = fullPrnsSnapshot_.toBuilder();
                    }
                    fullPrnsSnapshot_ = input.readMessage(Personalizations.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(fullPrnsSnapshot_);
                        fullPrnsSnapshot_ = subBuilder.buildPartial();
                    }
                } else if (tag == 34) {
                    // Tag 34 is field 4 (4*8+2), handled the same way as field 2.
                    Guid.Builder subBuilder = null;
                    if (updateVersionsNumbersGuid_ != null) {
                        subBuilder = updateVersionsNumbersGuid_.toBuilder();
                    }
                    updateVersionsNumbersGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(updateVersionsNumbersGuid_);
                        updateVersionsNumbersGuid_ = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, and the wrapper
            // carries the partial message as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message holds the unknown fields
            // gathered so far and unknownFields is never left null.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the descriptor held statically by SyncServicesV2. hashCode mixes it in, and
        // reflective access relies on it.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor;
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Gives an empty builder, because toBuilder on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse prototype) {
        // Starts empty and merges in the prototype's present fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be written back to back on
        // one stream. At a clean end of stream the library returns null instead of a message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The whole buffer is parsed as one message; malformed bytes raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // The whole array is parsed as one message; a truncated or malformed array raises
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(InputStream input) throws IOException {
        // An IOException from the stream reaches the caller as itself, not wrapped in
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(CodedInputStream input) throws IOException {
        // Parses from the coded stream's current position until readTag reports the end.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> parser() {
        // Same object as getParserForType returns, so other messages that nest this one parse it
        // through the stream constructor above.
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceForSyncFromServerUserMasterSnapshotResponse)) {
            // For a different Message type, comparison falls to the superclass, which compares
            // descriptors and field values through reflection.
            return super.equals(obj);
        }
        RegisterDeviceForSyncFromServerUserMasterSnapshotResponse other = (RegisterDeviceForSyncFromServerUserMasterSnapshotResponse) obj;
        // Presence is checked before value because the getters return the default instance for an
        // absent field, which would otherwise match a field set to that default.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if (hasStatus() && !getStatus().equals(other.getStatus())) {
            return false;
        }
        if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
            return false;
        }
        if (hasPrnsSnapshotGuid() && !getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
            return false;
        }
        if (hasFullPrnsSnapshot() != other.hasFullPrnsSnapshot()) {
            return false;
        }
        if (hasFullPrnsSnapshot() && !getFullPrnsSnapshot().equals(other.getFullPrnsSnapshot())) {
            return false;
        }
        if (hasUpdateVersionsNumbersGuid() != other.hasUpdateVersionsNumbersGuid()) {
            return false;
        }
        if (hasUpdateVersionsNumbersGuid() && !getUpdateVersionsNumbersGuid().equals(other.getUpdateVersionsNumbersGuid())) {
            return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized data are not
        // equal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public Personalizations getFullPrnsSnapshot() {
        // Never returns null. An absent field yields Personalizations.getDefaultInstance(), so
        // call hasFullPrnsSnapshot to tell absent from empty.
        return (fullPrnsSnapshot_ == null) ? Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
    }

    @Override
    public PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getFullPrnsSnapshot();
    }

    @Override
    public Parser<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public Guid getPrnsSnapshotGuid() {
        // An absent field reads as Guid.getDefaultInstance(), never as null.
        return (prnsSnapshotGuid_ == null) ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
    }

    @Override
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
        return getPrnsSnapshotGuid();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays correct because the fields never
        // change after construction.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (status_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // bytes. For example, a 5-byte Status costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        if (prnsSnapshotGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPrnsSnapshotGuid());
        }
        if (fullPrnsSnapshot_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getFullPrnsSnapshot());
        }
        if (updateVersionsNumbersGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getUpdateVersionsNumbersGuid());
        }
        // Unknown fields are counted because writeTo writes them too, and the two totals must
        // agree.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public com.google.rpc.Status getStatus() {
        // An absent status reads as com.google.rpc.Status.getDefaultInstance(), whose code is 0.
        return (status_ == null) ? com.google.rpc.Status.getDefaultInstance() : status_;
    }

    @Override
    public com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Guid getUpdateVersionsNumbersGuid() {
        return (updateVersionsNumbersGuid_ == null) ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
    }

    @Override
    public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
        return getUpdateVersionsNumbersGuid();
    }

    @Override
    public boolean hasFullPrnsSnapshot() {
        // A field is present exactly when its reference is non-null.
        return fullPrnsSnapshot_ != null;
    }

    @Override
    public boolean hasPrnsSnapshotGuid() {
        return prnsSnapshotGuid_ != null;
    }

    @Override
    public boolean hasStatus() {
        return status_ != null;
    }

    @Override
    public boolean hasUpdateVersionsNumbersGuid() {
        return updateVersionsNumbersGuid_ != null;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed. The value is cached because the fields cannot
        // change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing in the descriptor's hash ties the result to this message type before any field is
        // added.
        int newHashCode = 779 + getDescriptor().hashCode();
        if (hasStatus()) {
            // Each present field mixes in its number and then its value: from a running value h,
            // status gives 53*(37*h+1) + statusHash. Because the field number is mixed in, equal
            // values in different fields change the hash differently.
            newHashCode = (53 * (37 * newHashCode + 1)) + getStatus().hashCode();
        }
        if (hasPrnsSnapshotGuid()) {
            newHashCode = (53 * (37 * newHashCode + 2)) + getPrnsSnapshotGuid().hashCode();
        }
        if (hasFullPrnsSnapshot()) {
            newHashCode = (53 * (37 * newHashCode + 3)) + getFullPrnsSnapshot().hashCode();
        }
        if (hasUpdateVersionsNumbersGuid()) {
            newHashCode = (53 * (37 * newHashCode + 4)) + getUpdateVersionsNumbersGuid().hashCode();
        }
        // Unknown fields are added last, matching equals, which also compares them.
        newHashCode = newHashCode * 29 + unknownFields.hashCode();
        memoizedHashCode = newHashCode;
        return newHashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // On first use this binds the reflective accessors for the four fields to this class and
        // to Builder; later calls return the same initialized table.
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The check has no field to test, so it never fails. The first call records 1, and later
        // calls return at once.
        byte isInitialized = memoizedIsInitialized;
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
    public Object newInstance(UnusedPrivateParameter unused) {
        // The protobuf runtime calls this to make new empty instances; the marker parameter is
        // never read.
        return new RegisterDeviceForSyncFromServerUserMasterSnapshotResponse();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order 1 to 4, each only when non-null, followed by unknown
        // fields. The same conditions drive getSerializedSize, so the bytes written match the size
        // it reports.
        if (status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (prnsSnapshotGuid_ != null) {
            output.writeMessage(2, getPrnsSnapshotGuid());
        }
        if (fullPrnsSnapshot_ != null) {
            output.writeMessage(3, getFullPrnsSnapshot());
        }
        if (updateVersionsNumbersGuid_ != null) {
            output.writeMessage(4, getUpdateVersionsNumbersGuid());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder directly, since merging an all-absent message
        // would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is notified of changes
        // so its cached state is refreshed.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. For each field it holds either a plain value or, once a
     * nested builder has been requested, a SingleFieldBuilderV3; the accessors below always check
     * the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RegisterDeviceForSyncFromServerUserMasterSnapshotResponseOrBuilder {

        /**
         * Non-null only after getFullPrnsSnapshotFieldBuilder has run. From then on it owns the
         * value, and fullPrnsSnapshot_ stays null until a clear drops both.
         */
        private SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> fullPrnsSnapshotBuilder_;

        private Personalizations fullPrnsSnapshot_;

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;

        private Guid prnsSnapshotGuid_;

        /**
         * Once created, it owns the status value and status_ stays null; the clear methods reset
         * both holders together.
         */
        private SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> statusBuilder_;

        private com.google.rpc.Status status_;

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;

        private Guid updateVersionsNumbersGuid_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor;
        }

        private SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> getFullPrnsSnapshotFieldBuilder() {
            if (fullPrnsSnapshotBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default instance
                // when unset, then nulls the plain field so the field builder becomes the only
                // holder. isClean tells the new field builder whether this builder has unsaved
                // changes.
                fullPrnsSnapshotBuilder_ = new SingleFieldBuilderV3<>(getFullPrnsSnapshot(), getParentForChildren(), isClean());
                fullPrnsSnapshot_ = null;
            }
            return fullPrnsSnapshotBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
            if (prnsSnapshotGuidBuilder_ == null) {
                // Same hand-over as the other field builders: after this, prnsSnapshotGuid_ stays
                // null and reads go through prnsSnapshotGuidBuilder_.
                prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<>(getPrnsSnapshotGuid(), getParentForChildren(), isClean());
                prnsSnapshotGuid_ = null;
            }
            return prnsSnapshotGuidBuilder_;
        }

        private SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> getStatusFieldBuilder() {
            if (statusBuilder_ == null) {
                statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                status_ = null;
            }
            return statusBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUpdateVersionsNumbersGuidFieldBuilder() {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                updateVersionsNumbersGuidBuilder_ = new SingleFieldBuilderV3<>(getUpdateVersionsNumbersGuid(), getParentForChildren(), isClean());
                updateVersionsNumbersGuid_ = null;
            }
            return updateVersionsNumbersGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse build() {
            // For this type isInitialized on the result always returns true, so the exception
            // branch is never taken.
            RegisterDeviceForSyncFromServerUserMasterSnapshotResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse buildPartial() {
            // Each field is copied from whichever holder is active: the plain value when no field
            // builder exists, otherwise the field builder's built message. A null plain value
            // leaves that field absent in the result.
            RegisterDeviceForSyncFromServerUserMasterSnapshotResponse result = new RegisterDeviceForSyncFromServerUserMasterSnapshotResponse(this);
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> statusFieldBuilder = statusBuilder_;
            if (statusFieldBuilder == null) {
                result.status_ = status_;
            } else {
                result.status_ = statusFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidFieldBuilder = prnsSnapshotGuidBuilder_;
            if (prnsSnapshotGuidFieldBuilder == null) {
                result.prnsSnapshotGuid_ = prnsSnapshotGuid_;
            } else {
                result.prnsSnapshotGuid_ = prnsSnapshotGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> fullPrnsSnapshotFieldBuilder = fullPrnsSnapshotBuilder_;
            if (fullPrnsSnapshotFieldBuilder == null) {
                result.fullPrnsSnapshot_ = fullPrnsSnapshot_;
            } else {
                result.fullPrnsSnapshot_ = fullPrnsSnapshotFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (updateVersionsNumbersGuidFieldBuilder == null) {
                result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
            } else {
                result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidFieldBuilder.build();
            }
            // Marks the builder clean, so the next change notifies any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass resets unknown fields. All four message fields are then cleared by
            // dropping both holders, which detaches any nested builders handed out earlier.
            super.clear();
            if (statusBuilder_ == null) {
                status_ = null;
            } else {
                status_ = null;
                statusBuilder_ = null;
            }
            if (prnsSnapshotGuidBuilder_ == null) {
                prnsSnapshotGuid_ = null;
            } else {
                prnsSnapshotGuid_ = null;
                prnsSnapshotGuidBuilder_ = null;
            }
            if (fullPrnsSnapshotBuilder_ == null) {
                fullPrnsSnapshot_ = null;
            } else {
                fullPrnsSnapshot_ = null;
                fullPrnsSnapshotBuilder_ = null;
            }
            if (updateVersionsNumbersGuidBuilder_ == null) {
                updateVersionsNumbersGuid_ = null;
            } else {
                updateVersionsNumbersGuid_ = null;
                updateVersionsNumbersGuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearFullPrnsSnapshot() {
            // With no field builder, clearing the plain value is enough. With one, the field
            // builder is dropped too, so a nested builder obtained from getFullPrnsSnapshotBuilder
            // no longer writes into this builder.
            if (fullPrnsSnapshotBuilder_ == null) {
                fullPrnsSnapshot_ = null;
                onChanged();
            } else {
                fullPrnsSnapshot_ = null;
                fullPrnsSnapshotBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearPrnsSnapshotGuid() {
            if (prnsSnapshotGuidBuilder_ == null) {
                prnsSnapshotGuid_ = null;
                onChanged();
            } else {
                prnsSnapshotGuid_ = null;
                prnsSnapshotGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearStatus() {
            // Dropping statusBuilder_ detaches any Status.Builder handed out by getStatusBuilder;
            // later edits to it do not reach this builder.
            if (statusBuilder_ == null) {
                status_ = null;
                onChanged();
            } else {
                status_ = null;
                statusBuilder_ = null;
            }
            return this;
        }

        public Builder clearUpdateVersionsNumbersGuid() {
            if (updateVersionsNumbersGuidBuilder_ == null) {
                updateVersionsNumbersGuid_ = null;
                onChanged();
            } else {
                updateVersionsNumbersGuid_ = null;
                updateVersionsNumbersGuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse getDefaultInstanceForType() {
            return RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor;
        }

        @Override
        public Personalizations getFullPrnsSnapshot() {
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> singleFieldBuilder = fullPrnsSnapshotBuilder_;
            // Reads from the field builder when it exists, because the plain field has been nulled
            // from that point on.
            if (singleFieldBuilder == null) {
                return (fullPrnsSnapshot_ == null) ? Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
            }
            return singleFieldBuilder.getMessage();
        }

        public Personalizations.Builder getFullPrnsSnapshotBuilder() {
            // Creating the field builder makes hasFullPrnsSnapshot true even if the returned
            // builder is never edited, so the built message will carry this field, at minimum as
            // an empty Personalizations.
            onChanged();
            return (Personalizations.Builder) getFullPrnsSnapshotFieldBuilder().getBuilder();
        }

        @Override
        public PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder() {
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> singleFieldBuilder = fullPrnsSnapshotBuilder_;
            // When a field builder exists, this returns its live view, which can change as the
            // nested builder is edited.
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return (fullPrnsSnapshot_ == null) ? Personalizations.getDefaultInstance() : fullPrnsSnapshot_;
        }

        @Override
        public Guid getPrnsSnapshotGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                return (prnsSnapshotGuid_ == null) ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
            }
            return singleFieldBuilder.getMessage();
        }

        public Guid.Builder getPrnsSnapshotGuidBuilder() {
            onChanged();
            // As with the other nested builders, calling this alone makes hasPrnsSnapshotGuid
            // true, and the field will be written even if left empty.
            return (Guid.Builder) getPrnsSnapshotGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return (prnsSnapshotGuid_ == null) ? Guid.getDefaultInstance() : prnsSnapshotGuid_;
        }

        @Override
        public com.google.rpc.Status getStatus() {
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> singleFieldBuilder = statusBuilder_;
            if (singleFieldBuilder == null) {
                return (status_ == null) ? com.google.rpc.Status.getDefaultInstance() : status_;
            }
            return singleFieldBuilder.getMessage();
        }

        public com.google.rpc.Status.Builder getStatusBuilder() {
            onChanged();
            // Edits made through the returned Status.Builder show up in this builder's getStatus
            // until clearStatus or clear drops the field builder.
            return (com.google.rpc.Status.Builder) getStatusFieldBuilder().getBuilder();
        }

        @Override
        public com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> singleFieldBuilder = statusBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return (status_ == null) ? com.google.rpc.Status.getDefaultInstance() : status_;
        }

        @Override
        public Guid getUpdateVersionsNumbersGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (singleFieldBuilder == null) {
                return (updateVersionsNumbersGuid_ == null) ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
            }
            return singleFieldBuilder.getMessage();
        }

        public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
            onChanged();
            return (Guid.Builder) getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return (updateVersionsNumbersGuid_ == null) ? Guid.getDefaultInstance() : updateVersionsNumbersGuid_;
        }

        @Override
        public boolean hasFullPrnsSnapshot() {
            // Present when either holder is set. An existing field builder counts even if it still
            // holds only the default instance.
            return !(fullPrnsSnapshotBuilder_ == null && fullPrnsSnapshot_ == null);
        }

        @Override
        public boolean hasPrnsSnapshotGuid() {
            return !(prnsSnapshotGuidBuilder_ == null && prnsSnapshotGuid_ == null);
        }

        @Override
        public boolean hasStatus() {
            return !(statusBuilder_ == null && status_ == null);
        }

        @Override
        public boolean hasUpdateVersionsNumbersGuid() {
            return !(updateVersionsNumbersGuidBuilder_ == null && updateVersionsNumbersGuid_ == null);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type goes to the typed merge below; any other Message uses
            // the superclass's reflective merge.
            if (other instanceof RegisterDeviceForSyncFromServerUserMasterSnapshotResponse) {
                return mergeFrom((RegisterDeviceForSyncFromServerUserMasterSnapshotResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse other) {
            // Merging the default instance would change nothing, so identity with it returns
            // early.
            if (other == RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, and nested messages are combined rather than
            // replaced. Fields absent in other leave this builder's values as they are.
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.hasPrnsSnapshotGuid()) {
                mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
            }
            if (other.hasFullPrnsSnapshot()) {
                mergeFullPrnsSnapshot(other.getFullPrnsSnapshot());
            }
            if (other.hasUpdateVersionsNumbersGuid()) {
                mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
            }
            // Unknown fields from other are added to this builder's set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RegisterDeviceForSyncFromServerUserMasterSnapshotResponse parsedMessage = null;
            try {
                // A whole message is parsed first and merged afterwards, so on success the builder
                // changes in a single step.
                parsedMessage = (RegisterDeviceForSyncFromServerUserMasterSnapshotResponse) RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message carried by the exception is still merged by the
                // finally block, then the underlying IOException, if there is one, is rethrown in
                // place of the wrapper.
                parsedMessage = (RegisterDeviceForSyncFromServerUserMasterSnapshotResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFullPrnsSnapshot(Personalizations value) {
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> singleFieldBuilder = fullPrnsSnapshotBuilder_;
            if (singleFieldBuilder == null) {
                // A new Personalizations is built from the current one with value layered over it;
                // buildPartial skips the initialization check for the combined result. When the
                // field is unset, value itself is stored.
                Personalizations personalizations = fullPrnsSnapshot_;
                if (personalizations != null) {
                    fullPrnsSnapshot_ = Personalizations.newBuilder(personalizations).mergeFrom(value).buildPartial();
                } else {
                    fullPrnsSnapshot_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, the merge goes into it, so a nested builder handed
                // out earlier sees the merged content.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergePrnsSnapshotGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = prnsSnapshotGuid_;
                if (guid != null) {
                    // An existing Guid is combined with the new one through Builder.mergeFrom. With none
                    // set, the given value is taken as is.
                    prnsSnapshotGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    prnsSnapshotGuid_ = value;
                }
                onChanged();
            } else {
                // The field builder performs the merge and keeps the result; prnsSnapshotGuid_
                // stays null on this path.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeStatus(com.google.rpc.Status value) {
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> singleFieldBuilder = statusBuilder_;
            if (singleFieldBuilder == null) {
                com.google.rpc.Status status = status_;
                if (status != null) {
                    // An existing status is combined with the new one through Builder.mergeFrom. With
                    // none set, the given value is taken as is.
                    status_ = com.google.rpc.Status.newBuilder(status).mergeFrom(value).buildPartial();
                } else {
                    status_ = value;
                }
                onChanged();
            } else {
                // Delegated to the field builder, which stays the holder of the merged status.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = updateVersionsNumbersGuid_;
                if (guid != null) {
                    // Merging into an existing field-4 Guid builds a new Guid; the previous
                    // instance is not modified, since messages are immutable.
                    updateVersionsNumbersGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    updateVersionsNumbersGuid_ = value;
                }
                onChanged();
            } else {
                // The field builder takes the merge and keeps ownership of the field-4 value.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setFullPrnsSnapshot(Personalizations value) {
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> singleFieldBuilder = fullPrnsSnapshotBuilder_;
            if (singleFieldBuilder == null) {
                // Null is refused: throw null raises NullPointerException, and nothing has been
                // changed at that point.
                if (value != null) {
                    fullPrnsSnapshot_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
            // Replaces the field builder's message; a nested builder taken from it earlier is no
            // longer tied to this field.
            singleFieldBuilder.setMessage(value);
            return this;
        }

        public Builder setFullPrnsSnapshot(Personalizations.Builder builderForValue) {
            SingleFieldBuilderV3<Personalizations, Personalizations.Builder, PersonalizationsOrBuilder> singleFieldBuilder = fullPrnsSnapshotBuilder_;
            if (singleFieldBuilder == null) {
                // build() runs on the given builder now, so edits made to it afterwards do not
                // reach this field.
                fullPrnsSnapshot_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                // A null value raises NullPointerException before any state changes.
                if (value != null) {
                    prnsSnapshotGuid_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilder.setMessage(value);
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                // The given builder is built at this moment; later edits to it are not seen here.
                prnsSnapshotGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setStatus(com.google.rpc.Status value) {
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> singleFieldBuilder = statusBuilder_;
            if (singleFieldBuilder == null) {
                // A null status raises NullPointerException; on this path the status field is left
                // as it was.
                if (value != null) {
                    status_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilder.setMessage(value);
            return this;
        }

        public Builder setStatus(com.google.rpc.Status.Builder builderForValue) {
            SingleFieldBuilderV3<com.google.rpc.Status, com.google.rpc.Status.Builder, com.google.rpc.StatusOrBuilder> singleFieldBuilder = statusBuilder_;
            if (singleFieldBuilder == null) {
                // The built Status is a snapshot, so changing builderForValue later has no effect
                // on this builder.
                status_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setUpdateVersionsNumbersGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (singleFieldBuilder == null) {
                // A null Guid raises NullPointerException without touching the field.
                if (value != null) {
                    updateVersionsNumbersGuid_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilder.setMessage(value);
            return this;
        }

        public Builder setUpdateVersionsNumbersGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = updateVersionsNumbersGuidBuilder_;
            if (singleFieldBuilder == null) {
                // The given Guid builder is built now, so later edits to it are not picked up.
                updateVersionsNumbersGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder attached to a parent, which is notified through onChanged whenever
            // this builder is modified.
            super(parent);
            maybeForceBuilderInitialization();
        }
    }
}
