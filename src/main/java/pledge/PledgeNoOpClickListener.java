/*
 * Dialog button listener that leaves the dialog open; it only reads PledgeActivity.DEFAULT_CODE
 * into a local.
 */
package pledge;

import android.content.DialogInterface;

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

public final class PledgeNoOpClickListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    final var version = PledgeActivity.DEFAULT_CODE;
  }
}
