/*
 * Picks, for one language, the selected sermon groups and sorts them by group ordinal. The file
 * lists come from the per-language map, and the selection map only decides which keys remain.
 */
package app.sdcard.audioimport

import app.language6.LanguageIdentifier
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import app.sermon.group.SermonGroup

object LanguageGroupSorter {
    /**
     * For the given [language], keep the sermon groups that are in the [languageGroupSet] and sort them
     * by their ordinal.
     */
    fun sortedLanguageGroups(
        language: LanguageIdentifier,
        languageGroupSet: Map<SermonGroup?, List<CachedDocumentFile>>,
        languageSermonGroupMapToCachedAudioSermons: Map<LanguageIdentifier, Map<SermonGroup?, List<CachedDocumentFile>>>,
    ): List<Pair<SermonGroup?, List<CachedDocumentFile>>> {
        val languageGroupSermonMap = languageSermonGroupMapToCachedAudioSermons[language]

        // Either an empty selection or a language missing from the map yields no groups.
        return if (languageGroupSet.isEmpty() || languageGroupSermonMap == null) {
            emptyList()
        } else {
            // sortedBy is stable and ranks a null key first, so group ordinals 3, null, 1 come out
            // as null, 1, 3.
            val filteredSortedGroups = languageGroupSermonMap
                .toList()
                .asSequence()
                .filter { languageGroupSet.containsKey(it.first) }
                .sortedBy { it.first?.ordinal }
                .toList()
            filteredSortedGroups
        }
    }

}
