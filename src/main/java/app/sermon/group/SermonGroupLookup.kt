/*
 * Contract for fetching the list of years belonging to a sermon group.
 */
package app.sermon.group

interface SermonGroupLookup {
    fun yearsFor(group: SermonGroup): List<Int>
}
