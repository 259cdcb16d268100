/*
 * Hides the WebView while a page loads and fades it in when loading finishes, so a partly rendered
 * page is not shown.
 */
package org.torvitia.table.app.ui.dialogmanager.about

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import org.torvitia.generic.AndroidUtils

class WebClient : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        view.visibility = View.INVISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        AndroidUtils.fadeInView(view)
        super.onPageFinished(view, url)
    }
}
