/*
 * Media scan callback that forwards the scanned file's URI and path, in reversed order, to
 * AudioNotCompatibleNannyDialog.onFileScanCompleted.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

  public MediaScanListener() { }

  @Override
  public final void onScanCompleted(String path, Uri uri) {
    AudioNotCompatibleNannyDialog.onFileScanCompleted(uri, path);
  }
}
