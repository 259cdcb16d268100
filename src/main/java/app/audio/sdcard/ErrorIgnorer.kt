/*
 * A function object that accepts any Throwable and discards it.
 */
package app.audio.sdcard

object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
