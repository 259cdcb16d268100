/*
 * A ViewModel that only holds its three constructor dependencies, a sync database, a login manager
 * and a profile API, as public properties.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import androidx.lifecycle.ViewModel
import app.di.cloudsync.CloudSyncDb
import org.torvitia.table.app.apis.CloudProfileApi
import app.sso.LoginManager

class UserDeviceSetupScreenViewModel(
    val cloudSyncDb: CloudSyncDb,
    val ssoInteractor: LoginManager,
    val cloudProfileApi: CloudProfileApi
) : ViewModel()
