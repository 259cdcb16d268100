/*
 * Records a visited search hit. It returns early for hits whose document type is sermon or
 * chapter, or when a particular build flavor is active. Otherwise it fetches the search result for
 * the current params and passes it, with the hit's record id, to addOrUpdateVisitedSearchHit.
 */
package app.search7

import product.FlavorKind
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.search.AndroidHitViewModel
import search.fetchSearchResult

internal class UpdateDateTimeStamp(
    private val hitViewModel: AndroidHitViewModel,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // Update the updated at for the document.
        val searchHit = hitViewModel.searchHit
        // A null hit or document leaves type null, and both equals checks then return false, so
        // such hits continue past this check.
        val type = searchHit?.document?.type
        // Case is ignored, so "Sermon" or "CHAPTER" also cause the early return.
        val isNonScriptHit = type.equals("sermon", ignoreCase = true) ||
            type.equals("chapter", ignoreCase = true)

        if (isNonScriptHit)
            return

        val isStillWaters = FeatureFlags.isFlavor(FlavorKind.StillWaters)
        // Filter out Still Waters
        if (isStillWaters)
            return

        // Params come from the core component's search params flow at call time; totalHits is the
        // current value of selectedIndexState.
        val searchResult = viewModel.searchConfig.fetchSearchResult(
            params = TableApp.getConfig().getCoreComponent().searchParamsFlow().value,
            totalHits = viewModel.selectedIndexState.value,
            configProvider = viewModel.sermonConfig.config,
        )

        viewModel.searchConfig.addOrUpdateVisitedSearchHit(
            results = searchResult,
            normalDocumentRecordId = hitViewModel.normalDocumentRecordId,
        )
    }
}
