/*
 * Pairs SQL text with a step that binds its arguments onto a SQLiteProgram.
 */
package app.sqlite

interface BindableQuery {
    val sql: String
    fun bindTo(statement: SQLiteProgram)
}
