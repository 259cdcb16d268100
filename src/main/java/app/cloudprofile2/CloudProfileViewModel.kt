/*
 * ViewModel holding a CloudProfileApi and a navigator reference that stays null until a caller
 * assigns it.
 */
package app.cloudprofile2

import androidx.lifecycle.ViewModel
import app.startup.navigation.FirstTimeStartupNavigator
import org.torvitia.table.app.apis.CloudProfileApi

class CloudProfileViewModel(private val cloudProfileApi : CloudProfileApi) : ViewModel() {
    internal var state : FirstTimeStartupNavigator? = null
}
