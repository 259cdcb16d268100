/*
 * Pulls changes into the cloud sync database, called from clearLocalData.
 */
package pledge

import app.di2.ServiceLocator

class ResetAppDataCoroutine {

    suspend fun run() {
        ServiceLocator.cloudSyncDb2.pullChanges()
    }

}
