/*
 * Counts every document matching the built query, narrowed by an optional filter, in the
 * language's Lucene index. It feeds the count through HitCountingCollector and logs the result
 * with the elapsed time.
 */
package app.searchhits

import index.IndexRegistry
import app.log.DiagnosticLog
import org.apache.lucene.search.Filter
import org.apache.lucene.search.FilteredQuery
import org.apache.lucene.search.IndexSearcher
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import app.search8.SearchQueryBuilder
import kotlin.jvm.internal.Ref

class TotalHitCountFunction(private val repo: SearchHitRepo) : (SearchParams) -> Int {
    override operator fun invoke(searchParams: SearchParams): Int {
        // Only countHits calls this through the cache, after checking that the query builds, so !!
        // holds there.
        val termQuery = SearchQueryBuilder.buildSearchQuery(searchParams)!!
        val typesQuery: Filter? = SearchQueryBuilder.buildFilterQuery(searchParams)
        val luceneWrapper = IndexRegistry.getIndex(repo.languageSermonConfig.languageId)

        val startMilli = System.currentTimeMillis()
        val hits =
            try {
                val hitCounter = Ref.IntRef()
                val collector = HitCountingCollector(hitCounter)
                // With no index or searcher registered, no search runs and the counter stays at 0.
                luceneWrapper?.searcher?.also { workingFiles: IndexSearcher ->
                    val query = typesQuery?.let {
                        FilteredQuery(termQuery, it)
                    } ?: termQuery
                    // The collector adds one per matching document, so the counter ends equal to
                    // the hit count.
                    workingFiles.search(query, collector)
                }
                hitCounter.element
            } catch (ex: Throwable) {
                // Any failure returns -1, which tells it apart from a real count of zero.
                DiagnosticLog.logException("djl-" + ex.message, ex)
                -1
            }
        val stopMilli = System.currentTimeMillis()
        DiagnosticLog.logDebug("djl- getTotalHitCount:$hits time=${stopMilli-startMilli}", null)
        return hits
    }
}
