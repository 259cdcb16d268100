/*
 * Finds the class loader of the installed WebView package and, through reflection, asks its glue
 * class for a provider factory invocation handler. ProviderFactoryHolder runs this once, the first
 * time the holder class is used, and the JVM's class initialization makes that single run
 * thread-safe. The holder wraps the handler in a proxy and an adapter. If the glue class is
 * absent, it falls back to FallbackProviderFactory. The result is exposed as one shared
 * DropDataProviderFactory.
 */
package app.webview.compat;

import app.database2.FallbackProviderFactory;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {
  public static InvocationHandler loadProviderFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException { 
   ClassLoader webViewClassLoader;
     // API 28 and above expose the WebView class loader directly. Older levels reach it through
     // the class of the object returned by WebView's hidden static getFactory method.
     if (Build.VERSION.SDK_INT >= 28) {
      webViewClassLoader = WebViewFacade.getWebViewClassLoader();
      } else {
            Object webViewFactory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory");
                // getFactory is not public, so access has to be forced before it can be invoked
                // with a null receiver, as a static method.
                declaredMethod.setAccessible(true);
                webViewFactory = declaredMethod.invoke(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            webViewClassLoader = webViewFactory.getClass().getClassLoader();
         
      }
     // Passing false loads the glue class without running its static initializers.
     // createWebViewProviderFactory is then invoked statically with a null receiver.
     return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
  }

  public static final class ProviderFactoryHolder {
    public static final DropDataProviderFactory factory;

    static {
      DropDataProviderFactory dropDataProviderFactory;
      try {
   InvocationHandler loadProviderFactoryHandler = WebViewProviderLoader.loadProviderFactoryHandler();
        // A null handler still produces an adapter, but one wrapping a null boundary.
        dropDataProviderFactory = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) (loadProviderFactoryHandler == null ? null : WebViewProviderFactoryBoundaryInterface.class.cast(Proxy.newProxyInstance(rh.a_2.class.getClassLoader(), new Class[]{WebViewProviderFactoryBoundaryInterface.class}, loadProviderFactoryHandler))));
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e);
      } catch (ClassNotFoundException e) {
        // Only a missing glue class is tolerated, and it selects the fallback factory. The other
        // reflective failures become RuntimeException, which, thrown from a static initializer,
        // surfaces as ExceptionInInitializerError.
        dropDataProviderFactory = new FallbackProviderFactory();
      } catch (NoSuchMethodException e) {
        throw new RuntimeException(e);
      }
      factory = dropDataProviderFactory;
    }
  }
}
