package org.torvitia.table.app.ui.feature.main

import account.AccountSettings
import account.AccountSettingsImpl
import app.sso.LoginManager

import androidx.compose.ui.platform.k2_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope

import core.UnitValue

import coroutines.CoroutineLauncher
import coroutines.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import devices.DeviceRepository

import javax.inject.Inject

import lifecyclescope.ViewModelScopes

import mainscreen.ProfileSyncTask

import app.network.NetworkState

import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.feature.massusbstorage.permissions.UsbPermissionsManagerImpl

import profiles.ProfileRepository

import config.LanguageSermonConfig

import streams.ReadOnlyStateStream

@HiltViewModel
class MainViewModel @Inject constructor(
    appSettingsImpl: AccountSettingsImpl,
    val repository: ProfileRepository,
    val ssoInteractor: LoginManager,
    deviceRepo: DeviceRepository,
    val cloudProfileApi: CloudProfileApi,
    val languageSermonConfig: LanguageSermonConfig,
) : ViewModel() {

    val appSettings: AccountSettings = appSettingsImpl


    /**
     * USB Permissions
     */
    lateinit var usbPermissionsManager: UsbPermissionsManagerImpl


    val coroutineScope = CoroutineScope(k2_2.k(TableApp.getInitialState()))

    val loadingFlow = ReadOnlyStateStream(coroutineScope, null)
    val busyState = MutableLiveData(false)
    /**
     * busy is the same LiveData object as busyState, not a read-only copy; both start as false.
     */
    val busy = busyState

    /**
     * Launches the sync task when the device is online
     */
    fun launchSyncIfOnline(): UnitValue {
        if (NetworkState.isOnline()) {
            // The sync runs in this view model's scope on the background dispatcher.
            CoroutineLauncher.startLaunch(
                ViewModelScopes.scopeOf(this),
                DispatcherProvider.background,
                null,
                ProfileSyncTask(this, null),
                2
            )
        }
        // Always returns UnitValue.INSTANCE; when offline nothing is launched and nothing here
        // retries later.
        return UnitValue.INSTANCE
    }

}
