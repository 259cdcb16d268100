/*
 * Declares a decoder that turns a metadata input buffer into a Metadata object.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

@Deprecated
public interface MetadataDecoder {
    Metadata decode(MetadataInputBuffer metadataInputBuffer);
}
