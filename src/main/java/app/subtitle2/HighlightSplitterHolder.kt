package app.subtitle2

import app.document.repo.DatabaseProvider

/**
 * The provider itself becomes the HighlightSplitter delegate.
 */
class HighlightSplitterHolder(provider: DatabaseProvider.HighlightSource) {
	val splitter = HighlightSplitterImpl(provider)
}
