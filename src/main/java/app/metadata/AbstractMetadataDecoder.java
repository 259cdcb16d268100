/*
 * Validates a metadata input buffer before decoding it. decode checks the buffer's layout, then
 * passes the buffer and its ByteBuffer to decodeBuffer, which subclasses implement.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;
import java.util.Objects;

import v4.Checks;

@Deprecated
public abstract class AbstractMetadataDecoder implements MetadataDecoder {
    public abstract Metadata decodeBuffer(MetadataInputBuffer metadataInputBuffer, ByteBuffer byteBuffer);

    @Override
    public final Metadata decode(MetadataInputBuffer metadataInputBuffer) {
        ByteBuffer byteBuffer = (ByteBuffer) metadataInputBuffer.m;
        Objects.requireNonNull(byteBuffer);
        boolean valid = true;
        // The data must start at position zero and be backed by an array at offset zero. Any other
        // layout makes the check fail before decoding starts.
        if (byteBuffer.position() != 0 || !byteBuffer.hasArray() || byteBuffer.arrayOffset() != 0) {
            valid = false;
        }
        Checks.check(valid);
        // When this call on the buffer reports true, the result is null and decodeBuffer is not
        // called.
        return metadataInputBuffer.l(Integer.MIN_VALUE) ? null : decodeBuffer(metadataInputBuffer, byteBuffer);
    }
}
