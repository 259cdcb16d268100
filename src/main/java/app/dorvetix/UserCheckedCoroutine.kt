/*
 * Applies a user's check of a language, optionally narrowed to one SermonGroup, to the view
 * model's per-language selection map, then recomputes the transfer size. run edits a copy of
 * filesByLocation. A null group selects whole sets, AGES is added to every language, and any other
 * group is added and passed through DorveTixRepository.copySetMatching. The map is then published
 * on the main dispatcher, the size is computed on the default dispatcher, and the label, space
 * check and hasError follow.
 */
package app.dorvetix

import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.sermon.group.SermonGroup
import app.audio.metadata.DynamicMdiDataConverter
import androidx.lifecycle.viewModelScope
import util.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserCheckedCoroutine(
    private val viewModel: DorveTixViewModel,
    private val category: LanguageIdentifier,
    private val ageGroup: SermonGroup?
) {
    suspend fun run() {
        viewModel.hasError.value = false

        val filesByLocation = viewModel.filesByLocation.value
        val progress = viewModel.progress.value

        val englishId = LanguageIdConstants.englishId
        // The copy leaves the current state value untouched until it is published; the two key
        // checks guarantee English and category entries, which the !! on the English entry below
        // relies on.
        val updatedFilesByLocation = filesByLocation.toMutableMap()
        if (!updatedFilesByLocation.containsKey(englishId)) {
            updatedFilesByLocation[englishId] = mutableSetOf()
        }
        if (!updatedFilesByLocation.containsKey(category)) {
            updatedFilesByLocation[category] = mutableSetOf()
        }

        // Groups listed for this category in progress, with null groups dropped; an empty array if
        // the category has no entry.
        val ageGroupsForLanguage = progress.listOfYearsForLanguageMap[category]
            ?.mapNotNull { it.group }
            ?.toTypedArray()
            ?: emptyArray()

        // Starts as the same map object, so the writes in the non-AGES branches reach the
        // published map; only the AGES branches replace it with a new map.
        var updatedFilesByLocationEnglish = updatedFilesByLocation
        val ageGroupSet = this.ageGroup

        if (category.isEnglish) {
            // English: checking an age group also applies the matching rule to the English set
            if (ageGroupSet == null) {
                // Since ageGroupSet is null here, the set holds every SermonGroup plus a null
                // element; nulls are stripped only when sizes are computed.
                updatedFilesByLocation[category] = SermonGroup.values().toSet().plus(ageGroupSet).toSet()
            } else if (ageGroupSet == SermonGroup.AGES) {
                // Add AGES to the selection of every language
                updatedFilesByLocationEnglish = updatedFilesByLocation.map { (language, localSet) ->
                    language to localSet.plus(SermonGroup.AGES).toSet()
                }.toMap().toMutableMap()
                updatedFilesByLocationEnglish[englishId] = DorveTixRepository.copySetMatching(
                    languageList = SermonGroup.values(),
                    currentList = updatedFilesByLocationEnglish[englishId]!!
                )
            } else {
                val englishSet = updatedFilesByLocation[englishId]?.toSet()?.plus(ageGroupSet) ?: setOf(ageGroupSet)
                updatedFilesByLocation[englishId] = DorveTixRepository.copySetMatching(SermonGroup.values(), englishSet)
            }
        } else {
            // No age group: select every age group for English and all age groups of this language
            if (ageGroupSet == null) {
                updatedFilesByLocation[englishId] = SermonGroup.values().toSet().plus(ageGroupSet).toSet()
                // The category's set gains all its listed groups plus null, e.g. {A} with listed
                // groups [A, B] becomes {A, B, null}.
                updatedFilesByLocation[category] = (updatedFilesByLocation[category]?.plus(ageGroupsForLanguage)?.plus(ageGroupSet)?.toSet()
                    ?: ageGroupsForLanguage.toSet().plus(ageGroupSet)).toSet()
            } else if (ageGroupSet == SermonGroup.AGES) {
                // Add AGES to the selection of every language
                updatedFilesByLocationEnglish = updatedFilesByLocation.map { (language, localSet) ->
                    language to localSet.plus(SermonGroup.AGES).toSet()
                }.toMap().toMutableMap()
            } else {
                val englishSet = updatedFilesByLocation[englishId]?.toSet()?.plus(ageGroupSet) ?: mutableSetOf()
                updatedFilesByLocation[englishId] = DorveTixRepository.copySetMatching(SermonGroup.values(), englishSet)
                val localizedSet = updatedFilesByLocation[category]?.toSet()?.plus(ageGroupSet) ?: emptySet()
                updatedFilesByLocation[category] = DorveTixRepository.copySetMatching(ageGroupsForLanguage, localizedSet)
            }
        }

        withContext(Dispatchers.Main) {
            viewModel.filesByLocation.value = updatedFilesByLocationEnglish
            viewModel.setLabel("")
        }

        viewModel.transferData = withContext(Dispatchers.Default) {
            // Nulls are filtered out of each set before the size lambda runs in viewModelScope;
            // transferData then feeds the label and the space check.
            GetTotalSizeOfFilesLambda(DynamicMdiDataConverter.cache, viewModel.importedFiles!!, updatedFilesByLocationEnglish.mapValues { it.value.filterNotNull().toSet() })(viewModel.viewModelScope)
        }

        val label = if (viewModel.importedFiles != null) FlowUtils.formatBytes(viewModel.transferData!!.totalBytes).lowercase() else ""
        withContext(Dispatchers.Main) {
            viewModel.setLabel(label)
        }

        // A missing transferData counts as zero bytes; hasError ends true whenever the selection
        // has a positive size and false when it is empty.
        val hasSpace = viewModel.repository.isEnoughSpaceAvailable(viewModel.transferData?.totalBytes ?: 0L)
        viewModel.hasEnoughSpace.value = hasSpace
        viewModel.hasError.value = (viewModel.transferData?.totalBytes ?: 0L) > 0
    }
}
