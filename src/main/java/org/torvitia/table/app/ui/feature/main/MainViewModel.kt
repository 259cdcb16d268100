package org.torvitia.table.app.ui.feature.main

import android.content.Intent
import alerts.AlertsFeature
import app.alerts.getExpiredUnreadAlertsSorted
import app.config.InfobaseEvent
import app.di2.ServiceLocator
import app.document.MainScreenState
import app.document.SdCardUpdateCheck
import app.document.SplashNavigationCheck
import app.language6.LanguageIdentifier
import app.misc.NetworkUtils
import app.sso.LoginManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.akaita.android.morphview.MorphView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import coroutines.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import org.torvitia.audioplayer.AudioPlayer.PlaybackState
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.SplashScreenActivity
import org.torvitia.table.app.ui.feature.massusbstorage.permissions.UsbPermissionsManagerImpl
import org.torvitia.table.app.ui.playbackState
import org.torvitia.toolbox.State

import config.LanguageSermonConfig

@HiltViewModel
class MainViewModel @Inject constructor(
    val ssoInteractor: LoginManager,
    val cloudProfileApi: CloudProfileApi,
    val languageSermonConfig: LanguageSermonConfig,
) : ViewModel() {

    /**
     * USB Permissions
     */
    lateinit var usbPermissionsManager: UsbPermissionsManagerImpl


    val coroutineScope = CoroutineScope(SupervisorJob() + DispatcherProvider.background)

    val loadingFlow = MutableStateFlow<Any?>(null)
    val busyState = MutableLiveData(false)
    /**
     * busy is the same LiveData object as busyState, not a read-only copy; both start as false.
     */
    val busy = busyState

    /** The language the main screen shows, set on each language switch. */
    val languageUiState = MutableStateFlow<LanguageIdentifier?>(null)

    /** The texts' install events: the app's shared text install state. */
    val infobaseEvents: State<InfobaseEvent>
        get() = languageSermonConfig.appState.textInstallState()

    /**
     * Launches the sync task when the device is online
     */
    fun launchSyncIfOnline() {
        // The sync runs in this view model's scope on the background dispatcher; when offline
        // nothing is launched and nothing here retries later.
        viewModelScope.launch(DispatcherProvider.background) {
            if (NetworkUtils.isConnected()) {
                cloudProfileApi.checkAndUpdateCloudBackupStatusUsesNetwork()
            }
        }
    }

    /** Offers the SD-card build's app update. */
    fun checkUpdates(activity: MainActivity) {
        viewModelScope.launch { SdCardUpdateCheck(this@MainViewModel, activity).run() }
    }

    /** With no text at all on the device, the start screens take over again to install one. */
    fun ownerRedirect(activity: MainActivity) {
        viewModelScope.launch {
            SplashNavigationCheck(this@MainViewModel) {
                activity.startActivity(Intent(activity, SplashScreenActivity::class.java))
                activity.finish()
            }.run()
        }
    }

    /** Asks for access to a connected USB drive. */
    fun checkPermissions(activity: MainActivity) {
        if (::usbPermissionsManager.isInitialized) {
            viewModelScope.launch { usbPermissionsManager.updateDeviceList() }
        }
    }

    /** Follows the USB attach, detach and permission broadcasts. */
    fun usbStartListening() {
        if (::usbPermissionsManager.isInitialized) {
            usbPermissionsManager.startListening()
        }
    }

    /** Calls [onAlertsAvailable] when published alerts are still unread. */
    fun alertsOnStart(onAlertsAvailable: () -> Unit) {
        if (!AlertsFeature.enabled) return
        viewModelScope.launch(Dispatchers.IO) {
            if (getExpiredUnreadAlertsSorted(ServiceLocator.alertRepo).isNotEmpty()) {
                onAlertsAvailable()
            }
        }
    }

    /** Keeps the play/pause button on the shared playback state: pause while playing, else play. */
    suspend fun mainPanelAudioPlaybackChanges(button: MorphView) {
        languageSermonConfig.appState.audio().playbackState().flow.collect { state ->
            withContext(Dispatchers.Main) {
                val playing = state == PlaybackState.Playing
                if (button.isShowingAvdFirst == playing) {
                    button.morph()
                }
            }
        }
    }

    /** The main screen opens no panel again after it comes back. */
    fun mainPanelReset() {
        languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
    }
}
