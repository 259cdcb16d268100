package org.torvitia.table.audio

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.audio.years.YearGroupUtil
import app.di2.ServiceLocator
import app.misc.StoragePaths
import app.zenretix.ZenreTixViewModel
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.feature.mainmenu.MainMenuFragmentDialog
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.app.workers.AudioFinderWorker

/** The audio downloads screen lists the sermons on the device (a year group's, or all of them) and deletes them. */
@RunWith(RobolectricTestRunner::class)
class ZenreTixViewModelTest {
    @Test
    fun screenListsYearGroupAndDeletesIt() {
        AudioFiles.allFilesAccess()
        AudioFiles.englishTextInstalled()
        val audio = AudioFiles.make(File(StoragePaths.getAudioDir(), "47-0412 Faith VGR.m4a"))
        AudioFiles.make(File(StoragePaths.getAudioDir(), "50-0100 Other VGR.m4a"))
        AudioFiles.runWorker(AudioFinderWorker::class.java)

        val host = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).setup().get()
        val vm = ViewModelProvider(host)[ZenreTixViewModel::class.java]
        val screen = openScreenAt1947(host)
        assertTrue(SdCardBulkImportTest.steps { vm.sermonsState.value.map { it.id } == listOf(2) && !vm.isLoadingState.value })

        click { SupportScreens.composeButton(screen, "Delete") }
        // The dialog tells where the audio is: the phone's own storage (no SD card here).
        assertTrue(vm.subtitleState.value, SdCardBulkImportTest.steps { vm.subtitleState.value.startsWith("Audio on this device") })
        click { SupportScreens.composeButton(ShadowDialog.getLatestDialog().window!!.decorView, "Delete") } // the confirm's, not the screen's
        assertTrue(SdCardBulkImportTest.steps { vm.sermonsState.value.isEmpty() && !vm.isRefreshingState.value })
        assertTrue(!audio.exists() && File(StoragePaths.getAudioDir(), "50-0100 Other VGR.m4a").exists())
        // The deleted sermon's download record goes too, so no list of stored downloads still names it.
        assertTrue(ServiceLocator.sermonsIndexDb.audioDownloadRepository.getAll().none { it.sermonId == 2L })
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

    companion object {
        /** The audio downloads screen, opened from the main menu's entry, with 1947 chosen in its year group menu. */
        fun openScreenAt1947(host: FragmentActivity): View {
            MainMenuFragmentDialog().show(host.supportFragmentManager, "MainMenuFragmentDialog")
            val menu = { host.supportFragmentManager.findFragmentByTag("MainMenuFragmentDialog")?.view }
            assertTrue("menu entry", AudioFiles.await { menu()?.let { SupportScreens.find(it, "Audio downloads") } != null })
            SupportScreens.find(menu()!!, "Audio downloads")!!.performClick()
            val screen = { host.supportFragmentManager.findFragmentByTag("ZenreTixFragment")?.view }
            val vm = ViewModelProvider(host)[ZenreTixViewModel::class.java]
            click { screen()?.takeIf { vm.isLanguagesLoadedState.value }?.let { SupportScreens.composeButton(it, "No year group selected") } }
            click { SupportScreens.dialogButton("1947") }
            return screen()!!
        }

        /** Waits (60 s at most) for the node found, and clicks it. */
        fun click(find: () -> SemanticsNode?) {
            var node: SemanticsNode? = null
            assertTrue("nothing to click", SdCardBulkImportTest.steps { find().also { node = it } != null })
            node!!.config[SemanticsActions.OnClick].action!!()
        }
    }
}
