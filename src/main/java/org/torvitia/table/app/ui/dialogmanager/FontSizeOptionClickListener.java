/*
 * Click listener whose every click calls FontSizeDialog.increaseFontSizeClick with the clicked
 * view.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

public final class FontSizeOptionClickListener implements View.OnClickListener {

  public FontSizeOptionClickListener() { }

  @Override
  public final void onClick(View view) {
    FontSizeDialog.increaseFontSizeClick(view);
  }
}
