package errors

/** A throwable as log text: its stack trace, causes included. */
fun describeThrowable(throwable: Throwable): String = throwable.stackTraceToString()
