/*
 * Holds notes-search screen state: the search text, the list scroll position, and a progress state
 * derived from the upgrade download state. Search text and scroll position come from
 * SavedStateHandle, falling back to SharedPreferences, then to empty or zero. A Pager with 5-item
 * pages builds sources through SearchResultsFactory and is cached in viewModelScope.
 * clearListState resets the stored and live scroll position together.
 */
package app.notes.highlight

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.background.BackgroundStatusSource
import app.config.DownloadState2
import app.di.cloudsync.CloudSyncDb
import config.LanguageSermonConfig
import app.locale.SystemLocaleProvider
import app.notesearch.NoteSearch
import app.strings.ResourceStrings
import androidx.compose.foundation.lazy.LazyListState as ListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.torvitia.table.app.config.ProgressState
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** ViewModel for searching notes. */
class SearchNotesViewModel(
    private val context: Context,
    resourcesProvider: ResourceStrings,

    val languageSermonConfig: LanguageSermonConfig,

    val cloudSyncDb: CloudSyncDb,

    val langLoader: SystemLocaleProvider,

    backgroundStatusSource: BackgroundStatusSource,

    val savedStateHandle: SavedStateHandle,
    val sharedPrefs: SharedPreferences,

    ) : ViewModel() {

    val searchTermsKey = "notes_searchTerms"
    val firstVisibleItemIndexKey = "notes_firstVisibleItemIndex"
    val firstVisibleItemScrollOffsetKey = "notes_firstVisibleItemScrollOffset"
    /**
     * An InProgress download state maps to ProgressState.InProgress with its progress and type.
     * Any other state, and the value before the first emission, is Idle; Eagerly starts collecting
     * as soon as the view model exists.
     */
    val uiState = languageSermonConfig.appDependencies.getPreferences().upgradeState.flow
        .map { if (it is DownloadState2.InProgress) ProgressState.InProgress(it.progress, it.type) else ProgressState.Idle }
        .stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = ProgressState.Idle
    )

    /**
     * Only the flows' current values are read, once, so later handle changes don't move this
     * object; SaveListStateCoroutine and clearListState replace it instead.
     */
    var listState = ListState(
        savedStateHandle.getStateFlow<Int>(
            firstVisibleItemIndexKey, sharedPrefs.getInt(firstVisibleItemIndexKey, 0)).value,
        savedStateHandle.getStateFlow<Int>(
            firstVisibleItemScrollOffsetKey, sharedPrefs.getInt(firstVisibleItemScrollOffsetKey, 0)).value
    )

    /**
     * The preference is only the default: a value already in the SavedStateHandle wins, and a
     * missing preference becomes an empty string.
     */
    private val flow = savedStateHandle.getStateFlow(searchTermsKey, sharedPrefs.getString(searchTermsKey, "") ?: "")

    // Search params state
    val searchParamsState: org.torvitia.toolbox.State<NoteSearch> = org.torvitia.toolbox.State(
        NoteSearch(languageSermonConfig.currentLanguage.get().languageId, flow.value)
    )



    // Flow of search results
    val pagingFlow = Pager(
        config = PagingConfig(pageSize = 5),
        pagingSourceFactory = SearchResultsFactory(this)
    ).flow.cachedIn(viewModelScope).flowOn(Dispatchers.IO)
        .onEach { searchResultsLoading(it) }

    // UI state
    val highlightsLocked = mutableStateOf(false)
    /**
     * The cursor starts at position 0 of the restored text.
     */
    val searchTermsState = mutableStateOf(TextFieldValue(text = flow.value, selection = TextRange(0)))

    fun clearListState() {
        val topIndex = 0
        val scrollOffset = 0

        // The handle gets zeros while the preferences lose the keys, so a later start reads 0
        // either way.
        savedStateHandle[firstVisibleItemIndexKey] = topIndex
        savedStateHandle[firstVisibleItemScrollOffsetKey] = scrollOffset

        sharedPrefs.edit()
            .remove(firstVisibleItemIndexKey)
            .remove(firstVisibleItemScrollOffsetKey)
            .apply()

        listState = ListState(topIndex, scrollOffset)
    }
}
