package app.sqlite

/**
 * A class to encapsulate an SQL query with optional bind arguments.
 *
 * @property query The SQL query to execute.
 * @property bindArgs An optional array of arguments to bind to the query.
 */
internal class SimpleQuery(
    private val query: String,
    private val bindArgs: Array<out Any?>?
) : BindableQuery {

    /**
     * Query without arguments, so binding it binds nothing.
     */
    constructor(query: String) : this(query, null)

    override val sql: String
        get() = query

    override fun bindTo(statement: SQLiteProgram) {
        ArgumentBinder.bindArguments(statement, bindArgs)
    }

    /**
     * Helper object to bind arguments to a statement.
     */
    object ArgumentBinder {

        /**
         * Binds each argument at its 1-based position, so bindArgs[0] goes to index 1. A null
         * array binds nothing. Float widens to double; Int, Short and Byte widen to long; Boolean
         * becomes 1 or 0.
         */
        fun bindArguments(statement: SQLiteProgram, bindArgs: Array<out Any?>?) {
            bindArgs?.forEachIndexed { index, arg ->
                val position = index + 1
                // Any other type throws IllegalArgumentException, so later arguments are never
                // bound while earlier ones stay bound.
                when (arg) {
                    null -> statement.bindNull(position)
                    is ByteArray -> statement.bindBlob(position, arg)
                    is Float -> statement.bindDouble(position, arg.toDouble())
                    is Double -> statement.bindDouble(position, arg)
                    is Long -> statement.bindLong(position, arg)
                    is Int -> statement.bindLong(position, arg.toLong())
                    is Short -> statement.bindLong(position, arg.toLong())
                    is Byte -> statement.bindLong(position, arg.toLong())
                    is String -> statement.bindString(position, arg)
                    is Boolean -> statement.bindLong(position, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                        "Cannot bind $arg at index $position " +
                                "Supported types: Null, ByteArray, Float, Double, Long, Int, " +
                                "Short, Byte, String"
                    )
                }
            }
        }
    }
}
