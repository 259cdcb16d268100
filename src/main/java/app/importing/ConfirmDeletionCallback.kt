/*
 * Wraps a deletion-confirmation function so each call first logs the URI list under the SD-card
 * import tag, then forwards the list unchanged.
 */
package app.importing

import android.net.Uri
import app.log.DiagnosticLog

class ConfirmDeletionCallback(
    private val onConfirmDeletion: (List<Uri>) -> Unit
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        DiagnosticLog.logTagged(
            "SDCARD-IMPORT",
            "confirmAndroid11PlusDeletion $uris"
        )
        onConfirmDeletion(uris)
    }
}
