package alvarex

import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * The wrapper implementation keeps one version per language: adding another version for a tracked
 * language keeps the first. Remove the old entry before adding a replacement.
 */
interface AlvaRexClient {

	/**
	 * Returns all installed languages as a map.
	 *
	 * Normally, there can only be one installed version per LanguageCode,
	 * so both the keys and values are distinct
	 */
	suspend fun getAllInstalledLanguages(): Map<LanguageIdentifier, InfobaseVersion>

	/**
	 * Shortcut to removing all entries. Do NOT use this in production!
	 */
	suspend fun removeAll(): Boolean

	/**
	 * Remove the entry for [language].
	 *
	 * Note, this removes ALL versions of a given language.
	 */
	fun removeLanguage(language: LanguageIdentifier)

	/**
	 * Add another version to the list, but only if it is already installed.
	 *
	 * Returns whether the version was installed (and thus added).
	 */
	suspend fun addInfobaseVersion(version: InfobaseVersion): Boolean

	/**
	 * Remove the entry for the version's language from the tracker
	 */
	suspend fun removeInfobaseVersion(version: InfobaseVersion)

}
