/*
 * Opens the selected jump file's SQLite database read-only and reads its affected_subtitle rows of
 * change type CREATE. getRowHeight counts those rows, and getRowRange turns one page of 150 into
 * InsertItems. setSelectionListener must run first; until then, and after clearSelection, the
 * count is 0 and the range is null. Selecting another file closes the previous database before
 * opening the new one.
 */
package app.languagesettings

import android.database.sqlite.SQLiteDatabase
import app.insert.InsertItem
import app.prefs3.PreferencesHolder
import org.torvitia.table.updater.JumpFile
import sync.ChangeType

/**
 * Reads the subtitles a jump file creates (affected_subtitle rows of change type CREATE) from the
 * selected jump file, in chunks of 150 rows.
 */
class LanguageSettingsProviderImpl : LanguageSettingsProvider {
    override lateinit var preferences: PreferencesHolder

    private var jumpDb: SQLiteDatabase? = null

    override fun setSelectionListener(jumpFile: JumpFile?) {
        clearSelection()
        // A null jump file leaves no database open. A jump file whose filePath is null throws
        // here.
        jumpDb = jumpFile?.let { SQLiteDatabase.openDatabase(it.filePath!!, null, SQLiteDatabase.OPEN_READONLY) }
    }

    override fun getRowHeight(page: Int): Int {
        val db = jumpDb ?: return 0
        db.rawQuery("SELECT COUNT(*) FROM affected_subtitle WHERE change_type_id = ?", arrayOf(ChangeType.CREATE.value.toString())).use {
            return if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    override fun getRowRange(start: Int, end: Int): ArrayList<*>? {
        val db = jumpDb ?: return null
        val items = ArrayList<InsertItem>()
        // The offset is end * 150, so end acts as a page number: for example, end 2 reads rows 300
        // to 449. Ordering by subtitle_id keeps the pages from overlapping.
        db.rawQuery(
            "SELECT subtitle_id, to_sermon_id, position_in_to_sermon FROM affected_subtitle WHERE change_type_id = ? ORDER BY subtitle_id LIMIT 150 OFFSET ?",
            arrayOf(ChangeType.CREATE.value.toString(), (end * 150).toString())
        ).use {
            while (it.moveToNext()) {
                // A null position_in_to_sermon gives an item with no location.
                val location = if (it.isNull(2)) null else InsertItem.Location(it.getInt(2))
                items.add(InsertItem(it.getInt(1), it.getLong(0), location))
            }
        }
        return items
    }

    override fun clearSelection() {
        jumpDb?.close()
        jumpDb = null
    }
}
