/*
 * Provides the AlphabeticalAsc menu entry as a value of the composable RowScope function type, so
 * it can go wherever row content is expected. The entry shows whether this order is the current
 * one. Icon and label are coloured by the same test of the state's defaultSortOrder:
 * getThemeColorT when it equals AlphabeticalAsc, getThemeColorF otherwise. Only this entry's own
 * sort type is compared.
 */
package app.ui.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.highlighters.ObdaVikState
import app.colors.ThemeColors
import app.annotation.CategorySortType
import app.ui2.ContentLabel
import org.torvitia.table.app.R

class AlphabeticalAscItemContent(val sortState: ObdaVikState, val checkIcons: ThemeColors) : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    // Row with the sort icon, a gap, the label and a trailing gap
    val baseModifier = Modifier
    Row(baseModifier, Arrangement.Start, Alignment.CenterVertically) {
        // Example: if defaultSortOrder is AlphabeticalDesc, the test is false, so both icon and
        // text use getThemeColorF. The label string also serves as the icon's content description.
        ContentLabel(icon = 'N', color = if (sortState.defaultSortOrder == CategorySortType.AlphabeticalAsc) checkIcons.getThemeColorT() else checkIcons.getThemeColorF(), contentDescription = stringResource(R.string.sort_alphabetical))
        Spacer(baseModifier.width(8.dp))
        Text(stringResource(R.string.sort_alphabetical), color = if (sortState.defaultSortOrder == CategorySortType.AlphabeticalAsc) checkIcons.getThemeColorT() else checkIcons.getThemeColorF())
        Spacer(baseModifier.width(48.dp))
    }
  }
}
