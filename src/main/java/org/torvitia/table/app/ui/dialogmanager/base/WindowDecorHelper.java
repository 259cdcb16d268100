/*
 * Static helper that lets a window's content lay out behind the system bars.
 */
package org.torvitia.table.app.ui.dialogmanager.base;

import android.view.Window;

public final class WindowDecorHelper {

    public static void disableFitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
