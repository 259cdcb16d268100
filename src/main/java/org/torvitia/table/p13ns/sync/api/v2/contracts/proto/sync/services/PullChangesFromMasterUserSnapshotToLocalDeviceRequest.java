/*
 * Defines an immutable Protocol Buffers request message with five optional embedded-message
 * fields: three Guid values, a P13nsSyncOrigin and a P13nsVersion. It also defines the mutable
 * Builder that produces it. Bytes come in through the static parseFrom and parseDelimitedFrom
 * helpers, which all route through PARSER into the private stream constructor; that constructor
 * reads tagged fields and keeps unrecognised ones in unknownFields. Bytes go out through writeTo,
 * whose field order and presence tests mirror getSerializedSize. A field counts as present exactly
 * when its reference is non-null, and that single rule drives the has-methods, equals, hashCode,
 * sizing and writing. Callers start from newBuilder, set or merge fields, then call build or
 * buildPartial, which copies each field from either a plain reference or a lazily created nested
 * field builder; size, hash code and initialization state are then memoized on the finished
 * message.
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
import java.util.Objects;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

/**
 * Implements the read-only accessors of the OrBuilder interface, so code can read a finished
 * message or a Builder through the same methods.
 */
public final class PullChangesFromMasterUserSnapshotToLocalDeviceRequest extends GeneratedMessageV3 implements PullChangesFromMasterUserSnapshotToLocalDeviceRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field numbers as written on the wire. Each field's tag is its number shifted left three
     * bits, plus wire type 2 for length-delimited data. For field 5 that is (5 << 3) | 2 = 42, the
     * value the parsing constructor matches.
     */
    public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 5;
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
    public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
    public static final int USER_GUID_FIELD_NUMBER = 1;
    /**
     * Shared empty message. getDefaultInstance returns this same object, toBuilder gives it a
     * short path, and the builder's typed mergeFrom skips it by reference comparison.
     */
    private static final PullChangesFromMasterUserSnapshotToLocalDeviceRequest DEFAULT_INSTANCE = new PullChangesFromMasterUserSnapshotToLocalDeviceRequest();
    /**
     * Single parser used by every static parse method; it only delegates to the private stream
     * constructor below.
     */
    private static final Parser<PullChangesFromMasterUserSnapshotToLocalDeviceRequest> PARSER = new AbstractParser<PullChangesFromMasterUserSnapshotToLocalDeviceRequest>() {
        @Override
        public PullChangesFromMasterUserSnapshotToLocalDeviceRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // parsePartialFrom itself does no initialization check; the parser's public parseFrom
            // methods add that check on top of this call.
            return new PullChangesFromMasterUserSnapshotToLocalDeviceRequest(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true; both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Each embedded field below is null when absent. The getters substitute the type's default
     * instance, so only the has-methods reveal whether a field was actually set.
     */
    private P13nsVersion currentDeviceVersion_;
    private P13nsSyncOrigin syncOrigin_;
    private Guid prnsSnapshotGuid_;
    private Guid deviceGuid_;
    private Guid userGuid_;

    /**
     * Used by Builder.buildPartial. The base constructor takes over builder-level state such as
     * unknown fields, and buildPartial assigns the five embedded fields right after this returns.
     */
    private PullChangesFromMasterUserSnapshotToLocalDeviceRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Creates a message with every field null. Used for DEFAULT_INSTANCE, by newInstance, and as
     * the first step of the parsing constructor.
     */
    private PullChangesFromMasterUserSnapshotToLocalDeviceRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tag/value pairs until the input ends, merging each recognised field into this object
     * and collecting everything else into unknownFields. On malformed input the thrown exception
     * carries this partly filled object as its unfinished message.
     */
    private PullChangesFromMasterUserSnapshotToLocalDeviceRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistryLite);
        // Unknown fields gather in this builder during the loop and are frozen into unknownFields
        // by the finally block.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // done becomes true either on tag 0, which readTag returns at end of input, or when
        // parseUnknownField reports an end-group tag that closes this message.
        boolean done = false;
        while (!done) {
            try {
                try {
                    // The tag packs the field number shifted left three bits with the wire type in
                    // the low three bits.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 (1 << 3 = 8) with wire type 2 (8 + 2 = 10), the user
                        // Guid. If this field already appeared earlier in the stream, the earlier
                        // value is first turned into a builder, so the new occurrence is merged
                        // into it rather than replacing it.
                        Guid.Builder builder = null;
                        if (this.userGuid_ != null) {
                            builder = this.userGuid_.toBuilder();
                        }
                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes with the Guid parser. The result is stored at once and replaced by
                        // the merged value when an earlier one existed.
                        Guid guid = codedInputStream.readMessage(Guid.parser(), extensionRegistryLite);
                        this.userGuid_ = guid;
                        if (builder != null) {
                            builder.mergeFrom(guid);
                            this.userGuid_ = builder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Tag 18 is field 2 ((2 << 3) | 2 = 18), the device Guid, handled with the
                        // same merge-on-repeat steps as field 1.
                        Guid.Builder builder2 = null;
                        if (this.deviceGuid_ != null) {
                            builder2 = this.deviceGuid_.toBuilder();
                        }
                        Guid guid2 = codedInputStream.readMessage(Guid.parser(), extensionRegistryLite);
                        this.deviceGuid_ = guid2;
                        if (builder2 != null) {
                            builder2.mergeFrom(guid2);
                            this.deviceGuid_ = builder2.buildPartial();
                        }
                    } else if (tag == 26) {
                        // Tag 26 is field 3 ((3 << 3) | 2 = 26), the prnsSnapshotGuid, with the
                        // same merge-on-repeat handling.
                        Guid.Builder builder3 = null;
                        if (this.prnsSnapshotGuid_ != null) {
                            builder3 = this.prnsSnapshotGuid_.toBuilder();
                        }
                        Guid guid3 = codedInputStream.readMessage(Guid.parser(), extensionRegistryLite);
                        this.prnsSnapshotGuid_ = guid3;
                        if (builder3 != null) {
                            builder3.mergeFrom(guid3);
                            this.prnsSnapshotGuid_ = builder3.buildPartial();
                        }
                    } else if (tag == 34) {
                        // Tag 34 is field 4 ((4 << 3) | 2 = 34), read with the P13nsSyncOrigin
                        // parser and merged with any earlier occurrence.
                        P13nsSyncOrigin.Builder builder4 = null;
                        if (this.syncOrigin_ != null) {
                            builder4 = this.syncOrigin_.toBuilder();
                        }
                        P13nsSyncOrigin p13nsSyncOrigin = codedInputStream.readMessage(P13nsSyncOrigin.parser(), extensionRegistryLite);
                        this.syncOrigin_ = p13nsSyncOrigin;
                        if (builder4 != null) {
                            builder4.mergeFrom(p13nsSyncOrigin);
                            this.syncOrigin_ = builder4.buildPartial();
                        }
                    } else if (tag == 42) {
                        // Tag 42 is field 5 ((5 << 3) | 2 = 42), read with the P13nsVersion parser
                        // and merged with any earlier occurrence.
                        P13nsVersion.Builder builder5 = null;
                        if (this.currentDeviceVersion_ != null) {
                            builder5 = this.currentDeviceVersion_.toBuilder();
                        }
                        P13nsVersion p13nsVersion = codedInputStream.readMessage(P13nsVersion.parser(), extensionRegistryLite);
                        this.currentDeviceVersion_ = p13nsVersion;
                        if (builder5 != null) {
                            builder5.mergeFrom(p13nsVersion);
                            this.currentDeviceVersion_ = builder5.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        // Any other tag goes to parseUnknownField, including a known field number
                        // with an unexpected wire type, such as 8 for field 1 sent as a varint.
                        // parseUnknownField keeps the data in the unknown-field builder and
                        // returns false only for an end-group tag.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so Builder.mergeFrom
                    // can still merge the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped, so callers see one exception type that also
                    // carries the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } finally {
                // This finally block sits inside the loop, so it runs after every tag.
                // unknownFields therefore reflects the unknown data read so far, even when an
                // exception leaves the loop early.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Returns the shared empty instance, whose has-methods all return false.
     */
    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor read from SyncServicesV2. hashCode's seed and the reflection accessor
     * table both depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor;
    }

    /**
     * Because DEFAULT_INSTANCE.toBuilder() takes its short path, this yields a fresh Builder with
     * no field set and no merge work done.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument in, so every field present in the
     * argument is copied into the new builder.
     */
    public static Builder newBuilder(PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(pullChangesFromMasterUserSnapshotToLocalDeviceRequest);
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input. The initialization check the parser adds
     * passes, because isInitialized returns true for this message.
     */
    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    /**
     * Delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another on one stream. At end of stream they return null
     * instead of a message.
     */
    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The InputStream and CodedInputStream overloads use the parseWithIOException helpers, which
     * surface an underlying IOException as itself rather than as InvalidProtocolBufferException.
     */
    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static PullChangesFromMasterUserSnapshotToLocalDeviceRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Exposes PARSER, for example to readMessage in the parser of an enclosing message.
     */
    public static Parser<PullChangesFromMasterUserSnapshotToLocalDeviceRequest> parser() {
        return PARSER;
    }

    /**
     * Compares field by field in field-number order: presence must agree first, then the values of
     * present fields, and finally the unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        // The same object is equal to itself without inspecting any field.
        if (obj == this) {
            return true;
        }
        // Objects of any other class go to the base equality, which compares through descriptors
        // and field maps.
        if (!(obj instanceof PullChangesFromMasterUserSnapshotToLocalDeviceRequest)) {
            return super.equals(obj);
        }
        PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest = (PullChangesFromMasterUserSnapshotToLocalDeviceRequest) obj;
        // Presence is compared before values. A message holding an empty Guid and one with no user
        // Guid differ, even though both getters return the default Guid.
        if (hasUserGuid() != pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasUserGuid()) {
            return false;
        }
        if ((hasUserGuid() && !getUserGuid().equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getUserGuid())) || hasDeviceGuid() != pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasDeviceGuid()) {
            return false;
        }
        if ((hasDeviceGuid() && !getDeviceGuid().equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDeviceGuid())) || hasPrnsSnapshotGuid() != pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasPrnsSnapshotGuid()) {
            return false;
        }
        if ((hasPrnsSnapshotGuid() && !getPrnsSnapshotGuid().equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getPrnsSnapshotGuid())) || hasSyncOrigin() != pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasSyncOrigin()) {
            return false;
        }
        // The last two fields are folded into one positive test, which returns the unknown-field
        // comparison only when everything before it matched.
        if ((!hasSyncOrigin() || getSyncOrigin().equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getSyncOrigin())) && hasCurrentDeviceVersion() == pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasCurrentDeviceVersion()) {
            return (!hasCurrentDeviceVersion() || getCurrentDeviceVersion().equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getCurrentDeviceVersion())) && this.unknownFields.equals(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.unknownFields);
        }
        return false;
    }

    /**
     * Never hands back null: when field 5 is unset the P13nsVersion default instance is returned,
     * so use hasCurrentDeviceVersion to tell the two cases apart.
     */
    @Override
    public P13nsVersion getCurrentDeviceVersion() {
        P13nsVersion p13nsVersion = this.currentDeviceVersion_;
        return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
    }

    /**
     * On a finished message the message itself serves as its OrBuilder view.
     */
    @Override
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
        return getCurrentDeviceVersion();
    }

    @Override
    public PullChangesFromMasterUserSnapshotToLocalDeviceRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Falls back to the Guid default instance when field 2 is absent.
     */
    @Override
    public Guid getDeviceGuid() {
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    /**
     * Returns the same PARSER as parser(), for code that only holds an instance.
     */
    @Override
    public Parser<PullChangesFromMasterUserSnapshotToLocalDeviceRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public Guid getPrnsSnapshotGuid() {
        Guid guid = this.prnsSnapshotGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
        return getPrnsSnapshotGuid();
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields, and memoizes the total
     * in memoizedSize, which starts at -1.
     */
    @Override
    public int getSerializedSize() {
        int iComputeMessageSize;
        // Any stored value other than -1 means the size was already computed. The fields are not
        // reassigned once the message is handed out, so the cached figure stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the varint length prefix and the body. For a user
        // Guid whose body is 18 bytes that gives 1 + 1 + 18 = 20, since field numbers up to 15 and
        // lengths below 128 each fit in one byte. These null tests must match those in writeTo, or
        // the precomputed size will disagree with the bytes written.
        if (this.userGuid_ != null) {
            iComputeMessageSize = CodedOutputStream.computeMessageSize(1, getUserGuid()) + 0;
        } else {
            iComputeMessageSize = 0;
        }
        if (this.deviceGuid_ != null) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        if (this.prnsSnapshotGuid_ != null) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
        }
        if (this.syncOrigin_ != null) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(4, getSyncOrigin());
        }
        if (this.currentDeviceVersion_ != null) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(5, getCurrentDeviceVersion());
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        int serializedSize = iComputeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public P13nsSyncOrigin getSyncOrigin() {
        P13nsSyncOrigin p13nsSyncOrigin = this.syncOrigin_;
        return p13nsSyncOrigin == null ? P13nsSyncOrigin.getDefaultInstance() : p13nsSyncOrigin;
    }

    @Override
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
        return getSyncOrigin();
    }

    /**
     * Holds the unknown fields kept by the parser or the builder; writeTo, getSerializedSize,
     * equals and hashCode all include them.
     */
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
        return getUserGuid();
    }

    /**
     * Presence is a non-null reference. The parser sets it when the field occurs on the wire, and
     * buildPartial copies it from the builder.
     */
    @Override
    public boolean hasCurrentDeviceVersion() {
        return this.currentDeviceVersion_ != null;
    }

    @Override
    public boolean hasDeviceGuid() {
        return this.deviceGuid_ != null;
    }

    @Override
    public boolean hasPrnsSnapshotGuid() {
        return this.prnsSnapshotGuid_ != null;
    }

    @Override
    public boolean hasSyncOrigin() {
        return this.syncOrigin_ != null;
    }

    @Override
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    /**
     * Memoizes in memoizedHashCode, where 0 means not yet computed; a hash that happens to come
     * out as 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with 779 plus the descriptor's hash. Each present field then mixes in its number
        // and value as ((h * 37) + number) * 53 + valueHash. With only field 2 present and h as
        // the seed, the result before unknown fields is ((h * 37) + 2) * 53 +
        // deviceGuid.hashCode(), in wrapping int arithmetic. Absent fields contribute nothing,
        // which keeps the hash in line with the presence checks in equals.
        int iHashCode = 779 + getDescriptor().hashCode();
        if (hasUserGuid()) {
            iHashCode = (((iHashCode * 37) + 1) * 53) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            iHashCode = (((iHashCode * 37) + 2) * 53) + getDeviceGuid().hashCode();
        }
        if (hasPrnsSnapshotGuid()) {
            iHashCode = (((iHashCode * 37) + 3) * 53) + getPrnsSnapshotGuid().hashCode();
        }
        if (hasSyncOrigin()) {
            iHashCode = (((iHashCode * 37) + 4) * 53) + getSyncOrigin().hashCode();
        }
        if (hasCurrentDeviceVersion()) {
            iHashCode = (((iHashCode * 37) + 5) * 53) + getCurrentDeviceVersion().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, since equals compares them as well.
        int iHashCode2 = (iHashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    /**
     * Supplies the reflection table used by descriptor-based calls such as getField.
     * ensureFieldAccessorsInitialized binds the accessors to this class and Builder on first use
     * and returns at once afterwards.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(PullChangesFromMasterUserSnapshotToLocalDeviceRequest.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * None of the five fields is required, so the first call stores 1 and returns true; later
     * calls return the cached answer.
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
     * Same as newBuilder(): a fresh builder with no parent.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a nested builder tied to a parent, so edits made here notify that parent through
     * onChanged.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Lets the base class create a fresh empty instance reflectively; the parameter only limits
     * who can call it.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PullChangesFromMasterUserSnapshotToLocalDeviceRequest();
    }

    /**
     * The shared empty instance has nothing to copy, so it gets a blank Builder; any other
     * instance is merged into a new Builder field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes the present fields in ascending field-number order, 1 to 5, each as tag, length and
     * body, then appends the unknown fields. Output is often sized first with getSerializedSize,
     * so these conditions must stay identical to the ones used there.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.userGuid_ != null) {
            codedOutputStream.writeMessage(1, getUserGuid());
        }
        if (this.deviceGuid_ != null) {
            codedOutputStream.writeMessage(2, getDeviceGuid());
        }
        if (this.prnsSnapshotGuid_ != null) {
            codedOutputStream.writeMessage(3, getPrnsSnapshotGuid());
        }
        if (this.syncOrigin_ != null) {
            codedOutputStream.writeMessage(4, getSyncOrigin());
        }
        if (this.currentDeviceVersion_ != null) {
            codedOutputStream.writeMessage(5, getCurrentDeviceVersion());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message. Each of the five fields lives in one of two slots: a
     * plain reference, or a SingleFieldBuilderV3 created the first time a nested builder is
     * requested. Once the nested builder exists, the plain slot is nulled, and every getter,
     * setter and merge goes through the nested builder until the field is cleared. At most one
     * slot holds a field's value at any time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PullChangesFromMasterUserSnapshotToLocalDeviceRequestOrBuilder {
        /**
         * Nested builder for field 5; it stays null until getCurrentDeviceVersionBuilder first
         * asks for it.
         */
        private SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;
        private P13nsVersion currentDeviceVersion_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
        private Guid prnsSnapshotGuid_;
        private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
        private P13nsSyncOrigin syncOrigin_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        /**
         * Creates the nested builder on first call, seeded with the current value or the default
         * instance, and hands ownership of the value to it.
         */
        private SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> getCurrentDeviceVersionFieldBuilder() {
            if (this.currentDeviceVersionBuilder_ == null) {
                // getParentForChildren lets edits inside the nested builder mark this builder as
                // changed; isClean passes along this builder's current clean flag.
                this.currentDeviceVersionBuilder_ = new SingleFieldBuilderV3<>(getCurrentDeviceVersion(), getParentForChildren(), isClean());
                // Nulling the plain slot leaves the nested builder as the only holder of the
                // value.
                this.currentDeviceVersion_ = null;
            }
            return this.currentDeviceVersionBuilder_;
        }

        /**
         * Same descriptor as the message's getDescriptor, reachable from the builder class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor;
        }

        /**
         * Same lazy hand-over as for field 5, here for the device Guid.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<>(getPrnsSnapshotGuid(), getParentForChildren(), isClean());
                this.prnsSnapshotGuid_ = null;
            }
            return this.prnsSnapshotGuidBuilder_;
        }

        private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> getSyncOriginFieldBuilder() {
            if (this.syncOriginBuilder_ == null) {
                this.syncOriginBuilder_ = new SingleFieldBuilderV3<>(getSyncOrigin(), getParentForChildren(), isClean());
                this.syncOrigin_ = null;
            }
            return this.syncOriginBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * isInitialized returns true for this type, so build returns the same object buildPartial
         * produced.
         */
        @Override
        public PullChangesFromMasterUserSnapshotToLocalDeviceRequest build() {
            PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequestBuildPartial = buildPartial();
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequestBuildPartial.isInitialized()) {
                return pullChangesFromMasterUserSnapshotToLocalDeviceRequestBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(pullChangesFromMasterUserSnapshotToLocalDeviceRequestBuildPartial);
        }

        /**
         * Copies each field from whichever slot owns it: the plain reference when no nested
         * builder exists, otherwise the nested builder's built message.
         */
        @Override
        public PullChangesFromMasterUserSnapshotToLocalDeviceRequest buildPartial() {
            PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest = new PullChangesFromMasterUserSnapshotToLocalDeviceRequest(this);
            // If getUserGuidBuilder was called, the field is present in the result even when
            // nothing was set on the nested builder, because that builder yields at least the Guid
            // default instance.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.userGuid_ = this.userGuid_;
            } else {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.userGuid_ = singleFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder2 = this.deviceGuidBuilder_;
            if (singleFieldBuilder2 == null) {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.deviceGuid_ = this.deviceGuid_;
            } else {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.deviceGuid_ = singleFieldBuilder2.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder3 = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder3 == null) {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.prnsSnapshotGuid_ = this.prnsSnapshotGuid_;
            } else {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.prnsSnapshotGuid_ = singleFieldBuilder3.build();
            }
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder4 = this.syncOriginBuilder_;
            if (singleFieldBuilder4 == null) {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.syncOrigin_ = this.syncOrigin_;
            } else {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.syncOrigin_ = singleFieldBuilder4.build();
            }
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder5 = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder5 == null) {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.currentDeviceVersion_ = this.currentDeviceVersion_;
            } else {
                pullChangesFromMasterUserSnapshotToLocalDeviceRequest.currentDeviceVersion_ = singleFieldBuilder5.build();
            }
            // onBuilt marks this builder clean, so the next change is reported to a parent again.
            onBuilt();
            return pullChangesFromMasterUserSnapshotToLocalDeviceRequest;
        }

        /**
         * Clearing resets both slots, so hasCurrentDeviceVersion returns false. Any nested builder
         * is dropped, and a later getCurrentDeviceVersionBuilder starts a new one from the default
         * instance.
         */
        public Builder clearCurrentDeviceVersion() {
            // Without a nested builder only the plain reference needs resetting, followed by a
            // change notification.
            if (this.currentDeviceVersionBuilder_ == null) {
                this.currentDeviceVersion_ = null;
                onChanged();
            } else {
                // With a nested builder both slots are reset, so the next access starts over.
                this.currentDeviceVersion_ = null;
                this.currentDeviceVersionBuilder_ = null;
            }
            return this;
        }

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

        public Builder clearPrnsSnapshotGuid() {
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuid_ = null;
                onChanged();
            } else {
                this.prnsSnapshotGuid_ = null;
                this.prnsSnapshotGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearSyncOrigin() {
            if (this.syncOriginBuilder_ == null) {
                this.syncOrigin_ = null;
                onChanged();
            } else {
                this.syncOrigin_ = null;
                this.syncOriginBuilder_ = null;
            }
            return this;
        }

        /**
         * Same two-slot reset as the other clear methods, for field 1.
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
         * Resets all five fields to absent, using the same two-slot pattern as the single-field
         * clear methods.
         */
        @Override
        public Builder clear() {
            // The base clear resets the state it owns, including unknown fields.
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
            if (this.syncOriginBuilder_ == null) {
                this.syncOrigin_ = null;
            } else {
                this.syncOrigin_ = null;
                this.syncOriginBuilder_ = null;
            }
            if (this.currentDeviceVersionBuilder_ == null) {
                this.currentDeviceVersion_ = null;
            } else {
                this.currentDeviceVersion_ = null;
                this.currentDeviceVersionBuilder_ = null;
            }
            return this;
        }

        /**
         * Descriptor-based edits go through the base class and the field accessor table rather
         * than through the typed setters.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        /**
         * Returns a separate builder carrying the same field values.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public PullChangesFromMasterUserSnapshotToLocalDeviceRequest getDefaultInstanceForType() {
            return PullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor;
        }

        /**
         * Reads from whichever slot currently owns field 5; when a nested builder is present,
         * getMessage builds its current state.
         */
        @Override
        public P13nsVersion getCurrentDeviceVersion() {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder == null) {
                P13nsVersion p13nsVersion = this.currentDeviceVersion_;
                return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks the builder changed and makes the field present. hasCurrentDeviceVersion becomes
         * true as soon as the nested builder exists, even if nothing is set on it.
         */
        public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {
            onChanged();
            return getCurrentDeviceVersionFieldBuilder().getBuilder();
        }

        /**
         * Avoids building: returns the nested builder's live view when one exists, otherwise the
         * stored or default message.
         */
        @Override
        public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            P13nsVersion p13nsVersion = this.currentDeviceVersion_;
            return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
        }

        @Override
        public Guid getDeviceGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.deviceGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilder.getMessage();
        }

        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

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
        public Guid getPrnsSnapshotGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.prnsSnapshotGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilder.getMessage();
        }

        public Guid.Builder getPrnsSnapshotGuidBuilder() {
            onChanged();
            return getPrnsSnapshotGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.prnsSnapshotGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override
        public P13nsSyncOrigin getSyncOrigin() {
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder = this.syncOriginBuilder_;
            if (singleFieldBuilder == null) {
                P13nsSyncOrigin p13nsSyncOrigin = this.syncOrigin_;
                return p13nsSyncOrigin == null ? P13nsSyncOrigin.getDefaultInstance() : p13nsSyncOrigin;
            }
            return singleFieldBuilder.getMessage();
        }

        public P13nsSyncOrigin.Builder getSyncOriginBuilder() {
            onChanged();
            return getSyncOriginFieldBuilder().getBuilder();
        }

        @Override
        public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder = this.syncOriginBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            P13nsSyncOrigin p13nsSyncOrigin = this.syncOrigin_;
            return p13nsSyncOrigin == null ? P13nsSyncOrigin.getDefaultInstance() : p13nsSyncOrigin;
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
         * True when either slot is non-null, so a nested builder obtained through
         * getCurrentDeviceVersionBuilder counts as present.
         */
        @Override
        public boolean hasCurrentDeviceVersion() {
            return (this.currentDeviceVersionBuilder_ == null && this.currentDeviceVersion_ == null) ? false : true;
        }

        @Override
        public boolean hasDeviceGuid() {
            return (this.deviceGuidBuilder_ == null && this.deviceGuid_ == null) ? false : true;
        }

        @Override
        public boolean hasPrnsSnapshotGuid() {
            return (this.prnsSnapshotGuidBuilder_ == null && this.prnsSnapshotGuid_ == null) ? false : true;
        }

        @Override
        public boolean hasSyncOrigin() {
            return (this.syncOriginBuilder_ == null && this.syncOrigin_ == null) ? false : true;
        }

        @Override
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(PullChangesFromMasterUserSnapshotToLocalDeviceRequest.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * No field is required, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges rather than replaces. With no current value the argument is stored as it is;
         * otherwise a copy of the current value is built with the argument's set fields merged
         * over it. While a nested builder owns the field, the merge happens inside it instead.
         */
        public Builder mergeCurrentDeviceVersion(P13nsVersion p13nsVersion) {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder == null) {
                P13nsVersion p13nsVersion2 = this.currentDeviceVersion_;
                if (p13nsVersion2 != null) {
                    this.currentDeviceVersion_ = P13nsVersion.newBuilder(p13nsVersion2).mergeFrom(p13nsVersion).buildPartial();
                } else {
                    this.currentDeviceVersion_ = p13nsVersion;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(p13nsVersion);
            }
            return this;
        }

        public Builder mergeDeviceGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid2 = this.deviceGuid_;
                if (guid2 != null) {
                    this.deviceGuid_ = Guid.newBuilder(guid2).mergeFrom(guid).buildPartial();
                } else {
                    this.deviceGuid_ = guid;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        /**
         * A message of this exact class takes the typed merge below; any other Message goes to the
         * base class, which merges field by field through descriptors.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof PullChangesFromMasterUserSnapshotToLocalDeviceRequest) {
                return mergeFrom((PullChangesFromMasterUserSnapshotToLocalDeviceRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder mergePrnsSnapshotGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid2 = this.prnsSnapshotGuid_;
                if (guid2 != null) {
                    this.prnsSnapshotGuid_ = Guid.newBuilder(guid2).mergeFrom(guid).buildPartial();
                } else {
                    this.prnsSnapshotGuid_ = guid;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        public Builder mergeSyncOrigin(P13nsSyncOrigin p13nsSyncOrigin) {
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder = this.syncOriginBuilder_;
            if (singleFieldBuilder == null) {
                P13nsSyncOrigin p13nsSyncOrigin2 = this.syncOrigin_;
                if (p13nsSyncOrigin2 != null) {
                    this.syncOrigin_ = P13nsSyncOrigin.newBuilder(p13nsSyncOrigin2).mergeFrom(p13nsSyncOrigin).buildPartial();
                } else {
                    this.syncOrigin_ = p13nsSyncOrigin;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(p13nsSyncOrigin);
            }
            return this;
        }

        public Builder mergeUserGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid2 = this.userGuid_;
                if (guid2 != null) {
                    this.userGuid_ = Guid.newBuilder(guid2).mergeFrom(guid).buildPartial();
                } else {
                    this.userGuid_ = guid;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        /**
         * Parses a whole message from the stream into a separate object and then merges it into
         * this builder. Fields already set here are combined with the parsed ones, not discarded.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest;
            PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest2 = null;
            try {
                try {
                    pullChangesFromMasterUserSnapshotToLocalDeviceRequest = PullChangesFromMasterUserSnapshotToLocalDeviceRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The parser attaches its partial result to the exception; holding it here
                    // lets the catch below merge it before the error propagates.
                    pullChangesFromMasterUserSnapshotToLocalDeviceRequest2 = (PullChangesFromMasterUserSnapshotToLocalDeviceRequest) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the failure came
                    // from the stream itself, otherwise the parse exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest2 != null) {
                    mergeFrom(pullChangesFromMasterUserSnapshotToLocalDeviceRequest2);
                }
                throw th;
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest != null) {
                mergeFrom(pullChangesFromMasterUserSnapshotToLocalDeviceRequest);
            }
            return this;
        }

        /**
         * Replaces field 5 outright, unlike mergeCurrentDeviceVersion; to remove the field, use
         * clearCurrentDeviceVersion.
         */
        public Builder setCurrentDeviceVersion(P13nsVersion p13nsVersion) {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder == null) {
                // The null check sits only on the plain path; on the nested-builder path the
                // argument goes to setMessage.
                Objects.requireNonNull(p13nsVersion);
                this.currentDeviceVersion_ = p13nsVersion;
                onChanged();
            } else {
                // When a nested builder owns the field, the new value is stored inside it, so
                // getters that read the nested builder see it.
                singleFieldBuilder.setMessage(p13nsVersion);
            }
            return this;
        }

        /**
         * Builds the given builder now and stores the result, so later edits to that builder do
         * not reach this one.
         */
        public Builder setCurrentDeviceVersion(P13nsVersion.Builder builder) {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> singleFieldBuilder = this.currentDeviceVersionBuilder_;
            if (singleFieldBuilder == null) {
                this.currentDeviceVersion_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same replace semantics as setCurrentDeviceVersion, for the device Guid in field 2.
         */
        public Builder setDeviceGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.deviceGuid_ = guid;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(guid);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.deviceGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.deviceGuid_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        /**
         * Same replace semantics as setCurrentDeviceVersion, for the prnsSnapshotGuid in field 3.
         */
        public Builder setPrnsSnapshotGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.prnsSnapshotGuid_ = guid;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(guid);
            }
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.prnsSnapshotGuid_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public Builder setSyncOrigin(P13nsSyncOrigin p13nsSyncOrigin) {
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder = this.syncOriginBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(p13nsSyncOrigin);
                this.syncOrigin_ = p13nsSyncOrigin;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(p13nsSyncOrigin);
            }
            return this;
        }

        public Builder setSyncOrigin(P13nsSyncOrigin.Builder builder) {
            SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> singleFieldBuilder = this.syncOriginBuilder_;
            if (singleFieldBuilder == null) {
                this.syncOrigin_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Same replace semantics as setCurrentDeviceVersion, for the user Guid in field 1.
         */
        public Builder setUserGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.userGuid_ = guid;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(guid);
            }
            return this;
        }

        public Builder setUserGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.userGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.userGuid_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges each field present in the argument through the per-field merge methods, then
         * merges its unknown fields. Fields absent from the argument keep their current values;
         * nothing is cleared.
         */
        public Builder mergeFrom(PullChangesFromMasterUserSnapshotToLocalDeviceRequest pullChangesFromMasterUserSnapshotToLocalDeviceRequest) {
            // Reference test against the shared empty instance. An equal but separate empty
            // message still runs through the steps below, which then only merge an empty
            // unknown-field set and call onChanged.
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest == PullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDefaultInstance()) {
                return this;
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasUserGuid()) {
                mergeUserGuid(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getUserGuid());
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasDeviceGuid()) {
                mergeDeviceGuid(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDeviceGuid());
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasPrnsSnapshotGuid()) {
                mergePrnsSnapshotGuid(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getPrnsSnapshotGuid());
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasSyncOrigin()) {
                mergeSyncOrigin(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getSyncOrigin());
            }
            if (pullChangesFromMasterUserSnapshotToLocalDeviceRequest.hasCurrentDeviceVersion()) {
                mergeCurrentDeviceVersion(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.getCurrentDeviceVersion());
            }
            // The argument's unknown fields are combined with those already held, so data kept
            // from an earlier parse survives the merge.
            mergeUnknownFields(pullChangesFromMasterUserSnapshotToLocalDeviceRequest.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Builder nested under a parent, created through newBuilderForType(BuilderParent).
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Builder with no parent, used by newBuilder and toBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }
    }
}
