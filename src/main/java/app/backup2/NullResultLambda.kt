/*
 * A shared function that ignores its argument and always returns null.
 */
package app.backup2

val NullResultLambda: (Any?) -> Any? = { null }
