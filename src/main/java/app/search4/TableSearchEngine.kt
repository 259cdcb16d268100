package app.search4

import app.flow.layout.StackTraces
import records.IndexRecordFields
import app.infobase4.InfobaseSelection
import app.language6.LanguageIdentifier
import app.infobase4.ResponseProvider
import app.infobase4.SearchResponse
import app.log2.DebugLog
import org.apache.lucene.document.Document
import java.io.IOException
import org.apache.lucene.index.IndexReader
import org.apache.lucene.index.Term
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.IndexSearcher
import org.apache.lucene.search.ScoreDoc
import org.apache.lucene.search.Sort
import org.apache.lucene.search.SortField
import org.apache.lucene.search.TermQuery
import org.apache.lucene.search.TopDocs
import org.apache.lucene.search.TopFieldDocs
import org.apache.lucene.search.TotalHitCountCollector
import org.apache.lucene.search.Weight
import org.torvitia.table.app.syrevia.InfobaseResponseBuilderImpl
import org.torvitia.table.common.models.TableSearchResult
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Search engine for table document syrevia, keeping one index holder per language.
 * Only library syrevia are cached.
 *
 * @param infobaseConfig The infobase selection.
 * @param responseBuilder The response provider, may be null.
 */
class TableSearchEngine(val infobaseConfig: InfobaseSelection, responseBuilder: InfobaseResponseBuilderImpl?) :
    IndexRecordFields() {
    /** The caching HashMap of language specific index holders.  */
    internal var languageCache: HashMap<LanguageIdentifier, SearchIndexHolder>? = null

    /** The sort applied to subtitle hits.  */
    var sort: Sort? = null

    /** The Lucene collector counting subtitle hits.  */
    private var hitCollector: TotalHitCountCollector? = null
    private val responseCache: ResponseProvider? = responseBuilder
    private val logTag: String = "TableSearchEngine"
    private val lock: Any = Any()

    /**
     * Creates the index holder for the specified infobase if it is a library infobase.
     *
     * @param ibv An InfobaseVersion representing a library infobase.
     */
    private fun cacheInfobase(ibv: InfobaseVersion?) {
        // The map is created on first use, even when ibv is not cached, so lookups afterwards find
        // an empty map rather than null.
        if (languageCache == null) {
            languageCache = HashMap()
        }
        // Only type 0 versions get a holder. Any other type leaves no entry, so lookups for that
        // language return null and try again on every call. A holder already stored for the
        // language is replaced.
        if (ibv != null && ibv.type == 0) {
            val holder: SearchIndexHolder = SearchIndexHolder(ibv)
            languageCache!![ibv.language] = holder
            DebugLog.requireEnabled("JBO")
        }
    }

    /**
     * Gets the SearchIndexHolder for the currently selected infobase version.
     */
    internal val currentSearcher: SearchIndexHolder?
        // No selected version gives null. Otherwise the holder is built on the first request
        // for that language.
        get() = getSearcher(infobaseConfig.selection.version)

    /**
     * Gets the correct SearchIndexHolder based on language id.
     * @param ibv An InfobaseVersion of the requested table infobase.
     */
    internal fun getSearcher(ibv: InfobaseVersion?): SearchIndexHolder? {
        if (ibv == null) return null
        // Builds the holder on the first lookup for a language and reuses it after that.
        return synchronized(lock) {
            if (getLanguageCache().containsKey(ibv.language)) {
                getLanguageCache()[ibv.language]
            } else {
                cacheInfobase(ibv)
                getLanguageCache()[ibv.language]
            }
        }
    }

    /**
     * Gets the cache.
     *
     */
    private fun getLanguageCache(): HashMap<LanguageIdentifier, SearchIndexHolder> {
        // The first access seeds the map with the currently selected version, so that language is
        // ready before any lookup.
        synchronized(lock) {
            if (languageCache == null) {
                cacheInfobase(infobaseConfig.currentSelection.version)
                DebugLog.requireEnabled(logTag)
            }
            // The fallback is a new empty map, so anything put into it is not kept.
            return languageCache ?: LinkedHashMap()
        }
    }

    /**
     * Retrieves the lucene Document for the specified doc number from the
     * searcher of the given holder.
     *
     * @param searcher Holder whose IndexSearcher is used to retrieve the requested document.
     * @param sdoc The ScoreDoc representing the document needed.
     * @return The requested document, or null if it could not be loaded.
     */
    private fun loadDocument(searcher: SearchIndexHolder, sdoc: ScoreDoc): Document? {
        // A holder without an index gives null without opening a searcher. Any exception while
        // loading is logged and also gives null.
        if (searcher.hasIndex) {
            try {
                val indexSearcher: IndexSearcher? = searcher.searcher
                if (indexSearcher != null) return indexSearcher.indexReader.document(sdoc.doc)
            } catch (e: Exception) {
                DebugLog.logError(
                    logTag,
                    "Unable to retrieve Lucene Document doc: " + sdoc.doc + " error: " + StackTraces.getStackTraceString(e)
                )
            }
        }
        return null
    }

    /**
     * Retrieves the associated response from the cache, or generates it when it is not cached.
     *
     * @param productIdentityId the table product identity id document number to retrieve
     * @param infobaseVersion the infobase version the sermon belongs to
     * @return The SearchResponse for the sermon id, or null if there is no response provider.
     */
    @Throws(Exception::class)
    fun getResponse(productIdentityId: Int, infobaseVersion: InfobaseVersion): SearchResponse? {
        var response: SearchResponse? = null
        // With no provider this always returns null. A cached response is preferred; otherwise one
        // is generated, which may throw.
        if (responseCache != null && responseCache.isSermonResponseCached(productIdentityId, infobaseVersion)) {
            response = responseCache.getCachedResponse(productIdentityId, infobaseVersion)
        } else if (responseCache != null) {
            response = responseCache.generateResponse(productIdentityId, infobaseVersion)
        }
        return response
    }

    /**
     * Returns the TableDocument having the given productIdentityId. This
     * method performs a Lucene Boolean search with a term query.
     *
     * @param productIdentityId The table product identity id recordId.
     * @param languageVersion the table version selection.
     * @return TableDocument the matching table document or null if a match is not found.
     */
    fun getTableDocumentByProductIdentityId(productIdentityId: Int, languageVersion: InfobaseVersion?): TableSearchResult? {
        // Gives null when the version is null, is not a library infobase, or its holder has no
        // searcher.
        val searcher: SearchIndexHolder = getSearcher(languageVersion) ?: return null
        try {
            val booleanQuery = BooleanQuery()
            val query: TermQuery =
                TermQuery(Term("productIdentityId", productIdentityId.toString()))
            booleanQuery.add(query, BooleanClause.Occur.MUST)
            val docs: IndexSearcher = searcher.searcher ?: return null
            val topDocs: TopDocs = docs.search(booleanQuery, 1)
            // Only the first hit is used, so productIdentityId is expected to match a single
            // document.
            if (topDocs.totalHits > 0) {
                val scoreDocs: Array<ScoreDoc> = topDocs.scoreDocs
                val doc: Document? = loadDocument(searcher, scoreDocs[0])
                var tableDocumentSearchResult: TableSearchResult? = null
                doc?.let {
                    tableDocumentSearchResult = TableSearchResult()
                    // Both stored fields must be present and productIdentityId must be numeric.
                    // Otherwise a NullPointerException or NumberFormatException propagates to the
                    // caller, because only IOException is caught.
                    val productIdentityId: String = it["productIdentityId"]!!
                    tableDocumentSearchResult!!.productIdentityId = productIdentityId.toInt()
                    tableDocumentSearchResult!!.luceneScoreDoc = scoreDocs[0]
                    tableDocumentSearchResult!!.tableDocumentRecordId = it["recordId"]!!
                }
                return tableDocumentSearchResult
            }
        } catch (e: IOException) {
            DebugLog.logError(
                logTag,
                "Unable to open infobase: ${searcher.infobaseId} in getTableDocumentByProductIdentityId method ${StackTraces.getStackTraceString(e)}"
            )
        }
        // An IOException is logged and reported the same as no match.
        return null
    }

    /**
     * Searches for SubtitleSummary objects matching the term query generated from the subtitle ids.
     * @param subtitleIds The subtitle id query the resultant SubtitleSummary objects must match.
     * @param languageVersion the table version selection.
     * @return The hits sorted by an int sort field, or null when nothing matches.
     */
    fun getSubtitleHits(subtitleIds: String?, languageVersion: InfobaseVersion): TopFieldDocs? {
        var topDocs: TopFieldDocs? = null
        try {
            val booleanQuery = BooleanQuery()
            val query: TermQuery =
                TermQuery(Term("subtitleIds", subtitleIds))
            booleanQuery.add(query, BooleanClause.Occur.MUST)
            // A fresh collector per search, so hit counts do not add up across calls
            val collector = TotalHitCountCollector()
            hitCollector = collector
            val searcher: SearchIndexHolder = getSearcher(languageVersion) ?: return null
            val docs: IndexSearcher? = searcher.searcher
            if (docs != null) {
                docs.search(booleanQuery, collector)
                // Zero hits returns null rather than an empty result.
                if (collector.totalHits == 0) return null
                // The count from the first pass sizes the sorted search, so every match is
                // returned. For example, 37 counted hits request the top 37.
                val size: Int = collector.totalHits
                // The sort is built on the first search that finds hits and is reused by later
                // calls.
                if (sort == null) sort = Sort(
                    SortField(
                        IndexRecordFields.INDEX_RECORD_ORDER_NUMBER,
                        SortField.Type.INT,
                        false
                    )
                )
                topDocs = docs.search(
                    booleanQuery,
                    size,
                    sort
                )
            }
        } catch (e: IOException) {
            // The exception is printed, and the method returns null if the failure came before the
            // sorted search.
            e.printStackTrace()
        }
        return topDocs
    }

    /**
     * Closes the underlying lucene IndexSearchers.
     */
    fun closeAll() {
        // Closes the readers of opened holders that have an index, then drops the map. The next
        // lookup seeds it again from the current selection.
        synchronized(lock) {
            if (languageCache != null) {
                for (holder in languageCache!!.values) {
                    if (holder.isOpened && holder.hasIndex) {
                        try {
                            val indexSearcher: IndexSearcher? = holder.searcher
                            if (indexSearcher != null) {
                                val reader: IndexReader? = indexSearcher.indexReader
                                reader?.close()
                            }
                        } catch (e: IOException) {
                            DebugLog.logError(logTag, "error closing infobase " + StackTraces.getStackTraceString(e))
                        }
                    }
                }
                languageCache!!.clear()
            }
            // An IOException on one reader is logged and the remaining holders are still closed.
            languageCache = null
        }
    }
}
