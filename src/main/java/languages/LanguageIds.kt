package languages

import app.language6.LanguageIdentifier
import app.languageid.VgrLanguageIdConstants
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.table.app.TableApp

/** The numeric VGR language id of [language]; a language the lookup does not know counts as English. */
fun languageIdOf(language: LanguageIdentifier): LanguageId =
    LanguageId(TableApp.languageLookup.getByVgrCode(language.languageId)?.languageId ?: VgrLanguageIdConstants.englishLanguageId)
