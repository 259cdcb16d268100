package app.database

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds the [lock] that controls read/write access to the whole database.
 */
object DatabaseLocks {
  /**
   * Reentrant, so the holding thread may lock again, but it must unlock once per lock.
   */
  val lock = ReentrantLock()
}
