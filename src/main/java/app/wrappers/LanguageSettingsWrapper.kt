package app.wrappers

import app.languagesettings.LanguageSettingsProvider

/** Hands the language settings to the text upgrade (TextUpgradeProcess), like InfobaseSelectionWrapper. */
class LanguageSettingsWrapper(val languageSettingsProvider: LanguageSettingsProvider)
