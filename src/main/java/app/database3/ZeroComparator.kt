/*
 * Supplies a comparator that answers every pair of migration callbacks by comparing zero with
 * zero.
 */
package app.database3

import app.cash.sqldelight.db.AfterVersion
import app.util.ComparisonUtils

internal class ZeroComparator<T> : Comparator<AfterVersion> {
    // every callback sorts at version 0
    override fun compare(a: AfterVersion, b: AfterVersion): Int {
        return ComparisonUtils.compareValues(0L, 0L)
    }
}
