/*
 * Installs texts in which the first sermon has 36 paragraphs containing "candle", searches for it
 * and pages to the end of the hits. It checks that the paragraph numbers run 1 to 36 under the
 * default sort, then 36 down to 1 after switching to descending date.
 */
package app.search7

import androidx.lifecycle.ViewModelProvider
import app.pagedItems
import app.search.SearchSortOption
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.stubserver.UpdaterStubServer

/** The search pane's hits sorted by date, page after page. */
@RunWith(RobolectricTestRunner::class)
class SearchSortPagesTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }
    }

    @Test
    fun sortsTheHitsByDateAndPagesThroughThem() {
        // more hits than the list's first load (three pages of ten): the first sermon gets 36 paragraphs with the word
        val first = TextLibrary.ENG[0]
        // The first paragraph is kept and the rest are replaced by "Candle 1 burns." through
        // "Candle 36 burns.".
        TextLibrary.ENG[0] = arrayOf(first[0]) + (1..36).map { "Candle $it burns." }
        // The shared array is restored in finally, so later tests see the original text even if
        // install throws.
        try { TextLibrary.install(server, "eng", "frn") } finally { TextLibrary.ENG[0] = first }
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[SearchViewModel::class.java]
        vm.runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value.copy(searchTerms = "candle"))
        val ascending = (1..36).map { "$it" }
        // toEnd = true keeps loading pages until the condition holds; 36 hits need more than the
        // first load.
        var hits = pagedItems(vm.searchHitResults, toEnd = true) { hits -> hits.map { it.paragraphNumber } == ascending }
        assertEquals(ascending, hits.map { it.paragraphNumber })

        // Changing the sort reloads the hits, so the next wait expects "36" first and "1" last.
        vm.setSortChoice(SearchSortOption.DATE_DESCENDING)
        hits = pagedItems(vm.searchHitResults, toEnd = true) { hits -> hits.map { it.paragraphNumber } == ascending.reversed() }
        assertEquals(ascending.reversed(), hits.map { it.paragraphNumber })
    }
}
