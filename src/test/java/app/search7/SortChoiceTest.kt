package app.search7

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer

/** The search pane's Filters panel: the sort section, another sort chosen (a class of its own: the open text index, the stored search params and sort stay from one test to the next). */
@RunWith(RobolectricTestRunner::class)
class SortChoiceTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for the Filters panel and the hits
    fun filtersPanelSortsTheHitsNewestFirst() {
        TextLibrary.install(server, "eng", "frn")
        val main = SupportScreens.mainScreen()
        SearchPane.open(main)
        SearchPane.search(main, "the")
        val oldestFirst = listOf("63-0317e", "63-0318", "65-1127b")
        SearchPane.await(main) { SearchPane.sermons(main) == oldestFirst }

        // the sort section, under the filter sections, reads the sort in use; choosing another closes it and sorts the hits
        SearchPane.click(main, "Filters")
        SearchPane.click(main, "Sort Oldest first")
        SearchPane.click(main, "Newest first")
        SearchPane.await(main) { SearchPane.sermons(main) == oldestFirst.reversed() && "Sort Newest first" in SearchPane.texts(main) }
    }
}
