/*
 * Holds one page of search results: the total count, the hits, and an optional continuation
 * ScoreDoc.
 */
package search.datasource

import org.apache.lucene.search.ScoreDoc
import org.torvitia.table.models.search.AndroidHitViewModel

data class SearchResultData(
    val resultCount: Int,
    val hits: List<AndroidHitViewModel>,
    val lastScoreDoc: ScoreDoc?,
)
