package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.picker.CollapsedIcon
import app.picker.ExpandedIcon
import app.search7.SearchViewModel
import org.torvitia.table.app.R

/**
 * Displays the expandable Search Filters row.
 *
 * @param modifier Layout modifier for the row.
 * @param colors Theme colors.
 * @param vm Search view model for filter state and toggles.
 */
@Composable
fun SearchStatus(
    modifier: Modifier,
    colors: ThemeColors,
    vm: SearchViewModel
) {
    // Clickable comes before padding, so the whole row, padding included, toggles the filters.
    Row(
        modifier.fillMaxWidth()
            .clickable(onClick = ToggleVmAction(vm))
            .background(colors.themeColorT)
            .shadow(elevation = 1.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val filtersStr = stringResource(R.string.search_filters)
        // The count suffix is only added when the count is above zero, with no space in between.
        // For example, 3 gives filtersStr + "(3)", and 0 gives filtersStr alone.
        val fs = if (vm.filterCount.value > 0) "(${vm.filterCount.value})" else ""
        Text(filtersStr + fs,
            Modifier.fillMaxWidth().weight(1f),
            color = colors.themeColorK,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h6
        )
        // This reads isFilterExpanded, the same value ToggleVmAction negates.
        if (vm.isFilterExpanded) // express current state
            ExpandedIcon()
        else
            CollapsedIcon()
    }
}
