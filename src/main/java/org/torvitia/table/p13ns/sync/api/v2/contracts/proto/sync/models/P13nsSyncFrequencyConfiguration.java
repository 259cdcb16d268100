/*
 * Holds a sync frequency setting: a frequency type enum (field 1, stored as its raw number) and an
 * optional schedule interval as a protobuf Duration (field 2). It converts that setting to and
 * from the protobuf wire format. Every parseFrom overload goes through the static PARSER, which
 * runs the stream constructor; that constructor reads tags until input ends. Built messages are
 * not changed afterwards, and serialized size and hash code are cached on first use. Edits go
 * through the nested Builder, which holds the Duration either as a plain value or inside a lazily
 * created nested field builder.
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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncFrequencyConfiguration} */
public final class P13nsSyncFrequencyConfiguration extends GeneratedMessageV3
    implements P13nsSyncFrequencyConfigurationOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Starts the enum at 0 and leaves the Duration null, which hasScheduleFrequency reports as
   * unset. This is the state of DEFAULT_INSTANCE and the starting point of parsing.
   */
  private P13nsSyncFrequencyConfiguration() {
    frequencyType_ = 0;
  }

  /**
   * Used only by Builder.buildPartial, which copies the field values in right after this call.
   */
  private P13nsSyncFrequencyConfiguration(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new P13nsSyncFrequencyConfiguration();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
   * returns false, which stops the loop.
   */
  private P13nsSyncFrequencyConfiguration(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Calling getClass on the registry throws NullPointerException at once if none is given.
    extensionRegistry.getClass();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (done == false) {
        // A tag packs (field number << 3) | wire type. So 8 is field 1 as a varint ((1<<3)|0), and
        // 18 is field 2 as a length-delimited message ((2<<3)|2).
        int typeReplaceLocation = input.readTag();
        if (typeReplaceLocation == 0) {
          done = true;
          break;
        }
        if (typeReplaceLocation == 8) {
          // Keeps the raw number even when the enum has no constant for it, so such values survive
          // a round trip.
          int rawValue = input.readEnum();
          frequencyType_ = rawValue;
        } else if (typeReplaceLocation == 18) {
          // If field 2 occurs more than once, the later Duration is merged onto the earlier one
          // instead of replacing it. For example, {seconds: 60} followed by {nanos: 5} yields
          // {seconds: 60, nanos: 5}.
          Duration.Builder subBuilder = null;
          if (scheduleFrequency_ != null) {
            subBuilder = scheduleFrequency_.toBuilder();
          }
          scheduleFrequency_ = input.readMessage(Duration.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(scheduleFrequency_);
            scheduleFrequency_ = subBuilder.buildPartial();
          }

        } else {
          // Fields with other numbers go into unknownFields, so writeTo emits them again. A false
          // return ends parsing.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, typeReplaceLocation)) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so Builder.mergeFrom can still apply the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message carries a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SyncModelsV2
        .internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Links reflective get and set to this class and its Builder; the Builder returns this same
    // table.
    return SyncModelsV2
        .internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            P13nsSyncFrequencyConfiguration.class,
            P13nsSyncFrequencyConfiguration.Builder.class);
  }

  public static final int FREQUENCY_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the constant, so numbers the enum lacks are not lost.
   */
  private int frequencyType_;
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
   *
   * @return The enum numeric value on the wire for frequencyType.
   */
  @Override
  public int getFrequencyTypeValue() {
    return frequencyType_;
  }
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
   *
   * @return The frequencyType.
   */
  @Override
  public SyncFrequencyType getFrequencyType() {
    // valueOf yields null for a number with no matching constant. Such a wire value is reported as
    // UNRECOGNIZED, while getFrequencyTypeValue still returns the number itself.
    SyncFrequencyType result = SyncFrequencyType.valueOf(frequencyType_);
    return result == null ? SyncFrequencyType.UNRECOGNIZED : result;
  }

  public static final int SCHEDULE_FREQUENCY_FIELD_NUMBER = 2;
  /**
   * Null means unset; the getters substitute Duration's default instance, so callers get no null.
   */
  private Duration scheduleFrequency_;
  /**
   * @return Whether the scheduleFrequency field is set.
   */
  @Override
  public boolean hasScheduleFrequency() {
    return scheduleFrequency_ != null;
  }
  /**
   * @return The scheduleFrequency.
   */
  @Override
  public Duration getScheduleFrequency() {
    // When unset, returns the default Duration of zero seconds and zero nanos. Use
    // hasScheduleFrequency to tell unset apart from an explicitly set zero Duration.
    return scheduleFrequency_ == null
        ? Duration.getDefaultInstance()
        : scheduleFrequency_;
  }

  @Override
  public DurationOrBuilder getScheduleFrequencyOrBuilder() {
    return getScheduleFrequency();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the result is true and cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // The enum is written only when it differs from UNKNOWN_FREQUENCY's number, so that value
    // takes no bytes. Unknown fields are written last.
    if (frequencyType_
        != org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType
            .UNKNOWN_FREQUENCY
            .getNumber()) {
      output.writeEnum(1, frequencyType_);
    }
    // The Duration is written whenever it is set, even if all zero, so its presence survives a
    // round trip.
    if (scheduleFrequency_ != null) {
      output.writeMessage(2, getScheduleFrequency());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The skip rules match writeTo, so the count equals
    // the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (frequencyType_
        != org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType
            .UNKNOWN_FREQUENCY
            .getNumber()) {
      // Counts the one-byte tag plus the varint value; for example, enum number 2 takes 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, frequencyType_);
    }
    if (scheduleFrequency_ != null) {
      // Counts the tag, the length prefix and the Duration's own encoded bytes.
      size += CodedOutputStream.computeMessageSize(2, getScheduleFrequency());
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
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof P13nsSyncFrequencyConfiguration)) {
      return super.equals(obj);
    }
    P13nsSyncFrequencyConfiguration other = (P13nsSyncFrequencyConfiguration) obj;

    // Compares raw enum numbers, then Duration presence before Duration contents, so an unset
    // Duration differs from a set zero Duration.
    if (frequencyType_ != other.frequencyType_) return false;
    if (hasScheduleFrequency() != other.hasScheduleFrequency()) return false;
    if (hasScheduleFrequency()) {
      if (!getScheduleFrequency().equals(other.getScheduleFrequency())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field numbers, values and unknown fields using fixed primes. The
    // Duration adds to the hash only when set, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FREQUENCY_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + frequencyType_;
    if (hasScheduleFrequency()) {
      hash = (37 * hash) + SCHEDULE_FREQUENCY_FIELD_NUMBER;
      hash = (53 * hash) + getScheduleFrequency().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads throw InvalidProtocolBufferException on malformed data. The
   * stream-based ones also pass IOException from the stream through.
   */
  public static P13nsSyncFrequencyConfiguration parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another in a stream.
   */
  public static P13nsSyncFrequencyConfiguration parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static P13nsSyncFrequencyConfiguration parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static P13nsSyncFrequencyConfiguration parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      P13nsSyncFrequencyConfiguration prototype) {
    // Copies the prototype's set fields into a new Builder using the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // The parent link lets a builder nested inside another builder report changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code
   * org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncFrequencyConfiguration}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements P13nsSyncFrequencyConfigurationOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SyncModelsV2
          .internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return SyncModelsV2
          .internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              P13nsSyncFrequencyConfiguration.class,
              P13nsSyncFrequencyConfiguration.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Resets both fields to unset. Dropping the nested field builder also means any
      // Duration.Builder handed out earlier no longer affects this builder.
      super.clear();
      frequencyType_ = 0;

      if (scheduleFrequencyBuilder_ == null) {
        scheduleFrequency_ = null;
      } else {
        scheduleFrequency_ = null;
        scheduleFrequencyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SyncModelsV2
          .internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor;
    }

    @Override
    public P13nsSyncFrequencyConfiguration getDefaultInstanceForType() {
      return P13nsSyncFrequencyConfiguration.getDefaultInstance();
    }

    @Override
    public P13nsSyncFrequencyConfiguration build() {
      // For this type isInitialized is true, so build returns the same result as buildPartial.
      P13nsSyncFrequencyConfiguration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public P13nsSyncFrequencyConfiguration buildPartial() {
      // Copies the current values into a new message. A nested field builder, if present, is built
      // so the message gets a finished Duration. The Builder remains usable afterwards.
      P13nsSyncFrequencyConfiguration result =
          new P13nsSyncFrequencyConfiguration(this);
      result.frequencyType_ = frequencyType_;
      if (scheduleFrequencyBuilder_ == null) {
        result.scheduleFrequency_ = scheduleFrequency_;
      } else {
        result.scheduleFrequency_ = scheduleFrequencyBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other message goes through the
      // base class merge.
      if (other instanceof P13nsSyncFrequencyConfiguration) {
        return mergeFrom((P13nsSyncFrequencyConfiguration) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(P13nsSyncFrequencyConfiguration other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == P13nsSyncFrequencyConfiguration.getDefaultInstance()) return this;
      // Only a nonzero enum number overwrites. For example, this=2 and other=0 leaves 2, while
      // other=3 makes it 3.
      if (other.frequencyType_ != 0) {
        setFrequencyTypeValue(other.getFrequencyTypeValue());
      }
      // A set Duration is merged field by field into the current one rather than replacing it.
      if (other.hasScheduleFrequency()) {
        mergeScheduleFrequency(other.getScheduleFrequency());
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
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      P13nsSyncFrequencyConfiguration parsedMessage = null;
      try {
        // Parses the input into a separate message first, then merges it in the finally block.
        // Fields read before a failure are therefore applied before the exception propagates.
        parsedMessage =
            P13nsSyncFrequencyConfiguration.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (P13nsSyncFrequencyConfiguration) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream rather than
        // from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number, as in the message; 0 is the value that clear and mergeFrom treat as unset.
     */
    private int frequencyType_ = 0;
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
     *
     * @return The enum numeric value on the wire for frequencyType.
     */
    @Override
    public int getFrequencyTypeValue() {
      return frequencyType_;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for frequencyType to set.
     * @return This builder for chaining.
     */
    public Builder setFrequencyTypeValue(int value) {

      // Accepts any int without a range check. getFrequencyType maps numbers that have no constant
      // to UNRECOGNIZED.
      frequencyType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
     *
     * @return The frequencyType.
     */
    @Override
    public SyncFrequencyType getFrequencyType() {
      SyncFrequencyType result = SyncFrequencyType.valueOf(frequencyType_);
      return result == null ? SyncFrequencyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
     *
     * @param value The frequencyType to set.
     * @return This builder for chaining.
     */
    public Builder setFrequencyType(SyncFrequencyType value) {
      // Null is rejected; clearFrequencyType resets the field instead.
      if (value == null) {
        throw new NullPointerException();
      }

      frequencyType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType frequency_type = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFrequencyType() {

      frequencyType_ = 0;
      onChanged();
      return this;
    }

    /**
     * The Duration lives in one of these two holders. It stays in the plain value until
     * getScheduleFrequencyFieldBuilder moves it into the nested builder; from then on
     * scheduleFrequency_ stays null.
     */
    private Duration scheduleFrequency_;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> scheduleFrequencyBuilder_;
    /**
     * @return Whether the scheduleFrequency field is set.
     */
    @Override
    public boolean hasScheduleFrequency() {
      // Counts as set if either holder exists. Creating the nested builder alone marks the field
      // set, even if it still holds a default Duration.
      return scheduleFrequencyBuilder_ != null || scheduleFrequency_ != null;
    }
    /**
     * @return The scheduleFrequency.
     */
    @Override
    public Duration getScheduleFrequency() {
      if (scheduleFrequencyBuilder_ == null) {
        return scheduleFrequency_ == null
            ? Duration.getDefaultInstance()
            : scheduleFrequency_;
      } else {
        return scheduleFrequencyBuilder_.getMessage();
      }
    }

    /**
     * In plain mode a null value is rejected here. In nested-builder mode the value is handed to
     * setMessage instead.
     */
    public Builder setScheduleFrequency(Duration value) {
      if (scheduleFrequencyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scheduleFrequency_ = value;
        onChanged();
      } else {
        scheduleFrequencyBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setScheduleFrequency(
        Duration.Builder builderForValue) {
      if (scheduleFrequencyBuilder_ == null) {
        // The given builder is built at call time, so later edits to it do not reach this field.
        scheduleFrequency_ = builderForValue.build();
        onChanged();
      } else {
        scheduleFrequencyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With no current value, the argument is stored as is. Otherwise its set fields overwrite the
     * current ones; for example, {seconds: 30} merged with {nanos: 1} gives {seconds: 30, nanos:
     * 1}.
     */
    public Builder mergeScheduleFrequency(Duration value) {
      if (scheduleFrequencyBuilder_ == null) {
        if (scheduleFrequency_ != null) {
          scheduleFrequency_ =
              Duration.newBuilder(scheduleFrequency_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          scheduleFrequency_ = value;
        }
        onChanged();
      } else {
        scheduleFrequencyBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Dropping the nested builder means a Duration.Builder obtained earlier no longer affects this
     * field.
     */
    public Builder clearScheduleFrequency() {
      if (scheduleFrequencyBuilder_ == null) {
        scheduleFrequency_ = null;
        onChanged();
      } else {
        scheduleFrequency_ = null;
        scheduleFrequencyBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches the field into nested-builder mode and marks it set, even if nothing is ever
     * written to the returned builder.
     */
    public Duration.Builder getScheduleFrequencyBuilder() {

      onChanged();
      return getScheduleFrequencyFieldBuilder().getBuilder();
    }

    @Override
    public DurationOrBuilder getScheduleFrequencyOrBuilder() {
      // Returns the live nested builder view when one exists, so reads see edits made through
      // getScheduleFrequencyBuilder.
      if (scheduleFrequencyBuilder_ != null) {
        return scheduleFrequencyBuilder_.getMessageOrBuilder();
      } else {
        return scheduleFrequency_ == null
            ? Duration.getDefaultInstance()
            : scheduleFrequency_;
      }
    }

    /** Lazily creates the nested field builder, moving the current value into it. */
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>
        getScheduleFrequencyFieldBuilder() {
      // Seeds the new builder with the current value, or the default Duration, then nulls
      // scheduleFrequency_ so the value is held in only one place.
      if (scheduleFrequencyBuilder_ == null) {
        scheduleFrequencyBuilder_ =
            new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(
                getScheduleFrequency(), getParentForChildren(), isClean());
        scheduleFrequency_ = null;
      }
      return scheduleFrequencyBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message, with enum 0 and the Duration unset. getDefaultInstance returns it, and
   * newBuilder starts from it.
   */
  private static final P13nsSyncFrequencyConfiguration
      DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE =
        new P13nsSyncFrequencyConfiguration();
  }

  public static P13nsSyncFrequencyConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom method; parsePartialFrom runs the stream constructor
   * on the given input.
   */
  private static final Parser<P13nsSyncFrequencyConfiguration> PARSER =
      new AbstractParser<P13nsSyncFrequencyConfiguration>() {
        @Override
        public P13nsSyncFrequencyConfiguration parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new P13nsSyncFrequencyConfiguration(input, extensionRegistry);
        }
      };

  public static Parser<P13nsSyncFrequencyConfiguration> parser() {
    return PARSER;
  }

  @Override
  public Parser<P13nsSyncFrequencyConfiguration> getParserForType() {
    return PARSER;
  }

  @Override
  public P13nsSyncFrequencyConfiguration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
