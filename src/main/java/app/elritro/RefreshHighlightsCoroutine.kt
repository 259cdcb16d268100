package app.elritro

import app.log.DiagnosticLog
import kotlinx.coroutines.delay
import org.torvitia.table.models.personalizations.highlightsearch.HighlightSearch

/**
 * Forces a refresh of the query data by briefly replacing the search passed
 * into the search repo and then restoring it.
 */
internal suspend fun refreshHighlightsCoroutine(viewModel: ElriTroViewModel) {
    viewModel.isLoading.value = true
    // The loading flag stays set through this one second pause before the search is swapped.
    delay(1000L)

    val currentState = viewModel.highlightSearchState.value
    val copyState = HighlightSearch(
        viewModel.languageSermonConfig.languageProvider.get().languageId,
        ".",
        emptySet()
    )

    // Two state changes, to a dummy search and back, make observers re-query even though the final
    // value equals the original.
    viewModel.highlightSearchState.setState(copyState)
    DiagnosticLog.logDebug("refreshHighlights: $currentState", null)

    // Restore the original search
    viewModel.highlightSearchState.setState(currentState)
}
