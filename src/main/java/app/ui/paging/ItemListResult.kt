package app.ui.paging

import app.annotation.UserAnnotation

/**
 * Either a header with the total count, or the loaded `UserAnnotation`s.
 */
sealed class ItemListResult {
    /**
     * Carries only the total count; loaded annotations come separately as Data.
     */
    data class Header(val totalCount: Int) : ItemListResult()
    data class Data(val data: List<UserAnnotation>) : ItemListResult()
}
