package app.infobase3

/**
 * Integer id of a subtitle.
 *
 * @property value the integer value of the id
 */
data class SubtitleId(val value: Int)
