/*
 * Copies the totalHits value given at construction into the view model's selectedIndex.
 */
package app.search7

internal class TotalSearchHitsUpdate(
    private val viewModel: SearchViewModel,
    private val totalHits: Int,
) {
    suspend operator fun invoke() {
        viewModel.selectedIndex = totalHits
    }
}
