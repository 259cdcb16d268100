/*
 * Stores past searches in SearchHistory and links each one to its filter options through the
 * SearchHistorySearchFilterOptionSet join table. initialize seeds the option table.
 * saveSearchHistory then resolves each filter to an option row by type and key. Reads rebuild each
 * history row and attach its filters with two more queries. Each write of several statements runs
 * in one transaction, so a history row and its links change together.
 */
package app.search

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.database2.SearchFilterOptionSeeder
import app.search6.SearchType
import unnamed.GestureInsetsCheck

/**
 * The SearchHistory table with the filter options each stored search ran with
 * (SearchHistorySearchFilterOptionSet rows pointing at SearchHistorySearchFilterOption).
 */
class SearchQueries(private val driver: SqlDriver) : GestureInsetsCheck {
    private val db = Databases.createMainDatabase(driver)

    /** Fills the filter option table on first use, so saved filters can point at its rows. */
    override fun initialize() {
        // Seeds only while the table is empty, so repeated calls add nothing.
        if (single("SELECT count(*) FROM SearchHistorySearchFilterOption") == 0L) {
            db.searchFilterOptionQueries.transaction(body = SearchFilterOptionSeeder(db.searchFilterOptionQueries))
        }
    }

    /** The stored searches of one language ([queryText] is its id), newest first. */
    override fun search(queryText: String): List<SearchHistory> =
        db.searchHistoryQueries.SearchHistoryByLanguageQuery(queryText) { row(it) }.executeAsList().map { withFilters(it) }

    /**
     * Filters start empty and are filled in by withFilters; column 5 is the date and column 6 the
     * sort option ordinal.
     */
    private fun row(c: SqlCursor): SearchHistoryImpl = SearchHistoryImpl(
        c.getLong(0), c.getString(1)!!, c.getString(2)!!, SearchType.fromInt(c.getLong(3)!!.toInt()),
        c.getLong(4)!!.toInt(), emptySet(), SearchSortOption.entries[c.getLong(6)!!.toInt()], c.getLong(5)!!
    )

    private fun withFilters(h: SearchHistoryImpl): SearchHistory {
        // The option ids linked to this search, through the join table.
        val ids = db.searchFilterOptionSetQueries.SearchFilterIdsBySearchHistoryIdQuery(h.id!!) { it.getLong(0)!! }.executeAsList()
        // With no links, the row is returned as read, with its empty filter set.
        if (ids.isEmpty()) return h
        val filters = db.searchFilterOptionQueries.FilterOptionsByIdsQuery(ids) {
            // Column 3 is passed first, then column 1 as an Int, then column 2.
            SearchFilterOptionImpl(it.getString(3)!!, it.getLong(1)!!.toInt(), it.getString(2)!!)
        }.executeAsList().toSet<SearchFilterOption>()
        // A new instance is built because the filters are set only at construction.
        return SearchHistoryImpl(h.id, h.vgrLanguageId, h.searchTerms, h.searchType, h.hitCount, filters, h.sortOption, h.dateCreated)
    }

    /**
     * A search already stored with the same terms, type and language keeps its id and gets the new
     * hit count, filters, sort option and date.
     */
    override fun saveSearchHistory(searchHistory: SearchHistory): SearchHistory {
        db.searchHistoryQueries.transaction {
            // A search counts as the same one when terms, type ordinal and language all match.
            val existing = db.searchHistoryQueries.SearchTermIdQuery(
                searchHistory.searchTerms, searchHistory.searchType.ordinal, searchHistory.vgrLanguageId
            ) { it.getLong(0)!! }.executeAsOneOrNull()
            val id = if (existing != null) {
                // The existing row takes the new hit count, sort option and date_created; terms,
                // type and language stay as they are.
                driver.execute(null, "UPDATE SearchHistory SET hit_count = ?, date_created = ?, sort_option_id = ? WHERE id = ?", 4) {
                    bindLong(0, searchHistory.hitCount.toLong())
                    bindLong(1, searchHistory.dateCreated)
                    bindLong(2, searchHistory.sortOption.ordinal.toLong())
                    bindLong(3, existing)
                }
                // The old links are dropped so that the new filter set replaces them rather than
                // adding to them.
                driver.execute(null, "DELETE FROM SearchHistorySearchFilterOptionSet WHERE search_history_id = ?", 1) { bindLong(0, existing) }
                existing
            } else {
                driver.execute(null, """
                    |INSERT INTO SearchHistory(vgr_language_id, search_terms, search_type, hit_count, date_created, sort_option_id)
                    |VALUES (?, ?, ?, ?, ?, ?)
                    """.trimMargin(), 6) {
                    bindString(0, searchHistory.vgrLanguageId)
                    bindString(1, searchHistory.searchTerms)
                    bindLong(2, searchHistory.searchType.ordinal.toLong())
                    bindLong(3, searchHistory.hitCount.toLong())
                    bindLong(4, searchHistory.dateCreated)
                    bindLong(5, searchHistory.sortOption.ordinal.toLong())
                }
                // The new row's id, read inside the same transaction.
                single("SELECT last_insert_rowid()")
            }
            // Example: with two filters where only one has an option row of its type and key, one
            // link is inserted and the other filter is skipped.
            searchHistory.searchFilters.forEach { filter ->
                val optionId = db.searchFilterOptionQueries.FilterOptionByTypeAndKeyQuery(filter.typeId, filter.key) {
                    it.getLong(0)!!
                }.executeAsOneOrNull()
                if (optionId != null) {
                    driver.execute(null, "INSERT INTO SearchHistorySearchFilterOptionSet(search_history_id, search_filter_option_id) VALUES (?, ?)", 2) {
                        bindLong(0, id)
                        bindLong(1, optionId)
                    }
                }
            }
            // The id is set on the caller's object, and that same object is returned.
            searchHistory.setId(id)
        }
        return searchHistory
    }

    override fun getCount(): Int? = single("SELECT count(*) FROM SearchHistory").toInt()

    /**
     * queryString is matched against vgr_language_id, so this removes every stored search of that
     * language.
     */
    override fun deleteSearchQuery(queryString: String) {
        db.searchHistoryQueries.transaction {
            // The links go before the rows that they point at.
            driver.execute(null, "DELETE FROM SearchHistorySearchFilterOptionSet WHERE search_history_id IN (SELECT id FROM SearchHistory WHERE vgr_language_id = ?)", 1) {
                bindString(0, queryString)
            }
            driver.execute(null, "DELETE FROM SearchHistory WHERE vgr_language_id = ?", 1) { bindString(0, queryString) }
        }
    }

    override fun deleteSearchHistory(searchHistory: SearchHistory) {
        // A search that was never stored has no id and nothing to delete.
        val id = searchHistory.id ?: return
        db.searchHistoryQueries.transaction {
            driver.execute(null, "DELETE FROM SearchHistorySearchFilterOptionSet WHERE search_history_id = ?", 1) { bindLong(0, id) }
            driver.execute(null, "DELETE FROM SearchHistory WHERE id = ?", 1) { bindLong(0, id) }
        }
    }

    /**
     * Gives the first column of the first row, or 0 when there is no row; the binder fills any
     * parameters.
     */
    private fun single(sql: String, parameters: Int = 0, binder: (SqlPreparedStatement.() -> Unit)? = null): Long =
        driver.executeQuery(null, sql, { cur ->
            QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
        }, parameters, binder).value ?: 0L
}
