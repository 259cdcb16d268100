package app.languages

/**
 * Signals a change to OmegaObvoFenHeader so its queries re-run.
 */
object CatalogHeaderTableNotifier : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("OmegaObvoFenHeader")
	}
}
