/*
 * Holds a request message with four optional Guid fields, numbered 1 to 4, and converts it to and
 * from the protobuf wire format. Bytes come in through the static parseFrom family. These hand off
 * to PARSER, which calls the private stream constructor; it fills the fields tag by tag and keeps
 * anything it does not recognise as unknown fields. The immutable message decides whether a field
 * is present by a null check, and writeTo, getSerializedSize, equals and hashCode all use that
 * same rule. The nested Builder stores each value either as a plain Guid reference or through a
 * lazily created single-field builder, and buildPartial copies whichever store is active into a
 * fresh message.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.ExtensionRegistryLite;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;



/**
 * The four Guid fields are assigned only in the parsing constructor, or by Builder.buildPartial on
 * a newly created instance, and no public member changes them afterwards. That is what lets the
 * size and hash caches below stay valid once they are computed.
 */
public final class HasPendingVersionNumbersPullUpdateRequest extends
		com.google.protobuf.GeneratedMessageV3 implements
		HasPendingVersionNumbersPullUpdateRequestOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use HasPendingVersionNumbersPullUpdateRequest.newBuilder() to construct.
	private HasPendingVersionNumbersPullUpdateRequest(
			com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		// The Guid fields are left null here; buildPartial fills them on the new instance right
		// after this constructor returns.
		super(builder);
	}

	/**
	 * Leaves all four Guid fields null, so an instance made here reports every field as absent.
	 * DEFAULT_INSTANCE and the parsing constructor both start from this state.
	 */
	private HasPendingVersionNumbersPullUpdateRequest() {
	}

	@java.lang.Override
	public java.lang.Object newInstance(
			com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
		// Returns a new, separate object in the same all-absent state as DEFAULT_INSTANCE.
		return new HasPendingVersionNumbersPullUpdateRequest();
	}

	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		// Holds the fields the parser could not map to field numbers 1 to 4. writeTo,
		// getSerializedSize, equals and hashCode all include them, so they survive a
		// parse-and-reserialise round trip.
		return this.unknownFields;
	}

	private HasPendingVersionNumbersPullUpdateRequest(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Delegating first leaves every Guid field null, so a field whose tag never appears in the
		// input stays absent after parsing.
		this();
		// The registry is checked before any byte is read, so a null registry fails with
		// NullPointerException even on empty input.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Collects unrecognised fields locally. The finally block freezes them into
		// this.unknownFields whether parsing succeeds or fails.
		com.google.protobuf.UnknownFieldSet.Builder unknownFields =
				com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number times 8 plus the wire type. readTag returns 0 once the
				// input is exhausted, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField records the field in unknownFields. It returns false for
					// an end-group tag, which also stops the loop.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited embedded
				// message. Tags 18, 26 and 34 below are fields 2, 3 and 4, built the same way (for
				// example 4 * 8 + 2 = 34).
				case 10: {
					// When the same field number occurs more than once, the later occurrence is
					// merged into the earlier one instead of replacing it. The existing Guid
					// becomes a builder, the new one is read, and the two are combined. On the
					// first occurrence subBuilder stays null and the value read is stored as is.
					Guid.Builder subBuilder = null;
					if (userGuid_ != null) {
						subBuilder = userGuid_.toBuilder();
					}
					userGuid_ =
							input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						// mergeFrom lays the set fields of the newly read Guid over the earlier
						// one. buildPartial skips the initialization check, so a partly filled
						// Guid is still kept.
						subBuilder.mergeFrom(userGuid_);
						userGuid_ = subBuilder.buildPartial();
					}

					break;
				}
				case 18: {
					// Same merge-on-repeat handling as field 1, here for field 2.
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
					// Same merge-on-repeat handling as field 1, here for field 3.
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
					// Same merge-on-repeat handling as field 1, here for field 4.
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
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// setUnfinishedMessage attaches this partly filled instance to the exception. A caller
			// such as Builder.mergeFrom(CodedInputStream) can then still recover the fields read
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Any other I/O failure is wrapped in InvalidProtocolBufferException, so this
			// constructor throws only that type.
			throw new com.google.protobuf.InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike. Even an unfinished message attached to an
			// exception therefore carries the unknown fields read up to that point.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		// Returns the descriptor held in a static field of SyncServicesV2. The reflection table
		// below and Builder.getDescriptorForType use the same descriptor.
		return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor;
	}

	@SuppressWarnings("FutureReturnValueIgnored")
	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		// On the first call, ensureFieldAccessorsInitialized binds the reflective accessors to
		// this class and its Builder; later calls find them already bound. Descriptor-based calls
		// such as Builder.setField and the superclass mergeFrom(Message) work through this table.
		return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_fieldAccessorTable
		.ensureFieldAccessorsInitialized(
								org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest.class,
								org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest.Builder.class);
	}

	/**
	 * These field-number constants match the numbers passed to writeMessage and
	 * computeMessageSize, and hashCode mixes them in.
	 */
	public static final int USER_GUID_FIELD_NUMBER = 1;
	/**
	 * A null value means field 1 is absent. A field explicitly set to Guid.getDefaultInstance() is
	 * non-null, so it counts as present, is serialised and is compared as set.
	 */
	private Guid userGuid_;

	/**
	 * <pre>
	 * Which user this is for 
	 * </pre>
	 *
	 * <code>Guid user_guid = 1;</code>
	 * @return Whether the userGuid field is set.
	 */
	@java.lang.Override
	public boolean hasUserGuid() {
		// Presence is tracked by reference alone, so a field holding an empty Guid still reports
		// true here.
		return userGuid_ != null;
	}

	/**
	 * <pre>
	 * Which user this is for 
	 * </pre>
	 *
	 * <code>Guid user_guid = 1;</code>
	 * @return The userGuid.
	 */
	@java.lang.Override
	public Guid getUserGuid() {
		// An absent field reads as Guid.getDefaultInstance(), never as null. Callers must use
		// hasUserGuid to tell an absent field from an empty one.
		return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
	}

	/**
	 * <pre>
	 * Which user this is for 
	 * </pre>
	 *
	 * <code>Guid user_guid = 1;</code>
	 */
	@java.lang.Override
	public GuidOrBuilder getUserGuidOrBuilder() {
		// The immutable message keeps no nested builder, so the OrBuilder view is just the stored
		// Guid or the default instance.
		return getUserGuid();
	}

	public static final int DEVICE_GUID_FIELD_NUMBER = 2;
	/**
	 * Same rule as userGuid_, for field 2: null means absent.
	 */
	private Guid deviceGuid_;

	/**
	 * <code>Guid device_guid = 2;</code>
	 * @return Whether the deviceGuid field is set.
	 */
	@java.lang.Override
	public boolean hasDeviceGuid() {
		return deviceGuid_ != null;
	}

	/**
	 * <code>Guid device_guid = 2;</code>
	 * @return The deviceGuid.
	 */
	@java.lang.Override
	public Guid getDeviceGuid() {
		// Falls back to the default instance when absent, so hasDeviceGuid is the only way to tell
		// absent from empty.
		return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
	}

	/**
	 * <code>Guid device_guid = 2;</code>
	 */
	@java.lang.Override
	public GuidOrBuilder getDeviceGuidOrBuilder() {
		return getDeviceGuid();
	}

	public static final int PRNS_SNAPSHOT_GUID_FIELD_NUMBER = 3;
	/**
	 * Same rule as userGuid_, for field 3: null means absent.
	 */
	private Guid prnsSnapshotGuid_;

	/**
	 * <code>Guid prns_snapshot_guid = 3;</code>
	 * @return Whether the prnsSnapshotGuid field is set.
	 */
	@java.lang.Override
	public boolean hasPrnsSnapshotGuid() {
		return prnsSnapshotGuid_ != null;
	}

	/**
	 * <code>Guid prns_snapshot_guid = 3;</code>
	 * @return The prnsSnapshotGuid.
	 */
	@java.lang.Override
	public Guid getPrnsSnapshotGuid() {
		return prnsSnapshotGuid_ == null ? Guid.getDefaultInstance()
				: prnsSnapshotGuid_;
	}

	/**
	 * <code>Guid prns_snapshot_guid = 3;</code>
	 */
	@java.lang.Override
	public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
		return getPrnsSnapshotGuid();
	}

	public static final int UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER = 4;
	/**
	 * Same rule as userGuid_, for field 4: null means absent.
	 */
	private Guid updateVersionsNumbersGuid_;

	/**
	 * <code>Guid update_versions_numbers_guid = 4;</code>
	 * @return Whether the updateVersionsNumbersGuid field is set.
	 */
	@java.lang.Override
	public boolean hasUpdateVersionsNumbersGuid() {
		return updateVersionsNumbersGuid_ != null;
	}

	/**
	 * <code>Guid update_versions_numbers_guid = 4;</code>
	 * @return The updateVersionsNumbersGuid.
	 */
	@java.lang.Override
	public Guid getUpdateVersionsNumbersGuid() {
		return updateVersionsNumbersGuid_ == null ? Guid
				.getDefaultInstance() : updateVersionsNumbersGuid_;
	}

	/**
	 * <code>Guid update_versions_numbers_guid = 4;</code>
	 */
	@java.lang.Override
	public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
		return getUpdateVersionsNumbersGuid();
	}

	/**
	 * Caches the result of isInitialized. The value -1 means not yet computed, 1 means initialized
	 * and 0 means not initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@java.lang.Override
	public final boolean isInitialized() {
		// Only the first call reaches the assignment below; later calls return the cached byte. No
		// field of this message is inspected, so the answer is true in every case.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Writes fields in ascending field-number order, and only the non-null ones. An absent
		// field costs no bytes, but a field set to an empty Guid still writes its tag and a zero
		// length.
		if (userGuid_ != null) {
			output.writeMessage(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			output.writeMessage(2, getDeviceGuid());
		}
		if (prnsSnapshotGuid_ != null) {
			output.writeMessage(3, getPrnsSnapshotGuid());
		}
		if (updateVersionsNumbersGuid_ != null) {
			output.writeMessage(4, getUpdateVersionsNumbersGuid());
		}
		// Unknown fields go last, after all four known fields.
		unknownFields.writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize starts at -1 in the superclass, so the first call computes the size and
		// later calls return the cached value. The cache holds because the message cannot change
		// after construction.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		// Each present field adds its tag, its length prefix and its body. For example, an empty
		// Guid in field 1 adds 2 bytes: one tag byte (10) and one length byte (0).
		if (userGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, getDeviceGuid());
		}
		if (prnsSnapshotGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(3, getPrnsSnapshotGuid());
		}
		if (updateVersionsNumbersGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(4, getUpdateVersionsNumbersGuid());
		}
		// These presence checks must stay in step with writeTo. Callers use this size to allocate
		// or length-prefix the output that writeTo then fills.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		// An object of any other type is handed to the superclass instead of being answered false
		// here.
		if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest)) {
			return super.equals(obj);
		}
		org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest other = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest) obj;

		// Presence is compared before values. An absent field and a field set to an empty Guid are
		// therefore unequal, even though both getters return equal Guid values.
		if (hasUserGuid() != other.hasUserGuid()) {
			return false;
		}
		if (hasUserGuid()) {
			if (!getUserGuid().equals(other.getUserGuid())) {
				return false;
			}
		}
		if (hasDeviceGuid() != other.hasDeviceGuid()) {
			return false;
		}
		if (hasDeviceGuid()) {
			if (!getDeviceGuid().equals(other.getDeviceGuid())) {
				return false;
			}
		}
		if (hasPrnsSnapshotGuid() != other.hasPrnsSnapshotGuid()) {
			return false;
		}
		if (hasPrnsSnapshotGuid()) {
			if (!getPrnsSnapshotGuid().equals(other.getPrnsSnapshotGuid())) {
				return false;
			}
		}
		if (hasUpdateVersionsNumbersGuid() != other
				.hasUpdateVersionsNumbersGuid()) {
			return false;
		}
		if (hasUpdateVersionsNumbersGuid()) {
			if (!getUpdateVersionsNumbersGuid()
					.equals(other.getUpdateVersionsNumbersGuid())) {
				return false;
			}
		}
		// Unknown fields take part in equality, so two messages with the same four Guids but
		// different unrecognised data are not equal.
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is simply
		// recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Mixes in the descriptor first, then each present field's number and value, then the
		// unknown fields; absent fields add nothing. With only field 1 set, the result is 29 * (53
		// * (37 * (779 + D) + 1) + U) + K, where 779 = 19 * 41, and D, U and K are the hashes of
		// the descriptor, the Guid and the unknown fields. int arithmetic wraps on overflow.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasUserGuid()) {
			hash = (53 * (37 * hash + USER_GUID_FIELD_NUMBER)) + getUserGuid().hashCode();
		}
		if (hasDeviceGuid()) {
			hash = (53 * (37 * hash + DEVICE_GUID_FIELD_NUMBER)) + getDeviceGuid().hashCode();
		}
		if (hasPrnsSnapshotGuid()) {
			hash = (53 * (37 * hash + PRNS_SNAPSHOT_GUID_FIELD_NUMBER)) + getPrnsSnapshotGuid().hashCode();
		}
		if (hasUpdateVersionsNumbersGuid()) {
			hash = (53 * (37 * hash + UPDATE_VERSIONS_NUMBERS_GUID_FIELD_NUMBER))
					+ getUpdateVersionsNumbersGuid().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		// Caching is valid because the message is immutable, so the same inputs always give the
		// same hash.
		memoizedHashCode = hash;
		return hash;
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			java.nio.ByteBuffer data
			) throws com.google.protobuf.InvalidProtocolBufferException {
		// The ByteBuffer, ByteString and byte-array inputs all go through PARSER and then the
		// parsing constructor, and report malformed data as InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Passes extensionRegistry through to the parsing constructor, which rejects null before
		// reading.
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			java.io.InputStream input)
					throws java.io.IOException {
		// The stream variants use parseWithIOException, which unwraps an underlying IOException.
		// Callers then see the original I/O error instead of InvalidProtocolBufferException.
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseDelimitedFrom(
			java.io.InputStream input)
					throws java.io.IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can be read one after another from a single stream. Returns null if the stream is
		// already at its end.
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
		// Reads from the coded stream's current position, so a caller can parse this message out
		// of a larger stream it is already reading.
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parseFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() {
		// Ignores this instance's values; the builder returned is empty.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder on DEFAULT_INSTANCE creates a new, empty Builder, so every call yields an
		// independent builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest prototype) {
		// Starts empty and merges the prototype in, so every present field of the prototype and
		// its unknown fields are copied.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@java.lang.Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it skips the merge. Any other instance is
		// merged field by field into a new builder.
		return this == DEFAULT_INSTANCE ?
		new Builder() : new Builder().mergeFrom(this);
	}

	@java.lang.Override
	public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		// A builder created with a parent reports its edits through onChanged. This lets it act as
		// a nested builder inside an enclosing message builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code HasPendingVersionNumbersPullUpdateRequest}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
			org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequestOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor;
		}

		@SuppressWarnings("FutureReturnValueIgnored")
		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_fieldAccessorTable
			.ensureFieldAccessorsInitialized(
									org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest.class,
									org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest.Builder.class);
		}

		// Construct using HasPendingVersionNumbersPullUpdateRequest.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			// Registering the parent comes first, so that every later change in this builder can
			// be reported to it.
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@java.lang.Override
		public Builder clear() {
			super.clear();
			// Dropping a field builder detaches any Guid.Builder handed out earlier by
			// getUserGuidBuilder. Later edits to that Guid.Builder no longer reach this builder.
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
			} else {
				userGuid_ = null;
				userGuidBuilder_ = null;
			}
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = null;
			} else {
				deviceGuid_ = null;
				deviceGuidBuilder_ = null;
			}
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = null;
			} else {
				prnsSnapshotGuid_ = null;
				prnsSnapshotGuidBuilder_ = null;
			}
			if (updateVersionsNumbersGuidBuilder_ == null) {
				updateVersionsNumbersGuid_ = null;
			} else {
				updateVersionsNumbersGuid_ = null;
				updateVersionsNumbersGuidBuilder_ = null;
			}
			return this;
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor;
		}

		@java.lang.Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest getDefaultInstanceForType() {
			return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest
					.getDefaultInstance();
		}

		@java.lang.Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest build() {
			// The message's isInitialized returns true in every case, so build never throws here
			// and gives the same result as buildPartial.
			org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest buildPartial() {
			// The new message takes this builder through its constructor. Each field is then
			// copied from its field builder when one exists, and otherwise from the plain
			// reference, which is null for an absent field.
			org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest(
					this);
			if (userGuidBuilder_ == null) {
				result.userGuid_ = userGuid_;
			} else {
				// Builds the nested builder's current state into a Guid, so the result reflects
				// any edits made through getUserGuidBuilder up to this call.
				result.userGuid_ = userGuidBuilder_.build();
			}
			if (deviceGuidBuilder_ == null) {
				result.deviceGuid_ = deviceGuid_;
			} else {
				result.deviceGuid_ = deviceGuidBuilder_.build();
			}
			if (prnsSnapshotGuidBuilder_ == null) {
				result.prnsSnapshotGuid_ = prnsSnapshotGuid_;
			} else {
				result.prnsSnapshotGuid_ = prnsSnapshotGuidBuilder_.build();
			}
			if (updateVersionsNumbersGuidBuilder_ == null) {
				result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuid_;
			} else {
				result.updateVersionsNumbersGuid_ = updateVersionsNumbersGuidBuilder_
						.build();
			}
			onBuilt();
			return result;
		}

		@java.lang.Override
		public Builder clone() {
			return super.clone();
		}

		@java.lang.Override
		public Builder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				java.lang.Object value) {
			return super.setField(field, value);
		}

		@java.lang.Override
		public Builder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@java.lang.Override
		public Builder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@java.lang.Override
		public Builder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, java.lang.Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@java.lang.Override
		public Builder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				java.lang.Object value) {
			return super.addRepeatedField(field, value);
		}

		@java.lang.Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// A message of this exact type takes the typed path below. Any other message goes
			// through the superclass's descriptor-based merge.
			if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest) {
				return mergeFrom(
						(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest other) {
			// Merging the default instance changes nothing and does not call onChanged. The check
			// compares references, so a different empty instance still runs through the steps
			// below.
			if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest
					.getDefaultInstance())
				return this;
			// Only the fields present in other are merged. An absent field leaves this builder's
			// value alone; a present one is merged into the existing value through mergeUserGuid
			// instead of replacing it.
			if (other.hasUserGuid()) {
				mergeUserGuid(other.getUserGuid());
			}
			if (other.hasDeviceGuid()) {
				mergeDeviceGuid(other.getDeviceGuid());
			}
			if (other.hasPrnsSnapshotGuid()) {
				mergePrnsSnapshotGuid(other.getPrnsSnapshotGuid());
			}
			if (other.hasUpdateVersionsNumbersGuid()) {
				mergeUpdateVersionsNumbersGuid(other
						.getUpdateVersionsNumbersGuid());
			}
			// Unknown fields are merged as well, and onChanged then notifies a parent builder if
			// there is one.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			// This builder accepts any state, so build never refuses it.
			return true;
		}

		@java.lang.Override
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest parsedMessage = null;
			try {
				// parsePartialFrom reads the input without checking initialization, and goes
				// through the same stream constructor as every other parse.
				parsedMessage =
						PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// On a parse error, the partly read message is taken from the exception. The
				// finally block then merges every field read before the failure into this builder
				// before the error is rethrown. unwrapIOException rethrows the underlying
				// IOException when the failure was an I/O error.
				parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest) e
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
		 * Each field uses one of two stores. The plain reference is used while no field builder
		 * exists; the SingleFieldBuilderV3 takes over once getUserGuidFieldBuilder creates it, and
		 * from then on the plain reference is kept null.
		 */
		private Guid userGuid_;
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 * @return Whether the userGuid field is set.
		 */
		public boolean hasUserGuid() {
			// Reports the field present as soon as a field builder exists, even if nothing was set
			// through it. Calling getUserGuidBuilder alone makes this true and makes buildPartial
			// include field 1.
			return userGuidBuilder_ != null || userGuid_ != null;
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 * @return The userGuid.
		 */
		public Guid getUserGuid() {
			if (userGuidBuilder_ == null) {
				return userGuid_ == null ? Guid.getDefaultInstance()
						: userGuid_;
			} else {
				// In builder mode, the current state of the nested builder is built into a Guid
				// and returned.
				return userGuidBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public Builder setUserGuid(Guid value) {
			if (userGuidBuilder_ == null) {
				// The null check applies only while no field builder exists. In the other branch
				// the value goes straight to setMessage.
				if (value == null) {
					throw new NullPointerException();
				}
				userGuid_ = value;
				onChanged();
			} else {
				userGuidBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public Builder setUserGuid(Guid.Builder builderForValue) {
			if (userGuidBuilder_ == null) {
				// The passed builder is built once, here, so later changes to builderForValue do
				// not reach this field.
				userGuid_ = builderForValue.build();
				onChanged();
			} else {
				userGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public Builder mergeUserGuid(Guid value) {
			// Without a field builder, an unset field simply takes the given value. A set field is
			// replaced by the result of Builder.mergeFrom.
			if (userGuidBuilder_ == null) {
				if (userGuid_ != null) {
					userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
				} else {
					userGuid_ = value;
				}
				onChanged();
			} else {
				// In builder mode the merge goes into the nested builder, so a Guid.Builder
				// obtained earlier from getUserGuidBuilder sees the merged values.
				userGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public Builder clearUserGuid() {
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
				onChanged();
			} else {
				// Clearing in builder mode discards the field builder as well, so hasUserGuid
				// turns false and the next getUserGuidBuilder starts from an empty Guid.
				userGuid_ = null;
				userGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public Guid.Builder getUserGuidBuilder() {
			// onChanged runs before the builder is handed out, because the caller is expected to
			// edit it. The field counts as present from this point on.
			onChanged();
			return getUserGuidFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		public GuidOrBuilder getUserGuidOrBuilder() {
			// With a field builder, the view returned is live and follows later edits. Without
			// one, it is the stored Guid or the default instance.
			if (userGuidBuilder_ != null) {
				return userGuidBuilder_.getMessageOrBuilder();
			} else {
				return userGuid_ == null ? Guid
						.getDefaultInstance() : userGuid_;
			}
		}

		/**
		 * <pre>
		 * Which user this is for 
		 * </pre>
		 *
		 * <code>Guid user_guid = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
			if (userGuidBuilder_ == null) {
				// Seeds the field builder with the current value, or with the default instance
				// when the field is unset. The plain reference is then cleared, so the field
				// builder is the only store from here on.
				userGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getUserGuid(), getParentForChildren(), isClean());
				userGuid_ = null;
			}
			return userGuidBuilder_;
		}

		private Guid deviceGuid_;
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

		/**
		 * <code>Guid device_guid = 2;</code>
		 * @return Whether the deviceGuid field is set.
		 */
		public boolean hasDeviceGuid() {
			// Same two-store presence rule as hasUserGuid: an existing field builder alone makes
			// field 2 present.
			return deviceGuidBuilder_ != null || deviceGuid_ != null;
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 * @return The deviceGuid.
		 */
		public Guid getDeviceGuid() {
			if (deviceGuidBuilder_ == null) {
				return deviceGuid_ == null ? Guid.getDefaultInstance()
						: deviceGuid_;
			} else {
				return deviceGuidBuilder_.getMessage();
			}
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public Builder setDeviceGuid(Guid value) {
			if (deviceGuidBuilder_ == null) {
				if (value == null) {
					// Rejects null only while no field builder exists; in builder mode the value
					// goes to setMessage.
					throw new NullPointerException();
				}
				deviceGuid_ = value;
				onChanged();
			} else {
				deviceGuidBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public Builder setDeviceGuid(Guid.Builder builderForValue) {
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = builderForValue.build();
				onChanged();
			} else {
				deviceGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public Builder mergeDeviceGuid(Guid value) {
			if (deviceGuidBuilder_ == null) {
				if (deviceGuid_ != null) {
					// Merges value into an existing device Guid; when none is stored, value is
					// kept as it is.
					deviceGuid_ = Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
				} else {
					deviceGuid_ = value;
				}
				onChanged();
			} else {
				deviceGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public Builder clearDeviceGuid() {
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = null;
				onChanged();
			} else {
				// Discards the field builder, detaching any Guid.Builder handed out earlier for
				// field 2.
				deviceGuid_ = null;
				deviceGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public Guid.Builder getDeviceGuidBuilder() {
			onChanged();
			// Switches field 2 into builder mode and marks it present, even if the caller never
			// edits the returned builder.
			return getDeviceGuidFieldBuilder().getBuilder();
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		public GuidOrBuilder getDeviceGuidOrBuilder() {
			if (deviceGuidBuilder_ != null) {
				return deviceGuidBuilder_.getMessageOrBuilder();
			} else {
				return deviceGuid_ == null ? Guid
						.getDefaultInstance() : deviceGuid_;
			}
		}

		/**
		 * <code>Guid device_guid = 2;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getDeviceGuidFieldBuilder() {
			if (deviceGuidBuilder_ == null) {
				// Seeds the new field builder with the current value or the default instance, then
				// clears the plain reference.
				deviceGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getDeviceGuid(), getParentForChildren(), isClean());
				deviceGuid_ = null;
			}
			return deviceGuidBuilder_;
		}

		private Guid prnsSnapshotGuid_;
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> prnsSnapshotGuidBuilder_;

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 * @return Whether the prnsSnapshotGuid field is set.
		 */
		public boolean hasPrnsSnapshotGuid() {
			// An existing field builder alone makes field 3 present, just as for field 1.
			return prnsSnapshotGuidBuilder_ != null
					|| prnsSnapshotGuid_ != null;
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 * @return The prnsSnapshotGuid.
		 */
		public Guid getPrnsSnapshotGuid() {
			if (prnsSnapshotGuidBuilder_ == null) {
				return prnsSnapshotGuid_ == null ? Guid
						.getDefaultInstance() : prnsSnapshotGuid_;
			} else {
				return prnsSnapshotGuidBuilder_.getMessage();
			}
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public Builder setPrnsSnapshotGuid(Guid value) {
			if (prnsSnapshotGuidBuilder_ == null) {
				// Rejects null only while no field builder exists for field 3.
				if (value == null) {
					throw new NullPointerException();
				}
				prnsSnapshotGuid_ = value;
				onChanged();
			} else {
				prnsSnapshotGuidBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public Builder setPrnsSnapshotGuid(
				Guid.Builder builderForValue) {
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = builderForValue.build();
				onChanged();
			} else {
				prnsSnapshotGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public Builder mergePrnsSnapshotGuid(Guid value) {
			if (prnsSnapshotGuidBuilder_ == null) {
				if (prnsSnapshotGuid_ != null) {
					// Merges value into the stored Guid; when the field is unset, value is stored
					// as it is.
					prnsSnapshotGuid_ = Guid.newBuilder(prnsSnapshotGuid_).mergeFrom(value).buildPartial();
				} else {
					prnsSnapshotGuid_ = value;
				}
				onChanged();
			} else {
				prnsSnapshotGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public Builder clearPrnsSnapshotGuid() {
			if (prnsSnapshotGuidBuilder_ == null) {
				prnsSnapshotGuid_ = null;
				onChanged();
			} else {
				prnsSnapshotGuid_ = null;
				// Discards the field builder, detaching any Guid.Builder handed out earlier for
				// field 3.
				prnsSnapshotGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public Guid.Builder getPrnsSnapshotGuidBuilder() {
			onChanged();
			// Switches field 3 into builder mode and marks it present from this call on.
			return getPrnsSnapshotGuidFieldBuilder().getBuilder();
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		public GuidOrBuilder getPrnsSnapshotGuidOrBuilder() {
			if (prnsSnapshotGuidBuilder_ != null) {
				return prnsSnapshotGuidBuilder_
						.getMessageOrBuilder();
			} else {
				return prnsSnapshotGuid_ == null ? Guid
						.getDefaultInstance() : prnsSnapshotGuid_;
			}
		}

		/**
		 * <code>Guid prns_snapshot_guid = 3;</code>
		 */
		@SuppressWarnings("FutureReturnValueIgnored")
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getPrnsSnapshotGuidFieldBuilder() {
			if (prnsSnapshotGuidBuilder_ == null) {
				// Seeds the field builder from the current value; the next line clears the plain
				// reference, so only one store is active.
				prnsSnapshotGuidBuilder_ =
						new com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getPrnsSnapshotGuid(), getParentForChildren(),
								isClean());
				prnsSnapshotGuid_ = null;
			}
			return prnsSnapshotGuidBuilder_;
		}

		private Guid updateVersionsNumbersGuid_;
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> updateVersionsNumbersGuidBuilder_;

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 * @return Whether the updateVersionsNumbersGuid field is set.
		 */
		public boolean hasUpdateVersionsNumbersGuid() {
			// An existing field builder alone makes field 4 present, just as for field 1.
			return updateVersionsNumbersGuidBuilder_ != null
					|| updateVersionsNumbersGuid_ != null;
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 * @return The updateVersionsNumbersGuid.
		 */
		public Guid getUpdateVersionsNumbersGuid() {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				return updateVersionsNumbersGuid_ == null
						? Guid.getDefaultInstance()
						: updateVersionsNumbersGuid_;
			} else {
				return updateVersionsNumbersGuidBuilder_.getMessage();
			}
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public Builder setUpdateVersionsNumbersGuid(Guid value) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				// Rejects null only while no field builder exists for field 4.
				if (value == null) {
					throw new NullPointerException();
				}
				updateVersionsNumbersGuid_ = value;
				onChanged();
			} else {
				updateVersionsNumbersGuidBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public Builder setUpdateVersionsNumbersGuid(
				Guid.Builder builderForValue) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				// Builds builderForValue right away, so later edits to it do not change field 4.
				updateVersionsNumbersGuid_ = builderForValue.build();
				onChanged();
			} else {
				updateVersionsNumbersGuidBuilder_
				.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public Builder mergeUpdateVersionsNumbersGuid(Guid value) {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				if (updateVersionsNumbersGuid_ != null) {
					// Merges value into the stored Guid; when the field is unset, value is stored
					// as it is.
					updateVersionsNumbersGuid_ =
							Guid.newBuilder(updateVersionsNumbersGuid_).mergeFrom(value).buildPartial();
				} else {
					updateVersionsNumbersGuid_ = value;
				}
				onChanged();
			} else {
				updateVersionsNumbersGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public Builder clearUpdateVersionsNumbersGuid() {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				updateVersionsNumbersGuid_ = null;
				onChanged();
			} else {
				updateVersionsNumbersGuid_ = null;
				// Discards the field builder, detaching any Guid.Builder handed out earlier for
				// field 4.
				updateVersionsNumbersGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public Guid.Builder getUpdateVersionsNumbersGuidBuilder() {
			onChanged();
			// Switches field 4 into builder mode and marks it present from this call on.
			return getUpdateVersionsNumbersGuidFieldBuilder().getBuilder();
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		public GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder() {
			if (updateVersionsNumbersGuidBuilder_ != null) {
				return updateVersionsNumbersGuidBuilder_
						.getMessageOrBuilder();
			} else {
				return updateVersionsNumbersGuid_ == null ? Guid
						.getDefaultInstance() : updateVersionsNumbersGuid_;
			}
		}

		/**
		 * <code>Guid update_versions_numbers_guid = 4;</code>
		 */
		@SuppressWarnings("FutureReturnValueIgnored")
		private com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUpdateVersionsNumbersGuidFieldBuilder() {
			if (updateVersionsNumbersGuidBuilder_ == null) {
				// Seeds the field builder from the current value or the default instance; the
				// plain reference is then cleared.
				updateVersionsNumbersGuidBuilder_ =
						new com.google.protobuf.SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
								getUpdateVersionsNumbersGuid(),
								getParentForChildren(),
								isClean());
				updateVersionsNumbersGuid_ = null;
			}
			return updateVersionsNumbersGuidBuilder_;
		}

		@java.lang.Override
		public final Builder setUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@java.lang.Override
		public final Builder mergeUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Created once, when the class loads, with every field absent. getDefaultInstance, newBuilder,
	 * toBuilder and the typed mergeFrom shortcut all rely on this single shared object.
	 */
	private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE =
				new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest();
	}

	public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<HasPendingVersionNumbersPullUpdateRequest> PARSER =
			new com.google.protobuf.AbstractParser<HasPendingVersionNumbersPullUpdateRequest>() {
		@java.lang.Override
		public HasPendingVersionNumbersPullUpdateRequest parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			// Every parse builds a new message through the stream constructor. PARSER keeps no
			// state of its own, so the one static instance serves all parses.
			return new HasPendingVersionNumbersPullUpdateRequest(input, extensionRegistry);
		}
	};

	public static com.google.protobuf.Parser<HasPendingVersionNumbersPullUpdateRequest> parser() {
		// Returns the same shared parser that the static parseFrom methods and getParserForType
		// use.
		return PARSER;
	}

	@java.lang.Override
	public com.google.protobuf.Parser<HasPendingVersionNumbersPullUpdateRequest> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public HasPendingVersionNumbersPullUpdateRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
