package languagesets

import android.view.ViewTreeObserver
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView

/** Once the index pane has been laid out, sizes the split for it; runs once. */
class IndexViewLayoutListener(private val splitView: TableSplitView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        splitView.sideView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        splitView.updateLayout()
    }
}

/** After the side pane has faded back in, sizes the split for it. */
class SideViewFadeInListener(private val splitView: TableSplitView) : Runnable {
    override fun run() {
        splitView.updateLayout()
    }
}
