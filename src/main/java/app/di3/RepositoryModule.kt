package app.di3

import app.obvofen.ObvoFenRepoImpl
import app.media.catalog.LocalObvoFenDataSource
import app.media.catalog.RemoteObvoFenDataSource
import app.cache.ObvoFenRepository
import app.sermon.group.SermonGroupSource
import audio.catalog.update.UpdaterOmegaMediaWebApiImpl
import app.install.UpdaterInstallPackageReporter
import app.di2.ServiceLocator
import org.torvitia.table.app.TableApp
import documents.DocumentPaths

object RepositoryModule {
    /**
     * Builds a fresh object graph on every call, and nothing is cached.
     */
    fun createRepository(): ObvoFenRepoImpl {
        val localDataSource = LocalObvoFenDataSource()

        val api = UpdaterApiProvider.createUpdaterApi()
        val installPackageReporter = UpdaterInstallPackageReporter(api)

        // This is a second, separate updater API instance; the first serves only the install
        // reporter.
        val updaterApi = UpdaterApiProvider.createUpdaterApi()
        val omegaMediaWebApi =
            UpdaterOmegaMediaWebApiImpl(updaterApi, installPackageReporter, TableApp.coreComponentLazy.userPrefs)
        val remoteDataSource = RemoteObvoFenDataSource(omegaMediaWebApi, TableApp.coreComponentLazy.userPrefs)
        val documentPaths = DocumentPaths()
        val obvoFenRepository = ObvoFenRepository(remoteDataSource, localDataSource, documentPaths)

        // Taken from the shared service locator rather than built with this graph.
        val sermonGroupSource: SermonGroupSource = ServiceLocator.instance.sermonsIndexDb2.sermonGroupSource
        return  ObvoFenRepoImpl(sermonGroupSource, obvoFenRepository)
    }
}
