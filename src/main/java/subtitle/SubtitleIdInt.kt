/*
 * Wraps an Int subtitle id as the key of SubtitleCache's index cache.
 */
package subtitle

internal data class SubtitleIdInt(val value: Int)
