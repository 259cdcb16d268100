package app.graphics

/**
 * A color in the packed Long form of a Compose color, as the color loaders hand it out.
 */
@JvmInline
value class ColorBox(val value: Long)
