package app.elritro

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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

    @Test
    fun highlightsAreSharedAsPdfAndPrinted() {
        TextLibrary.install(server, "eng")
        fun screen() = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val (red, _) = storeHighlights(ViewModelProvider(screen())[ElriTroViewModel::class.java])
        val screen = screen()
        val vm = ViewModelProvider(screen)[ElriTroViewModel::class.java]
        vm.updateFilterChoice(vm.categoryFilterState.value.selectedCategories.single { it.category.guidStr == red.uuid.toString() })
        waitFor { vm.getSelectedCategories().takeIf { it.isNotEmpty() } }

        ExportNotesAction(mutableStateOf(true), vm, screen, 1f)
        val share = waitFor { Shadows.shadowOf(screen).nextStartedActivity }!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The shared file, as the provider serves it from the app's pdf_export folder.
        val name = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        val file = java.io.File(app.misc.StoragePaths.getFilesSubdir("temp").parentFile, "pdf_export/$name")
        val pdf = String(file.readBytes())
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("The Lamps On The Hill") && pdf.contains("A Voice In The Orchard"))
        assertTrue(pdf, !pdf.contains("The First Lamp"))

        // Print: the menu opens the print screen for the same highlighter, which makes the PDF and hands it to printing.
        file.delete()
        PrintAction(mutableStateOf(true), screen, vm)
        val print = Robolectric.buildActivity(PrintActivity::class.java, Shadows.shadowOf(screen).nextStartedActivity).setup()
        // (its name has the minute it is made in, which may be a later one than the shared file's)
        assertTrue(waitFor { file.parentFile.listFiles()?.firstOrNull { it.readText().contains("A Voice In The Orchard") } } != null)
        // Handed to printing, the screen waits a second, then closes when the user comes back to it.
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
        print.pause().resume()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(print.get().isFinishing)
    }
}
