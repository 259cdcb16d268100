/*
 * Declares a private no-op handler that accepts any Throwable and discards it.
 */
package app.download.install

private val IgnoreErrorHandler: (Throwable) -> Unit = { }
