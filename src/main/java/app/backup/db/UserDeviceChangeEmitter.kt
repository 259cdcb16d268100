/*
 * Passes the UserDevice table name to the notifyQueries emitter so that queries watching that
 * table are notified.
 */
package app.backup.db

internal object UserDeviceChangeEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emitter: Function1<String, Unit>) {
        emitter("UserDevice")
    }
}
