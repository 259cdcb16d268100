/*
 * A predicate that is true when the view model's highlights contain the category's guid wrapped in
 * Guid2.
 */
package app.obdavik

import app.database2.Category2
import sync.Guid2

private class SelectionContainsPredicate(private val viewModel: ObdaVikViewModel) :
    (Category2) -> Boolean {
    override fun invoke(p1: Category2): Boolean {
        return viewModel.highlights.contains(Guid2(p1.guid))
    }
}
