package util

/** Runs [block]; when it throws, hands the error to [onError] and returns [default]. */
fun <T> attemptOrDefault(default: T, block: () -> T, onError: (Throwable) -> Unit): T =
    try {
        block()
    } catch (e: Exception) {
        onError(e)
        default
    }
