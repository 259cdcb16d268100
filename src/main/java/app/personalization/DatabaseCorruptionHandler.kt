/*
 * Reacts to SQLite reporting a corrupted database by building an ErrorReporter whose exception
 * carries the absolute path of the file given at construction.
 */
package app.personalization

import collections.ErrorReporter
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import java.io.File

class DatabaseCorruptionHandler(val dbFile: File) : DatabaseErrorHandler {
    override fun onCorruption(db: SQLiteDatabase?) {
        ErrorReporter("PersonalizationDatabaseHelper", "unknown db error occurred", Exception("DatabaseCorruptedException for " + dbFile.absolutePath), true)
    }
}
