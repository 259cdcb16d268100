/*
 * Holds one reply about a user's streamed backup as an immutable protocol buffer message. The
 * reply carries an rpc Status, an existsBackup flag, a P13nsBackupHeader, three int32 values and
 * two Timestamps. Bytes come in through PARSER, whose private constructor reads the input tag by
 * tag into the fields. Bytes go out through writeTo, which getSerializedSize must mirror field for
 * field. Instances come either from that parser or from the nested Builder, whose buildPartial
 * copies its state into a new message; toBuilder and newBuilder go the other way. Message-typed
 * fields use null to mean absent, while scalar fields count zero or false as unset and leave them
 * off the wire.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder;

/**
 * Fields are assigned only inside the constructors and inside Builder.buildPartial on a fresh
 * result, and no setter exists here. So a finished instance does not change, which is what lets
 * memoizedSize, memoizedHashCode and memoizedIsInitialized cache their values.
 */
public final class GetUserBackupStreamedHeaderResponse extends GeneratedMessageV3 implements GetUserBackupStreamedHeaderResponseOrBuilder {
    /**
     * Wire field numbers. A tag is the field number shifted left three bits, ORed with the wire
     * type, so categoriesCount (5, varint type 0) arrives as tag 40 in the parsing constructor.
     */
    public static final int CATEGORIESCOUNT_FIELD_NUMBER = 5;

    /**
     * Field 2 is a varint bool, so its tag is 2<<3 = 16.
     */
    public static final int EXISTSBACKUP_FIELD_NUMBER = 2;

    /**
     * Field 3 is a length-delimited embedded message: 3<<3 | 2 = 26.
     */
    public static final int HEADER_FIELD_NUMBER = 3;

    /**
     * Varint field 4 gives tag 4<<3 = 32.
     */
    public static final int INFOBASEVERSION_FIELD_NUMBER = 4;

    /**
     * Embedded Timestamp at field 6: 6<<3 | 2 = 50.
     */
    public static final int LATESTCATEGORYDELETEDATE_FIELD_NUMBER = 6;

    /**
     * Embedded Timestamp at field 8: 8<<3 | 2 = 66.
     */
    public static final int LATESTP13NDELETEDATE_FIELD_NUMBER = 8;

    /**
     * Varint field 7 gives tag 7<<3 = 56.
     */
    public static final int PERSONALIZATIONSCOUNT_FIELD_NUMBER = 7;

    /**
     * Length-delimited field 1 gives tag 1<<3 | 2 = 10, the first field writeTo emits.
     */
    public static final int STATUS_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance with every field null, zero or false. toBuilder and Builder.mergeFrom
     * compare against it by identity so they can skip work.
     */
    private static final GetUserBackupStreamedHeaderResponse DEFAULT_INSTANCE;

    /**
     * Turns raw input into instances by calling the private stream constructor.
     */
    private static final Parser<GetUserBackupStreamedHeaderResponse> PARSER;

    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unset int32 fields hold 0, and writeTo never writes a 0. After a round trip, an explicit
     * zero and an absent value therefore read the same.
     */
    private int categoriesCount_;

    /**
     * Holds false when unset; writeTo only emits this field when it is true.
     */
    private boolean existsBackup_;

    /**
     * Null means the header is absent. getHeader substitutes the default instance, so callers
     * never receive null.
     */
    private P13nsBackupHeader header_;

    private int infobaseVersion_;

    /**
     * Null when absent. This keeps "no date" apart from a present Timestamp whose seconds and
     * nanos are both zero, which hasLatestCategoryDeleteDate can tell apart.
     */
    private Timestamp latestCategoryDeleteDate_;

    /**
     * Null when absent, with presence reported by hasLatestP13NDeleteDate.
     */
    private Timestamp latestP13NDeleteDate_;

    private int personalizationsCount_;

    /**
     * Null when absent, with presence reported by hasStatus.
     */
    private Status status_;

    static {
        // Created before PARSER exists. The no-arg constructor leaves every field at its Java
        // default, which is also its unset value.
        DEFAULT_INSTANCE = new GetUserBackupStreamedHeaderResponse();
        PARSER = new AbstractParser<GetUserBackupStreamedHeaderResponse>() {
            // Delegates to the parsing constructor. On malformed input that constructor throws
            // with the partially filled message attached.
            public GetUserBackupStreamedHeaderResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetUserBackupStreamedHeaderResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Used by Builder.buildPartial, which then assigns each field itself. The superclass
     * constructor takes over the builder's unknown fields.
     */
    private GetUserBackupStreamedHeaderResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Message fields stay null and scalars stay zero or false, the unset state for every field.
     */
    private GetUserBackupStreamedHeaderResponse() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField rejects a tag
     * such as an end-group marker. A scalar that repeats is overwritten, so two tag-40 entries
     * keep the second value. An embedded message that repeats is merged: the earlier value becomes
     * a builder and the newly read one is merged into it. Tags it does not recognise are kept in
     * unknownFields, so they survive being written out again.
     */
    private GetUserBackupStreamedHeaderResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected here, before any bytes are consumed.
        if (extensionRegistry == null)
          throw new NullPointerException();
        // Collected locally and attached in the finally block. Even a failed parse therefore
        // leaves a non-null unknownFields on the partial message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Unknown field numbers land here, and so do known numbers with an unexpected wire
              // type. For example, field 2 sent length-delimited arrives as tag 18 rather than 16
              // and is stored, not interpreted.
              default:
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true; 
                break;
              // readTag returns 0 once the input is exhausted.
              case 0:
                done = true;
                break;
              // A status seen twice is combined. If the first copy set only the code and the
              // second only the message text, the result carries both.
              case 10:
                Status.Builder subBuilder = null;
                if (this.status_ != null)
                  subBuilder = this.status_.toBuilder(); 
                // readMessage reads the length prefix, then parses exactly that many bytes with
                // the Status parser.
                this.status_ = (Status)input.readMessage(Status.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Overlays the newly read fields onto the earlier copy. buildPartial skips
                  // initialisation checks, which is fine because the value is only an
                  // intermediate.
                  subBuilder.mergeFrom(this.status_);
                  this.status_ = subBuilder.buildPartial();
                } 
                continue;
              case 16:
                // For a scalar, the last occurrence on the wire wins.
                this.existsBackup_ = input.readBool();
                continue;
              // The header follows the same merge-on-repeat handling as status, using the
              // P13nsBackupHeader parser.
              case 26:
                P13nsBackupHeader.Builder subBuilder1 = null;
                if (this.header_ != null)
                  subBuilder1 = this.header_.toBuilder(); 
                this.header_ = (P13nsBackupHeader)input.readMessage(P13nsBackupHeader.parser(), extensionRegistry);
                if (subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.header_);
                  this.header_ = subBuilder1.buildPartial();
                } 
                continue;
              case 32:
                // readInt32 decodes a varint and keeps its low 32 bits, so a negative value sent
                // in its ten-byte form comes back intact.
                this.infobaseVersion_ = input.readInt32();
                continue;
              case 40:
                this.categoriesCount_ = input.readInt32();
                continue;
              // The first Timestamp field is merged on repeat in the same way as status.
              case 50:
                Timestamp.Builder subBuilder2 = null;
                if (this.latestCategoryDeleteDate_ != null)
                  subBuilder2 = this.latestCategoryDeleteDate_.toBuilder(); 
                this.latestCategoryDeleteDate_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder2 != null) {
                  subBuilder2.mergeFrom(this.latestCategoryDeleteDate_);
                  this.latestCategoryDeleteDate_ = subBuilder2.buildPartial();
                } 
                continue;
              case 56:
                this.personalizationsCount_ = input.readInt32();
                continue;
              // The second Timestamp field gets the same merge-on-repeat handling, under tag 66.
              case 66:
                Timestamp.Builder subBuilder3 = null;
                if (this.latestP13NDeleteDate_ != null)
                  subBuilder3 = this.latestP13NDeleteDate_.toBuilder(); 
                this.latestP13NDeleteDate_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder3 != null) {
                  subBuilder3.mergeFrom(this.latestP13NDeleteDate_);
                  this.latestP13NDeleteDate_ = subBuilder3.buildPartial();
                } 
                continue;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          // Attaching this lets callers recover the fields read before the error, as
          // Builder.mergeFrom(CodedInputStream) does.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O failures are wrapped, so every error leaving this constructor is an
          // InvalidProtocolBufferException carrying the partial message.
          throw (new InvalidProtocolBufferException(e))
            .setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike, freezing whatever unknown fields were collected so
          // far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        } 
    }

    /**
     * The descriptor comes from BackupsServices' static data. Reflection-based access and hashCode
     * both use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor;
    }

    /**
     * Binds reflective field access to this class and Builder. ensureFieldAccessorsInitialized
     * fills the table on first use.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUserBackupStreamedHeaderResponse.class, Builder.class);
    }

    /**
     * Holds the unknown fields kept by the parsing constructor or taken from a builder.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * True whenever a status was parsed or set, even one equal to the default instance.
     */
    public boolean hasStatus() {
        return (this.status_ != null);
    }

    /**
     * Never returns null: an absent status reads as Status.getDefaultInstance(). Callers need
     * hasStatus to tell "absent" from "present but empty".
     */
    public Status getStatus() {
        return (this.status_ == null) ? Status.getDefaultInstance() : this.status_;
    }

    /**
     * The immutable message serves as its own read-only view.
     */
    public StatusOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    public boolean getExistsBackup() {
        return this.existsBackup_;
    }

    /**
     * True only when a header was parsed or set.
     */
    public boolean hasHeader() {
        return (this.header_ != null);
    }

    /**
     * The default header stands in for an absent one, mirroring getStatus.
     */
    public P13nsBackupHeader getHeader() {
        return (this.header_ == null) ? P13nsBackupHeader.getDefaultInstance() : this.header_;
    }

    public P13nsBackupHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0.
     */
    public int getInfobaseVersion() {
        return this.infobaseVersion_;
    }

    public int getCategoriesCount() {
        return this.categoriesCount_;
    }

    /**
     * Presence check for the field-6 Timestamp, which is independent of that Timestamp's contents.
     */
    public boolean hasLatestCategoryDeleteDate() {
        return (this.latestCategoryDeleteDate_ != null);
    }

    /**
     * An absent date reads as the default Timestamp rather than null.
     */
    public Timestamp getLatestCategoryDeleteDate() {
        return (this.latestCategoryDeleteDate_ == null) ? Timestamp.getDefaultInstance() : this.latestCategoryDeleteDate_;
    }

    public TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder() {
        return getLatestCategoryDeleteDate();
    }

    public int getPersonalizationsCount() {
        return this.personalizationsCount_;
    }

    /**
     * Presence check for the field-8 Timestamp.
     */
    public boolean hasLatestP13NDeleteDate() {
        return (this.latestP13NDeleteDate_ != null);
    }

    /**
     * An absent date reads as the default Timestamp rather than null.
     */
    public Timestamp getLatestP13NDeleteDate() {
        return (this.latestP13NDeleteDate_ == null) ? Timestamp.getDefaultInstance() : this.latestP13NDeleteDate_;
    }

    public TimestampOrBuilder getLatestP13NDeleteDateOrBuilder() {
        return getLatestP13NDeleteDate();
    }

    /**
     * No field here is required. The first call records 1 and later calls return that, so the
     * result is always true and build() does not throw for missing fields.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true; 
        if (isInitialized == 0)
            return false; 
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping zero ints, a false flag and null
     * messages, then appends unknown fields. The conditions must match getSerializedSize exactly.
     * An enclosing message writes that size as this message's length prefix, and a mismatch would
     * leave the prefix disagreeing with the bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.status_ != null)
            output.writeMessage(1, getStatus()); 
        // Only true is written, costing two bytes: tag 16 and the value 1.
        if (this.existsBackup_)
            output.writeBool(2, this.existsBackup_); 
        if (this.header_ != null)
            output.writeMessage(3, getHeader()); 
        if (this.infobaseVersion_ != 0)
            output.writeInt32(4, this.infobaseVersion_); 
        if (this.categoriesCount_ != 0)
            output.writeInt32(5, this.categoriesCount_); 
        if (this.latestCategoryDeleteDate_ != null)
            output.writeMessage(6, getLatestCategoryDeleteDate()); 
        if (this.personalizationsCount_ != 0)
            output.writeInt32(7, this.personalizationsCount_); 
        if (this.latestP13NDeleteDate_ != null)
            output.writeMessage(8, getLatestP13NDeleteDate()); 
        // Unknown fields from parsing are written after the known ones, so passing this message
        // along keeps fields this class does not define.
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays
     * correct because no field is reassigned after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size; 
        size = 0;
        // A message-field size counts the tag byte, the length varint and the nested bytes.
        if (this.status_ != null)
            size += CodedOutputStream.computeMessageSize(1, getStatus()); 
        if (this.existsBackup_)
            size += CodedOutputStream.computeBoolSize(2, this.existsBackup_); 
        if (this.header_ != null)
            size += CodedOutputStream.computeMessageSize(3, getHeader()); 
        // Example: infobaseVersion 300 costs one tag byte plus a two-byte varint, three bytes in
        // all. Any negative value costs one plus ten.
        if (this.infobaseVersion_ != 0)
            size += CodedOutputStream.computeInt32Size(4, this.infobaseVersion_); 
        if (this.categoriesCount_ != 0)
            size += CodedOutputStream.computeInt32Size(5, this.categoriesCount_); 
        if (this.latestCategoryDeleteDate_ != null)
            size += CodedOutputStream.computeMessageSize(6, getLatestCategoryDeleteDate()); 
        if (this.personalizationsCount_ != 0)
            size += CodedOutputStream.computeInt32Size(7, this.personalizationsCount_); 
        if (this.latestP13NDeleteDate_ != null)
            size += CodedOutputStream.computeMessageSize(8, getLatestP13NDeleteDate()); 
        // Unknown fields count toward the size because writeTo emits them too.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * For message fields, equals compares presence before contents, so an absent header differs
     * from a present but empty one. Scalars are compared by value, so unset and zero are equal.
     * Unknown fields take part as well.
     */
    public boolean equals(final Object obj) {
        if (obj == this)
            return true; 
        // An object of another type is handed to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof GetUserBackupStreamedHeaderResponse))
            return super.equals(obj); 
        GetUserBackupStreamedHeaderResponse other = (GetUserBackupStreamedHeaderResponse)obj;
        if (hasStatus() != other.hasStatus())
            return false; 
        if (hasStatus() && 
          !getStatus().equals(other.getStatus()))
            return false; 
        if (getExistsBackup() != other
          .getExistsBackup())
            return false; 
        if (hasHeader() != other.hasHeader())
            return false; 
        if (hasHeader() && 
          !getHeader().equals(other.getHeader()))
            return false; 
        if (getInfobaseVersion() != other
          .getInfobaseVersion())
            return false; 
        if (getCategoriesCount() != other
          .getCategoriesCount())
            return false; 
        if (hasLatestCategoryDeleteDate() != other.hasLatestCategoryDeleteDate())
            return false; 
        if (hasLatestCategoryDeleteDate() && 
          
          !getLatestCategoryDeleteDate().equals(other.getLatestCategoryDeleteDate()))
            return false; 
        if (getPersonalizationsCount() != other
          .getPersonalizationsCount())
            return false; 
        if (hasLatestP13NDeleteDate() != other.hasLatestP13NDeleteDate())
            return false; 
        if (hasLatestP13NDeleteDate() && 
          !getLatestP13NDeleteDate().equals(other.getLatestP13NDeleteDate()))
            return false; 
        if (!this.unknownFields.equals(other.unknownFields))
            return false; 
        return true;
    }

    /**
     * Mixes in the descriptor, then each present message field's number and hash, each scalar's
     * number and value, and finally the unknown fields. These are the same fields equals examines,
     * so equal messages hash alike. The result is cached in memoizedHashCode with 0 meaning not
     * computed, so a hash that happens to be 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode; 
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasStatus()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getStatus().hashCode();
        } 
        hash = 37 * hash + 2;
        // Internal.hashBoolean maps the flag to one of two fixed ints, as Boolean.hashCode does.
        hash = 53 * hash + Internal.hashBoolean(getExistsBackup());
        if (hasHeader()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getHeader().hashCode();
        } 
        hash = 37 * hash + 4;
        // Int fields contribute their raw value, so both 0 and unset add 0 after the field-number
        // step.
        hash = 53 * hash + getInfobaseVersion();
        hash = 37 * hash + 5;
        hash = 53 * hash + getCategoriesCount();
        if (hasLatestCategoryDeleteDate()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + getLatestCategoryDeleteDate().hashCode();
        } 
        hash = 37 * hash + 7;
        hash = 53 * hash + getPersonalizationsCount();
        if (hasLatestP13NDeleteDate()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + getLatestP13NDeleteDate().hashCode();
        } 
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads pass the data straight to PARSER, which throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static GetUserBackupStreamedHeaderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so an IOException from the stream itself
     * comes out as an IOException rather than wrapped.
     */
    public static GetUserBackupStreamedHeaderResponse parseFrom(InputStream input) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, which lets several
     * messages follow one another on a single stream. If the stream has already ended before the
     * prefix, the result is null.
     */
    public static GetUserBackupStreamedHeaderResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedHeaderResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads directly from an existing CodedInputStream, with the same IOException handling as the
     * InputStream overloads.
     */
    public static GetUserBackupStreamedHeaderResponse parseFrom(CodedInputStream input) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedHeaderResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBackupStreamedHeaderResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty builder, the same as newBuilder().
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a bare Builder without any merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields that prototype has set into an empty builder, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(GetUserBackupStreamedHeaderResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check avoids merging the empty default into a new builder.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? 
            new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent, for use when this message is being edited as a nested
     * field inside another builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetUserBackupStreamedHeaderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserBackupStreamedHeaderResponse> parser() {
        return PARSER;
    }

    public Parser<GetUserBackupStreamedHeaderResponse> getParserForType() {
        return PARSER;
    }

    public GetUserBackupStreamedHeaderResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * GeneratedMessageV3 calls this to make a blank instance; the parameter type limits who can
     * call it.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetUserBackupStreamedHeaderResponse();
    }

    /**
     * Mutable counterpart of the message. Each message field lives either in a plain field such as
     * status_ or, once its nested builder has been handed out, in a SingleFieldBuilderV3.
     * Accessors check the field builder first. Creating the field builder moves the value into it
     * and nulls the plain field, so at most one of the pair holds the value. Scalars are plain
     * fields throughout.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetUserBackupStreamedHeaderResponseOrBuilder {
        private int categoriesCount_;

        private boolean existsBackup_;

        /**
         * Created only through getHeaderBuilder. From then on header_ stays null, and this object
         * holds the value until clear or clearHeader drops it.
         */
        private SingleFieldBuilderV3<P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> headerBuilder_;

        private P13nsBackupHeader header_;

        private int infobaseVersion_;

        /**
         * Created only through getLatestCategoryDeleteDateBuilder. While it exists,
         * latestCategoryDeleteDate_ stays null.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> latestCategoryDeleteDateBuilder_;

        private Timestamp latestCategoryDeleteDate_;

        /**
         * Created only through getLatestP13NDeleteDateBuilder. While it exists,
         * latestP13NDeleteDate_ stays null.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> latestP13NDeleteDateBuilder_;

        private Timestamp latestP13NDeleteDate_;

        private int personalizationsCount_;

        /**
         * Created only through getStatusBuilder. While it exists, status_ stays null and this
         * object holds the status.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;

        private Status status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUserBackupStreamedHeaderResponse.class, Builder.class);
        }

        /**
         * A stand-alone builder starts with every field at its unset value.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * A builder with a parent reports its changes to that parent, so an enclosing builder
         * knows this nested value moved.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; field builders are still created lazily.
            if (GeneratedMessageV3.alwaysUseFieldBuilders);
        }

        /**
         * Resets every field and discards all nested field builders. Any builder handed out
         * earlier, for example by getHeaderBuilder, no longer feeds values into this one.
         */
        public Builder clear() {
            super.clear();
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            } 
            this.existsBackup_ = false;
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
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
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor;
        }

        public GetUserBackupStreamedHeaderResponse getDefaultInstanceForType() {
            return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
        }

        /**
         * Checks the result for initialisation. With no required fields, that check always passes,
         * and the result is simply buildPartial's output.
         */
        public GetUserBackupStreamedHeaderResponse build() {
            GetUserBackupStreamedHeaderResponse result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result); 
            return result;
        }

        /**
         * Copies each scalar and each message into a new message, building any nested field
         * builder into a finished value first. The builder stays usable afterwards. Later edits to
         * it do not reach the returned message, because the message holds built values rather than
         * builders.
         */
        public GetUserBackupStreamedHeaderResponse buildPartial() {
            GetUserBackupStreamedHeaderResponse result = new GetUserBackupStreamedHeaderResponse(this);
            if (this.statusBuilder_ == null) {
                result.status_ = this.status_;
            } else {
                result.status_ = this.statusBuilder_.build();
            } 
            result.existsBackup_ = this.existsBackup_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            } 
            result.infobaseVersion_ = this.infobaseVersion_;
            result.categoriesCount_ = this.categoriesCount_;
            if (this.latestCategoryDeleteDateBuilder_ == null) {
                result.latestCategoryDeleteDate_ = this.latestCategoryDeleteDate_;
            } else {
                result.latestCategoryDeleteDate_ = this.latestCategoryDeleteDateBuilder_.build();
            } 
            result.personalizationsCount_ = this.personalizationsCount_;
            if (this.latestP13NDeleteDateBuilder_ == null) {
                result.latestP13NDeleteDate_ = this.latestP13NDeleteDate_;
            } else {
                result.latestP13NDeleteDate_ = this.latestP13NDeleteDateBuilder_.build();
            } 
            onBuilt();
            return result;
        }

        /**
         * Reflective field operations delegate to the superclass; overriding them only narrows the
         * return type to Builder so calls can be chained.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the typed path. Any other message goes through the
         * superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetUserBackupStreamedHeaderResponse)
                return mergeFrom((GetUserBackupStreamedHeaderResponse)other); 
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges only what other has set: present message fields are merged in, while nonzero ints
         * and a true flag overwrite. Merging therefore never resets a value here to 0 or false.
         * For example, with infobaseVersion 7 here and 0 in other, the 7 stays; clear methods are
         * needed to reset a value.
         */
        public Builder mergeFrom(GetUserBackupStreamedHeaderResponse other) {
            // Merging the empty default would change nothing, so the method returns before
            // onChanged.
            if (other == GetUserBackupStreamedHeaderResponse.getDefaultInstance())
                return this; 
            if (other.hasStatus())
                mergeStatus(other.getStatus()); 
            if (other.getExistsBackup())
                setExistsBackup(other.getExistsBackup()); 
            if (other.hasHeader())
                mergeHeader(other.getHeader()); 
            if (other.getInfobaseVersion() != 0)
                setInfobaseVersion(other.getInfobaseVersion()); 
            if (other.getCategoriesCount() != 0)
                setCategoriesCount(other.getCategoriesCount()); 
            if (other.hasLatestCategoryDeleteDate())
                mergeLatestCategoryDeleteDate(other.getLatestCategoryDeleteDate()); 
            if (other.getPersonalizationsCount() != 0)
                setPersonalizationsCount(other.getPersonalizationsCount()); 
            if (other.hasLatestP13NDeleteDate())
                mergeLatestP13NDeleteDate(other.getLatestP13NDeleteDate()); 
            // Unknown fields from other are added to this builder's, not swapped in.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, the builder always counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the finally
         * block still merges the partially read message before the exception propagates, unwrapped
         * to its underlying IOException where there is one. The builder can therefore hold part of
         * the input after a failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetUserBackupStreamedHeaderResponse parsedMessage = null;
            try {
              parsedMessage = (GetUserBackupStreamedHeaderResponse)GetUserBackupStreamedHeaderResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (GetUserBackupStreamedHeaderResponse)e.getUnfinishedMessage();
              throw e.unwrapIOException();
            } finally {
              if (parsedMessage != null)
                mergeFrom(parsedMessage); 
            } 
            return this;
        }

        /**
         * Counts as present once a field builder exists, even if nothing was set through it;
         * calling getStatusBuilder alone makes this true.
         */
        public boolean hasStatus() {
            return (this.statusBuilder_ != null || this.status_ != null);
        }

        /**
         * When a field builder exists, getMessage builds its current nested state.
         */
        public Status getStatus() {
            if (this.statusBuilder_ == null) {
              return (this.status_ == null) ? Status.getDefaultInstance() : this.status_;
            }
            return (Status)this.statusBuilder_.getMessage();
        }

        /**
         * On the plain path a null value is rejected. Once a field builder exists, the value
         * replaces what that field builder holds.
         */
        public Builder setStatus(Status value) {
            if (this.statusBuilder_ == null) {
              if (value == null)
                throw new NullPointerException(); 
              this.status_ = value;
              onChanged();
            } else {
              this.statusBuilder_.setMessage(value);
            } 
            return this;
        }

        /**
         * builderForValue is built at the moment of the call, so later edits to it are not seen
         * here.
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

        /**
         * If a status is already held, the result is whatever Builder.mergeFrom returns for the
         * old and new values. With nothing held, value is adopted as is. Once a field builder
         * exists, it performs the merge instead.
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

        /**
         * Dropping the field builder is what makes hasStatus false again.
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

        /**
         * Hands out a live nested builder whose edits show up in later getStatus and buildPartial
         * calls. It starts from the current status, or from the default if none is held.
         */
        public Status.Builder getStatusBuilder() {
            onChanged();
            return (Status.Builder)getStatusFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without building anything when a field builder exists.
         */
        public StatusOrBuilder getStatusOrBuilder() {
            if (this.statusBuilder_ != null)
              return (StatusOrBuilder)this.statusBuilder_.getMessageOrBuilder(); 
            return (this.status_ == null) ? 
              Status.getDefaultInstance() : this.status_;
        }

        /**
         * Moves the current value, or the default, into a new SingleFieldBuilderV3 linked to this
         * builder as its parent, then nulls status_ so the two cannot disagree.
         */
        private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
              this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), 
                  getParentForChildren(), 
                  isClean());
              this.status_ = null;
            } 
            return this.statusBuilder_;
        }

        public boolean getExistsBackup() {
            return this.existsBackup_;
        }

        /**
         * Setting false is stored, but since false is the default, writeTo will not emit it.
         */
        public Builder setExistsBackup(boolean value) {
            this.existsBackup_ = value;
            onChanged();
            return this;
        }

        public Builder clearExistsBackup() {
            this.existsBackup_ = false;
            onChanged();
            return this;
        }

        /**
         * Becomes true either from a set or merge call, or from getHeaderBuilder creating a field
         * builder.
         */
        public boolean hasHeader() {
            return (this.headerBuilder_ != null || this.header_ != null);
        }

        public P13nsBackupHeader getHeader() {
            if (this.headerBuilder_ == null) {
              return (this.header_ == null) ? P13nsBackupHeader.getDefaultInstance() : this.header_;
            }
            return (P13nsBackupHeader)this.headerBuilder_.getMessage();
        }

        /**
         * Replaces the header outright. mergeHeader combines the old and new values instead.
         */
        public Builder setHeader(P13nsBackupHeader value) {
            if (this.headerBuilder_ == null) {
              if (value == null)
                throw new NullPointerException(); 
              this.header_ = value;
              onChanged();
            } else {
              this.headerBuilder_.setMessage(value);
            } 
            return this;
        }

        /**
         * The header builder is built immediately, so later edits to it do not reach this builder.
         */
        public Builder setHeader(P13nsBackupHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
              this.header_ = builderForValue.build();
              onChanged();
            } else {
              this.headerBuilder_.setMessage(builderForValue.build());
            } 
            return this;
        }

        /**
         * Combines headers the same way mergeStatus combines statuses: merge into an existing
         * value, adopt the new value when none is held, or defer to the field builder when one
         * exists.
         */
        public Builder mergeHeader(P13nsBackupHeader value) {
            if (this.headerBuilder_ == null) {
              if (this.header_ != null) {
                this.header_ = P13nsBackupHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
              } else {
                this.header_ = value;
              } 
              onChanged();
            } else {
              this.headerBuilder_.mergeFrom(value);
            } 
            return this;
        }

        /**
         * Discards any field builder, so hasHeader returns false afterwards.
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
              this.header_ = null;
              onChanged();
            } else {
              this.header_ = null;
              this.headerBuilder_ = null;
            } 
            return this;
        }

        /**
         * Returns a live nested builder for in-place edits. Calling this marks the header present
         * even if nothing is then changed.
         */
        public P13nsBackupHeader.Builder getHeaderBuilder() {
            onChanged();
            return (P13nsBackupHeader.Builder)getHeaderFieldBuilder().getBuilder();
        }

        public P13nsBackupHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null)
              return (P13nsBackupHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder(); 
            return (this.header_ == null) ? 
              P13nsBackupHeader.getDefaultInstance() : this.header_;
        }

        /**
         * On the first call, moves the current header into a new field builder and nulls header_.
         */
        private SingleFieldBuilderV3<P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
              this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), 
                  getParentForChildren(), 
                  isClean());
              this.header_ = null;
            } 
            return this.headerBuilder_;
        }

        public int getInfobaseVersion() {
            return this.infobaseVersion_;
        }

        /**
         * Accepts any int32. Once serialised, a 0 cannot be told apart from unset.
         */
        public Builder setInfobaseVersion(int value) {
            this.infobaseVersion_ = value;
            onChanged();
            return this;
        }

        public Builder clearInfobaseVersion() {
            this.infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        public int getCategoriesCount() {
            return this.categoriesCount_;
        }

        /**
         * Accepts any int32. A negative value costs eleven bytes on the wire, against one to six
         * bytes for a non-negative one.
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

        /**
         * True after a set or merge call, or once getLatestCategoryDeleteDateBuilder has created a
         * field builder.
         */
        public boolean hasLatestCategoryDeleteDate() {
            return (this.latestCategoryDeleteDateBuilder_ != null || this.latestCategoryDeleteDate_ != null);
        }

        public Timestamp getLatestCategoryDeleteDate() {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
              return (this.latestCategoryDeleteDate_ == null) ? Timestamp.getDefaultInstance() : this.latestCategoryDeleteDate_;
            }
            return (Timestamp)this.latestCategoryDeleteDateBuilder_.getMessage();
        }

        /**
         * Replaces the date outright. A null value is rejected on the plain path.
         */
        public Builder setLatestCategoryDeleteDate(Timestamp value) {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
              if (value == null)
                throw new NullPointerException(); 
              this.latestCategoryDeleteDate_ = value;
              onChanged();
            } else {
              this.latestCategoryDeleteDateBuilder_.setMessage(value);
            } 
            return this;
        }

        /**
         * Builds the given Timestamp.Builder at call time; later edits to it are not seen here.
         */
        public Builder setLatestCategoryDeleteDate(Timestamp.Builder builderForValue) {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
              this.latestCategoryDeleteDate_ = builderForValue.build();
              onChanged();
            } else {
              this.latestCategoryDeleteDateBuilder_.setMessage(builderForValue.build());
            } 
            return this;
        }

        /**
         * An existing timestamp is combined with value through Builder.mergeFrom. With nothing
         * held, value is adopted as is; a field builder, if present, merges instead.
         */
        public Builder mergeLatestCategoryDeleteDate(Timestamp value) {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
              if (this.latestCategoryDeleteDate_ != null) {
                this.latestCategoryDeleteDate_ = Timestamp.newBuilder(this.latestCategoryDeleteDate_).mergeFrom(value).buildPartial();
              } else {
                this.latestCategoryDeleteDate_ = value;
              } 
              onChanged();
            } else {
              this.latestCategoryDeleteDateBuilder_.mergeFrom(value);
            } 
            return this;
        }

        /**
         * Discards both the value and any field builder, so the date reads as absent again.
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
         * Returns a live Timestamp builder, starting from the current date or the default one. The
         * date counts as present from then on.
         */
        public Timestamp.Builder getLatestCategoryDeleteDateBuilder() {
            onChanged();
            return (Timestamp.Builder)getLatestCategoryDeleteDateFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder() {
            if (this.latestCategoryDeleteDateBuilder_ != null)
              return (TimestampOrBuilder)this.latestCategoryDeleteDateBuilder_.getMessageOrBuilder(); 
            return (this.latestCategoryDeleteDate_ == null) ? 
              Timestamp.getDefaultInstance() : this.latestCategoryDeleteDate_;
        }

        /**
         * Moves the current date into a new field builder on first use and nulls the plain field.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLatestCategoryDeleteDateFieldBuilder() {
            if (this.latestCategoryDeleteDateBuilder_ == null) {
              this.latestCategoryDeleteDateBuilder_ = new SingleFieldBuilderV3<>(getLatestCategoryDeleteDate(), 
                  getParentForChildren(), 
                  isClean());
              this.latestCategoryDeleteDate_ = null;
            } 
            return this.latestCategoryDeleteDateBuilder_;
        }

        public int getPersonalizationsCount() {
            return this.personalizationsCount_;
        }

        /**
         * Accepts any int32; 0 is treated as unset by writeTo and by Builder.mergeFrom.
         */
        public Builder setPersonalizationsCount(int value) {
            this.personalizationsCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearPersonalizationsCount() {
            this.personalizationsCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * True after a set or merge call, or once getLatestP13NDeleteDateBuilder has created a
         * field builder.
         */
        public boolean hasLatestP13NDeleteDate() {
            return (this.latestP13NDeleteDateBuilder_ != null || this.latestP13NDeleteDate_ != null);
        }

        public Timestamp getLatestP13NDeleteDate() {
            if (this.latestP13NDeleteDateBuilder_ == null) {
              return (this.latestP13NDeleteDate_ == null) ? Timestamp.getDefaultInstance() : this.latestP13NDeleteDate_;
            }
            return (Timestamp)this.latestP13NDeleteDateBuilder_.getMessage();
        }

        /**
         * Replaces the field-8 date outright. A null value is rejected on the plain path.
         */
        public Builder setLatestP13NDeleteDate(Timestamp value) {
            if (this.latestP13NDeleteDateBuilder_ == null) {
              if (value == null)
                throw new NullPointerException(); 
              this.latestP13NDeleteDate_ = value;
              onChanged();
            } else {
              this.latestP13NDeleteDateBuilder_.setMessage(value);
            } 
            return this;
        }

        /**
         * Builds the given Timestamp.Builder immediately, taking a snapshot of it.
         */
        public Builder setLatestP13NDeleteDate(Timestamp.Builder builderForValue) {
            if (this.latestP13NDeleteDateBuilder_ == null) {
              this.latestP13NDeleteDate_ = builderForValue.build();
              onChanged();
            } else {
              this.latestP13NDeleteDateBuilder_.setMessage(builderForValue.build());
            } 
            return this;
        }

        /**
         * An existing timestamp is combined with value through Builder.mergeFrom. With nothing
         * held, value is adopted as is; a field builder, if present, merges instead.
         */
        public Builder mergeLatestP13NDeleteDate(Timestamp value) {
            if (this.latestP13NDeleteDateBuilder_ == null) {
              if (this.latestP13NDeleteDate_ != null) {
                this.latestP13NDeleteDate_ = Timestamp.newBuilder(this.latestP13NDeleteDate_).mergeFrom(value).buildPartial();
              } else {
                this.latestP13NDeleteDate_ = value;
              } 
              onChanged();
            } else {
              this.latestP13NDeleteDateBuilder_.mergeFrom(value);
            } 
            return this;
        }

        /**
         * Discards both the value and any field builder, so the date reads as absent again.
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
         * Returns a live builder for the field-8 Timestamp and makes the field count as present.
         */
        public Timestamp.Builder getLatestP13NDeleteDateBuilder() {
            onChanged();
            return (Timestamp.Builder)getLatestP13NDeleteDateFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getLatestP13NDeleteDateOrBuilder() {
            if (this.latestP13NDeleteDateBuilder_ != null)
              return (TimestampOrBuilder)this.latestP13NDeleteDateBuilder_.getMessageOrBuilder(); 
            return (this.latestP13NDeleteDate_ == null) ? 
              Timestamp.getDefaultInstance() : this.latestP13NDeleteDate_;
        }

        /**
         * Moves the current value into a new field builder on first use and nulls
         * latestP13NDeleteDate_.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLatestP13NDeleteDateFieldBuilder() {
            if (this.latestP13NDeleteDateBuilder_ == null) {
              this.latestP13NDeleteDateBuilder_ = new SingleFieldBuilderV3<>(getLatestP13NDeleteDate(), 
                  getParentForChildren(), 
                  isClean());
              this.latestP13NDeleteDate_ = null;
            } 
            return this.latestP13NDeleteDateBuilder_;
        }

        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields adds to it.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
