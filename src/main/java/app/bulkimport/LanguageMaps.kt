package app.bulkimport

import app.di2.ServiceLocator
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

/**
 * The lookup falls back to "eng" when no row exists or its vgrCode is null. Either code is
 * lowercased before it becomes a tag.
 */
fun defaultMapLanguageIdToLanguage(languageId: Int): LanguageIdentifier {
    val vgrCode = ServiceLocator.sermonsIndexDb.languageRepo.getAll()
        .firstOrNull { it.id == languageId }
        ?.vgrCode ?: "eng"  // defaults to English

    return LanguageTag(vgrCode.lowercase())
}

/**
 * Map the contents of a map by transforming the [LanguageId] keys into languages,
 * but keeping the original values.
 */
fun <V> Map<LanguageId, V>.mapKeysToLanguage(): Map<LanguageIdentifier, V> {
    // Each key costs one DB lookup. If two LanguageIds map to the same language, toMap keeps the
    // last value.
    val mapLanguageIdToLanguage = LanguageIdToLanguageFunction
    return map { (key, value) -> Pair(mapLanguageIdToLanguage(key), value) }.toMap()
}
