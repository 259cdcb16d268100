/*
 * Emits both GroupedSermon and SermonGroup, so listeners on either table re-run.
 */
package app.languages

object SermonGroupTableNotifier : Function1<(String) -> Unit, Unit> {
	override fun invoke(emit: (String) -> Unit) {
		emit("GroupedSermon")
        emit("SermonGroup")
	}
}
