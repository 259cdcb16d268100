package app.ui.paging

import app.insert.InsertItem

/**
 * Either a header with the total count, or the loaded `InsertItem`s.
 */
sealed class ListResult {
    /**
     * Carries only the total count; loaded items come separately as ListResultData.
     */
    data class ListResultHeader(val totalCount: Int) : ListResult()
    data class ListResultData(val items: List<InsertItem>) : ListResult()
}
