/*
 * Immutable protocol buffer message holding four optional sub-messages: a user Guid, a device
 * Guid, a Timestamp sync date and a P13nsSyncOrigin, numbered 2 to 5 on the wire. A message comes
 * either from the nested Builder, whose buildPartial copies its fields into a new instance, or
 * from PARSER, which runs the stream constructor; that constructor reads tags until end of input
 * and keeps fields it does not recognise. A field counts as set when its reference is non-null,
 * and writeTo, getSerializedSize, equals and hashCode all walk the four fields in number order
 * using that same test. Serialized size and hash code are cached on first use, which is sound
 * because no field is reassigned after construction.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * <pre>
 * Sync header carrying the user guid, device guid, sync date and an optional sync origin.
 * </pre>
 *
 * <p>Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader}
 */
public final class P13nsSyncHeader extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader)
    P13nsSyncHeaderOrBuilder {
private static final long serialVersionUID = 0L;
  // Use P13nsSyncHeader.newBuilder() to construct.
  private P13nsSyncHeader(GeneratedMessageV3.Builder<?> builder) {
    // Fields are left null here; Builder.buildPartial assigns them on the new instance right after
    // this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting point of stream parsing; every field stays null,
   * so each has method returns false.
   */
  private P13nsSyncHeader() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance with no fields set, separate from the shared DEFAULT_INSTANCE.
    return new P13nsSyncHeader();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags matched no known case. writeTo writes them back
    // out and equals compares them.
    return this.unknownFields;
  }
  private P13nsSyncHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from an empty message, so any field absent from the input stays null and reads as
    // unset.
    this();
    // The registry must be non-null even though no extensions are read here; a null argument fails
    // before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this constructor does not recognise are collected here and stored on the message once
    // the loop ends, whether it ends normally or by an exception.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number times eight plus type. Field 2 as a
        // length-delimited message gives 2*8+2 = 18, which is why the cases below are 18, 26, 34
        // and 42 for fields 2 to 5.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns true, or returns
            // false when the tag ends a group, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            // If field 2 appears more than once, the earlier value is kept in subBuilder and the
            // new one is merged into it. Later occurrences therefore override only the sub-fields
            // they carry instead of replacing the whole Guid.
            Guid.Builder subBuilder = null;
            if (userGuid_ != null) {
              subBuilder = userGuid_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes as a Guid.
            userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userGuid_);
              userGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat handling as field 2, applied to the device Guid (tag 26 = 3*8+2).
          case 26: {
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
          // Tag 34 = 4*8+2 is the sync date Timestamp, merged with any earlier occurrence in the
          // same input.
          case 34: {
            Timestamp.Builder subBuilder = null;
            if (syncDate_ != null) {
              subBuilder = syncDate_.toBuilder();
            }
            syncDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(syncDate_);
              syncDate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 = 5*8+2 is the sync origin, merged with any earlier occurrence in the same
          // input.
          case 42: {
            P13nsSyncOrigin.Builder subBuilder = null;
            if (syncOrigin_ != null) {
              subBuilder = syncOrigin_.toBuilder();
            }
            syncOrigin_ = input.readMessage(P13nsSyncOrigin.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(syncOrigin_);
              syncOrigin_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message attached to an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor for this message type, held by SyncModelsV2; hashCode mixes its hash into every
    // result.
    return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access such as Builder.setField and clearField goes through this table.
    // ensureFieldAccessorsInitialized binds it to this class and Builder before returning it.
    return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            P13nsSyncHeader.class, Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode, so the same value placed in different fields
   * contributes differently to the hash.
   */
  public static final int USER_GUID_FIELD_NUMBER = 2;
  /**
   * Null means unset; the getters substitute Guid.getDefaultInstance() rather than return null.
   */
  private Guid userGuid_;
  /**
   * <pre>
   * the user guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
   * @return Whether the userGuid field is set.
   */
  @java.lang.Override
  public boolean hasUserGuid() {
    // Presence is the null check alone: a field holding an empty Guid still reports true.
    return userGuid_ != null;
  }
  /**
   * <pre>
   * the user guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
   * @return The userGuid.
   */
  @java.lang.Override
  public Guid getUserGuid() {
    // Never returns null. An unset field yields the empty default Guid, so use hasUserGuid to tell
    // unset from empty.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <pre>
   * the user guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
   */
  @java.lang.Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    // The message is immutable, so the value itself serves as the read-only view.
    return getUserGuid();
  }

  public static final int DEVICE_GUID_FIELD_NUMBER = 3;
  /**
   * Same null-means-unset rule as userGuid_.
   */
  private Guid deviceGuid_;
  /**
   * <pre>
   * the device guid making this
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
   * @return Whether the deviceGuid field is set.
   */
  @java.lang.Override
  public boolean hasDeviceGuid() {
    return deviceGuid_ != null;
  }
  /**
   * <pre>
   * the device guid making this
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
   * @return The deviceGuid.
   */
  @java.lang.Override
  public Guid getDeviceGuid() {
    // Never returns null; an unset device guid reads as the empty default Guid.
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
  }
  /**
   * <pre>
   * the device guid making this
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
   */
  @java.lang.Override
  public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
  }

  public static final int SYNC_DATE_FIELD_NUMBER = 4;
  /**
   * Null means unset. getSyncDate then returns the Timestamp default instance, with seconds and
   * nanos both 0, and not the current time.
   */
  private Timestamp syncDate_;
  /**
   * <code>.google.protobuf.Timestamp sync_date = 4;</code>
   * @return Whether the syncDate field is set.
   */
  @java.lang.Override
  public boolean hasSyncDate() {
    return syncDate_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp sync_date = 4;</code>
   * @return The syncDate.
   */
  @java.lang.Override
  public Timestamp getSyncDate() {
    return syncDate_ == null ? Timestamp.getDefaultInstance() : syncDate_;
  }
  /**
   * <code>.google.protobuf.Timestamp sync_date = 4;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getSyncDateOrBuilder() {
    return getSyncDate();
  }

  public static final int SYNC_ORIGIN_FIELD_NUMBER = 5;
  /**
   * Null means unset; getSyncOrigin then falls back to P13nsSyncOrigin.getDefaultInstance().
   */
  private P13nsSyncOrigin syncOrigin_;
  /**
   * <pre>
   * The origin of this sync.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
   * @return Whether the syncOrigin field is set.
   */
  @java.lang.Override
  public boolean hasSyncOrigin() {
    return syncOrigin_ != null;
  }
  /**
   * <pre>
   * The origin of this sync.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
   * @return The syncOrigin.
   */
  @java.lang.Override
  public P13nsSyncOrigin getSyncOrigin() {
    return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
  }
  /**
   * <pre>
   * The origin of this sync.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
   */
  @java.lang.Override
  public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
    return getSyncOrigin();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and every call returns true; nothing in
    // this class ever stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order 2 to 5, each only when its reference is non-null,
    // followed by unknown fields. getSerializedSize must count exactly the same pieces.
    if (userGuid_ != null) {
      output.writeMessage(2, getUserGuid());
    }
    if (deviceGuid_ != null) {
      output.writeMessage(3, getDeviceGuid());
    }
    if (syncDate_ != null) {
      output.writeMessage(4, getSyncDate());
    }
    if (syncOrigin_ != null) {
      output.writeMessage(5, getSyncOrigin());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; after that the cached value is returned without
    // walking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream
        .computeMessageSize(2, getUserGuid());
    }
    if (deviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getDeviceGuid());
    }
    if (syncDate_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSyncDate());
    }
    if (syncOrigin_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getSyncOrigin());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity check first, so a message is equal to itself without comparing fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof P13nsSyncHeader)) {
      // For objects of another type, the superclass comparison decides.
      return super.equals(obj);
    }
    P13nsSyncHeader other = (P13nsSyncHeader) obj;

    // Presence must match before values are compared. An unset field and a field set to an empty
    // value are therefore unequal, even though both getters return the same default.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    if (hasDeviceGuid() != other.hasDeviceGuid()) return false;
    if (hasDeviceGuid()) {
      if (!getDeviceGuid()
          .equals(other.getDeviceGuid())) return false;
    }
    if (hasSyncDate() != other.hasSyncDate()) return false;
    if (hasSyncDate()) {
      if (!getSyncDate()
          .equals(other.getSyncDate())) return false;
    }
    if (hasSyncOrigin() != other.hasSyncOrigin()) return false;
    if (hasSyncOrigin()) {
      if (!getSyncOrigin()
          .equals(other.getSyncOrigin())) return false;
    }
    // Unknown fields are part of equality, so two headers with equal known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that really comes out as 0 is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. For each present field the hash becomes 37 times
    // itself plus the field number, then 53 times that plus the value hash. It ends with 29 times
    // the hash plus the unknown fields. Absent fields add nothing, matching equals, which ignores
    // them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USER_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
      hash = (37 * hash) + DEVICE_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    if (hasSyncDate()) {
      hash = (37 * hash) + SYNC_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getSyncDate().hashCode();
    }
    if (hasSyncOrigin()) {
      hash = (37 * hash) + SYNC_ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getSyncOrigin().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte array, ByteBuffer and ByteString overloads delegate to PARSER and throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static P13nsSyncHeader parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsSyncHeader parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P13nsSyncHeader parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsSyncHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P13nsSyncHeader parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsSyncHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which surfaces a wrapped I/O failure as the
   * underlying IOException.
   */
  public static P13nsSyncHeader parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static P13nsSyncHeader parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static P13nsSyncHeader parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static P13nsSyncHeader parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, reading until its end or until a group-ending tag.
   */
  public static P13nsSyncHeader parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static P13nsSyncHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder(): a builder with no fields set.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(P13nsSyncHeader prototype) {
    // Copies every set field of prototype into the new builder; passing the default instance
    // copies nothing, because mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other instance, the set fields are merged into a fresh Builder and the message
    // itself stays unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Sync header carrying the user guid, device guid, sync date and an optional sync origin.
   * </pre>
   *
   * <p>Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader)
      P13nsSyncHeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              P13nsSyncHeader.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader.newBuilder()
    private Builder() {
      // Field builders are created lazily by the get...FieldBuilder methods, so a new Builder
      // keeps each field as a plain reference.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets state kept by the base builder, including unknown fields. Each field
      // below then drops both its plain value and any field builder, so every has method returns
      // false.
      super.clear();
      // Dropping the field builder leaves any sub-builder handed out earlier by getUserGuidBuilder
      // disconnected from this field's value.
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
      if (syncDateBuilder_ == null) {
        syncDate_ = null;
      } else {
        syncDate_ = null;
        syncDateBuilder_ = null;
      }
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
      } else {
        syncOrigin_ = null;
        syncOriginBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SyncModelsV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor;
    }

    @java.lang.Override
    public P13nsSyncHeader getDefaultInstanceForType() {
      return P13nsSyncHeader.getDefaultInstance();
    }

    @java.lang.Override
    public P13nsSyncHeader build() {
      // isInitialized is always true for this type, so build yields the same result as
      // buildPartial.
      P13nsSyncHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public P13nsSyncHeader buildPartial() {
      // The message constructor takes this builder's unknown fields; each field is then copied
      // from whichever storage form is active.
      P13nsSyncHeader result = new P13nsSyncHeader(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        // An active field builder is built now, so later edits through the sub-builder do not
        // alter this result.
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (deviceGuidBuilder_ == null) {
        result.deviceGuid_ = deviceGuid_;
      } else {
        result.deviceGuid_ = deviceGuidBuilder_.build();
      }
      if (syncDateBuilder_ == null) {
        result.syncDate_ = syncDate_;
      } else {
        result.syncDate_ = syncDateBuilder_.build();
      }
      if (syncOriginBuilder_ == null) {
        result.syncOrigin_ = syncOrigin_;
      } else {
        result.syncOrigin_ = syncOriginBuilder_.build();
      }
      // onBuilt marks this builder clean, so a later change notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflection-based overrides delegate to the superclass unchanged, returning this
     * Builder type so calls chain.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed merge below; any other message goes to the superclass
      // merge.
      if (other instanceof P13nsSyncHeader) {
        return mergeFrom((P13nsSyncHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(P13nsSyncHeader other) {
      // Identity check against the shared default instance: it has no fields set, so merging it
      // would change nothing.
      if (other == P13nsSyncHeader.getDefaultInstance()) return this;
      // Only fields set in other are merged. Set sub-messages are merged field by field rather
      // than replacing what this builder already holds.
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasDeviceGuid()) {
        mergeDeviceGuid(other.getDeviceGuid());
      }
      if (other.hasSyncDate()) {
        mergeSyncDate(other.getSyncDate());
      }
      if (other.hasSyncOrigin()) {
        mergeSyncOrigin(other.getSyncOrigin());
      }
      // Unknown fields from other are added to this builder's own, then the change is reported
      // once.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      P13nsSyncHeader parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are taken from the exception and merged into
        // this builder in the finally block. The underlying IOException is then rethrown, so a
        // failed call can leave this builder partly updated.
        parsedMessage = (P13nsSyncHeader) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each sub-message field lives in one of two forms: this plain reference, or userGuidBuilder_
     * once a nested builder has been requested. getUserGuidFieldBuilder moves the value into the
     * field builder and nulls the reference, so at most one form holds data. Every accessor checks
     * the field builder first.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     * @return Whether the userGuid field is set.
     */
    public boolean hasUserGuid() {
      // True once a field builder exists, even if nothing was set through it, so calling
      // getUserGuidBuilder alone makes the field count as set.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     * @return The userGuid.
     */
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        // getMessage builds the nested builder's current state into a Guid.
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public Builder setUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        // A null value throws here before anything changes.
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
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        // builderForValue is built at call time, so later edits to that builder do not affect this
        // field.
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        // With a value already stored, the two are merged: sub-fields set in value overwrite and
        // the rest keep their old contents. With no value stored, value is kept as given.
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
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public Builder clearUserGuid() {
      if (userGuidBuilder_ == null) {
        // Plain-reference form only needs the reference nulled and the change reported.
        userGuid_ = null;
        onChanged();
      } else {
        // Clearing also drops the field builder, so hasUserGuid becomes false in either form.
        userGuid_ = null;
        userGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public Guid.Builder getUserGuidBuilder() {

      // The field is marked changed before the nested builder is returned, because callers edit it
      // in place and those edits show up in the next buildPartial.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
      if (userGuidBuilder_ != null) {
        // Returns a live view of the nested builder rather than a built copy.
        return userGuidBuilder_.getMessageOrBuilder();
      } else {
        return userGuid_ == null ?
            Guid.getDefaultInstance() : userGuid_;
      }
    }
    /**
     * <pre>
     * the user guid
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid = 2;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      if (userGuidBuilder_ == null) {
        // The field builder starts from the current value, or from the empty Guid when unset, and
        // its edits notify this builder through getParentForChildren.
        userGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        // The plain reference is nulled so the field builder is the single holder of the value.
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    /**
     * Device guid storage, using the same two-form scheme as userGuid_ and userGuidBuilder_.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     * @return Whether the deviceGuid field is set.
     */
    public boolean hasDeviceGuid() {
      // As for the user guid, an existing field builder alone makes the field count as set.
      return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     * @return The deviceGuid.
     */
    public Guid getDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
      } else {
        return deviceGuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public Builder setDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Plain-reference form stores the value as given; field-builder form passes it to
        // setMessage.
        deviceGuid_ = value;
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public Builder setDeviceGuid(
        Guid.Builder builderForValue) {
      if (deviceGuidBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this field.
        deviceGuid_ = builderForValue.build();
        onChanged();
      } else {
        deviceGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public Builder mergeDeviceGuid(Guid value) {
      if (deviceGuidBuilder_ == null) {
        if (deviceGuid_ != null) {
          // Merges the sub-fields of value over the stored device Guid; with none stored, value is
          // kept as given.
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
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public Builder clearDeviceGuid() {
      if (deviceGuidBuilder_ == null) {
        deviceGuid_ = null;
        onChanged();
      } else {
        deviceGuid_ = null;
        // Dropping the field builder as well makes hasDeviceGuid false in either form.
        deviceGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public Guid.Builder getDeviceGuidBuilder() {

      // Marked changed first, since edits through the returned builder become part of the next
      // buildPartial.
      onChanged();
      return getDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    public GuidOrBuilder getDeviceGuidOrBuilder() {
      if (deviceGuidBuilder_ != null) {
        return deviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return deviceGuid_ == null ?
            Guid.getDefaultInstance() : deviceGuid_;
      }
    }
    /**
     * <pre>
     * the device guid making this
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid = 3;</code>
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getDeviceGuidFieldBuilder() {
      if (deviceGuidBuilder_ == null) {
        // Seeded from the current device Guid or the empty default, then the plain reference is
        // released below.
        deviceGuidBuilder_ = new SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>(
                getDeviceGuid(),
                getParentForChildren(),
                isClean());
        deviceGuid_ = null;
      }
      return deviceGuidBuilder_;
    }

    /**
     * Sync date storage in the same two-form scheme; the field builder wraps a Timestamp.Builder.
     */
    private Timestamp syncDate_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> syncDateBuilder_;
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     * @return Whether the syncDate field is set.
     */
    public boolean hasSyncDate() {
      return syncDateBuilder_ != null || syncDate_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     * @return The syncDate.
     */
    public Timestamp getSyncDate() {
      if (syncDateBuilder_ == null) {
        // An unset sync date reads as the default Timestamp rather than null.
        return syncDate_ == null ? Timestamp.getDefaultInstance() : syncDate_;
      } else {
        return syncDateBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public Builder setSyncDate(Timestamp value) {
      if (syncDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        syncDate_ = value;
        onChanged();
      } else {
        syncDateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public Builder setSyncDate(
        Timestamp.Builder builderForValue) {
      if (syncDateBuilder_ == null) {
        // The Timestamp builder is built at call time; later edits to it do not change this field.
        syncDate_ = builderForValue.build();
        onChanged();
      } else {
        syncDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public Builder mergeSyncDate(Timestamp value) {
      if (syncDateBuilder_ == null) {
        if (syncDate_ != null) {
          // Merging keeps sub-fields of the stored Timestamp that value leaves unset, and
          // overwrites the ones it sets.
          syncDate_ =
            Timestamp.newBuilder(syncDate_).mergeFrom(value).buildPartial();
        } else {
          syncDate_ = value;
        }
        onChanged();
      } else {
        syncDateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public Builder clearSyncDate() {
      if (syncDateBuilder_ == null) {
        syncDate_ = null;
        onChanged();
      } else {
        syncDate_ = null;
        // Dropping the field builder as well makes hasSyncDate false in either form.
        syncDateBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public Timestamp.Builder getSyncDateBuilder() {

      // Marked changed first, since edits through the returned builder become part of the next
      // buildPartial.
      onChanged();
      return getSyncDateFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    public TimestampOrBuilder getSyncDateOrBuilder() {
      if (syncDateBuilder_ != null) {
        return syncDateBuilder_.getMessageOrBuilder();
      } else {
        return syncDate_ == null ?
            Timestamp.getDefaultInstance() : syncDate_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp sync_date = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getSyncDateFieldBuilder() {
      if (syncDateBuilder_ == null) {
        // Seeded from the current sync date or the default Timestamp, then the plain reference is
        // released below.
        syncDateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSyncDate(),
                getParentForChildren(),
                isClean());
        syncDate_ = null;
      }
      return syncDateBuilder_;
    }

    /**
     * Sync origin storage in the same two-form scheme as the other three fields.
     */
    private P13nsSyncOrigin syncOrigin_;
    private SingleFieldBuilderV3<
        P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder> syncOriginBuilder_;
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     * @return Whether the syncOrigin field is set.
     */
    public boolean hasSyncOrigin() {
      return syncOriginBuilder_ != null || syncOrigin_ != null;
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     * @return The syncOrigin.
     */
    public P13nsSyncOrigin getSyncOrigin() {
      if (syncOriginBuilder_ == null) {
        // An unset origin reads as P13nsSyncOrigin.getDefaultInstance() rather than null.
        return syncOrigin_ == null ? P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      } else {
        return syncOriginBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public Builder setSyncOrigin(P13nsSyncOrigin value) {
      if (syncOriginBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        syncOrigin_ = value;
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public Builder setSyncOrigin(
        P13nsSyncOrigin.Builder builderForValue) {
      if (syncOriginBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this field.
        syncOrigin_ = builderForValue.build();
        onChanged();
      } else {
        syncOriginBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public Builder mergeSyncOrigin(P13nsSyncOrigin value) {
      if (syncOriginBuilder_ == null) {
        if (syncOrigin_ != null) {
          // Merges the sub-fields of value over the stored origin; with none stored, value is kept
          // as given.
          syncOrigin_ =
            P13nsSyncOrigin.newBuilder(syncOrigin_).mergeFrom(value).buildPartial();
        } else {
          syncOrigin_ = value;
        }
        onChanged();
      } else {
        syncOriginBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public Builder clearSyncOrigin() {
      if (syncOriginBuilder_ == null) {
        syncOrigin_ = null;
        onChanged();
      } else {
        syncOrigin_ = null;
        // Dropping the field builder as well makes hasSyncOrigin false in either form.
        syncOriginBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public P13nsSyncOrigin.Builder getSyncOriginBuilder() {

      // Marked changed first, since edits through the returned builder become part of the next
      // buildPartial.
      onChanged();
      return getSyncOriginFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    public P13nsSyncOriginOrBuilder getSyncOriginOrBuilder() {
      if (syncOriginBuilder_ != null) {
        return syncOriginBuilder_.getMessageOrBuilder();
      } else {
        return syncOrigin_ == null ?
            P13nsSyncOrigin.getDefaultInstance() : syncOrigin_;
      }
    }
    /**
     * <pre>
     * The origin of this sync.
     * </pre>
     *
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin sync_origin = 5;</code>
     */
    private SingleFieldBuilderV3<
        P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>
        getSyncOriginFieldBuilder() {
      if (syncOriginBuilder_ == null) {
        // Seeded from the current origin or its default instance, then the plain reference is
        // released below.
        syncOriginBuilder_ = new SingleFieldBuilderV3<
            P13nsSyncOrigin, P13nsSyncOrigin.Builder, P13nsSyncOriginOrBuilder>(
                getSyncOrigin(),
                getParentForChildren(),
                isClean());
        syncOrigin_ = null;
      }
      return syncOriginBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than adds to, the unknown fields held by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the existing unknown fields; mergeFrom(P13nsSyncHeader) uses this for the
      // other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader)
  private static final P13nsSyncHeader DEFAULT_INSTANCE;
  static {
    // Shared empty instance with every field null; newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new P13nsSyncHeader();
  }

  public static P13nsSyncHeader getDefaultInstance() {
    // Always the same object, so callers can compare against it with ==.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<P13nsSyncHeader>
      PARSER = new AbstractParser<P13nsSyncHeader>() {
    @java.lang.Override
    public P13nsSyncHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, which throws
      // InvalidProtocolBufferException carrying the partly read message on failure.
      return new P13nsSyncHeader(input, extensionRegistry);
    }
  };

  public static Parser<P13nsSyncHeader> parser() {
    // The single parser shared by every parseFrom overload and by Builder.mergeFrom.
    return PARSER;
  }

  @java.lang.Override
  public Parser<P13nsSyncHeader> getParserForType() {
    // Returns the same shared PARSER as parser().
    return PARSER;
  }

  @java.lang.Override
  public P13nsSyncHeader getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
