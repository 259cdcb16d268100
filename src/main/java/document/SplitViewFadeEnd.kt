package document

import android.view.View
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView

/** After the split view's content pane has faded out, takes it out of the layout. */
class SplitViewFadeEnd(private val splitView: TableSplitView) : Runnable {
    override fun run() {
        splitView.contentView.visibility = View.GONE
        splitView.requestLayout()
    }
}
