/*
 * Shows a dialog fragment whose content is a Compose picker over the backups directory. The picker
 * takes its colors from the host activity's surface theme attributes and a fixed pledge color.
 * Selections and the picker's own close are forwarded to a listener given through setListener.
 */
package org.torvitia.table.app.ui.feature.pledge.internalbackups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import app.backup2.BackupActionListener
import app.backup2.HiltPickerDialog
import androidx.compose.ui.graphics.Color
import app.backup2.InternalStorageFilePickerScreen
import org.torvitia.table.app.R
import app.misc.StoragePaths
import app.ui.resolveThemeAttribute

@Keep
class InternalStorageFilePickerFragment : HiltPickerDialog(2131558493, false) {
    /**
     * Resolved once on first read and then cached; if the fragment has no activity at that moment
     * it stays 0, which Color turns into fully transparent.
     */
    val backgroundColor: Int by lazy {
        activity?.let { act ->
            act.resolveThemeAttribute(R.attr.colorSurface)
        } ?: 0
    }

    val foregroundColor: Int by lazy {
        activity?.let { act ->
            act.resolveThemeAttribute(R.attr.colorOnSurface)
        } ?: 0
    }

    /**
     * Null until setListener is called; every use goes through a safe call, so events arriving
     * earlier are dropped.
     */
    private var listener: BackupActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            // Disposes the composition once the view is detached from its window or released from
            // a pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Setting this to false drops the picker from the composition on the next
                // recomposition; nothing sets it back to true.
                var show by remember { mutableStateOf(true) }
                if (show) {
                    val primary = Color(ContextCompat.getColor(context, R.color.table_pledge_dark))
                    InternalStorageFilePickerScreen(
                        StoragePaths.getBackupsDir(),
                        backgroundColor = primary,
                        containerColor = Color(backgroundColor),
                        contentColor = Color(foregroundColor),
                        onFileSelected = { selectedFile ->
                            listener?.onBackupSelected(selectedFile)
                        }
                    ) {
                        show = false
                        listener?.onDismiss()
                    }
                }
            }
        }

        return composeView
    }

    fun setListener(listener: BackupActionListener) {
        this.listener = listener
    }
}
