package app.dalbera

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import app.notes.highlight.SearchNotesViewModel
import app.notes.highlight.handleTextFieldChange
import app.pagedItems
import app.sermon.UiDalbeRaNote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.stubserver.UpdaterStubServer

/** The current sermon's note is written, found again when the notes screen opens anew, and found by the notes search. */
@RunWith(RobolectricTestRunner::class)
class SermonNotesTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    private fun opened(): DalbeRaViewModel {
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[DalbeRaViewModel::class.java]
        val end = System.currentTimeMillis() + 60_000
        while ((vm.isLoading.value) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return vm
    }

    private fun noteText(vm: DalbeRaViewModel): String? {
        val end = System.currentTimeMillis() + 60_000
        while (vm.noteToEdit.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return (vm.noteToEdit.value as UiDalbeRaNote?)?.note?.objType?.noteText
    }

    @Test
    fun sermonNoteIsKeptAndFound() {
        TextLibrary.install(server, "eng")
        val notes = opened()
        notes.saveNote(null, "Patience by the harbour")
        assertEquals("Patience by the harbour", noteText(notes))
        assertEquals("Patience by the harbour", noteText(opened()))

        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val search = ViewModelProvider(screen)[SearchNotesViewModel::class.java]
        runBlocking { search.handleTextFieldChange(TextFieldValue("harbour")) }
        val found = pagedItems(search.pagingFlow) { it.isNotEmpty() }.map { it as app.highlight.UINote }
        assertEquals(listOf("Patience by the harbour"), found.map { it.note.noteText })
        assertEquals(notes.languageSermonConfig.productSupplier.get().productTitle, found[0].sermonText.sermonTitle)
    }
}
