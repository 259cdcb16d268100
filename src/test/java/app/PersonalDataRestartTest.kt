package app

import androidx.lifecycle.ViewModelProvider
import app.dalbera.DalbeRaViewModel
import app.di.ServiceInjector
import app.di2.ServiceLocator
import app.elritro.ElriTroViewModel
import app.elritro.storeHighlights
import app.infobase3.getDefaultHandle
import app.obdavik.ObdaVikViewModel
import app.search7.SearchViewModel
import app.ui.colorpicker.HighlighterAlphaUpdater
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.audio.AudioFiles

/**
 * Personal data written through the app is there when the app starts again: each run of the app is a Robolectric
 * sandbox of its own (its own app, statics and open databases); the second starts on the first one's files.
 */
class PersonalDataRestartTest {

    @Test
    fun personalDataSurvivesARestart() {
        for (run in listOf(FirstRun::class.java, AfterRestart::class.java)) {
            val result = JUnitCore().run(run)
            assertTrue(run.simpleName + ": " + result.failures.joinToString { it.trace }, result.wasSuccessful() && result.runCount == 1)
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class FirstRun {
        /** Highlighters and highlights, the highlighters' contrast (a setting), a sermon note, a play and the search pane's search. */
        @Test
        fun write() {
            TextLibrary.install(TextLibrary.serve(), "eng")
            val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
            storeHighlights(ViewModelProvider(screen)[ElriTroViewModel::class.java])
            HighlighterAlphaUpdater(ViewModelProvider(screen)[ObdaVikViewModel::class.java])(0.25f)
            ViewModelProvider(screen)[DalbeRaViewModel::class.java].saveNote(null, "Patience by the harbour")
            assertTrue(AudioFiles.await { ServiceLocator.cloudSyncDb.uploadPolicy.getAllNotes().isNotEmpty() })
            val sermon = TableApp.infobaseConfig.getDefaultHandle()!!.getEntryAt(2)!!
            runBlocking { player().audioPositionInteractor.saveLastAudioPositionInSermon(sermon, 61_000) }
            ViewModelProvider(screen)[SearchViewModel::class.java].runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value.copy(searchTerms = "first lamp"))
            // (the app keeps it in its preferences, which reach their file a moment later)
            val prefs = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs")
            assertTrue(AudioFiles.await { prefs.listFiles().orEmpty().any { "first lamp" in it.readText() } })
            System.setProperty(FILES, RuntimeEnvironment.getTempDirectory().basePath.toString())
        }
    }

    /** Its app is made only when the test asks for it (after the first run's files are in place); its extra (empty) instrumented package keeps Robolectric from handing it the first run's sandbox. */
    @RunWith(RobolectricTestRunner::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(instrumentedPackages = ["app.restarted"])
    class AfterRestart {
        @Test
        fun read() {
            // The device's files as the first run left them (its data dir: databases, preferences, files), then the app's start.
            File(System.getProperty(FILES)).copyRecursively(RuntimeEnvironment.getTempDirectory().basePath.toFile(), overwrite = true)
            val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
            val highlights = ViewModelProvider(screen)[ElriTroViewModel::class.java]
            assertEquals(listOf("zz Blue", "zz Red"), runBlocking { highlights.categoryRepo.getAllCategoriesNotVersioned() }.map { it.name }.sorted())
            assertEquals(listOf(1, 2, 3), pagedItems(highlights.highlightSearchResults) { it.size == 3 }.map { it.sermonText.sermonId }.sorted())
            assertEquals(64 + 10, TableApp.userPrefs.readerThemePrefs.highlighterTotalAlpha) // a quarter, plus the light theme's padding
            assertEquals(listOf("Patience by the harbour"), ServiceLocator.cloudSyncDb.uploadPolicy.getAllNotes().map { it.objType.noteText })
            assertEquals(61_000, runBlocking { player().audioPositionInteractor.getLastAudioPositionInSermon(SermonId(2)) })
            assertEquals("first lamp", ViewModelProvider(screen)[SearchViewModel::class.java].searchText.text)
        }
    }

    companion object {
        private const val FILES = "test.restart.files"

        /** The player's position store, as the playback service is given it. */
        private fun player() = Robolectric.buildService(AudioPlaybackService::class.java).get().also {
            ServiceInjector(TableApp.appComponent).injectAudioPlaybackService(it)
        }
    }
}
