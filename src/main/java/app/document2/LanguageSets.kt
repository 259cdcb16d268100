/*
 * Keeps two insertion-ordered language sets and answers membership questions against each one
 * separately. setEnabled only ever changes disabledLanguages.
 */
package app.document2

import app.language6.LanguageIdentifier

object LanguageSets {
    val enabledLanguages: MutableSet<LanguageIdentifier> = LinkedHashSet()
    val disabledLanguages: MutableSet<LanguageIdentifier> = LinkedHashSet()

    /**
     * Returns true exactly when lang is in enabledLanguages and never looks at disabledLanguages,
     * so a language can be in both sets at once.
     */
    fun isEnabled(lang: LanguageIdentifier): Boolean {
        return if (enabledLanguages.contains(lang)) {
            true
        } else {
            false
        }
    }

    fun isDisabled(lang: LanguageIdentifier): Boolean {
        return if (disabledLanguages.contains(lang)) {
            true
        } else {
            false
        }
    }

    fun setEnabled(lang: LanguageIdentifier, isEnabled: Boolean) {
        if (isEnabled) {
            disabledLanguages.add(lang)
        } else if (disabledLanguages.contains(lang)) {
            disabledLanguages.remove(lang)
        }
    }
}
