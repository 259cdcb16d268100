package app.languagesettings

import app.prefs3.PreferencesHolder

class LanguageSettingsProviderImpl : LanguageSettingsProvider {
    override lateinit var preferences: PreferencesHolder
}
