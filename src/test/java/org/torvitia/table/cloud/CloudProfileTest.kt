/*
 * Opens the cloud profile dialog from the main menu after sign-in and registration. Picking the
 * no-backup row must set the presenter's mode, cancel the unique "P13nBackupWorker" work, and
 * bring the cloud device record's schedule frequency to 0. A scheduled backup that finishes while
 * the dialog is open must have its time shown in the dialog. Both tests read the dialog through
 * ShadowDialog.getLatestDialog, so the profile must be the dialog shown last.
 */
package org.torvitia.table.cloud

import android.view.View
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup3.BackupFrequency
import app.backup5.TriggerType
import app.di2.ServiceLocator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import sermon.notes.Note2
import sync.Guid2

/** The cloud profile as the main menu opens it: the backup frequency chosen there is kept on the device and on the user's device record in the cloud. */
@RunWith(RobolectricTestRunner::class)
class CloudProfileTest {

    @Test
    fun choosingNoBackupsInTheProfileReachesTheCloud() = CloudFixture().use { cloud ->
        cloud.signIn("hana")
        cloud.registerThisDevice("Hana's phone")
        val app = RuntimeEnvironment.getApplication()
        val main = SupportScreens.openFromMainMenu(app.getString(R.string.backup_with_desktop_link))
        assertTrue("profile not opened", SupportScreens.await { ShadowDialog.getLatestDialog() is CloudProfileDialog })

        // its title reads in its title bar, not below its rows
        assertNotNull(SupportScreens.find(ShadowDialog.getLatestDialog().findViewById(R.id.text_menu_title_bar), "CLOUD SYNC"))
        var row = SupportScreens.find(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.dont_backup_cloud))!!
        // The found text view may not be the clickable part, so the loop climbs its parents until
        // one has a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        assertEquals(BackupFrequency.do_not_backup, TableApp.appComponent.cloudSyncProfilePresenter.getBackupMode())
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("P13nBackupWorker").get()
        // The work that registration enqueued stays listed, in the CANCELLED state, so single()
        // still finds exactly one entry.
        assertEquals(WorkInfo.State.CANCELLED, scheduled.single().state)
        val devices = TableApp.appComponent.restoreDeviceRepo.get()
        CloudFixture.waitFor {
            // The repository is cleared before every read. The poll lasts until the cloud's one
            // device record reports a schedule frequency of 0, since the change reaches the cloud
            // after the click returns.
            devices.clearLocal()
            // The !! and single() fail the poll if the fetch brings no data, or brings no record
            // or several records.
            runBlocking { devices.getBackups() }.data!!.single().backupFrequencyConfiguration.scheduleFrequency == 0L
        }
    }

    @Test
    fun aBackupThatEndsWhileTheProfileIsOpenShowsInItsLastBackupRow() = CloudFixture().use { cloud ->
        cloud.signIn("ines")
        cloud.registerThisDevice("Ines's phone")
        val app = RuntimeEnvironment.getApplication()
        SupportScreens.openFromMainMenu(app.getString(R.string.backup_with_desktop_link))
        assertTrue("profile not opened", SupportScreens.await { ShadowDialog.getLatestDialog() is CloudProfileDialog })
        val profile = ShadowDialog.getLatestDialog() as CloudProfileDialog
        // The last-backup row, filled once the device record is fetched, keeps watching for new backups.
        val backups = TableApp.config.getPreferences().progress
        // The backup runs only after the dialog watches progress, so its result arrives while the
        // row is listening.
        assertTrue(SupportScreens.await { backups.hasObservers() })

        // A note is written, and the scheduled backup runs in the background, as WorkManager starts it.
        val now = System.currentTimeMillis()
        ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 42, true, null, "kept", now, now))
        // The backup runs to its end on the test thread; its new progress value is what the
        // dialog's row should show.
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.AUTOMATIC_SCHEDULED))

        // The latest backup's dateCreated is formatted by the dialog's own method into the exact
        // text to search for. The result is null while progress has no value.
        fun shown() = backups.value?.let { profile.updateLastBackupHeaderTimeStamp(it.dateCreated) }
        // Polls until that formatted time appears somewhere in the dialog's view tree.
        val found = SupportScreens.await { shown()?.let { SupportScreens.find(profile.window!!.decorView, it) } != null }
        assertTrue("${shown()} not shown", found)
    }
}
