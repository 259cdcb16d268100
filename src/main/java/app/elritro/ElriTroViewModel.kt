/*
 * Backs a highlight search screen made of a search term, a category filter, a saved list position
 * and a paged result list. Each change to the term or the filter writes to savedStateHandle and
 * sharedPrefs. It then replaces highlightSearchState with a new HighlightSearch, which the pager's
 * HighlightDataSource reads, and resets the scroll position. clearSearch and updateFilterChoice
 * set isLoading, and it is cleared when the pager emits. The category list comes from
 * refreshCategoriesCoroutine, run blocking at construction and again after each accepted category
 * change.
 */
package app.elritro

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.background.BackgroundStatusSource
import categoryfilter.SelectedCategory
import app.di.cloudsync.CloudSyncDb
import app.flow.Throttle
import app.highlight.UIHighlight
import app.locale.SystemLocaleProvider
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import config.LanguageSermonConfig
import app.sermon.product.ProductInfo
import app.strings.ResourceStrings
import app.table.util.getProductIdentityIdOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.config.DownloadState2
import org.torvitia.table.app.R
import org.torvitia.table.app.config.ProgressState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.models.personalizations.highlightsearch.HighlightDataSource
import org.torvitia.table.models.personalizations.highlightsearch.HighlightSearch
import org.torvitia.toolbox.State
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2

class ElriTroViewModel(
    private val context: Context,
    val resourcesProvider: ResourceStrings,
    val languageSermonConfig: LanguageSermonConfig,
    val cloudSyncDb: CloudSyncDb,
    private val langLoader: SystemLocaleProvider,
    val categoryRepo: CategoryRepoCachedWrapper,
    backgroundStatusSource: BackgroundStatusSource,
    val savedStateHandle: SavedStateHandle,
    val sharedPrefs: SharedPreferences
) : ViewModel() {
    /**
     * Used as the key in both savedStateHandle and sharedPrefs, so one name restores the term from
     * either store.
     */
    val searchTermsKey = "highlight_searchTerms"
    private val firstVisibleItemIndexKey = "highlights_firstVisibleItemIndex"
    private val firstVisibleItemScrollOffsetKey = "highlights_firstVisibleItemScrollOffset"
    val isFilterExpanded = mutableStateOf(value = false)
    /**
     * The language the screen searches, as it was when the view model was made (the app keeps no
     * observable language setting to follow).
     */
    val languageState = MutableStateFlow(languageSermonConfig.languageProvider.get()).asStateFlow()

    /**
     * Restored from savedStateHandle first, then from sharedPrefs, then 0; getStateFlow also
     * stores that fallback in the handle. It is a var because resetScrollPosition replaces it with
     * a fresh state at the top.
     */
    var scrollPosition = LazyListState(
        savedStateHandle.getStateFlow(firstVisibleItemIndexKey, sharedPrefs.getInt(firstVisibleItemIndexKey, 0)).value,
        savedStateHandle.getStateFlow(firstVisibleItemScrollOffsetKey, sharedPrefs.getInt(firstVisibleItemScrollOffsetKey, 0)).value
    )
    /**
     * Marker guid for the all-categories choice; getSelectedCategories compares against the same
     * literal string.
     */
    val allCategoryId: Guid2 = Guid2("4a5e3d42-fde8-4ab4-b59d-071d3f775615")
    val categoryChoices = lazy(HighlightCategoryFactory(this))
    /**
     * Seeded like scrollPosition: handle, then sharedPrefs, then empty. This getStateFlow call
     * puts the seed into the handle, which is why the later getStateFlow(searchTermsKey, "") in
     * highlightSearchState reads the restored term and not the empty default.
     */
    val searchTermState =
        mutableStateOf(TextFieldValue(
            text = savedStateHandle.getStateFlow(searchTermsKey, sharedPrefs.getString("highlight_searchTerms","") ?: "").value)
        )
    /**
     * Holds guid strings; a set containing the all marker is turned into an empty category set
     * whenever a search is built from it.
     */
    val selectedCategoryState = savedStateHandle.getStateFlow("highlights_selectedCategoryGuidSet", hashSetOf(allCategoryId.toString()))
    /**
     * Filled once at construction by blocking on refreshCategoriesCoroutine, then replaced after
     * each accepted category change; categoryFilterState is the same flow under another name.
     */
    val coroutineScope = MutableStateFlow(
        runBlocking {
            refreshCategoriesCoroutine(
                viewModel = this@ElriTroViewModel
            )
        }
    )
    val categoryFilterState = coroutineScope
    /**
     * The search the pager's data source reads; every term or filter change replaces it with a new
     * HighlightSearch. It starts with no categories.
     */
    val highlightSearchState: State<HighlightSearch> = State(
        HighlightSearch(
            languageSermonConfig.languageProvider.get().languageId,
            savedStateHandle.getStateFlow(searchTermsKey, "").value,
            setOf()
        )
    )

    /* START filters */

    val highlightSearchResults = Pager(
        config = PagingConfig(pageSize = 5, initialLoadSize = 5_000),
        pagingSourceFactory = {
            HighlightDataSource(
                scope = viewModelScope,
                searchParamsState = highlightSearchState,
                highlightRepo = cloudSyncDb.deviceStore,
                languageSermonConfig = languageSermonConfig,
                isHighlightsLocked = { cloudSyncDb.isSyncing }
            )
        }
    ).flow
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)
        .onEach {
            // Any emitted page ends the loading state set by clearSearch and updateFilterChoice.
            // This lambda runs only once the flow is collected, after construction, so isLoading
            // being declared below it is fine.
            isLoading.value = false
        }

    val isLoading = mutableStateOf(value = false)

    /** Set once the first search results have been shown; read by SearchResultsList. */
    val resultsShown = mutableStateOf(value = false)

    /** Migration, text upgrade or caption download progress, as the other personal-data screens show it. */
    val uiState: StateFlow<ProgressState> =
        languageSermonConfig.appDependencies.getPreferences().upgradeState.flow
            .map { if (it is DownloadState2.InProgress) ProgressState.InProgress(it.progress, it.type) else ProgressState.Idle }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProgressState.Idle)

    /**
     * 5.seconds.inWholeMilliseconds gives 5000.
     */
    val throttle = Throttle<Int>(5.seconds.inWholeMilliseconds)

    /**
     * Example: {all marker, G} yields {Guid2(G)}; a missing entry yields an empty set.
     */
    fun getSelectedCategories(): Set<Guid2> {
        return savedStateHandle.get<Set<String>>("highlights_selectedCategoryGuidSet")?.mapNotNull {
            if (it == "4a5e3d42-fde8-4ab4-b59d-071d3f775615") {
                null
            } else {
                Guid2(it)
            }
        }?.toSet() ?: setOf()
    }

    /**
     * Clears the text field at once but applies the reset after 500 ms on Dispatchers.Default;
     * does nothing when the field is already empty.
     */
    fun clearSearch() {
        if (searchTermState.value.text.isNotEmpty()) {
            searchTermState.value = TextFieldValue("")
            isLoading.value = true
            viewModelScope.launch(context = Dispatchers.Default) {
                delay(timeMillis = 500)
                // Both the term and the category set go back to their defaults in the handle
                // before updateFilterChoice reads selectedCategoryState.
                savedStateHandle[searchTermsKey] = ""
                savedStateHandle[
                    "highlights_selectedCategoryGuidSet"
                ] = hashSetOf(allCategoryId.toString())
                updateFilterChoice(
                    SelectedCategory(
                        isSelected = true,
                        category = categoryChoices.value
                    )
                )
                // Removing the persisted values keeps a later launch from restoring them.
                sharedPrefs.edit().remove("highlights_selectedCategoryGuidSet").apply()
                sharedPrefs.edit().remove(searchTermsKey).apply()
                highlightSearchState.setState(
                    HighlightSearch(
                        languageSermonConfig.languageProvider.get().languageId,
                        "",
                        setOf()
                    )
                )
                // Results start from the top after the new search.
                resetScrollPosition()
            }
        }
    }

    fun sendHighlightSearchHit(
        htmlId: String,
        sermon: ProductInfo?
    ) {
        // Null gets a long toast. Otherwise the product's id, title and identity id, plus htmlId,
        // go into an AndroidHit for DocumentIntents.sendLoadSermon.
        if (sermon == null) {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, context.getString(R.string.highlight_sermon_not_installed)).show()
        } else {
            val hit = AndroidHit()
            hit.productId = sermon.productId
            hit.productTitle = sermon.productTitle
            hit.productIdentityId = sermon.productIdentityId
            hit.htmlId = htmlId
            DocumentIntents.sendLoadSermon(hit)
        }
    }

    /**
     * Zeroes the position in the handle and swaps in a new LazyListState. Removing the prefs keys
     * makes the constructor's fallback 0 on the next creation.
     */
    fun resetScrollPosition() {
        savedStateHandle[firstVisibleItemIndexKey] = 0
        savedStateHandle[firstVisibleItemScrollOffsetKey] = 0
        scrollPosition = LazyListState(0, 0)
        sharedPrefs.edit()
            .remove(firstVisibleItemIndexKey)
            .remove(firstVisibleItemScrollOffsetKey)
            .apply()
    }

    /**
     * Saves the list position in savedStateHandle and sharedPrefs, where the constructor reads it.
     */
    fun saveListState(state: LazyListState) {
        savedStateHandle[firstVisibleItemIndexKey] = state.firstVisibleItemIndex
        savedStateHandle[firstVisibleItemScrollOffsetKey] = state.firstVisibleItemScrollOffset
        sharedPrefs.edit()
            .putInt(firstVisibleItemIndexKey, state.firstVisibleItemIndex)
            .putInt(firstVisibleItemScrollOffsetKey, state.firstVisibleItemScrollOffset)
            .apply()
    }

    /**
     * Turns a SelectedCategory event into a one-element guid set. Only when that set holds a guid
     * not already chosen does it save the set, refresh categories, replace the search and reset
     * scrolling. A selected non-all category or a deselected all gives {all}. A deselected other G
     * gives {G}, and a selected all keeps the current set.
     */
    fun updateFilterChoice(selectedCategory: SelectedCategory) {
        isLoading.value = true
        viewModelScope.launch(context = Dispatchers.Default) {
            val categoryGuidStrs = selectedCategoryState.value
            val newSelectedCategories = categoryGuidStrs.toMutableSet()
            if (selectedCategory.isSelected) {
                // a selected category other than all falls back to all
                if (selectedCategory.category.guidStr != allCategoryId.toString()) {
                    newSelectedCategories.clear()
                    newSelectedCategories.add(allCategoryId.toString())
                }
            } else {
                if (selectedCategory.category.guidStr == allCategoryId.toString()) {
                    newSelectedCategories.clear()
                    newSelectedCategories.add(allCategoryId.toString())
                } else {
                    newSelectedCategories.clear()
                    newSelectedCategories.add(selectedCategory.category.guidStr)
                }
            }
            // Example: current {all} and a deselected G give {G}; {all} lacks G, so the branch
            // runs. A current {all} with a result of {all} is skipped.
            if (!categoryGuidStrs.containsAll(newSelectedCategories)) {
                isLoading.value = true
                savedStateHandle[
                    "highlights_selectedCategoryGuidSet"
                ] = newSelectedCategories
                // Runs alongside the rest of this branch, so the new category list may arrive
                // after the search is replaced.
                viewModelScope.launch(context = Dispatchers.Default) {
                    coroutineScope.value =
                        withContext(context = Dispatchers.Default) {
                            refreshCategoriesCoroutine(
                                viewModel = this@ElriTroViewModel
                            )
                        }
                }
                // Keeps the current term, trimmed; the all marker becomes an empty set, and any
                // other guid strings become Guid2 values.
                highlightSearchState.setState(
                    HighlightSearch(
                        languageSermonConfig.languageProvider.get().languageId,
                        highlightSearchState.value.search.trim(),
                        if (newSelectedCategories.contains(allCategoryId.toString())) {
                            setOf()
                        } else {
                            newSelectedCategories.map { Guid2(it) }.toSet()
                        }
                    )
                )
                resetScrollPosition()
                // Persisted to sharedPrefs as well as the handle.
                sharedPrefs.edit().putStringSet("highlights_selectedCategoryGuidSet", newSelectedCategories).apply()
            }
        }
    }

    /* END filters */

    /** The swipe's confirmed delete: the highlight leaves the open sermon's page and the store, then onDone runs. */
    suspend fun deleteHighlight(highlight: UIHighlight, onDone: () -> Unit) = onDeletedCoroutine(this, highlight, onDone)
}
