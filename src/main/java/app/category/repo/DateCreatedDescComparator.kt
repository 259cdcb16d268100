/*
 * Orders categories by dateCreated, newest first. The arguments are swapped relative to
 * DateCreatedAscComparator.
 */
package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2

class DateCreatedDescComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val left = o1 as CategoryWithVersion2
        val right = o2 as CategoryWithVersion2

        return ComparisonUtils.compare(right.objType.dateCreated, left.objType.dateCreated)
    }
}
