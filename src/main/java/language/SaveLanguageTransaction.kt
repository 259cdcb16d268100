/*
 * A transaction body that saves one language, handed to a SQLDelight transaction as a function of
 * the transaction.
 */
package language

import app.download.store.Clock
import app.language6.VgrLanguage
import app.language6.VgrLanguageImpl
import app.cash.sqldelight.TransactionWithoutReturn
import java.util.Date

// Updates the language row and inserts it when no row was changed
class SaveLanguageTransaction(
    private val database: GestureInsetsCheck,
    language: VgrLanguageImpl,
) : (TransactionWithoutReturn) -> Unit {
    /**
     * The language is kept through the VgrLanguage interface type.
     */
    private val language: VgrLanguage = language

    override fun invoke(transaction: TransactionWithoutReturn) {
        with(database) {
            // The update sets dateModified to the current epoch milliseconds and leaves the
            // creation date as it was.
            appDatabase.languagesDao.update(
                id = language.id,
                vgrCode = language.vgrCode,
                engName = language.engName,
                foreignName = language.foreignName,
                iso = language.iso,
                isoOverride = language.isoOverride,
                dateModified = Date().time,
            )

            // changes() reports the rows touched by the last statement on this connection, so it
            // must run straight after the update.
            val changes = appDatabase.languagesDao.changes().executeAsOneOrNull()

            // A missing or zero count means no row had this id, so the insert gives both dates
            // from Clock.now().
            if (changes == null || changes == 0L) {
                appDatabase.languagesDao.insert(
                    id = language.id,
                    vgrCode = language.vgrCode,
                    engName = language.engName,
                    foreignName = language.foreignName,
                    iso = language.iso,
                    isoOverride = language.isoOverride,
                    dateCreated = Clock.now(),
                    dateModified = Clock.now(),
                )
            }
        }
    }
}
