/*
 * Wraps the given HighlightSplitter in a HighlightSplitterImpl, exposed as splitter.
 */
package app.subtitle2


class HighlightSplitterHolder(provider: HighlightSplitter) {
	val splitter = HighlightSplitterImpl(provider)
}
