/*
 * Seeds the language table from the offline loader only when the table is empty; one function also
 * returns the stored languages and the other only seeds.
 */
package app.beltatec

import app.di2.ServiceLocator
import app.language6.VgrLanguage
import app.util3.toLanguageInfo

suspend fun getAndLoadAllLanguagesContent(): List<VgrLanguage> {
    val languagesRepo = ServiceLocator.sermonsIndexDb.languageRepo

    val languages = languagesRepo.getAll()
    // Any existing row skips seeding entirely, so a partially filled table is returned as it is
    // and not topped up.
    if (languages.isNotEmpty()) {
        return languages
    }

    val contents = OfflineLanguageLoader.loadLanguages()
    contents.forEach { languagesRepo.insert(it.toLanguageInfo()) }

    return languagesRepo.getAll()
}

suspend fun loadLanguagesContent() {
    val languagesRepo = ServiceLocator.sermonsIndexDb.languageRepo

    val languages = languagesRepo.getAll()
    if (languages.isNotEmpty()) {
        return
    }

    val contents = OfflineLanguageLoader.loadLanguages()
    contents.forEach { languagesRepo.insert(it.toLanguageInfo()) }
}
