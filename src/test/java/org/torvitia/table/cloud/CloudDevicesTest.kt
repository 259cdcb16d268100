package org.torvitia.table.cloud

import jalbedor.AppIdentity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp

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
}
