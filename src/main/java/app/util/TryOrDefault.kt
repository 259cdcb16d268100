package app.util

/** Runs [block]; if it throws, [onError] is told and [default] is returned. */
fun <T> tryOrDefault(default: T, block: () -> T, onError: (Throwable) -> Unit): T =
    try {
        block()
    } catch (t: Throwable) {
        onError(t)
        default
    }
