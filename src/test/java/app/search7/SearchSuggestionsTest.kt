package app.search7

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.search.ui.SuggestionSelectAction
import app.suggestion.SearchSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.stubserver.UpdaterStubServer

/** The search pane's word suggestions with their counts (the infobase's termcount.db), one picked. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }
    }

    @Test
    fun suggestsWordsWithTheirCounts() {
        TextLibrary.install(server, "eng", "frn")
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[SearchViewModel::class.java]
        var suggestions = emptyList<SearchSuggestion>()
        val job = GlobalScope.launch(Dispatchers.Unconfined) { vm.searchSuggestions.collect { suggestions = it } }
        vm.runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value.copy(searchTerms = "first lamp"))
        val end = System.currentTimeMillis() + 60_000
        while ((suggestions.firstOrNull()?.text != "first lamp" || vm.searchText.text != "first lamp") && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        job.cancel()
        // the whole query with its hit count, then the words that begin with its last one (but that word itself)
        assertEquals(listOf(SearchSuggestion("first lamp", 2, true), SearchSuggestion("lamps", 1)), suggestions)

        // picking one, as its row does: it completes the last word and runs the search
        SuggestionSelectAction(mutableStateOf(true), vm, suggestions[1]) {}()
        assertEquals("first lamps", TableApp.config.getStreamingHolder().getSearchParamsState().value.searchTerms)
    }
}
