package app.di

import org.torvitia.audioplayer.AudioPlaybackService
import alerts.scheduler.AlertsNotifJobProcessorImpl
import org.torvitia.table.alerts.scheduler.AlertNotifJobIntentService
import app.audioprovider.AudioPositionInteractor
import app.background.BackgroundEmitterImpl
import app.di3.PgInstanceHolder
import content.ContentSource
import org.torvitia.table.app.registry.Registrar
import org.torvitia.table.app.services.P13nMigrationToV2DbService
import org.torvitia.table.app.services.P13nRestoreService

/**
 * Injects Services which are instantiated by the OS directly.
 *
 * ** NOTE: ** Do not add anything to this class other than dependency resolvers.
 *
 */
class ServiceInjector(@JvmField val appComponent: AppComponent) : SharedComponentBase() {

    /**
     * The OS instantiates this service, so its dependencies are assigned here after creation
     * instead of through a constructor.
     */
    override fun inject(service: AlertNotifJobIntentService) {
        val alertRepo = appComponent.alertRepository.get()
        // A new processor is built on every injection, wrapping the repository resolved at that
        // moment.
        service.alertsNotifJobProcessor = AlertsNotifJobProcessorImpl(alertRepo)
    }

    override fun injectAudioPlaybackService(service: AudioPlaybackService) {
        // Built fresh from three provider lookups, so each injection call produces a separate
        // interactor.
        service.audioPositionInteractor = AudioPositionInteractor(
            appComponent.timeProvider.get(),
            appComponent.featureFlags.get(),
            appComponent.verseCache.get()
        )
        service.languageSermonConfig = appComponent.downloadManager.get()
        service.tableObvoFenRepo = appComponent.sessionRepository.get()
    }

    override fun injectP13nMigrationToV2DbService(service: P13nMigrationToV2DbService) {
        // Inside apply, provider names resolve against appComponent, so service fields are
        // qualified explicitly.
        appComponent.apply {
            service.languageSermonConfig = languageSermonConfig.get()
            service.mediaItemMapping = mediaItemMapping.get()
            val backgroundEmitter = BackgroundEmitterImpl.instance
            Registrar.register(backgroundEmitter)
            service.backgroundEmitter = backgroundEmitter
            val database = PgInstanceHolder.databaseInstance
            PgInstanceHolder.databaseInstance
            // Created but never read here.
            val highlightLookup = lazy {
                PgInstanceHolder.databaseInstance.HighlightLookupImpl()
            }
            // Uses the database instance read above, together with the current category
            // repository.
            service.contentSource = ContentSource(database, categoryRepo.get())
            service.personalizationDatabase = personalizationDatabase.get()
            service.syncComponent = syncComponent
            service.database = PgInstanceHolder.databaseInstance
        }
    }

    override fun restore(service: P13nRestoreService) {
        appComponent.apply {
            service.settings = createCloudSyncClient()
            service.taskRunner = ssoInteractor.get()
            service.settingsStore = cloudClientFactory.get()
            downloadManager.get()
            // Built by a call, not through a provider get() call.
            service.hostFactory = buildSyncComponent()
        }
    }
}
