package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import app.util.wrapExceptionSuspended

/**
 * Refreshes or loads the Omega audio catalog, depending on the flavor.
 */
class OmegaAudioCatalogUpdateWorker (
    context: Context,
    workerParams: WorkerParameters
): CoroutineWorker(context, workerParams) {

    /**
     * @return Result
     */
    override suspend fun doWork(): Result = wrapExceptionSuspended(Result.failure(), { e -> DiagnosticLog.error("wrapExceptionSuspended failed in OmegaAudioCatalogUpdateWorker", e) }) {

        // Every flavor but AgapaoGeneric (offline) refreshes the catalog from the updater; AgapaoGeneric loads it instead.
        if (!FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric)) {
            TableApp.coreComponent.omegaAudioCatalogSource.refreshContent()
        } else {
            TableApp.coreComponent.omegaAudioCatalogSource.loadContent()
        }

        // Success is reported after either path returns without throwing.
        Result.success()
    }
}
