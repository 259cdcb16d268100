/*
 * Emits the OmegaObvoFenEntry table name so queries listening on it re-run.
 */
package app.languages

object CatalogEntryTableNotifier : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("OmegaObvoFenEntry")
	}
}
