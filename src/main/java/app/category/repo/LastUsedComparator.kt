package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2

class LastUsedComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val cwv1 = o1 as CategoryWithVersion2
        val cwv2 = o2 as CategoryWithVersion2

        // Arguments are swapped, so the most recently used category sorts first.
        return ComparisonUtils.compare(cwv2.objType.dateModified, cwv1.objType.dateModified)
    }
}
