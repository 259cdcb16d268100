package org.torvitia.table.app.reader

import androidx.lifecycle.ViewModelProvider
import app.pagedItems
import app.search7.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer

/** A search hit opened from the search pane: the reader shows its sermon at its place, with the hit's words marked. */
@RunWith(RobolectricTestRunner::class)
class OpenSearchHitTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun serveTexts() { texts = TextLibrary.serve() }
    }

    @Test
    fun opensTheHitsSermonAtItsParagraphWithTheWordsMarked() {
        val reader = Reader(texts) // shows the second sermon
        val vm = ViewModelProvider(reader.main)[SearchViewModel::class.java]
        val state = TableApp.config.getStreamingHolder().getSearchParamsState()
        vm.runSearch(state.value.copy(searchTerms = "faith"))
        val hit = pagedItems(vm.searchHitResults) { hits -> hits.isNotEmpty() }.single()
        assertEquals(3, hit.productIdentityId)

        // as the hit's caption does when tapped
        val stid = hit.hitGroups.first().first().stid
        vm.onHitClicked(hit, stid)
        assertTrue(reader.html(), Reader.await { reader.html()?.contains("Faith comes by hearing the word.") == true })

        // The page has loaded: the reader goes to the hit and has the page mark its words, which the app marks up.
        reader.page().command("eng", "documentCompletedLoading", "{}")
        assertTrue(reader.scripts.toString(), reader.sent("htmlId = '$stid'; jumpToSermonPosition("))
        assertTrue(reader.scripts.toString(), reader.sent("highlightCurrentSearchHitsForLanguage(['$stid'"))
        val marked = reader.page().highlightSearchHits("""[{"stid":"$stid","spanHtml":"Faith comes by hearing the word."}]""")
        assertTrue(marked, marked.contains("<span class=\\\"sh\\\">Faith</span> comes"))

        // a hit in the sermon shown: the reader scrolls to it
        vm.onHitClicked(hit, stid)
        assertTrue(reader.scripts.toString(), reader.sent("scrollToElementId('$stid')"))
    }
}
