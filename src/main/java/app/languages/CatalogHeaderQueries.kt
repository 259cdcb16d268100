/*
 * Deletes all rows of OmegaObvoFenHeader, then notifies that table's listeners; the notify comes
 * second so re-run queries see the deletion.
 */
package app.languages

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The OmegaObvoFenHeader queries, over the driver.
 */
class CatalogHeaderQueries(
    database: SqlDriver
) : TransacterImpl(database) {
    fun deleteAll() {
        driver.execute(-1440118371, "DELETE FROM OmegaObvoFenHeader", 0)
        notifyQueries(-1440118371, CatalogHeaderTableNotifier)
    }
}
