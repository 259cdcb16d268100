package org.torvitia.table.cloud

import app.backup3.BackupFrequency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp

/** The cloud profile's backup frequency: kept on the device and on the user's device record in the cloud. */
@RunWith(RobolectricTestRunner::class)
class CloudProfileTest {

    @Test
    fun choosingDailyBackupsReachesTheCloud() = CloudFixture().use { cloud ->
        cloud.signIn("hana")
        cloud.registerThisDevice("Hana's phone")
        val presenter = TableApp.appComponent.presenter2

        presenter.setBackupMode(BackupFrequency.daily)

        assertEquals(BackupFrequency.daily, presenter.getBackupMode())
        val devices = TableApp.appComponent.restoreDeviceRepo.get()
        CloudFixture.waitFor {
            devices.clearLocal()
            runBlocking { devices.getBackups() }.data!!.single().backupFrequencyConfiguration.scheduleFrequency ==
                BackupFrequency.daily.scheduledFrequencySeconds.toLong()
        }
    }
}
