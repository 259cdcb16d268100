/*
 * Converts an Int to its decimal text, typed as a CharSequence.
 */
package app.infobase.update

val IntToStringFunction: (Int) -> CharSequence = { it.toString() }
