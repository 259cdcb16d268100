/*
 * Defines an immutable protocol buffer message that holds an optional user guid (field 1) and a
 * string-keyed map of P13nsSyncHeader values (field 2), together with its mutable Builder.
 * Messages come either from a Builder through build or buildPartial, or from bytes through the
 * static parseFrom and parseDelimitedFrom methods, which all use the shared PARSER and the private
 * stream constructor. The Builder keeps the guid either in a plain field or in a lazily created
 * field builder. It keeps the map in a MapField that is handed to the built message and frozen, so
 * the Builder copies the map before its next change. Serialization writes field 1, then each map
 * entry as a nested field-2 message, then any preserved unknown fields, and it caches both the
 * size and the hash.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;




import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf message holding a user guid and a map of sync headers keyed by device.
 */
public final class P13nsSyncHeadersMapByDevice extends
        GeneratedMessageV3 implements
        P13nsSyncHeadersMapByDeviceOrBuilder {

    /**
     * Shared empty instance created in the static block. getDefaultInstance returns it, and the
     * typed Builder.mergeFrom and toBuilder compare against it by identity to take their shortcut
     * paths.
     */
    private static final P13nsSyncHeadersMapByDevice DEFAULT_INSTANCE;

    /**
     * The one parser behind every static parse method and Builder.mergeFrom(CodedInputStream); it
     * delegates to the private stream constructor.
     */
    private static final Parser<P13nsSyncHeadersMapByDevice> PARSER;

    /**
     * Each map entry appears on the wire as a separate length-delimited field 2, whose tag is
     * therefore (2 << 3) | 2 = 18.
     */
    public static final int SYNC_HEADERS_BY_DEVICE_FIELD_NUMBER = 2;

    /**
     * Collects a guid and map entries and turns them into immutable messages; every mutator
     * returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            P13nsSyncHeadersMapByDeviceOrBuilder {
        /**
         * Null until the first write. After buildPartial this object is shared with the built
         * message and frozen, so every mutation must go through
         * internalGetMutableSyncHeadersByDevice.
         */
        private MapField<String, P13nsSyncHeader> syncHeadersByDevice_;
        /**
         * Holds the guid only while userGuidBuilder_ is null; once the field builder exists, this
         * is set to null and the field builder owns the value.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor;
        }

        /**
         * Switches the guid into field-builder mode on first use. The current value, or the
         * default Guid, seeds the new builder, which reports changes to this builder's parent.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                userGuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUserGuid(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field leaves a single owner of the value, which is why
                // getUserGuid and hasUserGuid check the field builder first.
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        /**
         * Every map mutation passes through here. onChanged runs first, so listeners are notified
         * even when the map is then created or copied.
         */
        private MapField<String, P13nsSyncHeader> internalGetMutableSyncHeadersByDevice() {
            onChanged();
            if (syncHeadersByDevice_ == null) {
                syncHeadersByDevice_ = MapField.newMapField(
                        SyncHeadersByDeviceDefaultEntryHolder.defaultEntry);
            }
            // After buildPartial the map is frozen and shared with the built message, so the first
            // write afterwards works on a copy. For example, build() followed by
            // putSyncHeadersByDevice leaves the built message unchanged.
            if (!syncHeadersByDevice_.isMutable()) {
                syncHeadersByDevice_ = syncHeadersByDevice_.copy();
            }
            return syncHeadersByDevice_;
        }

        /**
         * Read-only view that returns a shared empty field when no map exists yet, so reads never
         * allocate or create state.
         */
        private MapField<String, P13nsSyncHeader> internalGetSyncHeadersByDevice() {
            if (syncHeadersByDevice_ == null) {
                return MapField.emptyMapField(
                        SyncHeadersByDeviceDefaultEntryHolder.defaultEntry);
            }
            return syncHeadersByDevice_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Uses the mutable path, so a frozen map shared with a built message is copied before it
         * is emptied and the message keeps its entries.
         */
        public Builder clearSyncHeadersByDevice() {
            internalGetMutableSyncHeadersByDevice().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * Without a field builder, only the plain value is dropped and listeners are told. With
         * one, both holders are dropped, so the next getUserGuidBuilder starts again from the
         * default Guid.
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

        @java.lang.Override
        public boolean containsSyncHeadersByDevice(
                java.lang.String key) {
            // Null keys are rejected up front instead of being passed to the map.
            if (key == null) {
                throw new NullPointerException();
            }

            return internalGetSyncHeadersByDevice().getMap()
                    .containsKey(key);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor;
        }

        /**
         * Returns the live mutable map, so writes through it change this builder directly; calling
         * it also notifies listeners and copies a frozen map.
         */
        @Deprecated
        public java.util.Map<java.lang.String, P13nsSyncHeader> getMutableSyncHeadersByDevice() {
            return internalGetMutableSyncHeadersByDevice().getMutableMap();
        }

        /**
         * Use {@link #getSyncHeadersByDeviceMap()} instead.
         */
        @java.lang.Override
        @Deprecated
        public java.util.Map<java.lang.String, P13nsSyncHeader> getSyncHeadersByDevice() {
            return getSyncHeadersByDeviceMap();
        }

        /**
         * Counts entries in the read-only view, giving 0 when no map has been created.
         */
        @java.lang.Override
        public int getSyncHeadersByDeviceCount() {
            return internalGetSyncHeadersByDevice().getMap()
                    .size();
        }

        @java.lang.Override
        public java.util.Map<java.lang.String, P13nsSyncHeader> getSyncHeadersByDeviceMap() {
            return internalGetSyncHeadersByDevice().getMap();
        }

        @java.lang.Override
        public P13nsSyncHeader getSyncHeadersByDeviceOrDefault(
                java.lang.String key,
                P13nsSyncHeader defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, P13nsSyncHeader> map = internalGetSyncHeadersByDevice().getMap();
            // containsKey is checked first, so a missing key yields defaultValue, which may itself
            // be null.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @java.lang.Override
        public P13nsSyncHeader getSyncHeadersByDeviceOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, P13nsSyncHeader> map = internalGetSyncHeadersByDevice().getMap();
            // A missing key raises IllegalArgumentException rather than returning null.
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Reads from whichever holder owns the value. When neither is set the default Guid is
         * returned, so only hasUserGuid tells an absent guid from an empty one.
         */
        @java.lang.Override
        public Guid getUserGuid() {
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance()
                        : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * Asking for the nested builder moves the field into field-builder mode until it is
         * cleared, and counts as a change even if nothing is edited afterwards.
         */
        public Guid.Builder getUserGuidBuilder() {

            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public GuidOrBuilder getUserGuidOrBuilder() {
            // In field-builder mode this can return the live nested builder rather than a
            // snapshot, so what it reports may change later.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ? Guid.getDefaultInstance()
                        : userGuid_;
            }
        }

        @java.lang.Override
        public boolean hasUserGuid() {
            // Presence means either holder is set, so a guid explicitly set to the default Guid
            // still counts as present.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Lookup table for reflective field access, initialized on first use for both the
            // message class and the Builder class.
            return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            P13nsSyncHeadersMapByDevice.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(
                int number) {
            // Field 2 is the only map, so reflection asking for any other number gets a
            // RuntimeException that names it.
            switch (number) {
                case 2:
                    return internalGetSyncHeadersByDevice();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 2:
                    return internalGetMutableSyncHeadersByDevice();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * With an existing guid, a copy is built from it and value is merged on top, so fields set
         * in value win. With no existing guid, value itself is stored.
         */
        public Builder mergeUserGuid(Guid value) {
            if (userGuidBuilder_ == null) {
                if (userGuid_ != null) {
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
         * Entries in values replace any existing entries with the same keys; a frozen map is
         * copied first.
         */
        public Builder putAllSyncHeadersByDevice(
                java.util.Map<java.lang.String, P13nsSyncHeader> values) {
            internalGetMutableSyncHeadersByDevice().getMutableMap()
                    .putAll(values);
            return this;
        }

        public Builder putSyncHeadersByDevice(
                java.lang.String key,
                P13nsSyncHeader value) {
            // Both the key and the value must be non-null before anything reaches the map.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            internalGetMutableSyncHeadersByDevice().getMutableMap()
                    .put(key, value);
            return this;
        }

        /**
         * Removing an absent key leaves the entries unchanged, but it still copies a frozen map
         * and notifies listeners.
         */
        public Builder removeSyncHeadersByDevice(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            internalGetMutableSyncHeadersByDevice().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * The null check here covers plain mode; in field-builder mode the value is passed
         * straight to setMessage.
         */
        public Builder setUserGuid(Guid value) {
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
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * field.
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Private constructor; instances come from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Creates a builder nested in a parent builder; change notifications propagate to that
         * parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Overrides from here on only narrow the return type to Builder so reflective calls can be
         * chained; the base class does the work.
         */
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(
                    field, value);
        }

        @java.lang.Override
        public P13nsSyncHeadersMapByDevice build() {
            // The result's isInitialized has no required field to check and returns true, so this
            // method adds no failure beyond buildPartial.
            P13nsSyncHeadersMapByDevice result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public P13nsSyncHeadersMapByDevice buildPartial() {
            // The base constructor takes the unknown fields from the builder; the guid and the map
            // are assigned below.
            P13nsSyncHeadersMapByDevice result = new P13nsSyncHeadersMapByDevice(
                    this);

            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                // In field-builder mode the nested value is built, so the result holds a fixed
                // Guid rather than a builder.
                result.userGuid_ = userGuidBuilder_.build();
            }
            // The message and the builder now share one MapField. makeImmutable freezes it, so
            // later builder writes copy it first instead of changing the message.
            result.syncHeadersByDevice_ = internalGetSyncHeadersByDevice();
            result.syncHeadersByDevice_.makeImmutable();
            // Marks the builder as built, so a later change notifies the parent again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clear() {
            // Resets base state and unknown fields and drops both guid holders. The map is emptied
            // through the mutable path, so a map shared with a built message is copied rather than
            // cleared.
            super.clear();
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            internalGetMutableSyncHeadersByDevice().clear();
            return this;
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @java.lang.Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @java.lang.Override
        public P13nsSyncHeadersMapByDevice getDefaultInstanceForType() {
            return P13nsSyncHeadersMapByDevice.getDefaultInstance();
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other Message goes through the
            // base class's reflective merge.
            if (other instanceof P13nsSyncHeadersMapByDevice) {
                return mergeFrom(
                        (P13nsSyncHeadersMapByDevice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                P13nsSyncHeadersMapByDevice other) {
            // Merging the default instance would change nothing, so it returns early and skips
            // onChanged.
            if (other == P13nsSyncHeadersMapByDevice.getDefaultInstance())
                return this;
            // Only a present guid is merged, so an absent guid in other leaves this builder's guid
            // untouched.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            // Entries from other overwrite entries with equal keys here, and keys found only in
            // this builder are kept.
            internalGetMutableSyncHeadersByDevice().mergeFrom(
                    other.internalGetSyncHeadersByDevice());
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so the builder is always ready to build.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            P13nsSyncHeadersMapByDevice parsedMessage = null;
            // If parsing fails, the partly read message is still merged in the finally block
            // before the underlying IOException is rethrown, so the builder keeps whatever was
            // read.
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (P13nsSyncHeadersMapByDevice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;
    }

    static {
        // Created with the private no-arg constructor, so the default instance has no guid and an
        // empty map.
        DEFAULT_INSTANCE = new P13nsSyncHeadersMapByDevice();
        // Every static parse method ends in parsePartialFrom, which runs the private stream
        // constructor.
        PARSER = new AbstractParser<P13nsSyncHeadersMapByDevice>() {
            @Override
            public P13nsSyncHeadersMapByDevice parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new P13nsSyncHeadersMapByDevice(input,
                        extensionRegistry);
            }
        };
    }

    /**
     * @return Whether the userGuid field is set.
     */
    @java.lang.Override
    public boolean hasUserGuid() {
        // Presence is tracked only by null, so a parsed message whose field 1 was present but
        // empty still reports true.
        return userGuid_ != null;
    }

    /**
     * Keeps the prototype entry used to create, parse and serialize map entries; being its own
     * class, it is initialized on first use.
     */
    public static final class SyncHeadersByDeviceDefaultEntryHolder {
        /**
         * Describes entries with string keys and P13nsSyncHeader message values, each with its
         * type's default, using the entry descriptor from SyncModelsV2.
         */
        static final MapEntry<String, P13nsSyncHeader> defaultEntry = MapEntry.<String, P13nsSyncHeader> newDefaultInstance(
                SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                P13nsSyncHeader.getDefaultInstance());

        private SyncHeadersByDeviceDefaultEntryHolder() {
        }
    }

    /**
     * Field number of the guid, whose length-delimited tag is (1 << 3) | 2 = 10.
     */
    public static final int USER_GUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which assigns the guid and the map after this returns.
     */
    private P13nsSyncHeadersMapByDevice(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);

    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Null stands for an empty map; readers go through internalGetSyncHeadersByDevice, which
     * substitutes a shared empty field.
     */
    private MapField<String, P13nsSyncHeader> syncHeadersByDevice_;
    private Guid userGuid_;
    /**
     * Starts at -1 to mean not yet computed; isInitialized stores 1 the first time it runs.
     */
    private byte memoizedIsInitialized = -1;

    public static P13nsSyncHeadersMapByDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor;
    }

    private MapField<String, P13nsSyncHeader> internalGetSyncHeadersByDevice() {
        if (syncHeadersByDevice_ == null) {
            return MapField.emptyMapField(
                    SyncHeadersByDeviceDefaultEntryHolder.defaultEntry);
        }
        return syncHeadersByDevice_;
    }

    public static Builder newBuilder(
            P13nsSyncHeadersMapByDevice prototype) {
        // Starts from an empty builder and merges in the prototype's guid, entries and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static P13nsSyncHeadersMapByDevice parseDelimitedFrom(
            InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<P13nsSyncHeadersMapByDevice> parser() {
        return PARSER;
    }

    @java.lang.Override
    public boolean containsSyncHeadersByDevice(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }

        return internalGetSyncHeadersByDevice().getMap()
                .containsKey(key);
    }

    @java.lang.Override
    public boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base comparison.
        if (!(obj instanceof P13nsSyncHeadersMapByDevice)) {
            return super.equals(obj);
        }
        P13nsSyncHeadersMapByDevice other = (P13nsSyncHeadersMapByDevice) obj;

        // Presence is compared before value, so an absent guid and a guid set to the default Guid
        // are unequal.
        if (hasUserGuid() != other.hasUserGuid())
            return false;
        if (hasUserGuid()) {
            if (!getUserGuid().equals(other.getUserGuid()))
                return false;
        }
        if (!internalGetSyncHeadersByDevice().equals(
                other.internalGetSyncHeadersByDevice()))
            return false;
        // Unknown fields take part, so two messages with equal known fields can still differ.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @java.lang.Override
    public Parser<P13nsSyncHeadersMapByDevice> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message is immutable, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (userGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(
                    USER_GUID_FIELD_NUMBER, getUserGuid());
        }
        // Each entry is sized as a field-2 MapEntry message holding the key and the value, the
        // same form writeTo emits.
        Iterator<Map.Entry<String, P13nsSyncHeader>> iterator = internalGetSyncHeadersByDevice().getMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, P13nsSyncHeader> entry = iterator.next();
            // the helper adds this entry's encoded size to the running total
            size = size + CodedOutputStream.computeMessageSize(2, (SyncHeadersByDeviceDefaultEntryHolder.defaultEntry
                            .newBuilderForType()
                            .setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Unknown fields count toward the size, so serializing again reproduces them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Use {@link #getSyncHeadersByDeviceMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<java.lang.String, P13nsSyncHeader> getSyncHeadersByDevice() {
        return getSyncHeadersByDeviceMap();
    }

    @java.lang.Override
    public int getSyncHeadersByDeviceCount() {
        return internalGetSyncHeadersByDevice().getMap()
                .size();
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, P13nsSyncHeader> getSyncHeadersByDeviceMap() {
        return internalGetSyncHeadersByDevice().getMap();
    }

    @java.lang.Override
    public P13nsSyncHeader getSyncHeadersByDeviceOrDefault(
            java.lang.String key,
            P13nsSyncHeader defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, P13nsSyncHeader> map = internalGetSyncHeadersByDevice().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public P13nsSyncHeader getSyncHeadersByDeviceOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, P13nsSyncHeader> map = internalGetSyncHeadersByDevice().getMap();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @java.lang.Override
    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance()
                : userGuid_;
    }

    @java.lang.Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    @java.lang.Override
    public int hashCode() {
        // A hash of 0 is treated as not yet computed, so a message whose hash works out to 0
        // recomputes it on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Traced with only a guid set: 41, then 19*41 + d = 779 + d, then 37 times that + 1, then
        // 53 times that + the guid's hash, then the map step is skipped, then 29 times that + the
        // unknown-field hash, all in wrapping int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (37 * hash) + USER_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getUserGuid().hashCode();
        }
        // An empty map adds nothing, so the hash depends only on the entries present.
        if (!internalGetSyncHeadersByDevice().getMap()
                .isEmpty()) {
            hash = (37 * hash) + SYNC_HEADERS_BY_DEVICE_FIELD_NUMBER;
            hash = (53 * hash) + internalGetSyncHeadersByDevice().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        P13nsSyncHeadersMapByDevice.class, Builder.class);
    }

    @java.lang.Override
    public MapField internalGetMapField(
            int number) {
        switch (number) {
            case 2:
                return internalGetSyncHeadersByDevice();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Returns the cached verdict; the only value stored here is 1, since no field is required.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Used by the base class to make fresh instances; returns a new empty message, not the
        // default instance.
        return new P13nsSyncHeadersMapByDevice();
    }

    @java.lang.Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, followed by unknown fields. The total must
        // match getSerializedSize, which callers such as toByteArray use to size the output.
        if (userGuid_ != null) {
            output.writeMessage(USER_GUID_FIELD_NUMBER,
                    getUserGuid());
        }
        // Writes each entry as a nested field-2 message that holds one key and one value.
        GeneratedMessageV3.serializeStringMapTo(
                output,
                internalGetSyncHeadersByDevice(),
                SyncHeadersByDeviceDefaultEntryHolder.defaultEntry,
                2);
        unknownFields.writeTo(output);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @java.lang.Override
    public P13nsSyncHeadersMapByDevice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance gets a fresh Builder directly; any other message is copied in
        // through the typed mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested inside another builder, so changes reach the parent.
        return new Builder(parent);
    }

    /**
     * Leaves both fields null, meaning no guid and an empty map.
     */
    private P13nsSyncHeadersMapByDevice() {

    }

    private P13nsSyncHeadersMapByDevice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads tag by tag until the input ends, filling the fields directly; the resulting
        // message is not finished through any builder.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records that this message's map has been created, so every field-2 entry goes into
        // that one map.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current limit, which ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited. A repeated field 1 is merged into the earlier
                    // value rather than replacing it.
                    case 10: {
                        Guid.Builder subBuilder = null;
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        userGuid_ = input.readMessage(Guid.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            userGuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2, with one key and value pair per occurrence. Because the code uses
                    // put, a later duplicate key wins: entries ("a", x) then ("a", y) leave "a"
                    // mapped to y.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            syncHeadersByDevice_ = MapField
                                    .newMapField(
                                            SyncHeadersByDeviceDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry<String, P13nsSyncHeader> syncHeadersByDevice__ = input
                                .readMessage(
                                        SyncHeadersByDeviceDefaultEntryHolder.defaultEntry
                                                .getParserForType(),
                                        extensionRegistry);
                        syncHeadersByDevice_.getMutableMap()
                                .put(
                                        syncHeadersByDevice__.getKey(),
                                        syncHeadersByDevice__.getValue());
                        break;
                    }
                    // Any other tag is kept in unknownFields. parseUnknownField returns false on
                    // an end-group tag, and that stops parsing.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can still
            // use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other IO errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message still carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same as the delimited read above, but fields the registry knows are parsed as extensions.
     */
    public static P13nsSyncHeadersMapByDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The whole buffer must hold exactly one message; bytes that do not form a valid message
        // raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(InputStream input)
            throws IOException {
        // Stream variants read to the end of the input and rethrow an underlying IOException
        // itself instead of its protobuf wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static P13nsSyncHeadersMapByDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
}
