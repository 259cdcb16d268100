/*
 * Routes a click to one of two actions chosen by mode: 0 passes target and the non-null view to
 * AboutDialog.onParentClick, and any other value treats target as a SelectionActionBarVgr and
 * clears its selection.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.KeyEvent
import android.view.View
import app.misc.DocumentIntents
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr

/**
 * Click listener shared by several views; [mode] selects which action runs for [target].
 */
class SwitchingClickListener(val target: KeyEvent.Callback, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> AboutDialog.onParentClick(target as AboutDialog, v!!)
            else -> {
                val vgr = (target as SelectionActionBarVgr)
                // The clear-selection intent is sent before the view clears its own selection.
                DocumentIntents.sendClearCurrentSelection()
                vgr.clearSelection()
            }
        }
    }
}
