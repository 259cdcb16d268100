/*
 * An immutable protobuf message with three fields: an optional embedded Guid (field 1), an int32
 * (field 2) and an int64 (field 3). Parsing goes through PARSER into the stream constructor, which
 * reads one tag at a time into the fields and keeps unrecognised tags as unknown fields.
 * Construction in code goes through Builder, whose buildPartial copies its state into a new
 * instance. writeTo and getSerializedSize apply the same skip rules, so an unset Guid and zero
 * scalars never reach the wire. Descriptor and accessor tables come from
 * PrnsModelsVersioNumbersV2, and all changes go through a Builder obtained from newBuilder or
 * toBuilder.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;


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
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public final class HighlightSubtitleVersionNumber
        extends GeneratedMessageV3
        implements HighlightSubtitleVersionNumberOrBuilder {
    /**
     * These numbers serve as wire field numbers when reading and writing, and they are also mixed
     * into hashCode, so changing one changes both the encoding and the hash values.
     */
    public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
    public static final int SUBTITLE_ID_FIELD_NUMBER = 2;
    public static final int SYNC_VERSION_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    /**
     * The instance with no Guid and both scalars at zero; newBuilder starts from it, and toBuilder
     * and mergeFrom test against it by identity.
     */
    private static final HighlightSubtitleVersionNumber DEFAULT_INSTANCE = new HighlightSubtitleVersionNumber();

    public static HighlightSubtitleVersionNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parseFrom variant ends here. Because isInitialized always holds for this
     * message, a partial parse and a full parse give the same result.
     */
    private static final Parser<HighlightSubtitleVersionNumber> PARSER = new AbstractParser<HighlightSubtitleVersionNumber>() {
        @Override
        public HighlightSubtitleVersionNumber parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HighlightSubtitleVersionNumber(input, extensionRegistry);
        }
    };

    public static Parser<HighlightSubtitleVersionNumber> parser() {
        return PARSER;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
     * Only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * A null value means the Guid is absent, and the getters then return Guid's default instance
     * instead. The scalars have no presence flag, so zero and unset look the same.
     */
    private Guid highlightGuid_;
    private int subtitleId_;
    private long syncVersion_;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-default parts of the argument, following mergeFrom's rules, so a zero
     * subtitleId or syncVersion in the argument adds nothing.
     */
    public static Builder newBuilder(HighlightSubtitleVersionNumber highlightSubtitleVersionNumber) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(highlightSubtitleVersionNumber);
    }

    private HighlightSubtitleVersionNumber() {
    }

    private HighlightSubtitleVersionNumber(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end of group. A
     * null extension registry is rejected up front, before any byte is read.
     */
    private HighlightSubtitleVersionNumber(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();

                // Tag for field 1 as a length-delimited value: (1 << 3) + 2 = 10.
                if (tag == (HIGHLIGHT_GUID_FIELD_NUMBER << 3) + WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    Guid.Builder subBuilder = null;
                    // If field 1 appears more than once, the copies are merged rather than
                    // replaced. The earlier Guid is turned into a builder so the newly read one
                    // can be merged into it.
                    if (highlightGuid_ != null) {
                        subBuilder = highlightGuid_.toBuilder();
                    }

                    highlightGuid_ = input.readMessage(
                            Guid.parser(), extensionRegistry
                    );

                    if (subBuilder != null) {
                        subBuilder.mergeFrom(highlightGuid_);
                        highlightGuid_ = subBuilder.buildPartial();
                    }

                    // done, go to next iteration
                    continue;
                }

                // Tag for field 2 as a varint: (2 << 3) + 0 = 16. When the field repeats, the last
                // value read wins.
                if (tag == (SUBTITLE_ID_FIELD_NUMBER << 3) + WireFormat.WIRETYPE_VARINT) {
                    subtitleId_ = input.readInt32();
                    continue;
                }

                // Tag for field 3 as a varint: (3 << 3) + 0 = 24. As with field 2, the last value
                // read wins.
                if (tag == (SYNC_VERSION_FIELD_NUMBER << 3) + WireFormat.WIRETYPE_VARINT) {
                    syncVersion_ = input.readInt64();
                    continue;
                }

                // end of input, or an unknown field that ends the message
                if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    // Tags that match no known field are stored in unknownFields by
                    // parseUnknownField, so writeTo can emit them again later.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-read message to the exception, so Builder.mergeFrom can still
            // merge the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped so that callers only see
            // InvalidProtocolBufferException, which also carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message attached above has its
            // unknown fields set as well.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightSubtitleVersionNumber_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightSubtitleVersionNumber_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HighlightSubtitleVersionNumber.class, Builder.class
                );
    }

    @Override
    public HighlightSubtitleVersionNumber getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasHighlightGuid() {
        return this.highlightGuid_ != null;
    }

    @Override
    public Guid getHighlightGuid() {
        // Never returns null: an absent Guid reads as the default Guid, and hasHighlightGuid is
        // the only way to tell absence apart.
        return this.highlightGuid_ == null ? Guid.getDefaultInstance() : this.highlightGuid_;
    }

    @Override
    public GuidOrBuilder getHighlightGuidOrBuilder() {
        return getHighlightGuid();
    }

    @Override
    public int getSubtitleId() {
        return this.subtitleId_;
    }

    @Override
    public long getSyncVersion() {
        return this.syncVersion_;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements HighlightSubtitleVersionNumberOrBuilder {

        /**
         * The nested Guid lives in only one of two places. Until getHighlightGuidFieldBuilder runs
         * it is in highlightGuid_; after that it lives in highlightGuidBuilder_, and
         * highlightGuid_ is set to null.
         */
        private Guid highlightGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
        private int subtitleId_;
        private long syncVersion_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightSubtitleVersionNumber_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightSubtitleVersionNumber_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HighlightSubtitleVersionNumber.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightSubtitleVersionNumber.Builder.class
                    );
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }

        @Override
        public Builder clear() {
            // Drops any nested field builder as well as the value, so the next access to the Guid
            // starts again from the plain highlightGuid_ state.
            super.clear();
            if (highlightGuidBuilder_ == null) {
                highlightGuid_ = null;
            } else {
                highlightGuid_ = null;
                highlightGuidBuilder_ = null;
            }
            subtitleId_ = 0;

            syncVersion_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightSubtitleVersionNumber_descriptor;
        }

        @Override
        public HighlightSubtitleVersionNumber getDefaultInstanceForType() {
            return HighlightSubtitleVersionNumber.getDefaultInstance();
        }

        @Override
        public HighlightSubtitleVersionNumber build() {
            // isInitialized is always true here, so in practice build never throws and returns the
            // same thing as buildPartial.
            HighlightSubtitleVersionNumber result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        @Override
        public HighlightSubtitleVersionNumber buildPartial() {
            // When a nested builder exists, its current state is built at this point, so later
            // edits through getHighlightGuidBuilder do not reach this result.
            HighlightSubtitleVersionNumber result
                    = new HighlightSubtitleVersionNumber(this);

            if (this.highlightGuidBuilder_ == null) {
                result.highlightGuid_ = this.highlightGuid_;
            } else {
                result.highlightGuid_ = this.highlightGuidBuilder_.build();
            }
            result.subtitleId_ = this.subtitleId_;
            result.syncVersion_ = this.syncVersion_;

            // onBuilt is inherited from the base builder and is called after the result has been
            // filled in.
            onBuilt();

            return result;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // Messages of this type take the field-by-field merge below; any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof HighlightSubtitleVersionNumber) {
                return mergeFrom((HighlightSubtitleVersionNumber) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                HighlightSubtitleVersionNumber other) {
            // Merging the default instance has no effect, so it returns at once without calling
            // onChanged.
            if (other == HighlightSubtitleVersionNumber.getDefaultInstance()) {
                return this;
            }
            if (other.hasHighlightGuid()) {
                mergeHighlightGuid(other.getHighlightGuid());
            }
            // Zero scalars are treated as unset and are skipped. Example: if this builder has
            // subtitleId 7, merging a message with subtitleId 0 keeps 7, while merging one with 5
            // sets 5.
            if (other.getSubtitleId() != 0) {
                setSubtitleId(other.getSubtitleId());
            }
            if (other.getSyncVersion() != 0L) {
                setSyncVersion(other.getSyncVersion());
            }
            // The other message's unknown fields are merged into this builder's unknown fields, so
            // nothing read from the wire is lost in the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();

            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public HighlightSubtitleVersionNumber.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HighlightSubtitleVersionNumber parsedMessage = null;
            try {
                // Whatever the parser read, complete or partial, is merged in the finally block.
                // On failure the exception is then rethrown, using the underlying IOException if
                // there is one.
                parsedMessage = HighlightSubtitleVersionNumber.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HighlightSubtitleVersionNumber) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Guid getHighlightGuid() {
            // Reads from whichever of the two storage places is active and returns the default
            // Guid when neither holds a value.
            if (this.highlightGuidBuilder_ == null) {
                return highlightGuid_ == null
                        ? Guid.getDefaultInstance() : this.highlightGuid_;
            } else {
                return this.highlightGuidBuilder_.getMessage();
            }
        }

        @Override
        public GuidOrBuilder getHighlightGuidOrBuilder() {
            // In field-builder mode this returns the live builder view, so its result can reflect
            // edits made through getHighlightGuidBuilder.
            if (this.highlightGuidBuilder_ != null) {
                return this.highlightGuidBuilder_.getMessageOrBuilder();
            } else {
                return highlightGuid_ == null
                        ? Guid.getDefaultInstance() : this.highlightGuid_;
            }
        }

        @Override
        public int getSubtitleId() {
            return this.subtitleId_;
        }

        @Override
        public long getSyncVersion() {
            return this.syncVersion_;
        }

        @Override
        public boolean hasHighlightGuid() {
            // Reports presence as soon as a field builder exists, even if nothing was set on it;
            // calling getHighlightGuidBuilder alone is enough to make this true.
            return (this.highlightGuidBuilder_ != null || this.highlightGuid_ != null);
        }

        /**
         * Resets both storage places, so after this hasHighlightGuid is false in either mode.
         */
        public Builder clearHighlightGuid() {

            if (this.highlightGuidBuilder_ == null) {
                this.highlightGuid_ = null;
                onChanged();
            } else {
                this.highlightGuid_ = null;
                this.highlightGuidBuilder_ = null;
            }

            return this;
        }

        public Builder clearSubtitleId() {

            this.subtitleId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSyncVersion() {

            this.syncVersion_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Switches the Guid to field-builder mode. Edits made through the returned Guid.Builder
         * appear in this builder's getters and in the next build.
         */
        public Guid.Builder getHighlightGuidBuilder() {
            onChanged();
            return getHighlightGuidFieldBuilder().getBuilder();
        }

        /**
         * In field-builder mode the incoming Guid is merged into the live nested builder, which
         * leaves highlightGuid_ null.
         */
        public Builder mergeHighlightGuid(
                Guid value) {
            // With an existing value the incoming Guid is combined with it via Builder.mergeFrom.
            // Otherwise the incoming value is stored as given.
            if (this.highlightGuidBuilder_ == null) {
                if (this.highlightGuid_ != null) {
                    this.highlightGuid_ = Guid.newBuilder(this.highlightGuid_).mergeFrom(value).buildPartial();
                } else {
                    this.highlightGuid_ = value;
                }
                onChanged();
            } else {
                this.highlightGuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In plain mode a null value throws NullPointerException before anything changes; in
         * field-builder mode the value goes to the nested builder's setMessage.
         */
        public Builder setHighlightGuid(
                Guid value) {
            if (this.highlightGuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.highlightGuid_ = value;
                onChanged();
            } else {
                this.highlightGuidBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSubtitleId(int value) {

            this.subtitleId_ = value;
            onChanged();
            return this;
        }

        public Builder setSyncVersion(long value) {

            this.syncVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Creates the nested builder lazily, seeded with the current Guid or its default, and then
         * clears highlightGuid_ so only one storage place stays active.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getHighlightGuidFieldBuilder() {
            if (this.highlightGuidBuilder_ == null) {
                this.highlightGuidBuilder_ = new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
                        getHighlightGuid(),
                        getParentForChildren(),
                        isClean()
                );
                this.highlightGuid_ = null;
            }

            return this.highlightGuidBuilder_;
        }

        /**
         * Calls build on the given Guid.Builder right away, so later changes to that builder do
         * not reach this message.
         */
        public Builder setHighlightGuid(
                Guid.Builder builderForValue) {
            if (this.highlightGuidBuilder_ == null) {
                this.highlightGuid_ = builderForValue.build();
                onChanged();
            } else {
                this.highlightGuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * These overrides only pass the call to the base class and narrow the return type to
         * Builder, so calls can be chained.
         */
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
    }

    /**
     * Writes the fields in field-number order, skipping an absent Guid and zero scalars, and then
     * writes any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {

        if (this.highlightGuid_ != null) {
            output.writeMessage(HIGHLIGHT_GUID_FIELD_NUMBER, getHighlightGuid());
        }
        if (this.subtitleId_ != 0) {
            output.writeInt32(SUBTITLE_ID_FIELD_NUMBER, this.subtitleId_);
        }
        if (this.syncVersion_ != 0L) {
            output.writeInt64(SYNC_VERSION_FIELD_NUMBER, this.syncVersion_);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. The cached value stays valid because the
        // message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        // Uses the same conditions as writeTo, so the computed size always matches the bytes
        // writeTo emits.
        if (this.highlightGuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHighlightGuid());
        }
        if (this.subtitleId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, this.subtitleId_);
        }
        if (this.syncVersion_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, this.syncVersion_);
        }

        size += unknownFields.getSerializedSize();
        memoizedSize = size;

        return size;
    }

    @Override
    public boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }

        // An object that is not this message type is handed to the base class's equals.
        if (!(obj instanceof HighlightSubtitleVersionNumber)) {
            return super.equals(obj);
        }

        HighlightSubtitleVersionNumber other = (HighlightSubtitleVersionNumber) obj;

        // Presence of the Guid is compared first, so an absent Guid never equals a present default
        // Guid, even though both read the same through getHighlightGuid.
        if (hasHighlightGuid() != other.hasHighlightGuid()) {
            return false;
        }
        if (hasHighlightGuid()) {
            if (!getHighlightGuid()
                    .equals(other.getHighlightGuid())) {
                return false;
            }
        }
        if (getSubtitleId() != other.getSubtitleId()) {
            return false;
        }
        if (getSyncVersion() != other.getSyncVersion()) {
            return false;
        }

        // Unknown fields count too: two messages with the same known values but different unknown
        // tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a message whose real hash is 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Starts from the descriptor's hash and then mixes in each field as the field number
        // followed by the value. Example: with a running value h and subtitleId 4, the step below
        // gives 53 * (37 * h + 2) + 4.
        int hash = getDescriptor().hashCode() + 779;

        if (hasHighlightGuid()) {
            // The Guid is mixed in only when present, which keeps hashCode consistent with equals'
            // presence check.
            hash = (53 * (37 * hash + HIGHLIGHT_GUID_FIELD_NUMBER)) + getHighlightGuid()
                    .hashCode();
        }
        hash = ((53 * (37 * hash + SUBTITLE_ID_FIELD_NUMBER)) + getSubtitleId());
        // For syncVersion the field number is mixed in and multiplied by 53 first; the value is
        // then added using Internal.hashLong, and the sum is multiplied by 29 before the unknown
        // fields are added.
        hash = (hash * 37 + SYNC_VERSION_FIELD_NUMBER) * 53;
        hash = (hash + Internal.hashLong(getSyncVersion())) * 29;
        hash = hash + unknownFields.hashCode();

        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer variants throw InvalidProtocolBufferException on
     * malformed input, while the stream variants pass other I/O failures through as plain
     * IOException.
     */
    public static HighlightSubtitleVersionNumber parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent notifies that parent when it changes; this is how the
        // message is edited while nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned without
        // running a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Parser<HighlightSubtitleVersionNumber> getParserForType() {
        return PARSER;
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. Following the protobuf
     * library's rule, it returns null if the stream is already at its end.
     */
    public static HighlightSubtitleVersionNumber parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HighlightSubtitleVersionNumber parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HighlightSubtitleVersionNumber parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the GeneratedMessageV3 machinery to create an empty instance, with no Guid and
        // zero scalars.
        return new HighlightSubtitleVersionNumber();
    }

}
