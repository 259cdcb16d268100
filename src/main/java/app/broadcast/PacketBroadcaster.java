/*
 * Announces local playback on the network from a BroadcastSender thread. The thread signs a
 * BroadcastPacket with the player's product id, position, duration and playing state. It sends the
 * packet to the Wi-Fi subnet's broadcast address on UDP port 5555 about every 50 ms. The outer
 * fields context, hostName and player must be set before the thread starts, since run() reads
 * them. Player values are read through the main thread, while the sending loop runs on its own
 * thread, and the loop ends only after the socket has been closed.
 */
package app.broadcast;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.torvitia.audioplayer.AudioPlayer;
import org.torvitia.table.updater.util.Base64Util;
import org.torvitia.tablet.subtitle.unity.BroadcastPacket;

public final class PacketBroadcaster {
    public Context context;

    public String hostName;
    public AudioPlayer player;
    public BroadcastSender sender;

    public final InetAddress getBroadcastAddress() throws IOException {
        WifiManager wifi = (WifiManager)this.context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();

        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; ++k)
            quads[k] = (byte)((broadcast >> k * 8) & 0xFF);
        return InetAddress.getByAddress(quads);
    }

    public final class BroadcastSender extends Thread {
        public DatagramSocket socket;
        public KeyPair keyPair;
        public BroadcastPacket packet;

        /** Reads the player on the main thread, the only one ExoPlayer may be used from. */
        private <T> T onPlayerThread(final Callable<T> read) {
            // The calling thread blocks on get() until the main looper has run the read. Any
            // failure, including interruption, is rethrown unchecked.
            final FutureTask<T> task = new FutureTask<>(read);
            new Handler(Looper.getMainLooper()).post(task);
            try {
                return task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public final void run() {
            try {
                // The same port is the destination below, so receivers bound to 5555 get these
                // datagrams. If binding fails, run() returns and nothing is sent.
                this.socket = new DatagramSocket(5555);
            } catch (SocketException e) {
                e.printStackTrace();
                return;
            }

            // Generate the key pair used to sign our packets
            try {
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                keyGen.initialize(2048);
                this.keyPair = keyGen.generateKeyPair();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Fields that stay fixed for the session are filled once. packetNumber starts at 0, so
            // the first packet sent carries 1.
            this.packet = new BroadcastPacket();
            this.packet.hostName = PacketBroadcaster.this.hostName;
            this.packet.sermonId = PacketBroadcaster.this.player.getDalbeRa().getProductIdentityId();
            this.packet.millisecond = 0;
            this.packet.duration = onPlayerThread(() -> PacketBroadcaster.this.player.getDuration());
            this.packet.packetNumber = 0;
            // The encoded public key travels in every packet, so receivers can tell this sender
            // apart and check its signatures.
            this.packet.publicKey = Base64Util.encode(this.keyPair.getPublic().getEncoded());
            this.packet.getId();

            // Send the packet repeatedly
            do {
                try {
                    // The number rises by one per attempt even when the send below fails, so a
                    // receiver may see gaps but never a repeated number.
                    ++this.packet.packetNumber;
                    this.packet.millisecond = onPlayerThread(() -> PacketBroadcaster.this.player.getCurrentPosition());
                    this.packet.isPlaying = onPlayerThread(() -> PacketBroadcaster.this.player.isPlaying());

                    // Create a signed packet
                    final String out = this.packet.getSignedPacket(this.keyPair.getPrivate());
                    final byte[] data = out.getBytes();
                    // The broadcast address is computed again from the current DhcpInfo for every
                    // datagram.
                    DatagramPacket datagram = new DatagramPacket(
                            data,
                            data.length,
                            getBroadcastAddress(),
                            5555);

                    this.socket.send(datagram);
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Stop once the socket has been closed
                if (this.socket.isClosed())
                    break;

                try {
                    // This gives about 20 packets a second, minus the time spent reading the
                    // player and signing.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (true);
        }
    }
}
