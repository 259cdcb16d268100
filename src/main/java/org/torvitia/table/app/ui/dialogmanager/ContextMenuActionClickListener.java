/*
 * Click listener that dispatches on a type code fixed at construction and casts the shared target
 * to the dialog class that case expects, so callers must pair the code with the right target.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

import app.utils.RequestConstants;

import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;

public final class ContextMenuActionClickListener implements View.OnClickListener {

  public final int type;
  public final View.OnCreateContextMenuListener target;

  public ContextMenuActionClickListener(View.OnCreateContextMenuListener target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        TableAlertDialog.handleButtonClick((TableAlertDialog) target, view);
        return;
      }
      // Every type other than 0 lands here, and the target must then be an
      // AudioSettingsMenuDialogFragment or the cast throws ClassCastException.
      default: {
        final AudioSettingsMenuDialogFragment dialogFragment = (AudioSettingsMenuDialogFragment) target;
        RequestConstants.playClickSound(view);
        dialogFragment.handlePlayerSettingsClick();
        return;
      }
    }
  }
}
