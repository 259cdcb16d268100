package app.flow

/** Spacing, in milliseconds, kept between two values of type T. */
class Throttle<T>(val intervalMs: Long)
