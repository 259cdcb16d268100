/*
 * Adds the English audio files that selected foreign-language sermons depend on to an import
 * selection. addAnyEnglishFilesRequired first asks filterEnglishAudioThatNeedsInstalled which
 * sermon ids need English audio, judged from English metadata in the store. It then takes those
 * sermons' English files from the SD-card listing, groups them by age group and merges them into
 * the English entry of the selection map. The selection map passed in is changed in place and the
 * same map is returned. The constructor's filesOnSdCard and currentSelection stay public so the
 * caller can read them.
 */
package app.dorvetix

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import app.misc.StoragePaths
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.sermon.group.SermonGroup
import app.table.languages.toLanguageId
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import store.MdiV2DataStore
import store.MdiV2DataStoreImpl

class SdCardSermonsListBuilder(
    mdiV2DataStore: MdiV2DataStoreImpl,
    val filesOnSdCard: Map<LanguageIdentifier, Map<SermonGroup, List<CachedDocumentFile>>>,
    val currentSelection: Map<LanguageIdentifier, Set<SermonGroup>>,
) {
    private val store: MdiV2DataStore = mdiV2DataStore
    /**
     * Key for the LanguageId-keyed selection map; the SD-card listing is keyed by
     * LanguageIdentifier, so it is read with LanguageIdConstants.englishId instead.
     */
    val englishLanguageId: LanguageId = LanguageIdConstants.englishId.toLanguageId()

    suspend fun addAnyEnglishFilesRequired(
        foreignSermonIdsThatNeedToEnglishCounterPart: Set<SermonId>,
        currentLanguageId: LanguageId,
        filesOnSdCard: Map<LanguageIdentifier, Map<SermonGroup, List<CachedDocumentFile>>>,
        currentSelection: MutableMap<LanguageId, Map<SermonGroup, List<CachedDocumentFile>>>
    ): MutableMap<LanguageId, Map<SermonGroup, List<CachedDocumentFile>>> {
        // With no foreign sermon ids, the selection is returned unchanged apart from the debug
        // log.
        if (foreignSermonIdsThatNeedToEnglishCounterPart.isNotEmpty()) {

            // Add the English files that the foreign sermons need to 'currentSelection'
            val englishSermonsThatNeedInstalledBecauseWeImportingOtherLanguages =
                filterEnglishAudioThatNeedsInstalled(foreignSermonIdsThatNeedToEnglishCounterPart)

            DiagnosticLog.logDebug("englishAudioThatNeedsInstalled = $englishSermonsThatNeedInstalledBecauseWeImportingOtherLanguages")

            // Searches every English group on the card; if there is no English entry, the list is
            // empty and no groups are added.
            val englishCachedDocumentFilesRequired =
                filesOnSdCard[LanguageIdConstants.englishId]?.values?.flatten()?.filter { cachedFile ->
                    // Only include files whose sermon needs English audio.
                    cachedFile.details.sermonId in englishSermonsThatNeedInstalledBecauseWeImportingOtherLanguages
                } ?: emptyList()

            DiagnosticLog.logDebug("englishCachedDocumentFilesRequired = $englishCachedDocumentFilesRequired")

            // Groups the files by age group, which must be a SermonGroup for the cast to work, and
            // the sets drop repeated equal files. Example: e1 and e2 in 1959 and e3 in 1960 give
            // {1959: [e1, e2], 1960: [e3]}.
            val newEnglishSermonsRequired = mutableMapOf<SermonGroup, Set<CachedDocumentFile>>().apply {
                englishCachedDocumentFilesRequired.forEach {
                    val groupName = it.details.ageGroup as SermonGroup
                    if (containsKey(groupName)) { // Exists already- Append
                        put(
                            groupName,
                            get(groupName)?.let { set ->
                                set + it
                            } ?: setOf(it)
                        )
                    } else { // New
                        put(groupName, setOf(it))
                    }
                }
            }.mapValues {
                it.value.toList()
            }

            // Copy of the English groups already selected, or an empty map when English was not
            // selected.
            val existingEngligshSermons =
                currentSelection[currentLanguageId]?.toMutableMap() ?: mutableMapOf() // The ones that already exist in the import list

            newEnglishSermonsRequired.forEach { (sermonGroupKey, value) ->
                existingEngligshSermons[sermonGroupKey]?.let {
                    // The union keeps the new files first, then existing ones not already present:
                    // new [b, c] with existing [a, b] gives [b, c, a].
                    existingEngligshSermons[sermonGroupKey] = (value union it).toSet().toList()
                } ?: run {
                    existingEngligshSermons[sermonGroupKey] = value.toSet().toList()
                }
            }
            // Replaces the English entry in the caller's map, which is why the returned map and
            // the argument are the same object.
            currentSelection[currentLanguageId] = existingEngligshSermons
            DiagnosticLog.logDebug("englishSermons = ${currentSelection}")
        }
        DiagnosticLog.logDebug("calveRelFilesToImport 2 filtered 59 = ${currentSelection[currentLanguageId]?.get(SermonGroup._1959)?.joinToString(transform = CachedFileValueMapper)}")
        return currentSelection
    }

    /**
     * Returns the subset of the given ids whose English audio should be taken from the card.
     */
    suspend fun filterEnglishAudioThatNeedsInstalled(sermonsThatAreInstalledElsewhereButEnglish: Set<SermonId>): Set<SermonId> {
        val audioDirectoryPath = StoragePaths.getAudioDir()?.path
        val englishSermonsThatNeedToBeInstalled = mutableListOf<SermonId>()
        // Keep the sermons without English metadata, or whose English audio path contains the audio directory.

        sermonsThatAreInstalledElsewhereButEnglish.forEach { sermonId ->
            val needsEnglishAudio = store.findMetadata(
                languageId = englishLanguageId, // always select the audio in English
                sermonId = sermonId
            )?.let {
                // Metadata whose audio path is null counts as not needed; whenever metadata is
                // found, the audio directory path must be non-null here.
                it.audioFile.path?.contains(audioDirectoryPath!!) == true
            } ?: true

            if (needsEnglishAudio) {
                englishSermonsThatNeedToBeInstalled.add(sermonId)
            }
        }
        return englishSermonsThatNeedToBeInstalled.toSet()
    }
}
