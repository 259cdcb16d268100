/*
 * Sorts year groups by the index that YearGroupUtil.getYearIndex gives each group, and leaves the
 * comparison itself to ComparisonUtils.compare.
 */
package app.bulkimport

import app.audio.years.UiDisplayYearGroup
import app.audio.years.YearGroupUtil
import app.util.ComparisonUtils

/**
 * Sorts [UiDisplayYearGroup] items by their year index.
 */
class ImportContentComparator<T> : Comparator<T> {
    /**
     * Both elements must be UiDisplayYearGroup, because the casts throw ClassCastException for any
     * other type.
     */
    override fun compare(o1: T, o2: T): Int {
        @Suppress("UNCHECKED_CAST")
        return ComparisonUtils.compare(
            YearGroupUtil.getYearIndex((o1 as UiDisplayYearGroup).group),
            YearGroupUtil.getYearIndex((o2 as UiDisplayYearGroup).group)
        )
    }
}
