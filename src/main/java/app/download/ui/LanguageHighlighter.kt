package app.download.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.bulkimport.UiBulkImportContentList
import app.card.drawRowSeparator
import app.language6.LanguageIdentifier

/**
 * Draws a row separator behind every language except the first in languageKeys. That list must be
 * non-empty, since first() throws otherwise.
 */
class LanguageHighlighter(uiBulkImportContentList: UiBulkImportContentList,
                           private val language: LanguageIdentifier,
                           private val highlightColor: Long)
    : (DrawScope) -> Unit {
    val uiBulkImportContentListLank = uiBulkImportContentList
    override fun invoke(drawScope: DrawScope) {
        if (uiBulkImportContentListLank.languageKeys.first() != language)
            drawRowSeparator(drawScope, highlightColor)
    }
}
