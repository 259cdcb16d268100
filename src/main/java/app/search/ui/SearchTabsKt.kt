/*
 * Draws a search tab strip with two tabs, ALL and CURRENT_SERMON, inside a full-width column under
 * a 4dp top gap. Each tab is a Box whose background goes through thenElse, tested on whether
 * searchTabState.value equals that tab, with a selectedColor branch and an unselectedColor branch.
 * A click first writes its tab into searchTabState and then calls onTabClicked, so a callback that
 * reads the state sees the new value. Because the state is a MutableState, that write also makes
 * the row recompose with the new colors. The two tab blocks differ only in their tab constant and
 * label string.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.TypefaceHolder
import app.picker.AutoSizeText
import app.picker.FontSizeRange
import app.picker.thenElse
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import java.util.Locale

/**
 * searchTabState is both read for highlighting and written on click; the caller supplies it, so it
 * owns the selected tab.
 */
@Composable
fun SearchTabRow(
    searchTabState: MutableState<SearchTab>,
    backgroundColor: Color,
    textColor: Color,
    selectedColor: Color,
    unselectedColor: Color,
    onTabClicked: (SearchTab) -> Unit
)
{
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(backgroundColor)
    )
    {
        Spacer(modifier = Modifier.height(4.dp))

        Row(modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor),
            horizontalArrangement = Arrangement.Start)
        {
            // 16dp inset from the start edge before the first tab; the tabs then sit left-aligned
            // through Arrangement.Start.
            Spacer(modifier = Modifier.width(16.dp))

            // Modifier order matters: height 60dp comes first and top padding 12dp after it, so
            // clip and background cover only the remaining 48dp below the gap; only the top
            // corners are rounded, leaving a flat base.
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                    .thenElse(
                        searchTabState.value == SearchTab.ALL,
                        { background(selectedColor) },
                        { background(unselectedColor) }),
                contentAlignment = Alignment.Center
            )
            {
                // The state write comes before the callback, so the row's highlight does not
                // depend on what onTabClicked does.
                TextButton(
                    onClick = {
                        searchTabState.value = SearchTab.ALL
                        onTabClicked(SearchTab.ALL)
                    },
                )
                {
                    // Uppercasing with Locale.ROOT keeps the case mapping the same whatever the
                    // device locale is.
                    AutoSizeText(
                        text = stringResource(R.string.search_tab_4all).uppercase(Locale.ROOT),
                        fontSizeRange = FontSizeRange(10.sp, 14.sp, 2.sp),
                        modifier = Modifier.height(24.dp),
                        color = textColor,
                        fontFamily = TypefaceHolder.robotoLight,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // 8dp gap between the two tabs.
            Spacer(modifier = Modifier.width(8.dp))

            Box(
                modifier = Modifier
                    .height(60.dp)
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                    .thenElse(
                        searchTabState.value == SearchTab.CURRENT_SERMON,
                        { background(selectedColor) },
                        { background(unselectedColor) }),
                contentAlignment = Alignment.Center
            )
            {
                // Same order as the ALL tab: state first, then callback.
                TextButton(
                    onClick = {
                        searchTabState.value = SearchTab.CURRENT_SERMON
                        onTabClicked(SearchTab.CURRENT_SERMON)
                    },
                )
                {
                    AutoSizeText(
                        text = stringResource(R.string.search_tab_4sermon).uppercase(Locale.ROOT),
                        fontSizeRange = FontSizeRange(10.sp, 14.sp, 2.sp),
                        modifier = Modifier.height(24.dp),
                        color = textColor,
                        fontFamily = TypefaceHolder.robotoLight,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}
