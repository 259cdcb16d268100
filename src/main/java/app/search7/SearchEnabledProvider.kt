/*
 * Returns the view model's isSearchEnabled as it is at each call.
 */
package app.search7

internal class SearchEnabledProvider(private val viewModel: SearchViewModel) : () -> Boolean {
  override fun invoke(): Boolean {
    return viewModel.isSearchEnabled
  }
}
