package org.torvitia.table.audio

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import app.zenretix.ZenreTixViewModel
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.table.updater.UpdaterEndpoint

/** The audio downloads screen shows what a year group still needs and downloads the group from the updater's media files. */
@RunWith(RobolectricTestRunner::class)
class ZenreTixDownloadTest {
    @Test
    fun screenDownloadsYearGroup() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        val root = Files.createTempDirectory("updater").toFile()
        val server = UpdaterStubServer(root)
        System.setProperty("updater.baseUrl", server.baseUrl)
        UpdaterEndpoint.baseUrl = server.baseUrl
        // The media catalog the app downloaded, naming one English sermon of 1947 and its file.
        AudioFiles.mediaCatalog(root, 20, "eng", 2, "47-0412", "Faith")

        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).setup().get()
        val vm = ViewModelProvider(screen)[ZenreTixViewModel::class.java]
        vm.languageIdState.value = 19 // 1947
        vm.setupForLanguage()
        assertTrue(AudioFiles.await { vm.summaryState.value.numberOfGroupAlreadyDownloaded.isNotEmpty() && vm.statusMessage.value.startsWith("To download") })

        // What the screen's download button enqueues (BulkAudioDownloadScheduler), run as WorkManager runs it
        // once the device is online.
        val input = Data.Builder().putString("BulkServiceProcessorWithProgressWorker_ProcessType", "BulkAudioDownloadSermonsProcess")
            .putInt("BulkServiceProcessorWithProgressWorker_sermonGroup", 19).build()
        assertEquals(ListenableWorker.Result.success(), AudioFiles.runWorker(BulkServiceProcessorWithProgressWorker::class.java, input))
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        assertTrue(File(music, "MessageAudio/ENG/Sermons/47-0412 Faith VGR.opus").isFile)
        vm.setupForLanguage() // as the screen does when a download completes
        assertTrue(AudioFiles.await { vm.sermonsState.value.map { it.id } == listOf(2) })
        server.close()
    }
}
