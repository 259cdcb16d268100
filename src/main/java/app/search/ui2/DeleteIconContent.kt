package app.search.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Icon
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.graphicsLayer
import app.colors.ThemeColors
import app.icons.DeleteIcon

/**
 * Provides a function (lambda) to get the delete icon content.
 */
class DeleteIconContent (
    private val dismissState: DismissState,
    private val colors: ThemeColors
) {
    /**
     * Both animations key off dismissState.targetValue: the default value gives the surface colour at 75%
     * icon size, and anything else gives the accent colour at full size.
     */
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Animate the background colour of the swipe area
        val color by animateColorAsState(
            targetValue = when (dismissState.targetValue)
            {
                DismissValue.Default -> colors.surfaceColor.value
                else -> colors.accentColor
            },
            label = "Delete"
        )
        // Animate the delete icon
        val scale by animateFloatAsState(
            targetValue = if (dismissState.targetValue == DismissValue.Default) 0.75f else 1f,
            label = ""
        )
        // The box fills the row height and aligns the icon to the end with 20dp side padding, so
        // the icon sits at the edge an end-to-start swipe uncovers.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(
                    color,
                    shape = RectangleShape
                )
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Display the delete icon
            Icon(
                imageVector = DeleteIcon.Delete,
                contentDescription = "Delete Icon",
                modifier = Modifier.graphicsLayer {
                    // Scaling inside graphicsLayer changes only the drawing, not the layout, so
                    // the animated size never re-measures the box.
                    scaleX = scale
                    scaleY = scale
                },
                tint = colors.contentColor
            )
        }
    }
}
