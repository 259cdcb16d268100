/*
 * Exposes the years belonging to a given sermon group to callers.
 */
package app.sermon.group

interface SermonGroupSource {
    fun yearsFor(groupId: SermonGroup): List<Int>
}
