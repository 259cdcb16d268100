/*
 * Shows a notice that cannot be cancelled and has two buttons. One records in the app preferences
 * that the notice should never appear again, and the other only closes it. Both buttons animate
 * the tapped view first.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.view.View
import androidx.annotation.Keep
import app.utils.RequestConstants.clickAnimation
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * This dialog can be dismissed or given a "never show again" choice. The value associated with that choice is
 * stored under [FULLSCREEN_NANNY_NEVER_SHOW_AGAIN]
 */
@Keep
class FullScreenNannyDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {

    init {
        // Because it cannot be cancelled, back presses and outside taps do not close it, so one of
        // the buttons must be used.
        setCancelable(false)
        setSmallCapsTitle(context.getString(R.string.fullscreen_nanny_title))
        setDescription(this.context.resources.getString(R.string.fullscreen_nanny_message))
        // The first button added stores the never-show-again flag; the second button only
        // dismisses the dialog.
        addButton(this.context.resources.getString(R.string.fullscreen_nanny_option_return), 25, View.OnClickListener { neverShowAgainClick(this, it) })
        addButton(this.context.resources.getString(R.string.fullscreen_nanny_option_dont_show), 25, View.OnClickListener { dismissClick(this, it) })
    }

    companion object {

        const val FULLSCREEN_NANNY_NEVER_SHOW_AGAIN = "FullScreenNanny.NeverShowAgain"

        @JvmStatic
        fun neverShowAgainClick(fsd: FullScreenNannyDialog, v: View) {
            v.startAnimation(clickAnimation());
            val preferences = TableApp.preferences
            // The flag is stored as true under the key above, and nothing in this class resets it.
            preferences.edit().putBoolean(FULLSCREEN_NANNY_NEVER_SHOW_AGAIN, true).apply()
            fsd.dismiss()
        }

        @JvmStatic
        fun dismissClick(fsd: FullScreenNannyDialog, v: View) {
            v.startAnimation(clickAnimation());
            fsd.dismiss()
        }
    }
}
