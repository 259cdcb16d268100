/*
 * Dialog button listener that closes only the dialog on any button press, after reading
 * PledgeActivity.DEFAULT_CODE into a local.
 */
package pledge;

import android.content.DialogInterface;

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

public final class DismissPledgeDialogListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    final var version = PledgeActivity.DEFAULT_CODE;
    dialog.dismiss();
    //dont dismiss the activity here
  }
}
