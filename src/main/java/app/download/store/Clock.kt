package app.download.store

/**
 * The wall clock the stores stamp their rows with, in epoch milliseconds.
 */
object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = now()
}
