/*
 * Registers a MainActivityBackCallback on an OnBackInvokedDispatcher at priority 0, the default
 * priority.
 */
package app.ui.audiohelper;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, MainActivityBackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
