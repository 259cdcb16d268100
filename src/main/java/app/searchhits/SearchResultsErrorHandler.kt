/*
 * Logs failures of the search results flow and emits nothing to the collector.
 */
package app.searchhits

import kotlinx.coroutines.flow.FlowCollector
import app.log.DiagnosticLog

class SearchResultsErrorHandler {
    suspend fun handle(collector: FlowCollector<*>, e: Throwable){
        DiagnosticLog.logError("SearchHitRepo", "searchHitsResultsFlow error: $e", e)
    }
}
