/*
 * Keeps the Compose state of a search screen in step with a shared search-params state held by the
 * app config's streaming holder, and runs searches through a lazily built SearchHitRepo. The init
 * block collects the stored params and copies each change into the local params flow, text field,
 * tab, type, sort, filters and filter options, then calls runSearch. runSearch trims the terms
 * and, when the result differs by cache key from the stored state, writes it back, which the
 * collector then receives. A clicked hit either scrolls and highlights inside the open sermon
 * through JavaScript or loads another sermon, and is then logged and recorded in search history.
 */
package app.search7

import app.analytics.AnalyticsLogger
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.language6.LanguageIdentifier
import app.misc.DocumentIntents
import app.document.MainScreenState
import searchhistory.repo.SearchHistoryRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.SystemLocaleProvider
import app.log.DiagnosticLog
import mapping.searchTypeOf
import search.datasource.fetchSearchResult
import org.torvitia.generic.DateUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import org.torvitia.table.models.search.AndroidHitViewModel
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.table.util.getProductIdentityIdOf
import app.strings.ResourceStrings
import androidx.compose.foundation.lazy.LazyListState
import app.searchhits.SearchHitRepo
import app.search6.SearchType
import config.LanguageSermonConfig
import app.search.SearchSortOption
import java.util.Locale

/**
 * The [SearchViewModel] takes care of doing the actual user search.
 * The [SearchTab] determines where the user is looking to search: either the current sermon
 * or all sermons.
 * */
@OptIn(SavedStateHandleSaveableApi::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(
    resourcesProvider: ResourceStrings,
    private val languageSermonConfig: LanguageSermonConfig,
    private val searchConfig: SearchHistoryRepo?,
    private val langLoader: SystemLocaleProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val resources: ResourceStrings = resourcesProvider

    /**
     * runSearch replaces this with a fresh state at the top instead of scrolling it, so a list
     * must read the current instance to see the reset.
     */
    var scrollPosition = LazyListState(0, 0)

    /**
     * Kept in the SavedStateHandle, so unlike the other state fields it survives process
     * recreation.
     */
    var isFilterExpanded by savedStateHandle.saveable { mutableStateOf(false) }

    /**
     * Lazy, but the searchHitResults initializer below calls getRepository() during construction,
     * so the repo is built then; this declaration must stay above that line or the lazy would not
     * yet be set.
     */
    private val repository = lazy { SearchHitRepo(viewModelScope, languageSermonConfig, resources) }

    /**
     * Seeded from the stored params so that searchText and selectedFilters, which read it in their
     * initializers, start from the same values; it must stay declared above them.
     */
    private val _searchParams = MutableStateFlow(TableApp.config.getStreamingHolder().getSearchParamsState().value)

    var isAllSermons by mutableStateOf(true)

    var isSearchEnabled by mutableStateOf(true)

    /**
     * Derived from the infobase language, not from the params; init recomputes it after each
     * params change.
     */
    var searchtype by mutableStateOf(
        searchTypeOf(TableApp.searchTypes.forLanguage(TableApp.infobaseLanguage)))

    var searchText by mutableStateOf(TextFieldValue(_searchParams.value.searchTerms))

    /**
     * A plain field, not Compose state; init compares it with each incoming sortOption to decide
     * whether to call setSortChoice.
     */
    internal var sortOption = TableApp.config.getStreamingHolder().sortOption

    var selectedFilters by mutableStateOf(_searchParams.value.filters.toSet())

    /**
     * Recomputes whenever selectedFilters is reassigned, since it reads that state.
     */
    val filterCount = derivedStateOf { selectedFilters.size }

    var isSearchActive by mutableStateOf(false)

    var selectedIndex by mutableStateOf(0)

    /**
     * Set by runSearch when it pushes new params, and cleared by the next searchHitResults
     * emission or by the 15-second timer in runSearch.
     */
    var isSearching by mutableStateOf(false)

    /** Suggestions for the current search params; errors are logged and end the flow. */
    val searchSuggestions = _searchParams.flatMapLatest { params ->
        getRepository().searchSuggestions(params)
            .flowOn(Dispatchers.IO)
            .catch { error ->
                DiagnosticLog.e("SearchViewModel", "searchSuggestions error: $error", error)
            }
    }

    // any new page of results ends the "searching" state
    val searchHitResults = getRepository().searchHitsResultsFlow.onEach { isSearching = false }

    /**
     * Backing states let filterOptions and sortOptions be delegated; both start from a synchronous
     * repository call made during construction.
     */
    private val _filterOptions = mutableStateOf(getRepository().filterSections(selectedFilters))
    var filterOptions by _filterOptions
    private val _sortOptions = mutableStateOf(getRepository().sortSections(sortOption))
    var sortOptions by _sortOptions

    private var searchJob: Job? = null

    /**
     * Collect the stored search params and apply every change to this view model.
     * */
    init {
        viewModelScope.launch {
            ensureActive()
            // collectLatest cancels the handling of one params value if a newer one arrives first.
            TableApp.config.getStreamingHolder().getSearchParamsState().flow
                .distinctUntilChanged { old, new -> old == new }
                .collectLatest { params ->
                    _searchParams.value = params

                    // on change of search params...
                    withContext(Dispatchers.Main) {
                        // search terms could be another thing that changed..
                        if (params.searchTerms != searchText.text) {
                            // Puts the caret at the end, e.g. terms "faith" give selection 5..5;
                            // the guard leaves the field, and the user's cursor, alone when the
                            // text already matches.
                            searchText = searchText.copy(
                                text = params.searchTerms,
                                selection = TextRange(
                                    params.searchTerms.length,
                                    params.searchTerms.length)
                            )
                        }
                        // The search tab might have changed.. so let's deal with that...
                        setSearchTab(params.searchTab)
                        // search type could as well
                        setSearchType(params.searchType)
                        // setSortChoice persists the choice and reruns the search; the sort
                        // sections are then rebuilt off the main thread.
                        if (sortOption != params.sortOption) {
                            setSortChoice(params.sortOption)
                            viewModelScope.launch(Dispatchers.Default) {
                                sortOptions = getRepository().sortSections(sortOption)
                            }
                        }
                        selectedFilters = params.filters.toSet()

                        // facilitate for filter expansions...
                        when (_searchParams.value.searchTab) {
                            // _searchParams already holds params, so the setSearchTab and
                            // setSearchType calls above find no change and do nothing; this block
                            // is what sets isAllSermons here.
                            SearchTab.ALL -> { isAllSermons = true }
                            SearchTab.CURRENT_SERMON -> { isAllSermons = false }
                            else -> {}
                        }
                        // When the trimmed params give the same cacheKey as the stored state,
                        // runSearch does not write back, so this call does not feed the collector
                        // again.
                        resetSearchFilterSelections()
                        runSearch(_searchParams.value)

                        viewModelScope.launch {
                            searchtype = searchTypeOf(TableApp.searchTypes.forLanguage(TableApp.infobaseLanguage))
                        }
                    }
                }
        }
    }

    /**
     * Cancel the pending search job and hide the drop-down.
     */
    fun hideDropDown(isDropDownVisible: MutableState<Boolean>) {
        // The drop-down is hidden whether or not a job existed.
        searchJob?.cancel()
        isDropDownVisible.value = false
    }

    /**
     * Returns "" for a hit without a date; otherwise date and time formatted for the locale from
     * langLoader, joined by one space.
     */
    fun formatHitDate(hit: AndroidHitViewModel): String {
        val localDate = if (hit.date != null) {
            val locale = langLoader.getLocale()
            DateUtils.getDateFormatted(locale, hit.date) + " " + DateUtils.getTimeFormatted(locale, hit.date)
        } else ""
        return localDate
    }

    fun getRepository(): SearchHitRepo = repository.value

    fun getSearchTab() = _searchParams.value.searchTab // all sermons or current sermon tabs


    /**
     * Do this when a hit was clicked.
     * */
    fun onHitClicked(selectedSearchHit: AndroidHitViewModel, stid: String) {

        // set the hit's htmlId
        selectedSearchHit.htmlId = stid

        // save a copy of the clicked search hit for later use.
        val config = TableApp.config
        // The same hit object is stored in both config fields.
        config.clickedSearchHit = selectedSearchHit
        config.currentSearchHit = selectedSearchHit

        // The hit belongs to the open sermon only when a current version exists and its product
        // identity equals the hit's productIdentityId; otherwise the else branch loads the hit's
        // sermon.
        val product = TableApp.config.getCurrentVersion()?.let {
            product ->
            product.getProductIdentityIdOf
        }
        val productNumber = product?.let { identity -> SermonId(identity) }
        val productMatch = productNumber != null && selectedSearchHit.productIdentityId == productNumber.value

        if (productMatch) {
            // scroll to selected clicked stid
            val stid = selectedSearchHit.htmlId
            // 1. only scroll once the ScrollManager object exists in the page
            if (!stid.isNullOrBlank()) {
                // Apostrophes are removed from the id because it is placed inside a single-quoted
                // JavaScript string; ifExistsDo runs the action only if ScrollManager is defined
                // on window.
                DocumentIntents.sendJavascript(
                    """
            function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
            ifExistsDo("ScrollManager",function(a){
                a.scrollToElementId('${stid.replace("'","")}');
            })
            """.trimIndent())
            }
            // 2. highlight the search hits
            val searchhits = selectedSearchHit.subtitleIdsList
            // Each subtitle id is quoted into a JavaScript array, e.g. ids a and b give ['a','b'];
            // highlighting is skipped when no sermon language is set.
            val sermonLangId: LanguageIdentifier? = languageSermonConfig.getSermonLanguage()
            if (sermonLangId != null) {
                DocumentIntents.sendJavascriptToWebView(
                    sermonLangId.languageId,
                    """ 
                function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
                ifExistsDo("SearchHighlighter",function(a){
                    a.highlightCurrentSearchHitsForLanguage([${searchhits.joinToString(transform = { s -> "'$s'" })}]);
                })
            """.trimIndent()
                )
            }
        } else {
            DocumentIntents.sendLoadSermon(selectedSearchHit)
        }
        // Missing current version is logged as an empty sermon string; if createAnalytics returns
        // null nothing is logged.
        viewModelScope.launch(Dispatchers.IO) {
            // log the click
            val hit = selectedSearchHit
            val bundle = Bundle()
            bundle.putString("sermon", TableApp.config.getCurrentVersion()?.productId ?: "")
            bundle.putString("System_Language", Locale.getDefault().toString())
            bundle.putString("Infobase_Language", TableApp.infobaseLanguage.languageId)
            bundle.putString("Subtitle_Id", hit.htmlId)
            bundle.putString("Paragraph_No", hit.paragraphNumber)
            AnalyticsLogger.createAnalytics()?.logEvent("Search_Hit_Choice", bundle)
        }
        viewModelScope.launch(Dispatchers.Default) {
            // Recording is skipped when no history repo was supplied.
            searchConfig?.addSearchHit(selectedSearchHit)
        }
        // Runs after either branch, so the main screen moves to the search state both for
        // in-sermon and loaded hits.
        languageSermonConfig.appState.changeMainScreenState(MainScreenState.SEARCH)
    }

    // ---------------- search params change
    /** Marks the hit visited under the current search's history entry, so the list flags it. */
    private suspend fun SearchHistoryRepo.addSearchHit(hit: AndroidHitViewModel) {
        // Looks up the history entry for the current params, passing the hit count from the
        // repository, and marks the hit visited by its document record id.
        val params = _searchParams.value
        val history = fetchSearchResult(this, params, getRepository().countHits(params), languageSermonConfig.productSupplier)
        addOrUpdateVisitedSearchHit(history, hit.tableDocumentRecordId)
    }

    /**
     * Does nothing when the tab is unchanged. Switching to the current-sermon tab also empties the
     * filters; any other tab keeps them.
     */
    fun setSearchTab(value: SearchTab) {
        val current = _searchParams.value
        if (current.searchTab != value) {
            val params = when (value) {
                SearchTab.CURRENT_SERMON -> {
                    // Clear filters if search tab is Current Sermon..
                    isAllSermons = false
                    current.copy(
                        filters = LinkedHashSet(),
                        searchTab = value,
                    )
                }
                else -> {
                    // Update search tab...
                    isAllSermons = true
                    current.copy(searchTab = value)
                }
            }
            // The search is rerun with the new value on the main dispatcher.
            _searchParams.value = params

            // re-run the search for the new tab
            viewModelScope.launch(Dispatchers.Main) {
                runSearch(_searchParams.value)
            }
        }
    }

    // ---------------- search params change
    fun setSearchType(value: SearchType) {
        // Reruns only when isSearchActive, which runSearch sets once a search with non-blank terms
        // has run.
        if (_searchParams.value.searchType != value) {
            _searchParams.value =
                _searchParams.value.copy(searchType = value)
            if (isSearchActive) {
                // On search type change, re-run search with current filter options...
                viewModelScope.launch(Dispatchers.Main) {
                    runSearch(_searchParams.value)
                }
            }
        }
    }

    // ------------------- search params change here to search sortoptions
    fun setSortChoice(value: SearchSortOption) {
        // Persisted both in the streaming holder and in preferences as the enum ordinal, so the
        // stored number depends on the order of SearchSortOption's constants.
        sortOption = value
        // store the choice in the user's search preferences
        val searchStore = TableApp.config.getStreamingHolder()
        val chosen = sortOption
        searchStore.sortOption = chosen
        TableApp.preferences.edit()
            .putInt("UserDefinedSortOption", chosen.ordinal).apply()
        viewModelScope.launch(Dispatchers.Main) {
            // The sort is overridden in the copy because _searchParams may still hold the old
            // sortOption.
            runSearch(_searchParams.value.copy(sortOption = value))
        }
    }

    /**
     * Do the actual search! Will only proceed if it is valid to do so.
     * */
    fun runSearch(searchParams: SearchParams) {
        // it is valid to run search only if the search query contains something
        // other than empty space.

        val trimmedParams = searchParams.copy(
            searchTerms = searchParams.searchTerms
                .replace("\n", " ")
                .trim()
        )

        // Newlines become spaces and the ends are trimmed, e.g. "grace\nof God " gives "grace of
        // God", while "  \n " gives "" and nothing happens.
        if (trimmedParams.searchTerms.isNotEmpty()) {

            viewModelScope.launch(Dispatchers.Default) {
                // The count is shown as selectedIndex only when it is zero or more.
                val index = getRepository().countHits(trimmedParams)
                if (index >= 0) {
                    withContext(Dispatchers.Main) {
                        selectedIndex = index
                    }
                }
            }
            // Only params that differ by cache key from the stored state are written back;
            // setState feeds the init collector, which then applies them to this view model.
            val k = trimmedParams.cacheKey()
            if (k != TableApp.config.getStreamingHolder().getSearchParamsState().value.cacheKey()) {
                isSearching = true
                // If no result arrives within 15 seconds the searching flag is cleared so the UI
                // does not stay in that state.
                viewModelScope.launch {
                    // allow for 15 seconds before allowing for a
                    // ui-reset of the isSearching flag.
                    delay(15000L)
                    if (isSearching) {
                        isSearching = false
                    }
                }
                setSearchTab(trimmedParams.searchTab)
                TableApp.config.getStreamingHolder().getSearchParamsState().setState(trimmedParams)
            }
            // reset scroll position
            scrollPosition = LazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0)
            // Reached for any non-blank search, even when the params were already stored.
            isSearchEnabled = true
            isSearchActive = true
            viewModelScope.launch(Dispatchers.Default) {
                // try to record this search operation
                TableApp.config.getStreamingHolder().saveSearchParams(trimmedParams)
            }
        }
    }


    /**
     * Rebuild the filter options from the selected filters.
     */
    fun resetSearchFilterSelections() {
        // Filter sections are built on Default from the filters selected at launch time and
        // assigned on Main.
        viewModelScope.launch(Dispatchers.Default) {
            val options = getRepository().filterSections(selectedFilters)
            withContext(Dispatchers.Main) {
                filterOptions = options
            }
        }
    }

}
