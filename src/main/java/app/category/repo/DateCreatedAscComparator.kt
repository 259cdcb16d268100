/*
 * Orders categories by dateCreated, oldest first. Each argument is cast to CategoryWithVersion2.
 */
package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2

class DateCreatedAscComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val left = o1 as CategoryWithVersion2
        val right = o2 as CategoryWithVersion2

        return ComparisonUtils.compare(left.objType.dateCreated, right.objType.dateCreated)
    }
}
