package app.wrappers

import app.data.highlights.PageSelectionStore
import app.languagesettings.LanguageSettingsProvider

/** Hands the text upgrade (TextUpgradeProcess) the store of a jump file's created subtitles ([source]). */
class LanguageSettingsWrapper(val languageSettingsProvider: LanguageSettingsProvider) {
    val source: PageSelectionStore get() = languageSettingsProvider
}
