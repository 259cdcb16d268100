package app.colorutils

/**
 * An ARGB color int in the packed form of an sRGB Compose color (ARGB in the upper 32 bits).
 */
fun Int.toColorLong(): ULong = toULong() shl 32
