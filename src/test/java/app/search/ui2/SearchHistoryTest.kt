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
import org.robolectric.annotation.Config
import org.junit.BeforeClass
import app.search7.SearchPane
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity

/** Search history as the search pane keeps it: listed per language, run again, one deleted, cleared. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }
    }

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

    @Test
    @Config(qualifiers = "h1500dp") // room for the previous searches
    fun theSearchPaneListsAnEarlierSearchAndATapRunsItAgain() {
        TextLibrary.install(server, "eng", "frn")
        val main = SupportScreens.mainScreen()
        SearchPane.open(main)
        SearchPane.search(main, "lamp")
        SearchPane.await(main) { SearchPane.sermons(main) == listOf("63-0318") }
        SearchPane.search(main, "faith")
        SearchPane.await(main) { SearchPane.sermons(main) == listOf("65-1127b") }

        // with the field emptied, the pane lists the previous searches; a tap on the earlier one runs it again
        SearchPane.search(main, "")
        SearchPane.await(main) { SearchPane.texts(main).containsAll(listOf("Previous searches", "faith", "lamp")) }
        SearchPane.click(main, "lamp")
        SearchPane.await(main) { TableApp.config.getStreamingHolder().getSearchParamsState().value.searchTerms == "lamp" && SearchPane.sermons(main) == listOf("63-0318") }
        SearchPane.await(main) { "Previous searches" !in SearchPane.texts(main) }

        // the search types' history button opens the history's own screen; a tap there runs that search and closes it
        SearchPane.click(main, "Search history")
        ZenreTixViewModelTest.click { SupportScreens.dialogButton("faith") }
        SearchPane.await(main) { TableApp.config.getStreamingHolder().getSearchParamsState().value.searchTerms == "faith" && SupportScreens.dialogButton("faith") == null }
    }
}
