/*
 * Orders categories A to Z by name. Both names are lowercased with the root locale, so case and
 * device language do not change the order.
 */
package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2
import java.util.Locale

class AlphabeticalAscComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        // Each argument is cast to CategoryWithVersion2. Any other element type throws here.
        val left = o1 as CategoryWithVersion2
        val right = o2 as CategoryWithVersion2

        return ComparisonUtils.compare(left.objType.name.lowercase(Locale.ROOT), right.objType.name.lowercase(Locale.ROOT))
    }
}
