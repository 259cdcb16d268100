/*
 * Returns the infobase catalog text, preferring the copy cached in display settings under
 * infobaseCatalogKey. When nothing is cached, it reads the catalog bundled with the app and caches
 * it, so later calls take the cached path. saveInfobaseCatalog writes that same entry.
 * lastModifiedHeader reads a separately stored header string, which LastModifiedParser turns into
 * milliseconds with formatter.
 */
package org.torvitia.table.updater

import app.log.DiagnosticLog
import app.log.LogUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.StorePlatform
import org.joda.time.format.DateTimeFormat
import app.infobase.update.isManagingHeroUpdate
import app.util.tryOrDefault
import java.util.Locale

object InfobaseCatalog2 {
    /**
     * The English locale lets day and month names such as "Mon" and "Jan" parse whatever the
     * device locale is.
     */
    internal val formatter by lazy { DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss zzz").withLocale(Locale.ENGLISH) }

    const val infobaseCatalogKey = "infobase_catalog"

    fun getInfobaseCatalog(): String? {

        with(TableApp.component) {
            if (config.getDisplaySettings().hasEntry(infobaseCatalogKey)) {
                val cachedInfobase = config.getDisplaySettings().readText(infobaseCatalogKey)
                if (TableApp.isDebug)
                    LogUtils.log(DiagnosticLog, "-data-get", cachedInfobase)
                return cachedInfobase
            } else {
                // The bundled catalog is used only on the SD card build or when hero updates are
                // not managed; otherwise there is no catalog until one is saved.
                return if (StorePlatform.isSdCardVersion() || !isManagingHeroUpdate()) {
                    try {
                            // Reads the catalog bundled as a raw resource; a failed open is logged and gives null
                        var builtInInfobase:String?=  tryOrDefault(null, InfobaseResourceOpener, InfobaseReadErrorHandler)?.readBytes()?.toString(Charsets.UTF_8)
                        if (builtInInfobase != null) {
                            // Caching it means the next call returns the stored text instead of
                            // reopening the resource.
                            saveInfobaseCatalog(builtInInfobase)
                            }
                        builtInInfobase
                    } catch (ex: Throwable) {
                        DiagnosticLog::logException.invoke("can't parse built in data", ex)
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * The raw header string, or null when none has been stored; nothing here parses it.
     */
    val lastModifiedHeader:String?
        get() {
            with(TableApp.component) {
                if (config.getDisplaySettings().hasEntry("GetInfobaseCatalog-Last-Modified")) {
                    return config.getDisplaySettings().readText("GetInfobaseCatalog-Last-Modified")
                }
            }

            return null
        }


    fun saveInfobaseCatalog(infobaseCatalogResponse: String) {
        with(TableApp.component) {
            if (TableApp.isDebug)
                LogUtils.log(DiagnosticLog, "-data-save", infobaseCatalogResponse)
            // Empty or whitespace-only responses are dropped, so an existing cached catalog is
            // kept.
            if (infobaseCatalogResponse.isNotEmpty() && infobaseCatalogResponse.trim().isNotEmpty()) {
                config.getDisplaySettings().writeText(infobaseCatalogKey, infobaseCatalogResponse)
            }
        }
    }
}
