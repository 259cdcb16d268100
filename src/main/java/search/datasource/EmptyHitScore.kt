/*
 * Defines a shared Lucene ScoreDoc placeholder whose doc id and score are both -1.
 */
package search.datasource

import org.apache.lucene.search.ScoreDoc

val emptyScoreDoc = ScoreDoc(-1, -1.0f)
