/*
 * Renders paged highlight search results. SearchResultsList collects the view model's paged
 * results and shows a progress overlay until the first load finishes. It then shows a LazyColumn
 * keyed by SearchHitLabel, with a spinner row at the end while more pages load.
 * HighlightedSearchResult draws one hit: a small-caps title with a relative date, a line of
 * subtitle tags with the search text passed for term highlighting, and category chips.
 * ProgressIndicator dims the whole screen with translucent black behind the progress dialog
 * content.
 */
package app.elritro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import app.highlight.UIHighlight
import app.highlight.UIHighlightSubtitle
import app.locale.SystemLocaleProvider
import app.misc.LocalizedStrings
import app.notes.highlight.format
import app.table.util.AscendingKeyComparator
import app.table.util.SelectDataFunction
import app.ui.highlightsnapshot.CategoryChips
import app.category.repo.toModel
import app.ui.progress.Content as ProgressDialogContent
import org.torvitia.generic.DateUtils
import org.torvitia.table.app.TableApp
import java.util.Date

/**
 * Lays out one hit as a title-and-date row, a tag row and category chips. Because clickable comes
 * after the 8dp padding, only the inset area reports the highlight to onSearchHitClicked, not the
 * padded margin.
 */
@Composable
fun HighlightedSearchResult(modifier: Modifier, colors: ThemeColors, backgroundColor: Color, textColor: Color, highlight: UIHighlight, searchText: String, defaultFont: FontFamily,
                            vm: ElriTroViewModel,
                            onSearchHitClicked: (UIHighlight) -> Unit) {
    Row(modifier = modifier.fillMaxWidth()
        .background(backgroundColor)
        .padding(8.dp)
        .clickable {
            onSearchHitClicked(highlight)
        }) {
        Column() {
            // The title and date share this colour at 70% opacity, so they read as secondary to
            // the tag text.
            val secondaryColor = textColor.copy(alpha = 0.7f)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                val text = highlight.sermonText.format()
                // Splitting on single spaces turns runs of spaces into empty words. Those fail the
                // firstOrNull check and go to the else branch, which writes an empty string plus a
                // space.
                val words = text.split(" ")

                // Small caps: the first letter of a word is drawn larger than the rest
                val title = buildAnnotatedString {
                    words.forEachIndexed { index, word ->
                        val first = word.firstOrNull()
                        if (first != null && first.isLetter()) {
                            withStyle(SpanStyle(fontSize = 12.sp, fontStyle = FontStyle.Italic)) {
                                append(first.toString().uppercase())
                            }
                            // For example, "the" becomes "T" at 12sp followed by "HE" at 10sp,
                            // both italic; a one-letter word gets only the larger letter.
                            if (word.length > 1) {
                                withStyle(SpanStyle(fontSize = 10.sp, fontStyle = FontStyle.Italic)) {
                                    append(word.substring(1).uppercase())
                                }
                            }
                            // A space follows every word except the last, so the title has no
                            // trailing space.
                            if (words.lastIndex != index) {
                                append(" ")
                            }
                        } else {
                            withStyle(SpanStyle(fontSize = 12.sp, fontStyle = FontStyle.Italic)) {
                                // A word that starts with a digit or punctuation, such as "3:16",
                                // stays whole at the larger 12sp size.
                                append(if (words.lastIndex == index) word.uppercase() else word.uppercase() + " ")
                            }
                        }
                    }
                }
                // With weight 4f, the title takes the width left after the unweighted date text,
                // which the Row measures first.
                Text(text = highlightTerms(title, searchText, colors), modifier = Modifier.weight(4f),
                    color = secondaryColor, fontSize = 14.sp, fontFamily = defaultFont, textAlign = TextAlign.Start)

                // The Date constructor reads dateModified as milliseconds since the epoch.
                val date = Date(highlight.dateModified)

                Text(text = DateUtils.formattedDateRelativeToNowForeignCompat(SystemLocaleProvider.getLocale(),
                    date, LocalizedStrings.getDateLabels(LocalContext.current)), color = secondaryColor, fontSize = 10.sp,
                    fontFamily = defaultFont, textAlign = TextAlign.End)
            }
            Row(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, bottom = 8.dp)) {
                // The tags are ordered by AscendingKeyComparator, mapped with SelectDataFunction
                // and space-joined. trim removes any leading or trailing space that empty mapped
                // values leave behind.
                val tagText = highlight.subtitlesById.values.asSequence()
                    .sortedWith(AscendingKeyComparator<UIHighlightSubtitle>())
                    .map(SelectDataFunction)
                    .joinToString(" ")
                    .trim()
                val styledTags = buildAnnotatedString {
                    append(tagText)
                    // The icon glyph is drawn with the icon font
                    val iconIndex = tagText.indexOf('\uf6e1')
                    if (iconIndex != -1) {
                        // The span covers exactly one character, from iconIndex up to but not
                        // including iconIndex + 1.
                        addStyle(SpanStyle(fontFamily = TypefaceHolder.iconFont), iconIndex, iconIndex + 1)
                    }
                }
                Text(text = highlightTerms(styledTags, searchText, colors), color = textColor,
                    fontSize = 16.sp, fontFamily = defaultFont, textAlign = TextAlign.Justify)
            }
            // The chips may take the display's width.
            val maxWidth = TableApp.getApp().displayInfo.widthDp
            // Converting the categories to a set drops duplicate models before CategoryComparator
            // sorts them.
            CategoryChips(modifier, null, textColor.copy(alpha = 0.9f), maxWidth, false,
                highlight.categoriesById.map { it.value.toModel() }.toSet().sortedWith(CategoryComparator()))
        }
    }
}

@Composable
fun SearchResultsList(modifier: Modifier, colors: ThemeColors, defaultFont: FontFamily,
                      vm: ElriTroViewModel, onExit: () -> Unit, matchStyle: SpanStyle) {
    val resultsShown = vm.resultsShown
    // This overlay shows until results have appeared once, or while the view model reports
    // loading. It is drawn alongside the content below, not in place of it.
    if (!resultsShown.value || vm.isLoading.value) {
        ProgressIndicator(modifier)
    }
    val items = vm.highlightSearchResults.collectAsLazyPagingItems()
    val searchText = vm.searchTermState.value.text
    // A refresh in progress means the first or a reloaded page set is still loading, so the
    // overlay replaces the list.
    if (items.loadState.refresh is LoadState.Loading) {
        ProgressIndicator(modifier)
    } else {
        // Once a refresh has finished, this flag stays true, so the earlier check shows the
        // overlay only when isLoading is set.
        resultsShown.value = true
        // The scroll state comes from the view model rather than being remembered here.
        LazyColumn(modifier = modifier.background(colors.backgroundColor), state = vm.scrollPosition) {
            // Each row's key comes from SearchHitLabel, built from that index's highlight guid and
            // the index itself.
            items(count = items.itemCount, key = SearchHitLabel(items)) { index ->
                // A row a highlight: tapped, it opens the highlight in the reader; swiped to the start, it asks to delete it.
                HighlightItemContent(modifier, matchStyle, items, searchText, onExit, colors, vm)(this, index)
            }
            // While the next page is being appended, one extra centred spinner row ends the list.
            if (items.loadState.append == LoadState.Loading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.themeColorA)
                    }
                }
            }
        }
    }
}

@Composable
fun ProgressIndicator(modifier: Modifier) {
    // The full-screen Surface ignores the passed modifier; that modifier shapes only the inner
    // Box, which pins the dialog content to the top centre.
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black.copy(alpha = 0.6f)) {
        Box(modifier = modifier,
            contentAlignment = Alignment.TopCenter) {
            ProgressDialogContent()
        }
    }
}
