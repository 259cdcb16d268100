/*
 * Click listener shared by three dialogs: the kind code picks which static handler runs and how
 * the two untyped arguments are cast, so callers must pass them in the order and types that case
 * expects.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

import java.io.File;

import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog;
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewListingDialog;

public final class DialogActionClickListener implements View.OnClickListener {

  public final int kind;
  public final Object first;
  public final Object second;

  public DialogActionClickListener(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        RestoreLocalDatabaseArchiveDialog.launchRestore((File) first, (RestoreLocalDatabaseArchiveDialog) second, view);
        return;
      }
      case 1: {
        P13nsSdCardDialog.handleSaveClick((BaseActivity) first, (P13nsSdCardDialog) second, view);
        return;
      }
      // Any kind other than 0 or 1 falls through to the what's-new back action, with first as the
      // dialog and second as its manager.
      default: {
        WhatsNewListingDialog.onBackClicked((WhatsNewListingDialog) first, (VgrDialogManager) second, view);
      }
    }
  }
}
