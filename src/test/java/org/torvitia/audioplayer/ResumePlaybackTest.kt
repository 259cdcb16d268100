/*
 * Plays a four-second local sermon in one service and sends the noisy-audio broadcast. It reads
 * back the stored position through the service's position interactor and destroys that service. A
 * new service then loads the sermon and must start at or after that position.
 */
package org.torvitia.audioplayer

import android.content.Intent
import android.media.AudioManager
import app.misc.StoragePaths
import java.io.File
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon

/** Unplugging the headset keeps the place; a new player service starts the sermon there. */
@RunWith(RobolectricTestRunner::class)
class ResumePlaybackTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."

    @Test
    fun reloadedPlayerResumesWhereItStopped() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        // Four seconds leave audio still to play after the 1500 ms that the first player must
        // pass.
        AudioFiles.make(File(StoragePaths.getAudioDir(), "47-1102 Trust VGR.m4a"), seconds = 4)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        TableApp.config.setCurrentVersion(AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" })

        val first = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(AudioFiles.await { first.get().player != null })
        first.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        first.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        val player = first.get().player!!
        assertTrue(AudioFiles.await { player.isPlaying() && player.getCurrentPosition() > 1500 })
        // ACTION_AUDIO_BECOMING_NOISY is the broadcast Android sends when audio output is about to
        // switch to the speaker, such as when a headset is unplugged.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        val interactor = first.get().audioPositionInteractor
        var saved = 0 // as the player reads it back
        assertTrue(AudioFiles.await {
            // Each poll launches a new read on the app scope but checks the value that an earlier
            // read stored, so the wait ends only once a read has returned more than 900 ms.
            TableApp.appScope.launch { saved = interactor.getLastAudioPositionInSermon(SermonId(3)) }
            saved > 900
        })
        val stoppedAt = saved
        // The first service is gone before the second is built, so only the stored position links
        // them.
        first.destroy()

        val second = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(AudioFiles.await { second.get().player != null })
        second.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        val again = second.get().player!!
        assertTrue("resumed at ${again.getCurrentPosition()}, stopped at $stoppedAt",
            AudioFiles.await { again.getDalbeRa() != null && again.getCurrentPosition() >= stoppedAt })
    }
}
