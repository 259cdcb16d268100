/*
 * Runs one SQLDelight select over the DeletedCategory table. DeletedCategoryQuery holds a version
 * and a row mapper, and binds the version when executed. Its listeners are keyed on the
 * DeletedCategory table name.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class DeletedCategoryQueries(driver: SqlDriver) : TransacterImpl(driver) {

  inner class DeletedCategoryQuery<out T : Any>(
    public val sinceVersion: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DeletedCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DeletedCategory", listener = listener)
    }

    /**
     * The comparison is strict: with sinceVersion 5, rows at sync_version 6 or 7 come back but 5
     * does not. Binding slots start at 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1402316197,
        """
        |SELECT *
        |FROM DeletedCategory
        |WHERE sync_version > ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, sinceVersion)
    }

    override fun toString(): String =
        "DeletedCategory.sq:getDeletedCategoriesHigherThanVersion"
  }
}
