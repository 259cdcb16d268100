/*
 * Logs any exception raised while opening the bundled catalog, without rethrowing it.
 */
package app.media.catalog

import app.log.DiagnosticLog

object CatalogReadErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        DiagnosticLog.logException("Can't read internal omega_media_catalog.omni file", throwable)
    }
}
