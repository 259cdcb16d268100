/*
 * Holds the header of a P13ns backup as an immutable protobuf message, with a mutable Builder that
 * assembles it. Bytes come in through the static parseFrom overloads, which pass the stream to
 * PARSER and then to the private stream constructor, which reads one tagged field at a time.
 * writeTo and getSerializedSize walk the same fields in field-number order on the way out. The
 * Builder keeps each nested message either as a plain value or as a lazily made
 * SingleFieldBuilderV3, and buildPartial copies whichever holder is live into a new instance.
 * DEFAULT_INSTANCE is the all-unset header behind newBuilder and every getter fallback.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * <pre>
 * <p>
 * The header information contained in a P13ns backup file.
 * <p>
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader}
 */
public final class P13nsBackupHeader extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader)
        P13nsBackupHeaderOrBuilder {
    /**
     * Fixed at 0 so the Java serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    // Use P13nsBackupHeader.newBuilder() to construct.
    private P13nsBackupHeader(GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the base class, which takes over its unknown fields; buildPartial
        // then fills each field of the new instance directly.
        super(builder);
    }

    /**
     * Leaves every message field and the map null and both int32 fields at 0, which the getters
     * read as unset; DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private P13nsBackupHeader() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            @SuppressWarnings("unused") GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a blank instance with every field unset, the same state as
        // DEFAULT_INSTANCE.
        return new P13nsBackupHeader();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tags no case in the parsing constructor handles, so writeTo can send
        // them back out unchanged.
        return this.unknownFields;
    }

    private P13nsBackupHeader(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the all-unset state, so any field missing from the input keeps its default.
        this();
        // A null registry is rejected before any byte is read, even when the input holds no nested
        // messages.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags match no case below, so they survive a parse and rewrite
        // round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records whether the map field has been created during this parse, so the first map
        // entry allocates a fresh MapField and later entries reuse it.
        int mutable_bitField0_ = 0;

        try {
            while (!done) {
                // readTag returns 0 at the end of the input, and the first case turns that into
                // loop exit. Every other tag packs the field number and the wire type as number
                // times 8 plus type. For example, 10 is field 1 with type 2 (length-delimited),
                // and 40 is field 5 with type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField keeps the field in unknownFields and returns false
                        // only on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one through a builder instead of replacing it. A single
                        // occurrence is stored as read.
                        Guid.Builder subBuilder = null;
                        if (backupGuid_ != null) {
                            subBuilder = backupGuid_.toBuilder();
                        }
                        backupGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(backupGuid_);
                            backupGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2*8+2); a repeated user identifier is
                    // merged into the first one like field 1.
                    case 18: {
                        Guid.Builder subBuilder = null;
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            userGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3 (3*8+2), handled with the same merge-on-repeat steps as
                    // the other identifiers.
                    case 26: {
                        Guid.Builder subBuilder = null;
                        if (deviceGuid_ != null) {
                            subBuilder = deviceGuid_.toBuilder();
                        }
                        deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceGuid_);
                            deviceGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 34 is field 4 (4*8+2); a repeated creation date is merged into the first
                    // one rather than overwriting it.
                    case 34: {
                        Timestamp.Builder subBuilder = null;
                        if (dateCreated_ != null) {
                            subBuilder = dateCreated_.toBuilder();
                        }
                        dateCreated_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dateCreated_);
                            dateCreated_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 40 is field 5 as a varint; for a scalar, a later occurrence simply
                    // overwrites the earlier value.
                    case 40: {
                        infobaseVersion_ = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6 (6*8+2), merged on repeat like the creation date.
                    case 50: {
                        Timestamp.Builder subBuilder = null;
                        if (latestChangeDate_ != null) {
                            subBuilder = latestChangeDate_.toBuilder();
                        }
                        latestChangeDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(latestChangeDate_);
                            latestChangeDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 56 is field 7 (7*8+0); the last occurrence wins.
                    case 56: {
                        totalP13NsCount_ = input.readInt32();
                        break;
                    }
                    // Tag 66 is field 8. Each occurrence carries one key/value entry of the map,
                    // so a map with three keys arrives as three separate field-8 records.
                    case 66: {
                        // Only the first entry allocates the MapField; the bit stops later entries
                        // from replacing it and losing what was already read.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            p13NsCountByTypeId_ = MapField.newMapField(
                                    P13NsCountByTypeIdDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry<Integer, Integer>
                                p13NsCountByTypeId = input.readMessage(
                                P13NsCountByTypeIdDefaultEntryHolder.defaultEntry.getParserForType(),
                                extensionRegistry);
                        // Because this is a put, a duplicate key keeps the value of its last
                        // entry: entries {2:5} then {2:7} leave 2 mapped to 7.
                        p13NsCountByTypeId_.getMutableMap().put(
                                p13NsCountByTypeId.getKey(), p13NsCountByTypeId.getValue());
                        break;
                    }
                    // Tag 74 is field 9 (9*8+2); a repeated origin is merged into the first one
                    // like the other nested messages.
                    case 74: {
                        P13nsBackupOrigin.Builder subBuilder = null;
                        if (backupOrigin_ != null) {
                            subBuilder = backupOrigin_.toBuilder();
                        }
                        backupOrigin_ = input.readMessage(P13nsBackupOrigin.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(backupOrigin_);
                            backupOrigin_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception, so callers such as
            // Builder.mergeFrom can still get the partial header.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from BackupsModels; reflection-based code reads this message's
        // field names, numbers and types from it.
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMapField(
            int number) {
        // Field 8 is the only map field, so any other number reaches the reflection layer as an
        // error rather than as a silent null.
        switch (number) {
            case 8:
                return internalGetP13NsCountByTypeId();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use; later calls get the same table back.
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        P13nsBackupHeader.class, Builder.class);
    }

    /**
     * These numbers must match the tag cases in the parsing constructor and the numbers passed in
     * writeTo; hashCode also mixes them in.
     */
    public static final int BACKUPGUID_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBackupGuid reads that, and getBackupGuid returns the default Guid
     * instead, so callers never receive null.
     */
    private Guid backupGuid_;

    /**
     * <pre>
     * <p>
     * The unique identifier of the P13ns backup file.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
     */
    @Override
    public boolean hasBackupGuid() {
        return backupGuid_ != null;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the P13ns backup file.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
     */
    @Override
    public Guid getBackupGuid() {
        return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the P13ns backup file.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getBackupGuidOrBuilder() {
        // Returns the message itself, since a built message also serves as its own read-only view.
        return getBackupGuid();
    }

    public static final int USERGUID_FIELD_NUMBER = 2;
    /**
     * Null means unset, following the same rule as backupGuid_.
     */
    private Guid userGuid_;

    /**
     * <pre>
     * <p>
     * The unique identifier of the user the P13ns were backup'd for.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     */
    @Override
    public boolean hasUserGuid() {
        return userGuid_ != null;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the user the P13ns were backup'd for.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     */
    @Override
    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the user the P13ns were backup'd for.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    public static final int DEVICEGUID_FIELD_NUMBER = 3;
    /**
     * Null means unset; the getter falls back to the default Guid.
     */
    private Guid deviceGuid_;

    /**
     * <pre>
     * <p>
     * The unique identifier of the device that the backup was created on.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
     */
    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the device that the backup was created on.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
     */
    @Override
    public Guid getDeviceGuid() {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }

    /**
     * <pre>
     * <p>
     * The unique identifier of the device that the backup was created on.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    public static final int DATECREATED_FIELD_NUMBER = 4;
    /**
     * Null means unset. The getter returns the default Timestamp in that case, so only
     * hasDateCreated can tell an unset date from one set to that default.
     */
    private Timestamp dateCreated_;

    /**
     * <pre>
     * <p>
     * The date the backup was created on.
     * </pre>
     */
    @Override
    public boolean hasDateCreated() {
        return dateCreated_ != null;
    }

    /**
     * <pre>
     * <p>
     * The date the backup was created on.
     * </pre>
     */
    @Override
    public Timestamp getDateCreated() {
        return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
    }

    /**
     * <pre>
     * <p>
     * The date the backup was created on.
     * </pre>
     */
    @Override
    public TimestampOrBuilder getDateCreatedOrBuilder() {
        return getDateCreated();
    }

    public static final int INFOBASEVERSION_FIELD_NUMBER = 5;
    /**
     * This field has no presence tracking: 0 is both the default and the not-set value, so writeTo
     * omits it and mergeFrom never copies it.
     */
    private int infobaseVersion_;

    /**
     * <pre>
     * <p>
     * The version used to create the backup.
     * </pre>
     *
     * <code>int32 infobaseVersion = 5;</code>
     */
    @Override
    public int getInfobaseVersion() {
        return infobaseVersion_;
    }

    public static final int LATESTCHANGEDATE_FIELD_NUMBER = 6;
    /**
     * Null means unset, with the same fallback to the default Timestamp as dateCreated_.
     */
    private Timestamp latestChangeDate_;

    /**
     * <pre>
     * <p>
     * The latest time a user P13n was changed for the user backing up.
     * </pre>
     */
    @Override
    public boolean hasLatestChangeDate() {
        return latestChangeDate_ != null;
    }

    /**
     * <pre>
     * <p>
     * The latest time a user P13n was changed for the user backing up.
     * </pre>
     */
    @Override
    public Timestamp getLatestChangeDate() {
        return latestChangeDate_ == null ? Timestamp.getDefaultInstance() : latestChangeDate_;
    }

    /**
     * <pre>
     * <p>
     * The latest time a user P13n was changed for the user backing up.
     * </pre>
     */
    @Override
    public TimestampOrBuilder getLatestChangeDateOrBuilder() {
        return getLatestChangeDate();
    }

    public static final int TOTALP13NSCOUNT_FIELD_NUMBER = 7;
    /**
     * Follows the same zero-means-absent rule as infobaseVersion_.
     */
    private int totalP13NsCount_;

    /**
     * <pre>
     * <p>
     * The count of user P13ns contained in the backup file.
     * </pre>
     *
     * <code>int32 totalP13nsCount = 7;</code>
     */
    @Override
    public int getTotalP13NsCount() {
        return totalP13NsCount_;
    }

    public static final int P13NSCOUNTBYTYPEID_FIELD_NUMBER = 8;

    /**
     * Holds the prototype entry, with int32 keys and int32 values that both default to 0. The
     * nested class is initialized on first access, so the descriptor lookup waits until the map is
     * first used.
     */
    public static final class P13NsCountByTypeIdDefaultEntryHolder {
        static final MapEntry<
                Integer, Integer> defaultEntry =
                MapEntry.newDefaultInstance(
                        BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_descriptor,
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.INT32,
                        0);

        private P13NsCountByTypeIdDefaultEntryHolder() {
        }
    }

    /**
     * Stays null until the parser reads a map entry or a Builder hands over its map in
     * buildPartial.
     */
    @SuppressWarnings("serial")
    private MapField<
            Integer, Integer> p13NsCountByTypeId_;

    private MapField<Integer, Integer>
    internalGetP13NsCountByTypeId() {
        // Readers get the shared empty MapField instead of null, so counting, lookups and
        // serialization need no null checks and allocate nothing for an empty map.
        if (p13NsCountByTypeId_ == null) {
            return MapField.emptyMapField(
                    P13NsCountByTypeIdDefaultEntryHolder.defaultEntry);
        }
        return p13NsCountByTypeId_;
    }

    @Override
    public int getP13NsCountByTypeIdCount() {
        // Counts distinct keys, not the sum of the counts: {1:4, 3:2} gives 2.
        return internalGetP13NsCountByTypeId().getMap().size();
    }

    /**
     * <pre>
     * <p>
     * The count of P13n Types contained in the backup.
     * </pre>
     *
     * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
     */
    @Override
    public boolean containsP13NsCountByTypeId(
            int key) {

        // A key that is present with value 0 still counts as contained.
        return internalGetP13NsCountByTypeId().getMap().containsKey(key);
    }

    /**
     * Use {@link #getP13NsCountByTypeIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Integer> getP13NsCountByTypeId() {
        return getP13NsCountByTypeIdMap();
    }

    /**
     * <pre>
     * <p>
     * The count of P13n Types contained in the backup.
     * </pre>
     *
     * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
     */
    @Override
    public Map<Integer, Integer> getP13NsCountByTypeIdMap() {

        // getMap returns a read-only view, so callers cannot write into the message's map through
        // it.
        return internalGetP13NsCountByTypeId().getMap();
    }

    /**
     * <pre>
     * <p>
     * The count of P13n Types contained in the backup.
     * </pre>
     *
     * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
     */
    @Override
    public int getP13NsCountByTypeIdOrDefault(
            int key,
            int defaultValue) {

        Map<Integer, Integer> map =
                internalGetP13NsCountByTypeId().getMap();
        // A present key wins even when its value is 0. With {2:0}, getOrDefault(2, 9) returns 0
        // and getOrDefault(4, 9) returns 9.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * <p>
     * The count of P13n Types contained in the backup.
     * </pre>
     *
     * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
     */
    @Override
    public int getP13NsCountByTypeIdOrThrow(
            int key) {

        Map<Integer, Integer> map =
                internalGetP13NsCountByTypeId().getMap();
        // A missing key throws an IllegalArgumentException with no message, where the OrDefault
        // variant would return its fallback.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int BACKUPORIGIN_FIELD_NUMBER = 9;
    /**
     * Null means unset; the getter falls back to P13nsBackupOrigin's default instance.
     */
    private P13nsBackupOrigin backupOrigin_;

    /**
     * <pre>
     * <p>
     * The table origin the backup was created from.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
     */
    @Override
    public boolean hasBackupOrigin() {
        return backupOrigin_ != null;
    }

    /**
     * <pre>
     * <p>
     * The table origin the backup was created from.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
     */
    @Override
    public P13nsBackupOrigin getBackupOrigin() {
        return backupOrigin_ == null ? P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
    }

    /**
     * <pre>
     * <p>
     * The table origin the backup was created from.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
     */
    @Override
    public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
        return getBackupOrigin();
    }

    /**
     * -1 means not yet checked; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the first call stores 1 and every call reports
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A message field is written whenever
        // it is set, even if it equals its default.
        if (backupGuid_ != null) {
            output.writeMessage(1, getBackupGuid());
        }
        if (userGuid_ != null) {
            output.writeMessage(2, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(3, getDeviceGuid());
        }
        if (dateCreated_ != null) {
            output.writeMessage(4, getDateCreated());
        }
        // A zero int32 is not written, so a reader sees 0 either way. A negative value takes ten
        // bytes as a varint.
        if (infobaseVersion_ != 0) {
            output.writeInt32(5, infobaseVersion_);
        }
        if (latestChangeDate_ != null) {
            output.writeMessage(6, getLatestChangeDate());
        }
        if (totalP13NsCount_ != 0) {
            output.writeInt32(7, totalP13NsCount_);
        }
        // Writes one length-delimited field-8 record per map entry, the same shape the parsing
        // constructor reads back; an empty map writes nothing.
        serializeIntegerMapTo(
                output,
                internalGetP13NsCountByTypeId(),
                P13NsCountByTypeIdDefaultEntryHolder.defaultEntry,
                8);
        if (backupOrigin_ != null) {
            output.writeMessage(9, getBackupOrigin());
        }
        // Unknown fields picked up while parsing go out last, so they survive a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is the cached size. The fields never change after construction,
        // so the cache stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (backupGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBackupGuid());
        }
        if (userGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getDeviceGuid());
        }
        if (dateCreated_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getDateCreated());
        }
        // Mirrors writeTo field by field; any difference would make the length prefix of an
        // enclosing message disagree with the bytes actually written. Example: infobaseVersion 300
        // adds 1 tag byte plus 2 varint bytes, 3 bytes in all.
        if (infobaseVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, infobaseVersion_);
        }
        if (latestChangeDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getLatestChangeDate());
        }
        if (totalP13NsCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, totalP13NsCount_);
        }
        // Sizes each entry by building it as a MapEntry. For {2:5} the entry body is 4 bytes (key
        // tag and key, value tag and value). With its field-8 tag and its length byte, the record
        // is 6 bytes.
        for (java.util.Map.Entry<Integer, Integer> entry
                : internalGetP13NsCountByTypeId().getMap().entrySet()) {
            com.google.protobuf.MapEntry<Integer, Integer>
                    p13NsCountByTypeId = P13NsCountByTypeIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(8, p13NsCountByTypeId);
        }
        if (backupOrigin_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getBackupOrigin());
        }
        // Unknown fields are counted because writeTo emits them; the total is then cached in
        // memoizedSize.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object goes to the base-class comparison, which works through
        // descriptors and field values.
        if (!(obj instanceof P13nsBackupHeader)) {
            return super.equals(obj);
        }
        P13nsBackupHeader other = (P13nsBackupHeader) obj;

        // Presence is compared before value because the getters return a default instance when a
        // field is unset. An absent backupGuid and one set to an empty Guid are therefore not
        // equal.
        if (hasBackupGuid() != other.hasBackupGuid()) return false;
        if (hasBackupGuid()) {
            if (!getBackupGuid()
                    .equals(other.getBackupGuid())) return false;
        }
        if (hasUserGuid() != other.hasUserGuid()) return false;
        if (hasUserGuid()) {
            if (!getUserGuid()
                    .equals(other.getUserGuid())) return false;
        }
        if (hasDeviceGuid() != other.hasDeviceGuid()) return false;
        if (hasDeviceGuid()) {
            if (!getDeviceGuid()
                    .equals(other.getDeviceGuid())) return false;
        }
        if (hasDateCreated() != other.hasDateCreated()) return false;
        if (hasDateCreated()) {
            if (!getDateCreated()
                    .equals(other.getDateCreated())) return false;
        }
        // Scalars have no presence, so only their values are compared; 0 and absent are the same.
        if (getInfobaseVersion()
                != other.getInfobaseVersion()) return false;
        if (hasLatestChangeDate() != other.hasLatestChangeDate()) return false;
        if (hasLatestChangeDate()) {
            if (!getLatestChangeDate()
                    .equals(other.getLatestChangeDate())) return false;
        }
        if (getTotalP13NsCount()
                != other.getTotalP13NsCount()) return false;
        // Compares the map entries regardless of the order in which they were inserted.
        if (!internalGetP13NsCountByTypeId().equals(
                other.internalGetP13NsCountByTypeId()))
            return false;
        if (hasBackupOrigin() != other.hasBackupOrigin()) return false;
        if (hasBackupOrigin()) {
            if (!getBackupOrigin()
                    .equals(other.getBackupOrigin())) return false;
        }
        // Unknown fields count too, so two headers that differ only in unrecognized data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a real hash of 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field adds its number times 37 and then its value times 53, so equal values
        // in different fields hash differently. Example for infobaseVersion 3: hash becomes
        // 37*hash + 5, then 53 times that plus 3.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasBackupGuid()) {
            hash = (37 * hash) + BACKUPGUID_FIELD_NUMBER;
            hash = (53 * hash) + getBackupGuid().hashCode();
        }
        if (hasUserGuid()) {
            hash = (37 * hash) + USERGUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        if (hasDateCreated()) {
            hash = (37 * hash) + DATECREATED_FIELD_NUMBER;
            hash = (53 * hash) + getDateCreated().hashCode();
        }
        // Scalars are mixed in unconditionally, even at 0, matching equals, which compares them
        // without a presence check.
        hash = (37 * hash) + INFOBASEVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getInfobaseVersion();
        if (hasLatestChangeDate()) {
            hash = (37 * hash) + LATESTCHANGEDATE_FIELD_NUMBER;
            hash = (53 * hash) + getLatestChangeDate().hashCode();
        }
        hash = (37 * hash) + TOTALP13NSCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getTotalP13NsCount();
        // An empty map adds nothing, so it hashes the same as an unset one, just as equals treats
        // the two alike.
        if (!internalGetP13NsCountByTypeId().getMap().isEmpty()) {
            hash = (37 * hash) + P13NSCOUNTBYTYPEID_FIELD_NUMBER;
            hash = (53 * hash) + internalGetP13NsCountByTypeId().hashCode();
        }
        if (hasBackupOrigin()) {
            hash = (37 * hash) + BACKUPORIGIN_FIELD_NUMBER;
            hash = (53 * hash) + getBackupOrigin().hashCode();
        }
        // Unknown fields are mixed in last, and the result is cached in memoizedHashCode.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static P13nsBackupHeader parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses the whole buffer as one header; these in-memory overloads report malformed or
        // truncated data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeader parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsBackupHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsBackupHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsBackupHeader parseFrom(InputStream input)
            throws IOException {
        // Reads until the end of the stream. parseWithIOException lets read failures surface as a
        // plain IOException instead of the protobuf wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsBackupHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static P13nsBackupHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several headers
        // can share one stream. Returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static P13nsBackupHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static P13nsBackupHeader parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position of an existing CodedInputStream until the end of the
        // input or an end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsBackupHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives the same fresh, empty builder as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips the merge, so this is just an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(P13nsBackupHeader prototype) {
        // Copies the prototype's set fields, map entries and unknown fields into a fresh builder
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so only other instances go through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports its changes to parent through onChanged, which keeps an
        // enclosing builder's cached message from going stale.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * <p>
     * The header information contained in a P13ns backup file.
     * </pre>
     * <p>
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader)
            P13nsBackupHeaderOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public MapField internalGetMapField(
                int number) {
            // Same single map field as the message class; on the builder's read path, an untouched
            // map shows up as the shared empty MapField.
            switch (number) {
                case 8:
                    return internalGetP13NsCountByTypeId();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public MapField internalGetMutableMapField(
                int number) {
            // The mutable variant creates or copies the MapField, so reflective writes never touch
            // a map that has already been handed to a built message.
            switch (number) {
                case 8:
                    return internalGetMutableP13NsCountByTypeId();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            P13nsBackupHeader.class, Builder.class);
        }

        private Builder() {
            // A builder made here has no parent, so its changes are not reported anywhere.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Ties this builder to a parent builder, so that edits mark the parent as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields. Each nested message field then goes back to
            // null and drops its field builder, so the next has-check returns false.
            super.clear();
            if (backupGuidBuilder_ == null) {
                backupGuid_ = null;
            } else {
                backupGuid_ = null;
                backupGuidBuilder_ = null;
            }
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
            } else {
                deviceGuid_ = null;
                deviceGuidBuilder_ = null;
            }
            if (dateCreatedBuilder_ == null) {
                dateCreated_ = null;
            } else {
                dateCreated_ = null;
                dateCreatedBuilder_ = null;
            }
            // Scalars return to 0, which also leaves them out of the next build's serialized form.
            infobaseVersion_ = 0;
            if (latestChangeDateBuilder_ == null) {
                latestChangeDate_ = null;
            } else {
                latestChangeDate_ = null;
                latestChangeDateBuilder_ = null;
            }
            totalP13NsCount_ = 0;
            // Clears through the mutable accessor, which first copies a MapField already frozen
            // into a built message, so that message's map is left intact.
            internalGetMutableP13NsCountByTypeId().clear();
            if (backupOriginBuilder_ == null) {
                backupOrigin_ = null;
            } else {
                backupOrigin_ = null;
                backupOriginBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor;
        }

        @Override
        public P13nsBackupHeader getDefaultInstanceForType() {
            return P13nsBackupHeader.getDefaultInstance();
        }

        @Override
        public P13nsBackupHeader build() {
            // Since isInitialized is true for every header, this returns the same result as
            // buildPartial.
            P13nsBackupHeader result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public P13nsBackupHeader buildPartial() {
            // The new instance takes the unknown fields in its constructor. Each field below is
            // copied from whichever holder is live, the plain value or the field builder.
            P13nsBackupHeader result = new P13nsBackupHeader(this);
            if (backupGuidBuilder_ == null) {
                result.backupGuid_ = backupGuid_;
            } else {
                // A live field builder is built at this point, so later edits made through
                // getBackupGuidBuilder do not reach this result.
                result.backupGuid_ = backupGuidBuilder_.build();
            }
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                result.userGuid_ = userGuidBuilder_.build();
            }
            if (deviceGuidBuilder_ == null) {
                result.deviceGuid_ = deviceGuid_;
            } else {
                result.deviceGuid_ = deviceGuidBuilder_.build();
            }
            if (dateCreatedBuilder_ == null) {
                result.dateCreated_ = dateCreated_;
            } else {
                result.dateCreated_ = dateCreatedBuilder_.build();
            }
            // Scalars are copied as they are, 0 included.
            result.infobaseVersion_ = infobaseVersion_;
            if (latestChangeDateBuilder_ == null) {
                result.latestChangeDate_ = latestChangeDate_;
            } else {
                result.latestChangeDate_ = latestChangeDateBuilder_.build();
            }
            result.totalP13NsCount_ = totalP13NsCount_;
            // The MapField is shared with the result and then frozen. The builder's next write
            // goes through internalGetMutableP13NsCountByTypeId, which finds it immutable and
            // copies it first.
            result.p13NsCountByTypeId_ = internalGetP13NsCountByTypeId();
            result.p13NsCountByTypeId_.makeImmutable();
            if (backupOriginBuilder_ == null) {
                result.backupOrigin_ = backupOrigin_;
            } else {
                result.backupOrigin_ = backupOriginBuilder_.build();
            }
            // onBuilt marks a builder that has a parent as clean, so the parent is notified again
            // on the next change.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides pass straight to the base class and only narrow the
            // return type to Builder for call chaining.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Headers use the typed merge below; any other message goes through the base-class
            // reflective merge, which matches fields by descriptor.
            if (other instanceof P13nsBackupHeader) {
                return mergeFrom((P13nsBackupHeader) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(P13nsBackupHeader other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == P13nsBackupHeader.getDefaultInstance()) return this;
            // Nested messages are merged field by field into what is already set, rather than
            // replacing it.
            if (other.hasBackupGuid()) {
                mergeBackupGuid(other.getBackupGuid());
            }
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasDateCreated()) {
                mergeDateCreated(other.getDateCreated());
            }
            // Scalars are copied only when non-zero, so a merge can never reset infobaseVersion or
            // totalP13NsCount to 0; the clear methods do that. Example: if this holds 4 and other
            // holds 0, the result stays 4.
            if (other.getInfobaseVersion() != 0) {
                setInfobaseVersion(other.getInfobaseVersion());
            }
            if (other.hasLatestChangeDate()) {
                mergeLatestChangeDate(other.getLatestChangeDate());
            }
            if (other.getTotalP13NsCount() != 0) {
                setTotalP13NsCount(other.getTotalP13NsCount());
            }
            // Entries from other are put into this map, so on a shared key other's value wins:
            // {1:2} merged with {1:5, 3:1} gives {1:5, 3:1}.
            internalGetMutableP13NsCountByTypeId().mergeFrom(
                    other.internalGetP13NsCountByTypeId());
            if (other.hasBackupOrigin()) {
                mergeBackupOrigin(other.getBackupOrigin());
            }
            // Unknown fields are merged as well; onChanged then tells a parent builder that its
            // cached message is stale.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so every partial state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            P13nsBackupHeader parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check and leaves it to build. On
                // failure, the exception carries whatever was parsed before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (P13nsBackupHeader) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying I/O error as itself; the finally block
                // below still runs first and merges the partial data.
                throw e.unwrapIOException();
            } finally {
                // Merge whatever was read, even if parsing failed part way.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Each nested field lives in one holder at a time: backupGuid_ until
         * getBackupGuidFieldBuilder is first called, and from then on backupGuidBuilder_, with
         * backupGuid_ set to null.
         */
        private Guid backupGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> backupGuidBuilder_;

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public boolean hasBackupGuid() {
            // A field builder counts as set even while its contents are still the defaults.
            return backupGuidBuilder_ != null || backupGuid_ != null;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Guid getBackupGuid() {
            if (backupGuidBuilder_ == null) {
                return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
            } else {
                // getMessage builds the nested builder's current state into a message.
                return backupGuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Builder setBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                // In plain mode null is rejected here; in builder mode the value goes to the field
                // builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                backupGuid_ = value;
                onChanged();
            } else {
                backupGuidBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Builder setBackupGuid(Guid.Builder builderForValue) {
            if (backupGuidBuilder_ == null) {
                // The given builder is built now, so later changes to it are not seen by this
                // field.
                backupGuid_ = builderForValue.build();
                onChanged();
            } else {
                backupGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Builder mergeBackupGuid(Guid value) {
            if (backupGuidBuilder_ == null) {
                // If a value is already present, the two are merged, with fields set in value
                // overriding; otherwise the argument is stored as it is.
                if (backupGuid_ != null) {
                    backupGuid_ =
                            Guid.newBuilder(backupGuid_).mergeFrom(value).buildPartial();
                } else {
                    backupGuid_ = value;
                }
                onChanged();
            } else {
                backupGuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Builder clearBackupGuid() {
            if (backupGuidBuilder_ == null) {
                // In builder mode the field builder is dropped, so the next set call stores a
                // plain value again.
                backupGuid_ = null;
                onChanged();
            } else {
                backupGuid_ = null;
                backupGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public Guid.Builder getBackupGuidBuilder() {
            // Switches the field to builder mode if needed and returns that nested builder. Edits
            // to it change this builder's field directly, and the call alone makes hasBackupGuid
            // true, even before any edit.
            onChanged();
            return getBackupGuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        public GuidOrBuilder getBackupGuidOrBuilder() {
            if (backupGuidBuilder_ != null) {
                // In builder mode, the nested builder itself is returned as a live view instead of
                // a built message.
                return backupGuidBuilder_.getMessageOrBuilder();
            } else {
                return backupGuid_ == null ?
                        Guid.getDefaultInstance() : backupGuid_;
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the P13ns backup file.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid backupGuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getBackupGuidFieldBuilder() {
            if (backupGuidBuilder_ == null) {
                // Seeds the field builder with the current value, or the default Guid if none is
                // set. It passes this builder as the parent so that nested edits call back into
                // onChanged, and it starts clean if this builder is clean.
                backupGuidBuilder_ = new SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getBackupGuid(),
                        getParentForChildren(),
                        isClean());
                // The plain field is cleared so that the field builder becomes the only holder of
                // the value.
                backupGuid_ = null;
            }
            return backupGuidBuilder_;
        }

        /**
         * Plain value and field builder for userGuid, under the same one-holder-at-a-time rule as
         * backupGuid.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public boolean hasUserGuid() {
            // True once either holder exists, including a field builder that has not been edited
            // yet.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Builder setUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // A null value is rejected only on this plain-mode path.
                if (value == null) {
                    throw new NullPointerException();
                }
                userGuid_ = value;
                onChanged();
            } else {
                userGuidBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                if (userGuid_ != null) {
                    // Keeps whatever the current userGuid has that value leaves unset, while
                    // fields set in value replace the current ones.
                    userGuid_ =
                            Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
                } else {
                    userGuid_ = value;
                }
                onChanged();
            } else {
                userGuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Builder clearUserGuid() {
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
                onChanged();
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            // Calling this moves userGuid into builder mode for the rest of this builder's life,
            // or until it is cleared.
            return getUserGuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                        Guid.getDefaultInstance() : userGuid_;
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the user the P13ns were backup'd for.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                // Created only on demand, so a builder that never asks for the nested builder
                // stays in plain-field mode.
                userGuidBuilder_ = new SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Holder pair for deviceGuid; accessors check the field builder before the plain value.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public boolean hasDeviceGuid() {
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                return deviceGuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceGuid_ = value;
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                if (deviceGuid_ != null) {
                    // A repeated merge combines with the existing identifier instead of
                    // overwriting it, matching how the parser handles a repeated field 3.
                    deviceGuid_ =
                            Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
                } else {
                    deviceGuid_ = value;
                }
                onChanged();
            } else {
                deviceGuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Builder clearDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
                onChanged();
            } else {
                deviceGuid_ = null;
                deviceGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            // Edits made through the returned builder show up in getDeviceGuid, because that
            // getter reads from the field builder once it exists.
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null ?
                        Guid.getDefaultInstance() : deviceGuid_;
            }
        }

        /**
         * <pre>
         * <p>
         * The unique identifier of the device that the backup was created on.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 3;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                // Seeded from getDeviceGuid, so an unset field starts from the default Guid, not
                // from null.
                deviceGuidBuilder_ = new SingleFieldBuilderV3<
                        Guid, Guid.Builder, GuidOrBuilder>(
                        getDeviceGuid(),
                        getParentForChildren(),
                        isClean());
                deviceGuid_ = null;
            }
            return deviceGuidBuilder_;
        }

        /**
         * Plain and field-builder holders for the creation date; Timestamp follows the same scheme
         * as the Guid fields.
         */
        private Timestamp dateCreated_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public boolean hasDateCreated() {
            return dateCreatedBuilder_ != null || dateCreated_ != null;
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Timestamp getDateCreated() {
            if (dateCreatedBuilder_ == null) {
                return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
            } else {
                return dateCreatedBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Builder setDateCreated(Timestamp value) {
            if (dateCreatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dateCreated_ = value;
                onChanged();
            } else {
                dateCreatedBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Builder setDateCreated(Timestamp.Builder builderForValue) {
            if (dateCreatedBuilder_ == null) {
                dateCreated_ = builderForValue.build();
                onChanged();
            } else {
                dateCreatedBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Builder mergeDateCreated(Timestamp value) {
            if (dateCreatedBuilder_ == null) {
                if (dateCreated_ != null) {
                    // Timestamp merging goes field by field: merging a value that sets only nanos
                    // onto an existing date keeps the existing seconds.
                    dateCreated_ =
                            Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
                } else {
                    dateCreated_ = value;
                }
                onChanged();
            } else {
                dateCreatedBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Builder clearDateCreated() {
            if (dateCreatedBuilder_ == null) {
                dateCreated_ = null;
                onChanged();
            } else {
                dateCreated_ = null;
                dateCreatedBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public Timestamp.Builder getDateCreatedBuilder() {
            onChanged();
            return getDateCreatedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        public TimestampOrBuilder getDateCreatedOrBuilder() {
            if (dateCreatedBuilder_ != null) {
                return dateCreatedBuilder_.getMessageOrBuilder();
            } else {
                return dateCreated_ == null ?
                        Timestamp.getDefaultInstance() : dateCreated_;
            }
        }

        /**
         * <pre>
         * <p>
         * The date the backup was created on.
         * </pre>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateCreatedFieldBuilder() {
            if (dateCreatedBuilder_ == null) {
                dateCreatedBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getDateCreated(),
                        getParentForChildren(),
                        isClean());
                dateCreated_ = null;
            }
            return dateCreatedBuilder_;
        }

        /**
         * Unlike the nested fields, this scalar needs no holder pair; 0 doubles as unset.
         */
        private int infobaseVersion_;

        /**
         * <pre>
         * <p>
         * The version used to create the backup.
         * </pre>
         *
         * <code>int32 infobaseVersion = 5;</code>
         */
        public int getInfobaseVersion() {
            return infobaseVersion_;
        }

        /**
         * <pre>
         * <p>
         * The version used to create the backup.
         * </pre>
         *
         * <code>int32 infobaseVersion = 5;</code>
         */
        public Builder setInfobaseVersion(int value) {

            // Any int32 is accepted, negatives included; no range check happens here.
            infobaseVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * <p>
         * The version used to create the backup.
         * </pre>
         *
         * <code>int32 infobaseVersion = 5;</code>
         */
        public Builder clearInfobaseVersion() {
            // Clearing to 0 also removes the field from the serialized output.
            infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holder pair for the latest change date, handled the same way as the creation date.
         */
        private Timestamp latestChangeDate_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> latestChangeDateBuilder_;

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public boolean hasLatestChangeDate() {
            return latestChangeDateBuilder_ != null || latestChangeDate_ != null;
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Timestamp getLatestChangeDate() {
            if (latestChangeDateBuilder_ == null) {
                return latestChangeDate_ == null ? Timestamp.getDefaultInstance() : latestChangeDate_;
            } else {
                return latestChangeDateBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Builder setLatestChangeDate(Timestamp value) {
            if (latestChangeDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestChangeDate_ = value;
                onChanged();
            } else {
                latestChangeDateBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Builder setLatestChangeDate(Timestamp.Builder builderForValue) {
            if (latestChangeDateBuilder_ == null) {
                latestChangeDate_ = builderForValue.build();
                onChanged();
            } else {
                latestChangeDateBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Builder mergeLatestChangeDate(Timestamp value) {
            if (latestChangeDateBuilder_ == null) {
                if (latestChangeDate_ != null) {
                    // Merges into the existing date field by field, as the parser does with a
                    // repeated field 6.
                    latestChangeDate_ =
                            Timestamp.newBuilder(latestChangeDate_).mergeFrom(value).buildPartial();
                } else {
                    latestChangeDate_ = value;
                }
                onChanged();
            } else {
                latestChangeDateBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Builder clearLatestChangeDate() {
            if (latestChangeDateBuilder_ == null) {
                latestChangeDate_ = null;
                onChanged();
            } else {
                latestChangeDate_ = null;
                latestChangeDateBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public Timestamp.Builder getLatestChangeDateBuilder() {
            onChanged();
            return getLatestChangeDateFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        public TimestampOrBuilder getLatestChangeDateOrBuilder() {
            if (latestChangeDateBuilder_ != null) {
                return latestChangeDateBuilder_.getMessageOrBuilder();
            } else {
                return latestChangeDate_ == null ?
                        Timestamp.getDefaultInstance() : latestChangeDate_;
            }
        }

        /**
         * <pre>
         * <p>
         * The latest time a user P13n was changed for the user backing up.
         * </pre>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestChangeDateFieldBuilder() {
            if (latestChangeDateBuilder_ == null) {
                // Seeded from getLatestChangeDate, with this builder as parent, so nested edits
                // mark this builder changed.
                latestChangeDateBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getLatestChangeDate(),
                        getParentForChildren(),
                        isClean());
                latestChangeDate_ = null;
            }
            return latestChangeDateBuilder_;
        }

        /**
         * Plain int32 with the same zero-as-unset rule as infobaseVersion_.
         */
        private int totalP13NsCount_;

        /**
         * <pre>
         * <p>
         * The count of user P13ns contained in the backup file.
         * </pre>
         *
         * <code>int32 totalP13nsCount = 7;</code>
         */
        public int getTotalP13NsCount() {
            return totalP13NsCount_;
        }

        /**
         * <pre>
         * <p>
         * The count of user P13ns contained in the backup file.
         * </pre>
         *
         * <code>int32 totalP13nsCount = 7;</code>
         */
        public Builder setTotalP13NsCount(int value) {

            // The value is stored as given, with no check against the per-type map.
            totalP13NsCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * <p>
         * The count of user P13ns contained in the backup file.
         * </pre>
         *
         * <code>int32 totalP13nsCount = 7;</code>
         */
        public Builder clearTotalP13NsCount() {
            // Resets to 0, which drops field 7 from the next serialized form.
            totalP13NsCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Null until the first write; reads fall back to the shared empty MapField.
         */
        private MapField<
                Integer, Integer> p13NsCountByTypeId_;

        private MapField<Integer, Integer>
        internalGetP13NsCountByTypeId() {
            if (p13NsCountByTypeId_ == null) {
                return MapField.emptyMapField(
                        P13NsCountByTypeIdDefaultEntryHolder.defaultEntry);
            }
            return p13NsCountByTypeId_;
        }

        private MapField<Integer, Integer>
        internalGetMutableP13NsCountByTypeId() {
            // onChanged runs first, even for a call that ends up changing nothing, such as
            // removing a key that is absent.
            onChanged();
            if (p13NsCountByTypeId_ == null) {
                p13NsCountByTypeId_ = MapField.newMapField(
                        P13NsCountByTypeIdDefaultEntryHolder.defaultEntry);
            }
            // A MapField handed to a built message was frozen by buildPartial; copying it here
            // keeps that message's map unchanged.
            if (!p13NsCountByTypeId_.isMutable()) {
                p13NsCountByTypeId_ = p13NsCountByTypeId_.copy();
            }
            return p13NsCountByTypeId_;
        }

        @Override
        public int getP13NsCountByTypeIdCount() {
            // Counts keys in the current map; 0 when nothing has been put.
            return internalGetP13NsCountByTypeId().getMap().size();
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        @Override
        public boolean containsP13NsCountByTypeId(
                int key) {

            return internalGetP13NsCountByTypeId().getMap().containsKey(key);
        }

        /**
         * Use {@link #getP13NsCountByTypeIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, Integer> getP13NsCountByTypeId() {
            return getP13NsCountByTypeIdMap();
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        @Override
        public Map<Integer, Integer> getP13NsCountByTypeIdMap() {

            return internalGetP13NsCountByTypeId().getMap();
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        @Override
        public int getP13NsCountByTypeIdOrDefault(
                int key,
                int defaultValue) {

            Map<Integer, Integer> map =
                    internalGetP13NsCountByTypeId().getMap();
            // Same present-key rule as the message's accessor: a stored 0 is returned instead of
            // defaultValue.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        @Override
        public int getP13NsCountByTypeIdOrThrow(
                int key) {

            Map<Integer, Integer> map =
                    internalGetP13NsCountByTypeId().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearP13NsCountByTypeId() {
            // Empties the map through the mutable accessor, which copies it first if a built
            // message shares it.
            internalGetMutableP13NsCountByTypeId().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        public Builder removeP13NsCountByTypeId(
                int key) {

            // Removing a key that is absent leaves the map unchanged.
            internalGetMutableP13NsCountByTypeId().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<Integer, Integer>
        getMutableP13NsCountByTypeId() {
            // Returns the live map, so writes through it go straight into this builder without
            // passing through the typed put methods.
            return internalGetMutableP13NsCountByTypeId().getMutableMap();
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        public Builder putP13NsCountByTypeId(
                int key,
                int value) {

            // An existing key is overwritten: put(2, 5) then put(2, 7) leaves 2 mapped to 7.
            internalGetMutableP13NsCountByTypeId().getMutableMap()
                    .put(key, value);
            return this;
        }

        /**
         * <pre>
         * <p>
         * The count of P13n Types contained in the backup.
         * </pre>
         *
         * <code>map&lt;int32, int32&gt; p13nsCountByTypeId = 8;</code>
         */
        public Builder putAllP13NsCountByTypeId(
                Map<Integer, Integer> values) {
            // Entries in values overwrite existing keys with the same number; other existing keys
            // stay.
            internalGetMutableP13NsCountByTypeId().getMutableMap()
                    .putAll(values);
            return this;
        }

        /**
         * Holder pair for the backup origin, under the same one-holder-at-a-time rule as the Guid
         * fields.
         */
        private P13nsBackupOrigin backupOrigin_;
        private SingleFieldBuilderV3<
                P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder> backupOriginBuilder_;

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public boolean hasBackupOrigin() {
            return backupOriginBuilder_ != null || backupOrigin_ != null;
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public P13nsBackupOrigin getBackupOrigin() {
            if (backupOriginBuilder_ == null) {
                return backupOrigin_ == null ? P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
            } else {
                return backupOriginBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public Builder setBackupOrigin(P13nsBackupOrigin value) {
            if (backupOriginBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                backupOrigin_ = value;
                onChanged();
            } else {
                backupOriginBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public Builder setBackupOrigin(P13nsBackupOrigin.Builder builderForValue) {
            if (backupOriginBuilder_ == null) {
                backupOrigin_ = builderForValue.build();
                onChanged();
            } else {
                backupOriginBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public Builder mergeBackupOrigin(P13nsBackupOrigin value) {
            if (backupOriginBuilder_ == null) {
                if (backupOrigin_ != null) {
                    // Merges through P13nsBackupOrigin's own builder, keeping fields of the
                    // current origin that value leaves unset.
                    backupOrigin_ =
                            P13nsBackupOrigin.newBuilder(backupOrigin_).mergeFrom(value).buildPartial();
                } else {
                    backupOrigin_ = value;
                }
                onChanged();
            } else {
                backupOriginBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public Builder clearBackupOrigin() {
            if (backupOriginBuilder_ == null) {
                backupOrigin_ = null;
                onChanged();
            } else {
                backupOrigin_ = null;
                backupOriginBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public P13nsBackupOrigin.Builder getBackupOriginBuilder() {
            onChanged();
            // Moves backupOrigin into builder mode; changes made through the returned builder
            // reach the next build.
            return getBackupOriginFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        public P13nsBackupOriginOrBuilder getBackupOriginOrBuilder() {
            if (backupOriginBuilder_ != null) {
                return backupOriginBuilder_.getMessageOrBuilder();
            } else {
                return backupOrigin_ == null ?
                        P13nsBackupOrigin.getDefaultInstance() : backupOrigin_;
            }
        }

        /**
         * <pre>
         * <p>
         * The table origin the backup was created from.
         * </pre>
         *
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin backupOrigin = 9;</code>
         */
        private SingleFieldBuilderV3<
                P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder>
        getBackupOriginFieldBuilder() {
            if (backupOriginBuilder_ == null) {
                // Seeded with the current origin, or the default one if unset, and linked to this
                // builder as its parent.
                backupOriginBuilder_ = new SingleFieldBuilderV3<
                        P13nsBackupOrigin, P13nsBackupOrigin.Builder, P13nsBackupOriginOrBuilder>(
                        getBackupOrigin(),
                        getParentForChildren(),
                        isClean());
                backupOrigin_ = null;
            }
            return backupOriginBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces every unknown field this builder holds; the override only narrows the
            // return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, the same step mergeFrom uses
            // for a parsed header's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader)
    private static final P13nsBackupHeader DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, through the no-arg constructor, so every field is
        // unset.
        DEFAULT_INSTANCE = new P13nsBackupHeader();
    }

    public static P13nsBackupHeader getDefaultInstance() {
        // Returns the same object on each call; mergeFrom compares against it by identity.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<P13nsBackupHeader>
            PARSER = new AbstractParser<P13nsBackupHeader>() {
        @Override
        public P13nsBackupHeader parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new header through the stream constructor. AbstractParser
            // builds its byte-array, buffer and stream overloads on this one method and checks
            // isInitialized on the result.
            return new P13nsBackupHeader(input, extensionRegistry);
        }
    };

    public static Parser<P13nsBackupHeader> parser() {
        // One shared parser instance serves all callers; it keeps no state of its own between
        // parses.
        return PARSER;
    }

    @Override
    public Parser<P13nsBackupHeader> getParserForType() {
        // Lets code that holds only a Message reach the same PARSER.
        return PARSER;
    }

    @Override
    public P13nsBackupHeader getDefaultInstanceForType() {
        // Returns the shared all-unset header, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
