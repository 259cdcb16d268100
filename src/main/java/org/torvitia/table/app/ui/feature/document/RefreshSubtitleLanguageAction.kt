/*
 * Wraps the fragment's subtitle language refresh as a function value, passing each given
 * identifier to the fragment's view model.
 */
package org.torvitia.table.app.ui.feature.document

import app.language6.LanguageIdentifier

internal class RefreshSubtitleLanguageAction(
    private val fragment: DocumentFragment,
) : (LanguageIdentifier) -> Unit {
    override fun invoke(identifier: LanguageIdentifier) {
        fragment.documentViewModel.subtitleLanguage().refresh(identifier)
    }
}
