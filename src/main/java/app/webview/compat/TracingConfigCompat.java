/*
 * Creates a platform TracingConfig builder and discards it unconfigured.
 */
package app.webview.compat;

import android.webkit.TracingConfig;

public final class TracingConfigCompat {
    public static void createTracingConfigBuilder() {
        new TracingConfig.Builder();
    }
}
