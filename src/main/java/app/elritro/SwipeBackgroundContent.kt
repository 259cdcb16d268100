/*
 * Draws the layer behind a swiped highlight row. The background animates from the normal swipe
 * colour to the delete colour, and a delete icon on the trailing edge animates from 75% to full
 * size. Both follow the swipe's target value, so they change as soon as releasing would dismiss
 * the row.
 */
package app.elritro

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.icons.DeleteIcon
import androidx.compose.runtime.getValue

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeBackgroundContent(
    swipeState: DismissState,
    colors: ThemeColors
) {
    // Any target other than Default, in either dismiss direction, counts as a pending delete.
    val targetColor = when (swipeState.targetValue) {
        DismissValue.Default -> colors.swipeBackground.value
        else -> colors.deleteBackground
    }
    val color by animateColorAsState(targetColor, label = "Delete")
    val deleteIcon = DeleteIcon.Delete
    // The icon grows once the swipe passes the dismiss threshold
    val iconScale by animateFloatAsState(
        if (swipeState.targetValue == DismissValue.Default) 0.75f else 1f,
        label = ""
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            imageVector = deleteIcon,
            contentDescription = "Delete Icon",
            modifier = Modifier.scale(iconScale),
            tint = colors.iconTint
        )
    }
}
