/*
 * Holds a sync version number tied to a highlight guid and a category guid as an immutable
 * protobuf message, with a mutable Builder for assembling it. Bytes come in through the static
 * parseFrom methods, which go through PARSER into the private parsing constructor. Messages go out
 * through writeTo, and getSerializedSize caches their size. The Builder keeps each guid either as
 * a plain Guid or inside a SingleFieldBuilderV3, and buildPartial copies whichever one is active
 * into a new message. A zero syncVersion and a null guid both mean unset, so neither is written.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;


/**
 *
 *
 * <pre>
 * Represents a sync version number pertaining to a specific highlight guid and category guid.
 * </pre>
 *
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber}
 */
public final class HighlightCategoryVersionNumber extends com.google.protobuf.GeneratedMessageV3
		implements
		// @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber)
		HighlightCategoryVersionNumberOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use HighlightCategoryVersionNumber.newBuilder() to construct.
	private HighlightCategoryVersionNumber(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Leaves both guids null and syncVersion at 0. DEFAULT_INSTANCE and the parsing constructor
	 * both start from this empty state.
	 */
	private HighlightCategoryVersionNumber() {
	}

	@Override
	public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
		// Returns a fresh empty message with both guids null and syncVersion 0. The
		// UnusedPrivateParameter argument is ignored.
		return new HighlightCategoryVersionNumber();
	}

	/**
	 * Reads one tag after another until tag 0 (end of input) or an end-group tag, filling the
	 * fields as it goes. Tags this type does not know are kept in unknownFields, so writeTo emits
	 * them again.
	 */
	private HighlightCategoryVersionNumber(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. It marks a
					// length-delimited Guid for highlight_guid.
					case 10: {
						org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder subBuilder = null;
						// If highlight_guid already appeared in this input, the new copy is merged
						// into the earlier one instead of replacing it, so repeated occurrences
						// combine.
						if (this.highlightGuid_ != null) {
							subBuilder = this.highlightGuid_.toBuilder();
						}
						this.highlightGuid_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.highlightGuid_);
							this.highlightGuid_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 18 = (2 << 3) | 2 is the length-delimited category_guid. It follows the
					// same merge-on-repeat rule as highlight_guid.
					case 18: {
						org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder subBuilder = null;
						if (this.categoryGuid_ != null) {
							subBuilder = this.categoryGuid_.toBuilder();
						}
						this.categoryGuid_ = input.readMessage(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.categoryGuid_);
							this.categoryGuid_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 24 = (3 << 3) | 0 is a varint. A later occurrence simply overwrites the
					// earlier one: values 4 then 9 leave syncVersion at 9.
					case 24: {
						this.syncVersion_ = input.readInt64();
						break;
					}
					// Any other tag is handed to parseUnknownField, which stores it in
					// unknownFieldsBuilder and returns false only when parsing must stop.
					default: {
						// Stops on an end-group tag
						if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so callers such as
			// Builder.mergeFrom can still recover what was read.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Plain I/O failures are wrapped into InvalidProtocolBufferException, so the parser
			// reports a single exception type that also carries the partial message.
			throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even a partial message has a non-null
			// unknownFields set.
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * The descriptor comes from a static field of PrnsModelsVersioNumbersV2. hashCode mixes its
	 * hash in first.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightCategoryVersionNumber_descriptor;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		FieldAccessorTable fat = org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightCategoryVersionNumber_fieldAccessorTable;
		// Binds the shared accessor table to this class and its Builder before reflective access,
		// such as setField, relies on it.
		fat.ensureFieldAccessorsInitialized(HighlightCategoryVersionNumber.class, Builder.class);
		return fat;
	}

	public static final int HIGHLIGHT_GUID_FIELD_NUMBER = 1;
	/**
	 * Null means unset. The getters substitute Guid.getDefaultInstance(), so callers never receive
	 * null.
	 */
	private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlightGuid_;

	/**
	 *
	 *
	 * <pre>
	 * The highlight guid.
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
	 * 
	 * @return Whether the highlightGuid field is set.
	 */
	@Override
	public boolean hasHighlightGuid() {
		// Presence is tracked only by non-null, so a guid explicitly set to the default instance
		// still counts as present.
		return this.highlightGuid_ != null;
	}

	/**
	 *
	 *
	 * <pre>
	 * The highlight guid.
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
	 * 
	 * @return The highlightGuid.
	 */
	@Override
	public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getHighlightGuid() {
		return this.highlightGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.highlightGuid_;
	}

	/**
	 *
	 *
	 * <pre>
	 * The highlight guid.
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
	 */
	@Override
	public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getHighlightGuidOrBuilder() {
		// The message's guid fields are not reassigned after construction, so the read-only view
		// is simply the Guid itself.
		return getHighlightGuid();
	}

	public static final int CATEGORY_GUID_FIELD_NUMBER = 2;
	private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid categoryGuid_;

	/**
	 *
	 *
	 * <pre>
	 * The guid representing the category
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
	 * 
	 * @return Whether the categoryGuid field is set.
	 */
	@Override
	public boolean hasCategoryGuid() {
		// Follows the same rule as hasHighlightGuid: non-null means present, whatever the Guid
		// holds.
		return this.categoryGuid_ != null;
	}

	/**
	 *
	 *
	 * <pre>
	 * The guid representing the category
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
	 * 
	 * @return The categoryGuid.
	 */
	@Override
	public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getCategoryGuid() {
		return this.categoryGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.categoryGuid_;
	}

	/**
	 *
	 *
	 * <pre>
	 * The guid representing the category
	 * </pre>
	 *
	 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
	 */
	@Override
	public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getCategoryGuidOrBuilder() {
		return getCategoryGuid();
	}

	public static final int SYNC_VERSION_FIELD_NUMBER = 3;
	/**
	 * Zero doubles as unset. This field has no has-method, and writeTo omits it when it is 0.
	 */
	private long syncVersion_;

	/**
	 *
	 *
	 * <pre>
	 * The sync version number
	 * </pre>
	 *
	 * <code>int64 sync_version = 3;</code>
	 * 
	 * @return The syncVersion.
	 */
	@Override
	public long getSyncVersion() {
		return this.syncVersion_;
	}

	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not. The method below only ever
	 * stores 1, because this type has no required fields.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Fields are written in field-number order 1, 2, 3, each one skipped when unset, followed
		// by the retained unknown fields.
		if (this.highlightGuid_ != null) {
			output.writeMessage(1, getHighlightGuid());
		}
		if (this.categoryGuid_ != null) {
			output.writeMessage(2, getCategoryGuid());
		}
		// A value of 0 is not written, so a reader gets the default 0 for it anyway.
		if (this.syncVersion_ != 0L) {
			output.writeInt64(3, this.syncVersion_);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1. The first call computes the size and caches it, and the cache
		// stays valid because the fields are not reassigned once the message is handed out.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.highlightGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHighlightGuid());
		}
		if (this.categoryGuid_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCategoryGuid());
		}
		if (this.syncVersion_ != 0L) {
			// For example, syncVersion 5 costs 2 bytes: one tag byte and one varint byte. A
			// negative value always takes 10 varint bytes, giving 11.
			size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.syncVersion_);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof HighlightCategoryVersionNumber)) {
			// An object of another type falls back to the superclass comparison instead of
			// returning false outright.
			return super.equals(obj);
		}
		HighlightCategoryVersionNumber other = (HighlightCategoryVersionNumber) obj;

		// Presence must match first. An unset guid and a guid set to the default instance are
		// therefore unequal, even though both getters return equal values.
		if (hasHighlightGuid() != other.hasHighlightGuid()) {
			return false;
		}
		if (hasHighlightGuid()) {
			if (!getHighlightGuid().equals(other.getHighlightGuid())) {
				return false;
			}
		}
		if (hasCategoryGuid() != other.hasCategoryGuid()) {
			return false;
		}
		if (hasCategoryGuid()) {
			if (!getCategoryGuid().equals(other.getCategoryGuid())) {
				return false;
			}
		}
		// syncVersion has no presence bit, so unset and an explicit 0 compare equal.
		if (getSyncVersion() != other.getSyncVersion()) {
			return false;
		}
		// Unknown fields are compared too, so two messages parsed from bytes with different
		// unknown content are unequal.
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on
		// each call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Each present field adds 37 * hash + its field number, then 53 * hash + its value's hash.
		// Unset guids add nothing, while syncVersion is always mixed in, 0 included.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasHighlightGuid()) {
			hash = (37 * hash) + HIGHLIGHT_GUID_FIELD_NUMBER;
			hash = (53 * hash) + getHighlightGuid().hashCode();
		}
		if (hasCategoryGuid()) {
			hash = (37 * hash) + CATEGORY_GUID_FIELD_NUMBER;
			hash = (53 * hash) + getCategoryGuid().hashCode();
		}
		hash = (37 * hash) + SYNC_VERSION_FIELD_NUMBER;
		hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getSyncVersion());
		hash = (29 * hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static HighlightCategoryVersionNumber parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
		// ByteBuffer, ByteString and byte-array inputs all go through PARSER and report malformed
		// data as InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static HighlightCategoryVersionNumber parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighlightCategoryVersionNumber parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HighlightCategoryVersionNumber parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighlightCategoryVersionNumber parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HighlightCategoryVersionNumber parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighlightCategoryVersionNumber parseFrom(java.io.InputStream input) throws java.io.IOException {
		// The stream overloads use parseWithIOException, so underlying I/O errors surface as
		// IOException instead of being wrapped.
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static HighlightCategoryVersionNumber parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static HighlightCategoryVersionNumber parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		// Reads a varint length prefix first, then exactly that many bytes, which lets several
		// messages share one stream.
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static HighlightCategoryVersionNumber parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static HighlightCategoryVersionNumber parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static HighlightCategoryVersionNumber parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// An empty builder comes from the default instance's toBuilder, which skips the merge
		// step.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(HighlightCategoryVersionNumber prototype) {
		// Starts empty and merges the prototype in. Only the prototype's set guids and a non-zero
		// syncVersion end up in the builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Any instance other than the default is copied in through
		// mergeFrom(HighlightCategoryVersionNumber).
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(BuilderParent parent) {
		// Builders created with a parent report their changes to it through the superclass.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 *
	 *
	 * <pre>
	 * Represents a sync version number pertaining to a specific highlight guid and category guid.
	 * </pre>
	 *
	 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber}
	 */
	public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber)
			HighlightCategoryVersionNumberOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightCategoryVersionNumber_descriptor;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			FieldAccessorTable fat = org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightCategoryVersionNumber_fieldAccessorTable;
			fat.ensureFieldAccessorsInitialized(HighlightCategoryVersionNumber.class, Builder.class);
			return fat;
		}

		// Construct using
		// org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber.newBuilder()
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
			// Resets both storage modes of each guid, dropping any field builder, and zeroes
			// syncVersion. The builder is left in the same empty state that newBuilder() produces.
			super.clear();
			if (this.highlightGuidBuilder_ == null) {
				this.highlightGuid_ = null;
			} else {
				this.highlightGuid_ = null;
				this.highlightGuidBuilder_ = null;
			}
			if (this.categoryGuidBuilder_ == null) {
				this.categoryGuid_ = null;
			} else {
				this.categoryGuid_ = null;
				this.categoryGuidBuilder_ = null;
			}
			this.syncVersion_ = 0L;

			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versionsnumbers_HighlightCategoryVersionNumber_descriptor;
		}

		@Override
		public HighlightCategoryVersionNumber getDefaultInstanceForType() {
			return HighlightCategoryVersionNumber.getDefaultInstance();
		}

		@Override
		public HighlightCategoryVersionNumber build() {
			// isInitialized always returns true for this type, so this check never throws here.
			// build and buildPartial therefore return the same result.
			HighlightCategoryVersionNumber result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public HighlightCategoryVersionNumber buildPartial() {
			// Each guid is taken from its field builder when one exists, otherwise from the plain
			// field. A null plain field leaves that guid unset in the result.
			HighlightCategoryVersionNumber result = new HighlightCategoryVersionNumber(this);
			if (this.highlightGuidBuilder_ == null) {
				result.highlightGuid_ = this.highlightGuid_;
			} else {
				result.highlightGuid_ = this.highlightGuidBuilder_.build();
			}
			if (this.categoryGuidBuilder_ == null) {
				result.categoryGuid_ = this.categoryGuid_;
			} else {
				result.categoryGuid_ = this.categoryGuidBuilder_.build();
			}
			result.syncVersion_ = this.syncVersion_;
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// Messages of this exact type take the typed merge below. Any other message goes
			// through the reflective merge in the superclass.
			if (other instanceof HighlightCategoryVersionNumber) {
				return mergeFrom((HighlightCategoryVersionNumber) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(HighlightCategoryVersionNumber other) {
			// Merging the default instance changes nothing, so the method returns at once without
			// calling onChanged.
			if (other == HighlightCategoryVersionNumber.getDefaultInstance()) {
				return this;
			}
			// Guids are merged into what the builder already holds rather than replacing it,
			// through mergeHighlightGuid and mergeCategoryGuid.
			if (other.hasHighlightGuid()) {
				mergeHighlightGuid(other.getHighlightGuid());
			}
			if (other.hasCategoryGuid()) {
				mergeCategoryGuid(other.getCategoryGuid());
			}
			// For example, with 7 held, merging a message whose syncVersion is 0 keeps 7, while
			// one with 9 sets 9. A merge can never reset the version to 0.
			if (other.getSyncVersion() != 0L) {
				setSyncVersion(other.getSyncVersion());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// This type has no required fields, so the builder always reports itself complete.
			return true;
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			HighlightCategoryVersionNumber parsedMessage = null;
			try {
				// Parses a whole message first and then merges it. Fields read from the stream
				// therefore follow the same rules as mergeFrom(HighlightCategoryVersionNumber).
				parsedMessage = HighlightCategoryVersionNumber.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// The partial message is recovered from the exception before the rethrow, so the
				// finally block below can still merge it.
				parsedMessage = (HighlightCategoryVersionNumber) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying IOException when the failure came from
				// I/O.
				throw e.unwrapIOException();
			} finally {
				// Whatever was read, even partially, is merged into this builder
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlightGuid_;
		/**
		 * Only one of highlightGuid_ and highlightGuidBuilder_ holds the value at a time:
		 * getHighlightGuidFieldBuilder moves the value into the field builder and nulls
		 * highlightGuid_.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> highlightGuidBuilder_;

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 * 
		 * @return Whether the highlightGuid field is set.
		 */
		@Override
		public boolean hasHighlightGuid() {
			// Once a field builder exists, the field counts as set even if it still holds the
			// default Guid. This happens, for example, after getHighlightGuidBuilder is called
			// without any edits.
			return this.highlightGuidBuilder_ != null || this.highlightGuid_ != null;
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 * 
		 * @return The highlightGuid.
		 */
		@Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getHighlightGuid() {
			if (this.highlightGuidBuilder_ == null) {
				return this.highlightGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.highlightGuid_;
			} else {
				// In builder mode, the field builder's current state is returned.
				return this.highlightGuidBuilder_.getMessage();
			}
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		public Builder setHighlightGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
			if (this.highlightGuidBuilder_ == null) {
				// Null is rejected here, which keeps null as the only marker for unset in plain
				// mode.
				if (value == null) {
					throw new NullPointerException();
				}
				this.highlightGuid_ = value;
				onChanged();
			} else {
				this.highlightGuidBuilder_.setMessage(value);
			}
			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		public Builder setHighlightGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
			if (this.highlightGuidBuilder_ == null) {
				// The Guid is built from builderForValue at call time. builderForValue itself is
				// not kept by this builder.
				this.highlightGuid_ = builderForValue.build();
				onChanged();
			} else {
				this.highlightGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		public Builder mergeHighlightGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
			if (this.highlightGuidBuilder_ == null) {
				if (this.highlightGuid_ != null) {
					// When a guid is already held, it is combined with value through
					// Builder.mergeFrom. When none is held, value is stored as given.
					this.highlightGuid_ = org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.newBuilder(this.highlightGuid_).mergeFrom(value).buildPartial();
				} else {
					this.highlightGuid_ = value;
				}
				onChanged();
			} else {
				// In builder mode, the value is merged into the field builder's current contents.
				this.highlightGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		public Builder clearHighlightGuid() {
			if (this.highlightGuidBuilder_ == null) {
				// Setting the plain field to null marks the guid unset again.
				this.highlightGuid_ = null;
				onChanged();
			} else {
				this.highlightGuid_ = null;
				// Dropping the field builder returns the field to plain mode. A later
				// getHighlightGuidBuilder then starts again from the default Guid.
				this.highlightGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getHighlightGuidBuilder() {

			// Marks the builder changed before switching to builder mode, because the caller may
			// edit the returned Guid.Builder directly.
			onChanged();

			return getHighlightGuidFieldBuilder().getBuilder();
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		@Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getHighlightGuidOrBuilder() {
			// Returns a view without forcing builder mode, so calling it does not make
			// hasHighlightGuid return true.
			if (this.highlightGuidBuilder_ != null) {
				return this.highlightGuidBuilder_.getMessageOrBuilder();
			} else {
				return this.highlightGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.highlightGuid_;
			}
		}

		/**
		 *
		 *
		 * <pre>
		 * The highlight guid.
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> getHighlightGuidFieldBuilder() {
			if (this.highlightGuidBuilder_ == null) {
				// The field builder is seeded with the current value, or with the default Guid
				// when unset. It reports later edits through getParentForChildren().
				this.highlightGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getHighlightGuid(), getParentForChildren(), isClean());
				// Clearing the plain field leaves a single source for the value; every later read
				// goes through highlightGuidBuilder_.
				this.highlightGuid_ = null;
			}
			return this.highlightGuidBuilder_;
		}

		private org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid categoryGuid_;
		/**
		 * Uses the same two-mode storage as highlightGuid_ and highlightGuidBuilder_, under the
		 * same rule that only one of the pair holds the value.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> categoryGuidBuilder_;

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 * 
		 * @return Whether the categoryGuid field is set.
		 */
		@Override
		public boolean hasCategoryGuid() {
			// True as soon as a category field builder exists, even one still holding the default
			// Guid.
			return this.categoryGuidBuilder_ != null || this.categoryGuid_ != null;
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 * 
		 * @return The categoryGuid.
		 */
		@Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getCategoryGuid() {
			if (this.categoryGuidBuilder_ == null) {
				return this.categoryGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.categoryGuid_;
			} else {
				return this.categoryGuidBuilder_.getMessage();
			}
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		public Builder setCategoryGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
			if (this.categoryGuidBuilder_ == null) {
				// Null is rejected, as in setHighlightGuid, so null remains the unset marker.
				if (value == null) {
					throw new NullPointerException();
				}
				this.categoryGuid_ = value;
				onChanged();
			} else {
				this.categoryGuidBuilder_.setMessage(value);
			}
			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		public Builder setCategoryGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder builderForValue) {
			if (this.categoryGuidBuilder_ == null) {
				// The category Guid is built from builderForValue at call time; the passed builder
				// is not kept.
				this.categoryGuid_ = builderForValue.build();
				onChanged();
			} else {
				this.categoryGuidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		public Builder mergeCategoryGuid(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid value) {
			if (this.categoryGuidBuilder_ == null) {
				if (this.categoryGuid_ != null) {
					// When a guid is already held, it is combined with value through
					// Builder.mergeFrom. When none is held, value is stored as given.
					this.categoryGuid_ = org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.newBuilder(this.categoryGuid_).mergeFrom(value).buildPartial();
				} else {
					this.categoryGuid_ = value;
				}
				onChanged();
			} else {
				// In builder mode, the value is merged into the category field builder's contents.
				this.categoryGuidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		public Builder clearCategoryGuid() {
			if (this.categoryGuidBuilder_ == null) {
				this.categoryGuid_ = null;
				onChanged();
			} else {
				this.categoryGuid_ = null;
				// Dropping the field builder returns category_guid to plain mode, with no value
				// held.
				this.categoryGuidBuilder_ = null;
			}

			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder getCategoryGuidBuilder() {

			// Marks the builder changed first, because the returned Guid.Builder may be edited
			// directly and this field then counts as set.
			onChanged();

			return getCategoryGuidFieldBuilder().getBuilder();
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		@Override
		public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getCategoryGuidOrBuilder() {
			// Reads without creating a field builder, so presence is left unchanged.
			if (this.categoryGuidBuilder_ != null) {
				return this.categoryGuidBuilder_.getMessageOrBuilder();
			} else {
				return this.categoryGuid_ == null ? org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.getDefaultInstance() : this.categoryGuid_;
			}
		}

		/**
		 *
		 *
		 * <pre>
		 * The guid representing the category
		 * </pre>
		 *
		 * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid category_guid = 2;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid.Builder, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder> getCategoryGuidFieldBuilder() {
			if (this.categoryGuidBuilder_ == null) {
				// Seeds the field builder with the current category Guid, or the default Guid, and
				// then clears categoryGuid_ so only the field builder holds the value.
				this.categoryGuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getCategoryGuid(), getParentForChildren(), isClean());
				this.categoryGuid_ = null;
			}
			return this.categoryGuidBuilder_;
		}

		/**
		 * The builder's copy of the version. 0 is both its initial value and its cleared value.
		 */
		private long syncVersion_;

		/**
		 *
		 *
		 * <pre>
		 * The sync version number
		 * </pre>
		 *
		 * <code>int64 sync_version = 3;</code>
		 * 
		 * @return The syncVersion.
		 */
		@Override
		public long getSyncVersion() {
			return this.syncVersion_;
		}

		/**
		 *
		 *
		 * <pre>
		 * The sync version number
		 * </pre>
		 *
		 * <code>int64 sync_version = 3;</code>
		 * 
		 * @param value The syncVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setSyncVersion(long value) {

			// Any long is accepted, including 0 and negative values. Setting 0 makes the field
			// indistinguishable from unset once serialized.
			this.syncVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 *
		 *
		 * <pre>
		 * The sync version number
		 * </pre>
		 *
		 * <code>int64 sync_version = 3;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearSyncVersion() {

			// Resetting to 0 gives the same wire result as never having set the version.
			this.syncVersion_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

	}

	// @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.HighlightCategoryVersionNumber)
	private static final HighlightCategoryVersionNumber DEFAULT_INSTANCE;
	static {
		// The shared empty instance, with both guids null and syncVersion 0. toBuilder and
		// mergeFrom compare against it by reference.
		DEFAULT_INSTANCE = new HighlightCategoryVersionNumber();
	}

	public static HighlightCategoryVersionNumber getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * A stateless parser shared by every static parse method and by Builder.mergeFrom.
	 */
	private static final com.google.protobuf.Parser<HighlightCategoryVersionNumber> PARSER = new com.google.protobuf.AbstractParser<HighlightCategoryVersionNumber>() {
		@Override
		public HighlightCategoryVersionNumber parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			// Each call builds a new message through the parsing constructor, which may throw with
			// the partial result attached.
			return new HighlightCategoryVersionNumber(input, extensionRegistry);
		}
	};

	public static com.google.protobuf.Parser<HighlightCategoryVersionNumber> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<HighlightCategoryVersionNumber> getParserForType() {
		return PARSER;
	}

	@Override
	public HighlightCategoryVersionNumber getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
