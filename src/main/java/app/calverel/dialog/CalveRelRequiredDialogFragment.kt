/*
 * Hosts the download-required Compose dialog in a DialogFragment. onCreateView builds a
 * ComposeView and resolves two theme colors. It passes those colors, plus two click handlers that
 * hold this fragment, to CalveRelRequiredDialog. The download handler calls downloadAction and
 * then queues dismissal. The dismiss handler queues dismissal and then calls dismissAction.
 */
package app.calverel.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.log.DiagnosticLog
import app.scheduling.DownloadInstallScheduler
import download2.ContentType
import logutil.LogHelpers
import org.torvitia.table.app.R

/** Dialog shown when sermon audio is required, offering to download it. */
class CalveRelRequiredDialogFragment(
    // The default gives the no-argument constructor that recreates the dialog (on rotation, say);
    // it queues the same download.
    internal val downloadAction: () -> Unit = { DownloadInstallScheduler.enqueueDownloadInstall(ContentType.ApkType) },
) : DialogFragment() {

    // Called by the dismiss handler right after it queues dismissal. It is always NoOpAction,
    // because unlike downloadAction it cannot be passed through the constructor.
    internal val dismissAction: () -> Unit = NoOpAction
      //Do nothing as we always dismiss

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val view = ComposeView(requireContext())

        // Resolved only on first read inside setContent, against the activity's theme, and logged.
        // With no activity, the TypedValue stays unresolved but its data is still wrapped into a
        // Color.
        val background by lazy {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.rdo_bottom_sheet_background, typedValue, true)
            LogHelpers.logValue("background=", typedValue.data, DiagnosticLog, null)
            Color(typedValue.data)
        }
        val textColor by lazy {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.rdo_body_text_color, typedValue, true)
            LogHelpers.logValue("textColor=", typedValue.data, DiagnosticLog, null)
            Color(typedValue.data)
        }

        view.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        view.setContent {
            CalveRelRequiredDialog(
                textColor,
                background,
                DownloadAndDismissAction(this),
                DismissClickAction(this)
            )
        }
        return view
    }
}
