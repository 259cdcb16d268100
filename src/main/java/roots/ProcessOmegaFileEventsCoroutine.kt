/*
 * Waits one second, then enqueues an Omega audio catalog update.
 */
package roots

import app.scheduling.OmegaAudioCatalogUpdateScheduler
import kotlinx.coroutines.delay

internal suspend fun processOmegaMediaFileFileEvents() {
    delay(1000)
    OmegaAudioCatalogUpdateScheduler.enqueueCatalogUpdate()
}
