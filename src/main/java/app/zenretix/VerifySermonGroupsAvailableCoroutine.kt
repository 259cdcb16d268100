/*
 * Lists the sermon groups that have catalog media in the current language. English returns every
 * group without querying; other languages keep only groups with entries.
 */
package app.zenretix

import app.languageid.VgrLanguageIdConstants
import app.sermon.group.SermonGroup

private class VerifySermonGroupsAvailableCoroutine(
    private val repo: ZenreTixRepoImpl
) {
    suspend operator fun invoke(): List<SermonGroup?> {
        val sermonGroups = SermonGroup.entries.toTypedArray()
        val languageId = repo.languageProvider.getCount()
        if (VgrLanguageIdConstants.englishLanguageId == repo.languageProvider.getCount()) {
            return (sermonGroups.toList() - null).toList()
        }
        val groupsAvailable = mutableListOf<SermonGroup>()
        // A group is available when the catalog has entries for it in the current language
        sermonGroups.forEach { sermonGroup ->
            groupsAvailable += sermonGroup.takeIf {
                // One catalog query is made per group in entries order, so the result keeps that
                // order.
                repo.obvoFenRepo.getMediaEntriesForLanguageAndGroup(
                    languageId,
                    it
                ).isNotEmpty()
            } ?: return@forEach
        }
        // AGES is dropped only on the non-English path when the catalog is available; the English
        // shortcut keeps it.
        val groups = if (repo.isObvoFenAvailable()) {
            groupsAvailable - SermonGroup.AGES
        } else {
            groupsAvailable
        }
        return (groups - null).toList()
    }
}
