/*
 * Holds an immutable protobuf message with one repeated field, a list of Personalization records
 * under field number 1, plus a nested Builder that assembles it. Parsing goes through the static
 * PARSER, which calls the stream constructor to read tag by tag into a temporary list and then
 * freezes that list and the unknown fields. Serialization writes each element as field 1, then any
 * preserved unknown fields, and the size and hash are memoized on the instance. The Builder stores
 * the list either as a plain list guarded by an ownership bit or, once a nested builder is
 * requested, inside a RepeatedFieldBuilderV3, and each list operation branches on which of the two
 * is live. buildPartial hands the current list to the new message and clears the bit, so any later
 * edit in the builder copies the list first.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationOrBuilder;

public final class GetUserBackupStreamedPersonalizationsResponse extends
    GeneratedMessageV3 implements
    GetUserBackupStreamedPersonalizationsResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetUserBackupStreamedPersonalizationsResponse.newBuilder() to construct.
  private GetUserBackupStreamedPersonalizationsResponse(GeneratedMessageV3.Builder<?> builder) {
    // Leaves personalizationsList_ unset; buildPartial assigns it right after this constructor
    // returns.
    super(builder);
  }
  private GetUserBackupStreamedPersonalizationsResponse() {
    // Starts from the shared empty list, so the default instance and a parse that sees no field-1
    // entries never hold a null list.
    personalizationsList_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message rather than the shared default instance.
    return new GetUserBackupStreamedPersonalizationsResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetUserBackupStreamedPersonalizationsResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so the list is non-null even if the input holds no
    // entries.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether this parse has already swapped the shared empty list for its own
    // ArrayList.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag packs the field number and wire type as
        // (number << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for any other field are kept in unknownFields so they survive a re-serialize; a
            // false return, such as on an end-group tag, ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // The first occurrence allocates the list and later ones append, so three field-1
            // records on the wire yield a three-element list in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              personalizationsList_ = new ArrayList<Personalization>();
              mutable_bitField0_ |= 0x00000001;
            }
            personalizationsList_.add(
                input.readMessage(Personalization.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so the caller can inspect the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block also runs on failure, so even a partial message gets an unmodifiable
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        personalizationsList_ = Collections.unmodifiableList(personalizationsList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Returns the type descriptor stored as a static in BackupsServices.
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it
    // to this class and its Builder before returning it.
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetUserBackupStreamedPersonalizationsResponse.class, Builder.class);
  }

  /**
   * Matches the tag 10 read by the parser and the field number passed to writeMessage.
   */
  public static final int PERSONALIZATIONSLIST_FIELD_NUMBER = 1;
  /**
   * Read-only after construction; the getters below return it directly without copying.
   */
  private List<Personalization> personalizationsList_;
  /**
   * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
   */
  @Override
  public List<Personalization> getPersonalizationsListList() {
    // Returns the stored list itself, the same object the OrBuilder-view getter returns.
    return personalizationsList_;
  }
  /**
   * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
   */
  @Override
  public List<? extends PersonalizationOrBuilder>
      getPersonalizationsListOrBuilderList() {
    return personalizationsList_;
  }
  /**
   * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
   */
  @Override
  public int getPersonalizationsListCount() {
    return personalizationsList_.size();
  }
  /**
   * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
   */
  @Override
  public Personalization getPersonalizationsList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return personalizationsList_.get(index);
  }
  /**
   * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
   */
  @Override
  public PersonalizationOrBuilder getPersonalizationsListOrBuilder(
      int index) {
    return personalizationsList_.get(index);
  }

  /**
   * Cache of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes one length-delimited record per element in list order; an empty list writes nothing
    // for field 1.
    for (int i = 0; i < personalizationsList_.size(); i++) {
      output.writeMessage(1, personalizationsList_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the message's fields do not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < personalizationsList_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the encoded body of each element.
      size += CodedOutputStream
        .computeMessageSize(1, personalizationsList_.get(i));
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
    // Objects of any other type are left to the base class comparison.
    if (!(obj instanceof GetUserBackupStreamedPersonalizationsResponse)) {
      return super.equals(obj);
    }
    GetUserBackupStreamedPersonalizationsResponse other = (GetUserBackupStreamedPersonalizationsResponse) obj;

    // List equality compares element by element in order, so the same records in a different order
    // make the messages unequal.
    if (!getPersonalizationsListList()
        .equals(other.getPersonalizationsListList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that actually works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message hashes from the descriptor and unknown
    // fields alone.
    if (getPersonalizationsListCount() > 0) {
      hash = (37 * hash) + PERSONALIZATIONSLIST_FIELD_NUMBER;
      hash = (53 * hash) + getPersonalizationsListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the byte-based ones report malformed input as
   * InvalidProtocolBufferException.
   */
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads go through parseWithIOException and are declared to throw
   * IOException rather than only InvalidProtocolBufferException.
   */
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static GetUserBackupStreamedPersonalizationsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedPersonalizationsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUserBackupStreamedPersonalizationsResponse prototype) {
    // Merges the prototype into a blank builder, so the builder adopts the prototype's list by
    // reference until its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetUserBackupStreamedPersonalizationsResponseOrBuilder {
    /**
     * Same descriptor as the message type, reachable without an instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetUserBackupStreamedPersonalizationsResponse.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse.newBuilder()
    private Builder() {
      // Creates the field builder at once only when the library flag asks for it; otherwise it is
      // made lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is set, the RepeatedFieldBuilderV3 exists from the start, so every list
      // method takes its builder branch.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getPersonalizationsListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets whichever storage is live; in list mode the reference is dropped rather than
      // cleared, since a built message may share it.
      if (personalizationsListBuilder_ == null) {
        personalizationsList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        personalizationsListBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor;
    }

    @Override
    public GetUserBackupStreamedPersonalizationsResponse getDefaultInstanceForType() {
      return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
    }

    @Override
    public GetUserBackupStreamedPersonalizationsResponse build() {
      GetUserBackupStreamedPersonalizationsResponse result = buildPartial();
      // isInitialized always returns true for this type, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetUserBackupStreamedPersonalizationsResponse buildPartial() {
      GetUserBackupStreamedPersonalizationsResponse result = new GetUserBackupStreamedPersonalizationsResponse(this);
      // Bit 0x1 set means the builder owns a private ArrayList it has been mutating.
      int from_bitField0_ = bitField0_;
      if (personalizationsListBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Wraps the owned list read-only and clears the bit, so the message and builder share it
          // and the builder's next edit copies it before writing.
          personalizationsList_ = Collections.unmodifiableList(personalizationsList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.personalizationsList_ = personalizationsList_;
      } else {
        // The field builder produces a list of built messages for the result.
        result.personalizationsList_ = personalizationsListBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides delegate to the base class unchanged and only narrow the return type to
     * Builder for chaining.
     */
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
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message is merged
      // reflectively by the base class.
      if (other instanceof GetUserBackupStreamedPersonalizationsResponse) {
        return mergeFrom((GetUserBackupStreamedPersonalizationsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetUserBackupStreamedPersonalizationsResponse other) {
      // Merging the default instance is a no-op.
      if (other == GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance()) return this;
      if (personalizationsListBuilder_ == null) {
        if (!other.personalizationsList_.isEmpty()) {
          // An empty builder adopts the other message's list by reference and clears the ownership
          // bit, so no copy is made until its next edit; merging two entries into an empty builder
          // leaves it holding that same two-element list.
          if (personalizationsList_.isEmpty()) {
            personalizationsList_ = other.personalizationsList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other entries are appended after the existing ones: three entries
            // merged with two give five, with the other's two last.
            ensurePersonalizationsListIsMutable();
            personalizationsList_.addAll(other.personalizationsList_);
          }
          onChanged();
        }
      } else {
        if (!other.personalizationsList_.isEmpty()) {
          // An empty field builder is dropped and the other list is adopted by reference; a new
          // field builder is created only when the library flag demands one.
          if (personalizationsListBuilder_.isEmpty()) {
            personalizationsListBuilder_.dispose();
            personalizationsListBuilder_ = null;
            personalizationsList_ = other.personalizationsList_;
            bitField0_ = (bitField0_ & ~0x00000001);
            personalizationsListBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPersonalizationsListFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other's entries after its own.
            personalizationsListBuilder_.addAllMessages(other.personalizationsList_);
          }
        }
      }
      // Unknown fields are merged too, so fields this type does not declare are carried across
      // merges.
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
      GetUserBackupStreamedPersonalizationsResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the result is merged in the finally
        // block.
        parsedMessage = (GetUserBackupStreamedPersonalizationsResponse) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the entries read before the failure are still merged before the
        // exception propagates, so the builder can hold partial data after a throw;
        // unwrapIOException rethrows the underlying IOException when one was wrapped.
        parsedMessage = (GetUserBackupStreamedPersonalizationsResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means personalizationsList_ is a private ArrayList this builder may modify in
     * place.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list with the bit clear, so the first write allocates.
     */
    private List<Personalization> personalizationsList_ =
      Collections.emptyList();
    private void ensurePersonalizationsListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the current contents, possibly shared with a built message or another
        // message, are copied before the first mutation.
        personalizationsList_ = new ArrayList<Personalization>(personalizationsList_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null this holds the entries and personalizationsList_ is null, so every method must
     * check this first.
     */
    private RepeatedFieldBuilderV3<
        Personalization, Personalization.Builder, PersonalizationOrBuilder> personalizationsListBuilder_;

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public List<Personalization> getPersonalizationsListList() {
      if (personalizationsListBuilder_ == null) {
        // A read-only view rather than a copy; it stops reflecting edits once a write replaces the
        // list with a copy.
        return Collections.unmodifiableList(personalizationsList_);
      } else {
        return personalizationsListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public int getPersonalizationsListCount() {
      if (personalizationsListBuilder_ == null) {
        return personalizationsList_.size();
      } else {
        return personalizationsListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Personalization getPersonalizationsList(int index) {
      if (personalizationsListBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return personalizationsList_.get(index);
      } else {
        return personalizationsListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder setPersonalizationsList(
        int index, Personalization value) {
      if (personalizationsListBuilder_ == null) {
        // In list mode null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonalizationsListIsMutable();
        personalizationsList_.set(index, value);
        onChanged();
      } else {
        personalizationsListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder setPersonalizationsList(
        int index, Personalization.Builder builderForValue) {
      if (personalizationsListBuilder_ == null) {
        ensurePersonalizationsListIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not alter the stored
        // entry.
        personalizationsList_.set(index, builderForValue.build());
        onChanged();
      } else {
        personalizationsListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder addPersonalizationsList(Personalization value) {
      if (personalizationsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonalizationsListIsMutable();
        // Appends at the end; duplicates are kept, since the field is a plain list.
        personalizationsList_.add(value);
        onChanged();
      } else {
        personalizationsListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder addPersonalizationsList(
        int index, Personalization value) {
      if (personalizationsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonalizationsListIsMutable();
        // Inserts and shifts later entries right; an index equal to the count appends, and a
        // larger one throws.
        personalizationsList_.add(index, value);
        onChanged();
      } else {
        personalizationsListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder addPersonalizationsList(
        Personalization.Builder builderForValue) {
      if (personalizationsListBuilder_ == null) {
        ensurePersonalizationsListIsMutable();
        personalizationsList_.add(builderForValue.build());
        onChanged();
      } else {
        personalizationsListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder addPersonalizationsList(
        int index, Personalization.Builder builderForValue) {
      if (personalizationsListBuilder_ == null) {
        ensurePersonalizationsListIsMutable();
        personalizationsList_.add(index, builderForValue.build());
        onChanged();
      } else {
        personalizationsListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder addAllPersonalizationsList(
        Iterable<? extends Personalization> values) {
      if (personalizationsListBuilder_ == null) {
        ensurePersonalizationsListIsMutable();
        // Adds each value in iteration order after the existing entries.
        AbstractMessageLite.Builder
            .addAll(values, personalizationsList_);
        onChanged();
      } else {
        personalizationsListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder clearPersonalizationsList() {
      if (personalizationsListBuilder_ == null) {
        // Replaces the list with the shared empty one instead of clearing it in place, since it
        // may be shared with a built message.
        personalizationsList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        personalizationsListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Builder removePersonalizationsList(int index) {
      if (personalizationsListBuilder_ == null) {
        ensurePersonalizationsListIsMutable();
        // Removes the entry and shifts later ones left, so indexes above it drop by one.
        personalizationsList_.remove(index);
        onChanged();
      } else {
        personalizationsListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Personalization.Builder getPersonalizationsListBuilder(
        int index) {
      // Switches the builder into field-builder mode for good; edits made through the returned
      // nested builder show up in this entry.
      return getPersonalizationsListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    @Override
    public PersonalizationOrBuilder getPersonalizationsListOrBuilder(
        int index) {
      if (personalizationsListBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return personalizationsList_.get(index);  } else {
        return personalizationsListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    @Override
    public List<? extends PersonalizationOrBuilder>
         getPersonalizationsListOrBuilderList() {
      if (personalizationsListBuilder_ != null) {
        // In field-builder mode entries may be live nested builders, so the view can mix messages
        // and builders.
        return personalizationsListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(personalizationsList_);
      }
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Personalization.Builder addPersonalizationsListBuilder() {
      // Appends an entry that starts from the Personalization default instance and returns its
      // builder for editing in place.
      return getPersonalizationsListFieldBuilder().addBuilder(
          Personalization.getDefaultInstance());
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public Personalization.Builder addPersonalizationsListBuilder(
        int index) {
      // Inserts the new default entry at index, shifting later entries right.
      return getPersonalizationsListFieldBuilder().addBuilder(
          index, Personalization.getDefaultInstance());
    }
    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization personalizationsList = 1;</code>
     */
    public List<Personalization.Builder>
         getPersonalizationsListBuilderList() {
      // Forces field-builder mode and returns one nested builder per entry.
      return getPersonalizationsListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Personalization, Personalization.Builder, PersonalizationOrBuilder>
        getPersonalizationsListFieldBuilder() {
      if (personalizationsListBuilder_ == null) {
        // Hands the field builder the current list, whether this builder owns it (bit 0x1), the
        // parent for change notification and the clean state; the list is then nulled so every
        // later access goes through the field builder.
        personalizationsListBuilder_ = new RepeatedFieldBuilderV3<
            Personalization, Personalization.Builder, PersonalizationOrBuilder>(
                personalizationsList_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        personalizationsList_ = null;
      }
      return personalizationsListBuilder_;
    }

  }

  /**
   * The shared empty message returned by getDefaultInstance; newBuilder, toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final GetUserBackupStreamedPersonalizationsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetUserBackupStreamedPersonalizationsResponse();
  }

  public static GetUserBackupStreamedPersonalizationsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetUserBackupStreamedPersonalizationsResponse>
      PARSER = new AbstractParser<GetUserBackupStreamedPersonalizationsResponse>() {
    @Override
    public GetUserBackupStreamedPersonalizationsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each partial parse builds a new message through the stream constructor; AbstractParser's
      // parseFrom methods add the initialization check on top.
      return new GetUserBackupStreamedPersonalizationsResponse(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser the parseFrom methods use, for instance to read this type as a nested
   * field of another message.
   */
  public static Parser<GetUserBackupStreamedPersonalizationsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetUserBackupStreamedPersonalizationsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetUserBackupStreamedPersonalizationsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
