package org.torvitia.audioplayer

import android.support.v4.media.session.MediaSessionCompat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.audio.AudioFiles

/** The player's media session (which its notification hands to the system): the session's pause and play reach the player. */
@RunWith(RobolectricTestRunner::class)
class MediaSessionControlsTest {
    @Test
    fun notificationSessionPausesAndPlays() {
        val service = AudioFiles.playingService()
        val player = service.get().player!!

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
