package app.misc

/**
 * How urgent a prompt is. The ordinal goes to TableYesNoDialog, where 0 (high) turns the title
 * bar red.
 */
enum class Priority {
    high,
    low,
}
