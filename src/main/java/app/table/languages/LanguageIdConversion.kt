package app.table.languages

import app.language6.LanguageIdentifier
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

/** The numeric language id of this language (English when unknown). */
fun LanguageIdentifier.toLanguageId(): LanguageId = LanguageId(getFontSizeOrDefault())
