package app.sqlite

import java.io.Closeable

/**
 * Receives bind calls at 1-based indexes. SimpleQuery sends every Boolean and integer type through
 * bindLong and Float through bindDouble.
 */
interface SQLiteProgram : Closeable {
    /**
     * Binds the given Null to the statement.
     * @param index The 1-based index to bind at.
     */
    fun bindNull(index: Int)

    /**
     * Binds the given Double to the statement.
     * @param index The 1-based index to bind at.
     * @param value The value to bind.
     */
    fun bindDouble(index: Int, value: Double)

    /**
     * Binds the given Long to the statement.
     * @param index The 1-based index to bind at.
     * @param value The value to bind.
     */
    fun bindLong(index: Int, value: Long)

    /**
     * Binds the given String to the statement.
     * @param index The 1-based index to bind at.
     * @param value The value to bind.
     */
    fun bindString(index: Int, value: String)

    /**
     * Binds the given ByteArray to the statement.
     * @param index The 1-based index to bind at.
     * @param value The value to bind.
     */
    fun bindBlob(index: Int, value: ByteArray)
}
