package org.torvitia.table.cloud

import android.widget.TextView
import jalbedor.AppIdentity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog

/** This device registered under the user's account, renamed, and listed among the user's devices. */
@RunWith(RobolectricTestRunner::class)
class CloudDevicesTest {

    @Test
    fun registerRenameAndList() = CloudFixture().use { cloud ->
        cloud.signIn("frank")
        cloud.registerThisDevice("Frank's phone")
        val presenter = TableApp.appComponent.userDevicePresenter()

        var renamed: String? = null
        // The error callback and the success callback both write to renamed. A failure then shows
        // up in the assertion as "title: message" instead of as a timeout.
        presenter.renameDevice(AppIdentity.deviceId, "Kitchen tablet", { t, m -> renamed = "$t: $m" }) { renamed = it }
        CloudFixture.waitFor { renamed != null }
        assertEquals("Kitchen tablet", renamed)

        var registered: String? = null
        presenter.registeredName { registered = it }
        CloudFixture.waitFor { registered != null }
        assertEquals("Kitchen tablet", registered)
        // The name is taken among the user's devices, so the next one is numbered.
        var suggested: String? = null
        presenter.assistDeviceName("kitchen tablet") { suggested = it }
        CloudFixture.waitFor { suggested != null }
        // "Kitchen tablet" is already taken, so asking for "kitchen tablet" yields "kitchen tablet
        // 2". The name check therefore ignores case.
        assertEquals("kitchen tablet 2", suggested)
        // No stored device of the user has this id, so there is no latest backup.
        assertNull(runBlocking { TableApp.appComponent.restoreDeviceRepo.get().getLatestBackup(UUID.randomUUID()) })
    }

    @Test
    fun saveOfTheDeviceSetupRegistersThisDeviceUnderTheNameTyped() = CloudFixture().use { cloud ->
        cloud.signIn("erin")
        val setup = cloud.openDeviceSetup()
        setup.findViewById<TextView>(R.id.user_device_edit_text)!!.text = "Erin's tablet"

        SupportScreens.find(setup.window!!.decorView, "Save")!!.performClick()

        var registered: String? = null
        // Save registers in the background, so every poll starts a new query. The loop ends on the
        // first answer that is not null.
        CloudFixture.waitFor {
            TableApp.appComponent.userDevicePresenter().registeredName { registered = it }
            registered != null
        }
        assertEquals("Erin's tablet", registered)
    }

    @Test
    fun theDeviceSetupSaysSoWhenTheCloudBackupServiceIsDown() = CloudFixture().use { cloud ->
        cloud.signIn("nia")
        // The cloud's backup service stops answering; the device stays online.
        cloud.cloud.close()
        val app = RuntimeEnvironment.getApplication()
        SupportScreens.openFromMainMenu(app.getString(R.string.backup_with_desktop_link))
        CloudFixture.waitFor { ShadowDialog.getShownDialogs().any { it is UserDeviceSetupScreenDialog } }
        val setup = ShadowDialog.getShownDialogs().single { it is UserDeviceSetupScreenDialog }

        SupportScreens.find(setup.window!!.decorView, "Save")!!.performClick()

        // Waits for any showing dialog that has a standard message view. single() then fails if
        // two such dialogs show at once.
        CloudFixture.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null } }
        val note = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("The cloud backup service is offline. Please try again later.",
            note.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
