/*
 * Accepts any throwable and discards it, returning Unit.
 */
package app.table.util

internal object IgnoreErrorFunction : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
