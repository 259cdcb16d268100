/*
 * Compares JumpFile items by ascending sortKey, with the same logic as PrimaryJumpComparator;
 * elements that are not JumpFile fail the cast.
 */
package app.jumps

import org.torvitia.table.updater.JumpFile

class SecondaryJumpComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val first = (o1 as JumpFile).sortKey
        val second = (o2 as JumpFile).sortKey
        return compareValues(first, second)
    }
}
