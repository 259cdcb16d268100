package app.elritro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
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

/** The highlights list: browse, search by text and by highlighter, delete one, open one in the reader. */
@RunWith(RobolectricTestRunner::class)
class HighlightsListTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    private fun opened() =
        ViewModelProvider(Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get())[ElriTroViewModel::class.java]

    private fun shown(vm: ElriTroViewModel, count: Int): List<Int> =
        pagedItems(vm.highlightSearchResults) { it.size == count }.map { it.sermonText.sermonId }.sorted()

    @Test
    fun highlightsAreBrowsedSearchedDeletedAndOpened() {
        TextLibrary.install(server, "eng")
        val (red, _) = storeHighlights(opened())
        val vm = opened()
        assertEquals(listOf(1, 2, 3), shown(vm, 3))
        runBlocking { SearchTextDebouncer(vm, "lamp").run() } // the titles of sermons 1 and 2
        assertEquals(listOf(1, 2), shown(vm, 2))
        // The red chip, tapped while unselected.
        vm.updateFilterChoice(vm.categoryFilterState.value.selectedCategories.single { it.category.guidStr == red.uuid.toString() })
        val redLamps = pagedItems(vm.highlightSearchResults) { it.size == 1 }
        assertEquals(listOf(1), redLamps.map { it.sermonText.sermonId })

        // Opening a hit asks the reader to load its sermon at the highlight.
        var opened: AndroidHit? = null
        LocalBroadcastManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getStringExtra("message") == "loadSermon") opened = intent.getParcelableExtra("hit")
                }
            }, IntentFilter("TableDocument"))
        HitSearchCallback(kotlin.jvm.internal.Ref.ObjectRef(), vm, redLamps[0], "101")(true)
        val end = System.currentTimeMillis() + 60_000
        while (opened == null && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals(1, opened!!.productIdentityId)
        assertEquals("101", opened!!.htmlId)

        // The swipe's confirmed delete; the list opened anew (it keeps the search, not the highlighter) no longer has it.
        var done = false
        runBlocking { vm.deleteHighlight(redLamps[0]) { done = true } }
        assertEquals(true, done)
        assertEquals(listOf(2), shown(opened(), 1))
    }
}
