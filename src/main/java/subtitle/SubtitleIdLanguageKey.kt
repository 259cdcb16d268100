/*
 * Wraps a language-prefixed subtitle key as SubtitleCache's document-cache key.
 */
package subtitle

internal data class SubtitleIdLanguageKey(val value: String)
