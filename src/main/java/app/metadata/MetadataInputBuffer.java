/*
 * Extends the decoder input buffer with one extra public long field. The constructor passes its
 * int argument straight to the superclass.
 */
package app.metadata;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

@Deprecated
public final class MetadataInputBuffer extends DecoderInputBuffer {
    public long z;

    public MetadataInputBuffer(int i) {
        super(i);
    }
}
