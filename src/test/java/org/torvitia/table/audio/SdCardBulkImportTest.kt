package org.torvitia.table.audio

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.ui.LanguageCheckedHandler
import app.importing.StartImportAction
import app.language6.LanguageIdConstants
import app.language7.toLanguageCode
import app.sermon2.CaseInsensitiveString
import kotlinx.coroutines.runBlocking
import app.sermon.group.SermonGroup
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment

/** SD card bulk import: the user picks the card's MessageAudio folder, checks a year and imports; the audio lands in the media store. */
@RunWith(RobolectricTestRunner::class)
class SdCardBulkImportTest {
    companion object {
        /** Runs the main looper one task at a time (the dialog's spinner animates without end) until the condition holds (60 s at most). */
        fun steps(condition: () -> Boolean): Boolean {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 60_000
            while (!condition()) {
                if (System.currentTimeMillis() > end) return false
                if (!looper.isIdle) looper.runOneTask() else Thread.sleep(10)
            }
            return true
        }

        /** The main screen with the "SD Card Bulk Import" dialog open, as the main menu opens it. */
        fun openDialog(): Pair<MainActivity, DorveTixDialogFragment> {
            ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
            // The main screen binds the app's audio service; Robolectric hands a bound client that service's binder when told.
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlaybackService::class.java),
                Robolectric.buildService(AudioPlaybackService::class.java).create().get().onBind(Intent()))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AudioFiles.englishTextInstalled() // the audio finder, run before the card read, needs one
            // The main menu's "SD Card Bulk Import" opens the dialog.
            DorveTixDialogFragment().show(main.supportFragmentManager, "DorveTixDialogFragment")
            assertTrue("dialog shown", steps { main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment")?.view != null })
            return main to main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment") as DorveTixDialogFragment
        }

        /** The source picker: the system's folder picker hands back the tree. */
        fun pickSource(main: MainActivity, dialog: DorveTixDialogFragment, tree: Uri) {
            dialog.usbSourceRootLauncher.launch(null)
            val picker = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        }
    }

    @Test
    fun importsTheCheckedYearFromTheCard() {
        val card = RemovableCard()
        val name = "47-0412 Faith VGR.m4a"
        val audio = AudioFiles.make(File(card.root, "MessageAudio/ENG/$name"), "-f", "mp4")
        val (main, dialog) = openDialog()
        val vm = dialog.vm

        // The source is the card's MessageAudio folder.
        pickSource(main, dialog, card.tree("MessageAudio"))
        assertTrue("source chosen", TableApp.config.getSupportHolder().sourceFile?.name == "MessageAudio")

        // Done picking: the main screen reads the card.
        vm.isEnabled.value = false
        assertTrue("card read", steps { !vm.progress.value.empty })
        LanguageCheckedHandler(vm.viewModelScope, vm) {}(LanguageIdConstants.englishId, SermonGroup._1947)
        assertTrue("size known", steps { vm.transferData?.totalFiles == 1 })
        // Start import: the first import of the day asks whether to delete the audio from the card; "no" imports.
        StartImportAction(vm, main, mutableStateOf(false), mutableStateOf(vm.hasEnoughSpace.value))()
        assertTrue("asks about deleting", vm.isImporting.value)
        vm.executeImport(main)

        val imported = File(card.primary, "Music/MessageAudio/ENG/Sermons/$name")
        val work = WorkManager.getInstance(main)
        assertTrue("imported", steps { work.getWorkInfosByTag("DorveTixProcess").get().any { it.state == WorkInfo.State.SUCCEEDED } })
        assertArrayEquals(audio.readBytes(), imported.readBytes())
        // The imported file is the sermon's audio from now on.
        assertTrue("indexed", steps { runBlocking { TableApp.appCache.getAudioFilePath("eng".toLanguageCode(), CaseInsensitiveString("47-0412")) }?.path == imported.path })
    }

}
