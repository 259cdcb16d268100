/*
 * Pairs possibly null content with the language it belongs to.
 */
package app.syrevia.repo

import app.language6.LanguageIdentifier

data class Response<E>(
    val language: LanguageIdentifier,
    val content: E?
)
