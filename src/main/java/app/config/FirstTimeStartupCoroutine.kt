package app.config

import app.di2.ServiceLocator
import feature.FeatureFlags as ThrottleFeatureFlags
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import feature.isNetworkEnabled
import product.FlavorKind

/*
Rules for showing the First Time Startup splash screen:
1. The list of sermons is empty
2. The user has not yet responded to the First Time Startup screen
3. The device is online
4. The product is not Still Waters
*/

suspend fun shouldDisplayFirstTimeStartupScreen(appDependencies: AppDependencies): Boolean {
    /* #4 - Not applicable for Still Waters */
    if (FeatureFlags.isFlavor(FlavorKind.StillWaters)) return false

    val cloudSyncDatabase = ServiceLocator.cloudSyncDb
    /* #1 */ val isListOfSermonsEmpty = (0 == cloudSyncDatabase.getRemoteCount())
    // If any remote sermons exist, the screen is skipped before the preferences or the network are
    // read.
    if (!isListOfSermonsEmpty) return false

    /* #2 */ val userHasNotPreviouslyDownloadedAnySermons =
        !TableApp.appServices.startupPreferences.prefs.getBoolean("hasUserRespondedToFirstTimeStartupScreen", false)
    // The preference defaults to false, so a missing key still lets the screen show.
    if (!userHasNotPreviouslyDownloadedAnySermons) return false

    appDependencies.getNetworkMonitor()
    appDependencies.getNetworkMonitor()

    /* #3 */ val deviceIsOnline = ThrottleFeatureFlags.isNetworkEnabled && TableApp.appServices.connectivity.isConnected()

    // Both the network feature flag and live connectivity must be true. Either one being false
    // hides the screen.
    return deviceIsOnline
}
