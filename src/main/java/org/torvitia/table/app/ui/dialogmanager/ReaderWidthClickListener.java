/*
 * Click listener that passes each click's view to ReaderWidthDialog.onIncreaseClicked.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

public final class ReaderWidthClickListener implements View.OnClickListener {


  public ReaderWidthClickListener() { }

  @Override
  public final void onClick(View view) {
    ReaderWidthDialog.onIncreaseClicked(view);
  }
}
