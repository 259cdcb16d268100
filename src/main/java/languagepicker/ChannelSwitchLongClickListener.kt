package languagepicker

import android.view.View
import dialogs.Dialogs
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
            // Either the user preference or the config flag allows the switch; the cast throws if
            // the config value is not a Boolean.
            if (TableApp.userPrefs.channelSwitchPref().isEnabled() || (TableApp.config.allowChannelSwitch.value as Boolean)) {
                val str = "Do you want to switch to " + (if (activity.presenter != null) {
                    // Offers the opposite channel: production when on table-beta, otherwise beta.
                    if (TableApp.userPrefs.channelPref().get().getName() == "table-beta") {
                        "production"
                    } else {
                        "beta"
                    }
                } else "beta") + "?"
                val betaCallback = org.torvitia.table.app.ui.feature.languagepicker.BetaChannelToggleCallback()
                activity.uiThread?.post(
                    YesNoDialogRunnable(
                        "Are you sure?",
                        str,
                        betaCallback,
                        activity,
                        Dialogs.ArchiveProto.Priority.low
                    )
                )
                // Consumes the long click so no normal click follows.
                return true
            }
        }

        // Reached when switching is not allowed; with no presenter nothing is shown.
        if (activity.presenter != null) {
            activity.presenter?.viewImpl?.showConfirmationDialog()
        }
        return true
    }
}
