package app.prefs2

import android.content.SharedPreferences
import app.alerts.AlertPreferences
import app.config.P13nUpgradeState
import app.prefs3.PreferencesHolder
import app.throttle.OnceRunner
import app.throttle.TimedTaskRunner
import backup.CloudSyncPrefs

/**
 * Each settings group is built on first access and cached; all groups except defaults wrap the
 * same SharedPreferences instance, so they read and write one store.
 */
class AppPrefs(private val prefs: SharedPreferences) {
    var initialized: Boolean = false

    val cache by lazy { PreferenceStore5(prefs) }
    val sync by lazy { SdCardSettings(prefs) }
    val downloads by lazy { PreferenceStore7(prefs) }
    val playback by lazy { PreferenceStore2(prefs) }
    val display by lazy { PreferenceStore3(prefs) }
    val reader by lazy { PreferenceStore6(prefs) }
    val sleep by lazy { PreferenceStore4(prefs) }
    val ui by lazy { app.prefs2.SharedPrefsWrapper(prefs) }
    val subtitles: app.prefs2.SubtitlePrefs by lazy { app.prefs2.SubtitlePrefs(prefs) }
    val account by lazy {
        app.prefs2.ReadingPrefsWrapper(prefs)
    }
    val theme by lazy {
        app.prefs2.ReaderThemePrefs(prefs)
    }
    val language by lazy {
        app.prefs2.LoginRolePreferences(prefs)
    }

    val config by lazy { AlertPreferences(prefs) }

    fun alertPrefs() = config

    // The same groups under the other names their callers use.
    val loginRolePreferences: LoginRolePreferences
        get() = language

    fun cloudSyncPrefs() = bookmarks

    fun cloudSync() = bookmarks

    fun sdCardPrefs() = sync

    private val upgradeStateLazy = lazy { P13nUpgradeState() }

    /** The personalization upgrade and restore state, shared by the upgrade and restore jobs. */
    fun upgradeState(): P13nUpgradeState = upgradeStateLazy.value

    val readerThemePrefs: ReaderThemePrefs
        get() = theme

    @JvmName("readerThemePrefsForKotlin")
    fun getReaderThemePrefs() = theme

    val sharedPreferences: SharedPreferences
        get() = prefs

    /** All groups but defaults keep their values in this one store. */
    val preferences: SharedPreferences
        get() = prefs

    fun sideMenuPrefs() = this

    fun onceTaskPrefs() = this

    fun unityPrefs() = this

    val readingPrefs: AppPrefs
        get() = this

    /** The first-start screen's settings. */
    val startupPrefs by lazy { PreferencesHolder(prefs) }

    /** Whether the user's settings are restored from the cloud after the sign-in completes. */
    fun setShouldRestoreUserSettings(value: Boolean) {
        prefs.edit().putBoolean("should_restore_user_settings", value).apply()
    }

    /** The backup the user chose to restore (see CloudRestoreDialog), or null. */
    fun pendingRestoreIds() = bookmarks.getRestorePoint()

    /** Before a sign-in from the first-start screen: nothing is restored unless that sign-in succeeds. */
    fun prepareForCloudLogin() = setShouldRestoreUserSettings(false)
    /**
     * Unlike its siblings, OnceRunner is built without the preferences.
     */
    val defaults by lazy { OnceRunner() }
    val history by lazy { app.prefs2.VolumePreferences(prefs) }
    val settings by lazy { TimedTaskRunner(prefs) }
    val search by lazy { app.prefs2.InfobaseLanguagePreferences(prefs) }
    val bookmarks by lazy { CloudSyncPrefs(prefs) }
    val tableUpdate by lazy { app.prefs2.TableUpdatePrefs(prefs) }
    val storageDelegate by lazy { StoragePrefs(prefs) }
    /**
     * Private, so it is reachable only inside this class; created only on first use.
     */
    private val preferencesHolder by lazy {
        PreferencesHolder(prefs)
    }
}
