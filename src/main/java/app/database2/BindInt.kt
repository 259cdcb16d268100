/*
 * Reads the owner's textUtils field, then binds one Int, widened to Long, at index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindInt(
    private val owner: SermonTextQueries,
    private val hasHighlight: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        // Ensures the adapter is present
        owner.textUtils.javaClass
        p1.bindLong(0, hasHighlight.toLong())
    }
}
