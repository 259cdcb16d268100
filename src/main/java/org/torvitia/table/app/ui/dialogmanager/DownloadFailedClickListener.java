/*
 * Click listener that passes each click's view to DownloadFailedDialog.onRetryClicked.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

public final class DownloadFailedClickListener implements View.OnClickListener {

  public DownloadFailedClickListener() { }

  @Override
  public final void onClick(View view) {
    DownloadFailedDialog.onRetryClicked(view);
  }
}
