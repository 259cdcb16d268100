package app.sync.backup

import api.client.builder.ClientConfigBuilder
import api.client.config.ApiClientConfig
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
         * Builds a new config on every call. Both manager clients connect on port 443 with TLS.
         */
        fun createClientConfig(): ApiClientConfig {
            val port = 443
            val baseUrl = "backups.example"
            val builder = ClientConfigBuilder.forAddress(port, baseUrl)
            builder.connectionSecurity = ClientConfigBuilder.ConnectionSecurity.TLS
            builder.applySecurity()
            return builder.build()
        }
    }

    /**
     * Each call creates a new client, with its own SsoJwtTokenProvider over the shared
     * LoginManager.
     */
    fun backupsManager(): BackupsManagerClient {

        val clientFactory = ClientsManagersFactory.createBackupsManagerClient(
            createClientConfig(),
            SsoJwtTokenProvider(source)
        )
        return clientFactory
    }

    /**
     * Like backupsManager, this builds a new config and token provider on every call.
     */
    fun devicesManager(): DevicesManagerClient {
        val clientFactory = ClientsManagersFactory.createDevicesManagerClient(
            createClientConfig(),
            SsoJwtTokenProvider(source)
        )
        return clientFactory
    }
}
