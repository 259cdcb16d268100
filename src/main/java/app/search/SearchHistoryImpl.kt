/*
 * Holds everything needed to replay one search, and only its id can change, through setId. It
 * keeps the id in a private var, and the id getter reads that var, so an id set after construction
 * is visible to every caller. Equality and hashing cover all eight properties, id included. Two
 * histories that differ only in id are therefore unequal, and calling setId changes the hash code.
 */
package app.search

import app.search6.SearchType

class SearchHistoryImpl(
    id: Long?,
    override val vgrLanguageId: String,
    override val searchTerms: String,
    override val searchType: SearchType,
    override val hitCount: Int,
    override val searchFilters: Set<SearchFilterOption>,
    override val sortOption: SearchSortOption,
    override val dateCreated: Long
) : SearchHistory {

    /**
     * null until an id is set.
     */
    private var idValue = id
    override val id: Long?
        get()= idValue

    override fun setId(id: Long?) {
        idValue = id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryImpl) return false

        // Two null ids compare equal, so two unsaved histories with all other fields the same are
        // equal.
        if (id != other.id) return false
        if (vgrLanguageId != other.vgrLanguageId) return false
        if (searchTerms != other.searchTerms) return false
        if (searchType != other.searchType) return false
        if (hitCount != other.hitCount) return false
        // The filters are compared as Sets, so order does not matter, and SearchFilterOptionImpl
        // matches on typeId and key only, so labels never affect this result.
        if (searchFilters != other.searchFilters) return false
        if (sortOption != other.sortOption) return false
        if (dateCreated != other.dateCreated) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null id, so an unsaved history seeds the hash
        // with 0.
        var result = id.hashCode()
        result = 31 * result + vgrLanguageId.hashCode()
        result = 31 * result + searchTerms.hashCode()
        result = 31 * result + searchType.hashCode()
        result = 31 * result + hitCount
        result = 31 * result + searchFilters.hashCode()
        result = 31 * result + sortOption.hashCode()
        result = 31 * result + dateCreated.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchHistoryImpl(id=$id, vgrLanguageId=$vgrLanguageId, searchTerms=$searchTerms, searchType=$searchType, hitCount=$hitCount, searchFilters=$searchFilters, sortOption=$sortOption, dateCreated=$dateCreated)"
    }


}
