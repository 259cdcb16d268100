package time

/** A length of time, for cache lifetimes. */
class TimeSpan private constructor(val millis: Long) {
    val value: Long get() = millis

    companion object {
        /** [minutes] minutes. */
        fun of(minutes: Long) = ofMinutes(minutes)

        fun ofMinutes(minutes: Long) = TimeSpan(minutes * 60_000L)
    }
}
