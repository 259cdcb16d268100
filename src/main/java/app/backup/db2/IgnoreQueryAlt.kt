package app.backup.db2

/**
 * Same no-op as IgnoreQuery, passed to LogSqliteDriver for the search database.
 */
internal object IgnoreQueryAlt : Function1<String, Unit> {
    override fun invoke(query: String) {}
}
