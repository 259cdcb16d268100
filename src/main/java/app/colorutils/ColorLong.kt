package app.colorutils

/**
 * An ARGB color int in the packed Long form of an sRGB Compose color (ARGB in the upper 32 bits).
 */
fun Int.toColorLong(): Long = toLong() shl 32
