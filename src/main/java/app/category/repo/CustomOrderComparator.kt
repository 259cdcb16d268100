/*
 * Orders categories by their stored sortId, lowest first. This is the user-defined custom order.
 */
package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2

class CustomOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val left = o1 as CategoryWithVersion2
        val right = o2 as CategoryWithVersion2

        return ComparisonUtils.compare(left.objType.sortId, right.objType.sortId)
    }
}
