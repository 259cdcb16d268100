/*
 * Emits the Languages table name so its listening queries get notified.
 */
package app.languages

object LanguagesTableNotifier : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("Languages")
	}
}
