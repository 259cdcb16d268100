package shutdown

import app.di2.ServiceLocator

/** What the app closes when its process terminates (TableApp.onTerminate). */
object ShutdownHooks {
    /** Reading it closes the profile database that TableApp.onCreate opened, if it was opened. */
    val registered: Unit
        get() {
            runCatching { ServiceLocator.profileDriver }.getOrNull()?.close()
        }
}
