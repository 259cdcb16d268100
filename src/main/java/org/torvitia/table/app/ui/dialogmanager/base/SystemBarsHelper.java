/*
 * Static helper for the behavior of system bars that are hidden through a window insets
 * controller.
 */
package org.torvitia.table.app.ui.dialogmanager.base;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {

    /**
     * Hidden system bars then reappear briefly when the user swipes from a screen edge.
     */
    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
