package app.obdavik

import sync.Guid2

suspend fun ObdaVikViewModel.setPreviousSelectionLambda(selectionId: String, selection: List<Guid2>) {
    selectedCategoryId = selectionId
    highlights = selection
    // State is rebuilt from the new selection before the database reload.
    updateCurrentState()
    fetchDataFromDb(null)
}
