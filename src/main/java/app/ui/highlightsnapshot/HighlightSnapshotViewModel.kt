/*
 * Holds a highlight search state and exposes a flow that loads all highlights matching it. Each
 * collection reads the state's current value, counts the matches, fetches them through the text
 * search repository and emits the result once.
 */
package app.ui.highlightsnapshot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.strings.ResourceStrings
import searchhistory.repo.SearchHistoryRepo
import highlight.HighlightRepo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.flow
import app.background.BackgroundStatusSource
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.highlightsearch.HighlightSearch
import org.torvitia.table.models.personalizations.highlightsearch.toHighlightSearchParams
import org.torvitia.toolbox.State
import config.LanguageSermonConfig
import app.search3.TextSearchRepository
import app.search5.HighlightSearchParamsWithStartPosition

class HighlightSnapshotViewModel(
    resourcesProvider: ResourceStrings,
    languageSermonConfig: LanguageSermonConfig,
    private val highlightRepo: SearchHistoryRepo?,
    val textSearchRepo: TextSearchRepository,
    val highlightProvider: HighlightRepo,
    backgroundStatusSource: BackgroundStatusSource?,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val searchState: State<HighlightSearch>
    init {
        val date = LocalDateTime.now()
        val title = DateTimeFormatter.ofPattern("MMMM dd, yyyy - H:mm a", Locale.getDefault())
        .format(date)
        val languageId = TableApp.userLanguage.languageId
        // The initial search holds the user's language id, empty text and an empty category set.
        searchState = State(HighlightSearch(languageId, "", emptySet()))
    }

    // Counts all matching highlights first, then loads them in a single chunk of that size
    val allHighlights = flow {
        // The state is read when the flow is collected, not when the view model is built, so later
        // state changes apply to new collections.
        val search = searchState.value
        val params = HighlightSearchParamsWithStartPosition(
            vgrLanguageCode = search.vgrCode,
            searchText = search.search,
            categoryFilter = search.categories,
            chunkSize = 20,
            startPosition = 0
        )
        val rawParams = params.toHighlightSearchParams()
        // The chunkSize of 20 only shapes these count parameters, and the fetch below replaces it
        // with this count: 57 matches are fetched as one chunk of 57 from position 0.
        val count = textSearchRepo.countMatches(rawParams)
        textSearchRepo.elriTro(
            params.withChunkSize(
                chunkSize = count
            )
        ).also {
            emit(it)
        }
    }
}
