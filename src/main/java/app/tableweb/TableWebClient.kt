/*
 * Logs a WebView's page starts, finishes, URL requests, scale changes and errors to DiagnosticLog.
 * It also pushes each new scale into the attached TableWebView. webView is assigned from outside
 * and may be null, in which case scale changes are only logged.
 */
package app.tableweb

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log.DiagnosticLog
import app.logging.log
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView

class TableWebClient : WebViewClient() {

    @JvmField
    var webView: TableWebView? = null

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        DiagnosticLog.log("TableWebClient", "Finished loading Document: $url")
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This call only writes its log line; its false result is ignored, so the load continues.
        shouldOverrideUrlLoading(view, url)
        DiagnosticLog.log("TableWebClient", "Document Load starting.. ")
    }

    override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String) : Boolean {
        DiagnosticLog.log("TableWebClient", "Document shouldOverrideUrlLoading WebView url click...$urlNewString")
        return false
    }

    override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
        super.onScaleChanged(view, oldScale, newScale)
        DiagnosticLog.log("TableWebClient", "Scale changed from $oldScale to $newScale")
        // While webView is null, both safe calls do nothing.
        webView?.webviewScale = newScale
        webView?.setNewScale(newScale)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        DiagnosticLog.log("TableWebClient", "description=$description errorCode=$errorCode failingUrl=$failingUrl")
    }

}
