package org.torvitia.table.cloud

import android.widget.TextView
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.nio.file.Files
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer

/** The daily cloud check as the reader starts it: a sign-in the service no longer accepts is reported. */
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

            val expected = main.getString(R.string.login_account_issue)
            CloudFixture.waitFor {
                ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == expected }
            }
        }
    }
}
