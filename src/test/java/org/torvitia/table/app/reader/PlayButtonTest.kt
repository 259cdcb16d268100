package org.torvitia.table.app.reader

import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.R
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/**
 * The player bar's play/pause button plays the sermon's audio on the device, and a second tap pauses it; its seek bar
 * and skip buttons move the playing place.
 */
@RunWith(RobolectricTestRunner::class)
class PlayButtonTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    @Test
    fun playButtonPlaysThenPauses() {
        val reader = Reader(texts)
        val service = reader.audioLoaded(62)
        val button = reader.main.pausePlaySermonButton

        button.performClick()
        assertTrue("playing", AudioFiles.await { Reader.deliverStarts(service); service.player!!.isPlaying() })
        // The button takes a tap again once the first one's work is done.
        assertTrue(AudioFiles.await { button.isEnabled })
        button.performClick()
        assertTrue("paused", AudioFiles.await { Reader.deliverStarts(service); !service.player!!.isPlaying() })
    }

    @Test
    fun seekBarAndSkipButtonsMoveThePlace() {
        val reader = Reader(texts)
        val player = reader.audioLoaded(62).player!!
        val bar = reader.main.findViewById<SeekBar>(R.id.seekBar)!!

        // The user lets the bar go at 30 s (its units are the player's milliseconds).
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 30_000, true)
        assertTrue("seeked", AudioFiles.await { player.getCurrentPosition() in 30_000..30_999 })
        // The bar's labels read the place and the time left as clock times.
        val elapsed = reader.main.findViewById<TextView>(R.id.lblCurrentTime)!!
        val left = reader.main.findViewById<TextView>(R.id.lblTotalTime)!!
        assertTrue("${elapsed.text} ${left.text}", AudioFiles.await { elapsed.text.toString() == "00:00:30" && left.text.matches(Regex("00:00:3\\d")) })
        reader.main.findViewById<android.view.View>(R.id.FastForwardButton)!!.performClick()
        assertTrue("forward 10 s", AudioFiles.await { player.getCurrentPosition() in 40_000..40_999 })
        reader.main.findViewById<android.view.View>(R.id.RewindButton)!!.performClick()
        assertTrue("back 10 s", AudioFiles.await { player.getCurrentPosition() in 30_000..30_999 })
    }
}
