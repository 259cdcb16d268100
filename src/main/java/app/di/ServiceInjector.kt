/*
 * Fills fields on services that the OS creates itself, so they cannot take constructor arguments.
 * Each override receives one service type, pulls values from appComponent, mostly through provider
 * get() calls, and assigns them to the service's fields. Those fields stay unset until the
 * matching override runs.
 */
package app.di

import org.torvitia.audioplayer.AudioPlaybackService
import alerts.scheduler.AlertsNotifJobProcessorImpl
import org.torvitia.table.alerts.scheduler.AlertNotifJobIntentService
import app.audioprovider.AudioPositionInteractor
import app.di.AppComponent.Companion.buildSyncComponent
import org.torvitia.table.app.services.P13nRestoreService

/**
 * Injects Services which are instantiated by the OS directly.
 *
 * ** NOTE: ** Do not add anything to this class other than dependency resolvers.
 *
 */
class ServiceInjector(@JvmField val appComponent: AppComponent) : SharedComponentBase() {

    override fun inject(service: AlertNotifJobIntentService) {
        val alertRepo = appComponent.alertRepository.get()
        // A new processor is created on each call, wrapping the alert repository taken from the
        // component.
        service.alertsNotifJobProcessor = AlertsNotifJobProcessorImpl(alertRepo)
    }

    override fun injectAudioPlaybackService(service: AudioPlaybackService) {
        // Built fresh on each call from three component providers, in the constructor's argument
        // order.
        service.audioPositionInteractor = AudioPositionInteractor(
            appComponent.timeProvider.get(),
            appComponent.featureFlags.get(),
            appComponent.verseCache.get()
        )
        service.languageSermonConfig = appComponent.downloadManager.get()
        service.tableObvoFenRepo = appComponent.sessionRepository.get()
    }

    override fun restore(service: P13nRestoreService) {
        appComponent.apply {
            // Obtained from a component method, not from a provider.
            service.settings = createCloudSyncClient()
            service.taskRunner = ssoInteractor.get()
            service.settingsStore = cloudClientFactory.get()
            service.statusReporter = restoreDeviceRepo.get()
            downloadManager.get()
            // Built by a call, not through a provider get() call.
            service.hostFactory = buildSyncComponent()
        }
    }
}
