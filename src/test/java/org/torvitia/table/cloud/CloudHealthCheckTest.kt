package org.torvitia.table.cloud

import android.widget.TextView
import app.jsinterface.JsTableDocumentInterfaceImpl
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.nio.file.Files
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.stubserver.UpdaterStubServer

/**
 * The daily cloud check as the reader starts it: a sign-in the service no longer accepts is reported, and the device's
 * setup waits for a new sign-in (DeviceSetupOfferTest: a signed-in user is offered it once).
 */
@RunWith(RobolectricTestRunner::class)
class CloudHealthCheckTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun serve() {
            texts = TextLibrary.serve()
        }
    }

    @Test
    fun reportsAnExpiredSignIn() {
        // The reader's text, installed before the cloud stand-ins take the updater's address.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
        TextLibrary.install(texts, "eng")
        CloudFixture().use { cloud ->
            val login = cloud.signIn("kim")
            // The sign-in service refuses the stored sign-in when the app next renews it.
            login.authManager.authState!!.update(null as TokenResponse?, AuthorizationException.TokenRequestErrors.INVALID_GRANT)

            TableApp.appServices.versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", 2).commit()
            val main = SupportScreens.mainScreen()
            // The check runs once the sermon is shown: its page reports it has loaded (Robolectric's WebView runs no
            // script: the test sends what the page would), and the reader's post-load tasks run it ten seconds on.
            val page = main.findViewById<TableDocumentView>(R.id.document_view_0)!!.webView
            CloudFixture.waitFor { Shadows.shadowOf(page).lastLoadDataWithBaseURL != null }
            (Shadows.shadowOf(page).getJavascriptInterface("Android") as JsTableDocumentInterfaceImpl)
                .command("eng", "documentCompletedLoading", "{}")
            val document = main.supportFragmentManager.findFragmentById(R.id.activitydetail_content) as DocumentFragment
            CloudFixture.waitFor { document.scope != null }
            CloudFixture.waitFor { document.scope == null }

            val expected = main.getString(R.string.login_account_issue)
            CloudFixture.waitFor {
                ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == expected }
            }
            // The device's setup waits until the user has signed in again.
            val setups = { ShadowDialog.getShownDialogs().count { it is UserDeviceSetupScreenDialog && it.isShowing } }
            val settled = System.currentTimeMillis() + 5_000
            CloudFixture.waitFor { setups() > 0 || System.currentTimeMillis() > settled }
            assertEquals(0, setups())
        }
    }
}
