package org.torvitia.table.app.reader

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import app.misc.StoragePaths
import app.ui.unity.UnityInteractorImpl
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.security.KeyPairGenerator
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.UnityMenuDialog
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.table.updater.util.Base64Util
import org.torvitia.tablet.subtitle.unity.BroadcastPacket

/** Group listening on the local network (UDP port 5555, here on this machine): the reader joins a host and follows it. */
@RunWith(RobolectricTestRunner::class)
class GroupListeningTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serve() { texts = TextLibrary.serve() }
    }

    /** Runs the main looper one task at a time (the menu's spinner animates without end) until the condition holds (60 s at most). */
    private fun steps(condition: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(10)
        }
        return false
    }

    @Test
    fun joinsAHostAndFollowsItsPlayback() {
        val reader = Reader(texts) // shows the second sermon
        // The reader's sermon, resolved while the text library's storage is the one it was installed on.
        assertEquals(2, TableApp.config.getCurrentVersion()?.productIdentityId)
        AudioFiles.allFilesAccess()
        AudioFiles.make(File(StoragePaths.getAudioDir(), "63-0318 The First Lamp VGR.m4a"), seconds = 5)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        val service = reader.main.getService()!!
        service.onStartCommand(Intent("org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO"), 0, 1)
        assertTrue(AudioFiles.await(60) { service.player?.getDalbeRa()?.productIdentityId == 2 })

        // Another device on the network hosts the same sermon: it sends its signed place, playing at 3 s, again and again.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val packet = BroadcastPacket().apply {
            hostName = "Hall"; sermonId = 2; millisecond = 3000; isPlaying = true; duration = 5000
            publicKey = Base64Util.encode(keys.public.encoded)
        }
        val host = DatagramSocket()
        val sending = thread {
            while (!host.isClosed) {
                packet.packetNumber++
                val data = packet.getSignedPacket(keys.private).toByteArray()
                runCatching { host.send(DatagramPacket(data, data.size, InetAddress.getLoopbackAddress(), 5555)) }
                Thread.sleep(100)
            }
        }
        try {
            // The audio menu's "Enter Unity Mode" lists the hosts heard.
            reader.main.findViewById<android.view.View>(R.id.playMenu)!!.performClick()
            var entry: TextView? = null
            assertTrue("menu shown", steps {
                entry = reader.main.supportFragmentManager.fragments.filterIsInstance<AudioSettingsMenuDialogFragment>()
                    .firstNotNullOfOrNull { it.view?.findViewWithTag<TextView>("entry_unity_mode") }
                entry != null
            })
            entry!!.performClick()
            val hosts = steps { reader.main.dialogManager.dialogs.any { it is UnityMenuDialog } }
            assertTrue("host list shown", hosts)
            val dialog = reader.main.dialogManager.dialogs.filterIsInstance<UnityMenuDialog>().first()
            val list = dialog.findViewById<android.widget.LinearLayout>(R.id.lo_buttons)!!.let { it.getChildAt(it.childCount - 1) as ListView }
            assertTrue("host listed", steps { list.adapter.count == 1 && (list.adapter.getItem(0) as BroadcastPacket).hostName == "Hall" })
            list.performItemClick(null, 0, 0)

            // Joined: this device's player goes to the host's place and plays.
            val player = service.player!!
            assertTrue("follows the host", AudioFiles.await(60) { player.isPlaying() && player.getCurrentPosition() >= 3000 })
        } finally {
            host.close()
            sending.join()
            (service.unityInteractorLazy.value as UnityInteractorImpl).leave()
        }
    }
}
