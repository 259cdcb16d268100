/*
 * Creates gRPC clients for the backups manager and the devices manager. Each call builds its own
 * channel through createClientConfig and its own JWT token provider over the LoginManager given to
 * the constructor. Two calls therefore give two clients on two separate channels.
 */
package app.sync.backup

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import org.torvitia.table.app.TableApp
import app.sso.LoginManager
import app.sso.SsoJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.BackupsManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.ClientsManagersFactory
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.DevicesManagerClient

class SyncClientProvider(
    private val source: LoginManager,
) {


    companion object {
        /**
         * Builds a new channel on every call. Both manager clients connect on port 443 with TLS
         * unless the settings name another server (runs point them at this machine).
         */
        fun createClientConfig(): ManagedChannel {
            val prefs = TableApp.preferences
            // Port, host and TLS are read as separate preferences. Setting only cloud_server_tls
            // to false gives a plaintext channel to the default host on port 443.
            val port = prefs.getInt("cloud_server_port", 443)
            // A stored host of null falls back to the default host; an empty stored string does
            // not.
            val baseUrl = prefs.getString("cloud_server_host", null) ?: "backups.example"
            val builder = ManagedChannelBuilder.forAddress(baseUrl, port)
            if (prefs.getBoolean("cloud_server_tls", true)) builder.useTransportSecurity() else builder.usePlaintext()
            return builder.build()
        }
    }

    fun backupsManager(): BackupsManagerClient {

        val clientFactory = ClientsManagersFactory.createBackupsManagerClient(
            createClientConfig(),
            SsoJwtTokenProvider(source)
        )
        return clientFactory
    }

    fun devicesManager(): DevicesManagerClient {
        // Built exactly like backupsManager, with only the factory method differing.
        val clientFactory = ClientsManagersFactory.createDevicesManagerClient(
            createClientConfig(),
            SsoJwtTokenProvider(source)
        )
        return clientFactory
    }
}
