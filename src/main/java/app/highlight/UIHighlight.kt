/*
 * Display model of one highlight: its sermon, primary category, timestamps, and its categories and
 * subtitles looked up by id.
 */
package app.highlight

import app.sermon.data.SermonText
import app.database2.Category2
import sync.Guid2

data class UIHighlight(
    var highlightGuid: Guid2,
    var sermonText: SermonText,
    var primaryCategoryGuid: Guid2,
    var dateCreated: Long,
    var dateModified: Long,

    var categoriesById: Map<Guid2, Category2>,
    var subtitlesById: Map<Int, UIHighlightSubtitle>
)
