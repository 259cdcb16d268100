package org.torvitia.table.cloud

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.backup5.TriggerType
import jalbedor.AppIdentity
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.torvitia.table.app.workers.CloudBackupWorker
import android.net.Uri
import android.widget.TextView
import app.sso.LoginManager
import app.sso.OpenIdConfig
import app.sso.SsoConfigs
import app.sso.SsoEnvironment
import java.io.Closeable
import java.net.URL
import java.nio.file.Files
import javax.net.ssl.HttpsURLConnection
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.services.P13nRestoreService
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity
import org.torvitia.table.app.ui.SplashScreenActivity
import org.torvitia.table.stubserver.CloudStubServer
import org.torvitia.table.stubserver.SignInStubServer
import org.torvitia.table.stubserver.UpdaterStubServer
import org.torvitia.table.updater.UpdaterEndpoint

/** The cloud and sign-in stand-ins on loopback, with the app's settings pointing at them. */
class CloudFixture : Closeable {
    val cloud = CloudStubServer()
    val signInServer = SignInStubServer()
    /** The app's connection check asks the updater's address. */
    val updater = UpdaterStubServer(Files.createTempDirectory("updater").toFile())

    init {
        // A device has a primary shared storage and the user grants what the splash asks for.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO)
        UpdaterEndpoint.baseUrl = updater.baseUrl
        TableApp.preferences.edit().putString("cloud_server_host", "127.0.0.1").putInt("cloud_server_port", cloud.port)
            .putBoolean("cloud_server_tls", false).commit()
        SsoConfigs.endpoints[SsoEnvironment.PROD] =
            OpenIdConfig(endpoint = signInServer.discoveryUri, clientId = "table", domain = signInServer.issuer + "/logout")
        // The device trusts the sign-in service's certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(signInServer.sslContext.socketFactory)
    }

    val login: LoginManager
        get() = TableApp.appComponent.ssoInteractor.get()

    /**
     * Signs [user] in as on a device: the sign-in begins where [start] opens it (by default a plain screen asks it), the
     * app fetches the service's discovery document and builds its request;
     * the browser (absent under Robolectric, so played here) shows the sign-in page, which answers with a code
     * to the redirect that brings the splash screen back, and the splash trades the code for the tokens.
     */
    fun signIn(user: String,
               start: () -> Activity = { Robolectric.buildActivity(Activity::class.java).setup().get().also { login.login(it) {} } }
    ): LoginManager {
        val activity = start()
        waitFor { login.authManager.authState?.authorizationServiceConfiguration != null }
        val flow = login.authManager.config
        val request = AuthorizationRequest.Builder(login.authManager.authState!!.authorizationServiceConfiguration!!,
            flow.clientId, "code", Uri.parse(flow.redirectUri)).setScope(flow.scope).build()
        val page = URL(request.toUri().toString() + "&user=" + user).openConnection() as HttpsURLConnection
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        val back = AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()
            .setClass(activity, SplashScreenActivity::class.java)
        Robolectric.buildActivity(SplashScreenActivity::class.java, back).setup()
        waitFor { login.isLoggedIn }
        return login
    }

    /** What the device setup dialog's Save does. */
    fun registerThisDevice(name: String) {
        var outcome: String? = null
        TableApp.appComponent.userDevicePresenter().registerDevice(AppIdentity.deviceId, name, { outcome = "ok" }) { t, m -> outcome = "$t: $m" }
        waitFor { outcome != null }
        assertEquals("ok", outcome)
    }

    /** The device setup dialog as "Back up and sync" opens it on a device not yet registered, once it suggests a name. */
    fun openDeviceSetup(): VgrDialog {
        val host = Robolectric.buildActivity(PledgeActivity::class.java).setup().get()
        val setup = host.dialogManager.openDialog(UserDeviceSetupScreenDialog::class.java,
            UserDeviceSetupScreenDialog::class.java.simpleName, null, null, false)!!
        waitFor { setup.findViewById<TextView>(R.id.user_device_edit_text)!!.text.isNotEmpty() }
        return setup
    }

    /** The worker as WorkManager builds it, from the app's worker factory. */
    fun runWorker(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as TableApp
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), app.workerFactory,
            { _: Context, _: UUID, _: Data -> done() }, { _, _, _ -> done() })
        return app.workerFactory.createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork().get(60, TimeUnit.SECONDS)
    }

    /** A cloud backup with that trigger, as the app enqueues it. */
    fun runBackup(trigger: TriggerType) =
        runWorker(CloudBackupWorker::class.java, Data.Builder().putInt("backup_trigger_type", trigger.ordinal).build())

    /**
     * The restore of the backup the user picked, as the restore dialog starts it: the pick is stored, the backup-then-restore
     * work runs, and the restore screen it opens runs bound to the restore service as on a device.
     */
    fun restore(backupGuid: String, deviceGuid: String): CloudRestoreActivity {
        TableApp.userPrefs.bookmarks.prefs.edit().putString("restore_point_backup_header_id_cloud_sync", backupGuid)
            .putString("restore_point_backup_device_id_cloud_sync", deviceGuid).commit()
        assertEquals(ListenableWorker.Result.success(), runBackup(TriggerType.AUTOMATIC_FOR_RESTORE))
        val app = RuntimeEnvironment.getApplication()
        val launch = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(CloudRestoreActivity::class.java.name, launch.component!!.className)
        val serviceIntent = Intent(app, P13nRestoreService::class.java)
        val service = Robolectric.buildService(P13nRestoreService::class.java, serviceIntent).create().get()
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(serviceIntent,
            ComponentName(app, P13nRestoreService::class.java), service.onBind(serviceIntent))
        val screen = Robolectric.buildActivity(CloudRestoreActivity::class.java, launch).setup().get()
        waitFor { screen.isFinishing }
        return screen
    }

    private fun done(): SettableFuture<Void> = SettableFuture.create<Void>().also { it.set(null) }

    override fun close() {
        cloud.close()
        signInServer.close()
        updater.close()
    }

    companion object {
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
    }
}
