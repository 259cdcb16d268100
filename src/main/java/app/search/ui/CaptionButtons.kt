/*
 * Draws a full-width action bar for a search hit, with two labelled buttons grouped at the start
 * and a close icon at the end. Each tap is forwarded to a callback supplied by the caller. The
 * bar's height comes from the app's row-height metric in pixels, converted to dp, so it lines up
 * with table rows. Every callback defaults to a do-nothing handler object, so callers wire up only
 * the actions they need.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import theme.AppColors
import util.pxToDp

@Composable
fun captionButtons(
    colors: AppColors,
    onFirstClick: () -> Unit = NoOpAction,
    onSecondClick: () -> Unit = NoOpEditAction,
    onClose: () -> Unit = NoOpDeleteAction,
) {
    // SpaceBetween puts the inner button group at the start and the close button at the end. The
    // larger 20 dp end padding keeps the close icon away from the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(pxToDp(TableApp.instance().layoutMetrics().rowHeight()))
            .background(color = colors.themeColorB.value)
            .padding(
                start = 8.dp,
                top = 5.dp,
                end = 20.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Wrapping this row keeps both labelled buttons together as one item, so SpaceBetween
        // splits the free space only between the group and the close button.
        Row(
            modifier = Modifier.wrapContentWidth().wrapContentHeight()
                .padding(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            vectorButton(
                text = stringResource(R.string.search_hit_share_clips),
                color = colors.themeColorF,
                size = 30f,
                onClick = { onFirstClick() },
                modifier = Modifier
                    .padding(
                        start = 22.dp
                    )
            )

            // The 30 dp start padding sets the gap between this button and the first one.
            vectorButton(
                text = stringResource(R.string.search_hit_edit_section),
                color = colors.themeColorF,
                size = 30f,
                onClick = { onSecondClick() },
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                    )
            )
        }

        // The 48 dp size sets the close button's touch target. The icon fills the same box, and
        // its 2 dp bottom padding lifts the glyph slightly.
        IconButton(
            onClick = { onClose() },
            modifier = Modifier
                .size(48.dp)
                .padding(0.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(id = R.string.generic_close),
                modifier = Modifier
                    .size(48.dp)
                    .padding(bottom = 2.dp),
                tint = colors.themeColorF
            )
        }
    }
}
