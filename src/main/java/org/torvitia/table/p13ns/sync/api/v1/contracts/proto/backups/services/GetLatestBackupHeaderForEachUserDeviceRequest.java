/*
 * Holds one optional nested Guid in field 1 as an immutable protobuf message, with a Builder to
 * assemble it. Every static parseFrom and parseDelimitedFrom overload goes through PARSER.
 * PARSER's parsePartialFrom runs the stream constructor, which fills userGuid_ and keeps all other
 * fields as unknown fields. Output runs the other way through writeTo and getSerializedSize, which
 * emit field 1 only when set and then the unknown fields. The Builder keeps the Guid either as a
 * plain value or inside a lazily created nested field builder, and buildPartial copies whichever
 * is live into a new message.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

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

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public final class GetLatestBackupHeaderForEachUserDeviceRequest extends GeneratedMessageV3
        implements GetLatestBackupHeaderForEachUserDeviceRequestOrBuilder {
    /**
     * Field 1 with the length-delimited wire type 2 gives the tag 10 matched by the parsing
     * switch: (1 << 3) | 2 = 10.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message whose userGuid_ is null; newBuilder starts from it, and toBuilder and
     * Builder.mergeFrom treat it as having nothing to copy.
     */
    private static final GetLatestBackupHeaderForEachUserDeviceRequest DEFAULT_INSTANCE = new GetLatestBackupHeaderForEachUserDeviceRequest();
    /**
     * Every static parse method uses this one parser, as does Builder.mergeFrom(CodedInputStream,
     * ...); parsePartialFrom returns the message without the initialization check that build
     * performs.
     */
    private static final Parser<GetLatestBackupHeaderForEachUserDeviceRequest> PARSER = new AbstractParser<GetLatestBackupHeaderForEachUserDeviceRequest>() {
        public GetLatestBackupHeaderForEachUserDeviceRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetLatestBackupHeaderForEachUserDeviceRequest(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; both constructors reset
     * it to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means absent; getUserGuid then returns Guid's default instance, so only hasUserGuid
     * tells an absent field from an empty one.
     */
    private Guid userGuid_;

    /**
     * Only Builder.buildPartial uses this, and it assigns userGuid_ after the constructor returns.
     */
    private GetLatestBackupHeaderForEachUserDeviceRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private GetLatestBackupHeaderForEachUserDeviceRequest() {
        memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false; unknown
     * fields gather in a local builder and are installed at the end.
     */
    private GetLatestBackupHeaderForEachUserDeviceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A second occurrence of field 1 is merged into the earlier value instead of
                    // replacing it: the old value becomes a builder, the new one is read, and then
                    // it is merged on top.
                    case 10:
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
                    default:
                        // Fields with other tags are kept as unknown fields, so writeTo emits them
                        // again on the next serialization.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so InvalidProtocolBufferException is the only checked
            // exception this constructor throws.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well as success, so the unfinished message handed out above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<GetLatestBackupHeaderForEachUserDeviceRequest> parser() {
        return PARSER;
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor;
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLatestBackupHeaderForEachUserDeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public boolean hasUserGuid() {
        return userGuid_ != null;
    }

    public Guid getUserGuid() {
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    public GuidOrBuilder getUserGuidOrBuilder() {
        return getUserGuid();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetLatestBackupHeaderForEachUserDeviceRequest.class, Builder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetLatestBackupHeaderForEachUserDeviceRequest();
    }

    /**
     * There are no required fields to check, so the first call stores 1 and returns true, and
     * later calls return the cached value.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written only when present, then the retained unknown fields; getSerializedSize
     * counts the same parts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Any value other than -1 is a size cached by an earlier call; the message never changes after
     * construction, so the cache stays valid.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (userGuid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Messages are equal when both lack userGuid or both hold equal ones, and their unknown fields
     * match; objects of other types go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLatestBackupHeaderForEachUserDeviceRequest)) {
            return super.equals(obj);
        }
        GetLatestBackupHeaderForEachUserDeviceRequest other = (GetLatestBackupHeaderForEachUserDeviceRequest) obj;

        if (hasUserGuid() != other.hasUserGuid()) {
            return false;
        }
        if (hasUserGuid() && !getUserGuid().equals(other.getUserGuid())) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * Mixes in the descriptor hash, then the field number and the Guid hash only when userGuid is
     * set, then the unknown fields. For example, with no userGuid the result is (779 +
     * descriptorHash) * 29 + unknownHash. A result of exactly 0 looks uncached, so it is
     * recomputed on every call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = 53 * (37 * hash + 1);
            hash = hash + getUserGuid().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public Parser<GetLatestBackupHeaderForEachUserDeviceRequest> getParserForType() {
        return PARSER;
    }

    public GetLatestBackupHeaderForEachUserDeviceRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from an empty builder and merges prototype into it, so fields set in prototype are
     * copied and the rest stay absent.
     */
    public static Builder newBuilder(GetLatestBackupHeaderForEachUserDeviceRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder is attached to a parent, so its changes can be reported to the enclosing
     * builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart of the message. The Guid is held in one of two forms: userGuid_ while
     * userGuidBuilder_ is null, and otherwise userGuidBuilder_ alone, because
     * getUserGuidFieldBuilder moves the value across and nulls userGuid_. Each accessor below
     * checks userGuidBuilder_ first to choose the live form.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetLatestBackupHeaderForEachUserDeviceRequestOrBuilder {
        private Guid userGuid_;
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetLatestBackupHeaderForEachUserDeviceRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Drops both forms of the Guid, so hasUserGuid becomes false; any Guid.Builder handed out
         * earlier no longer feeds this builder, since a later call creates a fresh nested builder.
         */
        public Builder clear() {
            super.clear();
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BackupsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor;
        }

        public GetLatestBackupHeaderForEachUserDeviceRequest getDefaultInstanceForType() {
            return GetLatestBackupHeaderForEachUserDeviceRequest.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this never throws and yields the
         * same result as buildPartial.
         */
        public GetLatestBackupHeaderForEachUserDeviceRequest build() {
            GetLatestBackupHeaderForEachUserDeviceRequest result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the Guid from whichever form is live; in the nested form userGuidBuilder_.build()
         * produces the value, so later edits to the builder do not reach the returned message.
         */
        public GetLatestBackupHeaderForEachUserDeviceRequest buildPartial() {
            GetLatestBackupHeaderForEachUserDeviceRequest result = new GetLatestBackupHeaderForEachUserDeviceRequest(this);
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                result.userGuid_ = userGuidBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the typed merge below; any other Message falls back to the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetLatestBackupHeaderForEachUserDeviceRequest) {
                return mergeFrom((GetLatestBackupHeaderForEachUserDeviceRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance changes nothing. A set userGuid is merged into the current
         * one instead of replacing it, and the unknown fields are appended.
         */
        public Builder mergeFrom(GetLatestBackupHeaderForEachUserDeviceRequest other) {
            if (other == GetLatestBackupHeaderForEachUserDeviceRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure, the finally block still merges the partly read message before the
         * exception leaves, so the builder keeps every field read up to the error;
         * unwrapIOException rethrows the underlying IOException when the parser wrapped one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetLatestBackupHeaderForEachUserDeviceRequest parsedMessage = null;
            try {
                parsedMessage = GetLatestBackupHeaderForEachUserDeviceRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetLatestBackupHeaderForEachUserDeviceRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * True while either form is present; after getUserGuidBuilder it stays true until clear or
         * clearUserGuid, even if the nested builder is still empty.
         */
        public boolean hasUserGuid() {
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
         * In the plain form a null value throws NullPointerException before any state changes; in
         * the nested form the value replaces the nested builder's message.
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
         * Builds builderForValue right away, so later edits to that builder do not reach this one.
         */
        public Builder setUserGuid(Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value, value is stored as given; otherwise a Guid builder seeded with
         * the current value has value merged into it, so fields set in either one survive.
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
         * Like clear, but limited to this field; discarding userGuidBuilder_ detaches any nested
         * builder obtained earlier.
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
         * Switches to the nested form, seeding it from the current value, so the field counts as
         * present from then on even if nothing is edited.
         */
        public Guid.Builder getUserGuidBuilder() {
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view without building, so no snapshot is made when the nested form is
         * active.
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            }
            return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
        }

        /**
         * Created lazily from getUserGuid(), so an absent field starts as Guid's default instance;
         * userGuid_ is nulled afterwards so that only one form is live, and the parent link routes
         * change notices to this builder.
         */
        private SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder> getUserGuidFieldBuilder() {
            if (userGuidBuilder_ == null) {
                userGuidBuilder_ =
                        new SingleFieldBuilderV3<Guid, Guid.Builder, GuidOrBuilder>(
                                getUserGuid(), getParentForChildren(), isClean());
                userGuid_ = null;
            }
            return userGuidBuilder_;
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
            return builder;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
