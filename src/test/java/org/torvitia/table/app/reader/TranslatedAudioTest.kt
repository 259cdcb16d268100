package org.torvitia.table.app.reader

import android.view.View
import app.audio2.StereoConfigMode
import app.config.getStereoSettings
import app.language6.LanguageTag
import app.misc.StoragePaths
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer

/** The reader's audio menu switches from the original audio to the translated one, which plays with no restart. */
@RunWith(RobolectricTestRunner::class)
class TranslatedAudioTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    /**
     * A French reader plays the English audio, then picks "Translated audio (synchronized)" in the audio menu and presses
     * play: English and French play together (each on its side of a split stereo).
     */
    @Test
    fun theMenusChoicePlaysBothLanguages() {
        val heard = AudioFiles.decodersAndSpeakers()
        TableApp.config.getCacheHolder().getStereoSettings().getSelectedItem().setState(StereoConfigMode.split_stereo)
        val reader = Reader(texts) // shows "63-0318 The First Lamp", in the English mode
        AudioFiles.allFilesAccess()
        TableApp.userPrefs.search.setUserLanguage(LanguageTag("frn"))
        TableApp.config.getCacheHolder().setSubtitleForced(true) // the original audio, as the menu's earlier choice left it
        AudioFiles.make(File(StoragePaths.getAudioDir(), "63-0318 The First Lamp VGR.m4a"), seconds = 3)
        AudioFiles.frenchAudio("frn63-0318 La premiere lampe VGR.opus", sermonId = 2)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        val service = reader.main.getService()!!
        Reader.deliverStarts(service) // the document load's load-audio request
        assertTrue(AudioFiles.await { service.player?.getDalbeRa() != null })
        reader.main.findViewById<View>(R.id.playMenu)!!.performClick()
        var choice: View? = null
        assertTrue("menu shown", AudioFiles.await {
            choice = reader.main.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewWithTag<View>("dynamic_foreign_audio") }
            choice != null
        })
        val loaded = service.session.value
        choice!!.performClick()
        assertTrue("translation loaded", AudioFiles.await { service.session.value !== loaded }) // the new player's load ended
        reader.main.pausePlaySermonButton.performClick()
        assertTrue(heard.values.toString(), AudioFiles.await {
            Reader.deliverStarts(service)
            AudioFiles.playing(heard).containsAll(listOf(listOf(300, 0), listOf(0, AudioFiles.FRENCH)))
        })
    }
}
