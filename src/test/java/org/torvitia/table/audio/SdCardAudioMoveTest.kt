package org.torvitia.table.audio

import android.os.Environment
import app.download4.DownloadType
import app.download4.StateProgress
import app.language7.toLanguageCode
import app.misc.StoragePaths
import app.sermon2.CaseInsensitiveString
import install.createInstaller
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

/** With a removable SD card mounted, downloaded audio moves to MessageAudio/<LANG>/<category> on the card. */
@RunWith(RobolectricTestRunner::class)
class SdCardAudioMoveTest {
    @Test
    fun downloadedAudioMovesToTheSdCard() {
        AudioFiles.allFilesAccess()
        val card = Files.createTempDirectory("card").toFile()
        ShadowEnvironment.setExternalStorageDirectory(card.toPath())
        ShadowEnvironment.setExternalStorageRemovable(card, true)
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val name = "fre47-0412 La Foi VGR.m4a"
        val item = DownloadImpl("fre-2-m4a", "fre", DownloadType.audio, "http://127.0.0.1/none", 1, 1, File(StoragePaths.getAudioDir(), name))
        AudioFiles.make(item.file, "-f", "mp4")

        assertTrue(runBlocking { createInstaller(item).install(item, StateProgress("", 0, 1)) {} })

        val moved = File(card, "MessageAudio/FRE/Sermons/$name")
        assertTrue(moved.isFile)
        assertFalse(item.cacheFile.exists())
        val found = runBlocking { TableApp.appCache.getAudioFilePath("fre".toLanguageCode(), CaseInsensitiveString("47-0412")) }
        assertEquals(moved.absolutePath, found?.path)
    }

    /** A normal install on Android 11+ (no all-files access) writes through the card's media store, then finds it there. */
    @Test
    fun withoutAllFilesAccessDownloadedAudioGoesToTheCardsMediaStore() {
        AudioFiles.allFilesAccess(granted = false)
        val card = RemovableCard()
        val name = "47-0412 Faith VGR.m4a"
        val item = DownloadImpl("eng-2-m4a", "eng", DownloadType.audio, "http://127.0.0.1/none", 1, 1, File(StoragePaths.getAudioDir(), name))
        AudioFiles.make(item.file, "-f", "mp4")

        assertTrue(runBlocking { createInstaller(item).install(item, StateProgress("", 0, 1)) {} })

        val moved = File(card.root, "Music/MessageAudio/ENG/Sermons/$name")
        assertTrue(moved.isFile)
        assertFalse(item.cacheFile.exists())
        val found = runBlocking { TableApp.appCache.getAudioFilePath("eng".toLanguageCode(), CaseInsensitiveString("47-0412")) }
        assertEquals(moved.absolutePath, found?.path)
    }
}
