/*
 * Holds an immutable protobuf message whose only declared field is a repeated list of Category
 * messages, field number 1, plus any unknown fields kept from parsing. Input bytes reach the
 * private stream constructor through PARSER, which every static parseFrom variant calls; writeTo
 * and getSerializedSize turn the list back into bytes in the same order. The nested Builder stores
 * the list in one of two modes: a plain list guarded by a copy-on-write bit in bitField0_, or a
 * RepeatedFieldBuilderV3 that takes over the list once nested builders are requested. buildPartial
 * freezes the builder's list and gives up ownership of it, so later builder edits copy first and
 * never change a message already built.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoryOrBuilder;

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest}
 */
public final class CreateUserDeviceBackupStreamedCategoriesRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest)
        CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CreateUserDeviceBackupStreamedCategoriesRequest.newBuilder() to construct.
    private CreateUserDeviceBackupStreamedCategoriesRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state is copied here; categoriesSubset_ stays null until buildPartial
        // assigns it on the new result immediately after this call.
        super(builder);
    }

    private CreateUserDeviceBackupStreamedCategoriesRequest() {
        // Used by DEFAULT_INSTANCE, newInstance and, as the first step, the parsing constructor;
        // starting from the shared empty list means getters never see null when no field-1 entry
        // arrives.
        this.categoriesSubset_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        // The protobuf runtime calls this to get a fresh empty instance; the parameter is only a
        // marker type and is ignored.
        return new CreateUserDeviceBackupStreamedCategoriesRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds whatever the parsing constructor could not match to a known field, so it is
        // written back out by writeTo.
        return this.unknownFields;
    }

    private CreateUserDeviceBackupStreamedCategoriesRequest(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegating to the no-arg constructor first leaves categoriesSubset_ as the immutable
        // empty list if the input has no field-1 entries.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that categoriesSubset_ has been swapped for a fresh ArrayList owned by
        // this parse; the empty list set by this() cannot be appended to, so the first element
        // must allocate.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; any other tag packs the field number and wire
                // type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are stored in unknownFields so they survive a round
                        // trip; a false return means an end-group tag was read, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        // Only the first element allocates the list; later ones append, so
                        // elements keep wire order and duplicates are all kept.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            categoriesSubset_ = new ArrayList<Category>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        categoriesSubset_.add(
                                input.readMessage(Category.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers of this constructor only see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike; the list is wrapped read-only only if this
            // parse allocated it, otherwise the empty list from this() is already immutable.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                categoriesSubset_ = Collections.unmodifiableList(categoriesSubset_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so reflection-based calls such as setField work through this
        // table.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CreateUserDeviceBackupStreamedCategoriesRequest.class, Builder.class);
    }

    /**
     * Matches the 1 encoded in tag 10 and in writeMessage/computeMessageSize, and is mixed into
     * hashCode.
     */
    public static final int CATEGORIESSUBSET_FIELD_NUMBER = 1;
    /**
     * Once construction finishes this holds an unmodifiable or empty list, so the getters below
     * can hand it out without copying.
     */
    @SuppressWarnings("serial")
    private List<Category> categoriesSubset_;
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
     */
    @Override
    public List<Category> getCategoriesSubsetList() {
        // Returns the stored list itself, not a copy; it cannot be changed through this reference.
        return categoriesSubset_;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
     */
    @Override
    public List<? extends CategoryOrBuilder>
    getCategoriesSubsetOrBuilderList() {
        // Same list as getCategoriesSubsetList, typed as the read-only interface that each
        // Category implements.
        return categoriesSubset_;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
     */
    @Override
    public int getCategoriesSubsetCount() {
        return categoriesSubset_.size();
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
     */
    @Override
    public Category getCategoriesSubset(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getCategoriesSubsetCount().
        return categoriesSubset_.get(index);
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
     */
    @Override
    public CategoryOrBuilder getCategoriesSubsetOrBuilder(
            int index) {
        return categoriesSubset_.get(index);
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked here, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own field-1 record in list order; an empty list writes
        // nothing from this loop.
        for (int i = 0; i < categoriesSubset_.size(); i++) {
            output.writeMessage(1, categoriesSubset_.get(i));
        }
        // Unknown fields are appended after the known field, matching the order getSerializedSize
        // counts.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value stays valid because the message never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < categoriesSubset_.size(); i++) {
            // Counts tag, length prefix and body: a Category whose body is 5 bytes costs 1 tag
            // byte + 1 length byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, categoriesSubset_.get(i));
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
        if (!(obj instanceof CreateUserDeviceBackupStreamedCategoriesRequest)) {
            // Objects of another type fall back to the base comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        CreateUserDeviceBackupStreamedCategoriesRequest other = (CreateUserDeviceBackupStreamedCategoriesRequest) obj;

        // List equality is element by element and order-sensitive, so the same categories in a
        // different order make the messages unequal.
        if (!getCategoriesSubsetList()
                .equals(other.getCategoriesSubsetList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal contents from
        // sharing a hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty message's hash depends only on the descriptor
        // and the unknown fields.
        if (getCategoriesSubsetCount() > 0) {
            hash = (37 * hash) + CATEGORIESSUBSET_FIELD_NUMBER;
            hash = (53 * hash) + getCategoriesSubsetList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The in-memory overloads all delegate to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which reports read failures as plain
        // IOException; the message is taken to run to the end of the stream.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CreateUserDeviceBackupStreamedCategoriesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the empty default instance gives a builder with an empty list and no
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateUserDeviceBackupStreamedCategoriesRequest prototype) {
        // The prototype's list and unknown fields are merged into the fresh builder, so the
        // builder starts as a copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance there is nothing to copy, so the merge step is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is kept so changes in this builder can be reported up to an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest)
            CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CreateUserDeviceBackupStreamedCategoriesRequest.class, Builder.class);
        }

        private Builder() {
            // May switch the builder straight into field-builder mode when the runtime flag below
            // is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders set, the RepeatedFieldBuilderV3 is created at once, so
            // every list operation takes the field-builder branch.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCategoriesSubsetFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Each storage mode is reset in its own way: list mode drops back to the shared empty
            // list and clears the ownership bit, while field-builder mode empties the field
            // builder it already has.
            if (categoriesSubsetBuilder_ == null) {
                categoriesSubset_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                categoriesSubsetBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor;
        }

        @Override
        public CreateUserDeviceBackupStreamedCategoriesRequest getDefaultInstanceForType() {
            return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
        }

        @Override
        public CreateUserDeviceBackupStreamedCategoriesRequest build() {
            // For this type the check always passes, because isInitialized returns true for every
            // message.
            CreateUserDeviceBackupStreamedCategoriesRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CreateUserDeviceBackupStreamedCategoriesRequest buildPartial() {
            CreateUserDeviceBackupStreamedCategoriesRequest result = new CreateUserDeviceBackupStreamedCategoriesRequest(this);
            if (categoriesSubsetBuilder_ == null) {
                // Wrapping the list and clearing the bit gives up ownership: the next builder edit
                // copies first, so the built message's list is never changed afterwards.
                if (((bitField0_ & 0x00000001) != 0)) {
                    categoriesSubset_ = Collections.unmodifiableList(categoriesSubset_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.categoriesSubset_ = categoriesSubset_;
            } else {
                // In field-builder mode the list is taken from the field builder's build step
                // instead.
                result.categoriesSubset_ = categoriesSubsetBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This method and the reflective overrides after it only delegate to the base class, which
         * uses the field accessor table above.
         */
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
            // A message of this same type takes the typed merge below; any other Message is merged
            // field by field through its descriptors.
            if (other instanceof CreateUserDeviceBackupStreamedCategoriesRequest) {
                return mergeFrom((CreateUserDeviceBackupStreamedCategoriesRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CreateUserDeviceBackupStreamedCategoriesRequest other) {
            // This is an identity check: an equal but distinct empty message still runs the full
            // merge, which changes nothing.
            if (other == CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance())
                return this;
            if (categoriesSubsetBuilder_ == null) {
                if (!other.categoriesSubset_.isEmpty()) {
                    // If this builder's list is empty, the other message's immutable list is
                    // shared without copying and the ownership bit is cleared, so a later edit
                    // copies it first.
                    if (categoriesSubset_.isEmpty()) {
                        categoriesSubset_ = other.categoriesSubset_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made mutable and the other elements are appended
                        // after the existing ones: merging [A] with [B, C] gives [A, B, C].
                        ensureCategoriesSubsetIsMutable();
                        categoriesSubset_.addAll(other.categoriesSubset_);
                    }
                    onChanged();
                }
            } else {
                if (!other.categoriesSubset_.isEmpty()) {
                    // An empty field builder is thrown away and the other list is adopted
                    // directly; a new field builder is created only if the runtime flag demands
                    // one.
                    if (categoriesSubsetBuilder_.isEmpty()) {
                        categoriesSubsetBuilder_.dispose();
                        categoriesSubsetBuilder_ = null;
                        categoriesSubset_ = other.categoriesSubset_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        categoriesSubsetBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCategoriesSubsetFieldBuilder() : null;
                    } else {
                        categoriesSubsetBuilder_.addAllMessages(other.categoriesSubset_);
                    }
                }
            }
            // Unknown fields from the other message are merged into those already held.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always reports itself ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CreateUserDeviceBackupStreamedCategoriesRequest parsedMessage = null;
            try {
                // Partial parsing skips the initialization check; merging into this builder
                // happens in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the error are still merged by the finally block, and the
                // underlying IOException is rethrown in place of the wrapper when there is one.
                parsedMessage = (CreateUserDeviceBackupStreamedCategoriesRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means categoriesSubset_ is this builder's own mutable ArrayList; while it is
         * clear the list may be shared or immutable and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; it is only copied into an ArrayList on the first edit.
         */
        private List<Category> categoriesSubset_ =
                Collections.emptyList();
        private void ensureCategoriesSubsetIsMutable() {
            // Copy-on-write: the first edit after building, merging or clearing copies the current
            // contents into a new ArrayList that this builder owns.
            if (!((bitField0_ & 0x00000001) != 0)) {
                categoriesSubset_ = new ArrayList<Category>(categoriesSubset_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while in list mode; once created it owns the elements, categoriesSubset_ becomes
         * null, and every accessor checks this field first.
         */
        private RepeatedFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoriesSubsetBuilder_;

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        @Override
        public List<Category> getCategoriesSubsetList() {
            if (categoriesSubsetBuilder_ == null) {
                // A read-only wrapper keeps callers from editing the builder's list behind its
                // back, which would bypass the ownership bit and onChanged.
                return Collections.unmodifiableList(categoriesSubset_);
            } else {
                return categoriesSubsetBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        @Override
        public int getCategoriesSubsetCount() {
            if (categoriesSubsetBuilder_ == null) {
                return categoriesSubset_.size();
            } else {
                return categoriesSubsetBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        @Override
        public Category getCategoriesSubset(int index) {
            if (categoriesSubsetBuilder_ == null) {
                return categoriesSubset_.get(index);
            } else {
                return categoriesSubsetBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder setCategoriesSubset(
                int index, Category value) {
            if (categoriesSubsetBuilder_ == null) {
                // This null check covers list mode only; in field-builder mode the value is passed
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesSubsetIsMutable();
                // set replaces an existing element, so index must satisfy 0 <= index < size or
                // IndexOutOfBoundsException is thrown.
                categoriesSubset_.set(index, value);
                onChanged();
            } else {
                categoriesSubsetBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder setCategoriesSubset(
                int index, Category.Builder builderForValue) {
            if (categoriesSubsetBuilder_ == null) {
                ensureCategoriesSubsetIsMutable();
                // build() takes a snapshot of the given builder; later edits to that builder do
                // not reach this list.
                categoriesSubset_.set(index, builderForValue.build());
                onChanged();
            } else {
                categoriesSubsetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder addCategoriesSubset(Category value) {
            if (categoriesSubsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesSubsetIsMutable();
                // Appends after the last element; onChanged tells any parent builder that this one
                // changed.
                categoriesSubset_.add(value);
                onChanged();
            } else {
                categoriesSubsetBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder addCategoriesSubset(
                int index, Category value) {
            if (categoriesSubsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesSubsetIsMutable();
                // Unlike set, index may equal the size, which appends; later elements shift one
                // place right.
                categoriesSubset_.add(index, value);
                onChanged();
            } else {
                categoriesSubsetBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder addCategoriesSubset(
                Category.Builder builderForValue) {
            if (categoriesSubsetBuilder_ == null) {
                ensureCategoriesSubsetIsMutable();
                categoriesSubset_.add(builderForValue.build());
                onChanged();
            } else {
                categoriesSubsetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder addCategoriesSubset(
                int index, Category.Builder builderForValue) {
            if (categoriesSubsetBuilder_ == null) {
                ensureCategoriesSubsetIsMutable();
                categoriesSubset_.add(index, builderForValue.build());
                onChanged();
            } else {
                categoriesSubsetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder addAllCategoriesSubset(
                Iterable<? extends Category> values) {
            if (categoriesSubsetBuilder_ == null) {
                ensureCategoriesSubsetIsMutable();
                // Copies each element of values into this builder's own list after making it
                // mutable.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, categoriesSubset_);
                onChanged();
            } else {
                categoriesSubsetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder clearCategoriesSubset() {
            if (categoriesSubsetBuilder_ == null) {
                // Returning to the shared empty list with the bit cleared means the next add
                // allocates a fresh list instead of reusing the old one.
                categoriesSubset_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                categoriesSubsetBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Builder removeCategoriesSubset(int index) {
            if (categoriesSubsetBuilder_ == null) {
                ensureCategoriesSubsetIsMutable();
                // Later elements shift one place left; an index outside 0..size-1 throws
                // IndexOutOfBoundsException.
                categoriesSubset_.remove(index);
                onChanged();
            } else {
                categoriesSubsetBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Category.Builder getCategoriesSubsetBuilder(
                int index) {
            // Asking for an element builder moves this builder into field-builder mode for the
            // rest of its life.
            return getCategoriesSubsetFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        @Override
        public CategoryOrBuilder getCategoriesSubsetOrBuilder(
                int index) {
            if (categoriesSubsetBuilder_ == null) {
                // Returns the stored element in list mode or the field builder's current
                // message-or-builder view, without switching modes.
                return categoriesSubset_.get(index); } else {
                return categoriesSubsetBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        @Override
        public List<? extends CategoryOrBuilder>
        getCategoriesSubsetOrBuilderList() {
            if (categoriesSubsetBuilder_ != null) {
                return categoriesSubsetBuilder_.getMessageOrBuilderList();
            } else {
                // List mode gives a read-only view of the current list; field-builder mode gives
                // the field builder's own view.
                return Collections.unmodifiableList(categoriesSubset_);
            }
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Category.Builder addCategoriesSubsetBuilder() {
            // Appends a new element that starts as Category's default instance and returns its
            // builder; edits made through it show up in this list.
            return getCategoriesSubsetFieldBuilder().addBuilder(
                    Category.getDefaultInstance());
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public Category.Builder addCategoriesSubsetBuilder(
                int index) {
            // Same as the no-argument form, but inserts at index, shifting later elements right.
            return getCategoriesSubsetFieldBuilder().addBuilder(
                    index, Category.getDefaultInstance());
        }
        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesSubset = 1;</code>
         */
        public List<Category.Builder>
        getCategoriesSubsetBuilderList() {
            // Gives the element builders themselves, so this call also moves the builder into
            // field-builder mode.
            return getCategoriesSubsetFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder>
        getCategoriesSubsetFieldBuilder() {
            if (categoriesSubsetBuilder_ == null) {
                // The current list and its ownership bit are handed over, so the field builder can
                // tell whether it may edit the list in place or must copy it first.
                categoriesSubsetBuilder_ = new RepeatedFieldBuilderV3<
                        Category, Category.Builder, CategoryOrBuilder>(
                        categoriesSubset_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list makes the field builder the single holder of the elements;
                // every list-mode branch is guarded by categoriesSubsetBuilder_ == null.
                categoriesSubset_ = null;
            }
            return categoriesSubsetBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only delegate to the base class and are final so
            // subclasses cannot change them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest)
    private static final CreateUserDeviceBackupStreamedCategoriesRequest DEFAULT_INSTANCE;
    static {
        // The empty instance returned by getDefaultInstance, used by newBuilder and compared by
        // identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new CreateUserDeviceBackupStreamedCategoriesRequest();
    }

    public static CreateUserDeviceBackupStreamedCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CreateUserDeviceBackupStreamedCategoriesRequest>
            PARSER = new AbstractParser<CreateUserDeviceBackupStreamedCategoriesRequest>() {
        @Override
        public CreateUserDeviceBackupStreamedCategoriesRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here in the private stream constructor, which also attaches
            // partial results to failures.
            return new CreateUserDeviceBackupStreamedCategoriesRequest(input, extensionRegistry);
        }
    };

    /**
     * The same single parser serves the static parseFrom methods and Builder.mergeFrom.
     */
    public static Parser<CreateUserDeviceBackupStreamedCategoriesRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<CreateUserDeviceBackupStreamedCategoriesRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public CreateUserDeviceBackupStreamedCategoriesRequest getDefaultInstanceForType() {
        // Same instance as getDefaultInstance, reached through the instance method the runtime
        // uses.
        return DEFAULT_INSTANCE;
    }

}
