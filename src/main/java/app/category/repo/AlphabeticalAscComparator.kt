package app.category.repo

import app.util.ComparisonUtils
import categories.CategoryWithVersion2
import java.util.Locale

class AlphabeticalAscComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val cwv1 = o1 as CategoryWithVersion2
        val cwv2 = o2 as CategoryWithVersion2

        // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of device
        // locale.
        return ComparisonUtils.compare(cwv1.objType.name.lowercase(Locale.ROOT), cwv2.objType.name.lowercase(Locale.ROOT))
    }
}
