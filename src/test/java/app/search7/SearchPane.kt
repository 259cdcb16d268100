package app.search7

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.torvitia.table.app.R
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.audio.SdCardBulkImportTest
import org.torvitia.table.audio.ZenreTixViewModelTest

/** The search pane as the main screen's search button opens it, driven through its nodes. */
object SearchPane {
    fun open(main: MainActivity) = main.findViewById<View>(R.id.SearchButton)!!.performClick()

    /** Types the terms into the search field and presses the keyboard's search key. */
    fun search(main: MainActivity, terms: String) {
        val field = SupportScreens.composeNodes(main.searchView).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(terms))
        if (terms.isNotEmpty()) field.config[SemanticsActions.OnImeAction].action!!()
    }

    /** Every text the pane shows. */
    fun texts(main: MainActivity): List<String> =
        SupportScreens.composeNodes(main.searchView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The sermons (date codes) of the hits the pane lists, top to bottom, each once. */
    fun sermons(main: MainActivity): List<String> = SupportScreens.composeNodes(main.searchView).sortedBy { it.boundsInRoot.top }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().mapNotNull { Regex("^(\\d\\d-\\d{4}\\w?) ").find(it.text)?.groupValues?.get(1) } }
        .distinct()

    /** Runs the app until the condition holds; fails with what the pane shows. */
    fun await(main: MainActivity, condition: () -> Boolean) {
        if (!SdCardBulkImportTest.steps(condition)) assertTrue(texts(main).toString(), false)
    }

    fun click(main: MainActivity, text: String) = ZenreTixViewModelTest.click { SupportScreens.composeButton(main.searchView, text) }
}
