/*
 * Wraps a single value; Value is the plain data-class holder returned by database calls.
 */
package app.database4

interface ValueHolder<T> {
  val value: T

  data class Value<T>(override val value: T) : ValueHolder<T>

  companion object {
    val UNIT = Unit
  }
}
