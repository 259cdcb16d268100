/*
 * Groups LiveData streams of load state, initial load state and paged P13n results.
 */
package org.torvitia.table.models.personalizations

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList

data class HighlightSearchResult(
    val loadState: LiveData<LoadState>,
    val initialLoadState: LiveData<LoadState>,
    val pagedList: LiveData<PagedList<P13n>>
)
