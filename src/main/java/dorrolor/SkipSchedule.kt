/*
 * Pairs a sermon id with its skip ranges; ranges is lateinit, so it must be assigned before any
 * read.
 */
package dorrolor

class SkipSchedule {
    var sermonId: Int = 0
    lateinit var ranges: ArrayList<Pair<Int, Int>>
}
