/*
 * Wraps a lambda in a function object; each invoke runs the wrapped action once.
 */
package app.card

class InvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
