/*
 * Emits one suggestion list to a callbackFlow producer, then keeps the channel open until the
 * consumer cancels.
 */
package app.searchhits

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import suggestions.SuggestionItem

class SearchSuggestionsFlow constructor(private val searchParams: SearchParams, private  val repo: SearchHitRepo) {

    @Suppress("FunctionName")
    private class CloseSuggestionsCallback(private val producer: ProducerScope<List<SuggestionItem>>): Function0<Unit> {
        override operator fun invoke() {
            producer.channel.close()
        }
    }
    suspend fun collect(collector: ProducerScope<List<SuggestionItem>>) {

        // Terms that are blank after trimming, such as "  ", get an empty list without querying.
        if("" == searchParams.searchTerms.trim()) {
            collector.trySend(emptyList())
        }
        else {
            collector.trySend( repo.termCountCache(searchParams))
        }
        // callbackFlow requires awaitClose. Without it the producer block finishes and
        // callbackFlow throws. Here the callback closes the channel on cancellation.
        collector.awaitClose(CloseSuggestionsCallback(collector))
        return
    }
}
