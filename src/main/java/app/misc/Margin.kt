/*
 * Immutable four-sided integer margin; each side defaults to zero when omitted.
 */
package app.misc

data class Margin(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int= 0)
