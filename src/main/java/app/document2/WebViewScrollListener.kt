/*
 * Shifts the selection action bar vertically by each web view scroll delta.
 */
package app.document2

import android.view.View
import android.widget.LinearLayout
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView

class WebViewScrollListener(
    val tableDocumentView: TableDocumentView
) : TableWebView.OnScrollChangedListener {

    override fun onScrolled(changed: Boolean, oy: Int, y: Int) {
        // scrollDiff equals y - oy. For example, oy 100 and y 140 move the bar by 40 pixels. The
        // changed flag is ignored.
        val scrollDiff = -(oy - y)
        val v: View? = tableDocumentView.tableDocumentViewLayout
        val view: LinearLayout? = v?.findViewById(R.id.selectionActionBar)
        if (view != null) {
            view.offsetTopAndBottom(scrollDiff)
        }
    }
}
