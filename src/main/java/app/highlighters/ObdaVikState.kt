package app.highlighters

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.annotation.CategorySortType
import app.highlight4.Category2

/**
 * What the highlighter (category picker) screen shows.
 */
data class ObdaVikState(
    val isLoading: Boolean = false,
    /** The categories applied to the highlight, the primary one first. */
    val appliedCategories: SnapshotStateList<Category2> = SnapshotStateList(),
    val categoriesList: SnapshotStateList<CategoryItem> = SnapshotStateList(),
    val defaultSortOrder: CategorySortType = CategorySortType.AlphabeticalAsc,
    val searchTerms: String = "",
    /** Highlight alpha as a fraction, 0..1. */
    val alphaValue: Float = 128 / 255f,
    /** Highlight alpha, 0..255. */
    val selectedColorAlpha: Int = 128,
    /** Row to scroll to, if any. */
    val scrollPos: Int? = null,
)
