package app.cloudprofile2

import androidx.lifecycle.ViewModel
import app.startup.navigation.StartupNavigator
import org.torvitia.table.app.apis.CloudProfileApi

class CloudProfileViewModel(private val cloudProfileApi : CloudProfileApi) : ViewModel() {
    /**
     * Stays null until a caller assigns a navigator.
     */
    var state : StartupNavigator? = null
}
