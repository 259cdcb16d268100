/*
 * Adds a dark-gray background with 12dp rounded corners, then clips later content to that shape.
 */
package app.debugmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object RoundedClipModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        // One shape instance serves both calls, so the fill and the clip outlines match.
        val shape = RoundedCornerShape(12.dp)
        return modifier
            .background(Color.DarkGray, shape)
            .clip(shape)
    }
}
