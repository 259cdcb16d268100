/*
 * Builds a NonMonotonicHighlight from five column values, passed through in order, with maxi
 * becoming maxId and mini becoming minId; HighlightRowMapper2 calls it.
 */
package app.database2

object NonMonotonicHighlightMapper :
    Function5<ByteArray, Long?, Long?, Long, Long?, NonMonotonicHighlight> {

    override fun invoke(
        highlightGuid: ByteArray,
        maxi: Long?,
        mini: Long?,
        numStids: Long,
        maxMinDiff: Long?
    ): NonMonotonicHighlight{
        return NonMonotonicHighlight(highlightGuid,maxi,mini,numStids,maxMinDiff)
    }
}
