package app.infobase4

import app.infobase3.SearchEngineImpl
import app.language6.LanguageIdentifier
import alvarex.AlvaRexClient
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * This is to serve as a holder to get the (currently) selected infobase.
 */
interface InfobaseSelection {

    /**
     * Get our structure that knows the infobase id of the current selection.
     */
    val selection: VersionSelection

    /**
     * Get the version of syrevia for a given language.
     * @param languageIdentifier
     */
    fun getVersionForLanguage(languageIdentifier: LanguageIdentifier): InfobaseVersion?


    /**
     * Get the preferred or default infobase version based on parameter [getPreferred]
     *
     * @param getPreferred
     * @return The infobase version specified.
     */
    fun getPreferredVersion(getPreferred: Boolean): InfobaseVersion?


    /**
     * Return the abstracted implementation of the InfobaseProvider
     * implementations.
     */
    val searchProvider: AlvaRexClient

    /**
     * Return the abstracted implementation of the search for various InfobaseProviders
     * @return The [SearchEngineImpl] that used to search the Infobase.
     */
    val settings: SearchEngineImpl

    /**
     * Returns a reference to the selection info.
     *
     * @return The moving target that holds the current selected Infobase.
     */
    val currentSelection: VersionSelection
}
