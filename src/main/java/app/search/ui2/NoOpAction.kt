/*
 * Shared callable that does nothing when invoked, usable wherever a () -> Unit is required.
 */
package app.search.ui2

object NoOpAction: () -> Unit {
    override fun invoke() {}
}
