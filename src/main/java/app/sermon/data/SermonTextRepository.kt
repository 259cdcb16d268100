package app.sermon.data

import java.util.ArrayList

/**
 * Sermon text entries keyed by sermon id and language code, so one sermon can have entries in
 * several languages.
 */
interface SermonTextRepository {
    fun clearAll()
    fun hasSermonText(sermonId: Int): Boolean
    fun deleteBySermonId(sermonId: Int)
    fun deleteBySermonIdAndLanguage(sermonId: Int, vgrLanguageCode: String)
    /**
     * Gets all the sermon IDs stored for the given language.
     * @return an [ArrayList] containing the sermon IDs for the given [vgrLanguageCode].
     */
    fun getSermonIdsForLanguage(vgrLanguageCode: String): ArrayList<Int>
    /**
     * Inserts or updates an existing sermon text entry.
     */
    fun upsert(sermonText: SermonText)
    /**
     * Deletes all entries having the given language code.
     */
    fun deleteByLanguage(vgrLanguageCode: String)

    /**
     * Sets the update state of the given sermons back to not updated for the given language.
     */
    fun replaceForLanguage(vgrLanguageCode: String, sermonIds: ArrayList<Int>)
}
