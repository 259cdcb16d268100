package org.torvitia.table.audio

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.zenretix.ZenreTixViewModel
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.alerts.scheduler.AlertNotifyTest
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.app.support.SupportScreens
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

        val host = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).setup().get()
        val vm = ViewModelProvider(host)[ZenreTixViewModel::class.java]
        val screen = ZenreTixViewModelTest.openScreenAt1947(host)
        assertTrue(SdCardBulkImportTest.steps { vm.summaryState.value.numberOfGroupAlreadyDownloaded.isNotEmpty() && vm.statusMessage.value.startsWith("To download") })

        ZenreTixViewModelTest.click { SupportScreens.composeButton(screen, "Download all") }
        // The confirm's other button says it cancels.
        assertTrue("no Cancel", SdCardBulkImportTest.steps { SupportScreens.dialogButton("Cancel") != null })
        ZenreTixViewModelTest.click { SupportScreens.dialogButton("Download") }
        val work = WorkManager.getInstance(host)
        AlertNotifyTest.online(RuntimeEnvironment.getApplication()) // WorkManager runs the download once the device is online
        assertTrue(SdCardBulkImportTest.steps { work.getWorkInfosByTag("BulkAudioDownloadSermonsProcess").get().any { it.state == WorkInfo.State.SUCCEEDED } })
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        assertTrue(File(music, "MessageAudio/ENG/Sermons/47-0412 Faith VGR.opus").isFile)
        assertTrue(SdCardBulkImportTest.steps { vm.sermonsState.value.map { it.id } == listOf(2) }) // the screen reloads when the work is done
        server.close()
    }
}
