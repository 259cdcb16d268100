/*
 * Protobuf message holding one repeated list of Item, plus any unknown fields read from the input.
 * Messages are built either by parsing through PARSER or the parsing constructor, or through
 * Builder, which merges lists and freezes them on build. The items list in a built or parsed
 * message is made unmodifiable, and the builder copies before it appends, so a list shared by a
 * message is never changed afterwards. Serialized size and initialization state are computed once
 * and cached in the memoized fields.
 */
package app.proto2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemListMessage extends N7.g_2 implements N7.o_2 {
    public static final N7.b_2 PARSER = new N7.b_2() {
        @Override
        public final Object a(N7.d_2 input, N7.e_2 extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
    /**
     * The no-argument constructor leaves items_ null, so the static block below sets this shared
     * instance's list to empty.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public List<Item> items_;
    public final N7.c_2 unknownFields;

    public static final class Builder extends N7.g_2.b_2 implements N7.o_2 {
        /**
         * Bit 1 set means items_ is this builder's own mutable ArrayList. When it is clear, items_
         * may be shared or unmodifiable and must be copied before adding.
         */
        public int bitField0_;
        public List<Item> items_;

        @Override
        public final N7.n_2.a_2 P(N7.d_2 input, N7.e_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final N7.a_2.a_3 b_6(N7.d_2 input, N7.e_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final N7.n_2 build() {
            ItemListMessage itemListMessage = buildPartial();
            if (!itemListMessage.isInitialized()) {
                // Unlike buildPartial, fails when isInitialized reports false.
                throw new UninitializedMessageException();
            }
            return itemListMessage;
        }

        @Override
        public final N7.g_2.b_2 c_5() {
            Builder builder = new Builder();
            // Copies the current state into a fresh builder via a partial build, so the copy
            // shares frozen lists rather than this builder's mutable one.
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final N7.g_2.b_2 d(N7.g_2 message) {
            mergeFromMessage((ItemListMessage) message);
            return this;
        }

        public Builder() {
            this.items_ = Collections.emptyList();
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage itemListMessage = new ItemListMessage(this);
            // Freezes the owned list and clears bit 1, with -2 clearing only the lowest bit. The
            // built message and this builder then share an unmodifiable list, and the next merge
            // copies it before adding.
            if ((this.bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -2;
            }
            itemListMessage.items_ = this.items_;
            return itemListMessage;
        }

        public final void mergeFromMessage(ItemListMessage itemListMessage) {
            // Merging the shared default instance is skipped as a no-op.
            if (itemListMessage == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!itemListMessage.items_.isEmpty()) {
                // An empty builder just adopts the other message's list and marks it as not owned,
                // so no copy is made unless something is appended later. For example, a builder
                // holding [A] with bit 1 clear that merges [B] copies to a new ArrayList [A], sets
                // bit 1, then appends to [A, B].
                if (this.items_.isEmpty()) {
                    this.items_ = itemListMessage.items_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) != 1) {
                        this.items_ = new ArrayList(this.items_);
                        this.bitField0_ |= 1;
                    }
                    this.items_.addAll(itemListMessage.items_);
                }
            }
            // Also merges the other message's unknown-field data into the builder's value c, which
            // the message constructor later takes as unknownFields.
            this.c = this.c.g(itemListMessage.unknownFields);
        }

        public final void mergeFrom(N7.d_2 input, N7.e_2 extensionRegistry) throws IOException {
            ItemListMessage partialMessage = null;
            ItemListMessage parsedMessage;
            try {
                try {
                    parsedMessage = new ItemListMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor stores itself in the exception's c field, so the
                    // items read before the failure can still be merged below before the exception
                    // is rethrown.
                    partialMessage = (ItemListMessage) e.c;
                    throw e;
                }
            } catch (Throwable th) {
                if (partialMessage != null) {
                    mergeFromMessage(partialMessage);
                }
                throw th;
            }
            mergeFromMessage(parsedMessage);
        }
    }

    static {
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public ItemListMessage() {
        this.unknownFields = N7.c_2.c;
    }

    public ItemListMessage(N7.d_2 input, N7.e_2 extensionRegistry) throws InvalidProtocolBufferException {
        this.items_ = Collections.emptyList();
        N7.c_2.b_2 unknownFieldsOutput = new N7.c_2.b_2();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.j(unknownFieldsOutput, 1);
        int mutableBitField = 0;
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 ends the input. Tag 10 holds one Item. Any other tag is handed to the
                // unknown-field output, and when that call returns false, parsing stops.
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Allocates a mutable list only when the first item arrives, so a message with
                    // no items keeps the empty list.
                    if ((mutableBitField & 1) != 1) {
                        this.items_ = new ArrayList();
                        mutableBitField |= 1;
                    }
                    this.items_.add((Item) input.g(Item.PARSER, extensionRegistry));
                } else if (!input.q(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message to the exception for Builder.mergeFrom.
            e.c = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the
            // partial message, so callers only handle one exception type.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.c = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and on failure alike: the list is frozen and unknownFields is set
            // even when the flush fails, whose IOException is ignored.
            if ((mutableBitField & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.i();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.c();
            }
        }
    }

    @Override
    public final N7.n_2.a_2 newBuilderForType() {
        return new Builder();
    }

    @Override
    public final void a(CodedOutputStream stream) throws IOException {
        // Fills the memoized size before any field is written.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            stream.o(1, this.items_.get(i));
        }
        stream.r(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // Once computed, the size is cached for the life of this message, which is sound because
        // the items list it sums over is unmodifiable.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            i += CodedOutputStream.d(1, this.items_.get(i2));
        }
        // Total is the encoded size of each item as field 1 plus the size of the unknown fields.
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // The message has no required fields, so the first call stores 1 and returns true. It
        // returns false only if the cache holds 0, which nothing here sets.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final N7.n_2.a_2 toBuilder() {
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public ItemListMessage(N7.g_2.b_2 builder) {
        super(0);
        this.unknownFields = builder.c;
    }
}
