package org.torvitia.audioplayer

import android.content.Intent
import android.media.AudioTrack
import android.media.MediaFormat
import app.audio2.StereoConfigMode
import app.config.AudioSourceType
import app.config.getStereoSettings
import app.language6.LanguageTag
import app.language7.toLanguageCode
import app.misc.StoragePaths
import app.table.languages.getFontSizeForValue
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.models.AndroidSermon
import unnamed.DynamicProductMarkerProto.DynamicProductMarker
import unnamed.DynamicProductMarkerProto.DynamicProductMarker.DynamicPlaybackSegment
import unnamed.DynamicProductMarkerProto.PlaybackInterval

/**
 * English and its French translation play together from the player service (AlteRia playback): in the gap mode one after
 * the other, in the dynamic mode at once, each on its side of a split stereo.
 */
@RunWith(RobolectricTestRunner::class)
class TwoLanguagePlaybackTest {
    private val action = "org.torvitia.table.app.sermonplayer.action."
    private val english = 1000
    private val french = 2000

    /** The first samples (one a channel) of what each audio track of the device was last given. */
    private val heard = ConcurrentHashMap<AudioTrack, List<Int>>()

    /** What the device plays now: the samples of each audio track that is playing. */
    private fun playing() = heard.filterKeys { it.playState == AudioTrack.PLAYSTATE_PLAYING }.values.toSet()

    /**
     * The device decodes AAC (the English recording) to a steady level of 1000 and Opus (the translation) to 2000, so
     * each language is known by what it sounds like.
     */
    @Before
    fun decodersAndSpeakers() {
        for ((mime, level) in listOf("audio/mp4a-latm" to english, "audio/opus" to french)) {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(mime).setIsEncoder(false).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat(mime, 48000, 1)).build()).build())
            ShadowMediaCodec.addDecoder(mime, ShadowMediaCodec.CodecConfig(4096, 4096) { input, output ->
                input.position(input.limit())
                repeat(960) { output.putShort(level.toShort()) }
            })
        }
        ShadowAudioTrack.addAudioDataListener { track, data, format ->
            val samples = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            heard[track] = List(format.channelCount) { samples[it].toInt() }
        }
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
        val languageId = "frn".toLanguageCode().getFontSizeForValue()
        val part = PlaybackInterval.newBuilder().setStartMs(0).setStopMs(1500)
        val marker = DynamicProductMarker.newBuilder().setSermonId(3).setLanguageId(languageId).setEnglishMasterDurationMs(3000)
            .addPlaybackSegments(DynamicPlaybackSegment.newBuilder().setEnglish(part).setForeignFlexible(part)).build()
        AudioFiles.make(File(StoragePaths.getAudioDir(), "frn47-1102 Confiance VGR.opus"), "-c:a", "libopus",
            "-metadata", "synopsis={\"languageId\":$languageId,\"sermonId\":3}", "-metadata", "vgr_dynamic_product_encoding_version=1",
            "-metadata", "vgr_dynamic_product_marker=" + Base64.getEncoder().encodeToString(marker.toByteArray()), seconds = 3)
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
}
