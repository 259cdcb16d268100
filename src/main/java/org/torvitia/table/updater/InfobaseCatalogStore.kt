package org.torvitia.table.updater

import org.torvitia.table.app.TableApp

/**
 * The downloaded infobase catalog and its Last-Modified stamp, kept in the update cache as
 * "infobase_catalog" and "GetInfobaseCatalog-Last-Modified".
 */
object InfobaseCatalogStore {
    private val cache get() = TableApp.config.getDisplaySettings()

    @JvmStatic
    fun getInfobaseCatalog(): String? =
        if (cache.hasEntry("infobase_catalog")) cache.readText("infobase_catalog") else null

    @JvmStatic
    fun saveInfobaseCatalog(text: String) = cache.writeText("infobase_catalog", text)

    @JvmStatic
    fun cachedLastModified(): String? =
        if (cache.hasEntry("GetInfobaseCatalog-Last-Modified")) cache.readText("GetInfobaseCatalog-Last-Modified") else null
}
