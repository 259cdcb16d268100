package sidemenu

import android.view.View
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView

/** After the side pane has faded out, takes it out of the layout so the document gets the width. */
class SideMenuHideAction(private val splitView: TableSplitView) : Runnable {
    override fun run() {
        splitView.sideMenuView.visibility = View.GONE
        splitView.requestLayout()
    }
}
