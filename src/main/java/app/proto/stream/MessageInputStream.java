/*
 * Presents a u0_2 value as an InputStream whose bytes are produced on demand by serializing that
 * value. Two fields carry the state: message holds the value until it is consumed, and byteStream
 * holds its serialized bytes once a read needs them buffered. At most one of the two is non-null
 * at any time. writeTo, available and both read methods check message first and fall back to
 * byteStream. Once both are null, the stream reports end of input.
 */
package app.proto.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.E_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.u0_2;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import stream.StreamSerializable;
import stream.Writable;

public final class MessageInputStream extends InputStream implements Writable, StreamSerializable {
    /**
     * Filled with the serialized bytes when a read cannot take the whole value at once; writeTo
     * sets it back to null after draining it.
     */
    public ByteArrayInputStream byteStream;
    /**
     * Set to null as soon as its bytes are written out or moved into byteStream, so later calls
     * never serialize it twice.
     */
    public u0_2 message;
    public final H0_2<?> parser;

    public MessageInputStream(u0_2 message, H0_2<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override // stream.Writable
    public final int writeTo(OutputStream outputStream) throws IOException {
        int serializedSize;
        u0_2 current = this.message;
        if (current != null) {
            serializedSize = current.getSerializedSize();
            this.message.writeTo(outputStream);
            // Clearing message marks the stream as consumed, so a second writeTo writes nothing
            // and returns 0.
            this.message = null;
        } else {
            InputStream source = this.byteStream;
            if (source != null) {
                E_2 registry = ProtoDefaults.registry;
                Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
                byte[] buffer = new byte[8192];
                // The running count is kept as a long and narrowed to int only when it is
                // returned.
                long total = 0L;
                // Copies the buffered bytes until the source is exhausted
                while (true) {
                    int read = source.read(buffer);
                    if (read == -1) {
                        serializedSize = (int) total;
                        this.byteStream = null;
                        return serializedSize;
                    }
                    outputStream.write(buffer, 0, read);
                    total += (long) read;
                }
            }
            serializedSize = 0;
        }
        return serializedSize;
    }

    @Override // java.io.InputStream
    public final int available() {
        u0_2 current = this.message;
        if (current != null) {
            return current.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read() {
        // A single-byte read cannot take the whole value, so the value is serialized into a byte
        // array once and every later read draws from it.
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        u0_2 current = this.message;
        if (current != null) {
            int serializedSize = current.getSerializedSize();
            // A value that serializes to zero bytes counts as end of input at once, and both
            // sources are dropped.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }
            // Direct path: with length 100 and size 40, the value is encoded straight into
            // buffer[offset..offset+40) and 40 is returned, with no intermediate array.
            if (length >= serializedSize) {
                CodedOutputStream codedOutput = CodedOutputStream.newInstance(buffer, offset, serializedSize);
                this.message.writeTo(codedOutput);
                codedOutput.flush();
                // Confirms that the encoder filled exactly serializedSize bytes of the caller's
                // buffer.
                codedOutput.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            }
            // Otherwise, for example with size 40 and length 16, the whole value is buffered and
            // 16 bytes are returned now, leaving the other 24 for later calls.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(buffer, offset, length);
        }
        return -1;
    }
}
