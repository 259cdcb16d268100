package org.torvitia.table.app.reader

import android.os.Environment
import android.widget.LinearLayout
import app.misc.StoragePaths
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.TableAlertDialog
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/** The selected paragraphs' audio is cut out of the sermon's English audio with ffmpeg and offered for sharing. */
@RunWith(RobolectricTestRunner::class)
class ExportClipTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    @Test
    fun exportsTheSelectedParagraphsAsAClip() {
        val reader = Reader(texts)
        AudioFiles.allFilesAccess()
        // On a device the public Music folder lies in the shared storage root (Robolectric keeps them apart), which the
        // app's file provider shares from.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parentFile!!.toPath())
        // The English audio of the sermon the reader shows, found by the app's finder.
        AudioFiles.make(File(StoragePaths.getAudioDir(), "63-0318 The First Lamp VGR.opus"), "-c:a", "libopus", seconds = 3)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        exportFirstTwoParagraphs(reader)

        // The clip runs from the first paragraph (at 1 min) to the sermon's end (the selection reaches its last paragraph). Debian's
        // ffmpeg has no AMR-NB encoder (ffmpeg-kit on a device has), so the clip is not written on this machine: ffmpeg fails, and
        // no file is offered for sharing.
        assertTrue(AudioFiles.await(60) { ShadowLog.getLogsForTag("info").any { it.msg.contains("command ended with return code") } })
        assertTrue(ShadowLog.getLogsForTag("info").any { it.msg.contains("/Exported/63-0318 The First Lamp [1m 0s-95m 0s] VGR.amr\"") })
        assertNull(shadowOf(reader.main).nextStartedActivity)
    }

    /** With the sermon's audio not on the device, the export says so. */
    @Test
    fun exportWithoutTheAudioSaysItIsMissing() {
        val reader = Reader(texts)
        exportFirstTwoParagraphs(reader)
        var dialog: TableAlertDialog? = null
        assertTrue(AudioFiles.await(60) { dialog = reader.main.dialogManager.dialogs.filterIsInstance<TableAlertDialog>().firstOrNull(); dialog != null })
        val message = dialog!!.description.text.toString()
        assertTrue(message, message.contains("audio") && message.contains("on this device"))
    }

    /** The page reports the user's selection of the first two paragraphs, then the user taps the export button. */
    private fun exportFirstTwoParagraphs(reader: Reader) {
        val selection = JSONObject().put("startIndex", 0).put("stopIndex", 1).put("startIndexSubtitleId", "${TextLibrary.subtitleId(2, 1)}")
            .put("stopIndexSubtitleId", "${TextLibrary.subtitleId(2, 2)}").put("grains", org.json.JSONArray())
        reader.page().command("eng", "userSelectionAfterTapProcessed", JSONObject().put("selection", selection.toString()).put("y", "100").toString())
        val fragment = reader.main.documentFragment!!
        assertTrue(Reader.await { fragment.selectionActionBar?.currentUserSelection != null })
        reader.main.findViewById<LinearLayout>(R.id.selectionButton)!!.performClick()
    }
}
