/*
 * Runs the card read, then loads the reader's gzipped protobuf output from a temp file and stores
 * it on the view model. It also builds, per language, the year group rows the import screen shows.
 * The steps run in order: prepare the view model, wait on Main for the worker result, decode,
 * build a UiBulkImportContentList, then publish it through updateAllUiDataContent. onComplete runs
 * after both the success and failure branches. An exception thrown while opening or decoding the
 * file skips it.
 */
package app.dorvetix

import androidx.lifecycle.LifecycleOwner
import app.audio.years.UiDisplayYearGroup
import app.audio.years.YearGroupUtil
import app.bulkimport.ImportContentComparator
import app.bulkimport.UiBulkImportContentList
import app.bulkimport.mapKeysToLanguage
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.sermon.group.SermonGroup
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import java.io.FileInputStream
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer

suspend fun readAllContentsOnCard(
	viewModel: DorveTixViewModel,
	owner: LifecycleOwner?,
	onComplete: suspend () -> Unit
) {
	DiagnosticLog.logTagged("SDCARD-IMPORT", "readAllContentsOnCard...", null as Throwable?)
	viewModel.prepareForCardRead()

	// Enqueue sd card read for contents
	val success = withContext(Dispatchers.Main) {
		// Runs on Main because the work result is observed through LiveData. Suspends until the
		// observer resumes it with the reader's outcome (false at once with no owner).
		enqueueSdCardRead(viewModel, owner)
	}
	if (success) {
		DiagnosticLog.logTagged("SDCARD-IMPORT", "readAllContentsOnCard success", null as Throwable?)
		val tmp = "FilesToRead"
		val filename = "$tmp.gz"

		// The file is opened only after the reader reports success. A missing file or bad gzip
		// header throws out of this function.
		val gzInputStream = GZIPInputStream(FileInputStream(StoragePaths.getTempFile(filename)))

		// Deserialize the gzipped contents
		val importedFiles = ProtoBuf.decodeFromByteArray(
			MapSerializer(
				keySerializer = LanguageId.Companion.serializer(),
				valueSerializer = MapSerializer(
					serializer<SermonGroup>().nullable,
					valueSerializer = ListSerializer(elementSerializer = CachedDocumentFile.Companion.serializer())
				)
			),
			gzInputStream.use { it.readBytes() }
		).let {
			// The contents are stored with LanguageId keys; convert them to LanguageIdentifier keys
			it.mapKeysToLanguage()
		}

		// Keep the contents read from the card
		@Suppress("UNCHECKED_CAST")
		viewModel.importedFiles = importedFiles as Map<LanguageIdentifier, Map<SermonGroup, List<CachedDocumentFile>>>

		// Figure out the year groups available for the UI to display
		val resourceProvider = viewModel.resourceProvider
		// Rows are built per language in the decoded map's key order, and the LinkedHashMap keeps
		// that order.
		val uiContentList: UiBulkImportContentList = UiBulkImportContentList(listOfYearsForLanguageMap = LinkedHashMap<LanguageIdentifier, List<UiDisplayYearGroup>>().also { linkedHashMap ->
			for (languageIdentifier in importedFiles.keys) {
				// This set can contain null, because the group keys are decoded as nullable.
				val availableYearGroupsInLanguage = importedFiles[languageIdentifier]?.keys?.toSet() ?: emptySet()
				// Groups counted as imported are the non-null keys whose file list is empty. For
				// example, {A: [], B: [f], null: []} gives {A}.
				val importedYearGroupsInLanguage =
					importedFiles[languageIdentifier]?.let { languageContents ->
						languageContents.mapNotNull { (group, files) ->
							if (group != null && files.isEmpty()) group else null
						}.toSet()
					} ?: emptySet()
				// These two labels feed yearMap and also pick out the two special rows in the when
				// below.
				val ages = resourceProvider.loadString(org.torvitia.table.downloadinstallmodule.R.string.ages_and_stages)
				val shortStories = resourceProvider.loadString(org.torvitia.table.downloadinstallmodule.R.string.short_stories)
				val yearMap = YearGroupUtil.buildYearMap(shortStories, ages)
				val uiDisplayYearGroups = YearGroupUtil.getYearLabels(resourceStrings = resourceProvider).map { year ->
					val group = yearMap.getValue(year)
					// The double negation reduces to contains, so this is true when every non-null
					// available group is imported. Available {A, B} with imported {A} gives false.
					// An empty set gives true.
					val allImportedSubGroups = availableYearGroupsInLanguage.filterNotNull().all { !it.let { importedYearGroupsInLanguage.filterNotNull().contains(element = it) }.not() }
					val existsInUi = group != null && importedYearGroupsInLanguage.contains(element = group)
					when {
						// Cases are tried in order. A label whose group appears on the card wins,
						// and that row is disabled once the group is imported.
						yearMap.containsKey(key = year) && availableYearGroupsInLanguage.contains(element = group) ->
							UiDisplayYearGroup(label = year, group = group, isEnabled = !existsInUi)

						// The ages row is tied to SermonGroup.AGES.
						year == ages -> UiDisplayYearGroup(label = ages, group = SermonGroup.AGES, isEnabled = !existsInUi)
						// The short stories row has no group and stays enabled until all
						// sub-groups are imported.
						year == shortStories -> UiDisplayYearGroup(label = shortStories, group = null, isEnabled = !allImportedSubGroups)
						else -> null
					}
				}.filterNotNull()
					.sortedWith(comparator = ImportContentComparator())
					.let {
						// For non-English languages, AGES rows are dropped after sorting, so the
						// remaining rows keep their comparator order.
						if (languageIdentifier.isNotEnglish) it.filter { group -> group.group != SermonGroup.AGES }.toList() else it
					}
				linkedHashMap[languageIdentifier] = uiDisplayYearGroups
			}
		})

		// Update the UI
		updateAllUiDataContent(viewModel = viewModel, uiData = uiContentList)
	} else {
		// On failure nothing is decoded, and the view model keeps whatever prepareForCardRead
		// left.
		DiagnosticLog.logTagged("SDCARD-IMPORT", "readAllContentsOnCard failed", null as Throwable?)
	}

	// Notify that reading has finished
	onComplete()
	return Unit
}
