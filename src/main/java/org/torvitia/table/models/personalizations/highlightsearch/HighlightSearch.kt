/*
 * Describes one highlight search; its identifier, built from trimmed text and joined categories,
 * decides when paging restarts.
 */
package org.torvitia.table.models.personalizations.highlightsearch

import sync.Guid2

data class HighlightSearch(val vgrCode: String, val search: String, val categories: Set<Guid2>) {
    fun identifier(): String =
        "$vgrCode$"+
        search.trim()+
        categories.joinToString(",")
}
