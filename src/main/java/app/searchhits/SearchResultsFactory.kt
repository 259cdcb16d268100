/*
 * Creates a fresh SearchHitDataSource from the repo's scope, history repo and language config on
 * each call.
 */
package app.searchhits

import search.datasource.SearchHitDataSource

class SearchResultsFactory(private val repo: SearchHitRepo): Function0<SearchHitDataSource>{
    override operator fun invoke(): SearchHitDataSource = SearchHitDataSource(repo.infobaseStore, repo.lazyDefaults.value, repo.languageSermonConfig)
}
