/*
 * When run, opens the what's-new listing dialog with the tag "WhatsNewListing". It does nothing if
 * the activity or its dialog manager is null.
 */
package app.whatsnew.ui

import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewListingDialog

class WhatsNewOpener(val holder: ActivityMessage) : Runnable {
    override fun run() {
        holder.activity?.dialogManager?.openDialog(WhatsNewListingDialog::class.java, "WhatsNewListing", null, null, true)
    }
}
