package org.torvitia.table.audio

import android.Manifest
import android.media.AudioTrack
import android.media.MediaFormat
import app.language7.toLanguageCode
import app.table.languages.getFontSizeForValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import unnamed.DynamicProductMarkerProto.DynamicProductMarker
import unnamed.DynamicProductMarkerProto.DynamicProductMarker.DynamicPlaybackSegment
import unnamed.DynamicProductMarkerProto.PlaybackInterval
import android.app.AppOpsManager
import android.content.Intent
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.models.AndroidSermon
import app.audio.finder.AudioSermonFileFinder
import app.audio.metadata.DynamicMdiDataConverter
import app.config.FileRoots
import app.di2.ServiceLocator
import store.MdiV2DataSource
import store.MdiV2DataStoreImpl
import android.os.Process
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.File
import java.security.MessageDigest
import app.media.catalog.catalogDir
import app.sermon4.SermonProto
import com.google.protobuf.ByteString
import java.nio.file.Files
import app.misc.StoragePaths
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.core.models.infobase.InfobaseVersion
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.TableApp

/** Made audio and the app's own worker start, shared by the audio tests. */
object AudioFiles {
    /** Seconds of tone made with the machine's ffmpeg; extra arguments go before the output (tags, codec). */
    fun make(file: File, vararg extra: String, seconds: Int = 1): File {
        file.parentFile.mkdirs()
        val args = listOf("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds") +
            extra + file.absolutePath
        val process = ProcessBuilder(args).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader().readText()
        assertEquals(out, 0, process.waitFor())
        return file
    }

    /**
     * The media catalog as the app downloaded it, naming one sermon's audio in one language, and that audio (made Opus)
     * among the updater stand-in's media files under root.
     */
    fun mediaCatalog(root: File, languageId: Int, vgrCode: String, sermonId: Int, dateCode: String, title: String) {
        val audio = make(File(root, "media.opus"), "-c:a", "libopus")
        val hash = MessageDigest.getInstance("SHA-256").digest(audio.readBytes())
        val file = File(root, "media-files/" + hash.joinToString("") { "%02x".format(it) }).apply { parentFile.mkdirs() }
        audio.renameTo(file)
        File(catalogDir, "1v200.omni").outputStream().use { out ->
            SermonProto.Archive.newBuilder().setMagicNumber(1).setVariant(1).setVersion(200).setEntryCount(1)
                .addLanguages(SermonProto.Language.newBuilder().setLanguageId(languageId).setVgrCode(vgrCode))
                .addSermons(SermonProto.Sermon.newBuilder().setSermonId(sermonId).setDateCode(dateCode).setTitle(title))
                .build().writeDelimitedTo(out)
            SermonProto.Entry2.newBuilder().setSermonId(sermonId).setLanguageId(languageId).setMediaType(SermonProto.MediaType.MEDIA_TYPE_BASE_PRODUCT)
                .setFileType(SermonProto.FileType.FILE_TYPE_OPUS).setVersion(1).setFileSize(file.length())
                .setFileHash(ByteString.copyFrom(hash)).build().writeDelimitedTo(out)
        }
    }

    /**
     * A device with shared storage whose user gave the app all-files access (unless [granted] is false: a normal
     * install). The audio index and roots the app keeps for its process's life are emptied: Robolectric keeps them
     * from test to test.
     */
    @JvmOverloads fun allFilesAccess(granted: Boolean = true) {
        // The app's periodic finder would rebuild the index while the test works: it is stopped first.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        work.cancelUniqueWork("AlteRiaFinderWorker")
        await { work.getWorkInfosForUniqueWork("AlteRiaFinderWorker").get().none { it.state == WorkInfo.State.RUNNING } }
        FileRoots::class.java.getDeclaredField("loadedRoots").apply { isAccessible = true }.set(TableApp.catalog, null)
        AudioSermonFileFinder.run { cache.clear(); pathIndex.clear(); store.pathMap.clear() }
        val index = MdiV2DataStoreImpl::class.java.getDeclaredField("source").apply { isAccessible = true }.get(DynamicMdiDataConverter.cache)
        MdiV2DataSource::class.java.getDeclaredField("repository").apply { isAccessible = true }
            .set(index, ServiceLocator.sermonsIndexDb.audioDownloadRepository) // this test's app database
        runBlocking { DynamicMdiDataConverter.cache.removeAll() }
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Robolectric allows the app op by default; a device's default leaves it to the (ungranted) permission.
        else shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    /** An installed English text, which the audio finder needs before it looks for audio. */
    fun englishTextInstalled() {
        val text = File(StoragePaths.syreviaDir, "eng-message-v12").apply { mkdirs() }
        runBlocking { TableApp.infobaseConfig.searchProvider.addInfobaseVersion(InfobaseVersion.fromDirectory(text)) }
    }

    /** Lets the device's clock and main looper run until the condition holds (a minute at most). */
    fun await(seconds: Int = 60, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        return true
    }

    /**
     * The player service playing "47-1102 Trust" (three seconds of made audio that the app's finder found), as the reader's
     * load-audio and play requests start it.
     */
    fun playingService(): ServiceController<AudioPlaybackService> {
        allFilesAccess()
        englishTextInstalled()
        make(File(StoragePaths.getAudioDir(), "47-1102 Trust VGR.m4a"), seconds = 3)
        runWorker(AudioFinderWorker::class.java)
        TableApp.config.setCurrentVersion(AndroidSermon().apply { productId = "47-1102"; productIdentityId = 3; productTitle = "Trust" })
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        assertTrue(await { service.get().player != null })
        val action = "org.torvitia.table.app.sermonplayer.action."
        service.withIntent(Intent(action + "ACTION_LOAD_AUDIO")).startCommand(0, 1)
        service.withIntent(Intent(action + "PLAY")).startCommand(0, 2)
        assertTrue(await { service.get().player!!.isPlaying() })
        return service
    }

    /** Runs a worker as WorkManager builds it: the app's worker factory, falling back to its own constructor. */
    fun runWorker(type: Class<out ListenableWorker>, input: Data = Data.EMPTY): ListenableWorker.Result {
        val app = TableApp.appContext as TableApp
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), app.workerFactory,
            { _, _, _ -> done() }, { _, _, _ -> done() })
        val result = app.workerFactory.createWorkerWithDefaultFallback(app, type.name, params)!!.startWork()
        await(60) { result.isDone } // the main looper runs meanwhile, as the worker's Main calls need
        return result.get(0, TimeUnit.SECONDS)
    }

    /** The level the device decodes English (AAC) to, and the French translation (Opus) to. */
    const val ENGLISH = 1000
    const val FRENCH = 2000

    /**
     * The device decodes AAC (the English recording) to a steady level of [ENGLISH] and Opus (the translation) to
     * [FRENCH], so each language is known by what it sounds like. Returns the first samples (one a channel) of what each
     * audio track of the device was last given.
     */
    fun decodersAndSpeakers(): Map<AudioTrack, List<Int>> {
        val heard = ConcurrentHashMap<AudioTrack, List<Int>>()
        for ((mime, level) in listOf("audio/mp4a-latm" to ENGLISH, "audio/opus" to FRENCH)) {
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
        return heard
    }

    /** What the device plays now: the samples (of [decodersAndSpeakers]) of each audio track that is playing. */
    fun playing(heard: Map<AudioTrack, List<Int>>) = heard.filterKeys { it.playState == AudioTrack.PLAYSTATE_PLAYING }.values.toSet()

    /** Three seconds of a French translation (Opus) of the sermon, tagged with its segment timing: its first 1.5 seconds in each language. */
    fun frenchAudio(name: String, sermonId: Int) {
        val languageId = "frn".toLanguageCode().getFontSizeForValue()
        val part = PlaybackInterval.newBuilder().setStartMs(0).setStopMs(1500)
        val marker = DynamicProductMarker.newBuilder().setSermonId(sermonId).setLanguageId(languageId).setEnglishMasterDurationMs(3000)
            .addPlaybackSegments(DynamicPlaybackSegment.newBuilder().setEnglish(part).setForeignFlexible(part)).build()
        make(File(StoragePaths.getAudioDir(), name), "-c:a", "libopus",
            "-metadata", "synopsis={\"languageId\":$languageId,\"sermonId\":$sermonId}", "-metadata", "vgr_dynamic_product_encoding_version=1",
            "-metadata", "vgr_dynamic_product_marker=" + Base64.getEncoder().encodeToString(marker.toByteArray()), seconds = 3)
    }
}
