package app.backup.db2

/**
 * Passed to LogSqliteDriver for the main database; it discards every query string it receives.
 */
internal object IgnoreQuery : Function1<String, Unit> {
    override fun invoke(query: String) {}
}
