package org.torvitia.table.updater

/**
 * The updater server's base URL. The setting "updater.baseUrl" (a system property) points it
 * elsewhere, e.g. at a server on this machine; otherwise it is the updater host.
 */
object UpdaterEndpoint {
    @JvmStatic
    var baseUrl: String = System.getProperty("updater.baseUrl") ?: "https://updater.example/"
}
