package app.languages

/**
 * One row of the AudioDownload table (sermon_id, language_id, audio_file_path, date_created).
 */
data class AudioDownload(
    val sermonId: Long,
    val languageId: Long,
    val audioFilePath: String,
    val dateCreated: Long
)
