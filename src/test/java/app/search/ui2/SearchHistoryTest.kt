package app.search.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.di2.ServiceLocator
import app.search.SearchHistoryImpl
import app.search.SearchSortOption
import app.search6.SearchType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity

/** Search history as the search pane keeps it: listed per language, run again, one deleted, cleared. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private val repo = ServiceLocator.getCloudSyncDb().taskQueue

    /** Stores a search the way the search does once its hits are counted. */
    private fun searched(lang: String, terms: String, at: Long) = runBlocking {
        repo.saveVisitedHit(SearchHistoryImpl(null, lang, terms, SearchType.ALL_WORDS, 3, emptySet(), SearchSortOption.DATE_ASCENDING, at))
    }

    private fun shown(vm: SearchHistoryViewModel, expected: List<String>) {
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        } while (vm.historyState.value.map { it.searchTerms } != expected && System.currentTimeMillis() < end)
        assertEquals(expected, vm.historyState.value.map { it.searchTerms })
    }

    @Test
    fun historyListsRunsAgainDeletesAndClears() {
        val lang = TableApp.userLanguage.languageId
        val grace = searched(lang, "grace", 1_000)
        searched(lang, "faith", 2_000)
        searched("xx$lang", "gnade", 3_000)
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[SearchHistoryViewModel::class.java]
        shown(vm, listOf("faith", "grace"))

        // Run again: the search pane gets the entry's params, the search stores it anew, the list follows.
        val params = vm.languageSermonConfig.appDependencies.getStreamingHolder().getSearchParamsState()
        assertEquals(grace.id, searched(lang, "grace", 4_000).id)
        params.setState(params.value.copy(searchTerms = "grace"))
        shown(vm, listOf("grace", "faith"))

        // an entry's delete, then the clear button
        SearchHistoryDeleteAction(Ref.ObjectRef<MutableState<Boolean>>().apply { element = mutableStateOf(false) }, vm, vm.historyState.value[0])()
        shown(vm, listOf("faith"))
        ClearHistoryAction(vm)()
        shown(vm, emptyList())
        assertTrue(runBlocking { repo.search(lang) }.isEmpty())
        assertEquals(listOf("gnade"), runBlocking { repo.search("xx$lang") }.map { it.searchTerms })
    }
}
