/*
 * Saves the current UI state's highlight for the selected category; `!!` throws when none is
 * selected.
 */
package app.obdavik

suspend fun ObdaVikViewModel.saveHighlight() {
    highlighterColors.saveHighlight(uiStateAlias.value, selectedCategoryId!!.toInt())
}
