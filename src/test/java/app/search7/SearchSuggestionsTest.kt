package app.search7

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.SdCardBulkImportTest
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.stubserver.UpdaterStubServer

/** The search pane as the main screen's search button opens it: terms typed, the word suggestions with their counts (the infobase's termcount.db), one picked. */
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
        val main = SupportScreens.mainScreen()
        main.findViewById<View>(R.id.SearchButton)!!.performClick()
        var field: SemanticsNode? = null
        val hint = RuntimeEnvironment.getApplication().getString(R.string.messages_search_hint)
        assertTrue(SdCardBulkImportTest.steps { SupportScreens.composeButton(main.searchView, hint).also { field = it } != null })
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString("first lamp"))
        field!!.config[SemanticsActions.OnImeAction].action!!()

        // the whole query with its hit count, then the words that begin with its last one (but that word itself)
        val texts = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val rows = { SupportScreens.composeNodes(main.searchView).filter { SemanticsActions.OnClick in it.config && texts(it).lastOrNull()?.endsWith(" Hits") == true }.map(texts) }
        assertTrue(SdCardBulkImportTest.steps { rows().isNotEmpty() })
        assertEquals(listOf(listOf("first lamp", "2 Hits"), listOf("lamps", "1 Hits")), rows())

        // picking one completes the last word and runs the search
        ZenreTixViewModelTest.click { SupportScreens.composeButton(main.searchView, "lamps") }
        val state = TableApp.config.getStreamingHolder().getSearchParamsState()
        assertTrue(state.value.searchTerms, SupportScreens.await { state.value.searchTerms == "first lamps" })
    }
}
