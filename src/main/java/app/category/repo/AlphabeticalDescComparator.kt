/*
 * Orders categories Z to A by name. It uses the same lowercased root-locale key as the ascending
 * comparator, with the arguments swapped.
 */
package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2
import java.util.Locale

class AlphabeticalDescComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val left = o1 as CategoryWithVersion2
        val right = o2 as CategoryWithVersion2

        return ComparisonUtils.compare(right.objType.name.lowercase(Locale.ROOT), left.objType.name.lowercase(Locale.ROOT))
    }
}
