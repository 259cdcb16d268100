/*
 * Holds the search-history list for the current language and keeps it fresh. On creation it loads
 * the list once on the IO dispatcher. It then watches the streaming holder's search params and
 * reloads after each change. Every result is written to historyState on the main dispatcher, where
 * the composables read it and SearchHistoryScreen also writes it.
 */
package app.search.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.LanguageSermonConfig
import app.locale.SystemLocaleProvider
import app.strings.ResourceStrings
import app.search.SearchHistory
import searchhistory.repo.SearchHistoryRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHistoryViewModel(
    resourcesProvider: ResourceStrings,
    languageSermonConfig: LanguageSermonConfig,
    searchHistoryRepository: SearchHistoryRepo,
    langLoader: SystemLocaleProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val languageSermonConfig: LanguageSermonConfig
    val searchHistoryRepository: SearchHistoryRepo
    val historyState = mutableStateOf<List<SearchHistory>>(emptyList())

    init {
        this.languageSermonConfig = languageSermonConfig
        this.searchHistoryRepository = searchHistoryRepository
        // Runs alongside the watcher below; nothing orders the two loads, so whichever finishes
        // last sets historyState.
        viewModelScope.launch(Dispatchers.IO) {
            val results = searchHistoryRepository.search(
                languageSermonConfig.current.get().languageId
            )
            withContext(Dispatchers.Main) {
                historyState.value = results
            }
        }
        // SearchParamsSameCheck drops params whose cacheKey equals the previous one, and
        // collectLatest cancels a pending delay or search when new params arrive; keys A, A, B
        // within one second give a single reload, for B.
        viewModelScope.launch(Dispatchers.IO) {
            languageSermonConfig.appDependencies.getStreamingHolder().getSearchParamsState().flow
                .distinctUntilChanged(SearchParamsSameCheck)
                .collectLatest {
                    // Give the new search a moment to be stored before reloading
                    delay(1000L)
                    val results = searchHistoryRepository.search(
                        languageSermonConfig.current.get().languageId
                    )
                    withContext(Dispatchers.Main) {
                        historyState.value = results
                    }
                }
        }
    }
}
