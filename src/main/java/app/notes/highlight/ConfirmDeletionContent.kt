/*
 * Adapts DeleteNoteDialog to the ScopeContent interface: the constructor captures all eight of its
 * arguments, and invoke later renders the dialog with those same values, so callers can hand the
 * dialog around before composing it.
 */
package app.notes.highlight

import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.colors.ThemeColors
import app.highlight.UINote
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every value needed to render the delete dialog, so it can be passed around as a single
 * ScopeContent.
 */
class ConfirmDeletionContent(
    private val flag:MutableState<Boolean>,
    private val listState: ThemeColors,
    private val dismissState: DismissState,
    private val scope: CoroutineScope,
    private val confirmFlag: MutableState<Boolean>,
    private val viewModel: SearchNotesViewModel,
    private val item: UINote,
    private val onDone: () -> Unit
): ScopeContent {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Each captured value is forwarded under the same parameter name, so the dialog sees
        // exactly the state objects the caller built.
        DeleteNoteDialog(
            flag = flag,
            listState = listState,
            dismissState = dismissState,
            scope = scope,
            confirmFlag = confirmFlag,
            viewModel = viewModel,
            item = item,
            onDone = onDone
        )
    }
}
