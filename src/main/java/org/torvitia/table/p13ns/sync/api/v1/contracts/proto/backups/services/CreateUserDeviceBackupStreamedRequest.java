/*
 * Carries one message of a streamed backup upload, whose single oneof slot, backupData, holds a
 * header, a categories subset or a personalizations subset. The integer backupDataCase_ records
 * which one is held: 1, 2 or 3, or 0 when the slot is empty. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor to read tags and fill the slot. writeTo and
 * getSerializedSize emit only the active case, followed by any kept unknown fields. The nested
 * Builder keeps the same case/value pair and can move the slot into a lazily created
 * SingleFieldBuilderV3 for nested editing; buildPartial then copies the active value into a new
 * message.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


/**
 * Fields are filled only while an instance is being created, either by the stream constructor or
 * by Builder.buildPartial. Every accessor checks backupDataCase_ before casting backupData_, so
 * the one Object field can hold any of the three message types.
 */
public final class CreateUserDeviceBackupStreamedRequest extends GeneratedMessageV3 implements CreateUserDeviceBackupStreamedRequestOrBuilder
{
  /**
   * Used by Builder.buildPartial: the base constructor takes the builder's unknown fields, and
   * buildPartial then copies the oneof case and value into the new instance itself.
   */
  private CreateUserDeviceBackupStreamedRequest(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  /**
   * No-argument form, used for DEFAULT_INSTANCE, for newInstance and as the first step of the
   * parsing constructor; it leaves the oneof empty.
   */
  private CreateUserDeviceBackupStreamedRequest()
  {
    backupDataCase_ = 0;
    memoizedIsInitialized = -1; // Sentinel value indicating 'not-yet-initialized' status.
  }

  /**
   * Hook through which the protobuf runtime obtains a fresh empty instance; the unused parameter
   * only keeps the signature distinct.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new CreateUserDeviceBackupStreamedRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 or an end-group tag. If the stream holds several oneof fields, the last
   * one read wins. If the same submessage field appears twice, the copies are merged instead of
   * the first being replaced.
   */
  private CreateUserDeviceBackupStreamedRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null)
    {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        // A tag is (field number << 3) | wire type, and all three known fields are
        // length-delimited (wire type 2). So field 1 arrives as 1<<3|2 = 10, field 2 as 18 and
        // field 3 as 26, which are the case labels below.
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            // End-of-message
            done = true;
            break;
          case 10:
          {
            CreateUserDeviceBackupStreamedHeaderRequest.Builder subBuilder = null;
            // When a header was already read earlier in this stream, the new one is merged into it
            // under protobuf merge rules, where later scalars win and repeated fields append. When
            // another case was active, its value is simply replaced.
            if (backupDataCase_ == 1)
            {
              subBuilder = ((CreateUserDeviceBackupStreamedHeaderRequest) backupData_).toBuilder();
            }
              backupData_ = input.readMessage(
            CreateUserDeviceBackupStreamedHeaderRequest.parser(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(( CreateUserDeviceBackupStreamedHeaderRequest) backupData_);
                    backupData_ = subBuilder.buildPartial();
            }
              // The case is updated only after readMessage returns, so a failure inside it leaves
              // the previous case and value in place for setUnfinishedMessage.
              backupDataCase_ = 1;
            break;
            }
          case 18:
          {
            CreateUserDeviceBackupStreamedCategoriesRequest.Builder subBuilder = null;
            // Same merge-on-repeat rule as the header, applied to case 2.
            if (backupDataCase_ == 2)
            {
              subBuilder = ((CreateUserDeviceBackupStreamedCategoriesRequest) backupData_).toBuilder();
            }
              backupData_ = input.readMessage(
            CreateUserDeviceBackupStreamedCategoriesRequest.parser(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(( CreateUserDeviceBackupStreamedCategoriesRequest) backupData_);
                    backupData_ = subBuilder.buildPartial();
            }
              backupDataCase_ = 2;
            break;
            }
          case 26:
          {
            CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder subBuilder = null;
            // Same merge-on-repeat rule, applied to case 3.
            if (backupDataCase_ == 3)
            {
              subBuilder = ((CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_).toBuilder();
            }
              backupData_ = input.readMessage(
            CreateUserDeviceBackupStreamedPersonalizationsRequest.parser(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(( CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_);
                    backupData_ = subBuilder.buildPartial();
            }
              backupDataCase_ = 3;
            break;
            }
          default:
          {
            // Tags for other field numbers are kept in unknownFields so that writeTo emits them
            // again; parseUnknownField returns false when it meets an end-group tag, which ends
            // the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            {
              done = true; // Check if we reached end-of-group tag.
            }
            break;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached to the exception;
      // Builder.mergeFrom(CodedInputStream, ...) uses it to merge what was read before it
      // rethrows.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O errors are wrapped so that callers see one exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so even a partial message ends up with its unknown
      // fields built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Schema descriptor held by BackupsServices; hashCode and the reflective accessors both depend
   * on it.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor;
  }
  
  /**
   * Binds the descriptor's fields to this class and to Builder for reflective access;
   * ensureFieldAccessorsInitialized does the binding on the first call only.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CreateUserDeviceBackupStreamedRequest.class, Builder.class);
  }
  
  /**
   * Names the oneof's integer case. Each number equals the field number of its member, and 0 means
   * that nothing is set.
   */
  public enum BackupDataCase implements Internal.EnumLite
  {
    HEADER(1),
    CATEGORIESSUBSET(2),
    PERSONALIZATIONSSUBSET(3),
    BACKUPDATA_NOT_SET(0);
    private final int value;
    private BackupDataCase(int value)
    {
      this.value = value;
    }
    /**
     * Alias of forNumber.
     */
    @Deprecated
    public static BackupDataCase valueOf(int value)
    {
      return forNumber(value);
    }
    
    /**
     * Numbers outside 0 to 3 give null rather than an exception, so forNumber(4) is null. Within
     * this class, backupDataCase_ is only ever assigned 0, 1, 2 or 3.
     */
    public static BackupDataCase forNumber(int value)
    {
      switch (value)
      {
        case 1: return HEADER;
        case 2: return CATEGORIESSUBSET;
        case 3: return PERSONALIZATIONSSUBSET;
        case 0: return BACKUPDATA_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber()
    {
      return this.value;
    }
  };
  
  /**
   * backupDataCase_ and backupData_ must change together: the case says which of the three message
   * types backupData_ currently holds.
   */
  private int backupDataCase_ = 0;
  private Object backupData_;

  @Override
  public BackupDataCase
  getBackupDataCase()
  {
    return BackupDataCase.forNumber(
        backupDataCase_);
  }

  /**
   * Field number of the header, used both in its wire tag and as its case value.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  @Override
  public boolean hasHeader()
  {
    return backupDataCase_ == 1;
  }
  /**
   * Never returns null. With another case or no case set, it returns the header type's shared
   * empty instance, so hasHeader is the only way to tell an absent header from an empty one.
   */
  @Override
  public CreateUserDeviceBackupStreamedHeaderRequest getHeader()
  {
    if (backupDataCase_ == 1)
    {
      return (CreateUserDeviceBackupStreamedHeaderRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
  }
  /**
   * Returns the same object as getHeader, because a built message also serves as its own read-only
   * view.
   */
  @Override
  public CreateUserDeviceBackupStreamedHeaderRequestOrBuilder getHeaderOrBuilder()
  {
    if (backupDataCase_ == 1)
    {
      return (CreateUserDeviceBackupStreamedHeaderRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
  }

  /**
   * Field number of the categories subset, also its case value 2.
   */
  public static final int CATEGORIESSUBSET_FIELD_NUMBER = 2;
  @Override
  public boolean hasCategoriesSubSet()
  {
    return backupDataCase_ == 2;
  }
  /**
   * Falls back to the empty categories instance unless case 2 is active.
   */
  @Override
  public CreateUserDeviceBackupStreamedCategoriesRequest getCategoriesSubSet()
  {
    if (backupDataCase_ == 2)
    {
      return (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
  }
  @Override
  public CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder getCategoriesSubSetOrBuilder()
  {
    if (backupDataCase_ == 2)
    {
      return (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
  }

  /**
   * Field number of the personalizations subset, also its case value 3.
   */
  public static final int PERSONALIZATIONSSUBSET_FIELD_NUMBER = 3;
  @Override
  public boolean hasPersonalizationsSubSet()
  {
    return backupDataCase_ == 3;
  }
  /**
   * Falls back to the empty personalizations instance unless case 3 is active.
   */
  @Override
  public CreateUserDeviceBackupStreamedPersonalizationsRequest getPersonalizationsSubSet()
  {
    if (backupDataCase_ == 3)
    {
      return (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
  }
  @Override
  public CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder getPersonalizationsSubSetOrBuilder()
  {
    if (backupDataCase_ == 3)
    {
      return (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_;
    }
    return CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
  }

  /**
   * Cached answer for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * No check is made on the oneof here, so the first call stores 1 and returns true.
   */
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * At most one of the three branches runs, because the case checks exclude each other; unknown
   * fields follow the known field, and getSerializedSize must count exactly the same bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    if (backupDataCase_ == 1)
    {
      output.writeMessage(1, (CreateUserDeviceBackupStreamedHeaderRequest) backupData_);
    }
    if (backupDataCase_ == 2)
    {
      output.writeMessage(2, (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_);
    }
    if (backupDataCase_ == 3)
    {
      output.writeMessage(3, (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_);
    }
    unknownFields.writeTo(output);
  }
  
  /**
   * Cached in memoizedSize, which is -1 until the first call; caching holds because fields do not
   * change after construction. A message field costs tag bytes, a length varint and its payload,
   * so a 5-byte header counts 1 + 1 + 5 = 7.
   */
  @Override
  public int getSerializedSize()
  {
    int size = memoizedSize;
    if (size != -1) { return size; }
    size = 0;
    if (backupDataCase_ == 1)
    {
      size += CodedOutputStream.computeMessageSize(1, (CreateUserDeviceBackupStreamedHeaderRequest) backupData_);
    }
    if (backupDataCase_ == 2)
    {
      size += CodedOutputStream.computeMessageSize(2, (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_);
    }
    if (backupDataCase_ == 3)
    {
      size += CodedOutputStream.computeMessageSize(3, (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  public boolean equals(final Object obj)
  {
    // Objects of other types are handed to the base class's equals.
    if (obj == this) { return true; }
     if (!(obj instanceof CreateUserDeviceBackupStreamedRequest)) 
     { 
       return super.equals(obj); 
      }
     CreateUserDeviceBackupStreamedRequest other = (CreateUserDeviceBackupStreamedRequest) obj;
     
    // Cases are compared first. Comparing the getters alone would treat a missing header and an
    // empty header as equal, since both return the default instance.
    if (!getBackupDataCase().equals(other.getBackupDataCase())) return false;
    switch (backupDataCase_)
    {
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
    // Unknown fields take part in equality, so two messages that differ only in unrecognized
    // fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) { return memoizedHashCode; }

    int hash = getDescriptor().hashCode() + 779;
    
    switch (backupDataCase_)
    {
      case 1:
        // The field number is mixed in before the submessage hash, so equal submessages in
        // different slots hash apart: with running hash h, a header gives 53*(37*h+1)+header hash.
        hash = ((53 * (37 * hash + 1)))+ getHeader().hashCode();
      break;
      case 2:
        hash = ((53 * (37 * hash + 2)))+ getCategoriesSubSet().hashCode();
      break;
      case 3:
        hash = ((53 * (37 * hash + 3)))+ getPersonalizationsSubSet().hashCode();
      break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, matching their role in equals.
    hash = (hash * 29) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Each byte-source overload delegates to PARSER, which runs the stream constructor and turns
   * malformed input into InvalidProtocolBufferException.
   */
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream forms go through parseWithIOException, so plain read failures surface as IOException
   * rather than as a protobuf parse error.
   */
  public static CreateUserDeviceBackupStreamedRequest parseFrom(final InputStream input) throws IOException
  {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      final InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException
  {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static CreateUserDeviceBackupStreamedRequest parseDelimitedFrom(final InputStream input) throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseDelimitedFrom(
      final InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * For callers that already hold a CodedInputStream, for example when reading several messages
   * from one buffer.
   */
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      CodedInputStream input) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static CreateUserDeviceBackupStreamedRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Starts from an empty builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Copies the prototype's oneof value and unknown fields into a fresh builder.
   */
  public static Builder newBuilder(CreateUserDeviceBackupStreamedRequest prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance has nothing to copy, so it gets a bare Builder instead of a merge.
   */
  @Override
  public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent is used when this message is edited as a nested field; its changes are
   * reported up to that parent.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }
  
  /**
   * Holds the oneof either as a plain message in backupData_ or, after the matching get...Builder
   * call, inside a SingleFieldBuilderV3 with backupData_ set to null. Each getter checks which of
   * the two forms is in use before reading.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CreateUserDeviceBackupStreamedRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor;
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateUserDeviceBackupStreamedRequest.class,
              Builder.class);
    }
    
    // Construct using CreateUserDeviceBackupStreamedRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    /**
     * Passing the parent lets onChanged propagate edits to the enclosing builder.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Field builders are created on demand, so nothing is forced here.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
  
    /**
     * Resets the base state and empties the oneof. Any field builders already created stay in
     * place and are consulted again only once their case is set.
     */
    @Override
    public Builder clear() {
      super.clear();
      backupDataCase_ = 0;
      backupData_ = null;
      return this;
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor;
    }
    
    @Override
    public CreateUserDeviceBackupStreamedRequest getDefaultInstanceForType() {
      return CreateUserDeviceBackupStreamedRequest.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial plus the initialization check, which this message always passes.
     */
    @Override
    public CreateUserDeviceBackupStreamedRequest build() {
      CreateUserDeviceBackupStreamedRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Copies only the active case's value: an existing field builder is built, otherwise the
     * stored message object is passed on as is. onBuilt then marks this builder clean for parent
     * change tracking.
     */
    @Override
    public CreateUserDeviceBackupStreamedRequest buildPartial() {
      CreateUserDeviceBackupStreamedRequest result = new CreateUserDeviceBackupStreamedRequest(this);
      if (backupDataCase_ == 1) {
        if (headerBuilder_ == null) {
          result.backupData_ = backupData_;
        } else {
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
      // The case is copied last and separately, since result starts with case 0 from the
      // no-argument field defaults.
      result.backupDataCase_ = backupDataCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
    
    /**
     * Messages of another type go through the reflective base merge, which matches fields by
     * descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CreateUserDeviceBackupStreamedRequest) {
        return mergeFrom((CreateUserDeviceBackupStreamedRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * The default instance is skipped outright. When the incoming case matches the current one,
     * the submessages are merged. When it differs, the current value is replaced, so merging a
     * categories message into a builder holding a header leaves only the categories.
     */
    public Builder mergeFrom(CreateUserDeviceBackupStreamedRequest other) {
      if (other == CreateUserDeviceBackupStreamedRequest.getDefaultInstance()) return this;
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
        default:
          break;
      }
      // Unknown fields are merged whatever the incoming case, including none.
      mergeUnknownFields(other.unknownFields);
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
    
    /**
     * Parses a whole message first and merges it in the finally block, so on a parse error
     * whatever was read before the failure is still merged. The error is then rethrown, as its
     * underlying IOException when it wraps one.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      CreateUserDeviceBackupStreamedRequest parsedMessage = null;
      try {
        parsedMessage = CreateUserDeviceBackupStreamedRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CreateUserDeviceBackupStreamedRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side case/value pair with the same meanings as in the message. While a field builder
     * owns the active case, backupData_ stays null.
     */
    private int backupDataCase_ = 0;
    private Object backupData_;
    @Override
    public BackupDataCase
        getBackupDataCase() {
      return BackupDataCase.forNumber(
          backupDataCase_);
    }
    
    /**
     * Drops the value whatever case is set; the field builders stay allocated.
     */
    public Builder clearBackupData() {
      backupDataCase_ = 0;
      backupData_ = null;
      onChanged();
      return this;
    }
    
    
    /**
     * Created by the first getHeaderFieldBuilder call; from then on, it and not backupData_ holds
     * the header whenever the case is 1.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedHeaderRequest, CreateUserDeviceBackupStreamedHeaderRequest.Builder, CreateUserDeviceBackupStreamedHeaderRequestOrBuilder> headerBuilder_;
    @Override
    public boolean hasHeader() {
      return backupDataCase_ == 1;
    }
    /**
     * Prefers the live field builder's current message when one exists, and returns the empty
     * header unless case 1 is active.
     */
    @Override
    public CreateUserDeviceBackupStreamedHeaderRequest getHeader() {
      if (headerBuilder_ == null) {
        if (backupDataCase_ == 1) {
          return (CreateUserDeviceBackupStreamedHeaderRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
      } else {
        if (backupDataCase_ == 1) {
          return headerBuilder_.getMessage();
        }
        return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
      }
    }
    /**
     * Replaces any value in the oneof, whatever case was set before, and switches the case to 1.
     */
    public Builder setHeader(CreateUserDeviceBackupStreamedHeaderRequest value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupData_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      backupDataCase_ = 1;
      return this;
    }
    /**
     * Builds the given builder immediately, so later edits to that builder do not reach this one.
     */
    public Builder setHeader(
        CreateUserDeviceBackupStreamedHeaderRequest.Builder builderForValue) {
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
     * Merges only when a header is already set and is not the shared empty instance; otherwise the
     * value is stored as is. After a categories subset, for example, the header simply replaces
     * it.
     */
    public Builder mergeHeader(CreateUserDeviceBackupStreamedHeaderRequest value) {
      if (headerBuilder_ == null) {
        if (backupDataCase_ == 1
            && backupData_ != CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance()) {
          backupData_ = CreateUserDeviceBackupStreamedHeaderRequest.newBuilder((CreateUserDeviceBackupStreamedHeaderRequest) backupData_)
              .mergeFrom(value).buildPartial();
        } else {
          backupData_ = value;
        }
        onChanged();
      } else {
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
     * Empties the oneof only when the header is the active case, so calling it while categories
     * are set keeps them. When a field builder exists, that builder is cleared in either case.
     */
    public Builder clearHeader() {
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
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to the header case, dropping any other case's value, and returns a live
     * nested builder whose edits appear in later build calls.
     */
    public CreateUserDeviceBackupStreamedHeaderRequest.Builder getHeaderBuilder() {
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * While a field builder exists, returns its live view, which reflects edits that have not been
     * built yet.
     */
    @Override
    public CreateUserDeviceBackupStreamedHeaderRequestOrBuilder getHeaderOrBuilder() {
      if ((backupDataCase_ == 1) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 1) {
          return (CreateUserDeviceBackupStreamedHeaderRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
      }
    }
    
    /**
     * On first use, seeds the field builder with the current header or, if another case was
     * active, with the empty header. backupData_ is then nulled, because the field builder now
     * owns the value. isClean tells the new field builder whether changes must be reported. The
     * case is set to 1 on every call.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedHeaderRequest, CreateUserDeviceBackupStreamedHeaderRequest.Builder, CreateUserDeviceBackupStreamedHeaderRequestOrBuilder> 
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        if (!(backupDataCase_ == 1)) {
          backupData_ = CreateUserDeviceBackupStreamedHeaderRequest.getDefaultInstance();
        }
        headerBuilder_ = new SingleFieldBuilderV3<
            CreateUserDeviceBackupStreamedHeaderRequest, CreateUserDeviceBackupStreamedHeaderRequest.Builder, CreateUserDeviceBackupStreamedHeaderRequestOrBuilder>(
                (CreateUserDeviceBackupStreamedHeaderRequest) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      backupDataCase_ = 1;
      onChanged();;
      return headerBuilder_;
    }

    /**
     * Field builder for case 2, created on demand by getCategoriesSubSetFieldBuilder.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedCategoriesRequest, CreateUserDeviceBackupStreamedCategoriesRequest.Builder, CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder> categoriesSubSetBuilder_;
    @Override
    public boolean hasCategoriesSubSet() {
      return backupDataCase_ == 2;
    }
    /**
     * Reads from the field builder when one exists; without case 2 it returns the empty categories
     * instance.
     */
    @Override
    public CreateUserDeviceBackupStreamedCategoriesRequest getCategoriesSubSet() {
      if (categoriesSubSetBuilder_ == null) {
        if (backupDataCase_ == 2) {
          return (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
      } else {
        if (backupDataCase_ == 2) {
          return categoriesSubSetBuilder_.getMessage();
        }
        return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
      }
    }
    /**
     * Overwrites any other case's value and sets the case to 2.
     */
    public Builder setCategoriesSubSet(CreateUserDeviceBackupStreamedCategoriesRequest value) {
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
     * The given builder is built at call time, so it is not linked to this builder afterwards.
     */
    public Builder setCategoriesSubSet(
        CreateUserDeviceBackupStreamedCategoriesRequest.Builder builderForValue) {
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
     * Merges into an existing non-empty categories subset; otherwise it stores value directly and
     * takes over the oneof.
     */
    public Builder mergeCategoriesSubSet(CreateUserDeviceBackupStreamedCategoriesRequest value) {
      if (categoriesSubSetBuilder_ == null) {
        if (backupDataCase_ == 2
            && backupData_ != CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance()) {
          backupData_ = CreateUserDeviceBackupStreamedCategoriesRequest.newBuilder((CreateUserDeviceBackupStreamedCategoriesRequest) backupData_)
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
     * Empties the oneof only when case 2 is active; an existing field builder is cleared in either
     * case.
     */
    public Builder clearCategoriesSubSet() {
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
     * Moves the oneof to case 2 and hands out a nested builder that stays linked to this one.
     */
    public CreateUserDeviceBackupStreamedCategoriesRequest.Builder getCategoriesSubSetBuilder() {
      return getCategoriesSubSetFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder view while case 2 is active and a field builder exists, otherwise
     * the stored or empty message.
     */
    @Override
    public CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder getCategoriesSubSetOrBuilder() {
      if ((backupDataCase_ == 2) && (categoriesSubSetBuilder_ != null)) {
        return categoriesSubSetBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 2) {
          return (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
      }
    }
    
    /**
     * Seeds the new field builder from the current categories value or, when another case was
     * active, from the empty instance, then hands it ownership by nulling backupData_.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedCategoriesRequest, CreateUserDeviceBackupStreamedCategoriesRequest.Builder, CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder> 
        getCategoriesSubSetFieldBuilder() {
      if (categoriesSubSetBuilder_ == null) {
        if (!(backupDataCase_ == 2)) {
          backupData_ = CreateUserDeviceBackupStreamedCategoriesRequest.getDefaultInstance();
        }
        categoriesSubSetBuilder_ = new SingleFieldBuilderV3<
            CreateUserDeviceBackupStreamedCategoriesRequest, CreateUserDeviceBackupStreamedCategoriesRequest.Builder, CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder>(
                (CreateUserDeviceBackupStreamedCategoriesRequest) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      backupDataCase_ = 2;
      onChanged();;
      return categoriesSubSetBuilder_;
    }

    /**
     * Field builder for case 3, created on demand by getPersonalizationsSubSetFieldBuilder.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedPersonalizationsRequest, CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder, CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder> personalizationsSubSetBuilder_;
    @Override
    public boolean hasPersonalizationsSubSet() {
      return backupDataCase_ == 3;
    }
    /**
     * Reads from the field builder when one exists; without case 3 it returns the empty
     * personalizations instance.
     */
    @Override
    public CreateUserDeviceBackupStreamedPersonalizationsRequest getPersonalizationsSubSet() {
      if (personalizationsSubSetBuilder_ == null) {
        if (backupDataCase_ == 3) {
          return (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
      } else {
        if (backupDataCase_ == 3) {
          return personalizationsSubSetBuilder_.getMessage();
        }
        return CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
      }
    }
    /**
     * Overwrites any other case's value and sets the case to 3.
     */
    public Builder setPersonalizationsSubSet(CreateUserDeviceBackupStreamedPersonalizationsRequest value) {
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
     * The given builder is built at call time, so it is not linked to this builder afterwards.
     */
    public Builder setPersonalizationsSubSet(
        CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder builderForValue) {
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
     * Merges into an existing non-empty personalizations subset; otherwise it stores value
     * directly and takes over the oneof.
     */
    public Builder mergePersonalizationsSubSet(CreateUserDeviceBackupStreamedPersonalizationsRequest value) {
      if (personalizationsSubSetBuilder_ == null) {
        if (backupDataCase_ == 3
            && backupData_ != CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance()) {
          backupData_ = CreateUserDeviceBackupStreamedPersonalizationsRequest.newBuilder((CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_)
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
     * Empties the oneof only when case 3 is active; an existing field builder is cleared in either
     * case.
     */
    public Builder clearPersonalizationsSubSet() {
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
     * Moves the oneof to case 3 and hands out a nested builder that stays linked to this one.
     */
    public CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder getPersonalizationsSubSetBuilder() {
      return getPersonalizationsSubSetFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder view while case 3 is active and a field builder exists, otherwise
     * the stored or empty message.
     */
    @Override
    public CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder getPersonalizationsSubSetOrBuilder() {
      if ((backupDataCase_ == 3) && (personalizationsSubSetBuilder_ != null)) {
        return personalizationsSubSetBuilder_.getMessageOrBuilder();
      } else {
        if (backupDataCase_ == 3) {
          return (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_;
        }
        return CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
      }
    }
    
    /**
     * Seeds the new field builder from the current personalizations value or, when another case
     * was active, from the empty instance, then hands it ownership by nulling backupData_.
     */
    private SingleFieldBuilderV3<
        CreateUserDeviceBackupStreamedPersonalizationsRequest, CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder, CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder> 
        getPersonalizationsSubSetFieldBuilder() {
      if (personalizationsSubSetBuilder_ == null) {
        if (!(backupDataCase_ == 3)) {
          backupData_ = CreateUserDeviceBackupStreamedPersonalizationsRequest.getDefaultInstance();
        }
        personalizationsSubSetBuilder_ = new SingleFieldBuilderV3<
            CreateUserDeviceBackupStreamedPersonalizationsRequest, CreateUserDeviceBackupStreamedPersonalizationsRequest.Builder, CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder>(
                (CreateUserDeviceBackupStreamedPersonalizationsRequest) backupData_,
                getParentForChildren(),
                isClean());
        backupData_ = null;
      }
      backupDataCase_ = 3;
      onChanged();;
      return personalizationsSubSetBuilder_;
    }
  }
  
  /**
   * Shared empty message with case 0. toBuilder and Builder.mergeFrom compare against it by
   * reference to skip needless copying.
   */
  private static final CreateUserDeviceBackupStreamedRequest DEFAULT_INSTANCE;
  static
  {
    DEFAULT_INSTANCE = new CreateUserDeviceBackupStreamedRequest();
  }
  
  public static CreateUserDeviceBackupStreamedRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Every parse path ends here. parsePartialFrom runs the stream constructor and skips the
   * initialization check, which AbstractParser's parseFrom methods add afterwards.
   */
  private static final Parser<CreateUserDeviceBackupStreamedRequest> PARSER = new AbstractParser<CreateUserDeviceBackupStreamedRequest>()
  {
    @Override
    public CreateUserDeviceBackupStreamedRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return new CreateUserDeviceBackupStreamedRequest(input, extensionRegistry);
    }
  };
  
  /**
   * Used as the parser for this type wherever it is read as a nested field.
   */
  public static Parser<CreateUserDeviceBackupStreamedRequest> parser()
  {
    return PARSER;
  }
  
  /**
   * Same PARSER, reached through the message instance for generic code.
   */
  @Override
  public Parser<CreateUserDeviceBackupStreamedRequest> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Same shared empty message as getDefaultInstance, reached through an instance.
   */
  @Override
  public CreateUserDeviceBackupStreamedRequest getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
}
