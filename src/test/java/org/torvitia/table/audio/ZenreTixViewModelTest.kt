package org.torvitia.table.audio

import androidx.lifecycle.ViewModelProvider
import app.audio.years.YearGroupUtil
import app.misc.StoragePaths
import app.zenretix.ZenreTixViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.workers.AudioFinderWorker

/** The audio downloads screen lists the year group's sermons on the device and deletes the group. */
@RunWith(RobolectricTestRunner::class)
class ZenreTixViewModelTest {
    @Test
    fun screenListsYearGroupAndDeletesIt() {
        AudioFiles.allFilesAccess()
        // The screen as the main menu's Audio downloads entry opens it (the main screen started before the text is in).
        val main = SupportScreens.openFromMainMenu("Audio downloads")
        assertTrue("no audio downloads screen", AudioFiles.await { main.supportFragmentManager.findFragmentByTag("ZenreTixFragment")?.view != null })
        AudioFiles.englishTextInstalled()
        val audio = AudioFiles.make(File(StoragePaths.getAudioDir(), "47-0412 Faith VGR.m4a"))
        AudioFiles.make(File(StoragePaths.getAudioDir(), "50-0100 Other VGR.m4a"))
        AudioFiles.runWorker(AudioFinderWorker::class.java)

        val vm = ViewModelProvider(main)[ZenreTixViewModel::class.java]
        vm.languageIdState.value = 19 // 1947
        vm.setupForLanguage()
        assertTrue(AudioFiles.await { vm.sermonsState.value.isNotEmpty() && !vm.isLoadingState.value })
        assertEquals(listOf(2), vm.sermonsState.value.map { it.id })

        vm.deleteGroup(YearGroupUtil.yearGroupFromIndex(19))
        assertTrue(AudioFiles.await { vm.sermonsState.value.isEmpty() && !vm.isRefreshingState.value })
        assertTrue(!audio.exists() && File(StoragePaths.getAudioDir(), "50-0100 Other VGR.m4a").exists())
    }
}
