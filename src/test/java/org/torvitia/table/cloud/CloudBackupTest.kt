package org.torvitia.table.cloud

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup5.TriggerType
import app.di2.ServiceLocator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.app.TableApp
import sermon.notes.Note2
import sync.Guid2
import sync.cloudbackup.BackupStatus

/** Back up now: a signed-in user's note on a registered device goes up to the cloud. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    @Test
    fun backupOnDemandUploadsTheNote() = CloudFixture().use { cloud ->
        cloud.signIn("ann")
        cloud.registerThisDevice("Ann's tablet")
        // Written a while ago: the backup's date counts in whole seconds.
        val earlier = System.currentTimeMillis() - 5_000
        ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(
            Note2(Guid2(UUID.randomUUID().toString()), 42, true, null, "remember this", earlier, earlier))
        val interactor = TableApp.appComponent.createCloudSyncClient()
        assertEquals(BackupStatus.data_not_backed_up, runBlocking { interactor.getBackupStatus() })

        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))

        assertEquals(BackupStatus.data_backed_up, runBlocking { interactor.getBackupStatus() })
    }

    @Test
    fun registeringThisDeviceSchedulesTheBackup() = CloudFixture().use { cloud ->
        cloud.signIn("gail")
        cloud.registerThisDevice("Gail's phone")
        val scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("P13nBackupWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)

        // Its run, when WorkManager starts it, backs up.
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.AUTOMATIC_SCHEDULED))
    }
}
