/*
 * Holds one protobuf message with three fields: an int32 at field 1, an optional nested
 * CategoriesSetVersionNumbers at field 2, and a map from int32 keys to
 * SermonPersonalizationsVersionNumbers at field 3. Bytes come in through the static PARSER, which
 * hands the stream to the private constructor that reads tags in a loop. Values are assembled in
 * the nested Builder, whose buildPartial copies its fields into a new instance and freezes the
 * map. Built instances do not change, which is why serialized size and hash code can be cached on
 * first use. Writing emits field 1 only when nonzero, field 2 only when present, then each map
 * entry, then any unknown fields kept from parsing.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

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
 * Only the nested message has presence tracking: the int field has no has-method, so an explicit 0
 * and a never-set value look the same to readers and are both left out on the wire.
 */
public final class PersonalizationsVersionNumbers extends GeneratedMessageV3 implements PersonalizationsVersionNumbersOrBuilder {
    /**
     * Wire field numbers; joined with the wire type they give the tags the stream constructor
     * matches: (1 << 3) | 0 = 8 for the varint, (2 << 3) | 2 = 18 and (3 << 3) | 2 = 26 for the
     * length-delimited fields.
     */
    public static final int CATEGORIES_SET_FIELD_NUMBER = 2;
    public static final int INFOBASE_VERSION_FIELD_NUMBER = 1;
    public static final int SERMONS_PRNS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Every field is zero, null or empty here; newBuilder starts from this instance, and toBuilder
     * on it returns a fresh empty Builder without merging anything.
     */
    private static final PersonalizationsVersionNumbers DEFAULT_INSTANCE = new PersonalizationsVersionNumbers();
    /**
     * Every parse creates a new instance through the stream constructor; the AbstractParser
     * parseFrom methods built on this also check initialization after the partial parse.
     */
    private static final Parser<PersonalizationsVersionNumbers> PARSER = new AbstractParser<PersonalizationsVersionNumbers>() {
        @Override
        public PersonalizationsVersionNumbers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PersonalizationsVersionNumbers(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays null until a map entry is parsed or a Builder supplies its map; readers go through
     * internalGetSermonsPrns, which substitutes an empty map for null.
     */
    private MapField<Integer, SermonPersonalizationsVersionNumbers> sermonsPrns_;
    /**
     * Null means the field is absent; the public getter turns null into the default instance so
     * callers never see null.
     */
    private CategoriesSetVersionNumbers categoriesSet_;
    private int infobaseVersion_;

    private PersonalizationsVersionNumbers() {
    }

    /**
     * Reads fields until readTag returns 0 at end of input, or until parseUnknownField returns
     * false on an end-group tag. A null registry is rejected up front with NullPointerException.
     */
    private PersonalizationsVersionNumbers(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Ensures the map is created once per parse, so every later field-3 record adds to the
        // same map instead of replacing it.
        boolean mutable_sermonsPrns = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 as a varint; if it appears more than once, the last value
                    // read wins.
                    this.infobaseVersion_ = input.readInt32();
                } else if (tag == 18) {
                    // When field 2 occurs twice, the earlier value is turned into a builder and
                    // the new one merged into it, so two partial occurrences combine field by
                    // field rather than the second replacing the first.
                    CategoriesSetVersionNumbers.Builder subBuilder = this.categoriesSet_ != null ? this.categoriesSet_.toBuilder() : null;
                    this.categoriesSet_ = input.readMessage(CategoriesSetVersionNumbers.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.categoriesSet_);
                        this.categoriesSet_ = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    if (!(mutable_sermonsPrns)) {
                        this.sermonsPrns_ = MapField.newMapField(SermonsPrnsDefaultEntryHolder.defaultEntry);
                        mutable_sermonsPrns = true;
                    }
                    // Each map entry arrives as its own length-delimited record holding a key and
                    // a value; a key seen again overwrites the earlier value through put.
                    MapEntry<Integer, SermonPersonalizationsVersionNumbers> sermonsPrns = input.readMessage(SermonsPrnsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                    this.sermonsPrns_.getMutableMap().put(sermonsPrns.getKey(), sermonsPrns.getValue());
                } else if (!parseUnknownField(input, unknown, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so callers such as
            // Builder.mergeFrom can recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers see one exception type with
            // the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message handed out through
            // an exception carries its unknown fields.
            this.unknownFields = unknown.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves every field at its default; Builder.buildPartial fills them in right after this call.
     */
    private PersonalizationsVersionNumbers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads call the parser directly and report bad
     * input as InvalidProtocolBufferException; the InputStream and CodedInputStream overloads
     * further down go through parseWithIOException, which rethrows underlying I/O errors as plain
     * IOException.
     */
    public static PersonalizationsVersionNumbers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalizationsVersionNumbers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationsVersionNumbers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalizationsVersionNumbers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationsVersionNumbers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalizationsVersionNumbers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationsVersionNumbers parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PersonalizationsVersionNumbers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages written back to back on
     * one stream can be read one at a time.
     */
    public static PersonalizationsVersionNumbers parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PersonalizationsVersionNumbers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonalizationsVersionNumbers parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PersonalizationsVersionNumbers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Goes through Builder.mergeFrom, so a prototype whose int field is 0 leaves that field unset
     * rather than copying it.
     */
    public static Builder newBuilder(PersonalizationsVersionNumbers prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PersonalizationsVersionNumbers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersonalizationsVersionNumbers> parser() {
        return PARSER;
    }

    /**
     * Reflection reaches the map by field number; only 3 is valid, and any other number raises
     * RuntimeException.
     */
    @Override
    public MapField internalGetMapField(int number) {
        if (number == 3) {
            return internalGetSermonsPrns();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    /**
     * The accessor table is set up lazily on the first call and reused afterwards.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalizationsVersionNumbers.class, Builder.class);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getInfobaseVersion() {
        return this.infobaseVersion_;
    }

    @Override
    public boolean hasCategoriesSet() {
        return this.categoriesSet_ != null;
    }

    /**
     * Never returns null; when the field is absent the shared default instance is returned, so use
     * hasCategoriesSet to tell absence from an empty value.
     */
    @Override
    public CategoriesSetVersionNumbers getCategoriesSet() {
        return this.categoriesSet_ == null ? CategoriesSetVersionNumbers.getDefaultInstance() : this.categoriesSet_;
    }

    @Override
    public CategoriesSetVersionNumbersOrBuilder getCategoriesSetOrBuilder() {
        return getCategoriesSet();
    }

    /**
     * Returns an empty read-only map field when none was ever set, so no map is allocated for
     * messages without entries.
     */
    private MapField<Integer, SermonPersonalizationsVersionNumbers> internalGetSermonsPrns() {
        if (this.sermonsPrns_ == null) {
            return MapField.emptyMapField(SermonsPrnsDefaultEntryHolder.defaultEntry);
        }
        return this.sermonsPrns_;
    }

    @Override
    public int getSermonsPrnsCount() {
        return internalGetSermonsPrns().getMap().size();
    }

    @Override
    public boolean containsSermonsPrns(int key) {
        return internalGetSermonsPrns().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<Integer, SermonPersonalizationsVersionNumbers> getSermonsPrns() {
        return getSermonsPrnsMap();
    }

    @Override
    public Map<Integer, SermonPersonalizationsVersionNumbers> getSermonsPrnsMap() {
        return internalGetSermonsPrns().getMap();
    }

    /**
     * Checks containsKey before get; for example, with entries for keys 1 and 2, asking for key 5
     * returns the supplied default, which may be null.
     */
    @Override
    public SermonPersonalizationsVersionNumbers getSermonsPrnsOrDefault(int key, SermonPersonalizationsVersionNumbers defaultValue) {
        Map<Integer, SermonPersonalizationsVersionNumbers> map = internalGetSermonsPrns().getMap();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
    }

    @Override
    public SermonPersonalizationsVersionNumbers getSermonsPrnsOrThrow(int key) {
        Map<Integer, SermonPersonalizationsVersionNumbers> map = internalGetSermonsPrns().getMap();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    /**
     * No field is checked here, so the first call caches 1 and every later call returns true from
     * the cache.
     */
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

    /**
     * Field order on the wire is 1, 2, 3, then unknown fields; an int of 0 and an absent nested
     * message are both skipped, and reading them back still yields 0 and the default instance.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.infobaseVersion_ != 0) {
            output.writeInt32(1, this.infobaseVersion_);
        }
        if (this.categoriesSet_ != null) {
            output.writeMessage(2, getCategoriesSet());
        }
        // Each map entry is written as its own field-3 record holding a key and a value, the same
        // shape the stream constructor reads back.
        GeneratedMessageV3.serializeIntegerMapTo(output, internalGetSermonsPrns(), SermonsPrnsDefaultEntryHolder.defaultEntry, 3);
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; caching is valid because a built
     * message's fields never change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.infobaseVersion_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.infobaseVersion_);
        }
        if (this.categoriesSet_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getCategoriesSet());
        }
        Iterator<Map.Entry<Integer, SermonPersonalizationsVersionNumbers>> iterator = internalGetSermonsPrns().getMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, SermonPersonalizationsVersionNumbers> entry = iterator.next();
            // A temporary entry is built for each key so its size is measured exactly as writeTo
            // encodes it.
            MapEntry<Integer, SermonPersonalizationsVersionNumbers> sermonsPrns = SermonsPrnsDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size2 += CodedOutputStream.computeMessageSize(3, sermonsPrns);
        }
        // Unknown fields are counted too, so the total matches the bytes writeTo produces.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the int, then whether the nested message is present, its contents only when
     * present, then map contents and unknown fields; objects of another type fall through to the
     * base class comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonalizationsVersionNumbers)) {
            return super.equals(obj);
        }
        PersonalizationsVersionNumbers other = (PersonalizationsVersionNumbers) obj;
        if (getInfobaseVersion() != other.getInfobaseVersion() || hasCategoriesSet() != other.hasCategoriesSet()) {
            return false;
        }
        if (!hasCategoriesSet() || getCategoriesSet().equals(other.getCategoriesSet())) {
            return internalGetSermonsPrns().equals(other.internalGetSermonsPrns()) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that comes out exactly 0
     * is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        int hash;
        int hash2 = this.memoizedHashCode;
        if (hash2 != 0) {
            return hash2;
        }
        // Starts from the descriptor, then folds in each field as 53 * (37 * h + fieldNumber) +
        // valueHash; for example, an int of 7 gives 53 * (37 * hash3 + 1) + 7. The int is always
        // mixed in, while the nested message and the map are mixed in only when present or
        // non-empty.
        int hash3 = 779 + getDescriptor().hashCode();
        int hash4 = (53 * ((37 * hash3) + 1)) + getInfobaseVersion();
        if (hasCategoriesSet()) {
            hash4 = (53 * ((37 * hash4) + 2)) + getCategoriesSet().hashCode();
        }
        if (!internalGetSermonsPrns().getMap().isEmpty()) {
            hash = (53 * ((37 * hash4) + 3)) + internalGetSermonsPrns().hashCode();
        } else {
            hash = hash4;
        }
        int hash5 = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash5;
        return hash5;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance yields an empty Builder directly; any other instance is copied into a
     * new Builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder, so edits here notify that parent.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Parser<PersonalizationsVersionNumbers> getParserForType() {
        return PARSER;
    }

    @Override
    public PersonalizationsVersionNumbers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Lets the protobuf runtime create empty instances reflectively without going through the
     * parser.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PersonalizationsVersionNumbers();
    }

    /**
     * Holds the nested message in one of two forms: as a plain value in categoriesSet_, or inside
     * categoriesSetBuilder_ once a nested builder has been requested. getCategoriesSetFieldBuilder
     * nulls the plain value when it creates the builder, so only one form carries data at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PersonalizationsVersionNumbersOrBuilder {
        private int bitField0_;
        private SingleFieldBuilderV3<CategoriesSetVersionNumbers, CategoriesSetVersionNumbers.Builder, CategoriesSetVersionNumbersOrBuilder> categoriesSetBuilder_;
        private CategoriesSetVersionNumbers categoriesSet_;
        private int infobaseVersion_;
        /**
         * After buildPartial this may be the same frozen map the built message holds; the next
         * mutating call copies it before changing anything.
         */
        private MapField<Integer, SermonPersonalizationsVersionNumbers> sermonsPrns_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_descriptor;
        }

        @Override
        public MapField internalGetMapField(int number) {
            if (number == 3) {
                return internalGetSermonsPrns();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * Reflection writes go through the copy-on-write accessor, so a map already frozen inside
         * a built message is never edited in place.
         */
        @Override
        public MapField internalGetMutableMapField(int number) {
            if (number == 3) {
                return internalGetMutableSermonsPrns();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalizationsVersionNumbers.class, Builder.class);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        // Only reads the flag; no nested field builders are created eagerly.
        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets all three fields; the map is obtained through the mutable accessor before
         * clearing, so a map shared with an earlier built message stays intact.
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

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_descriptor;
        }

        @Override
        public PersonalizationsVersionNumbers getDefaultInstanceForType() {
            return PersonalizationsVersionNumbers.getDefaultInstance();
        }

        /**
         * With no required fields, isInitialized is true for every result, so this returns exactly
         * what buildPartial produced.
         */
        @Override
        public PersonalizationsVersionNumbers build() {
            PersonalizationsVersionNumbers result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The result takes this builder's map object and freezes it; since the builder keeps the
         * reference, a later put or remove here triggers a copy in internalGetMutableSermonsPrns
         * instead of changing the built message.
         */
        @Override
        public PersonalizationsVersionNumbers buildPartial() {
            PersonalizationsVersionNumbers result = new PersonalizationsVersionNumbers(this);
            result.infobaseVersion_ = this.infobaseVersion_;
            if (this.categoriesSetBuilder_ == null) {
                result.categoriesSet_ = this.categoriesSet_;
            } else {
                result.categoriesSet_ = this.categoriesSetBuilder_.build();
            }
            result.sermonsPrns_ = internalGetSermonsPrns();
            result.sermonsPrns_.makeImmutable();
            onBuilt();
            return result;
        }

        /**
         * A message of this same type takes the field-by-field merge below; any other message is
         * merged through the reflection-based base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PersonalizationsVersionNumbers) {
                return mergeFrom((PersonalizationsVersionNumbers) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance changes nothing. The int is copied only when nonzero, so
         * merging a 0 never overwrites, say, a 5 already here. The nested message is merged
         * recursively, map entries from other overwrite same-key entries here, and unknown fields
         * are appended.
         */
        public Builder mergeFrom(PersonalizationsVersionNumbers other) {
            if (other == PersonalizationsVersionNumbers.getDefaultInstance()) {
                return this;
            }
            if (other.getInfobaseVersion() != 0) {
                setInfobaseVersion(other.getInfobaseVersion());
            }
            if (other.hasCategoriesSet()) {
                mergeCategoriesSet(other.getCategoriesSet());
            }
            internalGetMutableSermonsPrns().mergeFrom(other.internalGetSermonsPrns());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message first and merges it afterwards; if parsing fails, whatever was
         * read before the error is still merged before the exception is rethrown, with wrapped I/O
         * errors unwrapped to their IOException.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PersonalizationsVersionNumbers parsedMessage = null;
            try {
                try {
                    PersonalizationsVersionNumbers parsedMessage2 = PersonalizationsVersionNumbers.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonalizationsVersionNumbers) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public int getInfobaseVersion() {
            return this.infobaseVersion_;
        }

        /**
         * Setting 0 has the same effect on the wire as clearing, because writeTo skips a zero
         * value.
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

        /**
         * True when either holder is set, so after getCategoriesSetBuilder has been called this
         * reports presence even if nothing was written into the nested builder.
         */
        @Override
        public boolean hasCategoriesSet() {
            return (this.categoriesSetBuilder_ == null && this.categoriesSet_ == null) ? false : true;
        }

        /**
         * Once a nested builder exists, reads go through it, so edits made via
         * getCategoriesSetBuilder show up here.
         */
        @Override
        public CategoriesSetVersionNumbers getCategoriesSet() {
            if (this.categoriesSetBuilder_ == null) {
                return this.categoriesSet_ == null ? CategoriesSetVersionNumbers.getDefaultInstance() : this.categoriesSet_;
            }
            return this.categoriesSetBuilder_.getMessage();
        }

        /**
         * On the plain path a null value is rejected with NullPointerException; when a nested
         * builder exists, the value is handed to it instead.
         */
        public Builder setCategoriesSet(CategoriesSetVersionNumbers value) {
            if (this.categoriesSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.categoriesSet_ = value;
                onChanged();
            } else {
                this.categoriesSetBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built right away, so later edits to it do not reach this builder.
         */
        public Builder setCategoriesSet(CategoriesSetVersionNumbers.Builder builderForValue) {
            if (this.categoriesSetBuilder_ == null) {
                this.categoriesSet_ = builderForValue.build();
                onChanged();
            } else {
                this.categoriesSetBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a value already present, the new one is merged field by field into a copy of it;
         * with none present, the new value is taken as is.
         */
        public Builder mergeCategoriesSet(CategoriesSetVersionNumbers value) {
            if (this.categoriesSetBuilder_ == null) {
                if (this.categoriesSet_ != null) {
                    this.categoriesSet_ = CategoriesSetVersionNumbers.newBuilder(this.categoriesSet_).mergeFrom(value).buildPartial();
                } else {
                    this.categoriesSet_ = value;
                }
                onChanged();
            } else {
                this.categoriesSetBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also drops the nested builder, so a builder handed out earlier by
         * getCategoriesSetBuilder no longer feeds this one.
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

        /**
         * Switches the field to builder form, seeded from the current value or from the default
         * instance when absent; from then on hasCategoriesSet returns true.
         */
        public CategoriesSetVersionNumbers.Builder getCategoriesSetBuilder() {
            onChanged();
            return getCategoriesSetFieldBuilder().getBuilder();
        }

        @Override
        public CategoriesSetVersionNumbersOrBuilder getCategoriesSetOrBuilder() {
            if (this.categoriesSetBuilder_ != null) {
                return this.categoriesSetBuilder_.getMessageOrBuilder();
            }
            return this.categoriesSet_ == null ? CategoriesSetVersionNumbers.getDefaultInstance() : this.categoriesSet_;
        }

        /**
         * Created on first use from the current value, after which the plain value is nulled so
         * the field builder alone holds the data.
         */
        private SingleFieldBuilderV3<CategoriesSetVersionNumbers, CategoriesSetVersionNumbers.Builder, CategoriesSetVersionNumbersOrBuilder> getCategoriesSetFieldBuilder() {
            if (this.categoriesSetBuilder_ == null) {
                this.categoriesSetBuilder_ = new SingleFieldBuilderV3<>(getCategoriesSet(), getParentForChildren(), isClean());
                this.categoriesSet_ = null;
            }
            return this.categoriesSetBuilder_;
        }

        private MapField<Integer, SermonPersonalizationsVersionNumbers> internalGetSermonsPrns() {
            return this.sermonsPrns_ == null ? MapField.emptyMapField(SermonsPrnsDefaultEntryHolder.defaultEntry) : this.sermonsPrns_;
        }

        /**
         * Copy-on-write access: creates the map if none exists, copies it if frozen (for example
         * after buildPartial handed it to a message), and marks the builder changed.
         */
        private MapField<Integer, SermonPersonalizationsVersionNumbers> internalGetMutableSermonsPrns() {
            onChanged();
            if (this.sermonsPrns_ == null) {
                this.sermonsPrns_ = MapField.newMapField(SermonsPrnsDefaultEntryHolder.defaultEntry);
            }
            if (!this.sermonsPrns_.isMutable()) {
                this.sermonsPrns_ = this.sermonsPrns_.copy();
            }
            return this.sermonsPrns_;
        }

        @Override
        public int getSermonsPrnsCount() {
            return internalGetSermonsPrns().getMap().size();
        }

        @Override
        public boolean containsSermonsPrns(int key) {
            return internalGetSermonsPrns().getMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<Integer, SermonPersonalizationsVersionNumbers> getSermonsPrns() {
            return getSermonsPrnsMap();
        }

        @Override
        public Map<Integer, SermonPersonalizationsVersionNumbers> getSermonsPrnsMap() {
            return internalGetSermonsPrns().getMap();
        }

        @Override
        public SermonPersonalizationsVersionNumbers getSermonsPrnsOrDefault(int key, SermonPersonalizationsVersionNumbers defaultValue) {
            Map<Integer, SermonPersonalizationsVersionNumbers> map = internalGetSermonsPrns().getMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        @Override
        public SermonPersonalizationsVersionNumbers getSermonsPrnsOrThrow(int key) {
            Map<Integer, SermonPersonalizationsVersionNumbers> map = internalGetSermonsPrns().getMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        /**
         * Goes through the copy-on-write accessor, so entries already held by a built message are
         * untouched.
         */
        public Builder clearSermonsPrns() {
            internalGetMutableSermonsPrns().getMutableMap().clear();
            return this;
        }

        /**
         * Removing a key that is not present leaves the map unchanged.
         */
        public Builder removeSermonsPrns(int key) {
            internalGetMutableSermonsPrns().getMutableMap().remove(Integer.valueOf(key));
            return this;
        }

        /**
         * Returns the builder's own mutable map, so writes through it go straight into this
         * builder.
         */
        @Deprecated
        public Map<Integer, SermonPersonalizationsVersionNumbers> getMutableSermonsPrns() {
            return internalGetMutableSermonsPrns().getMutableMap();
        }

        /**
         * Null values are rejected with NullPointerException; an existing key has its value
         * replaced.
         */
        public Builder putSermonsPrns(int key, SermonPersonalizationsVersionNumbers value) {
            if (value == null) {
                throw new NullPointerException();
            }
            internalGetMutableSermonsPrns().getMutableMap().put(Integer.valueOf(key), value);
            return this;
        }

        public Builder putAllSermonsPrns(Map<Integer, SermonPersonalizationsVersionNumbers> values) {
            internalGetMutableSermonsPrns().getMutableMap().putAll(values);
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; each
         * delegates to the base class.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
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
        public Builder clone() {
            return (Builder) super.clone();
        }
    }

    /**
     * Template map entry with an INT32 key defaulting to 0 and a message value defaulting to the
     * value type's default instance; parsing, writing and sizing of field-3 entries all go through
     * it. As a nested holder class it is initialized on first use, so its descriptor lookup
     * happens only when the map is first touched.
     */
    public static final class SermonsPrnsDefaultEntryHolder {
        static final MapEntry<Integer, SermonPersonalizationsVersionNumbers> defaultEntry = MapEntry.newDefaultInstance(PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_PersonalizationsVersionNumbers_SermonsPrnsEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, SermonPersonalizationsVersionNumbers.getDefaultInstance());

        private SermonsPrnsDefaultEntryHolder() {
        }
    }
}
