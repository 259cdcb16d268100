package app.languagesettings

import app.data.highlights.PageSelectionStore
import app.prefs3.PreferencesHolder

/** The store the text upgrade reads a jump file's created subtitles from; built with the app's preferences. */
interface LanguageSettingsProvider : PageSelectionStore {
    val preferences: PreferencesHolder
}
