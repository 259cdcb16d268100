/*
 * Logs a failure to read the bundled catalog when getInfobaseCatalog calls tryOrDefault.
 */
package org.torvitia.table.updater

import app.log.DiagnosticLog

object InfobaseReadErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        DiagnosticLog::logException.invoke("Can't read internal syrevia", throwable)
    }
}
