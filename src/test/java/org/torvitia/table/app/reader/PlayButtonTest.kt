package org.torvitia.table.app.reader

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/** The player bar's play/pause button plays the sermon's audio on the device, and a second tap pauses it. */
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
}
