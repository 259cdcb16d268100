/*
 * Handles a long press on the language picker. When the allowChannelSwitch preference is set or
 * the app is debuggable, it posts a yes/no dialog offering to switch channel, and the answer goes
 * to the activity's onChannelSwitchConfirmed. Otherwise it asks the presenter's view for
 * confirmation. Nothing happens without a presenter, and every press is reported as handled.
 */
package languagepicker

import android.view.View
import app.misc.Priority
import app.misc.YesNoDialogRunnable
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

/**
 * Offers switching between the beta and production channels when that is allowed,
 * otherwise asks the presenter's view for its confirmation dialog.
 */
class ChannelSwitchLongClickListener(val activity: LanguagePickerActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (activity.presenter != null) {
            if (TableApp.preferences.getBoolean("allowChannelSwitch", false) || TableApp.isDebuggable) {
                // The target is production when the current channel is exactly table-beta, and
                // beta for any other value.
                val str = "Do you want to switch to " + (if (activity.presenter != null) {
                    if (TableApp.userPrefs.tableUpdate.tableUpdateChannel.channel == "table-beta") {
                        "production"
                    } else {
                        "beta"
                    }
                } else "beta") + "?"
                val betaCallback = { confirmed: Boolean -> activity.onChannelSwitchConfirmed(confirmed) }
                // With a null uiThread no dialog is posted, yet the press still counts as handled.
                activity.uiThread?.post(
                    YesNoDialogRunnable(
                        "Are you sure?",
                        str,
                        betaCallback,
                        activity,
                        Priority.low
                    )
                )
                return true
            }
        }

        if (activity.presenter != null) {
            activity.presenter?.view?.onConfirmationRequired()
        }
        return true
    }
}
