/*
 * Function object that invokes the wrapped callback each time it is called.
 */
package app.debugmenu

class RunCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
