/*
 * Declares a callback that receives decoded Metadata objects.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

@Deprecated
public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
