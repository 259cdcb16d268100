/*
 * Holds one deleted play-history position as an immutable protocol buffer message with three
 * fields: a Guid at field 1, an int32 sermon id at field 2 and a Timestamp of deletion at field 4.
 * Bytes enter through the static parseFrom overloads or the shared PARSER, which call the private
 * stream constructor; that constructor fills the fields tag by tag and keeps unrecognised tags in
 * an UnknownFieldSet. The nested Builder holds mutable copies of the same fields, with lazily
 * created field builders for the two sub-messages, and buildPartial copies them into a new
 * message. writeTo, getSerializedSize, equals and hashCode all skip unset sub-messages, and the
 * first two also skip a zero sermon id.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;


/**
 * Only the stream constructor and Builder.buildPartial assign the fields; after that the message
 * changes only its memoized size, hash and initialization caches.
 */
public final class DeletedPlayHistoryPos extends
		GeneratedMessageV3 implements
		DeletedPlayHistoryPosOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use DeletedPlayHistoryPos.newBuilder() to construct.
	private DeletedPlayHistoryPos(
			GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Leaves every field at its Java default, null sub-messages and a zero sermon id, which is the
	 * state DEFAULT_INSTANCE and the stream constructor start from.
	 */
	private DeletedPlayHistoryPos() {
	}

	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new DeletedPlayHistoryPos();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
	 * tag. Each tag packs field number and wire type as number << 3 | type, and the switch
	 * dispatches on that packed value.
	 */
	private DeletedPlayHistoryPos(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any bytes are consumed, since it is handed on to the
		// nested Guid and Timestamp parsers.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tags without a case of their own go to unknownFields, including a known field
				// number sent with another wire type, such as tag 18 for field 2. A false return
				// means an end-group tag was read, which also stops the loop.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If the field already
					// appeared earlier in the same input, the new value is merged into the old one
					// instead of replacing it.
					case 10: {
						Guid.Builder subBuilder = null;
						if (playHistoryPosGuid_ != null) {
							subBuilder = playHistoryPosGuid_
									.toBuilder();
						}
						playHistoryPosGuid_ = input
								.readMessage(Guid.parser(),
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(playHistoryPosGuid_);
							playHistoryPosGuid_ = subBuilder
									.buildPartial();
						}

						break;
					}
				// Tag 16 is field 2 as a varint (2 << 3 | 0 = 16); a later occurrence simply
				// overwrites an earlier one.
				case 16: {

					sermonId_ = input.readInt32();
					break;
				}
					// Tag 34 is field 4 length-delimited (4 << 3 | 2 = 34), merged with any
					// earlier occurrence in the same way as the guid.
					case 34: {
						Timestamp.Builder subBuilder = null;
						if (dateDeleted_ != null) {
							subBuilder = dateDeleted_.toBuilder();
						}
						dateDeleted_ = input.readMessage(
								Timestamp.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(dateDeleted_);
							dateDeleted_ = subBuilder.buildPartial();
						}

						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so that callers such as Builder.mergeFrom can
			// keep whatever was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are wrapped so the constructor only ever throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so an unfinished message still carries the unknown fields
			// gathered up to the error.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * The descriptor and accessor table are held in PrnsModelsUnversionedV2; reflective calls such
	 * as setField and clearField go through them.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedPlayHistoryPos_descriptor;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedPlayHistoryPos_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DeletedPlayHistoryPos.class,
						Builder.class);
	}

	/**
	 * Shared empty message with every field unset; toBuilder and Builder.mergeFrom compare against
	 * it by identity to skip work.
	 */
	private static final DeletedPlayHistoryPos DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new DeletedPlayHistoryPos();
	}

	public static DeletedPlayHistoryPos getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload ends up here. parsePartialFrom does no
	 * initialization check, which for this type would always pass.
	 */
	private static final Parser<DeletedPlayHistoryPos> PARSER = new AbstractParser<DeletedPlayHistoryPos>() {
		@Override
        public DeletedPlayHistoryPos parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DeletedPlayHistoryPos(input,
					extensionRegistry);
		}
	};

	public static Parser<DeletedPlayHistoryPos> parser() {
		return PARSER;
	}

	@Override
	public Parser<DeletedPlayHistoryPos> getParserForType() {
		return PARSER;
	}

	@Override
	public DeletedPlayHistoryPos getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static final int PLAY_HISTORY_POS_GUID_FIELD_NUMBER = 1;
	/**
	 * Null means unset; the getters hide this by returning Guid's default instance.
	 */
	private Guid playHistoryPosGuid_;

	/**
	 * <pre>
	 * An identifier
	 * </pre>
	 *
	 * <code>.Guid play_history_pos_guid = 1;</code>
	 */
	@Override
	public boolean hasPlayHistoryPosGuid() {
		// Presence is a non-null reference, so a guid that was set to an empty Guid still counts
		// as present.
		return playHistoryPosGuid_ != null;
	}

	/**
	 * <pre>
	 * An identifier
	 * </pre>
	 *
	 * <code>.Guid play_history_pos_guid = 1;</code>
	 */
	@Override
	public Guid getPlayHistoryPosGuid() {
		return playHistoryPosGuid_ == null ? Guid
				.getDefaultInstance() : playHistoryPosGuid_;
	}

	/**
	 * <pre>
	 * An identifier
	 * </pre>
	 *
	 * <code>.Guid play_history_pos_guid = 1;</code>
	 */
	@Override
	public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
		return getPlayHistoryPosGuid();
	}

	public static final int SERMON_ID_FIELD_NUMBER = 2;
	/**
	 * A proto3 scalar without presence: a value of 0 and an unset field cannot be told apart.
	 */
	private int sermonId_;

	/**
	 * <pre>
	 * An identifier
	 * </pre>
	 *
	 * <code>int32 sermon_id = 2;</code>
	 */
	@Override
	public int getSermonId() {
		return sermonId_;
	}

	/**
	 * The number 4 must match tag 34 in the stream constructor and the writeTo and size calls
	 * below.
	 */
	public static final int DATE_DELETED_FIELD_NUMBER = 4;
	private Timestamp dateDeleted_;

	@Override
	public boolean hasDateDeleted() {
		return dateDeleted_ != null;
	}

	@Override
	public Timestamp getDateDeleted() {
		return dateDeleted_ == null ? Timestamp
				.getDefaultInstance() : dateDeleted_;
	}

	@Override
	public TimestampOrBuilder getDateDeletedOrBuilder() {
		return getDateDeleted();
	}

	/**
	 * Caches isInitialized: -1 not yet computed, 0 false, 1 true.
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

		// No field is required, so the check always succeeds and stores 1 on the first call.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Writes fields in ascending number order and then the unknown fields. A sub-message is
		// written whenever it is non-null, even if empty, while a sermon id of 0 is left out.
		if (playHistoryPosGuid_ != null) {
			output.writeMessage(1, getPlayHistoryPosGuid());
		}
		if (sermonId_ != 0) {
			output.writeInt32(2, sermonId_);
		}
		if (dateDeleted_ != null) {
			output.writeMessage(4, getDateDeleted());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize stays -1 until the first computation; the message does not change
		// afterwards, so the cached value stays correct. For example, sermon id 5 alone costs 2
		// bytes, one tag byte and one varint byte, while a negative id costs 11 because int32
		// varints sign-extend to ten bytes.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (playHistoryPosGuid_ != null) {
			size += CodedOutputStream
					.computeMessageSize(
							1,
							getPlayHistoryPosGuid());
		}
		if (sermonId_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(2, sermonId_);
		}
		if (dateDeleted_ != null) {
			size += CodedOutputStream
					.computeMessageSize(
							4,
							getDateDeleted());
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
		if (!(obj instanceof DeletedPlayHistoryPos)) {
			// Arguments of any other type are handed to the superclass comparison.
			return super.equals(obj);
		}
		DeletedPlayHistoryPos other = (DeletedPlayHistoryPos) obj;

		boolean result = true;
		// Presence is compared before values, so an unset guid differs from a set but empty one,
		// even though both getters return equal default instances.
		result = result && (hasPlayHistoryPosGuid() == other
				.hasPlayHistoryPosGuid());
		if (hasPlayHistoryPosGuid()) {
			result = result && getPlayHistoryPosGuid()
					.equals(other.getPlayHistoryPosGuid());
		}
		result = result && getSermonId() == other
				.getSermonId();
		result = result && (hasDateDeleted() == other
				.hasDateDeleted());
		if (hasDateDeleted()) {
			result = result && getDateDeleted()
					.equals(other.getDateDeleted());
		}
		// Unknown fields take part in equality, so two messages with equal known fields but
		// different extra tags are not equal.
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// A stored 0 means not yet computed, so a message whose hash really is 0 recomputes it on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starting from 41, the descriptor step gives 779 plus the descriptor hash, which
		// separates message types with equal field values. Each present sub-message mixes in its
		// field number and then its value; the sermon id is mixed in even when it is 0.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasPlayHistoryPosGuid()) {
			hash = (37 * hash) + PLAY_HISTORY_POS_GUID_FIELD_NUMBER;
			hash = (53 * hash) + getPlayHistoryPosGuid()
					.hashCode();
		}
		hash = (37 * hash) + SERMON_ID_FIELD_NUMBER;
		hash = (53 * hash) + getSermonId();
		if (hasDateDeleted()) {
			hash = (37 * hash) + DATE_DELETED_FIELD_NUMBER;
			hash = (53 * hash) + getDateDeleted()
					.hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The ByteBuffer, ByteString and byte array overloads report malformed input as
	 * InvalidProtocolBufferException.
	 */
	public static DeletedPlayHistoryPos parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeletedPlayHistoryPos parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeletedPlayHistoryPos parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeletedPlayHistoryPos parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeletedPlayHistoryPos parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeletedPlayHistoryPos parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream overloads read the message up to end of stream and surface I/O failures as
	 * IOException.
	 */
	public static DeletedPlayHistoryPos parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static DeletedPlayHistoryPos parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input,
						extensionRegistry);
	}

	/**
	 * Delimited overloads first read a varint length prefix, which lets several messages be read
	 * one after another from the same stream.
	 */
	public static DeletedPlayHistoryPos parseDelimitedFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static DeletedPlayHistoryPos parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input,
						extensionRegistry);
	}

	public static DeletedPlayHistoryPos parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static DeletedPlayHistoryPos parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input,
						extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * On DEFAULT_INSTANCE, toBuilder returns a blank Builder without merging anything.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			DeletedPlayHistoryPos prototype) {
		// Copies every set field of the prototype into a fresh builder through Builder.mergeFrom.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The identity check avoids a pointless merge when the receiver is the empty default
		// instance.
		return this == DEFAULT_INSTANCE ? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		// The parent receives change notifications when this builder edits a message nested inside
		// another builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			DeletedPlayHistoryPosOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedPlayHistoryPos_descriptor;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedPlayHistoryPos_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DeletedPlayHistoryPos.class,
							Builder.class);
		}

		// Construct using
		// org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			// Each branch drops the field builder along with the value, so a later builder access
			// starts fresh; the sermon id returns to 0.
			super.clear();
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuid_ = null;
			} else {
				playHistoryPosGuid_ = null;
				playHistoryPosGuidBuilder_ = null;
			}
			sermonId_ = 0;

			if (dateDeletedBuilder_ == null) {
				dateDeleted_ = null;
			} else {
				dateDeleted_ = null;
				dateDeletedBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_DeletedPlayHistoryPos_descriptor;
		}

		@Override
		public DeletedPlayHistoryPos getDefaultInstanceForType() {
			return DeletedPlayHistoryPos
					.getDefaultInstance();
		}

		@Override
		public DeletedPlayHistoryPos build() {
			// Checks initialization after building, but since isInitialized always returns true
			// this behaves like buildPartial.
			DeletedPlayHistoryPos result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(
						result);
			}
			return result;
		}

		@Override
		public DeletedPlayHistoryPos buildPartial() {
			// When a field builder exists it holds the live value and the plain field is null, so
			// the builder's build() result is used instead.
			DeletedPlayHistoryPos result = new DeletedPlayHistoryPos(
					this);
			if (playHistoryPosGuidBuilder_ == null) {
				result.playHistoryPosGuid_ = playHistoryPosGuid_;
			} else {
				result.playHistoryPosGuid_ = playHistoryPosGuidBuilder_
						.build();
			}
			result.sermonId_ = sermonId_;
			if (dateDeletedBuilder_ == null) {
				result.dateDeleted_ = dateDeleted_;
			} else {
				result.dateDeleted_ = dateDeletedBuilder_.build();
			}
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public Builder setField(FieldDescriptor field,
				Object value) {
			return (Builder) super.setField(field, value);
		}

		@Override
		public Builder clearField(
				FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				FieldDescriptor field,
				int index, Object value) {
			return (Builder) super.setRepeatedField(field, index,
					value);
		}

		@Override
		public Builder addRepeatedField(
				FieldDescriptor field,
				Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			// A DeletedPlayHistoryPos goes to the typed merge below; any other message goes to the
			// superclass's merge.
			if (other instanceof DeletedPlayHistoryPos) {
				return mergeFrom((DeletedPlayHistoryPos) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				DeletedPlayHistoryPos other) {
			// Merging the shared default instance is a no-op, because it has no fields set and no
			// unknown fields.
			if (other == DeletedPlayHistoryPos
					.getDefaultInstance()) {
				return this;
			}
			// Sub-messages are merged into the existing values rather than replacing them. The
			// sermon id is copied only when nonzero, so merging a message with id 0 into one with
			// id 7 keeps 7.
			if (other.hasPlayHistoryPosGuid()) {
				mergePlayHistoryPosGuid(other
						.getPlayHistoryPosGuid());
			}
			if (other.getSermonId() != 0) {
				setSermonId(other.getSermonId());
			}
			if (other.hasDateDeleted()) {
				mergeDateDeleted(other.getDateDeleted());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Parses a complete message from the stream and then merges it into this builder.
			DeletedPlayHistoryPos parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(
						input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error the partly read message is still merged in the finally block
				// before the exception leaves. unwrapIOException rethrows an underlying
				// IOException as itself.
				parsedMessage = (DeletedPlayHistoryPos) e
						.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Only one of these two holds the guid at a time: once getPlayHistoryPosGuidFieldBuilder
		 * creates the field builder, the plain field is nulled and all access goes through the
		 * builder.
		 */
		private Guid playHistoryPosGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> playHistoryPosGuidBuilder_;

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		@Override
		public boolean hasPlayHistoryPosGuid() {
			// An existing field builder counts as set even when it holds an empty Guid, for
			// example after getPlayHistoryPosGuidBuilder was called only to read.
			return playHistoryPosGuidBuilder_ != null
					|| playHistoryPosGuid_ != null;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		@Override
		public Guid getPlayHistoryPosGuid() {
			if (playHistoryPosGuidBuilder_ == null) {
				return playHistoryPosGuid_ == null ? Guid
						.getDefaultInstance() : playHistoryPosGuid_;
			} else {
				return playHistoryPosGuidBuilder_
						.getMessage();
			}
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		public Builder setPlayHistoryPosGuid(
				Guid value) {
			// With no field builder in use, a null value is rejected here before the field is
			// touched.
			if (playHistoryPosGuidBuilder_ == null) {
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

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		public Builder setPlayHistoryPosGuid(
				Guid.Builder builderForValue) {
			if (playHistoryPosGuidBuilder_ == null) {
				// The given builder is built at once, so later edits to it do not reach this
				// field.
				playHistoryPosGuid_ = builderForValue
						.build();
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.setMessage(builderForValue
						.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		public Builder mergePlayHistoryPosGuid(
				Guid value) {
			if (playHistoryPosGuidBuilder_ == null) {
				// With no current value the argument is stored as given; otherwise the two are
				// combined through Builder.mergeFrom.
				if (playHistoryPosGuid_ != null) {
					playHistoryPosGuid_ = Guid.newBuilder(playHistoryPosGuid_).mergeFrom(value).buildPartial();
				} else {
					playHistoryPosGuid_ = value;
				}
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		public Builder clearPlayHistoryPosGuid() {
			// Both branches leave the field unset; dropping the field builder means the next
			// builder request starts from the default instance.
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuid_ = null;
				onChanged();
			} else {
				playHistoryPosGuid_ = null;
				playHistoryPosGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		public Guid.Builder getPlayHistoryPosGuidBuilder() {

			// Switches the field to builder mode, so edits to the returned Guid.Builder change
			// this message's guid in place, and the field counts as present from then on.
			onChanged();
			return getPlayHistoryPosGuidFieldBuilder()
					.getBuilder();
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		@Override
		public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
			if (playHistoryPosGuidBuilder_ != null) {
				return playHistoryPosGuidBuilder_
						.getMessageOrBuilder();
			} else {
				return playHistoryPosGuid_ == null ? Guid
						.getDefaultInstance() : playHistoryPosGuid_;
			}
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>.Guid play_history_pos_guid = 1;</code>
		 */
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPlayHistoryPosGuidFieldBuilder() {
			// Seeds the field builder with the current guid, or with Guid's default instance when
			// unset, then nulls the plain field so the builder is its only holder.
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuidBuilder_ = new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getPlayHistoryPosGuid(),
						getParentForChildren(),
						isClean());
				playHistoryPosGuid_ = null;
			}
			return playHistoryPosGuidBuilder_;
		}

		private int sermonId_;

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>int32 sermon_id = 2;</code>
		 */
		@Override
		public int getSermonId() {
			return sermonId_;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>int32 sermon_id = 2;</code>
		 */
		public Builder setSermonId(int value) {

			// Any int is accepted. Setting 0 makes the field identical to unset on the wire and in
			// mergeFrom.
			sermonId_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * An identifier
		 * </pre>
		 *
		 * <code>int32 sermon_id = 2;</code>
		 */
		public Builder clearSermonId() {

			sermonId_ = 0;
			onChanged();
			return this;
		}

		/**
		 * These two follow the same single-holder rule as the guid pair: the plain field is used
		 * until getDateDeletedFieldBuilder runs, and the builder after that.
		 */
		private Timestamp dateDeleted_;
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateDeletedBuilder_;

		@Override
		public boolean hasDateDeleted() {
			return dateDeletedBuilder_ != null
					|| dateDeleted_ != null;
		}

		@Override
		public Timestamp getDateDeleted() {
			if (dateDeletedBuilder_ == null) {
				return dateDeleted_ == null ? Timestamp
						.getDefaultInstance()
						: dateDeleted_;
			} else {
				return dateDeletedBuilder_.getMessage();
			}
		}

		public Builder setDateDeleted(Timestamp value) {
			// With no field builder in use, a null timestamp is rejected; otherwise the value goes
			// to the field builder.
			if (dateDeletedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dateDeleted_ = value;
				onChanged();
			} else {
				dateDeletedBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDateDeleted(
				Timestamp.Builder builderForValue) {
			if (dateDeletedBuilder_ == null) {
				// The builder is built immediately, so later changes to builderForValue are not
				// reflected here.
				dateDeleted_ = builderForValue.build();
				onChanged();
			} else {
				dateDeletedBuilder_.setMessage(builderForValue
						.build());
			}

			return this;
		}

		public Builder mergeDateDeleted(Timestamp value) {
			if (dateDeletedBuilder_ == null) {
				// This follows the same scheme as the guid: the argument is stored as given when
				// unset, otherwise combined through Builder.mergeFrom.
				if (dateDeleted_ != null) {
					dateDeleted_ = Timestamp.newBuilder(dateDeleted_).mergeFrom(value).buildPartial();
				} else {
					dateDeleted_ = value;
				}
				onChanged();
			} else {
				dateDeletedBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDateDeleted() {
			// Clears the value and discards any field builder, so hasDateDeleted returns false
			// afterwards.
			if (dateDeletedBuilder_ == null) {
				dateDeleted_ = null;
				onChanged();
			} else {
				dateDeleted_ = null;
				dateDeletedBuilder_ = null;
			}

			return this;
		}

		public Timestamp.Builder getDateDeletedBuilder() {

			// Requesting the builder moves the field into builder mode and marks it present, even
			// if the caller never edits it.
			onChanged();
			return getDateDeletedFieldBuilder()
					.getBuilder();
		}

		@Override
		public TimestampOrBuilder getDateDeletedOrBuilder() {
			if (dateDeletedBuilder_ != null) {
				return dateDeletedBuilder_
						.getMessageOrBuilder();
			} else {
				return dateDeleted_ == null ? Timestamp
						.getDefaultInstance()
						: dateDeleted_;
			}
		}

		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDateDeletedFieldBuilder() {
			// Seeds the field builder with the current timestamp, or Timestamp's default instance
			// when unset, and nulls the plain field.
			if (dateDeletedBuilder_ == null) {
				dateDeletedBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
						getDateDeleted(),
						getParentForChildren(),
						isClean());
				dateDeleted_ = null;
			}
			return dateDeletedBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// These overrides narrow the return type to this Builder so that calls can keep
			// chaining.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
