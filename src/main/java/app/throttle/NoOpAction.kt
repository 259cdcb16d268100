/*
 * A Function0 that does nothing; runDaily passes it as the else-task.
 */
package app.throttle

/**
 * No-op [Function0].
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
