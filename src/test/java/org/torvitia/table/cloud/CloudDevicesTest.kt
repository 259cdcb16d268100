package org.torvitia.table.cloud

import android.widget.TextView
import jalbedor.AppIdentity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity

/** This device registered under the user's account, renamed, and listed among the user's devices. */
@RunWith(RobolectricTestRunner::class)
class CloudDevicesTest {

    @Test
    fun registerRenameAndList() = CloudFixture().use { cloud ->
        cloud.signIn("frank")
        cloud.registerThisDevice("Frank's phone")
        val presenter = TableApp.appComponent.userDevicePresenter()

        var renamed: String? = null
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
        assertEquals("kitchen tablet 2", suggested)
    }

    @Test
    fun saveOfTheDeviceSetupRegistersThisDeviceUnderTheNameTyped() = CloudFixture().use { cloud ->
        cloud.signIn("erin")
        val host = Robolectric.buildActivity(PledgeActivity::class.java).setup().get()
        // As "Back up and sync" opens it on a device not yet registered.
        val setup = host.dialogManager.openDialog(UserDeviceSetupScreenDialog::class.java,
            UserDeviceSetupScreenDialog::class.java.simpleName, null, null, false)!!
        val name = setup.findViewById<TextView>(R.id.user_device_edit_text)!!
        CloudFixture.waitFor { name.text.isNotEmpty() }
        name.text = "Erin's tablet"

        SupportScreens.find(setup.window!!.decorView, "Save")!!.performClick()

        var registered: String? = null
        CloudFixture.waitFor {
            TableApp.appComponent.userDevicePresenter().registeredName { registered = it }
            registered != null
        }
        assertEquals("Erin's tablet", registered)
    }
}
