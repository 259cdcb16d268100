/*
 * Holds a request carrying two optional Guid sub-messages, one for a user and one for a device,
 * plus a string field, and converts it to and from the protocol buffers wire format. Reading goes
 * through the static PARSER, which runs the stream constructor; that constructor reads tags until
 * the end of input and keeps unrecognized tags as unknown fields. On output, writeTo and
 * getSerializedSize emit fields 1, 2 and 3 in that order, skipping unset Guids and an empty
 * string, then add the unknown fields. A built message never changes; the nested Builder gathers
 * values and buildPartial copies them into a new instance. The string is cached as either a String
 * or a ByteString and is converted the first time the other form is asked for.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Two instances are equal when they have the same presence and values for both Guids, the same
 * decoded string and the same unknown fields; hashCode mixes exactly these parts, so the two
 * methods stay consistent.
 */
public final class ModifyUserDeviceHardwareIdRequest extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest)
		ModifyUserDeviceHardwareIdRequestOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use ModifyUserDeviceHardwareIdRequest.newBuilder() to construct.
	private ModifyUserDeviceHardwareIdRequest(GeneratedMessageV3.Builder<?> builder) {
		// The superclass takes its state from the builder, and buildPartial assigns the three
		// field values right after this constructor returns.
		super(builder);
	}

	private ModifyUserDeviceHardwareIdRequest() {
		// The empty string is also the value that writeTo treats as unset, so a fresh or default
		// instance writes no bytes for field 3.
		newHardwareId_ = "";
	}

	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new ModifyUserDeviceHardwareIdRequest();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private ModifyUserDeviceHardwareIdRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Running the no-argument constructor first sets the string to "", so a stream with no tag
		// 26 leaves it empty instead of null.
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Tags this message does not recognize are collected here so that they are written back
		// out when the message is serialized again.
		UnknownFieldSet.Builder unknownFields =

		UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// The tag value is the field number shifted left by three bits plus the wire type,
				// and readTag returns 0 at the end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// An unrecognized tag is handed to parseUnknownField, which stores it in
				// unknownFields; a false result from that call stops the loop.
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If
				// field 1 occurs twice, the earlier Guid is turned into a builder and the later
				// one is merged into it, so repeated occurrences combine field by field instead of
				// the last one replacing the rest.
				case 10: {
					Guid.Builder subBuilder = null;
					if (userGuid_ != null) {
						subBuilder = userGuid_.toBuilder();
					}
					userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(userGuid_);
						userGuid_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 18 is (2 << 3) | 2. It follows the same merge-on-repeat rule as the user
				// Guid.
				case 18: {
					Guid.Builder subBuilder = null;
					if (deviceGuid_ != null) {
						subBuilder = deviceGuid_.toBuilder();
					}
					deviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(deviceGuid_);
						deviceGuid_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 26 is (3 << 3) | 2. readStringRequireUtf8 throws on invalid UTF-8, and a
				// later occurrence of the field overwrites an earlier one.
				case 26: {
					java.lang.String s = input.readStringRequireUtf8();
					newHardwareId_ = s;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so callers can still get at
			// the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure is wrapped so that callers see only
			// InvalidProtocolBufferException, again with the partial message attached.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on success and on failure alike, so the unknown fields read so far are
			// stored even in a partial message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		// The descriptor comes from the static holder DevicesServices, which both this class and
		// its Builder use.
		return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_fieldAccessorTable
				.ensureFieldAccessorsInitialized(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.class,
						org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.Builder.class);
	}

	/**
	 * The field number constants match the numbers encoded in the parse tags and those passed to
	 * writeTo.
	 */
	public static final int USERGUID_FIELD_NUMBER = 1;
	/**
	 * Null means the field is absent; hasUserGuid tests exactly this.
	 */
	private Guid userGuid_;

	@Override
	public boolean hasUserGuid() {
		return userGuid_ != null;
	}

	@Override
	public Guid getUserGuid() {
		// This never returns null. An absent field yields Guid.getDefaultInstance(), so use
		// hasUserGuid to tell "unset" apart from "set to an empty Guid".
		return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
	}

	@Override
	public GuidOrBuilder getUserGuidOrBuilder() {
		return getUserGuid();
	}

	public static final int DEVICEGUID_FIELD_NUMBER = 2;
	/**
	 * Null means absent, with the same presence rules as the user Guid.
	 */
	private Guid deviceGuid_;

	@Override
	public boolean hasDeviceGuid() {
		return deviceGuid_ != null;
	}

	@Override
	public Guid getDeviceGuid() {
		return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
	}

	@Override
	public GuidOrBuilder getDeviceGuidOrBuilder() {
		return getDeviceGuid();
	}

	public static final int NEWHARDWAREID_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString, and the two getters swap the cached form. It is
	 * volatile so that a conversion written by one thread is seen by others; since both forms hold
	 * the same text, a race only repeats a conversion.
	 */
	private volatile java.lang.Object newHardwareId_;

	@Override
	public java.lang.String getNewHardwareId() {
		java.lang.Object ref = newHardwareId_;
		// A parsed message already holds a String (see the tag 26 case). A ByteString reaches this
		// point through setNewHardwareIdBytes and buildPartial, or after getNewHardwareIdBytes has
		// cached bytes, and is decoded as UTF-8 and cached here.
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			newHardwareId_ = s;
			return s;
		}
	}

	@Override
	public com.google.protobuf.ByteString getNewHardwareIdBytes() {
		// writeTo and getSerializedSize call this, so after the first serialization the field
		// holds the ByteString form.
		java.lang.Object ref = newHardwareId_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
			newHardwareId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// The message has no required fields, so the check always succeeds, and the result is
		// cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The fields are written in ascending field number, and an unset Guid is skipped entirely.
		// This differs from a set Guid with default content, which is still written as an empty
		// sub-message.
		if (userGuid_ != null) {
			output.writeMessage(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			output.writeMessage(2, getDeviceGuid());
		}
		// An empty string produces empty bytes, so nothing is written. For "ab", the output is tag
		// byte 26, then length byte 2, then the two bytes.
		if (!getNewHardwareIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 3, newHardwareId_);
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means the size has not been computed yet. Because the message is immutable, a cached
		// size stays valid.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (userGuid_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getUserGuid());
		}
		if (deviceGuid_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getDeviceGuid());
		}
		// For "ab" this adds 4 bytes: one tag byte, one length byte and two data bytes. The Guid
		// sizes likewise include their tag and length prefix.
		if (!getNewHardwareIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(3, newHardwareId_);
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
		// An object that is not of this class is handed to the superclass comparison.
		if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest)) {
			return super.equals(obj);
		}
		org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest other = 
				(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest) obj;

		// Presence is compared before value, so an unset Guid and a Guid set to the default
		// instance make the messages unequal, even though both getters return equal values.
		if (hasUserGuid() != other.hasUserGuid())
			return false;
		if (hasUserGuid()) {
			if (!getUserGuid().equals(other.getUserGuid()))
				return false;
		}
		if (hasDeviceGuid() != other.hasDeviceGuid())
			return false;
		if (hasDeviceGuid()) {
			if (!getDeviceGuid().equals(other.getDeviceGuid()))
				return false;
		}
		// Strings are compared as decoded text, so a String-cached and a ByteString-cached copy of
		// the same value compare equal.
		if (!getNewHardwareId()
				.equals(other.getNewHardwareId()))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The hash starts from the descriptor, then adds each present Guid's field number and
		// hash. The string is always included, even when empty, and the unknown fields are added
		// last.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasUserGuid()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getUserGuid().hashCode();
		}
		if (hasDeviceGuid()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getDeviceGuid().hashCode();
		}
		hash = (37 * hash) + 3;
		hash = (53 * hash) + getNewHardwareId()
				.hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands off to PARSER. The overloads that take a buffer, a ByteString
	 * or a byte array report bad input as InvalidProtocolBufferException.
	 */
	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			InputStream input) throws IOException {
		// Stream input goes through parseWithIOException, so I/O failures surface as IOException
		// instead of being wrapped.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseDelimitedFrom(
			InputStream input)
			throws IOException {
		// The delimited form first reads a varint length and then parses only that many bytes,
		// which lets several messages share one stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseDelimitedFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parseFrom(
			CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance gives a builder with no Guids and an empty string.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance gets a plain new Builder, because merging it would add nothing; the
		// typed mergeFrom also returns early for it.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(BuilderParent parent) {
		// A builder created with a parent reports its changes to that parent, for nested builder
		// use.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Each Guid is kept either as a plain message in the field or inside a lazily created
	 * SingleFieldBuilderV3, never both at once. When the field builder is created, the plain field
	 * is set to null, and every accessor checks the builder first.
	 */
	public static final class Builder
			extends GeneratedMessageV3.Builder<Builder>
			implements
			// @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest)
			org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequestOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.class,
							org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.Builder.class);
		}

		// Construct using
		// org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			// Clearing drops any field builders, so later accessors go back to plain storage, and
			// the string is reset to "".
			super.clear();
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
			newHardwareId_ = "";

			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor;
		}

		@Override
		public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest getDefaultInstanceForType() {
			return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.getDefaultInstance();
		}

		@Override
		public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest build() {
			// Since isInitialized always returns true for this message, build and buildPartial
			// return the same result.
			org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest buildPartial() {
			org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest result = 
					new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest(this);
			// The value is taken from whichever storage is active; a field builder is built into
			// an immutable Guid at this point.
			if (userGuidBuilder_ == null) {
				result.userGuid_ = userGuid_;
			} else {
				result.userGuid_ = userGuidBuilder_.build();
			}
			if (deviceGuidBuilder_ == null) {
				result.deviceGuid_ = deviceGuid_;
			} else {
				result.deviceGuid_ = deviceGuidBuilder_.build();
			}
			// The raw cached form is copied, so the message may start out holding a ByteString.
			result.newHardwareId_ = newHardwareId_;
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// A message of this same class goes to the typed merge below; any other message type
			// is merged by the superclass.
			if (other instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest) {
				return mergeFrom((org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest other) {
			// The default instance has no set fields, so merging it changes nothing.
			if (other == org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest.getDefaultInstance())
				return this;
			// A present Guid is merged field by field into the current value instead of replacing
			// it.
			if (other.hasUserGuid()) {
				mergeUserGuid(other.getUserGuid());
			}
			if (other.hasDeviceGuid()) {
				mergeDeviceGuid(other.getDeviceGuid());
			}
			// The string is copied only when it is non-empty, so merging can never clear a value
			// back to "".
			if (!other.getNewHardwareId()
					.isEmpty()) {
				newHardwareId_ = other.newHardwareId_;
				onChanged();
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
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// The input is parsed into a separate message and then merged in. If parsing fails,
			// the finally block still merges the partial message before the exception propagates,
			// so the builder keeps the fields that were read before the error.
			org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private Guid userGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

		@Override
		public boolean hasUserGuid() {
			// The field counts as present once a field builder exists, for example after
			// getUserGuidBuilder, even if nothing was set through it.
			return userGuidBuilder_ != null || userGuid_ != null;
		}

		@Override
		public Guid getUserGuid() {
			if (userGuidBuilder_ == null) {
				return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
			} else {
				return userGuidBuilder_.getMessage();
			}
		}

		public Builder setUserGuid(Guid value) {
			// Without a field builder, null is rejected here; otherwise the value is handed to the
			// field builder.
			if (userGuidBuilder_ == null) {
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

		public Builder setUserGuid(
				Guid.Builder builderForValue) {
			if (userGuidBuilder_ == null) {
				// The given builder is built right away, so later changes to builderForValue do
				// not reach this message.
				userGuid_ = builderForValue.build();
				onChanged();
			} else {
				userGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeUserGuid(Guid value) {
			if (userGuidBuilder_ == null) {
				// If a value is already present, it is merged field by field with the new one; if
				// the field is absent, the given value is taken as it is.
				if (userGuid_ != null) {
					userGuid_ =
							Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
				} else {
					userGuid_ = value;
				}
				onChanged();
			} else {
				userGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearUserGuid() {
			// Clearing while a field builder is active discards that builder, so the next
			// getUserGuidBuilder starts again from the default instance.
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
				onChanged();
			} else {
				userGuid_ = null;
				userGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getUserGuidBuilder() {

			// Asking for the nested builder moves the field into field-builder storage, which from
			// then on makes hasUserGuid report true.
			onChanged();
			return getUserGuidFieldBuilder().getBuilder();
		}

		@Override
		public GuidOrBuilder getUserGuidOrBuilder() {
			if (userGuidBuilder_ != null) {
				return userGuidBuilder_.getMessageOrBuilder();
			} else {
				return userGuid_ == null ?
						Guid.getDefaultInstance() : userGuid_;
			}
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
				getUserGuidFieldBuilder() {
			// The field builder is seeded with the current value, or with the default instance
			// when the field is absent. The plain field is then nulled so that only one storage
			// stays active.
			if (userGuidBuilder_ == null) {
				userGuidBuilder_ = new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getUserGuid(),
						getParentForChildren(),
						isClean());
				userGuid_ = null;
			}
			return userGuidBuilder_;
		}

		private Guid deviceGuid_;
		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;

		@Override
		public boolean hasDeviceGuid() {
			// True when either storage form is active, the same presence rule as the user Guid.
			return deviceGuidBuilder_ != null || deviceGuid_ != null;
		}

		@Override
		public Guid getDeviceGuid() {
			if (deviceGuidBuilder_ == null) {
				return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
			} else {
				return deviceGuidBuilder_.getMessage();
			}
		}

		public Builder setDeviceGuid(Guid value) {
			// Null is rejected only on the plain-storage path, as in setUserGuid.
			if (deviceGuidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				deviceGuid_ = value;
				onChanged();
			} else {
				deviceGuidBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDeviceGuid(
				Guid.Builder builderForValue) {
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = builderForValue.build();
				onChanged();
			} else {
				deviceGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeDeviceGuid(Guid value) {
			// An existing device Guid is merged field by field, and an absent one is simply set.
			if (deviceGuidBuilder_ == null) {
				if (deviceGuid_ != null) {
					deviceGuid_ =
							Guid.newBuilder(deviceGuid_).mergeFrom(value).buildPartial();
				} else {
					deviceGuid_ = value;
				}
				onChanged();
			} else {
				deviceGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDeviceGuid() {
			// Discarding an active field builder makes the next getDeviceGuidBuilder start from
			// the default instance.
			if (deviceGuidBuilder_ == null) {
				deviceGuid_ = null;
				onChanged();
			} else {
				deviceGuid_ = null;
				deviceGuidBuilder_ = null;
			}

			return this;
		}

		public Guid.Builder getDeviceGuidBuilder() {

			// After this call hasDeviceGuid returns true, because storage switches to the field
			// builder.
			onChanged();
			return getDeviceGuidFieldBuilder().getBuilder();
		}

		@Override
		public GuidOrBuilder getDeviceGuidOrBuilder() {
			if (deviceGuidBuilder_ != null) {
				return deviceGuidBuilder_.getMessageOrBuilder();
			} else {
				return deviceGuid_ == null ?
						Guid.getDefaultInstance() : deviceGuid_;
			}
		}

		private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>
				getDeviceGuidFieldBuilder() {
			// Seeds the field builder from getDeviceGuid, then nulls the plain field so only one
			// form stays in use.
			if (deviceGuidBuilder_ == null) {
				deviceGuidBuilder_ = new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
						getDeviceGuid(),
						getParentForChildren(),
						isClean());
				deviceGuid_ = null;
			}
			return deviceGuidBuilder_;
		}

		/**
		 * Like the message field, this holds a String or a ByteString, and the getters convert and
		 * cache it on demand.
		 */
		private java.lang.Object newHardwareId_ = "";

		@Override
		public java.lang.String getNewHardwareId() {
			java.lang.Object ref = newHardwareId_;
			if (!(ref instanceof java.lang.String)) {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				newHardwareId_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getNewHardwareIdBytes() {
			java.lang.Object ref = newHardwareId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				newHardwareId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setNewHardwareId(
				java.lang.String value) {
			// Null is rejected; an empty string is accepted, but it is then not written on
			// serialization and it is skipped by mergeFrom.
			if (value == null) {
				throw new NullPointerException();
			}

			newHardwareId_ = value;
			onChanged();
			return this;
		}

		public Builder clearNewHardwareId() {

			// This resets the field to the default instance's value, the empty string.
			newHardwareId_ = getDefaultInstance().getNewHardwareId();
			onChanged();
			return this;
		}

		public Builder setNewHardwareIdBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so a stored
			// ByteString always decodes in getNewHardwareId.
			checkByteStringIsUtf8(value);

			newHardwareId_ = value;
			onChanged();
			return this;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

	}

	// @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest)
	private static final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest DEFAULT_INSTANCE;
	static {
		// Built with the private no-argument constructor, so it has no Guids and an empty string.
		// newBuilder, toBuilder and mergeFrom compare against this single shared instance.
		DEFAULT_INSTANCE =
				new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest();
	}

	public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * parsePartialFrom runs the stream constructor and returns the message without checking
	 * isInitialized.
	 */
	private static final Parser<ModifyUserDeviceHardwareIdRequest> PARSER = new
			com.google.protobuf.AbstractParser<ModifyUserDeviceHardwareIdRequest>() {
				@Override
				public ModifyUserDeviceHardwareIdRequest parsePartialFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new ModifyUserDeviceHardwareIdRequest(input, extensionRegistry);
				}
			};

	public static Parser<ModifyUserDeviceHardwareIdRequest> parser() {
		return PARSER;
	}

	@Override
	public Parser<ModifyUserDeviceHardwareIdRequest> getParserForType() {
		return PARSER;
	}

	@Override
	public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
