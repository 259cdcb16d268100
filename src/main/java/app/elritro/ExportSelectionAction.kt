/*
 * Forwards the view model's selected categories, read at click time, to the export callback.
 */
package app.elritro

import sync.Guid2

internal class ExportSelectionAction(
  private val onExport: (Set<Guid2>) -> Unit,
  private val viewModel: ElriTroViewModel
) : () -> Unit {
  override fun invoke() {
    val selectedCategories = viewModel.getSelectedCategories()
    onExport(selectedCategories)
  }
}
