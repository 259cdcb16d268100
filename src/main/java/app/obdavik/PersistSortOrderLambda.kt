/*
 * Saves each listed category again, with its order set to its list position starting from 0.
 */
package app.obdavik

suspend fun ObdaVikViewModel.persistSortOrder() {
    var sortIndex = 0
    uiStateAlias.value.categoriesList.forEach {
        val changed = it.category.copy(order = sortIndex)
        categoryRepo.addCategory( changed )
        sortIndex += 1
    }
}
