package app.subtitle2

import app.di3.DatabaseProvider

/**
 * The provider itself becomes the HighlightSplitter delegate.
 */
class HighlightSplitterHolder(provider: DatabaseProvider.HighlightSource) {
	val splitter = HighlightSplitterImpl(provider)
}
