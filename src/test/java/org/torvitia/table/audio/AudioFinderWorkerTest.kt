package org.torvitia.table.audio

import androidx.work.ListenableWorker
import app.language6.LanguageIdConstants
import app.misc.StoragePaths
import app.language7.toLanguageCode
import app.table.languages.getFontSizeForValue
import app.table.languages.getFontSizeOrDefault
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker

/** The finder worker finds a sermon's audio in the app's audio folder and keeps it in the index the player reads. */
@RunWith(RobolectricTestRunner::class)
class AudioFinderWorkerTest {
    @Test
    fun workerIndexesTheSermonAudioOnTheDevice() {
        AudioFiles.allFilesAccess() // the finder then walks the folders
        AudioFiles.englishTextInstalled()
        val audio = AudioFiles.make(File(StoragePaths.getAudioDir(), "47-0412 Faith VGR.m4a"))
        // Translated Opus files are indexed under the language their tags name, when the validator accepts the tags.
        val spanish = "spn".toLanguageCode().getFontSizeForValue()
        val tagged = AudioFiles.make(File(StoragePaths.getAudioDir(), "spn47-0412 Fe VGR.opus"), "-c:a", "libopus",
            "-metadata", "synopsis={\"languageId\":$spanish,\"sermonId\":2}", "-metadata", "vgr_dynamic_product_encoding_version=1")
        AudioFiles.make(File(StoragePaths.getAudioDir(), "spn47-1102 Otro VGR.opus"), "-c:a", "libopus",
            "-metadata", "synopsis={\"languageId\":$spanish,\"sermonId\":3}", "-metadata", "vgr_dynamic_product_encoding_version=2")

        assertEquals(ListenableWorker.Result.success(), AudioFiles.runWorker(AudioFinderWorker::class.java))

        val found = runBlocking { TableApp.appCache.getAudioFilePathByLanguageIdAndSermonId(LanguageIdConstants.englishId.getFontSizeOrDefault(), 2) } // 47-0412
        assertEquals(audio.absolutePath, found?.path)
        assertEquals(tagged.absolutePath, runBlocking { TableApp.appCache.getAudioFilePathByLanguageIdAndSermonId(spanish, 2) }?.path)
        assertNull(runBlocking { TableApp.appCache.getAudioFilePathByLanguageIdAndSermonId(spanish, 3) }) // unsupported encoding
    }
}
