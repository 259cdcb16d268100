/*
 * Holds an immutable request with four optional sub-message fields (user, device and backup Guid
 * values, and a P13nsSyncOrigin) and converts it to and from the protobuf wire format. Every
 * static parseFrom and parseDelimitedFrom overload goes through PARSER into the stream-reading
 * constructor. Output leaves through writeTo and getSerializedSize, which emit only fields whose
 * reference is non-null. The nested Builder keeps each field either as a plain value or as a
 * lazily created SingleFieldBuilderV3, and buildPartial copies whichever form is active into a
 * fresh instance. Serialized size and hash code are cached on the instance after their first
 * computation, which depends on the fields not changing once the instance is handed out.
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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;

/**
 * Immutable message whose four field references are assigned only by the parsing constructor or by
 * Builder.buildPartial on a newly created result. A null reference means the field is absent.
 */
public final class ConvertV1BackupToV2ModelRequest extends
        GeneratedMessageV3 implements
        ConvertV1BackupToV2ModelRequestOrBuilder {

    // Use ConvertV1BackupToV2ModelRequest.newBuilder() to construct.
    private ConvertV1BackupToV2ModelRequest(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes the builder's unknown fields for the
        // new message; the four field values are filled in afterwards by buildPartial.
        super(builder);
    }

    /**
     * Leaves all four fields null, so every has method returns false. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from this state.
     */
    private ConvertV1BackupToV2ModelRequest() {
    }

    /**
     * Reads tags until end of input and fills the fields directly. Anything it does not recognise
     * goes into an unknown-field set, so the fields survive a parse-and-write round trip.
     */
    private ConvertV1BackupToV2ModelRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed, so the stream position is
        // unchanged on this failure.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input or at the end of a length limit, and that
                // ends the loop through case 0.
                int tmp = input.readTag();
                switch (tmp) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false only for an end-group tag, which ends this message's
                        // parsing.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tmp))
                            break;
                        done = true;
                        break;
                    // A tag is the field number shifted left by three, combined with wire type 2
                    // for length-delimited data. So field 1 gives 10, field 2 gives 18, field 3
                    // gives 26 and field 4 gives 34.
                    case 10:
                        // If the same field occurs twice in the input, the second copy is merged
                        // into the first instead of replacing it. Fields set in the later copy
                        // win, and those set only in the earlier copy are kept.
                        Guid.Builder subBuilder1
                                = this.userGuid_ != null ? this.userGuid_.toBuilder() : null;
                        this.userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.userGuid_);
                            // buildPartial is used so that merging never fails on an
                            // initialization check in the middle of a parse.
                            this.userGuid_ = subBuilder1.buildPartial();
                        }
                        break;
                    case 18:
                        Guid.Builder subBuilder2
                                = this.deviceGuid_ != null ? this.deviceGuid_.toBuilder() : null;
                        this.deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.deviceGuid_);
                            this.deviceGuid_ = subBuilder2.buildPartial();
                        }
                        break;
                    case 26:
                        Guid.Builder subBuilder3 = this.backupGuid_ != null ? this.backupGuid_.toBuilder() : null;
                        this.backupGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.backupGuid_);
                            this.backupGuid_ = subBuilder3.buildPartial();
                        }
                        break;
                    case 34:
                        P13nsSyncOrigin.Builder subBuilder4 = this.syncOrigin_ != null ? this.syncOrigin_.toBuilder() : null;
                        this.syncOrigin_ = input.readMessage(P13nsSyncOrigin.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.syncOrigin_);
                            this.syncOrigin_ = subBuilder4.buildPartial();
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover every field read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers of the parser see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception has its unknown fields fixed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held by SyncServicesV2, and reflection-based operations such as the base
     * equals and setField depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor;
    }

    public static ConvertV1BackupToV2ModelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Calling toBuilder on the default instance takes its shortcut and yields an empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's present
     * fields are copied.
     */
    public static Builder newBuilder(ConvertV1BackupToV2ModelRequest prototype) {
        return ((DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // instance is merged field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is notified through onChanged when the new builder changes, which lets an
     * enclosing builder track edits made through a nested one.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back from one stream.
     */
    public static ConvertV1BackupToV2ModelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ConvertV1BackupToV2ModelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The in-memory overloads call PARSER.parseFrom, which parses and then checks isInitialized.
     * For this message that check returns true, so only malformed bytes make it throw.
     */
    public static ConvertV1BackupToV2ModelRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads declare IOException, so a failure of the underlying stream reaches the
     * caller as that exception and not only as a parse error.
     */
    public static ConvertV1BackupToV2ModelRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConvertV1BackupToV2ModelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<ConvertV1BackupToV2ModelRequest> parser() {
        return PARSER;
    }

    public Parser<ConvertV1BackupToV2ModelRequest> getParserForType() {
        return PARSER;
    }

    public ConvertV1BackupToV2ModelRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The field number constants 1 to 4 match the tags handled in the parsing constructor and the
     * numbers passed to writeMessage.
     */
    public static final int USER_GUID_FIELD_NUMBER = 1;

    /**
     * Presence is the null test on the reference. The getters never return null, so this is the
     * only way to tell an absent field from one set to an empty Guid.
     */
    public boolean hasUserGuid() {
        return (this.userGuid_ != null);
    }

    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    /**
     * Caches the initialization result: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the shared default Guid when the field is absent, so reading an unset field costs no
     * allocation.
     */
    public Guid getUserGuid() {
        return (this.userGuid_ == null) ? Guid.getDefaultInstance() : this.userGuid_;
    }

    /**
     * An immutable message has no builder to expose, so the message itself serves as the read-only
     * view.
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    public boolean hasDeviceGuid() {
        return (this.deviceGuid_ != null);
    }

    public static final int BACKUP_GUID_FIELD_NUMBER = 3;

    public Guid getDeviceGuid() {
        return (this.deviceGuid_ == null) ? Guid.getDefaultInstance() : this.deviceGuid_;
    }

    public boolean hasBackupGuid() {
        return (this.backupGuid_ != null);
    }

    public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;

    public Guid getBackupGuid() {
        return (this.backupGuid_ == null) ? Guid.getDefaultInstance() : this.backupGuid_;
    }

    public boolean hasSyncOrigin() {
        return (this.syncOrigin_ != null);
    }

    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
    }

    public GuidOrBuilder getBackupGuidOrBuilder() {
        return getBackupGuid();
    }

    public P13nsSyncOrigin getSyncOrigin() {
        return this.syncOrigin_ == null ?
                P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
    }

    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
        return this.getSyncOrigin();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless work.
     */
    private static final ConvertV1BackupToV2ModelRequest DEFAULT_INSTANCE = new ConvertV1BackupToV2ModelRequest();
    /**
     * The single entry point for all parsing. parsePartialFrom performs no initialization check,
     * which callers such as Builder.mergeFrom depend on to obtain partial results.
     */
    private static final Parser<ConvertV1BackupToV2ModelRequest> PARSER = new AbstractParser<ConvertV1BackupToV2ModelRequest>() {
        public ConvertV1BackupToV2ModelRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConvertV1BackupToV2ModelRequest(input, extensionRegistry);
        }
    };
    /**
     * Null means absent. The values are never changed after construction, which is why the size
     * and hash caches stay valid.
     */
    private Guid userGuid_;
    private Guid deviceGuid_;
    private Guid backupGuid_;
    private P13nsSyncOrigin syncOrigin_;
    /**
     * Binds the descriptor's fields to this class's and the Builder's accessors on first use,
     * enabling reflective get, set and has calls.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ConvertV1BackupToV2ModelRequest.class, Builder.class);
    }
    /**
     * Lets the runtime create a blank instance reflectively; the result is equivalent to
     * DEFAULT_INSTANCE but is a different object.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConvertV1BackupToV2ModelRequest();
    }

    /**
     * The message has no required fields, so the first call caches 1. The branch that returns
     * false is reached only if the cache holds 0.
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
     * Fields are written in ascending number order, followed by the unknown fields. A field set to
     * an empty Guid is still written, as tag 10 with length 0, which takes two bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userGuid_ != null)
            output.writeMessage(1, getUserGuid());
        if (this.deviceGuid_ != null)
            output.writeMessage(2, getDeviceGuid());
        if (this.backupGuid_ != null)
            output.writeMessage(3, getBackupGuid());
        if (this.syncOrigin_ != null)
            output.writeMessage(4, getSyncOrigin());
        this.unknownFields.writeTo(output);
    }

    /**
     * The cached value -1 means the size has not been computed yet. computeMessageSize counts the
     * tag, a varint length and the sub-message. For example, field 1 holding a 16-byte Guid adds 1
     * + 1 + 16 = 18 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.userGuid_ != null)
            size += CodedOutputStream.computeMessageSize(1, getUserGuid());
        if (this.deviceGuid_ != null)
            size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        if (this.backupGuid_ != null)
            size += CodedOutputStream.computeMessageSize(3, getBackupGuid());
        if (this.syncOrigin_ != null)
            size += CodedOutputStream.computeMessageSize(4, getSyncOrigin());
        // Unknown fields are counted because writeTo also emits them, so the size always matches
        // the bytes written.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before the values, so an absent field and a field set to an empty
     * sub-message make two messages unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        // Objects of another type are passed to the base comparison instead of being rejected
        // outright.
        if (!(obj instanceof ConvertV1BackupToV2ModelRequest))
            return super.equals(obj);
        ConvertV1BackupToV2ModelRequest other = (ConvertV1BackupToV2ModelRequest) obj;
        if (hasUserGuid() != other.hasUserGuid())
            return false;
        if (hasUserGuid() && !getUserGuid()
                .equals(other.getUserGuid()))
            return false;
        if (hasDeviceGuid() != other.hasDeviceGuid())
            return false;
        if (hasDeviceGuid() && !getDeviceGuid()
                .equals(other.getDeviceGuid()))
            return false;
        if (hasBackupGuid() != other.hasBackupGuid())
            return false;
        if (hasBackupGuid() && !getBackupGuid()
                .equals(other.getBackupGuid()))
            return false;
        if (hasSyncOrigin() != other.hasSyncOrigin())
            return false;
        if (hasSyncOrigin()) {
            if (!getSyncOrigin().equals(other.getSyncOrigin()))
                return false;
        }
        // Unknown fields take part in equality, so two messages parsed from bytes that differ only
        // in unrecognised fields are unequal.
        if (!this.unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * 0 marks the hash as not yet computed. A message whose hash happens to be 0 is therefore
     * recomputed on every call, but the result is the same each time.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // With only userGuid set and a descriptor hash D, the hash is ((41*19 + D)*37 + 1)*53 +
        // hash(userGuid), then multiplied by 29 with the unknown fields' hash added. Mixing in the
        // field number keeps the same Guid in different fields from hashing alike.
        int hash = 41;
        hash = hash * 19 + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getDeviceGuid().hashCode();
        }
        if (hasBackupGuid()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + getBackupGuid().hashCode();
        }
        if (hasSyncOrigin()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getSyncOrigin().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable assembler for the message. For each field, at most one of the plain value and its
     * SingleFieldBuilderV3 is in use; once the field builder exists, it holds the field's state.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ConvertV1BackupToV2ModelRequestOrBuilder {
        /**
         * Each field builder is created only on demand. It lets callers edit a nested Guid in
         * place, and its build runs only when buildPartial is called.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConvertV1BackupToV2ModelRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // field builders are created lazily
            }
        }

        /**
         * Creates the field builder from the current value, which is the default Guid if unset,
         * and then nulls the plain field so the builder is the only holder of the state from here
         * on.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(),
                        getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(),
                        getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> backupGuidBuilder_;
        private Guid backupGuid_;

        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getBackupGuidFieldBuilder() {
            if (this.backupGuidBuilder_ == null) {
                this.backupGuidBuilder_ = new SingleFieldBuilderV3<>(getBackupGuid(),
                        getParentForChildren(), isClean());
                this.backupGuid_ = null;
            }
            return this.backupGuidBuilder_;
        }

        private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
        private P13nsSyncOrigin syncOrigin_;

        /**
         * Drops both forms of every field, so any nested builder handed out earlier is detached
         * and its later edits no longer reach this builder.
         */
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
            if (this.backupGuidBuilder_ == null) {
                this.backupGuid_ = null;
            } else {
                this.backupGuid_ = null;
                this.backupGuidBuilder_ = null;
            }
            if (this.syncOriginBuilder_ == null) {
                this.syncOrigin_ = null;
            } else {
                this.syncOrigin_ = null;
                this.syncOriginBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor;
        }

        public ConvertV1BackupToV2ModelRequest getDefaultInstanceForType() {
            return ConvertV1BackupToV2ModelRequest.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization. isInitialized on the result returns true here
         * because the message has no required fields.
         */
        public ConvertV1BackupToV2ModelRequest build() {
            ConvertV1BackupToV2ModelRequest result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        /**
         * For each field, copies the plain reference or builds the active field builder, so edits
         * made through nested builders are captured at this moment. onBuilt then lets later edits
         * be reported to a parent again.
         */
        public ConvertV1BackupToV2ModelRequest buildPartial() {
            ConvertV1BackupToV2ModelRequest result = new ConvertV1BackupToV2ModelRequest(this);
            if (this.userGuidBuilder_ == null) {
                result.userGuid_ = this.userGuid_;
            } else {
                result.userGuid_ = this.userGuidBuilder_.build();
            }
            if (this.deviceGuidBuilder_ == null) {
                result.deviceGuid_ = this.deviceGuid_;
            } else {
                result.deviceGuid_ = this.deviceGuidBuilder_.build();
            }
            if (this.backupGuidBuilder_ == null) {
                result.backupGuid_ = this.backupGuid_;
            } else {
                result.backupGuid_ = this.backupGuidBuilder_.build();
            }
            if (this.syncOriginBuilder_ == null) {
                result.syncOrigin_ = this.syncOrigin_;
            } else {
                result.syncOrigin_ = this.syncOriginBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to this Builder so that calls can be
         * chained; the work is done in the base class.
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
         * A message of this same type takes the typed merge below. Any other message is merged
         * reflectively by the base class, matching its fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ConvertV1BackupToV2ModelRequest)
                return mergeFrom((ConvertV1BackupToV2ModelRequest) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields present in other are touched. For example, if other holds just deviceGuid,
         * the user, backup and sync-origin fields of this builder stay as they are.
         */
        public Builder mergeFrom(ConvertV1BackupToV2ModelRequest other) {
            if (other == ConvertV1BackupToV2ModelRequest.getDefaultInstance())
                return this;
            if (other.hasUserGuid())
                mergeUserGuid(other.getUserGuid());
            if (other.hasDeviceGuid())
                mergeDeviceGuid(other.getDeviceGuid());
            if (other.hasBackupGuid())
                mergeBackupGuid(other.getBackupGuid());
            if (other.hasSyncOrigin())
                mergeSyncOrigin(other.getSyncOrigin());
            // Unknown fields from other are added to this builder's set rather than replacing it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Whatever was read before a failure is merged in the finally block before the exception
         * propagates, so the builder keeps every field parsed up to the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConvertV1BackupToV2ModelRequest parsedMessage = null;
            try {
                parsedMessage = ConvertV1BackupToV2ModelRequest.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConvertV1BackupToV2ModelRequest) e.getUnfinishedMessage();
                // If the parse failed because of an underlying stream error, that IOException is
                // rethrown unwrapped; otherwise the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * Returns true as soon as a field builder exists, even if nothing was written to it.
         * Calling getUserGuidBuilder alone therefore marks the field as present.
         */
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ != null || this.userGuid_ != null);
        }

        public Guid getUserGuid() {
            if (this.userGuidBuilder_ == null)
                return (this.userGuid_ == null) ? Guid.getDefaultInstance() : this.userGuid_;
            return this.userGuidBuilder_.getMessage();
        }

        /**
         * In plain mode a null value is rejected at once. In builder mode the value replaces the
         * builder's message, and nested builders already handed out see the change.
         */
        public Builder setUserGuid(Guid value) {
            if (this.userGuidBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.userGuid_ = value;
                onChanged();
            } else {
                this.userGuidBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to builderForValue do not affect
         * this field.
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            if (this.userGuidBuilder_ == null) {
                this.userGuid_ = builderForValue.build();
                onChanged();
            } else {
                this.userGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If the field is unset, the value is taken as it is. Otherwise it is combined with the
         * current value through Builder.mergeFrom.
         */
        public Builder mergeUserGuid(Guid value) {
            if (this.userGuidBuilder_ == null) {
                if (this.userGuid_ != null) {
                    this.userGuid_ = Guid.newBuilder(this.userGuid_).mergeFrom(value).buildPartial();
                } else {
                    this.userGuid_ = value;
                }
                onChanged();
            } else {
                this.userGuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * When a field builder is active it is discarded rather than reset, which detaches any
         * nested builder previously returned for this field.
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
         * onChanged is called first because the caller is expected to edit the returned builder,
         * and those edits do not pass through this builder's setters.
         */
        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        public boolean hasDeviceGuid() {
            return (this.deviceGuidBuilder_ != null || this.deviceGuid_ != null);
        }

        public Guid getDeviceGuid() {
            if (this.deviceGuidBuilder_ == null)
                return (this.deviceGuid_ == null) ? Guid.getDefaultInstance() : this.deviceGuid_;
            return this.deviceGuidBuilder_.getMessage();
        }

        public Builder setDeviceGuid(Guid value) {
            if (this.deviceGuidBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.deviceGuid_ = value;
                onChanged();
            } else {
                this.deviceGuidBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid.Builder builderForValue) {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuid_ = builderForValue.build();
                onChanged();
            } else {
                this.deviceGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same merge rule as mergeUserGuid: if the field is set, fields present in value overwrite
         * their counterparts and the rest are kept; if it is unset, value is stored as is.
         */
        public Builder mergeDeviceGuid(Guid value) {
            if (this.deviceGuidBuilder_ == null) {
                if (this.deviceGuid_ != null) {
                    this.deviceGuid_ = Guid.newBuilder(this.deviceGuid_).mergeFrom(value).buildPartial();
                } else {
                    this.deviceGuid_ = value;
                }
                onChanged();
            } else {
                this.deviceGuidBuilder_.mergeFrom(value);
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

        public Guid.Builder getDeviceGuidBuilder() {
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns a live view of the nested builder without building it, so
         * reads do not force a copy.
         */
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            if (this.deviceGuidBuilder_ != null)
                return this.deviceGuidBuilder_.getMessageOrBuilder();
            return (this.deviceGuid_ == null) ? Guid.getDefaultInstance() : this.deviceGuid_;
        }

        public GuidOrBuilder getUserGuidOrBuilder() {
            if (this.userGuidBuilder_ != null)
                return this.userGuidBuilder_.getMessageOrBuilder();
            return (this.userGuid_ == null) ? Guid.getDefaultInstance() : this.userGuid_;
        }

        /**
         * Like the other fields, presence covers both an assigned value and an existing field
         * builder.
         */
        public boolean hasBackupGuid() {
            return (this.backupGuidBuilder_ != null || this.backupGuid_ != null);
        }

        public Guid getBackupGuid() {
            if (this.backupGuidBuilder_ == null)
                return (this.backupGuid_ == null) ? Guid.getDefaultInstance() : this.backupGuid_;
            return this.backupGuidBuilder_.getMessage();
        }

        public Builder setBackupGuid(Guid value) {
            if (this.backupGuidBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.backupGuid_ = value;
                onChanged();
            } else {
                this.backupGuidBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setBackupGuid(Guid.Builder builderForValue) {
            if (this.backupGuidBuilder_ == null) {
                this.backupGuid_ = builderForValue.build();
                onChanged();
            } else {
                this.backupGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * In plain mode a set backup Guid is combined through a fresh Guid builder and
         * buildPartial, so the stored reference is replaced, never changed in place.
         */
        public Builder mergeBackupGuid(Guid value) {
            if (this.backupGuidBuilder_ == null) {
                if (this.backupGuid_ != null) {
                    this.backupGuid_ = Guid.newBuilder(this.backupGuid_).mergeFrom(value).buildPartial();
                } else {
                    this.backupGuid_ = value;
                }
                onChanged();
            } else {
                this.backupGuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In plain mode onChanged is called so that a parent builder learns of the removal.
         */
        public Builder clearBackupGuid() {
            if (this.backupGuidBuilder_ == null) {
                this.backupGuid_ = null;
                onChanged();
            } else {
                this.backupGuid_ = null;
                this.backupGuidBuilder_ = null;
            }
            return this;
        }

        public Guid.Builder getBackupGuidBuilder() {
            onChanged();
            return getBackupGuidFieldBuilder().getBuilder();
        }

        public GuidOrBuilder getBackupGuidOrBuilder() {
            if (this.backupGuidBuilder_ != null)
                return this.backupGuidBuilder_.getMessageOrBuilder();
            return (this.backupGuid_ == null) ? Guid.getDefaultInstance() : this.backupGuid_;
        }

        public boolean hasSyncOrigin() {
            return (this.syncOriginBuilder_ != null || this.syncOrigin_ != null);
        }

        /**
         * In builder mode getMessage returns the nested builder's current content as a message,
         * reflecting any edits made so far.
         */
        public P13nsSyncOrigin getSyncOrigin() {
            if (this.syncOriginBuilder_ == null)
                return (this.syncOrigin_ == null) ? P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
            return this.syncOriginBuilder_.getMessage();
        }

        public Builder setSyncOrigin(P13nsSyncOrigin value) {
            if (this.syncOriginBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.syncOrigin_ = value;
                onChanged();
            } else {
                this.syncOriginBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSyncOrigin(P13nsSyncOrigin.Builder builderForValue) {
            if (this.syncOriginBuilder_ == null) {
                this.syncOrigin_ = builderForValue.build();
                onChanged();
            } else {
                this.syncOriginBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The merge keeps sync-origin fields that value leaves unset. If no origin is set yet,
         * value is stored as is, without a copy.
         */
        public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
            if (this.syncOriginBuilder_ == null) {
                if (this.syncOrigin_ != null) {
                    this.syncOrigin_ = P13nsSyncOrigin.newBuilder(this.syncOrigin_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.syncOrigin_ = value;
                }
                onChanged();
            } else {
                this.syncOriginBuilder_.mergeFrom(value);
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

        public P13nsSyncOrigin.Builder getSyncOriginBuilder() {
            onChanged();
            return getSyncOriginFieldBuilder().getBuilder();
        }

        /**
         * Returns the active nested builder as a read-only view, or the stored value, or the
         * shared default, in that order of preference.
         */
        public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
            if (this.syncOriginBuilder_ != null)
                return this.syncOriginBuilder_.getMessageOrBuilder();
            return (this.syncOrigin_ == null) ? P13nsSyncOrigin.getDefaultInstance() : this.syncOrigin_;
        }

        /**
         * Switches the sync origin to builder mode the same way as the Guid fields. The switch
         * lasts until clearSyncOrigin or clear discards the field builder.
         */
        private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> getSyncOriginFieldBuilder() {
            if (this.syncOriginBuilder_ == null) {
                this.syncOriginBuilder_ = new SingleFieldBuilderV3<>(getSyncOrigin(),
                        getParentForChildren(), isClean());
                this.syncOrigin_ = null;
            }
            return this.syncOriginBuilder_;
        }

        /**
         * Replaces the whole unknown-field set; mergeUnknownFields below instead adds to the
         * existing set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Called from mergeFrom with the other message's unknown fields, so fields the parser did
         * not recognise accumulate across merges.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
