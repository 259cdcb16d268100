package org.torvitia.table.app.reader

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/** With read-along on, the reader highlights the caption that the sermon's audio is playing. */
@RunWith(RobolectricTestRunner::class)
class ReadAlongTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    @Test
    fun readerHighlightsThePlayingCaption() {
        val reader = Reader(texts)
        val service = reader.audioLoaded(62)
        // Its first caption starts a minute in (TextLibrary's timing): the listener skips there and plays, as the player bar asks.
        val seek = service.lifecycleScope.launch { service.seekTo(60_000) }
        assertTrue(AudioFiles.await { seek.isCompleted })
        service.onStartCommand(Intent("org.torvitia.table.app.sermonplayer.action.PLAY"), 0, 2)

        // The caption playing is highlighted on the page.
        assertTrue(reader.sent("highlightStCaptions('[" + TextLibrary.subtitleId(2, 1) + "]',true)"))
    }
}
