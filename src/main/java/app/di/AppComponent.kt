/*
 * Builds the app's object graph by hand. Each Provider field is paired with a numbered case in
 * SwitchProvider.get, and that case builds or fetches the object for its id, from TableApp
 * statics, ServiceLocator, PgInstanceHolder or the component's other providers. Fields wrapped in
 * DoubleCheck or SingleCheck keep the first object they produce. injectApp gathers the nine worker
 * creators into a map keyed by worker class name and hands it to TableApp as a
 * ProviderWorkerFactory. Presenters and helpers such as createCloudSyncClient, createCloudStorage
 * and cloudSyncProfilePresenter build a new object on every call or read.
 */
package app.di

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import alerts.api.AlertsApiProcessorImpl
import alerts.api.PostingSyncer
import alerts.store.AlertRepository
import alerts.scheduler.AlertAlarmScheduler
import alerts.scheduler.AlertScheduler
import app.audiodownload.AudioDownloadRepository
import app.audioprovider.AudioPlayerMediaProviderImpl
import app.auth.AuthManager
import app.auth.AuthStateStore
import app.auth.EncryptedAuthStateStore
import app.auth.LoginStateProvider
import sync.cloudbackup.CloudBackupProcess
import app.sync.backup.P13nBackupInteractor
import app.sync.backup.SyncClientProvider
import app.cloudsync.CloudSyncProfilePresenter
import app.owner.OwnerDbHelper
import app.di.cloudsync.CloudSyncDb
import app.config.AppDependencies
import app.dispatch.CoroutineDispatchers
import repo.categories.cache.CategoryRepoCachedWrapper
import repo.categories.cache.CategoryCache
import app.datastore.DataStoreRepository
import app.dbadapter.DatabaseAdapter
import app.document.repo.DocumentSermonRepo
import app.ui.downloadinstall.DownloadBuilder
import app.highlights.SqlHighlightRepository
import app.playhistory3.PlayHistoryRepository
import app.backup.db2.SqlDatabaseHolder
import app.infobase4.InfobaseSelection
import app.jumps.JumpIndexerImpl
import config.LanguageSermonConfig
import app.languagesettings.LanguageSettingsProvider
import app.languagesettings.LanguageSettingsProviderImpl
import app.locale.SystemLocaleProvider
import app.di2.ServiceLocator
import app.language5.LanguageLookup
import app.cloudsync2.MainMenuPresenter
import store.MdiV2DataStore
import app.audio.metadata.DynamicMdiDataConverter
import app.migration.flow.P13nMigration
import app.data.highlights.CategoryStore
import app.data.highlights.ExtendedHighlightStore
import app.data.highlights.SnapshotSource
import app.data.highlights.InfobaseHistoryV1Store
import app.modules.DiModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.di3.PgInstanceHolder
import app.di3.RepositoryModule
import app.di3.CoroutineScopeProvider
import app.di3.TableAppCountProvider
import app.di3.TableAppDatabaseSupplier
import note.repo.NoteRepository
import app.pending.PendingCounter
import app.userdevice.UserDeviceSourceHolder
import app.prefs3.PreferencesHolder
import app.prefs2.AppPrefs
import app.config.P13nDbConfig
import app.strings.ResourceStrings
import app.cloudbackup.RestoreDeviceRepo
import app.obvofen.ObvoFenRepo
import app.sso.SsoConfigs
import app.sso.SsoEnvironment
import app.sso.LoginManager
import app.sso.SsoConfigHolder
import backup.CloudSyncPrefs
import app.search3.TextSearchRepository
import app.migration.MigrationPreferences
import app.migration.InfobaseVersionHistory
import app.download.install.TextUpgradeProcess
import highlight.HighlightRepo
import app.upgrade.BitmapFactory2
import app.upgrade.UpgradeLogger
import app.cloudsync.userdevice.UserDevicePresenter
import product.FlavorKind
import product.Flavors
import app.wrappers.InfobaseSelectionWrapper
import app.wrappers.LanguageSettingsWrapper
import app.work.factory.ProviderWorkerFactory
import app.work.factory.WorkerCreator
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import net.openid.appauth.client.LoginReceiver
import net.openid.appauth.client.LogoutReceiver
import org.torvitia.table.alerts.AlertWorker
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker
import org.torvitia.table.app.workers.CloudBackupWorker
import org.torvitia.table.app.workers.DownloadInstallWorker
import org.torvitia.table.app.workers.LogoutWorker
import org.torvitia.table.app.workers.OfflineTextInstallerWorker
import org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker
import org.torvitia.table.app.workers.P13nTextUpgradeWorker
import org.torvitia.table.app.workers.VgrLanguageLocalizationUpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * The context passed to appModule is used through provideContext in cases 3, 8, 29 and 47. Case 26 instead
 * reads TableApp.appContext.applicationContext at the moment get() runs.
 */
class AppComponent(
    val appModule: ApplicationContextModule,
    val module: DiModule,
) : ActivityComponent() {

    /**
     * Alias of this that serviceComponentBuilder passes to ServiceHolder and
     * retainedComponentBuilder passes to InsertBatch.
     */
    val self = this

    /**
     * The chain starting here builds the login objects: case 0 (ssoInteractor) needs case 1
     * (sessionStore), and case 1 needs cases 2 and 3. SwitchProvider.get reads the owner's fields
     * only when it runs, so a field may be declared before the fields its case uses. No get may
     * run before construction has assigned them.
     */
    @JvmField
    val keyStore: Provider<LoginStateProvider> = ComponentProviders.provide(this, 2)
    @JvmField
    val encryptor: Provider<EncryptedAuthStateStore> = ComponentProviders.provide(this, 3)
    @JvmField
    val sessionStore: Provider<AuthManager> = ComponentProviders.provide(this, 1)
    @JvmField
    val ssoInteractor: Provider<LoginManager> = ComponentProviders.provide(this, 0)
    @JvmField
    val alertRepository: Provider<AlertRepository> = ComponentProviders.provide(this, 5)
    /**
     * DoubleCheck keeps the first AlertAlarmScheduler from case 6, so every AlertWorker built by
     * case 4 shares one scheduler.
     */
    @JvmField
    val alertSettings: Provider<AlertScheduler> = dagger.internal.DoubleCheck.provider(SwitchProvider(this, 6))
    /**
     * SingleCheck keeps the creator object from case 4 without locking, so concurrent first calls
     * may each run the case. The creator still builds a new AlertWorker on every createWorker
     * call.
     */
    @JvmField
    val alertWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 4))
    @JvmField
    val bulkWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 7))
    /**
     * Case 9 returns ServiceLocator.cloudSyncDb. Several other cases read their objects straight
     * from ServiceLocator.cloudSyncDb rather than through this field.
     */
    @JvmField
    val cloudSyncDatabase: Provider<CloudSyncDb> = ComponentProviders.provide(this, 9)
    @JvmField
    val cloudBackupRepository: Provider<UserDeviceSourceHolder> = ComponentProviders.provide(this, 11)
    @JvmField
    val cloudClientFactory: Provider<SyncClientProvider> = ComponentProviders.provide(this, 12)
    @JvmField
    val cloudSettings: Provider<SqlDatabaseHolder> = ComponentProviders.provide(this, 13)
    @JvmField
    val restoreDeviceRepo: Provider<RestoreDeviceRepo> = ComponentProviders.provide(this, 10)
    @JvmField
    val cloudProfileApi: Provider<CloudProfileApi> = ComponentProviders.provide(this, 14)
    @JvmField
    val cloudBackupWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 8))
    /**
     * Case 16 builds the LanguageSermonConfig that the download, install and upgrade workers
     * (cases 15, 21, 23) receive. Those cases call get on this field twice per worker.
     */
    @JvmField
    val downloadManager: Provider<LanguageSermonConfig> = ComponentProviders.provide(this, 16)
    @JvmField
    val appPreferences: Provider<AppPrefs> = ComponentProviders.provide(this, 17)
    @JvmField
    val sessionRepository: Provider<ObvoFenRepo> = ComponentProviders.provide(this, 18)
    @JvmField
    val offlineTextStore: Provider<InfobaseVersionHistory> = ComponentProviders.provide(this, 19)
    @JvmField
    val downloadInstallWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 15))
    @JvmField
    val logoutWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 20))
    @JvmField
    val offlineTextInstallerWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 21))
    @JvmField
    val omegaAudioCatalogWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 22))
    /**
     * Backed by case 26, which reads TableApp.appContext, unlike the cases that take their context
     * from appModule.
     */
    @JvmField
    val applicationContext: Provider<Context> = ComponentProviders.provide(this, 26)
    @JvmField
    val preferencesHolder: Provider<PreferencesHolder> = ComponentProviders.provide(this, 25)
    /**
     * DoubleCheck makes case 24 run once, so the preferences assignment inside it happens only on
     * the first get.
     */
    @JvmField
    val languageSettingsProvider: Provider<LanguageSettingsProvider> = dagger.internal.DoubleCheck.provider(SwitchProvider(this, 24))
    /**
     * Backed by case 27, which returns TableApp.infobaseConfig. It is used by case 23,
     * createMainMenuPresenter and buildSyncComponent.
     */
    @JvmField
    val connectivityMonitor: Provider<InfobaseSelection> = ComponentProviders.provide(this, 27)
    @JvmField
    val localTextProvider: Provider<HighlightRepo> = ComponentProviders.provide(this, 28)
    @JvmField
    val appStorage: Provider<ResourceStrings> = ComponentProviders.provide(this, 29)
    @JvmField
    val p13nTextUpgradeWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 23))
    @JvmField
    val vgrLanguageWorkerFactory: Provider<Any> = dagger.internal.SingleCheck.provider(SwitchProvider(this, 30))
    @JvmField
    val syncDatabase: Provider<CloudSyncPrefs> = ComponentProviders.provide(this, 31)
    @JvmField
    val notesRepository: Provider<CategoryRepoCachedWrapper> = ComponentProviders.provide(this, 32)
    @JvmField
    val featureFlags: Provider<PlayHistoryRepository> = ComponentProviders.provide(this, 33)
    @JvmField
    val timeProvider: Provider<CoroutineDispatchers> = ComponentProviders.provide(this, 34)
    @JvmField
    val searchIndex: Provider<DocumentSermonRepo> = ComponentProviders.provide(this, 35)
    @JvmField
    val readingPlanRepository: Provider<NoteRepository> = ComponentProviders.provide(this, 36)
    @JvmField
    val verseCache: Provider<PendingCounter> = ComponentProviders.provide(this, 37)
    @JvmField
    val textCatalog: Provider<MigrationPreferences> = ComponentProviders.provide(this, 38)
    @JvmField
    val audioPlayer: Provider<AppDependencies> = ComponentProviders.provide(this, 39)
    @JvmField
    val audioDownloadRepository: Provider<AudioDownloadRepository> = ComponentProviders.provide(this, 40)
    @JvmField
    val remoteConfig: Provider<MdiV2DataStore> = ComponentProviders.provide(this, 41)
    @JvmField
    val settingsRepository: Provider<TextSearchRepository> = ComponentProviders.provide(this, 42)
    /**
     * Backed by case 43, which makes a scope on Dispatchers.Default through
     * CoroutineScopeProvider.createScope.
     */
    @JvmField
    val fileDownloader: Provider<CoroutineScope> = ComponentProviders.provide(this, 43)
    @JvmField
    val appUpdater: Provider<LanguageLookup> = ComponentProviders.provide(this, 44)
    @JvmField
    val system: Provider<SystemLocaleProvider> = ComponentProviders.provide(this, 45)
    /**
     * Case 46 returns TableApp.preferences without a null check. Case 25 wraps it in the
     * PreferencesHolder that case 24 installs.
     */
    @JvmField
    val sharedPreferences: Provider<SharedPreferences> = ComponentProviders.provide(this, 46)
    @JvmField
    val notificationStore: Provider<CategoryCache> = ComponentProviders.provide(this, 47)
    @JvmField
    val dictionaryRepository: Provider<SqlHighlightRepository> = ComponentProviders.provide(this, 48)
    @JvmField
    val widgetRepository: Provider<DataStoreRepository> = ComponentProviders.provide(this, 49)

    /**
     * Returns a new AudioPlayerMediaProviderImpl on each call, from TableApp.userPrefs (case 17)
     * and RepositoryModule.createRepository() (case 18). Cases 15 and 21 use it for their
     * DownloadBuilder, and getDatabase returns it.
     */
    fun createSessionRepository() = AudioPlayerMediaProviderImpl(
        appPreferences.get(),
        sessionRepository.get()
    )

    /**
     * A new DatabaseAdapter is wrapped around PgInstanceHolder.getDatabaseInstance() on every call.
     * Whatever instance is held there when the call runs is the one used.
     */
    fun createCloudSyncClient() = P13nBackupInteractor(
        cloudSyncDatabase.get(),
        DatabaseAdapter(PgInstanceHolder.getDatabaseInstance()),
        restoreDeviceRepo.get(),
        cloudSettings.get(),
        cloudClientFactory.get(),
        ssoInteractor.get()
    )

    /** Creates the binding identified by [providerId]. */
    class SwitchProvider<T>(val owner: AppComponent, val providerId: Int) : Provider<T> {
        // Each "as T" is unchecked because T is erased. If an id in a field declaration does not
        // match the type that case builds, the ClassCastException appears where the caller uses
        // the value, not inside get.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // The ids here must match the numbers passed when the fields are declared. Any id
            // without a case throws AssertionError carrying that id.
            return when (providerId) {
                // Case 0 wraps the AuthManager from case 1. LoginManager is the ssoInteractor that
                // most cloud and worker cases depend on.
                0 -> LoginManager(owner.sessionStore.get()) as T
                // Case 1 combines the login configuration from case 2 with a new AuthStateStore
                // around the encrypted store from case 3.
                1 -> AuthManager(owner.keyStore.get(), AuthStateStore(owner.encryptor.get())) as T
                2 -> {
                    // The endpoint of the current environment, which defaults to PROD.
                    val settings = SsoConfigHolder()
                    // SsoConfigs.environment is shared static state. PROD is written only when
                    // nothing has set it yet, so an environment chosen earlier wins.
                    if (SsoConfigs.environment == null) {
                        SsoConfigs.environment = SsoEnvironment.PROD
                    }
                    val environment = SsoConfigs.environment
                    // The config is the endpoints entry for the current environment, and it stays
                    // null when the environment is null.
                    settings.config = if (environment != null) SsoConfigs.endpoints[environment] else null
                    if (SsoConfigs.environment == null) {
                        SsoConfigs.environment = SsoEnvironment.PROD
                    }
                    val currentEnvironment = SsoConfigs.environment
                    settings.config = if (currentEnvironment != null) SsoConfigs.endpoints[currentEnvironment] else null
                    // The builder reads the config chosen above, so the environment has to be
                    // settled before this line.
                    val builder = LoginStateProvider.LoginConfigBuilder(settings)
                    // Only the HeroGeneric flavor sets loginIntent and logoutIntent. Other
                    // variants keep the builder's own values. The intent names both the package
                    // and the component, so it resolves only to that one activity.
                    if (Flavors.isFlavor(FlavorKind.HeroGeneric)) {
                        val intent = Intent()
                        intent.setPackage("org.torvitia.awebsites")
                        intent.setComponent(
                            ComponentName(
                                "org.torvitia.awebsites",
                                "org.torvitia.awebsites.activities.MainActivity"
                            )
                        )
                        builder.loginIntent = intent
                        // The clone gives login and logout two separate Intent objects, so a
                        // change made to one later does not show up in the other.
                        val intentCopy = intent.clone() as Intent
                        builder.logoutIntent = intentCopy
                    }
                    LoginStateProvider(builder) as T
                }
                3 -> {
                    // Case 3 takes the context from appModule. checkNotNullFromProvides throws
                    // NullPointerException if the context is null rather than passing null to
                    // EncryptedAuthStateStore.
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appModule)
                    Preconditions.checkNotNullFromProvides(context)
                    EncryptedAuthStateStore(context) as T
                }
                // Case 4 returns a creator object. Each createWorker call builds a new AlertWorker
                // and a new AlertsApiProcessorImpl around a new PostingSyncer, and both get the
                // repository from case 5.
                4 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return AlertWorker(
                            context,
                            parameters,
                            owner.alertRepository.get(),
                            owner.alertSettings.get(),
                            AlertsApiProcessorImpl(PostingSyncer(owner.alertRepository.get()))
                        )
                    }
                } as T
                // Case 5 reads ServiceLocator.alertRepo when get runs and does no null check,
                // unlike most cases here.
                5 -> ServiceLocator.alertRepo as T
                // Case 6 is reached only through the DoubleCheck alertSettings field, so the
                // scheduler is built around the repository once.
                6 -> AlertAlarmScheduler(owner.alertRepository.get()) as T
                // Case 7 returns a creator that holds no state and passes only the context and
                // parameters to the worker.
                7 -> BulkWorkerFactory() as T
                8 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        // The worker receives the context passed to a(), but CloudBackupProcess
                        // receives appModule's context. Each worker also gets a new P13nBackupInteractor
                        // and OwnerDbHelper.
                        val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appModule)
                        // This check guards only appModule's context. The context passed to
                        // createWorker goes to CloudBackupWorker unchecked.
                        Preconditions.checkNotNullFromProvides(appContext)
                        return CloudBackupWorker(
                            context,
                            parameters,
                            CloudBackupProcess(
                                appContext,
                                owner.ssoInteractor.get(),
                                owner.createCloudSyncClient(),
                                owner.restoreDeviceRepo.get(),
                                owner.cloudSettings.get(),
                                owner.cloudProfileApi.get(),
                                owner.cloudClientFactory.get(),
                                owner.createCloudStorage()
                            )
                        )
                    }
                } as T
                // Cases 9, 11 and 13 return ServiceLocator properties as they are when get runs,
                // without null checks.
                9 -> ServiceLocator.cloudSyncDb as T
                // Case 10 builds RestoreDeviceRepo from the login manager, the user device source,
                // the sync client provider and the SQL database holder. Presenters, case 8,
                // createCloudSyncClient and createCloudStorage all use it.
                10 -> RestoreDeviceRepo(
                    owner.ssoInteractor.get(),
                    owner.cloudBackupRepository.get(),
                    owner.cloudClientFactory.get(),
                    owner.cloudSettings.get()
                ) as T
                11 -> ServiceLocator.userDeviceRepository as T
                // Case 12 builds the sync client provider around ssoInteractor. Case 14's
                // CloudProfileApi is built on top of it.
                12 -> SyncClientProvider(owner.ssoInteractor.get()) as T
                13 -> ServiceLocator.highlightsRepository as T
                14 -> CloudProfileApi(owner.cloudClientFactory.get()) as T
                // Case 15 matches case 21 argument for argument. Each worker gets a new
                // DownloadBuilder, a new JumpIndexerImpl over a new BitmapFactory2, and a new
                // AudioPlayerMediaProviderImpl from createSessionRepository.
                15 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return DownloadInstallWorker(
                            context,
                            parameters,
                            DownloadBuilder(owner.downloadManager.get(), owner.createSessionRepository()),
                            JumpIndexerImpl(BitmapFactory2()),
                            owner.offlineTextStore.get(),
                            owner.downloadManager.get()
                        )
                    }
                } as T
                // Case 16 builds a new config from new TableAppCountProvider and
                // TableAppDatabaseSupplier objects and three TableApp statics read when get runs.
                16 -> LanguageSermonConfig(
                    TableAppCountProvider(),
                    TableAppDatabaseSupplier(),
                    TableApp.infobaseConfig,
                    TableApp.config,
                    TableApp.userPrefs
                ) as T
                // Case 17 returns TableApp.userPrefs after a non-null check. Case 31 later reads
                // its bookmarks property directly rather than through this provider.
                17 -> {
                    val prefs = TableApp.userPrefs
                    Preconditions.checkNotNullFromProvides(prefs)
                    prefs as T
                }
                18 -> RepositoryModule.createRepository() as T
                // Case 19 exposes cloudSyncDb.syncStatusStore as the InfobaseVersionHistory named
                // offlineTextStore, which the install and upgrade workers receive.
                19 -> {
                    val store = ServiceLocator.cloudSyncDb.syncStatusStore
                    Preconditions.checkNotNullFromProvides(store)
                    store as T
                }
                // Case 20 builds each LogoutWorker from the same two login objects that
                // injectLoginReceiver and injectLogoutReceiver assign.
                20 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return LogoutWorker(
                            context,
                            parameters,
                            owner.sessionStore.get(),
                            owner.ssoInteractor.get()
                        )
                    }
                } as T
                // Case 21 builds the same dependencies as case 15, but passes them to
                // OfflineTextInstallerWorker.
                21 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return OfflineTextInstallerWorker(
                            context,
                            parameters,
                            DownloadBuilder(owner.downloadManager.get(), owner.createSessionRepository()),
                            JumpIndexerImpl(BitmapFactory2()),
                            owner.offlineTextStore.get(),
                            owner.downloadManager.get()
                        )
                    }
                } as T
                22 -> OmegaAudioCatalogWorkerFactory() as T
                // Case 23 builds a new TextUpgradeProcess per worker. Its language settings come
                // from the DoubleCheck field, so all upgrades share one
                // LanguageSettingsProviderImpl.
                23 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return P13nTextUpgradeWorker(
                            context,
                            parameters,
                            TextUpgradeProcess(
                                owner.downloadManager.get(),
                                owner.offlineTextStore.get(),
                                JumpIndexerImpl(BitmapFactory2()),
                                LanguageSettingsWrapper(owner.languageSettingsProvider.get()),
                                InfobaseSelectionWrapper(owner.connectivityMonitor.get()),
                                UpgradeLogger(owner.localTextProvider.get()),
                                owner.appStorage.get()
                            )
                        )
                    }
                } as T
                // The preferences are assigned inside apply, so the object is complete before
                // DoubleCheck stores and returns it.
                24 -> LanguageSettingsProviderImpl().apply {
                    preferences = owner.preferencesHolder.get()
                } as T
                // Case 25 wraps the SharedPreferences from case 46, which is TableApp.preferences.
                25 -> PreferencesHolder(owner.sharedPreferences.get()) as T
                26 -> {
                    val applicationContext = TableApp.appContext.applicationContext
                    Preconditions.checkNotNullFromProvides(applicationContext)
                    applicationContext as T
                }
                // Case 27 exposes TableApp.infobaseConfig as an InfobaseSelection, and it fails
                // with NullPointerException if that is null.
                27 -> {
                    val infobaseConfig = TableApp.infobaseConfig
                    Preconditions.checkNotNullFromProvides(infobaseConfig)
                    infobaseConfig as T
                }
                // Case 28 exposes cloudSyncDb.timestampProvider as a HighlightRepo, which case 23
                // passes into UpgradeLogger.
                28 -> {
                    val timestampProvider = ServiceLocator.cloudSyncDb.timestampProvider
                    Preconditions.checkNotNullFromProvides(timestampProvider)
                    timestampProvider as T
                }
                // Case 29 builds a new ResourceStrings from appModule's context. Case 23 passes it
                // to TextUpgradeProcess.
                29 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appModule)
                    Preconditions.checkNotNullFromProvides(context)
                    ResourceStrings(context) as T
                }
                // Case 30 passes only the AppPrefs from case 17 to each language localization
                // worker.
                30 -> object : WorkerCreator<ListenableWorker> {
                    override fun createWorker(
                        context: Context,
                        parameters: WorkerParameters
                    ): ListenableWorker {
                        return VgrLanguageLocalizationUpdateWorker(
                            context,
                            parameters,
                            owner.appPreferences.get()
                        )
                    }
                } as T
                // Case 31 exposes TableApp.userPrefs.bookmarks as the CloudSyncPrefs that
                // cloudSyncProfilePresenter receives.
                31 -> {
                    val database = TableApp.userPrefs.bookmarks
                    Preconditions.checkNotNullFromProvides(database)
                    database as T
                }
                // The trailing parentheses call the new SyncJobFactory as a function. Its result,
                // not the factory, is wrapped in CategoryRepoCachedWrapper.
                32 -> CategoryRepoCachedWrapper(app.di.cloudsync.SyncJobFactory(ServiceLocator.instance.getCloudSyncDb2())()) as T
                // Cases 33 and 35 to 38 and 42 each return one cloudSyncDb property, read when get
                // runs and checked for null.
                33 -> {
                    val repo = ServiceLocator.cloudSyncDb.syncEngine
                    Preconditions.checkNotNullFromProvides(repo)
                    repo as T
                }
                // Case 34 builds a new CoroutineDispatchers. No other case here reads
                // timeProvider.
                34 -> CoroutineDispatchers() as T
                35 -> {
                    val repo = ServiceLocator.cloudSyncDb.syncPolicy
                    Preconditions.checkNotNullFromProvides(repo)
                    repo as T
                }
                36 -> {
                    val repo = ServiceLocator.cloudSyncDb.uploadPolicy
                    Preconditions.checkNotNullFromProvides(repo)
                    repo as T
                }
                37 -> {
                    val counter = ServiceLocator.cloudSyncDb.conflictResolver
                    Preconditions.checkNotNullFromProvides(counter)
                    counter as T
                }
                38 -> {
                    val migrationPreferences = ServiceLocator.cloudSyncDb.syncCallbacks
                    Preconditions.checkNotNullFromProvides(migrationPreferences)
                    migrationPreferences as T
                }
                39 -> {
                    val config = TableApp.config
                    Preconditions.checkNotNullFromProvides(config)
                    config as T
                }
                // Case 40 reads from ServiceLocator.sermonsIndexDb, not from cloudSyncDb like the
                // neighbouring cases.
                40 -> {
                    val repo = ServiceLocator.sermonsIndexDb.audioDownloadRepository
                    Preconditions.checkNotNullFromProvides(repo)
                    repo as T
                }
                // Case 41 returns the static DynamicMdiDataConverter.cache, and it throws if that
                // cache is still null.
                41 -> {
                    val dataStore = DynamicMdiDataConverter.cache
                    Preconditions.checkNotNullFromProvides(dataStore)
                    dataStore as T
                }
                42 -> {
                    val repo = ServiceLocator.cloudSyncDb.deviceStore
                    Preconditions.checkNotNullFromProvides(repo)
                    repo as T
                }
                43 -> {
                    // The default dispatcher is handed to CoroutineScopeProvider.createScope, and the
                    // result is exposed as fileDownloader.
                    val dispatcher = Dispatchers.Default
                    Preconditions.checkNotNullFromProvides(dispatcher)
                    CoroutineScopeProvider.createScope(dispatcher) as T
                }
                44 -> {
                    val lookup = TableApp.languageLookup
                    Preconditions.checkNotNullFromProvides(lookup)
                    lookup as T
                }
                // Case 45 returns the SystemLocaleProvider object itself, not a new instance.
                45 -> {
                    val localeProvider = SystemLocaleProvider
                    Preconditions.checkNotNullFromProvides(localeProvider)
                    localeProvider as T
                }
                46 -> TableApp.preferences as T
                // Case 47 builds a new CategoryCache around appModule's context and the database
                // instance held when get runs. Case 48 and buildSyncComponent both use it.
                47 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val database = PgInstanceHolder.getDatabaseInstance()
                    CategoryCache(context, database) as T
                }
                // PgInstanceHolder.getDatabaseInstance() is passed twice: directly, and inside a new
                // HighlightRepository. The DatabaseProvider comes from case 47.
                48 -> SqlHighlightRepository(
                    PgInstanceHolder.getDatabaseInstance(),
                    owner.notificationStore.get(),
                    search.highlight.HighlightRepository(PgInstanceHolder.getDatabaseInstance())
                ) as T
                // Case 49 wraps the database instance current at the time get runs.
                // buildSyncComponent uses it as the SnapshotSource.
                49 -> DataStoreRepository(PgInstanceHolder.getDatabaseInstance()) as T
                else -> throw AssertionError(providerId)
            }
        }

        // A creator that holds no state, returned by case 7. The worker needs nothing from the
        // graph beyond the context and parameters.
        class BulkWorkerFactory : WorkerCreator<ListenableWorker> {
            override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker =
                BulkServiceProcessorWithProgressWorker(context, parameters)
        }

        // Returned by case 22. Like BulkWorkerFactory, it passes only the context and parameters
        // to each new worker.
        class OmegaAudioCatalogWorkerFactory : WorkerCreator<ListenableWorker> {
            override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker =
                OmegaAudioCatalogUpdateWorker(context, parameters)
        }
    }

    /**
     * Returns a new ServiceHolder bound to this component on each call.
     */
    override fun serviceComponentBuilder() = ServiceHolder(self)

    /**
     * Builds a new presenter on each call. The five providers are asked for their objects at that
     * moment.
     */
    override fun userDevicePresenter(): UserDevicePresenter {
        return UserDevicePresenter(
            restoreDeviceRepo.get(),
            sessionStore.get(),
            ssoInteractor.get(),
            cloudClientFactory.get(),
            cloudProfileApi.get()
        )
    }

    /**
     * Each call builds a new presenter. It includes the infobase selection from case 27 and the
     * alert repository from case 5.
     */
    fun createMainMenuPresenter() = MainMenuPresenter(
        cloudProfileApi.get(),
        ssoInteractor.get(),
        restoreDeviceRepo.get(),
        connectivityMonitor.get(),
        alertRepository.get()
    )

    /**
     * A getter with no backing field, so every read builds a new presenter and a new OwnerDbHelper
     * through createCloudStorage.
     */
    override val cloudSyncProfilePresenter: CloudSyncProfilePresenter
        get() = CloudSyncProfilePresenter(
            syncDatabase.get(),
            ssoInteractor.get(),
            sessionStore.get(),
            cloudProfileApi.get(),
            cloudSettings.get(),
            createCloudStorage(),
            cloudClientFactory.get(),
            restoreDeviceRepo.get()
        )

    /**
     * Returns a new OwnerDbHelper on each call. Case 8 and cloudSyncProfilePresenter each get
     * their own.
     */
    fun createCloudStorage(): OwnerDbHelper {
        return OwnerDbHelper(ssoInteractor.get(), cloudSyncDatabase.get(), cloudBackupRepository.get(), restoreDeviceRepo.get(), cloudProfileApi.get())
    }

    /**
     * The receiver's two fields are set directly, so this must run before the receiver uses them.
     * injectLoginReceiver assigns the same pair.
     */
    override fun injectLogoutReceiver(receiver: LogoutReceiver) {
        receiver.ssoInteractor = ssoInteractor.get()
        receiver.authRepo = sessionStore.get()
    }

    override fun injectLoginReceiver(receiver: LoginReceiver) {
        receiver.ssoInteractor = ssoInteractor.get()
        receiver.authRepo = sessionStore.get()
    }

    companion object {
        /**
         * Each javax.inject.Provider lambda defers its get until the migration calls it, and
         * settingsRepo makes a new DatabaseAdapter each time. Only textDb is fetched when the
         * builder is made. The builder takes its arguments in a different order from the lambda
         * declarations.
         */
        @JvmStatic
        fun AppComponent.buildSyncComponent(): P13nMigration.Builder {
            val widgetRepo = javax.inject.Provider<SnapshotSource> { widgetRepository.get() }
            val dictionaryRepo = javax.inject.Provider<ExtendedHighlightStore> { dictionaryRepository.get() }
            val hlRepo = javax.inject.Provider<CategoryStore> { notificationStore.get() }
            val settingsRepo = javax.inject.Provider<InfobaseHistoryV1Store> { DatabaseAdapter(PgInstanceHolder.getDatabaseInstance()) }
            val infoBaseRepo = javax.inject.Provider<InfobaseSelection> { connectivityMonitor.get() }
            val textDb = cloudSyncDatabase.get()
            return P13nMigration.Builder(dictionaryRepo, hlRepo, infoBaseRepo, widgetRepo, settingsRepo, textDb)
        }
    }

    // Worker factories keyed by the worker class name.
    @Suppress("UNCHECKED_CAST")
    override fun injectApp(app: TableApp) {
        // The 9 passed to builderWithExpectedSize equals the number of workers registered below.
        // Adding or removing a worker means changing it.
        val builder = ImmutableMap.builderWithExpectedSize<String, Provider<Any>>(9)
        // Keys are the workers' fully qualified class names as strings, so renaming or moving a
        // worker class means changing its key here.
        builder.put("org.torvitia.table.alerts.AlertWorker", alertWorkerFactory)
        builder.put("org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker", bulkWorkerFactory)
        builder.put("org.torvitia.table.app.workers.CloudBackupWorker", cloudBackupWorkerFactory)
        builder.put("org.torvitia.table.app.workers.DownloadInstallWorker", downloadInstallWorkerFactory)
        builder.put("org.torvitia.table.app.workers.LogoutWorker", logoutWorkerFactory)
        builder.put("org.torvitia.table.app.workers.OfflineTextInstallerWorker", offlineTextInstallerWorkerFactory)
        builder.put("org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker", omegaAudioCatalogWorkerFactory)
        builder.put("org.torvitia.table.app.workers.P13nTextUpgradeWorker", p13nTextUpgradeWorkerFactory)
        builder.put("org.torvitia.table.app.workers.VgrLanguageLocalizationUpdateWorker", vgrLanguageWorkerFactory)
        // buildOrThrow throws IllegalArgumentException if a key is put twice, so a duplicated
        // worker name fails here rather than silently replacing an entry.
        val map = builder.buildOrThrow()
        // The cast is unchecked because generics are erased. It holds because every one of the
        // nine providers yields a WorkerCreator of ListenableWorker.
        app.workerFactory = ProviderWorkerFactory(map as Map<String, Provider<WorkerCreator<out ListenableWorker>>>)
    }

    /**
     * Returns a new AudioPlayerMediaProviderImpl from createSessionRepository on every call.
     */
    override fun getDatabase(): AudioPlayerMediaProviderImpl = createSessionRepository()

    /**
     * Returns a new InsertBatch bound to this component on each call.
     */
    override fun retainedComponentBuilder(): InsertBatch {
        return InsertBatch(
            self
        )
    }

    /**
     * Returns an empty immutable set on each call.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of<Boolean>()
    }

    /** The app's preferences (the restore marks its upgrade state there). */
    fun personalizations(): AppPrefs = appPreferences.get()

    /** The holder of the last backup's header (CloudBackupProcess posts each new one). */
    fun backupRepository(): P13nDbConfig = TableApp.config.getPreferences()
}
