package app.search.ui2

import org.torvitia.table.app.ui.feature.searchview.data.SearchParams

// Treats search params with the same cache key as unchanged
object SearchParamsSameCheck : (SearchParams, SearchParams) -> Boolean {
    /**
     * Params that differ only outside the cache key trigger no reload.
     */
    override fun invoke(old: SearchParams, new: SearchParams): Boolean {
        return old.cacheKey() == new.cacheKey()
    }
}
