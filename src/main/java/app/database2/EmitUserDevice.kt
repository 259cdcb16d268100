/*
 * Calls the given callback once with the table name UserDevice.
 */
package app.database2

object EmitUserDevice : Function1<(String) -> Unit, Unit> {
    override operator fun invoke(p1: (String) -> Unit)
    = p1("UserDevice")
}
