/*
 * Function object that, when invoked, starts the backup status check on the app-wide scope using
 * the handler's background context.
 */
package app.cloudprofile

import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp

class LaunchBackupLambda(private val handler: CloudProfileHandler) : () -> Unit {

    override fun invoke() {
        val scope = TableApp.appScope
        scope.launch(handler.dispatchers.backgroundContext) {
            CloudBackupStatusCoroutine(handler).invoke()
        }
    }
}
