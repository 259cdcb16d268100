/*
 * Describes a versioned schema step that either migrates a SupportDb between two versions with
 * callbacks or creates it, returning a wrapped result.
 */
package app.database4

import app.support.SupportDb

interface Migration<T : ValueHolder<Unit>> {
  val version: Long

  fun migrate(
    db: SupportDb,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: DbCallback
  ): ValueHolder.Value<*>

  fun onCreate(db: SupportDb): ValueHolder.Value<*>
}
