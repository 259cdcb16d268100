/*
 * Maps each view model class to a provider that builds that view model on demand from the
 * dependencies held by an AppComponent. Each field wraps a SwitchingProvider with a fixed integer
 * index, and its get() picks the matching branch, fetches that branch's dependencies and
 * constructs a new view model. getHiltViewModelMap registers all twenty providers under fully
 * qualified class names and wraps them so they can be looked up by Class. The SavedStateHandle
 * given to the constructor is shared by every view model this instance creates that takes one.
 */
package app.di

import dagger.internal.Preconditions
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.alerts3.AlertListingViewModel
import alerts.api.AlertsApiProcessorImpl
import alerts.api.PostingSyncer
import androidx.lifecycle.SavedStateHandle
import app.di3.TableAppCountProvider
import app.zenretix.ZenreTixRepoImpl
import app.zenretix.ZenreTixViewModel
import app.audiosettings.AudioSettingsMenuRepoImpl
import app.audiosettings.AudioSettingsMenuViewModel
import app.background.EmptyBackgroundStatusSource
import app.cloudprofile.CloudProfileHandler
import app.cloudprofile.CloudRestoreViewModel
import app.dalbera.DalbeRaViewModel
import app.debugmenu.LoggingViewModel
import app.document.DocumentViewModel
import org.torvitia.table.app.ui.feature.main.MainViewModel
import app.obdavik.ObdaVikViewModel
import app.ui.highlightsnapshot.HighlightSnapshotViewModel
import app.syrevia.repo.TableDocumentRepoImpl
import app.velrodor.VelroDorChoiceRepoImpl
import app.velrodor.VelroDorChoiceViewModel
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import mainmenu.MainMenuRepoImpl
import mainmenu.MainMenuViewModel
import app.playhistory2.PlayHistoryViewModel
import app.cloudprofile2.CloudProfileViewModel
import app.dorvetix.DorveTixViewModel
import app.search7.SearchViewModel
import app.elritro.ElriTroViewModel
import app.search.ui2.SearchHistoryViewModel
import app.notes.highlight.SearchNotesViewModel
import app.di2.ServiceLocator
import javax.inject.Provider
import app.cloudsync.userdevice.UserDeviceSetupViewModel

/**
 * One instance binds one AppComponent and one SavedStateHandle; every provider below reaches both
 * through this object, so view models built from the same instance receive the same handle.
 */
public class ViewModelFactories(
  private val component: AppComponent,
  savedStateHandleHolder: ApplicationScope,
  private val savedStateHandle: SavedStateHandle,
) : ApplicationComponentBase() {
  /**
   * Every field is created when the factory is constructed, but no view model is built until get()
   * is called. The index passed here must equal the branch in SwitchingProvider.get() that builds
   * this exact type: the cast to T is unchecked, so a wrong index returns a different view model
   * and fails only later with a ClassCastException where it is used.
   */
  private val alertModel: Provider<AlertListingViewModel> = SwitchingProvider<AlertListingViewModel>(component, this, ViewModelFactories.ProviderIds.ID_ALERT)

  /**
   * Indices 1 to 19 are plain literals and follow the order of the fields, so adding a view model
   * means choosing an unused index, adding a branch for it and adding a map entry.
   */
  private val contentModel: Provider<ZenreTixViewModel> = SwitchingProvider<ZenreTixViewModel>(component, this, 1)

  private val audioSettingsModel: Provider<AudioSettingsMenuViewModel> = SwitchingProvider<AudioSettingsMenuViewModel>(component, this, 2)

  private val profileModel: Provider<CloudRestoreViewModel> = SwitchingProvider<CloudRestoreViewModel>(component, this, 3)

  private val dalbeRaModel: Provider<DalbeRaViewModel> = SwitchingProvider<DalbeRaViewModel>(component, this, 4)

  private val repository: Provider<DocumentViewModel> = SwitchingProvider<DocumentViewModel>(component, this, 5)

  private val obdaVikModel: Provider<ObdaVikViewModel> = SwitchingProvider<ObdaVikViewModel>(component, this, 6)

  private val cloudProfileModel: Provider<CloudProfileViewModel> = SwitchingProvider<CloudProfileViewModel>(component, this, 7)

  private val highlightSnapshotModel: Provider<HighlightSnapshotViewModel> = SwitchingProvider<HighlightSnapshotViewModel>(component, this, 8)

  private val velroDorModel: Provider<VelroDorChoiceViewModel> =
      SwitchingProvider<VelroDorChoiceViewModel>(component, this, 9)

  private val loggingModel: Provider<LoggingViewModel> = SwitchingProvider<LoggingViewModel>(component, this, 10)

  private val mainMenuModel: Provider<MainMenuViewModel> = SwitchingProvider<MainMenuViewModel>(component, this, 11)

  private val mainModel: Provider<MainViewModel> = SwitchingProvider<MainViewModel>(component, this, 12)

  private val playHistoryModel: Provider<PlayHistoryViewModel> = SwitchingProvider<PlayHistoryViewModel>(component, this, 13)

  private val dorveTixModel: Provider<DorveTixViewModel> = SwitchingProvider<DorveTixViewModel>(component,
      this, 14)

  private val elriTroModel: Provider<ElriTroViewModel> = SwitchingProvider<ElriTroViewModel>(component,
      this, 15)

  private val searchHistoryModel: Provider<SearchHistoryViewModel> = SwitchingProvider<SearchHistoryViewModel>(component, this, 16)

  private val searchNotesModel: Provider<SearchNotesViewModel> = SwitchingProvider<SearchNotesViewModel>(component, this, 17)

  private val searchModel: Provider<SearchViewModel> = SwitchingProvider<SearchViewModel>(component, this, 18)

  private val userDeviceSetupModel: Provider<UserDeviceSetupViewModel> = SwitchingProvider<UserDeviceSetupViewModel>(component,
      this, 19)

  /**
   * No view model here is registered for assisted creation, so the assisted map is always empty.
   */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

  // Keys are the class names of the view models.
  @Suppress("UNCHECKED_CAST")
  override fun getHiltViewModelMap(): Map<Class<*>, Provider<androidx.lifecycle.ViewModel>> {
    // The expected size of 20 matches the twenty put calls below; it only presizes the builder and
    // does not limit how many entries can be added.
    val builder = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(20)
    // Keys are plain strings that must equal each class's fully qualified name exactly; a
    // misspelled or stale name builds without error, but the lookup for that class then misses.
    builder.put("app.alerts3.AlertListingViewModel", alertModel)
    builder.put("app.zenretix.ZenreTixViewModel", contentModel)
    builder.put("app.audiosettings.AudioSettingsMenuViewModel", audioSettingsModel)
    builder.put("app.cloudprofile.CloudRestoreViewModel", profileModel)
    builder.put("app.dalbera.DalbeRaViewModel", dalbeRaModel)
    builder.put("app.document.DocumentViewModel", repository)
    builder.put("app.obdavik.ObdaVikViewModel", obdaVikModel)
    builder.put("app.cloudprofile2.CloudProfileViewModel", cloudProfileModel)
    builder.put("app.ui.highlightsnapshot.HighlightSnapshotViewModel", highlightSnapshotModel)
    builder.put("app.velrodor.VelroDorChoiceViewModel", velroDorModel)
    builder.put("app.debugmenu.LoggingViewModel", loggingModel)
    builder.put("mainmenu.MainMenuViewModel", mainMenuModel)
    builder.put("org.torvitia.table.app.ui.feature.main.MainViewModel", mainModel)
    builder.put("app.playhistory2.PlayHistoryViewModel", playHistoryModel)
    builder.put("app.dorvetix.DorveTixViewModel", dorveTixModel)
    builder.put("app.elritro.ElriTroViewModel", elriTroModel)
    builder.put("app.search.ui2.SearchHistoryViewModel", searchHistoryModel)
    builder.put("app.notes.highlight.SearchNotesViewModel", searchNotesModel)
    builder.put("app.search7.SearchViewModel", searchModel)
    builder.put("app.cloudsync.userdevice.UserDeviceSetupViewModel", userDeviceSetupModel)
    // buildOrThrow throws IllegalArgumentException if the same class name is put twice, so each
    // key must appear once.
    val map = builder.buildOrThrow()
    // LazyClassKeyMap lets callers look up by Class while the keys stay strings, matching on the
    // class's name; the cast to the ViewModel provider type is unchecked and relies on every
    // provider above producing a ViewModel.
    return dagger.internal.LazyClassKeyMap.of(map) as Map<Class<*>, Provider<androidx.lifecycle.ViewModel>>
  }

  /**
   * Only index 0 has a named constant; every other index is written inline in its field and in its
   * branch.
   */
  public object ProviderIds {
    public const val ID_ALERT: Int = 0
  }

  /**
   * Creates the view model that belongs to the given index.
   */
  private class SwitchingProvider<T>(
    private val component: AppComponent,
    private val factory: ViewModelFactories,
    private val id: Int,
  ) : Provider<T> {
    /**
     * get() builds a new view model on every call, together with any repository or helper objects
     * created inline in its branch, while objects taken from component providers come back with
     * whatever scope those providers have. An index outside 0 to 19 reaches the else branch and
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T {
      when (this.id)  {
        0 -> {
          // The alert repository is requested twice: one result goes straight to the view model
          // and the other is wrapped in a PostingSyncer inside the API processor. Whether both are
          // the same object depends on how that provider is scoped.
          val alertRepository = component.alertRepository.get()
          val alertSettings = component.alertSettings.get()
          val alertRepo = component.alertRepository.get()
          val processor = AlertsApiProcessorImpl(PostingSyncer(alertRepo))
          return AlertListingViewModel(alertRepository, alertSettings, processor) as T
        }
        1 -> {
          val audioPlayer = component.audioPlayer.get()
          // The application context comes from the app module; checkNotNullFromProvides throws a
          // NullPointerException if it is null, so the view model is never built with a null
          // context. The same two-step pattern repeats in indices 2, 6, 10, 14, 15 and 17.
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          // A new TableAppCountProvider is created for every view model built through index 1,
          // rather than taken from the component.
          val countProvider = TableAppCountProvider()
          val audioDownloadRepository = component.audioDownloadRepository.get()
          val timeProvider = component.timeProvider.get()
          val remoteConfig = component.remoteConfig.get()
          val sessionRepository = component.sessionRepository.get()
          // The repository is built here from six dependencies, in the order its constructor
          // expects, and is passed to the view model along with the audio player and app storage.
          val downloadsRepo = ZenreTixRepoImpl(context, countProvider, audioDownloadRepository, timeProvider,
              remoteConfig, sessionRepository)
          val appStorage = component.appStorage.get()
          return ZenreTixViewModel(audioPlayer, downloadsRepo, appStorage) as T
        }
        2 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val downloadManager = component.downloadManager.get()
          val sessionRepository = component.sessionRepository.get()
          // The settings repository is built here rather than taken from the component, so each
          // AudioSettingsMenuViewModel gets its own.
          val settingsRepo = AudioSettingsMenuRepoImpl(context, downloadManager, sessionRepository)
          return AudioSettingsMenuViewModel(settingsRepo) as T
        }
        3 -> {
          // The view model's first argument is taken from the component's restoreDeviceRepo
          // provider.
          val cloudBackupRepository = component.restoreDeviceRepo.get()
          val cloudSyncDatabase = component.cloudSyncDatabase.get()
          val ssoInteractor = component.ssoInteractor.get()
          val cloudProfileApi = component.cloudProfileApi.get()
          val appStorage = component.appStorage.get()
          return CloudRestoreViewModel(cloudBackupRepository, cloudSyncDatabase, ssoInteractor, cloudProfileApi,
              appStorage) as T
        }
        4 -> {
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val readingPlanRepository = component.readingPlanRepository.get()
          val settingsRepository = component.settingsRepository.get()
          return DalbeRaViewModel(appStorage, downloadManager, readingPlanRepository, settingsRepository) as T
        }
        5 -> {
          val downloadManager = component.downloadManager.get()
          // The document repository makes its own get() calls instead of reusing the local values,
          // so its time provider, download manager and verse cache are separate requests from the
          // ones passed to the view model.
          val documentRepo = TableDocumentRepoImpl(component.timeProvider.get(), component.downloadManager.get(),
              component.fileDownloader.get(), component.notesRepository.get(), component.verseCache.get())
          val timeProvider = component.timeProvider.get()
          val searchIndex = component.searchIndex.get()
          // Unlike the other dependencies, the session repository comes from a factory method on
          // the component rather than from a provider field.
          val sessionRepository = component.createSessionRepository()
          val notesRepository = component.notesRepository.get()
          val appStorage = component.appStorage.get()
          // factory.component is the same AppComponent that was passed to this provider, because
          // every field above passes the factory's own component, so the CloudProfileHandler draws
          // from the same source as the other arguments.
          val singletonComponent = factory.component
          val cloudProfileHandler = CloudProfileHandler(singletonComponent.ssoInteractor.get(),
              singletonComponent.restoreDeviceRepo.get(), singletonComponent.cloudProfileApi.get(),
              singletonComponent.timeProvider.get())
          val verseCache = component.verseCache.get()
          return DocumentViewModel(downloadManager, documentRepo, timeProvider, searchIndex, sessionRepository,
              notesRepository, appStorage, cloudProfileHandler, verseCache) as T
        }
        6 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val notesRepository = component.notesRepository.get()
          val textCatalog = component.textCatalog.get()
          val localTextProvider = component.localTextProvider.get()
          // The handle is the factory's shared SavedStateHandle, so every view model built here
          // from one factory instance sees the same saved state.
          val savedStateHandle = factory.savedStateHandle
          return ObdaVikViewModel(context, appStorage, downloadManager, notesRepository, textCatalog,
              localTextProvider, savedStateHandle) as T
        }
        7 -> {
          val cloudProfileApi = component.cloudProfileApi.get()
          return CloudProfileViewModel(cloudProfileApi) as T
        }
        8 -> {
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          // This dependency comes from the ServiceLocator's cloud sync database instead of the
          // component, and the check throws if its taskQueue is null. Indices 16 and 18 fetch it
          // the same way.
          val searchHistoryRepo = ServiceLocator.getCloudSyncDb().taskQueue
          Preconditions.checkNotNullFromProvides(searchHistoryRepo)
          val settingsRepository = component.settingsRepository.get()
          val localTextProvider = component.localTextProvider.get()
          // The background status source is the EmptyBackgroundStatusSource object, and the same
          // object is passed in indices 15 and 17.
          val backgroundStatusSource = EmptyBackgroundStatusSource
          Preconditions.checkNotNullFromProvides(backgroundStatusSource)
          val savedStateHandle = factory.savedStateHandle
          return HighlightSnapshotViewModel(appStorage, downloadManager, searchHistoryRepo, settingsRepository,
              localTextProvider, backgroundStatusSource, savedStateHandle) as T
        }
        9 -> {
          val connectivityMonitor = component.connectivityMonitor.get()
          val appUpdater = component.appUpdater.get()
          // The choice repository is built here from the connectivity monitor and app updater and
          // belongs only to this view model.
          val languageRepo = VelroDorChoiceRepoImpl(connectivityMonitor, appUpdater)
          return VelroDorChoiceViewModel(languageRepo) as T
        }
        10 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val savedStateHandle = factory.savedStateHandle
          return LoggingViewModel() as T
        }
        11 -> {
          val audioPlayer = component.audioPlayer.get()
          val appPreferences = component.appPreferences.get()
          // createMainMenuPresenter() is called once for the menu repository and again for the
          // view model, as two separate calls.
          val menuRepo = MainMenuRepoImpl(audioPlayer, appPreferences, component.createMainMenuPresenter())
          return MainMenuViewModel(menuRepo, component.createMainMenuPresenter()) as T
        }
        12 -> {
          val cloudStorage = component.createCloudStorage()
          val alertRepository = component.alertRepository.get()
          val ssoInteractor = component.ssoInteractor.get()
          val cloudBackupRepository = component.cloudBackupRepository.get()
          val cloudProfileApi = component.cloudProfileApi.get()
          val downloadManager = component.downloadManager.get()
          val appStorage = component.appStorage.get()
          return MainViewModel(ssoInteractor, cloudProfileApi, downloadManager) as T
        }
        13 -> {
          val appStorage = component.appStorage.get()
          val featureFlags = component.featureFlags.get()
          // The argument passed as the app version provider comes from the component's system
          // provider; indices 15 to 18 use the same source.
          val appVersionProvider = component.system.get()
          val downloadManager = component.downloadManager.get()
          return PlayHistoryViewModel(appStorage, featureFlags, appVersionProvider, downloadManager) as T
        }
        14 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val downloadManager = component.downloadManager.get()
          val appStorage = component.appStorage.get()
          return DorveTixViewModel(context, downloadManager, appStorage) as T
        }
        15 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val cloudSyncDatabase = component.cloudSyncDatabase.get()
          val appVersionProvider = component.system.get()
          val notesRepository = component.notesRepository.get()
          val backgroundStatusSource = EmptyBackgroundStatusSource
          Preconditions.checkNotNullFromProvides(backgroundStatusSource)
          val savedStateHandle = factory.savedStateHandle
          // The shared preferences go last, after the saved state handle, matching the constructor
          // order; index 17 passes them in the same position.
          val sharedPreferences = component.sharedPreferences.get()
          return ElriTroViewModel(context, appStorage, downloadManager, cloudSyncDatabase, appVersionProvider,
              notesRepository, backgroundStatusSource, savedStateHandle, sharedPreferences) as T
        }
        16 -> {
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val searchHistoryRepo = ServiceLocator.getCloudSyncDb().taskQueue
          Preconditions.checkNotNullFromProvides(searchHistoryRepo)
          val appVersionProvider = component.system.get()
          val savedStateHandle = factory.savedStateHandle
          // Indices 16 and 18 take the same five arguments in the same order and differ only in
          // the view model class they construct.
          return SearchHistoryViewModel(appStorage, downloadManager, searchHistoryRepo, appVersionProvider,
              savedStateHandle) as T
        }
        17 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
          Preconditions.checkNotNullFromProvides(context)
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val cloudSyncDatabase = component.cloudSyncDatabase.get()
          val appVersionProvider = component.system.get()
          val backgroundStatusSource = EmptyBackgroundStatusSource
          Preconditions.checkNotNullFromProvides(backgroundStatusSource)
          val savedStateHandle = factory.savedStateHandle
          val sharedPreferences = component.sharedPreferences.get()
          // Index 17 takes the same dependencies as index 15 except the notes repository.
          return SearchNotesViewModel(context, appStorage, downloadManager, cloudSyncDatabase, appVersionProvider,
              backgroundStatusSource, savedStateHandle, sharedPreferences) as T
        }
        18 -> {
          val appStorage = component.appStorage.get()
          val downloadManager = component.downloadManager.get()
          val searchHistoryRepo = ServiceLocator.getCloudSyncDb().taskQueue
          Preconditions.checkNotNullFromProvides(searchHistoryRepo)
          val appVersionProvider = component.system.get()
          val savedStateHandle = factory.savedStateHandle
          return SearchViewModel(appStorage, downloadManager, searchHistoryRepo, appVersionProvider,
              savedStateHandle) as T
        }
        19 -> {
          val cloudSyncDatabase = component.cloudSyncDatabase.get()
          val ssoInteractor = component.ssoInteractor.get()
          val cloudProfileApi = component.cloudProfileApi.get()
          // The device setup view model uses the same three cloud dependencies as
          // CloudRestoreViewModel, but without the restore repository or app storage.
          return UserDeviceSetupViewModel(cloudSyncDatabase, ssoInteractor, cloudProfileApi) as T
        }
        else -> {
          // The AssertionError carries the unmatched index as its message, which shows which field
          // was given an index that has no branch.
          throw AssertionError(id)
        }
      }
    }
  }

}
