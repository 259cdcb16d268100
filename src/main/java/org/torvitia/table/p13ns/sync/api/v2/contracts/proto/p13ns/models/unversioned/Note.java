/*
 * Holds one immutable protobuf record (a Guid, a sermon id, a flag, an optional subtitle id, a
 * UTF-8 text and two Timestamps) and converts it to and from the protobuf wire format. Instances
 * are made in two ways: by the stream-parsing constructor, which PARSER and every static parseFrom
 * overload reach, or by the nested Builder, whose buildPartial copies its fields into a new Note.
 * Message-typed fields hold null when absent and read back as their type's default instance.
 * Scalar fields equal to zero, false or the empty string are left out of writeTo and
 * getSerializedSize. Serialized size and hash code are cached on the instance after their first
 * computation.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf message for a note on a sermon or on one of its subtitles.
 */
public final class Note extends
		GeneratedMessageV3 implements
		NoteOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use Note.newBuilder() to construct.
	private Note(GeneratedMessageV3.Builder<?> builder) {
		// Reached only from Builder.buildPartial, which assigns every field after this returns;
		// the superclass constructor takes the builder's unknown fields.
		super(builder);
	}

	private Note() {
		// Only the text needs an explicit start value: message fields stay null (absent), and the
		// int and boolean keep 0 and false, which the getters report as unset. This constructor
		// also builds DEFAULT_INSTANCE and runs first in the parsing constructor.
		noteText_ = "";
	}

	@Override
	@SuppressWarnings({ "unused" })
	public Object newInstance(
            UnusedPrivateParameter unused) {
		// Gives a fresh empty Note in the same state as DEFAULT_INSTANCE.
		return new Note();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Holds tags that matched no case during parsing, or that were copied from a builder;
		// writeTo emits them again, so they survive a round trip.
		return this.unknownFields;
	}

	/**
	 * Reads tags until tag 0 (end of input or end of a length-limited sub-message) or until
	 * parseUnknownField refuses a tag. Each tag is field number times 8 plus wire type, so 10 is
	 * field 1 with wire type 2 (length-delimited) and 16 is field 2 with wire type 0 (varint).
	 */
	private Note(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry fails here, before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Unknown fields gather in a local builder and are stored only in the finally block, so a
		// failed parse still leaves them on the partial message.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// If field 1 appears more than once, later copies merge into the Guid read
					// earlier instead of replacing it, as protobuf requires for embedded messages;
					// the first copy takes the subBuilder == null path and is stored as read.
					case 10: {
						Guid.Builder subBuilder = null;
						if (noteGuid_ != null) {
							subBuilder = noteGuid_.toBuilder();
						}
						noteGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(noteGuid_);
							noteGuid_ = subBuilder.buildPartial();
						}

						break;
					}
					// 16 = 2*8+0, a varint; if the field repeats, the last value read wins.
					case 16: {

						sermonId_ = input.readInt32();
						break;
					}
					// 24 = 3*8+0, a varint read as a boolean; the last value wins.
					case 24: {

						isSermonNote_ = input.readBool();
						break;
					}
					// 34 = 4*8+2; this uses the same merge-on-repeat rule as field 1.
					case 34: {
						Int32Value.Builder subBuilder = null;
						if (subtitleId_ != null) {
							subBuilder = subtitleId_.toBuilder();
						}
						subtitleId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(subtitleId_);
							subtitleId_ = subBuilder.buildPartial();
						}

						break;
					}
					// 42 = 5*8+2; readStringRequireUtf8 throws InvalidProtocolBufferException on
					// bad UTF-8, so after a successful parse noteText_ holds a String.
					case 42: {
						String s = input.readStringRequireUtf8();

						noteText_ = s;
						break;
					}
					// 58 = 7*8+2; this uses the same merge-on-repeat rule as field 1.
					case 58: {
						Timestamp.Builder subBuilder = null;
						if (dateCreated_ != null) {
							subBuilder = dateCreated_.toBuilder();
						}
						dateCreated_ = input.readMessage(Timestamp.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(dateCreated_);
							dateCreated_ = subBuilder.buildPartial();
						}

						break;
					}
					// 66 = 8*8+2; this uses the same merge-on-repeat rule as field 1.
					case 66: {
						Timestamp.Builder subBuilder = null;
						if (dateModified_ != null) {
							subBuilder = dateModified_.toBuilder();
						}
						dateModified_ = input.readMessage(Timestamp.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(dateModified_);
							dateModified_ = subBuilder.buildPartial();
						}

						break;
					}
					// parseUnknownField keeps any unmatched tag in unknownFields; it returns false
					// on an end-group tag, and that stops the loop.
					default: {
						if (!parseUnknownField(
	                            input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled instance lets Builder.mergeFrom still keep the fields
			// read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are wrapped the same way, so callers of the parser see only
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so the unknown fields gathered so far are
			// never lost.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * The schema descriptor lives in PrnsModelsUnversionedV2; reflective operations such as
	 * setField and the non-Note branch of equals depend on it.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Note_descriptor;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflective field accessors to Note and Builder the first time they are asked
		// for.
		return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Note_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Note.class, Builder.class);
	}

	public static final int NOTE_GUID_FIELD_NUMBER = 1;
	/**
	 * Null means the field is absent; hasNoteGuid tests exactly this.
	 */
	private Guid noteGuid_;

	@Override
	public boolean hasNoteGuid() {
		return noteGuid_ != null;
	}

	@Override
	public Guid getNoteGuid() {
		// Never returns null, so an absent Guid and an empty Guid look the same here; only
		// hasNoteGuid tells them apart.
		return noteGuid_ == null ? Guid.getDefaultInstance() : noteGuid_;
	}

	@Override
	public GuidOrBuilder getNoteGuidOrBuilder() {
		return getNoteGuid();
	}

	public static final int SERMON_ID_FIELD_NUMBER = 2;
	/**
	 * A plain proto3 scalar: a value of 0 is not written, so after a round trip it cannot be told
	 * apart from unset.
	 */
	private int sermonId_;

	@Override
	public int getSermonId() {
		return sermonId_;
	}

	public static final int IS_SERMON_NOTE_FIELD_NUMBER = 3;
	/**
	 * As with sermonId_, false is not written and reads back the same as unset.
	 */
	private boolean isSermonNote_;

	@Override
	public boolean getIsSermonNote() {
		return isSermonNote_;
	}

	public static final int SUBTITLE_ID_FIELD_NUMBER = 4;
	/**
	 * Because this is a message, a subtitle id of 0 still counts as present through hasSubtitleId,
	 * unlike sermonId_.
	 */
	private Int32Value subtitleId_;

	@Override
	public boolean hasSubtitleId() {
		return subtitleId_ != null;
	}

	@Override
	public Int32Value getSubtitleId() {
		return subtitleId_ == null ? Int32Value.getDefaultInstance() : subtitleId_;
	}

	@Override
	public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
		return getSubtitleId();
	}

	public static final int NOTE_TEXT_FIELD_NUMBER = 5;
	/**
	 * Holds either a String or a ByteString and is swapped between the two as the getters are
	 * called; volatile because those getters write to it on an otherwise immutable message.
	 */
	private volatile Object noteText_;

	@Override
	public String getNoteText() {
		// For example, after parsing it holds a String; getNoteTextBytes swaps in a ByteString;
		// the next getNoteText decodes that once and stores the String back.
		Object ref = noteText_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			noteText_ = s;
			return s;
		}
	}

	@Override
	public ByteString getNoteTextBytes() {
		Object ref = noteText_;
		if (ref instanceof String) {
			// The encoded bytes are cached, so writeTo and getSerializedSize, which both call this
			// method, encode the text only once.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			noteText_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DATE_CREATED_FIELD_NUMBER = 7;
	/**
	 * Same null-means-absent rule as noteGuid_.
	 */
	private Timestamp dateCreated_;

	@Override
	public boolean hasDateCreated() {
		return dateCreated_ != null;
	}

	@Override
	public Timestamp getDateCreated() {
		return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
	}

	@Override
	public TimestampOrBuilder getDateCreatedOrBuilder() {
		return getDateCreated();
	}

	public static final int DATE_MODIFIED_FIELD_NUMBER = 8;
	/**
	 * Same null-means-absent rule as noteGuid_.
	 */
	private Timestamp dateModified_;

	@Override
	public boolean hasDateModified() {
		return dateModified_ != null;
	}

	@Override
	public Timestamp getDateModified() {
		return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
	}

	@Override
	public TimestampOrBuilder getDateModifiedOrBuilder() {
		return getDateModified();
	}

	/**
	 * -1 means not yet computed; the first call to isInitialized sets it to 1.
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

		// Note has no required fields, so there is nothing to check before caching the result.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields are written in ascending field-number order, each only when present or
		// non-default, with unknown fields last. For example, a note with only sermonId 5 set is
		// written as the two bytes 0x10 0x05.
		if (noteGuid_ != null) {
			output.writeMessage(1, getNoteGuid());
		}
		if (sermonId_ != 0) {
			output.writeInt32(2, sermonId_);
		}
		if (isSermonNote_) {
			output.writeBool(3, isSermonNote_);
		}
		if (subtitleId_ != null) {
			output.writeMessage(4, getSubtitleId());
		}
		// Testing emptiness through getNoteTextBytes leaves noteText_ holding the encoded bytes,
		// which writeString then writes without encoding again.
		if (!getNoteTextBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, noteText_);
		}
		if (dateCreated_ != null) {
			output.writeMessage(7, getDateCreated());
		}
		if (dateModified_ != null) {
			output.writeMessage(8, getDateModified());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. The conditions below must match writeTo
		// exactly, or length prefixes written by an enclosing message would not match the bytes
		// actually written.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (noteGuid_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getNoteGuid());
		}
		if (sermonId_ != 0) {
			// For example, sermonId 5 costs 2 bytes, one for tag 16 and one for the varint. A
			// negative int32 is written as a 10-byte varint.
			size += CodedOutputStream
					.computeInt32Size(2, sermonId_);
		}
		if (isSermonNote_) {
			size += CodedOutputStream
					.computeBoolSize(3, isSermonNote_);
		}
		if (subtitleId_ != null) {
			size += CodedOutputStream
					.computeMessageSize(4, getSubtitleId());
		}
		if (!getNoteTextBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(5, noteText_);
		}
		if (dateCreated_ != null) {
			size += CodedOutputStream
					.computeMessageSize(7, getDateCreated());
		}
		if (dateModified_ != null) {
			size += CodedOutputStream
					.computeMessageSize(8, getDateModified());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// An object that is not a Note is compared by the superclass instead.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Note)) {
			return super.equals(obj);
		}
		Note other = (Note) obj;

		// Presence is compared first, so an unset Guid and an explicitly set empty Guid are
		// unequal.
		if (hasNoteGuid() != other.hasNoteGuid()) {
			return false;
		}
		if (hasNoteGuid()) {
			if (!getNoteGuid()
					.equals(other.getNoteGuid())) {
				return false;
			}
		}
		// Scalars are compared directly, since unset and default are the same value for them.
		if (getSermonId() != other.getSermonId()) {
			return false;
		}
		if (getIsSermonNote() != other.getIsSermonNote()) {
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
		if (!getNoteText()
				.equals(other.getNoteText())) {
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
		// Unknown fields take part, so two notes with equal known fields but different unknown
		// ones are unequal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed; a hash that really comes out as 0 is recomputed on each call,
		// but the result is still correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field folds in 37*hash plus its field number, then 53*hash plus its value's hash.
		// Message fields count only when present, which matches equals. For example, from a
		// running hash h, sermonId 5 gives (37h+2)*53+5.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasNoteGuid()) {
			hash = (37 * hash) + NOTE_GUID_FIELD_NUMBER;
			hash = (53 * hash) + getNoteGuid().hashCode();
		}
		hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
		hash = (53 * hash) + getSermonId();
		hash = (37 * hash) + IS_SERMON_NOTE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
            		getIsSermonNote());
		if (hasSubtitleId()) {
			hash = (37 * hash) + SUBTITLE_ID_FIELD_NUMBER;
			hash = (53 * hash) + getSubtitleId()
					.hashCode();
		}
		hash = (37 * hash) + NOTE_TEXT_FIELD_NUMBER;
		hash = (53 * hash) + getNoteText()
				.hashCode();
		if (hasDateCreated()) {
			hash = (37 * hash) + DATE_CREATED_FIELD_NUMBER;
			hash = (53 * hash) + getDateCreated()
					.hashCode();
		}
		if (hasDateModified()) {
			hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
			hash = (53 * hash) + getDateModified()
					.hashCode();
		}
		// Unknown fields go in last, with their own multiplier.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload goes through PARSER and so through the parsing constructor;
	 * malformed input raises InvalidProtocolBufferException.
	 */
	public static Note parseFrom(final ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Note parseFrom(
			final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Note parseFrom(final ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Note parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Note parseFrom(final byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Note parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads use parseWithIOException, which throws the underlying IOException
	 * instead of a wrapped one.
	 */
	public static Note parseFrom(final InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Note parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can be
	 * read one after another from one stream.
	 */
	public static Note parseDelimitedFrom(final InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static Note parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static Note parseFrom(final CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Note parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Gives an empty Builder, since toBuilder does not merge when called on the default
		// instance.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(final Note prototype) {
		// Starts empty and copies the prototype with the same merge rules as
		// Builder.mergeFrom(Note).
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			final GeneratedMessageV3.BuilderParent parent) {
		// A builder with a parent tells that parent when it changes; this is used when the Note is
		// edited inside an enclosing message's builder.
		final Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Builder for {@link Note}.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			NoteOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Note_descriptor;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Note_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Note.class, Builder.class);
		}

		// Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				final GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			// super.clear resets unknown fields. Each message field then drops both its plain
			// value and any nested field builder, so every has method afterwards returns false.
			super.clear();
			if (noteGuidBuilder_ == null) {
				noteGuid_ = null;
			} else {
				noteGuid_ = null;
				noteGuidBuilder_ = null;
			}
			sermonId_ = 0;
			isSermonNote_ = false;
			if (subtitleIdBuilder_ == null) {
				subtitleId_ = null;
			} else {
				subtitleId_ = null;
				subtitleIdBuilder_ = null;
			}
			noteText_ = "";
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
		public Descriptors.Descriptor getDescriptorForType() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_Note_descriptor;
		}

		@Override
		public Note getDefaultInstanceForType() {
			return Note.getDefaultInstance();
		}

		@Override
		public Note build() {
			Note result = buildPartial();
			// Note has no required fields, so a newly built result passes this check.
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Note buildPartial() {
			// Each message field comes from its nested field builder if one exists, or else from
			// the plain value. The text is copied as stored, String or ByteString. The builder
			// keeps its own state, so it can build again.
			Note result = new Note(this);
			if (noteGuidBuilder_ == null) {
				result.noteGuid_ = noteGuid_;
			} else {
				result.noteGuid_ = noteGuidBuilder_.build();
			}
			result.sermonId_ = sermonId_;
			result.isSermonNote_ = isSermonNote_;
			if (subtitleIdBuilder_ == null) {
				result.subtitleId_ = subtitleId_;
			} else {
				result.subtitleId_ = subtitleIdBuilder_.build();
			}
			result.noteText_ = noteText_;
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
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				final Descriptors.FieldDescriptor field,
				final Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				final Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				final Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				final Descriptors.FieldDescriptor field,
				final int index,
				final Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				final Descriptors.FieldDescriptor field,
				final Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(final Message other) {
			// A Note takes the typed fast path below; any other message is merged reflectively by
			// the superclass.
			if (other instanceof Note) {
				return mergeFrom((Note) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(final Note other) {
			// Merging the shared empty instance would change nothing, so it returns at once.
			if (other == Note.getDefaultInstance()) {
				return this;
			}
			// Message fields merge recursively, while scalars overwrite only when the other value
			// is non-default. For example, if this builder has sermonId 7 and other has 0, it
			// stays 7; a false flag never clears a true one.
			if (other.hasNoteGuid()) {
				mergeNoteGuid(other.getNoteGuid());
			}
			if (other.getSermonId() != 0) {
				setSermonId(other.getSermonId());
			}
			if (other.getIsSermonNote()) {
				setIsSermonNote(other.getIsSermonNote());
			}
			if (other.hasSubtitleId()) {
				mergeSubtitleId(other.getSubtitleId());
			}
			if (!other.getNoteText()
					.isEmpty()) {
				// The stored form is copied as is, without converting between String and
				// ByteString.
				noteText_ = other.noteText_;
				onChanged();
			}
			if (other.hasDateCreated()) {
				mergeDateCreated(other.getDateCreated());
			}
			if (other.hasDateModified()) {
				mergeDateModified(other.getDateModified());
			}
			this.mergeUnknownFields(other.unknownFields);
			// onChanged is called even when nothing was copied.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// There are no required fields, so a builder is always ready to build.
			return true;
		}

		@Override
		public Builder mergeFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Note parsedMessage = null;
			try {
				// On failure, the finally block still merges whatever was parsed before the error
				// and then rethrows; unwrapIOException gives back the original IOException if one
				// was wrapped.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (Note) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Only one of noteGuid_ and noteGuidBuilder_ holds the value at a time; once the field
		 * builder exists, noteGuid_ is set to null and the field builder is the source of truth.
		 */
		private Guid noteGuid_;

		private SingleFieldBuilderV3<
				Guid, Guid.Builder,
				GuidOrBuilder> noteGuidBuilder_;

		@Override
		public boolean hasNoteGuid() {
			// True whenever a field builder exists, even if it was never edited, so calling
			// getNoteGuidBuilder alone marks the field present.
			return noteGuidBuilder_ != null || noteGuid_ != null;
		}

		@Override
		public Guid getNoteGuid() {
			if (noteGuidBuilder_ == null) {
				return noteGuid_ == null ? Guid.getDefaultInstance() : noteGuid_;
			} else {
				return noteGuidBuilder_.getMessage();
			}
		}

		public Builder setNoteGuid(final Guid value) {
			if (noteGuidBuilder_ == null) {
				// Null is rejected here on the plain-value path; on the other path the value goes
				// to the field builder.
				if (value == null) {
					throw new NullPointerException();
				}
				noteGuid_ = value;
				onChanged();
			} else {
				noteGuidBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setNoteGuid(
				final Guid.Builder builderForValue) {
			if (noteGuidBuilder_ == null) {
				// build() takes a snapshot, so later edits to builderForValue do not reach this
				// builder.
				noteGuid_ = builderForValue.build();
				onChanged();
			} else {
				noteGuidBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeNoteGuid(final Guid value) {
			if (noteGuidBuilder_ == null) {
				// With a value already set, the two Guids are merged field by field; with none
				// set, the argument is stored as is.
				if (noteGuid_ != null) {
					noteGuid_ = Guid.newBuilder(noteGuid_).mergeFrom(value).buildPartial();
				} else {
					noteGuid_ = value;
				}
				onChanged();
			} else {
				noteGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearNoteGuid() {
			if (noteGuidBuilder_ == null) {
				noteGuid_ = null;
				onChanged();
			} else {
				// Dropping the field builder as well returns the field to plain-value mode, so
				// hasNoteGuid becomes false.
				noteGuid_ = null;
				noteGuidBuilder_ = null;
			}
			return this;
		}

		public Guid.Builder getNoteGuidBuilder() {
			// Switches the field to field-builder mode and marks it present; edits made through
			// the returned builder show up in this builder and in later builds.
			onChanged();
			return getNoteGuidFieldBuilder().getBuilder();
		}

		@Override
		public GuidOrBuilder getNoteGuidOrBuilder() {
			if (noteGuidBuilder_ != null) {
				return noteGuidBuilder_.getMessageOrBuilder();
			} else {
				return noteGuid_ == null ? Guid.getDefaultInstance() : noteGuid_;
			}
		}

		private SingleFieldBuilderV3<
				Guid, Guid.Builder,
				GuidOrBuilder> getNoteGuidFieldBuilder() {
			if (noteGuidBuilder_ == null) {
				// The field builder is seeded with the current value (the default Guid if unset),
				// and noteGuid_ is then set to null so the value is not held twice.
				noteGuidBuilder_ = new SingleFieldBuilderV3<>(
						getNoteGuid(), getParentForChildren(), isClean());
				noteGuid_ = null;
			}
			return noteGuidBuilder_;
		}

		private int sermonId_;

		@Override
		public int getSermonId() {
			return sermonId_;
		}

		/**
		 * Any int is accepted, including 0, which is then left out when the message is serialized.
		 */
		public Builder setSermonId(int value) {

			sermonId_ = value;
			onChanged();
			return this;
		}

		public Builder clearSermonId() {
			sermonId_ = 0;
			onChanged();
			return this;
		}

		private boolean isSermonNote_;

		@Override
		public boolean getIsSermonNote() {
			return isSermonNote_;
		}

		/**
		 * Setting false is allowed but gives the same result as clearing.
		 */
		public Builder setIsSermonNote(boolean value) {

			isSermonNote_ = value;
			onChanged();
			return this;
		}

		public Builder clearIsSermonNote() {
			isSermonNote_ = false;
			onChanged();
			return this;
		}

		private Int32Value subtitleId_;

		private SingleFieldBuilderV3<Int32Value, Int32Value.Builder,
				Int32ValueOrBuilder> subtitleIdBuilder_;

		@Override
		public boolean hasSubtitleId() {
			// Same presence rule as hasNoteGuid: an existing field builder counts as present.
			return subtitleIdBuilder_ != null || subtitleId_ != null;
		}

		@Override
		public Int32Value getSubtitleId() {
			if (subtitleIdBuilder_ == null) {
				return subtitleId_ == null ? Int32Value.getDefaultInstance() : subtitleId_;
			} else {
				return subtitleIdBuilder_.getMessage();
			}
		}

		public Builder setSubtitleId(final Int32Value value) {
			if (subtitleIdBuilder_ == null) {
				// Null is rejected only on the plain-value path.
				if (value == null) {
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
				final Int32Value.Builder builderForValue) {
			if (subtitleIdBuilder_ == null) {
				subtitleId_ = builderForValue.build();
				onChanged();
			} else {
				subtitleIdBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeSubtitleId(final Int32Value value) {
			if (subtitleIdBuilder_ == null) {
				// Merging into an existing Int32Value lets a later value replace the earlier one,
				// as protobuf merge does for a wrapper's single field.
				if (subtitleId_ != null) {
					subtitleId_ = Int32Value.newBuilder(subtitleId_).mergeFrom(value).buildPartial();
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
			// Creates the field builder and so marks the subtitle id present, even if the returned
			// builder is never edited.
			onChanged();
			return getSubtitleIdFieldBuilder().getBuilder();
		}

		@Override
		public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
			if (subtitleIdBuilder_ != null) {
				return subtitleIdBuilder_.getMessageOrBuilder();
			} else {
				return subtitleId_ == null ? Int32Value.getDefaultInstance() : subtitleId_;
			}
		}

		private SingleFieldBuilderV3<Int32Value, Int32Value.Builder,
				Int32ValueOrBuilder> getSubtitleIdFieldBuilder() {
			if (subtitleIdBuilder_ == null) {
				// Seeds the field builder with the current value, then sets subtitleId_ to null so
				// that only the field builder holds it.
				subtitleIdBuilder_ = new SingleFieldBuilderV3<>(
						getSubtitleId(), getParentForChildren(), isClean());
				subtitleId_ = null;
			}
			return subtitleIdBuilder_;
		}

		/**
		 * Like the message's field, this holds either a String or a ByteString and is converted
		 * lazily.
		 */
		private Object noteText_ = "";

		@Override
		public String getNoteText() {
			Object ref = noteText_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				noteText_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getNoteTextBytes() {
			Object ref = noteText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				noteText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setNoteText(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			noteText_ = value;
			onChanged();
			return this;
		}

		public Builder clearNoteText() {
			// Resets to the default instance's text, which is the empty string.
			noteText_ = getDefaultInstance().getNoteText();
			onChanged();
			return this;
		}

		public Builder setNoteTextBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bad UTF-8 is refused here with an IllegalArgumentException, so the error shows at
			// the time of setting rather than later.
			AbstractMessageLite.checkByteStringIsUtf8(value);
			noteText_ = value;
			onChanged();
			return this;
		}

		private Timestamp dateCreated_;

		private SingleFieldBuilderV3<
				Timestamp, Timestamp.Builder,
				TimestampOrBuilder> dateCreatedBuilder_;

		@Override
		public boolean hasDateCreated() {
			// Same presence rule as hasNoteGuid.
			return dateCreatedBuilder_ != null || dateCreated_ != null;
		}

		@Override
		public Timestamp getDateCreated() {
			if (dateCreatedBuilder_ == null) {
				return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
			} else {
				return dateCreatedBuilder_.getMessage();
			}
		}

		public Builder setDateCreated(final Timestamp value) {
			if (dateCreatedBuilder_ == null) {
				// Null is rejected only on the plain-value path.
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
				final Timestamp.Builder builderForValue) {
			if (dateCreatedBuilder_ == null) {
				dateCreated_ = builderForValue.build();
				onChanged();
			} else {
				dateCreatedBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeDateCreated(final Timestamp value) {
			if (dateCreatedBuilder_ == null) {
				// An existing Timestamp is merged field by field with the argument; otherwise the
				// argument is stored as is.
				if (dateCreated_ != null) {
					dateCreated_ = Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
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
			// Creates the field builder and so marks dateCreated present.
			onChanged();
			return getDateCreatedFieldBuilder().getBuilder();
		}

		@Override
		public TimestampOrBuilder getDateCreatedOrBuilder() {
			if (dateCreatedBuilder_ != null) {
				return dateCreatedBuilder_.getMessageOrBuilder();
			} else {
				return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
			}
		}

		private SingleFieldBuilderV3<
				Timestamp, Timestamp.Builder,
				TimestampOrBuilder> getDateCreatedFieldBuilder() {
			if (dateCreatedBuilder_ == null) {
				// Seeds the field builder with the current value, then sets dateCreated_ to null
				// so that only one place holds it.
				dateCreatedBuilder_ = new SingleFieldBuilderV3<>(
						getDateCreated(), getParentForChildren(), isClean());
				dateCreated_ = null;
			}
			return dateCreatedBuilder_;
		}

		private Timestamp dateModified_;

		private SingleFieldBuilderV3<
				Timestamp, Timestamp.Builder,
				TimestampOrBuilder> dateModifiedBuilder_;

		@Override
		public boolean hasDateModified() {
			// Same presence rule as hasNoteGuid.
			return dateModifiedBuilder_ != null || dateModified_ != null;
		}

		@Override
		public Timestamp getDateModified() {
			if (dateModifiedBuilder_ == null) {
				return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
			} else {
				return dateModifiedBuilder_.getMessage();
			}
		}

		public Builder setDateModified(final Timestamp value) {
			if (dateModifiedBuilder_ == null) {
				// Null is rejected only on the plain-value path.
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
				final Timestamp.Builder builderForValue) {
			if (dateModifiedBuilder_ == null) {
				dateModified_ = builderForValue.build();
				onChanged();
			} else {
				dateModifiedBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeDateModified(final Timestamp value) {
			if (dateModifiedBuilder_ == null) {
				// An existing Timestamp is merged field by field with the argument; otherwise the
				// argument is stored as is.
				if (dateModified_ != null) {
					dateModified_ = Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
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
				dateModified_ = null;
				dateModifiedBuilder_ = null;
			}
			return this;
		}

		public Timestamp.Builder getDateModifiedBuilder() {
			// Creates the field builder and so marks dateModified present.
			onChanged();
			return getDateModifiedFieldBuilder().getBuilder();
		}

		@Override
		public TimestampOrBuilder getDateModifiedOrBuilder() {
			if (dateModifiedBuilder_ != null) {
				return dateModifiedBuilder_.getMessageOrBuilder();
			} else {
				return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
			}
		}

		private SingleFieldBuilderV3<
				Timestamp, Timestamp.Builder,
				TimestampOrBuilder> getDateModifiedFieldBuilder() {
			if (dateModifiedBuilder_ == null) {
				// Seeds the field builder with the current value, then sets dateModified_ to null
				// so that only one place holds it.
				dateModifiedBuilder_ = new SingleFieldBuilderV3<>(
						getDateModified(), getParentForChildren(), isClean());
				dateModified_ = null;
			}
			return dateModifiedBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces all unknown fields, whereas mergeUnknownFields below adds to them.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * The shared all-unset instance; newBuilder, toBuilder, getDefaultInstance and
	 * Builder.mergeFrom(Note) all compare against it or start from it.
	 */
	private static final Note DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Note();
	}

	public static Note getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * parsePartialFrom runs the stream-parsing constructor; the parseFrom methods inherited from
	 * AbstractParser call it and then check initialization.
	 */
	private static final Parser<Note> PARSER = new AbstractParser<Note>() {
		@Override
		public Note parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Note(input, extensionRegistry);
		}
	};

	public static Parser<Note> parser() {
		return PARSER;
	}

	@Override
	public Parser<Note> getParserForType() {
		return PARSER;
	}

	@Override
	public Note getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
