/*
 * Implements the selection callbacks by forwarding menu calls to the hosting MainActivity and
 * selection calls to the given DocumentFragment.
 */
package selectionbar

import android.content.Context
import app.document2.LanguageSets
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class SelectionActionCallbacksImpl(
        private val context: Context?,
        private val documentFragment: DocumentFragment
) : selectionbar.SelectionActionCallbacks {

    override fun closeMenu() {
        (context as MainActivity?)?.let {
            it.closeMenuViews()
        }
    }

    override fun clearSelection() {
        documentFragment.hideArrows()
    }

    override fun openMenu() {
        (context as MainActivity?)?.let {
            it.openMenuViews()
        }
    }

    override fun refreshSelection() {
        // The subtitle arrow is updated only when LanguageSets reports the user language as
        // disabled; otherwise nothing happens.
        if (LanguageSets.isDisabled(TableApp.userLanguage)) {
            documentFragment.updateSubtitleArrow()
        }
    }
}
