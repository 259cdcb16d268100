package app.notes.highlight

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.highlight.UINote
import app.pagedItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.cloud.CloudFixture
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.stubserver.UpdaterStubServer
import sermon.notes.Note2
import sync.Guid2
import java.util.UUID

/** The notes search: typed terms find their notes and Clear empties the field; a found note of another sermon opens that sermon at the note's paragraph; a deleted note is found no more. */
@RunWith(RobolectricTestRunner::class)
class NotesSearchTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    /** The notes store (the screen lists what it holds when it opens). */
    private fun notes() = TableApp.appComponent.cloudSyncDatabase.get().uploadPolicy

    /** The notes screen as the main menu's Notes entry opens it, "lighthouse" typed into its field letter by letter. */
    private fun opened(): SearchNotesViewModel {
        val main = SupportScreens.openFromMainMenu("Notes")
        // The screen's composition makes its view model.
        assertTrue("no notes screen", SupportScreens.await { main.supportFragmentManager.findFragmentByTag("SearchNotesFragment")?.view?.isAttachedToWindow == true })
        val vm = ViewModelProvider(main.supportFragmentManager.findFragmentByTag("SearchNotesFragment")!!)[SearchNotesViewModel::class.java]
        val onValueChange = SearchChangeHandler(vm)
        for (letter in "lighthouse") {
            onValueChange(TextFieldValue(vm.searchTermsState.value.text + letter))
            CloudFixture.waitFor { vm.searchParamsState.value.search == vm.searchTermsState.value.text }
        }
        return vm
    }

    /** The typed terms stay in the field and find only the note that has them; Clear empties the field and every note shows. */
    @Test
    fun typedTermsShowAndClear() {
        TextLibrary.install(server, "eng")
        val now = System.currentTimeMillis()
        for (text in listOf("A lighthouse on the hill", "Seven seals")) {
            notes().upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 2, false, 201, text, now, now))
        }
        val vm = opened()
        assertEquals("lighthouse", vm.searchTermsState.value.text)
        assertEquals(listOf("A lighthouse on the hill"), pagedItems(vm.pagingFlow) { it.isNotEmpty() }.map { (it as UINote).note.noteText })

        ClearQueryAction(vm)
        assertEquals("", vm.searchTermsState.value.text)
        assertEquals(2, pagedItems(vm.pagingFlow) { it.size == 2 }.size)
    }

    @Test
    fun foundNoteIsOpenedAndDeleted() {
        TextLibrary.install(server, "eng")
        // The reader shows sermon 1 (the app keeps the sermon it shows in statics: start afresh); the note is on sermon 2's paragraph 201.
        TableApp.config.reset()
        TableApp.appServices.versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", 1).commit()
        val now = System.currentTimeMillis()
        notes().upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 2, false, 201, "A lighthouse on the hill", now, now))
        val vm = opened()
        val found = pagedItems(vm.pagingFlow) { it.isNotEmpty() }.single() as UINote

        var opened: AndroidHit? = null
        LocalBroadcastManager.getInstance(TableApp.appContext).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("message") == "loadSermon") opened = intent.getParcelableExtra("hit")
            }
        }, IntentFilter("TableDocument"))
        var closed = false
        NoteTapAction(vm, { throw AssertionError("shown as the open sermon's note") }) { closed = true }(found)
        val end = System.currentTimeMillis() + 60_000
        while (opened == null && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals(2, opened!!.productIdentityId)
        assertEquals("201", opened!!.htmlId)
        assertEquals(true, closed)

        runBlocking { vm.deleteNote(found) {} }
        assertEquals(0, runBlocking { vm.cloudSyncDb.uploadPolicy.getCount() ?: 0 })
    }
}
