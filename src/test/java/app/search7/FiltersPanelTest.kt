package app.search7

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer

/** The search pane's Filters panel: its series and year sections, a series chosen (a class of its own: the open text index, the stored search params and sort stay from one test to the next). */
@RunWith(RobolectricTestRunner::class)
class FiltersPanelTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() { server = TextLibrary.serve() }
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for the Filters panel and the hits
    fun filtersPanelNarrowsTwoSearchesToTheChosenSeries() {
        // the third sermon gets a lamp too, so both searches have hits outside the series
        val third = TextLibrary.ENG[2]
        TextLibrary.ENG[2] = third + "The lamp is lit."
        try { TextLibrary.install(server, "eng", "frn") } finally { TextLibrary.ENG[2] = third }
        SeriesFilterTest.seriesMetadata()
        val main = SupportScreens.mainScreen()
        SearchPane.open(main)
        SearchPane.search(main, "the")
        SearchPane.await(main) { SearchPane.sermons(main) == listOf("63-0317e", "63-0318", "65-1127b") }

        // Filters opens its sections: the series (Topics) and the years (Scriptures)
        SearchPane.click(main, "Filters")
        SearchPane.click(main, "Topics")
        SearchPane.click(main, "Scriptures")
        SearchPane.await(main) { SearchPane.texts(main).containsAll(listOf("Single sermons", "1963", "1965")) }

        SearchPane.click(main, "Single sermons")
        SearchPane.await(main) { "Filters(1)" in SearchPane.texts(main) && SearchPane.sermons(main) == listOf("65-1127b") }
        SearchPane.search(main, "lamp")
        SearchPane.await(main) { TableApp.config.getStreamingHolder().getSearchParamsState().value.searchTerms == "lamp" && SearchPane.sermons(main) == listOf("65-1127b") }
    }
}
