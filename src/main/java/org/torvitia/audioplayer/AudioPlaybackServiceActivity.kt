/*
 * Base activity that binds to the audio playback service while started and unbinds in onStop,
 * leaving playback running. The connection callback stores the service, calls the subclass hook,
 * then starts subtitle checks and UI setup. Between onResume and onPause it collects the service's
 * shared audio state flow. After each attachment a loop refreshes the UI every 400 ms while audio
 * plays.
 */
package org.torvitia.audioplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.log.DiagnosticLog
import app.document2.LanguageSets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity

/**
 *
 * Activities that need to attach to the [AudioPlaybackService] should encapsulate the logic
 * for doing so in this class.
 *
 */
abstract  class AudioPlaybackServiceActivity() : BaseActivity() {

    /**
     * Bound service instance; null before connection and after disconnection, so every use goes
     * through a null check.
     */
    private var service: AudioPlaybackService? = null
    /**
     * True once bindService returns true; checked so attachToService does not bind twice and
     * detachFromService only unbinds when bound.
     */
    private var mBound = false
    private val TAG = "AudioPlaybackServiceActivity"
    /**
     * Periodic UI refresh loop; replaced on each attachment and cancelled in onStop.
     */
    private var uiUpdateJob: Job? = null
    private var audioStateJob: Job? = null

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private var mConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Cast the IBinder and get the AudioPlaybackService instance
            val binder = service as AudioPlaybackService.LocalBinder
            val boundService = binder.service
            setService(boundService)

            mBound = true
            DiagnosticLog.logDebug("$TAG::Connected to audio", null)
            this@AudioPlaybackServiceActivity.onConnectedToAudioPlaybackService()

            // Runs after the subclass hook, so the hook sees the service already set before
            // subtitle checks and UI updates start.
            this@AudioPlaybackServiceActivity.afterServiceAttached()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            setService(null)
            mBound = false
            DiagnosticLog.logDebug("$TAG::Disconnected from audio", null)
        }
    }

    private fun afterServiceAttached() {

        DiagnosticLog.logDebug("started afterServiceAttached ${LanguageSets.disabledLanguages.isNotEmpty()}", null)
        // Clears the checker's last-checked timestamp before the check coroutine below runs.
        service?.subtitleChecker?.let { checker ->
            checker.state.lastCheckedAt = 0L
        }

        lifecycleScope.launch {
            // The service is re-read inside the coroutine because it may have disconnected since
            // launch; a missing service or checker ends the job.
            val p = service ?: return@launch
            val subtitleChecker = p.subtitleChecker ?: return@launch
            val b = subtitleChecker.check()
            // Only a true check result with audio currently playing triggers a service refresh.
            if (b) {
                service?.let { current ->
                    current.player?.let { player ->
                        if (player.isPlaying()) {
                            current.refresh()
                        }
                    }
                }
            }
        }

        // Updates that need to go through the service connection.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                ServiceAttachedUpdate(this@AudioPlaybackServiceActivity).run()
            }

            // these are on the main thread via this activity's lifecycle scope
            uiUpdateJob?.cancel()
            // The previous loop is cancelled first so repeated connections never leave two refresh
            // loops running.
            uiUpdateJob = newUiUpdateJob()
            service?.uiUpdateListener = UiUpdateStarter(
                this@AudioPlaybackServiceActivity
            )
        }
    }

    /**
     * Leaves the service alone, so could be playing audio, but we stop listening to it.
     */
    private fun detachFromService() {
        if (mBound) {
            unbindService(mConnection)
            mBound = false
            DiagnosticLog.logDebug("$TAG::detachFromService", null)
        }
    }

    // Refreshes the UI every 400 ms while audio is playing
    private fun newUiUpdateJob() = lifecycleScope.launch(Dispatchers.Main) {
        // Loops until the job is cancelled by onStop or reattachment, or the lifecycle scope ends;
        // delay is the suspension point where cancellation takes effect.
        while (true) {
            val player = service?.player
            if (player != null && player.isPlaying()) {
                updateUI()
            }

            delay(400)
        }
    }

    fun attachToService(): Boolean {
        // bind to Service
        if (mBound) {
            return true
        }

        var localSuccess = false
        val intent = Intent(applicationContext, AudioPlaybackService::class.java)
        DiagnosticLog.logDebug("$TAG::about to call startForegroundService from $TAG", null)
        try {
            // Started as a foreground service before binding so it keeps running after unbind; any
            // exception is logged and the method returns false.
            ContextCompat.startForegroundService(applicationContext, intent)
            localSuccess = bindService(intent, mConnection, Context.BIND_ABOVE_CLIENT)
            mBound = localSuccess
        } catch (e: Throwable) {
            DiagnosticLog.logException("$TAG::attachToService ", e)
        }

        DiagnosticLog.logDebug("$TAG::attachToService $localSuccess", null)
        return localSuccess
    }

    override fun onPause() {
        DiagnosticLog.logDebug("$TAG.onPause() act", null)
        audioStateJob?.cancel()
        audioStateJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any earlier collector is cancelled first so resuming twice does not collect the flow
        // twice.
        audioStateJob?.cancel()
        audioStateJob = lifecycleScope.launch {
            AudioPlaybackService.audioState.flow.collect(
                PlaybackStateCollector(
                    this@AudioPlaybackServiceActivity
                )
            )
        }
        DiagnosticLog.logDebug("$TAG.onResume()", null)
    }

    override fun onStart() {
        super.onStart()
        DiagnosticLog.logTagged(TAG, "onStart called", null)
        attachToService()
    }

    override fun onStop() {
        super.onStop()
        // Stops the refresh loop before unbinding; detachFromService does not clear the stored
        // service reference.
        uiUpdateJob?.cancel()

        // Unbind from the service, leaving it alone, so it could still be playing audio
        detachFromService()
    }

    /**
     * Called on connection and on each non-null audio state emission, on the main thread.
     */
    abstract fun onConnectedToAudioPlaybackService()
    abstract suspend fun audioLoaded()
    abstract suspend fun updateUI()

    fun getService(): AudioPlaybackService? {
        return service
    }

    fun setService(service: AudioPlaybackService?) {
        this.service = service
    }
}
