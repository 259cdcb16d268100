package app.table.languages

import app.language6.LanguageIdentifier
import app.language7.LanguageCode
import app.languageid.VgrLanguageIdConstants
import org.torvitia.table.app.TableApp

/** The numeric language id of [vgrCode]; English's when the code is not a known language. */
fun getLanguageIdOrDefault(vgrCode: LanguageCode): Int =
    TableApp.languageLookup.getByVgrCode(vgrCode.value)?.languageId ?: VgrLanguageIdConstants.englishLanguageId

/** The numeric language id of this language; English's when it is not a known language. */
fun LanguageIdentifier.resolveLanguageId(): Int =
    TableApp.languageLookup.getByVgrCode(languageId)?.languageId ?: VgrLanguageIdConstants.englishLanguageId
