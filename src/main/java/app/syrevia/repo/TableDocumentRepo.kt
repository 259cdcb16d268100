package app.syrevia.repo

import app.language6.LanguageIdentifier
import app.sermon.product.ParagraphReference

/**
 * Sermon text as a complete reader page, in a language or else in English.
 */
interface TableDocumentRepo {
    suspend fun getSermonTextForLanguage(language: LanguageIdentifier, request: ParagraphReference?): Result<Response<String>>
}
