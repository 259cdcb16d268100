/*
 * Holds a version number and an integer-keyed label map, initially empty.
 */
package app.annotation

class TagCounts {
    var version = 0
    var labels: Map<Int, String> = emptyMap()
}
