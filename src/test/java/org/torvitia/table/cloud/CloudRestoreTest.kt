/*
 * Robolectric tests of restoring personal data from a cloud backup, each run inside a CloudFixture
 * that is closed when the test ends. Every test first signs a user in through the fixture; three
 * of them then register the device and run a manual backup. From there a test either restores a
 * chosen backup straight through the fixture, or drives the screens that lead to a restore: the
 * device setup's restore link, and the restore dialog, opened through a dialog manager or from the
 * cloud profile reached from the main menu. Checks on dialogs and lists poll with
 * CloudFixture.waitFor until the awaited view or state is there.
 */
package org.torvitia.table.cloud

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.work.ListenableWorker
import app.backup5.DeviceInfo
import app.backup5.TriggerType
import app.di2.ServiceLocator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.dialogmanager.cloudsync.CloudRestoreDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity
import sermon.notes.Note2
import sync.Guid2

/** Restore from the cloud: the chosen backup replaces the personal data on the device. */
@RunWith(RobolectricTestRunner::class)
class CloudRestoreTest {

    @Test
    fun restoreBringsBackTheBackedUpNote() = CloudFixture().use { cloud ->
        cloud.signIn("bob")
        // The header lookup below asks for the last backup of the registered device, which is this
        // one.
        cloud.registerThisDevice("Bob's phone")
        // Notes are written and read back through this one store, before the backup and after the
        // restore.
        val notes = ServiceLocator.cloudSyncDb.uploadPolicy
        val now = System.currentTimeMillis()
        // The note that should survive: it is created now, so the backup taken next holds it.
        notes.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 42, true, null, "backed up", now, now))
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))
        // Written after the backup, so the backup lacks it. The check below expects only the
        // backed-up text, so the restore must drop this note rather than merge with it.
        notes.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 43, true, null, "written later", now + 1, now + 1))

        // The backup the user picks in the restore dialog.
        val chosen = runBlocking { TableApp.appComponent.createCloudSyncClient().getLastBackupHeaderForUserForRegisteredDevice() }!!
        // restore returns the screen it ran on, which the title checks below read.
        val screen = cloud.restore(chosen.backupGuid, chosen.deviceGuid)

        assertEquals(listOf("backed up"), notes.getAllNotes().map { it.objType.noteText })
        // The restore screen said what it was doing (its title and line below it, in capitals).
        assertEquals("RESTORE BACKUP", screen.findViewById<TextView>(R.id.title_textview)!!.text.toString())
        assertEquals("RESTORING YOUR PERSONAL DATA…", screen.findViewById<TextView>(R.id.message_subtitle_textview)!!.text.toString())
    }

    @Test
    fun restoreLinkOfTheDeviceSetupRegistersThisDeviceAndOpensTheRestoreDialog() = CloudFixture().use { cloud ->
        cloud.signIn("cleo")
        val setup = cloud.openDeviceSetup()
        val restore = setup.findViewById<TextView>(R.id.user_device_restore)!!
        // The click waits until the link has its listener; performClick on a view without one
        // calls no handler.
        CloudFixture.waitFor { restore.hasOnClickListeners() }
        // This is the name the setup screen offers, read before the click. The restore link must
        // register the device under exactly this name.
        val suggested = setup.findViewById<TextView>(R.id.user_device_edit_text)!!.text.toString()

        restore.performClick()

        CloudFixture.waitFor { ShadowDialog.getLatestDialog() is CloudRestoreDialog }
        var registered: String? = null
        // registeredName answers through a callback, so the result is polled for rather than read
        // at once.
        TableApp.appComponent.userDevicePresenter().registeredName { registered = it }
        CloudFixture.waitFor { registered != null }
        assertEquals(suggested, registered)
    }

    @Test
    fun restoreDialogListsTheDeviceWithItsBackup() = CloudFixture().use { cloud ->
        cloud.signIn("dora")
        cloud.registerThisDevice("Dora's phone")
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))
        // PledgeActivity serves here as the host whose dialog manager opens the dialog.
        val host = Robolectric.buildActivity(PledgeActivity::class.java).setup().get()
        // As the cloud profile's Restore opens it.
        val restore = host.dialogManager.openDialog(CloudRestoreDialog::class.java, "CloudRestore", null, null, false)!!

        // The test waits for the list view and then for its adapter, since the cast and the
        // adapter reads below need both.
        CloudFixture.waitFor { restore.findViewById<View>(R.id.parent_devices_present) != null }
        val devices = restore.findViewById<View>(R.id.parent_devices_present) as ExpandableListView
        CloudFixture.waitFor { devices.expandableListAdapter != null }
        // Group 0 is the one registered device, and its single child is the one backup just made.
        assertEquals("Dora's phone", (devices.expandableListAdapter.getGroup(0) as DeviceInfo).name)
        assertEquals(1, devices.expandableListAdapter.getChildrenCount(0))
    }

    @Test
    fun restoreDialogOfAUserWithNoDeviceShowsAnEmptyList() = CloudFixture().use { cloud ->
        cloud.signIn("finn")
        val host = Robolectric.buildActivity(PledgeActivity::class.java).setup().get()
        val restore = host.dialogManager.openDialog(CloudRestoreDialog::class.java, "CloudRestore", null, null, false)!!

        // The wait is on the adapter, not on rows: with no device there are no rows to wait for,
        // yet an adapter with zero groups is still expected.
        CloudFixture.waitFor { (restore.findViewById<View>(R.id.parent_devices_present) as ExpandableListView?)?.expandableListAdapter != null }
        assertEquals(0, restore.findViewById<ExpandableListView>(R.id.parent_devices_present)!!.expandableListAdapter.groupCount)
    }

    @Test
    fun backupPickedInTheRestoreDialogStartsItsRestore() = CloudFixture().use { cloud ->
        cloud.signIn("gus")
        cloud.registerThisDevice("Gus's phone")
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))
        // Taken before the restore, to compare with the restore point that the restore records.
        val header = runBlocking { TableApp.appComponent.createCloudSyncClient().getLastBackupHeaderForUserForRegisteredDevice() }!!
        val app = RuntimeEnvironment.getApplication()
        SupportScreens.openFromMainMenu(app.getString(R.string.backup_with_desktop_link))
        CloudFixture.waitFor { ShadowDialog.getLatestDialog() is CloudProfileDialog }
        // find gives the view showing the label. The walk up its parents stops at the first view
        // with a click listener, the row that reacts to taps.
        var row = SupportScreens.find(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.cloud_sign_in_with_alt))!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        CloudFixture.waitFor { ShadowDialog.getLatestDialog() is CloudRestoreDialog }
        val restore = ShadowDialog.getLatestDialog() as CloudRestoreDialog
        // childCount counts laid-out rows, so this waits until the device row is on screen.
        CloudFixture.waitFor { (restore.findViewById<ExpandableListView>(R.id.parent_devices_present)?.childCount ?: 0) > 0 }
        val devices = restore.findViewById<ExpandableListView>(R.id.parent_devices_present)!!

        // The device tapped shows its backups; its backup tapped asks, and Yes restores it.
        devices.performItemClick(devices.getChildAt(0), 0, 0)
        // Index 0 is the device's group row and index 1 its first backup, which is only laid out
        // once the group is expanded.
        CloudFixture.waitFor { devices.childCount > 1 }
        devices.getChildAt(1).performClick()
        // The confirmation is the latest dialog once that is no longer the restore dialog itself.
        CloudFixture.waitFor { ShadowDialog.getLatestDialog() !== restore }
        SupportScreens.find(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.stubyes))!!.performClick()

        val progress = restore.findViewById<TextView>(R.id.cloud_restore_progress_text)!!
        // While restoring, the dialog hides its device list in favour of a progress line, and the
        // picked backup's id is stored as the restore point.
        CloudFixture.waitFor { progress.text.startsWith("Restoring your notes") }
        assertEquals(View.GONE, devices.visibility)
        assertEquals(header.backupGuid, TableApp.userPrefs.bookmarks.getRestorePoint()!!.backupHeaderId.toString())
    }
}
