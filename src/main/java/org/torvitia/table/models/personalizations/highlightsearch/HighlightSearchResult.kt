/*
 * Wraps the paged highlight list in LiveData so observers receive each new PagingData.
 */
package org.torvitia.table.models.personalizations.highlightsearch

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.highlight.UIHighlight

data class HighlightSearchResult(val pagedList: LiveData<PagingData<UIHighlight>>)
