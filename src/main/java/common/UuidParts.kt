package common

object UuidParts {
    /**
     * The 64 bits written as hex digits in text[start, end), dashes skipped: for a formatted UUID,
     * 0..19 gives the most significant bits and 19..36 the least.
     */
    @JvmStatic
    fun parseBits(start: Int, end: Int, text: String): Long =
        java.lang.Long.parseUnsignedLong(text.substring(start, end).replace("-", ""), 16)
}
