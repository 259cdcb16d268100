/*
 * Declares a closeable database abstraction. It covers raw queries and BindableQuery queries, one
 * of them cancellable through a CancellationSignal. It also covers SQL execution with or without
 * arguments, compiled statements, updates, state checks and transaction control.
 */
package app.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import java.io.Closeable

interface SupportDatabase : Closeable {
    fun rawQuery(sql: String): Cursor
    fun query(query: BindableQuery): Cursor

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun compileStatement(sql: String): CompiledStatement

    @Throws(SQLException::class)
    fun execSQLWithArgs(sql: String, bindArgs: Array<Any>)

    fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String,
        whereArgs: Array<Any>
    ): Int

    fun isOpen(): Boolean
    fun isReadOnly(): Boolean

    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun isInTransaction(): Boolean
    fun yieldIfContended()

    fun queryWithSignal(query: BindableQuery, cancellationSignal: CancellationSignal): Cursor
}
