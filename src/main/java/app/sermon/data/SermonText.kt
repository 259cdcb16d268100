/*
 * One sermon's text entry for a language; both dates default to -1.
 */
package app.sermon.data

data class SermonText(
    val vgrLanguageCode: String,
    val sermonId: Int,
    val sermonTitle: String?,
    val textState: SermonUpdateState = SermonUpdateState.NotUpdated,
    val sermonDateCode: String?,
    val dateModified: Long? = -1L,
    val dateCreated: Long? = -1L
)
