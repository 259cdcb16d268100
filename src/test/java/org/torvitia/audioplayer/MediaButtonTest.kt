package org.torvitia.audioplayer

import android.content.Intent
import android.view.KeyEvent
import app.misc.StoragePaths
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon

/** A headset's play/pause button reaches the player service and pauses, then plays again. */
@RunWith(RobolectricTestRunner::class)
class MediaButtonTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."

    private fun pressPlayPause(): Intent {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        var started: Intent? = null
        AudioFiles.await { started = shadowOf(app).nextStartedService; started != null }
        return started!!
    }

    @Test
    fun headsetButtonTogglesPlayback() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        AudioFiles.make(File(StoragePaths.getAudioDir(), "47-1102 Trust VGR.m4a"), seconds = 3)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        TableApp.config.setCurrentVersion(AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" })

        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(AudioFiles.await { service.get().player != null })
        service.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        val player = service.get().player!!
        assertTrue(AudioFiles.await { player.isPlaying() })

        val pause = pressPlayPause()
        assertEquals(AudioPlaybackService::class.java.name, pause.component!!.className)
        service.withIntent(pause).startCommand(0, 3)
        assertTrue(AudioFiles.await { !player.isPlaying() })
        service.withIntent(pressPlayPause()).startCommand(0, 4)
        assertTrue(AudioFiles.await { player.isPlaying() })
    }
}
