package app.dorvetix

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.sermon.group.SermonGroup
import app.table.languages.toLanguageId
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.table.app.ui.feature.dorvetix.data.SdCardBulkTransferData
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import store.MdiV2DataStoreImpl

/**
 * Select and SUM the file sizes according to the current selection of sermon groups
 */
class GetTotalSizeOfFilesLambda(
    private val store: MdiV2DataStoreImpl,
    private val filesOnSdCard: Map<LanguageIdentifier, Map<SermonGroup, List<CachedDocumentFile>>>,
    private val currentSelection: Map<LanguageIdentifier, Set<SermonGroup>>,
) {
    /**
     * Prunes the card files to the selection, adds the English counterparts foreign sermons need,
     * and totals their sizes and count.
     */
    suspend operator fun invoke(viewModelScope: CoroutineScope): SdCardBulkTransferData {
        val computeFileList = SdCardSermonsListBuilder(
            store,
            filesOnSdCard,
            currentSelection
        )

        // Keep only the selected languages and their selected sermon groups
        val importMap = filesOnSdCard.filterKeys {
            // Drops languages that are on the card but not selected, and selected languages that
            // have no files on the card.
            computeFileList.currentSelection.keys.contains(it)
        }.map { (languageKey, folders) ->
            val selectedFolders = computeFileList.currentSelection[languageKey]!! // Not null here because we filtered keys already.
            val prunedFolder = folders.filterKeys {
                selectedFolders.contains(it)
            }.toMap()
            languageKey to prunedFolder
        }.toMap()

        // Key the selection by LanguageId
        val calveRelFilesToImport = importMap
            .map { entry ->
                entry.key.toLanguageId() to entry.value
            }.toMap().toMutableMap()
        DiagnosticLog.logDebug("calveRelFilesToImport = $calveRelFilesToImport")
        DiagnosticLog.logDebug("calveRelFilesToImport 1 filtered 59 = ${calveRelFilesToImport[computeFileList.englishLanguageId]?.get(SermonGroup._1959)?.joinToString(transform = CachedFileValueMapperTwo)}")

        // Empty when English is not selected, so every selected foreign group then asks for
        // English.
        val selectedEnglishSermonGroups = calveRelFilesToImport[computeFileList.englishLanguageId]?.keys ?: emptySet()
        // All sermons that require English audio
        val foreignSermonsToBeImportedThatRequireEnglish =
            calveRelFilesToImport.filter { (languageId, _) ->
                !LanguageId.isEnglish(languageId.value)
            }.flatMap { entry: Map.Entry<LanguageId, Map<SermonGroup, List<CachedDocumentFile>>> ->
                // Take the values, which are the group to file
                entry.value.filterKeys {
                    // Skips groups already selected in English, because those English files are
                    // already being imported.
                    it !in selectedEnglishSermonGroups
                }.values.flatten() // Flatten the group -> file mapping
                    .map { file ->
                        file.details.sermonId
                    }
            }.toSet()

        DiagnosticLog.logDebug("foreignSermonIdsThatNeedToEnglishCounterPart = ${foreignSermonsToBeImportedThatRequireEnglish}")
        val foreignSermonIdsThatNeedToEnglishCounterPart = foreignSermonsToBeImportedThatRequireEnglish

        DiagnosticLog.logDebug("needEnglishAudioForTheseSermonIds = ${foreignSermonIdsThatNeedToEnglishCounterPart}")

        // If selected sermons for ALTERNATE language import, then we might need to ensure English is included!
        val mutatedSelection: MutableMap<LanguageId, Map<SermonGroup, List<CachedDocumentFile>>> = computeFileList.addAnyEnglishFilesRequired(
            foreignSermonIdsThatNeedToEnglishCounterPart,
            computeFileList.englishLanguageId,
            computeFileList.filesOnSdCard,
            calveRelFilesToImport
        )

        // mutatedSelection is the same map as calveRelFilesToImport, now holding the added
        // English groups. Files of 10, 20 and 30 MB give 60 MB and numberOfFiles 3.
        val listOfSelectedAudioFiles = mutatedSelection.flatMap { (_, folders) -> folders.values }.flatten()
        var totalBytes = 0L
        listOfSelectedAudioFiles.forEach { file ->
            totalBytes += file.size
        }
        return SdCardBulkTransferData(
            languageIdSermonGroupMapToCachedAudioSermons = mutatedSelection.mapValues { (_, groups) ->
                groups.mapKeys { (group, _) -> group as SermonGroup? }
            },
            totalBytes = totalBytes,
            totalFiles = listOfSelectedAudioFiles.size
        )
    }
}
