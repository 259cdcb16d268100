/*
 * Holds a deletion record as an immutable protobuf message with two fields: an optional Guid
 * (field 1) and a 64-bit sync version (field 2). Data enters either from the wire, through PARSER
 * and the private stream constructor, or from a Builder, whose buildPartial copies its state into
 * a new instance; toBuilder and newBuilder go the other way. writeTo and getSerializedSize follow
 * the same presence rules: the Guid goes out only when set, the version only when non-zero, and
 * both end with the unknown fields kept from parsing. Size and hash code are cached in fields
 * inherited from the base class, which relies on an instance not changing after construction.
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


public final class DeletedResumeReadingPosVersionNumber extends GeneratedMessageV3 implements DeletedResumeReadingPosVersionNumberOrBuilder {
    /**
     * Shared empty instance with both fields unset; newBuilder starts from it, and toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final DeletedResumeReadingPosVersionNumber DEFAULT_INSTANCE = new DeletedResumeReadingPosVersionNumber();
    /**
     * Field numbers used on the wire; the tags 10 and 16 in the parsing constructor are derived
     * from them.
     */
    public static final int RESUME_READING_POS_GUID_FIELD_NUMBER = 1;
    /**
     * Reads a message by running the private stream constructor; on a parse error that constructor
     * attaches the partly read instance to the exception, which
     * Builder.mergeFrom(CodedInputStream, ...) then uses.
     */
    private static final Parser<DeletedResumeReadingPosVersionNumber> PARSER = new AbstractParser<DeletedResumeReadingPosVersionNumber>() {
        @Override
        public DeletedResumeReadingPosVersionNumber parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeletedResumeReadingPosVersionNumber(input, extensionRegistry);
        }
    };
    public static final int SYNC_VERSION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Zero means unset: writeTo and getSerializedSize skip it, and Builder.mergeFrom does not copy
     * a zero, so an explicit 0 cannot be told apart from an absent version.
     */
    private long syncVersion_;
    /**
     * Null means the Guid is absent and hasResumeReadingPosGuid tests exactly this, while the
     * getter substitutes Guid's default instance, so callers must check presence rather than
     * compare the result with null.
     */
    private Guid resumeReadingPosGuid_;

    /**
     * Used by Builder.buildPartial, which fills in both fields right after this runs.
     */
    private DeletedResumeReadingPosVersionNumber(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves both fields at their defaults; used for DEFAULT_INSTANCE, for newInstance and as the
     * first step of the parsing constructor.
     */
    private DeletedResumeReadingPosVersionNumber() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static DeletedResumeReadingPosVersionNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedResumeReadingPosVersionNumber_descriptor;
    }

    /**
     * Starts from DEFAULT_INSTANCE, so toBuilder takes its shortcut and returns a fresh, empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message into a fresh Builder by field-wise merge, so a null Guid stays
     * unset and a zero version stays zero.
     */
    public static Builder newBuilder(DeletedResumeReadingPosVersionNumber deletedResumeReadingPosVersionNumber) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(deletedResumeReadingPosVersionNumber);
    }

    /**
     * The delimited forms read a varint length prefix first, so several messages can be read in
     * turn from one stream; plain parseFrom(InputStream) reads to the end of the stream.
     */
    public static DeletedResumeReadingPosVersionNumber parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DeletedResumeReadingPosVersionNumber parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    /**
     * The IOException variants unwrap a parse error that wraps an IOException, so callers see the
     * original I/O failure.
     */
    public static DeletedResumeReadingPosVersionNumber parseFrom(CodedInputStream input) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(InputStream inputStream) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeletedResumeReadingPosVersionNumber) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeletedResumeReadingPosVersionNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<DeletedResumeReadingPosVersionNumber> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; objects of another type are passed to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeletedResumeReadingPosVersionNumber)) {
            return super.equals(obj);
        }
        DeletedResumeReadingPosVersionNumber deletedResumeReadingPosVersionNumber = (DeletedResumeReadingPosVersionNumber) obj;
        // Presence must match first, so a message whose Guid is set to Guid's default instance is
        // not equal to one with no Guid, even though both getters return the same value.
        if (hasResumeReadingPosGuid() != deletedResumeReadingPosVersionNumber.hasResumeReadingPosGuid()) {
            return false;
        }
        // The sync version is compared by value, so an explicitly set 0 and an unset version
        // compare equal; unknown fields kept from parsing also take part.
        return (!hasResumeReadingPosGuid() || getResumeReadingPosGuid().equals(deletedResumeReadingPosVersionNumber.getResumeReadingPosGuid())) && getSyncVersion() == deletedResumeReadingPosVersionNumber.getSyncVersion() && this.unknownFields.equals(deletedResumeReadingPosVersionNumber.unknownFields);
    }

    @Override
    public DeletedResumeReadingPosVersionNumber getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DeletedResumeReadingPosVersionNumber> getParserForType() {
        return PARSER;
    }

    @Override
    public Guid getResumeReadingPosGuid() {
        // Never returns null: an absent Guid reads as Guid's default instance.
        Guid guid = this.resumeReadingPosGuid_;
        return guid == null ? Guid.getDefaultInstance() : guid;
    }

    @Override
    public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
        return getResumeReadingPosGuid();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the value is stored on the first call and reused
        // after that.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // computeMessageSize counts the tag, the length prefix and the Guid's own bytes; the
        // trailing + 0 adds nothing.
        int computeMessageSize = this.resumeReadingPosGuid_ != null ? CodedOutputStream.computeMessageSize(1, getResumeReadingPosGuid()) + 0 : 0;
        long syncVersion = this.syncVersion_;
        // Zero is skipped to match writeTo; a negative version is non-zero and is encoded as a
        // ten-byte varint, so -1 costs one tag byte plus ten.
        if (syncVersion != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, syncVersion);
        }
        // Unknown fields are counted because writeTo emits them too; the two methods must agree,
        // or length prefixes written for delimited output would be wrong.
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public long getSyncVersion() {
        return this.syncVersion_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasResumeReadingPosGuid() {
        return this.resumeReadingPosGuid_ != null;
    }

    @Override
    public int hashCode() {
        // 0 marks that no hash is cached yet; a hash that happens to compute to 0 is recomputed on
        // every call but is still correct.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor's hash seeds the result, so messages of different types with equal field
        // values tend to hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasResumeReadingPosGuid()) {
            // A present field mixes in its field number (1 here) and then its value, using the
            // multipliers 37 and 53; an absent Guid contributes nothing, which matches equals.
            hashCode = (53 * (37 * hashCode + 1)) + getResumeReadingPosGuid().hashCode();
        }
        // The version is mixed in whatever its value, including 0, under field number 2;
        // Internal.hashLong folds its 64 bits into an int, and the unknown fields' hash is added
        // last.
        int combine = (53 * (37 * hashCode + 2));
        int hashLong = this.unknownFields.hashCode() + ((combine + Internal.hashLong(getSyncVersion())) * 29);
        this.memoizedHashCode = hashLong;
        return hashLong;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedResumeReadingPosVersionNumber_fieldAccessorTable.ensureFieldAccessorsInitialized(DeletedResumeReadingPosVersionNumber.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field conditions are checked here; the first call stores 1 and later calls return
        // from the cache.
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
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParameter) {
        return new DeletedResumeReadingPosVersionNumber();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is nested in another message's builder, so that changes made here
        // are reported to that parent.
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned instead of
        // merging.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The Guid is written before the version, under the same presence rules that
        // getSerializedSize uses.
        if (this.resumeReadingPosGuid_ != null) {
            codedOutputStream.writeMessage(1, getResumeReadingPosGuid());
        }
        long syncVersion = this.syncVersion_;
        if (syncVersion != 0) {
            codedOutputStream.writeInt64(2, syncVersion);
        }
        // Re-emits the fields this class did not recognize when it was parsed, so data from a
        // newer schema survives a read and write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    private DeletedResumeReadingPosVersionNumber(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean stop;
        // Throws NullPointerException when extensionRegistry is null, before any input is read.
        extensionRegistry.getClass();
        // Collects unrecognized fields during the loop; the finally block installs them even when
        // parsing fails.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // 10 = (1 << 3) | 2 is field 1, length-delimited: the Guid.
                        if (readTag == 10) {
                            // If field 1 appears more than once, the later Guid is merged into the
                            // earlier one instead of replacing it, which is protobuf's rule for a
                            // repeated singular message field.
                            Guid guid = this.resumeReadingPosGuid_;
                            Guid.Builder builder = guid != null ? guid.toBuilder() : null;
                            Guid parsedGuid = (Guid) input.readMessage(Guid.parser(), extensionRegistry);
                            this.resumeReadingPosGuid_ = parsedGuid;
                            if (builder != null) {
                                builder.mergeFrom(parsedGuid);
                                this.resumeReadingPosGuid_ = builder.buildPartial();
                            }
                            stop = done;
                        } else if (readTag != 16) {
                            // Any tag other than 10 or 16 is stored as an unknown field;
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop.
                            stop = !parseUnknownField(input, newBuilder, extensionRegistry, readTag);
                        } else {
                            // 16 = (2 << 3) | 0 is field 2 as a varint; a later occurrence
                            // overwrites an earlier one.
                            this.syncVersion_ = input.readInt64();
                            stop = done;
                        }
                        done = stop;
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled instance so that Builder.mergeFrom can keep what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that callers only see
                    // InvalidProtocolBufferException, which still carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message. It holds the Guid either as a plain message or, once a
     * nested builder has been requested, inside a SingleFieldBuilderV3; only one of the two is in
     * use at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeletedResumeReadingPosVersionNumberOrBuilder {
        /**
         * Non-null only after getResumeReadingPosGuidFieldBuilder has run; from then on it owns
         * the Guid and resumeReadingPosGuid_ stays null.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> resumeReadingPosGuidBuilder_;
        private Guid resumeReadingPosGuid_;
        private long syncVersion_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedResumeReadingPosVersionNumber_descriptor;
        }

        /**
         * Lazily moves the current Guid into a field builder and clears the plain field, so later
         * reads and builds go through the field builder, which is given this builder's parent hook
         * for change notices.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getResumeReadingPosGuidFieldBuilder() {
            if (this.resumeReadingPosGuidBuilder_ == null) {
                this.resumeReadingPosGuidBuilder_ = new SingleFieldBuilderV3<>(getResumeReadingPosGuid(), getParentForChildren(), isClean());
                this.resumeReadingPosGuid_ = null;
            }
            return this.resumeReadingPosGuidBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clearResumeReadingPosGuid() {
            if (this.resumeReadingPosGuidBuilder_ == null) {
                this.resumeReadingPosGuid_ = null;
                onChanged();
            } else {
                this.resumeReadingPosGuid_ = null;
                this.resumeReadingPosGuidBuilder_ = null;
            }
            return this;
        }

        public Builder clearSyncVersion() {
            this.syncVersion_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedResumeReadingPosVersionNumber_descriptor;
        }

        @Override
        public Guid getResumeReadingPosGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid guid = this.resumeReadingPosGuid_;
                return guid == null ? Guid.getDefaultInstance() : guid;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches to field-builder mode until the Guid is cleared; edits made through the
         * returned Guid.Builder appear in the next buildPartial.
         */
        public Guid.Builder getResumeReadingPosGuidBuilder() {
            onChanged();
            return getResumeReadingPosGuidFieldBuilder().getBuilder();
        }

        @Override
        public GuidOrBuilder getResumeReadingPosGuidOrBuilder() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Guid guid = this.resumeReadingPosGuid_;
            return guid == null ? Guid.getDefaultInstance() : guid;
        }

        @Override
        public long getSyncVersion() {
            return this.syncVersion_;
        }

        @Override
        public boolean hasResumeReadingPosGuid() {
            // In field-builder mode the Guid counts as set even when the nested builder is empty,
            // so calling getResumeReadingPosGuidBuilder alone makes the Guid present in the built
            // message.
            return (this.resumeReadingPosGuidBuilder_ == null && this.resumeReadingPosGuid_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedResumeReadingPosVersionNumber_fieldAccessorTable.ensureFieldAccessorsInitialized(DeletedResumeReadingPosVersionNumber.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Unlike setResumeReadingPosGuid, fields left unset in the argument do not clear fields
         * that are already in place.
         */
        public Builder mergeResumeReadingPosGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                Guid currentGuid = this.resumeReadingPosGuid_;
                if (currentGuid != null) {
                    // The Guid is merged into the existing one through Builder.mergeFrom. When no Guid
                    // is set, the argument is stored as it is.
                    this.resumeReadingPosGuid_ = Guid.newBuilder(currentGuid).mergeFrom(guid).buildPartial();
                } else {
                    this.resumeReadingPosGuid_ = guid;
                }
                onChanged();
            } else {
                // In field-builder mode the field builder performs the merge itself.
                singleFieldBuilderV3.mergeFrom(guid);
            }
            return this;
        }

        public Builder setResumeReadingPosGuid(Guid guid) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Null check: a null Guid throws NullPointerException before anything is stored.
                guid.getClass();
                this.resumeReadingPosGuid_ = guid;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(guid);
            }
            return this;
        }

        /**
         * Any long is accepted, including 0, which then reads as unset when written.
         */
        public Builder setSyncVersion(long value) {
            this.syncVersion_ = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public DeletedResumeReadingPosVersionNumber build() {
            // isInitialized on the built message checks no field conditions, so build returns the
            // same message that buildPartial does.
            DeletedResumeReadingPosVersionNumber buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public DeletedResumeReadingPosVersionNumber buildPartial() {
            DeletedResumeReadingPosVersionNumber deletedResumeReadingPosVersionNumber = new DeletedResumeReadingPosVersionNumber(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            // The Guid reference is handed to the new message as is, and the builder keeps it as
            // well.
            if (singleFieldBuilderV3 == null) {
                deletedResumeReadingPosVersionNumber.resumeReadingPosGuid_ = this.resumeReadingPosGuid_;
            } else {
                deletedResumeReadingPosVersionNumber.resumeReadingPosGuid_ = singleFieldBuilderV3.build();
            }
            // The version is copied even when 0; the message then treats it as unset.
            deletedResumeReadingPosVersionNumber.syncVersion_ = this.syncVersion_;
            onBuilt();
            return deletedResumeReadingPosVersionNumber;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the plain field; the field-builder branch also drops the nested
            // builder, returning to plain-field mode.
            if (this.resumeReadingPosGuidBuilder_ == null) {
                this.resumeReadingPosGuid_ = null;
            } else {
                this.resumeReadingPosGuid_ = null;
                this.resumeReadingPosGuidBuilder_ = null;
            }
            this.syncVersion_ = 0L;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Builds the given Guid.Builder at once, so later edits to that builder do not reach this
         * one.
         */
        public Builder setResumeReadingPosGuid(Guid.Builder builder) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilderV3 = this.resumeReadingPosGuidBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.resumeReadingPosGuid_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public DeletedResumeReadingPosVersionNumber getDefaultInstanceForType() {
            return DeletedResumeReadingPosVersionNumber.getDefaultInstance();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of the same type take the typed field-wise merge; other messages go through
            // the base class's descriptor-based merge.
            if (message instanceof DeletedResumeReadingPosVersionNumber) {
                return mergeFrom((DeletedResumeReadingPosVersionNumber) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(DeletedResumeReadingPosVersionNumber deletedResumeReadingPosVersionNumber) {
            // Identity check only: a different instance that equals the default still goes through
            // the merge, which changes no field.
            if (deletedResumeReadingPosVersionNumber == DeletedResumeReadingPosVersionNumber.getDefaultInstance()) {
                return this;
            }
            if (deletedResumeReadingPosVersionNumber.hasResumeReadingPosGuid()) {
                mergeResumeReadingPosGuid(deletedResumeReadingPosVersionNumber.getResumeReadingPosGuid());
            }
            // Zero is treated as unset, so a merge cannot reset a non-zero version to 0.
            if (deletedResumeReadingPosVersionNumber.getSyncVersion() != 0) {
                setSyncVersion(deletedResumeReadingPosVersionNumber.getSyncVersion());
            }
            // Unknown fields from the source are combined with those already held here.
            mergeUnknownFields(deletedResumeReadingPosVersionNumber.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeletedResumeReadingPosVersionNumber deletedResumeReadingPosVersionNumber = null;
            DeletedResumeReadingPosVersionNumber parsed;
            try {
                try {
                    // parsePartialFrom builds a whole new message from the stream, which is then
                    // merged into this builder, instead of reading into the builder's fields
                    // directly.
                    parsed = (DeletedResumeReadingPosVersionNumber) DeletedResumeReadingPosVersionNumber.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message from the exception; unwrapIOException rethrows
                    // an underlying IOException in its own type.
                    deletedResumeReadingPosVersionNumber = (DeletedResumeReadingPosVersionNumber) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Whatever was read before the failure is merged before the exception propagates,
                // so the builder keeps the fields that did arrive.
                if (deletedResumeReadingPosVersionNumber != null) {
                    mergeFrom(deletedResumeReadingPosVersionNumber);
                }
                throw throwable;
            }
            if (parsed != null) {
                // On success the parsed message is merged field-wise, so fields already in the
                // builder that the stream did not set are kept.
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
