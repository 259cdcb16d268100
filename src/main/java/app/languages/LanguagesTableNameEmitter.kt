/*
 * Passes the table name Languages once to the given emit callback.
 */
package app.languages

public val LanguagesTableNameEmitter: ((String) -> Unit) -> Unit = { emit -> emit("Languages") }
