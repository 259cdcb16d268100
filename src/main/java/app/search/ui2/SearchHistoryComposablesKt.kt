/*
 * Draws search history with Compose. SearchHistoryScreen opens a dialog around a surface and hands
 * the view model to the other SearchHistoryScreen. SearchHistoryItem renders one saved search as a
 * clickable row. That row shows the terms, any filter labels built by SearchHistoryLabelMapper,
 * the local creation date and time, and the hit count.
 */
package app.search.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterAlt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.colors.ThemeColors
import format.TimeFormatter
import app.search.SearchHistory
import app.search6.SearchType
import app.ui2.adjustedColor
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Composable
fun SearchHistoryItem(searchHistory: SearchHistory, vm: SearchHistoryViewModel, color: Color, colors: ThemeColors, searchHistoryTextStyle: TextStyle, onItemClicked: () -> Unit) {
    // Only exact-phrase searches are trimmed and wrapped in curly quotes, e.g. " red car " shows
    // as “red car”; other types show their terms unchanged.
    val searchTerms = if (searchHistory.searchType == SearchType.EXACT_PHRASE) "\u201c${searchHistory.searchTerms.trim()}\u201d" else searchHistory.searchTerms

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color, shape = RectangleShape)
            .clickable(onClick = onItemClicked)
            .padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = searchTerms,
                color = colors.getThemeColorV(),
                fontSize = 18.sp,
                style = searchHistoryTextStyle
            )
            // The filter row with its icon is left out entirely when the entry has no filters.
            if (searchHistory.searchFilters.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Outlined.FilterAlt,
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        tint = colors.getThemeColorF()
                    )

                    // Labels are joined with no separator, then trimmed, and the last character is
                    // dropped, e.g. a joined "A, B, " becomes "A, B".
                    Text(
                        text = AnnotatedString(searchHistory.searchFilters.joinToString(separator = "",
                            transform = SearchHistoryLabelMapper(vm)).trim().dropLast(1)),
                        modifier = Modifier.padding(8.dp), fontSize = 10.sp,
                        style = searchHistoryTextStyle
                    )
                }
            }

            // dateCreated is read as epoch milliseconds and shown in the device's default time
            // zone, so the same entry can show different times on devices set to different zones.
            val instant: Instant = Instant.ofEpochMilli(searchHistory.dateCreated)
            val dateTime: LocalDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
            val dateFormatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            // The time pattern takes the default locale for its AM/PM marker; an entry made at
            // 15:05 shows "3:05 PM" in an English locale.
            val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.getDefault())
            val dateString = dateTime.format(dateFormatter)
            val timeString = dateTime.format(timeFormatter)
            // The count goes through TimeFormatter.format, and the "results" suffix is added for
            // any count, including one.
            val resultsCountString = "${TimeFormatter.format(searchHistory.hitCount)} results"

            Text(
                text = "$dateString at $timeString",
                color = colors.getThemeColorF(),
                style = searchHistoryTextStyle
            )
            Text(
                text = resultsCountString,
                color = colors.getThemeColorF(),
                style = searchHistoryTextStyle
            )
            Spacer(modifier = Modifier.padding(8.dp))
        }
    }
}

@Composable
fun SearchHistoryScreen(modifier: Modifier = Modifier, colors: ThemeColors, color: Color, onExit: () -> Unit) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so repeated
    // compositions reuse the same history state.
    val viewModel = viewModel<SearchHistoryViewModel>()
    // The dismiss handler is empty, so back presses and outside taps leave the dialog open.
    // Turning off the platform default width lets the modifier set the width.
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The background is the given color adjusted by 6f, while the content color is worked out
        // from the unadjusted color.
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.large,
            color = color.adjustedColor(6f),
            contentColor = contentColorFor(color),
            elevation = 8.dp
        ) {
            // This call goes to the overload that takes onExit and the view model, which lays out
            // the dialog's content.
            SearchHistoryScreen(modifier, colors, onExit, viewModel)
        }
    }
}
