/*
 * Loads one page of search hits from the current Lucene searcher and turns each matched document
 * into a hit view model with product details, visited state and highlighted captions. loadHitsPage
 * chooses between a fresh search and a searchAfter that continues from the previous page's last
 * hit, then passes the resulting TopFieldDocs to loadHits. Before it builds any hits, loadHits
 * saves a SearchHistory entry through fetchSearchResult and uses the returned entry to check
 * whether each hit's record was visited. Each page returns its last score doc, which can serve as
 * the key for the following page.
 */
package search.datasource

import hits.HitProductInfo
import org.torvitia.table.models.search.SearchHit
import app.captions.Caption
import app.text.html.TextUtils2.Companion.normalizeHtml
import app.infobase3.getCurrentSearchEngine
import config.LanguageSermonConfig
import provider.Supplier
import app.sermon.product.ProductInfo
import androidx.paging.PagingSource
import java.io.IOException
import java.util.Date
import org.apache.lucene.search.FieldDoc
import org.apache.lucene.search.ScoreDoc
import org.apache.lucene.search.TopFieldDocs
import org.apache.lucene.search.highlight.InvalidTokenOffsetsException
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import org.torvitia.table.models.search.AndroidHitViewModel
import org.jsoup.Jsoup
import app.search8.SearchQueryBuilder
import reporting.ExceptionRecord
import searchhistory.repo.SearchHistoryRepo
import app.search.SearchFilterOptionImpl
import app.search.SearchHistory
import app.search.SearchHistoryImpl
import app.search4.SearchIndexHolder
import app.search6.SearchType
import app.sermonid.SermonDateId
import app.sermonid.toSermonId
import search.highlight2.HighlightSpanParser
import app.search9.SubtitleLookup
import app.misc.DialogAndToastUtil

/** The first page's key: a load without a previous hit searches from the top. */
internal val INITIAL_KEY: ScoreDoc? = null

/**
 * If there is no current search engine or searcher, topDocs stays null and loadHits returns an
 * empty result with count 0 and no last doc.
 */
internal suspend fun loadHitsPage(
    source: LanguageSermonConfig,
    lookup: SubtitleLookup,
    repository: SearchHistoryRepo,
    loadParams: PagingSource.LoadParams<ScoreDoc>,
): SearchResultData {
    val params = lookup.source.searchParams
    val key = loadParams.key
    var topDocs: TopFieldDocs? = null
    val loadSize = loadParams.loadSize
    // Any non-null key continues after that hit, and a null key runs a fresh search of the first
    // loadSize hits.
    if (key != null && key != INITIAL_KEY) {
        source.infobaseManager.getCurrentSearchEngine()?.searcher?.let { searcher ->
            val query = SearchQueryBuilder.buildSearchQuery(params)
            val filter = SearchQueryBuilder.buildFilterQuery(params)
            val sort = SearchQueryBuilder.buildSortOrder(params)
            // a following page is searched after the last hit of the previous one
            if (key !is FieldDoc) {
                // A sorted searchAfter needs the sort values that a FieldDoc carries, so any other
                // ScoreDoc is rejected before the search.
                throw IllegalArgumentException("after must be a FieldDoc; got $key")
            }
            // The sorted result is cast to TopFieldDocs so that both branches assign the same
            // type.
            topDocs = searcher.searchAfter(
                key,
                query,
                filter,
                loadSize,
                sort
            ) as TopFieldDocs
        }
    } else {
        source.infobaseManager.getCurrentSearchEngine()?.searcher?.let { searcher ->
            val query = SearchQueryBuilder.buildSearchQuery(params)
            val filter = SearchQueryBuilder.buildFilterQuery(params)
            val sort = SearchQueryBuilder.buildSortOrder(params)
            topDocs = searcher.search(
                query,
                filter,
                loadSize,
                sort
            )
        }
    }
    // The search engine is fetched again here so that loadHits can read the stored fields of each
    // hit.
    return loadHits(source, topDocs, lookup, source.infobaseManager.getCurrentSearchEngine(), repository)
}

suspend fun fetchSearchResult(
    repository: SearchHistoryRepo,
    params: SearchParams,
    totalHits: Int,
    productProvider: Supplier<ProductInfo>,
): SearchHistory {

    val dalbeRaId = productProvider.get()?.productId?.toSermonId()
    val languageId = TableApp.userLanguage.languageId
    val isDalbeRaTab = SearchTab.CURRENT_SERMON == params.searchTab
    val correctedSearchTerms = if (isDalbeRaTab && dalbeRaId != null) {
        // The isCab check ignores case, so an id starting with "CAB" also collapses to the
        // lowercase "cab".
        val titleForSearch = if (dalbeRaId.isCab()) "cab" else dalbeRaId.code
        "@$titleForSearch ${params.searchTerms}"
    } else {
        params.searchTerms
    }

    // The returned SearchHistory, not the one passed in, is the entry that loadHits uses for its
    // visited lookups.
    return repository.saveVisitedHit(
        searchHistory = SearchHistoryImpl(
            null,
            languageId,
            SearchQueryBuilder.buildSearchTerms(correctedSearchTerms, isDalbeRaTab),
            SearchType.fromInt(params.searchType.ordinal),
            totalHits,
            params.filters.map { filterOption ->
                SearchFilterOptionImpl(
                    filterOption.key,
                    filterOption.type.ordinal,
                    filterOption.key,
                )
            }.toSet(),
            params.sortOption,
            System.currentTimeMillis(),
        )
    )
}

/**
 * Builds one AndroidHitViewModel for each score doc, in order. A null topDocs short-circuits to an
 * empty result.
 */
internal suspend fun loadHits(
    source: LanguageSermonConfig,
    topDocs: TopFieldDocs?,
    lookup: SubtitleLookup,
    searcherHolder: SearchIndexHolder?,
    repository: SearchHistoryRepo,
): SearchResultData {
    val hits = arrayListOf<AndroidHitViewModel>()
    var lastDoc: ScoreDoc? = null

    if (topDocs == null) {
        return SearchResultData(
            0,
            hits,
            lastDoc
        )
    }

    val totalHits = topDocs.totalHits
    val params = lookup.source.searchParams

    // The history is saved once per page, before the loop, because every visited lookup below is
    // keyed on it.
    val searchHistory = fetchSearchResult(repository, params, totalHits, source.productSupplier)

    topDocs.scoreDocs.forEach { scoreDoc ->

        val document = searcherHolder?.searcher?.let { it.doc(scoreDoc.doc) }

        val hit = AndroidHitViewModel()
        // product identity id of the matched document
        document?.let { doc ->
            doc.get("productIdentityId")?.let { productIdentityId ->
                hit.productIdentityId = Integer.parseInt(productIdentityId)
            }
        }
        hit.searchHit = SearchHit().apply { productInfo = null }
        hit.luceneScoreDoc = scoreDoc

        document?.let { doc ->

            hit.searchHit?.run {
                var prodId = doc.get("productId")

                // For cab products the shown product id is replaced by the language name.
                if (DialogAndToastUtil.isCabProduct(prodId)) {
                    prodId = DialogAndToastUtil.getLanguageName()
                }

                val prodTitle = doc.get("title")
                // first of the space separated paragraph numbers
                val paragraphNumberInt = doc.get("paragraphNumbers")?.let { paragraphNumberStrings ->
                    paragraphNumberStrings.split(" ")
                        .dropLastWhile { it.isEmpty() }
                        .firstOrNull()
                }.orEmpty()
                // A missing level becomes an empty string, and a missing productIdentityId becomes
                // -1.
                val level = doc.get("level").orEmpty()
                val productIdentityId = doc.get("productIdentityId")?.let { Integer.parseInt(it) } ?: -1
                productInfo = HitProductInfo().apply {
                    this.productIdentityId = productIdentityId
                    this.productId = prodId
                    this.productTitle = prodTitle
                    this.level = level
                    this.paragraphNumber = paragraphNumberInt
                }
            }
        }
        // Fields missing from productInfo become empty strings, so the view never sees null text.
        hit.productId = hit.searchHit?.productInfo?.productId ?: ""
        // The id is overwritten only when the stored field gave a positive value. In that case it
        // is replaced by the same parsed value, or by -1 if productInfo is absent.
        if (hit.productIdentityId > 0) {
            hit.productIdentityId = hit.searchHit?.productInfo?.productIdentityId ?: -1
        }
        hit.productTitle = hit.searchHit?.productInfo?.productTitle ?: ""
        hit.paragraphNumber = hit.searchHit?.productInfo?.paragraphNumber ?: ""

        // The record id is lowercased and defaults to an empty string. It is the key for the
        // visited lookup.
        hit.tableDocumentRecordId = (document?.get("recordId") ?: "").lowercase()

        TableApp.appComponent
        // A visited record flags the hit and takes its date from the stored creation time in
        // milliseconds.
        val visited = repository.getHitVisited(searchHistory, hit.tableDocumentRecordId)
        if (visited != null) {
            hit.flagged = true
            hit.date = Date(visited.dateCreated)
        }

        // Stays empty unless a subtitle document exists and its level is not chapter or sermon.
        var highlights: List<List<Caption>> = emptyList()
        try {
            // The subtitle document is looked up by the same Lucene doc number as the search hit.
            val subtitleDocument = lookup.getDocument(scoreDoc.doc)
            val subtitleLevel = subtitleDocument?.get("level")
            // chapter and sermon entries get no captions
            if (subtitleDocument != null && subtitleLevel != "chapter" && subtitleLevel != "sermon") {
                val html = subtitleDocument.get("html")
                // The normalized html is used both for the plain text that gets highlighted and
                // for building captions, so span offsets and captions come from the same source.
                val normalizedHtml = normalizeHtml(html)
                val text = Jsoup.parse(normalizedHtml).text()
                // falls back to the raw html text, then to the unhighlighted text
                val highlightedText =
                    lookup.source.highlighter.value.highlight(lookup.source.analyzer.value, text)
                        ?: lookup.source.highlighter.value.highlight(
                            lookup.source.analyzer.value,
                            Jsoup.parse(html.toString()).text()
                        )
                        ?: text
                // Reads the highlighter's markers in the highlighted text back as spans.
                val spans = HighlightSpanParser(highlightedText).findHighlights()
                lookup.captionBuilder.buildCaptions(normalizedHtml, spans)
                // Each inner list is one group of captions for the hit.
                highlights = lookup.captionBuilder.buildCaptions(normalizedHtml, spans)
                if (highlights.isEmpty()) {
                    // When no captions come out, a single caption is built on the last
                    // space-separated subtitle id. For example, "a b c" gives "c", and an empty id
                    // string gives "".
                    val line = lookup.getSubtitleIds(scoreDoc.doc).split(" ").lastOrNull()?.trim() ?: ""
                    highlights = listOf(
                        listOf(Caption(line, text, HighlightSpanParser(highlightedText).findHighlights()))
                    )
                }
            }
        } catch (exception: IllegalStateException) {
            // Highlighting failures are only recorded. The hit is still added, with whatever
            // highlights were assigned before the failure.
            ExceptionRecord(
                "SubtitleHitHighlighterImpl",
                "recordException in " + "SubtitleHitHighlighterImpl",
                exception,
                true
            )
        } catch (exception: IOException) {
            ExceptionRecord(
                "SubtitleHitHighlighterImpl",
                "recordException in " + "SubtitleHitHighlighterImpl",
                exception,
                true
            )
        } catch (exception: InvalidTokenOffsetsException) {
            ExceptionRecord(
                "SubtitleHitHighlighterImpl",
                "recordException in " + "SubtitleHitHighlighterImpl",
                exception,
                true
            )
        } catch (exception: Exception) {
            // The final catch covers any other exception, so no failure here stops the rest of the
            // page from loading.
            ExceptionRecord(
                "SubtitleHitHighlighterImpl",
                "recordException in " + "SubtitleHitHighlighterImpl",
                exception,
                true
            )
        }

        // The hit opens at its captions' subtitles, while hitGroups keeps the grouping.
        hit.subtitleIdsList = highlights.flatten().map { it.stid }

        // Keeps the caption grouping that the flattened subtitle id list above loses.
        hit.hitGroups = highlights

        hits.add(hit)
    }

    // An empty page leaves lastDoc null, so the returned key signals no further position to search
    // after.
    if (topDocs.scoreDocs?.isNotEmpty() == true) {
        lastDoc = topDocs.scoreDocs?.lastOrNull()
    }

    // resultCount is the total number of matches for the query, not the number of hits on this
    // page.
    return SearchResultData(resultCount = totalHits, hits = hits, lastScoreDoc = lastDoc)
}

/**
 * True when the id starts with "cab" in any letter case.
 */
private fun SermonDateId.isCab(): Boolean = id.startsWith("cab", ignoreCase = true)

/**
 * The id is used unchanged as the title in the "@" prefix.
 */
private val SermonDateId.code: String get() = id
