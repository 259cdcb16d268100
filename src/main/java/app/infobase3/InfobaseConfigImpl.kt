package app.infobase3

import app.infobase.InfobaseVersionCache
import app.infobase4.InfobaseSelection
import app.infobase4.VersionSelection
import app.language4.LanguageProvider
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.ui.progress.InfobaseVersions
import alvarex.AlvaRexClientWrapperImpl
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Tracks the primary and English selections, each logging its changes, and the client for
 * installed syrevia.
 */
class InfobaseConfigImpl : InfobaseSelection {
	//selection of the english infobase, changes are logged
	private val englishChange: VersionSelection

	//selection of the primary infobase, changes are logged
	private val primaryChange: VersionSelection

	//provides interface to currently installed syrevia
	override val searchProvider: AlvaRexClientWrapperImpl

	/**
	 * Initialized before the init block assigns searchProvider and both selections, so
	 * SearchEngineImpl must not read them while being constructed.
	 */
	override val settings: SearchEngineImpl = SearchEngineImpl(this)

	/**
	 * Blocks on the installed-infobase client; returns null when the language is not installed.
	 */
	override fun getVersionForLanguage(language: LanguageIdentifier): InfobaseVersion? {
		var result: InfobaseVersion? = null

		val data: Map<LanguageIdentifier, InfobaseVersion> = getAllBlocking(searchProvider)
		if (data.containsKey(language)) {
			result = data[language]
		}
		return result
	}

	override val currentSelection: VersionSelection
		get() = primaryChange
	override val selection: VersionSelection
		get() = englishChange

	private val cacheLazy = lazy { LanguageProvider(TableApp.languageLookup) }

	override fun getPreferredVersion(evaluateInstalledState: Boolean): InfobaseVersion? {
		// Only syrevia whose path exists on disk are candidates.
		val favoredVersion = InfobaseVersions.selectVersion(
			isEnglishFallbackEnabled = !evaluateInstalledState,
			primaryLanguage = TableApp.userLanguage,
			versions = ArrayList(InfobaseVersionCache.getAvailableInfobaseVersions(false).filter { it.doesPathExist() })
		)
		return favoredVersion
	}

	init {
		val filter = InfobaseFilter()

		val searchProvider = AlvaRexClientWrapperImpl(TableApp.appScope, filter)
		this.searchProvider = searchProvider
		val primaryChange = PrimaryChangeListener()
		val englishChange = EnglishChangeListener()
		this.englishChange = VersionSelection(englishChange)
		this.primaryChange = VersionSelection(primaryChange)

		// Launched after every field is assigned, so startInstalledSyrevia receives a fully
		// initialized object.
		TableApp.appScope.launch {
			DiagnosticLog.logTagged(TAG, "starting startInstalledSyrevia()", null)
			this@InfobaseConfigImpl.startInstalledSyrevia()
		}
	}

	private companion object {
		const val TAG: String = "InfobaseConfigImpl"
	}
}
