/*
 * Builds the search filter options from DynamicMdiDataConverter.languageSermons: one option per
 * series and one per sermon year. Each list is wrapped in a State on first access. The selection
 * map is seeded from the series options only, keyed by each option's filter key.
 */
package app.search2

import app.search8.SelectableOption
import app.search.SearchFilterType
import app.audio.metadata.DynamicMdiDataConverter
import app.sermonid.isUndatedId
import app.sermonid.toSermonId
import org.torvitia.table.app.ui.feature.searchview.data.FilterOption
import org.torvitia.table.core.metadata.sermons.LanguageSermons
import org.torvitia.toolbox.State

class SermonFilters {

    // All possible filters.
    val seriesFilters: State<List<SelectableOption<FilterOption>>> by lazy {
        // Lazy, so languageSermons is read at first access, and later changes to it are not picked
        // up.
        State(buildSeriesFilters(DynamicMdiDataConverter.languageSermons))
    }

    val sermonFilters: State<List<SelectableOption<FilterOption>>> by lazy {
        State(buildSermonFilters(DynamicMdiDataConverter.languageSermons))
    }

    // These track the user's selections for each filter.
    val selectedFilters: State<MutableMap<String, SelectableOption<FilterOption>>> by lazy {
        State(buildFilterState())
    }

    /**
     * Reading seriesFilters here triggers its lazy build. Options with equal keys keep the last
     * one, so every series without an idTag shares the key "".
     */
    fun `buildFilterState`(): MutableMap<String, SelectableOption<FilterOption>> =
        this.`seriesFilters`.`value`.associateBy { it.`value`.`key` }.toMutableMap()

    fun `buildSeriesFilters`(sermons: LanguageSermons?): List<SelectableOption<FilterOption>> {
        if (sermons == null) {
            return emptyList()
        }

        // Ascending orderId. A missing name gives an empty label and a missing idTag gives an
        // empty key. A null series list gives an empty list.
        return sermons.series?.sortedBy { it.`orderId` }?.map { s ->
            SelectableOption(
                `label` = s.name ?: "",
                `value` = FilterOption(`key` = s.idTag ?: "", `type` = SearchFilterType.`series`),
                `selected` = false
            )
        }?.toList() ?: emptyList()
    }

    fun `buildSermonFilters`(sermons: LanguageSermons?): List<SelectableOption<FilterOption>> {
        if (sermons == null) {
            return emptyList()
        }

        // Newest orderId first. Sermons without a date code or with an undated id are dropped.
        // distinct() then removes repeated options by their equals.
        return sermons.sermons?.sortedByDescending { it.`orderId` }?.mapNotNull { s ->
            val sermonId = s.dateCode?.toSermonId()

            if (sermonId != null && !sermonId.isUndatedId()) {
                // The label prefixes "19" to the id part before the first "-". For example, id
                // "65-0418" gives label "1965" and key "65".
                val label = if (sermonId.isUndatedId()) "" else "19" + sermonId.id.substringBefore("-")

                SelectableOption(
                    `label` = label,
                    `value` = FilterOption(
                        `key` = if (!sermonId.isUndatedId()) sermonId.id.substringBefore("-") else "",
                        `type` = SearchFilterType.`year`
                    ),
                    `selected` = false
                )
            } else {
                null
            }
        }?.distinct()?.toList() ?: emptyList()
    }
}
