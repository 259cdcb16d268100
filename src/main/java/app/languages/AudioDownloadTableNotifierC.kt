/*
 * Emits AudioDownload once, so the queries registered on that table are notified.
 */
package app.languages

object AudioDownloadTableNotifierC : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("AudioDownload")
	}
}
