package org.torvitia.table.audio

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.ui.LanguageCheckedHandler
import app.download.ui.LanguageUncheckedHandler
import app.dorvetix.readAllContentsOnCard
import app.importing.StartImportAction
import app.language6.LanguageIdConstants
import app.language6.LanguageTag
import app.language7.toLanguageCode
import app.sermon2.CaseInsensitiveString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.sermon.group.SermonGroup
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment

/** SD card bulk import: the user picks the card's MessageAudio folder, checks a year and imports; the audio lands in the media store. */
@RunWith(RobolectricTestRunner::class)
class SdCardBulkImportTest {
    @Test
    fun importsTheCheckedYearFromTheCard() {
        val (card, screen) = cardAndMainScreen()
        val main = screen.get()
        val dialog = openDialog(main)
        dialog.usbSourceRootLauncher.launch(null)
        importPicked(main, dialog, card)
        // A card read with no lifecycle owner to observe it through still ends.
        val ended = AtomicBoolean(false)
        dialog.vm.viewModelScope.launch(Dispatchers.Default) { readAllContentsOnCard(dialog.vm, null) { ended.set(true) } }
        assertTrue("read with no owner ended", steps { ended.get() })
    }

    companion object {
        const val NAME = "47-0412 Faith VGR.m4a"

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

        /** A removable card (SD card or USB drive) with one sermon's audio under MessageAudio/ENG, and the main screen started. */
        fun cardAndMainScreen(): Pair<RemovableCard, ActivityController<MainActivity>> {
            ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
            val card = RemovableCard()
            AudioFiles.make(File(card.root, "MessageAudio/ENG/$NAME"), "-f", "mp4")
            // The main screen binds the app's audio service; Robolectric hands a bound client that service's binder when told.
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlaybackService::class.java),
                Robolectric.buildService(AudioPlaybackService::class.java).create().get().onBind(Intent()))
            return card to Robolectric.buildActivity(MainActivity::class.java).setup()
        }

        /** The "SD Card Bulk Import" dialog, opened on the main screen as the main menu opens it. */
        fun openDialog(main: MainActivity): DorveTixDialogFragment {
            DorveTixDialogFragment().show(main.supportFragmentManager, "DorveTixDialogFragment")
            assertTrue("dialog shown", steps { main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment")?.view != null })
            return main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment") as DorveTixDialogFragment
        }

        /** With the source picker open: the user picks the card's MessageAudio, checks 1947 and imports; the audio lands in the media store. */
        fun importPicked(main: MainActivity, dialog: DorveTixDialogFragment, card: RemovableCard) {
            startImport(main, dialog, card)
            val imported = File(card.primary, "Music/MessageAudio/ENG/Sermons/$NAME")
            val work = WorkManager.getInstance(main)
            assertTrue("imported", steps { work.getWorkInfosByTag("DorveTixProcess").get().any { it.state == WorkInfo.State.SUCCEEDED } })
            assertArrayEquals(File(card.root, "MessageAudio/ENG/$NAME").readBytes(), imported.readBytes())
            // The imported file is the sermon's audio from now on.
            assertTrue("indexed", steps { runBlocking { TableApp.appCache.getAudioFilePath("eng".toLanguageCode(), CaseInsensitiveString("47-0412")) }?.path == imported.path })
        }

        /** With the source picker open: the user picks the card's MessageAudio, checks 1947 and starts the import, keeping the audio on the card. */
        fun startImport(main: MainActivity, dialog: DorveTixDialogFragment, card: RemovableCard) {
            val vm = dialog.vm
            AudioFiles.englishTextInstalled() // the audio finder, run before the card read, needs one
            // The system's folder picker hands back the card's MessageAudio tree.
            val picker = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(card.tree("MessageAudio")))
            assertTrue("source chosen", TableApp.config.getSupportHolder().sourceFile?.name == "MessageAudio")
            // Done picking: the main screen reads the card.
            vm.isEnabled.value = false
            assertTrue("card read", steps { !vm.progress.value.empty })
            LanguageCheckedHandler(vm.viewModelScope, vm) {}(LanguageIdConstants.englishId, SermonGroup._1947)
            assertTrue("size known", steps { vm.transferData?.totalFiles == 1 })
            // Start import: the first import of the day asks whether to delete the audio from the card ("Delete"); "Cancel" imports, keeping it.
            StartImportAction(vm, main, mutableStateOf(false), mutableStateOf(vm.hasEnoughSpace.value))()
            var keep: SemanticsNode? = null
            assertTrue("asks about deleting", steps { SupportScreens.dialogButton("Delete") != null && SupportScreens.dialogButton("Cancel").also { keep = it } != null })
            // Meanwhile unchecking another language's 1950 adds no English 1950 to the import.
            LanguageUncheckedHandler(vm.viewModelScope, vm) {}(LanguageTag("fra"), SermonGroup._1950)
            assertTrue("unchecked", steps { vm.filesByLocation.value.containsKey(LanguageTag("fra")) && vm.labelState.value.isNotEmpty() })
            assertFalse(vm.filesByLocation.value.getValue(LanguageIdConstants.englishId).contains(SermonGroup._1950))
            keep!!.config[SemanticsActions.OnClick].action!!()
        }
    }
}
