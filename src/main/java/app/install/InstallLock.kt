/*
 * Holds one shared reentrant lock that install code can synchronize on.
 */
package app.install

import java.util.concurrent.locks.ReentrantLock

object InstallLock {
    val lock = ReentrantLock()
}
