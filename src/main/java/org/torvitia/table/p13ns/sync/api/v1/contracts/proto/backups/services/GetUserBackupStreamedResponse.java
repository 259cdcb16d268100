/*
 * Models one streamed backup response that carries at most one of three nested messages, a header,
 * a categories subset or a personalizations subset, chosen by the integer backupDataCase_ with the
 * chosen message held in the single slot backupData_. Parsing reads tagged fields from a
 * CodedInputStream into that slot, and writeTo and getSerializedSize emit only the member the case
 * names, followed by any unknown fields kept from the input. The nested Builder keeps its own case
 * and slot and may hand a member to a lazily created SingleFieldBuilderV3, after which that field
 * builder owns the value. buildPartial copies whichever source is live into a new immutable
 * message, so the case and the slot must always agree.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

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

/**
 * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse}
 */
public final  class GetUserBackupStreamedResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse)
        GetUserBackupStreamedResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetUserBackupStreamedResponse.newBuilder() to construct.
  private GetUserBackupStreamedResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which fills in the oneof slot and case after this call; the
    // super constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Creates an empty message with no member set, used for DEFAULT_INSTANCE, newInstance and as the
   * first step of the parsing constructor.
   */
  private GetUserBackupStreamedResponse() {
    backupDataCase_ = 0;
  }

  /**
   * Reflective creation hook returning a fresh empty message; the marker parameter only selects
   * this overload and its value is not read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GetUserBackupStreamedResponse();
  }

  /**
   * Holds the fields read from the wire that matched no known tag, or those carried over from the
   * builder.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream until end of input or an end-group tag, filling the oneof
   * slot as each known field arrives.
   */
  private GetUserBackupStreamedResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields go into a local builder and are stored in the finally block, so the object is
    // complete even when parsing fails partway.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag is the field number shifted left three
        // bits, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is (1 << 3) | 2, field 1 (header) sent as a length-delimited message.
          case 10: {
            GetUserBackupStreamedHeaderResponse.Builder subBuilder = null;
            // If a header was already read earlier in the same input, the new occurrence is merged
            // into it rather than replacing it.
            if (backupDataCase_ == 1) {
              subBuilder = ((GetUserBackupStreamedHeaderResponse) backupData_).toBuilder();
            }
            // Reads the length prefix and then the nested header bytes with the header's own
            // parser.
            backupData_ =
                input.readMessage(GetUserBackupStreamedHeaderResponse.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GetUserBackupStreamedHeaderResponse) backupData_);
              backupData_ = subBuilder.buildPartial();
            }
            // The case is set after the slot is written, so a header arriving after a categories
            // subset replaces it: case 2 has no sub-builder here, the slot takes the header, and
            // the case becomes 1.
            backupDataCase_ = 1;
            break;
          }
          // 18 is (2 << 3) | 2, field 2 (categories subset) as a length-delimited message; merging
          // on repeats follows the header rule.
          case 18: {
            GetUserBackupStreamedCategoriesResponse.Builder subBuilder = null;
            if (backupDataCase_ == 2) {
              subBuilder = ((GetUserBackupStreamedCategoriesResponse) backupData_).toBuilder();
            }
            backupData_ =
                input.readMessage(GetUserBackupStreamedCategoriesResponse.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GetUserBackupStreamedCategoriesResponse) backupData_);
              backupData_ = subBuilder.buildPartial();
            }
            backupDataCase_ = 2;
            break;
          }
          // 26 is (3 << 3) | 2, field 3 (personalizations subset) as a length-delimited message.
          case 26: {
            GetUserBackupStreamedPersonalizationsResponse.Builder subBuilder = null;
            if (backupDataCase_ == 3) {
              subBuilder = ((GetUserBackupStreamedPersonalizationsResponse) backupData_).toBuilder();
            }
            backupData_ =
                input.readMessage(GetUserBackupStreamedPersonalizationsResponse.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GetUserBackupStreamedPersonalizationsResponse) backupData_);
              backupData_ = subBuilder.buildPartial();
            }
            backupDataCase_ = 3;
            break;
          }
          // Any other tag, such as 8 (field 1 with varint wire type), is kept as an unknown field;
          // parseUnknownField returns false when the tag ends a group, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so every failure leaves this constructor as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message still has a usable unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor held by the BackupsServices holder class; equals and hashCode also use it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder on first use; later calls
    // return the same table.
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetUserBackupStreamedResponse.class, Builder.class);
  }

  /**
   * 0 means no member is set, 1 to 3 name header, categories subset and personalizations subset;
   * it is only ever assigned 0 to 3 in this class.
   */
  private int backupDataCase_ = 0;
  /**
   * Holds the message of the type named by backupDataCase_, or null when the case is 0; callers
   * cast it according to the case.
   */
  private Object backupData_;
  /**
   * Protobuf enum {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse.BackupDataCase}
   */
  public enum BackupDataCase
      implements Internal.EnumLite {
    /**
     * Each constant carries the field number of its member, with BACKUPDATA_NOT_SET as 0 for the
     * empty oneof.
     */
    HEADER(1),
    CATEGORIESSUBSET(2),
    PERSONALIZATIONSSUBSET(3),
    BACKUPDATA_NOT_SET(0);
    private final int value;
    private BackupDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BackupDataCase valueOf(int value) {
      // Kept for callers using the older name; gives the same result as forNumber.
      return forNumber(value);
    }

    /**
     * Numbers outside 0 to 3 return null instead of throwing, for example forNumber(4) is null.
     */
    public static BackupDataCase forNumber(int value) {
      switch (value) {
        case 1: return HEADER;
        case 2: return CATEGORIESSUBSET;
        case 3: return PERSONALIZATIONSSUBSET;
        case 0: return BACKUPDATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Since the stored case is always 0 to 3, this lookup never returns null here.
   */
  public BackupDataCase
  getBackupDataCase() {
    return BackupDataCase.forNumber(
        backupDataCase_);
  }

  /**
   * Field number 1 is mixed into hashCode and matches tag 10 in parsing.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    // True only when the header is the active member, even if that header is itself empty.
    return backupDataCase_ == 1;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
   * @return The header.
   */
  @Override
  public GetUserBackupStreamedHeaderResponse getHeader() {
    // Never returns null: when another member is active or none is set, the header's default
    // instance comes back.
    if (backupDataCase_ == 1) {
       return (GetUserBackupStreamedHeaderResponse) backupData_;
    }
    return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
   */
  @Override
  public GetUserBackupStreamedHeaderResponseOrBuilder getHeaderOrBuilder() {
    // On an immutable message this returns the same object as getHeader.
    if (backupDataCase_ == 1) {
       return (GetUserBackupStreamedHeaderResponse) backupData_;
    }
    return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
  }

  /**
   * Field number 2, matching tag 18 in parsing.
   */
  public static final int CATEGORIESSUBSET_FIELD_NUMBER = 2;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
   * @return Whether the categoriesSubSet field is set.
   */
  @Override
  public boolean hasCategoriesSubSet() {
    // True only while the categories subset is the active member.
    return backupDataCase_ == 2;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
   * @return The categoriesSubSet.
   */
  @Override
  public GetUserBackupStreamedCategoriesResponse getCategoriesSubSet() {
    // Returns the default categories instance when another member or none is active.
    if (backupDataCase_ == 2) {
       return (GetUserBackupStreamedCategoriesResponse) backupData_;
    }
    return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
   */
  @Override
  public GetUserBackupStreamedCategoriesResponseOrBuilder getCategoriesSubSetOrBuilder() {
    // Same object as getCategoriesSubSet for a built message.
    if (backupDataCase_ == 2) {
       return (GetUserBackupStreamedCategoriesResponse) backupData_;
    }
    return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
  }

  /**
   * Field number 3, matching tag 26 in parsing.
   */
  public static final int PERSONALIZATIONSSUBSET_FIELD_NUMBER = 3;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
   * @return Whether the personalizationsSubSet field is set.
   */
  @Override
  public boolean hasPersonalizationsSubSet() {
    // True only while the personalizations subset is the active member.
    return backupDataCase_ == 3;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
   * @return The personalizationsSubSet.
   */
  @Override
  public GetUserBackupStreamedPersonalizationsResponse getPersonalizationsSubSet() {
    // Returns the default personalizations instance when another member or none is active.
    if (backupDataCase_ == 3) {
       return (GetUserBackupStreamedPersonalizationsResponse) backupData_;
    }
    return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
   */
  @Override
  public GetUserBackupStreamedPersonalizationsResponseOrBuilder getPersonalizationsSubSetOrBuilder() {
    // Same object as getPersonalizationsSubSet for a built message.
    if (backupDataCase_ == 3) {
       return (GetUserBackupStreamedPersonalizationsResponse) backupData_;
    }
    return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before caching 1, so every instance of this message reports itself
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of the three blocks runs because the case holds a single value; the empty case
    // writes no known field.
    if (backupDataCase_ == 1) {
      output.writeMessage(1, (GetUserBackupStreamedHeaderResponse) backupData_);
    }
    if (backupDataCase_ == 2) {
      output.writeMessage(2, (GetUserBackupStreamedCategoriesResponse) backupData_);
    }
    if (backupDataCase_ == 3) {
      output.writeMessage(3, (GetUserBackupStreamedPersonalizationsResponse) backupData_);
    }
    // Unknown fields are written after the known one, so bytes read but not understood are passed
    // on when re-serialized.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message does not change after construction,
    // so the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (backupDataCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested body, matching what
      // writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, (GetUserBackupStreamedHeaderResponse) backupData_);
    }
    if (backupDataCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (GetUserBackupStreamedCategoriesResponse) backupData_);
    }
    if (backupDataCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (GetUserBackupStreamedPersonalizationsResponse) backupData_);
    }
    // Unknown fields count toward the size just as writeTo writes them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut before any field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison rather than rejected here.
    if (!(obj instanceof GetUserBackupStreamedResponse)) {
      return super.equals(obj);
    }
    GetUserBackupStreamedResponse other = (GetUserBackupStreamedResponse) obj;

    // Comparing cases first makes a header message unequal to a categories message without
    // inspecting their contents.
    if (!getBackupDataCase().equals(other.getBackupDataCase())) return false;
    // Only the active member is compared; with case 0 no member comparison is needed.
    switch (backupDataCase_) {
      case 1:
        if (!getHeader()
            .equals(other.getHeader())) return false;
        break;
      case 2:
        if (!getCategoriesSubSet()
            .equals(other.getCategoriesSubSet())) return false;
        break;
      case 3:
        if (!getPersonalizationsSubSet()
            .equals(other.getPersonalizationsSubSet())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal members still differ if their unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 counts as not yet computed, so a message whose hash works out to 0
    // recomputes it on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the active member's field number and content, then unknown
    // fields; for a header the steps are 41, then 19 * 41 + descriptorHash, then 37 * that + 1,
    // then 53 * that + headerHash, then 29 * that + unknownHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (backupDataCase_) {
      case 1:
        // Mixing the field number keeps equal contents under different members from hashing alike.
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
        break;
      case 2:
        hash = (37 * hash) + CATEGORIESSUBSET_FIELD_NUMBER;
        hash = (53 * hash) + getCategoriesSubSet().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PERSONALIZATIONSSUBSET_FIELD_NUMBER;
        hash = (53 * hash) + getPersonalizationsSubSet().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash as they do in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER; the in-memory inputs (buffers, ByteString,
   * arrays) report bad input as InvalidProtocolBufferException.
   */
  public static GetUserBackupStreamedResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetUserBackupStreamedResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream inputs may also fail with plain IOException, which parseWithIOException lets through
   * unwrapped.
   */
  public static GetUserBackupStreamedResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length before the message, so several messages can follow one another on one
   * stream.
   */
  public static GetUserBackupStreamedResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already wrapped coded stream, reading until its end or an end-group tag.
   */
  public static GetUserBackupStreamedResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetUserBackupStreamedResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Empty builder taken from the default instance, whose toBuilder skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUserBackupStreamedResponse prototype) {
    // Starts empty and merges the prototype's active member and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder; any other message
    // is merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent builder, used when this message is edited as a field of another
    // message's builder, so changes reach the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse)
      GetUserBackupStreamedResponseOrBuilder {
    public static final  Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class.
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, used by the reflective setField and clearField
      // paths.
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetUserBackupStreamedResponse.class, Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse.newBuilder()
    private Builder() {
      // No field builder is created here; each is created the first time its get...FieldBuilder
      // method is called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Whatever the flag's value, nothing is created up front in this builder.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the oneof to empty; field builders already created stay attached but every path
      // ignores them while the case is 0.
      super.clear();
      backupDataCase_ = 0;
      backupData_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message.
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor;
    }

    @Override
    public GetUserBackupStreamedResponse getDefaultInstanceForType() {
      // The shared empty message, not a new one.
      return GetUserBackupStreamedResponse.getDefaultInstance();
    }

    @Override
    public GetUserBackupStreamedResponse build() {
      // The message's isInitialized always returns true, so build gives the same result as
      // buildPartial.
      GetUserBackupStreamedResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetUserBackupStreamedResponse buildPartial() {
      // Creates the message via the builder constructor, then copies the active member from its
      // field builder if one exists, else from the slot.
      GetUserBackupStreamedResponse result = new GetUserBackupStreamedResponse(this);
      if (backupDataCase_ == 1) {
        if (headerBuilder_ == null) {
          // No field builder: the stored immutable message is shared with the result.
          result.backupData_ = backupData_;
        } else {
          // With a field builder the value lives there and the slot is null, so it must be built
          // from it.
          result.backupData_ = headerBuilder_.build();
        }
      }
      if (backupDataCase_ == 2) {
        if (categoriesSubSetBuilder_ == null) {
          result.backupData_ = backupData_;
        } else {
          result.backupData_ = categoriesSubSetBuilder_.build();
        }
      }
      if (backupDataCase_ == 3) {
        if (personalizationsSubSetBuilder_ == null) {
          result.backupData_ = backupData_;
        } else {
          result.backupData_ = personalizationsSubSetBuilder_.build();
        }
      }
      // Case copied last; with case 0 the result's slot stays null.
      result.backupDataCase_ = backupDataCase_;
      // Marks the builder as built so later edits notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder; the reflective set and clear calls
     * act through the accessor table.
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
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the direct merge; others go through reflection in the
      // superclass.
      if (other instanceof GetUserBackupStreamedResponse) {
        return mergeFrom((GetUserBackupStreamedResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetUserBackupStreamedResponse other) {
      // Identity check: the default instance has no member and no unknown fields to merge.
      if (other == GetUserBackupStreamedResponse.getDefaultInstance()) return this;
      // Only the other message's active member is merged; merging a header into a builder holding
      // categories replaces the categories, as mergeHeader shows.
      switch (other.getBackupDataCase()) {
        case HEADER: {
          mergeHeader(other.getHeader());
          break;
        }
        case CATEGORIESSUBSET: {
          mergeCategoriesSubSet(other.getCategoriesSubSet());
          break;
        }
        case PERSONALIZATIONSSUBSET: {
          mergePersonalizationsSubSet(other.getPersonalizationsSubSet());
          break;
        }
        case BACKUPDATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields are appended, then the parent is told of the change.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required field to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message first and merges it after; on failure the partly read message is
      // still merged in the finally block before the I/O exception is rethrown.
      GetUserBackupStreamedResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetUserBackupStreamedResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof state; once a field builder exists for the active member, the slot
     * is null and the value lives in that field builder.
     */
    private int backupDataCase_ = 0;
    private Object backupData_;
    public BackupDataCase
        getBackupDataCase() {
      return BackupDataCase.forNumber(
          backupDataCase_);
    }

    /**
     * Clears whichever member is set, without touching field builders already created.
     */
    public Builder clearBackupData() {
      backupDataCase_ = 0;
      backupData_ = null;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getHeaderFieldBuilder and kept afterwards; while it exists, header set and
     * merge calls go through it.
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedHeaderResponse, GetUserBackupStreamedHeaderResponse.Builder, GetUserBackupStreamedHeaderResponseOrBuilder> headerBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      // True only while the builder's active member is the header.
      return backupDataCase_ == 1;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     * @return The header.
     */
    @Override
    public GetUserBackupStreamedHeaderResponse getHeader() {
      // Reads the header from the field builder if one exists, else from the slot; another active
      // member gives the default instance.
      if (headerBuilder_ == null) {
        if (backupDataCase_ == 1) {
          return (GetUserBackupStreamedHeaderResponse) backupData_;
        }
        return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
      } else {
        if (backupDataCase_ == 1) {
          return headerBuilder_.getMessage();
        }
        return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    public Builder setHeader(GetUserBackupStreamedHeaderResponse value) {
      // The null check here covers the direct path; with a field builder the value is handed to
      // setMessage.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupData_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      // Setting the case last switches the member, so a categories subset held before is dropped
      // from the slot.
      backupDataCase_ = 1;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    public Builder setHeader(
        GetUserBackupStreamedHeaderResponse.Builder builderForValue) {
      // build() snapshots the given builder, so later edits to it do not reach this builder.
      if (headerBuilder_ == null) {
        backupData_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      backupDataCase_ = 1;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    public Builder mergeHeader(GetUserBackupStreamedHeaderResponse value) {
      // A non-default header already set is merged field by field with the value; otherwise the
      // value is taken as is, for example when case 2 is active it simply replaces the categories
      // subset.
      if (headerBuilder_ == null) {
        if (backupDataCase_ == 1 &&
            backupData_ != GetUserBackupStreamedHeaderResponse.getDefaultInstance()) {
          backupData_ = GetUserBackupStreamedHeaderResponse.newBuilder((GetUserBackupStreamedHeaderResponse) backupData_)
              .mergeFrom(value).buildPartial();
        } else {
          backupData_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an active header is merged in place; otherwise the field builder
        // is reset to the value.
        if (backupDataCase_ == 1) {
          headerBuilder_.mergeFrom(value);
        } else {
          headerBuilder_.setMessage(value);
        }
      }
      backupDataCase_ = 1;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    public Builder clearHeader() {
      // Acts only when the header is active, so calling it while categories is set changes
      // nothing.
      if (headerBuilder_ == null) {
        if (backupDataCase_ == 1) {
          backupDataCase_ = 0;
          backupData_ = null;
          onChanged();
        }
      } else {
        if (backupDataCase_ == 1) {
          backupDataCase_ = 0;
          backupData_ = null;
        }
        // The header field builder is cleared even when another member is active.
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    public GetUserBackupStreamedHeaderResponse.Builder getHeaderBuilder() {
      // Asking for the header builder makes the header the active member, dropping any other
      // member.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    @Override
    public GetUserBackupStreamedHeaderResponseOrBuilder getHeaderOrBuilder() {
      // Prefers the live field builder's view when the header is active and one exists.
      if ((backupDataCase_ == 1) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 1) {
          return (GetUserBackupStreamedHeaderResponse) backupData_;
        }
        return GetUserBackupStreamedHeaderResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse header = 1;</code>
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedHeaderResponse, GetUserBackupStreamedHeaderResponse.Builder, GetUserBackupStreamedHeaderResponseOrBuilder> 
        getHeaderFieldBuilder() {
      // On first use, an inactive header starts from the default instance, which discards any
      // other member's value.
      if (headerBuilder_ == null) {
        if (!(backupDataCase_ == 1)) {
          backupData_ = GetUserBackupStreamedHeaderResponse.getDefaultInstance();
        }
        // Moves the current header into the field builder and then nulls the slot, so the field
        // builder owns the value from here on; isClean tells it whether changes must be reported
        // upward.
        headerBuilder_ = new SingleFieldBuilderV3<
            GetUserBackupStreamedHeaderResponse, GetUserBackupStreamedHeaderResponse.Builder, GetUserBackupStreamedHeaderResponseOrBuilder>(
                (GetUserBackupStreamedHeaderResponse) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      // Merely fetching the field builder makes the header active: on a fresh builder,
      // getHeaderBuilder() then build() gives hasHeader() true with an empty header.
      backupDataCase_ = 1;
      onChanged();;
      return headerBuilder_;
    }

    /**
     * Lazily created by getCategoriesSubSetFieldBuilder; once present, set and merge calls for the
     * categories subset go through it.
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedCategoriesResponse, GetUserBackupStreamedCategoriesResponse.Builder, GetUserBackupStreamedCategoriesResponseOrBuilder> categoriesSubSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     * @return Whether the categoriesSubSet field is set.
     */
    @Override
    public boolean hasCategoriesSubSet() {
      // True only while the builder holds the categories subset.
      return backupDataCase_ == 2;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     * @return The categoriesSubSet.
     */
    @Override
    public GetUserBackupStreamedCategoriesResponse getCategoriesSubSet() {
      // Field builder first if it exists, slot otherwise, default instance when another member is
      // active.
      if (categoriesSubSetBuilder_ == null) {
        if (backupDataCase_ == 2) {
          return (GetUserBackupStreamedCategoriesResponse) backupData_;
        }
        return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
      } else {
        if (backupDataCase_ == 2) {
          return categoriesSubSetBuilder_.getMessage();
        }
        return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    public Builder setCategoriesSubSet(GetUserBackupStreamedCategoriesResponse value) {
      // Null is rejected here on the direct path; setting case 2 afterwards drops any other
      // member.
      if (categoriesSubSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupData_ = value;
        onChanged();
      } else {
        categoriesSubSetBuilder_.setMessage(value);
      }
      backupDataCase_ = 2;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    public Builder setCategoriesSubSet(
        GetUserBackupStreamedCategoriesResponse.Builder builderForValue) {
      // Stores a built snapshot of the given builder.
      if (categoriesSubSetBuilder_ == null) {
        backupData_ = builderForValue.build();
        onChanged();
      } else {
        categoriesSubSetBuilder_.setMessage(builderForValue.build());
      }
      backupDataCase_ = 2;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    public Builder mergeCategoriesSubSet(GetUserBackupStreamedCategoriesResponse value) {
      // Merges into an existing non-default categories subset; otherwise the value replaces
      // whatever member was set.
      if (categoriesSubSetBuilder_ == null) {
        if (backupDataCase_ == 2 &&
            backupData_ != GetUserBackupStreamedCategoriesResponse.getDefaultInstance()) {
          backupData_ = GetUserBackupStreamedCategoriesResponse.newBuilder((GetUserBackupStreamedCategoriesResponse) backupData_)
              .mergeFrom(value).buildPartial();
        } else {
          backupData_ = value;
        }
        onChanged();
      } else {
        if (backupDataCase_ == 2) {
          categoriesSubSetBuilder_.mergeFrom(value);
        } else {
          categoriesSubSetBuilder_.setMessage(value);
        }
      }
      backupDataCase_ = 2;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    public Builder clearCategoriesSubSet() {
      // No effect unless the categories subset is active, except that an existing field builder is
      // always cleared.
      if (categoriesSubSetBuilder_ == null) {
        if (backupDataCase_ == 2) {
          backupDataCase_ = 0;
          backupData_ = null;
          onChanged();
        }
      } else {
        if (backupDataCase_ == 2) {
          backupDataCase_ = 0;
          backupData_ = null;
        }
        categoriesSubSetBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    public GetUserBackupStreamedCategoriesResponse.Builder getCategoriesSubSetBuilder() {
      // Makes the categories subset active, discarding a header or personalizations member already
      // set.
      return getCategoriesSubSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    @Override
    public GetUserBackupStreamedCategoriesResponseOrBuilder getCategoriesSubSetOrBuilder() {
      // Uses the field builder's view only when it exists and case 2 is active.
      if ((backupDataCase_ == 2) && (categoriesSubSetBuilder_ != null)) {
        return categoriesSubSetBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 2) {
          return (GetUserBackupStreamedCategoriesResponse) backupData_;
        }
        return GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse categoriesSubSet = 2;</code>
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedCategoriesResponse, GetUserBackupStreamedCategoriesResponse.Builder, GetUserBackupStreamedCategoriesResponseOrBuilder> 
        getCategoriesSubSetFieldBuilder() {
      // Seeds the new field builder with the current categories subset, or the default one if
      // another member was active, then empties the slot.
      if (categoriesSubSetBuilder_ == null) {
        if (!(backupDataCase_ == 2)) {
          backupData_ = GetUserBackupStreamedCategoriesResponse.getDefaultInstance();
        }
        categoriesSubSetBuilder_ = new SingleFieldBuilderV3<
            GetUserBackupStreamedCategoriesResponse, GetUserBackupStreamedCategoriesResponse.Builder, GetUserBackupStreamedCategoriesResponseOrBuilder>(
                (GetUserBackupStreamedCategoriesResponse) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      // The case becomes 2 and the parent is notified even when nothing else changed.
      backupDataCase_ = 2;
      onChanged();;
      return categoriesSubSetBuilder_;
    }

    /**
     * Lazily created by getPersonalizationsSubSetFieldBuilder; once present, it holds the
     * personalizations value in place of the slot.
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedPersonalizationsResponse, GetUserBackupStreamedPersonalizationsResponse.Builder, GetUserBackupStreamedPersonalizationsResponseOrBuilder> personalizationsSubSetBuilder_;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     * @return Whether the personalizationsSubSet field is set.
     */
    @Override
    public boolean hasPersonalizationsSubSet() {
      // True only while the builder holds the personalizations subset.
      return backupDataCase_ == 3;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     * @return The personalizationsSubSet.
     */
    @Override
    public GetUserBackupStreamedPersonalizationsResponse getPersonalizationsSubSet() {
      // Same lookup order as the other getters: field builder, then slot, then default instance.
      if (personalizationsSubSetBuilder_ == null) {
        if (backupDataCase_ == 3) {
          return (GetUserBackupStreamedPersonalizationsResponse) backupData_;
        }
        return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
      } else {
        if (backupDataCase_ == 3) {
          return personalizationsSubSetBuilder_.getMessage();
        }
        return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    public Builder setPersonalizationsSubSet(GetUserBackupStreamedPersonalizationsResponse value) {
      // Null is rejected here on the direct path; case 3 then replaces any other member.
      if (personalizationsSubSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupData_ = value;
        onChanged();
      } else {
        personalizationsSubSetBuilder_.setMessage(value);
      }
      backupDataCase_ = 3;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    public Builder setPersonalizationsSubSet(
        GetUserBackupStreamedPersonalizationsResponse.Builder builderForValue) {
      // Stores a built snapshot, so later edits to builderForValue are not seen.
      if (personalizationsSubSetBuilder_ == null) {
        backupData_ = builderForValue.build();
        onChanged();
      } else {
        personalizationsSubSetBuilder_.setMessage(builderForValue.build());
      }
      backupDataCase_ = 3;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    public Builder mergePersonalizationsSubSet(GetUserBackupStreamedPersonalizationsResponse value) {
      // A non-default current value is merged field by field with the argument; otherwise the
      // argument is taken directly.
      if (personalizationsSubSetBuilder_ == null) {
        if (backupDataCase_ == 3 &&
            backupData_ != GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance()) {
          backupData_ = GetUserBackupStreamedPersonalizationsResponse.newBuilder((GetUserBackupStreamedPersonalizationsResponse) backupData_)
              .mergeFrom(value).buildPartial();
        } else {
          backupData_ = value;
        }
        onChanged();
      } else {
        if (backupDataCase_ == 3) {
          personalizationsSubSetBuilder_.mergeFrom(value);
        } else {
          personalizationsSubSetBuilder_.setMessage(value);
        }
      }
      backupDataCase_ = 3;
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    public Builder clearPersonalizationsSubSet() {
      // Only clears when case 3 is active; an existing field builder is reset in any case.
      if (personalizationsSubSetBuilder_ == null) {
        if (backupDataCase_ == 3) {
          backupDataCase_ = 0;
          backupData_ = null;
          onChanged();
        }
      } else {
        if (backupDataCase_ == 3) {
          backupDataCase_ = 0;
          backupData_ = null;
        }
        personalizationsSubSetBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    public GetUserBackupStreamedPersonalizationsResponse.Builder getPersonalizationsSubSetBuilder() {
      // Makes the personalizations subset active and returns its editable builder.
      return getPersonalizationsSubSetFieldBuilder().getBuilder();
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    @Override
    public GetUserBackupStreamedPersonalizationsResponseOrBuilder getPersonalizationsSubSetOrBuilder() {
      // Uses the field builder's view only when it exists and case 3 is active.
      if ((backupDataCase_ == 3) && (personalizationsSubSetBuilder_ != null)) {
        return personalizationsSubSetBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 3) {
          return (GetUserBackupStreamedPersonalizationsResponse) backupData_;
        }
        return GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse personalizationsSubSet = 3;</code>
     */
    private SingleFieldBuilderV3<
        GetUserBackupStreamedPersonalizationsResponse, GetUserBackupStreamedPersonalizationsResponse.Builder, GetUserBackupStreamedPersonalizationsResponseOrBuilder> 
        getPersonalizationsSubSetFieldBuilder() {
      // Seeds the field builder from the slot, or from the default instance when another member
      // was active, then hands ownership to it by nulling the slot.
      if (personalizationsSubSetBuilder_ == null) {
        if (!(backupDataCase_ == 3)) {
          backupData_ = GetUserBackupStreamedPersonalizationsResponse.getDefaultInstance();
        }
        personalizationsSubSetBuilder_ = new SingleFieldBuilderV3<
            GetUserBackupStreamedPersonalizationsResponse, GetUserBackupStreamedPersonalizationsResponse.Builder, GetUserBackupStreamedPersonalizationsResponseOrBuilder>(
                (GetUserBackupStreamedPersonalizationsResponse) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      // Forces case 3 and reports a change, so fetching this field builder alone marks the member
      // as set.
      backupDataCase_ = 3;
      onChanged();;
      return personalizationsSubSetBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges unknown fields through the superclass and returns this Builder type.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse)
  }

  // @@protoc_insertion_point(class_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse)
  private static final GetUserBackupStreamedResponse DEFAULT_INSTANCE;
  static {
    // Single shared empty message with case 0, used by getDefaultInstance, newBuilder and the
    // identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new GetUserBackupStreamedResponse();
  }

  public static GetUserBackupStreamedResponse getDefaultInstance() {
    // Always the same instance, so callers may compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetUserBackupStreamedResponse>
      PARSER = new AbstractParser<GetUserBackupStreamedResponse>() {
    // parsePartialFrom just runs the parsing constructor; the parseFrom methods inherited from
    // AbstractParser add the initialization check, which always passes for this message.
    @Override
    public GetUserBackupStreamedResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetUserBackupStreamedResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetUserBackupStreamedResponse> parser() {
    // The parser shared by every static parseFrom method and by getParserForType.
    return PARSER;
  }

  @Override
  public Parser<GetUserBackupStreamedResponse> getParserForType() {
    // Same shared parser as parser().
    return PARSER;
  }

  @Override
  public GetUserBackupStreamedResponse getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
