package app.languagename

import app.language6.LocalizedLanguageName
import app.table.languages.getFontSizeOrDefault
import org.torvitia.table.app.TableApp

/** Display name of the user's language (English and native name), or null when it is unknown. */
fun currentLanguageDisplayName(): String? =
    TableApp.languageLookup.getById(TableApp.userLanguage.getFontSizeOrDefault())?.let {
        LocalizedLanguageName(it.vgrCode, it.engName, null, it.foreignName).getDisplayName()
    }
