package org.torvitia.audioplayer

import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.media.AudioTrack
import app.audio2.StereoConfigMode
import app.config.AudioSourceType
import app.config.getStereoSettings
import app.language6.LanguageTag
import app.misc.StoragePaths
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ServiceController
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon
import playback.ServiceForeground

/**
 * English and its French translation play together from the player service (AlteRia playback): in the gap mode one after
 * the other, in the dynamic mode at once, each on its side of a split stereo.
 */
@RunWith(RobolectricTestRunner::class)
class TwoLanguagePlaybackTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."
    private val english = AudioFiles.ENGLISH
    private val french = AudioFiles.FRENCH

    /** The first samples (one a channel) of what each audio track of the device was last given. */
    private lateinit var heard: Map<AudioTrack, List<Int>>

    /** What the device plays now: the samples of each audio track that is playing. */
    private fun playing() = AudioFiles.playing(heard)

    @Before
    fun decodersAndSpeakers() {
        heard = AudioFiles.decodersAndSpeakers()
    }

    /**
     * The service, in [mode] as the audio menu sets it, with the sermon "47-1102 Trust" loaded as the French reader opens
     * it: three seconds of English and of French (tagged with the segment timing: its first 1.5 seconds in each language).
     */
    private fun loadedService(mode: AudioSourceType): ServiceController<AudioPlaybackService> {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        TableApp.userPrefs.search.setUserLanguage(LanguageTag("frn")) // the reader shows the French text
        AudioFiles.make(File(StoragePaths.getAudioDir(), "47-1102 Trust VGR.m4a"), seconds = 3)
        AudioFiles.frenchAudio("frn47-1102 Confiance VGR.opus", sermonId = 3)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        TableApp.config.setCurrentVersion(AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" })
        TableApp.config.getCacheHolder().setPlaybackMode(mode)

        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(AudioFiles.await { service.get().player != null })
        service.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        assertTrue(AudioFiles.await { service.get().session.value != null })
        return service
    }

    @Test
    fun gapModePlaysEnglishThenFrench() {
        val service = loadedService(AudioSourceType.dynamic_simulated_gap)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        var englishPlayedUntil = 0L
        var frenchFrom = 0L
        assertTrue(AudioFiles.await {
            val now = playing().map { it.max() } // whichever side
            if (english in now) englishPlayedUntil = System.currentTimeMillis()
            if (french in now && frenchFrom == 0L) frenchFrom = System.currentTimeMillis()
            frenchFrom > 0 && englishPlayedUntil > 0 && french !in now
        })
        // English played first, and had stopped when French began (an overlap is what the dynamic mode does)
        assertTrue("English until $englishPlayedUntil, French from $frenchFrom", englishPlayedUntil - frenchFrom < 500)
        service.destroy()
    }

    @Test
    fun dynamicModePlaysEnglishLeftAndFrenchRightTogether() {
        TableApp.config.getCacheHolder().getStereoSettings().getSelectedItem().setState(StereoConfigMode.split_stereo) // the menu's switch
        val service = loadedService(AudioSourceType.dynamic_sync)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        // English on the left at the balance's default 0.3, French on the right
        assertTrue(heard.values.toString(), AudioFiles.await { playing().containsAll(listOf(listOf(300, 0), listOf(0, french))) })
        service.destroy()
    }

    @Test
    fun pausesWhenAnotherAppTakesTheAudioFocus() {
        val service = loadedService(AudioSourceType.dynamic_sync)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        val player = service.get().player!!
        // the service asks for the audio focus as it plays; its notification offers Pause
        val audio = Shadows.shadowOf(service.get().getSystemService(AudioManager::class.java))
        val notifications = Shadows.shadowOf(service.get().getSystemService(NotificationManager::class.java))
        val toggle = { notifications.getNotification(ServiceForeground.NOTIFICATION_ID)?.actions?.getOrNull(1)?.title?.toString() }
        assertTrue(AudioFiles.await { player.isPlaying() && audio.lastAudioFocusRequest?.listener != null && toggle() == "Pause" })
        // another app (a music player) takes the audio focus for good: the sermon pauses, its notification offers Play
        audio.lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertTrue("still playing over the other app", AudioFiles.await { !player.isPlaying() && toggle() == "Play" })
        service.destroy()
    }
}
