/*
 * Holds one request message with three optional sub-messages: two Guid values, a user and a device
 * identifier, and a P13nsBackupFrequencyConfiguration. It converts the message to and from the
 * protobuf wire format. Instances come from the private stream constructor, which PARSER and every
 * static parse method run, or from the nested Builder, whose buildPartial copies its fields into a
 * new instance. Each message field is null when unset, and the getters return the type's default
 * instance in that case, so only the has-methods can tell unset from empty. Serialized size and
 * hash code are cached after their first computation, which works because the fields are assigned
 * only during construction.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Tags seen while parsing that match none of the three fields are kept in unknownFields. writeTo
 * emits them again after the known fields, so they survive a parse and re-serialize round trip.
 */
public final class ModifyUserDeviceFrequencyRequest extends
        GeneratedMessageV3 implements
        ModifyUserDeviceFrequencyRequestOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ModifyUserDeviceFrequencyRequest.newBuilder() to construct.
    private ModifyUserDeviceFrequencyRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves all three fields null, which represents an empty message for DEFAULT_INSTANCE and the
     * starting state for the parsing constructor.
     */
    private ModifyUserDeviceFrequencyRequest() {
    }

    /**
     * Lets the protobuf runtime obtain a blank instance. The UnusedPrivateParameter argument is
     * never read and only serves to select this signature.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new ModifyUserDeviceFrequencyRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField refuses a
     * tag and ends the message. Fields may arrive in any order. A field that appears more than
     * once is merged with its earlier value rather than replaced.
     */
    private ModifyUserDeviceFrequencyRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused before any bytes are read, instead of failing halfway through
        // a nested message.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers every tag that matches no known field, so writeTo can write it back out
        // unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags are stored in unknownFields. A false return, as for an
                    // end-group tag, stops the loop and ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 = 8, plus 2,
                    // gives 10. If userGuid_ was already read earlier in the same input, the new
                    // occurrence is merged into the old one through a builder, so subfields set
                    // only in the first copy are kept.
                    case 10: {
                        Guid.Builder subBuilder = null;
                        if (userGuid_ != null) {
                            subBuilder = userGuid_.toBuilder();
                        }
                        userGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userGuid_);
                            // buildPartial skips the initialization check, so the merged value is
                            // kept even when it is incomplete.
                            userGuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 = 16, plus 2). A repeated
                    // occurrence merges into the earlier deviceGuid_ in the same way as field 1.
                    case 18: {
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
                    // Tag 26 is field 3 with wire type 2 (3 << 3 = 24, plus 2). A repeated
                    // occurrence merges into the earlier newBackupFrequency_.
                    case 26: {
                        P13nsBackupFrequencyConfiguration.Builder subBuilder = null;
                        if (newBackupFrequency_ != null) {
                            subBuilder = newBackupFrequency_.toBuilder();
                        }
                        newBackupFrequency_ = input.readMessage(P13nsBackupFrequencyConfiguration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(newBackupFrequency_);
                            newBackupFrequency_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled object lets Builder.mergeFrom recover the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, which still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the partial message attached to an exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
/**
 * The schema descriptor kept by DevicesServices. hashCode mixes in its hash before any field, and
 * the Builder returns the same descriptor.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor;
}

/**
 * Binds reflective field access to this class and Builder. ensureFieldAccessorsInitialized
 * prepares the shared table on first use.
 */
@Override
public FieldAccessorTable
internalGetFieldAccessorTable() {
    return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ModifyUserDeviceFrequencyRequest.class, Builder.class);
}

/**
 * These field numbers are written on the wire by writeTo and mixed into hashCode. They must agree
 * with the tags 10, 18 and 26 in the parsing constructor.
 */
public static final int USERGUID_FIELD_NUMBER = 1;
/**
 * Null means unset. Outside the has-method and the serialization code, it is read only through
 * getUserGuid, which replaces null with the default Guid.
 */
private Guid userGuid_;
/**
 * <code>Guid userGuid = 1;</code>
 * @return Whether the userGuid field is set.
 */
@Override
public boolean hasUserGuid() {
    // getUserGuid returns a non-null Guid whether the field is unset or set to an empty Guid. This
    // test is the only way to distinguish those two cases.
    return userGuid_ != null;
}
/**
 * <code>Guid userGuid = 1;</code>
 * @return The userGuid.
 */
@Override
public Guid getUserGuid() {
    return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
}
/**
 * <code>Guid userGuid = 1;</code>
 */
@Override
public GuidOrBuilder getUserGuidOrBuilder() {
    // An immutable message serves as its own OrBuilder view, because it has no live builder behind
    // it.
    return getUserGuid();
}

public static final int DEVICEGUID_FIELD_NUMBER = 2;
/**
 * Null means unset, as with userGuid_.
 */
private Guid deviceGuid_;
/**
 * <code>Guid deviceGuid = 2;</code>
 * @return Whether the deviceGuid field is set.
 */
@Override
public boolean hasDeviceGuid() {
    // Distinguishes an unset deviceGuid from one explicitly set to an empty Guid.
    return deviceGuid_ != null;
}
/**
 * <code>Guid deviceGuid = 2;</code>
 * @return The deviceGuid.
 */
@Override
public Guid getDeviceGuid() {
    return deviceGuid_ == null ? Guid.getDefaultInstance() : deviceGuid_;
}
/**
 * <code>Guid deviceGuid = 2;</code>
 */
@Override
public GuidOrBuilder getDeviceGuidOrBuilder() {
    return getDeviceGuid();
}

public static final int NEWBACKUPFREQUENCY_FIELD_NUMBER = 3;
/**
 * Null means unset. Read through getNewBackupFrequency, which substitutes the default
 * configuration.
 */
private P13nsBackupFrequencyConfiguration newBackupFrequency_;
/**
 * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
 * @return Whether the newBackupFrequency field is set.
 */
@Override
public boolean hasNewBackupFrequency() {
    // Distinguishes an unset newBackupFrequency from one set to an empty configuration.
    return newBackupFrequency_ != null;
}
/**
 * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
 * @return The newBackupFrequency.
 */
@Override
public P13nsBackupFrequencyConfiguration getNewBackupFrequency() {
    return newBackupFrequency_ == null ? P13nsBackupFrequencyConfiguration.getDefaultInstance() : newBackupFrequency_;
}
/**
 * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
 */
@Override
public P13nsBackupFrequencyConfigurationOrBuilder getNewBackupFrequencyOrBuilder() {
    return getNewBackupFrequency();
}

/**
 * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is declared required, so the first call records 1 and returns true
    // without inspecting any field.
    memoizedIsInitialized = 1;
    return true;
}

/**
 * Writes the set fields in ascending field number, then the unknown fields. Unset fields produce
 * no bytes, so an instance with nothing set and no unknown fields writes nothing at all.
 */
@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    if (userGuid_ != null) {
        output.writeMessage(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
        output.writeMessage(2, getDeviceGuid());
    }
    if (newBackupFrequency_ != null) {
        output.writeMessage(3, getNewBackupFrequency());
    }
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // Any cached value other than -1 is returned as is. This is valid because the fields never
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userGuid_ != null) {
        // computeMessageSize counts the tag, the length prefix and the nested bytes. For example,
        // a 20-byte Guid in field 1 takes 1 tag byte (10) plus 1 length byte (20 is below 128)
        // plus 20, for 22 in total.
        size += CodedOutputStream
                .computeMessageSize(1, getUserGuid());
    }
    if (deviceGuid_ != null) {
        size += CodedOutputStream
                .computeMessageSize(2, getDeviceGuid());
    }
    if (newBackupFrequency_ != null) {
        size += CodedOutputStream
                .computeMessageSize(3, getNewBackupFrequency());
    }
    // Unknown fields are counted too, because writeTo writes them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof ModifyUserDeviceFrequencyRequest)) {
        return super.equals(obj);
    }
    ModifyUserDeviceFrequencyRequest other = (ModifyUserDeviceFrequencyRequest) obj;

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
    if (hasNewBackupFrequency() != other.hasNewBackupFrequency()) return false;
    if (hasNewBackupFrequency()) {
        if (!getNewBackupFrequency()
                .equals(other.getNewBackupFrequency())) return false;
    }
    return unknownFields.equals(other.unknownFields);
}

@Override
public int hashCode() {
    // 0 stands for not yet computed. A message whose hash really comes out as 0 is recomputed on
    // every call, but it still returns the same value each time.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // With no field set, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u. Here d is the
    // descriptor hash and u is the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserGuid()) {
        // Adding the field number before the value hash makes equal values held in different
        // fields unlikely to hash alike.
        hash = (37 * hash) + USERGUID_FIELD_NUMBER;
        hash = (53 * hash) + getUserGuid().hashCode();
    }
    if (hasDeviceGuid()) {
        hash = (37 * hash) + DEVICEGUID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceGuid().hashCode();
    }
    if (hasNewBackupFrequency()) {
        hash = (37 * hash) + NEWBACKUPFREQUENCY_FIELD_NUMBER;
        hash = (53 * hash) + getNewBackupFrequency().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Every parse entry point delegates to PARSER, which runs the stream constructor. The byte-array,
 * ByteBuffer and ByteString forms report malformed data as InvalidProtocolBufferException.
 */
public static ModifyUserDeviceFrequencyRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(InputStream input)
        throws IOException {
    // parseWithIOException lets a plain IOException from the stream reach the caller as an
    // IOException, instead of wrapped inside a protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}
public static ModifyUserDeviceFrequencyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
    // Reads a varint length prefix and then exactly that many bytes. This allows several messages
    // written one after another to be read from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}
public static ModifyUserDeviceFrequencyRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
}
public static ModifyUserDeviceFrequencyRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // toBuilder returns a fresh, empty Builder for the default instance, so this yields a Builder
    // with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ModifyUserDeviceFrequencyRequest prototype) {
    // Copies the prototype's set fields and its unknown fields into an empty Builder through the
    // typed mergeFrom.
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
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code ModifyUserDeviceFrequencyRequest}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ModifyUserDeviceFrequencyRequestOrBuilder {
    /**
     * The Builder keeps each field either as a plain value or, once a nested builder has been
     * requested, inside a SingleFieldBuilderV3. After the field builder exists, the plain field
     * stays null, and every accessor checks the field builder first.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ModifyUserDeviceFrequencyRequest.class, Builder.class);
    }

    // Construct using ModifyUserDeviceFrequencyRequest.newBuilder()
    private Builder() {
        // Starts with every field unset and no field builders.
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
    /**
     * Drops the field builders as well as the values. A nested builder handed out earlier by a
     * get...Builder method therefore no longer affects what this Builder builds.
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
        if (deviceGuidBuilder_ == null) {
            deviceGuid_ = null;
        } else {
            deviceGuid_ = null;
            deviceGuidBuilder_ = null;
        }
        if (newBackupFrequencyBuilder_ == null) {
            newBackupFrequency_ = null;
        } else {
            newBackupFrequency_ = null;
            newBackupFrequencyBuilder_ = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return DevicesServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor;
    }

    @Override
    public ModifyUserDeviceFrequencyRequest getDefaultInstanceForType() {
        return ModifyUserDeviceFrequencyRequest.getDefaultInstance();
    }

    @Override
    public ModifyUserDeviceFrequencyRequest build() {
        ModifyUserDeviceFrequencyRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ModifyUserDeviceFrequencyRequest buildPartial() {
        // For each field, takes the field builder's current state if a field builder exists,
        // otherwise the plain value. A null plain value carries over as unset.
        ModifyUserDeviceFrequencyRequest result = new ModifyUserDeviceFrequencyRequest(this);
        if (userGuidBuilder_ == null) {
            result.userGuid_ = userGuid_;
        } else {
            result.userGuid_ = userGuidBuilder_.build();
        }
        if (deviceGuidBuilder_ == null) {
            result.deviceGuid_ = deviceGuid_;
        } else {
            result.deviceGuid_ = deviceGuidBuilder_.build();
        }
        if (newBackupFrequencyBuilder_ == null) {
            result.newBackupFrequency_ = newBackupFrequency_;
        } else {
            result.newBackupFrequency_ = newBackupFrequencyBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained. The
     * behaviour is entirely the superclass's.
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
        if (other instanceof ModifyUserDeviceFrequencyRequest) {
            return mergeFrom((ModifyUserDeviceFrequencyRequest)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merging the default instance returns early with no change. A message field set in other is
     * merged into this builder's value rather than replacing it, and fields unset in other are
     * left alone. For example, if this builder's userGuid has one subfield set and other's has a
     * different one, the result has both. Unknown fields are added as well.
     */
    public Builder mergeFrom(ModifyUserDeviceFrequencyRequest other) {
        if (other == ModifyUserDeviceFrequencyRequest.getDefaultInstance()) return this;
        if (other.hasUserGuid()) {
            mergeUserGuid(other.getUserGuid());
        }
        if (other.hasDeviceGuid()) {
            mergeDeviceGuid(other.getDeviceGuid());
        }
        if (other.hasNewBackupFrequency()) {
            mergeNewBackupFrequency(other.getNewBackupFrequency());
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
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ModifyUserDeviceFrequencyRequest parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ModifyUserDeviceFrequencyRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Plain value while userGuidBuilder_ is null. getUserGuidFieldBuilder sets it to null once the
     * value moves into the field builder.
     */
    private Guid userGuid_;
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
    /**
     * <code>Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    public boolean hasUserGuid() {
        // Counts as set whenever a field builder exists. Calling getUserGuidBuilder on an unset
        // field therefore makes this return true from then on.
        return userGuidBuilder_ != null || userGuid_ != null;
    }
    /**
     * <code>Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    public Guid getUserGuid() {
        if (userGuidBuilder_ == null) {
            return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
        } else {
            return userGuidBuilder_.getMessage();
        }
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(Guid value) {
        // On the plain path a null value is rejected here. With a field builder present, the value
        // goes to its setMessage instead.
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
     * <code>Guid userGuid = 1;</code>
     */
    public Builder setUserGuid(
            Guid.Builder builderForValue) {
        if (userGuidBuilder_ == null) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this one.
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
        // With an existing value, the set subfields of value are merged into it through a
        // temporary Guid builder. With no existing value, value is stored as is. buildPartial lets
        // an incomplete Guid through.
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
     * <code>Guid userGuid = 1;</code>
     */
    public Builder clearUserGuid() {
        // Detaching the field builder means a Guid.Builder handed out earlier is no longer linked
        // to this Builder.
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
     * <code>Guid userGuid = 1;</code>
     */
    public Guid.Builder getUserGuidBuilder() {
        // onChanged runs before the builder is handed out because the caller may edit it. The
        // returned builder stays live, so its later edits appear in build() until clearUserGuid or
        // clear detaches it.
        onChanged();
        return getUserGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid userGuid = 1;</code>
     */
    public GuidOrBuilder getUserGuidOrBuilder() {
        // Returns the field builder's live view when there is one, so the caller sees edits made
        // through getUserGuidBuilder.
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
        // Creates the field builder lazily, seeded with the current value or the default Guid. It
        // then nulls userGuid_ so the field builder holds the only copy.
        if (userGuidBuilder_ == null) {
            userGuidBuilder_ = new SingleFieldBuilderV3<
                    Guid, Guid.Builder, GuidOrBuilder>(
                    getUserGuid(),
                    getParentForChildren(),
                    isClean());
            userGuid_ = null;
        }
        return userGuidBuilder_;
    }

    /**
     * Same scheme as userGuid_: a plain value until getDeviceGuidFieldBuilder moves it into
     * deviceGuidBuilder_.
     */
    private Guid deviceGuid_;
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder> deviceGuidBuilder_;
    /**
     * <code>Guid deviceGuid = 2;</code>
     * @return Whether the deviceGuid field is set.
     */
    public boolean hasDeviceGuid() {
        // True once a field builder exists, even when it was only requested and never edited.
        return deviceGuidBuilder_ != null || deviceGuid_ != null;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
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
     * <code>Guid deviceGuid = 2;</code>
     */
    public Builder setDeviceGuid(Guid value) {
        if (deviceGuidBuilder_ == null) {
            // Null is rejected on the plain path. Otherwise the value goes to the field builder.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceGuid_ = value;
            onChanged();
        } else {
            deviceGuidBuilder_.setMessage(value);
        }
        return this;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
     */
    public Builder setDeviceGuid(
            Guid.Builder builderForValue) {
        if (deviceGuidBuilder_ == null) {
            deviceGuid_ = builderForValue.build();
            onChanged();
        } else {
            deviceGuidBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
     */
    public Builder mergeDeviceGuid(Guid value) {
        // Merges the set subfields of value into an existing deviceGuid. When nothing is set yet,
        // value is stored directly.
        if (deviceGuidBuilder_ == null) {
            if (deviceGuid_ != null) {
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
     * <code>Guid deviceGuid = 2;</code>
     */
    public Builder clearDeviceGuid() {
        // Clears both the value and the field builder, detaching any Guid.Builder handed out
        // earlier.
        if (deviceGuidBuilder_ == null) {
            deviceGuid_ = null;
            onChanged();
        } else {
            deviceGuid_ = null;
            deviceGuidBuilder_ = null;
        }
        return this;
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
     */
    public Guid.Builder getDeviceGuidBuilder() {
        // Marks the builder changed before returning a live builder that the caller may edit.
        onChanged();
        return getDeviceGuidFieldBuilder().getBuilder();
    }
    /**
     * <code>Guid deviceGuid = 2;</code>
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
     * <code>Guid deviceGuid = 2;</code>
     */
    private SingleFieldBuilderV3<
            Guid, Guid.Builder, GuidOrBuilder>
    getDeviceGuidFieldBuilder() {
        // Lazily moves the current or default Guid into a new field builder and nulls deviceGuid_.
        if (deviceGuidBuilder_ == null) {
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
     * Same plain-or-field-builder scheme as the Guid fields, for the backup frequency
     * configuration.
     */
    private P13nsBackupFrequencyConfiguration newBackupFrequency_;
    private SingleFieldBuilderV3<
            P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder> newBackupFrequencyBuilder_;
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     * @return Whether the newBackupFrequency field is set.
     */
    public boolean hasNewBackupFrequency() {
        // Returns true once getNewBackupFrequencyBuilder has been called, even if nothing was
        // edited.
        return newBackupFrequencyBuilder_ != null || newBackupFrequency_ != null;
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     * @return The newBackupFrequency.
     */
    public P13nsBackupFrequencyConfiguration getNewBackupFrequency() {
        if (newBackupFrequencyBuilder_ == null) {
            return newBackupFrequency_ == null ? P13nsBackupFrequencyConfiguration.getDefaultInstance() : newBackupFrequency_;
        } else {
            return newBackupFrequencyBuilder_.getMessage();
        }
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public Builder setNewBackupFrequency(P13nsBackupFrequencyConfiguration value) {
        if (newBackupFrequencyBuilder_ == null) {
            // Null is rejected on the plain path. With a field builder present, the value goes to
            // its setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            newBackupFrequency_ = value;
            onChanged();
        } else {
            newBackupFrequencyBuilder_.setMessage(value);
        }
        return this;
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public Builder setNewBackupFrequency(
            P13nsBackupFrequencyConfiguration.Builder builderForValue) {
        if (newBackupFrequencyBuilder_ == null) {
            // The passed builder is built now, so later edits to it are not seen here.
            newBackupFrequency_ = builderForValue.build();
            onChanged();
        } else {
            newBackupFrequencyBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public Builder mergeNewBackupFrequency(P13nsBackupFrequencyConfiguration value) {
        // Merges the set subfields of value into an existing configuration through a temporary
        // builder. With no existing configuration, value is stored as is.
        if (newBackupFrequencyBuilder_ == null) {
            if (newBackupFrequency_ != null) {
                newBackupFrequency_ =
                        P13nsBackupFrequencyConfiguration.newBuilder(newBackupFrequency_).mergeFrom(value).buildPartial();
            } else {
                newBackupFrequency_ = value;
            }
            onChanged();
        } else {
            newBackupFrequencyBuilder_.mergeFrom(value);
        }
        return this;
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public Builder clearNewBackupFrequency() {
        // Clears the value and drops the field builder, unlinking any builder handed out before.
        if (newBackupFrequencyBuilder_ == null) {
            newBackupFrequency_ = null;
            onChanged();
        } else {
            newBackupFrequency_ = null;
            newBackupFrequencyBuilder_ = null;
        }
        return this;
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public P13nsBackupFrequencyConfiguration.Builder getNewBackupFrequencyBuilder() {
        // onChanged precedes handing out the live builder, whose later edits show up in build().
        onChanged();
        return getNewBackupFrequencyFieldBuilder().getBuilder();
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    public P13nsBackupFrequencyConfigurationOrBuilder getNewBackupFrequencyOrBuilder() {
        if (newBackupFrequencyBuilder_ != null) {
            return newBackupFrequencyBuilder_.getMessageOrBuilder();
        } else {
            return newBackupFrequency_ == null ?
                    P13nsBackupFrequencyConfiguration.getDefaultInstance() : newBackupFrequency_;
        }
    }
    /**
     * <code>P13nsBackupFrequencyConfiguration newBackupFrequency = 3;</code>
     */
    private SingleFieldBuilderV3<
            P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder>
    getNewBackupFrequencyFieldBuilder() {
        // Created on first request, seeded with the current or default configuration.
        // newBackupFrequency_ is then nulled so the field builder is the single copy.
        if (newBackupFrequencyBuilder_ == null) {
            newBackupFrequencyBuilder_ = new SingleFieldBuilderV3<
                    P13nsBackupFrequencyConfiguration, P13nsBackupFrequencyConfiguration.Builder, P13nsBackupFrequencyConfigurationOrBuilder>(
                    getNewBackupFrequency(),
                    getParentForChildren(),
                    isClean());
            newBackupFrequency_ = null;
        }
        return newBackupFrequencyBuilder_;
    }
    /**
     * setUnknownFields replaces the whole set, while mergeUnknownFields adds to it. Both only
     * delegate and are final.
     */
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

    @Override
    public ModifyUserDeviceFrequencyRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance with every field null, created once. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless copying.
     */
    private static final ModifyUserDeviceFrequencyRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ModifyUserDeviceFrequencyRequest();
    }

    public static ModifyUserDeviceFrequencyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by all parse entry points. parsePartialFrom runs the stream constructor, and
     * AbstractParser's parseFrom methods add the initialization check on top of it.
     */
    private static final Parser<ModifyUserDeviceFrequencyRequest>
            PARSER = new AbstractParser<ModifyUserDeviceFrequencyRequest>() {
        @Override
        public ModifyUserDeviceFrequencyRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ModifyUserDeviceFrequencyRequest(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER so other messages can read this type as a nested field.
     */
    public static Parser<ModifyUserDeviceFrequencyRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<ModifyUserDeviceFrequencyRequest> getParserForType() {
        return PARSER;
    }
}
