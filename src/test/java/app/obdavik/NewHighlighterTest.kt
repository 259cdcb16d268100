/*
 * Drives the reader into the highlighter-editing fragment with one paragraph selected, makes a
 * highlighter through the colour-picker dialog and renames it twice, checking each time that the
 * view model's applied list holds the current name exactly once. It then stores an older highlight
 * on the same paragraph, listens on two local broadcast actions and presses the topmost-leftmost
 * clickable node. The steps must run in order, because each rename opens the row of the name the
 * previous step left.
 */
package app.obdavik

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.di2.ServiceLocator
import app.highlight4.Highlight
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.reader.Reader
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog
import org.torvitia.table.audio.SdCardBulkImportTest
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.stubserver.UpdaterStubServer
import sync.Guid2

/** A highlighter made on the edit-highlighters screen (a class of its own: the screen recomposes only in a class's first test). */
@RunWith(RobolectricTestRunner::class)
class NewHighlighterTest {
    /**
     * The stub server is started once, before the class's test, and the reader is built over it.
     */
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    /** Made there, the highlighter is applied to the selected paragraph; renamed there, it stays applied, once. */
    @Test
    fun renamedNewHighlighterIsAppliedOnce() {
        val reader = Reader(server)
        val more = { reader.main.findViewById<View>(R.id.sel_act_bar_more_view) }
        // Selecting subtitle (2, 1) brings up the selection action bar whose more button opens the
        // highlighters screen.
        reader.select(TextLibrary.subtitleId(2, 1).toString())
        // The button shows only after the selection is handled, so the test waits for it rather
        // than clicking at once.
        assertTrue("no highlighters button", SupportScreens.await { more()?.isShown == true })
        more()!!.performClick()
        // The fragment is looked up by tag on each call, because it is absent until the more
        // button's click is handled.
        val fragment = { reader.main.supportFragmentManager.findFragmentByTag("ObdaVikFragment") }
        assertTrue("no highlighters screen", SupportScreens.await { fragment()?.view?.isAttachedToWindow == true })
        val screen = fragment()!!.requireView()
        // The view model is taken with the fragment as owner, so its state is the one the screen
        // shows.
        val vm = ViewModelProvider(fragment()!!)[ObdaVikViewModel::class.java]
        var field: SemanticsNode? = null
        // steps only takes a condition, so the search-field node is captured into field as a side
        // effect of the check.
        assertTrue(SdCardBulkImportTest.steps { SupportScreens.composeButton(screen, screen.context.getString(R.string.search_hint)).also { field = it } != null })
        // Every name given below starts with "zz", so each matches the text typed here.
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString("zz"))

        fun pick(open: () -> SemanticsNode?, name: String) {
            // The dialog shown before the click is kept, so the wait passes only for a newly shown
            // picker and not one left by an earlier pick.
            val before = ShadowDialog.getLatestDialog()
            ZenreTixViewModelTest.click(open)
            assertTrue("no colour picker", SdCardBulkImportTest.steps { ShadowDialog.getLatestDialog().let { it is ColorPickerDialog && it !== before } })
            val picker = ShadowDialog.getLatestDialog() as ColorPickerDialog
            picker.findViewById<EditText>(R.id.highlighter_name)!!.setText(name)
            picker.findViewById<View>(R.id.positive_button)!!.performClick()
        }
        // applied reads the ui state afresh on each call, so the waits below see each change.
        fun applied() = vm.uiStateAlias.value.appliedCategories.map { it.name }
        // The ⋮ button on the highlighter's row.
        val dots = { name: String -> SupportScreens.composeButton(screen, name)?.let { label -> label.parent!!.children.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("\u22EE") } } }

        pick({ SupportScreens.composeButton(screen, "DONE7") }, "zz Sky")
        // The message is the current list, so a failure shows what was applied instead.
        assertTrue(applied().toString(), SdCardBulkImportTest.steps { applied() == listOf("zz Sky") })
        pick({ dots("zz Sky") }, "zz Sea")
        // The wait's result is not asserted: it only lets loading finish and the renamed category
        // appear. The next line then requires exactly ["zz Sea"]. A list such as ["zz Sky", "zz
        // Sea"] would mean the rename applied the highlighter a second time.
        SdCardBulkImportTest.steps { !vm.uiStateAlias.value.isLoading && vm.uiStateAlias.value.categoriesList.any { it.category.name == "zz Sea" } }
        assertEquals(listOf("zz Sea"), applied())
        // The Japanese long-vowel mark (a modifier letter) belongs in a word: the name is taken.
        pick({ dots("zz Sea") }, "zz コーヒー")
        SdCardBulkImportTest.steps { vm.uiStateAlias.value.categoriesList.any { it.category.name == "zz コーヒー" } }
        assertEquals(listOf("zz コーヒー"), applied())

        // With the paragraph highlighted (by an older highlighter), the check stores the applied highlighter first
        // (the save's own message, personalizationsNativeResponse, goes out then) and only then tells the bar to reload.
        val st = TextLibrary.subtitleId(2, 1)
        // One time serves as the highlight's two timestamps and as the times of its category and
        // subtitle entries.
        val now = System.currentTimeMillis()
        val guid = Guid2(java.util.UUID.randomUUID().toString())
        val older = Guid2(java.util.UUID.randomUUID().toString())
        // runBlocking waits until the highlight is stored, before the check is pressed.
        runBlocking { ServiceLocator.cloudSyncDb.timestampProvider.addHighlight(Highlight(guid, 2, older, now, now,
            mapOf(older to HighlightCategory(guid, older, now)), mapOf(st to HighlightSubtitle(guid, st, 0, now)), emptyMap(), emptyMap())) }
        // heard keeps each broadcast's "message" extra, null included, in arrival order.
        val heard = ArrayList<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent.getStringExtra("message") }
        }
        // The one receiver is registered for both actions, so a single list records their relative
        // order.
        LocalBroadcastManager.getInstance(reader.main).registerReceiver(receiver, IntentFilter("multiCategorySelectionAction"))
        LocalBroadcastManager.getInstance(reader.main).registerReceiver(receiver, IntentFilter("TableDocument"))
        // The check, the top bar's first button.
        ZenreTixViewModelTest.click { SupportScreens.composeNodes(screen).filter { SemanticsActions.OnClick in it.config }
            .minByOrNull { it.boundsInRoot.top * 10_000 + it.boundsInRoot.left } }
        assertTrue(heard.toString(), SdCardBulkImportTest.steps { "multiCategorySelectionRefresh" in heard })
        // indexOf gives -1 for a missing message, so this fails if the save's message never came
        // or came after the refresh. For example, [personalizationsNativeResponse,
        // multiCategorySelectionRefresh] gives 0 in 0 until 1, which passes.
        assertTrue(heard.toString(), heard.indexOf("personalizationsNativeResponse") in 0 until heard.indexOf("multiCategorySelectionRefresh"))
    }
}
