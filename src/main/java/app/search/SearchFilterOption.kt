package app.search

/**
 * Represents a single search option, at the "list" level. For example, within the Series search filter type,
 * each series -- "Wars", "History", etc. -- would be its own SearchFilterOption.
 * It can therefore uniquely identify the selected option across sessions.
 */
interface SearchFilterOption {
    /**
     * Identifies the search filter type this option belongs to, for example the Series filter type.
     */
    val typeId: Int

    /**
     * The unique value that can be used in queries to do matching. For example, under the series type,
     * each series would have its own key.
     */
    val key: String

    /**
     * For example the name of the series.
     */
    val label: String
}
