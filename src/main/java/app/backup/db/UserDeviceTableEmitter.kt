/*
 * Reports the UserDevice table to the notifyQueries emitter so its listeners are notified.
 */
package app.backup.db

internal object UserDeviceTableEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emitter: Function1<String, Unit>) {
        emitter("UserDevice")
    }
}
