package permissions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

/**
 * Reads the storage settings back after a folder grant, on the IO dispatcher, so the next screen
 * starts from what was just stored; then runs [onReloaded].
 */
class SettingsReloadTask(private val onReloaded: (() -> Unit)?) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) { TableApp.userPrefs.storageDelegate.externalStorageUri }
        onReloaded?.invoke()
    }
}
