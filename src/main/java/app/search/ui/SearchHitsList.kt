/*
 * Shows paged search hits in a lazy list whose scroll state lives in the view model, so scroll
 * position comes from `vm.scrollPosition` rather than local state. Two theme colors are flattened
 * to packed Long values once per list build and handed to `selectLong` with each row index to pick
 * that row's background. While the first page is loading, a spinner with "searching" text is shown
 * above the rows. While a further page is appending, the same indicator is shown below them.
 */
package app.search.ui

import org.torvitia.table.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.colors.ThemeColors
import app.picker.selectLong
import app.search7.SearchViewModel
import org.torvitia.table.models.search.AndroidHitViewModel

@Composable
fun SearchHitsList(
    modifier: Modifier,
    colors: ThemeColors,
    searchHitTextStyle: TextStyle,
    nestedScrollConnection: NestedScrollConnection,
    searchHits: LazyPagingItems<AndroidHitViewModel>,
    vm: SearchViewModel,
    onSearchHitClicked: () -> Unit
) {
    // The nested scroll connection is attached here so that scrolling this list is passed on to
    // the enclosing scroll-aware layout.
    LazyColumn(
        modifier = modifier
            .background(color = colors.themeColorC)
            .nestedScroll(nestedScrollConnection),
        state = vm.scrollPosition
    ) {
        // `Color.value` is the packed ULong form, and `toLong` keeps the same bits, so
        // `Color(hitColor.toULong())` below gets back exactly the chosen color.
        val highlight = colors.themeColorR.value.value.toLong()
        val textColor = colors.themeColorS.value.toLong()

        // Poor man's header
        if (searchHits.loadState.refresh == LoadState.Loading) {
            // Rendered only while `refresh` is `Loading`, so the header vanishes once the first
            // page arrives or fails.
            item {
                Column(
                    modifier = Modifier.fillParentMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.padding(30.dp))
                    CircularProgressIndicator(color = colors.themeColorV)
                    Spacer(modifier = Modifier.padding(8.dp))
                    Text(text = stringResource(R.string.searching), color = colors.themeColorK)
                }
            }
        }
        // `itemCount` can include placeholder slots for pages not yet fetched.
        items(searchHits.itemCount) { index ->
            val hitColor = selectLong(index, highlight, textColor)
            // Indexing `LazyPagingItems` also signals paging to fetch nearby pages; a null result
            // is a placeholder and leaves the slot empty.
            searchHits[index]?.let { searchHit ->
                renderSearchHit(
                    colors = colors,
                    backgroundColor = Color(hitColor.toULong()),
                    hit = searchHit,
                    textStyle = searchHitTextStyle,
                    vm = vm,
                    onSearchHitClicked = onSearchHitClicked
                )
            }
        }

        // Poor man's footer for load states
        if (searchHits.loadState.append == LoadState.Loading) {
            // Appears only while `append` is `Loading`, so the footer marks the fetch of the next
            // page at the end of the list.
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = colors.themeColorV)
                    Text(text = stringResource(R.string.searching), color = colors.themeColorK)
                }
            }
        }
    }
}
