/*
 * Builds the paging data source for a highlight search: each create() call takes the search
 * repository from the service locator, pairs it with the stored search parameters and publishes
 * the new source through sourceLiveData.
 */
package org.torvitia.table.models.personalizations.highlightsearch

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import results.SearchResultItem
import app.di2.ServiceLocator

class HighlightDataSourceFactory(private val searchParams: HighlightSearch) :
    DataSource.Factory<Int, SearchResultItem>() {

    var sourceLiveData = MutableLiveData<HighlightDataSource>()

    override fun create(): DataSource<Int, SearchResultItem> {
        val repo = ServiceLocator.getInstance().searchRepository
        val repositories = searchParams
        val source = HighlightDataSource(repositories, repo)
        // postValue delivers to observers later on the main thread, so they may see the source
        // only after create has returned it.
        sourceLiveData.postValue(source)
        return source
    }
}
