package app.flow.layout

/**
 * Stack-trace text for logs, and the two small collection helpers that share this holder.
 * A null throwable gives an empty string.
 */
object StackTraces {
    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = throwable?.stackTraceToString() ?: ""

    @JvmStatic
    fun format(throwable: Throwable?): String = getStackTraceString(throwable)

    @JvmStatic
    fun toStackTraceString(throwable: Throwable?): String = getStackTraceString(throwable)

    @JvmStatic
    fun stackTraceOf(throwable: Throwable?): String = getStackTraceString(throwable)

    @JvmStatic
    fun stackTraceString(throwable: Throwable?): String = getStackTraceString(throwable)

    @JvmStatic
    fun formatStackTrace(throwable: Throwable?): String = getStackTraceString(throwable)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
