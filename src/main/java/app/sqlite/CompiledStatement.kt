/*
 * Adds update/delete and insert execution, returning an Int and a Long, to a bindable program.
 */
package app.sqlite

interface CompiledStatement : SQLiteProgram {
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
