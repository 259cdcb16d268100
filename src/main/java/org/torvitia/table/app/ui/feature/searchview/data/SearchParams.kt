/*
 * SearchParams holds one search request, with defaults taken from the app's current language and
 * current version. Equality is defined by the string from cacheKey, which trims the terms, sorts
 * the filters and counts sermonId only on the CURRENT_SERMON tab. hashCode applies the same
 * trimming and tab-dependent sermonId rule.
 */
package org.torvitia.table.app.ui.feature.searchview.data

import kotlinx.serialization.Serializable
import languages.languageIdOf
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.table.util.getProductIdentityIdOf
import app.search6.SearchType
import app.search.SearchSortOption

@Serializable
data class SearchParams(
    val languageId: LanguageId = languageIdOf(TableApp.currentLanguage()),
    val searchTab: SearchTab = SearchTab.ALL,
    val searchType: SearchType = SearchType.ALL_WORDS,
    val searchTerms: String = "",
    val filters: Set<FilterOption> = setOf(),
    val sortOption: SearchSortOption = SearchSortOption.DATE_ASCENDING,
    val sermonId: SermonId = TableApp.config.getCurrentVersion()?.let { SermonId(it.getProductIdentityIdOf) } ?: SermonId(0),
) {
    /** Key describing the effective search; two params are equal when their keys match. */
    fun cacheKey(): String {
        // The length prefix marks where the terms end, so "  cat " becomes "3:cat" and commas
        // inside the terms cannot blur the next field.
        val termKey = searchTerms.trim().let { "${it.length}:$it" }
        // Sorting makes the key independent of the set's iteration order.
        val filterKey = filters.sortedWith(FilterOptionComparator()).joinToString { "${it.type}-${it.key}}" }
        // On other tabs sermonId adds nothing, so params that differ only in sermonId compare
        // equal.
        val sermonKey = if (searchTab == SearchTab.CURRENT_SERMON) "DalbeRa:${sermonId.value}" else ""
        return "${languageId.value}-${searchTab.ordinal},$termKey,${searchType.ordinal},$filterKey,${sortOption.ordinal},$sermonKey"
    }

    override fun hashCode(): Int {
        var result = searchTab.hashCode()
        result = 31 * result + languageId.hashCode()
        result = 31 * result + searchTab.hashCode()
        result = 31 * result + searchTerms.trim().hashCode()
        result = 31 * result + searchType.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + sortOption.hashCode()
        // Matches cacheKey: sermonId affects the hash only on the CURRENT_SERMON tab.
        result = 31 * result + if (searchTab == SearchTab.CURRENT_SERMON) sermonId.hashCode() else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips building both key strings.
        return other is SearchParams && (this === other || this.cacheKey() == other.cacheKey())
    }

    // Filters are ordered by the same "type-key" text that cacheKey joins.
    private class FilterOptionComparator : Comparator<FilterOption> {
        override fun compare(a: FilterOption, b: FilterOption): Int {
            val keyA = "${a.type}-${a.key}"
            val keyB = "${b.type}-${b.key}"
            return keyA.compareTo(keyB)
        }
    }
}
