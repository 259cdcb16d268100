/*
 * Immutable request message with four optional nested-message fields: userGuid (1), deviceGuid
 * (2), prnsSnapshotGuid (3) and currentDeviceVersion (4). A field is present when its reference is
 * non-null, and the getters hand back the type's default instance in its place, so callers must
 * use the has methods to tell an unset field from a default one. New values are assembled in the
 * nested Builder, and buildPartial copies whichever holder is live for each field into a fresh
 * message. Bytes enter through PARSER, which runs the private stream constructor; writeTo emits
 * the present fields in number order followed by unknown fields. The serialized size and the hash
 * are each computed once and cached in the message.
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
import java.util.Objects;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;


public final class IsUserDeviceSnapshotRegisteredForSyncRequest extends GeneratedMessageV3 implements IsUserDeviceSnapshotRegisteredForSyncRequestOrBuilder {
    /**
     * These numbers match the literals used elsewhere in this class: writeTo and getSerializedSize
     * use 1 to 4, and the parsing constructor uses the tags 10, 18, 26 and 34, each (number << 3)
     * | 2. Changing a constant here alone does not change any of those literals.
     */
    public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 4;
    public static final int DEVICE_GUID_FIELD_NUMBER = 2;
    public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
    public static final int USER_GUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * A null reference means the field is absent. The has methods test only for null, and the
     * getters put the default instance in place of null.
     */
    private P13nsVersion currentDeviceVersion_;
    private Guid deviceGuid_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
     * start it at -1.
     */
    private byte memoizedIsInitialized;
    private Guid prnsSnapshotGuid_;
    private Guid userGuid_;
    /**
     * Built with the no-argument constructor, so all four fields are null and every has method
     * returns false. toBuilder and Builder.mergeFrom compare against this object by identity.
     */
    private static final IsUserDeviceSnapshotRegisteredForSyncRequest DEFAULT_INSTANCE = new IsUserDeviceSnapshotRegisteredForSyncRequest();
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and
     * Builder.mergeFrom(CodedInputStream), reads through this parser.
     */
    private static final Parser<IsUserDeviceSnapshotRegisteredForSyncRequest> PARSER = new AbstractParser<IsUserDeviceSnapshotRegisteredForSyncRequest>() {
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The constructor consumes tags until the end of input. If reading fails, the thrown
            // exception carries the partly filled message as its unfinished message.
            return new IsUserDeviceSnapshotRegisteredForSyncRequest(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of the message. Each field lives either as a plain message in its xxx_
     * field or, once a nested builder has been requested, inside a SingleFieldBuilderV3. When that
     * holder is created, the plain field is set to null, so only one of the two holds the value at
     * any time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsUserDeviceSnapshotRegisteredForSyncRequestOrBuilder {
        /**
         * Each field has a pair of members: a lazily created field builder and a plain value.
         * Every accessor checks the field builder first.
         */
        private SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;
        private P13nsVersion currentDeviceVersion_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
        private Guid deviceGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;
        private Guid prnsSnapshotGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        private Guid userGuid_;

        /**
         * Returns the same descriptor as the message class's static getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor;
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the default
         * instance if unset), the parent for change notifications and the current isClean state.
         * The plain field is then nulled, so later reads, merges and buildPartial all go through
         * the field builder.
         */
        private SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> getCurrentDeviceVersionFieldBuilder() {
            if (this.currentDeviceVersionBuilder_ == null) {
                this.currentDeviceVersionBuilder_ = new SingleFieldBuilderV3<>(getCurrentDeviceVersion(), getParentForChildren(), isClean());
                this.currentDeviceVersion_ = null;
            }
            return this.currentDeviceVersionBuilder_;
        }

        /**
         * Same handover as getCurrentDeviceVersionFieldBuilder, here moving deviceGuid_ into its
         * field builder.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
            if (this.deviceGuidBuilder_ == null) {
                this.deviceGuidBuilder_ = new SingleFieldBuilderV3<>(getDeviceGuid(), getParentForChildren(), isClean());
                this.deviceGuid_ = null;
            }
            return this.deviceGuidBuilder_;
        }

        /**
         * Same handover as getCurrentDeviceVersionFieldBuilder, here moving prnsSnapshotGuid_ into
         * its field builder.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuidBuilder_ = new SingleFieldBuilderV3<>(getPrnsSnapshotGuid(), getParentForChildren(), isClean());
                this.prnsSnapshotGuid_ = null;
            }
            return this.prnsSnapshotGuidBuilder_;
        }

        /**
         * Same handover as getCurrentDeviceVersionFieldBuilder, here moving userGuid_ into its
         * field builder.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (this.userGuidBuilder_ == null) {
                this.userGuidBuilder_ = new SingleFieldBuilderV3<>(getUserGuid(), getParentForChildren(), isClean());
                this.userGuid_ = null;
            }
            return this.userGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * With no field builder, the plain value is dropped and onChanged notifies any parent.
         * With one, both the value and the field builder are discarded, so a later
         * getCurrentDeviceVersionBuilder starts again from the default instance.
         */
        public Builder clearCurrentDeviceVersion() {
            if (this.currentDeviceVersionBuilder_ == null) {
                this.currentDeviceVersion_ = null;
                onChanged();
            } else {
                this.currentDeviceVersion_ = null;
                this.currentDeviceVersionBuilder_ = null;
            }
            return this;
        }

        /**
         * Same two cases as clearCurrentDeviceVersion, applied to deviceGuid.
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
         * Same two cases as clearCurrentDeviceVersion, applied to prnsSnapshotGuid.
         */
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

        /**
         * Same two cases as clearCurrentDeviceVersion, applied to userGuid.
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public IsUserDeviceSnapshotRegisteredForSyncRequest getDefaultInstanceForType() {
            return IsUserDeviceSnapshotRegisteredForSyncRequest.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor;
        }

        /**
         * Reads through the field builder when one exists, otherwise from the plain value, and
         * returns the default instance when the field is unset. An unset field and one set to the
         * default instance therefore look the same here; hasCurrentDeviceVersion tells them apart.
         */
        @Override
        public P13nsVersion getCurrentDeviceVersion() {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> fieldBuilder = this.currentDeviceVersionBuilder_;
            if (fieldBuilder == null) {
                P13nsVersion p13nsVersion = this.currentDeviceVersion_;
                return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
            }
            return fieldBuilder.getMessage();
        }

        public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {
            // Marks the builder changed before handing out the nested builder, because the caller
            // edits through it. From this call on, hasCurrentDeviceVersion is true, even if the
            // caller never changes anything.
            onChanged();
            return getCurrentDeviceVersionFieldBuilder().getBuilder();
        }

        /**
         * Unlike the getter, this returns the field builder's live view without building a
         * message. The returned object can therefore reflect edits made later through the nested
         * builder.
         */
        @Override
        public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> fieldBuilder = this.currentDeviceVersionBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            P13nsVersion p13nsVersion = this.currentDeviceVersion_;
            return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
        }

        /**
         * Same lookup order as getCurrentDeviceVersion: the field builder first, then deviceGuid_,
         * then Guid's default instance.
         */
        @Override
        public Guid getDeviceGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.deviceGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return fieldBuilder.getMessage();
        }

        public Guid.Builder getDeviceGuidBuilder() {
            // Requesting the nested builder makes hasDeviceGuid true from now on.
            onChanged();
            return getDeviceGuidFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view when a field builder exists; otherwise it returns the stored Guid
         * or the default instance.
         */
        @Override
        public GuidOrBuilder getDeviceGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.deviceGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * Same lookup order as getCurrentDeviceVersion, applied to prnsSnapshotGuid.
         */
        @Override
        public Guid getPrnsSnapshotGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.prnsSnapshotGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return fieldBuilder.getMessage();
        }

        public Guid.Builder getPrnsSnapshotGuidBuilder() {
            // Requesting the nested builder makes hasPrnsSnapshotGuid true from now on.
            onChanged();
            return getPrnsSnapshotGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.prnsSnapshotGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * Same lookup order as getCurrentDeviceVersion, applied to userGuid.
         */
        @Override
        public Guid getUserGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                Guid guid = this.userGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return fieldBuilder.getMessage();
        }

        public Guid.Builder getUserGuidBuilder() {
            // Requesting the nested builder makes hasUserGuid true from now on.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.userGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        /**
         * The field counts as present when either holder is non-null. For example, after only
         * getCurrentDeviceVersionBuilder() is called, this returns true and buildPartial writes a
         * default-valued version.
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
        public boolean hasUserGuid() {
            return (this.userGuidBuilder_ == null && this.userGuid_ == null) ? false : true;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors to this message class and
         * Builder before the table is returned. The reflective setField and clearField overrides
         * below rely on that table.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(IsUserDeviceSnapshotRegisteredForSyncRequest.class, Builder.class);
            return accessorTable;
        }

        /**
         * Nothing is checked here, so build() never fails because a field is unset.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeCurrentDeviceVersion(P13nsVersion p13nsVersion) {
            // With a field builder present, the merge goes into it. Otherwise, a stored value is
            // combined with the argument through a fresh builder and buildPartial, so the
            // previously stored message object is left unchanged. With nothing stored, the
            // argument itself is kept.
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> fieldBuilder = this.currentDeviceVersionBuilder_;
            if (fieldBuilder == null) {
                P13nsVersion current = this.currentDeviceVersion_;
                if (current != null) {
                    this.currentDeviceVersion_ = P13nsVersion.newBuilder(current).mergeFrom(p13nsVersion).buildPartial();
                } else {
                    this.currentDeviceVersion_ = p13nsVersion;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(p13nsVersion);
            }
            return this;
        }

        /**
         * With no current value, the argument is stored directly. Otherwise Builder.mergeFrom
         * combines it with the current value.
         */
        public Builder mergeDeviceGuid(Guid guid) {
            // When a field builder exists, the merge goes into it instead, and deviceGuid_ stays
            // null.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                Guid current = this.deviceGuid_;
                if (current != null) {
                    this.deviceGuid_ = Guid.newBuilder(current).mergeFrom(guid).buildPartial();
                } else {
                    this.deviceGuid_ = guid;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        public Builder mergePrnsSnapshotGuid(Guid guid) {
            // Same three cases as mergeCurrentDeviceVersion, applied to prnsSnapshotGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                Guid current = this.prnsSnapshotGuid_;
                if (current != null) {
                    this.prnsSnapshotGuid_ = Guid.newBuilder(current).mergeFrom(guid).buildPartial();
                } else {
                    this.prnsSnapshotGuid_ = guid;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        /**
         * Dispatches to the typed merge when the argument is this message type. Any other Message
         * goes to the base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof IsUserDeviceSnapshotRegisteredForSyncRequest) {
                return mergeFrom((IsUserDeviceSnapshotRegisteredForSyncRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(IsUserDeviceSnapshotRegisteredForSyncRequest other) {
            // The default instance has nothing set, so the method returns early without calling
            // onChanged.
            if (other == IsUserDeviceSnapshotRegisteredForSyncRequest.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged; absent ones leave this builder's values as
            // they are. For example, if other has only deviceGuid, the userGuid already in this
            // builder is kept.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            if (other.hasDeviceGuid()) {
                mergeDeviceGuid(other.getDeviceGuid());
            }
            if (other.hasPrnsSnapshotGuid()) {
                mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
            }
            if (other.hasCurrentDeviceVersion()) {
                mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
            }
            // Unknown fields from other are merged too, and a single onChanged is sent after all
            // the fields are merged.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IsUserDeviceSnapshotRegisteredForSyncRequest parsedMessage = null;
            try {
                // parsePartialFrom does not run the initialization check, so a successful read
                // always yields a message to merge.
                parsedMessage = IsUserDeviceSnapshotRegisteredForSyncRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parsing constructor attaches the partly read message to the exception.
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // I/O rather than malformed bytes.
                parsedMessage = (IsUserDeviceSnapshotRegisteredForSyncRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was read before a failure is still merged in.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeUserGuid(Guid guid) {
            // Same three cases as mergeCurrentDeviceVersion, applied to userGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                Guid current = this.userGuid_;
                if (current != null) {
                    this.userGuid_ = Guid.newBuilder(current).mergeFrom(guid).buildPartial();
                } else {
                    this.userGuid_ = guid;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(guid);
            }
            return this;
        }

        public Builder setCurrentDeviceVersion(P13nsVersion p13nsVersion) {
            // Replaces the whole value instead of merging. A null argument is rejected here only
            // on the path without a field builder. The message is stored by reference.
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> fieldBuilder = this.currentDeviceVersionBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(p13nsVersion);
                this.currentDeviceVersion_ = p13nsVersion;
                onChanged();
            } else {
                fieldBuilder.setMessage(p13nsVersion);
            }
            return this;
        }

        public Builder setDeviceGuid(Guid guid) {
            // Same replace semantics as setCurrentDeviceVersion, applied to deviceGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.deviceGuid_ = guid;
                onChanged();
            } else {
                fieldBuilder.setMessage(guid);
            }
            return this;
        }

        public Builder setPrnsSnapshotGuid(Guid guid) {
            // Same replace semantics as setCurrentDeviceVersion, applied to prnsSnapshotGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.prnsSnapshotGuid_ = guid;
                onChanged();
            } else {
                fieldBuilder.setMessage(guid);
            }
            return this;
        }

        public Builder setUserGuid(Guid guid) {
            // Same replace semantics as setCurrentDeviceVersion, applied to userGuid.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(guid);
                this.userGuid_ = guid;
                onChanged();
            } else {
                fieldBuilder.setMessage(guid);
            }
            return this;
        }

        /**
         * Private, so instances come from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Calls buildPartial and then checks isInitialized. For a freshly built message the cache
         * starts at -1 and the check passes, so the throw branch is not reached.
         */
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncRequest build() {
            IsUserDeviceSnapshotRegisteredForSyncRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies each field into the new message, either as the stored reference or as the field
         * builder's build() result. An unset field stays null in the message and so stays absent.
         */
        @Override
        public IsUserDeviceSnapshotRegisteredForSyncRequest buildPartial() {
            IsUserDeviceSnapshotRegisteredForSyncRequest isUserDeviceSnapshotRegisteredForSyncRequest = new IsUserDeviceSnapshotRegisteredForSyncRequest(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidFieldBuilder = this.userGuidBuilder_;
            if (userGuidFieldBuilder == null) {
                isUserDeviceSnapshotRegisteredForSyncRequest.userGuid_ = this.userGuid_;
            } else {
                isUserDeviceSnapshotRegisteredForSyncRequest.userGuid_ = userGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidFieldBuilder = this.deviceGuidBuilder_;
            if (deviceGuidFieldBuilder == null) {
                isUserDeviceSnapshotRegisteredForSyncRequest.deviceGuid_ = this.deviceGuid_;
            } else {
                isUserDeviceSnapshotRegisteredForSyncRequest.deviceGuid_ = deviceGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidFieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (prnsSnapshotGuidFieldBuilder == null) {
                isUserDeviceSnapshotRegisteredForSyncRequest.prnsSnapshotGuid_ = this.prnsSnapshotGuid_;
            } else {
                isUserDeviceSnapshotRegisteredForSyncRequest.prnsSnapshotGuid_ = prnsSnapshotGuidFieldBuilder.build();
            }
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionFieldBuilder = this.currentDeviceVersionBuilder_;
            if (currentDeviceVersionFieldBuilder == null) {
                isUserDeviceSnapshotRegisteredForSyncRequest.currentDeviceVersion_ = this.currentDeviceVersion_;
            } else {
                isUserDeviceSnapshotRegisteredForSyncRequest.currentDeviceVersion_ = currentDeviceVersionFieldBuilder.build();
            }
            onBuilt();
            return isUserDeviceSnapshotRegisteredForSyncRequest;
        }

        /**
         * super.clear resets the state kept by the base builder. Each field is then nulled and any
         * field builder is dropped, so the builder matches a new one.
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
            if (this.prnsSnapshotGuidBuilder_ == null) {
                this.prnsSnapshotGuid_ = null;
            } else {
                this.prnsSnapshotGuid_ = null;
                this.prnsSnapshotGuidBuilder_ = null;
            }
            if (this.currentDeviceVersionBuilder_ == null) {
                this.currentDeviceVersion_ = null;
            } else {
                this.currentDeviceVersion_ = null;
                this.currentDeviceVersionBuilder_ = null;
            }
            return this;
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

        /**
         * The passed builder is built at once, so later edits to that builder do not reach this
         * field. A null builder fails at builder.build().
         */
        public Builder setCurrentDeviceVersion(P13nsVersion.Builder builder) {
            SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> fieldBuilder = this.currentDeviceVersionBuilder_;
            if (fieldBuilder == null) {
                this.currentDeviceVersion_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same as setCurrentDeviceVersion(P13nsVersion.Builder): the builder is built at once, and
         * later edits do not reach deviceGuid.
         */
        public Builder setDeviceGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.deviceGuidBuilder_;
            if (fieldBuilder == null) {
                this.deviceGuid_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same as setCurrentDeviceVersion(P13nsVersion.Builder): the builder is built at once, and
         * later edits do not reach prnsSnapshotGuid.
         */
        public Builder setPrnsSnapshotGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.prnsSnapshotGuidBuilder_;
            if (fieldBuilder == null) {
                this.prnsSnapshotGuid_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same as setCurrentDeviceVersion(P13nsVersion.Builder): the builder is built at once, and
         * later edits do not reach userGuid.
         */
        public Builder setUserGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> fieldBuilder = this.userGuidBuilder_;
            if (fieldBuilder == null) {
                this.userGuid_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Used by newBuilderForType(parent). The parent link lets onChanged in this builder notify
         * the builder that contains it.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Leaves all four fields null. Used for DEFAULT_INSTANCE, newInstance and as the first step of
     * the parsing constructor.
     */
    private IsUserDeviceSnapshotRegisteredForSyncRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static IsUserDeviceSnapshotRegisteredForSyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor;
    }

    /**
     * toBuilder on the default instance returns a new empty Builder without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<IsUserDeviceSnapshotRegisteredForSyncRequest> parser() {
        return PARSER;
    }

    /**
     * Identity is checked first. Objects of another type go to the base class's equals; a request
     * is compared field by field and then by unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsUserDeviceSnapshotRegisteredForSyncRequest)) {
            return super.equals(obj);
        }
        IsUserDeviceSnapshotRegisteredForSyncRequest other = (IsUserDeviceSnapshotRegisteredForSyncRequest) obj;
        // Presence is compared before values, so unset and default differ. For example, a request
        // whose userGuid is set to Guid's default instance is not equal to one with no userGuid.
        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if (hasUserGuid() && !getUserGuid().equals(other.getUserGuid())) {
            return false;
        }
        if (hasDeviceGuid() != other.hasDeviceGuid()) {
            return false;
        }
        if (hasDeviceGuid() && !getDeviceGuid().equals(other.getDeviceGuid())) {
            return false;
        }
        if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
            return false;
        }
        if (hasPrnsSnapshotGuid() && !getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
            return false;
        }
        if (hasCurrentDeviceVersion() != other.hasCurrentDeviceVersion()) {
            return false;
        }
        if (hasCurrentDeviceVersion() && !getCurrentDeviceVersion().equals(other.getCurrentDeviceVersion())) {
            return false;
        }
        // Unknown fields take part in equality, so two requests that differ only in unrecognized
        // data are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Creates an empty instance on request of the GeneratedMessageV3 base class.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IsUserDeviceSnapshotRegisteredForSyncRequest();
    }

    @Override
    public Parser<IsUserDeviceSnapshotRegisteredForSyncRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the default instance in place of null; hasCurrentDeviceVersion reports actual
     * presence.
     */
    @Override
    public P13nsVersion getCurrentDeviceVersion() {
        P13nsVersion p13nsVersion = this.currentDeviceVersion_;
        return p13nsVersion == null ? P13nsVersion.getDefaultInstance() : p13nsVersion;
    }

    /**
     * On the immutable message, the OrBuilder view is the message itself.
     */
    @Override
    public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
        return getCurrentDeviceVersion();
    }

    @Override
    public Guid getDeviceGuid() {
        Guid guid = this.deviceGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getDeviceGuidOrBuilder() {
        return getDeviceGuid();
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
     * Cached in memoizedSize, where -1 means not yet computed. Each present field costs a tag
     * byte, a varint length and the nested size; for example, an 18-byte nested message adds 1 + 1
     * + 18 = 20 bytes.
     */
    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // These null checks mirror the ones in writeTo, so the computed size matches the bytes
        // actually written.
        if (this.userGuid_ != null) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getUserGuid());
        } else {
            computeMessageSize = 0;
        }
        if (this.deviceGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
        }
        if (this.prnsSnapshotGuid_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
        }
        if (this.currentDeviceVersion_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getCurrentDeviceVersion());
        }
        // Unknown fields are written out as well, so their size is part of the total.
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the default instance in place of null; hasUserGuid reports actual presence.
     */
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
     * Presence is a null check on the field, which the parsing constructor or buildPartial fills
     * in.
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
    public boolean hasUserGuid() {
        return this.userGuid_ != null;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A hash that really comes out as
     * 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Worked case with only userGuid present: h = descriptorHash + 779, then h = 53 * (37 * h
        // + 1) + userGuidHash, and the result is h * 29 + unknownFieldsHash. Int overflow wraps
        // silently.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasUserGuid()) {
            hashCode = (53 * (37 * hashCode + 1)) + getUserGuid().hashCode();
        }
        if (hasDeviceGuid()) {
            hashCode = (53 * (37 * hashCode + 2)) + getDeviceGuid().hashCode();
        }
        if (hasPrnsSnapshotGuid()) {
            hashCode = (53 * (37 * hashCode + 3)) + getPrnsSnapshotGuid().hashCode();
        }
        if (hasCurrentDeviceVersion()) {
            hashCode = (53 * (37 * hashCode + 4)) + getCurrentDeviceVersion().hashCode();
        }
        // Mixing in unknown fields keeps hashCode consistent with equals, which compares them too.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_fieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(IsUserDeviceSnapshotRegisteredForSyncRequest.class, Builder.class);
        return accessorTable;
    }

    /**
     * The cache holds -1 until the first call. No field is checked, so that call stores 1 and
     * every later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Starts from an empty builder and merges the prototype, copying only the fields that are
     * present plus its unknown fields.
     */
    public static Builder newBuilder(IsUserDeviceSnapshotRegisteredForSyncRequest isUserDeviceSnapshotRegisteredForSyncRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(isUserDeviceSnapshotRegisteredForSyncRequest);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent-linked builder is used when this message is edited as a field of another builder.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * PARSER.parseFrom parses and then checks initialization, which always passes for this type.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * Reads tag after tag, filling the fields of this under-construction instance. It stops at tag
     * 0 or when parseUnknownField reports the end of a group.
     */
    private IsUserDeviceSnapshotRegisteredForSyncRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects every tag this message does not match, so the data is kept for
        // re-serialization.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        P13nsVersion.Builder builder = null;
                        Guid.Builder guidBuilder = null;
                        // Matches whole tags, each field number shifted left by three with wire
                        // type 2 for length-delimited data: 10 = (1 << 3) | 2 for userGuid, 18 for
                        // deviceGuid, 26 for prnsSnapshotGuid and 34 for currentDeviceVersion.
                        if (readTag == 10) {
                            // If the field already holds a value, the newly read Guid is merged
                            // into it rather than replacing it. A field that appears twice in the
                            // input therefore combines both occurrences.
                            Guid existing = this.userGuid_;
                            if (existing != null) {
                                guidBuilder = existing.toBuilder();
                            }
                            Guid parsed = input.readMessage(Guid.parser(), extensionRegistry);
                            this.userGuid_ = parsed;
                            if (guidBuilder != null) {
                                guidBuilder.mergeFrom(parsed);
                                this.userGuid_ = guidBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Same merge-on-repeat handling for deviceGuid.
                            Guid existing = this.deviceGuid_;
                            if (existing != null) {
                                guidBuilder = existing.toBuilder();
                            }
                            Guid parsed = input.readMessage(Guid.parser(), extensionRegistry);
                            this.deviceGuid_ = parsed;
                            if (guidBuilder != null) {
                                guidBuilder.mergeFrom(parsed);
                                this.deviceGuid_ = guidBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            // Same merge-on-repeat handling for prnsSnapshotGuid.
                            Guid existing = this.prnsSnapshotGuid_;
                            if (existing != null) {
                                guidBuilder = existing.toBuilder();
                            }
                            Guid parsed = input.readMessage(Guid.parser(), extensionRegistry);
                            this.prnsSnapshotGuid_ = parsed;
                            if (guidBuilder != null) {
                                guidBuilder.mergeFrom(parsed);
                                this.prnsSnapshotGuid_ = guidBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            // Same merge-on-repeat handling, using P13nsVersion's builder for
                            // currentDeviceVersion.
                            P13nsVersion existing = this.currentDeviceVersion_;
                            if (existing != null) {
                                builder = existing.toBuilder();
                            }
                            P13nsVersion parsed = input.readMessage(P13nsVersion.parser(), extensionRegistry);
                            this.currentDeviceVersion_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.currentDeviceVersion_ = builder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partial instance so that callers such as Builder.mergeFrom can
                    // still merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped, so callers always receive
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so the unfinished message also holds the unknown
            // fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same object that getDefaultInstance returns.
     */
    @Override
    public IsUserDeviceSnapshotRegisteredForSyncRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like parseDelimitedFrom(InputStream), but nested messages are read with the given extension
     * registry.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    /**
     * The PARSER.parseFrom overloads report malformed data as InvalidProtocolBufferException.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps the parser's exception, so a plain stream failure surfaces as
     * its original IOException.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; trailing bytes are read as further tags.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The default instance gives a fresh builder directly. Any other message is merged into a new
     * builder, so edits to that builder do not alter this message.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The base constructor takes the builder's unknown fields. The fields themselves are assigned
     * afterwards by buildPartial.
     */
    private IsUserDeviceSnapshotRegisteredForSyncRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Writes only the present fields, in number order 1 to 4, then the unknown fields. This is the
     * same order and the same checks that getSerializedSize counts.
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
        if (this.currentDeviceVersion_ != null) {
            codedOutputStream.writeMessage(4, getCurrentDeviceVersion());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Reads the stream to its end as a single message. Streams holding several messages need
     * parseDelimitedFrom.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    /**
     * Same as the overload above, with nested messages read using the given extension registry.
     */
    public static IsUserDeviceSnapshotRegisteredForSyncRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }
}
