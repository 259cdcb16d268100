/*
 * Holds one immutable protobuf message with eight fields: two Guid values (1, 2), three int32
 * values (3, 4, 6), two Timestamps (5, 7) and a P13nsBackupOrigin (8). Bytes come in through
 * PARSER, whose stream constructor reads tagged fields one at a time. writeTo and
 * getSerializedSize emit the fields in field-number order and leave out unset messages and zero
 * ints. The nested Builder is the mutable side: it keeps each message field either as a plain
 * reference or as a SingleFieldBuilderV3 created on demand, and buildPartial copies whichever form
 * is active into a new message. DEFAULT_INSTANCE has every field unset and backs newBuilder and
 * getDefaultInstance.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;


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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Instances never change once constructed: fields are written only by the constructors and by
 * Builder.buildPartial before the instance is returned. That is what makes it sound to cache the
 * serialized size in memoizedSize and the hash in memoizedHashCode after first use.
 */
public final class CreateUserDeviceBackupStreamedHeaderRequest extends GeneratedMessageV3
        implements CreateUserDeviceBackupStreamedHeaderRequestOrBuilder {
    /**
     * Wire field numbers. Each tag the stream constructor matches equals number × 8 plus the wire
     * type. USERGUID 1 as a length-delimited message (type 2) gives tag 10. INFOBASEVERSION 3 as a
     * varint (type 0) gives tag 24. BACKUPORIGIN 8 as a message gives 66.
     */
    public static final int BACKUPORIGIN_FIELD_NUMBER = 8;
    public static final int CATEGORIESCOUNT_FIELD_NUMBER = 4;
    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    public static final int INFOBASEVERSION_FIELD_NUMBER = 3;
    public static final int LATESTCATEGORYDELETEDATE_FIELD_NUMBER = 5;
    public static final int LATESTP13NDELETEDATE_FIELD_NUMBER = 7;
    public static final int PERSONALIZATIONSCOUNT_FIELD_NUMBER = 6;
    public static final int USERGUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Message-typed fields are null when unset. has* methods test only this reference, and getters
     * substitute the type's default instance for null, so presence lives entirely in these
     * references.
     */
    private P13nsBackupOrigin backupOrigin_;
    /**
     * int32 fields have no presence flag: 0 means both unset and zero. A zero is never written to
     * the wire and is skipped by Builder.mergeFrom.
     */
    private int categoriesCount_;
    private Guid deviceGuid_;
    private int infobaseVersion_;
    private Timestamp latestCategoryDeleteDate_;
    private Timestamp latestP13NDeleteDate_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    private int personalizationsCount_;
    private Guid userGuid_;
    /**
     * Shared empty message with every field unset or zero. toBuilder and Builder.mergeFrom
     * recognise it by identity and skip the copying.
     */
    private static final CreateUserDeviceBackupStreamedHeaderRequest DEFAULT_INSTANCE = new CreateUserDeviceBackupStreamedHeaderRequest();
    /**
     * Parser behind every static parseFrom overload and Builder.mergeFrom(CodedInputStream).
     * parsePartialFrom just runs the stream constructor, so any initialization check is left to
     * the calling Parser method.
     */
    private static final Parser<CreateUserDeviceBackupStreamedHeaderRequest> PARSER = new AbstractParser<CreateUserDeviceBackupStreamedHeaderRequest>() {
        @Override // com.google.protobuf.Parser
        public CreateUserDeviceBackupStreamedHeaderRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CreateUserDeviceBackupStreamedHeaderRequest(input, extensionRegistry);
        }
    };

    /**
     * Used only by Builder.buildPartial. The base constructor takes over the builder's unknown
     * fields, and buildPartial then copies each declared field into the new instance itself.
     */
    private CreateUserDeviceBackupStreamedHeaderRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Creates an instance with all fields at their defaults. It is used for DEFAULT_INSTANCE, for
     * newInstance and as the first step of the stream constructor.
     */
    private CreateUserDeviceBackupStreamedHeaderRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CreateUserDeviceBackupStreamedHeaderRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until input ends or parseUnknownField reports an end-group tag, filling fields in
     * whatever order they arrive. When a scalar tag repeats, the last value wins; when a message
     * tag repeats, the later copy is merged into the earlier one.
     */
    private CreateUserDeviceBackupStreamedHeaderRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Dereferences the registry, so a null registry fails with NullPointerException before any
        // byte is read.
        extensionRegistry.getClass();
        // Unknown fields are gathered in this local builder and assigned to this.unknownFields
        // once only, either at normal end or on failure.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through the
                        // else branch.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 was already read, the earlier value becomes a
                                // builder, so the new copy merges into it instead of replacing it.
                                // For example, two field-1 entries that each set a different
                                // sub-field yield one Guid with both set.
                                Guid.Builder subBuilder = this.userGuid_ != null ? this.userGuid_.toBuilder() : null;
                                Guid guid = (Guid) input.readMessage(Guid.parser(), extensionRegistry);
                                this.userGuid_ = guid;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(guid);
                                    this.userGuid_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Same merge-on-repeat handling as field 1, for the device Guid in
                                // field 2.
                                Guid.Builder subBuilder2 = this.deviceGuid_ != null ? this.deviceGuid_.toBuilder() : null;
                                Guid guid2 = (Guid) input.readMessage(Guid.parser(), extensionRegistry);
                                this.deviceGuid_ = guid2;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(guid2);
                                    this.deviceGuid_ = subBuilder2.buildPartial();
                                }
                            } else if (tag == 24) {
                                // Plain varint read. If tag 24 appears twice, the second value
                                // overwrites the first.
                                this.infobaseVersion_ = input.readInt32();
                            } else if (tag == 32) {
                                this.categoriesCount_ = input.readInt32();
                            } else if (tag == 42) {
                                // Field 5 Timestamp, merged with any earlier occurrence in the
                                // same way as the Guid fields.
                                Timestamp.Builder subBuilder3 = this.latestCategoryDeleteDate_ != null ? this.latestCategoryDeleteDate_.toBuilder() : null;
                                Timestamp deleteDate = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                                this.latestCategoryDeleteDate_ = deleteDate;
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(deleteDate);
                                    this.latestCategoryDeleteDate_ = subBuilder3.buildPartial();
                                }
                            } else if (tag == 48) {
                                // Field 6 int32; as with fields 3 and 4, a repeated tag keeps only
                                // the last value.
                                this.personalizationsCount_ = input.readInt32();
                            } else if (tag == 58) {
                                Timestamp.Builder subBuilder4 = this.latestP13NDeleteDate_ != null ? this.latestP13NDeleteDate_.toBuilder() : null;
                                Timestamp deleteDate2 = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                                this.latestP13NDeleteDate_ = deleteDate2;
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom(deleteDate2);
                                    this.latestP13NDeleteDate_ = subBuilder4.buildPartial();
                                }
                            } else if (tag == 66) {
                                // Field 8, merged with any earlier P13nsBackupOrigin through its
                                // builder before being stored.
                                P13nsBackupOrigin.Builder subBuilder5 = this.backupOrigin_ != null ? this.backupOrigin_.toBuilder() : null;
                                P13nsBackupOrigin p13nsBackupOrigin = (P13nsBackupOrigin) input.readMessage(P13nsBackupOrigin.parser(), extensionRegistry);
                                this.backupOrigin_ = p13nsBackupOrigin;
                                if (subBuilder5 != null) {
                                    subBuilder5.mergeFrom(p13nsBackupOrigin);
                                    this.backupOrigin_ = subBuilder5.buildPartial();
                                }
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message, so callers such as Builder.mergeFrom
                    // can recover the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                }
            } catch (IOException e2) {
                // Failures of the stream itself are converted to InvalidProtocolBufferException,
                // which also carries the partial message.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
        }
        // Normal end: the collected unknown fields become part of the message, the same final
        // steps as on the failure path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Static descriptor for this message type, held by BackupsServices. Its hash also seeds
     * hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(CreateUserDeviceBackupStreamedHeaderRequest.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public boolean hasUserGuid() {
        // True only when field 1 was parsed or passed in through the builder. A default Guid that
        // was set explicitly still counts as present.
        return this.userGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public Guid getUserGuid() {
        // Never returns null: an unset field reads as Guid's default instance. Use hasUserGuid to
        // tell unset from empty.
        Guid guid = this.userGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public GuidOrBuilder getUserGuidOrBuilder() {
        // The message is immutable, so the Guid itself serves as the read-only view.
        return getUserGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public boolean hasDeviceGuid() {
        return this.deviceGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public Guid getDeviceGuid() {
        // Same null-to-default rule as getUserGuid, for field 2.
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public int getInfobaseVersion() {
        return this.infobaseVersion_;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public int getCategoriesCount() {
        return this.categoriesCount_;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public boolean hasLatestCategoryDeleteDate() {
        return this.latestCategoryDeleteDate_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public Timestamp getLatestCategoryDeleteDate() {
        // An unset field 5 reads as the default Timestamp; hasLatestCategoryDeleteDate tells unset
        // from an explicit default.
        Timestamp deleteDate = this.latestCategoryDeleteDate_;
        return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder() {
        return getLatestCategoryDeleteDate();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public int getPersonalizationsCount() {
        // Returns 0 when field 6 is absent; there is no has method for this field.
        return this.personalizationsCount_;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public boolean hasLatestP13NDeleteDate() {
        return this.latestP13NDeleteDate_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public Timestamp getLatestP13NDeleteDate() {
        // Same null-to-default rule for field 7.
        Timestamp deleteDate = this.latestP13NDeleteDate_;
        return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public TimestampOrBuilder getLatestP13NDeleteDateOrBuilder() {
        return getLatestP13NDeleteDate();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public boolean hasBackupOrigin() {
        return this.backupOrigin_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public P13nsBackupOrigin getBackupOrigin() {
        // An unset field 8 reads as P13nsBackupOrigin's default instance rather than null.
        P13nsBackupOrigin p13nsBackupOrigin = this.backupOrigin_;
        return p13nsBackupOrigin == null ? P13nsBackupOrigin.getDefaultInstance() : p13nsBackupOrigin;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
    public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
        return getBackupOrigin();
    }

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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userGuid_ != null) {
            // writeMessage prefixes the Guid's bytes with its length. The getter is used only
            // after the null check, so it returns the stored value rather than a default.
            output.writeMessage(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        int i = this.infobaseVersion_;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        int i2 = this.categoriesCount_;
        if (i2 != 0) {
            output.writeInt32(4, i2);
        }
        if (this.latestCategoryDeleteDate_ != null) {
            output.writeMessage(5, getLatestCategoryDeleteDate());
        }
        int i3 = this.personalizationsCount_;
        if (i3 != 0) {
            output.writeInt32(6, i3);
        }
        if (this.latestP13NDeleteDate_ != null) {
            output.writeMessage(7, getLatestP13NDeleteDate());
        }
        if (this.backupOrigin_ != null) {
            output.writeMessage(8, getBackupOrigin());
        }
        // Unknown fields go last, after every declared field, so they round-trip unchanged.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.userGuid_ != null) {
            // size is still 0 at this point, so this is the first addition.
            size = 0 + CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        int i2 = this.infobaseVersion_;
        if (i2 != 0) {
            // Each int term is one tag byte plus its varint length. A negative int32 costs ten
            // varint bytes.
            size += CodedOutputStream.computeInt32Size(3, i2);
        }
        int i3 = this.categoriesCount_;
        if (i3 != 0) {
            size += CodedOutputStream.computeInt32Size(4, i3);
        }
        if (this.latestCategoryDeleteDate_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getLatestCategoryDeleteDate());
        }
        int i4 = this.personalizationsCount_;
        if (i4 != 0) {
            size += CodedOutputStream.computeInt32Size(6, i4);
        }
        if (this.latestP13NDeleteDate_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getLatestP13NDeleteDate());
        }
        if (this.backupOrigin_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getBackupOrigin());
        }
        // The total includes the unknown fields, which writeTo also emits.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type is handed to the base class comparison.
        if (!(obj instanceof CreateUserDeviceBackupStreamedHeaderRequest)) {
            return super.equals(obj);
        }
        CreateUserDeviceBackupStreamedHeaderRequest other = (CreateUserDeviceBackupStreamedHeaderRequest) obj;
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if ((hasUserGuid() && !getUserGuid().equals(other.getUserGuid())) || hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
        }
        if ((hasDeviceGuid() && !getDeviceGuid().equals(other.getDeviceGuid())) || getInfobaseVersion() != other.getInfobaseVersion() || getCategoriesCount() != other.getCategoriesCount() || hasLatestCategoryDeleteDate() != other.hasLatestCategoryDeleteDate()) {
            return false;
        }
        if ((hasLatestCategoryDeleteDate() && !getLatestCategoryDeleteDate().equals(other.getLatestCategoryDeleteDate())) || getPersonalizationsCount() != other.getPersonalizationsCount() || hasLatestP13NDeleteDate() != other.hasLatestP13NDeleteDate()) {
            return false;
        }
        if ((hasLatestP13NDeleteDate() && !getLatestP13NDeleteDate().equals(other.getLatestP13NDeleteDate())) || hasBackupOrigin() != other.hasBackupOrigin()) {
            return false;
        }
        if ((!hasBackupOrigin() || getBackupOrigin().equals(other.getBackupOrigin())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seed: the descriptor's hash plus 779. Every later step builds on this value.
        int hash = getDescriptor().hashCode() + 779;
        if (hasUserGuid()) {
            hash = (53 * (37 * hash + 1)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (53 * (37 * hash + 2)) + getDeviceGuid().hashCode();
        }
        // Fields 3 and 4 follow the same per-field formula, spread over three statements. With h3
        // = 53 × (37 × h + 3) + infobaseVersion, the result is hash = 53 × (37 × h3 + 4) +
        // categoriesCount.
        hash = (53 * (37 * hash + 3));
        hash = ((getInfobaseVersion() + hash) * 37 + 4) * 53;
        hash = getCategoriesCount() + hash;
        if (hasLatestCategoryDeleteDate()) {
            hash = (53 * (37 * hash + 5)) + getLatestCategoryDeleteDate().hashCode();
        }
        // Field 6 is mixed in unconditionally, like fields 3 and 4.
        hash = getPersonalizationsCount() + (53 * (37 * hash + 6));
        if (hasLatestP13NDeleteDate()) {
            hash = getLatestP13NDeleteDate().hashCode() + (53 * (37 * hash + 7));
        }
        if (hasBackupOrigin()) {
            hash = getBackupOrigin().hashCode() + (53 * (37 * hash + 8));
        }
        // Unknown fields enter last, after a multiply by 29. Int overflow simply wraps throughout.
        int hashInt3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashInt3;
        return hashInt3;
    }

    /**
     * The byte-based overloads delegate to PARSER, which fails with InvalidProtocolBufferException
     * on malformed input. The registry-taking forms pass the registry down to each nested
     * readMessage call.
     */
    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a failure of the stream itself surfaces as
     * IOException rather than as a wrapped parse error.
     */
    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(InputStream input) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static CreateUserDeviceBackupStreamedHeaderRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already holds, so its position advances past this
     * message.
     */
    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(CodedInputStream input) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateUserDeviceBackupStreamedHeaderRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Since DEFAULT_INSTANCE is the receiver, toBuilder takes its short path and returns a bare
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype, so zero ints and unset messages in prototype simply stay
     * at their defaults in the builder.
     */
    public static Builder newBuilder(CreateUserDeviceBackupStreamedHeaderRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other instance
        // is merged in through mergeFrom, which copies only non-zero ints and present messages.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static CreateUserDeviceBackupStreamedHeaderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateUserDeviceBackupStreamedHeaderRequest> parser() {
        return PARSER;
    }

    @Override
    public CreateUserDeviceBackupStreamedHeaderRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CreateUserDeviceBackupStreamedHeaderRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. Each of the five message fields lives in one of two
     * forms: a plain reference, or, after its get*Builder method is called, a SingleFieldBuilderV3
     * with the plain reference nulled. Every accessor checks the field-builder form first, and
     * buildPartial copies from whichever form is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CreateUserDeviceBackupStreamedHeaderRequestOrBuilder {
        /**
         * Non-null only after getBackupOriginBuilder has been called. From then on it, not
         * backupOrigin_, holds the value until clear or clearBackupOrigin drops it.
         */
        private SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> backupOriginBuilder_;
        private P13nsBackupOrigin backupOrigin_;
        private int categoriesCount_;
        /**
         * Same two-form arrangement for field 2: when this is non-null, deviceGuid_ is null and
         * ignored.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private int infobaseVersion_;
        /**
         * Field-builder form of field 5, created only by getLatestCategoryDeleteDateFieldBuilder.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> latestCategoryDeleteDateBuilder_;
        private Timestamp latestCategoryDeleteDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> latestP13NDeleteDateBuilder_;
        private Timestamp latestP13NDeleteDate_;
        private int personalizationsCount_;
        /**
         * Field-builder form of field 1. While it exists, every accessor for field 1 reads and
         * writes through it.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(CreateUserDeviceBackupStreamedHeaderRequest.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * A builder with all fields unset and no parent, as returned by newBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // A builder nested inside a parent builder. super(parent) links it so that edits here
            // notify the parent.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Message fields get their field builders lazily, so nothing is created here.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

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
            this.infobaseVersion_ = 0;
            this.categoriesCount_ = 0;
            if (this.latestCategoryDeleteDateBuilder_ == null) {
                this.latestCategoryDeleteDate_ = null;
            } else {
                this.latestCategoryDeleteDate_ = null;
                this.latestCategoryDeleteDateBuilder_ = null;
            }
            this.personalizationsCount_ = 0;
            if (this.latestP13NDeleteDateBuilder_ == null) {
                this.latestP13NDeleteDate_ = null;
            } else {
                this.latestP13NDeleteDate_ = null;
                this.latestP13NDeleteDateBuilder_ = null;
            }
            if (this.backupOriginBuilder_ == null) {
                this.backupOrigin_ = null;
            } else {
                this.backupOrigin_ = null;
                this.backupOriginBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor;
        }

        @Override
        public CreateUserDeviceBackupStreamedHeaderRequest getDefaultInstanceForType() {
            return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
        }

        @Override
        public CreateUserDeviceBackupStreamedHeaderRequest build() {
            CreateUserDeviceBackupStreamedHeaderRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public CreateUserDeviceBackupStreamedHeaderRequest buildPartial() {
            CreateUserDeviceBackupStreamedHeaderRequest result = new CreateUserDeviceBackupStreamedHeaderRequest(this);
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
            result.infobaseVersion_ = this.infobaseVersion_;
            result.categoriesCount_ = this.categoriesCount_;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV33 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV33 == null) {
                result.latestCategoryDeleteDate_ = this.latestCategoryDeleteDate_;
            } else {
                result.latestCategoryDeleteDate_ = singleFieldBuilderV33.build();
            }
            result.personalizationsCount_ = this.personalizationsCount_;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV34 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV34 == null) {
                result.latestP13NDeleteDate_ = this.latestP13NDeleteDate_;
            } else {
                result.latestP13NDeleteDate_ = singleFieldBuilderV34.build();
            }
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV35 = this.backupOriginBuilder_;
            if (singleFieldBuilderV35 == null) {
                result.backupOrigin_ = this.backupOrigin_;
            } else {
                result.backupOrigin_ = singleFieldBuilderV35.build();
            }
            // Tells the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder made by the base-class clone, cast to this Builder
            // type.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CreateUserDeviceBackupStreamedHeaderRequest) {
                return mergeFrom((CreateUserDeviceBackupStreamedHeaderRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Message fields present in other are merged into the current value through the merge*
         * methods. Int fields are copied only when non-zero, so a merge cannot reset an int to 0:
         * categoriesCount_ 4 merged with other's 0 stays 4, and merged with other's 9 becomes 9.
         * Unknown fields are added, and onChanged notifies any parent.
         */
        public Builder mergeFrom(CreateUserDeviceBackupStreamedHeaderRequest other) {
            // Identity check on the shared default: there is nothing to merge, so even onChanged
            // is skipped.
            if (other == CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.getInfobaseVersion() != 0) {
                setInfobaseVersion(other.getInfobaseVersion());
            }
            if (other.getCategoriesCount() != 0) {
                setCategoriesCount(other.getCategoriesCount());
            }
            if (other.hasLatestCategoryDeleteDate()) {
                mergeLatestCategoryDeleteDate(other.getLatestCategoryDeleteDate());
            }
            if (other.getPersonalizationsCount() != 0) {
                setPersonalizationsCount(other.getPersonalizationsCount());
            }
            if (other.hasLatestP13NDeleteDate()) {
                mergeLatestP13NDeleteDate(other.getLatestP13NDeleteDate());
            }
            if (other.hasBackupOrigin()) {
                mergeBackupOrigin(other.getBackupOrigin());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CreateUserDeviceBackupStreamedHeaderRequest parsedMessage = null;
            try {
                try {
                    parsedMessage = (CreateUserDeviceBackupStreamedHeaderRequest) CreateUserDeviceBackupStreamedHeaderRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CreateUserDeviceBackupStreamedHeaderRequest) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException when the parse error
                    // wraps one, so stream failures reach the caller as plain IOException.
                    throw e.unwrapIOException();
                }
            } finally {
                // Runs on success and on failure alike; it is skipped only when nothing was
                // parsed, for example when the exception carried no unfinished message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.userGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces any current value rather than merging. In the plain form a null value throws
         * NullPointerException; in the field-builder form the value is passed to setMessage.
         */
        public Builder setUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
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

        /**
         * Builds the passed builder immediately, so later edits to builderForValue do not reach
         * this builder.
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.userGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * In the field-builder form, the field builder does the merge itself.
         */
        public Builder mergeUserGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // With a value already present, the result of Builder.mergeFrom replaces it.
                // With none, value is stored as given.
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
         * Sets field 1 back to unset. In the field-builder form it also drops the field builder,
         * so Guid.Builder objects handed out earlier no longer affect this builder, and a later
         * getUserGuidBuilder starts from the default Guid.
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
         * Switches field 1 to the field-builder form and returns a nested builder whose later
         * edits show up in buildPartial without a call to setUserGuid. Calling it marks the field
         * present, as hasUserGuid shows.
         */
        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public GuidOrBuilder getUserGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.userGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Guid guid = this.userGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * Created on first need with the current value (the default Guid when unset),
         * getParentForChildren for change notices and isClean() as its starting state. userGuid_
         * is then nulled, so the field builder alone holds the value.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public boolean hasDeviceGuid() {
            // Same presence rule as hasUserGuid: calling getDeviceGuidBuilder alone makes this
            // true.
            return (this.deviceGuidBuilder_ == null && this.deviceGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public Guid getDeviceGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.deviceGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces field 2. A null value throws NullPointerException when no field builder exists.
         */
        public Builder setDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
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

        /**
         * builderForValue is built at once; later edits to it are not seen here.
         */
        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeDeviceGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Same rule as mergeUserGuid: Builder.mergeFrom when a value exists, otherwise
                // value is stored as given.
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
         * Sets field 2 back to unset, and in the field-builder form also drops its field builder.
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
         * Moves field 2 into the field-builder form and marks it present.
         */
        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.deviceGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Guid guid = this.deviceGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * Same construction as getUserGuidFieldBuilder, seeded with the current device Guid or its
         * default.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public int getInfobaseVersion() {
            return this.infobaseVersion_;
        }

        /**
         * Any int is accepted. Setting 0 has the same effect as clearing, since zero is neither
         * written nor copied by mergeFrom.
         */
        public Builder setInfobaseVersion(int value) {
            this.infobaseVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the proto default 0; the field then drops out of the serialized form.
         */
        public Builder clearInfobaseVersion() {
            this.infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public int getCategoriesCount() {
            return this.categoriesCount_;
        }

        /**
         * Stores the value as given, including negative numbers, which serialize as ten-byte
         * varints.
         */
        public Builder setCategoriesCount(int value) {
            this.categoriesCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearCategoriesCount() {
            this.categoriesCount_ = 0;
            onChanged();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public boolean hasLatestCategoryDeleteDate() {
            // True after a set, a merge, or just a call to getLatestCategoryDeleteDateBuilder.
            return (this.latestCategoryDeleteDateBuilder_ == null && this.latestCategoryDeleteDate_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public Timestamp getLatestCategoryDeleteDate() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp deleteDate = this.latestCategoryDeleteDate_;
                return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces field 5 outright. A null value throws NullPointerException in the plain form.
         */
        public Builder setLatestCategoryDeleteDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.latestCategoryDeleteDate_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given Timestamp builder immediately and stores the result.
         */
        public Builder setLatestCategoryDeleteDate(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.latestCategoryDeleteDate_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeLatestCategoryDeleteDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                // With a date already present, the result of Builder.mergeFrom replaces it. With
                // none, value is stored as given.
                Timestamp deleteDate = this.latestCategoryDeleteDate_;
                if (deleteDate != null) {
                    this.latestCategoryDeleteDate_ = Timestamp.newBuilder(deleteDate).mergeFrom(value).buildPartial();
                } else {
                    this.latestCategoryDeleteDate_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Sets field 5 back to unset and drops any field builder together with the link to
         * Timestamp builders handed out from it.
         */
        public Builder clearLatestCategoryDeleteDate() {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
                this.latestCategoryDeleteDate_ = null;
                onChanged();
            } else {
                this.latestCategoryDeleteDate_ = null;
                this.latestCategoryDeleteDateBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a live Timestamp builder for field 5. From this call on, buildPartial reads
         * field 5 from the field builder.
         */
        public Timestamp.Builder getLatestCategoryDeleteDateBuilder() {
            onChanged();
            return getLatestCategoryDeleteDateFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestCategoryDeleteDateBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Timestamp deleteDate = this.latestCategoryDeleteDate_;
            return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
        }

        /**
         * Seeded with the current date or the default Timestamp; the plain reference is nulled so
         * only one form holds the value.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLatestCategoryDeleteDateFieldBuilder() {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
                this.latestCategoryDeleteDateBuilder_ = new SingleFieldBuilderV3<>(getLatestCategoryDeleteDate(), getParentForChildren(), isClean());
                this.latestCategoryDeleteDate_ = null;
            }
            return this.latestCategoryDeleteDateBuilder_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public int getPersonalizationsCount() {
            return this.personalizationsCount_;
        }

        /**
         * Stores the value as given. Only a non-zero value survives a later merge into another
         * builder.
         */
        public Builder setPersonalizationsCount(int value) {
            this.personalizationsCount_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores 0, which writeTo then omits.
         */
        public Builder clearPersonalizationsCount() {
            this.personalizationsCount_ = 0;
            onChanged();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public boolean hasLatestP13NDeleteDate() {
            // Counts the field-builder form as present even when nothing has been set through it.
            return (this.latestP13NDeleteDateBuilder_ == null && this.latestP13NDeleteDate_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public Timestamp getLatestP13NDeleteDate() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp deleteDate = this.latestP13NDeleteDate_;
                return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces field 7. A null value throws NullPointerException when no field builder exists.
         */
        public Builder setLatestP13NDeleteDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.latestP13NDeleteDate_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Takes a snapshot of builderForValue through build(); later edits to that builder are not
         * picked up.
         */
        public Builder setLatestP13NDeleteDate(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.latestP13NDeleteDate_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeLatestP13NDeleteDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Same rule as mergeLatestCategoryDeleteDate, through Builder.mergeFrom.
                Timestamp deleteDate = this.latestP13NDeleteDate_;
                if (deleteDate != null) {
                    this.latestP13NDeleteDate_ = Timestamp.newBuilder(deleteDate).mergeFrom(value).buildPartial();
                } else {
                    this.latestP13NDeleteDate_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Sets field 7 back to unset; in the field-builder form it also drops the field builder.
         */
        public Builder clearLatestP13NDeleteDate() {
            if (this.latestP13NDeleteDateBuilder_ == null) {
                this.latestP13NDeleteDate_ = null;
                onChanged();
            } else {
                this.latestP13NDeleteDate_ = null;
                this.latestP13NDeleteDateBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches field 7 to the field-builder form and returns its nested Timestamp builder.
         */
        public Timestamp.Builder getLatestP13NDeleteDateBuilder() {
            onChanged();
            return getLatestP13NDeleteDateFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public TimestampOrBuilder getLatestP13NDeleteDateOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.latestP13NDeleteDateBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Timestamp deleteDate = this.latestP13NDeleteDate_;
            return deleteDate == null ? Timestamp.getDefaultInstance() : deleteDate;
        }

        /**
         * Created from the current field-7 value or the default Timestamp, after which
         * latestP13NDeleteDate_ is nulled.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLatestP13NDeleteDateFieldBuilder() {
            if (this.latestP13NDeleteDateBuilder_ == null) {
                this.latestP13NDeleteDateBuilder_ = new SingleFieldBuilderV3<>(getLatestP13NDeleteDate(), getParentForChildren(), isClean());
                this.latestP13NDeleteDate_ = null;
            }
            return this.latestP13NDeleteDateBuilder_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public boolean hasBackupOrigin() {
            // True when either backupOrigin_ or its field builder exists.
            return (this.backupOriginBuilder_ == null && this.backupOrigin_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public P13nsBackupOrigin getBackupOrigin() {
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV3 = this.backupOriginBuilder_;
            if (singleFieldBuilderV3 == null) {
                P13nsBackupOrigin p13nsBackupOrigin = this.backupOrigin_;
                return p13nsBackupOrigin == null ? P13nsBackupOrigin.getDefaultInstance() : p13nsBackupOrigin;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces field 8 without merging. A null value throws NullPointerException in the plain
         * form.
         */
        public Builder setBackupOrigin(P13nsBackupOrigin value) {
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV3 = this.backupOriginBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.backupOrigin_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once and keeps the result, not the builder.
         */
        public Builder setBackupOrigin(P13nsBackupOrigin.Builder builderForValue) {
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV3 = this.backupOriginBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.backupOrigin_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeBackupOrigin(P13nsBackupOrigin value) {
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV3 = this.backupOriginBuilder_;
            if (singleFieldBuilderV3 == null) {
                // An existing origin is combined with value through
                // P13nsBackupOrigin.Builder.mergeFrom, the same rule the Guid and Timestamp fields
                // follow. When none exists, value is stored as given.
                P13nsBackupOrigin p13nsBackupOrigin = this.backupOrigin_;
                if (p13nsBackupOrigin != null) {
                    this.backupOrigin_ = P13nsBackupOrigin.newBuilder(p13nsBackupOrigin).mergeFrom(value).buildPartial();
                } else {
                    this.backupOrigin_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Sets field 8 back to unset and discards the field builder, if any.
         */
        public Builder clearBackupOrigin() {
            if (this.backupOriginBuilder_ == null) {
                this.backupOrigin_ = null;
                onChanged();
            } else {
                this.backupOrigin_ = null;
                this.backupOriginBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a nested P13nsBackupOrigin builder whose edits are read by buildPartial. Calling
         * it marks field 8 present.
         */
        public P13nsBackupOrigin.Builder getBackupOriginBuilder() {
            onChanged();
            return getBackupOriginFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder
        public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
            SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> singleFieldBuilderV3 = this.backupOriginBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            P13nsBackupOrigin p13nsBackupOrigin = this.backupOrigin_;
            return p13nsBackupOrigin == null ? P13nsBackupOrigin.getDefaultInstance() : p13nsBackupOrigin;
        }

        /**
         * Seeded with the current origin or its default instance. backupOrigin_ is then nulled so
         * the field builder is the only holder.
         */
        private SingleFieldBuilderV3<P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> getBackupOriginFieldBuilder() {
            if (this.backupOriginBuilder_ == null) {
                this.backupOriginBuilder_ = new SingleFieldBuilderV3<>(getBackupOrigin(), getParentForChildren(), isClean());
                this.backupOrigin_ = null;
            }
            return this.backupOriginBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
