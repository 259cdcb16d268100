/*
 * Calls the given callback once with the table name Highlight.
 */
package app.database2

object EmitHighlight : Function1<(String) -> Unit, Unit> {
    override operator fun invoke(p1: (String) -> Unit)
    = p1("Highlight")
}
