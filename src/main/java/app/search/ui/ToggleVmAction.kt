package app.search.ui

import app.search7.SearchViewModel

/**
 * Click handler that stores the negation of isFilterExpanded in isFilterExpanded.
 */
class ToggleVmAction(private val viewModel: SearchViewModel) : () -> Unit
{
    override fun invoke()
    {
        viewModel.isFilterExpanded = viewModel.isFilterExpanded.not()
    }
}
