/*
 * Reports AudioDownload to the emit callback, notifying that table's listening queries.
 */
package app.languages

object AudioDownloadTableNotifierB : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("AudioDownload")
	}
}
