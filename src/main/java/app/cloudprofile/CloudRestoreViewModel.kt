/*
 * View model for the cloud restore screen. It holds the backup repository, sync database, login
 * manager, profile API and strings, and passes itself to small coroutine classes that compute note
 * and highlight counts.
 */
package app.cloudprofile

import androidx.lifecycle.ViewModel
import app.di.cloudsync.CloudSyncDb
import app.sso.LoginManager
import app.strings.ResourceStrings
import app.cloudbackup.CloudBackupRepository
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.apis.CloudProfileApi
import kotlin.coroutines.EmptyCoroutineContext

class CloudRestoreViewModel(
    val restoreDeviceRepo: CloudBackupRepository,
    val cloudSyncDb: CloudSyncDb,
    val ssoInteractor: LoginManager,
    val cloudProfileApi: CloudProfileApi,
    val resourcesProvider: ResourceStrings): ViewModel() {

    val isEmpty: Boolean
        get() = runBlocking(EmptyCoroutineContext) {
            cloudSyncDb.getPendingCount() == 0
        }

    val strings: ResourceStrings
        get() = resourcesProvider

    suspend fun getNoteCount(): Long = NoteCountBlockingCoroutine(this)()

    suspend fun getHighlightCount(): Long = HighlightCountBlockingCoroutine(this)()
}
