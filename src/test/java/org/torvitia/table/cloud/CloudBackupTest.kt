package org.torvitia.table.cloud

import android.content.Intent
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup5.TriggerType
import app.di2.ServiceLocator
import app.misc.StoragePaths
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.HelpDialog
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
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
        // The status is read before the backup, so the change asserted below can only come from
        // this run.
        assertEquals(BackupStatus.data_not_backed_up, runBlocking { interactor.getBackupStatus() })

        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))

        assertEquals(BackupStatus.data_backed_up, runBlocking { interactor.getBackupStatus() })
    }

    @Test
    fun registeringThisDeviceSchedulesTheBackup() = CloudFixture().use { cloud ->
        cloud.signIn("gail")
        cloud.registerThisDevice("Gail's phone")
        // getWorkInfosForUniqueWork returns a future, and get() blocks until it is ready. single()
        // fails if registration enqueued no work under that name or more than one.
        val scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("P13nBackupWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)

        // Its run, when WorkManager starts it, backs up.
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.AUTOMATIC_SCHEDULED))
    }

    @Test
    fun theSupportEmailTellsOfTheCloudBackup() = CloudFixture().use { cloud ->
        cloud.signIn("ivy")
        cloud.registerThisDevice("Ivy's phone")
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))

        // Help as the menu opens it; its page's "email us" link calls Help.launchEmail().
        val host = Robolectric.buildActivity(PledgeActivity::class.java).setup().get()
        StoragePaths.getVgrDir().mkdirs() // made at the first start on a device
        // The !! fails the test if the dialog manager did not open the Help dialog.
        val help = host.dialogManager.openDialog(HelpDialog::class.java, "Help", "", "", true)!!
        val page = help.findViewById<LinearLayout>(R.id.help_dialog_webview_holder)!!.getChildAt(0) as WebView
        (Shadows.shadowOf(page).getJavascriptInterface("Help") as HelpDialog.JavascriptBridge).launchEmail()
        // The chooser being started marks the end of launchEmail's work, so the report file is
        // read only after this point.
        CloudFixture.waitFor { Shadows.shadowOf(host).nextStartedActivity?.action == Intent.ACTION_CHOOSER }

        val report = File(host.externalCacheDir, "debug-info.vgr").readText()
        // The whole report is passed as the message, so a failure prints what the report actually
        // says.
        assertTrue(report, report.contains("Is Device Registered for Cloud Services: true"))
    }
}
