package org.torvitia.audioplayer

import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import app.misc.StoragePaths
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon

/** The player's media session (which its notification hands to the system): the session's pause and play reach the player. */
@RunWith(RobolectricTestRunner::class)
class MediaSessionControlsTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."

    @Test
    fun notificationSessionPausesAndPlays() {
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

        // The system's media controls (the notification's) send their commands to the callback the service gave its
        // session; Robolectric's media sessions carry no commands from a controller, so the test hands them over as the
        // system would.
        val session = AudioPlaybackService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }
            .get(service.get()) as MediaSessionCompat
        val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(session)
        val controls = impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as MediaSessionCompat.Callback
        controls.onPause()
        assertTrue(AudioFiles.await { !player.isPlaying() })
        controls.onPlay()
        assertTrue(AudioFiles.await { player.isPlaying() })
    }
}
