/*
 * Serializable filter key and type; when decoding, a missing type takes the default
 * SearchFilterType.year.
 */
package org.torvitia.table.app.ui.feature.searchview.data

import kotlinx.serialization.Serializable
import app.search.SearchFilterType

@Serializable
data class FilterOption(
    val key: String,
    val type: SearchFilterType = defaultType
) {
    companion object {
        private val defaultType = SearchFilterType.year
    }
}
