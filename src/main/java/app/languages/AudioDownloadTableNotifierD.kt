/*
 * Passes the AudioDownload table name to emit so its listeners re-run.
 */
package app.languages

object AudioDownloadTableNotifierD : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("AudioDownload")
	}
}
