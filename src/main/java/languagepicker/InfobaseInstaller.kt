package languagepicker

import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Installs syrevia and reports which ones are available.
 */
interface InfobaseInstaller {

    /**
     * Reports on one specific infobase version rather than on a language.
     */
    abstract fun isInstalled(ibv: InfobaseVersion): Boolean

    abstract fun hasInfobaseForLanguage(lang: String): Boolean

    /**
     * Suspends, so callers need a coroutine; replacing an existing install is off unless asked.
     */
    abstract suspend fun installInfobase(ibv: InfobaseVersion, replaceIfExists: Boolean = false)


}
