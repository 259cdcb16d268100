package org.torvitia.audioplayer

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon

/** The player service streams the open sermon's audio from the updater's media files when the device lacks it. */
@RunWith(RobolectricTestRunner::class)
class StreamPlaybackTest {
    @Test
    fun streamsAudioNotOnTheDevice() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        val server = TextLibrary.serve()
        // The English audio of "47-1102 Trust" is only in the updater's media files, not on the device.
        AudioFiles.mediaCatalog(server.root, 20, "eng", 3, "47-1102", "Trust")
        TableApp.config.setCurrentVersion(AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" })

        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(AudioFiles.await { service.get().player != null })
        val action = "org.torvitia.table.app.sermonplayer.action."
        service.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        val player = service.get().player as AudioPlayerExoImpl
        assertTrue(AudioFiles.await { player.isPlaying() && player.getCurrentPosition() > 100 })
        val file = server.root.resolve("media-files").listFiles()!!.single()
        assertEquals(server.baseUrl + "media-files/" + file.name, player.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
