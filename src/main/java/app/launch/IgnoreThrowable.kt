/*
 * Error callback that discards whatever throwable it receives and returns Unit.
 */
package app.launch

private object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
