/*
 * Holds optional search terms and indexed text, both starting as null.
 */
package app.annotation

class HighlightSearch2 {
    var searchTerms: String? = null
    var indexedText: String? = null
}
