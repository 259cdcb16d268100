/*
 * Records that textRecordId was opened from the search with searchTermId at dateCreated, and all
 * three values define equality and hashing.
 */
package app.search

class SearchHistoryVisitedHitImpl(
    val textRecordId: String,
    val searchTermId: Long,
    override val dateCreated: Long
) : SearchHistoryVisitedHit {
    /**
     * Repeated visits to the same record from the same search stay distinct unless dateCreated
     * also matches, so a Set keeps one entry per visit time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryVisitedHitImpl) return false

        if (textRecordId != other.textRecordId) return false
        if (searchTermId != other.searchTermId) return false
        if (dateCreated != other.dateCreated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textRecordId.hashCode()
        result = 31 * result + searchTermId.hashCode()
        result = 31 * result + dateCreated.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchHistoryVisitedHitImpl(textRecordId=$textRecordId, searchTermId=$searchTermId, dateCreated=$dateCreated)"
    }
}
