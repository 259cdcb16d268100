package termcount

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.torvitia.table.app.TableApp
import java.io.File
import java.io.IOException

/** Lock shared by everyone who prepares or opens the term count database. */
object TermCountLibrary

/**
 * The term count database (table TermCount: Term, Count) that ships inside the current
 * infobase's folder as termcount.db; it gives word suggestions with their counts.
 */
class TermCountDatabase(private val context: Context) {
    var database: SQLiteDatabase? = null

    /** Fails when the current infobase has no term count database. */
    @Throws(IOException::class)
    fun prepare() {
        if (!File(databasePath()).isFile) throw IOException("No term count database at ${databasePath()}")
    }

    companion object {
        fun databasePath(): String =
            File(TableApp.infobaseConfig.currentSelection.version?.path ?: "", "termcount.db").path
    }
}
