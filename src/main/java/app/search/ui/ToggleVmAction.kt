package app.search.ui

import app.search7.SearchViewModel

/**
 * Click handler that stores the negation of isFilterExpanded2() in filterExpandedState.
 */
class ToggleVmAction(private val viewModel: SearchViewModel) : () -> Unit
{
    override fun invoke()
    {
        viewModel.filterExpandedState.value = viewModel.isFilterExpanded2().not()
    }
}
