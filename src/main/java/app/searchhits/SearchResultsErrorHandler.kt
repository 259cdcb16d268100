package app.searchhits

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class SearchResultsErrorHandler {
    suspend fun handle(collector: FlowCollector<*>, e: Throwable){
        // Errors are only logged. Nothing is emitted, so the flow simply completes.
        AppLogger.logError("SearchHitRepo", "searchHitsResultsFlow error: $e", e)
    }
}
