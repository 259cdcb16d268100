package languagepicker

import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Removes an installed infobase (the picker's uninstall lever) and reports whether a language is
 * still installed.
 */
interface InfobaseInstaller {

    /** A null version gives false; otherwise the version is removed. */
    fun removeAlvaRexLanguage(version: InfobaseVersion?): Boolean

    /** Whether the language is still among the installed syrevia. */
    fun isInfobaseUninstalled(languageTag: String?): Boolean

    /** Removes the version, and with deleteFiles its files and ops too. */
    suspend fun deleteInfobase(version: InfobaseVersion?, deleteFiles: Boolean)
}
