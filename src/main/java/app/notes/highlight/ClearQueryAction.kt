/*
 * Resets the notes search by blanking the text field state on the calling thread, then launches
 * the view model's clearSearch on Dispatchers.Default.
 */
package app.notes.highlight

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ClearQueryAction(viewModel: SearchNotesViewModel) {
    // Set the search text back to blank
    viewModel.searchTermsState.value = TextFieldValue("")
    viewModel.viewModelScope.launch(Dispatchers.Default) {
        viewModel.clearSearch()
    }
}
