package org.torvitia.table.app.ui.dialogmanager

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewListingDialog

/**
 * An [View.OnClickListener] that can be provided a [target] and an [actionId] to
 * distinguish it from other click listeners implemented within its type.
 */
class DialogClickListener(private val target: Any, private val actionId: Int): View.OnClickListener {

    override fun onClick(v: View) {
        // Any actionId other than 0, 1 or 2 takes the else branch; a target of the wrong type
        // throws ClassCastException.
        when(actionId) {
            0 -> (target as RestoreLocalDatabaseArchiveDialog).dismiss()
            1 -> P13nsSdCardDialog.handleConfirmClick(target as P13nsSdCardDialog, v)
            2 -> WhatsNewListingDialog.onCancelClicked(target as WhatsNewListingDialog, v)

            // The fullscreen button while all system bars are hidden brings them back.
            else -> (target as WindowInsetsControllerCompat).show(WindowInsetsCompat.Type.systemBars())
        }
    }

}
