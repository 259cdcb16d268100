/*
 * Orders AfterVersion callbacks ascending by afterVersion, so migrate runs them from oldest to
 * newest.
 */
package database

import app.cash.sqldelight.db.AfterVersion


internal class LongComparator<T : AfterVersion> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Version = o1.afterVersion
        val o2Version = o2.afterVersion

        return compareValues(o1Version, o2Version)
    }
}
