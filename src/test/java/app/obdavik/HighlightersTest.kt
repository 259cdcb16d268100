package app.obdavik

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import app.annotation.CategorySortType
import app.highlight4.Category2
import categories.model.HighlightColor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import sync.Guid2

/** The edit-highlighters screen's view model: the list follows a rename and recolour, the chosen sort, and a dragged order. */
@RunWith(RobolectricTestRunner::class)
class HighlightersTest {

    private fun shown(vm: ObdaVikViewModel, expected: List<String>) {
        val end = System.currentTimeMillis() + 60_000
        fun names() = vm.uiStateAlias.value.categoriesList.map { it.category.name }
        do {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        } while ((vm.uiStateAlias.value.isLoading || names() != expected) && System.currentTimeMillis() < end)
        assertEquals(expected, names())
    }

    @Test
    fun highlightersAreRenamedSortedAndReordered() {
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[ObdaVikViewModel::class.java]
        val now = System.currentTimeMillis()
        val names = listOf("zz Beta", "zz Alpha", "zz Gamma")
        val added = names.mapIndexed { i, name ->
            Category2(Guid2(java.util.UUID.randomUUID().toString()), HighlightColor("ffeb3b"), name, listOf(1, 0, 2)[i], now + i, now + i)
        }
        runBlocking { added.forEach { vm.categoryRepo.addCategory(it) } }
        vm.onSearchTextChanged(TextFieldValue("zz"))
        vm.setUserSortOrder(CategorySortType.AlphabeticalAsc)
        shown(vm, listOf("zz Alpha", "zz Beta", "zz Gamma"))

        // The colour picker's confirm stores the edited highlighter and names it in the app's state; the list reloads.
        val edited = added[2].copy(name = "zz Aardvark", color = HighlightColor("00ff00"))
        runBlocking { vm.categoryRepo.addCategory(edited) }
        TableApp.coreComponent.state.state.setState(edited.uuid)
        shown(vm, listOf("zz Aardvark", "zz Alpha", "zz Beta"))
        assertEquals("00ff00", vm.uiStateAlias.value.categoriesList[0].category.color.hex)

        vm.setUserSortOrder(CategorySortType.AlphabeticalDesc)
        shown(vm, listOf("zz Beta", "zz Alpha", "zz Aardvark"))

        // Custom order: a drag moves a row, its end stores the order, which the custom sort then shows.
        vm.setUserSortOrder(CategorySortType.Custom)
        shown(vm, listOf("zz Alpha", "zz Beta", "zz Aardvark"))
        MoveCategoryCoroutine(vm, 0, 2).run()
        runBlocking { vm.persistSortOrder() }
        vm.setUserSortOrder(CategorySortType.Custom)
        shown(vm, listOf("zz Aardvark", "zz Beta", "zz Alpha"))
    }

    /** The contrast slider keeps its alpha in the app's settings and stands there when the screen opens again; the theme pads it (dark by 40, light by 10) wherever highlights are drawn. */
    @Test
    fun contrastIsKeptAndPaddedByTheTheme() {
        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[ObdaVikViewModel::class.java]
        TableApp.preferences.edit().putString("theme", "dark").commit()
        app.ui.colorpicker.HighlighterAlphaUpdater(vm)(0.25f)
        assertEquals(104, vm.uiStateAlias.value.selectedColorAlpha)
        // The screen opened anew (ObdaVikFragment hands its view model the previous selection) shows the slider where it was left.
        val reopened = ViewModelProvider(Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get())[ObdaVikViewModel::class.java]
        runBlocking { reopened.setPreviousSelection(null, emptyList()) }
        assertEquals(0.25f, reopened.uiStateAlias.value.alphaValue, 0.01f)
        val restarted = app.prefs2.AppPrefs(TableApp.preferences)
        assertEquals(104, restarted.readerThemePrefs.highlighterTotalAlpha)
        TableApp.preferences.edit().putString("theme", "light").commit()
        assertEquals(74, restarted.readerThemePrefs.highlighterTotalAlpha)
    }
}
