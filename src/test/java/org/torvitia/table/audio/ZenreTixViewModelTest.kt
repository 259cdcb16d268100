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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.app.workers.AudioFinderWorker

/** The audio downloads screen lists the sermons on the device (a year group's, or all of them) and deletes them. */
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

    /** As the screen opens no year group is chosen: the list holds all the language's audio on the device, and Delete removes it all. */
    @Test
    fun screenDeletesAllAudioWithNoGroupChosen() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        val audio = listOf("47-0412 Faith VGR.m4a", "47-1102 Trust VGR.m4a").map { AudioFiles.make(File(StoragePaths.getAudioDir(), it)) }
        AudioFiles.runWorker(AudioFinderWorker::class.java)

        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[ZenreTixViewModel::class.java]
        vm.setupForLanguage()
        assertTrue(AudioFiles.await { vm.sermonsState.value.map { it.id }.containsAll(listOf(2, 3)) && !vm.isLoadingState.value })

        vm.deleteGroup(YearGroupUtil.yearGroupFromIndex(vm.languageIdState.value))
        assertTrue(AudioFiles.await { vm.sermonsState.value.isEmpty() && !vm.isRefreshingState.value })
        assertTrue(audio.none { it.exists() })
    }
}
