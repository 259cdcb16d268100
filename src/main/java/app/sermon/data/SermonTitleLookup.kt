/*
 * Finds a sermon's title and date code, or null when unknown.
 */
package app.sermon.data

interface SermonTitleLookup {
    fun findTitleAndDateCode(sermonId: Int): SermonTitleAndDateCode?
}
