package org.torvitia.table.app.reader

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.R
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import org.torvitia.tablet.subtitle.ui.SubtitleTextViewer

/** The subtitle screen opens from the reader's audio menu and shows the caption playing. */
@RunWith(RobolectricTestRunner::class)
class SubtitleScreenTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    /** Runs the main looper one task at a time (the menu's loading spinner animates without end) until the condition holds. */
    private fun steps(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            val looper = shadowOf(Looper.getMainLooper())
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(10)
        }
        return false
    }

    @Test
    fun audioMenuOpensSubtitlesOfThePlayingSermon() {
        val reader = Reader(texts)
        reader.audioOnDevice(3)

        reader.main.findViewById<View>(R.id.playMenu)!!.performClick()
        var item: View? = null
        assertTrue("menu shown", steps {
            item = reader.main.supportFragmentManager.fragments.filterIsInstance<AudioSettingsMenuDialogFragment>()
                .firstNotNullOfOrNull { it.view?.findViewWithTag<View>("subtitleViewer") }
            item != null
        })
        assertTrue("the loading spinner goes once the menu is drawn", steps {
            reader.main.supportFragmentManager.findFragmentByTag("ComposeProgressBarDialogFragment") == null
        })
        item!!.performClick()
        var next: android.content.Intent? = null
        assertTrue("subtitle screen started", AudioFiles.await(60) { next = shadowOf(reader.main).nextStartedActivity; next != null })
        assertEquals(SubtitleActivity::class.java.name, next!!.component!!.className)

        // Robolectric's text layout does not grow with the text size, so the screen's text fitting would never end on a
        // drawn window: the screen runs undrawn, and the layout pass a window makes is dispatched by hand.
        val controller = Robolectric.buildActivity(SubtitleActivity::class.java, next).create().start().resume()
        val screen = controller.get()
        val viewer = screen.findViewById<SubtitleTextViewer>(R.id.subtitleViewer)!!
        // The buttons that show one, two or three captions at a time say so.
        assertEquals(listOf("1 caption", "2 captions", "3 captions"),
            listOf(R.id.one_grain, R.id.two_grain, R.id.three_grain).map { screen.findViewById<android.widget.TextView>(it)!!.text.toString() })
        assertTrue("subtitles loaded", AudioFiles.await(60) { viewer.screenDisplay != null })
        viewer.viewTreeObserver.dispatchOnGlobalLayout()
        assertTrue("service bound", AudioFiles.await(60) { screen.getService() != null })
        val service = screen.getService()!!
        Reader.deliverStarts(service)
        assertTrue("audio loaded", AudioFiles.await(60) { service.player?.getDalbeRa() != null })

        screen.findViewById<View>(R.id.sermon_details_pause_play_sermon_button)!!.performClick()
        // The caption playing (the sermon's first: the audio is shorter than a caption) is shown in its own color.
        val caption = TextLibrary.text("eng", 1)[1]
        assertTrue("caption shown: ${viewer.textView!!.getText()}", AudioFiles.await(60) {
            val shown = viewer.textView!!.getText() as? Spanned
            shown != null && shown.getSpans(0, shown.length, ForegroundColorSpan::class.java)
                .any { shown.subSequence(shown.getSpanStart(it), shown.getSpanEnd(it)).toString().trim() == caption }
        })
        // No theme is chosen yet: the playing caption's colour is still not the others'.
        val shown = viewer.textView!!.getText() as Spanned
        val colours = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).map { Integer.toHexString(it.foregroundColor) }
        assertTrue("one colour for all captions: $colours", colours.distinct().size > 1)

        // Back on the screen after leaving it, the screen is again kept on while the subtitles play.
        controller.pause().stop().restart().start().resume()
        assertTrue("screen may sleep", screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
