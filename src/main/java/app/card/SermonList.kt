/*
 * Renders a scrollable list of sermon rows, each with a title, a subtitle, an optional remove
 * button and a thin divider, all tinted with the caller's color. Tapping the text reports the
 * sermon's id, and tapping the remove button reports the row's position. The caller owns the list
 * and must pass in the updated list after a removal. The same LazyListState drives
 * scrollIndicatorModifier, which fades a gray bar in on the right edge while scrolling and sizes
 * it from the visible and total item counts.
 */
package app.card

import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import filters.UiAudioSermon
import app.icons.CloseIcon
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * state defaults to a remembered one but can be hoisted so the caller can scroll or observe the
 * list; the same instance feeds the scroll indicator, so both always agree.
 */
@Composable
fun SermonList(
    removeAtIndex: (Int) -> Unit,
    clickedOnSermonId: (SermonId) -> Unit,
    color: Color,
    list: List<UiAudioSermon>,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(
        modifier = scrollIndicatorModifier(state).fillMaxHeight(),
        state = state,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // itemsIndexed gives the remove callback the row position rather than the id, so even
        // duplicate sermons map to the exact row tapped.
        itemsIndexed(list) { index, sermon ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 8.dp)
                    .drawBehind { drawLineBelowRow(color) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all width left after the fixed 48.dp action
                // column and the 1.dp gap.
                Column(modifier = Modifier
                    .weight(1f)
                    .clickable { clickedOnSermonId(SermonId(sermon.id)) }) {
                    // The title is cut to one line with an ellipsis; the subtitle below has no
                    // line limit, so long subtitles make the row taller.
                    Text(
                        text = sermon.title,
                        fontSize = 20.sp,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = sermon.secondTitle, fontSize = 16.sp, color = color,)
                    Spacer(modifier = Modifier.height(14.dp))
                }
                Spacer(modifier = Modifier.width(1.dp))
                Column(
                    modifier = Modifier.width(48.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    // Setting the minimum interactive size to zero stops Material from enlarging
                    // the IconButton beyond its explicit 48.dp, so rows with and without the
                    // button line up.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                        val isDeletable = sermon.isDeletable
                        if (isDeletable) {
                            IconButton(
                                modifier = Modifier.size(48.dp),
                                onClick ={ removeAtIndex(index) }) {
                                Icon(
                                    imageVector = CloseIcon.Close,
                                    contentDescription = "Close",
                                    modifier = Modifier.size(38.dp),
                                    tint = color,
                                )
                            }
                        } else {
                            // Rows that cannot be deleted keep the 48.dp column but show nothing
                            // in place of the button.
                            Spacer(modifier = Modifier.wrapContentHeight())
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                    }
                }
            }
        }
    }
}

fun DrawScope.drawHorizontalLineEndOfColumn(color: Color) {
    val width = 1.dp.toPx()
    val startX = size.width - width
    drawLine(
        color = color,
        start = Offset(startX, 0f),
        end = Offset(startX, size.height),
        strokeWidth = width
    )
}
/**
 * Draws a 1.dp horizontal line across the full width, moved up by one stroke width so it stays
 * within the bottom of the area the row's drawBehind covers.
 */
fun DrawScope.drawLineBelowRow(color: Color) {
    val separatorHeight = 1.dp.toPx()
    val startY = size.height - separatorHeight
    drawLine(
        color = color,
        start = Offset(0f, startY),
        end = Offset(size.width, startY),
        strokeWidth = separatorHeight
    )
}

@Composable
fun scrollIndicatorModifier(
    lazyListState: LazyListState
): Modifier {

    val indicatorWidth = 8.dp

    // Scrolling fades the bar in over 150 ms and stopping fades it out over 500 ms; the duration
    // is chosen from the same flag as the target, so each change animates at the matching speed.
    val targetAlpha = if (lazyListState.isScrollInProgress) {
        1f
    } else {
        0f
    }

    val duration = if (lazyListState.isScrollInProgress) {
        150
    } else {
        500
    }

    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(
            delayMillis = 0,
            durationMillis = duration,
        )
    )

    return Modifier.drawWithContent {
        drawContent()

        val firstVisibleElementIndex = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
        // Drawing goes on after scrolling stops until alpha has animated down to 0, which produces
        // the fade-out.
        val needDrawScrollbar = lazyListState.isScrollInProgress || alpha > 0.0f

        if (needDrawScrollbar && firstVisibleElementIndex != null) {
            // Each item gets an equal slice of the height whatever its real size; e.g. 600px tall
            // with 20 items gives 30px each, so first index 5 and 4 visible items draw a bar from
            // y=150 to y=270. A non-null first index means at least one item exists, so this never
            // divides by zero.
            val elementHeight = this.size.height / lazyListState.layoutInfo.totalItemsCount
            val scrollbarOffsetY = firstVisibleElementIndex * elementHeight
            val scrollbarHeight = lazyListState.layoutInfo.visibleItemsInfo.size * elementHeight

            drawRect(
                color = Color.Gray,
                topLeft = Offset(this.size.width - indicatorWidth.toPx(), scrollbarOffsetY),
                size = Size(indicatorWidth.toPx(), scrollbarHeight),
                alpha = alpha
            )
        }
    }
}
