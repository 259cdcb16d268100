package app.playhistory2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.shadows.ShadowLooper
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.stubserver.UpdaterStubServer

/** Play history: the player records where a sermon stopped; the history lists it, opens it there, resumes it, deletes it. */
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

    @Test
    fun playIsListedOpenedResumedAndDeleted() {
        TextLibrary.install(server, "eng")
        // the reader shows sermon 1 (else the app picks one at random), so opening sermon 2's play loads it
        TableApp.appServices.versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", 1).commit()
        // The player's position store, as the playback service is given it.
        val service = Robolectric.buildService(AudioPlaybackService::class.java).get()
        ServiceInjector(TableApp.appComponent).injectAudioPlaybackService(service)
        val sermon = TableApp.infobaseConfig.getDefaultHandle()!!.getEntryAt(2)!!
        runBlocking { service.audioPositionInteractor.saveLastAudioPositionInSermon(sermon, 61_000) }

        val screen = Robolectric.buildActivity(FirstTimeStartupActivity::class.java).create().get()
        val vm = ViewModelProvider(screen)[PlayHistoryViewModel::class.java]
        val item = listed(vm).single()
        assertEquals("The First Lamp", item.findSermonText("eng"))
        assertEquals(61_000, runBlocking { service.audioPositionInteractor.getLastAudioPositionInSermon(SermonId(2)) })

        // Opening it asks the reader to load that sermon.
        var opened: AndroidHit? = null
        LocalBroadcastManager.getInstance(screen).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("message") == "loadSermon") opened = intent.getParcelableExtra("hit")
            }
        }, IntentFilter("TableDocument"))
        vm.loadPlayHistory(item.playHistory)
        assertEquals(2, waitFor { opened }!!.productIdentityId)

        vm.deletePlayHistory(item.playHistory)
        assertEquals(0, waitFor { listed(vm).takeIf { it.isEmpty() }?.size })
    }
}
