package app.languages

object AudioDownloadCreatorD : Function4<Long, Long, String, Long, AudioDownload> {
	/**
	 * Builds an AudioDownload for the single-sermon download lookup.
	 */
	override fun invoke(sermon_id: Long, language_id: Long, audio_file_path: String, date_created: Long) = AudioDownload(
		sermon_id = sermon_id,
        language_id = language_id,
        audio_file_path = audio_file_path,
        date_created = date_created)
}
