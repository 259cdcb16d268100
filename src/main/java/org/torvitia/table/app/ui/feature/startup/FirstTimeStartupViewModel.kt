package org.torvitia.table.app.ui.feature.startup

import androidx.lifecycle.ViewModel
import org.torvitia.table.app.apis.CloudProfileApi
import startup.StartupState

class FirstTimeStartupViewModel(
    val cloudProfileApi: CloudProfileApi,
) : ViewModel() {

    /**
     * Null until a caller assigns it. Keeping it on the ViewModel carries it across configuration
     * changes.
     */
    var startupState: StartupState? = null
}
