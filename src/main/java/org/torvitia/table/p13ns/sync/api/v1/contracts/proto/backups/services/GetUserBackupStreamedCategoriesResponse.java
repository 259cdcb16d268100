/*
 * Holds a protobuf response message whose only declared field is a repeated list of Category
 * messages (field 1), plus any unknown fields read from the wire. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which all route to PARSER. Its parsePartialFrom runs
 * the private stream constructor, which reads tags until the input ends and then freezes the list.
 * The nested Builder keeps categories either in a plain list or, once a per-element builder is
 * requested, in a RepeatedFieldBuilderV3, and buildPartial hands the result to a new message.
 * writeTo and getSerializedSize emit each category as field 1, followed by the unknown fields, and
 * the size and hash code are cached on the instance after the first computation.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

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
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse}
 */
public final class GetUserBackupStreamedCategoriesResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse)
        GetUserBackupStreamedCategoriesResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetUserBackupStreamedCategoriesResponse.newBuilder() to construct.
    private GetUserBackupStreamedCategoriesResponse(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial: the superclass constructor takes over the builder's
        // unknown fields, and buildPartial assigns categoriesList_ right after this returns.
        super(builder);
    }

    private GetUserBackupStreamedCategoriesResponse() {
        // Starts with the shared immutable empty list, so the default instance and a message whose
        // stream had no field-1 entries never hold null here.
        categoriesList_ = Collections.emptyList();
    }

    ;

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        // Reflection hook the runtime uses to create a fresh empty instance; the parameter type
        // only limits who can call it.
        return new GetUserBackupStreamedCategoriesResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields the stream constructor could not match to field 1, kept so that
        // serializing the message again writes them back out.
        return this.unknownFields;
    }

    private GetUserBackupStreamedCategoriesResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so categoriesList_ is the empty list when the stream
        // holds no field-1 entries.
        this();
        // A null registry is rejected before any byte is read, rather than failing later inside
        // readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether categoriesList_ has been swapped for a private ArrayList during
        // this parse; the finally block uses it to decide whether there is a list to freeze.
        int mutable_bitField0_ = 0;
        // Collects every tag the switch does not handle, so unrecognised data is carried along
        // instead of dropped.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 0 or 10 is stored in unknownFields; parseUnknownField
                        // returns false for an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 with wire type 2 (length-delimited), since (1 << 3)
                    // | 2 = 10. Each occurrence appends one Category, so entries keep wire order
                    // and duplicates are kept.
                    case 10: {
                        // The first field-1 entry replaces the shared empty list with a new
                        // ArrayList; later entries append to that same list.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            categoriesList_ = new ArrayList<Category>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        categoriesList_.add(
                                input.readMessage(Category.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream the partly filled message is attached to the exception, so
            // Builder.mergeFrom can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every failure from this constructor surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message exposed through the exception
            // also has a read-only list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                categoriesList_ = Collections.unmodifiableList(categoriesList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the BackupsServices class; hashCode mixes it in and reflective
        // access goes through it.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder
        // on first use, so reflective get and set calls reach the categoriesList methods.
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetUserBackupStreamedCategoriesResponse.class, Builder.class);
    }

    /**
     * Field number written with every category in writeTo and getSerializedSize, and mixed into
     * hashCode.
     */
    public static final int CATEGORIESLIST_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty list or a list frozen by parsing or by buildPartial; the
     * getters below hand it out directly, without copying.
     */
    private List<Category> categoriesList_;

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
     */
    @Override
    public List<Category> getCategoriesListList() {
        // Returns the stored list itself; a list from parsing or buildPartial is wrapped
        // read-only, so callers cannot change the message through it.
        return categoriesList_;
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
     */
    @Override
    public List<? extends CategoryOrBuilder>
    getCategoriesListOrBuilderList() {
        // Same list object as getCategoriesListList, typed as OrBuilder views for code that
        // accepts messages or builders alike.
        return categoriesList_;
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
     */
    @Override
    public int getCategoriesListCount() {
        return categoriesList_.size();
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
     */
    @Override
    public Category getCategoriesList(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException, as List.get does.
        return categoriesList_.get(index);
    }

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
     */
    @Override
    public CategoryOrBuilder getCategoriesListOrBuilder(
            int index) {
        return categoriesList_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the check passes on every path and is cached as
        // 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each category goes out as its own length-prefixed field-1 entry in list order, so
        // parsing the bytes back rebuilds the same order.
        for (int i = 0; i < categoriesList_.size(); i++) {
            output.writeMessage(1, categoriesList_.get(i));
        }
        // Unknown fields from parsing are written after the known ones, so they survive a round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1, and the message is not changed after construction, so the
        // first computed size is reused on later calls.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < categoriesList_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested bytes; for
            // example, a Category of 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, categoriesList_.get(i));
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
        // Objects of any other type are passed to the superclass comparison instead of being cast.
        if (!(obj instanceof GetUserBackupStreamedCategoriesResponse)) {
            return super.equals(obj);
        }
        GetUserBackupStreamedCategoriesResponse other = (GetUserBackupStreamedCategoriesResponse) obj;

        boolean result = true;
        // Lists compare element by element, so order matters: a message holding [A, B] is not
        // equal to one holding [B, A].
        result = result && getCategoriesListList()
                .equals(other.getCategoriesListList());
        // Unknown fields count too, so two messages with the same categories but different
        // unrecognised data are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so a message with no categories and equal unknown fields
        // hashes like the default instance.
        if (getCategoriesListCount() > 0) {
            hash = (37 * hash) + CATEGORIESLIST_FIELD_NUMBER;
            hash = (53 * hash) + getCategoriesListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads differ only in input type; each
        // delegates to PARSER, and the versions without a registry parse with no extensions.
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads go through parseWithIOException, so read errors reach the
        // caller as IOException rather than as a wrapped parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserBackupStreamedCategoriesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; it returns null if the stream is already at
        // its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedCategoriesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the CodedInputStream until tag 0 or an end-group tag, so the caller must
        // bound the input if more data follows.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserBackupStreamedCategoriesResponse parseFrom(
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
        // Starts from the default instance, whose toBuilder returns a bare Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserBackupStreamedCategoriesResponse prototype) {
        // Copies the prototype's categories and unknown fields into the new builder through the
        // typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping mergeFrom for the default instance avoids walking an empty message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets this builder report changes to an enclosing builder that holds it
        // as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse)
            GetUserBackupStreamedCategoriesResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetUserBackupStreamedCategoriesResponse.class, Builder.class);
        }

        // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse.newBuilder()
        private Builder() {
            // Unless alwaysUseFieldBuilders is set, the builder starts in plain-list mode and
            // creates the field builder only when it is first needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a runtime flag; when it is set, the repeated field builder is
         * created at once, so every edit goes through it.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCategoriesListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The two branches match the two storage modes: a plain list while
            // categoriesListBuilder_ is null, or the RepeatedFieldBuilderV3 once it exists; only
            // one is active at a time.
            if (categoriesListBuilder_ == null) {
                categoriesList_ = Collections.emptyList();
                // Clearing bit 0 marks the list as not owned, so the next edit copies it through
                // ensureCategoriesListIsMutable instead of writing into the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                categoriesListBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor;
        }

        @Override
        public GetUserBackupStreamedCategoriesResponse getDefaultInstanceForType() {
            return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
        }

        @Override
        public GetUserBackupStreamedCategoriesResponse build() {
            GetUserBackupStreamedCategoriesResponse result = buildPartial();
            // This branch is never taken, because isInitialized returns true on every path for
            // this message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetUserBackupStreamedCategoriesResponse buildPartial() {
            // The new message takes over the builder's unknown fields through the superclass
            // constructor.
            GetUserBackupStreamedCategoriesResponse result = new GetUserBackupStreamedCategoriesResponse(this);
            int from_bitField0_ = bitField0_;
            if (categoriesListBuilder_ == null) {
                // When the builder owns a mutable list, the list is wrapped read-only and
                // ownership is dropped, so later builder edits copy it instead of changing the
                // built message's list.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    categoriesList_ = Collections.unmodifiableList(categoriesList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.categoriesList_ = categoriesList_;
            } else {
                // In field-builder mode the field builder assembles the list, building any nested
                // Category builders.
                result.categoriesList_ = categoriesListBuilder_.build();
            }
            // Resets the builder's change tracking, so later edits notify a parent builder again.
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
            // Messages of this exact type take the typed path below; any other Message is merged
            // field by field through its descriptor.
            if (other instanceof GetUserBackupStreamedCategoriesResponse) {
                return mergeFrom((GetUserBackupStreamedCategoriesResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetUserBackupStreamedCategoriesResponse other) {
            // Merging the default instance changes nothing, so an identity check returns early.
            if (other == GetUserBackupStreamedCategoriesResponse.getDefaultInstance())
                return this;
            if (categoriesListBuilder_ == null) {
                if (!other.categoriesList_.isEmpty()) {
                    // If this builder has no categories yet, it shares other's list instead of
                    // copying it, and bit 0 is cleared so the list is copied before any later
                    // edit. For example, merging [A, B] into an empty builder stores other's list
                    // as it is, and a later add of C first copies it, giving [A, B, C].
                    if (categoriesList_.isEmpty()) {
                        categoriesList_ = other.categoriesList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the entries are appended after the existing ones, so merge
                        // order decides the final order: [X] merged with [A, B] gives [X, A, B].
                        ensureCategoriesListIsMutable();
                        categoriesList_.addAll(other.categoriesList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.categoriesList_.isEmpty()) {
                    // An empty field builder is disposed of and other's list is adopted in
                    // plain-list mode; the field builder is recreated only when
                    // alwaysUseFieldBuilders requires it.
                    if (categoriesListBuilder_.isEmpty()) {
                        categoriesListBuilder_.dispose();
                        categoriesListBuilder_ = null;
                        categoriesList_ = other.categoriesList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        categoriesListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCategoriesListFieldBuilder() : null;
                    } else {
                        categoriesListBuilder_.addAllMessages(other.categoriesList_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, so they also survive
            // the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetUserBackupStreamedCategoriesResponse parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so even a message that fails it
                // could still be merged.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is taken from the exception and merged by
                // the finally block before the underlying I/O cause is rethrown, so fields read
                // before the error stay in this builder.
                parsedMessage = (GetUserBackupStreamedCategoriesResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means categoriesList_ is a private ArrayList this builder may change in place;
         * clear means the list may be shared with a message or be the empty list.
         */
        private int bitField0_;

        /**
         * Used only while categoriesListBuilder_ is null; getCategoriesListFieldBuilder sets it to
         * null once the field builder takes over.
         */
        private List<Category> categoriesList_ =
                Collections.emptyList();

        private void ensureCategoriesListIsMutable() {
            // Copy-on-write: a shared or read-only list is copied into a new ArrayList on the
            // first edit, and later edits reuse that copy.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                categoriesList_ = new ArrayList<Category>(categoriesList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once this field is non-null it holds the categories and categoriesList_ is null; every
         * accessor checks it first to pick the active storage.
         */
        private RepeatedFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoriesListBuilder_;

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        @Override
        public List<Category> getCategoriesListList() {
            if (categoriesListBuilder_ == null) {
                // Wrapped read-only, so callers cannot edit the builder's list without going
                // through the setters and their change tracking.
                return Collections.unmodifiableList(categoriesList_);
            } else {
                return categoriesListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        @Override
        public int getCategoriesListCount() {
            if (categoriesListBuilder_ == null) {
                return categoriesList_.size();
            } else {
                return categoriesListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        @Override
        public Category getCategoriesList(int index) {
            if (categoriesListBuilder_ == null) {
                return categoriesList_.get(index);
            } else {
                return categoriesListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder setCategoriesList(
                int index, Category value) {
            if (categoriesListBuilder_ == null) {
                // Null is rejected before the list is copied, so a failed call leaves the list
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesListIsMutable();
                categoriesList_.set(index, value);
                onChanged();
            } else {
                categoriesListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder setCategoriesList(
                int index, Category.Builder builderForValue) {
            // The Category.Builder is built right away, so later changes to builderForValue do not
            // reach this list.
            if (categoriesListBuilder_ == null) {
                ensureCategoriesListIsMutable();
                categoriesList_.set(index, builderForValue.build());
                onChanged();
            } else {
                categoriesListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder addCategoriesList(Category value) {
            if (categoriesListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesListIsMutable();
                categoriesList_.add(value);
                onChanged();
            } else {
                categoriesListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder addCategoriesList(
                int index, Category value) {
            if (categoriesListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesListIsMutable();
                // Inserting shifts later entries one place right; an index equal to the count
                // appends at the end.
                categoriesList_.add(index, value);
                onChanged();
            } else {
                categoriesListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder addCategoriesList(
                Category.Builder builderForValue) {
            if (categoriesListBuilder_ == null) {
                ensureCategoriesListIsMutable();
                categoriesList_.add(builderForValue.build());
                onChanged();
            } else {
                categoriesListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder addCategoriesList(
                int index, Category.Builder builderForValue) {
            if (categoriesListBuilder_ == null) {
                ensureCategoriesListIsMutable();
                categoriesList_.add(index, builderForValue.build());
                onChanged();
            } else {
                categoriesListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder addAllCategoriesList(
                Iterable<? extends Category> values) {
            if (categoriesListBuilder_ == null) {
                ensureCategoriesListIsMutable();
                // Appends each value from the iterable after the existing entries, in iteration
                // order.
                AbstractMessageLite.Builder.addAll(
                        values, categoriesList_);
                onChanged();
            } else {
                categoriesListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder clearCategoriesList() {
            if (categoriesListBuilder_ == null) {
                // Goes back to the shared empty list rather than clearing in place, because the
                // current list may be shared with a built message.
                categoriesList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                categoriesListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Builder removeCategoriesList(int index) {
            if (categoriesListBuilder_ == null) {
                ensureCategoriesListIsMutable();
                // Removing shifts later entries one place left; an index outside 0 to count-1
                // throws.
                categoriesList_.remove(index);
                onChanged();
            } else {
                categoriesListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Category.Builder getCategoriesListBuilder(
                int index) {
            // Switches this builder into field-builder mode for good; the returned
            // Category.Builder edits that entry in place.
            return getCategoriesListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        @Override
        public CategoryOrBuilder getCategoriesListOrBuilder(
                int index) {
            if (categoriesListBuilder_ == null) {
                return categoriesList_.get(index);
            } else {
                return categoriesListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        @Override
        public List<? extends CategoryOrBuilder>
        getCategoriesListOrBuilderList() {
            if (categoriesListBuilder_ != null) {
                return categoriesListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(categoriesList_);
            }
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Category.Builder addCategoriesListBuilder() {
            // Appends a default Category and returns its builder; the entry is built from that
            // builder when this builder is built.
            return getCategoriesListFieldBuilder().addBuilder(
                    Category.getDefaultInstance());
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public Category.Builder addCategoriesListBuilder(
                int index) {
            // Inserts a default Category at index, shifting later entries right, and returns its
            // builder.
            return getCategoriesListFieldBuilder().addBuilder(
                    index, Category.getDefaultInstance());
        }

        /**
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categoriesList = 1;</code>
         */
        public List<Category.Builder>
        getCategoriesListBuilderList() {
            // Returns the builders for all entries, which moves this builder into field-builder
            // mode.
            return getCategoriesListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder>
        getCategoriesListFieldBuilder() {
            if (categoriesListBuilder_ == null) {
                // The current list and its ownership bit are handed to the field builder, which
                // copies the list before changing it if this builder did not own it; the parent
                // and clean state let it pass on change notifications.
                categoriesListBuilder_ = new RepeatedFieldBuilderV3<
                        Category, Category.Builder, CategoryOrBuilder>(
                        categoriesList_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list means only the field builder holds the categories from
                // here on.
                categoriesList_ = null;
            }
            return categoriesListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse)
    }

    // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse)
    private static final GetUserBackupStreamedCategoriesResponse DEFAULT_INSTANCE;

    static {
        // The default instance is built with the empty-list constructor and backs
        // getDefaultInstance, newBuilder and the identity checks in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new GetUserBackupStreamedCategoriesResponse();
    }

    public static GetUserBackupStreamedCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetUserBackupStreamedCategoriesResponse>
            PARSER = new AbstractParser<GetUserBackupStreamedCategoriesResponse>() {
        @Override
        public GetUserBackupStreamedCategoriesResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which also attaches
            // the partial message to any parse exception.
            return new GetUserBackupStreamedCategoriesResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetUserBackupStreamedCategoriesResponse> parser() {
        // Returns the single shared parser that every static parse method above also uses.
        return PARSER;
    }

    @Override
    public Parser<GetUserBackupStreamedCategoriesResponse> getParserForType() {
        // Same shared parser, reached through an instance, for code that holds only a message.
        return PARSER;
    }

    @Override
    public GetUserBackupStreamedCategoriesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
