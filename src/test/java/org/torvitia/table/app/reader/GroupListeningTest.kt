package org.torvitia.table.app.reader

import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.misc.StoragePaths
import app.ui.unity.UnityInteractorImpl
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPairGenerator
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.UnityHostMenuDialog
import org.torvitia.table.app.ui.dialogmanager.UnityMenuDialog
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.audio.AudioFiles
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.table.updater.util.Base64Util
import org.torvitia.tablet.subtitle.unity.BroadcastPacket

/**
 * Group listening on the local network (UDP port 5555, here on this machine), opened from the reader's audio menu:
 * hosting sends the player's place; joining a host heard makes the player follow it. (Both in one class: one port.)
 */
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

    /** The reader on the second sermon, its English audio loaded in the player service. */
    private fun readerWithAudio(): Reader {
        val reader = Reader(texts)
        // The reader's sermon (the installed texts are taken up in the background), resolved while the text library's
        // storage is the one it was installed on.
        assertTrue(AudioFiles.await(60) { TableApp.config.getCurrentVersion()?.productIdentityId == 2 })
        AudioFiles.allFilesAccess()
        AudioFiles.make(File(StoragePaths.getAudioDir(), "63-0318 The First Lamp VGR.m4a"), seconds = 5)
        AudioFiles.runWorker(AudioFinderWorker::class.java)
        val service = reader.main.getService()!!
        service.onStartCommand(Intent("org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO"), 0, 1)
        assertTrue(AudioFiles.await(60) { service.player?.getDalbeRa()?.productIdentityId == 2 })
        return reader
    }

    /** Taps the audio menu's "Enter Unity Mode". */
    private fun enterUnityMode(reader: Reader) {
        reader.main.findViewById<View>(R.id.playMenu)!!.performClick()
        var entry: TextView? = null
        assertTrue("menu shown", steps {
            entry = reader.main.supportFragmentManager.fragments.filterIsInstance<AudioSettingsMenuDialogFragment>()
                .firstNotNullOfOrNull { it.view?.findViewWithTag<TextView>("entry_unity_mode") }
            entry != null
        })
        entry!!.performClick()
    }

    @Test
    fun hostsAndSendsItsPlace() {
        val reader = readerWithAudio()
        TableApp.preferences.edit().putBoolean("autohost", true).putBoolean("enableUnityMode", false).commit()
        // The device's Wi-Fi network is this machine alone: its broadcast address is the loopback address.
        val loopback = ByteBuffer.wrap(InetAddress.getLoopbackAddress().address).order(ByteOrder.LITTLE_ENDIAN).int
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = loopback; netmask = -1 })
        val service: AudioPlaybackService = reader.main.getService()!!
        val interactor = service.unityInteractorLazy.value
        try {
            enterUnityMode(reader)
            assertTrue("host menu shown", steps { reader.main.dialogManager.dialogs.any { it is UnityHostMenuDialog } })
            val menu = reader.main.dialogManager.dialogs.filterIsInstance<UnityHostMenuDialog>().first()
            val items = menu.findViewById<LinearLayout>(R.id.menu_dialog_linear_layout)!!
            val unite = (0 until items.childCount).map { items.getChildAt(it).findViewById<TextView>(R.id.text_view_item) }
                .first { it?.text == "Unite!" }
            unite!!.performClick()

            // The host's packets reach this machine's port 5555, where its own socket listens.
            assertTrue("hosting", AudioFiles.await(60) { interactor.hostClient?.sender?.socket != null })
            val socket = interactor.hostClient!!.sender.socket
            socket.soTimeout = 100 // the main looper runs between tries
            val received = DatagramPacket(ByteArray(2048), 2048)
            var packet: BroadcastPacket? = null // signed and verified
            assertTrue("packet sent", AudioFiles.await(60) {
                packet = runCatching { socket.receive(received); BroadcastPacket.getBroadcastPacket(String(received.data, 0, received.length)) }.getOrNull()
                packet != null
            })
            assertEquals("Beta Tester", packet!!.hostName)
            assertEquals(2, packet!!.sermonId)
        } finally {
            val sender = interactor.hostClient?.sender
            interactor.leave()
            AudioFiles.await(60) { sender?.isAlive != true } // the port is free again
        }
    }

    @Test
    fun joinsAHostAndFollowsItsPlayback() {
        val reader = readerWithAudio()
        TableApp.preferences.edit().putBoolean("autohost", false).putBoolean("enableUnityMode", true).commit()
        val service = reader.main.getService()!!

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
            // "Enter Unity Mode" lists the hosts heard.
            enterUnityMode(reader)
            assertTrue("host list shown", steps { reader.main.dialogManager.dialogs.any { it is UnityMenuDialog } })
            val dialog = reader.main.dialogManager.dialogs.filterIsInstance<UnityMenuDialog>().first()
            val list = dialog.findViewById<LinearLayout>(R.id.lo_buttons)!!.let { it.getChildAt(it.childCount - 1) as ListView }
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
