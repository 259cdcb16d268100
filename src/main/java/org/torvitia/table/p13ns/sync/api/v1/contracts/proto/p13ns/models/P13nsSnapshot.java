/*
 * Holds one immutable snapshot record with three fields: an int32 infobaseVersion (field 1), a
 * PersonalizationsSet (field 2) and a CategoriesSet (field 3). It converts that record to and from
 * the protocol buffers wire format. Bytes come in through the static parseFrom overloads or
 * PARSER, and every one of them reaches the stream constructor, which reads tags and fills the
 * private fields. Output goes out through writeTo, and getSerializedSize computes and caches the
 * matching byte count. Values are assembled in the nested Builder, which keeps each message field
 * either as a plain reference or as a lazily created field builder; buildPartial copies whichever
 * is live into a new instance. Unset message fields read as their default instance, so hasX is the
 * only way to tell an absent field from an empty one, while a version of 0 is never written and
 * cannot be told from unset.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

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
import java.util.Objects;

/**
 * <code>P13nsSnapshot</code>
 */
public final class P13nsSnapshot extends
        GeneratedMessageV3 implements
        P13nsSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use P13nsSnapshot.newBuilder() to construct.
    private P13nsSnapshot(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor receives the builder, but the three field values are not set here;
        // buildPartial assigns them onto the new instance right after this call.
        super(builder);
    }
    private P13nsSnapshot() {
        // Builds the empty message: version 0 and both message fields null, which the getters turn
        // into default instances. It backs DEFAULT_INSTANCE, newInstance and the first step of
        // stream parsing.
        infobaseVersion_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message rather than the shared DEFAULT_INSTANCE.
        return new P13nsSnapshot();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields read during parsing whose numbers are not 1, 2 or 3, so that writing
        // the message again preserves data this class does not recognize.
        return this.unknownFields;
    }
    private P13nsSnapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means any field absent from the input keeps its default.
        this();
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Collects tags with unrecognized field numbers; the finally block attaches them to the
        // message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Every other tag
                // packs field number and wire type as number*8 + type, so 8 is field 1 as a
                // varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If field 1 appears more than once, the last value read wins, because
                        // each read overwrites the previous one.
                        infobaseVersion_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 is merged, not replaced. When a value
                        // was already read, the newly read message is merged onto a builder of the
                        // earlier one, giving newBuilder(earlier).mergeFrom(later).
                        PersonalizationsSet.Builder subBuilder = null;
                        if (p13NsSet_ != null) {
                            subBuilder = p13NsSet_.toBuilder();
                        }
                        p13NsSet_ = input.readMessage(
                                PersonalizationsSet.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(p13NsSet_);
                            p13NsSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling as field 2, applied to field 3.
                        CategoriesSet.Builder subBuilder = null;
                        if (categoriesSet_ != null) {
                            subBuilder = categoriesSet_.toBuilder();
                        }
                        categoriesSet_ = input.readMessage(
                                CategoriesSet.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(categoriesSet_);
                            categoriesSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false on an end-group tag, which also ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so callers such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message carries the unknown
            // fields seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held by P13nsModels. Reflection-based access, hashCode and the
        // accessor table all rely on it.
        return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and Builder on first use and reused
        // afterwards. This lets the base class reach fields by descriptor.
        return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        P13nsSnapshot.class, Builder.class);
    }

    public static final int INFOBASEVERSION_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset. writeTo skips it, so a parsed message cannot tell an explicit 0 from
     * an absent field.
     */
    private int infobaseVersion_;
    /**
     * <pre>
     * infobase version
     * </pre>
     *
     * <code>int32 infobaseVersion = 1;</code>
     * @return The infobaseVersion.
     */
    @Override
    public int getInfobaseVersion() {
        return infobaseVersion_;
    }

    public static final int P13NSSET_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent. The getter returns PersonalizationsSet's default instance in
     * that case, so only hasP13NsSet reveals the absence.
     */
    private PersonalizationsSet p13NsSet_;
    /**
     * <pre>
     * personalization set
     * </pre>
     *
     * <code>PersonalizationsSet p13NsSet = 2;</code>
     * @return Whether the p13NsSet field is set.
     */
    @Override
    public boolean hasP13NsSet() {
        return p13NsSet_ != null;
    }
    /**
     * <pre>
     * personalization set
     * </pre>
     *
     * <code>PersonalizationsSet p13NsSet = 2;</code>
     * @return The p13NsSet.
     */
    @Override
    public PersonalizationsSet getP13NsSet() {
        return p13NsSet_ == null ? PersonalizationsSet.getDefaultInstance() : p13NsSet_;
    }
    /**
     * <pre>
     * personalization set
     * </pre>
     *
     * <code>PersonalizationsSet p13NsSet = 2;</code>
     */
    @Override
    public PersonalizationsSetOrBuilder getP13NsSetOrBuilder() {
        // A built message is its own read-only view, so the value is returned directly.
        return getP13NsSet();
    }

    public static final int CATEGORIESSET_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent, handled the same way as field 2.
     */
    private CategoriesSet categoriesSet_;
    /**
     * <pre>
     * categories set
     * </pre>
     *
     * <code>CategoriesSet categoriesSet = 3;</code>
     * @return Whether the categoriesSet field is set.
     */
    @Override
    public boolean hasCategoriesSet() {
        return categoriesSet_ != null;
    }
    /**
     * <pre>
     * categories set
     * </pre>
     *
     * <code>CategoriesSet categoriesSet = 3;</code>
     * @return The categoriesSet.
     */
    @Override
    public CategoriesSet getCategoriesSet() {
        return categoriesSet_ == null ? CategoriesSet.getDefaultInstance() : categoriesSet_;
    }
    /**
     * <pre>
     * categories set
     * </pre>
     *
     * <code>CategoriesSet categoriesSet = 3;</code>
     */
    @Override
    public CategoriesSetOrBuilder getCategoriesSetOrBuilder() {
        return getCategoriesSet();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here can leave the message incomplete, so the result is always 1 and is cached
        // as such.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, followed by the unknown fields. A zero
        // version and null message fields are omitted. Example: a message with only version 5
        // writes two bytes, tag 8 and then varint 5.
        if (infobaseVersion_ != 0) {
            output.writeInt32(1, infobaseVersion_);
        }
        if (p13NsSet_ != null) {
            output.writeMessage(2, getP13NsSet());
        }
        if (categoriesSet_ != null) {
            output.writeMessage(3, getCategoriesSet());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The fields are only assigned during construction and
        // buildPartial, so the first computed size can be reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term must match exactly what writeTo emits. Example: version 5 gives
        // computeInt32Size(1, 5) = 1 tag byte + 1 value byte = 2. A negative version is
        // sign-extended to a 10-byte varint, giving 11.
        if (infobaseVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, infobaseVersion_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (p13NsSet_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getP13NsSet());
        }
        if (categoriesSet_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCategoriesSet());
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
        // An object of any other type is left to the base-class comparison.
        if (!(obj instanceof P13nsSnapshot)) {
            return super.equals(obj);
        }
        P13nsSnapshot other = (P13nsSnapshot) obj;

        // Message fields are compared only when both sides have them. An unset field and one set
        // to an empty default instance are therefore unequal, while a version of 0 always matches
        // another 0.
        if (getInfobaseVersion()
                != other.getInfobaseVersion()) return false;
        if (hasP13NsSet() != other.hasP13NsSet()) return false;
        if (hasP13NsSet()) {
            if (!getP13NsSet()
                    .equals(other.getP13NsSet())) return false;
        }
        if (hasCategoriesSet() != other.hasCategoriesSet()) return false;
        if (hasCategoriesSet()) {
            if (!getCategoriesSet()
                    .equals(other.getCategoriesSet())) return false;
        }
        // Unknown fields are compared too, so two messages with identical known fields but
        // different unrecognized data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that is not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each included field's number and value. The version is
        // always mixed in, but message fields only when present, matching equals so that equal
        // messages hash equally.
        int hash = 41;
        hash =
                (19 * hash) + getDescriptor().hashCode();
        hash =
                (37 * hash) + INFOBASEVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getInfobaseVersion();
        if (hasP13NsSet()) {
            hash =
                    (37 * hash) + P13NSSET_FIELD_NUMBER;
            hash = (53 * hash) + getP13NsSet().hashCode();
        }
        if (hasCategoriesSet()) {
            hash =
                    (37 * hash) + CATEGORIESSET_FIELD_NUMBER;
            hash = (53 * hash) + getCategoriesSet().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static P13nsSnapshot parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // PARSER.parseFrom reads through parsePartialFrom and then checks initialization, which
        // always passes for this type.
        return PARSER.parseFrom(data);
    }
    public static P13nsSnapshot parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static P13nsSnapshot parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static P13nsSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static P13nsSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static P13nsSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static P13nsSnapshot parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets plain IOExceptions from the stream surface as IOException
        // instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static P13nsSnapshot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static P13nsSnapshot parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. At end of stream it returns null instead of a
        // message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static P13nsSnapshot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static P13nsSnapshot parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static P13nsSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(P13nsSnapshot prototype) {
        // Copies the prototype's set fields into a fresh builder through mergeFrom(P13nsSnapshot).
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
        // Used when this message is nested in another builder. The parent is notified of later
        // changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <code>P13nsSnapshot</code>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            P13nsSnapshotOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            P13nsSnapshot.class, Builder.class);
        }

        // Construct using P13nsSnapshot.newBuilder()
        private Builder() {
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
            }
        }
        @Override
        public Builder clear() {
            // Resets to the empty state and drops any field builders, so later getters go back to
            // the plain-reference path.
            super.clear();
            infobaseVersion_ = 0;
            if (p13NsSetBuilder_ == null) {
                p13NsSet_ = null;
            } else {
                p13NsSet_ = null;
                p13NsSetBuilder_ = null;
            }
            if (categoriesSetBuilder_ == null) {
                categoriesSet_ = null;
            } else {
                categoriesSet_ = null;
                categoriesSetBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor;
        }

        @Override
        public P13nsSnapshot getDefaultInstanceForType() {
            return P13nsSnapshot.getDefaultInstance();
        }

        @Override
        public P13nsSnapshot build() {
            // isInitialized always returns true for this type, so this check never throws and
            // build returns the same result as buildPartial.
            P13nsSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public P13nsSnapshot buildPartial() {
            // The new instance takes each field's live storage: either the plain reference or a
            // message built from the field builder.
            P13nsSnapshot result = new P13nsSnapshot(this);
            result.infobaseVersion_ = infobaseVersion_;
            if (p13NsSetBuilder_ == null) {
                result.p13NsSet_ = p13NsSet_;
            } else {
                result.p13NsSet_ = p13NsSetBuilder_.build();
            }
            if (categoriesSetBuilder_ == null) {
                result.categoriesSet_ = categoriesSet_;
            } else {
                result.categoriesSet_ = categoriesSetBuilder_.build();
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
            // A P13nsSnapshot gets the typed field-by-field merge. Any other Message goes through
            // the base class's descriptor-based merge.
            if (other instanceof P13nsSnapshot) {
                return mergeFrom((P13nsSnapshot)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(P13nsSnapshot other) {
            // An identity check against the shared empty instance skips work, since that instance
            // has nothing to merge.
            if (other == P13nsSnapshot.getDefaultInstance()) {
                return this;
            }
            // A version of 0 counts as unset and never overwrites. Example: a builder holding 7
            // merged with a message of version 0 keeps 7, while a message of version 9 replaces it
            // with 9.
            if (other.getInfobaseVersion() != 0) {
                setInfobaseVersion(other.getInfobaseVersion());
            }
            // Present message fields are merged into the existing ones, not replaced. Absent ones
            // leave the builder untouched.
            if (other.hasP13NsSet()) {
                mergeP13NsSet(other.getP13NsSet());
            }
            if (other.hasCategoriesSet()) {
                mergeCategoriesSet(other.getCategoriesSet());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message: no check can fail.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            P13nsSnapshot parsedMessage = null;
            try {
                // On a parse error, the finally block still merges the partly read message before
                // the error is rethrown as its underlying IOException. The builder therefore keeps
                // the fields read before the failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (P13nsSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side copy of field 1, which buildPartial copies into the message.
         */
        private int infobaseVersion_ ;
        /**
         * <pre>
         * infobase version
         * </pre>
         *
         * <code>int32 infobaseVersion = 1;</code>
         * @return The infobaseVersion.
         */
        @Override
        public int getInfobaseVersion() {
            return infobaseVersion_;
        }
        /**
         * <pre>
         * infobase version
         * </pre>
         *
         * <code>int32 infobaseVersion = 1;</code>
         * @param value The infobaseVersion to set.
         * @return This builder for chaining.
         */
        public Builder setInfobaseVersion(int value) {

            // Any int32 is accepted, including 0, which the message then omits when writing.
            infobaseVersion_ = value;
            // onChanged lets a parent builder, if there is one, see that this builder changed.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * infobase version
         * </pre>
         *
         * <code>int32 infobaseVersion = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearInfobaseVersion() {

            infobaseVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 2 lives in exactly one of two places. It is in this plain reference until
         * getP13NsSetFieldBuilder creates p13NsSetBuilder_, after which this reference stays null.
         */
        private PersonalizationsSet p13NsSet_;
        private SingleFieldBuilderV3<
                PersonalizationsSet, PersonalizationsSet.Builder, PersonalizationsSetOrBuilder> p13NsSetBuilder_;
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         * @return Whether the p13NsSet field is set.
         */
        @Override
        public boolean hasP13NsSet() {
            // Once a field builder exists, the field counts as set even if it holds only the
            // default instance, for example right after getP13NsSetBuilder.
            return p13NsSetBuilder_ != null || p13NsSet_ != null;
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         * @return The p13NsSet.
         */
        @Override
        public PersonalizationsSet getP13NsSet() {
            if (p13NsSetBuilder_ == null) {
                return p13NsSet_ == null ? PersonalizationsSet.getDefaultInstance() : p13NsSet_;
            } else {
                // getMessage builds the field builder's current state into a message.
                return p13NsSetBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        public Builder setP13NsSet(PersonalizationsSet value) {
            if (p13NsSetBuilder_ == null) {
                // Null is rejected on this path; the other branch hands the value to the field
                // builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                p13NsSet_ = value;
                onChanged();
            } else {
                p13NsSetBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        public Builder setP13NsSet(
                PersonalizationsSet.Builder builderForValue) {
            if (p13NsSetBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                p13NsSet_ = builderForValue.build();
                onChanged();
            } else {
                p13NsSetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        public Builder mergeP13NsSet(PersonalizationsSet value) {
            // Without a field builder, merging onto an existing value A with B stores
            // newBuilder(A).mergeFrom(B).buildPartial(). With no existing value, B is stored as it
            // is.
            if (p13NsSetBuilder_ == null) {
                if (p13NsSet_ != null) {
                    p13NsSet_ =
                            PersonalizationsSet.newBuilder(p13NsSet_).mergeFrom(value).buildPartial();
                } else {
                    p13NsSet_ = value;
                }
                onChanged();
            } else {
                p13NsSetBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        public Builder clearP13NsSet() {
            if (p13NsSetBuilder_ == null) {
                // Both branches drop the value, and the field builder is discarded too, so the
                // field reads as unset again.
                p13NsSet_ = null;
                onChanged();
            } else {
                p13NsSet_ = null;
                p13NsSetBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        public PersonalizationsSet.Builder getP13NsSetBuilder() {

            // Marks the builder changed up front because the caller will edit the returned nested
            // builder directly. Those edits appear in buildPartial through p13NsSetBuilder_.
            onChanged();
            return getP13NsSetFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        @Override
        public PersonalizationsSetOrBuilder getP13NsSetOrBuilder() {
            // With a field builder present, this returns its live view, which reflects edits that
            // have not been built yet.
            if (p13NsSetBuilder_ != null) {
                return p13NsSetBuilder_.getMessageOrBuilder();
            } else {
                return p13NsSet_ == null ?
                        PersonalizationsSet.getDefaultInstance() : p13NsSet_;
            }
        }
        /**
         * <pre>
         * personalization set
         * </pre>
         *
         * <code>PersonalizationsSet p13NsSet = 2;</code>
         */
        private SingleFieldBuilderV3<
                PersonalizationsSet, PersonalizationsSet.Builder, PersonalizationsSetOrBuilder>
        getP13NsSetFieldBuilder() {
            if (p13NsSetBuilder_ == null) {
                // Created lazily on first need. It is seeded with the current value or the default
                // instance, attached to this builder as parent, and told whether this builder is
                // clean.
                p13NsSetBuilder_ = new SingleFieldBuilderV3<
                        PersonalizationsSet, PersonalizationsSet.Builder, PersonalizationsSetOrBuilder>(
                        getP13NsSet(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain reference makes the field builder the only live storage for
                // field 2.
                p13NsSet_ = null;
            }
            return p13NsSetBuilder_;
        }

        /**
         * Field 3 uses the same two-place storage as field 2: this reference or
         * categoriesSetBuilder_, never both at once.
         */
        private CategoriesSet categoriesSet_;
        private SingleFieldBuilderV3<
                CategoriesSet, CategoriesSet.Builder, CategoriesSetOrBuilder> categoriesSetBuilder_;
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         * @return Whether the categoriesSet field is set.
         */
        @Override
        public boolean hasCategoriesSet() {
            // True once a field builder exists, even if it holds only the default instance.
            return categoriesSetBuilder_ != null || categoriesSet_ != null;
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         * @return The categoriesSet.
         */
        @Override
        public CategoriesSet getCategoriesSet() {
            if (categoriesSetBuilder_ == null) {
                return categoriesSet_ == null ? CategoriesSet.getDefaultInstance() : categoriesSet_;
            } else {
                return categoriesSetBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        public Builder setCategoriesSet(CategoriesSet value) {
            if (categoriesSetBuilder_ == null) {
                if (value == null) {
                    // Null is rejected only on the plain-reference path, as for field 2.
                    throw new NullPointerException();
                }
                categoriesSet_ = value;
                onChanged();
            } else {
                categoriesSetBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        public Builder setCategoriesSet(
                CategoriesSet.Builder builderForValue) {
            if (categoriesSetBuilder_ == null) {
                // The given builder is built immediately, so later edits to it are not reflected
                // here.
                categoriesSet_ = builderForValue.build();
                onChanged();
            } else {
                categoriesSetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        public Builder mergeCategoriesSet(CategoriesSet value) {
            // Merges onto an existing value through a temporary builder, or stores the value
            // directly when none is set.
            if (categoriesSetBuilder_ == null) {
                if (categoriesSet_ != null) {
                    categoriesSet_ =
                            CategoriesSet.newBuilder(categoriesSet_).mergeFrom(value).buildPartial();
                } else {
                    categoriesSet_ = value;
                }
                onChanged();
            } else {
                categoriesSetBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        public Builder clearCategoriesSet() {
            // Drops both the value and any field builder, so hasCategoriesSet turns false.
            if (categoriesSetBuilder_ == null) {
                categoriesSet_ = null;
                onChanged();
            } else {
                categoriesSet_ = null;
                categoriesSetBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        public CategoriesSet.Builder getCategoriesSetBuilder() {

            // Marks the builder changed before handing out a nested builder whose edits
            // buildPartial will later read.
            onChanged();
            return getCategoriesSetFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        @Override
        public CategoriesSetOrBuilder getCategoriesSetOrBuilder() {
            if (categoriesSetBuilder_ != null) {
                return categoriesSetBuilder_.getMessageOrBuilder();
            } else {
                return categoriesSet_ == null ?
                        CategoriesSet.getDefaultInstance() : categoriesSet_;
            }
        }
        /**
         * <pre>
         * categories set
         * </pre>
         *
         * <code>CategoriesSet categoriesSet = 3;</code>
         */
        private SingleFieldBuilderV3<
                CategoriesSet, CategoriesSet.Builder, CategoriesSetOrBuilder>
        getCategoriesSetFieldBuilder() {
            if (categoriesSetBuilder_ == null) {
                // Lazily created field builder seeded with the current value or the default
                // instance, with this builder as its parent.
                categoriesSetBuilder_ = new SingleFieldBuilderV3<
                        CategoriesSet, CategoriesSet.Builder, CategoriesSetOrBuilder>(
                        getCategoriesSet(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain reference leaves the field builder as the only live storage
                // for field 3.
                categoriesSet_ = null;
            }
            return categoriesSetBuilder_;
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
     * Shared empty instance returned by getDefaultInstance and used as the starting point for
     * newBuilder. Because it is empty, every getter on it returns a default.
     */
    private static final P13nsSnapshot DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new P13nsSnapshot();
    }

    public static P13nsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every parseFrom overload. parsePartialFrom builds the message
     * straight from the stream constructor without the initialization check.
     */
    private static final Parser<P13nsSnapshot>
            PARSER = new AbstractParser<P13nsSnapshot>() {
        @Override
        public P13nsSnapshot parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new P13nsSnapshot(input, extensionRegistry);
        }
    };

    public static Parser<P13nsSnapshot> parser() {
        return PARSER;
    }

    @Override
    public Parser<P13nsSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public P13nsSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
