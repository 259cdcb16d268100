package history

import app.search6.SearchType

/**
 * One saved search: its terms, type, language, hit count and when it was made. The id is null
 * until the entry is stored.
 */
interface SearchHistoryEntry {
    fun getId(): Long?

    fun setId(id: Long?)

    fun getSearchTerms(): String

    fun getSearchType(): SearchType

    fun getVgrLanguageId(): String

    fun getResultCount(): Int

    fun getDateCreated(): Long
}
