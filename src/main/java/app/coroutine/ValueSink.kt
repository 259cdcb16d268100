/*
 * Functional interface with one method that accepts a value of type T, so a lambda can implement
 * it.
 */
package app.coroutine

fun interface ValueSink<T> { fun push(value: T) }
