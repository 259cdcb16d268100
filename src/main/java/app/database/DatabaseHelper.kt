package app.database

import android.database.sqlite.SQLiteDatabase

/**
 * Exposes SQLiteDatabase handles for reading and writing, plus lifecycle control.
 */
interface DatabaseHelper {

  fun close()

  fun isInitialized(): Boolean

  fun getWritableDatabase(): SQLiteDatabase

  fun reset()

  fun getReadableDatabase(): SQLiteDatabase

  fun invalidate()

  fun isOpen(): Boolean
}
