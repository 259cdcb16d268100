/*
 * Abstracts where the WebView drop-data content provider boundary comes from.
 */
package app.webview.compat;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

public interface DropDataProviderFactory {
    DropDataContentProviderBoundaryInterface getDropDataProvider();
}
