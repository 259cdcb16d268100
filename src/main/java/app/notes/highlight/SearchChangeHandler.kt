/*
 * Builds the search field's change callback. Each edit is stored in searchTermsState immediately
 * so the field shows it, and then handleTextFieldChange is launched in viewModelScope.
 */
package app.notes.highlight

import androidx.lifecycle.viewModelScope
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SearchChangeHandler(viewModel: SearchNotesViewModel): (TextFieldValue) -> Unit {
    return { incomingChange ->
        viewModel.searchTermsState.value = incomingChange
        // handleTextFieldChange then runs off the main thread on Dispatchers.Default.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.handleTextFieldChange(incomingChange)
        }
    }
}
