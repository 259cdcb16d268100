/*
 * Emits the AudioDownload table name so queries listening on it re-run.
 */
package app.languages

object AudioDownloadTableNotifier : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("AudioDownload")
	}
}
