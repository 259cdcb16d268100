/*
 * Runs the SELECT statements for listing and searching highlights and notes by language, category
 * and text, and the checks for which subtitle texts are still pending an update in a language.
 * Each inner query class holds its arguments and builds its SQL when executed. It hands that SQL
 * to the driver inherited from TransacterImpl and binds each argument at the index of its
 * placeholder in the SQL text. Most paged list queries sit next to a count query with the same
 * filters, so callers can page with limit and offset and still show a total. Queries with fixed
 * SQL pass a numeric identifier so the driver may cache the prepared statement. Those that splice
 * in an IN list or choose between IS and = pass null, so a fresh statement is used each run.
 */
package app.database2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

/**
 * Holds the driver that every inner query class uses. Because those classes are inner, each query
 * object reaches driver and createArguments through the TextSearchQueries instance that created
 * it.
 */
class TextSearchQueries(
    driver: SqlDriver,
    val highlightAdapter: HighlightAdapter,
    private val highlightSubtitleAdapter: HighlightSubtitle.Builder,
    private val subtitleTextAdapter: ColumnAdapter<Int, Long>,
    private val categoryAdapter: Category2.Adapter,
    private val sermonTextAdapter: ColumnAdapter<Int, Long>,
) : TransacterImpl(driver) {

    /**
     * Counts distinct highlights linked to at least one of the given category GUIDs. Unlike the
     * category list query, it joins only HighlightCategory, so no language, subtitle or sermon
     * text condition narrows this count.
     */
    inner class AllHighlightsWithCategoryFilterCountQuery<T : Any>(
        val categoryGuids: Collection<ByteArray>,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // createArguments turns the GUID count into a placeholder list; for example, 3 GUIDs
            // give (?,?,?), which is spliced into the IN clause. Because the SQL text changes with
            // the count, the identifier is null and no cached statement is reused.
            val arguments = createArguments(categoryGuids.size)

            return driver.executeQuery(
                identifier = null,
                sql = """
          |SELECT count(DISTINCT h.highlight_guid)
          |FROM Highlight h
          |INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
          |WHERE hc.category_guid IN $arguments
          """.trimMargin(),
                mapper = mapper,
                parameters = categoryGuids.size
            ) {
                // GUIDs are bound in the collection's iteration order to indices 0 until size,
                // matching the IN placeholders. A GUID given twice only repeats a value in the
                // list and does not change the count.
                categoryGuids.forEachIndexed { index, blob ->
                    bindBytes(index, blob)
                }
            }
        }

        override fun toString(): String = "TextSearch.sq:allHighlightsWithCategoryFilterCount"
    }

    /**
     * Pages highlights that carry any of the given categories and have both subtitle text and
     * sermon text in vgrLanguageCode, newest date_created first. The joins give one row per linked
     * subtitle and per category. DISTINCT over the selected columns collapses those repeats, since
     * every column outside Highlight comes from the language-filtered SubtitleText and SermonText
     * rows.
     */
    inner class AllHighlightsWithCategoryFilterQuery<T : Any>(
        val categoryGuids: Collection<ByteArray>,
        val vgrLanguageCode: String,
        val limit: Long,
        val offset: Long,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // The IN list is built per call, as in the count query, so the identifier is null here
            // too.
            val arguments = createArguments(categoryGuids.size)


            // parameters must equal the number of placeholders: the GUIDs, then two language
            // codes, limit and offset.
            return driver.executeQuery(
                identifier = null,
                sql = """
          |SELECT
          |       DISTINCT h.highlight_guid AS highlight_guid, -- we only want to unique highlights
          |       h.sermon_id AS sermon_id,
          |       h.primary_category_guid AS primary_category_guid,
          |       st.vgr_language_code AS vgr_language_code,
          |       s.sermon_title AS sermon_title,
          |       s.sermon_date_code AS sermon_date_code,
          |       h.date_modified AS date_modified,
          |       h.date_created AS date_created
          |FROM
          |    Highlight h
          |INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
          |INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
          |INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
          |INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
          |INNER JOIN Category c ON c.guid = hc.category_guid
          |WHERE
          |    hc.category_guid IN $arguments
          |    AND st.vgr_language_code = ?
          |    AND s.vgr_language_code = ?
          |ORDER BY h.date_created DESC
          |LIMIT ?
          |OFFSET ?
          """.trimMargin(),
                mapper = mapper,
                parameters = categoryGuids.size + 4
            ) {

                // Bind order follows the placeholders in the SQL text. With 3 GUIDs they take
                // indices 0 to 2, the language code takes 3 and 4, limit 5 and offset 6, for 3 + 4
                // = 7 parameters.
                categoryGuids.forEachIndexed { index, blob ->
                    bindBytes(index, blob)
                }
                // The same code is bound twice because SubtitleText and SermonText are each
                // filtered on their own vgr_language_code column.
                bindString(categoryGuids.size, vgrLanguageCode)
                bindString(categoryGuids.size + 1, vgrLanguageCode)
                // OFFSET skips rows after DISTINCT and ORDER BY are applied. With a page size of
                // 20, the third page (page index 2) uses limit 20 and offset 40.
                bindLong(categoryGuids.size + 2, limit)
                bindLong(categoryGuids.size + 3, offset)
            }
        }

        override fun toString(): String = "TextSearch.sq:allHighlightsWithCategoryFilter"
    }


    /**
     * Counts the highlights matched by the category-filtered text search. It uses the same joins
     * and the same category, language and LIKE filters, without ordering or paging. The inner
     * SELECT DISTINCT reduces the joined rows to one per highlight GUID, so the outer count is a
     * count of highlights, not of joined rows.
     */
    inner class SearchHighlightTextWithCategoryFilterCountQuery<T : Any>(
        val categoryGuids: Collection<ByteArray>,val vgrLanguageCode: String, val searchTerm: String, mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper)  {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            val arguments = createArguments(categoryGuids.size)

            // parameters covers the GUIDs, two language codes and four search-term placeholders.
            return driver.executeQuery(
                identifier = null,
                sql =  """
          |SELECT count(guid)
          |FROM (
          |    SELECT DISTINCT h.highlight_guid AS guid
          |    FROM
          |        Highlight h
          |    INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
          |    INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
          |    INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
          |    INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
          |    INNER JOIN Category c ON c.guid = hc.category_guid
          |    WHERE
          |        hc.category_guid IN $arguments
          |        AND st.vgr_language_code = ?
          |        AND s.vgr_language_code = ?
          |        AND (-- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
          |            st.subtitle_text LIKE ? -- search on subtitle captions
          |            OR (
          |                s.sermon_title LIKE ? -- search on sermon title
          |                OR s.sermon_date_code LIKE ? -- search on sermon date code
          |            )
          |            OR c.name LIKE ? -- search on category name
          |        )
          |    )
          """.trimMargin(),
                mapper = mapper,
                parameters = categoryGuids.size + 6
            ) {

                // With 2 GUIDs, indices 0 and 1 hold the GUIDs and 2 and 3 the language code.
                // Indices 4 to 7 hold the search term, for a total of 2 + 6 = 8.
                categoryGuids.forEachIndexed { index, blob ->
                    bindBytes(index, blob)
                }
                bindString(categoryGuids.size, vgrLanguageCode)
                bindString(categoryGuids.size + 1, vgrLanguageCode)

                // searchTerm is bound unchanged to all four LIKE placeholders, so any % or _
                // wildcards must already be in it; a term without them matches only whole values.
                // SQLite's LIKE ignores ASCII letter case by default.
                bindString(categoryGuids.size + 2, searchTerm)
                bindString(categoryGuids.size + 3, searchTerm)
                bindString(categoryGuids.size + 4, searchTerm)
                bindString(categoryGuids.size + 5, searchTerm)
            }


        }

        override fun toString(): String = "TextSearch.sq:searchHighlightTextWithCategoryFilterCount"
    }


    /**
     * Pages the highlights matched by the category-filtered text search, newest first. It applies
     * the same filter as the count query above, so the two agree on which highlights exist.
     */
    inner class SearchHighlightTextWithCategoryFilterQuery<T : Any>(
        val categoryGuids: Collection<ByteArray>,val vgrLanguageCode: String, val searchTerm: String,
        val limit: Long,
        val offset: Long,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper)  {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // As with the other category queries, the IN list length varies, so the identifier
            // stays null.
            val arguments = createArguments(categoryGuids.size)

            return driver.executeQuery(
                identifier = null,
                sql =  """
          |SELECT
          |       DISTINCT h.highlight_guid AS highlight_guid, -- we only want to unique highlights
          |       h.sermon_id AS sermon_id,
          |       h.primary_category_guid AS primary_category_guid,
          |       st.vgr_language_code AS vgr_language_code,
          |       s.sermon_title AS sermon_title,
          |       s.sermon_date_code AS sermon_date_code,
          |       h.date_modified AS date_modified,
          |       h.date_created AS date_created
          |FROM
          |    Highlight h
          |INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
          |INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
          |INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
          |INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
          |INNER JOIN Category c ON c.guid = hc.category_guid
          |WHERE
          |    hc.category_guid IN $arguments
          |    AND st.vgr_language_code = ?
          |    AND s.vgr_language_code = ?
          |    AND (-- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
          |        st.subtitle_text LIKE ? -- search on subtitle captions
          |        OR s.sermon_title LIKE ? -- search on sermon title
          |        OR s.sermon_date_code LIKE ? -- search on sermon date code
          |        OR c.name LIKE ? -- search on category name
          |    )
          |    ORDER BY h.date_created DESC
          |LIMIT ?
          |OFFSET ?
          """.trimMargin(),
                mapper = mapper,
                parameters = categoryGuids.size + 8
            ) {

                // With 3 GUIDs, indices 0 to 2 hold the GUIDs, 3 and 4 the language, and 5 to 8
                // the search term. Limit is 9 and offset is 10, for 3 + 8 = 11 parameters.
                categoryGuids.forEachIndexed { index, blob ->
                    bindBytes(index, blob)
                }

                bindString(categoryGuids.size, vgrLanguageCode)
                bindString(categoryGuids.size + 1, vgrLanguageCode)

                // The four terms feed, in order, subtitle text, sermon title, sermon date code and
                // category name.
                bindString(categoryGuids.size + 2, searchTerm)
                bindString(categoryGuids.size + 3, searchTerm)
                bindString(categoryGuids.size + 4, searchTerm)
                bindString(categoryGuids.size + 5, searchTerm)

                // Limit and offset are bound last because LIMIT and OFFSET are the last
                // placeholders in the SQL text.
                bindLong(categoryGuids.size + 6, limit)
                bindLong(categoryGuids.size + 7, offset)
            }
        }

        override fun toString(): String = "TextSearch.sq:searchHighlightTextWithCategoryFilter"
    }




    /**
     * Pages every highlight with subtitle and sermon text in the language, newest first, with no
     * category filter. The inner join to Category still drops any highlight that has no category
     * link.
     */
    inner class AllHighlightsQuery<T : Any>(
        val vgrLanguageCode: String,
        val limit: Long,
        val offset: Long,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {

        /**
         * The SQL never changes, so a fixed identifier lets the driver reuse a prepared statement.
         * Each identifier should stay distinct from the others used with this driver.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -1177866682,
                sql = """
               |SELECT
               |       DISTINCT h.highlight_guid AS highlight_guid, -- we only want to unique highlights
               |       h.sermon_id AS sermon_id,
               |       h.primary_category_guid AS primary_category_guid,
               |       st.vgr_language_code AS vgr_language_code,
               |       s.sermon_title AS sermon_title,
               |       s.sermon_date_code AS sermon_date_code,
               |       h.date_modified AS date_modified,
               |       h.date_created AS date_created
               |FROM
               |    Highlight h
               |INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
               |INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
               |INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
               |INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
               |INNER JOIN Category c ON c.guid = hc.category_guid
               |WHERE st.vgr_language_code = ?
               |    AND s.vgr_language_code = ?
               |    ORDER BY h.date_created DESC
               |LIMIT ?
               |OFFSET ?
               """.trimMargin(),
                mapper = mapper,
                parameters = 4
            ) {
                // Fixed indices: 0 and 1 hold the language code, 2 holds limit and 3 holds offset.
                bindString(0, vgrLanguageCode)
                bindString(1, vgrLanguageCode)
                bindLong(2, limit)
                bindLong(3, offset)
            }

        override fun toString(): String = "TextSearch.sq:allHighlights"
    }

    /**
     * Runs the same text search as the category-filtered list across all categories. Only
     * highlights with at least one category row can match, and c.name LIKE lets a category's name
     * match the term.
     */
    inner class SearchHighlightTextQuery<T : Any>(
        val vgrLanguageCode: String,
        val searchTerm: String,
        val limit: Long,
        val offset: Long,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = 757362239,
                sql = """
               |SELECT
               |       DISTINCT h.highlight_guid AS highlight_guid, -- we only want to unique highlights
               |       h.sermon_id AS sermon_id,
               |       h.primary_category_guid AS primary_category_guid,
               |       st.vgr_language_code AS vgr_language_code,
               |       s.sermon_title AS sermon_title,
               |       s.sermon_date_code AS sermon_date_code,
               |       h.date_modified AS date_modified,
               |       h.date_created AS date_created
               |FROM
               |    Highlight h
               |INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
               |INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
               |INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
               |INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
               |INNER JOIN Category c ON c.guid = hc.category_guid
               |WHERE
               |    s.vgr_language_code = ?
               |    AND st.vgr_language_code = ?
               |    AND (-- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
               |        st.subtitle_text LIKE ? -- search on subtitle captions
               |        OR (
               |            s.sermon_title LIKE ? -- search on sermon title
               |            OR s.sermon_date_code LIKE ?  -- search on sermon date code
               |        )
               |        OR c.name LIKE ? -- search on category name
               |    )
               |    ORDER BY h.date_created DESC
               |LIMIT ?
               |OFFSET ?
               """.trimMargin(),
                mapper = mapper,
                parameters = 8
            ) {
                // Here the first placeholder filters SermonText and the second filters
                // SubtitleText, the reverse of the other queries. Both receive the same code, so
                // the order has no effect.
                bindString(0, vgrLanguageCode)
                bindString(1, vgrLanguageCode)
                // Indices 2 to 5 are the LIKE placeholders in text order: subtitle text, sermon
                // title, sermon date code, then category name.
                bindString(2, searchTerm)
                bindString(3, searchTerm)
                bindString(4, searchTerm)
                bindString(5, searchTerm)
                bindLong(6, limit)
                bindLong(7, offset)
            }

        override fun toString(): String = "TextSearch.sq:searchHighlightText"
    }

    /**
     * Gives the total for SearchHighlightTextQuery by counting distinct highlight GUIDs under the
     * same joins and filters, without paging.
     */
    inner class SearchHighlightTextCountQuery<T : Any>(
        val vgrLanguageCode: String,
        val searchTerm: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -1915354608,
                sql = """
               |SELECT count(guid)
               |FROM (
               |    SELECT DISTINCT h.highlight_guid AS guid
               |    FROM
               |        Highlight h
               |    INNER JOIN HighlightSubtitle hs ON hs.highlight_guid = h.highlight_guid
               |    INNER JOIN HighlightCategory hc ON hc.highlight_guid = h.highlight_guid
               |    INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
               |    INNER JOIN SermonText s ON s.sermon_id = h.sermon_id
               |    INNER JOIN Category c ON c.guid = hc.category_guid
               |    WHERE
               |        st.vgr_language_code = ?
               |        AND s.vgr_language_code = ?
               |        AND (-- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
               |            st.subtitle_text LIKE ? -- search on subtitle captions
               |            OR (
               |                (s.sermon_title LIKE ? -- search on sermon title
               |                OR s.sermon_date_code LIKE ?)  -- search on sermon date code
               |            )
               |            OR c.name LIKE ? -- search on category name
               |        )
               |)
               """.trimMargin(),
                mapper = mapper,
                parameters = 6
            ) {
                // Six parameters: two language codes, then four search terms, with no limit or
                // offset.
                bindString(0, vgrLanguageCode)
                bindString(1, vgrLanguageCode)
                bindString(2, searchTerm)
                bindString(3, searchTerm)
                bindString(4, searchTerm)
                bindString(5, searchTerm)
            }

        override fun toString(): String = "TextSearch.sq:searchHighlightTextCount"
    }

    /**
     * Pages notes whose note text, subtitle text, sermon date code or sermon title matches
     * searchTerm, newest first. SubtitleText is a LEFT JOIN, so a note with no matching subtitle
     * row gets null st columns and passes the language check through st.subtitle_text IS NULL.
     * SermonText is an inner join, so a note needs a sermon text in the language to appear.
     */
    inner class SearchNotesQuery<T : Any>(
        val vgrLanguageCode: String?,
        val searchTerm: String,
        val limit: Long,
        val offset: Long,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        /**
         * The operator is chosen per call: a null vgrLanguageCode writes IS ?, which matches NULL
         * columns, while = ? against NULL is never true. A non-null code writes = ?. Because the
         * SQL text depends on this choice, the identifier is null.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = null,
                sql = """
               |SELECT
               |       n.guid AS guid,
               |       n.id AS id,
               |       n.subtitle_id AS subtitle_id,
               |       n.sermon_id AS sermon_id,
               |       n.is_sermon_note AS is_sermon_note,
               |       n.note_text AS note_text,
               |       st.subtitle_text AS subtitle_text,
               |       st.vgr_language_code AS vgr_language_code,
               |       s.sermon_title AS sermon_title,
               |       s.sermon_date_code AS sermon_date_code,
               |       n.date_modified AS date_modified,
               |       n.date_created AS date_created
               |      FROM Note n
               |      LEFT JOIN SubtitleText st ON st.subtitle_id = n.subtitle_id
               |      INNER JOIN SermonText s ON s.sermon_id = n.sermon_id
               |      WHERE
               |        (st.vgr_language_code ${if (vgrLanguageCode == null) "IS" else "="} ? OR st.subtitle_text IS NULL)
               |        AND s.vgr_language_code ${if (vgrLanguageCode == null) "IS" else "="} ?
               |        AND (
               |            -- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
               |            (st.subtitle_text LIKE ? AND st.subtitle_text IS NOT NULL)
               |            OR n.note_text LIKE ?
               |            OR (
               |                s.sermon_date_code LIKE ?
               |                OR s.sermon_title LIKE ?
               |            )
               |        )
               |        ORDER BY n.date_created DESC
               |LIMIT ?
               |OFFSET ?
               """.trimMargin(),
                mapper = mapper,
                parameters = 8
            ) {
                // bindString binds SQL NULL when vgrLanguageCode is null, which pairs with the IS
                // operator chosen in the SQL.
                bindString(0, vgrLanguageCode)
                bindString(1, vgrLanguageCode)
                // Indices 2 to 5 feed, in order, subtitle text, note text, sermon date code and
                // sermon title. The term is used as given, so any wildcards must already be in it.
                bindString(2, searchTerm)
                bindString(3, searchTerm)
                bindString(4, searchTerm)
                bindString(5, searchTerm)
                bindLong(6, limit)
                bindLong(7, offset)
            }

        override fun toString(): String = "TextSearch.sq:searchNotes"
    }

    /**
     * Counts the rows SearchNotesQuery filters, using the same joins, the same IS or = choice and
     * the same bindings, minus limit and offset. It counts joined rows by n.id rather than
     * distinct notes.
     */
    inner class SearchNotesCountQuery<T : Any>(
        val vgrLanguageCode: String?,
        val searchTerm: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        /**
         * The SQL text varies with the null check on vgrLanguageCode, so this query is not cached
         * by identifier either.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = null,
                sql = """
               |SELECT count(n.id)
               |FROM
               |    Note n
               |LEFT JOIN SubtitleText st ON st.subtitle_id = n.subtitle_id
               |INNER JOIN SermonText s ON s.sermon_id = n.sermon_id
               |WHERE
               |       (st.vgr_language_code ${if (vgrLanguageCode == null) "IS" else "="} ? OR st.subtitle_text IS NULL)
               |    AND s.vgr_language_code ${if (vgrLanguageCode == null) "IS" else "="} ?
               |    AND (-- searchTerm applies wildcards '%searchTerm%' on subtitle_text, note_text, sermon_date_code and sermon_title
               |        (st.subtitle_text LIKE ? AND st.subtitle_text IS NOT NULL)
               |        OR n.note_text LIKE ?
               |        OR (
               |            s.sermon_date_code LIKE ?
               |            OR s.sermon_title LIKE ?
               |        )
               |    )
               """.trimMargin(),
                mapper = mapper,
                parameters = 6
            ) {
                // Same order as the list query without limit and offset: two language codes, then
                // four search terms.
                bindString(0, vgrLanguageCode)
                bindString(1, vgrLanguageCode)
                bindString(2, searchTerm)
                bindString(3, searchTerm)
                bindString(4, searchTerm)
                bindString(5, searchTerm)
            }

        override fun toString(): String = "TextSearch.sq:searchNotesCount"
    }

    /**
     * Lists each category linked to one highlight together with that category's columns. A
     * highlight with no category links yields no rows.
     */
    inner class ActiveCategoriesForHighlightQuery<T : Any>(
        val highlightGuid: ByteArray,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = 1045275947,
                sql =
                """
               |SELECT  hc.highlight_guid AS highlight_guid,
               |        hc.category_guid AS category_guid,
               |        c.id AS id,
               |        c.name AS name,
               |        c.color AS color,
               |        c.sort_id AS sort_id,
               |        c.date_modified AS date_modified,
               |        c.date_created AS date_created
               |FROM HighlightCategory hc
               |INNER JOIN Category c ON c.guid = hc.category_guid
               |WHERE highlight_guid = ?
               """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                // The GUID bytes are compared as a blob, so the match is on exact byte content.
                bindBytes(0, highlightGuid)
            }

        override fun toString(): String = "TextSearch.sq:getActiveCategoriesForHighlightWithCategories"
    }

    /**
     * Lists the subtitles linked to one highlight with their text in one language. A linked
     * subtitle with no SubtitleText row in that language is dropped by the inner join. There is no
     * ORDER BY, so callers that need sermon order must sort on position_in_sermon.
     */
    inner class ActiveSubtitlesForHighlightQuery<T : Any>(
        val highlightGuid: ByteArray,
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = 231166858,
                sql =
                """
               |SELECT  hs.highlight_guid AS highlight_guid,
               |        hs.subtitle_id AS subtitle_id,
               |        hs.position_in_sermon AS position_in_sermon,
               |        st.subtitle_text AS subtitle_text
               |FROM HighlightSubtitle hs
               |INNER JOIN SubtitleText st ON st.subtitle_id = hs.subtitle_id
               |WHERE highlight_guid = ? AND st.vgr_language_code = ?
               """.trimMargin(),
                mapper = mapper,
                parameters = 2
            ) {
                // Index 0 holds the highlight GUID and index 1 the language code.
                bindBytes(0, highlightGuid)
                bindString(1, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:getActiveSubtitlesWithTextForHighlightForLanguage"
    }

    /**
     * Returns subtitle ids referenced by non-sermon notes or by highlights whose text is not
     * marked update_state = 1 in the language. For example, note subtitles {10, 11}, highlight
     * subtitles {11, 12} and updated {11} give {10, 12}. A subtitle with no SubtitleText row in
     * the language is never subtracted, so it stays in the result.
     */
    inner class AllNotUpdatedSubtitlesQuery<T : Any>(
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        /**
         * UNION ALL keeps duplicate ids, but EXCEPT returns distinct rows as it subtracts, so each
         * id appears at most once.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -778747712,
                sql =
                """
                |SELECT DISTINCT subtitle_id FROM (
                |	SELECT subtitle_id FROM Note n -- get all unique notes subtitle and highlight subtitles
                |	WHERE n.is_sermon_note = 0 AND n.subtitle_id NOT NULL
                |	UNION ALL
                |	SELECT subtitle_id FROM HighlightSubtitle hs
                |) EXCEPT
                |    SELECT subtitle_id -- subtract all subtitle ids that the text is updated
                |    FROM SubtitleText st
                |    WHERE st.update_state = 1
                |    AND st.vgr_language_code = ?
                """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                // Only the subtracted set depends on the language; the referenced ids come from
                // every note and highlight regardless of language.
                bindString(0, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:getAllNotUpdatedTextSubtitlesForLanguage"
    }

    /**
     * Highlight-only version of the query above: highlight subtitle ids not yet marked updated in
     * the language.
     */
    inner class SubtitlesForHighlightsPendingUpdateQuery<T : Any>(
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -555117366,
                sql =
                """
                |SELECT DISTINCT subtitle_id FROM HighlightSubtitle hs
                |EXCEPT
                |    SELECT subtitle_id -- subtract all subtitle ids that the text is updated
                |    FROM SubtitleText st
                |    WHERE st.update_state = 1
                |    AND st.vgr_language_code = ?
                """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                // A subtitle with update_state other than 1 in this language, or with no text row
                // in it, remains listed.
                bindString(0, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:getSubtitlesForHighlightsPendingUpdateForLanguage"
    }

    /**
     * Note-only version: subtitle ids of notes with is_sermon_note = 0 and a non-null subtitle_id,
     * minus those marked updated in the language.
     */
    inner class SubtitlesForNotesPendingUpdateQuery<T : Any>(
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -615443976,
                sql =
                """
                |SELECT DISTINCT subtitle_id FROM Note n-- get all unique notes subtitle and highlight subtitles
                |    WHERE n.is_sermon_note = 0 AND n.subtitle_id NOT NULL
                |EXCEPT
                |    SELECT subtitle_id -- subtract all subtitle ids that the text is updated
                |    FROM SubtitleText st
                |    WHERE st.update_state = 1
                |    AND st.vgr_language_code = ?
                """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                // The language code is the only parameter and applies only to the subtracted
                // SubtitleText rows.
                bindString(0, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:getSubtitlesForNotesPendingUpdateForLanguage"
    }

    /**
     * Yes-or-no form of SubtitlesForHighlightsPendingUpdateQuery. SELECT EXISTS yields a single
     * row holding 1 when at least one highlight subtitle is still pending in the language, and 0
     * otherwise. The mapper therefore reads one integer column.
     */
    inner class IsAnyHighlightsTextNotUpdatedQuery<T : Any>(
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -49462267,
                sql =
                """
                |SELECT EXISTS (
                |    SELECT 1 FROM (
                |        SELECT DISTINCT subtitle_id FROM HighlightSubtitle hs
                |        EXCEPT
                |            SELECT subtitle_id
                |            FROM SubtitleText st
                |            WHERE st.update_state = 1
                |            AND st.vgr_language_code =?
                |    )
                |)
                """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                bindString(0, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:isAnyHighlightsTextNotUpdatedForLanguage"
    }

    /**
     * Yes-or-no form of SubtitlesForNotesPendingUpdateQuery. It yields one row holding 1 if any
     * non-sermon note's subtitle is still pending in the language, and 0 otherwise.
     */
    inner class IsAnyNotesTextNotUpdatedQuery<T : Any>(
        val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -30218029,
                sql =
                """
                |SELECT EXISTS (
                |    SELECT 1 FROM (
                |        SELECT DISTINCT subtitle_id FROM Note n-- get all unique notes subtitle
                |            WHERE n.is_sermon_note = 0 AND n.subtitle_id NOT NULL
                |        EXCEPT
                |            SELECT subtitle_id -- subtract all subtitle ids that the text is updated
                |            FROM SubtitleText st
                |            WHERE st.update_state = 1
                |            AND st.vgr_language_code = ?
                |    )
                |)
                """.trimMargin(),
                mapper = mapper,
                parameters = 1
            ) {
                // Bound only to the subtraction, so notes in every language count toward the
                // check.
                bindString(0, vgrLanguageCode)
            }

        override fun toString(): String = "TextSearch.sq:isAnyNotesTextNotUpdatedForLanguage"
    }


    /**
     * One row per play history and sermon text language; a play history with no sermon text gives
     * one row whose sermon columns are null. Most recently played first.
     */
    fun getPlayHistoryListWithSermonText(): Query<PlayHistoryWithSermonText> = Query(1910936057,
        arrayOf("PlayHistory", "SermonText"), driver, "TextSearch.sq", "getPlayHistoryListWithSermonText", """
        |SELECT ph.id, ph.subtitle_id, ph.guid, ph.sermon_id, ph.is_gap_audio, ph.has_subtitle,
        |       ph.current_time_in_ms, ph.vgr_language_code, s.vgr_language_code, s.sermon_title,
        |       s.sermon_date_code, ph.date_modified, ph.date_created, s.date_created, s.date_modified
        |FROM PlayHistory ph
        |LEFT JOIN SermonText s ON s.sermon_id = ph.sermon_id
        |ORDER BY ph.date_modified DESC
        """.trimMargin(), SermonTextRowMapper(SermonTextCreator, this))
}
