/*
 * Defines a protobuf message with an optional Guid in field 1 and a signed 64-bit version in field
 * 2, together with its mutable Builder. A Builder holds the Guid either as a plain value or, once
 * a nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever
 * is active into a new message. Bytes come in through PARSER, which runs the stream constructor
 * tag by tag, and go out through writeTo. Both writeTo and getSerializedSize skip an absent Guid
 * and a zero version. A shared empty DEFAULT_INSTANCE seeds newBuilder and short-circuits merges,
 * and equals and hashCode take unknown fields into account.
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
import com.google.protobuf.Internal;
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


public final class CategoryVersionNumber extends GeneratedMessageV3 implements CategoryVersionNumberOrBuilder {
    public static final int CATEGORY_GUID_FIELD_NUMBER = 1;
    /**
     * Empty message with no Guid and version 0, created in the static block before PARSER;
     * mergeFrom skips it by identity and toBuilder answers it with a plain new Builder.
     */
    private static final CategoryVersionNumber DEFAULT_INSTANCE;
    private static final Parser<CategoryVersionNumber> PARSER;
    public static final int SYNC_VERSION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Null means the field is absent: hasCategoryGuid tests for null, while getCategoryGuid
     * substitutes Guid.getDefaultInstance().
     */
    private Guid categoryGuid_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false; both constructors
     * start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Zero doubles as "unset": a zero value is neither written, counted in the size, nor copied by
     * Builder.mergeFrom.
     */
    private long syncVersion_;

    /**
     * Keeps the Guid in exactly one place at a time: categoryGuid_ until
     * getCategoryGuidFieldBuilder runs, then categoryGuidBuilder_ alone with categoryGuid_ nulled.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CategoryVersionNumberOrBuilder {
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> categoryGuidBuilder_;
        private Guid categoryGuid_;
        private long syncVersion_;

        /**
         * Created lazily and seeded with the current Guid or its default; nulling categoryGuid_
         * afterwards keeps the field builder as the only holder, so every later read and write
         * goes through it.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getCategoryGuidFieldBuilder() {
            if (this.categoryGuidBuilder_ == null) {
                this.categoryGuidBuilder_ = new SingleFieldBuilderV3<>(getCategoryGuid(), getParentForChildren(), isClean());
                this.categoryGuid_ = null;
            }
            return this.categoryGuidBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoryVersionNumber_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Dropping the field builder detaches any Guid.Builder handed out earlier, so edits made
         * through it no longer reach this builder.
         */
        public Builder clearCategoryGuid() {
            if (this.categoryGuidBuilder_ == null) {
                this.categoryGuid_ = null;
                onChanged();
            } else {
                this.categoryGuid_ = null;
                this.categoryGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearSyncVersion() {
            this.syncVersion_ = 0L;
            onChanged();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
        public Guid getCategoryGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.categoryGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches the builder into field-builder mode until the field is cleared; edits to the
         * returned Guid.Builder appear in the next buildPartial.
         */
        public Guid.Builder getCategoryGuidBuilder() {
            onChanged();
            return getCategoryGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
        public GuidOrBuilder getCategoryGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Guid guid = this.categoryGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoryVersionNumber_descriptor;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
        public long getSyncVersion() {
            return this.syncVersion_;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
        public boolean hasCategoryGuid() {
            // True as soon as a field builder exists, even if getCategoryGuidBuilder was called
            // without setting anything.
            return (this.categoryGuidBuilder_ == null && this.categoryGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoryVersionNumber_fieldAccessorTable;
            // Accessors are initialized on first use before returning, so reflective getField or
            // setField calls work.
            fieldAccessorTable.ensureFieldAccessorsInitialized(CategoryVersionNumber.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so build() never fails the initialization check.
            return true;
        }

        /**
         * With no current Guid, the argument is stored as is. Otherwise the current value and the
         * argument are combined by Builder.mergeFrom.
         */
        public Builder mergeCategoryGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid2 = this.categoryGuid_;
                if (guid2 != null) {
                    this.categoryGuid_ = Guid.newBuilder(guid2).mergeFrom(guid).buildPartial();
                } else {
                    this.categoryGuid_ = guid;
                }
                onChanged();
            } else {
                // With a field builder active the merge is delegated to it, so open nested
                // builders stay connected.
                singleFieldBuilderV3.mergeFrom(guid);
            }
            return this;
        }

        public Builder setCategoryGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Throws NullPointerException for a null Guid, before anything is stored.
                guid.getClass();
                this.categoryGuid_ = guid;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(guid);
            }
            return this;
        }

        /**
         * Any long is accepted; negative values serialize as ten-byte varints, and 0 makes the
         * field disappear from the wire.
         */
        public Builder setSyncVersion(long syncVersion) {
            this.syncVersion_ = syncVersion;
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
        public CategoryVersionNumber build() {
            CategoryVersionNumber buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public CategoryVersionNumber buildPartial() {
            CategoryVersionNumber categoryVersionNumber = new CategoryVersionNumber(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                categoryVersionNumber.categoryGuid_ = this.categoryGuid_;
            } else {
                categoryVersionNumber.categoryGuid_ = singleFieldBuilderV3.build();
            }
            categoryVersionNumber.syncVersion_ = this.syncVersion_;
            onBuilt();
            return categoryVersionNumber;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.categoryGuidBuilder_ == null) {
                this.categoryGuid_ = null;
            } else {
                this.categoryGuid_ = null;
                this.categoryGuidBuilder_ = null;
            }
            this.syncVersion_ = 0L;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public CategoryVersionNumber getDefaultInstanceForType() {
            return CategoryVersionNumber.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof CategoryVersionNumber) {
                return mergeFrom((CategoryVersionNumber) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            CategoryVersionNumber categoryVersionNumber = null;
            try {
                try {
                    CategoryVersionNumber parsePartialFrom = CategoryVersionNumber.PARSER.parsePartialFrom(input, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is attached by the stream constructor; the
                    // IOException is unwrapped so stream failures surface as plain IOExceptions.
                    categoryVersionNumber = (CategoryVersionNumber) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (categoryVersionNumber != null) {
                    mergeFrom(categoryVersionNumber);
                }
                throw th;
            }
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder mergeFrom(CategoryVersionNumber categoryVersionNumber) {
            // Only the identical default object is skipped; a distinct empty message still
            // proceeds but merges nothing except its unknown fields.
            if (categoryVersionNumber == CategoryVersionNumber.getDefaultInstance()) {
                return this;
            }
            // The Guid is merged into any existing one rather than replaced.
            if (categoryVersionNumber.hasCategoryGuid()) {
                mergeCategoryGuid(categoryVersionNumber.getCategoryGuid());
            }
            // Example: a builder at version 5 merging a message at version 0 stays at 5, while
            // merging one at version 7 becomes 7.
            if (categoryVersionNumber.getSyncVersion() != 0) {
                setSyncVersion(categoryVersionNumber.getSyncVersion());
            }
            mergeUnknownFields(categoryVersionNumber.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * builderForValue is built right away, so later changes to it do not affect this builder.
         */
        public Builder setCategoryGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.categoryGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.categoryGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Used by newBuilderForType when this message is nested, so changes are reported to the
         * parent builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }

    static {
        CategoryVersionNumber categoryVersionNumber = new CategoryVersionNumber();
        DEFAULT_INSTANCE = categoryVersionNumber;
        PARSER = new AbstractParser<CategoryVersionNumber>() {
            @Override // com.google.protobuf.Parser
            public CategoryVersionNumber parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CategoryVersionNumber(input, extensionRegistry);
            }
        };
    }

    private CategoryVersionNumber() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is field 1
     * length-delimited ((1 << 3) | 2) and tag 16 is field 2 varint ((2 << 3) | 0); any other tag
     * is kept in unknownFields.
     */
    private CategoryVersionNumber(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once if no extension registry is given.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated field 1 is merged into the Guid read earlier rather than
                            // replacing it: a first Guid setting one field and a second setting
                            // another yield a Guid with both.
                            Guid.Builder builder = this.categoryGuid_ != null ? this.categoryGuid_.toBuilder() : null;
                            Guid guid = input.readMessage(Guid.parser(), extensionRegistry);
                            this.categoryGuid_ = guid;
                            if (builder != null) {
                                builder.mergeFrom(guid);
                                this.categoryGuid_ = builder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 16) {
                            // A repeated field 2 simply overwrites, so the last value on the wire
                            // wins.
                            this.syncVersion_ = input.readInt64();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets Builder.mergeFrom recover the fields
                    // parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are finalized even on failure, so the unfinished message handed
                // to callers is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static CategoryVersionNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoryVersionNumber_descriptor;
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases the default instance, this yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null if the stream is already
     * at its end.
     */
    public static CategoryVersionNumber parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static CategoryVersionNumber parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<CategoryVersionNumber> parser() {
        return PARSER;
    }

    /**
     * Objects that are not CategoryVersionNumber fall back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoryVersionNumber)) {
            return super.equals(obj);
        }
        CategoryVersionNumber categoryVersionNumber = (CategoryVersionNumber) obj;
        // An absent Guid and a present default Guid count as different, even though both getters
        // return equal values.
        if (hasCategoryGuid() != categoryVersionNumber.hasCategoryGuid()) {
            return false;
        }
        if ((!hasCategoryGuid() || getCategoryGuid().equals(categoryVersionNumber.getCategoryGuid())) && getSyncVersion() == categoryVersionNumber.getSyncVersion()) {
            return this.unknownFields.equals(categoryVersionNumber.unknownFields);
        }
        return false;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
    public Guid getCategoryGuid() {
        Guid guid = this.categoryGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
    public GuidOrBuilder getCategoryGuidOrBuilder() {
        return getCategoryGuid();
    }

    @Override
    public CategoryVersionNumber getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CategoryVersionNumber> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: with no Guid and version 1, the size is computeInt64Size(2, 1), which is 2
        // bytes (one tag byte, one varint byte); version -1 would give 11.
        int computeMessageSize = this.categoryGuid_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getCategoryGuid()) : 0;
        long syncVersion = this.syncVersion_;
        if (syncVersion != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, syncVersion);
        }
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
    public long getSyncVersion() {
        return this.syncVersion_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.CategoryVersionNumberOrBuilder
    public boolean hasCategoryGuid() {
        return this.categoryGuid_ != null;
    }

    @Override
    public int hashCode() {
        // Zero means not yet cached, so a hash that happens to compute to 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCategoryGuid()) {
            // The field number is mixed in before the value (37 * h + 1, then times 53), so
            // identical values in different fields hash differently.
            hashCode = (53 * (37 * hashCode + 1)) + getCategoryGuid().hashCode();
        }
        // The version is always hashed, zero included, while the Guid contributes only when
        // present.
        int hashLong = (Internal.hashLong(getSyncVersion()) + (53 * (37 * hashCode + 2))) * 29;
        int result = this.unknownFields.hashCode() + hashLong;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_CategoryVersionNumber_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(CategoryVersionNumber.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CategoryVersionNumber();
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Guid guid = this.categoryGuid_;
        if (guid != null) {
            codedOutputStream.writeMessage(1, getCategoryGuid());
        }
        long syncVersion = this.syncVersion_;
        if (syncVersion != 0) {
            codedOutputStream.writeInt64(2, syncVersion);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    private CategoryVersionNumber(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(CategoryVersionNumber categoryVersionNumber) {
        // Returns a fresh builder holding a copy of the given message's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(categoryVersionNumber);
    }

    public static CategoryVersionNumber parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static CategoryVersionNumber parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static CategoryVersionNumber parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CategoryVersionNumber parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CategoryVersionNumber parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static CategoryVersionNumber parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static CategoryVersionNumber parseFrom(InputStream inputStream) throws IOException {
        // The stream variants go through parseWithIOException so that I/O failures reach the
        // caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static CategoryVersionNumber parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static CategoryVersionNumber parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CategoryVersionNumber parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The returned builder reports changes to builderParent, which is how nested editing
        // through a parent builder stays in sync.
        return new Builder(builderParent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
}
