package app.search

/**
 * Represents a single search filter options, at the "list" level. For example, within the Series search filter type,
 * each series -- "Wars", "History", etc. -- would be its own SearchFilterOption.
 * SearchFilterOption can therefore uniquely identify the selected option across sessions.
 */
class SearchFilterOptionImpl(
    override val label: String,
    override val typeId: Int, // identifies the search filter type
    override val key: String, // unique within a given typeId
) : SearchFilterOption {
    /**
     * Only toString is overridden, so equality is by reference: two instances with the same typeId
     * and key are unequal and both stay in a Set.
     */
    override fun toString(): String {
        return "SearchFilterOptionImpl(typeId=$typeId, label='$label', key='$key')"
    }
}
