/*
 * Draws a page-picker card with a title row holding a localized label and a compact close button,
 * then a divider, then the keys of pages split into side-by-side columns of buttons.
 * splitIntoColumns decides how keys are grouped. showColumnButtons draws each column. Every button
 * in the card uses one click action, built by selectItemAction from expandedState and
 * onPageSelected. CloseButton receives the same expandedState.
 */
package app.card

import org.torvitia.table.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sermon.group.SermonGroup
import app.util.splitIntoColumns

// -------------------------------------------------------------
// Composables
// -------------------------------------------------------------
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardContent(
    modifier: Modifier,
    textColor: Color,
    expandedState: MutableState<Boolean>,
    pages: Map<String, SermonGroup?>,
    onPageSelected: (SermonGroup) -> Unit
) {
    // The caller's modifier applies to the inner Column, not to this Box.
    Box(Modifier) {
        // Children stack top to bottom: the title row, the divider, a 1 dp spacer, the key
        // columns, and a 16 dp bottom spacer.
        Column(modifier) {

            // Title
            Row(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(12.dp)
                    .height(48.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label length varies by locale, and SpaceBetween keeps the close button at
                // the far end whatever that length is.
                Text(
                    stringResource(R.string.lbl_select_a_page),
                    fontSize = 28.sp,
                    color = textColor,
                    fontFamily = RobotoFonts.robotoFamily
                )
                // Compact button without the minimum touch-target padding
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // Gets the shared expandedState and the same textColor as the title.
                    CloseButton(expandedState, textColor)
                }
            }
            // Only horizontal padding is applied, so the line keeps its 1 dp height and is inset
            // by 14 dp on each side.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(1.dp)
                    .padding(horizontal = 14.dp),
                color = textColor
            )
            Spacer(modifier = Modifier.height(1.dp))

            // Page keys are laid out in columns, separated by a drawn line
            val columns = splitIntoColumns(pages.keys.toList())
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxHeight()
                    .padding(8.dp)
            ) {
                // All columns have weight 1, so three key columns each take a third of the row's
                // width. Only the last column skips drawBehind, so separators appear only between
                // columns and never after the final one.
                columns.forEachIndexed { index, columnKeys ->
                    Column(
                        modifier = if (index != columns.lastIndex) Modifier
                            .fillMaxHeight()
                            .weight(1f, true)
                            .padding(8.dp)
                            .drawBehind(drawBackgroundAction(textColor)) else Modifier
                            .fillMaxHeight()
                            .weight(1f, true)
                            .padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The whole pages map is passed along with this column's keys, so the
                        // buttons can look up values for their own keys. A fresh click action is
                        // built for each column, from the same expandedState and onPageSelected.
                        showColumnButtons(
                            textColor,
                            pages,
                            columnKeys,
                            selectItemAction(expandedState, onPageSelected)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
