package app.obdavik

import T0.N_2

class TextFieldChangeCoroutine(private val viewModel: ObdaVikViewModel, private val textFieldValue: N_2){

    suspend fun run() {
        // Surrounding whitespace is trimmed before the term is stored and the list reloaded.
        viewModel.savedStateHandle.d(textFieldValue.a.c.trim().toString(), "edit_highlights_searchTerms")
        viewModel.fetchDataFromDb(null)
    }

}
