package text

object StringMatcher {
    /** Whether a tree uri's last path segment ("primary:VGR", "1A2B-3C4D:") ends with [name]. */
    fun matchesSegment(segment: String, name: String): Boolean = segment.endsWith(name)
}
