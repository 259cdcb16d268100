/*
 * Maps rows of the Languages table to VgrLanguageImpl objects through raw SQL on a SqlDriver. read
 * turns one cursor row into an object, and query runs a SELECT with at most one id argument and
 * collects every row. get, getAll and insert are built on these two.
 */
package language

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.language6.VgrLanguage
import app.language6.VgrLanguageImpl

/**
 * Reads and writes the Languages table (see CatalogDatabase) through the component's SqlDriver.
 */
class LanguageDataSource(private val driver: SqlDriver) {
    /**
     * Relies on SELECT * returning id, vgr_code, iso, iso_override, eng_name and foreign_name as
     * columns 0 to 5, the order insert names them in. A null in any of them throws through the !!
     * assertions.
     */
    private fun read(cursor: SqlCursor) = VgrLanguageImpl(
        vgrCode = cursor.getString(1)!!,
        iso = cursor.getString(2)!!,
        isoOverride = cursor.getString(3)!!,
        foreignName = cursor.getString(5)!!,
        id = cursor.getLong(0)!!.toInt(),
        engName = cursor.getString(4)!!,
    )

    /**
     * The parameter count is 0 for a null id and 1 otherwise, and the binder binds only when an id
     * is given, matching the SQL with or without its single placeholder.
     */
    private fun query(sql: String, id: Int?): List<VgrLanguage> =
        driver.executeQuery(null, sql, { cursor ->
            val list = ArrayList<VgrLanguage>()
            while (cursor.next().value) list.add(read(cursor))
            QueryResult.Value(list)
        }, if (id == null) 0 else 1) { if (id != null) bindLong(0, id.toLong()) }.value

    /**
     * first() throws NoSuchElementException when no row has this id.
     */
    operator fun get(languageId: Int): VgrLanguage =
        query("SELECT * FROM Languages WHERE id == ?", languageId).first()

    fun getAll(): List<VgrLanguage> = query("SELECT * FROM Languages", null)

    /**
     * INSERT OR REPLACE replaces a conflicting row instead of failing. Both timestamps get the
     * same moment, so a replaced row's date_created is reset as well.
     */
    fun insert(language: VgrLanguageImpl) {
        val now = System.currentTimeMillis()
        driver.execute(
            null,
            "INSERT OR REPLACE INTO Languages(id, vgr_code, iso, iso_override, eng_name, foreign_name, date_created, date_modified) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8
        ) {
            bindLong(0, language.id.toLong())
            bindString(1, language.vgrCode)
            bindString(2, language.iso)
            bindString(3, language.isoOverride)
            bindString(4, language.engName)
            bindString(5, language.foreignName)
            bindLong(6, now)
            bindLong(7, now)
        }
    }
}
