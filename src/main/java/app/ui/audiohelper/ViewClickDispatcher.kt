/*
 * Routes a click to one of four handlers by an integer kind, casting the stored target to the
 * class that handler expects. The handlers are a host click on the main activity, dismissing the
 * cloud restore dialog, copying a document selection, or opening the channel dialog from the
 * pledge activity. A kind paired with a target of another class throws ClassCastException at the
 * cast.
 */
package app.ui.audiohelper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsLogger
import app.misc.DialogAndToastUtil
import app.utils.ViewUtils
import audiofiles.AudioFileResolver
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.CloudRestoreDialog
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import java.util.Locale

// kind selects which target's click handling runs
class ViewClickDispatcher(private val target: View.OnCreateContextMenuListener, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind other than 0, 1 or 2 takes the pledge branch.
        when (kind) {
            0 -> MainActivity.onUnityHostClicked(target as MainActivity, v)
            1 -> (target as CloudRestoreDialog).dismiss()
            2 -> {
                val fragment = target as DocumentFragment
                ViewUtils.hideKeyboard(v, v.context)
                // Both the selection bar and its current selection must be non-null, or this
                // throws before anything is broadcast.
                val currentUserSelection = fragment.selectionActionBar!!.currentUserSelection!!
                val indexRange = currentUserSelection.indexRange()
                val intent = Intent("TableDocument")
                // The document page is asked to copy through a local broadcast, and sendBroadcast
                // only queues delivery, so the toast below does not wait for the copy.
                intent.putExtra("message", "javascript")
                intent.putExtra("command", "copyUserSelectedText()")
                LocalBroadcastManager.getInstance(TableApp.getAppContext()).sendBroadcast(intent)
                // Example: a range of 10..14 gives 5.
                val grainsCopied = indexRange.last - indexRange.first + 1
                val bundle = Bundle()
                // The sermon the document load made current (LoadDocumentsContinuation), audio loaded or not.
                val dalbeRa = AudioFileResolver.dalbeRa(fragment.languageSermonConfig)
                bundle.putString("Sermon", dalbeRa?.productId ?: "")
                bundle.putString(
                    "Language",
                    dalbeRa?.languageCodeOfAudio ?: ""
                )
                // A null result from the resolver throws here, so no event is logged and no toast
                // is shown.
                bundle.putString("Copied_from_Sermon", dalbeRa!!.productId)
                bundle.putInt("Amt_of_Grains_copied", grainsCopied)
                bundle.putString("System_Language", Locale.getDefault().toString())
                bundle.putString("Infobase_Language", TableApp.infobaseConfig.currentSelection.language?.languageId)
                // If createAnalytics returns null, the event is skipped but the toast still shows.
                AnalyticsLogger.createAnalytics()?.logEvent("Copied_Sermon_Text", bundle)
                DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, v.context.getString(R.string.Toast_CopiedToClipBoard)).show()
            }
            else -> {
                val activity = target as PledgeActivity
                DialogAndToastUtil.showChannelDialog(activity, activity.supportFragmentManager) { }
            }
        }
    }
}
