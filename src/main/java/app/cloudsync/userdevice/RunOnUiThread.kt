/*
 * Wraps a lambda and invokes it on the caller's own thread each time run is called.
 */
package app.cloudsync.userdevice

class RunOnUiThread(private val action: () -> Unit) {
    fun run() = action()
}
