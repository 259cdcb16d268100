package app.config

import androidx.lifecycle.MutableLiveData
import app.backup5.BackupMetadata
import app.di.cloudsync.CloudSyncDb
import app.di2.ServiceLocator
import java.io.File
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State

public class P13nDbConfig {

    var progress = MutableLiveData<BackupMetadata>()

    /** The newest backup header, as posted to progress after each cloud backup. */
    val lastBackup: MutableLiveData<BackupMetadata>
        get() = progress

    public val upgradeState = State<DownloadState2>(DownloadState2.Idle)

    public var syncing: Boolean = false

    public val storeLazy: Lazy<AppState> = lazy { AppState() }

    public fun getStore(): AppState = storeLazy.value

    public suspend fun deleteV2Db(cloudSyncDb:CloudSyncDb){
        cloudSyncDb.syncSettings
        val path = TableApp.appContext.getDatabasePath("sync.db").absolutePath
        val file = File(path)
        // File.delete returns false instead of throwing when the file is missing, and that result
        // is ignored here.
        file.delete()
    }

    public companion object {
        /**
         * True only when the migration has been attempted at least 3 times and its version is at
         * least 2. Each value is read from the service locator separately.
         */
        public fun isUpgradeComplete(): Boolean =
            ServiceLocator.instance.getSyncCallbacks().getMigrationAttemptsCount() >= 3 &&
                2 <= ServiceLocator.instance.getSyncCallbacks().getMigrationVersion()

        public fun isSyncDbReady(): Boolean {
            val path = TableApp.appContext.getDatabasePath("sync.db").absolutePath
            val file = File(path)
            // Without sync.db on disk, the callbacks are never asked and the answer is false.
            val blocker = file.exists()
            return if (blocker) ServiceLocator.instance.getSyncCallbacks().hasV2MigrationCompleted()
            else false
        }
    }
}
