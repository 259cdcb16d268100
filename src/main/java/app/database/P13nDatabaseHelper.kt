package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.personalization.DatabaseCorruptionHandler
import app.personalization.PersonalizationDatabaseHelper
import java.io.File

/**
 * The version 1 personal database (highlights, notes, play history in P13ns) in [file], opened
 * through PersonalizationDatabaseHelper. PgInstanceHolder keeps the one shared [instance].
 */
class P13nDatabaseHelper(context: Context, val file: File) : DatabaseHelper {

    private var helper: PersonalizationDatabaseHelper? = null

    private val appContext = context.applicationContext ?: context

    @Volatile
    private var lastDatabase: SQLiteDatabase? = null

    @Synchronized
    private fun openHelper(): PersonalizationDatabaseHelper =
        helper ?: PersonalizationDatabaseHelper(appContext, file.absolutePath, null, VERSION, DatabaseCorruptionHandler(file))
            .also { helper = it }

    @Synchronized
    override fun close() {
        helper?.close()
    }

    override val isInitialized: Boolean get() = helper != null

    override val writableDatabase: SQLiteDatabase get() = openHelper().writableDatabase.also { lastDatabase = it }

    /** Closes the file; the next access opens it again. */
    @Synchronized
    override fun reset() {
        helper?.close()
        helper = null
    }

    override val readableDatabase: SQLiteDatabase get() = openHelper().readableDatabase.also { lastDatabase = it }

    override fun invalidate() = reset()

    override fun isOpen(): Boolean = lastDatabase?.isOpen == true

    companion object {
        /** The schema version PersonalizationDatabaseHelper upgrades to. */
        const val VERSION = 11

        @JvmStatic
        var instance: P13nDatabaseHelper? = null
    }
}
