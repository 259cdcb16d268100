/*
 * Covers two parts of audio package handling. The first test gives one downloaded item straight to
 * its installer. It checks that the file leaves the audio folder for a language and category path
 * under Music, and that the app's cache then maps the sermon to that path. The second runs the
 * download manager and the install processor together and lets a batch succeed while its install
 * report cannot be delivered. It then waits for the install state to reach success anyway. Both
 * start by resetting storage access through AudioFiles.allFilesAccess.
 */
package org.torvitia.table.audio

import android.os.Environment
import app.di3.CoroutineScopeProvider
import app.download2.LoadState
import app.download4.DownloadType
import app.download6.DownloadManager
import app.install.InstallProcessorImpl2
import app.download4.StateProgress
import app.language7.toLanguageCode
import app.misc.StoragePaths
import app.sermon2.CaseInsensitiveString
import install.createInstaller
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.alerts.scheduler.AlertNotifyTest
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import org.torvitia.table.stubserver.UpdaterStubServer

/** A downloaded audio package goes to Music/MessageAudio/<LANG>/<category> and is found there. */
@RunWith(RobolectricTestRunner::class)
class AudioPackageInstallTest {
    @Test
    fun downloadedAudioMovesToItsLanguageAndCategoryFolder() {
        AudioFiles.allFilesAccess()
        val name = "47-0412 Faith VGR.m4a"
        // Nothing is downloaded from the URL: the item's file is made in the audio folder on the
        // next line, and the installer takes it from there.
        val item = DownloadImpl("eng-2-m4a", "eng", DownloadType.audio, "http://127.0.0.1/none", 1, 1, File(StoragePaths.getAudioDir(), name))
        // The -f mp4 option makes ffmpeg write an MP4 container for the .m4a file.
        AudioFiles.make(item.file, "-f", "mp4") // what the downloader wrote

        // The installer reports success as true, and the empty lambda ignores its progress.
        assertTrue(runBlocking { createInstaller(item).install(item, StateProgress("", 0, 1)) {} })

        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // The language folder is the upper-case code ENG, and the category is Sermons.
        val moved = File(music, "MessageAudio/ENG/Sermons/$name")
        assertTrue(moved.isFile)
        assertFalse(item.file.exists())
        // The item's cache file must not be left behind either.
        assertFalse(item.cacheFile.exists())
        // The sermon is looked up by language and by product id "47-0412", with the id compared
        // without regard to case.
        val found = runBlocking { TableApp.appCache.getAudioFilePath("eng".toLanguageCode(), CaseInsensitiveString("47-0412")) }
        assertEquals(moved.absolutePath, found?.path)
    }

    @Test
    fun aBatchWhoseInstallReportFailsStillEnds() {
        AudioFiles.allFilesAccess()
        // The connection check reaches this machine; the report goes to the updater's address, where nothing listens.
        val server = UpdaterStubServer(Files.createTempDirectory("updater").toFile())
        // The connection check goes to this machine's server, so the device counts as online.
        TableApp.preferences.edit().putString("internet_check_url", server.baseUrl).commit()
        AlertNotifyTest.online(RuntimeEnvironment.getApplication())
        val item = DownloadImpl("eng-2-m4a", "eng", DownloadType.audio, "http://127.0.0.1/none", 1, 1,
            File(StoragePaths.getAudioDir(), "47-0412 Faith VGR.m4a"), "aGFzaA==")
        AudioFiles.make(item.file, "-f", "mp4")
        val scope = CoroutineScopeProvider.createScope(Dispatchers.IO)
        val downloader = DownloadManager(scope, TableApp.config)
        val installs = InstallProcessorImpl2(scope, downloader)

        // Setting the download state to CollectionSuccess with this item hands the batch to the
        // install processor, as a finished download would.
        downloader.state.setState(LoadState.CollectionSuccess(listOf(item)))
        // Waits until the install state also reaches CollectionSuccess, showing that the
        // undelivered report does not keep the batch from ending.
        assertTrue(SdCardBulkImportTest.steps { installs.getInstallState().flow.value is LoadState.CollectionSuccess })
        // The server is closed only after the batch has ended.
        server.close()
    }
}
