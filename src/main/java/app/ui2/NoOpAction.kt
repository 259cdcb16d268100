/*
 * A singleton function that does nothing. AlertDialog uses it as its default onClose.
 */
package app.ui2

object NoOpAction:()->Unit {
    override fun invoke() {}
}
