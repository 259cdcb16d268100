package app.subtitle.util;

import android.view.WindowInsets;

public final class NavigationInsets {
    /** Returns whether the navigation bars are visible. */
    public static boolean isNavigationBarVisible(WindowInsets insets) {
        // WindowInsets.Type and isVisible need API level 30 or later.
        return insets.isVisible(WindowInsets.Type.navigationBars());
    }

}
