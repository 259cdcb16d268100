/*
 * Shows restore progress while a P13nRestoreService does the work. onStart starts the service in
 * the foreground and binds to it. Once connected, the activity registers itself as the progress
 * listener. If the service is idle, it launches one job on the IO dispatcher: a server restore
 * when both intent ids are present, a local archive restore when a backup file exists, or no job
 * at all, finishing at once. The service reports back through onProgress and onFinished, which
 * post UI updates to the main thread; onFinished restarts the app from the splash screen in a
 * cleared task and stops the service.
 */
package org.torvitia.table.app.ui.feature.sso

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
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.StoragePaths
import app.p13n.LocalBackupRestoreJob
import app.p13n.StartRestoreJob
import app.table.util.SplashIntentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.buttons.ProgressVectorImageButton
import org.torvitia.generic.services.ForegroundService
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService
import org.torvitia.table.app.ui.base.BaseActivity

class CloudRestoreActivity : BaseActivity(), P13nRestoreService.ProgressListener {

    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var percentText: TextView? = null
    private var statusText: TextView? = null
    private var progressButton: ProgressVectorImageButton? = null
    /**
     * deviceId and p13nHeaderId are filled from optional intent extras in onCreate; both must be
     * non-null for the server restore path, otherwise onServiceConnected falls back to a local or
     * clean restore.
     */
    private var deviceId: String? = null
    private var p13nHeaderId: String? = null

    // Hook into the ForegroundService...
    private var restoreService: P13nRestoreService? = null
    /**
     * Set from bindService's result in onStart and again on connect; it stops onStart from binding
     * twice and onStop from unbinding when no bind succeeded.
     */
    private var serviceBound = false
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {

            // Cast the IBinder and get the P13nRestoreService instance
            val binder = service as ForegroundService.ServiceStub
            val theService = binder.getService()
            restoreService = theService as P13nRestoreService
            serviceBound = true

            // And register ourselves to receive progress notifications...
            restoreService?.listener = this@CloudRestoreActivity

            // Only start the job if the service is NOT already working on a job
            if (restoreService != null && !restoreService!!.isWorking) {
                // The fields are mutable vars, so they are copied into locals to let the null
                // check smart-cast them for use inside the coroutine lambda.
                val deviceId = deviceId
                val headerId = p13nHeaderId
                if (deviceId != null && headerId != null) {
                    restoreService?.let { restore ->
                        restore.launch(Dispatchers.IO) {
                            StartRestoreJob(
                                restore,
                                deviceId,
                                headerId
                            ).run()
                        }
                    }
                    // If we dont have some required information then perform
                    // a local - or clean - restore...
                } else {
                    // Fallback order: a server restore needs both ids; without them, a local
                    // archive is restored if one exists; with neither, the app is started
                    // directly.
                    if (StoragePaths.getBackupArchiveFile().exists()) {
                        restoreService?.let { restore ->
                            restore.launch(Dispatchers.IO) {
                                LocalBackupRestoreJob(restore).run(this)
                            }
                        }
                    } else {
                        // If no backup to restore and insufficient credentials, just start the app...
                        TableApp.coreComponent.config()
                        // Called directly here, on the main thread, since no job will ever report
                        // completion on this path.
                        onFinished()
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Only the reference is cleared; serviceBound stays as it is, so onStop still unbinds.
            restoreService = null
        }
    }

    // implements ProgressListener
    override fun onFinished() {
        // Callbacks may come from the IO job, so UI work is posted to the main dispatcher;
        // lifecycleScope drops the block once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val finished = 100f
            // 100f shows "100%", and 100f / 100f gives 1.0 for the button, matching the 0 to 1
            // scale used in onProgress.
            percentText?.text = "${finished.toInt()}%"
            progressButton?.setPercentComplete(finished / 100f)

            // Restart the app from the splash screen in a fresh task
            SplashIntentFactory.createSplashIntent().intent.apply {
                // NEW_TASK with CLEAR_TASK discards the current task, including this activity, so
                // the splash screen starts a fresh one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }

            // Kill the service as well...
            stopService(Intent(this@CloudRestoreActivity, P13nRestoreService::class.java))
            // stopService ends the started state begun in onStart, which unbinding alone does not
            // end; finish then closes this screen.
            finish()
        }
    }

    override fun onProgress(progress: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // progress is taken as a percentage: 42 shows "42%" and sets 0.42 on the button, and
            // dividing by a float keeps the fraction from truncating to 0.
            percentText?.text = "${progress}%"
            progressButton?.setPercentComplete(progress / 100f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DialogAndToastUtil) { applyTheme(-1) }

        //
        // Set the view...
        setContentView(R.layout.activity_cloud_restore)

        //
        // Configure the views' styles, mainly font...
        titleText = this.findViewById(R.id.title_textview)
        titleText?.let { title ->
            val smallCapsTitle = AndroidUtils.getSmallCapsString(title.text.toString())
            title.text = smallCapsTitle
        }
        titleText?.typeface = TableApp.fontManager.getFontFace("Roboto-Light")

        subtitleText = this.findViewById(R.id.message_subtitle_textview)
        subtitleText?.let { subtitle ->
            subtitle.text = AndroidUtils.getSmallCapsString(subtitle.text.toString())
        }
        subtitleText?.typeface = TableApp.fontManager.getFontFace("Roboto-Light")


        statusText = this.findViewById(R.id.status_textview)
        percentText = this.findViewById(R.id.percent_textview)
        progressButton = this.findViewById(R.id.restoreButton)

        //
        // Reset the progress text elements
        statusText?.text = this.getString(R.string.loading_backup_from_server)
        percentText?.text = "1%"

        //
        // Keep the display on while the restore runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        //
        // Check for extras...
        if(intent.hasExtra("org.torvitia.cloudrestore.device_id")) {
            // A missing extra leaves its field null, which selects the local or clean restore path
            // once the service connects.
            deviceId = intent.getStringExtra("org.torvitia.cloudrestore.device_id")
        }
        if(intent.hasExtra("org.torvitia.cloudrestore.p13n_header_id")) {
            p13nHeaderId = intent.getStringExtra("org.torvitia.cloudrestore.p13n_header_id")
        }
    }

    override fun onStart() {
        super.onStart()
        // Start and bind to the restore service
        if(!serviceBound) {
            Intent(this, P13nRestoreService::class.java).also { intent ->
                DiagnosticLog.logDebug("about to call startForegroundService from = CloudRestoreActivity", null)
                // The service is started as well as bound, so it stays in the started state after
                // onStop unbinds; the platform then requires it to call startForeground promptly.
                ContextCompat.startForegroundService(this, intent)
                // BIND_ABOVE_CLIENT ranks the service as more important than this activity. If the
                // bind fails, serviceBound stays false, and onStop then skips unbinding.
                serviceBound = bindService(intent, serviceConnection, Context.BIND_ABOVE_CLIENT)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if(serviceBound) {
            // Unbinding here pairs with the bind in onStart; the next onStart binds again and
            // re-registers the listener.
            unbindService(serviceConnection)
            serviceBound = false
        }
    }

    override fun onDestroy() {
        // Detaches this activity so later progress callbacks from the service no longer reach a
        // destroyed screen.
        restoreService?.listener = null
        super.onDestroy()
    }
}
