/*
 * Holds one immutable protocol buffer message with three optional nested message fields, a
 * highlight Guid, an Int32Value index position and a Timestamp of the last change, plus one plain
 * int32 subtitle id. Bytes come in through PARSER, whose parsePartialFrom runs the private stream
 * constructor, and every static parseFrom variant goes through that same parser. New values are
 * assembled in the nested Builder, which keeps each message field either as a plain reference or
 * as a lazily created field builder, and buildPartial copies whichever form is live into a fresh
 * message. Writing goes through getSerializedSize and writeTo, which skip absent message fields
 * and a zero id. Size and hash are cached on the instance because it never changes after
 * construction.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;


import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Message fields use null to mean absent, so presence is kept separately from value. The int field
 * has no presence, and 0 is indistinguishable from unset.
 */
public final class HighlightSubtitle extends GeneratedMessageV3 implements HighlightSubtitleOrBuilder {
    /**
     * Field numbers as they appear on the wire. A tag is the number shifted left three bits, ORed
     * with the wire type, so field 1 as a length-delimited message reads as tag 10.
     */
    public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
    public static final int LAST_CHANGE_DATE_FIELD_NUMBER = 5;
    public static final int SUBTITLE_ID_FIELD_NUMBER = 2;
    public static final int SUBTITLE_INDEX_POSITION_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * A null value means field 1 was never set or parsed. hasHighlightGuid tests exactly this,
     * while getHighlightGuid substitutes Guid's default instance so callers never see null.
     */
    private Guid highlightGuid_;
    private Timestamp lastChangeDate_;
    /**
     * The cached result of isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized;
    /**
     * Written to the wire only when non-zero, so an explicit 0 and an unset id serialize
     * identically.
     */
    private int subtitleId_;
    private Int32Value subtitleIndexPosition_;
    /**
     * The shared empty message with every reference null and id 0. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final HighlightSubtitle DEFAULT_INSTANCE = new HighlightSubtitle();
    /**
     * Every static parseFrom and parseDelimitedFrom ends here. parsePartialFrom only runs the
     * stream constructor, and any check for completeness is left to the Parser base methods that
     * call it.
     */
    private static final Parser<HighlightSubtitle> PARSER = new AbstractParser<HighlightSubtitle>() {
        @Override
        public HighlightSubtitle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call creates a new message, so parsed instances share no state apart from the
            // immutable nested messages they reference.
            return new HighlightSubtitle(input, extensionRegistry);
        }
    };

    /**
     * Used only by Builder.buildPartial. The superclass takes the unknown fields from the builder,
     * and buildPartial assigns the known fields directly afterwards.
     */
    private HighlightSubtitle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves all fields at null or 0. The stream constructor starts from here before filling
     * fields in.
     */
    private HighlightSubtitle() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the outer file class. hashCode also uses it as its seed.
        return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightSubtitle_descriptor;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HighlightSubtitle();
    }

    public static HighlightSubtitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HighlightSubtitle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends, filling fields in place. Each message field that occurs
     * more than once is merged into its earlier value rather than replaced, and the last
     * occurrence of the id wins. Both on success and on failure the collected unknown fields are
     * frozen onto this instance.
     */
    private HighlightSubtitle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast with a NullPointerException when no registry is passed, before any bytes are
        // read.
        Objects.requireNonNull(extensionRegistry);
        Timestamp.Builder subBuilder;
        Int32Value.Builder subBuilder2;
        Guid.Builder subBuilder3;
        // Collects fields with unrecognised numbers so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input or at the current length limit, which
                    // drops to done = true below.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited message.
                        if (tag == 10) {
                            // When field 1 was already read, the old value is kept in a builder so
                            // that the new bytes are merged onto it. For example, a first record
                            // setting one Guid subfield and a second setting another yield a Guid
                            // with both.
                            if (this.highlightGuid_ != null) {
                                subBuilder3 = this.highlightGuid_.toBuilder();
                            } else {
                                subBuilder3 = null;
                            }
                            this.highlightGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.highlightGuid_);
                                this.highlightGuid_ = subBuilder3.buildPartial();
                            }
                            continue;
                        } else if (tag == 16) {
                            this.subtitleId_ = input.readInt32();
                            continue;
                        } else if (tag == 26) {
                            if (this.subtitleIndexPosition_ != null) {
                                subBuilder2 = this.subtitleIndexPosition_.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.subtitleIndexPosition_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.subtitleIndexPosition_);
                                this.subtitleIndexPosition_ = subBuilder2.buildPartial();
                            }
                            continue;
                        } else if (tag == 42) {
                            if (this.lastChangeDate_ != null) {
                                subBuilder = this.lastChangeDate_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.lastChangeDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.lastChangeDate_);
                                this.lastChangeDate_ = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the half-filled message lets Builder.mergeFrom recover whatever
                    // fields were read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so that callers see one exception type
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, unknown fields are frozen before rethrowing, so the
                // partial message handed out stays consistent.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightSubtitle_fieldAccessorTable;
        // Accessors for reflection are bound lazily on first use, then the same shared table is
        // returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(HighlightSubtitle.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public boolean hasHighlightGuid() {
        return this.highlightGuid_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public Guid getHighlightGuid() {
        // Returns the default Guid when absent. To tell unset apart from set-to-default, use
        // hasHighlightGuid.
        Guid guid = this.highlightGuid_;
        if (guid == null) {
            return Guid.getDefaultInstance();
        }
        return guid;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public GuidOrBuilder getHighlightGuidOrBuilder() {
        // An immutable message is its own read view, so the OrBuilder form is just the value.
        return getHighlightGuid();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public int getSubtitleId() {
        return this.subtitleId_;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public boolean hasSubtitleIndexPosition() {
        return this.subtitleIndexPosition_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public Int32Value getSubtitleIndexPosition() {
        // Returns the default Int32Value when absent, whose value is 0. Only
        // hasSubtitleIndexPosition separates "absent" from "present with 0".
        Int32Value indexPosition = this.subtitleIndexPosition_;
        if (indexPosition == null) {
            return Int32Value.getDefaultInstance();
        }
        return indexPosition;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public Int32ValueOrBuilder getSubtitleIndexPositionOrBuilder() {
        return getSubtitleIndexPosition();
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public boolean hasLastChangeDate() {
        return this.lastChangeDate_ != null;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public Timestamp getLastChangeDate() {
        // Returns the default Timestamp when absent, so callers must check hasLastChangeDate
        // before treating the result as a real change time.
        Timestamp changeDate = this.lastChangeDate_;
        if (changeDate == null) {
            return Timestamp.getDefaultInstance();
        }
        return changeDate;
    }

    @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
    public TimestampOrBuilder getLastChangeDateOrBuilder() {
        return getLastChangeDate();
    }

    /**
     * No field here is required, so nothing in this method yields false. The first call stores 1
     * and later calls return it directly.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * A mutable counterpart of the message. Once a field builder exists for a message field it
     * holds the value and the plain reference beside it is null, so every accessor checks the
     * builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HighlightSubtitleOrBuilder {
        /**
         * Created lazily by getHighlightGuidFieldBuilder. While non-null it, not highlightGuid_,
         * is the source of field 1.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> highlightGuidBuilder_;
        private Guid highlightGuid_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> lastChangeDateBuilder_;
        private Timestamp lastChangeDate_;
        private int subtitleId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> subtitleIndexPositionBuilder_;
        private Int32Value subtitleIndexPosition_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightSubtitle_descriptor;
        }

        /**
         * Seeds the field builder with the current value, or the default when absent, then nulls
         * the plain reference so the value has a single owner. getParentForChildren lets edits
         * made through the nested builder mark this builder as changed.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getHighlightGuidFieldBuilder() {
            if (this.highlightGuidBuilder_ == null) {
                this.highlightGuidBuilder_ = new SingleFieldBuilderV3<>(getHighlightGuid(), getParentForChildren(), isClean());
                this.highlightGuid_ = null;
            }
            return this.highlightGuidBuilder_;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSubtitleIndexPositionFieldBuilder() {
            if (this.subtitleIndexPositionBuilder_ == null) {
                this.subtitleIndexPositionBuilder_ = new SingleFieldBuilderV3<>(getSubtitleIndexPosition(), getParentForChildren(), isClean());
                this.subtitleIndexPosition_ = null;
            }
            return this.subtitleIndexPositionBuilder_;
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLastChangeDateFieldBuilder() {
            if (this.lastChangeDateBuilder_ == null) {
                this.lastChangeDateBuilder_ = new SingleFieldBuilderV3<>(getLastChangeDate(), getParentForChildren(), isClean());
                this.lastChangeDate_ = null;
            }
            return this.lastChangeDateBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Used by newBuilder and toBuilder for a standalone builder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside another message's
         * builder, so changes propagate up to that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightSubtitle_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_HighlightSubtitle_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(HighlightSubtitle.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Always true because the message declares no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets every field to absent or 0. Dropping a field builder detaches any nested builder
         * handed out earlier, so later edits through it no longer reach this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.highlightGuidBuilder_ == null) {
                this.highlightGuid_ = null;
            } else {
                this.highlightGuid_ = null;
                this.highlightGuidBuilder_ = null;
            }
            this.subtitleId_ = 0;
            if (this.subtitleIndexPositionBuilder_ == null) {
                this.subtitleIndexPosition_ = null;
            } else {
                this.subtitleIndexPosition_ = null;
                this.subtitleIndexPositionBuilder_ = null;
            }
            if (this.lastChangeDateBuilder_ == null) {
                this.lastChangeDate_ = null;
            } else {
                this.lastChangeDate_ = null;
                this.lastChangeDateBuilder_ = null;
            }
            return this;
        }

        @Override
        public HighlightSubtitle getDefaultInstanceForType() {
            return HighlightSubtitle.getDefaultInstance();
        }

        @Override
        public HighlightSubtitle build() {
            // Because HighlightSubtitle.isInitialized returns true, the exception branch below is
            // not reached for this type.
            HighlightSubtitle result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public HighlightSubtitle buildPartial() {
            // Starts from the message constructor, which copies unknown fields, then takes each
            // message field from whichever form is live. A field builder's build produces an
            // immutable snapshot, so later edits to this builder do not alter the result.
            HighlightSubtitle result = new HighlightSubtitle(this);
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder == null) {
                result.highlightGuid_ = this.highlightGuid_;
            } else {
                result.highlightGuid_ = singleFieldBuilder.build();
            }
            result.subtitleId_ = this.subtitleId_;
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder2 = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder2 == null) {
                result.subtitleIndexPosition_ = this.subtitleIndexPosition_;
            } else {
                result.subtitleIndexPosition_ = singleFieldBuilder2.build();
            }
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.lastChangeDateBuilder_;
            if (singleFieldBuilder3 == null) {
                result.lastChangeDate_ = this.lastChangeDate_;
            } else {
                result.lastChangeDate_ = singleFieldBuilder3.build();
            }
            // Marks this builder clean so that the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A message of this exact type takes the field-by-field path below. Any other message goes
         * through the superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof HighlightSubtitle) {
                return mergeFrom((HighlightSubtitle) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Message fields present in other are merged recursively. The id is copied only when
         * non-zero, so merging keeps an existing 7 when other has 0, and replaces it with 3 when
         * other has 3. Merging the default instance is a no-op, checked by identity.
         */
        public Builder mergeFrom(HighlightSubtitle other) {
            if (other == HighlightSubtitle.getDefaultInstance()) {
                return this;
            }
            if (other.hasHighlightGuid()) {
                mergeHighlightGuid(other.getHighlightGuid());
            }
            if (other.getSubtitleId() != 0) {
                setSubtitleId(other.getSubtitleId());
            }
            if (other.hasSubtitleIndexPosition()) {
                mergeSubtitleIndexPosition(other.getSubtitleIndexPosition());
            }
            if (other.hasLastChangeDate()) {
                mergeLastChangeDate(other.getLastChangeDate());
            }
            // Unknown fields of other are added to this builder's own unknown fields rather than
            // replacing them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * In the finally block, whatever was parsed is merged even when parsing fails, so after an
         * exception this builder may already hold some of the input's fields.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HighlightSubtitle parsedMessage = null;
            try {
                parsedMessage = HighlightSubtitle.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HighlightSubtitle) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original I/O error when the parse failure came
                // from the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public boolean hasHighlightGuid() {
            // True whenever a field builder exists, even if nothing was set through it, because
            // creating one through getHighlightGuidBuilder counts as setting the field.
            return (this.highlightGuidBuilder_ == null && this.highlightGuid_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public Guid getHighlightGuid() {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.highlightGuid_;
                if (guid == null) {
                    return Guid.getDefaultInstance();
                }
                return guid;
            }
            // With a field builder present, getMessage returns its current contents built into a
            // message.
            return singleFieldBuilder.getMessage();
        }

        /**
         * A null value is rejected only on the plain path. With a field builder in place,
         * setMessage receives the value as given.
         */
        public Builder setHighlightGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(value);
                this.highlightGuid_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to builderForValue are not seen here.
         * A null builderForValue fails on the build call.
         */
        public Builder setHighlightGuid(Guid.Builder builderForValue) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder == null) {
                this.highlightGuid_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no current value the argument is stored as is. Otherwise it is combined with the
         * current value through Builder.mergeFrom.
         */
        public Builder mergeHighlightGuid(Guid value) {
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder == null) {
                Guid guid = this.highlightGuid_;
                if (guid != null) {
                    this.highlightGuid_ = Guid.newBuilder(guid).mergeFrom(value).buildPartial();
                } else {
                    this.highlightGuid_ = value;
                }
                onChanged();
            } else {
                // With a field builder in place the merge happens inside it, and change tracking
                // is left to that field builder.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * After this call hasHighlightGuid is false. Any Guid.Builder obtained earlier through
         * getHighlightGuidBuilder is cut off.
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

        /**
         * Switches field 1 to builder form until the next clear and returns a live nested builder.
         * As a side effect the field counts as present from then on, even if the returned builder
         * is never touched.
         */
        public Guid.Builder getHighlightGuidBuilder() {
            onChanged();
            return getHighlightGuidFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public GuidOrBuilder getHighlightGuidOrBuilder() {
            // Prefers the field builder's live view, so the result reflects edits still in
            // progress on a nested builder.
            SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> singleFieldBuilder = this.highlightGuidBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Guid guid = this.highlightGuid_;
            if (guid == null) {
                return Guid.getDefaultInstance();
            }
            return guid;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public int getSubtitleId() {
            return this.subtitleId_;
        }

        /**
         * Setting 0 has the same effect on the wire as clearSubtitleId, since writeTo skips a zero
         * id.
         */
        public Builder setSubtitleId(int value) {
            this.subtitleId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubtitleId() {
            this.subtitleId_ = 0;
            onChanged();
            return this;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public boolean hasSubtitleIndexPosition() {
            // True once a field builder exists, as for field 1.
            return (this.subtitleIndexPositionBuilder_ == null && this.subtitleIndexPosition_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public Int32Value getSubtitleIndexPosition() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value indexPosition = this.subtitleIndexPosition_;
                if (indexPosition == null) {
                    return Int32Value.getDefaultInstance();
                }
                return indexPosition;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * A null value is rejected on the plain path only, matching setHighlightGuid.
         */
        public Builder setSubtitleIndexPosition(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(value);
                this.subtitleIndexPosition_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setSubtitleIndexPosition(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder == null) {
                this.subtitleIndexPosition_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value the two wrappers are merged, and Int32Value copies the incoming
         * value only when it is non-zero. So an existing 4 merged with 0 stays 4, while merged
         * with 9 it becomes 9.
         */
        public Builder mergeSubtitleIndexPosition(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value indexPosition = this.subtitleIndexPosition_;
                if (indexPosition != null) {
                    this.subtitleIndexPosition_ = Int32Value.newBuilder(indexPosition).mergeFrom(value).buildPartial();
                } else {
                    this.subtitleIndexPosition_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * A dropped field builder detaches any Int32Value.Builder returned earlier.
         */
        public Builder clearSubtitleIndexPosition() {
            if (this.subtitleIndexPositionBuilder_ == null) {
                this.subtitleIndexPosition_ = null;
                onChanged();
            } else {
                this.subtitleIndexPosition_ = null;
                this.subtitleIndexPositionBuilder_ = null;
            }
            return this;
        }

        /**
         * Like getHighlightGuidBuilder, this makes field 3 count as present from then on.
         */
        public Int32Value.Builder getSubtitleIndexPositionBuilder() {
            onChanged();
            return getSubtitleIndexPositionFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public Int32ValueOrBuilder getSubtitleIndexPositionOrBuilder() {
            // Reads through the field builder when one exists, otherwise from the plain reference
            // or the default.
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.subtitleIndexPositionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value indexPosition = this.subtitleIndexPosition_;
            if (indexPosition == null) {
                return Int32Value.getDefaultInstance();
            }
            return indexPosition;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public boolean hasLastChangeDate() {
            // True once a field builder exists, as for the other message fields.
            return (this.lastChangeDateBuilder_ == null && this.lastChangeDate_ == null) ? false : true;
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public Timestamp getLastChangeDate() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.lastChangeDateBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp changeDate = this.lastChangeDate_;
                if (changeDate == null) {
                    return Timestamp.getDefaultInstance();
                }
                return changeDate;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * A null value is rejected on the plain path only.
         */
        public Builder setLastChangeDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.lastChangeDateBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(value);
                this.lastChangeDate_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to it are not seen.
         */
        public Builder setLastChangeDate(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.lastChangeDateBuilder_;
            if (singleFieldBuilder == null) {
                this.lastChangeDate_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeLastChangeDate(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.lastChangeDateBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp changeDate = this.lastChangeDate_;
                if (changeDate != null) {
                    // Combined through Builder.mergeFrom when a value already exists. Otherwise
                    // the argument is stored as is.
                    this.lastChangeDate_ = Timestamp.newBuilder(changeDate).mergeFrom(value).buildPartial();
                } else {
                    this.lastChangeDate_ = value;
                }
                onChanged();
            } else {
                // With a field builder in place the Timestamp merge is delegated to it.
                singleFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * A dropped field builder detaches any Timestamp.Builder returned earlier.
         */
        public Builder clearLastChangeDate() {
            if (this.lastChangeDateBuilder_ == null) {
                this.lastChangeDate_ = null;
                onChanged();
            } else {
                this.lastChangeDate_ = null;
                this.lastChangeDateBuilder_ = null;
            }
            return this;
        }

        /**
         * Makes field 5 count as present from then on and returns the live nested builder.
         */
        public Timestamp.Builder getLastChangeDateBuilder() {
            onChanged();
            return getLastChangeDateFieldBuilder().getBuilder();
        }

        @Override // org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder
        public TimestampOrBuilder getLastChangeDateOrBuilder() {
            // Reads through the field builder when one exists, otherwise from the plain reference
            // or the default.
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.lastChangeDateBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp changeDate = this.lastChangeDate_;
            if (changeDate == null) {
                return Timestamp.getDefaultInstance();
            }
            return changeDate;
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder, skipping the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(HighlightSubtitle prototype) {
        // Copies prototype through Builder.mergeFrom, so a zero id in prototype leaves the id at 0
        // and absent message fields stay absent.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids merging an all-empty message into an empty builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when the returned builder changes, for use inside an enclosing
        // message's builder.
        return new Builder(parent);
    }

    /**
     * Parsing byte buffers, ByteStrings and arrays reports bad input as
     * InvalidProtocolBufferException, while the InputStream and CodedInputStream variants below
     * report any IOException.
     */
    public static HighlightSubtitle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HighlightSubtitle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HighlightSubtitle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HighlightSubtitle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HighlightSubtitle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HighlightSubtitle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HighlightSubtitle parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HighlightSubtitle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes, which allows several messages to be
     * read in turn from one stream.
     */
    public static HighlightSubtitle parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HighlightSubtitle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HighlightSubtitle parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HighlightSubtitle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<HighlightSubtitle> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Because the message is immutable, the first result stays
        // valid for its lifetime.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.highlightGuid_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getHighlightGuid());
        }
        int i = this.subtitleId_;
        // For example, an id of 5 costs one byte of tag plus one byte of varint, 2 in total, while
        // a negative id is sign-extended to a ten-byte varint.
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        if (this.subtitleIndexPosition_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getSubtitleIndexPosition());
        }
        if (this.lastChangeDate_ != null) {
            size2 += CodedOutputStream.computeMessageSize(5, getLastChangeDate());
        }
        // Unknown fields kept from parsing count toward the size, so the result matches what
        // writeTo emits.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order with the same skip rules used by
        // getSerializedSize. Both methods must change together, or the length prefixes written for
        // this message will not match its bytes.
        if (this.highlightGuid_ != null) {
            output.writeMessage(1, getHighlightGuid());
        }
        int i = this.subtitleId_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        if (this.subtitleIndexPosition_ != null) {
            output.writeMessage(3, getSubtitleIndexPosition());
        }
        if (this.lastChangeDate_ != null) {
            output.writeMessage(5, getLastChangeDate());
        }
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        // Presence is compared before value, so a message with an absent Guid differs from one
        // holding Guid's default instance. An id of 0 compares equal to an unset id. Objects of
        // other types fall back to the superclass's descriptor-based comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HighlightSubtitle)) {
            return super.equals(obj);
        }
        HighlightSubtitle other = (HighlightSubtitle) obj;
        if (hasHighlightGuid() != other.hasHighlightGuid()) {
            return false;
        }
        if ((hasHighlightGuid() && !getHighlightGuid().equals(other.getHighlightGuid())) || getSubtitleId() != other.getSubtitleId() || hasSubtitleIndexPosition() != other.hasSubtitleIndexPosition()) {
            return false;
        }
        if ((hasSubtitleIndexPosition() && !getSubtitleIndexPosition().equals(other.getSubtitleIndexPosition())) || hasLastChangeDate() != other.hasLastChangeDate()) {
            return false;
        }
        // True only when the Timestamp matches (or both lack one) and the unknown fields are equal
        // too.
        if ((!hasLastChangeDate() || getLastChangeDate().equals(other.getLastChangeDate())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to be 0 is therefore recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash. Each present message field then mixes in its field
        // number and value hash with the factors 37 and 53.
        int hash = getDescriptor().hashCode() + 779;
        if (hasHighlightGuid()) {
            hash = (53 * (37 * hash + 1)) + getHighlightGuid().hashCode();
        }
        // The id is mixed in whether or not it is 0, unlike the message fields, which contribute
        // only when present.
        int hash2 = (53 * (37 * hash + 2));
        int hash3 = hash2 + getSubtitleId();
        if (hasSubtitleIndexPosition()) {
            hash3 = (53 * (37 * hash3 + 3)) + getSubtitleIndexPosition().hashCode();
        }
        if (hasLastChangeDate()) {
            hash3 = (53 * (37 * hash3 + 5)) + getLastChangeDate().hashCode();
        }
        // Unknown fields take part in the hash, consistent with equals.
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The same shared instance that getParserForType returns.
     */
    public static Parser<HighlightSubtitle> parser() {
        return PARSER;
    }

}
