package app.searchhits

import paging.SearchHitPagingSource

class SearchResultsFactory(private val repo: SearchHitRepo): Function0<SearchHitPagingSource>{
    /**
     * Each call builds a fresh paging source and forces the lazy defaults.
     */
    override operator fun invoke(): SearchHitPagingSource = SearchHitPagingSource(repo.infobaseStore, repo.lazyDefaults.value, repo.languageSermonConfig)
}
