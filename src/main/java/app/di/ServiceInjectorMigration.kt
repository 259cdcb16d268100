package app.di

import app.background.BackgroundEmitterImpl
import app.di3.PgInstanceHolder
import content.ContentSource
import org.torvitia.table.app.registry.Registrar
import org.torvitia.table.app.services.P13nMigrationToV2DbService

/**
 * The service component's injection for P13nMigrationToV2DbService, kept apart from ServiceInjector
 * while that service (and P13nMigrationListener, which ServiceInjector implements through
 * SharedComponentBase for it) stays out of the build.
 */
fun ServiceInjector.injectP13nMigrationToV2DbService(service: P13nMigrationToV2DbService) {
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

