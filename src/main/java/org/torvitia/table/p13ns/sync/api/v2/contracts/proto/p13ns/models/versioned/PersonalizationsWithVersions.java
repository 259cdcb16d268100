/*
 * Holds one protocol buffer message with an int32 version (field 1), an optional nested categories
 * message (field 2) and a map from int32 keys to nested sermon messages (field 3), and converts it
 * to and from the wire format. Instances do not change after construction; edits go through the
 * nested Builder, whose buildPartial hands its map to the new message and freezes it, so the
 * builder copies the map before its next write. Parsing runs through the static PARSER, which
 * calls the stream constructor, and the public parseFrom overloads all route through that parser.
 * Serialized size, hash code and the initialization check are cached on the instance after their
 * first computation.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;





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

/**
 * Reflective access such as getField and setField resolves through the field accessor table and
 * internalGetMapField, while the typed getters below read the fields directly.
 */
public final class PersonalizationsWithVersions extends GeneratedMessageV3 implements PersonalizationsWithVersionsOrBuilder {
    /**
     * Tags on the wire are (field number << 3) | wire type, so field 1 as a varint gives tag 8,
     * and fields 2 and 3 as length-delimited records give 18 and 26, the three values the parsing
     * constructor tests for.
     */
    public static final int CATEGORIES_SET_FIELD_NUMBER = 2;
    public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
    public static final int SERMONS_PRNS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with version 0, no categories and an empty map; getDefaultInstance,
     * mergeFrom and toBuilder compare against this exact reference.
     */
    private static final PersonalizationsWithVersions DEFAULT_INSTANCE = new PersonalizationsWithVersions();
    /**
     * Single parser shared by every parseFrom overload; parsePartialFrom builds a message straight
     * from the stream through the private parsing constructor.
     */
    private static final Parser<PersonalizationsWithVersions> PARSER = new AbstractParser<PersonalizationsWithVersions>() {
        @Override
        public PersonalizationsWithVersions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PersonalizationsWithVersions(input, extensionRegistry);
        }
    };

    /**
     * Null means field 2 is absent; the getters then return
     * CategoriesSetWithVersions.getDefaultInstance(), so only hasCategoriesSet tells absent from
     * default.
     */
    private CategoriesSetWithVersions categoriesSet_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays null when no map entry was ever parsed or built in, so readers must go through
     * internalGetSermonsPrns, which substitutes an empty map field.
     */
    private MapField<Integer, SermonPersonalizationsWithVersions> sermonsPrns_;
    /**
     * Zero is both the default and the value that writeTo and getSerializedSize leave off the
     * wire.
     */
    private int infobaseVersion_;

    /**
     * Holds the template map entry in its own class, so the JVM creates it on first use of the map
     * rather than when the outer class loads.
     */
    public static final class SermonsPrnsDefaultEntryHolder {
        static final MapEntry<Integer, SermonPersonalizationsWithVersions> defaultEntry;

        static {
            // Template entry with an int32 key defaulting to 0 and a message value defaulting to
            // the sermon default instance; it seeds every MapField, parses each map entry and
            // sizes each entry on output.
            defaultEntry = MapEntry.newDefaultInstance(PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, SermonPersonalizationsWithVersions.getDefaultInstance());
        }

        private SermonsPrnsDefaultEntryHolder() {
        }
    }

    /**
     * Mutable counterpart of the message; every setter calls onChanged so a parent builder holding
     * this one as a child learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PersonalizationsWithVersionsOrBuilder {
        private int bitField0_;
        /**
         * Once created, this field builder owns the categories value and categoriesSet_ is kept
         * null, so every read and write below checks it first.
         */
        private SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> categoriesSetBuilder_;
        private CategoriesSetWithVersions categoriesSet_;
        private int infobaseVersion_;
        /**
         * May be the same MapField instance a built message holds; internalGetMutableSermonsPrns
         * copies it before any write.
         */
        private MapField<Integer, SermonPersonalizationsWithVersions> sermonsPrns_;

        /**
         * Copy-on-write entry point for every map edit: creates the field lazily and, if
         * buildPartial froze the current one, replaces it with a mutable copy so the message
         * already built keeps its entries.
         */
        private MapField<Integer, SermonPersonalizationsWithVersions> internalGetMutableSermonsPrns() {
            // Called before any change is made, so even a later no-op such as removing an absent
            // key still marks the builder as changed.
            onChanged();
            if (this.sermonsPrns_ == null) {
                this.sermonsPrns_ = MapField.newMapField(SermonsPrnsDefaultEntryHolder.defaultEntry);
            }
            // After buildPartial the builder and the built message share this field; without the
            // copy, a put here would alter the already built message.
            if (!this.sermonsPrns_.isMutable()) {
                this.sermonsPrns_ = this.sermonsPrns_.copy();
            }
            return this.sermonsPrns_;
        }

        /**
         * Read-only view that never allocates a stored field: a null field is answered with an
         * empty map field built from the template entry.
         */
        private MapField<Integer, SermonPersonalizationsWithVersions> internalGetSermonsPrns() {
            MapField<Integer, SermonPersonalizationsWithVersions> mapField = this.sermonsPrns_;
            return mapField == null ? MapField.emptyMapField(SermonsPrnsDefaultEntryHolder.defaultEntry) : mapField;
        }

        /**
         * Switches the categories field into field-builder mode, seeding it with the current value
         * (or the default instance) and clearing the plain field so the value lives in one place
         * only.
         */
        private SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> getCategoriesSetFieldBuilder() {
            if (this.categoriesSetBuilder_ == null) {
                this.categoriesSetBuilder_ = new SingleFieldBuilderV3<>(getCategoriesSet(), getParentForChildren(), isClean());
                this.categoriesSet_ = null;
            }
            return this.categoriesSetBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Either branch leaves the field absent: the plain value is dropped and any field builder
         * is discarded, so a later getCategoriesSetBuilder starts from the default instance.
         */
        public Builder clearCategoriesSet() {
            if (this.categoriesSetBuilder_ == null) {
                this.categoriesSet_ = null;
                onChanged();
            } else {
                this.categoriesSet_ = null;
                this.categoriesSetBuilder_ = null;
            }
            return this;
        }

        public Builder clearInfobaseVersion() {
            this.infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Goes through the copy-on-write path, so clearing never empties a map that an earlier
         * built message still shares.
         */
        public Builder clearSermonsPrns() {
            internalGetMutableSermonsPrns().getMutableMap().clear();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public boolean containsSermonsPrns(int key) {
            return internalGetSermonsPrns().getMap().containsKey(key);
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public CategoriesSetWithVersions getCategoriesSet() {
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 == null) {
                CategoriesSetWithVersions categoriesSetWithVersions = this.categoriesSet_;
                return categoriesSetWithVersions == null ? CategoriesSetWithVersions.getDefaultInstance() : categoriesSetWithVersions;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Handing out the nested builder switches to field-builder mode, which makes
         * hasCategoriesSet true even if the caller never changes anything.
         */
        public CategoriesSetWithVersions.Builder getCategoriesSetBuilder() {
            onChanged();
            return getCategoriesSetFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public CategoriesSetWithVersionsOrBuilder getCategoriesSetOrBuilder() {
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CategoriesSetWithVersions categoriesSetWithVersions = this.categoriesSet_;
            return categoriesSetWithVersions == null ? CategoriesSetWithVersions.getDefaultInstance() : categoriesSetWithVersions;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public int getInfobaseVersion() {
            return this.infobaseVersion_;
        }

        /**
         * Returns the live mutable map; edits through it change this builder directly, and after a
         * build the next call first copies the map.
         */
        @Deprecated
        public Map<Integer, SermonPersonalizationsWithVersions> getMutableSermonsPrns() {
            return internalGetMutableSermonsPrns().getMutableMap();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        @Deprecated
        public Map<Integer, SermonPersonalizationsWithVersions> getSermonsPrns() {
            return getSermonsPrnsMap();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public int getSermonsPrnsCount() {
            return internalGetSermonsPrns().getMap().size();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public Map<Integer, SermonPersonalizationsWithVersions> getSermonsPrnsMap() {
            return internalGetSermonsPrns().getMap();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public SermonPersonalizationsWithVersions getSermonsPrnsOrDefault(int key, SermonPersonalizationsWithVersions sermonPersonalizationsWithVersions) {
            Map<Integer, SermonPersonalizationsWithVersions> map = internalGetSermonsPrns().getMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : sermonPersonalizationsWithVersions;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public SermonPersonalizationsWithVersions getSermonsPrnsOrThrow(int key) {
            Map<Integer, SermonPersonalizationsWithVersions> map = internalGetSermonsPrns().getMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
        public boolean hasCategoriesSet() {
            return (this.categoriesSetBuilder_ == null && this.categoriesSet_ == null) ? false : true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalizationsWithVersions.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public MapField internalGetMapField(int number) {
            if (number == 3) {
                return internalGetSermonsPrns();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public MapField internalGetMutableMapField(int number) {
            if (number == 3) {
                return internalGetMutableSermonsPrns();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * No field here can leave the message uninitialized, so build never fails this check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field-wise into an existing value and stores the argument as is when none is set;
         * for example, an existing value with one set field merged with an argument setting a
         * different field keeps both.
         */
        public Builder mergeCategoriesSet(CategoriesSetWithVersions categoriesSetWithVersions) {
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 == null) {
                CategoriesSetWithVersions categoriesSetWithVersions2 = this.categoriesSet_;
                if (categoriesSetWithVersions2 != null) {
                    this.categoriesSet_ = CategoriesSetWithVersions.newBuilder(categoriesSetWithVersions2).mergeFrom(categoriesSetWithVersions).buildPartial();
                } else {
                    this.categoriesSet_ = categoriesSetWithVersions;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(categoriesSetWithVersions);
            }
            return this;
        }

        /**
         * Entries from the argument replace existing entries with the same key; other existing
         * keys are kept.
         */
        public Builder putAllSermonsPrns(Map<Integer, SermonPersonalizationsWithVersions> map) {
            internalGetMutableSermonsPrns().getMutableMap().putAll(map);
            return this;
        }

        /**
         * A null value throws a NullPointerException before the map is touched, so a failed put
         * leaves the builder unchanged.
         */
        public Builder putSermonsPrns(int key, SermonPersonalizationsWithVersions sermonPersonalizationsWithVersions) {
            if (sermonPersonalizationsWithVersions != null) {
                internalGetMutableSermonsPrns().getMutableMap().put(Integer.valueOf(key), sermonPersonalizationsWithVersions);
                return this;
            }
            throw null;
        }

        /**
         * Removing an absent key changes no entries but still runs the copy-on-write step and
         * onChanged.
         */
        public Builder removeSermonsPrns(int key) {
            internalGetMutableSermonsPrns().getMutableMap().remove(Integer.valueOf(key));
            return this;
        }

        /**
         * In plain mode a null argument throws a NullPointerException; in field-builder mode the
         * value is handed to the field builder, replacing whatever it held.
         */
        public Builder setCategoriesSet(CategoriesSetWithVersions categoriesSetWithVersions) {
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (categoriesSetWithVersions != null) {
                    this.categoriesSet_ = categoriesSetWithVersions;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(categoriesSetWithVersions);
            }
            return this;
        }

        public Builder setInfobaseVersion(int value) {
            this.infobaseVersion_ = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public PersonalizationsWithVersions build() {
            PersonalizationsWithVersions buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public PersonalizationsWithVersions buildPartial() {
            PersonalizationsWithVersions personalizationsWithVersions = new PersonalizationsWithVersions(this);
            personalizationsWithVersions.infobaseVersion_ = this.infobaseVersion_;
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 == null) {
                personalizationsWithVersions.categoriesSet_ = this.categoriesSet_;
            } else {
                // In field-builder mode the nested builder is built here, so the message holds an
                // immutable snapshot of the nested value.
                personalizationsWithVersions.categoriesSet_ = singleFieldBuilderV3.build();
            }
            // The message and builder now share one MapField; makeImmutable on the next line is
            // what forces the builder to copy before writing again.
            personalizationsWithVersions.sermonsPrns_ = internalGetSermonsPrns();
            personalizationsWithVersions.sermonsPrns_.makeImmutable();
            onBuilt();
            return personalizationsWithVersions;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public PersonalizationsWithVersions getDefaultInstanceForType() {
            return PersonalizationsWithVersions.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Resets to the default state: version 0, categories absent, field builder dropped and the
         * map emptied through the copy-on-write path.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.infobaseVersion_ = 0;
            if (this.categoriesSetBuilder_ == null) {
                this.categoriesSet_ = null;
            } else {
                this.categoriesSet_ = null;
                this.categoriesSetBuilder_ = null;
            }
            internalGetMutableSermonsPrns().clear();
            return this;
        }

        /**
         * Builds the passed builder immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setCategoriesSet(CategoriesSetWithVersions.Builder builder) {
            SingleFieldBuilderV3<CategoriesSetWithVersions, CategoriesSetWithVersions.Builder, CategoriesSetWithVersionsOrBuilder> singleFieldBuilderV3 = this.categoriesSetBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.categoriesSet_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Messages of this exact type take the typed merge; any other Message goes through the
         * reflective field-by-field merge of the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PersonalizationsWithVersions) {
                return mergeFrom((PersonalizationsWithVersions) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules: scalars overwrite only when non-zero, a present nested
         * message is merged, map entries from the argument replace same-key entries, and unknown
         * fields are appended.
         */
        public Builder mergeFrom(PersonalizationsWithVersions personalizationsWithVersions) {
            // Merging the shared default instance cannot change anything, so it returns early
            // without calling onChanged.
            if (personalizationsWithVersions == PersonalizationsWithVersions.getDefaultInstance()) {
                return this;
            }
            // A version of 0 in the argument cannot be told apart from unset, so it never
            // overwrites; merging a message with version 0 into a builder holding 7 keeps 7.
            if (personalizationsWithVersions.getInfobaseVersion() != 0) {
                setInfobaseVersion(personalizationsWithVersions.getInfobaseVersion());
            }
            if (personalizationsWithVersions.hasCategoriesSet()) {
                mergeCategoriesSet(personalizationsWithVersions.getCategoriesSet());
            }
            // Map merge copies the argument's entries into this builder's map after making it
            // mutable; for key 4 present in both, the argument's value wins.
            internalGetMutableSermonsPrns().mergeFrom(personalizationsWithVersions.internalGetSermonsPrns());
            mergeUnknownFields(personalizationsWithVersions.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PersonalizationsWithVersions unfinished = null;
            PersonalizationsWithVersions parsed;
            try {
                parsed = PersonalizationsWithVersions.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (PersonalizationsWithVersions) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one,
                // otherwise the protocol exception itself, after the finally block has merged the
                // partial message.
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was read before a parse failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Used when this builder is nested inside a parent builder; the parent is told of changes
         * through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Shared immutable empty message; safe to hand out because nothing can change it.
     */
    public static PersonalizationsWithVersions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor;
    }

    /**
     * Returns an empty map field for a message whose map was never populated, so callers never see
     * a null field.
     */
    private MapField<Integer, SermonPersonalizationsWithVersions> internalGetSermonsPrns() {
        MapField<Integer, SermonPersonalizationsWithVersions> mapField = this.sermonsPrns_;
        return mapField == null ? MapField.emptyMapField(SermonsPrnsDefaultEntryHolder.defaultEntry) : mapField;
    }

    /**
     * Starts from the default instance, which toBuilder answers with a fresh empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a builder holding a copy of the given message's fields through the typed mergeFrom.
     */
    public static Builder newBuilder(PersonalizationsWithVersions personalizationsWithVersions) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(personalizationsWithVersions);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which lets
     * several messages be read one after another from a single stream.
     */
    public static PersonalizationsWithVersions parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PersonalizationsWithVersions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static PersonalizationsWithVersions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Parser<PersonalizationsWithVersions> parser() {
        return PARSER;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public boolean containsSermonsPrns(int key) {
        return internalGetSermonsPrns().getMap().containsKey(key);
    }

    /**
     * Two messages are equal when version, categories presence, categories value (compared only
     * when present), map contents and unknown fields all match; a different message type is passed
     * to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonalizationsWithVersions)) {
            return super.equals(obj);
        }
        PersonalizationsWithVersions personalizationsWithVersions = (PersonalizationsWithVersions) obj;
        // Checking presence before comparing values makes an absent categories field differ from
        // one explicitly set to the default instance.
        if (getInfobaseVersion() == personalizationsWithVersions.getInfobaseVersion() && hasCategoriesSet() == personalizationsWithVersions.hasCategoriesSet()) {
            if ((!hasCategoriesSet() || getCategoriesSet().equals(personalizationsWithVersions.getCategoriesSet())) && internalGetSermonsPrns().equals(personalizationsWithVersions.internalGetSermonsPrns())) {
                return this.unknownFields.equals(personalizationsWithVersions.unknownFields);
            }
            return false;
        }
        return false;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public CategoriesSetWithVersions getCategoriesSet() {
        CategoriesSetWithVersions categoriesSetWithVersions = this.categoriesSet_;
        return categoriesSetWithVersions == null ? CategoriesSetWithVersions.getDefaultInstance() : categoriesSetWithVersions;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public CategoriesSetWithVersionsOrBuilder getCategoriesSetOrBuilder() {
        // Messages do not change after construction, so the message itself serves as its own
        // read-only view.
        return getCategoriesSet();
    }

    @Override
    public PersonalizationsWithVersions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public int getInfobaseVersion() {
        return this.infobaseVersion_;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Parser<PersonalizationsWithVersions> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSize;
        // -1 marks the cached size as not yet computed; since the message cannot change, a
        // computed size stays valid.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int infobaseVersion = this.infobaseVersion_;
        // A zero version adds nothing; version 5 adds 2 bytes (one tag byte and one varint byte),
        // while a negative version is sign-extended to a 10-byte varint and adds 11.
        if (infobaseVersion != 0) {
            size = CodedOutputStream.computeInt32Size(1, infobaseVersion) + 0;
        } else {
            size = 0;
        }
        if (this.categoriesSet_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getCategoriesSet());
        }
        // Each map entry is sized as a separate embedded message on field 3 built from the
        // template entry, so each entry costs a tag, a length prefix and its encoded key and
        // value.
        Iterator iterator = internalGetSermonsPrns().getMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            size = size + CodedOutputStream.computeMessageSize(3, (((MapEntry.Builder) SermonsPrnsDefaultEntryHolder.defaultEntry.newBuilderForType()).setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        // Unknown fields kept from parsing are written back out, so they count toward the size as
        // well.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    @Deprecated
    public Map<Integer, SermonPersonalizationsWithVersions> getSermonsPrns() {
        return getSermonsPrnsMap();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public int getSermonsPrnsCount() {
        return internalGetSermonsPrns().getMap().size();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public Map<Integer, SermonPersonalizationsWithVersions> getSermonsPrnsMap() {
        return internalGetSermonsPrns().getMap();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public SermonPersonalizationsWithVersions getSermonsPrnsOrDefault(int key, SermonPersonalizationsWithVersions sermonPersonalizationsWithVersions) {
        Map<Integer, SermonPersonalizationsWithVersions> map = internalGetSermonsPrns().getMap();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : sermonPersonalizationsWithVersions;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public SermonPersonalizationsWithVersions getSermonsPrnsOrThrow(int key) {
        Map<Integer, SermonPersonalizationsWithVersions> map = internalGetSermonsPrns().getMap();
        if (map.containsKey(Integer.valueOf(key))) {
            return map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder
    public boolean hasCategoriesSet() {
        return this.categoriesSet_ != null;
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a message whose hash works out to exactly 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash keeps messages of different types with equal field
        // values from hashing alike.
        int hashCode = getDescriptor().hashCode() + 779;
        int infobaseVersion = getInfobaseVersion() + (((hashCode * 37) + 1) * 53);
        // Absent categories and an empty map are skipped entirely, so they leave the hash as if
        // those fields did not exist, matching how equals treats them.
        if (hasCategoriesSet()) {
            infobaseVersion = (53 * (37 * infobaseVersion + 2)) + getCategoriesSet().hashCode();
        }
        if (!internalGetSermonsPrns().getMap().isEmpty()) {
            infobaseVersion = (53 * (37 * infobaseVersion + 3)) + internalGetSermonsPrns().hashCode();
        }
        int hashCode2 = (infobaseVersion * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalizationsWithVersions.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public MapField internalGetMapField(int number) {
        if (number != 3) {
            throw new RuntimeException("Invalid map field number: " + number);
        }
        return internalGetSermonsPrns();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int infobaseVersion = this.infobaseVersion_;
        if (infobaseVersion != 0) {
            output.writeInt32(1, infobaseVersion);
        }
        if (this.categoriesSet_ != null) {
            output.writeMessage(2, getCategoriesSet());
        }
        // Each map entry is written as its own length-delimited record on field 3, so readers see
        // the map as a repeated entry message.
        GeneratedMessageV3.serializeIntegerMapTo(output, internalGetSermonsPrns(), SermonsPrnsDefaultEntryHolder.defaultEntry, 3);
        this.unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static PersonalizationsWithVersions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static PersonalizationsWithVersions parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    /**
     * Used for the default instance and by the parsing constructor, which then fills fields
     * directly.
     */
    private PersonalizationsWithVersions() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static PersonalizationsWithVersions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PersonalizationsWithVersions();
    }

    public static PersonalizationsWithVersions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static PersonalizationsWithVersions parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    /**
     * Reads tags until end of input or an end-group tag, storing known fields and collecting every
     * other field as unknown; a null extension registry throws a NullPointerException before
     * anything is read.
     */
    private PersonalizationsWithVersions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop normally.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // If field 1 appears more than once, the last value read wins.
                                this.infobaseVersion_ = input.readInt32();
                            } else if (readTag == 18) {
                                // A repeated field 2 is merged into the value read earlier rather
                                // than replacing it, matching protobuf rules for embedded
                                // messages.
                                CategoriesSetWithVersions categoriesSetWithVersions = this.categoriesSet_;
                                CategoriesSetWithVersions.Builder subBuilder = categoriesSetWithVersions != null ? categoriesSetWithVersions.toBuilder() : null;
                                this.categoriesSet_ = input.readMessage(CategoriesSetWithVersions.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.categoriesSet_);
                                    this.categoriesSet_ = subBuilder.buildPartial();
                                }
                            } else if (readTag != 26) {
                                // Unrecognized tags are kept in the unknown-field set; a false
                                // return signals an end-group tag, which also ends this message.
                                if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                    done = true;
                                }
                            } else {
                                // The first map entry read creates a fresh map field; the bit
                                // stops later entries from recreating it and losing earlier ones.
                                if ((mutableBits & 1) == 0) {
                                    this.sermonsPrns_ = MapField.newMapField(SermonsPrnsDefaultEntryHolder.defaultEntry);
                                    mutableBits |= 1;
                                }
                                MapEntry entry = input.readMessage(SermonsPrnsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                // A key seen twice keeps the value of its last entry, since put
                                // replaces the earlier one.
                                this.sermonsPrns_.getMutableMap().put((Integer) entry.getKey(), (SermonPersonalizationsWithVersions) entry.getValue());
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a caller such as Builder.mergeFrom
                        // can keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so every parse error reaches the caller
                        // as the protocol exception type carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even on failure, so the partial message attached to the exception still
                // carries the unknown fields gathered so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
            return;
        }
        throw null;
    }

    public static PersonalizationsWithVersions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static PersonalizationsWithVersions parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PersonalizationsWithVersions parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PersonalizationsWithVersions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    private PersonalizationsWithVersions(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which then copies each field in; the superclass takes
        // the builder's unknown fields.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }
}
