/*
 * A callback that sets flag, then deletes item through the view model on the IO dispatcher,
 * handing deleteNote a follow-up that saves the list position and then calls onDone.
 */
package app.notes.highlight

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.highlight.UINote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetFlagAndDeleteItem(
    private val flag:MutableState<Boolean>,
    private val viewModel: SearchNotesViewModel,
    private val item: UINote,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        flag.value = true
        // Saves the current list position, then notifies the caller
        val afterDelete = {
            val currentState = viewModel.listState
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                SaveListStateCoroutine(viewModel, currentState)
            }
            onDone()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteNote(
                uiNote = item,
                goToDisplayer = afterDelete
            )
        }
    }

}
