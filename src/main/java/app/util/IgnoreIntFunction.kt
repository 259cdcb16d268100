package app.util

/**
 * Value factory that ignores the given index and always yields null.
 */
val IgnoreIntFunction: (Int) -> Any? = { null }
