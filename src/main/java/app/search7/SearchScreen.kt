package app.search7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import app.colors.ThemeColors
import app.search.ui.SearchHitsList
import app.search.ui.SearchStatus
import app.search.ui.SearchTabRow
import app.search.ui.SuggestionListContent
import app.search.ui2.SearchHistoryScreen
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/**
 * The search pane: the search field with its close button, the search types, the all-sermons / current-sermon tabs
 * (hidden while the hits scroll up), the filters row with its Filters panel, the previous searches (while the field is
 * empty) and the pages of hits.
 *
 * @param isNotSearchTag true unless the pane is the one tagged "search", which is already in front.
 * @param onClose closes the pane.
 * @param onBringToFront brings the pane in front of the reader once a search runs.
 * @param onSearchHitClicked runs after a hit was opened.
 */
@Composable
fun SearchScreen(
    colors: ThemeColors,
    vm: SearchViewModel,
    isNotSearchTag: () -> Boolean,
    onClose: () -> Unit,
    onBringToFront: () -> Unit,
    onSearchHitClicked: () -> Unit,
) {
    val searchHits = vm.searchHitResults.collectAsLazyPagingItems()
    val searchTab = remember { mutableStateOf(vm.getSearchTab()) }
    LaunchedEffect(vm.getSearchTab()) { SearchTabStateSync(searchTab, vm)() }
    val nestedScroll = remember(vm) { NestedScrollHandler(vm) }

    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = vm.searchText,
                onValueChange = { vm.searchText = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.messages_search_hint), color = colors.hint) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    // The stored params with the typed terms; runSearch trims them and stores the result.
                    val stored = TableApp.config.getStreamingHolder().getSearchParamsState().value
                    vm.runSearch(stored.copy(searchTerms = vm.searchText.text))
                    if (isNotSearchTag()) onBringToFront()
                }),
            )
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.generic_close), tint = colors.themeColorF)
            }
        }
        // Word suggestions with their counts for the search run, until one is picked.
        val suggestions = vm.searchSuggestions.collectAsState(emptyList())
        val suggestionsShown = remember(suggestions.value) { mutableStateOf(suggestions.value.size > 1) }
        if (suggestionsShown.value) {
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp), content = SuggestionListContent(
                suggestions, suggestionsShown, vm, { if (isNotSearchTag()) onBringToFront() },
                remember { mutableStateOf(48.dp) }, colors, TextStyle(color = colors.textColor, fontSize = 16.sp)))
        }
        // While the field is empty, the previous searches with the search types; else the types and a button to the history.
        val historyShown = remember { mutableStateOf(false) }
        AnimatedVisibility(visible = vm.searchText.text.isNotEmpty()) { ToggleVisibilityAnimatedContent(colors, vm, historyShown)(this) }
        if (historyShown.value) SearchHistoryScreen(Modifier, colors, colors.background) { historyShown.value = false }
        if (vm.isSearchEnabled) {
            SearchTabRow(
                searchTabState = searchTab,
                backgroundColor = colors.background,
                textColor = colors.textColor,
                selectedColor = colors.themeColorT,
                unselectedColor = colors.surface,
                onTabClicked = SearchTabSelectionHandler(vm),
            )
        }
        SearchStatus(Modifier, colors, vm)
        if (vm.isFilterExpanded) SearchContentWrapper(0, Modifier.weight(1f), colors, vm)()
        AnimatedVisibility(visible = vm.searchText.text.isEmpty(), modifier = Modifier.weight(1f)) { ToggleVisibilityContent(colors, vm)(this) }
        SearchHitsList(
            modifier = Modifier.weight(1f),
            colors = colors,
            searchHitTextStyle = TextStyle(color = colors.textColor, fontSize = 16.sp),
            nestedScrollConnection = nestedScroll,
            searchHits = searchHits,
            vm = vm,
            onSearchHitClicked = onSearchHitClicked,
        )
    }
}
