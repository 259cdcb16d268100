package org.torvitia.table.app.reader

import android.os.Environment
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/**
 * A sermon's audio copied into the device's Music folder while the reader is open on it plays: the app watches its
 * audio folders from its start. (A class of its own: the app lists the device's storage once a process.)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the device's shared storage, with its Music folder, is there as the app starts
class CopiedAudioTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    @Test
    fun audioCopiedIntoTheMusicFolderPlays() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // (the Music folder of the shared storage: Robolectric's public Music folder lies elsewhere)
        val music = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        val reader = Reader(texts)
        AudioFiles.allFilesAccess()
        assertTrue("service bound", AudioFiles.await { reader.main.getService() != null })
        val service = reader.main.getService()!!
        val button = reader.main.pausePlaySermonButton

        // The sermon's audio is not on the device: Play has nothing to play.
        button.performClick()
        assertTrue("no message", AudioFiles.await { ShadowDialog.getLatestDialog()?.let {
            SupportScreens.find(it.window!!.decorView, "Synchronizing the audio…") } != null })
        // The audio is copied into the Music folder (made beside it, moved in whole) while the reader stays open.
        val audio = AudioFiles.make(File(music.parentFile, "63-0318 The First Lamp VGR.opus"), "-c:a", "libopus", seconds = 62)
        Files.move(audio.toPath(), File(music, audio.name).toPath())
        assertTrue("the copied audio not loaded", AudioFiles.await {
            Reader.deliverStarts(service); service.player?.getDalbeRa() != null && service.duration() > 60_000 })
        button.performClick()
        assertTrue("playing", AudioFiles.await { Reader.deliverStarts(service); service.player!!.isPlaying() })
    }
}
