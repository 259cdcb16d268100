/*
 * Restores a saved selection and its highlights, then refreshes the categories and reloads data
 * from the database.
 */
package app.obdavik

import sync.Guid2

suspend fun ObdaVikViewModel.setPreviousSelection(selectionId: String?, selection: List<Guid2>) {
    selectedCategoryId = selectionId
    highlights = selection
    refreshCategories()
    fetchDataFromDb(null)
}
