/*
 * A parameterless predicate object whose invoke returns true on every call.
 */
package app.misc

object AlwaysTrue: () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
