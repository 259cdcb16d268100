package app.elritro

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.torvitia.table.app.R
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.audio.ZenreTixViewModelTest
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.print.PrintActivity
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.stubserver.UpdaterStubServer

/** The highlights list's menu: the chosen highlighter's highlights shared as a PDF, and printed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DevicePdfDocument::class])
class HighlightsPdfTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    private fun <T> waitFor(what: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50); ShadowLooper.idleMainLooper(); value = what()
        }
        return value
    }

    /** The top bar's menu (its icon, left of the close icon, is the bar's first button with no label), and the entry that reads so tapped. */
    private fun menu(screen: View, entry: String) {
        val icons = SupportScreens.composeNodes(screen).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        icons.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        ZenreTixViewModelTest.click { SupportScreens.popupButton(entry) }
    }

    @Test
    fun highlightsAreSharedAsPdfAndPrinted() {
        TextLibrary.install(server, "eng")
        storeHighlights(ViewModelProvider(Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get())[ElriTroViewModel::class.java])
        val (screen, vm) = HighlightsListTest.opened()
        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "ZZ BLUE") }
        waitFor { vm.getSelectedCategories().takeIf { it.isNotEmpty() } }

        menu(screen, screen.context.getString(R.string.highlights_menu_share))
        val started = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        val share = waitFor { started.nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The shared file, as the provider serves it from the app's pdf_export folder.
        val name = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        val file = java.io.File(app.misc.StoragePaths.getFilesSubdir("temp").parentFile, "pdf_export/$name")
        val pdf = String(file.readBytes())
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("The First Lamp"))
        assertTrue(pdf, !pdf.contains("The Lamps On The Hill") && !pdf.contains("A Voice In The Orchard"))

        // Export: the file picker is asked for a new PDF document.
        menu(screen, screen.context.getString(R.string.highlights_menu_export))
        assertEquals("application/pdf", waitFor { started.nextStartedActivity?.takeIf { it.action == Intent.ACTION_CREATE_DOCUMENT } }!!.type)

        // Print: the menu opens the print screen for the same highlighter, which makes the PDF and hands it to printing.
        file.delete()
        menu(screen, screen.context.getString(R.string.highlights_menu_print))
        val print = Robolectric.buildActivity(PrintActivity::class.java, waitFor { started.nextStartedActivity }).setup()
        // While it makes the PDF, the screen shows its spinner (its message is left empty).
        assertTrue(print.get().findViewById<android.widget.ImageView>(R.id.printspinner)!!.drawable is android.graphics.drawable.Animatable)
        // (its name has the minute it is made in, which may be a later one than the shared file's)
        assertTrue(waitFor { file.parentFile.listFiles()?.firstOrNull { it.readText().contains("The First Lamp") } } != null)
        // Handed to printing, the screen waits a second, then closes when the user comes back to it.
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
        print.pause().resume()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(print.get().isFinishing)
    }
}
