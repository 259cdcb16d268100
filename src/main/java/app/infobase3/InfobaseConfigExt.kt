/*
 * Keeps the installed infobase state behind one shared Mutex. Clearing drops cached versions,
 * search-provider entries, open documents and registry state, then zeroes two cache timestamps.
 * Starting re-registers matching versions, sets both selections from the installed languages, and
 * loads their versions. A refresh runs clear and then start, each taking the lock separately, so
 * another locked call can run between them. The remaining extensions read a language id, search
 * engine or data store from a selection, and return null when settings is not a SearchEngineImpl
 * or no version is set.
 */
@file:JvmName("InfobaseConfigKt")

package app.infobase3

import app.config.InfobaseEvent
import app.infobase.InfobaseVersionCache
import app.infobase4.InfobaseSelection
import app.language6.LanguageIdConstants
import app.search4.SearchIndexHolder
import app.search4.TableSearchEngine
import app.storage2.DataStore
import collections.ErrorReporter
import alvarex.InfobaseRegistry
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * kotlinx Mutex is not reentrant, so code that holds it must not call clear or start again, or it
 * will suspend forever.
 */
internal val mutex = Mutex()

internal suspend fun InfobaseSelection.clearInstalledSyrevia() {
    mutex.withLock {
        InfobaseVersionCache.clearCache()
        searchProvider.removeAll()
        // The cast is outside the try, so a settings object that is not a SearchEngineImpl throws
        // out of this function, and withLock still releases the lock.
        val engine = (settings as SearchEngineImpl)
        try {
            InfobaseRegistry.reset()
            engine.documentProvider.closeAll()
        } catch (e: Throwable) {
            ErrorReporter("SearchEngineImpl", "recordException in SearchEngineImpl", e, true)
        }
        // Failures from reset or closeAll are only reported, and reset runs again here, so the
        // registry is reset even if closeAll threw.
        InfobaseRegistry.reset()

        val appDependencies = TableApp.config
        appDependencies.selectionCache.lastUpdated = 0L
        appDependencies.metadataCache.lastUpdated = 0L
    }
}

/**
 * Blocks the calling thread until both clear and start have finished.
 */
fun InfobaseConfigImpl.refreshInstalledSyreviaBlocking() {
    runBlocking { refreshInstalledSyrevia() }
}

internal suspend fun InfobaseSelection.refreshInstalledSyrevia() {
    clearInstalledSyrevia()
    startInstalledSyrevia()
}

internal suspend fun InfobaseSelection.startInstalledSyrevia() {
    mutex.withLock {
        // A null preferred version skips registration, but the language selection below still
        // runs.
        when (val version = getPreferredVersion(false)) {
            null -> {}
            else -> {
                // only versions above 5 are refreshed in the search provider
                if (version.version > 5) {
                    // Only available versions with the same number are added. For example,
                    // preferred version 7 adds every available version 7, while preferred version
                    // 5 adds nothing.
                    InfobaseVersionCache.getAvailableInfobaseVersions(false)
                        .filter { it.version == version.version }
                        .forEach {
                            searchProvider.addInfobaseVersion(it)
                        }
                }
            }
        }
        // the user's language sets the current selection
        val userLanguage = TableApp.userLanguage
        val installedLanguages = searchProvider.getAllInstalledLanguages()

        if (installedLanguages.containsKey(userLanguage)) {
            currentSelection.setVersion(installedLanguages[userLanguage])
        }

        // English, if installed, becomes the selection
        val translatedLanguageFlag = LanguageIdConstants.englishId

        // This sets selection, a different field from the currentSelection set above, and also
        // publishes every installed version.
        if (installedLanguages.containsKey(translatedLanguageFlag)) {
            this.selection.language = translatedLanguageFlag
            val value: InfobaseVersion? = installedLanguages[translatedLanguageFlag]
            this.selection.setVersion(value)
            TableApp.config.getDisplayState().setState(
                InfobaseEvent.TextInstalled(
                    installedLanguages.values.toList()
                )
            )
        }

        // selection is loaded first and currentSelection second. If both hold the same version,
        // loadInfobaseVersion runs twice.
        val preferredVersion: InfobaseVersion? = this.selection.version
        if (preferredVersion != null) {
            this.settings.loadInfobaseVersion(preferredVersion)
        }

        val selectedVersion: InfobaseVersion? = this.currentSelection.version
        if (selectedVersion != null) {
            this.settings.loadInfobaseVersion(selectedVersion)
        }
    }
}

fun InfobaseSelection.getLanguageId(): String? {
    return this.currentSelection.language?.languageId
}

fun InfobaseSelection.hasTextLanguageFlag(): Boolean {
    return this.currentSelection.language?.isEnglish ?: false
}

internal fun InfobaseSelection.getCurrentSearchEngine(): SearchIndexHolder? {
    // The version null check is part of isImpl, and documentProvider is null otherwise, so the !!
    // below is reached only after that check.
    val isImpl = this is InfobaseConfigImpl && this.currentSelection.version != null && this.settings is SearchEngineImpl
    val documentProvider = when {
        isImpl -> {
            (this.settings as SearchEngineImpl).documentProvider
        }
        else -> null
    }

    return documentProvider?.getSearcher(this.currentSelection.version!!)
}

fun InfobaseSelection.getSearchEngineOrNull(): TableSearchEngine? {
    // Unlike getCurrentSearchEngine, this needs no selected version, and it returns the document
    // provider itself.
    val isImpl = this is InfobaseConfigImpl && this.settings is SearchEngineImpl

    val documentProvider = when {
        isImpl -> (this.settings as SearchEngineImpl).documentProvider
        else -> null
    }

    return documentProvider
}

/**
 * The receiver is unused, and any non-null version goes straight to the registry.
 */
fun InfobaseConfigImpl.toVersionHandle(version: InfobaseVersion?): DataStore? {
    return when (version) {
        null -> null
        else -> InfobaseRegistry.dataStore(version)
    }
}

fun InfobaseSelection.getDefaultHandle(): DataStore? =
    currentSelection.version?.let { version ->
        InfobaseRegistry.dataStore(version)
    }

/**
 * This reads selection, not currentSelection as getCurrentSearchEngine does.
 */
internal fun InfobaseSelection.findSearchEngineForDefault(): SearchIndexHolder? {
    return when {
        this is InfobaseConfigImpl && this.selection.version != null && this.settings is SearchEngineImpl -> {
            val provider = (this.settings as SearchEngineImpl).documentProvider
            val selectedVersion = this.selection.version
            provider.getSearcher(selectedVersion!!)
        }
        else -> null
    }
}
