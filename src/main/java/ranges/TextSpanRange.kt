package ranges

/** A [start, end) span of text; -1 marks a range that was not found. */
data class TextSpanRange(val start: Int, val end: Int)
