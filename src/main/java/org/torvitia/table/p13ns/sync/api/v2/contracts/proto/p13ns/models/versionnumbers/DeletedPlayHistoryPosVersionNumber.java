/*
 * Holds one protobuf message with two fields: field 1 is an embedded Guid, kept as null when
 * absent, and field 2 is a 64-bit sync version, where zero means unset. Parsing goes from PARSER
 * into the private stream constructor, which reads tags until the input ends. Building goes
 * through the nested Builder, whose buildPartial copies its fields into a new instance. writeTo
 * and getSerializedSize skip an absent Guid and a zero version, and the message caches its size,
 * hash and initialization result. The descriptor and field accessor table come from
 * PrnsModelsVersioNumbersV2.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;


public final class DeletedPlayHistoryPosVersionNumber extends GeneratedMessageV3 implements DeletedPlayHistoryPosVersionNumberOrBuilder {

	/**
	 * Wire tags derive from these numbers as (number << 3) | wire type: field 1 is
	 * length-delimited, so 1 << 3 | 2 = 10, and field 2 is a varint, so 2 << 3 | 0 = 16; these are
	 * the case labels in the stream constructor.
	 */
	public static final int PLAY_HISTORY_POS_GUID_FIELD_NUMBER = 1;
	public static final int SYNC_VERSION_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;

	/**
	 * A shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
	 * skip needless merging.
	 */
	private static final DeletedPlayHistoryPosVersionNumber DEFAULT_INSTANCE =
			new DeletedPlayHistoryPosVersionNumber();
	/**
	 * parsePartialFrom does no initialization check and hands all reading to the stream
	 * constructor, so read errors come out as that constructor's exceptions.
	 */
	private static final Parser<DeletedPlayHistoryPosVersionNumber> PARSER =
			new AbstractParser<DeletedPlayHistoryPosVersionNumber>() {
				@Override
				public DeletedPlayHistoryPosVersionNumber parsePartialFrom(
						CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new DeletedPlayHistoryPosVersionNumber(input, extensionRegistry);
				}
			};
	/**
	 * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = (byte) -1 ;
	private long syncVersion_;
	/**
	 * Null stands for "field not present"; getters substitute Guid.getDefaultInstance() so callers
	 * never see null.
	 */
	private Guid playHistoryPosGuid_;

	/**
	 * Reads tags until end of input or an end-group tag, filling the fields directly; unrecognized
	 * fields are collected and kept so they are written back out unchanged by writeTo.
	 */
	private DeletedPlayHistoryPosVersionNumber(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// The null check happens before any bytes are consumed.
		if (extensionRegistry == null)
			throw new NullPointerException();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which is the case that ends the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					default: {
						// parseUnknownField stores the field in unknownFields and returns false
						// only for an end-group tag, which also stops parsing.
						if (!parseUnknownField(input, unknownFields,
								              extensionRegistry, tag))
							done = true;
						break;
					}
					// If field 1 appears more than once, each later Guid is merged into the one
					// already read instead of replacing it, as protobuf requires for embedded
					// messages.
					case 10: {
						Guid.Builder subBuilder = null;
						if (playHistoryPosGuid_ != null)
							subBuilder = playHistoryPosGuid_.toBuilder();
						playHistoryPosGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(playHistoryPosGuid_);
							playHistoryPosGuid_ = subBuilder.buildPartial();
						}
						break;
					}
					case 16: {
						// A repeated field 2 simply overwrites, so the last value in the input
						// wins.
						syncVersion_ = input.readInt64();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled message lets callers such as Builder.mergeFrom recover
			// the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure is wrapped so callers only deal with
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message attached to the exception still
			// carries its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	/**
	 * The superclass takes the builder's unknown fields; Builder.buildPartial sets the two
	 * declared fields afterwards.
	 */
	private DeletedPlayHistoryPosVersionNumber(GeneratedMessageV3.Builder<?> builder) {
		super(builder);

	}
	/**
	 * Leaves the Guid null and the version 0; used for DEFAULT_INSTANCE, newInstance and as the
	 * first step of the stream constructor.
	 */
	private DeletedPlayHistoryPosVersionNumber() {
	}

	public static DeletedPlayHistoryPosVersionNumber getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedPlayHistoryPosVersionNumber_descriptor;
	}

	/**
	 * Because DEFAULT_INSTANCE.toBuilder() takes the identity branch, this returns a fresh empty
	 * Builder without merging.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Expects a varint length prefix before the message bytes, the format written by
	 * writeDelimitedTo.
	 */
	public static DeletedPlayHistoryPosVersionNumber parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Parser<DeletedPlayHistoryPosVersionNumber> parser() {
		return PARSER;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of other types fall back to the superclass comparison.
		if (!(obj instanceof DeletedPlayHistoryPosVersionNumber)) {
			return super.equals(obj);
		}
		DeletedPlayHistoryPosVersionNumber other = (DeletedPlayHistoryPosVersionNumber) obj;

		// Presence is compared first, so an absent Guid and a present but default-valued Guid make
		// two messages unequal.
		if (hasPlayHistoryPosGuid() != other.hasPlayHistoryPosGuid())
			return false;
		if (hasPlayHistoryPosGuid()) {
			if (!getPlayHistoryPosGuid().equals(other.getPlayHistoryPosGuid()))
				return false;
		}
		if (getSyncVersion()
				!= other.getSyncVersion())
			return false;
		// Unknown fields count toward equality, so two messages that differ only in unrecognized
		// fields are unequal.
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public Parser<DeletedPlayHistoryPosVersionNumber> getParserForType() {
		return PARSER;
	}

	@Override
	public Guid getPlayHistoryPosGuid() {
		Guid guid = playHistoryPosGuid_;
		if (guid == null) {
			guid = Guid.getDefaultInstance();
		}
		return guid;
	}

	@Override
	public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
		return getPlayHistoryPosGuid();
	}

	/**
	 * Computes the same layout writeTo emits and caches it in memoizedSize, with -1 meaning not
	 * yet computed. Example: no Guid and version 5 gives computeInt64Size(2, 5) = 1 tag byte + 1
	 * varint byte = 2, plus the unknown fields' size.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (playHistoryPosGuid_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getPlayHistoryPosGuid());
		}
		long syncVersion_value = syncVersion_;
		// A zero version adds nothing, matching writeTo, which omits it.
		if (syncVersion_value != 0L) {
			size += CodedOutputStream
					.computeInt64Size(2, syncVersion_value);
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
		return unknownFields;
	}

	@Override
	public boolean hasPlayHistoryPosGuid() {
		return playHistoryPosGuid_ != null;
	}

	/**
	 * Caches in memoizedHashCode with 0 as "not computed", so a hash that works out to exactly 0
	 * is recomputed on every call. Each field mixes in its field number (37 * result + n) before
	 * its value; the Guid term is added only when present, while the version term is always mixed
	 * in, even for 0.
	 */
	@Override
	public int hashCode() {
		int hash = memoizedHashCode;
		if (hash != 0)
			return hash;
		int result = getDescriptor().hashCode() + 779;
		if (hasPlayHistoryPosGuid()) {
			result = (53 * (37 * result + 1)) + getPlayHistoryPosGuid().hashCode();
		}
		result = (53 * (37 * result + 2));
		result = (Internal.hashLong(getSyncVersion()) + result) * 29;
		result = unknownFields.hashCode() + result;
		memoizedHashCode = result;
		return result;
	}

	@Override
	public FieldAccessorTable
	internalGetFieldAccessorTable() {
		return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedPlayHistoryPosVersionNumber_fieldAccessorTable
				.ensureFieldAccessorsInitialized(DeletedPlayHistoryPosVersionNumber.class, Builder.class);
	}

	/**
	 * With no required fields nothing can fail here: the cache starts at -1, is only ever set to
	 * 1, and the method therefore always returns true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new DeletedPlayHistoryPosVersionNumber();
	}

	/**
	 * Writes field 1, then field 2, then unknown fields; the skip conditions must stay in step
	 * with getSerializedSize or the cached size will not match the bytes.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (playHistoryPosGuid_ != null) {
			output.writeMessage(1, getPlayHistoryPosGuid());
		}
		long syncVersion_value = syncVersion_;
		if (syncVersion_value != 0L) {
			output.writeInt64(2, syncVersion_value);
		}
		unknownFields.writeTo(output);
	}

	/**
	 * Starts from an empty Builder and merges the prototype, so zero or absent fields in the
	 * prototype leave the Builder's defaults in place.
	 */
	public static DeletedPlayHistoryPosVersionNumber.Builder newBuilder(
			final DeletedPlayHistoryPosVersionNumber prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(
			final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeletedPlayHistoryPosVersionNumber parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}


	public static DeletedPlayHistoryPosVersionNumber parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	@Override
	public DeletedPlayHistoryPosVersionNumber getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The default instance has nothing to merge, so it gets a bare Builder directly.
	 */
	@Override
	public DeletedPlayHistoryPosVersionNumber.Builder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new DeletedPlayHistoryPosVersionNumber.Builder() : new DeletedPlayHistoryPosVersionNumber.Builder().mergeFrom(this);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	@Override
	public DeletedPlayHistoryPosVersionNumber.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * The parent is notified through onChanged when this Builder is modified, which lets an
	 * enclosing builder invalidate its own state.
	 */
	@Override
	public DeletedPlayHistoryPosVersionNumber.Builder newBuilderForType(BuilderParent parent) {
		DeletedPlayHistoryPosVersionNumber.Builder builder = new DeletedPlayHistoryPosVersionNumber.Builder(parent);
		return builder;
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(final InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	public static DeletedPlayHistoryPosVersionNumber parseFrom(final InputStream input,
	                                                          final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(final CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DeletedPlayHistoryPosVersionNumber parseFrom(final CodedInputStream input,
	                                                           final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Holds the Guid in one of two forms: the plain playHistoryPosGuid_ value, or once
	 * getPlayHistoryPosGuidBuilder has been called, playHistoryPosGuidBuilder_, in which case the
	 * plain field is null and the field builder is the only source.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeletedPlayHistoryPosVersionNumberOrBuilder {

		private long syncVersion_ ;
		private Guid playHistoryPosGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
				playHistoryPosGuidBuilder_;

		public static final Descriptors.Descriptor getDescriptor() {
			return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedPlayHistoryPosVersionNumber_descriptor;
		}

		/**
		 * Created lazily and seeded with the current Guid; nulling the plain field afterwards
		 * keeps a single source of truth for every later get, set, merge and build.
		 */
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
		getPlayHistoryPosGuidFieldBuilder() {
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuidBuilder_ = new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getPlayHistoryPosGuid(), getParentForChildren(), isClean());
				playHistoryPosGuid_ = null;
			}
			return playHistoryPosGuidBuilder_;
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				// The field builder is still created lazily on first use.
			}
		}
		/**
		 * In field-builder mode both forms are dropped, returning the Builder to plain-value mode
		 * with no Guid.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder clearPlayHistoryPosGuid() {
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
		 * Zero is also the value treated as unset, so after this the version is neither written
		 * nor counted in the size.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder clearSyncVersion() {

			syncVersion_ = 0L ;
			onChanged();
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedPlayHistoryPosVersionNumber_descriptor;
		}

		/**
		 * In field-builder mode the value comes from the field builder, which reflects any edits
		 * made through getPlayHistoryPosGuidBuilder.
		 */
		@Override
		public Guid getPlayHistoryPosGuid() {
			if (playHistoryPosGuidBuilder_ == null) {
				Guid guid = playHistoryPosGuid_;
				if (guid == null) {
					guid = Guid.getDefaultInstance();
				}
				return guid;
			} else {
				return playHistoryPosGuidBuilder_.getMessage();
			}
		}

		public DeletedPlayHistoryPosVersionNumber.Builder setPlayHistoryPosGuid(Guid value) {
			if (playHistoryPosGuidBuilder_ == null) {
				// The null check guards only the plain-value branch; in field-builder mode the
				// value goes to SingleFieldBuilderV3.setMessage.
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
		 * Switches the Builder permanently into field-builder mode; later edits to the returned
		 * Guid.Builder show up in this Builder's next build.
		 */
		public Guid.Builder getPlayHistoryPosGuidBuilder() {

			onChanged();
			return getPlayHistoryPosGuidFieldBuilder().getBuilder();
		}

		@Override
		public GuidOrBuilder getPlayHistoryPosGuidOrBuilder() {
			if (playHistoryPosGuidBuilder_ != null) {
				return playHistoryPosGuidBuilder_.getMessageOrBuilder();
			} else {
				Guid guid = playHistoryPosGuid_;
				if (guid == null) {
					guid = Guid.getDefaultInstance();
				}
				return guid;
			}
		}
		@Override
		public long getSyncVersion() {
			return syncVersion_;
		}

		@Override
		public boolean hasPlayHistoryPosGuid() {
			// True when either form holds a value; a created field builder counts as present even
			// if nothing was set on it.
			return playHistoryPosGuidBuilder_ != null || playHistoryPosGuid_ != null;
		}

		@Override
		public FieldAccessorTable
		internalGetFieldAccessorTable() {
			return PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_DeletedPlayHistoryPosVersionNumber_fieldAccessorTable
					.ensureFieldAccessorsInitialized(DeletedPlayHistoryPosVersionNumber.class, DeletedPlayHistoryPosVersionNumber.Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * With no stored Guid, the given value is stored as it is. Otherwise it is combined with
		 * the existing one through Builder.mergeFrom.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder mergePlayHistoryPosGuid(Guid value) {
			if (playHistoryPosGuidBuilder_ == null) {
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
		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder mergeFrom(Message other) {
			// Messages of other types go through the superclass's descriptor-based merge.
			if (other instanceof DeletedPlayHistoryPosVersionNumber) {
				return mergeFrom((DeletedPlayHistoryPosVersionNumber)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merges field by field: the Guid is merged, not replaced, and the version is copied only
		 * when non-zero. Example: this Builder has version 7; merging a message with version 0
		 * keeps 7, one with version 9 gives 9.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder mergeFrom(DeletedPlayHistoryPosVersionNumber other) {
			if (other == DeletedPlayHistoryPosVersionNumber.getDefaultInstance())
				return this;
			if (other.hasPlayHistoryPosGuid()) {
				mergePlayHistoryPosGuid(other.getPlayHistoryPosGuid());
			}
			if (other.getSyncVersion() != 0L) {
				setSyncVersion(other.getSyncVersion());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder addRepeatedField(
				Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}
		/**
		 * Since isInitialized always returns true for this message, the exception branch is never
		 * taken with the shown code.
		 */
		@Override
		public DeletedPlayHistoryPosVersionNumber build() {
			DeletedPlayHistoryPosVersionNumber result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * In field-builder mode the Guid is built from the field builder; onBuilt lets the Builder
		 * react to having been built.
		 */
		@Override
		public DeletedPlayHistoryPosVersionNumber buildPartial() {
			DeletedPlayHistoryPosVersionNumber result = new DeletedPlayHistoryPosVersionNumber(this);
			if (playHistoryPosGuidBuilder_ == null) {
				result.playHistoryPosGuid_ = playHistoryPosGuid_;
			} else {
				result.playHistoryPosGuid_ = playHistoryPosGuidBuilder_.build();
			}
			result.syncVersion_ = syncVersion_;
			onBuilt();
			return result;
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber getDefaultInstanceForType() {
			return DeletedPlayHistoryPosVersionNumber.getDefaultInstance();
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public final DeletedPlayHistoryPosVersionNumber.Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public final DeletedPlayHistoryPosVersionNumber.Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * Resets to the same state as a fresh Builder: no Guid in either form and version 0.
		 */
		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder clear() {
			super.clear();
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuid_ = null;
			} else {
				playHistoryPosGuid_ = null;
				playHistoryPosGuidBuilder_ = null;
			}
			syncVersion_ = 0L;

			return this;
		}

		/**
		 * The Guid is built immediately, so later changes to builderForValue do not reach this
		 * Builder.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder setPlayHistoryPosGuid(Guid.Builder builderForValue) {
			if (playHistoryPosGuidBuilder_ == null) {
				playHistoryPosGuid_ = builderForValue.build();
				onChanged();
			} else {
				playHistoryPosGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder clone() {
			return super.clone();
		}

		/**
		 * Accepts any long, including negatives; only 0 is left off the wire.
		 */
		public DeletedPlayHistoryPosVersionNumber.Builder setSyncVersion(long value) {

			syncVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 * Parses into a separate message and then merges it; on a parse error the partly read
		 * message is still merged before the error is rethrown, so the fields read before the
		 * failure stay in this Builder.
		 */
		@Override
		public DeletedPlayHistoryPosVersionNumber.Builder mergeFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			DeletedPlayHistoryPosVersionNumber parsedMessage = null;
			try {
				parsedMessage = (DeletedPlayHistoryPosVersionNumber) DeletedPlayHistoryPosVersionNumber.PARSER
						                                                    .parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DeletedPlayHistoryPosVersionNumber) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying IOException when the parse failure
				// came from one, otherwise the protocol exception itself.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
	}
}
