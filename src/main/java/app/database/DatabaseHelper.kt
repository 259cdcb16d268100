/*
 * Contract for a holder of readable and writable SQLite databases and their lifecycle.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

interface DatabaseHelper {

  fun close()

  val isInitialized: Boolean

  val writableDatabase: SQLiteDatabase

  fun reset()

  val readableDatabase: SQLiteDatabase

  fun invalidate()

  fun isOpen(): Boolean
}
