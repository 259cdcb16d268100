/*
 * When invoked as a function, starts a coroutine on the default dispatcher in the fragment's
 * lifecycle scope. The coroutine creates default categories if needed and then applies a one-time
 * sync migration.
 */
package app.document.tasks

import androidx.lifecycle.lifecycleScope
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.logging.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class PreDocumentLoadLauncher(
    private val fragment: DocumentFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            val categoryRepo = fragment.settingsRepo
            categoryRepo.generateDefaultCategoriesIfNeeded()
            ServiceLocator.cloudSyncDb2.run {
                // The migration runs only when no sync items are pending and it is not yet marked
                // complete. Marking it complete afterwards stops it from repeating.
                if (getPendingCount() == 0 && !syncCallbacks.isMigrationComplete()) {
                    syncCallbacks.applyMigration()
                    syncCallbacks.setMigrationComplete(true)
                    syncCallbacks.setMigrationVersionUpdated(true)
                    val message = "Migration version set to 2"
                    DiagnosticLog.log("P13nDbConfig", message)
                }
            }
        }
    }
}
