/*
 * Hosts a Compose screen inside a menu dialog and passes it an optional note subtitle id. The id
 * travels through the fragment arguments, so it survives recreation. The content's close callback
 * first hides the content, then asks the fragment to dismiss itself on the main dispatcher.
 */
package org.torvitia.table.app.ui.feature.currentsermonscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import app.colors.ThemeColors
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog
import app.dalbera.DalbeRaContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class DalbeRaFragment(noteSubtitleId: Int? = null) : NewBaseMenuDialog(
org.torvitia.table.app.R.layout.fragment_current_sermon, false) {

    init {
        // Kept in the arguments, which the system hands back when it recreates the fragment
        // (on rotation, say) through the no-argument constructor.
        if (noteSubtitleId != null) arguments = Bundle().apply { putInt(NOTE_SUBTITLE_ID, noteSubtitleId) }
    }

    /**
     * Read from the arguments, not the constructor parameter, so it is still there after
     * recreation. The containsKey check makes this null when no id was stored, since getInt alone
     * would return 0 for a missing key.
     */
    val noteSubtitleId: Int?
        get() = arguments?.takeIf { it.containsKey(NOTE_SUBTITLE_ID) }?.getInt(NOTE_SUBTITLE_ID)

    fun dismissMyDialog() {
        // Runs on the main dispatcher through the fragment's lifecycle scope. The state-loss
        // variant lets dismissal go ahead even after the fragment state has been saved.
        this.lifecycleScope.launch(Dispatchers.Main) {
            this@DalbeRaFragment.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Define the Compose UI for this fragment
        return ComposeView(requireContext()).apply {
            this.layoutParams = ViewGroup.LayoutParams(width, height)
            // Ties disposal of the composition to the view tree's lifecycle rather than to
            // detachment from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Remembered across recompositions, so clearing it removes the content at once,
                // while the dismissal launched on the lifecycle scope is still pending.
                val _show = remember { mutableStateOf(true) }
                if (_show.value) {
                    val colors = ThemeColors(requireActivity())
                    DalbeRaContent(
                        colors,
                        {
                            // Cleared before dismissing so the content leaves the composition
                            // straight away and cannot be interacted with during the asynchronous
                            // dismissal.
                            _show.value = false
                            dismissMyDialog()
                        },
                        noteSubtitleId,
                    )
                }
            }
        }
    }

    private companion object {
        const val NOTE_SUBTITLE_ID = "noteSubtitleId"
    }
}
