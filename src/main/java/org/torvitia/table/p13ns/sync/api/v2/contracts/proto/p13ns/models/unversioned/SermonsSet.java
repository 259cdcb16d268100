/*
 * Holds a protobuf message whose only field is a map from int32 keys to Sermon messages, stored as
 * field 1, plus any unknown fields read from the wire. Bytes come in through the static parse
 * methods, which all go through PARSER and the private stream constructor. Bytes go out through
 * writeTo and getSerializedSize, which encode each map entry as a nested key/value message. The
 * message and its nested Builder each hold a MapField; buildPartial hands the builder's field to
 * the message and freezes it, and the builder copies it before any later change. Size and hash
 * code are cached on first use, which relies on a built message never changing.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;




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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonsSet}
 */
public final class SermonsSet extends GeneratedMessageV3 implements
                SermonsSetOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use SermonsSet.newBuilder() to construct.
        private SermonsSet(GeneratedMessageV3.Builder<?> builder) {
                // Used only by Builder.buildPartial. The map is not taken here; buildPartial
                // assigns it straight after this call.
                super(builder);
        }

        /**
         * Leaves sermonsById_ null, which every read path treats as an empty map. DEFAULT_INSTANCE
         * and the start of the parsing constructor both use this.
         */
        private SermonsSet() {
        }

        @Override
        @SuppressWarnings({ "unused" })
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                // Called through protobuf's reflection machinery to get a fresh, empty instance of
                // this type.
                return new SermonsSet();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
        }

        /**
         * Reads tags until end of input or an end-group tag, filling the map and collecting fields
         * it does not recognise. It is reached only through PARSER.parsePartialFrom, so every
         * static parse method ends up here.
         */
        private SermonsSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                this();
                // The registry must not be null, even though this message has no extensions; a
                // null value fails here before any bytes are read.
                if (extensionRegistry == null) {
                        throw new NullPointerException();
                }
                // Bit 0 records whether the map has already been created during this parse, so it
                // is allocated at most once however many entries arrive.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                        boolean done = false;
                        while (!done) {
                                // A tag packs the field number and the wire type as (number << 3)
                                // | type. A result of 0 means the input has no more data.
                                int tag = input.readTag();
                                switch (tag) {
                                        case 0:
                                                done = true;
                                                break;
                                        // 10 is (1 << 3) | 2: field 1 with the length-delimited
                                        // wire type, which is how each map entry is written.
                                        case 10: {
                                                if ((mutable_bitField0_ & 0x00000001) == 0) {
                                                        sermonsById_ = MapField.newMapField(
                                                                        SermonsByIdDefaultEntryHolder.defaultEntry);
                                                        mutable_bitField0_ |= 0x00000001;
                                                }
                                                // Each entry is a small nested message with key and
                                                // value fields, parsed with the default entry's
                                                // parser. If an entry has no value, Sermon's default
                                                // instance is used.
                                                MapEntry<java.lang.Integer, Sermon> sermonsById__ = input.readMessage(
                                                                SermonsByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                                                                extensionRegistry);
                                                // Later entries with the same key replace earlier
                                                // ones. For example, entries (3, A) and then (3, B)
                                                // leave only 3 mapped to B.
                                                sermonsById_.getMutableMap().put(
                                                                sermonsById__.getKey(), sermonsById__.getValue());
                                                break;
                                        }
                                        default: {
                                                // Unrecognised fields are kept in unknownFields so
                                                // they are written back out unchanged. A false
                                                // return means an end-group tag, which stops the
                                                // loop.
                                                if (!parseUnknownField(
                                                                input, unknownFields, extensionRegistry, tag)) {
                                                        done = true;
                                                }
                                                break;
                                        }
                                }
                        }
                } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so
                        // Builder.mergeFrom can still merge whatever was read before the failure.
                        throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                        .setUnfinishedMessage(this);
                } finally {
                        // This runs on success and on failure alike, so the unknown fields read so
                        // far are attached even to an unfinished message.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                }
        }

        public static final Descriptors.Descriptor getDescriptor() {
                return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_descriptor;
        }

        @Override
        @SuppressWarnings({ "rawtypes" })
        public MapField internalGetMapField(
                        int number) {
                // Only field number 1 is a map here. Reflection-based access asks for it by
                // number, and any other number throws.
                switch (number) {
                        case 1:
                                return internalGetSermonsById();
                        default:
                                throw new RuntimeException(
                                                "Invalid map field number: " + number);
                }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is initialised lazily on first use. It lets reflective get
                // and set calls reach the getters of this class and of Builder.
                return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                                SermonsSet.class, Builder.class);
        }

        /**
         * This number must match the tag used when parsing (field 1) and writing. hashCode also
         * mixes it in.
         */
        public static final int SERMONS_BY_ID_FIELD_NUMBER = 1;

        /**
         * Holds the prototype entry used to parse, size and write map entries. It has an int32 key
         * defaulting to 0 and a Sermon value defaulting to Sermon's default instance. Being a
         * nested class, it is initialised by the JVM only on first access.
         */
        public static final class SermonsByIdDefaultEntryHolder {
                static final MapEntry<java.lang.Integer, Sermon> defaultEntry = MapEntry
                                .<java.lang.Integer, Sermon>newDefaultInstance(
                                                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_SermonsByIdEntry_descriptor,

                                                WireFormat.FieldType.INT32,
                                                0,

                                                WireFormat.FieldType.MESSAGE, Sermon.getDefaultInstance());

                private SermonsByIdDefaultEntryHolder() {
                }
        }

        @SuppressWarnings("serial")
        private MapField<java.lang.Integer, Sermon> sermonsById_;

        /**
         * Returns a shared empty MapField instead of allocating one when the field is null.
         * Callers can therefore always call getMap without a null check.
         */
        private MapField<java.lang.Integer, Sermon> internalGetSermonsById() {
                if (sermonsById_ == null) {
                        return MapField.emptyMapField(
                                        SermonsByIdDefaultEntryHolder.defaultEntry);
                }
                return sermonsById_;
        }

        public int getSermonsByIdCount() {
                return internalGetSermonsById().getMap().size();
        }

        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
         */

        @Override
        public boolean containsSermonsById(
                        int key) {

                // Keys are primitive ints, so the lookup cannot be handed a null key.
                return internalGetSermonsById().getMap().containsKey(key);
        }

        /**
         * Use {@link #getSermonsByIdMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<java.lang.Integer, Sermon> getSermonsById() {
                // Kept for older callers; it returns the same map as getSermonsByIdMap.
                return getSermonsByIdMap();
        }

        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
         */
        @Override

        public java.util.Map<java.lang.Integer, Sermon> getSermonsByIdMap() {
                // Returns the map view of the field. On a built message that field has been made
                // immutable.
                return internalGetSermonsById().getMap();
        }

        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
         */
        @Override

        public /* nullable */
        Sermon getSermonsByIdOrDefault(
                        int key,

                        /* nullable */
                        Sermon defaultValue) {

                // Checks containsKey first, so a key that is present returns its stored Sermon and
                // a missing key returns defaultValue, which may itself be null.
                java.util.Map<java.lang.Integer, Sermon> map = internalGetSermonsById().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
         */
        @Override

        public Sermon getSermonsByIdOrThrow(
                        int key) {

                java.util.Map<java.lang.Integer, Sermon> map = internalGetSermonsById().getMap();
                // A missing key throws IllegalArgumentException with no message. Callers that
                // expect gaps should use containsSermonsById or getSermonsByIdOrDefault.
                if (!map.containsKey(key)) {
                        throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                        return true;
                if (isInitialized == 0)
                        return false;

                // The message has no required fields, so the first check always stores 1 and
                // returns true. Later calls return at the cached check.
                memoizedIsInitialized = 1;
                return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                        throws IOException {
                // Writes each map entry as its own field-1 record holding a nested key/value
                // message. The unknown fields follow, so data this class does not recognise
                // survives a parse-and-write round trip.
                GeneratedMessageV3
                                .serializeIntegerMapTo(
                                                output,
                                                internalGetSermonsById(),
                                                SermonsByIdDefaultEntryHolder.defaultEntry,
                                                1);
                unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
                // memoizedSize starts at -1. Any other value is the size from an earlier call,
                // which stays valid because a built message does not change.
                int size = memoizedSize;
                if (size != -1)
                        return size;

                size = 0;
                // Builds a temporary entry message for every map entry just to measure it. The
                // cost grows with the number of entries, but it is paid only once per message.
                Iterator<Map.Entry<java.lang.Integer, Sermon>> iterator = internalGetSermonsById().getMap().entrySet().iterator();
                while (iterator.hasNext()) {
                        Map.Entry<java.lang.Integer, Sermon> entry = iterator.next();
                        // adds the size of the entry, written as field 1, to the running total
                        size = size + CodedOutputStream.computeMessageSize(1, (SermonsByIdDefaultEntryHolder.defaultEntry
                                                        .newBuilderForType()
                                                        .setKey(entry.getKey())).setValue(entry.getValue()).build());
                }
                // Unknown fields count too, because writeTo emits them after the map entries.
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
        }

        @Override
        public boolean equals(final Object obj) {
                if (obj == this) {
                        return true;
                }
                // An object of another class is left to the superclass comparison rather than
                // being treated as unequal here.
                if (!(obj instanceof SermonsSet)) {
                        return super.equals(obj);
                }
                SermonsSet other = (SermonsSet) obj;

                // The maps are compared as whole field values, so both contents and keys must
                // match. Entry order plays no part in the result.
                if (!internalGetSermonsById().equals(
                                other.internalGetSermonsById()))
                        return false;
                if (!unknownFields.equals(other.unknownFields))
                        return false;

                return true;
        }

        @Override
        public int hashCode() {
                // Zero means not yet computed. If the real hash were exactly 0, it would simply be
                // recomputed on every call.
                if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                }
                int hash = 41;
                // The descriptor hash is mixed in first, so messages of different types with
                // similar contents are unlikely to collide.
                hash = (19 * hash) + getDescriptor().hashCode();
                // An empty map adds nothing. A message with no entries therefore hashes as 29 *
                // (19 * 41 + descriptorHash) + unknownFieldsHash.
                if (!internalGetSermonsById().getMap().isEmpty()) {
                        hash = (37 * hash) + SERMONS_BY_ID_FIELD_NUMBER;
                        hash = (53 * hash) + internalGetSermonsById().hashCode();
                }
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
        }

        public static SermonsSet parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                // Each byte-array, ByteString and ByteBuffer variant delegates to PARSER. PARSER
                // runs the parsing constructor and then checks isInitialized, which here always
                // passes.
                return PARSER.parseFrom(data);
        }

        public static SermonsSet parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SermonsSet parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
        }

        public static SermonsSet parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SermonsSet parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
        }

        public static SermonsSet parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SermonsSet parseFrom(InputStream input)
                        throws IOException {
                // Stream variants go through parseWithIOException, so an I/O failure reaches the
                // caller as an IOException instead of being wrapped in a protocol buffer
                // exception.
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SermonsSet parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SermonsSet parseDelimitedFrom(InputStream input)
                        throws IOException {
                // Reads a varint length prefix and then exactly that many bytes. Several messages
                // can therefore be read one after another from the same stream.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SermonsSet parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SermonsSet parseFrom(CodedInputStream input)
                        throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SermonsSet parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
                return newBuilder();
        }

        public static Builder newBuilder() {
                // The builder starts empty, because the default instance has no map entries.
                return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SermonsSet prototype) {
                // Starts from an empty builder and copies the prototype's entries and unknown
                // fields into it.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
                // The default instance is empty, so it skips the merge and returns a bare builder.
                return this == DEFAULT_INSTANCE
                                ? new Builder()
                                : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                        GeneratedMessageV3.BuilderParent parent) {
                // A builder tied to a parent builder reports its changes upward through onChanged.
                // This is used when the message is edited as part of an enclosing message.
                Builder builder = new Builder(parent);
                return builder;
        }

        /**
         * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonsSet}
         */
        public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements
                        SermonsSetOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_descriptor;
                }

                @Override
                @SuppressWarnings({ "rawtypes" })
                public MapField internalGetMapField(
                                int number) {
                        // Same field-number dispatch as the message class, but reading from the
                        // builder's own map.
                        switch (number) {
                                case 1:
                                        return internalGetSermonsById();
                                default:
                                        throw new RuntimeException(
                                                        "Invalid map field number: " + number);
                        }
                }

                @Override
                @SuppressWarnings({ "rawtypes" })
                public MapField internalGetMutableMapField(
                                int number) {
                        // Reflective writes reach the map through this path. Like the typed
                        // mutators, it copies the map first if it is frozen.
                        switch (number) {
                                case 1:
                                        return internalGetMutableSermonsById();
                                default:
                                        throw new RuntimeException(
                                                        "Invalid map field number: " + number);
                        }
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_fieldAccessorTable
                                        .ensureFieldAccessorsInitialized(
                                                        SermonsSet.class, Builder.class);
                }

                // Construct using
                // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.SermonsSet.newBuilder()
                private Builder() {

                }

                private Builder(
                                BuilderParent parent) {
                        super(parent);

                }

                @Override
                public Builder clear() {
                        // Clears the unknown fields and other base state in the superclass, then
                        // empties the map in place.
                        super.clear();
                        internalGetMutableSermonsById().clear();
                        return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_SermonsSet_descriptor;
                }

                @Override
                public SermonsSet getDefaultInstanceForType() {
                        return SermonsSet.getDefaultInstance();
                }

                @Override
                public SermonsSet build() {
                        // Because isInitialized always returns true, build never throws here and
                        // behaves like buildPartial.
                        SermonsSet result = buildPartial();
                        if (!result.isInitialized()) {
                                throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                }

                @Override
                public SermonsSet buildPartial() {
                        SermonsSet result = new SermonsSet(this);
                        // The message takes the builder's MapField itself, not a copy. Freezing it
                        // next stops later edits through this builder from changing the built
                        // message.
                        result.sermonsById_ = internalGetSermonsById();
                        // When the builder never touched its map, this freezes the shared empty
                        // field returned by internalGetSermonsById, and the message then holds
                        // that field.
                        result.sermonsById_.makeImmutable();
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
                                int index, Object value) {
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
                        // A SermonsSet takes the typed merge below; any other message falls back
                        // to the slower, reflection-based merge in the superclass.
                        if (other instanceof SermonsSet) {
                                return mergeFrom((SermonsSet) other);
                        } else {
                                super.mergeFrom(other);
                                return this;
                        }
                }

                public Builder mergeFrom(SermonsSet other) {
                        // Merging the empty default instance would change nothing, so it returns
                        // early without marking the builder changed.
                        if (other == SermonsSet.getDefaultInstance())
                                return this;
                        // Entries from other are added to this builder's map, and on equal keys
                        // other's value wins. For example, merging {1: B} into {1: A, 2: C} gives
                        // {1: B, 2: C}.
                        internalGetMutableSermonsById().mergeFrom(
                                        other.internalGetSermonsById());
                        this.mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                }

                @Override
                public final boolean isInitialized() {
                        return true;
                }

                @Override
                public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                        SermonsSet parsedMessage = null;
                        try {
                                // The parse is partial, so nothing is validated here; the parsed
                                // message is merged into this builder in the finally block.
                                parsedMessage = PARSER.parsePartialFrom(input,
                                                extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                                // Whatever was read before the error is still merged in finally,
                                // and then the underlying I/O error, if there was one, is
                                // rethrown. A failed call can therefore leave the builder partly
                                // updated.
                                parsedMessage = (SermonsSet) e.getUnfinishedMessage();
                                throw e.unwrapIOException();
                        } finally {
                                if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                }
                        }
                        return this;
                }

                private int bitField0_;

                private MapField<java.lang.Integer, Sermon> sermonsById_;

                /**
                 * Read-only access. It never allocates and never marks the builder as changed.
                 */
                private MapField<java.lang.Integer, Sermon> internalGetSermonsById() {
                        if (sermonsById_ == null) {
                                return MapField.emptyMapField(
                                                SermonsByIdDefaultEntryHolder.defaultEntry);
                        }
                        return sermonsById_;
                }

                private MapField<java.lang.Integer, Sermon> internalGetMutableSermonsById() {
                        // Marks the builder changed, and tells any parent builder, before handing
                        // out a map that is about to be changed.
                        onChanged();
                        if (sermonsById_ == null) {
                                sermonsById_ = MapField.newMapField(
                                                SermonsByIdDefaultEntryHolder.defaultEntry);
                        }
                        // After buildPartial the field is frozen and shared with the built
                        // message. Copying here gives the builder a private map to change. For
                        // example, build() followed by putSermonsById(5, s) leaves the built
                        // message without key 5.
                        if (!sermonsById_.isMutable()) {
                                sermonsById_ = sermonsById_.copy();
                        }

                        return sermonsById_;
                }

                public int getSermonsByIdCount() {
                        return internalGetSermonsById().getMap().size();
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */

                @Override
                public boolean containsSermonsById(
                                int key) {

                        return internalGetSermonsById().getMap().containsKey(key);
                }

                /**
                 * Use {@link #getSermonsByIdMap()} instead.
                 */
                @Override
                @Deprecated
                public java.util.Map<java.lang.Integer, Sermon> getSermonsById() {
                        return getSermonsByIdMap();
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */
                @Override

                public java.util.Map<java.lang.Integer, Sermon> getSermonsByIdMap() {
                        return internalGetSermonsById().getMap();
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */
                @Override

                public /* nullable */
                Sermon getSermonsByIdOrDefault(
                                int key,

                                /* nullable */
                                Sermon defaultValue) {

                        java.util.Map<java.lang.Integer, Sermon> map = internalGetSermonsById().getMap();
                        return map.containsKey(key) ? map.get(key) : defaultValue;
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */
                @Override

                public Sermon getSermonsByIdOrThrow(
                                int key) {

                        java.util.Map<java.lang.Integer, Sermon> map = internalGetSermonsById().getMap();
                        if (!map.containsKey(key)) {
                                throw new java.lang.IllegalArgumentException();
                        }
                        return map.get(key);
                }

                public Builder clearSermonsById() {
                        // Empties the builder's map in place, after copying it first if it is
                        // frozen. Messages already built keep their entries.
                        internalGetMutableSermonsById().getMutableMap()
                                        .clear();
                        return this;
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */

                public Builder removeSermonsById(
                                int key) {

                        // Removing a key that is not present changes no entries, but the builder
                        // is still marked as changed.
                        internalGetMutableSermonsById().getMutableMap()
                                        .remove(key);
                        return this;
                }

                /**
                 * Use alternate mutation accessors instead.
                 */
                @Deprecated
                public java.util.Map<java.lang.Integer, Sermon> getMutableSermonsById() {
                        // Changes made through the returned map go straight into the builder's
                        // field. The map should not be kept after the next build, since build
                        // freezes and hands over that field.
                        return internalGetMutableSermonsById().getMutableMap();
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */
                public Builder putSermonsById(
                                int key,
                                Sermon value) {
                        // Null values are rejected up front, so the map never holds a null Sermon.
                        // Keys are primitive ints and can never be null.
                        if (value == null) {
                                throw new NullPointerException();
                        }

                        // Putting an existing key replaces its value. The map keeps one Sermon per
                        // key.
                        internalGetMutableSermonsById().getMutableMap()
                                        .put(key, value);
                        return this;
                }

                /**
                 * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
                 */

                public Builder putAllSermonsById(
                                java.util.Map<java.lang.Integer, Sermon> values) {
                        // Every entry of values is copied into the map, and on equal keys the
                        // value from values replaces the existing one.
                        internalGetMutableSermonsById().getMutableMap()
                                        .putAll(values);
                        return this;
                }

                @Override
                public final Builder setUnknownFields(
                                final UnknownFieldSet unknownFields) {
                        // Replaces, rather than merges, the unknown fields that are written after
                        // the map entries.
                        return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                                final UnknownFieldSet unknownFields) {
                        // Combines the given unknown fields with those already held.
                        // mergeFrom(SermonsSet) uses this to carry over fields this class does not
                        // recognise.
                        return super.mergeUnknownFields(unknownFields);
                }
        }

        private static final SermonsSet DEFAULT_INSTANCE;
        static {
                // The default instance is empty, with a null map. It is shared by
                // getDefaultInstance, newBuilder and the short-circuit checks in toBuilder and
                // mergeFrom.
                DEFAULT_INSTANCE = new SermonsSet();
        }

        public static SermonsSet getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        /**
         * The only parser for this type. Every parse entry point runs through parsePartialFrom and
         * so through the private stream constructor.
         */
        private static final Parser<SermonsSet> PARSER = new AbstractParser<SermonsSet>() {
                @Override
                public SermonsSet parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        return new SermonsSet(input, extensionRegistry);
                }
        };

        public static Parser<SermonsSet> parser() {
                // Returns the same shared parser as getParserForType, for use without an instance.
                return PARSER;
        }

        @Override
        public Parser<SermonsSet> getParserForType() {
                return PARSER;
        }

        @Override
        public SermonsSet getDefaultInstanceForType() {
                // Returns the same empty instance as the static getDefaultInstance.
                return DEFAULT_INSTANCE;
        }

}
