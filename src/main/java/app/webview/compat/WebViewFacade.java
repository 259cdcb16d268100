/*
 * Static pass-throughs to platform APIs added in API level 28: the global TracingController, a
 * WebView's looper, the per-process data directory suffix and the WebView class loader.
 * getWebViewClassLoader is what WebViewProviderLoader uses on API 28 and above to reach the
 * WebView package's classes.
 */
package app.webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class WebViewFacade {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Writes the collected trace to the stream on the executor. It returns false if tracing
        // was not active when called.
        return tracingController.stop(outputStream, executor);
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void startTracing(TracingController tracingController, W2.a_2 tracingCallback) {
        TracingConfigCompat.createTracingConfigBuilder();
        // always ends in a NullPointerException
        throw null;
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // The framework accepts this only before any WebView is created in the process, and throws
        // IllegalStateException after that.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
