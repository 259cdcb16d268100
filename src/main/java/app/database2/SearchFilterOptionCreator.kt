/*
 * Builds a SearchFilterOption from a row's four values by parameter name, so priority is stored as
 * searchFilterTypeId whatever order the arguments take.
 */
package app.database2

internal class SearchFilterOptionCreator : Function4<Long, Int, String, String, SearchFilterOption> {
    override fun invoke(
        id: Long,
        priority: Int,
        key: String,
        label: String
    ): SearchFilterOption {
        return SearchFilterOption(
            key = key,
            label = label,
            searchFilterTypeId = priority,
            id = id
        )
    }

    companion object {
        val instance = SearchFilterOptionCreator()
    }
}
