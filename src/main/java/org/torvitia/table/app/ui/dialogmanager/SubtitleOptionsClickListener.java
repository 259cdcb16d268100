package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

/**
 * Forwards clicks to the dialog's onFontSelected with the captured view and
 * the clicked view, in that order.
 */
public final class SubtitleOptionsClickListener implements View.OnClickListener {
  public final View view;
  public final SubtitleOptionsDialog dialog;

  public SubtitleOptionsClickListener(SubtitleOptionsDialog subtitleOptionsDialog, View view) {
    this.view = view;
    this.dialog = subtitleOptionsDialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.onFontSelected(this.view, view);
  }
}
