/*
 * Click listener whose every click calls FontSizeDialog.decreaseFontSizeClick with the clicked
 * view.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

public final class FontSizeDetailClickListener implements View.OnClickListener {

  public FontSizeDetailClickListener() { }

  @Override
  public final void onClick(View view) {
    FontSizeDialog.decreaseFontSizeClick(view);
  }
}
