/*
 * A public Function0 that does nothing when invoked.
 */
package app.throttle

object NoOpTask : Function0<Unit> {
    override fun invoke() { /* intentionally empty */
    }
}
