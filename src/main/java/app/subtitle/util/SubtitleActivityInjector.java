/*
 * Injects a SubtitleActivity's dependencies through its generated component once the activity's
 * context becomes available.
 */
package app.subtitle.util;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.torvitia.tablet.subtitle.ui.Hilt_SubtitleActivity;
import org.torvitia.tablet.subtitle.ui.SubtitleActivity;

public final class SubtitleActivityInjector implements OnContextAvailableListener {
    @Override
    public void onContextAvailable(Context context) {
        Hilt_SubtitleActivity activity = this.activity;
        // The flag is set before injecting, so later callbacks on this activity skip injection
        // while the flag stays set.
        if (!activity.injected) {
            activity.injected = true;
            ((SubtitleInjector)activity.generatedComponent()).inject((SubtitleActivity) activity);
        }
    }
    public final Hilt_SubtitleActivity activity;
    public SubtitleActivityInjector(Hilt_SubtitleActivity activity) {
        this.activity = activity;
    }
}
