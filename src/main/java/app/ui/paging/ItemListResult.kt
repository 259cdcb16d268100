package app.ui.paging

import app.annotation.UserAnnotation

/**
 * Either a header with the total count, or the loaded `UserAnnotation`s.
 */
sealed class ItemListResult {
    /**
     * Carries only the total count; loaded annotations come separately as ItemListData.
     */
    data class ItemListHeader(val totalCount: Int) : ItemListResult()
    data class ItemListData(val items: List<UserAnnotation>) : ItemListResult()
}
