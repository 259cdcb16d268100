/*
 * Shows the progress of a database migration that runs in a foreground service. onStart starts the
 * service and binds to it. On connection, the activity registers itself as the progress listener
 * and starts the migration if it has not begun. Progress and finish callbacks update the percent
 * text and progress button on the main dispatcher. onFinish relaunches the splash screen in a
 * fresh task. onStop unbinds while the started service keeps running, and onDestroy detaches the
 * listener so the service holds no reference to a dead activity.
 */
package org.torvitia.table.app.ui.feature.dbmigration

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.di2.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.buttons.ProgressVectorImageButton
import org.torvitia.generic.services.ForegroundService
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nMigrationToV2DbService
import org.torvitia.table.app.ui.base.BaseActivity
import app.launch.SermonRouter
import app.table.util.SplashIntentFactory

class P13nMigrationToV2DbActivity : BaseActivity(),
    P13nMigrationToV2DbService.ProgressListener {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    private var statusView: TextView? = null
    private var percentView: TextView? = null

    private var progressButton: ProgressVectorImageButton? = null
    // -----------------------------------------------------------------------
    // Service binding state
    // -----------------------------------------------------------------------
    private var serviceBound = false
    private var migrationService: P13nMigrationToV2DbService? = null
    inner class MigrationServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder must be a ForegroundService.ServiceStub whose service is this migration
            // service; any other binder makes these casts throw.
            val binder = (service as ForegroundService.ServiceStub).service
            val migrationSvc = binder as P13nMigrationToV2DbService

            serviceBound = true
            migrationService = migrationSvc

            // Register this activity as the ProgressListener
            migrationSvc.progressListener = this@P13nMigrationToV2DbActivity

            // Start the actual migration work
            if (!migrationSvc.started) {
                migrationSvc.startMigration()
            }

            // Checked on every connection, so each rebind while the sync store reports not
            // migrated and needing sync launches the router's result intent again, with the left
            // push animation.
            if (!ServiceLocator.getCloudSyncDb2().settings().isMigrated() && ServiceLocator.getCloudSyncDb2().settings().needsSync()) {
                val resultCode = SermonRouter(
                    this@P13nMigrationToV2DbActivity,
                    intent,
                ).resultIntent
                startActivity(resultCode)
                overridePendingTransition(R.anim.push_left_alt_in, R.anim.push_left_alt_out)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The system calls this only when the service connection is lost unexpectedly.
            // migrationService is left set, and onDestroy still clears it.
            serviceBound = false
        }
    }
    private val serviceConnection = MigrationServiceConnection()

    // -----------------------------------------------------------------------
    // ProgressListener callbacks (UI work runs on the Main dispatcher)
    // -----------------------------------------------------------------------

    override fun onProgress(percent: Int) {
        // Posting to Main keeps view updates on the UI thread whichever thread the service calls
        // from.
        lifecycleScope.launch(Dispatchers.Main) {
            percentView?.text = "$percent%"
            // The button takes a fraction, so an integer percent of 45 becomes 0.45f.
            progressButton?.setPercentComplete(percent / 100.0f)
        }
    }

    override fun onFinish() {
        lifecycleScope.launch(Dispatchers.Main) {
            percentView?.text = "100%"
            progressButton?.setPercentComplete(1.0f)
            val intent = SplashIntentFactory.createSplashIntent().intent.apply {
                // CLEAR_TASK with NEW_TASK wipes the current task, so Back cannot return to the
                // migration screen. finish() ends this activity as well.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            finish()
        }
    }


    // -----------------------------------------------------------------------
    // Activity lifecycle
    // -----------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogAndToastUtil.applyTheme(this, -1)
        setContentView(R.layout.activity_db_migration)

        titleView = findViewById(R.id.title)
        // The layout's own text is re-rendered in small caps, and the light typeface is then
        // applied to the title.
        titleView?.text = AndroidUtils.getSmallCapsString(titleView?.text.toString())
        titleView?.typeface = TableApp.coreComponent.getFont("Roboto-Light")

        subtitleView = findViewById(R.id.subtitle)
        subtitleView?.text = AndroidUtils.getSmallCapsString(subtitleView?.text.toString())
        subtitleView?.typeface = TableApp.coreComponent.getFont("Roboto-Light")

        // Grab our views
        statusView = findViewById(R.id.splash_progress_0C0)
        percentView = findViewById(R.id.splash_progress_1C1)

        progressButton = findViewById(R.id.logo)

        statusView?.text = getString(R.string.migrating_manifesto)
        percentView?.text = ""

        // Keep the screen on during the migration.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()

        // Start and bind the migration service unless already bound.
        if (!serviceBound) {
            val serviceIntent = Intent(this, P13nMigrationToV2DbService::class.java)
            DiagnosticLog.logDebug("about to call startForegroundService from = P13nMigrationToV2DbActivity", null)
            // Starting the service as well as binding keeps it alive after unbindService in
            // onStop.
            ContextCompat.startForegroundService(this, serviceIntent)
            // serviceBound reflects whether the bind request was accepted, before
            // onServiceConnected fires. BIND_ABOVE_CLIENT ranks the service's importance above
            // this activity's.
            serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_ABOVE_CLIENT)
        }
    }

    override fun onStop() {
        super.onStop()
        if (serviceBound) {
            // Unbinding here pairs with the bind in onStart. The migration continues because the
            // service was started, and the next onStart binds again.
            unbindService(serviceConnection)
            serviceBound = false
        }
    }

    override fun onDestroy() {
        // The listener is cleared only if it is still this activity, so a newer instance that has
        // since registered is not unhooked.
        if (migrationService?.progressListener === this) {
            migrationService?.progressListener = null
        }
        migrationService = null
        super.onDestroy()
    }
}
