package app.playhistory2

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import android.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AudioSourceType
import app.di.ServiceInjector
import app.highlight.UIPlayHistory
import app.infobase3.getDefaultHandle
import app.language6.LanguageTag
import app.misc.StoragePaths
import app.pagedItems
import app.search7.SearchViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.reader.Reader
import org.torvitia.table.app.start.AppStartTest
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.app.ui.SplashScreenActivity
import org.torvitia.table.app.ui.dialogmanager.playhistory.PlayHistoryDialog
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.stubserver.UpdaterStubServer

/** Play history: the player records where a sermon stopped; the history lists it, opens it there, resumes it, deletes it. */
// The history fits each row's date to its box by measuring text, which Robolectric's legacy graphics measure as no height.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PlayHistoryTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { server = TextLibrary.serve() }
    }

    private fun <T> waitFor(what: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        value = what()
        }
        return value
    }

    private fun listed(vm: PlayHistoryViewModel): List<UIPlayHistory> {
        var got: List<UIPlayHistory>? = null
        vm.getAllSortedByDate { got = it }
        return waitFor { got }!!
    }

    /** The play history as the main menu's entry opens it, and its row that reads so (the row takes the taps). */
    private fun row(title: String, main: MainActivity = SupportScreens.mainScreen()): Pair<PlayHistoryDialog, View> {
        SupportScreens.openFromMainMenu(main, RuntimeEnvironment.getApplication().getString(R.string.listen_in_history))
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? PlayHistoryDialog }!!
        var row = waitFor { SupportScreens.find(dialog.window!!.decorView, title) }!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        return dialog to row
    }

    /** The player's position store, as the playback service is given it, with the sermon played to [ms]. */
    private fun played(sermonId: Int, ms: Int): AudioPlaybackService {
        val service = Robolectric.buildService(AudioPlaybackService::class.java).get()
        ServiceInjector(TableApp.appComponent).injectAudioPlaybackService(service)
        val sermon = TableApp.infobaseConfig.getDefaultHandle()!!.getEntryAt(sermonId)!!
        runBlocking { service.audioPositionInteractor.saveLastAudioPositionInSermon(sermon, ms) }
        return service
    }

    /** The reader's player bar plays the shown sermon: a seek to 0:40, then to 0:20, about eight seconds, a pause; the place it paused at. */
    private fun playAndPause(reader: Reader, service: AudioPlaybackService): Int {
        val button = reader.main.pausePlaySermonButton
        val bar = reader.main.findViewById<SeekBar>(R.id.seekBar)!!
        val player = service.player!!
        button.performClick()
        assertTrue("playing", AudioFiles.await { Reader.deliverStarts(service); player.isPlaying() })
        for (place in listOf(40_000, 20_000)) {
            Shadows.shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, place, true)
            assertTrue("at $place", AudioFiles.await { player.getCurrentPosition() in place..place + 999 })
        }
        assertTrue(AudioFiles.await { player.getCurrentPosition() >= 28_000 && button.isEnabled })
        button.performClick()
        assertTrue("paused", AudioFiles.await { Reader.deliverStarts(service); !player.isPlaying() })
        return player.getCurrentPosition()
    }

    /** Two sermons played from the player bar are listed at the places they reached; the first, tapped, loads there. */
    @Test
    fun playedSermonsAreListedAndResumeWhereTheyWere() {
        val reader = Reader(server) // shows The First Lamp
        AudioFiles.make(File(StoragePaths.getAudioDir(), "65-1127B A Voice In The Orchard VGR.opus"), "-c:a", "libopus", seconds = 62)
        val service = reader.audioLoaded(62) // (the app's finder finds both sermons' audio)
        val first = playAndPause(reader, service)
        // the second sermon, opened from a search hit
        val search = ViewModelProvider(reader.main)[SearchViewModel::class.java]
        search.runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value.copy(searchTerms = "faith"))
        val hit = pagedItems(search.searchHitResults) { it.isNotEmpty() }.single()
        // (tapped as the search screen takes it: on its first caption, or, with none shown, on the hit itself)
        search.onHitClicked(hit, hit.hitGroups.firstOrNull()?.first()?.stid ?: "maincontainer")
        assertTrue(AudioFiles.await { Reader.deliverStarts(service); service.player!!.getDalbeRa()?.productIdentityId == 3 && service.duration() > 60_000 })
        val second = playAndPause(reader, service)

        // (the player saves the place every five seconds of play)
        val (dialog, firstRow) = row("The First Lamp", reader.main)
        assertTrue(SupportScreens.find(dialog.window!!.decorView, "A Voice In The Orchard") != null)
        val places = listed(dialog.viewModel).associate { it.playHistory.sermonId to it.playHistory.currentTimeInMs }
        assertEquals(setOf(2, 3), places.keys)
        assertTrue(places.toString(), places[2]!! in 20_000..first && places[3]!! in 20_000..second)
        firstRow.performClick()
        assertTrue(AudioFiles.await { Reader.deliverStarts(service); service.player!!.getDalbeRa()?.productIdentityId == 2
            && service.player!!.getCurrentPosition() == places[2] })
    }

    @Test
    fun playIsListedOpenedResumedAndDeleted() {
        TextLibrary.install(server, "eng")
        // the reader shows sermon 1 (else the app picks one at random), so opening sermon 2's play loads it
        TableApp.appServices.versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", 1).commit()
        val service = played(2, 61_000)

        // The history lists the play; tapped, it asks the reader to load that sermon.
        val (_, item) = row("The First Lamp")
        assertEquals(61_000, runBlocking { service.audioPositionInteractor.getLastAudioPositionInSermon(SermonId(2)) })
        var opened: AndroidHit? = null
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("message") == "loadSermon") opened = intent.getParcelableExtra("hit")
            }
        }, IntentFilter("TableDocument"))
        // (a French reader in the gap tape mode, whom a play that is no gap tape takes back to synced translation)
        val audio = TableApp.config.getCacheHolder()
        TableApp.userPrefs.search.setUserLanguage(LanguageTag("frn"))
        audio.setPlaybackMode(AudioSourceType.original_gap)
        item.performClick()
        assertEquals(2, waitFor { opened }!!.productIdentityId)
        assertEquals(AudioSourceType.dynamic_sync, audio.playbackModeState.value)
        TableApp.userPrefs.search.setUserLanguage(LanguageTag("eng"))
        audio.setPlaybackMode(AudioSourceType.english_audio)

        // Held down, the row asks to delete the play; Yes deletes it.
        val (dialog, again) = row("The First Lamp")
        again.performLongClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(0, waitFor { listed(dialog.viewModel).takeIf { it.isEmpty() }?.size })
    }

    /** An app link to a place in a sermon played before: the sermon plays from the link's place, listed once. */
    @Test
    fun appLinkPlaceIsTheSermonsPlay() {
        TextLibrary.install(server, "eng")
        val service = played(3, 61_000)
        TableApp.preferences.edit().putBoolean("hasUserRespondedToFirstTimeStartupScreen", true).commit()
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/eng/sermon/65-1127B?ms=90000"))
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, link).setup().get()
        assertEquals(MainActivity::class.java.name, AppStartTest.next(splash)!!.component!!.className)
        // (the splash hands the link's sermon and place on in the app's state, which the player would take and clear)
        try {
            val (dialog, _) = row("A Voice In The Orchard")
            assertEquals(90_000, waitFor { runBlocking { service.audioPositionInteractor.getLastAudioPositionInSermon(SermonId(3)) }.takeIf { it == 90_000 } })
            assertEquals(1, listed(dialog.viewModel).count { it.playHistory.sermonId == 3 })
        } finally { TableApp.autoPlaySermon = null }
    }
}
