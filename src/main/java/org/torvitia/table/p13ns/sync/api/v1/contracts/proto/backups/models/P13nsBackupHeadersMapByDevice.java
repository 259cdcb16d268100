package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public final class P13nsBackupHeadersMapByDevice extends
		GeneratedMessageV3 implements
		P13nsBackupHeadersMapByDeviceOrBuilder {
	/**
	 * This must match the tag 10 handled in the parsing constructor and the number used in
	 * hashCode.
	 */
	public static final int USERGUID_FIELD_NUMBER = 1;

	/**
	 * This must match the tag 18 handled in the parsing constructor and the number passed to
	 * serializeStringMapTo.
	 */
	public static final int BACKUPSHEADERSBYDEVICE_FIELD_NUMBER = 2;

	private static final long serialVersionUID = 0L;

	private static final P13nsBackupHeadersMapByDevice DEFAULT_INSTANCE;

	private static final Parser<P13nsBackupHeadersMapByDevice> PARSER;

	private byte memoizedIsInitialized = -1;

	private Guid userGuid_;

	private MapField<String, P13nsBackupHeader> backupsHeadersByDevice_;

	private P13nsBackupHeadersMapByDevice(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private P13nsBackupHeadersMapByDevice() {
	}

	/**
	 * Gets the descriptor for this message type.
	 *
	 * <p>
	 * The descriptor contains all other information about the type,
	 * including the types of the fields, the default values,
	 * and other metadata.
	 * </p>
	 *
	 * @return The descriptor for this message type.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor;
	}

	/**
	 * Used for generated code.
	 *
	 * @param fieldNumber The field number.
	 * @return The map field.
	 */
	@SuppressWarnings({
		"rawtypes"
	})
	@Override
	public MapField internalGetMapField(int fieldNumber) {
		// Field 2 is this message's only map, and any other number is rejected.
		if (fieldNumber == 2) {
			return internalGetBackupsHeadersByDevice();
		}
		else {
			throw new RuntimeException("Invalid map field number: " + fieldNumber);
		}
	}

	/**
	 * Used for generated code.
	 *
	 * @return The generated appropriate {@link GeneratedMessageV3.FieldAccessorTable}
	 * for this {@link P13nsBackupHeadersMapByDevice}
	 * {@link Message}.
	 */
	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(
						P13nsBackupHeadersMapByDevice.class,
						P13nsBackupHeadersMapByDevice.Builder.class
				);
	}

	/**
	 * Gets whether this message has a value for field <code>userGuid</code>.
	 *
	 * <code>Guid userGuid = 1;</code>
	 *
	 * @return Whether this message has a value for field <code>userGuid</code> or not.
	 */
	@Override
	public boolean hasUserGuid() {
		return userGuid_ != null;
	}

	/**
	 * Gets the field's current value or the default value if this message doesn't have the field set.
	 *
	 * <code>Guid userGuid = 1;</code>
	 *
	 * @return The value to use for the field <code>userGuid</code> or its default instance
	 * if it isn't explicitly set.
	 */
	@Override
	public Guid getUserGuid() {
		return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
	}

	/**
	 * Gets the field's current value or the default value if this message doesn't have the field set.
	 *
	 * <code>Guid userGuid = 1;</code>
	 *
	 * @return The value to use for the field <code>userGuid</code> or its default instance
	 * if it isn't explicitly set.
	 */
	@Override
	public GuidOrBuilder getUserGuidOrBuilder() {
		return getUserGuid();
	}

	/**
	 * A null field stands for an empty map. The shared empty MapField is returned without being
	 * stored, so reading never allocates the field.
	 */
	private MapField<String, P13nsBackupHeader> internalGetBackupsHeadersByDevice() {
		if (backupsHeadersByDevice_ == null) {
			return MapField.emptyMapField(BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry);
		}
		else {
			return backupsHeadersByDevice_;
		}
	}

	/**
	 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
	 */
	@Override
	public int getBackupsHeadersByDeviceCount() {
		return internalGetBackupsHeadersByDevice().getMap().size();
	}

	/**
	 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
	 */
	@Override
	public boolean containsBackupsHeadersByDevice(String key) {
		// This throws NullPointerException for a null key before the map is touched. The other
		// key-taking accessors follow the same rule.
		key.getClass();
		return internalGetBackupsHeadersByDevice().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getBackupsHeadersByDeviceMap()} instead.
	 */
	@Override
	@Deprecated
	public java.util.Map<String, P13nsBackupHeader> getBackupsHeadersByDevice() {
		return getBackupsHeadersByDeviceMap();
	}

	/**
	 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
	 */
	@Override
	public java.util.Map<String, P13nsBackupHeader> getBackupsHeadersByDeviceMap() {
		return internalGetBackupsHeadersByDevice().getMap();
	}

	/**
	 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
	 */
	@Override
	public P13nsBackupHeader getBackupsHeadersByDeviceOrDefault(String key, P13nsBackupHeader defaultValue) {
		key.getClass();
		Map<String, P13nsBackupHeader> map = internalGetBackupsHeadersByDevice().getMap();
		// The default is returned only when the key is absent.
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	/**
	 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
	 */
	@Override
	public P13nsBackupHeader getBackupsHeadersByDeviceOrThrow(String key) {
		key.getClass();
		Map<String, P13nsBackupHeader> map = internalGetBackupsHeadersByDevice().getMap();
		if (!map.containsKey(key)) {
			// A missing key throws with no message, and the key is not included.
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Used for generated code.
	 *
	 * @param unused Unused.
	 * @return A new instance of {@link P13nsBackupHeadersMapByDevice}.
	 */
	@SuppressWarnings({
		"unused"
	})
	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new P13nsBackupHeadersMapByDevice();
	}

	/**
	 * Gets a new builder for this message type.
	 *
	 * @return A new builder for this message type.
	 */
	public static P13nsBackupHeadersMapByDevice.Builder newBuilder() {
		// This creates a fresh Builder each time, because toBuilder on the default instance skips
		// the merge.
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Gets a new builder initialized with the values of the given message.
	 *
	 * @param prototype The message to copy values from.
	 * @return A new builder holding the values of {@code prototype}.
	 */
	public static P13nsBackupHeadersMapByDevice.Builder newBuilder(P13nsBackupHeadersMapByDevice prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public P13nsBackupHeadersMapByDevice.Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public P13nsBackupHeadersMapByDevice.Builder newBuilderForType(BuilderParent parent) {
		return new P13nsBackupHeadersMapByDevice.Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so a bare builder is returned. Every other
		// message is copied field by field.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Gets the default instance for this class.
	 *
	 * @return The default instance for this class.
	 */
	public static P13nsBackupHeadersMapByDevice getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@SuppressWarnings("type.argument")
	private P13nsBackupHeadersMapByDevice(CodedInputStream input,
			ExtensionRegistryLite extensions) throws
			InvalidProtocolBufferException {
		// The no-arg constructor runs first so every field starts unset. The next line throws
		// NullPointerException on a null registry.
		this();
		extensions.getClass();
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of the input.
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
					// Field 2 gives (2 << 3) | 2 = 18 in the same way.
					case 10: {
						Guid.Builder subBuilder = null;
						// If userGuid occurs more than once in the input, each later copy is
						// merged into the one already read instead of replacing it.
						if (userGuid_ != null) {
							subBuilder = userGuid_.toBuilder();
						}
						userGuid_ = input.readMessage(
								Guid.parser(),
								extensions
						);
						if (subBuilder != null) {
							subBuilder.mergeFrom(userGuid_);
							userGuid_ = subBuilder.buildPartial();
						}
						break;
					}
					case 18: {
						// The map is created only on the first field-2 entry, and the bit keeps
						// later entries from replacing it. Entries arrive one per tag, and a
						// repeated key overwrites the earlier value, so the last one read wins.
						if (!((mutable_bitField0_ & 0x00000001) != 0)) {
							backupsHeadersByDevice_ = MapField.newMapField(BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry);
							mutable_bitField0_ |= 0x00000001;
						}
						MapEntry<String, P13nsBackupHeader> backupsHeadersByDevice__ = input.readMessage(
								BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry.getParserForType(),
								extensions
						);
						backupsHeadersByDevice_.getMutableMap().put(
								backupsHeadersByDevice__.getKey(),
								backupsHeadersByDevice__.getValue()
						);
						break;
					}
					// Fields not known to this schema are kept in unknownFields. The loop also
					// stops when the helper reports an end-group tag.
					default: {
						if (!parseUnknownField(
								input,
								unknownFields,
								extensions,
								tag
						)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message goes out with the exception, so callers such as
			// Builder.mergeFrom can keep the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on failure too, so an unfinished message still carries the unknown fields
			// collected so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * @return The default instance for this class.
	 */
	@Override
	public P13nsBackupHeadersMapByDevice getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<P13nsBackupHeadersMapByDevice> parser() {
		return PARSER;
	}

	@Override
	public Parser<P13nsBackupHeadersMapByDevice> getParserForType() {
		return PARSER;
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link java.nio.ByteBuffer}.
	 *
	 * @param data The data to parse from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(java.nio.ByteBuffer data) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link java.nio.ByteBuffer}.
	 *
	 * @param data The data to parse from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(
				data,
				extensionRegistry
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link com.google.protobuf.ByteString}.
	 *
	 * @param data The data to parse from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(com.google.protobuf.ByteString data) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link com.google.protobuf.ByteString}.
	 *
	 * @param data The data to parse from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(
				data,
				extensionRegistry
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * byte array.
	 *
	 * @param data The data to parse from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(byte[] data) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * byte array.
	 *
	 * @param data The data to parse from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws InvalidProtocolBufferException The provided data is not well-formed.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws
			InvalidProtocolBufferException {
		return PARSER.parseFrom(
				data,
				extensionRegistry
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link java.io.InputStream}.
	 *
	 * @param input The {@link java.io.InputStream} to parse data from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(java.io.InputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(
				PARSER,
				input
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link java.io.InputStream}.
	 *
	 * @param input The {@link java.io.InputStream} to parse data from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(
				PARSER,
				input,
				extensionRegistry
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link CodedInputStream}.
	 *
	 * @param input The {@link CodedInputStream} to parse data from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(CodedInputStream input) throws
			java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(
				PARSER,
				input
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} from the specified
	 * {@link CodedInputStream}.
	 *
	 * @param input The {@link CodedInputStream} to parse data from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(
				PARSER,
				input,
				extensionRegistry
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} delimited from the
	 * specified {@link java.io.InputStream}.
	 *
	 * @param input The {@link java.io.InputStream} to parse data from.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseDelimitedFrom(java.io.InputStream input) throws
			java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER,
				input
		);
	}

	/**
	 * Parses a {@link P13nsBackupHeadersMapByDevice} delimited from the
	 * specified {@link java.io.InputStream}.
	 *
	 * @param input The {@link java.io.InputStream} to parse data from.
	 * @param extensionRegistry The extension registry to use.
	 * @return The parsed {@link P13nsBackupHeadersMapByDevice}.
	 * @throws IOException Something went wrong reading from the input.
	 */
	public static P13nsBackupHeadersMapByDevice parseDelimitedFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER,
				input,
				extensionRegistry
		);
	}

	@Override
	public final boolean isInitialized() {
		// -1 means unknown, 1 means initialized and 0 means not. This message has no required
		// fields, so the check always settles on 1.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (userGuid_ != null) {
			output.writeMessage(1, getUserGuid());
		}
		// Each entry is written as its own field-2 length-delimited MapEntry, the same shape the
		// parser reads back.
		GeneratedMessageV3.serializeStringMapTo(
				output,
				internalGetBackupsHeadersByDevice(),
				BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry,
				2
		);
		// Unknown fields are written after the known ones, so data from a newer schema survives a
		// parse and re-serialise round trip.
		unknownFields.writeTo(output);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public int getSerializedSize() {
		// -1 means the size has not been computed yet. The message does not change after it is
		// built, so the first result is cached.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (userGuid_ != null) {
			// For field 1 this is one tag byte, plus the length varint, plus the Guid's own size.
			// A Guid of 18 bytes takes 1 + 1 + 18 = 20.
			size += CodedOutputStream.computeMessageSize((int)1, getUserGuid());
		}
		for (Map.Entry<String, P13nsBackupHeader> entry : internalGetBackupsHeadersByDevice().getMap().entrySet()) {
			// Each pair is rebuilt as a MapEntry message so it is sized exactly as writeTo emits
			// it: one field-2 submessage per entry.
			MapEntry<String, P13nsBackupHeader> backupsHeadersByDevice__ = BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
			size += CodedOutputStream.computeMessageSize((int)2, backupsHeadersByDevice__);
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
		if (!(obj instanceof P13nsBackupHeadersMapByDevice)) {
			// Objects of another type fall back to the superclass comparison instead of returning
			// false.
			return super.equals(obj);
		}
		P13nsBackupHeadersMapByDevice other = (P13nsBackupHeadersMapByDevice)obj;
		// Presence is compared before value, so an unset userGuid and a set default Guid are not
		// equal.
		if (hasUserGuid() != other.hasUserGuid()) {
			return false;
		}
		if (hasUserGuid()) {
			if (!getUserGuid().equals(other.getUserGuid())) {
				return false;
			}
		}
		// MapField comparison is by map contents, so entry order does not affect equality.
		if (!internalGetBackupsHeadersByDevice().equals(other.internalGetBackupsHeadersByDevice())) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 stands for "not computed", so a message whose real hash is 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasUserGuid()) {
			hash = (37 * hash) + USERGUID_FIELD_NUMBER;
			hash = (53 * hash) + getUserGuid().hashCode();
		}
		// An empty map adds nothing to the hash, matching equals, where a missing map and an empty
		// one compare as equal maps.
		if (!internalGetBackupsHeadersByDevice().getMap().isEmpty()) {
			hash = (37 * hash) + BACKUPSHEADERSBYDEVICE_FIELD_NUMBER;
			hash = (53 * hash) + internalGetBackupsHeadersByDevice().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Protobuf type {@code P13nsBackupHeadersMapByDevice}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<P13nsBackupHeadersMapByDevice.Builder> implements
			P13nsBackupHeadersMapByDeviceOrBuilder {
		private int bitField0_;

		private Guid userGuid_;

		private SingleFieldBuilderV3<Guid, Guid.Builder, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder> userGuidBuilder_;

		private MapField<String, P13nsBackupHeader> backupsHeadersByDevice_;

		private MapField<String, P13nsBackupHeader> internalGetBackupsHeadersByDevice() {
			if (backupsHeadersByDevice_ == null) {
				return MapField.emptyMapField(BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry);
			}
			else {
				return backupsHeadersByDevice_;
			}
		}

		/**
		 * Every map write goes through here. It marks the builder changed, creates the map on
		 * first use, and copies it if a built message already shares it.
		 */
		private MapField<String, P13nsBackupHeader> internalGetMutableBackupsHeadersByDevice() {
			onChanged();
			;
			if (backupsHeadersByDevice_ == null) {
				backupsHeadersByDevice_ = MapField.newMapField(BackupsHeadersByDeviceDefaultEntryHolder.defaultEntry);
			}
			if (!backupsHeadersByDevice_.isMutable()) {
				backupsHeadersByDevice_ = backupsHeadersByDevice_.copy();
			}
			return backupsHeadersByDevice_;
		}

		/**
		 * Gets the descriptor for this message type.
		 *
		 * <p>
		 * The descriptor contains all other information about the type,
		 * including the types of the fields, the default values,
		 * and other metadata.
		 * </p>
		 *
		 * @return The descriptor for this message type.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor;
		}

		/**
		 * Used for generated code.
		 *
		 * @param fieldNumber The field number.
		 * @return The map field.
		 */
		@SuppressWarnings("rawtypes")
		@Override
		public MapField internalGetMapField(int fieldNumber) {
			if (fieldNumber == 2) {
				return internalGetBackupsHeadersByDevice();
			}
			else {
				throw new RuntimeException("Invalid map field number: " + fieldNumber);
			}
		}

		/**
		 * Used for generated code.
		 *
		 * @param fieldNumber The field number.
		 * @return The map field.
		 */
		@SuppressWarnings({
			"rawtypes"
		})
		@Override
		public MapField internalGetMutableMapField(int fieldNumber) {
			if (fieldNumber == 2) {
				return internalGetMutableBackupsHeadersByDevice();
			}
			else {
				throw new RuntimeException("Invalid map field number: " + fieldNumber);
			}
		}

		/**
		 * Used for generated code.
		 *
		 * @return The generated appropriate {@link GeneratedMessageV3.FieldAccessorTable}
		 * for this {@link P13nsBackupHeadersMapByDevice}
		 * {@link Message}.
		 */
		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(
							P13nsBackupHeadersMapByDevice.class,
							P13nsBackupHeadersMapByDevice.Builder.class
					);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// This message has no field builders that need to be created eagerly.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public P13nsBackupHeadersMapByDevice.Builder clear() {
			super.clear();
			// Both branches null the value. Dropping the field builder as well means a later
			// getUserGuidBuilder starts a fresh one, detached from any builder handed out before.
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
			}
			else {
				userGuid_ = null;
				userGuidBuilder_ = null;
			}
			// The map is emptied in place. If a built message shares it, it is copied first, so
			// that message keeps its entries.
			internalGetMutableBackupsHeadersByDevice().clear();
			return this;
		}

		/**
		 * Gets the descriptor for this message type.
		 *
		 * <p>
		 * The descriptor contains all other information about the type,
		 * including the types of the fields, the default values,
		 * and other metadata.
		 * </p>
		 *
		 * @return The descriptor for this message type.
		 */
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor;
		}

		/**
		 * @return The default instance for this class.
		 */
		@Override
		public P13nsBackupHeadersMapByDevice getDefaultInstanceForType() {
			return P13nsBackupHeadersMapByDevice.getDefaultInstance();
		}

		@Override
		public P13nsBackupHeadersMapByDevice build() {
			P13nsBackupHeadersMapByDevice result = buildPartial();
			// This never throws for this type, because isInitialized always returns true here.
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public P13nsBackupHeadersMapByDevice buildPartial() {
			P13nsBackupHeadersMapByDevice result = new P13nsBackupHeadersMapByDevice(this);
			if (userGuidBuilder_ == null) {
				// With no field builder, the Guid message is shared by reference with the built
				// message.
				result.userGuid_ = userGuid_;
			}
			else {
				result.userGuid_ = userGuidBuilder_.build();
			}
			// The builder's own MapField is handed to the message and then frozen. This builder's
			// next map write sees it is immutable and copies it first, so the built message never
			// changes afterwards.
			result.backupsHeadersByDevice_ = internalGetBackupsHeadersByDevice();
			result.backupsHeadersByDevice_.makeImmutable();
			onBuilt();
			return result;
		}

		@Override
		public P13nsBackupHeadersMapByDevice.Builder clone() {
			return super.clone();
		}

		@Override
		public P13nsBackupHeadersMapByDevice.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(
					field,
					value
			);
		}

		@Override
		public P13nsBackupHeadersMapByDevice.Builder addRepeatedField(Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(
					field,
					value
			);
		}

		@SuppressWarnings("type.argument")
		@Override
		public P13nsBackupHeadersMapByDevice.Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensions) throws IOException {
			P13nsBackupHeadersMapByDevice parsedInstance = null;
			try {
				parsedInstance = PARSER.parsePartialFrom(
						input,
						extensions
				);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partial message is merged in the finally block before the
				// exception leaves. The builder keeps every field that was read before the bad
				// byte.
				parsedInstance = (P13nsBackupHeadersMapByDevice)e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedInstance != null) {
					mergeFrom(parsedInstance);
				}
			}
			return this;
		}

		@Override
		public P13nsBackupHeadersMapByDevice.Builder mergeFrom(Message other) {
			if (other instanceof P13nsBackupHeadersMapByDevice) {
				return mergeFrom((P13nsBackupHeadersMapByDevice) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Merges the values of the given message into this builder.
		 *
		 * @param other The message to merge from.
		 * @return This builder.
		 */
		public P13nsBackupHeadersMapByDevice.Builder mergeFrom(P13nsBackupHeadersMapByDevice other) {
			// Merging the default instance changes nothing, so it returns at once without marking
			// the builder changed.
			if (other == P13nsBackupHeadersMapByDevice.getDefaultInstance()) {
				return this;
			}
			if (other.hasUserGuid()) {
				// A userGuid in other is merged into the current one, not swapped in.
				mergeUserGuid(other.getUserGuid());
			}
			// Entries from other are added, and same keys take other's value.
			internalGetMutableBackupsHeadersByDevice().mergeFrom(other.internalGetBackupsHeadersByDevice());
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * @param field The field to clear.
		 * @return This builder.
		 */
		@Override
		public P13nsBackupHeadersMapByDevice.Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		/**
		 * @param oneof The oneof to clear.
		 * @return This builder.
		 */
		@Override
		public P13nsBackupHeadersMapByDevice.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		/**
		 * @param field The field to set.
		 * @param index The index of the field.
		 * @param value The value to set.
		 * @return This builder.
		 */
		@Override
		public P13nsBackupHeadersMapByDevice.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
				Object value) {
			return super.setRepeatedField(
					field,
					index,
					value
			);
		}

		/**
		 * @param unknownFields The UnknownFieldSet to set.
		 * @return This builder.
		 */
		@Override
		public final P13nsBackupHeadersMapByDevice.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		/**
		 * @param unknownFields The UnknownFieldSet to merge.
		 * @return This builder.
		 */
		@Override
		public final P13nsBackupHeadersMapByDevice.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		/**
		 * Gets whether this builder has a value for field <code>userGuid</code>.
		 *
		 * <code>Guid userGuid = 1;</code>
		 *
		 * @return Whether this builder has a value for field <code>userGuid</code> or not.
		 */
		@Override
		public boolean hasUserGuid() {
			// Presence is true if either the plain value or the field builder is set, because only
			// one of them holds the value at a time.
			return userGuidBuilder_ != null || userGuid_ != null;
		}

		/**
		 * Gets the field's current value or the default value if this builder doesn't have the field set.
		 *
		 * <code>Guid userGuid = 1;</code>
		 *
		 * @return The value to use for the field <code>userGuid</code> or its default instance
		 * if it isn't explicitly set.
		 */
		@Override
		public Guid getUserGuid() {
			if (userGuidBuilder_ == null) {
				return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
			}
			else {
				return userGuidBuilder_.getMessage();
			}
		}

		/**
		 * @param value The value to set.
		 * @return This builder.
		 */
		public P13nsBackupHeadersMapByDevice.Builder setUserGuid(Guid value) {
			if (userGuidBuilder_ == null) {
				// A null value is rejected here only on the path without a field builder.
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

		/**
		 * @param securityPropertyFieldBuilderValue The builder whose built value is set.
		 * @return This builder.
		 */
		public P13nsBackupHeadersMapByDevice.Builder setUserGuid(Guid.Builder securityPropertyFieldBuilderValue) {
			if (userGuidBuilder_ == null) {
				// The passed builder is built now, so later edits to it do not reach this field.
				userGuid_ = securityPropertyFieldBuilderValue.build();
				onChanged();
			}
			else {
				userGuidBuilder_.setMessage(securityPropertyFieldBuilderValue.build());
			}
			return this;
		}

		/**
		 * @param value The value to merge into the current one.
		 * @return This builder.
		 */
		public P13nsBackupHeadersMapByDevice.Builder mergeUserGuid(Guid value) {
			if (userGuidBuilder_ == null) {
				if (userGuid_ != null) {
					// When a value already exists, the two are merged field by field. Otherwise
					// the given value is stored as it is.
					userGuid_ = Guid.newBuilder(userGuid_).mergeFrom(value).buildPartial();
				} else {
					userGuid_ = value;
				}
				onChanged();
			}
			else {
				userGuidBuilder_.mergeFrom(value);
			}
			return this;
		}

		/**
		 * @return This builder.
		 */
		public P13nsBackupHeadersMapByDevice.Builder clearUserGuid() {
			if (userGuidBuilder_ == null) {
				userGuid_ = null;
				onChanged();
			}
			else {
				userGuid_ = null;
				userGuidBuilder_ = null;
			}
			return this;
		}

		/**
		 * @return The builder for the <code>userGuid</code> field.
		 */
		public Guid.Builder getUserGuidBuilder() {
			// The builder is marked changed up front, since edits made later through the returned
			// Guid.Builder do not pass through this class.
			onChanged();
			return getUserGuidFieldBuilder().getBuilder();
		}

		/**
		 * @return The <code>userGuid</code> value or its builder.
		 */
		@Override
		public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder() {
			if (userGuidBuilder_ != null) {
				return userGuidBuilder_.getMessageOrBuilder();
			}
			else {
				return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
			}
		}

		/**
		 * @return The {@link SingleFieldBuilderV3} of the <code>userGuid</code> field, created on first use.
		 */
		private SingleFieldBuilderV3<Guid, Guid.Builder, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder> getUserGuidFieldBuilder() {
			if (userGuidBuilder_ == null) {
				// The current value, or the default Guid, seeds the field builder, which reports
				// edits to this builder through the parent.
				userGuidBuilder_ = new SingleFieldBuilderV3<>(
						getUserGuid(),
						getParentForChildren(),
						isClean()
				);
				// Once the field builder exists it holds the only copy of the value, and userGuid_
				// stays null. Reads and hasUserGuid must therefore check the field builder first.
				userGuid_ = null;
			}
			return userGuidBuilder_;
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		@Override
		public int getBackupsHeadersByDeviceCount() {
			return internalGetBackupsHeadersByDevice().getMap().size();
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		@Override
		public boolean containsBackupsHeadersByDevice(String key) {
			key.getClass();
			return internalGetBackupsHeadersByDevice().getMap().containsKey(key);
		}

		/**
		 * Use {@link #getBackupsHeadersByDeviceMap()} instead.
		 */
		@Override
		@Deprecated
		public java.util.Map<String, P13nsBackupHeader> getBackupsHeadersByDevice() {
			return getBackupsHeadersByDeviceMap();
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		@Override
		public java.util.Map<String, P13nsBackupHeader> getBackupsHeadersByDeviceMap() {
			return internalGetBackupsHeadersByDevice().getMap();
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		@Override
		public P13nsBackupHeader getBackupsHeadersByDeviceOrDefault(String key, P13nsBackupHeader defaultValue) {
			key.getClass();
			Map<String, P13nsBackupHeader> map = internalGetBackupsHeadersByDevice().getMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		@Override
		public P13nsBackupHeader getBackupsHeadersByDeviceOrThrow(String key) {
			key.getClass();
			Map<String, P13nsBackupHeader> map = internalGetBackupsHeadersByDevice().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		public P13nsBackupHeadersMapByDevice.Builder clearBackupsHeadersByDevice() {
			internalGetMutableBackupsHeadersByDevice().getMutableMap().clear();
			return this;
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		public P13nsBackupHeadersMapByDevice.Builder removeBackupsHeadersByDevice(String key) {
			// Removing a key that is not present leaves the map unchanged, but the builder is
			// still marked changed.
			key.getClass();
			internalGetMutableBackupsHeadersByDevice().getMutableMap().remove(key);
			return this;
		}

		/**
		 * Use alternate mutation accessors instead.
		 */
		@Deprecated
		public java.util.Map<String, P13nsBackupHeader> getMutableBackupsHeadersByDevice() {
			// Fetching the mutable map marks the builder changed and gives direct write access,
			// bypassing the null checks in putBackupsHeadersByDevice.
			return internalGetMutableBackupsHeadersByDevice().getMutableMap();
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		public P13nsBackupHeadersMapByDevice.Builder putBackupsHeadersByDevice(String key,
				P13nsBackupHeader value) {
			// Both key and value are checked here, so a null in either throws before anything is
			// stored.
			key.getClass();
			value.getClass();
			internalGetMutableBackupsHeadersByDevice().getMutableMap().put(
					key,
					value
			);
			return this;
		}

		/**
		 * <code>map&lt;string, P13nsBackupHeader&gt; backupsHeadersByDevice = 2;</code>
		 */
		public P13nsBackupHeadersMapByDevice.Builder putAllBackupsHeadersByDevice(java.util.Map<String, P13nsBackupHeader> values) {
			internalGetMutableBackupsHeadersByDevice().getMutableMap().putAll(values);
			return this;
		}
	}

	/**
	 * Holds the default map entry used to serialize the backupsHeadersByDevice map.
	 */
	public static final class BackupsHeadersByDeviceDefaultEntryHolder {
		/**
		 * Shared template for every map entry. It fixes the key as a string and the value as a
		 * P13nsBackupHeader message, and supplies the defaults used when an entry on the wire
		 * omits its key or value.
		 */
		static final MapEntry<String, P13nsBackupHeader> defaultEntry = MapEntry.<String,P13nsBackupHeader>newDefaultInstance(BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_descriptor,
						WireFormat.FieldType.STRING,
						"",
						WireFormat.FieldType.MESSAGE,
						P13nsBackupHeader.getDefaultInstance()
		);

		private BackupsHeadersByDeviceDefaultEntryHolder() {
		}
	}

	static {
		// PARSER is set before DEFAULT_INSTANCE, and both come from the private constructors, so
		// neither depends on a builder.
		PARSER = new AbstractParser<P13nsBackupHeadersMapByDevice>() {
			@Override
			public P13nsBackupHeadersMapByDevice parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new P13nsBackupHeadersMapByDevice(input, extensionRegistry);
			}
		};
		DEFAULT_INSTANCE = new P13nsBackupHeadersMapByDevice();
	}
}
