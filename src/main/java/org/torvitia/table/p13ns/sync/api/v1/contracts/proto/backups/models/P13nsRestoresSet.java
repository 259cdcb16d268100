/*
 * Holds an immutable protobuf message with an optional user Guid as field 1 and an ordered list of
 * P13nsRestore entries as field 2, plus a mutable Builder that assembles it. Data comes in through
 * the Builder's setters, which buildPartial copies into a new instance, or through the static
 * parse methods, which all reach the private stream constructor through PARSER. writeTo and
 * getSerializedSize emit field 1, then each field 2 entry, then any unknown fields kept from
 * parsing. The Builder keeps each field either as a plain value or list or, once a nested builder
 * is requested, inside a field builder, and every Builder accessor first checks which form is
 * live.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Protobuf type
 * {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet}
 */
public final class P13nsRestoresSet extends GeneratedMessageV3
    implements P13nsRestoresSetOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use P13nsRestoresSet.newBuilder() to construct.
  private P13nsRestoresSet(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns userGuid_ and p13NsRestores_ after this
    // returns; the superclass constructor takes over the builder's unknown fields.
    super(builder);
  }

  /**
   * Used for the default instance and as the first step of parsing; the empty immutable list keeps
   * the list getters from ever seeing null, while userGuid_ stays null to mean the field is
   * absent.
   */
  private P13nsRestoresSet() {
    p13NsRestores_ = Collections.emptyList();
  }

  /**
   * Runtime hook that creates a fresh empty instance; the parameter only selects this overload and
   * is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new P13nsRestoresSet();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tag after tag until tag 0 (end of input) or until parseUnknownField returns false. A tag
   * packs field number and wire type as (number << 3) | type, so tag 10 is (1 << 3) | 2, field 1
   * length-delimited, and tag 18 is (2 << 3) | 2, field 2.
   */
  private P13nsRestoresSet(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0x1 records whether p13NsRestores_ has already been swapped for a fresh ArrayList; until
    // then it still points at the shared empty list from this(), which cannot be added to.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Guid.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the later Guid is merged into the
            // earlier one field by field instead of replacing it.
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
          case 18: {
            // The first field 2 entry allocates the list; later entries append, so input order is
            // kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              p13NsRestores_ = new ArrayList<P13nsRestore>();
              mutable_bitField0_ |= 0x00000001;
            }
            p13NsRestores_.add(
                input.readMessage(P13nsRestore.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields so writeTo can emit them again; a
            // false result ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance rides along on the exception, so a caller such as
      // Builder.mergeFrom can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers only see InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so even an unfinished message that escapes through
      // an exception has a frozen list and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        p13NsRestores_ = Collections.unmodifiableList(p13NsRestores_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in BackupsModels and is shared by reflection-based access and by
    // hashCode.
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // so reflective getters and setters work afterwards.
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.class, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.Builder.class);
  }

  /**
   * Field number used in the wire tag (10 >> 3 = 1) and mixed into hashCode.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means absent, which hasUserGuid reports apart from a Guid that merely equals the default.
   */
  private Guid userGuid_;
  @Override
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  @Override
  public Guid getUserGuid() {
    // Never returns null: an absent Guid reads as the default instance, so use hasUserGuid to test
    // presence.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  public static final int P13NSRESTORES_FIELD_NUMBER = 2;
  /**
   * Unmodifiable on every construction path: the empty list from the no-arg constructor, the
   * wrapped list from parsing, or the frozen list handed over by buildPartial.
   */
  @SuppressWarnings("serial")
  private List<P13nsRestore> p13NsRestores_;
  @Override
  public List<P13nsRestore> getP13NsRestoresList() {
    // Returned as stored; the list cannot be modified, so callers cannot change this message
    // through it.
    return p13NsRestores_;
  }
  @Override
  public List<? extends P13nsRestoreOrBuilder>
      getP13NsRestoresOrBuilderList() {
    return p13NsRestores_;
  }
  @Override
  public int getP13NsRestoresCount() {
    return p13NsRestores_.size();
  }
  @Override
  public P13nsRestore getP13NsRestores(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
    return p13NsRestores_.get(index);
  }
  @Override
  public P13nsRestoreOrBuilder getP13NsRestoresOrBuilder(
      int index) {
    return p13NsRestores_.get(index);
  }

  /**
   * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields anywhere in this message the check always comes out true and is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // An unset Guid writes nothing, and an empty list writes nothing for field 2; each entry
    // becomes its own length-delimited field 2 record in list order.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    for (int i = 0; i < p13NsRestores_.size(); i++) {
      output.writeMessage(2, p13NsRestores_.get(i));
    }
    // Unknown fields kept from parsing go last, so a parse followed by a write keeps data this
    // class does not recognise.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; caching holds because nothing changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      // Each message field costs tag bytes, a varint length and the body; a Guid with an 18-byte
      // body under field 1 adds 1 + 1 + 18 = 20.
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    for (int i = 0; i < p13NsRestores_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, p13NsRestores_.get(i));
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
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet)) {
      // Any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet other = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet) obj;

    // Presence is compared first, so an unset Guid differs from one set to the default value.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    // List equality is order sensitive: [a, b] and [b, a] are not equal.
    if (!getP13NsRestoresList()
        .equals(other.getP13NsRestoresList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not computed, so a hash that really works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Absent fields add nothing, so equal messages, which by equals share presence, list and
    // unknown fields, get equal hashes.
    if (hasUserGuid()) {
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (getP13NsRestoresCount() > 0) {
      hash = (37 * hash) + P13NSRESTORES_FIELD_NUMBER;
      hash = (53 * hash) + getP13NsRestoresList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; the in-memory forms throw
    // InvalidProtocolBufferException directly.
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, which lets a plain IOException from the
    // stream surface as such.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms first read a varint byte count and then parse only that many bytes, so
    // several messages can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance means toBuilder returns a fresh empty Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a non-default instance pays for a merge of its fields into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent gets change notices when this Builder is used as a nested builder of an enclosing
    // message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type
   * {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.class, org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.newBuilder()
    private Builder() {
      // Builders are made only through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the list field builder is created at
      // once instead of on first request.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getP13NsRestoresFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // The Guid field builder is dropped outright, so a Guid.Builder handed out earlier no longer
      // affects this Builder.
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      if (p13NsRestoresBuilder_ == null) {
        p13NsRestores_ = Collections.emptyList();
        // Clearing the bit marks the list as not owned again, so the next edit copies before
        // changing it.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // The list field builder is kept and only emptied.
        p13NsRestoresBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.getDefaultInstance();
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet build() {
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet result = buildPartial();
      // isInitialized on the built message always returns true here, so this exception is never
      // reached.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet buildPartial() {
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet result = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet(this);
      if (userGuidBuilder_ == null) {
        // In plain form the Guid reference is shared as is; in builder form a snapshot is built
        // from the field builder.
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (p13NsRestoresBuilder_ == null) {
        // If the Builder owns a mutable copy, it is frozen and the ownership bit cleared, so the
        // new message and the Builder share one unmodifiable list and any later Builder edit
        // copies it first, leaving the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          p13NsRestores_ = Collections.unmodifiableList(p13NsRestores_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.p13NsRestores_ = p13NsRestores_;
      } else {
        result.p13NsRestores_ = p13NsRestoresBuilder_.build();
      }
      // Marks the Builder as built so later changes notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to this Builder for call chaining.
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
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet other) {
      // Merging the default instance is skipped by identity check, since it holds no fields.
      if (other == org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        // An incoming Guid is merged into the current one field by field, not swapped in.
        mergeUserGuid(other.getUserGuid());
      }
      if (p13NsRestoresBuilder_ == null) {
        if (!other.p13NsRestores_.isEmpty()) {
          // With nothing yet in this Builder the other message's immutable list is adopted without
          // copying and marked not owned; otherwise entries are appended, so [a] merged with [b,
          // c] gives [a, b, c].
          if (p13NsRestores_.isEmpty()) {
            p13NsRestores_ = other.p13NsRestores_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureP13NsRestoresIsMutable();
            p13NsRestores_.addAll(other.p13NsRestores_);
          }
          onChanged();
        }
      } else {
        if (!other.p13NsRestores_.isEmpty()) {
          if (p13NsRestoresBuilder_.isEmpty()) {
            // An empty field builder is thrown away so the other list can be adopted without
            // copying, and a field builder is only rebuilt under alwaysUseFieldBuilders.
            p13NsRestoresBuilder_.dispose();
            p13NsRestoresBuilder_ = null;
            p13NsRestores_ = other.p13NsRestores_;
            bitField0_ = (bitField0_ & ~0x00000001);
            p13NsRestoresBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getP13NsRestoresFieldBuilder() : null;
          } else {
            p13NsRestoresBuilder_.addAllMessages(other.p13NsRestores_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message and then merges it; on a parse error the finally block
      // still merges whatever was read before the exception leaves this method.
      org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means p13NsRestores_ is an ArrayList owned only by this Builder; when clear the
     * list may be shared with a built or merged message and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Used only while userGuidBuilder_ is null; once the field builder exists it holds the value
     * and this stays null.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    public boolean hasUserGuid() {
      // Either form counts as set, so merely requesting the Guid builder makes the field present.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * In plain form null is rejected here; in builder form the value is handed to the field
     * builder.
     */
    public Builder setUserGuid(Guid value) {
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
        // The Guid is built from the given builder right now, so later changes to that builder do
        // not reach this one.
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no current Guid the value is taken as is; otherwise its set fields are laid over the
     * current ones through a fresh Guid.Builder.
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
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
      onChanged();
      // Switches the field into builder form until cleared; edits through the returned builder
      // show up in getUserGuid and in the next build.
      return getUserGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      if (userGuidBuilder_ == null) {
        // Seeded with the current Guid, or the default when absent, after which userGuid_ is
        // nulled so only one form is live.
        userGuidBuilder_ = new SingleFieldBuilderV3<>(
            getUserGuid(),
            getParentForChildren(),
            isClean());
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear.
     */
    private List<P13nsRestore> p13NsRestores_ =
      Collections.emptyList();
    private void ensureP13NsRestoresIsMutable() {
      // Copy on write: after mergeFrom adopted another message's three-entry list, the first add
      // copies those three into a new ArrayList and sets the bit, leaving the other message
      // untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        p13NsRestores_ = new ArrayList<P13nsRestore>(p13NsRestores_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, p13NsRestores_ is null and every list operation goes through this instead.
     */
    private RepeatedFieldBuilderV3<
        P13nsRestore, P13nsRestore.Builder, P13nsRestoreOrBuilder> p13NsRestoresBuilder_;

    public List<P13nsRestore> getP13NsRestoresList() {
      if (p13NsRestoresBuilder_ == null) {
        // Wrapped as unmodifiable so callers cannot change the list without going through copy on
        // write.
        return Collections.unmodifiableList(p13NsRestores_);
      } else {
        return p13NsRestoresBuilder_.getMessageList();
      }
    }
    public int getP13NsRestoresCount() {
      if (p13NsRestoresBuilder_ == null) {
        return p13NsRestores_.size();
      } else {
        return p13NsRestoresBuilder_.getCount();
      }
    }
    public P13nsRestore getP13NsRestores(int index) {
      if (p13NsRestoresBuilder_ == null) {
        return p13NsRestores_.get(index);
      } else {
        return p13NsRestoresBuilder_.getMessage(index);
      }
    }
    public Builder setP13NsRestores(
        int index, P13nsRestore value) {
      if (p13NsRestoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureP13NsRestoresIsMutable();
        // The index must lie within the current size; set replaces and never grows the list.
        p13NsRestores_.set(index, value);
        onChanged();
      } else {
        p13NsRestoresBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setP13NsRestores(
        int index, P13nsRestore.Builder builderForValue) {
      if (p13NsRestoresBuilder_ == null) {
        ensureP13NsRestoresIsMutable();
        p13NsRestores_.set(index, builderForValue.build());
        onChanged();
      } else {
        p13NsRestoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addP13NsRestores(P13nsRestore value) {
      if (p13NsRestoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureP13NsRestoresIsMutable();
        p13NsRestores_.add(value);
        onChanged();
      } else {
        p13NsRestoresBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addP13NsRestores(
        int index, P13nsRestore value) {
      if (p13NsRestoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureP13NsRestoresIsMutable();
        // Inserting at an index shifts that entry and all later ones up by one.
        p13NsRestores_.add(index, value);
        onChanged();
      } else {
        p13NsRestoresBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addP13NsRestores(
        P13nsRestore.Builder builderForValue) {
      if (p13NsRestoresBuilder_ == null) {
        ensureP13NsRestoresIsMutable();
        p13NsRestores_.add(builderForValue.build());
        onChanged();
      } else {
        p13NsRestoresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addP13NsRestores(
        int index, P13nsRestore.Builder builderForValue) {
      if (p13NsRestoresBuilder_ == null) {
        ensureP13NsRestoresIsMutable();
        p13NsRestores_.add(index, builderForValue.build());
        onChanged();
      } else {
        p13NsRestoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllP13NsRestores(
        Iterable<? extends P13nsRestore> values) {
      if (p13NsRestoresBuilder_ == null) {
        ensureP13NsRestoresIsMutable();
        // Values are appended in iteration order after the list is made mutable.
        AbstractMessageLite.Builder.addAll(
            values, p13NsRestores_);
        onChanged();
      } else {
        p13NsRestoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearP13NsRestores() {
      if (p13NsRestoresBuilder_ == null) {
        // Reverts to the shared empty list instead of emptying a list another message may still
        // hold.
        p13NsRestores_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        p13NsRestoresBuilder_.clear();
      }
      return this;
    }
    public Builder removeP13NsRestores(int index) {
      if (p13NsRestoresBuilder_ == null) {
        ensureP13NsRestoresIsMutable();
        // Later entries shift down by one; an index outside the list throws.
        p13NsRestores_.remove(index);
        onChanged();
      } else {
        p13NsRestoresBuilder_.remove(index);
      }
      return this;
    }
    public P13nsRestore.Builder getP13NsRestoresBuilder(
        int index) {
      // Moves the whole list into field builder form for the rest of this Builder's life, then
      // returns a live builder for one entry.
      return getP13NsRestoresFieldBuilder().getBuilder(index);
    }
    public P13nsRestoreOrBuilder getP13NsRestoresOrBuilder(
        int index) {
      if (p13NsRestoresBuilder_ == null) {
        return p13NsRestores_.get(index);  } else {
        return p13NsRestoresBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends P13nsRestoreOrBuilder>
         getP13NsRestoresOrBuilderList() {
      if (p13NsRestoresBuilder_ != null) {
        return p13NsRestoresBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(p13NsRestores_);
      }
    }
    public P13nsRestore.Builder addP13NsRestoresBuilder() {
      // Appends a default entry and returns its builder; edits through it appear in the list and
      // in the next build.
      return getP13NsRestoresFieldBuilder().addBuilder(
          P13nsRestore.getDefaultInstance());
    }
    public P13nsRestore.Builder addP13NsRestoresBuilder(
        int index) {
      return getP13NsRestoresFieldBuilder().addBuilder(
          index, P13nsRestore.getDefaultInstance());
    }
    public List<P13nsRestore.Builder>
         getP13NsRestoresBuilderList() {
      return getP13NsRestoresFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        P13nsRestore, P13nsRestore.Builder, P13nsRestoreOrBuilder>
        getP13NsRestoresFieldBuilder() {
      if (p13NsRestoresBuilder_ == null) {
        // The ownership bit tells the field builder whether the handed-over list is this Builder's
        // own mutable copy; p13NsRestores_ is then nulled so the field builder is the only live
        // form.
        p13NsRestoresBuilder_ = new RepeatedFieldBuilderV3<>(
            p13NsRestores_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        p13NsRestores_ = null;
      }
      return p13NsRestoresBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final so subclasses cannot change how unknown fields are set or merged.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message created once in the static block; newBuilder, getDefaultInstance and the
   * default checks in toBuilder and mergeFrom compare against this one object.
   */
  private static final org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet();
  }

  public static org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<P13nsRestoresSet>
      PARSER = new AbstractParser<P13nsRestoresSet>() {
    @Override
    public P13nsRestoresSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path, including the static parseFrom methods and Builder.mergeFrom, ends in
      // the private stream constructor.
      return new P13nsRestoresSet(input, extensionRegistry);
    }
  };

  public static Parser<P13nsRestoresSet> parser() {
    // Same PARSER used by the static parse methods, exposed for code that parses without naming
    // this class.
    return PARSER;
  }

  @Override
  public Parser<P13nsRestoresSet> getParserForType() {
    // Lets generic code that holds only a message instance parse more of the same type.
    return PARSER;
  }

  @Override
  public org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoresSet getDefaultInstanceForType() {
    // Always the shared empty instance, whatever this instance holds.
    return DEFAULT_INSTANCE;
  }

}
