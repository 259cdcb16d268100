/*
 * Dialog button listener that closes the dialog whichever button is pressed; it first reads
 * PledgeActivity.DEFAULT_CODE into a local.
 */
package pledge;

import android.content.DialogInterface;

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

public final class DismissPledgeClickListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
      final var version = PledgeActivity.DEFAULT_CODE;
      dialog.dismiss();
  }
}
