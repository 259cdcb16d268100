package app.highlighters

import app.highlight4.Category2

/**
 * A category as a row of the highlighter list, checked when it is applied to the highlight.
 */
data class CategoryItem(
    val isChecked: Boolean,
    val category: Category2,
) {
    fun withChecked(checked: Boolean): CategoryItem = copy(isChecked = checked)
}
