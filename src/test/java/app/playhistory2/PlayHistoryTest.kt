package app.playhistory2

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.di.ServiceInjector
import app.highlight.UIPlayHistory
import app.infobase3.getDefaultHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.torvitia.table.app.start.AppStartTest
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.MainActivity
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
    private fun row(title: String): Pair<PlayHistoryDialog, View> {
        SupportScreens.openFromMainMenu(RuntimeEnvironment.getApplication().getString(R.string.listen_in_history))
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
        item.performClick()
        assertEquals(2, waitFor { opened }!!.productIdentityId)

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
