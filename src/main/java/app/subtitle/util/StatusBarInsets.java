package app.subtitle.util;

import android.view.WindowInsets;

public final class StatusBarInsets {
    /** Returns whether the status bars are visible. */
    public static boolean isStatusBarVisible(WindowInsets insets) {
        // Also needs API level 30. Check the SDK version before calling.
        return insets.isVisible(WindowInsets.Type.statusBars());
    }
}
