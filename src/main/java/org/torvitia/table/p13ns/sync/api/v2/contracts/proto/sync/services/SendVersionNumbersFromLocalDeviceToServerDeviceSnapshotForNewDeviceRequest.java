/*
 * Holds a protocol buffers request message made of seven optional nested messages: four Guid
 * values, a P13nsSyncOrigin, a P13nsVersion and a PersonalizationsVersionNumbers. The outer class
 * is an immutable message with getters, serialization, equality, hashing and parsing. The nested
 * Builder is where values are assembled before buildPartial copies them into a new message. Bytes
 * are read through the static parser, which calls the private parsing constructor; each known tag
 * is decoded into its field and any other field lands in the unknown-field set. Serialized size
 * and hash code are computed once and cached, since a built or parsed message is not changed
 * afterwards.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;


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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbers;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbersOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;


/**
 * An absent field is held as null. Each getter returns the nested type's default instance instead,
 * so getters never return null, and only the has methods can tell an absent field from one set to
 * an empty message.
 */
public final class SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest extends
		GeneratedMessageV3 implements
		SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequestOrBuilder {
	private static final long serialVersionUID = 0L;

	// use SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest.newBuilder() to construct
	private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest(GeneratedMessageV3.Builder<?> builder) {
		// The superclass constructor takes the builder's unknown fields; buildPartial then assigns
		// the seven field slots directly once this returns.
		super(builder);
	}
	/**
	 * Leaves every field null. It is used for the shared default instance, for newInstance, and as
	 * the first step of the parsing constructor through this().
	 */
	private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest() {
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		// The protobuf runtime calls this reflectively when it needs a blank instance; it returns
		// a fresh empty message, not the shared default.
		return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Fields whose numbers the parsing constructor does not handle are kept here. writeTo,
		// getSerializedSize, equals and hashCode all include them, so they survive a
		// parse-then-serialize round trip.
		return unknownFields;
	}

	/**
	 * One shared empty message. toBuilder and the Builder's typed mergeFrom compare against it by
	 * identity (==), not by equals.
	 */
	private static final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest defaultInstance;
	static 
	{
		defaultInstance = new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest();
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		// The descriptor is held by SyncServicesV2. hashCode also uses its hash as the seed for
		// this message's hash.
		return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_descriptor;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflective field accessors to this class and its Builder on first use. The
		// generic setField, clearField and mergeFrom paths in the superclass work through this
		// table.
		return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest.class,
						Builder.class);
	}

	/**
	 * The field numbers declared here match the literals used in writeTo and getSerializedSize.
	 * They also set the wire tags in the parsing constructor: number << 3 | 2, since every field
	 * is a length-delimited message, so field 1 reads as tag 10.
	 */
	public static final int USER_GUID_FIELD_NUMBER = 1;
	/**
	 * Null means the field was never set or parsed. It is assigned only in buildPartial and in the
	 * parsing constructor.
	 */
	private Guid userGuid_;

	public boolean hasUserGuid() {
		// Presence is decided by the reference alone, so a Guid with no content of its own still
		// counts as present once assigned.
		return userGuid_ != null;
	}

	public Guid getUserGuid() {
		// Returning the default instance lets callers chain getters such as getUserGuid() without
		// a null check; use hasUserGuid to know whether the value was really sent.
		return userGuid_ == null ? Guid
				.getDefaultInstance() : userGuid_;
	}

	public GuidOrBuilder getUserGuidOrBuilder() {
		// Guid is itself a GuidOrBuilder, so the immutable value serves directly as the read-only
		// view.
		return getUserGuid();
	}

	/**
	 * Field 2 is read from wire tag 2 << 3 | 2 = 18.
	 */
	public static final int DEVICE_GUID_FIELD_NUMBER = 2;
	private Guid deviceGuid_;

	public boolean hasDeviceGuid() {
		return deviceGuid_ != null;
	}

	public Guid getDeviceGuid() {
		return deviceGuid_ == null ? Guid
				.getDefaultInstance() : deviceGuid_;
	}

	public GuidOrBuilder getDeviceGuidOrBuilder() {
		return getDeviceGuid();
	}

	/**
	 * Field 3 is read from wire tag 3 << 3 | 2 = 26.
	 */
	public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
	private Guid prnsSnapshotGuid_;

	public boolean hasPrnsSnapshotGuid() {
		return prnsSnapshotGuid_ != null;
	}

	public Guid getPrnsSnapshotGuid() {
		return prnsSnapshotGuid_ == null ? Guid
				.getDefaultInstance() : prnsSnapshotGuid_;
	}

	public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
		return getPrnsSnapshotGuid();
	}

	/**
	 * Field 4 is read from wire tag 4 << 3 | 2 = 34. Unlike the Guid fields, it holds a
	 * P13nsSyncOrigin.
	 */
	public static final int SYNC_ORIGIN_FIELD_NUMBER = 4;
	private P13nsSyncOrigin syncOrigin_;

	public boolean hasSyncOrigin() {
		return syncOrigin_ != null;
	}

	public P13nsSyncOrigin getSyncOrigin() {
		return syncOrigin_ == null ? P13nsSyncOrigin
				.getDefaultInstance() : syncOrigin_;
	}

	public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
		return getSyncOrigin();
	}

	/**
	 * Field 6 gives wire tag 6 << 3 | 2 = 50. Any tag not listed in the parsing switch goes to the
	 * unknown-field set instead of a named field.
	 */
	public static final int CURRENT_DEVICE_VERSION_FIELD_NUMBER = 6;
	private P13nsVersion currentDeviceVersion_;

	public boolean hasCurrentDeviceVersion() {
		return currentDeviceVersion_ != null;
	}

	public P13nsVersion getCurrentDeviceVersion() {
		return currentDeviceVersion_ == null ? P13nsVersion
				.getDefaultInstance() : currentDeviceVersion_;
	}

	public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
		return getCurrentDeviceVersion();
	}

	/**
	 * Field 7 is read from wire tag 7 << 3 | 2 = 58.
	 */
	public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 7;
	private Guid updateVersionsNumbersGuid_;

	public boolean hasUpdateVersionsNumbersGuid() {
		return updateVersionsNumbersGuid_ != null;
	}

	public Guid getUpdateVersionsNumbersGuid() {
		return updateVersionsNumbersGuid_ == null ? Guid
				.getDefaultInstance() : updateVersionsNumbersGuid_;
	}

	public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
		return getUpdateVersionsNumbersGuid();
	}

	/**
	 * Field 8 is read from wire tag 8 << 3 | 2 = 66, the highest tag this class decodes by name.
	 */
	public static final int VERSION_NUMBERS_FIELD_NUMBER = 8;
	private PersonalizationsVersionNumbers versionNumbers_;

	public boolean hasVersionNumbers() {
		return versionNumbers_ != null;
	}

	public PersonalizationsVersionNumbers getVersionNumbers() {
		return versionNumbers_ == null ? PersonalizationsVersionNumbers
				.getDefaultInstance() : versionNumbers_;
	}

	public PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder() {
		return getVersionNumbers();
	}

	/**
	 * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
	 * initialized. In this class only the value 1 is ever stored.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		// Reads the cache into a local first, so the branches below test one consistent value.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// The method checks no fields, so the first call caches 1 and every call returns true.
		// Because of this, Builder.build never rejects a message of this type.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Absent fields produce no bytes at all. Fields are written in ascending field number, 1,
		// 2, 3, 4, 6, 7, 8, which is the order getSerializedSize counts them in.
		if (userGuid_ != null) {
			output.writeMessage(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			output.writeMessage(2, getDeviceGuid());
		}
		if (prnsSnapshotGuid_ != null) {
			output.writeMessage(3, getPrnsSnapshotGuid());
		}
		if (syncOrigin_ != null) {
			output.writeMessage(4, getSyncOrigin());
		}
		if (currentDeviceVersion_ != null) {
			output.writeMessage(6, getCurrentDeviceVersion());
		}
		if (updateVersionsNumbersGuid_ != null) {
			output.writeMessage(7, getUpdateVersionsNumbersGuid());
		}
		if (versionNumbers_ != null) {
			output.writeMessage(8, getVersionNumbers());
		}
		// Unknown fields go last, after all known fields, so unrecognized data from a parsed
		// message is passed on unchanged.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize comes from the protobuf base class and holds -1 until the first
		// computation. After that the cached total is returned without walking the fields again.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (userGuid_ != null) {
			// computeMessageSize adds the tag bytes, the varint length and the nested message's
			// own size. For example, a nested message of 20 bytes in field 1 costs 1 tag byte + 1
			// length byte + 20 = 22 bytes.
			size += CodedOutputStream.computeMessageSize(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getDeviceGuid());
		}
		if (prnsSnapshotGuid_ != null) {
			size += CodedOutputStream.computeMessageSize(3, getPrnsSnapshotGuid());
		}
		if (syncOrigin_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getSyncOrigin());
		}
		if (currentDeviceVersion_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getCurrentDeviceVersion());
		}
		if (updateVersionsNumbersGuid_ != null) {
			size += CodedOutputStream.computeMessageSize(7,
					getUpdateVersionsNumbersGuid());
		}
		if (versionNumbers_ != null) {
			size += CodedOutputStream.computeMessageSize(8, getVersionNumbers());
		}
		// The unknown fields must be counted too, or the total would fall short of what writeTo
		// emits.
		size += unknownFields.getSerializedSize();
		// Caching is sound only because the fields are no longer assigned once construction ends.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// An identity match returns true at once and skips the field-by-field comparison.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest)) {
			// Any other type falls back to the superclass's general comparison and is not cast.
			return super.equals(obj);
		}
		SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest other = (SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) obj;

		boolean result = true;
		// Presence is compared before contents. An absent field never equals one set to an empty
		// Guid, even though both getters return equal default values.
		result = result && (hasUserGuid() == other.hasUserGuid());
		if (hasUserGuid()) {
			result = result && getUserGuid().equals(other.getUserGuid());
		}

		result = result && (hasDeviceGuid() == other.hasDeviceGuid());
		if (hasDeviceGuid()) {
			result = result && getDeviceGuid().equals(other.getDeviceGuid());
		}

		result = result && (hasPrnsSnapshotGuid() == other.hasPrnsSnapshotGuid());
		if (hasPrnsSnapshotGuid()) {
			result = result && getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid());
		}

		result = result && (hasSyncOrigin() == other.hasSyncOrigin());
		if (hasSyncOrigin()) {
			result = result && getSyncOrigin().equals(other.getSyncOrigin());
		}

		result = result
				&& (hasCurrentDeviceVersion() == other
						.hasCurrentDeviceVersion());
		if (hasCurrentDeviceVersion()) {
			result = result
					&& getCurrentDeviceVersion().equals(
							other.getCurrentDeviceVersion());
		}

		result = result
				&& (hasUpdateVersionsNumbersGuid() == other
						.hasUpdateVersionsNumbersGuid());
		if (hasUpdateVersionsNumbersGuid()) {
			result = result
					&& getUpdateVersionsNumbersGuid().equals(
							other.getUpdateVersionsNumbersGuid());
		}

		result = result
				&& (hasVersionNumbers() == other.hasVersionNumbers());
		if (hasVersionNumbers()) {
			result = result && getVersionNumbers().equals(other.getVersionNumbers());
		}

		// Two messages with the same known fields but different unknown-field bytes are not equal.
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// memoizedHashCode starts at 0 in the base class, and 0 is read as "not yet computed".
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The seed mixes in the descriptor hash, so messages of other types that carry
		// equal-looking fields still hash differently.
		int hash = getDescriptor().hashCode() + 779;
		if (hasUserGuid()) {
			// Each present field folds in its field number and then its value hash. For example,
			// with h as the running hash, field 1 gives 53 * (37 * h + 1) + hash of the Guid.
			// Adding the number means the same Guid in field 1 or in field 2 yields different
			// results. Integer overflow wraps silently, which is harmless for a hash.
			hash = (53 * (37 * hash + 1)) + getUserGuid().hashCode();
		}
		if (hasDeviceGuid()) {
			hash = (53 * (37 * hash + 2)) + getDeviceGuid().hashCode();
		}
		if (hasPrnsSnapshotGuid()) {
			hash = (53 * (37 * hash + 3)) + getPrnsSnapshotGuid().hashCode();
		}
		if (hasSyncOrigin()) {
			hash = (53 * (37 * hash + 4)) + getSyncOrigin().hashCode();
		}
		if (hasCurrentDeviceVersion()) {
			hash = (53 * (37 * hash + 6)) + getCurrentDeviceVersion().hashCode();
		}
		if (hasUpdateVersionsNumbersGuid()) {
			hash = (53 * (37 * hash + 7)) + getUpdateVersionsNumbersGuid().hashCode();
		}
		if (hasVersionNumbers()) {
			hash = (53 * (37 * hash + 8)) + getVersionNumbers().hashCode();
		}
		// Unknown fields take part in the hash, matching equals.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final ByteBuffer data)
					throws InvalidProtocolBufferException {
		// Byte-array, ByteBuffer and ByteString inputs report malformed data as
		// InvalidProtocolBufferException. The parser's initialization check always passes for this
		// type.
		return parser.parseFrom(data);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final ByteString data)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final byte[] data)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final InputStream input)
					throws IOException {
		// Stream inputs go through parseWithIOException, which rethrows a read failure from the
		// stream as a plain IOException and not as a protocol-buffer error.
		return GeneratedMessageV3.parseWithIOException(parser, input);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseDelimitedFrom(
			final InputStream input)
					throws IOException {
		// The delimited form first reads a varint length prefix and then exactly that many bytes.
		// This lets several messages be read one after another from a single stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(parser, input);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(parser, input, extensionRegistry);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final CodedInputStream input)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(parser, input);
	}

	public static SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// On the default instance, toBuilder takes the new Builder() branch, so a fresh builder
		// starts with nothing to merge.
		return defaultInstance.toBuilder();
	}

	public static Builder newBuilder(
			final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest prototype) {
		// The builder starts empty, and the prototype's present fields and unknown fields are then
		// merged in through the typed mergeFrom.
		return defaultInstance.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Any non-default message is copied into the new builder by merging. Because every field
		// of the builder is empty, the merge amounts to a copy.
		return (defaultInstance == this) ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			final GeneratedMessageV3.BuilderParent parent) {
		// A builder with a parent reports its changes upward through onChanged. This is how the
		// message can be edited while nested inside another builder.
		final Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Each field is stored in one of two ways. A plain immutable value is used until the field's
	 * getXBuilder method is called; from then on a SingleFieldBuilderV3 owns the value and the
	 * plain slot is nulled. Every accessor checks the nested builder first.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
			SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequestOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_descriptor;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest.class,
							Builder.class);
		}

		private Guid userGuid_;
		/**
		 * Non-null only after getUserGuidBuilder has been called. While it exists, userGuid_ stays
		 * null and all reads and writes go through it.
		 */
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

		public boolean hasUserGuid() {
			// Either storage slot counts as presence. An open nested builder means the field is
			// present even if nothing was set in it yet.
			return userGuidBuilder_ != null || userGuid_ != null;
		}

		public Guid getUserGuid() {
			if (userGuidBuilder_ != null) {
				// getMessage builds the current contents of the nested builder, so edits made
				// through the builder returned by getUserGuidBuilder are visible here.
				return userGuidBuilder_.getMessage();
			}
			return userGuid_ == null ? Guid
					.getDefaultInstance() : userGuid_;
		}

		public Builder setUserGuid(
				final Guid value) {
			if (userGuidBuilder_ == null) {
				// A null value is rejected only in plain mode. In builder mode the value is handed
				// straight to setMessage.
				if (value == null) {
					throw new NullPointerException();
				}
				userGuid_ = value;
				onChanged();
			}
			else {
				userGuidBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setUserGuid(
				final Guid.Builder builderForValue) {
			if (userGuidBuilder_ == null) {
				// The given builder is built immediately. Later edits to that builder are not
				// reflected in this field.
				userGuid_ = builderForValue.build();
				onChanged();
			}
			else {
				userGuidBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeUserGuid(
				final Guid value) {
			if (userGuidBuilder_ == null) {
				if (userGuid_ != null) {
					// When a value is already present, value's set fields overwrite the matching
					// ones and the others are kept. buildPartial means no initialization check is
					// made on the merged result.
					userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
				}
				else {
					// When nothing is held yet, the given message is stored as is and not copied.
					userGuid_ = value;
				}
				onChanged();
			}
			else {
				userGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearUserGuid() {
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
				onChanged();
			}
			else {
				// Dropping the nested builder returns the field to plain mode, so hasUserGuid
				// becomes false and a later getUserGuidBuilder starts from an empty Guid.
				userGuid_ = null;
				userGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getUserGuidBuilder() {

			// onChanged is signalled before the builder is handed out, because the caller will
			// edit the field through the returned object without going through this class.
			onChanged();
			return getUserGuidFieldBuilder().getBuilder();
		}

		public GuidOrBuilder getUserGuidOrBuilder() {
			if (userGuidBuilder_ != null) {
				// In builder mode the nested builder is returned as the read-only view, so it
				// shows edits in progress without building a message.
				return userGuidBuilder_.getMessageOrBuilder();
			}
			return userGuid_ == null ? Guid
					.getDefaultInstance() : userGuid_;
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
			if (userGuidBuilder_ == null) {
				// The nested builder is seeded with the current value, or with the default if none
				// is set. getParentForChildren makes its changes mark this builder dirty, and
				// isClean passes on whether this builder has unsent changes.
				userGuidBuilder_ =
						new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getUserGuid(), getParentForChildren(), isClean());

				// Nulling the plain slot keeps a single holder of the value. Reading userGuid_
				// directly after this point would miss the data.
				userGuid_ = null;
			}
			return userGuidBuilder_;
		}

		private Guid deviceGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

		public boolean hasDeviceGuid() {
			// Uses the same two-slot presence rule as the user Guid field, applied to field 2.
			return deviceGuidBuilder_ != null || deviceGuid_ != null;
		}

		public Guid getDeviceGuid() {
			if (deviceGuidBuilder_ != null) {
				return deviceGuidBuilder_.getMessage();
			}
			return deviceGuid_ == null ? Guid
					.getDefaultInstance() : deviceGuid_;
		}

		public Builder setDeviceGuid(
				final Guid value) {
			if (deviceGuidBuilder_ == null) {
				if (value == null) {
					// A null device Guid fails here at once rather than later, when the message is
					// written.
					throw new NullPointerException();
				}
				deviceGuid_ = value;
				onChanged();
			}
			else {
				deviceGuidBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setDeviceGuid(
				final Guid.Builder builderForValue) {
			if (deviceGuidBuilder_ == null) {
				// Building here takes a snapshot. To keep editing the device Guid in place, use
				// getDeviceGuidBuilder instead.
				deviceGuid_ = builderForValue.build();
				onChanged();
			}
			else {
				deviceGuidBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeDeviceGuid(
				final Guid value) {
			if (deviceGuidBuilder_ == null) {
				if (deviceGuid_ != null) {
					// Merging a second device Guid into an existing one combines them field by
					// field; it does not replace the whole value.
					deviceGuid_ = Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
				}
				else {
					deviceGuid_ = value;
				}
				onChanged();
			}
			else {
				deviceGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearDeviceGuid() {
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = null;
				onChanged();
			}
			else {
				deviceGuid_ = null;
				// Clearing in builder mode discards any edits not yet built in the nested device
				// Guid builder.
				deviceGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getDeviceGuidBuilder() {

			// After this call the device Guid stays in builder mode until cleared, so buildPartial
			// takes its value from deviceGuidBuilder_.build().
			onChanged();
			return getDeviceGuidFieldBuilder().getBuilder();
		}

		public GuidOrBuilder getDeviceGuidOrBuilder() {
			if (deviceGuidBuilder_ != null) {
				return deviceGuidBuilder_.getMessageOrBuilder();
			}
			return deviceGuid_ == null ? Guid
					.getDefaultInstance() : deviceGuid_;
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
			if (deviceGuidBuilder_ == null) {
				// The nested builder starts from the device Guid already set, so switching modes
				// keeps its current contents.
				deviceGuidBuilder_ =
						new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getDeviceGuid(), getParentForChildren(), isClean());

				deviceGuid_ = null;
			}
			return deviceGuidBuilder_;
		}

		private Guid prnsSnapshotGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;

		public boolean hasPrnsSnapshotGuid() {
			// True if either the snapshot Guid value or its nested builder is held.
			return prnsSnapshotGuidBuilder_ != null || prnsSnapshotGuid_ != null;
		}

		public Guid getPrnsSnapshotGuid() {
			if (prnsSnapshotGuidBuilder_ != null) {
				return prnsSnapshotGuidBuilder_.getMessage();
			}
			return prnsSnapshotGuid_ == null ? Guid
					.getDefaultInstance() : prnsSnapshotGuid_;
		}

		public Builder setPrnsSnapshotGuid(
				final Guid value) {
			if (prnsSnapshotGuidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// The caller's message is stored by reference. Guid is an immutable message, so
				// sharing it does not expose this builder to later changes.
				prnsSnapshotGuid_ = value;
				onChanged();
			}
			else {
				prnsSnapshotGuidBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setPrnsSnapshotGuid(
				final Guid.Builder builderForValue) {
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = builderForValue.build();
				onChanged();
			}
			else {
				prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergePrnsSnapshotGuid(
				final Guid value) {
			if (prnsSnapshotGuidBuilder_ == null) {
				if (prnsSnapshotGuid_ != null) {
					// A copy of the existing snapshot Guid is made, the incoming one is merged
					// onto it, and the combined result is stored.
					prnsSnapshotGuid_ = Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
				}
				else {
					prnsSnapshotGuid_ = value;
				}
				onChanged();
			}
			else {
				prnsSnapshotGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearPrnsSnapshotGuid() {
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = null;
				onChanged();
			}
			else {
				prnsSnapshotGuid_ = null;
				// Once both slots are null, getPrnsSnapshotGuid falls back to the default Guid and
				// hasPrnsSnapshotGuid reports false.
				prnsSnapshotGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getPrnsSnapshotGuidBuilder() {

			// Handing out the nested builder counts as a change, because edits made through it
			// bypass this builder's setters.
			onChanged();
			return getPrnsSnapshotGuidFieldBuilder().getBuilder();
		}

		public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
			if (prnsSnapshotGuidBuilder_ != null) {
				return prnsSnapshotGuidBuilder_.getMessageOrBuilder();
			}
			return prnsSnapshotGuid_ == null ? Guid
					.getDefaultInstance() : prnsSnapshotGuid_;
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
			if (prnsSnapshotGuidBuilder_ == null) {
				// Creation is lazy, so a builder whose snapshot Guid is only ever set directly
				// never allocates a SingleFieldBuilderV3.
				prnsSnapshotGuidBuilder_ =
						new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getPrnsSnapshotGuid(), getParentForChildren(), isClean());

				prnsSnapshotGuid_ = null;
			}
			return prnsSnapshotGuidBuilder_;
		}

		private P13nsSyncOrigin syncOrigin_;
		private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder,P13nsSyncOriginOrBuilder> syncOriginBuilder_;

		public boolean hasSyncOrigin() {
			// The sync-origin field follows the same two-mode storage, with P13nsSyncOrigin as the
			// nested type.
			return syncOriginBuilder_ != null || syncOrigin_ != null;
		}

		public P13nsSyncOrigin getSyncOrigin() {
			if (syncOriginBuilder_ != null) {
				return syncOriginBuilder_.getMessage();
			}
			return syncOrigin_ == null ? P13nsSyncOrigin
					.getDefaultInstance() : syncOrigin_;
		}

		public Builder setSyncOrigin(
				final P13nsSyncOrigin value) {
			if (syncOriginBuilder_ == null) {
				if (value == null) {
					// A null sync origin is rejected here instead of being read as "clear"; use
					// clearSyncOrigin for that.
					throw new NullPointerException();
				}
				syncOrigin_ = value;
				onChanged();
			}
			else {
				syncOriginBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setSyncOrigin(
				final P13nsSyncOrigin.Builder builderForValue) {
			if (syncOriginBuilder_ == null) {
				syncOrigin_ = builderForValue.build();
				onChanged();
			}
			else {
				syncOriginBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeSyncOrigin(
				final P13nsSyncOrigin value) {
			if (syncOriginBuilder_ == null) {
				if (syncOrigin_ != null) {
					// The existing origin is copied into a fresh P13nsSyncOrigin builder, the
					// incoming value is merged in, and the result is built without an
					// initialization check.
					syncOrigin_ =
							P13nsSyncOrigin
									.newBuilder(
											syncOrigin_)
											.mergeFrom(value)
											.buildPartial();
				}
				else {
					syncOrigin_ = value;
				}
				onChanged();
			}
			else {
				syncOriginBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearSyncOrigin() {
			if (syncOriginBuilder_ == null) {
				syncOrigin_ = null;
				onChanged();
			}
			else {
				// Only the storage is dropped here; the sync origin's contents are not otherwise
				// reset.
				syncOrigin_ = null;
				syncOriginBuilder_ = null;
			}

			return this;
		}

		public P13nsSyncOrigin.Builder getSyncOriginBuilder() {

			onChanged();
			// Creates the nested origin builder if needed and returns its mutable builder for
			// in-place edits.
			return getSyncOriginFieldBuilder().getBuilder();
		}

		public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
			if (syncOriginBuilder_ != null) {
				return syncOriginBuilder_.getMessageOrBuilder();
			}
			return syncOrigin_ == null ? P13nsSyncOrigin
					.getDefaultInstance() : syncOrigin_;
		}

		private SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> getSyncOriginFieldBuilder() {
			if (syncOriginBuilder_ == null) {
				// The origin builder is seeded from getSyncOrigin, so an unset field starts from
				// the default P13nsSyncOrigin.
				syncOriginBuilder_ =
						new SingleFieldBuilderV3<P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>(
								getSyncOrigin(), getParentForChildren(), isClean());

				syncOrigin_ = null;
			}
			return syncOriginBuilder_;
		}

		private P13nsVersion currentDeviceVersion_;
		private SingleFieldBuilderV3<P13nsVersion,P13nsVersion.Builder, P13nsVersionOrBuilder> currentDeviceVersionBuilder_;

		public boolean hasCurrentDeviceVersion() {
			// Presence of the current device version comes from either slot, as with the other
			// fields.
			return currentDeviceVersionBuilder_ != null
					|| currentDeviceVersion_ != null;
		}

		public P13nsVersion getCurrentDeviceVersion() {
			if (currentDeviceVersionBuilder_ != null) {
				return currentDeviceVersionBuilder_.getMessage();
			}
			return currentDeviceVersion_ == null ? P13nsVersion
					.getDefaultInstance() : currentDeviceVersion_;
		}

		public Builder setCurrentDeviceVersion(
				final P13nsVersion value) {
			if (currentDeviceVersionBuilder_ == null) {
				if (value == null) {
					// A null version is rejected only while no nested builder exists.
					throw new NullPointerException();
				}
				currentDeviceVersion_ = value;
				onChanged();
			}
			else {
				currentDeviceVersionBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setCurrentDeviceVersion(
				final P13nsVersion.Builder builderForValue) {
			if (currentDeviceVersionBuilder_ == null) {
				// The passed P13nsVersion builder is built at once, so later edits to it do not
				// reach this field.
				currentDeviceVersion_ = builderForValue.build();
				onChanged();
			}
			else {
				currentDeviceVersionBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeCurrentDeviceVersion(
				final P13nsVersion value) {
			if (currentDeviceVersionBuilder_ == null) {
				if (currentDeviceVersion_ != null) {
					// With a version already present, the incoming P13nsVersion is merged onto a
					// copy of it; fields not set in the incoming value keep their old values.
					currentDeviceVersion_ =
							P13nsVersion
									.newBuilder(
											currentDeviceVersion_)
											.mergeFrom(value)
											.buildPartial();
				}
				else {
					currentDeviceVersion_ = value;
				}
				onChanged();
			}
			else {
				currentDeviceVersionBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearCurrentDeviceVersion() {
			if (currentDeviceVersionBuilder_ == null) {
				currentDeviceVersion_ = null;
				onChanged();
			}
			else {
				currentDeviceVersion_ = null;
				// The nested version builder is discarded, which puts the field back into plain
				// mode.
				currentDeviceVersionBuilder_ = null;
			}

			return this;
		}

		public P13nsVersion.Builder getCurrentDeviceVersionBuilder() {

			// From here on, buildPartial obtains the version from
			// currentDeviceVersionBuilder_.build().
			onChanged();
			return getCurrentDeviceVersionFieldBuilder().getBuilder();
		}

		public P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder() {
			if (currentDeviceVersionBuilder_ != null) {
				return currentDeviceVersionBuilder_.getMessageOrBuilder();
			}
			return currentDeviceVersion_ == null ? P13nsVersion
					.getDefaultInstance() : currentDeviceVersion_;
		}

		private SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder> getCurrentDeviceVersionFieldBuilder() {
			if (currentDeviceVersionBuilder_ == null) {
				// The nested builder is seeded from the current version so no set value is lost
				// when storage changes mode.
				currentDeviceVersionBuilder_ =
						new SingleFieldBuilderV3<P13nsVersion, P13nsVersion.Builder, P13nsVersionOrBuilder>(
								getCurrentDeviceVersion(),
								getParentForChildren(),
								isClean());

				currentDeviceVersion_ = null;
			}
			return currentDeviceVersionBuilder_;
		}

		private Guid updateVersionsNumbersGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;

		public boolean hasUpdateVersionsNumbersGuid() {
			// Shares the two-slot presence rule used by the other Guid fields.
			return updateVersionsNumbersGuidBuilder_ != null
					|| updateVersionsNumbersGuid_ != null;
		}

		public Guid getUpdateVersionsNumbersGuid() {
			if (updateVersionsNumbersGuidBuilder_ != null) {
				return updateVersionsNumbersGuidBuilder_.getMessage();
			}
			return updateVersionsNumbersGuid_ == null ? Guid
					.getDefaultInstance() : updateVersionsNumbersGuid_;
		}

		public Builder setUpdateVersionsNumbersGuid(
				final Guid value) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				if (value == null) {
					// A null Guid fails fast in plain mode.
					throw new NullPointerException();
				}
				updateVersionsNumbersGuid_ = value;
				onChanged();
			}
			else {
				updateVersionsNumbersGuidBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setUpdateVersionsNumbersGuid(
				final Guid.Builder builderForValue) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				// Stores a built snapshot of the passed Guid builder.
				updateVersionsNumbersGuid_ = builderForValue.build();
				onChanged();
			}
			else {
				updateVersionsNumbersGuidBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeUpdateVersionsNumbersGuid(
				final Guid value) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				if (updateVersionsNumbersGuid_ != null) {
					// The incoming Guid is merged onto the one already present, and the combined
					// message is stored.
					updateVersionsNumbersGuid_ = Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
				}
				else {
					updateVersionsNumbersGuid_ = value;
				}
				onChanged();
			}
			else {
				updateVersionsNumbersGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearUpdateVersionsNumbersGuid() {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				updateVersionsNumbersGuid_ = null;
				onChanged();
			}
			else {
				updateVersionsNumbersGuid_ = null;
				// After clearing, hasUpdateVersionsNumbersGuid returns false.
				updateVersionsNumbersGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {

			// Marks this builder changed before exposing the nested Guid builder for edits.
			onChanged();
			return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
		}

		public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
			if (updateVersionsNumbersGuidBuilder_ != null) {
				return updateVersionsNumbersGuidBuilder_.getMessageOrBuilder();
			}
			return updateVersionsNumbersGuid_ == null ? Guid
					.getDefaultInstance() : updateVersionsNumbersGuid_;
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUpdateVersionsNumbersGuidFieldBuilder()
		{
			if (updateVersionsNumbersGuidBuilder_ == null)
			{
				// The nested builder is created on first demand and seeded from the current value.
				updateVersionsNumbersGuidBuilder_ =
						new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getUpdateVersionsNumbersGuid(),
								getParentForChildren(),
								isClean());

				updateVersionsNumbersGuid_ = null;
			}
			return updateVersionsNumbersGuidBuilder_;
		}

		private PersonalizationsVersionNumbers versionNumbers_;
		private SingleFieldBuilderV3<PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder> versionNumbersBuilder_;

		public boolean hasVersionNumbers() {
			// Presence of the version-numbers field, checked across both slots.
			return versionNumbersBuilder_ != null || versionNumbers_ != null;
		}

		public PersonalizationsVersionNumbers getVersionNumbers() {
			if (versionNumbersBuilder_ != null) {
				return versionNumbersBuilder_.getMessage();
			}
			return versionNumbers_ == null ? PersonalizationsVersionNumbers
					.getDefaultInstance() : versionNumbers_;
		}

		public Builder setVersionNumbers(
				final PersonalizationsVersionNumbers value) {
			if (versionNumbersBuilder_ == null) {
				if (value == null) {
					// Null is rejected in plain mode, so the version numbers cannot be cleared by
					// passing null.
					throw new NullPointerException();
				}
				versionNumbers_ = value;
				onChanged();
			}
			else {
				versionNumbersBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setVersionNumbers(
				final PersonalizationsVersionNumbers.Builder builderForValue) {
			if (versionNumbersBuilder_ == null) {
				// The passed builder is built immediately, and only that snapshot is stored.
				versionNumbers_ = builderForValue.build();
				onChanged();
			}
			else {
				versionNumbersBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		public Builder mergeVersionNumbers(
				final PersonalizationsVersionNumbers value) {
			if (versionNumbersBuilder_ == null) {
				if (versionNumbers_ != null) {
					// With version numbers already present, the incoming value is merged onto a
					// copy of them and built partially.
					versionNumbers_ =
							PersonalizationsVersionNumbers
									.newBuilder(
											versionNumbers_)
											.mergeFrom(value)
											.buildPartial();
				}
				else {
					versionNumbers_ = value;
				}
				onChanged();
			}
			else {
				versionNumbersBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearVersionNumbers() {
			if (versionNumbersBuilder_ == null) {
				versionNumbers_ = null;
				onChanged();
			}
			else {
				versionNumbers_ = null;
				// Discards the nested builder and its unbuilt edits.
				versionNumbersBuilder_ = null;
			}

			return this;
		}

		public PersonalizationsVersionNumbers.Builder getVersionNumbersBuilder() {

			// Marks this builder changed, then returns the nested builder for in-place edits of
			// the version numbers.
			onChanged();
			return getVersionNumbersFieldBuilder().getBuilder();
		}

		public PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder() {
			if (versionNumbersBuilder_ != null) {
				return versionNumbersBuilder_.getMessageOrBuilder();
			}
			return versionNumbers_ == null ? PersonalizationsVersionNumbers
					.getDefaultInstance() : versionNumbers_;
		}

		private SingleFieldBuilderV3<PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder> getVersionNumbersFieldBuilder() {
			if (versionNumbersBuilder_ == null) {
				// The nested builder is seeded with the version numbers already present, or with
				// the default instance.
				versionNumbersBuilder_ =
						new SingleFieldBuilderV3<PersonalizationsVersionNumbers, PersonalizationsVersionNumbers.Builder, PersonalizationsVersionNumbersOrBuilder>(
								getVersionNumbers(),
								getParentForChildren(),
								isClean());

				versionNumbers_ = null;
			}
			return versionNumbersBuilder_;
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(final GeneratedMessageV3.BuilderParent parent) {
			// A parent is given only when this builder is nested in another builder's field.
			// Changes are then reported to that parent.
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clone() {
			// The overrides from here down to mergeUnknownFields only narrow the return type to
			// Builder so that calls can be chained; the work is done in the superclass.
			return super.clone();
		}

		@Override
		public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(final Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public Builder clear() {
			// The superclass clears the unknown fields. The branches below then null both storage
			// slots of every field, returning each one to plain mode.
			super.clear();
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
			}
			else {
				userGuid_ = null;
				userGuidBuilder_ = null;
			}
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = null;
			}
			else {
				deviceGuid_ = null;
				deviceGuidBuilder_ = null;
			}
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = null;
			}
			else {
				prnsSnapshotGuid_ = null;
				prnsSnapshotGuidBuilder_ = null;
			}
			if (syncOriginBuilder_ == null) {
				syncOrigin_ = null;
			}
			else {
				syncOrigin_ = null;
				syncOriginBuilder_ = null;
			}
			if (currentDeviceVersionBuilder_ == null) {
				currentDeviceVersion_ = null;
			}
			else {
				currentDeviceVersion_ = null;
				currentDeviceVersionBuilder_ = null;
			}
			if (updateVersionsNumbersGuidBuilder_ == null) {
				updateVersionsNumbersGuid_ = null;
			}
			else {
				updateVersionsNumbersGuid_ = null;
				updateVersionsNumbersGuidBuilder_ = null;
			}
			if (versionNumbersBuilder_ == null) {
				versionNumbers_ = null;
			}
			else {
				versionNumbers_ = null;
				versionNumbersBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return getDescriptor();
		}

		@Override
		public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest getDefaultInstanceForType() {
			return SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest
					.getDefaultInstance();
		}

		@Override
		public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest build() {
			// Since isInitialized on this message always yields true, build returns the same
			// result as buildPartial.
			final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest result =
					buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest buildPartial() {
			// The builder's unknown fields pass into the message through the constructor; each
			// known field is then copied from whichever slot holds it.
			final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest result =
					new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest(this);
			if (userGuidBuilder_ == null) {
				result.userGuid_ = userGuid_;
			}
			else {
				// The nested builder is built at this moment, so later edits through it do not
				// affect this result.
				result.userGuid_ = userGuidBuilder_.build();
			}
			if (deviceGuidBuilder_ == null) {
				result.deviceGuid_ = deviceGuid_;
			}
			else {
				result.deviceGuid_ = deviceGuidBuilder_.build();
			}
			if (prnsSnapshotGuidBuilder_ == null) {
				result.prnsSnapshotGuid_ = prnsSnapshotGuid_;
			}
			else {
				result.prnsSnapshotGuid_ = prnsSnapshotGuidBuilder_.build();
			}
			if (syncOriginBuilder_ == null) {
				result.syncOrigin_ = syncOrigin_;
			}
			else {
				result.syncOrigin_ = syncOriginBuilder_.build();
			}
			if (currentDeviceVersionBuilder_ == null) {
				result.currentDeviceVersion_ = currentDeviceVersion_;
			}
			else {
				result.currentDeviceVersion_ = currentDeviceVersionBuilder_.build();
			}
			if (updateVersionsNumbersGuidBuilder_ == null) {
				result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
			}
			else {
				result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_.build();
			}
			if (versionNumbersBuilder_ == null) {
				result.versionNumbers_ = versionNumbers_;
			}
			else {
				result.versionNumbers_ = versionNumbersBuilder_.build();
			}
			// onBuilt lets the base class know a message was produced from the current state.
			// Changes made after this call are signalled again through onChanged.
			onBuilt();
			return result;
		}

		@Override
		public Builder mergeFrom(final Message other) {
			// A message of this type takes the typed path below. Any other message is merged
			// reflectively, field by field, by the superclass.
			if (other instanceof SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) {
				return mergeFrom((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) other);
			}
			else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				final SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest other) {
			// The default instance has nothing set, so merging it would change nothing and is
			// skipped.
			if (other == SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest
					.getDefaultInstance()) {
				return this;
			}
			// Only fields present in other are merged, so absent fields never overwrite values
			// this builder already holds. Each merge combines nested contents rather than
			// replacing them.
			if (other.hasUserGuid()) {
				mergeUserGuid(other.getUserGuid());
			}
			if (other.hasDeviceGuid()) {
				mergeDeviceGuid(other.getDeviceGuid());
			}
			if (other.hasPrnsSnapshotGuid()) {
				mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
			}
			if (other.hasSyncOrigin()) {
				mergeSyncOrigin(other.getSyncOrigin());
			}
			if (other.hasCurrentDeviceVersion()) {
				mergeCurrentDeviceVersion(other.getCurrentDeviceVersion());
			}
			if (other.hasUpdateVersionsNumbersGuid()) {
				mergeUpdateVersionsNumbersGuid(other.getUpdateVersionsNumbersGuid());
			}
			if (other.hasVersionNumbers()) {
				mergeVersionNumbers(other.getVersionNumbers());
			}
			// The unknown fields of other are merged in, and then a single onChanged is signalled
			// for the whole merge.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// Always true: no field of this message is required before building.
			return true;
		}

		@Override
		public Builder mergeFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException {
			SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parsedMessage = null;
			try {
				// parsePartialFrom runs the parsing constructor without an initialization check.
				parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
			}
			catch (final InvalidProtocolBufferException e) {
				// On malformed input the exception carries the message parsed so far. It is saved
				// so the finally block can still merge that partial data before the error
				// propagates.
				parsedMessage = (SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) e.getUnfinishedMessage();
				// unwrapIOException rethrows an underlying stream failure as the IOException it
				// originally was.
				throw e.unwrapIOException();
			}
			finally {
				// Runs on both success and failure, so this builder receives whatever was read
				// even when the method throws.
				if (parsedMessage != null)
				{
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
	}

	/**
	 * The single shared parser. Every parseFrom overload and the Builder's stream merge go through
	 * it.
	 */
	private static final Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest> parser =
			new AbstractParser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest>() {
		@Override
		public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest parsePartialFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			// Parsing happens entirely inside the private constructor below.
			return new SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest(
					input,
					extensionRegistry);
		}
	};

	public static Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest> parser() {
		// Exposes the parser so callers can parse without referring to this class's static
		// methods.
		return parser;
	}

	@Override
	public Parser<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest> getParserForType() {
		return parser;
	}

	private SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Starts from an empty message so every field is null until its tag is read.
		this();
		// The registry must be non-null; callers without extensions pass the empty registry.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bytes for fields this class does not decode collect here and become the message's
		// unknown fields.
		final UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of the input, which ends the loop.
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// In a Java switch the placement of the default label does not matter: the
				// numbered cases below still match first, and only unlisted tags reach this
				// branch.
				default: {
					// parseUnknownField returns false on an end-group tag, which also stops
					// reading this message.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
				case 10: {
					Guid.Builder subBuilder = null;
					// If the same field appears twice in the input, the second occurrence is
					// merged onto the first rather than replacing it, following the protobuf rule
					// for singular message fields.
					if (userGuid_ != null) {
						subBuilder = userGuid_.toBuilder();
					}
					userGuid_ =
							input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						// The existing value's builder takes the newly read message on top, so
						// fields set in the later occurrence win.
						subBuilder.mergeFrom(userGuid_);
						userGuid_ = subBuilder.buildPartial();
					}
					break;
				}
				case 18: {
					Guid.Builder subBuilder = null;
					if (deviceGuid_ != null) {
						subBuilder = deviceGuid_.toBuilder();
					}
					deviceGuid_ =
							input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(deviceGuid_);
						deviceGuid_ = subBuilder.buildPartial();
					}
					break;
				}
				case 26: {
					Guid.Builder subBuilder = null;
					if (prnsSnapshotGuid_ != null) {
						subBuilder = prnsSnapshotGuid_.toBuilder();
					}
					prnsSnapshotGuid_ =
							input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(prnsSnapshotGuid_);
						prnsSnapshotGuid_ = subBuilder.buildPartial();
					}
					break;
				}
				case 34: {
					P13nsSyncOrigin.Builder subBuilder = null;
					if (syncOrigin_ != null) {
						subBuilder = syncOrigin_.toBuilder();
					}
					syncOrigin_ =
							input.readMessage(P13nsSyncOrigin.parser(),
									extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(syncOrigin_);
						syncOrigin_ = subBuilder.buildPartial();
					}
					break;
				}
				case 50: {
					P13nsVersion.Builder subBuilder = null;
					if (currentDeviceVersion_ != null) {
						subBuilder = currentDeviceVersion_.toBuilder();
					}
					currentDeviceVersion_ =
							input.readMessage(P13nsVersion.parser(),
									extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(currentDeviceVersion_);
						currentDeviceVersion_ = subBuilder.buildPartial();
					}
					break;
				}
				case 58: {
					Guid.Builder subBuilder = null;
					if (updateVersionsNumbersGuid_ != null) {
						subBuilder = updateVersionsNumbersGuid_.toBuilder();
					}
					updateVersionsNumbersGuid_ =
							input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(updateVersionsNumbersGuid_);
						updateVersionsNumbersGuid_ = subBuilder.buildPartial();
					}
					break;
				}
				case 66: {
					PersonalizationsVersionNumbers.Builder subBuilder = null;
					if (versionNumbers_ != null) {
						subBuilder = versionNumbers_.toBuilder();
					}
					versionNumbers_ =
							input.readMessage(PersonalizationsVersionNumbers.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(versionNumbers_);
						versionNumbers_ = subBuilder.buildPartial();
					}
					break;
				}
				}
			}
		}
		catch (final InvalidProtocolBufferException e) {
			// The partially filled message is attached to the exception so a caller such as
			// Builder.mergeFrom can recover what was read.
			throw e.setUnfinishedMessage(this);
		}
		catch (final IOException e) {
			// A stream failure is wrapped as InvalidProtocolBufferException, carrying the partial
			// message too.
			throw new InvalidProtocolBufferException(e)
			.setUnfinishedMessage(this);
		}
		finally {
			// Runs on every exit path, so even a failed parse leaves the unknown fields set and
			// extensions frozen on the partial message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
}
