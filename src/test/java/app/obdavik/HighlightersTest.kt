package app.obdavik

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.highlight4.Category2
import categories.model.HighlightColor
import app.annotation.CategorySortType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.reader.Reader
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog
import org.torvitia.table.audio.SdCardBulkImportTest
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import sync.Guid2

/** The edit-highlighters screen as the reader's selection bar opens it: the list follows a search, a rename and recolour, and the chosen sort. */
@RunWith(RobolectricTestRunner::class)
class HighlightersTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    /** A paragraph selected in the reader and the selection bar's highlighters button tapped: the screen, and the view model it shows. */
    private fun opened(reader: Reader): Pair<View, ObdaVikViewModel> {
        val more = { reader.main.findViewById<View>(R.id.sel_act_bar_more_view) }
        reader.select(TextLibrary.subtitleId(2, 1).toString())
        assertTrue("no highlighters button", SupportScreens.await { more()?.isShown == true })
        more()!!.performClick()
        val screen = { reader.main.supportFragmentManager.findFragmentByTag("ObdaVikFragment") }
        assertTrue("no highlighters screen", SupportScreens.await { screen()?.view?.isAttachedToWindow == true })
        return screen()!!.requireView() to ViewModelProvider(screen()!!)[ObdaVikViewModel::class.java]
    }

    private fun shown(vm: ObdaVikViewModel, expected: List<String>) {
        fun names() = vm.uiStateAlias.value.categoriesList.map { it.category.name }
        SdCardBulkImportTest.steps { !vm.uiStateAlias.value.isLoading && names() == expected }
        assertEquals(expected, names())
    }

    /** The screen's options menu, and its entry that reads so tapped. */
    private fun sort(screen: View, entry: String) {
        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "OPTIONS5") }
        ZenreTixViewModelTest.click { SupportScreens.popupButton(entry) }
    }

    /** The ⋮ button on the highlighter's row (the name itself, tapped, applies the highlighter). */
    private fun dots(screen: View, name: String): SemanticsNode? {
        val label = SupportScreens.composeButton(screen, name) ?: return null
        return label.parent!!.children.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("\u22EE")
            && it.boundsInRoot.center.y in label.boundsInRoot.top..label.boundsInRoot.bottom }
    }

    @Test
    fun highlightersAreRenamedSortedAndReordered() {
        val reader = Reader(server)
        val categories = reader.main.findViewById<MultiCategorySelectionBar>(R.id.multiCategorySelectionBar)!!.categoryRepo
        val now = System.currentTimeMillis()
        val names = listOf("zz Beta", "zz Alpha", "zz Gamma")
        val added = names.mapIndexed { i, name ->
            Category2(Guid2(java.util.UUID.randomUUID().toString()), HighlightColor("ffeb3b"), name, listOf(1, 0, 2)[i], now + i, now + i)
        }
        runBlocking { added.forEach { categories.addCategory(it) } }
        val (screen, vm) = opened(reader)
        var field: SemanticsNode? = null
        assertTrue(SdCardBulkImportTest.steps { SupportScreens.composeButton(screen, screen.context.getString(R.string.search_hint)).also { field = it } != null })
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString("zz"))
        sort(screen, screen.context.getString(R.string.sort_alphabetical))
        shown(vm, listOf("zz Alpha", "zz Beta", "zz Gamma"))

        // A tap on a highlighter opens the colour picker; its confirm stores the edited highlighter, and the list reloads.
        ZenreTixViewModelTest.click { dots(screen, "zz Gamma") }
        val picker = SupportScreens.await { ShadowDialog.getLatestDialog() is ColorPickerDialog }.let { ShadowDialog.getLatestDialog() as ColorPickerDialog }
        picker.findViewById<EditText>(R.id.highlighter_name)!!.setText("zz Aardvark")
        picker.setSelectedColor(0xFF00FF00.toInt())
        picker.findViewById<View>(R.id.positive_button)!!.performClick()
        shown(vm, listOf("zz Aardvark", "zz Alpha", "zz Beta"))
        assertEquals("00ff00", vm.uiStateAlias.value.categoriesList[0].category.color.hex)

        // Custom order: the order the highlighters were stored in.
        sort(screen, screen.context.getString(R.string.sort_custom))
        shown(vm, listOf("zz Alpha", "zz Beta", "zz Aardvark"))
        // A drag on the list (Robolectric's touches don't reach its gesture) moves a row as this does; its end stores
        // the order, which the custom sort then shows.
        MoveCategoryCoroutine(vm, 0, 2).run()
        runBlocking { vm.persistSortOrder() }
        vm.setUserSortOrder(CategorySortType.Custom)
        shown(vm, listOf("zz Aardvark", "zz Beta", "zz Alpha"))
    }

    /** The screen's Done (beside Options) opens the colour picker for a new highlighter: nothing to delete there, so no Delete. */
    @Test
    fun newHighlightersPickerOffersNoDelete() {
        val (screen, _) = opened(Reader(server))
        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "DONE7") }
        assertTrue("no colour picker", SupportScreens.await { ShadowDialog.getLatestDialog() is ColorPickerDialog })
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_highlight_btn)!!.visibility)
    }

    /** The contrast slider keeps its alpha in the app's settings and stands there when the screen opens again; the theme pads it (dark by 40, light by 10) wherever highlights are drawn. */
    @Test
    fun contrastIsKeptAndPaddedByTheTheme() {
        TableApp.preferences.edit().putString("theme", "dark").commit()
        val reader = Reader(server)
        val (screen, vm) = opened(reader)
        SupportScreens.composeNodes(screen).single { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(0.25f)
        assertEquals(104, vm.uiStateAlias.value.selectedColorAlpha)
        // Closed (back) and opened again from the bar, the screen has the slider where it was left.
        (reader.main.supportFragmentManager.findFragmentByTag("ObdaVikFragment") as DialogFragment).dialog!!.cancel()
        assertTrue(SupportScreens.await { reader.main.supportFragmentManager.findFragmentByTag("ObdaVikFragment") == null })
        val (_, reopened) = opened(reader)
        assertTrue(SdCardBulkImportTest.steps { Math.abs(reopened.uiStateAlias.value.alphaValue - 0.25f) < 0.01f })
        val restarted = app.prefs2.AppPrefs(TableApp.preferences)
        assertEquals(104, restarted.readerThemePrefs.highlighterTotalAlpha)
        TableApp.preferences.edit().putString("theme", "light").commit()
        assertEquals(74, restarted.readerThemePrefs.highlighterTotalAlpha)
    }
}
