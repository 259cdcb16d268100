/*
 * Runs member injection for a PledgeActivity once its context becomes available, at most once per
 * activity, using the activity's injected flag as the guard.
 */
package pledge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.torvitia.table.app.ui.feature.pledge.Hilt_PledgeActivity;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

public final class PledgeActivityInjector implements OnContextAvailableListener {
  public final Hilt_PledgeActivity activity;

  public PledgeActivityInjector(Hilt_PledgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting, so a repeated callback returns early.
    activity.injected = true;
    ((PledgeActivityComponent) activity.generatedComponent()).injectActivity((PledgeActivity) activity);
  }
}
