/*
 * Orders Pair elements by their first component, cast to a nullable Int.
 */
package app.backup3

class PriorityComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<*, *>).first as Int?, (o2 as Pair<*, *>).first as Int?)
    }
}
