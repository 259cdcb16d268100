/*
 * Answers catalogue queries from one infobase's SQLite index: series, states, cities, single
 * products and filtered product lists. The constructor moves the index file into app storage if
 * needed and opens it. It then derives the language table suffix and probes the schema, storing
 * the results in flags that every later query reads. Query methods build SQL text from escaped
 * fragments and pass it to querySermons for list rows or queryProducts for fuller product rows.
 * Both pick a joined or single-table SELECT by hasLocations and map result columns by position, so
 * each fragment must start with the keyword whereKeyword gives.
 */
package infobase.search

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import catalog.CityItem
import catalog.SeriesItem
import catalog.StateItem
import app.cleanup.resetSyrevia
import feature.FeatureFlags
import product.FlavorKind
import app.infobase3.hasTextLanguageFlag
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.AndroidSermon
import org.torvitia.table.models.Location
import app.sermon.product.ProductInfo
import app.storage2.DataStore
import app.misc.StoragePaths
import java.io.File
import java.util.Locale

/**
 * Read-only searcher over one infobase's metadata index database. Table names carry a language
 * suffix, and two schemas are handled: with a Locations_ table, place data is joined in; without
 * it, place data comes from columns on BeltaTec_ itself.
 */
class IndexBookSearcherImpl(infobaseRoot: InfobaseVersion) : DataStore {

    /**
     * Opened once in init and shared by every query method; clearAll closes it, so later queries
     * on this instance need it open.
     */
    private val database: SQLiteDatabase
    /**
     * True when the language's BeltaTec_ table has a gapMinutes column. It decides whether that
     * column is selected, used as a sort key and read as foreignMinutes, and it shifts the later
     * column indices in the single-table mappings.
     */
    private var hasGapMinutes: Boolean = false
    /**
     * True only when hasSubtitle exists and is typed INT. The row mappers then read it as 0/1 and
     * write "true"/"false"; otherwise they read it as text and treat only "true" as subtitled.
     */
    private var hasSubtitles: Boolean = false
    /**
     * Needs both hasText and hasFnAudio columns. When false, the mappers assume text is present
     * and derive fnAudio from foreignMinutes.
     */
    private var hasTextFlags: Boolean = false
    /**
     * Set once in init and pasted into every table name, for example BeltaTec_, Locations_,
     * States_ and series_.
     */
    private val languageSuffix: String?
    private val languageCode3: String
    /**
     * Chooses between the two schemas in every query. When true, BeltaTec_ rows are joined to
     * Locations_ on locationId.
     */
    private var hasLocations: Boolean = false

    /**
     * The joined queries already contain WHERE s.locationId = l.locationId, so extra conditions
     * there must begin with AND. Single-table queries have no WHERE yet, so their first condition
     * must begin with WHERE.
     */
    val whereKeyword: String
        get() = if (hasLocations) "AND " else "WHERE "

    /**
     * Builds a free-text filter as a query's first extra condition, so it opens with WHERE or AND
     * to match whereKeyword. Returns null for a null search, which querySermons treats as no
     * filter. Each alternative wraps the term as %term% and quotes it with sqlEscapeString. For
     * example, "ohio" gives cityState LIKE '%ohio%' in the single-table schema.
     */
    fun buildSearchClause(search: String?): String? {
        // The single-table schema matches title, product id or the combined cityState column.
        return if (!hasLocations) {
            if (search != null)
                " WHERE (productTitle LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR productID  LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR cityState  LIKE ${DatabaseUtils.sqlEscapeString("%$search%")})"
            else null
        } else {
            // The joined schema matches title, product id and the Locations_ city, state id and
            // country columns instead of cityState.
            if (search != null)
                " AND (productTitle LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR productID  LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR fnCityName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR fnStateId LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR fnCountryName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")})"
            else null
        }
    }

    /**
     * Like buildSearchClause, but always opens with AND because it is appended after a clause that
     * already has its WHERE. With locations it also matches fnVenueName. Returns null for a null
     * search.
     */
    fun buildVenueClause(search: String?): String? {
        return if (!hasLocations) {
            if (search != null)
                " AND (productTitle LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR productID  LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR cityState  LIKE ${DatabaseUtils.sqlEscapeString("%$search%")})"
            else null
        } else {
            if (search != null)
                " AND (productTitle LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR productID  LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR fnCityName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} OR fnStateId LIKE ${DatabaseUtils.sqlEscapeString(
                    "%$search%"
                )} OR fnCountryName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")} " +
                        "OR fnVenueName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")})"
            else null
        }
    }

    /**
     * The order of steps matters: the file is migrated before opening, the database is opened
     * before any probe, and languageSuffix must be set before the table-name probes that use it.
     */
    init {
        DiagnosticLog.logDebug("created IndexBookSearcherImpl: ${infobaseRoot}", null)
        // migrate MDI out of the infobase folder:
        val mdiDir = File(StoragePaths.getFilesSubdir("mdi"), infobaseRoot.infobaseId)
        val mdiFile = File(mdiDir, "metadataindex.db")
        val oldMdiFile = File(infobaseRoot.path, "metadataindex.db")
        // Copies only when an old file exists and no new one does, so an index already migrated is
        // never overwritten. The old file is left in place. The parent folder is created first
        // because copyTo needs it.
        if (oldMdiFile.exists() && !mdiFile.exists()) {
            mdiFile.parentFile?.mkdirs()
            oldMdiFile.copyTo(mdiFile, true)
        }

        // The helper is given the migrated file's absolute path; readableDatabase opens it.
        val db = IndexDatabaseHelper(
            TableApp.appContext,
            mdiFile.absolutePath,
            null,
            6).readableDatabase

        database = db

        val languageId = infobaseRoot.language.languageId
        // Ids shorter than two characters give no suffix. Otherwise the first letter is
        // upper-cased and the rest lower-cased: "ENG" or "eng" both become "Eng", giving table
        // names like BeltaTec_Eng.
        languageSuffix = if (languageId == null || languageId.length <= 1) {
            null
        } else {
            languageId.substring(0, 1).uppercase(Locale.ENGLISH) + languageId.substring(1)
                .lowercase(Locale.ENGLISH)
        }
        // If languageSuffix is null, the string template writes "null" into this and the later
        // table names.
        hasGapMinutes = columnExists(db, "BeltaTec_$languageSuffix", "gapMinutes")

        // the subtitle flag is read as a number only when its column is typed INT
        val subtitleCursor = db.rawQuery("PRAGMA table_info(BeltaTec_$languageSuffix)", null)
        // Unlike columnExists, this loop matches the column name and its declared type without
        // regard to case, so "hassubtitle int" also counts.
        var subtitleIsInt = false
        while (subtitleCursor.moveToNext()) {
            val name = subtitleCursor.getString(subtitleCursor.getColumnIndex("name"))
            val type = subtitleCursor.getString(subtitleCursor.getColumnIndex("type"))
            if ("hasSubtitle".equals(name, ignoreCase = true) && "INT".equals(type, ignoreCase = true)) {
                subtitleIsInt = true
                break
            }
        }
        // The cursor is closed before hasSubtitles is set, whether the loop ended by break or ran
        // out of rows.
        subtitleCursor.close()
        hasSubtitles = subtitleIsInt

        // Both columns must exist; a table with only hasText leaves hasTextFlags false.
        hasTextFlags = (columnExists(db, "BeltaTec_$languageSuffix", "hasText")
                && columnExists(db, "BeltaTec_$languageSuffix", "hasFnAudio"))
        val hasStates = tableExists(db, "States_$languageSuffix")
        // Upper-cases the derived suffix with the default locale, for example "Eng" to "ENG". This
        // value is copied onto every mapped AndroidSermon. The !! throws when the language id gave
        // no suffix.
        languageCode3 = languageSuffix!!.uppercase(Locale.getDefault())
        val v = infobaseRoot.version

        // Must be set before any query runs, because whereKeyword and both row mappers branch on
        // it.
        hasLocations = tableExists(db, "Locations_$languageSuffix")

        // A missing index table triggers a reset of all syrevia. The constructor still finishes
        // with the flags already set.
        if (!tableExists(db, "BeltaTec_$languageSuffix")) {
            // The reset is passed the app context and the shared infobaseConfig.
            resetSyrevia(TableApp.appContext, TableApp.infobaseConfig, true, null)
        }
    }

    /**
     * Closes the shared database only if it is still open, so calling this twice is harmless.
     */
    override fun clearAll() {
        database?.let {
            if (it.isOpen) it.close()
        }
    }

    companion object {
        fun tableExists(db: SQLiteDatabase, tableName: String): Boolean {
            val cursor: Cursor =
                db.rawQuery(
                    "PRAGMA table_info(${tableName})",
                    null
                )
            val exists = cursor.moveToNext()
            cursor.close()
            return exists
        }

        fun columnExists(db: SQLiteDatabase, tableName: String, columnName: String): Boolean {
            var exists = false
            val cursor =
                db.rawQuery("PRAGMA table_info(${tableName})", null)
            while (cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndex("name"))
                if (columnName == name) {
                    exists = true
                    break
                }
            }
            cursor.close()
            return exists
        }
    }

    override fun countByKey(columnName: String, search: String): Int {
        // columnName and search are pasted in unescaped, so search must be a complete clause such
        // as " WHERE …" or empty. count(column) counts only non-null values in that column.
        val query =
            "SELECT count($columnName) as subtitledCount FROM BeltaTec_$languageSuffix $search"
        val cursor = database.rawQuery(query, arrayOf())
        // An aggregate SELECT always returns one row, so index 0 is there to read even when
        // nothing matches; that row then holds 0.
        cursor.moveToNext()
        val count = cursor.getInt(0)
        cursor.close()
        return count
    }

    /**
     * Lists series from the series_ table, optionally filtered by a name LIKE %key% match and
     * ordered by sortId. A null key returns every series.
     */
    override fun listByKey(key: String?): ArrayList<SeriesItem> {
        val seriesList = ArrayList<SeriesItem>()
        val keyStringBuffer =
            StringBuffer(
                "SELECT sortId, seriesName, seriesId FROM series_" + languageSuffix
            )
        if (key != null) {
            keyStringBuffer.append(" WHERE seriesName LIKE ${DatabaseUtils.sqlEscapeString("%$key%")}")
        }
        // The ORDER BY goes after the optional WHERE so that the SQL stays valid whether or not a
        // filter was added.
        keyStringBuffer.append(" ORDER BY sortID")

        val query = keyStringBuffer.toString()

        var cursor = database.rawQuery(query, arrayOf())
        while (cursor.moveToNext()) {
            val tempSeries = SeriesItem()
            tempSeries.id = cursor.getString(0)
            tempSeries.name = cursor.getString(1)
            cursor.getInt(2)
            seriesList.add(tempSeries)
        }
        cursor.close()
        return seriesList
    }

    /**
     * Lists the products for one place. key1 is the city. With locations, key2 may match either
     * the state name or the country name. In the single-table schema only cityState = key1 is used
     * and key2 is not read.
     */
    override fun listByKeys(
        key1: String,
        key2: String,
        searchString: String?
    ): ArrayList<AndroidSermon> {
        var whereClause = StringBuffer()
        if (hasLocations) {
            whereClause.append(
                " AND ((categoryId = 1 OR categoryId = 62) AND fnCityName = ${DatabaseUtils.sqlEscapeString(
                    key1
                )}" +
                        " AND (fnStateName = ${DatabaseUtils.sqlEscapeString(key2)} OR fnCountryName = ${DatabaseUtils.sqlEscapeString(
                            key2
                        )}" +
                        "))"
            )
        } else {
            // Opens with WHERE because this schema's base query has none; querySermons then
            // appends its category condition with AND.
            whereClause.append(" WHERE categoryId = 1 AND cityState = ${DatabaseUtils.sqlEscapeString(key1)}")
        }

        if (searchString != null) {
            // buildVenueClause always opens with AND, which fits after either base clause above.
            whereClause.append(buildVenueClause(searchString))
        }

        // isKeyStateSearch is false, so category 8 is not included. The sort always starts with
        // chronologicalSortId.
        return querySermons(
            whereClause.toString(),
            if (hasLocations) "chronologicalSortId, fnCityName, fnStateId" else "chronologicalSortId, cityState",
            false,
            database
        )
    }

    /**
     * Ids starting with "cab" (case-insensitive) are matched exactly as given; other ids are
     * upper-cased first. For example, "ab12" is searched as "AB12", while "Cab12" stays "Cab12".
     * The first row of queryProducts is returned, or null when none match.
     */
    override fun getEntry(index: String): ProductInfo? {
        return if (index.lowercase(Locale.getDefault()).startsWith("cab")) {
            val query = whereKeyword + " productID = " + DatabaseUtils.sqlEscapeString(index)
            val list = queryProducts(database, query)

            if (list.size > 0) list[0] else null
        } else {
            val query = whereKeyword +
                    " productID = " + DatabaseUtils.sqlEscapeString(index.uppercase(Locale.getDefault()))
            val list = queryProducts(database, query)
            if (list.size > 0) list[0] else null
        }
    }

    /**
     * Picks one category-1 row at random with ORDER BY RANDOM() LIMIT 1 and returns its
     * productIdentityId. This expects at least one such row, since getInt reads the first row
     * after moveToFirst.
     */
    override fun randomEntryId(): Int {
        val query =
            ("SELECT productIdentityId FROM BeltaTec_"
                    + languageSuffix + " WHERE categoryId = 1 ORDER BY RANDOM() LIMIT 1;")

        val counter = database.rawQuery(query, arrayOf())
        counter.moveToFirst()
        val randomProdId = counter.getInt(0)
        counter.close()

        return randomProdId
    }

    /**
     * The id is an Int and is written directly into the SQL text. A product is returned only when
     * exactly one row matches; zero rows or several rows give null.
     */
    override fun getEntryAt(index: Int): ProductInfo? {
        val query = whereKeyword + " productIdentityId = " + index
        val list = queryProducts(database, query)
        return if (list.size == 1) list[0] else null
    }

    /**
     * Lists distinct states sorted by name. The joined form skips locationId 1 and -1 and rows of
     * category 61. The single-table form takes only category-1 rows and selects stateId as its
     * second column, which the loop below stores as countryName.
     */
    override fun listByTitle(search: String?): ArrayList<StateItem> {
        val stateList = ArrayList<StateItem>()
        val query: String?
        val sb =
            if (hasLocations) {
                StringBuffer(
                    "SELECT DISTINCT l.fnStateName, l.fnCountryName FROM Locations_"
                            + languageSuffix + " l INNER JOIN BeltaTec_" + languageSuffix + " s WHERE s.locationId = l.locationId AND (l.locationId != 1" +
                            " AND l.locationId != -1)"
                )
            } else {
                StringBuffer(
                    "SELECT DISTINCT stateName, stateId FROM BeltaTec_"
                            + languageSuffix + " WHERE categoryId = 1"
                )
            }
        if (search != null) {
            if (hasLocations) {
                // The search narrows by state name with %search%; a null search returns all
                // states.
                sb.append(" AND l.fnStateName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")}")
            } else {
                sb.append(" AND stateName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")}")
            }
        }
        if (hasLocations) {
            // This condition is appended after the optional search, and both join with AND onto
            // the base WHERE.
            sb.append(" AND s.categoryId != 61")
        }
        sb.append(" ORDER BY ${if (hasLocations) "l.fnStateName" else "stateName"}")
        query = sb.toString()

        val cursor = database.rawQuery(query, arrayOf())
        while (cursor.moveToNext()) {
            val tempState = StateItem()
            tempState.stateName = cursor.getString(0)
            tempState.countryName = cursor.getString(1)
            stateList.add(tempState)
        }
        cursor.close()

        return stateList
    }

    /**
     * Lists distinct cities within one exact state name, optionally narrowed by a city LIKE
     * %search%, and sorted by city. Only result columns 0 (city) and 2 (state id) are read into
     * each CityItem.
     */
    override fun listByNameAndKey(state: String, search: String?): ArrayList<CityItem> {
        val cityList = ArrayList<CityItem>()
        val query = StringBuffer()

        // Holds the FROM and WHERE part only; the SELECT list is prefixed below so that each
        // schema selects its own columns.
        val whereClause =
            if (hasLocations) {
                " FROM BeltaTec_$languageSuffix s INNER JOIN Locations_$languageSuffix " +
                        "l WHERE s.locationId = l.locationID AND (categoryId = 1 OR categoryId = 62)" +
                        " AND l.fnStateName =${DatabaseUtils.sqlEscapeString(state)}"
            } else {
                " FROM BeltaTec_$languageSuffix WHERE categoryId = 1 AND stateName=${DatabaseUtils.sqlEscapeString(state)}"
            }

        if (hasLocations) {
            query.append(
                "SELECT DISTINCT fnCityName, fnStateName, fnStateId" +
                        whereClause + " AND s.categoryId != 61"
            )
        } else {
            query.append(
                "SELECT DISTINCT cityState, stateName, stateId, categoryId" +
                        whereClause
            )
        }

        if (hasLocations) {
            if (search != null) {
                query.append(" AND (fnCityName LIKE ${DatabaseUtils.sqlEscapeString("%$search%")})")
            }
            query.append(" ORDER BY fnCityName")
        } else {
            if (search != null) {
                query.append(" AND cityState LIKE ${DatabaseUtils.sqlEscapeString("%$search%")}")
            }
            query.append(" ORDER BY cityState")
        }
        val cursor = database.rawQuery(query.toString(), arrayOf())
        while (cursor.moveToNext()) {
            val tempCity = CityItem()
            tempCity.cityState = cursor.getString(0)
            tempCity.stateId = cursor.getString(2)
            cityList.add(tempCity)
        }
        cursor.close()

        return cityList
    }

    /**
     * Looks up the series whose seriesId is "bk-ages". If several rows match, the loop keeps the
     * last one; if none match, the result is null.
     */
    override val source: SeriesItem?
        get() {
            val query = StringBuffer(
                "SELECT sortId, seriesName, seriesId FROM series_"
                        + languageSuffix
            )
            query.append(" WHERE seriesId = ${DatabaseUtils.sqlEscapeString("bk-ages")}")
            query.append(" ORDER BY sortID")
            val cursor = database.rawQuery(query.toString(), arrayOf())
            var tempSeriesItem: SeriesItem? = null
            while (cursor.moveToNext()) {
                tempSeriesItem = SeriesItem()
                tempSeriesItem.id = cursor.getString(0)
                tempSeriesItem.name = cursor.getString(1)
                cursor.getInt(2)
            }
            cursor.close()
            return tempSeriesItem
        }

    /**
     * Searches by formatted title, product id and place. If a non-null tag finds nothing, it
     * retries with each whitespace-separated word required to appear in productTitle. Results are
     * sorted by formattedProductTitle with the UNICODE collation. A null tag returns every row
     * that passes querySermons' category filter.
     */
    override fun listByTag(tag: String?): ArrayList<AndroidSermon> {
        var whereClause: String? = null

        if (hasLocations) {
            if (tag != null) {
                whereClause =
                    " AND (formattedProductTitle LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR productID  LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR fnCityName LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR fnStateId LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR fnCountryName LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")})"
            }
        } else {
            if (tag != null) {
                whereClause =
                    " WHERE (formattedProductTitle LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR productID  LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")}" +
                            " OR cityState  LIKE ${DatabaseUtils.sqlEscapeString("%$tag%")})"
            }
        }
        val db = database
        var returnList = querySermons(
            whereClause,
            "formattedProductTitle COLLATE UNICODE",
            false,
            db
        )
        // The fallback runs only for a non-null tag whose first query returned nothing.
        if (tag != null && returnList.size == 0) {
            val newWhereClause = StringBuilder()
            val split = tag.split("\\s+".toRegex()).toTypedArray()
            // whereKeyword supplies WHERE or AND, so the same word chain fits either schema.
            newWhereClause.append(whereKeyword)
            for (word in split) {
                newWhereClause.append("productTitle like ${DatabaseUtils.sqlEscapeString("%$word%")}" + " AND ")
            }
            // Removes the trailing " AND " (five characters) left by the loop. For example, "holy
            // spirit" becomes productTitle like '%holy%' AND productTitle like '%spirit%'.
            newWhereClause.delete(newWhereClause.length - 5, newWhereClause.length)
            returnList = querySermons(
                newWhereClause.toString(),
                "formattedProductTitle COLLATE UNICODE",
                false,
                db
            )
        }
        return returnList
    }

    /**
     * Works in two steps. It first finds series rows whose seriesName equals tag exactly. It then
     * lists products whose seriesId contains the first match's id, optionally narrowed by
     * buildVenueClause(state). With no matching series it returns an empty list and runs no
     * product query.
     */
    override fun listByTagAndKey(tag: String, state: String?): ArrayList<AndroidSermon> {
        val whereClause =
            StringBuffer()

        if (tag != null) {
            whereClause.append(
                " WHERE (seriesName = ${DatabaseUtils.sqlEscapeString(tag)})"
            )
        }
        val seriesList = ArrayList<SeriesItem>()
        val query = StringBuffer(
            "SELECT rowid, sortId, seriesName, seriesId FROM series_"
                    + languageSuffix
        )
        if (tag != null) {
            // The same WHERE text built above is reused here; no other condition is added to the
            // series query.
            query.append(whereClause)
        }
        var cursor = database.rawQuery(
            query.toString(),
            arrayOf()
        )
        while (cursor.moveToNext()) {
            val tempSeries = SeriesItem()
            val _id = cursor.getInt(0)
            val sortId = cursor.getInt(1)
            tempSeries.name = cursor.getString(2)
            // Only the name and seriesId are kept; the rowid and sortId read above are not stored
            // on the item.
            tempSeries.id = cursor.getString(3)
            seriesList.add(tempSeries)
        }
        cursor.close()

        if (seriesList.size > 0) {
            val series = seriesList[0]
            val sb =
                StringBuffer(
                    " " + whereKeyword + " (seriesId LIKE ${DatabaseUtils.sqlEscapeString("%${series.id}%")})"
                )
            if (state != null) {
                sb.append(buildVenueClause(state))
            }

            // isKeyStateSearch is true here, so querySermons also admits category 8 rows. Results
            // are sorted by chronologicalSortId.
            return querySermons(sb.toString(), "chronologicalSortId", true, database)
        } else {
            return ArrayList()
        }
    }

    /**
     * Uses the same free-text filter as listByFlag, sorted by chronologicalSortId. The
     * word-by-word retry below runs when a non-null category finds nothing.
     */
    override fun listByCategory(category: String?): ArrayList<AndroidSermon> {
        val whereClause = buildSearchClause(category)

        val db = database
        var returnList =
            querySermons(whereClause, "chronologicalSortId", false, db)
        if (category != null && returnList.size == 0) {
            val newWhereClause = StringBuilder()
            val split = category.split("\\s+".toRegex()).toTypedArray()
            newWhereClause.append(whereKeyword)
            for (word in split) {
                newWhereClause.append("productTitle like ${DatabaseUtils.sqlEscapeString("%$word%")}" + " AND ")
            }
            // Removes the final " AND " so the chain of LIKE terms ends cleanly.
            newWhereClause.delete(newWhereClause.length - 5, newWhereClause.length)
            returnList = querySermons(
                newWhereClause.toString(),
                "chronologicalSortId ASC",
                false,
                db
            )
        }
        return returnList
    }

    /**
     * With the StillWaters flavor enabled and the text-language flag set, this returns a fixed
     * value without touching the database.
     */
    override fun size(): Int {
        if (FeatureFlags.isEnabled(FlavorKind.StillWaters)) {
            if (TableApp.infobaseConfig.hasTextLanguageFlag()) {
                return 547
            }
        }

        var rowNum = 0
        // Finds the productIdentityId of the row whose chronologicalSortId is the smallest among
        // category-1 rows. That id, not a row count, is what is returned.
        var query =
            StringBuffer("SELECT productIdentityId FROM BeltaTec_$languageSuffix" +
                    " WHERE chronologicalSortId = (SELECT MIN(chronologicalSortId) FROM BeltaTec_$languageSuffix" +
                    " WHERE categoryId = 1);")
        var counter = database.rawQuery(query.toString(), arrayOf())
        counter.moveToFirst()
        // With no category-1 rows the subquery yields NULL and no row matches. The query is then
        // rebuilt to take the minimum over categories 1 and 62 together.
        if (counter.count == 0) {
            counter.close()
            // The buffer is cleared before the second query is appended; otherwise both statements
            // would run together.
            query.delete(0, query.length)
            query = query.append(
                "SELECT productIdentityId FROM BeltaTec_$languageSuffix" +
                        " WHERE chronologicalSortId = (SELECT MIN(chronologicalSortId) FROM BeltaTec_$languageSuffix" +
                        " WHERE categoryId = 1 OR categoryId = 62);"
            )
            counter = database.rawQuery(query.toString(), arrayOf())
            counter.moveToFirst()
        }
        rowNum = counter.getInt(0)
        counter.close()
        return rowNum
    }

    /**
     * Free-text search whose sort order depends on the schema and on byYear. With a gapMinutes
     * column and byYear set, the order is "gapMinutes, minutes, chronologicalSortId"; otherwise it
     * is "minutes, chronologicalSortId".
     */
    override fun listByFlag(search: String?, byYear: Boolean): ArrayList<AndroidSermon> {
        val whereClause = buildSearchClause(search)

        val sortOrder = StringBuilder()
        if (hasGapMinutes && byYear) {
            sortOrder.append("gapMinutes, ")
        }
        sortOrder.append("minutes, chronologicalSortId")

        val db = database
        var returnList =
            querySermons(whereClause, sortOrder.toString(), false, db)
        // whereClause is non-null exactly when search is non-null, so the !! below only runs on a
        // search that was given.
        if (whereClause != null && returnList.size == 0) {
            val newWhereClause = StringBuffer()
            val split = search!!.split("\\s+".toRegex()).toTypedArray()
            newWhereClause.append(whereKeyword)
            for (word in split) {
                newWhereClause.append(
                    "productTitle like ${DatabaseUtils.sqlEscapeString(
                        "%$word%"
                    )}" + " AND "
                )
            }
            newWhereClause.delete(
                newWhereClause.length - 5,
                newWhereClause.length
            )
            // The retry keeps the same sortOrder as the first query.
            returnList = querySermons(
                newWhereClause.toString(),
                sortOrder.toString(),
                false,
                db
            )
        }
        return returnList
    }

    /**
     * Runs the list query and maps each row to an AndroidSermon with a Location. It always adds a
     * category filter for 1, 61 and 62, plus 8 when isKeyStateSearch is set. whereClause must
     * start with AND in the joined schema and with WHERE in the single-table one. A null
     * whereClause applies only the category filter, and a null sortOrder leaves the order to
     * SQLite.
     */
    fun querySermons(
        whereClause: String?,
        sortOrder: String?,
        isKeyStateSearch: Boolean,
        db: SQLiteDatabase
    ): ArrayList<AndroidSermon> {
        return if (hasLocations) {
            val sermonList = ArrayList<AndroidSermon>()
            val query = StringBuffer()
            // The joined SELECT always lists all 23 columns, so indices 0–22 below are fixed. This
            // differs from the single-table branch, which selects optional columns conditionally.
            query.append(
                "SELECT s.productIdentityID, s.productId, s.productTitle, s.minutes, s.chronologicalSortId" +
                        ", s.categoryId, s.publicVersionId, s.year, s.formattedProductTitle, s.productShortTitle, s.hasSubtitle" +
                        ", s.engDuration, s.publishedDate, s.gapMinutes, s.hasText, s.hasFnAudio" +
                        ", l.venueName, l.fnVenueName, l.cityName, l.fnCityName, l.stateId, l.fnStateId, l.fnCountryName"
            )
            query.append(
                " FROM BeltaTec_$languageSuffix s INNER JOIN Locations_$languageSuffix l" +
                        " WHERE s.locationId = l.locationId "
            )
            if (whereClause != null) {
                query.append(
                    whereClause +
                            " AND (CategoryID = 1 OR CategoryID = 61 OR CategoryID = 62" +
                            (if (isKeyStateSearch) " OR CategoryID = 8)" else ")")
                )
            } else {
                query.append(
                    " AND (CategoryID = 1 OR CategoryID = 61 OR CategoryID = 62" +
                            (if (isKeyStateSearch) " OR CategoryID = 8)" else ")")
                )
            }
            if (sortOrder != null) {
                query.append(" ORDER BY $sortOrder")
            }

            val cursor = db.rawQuery(query.toString(), arrayOf())
            while (cursor.moveToNext()) {
                val sermon = AndroidSermon()
                val _id = cursor.getInt(0)
                sermon.id = _id
                sermon.productIdentityId = _id
                sermon.productId = cursor.getString(1)
                sermon.productTitle = cursor.getString(2)
                sermon.minutes = cursor.getInt(3)
                sermon.rowNumber = cursor.getInt(4)
                sermon.categoryId = cursor.getInt(5)
                // Index 6 (publicVersionId) is selected but not read.
                sermon.year = cursor.getString(7)
                sermon.formattedProductTitle = cursor.getString(8)
                sermon.shortTitle = cursor.getString(9)
                if (hasSubtitles) {
                    val subtitledBool = cursor.getInt(10) == 1
                    sermon.isSubtitled = subtitledBool
                    sermon.hasSubtitle = if (subtitledBool) "true" else "false"
                } else {
                    sermon.hasSubtitle = cursor.getString(10)
                    sermon.isSubtitled = "true" == sermon.hasSubtitle
                }
                sermon.engDuration = cursor.getLong(11)
                sermon.publishedDate = cursor.getLong(12)
                sermon.languageCode3 = languageCode3
                // foreignMinutes is taken from gapMinutes only when the text-language flag is off
                // and the column exists; otherwise it is left unchanged.
                val textLanguageFlagOff =
                    !TableApp.infobaseConfig.hasTextLanguageFlag()
                if (textLanguageFlagOff && hasGapMinutes) {
                    sermon.foreignMinutes = cursor.getInt(13)
                }

                if (hasTextFlags) {
                    sermon.setHasText(cursor.getInt(14) == 1)
                    sermon.setHasFnAudio(cursor.getInt(15) == 1)
                } else {
                    sermon.setHasText(true)
                    sermon.setHasFnAudio(hasGapMinutes && sermon.foreignMinutes > 0)
                    sermon.fnAudioVersion = 0
                }
                sermon.setHasText(cursor.getInt(14) == 1)
                sermon.setHasFnAudio(cursor.getInt(15) == 1)

                // The joined row supplies separate native and fn place names, copied one by one
                // from indices 16–22.
                val location = Location()
                location.venueName = cursor.getString(16)
                location.fnVenueName = cursor.getString(17)
                location.cityName = cursor.getString(18)
                location.fnCityName = cursor.getString(19)
                location.stateId = cursor.getString(20)
                location.fnStateId = cursor.getString(21)
                location.fnCountryName = cursor.getString(22)
                sermon.location = location

                sermonList.add(sermon)
            }
            cursor.close()
            sermonList
        } else {
            val sermonList = ArrayList<AndroidSermon>()
            val query = StringBuffer()
            // Columns 0–14 are fixed. The optional ones follow in order, so their positions depend
            // on the flags. With gapMinutes present, hasText and hasFnAudio sit at 16 and 17;
            // without it, they sit at 15 and 16.
            query.append(
                "SELECT productIdentityID, productId, productTitle, cityState, minutes, chronologicalSortId, " +
                        "categoryId, publicVersionId, location, year, formattedProductTitle, productShortTitle, hasSubtitle, engDuration, publishedDate"
            )
            if (hasGapMinutes) {
                query.append(", gapMinutes")
            }
            if (hasTextFlags) {
                query.append(", hasText, hasFnAudio")
            }
            query.append(" FROM BeltaTec_$languageSuffix ")
            if (whereClause != null) {
                query.append(
                    whereClause +
                            " AND (CategoryID = 1 OR CategoryID = 61 OR CategoryID = 62" +
                            (if (isKeyStateSearch) " OR CategoryID = 8)" else ")")
                )
            } else {
                // Here the query has no WHERE yet, so the category condition opens one. A non-null
                // whereClause must supply its own WHERE.
                query.append(
                    " WHERE (CategoryID = 1 OR CategoryID = 61 OR CategoryID = 62" +
                            (if (isKeyStateSearch) " OR CategoryID = 8)" else ")")
                )
            }
            if (sortOrder != null) {
                query.append(" ORDER BY $sortOrder")
            }
            val cursor = db.rawQuery(query.toString(), arrayOf())
            while (cursor.moveToNext()) {
                val sermon = AndroidSermon()
                val _id = cursor.getInt(0)
                sermon.id = _id
                sermon.productIdentityId = _id
                sermon.productId = cursor.getString(1)
                sermon.productTitle = cursor.getString(2)
                val location = Location()
                // This schema has one place name per row, so the fn fields copy the plain ones:
                // cityState fills both city names and the location column fills both venue names.
                location.cityName = cursor.getString(3)
                location.fnCityName = location.cityName
                sermon.minutes = cursor.getInt(4)
                sermon.rowNumber = cursor.getInt(5)
                sermon.categoryId = cursor.getInt(6)
                location.venueName = cursor.getString(8)
                location.fnVenueName = location.venueName
                sermon.year = cursor.getString(9)
                sermon.formattedProductTitle = cursor.getString(10)
                sermon.shortTitle = cursor.getString(11)
                sermon.location = location
                if (hasSubtitles) {
                    val subtitledBool = cursor.getInt(12) == 1
                    sermon.isSubtitled = subtitledBool
                    sermon.hasSubtitle = if (subtitledBool) "true" else "false"
                } else {
                    sermon.hasSubtitle = cursor.getString(12)
                    sermon.isSubtitled = "true" == sermon.hasSubtitle
                }
                sermon.engDuration = cursor.getLong(13)
                sermon.publishedDate = cursor.getLong(14)
                sermon.languageCode3 = languageCode3

                val textLanguageFlagOff = !TableApp.infobaseConfig.hasTextLanguageFlag()
                if (textLanguageFlagOff && hasGapMinutes) {
                    sermon.foreignMinutes = cursor.getInt(15)
                }
                if (hasTextFlags) {
                    // Indices shift by one when gapMinutes was selected, matching the order in
                    // which the columns were appended above.
                    sermon.setHasText(cursor.getInt(if (hasGapMinutes) 16 else 15) == 1)
                    sermon.setHasFnAudio(cursor.getInt(if (hasGapMinutes) 17 else 16) == 1)
                } else {
                    sermon.setHasText(true)
                    // Without flag columns, fnAudio is inferred from foreignMinutes > 0, which was
                    // read only when gapMinutes exists and the text-language flag is off.
                    sermon.setHasFnAudio(hasGapMinutes && sermon.foreignMinutes > 0)
                    sermon.fnAudioVersion = 0
                }
                sermonList.add(sermon)
            }
            cursor.close()
            sermonList
        }
    }

    /**
     * Fuller row mapping than querySermons, used by getEntry and getEntryAt. It adds day of week,
     * category name, series id and full state and country fields, and always admits categories 1,
     * 8, 61 and 62. No ORDER BY is added, so callers that take list[0] get whichever matching row
     * SQLite returns first.
     */
    fun queryProducts(
        db: SQLiteDatabase,
        whereClause: String?
    ): ArrayList<AndroidSermon> {
        var shortTitleSelector = "s.productShortTitle"

        return if (hasLocations) {
            val sermonList = ArrayList<AndroidSermon>()
            val query = StringBuffer()
            // The day-of-week column is chosen by the user language: dayOfWeek for English,
            // fnDayOfWeek otherwise. Either way it lands at index 9.
            query.append(
                ("SELECT s.productIdentityID, s.productId, s.productTitle, s.minutes, s.chronologicalSortId, "
                        + "s.categoryId, s.publicVersionId, s.year, s.formattedProductTitle, "
                        + (if (TableApp.userLanguage.isEnglish) "s.dayOfWeek" else "s.fnDayOfWeek")
                        + ", "
                        + shortTitleSelector
                        + ", s.categoryName, s.hasSubtitle"
                        + ", s.engDuration, s.publishedDate, s.gapMinutes, s.hasText, s.hasFnAudio"
                        + ", l.venueName, l.fnVenueName, l.cityName, l.fnCityName, l.stateId, l.fnStateId, l.stateName"
                        + ", l.fnStateName, l.countryName, l.fnCountryName")
            )
            query.append(
                " FROM BeltaTec_" + languageSuffix
                        + " s INNER JOIN Locations_" + languageSuffix + " l" +
                        " WHERE s.locationId = l.locationId "
            )
            if (whereClause != null) {
                query.append(
                    whereClause + " AND "
                            + "(CategoryID = 1 OR CategoryID = 61 OR CategoryID = 8 OR CategoryID = 62)"
                )
            } else {
                query.append(
                    " AND " + "(CategoryID = 1 OR CategoryID = 61 OR CategoryID = 8 OR CategoryID = 62)"
                )
            }

            val cursor = db.rawQuery(query.toString(), arrayOf())
            while (cursor.moveToNext()) {
                val sermon = AndroidSermon()
                val _id = cursor.getInt(0)
                sermon.id = _id
                sermon.productIdentityId = _id
                sermon.productId = cursor.getString(1)
                sermon.productTitle = cursor.getString(2)
                sermon.minutes = cursor.getInt(3)
                sermon.rowNumber = cursor.getInt(4)
                sermon.categoryId = cursor.getInt(5)
                sermon.year = cursor.getString(7)
                sermon.formattedProductTitle = cursor.getString(8)
                sermon.dayOfWeek = cursor.getString(9)
                sermon.shortTitle = cursor.getString(10)
                sermon.categoryName = cursor.getString(11)
                if (hasSubtitles) {
                    val subt = cursor.getInt(12) == 1
                    sermon.isSubtitled = subt
                    sermon.hasSubtitle = if (subt) "true" else "false"
                } else {
                    sermon.hasSubtitle = cursor.getString(12)
                    sermon.isSubtitled = "true" == sermon.hasSubtitle
                }
                sermon.engDuration = cursor.getLong(13)
                sermon.publishedDate = cursor.getLong(14)
                sermon.languageCode3 = languageCode3
                // Here foreignMinutes depends on the user language not being English, unlike
                // querySermons, which checks the text-language flag.
                if (TableApp.userLanguage.isNotEnglish) {
                    if (hasGapMinutes) {
                        sermon.foreignMinutes = cursor.getInt(15)
                    }
                }
                if (hasTextFlags) {
                    sermon.setHasText(cursor.getInt(16) == 1)
                    sermon.setHasFnAudio(cursor.getInt(17) == 1)
                } else {
                    sermon.setHasText(true)
                    sermon.setHasFnAudio(hasGapMinutes && sermon.foreignMinutes > 0)
                    sermon.fnAudioVersion = 0
                }

                // The joined row supplies every native and fn place field at indices 18–27,
                // including state and country names that querySermons does not read.
                val l = Location()
                l.venueName = cursor.getString(18)
                l.fnVenueName = cursor.getString(19)
                l.cityName = cursor.getString(20)
                l.fnCityName = cursor.getString(21)
                l.stateId = cursor.getString(22)
                l.fnStateId = cursor.getString(23)
                l.stateName = cursor.getString(24)
                l.fnStateName = cursor.getString(25)
                l.countryName = cursor.getString(26)
                l.fnCountryName = cursor.getString(27)
                sermon.location = l

                sermonList.add(sermon)
            }
            cursor.close()
            sermonList
        } else {
            val sermonList = ArrayList<AndroidSermon>()
            val query = StringBuffer()
            // Fixed columns run 0–20; productShortTitle appears twice, at 12 and 18. gapMinutes,
            // when selected, is at 21. The three flag columns follow at 22–24, or at 21–23 without
            // gapMinutes.
            query.append(
                "SELECT productIdentityID, productId, productTitle, cityState, minutes, chronologicalSortId, " +
                        "categoryId, publicVersionId, location, year, formattedProductTitle, dayOfWeek, productShortTitle, " +
                        "categoryName, stateId, stateName, seriesId, hasSubtitle, productShortTitle, " +
                        "engDuration, publishedDate"
            )
            if (hasGapMinutes) {
                query.append(", gapMinutes")
            }

            if (hasTextFlags) {
                query.append(", hasText, hasFnAudio, fnAudioVersion")
            }

            query.append(" FROM BeltaTec_$languageSuffix ")
            if (whereClause != null) {
                query.append(
                    whereClause + " AND "
                            + "(CategoryID = 1 OR CategoryID = 61 OR CategoryID = 8 OR CategoryID = 62)"
                )
            } else {
                // This fallback appends the category alternatives without surrounding parentheses.
                query.append(
                    " WHERE " + "CategoryID = 1 OR CategoryID = 61 OR CategoryID = 8 OR CategoryID = 62"
                )
            }
            val cursor = db.rawQuery(query.toString(), arrayOf())
            while (cursor.moveToNext()) {
                val sermon = AndroidSermon()
                val l = Location()
                val _id = cursor.getInt(0)
                sermon.id = _id
                sermon.productIdentityId = _id
                sermon.productId = cursor.getString(1)
                sermon.productTitle = cursor.getString(2)
                l.cityName = cursor.getString(3)
                l.fnCityName = l.cityName
                sermon.minutes = cursor.getInt(4)
                sermon.rowNumber = cursor.getInt(5)
                sermon.categoryId = cursor.getInt(6)
                l.venueName = cursor.getString(8)
                l.fnVenueName = l.venueName
                sermon.year = cursor.getString(9)
                sermon.formattedProductTitle = cursor.getString(10)
                sermon.dayOfWeek = cursor.getString(11)
                sermon.shortTitle = cursor.getString(12)
                sermon.categoryName = cursor.getString(13)
                // State id and name are copied into the fn fields too, because this schema stores
                // one version of each.
                l.stateId = cursor.getString(14)
                l.fnStateId = l.stateId
                l.stateName = cursor.getString(15)
                l.fnStateName = l.stateName
                sermon.seriesId = cursor.getString(16)
                sermon.location = l
                if (hasSubtitles) {
                    val subt = cursor.getInt(17) == 1
                    sermon.isSubtitled = subt
                    sermon.hasSubtitle = if (subt) "true" else "false"
                } else {
                    sermon.hasSubtitle = cursor.getString(17)
                    sermon.isSubtitled = "true" == sermon.hasSubtitle
                }
                // This overwrites the shortTitle set from index 12 with the second
                // productShortTitle selection.
                sermon.shortTitle = cursor.getString(18)
                sermon.engDuration = cursor.getLong(19)
                sermon.publishedDate = cursor.getLong(20)
                sermon.languageCode3 = languageCode3
                if (TableApp.userLanguage.isNotEnglish) {
                    if (hasGapMinutes) {
                        val gapmin = cursor.getInt(21)
                        sermon.foreignMinutes = gapmin
                        // doesGapTapeExist is set only on this path, and only when a gap value was
                        // read; a value of 0 gives false.
                        sermon.doesGapTapeExist = gapmin > 0
                    }
                }
                if (hasTextFlags) {
                    sermon.setHasText(cursor.getInt(if (hasGapMinutes) 22 else 21) == 1)
                    sermon.setHasFnAudio(cursor.getInt(if (hasGapMinutes) 23 else 22) == 1)
                    // fnAudioVersion is read from the table only in this single-table product
                    // mapping. Every path without flag columns sets it to 0.
                    sermon.fnAudioVersion = cursor.getInt(if (hasGapMinutes) 24 else 23)
                } else {
                    sermon.setHasText(true)
                    sermon.setHasFnAudio(hasGapMinutes && sermon.foreignMinutes > 0)
                    sermon.fnAudioVersion = 0
                }
                sermonList.add(sermon)
            }
            cursor.close()
            sermonList
        }
    }
}
