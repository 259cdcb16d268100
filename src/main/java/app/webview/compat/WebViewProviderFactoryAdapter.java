/*
 * Bridges the WebView provider factory boundary to DropDataProviderFactory. The boundary returns a
 * raw InvocationHandler, and this code wraps it in a dynamic proxy that implements the drop-data
 * boundary interface. Every call on that proxy is forwarded to the handler, so the two sides only
 * need to share that interface.
 */
package app.webview.compat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderFactoryAdapter implements DropDataProviderFactory {
    public final WebViewProviderFactoryBoundaryInterface boundary;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.boundary = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public final DropDataContentProviderBoundaryInterface getDropDataProvider() {
        InvocationHandler dropDataProvider = this.boundary.getDropDataProvider();
        if (dropDataProvider == null) {
            // When the boundary supplies no handler, callers receive null rather than a proxy.
            return null;
        }
        // The proxy is defined in the class loader of rh.a_2 and implements only the drop-data
        // boundary interface.
        return (DropDataContentProviderBoundaryInterface) DropDataContentProviderBoundaryInterface.class.cast(Proxy.newProxyInstance(rh.a_2.class.getClassLoader(), new Class[]{DropDataContentProviderBoundaryInterface.class}, dropDataProvider));
    }
}
