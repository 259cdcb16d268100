package app.search

import org.apache.lucene.analysis.TokenStream

/** Handles the token streams a highlighter produces, when enabled. */
interface TokenStreamHandler {
    fun isEnabled(): Boolean

    fun handle(stream: TokenStream)
}
