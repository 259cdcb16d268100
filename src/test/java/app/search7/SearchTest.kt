/*
 * Each test installs English and French texts and gets a search view model from a bare startup
 * activity. shown runs a search on a copy of the shared search-params state, waits until the
 * stored params and the pane's text both carry the terms, then pages hits until their sermon set
 * matches. Because shown copies the shared state, a filter or tab set there stays in force for
 * every later search until cleared.
 */
package app.search7

import androidx.lifecycle.ViewModelProvider
import app.pagedItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.di2.ServiceLocator
import app.search.SearchFilterType
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.table.app.ui.feature.searchview.data.FilterOption
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.models.search.AndroidHitViewModel
import org.torvitia.table.stubserver.UpdaterStubServer

/** Full-text search over the installed sermons, as the search pane runs it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * The stub server is started once per class, before any test.
     */
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }

    }

    /**
     * The texts are installed before the activity is built, so the view model opens with the index
     * in place.
     */
    private fun vm(): SearchViewModel {
        TextLibrary.install(server, "eng", "frn")
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        return ViewModelProvider(screen)[SearchViewModel::class.java]
    }

    /** The hits the pane's list shows after a search for [terms]. */
    private fun shown(vm: SearchViewModel, terms: String, sermons: Set<Int>): List<AndroidHitViewModel> {
        val state = TableApp.config.getStreamingHolder().getSearchParamsState()
        // The copy keeps the stored filters, so a filter set on the shared state narrows this
        // search too.
        vm.runSearch(state.value.copy(searchTerms = terms))
        // A 60-second deadline bounds the wait; when it passes, pagedItems decides the outcome.
        val end = System.currentTimeMillis() + 60_000
        // (and the pane has taken them: it reads its own copy when the tab changes)
        while ((state.value.searchTerms != terms || vm.searchText.text != terms) && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        // as the pane's list shows them
        return pagedItems(vm.searchHitResults) { hits -> hits.map { it.productIdentityId }.toSet() == sermons }
    }

    @Test
    fun searchFindsTheParagraphsWithTheWordsMarkedAndFiltersNarrowThem() {
        val vm = vm()
        // "lamp" is found only in sermon 2, in its paragraphs 1 and 2.
        val hits = shown(vm, "lamp", setOf(2))
        assertEquals(listOf("1", "2"), hits.map { it.paragraphNumber })
        // The message lists the marked groups, so a failure shows what was marked.
        assertTrue(hits[0].hitGroups.flatten().joinToString { it.toString() }, hits[0].hitGroups.flatten().any { "lamp" in it.toString() })
        val stored = TableApp.config.getStreamingHolder().getSearchParamsState().value
        // The hit count from the stored params matches the two hits listed.
        assertEquals(2, vm.getRepository().countHits(stored))
        // The search just run is the first history entry stored for the user's language.
        assertEquals("lamp", runBlocking { ServiceLocator.getCloudSyncDb().taskQueue.search(TableApp.userLanguage.languageId) }.first().searchTerms)

        // filters narrow the hits: a year
        assertEquals(setOf(1, 2, 3), shown(vm, "the", setOf(1, 2, 3)).map { it.productIdentityId }.toSet())
        val state = TableApp.config.getStreamingHolder().getSearchParamsState()
        // The year filter is stored in the shared state, which the next call to shown copies.
        state.setState(state.value.copy(filters = setOf(FilterOption("1965", SearchFilterType.year))))
        // Within 1965, only sermon 3 has hits for "the word".
        assertEquals(setOf(3), shown(vm, "the word", setOf(3)).map { it.productIdentityId }.toSet())

        // the current sermon's tab: only the sermon the reader shows
        state.setState(state.value.copy(filters = emptySet()))
        // The unfiltered search is run again so the list holds all three sermons before the tab
        // changes.
        shown(vm, "the", setOf(1, 2, 3))
        val current = TableApp.config.getCurrentVersion()!!.productIdentityId
        // The current-sermon tab limits hits to the sermon whose id was read on the line above.
        vm.setSearchTab(SearchTab.CURRENT_SERMON)
        assertEquals(setOf(current), shown(vm, "the", setOf(current)).map { it.productIdentityId }.toSet())
    }
}
