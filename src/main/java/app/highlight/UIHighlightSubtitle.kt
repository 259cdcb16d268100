/*
 * One subtitle of a highlight, with its id, position and text.
 */
package app.highlight

import sync.Guid2

data class UIHighlightSubtitle(
    var highlightGuid: Guid2,
    var subtitleId: Int,
    var subtitleIndexPosition: Int,
    var subtitleText: String
)
