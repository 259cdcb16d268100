/*
 * Declares a closeable database that runs parameterised inserts and queries, exposes its schema
 * and runs raw SQL. Callers supply a Binder2 block to set parameters, and queries map rows through
 * a Cursor2 block.
 */
package app.database4

import app.persistence.DatabaseSchema
import java.io.Closeable

interface Database : Closeable {
  fun insert(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binder: (Binder2.() -> Unit)?
  ): ValueHolder<Long>

  fun currentValue(): ValueHolder.Value<*>

  fun <R> query(
    identifier: Int?,
    sql: String,
    mapper: (Cursor2.() -> ValueHolder<R>),
    parameters: Int,
    binder: Binder2.() -> Unit
  ): ValueHolder<R>

  fun schema(): DatabaseSchema

  fun executeSql(vararg sql: String)
}

fun Database.execute(identifier: Int?, sql: String) {
  // Passes zero parameters and no binder, and discards the returned holder.
  insert(identifier, sql, 0, null)
}
