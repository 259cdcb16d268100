/*
 * Sends a headset play/pause broadcast and catches, through the shadow application, the service
 * start that it causes. That intent is then handed to an already built service, once to pause and
 * once to play.
 */
package org.torvitia.audioplayer

import android.content.Intent
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.audio.AudioFiles

/** A headset's play/pause button reaches the player service and pauses, then plays again. */
@RunWith(RobolectricTestRunner::class)
class MediaButtonTest {
    /**
     * nextStartedService takes each recorded start off the queue, so each press returns its own
     * intent; the loop waits until one is there.
     */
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
        val service = AudioFiles.playingService()
        val player = service.get().player!!

        val pause = pressPlayPause()
        assertEquals(AudioPlaybackService::class.java.name, pause.component!!.className)
        // Robolectric records the service start without running it, so the intent is delivered to
        // the service by hand.
        service.withIntent(pause).startCommand(0, 3)
        assertTrue(AudioFiles.await { !player.isPlaying() })
        service.withIntent(pressPlayPause()).startCommand(0, 4)
        assertTrue(AudioFiles.await { player.isPlaying() })
    }
}
