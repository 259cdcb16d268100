/*
 * Lists the search kinds. Their ids are their ordinal positions, so reordering the constants
 * changes the ids that fromInt and getSearchTypeName expect.
 */
package app.search6

enum class SearchType {
    SERMON_PRODUCTID_LOOKUP,
    ALL_WORDS,
    EXACT_PHRASE,
    PROXIMITY,
    DOES_NOT_HAVE_WORDS,
    GROUP_SCOPE_SEARCH,
    CUSTOM_SEARCH
    ;

    fun getSearchTypeId(searchType: SearchType): Int {
        return searchType.ordinal
    }

    fun getSearchTypeName(id: Int): String {
        // Ids 4 to 6 and any unknown id all get the name Basic, so a name does not map back to a
        // single type.
        return when (id) {
            0 -> "Sermon Search By ProductID"
            1 -> "All Words"
            2 -> "Exact Phrase"
            3 -> "Proximity"
            else -> "Basic"
        }
    }

    companion object {
        /**
         * Maps an id to its search type; unknown ids fall back to [ALL_WORDS].
         */
        @JvmStatic
        fun fromInt(id: Int): SearchType {
            return when (id) {
                0 -> SERMON_PRODUCTID_LOOKUP
                1 -> ALL_WORDS
                2 -> EXACT_PHRASE
                3 -> PROXIMITY
                4 -> DOES_NOT_HAVE_WORDS
                5 -> GROUP_SCOPE_SEARCH
                6 -> CUSTOM_SEARCH
                else -> ALL_WORDS
            }
        }
    }
}
