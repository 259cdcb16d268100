package app.bulkimport

import app.audio.years.UiDisplayYearGroup
import app.language6.LanguageIdentifier

/**
 * This is the container to hold all the Data to represent a GroupContent for Bulk Import.
 */
data class UiBulkImportContentList(
    val listOfYearsForLanguageMap: Map<LanguageIdentifier, List<UiDisplayYearGroup>> = emptyMap()
) {
    /**
     * Computed once at construction, in the map's key iteration order. A language whose year list
     * is empty still counts, so empty is false.
     */
    val languageKeys: List<LanguageIdentifier> = listOfYearsForLanguageMap.keys.toList()
    val empty = listOfYearsForLanguageMap.isEmpty()
}
