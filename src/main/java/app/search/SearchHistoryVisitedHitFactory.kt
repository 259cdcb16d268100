/*
 * Acts as a function from four values to a SearchHistoryVisitedHitImpl; the first Long argument is
 * accepted but never used in the result.
 */
package app.search

object SearchHistoryVisitedHitFactory : (Long, String, Long, Long) -> SearchHistoryVisitedHitImpl
{
    override fun invoke(_id: Long,
                        text_record_id: String,
                        searchTermId: Long,
                        dateCreated: Long): SearchHistoryVisitedHitImpl =
        SearchHistoryVisitedHitImpl(text_record_id, searchTermId, dateCreated)
}
