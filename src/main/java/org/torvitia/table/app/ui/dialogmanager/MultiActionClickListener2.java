/*
 * Click listener with two behaviours picked by an action code: 0 forwards to
 * ReaderWidthDialog.onDecreaseClicked, and any other value animates the view and broadcasts a
 * delete-highlight selection event.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;

import app.utils.RequestConstants;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar;
import org.torvitia.table.models.personalizations.UserSelectionEvents;

public final class MultiActionClickListener2 implements View.OnClickListener {

  public final int action;

  public MultiActionClickListener2(int action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        ReaderWidthDialog.onDecreaseClicked(view);
        return;
      }
      default: {
        final int k = MultiCategorySelectionBar.DEFAULT_INDEX;
        view.startAnimation(RequestConstants.getClickAnimation());
        // Sent through LocalBroadcastManager on the app context, so only receivers registered in
        // this process for the TableDocument action get it; the event travels as its enum ordinal.
        Intent intent = new Intent("TableDocument");
        intent.putExtra("message", "personalizationsNativeResponse");
        intent.putExtra("userSelectionEvent", UserSelectionEvents.DELETE_HIGHLIGHT.ordinal());
        LocalBroadcastManager.getInstance(TableApp.Companion.getAppContext()).sendBroadcast(intent);
      }
    }
  }
}
