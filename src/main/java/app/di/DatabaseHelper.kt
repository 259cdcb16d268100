package app.di

import java.util.LinkedHashSet

/**
 * Process-wide set of registered entries.
 */
object DatabaseHelper {
    /**
     * Exposed as a static field; insertion order kept, duplicates dropped.
     */
    @JvmField
    val entries = LinkedHashSet<Any>()
}
