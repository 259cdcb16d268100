/*
 * Robolectric tests of cloud sign-in and sign-out and of how they reach the other apps of the
 * family. The first test installs a fake family app with a launcher and both sign-in receivers. It
 * signs in through the main menu's Sync entry, runs LogoutWorker, and checks the hashed user id
 * each broadcast to that app carries. The second test feeds this app's own receivers the
 * broadcasts another app would send and checks when the local sign-in ends.
 */
package org.torvitia.table.cloud

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.work.ListenableWorker
import app.auth.AuthConstants
import java.security.MessageDigest
import net.openid.appauth.client.LoginReceiver
import net.openid.appauth.client.LogoutReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.torvitia.table.app.R
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.workers.LogoutWorker

/** Signing in to the cloud and out again, in this app and in the other apps of the family. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInThenSignOut() = CloudFixture().use { cloud ->
        // Another app of the family is installed, with a launcher and the sign-in receivers.
        val app = RuntimeEnvironment.getApplication()
        // The first trusted package is installed with a launcher activity and both receivers,
        // which the sign-in and sign-out broadcasts below are addressed to.
        val other = AuthConstants.trustedPackages[0]
        val pm = Shadows.shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = other; applicationInfo = ApplicationInfo().apply { packageName = other } })
        pm.addActivityIfNotPresent(ComponentName(other, "$other.Main"))
        pm.addIntentFilterForActivity(ComponentName(other, "$other.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        pm.addReceiverIfNotPresent(ComponentName(other, AuthConstants.loginReceiverClass))
        pm.addReceiverIfNotPresent(ComponentName(other, AuthConstants.logoutReceiverClass))
        // Gives the user-guid extra of the one broadcast sent to that receiver; single fails if
        // none or several were sent.
        fun toldOther(receiver: String) = Shadows.shadowOf(app).broadcastIntents
            .single { it.component == ComponentName(other, receiver) }.getStringExtra(AuthConstants.userGuidKeyName)

        // Signed out, the main menu's Sync entry starts the sign-in.
        val login = cloud.signIn("carol") { SupportScreens.openFromMainMenu(app.getString(R.string.menu_sync)) }
        assertEquals(cloud.signInServer.userId("carol"), login.userIdString)
        assertEquals(login.hashedUserId, toldOther(AuthConstants.loginReceiverClass))

        // Kept before signing out, since the sign-out broadcast must carry this same hash.
        val hash = login.hashedUserId
        assertEquals(ListenableWorker.Result.success(), cloud.runWorker(LogoutWorker::class.java))
        assertFalse(login.isLoggedIn)
        // After sign-out the user id reads as an empty string, not null.
        assertEquals("", login.userIdString)
        assertEquals(hash, toldOther(AuthConstants.logoutReceiverClass))
    }

    @Test
    fun otherFamilyAppsSigningInOrOutEndThisSignIn() = CloudFixture().use { cloud ->
        val app = RuntimeEnvironment.getApplication()
        val login = cloud.signIn("dave")
        // What another app of the family sends after its own sign-in: the hash of its user's id.
        fun signedInElsewhere(hash: String) =
            LoginReceiver().onReceive(app, Intent().setClassName(app, AuthConstants.loginReceiverClass).putExtra(AuthConstants.userGuidKeyName, hash))

        // A broadcast carrying this user's own hash must leave the sign-in in place.
        signedInElsewhere(login.hashedUserId)
        assertTrue("the same user signed in elsewhere", login.isLoggedIn)
        // This is the hash as another app sends it: SHA-256 of the id's bytes in lowercase hex,
        // two digits per byte. For example, a byte of -1 formats as ff and a byte of 10 as 0a.
        val erin = MessageDigest.getInstance("SHA-256").digest(cloud.signInServer.userId("erin").toByteArray())
        signedInElsewhere(erin.joinToString("") { "%02x".format(it) })
        assertFalse("another user signed in elsewhere", login.isLoggedIn)

        // Signs in again, since the previous sign-in was ended. The logout broadcast below carries
        // no user extra and still ends it.
        cloud.signIn("dave")
        LogoutReceiver().onReceive(app, Intent().setClassName(app, AuthConstants.logoutReceiverClass))
        assertFalse("signed out elsewhere", login.isLoggedIn)
    }
}
