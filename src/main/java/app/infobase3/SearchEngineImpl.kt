/*
 * Looks up records, subtitle text and titles for the versions chosen by an InfobaseSelection, and
 * loads sermon metadata for each version. A TableSearchEngine, built lazily from a lazily built
 * InfobaseResponseBuilderImpl, feeds a SubtitleCache, and each is created on first use. Record
 * lookups use InfobaseRegistry data stores keyed by version: getRecord reads selection and
 * getCurrentRecord reads currentSelection, which for InfobaseConfigImpl are the English and
 * primary selections. loadInfobaseVersion replaces the global sermon tables in
 * DynamicMdiDataConverter on every call.
 */
package app.infobase3

import app.audio.metadata.DynamicMdiDataConverter
import app.audio.metadata.ProtoBufConfigurer
import app.di3.TableAppCountProvider
import app.di3.TableAppDatabaseSupplier
import app.infobase4.InfobaseSelection
import app.language6.LanguageIdConstants
import app.log.DiagnosticLog
import app.search4.SearchIndexHolder
import app.search4.TableSearchEngine
import app.sermon.product.ProductInfo
import alvarex.InfobaseRegistry
import app.storage2.DataStore
import collections.ErrorReporter
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.syrevia.InfobaseResponseBuilderImpl
import org.torvitia.table.core.metadata.sermons.LanguageSermons
import org.torvitia.table.core.models.infobase.InfobaseVersion
import kotlinx.serialization.protobuf.ProtoBuf
import subtitle.SubtitleCache
import subtitle.SubtitleLookupImpl
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class SearchEngineImpl constructor(infobaseConfig: InfobaseSelection) {
	private val infobaseConfig: InfobaseSelection = infobaseConfig

	/**
	 * First access also forces responseBuilder, because the engine is built from its value.
	 */
	val documentProvider: TableSearchEngine by lazy {
		TableSearchEngine(infobaseConfig, responseBuilder.value)
	}

	val responseBuilder =
		lazy { InfobaseResponseBuilderImpl(infobaseConfig, TableApp.config, TableAppDatabaseSupplier(), TableAppCountProvider()) }

	/**
	 * Wraps a lookup over documentProvider, so the first text or title request also builds the
	 * search engine.
	 */
	private val searchEngineLazy =
		lazy {
			SubtitleCache(SubtitleLookupImpl(documentProvider))
		}

	fun getRecord(recordNumber: Int?): ProductInfo? {
		val version: InfobaseVersion? = infobaseConfig.selection.version
		// Null when no version is selected or the registry has no data store for it; recordNumber
		// is then never dereferenced.
		val recordCacheValue: DataStore? = version?.let(InfobaseRegistry::dataStore)
		return recordCacheValue?.getEntryAt(recordNumber!!)
	}

	fun getCurrentRecord(recordNumber: Int?): ProductInfo? {
		val config = infobaseConfig
		return if (config.currentSelection.version != null) {
			getEntryForVersion(config.currentSelection.version!!, recordNumber)
		} else {
			null
		}
	}

	fun getEntryForVersion(version: InfobaseVersion, recordNumber: Int?): ProductInfo? {
		val recordCacheValue: DataStore? = InfobaseRegistry.dataStore(version)
		return recordCacheValue?.getEntryAt(recordNumber!!)
	}

	/**
	 * Opens the data store and searcher for the version, then decodes its omega_metadata_v1.proto
	 * file into the global sermon tables.
	 */
	fun loadInfobaseVersion(version: InfobaseVersion) {
		InfobaseRegistry.dataStore(version)
		val cacheEntry: SearchIndexHolder? = documentProvider.getSearcher(version)
		cacheEntry?.getDirectoryReaderSearcher()

		runBlocking {
			var sermons: LanguageSermons? = null
			try {
				if (version.path != null) {
					// Sermons stay null when the version has no path, the file is missing or
					// decoding fails.
					val file = File(version.path, "omega_metadata_v1.proto")
					if (file.exists()) {
						sermons = ProtoBuf { ProtoBufConfigurer(this) }
							.decodeFromByteArray(LanguageSermons.serializer(), FileInputStream(file).use { it.readBytes() })
					}
				}
			} catch (e: Throwable) {
				// Any Throwable is only logged here, so the global tables below are still reset.
				DiagnosticLog.logError(
					"Error loading loadMdiDataForVelroDor for file:"
							+ File(version.path, "omega_metadata_v1.proto").absolutePath, e
				)
			}
			// Runs on every call, so a version without metadata clears the previous sermons to
			// null and the id map to empty.
			DynamicMdiDataConverter.languageSermons = sermons
			DynamicMdiDataConverter.sermonsById =
				if (sermons != null) DynamicMdiDataConverter.indexSermonsById(sermons) else emptyMap()
		}
	}

	fun getTextInLanguage(recordNumber: Int?): String? {
		var result: String? = null
		try {
			val subtitleCache = searchEngineLazy.value
			// A null recordNumber throws here, because only IOException is caught below.
			val number: Int = recordNumber!!
			val engine = documentProvider
			val selected: InfobaseVersion? = engine.infobaseConfig.currentSelection.version
			// Reuses languageCache when it already holds the selected language; otherwise
			// getSearcher runs before the cache is read again.
			val holder: SearchIndexHolder? = if (selected == null) {
				null
			} else if (engine.languageCache?.containsKey(engine.infobaseConfig.currentSelection.version?.language) == true) {
				engine.languageCache?.get(selected.language)
			} else {
				engine.getSearcher(selected)
				engine.languageCache?.get(selected.language)
			}
			// Uses the holder's language, or English when no holder was found, for example when
			// nothing is selected.
			result = subtitleCache.getSubtitleHtml(number, holder?.language ?: LanguageIdConstants.englishId)
		} catch (e: IOException) {
			val tag = "SearchEngineImpl"
			ErrorReporter(tag, "recordException in $tag", e, true)
		}
		return result
	}

	/**
	 * Returns "-1" for a null number, a null id lookup or an IOException.
	 */
	fun getEnglishTitle(recordNumber: Int?): String? {
		if (recordNumber == null) return "-1"
		var result = "-1"
		try {
			result = searchEngineLazy.value.getSubtitleIds(recordNumber, LanguageIdConstants.englishId) ?: "-1"
		} catch (e: IOException) {
			val subHeader = "SearchEngineImpl for english $recordNumber"
			ErrorReporter(subHeader, "recordException in $subHeader", e, true)
		}
		return result
	}

	/**
	 * Returns null for a null number or an IOException.
	 */
	fun getEnglishText(recordNumber: Int?): String? {
		if (recordNumber == null) return null
		var result: String? = null
		try {
			result = searchEngineLazy.value.getSubtitleHtml(recordNumber, LanguageIdConstants.englishId)
		} catch (e: IOException) {
			val tag = "SearchEngineImpl"
			ErrorReporter(tag, "recordException in $tag", e, true)
		}
		return result
	}

	/**
	 * Null when fileName or version is null or when the registry has no data store for the
	 * version.
	 */
	fun findEntry(fileName: String?, version: InfobaseVersion?): ProductInfo? {
		fileName?.let {
			return version?.let(InfobaseRegistry::dataStore)?.getEntry(it)
		}
		return null
	}
}
