package app.dalbera

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.di2.ServiceLocator
import app.sermon.UiDalbeRaNote
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.reader.Reader
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.currentsermonscreen.DalbeRaFragment
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer
import sermon.notes.Note2
import sync.Guid2
import java.util.UUID

/** The current sermon's note, typed into the sermon screen the main menu opens and saved with the field's check button, is kept and shows again when the screen opens anew; a paragraph's note listed there is edited the same way. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // room for the sermon card, the sermon's note and a paragraph note
class SermonNotesTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    /** The sermon screen as the main menu's Current sermon entry opens it, with its view model. */
    private fun opened(): Pair<View, DalbeRaViewModel> {
        val main = SupportScreens.openFromMainMenu("Current sermon")
        assertTrue("no sermon screen", SupportScreens.await { main.supportFragmentManager.findFragmentByTag("DalbeRaFragment")?.view?.isAttachedToWindow == true })
        val screen = main.supportFragmentManager.findFragmentByTag("DalbeRaFragment")!!
        return screen.requireView() to ViewModelProvider(screen)[DalbeRaViewModel::class.java]
    }

    @Test
    fun typedNoteIsSavedAndShownAgain() {
        TextLibrary.install(server, "eng")
        val (view, vm) = opened()
        assertTrue("no note field", AudioFiles.await { SupportScreens.composeButton(view, "Add a note") != null })
        SupportScreens.composeButton(view, "Add a note")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Patience by the harbour"))
        assertTrue("no save button", AudioFiles.await { SupportScreens.composeButton(view, "Save note") != null })
        SupportScreens.composeButton(view, "Save note")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue("not saved", AudioFiles.await { (vm.noteToEdit.value as UiDalbeRaNote?)?.note?.objType?.noteText == "Patience by the harbour" })

        // A note on one of the sermon's paragraphs is listed under the sermon's note and edited in its own field.
        val now = System.currentTimeMillis()
        vm.notesRepo.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), vm.languageSermonConfig.productSupplier.get().productIdentityId, false, 101, "A lighthouse on the hill", now, now))
        val (again, shownVm) = opened()
        assertTrue("not shown again", AudioFiles.await { shownVm.noteTextFieldValue.value.text == "Patience by the harbour" })
        assertTrue("paragraph note not listed", AudioFiles.await { SupportScreens.composeButton(again, "A lighthouse on the hill") != null })
        SupportScreens.composeButton(again, "A lighthouse on the hill")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("A lighthouse by the harbour"))
        assertTrue("no save button", AudioFiles.await { SupportScreens.composeButton(again, "Save note") != null })
        SupportScreens.composeButton(again, "Save note")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue("paragraph note not saved", AudioFiles.await { shownVm.highlightsState.value.map { (it as UiDalbeRaNote).note.objType.noteText } == listOf("A lighthouse by the harbour") })
    }

    /** A paragraph's note opened from the notes list (the screen opens to edit it) is still the one being edited once the screen is recreated, as on a rotation. */
    @Test
    fun openedParagraphNoteOutlivesRecreation() {
        val reader = Reader(server)
        val sermon = TableApp.config.getCurrentVersion()!!.productIdentityId
        val now = System.currentTimeMillis()
        ServiceLocator.getCloudSyncDb().uploadPolicy.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), sermon, false, sermon * 100 + 1, "A lighthouse on the hill", now, now))
        DalbeRaFragment(sermon * 100 + 1).show(reader.main.supportFragmentManager, "DalbeRaFragment") // as the notes list opens it
        for (recreated in listOf(false, true)) {
            val main = if (recreated) reader.screen.recreate().get() else reader.main
            assertTrue("paragraph note not being edited (recreated: $recreated)", SupportScreens.await {
                val view = main.supportFragmentManager.findFragmentByTag("DalbeRaFragment")?.view
                view?.isAttachedToWindow == true && SupportScreens.composeButton(view, "A lighthouse on the hill")?.config?.getOrNull(SemanticsProperties.Focused) == true
            })
        }
    }
}
