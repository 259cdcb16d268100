/*
 * Pairs a success flag with its data; it is covariant in Content.
 */
package content

data class ContentResult<out Content>(val success: Boolean, val data: Content)
