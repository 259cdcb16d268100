package app.search

/**
 * Each SearchHit has a filter. Each filter has an option. For an example of a SearchFilterType, it could be "Series",
 * and the option under Series could be "Wars", "History", etc..
 */
enum class SearchFilterType {
    year,
    series;

    /**
     * The empty companion lets extensions be declared on SearchFilterType itself.
     */
    companion object
}
