/*
 * Holds one immutable protocol buffer message with nine fields: a Guid message, sermonId, a UTF-8
 * language code string, two flags, an optional Int32Value subtitleId, currentTimeInMs and two
 * Timestamp values. It also holds the mutable Builder that assembles the message. Bytes come in
 * through the static parseFrom methods, which hand off to PARSER and from there to the private
 * stream constructor. Bytes go out through writeTo, whose byte count getSerializedSize must match
 * exactly. Builders start from DEFAULT_INSTANCE through newBuilder or toBuilder and keep their own
 * copy of every field, and buildPartial copies that copy into a new message. Size and hash are
 * computed once per message and cached, which relies on fields not changing after parsing or
 * buildPartial returns.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int32ValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * The message fields (Guid, subtitleId and the two timestamps) use null for unset, and the has*
 * methods report presence from that. The int, boolean and string fields have no presence and read
 * as 0, false or empty when unset.
 */
public final class PlayHistoryPos extends
		GeneratedMessageV3 implements
		PlayHistoryPosOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use PlayHistoryPos.newBuilder() to construct.
	private PlayHistoryPos(GeneratedMessageV3.Builder<?> builder) {
		// buildPartial uses this constructor: the base class takes the builder's unknown fields,
		// and buildPartial then assigns each known field directly.
		super(builder);
	}
	private PlayHistoryPos() {
		// Only the string needs an explicit start value; the ints and booleans start at 0 and
		// false and the message fields at null, which every getter maps to an empty default.
		// DEFAULT_INSTANCE is built with this constructor.
		vgrLanguageCode_ = "";
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		// Gives the reflection machinery of the base class a fresh empty message instead of the
		// shared DEFAULT_INSTANCE.
		return new PlayHistoryPos();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Holds the tags that the parsing constructor did not recognise, so writeTo writes them
		// back out and equals compares them.
		return this.unknownFields;
	}
	private PlayHistoryPos(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Starts from the same defaults as DEFAULT_INSTANCE, so fields absent from the input keep
		// 0, false, empty or null.
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Collects every tag the switch below does not handle, so it survives a round trip through
		// this class.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Each tag packs the field number and wire type as (number << 3) | type. For
				// example, 26 is field 3 with type 2 (length-delimited) and 56 is field 7 with
				// type 0 (varint). readTag returns 0 at the end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField returns false on an end-group tag, which also stops
					// parsing. Field number 8 has no case below, so a tag for it is kept here like
					// any other unrecognised one.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10:
					// A message field may appear more than once in the input. When one was already
					// read, the new occurrence is merged into it rather than replacing it, so
					// subfields set only in the earlier copy are kept.
					Guid.Builder subBuilder = null;
					if (playHistoryPosGuid_ != null) {
						subBuilder = playHistoryPosGuid_.toBuilder();
					}
					playHistoryPosGuid_ = input.readMessage(Guid.parser(),
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(playHistoryPosGuid_);
						playHistoryPosGuid_ = subBuilder.buildPartial();
					}
					break;
				case 16:
					// When a scalar field repeats, the last value read wins.
					sermonId_ = input.readInt32();
					break;
				case 26:
					// Rejects bytes that are not valid UTF-8 and stores a String, so
					// getVgrLanguageCode on a parsed message needs no conversion.
					vgrLanguageCode_ = input.readStringRequireUtf8();
					break;
				case 32:
					isGapAudio_ = input.readBool();
					break;
				case 40:
					hasSubtitle_ = input.readBool();
					break;
				case 50:
					// Follows the same merge-on-repeat rule as field 1. Unlike sermonId, an
					// Int32Value whose value is 0 still counts as set here.
					Int32Value.Builder subBuilder2 = null;
					if (subtitleId_ != null) {
						subBuilder2 = subtitleId_.toBuilder();
					}
					subtitleId_ = input.readMessage(Int32Value.parser(),
							extensionRegistry);
					if (subBuilder2 != null) {
						subBuilder2.mergeFrom(subtitleId_);
						subtitleId_ = subBuilder2.buildPartial();
					}
					break;
				case 56:
					currentTimeInMs_ = input.readInt32();
					break;
				case 74:
					// Fields 9 and 10 arrive under tags 74 and 82 and follow the same
					// merge-on-repeat rule.
					Timestamp.Builder subBuilder3 = null;
					if (dateCreated_ != null) {
						subBuilder3 = dateCreated_.toBuilder();
					}
					dateCreated_ = input.readMessage(
							Timestamp.parser(),
							extensionRegistry);
					if (subBuilder3 != null) {
						subBuilder3.mergeFrom(dateCreated_);
						dateCreated_ = subBuilder3.buildPartial();
					}
					break;
				case 82:
					Timestamp.Builder subBuilder4 = null;
					if (dateModified_ != null) {
						subBuilder4 = dateModified_.toBuilder();
					}
					dateModified_ = input.readMessage(
							Timestamp.parser(),
							extensionRegistry);
					if (subBuilder4 != null) {
						subBuilder4.mergeFrom(dateModified_);
						dateModified_ = subBuilder4.buildPartial();
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep
			// what was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Wraps any other I/O failure, so this constructor only throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even the unfinished message carries the unknown
			// fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		// The descriptor lists the fields by number and type, and it drives reflective access such
		// as getField and the generic mergeFrom.
		return PrnsModelsUnversionedV2.
				internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPos_descriptor;
	}

	@Override
	public FieldAccessorTable
	internalGetFieldAccessorTable() {
		// Binds the reflective accessors to this class and its Builder on first use; later calls
		// return the table that is already set up.
		return PrnsModelsUnversionedV2.
				internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPos_fieldAccessorTable.
				ensureFieldAccessorsInitialized(
						PlayHistoryPos.class, Builder.class);
	}

	/**
	 * The *_FIELD_NUMBER constants are the numbers used on the wire. The tags in the parsing
	 * switch and the numbers passed in writeTo must agree with them.
	 */
	public static final int PLAY_HISTORY_POS_GUID_FIELD_NUMBER = 1;
	private Guid playHistoryPosGuid_;
	/**
	 * @return Whether the playHistoryPosGuid field is set.
	 */
	@Override
	public boolean hasPlayHistoryPosGuid() {
		return playHistoryPosGuid_ != null;
	}
	/**
	 * @return The playHistoryPosGuid.
	 */
	@Override
	public Guid getPlayHistoryPosGuid() {
		// Never returns null: an unset field reads as the Guid default instance, so use
		// hasPlayHistoryPosGuid to tell unset from empty.
		return playHistoryPosGuid_ == null ? Guid.getDefaultInstance()
				: playHistoryPosGuid_;
	}
	@Override
	public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
		// The message does not change after it is built, so the value itself serves as the
		// read-only view.
		return getPlayHistoryPosGuid();
	}

	public static final int SERMON_ID_FIELD_NUMBER = 2;
	private int sermonId_;
	/**
	 * @return The sermonId.
	 */
	@Override
	public int getSermonId() {
		return sermonId_;
	}

	public static final int VGR_LANGUAGE_CODE_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString of the same UTF-8 text. Each getter converts on demand
	 * and stores the result back, and volatile makes the swapped reference visible to other
	 * threads.
	 */
	@SuppressWarnings("serial")
	private volatile Object vgrLanguageCode_;
	/**
	 * @return The vgrLanguageCode.
	 */
	@Override
	public String getVgrLanguageCode() {
		Object ref = vgrLanguageCode_;
		// After parsing this is already a String; a ByteString can arrive from a builder that was
		// given bytes.
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			vgrLanguageCode_ = s;
			return s;
		}
	}
	/**
	 * @return The bytes for vgrLanguageCode.
	 */
	@Override
	public ByteString
	getVgrLanguageCodeBytes() {
		Object ref = vgrLanguageCode_;
		if (ref instanceof String) {
			// Encodes the text once and caches the bytes, so repeated writeTo and
			// getSerializedSize calls do not encode it again.
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			vgrLanguageCode_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int IS_GAP_AUDIO_FIELD_NUMBER = 4;
	private boolean isGapAudio_;
	/**
	 * @return The isGapAudio.
	 */
	@Override
	public boolean getIsGapAudio() {
		return isGapAudio_;
	}

	public static final int HAS_SUBTITLE_FIELD_NUMBER = 5;
	private boolean hasSubtitle_;
	/**
	 * @return The hasSubtitle.
	 */
	@Override
	public boolean getHasSubtitle() {
		return hasSubtitle_;
	}

	public static final int SUBTITLE_ID_FIELD_NUMBER = 6;
	private Int32Value subtitleId_;
	/**
	 * @return Whether the subtitleId field is set.
	 */
	@Override
	public boolean hasSubtitleId() {
		return subtitleId_ != null;
	}
	/**
	 * @return The subtitleId.
	 */
	@Override
	public Int32Value getSubtitleId() {
		// An unset subtitleId reads as an Int32Value holding 0, the same as a set one holding 0;
		// only hasSubtitleId tells the two apart.
		return subtitleId_ == null ? Int32Value.getDefaultInstance()
				: subtitleId_;
	}
	@Override
	public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
		return getSubtitleId();
	}

	public static final int CURRENT_TIME_IN_MS_FIELD_NUMBER = 7;
	private int currentTimeInMs_;
	/**
	 * @return The currentTimeInMs.
	 */
	@Override
	public int getCurrentTimeInMs() {
		return currentTimeInMs_;
	}

	public static final int DATE_CREATED_FIELD_NUMBER = 9;
	private Timestamp dateCreated_;
	/**
	 * @return Whether the dateCreated field is set.
	 */
	@Override
	public boolean hasDateCreated() {
		return dateCreated_ != null;
	}
	/**
	 * @return The dateCreated.
	 */
	@Override
	public Timestamp getDateCreated() {
		return dateCreated_ == null ? Timestamp.getDefaultInstance()
				: dateCreated_;
	}
	@Override
	public TimestampOrBuilder getDateCreatedOrBuilder() {
		return getDateCreated();
	}

	public static final int DATE_MODIFIED_FIELD_NUMBER = 10;
	private Timestamp dateModified_;
	/**
	 * @return Whether the dateModified field is set.
	 */
	@Override
	public boolean hasDateModified() {
		return dateModified_ != null;
	}
	/**
	 * @return The dateModified.
	 */
	@Override
	public Timestamp getDateModified() {
		return dateModified_ == null ? Timestamp.getDefaultInstance()
				: dateModified_;
	}
	@Override
	public TimestampOrBuilder getDateModifiedOrBuilder() {
		return getDateModified();
	}

	/**
	 * -1 means not yet computed and 1 means initialised; this field is only ever set to 1 here.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field is required, so the check always succeeds and the answer is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Fields are written in ascending field number, and each is skipped when unset or at its
		// default: null for messages, 0 for ints, false for booleans and empty for the string. A
		// message with sermonId 0 therefore writes nothing for field 2 and still reads back the
		// same.
		if (playHistoryPosGuid_ != null) {
			output.writeMessage(1, getPlayHistoryPosGuid());
		}
		if (sermonId_ != 0) {
			output.writeInt32(2, sermonId_);
		}
		// The emptiness test goes through the byte form, so the UTF-8 encoding made here is cached
		// and reused by writeString.
		if (!getVgrLanguageCodeBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 3, vgrLanguageCode_);
		}
		if (isGapAudio_ != false) {
			output.writeBool(4, isGapAudio_);
		}
		if (hasSubtitle_ != false) {
			output.writeBool(5, hasSubtitle_);
		}
		if (subtitleId_ != null) {
			output.writeMessage(6, getSubtitleId());
		}
		if (currentTimeInMs_ != 0) {
			output.writeInt32(7, currentTimeInMs_);
		}
		if (dateCreated_ != null) {
			output.writeMessage(9, getDateCreated());
		}
		if (dateModified_ != null) {
			output.writeMessage(10, getDateModified());
		}
		// Unknown fields from parsing are written after the known ones, so tags this class does
		// not handle pass through unchanged.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize holds -1 until the first call. The result is then cached, which relies on
		// the message not changing after it is built or parsed.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		// Must use exactly the same skip conditions as writeTo, since callers size the output
		// buffer from this number before writing.
		size = 0;
		if (playHistoryPosGuid_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getPlayHistoryPosGuid());
		}
		// computeInt32Size counts a negative int as a ten-byte varint plus the tag. A negative
		// sermonId therefore costs eleven bytes, while a sermonId of 5 costs two.
		if (sermonId_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(2, sermonId_);
		}
		if (!getVgrLanguageCodeBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(3, vgrLanguageCode_);
		}
		if (isGapAudio_ != false) {
			size += CodedOutputStream
					.computeBoolSize(4, isGapAudio_);
		}
		if (hasSubtitle_ != false) {
			size += CodedOutputStream
					.computeBoolSize(5, hasSubtitle_);
		}
		if (subtitleId_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getSubtitleId());
		}
		if (currentTimeInMs_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(7, currentTimeInMs_);
		}
		if (dateCreated_ != null) {
			size += CodedOutputStream
					.computeMessageSize(9, getDateCreated());
		}
		if (dateModified_ != null) {
			size += CodedOutputStream
					.computeMessageSize(10, getDateModified());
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
		// Any other message type is handed to the base class equals, which compares descriptors
		// and fields by reflection.
		if (!(obj instanceof PlayHistoryPos)) {
			return super.equals(obj);
		}
		PlayHistoryPos other = (PlayHistoryPos) obj;

		// Presence is compared before value, so an unset Guid and a set but empty Guid are unequal
		// even though both getters return equal defaults.
		if (hasPlayHistoryPosGuid() != other.hasPlayHistoryPosGuid()) {
			return false;
		}
		if (hasPlayHistoryPosGuid()) {
			if (!getPlayHistoryPosGuid()
					.equals(other.getPlayHistoryPosGuid())) {
				return false;
			}
		}
		// Scalars have no presence, so a sermonId never set equals one set to 0.
		if (getSermonId() != other.getSermonId()) {
			return false;
		}
		if (!getVgrLanguageCode()
				.equals(other.getVgrLanguageCode())) {
			return false;
		}
		if (getIsGapAudio() != other.getIsGapAudio()) {
			return false;
		}
		if (getHasSubtitle() != other.getHasSubtitle()) {
			return false;
		}
		if (hasSubtitleId() != other.hasSubtitleId()) {
			return false;
		}
		if (hasSubtitleId()) {
			if (!getSubtitleId()
					.equals(other.getSubtitleId())) {
				return false;
			}
		}
		if (getCurrentTimeInMs() != other.getCurrentTimeInMs()) {
			return false;
		}
		if (hasDateCreated() != other.hasDateCreated()) {
			return false;
		}
		if (hasDateCreated()) {
			if (!getDateCreated()
					.equals(other.getDateCreated())) {
				return false;
			}
		}
		if (hasDateModified() != other.hasDateModified()) {
			return false;
		}
		if (hasDateModified()) {
			if (!getDateModified()
					.equals(other.getDateModified())) {
				return false;
			}
		}
		// Unknown fields count too: two messages with the same known fields but different
		// unrecognised tags are not equal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 marks that no hash is cached, so a message whose hash works out to 0 is recomputed on
		// each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash separates messages of different types that hold similar
		// values.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasPlayHistoryPosGuid()) {
			// Each field folds in as 53 * (37 * hash + number) + valueHash; for example, a
			// sermonId of 5 with running hash h gives 53 * (37h + 2) + 5. Unset message fields are
			// skipped entirely, which matches equals ignoring their values when both sides are
			// unset.
			hash = (53 * (37 * hash + 1))
					+ getPlayHistoryPosGuid().hashCode();
		}
		hash = (53 * (37 * hash + 2)) + getSermonId();
		// Uses the same formula as the lines around it, split over two steps, with the string's
		// own hash as the value.
		hash = (37 * hash) + VGR_LANGUAGE_CODE_FIELD_NUMBER;
		hash = (53 * hash) + getVgrLanguageCode().hashCode();
		hash = (37 * hash) + IS_GAP_AUDIO_FIELD_NUMBER;
		// Internal.hashBoolean maps the flag to a fixed int, so true and false contribute distinct
		// values.
		hash = (53 * hash) + Internal.hashBoolean(
				getIsGapAudio());
		hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getHasSubtitle());
		if (hasSubtitleId()) {
			hash = (53 * (37 * hash + 6))
					+ getSubtitleId().hashCode();
		}
		hash = (53 * (37 * hash + 7)) + getCurrentTimeInMs();
		if (hasDateCreated()) {
			hash = (53 * (37 * hash + 9))
					+ getDateCreated().hashCode();
		}
		if (hasDateModified()) {
			hash = (53 * (37 * hash + 10))
					+ getDateModified().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static PlayHistoryPos parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		// Array, ByteString and ByteBuffer sources report bad input as
		// InvalidProtocolBufferException. All of them go through PARSER and so through the private
		// stream constructor.
		return PARSER.parseFrom(data);
	}
	public static PlayHistoryPos parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PlayHistoryPos parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static PlayHistoryPos parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PlayHistoryPos parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static PlayHistoryPos parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PlayHistoryPos parseFrom(InputStream input)
			throws IOException {
		// Stream sources go through parseWithIOException, which unwraps a wrapped IOException so
		// callers see the original stream error.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static PlayHistoryPos parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static PlayHistoryPos parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix and then exactly that many bytes, which lets several
		// messages share one stream. It returns null when the stream is already at its end.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static PlayHistoryPos parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static PlayHistoryPos parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static PlayHistoryPos parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder newBuilder() {
		// toBuilder on DEFAULT_INSTANCE returns an empty Builder, so this starts with every field
		// at its default.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(PlayHistoryPos prototype) {
		// Copies prototype through mergeFrom, so only its non-default scalars, non-empty string
		// and set message fields are carried over. On a fresh builder that gives the same content
		// as the prototype.
		return DEFAULT_INSTANCE.toBuilder()
				.mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance has nothing to merge, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		// Giving a parent lets this builder tell an enclosing builder when it changes, through
		// onChanged.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type
	 * {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPos}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			PlayHistoryPosOrBuilder {
		/**
		 * The Builder keeps its own mutable copy of every field. Each message field is held either
		 * as a plain value or, once a nested builder was asked for, in a SingleFieldBuilderV3, and
		 * at most one of the two is non-null at a time. The Builder shares the message's
		 * descriptor, so reflective setField calls address the same field numbers.
		 */
		public static final Descriptors.Descriptor
		getDescriptor() {
			return PrnsModelsUnversionedV2.
					internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPos_descriptor;
		}

		@Override
		public FieldAccessorTable
		internalGetFieldAccessorTable() {
			return PrnsModelsUnversionedV2.
					internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPos_fieldAccessorTable.
					ensureFieldAccessorsInitialized(
							PlayHistoryPos.class, Builder.class);
		}

		// Construct using org.torvitia.table.p13ns.sync.api.v2.
		// org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPos.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			// A builder made with a parent reports changes upward, which is how a nested builder
			// marks its enclosing one as changed.
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			super.clear();
			// Both branches null the plain value. When a nested builder exists it is dropped as
			// well, so edits made through a builder handed out earlier no longer reach this one.
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuid_ = null;
			} else {
				playHistoryPosGuid_ = null;
				playHistoryPosGuidBuilder_ = null;
			}
			sermonId_ = 0;
			// Resets each scalar to the default the message itself uses, so a cleared builder
			// builds a message equal to DEFAULT_INSTANCE.
			vgrLanguageCode_ = "";
			isGapAudio_ = false;
			hasSubtitle_ = false;
			if (subtitleIdBuilder_ == null) {
				subtitleId_ = null;
			} else {
				subtitleId_ = null;
				subtitleIdBuilder_ = null;
			}
			currentTimeInMs_ = 0;
			if (dateCreatedBuilder_ == null) {
				dateCreated_ = null;
			} else {
				dateCreated_ = null;
				dateCreatedBuilder_ = null;
			}
			if (dateModifiedBuilder_ == null) {
				dateModified_ = null;
			} else {
				dateModified_ = null;
				dateModifiedBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return PrnsModelsUnversionedV2.
					internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_PlayHistoryPos_descriptor;
		}

		@Override
		public PlayHistoryPos getDefaultInstanceForType() {
			return PlayHistoryPos.getDefaultInstance();
		}

		@Override
		public PlayHistoryPos build() {
			// buildPartial does the work; the isInitialized check cannot fail because no field is
			// required.
			PlayHistoryPos result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public PlayHistoryPos buildPartial() {
			PlayHistoryPos result =
					new PlayHistoryPos(this);
			// Builds the nested builder now if one exists. Otherwise the plain value is shared
			// with the result, since built messages are not changed afterwards.
			if (playHistoryPosGuidBuilder_ == null) {
				result.playHistoryPosGuid_ = playHistoryPosGuid_;
			} else {
				result.playHistoryPosGuid_ = playHistoryPosGuidBuilder_.build();
			}
			result.sermonId_ = sermonId_;
			// Hands over the raw String or ByteString as is, keeping whichever form is already
			// cached.
			result.vgrLanguageCode_ = vgrLanguageCode_;
			result.isGapAudio_ = isGapAudio_;
			result.hasSubtitle_ = hasSubtitle_;
			if (subtitleIdBuilder_ == null) {
				result.subtitleId_ = subtitleId_;
			} else {
				result.subtitleId_ = subtitleIdBuilder_.build();
			}
			result.currentTimeInMs_ = currentTimeInMs_;
			if (dateCreatedBuilder_ == null) {
				result.dateCreated_ = dateCreated_;
			} else {
				result.dateCreated_ = dateCreatedBuilder_.build();
			}
			if (dateModifiedBuilder_ == null) {
				result.dateModified_ = dateModified_;
			} else {
				result.dateModified_ = dateModifiedBuilder_.build();
			}
			// onBuilt marks this builder clean, so its next change notifies a parent again.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			// These overrides only narrow the return type to Builder, so chained calls keep this
			// type.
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
		public Builder
		mergeFrom(Message other) {
			// A PlayHistoryPos takes the typed path below. Any other message goes through the
			// reflective merge of the base class, which matches fields by descriptor.
			if (other instanceof PlayHistoryPos) {
				return mergeFrom((PlayHistoryPos) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(PlayHistoryPos other) {
			// Merging the shared default changes nothing, so it returns at once; the check is by
			// reference.
			if (other == PlayHistoryPos.getDefaultInstance()) {
				return this;
			}
			if (other.hasPlayHistoryPosGuid()) {
				mergePlayHistoryPosGuid(other.getPlayHistoryPosGuid());
			}
			// Scalars are copied only when non-default, so a merge cannot reset them. If this
			// builder has sermonId 7 and other has 0, the result keeps 7; if other has 9, the
			// result becomes 9.
			if (other.getSermonId() != 0) {
				setSermonId(other.getSermonId());
			}
			if (!other.getVgrLanguageCode().isEmpty()) {
				// Copies the stored object directly, whether String or ByteString, which avoids a
				// conversion.
				vgrLanguageCode_ = other.vgrLanguageCode_;
				onChanged();
			}
			if (other.getIsGapAudio() != false) {
				setIsGapAudio(other.getIsGapAudio());
			}
			if (other.getHasSubtitle() != false) {
				setHasSubtitle(other.getHasSubtitle());
			}
			// Message fields are merged subfield by subfield through the merge methods rather than
			// replaced.
			if (other.hasSubtitleId()) {
				mergeSubtitleId(other.getSubtitleId());
			}
			if (other.getCurrentTimeInMs() != 0) {
				setCurrentTimeInMs(other.getCurrentTimeInMs());
			}
			if (other.hasDateCreated()) {
				mergeDateCreated(other.getDateCreated());
			}
			if (other.hasDateModified()) {
				mergeDateModified(other.getDateModified());
			}
			// Unknown fields are combined with the ones already held, not replaced.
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
			PlayHistoryPos parsedMessage = null;
			try {
				// On a parse failure, the finally block still merges in the fields read so far
				// before the error is rethrown. unwrapIOException restores the original I/O
				// exception where one was wrapped.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (PlayHistoryPos) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Holds the value until getPlayHistoryPosGuidBuilder is first called. After that the
		 * nested builder in playHistoryPosGuidBuilder_ owns the value and this field stays null.
		 */
		private Guid playHistoryPosGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> playHistoryPosGuidBuilder_;
		/**
		 * @return Whether the playHistoryPosGuid field is set.
		 */
		@Override
		public boolean hasPlayHistoryPosGuid() {
			// A nested builder counts as set even if nothing was written into it, because asking
			// for the builder creates the field.
			return playHistoryPosGuidBuilder_ != null || playHistoryPosGuid_ != null;
		}
		/**
		 * @return The playHistoryPosGuid.
		 */
		@Override
		public Guid getPlayHistoryPosGuid() {
			if (playHistoryPosGuidBuilder_ == null) {
				return playHistoryPosGuid_ == null ? Guid.getDefaultInstance()
						: playHistoryPosGuid_;
			} else {
				// Builds the current state of the nested builder, so edits made through
				// getPlayHistoryPosGuidBuilder show up here.
				return playHistoryPosGuidBuilder_.getMessage();
			}
		}
		public Builder setPlayHistoryPosGuid(Guid value) {
			if (playHistoryPosGuidBuilder_ == null) {
				// null is rejected; use clearPlayHistoryPosGuid to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				playHistoryPosGuid_ = value;
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.setMessage(value);
			}

			return this;
		}
		public Builder setPlayHistoryPosGuid(
				Guid.Builder builderForValue) {
			if (playHistoryPosGuidBuilder_ == null) {
				// The given builder is built at once, so later changes to it do not reach this
				// field.
				playHistoryPosGuid_ = builderForValue.build();
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		public Builder mergePlayHistoryPosGuid(Guid value) {
			if (playHistoryPosGuidBuilder_ == null) {
				if (playHistoryPosGuid_ != null) {
					// Merges an existing value with the new one by the Guid message's own merge
					// rules. With no existing value, the new value is taken as is.
					playHistoryPosGuid_ =
							Guid.newBuilder(playHistoryPosGuid_).mergeFrom(value).buildPartial();
				} else {
					playHistoryPosGuid_ = value;
				}
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.mergeFrom(value);
			}

			return this;
		}
		public Builder clearPlayHistoryPosGuid() {
			if (playHistoryPosGuidBuilder_ == null) {
				// Without a nested builder, onChanged is called. With one, the nested builder is
				// simply dropped and the plain value nulled.
				playHistoryPosGuid_ = null;
				onChanged();
			} else {
				playHistoryPosGuid_ = null;
				playHistoryPosGuidBuilder_ = null;
			}

			return this;
		}
		public Guid.Builder getPlayHistoryPosGuidBuilder() {

			// Marks this builder changed before handing out the nested builder, since the caller
			// is expected to edit through it.
			onChanged();
			return getPlayHistoryPosGuidFieldBuilder().getBuilder();
		}
		@Override
		public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
			if (playHistoryPosGuidBuilder_ != null) {
				return playHistoryPosGuidBuilder_.getMessageOrBuilder();
			} else {
				return playHistoryPosGuid_ == null ? Guid.getDefaultInstance()
						: playHistoryPosGuid_;
			}
		}
		/**
		 * The nested builder is created on first use only; later calls return the same one.
		 */
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPlayHistoryPosGuidFieldBuilder() {
			if (playHistoryPosGuidBuilder_ == null) {
				// Seeds the nested builder with the current value, or the default when unset. It
				// passes this builder as parent so nested edits call back into onChanged, and
				// nulls the plain value to keep a single owner.
				playHistoryPosGuidBuilder_ = new SingleFieldBuilderV3<>(
						getPlayHistoryPosGuid(),
						getParentForChildren(),
						isClean());
				playHistoryPosGuid_ = null;
			}
			return playHistoryPosGuidBuilder_;
		}

		private int sermonId_;
		/**
		 * @return The sermonId.
		 */
		@Override
		public int getSermonId() {
			return sermonId_;
		}
		/**
		 * @param value The sermonId to set.
		 * @return This builder for chaining.
		 */
		public Builder setSermonId(int value) {

			sermonId_ = value;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearSermonId() {

			sermonId_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Starts as the empty string, the same default as the message, and holds a String or a
		 * ByteString just like the message's field.
		 */
		private Object vgrLanguageCode_ = "";
		/**
		 * @return The vgrLanguageCode.
		 */
		@Override
		public String getVgrLanguageCode() {
			Object ref = vgrLanguageCode_;
			// Converts a ByteString to a String once and keeps the String, the same way the
			// message's getter does.
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				vgrLanguageCode_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * @return The bytes for vgrLanguageCode.
		 */
		@Override
		public ByteString
		getVgrLanguageCodeBytes() {
			Object ref = vgrLanguageCode_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				vgrLanguageCode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * @param value The vgrLanguageCode to set.
		 * @return This builder for chaining.
		 */
		public Builder setVgrLanguageCode(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			vgrLanguageCode_ = value;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearVgrLanguageCode() {

			// Restores the default instance's value, which is the empty string set by its private
			// constructor.
			vgrLanguageCode_ = getDefaultInstance().getVgrLanguageCode();
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for vgrLanguageCode to set.
		 * @return This builder for chaining.
		 */
		public Builder setVgrLanguageCodeBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8, so whatever is stored here can always be
			// turned into a String and parsed back.
			checkByteStringIsUtf8(value);

			vgrLanguageCode_ = value;
			onChanged();
			return this;
		}

		private boolean isGapAudio_;
		/**
		 * @return The isGapAudio.
		 */
		@Override
		public boolean getIsGapAudio() {
			return isGapAudio_;
		}
		/**
		 * @param value The isGapAudio to set.
		 * @return This builder for chaining.
		 */
		public Builder setIsGapAudio(boolean value) {

			isGapAudio_ = value;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearIsGapAudio() {

			isGapAudio_ = false;
			onChanged();
			return this;
		}

		private boolean hasSubtitle_;
		/**
		 * @return The hasSubtitle.
		 */
		@Override
		public boolean getHasSubtitle() {
			return hasSubtitle_;
		}
		/**
		 * @param value The hasSubtitle to set.
		 * @return This builder for chaining.
		 */
		public Builder setHasSubtitle(boolean value) {

			hasSubtitle_ = value;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearHasSubtitle() {

			hasSubtitle_ = false;
			onChanged();
			return this;
		}

		private Int32Value subtitleId_;
		private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> subtitleIdBuilder_;
		/**
		 * @return Whether the subtitleId field is set.
		 */
		@Override
		public boolean hasSubtitleId() {
			// Uses the same presence rule as the Guid field: a nested builder that exists counts
			// as set.
			return subtitleIdBuilder_ != null || subtitleId_ != null;
		}
		/**
		 * @return The subtitleId.
		 */
		@Override
		public Int32Value getSubtitleId() {
			if (subtitleIdBuilder_ == null) {
				return subtitleId_ == null ? Int32Value.getDefaultInstance()
						: subtitleId_;
			} else {
				return subtitleIdBuilder_.getMessage();
			}
		}
		public Builder setSubtitleId(Int32Value value) {
			if (subtitleIdBuilder_ == null) {
				if (value == null) {
					// null is rejected; use clearSubtitleId to unset the field.
					throw new NullPointerException();
				}
				subtitleId_ = value;
				onChanged();
			} else {
				subtitleIdBuilder_.setMessage(value);
			}

			return this;
		}
		public Builder setSubtitleId(
				Int32Value.Builder builderForValue) {
			if (subtitleIdBuilder_ == null) {
				subtitleId_ = builderForValue.build();
				onChanged();
			} else {
				subtitleIdBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * Int32Value merges keep the existing number unless the incoming one is non-zero. For
		 * example, an existing 4 merged with 0 stays 4, and merged with 6 becomes 6.
		 */
		public Builder mergeSubtitleId(Int32Value value) {
			if (subtitleIdBuilder_ == null) {
				if (subtitleId_ != null) {
					subtitleId_ =
							Int32Value.newBuilder(subtitleId_).mergeFrom(value).buildPartial();
				} else {
					subtitleId_ = value;
				}
				onChanged();
			} else {
				subtitleIdBuilder_.mergeFrom(value);
			}

			return this;
		}
		public Builder clearSubtitleId() {
			if (subtitleIdBuilder_ == null) {
				subtitleId_ = null;
				onChanged();
			} else {
				subtitleId_ = null;
				subtitleIdBuilder_ = null;
			}

			return this;
		}
		public Int32Value.Builder getSubtitleIdBuilder() {

			onChanged();
			// Creates the nested builder if needed and returns its editable Int32Value.Builder;
			// changes to it appear in the next buildPartial.
			return getSubtitleIdFieldBuilder().getBuilder();
		}
		@Override
		public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
			if (subtitleIdBuilder_ != null) {
				return subtitleIdBuilder_.getMessageOrBuilder();
			} else {
				return subtitleId_ == null ?
						Int32Value.getDefaultInstance() : subtitleId_;
			}
		}
		private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSubtitleIdFieldBuilder() {
			if (subtitleIdBuilder_ == null) {
				// Seeds the nested builder with the current or default Int32Value and nulls the
				// plain value, as for the Guid field.
				subtitleIdBuilder_ = new SingleFieldBuilderV3<>(
						getSubtitleId(),
						getParentForChildren(),
						isClean());
				subtitleId_ = null;
			}
			return subtitleIdBuilder_;
		}

		private int currentTimeInMs_;
		/**
		 * @return The currentTimeInMs.
		 */
		@Override
		public int getCurrentTimeInMs() {
			return currentTimeInMs_;
		}
		/**
		 * @param value The currentTimeInMs to set.
		 * @return This builder for chaining.
		 */
		public Builder setCurrentTimeInMs(int value) {

			currentTimeInMs_ = value;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearCurrentTimeInMs() {

			currentTimeInMs_ = 0;
			onChanged();
			return this;
		}

		private Timestamp dateCreated_;
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;
		/**
		 * @return Whether the dateCreated field is set.
		 */
		@Override
		public boolean hasDateCreated() {
			// Reports set if either the plain value or a nested builder exists.
			return dateCreatedBuilder_ != null || dateCreated_ != null;
		}
		/**
		 * @return The dateCreated.
		 */
		@Override
		public Timestamp getDateCreated() {
			if (dateCreatedBuilder_ == null) {
				return dateCreated_ == null ? Timestamp.getDefaultInstance()
						: dateCreated_;
			} else {
				return dateCreatedBuilder_.getMessage();
			}
		}
		public Builder setDateCreated(Timestamp value) {
			if (dateCreatedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dateCreated_ = value;
				onChanged();
			} else {
				dateCreatedBuilder_.setMessage(value);
			}

			return this;
		}
		public Builder setDateCreated(
				Timestamp.Builder builderForValue) {
			if (dateCreatedBuilder_ == null) {
				dateCreated_ = builderForValue.build();
				onChanged();
			} else {
				dateCreatedBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * Timestamp merges take seconds and nanos from value only when they are non-zero. For
		 * example, seconds 100, nanos 5 merged with seconds 200, nanos 0 gives seconds 200, nanos
		 * 5.
		 */
		public Builder mergeDateCreated(Timestamp value) {
			if (dateCreatedBuilder_ == null) {
				if (dateCreated_ != null) {
					dateCreated_ =
							Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
				} else {
					dateCreated_ = value;
				}
				onChanged();
			} else {
				dateCreatedBuilder_.mergeFrom(value);
			}

			return this;
		}
		public Builder clearDateCreated() {
			if (dateCreatedBuilder_ == null) {
				dateCreated_ = null;
				onChanged();
			} else {
				dateCreated_ = null;
				dateCreatedBuilder_ = null;
			}

			return this;
		}
		public Timestamp.Builder getDateCreatedBuilder() {

			onChanged();
			// Hands out the nested Timestamp builder after marking this builder changed.
			return getDateCreatedFieldBuilder().getBuilder();
		}
		@Override
		public TimestampOrBuilder getDateCreatedOrBuilder() {
			if (dateCreatedBuilder_ != null) {
				return dateCreatedBuilder_.getMessageOrBuilder();
			} else {
				return dateCreated_ == null ?
						Timestamp.getDefaultInstance() : dateCreated_;
			}
		}
		/**
		 * Follows the same lazy hand-over as the Guid field: the nested builder is created once
		 * and seeded with the current or default Timestamp, and the plain value is nulled.
		 */
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateCreatedFieldBuilder() {
			if (dateCreatedBuilder_ == null) {
				dateCreatedBuilder_ = new SingleFieldBuilderV3<>(
						getDateCreated(),
						getParentForChildren(),
						isClean());
				dateCreated_ = null;
			}
			return dateCreatedBuilder_;
		}

		private Timestamp dateModified_;
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
		/**
		 * @return Whether the dateModified field is set.
		 */
		@Override
		public boolean hasDateModified() {
			return dateModifiedBuilder_ != null || dateModified_ != null;
		}
		/**
		 * @return The dateModified.
		 */
		@Override
		public Timestamp getDateModified() {
			if (dateModifiedBuilder_ == null) {
				return dateModified_ == null ? Timestamp.getDefaultInstance()
						: dateModified_;
			} else {
				return dateModifiedBuilder_.getMessage();
			}
		}
		public Builder setDateModified(Timestamp value) {
			if (dateModifiedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dateModified_ = value;
				onChanged();
			} else {
				dateModifiedBuilder_.setMessage(value);
			}

			return this;
		}
		public Builder setDateModified(
				Timestamp.Builder builderForValue) {
			if (dateModifiedBuilder_ == null) {
				dateModified_ = builderForValue.build();
				onChanged();
			} else {
				dateModifiedBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * Merges the same way as dateCreated: non-zero seconds and nanos in value replace the
		 * existing ones.
		 */
		public Builder mergeDateModified(Timestamp value) {
			if (dateModifiedBuilder_ == null) {
				if (dateModified_ != null) {
					dateModified_ =
							Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
				} else {
					dateModified_ = value;
				}
				onChanged();
			} else {
				dateModifiedBuilder_.mergeFrom(value);
			}

			return this;
		}
		public Builder clearDateModified() {
			if (dateModifiedBuilder_ == null) {
				dateModified_ = null;
				onChanged();
			} else {
				// Dropping the nested builder detaches any builder obtained earlier from
				// getDateModifiedBuilder.
				dateModified_ = null;
				dateModifiedBuilder_ = null;
			}

			return this;
		}
		public Timestamp.Builder getDateModifiedBuilder() {

			onChanged();
			return getDateModifiedFieldBuilder().getBuilder();
		}
		@Override
		public TimestampOrBuilder getDateModifiedOrBuilder() {
			if (dateModifiedBuilder_ != null) {
				return dateModifiedBuilder_.getMessageOrBuilder();
			} else {
				return dateModified_ == null ?
						Timestamp.getDefaultInstance() : dateModified_;
			}
		}
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateModifiedFieldBuilder() {
			if (dateModifiedBuilder_ == null) {
				// Seeds the nested builder with the current or default Timestamp and passes this
				// builder as parent so nested edits are reported.
				dateModifiedBuilder_ = new SingleFieldBuilderV3<>(
						getDateModified(),
						getParentForChildren(),
						isClean());
				dateModified_ = null;
			}
			return dateModifiedBuilder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields with the given set; the next message built
			// carries it.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Combines the given set with the unknown fields already held, as
			// mergeFrom(PlayHistoryPos) does.
			return super.mergeUnknownFields(unknownFields);
		}
	}
	private static final PlayHistoryPos DEFAULT_INSTANCE;
	static {
		// Built with the private no-arg constructor, so every field is at its default. Getters
		// fall back to this instance, and newBuilder starts from it.
		DEFAULT_INSTANCE = new PlayHistoryPos();
	}

	public static PlayHistoryPos getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * parsePartialFrom runs the stream constructor without checking isInitialized. The parseFrom
	 * methods of AbstractParser add that check, which never fails for this type.
	 */
	private static final Parser<PlayHistoryPos>
	PARSER = new AbstractParser<PlayHistoryPos>() {
		@Override
		public PlayHistoryPos parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			// Each call builds a new message from the stream; a bad input throws with the partly
			// read message attached.
			return new PlayHistoryPos(input, extensionRegistry);
		}
	};

	/**
	 * PARSER is shared by the static parseFrom methods and by any enclosing message that reads
	 * this type as a field.
	 */
	public static Parser<PlayHistoryPos> parser() {
		return PARSER;
	}

	@Override
	public Parser<PlayHistoryPos> getParserForType() {
		return PARSER;
	}

	@Override
	public PlayHistoryPos getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
