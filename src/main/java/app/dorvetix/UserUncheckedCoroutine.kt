/*
 * Reverses a user's check of a language, optionally narrowed to one SermonGroup, in the view
 * model's per-language selection map and recomputes the transfer size. run edits a copy of
 * filesByLocation. A null group clears the set of the language concerned, AGES is removed from
 * every language, and any other group is removed from the English set and, for other languages,
 * from the category's set too. Publishing, sizing, labelling and the space check then run in the
 * same order as in UserCheckedCoroutine.
 */
package app.dorvetix

import app.sermon.group.SermonGroup
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.audio.metadata.DynamicMdiDataConverter
import androidx.lifecycle.viewModelScope
import util.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserUncheckedCoroutine(
    private val viewModel: DorveTixViewModel,
    private val category: LanguageIdentifier,
    private val ageGroup: SermonGroup?
) {
    suspend fun run() {
        viewModel.hasError.value = false

        val englishId = LanguageIdConstants.englishId
        // A copy, so the state is written only once, on the main dispatcher below.
        val updatedFilesByLocation = viewModel.filesByLocation.value.toMutableMap()

        if (!updatedFilesByLocation.containsKey(englishId)) {
            updatedFilesByLocation[englishId] = mutableSetOf()
        }
        if (!updatedFilesByLocation.containsKey(category)) {
            updatedFilesByLocation[category] = mutableSetOf()
        }

        // Same map object, so the clear and single-group removals reach the published value; the
        // AGES branches swap in a new map.
        var updatedFilesByLocationEnglish = updatedFilesByLocation

        if (category.isEnglish) {
            if(ageGroup == null) {
                updatedFilesByLocation[englishId] = mutableSetOf()
            } else if(ageGroup == SermonGroup.AGES) {
                // Remove AGES from the selection of every language
                updatedFilesByLocationEnglish = updatedFilesByLocation.map { (language, localSet) ->
                    language to localSet.minus(SermonGroup.AGES).minus(null).toSet()
                }.toMap().toMutableMap()
            } else {
                // Removes the group and any null from the English set, e.g. unchecking A in {A, B,
                // null} gives {B}.
                val englishSet = updatedFilesByLocation[englishId]?.toSet()?.minus(ageGroup)?.minus(null) ?: mutableSetOf()
                updatedFilesByLocation[englishId] = englishSet.toSet()
            }
        } else {
            if (ageGroup == null) {
                updatedFilesByLocation[category] = mutableSetOf()
            } else if (ageGroup == SermonGroup.AGES) {
                // Remove AGES from the selection of every language
                updatedFilesByLocationEnglish = updatedFilesByLocation.map { (language, localSet) ->
                    language to localSet.minus(SermonGroup.AGES).minus(null).toSet()
                }.toMap().toMutableMap()
            } else {
                // Unchecking one group in another language also removes it from the English
                // selection before the category's own set.
                val englishSet = updatedFilesByLocation[englishId]?.toSet()?.minus(ageGroup)?.minus(null) ?: mutableSetOf()
                updatedFilesByLocation[englishId] = englishSet.toSet()

                val localSet = updatedFilesByLocation[category]?.toSet()?.minus(ageGroup)?.minus(null) ?: emptySet()
                updatedFilesByLocation[category] = localSet.toSet()
            }
        }

        withContext(Dispatchers.Main) {
            viewModel.filesByLocation.value = updatedFilesByLocationEnglish
            viewModel.setLabel("")
        }

        viewModel.transferData = withContext(Dispatchers.Default) {
            // Null entries are filtered before sizing; the result, kept in transferData, drives
            // the label and the space check.
            GetTotalSizeOfFilesLambda(
                DynamicMdiDataConverter.cache,
                viewModel.importedFiles!!,
                updatedFilesByLocationEnglish.mapValues { it.value.filterNotNull().toSet() }
            )(viewModel.viewModelScope)
        }

        val label = if (viewModel.importedFiles != null) FlowUtils.formatBytes(viewModel.transferData!!.totalBytes).lowercase() else ""
        withContext(Dispatchers.Main) {
            viewModel.setLabel(label)
        }

        // Zero when no transfer data exists; hasError ends true only for a positive total.
        val totalSelectedSize = viewModel.transferData?.totalBytes ?: 0L
        val hasSpace = viewModel.repository.isEnoughSpaceAvailable(totalSelectedSize)
        viewModel.hasEnoughSpace.value = hasSpace
        viewModel.hasError.value = totalSelectedSize > 0L
    }
}
