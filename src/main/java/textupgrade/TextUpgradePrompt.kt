package textupgrade

import androidx.appcompat.app.AlertDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity

/** The "text upgrade available" message to show over [activity]. */
class TextUpgradePrompt(val activity: BaseActivity?, val title: String, val message: String)

/** Shows the upgrade notice: an installed language has a newer text version. */
class TextUpgradeAvailableNotice(private val prompt: TextUpgradePrompt) : Runnable {
    override fun run() = showNotice(prompt, prompt.message)
}

/** Shows the upgrade notice when the new text covers other languages than the installed ones. */
class OtherLanguagesNotice(private val prompt: TextUpgradePrompt) : Runnable {
    override fun run() = showNotice(prompt, prompt.message)
}

private fun showNotice(prompt: TextUpgradePrompt, message: String) {
    val activity = prompt.activity ?: return
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(prompt.title)
        .setMessage(message)
        .setPositiveButton(R.string.okay, null)
        .show()
}
