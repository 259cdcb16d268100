/*
 * Tells the cloud-restore screen whether the local cloud sync database is empty; the other
 * injected dependencies are only stored.
 */
package org.torvitia.table.app.ui.feature.sso

import androidx.lifecycle.ViewModel
import app.di.cloudsync.CloudSyncDb
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.apis.CloudProfileApi
import app.searchhits.ResourceProvider
import restore.RestoreDeviceRepository
import app.sso.LoginManager

class CloudRestoreViewModel(
    private val restoreDeviceRepo: RestoreDeviceRepository,
    private val cloudSyncDb: CloudSyncDb,
    private val ssoInteractor: LoginManager,
    private val cloudProfileApi: CloudProfileApi,
    private val resourcesProvider: ResourceProvider,
) : ViewModel() {

    // True if the local db holds no records
    fun isEmpty(): Boolean = runBlocking {
        // runBlocking blocks the calling thread until the count has been read.
        return@runBlocking cloudSyncDb.count() == 0
    }
}
