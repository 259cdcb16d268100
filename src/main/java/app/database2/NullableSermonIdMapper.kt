/*
 * Reads column 0 as a nullable Long and decodes it with the highlight start adapter when present.
 * It then hands the decoded value, or null, to the wrapped mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class NullableSermonIdMapper(
    private val mapper: PositionWrapMapper,
    private val queries: TextSearchQueries
) : Function1<SqlCursor, Any?> {
    override fun invoke(cursor: SqlCursor) = mapper(cursor.getLong(0)?.let { queries.highlightAdapter.startAdapter.decode(it) })
}
