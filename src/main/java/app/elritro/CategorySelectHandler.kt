/*
 * Forwards each SelectedCategory it is invoked with to ElriTroViewModel.updateFilterChoice,
 * unchanged.
 */
package app.elritro

import categoryfilter.SelectedCategory

class CategorySelectHandler(private val viewModel: ElriTroViewModel) : (SelectedCategory) -> Unit {
    override fun invoke(it: SelectedCategory) {
        viewModel.updateFilterChoice(selectedCategory = it)
    }
}
