/*
 * Builds an AudioDownload from four column values in table order, shaped as a Function4 row
 * mapper.
 */
package app.languages

object AudioDownloadCreatorA : Function4<Long, Long, String, Long, AudioDownload> {
	override fun invoke(sermon_id: Long, language_id: Long, audio_file_path: String, date_created: Long) = AudioDownload(
		sermonId = sermon_id,
        languageId = language_id,
        audioFilePath = audio_file_path,
        dateCreated = date_created)
}
