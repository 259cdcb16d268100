/*
 * Splash presenter operations; setupInfobase suspends, then calls the supplied navigation
 * callback.
 */
package app.ui.splash

interface SplashPresenterContract {
    fun loadPrimaryInfobase()
    fun isFeatureAvailable(): Boolean
    fun isInfobaseReady(): Boolean
    fun initP13nDb1IfExists()
    suspend fun setupInfobase(readyToNavigateToMain: suspend () -> Unit)
    fun hasLegacyDb(): Boolean
}
