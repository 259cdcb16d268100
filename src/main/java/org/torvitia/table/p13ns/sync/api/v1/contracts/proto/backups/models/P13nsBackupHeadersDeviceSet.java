/*
 * Defines an immutable protocol buffer message with two optional Guid sub-messages (fields 1 and
 * 2) and a repeated list of P13nsBackupHeader messages (field 3), plus a mutable nested Builder
 * that assembles it. Bytes come in through the static parseFrom overloads, which pass them to
 * PARSER and from there to the private stream constructor. writeTo and getSerializedSize walk the
 * same three fields in number order and then append any unknown fields. The Builder keeps each
 * field either as a plain value or, once a nested builder is requested, inside a field builder,
 * and buildPartial copies whichever one is live into a new message.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet}
 */
public final class P13nsBackupHeadersDeviceSet extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet)
        P13nsBackupHeadersDeviceSetOrBuilder {

    /**
     * Fixed version number for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;

    // Use P13nsBackupHeadersDeviceSet.newBuilder() to construct.
    private P13nsBackupHeadersDeviceSet(GeneratedMessageV3.Builder<?> builder) {
        // Only base state comes from the builder here; buildPartial assigns the three field values
        // right after this constructor returns.
        super(builder);
    }

    private P13nsBackupHeadersDeviceSet() {
        // Used for the default instance and as the starting point of parsing. The Guid fields stay
        // null (unset) and the list starts as the shared empty list, so the getters never see a
        // null list.
        backupsHeaders_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({ "unused" })
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Reflection hook returning a fresh empty message; the parameter exists only to select
        // this overload.
        return new P13nsBackupHeadersDeviceSet();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags the parser did not recognise, and writeTo emits them again, so they
        // survive a parse-and-write round trip.
        return this.unknownFields;
    }

    private P13nsBackupHeadersDeviceSet(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() runs first so that backupsHeaders_ begins as the empty list; it is replaced only
        // once a field 3 entry is actually read.
        this();
        // A null registry is refused before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit set for this parse. Bit 0x1 records that backupsHeaders_ has been swapped for
        // a private ArrayList, so the finally block knows to seal it.
        int readTag = 0;
        // Unrecognised fields collect here and are installed on the message in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                // Every other tag is the field number shifted left three bits, ORed with the wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, meaning field 1 (userGuid) with the length-delimited wire
                    // type.
                    case 10:
                        {
                            Guid.Builder subBuilder = null;
                            // If field 1 appears more than once, the earlier Guid is turned into a
                            // builder and the new one is merged into it. Repeated occurrences
                            // therefore combine instead of the last one replacing the first.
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
                    // 18 = (2 << 3) | 2, meaning field 2 (deviceGuid), merged the same way as
                    // field 1 when it repeats.
                    case 18:
                        {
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
                    // 26 = (3 << 3) | 2, meaning one element of the repeated field 3; each
                    // occurrence appends one P13nsBackupHeader.
                    case 26:
                        {
                            // The first element read replaces the shared immutable empty list with
                            // a fresh ArrayList, and later elements reuse that list. For example,
                            // three field-3 records create one list and add three items to it.
                            if (((readTag & 0x00000001) == 0)) {
                                backupsHeaders_ = new ArrayList<P13nsBackupHeader>();
                                readTag |= 0x00000001;
                            }
                            backupsHeaders_.add(
                                    input.readMessage(P13nsBackupHeader.parser(), extensionRegistry));
                            break;
                        }
                    // Any other tag, including fields this schema lacks, is stored in
                    // unknownFields. parseUnknownField returns false on an end-group tag, which
                    // also stops the loop.
                    default:
                        {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers of this constructor see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even a partial message therefore exposes an
            // unmodifiable list and a built unknown-field set.
            if (((readTag & 0x00000001) != 0)) {
                backupsHeaders_ = Collections.unmodifiableList(backupsHeaders_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Static schema descriptor held by BackupsModels; hashCode mixes it in, and the
     * reflection-based calls rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use.
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        P13nsBackupHeadersDeviceSet.class,
                        Builder.class);
    }

    /**
     * These field numbers match the wire tags decoded in the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; the getters then substitute Guid's default instance, so callers
     * never receive null.
     */
    private Guid userGuid_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        // Presence is tracked by null alone, so a Guid that was explicitly set to its default
        // value still counts as present.
        return userGuid_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Returning the default instead of null lets callers read fields of an unset Guid without
        // a presence check.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // On an immutable message the Guid itself serves as its read-only OrBuilder view.
        return getUserGuid();
    }

    public static final int DEVICEGUID_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as userGuid_.
     */
    private Guid deviceGuid_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    @Override
    public boolean hasDeviceGuid() {
        return deviceGuid_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     * @return The deviceGuid.
     */
    @Override
    public Guid getDeviceGuid() {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    public static final int BACKUPSHEADERS_FIELD_NUMBER = 3;
    /**
     * Holds either the shared empty list or a list set by the parsing constructor or buildPartial.
     * The getters below return it directly without copying.
     */
    @SuppressWarnings("serial")
    private List<P13nsBackupHeader> backupsHeaders_;

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
     */
    @Override
    public List<P13nsBackupHeader> getBackupsHeadersList() {
        // The stored list is handed out as is, with no copy.
        return backupsHeaders_;
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
     */
    @Override
    public List<? extends P13nsBackupHeaderOrBuilder>
            getBackupsHeadersOrBuilderList() {
        // Same list, widened to the OrBuilder element type, since every P13nsBackupHeader is also
        // its own OrBuilder.
        return backupsHeaders_;
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
     */
    @Override
    public int getBackupsHeadersCount() {
        // Zero when field 3 never appeared in the input or was never added.
        return backupsHeaders_.size();
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
     */
    @Override
    public P13nsBackupHeader getBackupsHeaders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
        return backupsHeaders_.get(index);
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
     */
    @Override
    public P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(
            int index) {
        return backupsHeaders_.get(index);
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // With no required fields the check cannot fail, so the first call stores 1 and later
        // calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order. An unset Guid is skipped entirely rather
        // than written as an empty message.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            output.writeMessage(2, getDeviceGuid());
        }
        // Each list element is written as its own field 3 record, matching how the parser appends
        // one element per record.
        for (int i = 0; i < backupsHeaders_.size(); i++) {
            output.writeMessage(3, backupsHeaders_.get(i));
        }
        // Unknown fields go last, so data this schema does not know about is passed through
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it has been computed. The message cannot change afterwards, so
        // the first result stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (userGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes,
            // the same parts that writeTo emits for this field.
            size += CodedOutputStream
                    .computeMessageSize(1, getUserGuid());
        }
        if (deviceGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDeviceGuid());
        }
        // One entry per element, each with its own tag and length, so a list of n headers adds n
        // tag-and-length overheads.
        for (int i = 0; i < backupsHeaders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, backupsHeaders_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P13nsBackupHeadersDeviceSet)) {
            return super.equals(obj);
        }
        P13nsBackupHeadersDeviceSet other = (P13nsBackupHeadersDeviceSet) obj;

        // Presence is compared first. An unset Guid therefore never equals a set default Guid,
        // even though both getters return equal values.
        if (hasUserGuid() != other.hasUserGuid())
            return false;
        if (hasUserGuid()) {
            if (!getUserGuid()
                    .equals(other.getUserGuid()))
                return false;
        }
        if (hasDeviceGuid() != other.hasDeviceGuid())
            return false;
        if (hasDeviceGuid()) {
            if (!getDeviceGuid()
                    .equals(other.getDeviceGuid()))
                return false;
        }
        // Lists are compared element by element in order, so the same headers in a different order
        // make two messages unequal.
        if (!getBackupsHeadersList()
                .equals(other.getBackupsHeadersList()))
            return false;
        // Unknown fields count too, so two messages that differ only in unrecognised data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that works out to exactly 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value, so the same Guid in field
        // 1 or in field 2 gives different hashes. Unset Guids and an empty list add nothing, which
        // keeps the hash consistent with equals.
        int hash = 779;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (37 * hash) + USERGUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceGuid().hashCode();
        }
        if (getBackupsHeadersCount() > 0) {
            hash = (37 * hash) + BACKUPSHEADERS_FIELD_NUMBER;
            hash = (53 * hash) + getBackupsHeadersList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * throw InvalidProtocolBufferException on malformed data.
     */
    public static P13nsBackupHeadersDeviceSet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException so that read failures surface as
     * IOException instead of being wrapped.
     */
    public static P13nsBackupHeadersDeviceSet parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes and reads only that many bytes, so several
     * messages can follow one another in a single stream.
     */
    public static P13nsBackupHeadersDeviceSet parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static P13nsBackupHeadersDeviceSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsBackupHeadersDeviceSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty Builder, not one holding this message's values; toBuilder is the call
        // that copies values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the short path in toBuilder and yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(P13nsBackupHeadersDeviceSet prototype) {
        // Copies the prototype's set fields into a fresh Builder through mergeFrom, so its unset
        // Guids stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Passing a parent lets a nested builder notify the enclosing builder when it changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
            Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet)
            P13nsBackupHeadersDeviceSetOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            P13nsBackupHeadersDeviceSet.class,
                            Builder.class);
        }

        // Construct using P13nsBackupHeadersDeviceSet.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the list field builder is
            // created up front, so every list access goes through backupsHeadersBuilder_ from the
            // start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getBackupsHeadersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both storage modes of each Guid field are reset: the plain value is nulled, and any
            // field builder is dropped rather than cleared.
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
            // Without a field builder, the list goes back to the shared empty list and bit 0x1 is
            // cleared, so the next edit copies before mutating. With a field builder, that builder
            // is emptied in place and kept.
            if (backupsHeadersBuilder_ == null) {
                backupsHeaders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                backupsHeadersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor;
        }

        @Override
        public P13nsBackupHeadersDeviceSet getDefaultInstanceForType() {
            return P13nsBackupHeadersDeviceSet.getDefaultInstance();
        }

        @Override
        public P13nsBackupHeadersDeviceSet build() {
            // buildPartial itself never fails; build adds the isInitialized check, which for this
            // message always returns true.
            P13nsBackupHeadersDeviceSet result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public P13nsBackupHeadersDeviceSet buildPartial() {
            // The three fields are assigned here from whichever storage is live for each one: the
            // plain value or the field builder's build.
            P13nsBackupHeadersDeviceSet result = new P13nsBackupHeadersDeviceSet(this);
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
            if (backupsHeadersBuilder_ == null) {
                // A list this builder owns (bit 0x1) is sealed as unmodifiable and the bit
                // cleared. The next builder edit then copies the list instead of changing the one
                // the message now shares. For example, after build followed by addBackupsHeaders,
                // ensureBackupsHeadersIsMutable sees the bit clear and copies first.
                if (((bitField0_ & 0x00000001) != 0)) {
                    backupsHeaders_ = Collections.unmodifiableList(backupsHeaders_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.backupsHeaders_ = backupsHeaders_;
            } else {
                result.backupsHeaders_ = backupsHeadersBuilder_.build();
            }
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
            // These reflection overrides only forward to the base Builder, narrowing the return
            // type to this Builder for chaining.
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
            // Messages of this type take the field-by-field path below; anything else goes through
            // the descriptor-based merge in the base class.
            if (other instanceof P13nsBackupHeadersDeviceSet) {
                return mergeFrom((P13nsBackupHeadersDeviceSet) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(P13nsBackupHeadersDeviceSet other) {
            // Merging the default instance would change nothing, so it returns early and skips
            // onChanged.
            if (other == P13nsBackupHeadersDeviceSet.getDefaultInstance())
                return this;
            // A set Guid in other is merged into the existing value rather than replacing it;
            // unset Guids in other are ignored.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (backupsHeadersBuilder_ == null) {
                // Lists are appended, not replaced: merging other's [a] into this builder's [b]
                // gives [b, a].
                if (!other.backupsHeaders_.isEmpty()) {
                    // When this list is empty, other's list is shared directly and bit 0x1 is left
                    // clear, so nothing is copied until this builder next edits the list.
                    if (backupsHeaders_.isEmpty()) {
                        backupsHeaders_ = other.backupsHeaders_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBackupsHeadersIsMutable();
                        backupsHeaders_.addAll(other.backupsHeaders_);
                    }
                    onChanged();
                }
            } else {
                if (!other.backupsHeaders_.isEmpty()) {
                    // An empty field builder is discarded and other's list is adopted as plain
                    // storage. A field builder is then recreated only if the
                    // alwaysUseFieldBuilders flag requires one.
                    if (backupsHeadersBuilder_.isEmpty()) {
                        backupsHeadersBuilder_.dispose();
                        backupsHeadersBuilder_ = null;
                        backupsHeaders_ = other.backupsHeaders_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        backupsHeadersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getBackupsHeadersFieldBuilder()
                                : null;
                    } else {
                        backupsHeadersBuilder_.addAllMessages(other.backupsHeaders_);
                    }
                }
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            P13nsBackupHeadersDeviceSet parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. On success too, the finally
                // block merges the result into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure so it is still merged
                parsedMessage = (P13nsBackupHeadersDeviceSet) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself, and otherwise the parse exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x1 is used. It is set when backupsHeaders_ is a private ArrayList this builder
         * may mutate, and clear when it is the shared empty list or a list borrowed from a
         * message.
         */
        private int bitField0_;

        /**
         * Field 1 lives in exactly one place: in userGuid_ while userGuidBuilder_ is null, or
         * inside userGuidBuilder_ once getUserGuidFieldBuilder has created it, after which
         * userGuid_ is kept null.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // Either storage being non-null counts as set, so a field builder that exists reports
            // presence even while it holds an empty Guid.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // Without a field builder, null is refused here; with one, the value is passed to
            // SingleFieldBuilderV3.setMessage.
            if (userGuidBuilder_ == null) {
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                // Builder.mergeFrom is called only when a value is already present; with none,
                // the argument is stored as given.
                if (userGuid_ != null) {
                    // Existing and incoming values are combined field by field, with the incoming
                    // set fields winning. buildPartial skips the initialization check.
                    userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Clearing with a field builder present discards it, so builders handed out earlier by
            // getUserGuidBuilder no longer affect this field.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            // The builder is marked changed before the nested builder is handed out, because the
            // caller is expected to edit it. This call also leaves field 1 in field-builder mode
            // until it is cleared.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null
                        ? Guid.getDefaultInstance() : userGuid_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
                getUserGuidFieldBuilder() {
            // The field builder starts from the current value, or from Guid's default when unset,
            // and userGuid_ is nulled so that only the field builder holds the value. Calling
            // getUserGuidBuilder on an unset field therefore makes hasUserGuid true even if the
            // Guid is never edited.
            if (userGuidBuilder_ == null) {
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
         * Field 2 uses the same two-storage scheme as field 1: the plain deviceGuid_ until
         * getDeviceGuidFieldBuilder creates deviceGuidBuilder_, and null after that.
         */
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         * @return Whether the deviceGuid field is set.
         */
        public boolean hasDeviceGuid() {
            // As with field 1, an existing field builder alone makes the field count as present.
            return deviceGuidBuilder_ != null || deviceGuid_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         * @return The deviceGuid.
         */
        public Guid getDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
            } else {
                return deviceGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder setDeviceGuid(Guid value) {
            // Null is refused only on the plain-value path; the field-builder path hands the value
            // to setMessage.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder setDeviceGuid(
                Guid.Builder builderForValue) {
            if (deviceGuidBuilder_ == null) {
                // The given builder is built now, so its later changes are not seen here.
                deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                deviceGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (deviceGuidBuilder_ == null) {
                // Same as mergeUserGuid: Builder.mergeFrom only runs when a value is already
                // present.
                if (deviceGuid_ != null) {
                    deviceGuid_ = Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Builder clearDeviceGuid() {
            if (deviceGuidBuilder_ == null) {
                deviceGuid_ = null;
                onChanged();
            } else {
                deviceGuid_ = null;
                // Drops the field builder, so builders handed out earlier stop affecting field 2.
                deviceGuidBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public Guid.Builder getDeviceGuidBuilder() {
            // Switches field 2 into field-builder mode and marks this builder changed before
            // returning the nested builder.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (deviceGuidBuilder_ != null) {
                return deviceGuidBuilder_.getMessageOrBuilder();
            } else {
                return deviceGuid_ == null
                        ? Guid.getDefaultInstance() : deviceGuid_;
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
                getDeviceGuidFieldBuilder() {
            if (deviceGuidBuilder_ == null) {
                // Seeds the field builder from the current value or the Guid default, then nulls
                // deviceGuid_ so the field builder alone holds field 2.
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
         * Starts as the shared empty list; ensureBackupsHeadersIsMutable copies it before any
         * in-place change.
         */
        private List<P13nsBackupHeader> backupsHeaders_ = Collections.emptyList();
        private void ensureBackupsHeadersIsMutable() {
            // Copy-on-write. While bit 0x1 is clear, the current list may be shared (the empty
            // list or another message's list), so it is copied into a new ArrayList and the bit is
            // set. Once the bit is set, later edits modify the list in place.
            if (!((bitField0_ & 0x00000001) != 0)) {
                backupsHeaders_ = new ArrayList<P13nsBackupHeader>(backupsHeaders_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once this is created it holds the list and backupsHeaders_ is null, which is why every
         * list method below checks it first and branches.
         */
        private RepeatedFieldBuilderV3<
                P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> backupsHeadersBuilder_;

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public List<P13nsBackupHeader> getBackupsHeadersList() {
            if (backupsHeadersBuilder_ == null) {
                // Wrapped so callers cannot edit the builder's list directly and bypass
                // ensureBackupsHeadersIsMutable.
                return Collections.unmodifiableList(backupsHeaders_);
            } else {
                return backupsHeadersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public int getBackupsHeadersCount() {
            if (backupsHeadersBuilder_ == null) {
                return backupsHeaders_.size();
            } else {
                return backupsHeadersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public P13nsBackupHeader getBackupsHeaders(int index) {
            if (backupsHeadersBuilder_ == null) {
                return backupsHeaders_.get(index);
            } else {
                return backupsHeadersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder setBackupsHeaders(
                int index, P13nsBackupHeader value) {
            // Replaces the element at index. The index must already exist (0 to count-1), as
            // List.set requires.
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.set(index, value);
                onChanged();
            } else {
                backupsHeadersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder setBackupsHeaders(
                int index, P13nsBackupHeader.Builder builderForValue) {
            // The builder argument is built at call time; the list stores the resulting message,
            // not the builder.
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.set(index, builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder addBackupsHeaders(P13nsBackupHeader value) {
            // Appends at the end; null is refused before the list is copied, so a failed call
            // leaves the list unchanged.
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(value);
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder addBackupsHeaders(
                int index, P13nsBackupHeader value) {
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                // Inserts before index and shifts later elements; an index equal to the count
                // appends at the end.
                backupsHeaders_.add(index, value);
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder addBackupsHeaders(
                P13nsBackupHeader.Builder builderForValue) {
            // Builds the argument immediately and appends the result.
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder addBackupsHeaders(
                int index, P13nsBackupHeader.Builder builderForValue) {
            // Same as the positional add above, with the element built from the given builder
            // first.
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(index, builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder addAllBackupsHeaders(
                Iterable<? extends P13nsBackupHeader> values) {
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                // Copies every element of values onto the end of the list, which is now owned by
                // this builder.
                AbstractMessageLite.Builder.addAll(
                        values, backupsHeaders_);
                onChanged();
            } else {
                // In field-builder mode the field builder appends the messages itself.
                backupsHeadersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder clearBackupsHeaders() {
            if (backupsHeadersBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x1 rather than clearing in
                // place, so a list already shared with a built message is left intact.
                backupsHeaders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                backupsHeadersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public Builder removeBackupsHeaders(int index) {
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                // The index must lie in 0 to count-1, otherwise List.remove throws.
                backupsHeaders_.remove(index);
                onChanged();
            } else {
                backupsHeadersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public P13nsBackupHeader.Builder getBackupsHeadersBuilder(
                int index) {
            // Requesting a builder for any single element switches the whole list into
            // field-builder mode.
            return getBackupsHeadersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(
                int index) {
            if (backupsHeadersBuilder_ == null) {
                // Plain storage returns the stored message, which also serves as its OrBuilder.
                return backupsHeaders_.get(index);
            } else {
                return backupsHeadersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public List<? extends P13nsBackupHeaderOrBuilder>
                getBackupsHeadersOrBuilderList() {
            // Field-builder mode returns a view where edited elements show their builders and the
            // others show their messages.
            if (backupsHeadersBuilder_ != null) {
                return backupsHeadersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(backupsHeaders_);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public P13nsBackupHeader.Builder addBackupsHeadersBuilder() {
            // Appends a default P13nsBackupHeader and returns its builder, so edits made through
            // the returned builder show up in this list.
            return getBackupsHeadersFieldBuilder().addBuilder(
                    P13nsBackupHeader.getDefaultInstance());
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public P13nsBackupHeader.Builder addBackupsHeadersBuilder(
                int index) {
            return getBackupsHeadersFieldBuilder().addBuilder(
                    index, P13nsBackupHeader.getDefaultInstance());
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 3;</code>
         */
        public List<P13nsBackupHeader.Builder>
                getBackupsHeadersBuilderList() {
            // Like the other builder accessors, this switches the list into field-builder mode.
            return getBackupsHeadersFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder>
                getBackupsHeadersFieldBuilder() {
            if (backupsHeadersBuilder_ == null) {
                // The current list and the ownership bit 0x1 are handed to the field builder,
                // which tells it whether it may change that list in place. backupsHeaders_ is then
                // nulled so all access goes through the field builder.
                backupsHeadersBuilder_ = new RepeatedFieldBuilderV3<
                        P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder>(
                        backupsHeaders_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                backupsHeaders_ = null;
            }
            return backupsHeadersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Forwards to the base Builder; declared final so the unknown-field handling cannot be
            // overridden.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet)
    private static final P13nsBackupHeadersDeviceSet DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field unset. getDefaultInstance, toBuilder
        // and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new P13nsBackupHeadersDeviceSet();
    }

    public static P13nsBackupHeadersDeviceSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<P13nsBackupHeadersDeviceSet>
            PARSER = new AbstractParser<P13nsBackupHeadersDeviceSet>() {

                @Override
                public P13nsBackupHeadersDeviceSet parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every parse path ends here, and errors from the stream constructor carry the
                    // partly read message.
                    return new P13nsBackupHeadersDeviceSet(input, extensionRegistry);
                }
            };

    public static Parser<P13nsBackupHeadersDeviceSet> parser() {
        // One shared parser instance, also returned by getParserForType.
        return PARSER;
    }

    @Override
    public Parser<P13nsBackupHeadersDeviceSet>
            getParserForType() {
        return PARSER;
    }

    @Override
    public P13nsBackupHeadersDeviceSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
