package app.util

/**
 * Null-safe natural-order comparison, as the list comparators use it; nulls sort first.
 */
object ComparisonUtils {
    @JvmStatic
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** The time stamped on records made now, in epoch milliseconds. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}
