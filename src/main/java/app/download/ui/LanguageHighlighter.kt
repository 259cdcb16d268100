/*
 * Draw-behind callback for one language row that draws a divider across the top of every row
 * except the row for the first key in the content list.
 */
package app.download.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.bulkimport.UiBulkImportContentList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.language6.LanguageIdentifier

class LanguageHighlighter(uiBulkImportContentList: UiBulkImportContentList,
                           private val language: LanguageIdentifier,
                           private val highlightColor: Long)
    : (DrawScope) -> Unit {
    val uiBulkImportContentListLank = uiBulkImportContentList
    override fun invoke(drawScope: DrawScope) {
        // The first key is read on each draw, so rows follow the list's current order, and the top
        // row gets no line.
        if (uiBulkImportContentListLank.languageKeys.first() != language)
            with(drawScope) {
                // A 1dp line along the top edge parts this language from the one above.
                drawLine(Color(highlightColor), Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())
            }
    }
}
