/*
 * Holds a monitor object to synchronize on and a closed flag visible across threads.
 */
package app.download.tasks

// Namespace lock
class Lock2(namespace: String) {
    val monitor: Object = Object()
    @Volatile
    var closed: Boolean = false
}
