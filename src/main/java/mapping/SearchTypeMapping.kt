package mapping

import app.search6.SearchType
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams

/** The search type the given stored params search with. */
fun searchTypeOf(params: SearchParams): SearchType = params.searchType
