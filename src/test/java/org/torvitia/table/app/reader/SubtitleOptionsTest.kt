package org.torvitia.table.app.reader

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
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
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.SubtitleOptionsDialog
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import org.torvitia.tablet.subtitle.ui.SubtitleTextViewer

/** The subtitle screen's menu button opens the subtitle options; a wider line spacing reaches the captions and is kept. */
@RunWith(RobolectricTestRunner::class)
class SubtitleOptionsTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    /** The subtitle screen over the reader, its captions loaded. */
    private fun subtitleScreen(): SubtitleActivity {
        val reader = Reader(texts)
        // Undrawn, as in SubtitleScreenTest: Robolectric's text layout would keep the screen's text fitting from ending.
        val screen = Robolectric.buildActivity(SubtitleActivity::class.java, Intent(reader.main, SubtitleActivity::class.java))
            .create().start().resume().get()
        assertTrue("subtitles loaded", AudioFiles.await(60) { screen.subtitleViewer!!.screenDisplay != null })
        return screen
    }

    @Test
    fun lineSpacingOptionWidensTheCaptions() {
        val screen = subtitleScreen()
        val viewer = screen.findViewById<SubtitleTextViewer>(R.id.subtitleViewer)!!

        screen.findViewById<View>(R.id.menu_options)!!.performClick()
        val options = ShadowDialog.getLatestDialog()
        assertTrue("options shown: $options", options is SubtitleOptionsDialog)
        options.findViewById<View>(R.id.lineSpacingIncrease)!!.performClick()
        assertTrue("line spacing ${viewer.textView!!.lineSpacingMultiplier}",
            AudioFiles.await(60) { viewer.textView!!.lineSpacingMultiplier == 1.2f })
        assertEquals(1.2f, TableApp.preferences.getFloat("subtitle_line_spacing", 1f))
        val colours = options.findViewById<TextView>(R.id.subtitle_custom_settings)!!
        assertTrue("the custom colours button is blank", colours.text.isNotBlank())
        colours.performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue("picker shown: $picker", picker is org.torvitia.table.app.ui.dialogmanager.SubtitleColorPickerDialog)
    }

    /** The White theme: black captions on white, the caption playing black and the others grey (as Black's are light and dark grey). */
    @Test
    fun whiteThemeShowsThePlayingCaptionInBlack() {
        val screen = subtitleScreen()
        val viewer = screen.subtitleViewer!!
        screen.findViewById<View>(R.id.menu_options)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.subtitle_white)!!.performClick()
        assertTrue("white background", AudioFiles.await(60) { viewer.backgroundColor == Color.WHITE })
        assertEquals(Color.BLACK, viewer.highlightColor)
        assertEquals(Color.LTGRAY, viewer.textColor)
    }
}
