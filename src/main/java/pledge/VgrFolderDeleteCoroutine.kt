/*
 * Recursively deletes the VGR directory, then pulls changes into the cloud sync database.
 */
package pledge

import app.di2.ServiceLocator
import app.misc.StoragePaths
import util.FileUtils2

class VgrFolderDeleteCoroutine {

    suspend fun run() {
        // Delete the VGR folder
        FileUtils2.deleteRecursive(StoragePaths.getVgrDir())
        ServiceLocator.cloudSyncDb2.pullChanges()
    }

}
