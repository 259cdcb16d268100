package app.elritro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.highlight.UIHighlight
import app.highlight4.Category2
import app.highlight4.Highlight
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle
import app.pagedItems
import categories.model.HighlightColor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.audio.SdCardBulkImportTest
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.stubserver.UpdaterStubServer
import sync.Guid2
import java.util.UUID

/** Stores a highlighter each (red, blue) and a highlight a sermon (1 and 3 red, 2 blue) over its first paragraph, as the reader stores one. */
internal fun storeHighlights(store: ElriTroViewModel): List<Category2> {
    val now = System.currentTimeMillis()
    val categories = listOf("zz Red" to "ff0000", "zz Blue" to "0000ff").map { (name, colour) ->
        Category2(Guid2(UUID.randomUUID().toString()), HighlightColor(colour), name, 0, now, now)
    }
    // The highlight store takes each sermon's title from the open texts: wait until the app's start has opened them.
    val end = System.currentTimeMillis() + 60_000
    while ((1..3).any { TableApp.infobaseConfig.settings.getCurrentRecord(it) == null } && System.currentTimeMillis() < end) {
        Thread.sleep(50); ShadowLooper.idleMainLooper()
    }
    runBlocking {
        categories.forEach { store.categoryRepo.addCategory(it) }
        for ((sermon, category) in listOf(1 to categories[0], 2 to categories[1], 3 to categories[0])) {
            val guid = Guid2(UUID.randomUUID().toString())
            store.cloudSyncDb.timestampProvider.addHighlight(Highlight(guid, sermon, category.uuid, now, now,
                mapOf(category.uuid to HighlightCategory(guid, category.uuid, now)),
                mapOf(sermon * 100 + 1 to HighlightSubtitle(guid, sermon * 100 + 1, 0, now)), emptyMap(), emptyMap()))
        }
    }
    return categories
}

/** The highlights list as the main menu opens it: browse, search by text and by highlighter, open one in the reader, delete one by a swipe. */
@RunWith(RobolectricTestRunner::class)
class HighlightsListTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }

        /** The highlights list as the main menu's Highlights entry opens it: its view, and the view model it shows. */
        internal fun opened(): Pair<View, ElriTroViewModel> {
            val main = SupportScreens.openFromMainMenu(RuntimeEnvironment.getApplication().getString(R.string.highlights))
            val screen = { main.supportFragmentManager.findFragmentByTag("ElriTroFragment") }
            assertTrue("no highlights list", SupportScreens.await { screen()?.view?.isAttachedToWindow == true })
            return screen()!!.requireView() to ViewModelProvider(screen()!!)[ElriTroViewModel::class.java]
        }
    }

    private fun shown(vm: ElriTroViewModel, count: Int): List<Int> =
        pagedItems(vm.highlightSearchResults) { it.size == count }.map { it.sermonText.sermonId }.sorted()

    @Test
    fun highlightsAreBrowsedSearchedOpenedAndDeleted() {
        TextLibrary.install(server, "eng")
        storeHighlights(ViewModelProvider(Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get())[ElriTroViewModel::class.java])
        val (screen, vm) = opened()
        assertEquals(listOf(1, 2, 3), shown(vm, 3))
        // Typed into the search field: the titles of sermons 1 and 2.
        var field: SemanticsNode? = null
        assertTrue(SdCardBulkImportTest.steps { SupportScreens.composeButton(screen, "Search highlights").also { field = it } != null })
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString("lamp"))
        assertEquals(listOf(1, 2), shown(vm, 2))
        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "ZZ BLUE") }
        assertEquals(listOf(2), shown(vm, 1))

        // Tapping the hit asks the reader to load its sermon at the highlight.
        var opened: AndroidHit? = null
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getStringExtra("message") == "loadSermon") opened = intent.getParcelableExtra("hit")
                }
            }, IntentFilter("TableDocument"))
        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "The first lamp opens on a quiet harbour.") }
        assertTrue(SupportScreens.await { opened != null })
        assertEquals(2, opened!!.productIdentityId)
        assertEquals("201", opened!!.htmlId)

        // The list opened anew keeps the search, not the highlighter; a row swiped to its start and the delete confirmed is gone.
        val (again, vm2) = opened()
        assertEquals(listOf(1, 2), shown(vm2, 2))
        var row: SemanticsNode? = null
        assertTrue(SdCardBulkImportTest.steps { SupportScreens.composeButton(again, "The first lamp opens on a quiet harbour.").also { row = it } != null })
        SupportScreens.drag(again, row!!, -250f, 0f)
        ZenreTixViewModelTest.click { SupportScreens.dialogButton(RuntimeEnvironment.getApplication().getString(R.string.delete_confirm_button)) }
        assertEquals(listOf(1), shown(vm2, 1))
    }
}
