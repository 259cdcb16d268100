package app.config

import app.di.LazyDrawableHeight
import app.document.DocumentState
import app.filecache.FileCache
import app.infobase3.InfobaseConfigImpl
import app.infobase3.getDefaultHandle
import app.infobase3.getVersionOrDefault
import app.language.LanguageSwitchRequest
import app.language6.LanguageIdentifier
import app.search2.UserSearchParamsStore
import app.sermon.product.ParagraphReference
import app.sermon.product.ProductInfo
import app.sync.filter.SyncItemFilter
import app.throttle.CachedObject
import app.usb.storage.UsbStorageConfig
import app.backup.local.LocalBackupConfig
import hardwareid.DeviceRegistrationListener
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.search.AndroidHitViewModel
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.models.personalizations.UserSelection
import org.torvitia.toolbox.State
import app.prefs2.AppPrefs
import kotlinx.coroutines.runBlocking

/**
 * Holds app-wide services and state. Most of them are built lazily on the first getter call and
 * kept for the life of this instance.
 */
class AppDependencies(val infobaseConfig: InfobaseConfigImpl) {

    private val languageChangeState by lazy { State(null as LanguageSwitchRequest?) }
    private val mainPanelState by lazy { State<Any?>(null) }
    private val displayState = lazy { State<InfobaseEvent>(InfobaseEvent.Initial) }
    private val preferences = lazy { P13nDbConfig() }
    private val networkMonitor = lazy { LocalBackupConfig() }
    private val appInstance = lazy { AppFactory() }
    /**
     * NONE skips locking, so the first isEnabled() call should come from one thread. Concurrent
     * first calls are not guarded.
     */
    private val isEnabled = lazy(LazyThreadSafetyMode.NONE) {
        PhoneTypeProvider() }
    private val playerState by lazy { State<Any?>(null) }

    private val contextHolder = lazy { ContextFactory() }

    private val cacheHolder = lazy { DefaultStoreProvider() }
    private val supportHolder = lazy { SupportFactory() }
    private val pageState = lazy { ScpCacheDirProvider() }

    private val displaySettings = lazy { UpdateCacheDirProvider() }
    private val stateHolder: CachedObject<Any?> by lazy { TimedCacheProvider() }
    private val preferenceHolder by lazy { ResultCacheProvider() }
    private val streamingHolder = lazy { ServiceFactory() }
    private val sermonProvider = lazy { HardwareIdFileProvider(this) }
    private var currentVersion: ProductInfo? = null
    private var isLoaded = false
    internal val hardwareIdFileLazy = lazy { DocumentDirProvider() }
    var currentSettings: SyncItemFilter? = null
    private var currentHit: AndroidHit? = null
    private var currentLanguage: ParagraphReference? = null
    private var languageState: DocumentState = DocumentState.NONE
    private val userSelectionState: State<UserSelection?> = State(null)
    private val isBusyState = State(false)
    val downloadHolder by lazy { ItemProvider() }
    /** This device's id, as stored at each start. */
    fun deviceIdPref() = DeviceIdPref(TableApp.preferences)

    // The main screen's shared state under the names the screens use.

    fun audio(): AudioConfig = getCacheHolder()

    fun textInstallState(): State<InfobaseEvent> = getDisplayState()

    fun fileCache(): FileCache = getPageState()

    internal fun usbStorage(): UsbStorageConfig = getSupportHolder()

    internal fun usbSettings(): UsbStorageConfig = getSupportHolder()

    fun titleViewMetrics(): LazyDrawableHeight = getContextHolder()

    /** The panel the main screen shows (a MainScreenState). */
    val mainScreenState: Any?
        get() = mainPanelState.value

    fun changeMainScreenState(state: Any?) {
        mainPanelState.setState(state)
    }

    /** MainActivity opens at its first screen unless a dialog turned this off. */
    var startAppAtFirstScreen: Boolean = true

    /** Back to the state of a fresh start: no version, panel or language switch chosen. */
    fun reset() {
        currentVersion = null
        mainPanelState.setState(null)
        languageChangeState.setState(null)
        startAppAtFirstScreen = true
    }

    /** The language switch asked for and not yet carried out. */
    var pendingLanguageTarget: LanguageSwitchRequest?
        get() = languageChangeState.value
        set(value) = languageChangeState.setState(value)

    /** Set when an alert was read; the main menu's alert state refreshes. */
    val alertsChanged: Lazy<State<Boolean>> = lazy { State(false) }

    /** The cached infobase selection and metadata (the installed-version number), for resetting. */
    val selectionCache: CachedObject<Any?>
        get() = preferenceHolder

    val metadataCache: CachedObject<Any?>
        get() = stateHolder

    /** The running SD card / USB audio copy; cleared when the import scope ends. */
    var copyAudioJob: kotlinx.coroutines.Job? = null

    val userPrefs: AppPrefs
        get() = TableApp.userPrefs

    /** The installed text (infobase) version, or 0 when none is installed. */
    fun installedVersion(): Int = getVersionOrDefault(TableApp.infobaseConfig.searchProvider, 0)

    /** This build's version code. */
    val versionCode: Int
        get() = TableApp.appVersionCode

    /** The font cache's typeface by font name. */
    fun getTypeface(fontName: String): android.graphics.Typeface? = TableApp.dataStore.loadTypeface(fontName)

    /** A phone-sized screen (R.string.phone is "phone"). */
    fun isPhone(): Boolean = isEnabled()

    fun isTablet(): Boolean = !isEnabled()

    val appMode: AppMode by lazy {
        val activityManager = TableApp.appContext.getSystemService(android.app.ActivityManager::class.java)
        if (activityManager?.isLowRamDevice == true) AppMode.Lite else AppMode.Full
    }

    fun getCacheHolder(): AudioConfig {
        return cacheHolder.value
    }

    fun getDisplaySettings(): FileCache {
        return displaySettings.value
    }

    fun getPageState(): FileCache {
        return pageState.value
    }

    /**
     * The current version being read, viewed or listened to by the user
     */
    fun getCurrentVersion(): ProductInfo? {
        // Only a non-null result is cached. While no product resolves, every call repeats the
        // preference and catalog lookups.
        if (currentVersion == null) {
            // Look up the last viewed public version, falling back to the default version if it is invalid.
            var lastPublicVersionId = TableApp.appServices.versionPreferences.prefs.getInt("LastViewedPublicVersionId", -1)
            // A missing preference gives -1, and that id normally matches no product.
            val publicVersionInfo = TableApp.infobaseConfig.getDefaultHandle()?.getEntryAt(lastPublicVersionId)
            // An unknown product, or one whose identity id is -1, falls back to the default
            // handle's default version (its size(): the earliest sermon), or to -1 if there is no
            // default.
            if (publicVersionInfo == null || publicVersionInfo.productIdentityId == -1) {
                lastPublicVersionId = TableApp.infobaseConfig.getDefaultHandle()?.size() ?: -1
            }

            // If that didn't work, fall back some more, and give up on it if necessary.
            currentVersion = TableApp.infobaseConfig.getDefaultHandle()?.getEntryAt(lastPublicVersionId)
        }

        // Null when neither the stored version nor the default version resolves to a catalog
        // product.
        return currentVersion
    }

    val currentProduct: ProductInfo?
        get() = getCurrentVersion()

    fun getSermonProvider(): DeviceRegistrationListener {
        return sermonProvider.value()
    }

    fun getDisplayState(): State<InfobaseEvent> {
        return displayState.value
    }

    fun getCachedInt(): Int {
        // The cached fetch wins. Only a null result falls back to the installed client's version,
        // with 5 passed as the default.
        return runBlocking { stateHolder.get { getVersionOrDefault(TableApp.infobaseConfig.searchProvider, 5) } } as Int?
            ?: getVersionOrDefault(TableApp.infobaseConfig.searchProvider, 5)
    }

    fun getNetworkMonitor(): LocalBackupConfig {
        return networkMonitor.value
    }

    fun getPreferences(): P13nDbConfig {
        return preferences.value
    }

    fun getContextHolder(): LazyDrawableHeight {
        return contextHolder.value
    }

    fun getStreamingHolder(): UserSearchParamsStore {
        return streamingHolder.value
    }

    fun getAppInstance(): StorePlatform {
        return appInstance.value
    }

    internal fun getSupportHolder(): UsbStorageConfig {
        return supportHolder.value
    }

    fun isEnabled(): Boolean {
        return isEnabled.value
    }

    internal fun changeLanguage(changingToLanguage: LanguageIdentifier, silentSwitching: Boolean, sermonIdNullable: Int?, callback: (switchSucceeded: Boolean) -> Unit) {
        // Only records the request in languageChangeState. This method neither performs the switch
        // nor invokes the callback.
        languageChangeState.setState(LanguageSwitchRequest(changingToLanguage, silentSwitching, sermonIdNullable) { callback(it == true) })
    }

    internal fun setCurrentVersion(version: ProductInfo) {
        // The in-memory value is replaced even if the persisted id turns out to be -1.
        currentVersion = version
        val versionPreferences = TableApp.appServices.versionPreferences
        val versionId = version.productIdentityId
        // apply() writes asynchronously. If the identity id is -1, the next cold lookup falls back
        // to the default version.
        versionPreferences.prefs.edit().putInt("LastViewedPublicVersionId", versionId).apply()
    }

    fun setLanguageState(newState: DocumentState) {
        languageState = newState
    }

    /** Whether the configuration has been loaded (responses are then not kept in memory). */
    fun isConfigLoaded(): Boolean = isLoaded

    /** The hit the reader opens when a load request names none. */
    var defaultHit: AndroidHit?
        get() = currentHit
        set(value) { currentHit = value }

    /** The reader's current text selection. */
    val selectionState: State<UserSelection?> get() = userSelectionState

    /** The search hit the reader last opened from the search pane; the page asks for its marks (highlightSearchHits). */
    var currentSearchHit: AndroidHitViewModel? = null

    /** The hit last clicked in the search results. */
    var clickedSearchHit: AndroidHitViewModel? = null

    /** The paragraph reference the current document was opened at. */
    var openerDetails: ParagraphReference?
        get() = currentLanguage
        set(value) { currentLanguage = value }

    /** The height in px of the app's bars (getContextHolder), which dialog title rows take. */
    val initialLstBottomPadding: Int
        get() = getContextHolder().getHeight()
}
