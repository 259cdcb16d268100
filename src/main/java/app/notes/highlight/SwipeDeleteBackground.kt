/*
 * Paints the area revealed behind a swiped note row. It is a full-size box whose color animates
 * from the theme swipe background to the delete color, with a delete icon at its end edge. The
 * color and the icon scale both follow dismissState.targetValue, so they change as soon as the
 * swipe crosses the dismiss threshold, before the finger is lifted.
 */
package app.notes.highlight

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeDeleteBackground(
    dismissState: DismissState,
    themeColors: ThemeColors,
) {
    // Any target other than Default, meaning a dismissal in either direction, selects the delete
    // color.
    val color = when (dismissState.targetValue) {
        DismissValue.Default -> themeColors.swipeBackgroundColor.value
        else -> themeColors.getSwipeDeleteColor()
    }
    val animatedColor by animateColorAsState(color, label = "Delete")
    // The icon grows once the swipe is about to dismiss the item
    val scale by animateFloatAsState(
        if (dismissState.targetValue == DismissValue.Default) 0.75f else 1.0f,
        label = ""
    )
    // CenterEnd with 20 dp horizontal padding places the icon near the end edge, which is the side
    // an end-to-start swipe uncovers first.
    Box(
        Modifier
            .fillMaxSize()
            .background(animatedColor)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd) {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = "Delete Icon",
            modifier = Modifier.scale(scale),
            tint = themeColors.getIconColor(),
        )
    }
}
