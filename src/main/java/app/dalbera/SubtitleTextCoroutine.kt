/*
 * Looks up a subtitle's text in the current user language, returning null when the repository has
 * no entry for that language.
 */
package app.dalbera

import org.torvitia.table.app.TableApp

/**
 * Returns the subtitle text for a note
 */
suspend fun subtitleText(
    repository: DalbeRaRepo,
    subtitleId: Int,
): String? {
    val languageEnum = TableApp.userLanguage.languageId
    val subtitleText =
        repository.notesRepo.getSubtitleByLanguage(subtitleId, languageEnum)
            ?: return null
    return subtitleText.text
}
