/*
 * Draws the small highlighter drawable as a decorative 20 dp icon tinted with the theme icon
 * color, adding the size to the caller's modifier.
 */
package app.notes.highlight

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.torvitia.table.app.R
import app.colors.ThemeColors

@Composable
fun NoteIcon(modifier: Modifier, themeColors: ThemeColors) {
    val iconSizeDp = 20.dp
    Icon(
        painter = painterResource(R.drawable.highlighter_small1),
        contentDescription = null,
        modifier = modifier.size(iconSizeDp),
        tint = themeColors.getIconColor()
    )
}
