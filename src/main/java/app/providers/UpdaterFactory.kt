package app.providers

import org.torvitia.table.updater.UpdatePatch

/** Makes the update (jump) file that takes a language from one version to the next. */
interface UpdaterFactory {
    fun createUpdater(currentVersion: Int, futureVersion: Int, language: String): UpdatePatch
}
