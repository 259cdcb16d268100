/*
 * Deletes all rows of OmegaObvoFenEntry and then notifies that table's listeners, so queries that
 * re-run afterwards see the empty table.
 */
package app.languages

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The OmegaObvoFenEntry queries, over the driver.
 */
class CatalogEntryQueries(
    database: SqlDriver
) : TransacterImpl(database) {
    fun deleteAll() {
        driver.execute(-1766530651, "DELETE FROM OmegaObvoFenEntry", 0)
        notifyQueries(-1766530651, CatalogEntryTableNotifier)
    }
}
