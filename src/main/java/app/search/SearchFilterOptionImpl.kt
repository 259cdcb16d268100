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
     * Equality is by typeId and key: two instances with the same typeId
     * and key are equal and only one stays in a Set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFilterOptionImpl) return false
        return typeId == other.typeId && key == other.key
    }

    override fun hashCode(): Int {
        return 31 * typeId + key.hashCode()
    }

    override fun toString(): String {
        return "SearchFilterOptionImpl(typeId=$typeId, label='$label', key='$key')"
    }
}
