/*
 * Holds a read-only protobuf message that pairs an optional user Guid (field 1) with a map from
 * string keys to P13nsBackupHeadersDeviceSet values (field 2), along with a Builder for assembling
 * it. Bytes come in through the static parseFrom overloads, which pass them to PARSER and then to
 * the private stream constructor; that constructor reads tags until the input ends. writeTo and
 * getSerializedSize emit the same two fields and then any unknown fields. The Builder keeps its
 * own copies of both fields, and buildPartial hands them to a fresh message, freezing the map so
 * later Builder edits copy it first. Size and hash are cached on the message after their first
 * computation.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Every field is assigned either by the parsing constructor or by Builder.buildPartial right after
 * construction and is never changed afterwards, which is what keeps the cached size and hash
 * values valid.
 */
public final class P13nsBackupHeadersMultiSet extends
    GeneratedMessageV3 implements
    P13nsBackupHeadersMultiSetOrBuilder {
private static final long serialVersionUID = 0L;
  // Use P13nsBackupHeadersMultiSet.newBuilder() to construct.
  private P13nsBackupHeadersMultiSet(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves userGuid_ and the map field null, so the instance reads as empty; DEFAULT_INSTANCE and
   * the parsing constructor both start from here.
   */
  private P13nsBackupHeadersMultiSet() {
  }

  /**
   * Gives the runtime a blank instance with both fields null.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new P13nsBackupHeadersMultiSet();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag by tag until tag 0 marks the end of input, or until parseUnknownField returns false,
   * and sorts each field into userGuid_, the map or the unknown-field set.
   */
  private P13nsBackupHeadersMultiSet(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether the map for field 2 has been created during this parse, so the
    // MapField is allocated once, on the first entry, and stays null when the input has no
    // entries.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited Guid.
          case 10: {
            // When field 1 appears more than once, the earlier Guid becomes a builder and the new
            // one is merged over it, so fields set in the later occurrence win and the rest of the
            // earlier one survives; a first occurrence is stored as read.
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
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence carries one
          // key/value pair encoded as a small nested entry message.
          case 18: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              backupsHeadersByDeviceId_ = MapField.newMapField(
                  BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, P13nsBackupHeadersDeviceSet>
            backupsHeadersByDeviceId__ = input.readMessage(
                BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry.getParserForType(),
                extensionRegistry);
            // put replaces any earlier value for the same key, so with duplicate keys the last
            // entry in the stream wins.
            backupsHeadersByDeviceId_.getMutableMap().put(
                backupsHeadersByDeviceId__.getKey(), backupsHeadersByDeviceId__.getValue());
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so that a later writeTo emits them
            // again; a false return ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message holds the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor lives in BackupsModels; the Builder's getDescriptor returns the same object.
   */
  public static final Descriptor
      getDescriptor() {
    return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor;
  }

  /**
   * Field 2 is the only map field, so any other number is a caller error and raises
   * RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    switch (number) {
      case 2:
        return internalGetBackupsHeadersByDeviceId();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * The accessor table binds reflective field access to this class and its Builder, and
   * ensureFieldAccessorsInitialized fills it on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            P13nsBackupHeadersMultiSet.class, Builder.class);
  }

  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * Null means field 1 was never set; getUserGuid hides that by returning the Guid default, so
   * only hasUserGuid can tell an unset Guid from an explicitly set empty one.
   */
  private Guid userGuid_;
  /**
   * @return Whether the userGuid field is set.
   */
  @Override
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * @return The userGuid.
   */
  @Override
  public Guid getUserGuid() {
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * A built message has no nested builder, so the Guid itself serves as the OrBuilder view.
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  public static final int BACKUPSHEADERSBYDEVICEID_FIELD_NUMBER = 2;
  /**
   * Holds the template entry for field 2, with a string key type, a message value type and default
   * values for both; parsing, sizing and writing all create entries from it. Its own nested class
   * means the template is created only when the map is first touched.
   */
  public static final class BackupsHeadersByDeviceIdDefaultEntryHolder {
    static final MapEntry<
        String, P13nsBackupHeadersDeviceSet> defaultEntry =
            MapEntry
            .<String, P13nsBackupHeadersDeviceSet>newDefaultInstance(
                BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                P13nsBackupHeadersDeviceSet.getDefaultInstance());

    private BackupsHeadersByDeviceIdDefaultEntryHolder() {
    }
  }
  /**
   * Null until an entry is parsed or a Builder hands its map over; readers go through
   * internalGetBackupsHeadersByDeviceId rather than reading the field directly.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, P13nsBackupHeadersDeviceSet> backupsHeadersByDeviceId_;
  /**
   * Substitutes an empty MapField for null so every reader can call getMap without a null check.
   */
  private MapField<String, P13nsBackupHeadersDeviceSet>
  internalGetBackupsHeadersByDeviceId() {
    if (backupsHeadersByDeviceId_ == null) {
      return MapField.emptyMapField(
          BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry);
    }
    return backupsHeadersByDeviceId_;
  }
  @Override
  public int getBackupsHeadersByDeviceIdCount() {
    return internalGetBackupsHeadersByDeviceId().getMap().size();
  }
  @Override
  public boolean containsBackupsHeadersByDeviceId(
      String key) {
    // A null key is rejected with NullPointerException instead of being answered with false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetBackupsHeadersByDeviceId().getMap().containsKey(key);
  }
  /**
   * Use {@link #getBackupsHeadersByDeviceIdMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, P13nsBackupHeadersDeviceSet> getBackupsHeadersByDeviceId() {
    return getBackupsHeadersByDeviceIdMap();
  }
  @Override
  public Map<String, P13nsBackupHeadersDeviceSet> getBackupsHeadersByDeviceIdMap() {
    return internalGetBackupsHeadersByDeviceId().getMap();
  }
  @Override
  public P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrDefault(
      String key,
      P13nsBackupHeadersDeviceSet defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, P13nsBackupHeadersDeviceSet> map =
        internalGetBackupsHeadersByDeviceId().getMap();
    // containsKey is checked first, so a present key yields its stored value and an absent one
    // yields defaultValue, which may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, P13nsBackupHeadersDeviceSet> map =
        internalGetBackupsHeadersByDeviceId().getMap();
    // An absent key raises IllegalArgumentException rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cached answer for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can fail the check, so the first call records true and every later call returns
    // it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when it is set, then one length-delimited entry per map key under field
   * number 2, then the unknown fields; an empty map writes nothing for field 2.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    // serializeStringMapTo wraps each pair in an entry message built from the defaultEntry
    // template.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetBackupsHeadersByDeviceId(),
        BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry,
        2);
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed; the cache holds because
   * the message does not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getUserGuid());
    }
    // Each pair is wrapped in a full entry message, so its size includes the entry's own key and
    // value tags and its length prefix, matching what writeTo emits.
    for (Map.Entry<String, P13nsBackupHeadersDeviceSet> entry
         : internalGetBackupsHeadersByDeviceId().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, P13nsBackupHeadersDeviceSet>
      backupsHeadersByDeviceId__ = BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(2, backupsHeadersByDeviceId__);
    }
    // Unknown fields are counted because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not P13nsBackupHeadersMultiSet go to the superclass comparison instead of
    // returning false outright.
    if (!(obj instanceof P13nsBackupHeadersMultiSet)) {
      return super.equals(obj);
    }
    P13nsBackupHeadersMultiSet other = (P13nsBackupHeadersMultiSet) obj;

    // Presence is compared before content because an unset Guid and a set empty Guid give equal
    // getUserGuid values yet count as different messages.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    // Both sides go through the null-tolerant accessor, so a map that was never created equals an
    // empty one.
    if (!internalGetBackupsHeadersByDeviceId().equals(
        other.internalGetBackupsHeadersByDeviceId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A memoizedHashCode of 0 means not computed, so a hash that works out to 0 is recomputed on
   * every call. With neither field present, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d)
   * + u, where d is the descriptor hash and u the unknown-fields hash.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    // An empty map adds nothing to the hash, matching equals, which treats a null map and an empty
    // one as equal.
    if (!internalGetBackupsHeadersByDeviceId().getMap().isEmpty()) {
      hash = (37 * hash) + BACKUPSHEADERSBYDEVICEID_FIELD_NUMBER;
      hash = (53 * hash) + internalGetBackupsHeadersByDeviceId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] forms parse through PARSER and throw
   * InvalidProtocolBufferException on malformed bytes; the overloads that take a registry pass it
   * down for extension lookup.
   */
  public static P13nsBackupHeadersMultiSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, which reports
   * plain I/O failures as IOException instead of wrapping them.
   */
  public static P13nsBackupHeadersMultiSet parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length prefix first and parse only that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static P13nsBackupHeadersMultiSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static P13nsBackupHeadersMultiSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static P13nsBackupHeadersMultiSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Both factories start from DEFAULT_INSTANCE.toBuilder, which for the default instance yields an
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the set fields of prototype into the new Builder through mergeFrom.
   */
  public static Builder newBuilder(P13nsBackupHeadersMultiSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent lets changes in this Builder notify an enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Gathers the Guid and the map entries, and buildPartial moves them into a new message. The Guid
   * lives either in userGuid_ or, once getUserGuidBuilder has been called, inside
   * userGuidBuilder_, and each Guid method checks which mode is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      P13nsBackupHeadersMultiSetOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetBackupsHeadersByDeviceId();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Reflective map writes use this mutable accessor, so a map already frozen into a built
     * message is copied before it changes.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableBackupsHeadersByDeviceId();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              P13nsBackupHeadersMultiSet.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Builder tied to a parent, as created by newBuilderForType(BuilderParent).
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops the Guid in either storage mode and empties the map through the mutable accessor,
     * which copies the map first if it is shared with a built message.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      internalGetMutableBackupsHeadersByDeviceId().clear();
      return this;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor;
    }

    @Override
    public P13nsBackupHeadersMultiSet getDefaultInstanceForType() {
      return P13nsBackupHeadersMultiSet.getDefaultInstance();
    }

    @Override
    public P13nsBackupHeadersMultiSet build() {
      // isInitialized on this message always returns true, so build never throws here and yields
      // the same result as buildPartial.
      P13nsBackupHeadersMultiSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public P13nsBackupHeadersMultiSet buildPartial() {
      P13nsBackupHeadersMultiSet result = new P13nsBackupHeadersMultiSet(this);
      // In nested-builder mode that builder is built now, so the message receives a finished Guid.
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
      }
      // The message takes this builder's MapField object rather than a copy; makeImmutable freezes
      // it, and the builder's next write goes through internalGetMutableBackupsHeadersByDeviceId,
      // which copies it.
      result.backupsHeadersByDeviceId_ = internalGetBackupsHeadersByDeviceId();
      result.backupsHeadersByDeviceId_.makeImmutable();
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the field-by-field merge below; any other Message goes to the
      // reflective merge in the superclass.
      if (other instanceof P13nsBackupHeadersMultiSet) {
        return mergeFrom((P13nsBackupHeadersMultiSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once without calling onChanged. Otherwise a set Guid
     * is merged field by field, the other message's map entries are added with its values
     * replacing ours for shared keys, and its unknown fields are merged in.
     */
    public Builder mergeFrom(P13nsBackupHeadersMultiSet other) {
      if (other == P13nsBackupHeadersMultiSet.getDefaultInstance()) return this;
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      internalGetMutableBackupsHeadersByDeviceId().mergeFrom(
          other.internalGetBackupsHeadersByDeviceId());
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field can be missing, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses straight into this builder; on a parse failure the fields read before the error are
     * still merged before the exception is rethrown, so the builder can be left partly updated.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      P13nsBackupHeadersMultiSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (P13nsBackupHeadersMultiSet) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from plain
        // I/O rather than malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Guid userGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
      // A nested builder counts as set even when nothing has been written into it.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * Plain mode rejects null here; in nested-builder mode the value is handed to
     * SingleFieldBuilderV3.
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
    /**
     * builderForValue is built immediately, so later changes to that builder do not reach this
     * one.
     */
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no current Guid the value is stored as it is; otherwise the fields set in value
     * overwrite those of the current Guid through a Guid builder.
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
    /**
     * In nested-builder mode the nested builder is discarded rather than cleared, so a
     * Guid.Builder obtained earlier no longer feeds this builder.
     */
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
    /**
     * Switches to nested-builder mode and returns a builder whose edits show up in this one; from
     * then on hasUserGuid reports true.
     */
    public Guid.Builder getUserGuidBuilder() {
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
    /**
     * On first call the current Guid, or its default, seeds the SingleFieldBuilderV3 and userGuid_
     * is set to null so the value lives in one place only.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      if (userGuidBuilder_ == null) {
        userGuidBuilder_ = new SingleFieldBuilderV3<>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    private MapField<
        String, P13nsBackupHeadersDeviceSet> backupsHeadersByDeviceId_;
    /**
     * Read-only path for queries; it never assigns the field.
     */
    private MapField<String, P13nsBackupHeadersDeviceSet>
        internalGetBackupsHeadersByDeviceId() {
      if (backupsHeadersByDeviceId_ == null) {
        return MapField.emptyMapField(
            BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry);
      }
      return backupsHeadersByDeviceId_;
    }
    /**
     * Every write path passes through here: it marks the builder changed, creates the MapField on
     * first use, and copies it when an earlier buildPartial froze it, so the built message keeps
     * its own entries.
     */
    private MapField<String, P13nsBackupHeadersDeviceSet>
        internalGetMutableBackupsHeadersByDeviceId() {
      onChanged();
      if (backupsHeadersByDeviceId_ == null) {
        backupsHeadersByDeviceId_ = MapField.newMapField(
            BackupsHeadersByDeviceIdDefaultEntryHolder.defaultEntry);
      }
      if (!backupsHeadersByDeviceId_.isMutable()) {
        backupsHeadersByDeviceId_ = backupsHeadersByDeviceId_.copy();
      }
      return backupsHeadersByDeviceId_;
    }
    @Override
    public int getBackupsHeadersByDeviceIdCount() {
      return internalGetBackupsHeadersByDeviceId().getMap().size();
    }
    @Override
    public boolean containsBackupsHeadersByDeviceId(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetBackupsHeadersByDeviceId().getMap().containsKey(key);
    }
    /**
     * Use {@link #getBackupsHeadersByDeviceIdMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, P13nsBackupHeadersDeviceSet> getBackupsHeadersByDeviceId() {
      return getBackupsHeadersByDeviceIdMap();
    }
    @Override
    public Map<String, P13nsBackupHeadersDeviceSet> getBackupsHeadersByDeviceIdMap() {
      return internalGetBackupsHeadersByDeviceId().getMap();
    }
    @Override
    public P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrDefault(
        String key,
        P13nsBackupHeadersDeviceSet defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, P13nsBackupHeadersDeviceSet> map =
          internalGetBackupsHeadersByDeviceId().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, P13nsBackupHeadersDeviceSet> map =
          internalGetBackupsHeadersByDeviceId().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearBackupsHeadersByDeviceId() {
      // Clearing goes through the mutable accessor, so a map shared with a built message is copied
      // before it is emptied.
      internalGetMutableBackupsHeadersByDeviceId().getMutableMap()
          .clear();
      return this;
    }
    /**
     * Removing a key that is not present changes nothing.
     */
    public Builder removeBackupsHeadersByDeviceId(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableBackupsHeadersByDeviceId().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, P13nsBackupHeadersDeviceSet>
        getMutableBackupsHeadersByDeviceId() {
      // Returns the live map after the copy-on-write step, so direct writes land in this builder
      // only.
      return internalGetMutableBackupsHeadersByDeviceId().getMutableMap();
    }
    /**
     * Null keys and null values are rejected; an existing key has its value replaced.
     */
    public Builder putBackupsHeadersByDeviceId(
        String key,
        P13nsBackupHeadersDeviceSet value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableBackupsHeadersByDeviceId().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Adds every entry of values, replacing current values for equal keys.
     */
    public Builder putAllBackupsHeadersByDeviceId(
        Map<String, P13nsBackupHeadersDeviceSet> values) {
      internalGetMutableBackupsHeadersByDeviceId().getMutableMap()
          .putAll(values);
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

  /**
   * Shared empty instance; Builder.mergeFrom and toBuilder compare against it by identity to skip
   * work that would change nothing.
   */
  private static final P13nsBackupHeadersMultiSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new P13nsBackupHeadersMultiSet();
  }

  public static P13nsBackupHeadersMultiSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom path ends in parsePartialFrom, which runs the stream constructor;
   * Builder.mergeFrom calls it directly as well.
   */
  private static final Parser<P13nsBackupHeadersMultiSet>
      PARSER = new AbstractParser<P13nsBackupHeadersMultiSet>() {
    @Override
    public P13nsBackupHeadersMultiSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new P13nsBackupHeadersMultiSet(input, extensionRegistry);
    }
  };

  public static Parser<P13nsBackupHeadersMultiSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<P13nsBackupHeadersMultiSet> getParserForType() {
    return PARSER;
  }

  @Override
  public P13nsBackupHeadersMultiSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
