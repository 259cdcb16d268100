/*
 * Wires the ObvoFen repository graph by hand: a local data source, a remote one backed by the
 * updater web API, and a content repository combining both with document paths. The result is
 * wrapped together with the sermon group source from the service locator.
 */
package app.di3

import app.obvofen.ObvoFenRepoImpl
import app.media.catalog.LocalObvoFenDataSourceImpl
import app.media.catalog.RemoteObvoFenDataSourceImpl
import app.cache.ObvoFenContentRepositoryImpl
import app.sermon.group.SermonGroupSource
import audio.catalog.update.UpdaterOmegaMediaWebApiImpl
import app.install.UpdaterInstallPackageReporter
import app.di2.ServiceLocator
import org.torvitia.table.app.TableApp
import paths.DocumentPaths

object RepositoryModule {
    fun createRepository(): ObvoFenRepoImpl {
        val localDataSource = LocalObvoFenDataSourceImpl()

        val api = UpdaterApiProvider.createUpdaterApi()
        val installPackageReporter = UpdaterInstallPackageReporter(api)

        // A second API instance is built here, so the reporter and the web API each hold their own
        // client.
        val updaterApi = UpdaterApiProvider.createUpdaterApi()
        val omegaMediaWebApi =
            UpdaterOmegaMediaWebApiImpl(updaterApi, installPackageReporter, TableApp.coreComponentLazy.userPrefs)
        val remoteDataSource = RemoteObvoFenDataSourceImpl(omegaMediaWebApi, TableApp.coreComponentLazy.userPrefs)
        val documentPaths = DocumentPaths()
        val obvoFenRepository = ObvoFenContentRepositoryImpl(remoteDataSource, localDataSource, documentPaths)

        val sermonGroupSource: SermonGroupSource = ServiceLocator.instance.sermonsIndexDb2.sermonGroupSource
        return  ObvoFenRepoImpl(sermonGroupSource, obvoFenRepository)
    }
}
