package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicProductMarkerProto {

    public static final Descriptor dynamicProductMarkerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dynamicProductMarkerFieldAccessorTable;
    public static final Descriptor dynamicPlaybackSegmentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dynamicPlaybackSegmentFieldAccessorTable;
    public static final Descriptor playbackIntervalDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable playbackIntervalFieldAccessorTable;

    static {
        // Builds the file descriptor from the serialized dynamic_product_marker.proto definition.
        FileDescriptor fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cdynamic_product_marker.proto\"G\n\u0010PlaybackInterval\u0012\u0010\n\bstart_ms\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007stop_ms\u0018\u0002 \u0001(\r\u0012\u0010\n\bdelay_ms\u0018\u0003 \u0001(\r\"\u00b1\u0003\n\u0014DynamicProductMarker\u0012\u0011\n\tsermon_id\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000blanguage_id\u0018\u0002 \u0001(\u0005\u0012\u001f\n\u0017english_master_media_id\u0018\u0003 \u0001(\u0005\u0012\"\n\u001aenglish_master_duration_ms\u0018\u0004 \u0001(\r\u0012\u001f\n\u0017foreign_master_media_id\u0018\u0005 \u0001(\u0005\u0012G\n\u0011playback_segments\u0018\u0006 \u0003(\u000b2,.DynamicProductMarker.DynamicPlaybackSegment\u001a\u00c1\u0001\n\u0016DynamicPlaybackSegment\u0012\"\n\u0007english\u0018\u0001 \u0001(\u000b2\u0011.PlaybackInterval\u0012(\n\rforeign_fixed\u0018\u0002 \u0001(\u000b2\u0011.PlaybackInterval\u0012+\n\u0010foreign_flexible\u0018\u0003 \u0001(\u000b2\u0011.PlaybackInterval\u0012\u0016\n\u000eblank_space_ms\u0018\u0004 \u0001(\r\u0012\u0014\n\fenglish_omit\u0018\u0005 \u0001(\bb\u0006proto3"},
                new FileDescriptor[0]);
        playbackIntervalDescriptor = fileDescriptor.getMessageTypes().get(0);
        playbackIntervalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(playbackIntervalDescriptor, new String[]{"StartMs", "StopMs", "DelayMs"});
        dynamicProductMarkerDescriptor = fileDescriptor.getMessageTypes().get(1);
        dynamicProductMarkerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dynamicProductMarkerDescriptor, new String[]{"SermonId", "LanguageId", "EnglishMasterMediaId", "EnglishMasterDurationMs", "ForeignMasterMediaId", "PlaybackSegments"});
        dynamicPlaybackSegmentDescriptor = dynamicProductMarkerDescriptor.getNestedTypes().get(0);
        dynamicPlaybackSegmentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dynamicPlaybackSegmentDescriptor, new String[]{"English", "ForeignFixed", "ForeignFlexible", "BlankSpaceMs", "EnglishOmit"});
    }


    public static final class DynamicProductMarker extends GeneratedMessageV3 implements DynamicProductMarkerOrBuilder {

        public static final int ENGLISH_MASTER_DURATION_MS_FIELD_NUMBER = 4;
        public static final int ENGLISH_MASTER_MEDIA_ID_FIELD_NUMBER = 3;
        private static final DynamicProductMarker DEFAULT_INSTANCE = new DynamicProductMarker();
        private static final Parser<DynamicProductMarker> PARSER =
                new AbstractParser<DynamicProductMarker>() {
                    @Override
                    public DynamicProductMarker parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DynamicProductMarker(input, extensionRegistry);
                    }
                };
        public static final int FOREIGN_MASTER_MEDIA_ID_FIELD_NUMBER = 5;
        public static final int LANGUAGE_ID_FIELD_NUMBER = 2;
        public static final int PLAYBACK_SEGMENTS_FIELD_NUMBER = 6;
        public static final int SERMON_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private List<DynamicPlaybackSegment> playbackSegments_;
        private int foreignMasterMediaId_;
        private int englishMasterDurationMs_;
        private int englishMasterMediaId_;
        private int languageId_;
        private int sermonId_;
        private byte memoizedIsInitialized = -1;

        private DynamicProductMarker() {
            playbackSegments_ = Collections.emptyList();
        }

        private DynamicProductMarker(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DynamicProductMarker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Bit 0 is set once playbackSegments_ holds a mutable list of its own
            int mutable_bitField0_ = 0x0;

            try {

                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8: {

                            sermonId_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            languageId_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            englishMasterMediaId_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            englishMasterDurationMs_ = input.readUInt32();
                            break;
                        }
                        case 40: {

                            foreignMasterMediaId_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            if (!((mutable_bitField0_ & 0x1) == 0x1)) {
                                playbackSegments_ = new ArrayList<DynamicPlaybackSegment>();
                                mutable_bitField0_ |= 0x1;
                            }
                            playbackSegments_.add(
                                    input.readMessage(DynamicPlaybackSegment.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x1) == 0x1)) {
                    playbackSegments_ = Collections.unmodifiableList(playbackSegments_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static DynamicProductMarker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DynamicProductMarkerBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DynamicProductMarkerBuilder newBuilder(DynamicProductMarker prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return DynamicProductMarkerProto.dynamicProductMarkerDescriptor;
        }

        public static Parser<DynamicProductMarker> parser() {
            return PARSER;
        }

        public static DynamicProductMarker parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DynamicProductMarker parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicProductMarker parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicProductMarker parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicProductMarker parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicProductMarker parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicProductMarker parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicProductMarker parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicProductMarker parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicProductMarker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicProductMarker parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicProductMarker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DynamicProductMarker)) {
                return super.equals(obj);
            }
            DynamicProductMarker other = (DynamicProductMarker) obj;
            if (getSermonId() != other.getSermonId()) {
                return false;
            }
            if (getLanguageId() != other.getLanguageId()) {
                return false;
            }
            if (getEnglishMasterMediaId() != other.getEnglishMasterMediaId()) {
                return false;
            }
            if (getEnglishMasterDurationMs() != other.getEnglishMasterDurationMs()) {
                return false;
            }
            if (getForeignMasterMediaId() != other.getForeignMasterMediaId()) {
                return false;
            }
            if (!getPlaybackSegmentsList().equals(other.getPlaybackSegmentsList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getEnglishMasterDurationMs() {
            return englishMasterDurationMs_;
        }

        public int getEnglishMasterMediaId() {
            return englishMasterMediaId_;
        }

        public int getForeignMasterMediaId() {
            return foreignMasterMediaId_;
        }

        public int getLanguageId() {
            return languageId_;
        }

        public Parser<DynamicProductMarker> getParserForType() {
            return PARSER;
        }

        public DynamicPlaybackSegment getPlaybackSegments(int index) {
            return playbackSegments_.get(index);
        }

        public int getPlaybackSegmentsCount() {
            return playbackSegments_.size();
        }

        public List<DynamicPlaybackSegment> getPlaybackSegmentsList() {
            return playbackSegments_;
        }

        public DynamicPlaybackSegmentOrBuilder getPlaybackSegmentsOrBuilder(int index) {
            return playbackSegments_.get(index);
        }

        public List<? extends DynamicPlaybackSegmentOrBuilder> getPlaybackSegmentsOrBuilderList() {
            return playbackSegments_;
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (sermonId_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, sermonId_);
            }
            if (languageId_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, languageId_);
            }
            if (englishMasterMediaId_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, englishMasterMediaId_);
            }
            if (englishMasterDurationMs_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, englishMasterDurationMs_);
            }
            if (foreignMasterMediaId_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, foreignMasterMediaId_);
            }
            for (int i = 0; i < playbackSegments_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, playbackSegments_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public int getSermonId() {
            return sermonId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSermonId();
            hash = (37 * hash) + LANGUAGE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getLanguageId();
            hash = (37 * hash) + ENGLISH_MASTER_MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getEnglishMasterMediaId();
            hash = (37 * hash) + ENGLISH_MASTER_DURATION_MS_FIELD_NUMBER;
            hash = (53 * hash) + getEnglishMasterDurationMs();
            hash = (37 * hash) + FOREIGN_MASTER_MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getForeignMasterMediaId();
            if (getPlaybackSegmentsCount() > 0) {
                hash = (37 * hash) + PLAYBACK_SEGMENTS_FIELD_NUMBER;
                hash = (53 * hash) + getPlaybackSegmentsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicProductMarkerProto.dynamicProductMarkerFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DynamicProductMarker.class, DynamicProductMarkerBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new DynamicProductMarker();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (sermonId_ != 0) {
                output.writeInt32(1, sermonId_);
            }
            if (languageId_ != 0) {
                output.writeInt32(2, languageId_);
            }
            if (englishMasterMediaId_ != 0) {
                output.writeInt32(3, englishMasterMediaId_);
            }
            if (englishMasterDurationMs_ != 0) {
                output.writeUInt32(4, englishMasterDurationMs_);
            }
            if (foreignMasterMediaId_ != 0) {
                output.writeInt32(5, foreignMasterMediaId_);
            }
            for (int i = 0; i < playbackSegments_.size(); i++) {
                output.writeMessage(6, playbackSegments_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public DynamicProductMarker getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DynamicProductMarkerBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new DynamicProductMarkerBuilder() : new DynamicProductMarkerBuilder().mergeFrom(this);
        }

        @Override
        public DynamicProductMarkerBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public DynamicProductMarkerBuilder newBuilderForType(BuilderParent parent) {
            return new DynamicProductMarkerBuilder(parent);
        }

        public static final class DynamicProductMarkerBuilder extends GeneratedMessageV3.Builder<DynamicProductMarkerBuilder> implements DynamicProductMarkerOrBuilder {

            private int englishMasterMediaId_;

            public static final Descriptor getDescriptor() {
                return DynamicProductMarkerProto.dynamicProductMarkerDescriptor;
            }

            private int englishMasterDurationMs_;

            private int foreignMasterMediaId_;

            private int languageId_;

            private int sermonId_;
            // Bit 0 is set once playbackSegments_ is a mutable copy owned by this builder
            private int bitField0_;
            private RepeatedFieldBuilderV3<DynamicPlaybackSegment, DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder, DynamicPlaybackSegmentOrBuilder> playbackSegmentsBuilder_;
            private List<DynamicPlaybackSegment> playbackSegments_ =
                    Collections.emptyList();

            private DynamicProductMarkerBuilder() {
                maybeForceBuilderInitialization();
            }

            private DynamicProductMarkerBuilder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void ensurePlaybackSegmentsIsMutable() {
                if (!((bitField0_ & 0x1) == 0x1)) {
                    playbackSegments_ = new ArrayList<DynamicPlaybackSegment>(playbackSegments_);
                    bitField0_ |= 0x1;
                }
            }

            private RepeatedFieldBuilderV3<DynamicPlaybackSegment, DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder, DynamicPlaybackSegmentOrBuilder> getPlaybackSegmentsFieldBuilder() {
                if (playbackSegmentsBuilder_ == null) {
                    playbackSegmentsBuilder_ = new RepeatedFieldBuilderV3<DynamicPlaybackSegment, DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder, DynamicPlaybackSegmentOrBuilder>(
                            playbackSegments_,
                            ((bitField0_ & 0x1) == 0x1),
                            getParentForChildren(),
                            isClean());
                    playbackSegments_ = null;
                }
                return playbackSegmentsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPlaybackSegmentsFieldBuilder();
                }
            }

            public DynamicProductMarkerBuilder addAllPlaybackSegments(
                    Iterable<? extends DynamicPlaybackSegment> values) {
                if (playbackSegmentsBuilder_ == null) {
                    ensurePlaybackSegmentsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, playbackSegments_);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public DynamicProductMarkerBuilder addPlaybackSegments(DynamicPlaybackSegment value) {
                if (playbackSegmentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.add(value);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.addMessage(value);
                }
                return this;
            }

            public DynamicProductMarkerBuilder addPlaybackSegments(
                    DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder builderForValue) {
                if (playbackSegmentsBuilder_ == null) {
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.add(builderForValue.build());
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public DynamicProductMarkerBuilder addPlaybackSegments(
                    int index, DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder builderForValue) {
                if (playbackSegmentsBuilder_ == null) {
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder addPlaybackSegmentsBuilder() {
                return getPlaybackSegmentsFieldBuilder().addBuilder(
                        DynamicPlaybackSegment.getDefaultInstance());
            }

            public DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder addPlaybackSegmentsBuilder(
                    int index) {
                return getPlaybackSegmentsFieldBuilder().addBuilder(
                        index, DynamicPlaybackSegment.getDefaultInstance());
            }

            public DynamicProductMarkerBuilder addPlaybackSegments(
                    int index, DynamicPlaybackSegment value) {
                if (playbackSegmentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.add(index, value);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public DynamicProductMarkerBuilder clearEnglishMasterDurationMs() {
                englishMasterDurationMs_ = 0;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder clearEnglishMasterMediaId() {
                englishMasterMediaId_ = 0;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder clearForeignMasterMediaId() {
                foreignMasterMediaId_ = 0;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder clearLanguageId() {
                languageId_ = 0;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder clearPlaybackSegments() {
                if (playbackSegmentsBuilder_ == null) {
                    playbackSegments_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x1);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.clear();
                }
                return this;
            }

            public DynamicProductMarkerBuilder clearSermonId() {
                sermonId_ = 0;
                onChanged();
                return this;
            }

            public Descriptor getDescriptorForType() {
                return dynamicProductMarkerDescriptor;
            }

            public int getEnglishMasterDurationMs() {
                return englishMasterDurationMs_;
            }

            public int getEnglishMasterMediaId() {
                return englishMasterMediaId_;
            }

            public int getForeignMasterMediaId() {
                return foreignMasterMediaId_;
            }

            public int getLanguageId() {
                return languageId_;
            }

            public DynamicPlaybackSegment getPlaybackSegments(int index) {
                if (playbackSegmentsBuilder_ == null) {
                    return playbackSegments_.get(index);
                }
                return playbackSegmentsBuilder_.getMessage(index);
            }

            public DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder getPlaybackSegmentsBuilder(
                    int index) {
                return getPlaybackSegmentsFieldBuilder().getBuilder(index);
            }

            public List<DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder> getPlaybackSegmentsBuilderList() {
                return getPlaybackSegmentsFieldBuilder().getBuilderList();
            }

            public int getPlaybackSegmentsCount() {
                if (playbackSegmentsBuilder_ == null) {
                    return playbackSegments_.size();
                }
                return playbackSegmentsBuilder_.getCount();
            }

            public List<DynamicPlaybackSegment> getPlaybackSegmentsList() {
                if (playbackSegmentsBuilder_ == null) {
                    return Collections.unmodifiableList(playbackSegments_);
                }
                return playbackSegmentsBuilder_.getMessageList();
            }

            public DynamicPlaybackSegmentOrBuilder getPlaybackSegmentsOrBuilder(
                    int index) {
                if (playbackSegmentsBuilder_ == null) {
                    return playbackSegments_.get(index);
                } else {
                    return playbackSegmentsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends DynamicPlaybackSegmentOrBuilder> getPlaybackSegmentsOrBuilderList() {
                if (playbackSegmentsBuilder_ != null) {
                    return playbackSegmentsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(playbackSegments_);
                }
            }

            public int getSermonId() {
                return sermonId_;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return dynamicProductMarkerFieldAccessorTable
                        .ensureFieldAccessorsInitialized(DynamicProductMarker.class, DynamicProductMarkerBuilder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public DynamicProductMarkerBuilder removePlaybackSegments(int index) {
                if (playbackSegmentsBuilder_ == null) {
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.remove(index);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.remove(index);
                }
                return this;
            }

            public DynamicProductMarkerBuilder setEnglishMasterDurationMs(int value) {

                englishMasterDurationMs_ = value;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder setEnglishMasterMediaId(int value) {

                englishMasterMediaId_ = value;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder setForeignMasterMediaId(int value) {

                foreignMasterMediaId_ = value;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder setLanguageId(int value) {

                languageId_ = value;
                onChanged();
                return this;
            }

            public DynamicProductMarkerBuilder setPlaybackSegments(
                    int index, DynamicPlaybackSegment value) {
                if (playbackSegmentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.set(index, value);
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public DynamicProductMarkerBuilder setPlaybackSegments(
                    int index, DynamicPlaybackSegment.DynamicPlaybackSegmentBuilder builderForValue) {
                if (playbackSegmentsBuilder_ == null) {
                    ensurePlaybackSegmentsIsMutable();
                    playbackSegments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    playbackSegmentsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public DynamicProductMarkerBuilder setSermonId(int value) {

                sermonId_ = value;
                onChanged();
                return this;
            }

            @Override
            public DynamicProductMarkerBuilder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public DynamicProductMarker build() {
                DynamicProductMarker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DynamicProductMarker buildPartial() {
                DynamicProductMarker result = new DynamicProductMarker(this);
                result.sermonId_ = sermonId_;
                result.languageId_ = languageId_;
                result.englishMasterMediaId_ = englishMasterMediaId_;
                result.englishMasterDurationMs_ = englishMasterDurationMs_;
                result.foreignMasterMediaId_ = foreignMasterMediaId_;
                if (playbackSegmentsBuilder_ == null) {
                    if (((bitField0_ & 0x1) == 0x1)) {
                        playbackSegments_ = Collections.unmodifiableList(playbackSegments_);
                        bitField0_ = (bitField0_ & ~0x1);
                    }
                    result.playbackSegments_ = playbackSegments_;
                } else {
                    result.playbackSegments_ = playbackSegmentsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public DynamicProductMarkerBuilder clear() {
                super.clear();
                sermonId_ = 0;
                languageId_ = 0;
                englishMasterMediaId_ = 0;
                englishMasterDurationMs_ = 0;
                foreignMasterMediaId_ = 0;
                if (playbackSegmentsBuilder_ == null) {
                    playbackSegments_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x1);
                } else {
                    playbackSegmentsBuilder_.clear();
                }
                return this;
            }

            public DynamicProductMarkerBuilder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public DynamicProductMarkerBuilder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public DynamicProductMarkerBuilder clone() {
                return super.clone();
            }

            @Override
            public DynamicProductMarker getDefaultInstanceForType() {
                return DynamicProductMarker.getDefaultInstance();
            }

            @Override
            public DynamicProductMarkerBuilder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public DynamicProductMarkerBuilder setRepeatedField(FieldDescriptor field,
                                                                int index,
                                                                Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public DynamicProductMarkerBuilder mergeFrom(Message other) {
                if (other instanceof DynamicProductMarker) {
                    return mergeFrom((DynamicProductMarker) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DynamicProductMarkerBuilder mergeFrom(DynamicProductMarker other) {
                if (other == DynamicProductMarker.getDefaultInstance()) return this;
                if (other.getSermonId() != 0) {
                    setSermonId(other.getSermonId());
                }
                if (other.getLanguageId() != 0) {
                    setLanguageId(other.getLanguageId());
                }
                if (other.getEnglishMasterMediaId() != 0) {
                    setEnglishMasterMediaId(other.getEnglishMasterMediaId());
                }
                if (other.getEnglishMasterDurationMs() != 0) {
                    setEnglishMasterDurationMs(other.getEnglishMasterDurationMs());
                }
                if (other.getForeignMasterMediaId() != 0) {
                    setForeignMasterMediaId(other.getForeignMasterMediaId());
                }
                if (playbackSegmentsBuilder_ == null) {
                    if (!other.playbackSegments_.isEmpty()) {
                        if (playbackSegments_.isEmpty()) {
                            playbackSegments_ = other.playbackSegments_;
                            bitField0_ = (bitField0_ & ~0x1);
                        } else {
                            ensurePlaybackSegmentsIsMutable();
                            playbackSegments_.addAll(other.playbackSegments_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.playbackSegments_.isEmpty()) {
                        if (playbackSegmentsBuilder_.isEmpty()) {
                            playbackSegmentsBuilder_.dispose();
                            playbackSegmentsBuilder_ = null;
                            playbackSegments_ = other.playbackSegments_;
                            bitField0_ = (bitField0_ & ~0x1);
                            playbackSegmentsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPlaybackSegmentsFieldBuilder() : null;
                        } else {
                            playbackSegmentsBuilder_.addAllMessages(other.playbackSegments_);
                        }
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public DynamicProductMarkerBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DynamicProductMarker parsedMessage = null;
                try {
                    parsedMessage = (DynamicProductMarker) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicProductMarker) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final DynamicProductMarkerBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final DynamicProductMarkerBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

        }

        public static final class DynamicPlaybackSegment extends GeneratedMessageV3 implements DynamicPlaybackSegmentOrBuilder {

            public static final int BLANK_SPACE_MS_FIELD_NUMBER = 4;
            private static final DynamicPlaybackSegment DEFAULT_INSTANCE = new DynamicPlaybackSegment();
            private static final Parser<DynamicPlaybackSegment> PARSER =
                    new AbstractParser<DynamicPlaybackSegment>() {
                        @Override
                        public DynamicPlaybackSegment parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new DynamicPlaybackSegment(input, extensionRegistry);
                        }
                    };
            public static final int ENGLISH_FIELD_NUMBER = 1;
            public static final int ENGLISH_OMIT_FIELD_NUMBER = 5;
            public static final int FOREIGN_FIXED_FIELD_NUMBER = 2;
            public static final int FOREIGN_FLEXIBLE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;

            private boolean englishOmit_;
            private int blankSpaceMs_;
            private PlaybackInterval foreignFlexible_;
            private PlaybackInterval foreignFixed_;
            private PlaybackInterval english_;
            private byte memoizedIsInitialized = -1;

            private DynamicPlaybackSegment() {
            }

            private DynamicPlaybackSegment(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private DynamicPlaybackSegment(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {

                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10: {

                                PlaybackInterval.PlaybackIntervalBuilder subBuilder = null;
                                if (english_ != null) {
                                    subBuilder = english_.toBuilder();
                                }
                                english_ = input.readMessage(PlaybackInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(english_);
                                    english_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {

                                PlaybackInterval.PlaybackIntervalBuilder subBuilder = null;
                                if (foreignFixed_ != null) {
                                    subBuilder = foreignFixed_.toBuilder();
                                }
                                foreignFixed_ = input.readMessage(PlaybackInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(foreignFixed_);
                                    foreignFixed_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {

                                PlaybackInterval.PlaybackIntervalBuilder subBuilder = null;
                                if (foreignFlexible_ != null) {
                                    subBuilder = foreignFlexible_.toBuilder();
                                }
                                foreignFlexible_ = input.readMessage(PlaybackInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(foreignFlexible_);
                                    foreignFlexible_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 32: {

                                blankSpaceMs_ = input.readUInt32();
                                break;
                            }
                            case 40: {

                                englishOmit_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static DynamicPlaybackSegment getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static DynamicPlaybackSegmentBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static DynamicPlaybackSegmentBuilder newBuilder(DynamicPlaybackSegment prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static final Descriptor getDescriptor() {
                return dynamicPlaybackSegmentDescriptor;
            }

            public static Parser<DynamicPlaybackSegment> parser() {
                return PARSER;
            }

            public static DynamicPlaybackSegment parseDelimitedFrom(
                    InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static DynamicPlaybackSegment parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static DynamicPlaybackSegment parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DynamicPlaybackSegment parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DynamicPlaybackSegment parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DynamicPlaybackSegment parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DynamicPlaybackSegment parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DynamicPlaybackSegment parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DynamicPlaybackSegment parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DynamicPlaybackSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DynamicPlaybackSegment parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DynamicPlaybackSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DynamicPlaybackSegment)) {
                    return super.equals(obj);
                }
                DynamicPlaybackSegment other = (DynamicPlaybackSegment) obj;
                if (hasEnglish() != other.hasEnglish()) {
                    return false;
                }
                if (hasEnglish() && !getEnglish().equals(other.getEnglish())) {
                    return false;
                }
                if (hasForeignFixed() != other.hasForeignFixed()) {
                    return false;
                }
                if (hasForeignFixed() && !getForeignFixed().equals(other.getForeignFixed())) {
                    return false;
                }
                if (hasForeignFlexible() != other.hasForeignFlexible()) {
                    return false;
                }
                if (hasForeignFlexible() && !getForeignFlexible().equals(other.getForeignFlexible())) {
                    return false;
                }
                if (getBlankSpaceMs() != other.getBlankSpaceMs()) {
                    return false;
                }
                if (getEnglishOmit() != other.getEnglishOmit()) {
                    return false;
                }
                if (!unknownFields.equals(other.unknownFields)) {
                    return false;
                }
                return true;
            }

            public int getBlankSpaceMs() {
                return blankSpaceMs_;
            }

            public PlaybackInterval getEnglish() {
                return english_ == null ? PlaybackInterval.getDefaultInstance() : english_;
            }

            public boolean getEnglishOmit() {
                return englishOmit_;
            }

            public PlaybackIntervalOrBuilder getEnglishOrBuilder() {
                return getEnglish();
            }

            public PlaybackInterval getForeignFixed() {
                return foreignFixed_ == null ? PlaybackInterval.getDefaultInstance() : foreignFixed_;
            }

            public PlaybackIntervalOrBuilder getForeignFixedOrBuilder() {
                return getForeignFixed();
            }

            public PlaybackInterval getForeignFlexible() {
                return foreignFlexible_ == null ? PlaybackInterval.getDefaultInstance() : foreignFlexible_;
            }

            public PlaybackIntervalOrBuilder getForeignFlexibleOrBuilder() {
                return getForeignFlexible();
            }

            public Parser<DynamicPlaybackSegment> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (english_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, getEnglish());
                }
                if (foreignFixed_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, getForeignFixed());
                }
                if (foreignFlexible_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, getForeignFlexible());
                }
                if (blankSpaceMs_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, blankSpaceMs_);
                }
                if (englishOmit_ != false) {
                    size += CodedOutputStream.computeBoolSize(5, englishOmit_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            public boolean hasEnglish() {
                return english_ != null;
            }

            public boolean hasForeignFixed() {
                return foreignFixed_ != null;
            }

            public boolean hasForeignFlexible() {
                return foreignFlexible_ != null;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasEnglish()) {
                    hash = (37 * hash) + ENGLISH_FIELD_NUMBER;
                    hash = (53 * hash) + getEnglish().hashCode();
                }
                if (hasForeignFixed()) {
                    hash = (37 * hash) + FOREIGN_FIXED_FIELD_NUMBER;
                    hash = (53 * hash) + getForeignFixed().hashCode();
                }
                if (hasForeignFlexible()) {
                    hash = (37 * hash) + FOREIGN_FLEXIBLE_FIELD_NUMBER;
                    hash = (53 * hash) + getForeignFlexible().hashCode();
                }
                hash = (37 * hash) + BLANK_SPACE_MS_FIELD_NUMBER;
                hash = (53 * hash) + getBlankSpaceMs();
                hash = (37 * hash) + ENGLISH_OMIT_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getEnglishOmit());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return dynamicPlaybackSegmentFieldAccessorTable
                        .ensureFieldAccessorsInitialized(DynamicPlaybackSegment.class, DynamicPlaybackSegmentBuilder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new DynamicPlaybackSegment();
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (english_ != null) {
                    output.writeMessage(1, getEnglish());
                }
                if (foreignFixed_ != null) {
                    output.writeMessage(2, getForeignFixed());
                }
                if (foreignFlexible_ != null) {
                    output.writeMessage(3, getForeignFlexible());
                }
                if (blankSpaceMs_ != 0) {
                    output.writeUInt32(4, blankSpaceMs_);
                }
                if (englishOmit_ != false) {
                    output.writeBool(5, englishOmit_);
                }
                unknownFields.writeTo(output);
            }

            @Override
            public DynamicPlaybackSegment getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public DynamicPlaybackSegmentBuilder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new DynamicPlaybackSegmentBuilder() : new DynamicPlaybackSegmentBuilder().mergeFrom(this);
            }

            @Override
            public DynamicPlaybackSegmentBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public DynamicPlaybackSegmentBuilder newBuilderForType(BuilderParent parent) {
                return new DynamicPlaybackSegmentBuilder(parent);
            }

            public static final class DynamicPlaybackSegmentBuilder extends GeneratedMessageV3.Builder<DynamicPlaybackSegmentBuilder> implements DynamicPlaybackSegmentOrBuilder {

                private int blankSpaceMs_;
                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> englishBuilder_;
                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> foreignFixedBuilder_;
                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> foreignFlexibleBuilder_;
                private PlaybackInterval english_;
                private boolean englishOmit_;
                private PlaybackInterval foreignFixed_;
                private PlaybackInterval foreignFlexible_;

                private DynamicPlaybackSegmentBuilder() {
                    maybeForceBuilderInitialization();
                }

                private DynamicPlaybackSegmentBuilder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptor getDescriptor() {
                    return dynamicPlaybackSegmentDescriptor;
                }

                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> getEnglishFieldBuilder() {
                    if (englishBuilder_ == null) {
                        englishBuilder_ = new SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder>(
                                getEnglish(),
                                getParentForChildren(),
                                isClean());
                        english_ = null;
                    }
                    return englishBuilder_;
                }

                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> getForeignFixedFieldBuilder() {
                    if (foreignFixedBuilder_ == null) {
                        foreignFixedBuilder_ = new SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder>(
                                getForeignFixed(),
                                getParentForChildren(),
                                isClean());
                        foreignFixed_ = null;
                    }
                    return foreignFixedBuilder_;
                }

                private SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder> getForeignFlexibleFieldBuilder() {
                    if (foreignFlexibleBuilder_ == null) {
                        foreignFlexibleBuilder_ = new SingleFieldBuilderV3<PlaybackInterval, PlaybackInterval.PlaybackIntervalBuilder, PlaybackIntervalOrBuilder>(
                                getForeignFlexible(),
                                getParentForChildren(),
                                isClean());
                        foreignFlexible_ = null;
                    }
                    return foreignFlexibleBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                public DynamicPlaybackSegmentBuilder clearBlankSpaceMs() {

                    blankSpaceMs_ = 0;
                    onChanged();
                    return this;
                }

                public DynamicPlaybackSegmentBuilder clearEnglish() {
                    if (englishBuilder_ == null) {
                        english_ = null;
                        onChanged();
                    } else {
                        english_ = null;
                        englishBuilder_ = null;
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder clearEnglishOmit() {

                    englishOmit_ = false;
                    onChanged();
                    return this;
                }

                public DynamicPlaybackSegmentBuilder clearForeignFixed() {
                    if (foreignFixedBuilder_ == null) {
                        foreignFixed_ = null;
                        onChanged();
                    } else {
                        foreignFixed_ = null;
                        foreignFixedBuilder_ = null;
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder clearForeignFlexible() {
                    if (foreignFlexibleBuilder_ == null) {
                        foreignFlexible_ = null;
                        onChanged();
                    } else {
                        foreignFlexible_ = null;
                        foreignFlexibleBuilder_ = null;
                    }

                    return this;
                }

                public int getBlankSpaceMs() {
                    return blankSpaceMs_;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return dynamicPlaybackSegmentDescriptor;
                }

                public PlaybackInterval getEnglish() {
                    if (englishBuilder_ == null) {
                        return english_ == null ? PlaybackInterval.getDefaultInstance() : english_;
                    } else {
                        return englishBuilder_.getMessage();
                    }
                }

                public PlaybackInterval.PlaybackIntervalBuilder getEnglishBuilder() {

                    onChanged();
                    return getEnglishFieldBuilder().getBuilder();
                }

                public boolean getEnglishOmit() {
                    return englishOmit_;
                }

                public PlaybackIntervalOrBuilder getEnglishOrBuilder() {
                    if (englishBuilder_ != null) {
                        return englishBuilder_.getMessageOrBuilder();
                    } else {
                        return english_ == null ?
                                PlaybackInterval.getDefaultInstance() : english_;
                    }
                }

                public PlaybackInterval getForeignFixed() {
                    if (foreignFixedBuilder_ == null) {
                        return foreignFixed_ == null ? PlaybackInterval.getDefaultInstance() : foreignFixed_;
                    } else {
                        return foreignFixedBuilder_.getMessage();
                    }
                }

                public PlaybackInterval.PlaybackIntervalBuilder getForeignFixedBuilder() {

                    onChanged();
                    return getForeignFixedFieldBuilder().getBuilder();
                }

                public PlaybackIntervalOrBuilder getForeignFixedOrBuilder() {
                    if (foreignFixedBuilder_ != null) {
                        return foreignFixedBuilder_.getMessageOrBuilder();
                    } else {
                        return foreignFixed_ == null ?
                                PlaybackInterval.getDefaultInstance() : foreignFixed_;
                    }
                }

                public PlaybackInterval getForeignFlexible() {
                    if (foreignFlexibleBuilder_ == null) {
                        return foreignFlexible_ == null ? PlaybackInterval.getDefaultInstance() : foreignFlexible_;
                    } else {
                        return foreignFlexibleBuilder_.getMessage();
                    }
                }

                public PlaybackInterval.PlaybackIntervalBuilder getForeignFlexibleBuilder() {

                    onChanged();
                    return getForeignFlexibleFieldBuilder().getBuilder();
                }

                public PlaybackIntervalOrBuilder getForeignFlexibleOrBuilder() {
                    if (foreignFlexibleBuilder_ != null) {
                        return foreignFlexibleBuilder_.getMessageOrBuilder();
                    } else {
                        return foreignFlexible_ == null ?
                                PlaybackInterval.getDefaultInstance() : foreignFlexible_;
                    }
                }

                public boolean hasEnglish() {
                    return englishBuilder_ != null || english_ != null;
                }

                public boolean hasForeignFixed() {
                    return foreignFixedBuilder_ != null || foreignFixed_ != null;
                }

                public boolean hasForeignFlexible() {
                    return foreignFlexibleBuilder_ != null || foreignFlexible_ != null;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return DynamicProductMarkerProto.dynamicPlaybackSegmentFieldAccessorTable
                            .ensureFieldAccessorsInitialized(DynamicProductMarker.DynamicPlaybackSegment.class, DynamicPlaybackSegmentBuilder.class);
                }

                public final boolean isInitialized() {
                    return true;
                }

                public DynamicPlaybackSegmentBuilder mergeEnglish(PlaybackInterval value) {
                    if (englishBuilder_ == null) {
                        if (english_ != null) {
                            english_ =
                                    PlaybackInterval.newBuilder(english_).mergeFrom(value).buildPartial();
                        } else {
                            english_ = value;
                        }
                        onChanged();
                    } else {
                        englishBuilder_.mergeFrom(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder mergeForeignFixed(PlaybackInterval value) {
                    if (foreignFixedBuilder_ == null) {
                        if (foreignFixed_ != null) {
                            foreignFixed_ =
                                    PlaybackInterval.newBuilder(foreignFixed_).mergeFrom(value).buildPartial();
                        } else {
                            foreignFixed_ = value;
                        }
                        onChanged();
                    } else {
                        foreignFixedBuilder_.mergeFrom(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder mergeForeignFlexible(PlaybackInterval value) {
                    if (foreignFlexibleBuilder_ == null) {
                        if (foreignFlexible_ != null) {
                            foreignFlexible_ =
                                    PlaybackInterval.newBuilder(foreignFlexible_).mergeFrom(value).buildPartial();
                        } else {
                            foreignFlexible_ = value;
                        }
                        onChanged();
                    } else {
                        foreignFlexibleBuilder_.mergeFrom(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setBlankSpaceMs(int value) {

                    blankSpaceMs_ = value;
                    onChanged();
                    return this;
                }

                public DynamicPlaybackSegmentBuilder setEnglish(PlaybackInterval value) {
                    if (englishBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        english_ = value;
                        onChanged();
                    } else {
                        englishBuilder_.setMessage(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setEnglish(
                        PlaybackInterval.PlaybackIntervalBuilder builderForValue) {
                    if (englishBuilder_ == null) {
                        english_ = builderForValue.build();
                        onChanged();
                    } else {
                        englishBuilder_.setMessage(builderForValue.build());
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setEnglishOmit(boolean value) {

                    englishOmit_ = value;
                    onChanged();
                    return this;
                }

                public DynamicPlaybackSegmentBuilder setForeignFixed(PlaybackInterval value) {
                    if (foreignFixedBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        foreignFixed_ = value;
                        onChanged();
                    } else {
                        foreignFixedBuilder_.setMessage(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setForeignFixed(
                        PlaybackInterval.PlaybackIntervalBuilder builderForValue) {
                    if (foreignFixedBuilder_ == null) {
                        foreignFixed_ = builderForValue.build();
                        onChanged();
                    } else {
                        foreignFixedBuilder_.setMessage(builderForValue.build());
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setForeignFlexible(PlaybackInterval value) {
                    if (foreignFlexibleBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        foreignFlexible_ = value;
                        onChanged();
                    } else {
                        foreignFlexibleBuilder_.setMessage(value);
                    }

                    return this;
                }

                public DynamicPlaybackSegmentBuilder setForeignFlexible(
                        PlaybackInterval.PlaybackIntervalBuilder builderForValue) {
                    if (foreignFlexibleBuilder_ == null) {
                        foreignFlexible_ = builderForValue.build();
                        onChanged();
                    } else {
                        foreignFlexibleBuilder_.setMessage(builderForValue.build());
                    }

                    return this;
                }

                @Override
                public DynamicPlaybackSegmentBuilder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public DynamicPlaybackSegment build() {
                    DynamicPlaybackSegment result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public DynamicPlaybackSegment buildPartial() {
                    DynamicPlaybackSegment result = new DynamicPlaybackSegment(this);
                    if (englishBuilder_ == null) {
                        result.english_ = english_;
                    } else {
                        result.english_ = englishBuilder_.build();
                    }
                    if (foreignFixedBuilder_ == null) {
                        result.foreignFixed_ = foreignFixed_;
                    } else {
                        result.foreignFixed_ = foreignFixedBuilder_.build();
                    }
                    if (foreignFlexibleBuilder_ == null) {
                        result.foreignFlexible_ = foreignFlexible_;
                    } else {
                        result.foreignFlexible_ = foreignFlexibleBuilder_.build();
                    }
                    result.blankSpaceMs_ = blankSpaceMs_;
                    result.englishOmit_ = englishOmit_;
                    onBuilt();
                    return result;
                }

                @Override
                public DynamicPlaybackSegmentBuilder clear() {
                    super.clear();
                    if (englishBuilder_ == null) {
                        english_ = null;
                    } else {
                        english_ = null;
                        englishBuilder_ = null;
                    }
                    if (foreignFixedBuilder_ == null) {
                        foreignFixed_ = null;
                    } else {
                        foreignFixed_ = null;
                        foreignFixedBuilder_ = null;
                    }
                    if (foreignFlexibleBuilder_ == null) {
                        foreignFlexible_ = null;
                    } else {
                        foreignFlexible_ = null;
                        foreignFlexibleBuilder_ = null;
                    }
                    blankSpaceMs_ = 0;
                    englishOmit_ = false;
                    return this;
                }

                public DynamicPlaybackSegmentBuilder clearField(FieldDescriptor field) {
                    return super.clearField(field);
                }

                public DynamicPlaybackSegmentBuilder clearOneof(OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public DynamicPlaybackSegmentBuilder clone() {
                    return super.clone();
                }

                @Override
                public DynamicPlaybackSegment getDefaultInstanceForType() {
                    return DynamicPlaybackSegment.getDefaultInstance();
                }

                @Override
                public DynamicPlaybackSegmentBuilder setField(FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public DynamicPlaybackSegmentBuilder setRepeatedField(FieldDescriptor field,
                                                                      int index,
                                                                      Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public DynamicPlaybackSegmentBuilder mergeFrom(Message other) {
                    if (other instanceof DynamicPlaybackSegment) {
                        return mergeFrom((DynamicPlaybackSegment) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public DynamicPlaybackSegmentBuilder mergeFrom(DynamicPlaybackSegment other) {
                    if (other == DynamicPlaybackSegment.getDefaultInstance()) return this;
                    if (other.hasEnglish()) {
                        mergeEnglish(other.getEnglish());
                    }
                    if (other.hasForeignFixed()) {
                        mergeForeignFixed(other.getForeignFixed());
                    }
                    if (other.hasForeignFlexible()) {
                        mergeForeignFlexible(other.getForeignFlexible());
                    }
                    if (other.getBlankSpaceMs() != 0) {
                        setBlankSpaceMs(other.getBlankSpaceMs());
                    }
                    if (other.getEnglishOmit() != false) {
                        setEnglishOmit(other.getEnglishOmit());
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public DynamicPlaybackSegmentBuilder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    DynamicPlaybackSegment parsedMessage = null;
                    try {
                        parsedMessage = (DynamicPlaybackSegment) PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DynamicPlaybackSegment) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public final DynamicPlaybackSegmentBuilder mergeUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public final DynamicPlaybackSegmentBuilder setUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }


            }
        }

        public interface DynamicPlaybackSegmentOrBuilder extends MessageOrBuilder {

            int getBlankSpaceMs();

            PlaybackInterval getEnglish();

            boolean getEnglishOmit();

            PlaybackIntervalOrBuilder getEnglishOrBuilder();

            PlaybackInterval getForeignFixed();

            PlaybackIntervalOrBuilder getForeignFixedOrBuilder();

            PlaybackInterval getForeignFlexible();

            PlaybackIntervalOrBuilder getForeignFlexibleOrBuilder();

            boolean hasEnglish();

            boolean hasForeignFixed();

            boolean hasForeignFlexible();

        }
    }

    public static final class PlaybackInterval extends GeneratedMessageV3 implements PlaybackIntervalOrBuilder {

        public static final int DELAY_MS_FIELD_NUMBER = 3;
        private static final PlaybackInterval DEFAULT_INSTANCE = new PlaybackInterval();
        private static final Parser<PlaybackInterval> PARSER =
                new AbstractParser<PlaybackInterval>() {
                    @Override
                    public PlaybackInterval parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PlaybackInterval(input, extensionRegistry);
                    }
                };
        public static final int START_MS_FIELD_NUMBER = 1;
        public static final int STOP_MS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        private int delayMs_;
        private int startMs_;

        private int stopMs_;
        private byte memoizedIsInitialized = -1;

        private PlaybackInterval() {
        }

        private PlaybackInterval(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PlaybackInterval(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {

                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8: {

                            startMs_ = input.readUInt32();
                            break;
                        }
                        case 16: {

                            stopMs_ = input.readUInt32();
                            break;
                        }
                        case 24: {

                            delayMs_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {

                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static PlaybackInterval getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlaybackIntervalBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PlaybackIntervalBuilder newBuilder(PlaybackInterval prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return playbackIntervalDescriptor;
        }

        public static Parser<PlaybackInterval> parser() {
            return PARSER;
        }

        public static PlaybackInterval parseDelimitedFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PlaybackInterval parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlaybackInterval parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlaybackInterval parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlaybackInterval parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlaybackInterval parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlaybackInterval parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlaybackInterval parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlaybackInterval parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlaybackInterval parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlaybackInterval parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlaybackInterval parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlaybackInterval)) {
                return super.equals(obj);
            }
            PlaybackInterval other = (PlaybackInterval) obj;
            if (getStartMs() != other.getStartMs()) {
                return false;
            }
            if (getStopMs() != other.getStopMs()) {
                return false;
            }
            if (getDelayMs() != other.getDelayMs()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getDelayMs() {
            return delayMs_;
        }

        public Parser<PlaybackInterval> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (startMs_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, startMs_);
            }
            if (stopMs_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, stopMs_);
            }
            if (delayMs_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, delayMs_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public int getStartMs() {
            return startMs_;
        }

        public int getStopMs() {
            return stopMs_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + START_MS_FIELD_NUMBER;
            hash = (53 * hash) + getStartMs();
            hash = (37 * hash) + STOP_MS_FIELD_NUMBER;
            hash = (53 * hash) + getStopMs();
            hash = (37 * hash) + DELAY_MS_FIELD_NUMBER;
            hash = (53 * hash) + getDelayMs();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return playbackIntervalFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PlaybackInterval.class, PlaybackIntervalBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new PlaybackInterval();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (startMs_ != 0) {
                output.writeUInt32(1, startMs_);
            }
            if (stopMs_ != 0) {
                output.writeUInt32(2, stopMs_);
            }
            if (delayMs_ != 0) {
                output.writeUInt32(3, delayMs_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public PlaybackInterval getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackIntervalBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new PlaybackIntervalBuilder() : new PlaybackIntervalBuilder().mergeFrom(this);
        }

        @Override
        public PlaybackIntervalBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public PlaybackIntervalBuilder newBuilderForType(BuilderParent parent) {
            return new PlaybackIntervalBuilder(parent);
        }

        public static final class PlaybackIntervalBuilder extends GeneratedMessageV3.Builder<PlaybackIntervalBuilder> implements PlaybackIntervalOrBuilder {

            public static final Descriptor getDescriptor() {
                return playbackIntervalDescriptor;
            }

            private int startMs_;

            private int delayMs_;

            private int stopMs_;

            private PlaybackIntervalBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlaybackIntervalBuilder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public PlaybackIntervalBuilder clearDelayMs() {

                delayMs_ = 0;
                onChanged();
                return this;
            }

            public PlaybackIntervalBuilder clearStartMs() {

                startMs_ = 0;
                onChanged();
                return this;
            }

            public PlaybackIntervalBuilder clearStopMs() {

                stopMs_ = 0;
                onChanged();
                return this;
            }

            public int getDelayMs() {
                return delayMs_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return playbackIntervalDescriptor;
            }

            public int getStartMs() {
                return startMs_;
            }

            public int getStopMs() {
                return stopMs_;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicProductMarkerProto.playbackIntervalFieldAccessorTable
                        .ensureFieldAccessorsInitialized(PlaybackInterval.class, PlaybackIntervalBuilder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public PlaybackIntervalBuilder setDelayMs(int value) {

                delayMs_ = value;
                onChanged();
                return this;
            }

            public PlaybackIntervalBuilder setStartMs(int value) {

                startMs_ = value;
                onChanged();
                return this;
            }

            public PlaybackIntervalBuilder setStopMs(int value) {

                stopMs_ = value;
                onChanged();
                return this;
            }

            @Override
            public PlaybackIntervalBuilder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PlaybackInterval build() {
                PlaybackInterval result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PlaybackInterval buildPartial() {
                PlaybackInterval result = new PlaybackInterval(this);
                result.delayMs_ = delayMs_;
                result.startMs_ = startMs_;
                result.stopMs_ = stopMs_;
                onBuilt();
                return result;
            }

            @Override
            public PlaybackIntervalBuilder clear() {
                super.clear();
                startMs_ = 0;
                stopMs_ = 0;
                delayMs_ = 0;
                return this;
            }

            public PlaybackIntervalBuilder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public PlaybackIntervalBuilder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public PlaybackIntervalBuilder clone() {
                return super.clone();
            }

            @Override
            public PlaybackInterval getDefaultInstanceForType() {
                return PlaybackInterval.getDefaultInstance();
            }

            @Override
            public PlaybackIntervalBuilder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public PlaybackIntervalBuilder setRepeatedField(FieldDescriptor field,
                                                            int index,
                                                            Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public PlaybackIntervalBuilder mergeFrom(Message other) {
                if (other instanceof PlaybackInterval) {
                    return mergeFrom((PlaybackInterval) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PlaybackIntervalBuilder mergeFrom(PlaybackInterval other) {
                if (other == PlaybackInterval.getDefaultInstance()) return this;
                if (other.getStartMs() != 0) {
                    setStartMs(other.getStartMs());
                }
                if (other.getStopMs() != 0) {
                    setStopMs(other.getStopMs());
                }
                if (other.getDelayMs() != 0) {
                    setDelayMs(other.getDelayMs());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public PlaybackIntervalBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlaybackInterval parsedMessage = null;
                try {
                    parsedMessage = (PlaybackInterval) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlaybackInterval) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final PlaybackIntervalBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final PlaybackIntervalBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }


        }

    }

    public interface PlaybackIntervalOrBuilder extends MessageOrBuilder {

        int getDelayMs();

        int getStartMs();

        int getStopMs();

    }

    public interface DynamicProductMarkerOrBuilder extends MessageOrBuilder {

        int getEnglishMasterDurationMs();

        int getEnglishMasterMediaId();

        int getForeignMasterMediaId();

        int getLanguageId();

        DynamicProductMarker.DynamicPlaybackSegment getPlaybackSegments(int index);

        int getPlaybackSegmentsCount();

        List<DynamicProductMarker.DynamicPlaybackSegment> getPlaybackSegmentsList();

        DynamicProductMarker.DynamicPlaybackSegmentOrBuilder getPlaybackSegmentsOrBuilder(int index);

        List<? extends DynamicProductMarker.DynamicPlaybackSegmentOrBuilder> getPlaybackSegmentsOrBuilderList();

        int getSermonId();

    }

}
