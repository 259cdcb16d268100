package app.language

import app.language6.LanguageIdentifier

// Request to switch to another language, optionally silently and for a given sermon.
data class LanguageSwitchRequest(
    val changingToLanguage: LanguageIdentifier,
    val silentSwitching: Boolean,
    val sermonIdNullable: Int?,
    val callback: ((Boolean?) -> Unit)?)
