package app.download5

import http.createHttpClient
import org.torvitia.table.app.TableApp

/** Creates the Fetch download library object. */
class FetchCreator(
    private val downloader: TableDownloader
) {

    fun create(): Z5.b_2 {
        val downloadNamespace = downloader.namespace
        // Uses the application context, so modules cached past this call hold no shorter-lived
        // context.
        val globalContext = TableApp.appContext
        val context = globalContext.applicationContext
        val fetchConfig = h6.b_2.b
        val fetchLogger = h6.b_2.i
        val fetchHandler = h6.b_2.h
        val fetchFileServerDownloader =
            i6.b_2(context, "${context.filesDir.absoluteFile}/_fetchData/temp")
        val fetchDownloaderFactory = h6.b_2.f

        // An empty namespace falls back to a fixed shared name. TableDownloader's namespace is
        // never empty, so it is used as is.
        val namespace: String =
            downloadNamespace.ifEmpty { "LibGlobalFetchLib" }

        val networkInfoProvider = k6.a_2(createHttpClient(true, 2))

        // Both branches set a to false. Only an i6.e_2 logger still carrying the default tag
        // "fetch2" has b replaced by the namespace.
        if (fetchLogger is i6.e_2) {
            fetchLogger.a = false
            if (fetchLogger.b == "fetch2") fetchLogger.b = namespace
        } else {
            fetchLogger.a = false
        }

        val fetchConfiguration = Z5.c_2(
            context,
            namespace,
            20,
            1000L,
            networkInfoProvider,
            fetchConfig,
            fetchLogger,
            true,
            true,
            fetchHandler,
            true,
            fetchFileServerDownloader,
            fetchDownloaderFactory,
            1000 * 60 * 5L,
            true,
            3,
            true
        )

        // Lookup and insertion into d6.u_2.b share one lock, so concurrent creators for a
        // namespace end up with one cached entry.
        val fetch: d6.u_2.b_2 = synchronized(d6.u_2.a) {
            val refInstance = d6.u_2.b[namespace]
            // An existing entry is reused with the new configuration. Only the first call for a
            // namespace builds the database and handlers.
            val modules = if (refInstance != null) {
                d6.u_2.b_2(
                    fetchConfiguration,
                    refInstance.a,
                    refInstance.b,
                    refInstance.c,
                    refInstance.d,
                    refInstance.e,
                    refInstance.f,
                    refInstance.g
                )
            } else {
                val storeHandler = i6.l_2(null, namespace)
                val storeDatabase = app.download.tasks.S_2(namespace)
                // The pairs run in an unbroken sequence from (1, 2) to (6, 7).
                val migrations = arrayOf<b6.a_2>(
                    b6.d_2(1, 2),
                    b6.g_2(2, 3),
                    b6.f_2(3, 4),
                    b6.c_2(4, 5),
                    b6.b_2(5, 6),
                    b6.e_2(6, 7)
                )
                val databaseFileServerDownloader =
                    i6.b_2(context, "${context.filesDir.absoluteFile}/_fetchData/temp")
                val databaseManager = a6.j_2(
                    a6.i_2(
                        context,
                        namespace,
                        fetchLogger,
                        migrations,
                        storeDatabase,
                        true,
                        databaseFileServerDownloader
                    )
                )
                val downloadDirsToDownloadsCont = g6.a_2(databaseManager)
                val listenerHolder = c6.b_2(namespace)
                val filesDownloadedConstraintAssigner = g6.b_2(
                    namespace,
                    downloadDirsToDownloadsCont
                )
                val uiHandler = d6.u_2.c
                val groupInfoProvider = app.download.tasks.Q_2(
                    namespace,
                    filesDownloadedConstraintAssigner,
                    downloadDirsToDownloadsCont,
                    uiHandler
                )
                val created = d6.u_2.b_2(
                    fetchConfiguration,
                    storeHandler,
                    databaseManager,
                    downloadDirsToDownloadsCont,
                    filesDownloadedConstraintAssigner,
                    uiHandler,
                    listenerHolder,
                    groupInfoProvider
                )
                // Caching under the namespace makes the next create() for it take the reuse
                // branch.
                d6.u_2.b[namespace] = d6.u_2.a_2(
                    storeHandler,
                    databaseManager,
                    downloadDirsToDownloadsCont,
                    filesDownloadedConstraintAssigner,
                    uiHandler,
                    listenerHolder,
                    groupInfoProvider,
                    created.f
                )
                created
            }
            // This runs on both the cached and the new path, still inside the lock.
            modules.b.c()
            modules
        }

        val config = fetch.a
        val f2 = d6.f_2(
            config.b,
            config,
            fetch.b,
            fetch.d,
            fetch.g,
            config.h,
            fetch.e,
            fetch.c
        )
        return f2
    }
}
