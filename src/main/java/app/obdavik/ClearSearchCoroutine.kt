/*
 * Clears the saved search terms, then reloads categories with no selection.
 */
package app.obdavik

class ClearSearchCoroutine(private val viewModel: ObdaVikViewModel){

    suspend fun run() {
        viewModel.savedStateHandle["edit_highlights_searchTerms"] = ""
        viewModel.fetchDataFromDb(null)
    }

}
