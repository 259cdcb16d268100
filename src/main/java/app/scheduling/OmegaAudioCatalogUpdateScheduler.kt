/*
 * Enqueues a one-time OmegaAudioCatalogUpdateWorker unless one with its tag is already running.
 * Its network constraint depends on a feature flag.
 */
package app.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker
import feature.FeatureFlags
import product.FlavorKind

object OmegaAudioCatalogUpdateScheduler {
    /**
     * When FlavorKind.AgapaoGeneric is enabled, the update may run without a network. Otherwise
     * WorkManager holds it until the device is connected. Both branches give back a Builder, so a
     * single build() call finishes either one.
     */
    fun createCatalogUpdateConstraints(): Constraints =
        if (FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric)) {
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
        } else {
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
        }.build()

    fun enqueueCatalogUpdate() {
        val isRunning = WorkerUtils.isWorkerRunning("OmegaAudioCatalogUpdateWorker")
        // Only work in the RUNNING state blocks this. A pending request does not.
        if (isRunning) return

        val catalogUpdateWorker = OneTimeWorkRequestBuilder<OmegaAudioCatalogUpdateWorker>()
            .addTag("OmegaAudioCatalogUpdateWorker")
            .setConstraints(createCatalogUpdateConstraints())
            .build()

        WorkManager.getInstance(WorkerUtils.appContext).enqueue(catalogUpdateWorker)
        DiagnosticLog.logDebug("worker:${catalogUpdateWorker.id}", null)
    }
}
