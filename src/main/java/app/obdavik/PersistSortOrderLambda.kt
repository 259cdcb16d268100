package app.obdavik

suspend fun ObdaVikViewModel.persistSortOrderLambda() {
    // Indexes follow the current display order from zero, and every category is rewritten.
    var sortIndex = 0
    uiStateAlias.value.categoriesList.forEach {
        val changed = it.category.copy(sortId = sortIndex)
        categoryRepo.addCategory( changed )
        sortIndex += 1
    }
}
