/*
 * Listens on UDP port 5555 on a background thread and parses each datagram into a BroadcastPacket.
 * Accepted packets go to a PacketListener, and onTimeout is called whenever no datagram arrives
 * within the timeout. When a public key is given, only packets with that key and a packet number
 * above the last accepted one pass. The thread starts in the constructor and runs until stop()
 * closes the socket, and listener callbacks run on that receiver thread.
 */
package app.broadcast;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

import app.log.DiagnosticLog;
import org.torvitia.tablet.subtitle.unity.BroadcastPacket;

public final class PacketReceiver {
    /**
     * Starts at -1, so the first packet numbered 0 or higher passes the ordering check.
     */
    public long lastPacketNumber = -1;
    public final String publicKey;
    public final ReceiverThread receiver;
    public final PacketListener listener;
    /**
     * Guards socket creation against stop(). If stop() runs before the socket exists, run() sees
     * stopped and returns without opening one.
     */
    private final Object socketLock = new Object();

    public interface PacketListener {
        void onPacketReceived(BroadcastPacket packet);
        void onTimeout();
    }

    public final class ReceiverThread extends Thread {
        public DatagramSocket socket;
        public final int timeoutMs;
        private boolean stopped;

        public ReceiverThread(final int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }

        @Override
        public final void run() {
            // Establish a Datagram socket at the specified port
            try {
                synchronized (socketLock) {
                    if (stopped)
                        return;
                    socket = new DatagramSocket(5555, InetAddress.getByName("0.0.0.0"));
                    // With a timeout set, receive throws SocketTimeoutException, which is an
                    // InterruptedIOException. Below it becomes an onTimeout call rather than
                    // ending the loop.
                    socket.setSoTimeout(timeoutMs);
                }
            } catch (SocketException e) {
                e.printStackTrace();
                return;
            } catch (UnknownHostException e) {
                e.printStackTrace();
                return;
            }

            // Here loop indefinitely - breaking only by operator close
            while (true) {
                try {
                    // Receive string in byte buffer
                    byte[] buffer = new byte[2048];
                    // A datagram longer than 2048 bytes is cut to the buffer size. A string that
                    // fails to parse comes back null and is skipped.
                    DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
                    // Wait until a packet is received or the timeout elapses
                    socket.receive(datagram);

                    final String packetString = new String(datagram.getData(), 0, datagram.getLength());
                    BroadcastPacket packet = BroadcastPacket.getBroadcastPacket(packetString);
                    if (packet == null)
                        continue;
                    // -- Check if its the connected device and if its the next packet
                    if (publicKey != null && (!publicKey.equals(packet.publicKey) ||
                            lastPacketNumber >= packet.packetNumber))
                        continue;

                    // For example, after packet 7 from the expected key, packets 7 or 5 are
                    // dropped and 8 is accepted. With no key set, every parsed packet is accepted
                    // and its number recorded.
                    lastPacketNumber = packet.packetNumber;

                    // -- Execute callback
                    listener.onPacketReceived(packet);
                } catch (final InterruptedIOException ei) {
                    DiagnosticLog.INSTANCE.logDebug("Receive timed out",  null);
                    listener.onTimeout();
                } catch (final IOException e) {
                    // Any other I/O error, such as the socket being closed by stop(), ends the
                    // thread.
                    e.printStackTrace();
                    break;
                }
            }
        }
    }

    public PacketReceiver(final PacketListener lst, final String pkey, int timeoutMs) {
        this.listener = lst;
        this.publicKey = pkey;

        receiver = new ReceiverThread(timeoutMs);
        receiver.start();
    }

    public final void stop() {
        synchronized (socketLock) {
            receiver.stopped = true;
            if (receiver.socket != null && !receiver.socket.isClosed()) {
                // Closing the socket makes a blocked receive throw, which ends the receiver loop.
                receiver.socket.disconnect();
                receiver.socket.close();
            }
        }
    }
}
