package app.languages

/**
 * Property names mirror the AudioDownload table columns one to one.
 */
data class AudioDownload(
    val sermon_id: Long,
    val language_id: Long,
    val audio_file_path: String,
    val date_created: Long
)
