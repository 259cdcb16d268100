/*
 * Protocol Buffers message that pairs a DeletedHighlight (field 1) with a 64-bit sync version
 * (field 2), along with its parsing entry points, wire serialization, value equality and a mutable
 * Builder. Every static parse method goes through PARSER, which runs the stream constructor: it
 * reads tags until input ends and keeps any unrecognized fields. Serialization writes only the
 * fields that are set or non-zero, then the unknown fields. A message never changes after it is
 * built, so its size and hash are cached on the instance. Changes go through Builder, which holds
 * the highlight either as a plain message or as a nested field builder and copies whichever is
 * live into a new message in buildPartial.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlightOrBuilder;

public final class DeletedHighlightWithVersion extends GeneratedMessageV3 implements DeletedHighlightWithVersionOrBuilder {
    // Use DeletedHighlightWithVersion.newBuilder() to construct.
    private DeletedHighlightWithVersion(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it then assigns the field values directly.
        super(builder);
    }

    /**
     * Leaves deletedHighlight_ null and syncVersion_ at 0, which is the state of DEFAULT_INSTANCE
     * and the starting point for parsing.
     */
    private DeletedHighlightWithVersion() {
    }

    /**
     * Wire field numbers; hashCode also mixes them in, so equal values in different fields hash
     * differently.
     */
    public static final int DELETEDHIGHLIGHT_FIELD_NUMBER = 1;
    public static final int SYNC_VERSION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * The empty message: toBuilder gives a fresh Builder for it without merging, and
     * Builder.mergeFrom returns at once when handed it.
     */
    private static final DeletedHighlightWithVersion DEFAULT_INSTANCE = new DeletedHighlightWithVersion();
    /**
     * Builds messages through the stream constructor and does not check initialization; the static
     * parseFrom and parseDelimitedFrom methods all delegate here.
     */
    private static final Parser<DeletedHighlightWithVersion> PARSER = new AbstractParser<DeletedHighlightWithVersion>() {
        @Override
        public DeletedHighlightWithVersion parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeletedHighlightWithVersion(input, extensionRegistry);
        }
    };
    /**
     * 0 counts as unset: it is neither written, nor sized, nor copied by Builder.mergeFrom.
     */
    private long syncVersion_;
    /**
     * null means absent; getDeletedHighlight substitutes the default instance, so callers never
     * see null.
     */
    private DeletedHighlight deletedHighlight_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    private DeletedHighlightWithVersion(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags are not handled below, so that they are written back out
        // unchanged on re-serialization.
        UnknownFieldSet.Builder unknownFields__ = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10: {
                        DeletedHighlight.Builder subBuilder = null;
                        // When field 1 has already appeared in this input, the new occurrence is
                        // merged into the earlier value instead of replacing it, as protobuf
                        // requires for a repeated singular message field.
                        if (deletedHighlight_ != null) {
                            subBuilder = deletedHighlight_.toBuilder();
                        }
                        deletedHighlight_ = input.readMessage(DeletedHighlight.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deletedHighlight_);
                            deletedHighlight_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 16 is (2 << 3) | 0: field 2 as a varint. A later occurrence overwrites an
                    // earlier one, so the last value wins.
                    case 16: {

                        syncVersion_ = input.readInt64();
                        break;
                    }
                    default: {
                        // A false return stops the loop, ending the parse at this tag.
                        if (!parseUnknownField(input, unknownFields__, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can recover the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields gathered so far.
            unknownFields = unknownFields__.build();
            makeExtensionsImmutable();
        }
    }

    public static DeletedHighlightWithVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor;
    }

    /**
     * On DEFAULT_INSTANCE, toBuilder skips merging, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from one stream.
     */
    public static DeletedHighlightWithVersion parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeletedHighlightWithVersion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeletedHighlightWithVersion parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeletedHighlightWithVersion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeletedHighlightWithVersion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeletedHighlightWithVersion parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeletedHighlightWithVersion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeletedHighlightWithVersion parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeletedHighlightWithVersion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeletedHighlightWithVersion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeletedHighlightWithVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeletedHighlightWithVersion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<DeletedHighlightWithVersion> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, as a shortcut.
        if (obj == this) {
            return true;
        }
        // Objects of any other type go to the base class comparison.
        if (!(obj instanceof DeletedHighlightWithVersion)) {
            return super.equals(obj);
        }
        DeletedHighlightWithVersion other = (DeletedHighlightWithVersion) obj;

        // Presence is compared first, so an unset highlight differs from one set explicitly to the
        // default value.
        if (hasDeletedHighlight() != other.hasDeletedHighlight()) return false;
        if (hasDeletedHighlight()) {
            if (!getDeletedHighlight()
                    .equals(other.getDeletedHighlight())) return false;
        }
        // The sync version has no presence bit, so an absent value and 0 compare equal.
        if (getSyncVersion()
                != other.getSyncVersion()) return false;
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public DeletedHighlight getDeletedHighlight() {
        return deletedHighlight_ == null ? DeletedHighlight.getDefaultInstance() : deletedHighlight_;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned
            .DeletedHighlightOrBuilder getDeletedHighlightOrBuilder() {
        // The built message cannot change, so it serves as its own read-only view.
        return getDeletedHighlight();
    }


    @Override
    public Parser<DeletedHighlightWithVersion> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid because the fields never change
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These tests mirror writeTo so the size matches the bytes written. Example: no highlight
        // and syncVersion_ = 5 gives computeInt64Size(2, 5) = 1 tag byte + 1 varint byte = 2. A
        // negative version takes a 10-byte varint, so the total is 11.
        if (deletedHighlight_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getDeletedHighlight());
        }
        if (syncVersion_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, syncVersion_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public long getSyncVersion() {
        return syncVersion_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasDeletedHighlight() {
        return deletedHighlight_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash keeps other message types with the same field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number and value are mixed in only when the highlight is present, which keeps
        // the hash consistent with equals.
        if (hasDeletedHighlight()) {
            hash = (37 * hash) + DELETEDHIGHLIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getDeletedHighlight().hashCode();
        }
        // The sync version is always mixed in, even at 0, because equals makes no distinction for
        // presence on this field.
        hash = (37 * hash) + SYNC_VERSION_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getSyncVersion());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeletedHighlightWithVersion.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first check stores 1 and every later
        // call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the base class create an empty instance reflectively.
        return new DeletedHighlightWithVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1, then field 2, then unknown fields, and skips fields at their defaults,
        // so the default instance serializes to zero bytes.
        if (deletedHighlight_ != null) {
            output.writeMessage(1, getDeletedHighlight());
        }
        if (syncVersion_ != 0L) {
            output.writeInt64(2, syncVersion_);
        }
        unknownFields.writeTo(output);
    }


    /**
     * Starts an empty Builder and copies the prototype's set fields into it.
     */
    public static Builder newBuilder(DeletedHighlightWithVersion prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DeletedHighlightWithVersion getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // The parent builder is passed in so it is notified of changes made through this nested
        // builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message. The highlight lives in exactly one of deletedHighlight_
     * or deletedHighlightBuilder_: once the field builder exists, the plain field is nulled and
     * the field builder holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeletedHighlightWithVersionOrBuilder {
        private long syncVersion_;
        private DeletedHighlight deletedHighlight_;
        private SingleFieldBuilderV3<DeletedHighlight, DeletedHighlight.Builder, DeletedHighlightOrBuilder> deletedHighlightBuilder_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor;
        }

        /**
         * Creates the field builder lazily, seeded with the current highlight or the default
         * instance, and then nulls the plain field so that only one holder remains.
         */
        private SingleFieldBuilderV3<DeletedHighlight, DeletedHighlight.Builder, DeletedHighlightOrBuilder> getDeletedHighlightFieldBuilder() {
            if (deletedHighlightBuilder_ == null) {
                deletedHighlightBuilder_ = new SingleFieldBuilderV3<>(getDeletedHighlight(),
                        getParentForChildren(),
                        isClean());
                deletedHighlight_ = null;
            }
            return deletedHighlightBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // Field builders are created lazily.
            }
        }

        @Override
        public Builder clear() {
            // The base clear resets the unknown fields. The lines below reset the highlight and
            // the version.
            super.clear();
            if (deletedHighlightBuilder_ == null) {
                deletedHighlight_ = null;
            } else {
                deletedHighlight_ = null;
                // Dropping the field builder detaches any nested builder handed out earlier, so
                // later edits to it no longer reach this builder.
                deletedHighlightBuilder_ = null;
            }
            syncVersion_ = 0L;

            return this;
        }

        @Override
        public DeletedHighlightWithVersion getDefaultInstanceForType() {
            return DeletedHighlightWithVersion.getDefaultInstance();
        }

        @Override
        public DeletedHighlightWithVersion build() {
            // isInitialized is always true here, so build returns the same result as buildPartial
            // and never throws.
            DeletedHighlightWithVersion result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeletedHighlightWithVersion buildPartial() {
            DeletedHighlightWithVersion result = new DeletedHighlightWithVersion(this);
            if (deletedHighlightBuilder_ == null) {
                result.deletedHighlight_ = deletedHighlight_;
            } else {
                // Takes a snapshot of the nested builder's current state. Edits made to it
                // afterward do not affect this result.
                result.deletedHighlight_ = deletedHighlightBuilder_.build();
            }
            result.syncVersion_ = syncVersion_;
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
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder clearDeletedHighlight() {
            if (deletedHighlightBuilder_ == null) {
                deletedHighlight_ = null;
                onChanged();
            } else {
                deletedHighlight_ = null;
                deletedHighlightBuilder_ = null;
            }

            return this;
        }

        public Builder clearSyncVersion() {

            // 0 is the same as absent: it is not serialized and not merged.
            syncVersion_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public DeletedHighlight getDeletedHighlight() {
            if (deletedHighlightBuilder_ == null) {
                // Returns the default instance when nothing is set, the same as the message's
                // getter.
                return deletedHighlight_ == null ? DeletedHighlight.getDefaultInstance() : deletedHighlight_;
            } else {
                return deletedHighlightBuilder_.getMessage();
            }
        }

        /**
         * Returns a mutable nested builder whose edits show up in the next build. Calling this
         * makes hasDeletedHighlight true even if nothing is ever set on it, because the field
         * builder now exists.
         */
        public DeletedHighlight.Builder getDeletedHighlightBuilder() {

            onChanged();
            return getDeletedHighlightFieldBuilder().getBuilder();
        }

        @Override
        public DeletedHighlightOrBuilder getDeletedHighlightOrBuilder() {
            if (deletedHighlightBuilder_ != null) {
                // Returns the live builder view, so reading does not force a build.
                return deletedHighlightBuilder_.getMessageOrBuilder();
            } else {
                return deletedHighlight_ == null ? DeletedHighlight.getDefaultInstance() : deletedHighlight_;
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor;
        }

        @Override
        public long getSyncVersion() {
            return syncVersion_;
        }

        @Override
        public boolean hasDeletedHighlight() {
            // True once a field builder exists, whether or not any value was put into it.
            return deletedHighlightBuilder_ != null || deletedHighlight_ != null;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PrnsModelsVersionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeletedHighlightWithVersion.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing value, the fields set in value are merged over it. For example, an
         * existing highlight plus a value that sets one field keeps every other field. With no
         * existing value, value is adopted as it is.
         */
        public Builder mergeDeletedHighlight(DeletedHighlight value) {
            if (deletedHighlightBuilder_ == null) {
                if (deletedHighlight_ != null) {
                    deletedHighlight_ =
                            DeletedHighlight.newBuilder(deletedHighlight_).mergeFrom(value).buildPartial();
                } else {
                    deletedHighlight_ = value;
                }
                onChanged();
            } else {
                deletedHighlightBuilder_.mergeFrom(value);
            }

            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of the same type take the typed merge below, and any other message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof DeletedHighlightWithVersion) {
                return mergeFrom((DeletedHighlightWithVersion) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeletedHighlightWithVersion other) {
            // The default instance has no set fields, so there is nothing to merge.
            if (other == DeletedHighlightWithVersion.getDefaultInstance()) return this;
            if (other.hasDeletedHighlight()) {
                mergeDeletedHighlight(other.getDeletedHighlight());
            }
            // A version of 0 is not copied, so merging cannot reset a non-zero version. For
            // example, this holds 7: other with 0 leaves 7, and other with 9 gives 9.
            if (other.getSyncVersion() != 0L) {
                setSyncVersion(other.getSyncVersion());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeletedHighlightWithVersion parsedMessage = null;
            try {
                // If parsing fails, the fields read before the failure are still merged in the
                // finally block before the exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeletedHighlightWithVersion) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setDeletedHighlight(DeletedHighlight value) {
            // With a field builder active, the value goes into the field builder instead of the
            // plain field, keeping a single holder.
            if (deletedHighlightBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deletedHighlight_ = value;
                onChanged();
            } else {
                deletedHighlightBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setDeletedHighlight(
                DeletedHighlight.Builder builderForValue) {
            if (deletedHighlightBuilder_ == null) {
                // The builder is built right away, so later changes to builderForValue are not
                // seen here.
                deletedHighlight_ = builderForValue.build();
                onChanged();
            } else {
                deletedHighlightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setSyncVersion(long value) {

            // Any long is accepted, including negative values, and setting 0 has the same effect
            // as clearSyncVersion.
            syncVersion_ = value;
            onChanged();
            return this;
        }
    }
}
