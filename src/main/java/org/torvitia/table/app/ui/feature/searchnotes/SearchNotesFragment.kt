/*
 * Hosts a Compose notes-search screen inside a dialog fragment. onCreateView returns a ComposeView
 * whose content shows SearchNotesScreen while a remembered flag is true. Exiting clears that flag
 * and then dismisses the dialog through dismissMyDialog, while choosing a note shows a
 * DalbeRaFragment on the activity's fragment manager, keyed by the note's subtitleId.
 */
package org.torvitia.table.app.ui.feature.searchnotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.colors.ThemeColors
import app.notes.highlight.InjectableMenuDialog
import app.notes.highlight.SearchNotesScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.currentsermonscreen.DalbeRaFragment

/**
 * A dialog hosting the Compose screen for searching notes. Selecting a note opens its sermon in a
 * [DalbeRaFragment].
 */
@Keep
class SearchNotesFragment : InjectableMenuDialog(R.layout.compose_fragment_layout, false) {

    fun dismissMyDialog() {
        // Dismissal is posted to the main dispatcher of this fragment's lifecycle scope, and
        // allowing state loss avoids an exception if the state was already saved.
        lifecycleScope.launch(Dispatchers.Main) { dismissAllowingStateLoss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            // The composition is disposed when the view tree's lifecycle owner is destroyed,
            // rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Set to false on exit so the screen leaves composition at once, before the
                // asynchronous dismissal completes.
                val toShowCompose = remember { mutableStateOf(true) }
                if (toShowCompose.value) {
                    val colors = ThemeColors(requireActivity())
                    SearchNotesScreen(
                        colors = colors,
                        lifecycleOwner = this.findViewTreeLifecycleOwner(),
                        onExit = {
                            toShowCompose.value = false
                            dismissMyDialog()
                        },
                        onDisplayDalbeRaNotes = { note ->
                            activity?.supportFragmentManager?.let { fragmentManager ->
                                DalbeRaFragment(note.note.subtitleId).show(fragmentManager, "DalbeRaFragment")
                            }
                        }
                    )
                }
            }
        }
    }
}
