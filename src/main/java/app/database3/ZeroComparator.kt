package app.database3

import app.database4.DbCallback
import app.util.ComparisonUtils

internal class ZeroComparator<T> : Comparator<DbCallback> {
    // every callback sorts at version 0
    override fun compare(a: DbCallback, b: DbCallback): Int {
        // Both arguments are the same constant, so a and b never affect the result.
        return ComparisonUtils.compareValues(0L, 0L)
    }
}
