package org.torvitia.table.app

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import alerts.store.AlertStoreDelegate
import alerts.store.SqlAlertStore
import app.backup.BackupDatabaseSetup
import app.backup.db2.SqlDatabaseHolder
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database3.AppDatabase
import app.di.cloudsync.CloudSyncDbImpl
import app.config.AppDependencies
import app.config.AudioConfig
import app.config.FileRoots
import build.BuildFlags
import audioprovider.AudioProvider
import audioprovider.AudioProviderImplV2
import database.CatalogDatabase
import com.bugsnag.android.Bugsnag
import app.di3.CoroutineScopeProvider
import di.TableUpdaterDependencies
import jalbedor.TableUpdater
import feature.FeatureFlags
import product.FeatureFlag
import app.fonts.FontLoader
import app.fonts.FontManager
import bundledfonts.BundledFonts
import shutdown.ShutdownHooks
import app.migration.MigrationPreferences
import app.search2.UserSearchParamsStore
import display.DisplayInfo
import highlights.SqlHighlightsDataSource
import app.infobase3.InfobaseConfigImpl
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.language6.LanguageTag
import app.language6.LanguageIdentifier
import app.beltatec.OfflineLanguageLoader
import app.language5.LanguageIndex
import app.language5.LanguageLookup
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.log.DiagnosticLogParams
import app.log.DebugSettings
import app.network.ActiveInternetConnection
import app.misc.NotificationChannels
import org.torvitia.generic.Device
import org.torvitia.generic.FirstTimePrefs
import org.torvitia.generic.FontManager as FontFaces
import org.torvitia.generic.VgrApp
import org.torvitia.table.alerts.AlertWorker
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.app.workers.LocalBackupWorkerV2
import org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker
import org.torvitia.table.app.workers.SubtitleCaptionsSyncWorker
import org.torvitia.table.app.workers.VgrLanguageLocalizationUpdateWorker
import org.torvitia.toolbox.State
import org.torvitia.table.app.ui.UnityRole
import app.prefs2.AppPrefs
import app.di.AppComponent
import androidx.core.content.pm.PackageInfoCompat
import app.language6.LanguageRepository
import app.obvofen.ObvoFenRepo
import util.cache.CacheHolder
import content.ContentSource
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import app.prefs3.PreferencesHolder
import app.misc.NetworkUtils
import app.sermon3.SermonOpenerApi
import sync.Guid2
import app.sermon.di.AppComponentImpl
import settings.SettingsDatabase
import app.di.CrashHandler
import app.di.MetaInfAwareClassLoader
import app.userdevice.UserDeviceRepository
import app.userdevice.UserDeviceSourceHolder
import app.utils.getPackageInfoCompat
import app.scheduling.WorkerUtils
import app.work.factory.ProviderWorkerFactory

/** Entry point for the Table app. */
class TableApp : Hilt_TableApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: ProviderWorkerFactory

    /**
     * This builds a new Configuration on each read. WorkManager reads it on its first getInstance,
     * which needs workerFactory already injected.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration
                .Builder()
                .setWorkerFactory(workerFactory)
                .setMinimumLoggingLevel(Log.INFO)
                .build()

    override fun onCreate() {
        // Hilt injects workerFactory here, so nothing may call WorkManager.getInstance before this
        // line.
        super.onCreate()
        // Set first, because appContext reads instance; userPrefs, the lazies and logLevelFor all
        // need it.
        instance = this
        VgrApp.init(this)
        isDebuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // The AgapaoGeneric flavor starts Bugsnag only in debuggable builds; every other flavor
        // always starts it.
        if (!Device.isAgapaoGeneric() || isDebuggable) {
            Bugsnag.start(this)
        }

        val filesDir = applicationContext.filesDir
        val version = versionNameOrUnknown
        val debuggable = isDebuggable
        val appPackageName = applicationContext.applicationInfo.packageName
        val logLevel = logLevelFor(isDebuggable, userPrefs)
        // This must run before the first DiagnosticLog.info below, so that early lines use the
        // chosen level and file location.
        DiagnosticLog.params =
            DiagnosticLogParams(debuggable, appVersion = version, debugMode = logLevel, packageName = appPackageName, fileRoot = filesDir)
        DiagnosticLog.setDebugLevel(logLevel)
        NotificationChannels.createChannels(this)
        DiagnosticLog.info("Start::onCreate TableApp", null)
        val context = appContext
        if (isDebuggable) {
            DiagnosticLog.logTagged("isDeveloper", "isDeveloper=true", null)
        }

        Thread.currentThread().contextClassLoader = MetaInfAwareClassLoader(classLoader)
        FontManager.loader = FontLoader().apply { source = BundledFonts }
        // CrashHandler wraps whatever default handler is installed at this point, including the
        // one Bugsnag.start may have set above.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler())
        )

        // These run concurrently with the rest of onCreate, so nothing after this line can assume
        // they have finished. OnAppStartCoroutine is the IO section of the start ("Start::started
        // launching onAppStart IO section").
        appScope.launch(Dispatchers.IO) { OnAppStartCoroutine().invokeSuspend() }
        notificationHelper = ActiveInternetConnection(appContext)
        appScope.launch { runStartupTasks() }

        // SQLDelight databases and the data sources built on them
        val infobaseConfig = infobaseConfig
        // profile.db is shared by the user-device and highlights sources, so the driver must be
        // set before the lines that read it.
        ServiceLocator.profileDriver =
            AndroidSqliteDriver(BackupDatabaseSetup.BackupSchemaMigration, context, "profile.db")
        ServiceLocator.userDeviceDataSource = UserDeviceRepository(ServiceLocator.profileDriver)
        ServiceLocator.userDeviceRepository = UserDeviceSourceHolder(ServiceLocator.userDeviceDataSource)
        ServiceLocator.highlightsDataSource = SqlHighlightsDataSource(ServiceLocator.profileDriver)
        ServiceLocator.highlightsRepository = SqlDatabaseHolder(ServiceLocator.highlightsDataSource)
        ServiceLocator.alertRepo =
            AlertStoreDelegate(SqlAlertStore(AndroidSqliteDriver(SettingsDatabase.Schema, context, "settings.db")))
        ServiceLocator.cloudSyncDb =
            CloudSyncDbImpl(AndroidSqliteDriver(AppDatabase.Schema, context, "sync.db"), infobaseConfig)
        ServiceLocator.sermonsIndexDb =
            AppComponentImpl(AndroidSqliteDriver(CatalogDatabase.SchemaMigration, context, "sermonsindex.db"))

        if (BuildFlags.localBackupEnabled) {
            val versionName = appContext.getPackageInfoCompat().versionName.orEmpty()
            // A local backup is skipped for versions ending in "-vgr" and for lite mode.
            if (!versionName.endsWith("-vgr") && !config.appMode.isLite()) {
                val workContext = WorkerUtils.appContext
                val constraints = Constraints.Builder()
                    .setRequiresDeviceIdle(BuildFlags.backupRequiresDeviceIdle)
                    .setRequiresStorageNotLow(true)
                    .build()
                val backupRequest = PeriodicWorkRequestBuilder<LocalBackupWorkerV2>(1L, TimeUnit.DAYS)
                    .setConstraints(constraints)
                    .setInitialDelay(15L, TimeUnit.MINUTES)
                    .build()
                // KEEP leaves an existing schedule alone, so relaunching the app does not restart
                // the daily period or the 15-minute delay.
                WorkManager.getInstance(workContext)
                    .enqueueUniquePeriodicWork("LocalBackupWorkerV2", ExistingPeriodicWorkPolicy.KEEP, backupRequest)
            }
        }

        WorkerUtils.cancelWorkByTag(WorkerUtils.appContext, "AlteRiaFinderWorker")
        // Linear backoff adds 2 minutes per attempt, so retries wait 2, 4, then 6 minutes.
        val audioFinderRequest = PeriodicWorkRequestBuilder<AudioFinderWorker>(1L, TimeUnit.HOURS)
            .addTag("AlteRiaFinderWorker")
            .setInitialDelay(10L, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2L, TimeUnit.MINUTES)
            .build()
        // UPDATE changes the spec of any already-queued work instead of cancelling it.
        WorkManager.getInstance(WorkerUtils.appContext)
            .enqueueUniquePeriodicWork("AlteRiaFinderWorker", ExistingPeriodicWorkPolicy.UPDATE, audioFinderRequest)

        val networkFeaturesEnabled = FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)
        if (networkFeaturesEnabled) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The 20-minute period sits just above WorkManager's 15-minute minimum for periodic
            // work.
            val alertRequest = PeriodicWorkRequestBuilder<AlertWorker>(20L, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("AlertWorker")
                .build()
            // REPLACE cancels and re-enqueues on every launch, restarting the 20-minute period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("AlertWorker", ExistingPeriodicWorkPolicy.REPLACE, alertRequest)
        }
        if (networkFeaturesEnabled) {
            // The catalog refreshes every 24 hours in lite mode and every 4 hours otherwise.
            val interval = if (config.appMode.isLite()) 24L else 4L
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val catalogRequest = PeriodicWorkRequestBuilder<OmegaAudioCatalogUpdateWorker>(interval, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(10L, TimeUnit.SECONDS)
                .addTag("OmegaAudioCatalogUpdateWorker")
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("OmegaAudioCatalogUpdateWorker", ExistingPeriodicWorkPolicy.REPLACE, catalogRequest)
            // The language catalog, whose worker the worker factory registers, refreshes on the same schedule.
            val languagesRequest = PeriodicWorkRequestBuilder<VgrLanguageLocalizationUpdateWorker>(interval, TimeUnit.HOURS)
                .setConstraints(constraints)
                .addTag("VgrLanguageLocalizationUpdateWorker")
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("VgrLanguageLocalizationUpdateWorker", ExistingPeriodicWorkPolicy.REPLACE, languagesRequest)
        }

        WorkerUtils.cancelWorkByTag(WorkerUtils.appContext, "SubtitleCaptionsSyncWorker")
        val subtitleRequest = PeriodicWorkRequestBuilder<SubtitleCaptionsSyncWorker>(1L, TimeUnit.HOURS)
            .addTag("SubtitleCaptionsSyncWorker")
            .setInitialDelay(10L, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2L, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(WorkerUtils.appContext)
            .enqueueUniquePeriodicWork("SubtitleCaptionsSyncWorker", ExistingPeriodicWorkPolicy.UPDATE, subtitleRequest)

        val appConfig = config
        // The migration is run through FirstTimePrefs under the key "TableAppVersion653".
        FirstTimePrefs(preferences, versionNameOrUnknown, appContext).runFirstTime("TableAppVersion653") {
            migrateToVersion653(appConfig)
        }
        DiagnosticLog.info("Start::done loading onAppStart Table App", null)
        DiagnosticLog.info("Start::after onAppStart()", null)
    }

    /**
     * The first start of version 653 drops the files older versions cached for their pages, so
     * this version builds them again.
     */
    private fun migrateToVersion653(appConfig: AppDependencies) {
        appConfig.fileCache().clear()
    }

    /** The screen's current sizes (the companion's display). */
    val displayInfo: DisplayInfo
        get() = Companion.display

    /** The component this app was injected from (what generatedComponent() returns). */
    fun getComponent(): AppComponent = generatedComponent() as AppComponent

    /** Waits on the network status that notificationHelper reports. */
    private suspend fun runStartupTasks() = OnAppStartFlowCoroutine().invokeSuspend()

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices.
        ShutdownHooks.registered
        super.onTerminate()
    }

    companion object {
        lateinit var instance: TableApp

        /**
         * This stays false until onCreate reads FLAG_DEBUGGABLE.
         */
        @JvmField
        var isDebuggable = false

        lateinit var notificationHelper: ActiveInternetConnection

        /**
         * Each Lazy here uses Kotlin's default synchronized mode, so its value is built once, on
         * first access, from whichever thread touches it.
         */
        /**
         * The rest of the code reaches the companion's own members through coreComponent and
         * coreComponentLazy (coreComponent.config, coreComponentLazy.userLanguage, ...).
         */
        val coreComponentLazy: Companion
            get() = this

        @JvmField
        val appScope: CoroutineScope = CoroutineScopeProvider.createScope(Dispatchers.Default)

        val busy: State<Boolean> = State(false)

        /**
         * Built on first access from infobaseConfig, config and userPrefs, so it needs instance
         * already set.
         */
        private val sermonsStateLazy: Lazy<TableUpdater> =
            lazy { TableUpdater(appContext, TableUpdaterDependencies(userPrefs, languageLookup)) }

        private val infobaseConfigLazy: Lazy<InfobaseConfigImpl> = lazy { InfobaseConfigImpl() }

        private val configLazy: Lazy<AppDependencies> = lazy { AppDependencies(infobaseConfig) }

        private val userPrefsLazy: Lazy<AppPrefs> = lazy { AppPrefs(preferences) }

        private val preferencesLazy: Lazy<SharedPreferences> =
            lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

        private val appCacheLazy: Lazy<AudioProvider> = lazy { AudioProviderImplV2() }

        private val dataStoreLazy: Lazy<FontManager> = lazy { FontManager(appContext) }

        /** Language lookup data for app languages, keyed by lower-case language code. */
        private val languageLookupLazy: Lazy<LanguageLookup> =
            lazy {
                // The first access blocks the calling thread until the languages are loaded.
                val languages = OfflineLanguageLoader.loadLanguages()
                // Root-locale lowercasing keeps keys independent of the device locale. If two
                // entries share a code, associateBy keeps the last one.
                LanguageIndex(languages.associateByTo(LinkedHashMap()) { it.vgrCode.lowercase(Locale.ROOT) })
            }

        private val catalogLazy: Lazy<FileRoots> = lazy { FileRoots() }

        var platform: UnityRole = UnityRole.None
            set(value) {
                field = value
                isUnityClient = value == UnityRole.UnityClient
                isUnityHost = value == UnityRole.UnityHost
            }

        @JvmField
        var isUnityClient: Boolean = platform == UnityRole.UnityClient

        @JvmField
        var isUnityHost: Boolean = platform == UnityRole.UnityHost

        @JvmStatic
        val appCache: AudioProvider
            get() = appCacheLazy.value

        @JvmStatic
        val config: AppDependencies
            get() = configLazy.value

        @JvmStatic
        val versionName: String
            get() {
                // Returns an empty string when the package cannot be found; versionNameOrUnknown
                // falls back to "Unknown" instead.
                return try {
                    val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                    packageInfo.versionName.orEmpty()
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            }

        @JvmStatic
        val catalog: FileRoots
            get() = catalogLazy.value

        @JvmStatic
        val dataStore: FontManager
            get() = dataStoreLazy.value

        /** The font files (bundled and external); FontManager builds its filters from them, so it is not one itself. */
        @JvmStatic
        val fileStore: FontLoader
            get() = fileStoreLazy.value

        private val fileStoreLazy: Lazy<FontLoader> = lazy { FontLoader(appContext) }

        @JvmStatic
        val infobaseConfig: InfobaseConfigImpl
            get() = infobaseConfigLazy.value

        @JvmStatic
        val userLanguage: LanguageIdentifier
            get() {
                val languagePrefs = userPrefs.search
                // Order of choice: the cached language, then the code stored under
                // "UserChoiceInfobaseLanguageCode", then English (LanguageTag's default).
                return languagePrefs.language
                    ?: LanguageTag(languagePrefs.prefs.getString("UserChoiceInfobaseLanguageCode", null))
            }

        @JvmStatic
        val userPrefs: AppPrefs
            get() = userPrefsLazy.value

        @JvmStatic
        val preferences: SharedPreferences
            get() = preferencesLazy.value

        @JvmStatic
        val coreComponent: Companion
            get() = this

        /** Sizes the reader's views share (the quick views' tab height). */
        val layoutConfig: LayoutConfig
            get() = LayoutConfig(appContext.resources.displayMetrics)

        @JvmStatic
        val sermonsState: TableUpdater
            get() = sermonsStateLazy.value

        @JvmStatic
        val versionNameOrUnknown: String
            get() = runCatching { appContext.getPackageInfoCompat().versionName }.getOrNull() ?: "Unknown"

        @JvmStatic
        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        val languageLookup: LanguageLookup
            get() = languageLookupLazy.value

        // The same objects under the other names and forms the rest of the code reads them by.
        // Kotlin callers write some of them as getX(); those functions take another JVM name so
        // that they do not clash with the property getters Java callers use.

        val context: Context
            get() = appContext

        val tableApp: Context
            get() = instance

        val app: TableApp
            get() = instance

        @JvmField
        val appCompanion: Companion = this

        @JvmField
        val companion: Companion = this

        @JvmField
        val Services: Companion = this

        @JvmField
        val Components: Companion = this

        @JvmField
        val CoreComponent: Companion = this

        val component: Companion
            get() = this

        val applicationScope: CoroutineScope
            get() = appScope

        @JvmStatic
        val sharedPreferences: SharedPreferences
            get() = preferences

        val infoBaseConfig: InfobaseConfigImpl
            get() = infobaseConfig

        val infobaseLanguage: LanguageIdentifier
            get() = userLanguage

        val appConfig: AppDependencies
            get() = config

        val appBusyState: State<Boolean>
            get() = busy


        /** Typefaces by face name (getFontFace, renderVgrEagleSpannableString). */
        @JvmStatic
        val fontManager: FontFaces
            get() = VgrApp.getFontManager()

        val fontCache: FontManager
            get() = dataStore

        fun appContext() = appContext

        fun context() = appContext

        @JvmStatic
        fun getVgrAppContext() = appContext

        fun instance() = instance

        @JvmStatic
        fun getGlobalInstance() = instance

        @JvmName("appForKotlin")
        fun getApp() = instance

        fun config() = config

        fun appConfig() = config

        @JvmName("appConfigForKotlin")
        fun getAppConfig() = config

        fun preferences() = preferences

        @JvmStatic
        fun getSharedPrefs() = preferences

        @JvmStatic
        fun getPrefs() = preferences

        @JvmStatic
        fun getDefaultSharedPrefs() = preferences

        fun preferenceHelper() = preferences

        fun userPrefs() = userPrefs

        @JvmStatic
        fun getUserPreferences() = userPrefs

        fun user() = userPrefs

        fun userLanguage() = userLanguage

        fun currentLanguage() = userLanguage

        @JvmStatic
        fun getCurrentLanguage() = userLanguage

        @JvmStatic
        fun getLanguage() = userLanguage

        @JvmStatic
        fun getLanguageSettings() = userLanguage

        fun infobaseConfig() = infobaseConfig

        fun syrevia() = infobaseConfig

        @JvmStatic
        fun getSyrevia() = infobaseConfig

        @JvmStatic
        fun getAlvaRexClient() = infobaseConfig

        fun dataStore() = dataStore

        @JvmStatic
        fun getAppDataStore() = dataStore

        fun fonts() = dataStore

        fun fontStore() = dataStore

        fun fontLoader() = dataStore

        fun fontCache() = dataStore

        @JvmName("fontCacheForKotlin")
        fun getFontCache() = dataStore

        @JvmStatic
        fun getFonts() = fontManager

        @JvmStatic
        fun getFontProvider() = fontManager

        fun textUtils() = fontManager

        fun languageLookup() = languageLookup

        fun versionName() = versionName

        fun sermonsState() = sermonsState

        @JvmStatic
        fun getFileRoots() = catalog

        @JvmStatic
        fun isStorageAvailable(path: File) = isRemovableMounted(path)

        @JvmName("appContextForKotlin")
        fun getAppContext() = appContext

        @JvmName("contextForKotlin")
        fun getContext() = appContext

        @JvmName("instanceForKotlin")
        fun getInstance() = instance

        @JvmName("configForKotlin")
        fun getConfig() = config

        @JvmName("preferencesForKotlin")
        fun getPreferences() = preferences

        @JvmName("sharedPreferencesForKotlin")
        fun getSharedPreferences() = preferences

        @JvmName("userPrefsForKotlin")
        fun getUserPrefs() = userPrefs

        @JvmName("userLanguageForKotlin")
        fun getUserLanguage() = userLanguage

        @JvmName("infobaseConfigForKotlin")
        fun getInfobaseConfig() = infobaseConfig

        @JvmName("dataStoreForKotlin")
        fun getDataStore() = dataStore

        @JvmName("fontManagerForKotlin")
        fun getFontManager() = fontManager

        @JvmName("coreComponentForKotlin")
        fun getCoreComponent() = this

        @JvmName("coreComponentLazyForKotlin")
        fun getCoreComponentLazy() = this

        @JvmName("appScopeForKotlin")
        fun getAppScope() = appScope

        @JvmName("appCacheForKotlin")
        fun getAppCache() = appCache

        @JvmName("languageLookupForKotlin")
        fun getLanguageLookup() = languageLookup

        @JvmName("sermonsStateForKotlin")
        fun getSermonsState() = sermonsState

        @JvmName("versionNameForKotlin")
        fun getVersionName() = versionName

        @JvmName("versionNameOrUnknownForKotlin")
        fun getVersionNameOrUnknown() = versionNameOrUnknown

        /**
         * True only for a removable volume that is currently mounted.
         */
        @JvmStatic
        fun isRemovableMounted(path: File): Boolean {
            return try {
                val state = Environment.getExternalStorageState(path)
                val isMounted = state == Environment.MEDIA_MOUNTED
                val isRemovable = Environment.isExternalStorageRemovable(path)
                isRemovable && isMounted
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        /** The component Hilt_TableApp builds and injects this app from. */
        @JvmStatic
        val appComponent: AppComponent
            get() = instance.generatedComponent() as AppComponent

        @JvmName("appComponentForKotlin")
        fun getAppComponent() = appComponent

        fun appComponent() = appComponent

        /** The omega media catalog, from the app's one ObvoFenRepo. */
        val omegaAudioCatalogSource: ContentSource<TableObvoFen>
            get() = appComponent.sessionRepository.get().getCatalogSource()

        fun coreComponent() = this

        /** The category last created, edited or removed; the highlighter bars follow it. */
        val state: ChangedCategory = ChangedCategory()

        /** The infobase catalog and its updates: the updater under the name its callers use. */
        val catalogRepository: TableUpdater
            get() = sermonsState

        fun catalogRepository() = sermonsState

        /** The audio settings and state (the app's AudioConfig). */
        val audioPlayer: AudioConfig
            get() = config.getCacheHolder()

        /** The main screen's shared state (the app's dependencies). */
        val appState: AppDependencies
            get() = config

        fun appState() = config

        @JvmName("appStateForKotlin")
        fun getAppState() = config

        /** False once the app is being restarted (PledgePresenter). */
        var isRunning: Boolean = true

        /** The infobase configuration under the other names its callers use. */
        fun infobaseManager() = infobaseConfig

        @JvmName("infobaseManagerForKotlin")
        fun getInfobaseManager() = infobaseConfig

        val uniqueTableContext: InfobaseConfigImpl
            get() = infobaseConfig

        /** The media (omega) catalog repository, the component's one ObvoFenRepo. */
        val catalogRepo: ObvoFenRepo
            get() = appComponent.sessionRepository.get()

        /** The media-store content observer; the bulk download unregisters it and sets null. */
        var logger: android.database.ContentObserver? = null

        fun appPrefs() = userPrefs

        val appPrefs: AppPrefs
            get() = userPrefs

        @JvmName("settingsForKotlin")
        fun getSettings() = userPrefs

        @JvmName("tableUpdaterForKotlin")
        fun getTableUpdater() = sermonsState

        fun isSmallScreen(): Boolean = config.isPhone()

        /** The product (version) being read, viewed or listened to. */
        fun productInfo() = config.getCurrentVersion()

        fun currentProduct() = config.getCurrentVersion()

        val isDebug: Boolean
            get() = isDebuggable

        /** This build's version code. */
        val appVersionCode: Int
            get() = PackageInfoCompat.getLongVersionCode(appContext.getPackageInfoCompat()).toInt()

        /** The language table of the sermons index. */
        val languageRepository: LanguageRepository
            get() = ServiceLocator.sermonsIndexDb.languageRepo

        @JvmName("languageRepositoryForKotlin")
        fun getLanguageRepository() = languageRepository

        fun getTypeface(fontName: String) = dataStore.getTypeface(fontName)

        /** Set when the last document's text failed to load; cleared after a successful load. */
        var failed: Boolean = false

        /** The reader setting that aligns paragraphs to one side instead of justifying them. */
        fun isJustifyDisabled(): Boolean = preferences.getBoolean("justify_disabled", false)

        /** The cache cleared before a sermon page is first built. */
        fun getCache() = CacheHolder.cache

        fun currentYear(): Int = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

        /** The app's audio file finder (which file holds a sermon's audio in a language). */
        val audioProvider: AudioProvider
            get() = appCache

        fun catalog() = catalog

        /** The sermon a launch asked to open and play; the player service clears it once playback starts. */
        var autoPlaySermon: SermonOpenerApi? = null

        /** Set while an end-to-end test drives the app; SyleVik sync calls are skipped then. */
        var endToEndTest: Any? = null

        /** Set when new alerts arrive; the main menu shows the new-alert state. */
        val newAlertsState: Lazy<State<Boolean>> = lazy { State(false) }

        /** Set once the alerts list has been opened. */
        val alertsListTabVisitedState: State<Boolean> = State(false)

        private val appServicesLazy: Lazy<AppServices> = lazy { AppServices(preferences) }

        /** The preference groups and the live connectivity that the startup and version code read. */
        val appServices: AppServices
            get() = appServicesLazy.value

        val userComponent: Companion
            get() = this

        /** The user's cloud-profile settings. */
        fun userSettings() = CloudProfileSettings

        fun services() = this

        @JvmStatic
        fun isTablet(): Boolean = config.isTablet()

        suspend fun switchLanguage(language: LanguageIdentifier) =
            withContext(Dispatchers.Default) {
                // The choice is saved even when no infobase version exists for the language.
                userPrefs.search.setUserLanguage(language)
                val version = infobaseConfig.getVersionForLanguage(language)
                if (version != null) {
                    DiagnosticLog.info("infobaseId=$version", null)
                    infobaseConfig.currentSelection.setVersion(version)
                }
            }

        /** The migration settings store (attempts, version); a reset of the local data clears it. */
        val migrationOrchestrator: MigrationPreferences
            get() = appComponent.textCatalog.get()

        /** The screen's current sizes. */
        val display: DisplayInfo by lazy { DisplayInfo(appContext) }

        /** The user's cloud-profile settings (as userSettings()). */
        val userSettings: CloudProfileSettings
            get() = CloudProfileSettings

        /** The stored search parameters, per language. */
        val searchTypes: UserSearchParamsStore
            get() = config.getStreamingHolder()

        /**
         * The log level: the one chosen on the logging screen ("DebugSettingsOverride"), else
         * developer-level logging in debuggable builds and none otherwise.
         */
        @JvmStatic
        fun logLevelFor(isDebuggable: Boolean, prefs: AppPrefs): DebugSettings =
            prefs.sharedPreferences.getString("DebugSettingsOverride", null)
                ?.let { name -> DebugSettings.entries.firstOrNull { it.name == name } }
                ?: if (isDebuggable) DebugSettings.DeveloperLevelDebugging else DebugSettings.None
    }
}

/** The preference groups and the live connectivity that the startup and version code read. */
class AppServices(preferences: SharedPreferences) {
    val startupPreferences = PreferencesHolder(preferences)
    val versionPreferences = PreferencesHolder(preferences)
    internal val connectivity
        get() = NetworkUtils.connectivity
}

/** Whether the user's cloud profile can be used on this device. */
object CloudProfileSettings {
    fun isEnabled(): Boolean = FeatureFlags.isEnabled(FeatureFlag.CloudProfileSupport)

    /** isEnabled reads the flags on every call, so there is nothing held to read again. */
    fun refresh() {}
}

/** Holds the id of the category last created, edited or removed (null before any). */
class ChangedCategory {
    val state: State<Guid2?> = State(null)
}
