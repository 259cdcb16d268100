/*
 * Builds a history label for a filter: year filters use their own label, while series filters use
 * the label currently selected for the same key.
 */
package app.search.ui2

import app.search.SearchFilterOption
import app.search.SearchFilterType

class SearchHistoryLabelMapper(
    private val viewModel: SearchHistoryViewModel
) : Function1<SearchFilterOption, String> {
    override fun invoke(filter: SearchFilterOption): String {
        // Only typeId 1 maps to series; any other id is treated as year.
        val enum = when (filter.typeId) {
            1 -> SearchFilterType.series
            else -> SearchFilterType.year
        }

        return when (enum) {
            SearchFilterType.year -> {
                "${filter.label}, "
            }
            else -> {
                val currentOption =
                    viewModel.languageSermonConfig.appDependencies.getStreamingHolder()
                        .sermonFilters.selectedFilters.value[filter.key]

                // Empty when nothing is selected for the key or the selection has no label;
                // otherwise Faith becomes “Faith”, followed by a newline.
                currentOption?.label?.let {
                    "\u201C$it\u201D,\n"
                } ?: ""
            }
        }
    }
}
