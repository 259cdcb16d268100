/*
 * Holds one user's set of backup headers as an immutable protobuf message: an optional Guid in
 * field 1 and a repeated list of P13nsBackupHeader messages in field 2, plus any unrecognised
 * fields read from the wire. Every static parse method goes through PARSER, which runs the stream
 * constructor; that constructor reads tags in a loop and fills the fields. writeTo and
 * getSerializedSize then walk the same fields in field-number order. The nested Builder keeps
 * mutable state, either as plain fields or as lazily created field builders, and buildPartial
 * moves that state into a new message. Size and hash are cached on the message, since its fields
 * do not change after construction.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;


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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;


/**
 * Equality and hashing depend on three things: whether the Guid is present, the exact order and
 * content of the header list, and the preserved unknown fields.
 */
public final class P13nsBackupHeadersUserSet extends
        GeneratedMessageV3 implements
        P13nsBackupHeadersUserSetOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial then assigns userGuid_ and backupsHeaders_ directly.
     */
    private P13nsBackupHeadersUserSet(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting point for both DEFAULT_INSTANCE and the parsing constructor. The header list begins
     * as the shared immutable empty list so getters never see null, and userGuid_ stays null,
     * which means the Guid is absent.
     */
    private P13nsBackupHeadersUserSet() {
        backupsHeaders_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new P13nsBackupHeadersUserSet();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports
     * an end-group tag. A tag is (field number << 3) | wire type, so field 1 as a length-delimited
     * message is 1<<3|2 = 10, and field 2 is 2<<3|2 = 18.
     */
    private P13nsBackupHeadersUserSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so parsing never starts half-way.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether backupsHeaders_ has already been replaced by a fresh ArrayList
        // during this parse. The finally block relies on it to know whether there is a list to
        // freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Field 1 may occur more than once on the wire. A later occurrence is merged into
                // the earlier value rather than replacing it: the old Guid becomes a builder, the
                // new one is read and merged on top, so set fields of the later copy win and the
                // rest are kept.
                case 10: {
                    Guid.Builder subBuilder = null;
                    if (userGuid_ != null) {
                        subBuilder = userGuid_.toBuilder();
                    }
                    userGuid_ =
                            input.readMessage(Guid.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(userGuid_);
                        userGuid_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 18: {
                    // The first header seen swaps the shared empty list for a private ArrayList.
                    // Later headers append, so the list keeps wire order, for example tags
                    // 18,18,18 give three entries in the order read.
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        backupsHeaders_ = new ArrayList<P13nsBackupHeader>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    backupsHeaders_.add(input.readMessage(
                            P13nsBackupHeader.parser(), extensionRegistry));
                    break;
                }
                // Unrecognised field numbers are stored in unknownFields so that writeTo emits
                // them again. parseUnknownField returns false on an end-group tag, which ends the
                // loop just like tag 0.
                default: {
                    if (!parseUnknownField(input, unknownFields, extensionRegistry,
                            tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IOExceptions from the stream are wrapped so that the constructor only ever
            // throws InvalidProtocolBufferException, still carrying the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                backupsHeaders_ = Collections.unmodifiableList(backupsHeaders_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_fieldAccessorTable
                .ensureFieldAccessorsInitialized(P13nsBackupHeadersUserSet.class, Builder.class);
    }

    /**
     * Field numbers as declared on the wire; hashCode also mixes them in, so two fields with equal
     * content hash differently.
     */
    public static final int USERGUID_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent; getters substitute Guid.getDefaultInstance() instead
     * of returning null.
     */
    private Guid userGuid_;

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return Whether the userGuid field is set.
     */
    @Override
    public boolean hasUserGuid() {
        // Presence depends only on the reference being non-null, so a Guid that was set explicitly
        // with default content still counts as present.
        return userGuid_ != null;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     * @return The userGuid.
     */
    @Override
    public Guid getUserGuid() {
        // Never returns null, so callers can chain getters without a presence check, but should
        // call hasUserGuid to tell absent from empty.
        return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
    }

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    @Override
    public GuidOrBuilder getUserGuidOrBuilder() {
        // On the immutable message, the read-only view is simply the message itself.
        return getUserGuid();
    }

    public static final int BACKUPSHEADERS_FIELD_NUMBER = 2;
    /**
     * Never null: it is the shared empty list, a list frozen at the end of parsing, or the list
     * handed over by Builder.buildPartial.
     */
    private List<P13nsBackupHeader> backupsHeaders_;

    /**
     * <pre>
     * The list of backup headers for the user guid
     * </pre>
     *
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
     */
    @Override
    public List<P13nsBackupHeader> getBackupsHeadersList() {
        // Returns the stored list itself without copying, so repeated calls return the same
        // object.
        return backupsHeaders_;
    }

    /**
     * <pre>
     * The list of backup headers for the user guid
     * </pre>
     *
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
     */
    @Override
    public List<? extends P13nsBackupHeaderOrBuilder> getBackupsHeadersOrBuilderList() {
        // Same list object as getBackupsHeadersList, typed for read-only access.
        return backupsHeaders_;
    }

    /**
     * <pre>
     * The list of backup headers for the user guid
     * </pre>
     *
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
     */
    @Override
    public int getBackupsHeadersCount() {
        // Zero for a message with no headers, including the default instance.
        return backupsHeaders_.size();
    }

    /**
     * <pre>
     * The list of backup headers for the user guid
     * </pre>
     *
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
     */
    @Override
    public P13nsBackupHeader getBackupsHeaders(int index) {
        // The index must be in 0..count-1; outside that range List.get throws
        // IndexOutOfBoundsException.
        return backupsHeaders_.get(index);
    }

    /**
     * <pre>
     * The list of backup headers for the user guid
     * </pre>
     *
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
     */
    @Override
    public P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(int index) {
        // Same element as getBackupsHeaders(index); on the immutable message no separate builder
        // view exists.
        return backupsHeaders_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. The method below only
     * ever stores 1, so every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order: the Guid only when present, then each header
        // as its own field-2 record, then the unknown fields last. An empty list writes nothing
        // for field 2.
        if (userGuid_ != null) {
            output.writeMessage(1, getUserGuid());
        }
        for (int i = 0; i < backupsHeaders_.size(); i++) {
            output.writeMessage(2, backupsHeaders_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Caching is correct because the fields never
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (userGuid_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // Guid whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes, since
            // field numbers up to 15 and lengths under 128 each fit in one varint byte.
            size += CodedOutputStream.computeMessageSize(1, getUserGuid());
        }
        for (int i = 0; i < backupsHeaders_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, backupsHeaders_.get(i));
        }
        // Unknown fields are added last to match the order used by writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types fall through to the base-class comparison. Presence is compared
        // before content, so an absent Guid and a present default Guid make two messages unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P13nsBackupHeadersUserSet)) {
            return super.equals(obj);
        }
        P13nsBackupHeadersUserSet other = (P13nsBackupHeadersUserSet) obj;

        if (hasUserGuid() != other.hasUserGuid()) return false;
        if (hasUserGuid()) {
            if (!getUserGuid()
                .equals(other.getUserGuid())) return false;
        }
        // List equality is element-wise and order-sensitive: [A,B] and [B,A] are unequal.
        if (!getBackupsHeadersList()
            .equals(other.getBackupsHeadersList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then mixes each present field together with its field
        // number, then the unknown fields. An empty header list adds nothing, which keeps equal
        // messages at equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserGuid()) {
            hash = (53 * (37 * hash + USERGUID_FIELD_NUMBER)) + getUserGuid().hashCode();
        }
        if (getBackupsHeadersCount() > 0) {
            hash = (53 * (37 * hash + BACKUPSHEADERS_FIELD_NUMBER)) + getBackupsHeadersList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads hand the whole input to PARSER and report
     * malformed data as InvalidProtocolBufferException.
     */
    public static P13nsBackupHeadersUserSet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            ByteBuffer data, 
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static P13nsBackupHeadersUserSet parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static P13nsBackupHeadersUserSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
     * stream errors reach the caller as IOException rather than a wrapped parse error.
     */
    public static P13nsBackupHeadersUserSet parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then exactly that many bytes, so
     * several messages can be read back-to-back from one stream.
     */
    public static P13nsBackupHeadersUserSet parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static P13nsBackupHeadersUserSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static P13nsBackupHeadersUserSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field of prototype into the new builder through the typed mergeFrom.
     */
    public static Builder newBuilder(P13nsBackupHeadersUserSet prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance gets a plain Builder with nothing to merge; any other message has
        // its fields merged into a new Builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent link lets changes in this builder notify an enclosing builder that holds it as a
     * nested field.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersUserSet}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                Builder> implements
            P13nsBackupHeadersUserSetOrBuilder {
        /**
         * Each field of the Builder lives in one of two forms: a plain value or list, or a field
         * builder created on first demand. Every accessor checks which form is active before
         * reading or writing.
         */
        public static final Descriptors.Descriptor
                getDescriptor() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(P13nsBackupHeadersUserSet.class, Builder.class);
        }
        // Construct using org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersUserSet.newBuilder()
        private Builder() {
            // The header field builder is created eagerly only when the library's global
            // alwaysUseFieldBuilders flag is on; otherwise it is created when first needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getBackupsHeadersFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The Guid field builder is dropped entirely, while an existing header field builder
            // is emptied in place instead of discarded. In list mode, the shared empty list is
            // restored and the ownership bit cleared.
            super.clear();
            if (userGuidBuilder_ == null) {
                userGuid_ = null;
            } else {
                userGuid_ = null;
                userGuidBuilder_ = null;
            }
            if (backupsHeadersBuilder_ == null) {
                backupsHeaders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                backupsHeadersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return BackupsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor;
        }

        @Override
        public P13nsBackupHeadersUserSet getDefaultInstanceForType() {
            return P13nsBackupHeadersUserSet.getDefaultInstance();
        }

        @Override
        public P13nsBackupHeadersUserSet build() {
            // Because isInitialized on this message always returns true, build never throws here
            // and returns the same result as buildPartial.
            P13nsBackupHeadersUserSet result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public P13nsBackupHeadersUserSet buildPartial() {
            // The Guid is taken from whichever form is active. In list mode the list is frozen and
            // the ownership bit cleared, so builder and message share one immutable list; any
            // later builder edit copies it first, so the built message never changes.
            P13nsBackupHeadersUserSet result = new P13nsBackupHeadersUserSet(this);
            if (userGuidBuilder_ == null) {
                result.userGuid_ = userGuid_;
            } else {
                result.userGuid_ = userGuidBuilder_.build();
            }
            if (backupsHeadersBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    backupsHeaders_ = Collections.unmodifiableList(backupsHeaders_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.backupsHeaders_ = backupsHeaders_;
            } else {
                result.backupsHeaders_ = backupsHeadersBuilder_.build();
            }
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
            // A message of this exact type takes the typed merge below; any other message goes
            // through the descriptor-based merge of the base class.
            if (other instanceof P13nsBackupHeadersUserSet) {
                return mergeFrom((P13nsBackupHeadersUserSet)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(P13nsBackupHeadersUserSet other) {
            // Merging the default instance is a no-op, detected by identity.
            if (other == P13nsBackupHeadersUserSet.getDefaultInstance()) return this;
            // The Guid is merged field by field rather than replaced, following mergeUserGuid.
            if (other.hasUserGuid()) {
                mergeUserGuid(other.getUserGuid());
            }
            // Headers are appended after the existing ones: a builder holding [A] merged with
            // [B,C] ends with [A,B,C].
            if (backupsHeadersBuilder_ == null) {
                if (!other.backupsHeaders_.isEmpty()) {
                    // When this builder's list is empty, it adopts the other message's immutable
                    // list without copying and clears the ownership bit, so the first later edit
                    // copies it.
                    if (backupsHeaders_.isEmpty()) {
                        backupsHeaders_ = other.backupsHeaders_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBackupsHeadersIsMutable();
                        backupsHeaders_.addAll(other.backupsHeaders_);
                    }
                    onChanged();
                }
            } else {
                if (!other.backupsHeaders_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other message's list;
                    // it is recreated immediately only under alwaysUseFieldBuilders.
                    if (backupsHeadersBuilder_.isEmpty()) {
                        backupsHeadersBuilder_.dispose();
                        backupsHeadersBuilder_ = null;
                        backupsHeaders_ = other.backupsHeaders_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        backupsHeadersBuilder_ = 
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getBackupsHeadersFieldBuilder() : null;
                    } else {
                        backupsHeadersBuilder_.addAllMessages(other.backupsHeaders_);
                    }
                }
            }

            // Unknown fields of the other message are merged too, and the parent builder, if any,
            // is notified once at the end.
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
            // Parses a complete message first and then merges it. If parsing fails, whatever was
            // read before the error is still merged in the finally block before the exception
            // propagates.
            P13nsBackupHeadersUserSet parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (P13nsBackupHeadersUserSet) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying stream IOException when there is one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means backupsHeaders_ is a private ArrayList owned by this builder and may
         * be changed in place. Clear means it may be shared or immutable and must be copied before
         * any change.
         */
        private int bitField0_;

        /**
         * Once userGuidBuilder_ exists, it alone holds the value and userGuid_ is kept null; until
         * then userGuid_ holds it, with null meaning absent.
         */
        private Guid userGuid_;
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder> userGuidBuilder_;
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return Whether the userGuid field is set.
         */
        public boolean hasUserGuid() {
            // An existing field builder counts as presence even if it holds default content, so
            // calling getUserGuidBuilder is enough to make the field present.
            return userGuidBuilder_ != null || userGuid_ != null;
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         * @return The userGuid.
         */
        public Guid getUserGuid() {
            // Falls back to the default Guid when absent, so the result is never null.
            if (userGuidBuilder_ == null) {
                return userGuid_ == null ? Guid.getDefaultInstance() : userGuid_;
            } else {
                return userGuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(Guid value) {
            // Replaces any earlier value outright rather than merging. In plain mode a null value
            // throws NullPointerException.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder setUserGuid(
                Guid.Builder builderForValue) {
            if (userGuidBuilder_ == null) {
                // The given builder is built at call time, so this field holds the state it had
                // then.
                userGuid_ = builderForValue.build();
                onChanged();
            } else {
                userGuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder mergeUserGuid(Guid value) {
            // If no Guid is set, value is stored as given; otherwise the set fields of value are
            // merged over the existing ones. buildPartial is used, so no initialization check runs
            // on the merged Guid.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Builder clearUserGuid() {
            // Also drops any field builder, so hasUserGuid returns false afterwards.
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
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public Guid.Builder getUserGuidBuilder() {
            
            // Switches the field to builder form, which also makes hasUserGuid return true from
            // now on.
            onChanged();
            return getUserGuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        public GuidOrBuilder getUserGuidOrBuilder() {
            // Read-only access that does not create a field builder, unlike getUserGuidBuilder.
            if (userGuidBuilder_ != null) {
                return userGuidBuilder_.getMessageOrBuilder();
            } else {
                return userGuid_ == null ?
                    Guid.getDefaultInstance() : userGuid_;
            }
        }
        /**
         * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                Guid, Guid.Builder, GuidOrBuilder>
                getUserGuidFieldBuilder() {
            // Seeds the new field builder with the current value, or the default Guid when absent,
            // and links it to this builder as its parent. userGuid_ is then nulled so the field
            // builder is the only holder.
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
         * Starts as the shared immutable empty list with the ownership bit clear.
         */
        private List<P13nsBackupHeader> backupsHeaders_ = Collections.emptyList();
        /**
         * Copy-on-write: the first change copies the list into a new ArrayList and sets the bit,
         * and later changes reuse that copy. For example, after buildPartial shares a list of 2
         * headers, addBackupsHeaders copies both and appends a third, while the built message
         * still sees 2.
         */
        private void ensureBackupsHeadersIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                backupsHeaders_ = new ArrayList<P13nsBackupHeader>(backupsHeaders_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this replaces backupsHeaders_, which is set to null, and every header
         * accessor then goes through it.
         */
        private RepeatedFieldBuilderV3<
                P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder> backupsHeadersBuilder_;

        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public List<P13nsBackupHeader> getBackupsHeadersList() {
            if (backupsHeadersBuilder_ == null) {
                // Returned as an unmodifiable view, so callers cannot edit the list without going
                // through the copy-on-write step.
                return Collections.unmodifiableList(backupsHeaders_);
            } else {
                return backupsHeadersBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public int getBackupsHeadersCount() {
            if (backupsHeadersBuilder_ == null) {
                // Counts whichever form is active; both give 0 for an empty field.
                return backupsHeaders_.size();
            } else {
                return backupsHeadersBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public P13nsBackupHeader getBackupsHeaders(int index) {
            if (backupsHeadersBuilder_ == null) {
                return backupsHeaders_.get(index);
            } else {
                return backupsHeadersBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder setBackupsHeaders(
                int index, P13nsBackupHeader value) {
            // index must be in 0..count-1. In list mode null is rejected before the list is
            // copied, so a failed call leaves the builder unchanged.
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.set(index, value);
                onChanged();
            } else {
                backupsHeadersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder setBackupsHeaders(
                int index, P13nsBackupHeader.Builder builderForValue) {
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                // The given builder is built at call time; later changes to it do not reach this
                // list.
                backupsHeaders_.set(index, builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder addBackupsHeaders(P13nsBackupHeader value) {
            // Appends at the end; in list mode a null value throws before anything is copied.
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(value);
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder addBackupsHeaders(
                int index, P13nsBackupHeader value) {
            // Inserts at index and shifts later entries right; index may equal the count, which
            // appends.
            if (backupsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(index, value);
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder addBackupsHeaders(
                P13nsBackupHeader.Builder builderForValue) {
            if (backupsHeadersBuilder_ == null) {
                // The given builder is built at call time and the result appended.
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder addBackupsHeaders(
                int index, P13nsBackupHeader.Builder builderForValue) {
            if (backupsHeadersBuilder_ == null) {
                // Same insertion rules as the value overload: index may range from 0 to the count.
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.add(index, builderForValue.build());
                onChanged();
            } else {
                backupsHeadersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder addAllBackupsHeaders(
                Iterable<? extends P13nsBackupHeader> values) {
            // Appends the values in iteration order after the existing headers.
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, backupsHeaders_);
                onChanged();
            } else {
                backupsHeadersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder clearBackupsHeaders() {
            // In list mode no copy is made; the shared empty list is restored and the ownership
            // bit cleared.
            if (backupsHeadersBuilder_ == null) {
                backupsHeaders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                backupsHeadersBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public Builder removeBackupsHeaders(int index) {
            // Removes the entry at index and shifts later entries left, so indexes above it drop
            // by one.
            if (backupsHeadersBuilder_ == null) {
                ensureBackupsHeadersIsMutable();
                backupsHeaders_.remove(index);
                onChanged();
            } else {
                backupsHeadersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public P13nsBackupHeader.Builder getBackupsHeadersBuilder(
                int index) {
            // Switches the field permanently to builder form and returns a builder whose edits go
            // straight into the list.
            return getBackupsHeadersFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        @Override
        public P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(
                int index) {
            // Read-only access that does not switch the field to builder form.
            if (backupsHeadersBuilder_ == null) {
                return backupsHeaders_.get(index);
            } else {
                return backupsHeadersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        @Override
        public List<? extends P13nsBackupHeaderOrBuilder> 
                getBackupsHeadersOrBuilderList() {
            // Read-only list; in list mode it is an unmodifiable view of the current list.
            if (backupsHeadersBuilder_ != null) {
                return backupsHeadersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(backupsHeaders_);
            }
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public P13nsBackupHeader.Builder addBackupsHeadersBuilder() {
            // Appends a default header and returns its builder, so the new entry can be filled in
            // place.
            return getBackupsHeadersFieldBuilder().addBuilder(
                    P13nsBackupHeader.getDefaultInstance());
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public P13nsBackupHeader.Builder addBackupsHeadersBuilder(
                int index) {
            // Inserts a default header at index, shifting later entries right, and returns its
            // builder.
            return getBackupsHeadersFieldBuilder().addBuilder(
                    index, P13nsBackupHeader.getDefaultInstance());
        }
        /**
         * <pre>
         * The list of backup headers for the user guid
         * </pre>
         *
         * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader backupsHeaders = 2;</code>
         */
        public List<P13nsBackupHeader.Builder> 
                getBackupsHeadersBuilderList() {
            // Switches to builder form and returns builders for every entry, in list order.
            return getBackupsHeadersFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder>
                getBackupsHeadersFieldBuilder() {
            // The current list is handed over together with the ownership bit, which tells the
            // field builder whether it may change that list in place or must copy it first.
            // backupsHeaders_ is then nulled so the field builder is the only holder.
            if (backupsHeadersBuilder_ == null) {
                backupsHeadersBuilder_ = new RepeatedFieldBuilderV3<
                        P13nsBackupHeader, P13nsBackupHeader.Builder, P13nsBackupHeaderOrBuilder>(
                                backupsHeaders_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                backupsHeaders_ = null;
            }
            return backupsHeadersBuilder_;
        }
    }

    /**
     * Shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it by
     * identity.
     */
    private static final P13nsBackupHeadersUserSet DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new P13nsBackupHeadersUserSet();
    }

    public static P13nsBackupHeadersUserSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every static parse method; each parse builds a new message through
     * the stream constructor.
     */
    private static final Parser<P13nsBackupHeadersUserSet>
            PARSER = new AbstractParser<P13nsBackupHeadersUserSet>() {
        @Override
        public P13nsBackupHeadersUserSet parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new P13nsBackupHeadersUserSet(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared parser instance on every call.
     */
    public static Parser<P13nsBackupHeadersUserSet> parser() {
        return PARSER;
    }

    @Override
    public Parser<P13nsBackupHeadersUserSet> getParserForType() {
        return PARSER;
    }

    /**
     * The same shared empty message as getDefaultInstance.
     */
    @Override
    public P13nsBackupHeadersUserSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
