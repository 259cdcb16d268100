package longvalue

/** One nullable Long read from a single-column query. */
data class LongHolder(val value: Long?)
