package app.subtitle.db

import subtitles.SubtitleText

/**
 * Data Access Object (DAO) for [SubtitleText] entity
 *
 * Provides methods to perform CRUD (Create, Read, Update, Delete) operations
 * on subtitle data within the local database.
 */
interface SubtitleDao {

    /**
     * Updates the stored [SubtitleText] or inserts it when no row was changed.
     *
     * @param subtitle The subtitle entity to insert
     */
    fun insert(subtitle: SubtitleText)


    /**
     * Retrieves the subtitle for a given sermon and language.
     *
     * @param sermonId The ID of the sermon
     * @param vgrLanguageCode The VGR language code
     * @return The subtitle entity, or null if not found
     */
    fun getSubtitle(sermonId: Int, vgrLanguageCode: String): SubtitleText?

    /**
     * Deletes all subtitles for a given language.
     *
     * @param vgrLanguageCode The VGR language code
     */
    fun deleteByLanguage(vgrLanguageCode: String)

    /**
     * Deletes all subtitles with given [subtitleId].
     *
     * @param subtitleId of the [SubtitleText]
     */
    fun deleteById(subtitleId: Int)


    /**
     * Keyed by [subtitleId] alone, unlike getSubtitle, which keys on sermon and language.
     */
    fun exists(subtitleId: Int): Boolean

    /**
     * Deletes a subtitle for a specific sermon and language.
     *
     * @param sermonId The sermon ID
     * @param vgrLanguageCode The VGR language code
     */
    fun deleteBySermonAndLanguage(sermonId: Int, vgrLanguageCode: String)

   /**
    * Takes no language or id, so it is not limited to one language.
    */
   fun deleteAll()

    /**
     * Stores an empty, not-updated subtitle. An existing row with this id and language is updated
     * rather than duplicated.
     */
    fun addSubtitle(subtitleId: Int, vgrLanguageCode: String)

}
