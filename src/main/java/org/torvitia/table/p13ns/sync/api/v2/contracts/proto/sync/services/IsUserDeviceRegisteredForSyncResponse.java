/*
 * Models a reply with two optional sub-messages: a google.rpc Status in field 1 and a BoolValue
 * wrapper in field 2, so an unset answer can be told apart from an explicit false. Instances are
 * immutable and come either from PARSER, which runs the private stream constructor, or from the
 * nested Builder, whose buildPartial copies its fields into a fresh instance. A field counts as
 * present only when its reference is non-null; getters hand back default instances instead of
 * null. Serialized size and hash code are cached on the instance after first use, which is sound
 * only because instances never change after construction.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;




import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.ByteString;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IsUserDeviceRegisteredForSyncResponse extends GeneratedMessageV3 implements IsUserDeviceRegisteredForSyncResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire tags follow (fieldNumber << 3) | wireType with wire type 2 for length-delimited messages:
   * field 1 gives (1 << 3) | 2 = 10 and field 2 gives (2 << 3) | 2 = 18, the values the parsing
   * constructor switches on.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  public static final int IS_REGISTERED_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent; hasStatus, writeTo, equals and hashCode all rely on this
   * rather than on comparing with a default instance.
   */
  private Status status_;
  /**
   * A wrapper message rather than a plain boolean, so absence (null) is distinct from a present
   * value of false.
   */
  private BoolValue isRegistered_;
  /**
   * Cache for isInitialized: -1 means not yet evaluated, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public static IsUserDeviceRegisteredForSyncResponse getDefaultInstance() {
    return IsUserDeviceRegisteredForSyncResponse.DEFAULT_INSTANCE;
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor;
  }
  /**
   * Binds the reflective field accessors for both this class and its Builder on first use; later
   * calls return the already prepared table.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.Builder.class);
  }
  public boolean hasStatus() {
    return this.status_ != null;
  }
  /**
   * Never returns null: an absent field yields Status.getDefaultInstance(), so callers must ask
   * hasStatus to tell absent from an empty status.
   */
  public Status getStatus() {
    return this.status_ == null?Status.getDefaultInstance():this.status_;
  }
  /**
   * The immutable message itself serves as the read-only view.
   */
  public StatusOrBuilder getStatusOrBuilder() {
    return this.getStatus();
  }
  public boolean hasIsRegistered() {
    return this.isRegistered_ != null;
  }
  public BoolValue getIsRegistered() {
    // The default BoolValue reads as false, so getIsRegistered().getValue() is false both when the
    // field is unset and when it was sent as false; only hasIsRegistered separates the two.
    return this.isRegistered_ == null?BoolValue.getDefaultInstance():this.isRegistered_;
  }
  public BoolValueOrBuilder getIsRegisteredOrBuilder() {
    return this.getIsRegistered();
  }
  /**
   * The message declares no required fields, so a fresh evaluation caches 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
      return true;
    }
    if(isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  /**
   * Fields are written in field-number order and skipped when null, then any unknown fields kept
   * from parsing are appended so data this class does not recognise survives a read-write round
   * trip.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if(this.status_ != null) {
      output.writeMessage(1, this.getStatus());
    }
    if(this.isRegistered_ != null) {
      output.writeMessage(2, this.getIsRegistered());
    }
    this.unknownFields.writeTo(output);
  }
  /**
   * Safe to cache because the instance is immutable. computeMessageSize counts tag, length prefix
   * and body: a BoolValue holding true has a 2-byte body (tag 8 plus value 1), so field 2 costs 1
   * + 1 + 2 = 4 bytes, while one holding false has an empty body and costs 2.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    }
    size = 0;
    if(this.status_ != null) {
      size += CodedOutputStream.computeMessageSize(1, this.getStatus());
    }
    if(this.isRegistered_ != null) {
      size += CodedOutputStream.computeMessageSize(2, this.getIsRegistered());
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  /**
   * Presence is compared before content, so a message with isRegistered set to the default
   * BoolValue is not equal to one with isRegistered unset, even though both getters return the
   * same value.
   */
  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    }
    if(!(obj instanceof IsUserDeviceRegisteredForSyncResponse)) {
      // Objects of another type fall back to the base-class comparison instead of being rejected
      // outright.
      return super.equals(obj);
    }
    IsUserDeviceRegisteredForSyncResponse other = (IsUserDeviceRegisteredForSyncResponse)obj;
    if(this.hasStatus() != other.hasStatus()) {
      return false;
    }
    if(this.hasStatus() && !this.getStatus().equals(other.getStatus())) {
      return false;
    }
    if(this.hasIsRegistered() != other.hasIsRegistered()) {
      return false;
    }
    if(this.hasIsRegistered() && !this.getIsRegistered().equals(other.getIsRegistered())) {
      return false;
    }
    return this.unknownFields.equals(other.unknownFields);
  }
  /**
   * Zero marks the hash as not yet computed. Each present field mixes in its field number (37 *
   * hash + n) and then its own hash times 53, so the same value in field 1 or field 2 contributes
   * differently; unknown fields are folded in last.
   */
  public int hashCode() {
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = getDescriptor().hashCode() + 779;
    if(this.hasStatus()) {
      hash = (53 * (37 * hash + 1)) + this.getStatus().hashCode();
    }
    if(this.hasIsRegistered()) {
      hash = (53 * (37 * hash + 2)) + this.getIsRegistered().hashCode();
    }
    hash = hash * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  /**
   * Used by Builder.buildPartial, which assigns status_ and isRegistered_ right after this
   * returns.
   */
  private IsUserDeviceRegisteredForSyncResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null; backs DEFAULT_INSTANCE, newInstance and the start of the parsing
   * constructor.
   */
  private IsUserDeviceRegisteredForSyncResponse() {
  }
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new IsUserDeviceRegisteredForSyncResponse();
  }
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports a tag that ends this
   * message. A null registry is rejected before any bytes are consumed.
   */
  private IsUserDeviceRegisteredForSyncResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if(extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while(!done) {
          try {
            int tag = input.readTag();
            if(tag == 0) {
              done = true;
            } else if(tag == 10) {
              Status.Builder subBuilder = null;
              if(this.status_ != null) {
                subBuilder = this.status_.toBuilder();
              }
              this.status_ = (Status)input.readMessage(Status.parser(), extensionRegistry);
              if(subBuilder != null) {
                subBuilder.mergeFrom(this.status_);
                this.status_ = subBuilder.buildPartial();
              }
            } else if(tag == 18) {
              BoolValue.Builder subBuilder1 = null;
              if(this.isRegistered_ != null) {
                subBuilder1 = this.isRegistered_.toBuilder();
              }
              this.isRegistered_ = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
              if(subBuilder1 != null) {
                subBuilder1.mergeFrom(this.isRegistered_);
                this.isRegistered_ = subBuilder1.buildPartial();
              }
            } else if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets callers such as Builder.mergeFrom keep
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O errors are wrapped so the method only ever throws
            // InvalidProtocolBufferException carrying the partial message.
            throw(new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs on success and on failure, so even a partially parsed message ends up with a built
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }
  }
  /**
   * The byte-based overloads all delegate to PARSER, which runs the stream constructor over the
   * given data; the registry variants pass it through for extension lookup.
   */
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data, extensionRegistry);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (IsUserDeviceRegisteredForSyncResponse)PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads go through parseWithIOException so a failing stream surfaces as an
   * IOException instead of being wrapped as a parse error.
   */
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(InputStream input) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then only that many bytes, which lets
   * several messages share one stream.
   */
  public static IsUserDeviceRegisteredForSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(CodedInputStream input) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IsUserDeviceRegisteredForSyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (IsUserDeviceRegisteredForSyncResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields a Builder with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IsUserDeviceRegisteredForSyncResponse prototype) {
    // Copies only the fields the prototype has set, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned without a
    // merge.
    return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
  }
  /**
   * Builders created with a parent report their changes to it, which is how nested builders keep
   * an enclosing builder up to date.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static Parser<IsUserDeviceRegisteredForSyncResponse> parser() {
    return PARSER;
  }
  public Parser<IsUserDeviceRegisteredForSyncResponse> getParserForType() {
    return PARSER;
  }
  public IsUserDeviceRegisteredForSyncResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Shared empty message with both fields null, returned by getDefaultInstance and used as the
   * identity check in toBuilder and Builder.mergeFrom.
   */
  private static final IsUserDeviceRegisteredForSyncResponse DEFAULT_INSTANCE = new IsUserDeviceRegisteredForSyncResponse();
  private static final Parser<IsUserDeviceRegisteredForSyncResponse> PARSER = new AbstractParser<IsUserDeviceRegisteredForSyncResponse>() {
    // Only runs the stream constructor; any initialization check is left to the AbstractParser
    // entry points that call this.
    public IsUserDeviceRegisteredForSyncResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new IsUserDeviceRegisteredForSyncResponse(input, extensionRegistry);
    }
  };
  /**
   * Each field is held in one of two forms: a plain message reference, or, once getStatusBuilder
   * or getIsRegisteredBuilder is called, a SingleFieldBuilderV3. Switching to the second form
   * nulls the plain reference, and every accessor branches on which form is active.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IsUserDeviceRegisteredForSyncResponseOrBuilder {
      private Status status_;
      /**
       * Non-null once a nested builder for Status has been handed out; from then on it, not
       * status_, holds the field value.
       */
      private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
      private BoolValue isRegistered_;
      /**
       * Counterpart of statusBuilder_ for the isRegistered field.
       */
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> isRegisteredBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.Builder.class);
      }

      // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.newBuilder()
      private Builder() {
        // The check has no effect here; both field builders are still created only on demand.
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified of later changes so an enclosing builder sees edits made through
        // this one.
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if(GeneratedMessageV3.alwaysUseFieldBuilders) {
          ;
        }

      }

      /**
       * Drops both the plain value and any nested builder, so after clearing both has-methods
       * return false and previously handed-out nested builders no longer feed this builder.
       */
      public Builder clear() {
        super.clear();
        if(this.statusBuilder_ == null) {
          this.status_ = null;
        } else {
          this.status_ = null;
          this.statusBuilder_ = null;
        }

        if(this.isRegisteredBuilder_ == null) {
          this.isRegistered_ = null;
        } else {
          this.isRegistered_ = null;
          this.isRegisteredBuilder_ = null;
        }

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor;
      }

      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse getDefaultInstanceForType() {
        return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized is false; the instance from buildPartial has no required
       * fields, so its isInitialized returns true and build behaves like buildPartial.
       */
      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse build() {
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse result = this.buildPartial();
        if(!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * A nested builder, when present, is built into an immutable snapshot, so later edits
       * through it do not reach the returned message. onBuilt lets the base class record that a
       * message was produced.
       */
      public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse buildPartial() {
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse(this);
        if(this.statusBuilder_ == null) {
          result.status_ = this.status_;
        } else {
          result.status_ = this.statusBuilder_.build();
        }

        if(this.isRegisteredBuilder_ == null) {
          result.isRegistered_ = this.isRegistered_;
        } else {
          result.isRegistered_ = this.isRegisteredBuilder_.build();
        }

        this.onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      /**
       * The reflective overrides below only narrow the return type to this Builder so calls can be
       * chained.
       */
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of this same type take the field-by-field merge below; any other Message goes
       * through the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if(other instanceof IsUserDeviceRegisteredForSyncResponse) {
          return this.mergeFrom((IsUserDeviceRegisteredForSyncResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields are merged, not replaced. For example, if this builder holds a Status with
       * code 5 and the other message's Status carries only a message text, the result keeps code 5
       * and gains the text.
       */
      public Builder mergeFrom(IsUserDeviceRegisteredForSyncResponse other) {
        if(other == IsUserDeviceRegisteredForSyncResponse.getDefaultInstance()) {
          return this;
        } else {
          if(other.hasStatus()) {
            this.mergeStatus(other.getStatus());
          }

          if(other.hasIsRegistered()) {
            this.mergeIsRegistered(other.getIsRegistered());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      /**
       * No field is required, so a builder in any state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Even when parsing fails, the partly read message is merged in the finally block before the
       * error is rethrown, so the builder keeps the fields read before the failure;
       * unwrapIOException rethrows the underlying I/O error if there was one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse parsedMessage = null;

        try {
          parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse)org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasStatus() {
        // Either form holding a value counts as present.
        return this.statusBuilder_ != null || this.status_ != null;
      }

      public Status getStatus() {
        // Reads from the nested builder when one exists, else from status_, falling back to the
        // default instance.
        return this.statusBuilder_ == null?(this.status_ == null? Status.getDefaultInstance():this.status_):(Status)this.statusBuilder_.getMessage();
      }

      public Builder setStatus(Status value) {
        // Null is rejected explicitly only on the plain-reference path; with a nested builder the
        // value goes straight to setMessage.
        if(this.statusBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }

          this.status_ = value;
          this.onChanged();
        } else {
          this.statusBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * The given builder is built immediately, so later edits to it are not seen by this builder.
       */
      public Builder setStatus(com.google.rpc.Status.Builder builderForValue) {
        if(this.statusBuilder_ == null) {
          this.status_ = builderForValue.build();
          this.onChanged();
        } else {
          this.statusBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * An unset field takes value as is; a set one is combined with value through Builder.mergeFrom.
       */
      public Builder mergeStatus(Status value) {
        if(this.statusBuilder_ == null) {
          if(this.status_ != null) {
            // Copying into a new Status builder leaves the stored message untouched, and
            // buildPartial skips the initialization check on the merged result.
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          }

          this.onChanged();
        } else {
          this.statusBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Also discards the nested builder, so a Status.Builder obtained earlier from
       * getStatusBuilder stops affecting this builder; a later call creates a fresh one.
       */
      public Builder clearStatus() {
        if(this.statusBuilder_ == null) {
          this.status_ = null;
          this.onChanged();
        } else {
          this.status_ = null;
          this.statusBuilder_ = null;
        }

        return this;
      }

      /**
       * Switches the field to the nested-builder form; edits made through the returned builder
       * show up in later getStatus and buildPartial calls.
       */
      public com.google.rpc.Status.Builder getStatusBuilder() {
        this.onChanged();
        return (com.google.rpc.Status.Builder)this.getStatusFieldBuilder().getBuilder();
      }

      public StatusOrBuilder getStatusOrBuilder() {
        // Returns a live view when a nested builder exists, so its contents may change as that
        // builder is edited.
        return this.statusBuilder_ != null? (StatusOrBuilder)this.statusBuilder_.getMessageOrBuilder():(this.status_ == null? Status.getDefaultInstance():this.status_);
      }

      /**
       * Created lazily and seeded with the current value; status_ is then nulled so the nested
       * builder is the only holder of the field.
       */
      private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
        if(this.statusBuilder_ == null) {
          this.statusBuilder_ = new SingleFieldBuilderV3<>(this.getStatus(), this.getParentForChildren(), this.isClean());
          this.status_ = null;
        }

        return this.statusBuilder_;
      }

      public boolean hasIsRegistered() {
        // Present when either the plain value or the nested builder holds it, as for status.
        return this.isRegisteredBuilder_ != null || this.isRegistered_ != null;
      }

      /**
       * Same two-form lookup as getStatus, falling back to the default BoolValue, which reads as
       * false.
       */
      public BoolValue getIsRegistered() {
        return this.isRegisteredBuilder_ == null?(this.isRegistered_ == null? BoolValue.getDefaultInstance():this.isRegistered_):(BoolValue)this.isRegisteredBuilder_.getMessage();
      }

      public Builder setIsRegistered(BoolValue value) {
        // Same null handling as setStatus: explicit rejection only on the plain-reference path.
        if(this.isRegisteredBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }

          this.isRegistered_ = value;
          this.onChanged();
        } else {
          this.isRegisteredBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Builds the given builder at once; later changes to it are not picked up.
       */
      public Builder setIsRegistered(BoolValue.Builder builderForValue) {
        if(this.isRegisteredBuilder_ == null) {
          this.isRegistered_ = builderForValue.build();
          this.onChanged();
        } else {
          this.isRegisteredBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * An unset field takes value as is; a set one is combined through Builder.mergeFrom.
       */
      public Builder mergeIsRegistered(BoolValue value) {
        if(this.isRegisteredBuilder_ == null) {
          if(this.isRegistered_ != null) {
            // Merging follows proto3 scalar rules, where a false value counts as unset: merging a
            // BoolValue holding false into one holding true keeps true, while merging true into
            // false yields true.
            this.isRegistered_ = BoolValue.newBuilder(this.isRegistered_).mergeFrom(value).buildPartial();
          } else {
            this.isRegistered_ = value;
          }

          this.onChanged();
        } else {
          this.isRegisteredBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Like clearStatus, detaches any BoolValue.Builder previously handed out by
       * getIsRegisteredBuilder.
       */
      public Builder clearIsRegistered() {
        if(this.isRegisteredBuilder_ == null) {
          this.isRegistered_ = null;
          this.onChanged();
        } else {
          this.isRegistered_ = null;
          this.isRegisteredBuilder_ = null;
        }

        return this;
      }

      /**
       * Moves the field into nested-builder form; later edits through the result are seen by this
       * builder.
       */
      public BoolValue.Builder getIsRegisteredBuilder() {
        this.onChanged();
        return (BoolValue.Builder)this.getIsRegisteredFieldBuilder().getBuilder();
      }

      public BoolValueOrBuilder getIsRegisteredOrBuilder() {
        return this.isRegisteredBuilder_ != null? (BoolValueOrBuilder)this.isRegisteredBuilder_.getMessageOrBuilder():(this.isRegistered_ == null? BoolValue.getDefaultInstance():this.isRegistered_);
      }

      /**
       * Seeds the nested builder with the current value and nulls isRegistered_, keeping exactly
       * one holder of the field.
       */
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getIsRegisteredFieldBuilder() {
        if(this.isRegisteredBuilder_ == null) {
          this.isRegisteredBuilder_ = new SingleFieldBuilderV3<>(this.getIsRegistered(), this.getParentForChildren(), this.isClean());
          this.isRegistered_ = null;
        }

        return this.isRegisteredBuilder_;
      }

      /**
       * Both unknown-field methods only narrow the return type to this Builder so calls can be
       * chained.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }
    }
}
