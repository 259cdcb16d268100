/*
 * Computes one state per main menu entry and packs them into a MainMenuResult. The inputs are
 * flavor checks, feature flags, preferences, login status and the selected infobase. getResult
 * suspends because the alerts lookup suspends. Its What's New step also replaces the shared
 * config.currentSettings when the cached data belongs to another infobase. Personalizations, look
 * and feel, about and help are always enabled, and multi-document is always disabled.
 */
package mainmenu

import app.alerts.getExpiredUnreadAlertsSorted
import app.config.AppDependencies
import app.cloudsync2.MainMenuPresenter
import flags.isAlertsEnabled
import app.infobase3.getAllBlocking
import app.support.JsonConfigLoader
import menustate.AboutState
import menustate.AlertsState
import menustate.AutoAppUpdateState
import menustate.BackupsState
import menustate.DeviceSettingsState
import menustate.FullScreenModeState
import menustate.HelpState
import menustate.LoginState
import menustate.LookAndFeelState
import menustate.MultiDocumentState
import menustate.OtherAppsState
import menustate.PersonalizationsState
import menustate.WhatsNewState
import app.storage.ProcMountStorageUtils
import org.torvitia.table.app.TableApp
import app.prefs2.AppPrefs
import product.FeatureFlag
import feature.FeatureFlags
import product.FlavorKind
import app.sync.filter.SyncItemFilter
import java.io.File
import java.util.Locale

class MainMenuRepoImpl(
    private val config: AppDependencies,
    private val settings: AppPrefs,
    private val context: MainMenuPresenter
): MainMenuRepo {

    /**
     * Disabled wins: the AgapaoGeneric flavor or an off alerts flag skips the repository lookup.
     * Otherwise, any expired unread alert gives enabled_new_alert, and an empty list gives plain
     * enabled.
     */
    suspend fun getAlertsState(): AlertsState {
        return if(FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) || !isAlertsEnabled) AlertsState.disabled
        else if(getExpiredUnreadAlertsSorted(context.alertsRepo).isNotEmpty()) AlertsState.enabled_new_alert
        else AlertsState.enabled
    }

    override suspend fun getResult(): MainMenuResult {
      // Full screen mode
      val fullScreenMode = if(settings.theme.prefs.getString("currentFullScreenModeKey", "false").toBoolean()) FullScreenModeState.enabled else FullScreenModeState.disabled
      // Personalizations
      config.getAppInstance()
      val personalizations = PersonalizationsState.enabled
      // Login
      val login = if(context.cloudProfileApi.isFeatureAvailable) {
        if(context.ssoInteractor.isLoggedIn) LoginState.logged_in else LoginState.not_logged_in
      } else LoginState.disabled
      // What's New
      var whatsNew = WhatsNewState.disabled
      // What's New stays disabled unless an infobase version is selected and its path exists on
      // disk.
      if(TableApp.infobaseConfig.currentSelection.version != null && TableApp.infobaseConfig.currentSelection.version!!.doesPathExist()) {
        val infobase = TableApp.infobaseConfig.currentSelection.version!!
        // Reload the cached data when it belongs to another infobase
        if(config.currentSettings == null ||
            !infobase.infobaseId.equals(config.currentSettings!!.sourceCopy?.detailedData?.getOrNull(0)?.languageId, ignoreCase = true)) {
          // The filter is rebuilt from the JSON config at the infobase path when nothing is
          // cached, or when the first detailed entry's languageId differs from the infobase id,
          // ignoring case. A missing entry compares as a mismatch, so it also triggers a rebuild.
          config.currentSettings = SyncItemFilter(
              JsonConfigLoader(File(infobase.path)).config
          )
        }
        val whatsNewData = config.currentSettings?.source
        // Version 19 or later with source data moves the entry off disabled. The intersection
        // below can set has_new_content whatever the version.
        if(config.installedVersion() >= 19 && whatsNewData != null) {
          whatsNew = WhatsNewState.enabled_no_new_content
        }
        // Summary ids are lowercased with Locale.ROOT, while installed ids are compared unchanged.
        // Example: summary {EN, de} becomes {en, de}; installed [de, fr] intersects to {de}, which
        // gives has_new_content.
        whatsNewData?.summaryData?.map { entry ->
          entry.languageId.lowercase(Locale.ROOT)
        }?.toSet()?.let { newContentIds ->
          val installedIds = getAllBlocking(TableApp.infobaseConfig.searchProvider).keys.map { it.languageId }
          val diff = newContentIds.intersect(installedIds)
          if(diff.isNotEmpty()) whatsNew = WhatsNewState.enabled_has_new_content
        }
      }
      // Alerts
      val alerts = getAlertsState()
      // Look & Feel
      val lookAndFeel = LookAndFeelState.enabled
      // About
      val about = AboutState.enabled
      // Help
      val help = HelpState.enabled
      // Other Apps
      val otherApps = if(!FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) &&
          !FeatureFlags.isFlavor(FlavorKind.HeroGeneric) &&
          !FeatureFlags.isFlavor(FlavorKind.StillWaters) &&
          FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess))
        // This is reached only outside the AgapaoGeneric, HeroGeneric and StillWaters flavors, and
        // only with TableAppHasInternetAccess on.
        OtherAppsState.enabled
      else OtherAppsState.disabled
      // Backups
      val backups = if(FeatureFlags.isFlavor(FlavorKind.HeroGeneric)) {
        config.getAppInstance()
        // Backups need HeroGeneric plus at least one cached storage candidate that is removable
        // and currently mounted. any stops at the first such candidate.
        if(ProcMountStorageUtils.getStorageListCandidatesCached().any {
              it.removable && TableApp.isRemovableMounted(File(it.path))
            }) BackupsState.enabled else BackupsState.disabled
      } else BackupsState.disabled
      // Auto Update
      val autoUpdate = if (context.isCloudApisEnabled) {
        if (!FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric))
          // The autoUpdate preference defaults to true, so an unset preference reports
          // enabled_auto_update_enabled.
          if(settings.playback.prefs.getBoolean("autoUpdate", true)) AutoAppUpdateState.enabled_auto_update_enabled
          else AutoAppUpdateState.enabled
        else AutoAppUpdateState.disabled
      } else AutoAppUpdateState.disabled
      // Device Settings
      val deviceSettings = if(context.isCloudApisEnabled) DeviceSettingsState.enabled else DeviceSettingsState.disabled
      // Multi Document
      val multiDocument = MultiDocumentState.disabled
      return MainMenuResult(
          fullScreenMode = fullScreenMode,
          loginState = login,
          personalizationsState = personalizations,
          whatsNewState = whatsNew,
          alertsState = alerts,
          lookAndFeelState = lookAndFeel,
          aboutState = about,
          helpState = help,
          otherAppsState = otherApps,
          autoAppUpdateState = autoUpdate,
          backupsState = backups,
          deviceSettingsState = deviceSettings,
          multiDocumentState = multiDocument
      )
    }
}
