package app.annotation

/**
 * How the category list is ordered. Stored by ordinal, so the order of the entries is fixed.
 */
enum class CategorySortType {
    AlphabeticalAsc,
    AlphabeticalDesc,
    DateCreatedAsc,
    DateCreatedDesc,
    LastUsed,
    Custom;

    companion object {
        /** The type stored under [value]; an unknown value gives [AlphabeticalAsc]. */
        @JvmStatic
        fun fromInt(value: Int): CategorySortType = entries.getOrElse(value) { AlphabeticalAsc }

        @JvmStatic
        fun fromValue(value: Int): CategorySortType = fromInt(value)
    }
}
