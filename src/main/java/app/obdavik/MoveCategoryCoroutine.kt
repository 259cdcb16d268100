/*
 * Swaps two entries of the state's category list in place, without emitting a new state value;
 * equal indices change nothing.
 */
package app.obdavik

class MoveCategoryCoroutine(private val viewModel: ObdaVikViewModel, private val from: Int, private val to: Int){

    fun run() {
        val tmp = viewModel.uiStateAlias.value.categoriesList[from]
        viewModel.uiStateAlias.value.categoriesList[from] = viewModel.uiStateAlias.value.categoriesList[to]
        viewModel.uiStateAlias.value.categoriesList[to] = tmp
    }

}
