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

    /** Whether the name is that of an audio file the app plays (.m4a, .mp3, .opus, in any case). */
    @JvmStatic
    fun isAudioFileName(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase() in setOf("m4a", "mp3", "opus")
}
