/*
 * Calls the given callback once with the table name SermonText.
 */
package app.database2

object EmitSermonTextAlt : Function1<(String) -> Unit, Unit> {
    override operator fun invoke(p1: (String) -> Unit)
    = p1("SermonText")
}
