package app.throttle

/**
 * Executes a [Function0] only once per key in the current session.
 */
class OnceRunner {
    private val seenKeys = mutableSetOf<String>()

    fun runOnce(
        key: String,
        task: Function0<Unit>
    ) {
        if (!seenKeys.contains(key)) {
            task()
            // The key is added only after task returns, so a throwing task is retried.
            seenKeys.add(key)
        }
    }
}
