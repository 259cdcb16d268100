package app.languagesettings

import app.prefs3.PreferencesHolder

/** Gives the text upgrade the app's language settings, read from the shared preferences. */
interface LanguageSettingsProvider {
    val preferences: PreferencesHolder
}
