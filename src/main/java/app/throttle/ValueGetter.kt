/*
 * Returns the holder's value, throwing IllegalStateException while that value is null.
 */
package app.throttle

internal class ValueGetter<T>(private val holder: LazyValue<T>) : Function0<T> {
    override fun invoke(): T {
        return holder.value ?: throw IllegalStateException()
    }
}
