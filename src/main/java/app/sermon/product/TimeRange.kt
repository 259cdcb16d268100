package app.sermon.product

/**
 * Open, mutable pair of Long start and end values, both defaulting to 0.
 */
open class TimeRange(var start: Long = 0, var end: Long = 0)
