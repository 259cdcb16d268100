/*
 * Click listener that forwards each click's view to AboutDialog.onPrivacyClick.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {

  public AboutClickListener() { }

  @Override
  public final void onClick(View view) {
    AboutDialog.onPrivacyClick(view);
  }
}
