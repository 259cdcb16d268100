/*
 * Stores the trimmed text of the text field as the search terms, then reloads categories with no
 * selection.
 */
package app.obdavik

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeCoroutine(private val viewModel: ObdaVikViewModel, private val textFieldValue: TextFieldValue){

    suspend fun run() {
        viewModel.savedStateHandle["edit_highlights_searchTerms"] = textFieldValue.text.trim()
        viewModel.fetchDataFromDb(null)
    }

}
