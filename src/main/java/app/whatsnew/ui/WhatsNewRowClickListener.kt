/*
 * Forwards a click on one what's-new text row to the adapter's listener. It passes the bound
 * language plus the row's type and itemId. If the adapter has no listener, the click is ignored.
 */
package app.whatsnew.ui

import android.view.View
import app.language6.LanguageIdentifier
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewAdapter
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewItem

class WhatsNewRowClickListener(
    val owner: WhatsNewAdapter,
    val language: LanguageIdentifier,
    val row: WhatsNewItem.TextItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.listener?.onClick(language, row.type, row.itemId)
    }
}
