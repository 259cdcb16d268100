package app.highlights

/** One nullable highlight id or version read from a single-column query. */
data class HighlightId(val value: Long?)
