/*
 * One Robolectric test that the cloud check, started by the reader once a sermon has loaded, shows
 * the device setup dialog exactly once to a signed-in user. The text library server is started
 * once for the class and installed in English before the main screen opens. The test then sends
 * the page's load report through its JavaScript interface and waits for the document fragment's
 * scope to be set and then cleared. After that it counts the setup dialogs being shown.
 */
package org.torvitia.table.cloud

import app.jsinterface.JsTableDocumentInterfaceImpl
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.stubserver.UpdaterStubServer

/** The daily cloud check as the reader starts it offers a signed-in user's device, not set up for backups, its setup once. */
@RunWith(RobolectricTestRunner::class)
class DeviceSetupOfferTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun serve() {
            texts = TextLibrary.serve()
        }
    }

    @Test
    fun offersTheDeviceSetupOnceToASignedInUser() {
        // Gives the app an external storage dir, in a new temporary folder, before the text
        // library is installed.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
        TextLibrary.install(texts, "eng")
        CloudFixture().use { cloud ->
            cloud.signIn("lee")

            TableApp.appServices.versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", 2).commit()
            val main = SupportScreens.mainScreen()
            // The check runs once the sermon is shown (as in CloudHealthCheckTest): the page reports it has loaded, and
            // the reader's post-load tasks run the check ten seconds on.
            val page = main.findViewById<TableDocumentView>(R.id.document_view_0)!!.webView
            // The load report is sent only after the page has been handed its content.
            CloudFixture.waitFor { Shadows.shadowOf(page).lastLoadDataWithBaseURL != null }
            (Shadows.shadowOf(page).getJavascriptInterface("Android") as JsTableDocumentInterfaceImpl)
                .command("eng", "documentCompletedLoading", "{}")
            val document = main.supportFragmentManager.findFragmentById(R.id.activitydetail_content) as DocumentFragment
            CloudFixture.waitFor { document.scope != null }
            CloudFixture.waitFor { document.scope == null }

            // Counts only setup dialogs still showing, so one that was shown and then dismissed is
            // not counted.
            val setups = { ShadowDialog.getShownDialogs().count { it is UserDeviceSetupScreenDialog && it.isShowing } }
            CloudFixture.waitFor { setups() >= 1 }
            // After the first setup shows, the test waits up to five more seconds (5_000 ms) for a
            // second one; the count must still be 1 at the end.
            val settled = System.currentTimeMillis() + 5_000
            CloudFixture.waitFor { setups() > 1 || System.currentTimeMillis() > settled }
            assertEquals(1, setups())
        }
    }
}
