/*
 * Creates and migrates an SQLite schema made of P13ns, Categories, TextHighlightedSearch, two
 * search history tables, InfobaseVersionHistory and a PersonalizationType lookup filled with eight
 * fixed names. SQLiteOpenHelper calls onCreate for a database with no schema and onUpgrade when
 * the stored version is below the one given to the constructor, and it runs each of them inside
 * its own transaction. onCreate builds the newest schema in one pass, while onUpgrade replays
 * numbered steps. Many table and index definitions appear in both methods, so a change to one must
 * be made in both.
 */
package app.personalization

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.log.DiagnosticLog

/**
 * The error handler is passed on to SQLiteOpenHelper, which calls it when SQLite reports
 * corruption; DatabaseCorruptionHandler fits this parameter.
 */
class PersonalizationDatabaseHelper @JvmOverloads constructor(
    context: Context?,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler?)
    : SQLiteOpenHelper(context, name, factory, version, errorHandler)
{
    /**
     * The begin/commit pairs below nest inside the helper's outer transaction, so nothing here is
     * kept unless onCreate returns without throwing.
     */
    override fun onCreate(db: SQLiteDatabase) {
        DiagnosticLog.logDebug("db onCreate started", null)
        // One ContentValues is reused for every type row, and clear() after each insert empties it
        // before the next row is filled.
        val cv = ContentValues()
        // personalization tables
        db.beginTransaction()

        // clean up now obsolete tables
        db.execSQL("DROP TABLE IF EXISTS PersonalizationType")
        db.execSQL("DROP TABLE IF EXISTS PersonalizationVersion")
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row for a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS Categories (" +
                "id integer primary key autoincrement," +
                "color text," +
                "name text," +
                "sortId int," +
                "guid blob," +
                "dateModified int," +
                "dateCreated int);")
        // Rows of every kind share this table, and no foreign key ties p13nTypeId to
        // PersonalizationType ids, so the schema accepts any value there.
        db.execSQL("CREATE TABLE IF NOT EXISTS P13ns (" +
                "id integer primary key autoincrement," +
                "p13nTypeId int," +
                "subtitleId int," +
                "startIndex int," +
                "currentTimeInMs int," +
                "paragraphNumber text," +
                "textPublicVersionId int," +
                "audioPublicVersionId int," +
                "noteText text," +
                "highlightedText text," +
                "categoryGuid blob," +
                "productIdentityId int," +
                "productId text," +
                "languageCode3 text," +
                "displayName text," +
                "sqlTableVersion int," +
                "hasSubtitle text," +
                "tags text," +
                "guid blob," +
                "isSermonLevelP13n boolean," +
                "dateModified int," +
                "dateCreated int" +
                ");")
        db.execSQL("CREATE INDEX IF NOT EXISTS p13nType_index ON P13ns (p13nTypeId);")
        // SQLite column names are case-insensitive, so subtitleID here resolves to the subtitleId
        // column.
        db.execSQL("CREATE INDEX IF NOT EXISTS subtitleId_index ON P13ns (subtitleID)")
        db.execSQL("CREATE INDEX IF NOT EXISTS guid_index ON P13ns (guid)")
        // Every column except dateModified is NOT NULL, so an insert that leaves any of them out
        // fails.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS TextHighlightedSearch (" +
                    "id integer primary key autoincrement," +
                    "stid text not null," +
                    "vgrLanguageCode text not null," +
                    "highlightText text not null," +
                    "sermonTitle text not null," +
                    "guid blob not null," +
                    "searchState int not null," +
                    "dateCreated int not null," +
                    "dateModified int," +
                    "productIdentityId int not null" +
                    ");"
        )
        // This table and its three indexes are defined identically in upgrade steps 6 and 7; keep
        // them in step.
        db.execSQL("CREATE INDEX IF NOT EXISTS vgrLang_index ON TextHighlightedSearch(vgrLanguageCode);")
        db.execSQL("CREATE INDEX IF NOT EXISTS stid_index ON TextHighlightedSearch(stid);")
        db.execSQL("CREATE INDEX IF NOT EXISTS searchState_index ON TextHighlightedSearch(searchState)")
        // Same definition as upgrade step 8.
        db.execSQL("CREATE TABLE IF NOT EXISTS InfobaseVersionHistory(" +
                "id integer primary key autoincrement," +
                "infobaseVersionNumber int not null," +
                "dateCreated int not null" +
                ")")

        // Created here with IF NOT EXISTS, then dropped and created again in the second
        // transaction below, so the table is always empty with this exact shape before the type
        // rows go in.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS PersonalizationType (" +
                    "id int primary key," +
                    "name text" +
                    ");"
        )
        // No primary key is declared, so identical rows may repeat and are told apart only by
        // SQLite's implicit rowid.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS SearchHistory (" +
                    "LuceneQueryString text," +
                    "ExactSearchTerms text," +
                    "SearchType int," +
                    "DateCreated int," +
                    "HitCount int" +
                    ");"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS VisitedSearchResultHistory (" +
                    "TableDocumentRecordID text," +
                    "NormalRecordID text," +
                    "SearchTermID int," +
                    "DateCreated int" +
                    ");"
        )
        // These four composite indexes match upgrade step 9. SQLite can also use the leading
        // columns of each one, so highlight_index serves lookups on guid alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS highlight_index on P13ns(guid, p13nTypeId, startIndex)")
        db.execSQL("CREATE INDEX IF NOT EXISTS tHighlight_index on TextHighlightedSearch(stid, searchState, vgrLanguageCode, productIdentityId)")
        db.execSQL("CREATE INDEX IF NOT EXISTS search_index on P13ns(subtitleId, productIdentityId, p13nTypeId, productId)")
        db.execSQL("CREATE INDEX IF NOT EXISTS tSearch_index on TextHighlightedSearch(stid, productIdentityId, vgrLanguageCode, highlightText, sermonTitle)")
        // Also dropped in upgrade step 11, so neither path leaves this table behind.
        db.execSQL("DROP TABLE IF EXISTS P13nsBackupHeader")
        db.setTransactionSuccessful()
        db.endTransaction()
        db.beginTransaction()
        // Dropping the table right after creating it clears any rows it held, so the fixed ids
        // inserted below cannot clash with existing primary keys.
        db.execSQL("DROP TABLE IF EXISTS PersonalizationType")

        // create personalization table
        db.execSQL(
            "CREATE TABLE PersonalizationType (" +
                    "id int primary key," +
                    "name text" +
                    ");"
        )
        db.setTransactionSuccessful()
        db.endTransaction()
        // The type ids run from 0 to 7. Upgrade step 6 inserts id 7 with the same name, so new and
        // upgraded databases end with the same row.
        cv.put("id", 0)
        cv.put("name", "Bookmark")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 1)
        cv.put("name", "Tag")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 2)
        cv.put("name", "Highlight")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 3)
        cv.put("name", "Note")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 4)
        cv.put("name", "Play History")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 5)
        cv.put("name", "Audio Favorite")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 6)
        cv.put("name", "Resume Reading")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
        cv.put("id", 7)
        cv.put("name", "Foreign Audio Play History")
        db.insert("PersonalizationType", null, cv)
        cv.clear()
    }

    /**
     * Walks every version from oldVersion+1 through newVersion in ascending order and runs the
     * step whose number matches, so a database several versions behind gets every change in
     * between. Versions without a branch, such as 10, change nothing. Example: going from 7 to 11
     * runs steps 8, 9 and 11, while step 7, which the stored schema already has, is skipped.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DiagnosticLog.logDebug("onUpgrade started", null)
        var i = oldVersion + 1
        while (i <= newVersion) {
            if (i == 6) {
                db.beginTransaction()

                // upgrade personalization table (add ForeignPlayHistory)
                db.execSQL("DELETE FROM PersonalizationType WHERE id = 7")
                // These indexes match onCreate's, and IF NOT EXISTS turns them into no-ops where
                // they already exist.
                db.execSQL("CREATE INDEX IF NOT EXISTS p13nType_index ON P13ns (p13nTypeId);")
                db.execSQL("CREATE INDEX IF NOT EXISTS subtitleId_index ON P13ns (subtitleID)")
                val cv = ContentValues()
                cv.put("id", 7)
                cv.put("name", "Foreign Audio Play History")
                db.insert("PersonalizationType", null, cv)
                cv.clear()

                // upgrade TextHighlightedSearch table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS TextHighlightedSearch (" +
                            "id integer primary key autoincrement," +
                            "stid text not null," +
                            "vgrLanguageCode text not null," +
                            "highlightText text not null," +
                            "sermonTitle text not null," +
                            "guid blob not null," +
                            "searchState int not null," +
                            "dateCreated int not null," +
                            "dateModified int," +
                            "productIdentityId int not null" +
                            ");"
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS vgrLang_index ON TextHighlightedSearch(vgrLanguageCode);")
                db.execSQL("CREATE INDEX IF NOT EXISTS stid_index ON TextHighlightedSearch(stid);")
                db.execSQL("CREATE INDEX IF NOT EXISTS searchState_index ON TextHighlightedSearch(searchState)")
                db.setTransactionSuccessful()
                db.endTransaction()
            }
            if (i == 7) {
                db.beginTransaction()
                // upgrade TextHighlightedSearch table
                DiagnosticLog.logDebug("Dropping table", null)
                // Unlike step 6, this drops the table first and discards all its rows, so it is
                // rebuilt with the current columns even if an older definition existed, which IF
                // NOT EXISTS alone would leave untouched.
                db.execSQL("DROP TABLE IF EXISTS TextHighlightedSearch;")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS TextHighlightedSearch (" +
                            "id integer primary key autoincrement," +
                            "stid text not null," +
                            "vgrLanguageCode text not null," +
                            "highlightText text not null," +
                            "sermonTitle text not null," +
                            "guid blob not null," +
                            "searchState int not null," +
                            "dateCreated int not null," +
                            "dateModified int," +
                            "productIdentityId int not null" +
                            ");"
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS vgrLang_index ON TextHighlightedSearch(vgrLanguageCode);")
                db.execSQL("CREATE INDEX IF NOT EXISTS stid_index ON TextHighlightedSearch(stid);")
                db.execSQL("CREATE INDEX IF NOT EXISTS searchState_index ON TextHighlightedSearch(searchState)")
                db.setTransactionSuccessful()
                db.endTransaction()
            }
            if (i == 8) {
                db.beginTransaction()
                // Gives databases older than version 8 the table that onCreate builds directly.
                db.execSQL("CREATE TABLE IF NOT EXISTS InfobaseVersionHistory(" +
                        "id integer primary key autoincrement," +
                        "infobaseVersionNumber int not null," +
                        "dateCreated int not null" +
                        ")")
                db.setTransactionSuccessful()
                db.endTransaction()
            }
            if (i == 9) {
                // No explicit transaction is opened here, so these statements rely on the helper's
                // outer upgrade transaction. CREATE INDEX throws if its table is missing, which
                // aborts the whole upgrade; steps 6 and 7 make sure TextHighlightedSearch exists
                // by this point.
                db.execSQL("CREATE INDEX IF NOT EXISTS highlight_index on P13ns(guid, p13nTypeId, startIndex)")
                db.execSQL("CREATE INDEX IF NOT EXISTS tHighlight_index on TextHighlightedSearch(stid, searchState, vgrLanguageCode, productIdentityId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS search_index on P13ns(subtitleId, productIdentityId, p13nTypeId, productId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS tSearch_index on TextHighlightedSearch(stid, productIdentityId, vgrLanguageCode, highlightText, sermonTitle)")
            }
            if (i == 11) {
                // Mirrors the drops in onCreate, so upgraded databases lose the same two tables
                // that new ones never keep.
                db.execSQL("DROP TABLE IF EXISTS P13nsBackupHeader")
                db.execSQL("DROP TABLE IF EXISTS PersonalizationVersion")
            }
            i++
        }
    }
}
