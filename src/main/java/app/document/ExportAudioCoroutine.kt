/*
 * Starts an audio export for the selected range and acts on the result of attemptPrisaNia. Started
 * logs an Audio_Export analytics event. UnsupportedFormat and Denied clear the document selection,
 * then switch to the main dispatcher to post an info dialog. NoDocument does nothing. Each nested
 * dialog class loads one string resource and posts an InfoDialogRunnable with a do-nothing
 * callback.
 */
package app.document

import org.torvitia.table.app.R
import android.content.Context
import audiofiles.AudioFileResolver
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.prisania.PrisaNiaResult
import app.prisania.attemptPrisaNia
import app.misc.DocumentIntents
import app.misc.InfoDialogRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import java.util.Locale

class ExportAudioCoroutine(
    private val context: Context,
    private val viewModel: DocumentViewModel,
    private val exportParams: IntProgression,
    private val activity: MainActivity
) {

    suspend fun run() {
        val config = viewModel.languageSermonConfig
        // The !! throws NullPointerException when dalbeRa returns null for this config, which ends
        // run before any export is attempted.
        val product = AudioFileResolver.dalbeRa(config)!!
        val deps = config.appDependencies

        when (attemptPrisaNia(context, product, deps, exportParams)) {
            PrisaNiaResult.Started -> {
                // This is the inclusive span of the progression's ends, so 3..10 gives 8.
                val amountSelected = exportParams.last - exportParams.first + 1
                val bundle = Bundle()
                // An empty product id is used when there is no current version, so the event is
                // still logged.
                bundle.putString("Sermon", TableApp.config.getCurrentVersion()?.productId ?: "")
                bundle.putInt("Amt_of_Grains_selected", amountSelected)
                bundle.putString("System_Language", Locale.getDefault().toString())
                bundle.putString("Infobase_Language", TableApp.userLanguage.languageId)
                // Logging is skipped when createAnalytics returns null, but the selection is still
                // cleared.
                AnalyticsLogger.createAnalytics()?.logEvent("Audio_Export", bundle)
                DocumentIntents.sendClearCurrentSelection()
            }
            PrisaNiaResult.UnsupportedFormat -> {
                DocumentIntents.sendClearCurrentSelection()
                withContext(Dispatchers.Main) {
                    ShowExportWarning(activity, viewModel).run()
                }
            }
            PrisaNiaResult.Denied -> {
                DocumentIntents.sendClearCurrentSelection()
                withContext(Dispatchers.Main) {
                    ShowExportMessage(activity, viewModel).run()
                }
            }
            // Leaves the selection as it is and shows nothing.
            PrisaNiaResult.NoDocument -> {
            }
        }
    }

    class ShowExportMessage(
        private val activity: MainActivity,
        private val viewModel: DocumentViewModel
    ) {
        /**
         * A stateless callback handed to InfoDialogRunnable, and its invoke does nothing.
         */
        object ExportMessageNoOp : () -> Unit {
            override fun invoke() {}
        }

        fun run() {
            val message = viewModel.resourcesProvider.loadString(R.string.audio_export_unselected_error_message)
            // Posting does nothing when the activity has no uiThread.
            activity.uiThread?.post(InfoDialogRunnable(activity, message, activity, ExportMessageNoOp))
        }
    }

    class ShowExportWarning(
        private val activity: MainActivity,
        private val viewModel: DocumentViewModel
    ) {
        /**
         * A stateless callback handed to InfoDialogRunnable, and its invoke does nothing.
         */
        object ExportWarningNoOp : () -> Unit {
            override fun invoke() {}
        }

        fun run() {
            val message = viewModel.resourcesProvider.loadString(R.string.audio_export_unsupported_warning_message)
            activity.uiThread?.post(InfoDialogRunnable(activity, message, activity, ExportWarningNoOp))
        }
    }
}
