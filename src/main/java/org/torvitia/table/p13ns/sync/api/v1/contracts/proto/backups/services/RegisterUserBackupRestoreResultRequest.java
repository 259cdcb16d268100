/*
 * Holds one request message with three Guid sub-messages (fields 1 to 3), a boolean (field 4) and
 * a UTF-8 string (field 5), and converts it between Java objects and the protobuf wire format.
 * Bytes come in through the static parseFrom overloads, which pass through PARSER to the private
 * stream constructor; bytes go out through writeTo and getSerializedSize, which skip every field
 * still at its default. The nested Builder holds mutable copies of the same fields and can hand
 * each Guid field to a lazily created SingleFieldBuilderV3. buildPartial copies those fields into
 * a new immutable message. DEFAULT_INSTANCE is shared as the empty message and as the starting
 * point for newBuilder.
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

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Immutable once built: parsing and buildPartial are the only code shown that sets its fields,
 * apart from the lazy String/ByteString caching of restoreInformation_.
 */
public final class RegisterUserBackupRestoreResultRequest extends
    GeneratedMessageV3 implements
    RegisterUserBackupRestoreResultRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RegisterUserBackupRestoreResultRequest.newBuilder() to construct.
  private RegisterUserBackupRestoreResultRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields. buildPartial assigns the
    // declared fields on the new object right after this returns.
    super(builder);
  }
  private RegisterUserBackupRestoreResultRequest() {
    // Only the string needs an explicit default. The Java defaults of the other fields (null
    // Guids, false) already mean "unset".
    restoreInformation_ = "";
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a fresh empty instance through the private no-argument
    // constructor.
    return new RegisterUserBackupRestoreResultRequest();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RegisterUserBackupRestoreResultRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read, so no partial message exists yet.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this message does not declare are collected here, so writeTo can emit them again and
    // equals and hashCode can compare them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) | wire type:
        // 10 = 1<<3|2 (field 1, length-delimited), 18 and 26 are fields 2 and 3, 32 = 4<<3|0
        // (field 4, varint), 42 = 5<<3|2 (field 5).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Guid.Builder subBuilder = null;
            // If a Guid field appears more than once in the input, the later copy is merged into
            // the earlier one instead of replacing it, as protobuf requires for embedded messages.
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
            Guid.Builder subBuilder = null;
            if (targetDeviceGuid_ != null) {
              subBuilder = targetDeviceGuid_.toBuilder();
            }
            targetDeviceGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(targetDeviceGuid_);
              targetDeviceGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Guid.Builder subBuilder = null;
            if (backupGuid_ != null) {
              subBuilder = backupGuid_.toBuilder();
            }
            backupGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(backupGuid_);
              backupGuid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 32: {

            // For a scalar, a repeated occurrence simply overwrites the earlier value, so the last
            // one wins.
            resultSucceed_ = input.readBool();
            break;
          }
          case 42: {
            // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. The field
            // therefore ends up holding a decoded String.
            String s = input.readStringRequireUtf8();

            restoreInformation_ = s;
            break;
          }
          default: {
            // parseUnknownField stores any other field in unknownFields. It returns false on an
            // end-group tag, which ends the loop just as tag 0 does.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor held by BackupsServices lists this message's fields for reflection-based
    // access.
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed.
    return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegisterUserBackupRestoreResultRequest.class, Builder.class);
  }

  /**
   * These field-number constants match the numbers in the wire tags above, and hashCode mixes them
   * in.
   */
  public static final int USERGUID_FIELD_NUMBER = 1;
  /**
   * null means the field is absent. hasUserGuid reports that, while getUserGuid hides it behind a
   * default Guid.
   */
  private Guid userGuid_;
  /**
   * <code>Guid userGuid = 1;</code>
   */
  @Override
  public boolean hasUserGuid() {
    return userGuid_ != null;
  }
  /**
   * <code>Guid userGuid = 1;</code>
   */
  @Override
  public Guid getUserGuid() {
    // Never returns null. Without hasUserGuid, a caller cannot tell an absent Guid from an empty
    // one.
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
  }
  /**
   * <code>Guid userGuid = 1;</code>
   */
  @Override
  public GuidOrBuilder getUserGuidOrBuilder() {
    return getUserGuid();
  }

  public static final int TARGETDEVICEGUID_FIELD_NUMBER = 2;
  private Guid targetDeviceGuid_;
  /**
   * <code>Guid targetDeviceGuid = 2;</code>
   */
  @Override
  public boolean hasTargetDeviceGuid() {
    return targetDeviceGuid_ != null;
  }
  /**
   * <code>Guid targetDeviceGuid = 2;</code>
   */
  @Override
  public Guid getTargetDeviceGuid() {
    // Same pattern as userGuid: an absent value reads as the default Guid.
    return targetDeviceGuid_ == null ? Guid.getDefaultInstance() : targetDeviceGuid_;
  }
  /**
   * <code>Guid targetDeviceGuid = 2;</code>
   */
  @Override
  public GuidOrBuilder getTargetDeviceGuidOrBuilder() {
    return getTargetDeviceGuid();
  }

  public static final int BACKUPGUID_FIELD_NUMBER = 3;
  private Guid backupGuid_;
  /**
   * <code>Guid backupGuid = 3;</code>
   */
  @Override
  public boolean hasBackupGuid() {
    return backupGuid_ != null;
  }
  /**
   * <code>Guid backupGuid = 3;</code>
   */
  @Override
  public Guid getBackupGuid() {
    // Same pattern as userGuid: an absent value reads as the default Guid.
    return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
  }
  /**
   * <code>Guid backupGuid = 3;</code>
   */
  @Override
  public GuidOrBuilder getBackupGuidOrBuilder() {
    return getBackupGuid();
  }

  public static final int RESULTSUCCEED_FIELD_NUMBER = 4;
  private boolean resultSucceed_;
  /**
   * <code>bool resultSucceed = 4;</code>
   */
  @Override
  public boolean getResultSucceed() {
    // false covers both "sent as false" and "not sent", because writeTo never writes false.
    return resultSucceed_;
  }

  public static final int RESTOREINFORMATION_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and stores the converted
   * form. Because the field is volatile, other threads see the stored form; both forms carry the
   * same text, so a race only repeats the conversion.
   */
  private volatile Object restoreInformation_;
  /**
   * <code>string restoreInformation = 5;</code>
   */
  @Override
  public String getRestoreInformation() {
    Object ref = restoreInformation_;
    // After parsing, this is normally a String. A ByteString reaches here when a builder took the
    // value through setRestoreInformationBytes.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      restoreInformation_ = s;
      return s;
    }
  }
  /**
   * <code>string restoreInformation = 5;</code>
   */
  @Override
  public ByteString
      getRestoreInformationBytes() {
    Object ref = restoreInformation_;
    if (ref instanceof String) {
      // The encoded bytes are cached, so the emptiness checks in writeTo and getSerializedSize do
      // not re-encode the string on every call.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      restoreInformation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so nothing needs checking. The first call records 1
    // and later calls return at the cached check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. A message field is skipped when null, field 4 when
    // false and field 5 when empty. Unknown fields are appended last.
    if (userGuid_ != null) {
      output.writeMessage(1, getUserGuid());
    }
    if (targetDeviceGuid_ != null) {
      output.writeMessage(2, getTargetDeviceGuid());
    }
    if (backupGuid_ != null) {
      output.writeMessage(3, getBackupGuid());
    }
    if (resultSucceed_ != false) {
      output.writeBool(4, resultSucceed_);
    }
    // The emptiness check uses the bytes form, which also leaves the cached ByteString in place
    // for writeString.
    if (!getRestoreInformationBytes().isEmpty()) {
      // writeString accepts either stored form: a ByteString is written as it is and a String is
      // encoded as UTF-8.
      GeneratedMessageV3.writeString(output, 5, restoreInformation_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until first computed. The cached value stays valid because the field
    // values do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserGuid());
    }
    if (targetDeviceGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTargetDeviceGuid());
    }
    if (backupGuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getBackupGuid());
    }
    if (resultSucceed_ != false) {
      // For true this adds 2: one tag byte plus one value byte.
      size += CodedOutputStream
        .computeBoolSize(4, resultSucceed_);
    }
    if (!getRestoreInformationBytes().isEmpty()) {
      // For "ok" this adds 4: one tag byte, one length byte and two UTF-8 bytes.
      size += GeneratedMessageV3.computeStringSize(5, restoreInformation_);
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
    if (!(obj instanceof RegisterUserBackupRestoreResultRequest)) {
      // Any other object is handed to the base class, which compares it by descriptor and field
      // values.
      return super.equals(obj);
    }
    RegisterUserBackupRestoreResultRequest other = (RegisterUserBackupRestoreResultRequest) obj;

    // Presence is compared before content, so an absent Guid and a present but empty Guid make two
    // messages unequal.
    if (hasUserGuid() != other.hasUserGuid()) return false;
    if (hasUserGuid()) {
      if (!getUserGuid()
          .equals(other.getUserGuid())) return false;
    }
    if (hasTargetDeviceGuid() != other.hasTargetDeviceGuid()) return false;
    if (hasTargetDeviceGuid()) {
      if (!getTargetDeviceGuid()
          .equals(other.getTargetDeviceGuid())) return false;
    }
    if (hasBackupGuid() != other.hasBackupGuid()) return false;
    if (hasBackupGuid()) {
      if (!getBackupGuid()
          .equals(other.getBackupGuid())) return false;
    }
    // Scalars are compared by value. A missing string reads as "", so it equals an explicitly
    // empty one.
    if (getResultSucceed()
        != other.getResultSucceed()) return false;
    if (!getRestoreInformation()
        .equals(other.getRestoreInformation())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If the mix itself happens to come out as 0, it is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each part, the field number is mixed in and then its value. Guid parts are included only
    // when present; the bool and the string are always included, and unknown fields come last.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
      hash = (37 * hash) + USERGUID_FIELD_NUMBER;
      hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasTargetDeviceGuid()) {
      hash = (37 * hash) + TARGETDEVICEGUID_FIELD_NUMBER;
      hash = (53 * hash) + getTargetDeviceGuid().hashCode();
    }
    if (hasBackupGuid()) {
      hash = (37 * hash) + BACKUPGUID_FIELD_NUMBER;
      hash = (53 * hash) + getBackupGuid().hashCode();
    }
    hash = (37 * hash) + RESULTSUCCEED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getResultSucceed());
    hash = (37 * hash) + RESTOREINFORMATION_FIELD_NUMBER;
    hash = (53 * hash) + getRestoreInformation().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RegisterUserBackupRestoreResultRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads throw InvalidProtocolBufferException. The InputStream and
    // CodedInputStream overloads below go through parseWithIOException, which lets a plain
    // IOException through unwrapped.
    return PARSER.parseFrom(data);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static RegisterUserBackupRestoreResultRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RegisterUserBackupRestoreResultRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterUserBackupRestoreResultRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the empty default instance gives a Builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RegisterUserBackupRestoreResultRequest prototype) {
    // The prototype's set fields are merged onto an empty builder, which amounts to a copy of the
    // prototype.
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
      BuilderParent parent) {
    // The parent is notified when this builder changes, so an enclosing builder can see edits made
    // through it.
    return new Builder(parent);
  }
  /**
   * Protobuf type {@code RegisterUserBackupRestoreResultRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RegisterUserBackupRestoreResultRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection sees one field layout for
      // both.
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegisterUserBackupRestoreResultRequest.class, Builder.class);
    }

    // Construct using RegisterUserBackupRestoreResultRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent builder that onChanged notifies.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each nested Guid builder is also dropped, so has*
      // returns false until the field is set again.
      super.clear();
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
      } else {
        userGuid_ = null;
        userGuidBuilder_ = null;
      }
      if (targetDeviceGuidBuilder_ == null) {
        targetDeviceGuid_ = null;
      } else {
        targetDeviceGuid_ = null;
        targetDeviceGuidBuilder_ = null;
      }
      if (backupGuidBuilder_ == null) {
        backupGuid_ = null;
      } else {
        backupGuid_ = null;
        backupGuidBuilder_ = null;
      }
      resultSucceed_ = false;

      restoreInformation_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor;
    }

    @Override
    public RegisterUserBackupRestoreResultRequest getDefaultInstanceForType() {
      return RegisterUserBackupRestoreResultRequest.getDefaultInstance();
    }

    @Override
    public RegisterUserBackupRestoreResultRequest build() {
      // isInitialized always passes for this type, so build returns the same result as
      // buildPartial.
      RegisterUserBackupRestoreResultRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RegisterUserBackupRestoreResultRequest buildPartial() {
      // The new message takes this builder's unknown fields. Each nested Guid builder is turned
      // into a finished Guid here.
      RegisterUserBackupRestoreResultRequest result = new RegisterUserBackupRestoreResultRequest(this);
      if (userGuidBuilder_ == null) {
        result.userGuid_ = userGuid_;
      } else {
        result.userGuid_ = userGuidBuilder_.build();
      }
      if (targetDeviceGuidBuilder_ == null) {
        result.targetDeviceGuid_ = targetDeviceGuid_;
      } else {
        result.targetDeviceGuid_ = targetDeviceGuidBuilder_.build();
      }
      if (backupGuidBuilder_ == null) {
        result.backupGuid_ = backupGuid_;
      } else {
        result.backupGuid_ = backupGuidBuilder_.build();
      }
      result.resultSucceed_ = resultSucceed_;
      // The stored object is copied as it is, String or ByteString, without conversion.
      result.restoreInformation_ = restoreInformation_;
      // Marks this builder as clean, so the next edit notifies the parent again.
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type uses the typed merge. Any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof RegisterUserBackupRestoreResultRequest) {
        return mergeFrom((RegisterUserBackupRestoreResultRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RegisterUserBackupRestoreResultRequest other) {
      // The default instance has nothing set, so merging it changes nothing and returns early.
      if (other == RegisterUserBackupRestoreResultRequest.getDefaultInstance()) return this;
      // Guid fields merge recursively. Scalars are copied only when they are non-default, so
      // merging a message whose resultSucceed is false never clears a true value already in this
      // builder.
      if (other.hasUserGuid()) {
        mergeUserGuid(other.getUserGuid());
      }
      if (other.hasTargetDeviceGuid()) {
        mergeTargetDeviceGuid(other.getTargetDeviceGuid());
      }
      if (other.hasBackupGuid()) {
        mergeBackupGuid(other.getBackupGuid());
      }
      if (other.getResultSucceed() != false) {
        setResultSucceed(other.getResultSucceed());
      }
      if (!other.getRestoreInformation().isEmpty()) {
        // Copies the other message's stored object without converting it. An empty string is never
        // copied over an existing value.
        restoreInformation_ = other.restoreInformation_;
        onChanged();
      }
      // Unknown fields are merged with those already present, not replaced.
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
      RegisterUserBackupRestoreResultRequest parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message before the
        // exception leaves, so this builder keeps every field read before the failure.
        // unwrapIOException rethrows an underlying IOException when there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RegisterUserBackupRestoreResultRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Either userGuid_ or userGuidBuilder_ holds the value. Once the nested builder exists,
     * userGuid_ is null and the builder is the only holder.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <code>Guid userGuid = 1;</code>
     */
    @Override
    public boolean hasUserGuid() {
      // Becomes true as soon as a nested builder exists, even if nothing was set through it yet.
      return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    @Override
    public Guid getUserGuid() {
      if (userGuidBuilder_ == null) {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
      } else {
        // getMessage returns the nested builder's current content as a message.
        return userGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        // This null check applies only on the plain-field path. With a nested builder present, the
        // value goes to setMessage instead.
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
     * <code>Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(
        Guid.Builder builderForValue) {
      if (userGuidBuilder_ == null) {
        // The value is taken from builderForValue at this moment. Later edits to that builder do
        // not reach this field.
        userGuid_ = builderForValue.build();
        onChanged();
      } else {
        userGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    public Builder mergeUserGuid(Guid value) {
      if (userGuidBuilder_ == null) {
        if (userGuid_ != null) {
          // Fields set in value override the matching fields of the existing Guid. Fields value
          // leaves unset keep their old content.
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
     * <code>Guid userGuid = 1;</code>
     */
    public Builder clearUserGuid() {
      if (userGuidBuilder_ == null) {
        userGuid_ = null;
        onChanged();
      } else {
        userGuid_ = null;
        // Dropping the nested builder makes hasUserGuid false again. Any builder handed out
        // earlier is no longer linked to this one.
        userGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    public Guid.Builder getUserGuidBuilder() {
      
      // Marks this builder changed before handing out the nested builder. Later edits through it
      // reach this builder through the parent link.
      onChanged();
      return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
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
     * <code>Guid userGuid = 1;</code>
     */
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>
        getUserGuidFieldBuilder() {
      if (userGuidBuilder_ == null) {
        // The nested builder is seeded with the current value, this builder as its parent, and the
        // current clean state.
        userGuidBuilder_ = new SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>(
                getUserGuid(),
                getParentForChildren(),
                isClean());
        // From here on only the nested builder holds the value, which keeps the invariant noted at
        // the field.
        userGuid_ = null;
      }
      return userGuidBuilder_;
    }

    private Guid targetDeviceGuid_;
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder> targetDeviceGuidBuilder_;
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    @Override
    public boolean hasTargetDeviceGuid() {
      // Same rule as hasUserGuid: having a nested builder counts as present.
      return targetDeviceGuidBuilder_ != null || targetDeviceGuid_ != null;
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    @Override
    public Guid getTargetDeviceGuid() {
      if (targetDeviceGuidBuilder_ == null) {
        return targetDeviceGuid_ == null ? Guid.getDefaultInstance() : targetDeviceGuid_;
      } else {
        return targetDeviceGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    public Builder setTargetDeviceGuid(Guid value) {
      if (targetDeviceGuidBuilder_ == null) {
        // As with userGuid, null is rejected only when there is no nested builder.
        if (value == null) {
          throw new NullPointerException();
        }
        targetDeviceGuid_ = value;
        onChanged();
      } else {
        targetDeviceGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    public Builder setTargetDeviceGuid(
        Guid.Builder builderForValue) {
      if (targetDeviceGuidBuilder_ == null) {
        targetDeviceGuid_ = builderForValue.build();
        onChanged();
      } else {
        targetDeviceGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    public Builder mergeTargetDeviceGuid(Guid value) {
      if (targetDeviceGuidBuilder_ == null) {
        if (targetDeviceGuid_ != null) {
          // A field-wise merge as for userGuid: fields set in value win, and unset ones keep the
          // old content.
          targetDeviceGuid_ =
            Guid.newBuilder(targetDeviceGuid_).mergeFrom(value).buildPartial();
        } else {
          targetDeviceGuid_ = value;
        }
        onChanged();
      } else {
        targetDeviceGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    public Builder clearTargetDeviceGuid() {
      if (targetDeviceGuidBuilder_ == null) {
        targetDeviceGuid_ = null;
        onChanged();
      } else {
        targetDeviceGuid_ = null;
        targetDeviceGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    public Guid.Builder getTargetDeviceGuidBuilder() {
      
      onChanged();
      return getTargetDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    @Override
    public GuidOrBuilder getTargetDeviceGuidOrBuilder() {
      if (targetDeviceGuidBuilder_ != null) {
        return targetDeviceGuidBuilder_.getMessageOrBuilder();
      } else {
        return targetDeviceGuid_ == null ?
            Guid.getDefaultInstance() : targetDeviceGuid_;
      }
    }
    /**
     * <code>Guid targetDeviceGuid = 2;</code>
     */
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>
        getTargetDeviceGuidFieldBuilder() {
      if (targetDeviceGuidBuilder_ == null) {
        targetDeviceGuidBuilder_ = new SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>(
                getTargetDeviceGuid(),
                getParentForChildren(),
                isClean());
        // Once the nested builder exists, targetDeviceGuid_ stays null until the builder is
        // cleared.
        targetDeviceGuid_ = null;
      }
      return targetDeviceGuidBuilder_;
    }

    private Guid backupGuid_;
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder> backupGuidBuilder_;
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    @Override
    public boolean hasBackupGuid() {
      // Same rule as hasUserGuid: having a nested builder counts as present.
      return backupGuidBuilder_ != null || backupGuid_ != null;
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    @Override
    public Guid getBackupGuid() {
      if (backupGuidBuilder_ == null) {
        return backupGuid_ == null ? Guid.getDefaultInstance() : backupGuid_;
      } else {
        return backupGuidBuilder_.getMessage();
      }
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    public Builder setBackupGuid(Guid value) {
      if (backupGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupGuid_ = value;
        onChanged();
      } else {
        backupGuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    public Builder setBackupGuid(
        Guid.Builder builderForValue) {
      if (backupGuidBuilder_ == null) {
        backupGuid_ = builderForValue.build();
        onChanged();
      } else {
        backupGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    public Builder mergeBackupGuid(Guid value) {
      if (backupGuidBuilder_ == null) {
        if (backupGuid_ != null) {
          // A field-wise merge as for userGuid: fields set in value win, and unset ones keep the
          // old content.
          backupGuid_ =
            Guid.newBuilder(backupGuid_).mergeFrom(value).buildPartial();
        } else {
          backupGuid_ = value;
        }
        onChanged();
      } else {
        backupGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    public Builder clearBackupGuid() {
      if (backupGuidBuilder_ == null) {
        backupGuid_ = null;
        onChanged();
      } else {
        backupGuid_ = null;
        backupGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    public Guid.Builder getBackupGuidBuilder() {
      
      onChanged();
      return getBackupGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    @Override
    public GuidOrBuilder getBackupGuidOrBuilder() {
      if (backupGuidBuilder_ != null) {
        return backupGuidBuilder_.getMessageOrBuilder();
      } else {
        return backupGuid_ == null ?
            Guid.getDefaultInstance() : backupGuid_;
      }
    }
    /**
     * <code>Guid backupGuid = 3;</code>
     */
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>
        getBackupGuidFieldBuilder() {
      if (backupGuidBuilder_ == null) {
        backupGuidBuilder_ = new SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>(
                getBackupGuid(),
                getParentForChildren(),
                isClean());
        // Once the nested builder exists, backupGuid_ stays null until the builder is cleared.
        backupGuid_ = null;
      }
      return backupGuidBuilder_;
    }

    private boolean resultSucceed_ ;
    /**
     * <code>bool resultSucceed = 4;</code>
     */
    @Override
    public boolean getResultSucceed() {
      return resultSucceed_;
    }
    /**
     * <code>bool resultSucceed = 4;</code>
     */
    public Builder setResultSucceed(boolean value) {
      
      // Any value is accepted. Setting false is the same as clearing, because false is never
      // serialized.
      resultSucceed_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool resultSucceed = 4;</code>
     */
    public Builder clearResultSucceed() {
      
      resultSucceed_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString in the same way as the message field, starting as an empty
     * String.
     */
    private Object restoreInformation_ = "";
    /**
     * <code>string restoreInformation = 5;</code>
     */
    @Override
    public String getRestoreInformation() {
      Object ref = restoreInformation_;
      // A ByteString from setRestoreInformationBytes is decoded here, and the String result
      // replaces it.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        restoreInformation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string restoreInformation = 5;</code>
     */
    @Override
    public ByteString
        getRestoreInformationBytes() {
      Object ref = restoreInformation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        restoreInformation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string restoreInformation = 5;</code>
     */
    public Builder setRestoreInformation(
        String value) {
      // A null value is rejected at once. To unset the field, use clearRestoreInformation instead.
      if (value == null) { throw new NullPointerException(); }
      
      restoreInformation_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string restoreInformation = 5;</code>
     */
    public Builder clearRestoreInformation() {
      
      // The default instance's value is the "" set in its private constructor.
      restoreInformation_ = getDefaultInstance().getRestoreInformation();
      onChanged();
      return this;
    }
    /**
     * <code>string restoreInformation = 5;</code>
     */
    public Builder setRestoreInformationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the field always decodes
      // cleanly later.
      checkByteStringIsUtf8(value);
      
      restoreInformation_ = value;
      onChanged();
      return this;
    }
    @Override

    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type to this Builder so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type to this Builder. Incoming fields are merged into the existing set.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The empty message, with all Guids null, false and "". It is shared by getDefaultInstance,
   * newBuilder, and the getters that return a default.
   */
  private static final RegisterUserBackupRestoreResultRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RegisterUserBackupRestoreResultRequest();
  }

  public static RegisterUserBackupRestoreResultRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RegisterUserBackupRestoreResultRequest>
      PARSER = new AbstractParser<RegisterUserBackupRestoreResultRequest>() {
    @Override
    public RegisterUserBackupRestoreResultRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the private stream constructor. The base parser's
      // parseFrom methods also check isInitialized, which always passes here.
      return new RegisterUserBackupRestoreResultRequest(input, extensionRegistry);
    }
  };

  public static Parser<RegisterUserBackupRestoreResultRequest> parser() {
    // The same static parser that the parseFrom overloads and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<RegisterUserBackupRestoreResultRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RegisterUserBackupRestoreResultRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
