/*
 * Draws a full-width placeholder that is padded eight dp above and below, with a divider over a
 * centered "nothing here yet" message.
 */
package app.elritro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import org.torvitia.table.app.R

@Composable
fun ElriTroEmptyContent(colors: ThemeColors) {
  Column(
    Modifier.fillMaxWidth().padding(vertical = 8.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The divider spans the column's width and is stacked above the text, both colored from the
    // passed theme.
    Divider(color = colors.dividerColor)
    Text(
      stringResource(R.string.nothing_here_yet),
      color = colors.themeColorBig
    )
  }
}
