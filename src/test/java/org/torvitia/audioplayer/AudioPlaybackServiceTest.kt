/*
 * Drives the player service through intents as the app would. A three-second local file is made
 * and found by the audio finder worker, and the sermon is set as the current version. The service
 * is then sent load, play, pause and play intents with rising start ids, with a coroutine seek in
 * between. Each step is checked by polling the player's state and position.
 */
package org.torvitia.audioplayer

import android.content.Intent
import app.misc.StoragePaths
import java.io.File
import java.util.concurrent.TimeUnit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon

/** The player service plays the open sermon's audio from the device: play, pause, seek, resume where it stopped. */
@RunWith(RobolectricTestRunner::class)
class AudioPlaybackServiceTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."

    @Test
    fun playsPausesSeeksAndResumesLocalAudio() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        // The name starts with the sermon's productId, and three seconds leave room to play on
        // after the seek to 2000 ms.
        AudioFiles.make(File(StoragePaths.getAudioDir(), "47-1102 Trust VGR.m4a"), seconds = 3)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        val sermon = AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" }
        TableApp.config.setCurrentVersion(sermon) // the reader opened it

        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        // The player may not exist yet when create returns, so the test waits for it before
        // sending any command.
        assertTrue(AudioFiles.await { service.get().player != null })
        service.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        val player = service.get().player!!
        assertTrue(AudioFiles.await { player.isPlaying() && player.getCurrentPosition() > 100 })

        service.withIntent(Intent(action + "PAUSE")).startCommand(0, 3)
        assertTrue(AudioFiles.await { !player.isPlaying() })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the player's own thread takes the pause
        val stoppedAt = player.getCurrentPosition()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // a while passes
        // Equal positions across 300 ms of idled main looper show that playback really stopped,
        // not just the playing flag.
        assertEquals(stoppedAt, player.getCurrentPosition())

        // seekTo is a suspend function, so it runs in the service's lifecycleScope; the wait needs
        // both the job completed and the position at exactly 2000.
        val seek = service.get().lifecycleScope.launch { service.get().seekTo(2000) }
        assertTrue(AudioFiles.await { seek.isCompleted && player.getCurrentPosition() == 2000 })
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 4)
        assertTrue(AudioFiles.await { player.isPlaying() && player.getCurrentPosition() > 2000 })
    }
}
