/*
 * MVP view contract that receives what's-new items, grouped under string keys, for display.
 */
package app.whatsnew.ui

import app.coroutine.BaseMvpView
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewItem

interface WhatsNewView : BaseMvpView {
    fun loadWhatsNewUI(data: Map<String, List<WhatsNewItem>>)
}
